package com.valmeto.powercenter.sdk.lm;

import java.util.StringTokenizer;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

/**
 * This class represents the workflow object in the PowerMart. 
 * The workflow is identified by a name and a folder it belongs
 * to. Workflows are objects that PowerMart use to execute a collection
 * of tasks. They have both properties and methods. See the property
 * and the method sections for more information.  
 * 
 */
class JLMWorkflow10 extends JLMBaseClass implements IJLMWorkflow
{

    private static final String className = JLMWorkflow10.class.getName();
    private static final Logger  SET_DETAILS = Logger.getLogger( className + ".setDetails" );
    private static final Logger SCHEDULE = Logger.getLogger( className + ".schedule" );              
    private static final Logger UNSCHEDULE = Logger.getLogger( className + ".unschedule" );              
    private static final Logger START = Logger.getLogger( className + ".start" );
    /**
     * This logger has the same name as START, so log4j returns the same Logger instance for both.
     * Debug output from the task-path start methods therefore appears under ".start", and it is
     * switched on and off together with start() and startEx().
     */
    private static final Logger STARTFROMTASK = Logger.getLogger( className + ".start" );              
    private static final Logger STOP = Logger.getLogger( className + ".stop" );
    private static final Logger RECOVER = Logger.getLogger( className + ".recover" );
    private static final Logger RESUME = Logger.getLogger( className + ".resume" );
    private static final Logger WAIT_TILL_COMPLETE = Logger.getLogger( className + ".waitTillComplete" );          
    private static final Logger GET_TASK = Logger.getLogger( className + ".getTask" );              
    /**
     * This logger is shared by getWorkflowDetails, getWorkflowDetailsEx and
     * getWorkflowTasksByStatus. Logging configuration must name it exactly as this string spells
     * it.
     */
    private static final Logger GETDETAILS = Logger.getLogger( className + ".getWorklfowDetails" );
    private static final Logger START_WORKFLOW_LOG_FETCH = Logger.getLogger( className + ".startWorkflowLogFetch" );
     
    /**
     * Request state collected by the setters and sent with each operation. The setters are
     * synchronized on this object; the operation methods other than getTask do not take this lock
     * while reading these fields.
     */
    private int folderId;
    private String folderName;
    private int workflowId;
    private String workflowName;
    private int runId;
    private String runInstanceName;
    private String osUser;
    private int connectionId;
    private String parameterFileName;
    private String taskInstPath[];
    private String workflowReason;
    private JLMKey10 keys[];
    private IJLMAttribute attributes[];
    private JLMParameterHelper paramHelper;
    private IJLMHubConnInfo hubConnInfo;
    

    /**
     * Constructor
     * 
     */
    JLMWorkflow10() 
    {
        // folderName and workflowName stay null until setDetails runs. runInstanceName and osUser
        // start as empty strings, so native calls made before their setters receive "" for those
        // two.
        folderId = 0;
        folderName = null;
        workflowId = 0;
        workflowName = null;
        runId = 0;
        runInstanceName = "";
        osUser = "";
        connectionId = 0;
    }

    /**
     * This will be used internally. For setting the folder and workflow 
	 * details returned by the PowerMart library.
     * 
     * @param	Object[]
     * 
     * @return 	void 
     *
     */
    synchronized void setDetails(Object workflowDetails[]) throws JLMException
    {
        // Expects at least five elements in this fixed order: Integer folder id, String folder
        // name, Integer workflow id, String workflow name, Integer connection id. A wrong type
        // throws ClassCastException and a null Integer throws NullPointerException, possibly after
        // earlier fields were already updated.
        folderId = ((Integer)workflowDetails[0]).intValue();
        folderName = (String)workflowDetails[1];
        workflowId = ((Integer)workflowDetails[2]).intValue();
        workflowName = (String)workflowDetails[3];
        connectionId = ((Integer)workflowDetails[4]).intValue();
        // The guard skips building the message strings when debug logging is off.
        if( SET_DETAILS.isEnabledFor( Level.DEBUG ) )
        {
	        SET_DETAILS.debug( "Folder id=" + folderId );
	        SET_DETAILS.debug( "Folder Name=" + folderName );
    	    SET_DETAILS.debug( "Workflow id=" + workflowId );
	        SET_DETAILS.debug( "Workflow Name=" + workflowName );
        }
    }

    /**
     * This method is for scheduling the workflow   
     *
     * @param   Object: The callback object for notifying the 
     * 	success of this operation
     *
     * @return 	void
     *
     */
    public void schedule(Object userCallbackObject) throws JLMException
    {
        // Each operation follows the same pattern. The native call reports its outcome in
        // lmResult, where zero means success; any other value is logged and handed to
        // JLMException.handleExceptionOrWarning.
        Result lmResult = new Result();
        String errorMsg = "";

        if( SCHEDULE.isEnabledFor( Level.DEBUG ) )
        {
	        SCHEDULE.debug( "Folder id=" + folderId );
	        SCHEDULE.debug( "Workflow id=" + workflowId );
        }

        if( SCHEDULE.isEnabledFor( Level.DEBUG ) )
        {
	        SCHEDULE.debug("Just before the native call");  //Debug
        }

        // Everything needed by the native call is set through the methods above
        nativeSchedule(
            connectionId, folderId, workflowId,
            parameterFileName, keys, attributes, runInstanceName, osUser,
            userCallbackObject,
            lmResult
        );

        // Priority.DEBUG tests the same threshold as the Level.DEBUG used above.
        if( SCHEDULE.isEnabledFor( Priority.DEBUG ) )
        {
	        SCHEDULE.debug("Just after the native call");  //Debug
        }
        if( lmResult.getIntValue() != 0 )
        {
            if( SCHEDULE.isEnabledFor( Priority.ERROR ) )
            {
            	SCHEDULE.error( "JLMSDK Error code: " + lmResult.getIntValue() );
            }
            JLMException.handleExceptionOrWarning(this,
                lmResult, "JLMWorkflow10::schedule()");
        }
    }

    private native void nativeSchedule
    (
        int  connectionId, 
        int  folderId,
        int  workflowId,
        String parameterFileName,
        JLMKey10 keys[],
        IJLMAttribute attributes[],
	  	String runInstanceName,
	  	String osUser,
        Object userCallbackObject,
        Result lmResult      
    );

