/*
 * Holds one workflow task's identity and per-call settings, and forwards them through JNI to
 * native methods that start, stop, recover, resume or wait on the run, or fetch task details or a
 * session. The settings are the connection, folder, workflow, run instance, instance path,
 * attributes, keys, reason, parameter file and parameters. setAllFields loads most of this state
 * from a fixed-layout Object array, and the setters and add methods change or extend it
 * afterwards. Each public operation logs under its own logger, calls its native counterpart with a
 * fresh Result, and passes any nonzero code to JLMException.handleExceptionOrWarning. The
 * parameter helper is created on first addParameter and reset after start and startEx.
 */
package com.valmeto.powercenter.sdk.lm;

import java.util.StringTokenizer;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

/***************************************************************************
 * JLMTask10 implements the IJLMTask methods. This class
 * maintains connection information and simply passes each call to JLM server 
 * via JNI.
 *
 */
public class JLMTask10 implements IJLMTask
{
    // Attributes
    private static final String className = JLMTask10.class.getName();
    /**
     * Each operation gets its own logger, named after the class plus a suffix, so log4j levels can
     * be set per operation; getTaskDetails and getTaskDetailsEx share GETDETAILS, and startEx logs
     * through START.
     */
    private static final Logger START  = Logger.getLogger(className + ".start");
    private static final Logger STOP  = Logger.getLogger(className + ".stop");
    private static final Logger RESUME  = Logger.getLogger(className + ".resume");
    private static final Logger RECOVER  = Logger.getLogger(className + ".recover");
    private static final Logger WAIT_TILL_COMPLETE  = Logger.getLogger(className + ".waitTillComplete");
    private static final Logger GET_SESSION  = Logger.getLogger(className + ".getSession");
    private static final Logger GETDETAILS = Logger.getLogger(className + ".getTaskDetails");

    /**
     * The numeric ids default to 0 and the run instance name to an empty string until set, and
     * these defaults are sent to the native calls as they are; workflowRunId reaches only stop,
     * recover and waitTillComplete.
     */
    private int folderId = 0;
    private int workflowId = 0;
    private String workflowRunInstanceName = "";
    private int workflowRunId = 0;
    private String folderName;
    private String workflowName;
    /**
     * Sent to the detail and session calls separately from the path id array and its length, so it
     * need not equal that length.
     */
    private int taskInstDepth = 0;
    /**
     * Both stay null until setAllFields or addAttribute/addKey runs; getSession counts a null
     * array as 0, and the other operations pass null straight to the native side.
     */
    private IJLMAttribute[] attributes = null;
    private JLMKey10[] keys = null;
    private int connectionId = 0;
    /**
     * taskInstPath is only stored and handed back by getTaskInstPath; the native calls receive
     * taskInstPathId, so setTaskInstPath does not change what the server is sent.
     */
    private String[] taskInstPath;
    private int[] taskInstPathId;
    private String taskReason;
    private String parameterFileName;
    /**
     * Created lazily by addParameter; start and startEx reset it after their native call, while
     * recover reads it without resetting it.
     */
    private JLMParameterHelper paramHelper; 

    // Constructors are package private
    JLMTask10() {
    }

    /**
     * Returns the field's own array, so changes a caller makes to its elements change this task's
     * stored path.
     */
    String[] getTaskInstPath()
    {   
        return taskInstPath;
    }
    
