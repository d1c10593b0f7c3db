package com.valmeto.powercenter.sdk.lm;

/**
 * Enumerated datatype, used by some method signatures and quite often returned as 
 * property values from the properties access methods in implementation interfaces.
 */
public class EJLMMonitorServerMode {
  private final String name;

  private final int value;

  private EJLMMonitorServerMode(String s, int value) {
      name = s;
      this.value = value;
  }

  @Override
  public String toString() {
      return name;
  }

  int toValue() {
      return value;
  }

  public static final EJLMMonitorServerMode ALL = new EJLMMonitorServerMode("all", 1);

  public static final EJLMMonitorServerMode RUNNING = new EJLMMonitorServerMode("running", 2);

  public static final EJLMMonitorServerMode SCHEDULED = new EJLMMonitorServerMode("scheduled", 3);

  /**
   * Slot 0 is null because values start at 1, so VALS[toValue()] returns the same constant. For
   * example, VALS[2] is RUNNING.
   */
  static final EJLMMonitorServerMode[] VALS = { null, ALL, RUNNING, SCHEDULED };
}