    /**
     * This method is for unscheduling the workflow   
     *
     * @param   Object: The callback object for notifying the 
     * 	success of this operation
     *
     * @return 	void
     *
     */
    public void unschedule(Object userCallbackObject) throws JLMException
    {
        Result lmResult = new Result();
        String errorMsg = "";

        if( UNSCHEDULE.isEnabledFor( Level.DEBUG ) )
        {
	        UNSCHEDULE.debug( "Connection id=" + connectionId );
	        UNSCHEDULE.debug( "Folder id=" + folderId );
	        UNSCHEDULE.debug( "Workflow id=" + workflowId );
        }

        if( UNSCHEDULE.isEnabledFor( Level.DEBUG ) )
        {
	        UNSCHEDULE.debug("Just before the native call");  //Debug
        }
        // Everything needed by the native call is set through the methods above
        nativeUnSchedule(
            connectionId, folderId, workflowId, parameterFileName, keys, attributes, runInstanceName,
            osUser, userCallbackObject, lmResult
        );
        if( UNSCHEDULE.isEnabledFor( Priority.DEBUG ) )
        {
	        UNSCHEDULE.debug( "Just after the native call" );  //Debug
        }
        if( lmResult.getIntValue() != 0 )
        {
            if( UNSCHEDULE.isEnabledFor( Priority.ERROR ) )
            {
            	UNSCHEDULE.error( "JLMSDK Error code: " + lmResult.getIntValue() );
            }
            JLMException.handleExceptionOrWarning( this,
                lmResult, "JLMWorkflow10::unschedule()" );
        }
    }