    /**
     * Expects at least 11 slots in this order: 0 folder id, 1 folder name, 2 workflow id, 3
     * workflow name, 4 connection id, 5 parameter file, 6 depth, 7 path ids, 8 path names, 9
     * attributes, 10 keys. Slots 0, 2, 4 and 6 hold Integers and are unboxed, so a null there
     * throws NullPointerException, and a wrong type throws ClassCastException. Attributes and keys
     * are replaced outright, dropping any added earlier; run name, run id, reason and parameters
     * are left untouched.
     */
    synchronized void setAllFields(Object[] taskItems) throws JLMException{

        int i=0;

        // parse task details array and set fields
        // init folder id;
        folderId = (Integer) taskItems[0];

        // init folder name
        folderName = (String) taskItems[1];

        // init  workflow id;
        workflowId = (Integer) taskItems[2];

        // init workflow name
        workflowName = (String) taskItems[3];

        // init connectionId 
        connectionId = (Integer) taskItems[4];

        // init parameterFileName
        parameterFileName = (String) taskItems[5];

        // init task structure
        // init  taskInstDepth = 0;
        taskInstDepth = (Integer) taskItems[6];

        // init  taskInstPathId;
        Object[] tempTaskInstPathId =  (Object[]) taskItems[7];
        // An Object[] cannot be cast to int[], so each element is unboxed one by one; a null
        // element throws NullPointerException, and a null sub-array leaves the field null.
        if(tempTaskInstPathId != null){
            taskInstPathId = new int[tempTaskInstPathId.length];
            for(i=0; i< tempTaskInstPathId.length; i++){
                taskInstPathId[i] = (Integer) tempTaskInstPathId[i];
            }
        }else
            taskInstPathId = null;

        // init  taskInstPath;
        Object[] tempTaskInstPath = (Object[])taskItems[8];
        // Copied into a real String[], because casting the Object[] itself to String[] would fail
        // at runtime even if every element were a String.
        if(tempTaskInstPath != null){
            taskInstPath = new String[tempTaskInstPath.length];
            for(i=0; i< tempTaskInstPath.length; i++){
                taskInstPath[i] = (String) tempTaskInstPath[i];
            }
        }else
            taskInstPath = null;

        // Copied into a typed array so addAttribute can extend it and the native call receives
        // IJLMAttribute[]; a null slot clears the attributes.
        Object[] tempAttributes = (Object[]) taskItems[9];
        if(tempAttributes != null){
            attributes = new IJLMAttribute[tempAttributes.length];

            for(i=0; i< tempAttributes.length; i++){
                attributes[i] = (IJLMAttribute) tempAttributes[i];
            }
        }else
            attributes = null;        

        // Copied into JLMKey10[] for the same reason; each element must be a JLMKey10 or the cast
        // throws, and a null slot clears all keys.
        Object[] objKeys = (Object[]) taskItems[10];
        if(objKeys != null){
            keys= new  JLMKey10[objKeys.length];

            for(i=0; i< objKeys.length; i++){
                keys[i] = (JLMKey10) objKeys[i];
            }
        }else
            keys = null;         
    }

    /*
     * start
     *
     * @param comment Object Comment 
     * @exception JLMException
     */
    public void start( EJLMRequestMode requestMode, Object comment) throws JLMException
    {
        // The native call writes its status into this Result; 0 means success and any other value
        // is passed on to handleExceptionOrWarning.
        Result result = new Result();
        // Always empty here, so the context label passed on error is just the method name.
        String server = "";
        if (START.isEnabledFor(Level.DEBUG)) 
        {
            START.debug("Connection id="+ connectionId);
            START.debug("Folder id="+ folderId);
            START.debug("Workflow id="+ workflowId);
            START.debug("Mode="+ requestMode.toValue());   
        }
        if (START.isEnabledFor(Level.DEBUG)) 
            START.debug("Just before the native call");
        // Stays null when addParameter was never called, and null is what the native side then
        // receives.
        JLMParameterHelper.ParameterInfo[] paramInfoArray = null;
        if (paramHelper != null){
            paramInfoArray = paramHelper.getParameterInfo();
        }
        nativeStart( connectionId, folderId, workflowId, workflowRunInstanceName,
                taskReason, parameterFileName,attributes,keys, paramInfoArray, requestMode.toValue(), comment, result);
        // The reset runs before the result is checked, so parameters are cleared after a failed
        // start as well, as long as the native call returns.
        if (paramHelper != null){
            paramHelper.reset();
        }
        if (START.isEnabledFor(Priority.DEBUG)) 
            START.debug("Just after the native call");
        // A nonzero code is logged at error level and then passed to handleExceptionOrWarning with
        // this task and a context label.
        if (result.getIntValue() != 0)
        {
            if (START.isEnabledFor(Priority.ERROR)) 
                START.error("JLMSDK Error code: "+result.getIntValue());
            JLMException.handleExceptionOrWarning(this,result,server+"JLMTask10::start()");
        }
    }
    /*
     * startEx
     *
     * @param comment Object Comment 
     * @return IJLMStartWorkflowReplyDetail reply details returned by the server
     * @exception JLMException
     */
    public IJLMStartWorkflowReplyDetail startEx( EJLMRequestMode requestMode, Object comment) throws JLMException
    {
        // Does the same as start but keeps the reply detail from the native call; if
        // handleExceptionOrWarning returns instead of throwing, that detail is still returned to
        // the caller.
        Result result = new Result();
        String server = "";
        IJLMStartWorkflowReplyDetail StartWFDetail = null;
        JLMParameterHelper.ParameterInfo[] paramInfoArray = null;
        if (paramHelper != null){
            paramInfoArray = paramHelper.getParameterInfo();
        }
        StartWFDetail = nativeStartEx( connectionId, folderId, workflowId, workflowRunInstanceName,
                taskReason, parameterFileName,attributes,keys, paramInfoArray, requestMode.toValue(), comment, result);
        // As in start, parameters are cleared after the call so a later start does not send them
        // again.
        if (paramHelper != null){
            paramHelper.reset();
        }
        if (START.isEnabledFor(Priority.DEBUG)) 
            START.debug("Just after the native call");
        if (result.getIntValue() != 0)
        {
            if (START.isEnabledFor(Priority.ERROR)) 
                START.error("JLMSDK Error code: "+result.getIntValue());
            JLMException.handleExceptionOrWarning(this,result,server+"JLMTask10::start()");
        }
        return StartWFDetail;
        
    }

