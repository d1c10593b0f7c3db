/*
 * Defines string keys, plus a few allowed values and defaults, under which properties and
 * attributes of connections, sources, targets, transformations and sessions are read or written.
 * The class holds only public static final String fields and cannot be instantiated. Two key
 * styles sit side by side: uppercase underscore tokens, such as the flat-file group, and spaced
 * display labels, such as "Source filename". A lookup only succeeds when the exact string matches,
 * including case and spaces. Several fields in different groups share one value, so they are
 * interchangeable as keys. Every field is a compile-time constant, so the Java compiler copies its
 * value into each class that uses it, and a changed value takes effect only in classes recompiled
 * afterwards.
 */
package com.valmeto.powercenter.sdk.mapfwk.connection;

/**
 * The Constants contained in this Class act as keys to fetch the properties
 * configured on a Connection.
 */

public class ConnectionPropsConstants {



	/**
	 * Flat-file keys in this group are uppercase tokens that mostly repeat the field name.
	 * Matching is by the string value, and some values here and below do not match their field
	 * names letter for letter, so code should reference these fields rather than retype the text.
	 */
	public static final String FLATFILE_CODEPAGE = "FLATFILE_CODEPAGE";
	public static final String FLATFILE_DELIMITERS = "FLATFILE_DELIMTERS";
	public static final String FLATFILE_CONSECDELIMITERSASONE = "FLATFILE_CONSECDELIMITERSASONE";
	public static final String FLATFILE_MULTIDELIMITERSASAND = "FLATFILE_MULTIDELIMITERSASAND";
	public static final String FLATFILE_DELIMITED = "FLATFILE_DELIMETED";
	public static final String FLATFILE_ESCAPE_CHARACTER = "FLATFILE_ESCAPE_CHARACTER";
	public static final String FLATFILE_KEEPESCAPECHAR = "FLATFILE_KEEPESCAPECHAR";
	public static final String FLATFILE_LINESEQUENTIAL = "FLATFILE_LINESEQUENTIAL";
	public static final String FLATFILE_NULLCHARTYPE = "FLATFILE_NULLCHARTYPE";
	public static final String FLATFILE_NULL_CHARACTER = "FLATFILE_NULL_CHARACTER";
	public static final String FLATFILE_PADBYTES = "FLATFILE_PADBYTES";
	public static final String FLATFILE_QUOTE_CHARACTER = "FLATFILE_QUOTE_CHARACTER";
	public static final String FLATFILE_REPEATABLE = "FLATFILE_REPEATABLE";
	public static final String FLATFILE_SKIPROWS = "FLATFILE_SKIPROWS";
	public static final String FLATFILE_STRIPTRAILINGBLANKS = "FLATFILE_STRIPTRAILINGBLANKS";
	public static final String FLATFILE_SHIFTSENSITIVEDATA = "FLATFILE_SHIFTSENSITIVEDATA";
	public static final String FLATFILE_ROWDELIMITER = "FLATFILE_ROWDELIMITER";
	
	/**
	 * From here on, keys switch to display-label form with spaces and mixed case. A map filled
	 * with these labels will not answer a lookup by an uppercase token, and the reverse also
	 * holds.
	 */
	public static final String BASE_TABLENAME = "Base Table Name";
    public static final String SEARCH_SPECIFICATION = "Search Specification";
    public static final String SORT_SPECIFICATION = "Sort Specification";
    
    /**
     * Lookups match the value "DBDNAME", not the field name.
     */
    public static final String DBNAME = "DBDNAME";
    /**
     * OWNERNAME is the uppercase token; OWNER_NAME further down holds the separate label "Owner
     * Name", and the two never match each other.
     */
    public static final String OWNERNAME = "OWNERNAME";
	
	public static final String ADD_CURRENTLY_PROCESSED_FLAT_FILE_NAME_PORT = "Add Currently Processed Flat File Name Port";
	/**
	 * Unlike the other flat-file tokens above, the value has no FLATFILE_ prefix, so the stored
	 * key is just "SHIFTSTATE".
	 */
	public static final String FLATFILE_SHIFTSTATE = "SHIFTSTATE";
	
