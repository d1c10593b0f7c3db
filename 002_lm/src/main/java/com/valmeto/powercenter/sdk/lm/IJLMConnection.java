package com.valmeto.powercenter.sdk.lm;

/**
 * Interface used to login to, logout from and perform other connection related operations like monitoring and controlling 
 * of execution of workflows and tasks. 
 * 
 * @see IJLMWorkflow  
 * 
 */

public interface IJLMConnection {

    /**
     * <pre><code>
     * abstract void               close(Object context)throws
     *                             {@link JLMException}
     * </code></pre>
     * <p>Method used to close the connection to PowerCenter Server opened using a previous call to method <code>login</code>.
     *
     * @param context Application Context provided by SDK application
     *
     * @throws JLMException This exception is thrown when an error condition is encountered with this operation.
     * 
     */
    void          close(Object context)
                        throws JLMException;

    /**
     * <pre><code>
     * abstract void               abort()throws
     *                             {@link JLMException}
     * </code></pre>
     * Terminates all connections for this JLM Connection object and terminates its executing functions
     *
     * @throws JLMException This exception is thrown when an error condition is encountered with this operation.
     * 
     */
    void          abort()
                        throws JLMException;

    /**
     * <pre><code>
     * abstract void               stopServer(EJLMShutdownMode mode, String reason, Object context)throws
     *                             {@link JLMException}
     * </code></pre>
     * Stops the PowerCenter server to which the current connection is made.
     * 
     * @param mode tells the server which type of stop condition has been expected. This argument corresponds to an enumerated datatype. 
     * Enumerated values for this datatype are (com.valmeto.powercenter.sdk.lm.EJLM ...):
     * <br> EJLMShutdownMode.COMPLETE
     * <li>Used to shut down the server after finishing the running tasks.
     * <br> EJLMShutdownMode.STOP
     * <li>Indicates to stop all sessions immediately.
     * <br> EJLMShutdownMode.ABORT
     * <li>Aborts all tasks  
     * @param reason The reason for stopping this server...
     * @param context Application Context provided by SDK application
     *
     * @throws JLMException This exception is thrown when an error condition is encountered with this operation.
     * 
     * @see com.valmeto.powercenter.sdk.lm.EJLMShutdownMode
     * 
     */
    void          stopServer(EJLMShutdownMode mode,
                             String reason, Object context)
                             throws JLMException;

    /**
     * <pre><code>
     * abstract void               login(String repository, String user, String server, String password, Object context)throws
     *                             {@link JLMException}
     * </code></pre>
     * Establishes a connection to an Informatica PowerCenter Server.
     * After successfully connecting to a server, the calling program can start to request some more
     * dashboard information from the server.
     *
     * @param repository The name of the repository this server is associate with...
     * @param user The name of the user that is trying to connect to the server...
     * @param server Name of PowerCenter Server to connect to.
     * @param password Password with which the User is trying to login...
     * @param context Application Context provided by SDK application
     *
     * @throws JLMException This exception is thrown when an error condition is encountered with this operation.
     * 
     */
    void          login(String repository,
                        String user, String server, String password, Object context)
                        throws JLMException;

    /**
     * <pre><code>
     * abstract void               loginEx(String domain, String user, String password, String locale, String clientHost, String clientProcess, Object context)throws
     *                             {@link JLMException}
     * </code></pre>
     * Establishes a connection to an Informatica PowerCenter Server.
     * After successfully connecting to a server, the calling program can start to request some more
     * dashboard information from the server.
     *
     * @param domain The name of the domain this server is associate with...
     * @param user The name of the user that is trying to connect to the server...
     * @param password Password with which the User is trying to login...
     * @param locale locale of the client
     * @param clientHost host name of the client
     * @param clientProcess process name of the client
     * @param context Application Context provided by SDK application
     *
     * @throws JLMException This exception is thrown when an error condition is encountered with this operation.
     * 
     */
    void          loginEx(String domain,
                          String user, String password, String locale,
                          String clientHost, String clientProcess, Object context)
                          throws JLMException;

    /**
     * <pre><code>
     * abstract void               loginKerberos(String serverName, String user, String kerberosRealm, String kerberosConfigFile, String encryptedKerberosWSTokenString, String clientHost, String locale, Object context)throws
     *                             {@link JLMException}
     * </code></pre>
     * Establishes a connection to an Informatica PowerCenter Server using Kerberos authentication.
     * After successfully connecting to a server, the calling program can start to request some more
     * dashboard information from the server.
     *
     * @param serverName Name of PowerCenter Server to connect to. This can contain the host name and instance name, if 
     * needed, in addition to the domain name in the following format: my_instance$@my_server@my_domain
     * @param user The name of the Kerberos protected user that is trying to connect to the server...
     * @param kerberosRealm The Realm Name of the Kerberus protected user ...
     * @param kerberosConfigFile The location and file name in local machine where Kerberos 
     * Configuration information can be found.
     * @param encryptedKerberosWSTokenString encrypted Kerberos authentication token
     * @param clientHost host name of the client
     * @param locale locale of the client
     * @param context Application Context provided by SDK application
     *
     * @throws JLMException This exception is thrown when an error condition is encountered with this operation.
     * 
     */
    void          loginKerberos(String serverName,
                                String user, String kerberosRealm, String kerberosConfigFile,
                                String encryptedKerberosWSTokenString,
                                String clientHost, String locale,
                                Object context)
                                throws JLMException;

