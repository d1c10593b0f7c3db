/*
 * Defines a fixed set of workflow run-type constants, each holding only the name that toString
 * returns. The VALS array lets package code turn an integer code into the matching constant.
 */
package com.valmeto.powercenter.sdk.lm;

public class EJLMWorkflowRunType {

  private final String name;
  
  /**
   * Private, so only the constants below exist and identity comparison works.
   */
  private EJLMWorkflowRunType(String s) {
      name = s;
  }
  
  /*
   * This method returns the string representation of the enumerated types.
   */
  @Override
  public String toString() {
      return name;
  }
  
  public static final EJLMWorkflowRunType SCHEDULE = new EJLMWorkflowRunType("schedule");
  
  public static final EJLMWorkflowRunType USER_REQUEST = new EJLMWorkflowRunType("user_request");
  
  public static final EJLMWorkflowRunType DEBUG_SESSION = new EJLMWorkflowRunType("debug_session");
  
  public static final EJLMWorkflowRunType SERVER_INIT = new EJLMWorkflowRunType("server_init");
  
  public static final EJLMWorkflowRunType REMOTE_TASK = new EJLMWorkflowRunType("remote_task");
  
  public static final EJLMWorkflowRunType DATAPROFILE_SESSION = new EJLMWorkflowRunType("dataprofile_session");
  
  public static final EJLMWorkflowRunType REMOTE_DEBUG_SESSION = new EJLMWorkflowRunType("remote_debug_session");
  
  public static final EJLMWorkflowRunType REMOTE_DATAPROFILE_SESSION = new EJLMWorkflowRunType("remote_dataprofile_session");
  
  /**
   * Slot 0 is null so codes start at 1: SCHEDULE is 1 and REMOTE_DATAPROFILE_SESSION is 8, giving
   * length 9; reordering entries changes every mapping.
   */
  static EJLMWorkflowRunType[] VALS = new EJLMWorkflowRunType[] {
    null,
    
    SCHEDULE,

    USER_REQUEST,

    DEBUG_SESSION,

    SERVER_INIT,

    REMOTE_TASK,

    DATAPROFILE_SESSION,

    REMOTE_DEBUG_SESSION,

    REMOTE_DATAPROFILE_SESSION
  };

}
