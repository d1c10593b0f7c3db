package com.valmeto.powercenter.sdk.lm;

/**
 * Enumerated datatype, used by some method signatures and quite often returned as property values from the properties
 * access methods in implementation interfaces.
 */
/*
 * Enumeration to define the various states of the workflow execution.
 */
public class EJLMWorkflowStatus {
  private final String name;

  /**
   * The constructor is private and stores no number, so a status's position in VALS is its only
   * numeric mapping.
   */
  private EJLMWorkflowStatus(String s) {
    name = s;
  }

  @Override
  public String toString() {
    return name;
  }

  /**
   * This specifies that the workflow has run successfully.
   * 
   */
  public static final EJLMWorkflowStatus SUCCEEDED = new EJLMWorkflowStatus(
      "succeeded");

  public static final EJLMWorkflowStatus FAILED = new EJLMWorkflowStatus("failed");

  public static final EJLMWorkflowStatus STOPPED = new EJLMWorkflowStatus("stopped");

  public static final EJLMWorkflowStatus ABORTED = new EJLMWorkflowStatus("aborted");

  /**
   * Indicating that the workflow is currently running.
   * 
   */
  public static final EJLMWorkflowStatus RUNNING = new EJLMWorkflowStatus(
      "running");

  public static final EJLMWorkflowStatus SUSPENDING = new EJLMWorkflowStatus(
      "suspending");

  /**
   * This specifies that the workflow is suspended.
   * 
   */
  public static final EJLMWorkflowStatus SUSPENDED = new EJLMWorkflowStatus(
      "suspended");

  public static final EJLMWorkflowStatus STOPPING = new EJLMWorkflowStatus(
      "stopping");

  /**
   * This enumerated data type specifies that the workflow is being aborted.
   * 
   */
  public static final EJLMWorkflowStatus ABORTING = new EJLMWorkflowStatus(
      "aborting");

  /**
   * This status specifies a workflow that is waiting for the required resources to execute.
   * 
   */
  public static final EJLMWorkflowStatus WAITING = new EJLMWorkflowStatus(
      "waiting");

  public static final EJLMWorkflowStatus SCHEDULED = new EJLMWorkflowStatus(
      "scheduled");

  public static final EJLMWorkflowStatus UNSCHEDULED = new EJLMWorkflowStatus(
      "unscheduled");

  public static final EJLMWorkflowStatus UNKNOWN = new EJLMWorkflowStatus(
      "unknown");

  public static final EJLMWorkflowStatus TERMINATED = new EJLMWorkflowStatus(
      "terminated");

  public static final EJLMWorkflowStatus TERMINATING = new EJLMWorkflowStatus(
      "terminating");

  /**
   * This status specifies that the workflow is initializing the various
   * tables and parameters prior to moving onto the running state.
   * 
   */
  public static final EJLMWorkflowStatus INITIALIZING = new EJLMWorkflowStatus(
      "initializing");

  public static final EJLMWorkflowStatus INIT_FAILED = new EJLMWorkflowStatus(
      "init_failed");

  /**
   * The index is the numeric status, and slots 0 and 2 are null, so SUCCEEDED is 1, FAILED 3,
   * WAITING 11, UNKNOWN 14 and INIT_FAILED 18. These match EJLMTaskStatus except at 2, where tasks
   * have DISABLED, and at 12 and 13, which hold SCHEDULED and UNSCHEDULED here but are empty for
   * tasks. There is no range-checked lookup here, so callers must keep indexes within 0 to 18 and
   * handle null.
   */
  static EJLMWorkflowStatus[] VALS = new EJLMWorkflowStatus[] {
      
      null,

      SUCCEEDED,

      null,

      FAILED,

      STOPPED,

      ABORTED,

      RUNNING,

      SUSPENDING,

      SUSPENDED,

      STOPPING,

      ABORTING,

      WAITING,

      SCHEDULED,

      UNSCHEDULED,

      UNKNOWN,

      TERMINATED,

      TERMINATING,

      INITIALIZING,

      INIT_FAILED
      };

}