    /**
     * <pre><code>
     * abstract EJLMConnState getConnectionState()throws
     *                             {@link JLMException}
     * </code></pre>
     * Method gets the current status of the connection maintained by the <code>IJLMConnection</code> object.  The possible values
     * are provided in <a href="EJLMConnState.html">EJLMConnState</a>.
     * 
     * @return The current connection status
     * @throws JLMException This exception is thrown when an error condition is encountered with this operation.
     * 
     * @see com.valmeto.powercenter.sdk.lm.EJLMConnState
     * 
     */
    EJLMConnState getConnectionState()
                        throws JLMException;

    /**
     * <pre><code>
     * abstract EJLMPingState      ping(Object context)throws
     *                             {@link JLMException}
     * </code></pre>
     * Method issues a connectivity handshake to verify if a previously active 
     * connection is still active.
     * 
     * @param context Application Context provided by SDK application
     * @return EJLMPingState enumerated datatype.
     * Enumerated strings for this datatype
     * <code>EJLMPingState</code> are:
     * <br> EJLMPingState.ALIVE
     * <br> EJLMPingState.FAIL
     * @throws JLMException This exception is thrown when an error condition is encountered with this operation.
     * 
     * @see com.valmeto.powercenter.sdk.lm.EJLMPingState
     * 
     */
    EJLMPingState ping(Object context)
                        throws JLMException;

    /**
     * <pre><code>
     * abstract int                getFolderId(String folderName, Object context)throws
     *                             {@link JLMException}
     * </code></pre>
     * This method returns the internal identifier (ID) of a defined folder in the selected repository to which this Connection is 
     * already logged...  The ID format is of an Integer.
     * 
     * @param folderName Name of the Folder whose ID is needed...
     * @param context context
     * @return folder Id of the folder for which folderName is passed...
     * @throws JLMException This exception is thrown when an error condition is encountered with this operation.
     * 
     */
    int           getFolderId(String folderName, Object context)
                        throws JLMException;

    /**
     * <pre><code>
     * abstract IJLMWorkflow          getWorkflow(String folder, String workflowName, Object context)throws
     *                             {@link JLMException}
     * </code></pre>
     * This method returns a workflow object given the workflow and folder name.
     * 
     * @param folder Name of the folder in the associated repository against which the server will operate.
     * @param workflowName Name of the workflow to work with
     * @param context Application Context provided by SDK application
     * @return the workflow with which the incoming requests will interact.
     * @throws JLMException This exception is thrown when an error condition is encountered with this operation.
     * 
     * @see com.valmeto.powercenter.sdk.lm.IJLMWorkflow
     * 
     */
    IJLMWorkflow getWorkflow(String folder, String workflowName, Object context)
                        throws JLMException;

    /**
     * <pre><code>
     * abstract IJLMServerPropertyInfo getServerProperties(Object context)throws
     *                             {@link JLMException}
     * </code></pre>
     * This method returns the server properties of the current server.
     * @param context Application Context provided by SDK application
     * @return server properties object for the connected Informatica server
     * @throws JLMException This exception is thrown when an error condition is encountered with this operation.
     * 
     * @see com.valmeto.powercenter.sdk.lm.IJLMServerPropertyInfo
     * 
     */
    IJLMServerPropertyInfo getServerProperties(Object context)
                        throws JLMException;

    /**
     * <pre><code>
     * abstract IJLMServerDetails getServerDetails(EJLMMonitorServerMode mode, Object context)throws
     *                             {@link JLMException}
     * </code></pre>
     * This method returns the details of the current server that is associated with the JLM 
     * Connection.
     * @param mode monitor mode
     * @param context Application Context provided by SDK application
     * @return server details object for the connected Informatica 
     * PowerCenter server
     * @throws JLMException This exception is thrown when an error condition is encountered with this operation.
     * @see com.valmeto.powercenter.sdk.lm.IJLMServerDetails 
     * 
     */
    IJLMServerDetails getServerDetails(EJLMMonitorServerMode mode, Object context)
                        throws JLMException;

    /**
     * <pre><code>
     * abstract String             getLastError()throws
     *                             {@link JLMException}
     * </code></pre>
     * Get the last reported error message that has occurred in the current JLM Activity and/or Connection.
     * 
     * @return last error message
     * @throws JLMException This exception is thrown when an error condition is encountered with this operation.
     * 
     */
    String        getLastError()
                        throws JLMException;

    /**
     * <pre><code>
     * abstract JLMWarning         getWarning()
     * </code></pre>
     * Get the last reported warning that has occurred in the current JLM Activity and/or Connection.
     * 
     * @return last warning
     * 
     */
    JLMWarning    getWarning();

}
