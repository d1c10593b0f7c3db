package com.valmeto.powercenter.sdk.lm;

/**
 * Enumerated datatype, used by some method signatures and quite often returned as 
 * property values from the properties access methods in implementation interfaces.
 */
public class EJLMConnState {
  private final String name;

  private final int value;

  private EJLMConnState(String s, int value) {
      name = s;
      this.value = value;
  }

  @Override
  public String toString() {
      return name;
  }

  public static final EJLMConnState CONNECTED = new EJLMConnState("connected", 0);

  public static final EJLMConnState CONNECTING = new EJLMConnState("connecting", 1);

  public static final EJLMConnState DISCONNECTED = new EJLMConnState("disconnected", 2);

  public static final EJLMConnState DISCONNECTING = new EJLMConnState("disconnecting", 3);

  public static final EJLMConnState ABORTED = new EJLMConnState("aborted", 4);

  public static final EJLMConnState LOST = new EJLMConnState("lost", 5);

  /**
   * Each entry's index equals its value, from CONNECTED 0 to LOST 5, so VALS[n] maps a number back
   * to its state. Keep both in step.
   */
  static EJLMConnState[] VALS = { CONNECTED, CONNECTING, DISCONNECTED, DISCONNECTING,
          ABORTED, LOST };
}
