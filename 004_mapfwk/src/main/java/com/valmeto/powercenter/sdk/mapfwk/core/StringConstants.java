/*
 * Holds fixed string values as public static final fields of a single class, with no methods and
 * no state that changes at run time. The values fall into loose groups: yes/no flags, object kind
 * names, reader, writer and connection type names, sets of characters not allowed in names,
 * metadata extension names with their defaults, and SAP, Teradata and data masking settings.
 * Callers read the fields directly, so no call order applies.
 */
package com.valmeto.powercenter.sdk.mapfwk.core;

/**
 * Every field is a compile-time constant String, so javac copies its value into each class that
 * reads it; after changing a value here, recompile every class that uses it, or those classes keep
 * the old text.
 */
public class StringConstants {
  /**
   * String boolean constants
   */
  public static final String YES = "YES";
  /**
   * Uppercase, unlike the "No" default further down; String.equals is case-sensitive, so
   * "NO".equals("No") is false and a comparison must pick the constant whose case matches the
   * data, or use equalsIgnoreCase.
   */
  public static final String NO = "NO";
 

  public static final String VSAM = "VSAM";
  public static final String FLATFILEDB = "FLATFILEDB";
  public static final String GRPITEM = "GRPITEM";
  public static final String ELEMITEM = "ELEMITEM";

  /**
   * Not a java.text.SimpleDateFormat pattern: that class rejects letters such as A and i with an
   * IllegalArgumentException and reads mm as minutes, so this text cannot drive Java date
   * formatting unchanged.
   */
  public static final String DATE_TIME_FORMAT = "A  19 mm/dd/yyyy hh24:mi:ss";
  public static final String NONE = "None";
  public static final String SYSYTEM_DEFAULT = "System default";

  public static final String SHIFT_IN = "SHIFT-IN";
  public static final String NO_HEADER = "No Header";
  public static final String NO_MERGE = "No MERGE";
  public static final String FILE = "File";
  public static final String ASCII = "ASCII";

  public static final String APIUSER = "APIUSER";
  public static final String SAPOWNERNAME = "SAPR3";
  public static final String INPUTDATA = "InputData";
  public static final String OPTIMIZE_THROUGHPUT = "Optimize throughput";
  public static final String COMMAND_GENERATING_DATA = "Command Generating Data";

  public static final String DIRECT = "Direct";
  public static final String RELATIONALDB = "RelationalDB";
  public static final String BULK = "Bulk";
  public static final String DISPLAY = "DISPLAY";
  public static final String FIELD_TYPE_BINARY = "binary";

  public static final String FIELD = "Field";
  public static final String TARGET = "Target";
  public static final String SOURCE = "Source";
  public static final String MAPPLET = "Mapplet";
  public static final String TRANSFORMATION = "Transformation";
  public static final String WORKFLOW = "Workflow";
  public static final String CONNECTION_VARIABLE = "Connection Variable";

