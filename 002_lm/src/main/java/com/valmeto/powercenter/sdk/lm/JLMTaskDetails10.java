package com.valmeto.powercenter.sdk.lm;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

/**
 * JLMTaskDetails is a wrapper to the LMTaskDetails interface.
 *
 */

public class JLMTaskDetails10 implements IJLMTaskDetails {

    // Logger Declarations
    private static final String className = JLMTaskDetails10.class.getName();
    private static final Logger IJLMTASKDETAILS =
            Logger.getLogger(className);
    /**
     * A separate logger named after the method, so setAllFields output can be switched on by
     * itself.
     */
    private static final Logger SET_ALL_FIELDS =
            Logger.getLogger(className + ".setAllFields");

    private IJLMSession sessionInfo = null;
    private int   folderId = 0;
    private String folderName = "";
    private int   workflowId = 0;
    private String workflowName = "";
    private int   workflowRunId = 0;
    private int   workletRunId = 0;
    private String workletInstanceName = "";
    private int   childRunId = 0;
    private int   instanceId = 0;
    private String instanceName = "";
    private int   taskId = 0;
    private EJLMTaskType taskType = null;
    private IJLMDate startTime = null;
    private IJLMDate endTime = null;
    private EJLMTaskStatus runStatus = null;
    private int runErrorCode = 0;
    private String runErrorMessage = "";
    private IJLMAttribute[] attributes = null;
    private int connectionId = 0;
    private String taskReason ="";
    /**
     * These two have no initializer and stay null until setAllFields assigns them.
     */
    private String runInstanceName;
    private String[] taskInstPath;
    private String taskSpecificDetail = "";

    JLMTaskDetails10(){
    }


    /**
     * Stays null until a setAllFields call receives 23 fields with a non-null path array; any
     * other length sets it back to null.
     */
    String[] getTaskInstPath(){
        return this.taskInstPath;
    }


    /**
     * Fields are positional. Indices 0-18, 20 and 21 are read and 22 is optional, so the array
     * needs at least 22 entries or an ArrayIndexOutOfBoundsException is thrown. Numeric entries
     * must be boxed Integers, or the cast throws ClassCastException. Synchronized so that two
     * fills of the same object do not interleave.
     */
    synchronized void setAllFields(Object[] fields)
        throws JLMException {
        int tmpIndex = 0;
        this.folderId= ((Integer)fields[0]).intValue();
        this.folderName = (String)fields[1];
        this.workflowId = ((Integer)fields[2]).intValue();
        this.workflowName = (String)fields[3];
        this.workflowRunId = ((Integer)fields[4]).intValue();
        this.workletRunId = ((Integer)fields[5]).intValue();
        this.workletInstanceName = (String)fields[6];
        this.childRunId = ((Integer)fields[7]).intValue();
        this.instanceId = ((Integer)fields[8]).intValue();
        this.instanceName = (String)fields[9];
        this.taskId = ((Integer)fields[10]).intValue();
        // Index 11 is a position in the task-type table, not the type itself.
        tmpIndex = ((Integer)fields[11]).intValue();


        // An out-of-range type index is logged and reported with code -300. If that handler
        // returns, parsing continues and taskType keeps its previous value.
        try{
            taskType = EJLMTaskType.getTaskfromArray(tmpIndex);
        }
        catch(Exception e){
            Result result = new Result();
            if(SET_ALL_FIELDS.isEnabledFor(Priority.ERROR))
                SET_ALL_FIELDS.error("Array Out of Bound Exception. " +
                        "Index returned: " +
                        tmpIndex);
            String procName =
                    "JLMTaskDetails10::setAllFields()";
            result.setIntValue(-300);
            JLMException.handleExceptionOrWarning(this,
                                                  result,
                                                  procName);
        }
        this.startTime = (IJLMDate)fields[12];
        this.endTime = (IJLMDate)fields[13];
        tmpIndex =  ((Integer)fields[14]).intValue();
        // Unlike the task type, a bad status index is only logged. No error is reported, and
        // runStatus keeps its previous value.
        try{
            runStatus = EJLMTaskStatus.getStatusfromArray(tmpIndex);
        }
        catch(ArrayIndexOutOfBoundsException e){
            if(SET_ALL_FIELDS.isEnabledFor(Priority.ERROR))
                SET_ALL_FIELDS.error("Array Out of Bound Exception. " +
                        "Index returned: " +
                        tmpIndex);
        }

        this.runErrorCode = ((Integer)fields[15]).intValue();
        this.runErrorMessage = (String)fields[16];


        // Each element is cast as it is copied, so a non-attribute element throws
        // ClassCastException. A null array gives null attributes, not an empty array.
        Object[] atArray = (Object[])fields[17];
        if(atArray!= null){
            this.attributes = new IJLMAttribute[atArray.length];
            for(int i = 0; i < atArray.length; i++){
                this.attributes[i] = (IJLMAttribute) atArray[i];
            }
        }
        else {
            this.attributes = null;
        }
        this.connectionId = ((Integer)fields[18]).intValue();

        // Index 19 is not read.
        this.taskSpecificDetail = (String)fields[20];
        this.runInstanceName = (String)fields[21];
        // The instance path is taken only when the array has exactly 23 entries.
        if(fields.length == 23)
        {
            atArray = (Object[])fields[22];
            if(atArray != null) {
                this.taskInstPath = new String[atArray.length];
                for(int i = 0; i < atArray.length; i++){
                    this.taskInstPath[i] = (String) atArray[i];
                }
            }
        }else
        {
            this.taskInstPath = null;
        }

        // Guarded so the string building runs only at debug level. "Attribute Array" prints
        // atArray, which refers to the path array when index 22 was read.
        if(SET_ALL_FIELDS.isEnabledFor(Level.DEBUG)){
            SET_ALL_FIELDS.debug("Folder id="+ folderId);
            SET_ALL_FIELDS.debug("Folder Name="+ folderName);
            SET_ALL_FIELDS.debug("Workflow id="+ workflowId);
            SET_ALL_FIELDS.debug("Workflow Name="+ workflowName);
            SET_ALL_FIELDS.debug("WorkflowRun id="+ workflowRunId);
            SET_ALL_FIELDS.debug("WorkletRun id="+ workletRunId);
            SET_ALL_FIELDS.debug("WorkletInstance Name="+ workletInstanceName);
            SET_ALL_FIELDS.debug("ChildRun id="+ childRunId);
            SET_ALL_FIELDS.debug("Instance id="+ instanceId);
            SET_ALL_FIELDS.debug("Instance Name="+ instanceName);
            SET_ALL_FIELDS.debug("Task Id="+ taskId);
            SET_ALL_FIELDS.debug("Task Type="+ taskType);
            SET_ALL_FIELDS.debug("Start Time="+ startTime);
            SET_ALL_FIELDS.debug("End Time="+ endTime);
            SET_ALL_FIELDS.debug("Run Status="+ runStatus);
            SET_ALL_FIELDS.debug("Run Error Code="+ runErrorCode);
            SET_ALL_FIELDS.debug("Run Error Message="+ runErrorMessage);
            SET_ALL_FIELDS.debug("Attribute Array="+ atArray);
            SET_ALL_FIELDS.debug("ChildRun id="+ childRunId);
            SET_ALL_FIELDS.debug("Connection id="+ connectionId);
            SET_ALL_FIELDS.debug("Task Specific Detail ="+ taskSpecificDetail);
        }
    }



