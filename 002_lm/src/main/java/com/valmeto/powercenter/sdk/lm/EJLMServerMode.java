package com.valmeto.powercenter.sdk.lm;

/**
 * Enumerated datatype for the mode the server runs in, returned by
 * IJLMServerPropertyInfo.getServerMode().
 */
public class EJLMServerMode {

  public static final EJLMServerMode NORMAL = new EJLMServerMode("normal");

  public static final EJLMServerMode SAFE = new EJLMServerMode("safe");

  /**
   * Slot 0 is null, so modes are numbered from 1: NORMAL 1, SAFE 2.
   */
  static final EJLMServerMode[] VALS = { null, NORMAL, SAFE };

  private final String name;

  private EJLMServerMode(String s) {
      name = s;
  }

  @Override
  public String toString() {
      return name;
  }
}
