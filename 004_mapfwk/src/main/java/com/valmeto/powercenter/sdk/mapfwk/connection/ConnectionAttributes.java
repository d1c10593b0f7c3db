package com.valmeto.powercenter.sdk.mapfwk.connection;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Properties;

/**
 * The Class ConnectionAttributes.
 */
public class ConnectionAttributes 
{
    
    /** The Constant CONN_TYPE_RELATIONAL. */
    public static final String CONN_TYPE_RELATIONAL = "relational";
    
    /** The Constant CONN_TYPE_APPLICATION. */
    public static final String CONN_TYPE_APPLICATION = "application";

    // DB Types
    /** The Constant DB_CONN_TYPE_ORACLE. */
    public static final String DB_CONN_TYPE_ORACLE = "Oracle";
    
    /** The Constant DB_CONN_TYPE_SYBASE. */
    public static final String DB_CONN_TYPE_SYBASE = "Sybase";
    
    /** The Constant DB_CONN_TYPE_INFORMIX. */
    public static final String DB_CONN_TYPE_INFORMIX = "Informix";
    
    /** The Constant DB_CONN_TYPE_MICROSOFT_SQL_SERVER. */
    public static final String DB_CONN_TYPE_MICROSOFT_SQL_SERVER = "Microsoft SQL Server";
    
    /** The Constant DB_CONN_TYPE_DB2. */
    public static final String DB_CONN_TYPE_DB2 = "DB2";
    
    /** The Constant DB_CONN_TYPE_ODBC. */
    public static final String DB_CONN_TYPE_ODBC = "ODBC";
    
    /** The Constant DB_CONN_TYPE_TERADATA. */
    public static final String DB_CONN_TYPE_TERADATA = "Teradata";
    
    /** The Constant DB_CONN_TYPE_GREENPLUM_CONNECTION. */
    public static final String DB_CONN_TYPE_GREENPLUM_CONNECTION = "Greenplum Connection";

    // Application Types
    /** The Constant APP_CONN_TYPE_HADOOP_HDFS. */
    public static final String APP_CONN_TYPE_HADOOP_HDFS = "Hadoop HDFS Connection";
    
    /** The Constant APP_CONN_TYPE_SAP_BW. */
    public static final String APP_CONN_TYPE_SAP_BW = "SAP BW";
    
    /** The Constant APP_CONN_TYPE_SAP_R3. */
    public static final String APP_CONN_TYPE_SAP_R3 = "SAP R3";
    
    /** The Constant APP_CONN_TYPE_PEOPLESOFT_ORACLE. */
    public static final String APP_CONN_TYPE_PEOPLESOFT_ORACLE = "PeopleSoft Oracle";
    
    /** The Constant APP_CONN_TYPE_PEOPLESOFT_SYBASE. */
    public static final String APP_CONN_TYPE_PEOPLESOFT_SYBASE = "PeopleSoft Sybase";
    
    /** The Constant APP_CONN_TYPE_PEOPLESOFT_INFORMIX. */
    public static final String APP_CONN_TYPE_PEOPLESOFT_INFORMIX = "PeopleSoft Informix";
    
    /** The Constant APP_CONN_TYPE_PEOPLESOFT_MSSQLSERVER. */
    public static final String APP_CONN_TYPE_PEOPLESOFT_MSSQLSERVER = "PeopleSoft MsSqlserver";
    
    /** The Constant APP_CONN_TYPE_PEOPLESOFT_DB2. */
    public static final String APP_CONN_TYPE_PEOPLESOFT_DB2 = "PeopleSoft Db2";
    
    /** The Constant APP_CONN_TYPE_SIEBEL_ORACLE. */
    public static final String APP_CONN_TYPE_SIEBEL_ORACLE = "Siebel Oracle";
    
    /** The Constant APP_CONN_TYPE_SIEBEL_SYBASE. */
    public static final String APP_CONN_TYPE_SIEBEL_SYBASE = "Siebel Sybase";
    
    /** The Constant APP_CONN_TYPE_SIEBEL_INFORMIX. */
    public static final String APP_CONN_TYPE_SIEBEL_INFORMIX = "Siebel Informix";
    
    /** The Constant APP_CONN_TYPE_SIEBEL_MSSQLSERVER. */
    public static final String APP_CONN_TYPE_SIEBEL_MSSQLSERVER = "Siebel MsSqlserver";
    
    /** The Constant APP_CONN_TYPE_SIEBEL_DB2. */
    public static final String APP_CONN_TYPE_SIEBEL_DB2 = "Siebel Db2";
    
    /** The Constant APP_CONN_TYPE_SAP_ALE_IDOC_READER. */
    public static final String APP_CONN_TYPE_SAP_ALE_IDOC_READER = "SAP_ALE_IDoc_Reader";
    
    /** The Constant APP_CONN_TYPE_SAP_ALE_IDOC_WRITER. */
    public static final String APP_CONN_TYPE_SAP_ALE_IDOC_WRITER = "SAP_ALE_IDoc_Writer";
    
    /** The Constant APP_CONN_TYPE_SAP_RFC_BAPI_INTERFACE. */
    public static final String APP_CONN_TYPE_SAP_RFC_BAPI_INTERFACE = "SAP RFC/BAPI Interface";
    