    /**
     * This method returns the ID of the folder that contains
     * the workflow that ran this task.
     */
    public int getFolderId(){
        return this.folderId;
    }

    /**
     * This method returns the ID of the workflow that ran this task.
     */
    public int getWorkflowId(){
        return this.workflowId;
    }


    /**
     * This method returns the workflow run ID of the workflow that ran this task.
     */
    public int getWorkflowRunId(){
        return this.workflowRunId;
    }

    /**
     * This method returns the workflow run ID of the workflow
     * that was started from within the workflow.
     */
    public int getWorkletRunId(){
        return this.workletRunId;
    }

    /**
     * This method returns the name of the worklet the task is associated with.
     */
    public String getWorkletInstanceName(){
        return this.workletInstanceName;
    }




    /**
     * This method returns the child run ID.
     */
    public int getChildRunId(){
        return this.childRunId;
    }


    /**
     * This method returns the ID of the workflow task associated with this 
     * task run.
     */
    public int getInstanceId(){
        return this.instanceId;
    }


    /**
     * This method returns the name of the workflow task associated with this 
     * task run.
     */
    public String getInstanceName(){
        return this.instanceName;
    }

    /**
     * This method returns the ID of the task 
     * associated with this workflow task instance.
     */
    public int getTaskId(){
        return this.taskId;
    }


    /**
     * This method returns the type of task 
     * associated with this workflow task instance.
     */
    public EJLMTaskType getTaskType(){
        return this.taskType;
    }

    /**
     * This method returns the start time of the workflow task
     */
    public IJLMDate getStartTime(){
        return this.startTime;
    }

    /**
     * This method returns the end time of the workflow task
     */
    public IJLMDate getEndTime(){
        return this.endTime;
    }

    /**
     * This method returns the run status of the workflow task
     */
    public EJLMTaskStatus getRunStatus(){
        return this.runStatus;
    }

    /**
     * This method returns the error code of the workflow task
     */
    public int getRunErrorCode(){
        return this.runErrorCode;
    }

    /**
     * This method returns the error message of the workflow task
     */
    public String getRunErrorMsg(){
        return this.runErrorMessage;
    }

    /**
     * This method returns an array of attributes of the workflow task.
     */
    public IJLMAttribute[] getAttributes(){
        return this.attributes;
    }

    /**
     * This method returns true if the task is of SESSION type.
     */
    public boolean isSessionType(){
        // This is an identity comparison with the enum constant, so it is false when taskType is
        // null.
        return (taskType == EJLMTaskType.SESSION_TASK);
    }

    /**
     * This method returns the name of the workflow that ran this task.
     */
    public String getWorkflowName(){
        return this.workflowName;
    }

    /**
     * This method returns the name of the folder that ran this task.
     */
    public String getFolderName(){
        return this.folderName;
    }


    /**
     * This method returns the name of the workflow task run.
     */
    public String getRunInstanceName(){
        return this.runInstanceName;
    }
}