	//DTP Target Properties
	public static final String DUPLICATE_GROUP_ROW_HANDLING = "Duplicate Group Row Handling";
	/**
	 * This key and the Duplicate Group Row Handling key above carry the same strings as
	 * XMLGENERATOR_DTD_REFERENCE and XMLGENERATOR_DUPLICATE_GROUP_ROW_HANDLING. A property set
	 * through either field can therefore be read back through the other.
	 */
	public static final String DTD_REFERENCE = "DTD Reference";
	public static final String ON_COMMIT = "On Commit";
	/**
	 * Same value "Cache Directory" as CACHE_DIR, META_EXTENTION_CACHE_DIR and
	 * XMLGENERATOR_CACHE_DIRECTORY. Editing only one of them would split keys that now resolve to
	 * the same property.
	 */
	public static final String CACHE_DIRECTORY = "Cache Directory";
	public static final String LOAD_SCOPE = "Load Scope";
	/**
	 * Counterpart of ADD_CURRENTLY_PROCESSED_FLAT_FILE_NAME_PORT; the two labels differ only in
	 * the word XML versus Flat, so each reaches its own property.
	 */
	public static final String ADD_CURRENTLY_PROCESSED_XML_FILE_NAME_PORT = "Add Currently Processed XML File Name Port";
	

	//XML Target
	public static final String DATETIME_FORMAT = "Datetime Format";
    public static final String DECIMAL_SEPARATOR = "Decimal Separator";
	public static final String THOUSAND_SEPARATOR = "Thousand Separator";
    public static final String LINE_ENDINGS = "Line Endings";
	
	//Relational Source
	public static final String UPDATE_OVERRIDE = "Update Override";
	public static final String SELECT_OPTION="Select Option";
	// SourceQualifier
	public static final String ORDER_BY_PORTS = "Order By Ports";
	
	/**
	 * VSAM keys drop the VSAM_ prefix in their values, so the stored keys are just "CRCVALUE" and
	 * "IBMCOMP".
	 */
	public static final String VSAM_CRCVALUE = "CRCVALUE";
	public static final String VSAM_IBMCOMP = "IBMCOMP";
	
	//for all Flat File Sources/Targets
	public static final String SOURCE_FILE_DIRECTORY = "Source file directory";
	public static final String SOURCE_FILENAME = "Source filename";
	public static final String SOURCE_FILETYPE = "Source filetype";
	public static final String INPUT_TYPE = "Input Type";
	public static final String FILE_READER_TRUNCATE_STRING_NULL  = "File Reader Truncate String Null";
	public static final String COMMAND_TYPE = "Command Type";
	//FlatFile Source
	public static final String CONCURRENT_READ_PARTITIONING  = "Concurrent read partitioning";
	//for HDFS Flat File Sources
	public static final String HDFS_FILE_PATH  = "File Path";
	/**
	 * Shares the value "Is Staged" with IS_STAGED, so both fields address one property wherever
	 * they are used against the same map.
	 */
	public static final String HDFS_FILE_IS_STAGED  = "Is Staged";
	public static final String HDFS_STAGED_FILE_NAME  = "Staged File Name";
	public static final String HDFS_AUTOGENERATE_PARTITION_FILE_NAMES  = "Auto generate partition file names";
	public static final String HDFS_MERGE_FILE_PATH  = "Merge File Path";
	public static final String HDFS_GENERATE_LOAD_HIVE_TABLE  = "Generate And Load Hive Table";
	public static final String HDFS_OVERWRITE_HIVE_TABLE  = "Overwrite Hive Table";
	public static final String HDFS_HIVE_TABLE_NAME  = "Hive Table Name";
	public static final String HDFS_EXTERNALLY_MANAGED_HIVE_TABLE  = "Externally Managed Hive Table";
	public static final String HDFS_OUTPUT_FILE_PATH  = "Output File Path";
	/**
	 * A single label, separate from the REJECT_FILE_DIRECTORY and REJECT_FILENAME pair further
	 * down; setting one does not fill the others.
	 */
	public static final String REJECT_FILE_PATH  = "Reject File Path";
	