    /** The Constant APP_CONN_TYPE_TERADATA_FASTEXPORT_CONNECTION. */
    public static final String APP_CONN_TYPE_TERADATA_FASTEXPORT_CONNECTION = "Teradata FastExport Connection";

    // Connection Parameters
    /** The Constant CONN_ATTR_CONNECTION_TYPE. */
    public static final String CONN_ATTR_CONNECTION_TYPE = "Connection Type";
    
    /** The Constant CONN_ATTR_CONNECTION_NAME. */
    public static final String CONN_ATTR_CONNECTION_NAME = "Connection Name";
    
    /** The Constant CONN_ATTR_USER_NAME. */
    public static final String CONN_ATTR_USER_NAME = "Username";
    
    /** The Constant CONN_ATTR_PASSWORD. */
    public static final String CONN_ATTR_PASSWORD = "Password";
    
    /** The Constant CONN_ATTR_CONNECT_STRING. */
    public static final String CONN_ATTR_CONNECT_STRING = "Connect String";
    
    /** The Constant CONN_ATTR_CODE_PAGE. */
    public static final String CONN_ATTR_CODE_PAGE = "Code Page";
    
    /** The Constant CONN_ATTR_ROLLBACK_SEGMENT. */
    public static final String CONN_ATTR_ROLLBACK_SEGMENT = "Rollback Segment";
    
    /** The Constant CONN_ATTR_CONNECT_ENV_SQL. */
    public static final String CONN_ATTR_CONNECT_ENV_SQL = "Connection Environment SQL";
    
    /** The Constant CONN_ATTR_TRANSACT_ENV_SQL. */
    public static final String CONN_ATTR_TRANSACT_ENV_SQL = "Transaction Environment SQL";
    
    /** The Constant CONN_ATTR_PACKET_SIZE. */
    public static final String CONN_ATTR_PACKET_SIZE = "Packet size";
    
    /** The Constant CONN_ATTR_DATABASE_NAME. */
    public static final String CONN_ATTR_DATABASE_NAME = "Database name";
    
    /** The Constant CONN_ATTR_SERVER_NAME. */
    public static final String CONN_ATTR_SERVER_NAME = "Server name";
    
    /** The Constant CONN_ATTR_DOMAIN_NAME. */
    public static final String CONN_ATTR_DOMAIN_NAME = "Domain name";
    
    /** The Constant CONN_ATTR_USE_TRUSTED_CONNECTION. */
    public static final String CONN_ATTR_USE_TRUSTED_CONNECTION = "Use trusted connection";
    
    /** The Constant CONN_ATTR_DATASOURCE_NAME. */
    public static final String CONN_ATTR_DATASOURCE_NAME = "Data Source Name";
    
    /** The Constant CONN_ATTR_USE_ADVANCED_SECURITY. */
    public static final String CONN_ATTR_USE_ADVANCED_SECURITY = "Use Advanced Security";
    
    /** The Constant CONN_ATTR_ENABLE_PARALLEL_MODE. */
    public static final String CONN_ATTR_ENABLE_PARALLEL_MODE = "Enable Parallel Mode";
    
    /** The Constant CONN_ATTR_TDPID. */
    public static final String CONN_ATTR_TDPID = "TDPID";
    
    /** The Constant CONN_ATTR_TENACITY. */
    public static final String CONN_ATTR_TENACITY = "Tenacity";
    
    /** The Constant CONN_ATTR_MAX_SESSIONS. */
    public static final String CONN_ATTR_MAX_SESSIONS = "Max Sessions";
    
    /** The Constant CONN_ATTR_SLEEP. */
    public static final String CONN_ATTR_SLEEP = "Sleep";
    
    /** The Constant CONN_ATTR_BLOCK_SIZE. */
    public static final String CONN_ATTR_BLOCK_SIZE = "Block Size";
    
    /** The Constant CONN_ATTR_DATA_ENCRYPTION. */
    public static final String CONN_ATTR_DATA_ENCRYPTION = "Data Encryption";
    
    /** The Constant CONN_ATTR_LOGTABLE_NAME. */
    public static final String CONN_ATTR_LOGTABLE_NAME = "Logtable Name";
    
    /** The Constant CONN_ATTR_EXECUTABLE_NAME. */
    public static final String CONN_ATTR_EXECUTABLE_NAME = "Executable Name";

    // Application Connection Parameters
    /** The Constant CONN_ATTR_SERVICE_URL. */
    public static final String CONN_ATTR_SERVICE_URL = "Service URL";
    
    /** The Constant CONN_ATTR_LOCATION. */
    public static final String CONN_ATTR_LOCATION = "Location";
    
    /** The Constant CONN_ATTR_COMPRESSION. */
    public static final String CONN_ATTR_COMPRESSION = "Compression";    
    
    /** The Constant CONN_ATTR_ENCRYPTION_TYPE. */
    public static final String CONN_ATTR_ENCRYPTION_TYPE = "Encryption Type";    
    
    /** The Constant CONN_ATTR_ENCRYPTION_LEVEL. */
    public static final String CONN_ATTR_ENCRYPTION_LEVEL = "Encryption Level";
    
