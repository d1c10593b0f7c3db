package com.valmeto.powercenter.sdk.lm;

import com.valmeto.powercenter.sdk.MessageCatalog;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

/**
 * <p>Title: JLMException</p>
 * <p>Description: This is the main class for reporting Informatica errors. As soon as an
 * exception is detected, a new instance of JLMException is constructed, which
 * holds the two major information:</p>
 * <ul>
 * <li>	Error Code - Signed integer value representing the error.</li>
 * <li>	Error Message - String with meaningful error description.</li>
 * </ul>
 *<p>
 * Additionally, the JLMException class can chain exceptions together, returned as a
 * single object back to the catching application, be reporting multiple errors
 * which occurred during the same action.
 *</p>
 */
public class JLMException extends Exception {
    
    // class name for logger
    private static final String className =
        JLMException.class.getName();
    // Logger and Trace Levels:
    // This sets the context for log messages to INFO INFORMATION level and up
    // INFO - non-terminal error/method call
    private static final Logger IJLMEXCEPTION = Logger.getLogger(className);
    // INFO - handleExceptionOrWarning method invocation
    private static final Logger HANDLE_EXP_OR_WARN = Logger.getLogger(className + ".handleExceptionOrWarning");
    
    /**
     * Must stay declared above the static block. Static initializers run in textual order, so the
     * table fill below would otherwise read a null catalog.
     */
    private static MessageCatalog msgCatalog = JLMMessageCatalog.getMsgCatalog();
    /**
     * Constant indicating unrecognized error.
     */
    public static final int SYSTEM_ERROR = -300;
    
    /**
     * Defaults kept by the no-argument constructor: code 0 (same value as LM_SUCCESS), an empty
     * message and an empty context.
     */
    private String errorMessage = "";
    private int errorCode = 0;
    /**
     * Link to the next exception in a singly linked chain. Null marks the last one, and
     * setNextException only ever appends here.
     */
    private JLMException next = null;
    
    private String errorContext = "";
    
    // messages for the negated error codes, indexed by range
    private static String[] errorStrings = new String[41];
    
    /**
     * Not final, so each LM_ERROR_BASE - n constant below is computed at class initialization
     * rather than being a compile-time constant. Such constants are not inlined into callers and
     * cannot be used as switch case labels. This field must stay declared above them. Example:
     * LM_ERROR_BASE - 26 is -226.
     */
    private static int LM_ERROR_BASE = -200;
    
    /**
     * Constant indicating that Server is shutting down.
     */
    public static final int LM_SERVER_SHUTTING_DOWN = LM_ERROR_BASE - 0;
    /**
     * Constant indicating that New process startup is disabled when
     * repository server is in safe mode etc.
     */
    public static final int LM_REPSERVER_UNREACHABLE = LM_ERROR_BASE - 1;
    /**
     * Constant indicating that Repository login was required before
     * method can be called.
     */
    public static final int LM_LOGIN_REQUIRED = LM_ERROR_BASE - 2;
    /**
     * Constant indicating that A repository is already logged in
     * for this Client.
     */
    public static final int LM_ALREADY_LOGGED_IN = LM_ERROR_BASE - 3;
    /**
     * Constant indicating that Operating against a repository
     * different from previously logged in repository.
     */
    public static final int LM_MISMATCHED_REPOSITORY = LM_ERROR_BASE - 4;
    /**
     * Constant indicating that Login domain or user name or password is invalid.
     */
    public static final int LM_INVALID_REPOSITORY_USER_OR_PASSWORD = LM_ERROR_BASE - 5;
    /**
     * Constant indicating that User has insufficient privilege for this operation.
     */
    public static final int LM_INSUFFICIENT_USER_PRIVILEGE = LM_ERROR_BASE - 6;
    /**
     * Constant indicating that The given shutdown mode is invalid.
     */
    public static final int LM_INVALID_SHUTDOWN_MODE = LM_ERROR_BASE - 7;
    /**
     * Constant indicating that Folder not found in metadata.
     */
    public static final int LM_FOLDER_NOT_EXIST = LM_ERROR_BASE - 9;
    /**
     * Constant indicating that Workflow not found in metadata.
     */
    public static final int LM_WORKFLOW_NOT_EXIST = LM_ERROR_BASE - 10;
    /**
     * Constant indicating that More than one workflow instance found in metadata.
     */
    public static final int LM_WORKFLOW_NOT_UNIQUE = LM_ERROR_BASE - 11;
    /**
     * Constant indicating that Task not found in metadata.
     */
    public static final int LM_TASK_NOT_EXIST = LM_ERROR_BASE - 12;
    /**
     * Constant indicating that More than one task instance found in metadata.
     */
    public static final int LM_TASK_NOT_UNIQUE = LM_ERROR_BASE - 13;
    /**
     * Constant indicating that Invalid folder ID detected internally.
     */
    public static final int LM_INVALID_FOLDER_ID = LM_ERROR_BASE - 14;
    /**
     * Constant indicating that Invalid workflow ID detected internally.
     */
    public static final int LM_INVALID_WORKFLOW_ID = LM_ERROR_BASE - 15;
    /**
     * Constant indicating that Invalid task ID detected internally.
     */
    public static final int LM_INVALID_TASK_ID = LM_ERROR_BASE - 16;
    