	//For FileList Names
	public static final String CODEPAGE_PARAMETER = "Codepage Parameter";
	public static final String COMMAND = "Command";
	public static final String MERGE_PARTITIONED_FILES = "Merge Partitioned Files";
	public static final String MERGE_FILE_DIRECTORY  = "Merge File Directory";
	public static final String MERGE_FILE_NAME  = "Merge File Name";
	public static final String OUTPUT_FILE_DIRECTORY  = "Output file directory";
	public static final String OUTPUT_FILENAME  = "Output filename";
	public static final String HEADER_OPTIONS  = "Header Options";
	public static final String HEADER_COMMAND  = "Header Command";
	public static final String FOOTER_COMMAND  = "Footer Command";
	public static final String MERGE_COMMAND  = "Merge Command";
	public static final String APPEND_IF_EXISTS  = "Append if Exists";
	public static final String CREATE_DIRECTORY_IF_NOT_EXITS  = "Create Directory if Not Exists";
	public static final String CREATE_TARGET_DIRECTORY  = "Create Target Directory";
	public static final String MERGE_TYPE  = "Merge Type";
	//for output type of all HDFS Flat File Targets
	public static final String OUTPUT_TYPE  = "Output Type";
	
	/**
	 * These two keys return to the uppercase token style of the FLATFILE group rather than the
	 * labels around them.
	 */
	public static final String FLAT_FILE_READER_TYPE = "FLAT_FILE_READER_TYPE";
	public static final String FLAT_FILE_WRITER_TYPE = "FLAT_FILE_WRITER_TYPE";
	
	public static final String SOURCE_TABLE_NAME = "Source Table Name";
	public static final String OWNER_NAME = "Owner Name";

	//Properties/Attributes of SourceQualifier
	public static final String TRACING_LEVEL = "Tracing Level";
	public static final String USER_DEFINED_JOIN = "User Defined Join";
	public static final String NUMBER_OF_SORTED_PORTS = "Number Of Sorted Ports";
	public static final String SELECT_DISTINCT = "Select Distinct";
	public static final String OUTPUT_IS_DETERMINISTIC = "Output is deterministic";
	public static final String OUTPUT_IS_REPEATABLE = "Output is repeatable";
	/**
	 * The value keeps the mixed case "Sql Query", so a lookup with "SQL Query" misses it. PRE_SQL
	 * and POST_SQL below use uppercase SQL instead.
	 */
	public static final String SQL_QUERY = "Sql Query";
	public static final String SOURCE_FILTER = "Source Filter";
	public static final String TABLE_NAME_PREFIX = "Table Name Prefix";
	
	// Attributes for Relational Target
	public static final String TARGET_TABLE_NAME = "Target Table Name";
	public static final String PRE_SQL = "Pre SQL";
	public static final String POST_SQL = "Post SQL";
	public static final String REJECT_TRUNCATED_OVERFLOWED_ROWS = "Reject Truncated/Overflowed rows";

	//Relational target load type and its values
	public static final String RELATIONAL_TARGET_LOADTYPE = "Target load type";
	/**
	 * "Insert" and "Delete" here equal INSERT and DELETE below, and "Update else Insert" equals
	 * UPDATE_ELSE_INSERT in the Multiload group. "Update as Update" and "Update as Insert" have no
	 * twin. UPDATE holds only "Update", so comparing a stored value against UPDATE matches neither
	 * of them.
	 */
	public static final String RELATIONAL_INSERT = "Insert";
	public static final String RELATIONAL_UPDATE_AS_UPDATE = "Update as Update";
	public static final String RELATIONAL_UPDATE_AS_INSERT = "Update as Insert";
	public static final String RELATIONAL_UPDATE_ELSE_INSERT = "Update else Insert";
	public static final String RELATIONAL_DELETE = "Delete";
	/**
	 * Equal to TRUNCATE_TARGET_TABLE_OPTION, so the option can be set through one field and read
	 * through the other.
	 */
	public static final String RELATIONAL_TRUNCATE_TRG_TABLE_OPTION = "Truncate target table option";
	
