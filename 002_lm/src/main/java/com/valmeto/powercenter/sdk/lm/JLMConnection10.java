/*
 * Wraps one native connection, identified by an integer id, behind Java methods that all follow
 * the same sequence. Each builds a Result holder, logs at debug level, and calls a matching
 * private native method with the id and the holder. It then checks the holder's integer code. A
 * nonzero code is logged at error level and handed to JLMException.handleExceptionOrWarning,
 * together with text naming the method and its key arguments. Every public method is synchronized
 * on the instance, so calls on one connection run one at a time.
 */
package com.valmeto.powercenter.sdk.lm;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

/**
 * Package-private, so instances are made only within this package; the object keeps no native
 * state of its own, only the integer id handed to every native call.
 */
class JLMConnection10 extends JLMBaseClass implements IJLMConnection{

    /**
     * Used as the prefix for the per-method loggers below.
     */
    private static final String className = JLMConnection10.class.getName();
	private static final Logger IJLMCONNECTION = Logger.getLogger(className);
	/**
	 * Each method gets a child logger named after the class plus the method, so log4j levels can
	 * be set per method; by log4j's dotted-name hierarchy they inherit the class logger's settings
	 * unless configured separately.
	 */
	private static final Logger CLOSE = Logger.getLogger(className+".close");
	private static final Logger ABORT = Logger.getLogger(className+".abort");
	private static final Logger STOP_SERVER = Logger.getLogger(className+".stopServer");
	private static final Logger LOGIN = Logger.getLogger(className+".login");
	private static final Logger GET_CONNECTION_STATE = Logger.getLogger(className+".getConnectionState");
	private static final Logger PING = Logger.getLogger(className+".ping");
	private static final Logger GET_FOLDER_ID = Logger.getLogger(className+".getFolderId");
	private static final Logger GET_WORKFLOW = Logger.getLogger(className+".getWorkflow");
	private static final Logger GET_SERVER_PROPS = Logger.getLogger(className+".getServerProperties");
	private static final Logger GET_SERVER_DETAILS = Logger.getLogger(className+".getServerDetails");
	private static final Logger GET_LAST_ERROR = Logger.getLogger(className+".getLastError");

    /**
     * Final, so a connection object always talks to the same native connection; every native
     * method below receives it as its first argument.
     */
    private final int connectionId;
    private JLMWarning warning;

    JLMConnection10(int connectionId)
    {
        this.connectionId = connectionId;
    }

  	public synchronized void close(Object options) throws JLMException {
        String methodName = "JLMConnection10::close()";
		// A fresh Result per call means a code written by an earlier call can never be mistaken
		// for this call's outcome.
		Result jLMResult = new Result();
        String serverWarning = "";
    	if(CLOSE.isEnabledFor(Level.DEBUG)){
    		CLOSE.debug("Connection id="+ connectionId);
        	}	
    	if(CLOSE.isEnabledFor(Level.DEBUG)){   
    	    CLOSE.debug("Just before the native call");
        	}
        // options is passed through untouched; the Java side never inspects it.
        nativeClose(connectionId, options, jLMResult);
       if(CLOSE.isEnabledFor(Priority.DEBUG)){    
        CLOSE.debug("Just after the native call");
    	   }
        // Only a zero code skips the handler; any other value, negative or positive, is logged and
        // passed on with the method text.
        if(jLMResult.getIntValue() != 0)
        {
           if(CLOSE.isEnabledFor(Priority.ERROR)){    
        	    CLOSE.error("JLMSDK Error code: "+jLMResult.getIntValue());
        }
            JLMException.handleExceptionOrWarning(this, jLMResult, methodName);
    	}
    }

   	/**
   	 * Reports its status through jLMResult, which the caller reads after the call returns.
   	 */
   	private native void nativeClose(int connectionId, Object options, Result jLMResult);

    /**
     * Same sequence as close, but the native call takes no options argument.
     */
    public synchronized void abort() throws JLMException
    {
    	String methodName = "JLMConnection10::abort()";
        Result jLMResult = new Result();
        String serverWarning = "";
           if(ABORT.isEnabledFor(Priority.DEBUG)){    
        	   ABORT.debug("Connection id="+ connectionId);
              }
        if(ABORT.isEnabledFor(Priority.DEBUG)){    
        	ABORT.debug("Just before the native call");
           }
            nativeAbort(connectionId, jLMResult);
            if(ABORT.isEnabledFor(Priority.DEBUG)){    
        		ABORT.debug("Just after the native call");
               }
            if(jLMResult.getIntValue() != 0)
            {
                if(ABORT.isEnabledFor(Priority.ERROR)){    
                	ABORT.error("JLMSDK Error code="+jLMResult.getIntValue());
               }
                JLMException.handleExceptionOrWarning(this, jLMResult,methodName);
            }
    }