    private native void nativeUnSchedule
    (
        int  connectionId, 
        int  folderId,
        int  workflowId,
        String parameterFileName,
        JLMKey10 keys[],
        IJLMAttribute attributes[],
		    String runInstanceName,
		    String osUser,
        Object userCallbackObject,
        Result lmResult      
    );

		
    /**
     * This method is for starting the workflow. The priority and 
     * the means of running the tasks is decided by the <code>mode</code> 
	 * argument
     *
     * @param   EJLMRequestMode: The mode in which to execute this workflow
     * @param   Object: The callback object for notifying the 
     *  success of this operation
     *
     * @return 	void
     *
     */
    public void start(EJLMRequestMode   eMode, Object userCallbackObject) throws JLMException
    {
        // Starts the whole workflow with the keys, attributes, parameter file, parameters, reason,
        // instance name and OS user set on this object. eMode must not be null, because toValue()
        // is called for the native argument even when debug logging is off.
        Result lmResult = new Result();
        String errorMsg = "";

        if( START.isEnabledFor( Level.DEBUG ) )
        {
	        START.debug( "Connection id=" + connectionId );
	        START.debug( "Folder id=" + folderId );
	        START.debug( "Workflow id=" + workflowId );
	        START.debug( "Workflow Reason=" + workflowReason );
	        START.debug( "Mode=" + eMode.toValue() );
        }

        if( START.isEnabledFor( Level.DEBUG ) )
        {
            START.debug("Just before the native call");  //Debug
        }

        // Everything needed by the native call is set through the methods above
		JLMParameterHelper.ParameterInfo[] currParamInfo = null;
		if( paramHelper != null )
		{
			currParamInfo = paramHelper.getParameterInfo();
		}
        nativeStart(
            connectionId, folderId, workflowId, parameterFileName, keys, attributes,
            currParamInfo,
		    eMode.toValue(), workflowReason, runInstanceName, osUser,
            userCallbackObject,
            lmResult
        );
		// Parameters added with addParameter apply to one start only. They are cleared after the
		// native call whether it succeeded or not, while keys, attributes, reason and parameter
		// file persist for later calls.
		if( paramHelper != null )
		{
			paramHelper.reset(); // Parameter can be set again for further sessions
		}
        if( START.isEnabledFor( Priority.DEBUG ) )
        {
            START.debug("Just after the native call");  //Debug
        }
        if( lmResult.getIntValue() != 0 )
        {
            if( START.isEnabledFor( Priority.ERROR ) )
            {
            	START.error( "JLMSDK Error code: " + lmResult.getIntValue() );
            }
            
            JLMException.handleExceptionOrWarning( this,
                lmResult, "JLMWorkflow10::start()" );
        }
    }
    /*-------------------------------------------------------*/
    private native void nativeStart
    (
        int  connectionId, 
        int  folderId,
        int  workflowId,
        String parameterFileName,
        JLMKey10 keys[],
        IJLMAttribute attributes[],
		    JLMParameterHelper.ParameterInfo currParamInfo[],
		    int  eRequestMode,
        String workflowReason,
		    String runInstanceName,
		    String osUser,
        Object userCallbackObject,
        Result lmResult      
    );
    /*-------------------------------------------------------*/
    public IJLMStartWorkflowReplyDetail startEx(EJLMRequestMode   eMode, Object userCallbackObject) throws JLMException
    {
        // Like start(mode, callback), but also sends hubConnInfo and returns the reply detail
        // produced by the native call.
        Result lmResult = new Result();
        String errorMsg = "";

        if( START.isEnabledFor( Level.DEBUG ) )
        {
	        START.debug( "Connection id=" + connectionId );
	        START.debug( "Folder id=" + folderId );
	        START.debug( "Workflow id=" + workflowId );
	        START.debug( "Workflow Reason=" + workflowReason );
	        START.debug( "Mode=" + eMode.toValue() );
        }

        if( START.isEnabledFor( Level.DEBUG ) )
        {
	        START.debug("Just before the native call");  //Debug
        }
	    IJLMStartWorkflowReplyDetail outInst = null;
        // Everything needed by the native call is set through the methods above
		JLMParameterHelper.ParameterInfo[] currParamInfo = null;
		if( paramHelper != null )
		{
			currParamInfo = paramHelper.getParameterInfo();
		}
        // The argument order here differs from nativeStart: runInstanceName follows workflowId,
        // and hubConnInfo, which only this call sends, comes before osUser. The order must match
        // the native declaration below. hubConnInfo is null until setHubConnInfo is called.
        outInst = nativeStartEx(
            connectionId, folderId, workflowId, runInstanceName, parameterFileName, keys, attributes, currParamInfo,
		    eMode.toValue(), workflowReason, hubConnInfo, osUser,
            userCallbackObject,
            lmResult
        );
		// As in start(mode, callback), parameters are cleared after the call regardless of the
		// result.
		if( paramHelper != null )
		{
			paramHelper.reset(); // Parameter can be set again for further sessions
		}
        if( START.isEnabledFor( Priority.DEBUG ) )
        {
	        START.debug("Just after the native call");  //Debug
        }
        if( lmResult.getIntValue() != 0 )
        {
            if( START.isEnabledFor( Priority.ERROR ) )
            {
            	START.error( "JLMSDK Error code: " + lmResult.getIntValue() );
            }
            JLMException.handleExceptionOrWarning(this,
                lmResult, "JLMWorkflow10::startEx()");
        }
		return outInst;
    }
    /*-------------------------------------------------------*/
    private native IJLMStartWorkflowReplyDetail nativeStartEx
    (
        int  connectionId, 
        int  folderId,
        int  workflowId,
		String runInstanceName,
        String parameterFileName,
        JLMKey10 keys[],
        IJLMAttribute attributes[],
		JLMParameterHelper.ParameterInfo currParamInfo[],
		int  eRequestMode,
        String workflowReason,
		IJLMHubConnInfo hubConnInfo,
		String osUser,
        Object userCallbackObject,
        Result lmResult      
    );
    /*-------------------------------------------------------*/
    /**
     * This method is for starting the workflow from the given 
     * task. The priority and the means of running the tasks is 
     * decided by the <code>mode</code> argument.
     *
     * @param   EJLMRequestMode: The mode in which to execute this workflow
     * @param   String: The dot separated path to the task object
     * @param   Object: The callback object for notifying the 
     *  success of this operation
     *
     * @return 	void
     *
     */
    public void start(EJLMRequestMode   eMode, String taskInstPath, Object userCallbackObject) throws JLMException
    {
        // Starts from the task named by the dot separated path, sending the same request state as
        // start(mode, callback) but keeping the added parameters afterwards.
        Result lmResult = new Result();
        String errorMsg = "";
        int  pathLength = 0, tokenCount = 0;
        String taskInstPath1[] = null;

        // Guarding with START while logging through STARTFROMTASK works because both fields hold
        // the same logger.
        if( START.isEnabledFor( Level.DEBUG ) )
        {
	        STARTFROMTASK.debug( "Connection id=" + connectionId );
	        STARTFROMTASK.debug( "Folder id=" + folderId );
	        STARTFROMTASK.debug( "Workflow id=" + workflowId );
	        STARTFROMTASK.debug( "Workflow Reason=" + workflowReason );
	        STARTFROMTASK.debug( "Mode=" + eMode.toValue() );
        }

    /*------------------*/
    StringTokenizer tokenizer = new StringTokenizer (taskInstPath,".");
    // Splits the dot separated path into one array element per task name, growing the array by one
    // per token. For example, "w1.s1" gives {"w1", "s1"}. StringTokenizer drops empty tokens, so
    // "a..b." gives {"a", "b"}. An empty path, or one made only of dots, leaves taskInstPath1
    // null, and null is what the native call receives. A null path throws NullPointerException
    // when the tokenizer is built.
    while( tokenizer.hasMoreTokens()) 
    {
        if( taskInstPath1 == null ) 
        {
            pathLength = 0;
        }
        else              
        {
            pathLength = taskInstPath1.length;
        }

        String[] temp = new String[pathLength+1];

        for (int i = 0; i < pathLength; i++) 
        {
            temp[i] = taskInstPath1[i];
        }

        temp[pathLength] = tokenizer.nextToken();
        taskInstPath1 = temp;
    }
    /*------------------*/

        if( STARTFROMTASK.isEnabledFor( Level.DEBUG ) )
        {
	        STARTFROMTASK.debug( "Just before the native call" );  //Debug
        }
        // Everything needed by the native call is set through the methods above
		JLMParameterHelper.ParameterInfo[] currParamInfo = null;
		// This method does not reset paramHelper afterwards, so the same parameters are sent again
		// on the next operation.
		if( paramHelper != null )
		{
			currParamInfo = paramHelper.getParameterInfo();
		}
        nativeStartFromTask(
            connectionId, folderId, workflowId, 
		taskInstPath1,
            parameterFileName, keys, attributes, currParamInfo,
		    eMode.toValue(), workflowReason, runInstanceName, osUser,
            userCallbackObject,
            lmResult
        );

        if( STARTFROMTASK.isEnabledFor( Priority.DEBUG ) )
        {
	        STARTFROMTASK.debug( "Just after the native call" );  //Debug
        }
        if( lmResult.getIntValue() != 0 )
        {
            if( STARTFROMTASK.isEnabledFor( Priority.ERROR ) )
            {
            	STARTFROMTASK.error( "JLMSDK Error code: " + lmResult.getIntValue() );
            }
            JLMException.handleExceptionOrWarning( this,
                lmResult, "JLMWorkflow10::start(taskInstPath)" );
        }
    }