	public static final String REJECT_FILE_DIRECTORY = "Reject file directory" ;
	public static final String REJECT_FILENAME = "Reject filename" ;
	
	//SAP Properties
	public static final String APPLICATION_SERVER_HOST = "APPLICATION_SERVER_HOST";
	public static final String GATEWAY_SERVICE_NUMBER = "GATEWAY_SERVICE_NUMBER";
	public static final String USER_NAME = "USER_NAME";
	public static final String PASSWORD = "PASSWORD";
	/**
	 * Field and value names differ here: CLIENT_CODE maps to "CLIENT" and LANGUAGE_CODE maps to
	 * "LANGUAGE".
	 */
	public static final String CLIENT_CODE = "CLIENT";
	public static final String LANGUAGE_CODE = "LANGUAGE";

	//Properties in Custom Transformation CTE
	public static final String PERFORM_COMMIT = "Perform Commit";
	public static final String PERFORM_COMMIT_WAIT = "Perform Commit Wait";
	
	//Properties in Normalizer CTE
	public static final String DUP_PRNT_ROW_HANDLING = "Duplicate Parent Row Handling";
	/**
	 * Orphan Row Handling and the Duplicate Parent Row Handling label above share values with
	 * XMLGENERATOR_ORPHAN_ROW_HANDLING and DUPLICATE_PARENT_ROW_HANDLING.
	 */
	public static final String ORPHAN_ROW_HANDLING = "Orphan Row Handling";
	public static final String CONTINUE_ON_ERROR = "Continue On Error";
	/**
	 * Same string as XML_COMMIT_INTERVAL.
	 */
	public static final String COMMIT_INTERVAL = "Commit Interval";
	public static final String CACHE_DIR = "Cache Directory";
	/**
	 * Same string as META_EXTENTION_CACHE_SIZE and XMLGENERATOR_CACHE_SIZE.
	 */
	public static final String CACHE_SIZE = "Cache Size";

	//Stored Proc CTE
	public static final String COMMIT_FUNC = "Commit Function";
	
	//SAP connection attribute names
	public static final String SAP_CLIENT_CODE = "Client code";
	/**
	 * Display-label counterparts of the uppercase SAP keys. SAP_CLIENT_CODE holds "Client code"
	 * with a lowercase c while the others capitalise every word, so case must be matched exactly.
	 */
	public static final String SAP_LANGUAGE_CODE = "Language Code";
	public static final String SAP_APPLICATION_SERVER_HOST = "Application Server Host";
	public static final String SAP_GATEWAY_SERVICE_NUMBER = "Gateway Service Number";
	public static final String SAP_USER_NAME = "User Name";
	public static final String SAP_PASSWORD = "Password";

	//SAS CTE Properties
	public static final String SAS_LIBNAME_OVERRULE = "Libname Overrule";
	public static final String SAS_TABLENAME_OVERRULE = "Tablename Overrule";
	/**
	 * The deprecated variants carry the word Deprecated in the value itself. Old and current
	 * overrule settings are therefore separate keys, and reading one never returns the other.
	 */
	public static final String SAS_WHERECLAUSE_OVERRULE_DEPRECATED = "Whereclause Overrule Deprecated";
	public static final String SAS_PRESASCODE_OVERRULE_DEPRECATED = "PreSASCode Overrule Deprecated";
	public static final String SAS_POSTSASCODE_OVERRULE_DEPRECATED = "PostSASCode Overrule Deprecated";
	public static final String SAS_JOIN_CONDITION_OVERRULE = "Join Condition Overrule";
	public static final String SAS_WHERECLAUSE_OVERRULE = "Whereclause Overrule";
	public static final String SAS_PRESASCODE_OVERRULE = "PreSASCode Overrule";
	public static final String SAS_POSTSASCODE_OVERRULE = "PostSASCode Overrule";
	