    private native void nativeAbort(int connectionId, Result jLMResult);

    /**
     * A null shutdownMode causes a NullPointerException at the toValue() call in the native
     * invocation, even when debug logging is off.
     */
    public synchronized void stopServer(EJLMShutdownMode shutdownMode, String reason, Object options) throws JLMException
    {
    	
        Result jLMResult = new Result();
        String serverWarning = "";
        if(STOP_SERVER.isEnabledFor(Priority.DEBUG)){    
        STOP_SERVER.debug("Connection id="+ connectionId+";Shutdown mode="+shutdownMode.toValue()+";Reason="+reason);
           }
        if(STOP_SERVER.isEnabledFor(Priority.DEBUG)){    
        STOP_SERVER.debug("Just before the native call");
   		}
    	// The native side receives the mode's toValue() number, while the error text built below
    	// uses toString(), so logs and messages may show the mode differently.
    	nativeStopServer(connectionId, shutdownMode.toValue(), reason, options, jLMResult);
   		if(STOP_SERVER.isEnabledFor(Priority.DEBUG)){    
   	 	STOP_SERVER.debug("Just after the native call");
   			}
        if(jLMResult.getIntValue() != 0)
        {
            if(STOP_SERVER.isEnabledFor(Priority.ERROR)){    
             STOP_SERVER.error("JLMSDK Error code="+jLMResult.getIntValue());
       	   }	
            // Built only on the error path, so successful calls skip the string concatenation.
            String methodName = "JLMConnection10::stopServer(mode=" + shutdownMode.toString() + ";"+"reason=" + reason + ";"+")";
            JLMException.handleExceptionOrWarning(this, jLMResult,methodName);
        }
    }

    private native void nativeStopServer(int connectionId, int shutdownMode, String reason, Object options,Result jLMResult);

    /**
     * Maps userName to arg1 and passWord to arg2 of the shared native call.
     */
    public synchronized void login(String repositoryGID, String repositoryName, String userName, String passWord, Object options) throws JLMException
    {
    	//Shares the native login path; the unused extra arguments are passed as empty strings.
        callNativeLogin("login", repositoryGID, repositoryName, userName,passWord, "", "", "", "", options);
    }

    /**
     * Same as login, plus domainName in arg3 and domainPass in arg4.
     */
    public synchronized void loginEx(String repositoryGID, String repositoryName, String userName, String passWord, String domainName, String domainPass,Object options) throws JLMException
    {
    	//Shares the native login path; the unused extra arguments are passed as empty strings.
        callNativeLogin("loginEx", repositoryGID, repositoryName, userName,passWord, domainName, domainPass, "", "", options);
    }

    /**
     * Uses the slots differently: domainName and domainPass fill arg1 and arg2, where login puts
     * user and password. kdcHostName goes to arg3, arg4 is left empty, kdcPortNumber (passed as a
     * String) goes to arg5 and keyTabLocation to arg6.
     */
    public synchronized void loginKerberos(String repositoryGID, String repositoryName, String domainName, String domainPass,String kdcHostName, String kdcPortNumber, String keyTabLocation,Object options)
    throws JLMException
    {
        callNativeLogin("loginKerberos", repositoryGID, repositoryName, domainName, domainPass,kdcHostName, "", kdcPortNumber, keyTabLocation,options);
    }

   /**
    * Not synchronized itself; it runs under the instance lock held by the synchronized login
    * methods that call it. Unlike the other methods it logs without isEnabledFor checks, so the
    * debug strings are built on every call. Only the id, GID and repository name are logged, never
    * arg1 to arg6. For example, loginEx with GID g and name r produces the error text
    * JLMConnection10::loginEx(repositoryGID=g;repositoryName=r).
    */
   private void callNativeLogin(String methodName, String repositoryGID, String repositoryName,String arg1, String arg2, String arg3, String arg4, String arg5, String arg6,Object options)throws JLMException
	    {
		   LOGIN.debug("Connection id="+ connectionId+";Rep GID="+repositoryGID+";Rep Name="+repositoryName);
		   LOGIN.debug("Just before the native call");
			 Result jLMResult = new Result();
			 nativeLogin(connectionId, repositoryGID, repositoryName,arg1, arg2, arg3, arg4, arg5, arg6,options, jLMResult);
			 LOGIN.debug("Just after the native call");
			 if(jLMResult.getIntValue() != 0){
			 LOGIN.error("JLMSDK Error code="+jLMResult.getIntValue());
			 JLMException.handleExceptionOrWarning(this, jLMResult, "JLMConnection10::"+ methodName+ "(repositoryGID=" + repositoryGID +
					  			";" + "repositoryName=" + repositoryName + ")");
		 }

	    }