    private native void nativeStartFromTask
    (
        int  connectionId, 
        int  folderId,
        int  workflowId,
        String taskPath[],
        String parameterFileName,
        JLMKey10 keys[],
        IJLMAttribute attributes[],
		JLMParameterHelper.ParameterInfo currParamInfo[],
		int  eRequestMode,
        String workflowReason,
		String runInstanceName,
		String osUser,
        Object userCallbackObject,
        Result lmResult      
    );
		/*-------------------------------------------------------*/
    public IJLMStartWorkflowReplyDetail startEx(EJLMRequestMode   eMode, String taskInstPath, Object userCallbackObject) throws JLMException
    {
        // Same as start(mode, path, callback), but returns the reply detail produced by the native
        // call. Added parameters are kept afterwards.
        Result lmResult = new Result();
        String errorMsg = "";
        IJLMStartWorkflowReplyDetail lnpInstances = null;
        int  pathLength = 0, tokenCount = 0;
		String taskInstPath1[] = null;

        // Guarding with START while logging through STARTFROMTASK works because both fields hold
        // the same logger.
        if( START.isEnabledFor( Level.DEBUG ) )
        {
	        STARTFROMTASK.debug( "Connection id=" + connectionId );
	        STARTFROMTASK.debug( "Folder id=" + folderId );
	        STARTFROMTASK.debug( "Workflow id=" + workflowId );
	        STARTFROMTASK.debug( "Workflow Reason=" + workflowReason );
	        STARTFROMTASK.debug( "Mode=" + eMode.toValue() );
        }

    /*------------------*/
    StringTokenizer tokenizer = new StringTokenizer (taskInstPath,".");
    // Same splitting as in start(mode, path, callback): "a.b.c" gives {"a", "b", "c"}, empty
    // tokens are dropped, and a path without names leaves taskInstPath1 null.
    while( tokenizer.hasMoreTokens()) 
    {
        if( taskInstPath1 == null ) 
        {
            pathLength = 0;
        }
        else              
        {
            pathLength = taskInstPath1.length;
        }

        String[] temp = new String[pathLength+1];

        for (int i = 0; i < pathLength; i++) 
        {
            temp[i] = taskInstPath1[i];
        }

        temp[pathLength] = tokenizer.nextToken();
        taskInstPath1 = temp;
    }
    /*------------------*/

        if( STARTFROMTASK.isEnabledFor( Level.DEBUG ) )
        {
	        STARTFROMTASK.debug( "Just before the native call" );  //Debug
        }
        // Everything needed by the native call is set through the methods above
		JLMParameterHelper.ParameterInfo[] currParamInfo = null;
		// This method does not reset paramHelper afterwards, so the same parameters are sent again
		// on the next operation.
		if( paramHelper != null )
		{
			currParamInfo = paramHelper.getParameterInfo();
		}
        lnpInstances = nativeStartFromTaskEx(
            connectionId, folderId, workflowId, 
		taskInstPath1,
            parameterFileName, keys, attributes, currParamInfo,
		    eMode.toValue(), workflowReason, runInstanceName, osUser,
            userCallbackObject,
            lmResult
        );
        if( STARTFROMTASK.isEnabledFor( Priority.DEBUG ) )
        {
	        STARTFROMTASK.debug( "Just after the native call" );  //Debug
        }
        if( lmResult.getIntValue() != 0 )
        {
            if( STARTFROMTASK.isEnabledFor( Priority.ERROR ) )
            {
            	STARTFROMTASK.error( "JLMSDK Error code: " + lmResult.getIntValue() );
            }
            JLMException.handleExceptionOrWarning( this,
                lmResult, "JLMWorkflow10::start(taskInstPath)" );
        }
		return lnpInstances;
    }
    /*-------------------------------------------------------*/
    private native IJLMStartWorkflowReplyDetail nativeStartFromTaskEx
    (
        int  connectionId, 
        int  folderId,
        int  workflowId,
        String taskPath[],
        String parameterFileName,
        JLMKey10 keys[],
        IJLMAttribute attributes[],
		JLMParameterHelper.ParameterInfo currParamInfo[],
		int  eRequestMode,
        String workflowReason,
		String runInstanceName,
		String osUser,
        Object userCallbackObject,
        Result lmResult      
    );
    /*-------------------------------------------------------*/
		       
    /**
     * This method is for stopping a running workflow
     *
     * @param   Object: The callback object for notifying the 
     *  success of this operation
     *
     * @return 	void
     *
     */
    public void stop(boolean isAbort, Object userCallbackObject) throws JLMException
    {
        // Stop identifies the run by runId and runInstanceName and sends the reason. It sends no
        // parameter file, keys, attributes, parameters or OS user.
        Result lmResult = new Result();
        String errorMsg = "";

        if( STOP.isEnabledFor( Level.DEBUG ) )
        {
	        STOP.debug( "Connection id=" + connectionId );
	        STOP.debug( "Folder id=" + folderId );
	        STOP.debug( "Workflow id=" + workflowId );
	        STOP.debug( "Workflow Reason=" + workflowReason );
        }

        if( STOP.isEnabledFor( Level.DEBUG ) )
        {
	        STOP.debug("Just before the native call");  //Debug
        }
        // Everything needed by the native call is set through the methods above
        nativeStop(
            connectionId, isAbort, folderId, workflowId,
            workflowReason, runId, runInstanceName,
            userCallbackObject,
            lmResult
        );

        if( STOP.isEnabledFor( Priority.DEBUG ) )
        {
	        STOP.debug("Just after the native call");  //Debug
        }
        if( lmResult.getIntValue() != 0 )
        {
            if( STOP.isEnabledFor( Priority.ERROR ) )
            {
            	STOP.error( "JLMSDK Error code: " + lmResult.getIntValue() );
            }
            JLMException.handleExceptionOrWarning( this,
                lmResult, "JLMWorkflow10::stop()" );
        }
    }

    private native void nativeStop
    (
        int  connectionId, 
        boolean  isAbort,
        int  folderId,
        int  workflowId,
        String workflowReason,
		    int  runId,
		    String runInstanceName,
        Object userCallbackObject,
        Result lmResult      
    );

