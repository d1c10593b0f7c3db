/*
 * Holds session property names and a few option labels as fixed display strings, all static, for
 * session code to use as keys. The private constructor keeps the class from being instantiated.
 * Several names share one text; for example, ADVANCED and CFG_ADVANCED both give "Advanced".
 * Wherever strings are compared by value, either name therefore finds the same property. Other
 * pairs differ only by letter case, so the exact spelling matters.
 */
package com.valmeto.powercenter.sdk.mapfwk.core;

/**
 * This class defines all the constants used by a Session for reference.
 */
public class SessionPropsConstants 
{
    /**
     * Private and empty, so the class can only be used as a holder of static strings.
     */
    private SessionPropsConstants() {}
    
    /**
     * Each final String here is a compile-time constant, so classes that use it copy its text when
     * they are compiled; after changing a value, recompile those classes for the change to take
     * effect.
     */
    public static final String ADVANCED = "Advanced";
    /**
     * Has the same text as ADVANCED, so the two are interchangeable wherever keys are compared by
     * value.
     */
    public static final String CFG_ADVANCED = "Advanced";
    
    public static final String SESSION_LOG_FILE_NAME = "Session Log File Name";
    public static final String SESSION_LOG_FILE_DIR = "Session Log File directory";
    /**
     * Has the same text as SESSION_LOG_FILE_DIR. Note the lower-case "directory" here, unlike the
     * capital D in "Error Log File Directory" below.
     */
    public static final String SESSION_LOG_FILE_DIRECTORY = "Session Log File directory";
    public static final String PARAMETER_FILENAME = "Parameter Filename";
    public static final String ENABLE_TEST_LOAD = "Enable Test Load";
    public static final String NUMBER_OF_ROWS_TO_TEST = "Number of rows to test";
    /**
     * Unlike every other member, these two are not final. They can be reassigned at run time, and
     * the new value is then seen by every reader in the same JVM. They are also not compile-time
     * constants, so other classes read them when they run instead of copying them when compiled.
     */
    public static String    SOURCE_CONNECTION_VALUE = "$Source connection value";
    public static String    TARGET_CONNECTION_VALUE = "$Target connection value";
    public static final String TREAT_SOURCE_ROWS_AS = "Treat source rows as";
    public static final String COMMIT_TYPE = "Commit Type";
    public static final String COMMIT_INTERVAL = "Commit Interval";
    /**
     * "Commit on End Of File" differs from COMMIT_ON_END_OF_FILE ("Commit On End Of File") only in
     * the case of "on", so a case-sensitive lookup treats them as two separate keys.
     */
    public static final String COMMIT_ON_ENDOFFILE = "Commit on End Of File";
    /**
     * Has the same text as ROLLBACK_TRANSACTIONS_ON_ERRORS further down, despite the singular
     * words in this name.
     */
    public static final String ROLLBACK_TRANSACTION_ON_ERROR = "Rollback Transactions on Errors";
    public static final String DTM_BUFFER_SIZE = "DTM buffer size";
    public static final String COLLECT_PERFORMANCE_DATA = "Collect performance data";
    public static final String INCREMENTAL_AGGREGATION = "Incremental Aggregation";
    public static final String REINITIALIZE_AGGREGATE_CACHE = "Reinitialize aggregate cache";
    public static final String ENABLE_HIGH_PRECISION = "Enable high precision";
    public static final String SESSION_RETRY_ON_DEADLOCK = "Session retry on deadlock";
    public static final String SESSION_SORT_ORDER = "Session Sort Order";
    public static final String CFG_CONSTRAINT_BASED_LOAD_ORDERING = "Constraint based load ordering";
    public static final String CFG_CACHE_LKP_FUNCTION = "Cache LOOKUP() function";
    /**
     * Has the same text as CFG_CACHE_LKP_FUNCTION on the line above.
     */
    public static final String CFG_CACHE_LOOKUP_FUNCTION = "Cache LOOKUP() function";
    public static final String CFG_DEFAULT_BUFFER_BLOCK_SIZE = "Default buffer block size";
    public static final String CFG_LINE_SEQUENTIAL_BUFFER_LENGTH = "Line Sequential buffer length";
    public static final String CFG_LOG_OPTIONS = "Log Options";
    public static final String CFG_ERROR_HANDLING = "Error handling";
    public static final String CFG_SAVE_SESSION_LOG_BY = "Save session log by";
    /**
     * Has the same text as CFG_SAVE_SESSION_LOG_FOR_THESE_RUNS further down, even though this name
     * ends in the singular.
     */
    public static final String CFG_SAVE_SESSION_LOG_FOR_THESE_RUN = "Save session log for these runs";
    public static final String CFG_STOP_ON_ERRORS = "Stop on errors";
    public static final String CFG_OVERRIDE_TRACING = "Override tracing";
    public static final String CFG_ON_STORED_PROCEDURE_ERROR = "On Stored Procedure error";
    public static final String CFG_ON_PRESESSION_COMMAND_TASK_ERROR = "On Pre-session command task error";
    public static final String CFG_ON_PREPOST_SQL_ERROR = "On Pre-Post SQL error";
    public static final String CFG_ENABLE_RECOVERY = "Enable Recovery";
    public static final String CFG_ERROR_LOG_TYPE = "Error Log Type";
    public static final String CFG_ERROR_LOG_DB_CONNECTION = "Error Log DB Connection";
    public static final String CFG_ERROR_LOG_TABLE_NAME_PREFIX = "Error Log Table Name Prefix";