    // Native methods
    private native void nativeStart( int connectionId, int folderId, int workflowId, String workflowRunInstanceName, String taskReason,
                String parameterFileName, IJLMAttribute[] attributes, JLMKey10[] keys, JLMParameterHelper.ParameterInfo[] paramInfoArray, int mode, Object comment, Result result);
    /**
     * The native side reads these arguments by position, so any change to this parameter list
     * needs a matching change in the native library.
     */
    private native IJLMStartWorkflowReplyDetail  nativeStartEx( int connectionId, int folderId, int workflowId, String workflowRunInstanceName, String taskReason,
            String parameterFileName, IJLMAttribute[] attributes, JLMKey10[] keys, JLMParameterHelper.ParameterInfo[] paramInfoArray, int mode, Object comment, Result result);

    /*
     * stop
     *
     * @param bAbort boolean abort flag passed to the server
     * @param comment Object Comment 
     * @exception JLMException
     */
    public void stop( boolean bAbort, Object comment) throws JLMException
    {
        // Sends the abort flag, the run id and the task reason, but no attributes, keys, parameter
        // file or parameters.
        Result result = new Result();
        String server = "";
        if (STOP.isEnabledFor(Level.DEBUG)) 
        {
            STOP.debug("Connection id="+ connectionId);
            STOP.debug("Folder id="+ folderId);
            STOP.debug("Workflow id="+ workflowId);
        }
        if (STOP.isEnabledFor(Level.DEBUG)) 
            STOP.debug("Just before the native call");
        // bAbort goes straight to the server, which decides between stopping and aborting.
        nativeStop(connectionId,bAbort, folderId,  workflowId, workflowRunId, workflowRunInstanceName, taskReason, comment,result);
        if (STOP.isEnabledFor(Priority.DEBUG)) 
            STOP.debug("Just after the native call");
        if (result.getIntValue() != 0)
        {
            if (STOP.isEnabledFor(Priority.ERROR)) 
                STOP.error("JLMSDK Error code: "+result.getIntValue());
            JLMException.handleExceptionOrWarning(this,result,server+"JLMWorkflow10::stop()");
        }
    }

    // Native methods
    private native void nativeStop( int connectionId, boolean bAbort, int folderId,  int workflowId, int workflowRunId, String workflowRunInstanceName, String taskReason,
        Object comment, Result result);     


