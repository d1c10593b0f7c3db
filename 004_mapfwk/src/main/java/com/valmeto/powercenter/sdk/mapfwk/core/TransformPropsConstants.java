package com.valmeto.powercenter.sdk.mapfwk.core;

/**
 * <P>
 * This class contains constants related to Tranformation properties.
 * </P>
 */
public class TransformPropsConstants {


    /** Transformation attribute tracing level. */
    public static final String TRACING_LEVEL = "Tracing Level";

    /** Transformtion Attribute: Cache Directory. */
    public static final String CACHEDIR = "Cache Directory";

    /** Transformtion Attribute: Is Partitionable. */
    public static final String IS_PARTITIONABLE = "Is Partitionable";

    /** Transformtion Attribute: Preserves Data Set Boundary. */
    public static final String PRESERVES_DATA_SET_BOUNDARY = "Preserves Data Set Boundary";

    /** Transformation attribute Aggregator/Joiner/Rank cache size. */

    public static final String AGGREGATE_DATA_CACHE_SIZE="Aggregator Data Cache Size";

    /**
     * Each of aggregator, joiner and rank has its own attribute name for data and index cache
     * size, so use the constant that matches the transformation type.
     */
    public static final String JOINER_DATA_CACHE_SIZE="Joiner Data Cache Size";

    public static final String RANK_DATA_CACHE_SIZE="Rank Data Cache Size";

    public static final String AGGREGATE_INDEX_CACHE_SIZE="Aggregator Index Cache Size";

    public static final String JOINER_INDEX_CACHE_SIZE="Joiner Index Cache Size";

    public static final String RANK_INDEX_CACHE_SIZE="Rank Index Cache Size";

    /** Transformation attribute: Transformation Scope. */
    public static final String TRANSFORMATION_SCOPE="Transformation Scope";

    // Filter transformation properties

    public static final String FILTER_CONDITION="Filter Condition";

    /**
     * This is the same string as LKP_CASE_SENSITIVE_STRING_COMPARISON, so both constants name one
     * attribute key.
     */
    public static final String CASE_SENSITIVE_STRING_COMPARISON="Case Sensitive String Comparison";

    // Joiner transformation properties

    public static final String JOIN_CONDITION="Join Condition";

    public static final String JOIN_TYPE="Join Type";

    public static final String NULL_ORDERING_IN_MASTER="Null ordering in master";

    public static final String NULL_ORDERING_IN_DETAIL="Null ordering in detail";

    public static final String SORTED_INPUT="Sorted Input";
    public static final String TOP_BOTTOM="Top/Bottom";

    // Lookup transformation properties


    /** Attribute used by lookup and sourcequalifier transformation. */
    public static final String LKP_SQL_OVERRIDE="Lookup Sql Override";

    /** Attribute used by lookup transformation to store lookup table name. */
    public static final String LKP_TABLE_NAME="Lookup table name";

    /** Attribute used by lookup transformation to store lookup caching enabled value. */
    public static final String LKP_CACHING_ENABLED="Lookup Caching enabled";

    /** Attribute used by lookup transformation to store look policy on multiple match. */
    public static final String LKP_POLICY_MLTPMATCH="Lookup Policy on Multiple Match";

    /** Attribute used by lookup transformation to store connection info. */
    public static final String CONNECTION_INFO="Connection Information";

    /** Attribute used by lookup transformation to store source type. */
    public static final String SOURCE_TYPE="Source Type";

    /** Attribute used by lookup transformation to store Lookup Cache Directory. */
    public static final String LKP_CACHE_DIR_NAME="Lookup Cache Directory Name";

    /** Attribute used by lookup transformation to store Lookup Cache Initialize. */
    public static final String LKP_CACHE_INITIALIZE="Lookup cache initialize";

    /** Attribute used by lookup transformation to store Lookup cache persistent. */
    public static final String LKP_CACHE_PERSISTANT="Lookup cache persistent";

    /** Attribute used by lookup transformation to store data cache size. */
    public static final String LKP_DATA_CACHE_SIZE="Lookup Data Cache Size";

    /** Attribute used by lookup transformation to index cache size. */
    public static final String LKP_INDEX_CACHE_SIZE="Lookup Index Cache Size";

    /** Attribute used by lookup transformation for dynamic lookup cache. */
    public static final String DYNAMIC_LKP_CACHE="Dynamic Lookup Cache";

    /** Attribute used by lookup transformation for dynamic cache synchronization. */
    public static final String SYNCHRONIZE_DYNAMIC_CACHE="Synchronize Dynamic Cache";

    /** Attribute used by lookup transformation for output old value onupdate. */
    public static final String OUTPUT_OLD_VALUES_ON_UPDATE="Output Old Value On Update";

    /** Attribute used by lookup transformation for cache file prefix name. */
    public static final String CACHE_FILE_NAME_PREFIX="Cache File Name Prefix";