    /**
     * One native entry point serves all three login variants; what arg1 to arg6 mean depends on
     * which caller filled them.
     */
    private native void nativeLogin(int connectionId, String repositoryGID, String repositoryName,
			String arg1,String arg2,String arg3, String arg4, String arg5, String arg6,Object options,
			 Result jLMResult);

    public synchronized EJLMConnState getConnectionState() throws JLMException
    {
    	String methodName = "JLMConnection10::getConnectionState()";
        Result jLMResult = new Result();
        String serverWarning = "";
        // The -1 start value is always replaced by the native return before it is used.
        int connState = -1;
        if(GET_CONNECTION_STATE.isEnabledFor(Priority.DEBUG)){    
        	GET_CONNECTION_STATE.debug("Connection id="+ connectionId);
            }	
        if(GET_CONNECTION_STATE.isEnabledFor(Priority.DEBUG)){    
        	GET_CONNECTION_STATE.debug("Just before the native call");
            }
        connState = nativeGetConnectionState(connectionId, jLMResult);
        if(GET_CONNECTION_STATE.isEnabledFor(Priority.DEBUG)){    
        	GET_CONNECTION_STATE.debug("Just after the native call");
            }	
        if(jLMResult.getIntValue() != 0)
        {
            if(GET_CONNECTION_STATE.isEnabledFor(Priority.ERROR)){    
            	GET_CONNECTION_STATE.error("JLMSDK Error code="+jLMResult.getIntValue());
    		}
            JLMException.handleExceptionOrWarning(this, jLMResult, methodName);
        }
        // The native state number is used directly as an index into EJLMConnState.VALS, so it must
        // lie between 0 and VALS.length - 1.
        return EJLMConnState.VALS[connState];
    }

    private native int nativeGetConnectionState(int connectionId, Result jLMResult);

    public synchronized EJLMPingState ping(Object options) throws JLMException
    {
    	String methodName = "JLMConnection10::ping()";
        Result jLMResult = new Result();
        String serverWarning = "";
        int pingState = -1;
        	if(PING.isEnabledFor(Priority.DEBUG)){    
        		PING.debug("Connection id="+ connectionId);
                }
        if(PING.isEnabledFor(Priority.DEBUG)){    
        	PING.debug("Just before the native call");
            }
        pingState = nativePing(connectionId,options, jLMResult);
        if(PING.isEnabledFor(Priority.DEBUG)){    
        	PING.debug("Just after the native call");
            }	
        if(jLMResult.getIntValue() != 0)
        {
            if(PING.isEnabledFor(Priority.ERROR)){    
            	PING.error("JLMSDK Error code="+jLMResult.getIntValue());
    		}
            // Unlike the other methods, the method text passed on here has a trailing semicolon.
            JLMException.handleExceptionOrWarning(this, jLMResult,methodName+";");
        }
        // Same indexing rule as getConnectionState: the native ping number must be a valid index
        // into EJLMPingState.VALS.
        return EJLMPingState.VALS[pingState];
    }

    private native int nativePing(int connectionId,Object options, Result jLMResult);

    public synchronized int getFolderId(String folderName,Object options) throws JLMException {
    	String methodName = "JLMConnection10::getFolderId(folderName=" + folderName + ";"+")";
        Result jLMResult = new Result();
        String serverWarning = "";
        // Overwritten by the native return; if the handler returns instead of throwing, that
        // native value is returned unchanged.
        int folderId = 0;
            if(GET_FOLDER_ID.isEnabledFor(Priority.DEBUG)){    
            	GET_FOLDER_ID.debug("Connection id="+ connectionId+ "folder name="+folderName);
                }
            if(GET_FOLDER_ID.isEnabledFor(Priority.DEBUG)){    
            	GET_FOLDER_ID.debug("Just before the native call");
                }
            folderId = nativeGetFolderId(connectionId, folderName,options, jLMResult);
            if(GET_FOLDER_ID.isEnabledFor(Priority.DEBUG)){    
            	GET_FOLDER_ID.debug("Just after the native call");
                }	
            if(jLMResult.getIntValue() != 0)
            {
                if(GET_FOLDER_ID.isEnabledFor(Priority.ERROR)){    
                	GET_FOLDER_ID.error("JLMSDK Error code="+jLMResult.getIntValue());
        		}
                JLMException.handleExceptionOrWarning(this, jLMResult, methodName);
            }
            return folderId;
    }