  /**
   * A lone "$" is an end-of-input anchor in java.util.regex, so as the pattern of String.split or
   * replaceAll it matches a position, not the character; Pattern.quote or String.replace treats it
   * literally.
   */
  public static final String DOLLAR = "$";
  public static final String APPCONNECTION = "AppConnection";
  public static final String DBCONNECTION = "DBConnection";
  public static final String LOADERCONNECTION = "LoaderConnection";
  public static final String NORMALIZER_PREFIX = "Norm_";
  /**
   * A value such as "GENERATED KEY/OUTPUT" holds both a space and a slash, and both characters are
   * in UNSUPPORTED_CHARS.
   */
  public static final String GENERATED_COLUMN_ID_OUTPUT = "GENERATED COLUMN ID/OUTPUT";
  public static final String GENERATED_KEY_OUTPUT = "GENERATED KEY/OUTPUT";
  public static final String GENERATED_KEY_INPUT = "GENERATED KEY/INPUT";
  public static final String GENERATED_KEY_INPUT_OUTPUT =
      "GENERATED KEY/INPUT/OUTPUT";
  public static final String LOCAL_VARIABLE = "LOCAL VARIABLE";
  public static final String PASS_THROUGH = "PASS THROUGH";
  public static final String ROUND_ROBIN = "ROUND ROBIN";
  public static final String KEY_RANGE = "KEY RANGE";   // Used in reading
                                                          // transformation
  public static final String DATABASE_PARTITIONING = "DATABASE PARTITIONING";
  // Used for writing transformation
  public static final String HASH_KEYS = "HASH AUTO KEYS";
  public static final String HASH_USER_KEYS = "HASH USER KEYS";
  public static final String SESSION_RUNS = "Session Runs";
  public static final String SESSION_TIMESTAMP = "Session timestamp";
  /**
   * The doubled backslashes in the source leave one backslash before characters such as + * ( ) [
   * ] { } < > and -, and four leave two, the form a regular-expression character class needs for a
   * literal backslash; wrapped as "[" + value + "]" the set matches one listed character. Searched
   * with indexOf instead, the backslash itself also counts as a member. This set holds both the
   * dot and the slash.
   */
  public static final String UNSUPPORTED_CHARS =
      ".\\+\\-\\=~`!%^&\\*\\(\\)\\[\\]\\{\\}'\";:/?,\\<\\>\\\\|\t\r\n ";
  /**
   * Same escaped form as the set above but without the dot and the slash, so a name such as
   * "a.b/c" contains none of these characters although it contains two from the general set.
   */
  public static final String UNSUPPORTED_SRCNAME_CHARS =
      "\\+\\=~`\\-!%^&\\*\\(\\)\\[\\]\\{\\}'\";:?,\\<\\>\\\\|\t\r\n ";
  /**
   * Plain characters with no escapes: dot, double quote, colon, tab, carriage return and newline.
   * UNSUPPORTED_FIELDNAME_CHARS has the same value, yet the two are separate constants, so editing
   * one leaves the other unchanged.
   */
  public static final String UNSUPPORTED_SRCNAME_RELATIONAL = ".\":\t\r\n";
  public static final String UNSUPPORTED_SRCNAME_PWX = ".\\t\r\n ";
  /**
   * Escaped like the general set but with neither the dot nor the hyphen, while keeping the slash;
   * the \' in the source is just a single quote in the value.
   */
  public static final String UNSUPPORTED_SAPNAME_CHARS =
      "\\+\\=~`!%^&\\*\\(\\)\\[\\]\\{\\}\'\";:/?,\\<\\>\\\\|\t\r\n ";
  public static final String UNSUPPORTED_FIELDNAME_CHARS = ".\":\t\r\n";
  /**
   * None of these four characters appears in UNSUPPORTED_FIELDNAME_CHARS, so a field name such as
   * "amt_$" holds nothing from that set.
   */
  public static final String SUPPORTED_FIELDNAME_SPECIALCHARS = "@#$_";
  public static final String UNSUPPORTED_NONRELATIONAL_SRCNAME_CHARS =
      "\\+\\-\\=~`!%^&\\*\\(\\)\\[\\]\\{\\}'\";:/?,\\<\\>\\\\|\t\r\n ";
  /*
   * Unsupported source name characters which would be defined by the sap table
   * writer
   */
  public static final String UNSUPPORTED_SAPTABLEWRITERNAME_CHARS = ".\t\r\n ";
  /**
   * Keeps the dot and hyphen but leaves out the slash; UNSUPPORTED_SAPR3_CHARS below holds the
   * same characters in a different order, which makes no difference inside a character class.
   */
  public static final String UNSUPPORTED_FLATFILENAME_CHARS =
      "\\+\\-\\=~`!%^&\\*\\(\\)\\[\\]\\{\\}'\";.:?,\\<\\>\\\\|\t\r\n ";
  public static final String UNSUPPORTED_SAPR3_CHARS =
      "\\+\\-\\=~`!%^&\\*\\(\\)\\[\\]\\{\\}'\";:.?,\\<\\>\\\\|\t\r\n ";
  /**
   * An unescaped "[" opens a character class in java.util.regex, so passing this value alone to
   * String.split throws PatternSyntaxException; indexOf or startsWith take it literally.
   */
  public static final String LEFT_SQUARE_BRACKET = "[";
  public static final String RIGHT_SQUARE_BRACKET = "]";

  public static final String TERADATA_FASTEXPORT_READER =
      "Teradata FastExport Reader";
  public static final String TERADATA_FASTEXPORT_CONNECTION =
      "Teradata FastExport Connection";
  public static final String POWEREXCHANGE_CDC_CHANGE_READER_FOR_ORACLE =
      "PowerExchange CDC Change Reader for Oracle";
  public static final String POWEREXCHANGE_CONNECTION_FOR_ORACLE_CDC_CHANGE =
      "PowerExchange Connection for Oracle CDC Change";
  public static final String POWEREXCHANGE_CDC_REAL_TIME_READER_FOR_ORACLE =
      "PowerExchange CDC Real Time Reader for Oracle";
  public static final String POWEREXCHANGE_CONNECTION_FOR_ORACLE_CDC_REAL_TIME =
      "PowerExchange Connection for Oracle CDC Real Time";