    /*
     * recover
     *
     * @param comment Object Comment 
     * @exception JLMException
     */
    public void recover(Object comment) throws JLMException
    {
        // Sends the run id, parameter file, attributes, keys and any added parameters, but no task
        // reason or request mode.
        Result result = new Result();
        String server = "";
        if (RECOVER.isEnabledFor(Level.DEBUG)) 
        {
            RECOVER.debug("Connection id="+ connectionId);
            RECOVER.debug("Folder id="+ folderId);
            RECOVER.debug("Workflow id="+ workflowId);
        }
        if (RECOVER.isEnabledFor(Level.DEBUG)) 
            RECOVER.debug("Just before the native call");
        JLMParameterHelper.ParameterInfo[] paramInfoArray = null;
        if (paramHelper != null){
            paramInfoArray = paramHelper.getParameterInfo();
        }
        // paramInfoArray is not reset afterwards, so the same parameters remain queued for a later
        // start.
        nativeRecover(connectionId, folderId, workflowId, workflowRunInstanceName, workflowRunId,
                parameterFileName, attributes,keys,paramInfoArray,comment, result);
        if (RECOVER.isEnabledFor(Priority.DEBUG)) 
            RECOVER.debug("Just after the native call");
        if (result.getIntValue() != 0)
        {
            if (RECOVER.isEnabledFor(Priority.ERROR)) 
                RECOVER.error("JLMSDK Error code: "+result.getIntValue());
            JLMException.handleExceptionOrWarning(this,result,server+"JLMWorkflow10::resume()");
        }
    }

    private native void nativeRecover(int connectionId, int folderId, int workflowId, String workflowRunInstanceName, int workflowRunId,
            String parameterFileName, IJLMAttribute[] attributes, JLMKey10[] keys, JLMParameterHelper.ParameterInfo[] paramInfoArray, Object comment, Result result);
    
    /*
     * resume
     *
     * @param comment Object Comment 
     * @exception JLMException
     */
    public void resume( EJLMRequestMode requestMode, Object comment) throws JLMException
    {
        // Sends the request mode with the attributes and keys, but no run id, task reason or added
        // parameters.
        Result result = new Result();
        String server = "";
        if (RESUME.isEnabledFor(Level.DEBUG)) 
        {
            RESUME.debug("Connection id="+ connectionId);
            RESUME.debug("Folder id="+ folderId);
            RESUME.debug("Workflow id="+ workflowId);
        }
        if (RESUME.isEnabledFor(Level.DEBUG)) 
            RESUME.debug("Just before the native call");
        // requestMode.toValue() runs whatever the log level, so a null mode throws
        // NullPointerException before the native call.
        nativeResume( connectionId, folderId, workflowId, workflowRunInstanceName, parameterFileName,
                attributes,keys, requestMode.toValue(), comment, result);
        if (RESUME.isEnabledFor(Priority.DEBUG)) 
            RESUME.debug("Just after the native call");
        if (result.getIntValue() != 0)
        {
            if (RESUME.isEnabledFor(Priority.ERROR)) 
                RESUME.error("JLMSDK Error code: "+result.getIntValue());
            JLMException.handleExceptionOrWarning(this,result,server+"JLMWorkflow10::resume()");
        }
    }

    // Native methods
    private native void nativeResume( int connectionId, int folderId, int workflowId, String workflowRunInstanceName, String parameterFileName,
        IJLMAttribute[] attributes, JLMKey10[] keys, int mode , Object comment, Result result);

    /*
     * waitTillComplete
     *
     * @param comment Object Comment 
     * @exception JLMException
     */

    public void waitTillComplete(Object comment ) throws JLMException
    {
        // Identifies the run by both instance name and run id, and sends no task reason, request
        // mode or added parameters.
        Result result = new Result();
        String server = "";
        if (WAIT_TILL_COMPLETE.isEnabledFor(Level.DEBUG)) 
        {
            WAIT_TILL_COMPLETE.debug("Connection id="+ connectionId);
            WAIT_TILL_COMPLETE.debug("Folder id="+ folderId);
            WAIT_TILL_COMPLETE.debug("Workflow id="+ workflowId);
        }
        if (WAIT_TILL_COMPLETE.isEnabledFor(Level.DEBUG)) 
            WAIT_TILL_COMPLETE.debug("Just before the native call");
        nativeWaitTillComplete( connectionId, folderId, workflowId, workflowRunInstanceName, workflowRunId, parameterFileName,
                attributes,keys,comment, result);
        if (WAIT_TILL_COMPLETE.isEnabledFor(Priority.DEBUG)) 
            WAIT_TILL_COMPLETE.debug("Just after the native call");
        if (result.getIntValue() != 0)
        {
            if (WAIT_TILL_COMPLETE.isEnabledFor(Priority.ERROR)) 
                WAIT_TILL_COMPLETE.error("JLMSDK Error code: "+result.getIntValue());
            JLMException.handleExceptionOrWarning(this,result,server+"JLMWorkflow10::waitTillComplete()");
        }
    }

