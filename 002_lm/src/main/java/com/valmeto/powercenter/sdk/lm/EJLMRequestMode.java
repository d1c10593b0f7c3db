package com.valmeto.powercenter.sdk.lm;

/**
 * Enumerated datatype, used by some method signatures and quite often returned as 
 * property values from the properties access methods in implementation interfaces.
 */
public class EJLMRequestMode {
  private final int mode;

  private EJLMRequestMode(int m) {
      mode = m;
  }

  public int toValue() {
      return mode;
  }

  /**
   *Issues a JLM request for a normal daemon operation. 
   *
   */
  public static final EJLMRequestMode NORMAL = new EJLMRequestMode(1);

  /**
   *Indicates to the server that sessions that are already scheduled or are running should be recovered. 
   *
   */
  public static final EJLMRequestMode RECOVERY = new EJLMRequestMode(2);

  /**
   *Intimates to the server that an earlier session information is to be removed. 
   *
   */
  public static final EJLMRequestMode COLD_START = new EJLMRequestMode(3);

  /**
   * Slot 0 is null because modes start at 1, so VALS[toValue()] returns the matching mode. For
   * example, VALS[3] is COLD_START.
   */
  static EJLMRequestMode[] VALS = { null, NORMAL, RECOVERY, COLD_START };
}