  /*
   * Connection references
   */
  public static final String DB_CONNECTION = "DB Connection";
  public static final String TERADATA_CONNECTION =
      "Teradata Parallel Transporter Connection";
  public static final String SAP_CONNECTION = "SAP Connection";
  public static final String FTP_CONNECTION = "FTP Connection";
  public static final String CONNECTION = "Connection";
  public static final String HDFS_CONNECTION = "HDFS Connection";
  
  /* TYPECONFIG FILE: Constants for 
   * Readers Writers
   * */
  public static final String FILE_WRITER = "File Writer";
  public static final String HDFS_WRITER = "HDFS Flat File Writer";
  public static final String XML_WRITER = "XML Writer";
  public static final String RELATIONAL_WRITER = "Relational Writer";
  public static final String FILE_READER = "File Reader";
  public static final String HDFS_READER = "HDFS Flat File Reader";
  public static final String XML_READER = "XML Reader";
  public static final String RELATIONAL_READER = "Relational Reader";
  public static final String SAP_STREAMING_READER = "SAP Streaming Reader";
  public static final String SAP_STAGING_READER = "SAP Staging Reader";
  
  //Constants for book keeping in XML extractor for FTP reader
  public static final String FTP = "FTP";

  /**
   * Constants for Teradata Reader and Writer
   */
  public static final String TERADATA_PARALLEL_TRANSPORTER_READER =
                    "Teradata Parallel Transporter Reader";
  public static final String TERADATA_PARALLEL_TRANSPORTER_WRITER =
                    "Teradata Parallel Transporter Writer";

  /**
   * Folder specific constants
   */
  public static final String APPLICATION = "Application";

  public static final String LIST_FOLDERS = "list folders";

  public static final String META_EXTENTION_CODE_PAGES = "Code Pages";
  public static final String META_EXTENTION_MASKING_RULES = "Masking Rules";
  public static final String META_EXTENTION_SSN_HIGH = "SSN High Group file";
  public static final String META_EXTENTION_CACHE_DIR = "Cache Directory";
  public static final String META_EXTENTION_CACHE_SIZE = "Cache Size";
  public static final String META_EXTENTION_SHARED_STORAGE =
      "Shared Storage Table";
  public static final String META_EXTENTION_STORAGE_COMMIT =
      "Storage Commit Interval";
  /**
   * Held as text, not as an int; META_EXTENTION_COMPONENT_VERSION and
   * DATA_MASKING_COMPONENTVERSION share "5000000", and SQL_COMPONENT_VERSION and
   * SAP_BAPI_COMPONENT_VERSION share "1000000", but each is an independent constant.
   */
  public static final String META_EXTENTION_COMPONENT_VERSION = "5000000";
  public static final String META_EXTENTION_VENDOR_NAME = "INFORMATICA";

  /**
   * Numeric limits stored as strings; the largest, 50000000, is far below Integer.MAX_VALUE of
   * 2147483647, so Integer.parseInt reads all three, and the cache size default 24000000, without
   * overflow.
   */
  public static final String META_EXTENTION_MAXLENGTH1 = "5000";
  public static final String META_EXTENTION_MAXLENGTH2 = "50000000";
  public static final String META_EXTENTION_MAXLENGTH3 = "512";
  public static final String META_EXTENTION_DOMAIN = "Data Masking Domain";
  public static final String DATA_MASKING_INPUT = "DM_INPUT_GROUP";
  public static final String DATA_MASKING_OUTPUT = "DM_OUTPUT_GROUP";