    /**
     * This method is for recovering a safely stopped workflow
     *
     * @param   Object: The callback object for notifying the 
     *  success of this operation
     *
     * @return 	void
     *
     */
    public void recover(Object userCallbackObject) throws JLMException
    {
        // Recovery sends the parameter file, keys, attributes, added parameters, instance name and
        // OS user, but not the run id or reason.
        Result lmResult = new Result();
        String errorMsg = "";

        if( RECOVER.isEnabledFor( Level.DEBUG ) )
        {
	        RECOVER.debug( "Connection id=" + connectionId );
	        RECOVER.debug( "Folder id=" + folderId );
	        RECOVER.debug( "Workflow id=" + workflowId );
        }

        if( RECOVER.isEnabledFor( Level.DEBUG ) )
        {
	        RECOVER.debug("Just before the native call");  //Debug
        }
        // Everything needed by the native call is set through the methods above
		JLMParameterHelper.ParameterInfo[] currParamInfo = null;
		// Recovery sends the added parameters but does not reset paramHelper, so they remain for
		// the next operation.
		if( paramHelper != null )
		{
			currParamInfo = paramHelper.getParameterInfo();
		}
        nativeRecover(
            connectionId, folderId, workflowId,
            parameterFileName, keys, attributes, currParamInfo, 
	    	runInstanceName, osUser,
            userCallbackObject,
            lmResult
        );
        if( RECOVER.isEnabledFor( Priority.DEBUG ) )
        {
	        RECOVER.debug("Just after the native call");  //Debug
        }
        if( lmResult.getIntValue() != 0 )
        {
            if( RECOVER.isEnabledFor( Priority.ERROR ) )
            {
            	RECOVER.error( "JLMSDK Error code: " + lmResult.getIntValue() );
            }
            JLMException.handleExceptionOrWarning(this,
                lmResult, "JLMWorkflow10::resume()");
        }
    }
    private native void nativeRecover
    (
        int  connectionId, 
        int  folderId,
        int  workflowId,
        String parameterFileName,
        JLMKey10 keys[],
        IJLMAttribute attributes[],
        JLMParameterHelper.ParameterInfo currParamInfo[],
		String runInstanceName,
		String osUser,
        Object userCallbackObject,
        Result lmResult      
    );

    /**
     * This method is for resuming a recovered workflow
     *
     * @param   EJLMRequestMode: The mode in which to resume this workflow
     * @param   Object: The callback object for notifying the 
     *  success of this operation
     *
     * @return 	void
     *
     */
    public void resume(EJLMRequestMode   eMode, 
			Object userCallbackObject) throws JLMException
    {
        // Resume sends only the ids, parameter file, keys, attributes and mode. The run instance
        // name, OS user and added parameters are not passed.
        Result lmResult = new Result();
        String errorMsg = "";

        if( RESUME.isEnabledFor( Level.DEBUG ) )
        {
	        RESUME.debug( "Connection id=" + connectionId );
	        RESUME.debug( "Folder id=" + folderId );
	        RESUME.debug( "Workflow id=" + workflowId );
	        RESUME.debug( "Mode=" + eMode.toValue() );
        }

        if( RESUME.isEnabledFor( Level.DEBUG ) )
        {
	        RESUME.debug("Just before the native call");  //Debug
        }
        // Everything needed by the native call is set through the methods above
        nativeResume(
            connectionId, folderId, workflowId,
            parameterFileName, keys, attributes, eMode.toValue(),
            userCallbackObject,
            lmResult
        );
        if( RESUME.isEnabledFor( Priority.DEBUG ) )
        {
	        RESUME.debug("Just after the native call");  //Debug
        }
        if( lmResult.getIntValue() != 0 )
        {
            if( RESUME.isEnabledFor( Priority.ERROR ) )
            {
            	RESUME.error( "JLMSDK Error code: " + lmResult.getIntValue() );
            }
            JLMException.handleExceptionOrWarning(this,
                lmResult, "JLMWorkflow10::resume()");
        }
    }

    private native void nativeResume
    (
        int  connectionId, 
        int  folderId,
        int  workflowId,
        String parameterFileName,
        JLMKey10 keys[],
        IJLMAttribute attributes[],
        int  eRequestMode,
        Object userCallbackObject,
        Result lmResult      
    );
	     
    /**
     * This method waits till the workflow has completed or failed   
     *
     * @param   Object: The callback object for notifying the 
   	 *  success of this operation
     *
     * @return 	void
     *
     */
    public void waitTillComplete(Object userCallbackObject) throws JLMException
    {
        // Blocks in the native call; the run is identified by runId together with runInstanceName.
        Result lmResult = new Result();
        String errorMsg = "";
	
        if( WAIT_TILL_COMPLETE.isEnabledFor( Level.DEBUG ) )
        {
	        WAIT_TILL_COMPLETE.debug( "Connection id=" + connectionId );
	        WAIT_TILL_COMPLETE.debug( "Folder id=" + folderId );
	        WAIT_TILL_COMPLETE.debug( "Workflow id=" + workflowId );
	        WAIT_TILL_COMPLETE.debug( "Run id=" + runId );
        }

        if( WAIT_TILL_COMPLETE.isEnabledFor( Level.DEBUG ) )
        {
	        WAIT_TILL_COMPLETE.debug( "Just before the native call" );  //Debug
        }
			  
        // Everything needed by the native call is set through the methods above
        nativeWaitTillComplete(
            connectionId, userCallbackObject, lmResult, folderId, workflowId, runId, parameterFileName, 
			keys, attributes, runInstanceName, osUser
        );

        if( WAIT_TILL_COMPLETE.isEnabledFor( Priority.DEBUG ) )
        {
	        WAIT_TILL_COMPLETE.debug( "Just after the native call" );  //Debug
        }
        if( lmResult.getIntValue() != 0  )
        {
            if( WAIT_TILL_COMPLETE.isEnabledFor( Priority.ERROR ) )
            {
            	WAIT_TILL_COMPLETE.error( "JLMSDK Error code: " + lmResult.getIntValue() );
            }
            JLMException.handleExceptionOrWarning(this,
                lmResult, "JLMWorkflow10::waitTillComplete()");
        }
    }

    /**
     * Unlike the other native methods, the callback object and Result come second and third,
     * before the folder and workflow ids. The Java call must keep this order.
     */
    private native void nativeWaitTillComplete
    (
        int  connectionId, 
        Object userCallbackObject,
        Result lmResult,
		int folderId,
		int workflowId, 
		int runId,
		String parameterFileName, 
		JLMKey10[] keys, 
		IJLMAttribute[] attributes,
		String runInstanceName,
		String osUser
    );