    /** The Constant CONN_ATTR_PACING_SIZE. */
    public static final String CONN_ATTR_PACING_SIZE = "Pacing Size";
    
    /** The Constant CONN_ATTR_INTERPRET_AS_ROWS. */
    public static final String CONN_ATTR_INTERPRET_AS_ROWS = "Interpret as Rows";
    
    /** The Constant CONN_ATTR_OFFLOAD_PROCESSING. */
    public static final String CONN_ATTR_OFFLOAD_PROCESSING = "Offload Processing";
    
    /** The Constant CONN_ATTR_WORKER_THREADS. */
    public static final String CONN_ATTR_WORKER_THREADS = "Worker Threads";
    
    /** The Constant CONN_ATTR_ARRAY_SIZE. */
    public static final String CONN_ATTR_ARRAY_SIZE = "Array Size";
    
    /** The Constant CONN_ATTR_WRITE_MODE. */
    public static final String CONN_ATTR_WRITE_MODE = "Write Mode";

    
    /** The Constant CONN_ATTR_CONVERT_CHARACTER_DATA_TO_STRING. */
    public static final String CONN_ATTR_CONVERT_CHARACTER_DATA_TO_STRING = "Convert character data to string";
    
    /** The Constant CONN_ATTR_RETRIEVE_PWX_LOG_ENTRIES. */
    public static final String CONN_ATTR_RETRIEVE_PWX_LOG_ENTRIES = "Retrieve PWX log entries";
    
    /** The Constant CONN_ATTR_PWX_OVERRIDE. */
    public static final String CONN_ATTR_PWX_OVERRIDE = "PWX Override";

    /** The Constant CONN_ATTR_HOST_NAME. */
    public static final String CONN_ATTR_HOST_NAME = "Host Name";
    
    /** The Constant CONN_ATTR_PORT. */
    public static final String CONN_ATTR_PORT = "Port";
    
    /** The Constant CONN_ATTR_DATABASE. */
    public static final String CONN_ATTR_DATABASE = "Database";
    
    /** The Constant CONN_ATTR_SCHEMA. */
    public static final String CONN_ATTR_SCHEMA = "Schema";
    
    /** The Constant CONN_ATTR_USE_PARAMETER_IN_PASSWORD. */
    public static final String CONN_ATTR_USE_PARAMETER_IN_PASSWORD = "Use Parameter In Password";
    
    /** The Constant CONN_ATTR_CONNECTION_RETRY_PERIOD. */
    public static final String CONN_ATTR_CONNECTION_RETRY_PERIOD = "Connection Retry Period";

    /** The Constant CONN_ATTR_CLIENT_CODE. */
    public static final String CONN_ATTR_CLIENT_CODE = "Client code";
    
    /** The Constant CONN_ATTR_LANGUAGE_CODE. */
    public static final String CONN_ATTR_LANGUAGE_CODE = "Language code";
    
    /** The Constant CONN_ATTR_ENVIRONMENT_SQL. */
    public static final String CONN_ATTR_ENVIRONMENT_SQL = "Environment SQL";
    
    /** The Constant CONN_ATTR_DESTINATION_ENTRY. */
    public static final String CONN_ATTR_DESTINATION_ENTRY = "Destination Entry";


	/** The Constant CONN_ATTR_HOST. */
	public final static String CONN_ATTR_HOST = "host";
	
	/** The Constant CONN_ATTR_KERBEROS_CONN. */
	public final static String CONN_ATTR_KERBEROS_CONN = "kerberos_conn";	

    /** Additional Connection Attributes associated with Hadoop 
     * 
     */
    public static final String CONN_ATTR_HDFS_CONNECTION_URI = "HDFS Connection URI";
    
    /** The Constant CONN_ATTR_HIVE_DRIVER_NAME. */
    public static final String CONN_ATTR_HIVE_DRIVER_NAME = "Hive Driver Name";
    
    /** The Constant CONN_ATTR_HIVE_URL. */
    public static final String CONN_ATTR_HIVE_URL = "Hive URL";
    
    /** The Constant CONN_ATTR_HIVE_USERNAME. */
    public static final String CONN_ATTR_HIVE_USERNAME = "Hive User Name";
    
    /** The Constant CONN_ATTR_HIVE_PASSWORD. */
    public static final String CONN_ATTR_HIVE_PASSWORD = "Hive Password";
    
    /** The Constant CONN_ATTR_HADOOP_DISTRIBUTION. */
    public static final String CONN_ATTR_HADOOP_DISTRIBUTION = "Hadoop Distribution";

