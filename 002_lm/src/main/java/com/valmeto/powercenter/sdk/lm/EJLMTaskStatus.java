package com.valmeto.powercenter.sdk.lm;

/**
 * Enumerated datatype, used by some method signatures and quite often returned as 
 * property values from the properties access methods in implementation interfaces.
 */
public class EJLMTaskStatus {
  private final String name;
  
  private final int val;

  private EJLMTaskStatus(String s, int val) {
      name = s;
      this.val = val;
  }

  @Override
  public String toString() {
      return name;
  }

  /**
   *The task has run successfully. 
   *
   */
  public static final EJLMTaskStatus SUCCEEDED = new EJLMTaskStatus("succeeded",1);

  public static final EJLMTaskStatus DISABLED = new EJLMTaskStatus("disabled", 2);

  public static final EJLMTaskStatus FAILED = new EJLMTaskStatus("failed",3);

  public static final EJLMTaskStatus STOPPED = new EJLMTaskStatus("stopped",4);

  public static final EJLMTaskStatus ABORTED = new EJLMTaskStatus("aborted",5);

  public static final EJLMTaskStatus RUNNING = new EJLMTaskStatus("running",6);

  public static final EJLMTaskStatus SUSPENDING = new EJLMTaskStatus("suspending",7);

  public static final EJLMTaskStatus SUSPENDED = new EJLMTaskStatus("suspended",8);

  public static final EJLMTaskStatus STOPPING = new EJLMTaskStatus("stopping",9);

  public static final EJLMTaskStatus ABORTING = new EJLMTaskStatus("aborting",10);

  public static final EJLMTaskStatus WAITING = new EJLMTaskStatus("waiting",11);

  public static final EJLMTaskStatus UNKNOWN = new EJLMTaskStatus("unknown",14);

  public static final EJLMTaskStatus TERMINATED = new EJLMTaskStatus("terminated",15);

  public static final EJLMTaskStatus TERMINATING = new EJLMTaskStatus("terminating",16);

  public static final EJLMTaskStatus INITIALIZING = new EJLMTaskStatus(
          "initializing",17);

  public static final EJLMTaskStatus INIT_FAILED = new EJLMTaskStatus(
          "init_failed",18);

  /**
   * Each index equals the status's val, so VALS[s.getVal()] is s. Slots 0, 12 and 13 are null
   * because no status uses those numbers: WAITING is 11 and UNKNOWN is 14.
   */
  static EJLMTaskStatus[] VALS = { null, SUCCEEDED, DISABLED,
          FAILED, STOPPED, ABORTED, RUNNING, SUSPENDING,
          SUSPENDED, STOPPING, ABORTING, WAITING,null,null, UNKNOWN,
          TERMINATED, TERMINATING, INITIALIZING, INIT_FAILED };
  
  /**
   * Looks up the status for a numeric value.
   * 
   * @param val numeric status value
   * @return EJLMTaskStatus, or null if the value is out of range or unused
   */
  static EJLMTaskStatus getStatusfromArray(int val){
    // Out-of-range numbers return null instead of throwing. Numbers inside the range but unused
    // (0, 12, 13) also return null from their empty slots. For example, 6 gives RUNNING and 19
    // gives null.
    if(val < 0 || val >= VALS.length)
      return null;
    else
      return VALS[val];
  }

  public int getVal() {
    return val;
  }
}
