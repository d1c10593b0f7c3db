package com.valmeto.powercenter.sdk.lm;

/*
    This Interface represents a PowerCenter workflow, and allows a user to query
    details, perform various operations and also retrieve data related to a
    workflow.
*/

public interface IJLMWorkflow {
    /*
        Method to schedule the present workflow
        @param pData  			A application defined context data value that will be returned with the response
    */
    public void schedule(Object pData) throws JLMException;

    /*
        Method to unschedule the present workflow
        @param pData  			A application defined context data value that will be returned with the response
    */
    public void unschedule(Object pData) throws JLMException;
    /*
            Method to start the present workflow

            @param 	eRequestMode 	mode for scheduling the workflow using ImmediateMode
            @param 	pData  			A application defined context data value that will be returned with the response
        */
    public void start(EJLMRequestMode eRequestMode, Object pData) throws JLMException;
    /*
         * Method to start the present workflow, in fire-and-forget mode and get back the
         * details of run (can be used to get to the run-id at later stage).
         *
         * @param eRequestMode
         *            mode for scheduling the workflow using ImmediateMode
         * @param pData
         *            A application defined context data value that will be
         *            returned with the response
         */
    public IJLMStartWorkflowReplyDetail startEx(EJLMRequestMode eRequestMode, Object pData) throws JLMException;

    /*
            Method to start the present workflow

            @param eRequestMode			mode for scheduling the workflow using ImmediateMode
            @param strWorkletInstPath
            @param pData  				A application defined context data value that will be returned with the response
    */
    public void start(EJLMRequestMode eRequestMode,String strWorkletInstPath, Object pData) throws JLMException;

    /*
        Method to start the present workflow, in fire-and-forget mode and get back the
        details of run(can be used to get to the run-id at later stage).

        @param eRequestMode			mode for scheduling the workflow using ImmediateMode
        @param strWorkletInstPath
        @param pData  				A application defined context data value that will be returned with the response
     */
    public IJLMStartWorkflowReplyDetail startEx(EJLMRequestMode eRequestMode, String strWorkletInstPath, Object pData) throws JLMException;

    /*
        Method to stop the present workflow

        @param bAbort				if true, then JLM will abort the workflow else stops
        @param pData  				A application defined context data value that will be returned with the response
    */
    public void stop(boolean bAbort, Object pData) throws JLMException;
    /*
        Method to resume the present workflow

        @param 	eRequestMode 	mode for scheduling the workflow using ImmediateMode.
        @param pData  A application defined context data value that will be returned with the response
    */
    public void resume(EJLMRequestMode eRequestMode, Object pData) throws JLMException;

    /*
        Method to recover a suspended workflow

        @param pData  			A application defined context data value that will be returned with the response
    */
    public void recover(Object pData) throws JLMException;
    /*
        Method to wait till the scheduled workflow is completed

        @param pData  			A application defined context data value that will be returned with the response
    */
    public void waitTillComplete(Object pData) throws JLMException;
    /*
        Method to  get the workflow details

        @param pData  			A application defined context data value that will be returned with the response
        @return IJLMWorkflowDetails
    */

    public IJLMWorkflowDetails getWorkflowDetails(Object pData) throws JLMException;

    /*
        Method to  get the workflow details

        @param pData  		A application defined context data value that will be returned with the response
        @return IJLMServerDetails
    */
    public IJLMServerDetails getWorkflowDetailsEx(Object pData) throws JLMException;

    /*
        Method to get a handle to tasks (sessions, command tasks) under the current workflow

        @param pData  				A application defined context data value that will be returned with the response
        @param strTaskName			name of the task object
    */
    public IJLMTask getTask(Object pData, String strTaskName) throws JLMException;
    /*
        Method to get the collection of tasks grouped as per their schedule status, under the
        current workflow

        @param eStatus		Status of the tasks

        @param pData  A application defined context data value that will be returned with the response
        @return     IJLMWorkflowTasks
    */
    public IJLMWorkflowTasks getWorkflowTasksByStatus(EJLMTaskStatus eStatus, Object pData )throws JLMException;
    /*
        Method to set the parameter file in case of manual schedulling

        @param strParamFile	parameter file name
    */
    public void setParamFile(String strParamFile);

    /*
        Method to add the parameter in case of manual schedulling

        @param strParam	Parameter
        @param strValue	Value
        @param strDefValue	Default Value
    */
    public void addParameter(String strParam, String strValue, String strDefValue);

    /*
        Method to set the reason in case of stop/unschedule

        @param strReason	Reason
    */
    public void setWorkflowReason(String strReason);

    /*
        Method to add the attribute string

        @param strAttr	Attribute
        @param value	Current Value
    */
    public void addAttribute(String strAttr, String value);

    /*
        Method to add the key string

        @param strKey	Key value
        @param type		Key DataType
    */
    public void addKey(String strKey, boolean type);

        /*
     * Method to start a workflow log fetch.
     * @param pCallback    Callback method for the data receipt
     * @param pData        Actual data packet
     * @param pUserData    User data
    */
    public void startWorkflowLogFetch(IJLMLogSegmentCallback pCallback, Object pData, Object pUserData) throws JLMException;

    /**
     * Method to set Hub connection information
     * @param pHubConnInfo   HUB connection details.
     */
    public void setHubConnInfo(IJLMHubConnInfo pHubConnInfo);
    /**
     * Method to set Instance name
     * @param pInstanceName
     */
    public void setInstanceName(String pInstanceName);
    /**
     * Method to set run id.
     * @param pRunId
     */
    public void setRunId(int pRunId);
    /**
     * Method to set OS User name
     * @param pOSUser
     */
    public void setOSUser(String pOSUser) ;


}
