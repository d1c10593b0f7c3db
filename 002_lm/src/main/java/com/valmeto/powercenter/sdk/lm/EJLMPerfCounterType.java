package com.valmeto.powercenter.sdk.lm;

/**
 * Enumerated datatype, used by some method signatures and quite often returned as 
 * property values from the properties access methods in implementation interfaces.
 */
public class EJLMPerfCounterType {
  private EJLMPerfCounterType(String s, int c) {
      counterTypeName = s;
      counterType = c;
  }

  public int toValue() {
      return counterType;
  }

  @Override
  public String toString() {
      return counterTypeName;
  }

  public static final EJLMPerfCounterType INTEGER = new EJLMPerfCounterType("Integer", 0);

  public static final EJLMPerfCounterType STRING = new EJLMPerfCounterType("String", 1);

  /**
   * Ordered so that VALS[toValue()] returns the constant: INTEGER sits at index 0 and STRING at
   * index 1.
   */
  static EJLMPerfCounterType[] VALS = new EJLMPerfCounterType[] { INTEGER, STRING };

  private final String counterTypeName;

  private final int counterType;
}