	public static final String IS_STAGED = "Is Staged";
	public static final String FRACTIONAL_SECONDS_PRECISION = "Fractional seconds precision";
	public static final String TEMPORARY_FILE_NAME = "Temporary File Name";
	
	//HP NeoView Properties
	public static final String CONTROL_FILE_OVERRIDE = "Control File Override";
	public static final String EXTRACTION_MAP_NAME = "Extraction Map Name";
	public static final String SOURCE_SCHEMA_OVERRIDE = "Source Schema Override";
	public static final String STAGE_FILE_DIRECTORY = "Stage file directory";
	public static final String STAGE_FILE_NAME = "Stage File Name";
	public static final String REINITIALIZE_THE_STAGE_FILE = "Reinitialize the Stage File";
	public static final String PERSIST_THE_STAGE_FILE = "Persist the Stage File";
    public static final String RUN_SESSION_IN_BACKGROUND = "Run session in background";
	/**
	 * An uppercase token among display labels, in the same style as CONNECTIONNAME further down.
	 */
	public static final String CONNECTIONNUMBER = "CONNECTIONNUMBER";
    // HP Fastload Properties
	public static final String TRUNCATE_TABLE = "Truncate Table";
	public static final String WORK_TABLE_DATABASE = "Work Table Database";
	public static final String WORK_TABLE_NAME = "Work Table Name";
	public static final String MACRO_DATABASE =	"Macro Database";

	//HP Multiload properties
	public static final String INSTANCES = "Instances";
	public static final String PAUSE_ACQUISITION = "Pause Acquisition";
	public static final String UPDATE_ELSE_INSERT = "Update else Insert";
	public static final String MARK_MISSING_ROWS = "Mark Missing Rows";
	public static final String MARK_DUPLICATE_ROWS = "Mark Duplicate Rows";
	public static final String LOG_DARABASE = "Log Database";
	public static final String LOG_TABLE_NAME = "Log Table Name";
	public static final String ERROR_DATABASE = "Error Database";
	/**
	 * The two error-table keys differ only in the trailing 1 or 2, so they address two distinct
	 * properties.
	 */
	public static final String ERROR_TABLE_NAME1 = "Error Table Name1";
	public static final String ERROR_TABLE_NAME2 = "Error Table Name2";
	/**
	 * The slashes are part of the key text; the whole label is one string, not a path.
	 */
	public static final String DROP_LOG_ERROR_WORK_TABLES = "Drop Log/Error/Work Tables";
	
	//HP TPump properties
	public static final String SERIALIZE = "Serialize";
	public static final String SERIALIZE_COLUMNS = "Serialize Columns";
	public static final String PACK = "Pack";
	public static final String PACK_MAXIMUM = "Pack Maximum";
	public static final String BUFFERS = "Buffers";
	public static final String ERROR_LIMIT = "Error Limit";
	public static final String REPLICATION_OVERRIDE = "Replication Override";
	public static final String DRIVER_TRACING_LEVEL = "Driver Tracing Level";
	public static final String INFRASTRUCTURE_TRACING_LEVEL = "Infrastructure Tracing Level";
	public static final String TRACE_FILE_NAME = "Trace File Name";

	//HP Teradata properties
	public static final String QUERY_BAND_EXPRESSION = "Query Band Expression";
	
