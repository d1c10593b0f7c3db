package com.valmeto.powercenter.sdk.lm;

/**
 * Enumerated datatype, used by some method signatures and quite often returned as 
 * property values from the properties access methods in implementation interfaces.
 */
public class EJLMShutdownMode {
  private final String name;

  private final int value;

  // JLM shut down mode constants
  /**
   *Used to shut down the server after finishing the running tasks. 
   *
   */
  public static final EJLMShutdownMode COMPLETE = new EJLMShutdownMode("complete", 1);

  /**
   *Indicates to stop all sessions immediately.
   *
   */
  public static final EJLMShutdownMode STOP = new EJLMShutdownMode("stop", 2);

  /**
   *Aborts all tasks  
   *
   */
  public static final EJLMShutdownMode ABORT = new EJLMShutdownMode("abort", 3);

  private EJLMShutdownMode(String s, int i) {
      name = s;
      value = i;
  }

  @Override
  public String toString() {
      return name;
  }

  int toValue() {
      return value;
  }

  /**
   * Slot 0 is null, so each mode sits at its own toValue(): COMPLETE 1, STOP 2, ABORT 3. Changing
   * a constant's number or this order breaks the lookup.
   */
  static EJLMShutdownMode[] VALS = { null,

                                         COMPLETE,

                                         STOP,

                                         ABORT };
}
