package com.valmeto.powercenter.sdk.lm;

/**
 * Enumerated datatype, used by some method signatures and quite often returned as 
 * property values from the properties access methods in implementation interfaces.
 */
public class EJLMPingState {
  private final String name;

  private EJLMPingState(String s) {
      name = s;
  }

  @Override
  public String toString() {
      return name;
  }

  public static final EJLMPingState ALIVE = new EJLMPingState("alive");

  public static final EJLMPingState FAIL = new EJLMPingState("fail");

  /**
   * Lists every instance in declaration order, with ALIVE at index 0 and FAIL at 1.
   */
  static final EJLMPingState[] VALS = { ALIVE, FAIL };
}