	/**
	 * Uppercase identity keys for name, type and subtype, each a separate property.
	 */
	public static final String CONNECTIONNAME = "CONNECTIONNAME";
	public static final String CONNECTIONTYPE = "CONNECTIONTYPE";
	public static final String CONNECTIONSUBTYPE = "CONNECTIONSUBTYPE";
	/**
	 * The stored key is just "NAME", so it matches any property called NAME in the map it is used
	 * against, whatever the field name suggests.
	 */
	public static final String SESSION_EXTENSION_NAME = "NAME";
	public static final String CONNECTION_REFERENCE_NAME = "CNXREFNAME";
	/**
	 * The meta-extension labels from here line up by name with the _DEFAULT_VAL fields below. For
	 * example, "Cache Size" pairs with "24000000" and "Storage Commit Interval" pairs with
	 * "10000".
	 */
	public static final String META_EXTENTION_CODE_PAGES = "Code Pages";
	public static final String META_EXTENTION_MASKING_RULES = "Masking Rules";
	public static final String META_EXTENTION_SSN_HIGH       = "SSN High Group file";
	public static final String META_EXTENTION_CACHE_DIR  = "Cache Directory";
	public static final String META_EXTENTION_CACHE_SIZE = "Cache Size";
	public static final String META_EXTENTION_SHARED_STORAGE = "Shared Storage Table";
	public static final String META_EXTENTION_STORAGE_COMMIT = "Storage Commit Interval";
	/**
	 * Holds the same string as DATA_MASKING_COMPONENTVERSION.
	 */
	public static final String META_EXTENTION_COMPONENT_VERSION = "5000000";
	public static final String META_EXTENTION_VENDOR_NAME = "INFORMATICA";
	public static final String META_EXTENTION_DOMAIN = "Data Masking Domain";
	
	public static final String DATA_MASKING_INPUT = "DM_INPUT_GROUP";
	public static final String DATA_MASKING_OUTPUT = "DM_OUTPUT_GROUP";
	/**
	 * One '|'-separated string in which each display name is followed by a number, as in "7-bit
	 * ASCII|1". Splitting on '|' gives names at even indexes and numbers at odd ones. Names
	 * contain commas, so splitting on ',' would cut entries apart. String.split takes a regex, so
	 * the separator must be written "\\|".
	 */
	public static final String META_EXTENTION_CODE_PAGES_DEFAULT_VAL = "Test code page, Shift-JIS with European characters|9999|Hong Kong Supplementary Character Set|9200|IBM EBCDIC US English|2028|IBM EBCDIC German|2030|IBM EBCDIC Italian|2035|IBM EBCDIC UK English|2038|IBM EBCDIC French|2040|IBM EBCDIC International Latin-1|2044|IBM EBCDIC Korean CP833|833|IBM EBCDIC Korean CP834|834|IBM 850|850|IBM EBCDIC Japanese|930|IBM EBCDIC Korean CP933|933|IBM EBCDIC Simplified Chinese|935|IBM EBCDIC Traditional Chinese|937|IBM EBCDIC Japanese CP939|939|ISO 8859-10 Latin 6 (Nordic)|13|ISO 8859-15 Latin 9 (Western European)|201|ISO 8859-2 Eastern European|5|ISO 8859-3 Southeast European|6|ISO 8859-4 Baltic|7|ISO 8859-5 Cyrillic|8|ISO 8859-6 Arabic|9|ISO 8859-7 Greek|10|ISO 8859-8 Hebrew|11|ISO 8859-9 Latin 5 (Turkish)|12|Japanese Extended UNIX Code (including JIS X 0212)|18|Japanese EBCDIC Fujitsu|9000|Japanese EBCDIC-Kana Fujitsu|9005|NEC ACOS JIPSE Japanese|9002|NEC ACOS JIPSE-Kana Japanese|9007|HITACHI KEIS Japanese|9001|HITACHI KEIS-Kana Japanese|9006|ISO 8859-1 Western European|4|MITSUBISHI MELCOM Japanese|9004|MITSUBISHI MELCOM-Kana Japanese|9009|MS Windows Latin 2 (Central Europe)|2250|MS Windows Cyrillic (Slavic)|2251|MS Windows Latin1 (ANSI), superset of Latin1|2252|MS Windows Greek|2253|MS Windows Latin 5 (Turkish), superset of ISO 8859-9|2254|MS Windows Hebrew|2255|MS Windows Arabic|2256|MS Windows Baltic Rim|2257|MS Windows Vietnamese|2258|MS Windows Korean (Johab)|1361|MS-DOS Thai, superset of TIS 620|874|MS Windows Japanese, Shift-JIS|2024|MS Windows Simplified Chinese, superset of GB 2312-80, EUC encoding|936|MS Windows Korean, superset of KS C 5601-1992|949|MS Windows Traditional Chinese, superset of Big 5|950|UNISYS Japanese|9003|UNISYS-Kana Japanese|9008|7-bit ASCII|1|Unicode Transformation Format, multibyte|106";
	public static final String META_EXTENTION_MASKING_RULES_DEFAULT_VAL      = "";
	/**
	 * The $-prefixed token is plain text to Java; no substitution happens in this class, so it
	 * reaches whoever reads this default unexpanded.
	 */
	public static final String META_EXTENTION_SSN_HIGH_DEFAULT_VAL           = "$PMSourceFileDir/highgroup.txt";
	public static final String META_EXTENTION_CACHE_DIR_DEFAULT_VAL          = "$PMCacheDir/";
	/**
	 * Numeric defaults are kept as strings. Integer.parseInt on "24000000" gives 24,000,000, well
	 * under the int limit of 2,147,483,647, and "10000" for the storage-commit default parses the
	 * same way.
	 */
	public static final String META_EXTENTION_CACHE_SIZE_DEFAULT_VAL         = "24000000";
	/**
	 * The default is the word "No", not a boolean, so checks against it are case-sensitive string
	 * comparisons when made with equals.
	 */
	public static final String META_EXTENTION_SHARED_STORAGE_DEFAULT_VAL    = "No";
	public static final String META_EXTENTION_STORAGE_COMMIT_DEFAULT_VAL    = "10000";
	