    /**
     * Maps a connection type name, such as DB_CONN_TYPE_ORACLE, to its template Properties. Values
     * are declared as Object, but every entry is a Properties, and getDefaultProperties relies on
     * that when it casts. The map is filled only in the static initializer and read only by
     * getDefaultProperties, which hands out copies and never the templates themselves.
     */
    private static HashMap<String, Object> connectionProperties;
    /**
     * Attribute names are matched as exact, case-sensitive strings. Some entries are literals
     * rather than the constants, and each literal must keep the same text as its constant, for
     * example "Enable Parallel Mode" and CONN_ATTR_ENABLE_PARALLEL_MODE. Near names are separate
     * entries: "Database name" and "Database", or "Host Name" and "host". Not every constant is
     * listed; the Hive attributes, Server name and Code Page are absent.
     */
    private static String[] nonStndConnAttribNames = { "Enable Parallel Mode",
	    "Connection Retry Period", CONN_ATTR_CLIENT_CODE, CONN_ATTR_LANGUAGE_CODE, CONN_ATTR_ENVIRONMENT_SQL,
	    CONN_ATTR_DESTINATION_ENTRY, CONN_ATTR_TDPID, "Database name", "Data Encryption", "Block Size",
	    "Executable Name", "Logtable Name", "Max Sessions", "Sleep", "Tenacity", "Location", "Username", "Password",
	    "Compression", "Encryption Type", "Encryption Level", "Pacing Size", "Interpret as Rows",
	    "Offload Processing", "Worker Threads", "Array Size", "Write Mode",
	    CONN_ATTR_CONVERT_CHARACTER_DATA_TO_STRING, CONN_ATTR_RETRIEVE_PWX_LOG_ENTRIES, CONN_ATTR_PWX_OVERRIDE,
	    "Service URL", "Host Name", "Port", "Database", "Schema", CONN_ATTR_HOST,
	    CONN_ATTR_USE_PARAMETER_IN_PASSWORD, CONN_ATTR_HDFS_CONNECTION_URI, CONN_ATTR_HADOOP_DISTRIBUTION };

    static {
	// Runs once, when the class is initialized, so every template exists before any public method
	// can be called. Other threads see the finished map once class initialization completes. Each
	// type name is a distinct key; a repeated key would silently replace the earlier template.
	connectionProperties = new HashMap<String, Object>();
	// The relational templates all carry Connection Environment SQL, Transaction Environment SQL
	// and a Connection Retry Period of "0". Oracle alone adds Rollback Segment and Enable Parallel
	// Mode.
	connectionProperties.put(ConnectionAttributes.DB_CONN_TYPE_ORACLE,
		ConnectionAttributes.getDefaultOracleProperties());
	connectionProperties.put(ConnectionAttributes.DB_CONN_TYPE_SYBASE,
		ConnectionAttributes.getDefaultSybaseProperties());
	connectionProperties.put(ConnectionAttributes.DB_CONN_TYPE_INFORMIX,
		ConnectionAttributes.getDefaultInformixProperties());
	connectionProperties.put(ConnectionAttributes.DB_CONN_TYPE_MICROSOFT_SQL_SERVER,
		ConnectionAttributes.getDefaultMSSQLServerProperties());
	connectionProperties.put(ConnectionAttributes.DB_CONN_TYPE_DB2,
		ConnectionAttributes.getDefaultDB2Properties());
	connectionProperties.put(ConnectionAttributes.DB_CONN_TYPE_ODBC,
		ConnectionAttributes.getDefaultODBCProperties());
	// Teradata is registered. Greenplum has a type constant but no entry here, so asking for
	// DB_CONN_TYPE_GREENPLUM_CONNECTION yields an empty Properties.
	connectionProperties.put(ConnectionAttributes.DB_CONN_TYPE_TERADATA,
		ConnectionAttributes.getDefaultTeradataProperties());

	// SAP BW and SAP R3 carry only Client code and Language code beyond the common keys. No
	// application template sets Connection Retry Period.
	connectionProperties.put(ConnectionAttributes.APP_CONN_TYPE_SAP_BW,
		ConnectionAttributes.getDefaultSAPBWProperties());
	connectionProperties.put(ConnectionAttributes.APP_CONN_TYPE_SAP_R3,
		ConnectionAttributes.getDefaultSAPR3Properties());
	// The PeopleSoft and Siebel templates use the single Environment SQL key in place of
	// Connection and Transaction Environment SQL.
	connectionProperties.put(ConnectionAttributes.APP_CONN_TYPE_PEOPLESOFT_ORACLE,
		ConnectionAttributes.getDefaultPeopleSoftOracleProperties());
	connectionProperties.put(ConnectionAttributes.APP_CONN_TYPE_PEOPLESOFT_DB2,
		ConnectionAttributes.getDefaultPeopleSoftDB2Properties());
	connectionProperties.put(ConnectionAttributes.APP_CONN_TYPE_PEOPLESOFT_INFORMIX,
		ConnectionAttributes.getDefaultPeopleSoftInformixProperties());
	connectionProperties.put(ConnectionAttributes.APP_CONN_TYPE_PEOPLESOFT_MSSQLSERVER,
		ConnectionAttributes.getDefaultPeopleSoftMSSQLServerProperties());
	connectionProperties.put(ConnectionAttributes.APP_CONN_TYPE_PEOPLESOFT_SYBASE,
		ConnectionAttributes.getDefaultPeopleSoftSybaseProperties());
	connectionProperties.put(ConnectionAttributes.APP_CONN_TYPE_SIEBEL_DB2,
		ConnectionAttributes.getDefaultSiebelDB2Properties());
	connectionProperties.put(ConnectionAttributes.APP_CONN_TYPE_SIEBEL_INFORMIX,
		ConnectionAttributes.getDefaultSiebelInformixProperties());
	connectionProperties.put(ConnectionAttributes.APP_CONN_TYPE_SIEBEL_MSSQLSERVER,
		ConnectionAttributes.getDefaultSiebelMSSQLServerProperties());
	connectionProperties.put(ConnectionAttributes.APP_CONN_TYPE_SIEBEL_ORACLE,
		ConnectionAttributes.getDefaultSiebelOracleProperties());
	connectionProperties.put(ConnectionAttributes.APP_CONN_TYPE_SIEBEL_SYBASE,
		ConnectionAttributes.getDefaultSiebelSybaseProperties());
	connectionProperties.put(ConnectionAttributes.APP_CONN_TYPE_SAP_ALE_IDOC_READER,
		ConnectionAttributes.getDefaultSAP_ALE_IDOC_ReaderProperties());
	connectionProperties.put(ConnectionAttributes.APP_CONN_TYPE_SAP_ALE_IDOC_WRITER,
		ConnectionAttributes.getDefaultSAP_ALE_IDOC_WriterProperties());
	connectionProperties.put(ConnectionAttributes.APP_CONN_TYPE_SAP_RFC_BAPI_INTERFACE,
		ConnectionAttributes.getDefaultSAP_RFC_BAPI_InterfaceProperties());
	// APP_CONN_TYPE_TERADATA_FASTEXPORT_CONNECTION has no entry in this block. A lookup for it
	// yields an empty Properties with no Connection Type set.
	connectionProperties.put(ConnectionAttributes.APP_CONN_TYPE_HADOOP_HDFS,
		ConnectionAttributes.getDefaultHadoopHdfsConnectionProperties());

    }

