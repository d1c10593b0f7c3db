package com.valmeto.powercenter.sdk.lm;

/*
    This interface represents a PowerCenter Session, and allows a user to query
    details, perform various operations and also retrieve data related to a
    session. Each session is associated with a parent workflow.
 */

public interface IJLMSession {
    /*
    Method to start fetching the session log
     */
    public void startSessionLogFetch(IJLMLogSegmentCallback pSegmentCB, Object pData, Object pUser) throws JLMException;

    /* Method to get the Performance counter information for the session
        @param pData        A application defined context data value that will be returned with the response
    */
    public IJLMPerformanceData 	getPerformanceData(Object pData) throws JLMException;
    /*
        Method to start the present session
        @param requestMode  		Request Mode
        @param pData  				A application defined context data value that will be returned with the response
    */
    public void start(EJLMRequestMode requestMode, Object pData) throws JLMException;
    /*
       Method to stop the present session
        @param 	abort		if TRUE) then jlm will abort the session else stops
        @param pData  		A application defined context data value that will be returned with the response
    */
    public void stop(boolean abort, Object pData) throws JLMException;
    /*
        Method to wait till the scheduled session is completed
        @param pData  		A application defined context data value that will be returned with the response
    */
    public void waitTillComplete(Object pData) throws JLMException;
    /*
        Method to set the informaiton only for sessions nested in cWorklets
        @param strWorkletInstPath
    */
    public void setSessionInstPath(String strWorkletInstPath);
    /*
        Method to set the reason in case of stop/unschedule
        @param strReason		Reason specified by user
    */    public void setSessionReason(String strReason);
    /*
        Method to set the parameter file in case of manual schedulling
        @param strParamFile		Parameter file name
    */
    public void setParamFile(String strParamFile);
    public IJLMSessionDetails getSessionDetails(Object pData) throws JLMException;

}