	private native int nativeGetFolderId(int connectionId, String folderName,Object options, Result jLMResult);


    /**
     * Follows the same sequence, but the native result arrives as an Object and must be cast to
     * IJLMWorkflow.
     */
    public synchronized IJLMWorkflow getWorkflow(String folderName, String workflowName,Object options) throws JLMException
    {
    	String methodName = "JLMConnection10::getWorkflow(folderName=" + folderName + ";"+"workflowName="
        + workflowName + ";"+ ")";
        Result jLMResult = new Result();
        String serverWarning = "";
        IJLMWorkflow workflow = null;
        try{
	            if(GET_WORKFLOW.isEnabledFor(Priority.DEBUG)){    
	            	GET_WORKFLOW.debug("Connection id="+ connectionId+ "folder name="+folderName+ "workflow name="+workflowName);
	                }
	            if(GET_WORKFLOW.isEnabledFor(Priority.DEBUG)){    
	            	GET_WORKFLOW.debug("Just before the native call");
	                }
	            // A null native result casts without error and is returned as null. An object of
	            // another type throws ClassCastException before the assignment, so workflow stays
	            // null.
	            workflow = (IJLMWorkflow)nativeGetWorkflow(connectionId, folderName, workflowName, options, jLMResult);
	            if(GET_WORKFLOW.isEnabledFor(Priority.DEBUG)){    
	            	GET_WORKFLOW.debug("Just after the native call");
	                }	
	            if(jLMResult.getIntValue() != 0)
	            {
	                if(GET_WORKFLOW.isEnabledFor(Priority.ERROR)){    
	                	GET_WORKFLOW.error("JLMSDK Error code="+jLMResult.getIntValue());
	        		}
	                JLMException.handleExceptionOrWarning(this, jLMResult, methodName);
	            }
	            return workflow;
        }
        catch(ClassCastException castException)
        {
            if(GET_WORKFLOW.isEnabledFor(Priority.FATAL)){    
            	GET_WORKFLOW.fatal("Typecasting error");
            }	
            // -300 replaces whatever code the native call wrote, and the message names the cast
            // failure rather than the folder and workflow arguments.
            jLMResult.setIntValue(-300);
            String methodName1 = "Typecasting error in JLMConnection10::getWorkflow";
            JLMException.handleExceptionOrWarning(this, jLMResult, methodName1);
        }
        // Reached only through the catch path when the handler returns; workflow is still null
        // here because the failed cast never assigned it.
        return workflow;
    }

	private native Object nativeGetWorkflow(int connectionId, String folderName, String workflowName,Object options, Result jLMResult);

    public synchronized IJLMServerPropertyInfo getServerProperties(Object options) throws JLMException
    {
    	String methodName = "JLMConnection10::getServerProperties()";
        Result jLMResult = new Result();
        String serverWarning = "";
        IJLMServerPropertyInfo serverPropInfo = null;
        try
        {
                if(GET_SERVER_PROPS.isEnabledFor(Priority.DEBUG)){    
                	GET_SERVER_PROPS.debug("Connection id="+ connectionId);
                    }	
                if(GET_SERVER_PROPS.isEnabledFor(Priority.DEBUG)){    
                	GET_SERVER_PROPS.debug("Just before the native call");
                    }
                // Same cast pattern as getWorkflow: a wrong native type lands in the catch with
                // code -300, and null is returned if the handler returns.
                serverPropInfo = (IJLMServerPropertyInfo)nativeGetServerProperties(connectionId, options, jLMResult);
                if(GET_SERVER_PROPS.isEnabledFor(Priority.DEBUG)){    
                	GET_SERVER_PROPS.debug("Just after the native call");
                    }	
                if(jLMResult.getIntValue() != 0)
                {
                    if(GET_SERVER_PROPS.isEnabledFor(Priority.ERROR)){    
                    	GET_SERVER_PROPS.error("JLMSDK Error code="+jLMResult.getIntValue());
            		}	
                    JLMException.handleExceptionOrWarning(this, jLMResult, methodName);
                }
                return serverPropInfo;
            }
        catch(ClassCastException castException){
           	 if(GET_SERVER_PROPS.isEnabledFor(Priority.FATAL)){    
                  GET_SERVER_PROPS.fatal("Typecasting error");
         	}
            jLMResult.setIntValue(-300);
            String methodName1 = "Typecasting error in JLMConnection10::getServerProperties";
            JLMException.handleExceptionOrWarning(this, jLMResult, methodName1);
        	}
        return serverPropInfo;
    }

