/*
 * Wraps a native session-control layer. Package-private setters store connection, folder,
 * workflow, run and instance ids, plus a reason, a parameter file, attributes and keys, and the
 * public operations pass those stored values to native methods. Each operation follows one
 * pattern: optional debug logging, a native call that writes its status into a fresh Result, then,
 * on a nonzero status, an error log and a handoff to JLMException.handleExceptionOrWarning. Fields
 * that were never set reach the native code as 0 or null. Setters are synchronized, but the
 * operations read the fields without locking.
 */
package com.valmeto.powercenter.sdk.lm;

import java.util.StringTokenizer;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

public class JLMSession10 extends JLMBaseClass implements IJLMSession
{
	private static final String className = JLMSession10.class.getName();
	private static final Logger IJLMSESSION = Logger.getLogger (className);
	/**
	 * Each operation has its own logger named className plus "." plus the method name, so logging
	 * for one method can be raised without the others.
	 */
	private static final Logger START_SESSION_LOG_FETCH = 
		Logger.getLogger (className +".startSessionLogFetch" );      
	private static final Logger GET_PERFORMANCE_DATA = 
		Logger.getLogger (className +".getPerformanceData" );
	private static final Logger START = Logger.getLogger (className +".start" );
	private static final Logger STOP = Logger.getLogger (className +".stop" );
	private static final Logger WAIT_TILL_COMPLETE = 
		Logger.getLogger (className +".waitTillComplete" );
	private static final Logger GET_SESSION_DETAILS = 
		Logger.getLogger (className +".getSessionDetails" );
	
	/**
	 * Goes first in every native call in this class.
	 */
	private int         connectionId;
	private int			folderId;
	private String		folderName;
	private int			workflowId;
	private String		workflowName;
	/**
	 * The run and instance ids, together with folderId and workflowId, go to the log fetch,
	 * performance data and session details calls. start, stop and waitTillComplete pass only the
	 * folder and workflow ids.
	 */
	private int			workflowRunId;
	private int			instanceId;
	private int			workletRunId;			
    private int			childRunId;
	private String		instanceName;
	/**
	 * Segments of a dotted instance path, as split by setSessionInstPath, or as given whole to
	 * setTaskInstPath.
	 */
	private String[]    taskInstPath;
	/**
	 * Starts as "" so start and stop pass an empty string rather than null when setSessionReason
	 * is never called. Passing null to setSessionReason replaces this default.
	 */
	private String		sessionReason = "";
	private String		parameterFileName;
	/**
	 * Copied by setAttributes and setKeys, then handed to nativeStart and nativeWaitTillComplete.
	 */
	private IJLMAttribute		attributes[];
	private JLMKey10			keys[];
	
	//No public Setters/getters for the above
	String [] getTaskInstPath()
	{
		return taskInstPath;
	}
	/**
	 * Stores the caller's array itself, with no copy, so later changes the caller makes to it are
	 * seen here.
	 */
	synchronized void setTaskInstPath(String[] taskiname)
	{
		taskInstPath = taskiname;
	}
	/**
	 * Copies the references into a new array of the same length, so replacing entries in the
	 * caller's array later does not change what start sends. The elements themselves are shared,
	 * and null clears the field.
	 */
	synchronized void setAttributes (IJLMAttribute attributes[])
	{
		if (attributes != null)
		{
			this.attributes = new IJLMAttribute[attributes.length];
			for (int i = 0; i < attributes.length; i++)
				this.attributes[i] = attributes[i];
		}
		else 
			this.attributes = null;
	}
	synchronized void setKeys (JLMKey10 keys[])
	{
		if (keys != null)
		{
			this.keys = new JLMKey10[keys.length];
			for (int i = 0; i < keys.length; i++)
				this.keys[i] = keys[i];
		}
		else
		{	 
			 this.keys = null;			
		}
	}