    /**
     * Constant indicating that Not expecting any keys and attributes.
     */
    public static final int LM_NOT_EXPECTING_KEYS_OR_ATTRIBUTES = LM_ERROR_BASE - 18;
    /**
     * Constant indicating that Workflow is disabled in repository.
     */
    public static final int LM_WORKFLOW_DISABLED = LM_ERROR_BASE - 19;
    /**
     * Constant indicating that Another instance of this workflow already running.
     */
    public static final int LM_WORKFLOW_ALREADY_RUNNING = LM_ERROR_BASE - 20;
    /**
     * Constant indicating that Workflow is not currently running.
     */
    public static final int LM_WORKFLOW_NOT_RUNNING = LM_ERROR_BASE - 21;
    /**
     * Constant indicating that Cannot acquire execution lock at server side.
     */
    public static final int LM_CANNOT_ACQUIRE_EXECUTION_LOCK = LM_ERROR_BASE - 24;
    
    /**
     * Constant indicating that Task is not currently running.
     */
    public static final int LM_TASK_NOT_RUNNING  = LM_ERROR_BASE - 25;
    /**
     * Constant indicating that Results for this operation is not yet available.
     */
    public static final int LM_RESULTS_NOT_AVAILABLE = LM_ERROR_BASE - 26;
    /**
     * Constant indicating that Invalid integration service control mode.
     */
    public static final int LM_INVALID_MONITOR_SERVER_MODE = LM_ERROR_BASE - 27;
    /**
     * Constant indicating that cannot free internal resources of the LM API library.
     */
    public static final int LM_CANNOT_FREE_MEMORY = LM_ERROR_BASE - 28;
    /**
     * Constant indicating that an unexpected error occurred in
     * repository server or integration service.
     */
    public static final int LM_UNEXPECTED_ERROR = LM_ERROR_BASE - 29;
    
    // scheduler errors
    /**
     * Constant indicating that Schedule is elapsed and
     * will not run again
     */
    public static final int LM_SCHED_ELAPSED = LM_ERROR_BASE - 30;
    /**
     * Constant indicating that runOnDemand call for an
     * unscheduled workflow is called
     */
    public static final int LM_RUNONDEMAND_NOT_SCHED = LM_ERROR_BASE - 31;
    /**
     * Constant indicating that No Repository connection available for
     * Schedule Manager
     */
    public static final int LM_SCHED_FAILED_NO_REPO_CONN = LM_ERROR_BASE - 32;
    /**
     * Constant indicating that Cannot fetch workflow object from repository
     */
    public static final int LM_SCHED_WORKFLOW_FETCH_FAILED = LM_ERROR_BASE - 33;
    /**
     * Constant indicating that the calendar ID in the workflow is not valid
     */
    public static final int LM_SCHED_NOT_VALID = LM_ERROR_BASE - 34;
    /**
     * Constant indicating that Scheduler is not enabled in the server configuration
     */
    public static final int LM_SCHED_NOT_ENABLED = LM_ERROR_BASE - 35;
    /**
     * Constant indicating that the workflow associated with the schedule is not running
     * on the node to which the scheduler is connected
     */
    public static final int LM_SCHED_FAILED_WRONG_SERVER = LM_ERROR_BASE - 36;
    /**
     * Constant indicating that the timer used for scheduling is bad
     */
    public static final int LM_SCHED_BAD_TIMER = LM_ERROR_BASE - 37;
    /**
     * Constant indicating that Monitoring job not found
     */
    public static final int LM_MONITOR_JOB_NOT_FOUND = LM_ERROR_BASE - 38;
    // Task level performance data errors
    /**
     * Constatn indicating that run identifiers not found.
     */
    public static final int LM_SESSION_RUN_NOT_FOUND = LM_ERROR_BASE - 39;
    /**
     * Constatnt indicating that performance data not collected.
     */
    public static final int LM_SESSION_PERF_DATA_NOT_COLLECTED = LM_ERROR_BASE - 40;
    /**
     * Constant indicating that expecting at least one key or attribute.
     */
    public static final int LM_EXPECTING_KEYS_OR_ATTRIBUTES = LM_ERROR_BASE - 41;
    