    /**
     * Gets the non standard connection attribute names.
     * 
     * @return the non standard connection attribute names
     */
    public static String[] getNonStandardConnectionAttributeNames() {
	// Returns the shared array itself, not a copy. A caller that assigns into it changes the names
	// every later caller sees.
	return nonStndConnAttribNames;
    }

    /**
     * Prepare default properties.
     * 
     * @param props
     *            the props
     */
    private static void prepareDefaultProperties(Properties props)
	{
		// Sets the common keys first for every registered type. A type-specific setProperty made
		// afterward with the same key would replace the value set here. Connection Type is left
		// empty because getDefaultProperties writes the real type into each copy. The plain
		// Password key is not set by any template, though Username is.
		props.setProperty(ConnectionAttributes.CONN_ATTR_CONNECTION_TYPE, "");
		props.setProperty(ConnectionAttributes.CONN_ATTR_CONNECTION_NAME, "");
		props.setProperty(ConnectionAttributes.CONN_ATTR_USER_NAME, "");
		// Every template defaults Code Page to "MS1252", whatever the database or application
		// type.
		props.setProperty(ConnectionAttributes.CONN_ATTR_CODE_PAGE,
				CodePageConstants.MS1252);
	}

    /**
	 * Gets the default oracle properties.
	 * 
	 * @return the default oracle properties
	 */
    private static Object getDefaultOracleProperties()
	{
		// Each getDefault method builds a new Properties of its own. The static initializer calls
		// each one once, and the result becomes the shared template for that type. All values are
		// non-null strings, since Properties rejects a null value. An empty string marks an
		// attribute that is present but not filled in.
		Properties props = new Properties();
		
		prepareDefaultProperties(props);

		props.setProperty(ConnectionAttributes.CONN_ATTR_ROLLBACK_SEGMENT, "");
		props.setProperty(ConnectionAttributes.CONN_ATTR_CONNECT_ENV_SQL, "");
		props.setProperty(ConnectionAttributes.CONN_ATTR_ENABLE_PARALLEL_MODE,
				"");
		props
				.setProperty(ConnectionAttributes.CONN_ATTR_TRANSACT_ENV_SQL, "");
		// Connection Retry Period defaults to "0" rather than empty for each relational type.
		props.setProperty(ConnectionAttributes.CONN_ATTR_CONNECTION_RETRY_PERIOD, "0");
		
		return props;
	}
    
    /**
     * Gets the default sybase properties.
     *
     * @return the default sybase properties
     */

    private static Object getDefaultSybaseProperties()
	{
		Properties props = new Properties();
		prepareDefaultProperties(props);
		props.setProperty(ConnectionAttributes.CONN_ATTR_DATABASE_NAME, "");
		props.setProperty(ConnectionAttributes.CONN_ATTR_SERVER_NAME, "");
		props.setProperty(ConnectionAttributes.CONN_ATTR_PACKET_SIZE, "");
		props.setProperty(ConnectionAttributes.CONN_ATTR_CONNECT_ENV_SQL, "");
		props
				.setProperty(ConnectionAttributes.CONN_ATTR_TRANSACT_ENV_SQL, "");
		props.setProperty(ConnectionAttributes.CONN_ATTR_CONNECTION_RETRY_PERIOD, "0");
		
		return props;
	}
    
    /**
     * Gets the default informix properties.
     *
     * @return the default informix properties
     */

    private static Object getDefaultInformixProperties()
	{
		Properties props = new Properties();
		prepareDefaultProperties(props);
		props.setProperty(ConnectionAttributes.CONN_ATTR_CONNECT_ENV_SQL, "");
		props
				.setProperty(ConnectionAttributes.CONN_ATTR_TRANSACT_ENV_SQL, "");
		props.setProperty(ConnectionAttributes.CONN_ATTR_CONNECTION_RETRY_PERIOD, "0");
		
		return props;
	}
    