	// Data Masking,  CTE properties
	public static final String DATA_MASKING_COMPONENTVERSION = "5000000";
	public static final String DATA_MASKING_EXTENSION = "Data Masking Extension";
	public static final String TEMPLATEEXTENSION = "TEMPLATEEXTENSION";
	
	// IDM_Storage Transformation properties
	public static final String DMO_IDM_STORAGE_CONNECTION = "IDM_Storage";

	//IDM_Dictionary Transformation properties
	public static final String DMO_IDM_DICTIONARY_CONNECTION = "IDM_Dictionary";
	/**
	 * Differs from DMO_IDM_DICTIONARY_CONNECTION only by the Email_ infix, so the two reach
	 * separate properties.
	 */
	public static final String DMO_IDM_EMAIL_DICTIONARY_CONNECTION = "IDM_Email_Dictionary";
	
	//IntegrationService Properties
	public static final String TARGET_LOAD_TYPE = "Target load type";
	public static final String PACKET_SIZE = "Packet Size";
	public static final String INSERT  = "Insert";
	public static final String UPDATE  = "Update";
	public static final String DELETE  = "Delete";
	public static final String TRUNCATE_TARGET_TABLE_OPTION = "Truncate target table option";
	
	//XML Parser Properties
	public static final String XMLPARSER_TREAT_EMPTY_CONTENT_AS_NULL = "Treat empty content as NULL";
	public static final String XMLPARSER_VALIDATE_XML_SOURCE = "Validate XML Source";
	public static final String XMLPARSER_ENABLE_XML_INPUT_STREAMING = "Enable XML Input Streaming";
	public static final String XMLPARSER_XML_SCHEMA_DEFINITION = "XML schema definition";

	//XML Generator Properties
	public static final String XMLGENERATOR_VALIDATE_OUTPUT = "Validate Output";
	public static final String XMLGENERATOR_FORMAT_OUTPUT = "Format Output";
	public static final String XMLGENERATOR_XML_DATETIME_FORMAT = "XML DateTime Format";
	
	//For Hierarchy Target
	public static final String XMLGENERATOR_NULL_CONTENT_REPRESENTATION = "Null Content Representation";
	public static final String XMLGENERATOR_EMPTY_STRING_CONTENT_REPRESENTATION = "Empty String Content Representation";
	public static final String XMLGENERATOR_DUPLICATE_GROUP_ROW_HANDLING = "Duplicate Group Row Handling";
	public static final String XMLGENERATOR_ORPHAN_ROW_HANDLING = "Orphan Row Handling";
	public static final String XMLGENERATOR_DTD_REFERENCE = "DTD Reference";
	public static final String XMLGENERATOR_NULL_ATTRIBUTE_REPRESENTATION = "Null Attribute Representation";
	public static final String XMLGENERATOR_EMPTY_STRING_ATTRIBUTE_REPRESENTATION = "Empty String Attribute Representation";
	//For Sorted Input
	public static final String XMLGENERATOR_CACHE_DIRECTORY = "Cache Directory";
	public static final String XMLGENERATOR_CACHE_SIZE = "Cache Size";
	