    /**
     * Constant indicating that attribute already exists in the request.
     */
    public static final int LM_DUPLICATE_ATTRIBUTE = LM_ERROR_BASE - 42;
    
    /**
     * Constant indicating that key already exists in the request.
     */
    public static final int LM_DUPLICATE_KEY = LM_ERROR_BASE - 43;
    
    /**
     * Constant indicating that stop or abort requests are not allowed for the specified object type.
     */
    public static final int LM_CANT_STOP_OR_ABORT_TASK_TYPE = LM_ERROR_BASE - 44;
    
    /**
     * Constant indicating that task or task instance not suspended.
     */
    public static final int LM_TASK_NOT_SUSPEND = LM_ERROR_BASE - 45;
    
    /**
     * Constant indicating that workflow or worklet instance not suspended.
     */
    public static final int LM_WORKFLOW_NOT_SUSPEND = LM_ERROR_BASE - 46;
    
    /**
     * LM_LOGFILE_NOT_FOUND.
     */
    public static final int LM_LOG_FILE_NOT_FOUND = LM_ERROR_BASE - 47;
    
    /**
     * LM_LAST_WORKFLOW_RUN_NOT_FOUND.
     */
    public static final int LM_LAST_WORKFLOW_RUN_NOT_FOUND = LM_ERROR_BASE - 48;
    
    /**
     * LM_TASK_NOT_RUN.
     */
    public static final int LM_TASK_NOT_RUN = LM_ERROR_BASE - 49;
    
    /**
     * LM_READ_LOGFILE_FAILED.
     */
    public static final int LM_READ_LOG_FILE_FAILED = LM_ERROR_BASE - 50;
    
    /**
     * LM_SESSION_LOG_FILE_UNAVAILABLE.
     */
    public static final int LM_SESSION_LOG_FILE_UNAVAILABLE = LM_ERROR_BASE - 51;
    
    /**
     * LM_WORKFLOW_START_FAILED.
     */
    public static final int LM_WORKFLOW_START_FAILED = LM_ERROR_BASE - 52;
    
    /**
     * LM_WORKFLOW_EXEC_DISABLED.
     */
    public static final int LM_WORKFLOW_EXEC_DISABLED = LM_ERROR_BASE - 53;
    
    /**
     * LM_WORKFLOW_EXEC_FAILED.
     */
    public static final int LM_WORKFLOW_EXEC_FAILED = LM_ERROR_BASE - 54;
    
    /**
     * LM_WORKFLOW_EXEC_STOPPED.
     */
    public static final int LM_WORKFLOW_EXEC_STOPPED = LM_ERROR_BASE - 55;
    
    /**
     * LM_WORKFLOW_EXEC_ABORTED.
     */
    public static final int LM_WORKFLOW_EXEC_ABORTED = LM_ERROR_BASE - 56;
    
    /**
     * LM_TASK_START_FAILED.
     */
    public static final int LM_TASK_START_FAILED = LM_ERROR_BASE - 57;
    
    /**
     * LM_TASK_EXEC_DISABLED.
     */
    public static final int LM_TASK_EXEC_DISABLED = LM_ERROR_BASE - 58;
    