    /**
     * Gets the default mssql server properties.
     *
     * @return the default mssql server properties
     */

    private static Object getDefaultMSSQLServerProperties()
	{
		Properties props = new Properties();
		prepareDefaultProperties(props);
		props.setProperty(ConnectionAttributes.CONN_ATTR_DATABASE_NAME, "");
		props.setProperty(ConnectionAttributes.CONN_ATTR_SERVER_NAME, "");
		props.setProperty(ConnectionAttributes.CONN_ATTR_DOMAIN_NAME, "");
		// Packet size is "0" here, while the Sybase, PeopleSoft and Siebel templates leave it
		// empty.
		props.setProperty(ConnectionAttributes.CONN_ATTR_PACKET_SIZE, "0");
		props.setProperty(
				ConnectionAttributes.CONN_ATTR_USE_TRUSTED_CONNECTION, "");
		props.setProperty(ConnectionAttributes.CONN_ATTR_CONNECT_ENV_SQL, "");
		props
				.setProperty(ConnectionAttributes.CONN_ATTR_TRANSACT_ENV_SQL, "");
		props.setProperty(ConnectionAttributes.CONN_ATTR_CONNECTION_RETRY_PERIOD, "0");
		
		return props;
	}
    
    /**
     * Gets the default DB2 properties.
     *
     * @return the default DB2 properties
     */

    private static Object getDefaultDB2Properties()
	{
		Properties props = new Properties();
		prepareDefaultProperties(props);
		props.setProperty(ConnectionAttributes.CONN_ATTR_CONNECT_ENV_SQL, "");
		props
				.setProperty(ConnectionAttributes.CONN_ATTR_TRANSACT_ENV_SQL, "");
		props.setProperty(ConnectionAttributes.CONN_ATTR_CONNECTION_RETRY_PERIOD, "0");
		
		return props;
	}
    
    /**
     * Gets the default odbc properties.
     *
     * @return the default odbc properties
     */

    private static Object getDefaultODBCProperties()
	{
		Properties props = new Properties();
		prepareDefaultProperties(props);
		props.setProperty(ConnectionAttributes.CONN_ATTR_CONNECT_ENV_SQL, "");
		props
				.setProperty(ConnectionAttributes.CONN_ATTR_TRANSACT_ENV_SQL, "");
		props.setProperty(ConnectionAttributes.CONN_ATTR_CONNECTION_RETRY_PERIOD, "0");
	
		return props;
	}
    
    /**
     * Gets the default teradata properties.
     *
     * @return the default teradata properties
     */

    private static Object getDefaultTeradataProperties()
	{
		Properties props = new Properties();
		prepareDefaultProperties(props);
		props.setProperty(ConnectionAttributes.CONN_ATTR_DATABASE_NAME, "");
		props.setProperty(ConnectionAttributes.CONN_ATTR_DATASOURCE_NAME, "");
		props.setProperty(ConnectionAttributes.CONN_ATTR_CONNECT_ENV_SQL, "");
		props
				.setProperty(ConnectionAttributes.CONN_ATTR_TRANSACT_ENV_SQL, "");
		props.setProperty(ConnectionAttributes.CONN_ATTR_CONNECTION_RETRY_PERIOD, "0");
		
		return props;
	}
    
    /**
     * Gets the default sapbw properties.
     *
     * @return the default sapbw properties
     */

    private static Object getDefaultSAPBWProperties()
	{
		Properties props = new Properties();
		prepareDefaultProperties(props);
		// SAP BW is the only template whose Client code defaults to "0". SAP R3 and the other SAP
		// types use an empty string.
		props.setProperty(ConnectionAttributes.CONN_ATTR_CLIENT_CODE, "0");
		props.setProperty(ConnectionAttributes.CONN_ATTR_LANGUAGE_CODE, "");
		return props;
	}
    
    /**
     * Gets the default sapr3 properties.
     *
     * @return the default sapr3 properties
     */

    private static Object getDefaultSAPR3Properties()
	{
		Properties props = new Properties();
		prepareDefaultProperties(props);
		props.setProperty(ConnectionAttributes.CONN_ATTR_CLIENT_CODE, "");
		props.setProperty(ConnectionAttributes.CONN_ATTR_LANGUAGE_CODE, "");
		return props;
	}
    
    /**
     * Gets the default people soft oracle properties.
     *
     * @return the default people soft oracle properties
     */

    private static Object getDefaultPeopleSoftOracleProperties()
	{
		Properties props = new Properties();
		prepareDefaultProperties(props);
		props.setProperty(ConnectionAttributes.CONN_ATTR_LANGUAGE_CODE, "");
		props.setProperty(ConnectionAttributes.CONN_ATTR_ROLLBACK_SEGMENT, "");
		props.setProperty(ConnectionAttributes.CONN_ATTR_ENVIRONMENT_SQL, "");
		return props;
	}
    
    /**
     * Gets the default people soft sybase properties.
     *
     * @return the default people soft sybase properties
     */