    /**
     * This returns the task details
     *
     * @param   Object: The callback object for notifying the 
     * 	success of this operation
     * @param   String: The dot separated path of the task object
     *
     * @return 	IJLMTask
     *
     */
    public synchronized IJLMTask getTask(Object userCallbackObject,
        String taskInstPath) throws JLMException
    {
        Result lmResult = new Result();
        String errorMsg = "";
		int  pathLength = 0, tokenCount = 0;

		// The field is cleared first so that the path from a previous getTask call is never
		// extended. After this method it holds the names of the last requested path.
		this.taskInstPath = null;
		/*------------------*/
	StringTokenizer tokenizer = new StringTokenizer (taskInstPath,".");
	// Same splitting as in the start methods: "a.b" yields {"a", "b"}, and runs of dots produce no
	// empty names.
	while( tokenizer.hasMoreTokens()) 
	{
	    if( this.taskInstPath == null ) 
	    {
		pathLength = 0;
	    }
	    else              
	    {
		pathLength = this.taskInstPath.length;
	    }

	    String[] temp = new String[pathLength+1];

	    for (int i = 0; i < pathLength; i++) 
	    {
		temp[i] = this.taskInstPath[i];
	    }

	    temp[pathLength] = tokenizer.nextToken();
	    this.taskInstPath = temp;
	}
	/*------------------*/

        int nIntVector[] = new int[6];
        Object[] objVector = new Object[6];

        nIntVector[0] = folderId;
        nIntVector[1] = workflowId;
        // The path must contain at least one name. An empty path, or one made only of dots, leaves
        // this.taskInstPath null, and this line then throws NullPointerException.
        nIntVector[2] = this.taskInstPath.length;
        nIntVector[3] = connectionId;

        // A null array is reported as a count of zero, and the null itself is still passed in
        // objVector[4]; keys are handled the same way in slot 5.
        if( attributes != null )
        {
            nIntVector[4] = attributes.length;
        }
        else
        {
            nIntVector[4] = 0;
        }
        if( keys != null )
        {
            nIntVector[5] = keys.length;
        }
        else
        {
            nIntVector[5] = 0;
        }

        objVector[0] = folderName;
        objVector[1] = workflowName;
        objVector[2] = this.taskInstPath;
        objVector[3] = parameterFileName;
        objVector[4] = attributes;
        objVector[5] = keys;

        if( GET_TASK.isEnabledFor( Level.DEBUG ) )
        {
	        GET_TASK.debug( "Folder Id=" + nIntVector[0] );
	        GET_TASK.debug( "Workflow Id=" + nIntVector[1] );
	        GET_TASK.debug( "TaskInst Path Depth=" + nIntVector[2] );
	        GET_TASK.debug( "Connection id=" + nIntVector[3] );
	        GET_TASK.debug( "Folder Name=" + (String)objVector[0] );
	        GET_TASK.debug( "Workflow Name=" + (String)objVector[1] );
	        GET_TASK.debug( "Task Inst Path=" + (String[])objVector[2] );
	        GET_TASK.debug( "Parameter File Name=" + objVector[3] );
        }

        if( GET_TASK.isEnabledFor( Level.DEBUG ) )
        {
	        GET_TASK.debug( "Just before the native call" );  //Debug
        }

        // Everything needed by the native call is set through the methods above

        IJLMTask task = nativeGetTask(
            userCallbackObject, lmResult, nIntVector, objVector
        );

        if( GET_TASK.isEnabledFor( Priority.DEBUG ) )
        {
	        GET_TASK.debug( "Just after the native call" );  //Debug
        }

        if( lmResult.getIntValue() != 0 )
        {
            if( GET_TASK.isEnabledFor( Priority.ERROR ) )
            {
            	GET_TASK.error( "JLMSDK Error code: " + lmResult.getIntValue() );
            }
            JLMException.handleExceptionOrWarning( this,
                lmResult, "JLMWorkflow10::getTask()" );
        }
	// Reached when lmResult is zero, or when the error handling returns instead of throwing. The
	// run instance name and run id come from this object, not from the native reply, so
	// setInstanceName and setRunId must be called before getTask for the task to carry them.
	task.setWorkflowRunInstanceName(runInstanceName);
        task.setWorkflowRunId(runId);
        return task;
    }

    private native IJLMTask nativeGetTask
    (
        Object userCallbackObject, 
        Result lmResult,
		int[] intParams,
		Object[] objParams
    );

    /**
     * This returns the workflow instance details
     *
     * @param   Object: The callback object for notifying the 
     *  success of this operation
     *
     * @return 	IJLMWorkflowDetails
     *
     */
    public IJLMWorkflowDetails getWorkflowDetails(Object userCallbackObject) 
        throws JLMException
    {
        Result lmResult = new Result();
        String errorMsg = "";

        if( GETDETAILS.isEnabledFor( Level.DEBUG ) )
        {
	        GETDETAILS.debug( "Connection id=" + connectionId );
	        GETDETAILS.debug( "Folder Name=" + folderName );
	        GETDETAILS.debug( "Workflow Name=" + workflowName );
	        GETDETAILS.debug( "Run Id=" + runId );
        }

        if( GETDETAILS.isEnabledFor( Level.DEBUG ) )
        {
	        GETDETAILS.debug( "Just before the native call" );  //Debug
        }

        // Everything needed by the native call is set through the methods above

        IJLMWorkflowDetails lmWorkflowDetails = nativeGetWorkflowDetails(
            connectionId, folderId, workflowId, runId, parameterFileName, 
			attributes, keys, runInstanceName, osUser, userCallbackObject, lmResult
        );
        if( GETDETAILS.isEnabledFor( Priority.DEBUG ) )
        {
	        GETDETAILS.debug( "Just after the native call" );  //Debug
        }

        if( lmResult.getIntValue() != 0 )
        {
            if( GETDETAILS.isEnabledFor( Priority.ERROR ) )
            {
            	GETDETAILS.error( "JLMSDK Error code: " + lmResult.getIntValue() );
            }
            JLMException.handleExceptionOrWarning( this,
                lmResult, "JLMWorkflow10::getWorkflowDetails()" );
        }
        return lmWorkflowDetails;
    }
    

    /**
     * Takes attributes before keys, the reverse of the schedule and start calls. Callers must pass
     * them in this order.
     */
    private native IJLMWorkflowDetails nativeGetWorkflowDetails
    (
        int  connectionId, 
        int  folderId,
        int  workflowId,
        int runId,
        String parameterFileName,
        IJLMAttribute[] attributes,
        JLMKey10[] keys,
        String runInstanceName,
		String osUser,
        Object userCallbackObject,
        Result lmResult      
    );