    /**
     * LM_TASK_EXEC_FAILED.
     */
    public static final int LM_TASK_EXEC_FAILED = LM_ERROR_BASE - 59;
    
    /**
     * LM_TASK_EXEC_STOPPED.
     */
    public static final int LM_TASK_EXEC_STOPPED = LM_ERROR_BASE - 60;
    
    /**
     * LM_TASK_EXEC_ABORTED.
     */
    public static final int LM_TASK_EXEC_ABORTED = LM_ERROR_BASE - 61;
    
    /**
     * LM_PARAM_FILE_NOT_FOUND.
     */
    public static final int LM_PARAM_FILE_NOT_FOUND = LM_ERROR_BASE - 62;
    
    /**
     * LM_PARAM_MISSING_OR_INVALID.
     */
    public static final int LM_PARAM_MISSING_OR_INVALID = LM_ERROR_BASE - 63;
    
    /**
     * LM_INVALID_WORKFLOW_RUN_MISMATCH.
     */
    public static final int LM_WORKFLOW_RUN_MISMATCH = LM_ERROR_BASE - 64;
    
    /**
     * LM_TASK_RUN_MISMATCH.
     */
    public static final int LM_TASK_RUN_MISMATCH = LM_ERROR_BASE - 65;
    
    /**
     * LM_TASK_INSTANCE_NOT_FOUND.
     */
    public static final int LM_TASK_INSTANCE_NOT_FOUND = LM_ERROR_BASE - 66;
    
    /**
     * LM_SCHEDULE_NONE.
     */
    public static final int LM_SCHEDULE_NONE = LM_ERROR_BASE - 67;
    
    /**
     * LM_DB_SESSLOGFILE_NOT_FOUND.
     */
    public static final int LM_CANNOT_FIND_WORKFLOW_LOG_NAME = LM_ERROR_BASE - 68;
    
    /**
     * LM_WORKFLOW_FETCH_FAILED.
     */
    public static final int LM_WORKFLOW_FETCH_FAILED = LM_ERROR_BASE - 69;
    
    /**
     * LM_SERVER_CANNOT_DEBUG_MAPPING.
     */
    public static final int LM_SERVER_CANNOT_DEBUG_MAPPING = LM_ERROR_BASE - 70;
    
    /**
     * LM_DATABASE_ERROR.
     */
    public static final int LM_DATABASE_ERROR = LM_ERROR_BASE - 71;
    
    /**
     * LM_REQUEST_OBJECT_MISSING.
     */
    public static final int LM_REQUEST_OBJECT_MISSING = LM_ERROR_BASE - 72;
    
    /**
     * LM_REQUEST_OBJECT_MISMATCH.
     */
    public static final int LM_REQUEST_OBJECT_MISMATCH = LM_ERROR_BASE - 73;
    
    /**
     * LM_SESSION_LOG_FILE_NOT_CREATED.
     */
    public static final int LM_SESSION_LOG_FILE_NOT_CREATED = LM_ERROR_BASE - 74;
    
    /**
     * LM_SCHED_OUT_OF_RANGE.
     */
    public static final int LM_SCHED_OUT_OF_RANGE = LM_ERROR_BASE - 75;
    
    // errors related to request re-use, constructors, etc.
    /**
     * LM_NOT_INITIALIZED.
     */
    public static final int LM_NOT_INITIALIZED = LM_ERROR_BASE - 76;
    
    /**
     * LM_ALREADY_INITIALIZED.
     */
    public static final int LM_ALREADY_INITIALIZED = LM_ERROR_BASE - 77;
    
    /**
     * LM_ALREADY_DEINITIALIZED.
     */
    public static final int LM_ALREADY_DEINITIALIZED = LM_ERROR_BASE - 78;
    
    /**
     * LM_RESOURCE_IN_USE.
     */
    public static final int LM_RESOURCE_IN_USE = LM_ERROR_BASE - 79;
    
    /**
     * LM_REQUEST_TYPE_NOT_SUPPORTED.
     */
    public static final int LM_REQUEST_TYPE_NOT_SUPPORTED = LM_ERROR_BASE - 80;
    
    
    
    /**
     * Constant indicating successful completion.
     */
    public static final int LM_SUCCESS = 0;
    
    
    /**
     * CallError Interval .
     */
    public static final int LM_FAILURE  = -1;
    
