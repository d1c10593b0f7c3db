package com.valmeto.powercenter.sdk.lm;

/*
    This interface represents the Link information associated with a workflow task

 */


public interface IJLMLink {
    public String 	getFolderName() throws JLMException;
    public String 	getWorkflowName() throws JLMException;
    public String 	getWorkletInstanceName() throws JLMException;
    public int 	getWorkflowRunId() ;
    public int 	getWorkletRunId() ;
    /**
     * A link joins two task instances, and both ends are returned as IJLMTaskDetails.
     */
    public IJLMTaskDetails 	getFromInstanceTask() throws JLMException;
    public IJLMTaskDetails 	getToInstanceTask() throws JLMException;
}
