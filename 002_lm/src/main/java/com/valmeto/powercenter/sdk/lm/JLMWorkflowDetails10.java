package com.valmeto.powercenter.sdk.lm;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

/**
 * JLMWorkflowDetails is a wrapper to the LMWorkflowDetails interface.
 *
 */

class JLMWorkflowDetails10 extends JLMBaseClass
    implements IJLMWorkflowDetails {

    // Logging Related Declarations
    private static final String className = JLMWorkflowDetails10.class.getName();
    private static final Logger IJLMWORKFLOWDETAIL =
            Logger.getLogger(className);
    private static final Logger SET_DETAILS =
            Logger.getLogger(className + ".setDetails");

    /**
     * None of these fields has an initializer. Ids and codes start at 0, and names, dates and
     * arrays start at null until setDetails runs.
     */
    private int   folderId ;
    private String folderName;
    private int workflowId ;
    private String workflowName;
    private int   workflowRunId ;
    private EJLMWorkflowStatus runStatus;
    private int runErrorCode;
    private String runErrorMessage;
    private IJLMDate startTime;
    private IJLMDate endTime;
    private String logFilePath;
    private int logFileCodePage;
    private EJLMWorkflowRunType runType;
    private String userName;
    private IJLMAttribute[] attributes;
    private String runInstanceName;
    private String osUser;
    private String[] taskInstPath;
    private String parameterFileName;

    private String workflowReason;
    private JLMKey10[] keys;

    private int connectionId;
    private IJLMTask[] tasks;

    JLMWorkflowDetails10(){
    }


    /**
     * Fields are positional. Indices 0-13 and 15-18 are read, so at least 19 entries are needed.
     * Numeric entries must be boxed Integers.
     */
    synchronized void setDetails(Object[] fields)
        throws JLMException {
        // One Result is shared by both enum lookups, and each failure sets it to -300 before
        // reporting.
        Result result = new Result();
        String procName = "";

        this.folderId= ((Integer)fields[0]).intValue();
        this.folderName = (String)fields[1];
        this.workflowId = ((Integer)fields[2]).intValue();
        this.workflowName = (String)fields[3];
        this.workflowRunId = ((Integer)fields[4]).intValue();
        // The value at index 5 indexes EJLMWorkflowStatus.VALS directly. An out-of-range value is
        // logged and reported with -300, and runStatus keeps its prior value if the handler
        // returns.
        try{
            this.runStatus = EJLMWorkflowStatus.VALS[
                ((Integer)fields[5]).intValue()];
        }
        catch(Exception e){
            if(SET_DETAILS.isEnabledFor(Priority.ERROR))
                SET_DETAILS.error("Array Out of Bound " +
                        "Exception. Index " +
                        "returned: " +
                        ((Integer)fields[5]).intValue());
            procName =
                "JLMWorkflow10::setDetails()";
            result.setIntValue(-300);
            JLMException.handleExceptionOrWarning(this,
                                                  result,
                                                  procName);
        }

        this.runErrorCode = ((Integer)fields[6]).intValue();
        this.runErrorMessage = (String)fields[7];

        this.startTime = (IJLMDate)fields[8];
        this.endTime = (IJLMDate)fields[9];

        this.logFilePath = (String)fields[10];
        this.logFileCodePage = ((Integer)fields[11]).intValue();
        // Same rule for index 12 against EJLMWorkflowRunType.VALS; runType is unchanged if the
        // handler returns.
        try{
            this.runType = EJLMWorkflowRunType.VALS[
                ((Integer)fields[12]).intValue()];
        }
        catch(Exception e){
	if(SET_DETAILS.isEnabledFor(Priority.ERROR))
                SET_DETAILS.error("Array Out of Bound " +
                        "Exception. Index " +
                        "returned: " +
                        ((Integer)fields[12]).intValue());
            procName =
                "JLMWorkflow10::setDetails()";
            result.setIntValue(-300);
            JLMException.handleExceptionOrWarning(this,
                                                  result,
                                                  procName);
        }


        this.userName = (String)fields[13];

        // Index 14 is not read. A null array leaves attributes null, not empty, and each element
        // is cast, so a wrong type throws ClassCastException.
        Object[] atArray = (Object[])fields[15];
        if(atArray!= null){
            this.attributes = new IJLMAttribute[atArray.length];
            for(int i = 0; i < atArray.length; i++){
                this.attributes[i] = (IJLMAttribute) atArray[i];
            }
        }
        else {
            this.attributes = null;
        }

        this.connectionId = ((Integer)fields[16]).intValue();
         this.runInstanceName = (String) fields[17];
        // The run instance name and OS user are set to an empty string when null, so their getters
        // never return null after setDetails. The other strings are stored as given, null
        // included.
        if(this.runInstanceName == null){
        	this.runInstanceName ="";
        }
        this.osUser = (String) fields[18];
        if(this.osUser == null){
        	this.osUser ="";
        }

        // Guarded so the concatenations run only at debug level.
        if(SET_DETAILS.isEnabledFor(Level.DEBUG)){
            SET_DETAILS.debug("Folder id="+ folderId);
            SET_DETAILS.debug("Folder Name="+ folderName);
            SET_DETAILS.debug("Workflow id="+ workflowId);
            SET_DETAILS.debug("Workflow Name="+ workflowName);
            SET_DETAILS.debug("WorkflowRun id="+ workflowRunId);
            SET_DETAILS.debug("Run Status="+ runStatus);
            SET_DETAILS.debug("Run Error Code="+ runErrorCode);
            SET_DETAILS.debug("Run Error Message="+ runErrorMessage);
            SET_DETAILS.debug("Start Time="+ startTime);
            SET_DETAILS.debug("End Time="+ endTime);
            SET_DETAILS.debug("Log File Path="+ logFilePath);
            SET_DETAILS.debug("Log File CodePage="+ logFileCodePage);
            SET_DETAILS.debug("Run Type="+ runType);
            SET_DETAILS.debug("User Name="+ userName);
            SET_DETAILS.debug("Attribute Array="+ atArray);
        }

    }

    /**
     * This method returns the ID of the folder that contains the workflow.
     */
    public int getFolderId(){
        return this.folderId;
    }

    /**
     * This method returns the ID of the workflow.
     */
    public int getWorkflowId(){
        return this.workflowId;
    }

    /**
     * This method returns the folder name.
     */
    public String getFolderName(){
        return this.folderName;
    }

    /**
     * This method returns the workflow name.
     */
    public String getWorkflowName(){
        return this.workflowName;
    }

    /**
     * This method returns the run ID of the workflow.
     */
    public int getWorkflowRunId(){
        return this.workflowRunId;
    }

    /**
     * This method gets the current run status of the workflow.
     * @see EJLMWorkflowStatus EJLMWorkflowStatus
     */
    public EJLMWorkflowStatus getWorkflowRunStatus(){
        return this.runStatus;
    }

    /**
     * This method returns the error code of the workflow.
     */
    public int getRunErrorCode(){
        return this.runErrorCode;
    }

    /**
     * This method returns the error message of the workflow.
     */
    public String getRunErrorMsg(){
        return this.runErrorMessage;
    }

    /**
     * This method returns the start time of the workflow.
     */
    public IJLMDate getStartTime(){
        return this.startTime;
    }

    /**
     * This method returns the end time of the workflow.
     */
    public IJLMDate getEndTime(){
        return this.endTime;
    }

    /**
     * This method returns the log file path of the workflow
     */
    public String getLogFilePath(){
        return this.logFilePath;
    }

    /**
     * This method returns the log file code page of the workflow
     */
    public int getLogFileCodePage(){
        return this.logFileCodePage;
    }

    /**
     * This method returns the run type of the workflow.
     * @see EJLMWorkflowRunType EJLMWorkflowRunType
     */
    public EJLMWorkflowRunType getWorkflowRunType(){
        return this.runType;
    }

    /**
     * This method returns the name of the user who executed
     * the workflow run.
     */
    public String getUserName(){
        return this.userName;
    }

    /**
     * This method returns an array of attributes of the workflow.
     */
    public IJLMAttribute[] getAttributes(){
        return this.attributes;
    }

    /**
     * This method returns the name of the workflow run
     */
    public String getRunInstanceName(){
        return this.runInstanceName;
    }

    /**
     * This method returns the name of the OS user who executed the workflow run
     */
    public String getOSUser(){
        return this.osUser;
    }
}