    /**
     * LM_INCOMPATIBLE_SERVER.
     */
    public static final int LM_INCOMPATIBLE_SERVER = -2;
    
    /**
     * LM_INCOMPATIBLE_INTERFACE_TYPE.
     */
    public static final int LM_INCOMPATIBLE_INTERFACE_TYPE = -3;
    
    /**
     * LM_INCOMPATIBLE_INTERFACE_VERSION.
     */
    public static final int LM_INCOMPATIBLE_INTERFACE_VERSION = -4;
    
    /**
     * LM_UNKNOWN_REQUEST_TYPE.
     */
    public static final int LM_UNKNOWN_REQUEST_TYPE = -5;
    
    /**
     * LM_REQUEST_NOT_FOUND.
     */
    public static final int LM_REQUEST_NOT_FOUND = -6;
    
    /**
     * LM_REQUEST_NOT_STOPPABLE.
     */
    public static final int LM_REQUEST_NOT_STOPPABLE = -7;
    
    /**
     * LM_TOO_MANY_REPLIES.
     */
    public static final int LM_TOO_MANY_REPLIES = -8;
    
    /**
     * LM_INTERNAL_ERROR.
     */
    public static final int LM_INTERNAL_ERROR = -101;
    
    /**
     * LM_NO_NOTIFICATION_HANDLER.
     */
    public static final int LM_NO_NOTIFICATION_HANDLER = -102;
    
    /**
     * LM_NOTIFICATION_HANDLER_ALREADY_REGISTERED.
     */
    public static final int LM_NOTIFICATION_HANDLER_ALREADY_REGISTERED = -103;
    
    /**
     * LM_NO_CALLBACK_FUNCTION.
     */
    public static final int LM_NO_CALLBACK_FUNCTION = -104;
    
    /**
     * LM_OUT_OF_MEMORY.
     */
    public static final int LM_OUT_OF_MEMORY = -105;
    
    /**
     * LM_INVALID_SERVER_ADDESS.
     */
    public static final int LM_INVALID_SERVER_ADDESS = -106;
    
    /**
     * LM_SERVER_TIMEOUT.
     */
    public static final int LM_SERVER_TIMEOUT = -107;
    
    /**
     * LM_HOST_UNREACHABLE.
     */
    public static final int LM_HOST_UNREACHABLE = -108;
    
    /**
     * LM_CANNOT_ESTABLISH_CONNECTION.
     */
    public static final int LM_CANNOT_ESTABLISH_CONNECTION = -109;
    
    /**
     * LM_LOST_CONNECTION.
     */
    public static final int LM_LOST_CONNECTION = -110;
    
    /**
     * LM_INVALID_REPLY_CONTEXT.
     */
    public static final int LM_INVALID_REPLY_CONTEXT = -111;
    
    /**
     * LM_INVALID_NOTIFICATION.
     */
    public static final int LM_INVALID_NOTIFICATION = -112;
    
    /**
     * LM_NULL_PARAMETER_NOT_ALLOWED.
     */
    public static final int LM_NULL_PARAMETER_NOT_ALLOWED = -113;
    
    /**
     * LM_INVALID_CONNECTION_ID.
     */
    public static final int LM_INVALID_CONNECTION_ID = -114;
    
    /**
     * LM_ALREADY_CONNECTED.
     */
    public static final int LM_ALREADY_CONNECTED = -115;
    
    /**
     * LM_NOT_CONNECTED.
     */
    public static final int LM_NOT_CONNECTED = -116;
    
    /**
     * LM_CANNOT_CREATE_LOCALE.
     */
    public static final int LM_CANNOT_CREATE_LOCALE = -117;
    
    /**
     * LM_OPERATION_NOT_ALLOWED.
     */
    public static final int LM_OPERATION_NOT_ALLOWED = -118;
    
    /**
     * LM_INVALID_TIMEOUT.
     */
    public static final int LM_INVALID_TIMEOUT = -119;
    
    /**
     * LM_INVALID_CODEPAGE_ID.
     */
    public static final int LM_INVALID_CODEPAGE_ID = -120;
    
    /**
     * LM_CREATE_LOCALE_FAILED.
     */
    public static final int LM_CREATE_LOCALE_FAILED = -121;
    
