package com.valmeto.powercenter.sdk.lm;

/**
 * Enumerated datatype, used by some method signatures and quite often returned as 
 * property values from the properties access methods in implementation interfaces.
 */
public class EJLMTaskType {
  private final String name;

  /**
   * No numeric code is stored, so getTaskfromArray is the only place codes map to constants.
   */
  private EJLMTaskType(String s) {
      name = s;
  }

  @Override
  public String toString() {
      return name;
  }

  /**
   * Represents a shell command/program given as input during workflow design.
   *
   */
  public static final EJLMTaskType COMMAND_TASK = new EJLMTaskType("command_task");
  
  /**
   * Represents a decision task.
   *
   */
  public static final EJLMTaskType DECISION_TASK = new EJLMTaskType("decision_task");
  
  /**
   * Represents the status of event waits in the workflow being monitored.
   *
   */
  public static final EJLMTaskType EVENTWAIT_TASK = new EJLMTaskType("eventwait_task");
  
  /**
   * Represents the status of event raised in the workflow being monitored.
   *
   */
  public static final EJLMTaskType EVENTRAISE_TASK = new EJLMTaskType("eventraise_task");
  
  /**
   * Represents the status of a workflow which has been started using this workflow.
   *
   */
  public static final EJLMTaskType STARTWORKFLOW_TASK = new EJLMTaskType("startworkflow_task");
  
  /**
   * This and STOPWORKFLOW_TASK are package-private, yet getTaskfromArray still returns them for
   * codes 63 and 64.
   */
  static final EJLMTaskType ABORTWORKFLOW_TASK = new EJLMTaskType("abortworkflow_task");
  
  static final EJLMTaskType STOPWORKFLOW_TASK = new EJLMTaskType("stopworkflow_task");
  
  /**
   * Represents the status of email being sent out.
   *
   */
  public static final EJLMTaskType EMAIL_TASK = new EJLMTaskType("email_task");
  
  /**
   * Represents the status of various time based tasks that are being monitored.
   *
   */
  public static final EJLMTaskType TIMER_TASK = new EJLMTaskType("timer_task");
  
  /**
   * Represents the status of any assignment task executed on the Informatica server.
   *
   */
  public static final EJLMTaskType ASSIGNMENT_TASK = new EJLMTaskType("assignment_task");
  
  /**
   * Represents the status of any session task  executed on the Informatica server.
   *
   */
  public static final EJLMTaskType SESSION_TASK = new EJLMTaskType("session_task");
  
  /**
   * Represents any worklet  executed on the Informatica server.
   *
   */
  public static final EJLMTaskType WORKLET_TASK = new EJLMTaskType("worklet_task");
  
  public static final EJLMTaskType CONTROL_TASK = new EJLMTaskType("control_task");

  /**
   * Maps a numeric task type code to its constant. Codes are sparse: 58 to 68, then 70 and 91. Any
   * other code, 69 included, returns null rather than throwing.
   */
  static EJLMTaskType getTaskfromArray(int i) {
    switch (i) {
    case 58:
      return COMMAND_TASK;
    case 59:
      return DECISION_TASK;
    case 60:
      return EVENTWAIT_TASK;
    case 61:
      return EVENTRAISE_TASK;
    case 62:
      return STARTWORKFLOW_TASK;
    case 63:
      return ABORTWORKFLOW_TASK;
    case 64:
      return STOPWORKFLOW_TASK;
    case 65:
      return EMAIL_TASK;
    case 66:
      return TIMER_TASK;
    case 67:
      return ASSIGNMENT_TASK;
    case 68:
      return SESSION_TASK;
    case 70:
      return WORKLET_TASK;
    case 91:
      return CONTROL_TASK;
    }
    return null;
  }
}