    /** Attribute used by lookup transformation for re-caching from lookup source. */
    public static final String RE_CACHE_FROM_LKP_SRC="Re-cache from lookup source";

    /** Attribute used by lookup transformation for insert else update. */
    public static final String INSERT_ELSE_UPDATE="Insert Else Update";

    /** Attribute used by lookup transformation for update else insert. */
    public static final String UPDATE_ELSE_INSERT="Update Else Insert";


    public static final String DATETIME_FORMAT="Datetime Format";

    public static final String THOUSAND_SEPARATOR="Thousand Separator";

    public static final String DECIMAL_SEPARATOR="Decimal Separator";

    /**
     * This key is different from NULL_ORDERING_IN_MASTER and NULL_ORDERING_IN_DETAIL, since it has
     * no master or detail suffix.
     */
    public static final String NULL_ORDERING="Null ordering";

    // Lookup transformation properties

    public static final String LOOKUP_TABLE_NAME = "Lookup table name";

    /**
     * This differs from LKP_CACHING_ENABLED only in the case of "caching", so a case-sensitive
     * comparison treats the two as different keys.
     */
    public static final String LOOKUP_CACHING_ENABLED = "Lookup caching enabled";

    /**
     * This differs from LKP_POLICY_MLTPMATCH only in letter case.
     */
    public static final String LOOKUP_POLICY_ON_MULTIPLE_MATCH = "Lookup policy on multiple match";

    public static final String LOOKUP_CONDITION = "Lookup condition";

    public static final String RECACHE_IF_STALE = "Recache if Stale";

    /**
     * This differs from LKP_CACHE_DIR_NAME only in letter case.
     */
    public static final String LOOKUP_CACHE_DIRECTORY_NAME = "Lookup cache directory name";

    /**
     * This is the same string as LKP_CACHE_INITIALIZE. The constants from here to
     * RE_CACHE_FROM_LOOKUP_SOURCE each equal an earlier lookup constant exactly, so either name
     * gives the same key.
     */
    public static final String LOOKUP_CACHE_INITIALIZE = "Lookup cache initialize";

    public static final String LOOKUP_CACHE_PERSISTENT = "Lookup cache persistent";

    public static final String LOOKUP_DATA_CACHE_SIZE = "Lookup Data Cache Size";

    public static final String LOOKUP_INDEX_CACHE_SIZE = "Lookup Index Cache Size";

    /**
     * This is the same string as OUTPUT_OLD_VALUES_ON_UPDATE, whose constant name has the plural
     * VALUES.
     */
    public static final String OUTPUT_OLD_VALUE_ON_UPDATE = "Output Old Value On Update";

    public static final String RE_CACHE_FROM_LOOKUP_SOURCE = "Re-cache from lookup source";

    public static final String LKP_CASE_SENSITIVE_STRING_COMPARISON = "Case Sensitive String Comparison";

	/** Constant directory path for a file with which the lookup is initialized. */
	public final static String LKP_SOURCE_FILE_DIR = "Lookup source file directory";

	/** Constant name for a file with which the lookup is initialized. */
	public final static String LKP_SOURCE_FILE_NAME = "Lookup source filename";

	/** Constant file type for a file with which the lookup is initialized. */
	public final static String LKP_SOURCE_FILE_TYPE = "Lookup source filetype";
	
    // Rank transformation properties

    public static final String NUMBER_OF_RANKS = "Number of Ranks";

    // Lookup transformation properties

    public static final String PRE_BUILD_LOOKUP_CACHE = "Pre-build lookup cache";

    /**
     * This is the same string as STORED_PROC_SUBSECOND_PRECISION.
     */
    public static final String SUBSECOND_PRECISION = "Subsecond Precision"; 

    public static final String LOOKUP_SOURCE_IS_STATIC = "Lookup source is static";

    public static final String UPDATE_DYNAMIC_CACHE_CONDITION = "Update Dynamic Cache Condition";

    public static final String MASTER_SORT_ORDER = "Master Sort Order";

    public static final String LOOKUP_SOURCE_FILTER = "Lookup Source Filter";

    // Source qualifier transformation properties
    public static final String USER_DEFINED_JOIN="User Defined Join";

    public static final String PRE_SQL="Pre SQL";

    public static final String POST_SQL="Post SQL";

    public static final String NO_OF_SORTED_PORTS="Number Of Sorted Ports";

    public static final String SELECT_DISTINCT="Select Distinct";

    public static final String SQL_QUERY="Sql Query";

    public static final String SOURCE_FILTER="Source Filter";

    /**
     * The value uses lower-case "is deterministic". ASQ_, UNION_ and CUSTOM_ use "Is
     * Deterministic" and STORED_PROC_ uses "is Deterministic", so pick the constant of the
     * transformation type rather than any one with a similar name.
     */
    public static final String OUTPUT_IS_DETERMINISTIC = "Output is deterministic";