    // Native methods
    private native void nativeWaitTillComplete( int connectionId, int folderId, int workflowId,
                 String workflowRunInstanceName,int workflowRunId, String parameterFileName,
                 IJLMAttribute[] attributes, JLMKey10[] keys,Object comment, Result result);     
    
    /*
     * getTaskDetails
     *
     * @return IJLMTaskDetails Task Details 
     * @exception JLMException
     */
    public IJLMTaskDetails getTaskDetails(Object containerDetails) throws JLMException
    {
        // Sends both names and ids for folder and workflow, together with the depth and the path
        // id array; the array's length is passed as its own argument so the native side has the
        // count.
        Result result = new Result();
        IJLMTaskDetails taskDetails = null;
        String server = "";
        if (GETDETAILS.isEnabledFor(Level.DEBUG)) 
        {
            GETDETAILS.debug("Connection id="+ connectionId);
            GETDETAILS.debug("Folder Name="+ folderName);
            GETDETAILS.debug("Workflow Name="+ workflowName);
        }
        if (GETDETAILS.isEnabledFor(Level.DEBUG)) 
            GETDETAILS.debug("Just before the native call");
        // taskInstPathId.length is read here, so the path ids must have been set by setAllFields
        // before this call.
        taskDetails = nativeGetTaskDetails(connectionId, folderId, folderName, workflowId, workflowName, 
                workflowRunInstanceName, parameterFileName, taskInstDepth, taskInstPathId, taskInstPathId.length, keys, attributes, containerDetails,result);  
        if (GETDETAILS.isEnabledFor(Priority.DEBUG)) 
            GETDETAILS.debug("Just after the native call");
        if (result.getIntValue() != 0)
        {
            if (GETDETAILS.isEnabledFor(Priority.ERROR)) 
                GETDETAILS.error("JLMSDK Error code: "+result.getIntValue());
            JLMException.handleExceptionOrWarning(this,result,server+"JLMTask10::getTaskDetails()");
        }
        return taskDetails;
    }

    // Native methods
    private native IJLMTaskDetails nativeGetTaskDetails( int connectionId, int folderId, String folderName, int workflowId,
            String workflowName, String workflowRunInstanceName, String parameterFileName, int taskInstDepth, 
            int[] taskInstPathId, int taskInstPathIdLength,  JLMKey10[] keys, IJLMAttribute[] attributes, Object containerDetails, Result result); 

    /*
     * getTaskDetailsEx
     *
     * @return IJLMServerDetails Task Details 
     * @exception JLMException
     */
    public IJLMServerDetails getTaskDetailsEx(Object containerDetails) throws JLMException
    {
        // Takes the same inputs as getTaskDetails but returns IJLMServerDetails from a separate
        // native entry point.
        Result result = new Result();
        IJLMServerDetails taskDetails = null;
        String server = "";
        if (GETDETAILS.isEnabledFor(Level.DEBUG)) 
        {
            GETDETAILS.debug("Connection id="+ connectionId);
            GETDETAILS.debug("Folder Name="+ folderName);
            GETDETAILS.debug("Workflow Name="+ workflowName);
        }
        if (GETDETAILS.isEnabledFor(Level.DEBUG)) 
            GETDETAILS.debug("Just before the native call");
        taskDetails = nativeGetTaskDetailsEx(connectionId, folderId, folderName, workflowId, workflowName, 
                workflowRunInstanceName, parameterFileName, taskInstDepth, taskInstPathId, taskInstPathId.length, keys, attributes, containerDetails,result);  
        if (GETDETAILS.isEnabledFor(Priority.DEBUG)) 
            GETDETAILS.debug("Just after the native call");
        if (result.getIntValue() != 0)
        {
            if (GETDETAILS.isEnabledFor(Priority.ERROR)) 
                GETDETAILS.error("JLMSDK Error code: "+result.getIntValue());
            JLMException.handleExceptionOrWarning(this,result,server+"JLMTask10::getTaskDetails()");
        }
        return taskDetails;
    }

