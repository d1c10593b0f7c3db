package com.valmeto.powercenter.sdk.lm;

/**
 * Enumerated datatype, used by some method signatures and quite often returned as 
 * property values from the properties access methods in implementation interfaces.
 */
public class EJLMServerStatus {

  public static final EJLMServerStatus INITIALIZING = new EJLMServerStatus("initializing");

  public static final EJLMServerStatus RUNNING = new EJLMServerStatus("running");

  public static final EJLMServerStatus SHUTTING_DOWN = new EJLMServerStatus("shutting_down");

  public static final EJLMServerStatus STOPPING = new EJLMServerStatus("stopping");

  public static final EJLMServerStatus ABORTING = new EJLMServerStatus("aborting");

  /**
   * Slot 0 is null, so statuses are numbered from 1, from INITIALIZING 1 to ABORTING 5. No number
   * is stored in the class, so the position here is the only numeric mapping.
   */
  static final EJLMServerStatus[] VALS = { null,

                                               INITIALIZING,

                                               RUNNING,

                                               SHUTTING_DOWN,

                                               STOPPING,

                                               ABORTING };

  private final String name;

  private EJLMServerStatus(String s) {
      name = s;
  }

  @Override
  public String toString() {
      return name;
  }
}