    /**
     * This returns the server attribute details
     *
     * @param   Object: The callback object for notifying the 
     *  success of this operation
     *
     * @return 	IJLMServerDetails
     *
     */
    public IJLMServerDetails getWorkflowDetailsEx(Object userCallbackObject) 
        throws JLMException
    {
        Result lmResult = new Result();
        String errorMsg = "";

        if( GETDETAILS.isEnabledFor( Level.DEBUG ) )
        {
	        GETDETAILS.debug( "Connection id=" + connectionId );
	        GETDETAILS.debug( "Folder Name=" + folderName );
	        GETDETAILS.debug( "Workflow Name=" + workflowName );
	        GETDETAILS.debug( "Run Id=" + runId );
        }

        if( GETDETAILS.isEnabledFor( Level.DEBUG ) )
        {
	        GETDETAILS.debug( "Just before the native call" );  //Debug
        }

        // Everything needed by the native call is set through the methods above

        IJLMServerDetails lmDetails = nativeGetWorkflowDetailsEx(
            connectionId, folderId, workflowId, runId, parameterFileName, 
			attributes, keys, runInstanceName, osUser, userCallbackObject, lmResult
        );
        if( GETDETAILS.isEnabledFor( Priority.DEBUG ) )
        {
	        GETDETAILS.debug( "Just after the native call" );  //Debug
        }

        if( lmResult.getIntValue() != 0 )
        {
            if( GETDETAILS.isEnabledFor( Priority.ERROR ) )
            {
            	GETDETAILS.error( "JLMSDK Error code: " + lmResult.getIntValue() );
            }
            JLMException.handleExceptionOrWarning( this,
                lmResult, "JLMWorkflow10::getWorkflowDetails()" );
        }
        return lmDetails;
    }

    /**
     * Takes attributes before keys, like nativeGetWorkflowDetails.
     */
    private native IJLMServerDetails nativeGetWorkflowDetailsEx
    (
        int  connectionId, 
        int  folderId,
        int  workflowId,
        int runId,
        String parameterFileName,
        IJLMAttribute[] attributes,
        JLMKey10[] keys,
        String runInstanceName,
		String osUser,
        Object userCallbackObject,
        Result lmResult      
    );

    /**
     * This returns the list of those tasks having the stated status
     *
     * @param   EJLMTaskStatus: The status of the tasks to be returned
     * @param   java.lang.Object: The callback object for notifying 
     *  the success or the error code for this operation
     *
     * @return  IJLMWorkflowTasks: List of tasks with the stated status 
     * 	are returned in this object
     *
     */
    public IJLMWorkflowTasks 
    getWorkflowTasksByStatus(
    	EJLMTaskStatus  nTaskStatus, Object userCallbackObject
    ) throws JLMException
    {	
        // nTaskStatus must not be null, since its getVal() is passed to the native call as the int
        // status.
        IJLMWorkflowTasks outWkInst = null;
        Result lmResult = new Result();
        String errorMsg = "";

        if( GETDETAILS.isEnabledFor( Level.DEBUG ) )
        {
	        GETDETAILS.debug( "Connection id=" + connectionId );
	        GETDETAILS.debug( "Folder Name=" + folderName );
	        GETDETAILS.debug( "Workflow Name=" + workflowName );
	        GETDETAILS.debug( "Run Id=" + runId );
        }

        if( GETDETAILS.isEnabledFor( Level.DEBUG ) )
        {
	        GETDETAILS.debug( "Just before the native call" );  //Debug
        }

        // Everything needed by the native call is set through the methods above

        outWkInst = nativeGetWorkflowTasksByStatus(
            connectionId, folderId, workflowId, runId, nTaskStatus.getVal(), parameterFileName, 
			attributes, keys, runInstanceName, osUser, userCallbackObject, lmResult
        );
        if( GETDETAILS.isEnabledFor( Priority.DEBUG ) )
        {
	        GETDETAILS.debug( "Just after the native call" );  //Debug
        }

        if( lmResult.getIntValue() != 0 )
        {
            if( GETDETAILS.isEnabledFor( Priority.ERROR ) )
            {
            	GETDETAILS.error( "JLMSDK Error code: " + lmResult.getIntValue() );
            }
            JLMException.handleExceptionOrWarning(this,
                lmResult, "JLMWorkflow10::getWorkflowDetails()");
        }
        return outWkInst;
    }

    /**
     * The int status sits between runId and parameterFileName, and attributes precede keys.
     */
    private native IJLMWorkflowTasks nativeGetWorkflowTasksByStatus
    (
        int  connectionId, 
        int  folderId,
        int  workflowId,
        int runId,
        int nTaskStatus,
        String parameterFileName,
        IJLMAttribute[] attributes,
        JLMKey10[] keys,
        String runInstanceName,
		String osUser,
        Object userCallbackObject,
        Result lmResult      
    );

	
    /**
     * This method adds the key to the key list. These are the key/port 
 * values (of the persistent ports) to be used for this invocation 
 * of the workflow. The UseStatus values will be used to restart 
 * the selected persistent ports.
     *
     * @param   java.lang.String: The key/port name
     * @param   Boolean: UseStatus of the port
     *
     * @return 	void
     *
     */
    public synchronized void addKey(String keyName, boolean useStatus)
    {
        JLMKey10 newKeys[];
        int     i, nLength;

        // Builds a new array one element longer instead of changing the old one, keeping earlier
        // keys in order. Duplicate names are appended as separate entries. This class has no
        // method that removes keys, so they are sent with every later operation.
        if( keys == null )
        {
            nLength = 0;
        }
        else
        {
            nLength = keys.length; 
        }
        newKeys = new JLMKey10[nLength + 1]; 
        for(i=0; i<nLength; i++)
        {
            newKeys[i] = keys[i];
        }
        newKeys[nLength]= new JLMKey10();
        newKeys[nLength].setKey( keyName );
        newKeys[nLength].setUseStatus( useStatus );
        keys = newKeys;
    }