    /**
     * LM_INVALID_LOCALE.
     */
    public static final int LM_INVALID_LOCALE = -122;
    
    /**
     * LM_CONVERSION_FAILED.
     */
    public static final int LM_CONVERSION_FAILED = -123;
    
    /**
     * LM_INVALID_DATE.
     */
    public static final int LM_INVALID_DATE = -124;
    
    /**
     * LM_CONNECTION_ABORTED.
     */
    public static final int LM_CONNECTION_ABORTED = -125;
    
    /**
     * LM_LOCALE_ALREADY_SET.
     */
    public static final int LM_LOCALE_ALREADY_SET = -126;
    
    /**
     * LM_LOCALE_NOT_SET.
     */
    public static final int LM_LOCALE_NOT_SET = -127;
    
    
    /**
     * LM_REQUEST_DISABLED_IN_CALLBACK.
     */
    public static final int LM_REQUEST_DISABLED_IN_CALLBACK = -128;
    
    /**
     * LM_DUPLICATE_NOTIFICATION_SUBSCRIPTION.
     */
    public static final int LM_DUPLICATE_NOTIFICATION_SUBSCRIPTION = -129;
    
    
    
    
    // initialize the error message table
    static {
        // Every slot is blanked first, so a code with no catalog entry (for example -2, -3, -4,
        // -102, -111 or -120) gets an empty message instead of null. The loop covers slots 0 to 39
        // of the 41; slot 40 is filled explicitly below.
        for (int i = 0; i < 40; i++) {
            errorStrings[i] = "";
        }
        // Slot layout, matching the lookup in handleExceptionOrWarning: slots 1 to 8 hold codes -1
        // to -8, slots 9 to 35 hold -101 to -127, slot 36 holds -226, and slots 37 to 40 hold -276
        // to -279. Moving an assignment to another slot gives that message to a different code.
        errorStrings[1] = msgCatalog.getMessage("1_CALL_FAIL").toString();
        errorStrings[5] = msgCatalog.getMessage("2_REQ_CANNOT_UNDERSTOOD").toString();
        errorStrings[6] = msgCatalog.getMessage("3_REQ_NOT_FOUND").toString();
        errorStrings[7] = msgCatalog.getMessage("4_REQ_CANNOT_STOPPED").toString();
        errorStrings[8] = msgCatalog.getMessage("5_TOO_MANY_REPLIES").toString();
        errorStrings[9] = msgCatalog.getMessage("6_INTERNAL_ERROR").toString();
        errorStrings[12] = msgCatalog.getMessage("7_NO_CALLBACK_FUNC").toString();
        errorStrings[13] = msgCatalog.getMessage("8_OUT_OF_MEM").toString();
        errorStrings[14] = msgCatalog.getMessage("9_INFA_SERVER_ADDRESS_INVALID").toString();
        errorStrings[15] = msgCatalog.getMessage("10_INFA_SERVER_TIMED_OUT").toString();
        errorStrings[16] = msgCatalog.getMessage("11_INFA_SERVER_NOT_REACHABLE").toString();
        errorStrings[17] = msgCatalog.getMessage("12_CANNOT_CONN_INFA_SERVER").toString();
        errorStrings[18] = msgCatalog.getMessage("13_INFA_SERVER_CONN_LOST").toString();
        errorStrings[21] = msgCatalog.getMessage("14_GIVEN_PARAM_NULL").toString();
        errorStrings[22] = msgCatalog.getMessage("15_INFA_SERVER_CONN_INVALID").toString();
        errorStrings[23] = msgCatalog.getMessage("16_ALREADY_CONN").toString();
        errorStrings[24] = msgCatalog.getMessage("17_CONN_DOES_NOT_EXIST").toString();
        errorStrings[25] = msgCatalog.getMessage("18_UNABLE_CREATE_LOCALE").toString();
        errorStrings[26] = msgCatalog.getMessage("19_GIVEN_OP_NOT_ALLOWED").toString();
        errorStrings[27] = msgCatalog.getMessage("20_GIVEN_TIMEOUT_INVALID").toString();
        errorStrings[29] = msgCatalog.getMessage("21_CREATE_LOCALE_FAILED").toString();
        errorStrings[30] = msgCatalog.getMessage("22_GIVEN_LOCALE_INVALID").toString();
        errorStrings[31] = msgCatalog.getMessage("23_CONVERSION_FAILED").toString();
        errorStrings[32] = msgCatalog.getMessage("24_GIVEN_DATE_INVALID").toString();
        errorStrings[33] = msgCatalog.getMessage("25_INFA_SERVER_CONN_ABORTED").toString();
        errorStrings[34] = msgCatalog.getMessage("26_LOCALE_ALREADY_SET").toString();
        errorStrings[35] = msgCatalog.getMessage("27_LOCALE_NOT_SET").toString();
        // Slot 36 is reached only through the special case for -226 (LM_RESULTS_NOT_AVAILABLE),
        // because 226 lies between range 2 and range 3.
        errorStrings[36] = msgCatalog.getMessage("28_RESULTS_NOT_AVAILABLE").toString();
        errorStrings[37] = msgCatalog.getMessage("29_LM_NOT_INITIALIZED").toString();
        errorStrings[38] = msgCatalog.getMessage("30_LM_LIB_ALREADY_INITIALIZED").toString();
        errorStrings[39] = msgCatalog.getMessage("31_LM_LIB_ALREADY_DEINITIALIZED").toString();
        errorStrings[40] = msgCatalog.getMessage("32_RES_IN_USE").toString();
    }
    
    
    // Checks for Range Validity
    private static final int START_OF_RANGE_1 = 1;
    /**
     * Ranges are of negated codes and are inclusive at both ends. Each range maps onto a
     * contiguous block of errorStrings that starts at its START_INDEX. Range 2 ends at slot 9 + 26
     * = 35, which leaves 36 free for -226. Range 3 ends at 37 + 3 = 40, the last slot of the
     * array.
     */
    private static final int END_OF_RANGE_1 = 8;
    private static final int START_OF_RANGE_2 = 101;
    private static final int END_OF_RANGE_2 = 127;
    private static final int START_OF_RANGE_3 = 276;
    private static final int END_OF_RANGE_3 = 279;
    /**
     * Worked example: code -107 negates to 107 and reads slot 9 + (107 - 101) = 15, the server
     * timed-out message. Code -278 reads slot 37 + (278 - 276) = 39.
     */
    private static final int START_INDEX_OF_RANGE2 = 9;
    private static final int START_INDEX_OF_RANGE3 = 37;
    
