package com.valmeto.powercenter.sdk.lm;

/*
    This interface represents JLM SDK connection Driver.

 */

public interface IJLMDriver {
    /*
        Method to register Cancel Callback to handler
        @param callback  reference pointer to JLM Cancel Callback implemtation
     */
    public  void 	registerCancelCallback(IJLMCancelCallback callback) throws JLMException;

    /*
        Method to initialize JLM driver. Every application using the JLM SDK
        should mandatorily call this method once, before obtaining any
        connection. Each process/program instance should call it
        only once and not more
        @param  strInitParams   string containing driver initialization parameters
    */
    public  void 	initialize(String strInitParams) throws JLMException;

    /*
        Method to de-initialize the JLM driver. Every application using the
        JLM SDK should mandatorily call this method once, at the end.
        Each proces/program  instance should call it only once and
        not more. Once deinitialized, the JLM driver may be re-initialized
        again by calling 'initialize' again. On de-initialization, any open
        connectionw would be closed. Also memory buffers retained for
        JLM API calls would be freed
    */
    public  void 	deinitialize() throws JLMException;

    /*
        Method to obtain  connection interface pointer
        @param strHostname      Hostname for the host machine where the JLM server process is installed
        @param iPortnum         Port number on the host machine on which the JLM server process is installed
        @param iTimeOutMsec     TimeOut in milliseconds
        @param pContext         Any application context pData value
        @return reference pointer to a IJLMConnection interface object


     */
    public IJLMConnection 	getConnection (String strHostname, int iPortnum, int iTimeOutMsec, Object pContext) throws JLMException;

    /*
        Method to obtain  connection interface pointer
        @param strHostname      Hostname for the host machine where the JLM server process is installed
        @param strPortNum       Port number on the host machine on which the JLM server process is installed
        @param iTimeOutMsec     TimeOut in milliseconds
        @param pContext         Any application context pData value
        @return reference pointer to a IJLMConnection interface object

    */
    public IJLMConnection 	getConnectionEx (String strHostname, String strPortNum, int iTimeOutMsec, Object pContext) throws JLMException ;

    /*
        Method to obtain a reply from the server
    */

    public void 	dispatchReply()	throws JLMException	;

    /*
        Method to ping the JLM server. The ping operation performs a JLM handshake
        call and obtains the server state (i.e. whether the JLM server is
        running)
        @param strHostname      Hostname for the host machine where the JLM server  process is installed
        @param iPortnum         Port number on the host machine on which the JLM server process is installed
        @param iTimeOutMsec     TimeOut in milliseconds
        @param pContext         Any application context pData value
        @return state (id,description) of the server

    */
    public EJLMPingState  	ping (String strHostname, int iPortnum, int iTimeOutMsec, Object pContext) throws JLMException;

    /*
        Method to ping the JLM server. The ping operation performs a JLM handshake
        call and obtains the server state (i.e. whether the JLM server is
        running).
        @param strHostname      Hostname for the host machine where the JLM server process is installed
        @param strPortNum       Port number on the host machine on which the JLM server is listening
        @param iTimeOutMsec     TimeOut in milliseconds
        @param pContext         Any application context pData value
        @return state (id,description) of the server

    */
    public EJLMPingState  	pingEx (String strHostname, String strPortNum, int iTimeOutMsec, Object pContext)throws JLMException;

    /*
        Method to obtain the JLM SDK Major Version
        @return JLM SDK Major Version

    */
    public int 	getJLMSDKMajorVersion()	;
    /*
        Method to obtain the JLM SDK Minor Version
        @return JLM SDK Minor Version

    */
    public int 	getJLMSDKMinorVersion()	;
    /*
        Method to obtain the JLM SDK Revision Version
        @return JLM SDK Revision Version

    */
    public int 	getJLMSDKRevisionVersion();

    /*
        Method to create or get calling thread's jlm locale
    */
    public void     createThreadLocale ( ) throws JLMException;

    /*
        Method to destroy calling thread's jlm locale
    */
    public void    destroyThreadLocale ( ) throws JLMException;

    /*
        Method to get the warning from the driver
        @return JLMWarning
     */
    public JLMWarning getWarning();
}