    private static Object getDefaultPeopleSoftSybaseProperties()
	{
		Properties props = new Properties();
		prepareDefaultProperties(props);
		props.setProperty(ConnectionAttributes.CONN_ATTR_LANGUAGE_CODE, "");
		props.setProperty(ConnectionAttributes.CONN_ATTR_DATABASE_NAME, "");
		props.setProperty(ConnectionAttributes.CONN_ATTR_SERVER_NAME, "");
		props.setProperty(ConnectionAttributes.CONN_ATTR_PACKET_SIZE, "");
		props.setProperty(ConnectionAttributes.CONN_ATTR_ENVIRONMENT_SQL, "");
		return props;
	}
    
    /**
     * Gets the default people soft informix properties.
     *
     * @return the default people soft informix properties
     */

    private static Object getDefaultPeopleSoftInformixProperties()
	{
		Properties props = new Properties();
		prepareDefaultProperties(props);
		props.setProperty(ConnectionAttributes.CONN_ATTR_LANGUAGE_CODE, "");
		props.setProperty(ConnectionAttributes.CONN_ATTR_ENVIRONMENT_SQL, "");
		return props;
	}
    
    /**
     * Gets the default people soft mssql server properties.
     *
     * @return the default people soft mssql server properties
     */

    private static Object getDefaultPeopleSoftMSSQLServerProperties()
	{
		Properties props = new Properties();
		prepareDefaultProperties(props);
		props.setProperty(ConnectionAttributes.CONN_ATTR_LANGUAGE_CODE, "");
		props.setProperty(ConnectionAttributes.CONN_ATTR_DATABASE_NAME, "");
		props.setProperty(ConnectionAttributes.CONN_ATTR_SERVER_NAME, "");
		props.setProperty(ConnectionAttributes.CONN_ATTR_DOMAIN_NAME, "");
		props.setProperty(ConnectionAttributes.CONN_ATTR_PACKET_SIZE, "");
		props.setProperty(
				ConnectionAttributes.CONN_ATTR_USE_TRUSTED_CONNECTION, "");
		props.setProperty(ConnectionAttributes.CONN_ATTR_ENVIRONMENT_SQL, "");
		return props;
	}
    
    /**
     * Gets the default people soft DB2 properties.
     *
     * @return the default people soft DB2 properties
     */

    private static Object getDefaultPeopleSoftDB2Properties()
	{
		Properties props = new Properties();
		prepareDefaultProperties(props);
		props.setProperty(ConnectionAttributes.CONN_ATTR_LANGUAGE_CODE, "");
		props.setProperty(ConnectionAttributes.CONN_ATTR_ENVIRONMENT_SQL, "");
		return props;
	}
    
    /**
     * Gets the default siebel oracle properties.
     *
     * @return the default siebel oracle properties
     */

    private static Object getDefaultSiebelOracleProperties()
	{
		Properties props = new Properties();
		prepareDefaultProperties(props);
		props.setProperty(ConnectionAttributes.CONN_ATTR_ROLLBACK_SEGMENT, "");
		props.setProperty(ConnectionAttributes.CONN_ATTR_ENVIRONMENT_SQL, "");
		return props;
	}
    
    /**
     * Gets the default siebel sybase properties.
     *
     * @return the default siebel sybase properties
     */

    private static Object getDefaultSiebelSybaseProperties()
	{
		Properties props = new Properties();
		prepareDefaultProperties(props);
		props.setProperty(ConnectionAttributes.CONN_ATTR_DATABASE_NAME, "");
		props.setProperty(ConnectionAttributes.CONN_ATTR_SERVER_NAME, "");
		props.setProperty(ConnectionAttributes.CONN_ATTR_PACKET_SIZE, "");
		props.setProperty(ConnectionAttributes.CONN_ATTR_ENVIRONMENT_SQL, "");
		return props;
	}
    
    /**
     * Gets the default siebel informix properties.
     *
     * @return the default siebel informix properties
     */

    private static Object getDefaultSiebelInformixProperties()
	{
		Properties props = new Properties();
		prepareDefaultProperties(props);
		props.setProperty(ConnectionAttributes.CONN_ATTR_ENVIRONMENT_SQL, "");
		return props;
	}
  
    /**
     * Gets the default siebel mssql server properties.
     *
     * @return the default siebel mssql server properties
     */

    private static Object getDefaultSiebelMSSQLServerProperties()
	{
		Properties props = new Properties();
		prepareDefaultProperties(props);
		props.setProperty(ConnectionAttributes.CONN_ATTR_DATABASE_NAME, "");
		props.setProperty(ConnectionAttributes.CONN_ATTR_SERVER_NAME, "");
		props.setProperty(ConnectionAttributes.CONN_ATTR_DOMAIN_NAME, "");
		props.setProperty(ConnectionAttributes.CONN_ATTR_PACKET_SIZE, "");
		props.setProperty(
				ConnectionAttributes.CONN_ATTR_USE_TRUSTED_CONNECTION, "");
		props.setProperty(ConnectionAttributes.CONN_ATTR_ENVIRONMENT_SQL, "");
		return props;
	}
    
    /**
     * Gets the default hadoop hdfs connection properties.
     *
     * @return the default hadoop hdfs connection properties
     */