	/**
	 * Package-private, so only code in this package creates sessions and fills them through the
	 * setters.
	 */
	JLMSession10()
	{		
	}
	public void startSessionLogFetch (IJLMLogSegmentCallback function,
							Object reserved,
							Object callbackData) throws JLMException
	{		
		// The native call writes its status code here, and zero is taken as success.
		Result result = new Result();
		String errorContext;
		if (START_SESSION_LOG_FETCH.isEnabledFor (Level.DEBUG))
		{
			START_SESSION_LOG_FETCH.debug ("Connection id=" + connectionId);
			START_SESSION_LOG_FETCH.debug ("Folder id=" + folderId);
			START_SESSION_LOG_FETCH.debug ("Workflow id=" + workflowId);
			START_SESSION_LOG_FETCH.debug ("WorkflowRun id=" + workflowRunId);
			START_SESSION_LOG_FETCH.debug ("WorkletRun id=" + workletRunId);
			START_SESSION_LOG_FETCH.debug ("ChildRun id=" + childRunId);
			START_SESSION_LOG_FETCH.debug ("Instance id=" + instanceId);        	
		}
		
		if (START_SESSION_LOG_FETCH.isEnabledFor (Level.DEBUG))
		{
			START_SESSION_LOG_FETCH.debug ("Just before the native call");
		}		
		// The argument order must match the native signature: seven ids, then reserved,
		// callbackData, the callback and the Result.
		this.nativeStartSessionLogFetch (connectionId, folderId, workflowId, workflowRunId, workletRunId, childRunId, instanceId, reserved, callbackData, function, result);
		if (START_SESSION_LOG_FETCH.isEnabledFor (Priority.DEBUG))
		{
			START_SESSION_LOG_FETCH.debug ("Just after the native call");
		}
    	// Any nonzero code goes to the handler. The context includes the callback's string form, so
    	// the report shows which callback was used.
    	if (result.getIntValue () != 0)
    	{
    		if (START_SESSION_LOG_FETCH.isEnabledFor (Priority.ERROR))
    		{
    			START_SESSION_LOG_FETCH.error ("JLMSDK Error code: " + result.getIntValue ());
    		}

    		errorContext =  "IJLMSession::startSessionLogFetch(" + function + ")";    	            
        	JLMException.handleExceptionOrWarning (this, result, errorContext);
    	} 	
	}
	
	private native void nativeStartSessionLogFetch (int connectionId, int folderId, int workflowId, int workflowRunId, int workletRunId, int childRunId, int instanceId, Object reserved, Object callbackData, IJLMLogSegmentCallback function, Result result);
	public void start (EJLMRequestMode mode, Object reserved)
							
							 throws JLMException 
	{
		// mode must not be null, because mode.toValue() is dereferenced for the debug log and
		// again for nativeStart. start sends the reason, parameter file, attributes and keys along
		// with the folder and workflow ids.
		Result result = new Result ();
		String errorContext;
		if (START.isEnabledFor (Level.DEBUG))
		{
			START.debug ("Connection id=" + connectionId);
			START.debug ("Folder id=" + folderId);
			START.debug ("Workflow id=" + workflowId);
			START.debug ("Mode=" + mode.toValue());        	
		}
		
		if (START.isEnabledFor (Level.DEBUG))
		{
			START.debug ("Just before the native call");
		}
		//Native call
		nativeStart (connectionId, folderId, workflowId, sessionReason, parameterFileName, mode.toValue(), attributes, keys, reserved, result);
		if (START.isEnabledFor (Priority.DEBUG))
		{
			START.debug ("Just after the native call");
		}
		
    	// Any nonzero status is logged and passed to handleExceptionOrWarning along with this
    	// session and a context naming the method. Whether the caller then sees an exception is
    	// decided there.
    	if (result.getIntValue () != 0)
    	{
    		if (START.isEnabledFor (Priority.ERROR))
    		{
    			START.error ("JLMSDK Error code: " + result.getIntValue ());
    		}
    		errorContext =  "JLMSession10::start()";
        	JLMException.handleExceptionOrWarning (this, result, errorContext);
    	} 
    	
	}
	
	private native void nativeStart (int connectionId,
										int folderId,
										int	workflowId,
										String sessionReason,
										String	parameterFileName,
										int  mode,
										IJLMAttribute flds[],
										JLMKey10 mf[],
										Object reserved,
										Result result);
	

	/**
	 * abort is passed straight through. Unlike start, stop sends the session reason but not the
	 * parameter file, attributes or keys.
	 */
	public void stop (boolean abort, Object reserved) 
							throws JLMException 
	{
		Result	result = new Result ();
		String	errorContext;
		if (STOP.isEnabledFor (Level.DEBUG))
		{
			STOP.debug ("Connection id=" + connectionId);
			STOP.debug ("Folder id=" + folderId);
			STOP.debug ("Workflow id=" + workflowId);            	
		}
		
		if (STOP.isEnabledFor (Level.DEBUG))
		{
			STOP.debug ("Just before the native call");
		}
		//Native call
		nativeStop (connectionId, abort, folderId, workflowId, sessionReason, reserved, result);
		if (STOP.isEnabledFor (Priority.DEBUG))
		{
			STOP.debug ("Just after the native call");
		}
		
    	if (result.getIntValue () != 0)
    	{
    		if (STOP.isEnabledFor (Priority.ERROR))
    		{
    			STOP.error ("JLMSDK Error code: " + result.getIntValue ());
    		}
    		errorContext =  "JLMSession10::stop()";
        	JLMException.handleExceptionOrWarning (this, result, errorContext);
    	}
	}
	