    public static final String ERROR_LOG_FILE_DIRECTORY = "Error Log File Directory";
    /**
     * Has the same text as ERROR_LOG_FILE_DIRECTORY. Likewise, CFG_LOG_ROW_DATA below matches
     * LOG_ROW_DATA.
     */
    public static final String CFG_ERROR_LOG_FILE_DIRECTORY = "Error Log File Directory";
    public static final String CFG_ERROR_LOG_FILE_NAME = "Error Log File Name";
    public static final String LOG_ROW_DATA = "Log Row Data";
    public static final String CFG_LOG_ROW_DATA = "Log Row Data";
    public static final String CFG_LOG_SOURCE_ROW_DATA = "Log Source Row Data";
    public static final String CFG_DATA_COLUMN_DELIMITER = "Data Column Delimiter";
    
    /**
     * The strings from here down to GENERAL_OPTIONS are plain labels. This class does not link any
     * of them to a particular property key, so their meaning comes only from the code that reads
     * them.
     */
    public static final String DELETE = "Delete";
    public static final String PERFORMANCE = "Performance";
    public static final String TARGET_LOAD_TYPE = "Target load type";
    public static final String INSERT = "Insert";
    public static final String UPDATE_AS_UPDATE = "Update as Update";
    public static final String UPDATE_AS_INSERT = "Update as Insert";
    public static final String UPDATE_ELSE_INSERT = "Update else Insert";
    public static final String TRUNCATE_TARGET_TABLE_OPTION = "Truncate target table option";
    public static final String GENERAL_OPTIONS = "General Options";
    
    /**
     * These texts are long and case-sensitive; copying them by hand instead of using the constant
     * risks a key that matches nothing.
     */
    public static final String CFG_MAXIMUM_MEMORY_ALLOWED_FOR_AUTO_MEMORY_ATTRIBUTES = "Maximum Memory Allowed For Auto Memory Attributes";
    public static final String CFG_MAXIMUM_PERCENTAGE_OF_TOTAL_MEMORY_ALLOWED_FOR_AUTO_MEMORY_ATTRIBUTES = "Maximum Percentage of Total Memory Allowed For Auto Memory Attributes";
    public static final String CFG_ADDITIONAL_CONCURRENT_PIPELINES_FOR_LOOKUP_CACHE_CREATION = "Additional Concurrent Pipelines for Lookup Cache Creation";
    public static final String CFG_CUSTOM_PROPERTIES = "Custom Properties";
    public static final String CFG_PREBUILD_LOOKUP_CACHE = "Pre-build lookup cache";
    public static final String CFG_OPTIMIZATION_LEVEL = "Optimization Level";
    public static final String CFG_DATETIME_FORMAT_STRING = "DateTime Format String";
    public static final String CFG_PRE_85_TIMESTAMP_COMPATIBILITY = "Pre 85 Timestamp Compatibility";
    public static final String CFG_SAVE_SESSION_LOG_FOR_THESE_RUNS = "Save session log for these runs";
    public static final String CFG_PARTITIONING_OPTIONS = "Partitioning Options";
    public static final String CFG_DYNAMIC_PARTITIONING = "Dynamic Partitioning";
    public static final String CFG_NUMBER_OF_PARTITIONS = "Number of Partitions";
    public static final String CFG_MULTIPLICATION_FACTOR = "Multiplication Factor";
    public static final String CFG_SESSION_ON_GRID = "Session on Grid";
    public static final String CFG_IS_ENABLED = "Is Enabled";
    
    public static final String WRITE_BACKWARD_COMPATIBLE_SESSION_LOG_FILE = "Write Backward Compatible Session Log File";
    public static final String CURRENT_LOG_COUNT = "Current log count";
    public static final String TOTAL_TARGET_PARTITIONS = "Total target partitions";
    public static final String TOTAL_SOURCE_PARTITIONS = "Total source partitions";
    public static final String COMMIT_ON_END_OF_FILE = "Commit On End Of File";
    public static final String ROLLBACK_TRANSACTIONS_ON_ERRORS = "Rollback Transactions on Errors";
    public static final String RECOVERY_STRATEGY = "Recovery Strategy";
    public static final String JAVA_CLASSPATH = "Java Classpath";
    public static final String WRITE_PERFORMANCE_DATA_TO_REPOSITORY = "Write performance data to repository";
    public static final String PUSHDOWN_OPTIMIZATION = "Pushdown Optimization";
    public static final String ALLOW_TEMPORARY_VIEW_FOR_PUSHDOWN = "Allow Temporary View for Pushdown";
    public static final String ALLOW_TEMPORARY_SEQUENCE_FOR_PUSHDOWN = "Allow Temporary Sequence for Pushdown";
    public static final String ALLOW_PUSHDOWN_FOR_USER_INCOMPATIBLE_CONNECTIONS = "Allow Pushdown for User Incompatible Connections";


}
