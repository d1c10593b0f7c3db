package com.valmeto.powercenter.sdk.lm;

/*
    This interface represents a collection of workflow tasks and their details
 */

public interface IJLMWorkflowTasks {
    public int 	getFolderId();
    public String 	getFolderName() ;
    public int 	getWorkflowId();
    public String 	getWorkflowName();
    public int 	getRunId();
    public String 	getRunInstanceName();
    /**
     * Tasks of the requested status, each with its top-level parent and an int status.
     */
    public IJLMTaskTopLevelParent[] 	getTopLevelParents();
}