    /**
     * Neither constructor passes the message to Exception, so getMessage() returns null and
     * callers read getErrorMessage() instead. The message is stored as given, null included.
     */
    JLMException(int errorCode, String errorMessage)
    {
        this.errorMessage = errorMessage;
        this.errorCode = errorCode;
        this.errorContext = "";
    }
    
    /**
     * The context is stored as given. A null message or context prints as "null" in toString.
     */
    JLMException(int errorCode, String errorMessage, String errorContext)
    {
        this.errorMessage = errorMessage;
        this.errorCode = errorCode;
        this.errorContext = errorContext;
    }
    
    
    /**
     * Leaves the field defaults: code 0, empty message and context, and no chained exception.
     */
    JLMException()
    {
    }
    
    /**
     * <p>Returns the error message text for this exception.</p>
     *
     * @return  The error message
     */
    
    
    public String getErrorMessage()
    {
        return errorMessage;
    }
    
    /**
     * <p>Returns the message context for this exception.</p>
     *
     * @return  The message context
     */
    
    public String getMessageContext()
    {
        return errorContext;
    }
    
    /**
     * <p>Returns the error code for this exception.</p>
     *
     * @return  The error code
     */
    
    public int getErrorCode()
    {
        return errorCode;
    }
    
    /**
     * <p>Returns a string representing this exception.</p>
     *
     * @return  The string
     */
    
    @Override
    public String toString()
    {
        StringBuffer	toString = new StringBuffer();
        
        toString.append("Error Code: ");
        toString.append(String.valueOf(errorCode));
        toString.append(" Error Message: ");
        toString.append(errorMessage);
        toString.append(" Message Context: ");
        toString.append(errorContext);
        return toString.toString();
    }
    