  /**
   * One pipe-separated string that alternates a name and a number, e.g. "IBM EBCDIC US
   * English|2028|IBM EBCDIC German|2030"; split on the pipe, each name sits at an even index with
   * its number after it. Because "|" means alternation in a regular expression, String.split needs
   * "\\|" or Pattern.quote, and since some names contain commas, a comma is not a separator here.
   */
  public static final String META_EXTENTION_CODE_PAGES_DEFAULT_VAL =
                                  "Test code page, Shift-JIS with European "
                                  +"characters|9999|Hong Kong Supplementary Character "
                                  +"Set|9200|IBM EBCDIC US English|2028|IBM EBCDIC "
                                  +"German|2030|IBM EBCDIC Italian|2035|IBM EBCDIC "
                                  +"UK English|2038|IBM EBCDIC French|2040|IBM "
                                  +"EBCDIC International Latin-1|2044|IBM EBCDIC Korean "
                                  +"CP833|833|IBM EBCDIC Korean CP834|834|IBM "
                                  +"850|850|IBM EBCDIC Japanese|930|IBM EBCDIC Korean "
                                  +"CP933|933|IBM EBCDIC Simplified Chinese|935|IBM "
                                  +"EBCDIC Traditional Chinese|937|IBM EBCDIC Japanese "
                                  +"CP939|939|ISO 8859-10 Latin 6 (Nordic)|13|ISO 8859-15 "
                                  +"Latin 9 (Western European)|201|ISO 8859-2 Eastern "
                                  +"European|5|ISO 8859-3 Southeast European|6|ISO "
                                  +"8859-4 Baltic|7|ISO 8859-5 Cyrillic|8|ISO 8859-6 "
                                  +"Arabic|9|ISO 8859-7 Greek|10|ISO 8859-8 Hebrew|11"
                                  +"|ISO 8859-9 Latin 5 (Turkish)|12|Japanese Extended "
                                  +"UNIX Code (including JIS X 0212)|18|Japanese EBCDIC "
                                  +"Fujitsu|9000|Japanese EBCDIC-Kana Fujitsu|9005|NEC "
                                  +"ACOS JIPSE Japanese|9002|NEC ACOS JIPSE-Kana "
                                  +"Japanese|9007|HITACHI KEIS Japanese|9001|HITACHI "
                                  +"KEIS-Kana Japanese|9006|ISO 8859-1 Western "
                                  +"European|4|MITSUBISHI MELCOM Japanese|9004|MITSUBISHI "
                                  +"MELCOM-Kana Japanese|9009|MS Windows Latin 2 (Central "
                                  +"Europe)|2250|MS Windows Cyrillic (Slavic)|2251|MS "
                                  +"Windows Latin1 (ANSI), superset of Latin1|2252|MS "
                                  +"Windows Greek|2253|MS Windows Latin 5 (Turkish), "
                                  +"superset of ISO 8859-9|2254|MS Windows Hebrew|2255|"
                                  +"MS Windows Arabic|2256|MS Windows Baltic Rim|2257|MS"
                                  +" Windows Vietnamese|2258|MS Windows Korean "
                                  +"(Johab)|1361|MS-DOS Thai, superset of TIS 620|874|"
                                  +"MS Windows Japanese, Shift-JIS|2024|MS Windows "
                                  +"Simplified Chinese, superset of GB 2312-80,"
                                  +" EUC encoding|936|MS Windows Korean, superset of KS C 5601-1992|949|MS Windows Traditional "
                                  +"Chinese, superset of Big 5|950|UNISYS "
                                  +"Japanese|9003|UNISYS-Kana Japanese|9008|7-bit "
                                  +"ASCII|1|Unicode Transformation Format, "
                                  +"multibyte|106";

  public static final String META_EXTENTION_MASKING_RULES_DEFAULT_VAL = "";

  /**
   * The leading $ name is kept as text here; the cache directory default also ends with a slash,
   * so a file name can be appended directly, e.g. "$PMCacheDir/" + "x.dat".
   */
  public static final String META_EXTENTION_SSN_HIGH_DEFAULT_VAL =
      "$PMSourceFileDir/highgroup.txt";
  public static final String META_EXTENTION_CACHE_DIR_DEFAULT_VAL =
      "$PMCacheDir/";
  public static final String META_EXTENTION_CACHE_SIZE_DEFAULT_VAL =
      "24000000";
  /**
   * The value is "No", not the uppercase NO constant above, so the two compare unequal with
   * String.equals.
   */
  public static final String META_EXTENTION_SHARED_STORAGE_DEFAULT_VAL = "No";
  public static final String META_EXTENTION_STORAGE_COMMIT_DEFAULT_VAL =
      "10000";
  public static final String DATA_MASKING_COMPONENTVERSION = "5000000";

  public static final String DATA_MASKING_EXTENSION =
      "Data Masking Extension";
  public static final String TEMPLATEEXTENSION = "TEMPLATEEXTENSION";
  public static final String DMO_IDM_STORAGE_CONNECTION = "IDM_Storage";
  public static final String DMO_IDM_DICTIONARY_CONNECTION =
      "IDM_Dictionary";