	//for XML targets
	public static final String XML_GENERAL_OPTIONS = "General Options";
	/**
	 * The XML_ prefix appears only on the field names; the values are plain labels with no XML
	 * marker, so XML_COMMIT_INTERVAL equals COMMIT_INTERVAL.
	 */
	public static final String XML_WRITE_BACKWARD_COMPATIBLE_SESSION_LOG_FILE = "Write Backward Compatible Session Log File";
	public static final String XML_SESSION_LOG_FILE_NAME = "Session Log File Name";
	public static final String XML_SESSION_LOG_FILE_DIRECTORY = "Session Log File directory";
	public static final String XML_PARAMETER_FILENAME = "Parameter Filename";
	public static final String XML_ENABLE_TEST_LOAD = "Enable Test Load";
	public static final String XML_NUMBER_OF_ROWS_TO_TEST = "Number of rows to test";
	/**
	 * The $ in the field name is a legal Java identifier character, and the value also starts with
	 * a literal '$'.
	 */
	public static final String XML_$SOURCE_CONNECTION_VALUE = "$Source connection value";
	public static final String XML_$TARGET_CONNECTION_VALUE = "$Target connection value";
	public static final String XML_TREAT_SOURCE_ROWS_AS = "Treat source rows as";
	public static final String XML_COMMIT_TYPE = "Commit Type";
	public static final String XML_COMMIT_INTERVAL = "Commit Interval";
	public static final String XML_COMMIT_ON_END_OF_FILE = "Commit On End Of File";
	public static final String XML_ROLLBACK_TRANSACTIONS_ON_ERRORS = "Rollback Transactions on Errors";
	public static final String XML_RECOVERY_STRATEGY = "Recovery Strategy";
	public static final String XML_JAVA_CLASSPATH = "Java Classpath";
	public static final String XML_PERFORMANCE = "Performance";
	public static final String XML_DTM_BUFFER_SIZE = "DTM buffer size";
	public static final String XML_COLLECT_PERFORMANCE_DATA = "Collect performance data";
	public static final String XML_WRITE_PERFORMANCE_DATA_TO_REPOSITORY = "Write performance data to repository";
	public static final String XML_INCREMENTAL_AGGREGATION = "Incremental Aggregation";
	public static final String XML_REINITIALIZE_AGGREGATE_CACHE = "Reinitialize aggregate cache";
	public static final String XML_ENABLE_HIGH_PRECISION = "Enable high precision";
	public static final String XML_SESSION_RETRY_ON_DEADLOCK = "Session retry on deadlock";
	public static final String XML_PUSHDOWN_OPTIMIZATION = "Pushdown Optimization";
	public static final String XML_ALLOW_TEMPORARY_VIEW_FOR_PUSHDOWN = "Allow Temporary View for Pushdown";
	public static final String XML_ALLOW_TEMPORARY_SEQUENCE_FOR_PUSHDOWN = "Allow Temporary Sequence for Pushdown";
	public static final String XML_ALLOW_PUSHDOWN_FOR_USER_INCOMPATIBLE_CONNECTIONS = "Allow Pushdown for User Incompatible Connections";
	public static final String DUPLICATE_PARENT_ROW_HANDLING = "Duplicate Parent Row Handling";
	/**
	 * Same value "Commit Function" as COMMIT_FUNC in the stored-procedure group.
	 */
	public static final String COMMUT_FUNCTION = "Commit Function";

	/**
	 * The private constructor blocks instantiation. Because the class is top-level, no subclass
	 * constructor elsewhere can call it either, so the fields are reached only statically.
	 */
	private ConnectionPropsConstants() {}
}
