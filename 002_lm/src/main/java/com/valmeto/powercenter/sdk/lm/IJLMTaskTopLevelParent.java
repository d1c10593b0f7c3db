package com.valmeto.powercenter.sdk.lm;

/*
   The interface representing the hierarchical details of the task at the top-level parent
 */

public interface IJLMTaskTopLevelParent {
    public int 	getFolderId() ;
    public String 	getFolderName() ;
    public int 	getWorkflowId();
    public String 	getWorkflowName();
    public int 	getTaskInstanceId();
    public String 	getTaskInstanceName();
    public int 	getTopLevelParentId();
    public String 	getTopLevelParentName();
    /**
     * Status is a plain int here, unlike the EJLMTaskStatus values used by the other task
     * interfaces.
     */
    public int 	getStatus();
}