	private native void nativeStop (int connectionId,
										boolean abort, int folderId,
										int	workflowId,
										String sessionReason,
										Object reserved,
										Result result);
	

	/**
	 * Sends the parameter file, attributes and keys but not the session reason. The status check
	 * afterwards follows the same pattern as start.
	 */
	public void waitTillComplete (Object reserved) 
								
								throws JLMException
	{
		Result		result = new Result ();
		String		errorContext;
		if (WAIT_TILL_COMPLETE.isEnabledFor (Level.DEBUG))
		{
			WAIT_TILL_COMPLETE.debug ("Connection id=" + connectionId);
			WAIT_TILL_COMPLETE.debug ("Folder id=" + folderId);
			WAIT_TILL_COMPLETE.debug ("Workflow id=" + workflowId);            	
		}
		
		if (WAIT_TILL_COMPLETE.isEnabledFor (Level.DEBUG))
		{
			WAIT_TILL_COMPLETE.debug ("Just before the native call");
		}
		//Native call
		nativeWaitTillComplete (connectionId, folderId, workflowId, parameterFileName, attributes, keys, reserved, result);
		if (WAIT_TILL_COMPLETE.isEnabledFor (Priority.DEBUG))
		{
			WAIT_TILL_COMPLETE.debug ("Just after the native call");
		}
		
    	if (result.getIntValue () != 0)
    	{
    		if (WAIT_TILL_COMPLETE.isEnabledFor (Priority.ERROR))
    		{
    			WAIT_TILL_COMPLETE.error ("JLMSDK Error code: " + result.getIntValue ());
    		}
    		errorContext =  "JLMSession10::waitTillComplete()";
        	JLMException.handleExceptionOrWarning (this, result, errorContext);
    	}
	}
	
	private native void nativeWaitTillComplete (int connectionId,
							int	folderId,
							int	workflowId,
							String	parameterFileName,
							IJLMAttribute	flds[],
							JLMKey10	mf[],
							Object reserved,
							Result	result);
	
	synchronized void setConnectionId(int connectionId) 
	{
		this.connectionId = connectionId; 
	}		
	synchronized void setFolderId(int folderId) 
	{
		this.folderId = folderId;
	}	
	synchronized void setFolderName(String folderName) 
	{
		this.folderName = folderName; 
	}
	synchronized void setWorkflowId(int workflowId) 
	{
			this.workflowId = workflowId;
	}	
	synchronized void setWorkflowName(String workflowName) 
	{
		this.workflowName = workflowName;
	}	
	synchronized void setWorkflowRunId(int workflowRunId) 
	{
		this.workflowRunId = workflowRunId;
	}	
	synchronized void setWorkletRunId(int workletRunId) 
	{
		this.workletRunId = workletRunId;
	}	
    synchronized void setChildRunId(int childRunId) 
	{
       this.childRunId = childRunId;
	}	
	synchronized void setInstanceId(int instanceId) 
	{
	  this.instanceId = instanceId;
	}	
	synchronized void setInstanceName(String instanceName) 
	{
			this.instanceName = instanceName;
	}	
	
	/**
	 * Packs six ids in a fixed order: folder, workflow, workflowRun, workletRun, childRun,
	 * instance. For example, folderId 3 and workflowId 7 with the rest 0 give {3, 7, 0, 0, 0, 0}.
	 * The native side receives them only by position, so the order matters.
	 */
	public IJLMPerformanceData getPerformanceData (Object reserved)				
								throws JLMException
	{
		IJLMPerformanceData	perfData;
		Result		result = new Result ();
		int[]		ids = new int[6];
		ids[0] = this.folderId;
		ids[1] = this.workflowId;
		ids[2] = this.workflowRunId;
		ids[3] = this.workletRunId;
		ids[4] = this.childRunId;
		ids[5] = this.instanceId;
		if (GET_PERFORMANCE_DATA.isEnabledFor (Level.DEBUG))
		{
			GET_PERFORMANCE_DATA.debug ("Connection id=" + connectionId);
			GET_PERFORMANCE_DATA.debug ("Folder id=" + folderId);
			GET_PERFORMANCE_DATA.debug ("Workflow id=" + workflowId);
			GET_PERFORMANCE_DATA.debug ("WorkflowRun id=" + workflowRunId);
			GET_PERFORMANCE_DATA.debug ("WorkletRun id=" + workletRunId);
			GET_PERFORMANCE_DATA.debug ("ChildRun id=" + childRunId);
			GET_PERFORMANCE_DATA.debug ("Instance id=" + instanceId);        	
		}
		
		if (GET_PERFORMANCE_DATA.isEnabledFor (Level.DEBUG))
		{
			GET_PERFORMANCE_DATA.debug ("Just before the native call");
		}
		// The native method returns Object, so a value of another type fails here with
		// ClassCastException, while null passes the cast.
		perfData = (IJLMPerformanceData) nativeGetPerformanceData (connectionId, ids, reserved, result);
		if (GET_PERFORMANCE_DATA.isEnabledFor (Priority.DEBUG))
		{
			GET_PERFORMANCE_DATA.debug ("Just after the native call");
		}
		
    	if (result.getIntValue () != 0)
    	{
    		if (GET_PERFORMANCE_DATA.isEnabledFor (Priority.ERROR))
    		{
    			GET_PERFORMANCE_DATA.error ("JLMSDK Error code: " + result.getIntValue ());
    		}
    		// This path passes null instead of this, with a generic context. If the handler
    		// returns without throwing, the method returns null and discards perfData.
    		JLMException.handleExceptionOrWarning (null, result,"Error handling..");
    		return null;
    	}
		return perfData;
	}
	