  /*
   * SAP R3 Transform
   */
  public static final String SAP_R3 = "SAP R3";
  public static final String SAP_BAPI = "SAP BAPI";
  public static final String SAP_PROGRAMFLOW_SOURCE = "SOURCE";
  public static final String SAP_PROGRAMFLOW_CODEBLOCK = "CODEBLOCK";
  public static final String SAP_TRANSPARENT_TABLE = "SAP Transparent Table";
  public static final String SAP_CLUSTER_TABLE = "SAP Cluster Table";
  public static final String SAP_POOL_TABLE = "SAP Pool Table";
  public static final String SAP_SCALAR_OUTPUT = "OUTPUT";
  public static final String SAP_SCALAR_INPUT = "INPUT";
  public static final String SAP_CHANGING = "CHANGING";
  public static final String SAP_TABLE = "TABLE";
  public static final String SAP_STRUCTURETYPE = "STRUCTURETYPE";
  public static final String SAP_STRUCTUREFIELDTYPE = "STRUCTUREFIELDTYPE";
  public static final String SAP_ABAPTYPE = "ABAPTYPE";
  public static final String SAP_FILE_MODE = "file";
  public static final String SAP_STREAM_MODE = "stream";
  public static final String FUNCTION = "FUNCTION";
  /**
   * Differs from NONE only by the angle brackets, so "<None>".equals(NONE) is false, while a
   * contains("None") check matches both.
   */
  public static final String NONETAG = "<None>";
  public static final String SQL_COMPONENT_VERSION = "1000000";
  public static final String FIRST_ROW = "First Row";
  public static final String IGNORE = "Ignore";

  public static final String SAP_BAPI_EXTN = "SAP BAPI Extension";
  public static final String SAP_BAPI_CNXREFNAME = "SAP_BAPI";
  /**
   * Read as a regular expression, ".*" matches any prefix, so String.matches accepts "RFCFunction"
   * and "ZBAPI_RFCFunction" alike but rejects "RFCFunctionX", since matches must cover the whole
   * input.
   */
  public static final String SAP_TYPE = ".*RFCFunction";
  /**
   * In XPath syntax this selects the name attribute of a SAPPackage child of the context node.
   */
  public static final String SAP_PATH =
      "SAPPackage/@name";
  public static final String SAP_BAPI_COMPONENT_VERSION = "1000000";
  public static final String SAP_BAPI_CONN_TYPE = "SAP RFC/BAPI Interface";

  public static final String SQLT_SESSION_EXTENSION =
      "SQL Transform Midstream Extension";

  public static final String SAP_TABLE_WRITER= "SAP_Table_Writer";
  public static final String UPDATE_AS_UPDATE = "Update as Update";
  public static final String UPDATE_AS_INSERT = "Update as Insert";
  public static final String UPDATE_ELSE_INSERT = "Update else Insert";

  /**
   * Ends with a slash, so appending REJECT_FILENAME gives "$PMBadFileDir/output1.bad" with no
   * extra separator.
   */
  public static final String REJECT_FILE_DIRECTORY = "$PMBadFileDir/";
  public static final String REJECT_FILENAME = "output1.bad";
  public static final String TD_OFF = "TD_OFF";
  public static final String TD_OPER = "TD_OPER";
  public static final String TD_OPER_CLI = "TD_OPER_CLI";
  public static final String TD_OPER_NOTIFY = "TD_OPER_NOTIFY";
  public static final String TD_OPER_OPCOMMON = "TD_OPER_OPCOMMON";
  public static final String TD_OPER_ALL = "TD_OPER_ALL";
  
  public static final String FOR_INSERT = "For Insert";
  public static final String FOR_UPDATE = "For Update";
  public static final String FOR_DELETE = "For Delete";
  public static final String BOTH = "Both";
  public static final String ON = "On";
  public static final String OFF = "Off";
  public static final String NEVER = "Never";
  public static final String ALWAYS = "Always";
  public static final String NORMAL = "Normal";
  
  /* Typeconfig : Constants for SPI Reader and Writer */
  public static final String SPI_READER = "SPI_READER";
  public static final String SPI_WRITER = "SPI_WRITER";
  public static final String SAS_CONNECTION = "SAS Connection";
  
  /** constants added for XMLTCGenerator **/
  public static final String ALL_INPUT = "All Input";
  public static final String IGNORE_COMMIT = "Ignore Commit";
  public static final String LAST_ROW = "Last Row";
  public static final String AUTO = "Auto";
  /**
   * The value is "XML_File", which shares no text with the field name XMLDB, so compare against
   * the constant rather than retyping either.
   */
  public static final String XMLDB = "XML_File";
  

}