    /**
     * The letter case here differs from STORED_PROC_OUTPUT_IS_REPEATABLE and
     * CUSTOM_OUTPUT_IS_REPEATABLE, so the three are not interchangeable keys.
     */
    public static final String OUTPUT_IS_REPEATABLE = "Output is repeatable";

    public static final String ASQ_OUTPUT_IS_DETERMINISTIC = "Output Is Deterministic";

    public static final String OUTPUT_IS_ORDERED = "Output Is Ordered";

    public static final String ASQ_EXEC_SQL = "Exec SQL";

    public static final String ASQ_PROGRAM_FLOW = "Program Flow";

    public static final String ASQ_FORM_NAME = "Form Name";

    public static final String ASQ_STATIC_FILTER = "Static Filter";

    public static final String ASQ_FILTER = "Filter";

    public static final String ASQ_FORCE_NESTED_LOOP = "Force Nested Loop";

    public static final String ASQ_JOIN_OVERRIDE = "Join Override";

    /**
     * This value and the next three are single words with no spaces, unlike the other attribute
     * names, and must be kept exactly as written.
     */
    public static final String ASQ_LIBRARY_NAME = "LibraryName";

    public static final String ASQ_POST_SAS_CODE = "PostSASCode";

    public static final String ASQ_PRE_SAS_CODE = "PreSASCode";

    public static final String ASQ_WHERE_CLAUSE = "WhereClause";

    // Update strategy transformation properties

    public static final String UPDATESTGY_EXPRESSION = "Update Strategy Expression";

    public static final String UPDATESTGY_FWDREJECTED_ROWS = "Forward Rejected Rows";

    // Sequence generator transformation properties

    public static final String SEQGEN_START_VALUE = "Start Value";

    public static final String SEQGEN_INCREMENT_BY = "Increment By";

    public static final String SEQGEN_END_VALUE = "End Value";

    public static final String SEQGEN_CURRENT_VALUE = "Current Value";

    public static final String SEQGEN_CYCLE = "Cycle";

    public static final String SEQGEN_NUMBER_OF_CACHED_VALUES = "Number of Cached Values";

    /**
     * This is the same string as RESET.
     */
    public static final String SEQGEN_RESET = "Reset";

    public static final String SEQGEN_IS_CURRENT_VALUE_SHARED = "Is Current Value Shared";

    // Sorter transformation properties

    public static final String SORTER_CACHE_SIZE = "Sorter Cache Size";

    /**
     * This is not the same key as CASE_SENSITIVE_STRING_COMPARISON, because the value here is just
     * "Case Sensitive".
     */
    public static final String CASE_SENSITIVE = "Case Sensitive";

    public static final String WORK_DIRECTORY = "Work Directory";

    public static final String DISTINCT = "Distinct";

    public static final String NULL_TREATED_LOW = "Null Treated Low";

    /**
     * This value and SORTER_PARTITIONING have no "Sorter" prefix; only the constant names carry
     * it.
     */
    public static final String SORTER_MERGE_ONLY = "Merge Only";

    public static final String SORTER_PARTITIONING = "Partitioning";

    // Transaction transformation properties

    public static final String TRANSACTION_CONTROL_CONDITION="Transaction Control Condition";

    // Union transformation properties
    public static final String UNION_MODULER_IDENTIFIER="Module Identifier";

    /**
     * The union values from here on repeat a CUSTOM_ or general constant with the same meaning, so
     * union and custom transformations use identical attribute keys.
     */
    public static final String UNION_FUNCTIONAL_IDENTIFIER="Function Identifier";

    public static final String UNION_RUNTIME_LOCATION="Runtime Location";

    /**
     * This is the same string as IS_PARTITIONABLE, DATAMASK_IS_PARTITIONABLE and
     * XML_IS_PARTITIONABLE.
     */
    public static final String UNION_IS_PARTITIONABLE="Is Partitionable";

    public static final String UNION_INPUT_MUST_BLOCK="Inputs Must Block";

    public static final String UNION_IS_ACTIVE="Is Active";

    public static final String UNION_UPDATE_STRATEGY="Update Strategy Transformation";

    /**
     * This is the same string as TRANSFORMATION_SCOPE and CUSTOM_TRANSFORMATION_SCOPE.
     */
    public static final String UNION_TRNASFORM_SCOPE="Transformation Scope";

    public static final String UNION_GENERATE_TRANSACTION="Generate Transaction";

    public static final String UNION_OUTPUT_REPEATABLE="Output Is Repeatable";

    public static final String UNION_LANGUAGE="Language";

    public static final String UNION_CLASS_NAME="Class Name";

    public static final String UNION_REQUIRES_SINGLE_THREAD_PER_PARTITION="Requires Single Thread Per Partition";