    // Native methods
    private native IJLMServerDetails nativeGetTaskDetailsEx( int connectionId, int folderId, String folderName, int workflowId,
            String workflowName, String workflowRunInstanceName, String parameterFileName, int taskInstDepth, 
            int[] taskInstPathId, int taskInstPathIdLength,  JLMKey10[] keys, IJLMAttribute[] attributes, Object containerDetails, Result result); 

    /*
     * getSession
     *
     * @param comment Object Comment 
     * @return IJLMSession returns the JLMSession 
     * @exception JLMException
     */

    public IJLMSession getSession( Object comment) throws JLMException
    {
        // Packs the integer inputs into one array instead of passing them one by one. Example:
        // folder 12, workflow 40, depth 2, path ids {5, 9}, three attributes and no keys give
        // sizeInfo {12, 40, 2, 2, 3, 0}.
        Result result = new Result();
        IJLMSession session = null;
        String server = "";
        /*The following array holds the size info
         * [0]  folderId
         * [1]  workflowId
         * [2]  taskInstDepth
         * [3]  taskInstPathId.length
         * [4]  number of attributes
         * [5]  number of keys
         */
        int[] sizeInfo = new int[6];
        sizeInfo[0] = folderId;
        sizeInfo[1] = workflowId;
        sizeInfo[2] = taskInstDepth;
        sizeInfo[3] = taskInstPathId.length;
        //check for null
        if(attributes !=null)
            sizeInfo[4] = attributes.length;
        else
            sizeInfo[4] = 0;
        if(keys !=null)
            sizeInfo[5] = keys.length;
        else
            sizeInfo[5] = 0;


        if (GET_SESSION.isEnabledFor(Level.DEBUG)) 
        {
            GET_SESSION.debug("Connection id="+ connectionId);
            GET_SESSION.debug("Folder id="+ folderId);
            GET_SESSION.debug("Workflow id="+ workflowId);
        }
        if (GET_SESSION.isEnabledFor(Level.DEBUG)) 
            GET_SESSION.debug("Just before the native call");

        // call nativeGetSession to fetch the session
        session =  nativeGetSession(connectionId, parameterFileName, taskInstPathId,  sizeInfo, 
                workflowRunInstanceName,attributes, keys, comment,result);
        if (GET_SESSION.isEnabledFor(Priority.DEBUG)) 
            GET_SESSION.debug("Just after the native call");
        if (result.getIntValue() != 0)
        {
            if (GET_SESSION.isEnabledFor(Priority.ERROR)) 
                GET_SESSION.error("JLMSDK Error code: "+result.getIntValue());
            // Unlike the other operations, this passes null in place of the task and a generic
            // label to the error handler.
            JLMException.handleExceptionOrWarning(null,result,"Error handling..");
        }
        return session;
    }
    /** nativeGetSession
     * here also using the following array holds the size info
     * [0]  folderId
     * [1]  workflowId
     * [2]  taskInstDepth
     * [3]  taskInstPathId.length
     * [4]  number of attributes
     * [5]  number of keys
     *
     * @param comment Object Comment 
     * @return IJLMSession returns the JLMSession 
     */
    // Native methods  
    public  native IJLMSession nativeGetSession(int connectionId, String parameterFileName, 
            int[] taskInstPathId, int[] sizeInfo, 
            String workflowRunInstanceName,IJLMAttribute[] attributes , JLMKey10[] keys, Object comment, Result result);  