    private native Object nativeGetServerProperties(int connectionId, Object options, Result jLMResult);

    /**
     * A null monitorMode causes a NullPointerException at the toValue() call that builds the
     * native arguments.
     */
    public synchronized IJLMServerDetails getServerDetails(EJLMMonitorServerMode monitorMode,Object options) throws JLMException
    {
    	String methodName = "JLMConnection10::getServerDetails()";
        Result jLMResult = new Result();
        String serverWarning = "";
        IJLMServerDetails serverDetails = null;
        try{
                if(GET_SERVER_DETAILS.isEnabledFor(Priority.DEBUG)){    
                	GET_SERVER_DETAILS.debug("Connection id="+ connectionId+ "Monitor mode="+monitorMode.toValue());
                    }	
                if(GET_SERVER_DETAILS.isEnabledFor(Priority.DEBUG)){    
                	GET_SERVER_DETAILS.debug("Just before the native call");
                    }
                // The mode is passed to the native side as its toValue() number; a wrong returned
                // type goes to the catch below.
                serverDetails = (IJLMServerDetails)nativeGetServerDetails
                (connectionId, monitorMode.toValue(),options, jLMResult);
                if(GET_SERVER_DETAILS.isEnabledFor(Priority.DEBUG)){    
                	GET_SERVER_DETAILS.debug("Just after the native call");
                    }
                if(jLMResult.getIntValue() != 0)
                {
                    if(GET_SERVER_DETAILS.isEnabledFor(Priority.ERROR)){    
                    	GET_SERVER_DETAILS.error("JLMSDK Error code="+jLMResult.getIntValue());
            		}	
                    JLMException.handleExceptionOrWarning(this, jLMResult, methodName);
                }
                return serverDetails;
            }
        catch(ClassCastException castException)
        {
            if(GET_SERVER_DETAILS.isEnabledFor(Priority.FATAL)){    
            	GET_SERVER_DETAILS.fatal("Typecasting error");
            }	
            // Same -300 override as the other cast failures, so callers see one code for every
            // wrong native type.
            jLMResult.setIntValue(-300);
            String methodName1 = "Typecasting error in JLMConnection10::getServerDetails";
            JLMException.handleExceptionOrWarning(this, jLMResult, methodName1);
        }
        return serverDetails;
    }

    private native Object nativeGetServerDetails(int connectionId, int monitorMode, Object options, Result jLMResult);

    public synchronized String getLastError() throws JLMException
    {
    	String methodName = "JLMConnection10::getLastError()";
        Result jLMResult = new Result();
        String serverWarning = "";
        // The empty start value is replaced by whatever string the native call returns, including
        // null if it returns none.
        String serverError = "";
        if(GET_LAST_ERROR.isEnabledFor(Priority.DEBUG)){    
        	GET_LAST_ERROR.debug("Connection id="+ connectionId);
            }	
        if(GET_LAST_ERROR.isEnabledFor(Priority.DEBUG)){    
        	GET_LAST_ERROR.debug("Just before the native call");
            }
        serverError = nativeGetLastError(connectionId, jLMResult);
        if(GET_LAST_ERROR.isEnabledFor(Priority.DEBUG)){    
        	GET_LAST_ERROR.debug("Just after the native call");
            }	
        if(jLMResult.getIntValue() != 0)
        {
            if(GET_LAST_ERROR.isEnabledFor(Priority.ERROR)){    
            	GET_LAST_ERROR.error("JLMSDK Error code="+jLMResult.getIntValue());
    		}
            // The error string is still returned afterwards if the handler returns.
            JLMException.handleExceptionOrWarning(this, jLMResult, methodName);
        }
        return serverError;
    }

    private native String nativeGetLastError(int connectionId, Result jLMResult);
    }