    /**
     * This method sets the parameterFileName
     *
     * @param   String
     *
     * @return 	void
     *
     */
	public synchronized void setParamFile(String paramFileName)
	{
        // Stays null until set. Every operation except stop sends it.
        parameterFileName = paramFileName;
	}

    /**
     * This method adds the prarameter name and value to be 
	 * used in this workflow   
     *
     * @param   java.lang.String
     * @param   java.lang.String
     * @param   java.lang.String
     *
     * @return 	void
     *
     */
    public synchronized void addParameter(String parameterName, String parameterValue, String path)
	{
    	// The helper is created on first use. Until then every operation sends a null parameter
    	// array.
    	if( paramHelper == null )
		{
			paramHelper = new JLMParameterHelper();
		}
		paramHelper.addParameter( parameterName, parameterValue, path );
    }

    /**
     * This method returns the parameter (name, values, levels) 
     *
     * @return  JLMParameterHelper.ParameterInfo[]: parameter (name, values, levels) 
     *
     */
	public JLMParameterHelper.ParameterInfo[] getParameterInfo()
	{
		// Returns null, not an empty array, when no parameter was ever added or after the helper
		// was reset by a start call.
		if( paramHelper != null )
		{
			return paramHelper.getParameterInfo();
		}
		return null;
	}

    /**
     * This method sets the workflow reason
     *
     * @param   java.lang.String: The reason for this operation
     *
     * @return 	void
     *
     */
	public synchronized void setWorkflowReason(String reasonToSet)
	{
		// Sent only by the start variants and by stop.
		workflowReason = reasonToSet;
	}
    public synchronized void addAttribute(String attrName, String attrValue)
    {
        JLMAttribute10    newAttr;
        int         i, nLength;
        IJLMAttribute newAttributes[];

        newAttr = new JLMAttribute10();

        // Same append pattern as addKey: order is kept, duplicates are allowed, and this class
        // never clears the attributes.
        if( attributes == null )
        {
            nLength = 0;
        }
        else
        {
            nLength = attributes.length; 
        }
        newAttributes = new IJLMAttribute[nLength + 1]; 
        for(i=0; i<nLength; i++)
        {
            newAttributes[i] = attributes[i];
        }
        newAttr.setAttributeName(attrName);
        newAttr.setAttributeValue(attrValue);
        newAttributes[nLength] = newAttr;
        attributes = newAttributes;
    }

	/**
	 * retFromHubLMCall and retFromLMCall are forwarded, in that order, as the native
	 * loginInfoPerLM and loginReply arguments. Log segments are delivered through callbackHandler,
	 * whose string form is also part of the error context.
	 */
	public void startWorkflowLogFetch(
		IJLMLogSegmentCallback callbackHandler, 
		Object retFromHubLMCall, 
		Object retFromLMCall
		) throws JLMException
	{
        Result lmResult = new Result();
        String errorMsg = "";

        if( START_WORKFLOW_LOG_FETCH.isEnabledFor( Level.DEBUG ) )
        {
	        START_WORKFLOW_LOG_FETCH.debug( "Connection id=" + connectionId );
	        START_WORKFLOW_LOG_FETCH.debug( "Folder Id=" + folderId );
	        START_WORKFLOW_LOG_FETCH.debug( "Workflow Id=" + workflowId );

	        START_WORKFLOW_LOG_FETCH.debug( "Just before the native call" );  //Debug
        }

        // Everything needed by the native call is set through the methods above

        nativeStartWorkflowLogFetch(
            connectionId, folderId, workflowId, 
			parameterFileName, retFromHubLMCall, retFromLMCall,
			runInstanceName, runId, osUser, 
            callbackHandler,
            lmResult
        );
        if( START_WORKFLOW_LOG_FETCH.isEnabledFor( Priority.DEBUG ) )
        {
	        START_WORKFLOW_LOG_FETCH.debug( "Just after the native call" );  //Debug
        }

        if( lmResult.getIntValue() != 0 )
        {
            if( START_WORKFLOW_LOG_FETCH.isEnabledFor( Priority.ERROR ) )
            {
            	START_WORKFLOW_LOG_FETCH.error( "JLMSDK Error code: " + lmResult.getIntValue() );
            }
            JLMException.handleExceptionOrWarning( this,
                lmResult, 
				"IJLMWorkflow::startWorkflowLogFetch(" + callbackHandler + ")" );
        }
	
	}

    /*-------------------------------------------------------*/
    private native void nativeStartWorkflowLogFetch
    (
        int  connectionId, 
        int  folderId,
        int  workflowId,
        String parameterFileName,
        Object loginInfoPerLM,
        Object loginReply,
		String workflowRunInstanceName, 
		int workflowRunId,
        String osUser,
        IJLMLogSegmentCallback callbackHandler,
        Result lmResult      
    );
    /*-------------------------------------------------------*/
	/**
	 * This method is for setting the HubConnInfo
	 *
	 * @param   IJLMHubConnInfo
	 *
	 * @return  void
	 *
	 */
	synchronized public void setHubConnInfo(IJLMHubConnInfo hubConnInfoCpp)
	{
		// Only startEx(mode, callback) sends this value to the native side.
		hubConnInfo = hubConnInfoCpp;
	}

    /**
     * This method sets the instance name to be set for the 
     * workflow
     *
     * @param   java.lang.String: The name of the instance
     *
     * @return 	void
     *
     */
    public synchronized void setInstanceName(String name)
    {
        // Every operation except resume sends this name; getTask stamps it on the returned task
        // instead of sending it.
        runInstanceName = name;
    }

    /**
     * This method sets the run id to be set for the workflow
     *
     * @param   int: The run id to be set
     *
     * @return 	void
     *
     */
    public synchronized void setRunId(int id)
    {
        // The run id is sent by stop, waitTillComplete, the detail and task-status queries and
        // startWorkflowLogFetch, and it is stamped on the task returned by getTask. The start,
        // schedule, recover and resume calls do not send it.
        runId = id;
    }

	/**
	 * This method is for setting the OS user
	 *
	 * @param   java.lang.String: OS User String
	 *
	 * @return  void
	 *
	 */
	public synchronized void setOSUser(String user)
	{
		// Sent by every operation except stop, resume and getTask.
		osUser = user;
	}
}