    /* setTaskInstPath
     *
     * @param String task_inst_path can be a '.' separated
     *
     */
    public synchronized void setTaskInstPath(String hierTaskInstPath)
    {
        // Splits on '.', and StringTokenizer skips empty tokens, so "wf..s_load." yields {"wf",
        // "s_load"}. An empty string or one made only of dots leaves the path null, and a null
        // argument throws NullPointerException from the tokenizer.
        int i=0;
        StringTokenizer tokens;   

        tokens = new StringTokenizer(hierTaskInstPath, ".");
        // Dropping the old path first makes the loop below start from length 0, so the new string
        // replaces the path instead of extending it.
        this.taskInstPath = (String[]) null; 

        while(tokens.hasMoreTokens())
        {
            // Each token grows the array by one: the existing entries are copied into a new array
            // and the token goes in the last slot.
            int len = taskInstPath == null ? 0 : this.taskInstPath.length;      
            String[] temp = new String[len + 1]; 

            for(i=0; i<len; i++)
                temp[i] = taskInstPath[i];
            temp[len]= tokens.nextToken();
            taskInstPath = temp;
        }
    }


    /* setTaskReason
    * 
    * @param String task_reason to be set
    *
    */
    public synchronized void setTaskReason(String taskReason)
    {
        // Only start, startEx and stop send the reason to the server.
        this.taskReason = taskReason;
    }
    /* setparamFile
     *
     * @param String parameter file
     *
     */
    public synchronized void setParamFile(String parameterFileName)
    {
        // Overrides the file name loaded by setAllFields; every operation except stop sends it.
        this.parameterFileName = parameterFileName;
    }

    /*
     * addParameter
     *
     * @param paramName String name to be added
     * @param paramType String type of the parameter
     * @param paramValue String value to be set
     *
     */
    public void addParameter(String paramName, String paramType, String paramValue){
        // The helper is created on first use, so tasks that never add parameters send a null
        // parameter array.
        if(paramHelper == null)
            paramHelper = new JLMParameterHelper();
        paramHelper.addParameter(paramName,paramType,paramValue);
    }

    /*
     * addAttribute
     *
     * @param name String name to be added
     * @param value String  to be set
     *
     */
    public synchronized void addAttribute(String name, String value)
    {
        // Copies into a new array one longer and appends, so three calls on a null array give
        // lengths 1, 2 and 3 in turn; duplicate names are not checked and all of them are kept.
        int i=0;

        JLMAttribute10 jLMAttribute = new JLMAttribute10();

        // A null array counts as length 0, so the first call creates a one-element array.
        int len = attributes == null ? 0 : attributes.length;
        IJLMAttribute[] temp = new IJLMAttribute[len + 1];

        for(i=0; i<len; i++)
            temp[i] = attributes[i];

        // append the new attribute to the copied array
        jLMAttribute.setAttributeName(name);             
        jLMAttribute.setAttributeValue(value);
        // The new attribute always goes last, so the server receives attributes in the order they
        // were added, after any loaded by setAllFields.
        temp[len] = jLMAttribute;

        // replace the attributes with the enlarged array
        attributes = temp;

    }

    /*
     * addKey Sets the Key with status
     *
     * @param key String key  to be add as Key
     * If useStatus is "true", JLMKey is considered, else S$ keyword is considered.
     *
     */
    public synchronized void addKey(String key, boolean useStatus)
    {
        // Uses the same copy-and-append pattern as addAttribute; keys are kept in the order they
        // were added, and duplicates are not filtered.
        int i=0;
        JLMKey10[] temp;
        int len = keys == null ? 0 : keys.length;       
        temp = new JLMKey10[len + 1];

        for(i=0; i<len; i++)
            temp[i] = keys[i];
        // Each key gets its own JLMKey10 carrying the key string and the useStatus flag, and the
        // pair is sent as one element.
        temp[len] = new JLMKey10(); 
        temp[len].setKey(key);
        temp[len].setUseStatus(useStatus);
        keys = temp;
    }

    /*
     * Setter method for Workflow run Inst Name
     *
     * @param workflowRunInst String WorkflowRunInstance Name to be set
     *
     */
    public synchronized void setWorkflowRunInstanceName(String workflowRunInst)
    {
        // Every native call sends this name; it starts as an empty string, and setAllFields does
        // not change it.
        workflowRunInstanceName = workflowRunInst;
    }
    /*
     * Setter method for Workflow run Id
     *
     * @param workflowRunId int WorkflowRunId to be set
     *
     */
    public synchronized void setWorkflowRunId(int workflowRunId)
    {
        // Only stop, recover and waitTillComplete send the run id; it starts at 0.
        this.workflowRunId = workflowRunId;
    }

}
