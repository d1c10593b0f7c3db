/*
 * Read-only description of one task instance in a workflow run, covering its identifiers, worklet
 * context, type, timing, run status, error code and message, and attributes.
 */
package com.valmeto.powercenter.sdk.lm;

/*
    The interface related to characteristic of the a workflow task

 */

public interface IJLMTaskDetails {
    public int  	getFolderId();
    public int  	getWorkflowId();
    public int  	getWorkflowRunId();
    public int  	getWorkletRunId();
    public String  	getWorkletInstanceName() ;
    public int  	getChildRunId();
    public int  	getInstanceId();
    public String  	getInstanceName();
    public int  	getTaskId();
    public EJLMTaskType  	getTaskType() ;
    public IJLMDate  	getStartTime() ;
    public IJLMDate  	getEndTime() ;
    public EJLMTaskStatus  	getRunStatus() ;
    public int  		getRunErrorCode();
    public String  	getRunErrorMsg() ;
    public IJLMAttribute[]  	getAttributes() ;
    /**
     * isSessionType is reported separately from getTaskType, and this interface does not link the
     * two.
     */
    public  boolean  	isSessionType() ;

    public  String  	getFolderName() ;
    public  String  	getWorkflowName();
    public  String  	getRunInstanceName() ;

}