    public static final String UNION_OUTPUT_IS_DETERMINISTIC="Output Is Deterministic";

    public static final String UNION_PRESERVES_DATA_SET_BOUNDARY="Preserves Data Set Boundary";

    // Stored procedure transformation properties

    public static final String STORED_PROCEDURE_NAME="Stored Procedure Name";

    public static final String CALL_TEXT="Call Text";

    public static final String STORED_PROCEDURE_TYPE="Stored Procedure Type";

    public static final String EXECUTION_ORDER="Execution Order";

    /**
     * This is the same string as SUBSECOND_PRECISION.
     */
    public static final String STORED_PROC_SUBSECOND_PRECISION="Subsecond Precision";

    /**
     * This and the next constant use lower-case "is" with capitalised "Repeatable" and
     * "Deterministic", a spelling that differs from both the source qualifier and the custom
     * constants.
     */
    public static final String STORED_PROC_OUTPUT_IS_REPEATABLE="Output is Repeatable";

    public static final String STORED_PROC_OUTPUT_IS_DETERMINISTIC="Output is Deterministic";

    // Custom transformation properties

    public static final String CUSTOM_LANGUAGE="Language";

    public static final String CUSTOM_MODULE_IDENTIFIER="Module Identifier";

    public static final String CUSTOM_FUNCTION_IDENTIFIER="Function Identifier";

    public static final String CUSTOM_CLASS_NAME="Class Name";

    public static final String CUSTOM_RUNTIME_LOCATION="Runtime Location";

    public static final String CUSTOM_INPUTS_MUST_BLOCK = "Inputs Must Block";

    public static final String CUSTOM_IS_ACTIVE = "Is Active";

    public static final String CUSTOM_UPDATE_STRATEGY_TRANSFORMATION = "Update Strategy Transformation";

    public static final String CUSTOM_TRANSFORMATION_SCOPE = "Transformation Scope";

    public static final String CUSTOM_GENERATE_TRANSACTION = "Generate Transaction";

    public static final String CUSTOM_OUTPUT_IS_REPEATABLE = "Output Is Repeatable";

    public static final String CUSTOM_SINGLETHREAD_PER_PARITION = "Requires Single Thread Per Partition";

    public static final String CUSTOM_OUTPUT_IS_DETERMINISTIC = "Output Is Deterministic";

    /**
     * This is the same string as PRESERVES_DATA_SET_BOUNDARY and
     * UNION_PRESERVES_DATA_SET_BOUNDARY.
     */
    public static final String CUSTOM_PRESERVES_DATA_SET_BOUNDARY = "Preserves Data Set Boundary";

	/** The Constant RESTART. */
	public static final String RESTART="Restart";

	/** The Constant for Reset. */
	public static final String RESET="Reset";

    // Data masking transformation properties
    public static final String DATAMASK_TRACING_LEVEL="Tracing Level";

    /**
     * This and DATAMASK_TRACING_LEVEL repeat IS_PARTITIONABLE and TRACING_LEVEL exactly.
     */
    public static final String DATAMASK_IS_PARTITIONABLE="Is Partitionable";

    /**
     * XML SOURCE ATTRIBUTES STARTS HERE. <P>
     * This is a constant for Transformation attribute in case of XML Source.
     * It controls whether the XML Source is validated.
     */
    public static final String VALIDATE_XML_SOURCE = "Validate XML Source";

    /**
     * This is a constant for Transformation attribute in case of XML Source.
     * This attribute whether the XML Source Qualifier is partitionable or not
     */
    public static final String XML_IS_PARTITIONABLE = "Is Partitionable";

    // XML TARGET ATTRIBUTE PROPERTIES

    /** The Constant for Perform Commit. */
    public static final String PERFORM_COMMIT = "Perform Commit";

    /** The Constant for Perform Commit Wait. */
    public static final String PERFORM_COMMIT_WAIT = "Perform Commit Wait";

    public static final String DUPLICATE_PARENT_ROW_HANDLING = "Duplicate Parent Row Handling";

    public static final String ORPHAN_ROW_HANDLING = "Orphan Row Handling";

    public static final String CONTINUE_ON_ERROR = "Continue On Error";

    /** The Constant for Commit Interval. */
    public static final String COMMIT_INTERVAL = "Commit Interval";

    /**
     * This is the same string as CACHEDIR.
     */
    public static final String CACHE_DIRECTORY = "Cache Directory";

    public static final String CACHE_SIZE = "Cache Size";

    public static final String COMMUT_FUNCTION = "Commit Function";

    /*
     * XML TARGET ATTRIBUTES ENDS HERE
     * XML SOURCE ATTRIBUTES ENDS HERE
     */


    /**
     * Instantiates a new transform props constants.
     */
    private TransformPropsConstants() { }

}