    // ******************* Package classes **********************
    /**
     * This method is invoked to interpret the return status and take any necessary action.
     *
     * @param parameter The object on which this API has been called
     * @param status The status of the call
     * @param context Message Context
     * @throws JLMException on error
     */
    
    static void handleExceptionOrWarning(Object parameter, Result status, String context)
    throws JLMException
    {
        String	errorMessage = "";
        // INFO -- handleExceptionOrWarning start
        if (HANDLE_EXP_OR_WARN.isEnabledFor(Level.INFO))
        {
            // Logged before any branching, so successful calls with code 0 are logged too when
            // INFO is enabled.
            HANDLE_EXP_OR_WARN.info("Error code=" + status.getIntValue() +
                ";Error context=" + context);
        }
        
        // Zero means success: nothing is built, thrown or recorded.
        if (status.getIntValue() == LM_SUCCESS)
        {
            return;
        }
        
        // Positive codes are warnings. They are handed to JLMWarning, and this method builds no
        // exception for them.
        if (status.getIntValue() > LM_SUCCESS)
        {
            // INFO -- is positive error
            if (HANDLE_EXP_OR_WARN.isEnabledFor(Level.INFO))
            {
                HANDLE_EXP_OR_WARN.info("Positive error");
            }
            JLMWarning.handleWarning(parameter, status, context);
            return;
        }
        // INFO -- is negative error
        if (HANDLE_EXP_OR_WARN.isEnabledFor(Level.INFO))
        {
            HANDLE_EXP_OR_WARN.info("Negative error");
        }
        
        // A message supplied with the status always takes precedence. The built-in table is
        // consulted only when that message is null.
        if (status.getErrMsgValue() == null)
        {
            int posVal = -status.getIntValue();
            // 226 is checked before the ranges because it lies between range 2 (101 to 127) and
            // range 3 (276 to 279) and has its own slot, 36.
            if (posVal == 226)
            {
                errorMessage = errorStrings[36];
            }
            else if (((posVal >= START_OF_RANGE_1) && (posVal <= END_OF_RANGE_1)))
            {
                // In range 1 the slot equals the negated code: code -5 reads slot 5.
                errorMessage = errorStrings[posVal];
            }
            else if (((posVal >= START_OF_RANGE_2) && (posVal <= END_OF_RANGE_2)))
            {
                errorMessage = errorStrings[START_INDEX_OF_RANGE2 + (posVal - START_OF_RANGE_2)];
            }
            else if (((posVal >= START_OF_RANGE_3) && (posVal <= END_OF_RANGE_3)))
            {
                errorMessage = errorStrings[START_INDEX_OF_RANGE3 + (posVal - START_OF_RANGE_3)];
            }
            else
            {
                errorMessage = status.getErrMsgValue();
            }
        }
        else
        {
            errorMessage = status.getErrMsgValue();
        }
        // INFO - Error Msg
        if (HANDLE_EXP_OR_WARN.isEnabledFor(Level.INFO))
        {
            HANDLE_EXP_OR_WARN.info("Error Msg=" + errorMessage);
        }
        // The exception keeps the original negative code, not the table index, so callers compare
        // getErrorCode() against the LM_ constants.
        throw new JLMException(status.getIntValue(), errorMessage, context);
    }
    
    
    /**
     * <p>Returns the chained JLMException if one exists. JLMException objects created
     * by one operation may be chained together with objects created by another
     * operation. A reference to the next JLMException object in the chain is
     * obtained by invoking getNextException on an object of JLMException.</p>
     *
     * @return  The chained JLMException object
     */
    
    public JLMException getNextException()
    {
        // Returns only the next link, not the tail. Call repeatedly to visit the whole chain; null
        // means nothing further is chained.
        return next;
    }
    
    /**
     * <p>Adds a JLMException object to the chain.</p>
     *
     * @param errorException The chained JLMException object
     */
    
    synchronized void setNextException(JLMException errorException)
    {
        // Appends at the tail, so exceptions added earlier stay first. The lock is held on this
        // object only, not on the other links walked. The exception passed in must not already be
        // in this chain: a loop in the links would make this walk, and every later one, never end.
        JLMException currException = this;
        while (currException.next != null)
        {
            currException = currException.next;
        }
        currException.next = errorException;
    }
    
}
