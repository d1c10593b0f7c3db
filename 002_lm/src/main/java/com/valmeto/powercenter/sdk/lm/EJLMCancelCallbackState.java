package com.valmeto.powercenter.sdk.lm;

/**
 * Enumerated datatype, used by some method signatures and quite often returned as 
 * property values from the properties access methods in implementation interfaces.
 */
public class EJLMCancelCallbackState {

  private final String name;

  /**
   * The constructor is private, so INIT, RUN and DEINIT are the only instances and can be compared
   * with ==.
   */
  private EJLMCancelCallbackState(String name) {
      this.name = name;
  }

  @Override
  public String toString() {
      return name;
  }

  public static final EJLMCancelCallbackState INIT = new EJLMCancelCallbackState("init");

  public static final EJLMCancelCallbackState RUN = new EJLMCancelCallbackState("run");

  public static final EJLMCancelCallbackState DEINIT = new EJLMCancelCallbackState("deinit");
}