    private static Object getDefaultHadoopHdfsConnectionProperties()
	{
		Properties props = new Properties();
		prepareDefaultProperties(props);
		// The Hive user name and password are keys separate from Username and Password. The common
		// Username set above stays alongside them.
		props.setProperty(ConnectionAttributes.CONN_ATTR_HDFS_CONNECTION_URI, "");
		props.setProperty(ConnectionAttributes.CONN_ATTR_HIVE_DRIVER_NAME, "");
		props.setProperty(ConnectionAttributes.CONN_ATTR_HIVE_URL, "");
		props.setProperty(ConnectionAttributes.CONN_ATTR_HIVE_USERNAME, "");
		props.setProperty(ConnectionAttributes.CONN_ATTR_HIVE_PASSWORD, "");
		props.setProperty(ConnectionAttributes.CONN_ATTR_HADOOP_DISTRIBUTION, "");
		return props;
	}   
    
    /**
     * Gets the default siebel DB2 properties.
     *
     * @return the default siebel DB2 properties
     */

    private static Object getDefaultSiebelDB2Properties()
	{   
		Properties props = new Properties();
		prepareDefaultProperties(props);
		props.setProperty(ConnectionAttributes.CONN_ATTR_ENVIRONMENT_SQL, "");
		return props;
	}
    
    /**
     * Gets the default SAP ALE IDoc reader properties.
     *
     * @return the default SAP ALE IDoc reader properties
     */

    private static Object getDefaultSAP_ALE_IDOC_ReaderProperties()
	{
		Properties props = new Properties();
		prepareDefaultProperties(props);
		props.setProperty(ConnectionAttributes.CONN_ATTR_DESTINATION_ENTRY, "");
		return props;
	}
    
    /**
     * Gets the default SAP ALE IDoc writer properties.
     *
     * @return the default SAP ALE IDoc writer properties
     */

    private static Object getDefaultSAP_ALE_IDOC_WriterProperties()
	{
		Properties props = new Properties();
		prepareDefaultProperties(props);
		props.setProperty(ConnectionAttributes.CONN_ATTR_LANGUAGE_CODE, "");
		props.setProperty(ConnectionAttributes.CONN_ATTR_CLIENT_CODE, "");
		return props;
	}
    
    /**
     * Gets the default SAP RFC/BAPI interface properties.
     *
     * @return the default SAP RFC/BAPI interface properties
     */

    private static Object getDefaultSAP_RFC_BAPI_InterfaceProperties()
	{
		Properties props = new Properties();
		prepareDefaultProperties(props);
		props.setProperty(ConnectionAttributes.CONN_ATTR_LANGUAGE_CODE, "");
		props.setProperty(ConnectionAttributes.CONN_ATTR_CLIENT_CODE, "");
		return props;
	}
    
    /**
     * Gets the default properties.
     *
     * @param connType the conn type
     * @return the default properties
     */
    private static Properties getDefaultProperties(String connType)
	{
		// An unknown or null connType finds no template: HashMap accepts a null key and returns
		// null. The result is then an empty Properties without a Connection Type entry. The cast
		// holds because the static initializer stores only Properties values.
		Properties soureProps = (Properties) connectionProperties.get(connType);
		Properties props = new Properties();

		if (soureProps != null)
		{
			// Copies key by key into a fresh Properties, so a caller can edit the result without
			// altering the shared template that later calls copy. keySet covers only entries set
			// directly, and that is all the templates hold, since none is built with a defaults
			// table.
			Iterator iter = soureProps.keySet().iterator();
			while (iter.hasNext())
			{
				// Template keys are all String, so this cast cannot fail.
				String key = (String) iter.next();
				props.setProperty(key, soureProps.getProperty(key));
			}
			// Replaces the empty Connection Type from prepareDefaultProperties with the type used
			// for the lookup. For example, "Oracle" gives Connection Type=Oracle, Code
			// Page=MS1252, Connection Retry Period=0 and empty values for the rest.
			props.setProperty(ConnectionAttributes.CONN_ATTR_CONNECTION_TYPE,
					connType);
		}
		// Always a new object and never null, even when no template matched.
		return props;
	}
    
    /**
     * Gets the default relational properties.
     *
     * @param dbType the db type
     * @return the default relational properties
     */
    public static Properties getDefaultRelationalProperties(String dbType)
	{
		// There is no check that dbType names a relational type; passing "SAP BW" returns the SAP
		// BW template.
		return getDefaultProperties(dbType);
    }
    
    /**
     * Gets the default relational properties.
     *
     * @param srcTarType the src tar type
     * @return the default relational properties
     */

    public static Properties getDefaultRelationalProperties(SourceTargetType srcTarType)
	{
		// Looks up by srcTarType.toString(), so only a value whose string form exactly matches a
		// registered type name gets a template. Any other value gives an empty Properties. A null
		// argument throws NullPointerException.
		return getDefaultProperties(srcTarType.toString());
	}
    
    /**
     * Gets the default application properties.
     *
     * @param appType the app type
     * @return the default application properties
     */

    public static Properties getDefaultApplicationProperties(String appType)
	{
		// Uses the same lookup as the relational variant; the name passed, not the method called,
		// decides which template is returned.
		return getDefaultProperties(appType);
	}
    
    /**
     * Instantiates a new connection attributes.
     */
    private ConnectionAttributes()
    {

    }
}