	private native Object nativeGetPerformanceData (int connectionId,
										int []ids,
										Object reserved,
										Result result);	
	
	/**
	 * Splits on '.', growing the array by one slot per token through a copy. For example,
	 * "wf.wklt.s_load" gives {"wf", "wklt", "s_load"}. StringTokenizer skips empty tokens, so
	 * "a..b" gives {"a", "b"}, while "" or "..." leaves taskInstPath null. A null argument throws
	 * NullPointerException.
	 */
	public synchronized void setSessionInstPath(String SessionInstPath)
	{
		StringTokenizer st = new StringTokenizer(SessionInstPath,".");
		this.taskInstPath= null;
		while(st.hasMoreTokens())
		{
			int len = (taskInstPath==null)?0:taskInstPath.length;
			String[] temp=new String[len+1];
			for(int i=0;i<len;i++)
				temp[i] =taskInstPath[i];
			temp[len] = st.nextToken();
			taskInstPath=temp;
 		 }
			
		
	}
	public synchronized void setSessionReason(String sessionReason)
	{
		this.sessionReason = sessionReason;
	}
	
	public synchronized void setParamFile(String paramFile)
	{
		this.parameterFileName = paramFile;
	}
	
	public IJLMSessionDetails getSessionDetails (Object reserved) 
							
							 throws JLMException 
	{
		IJLMSessionDetails		SessionDetails;
		Result		result = new Result ();
		int[]		ids = new int[6];
		ids[0] = this.folderId;
		ids[1] = this.workflowId;
		ids[2] = this.workflowRunId;
		ids[3] = this.workletRunId;
		ids[4] = this.childRunId;
		ids[5] = this.instanceId;
		if (GET_SESSION_DETAILS.isEnabledFor (Level.DEBUG))
		{
			GET_SESSION_DETAILS.debug ("Connection id=" + connectionId);
			GET_SESSION_DETAILS.debug ("Folder id=" + folderId);
			GET_SESSION_DETAILS.debug ("Workflow id=" + workflowId);
			GET_SESSION_DETAILS.debug ("WorkflowRun id=" + workflowRunId);
			GET_SESSION_DETAILS.debug ("WorkletRun id=" + workletRunId);
			GET_SESSION_DETAILS.debug ("ChildRun id=" + childRunId);
			GET_SESSION_DETAILS.debug ("Instance id=" + instanceId);        	
		}
		
		if (GET_SESSION_DETAILS.isEnabledFor (Level.DEBUG))
		{
			GET_SESSION_DETAILS.debug ("Just before the native call");
		}
		SessionDetails = nativeGetSessionDetails (connectionId, ids, reserved, result);
		if (GET_SESSION_DETAILS.isEnabledFor (Priority.DEBUG))
		{
			GET_SESSION_DETAILS.debug ("Just after the native call");
		}
		
    	if (result.getIntValue () != 0)
    	{
    		if (GET_SESSION_DETAILS.isEnabledFor (Priority.ERROR))
    		{
    			GET_SESSION_DETAILS.error ("JLMSDK Error code: " + result.getIntValue ());
    		}
    		// Unlike getPerformanceData, this still returns whatever the native call produced if
    		// the handler returns without throwing.
    		JLMException.handleExceptionOrWarning (null, result,"Error handling..");
    	}
		return SessionDetails;
	}
	
	public native IJLMSessionDetails  nativeGetSessionDetails (int connectionId,
										int []ids,
										Object reserved,
										Result result);
	
}
