package com.valmeto.powercenter.sdk.lm;

/*
    The interface related to characteristic of the a workflow task

 */

public interface IJLMTask {
    /*
     * Use this method to start a task, in fire-and-forget mode.
     * @param eRequestMode		Request Mode
     * @param pData	A application defined context data value which will
     *           be returned with the response
     */
    public void start(EJLMRequestMode eRequestMode, Object pData) throws JLMException;

    /*
     * Use this method to start a task, in fire-and-forget mode and get back the
     * details of run(can be used to get to the run-id at later stage).
     * @param eRequestMode		Request Mode
     * @param pData	A application defined context data value which will
     *           be returned with the response
     */
    public IJLMStartWorkflowReplyDetail startEx(EJLMRequestMode eRequestMode, Object pData) throws JLMException;

    /*
        Method to stop the present Task
        @param bAbort	If TRUE) then JLM will abort the Task else stops
        @param pData	A application defined context data value which will
     				   be returned with the response
    */
    public void stop(boolean bAbort, Object pData) throws JLMException;
        /*
            Method to restore a previously running Task
            @param eRequestMode 	mode for scheduling the task ImmediateMode for scheduling now and
            TimeBasedMode for scheduling the workflow in future.
            @param pData  			A application defined context data value that will be returned with the response
        */
    public void resume(EJLMRequestMode eRequestMode, Object pData) throws JLMException;
    /*
        Method to recover  the present Task
        @param pData  			A application defined context data value that will be returned with the response
    */
    public void recover(Object pData) throws JLMException;
    /*
        Method to wait till the scheduled task is completed
        @param pData  			A application defined context data value that will be returned with the response
    */
    public void waitTillComplete(Object pData) throws JLMException;
    /*
        Method to get the TaskDetails based upon the parameters passed for existing Task
        @param pData  			A application defined context data value that will be returned with the response
        @return     IJLMTaskDetails
    */
    public IJLMTaskDetails getTaskDetails(Object pData) throws JLMException;
    /*
        Method to get the server details based upon the parameters passed for existing Task
        @param pData  			A application defined context data value that will be returned with the response
        @return     IJLMServerDetails
    */
    public IJLMServerDetails getTaskDetailsEx(Object pData) throws JLMException;
    /*
        Method to get the IJLMSession for this instance
        @param pData  			A application defined context data value that will be returned with the response
        @return     IJLMSession
     */
    public IJLMSession getSession(Object pData) throws JLMException;
    /*
        Method to set the informaiton only for cWorklets
        @param strWorkletInstPath		Worklet instance path
    */
    public void setTaskInstPath(String strWorkletInstPath);
    /*
        Method to set the reason in case of stop/unschedule
        @param strReason		Reason specified by user
    */
    public void setTaskReason(String strReason);
    /*
        Method to set the parameter file in case of manual schedulling
        @param strParamFile		Parameter file name
    */
    public void setParamFile(String strParamFile);

    /*
        Method to add the parameter in case of manual schedulling
        @param strParam			Parameter
        @param strValue			value of parameter
        @param strDefValue		Default value for the parameter
    */
    public void addParameter(String strParam, String strValue, String strDefValue);

    /*
        Method to add the attribute string
        @param strAttr		Attribute
        @param value		Current value
    */
    public void addAttribute(String strAttr,String value);
    /*
        Method to add the key string
        @param strKey		Key value
        @param type			Key Datatype
    */
    public void addKey(String strKey, boolean type);

    /*
        Method to set the Workflow instance name
        @param strName		Instance Name value
    */
    public  void setWorkflowRunInstanceName(String strName);

    /**
     * Method to set the workflow run id for this task. The value is an int, the same type that
     * IJLMStartWorkflowReplyDetail.getRunId returns after startEx and that
     * IJLMTaskDetails.getWorkflowRunId reports. Like setTaskInstPath, setTaskReason, setParamFile,
     * addParameter, addAttribute, addKey and setWorkflowRunInstanceName, it declares no
     * JLMException. Among the methods here only the server requests declare it: start, startEx,
     * stop, resume, recover, waitTillComplete, getTaskDetails, getTaskDetailsEx and getSession. So
     * a caller setting these values before a request need not handle a checked exception until the
     * request itself.
     */
    public void 	setWorkflowRunId(int sRunId);

}
