package com.valmeto.powercenter.sdk.mapfwk.repository.util;

import com.valmeto.powercenter.sdk.MessageCatalog;
import com.valmeto.powercenter.sdk.mapfwk.connection.ConnectionAttributes;
import com.valmeto.powercenter.sdk.mapfwk.connection.ConnectionObject;
import com.valmeto.powercenter.sdk.mapfwk.core.ABAPProgram;
import com.valmeto.powercenter.sdk.mapfwk.core.Folder;
import com.valmeto.powercenter.sdk.mapfwk.core.INameFilter;
import com.valmeto.powercenter.sdk.mapfwk.exception.ConnectionFailedException;
import com.valmeto.powercenter.sdk.mapfwk.exception.RepoConnectionObjectOperationException;
import com.valmeto.powercenter.sdk.mapfwk.exception.RepoObjectValidationFailedException;
import com.valmeto.powercenter.sdk.mapfwk.exception.RepoOperationException;
import com.valmeto.powercenter.sdk.mapfwk.repository.RepoConnectionInfo;
import com.valmeto.powercenter.sdk.mapfwk.util.JMFMessageCatalog;
import com.valmeto.powercenter.sdk.mapfwk.util.Logger;
import com.valmeto.powercenter.sdk.mapfwk.util.SystemCommand;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.StringTokenizer;

import org.apache.log4j.Priority;

/**
 * This class is a wrapper of the pmrep command line utility.
 */
public class PMREP extends SystemCommand {
	
	/**
	 * The logger instance.
	 */
	private Logger log = Logger.getLogger(PMREP.class);
	
	/**
	 * Instance of Message catalog.
	 */
	private static MessageCatalog msgCat = JMFMessageCatalog.getMsgCatalog();
	
	/**
	 * Prefix of the repository connection file name.
	 */
	private static final String PMREP_CONNECTION_FILE = "pmrepConnectionFile";

	/**
	 * Environment variable that points pmrep to the repository connection file.
	 */
	private static final String INFA_REPCNX_INFO = "INFA_REPCNX_INFO";

	/**
	 * The default folder under install location to export repository objects.
	 */
	public static final String DEFAULT_EXPORT_FOLDER = "temp_cache";

	/**
	 * The temp filename to export repository objects.
	 */
	public static final String OBJECT_EXPORT_FILENAME = "temp";

	/**
	 * OBJSUBTYPE_AGGREGATOR
	 */
	public static final String OBJSUBTYPE_AGGREGATOR = "aggregator";
	/**
	 * OBJSUBTYPE_EXPRESSION
	 */
	public static final String OBJSUBTYPE_EXPRESSION = "expression";
	/**
	 * OBJSUBTYPE_FILTER
	 */
	public static final String OBJSUBTYPE_FILTER = "filter";
	/**
	 * OBJSUBTYPE_UPDATESTRATEGY
	 */
	public static final String OBJSUBTYPE_UPDATESTRATEGY = "update_strategy";
	/**
	 * OBJSUBTYPE_SOURCEQUALIFIER
	 */
	public static final String OBJSUBTYPE_SOURCEQUALIFIER = "source_qualifier";
	/**
	 * OBJSUBTYPE_SORTER
	 */
	public static final String OBJSUBTYPE_SORTER = "sorter";
	/**
	 * OBJSUBTYPE_LOOKUPPROC
	 */
	public static final String OBJSUBTYPE_LOOKUPPROC = "lookup_procedure";
	/**
	 * OBJSUBTYPE_JOINER
	 */
	public static final String OBJSUBTYPE_JOINER = "joiner";
	/**
	 * OBJSUBTYPE_RANK
	 */
	public static final String OBJSUBTYPE_RANK = "rank";
	/**
	 * OBJSUBTYPE_SEQUENCE
	 */
	public static final String OBJSUBTYPE_SEQUENCE = "sequence";
	/**
	 * OBJSUBTYPE_CUSTOM
	 */
	public static final String OBJSUBTYPE_CUSTOM = "custom_transformation";
	/**
	 * OBJSUBTYPE_APP_SQ
	 */
	public static final String OBJSUBTYPE_APP_SQ = "application_source_qualifier";
	/**
	 * OBJSUBTYPE_ROUTER
	 */
	public static final String OBJSUBTYPE_ROUTER = "router";
	/**
	 * OBJSUBTYPE_TRAN_CONTROL
	 */
	public static final String OBJSUBTYPE_TRAN_CONTROL = "transaction_control";
	/**
	 * OBJSUBTYPE_STORED_PROC
	 */
	public static final String OBJSUBTYPE_STORED_PROC = "stored_procedure";
	
	/**
	 * The flag to indicate the object is reusable.
	 */
	public static final String OBJECT_REUSABLE = "reusable";

	/**
	 * The flag to indicate the object is nonreusable.
	 */
	public static final String OBJECT_NON_REUSABLE = "non-reusable";

	/**
	 * The string used to separating arguments in command line.
	 */
	public static String DELIMITER = " ";

	/**
	 * The connection type: relational.
	 */
	public static final String CNXTYPE_RELATIONAL = "relational";

	/**
	 * The connection type: application.
	 */
	public static final String CNXTYPE_APPLICATION = "application";

	/**
	 * The connection type: loader.
	 */
	public static final String CNXTYPE_LOADER = "loader";

	/**
	 * The connection type: queue.
	 */
	public static final String CNXTYPE_QUEUE = "queue";

	/**
	 * The name of the pmrep executable.
	 */
	private static final String CMD_PMREP = "pmrep";
	
	/**
	 * pmpasswd.
	 */
	private static final String CMD_PMPASSWD ="pmpasswd";
	
	/**
	 * The command arguments for pmrep to setup a repository by cmd line.
	 */
	private static final String CMD_ADDREPO = "addrepository";
	
	/**
	 * The command arguments for pmrep to switch repository objects from one connection to another.
	 */
	private static final String CMD_SWITCH = "Switchconnection";

	/**
	 * The command argument for pmrep to create a connection object within the repository.
	 */
	private static final String CMD_CREATECONN = "createconnection";
	
	/**
	 * The command argument for pmrep to connect to the repository.
	 */
	private static final String CMD_CONNECT = "Connect";
	
	/**
	 * The command argument for pmrep to delete the connection.
	 */
	private static final String CMD_DELETECONN = "deleteconnection";

	/**
	 * The command argument for pmrep to update a connection object within the repository.
	 */
	private static final String CMD_UPDATECONN = "updateconnection";

	/**
	 * The command argument for pmrep to add server information to the shared location.
	 */
	private static final String CMD_ADDSERVER = "addserver";
	
	/**
	 * The command argument for pmrep to update a server variable.
	 */
	private static final String CMD_UPDATESRVR = "updatesrvvar";
	
	/**
	 * The command argument for pmrep to import objects in XML format into the repository.
	 */
	private static final String CMD_OBJ_IMPORT = "ObjectImport";
	
	/**
	 * The command argument for pmrep to export objects from the repository.
	 */
	private static final String CMD_OBJ_EXPORT = "ObjectExport";
	
	/**
	 * The command argument for pmrep to run an object in the repository.
	 */
	private static final String CMD_RUN = "run";
	
	/**
	 * The command argument for pmrep to delete a folder.
	 */
	private static final String CMD_DELETEFOLDER = "deletefolder";

	/**
	 * The command argument for pmrep to create a folder.
	 */
	private static final String CMD_CREATEFOLDER = "createFolder";
	
	/**
	 * The command argument for pmrep to list objects in the repository.
	 */
	private static final String CMD_LISTOBJECTS = "listobjects";
	
	/**
	 * The command argument for pmrep to list connection objects in the repository.
	 */
	private static final String CMD_LISTCONNECTOINS = "listconnections";

	/**
	 * The command argument for pmrep to get connection object attributes in the repository.
	 */
	private static final String CMD_GETCONNECTIONDETAILS = "getconnectiondetails";
	
	/**
	 * The command argument for pmrep to validate an object in the repository.
	 */
	private static final String CMD_VALIDATE = "validate";
	
	/**
	 * The command argument for pmrep to generate ABAP Program.
	 */
	private static final String CMD_GENERATE_ABAP_PROGRAM_TO_FILE = "generateabapprogramtofile";
	
	/**
	 * The command argument for pmrep to install ABAP Program.
	 */
	private static final String CMD_INSTALL_ABAP_PROGRAM = "installabapprogram";
	
	/**
	 * The argument flag used to identify a folder name for deletion.
	 */
	private static final String FLAG_DEL_FOLDER_NAME = "n";
	
	/**
	 * The argument flag used to identify a folder name for creation.
	 */
	private static final String FLAG_CREATE_FOLDER_NAME = "n";

	/**
	 * The argument flag used to identify a folder description for creation.
	 */
	private static final String FLAG_CREATE_FOLDER_DESCRIPTION = "d";

	/**
	 * The argument flag used to create a shared folder.
	 */
	private static final String FLAG_CREATE_FOLDER_SHARED = "-s";

	/**
	 * The argument flag used to identify the file name for the run command.
	 */
	private static final String FLAG_FILE_NAME = "f";

	/**
	 * The argument flag used to identify the old connection name for switch repository objects.
	 */
	private static final String FLAG_SWITCH_OLD = "o";
	
	/**
	 * The argument flag used to identify the new connection name for switch repository objects.
	 */
	private static final String FLAG_SWITCH_NEW = "n";
	
	/**
	 * The argument flag used to identify the connection type to be created.
	 */
	private static final String FLAG_CREATECONN_DBTYPE = "s";

	/**
	 * The argument flag used to identify the connection name to be created.
	 */
	private static final String FLAG_CREATECONN_CONNNAME = "n";

	/**
	 * The argument flag used to identify the connection username.
	 */
	private static final String FLAG_CREATECONN_DBUID = "u";
	
	/**
	 * The argument flag used to identify the connection password.
	 */
	private static final String FLAG_CREATECONN_DBPWD = "p";
	
	/**
	 * The argument flag used to identify the connection connect string.
	 */
	private static final String FLAG_CREATECONN_CONNSTR = "c";
	
	/**
	 * The argument flag used to identify the Code page for the newly created connection.
	 */
	private static final String FLAG_CREATECONN_CODEPAGE = "l";
	
	/**
	 * The argument flag used to identify whether to use kerberos authentication scheme.
	 */
	private static final String FLAG_KERBEROS_CREATECONN = "K";
	
	/**
	 * The argument flag used to identify the Rollback segment.
	 */
	private static final String FLAG_CREATECONN_ROLLBACK = "r";

	/**
	 * The argument flag used to identify the connection transaction environment SQL.
	 */
	private static final String FLAG_CREATECONN_TRANS_ENV_SQL = "f";
	
	/**
	 * The argument flag used to identify the connection packet size.
	 */
	private static final String FLAG_CREATECONN_PACKET_SIZE = "z";
	
	/**
	 * The argument flag used to identify the connection domain name.
	 */
	private static final String FLAG_CREATECONN_DOMAIN_NAME = "d";

	/**
	 * The argument flag used to identify for trusted connection.
	 */
	private static final String FLAG_CREATECONN_ENABLE_TRUSTED_CONN = "t";
	
	/**
	 * The argument flag used to identify the connection Data Source name.
	 */
	private static final String FLAG_CREATECONN_DATA_SOURCE_NAME = "a";
	
	/**
	 * The argument flag used to identify the connection Advanced Security Flag.
	 */
	private static final String FLAG_CREATECONN_ADV_SECURITY = "x";
	
	
	/**
	 * The argument flag used to identify the Application Connection attributes.
	 */
	private static final String FLAG_CREATECONN_CONN_ATTRIBUTES = "k";

	/**
	 * The argument flag used to identify the object type for listing objects.
	 */
	private static final String FLAG_LISTOBJ_OBJECTTYPE = "o";
	
	/**
	 * The argument flag used to identify the object subtype for listing objects.
	 */
	private static final String FLAG_LISTOBJ_OBJECTSUBTYPE = "t";
	
	/**
	 * The argument flag used to identify the folder that contains the objects to be listed.
	 */
	private static final String FLAG_LISTOBJ_FOLDERNAME = "f";

	/**
	 * The argument flag used to identify the output format for listing objects.
	 */
	private static final String FLAG_LISTOBJ_END_OF_LISTING = "l";
	
	/**
	 * The argument flag used to identify the output format for listing objects.
	 */
	private static final String FLAG_LISTOBJ_END_OF_RECORDS = "r";

	/**
	 * The argument flag used to identify the folder name.
	 */
	private static final String FLAG_FOLDER_NAME = "s";

	/**
	 * The argument flag used to identify the mapping name.
	 */
	private static final String FLAG_MAPPING_NAME = "m";

	/**
	 * The argument flag used to identify the user name for connection to SAP R/3.
	 */
	private static final String FLAG_USER_NAME = "u";

	/**
	 * The argument flag used to identify the connection password.
	 */
	private static final String FLAG_PASSWORD = "x";

	/**
	 * The argument flag used to identify the connection string.
	 */
	private static final String FLAG_CONNECT_STRING = "c";
	
	/**
	 * The argument flag used to identify the name of the SAP R/3 client to log on.
	 */
	private static final String FLAG_CLIENT = "t";

	/**
	 * The argument flag used to identify the language to log on to the client in SAP R/3.
	 */
	private static final String FLAG_LANGUAGE = "y";

	/**
	 * The argument flag used to identify the program mode to use for the ABAP program.
	 */
	private static final String FLAG_PROGRAM_MODE = "p";

	/**
	 * The argument flag used to identify the output file location to store the .abr file.
	 */
	private static final String FLAG_OUTPUT_FILE_LOCATION = "f";
	
	/**
	 * The argument flag used to identify the override ABAP program name flag.
	 */
	private static final String FLAG_ENABLE_OVERRIDE = "e"; 

	/**
	 * The argument flag used to identify the ABAP program name to be used.
	 */
	private static final String FLAG_OVERRIDE_NAME = "o";

	/**
	 * The argument flag used to enable or disable authority checks.
	 */
	private static final String FLAG_AUTHORITY_CHECK = "a";

	/**
	 * The argument flag used to add or remove namespace from session index.
	 */
	private static final String FLAG_USE_NAMESPACE = "n";

	/**
	 * The argument flag used to identify the PowerCenter version number.
	 */
	private static final String FLAG_VERSION_NUMBER = "v";

	/**
	 * The argument flag used to identify the Log file name to use.
	 */
	private static final String FLAG_LOG_FILENAME = "l";
	
	/**
	 *	The SAP run option file mode.
	 */
	private static final String SAP_FILE_MODE = "file";

	/**
	 *	The SAP run option stream mode.
	 */
	private static final String SAP_STREAM_MODE = "stream";

	/**
	 * The argument flag used to identify the environment SQL of connection object.
	 */
	private static final String FLAG_CREATECONN_ENVIRONSQL = "e";
	
	/**
	 * The argument flag used to identify the database name of connection object.
	 */
	private static final String FLAG_CREATECONN_DBNAME = "b";

	/**
	 * The argument flag used to identify the server name of connection object.
	 */
	private static final String FLAG_CREATECONN_SERVER = "v";
	
	/**
	 * The argument flag used to identify the connection name to be deleted.
	 */
	private static final String FLAG_DELETECONN_CONNNAME = "n";
	
	/**
	 * The argument flag used to force delete for workflow manager.
	 */
	private static final String FLAG_DELETECONN_FDELETE = "f";
	
	/**
	 * The argument flag used to force delete for workflow manager.
	 */
	private static final String FLAG_DELETECONN_FDELETE_STRING= "force_delete";
	
	/**
	 * The argument flag used to identify the type of connection to be deleted.
	 */
	private static final String FLAG_DELETECONN_CONNTYPE = "s";
	
	/**
	 * The argument flag used to identify the repository to be connected.
	 */
	private static final String FLAG_CONNECT_REPNAME = "r";

	/**
	 * The argument flag used to identify the username for repository to be connected.
	 */
	private static final String FLAG_CONNECT_REPOUID ="n";

	/**
	 * The argument flag used to identify the password for repository to be connected.
	 */
	private static final String FLAG_CONNECT_REPOPWD ="x";

	/**
	 * The argument flag used to identify the host server name to be connected. 
	 */
	private static final String FLAG_CONNECT_HOST = "h";
	
	/**
	 * The argument flag used to identify the TCP/IP port number which the repository server listens to. 
	 */
	private static final String FLAG_CONNECT_PORT = "o";
	
	/**
	 * The argument flag used to identify the domain name. 
	 */
	private static final String FLAG_CONNECT_DOMAIN = "d";

	/**
	 * The argument flag used to identify the security domain name.
	 */
	private static final String FLAG_CONNECT_SECURITY_DOMAIN = "s";
	
	/**
	 * The argument flag used to identify the name of file for objects import.
	 */
	private static final String FLAG_OBJ_IMPORT_FILE = "i";
	
	/**
	 * The argument flag used to identify the name of control file for objects import.
	 */
	private static final String FLAG_OBJ_IMPORT_CONTROL_FILE = "c";
	
	/**
	 * The argument flag used to skip the validator when importing.
	 */
	private static final String FLAG_OBJ_IMPORT_SKIP_CRC = "s";

	/**
	 * The argument flag used to identify the names of the objects for export.
	 */
	private static final String FLAG_OBJ_EXPORT_OBJNAME = "n";
	
	/**
	 * The argument flag used to identify the type of objects for export.
	 */
	private static final String FLAG_OBJ_EXPORT_OBJTYPE = "o";
	
	/**
	 * The argument flag used to identify the subtype of objects for export.
	 */
	private static final String FLAG_OBJ_EXPORT_OBJSUBTYPE = "t";
	
	/**
	 * The argument flag used to identify the folder for export objects.
	 */
	private static final String FLAG_OBJ_EXPORT_FOLDERNAME = "f";

	/**
	 * The argument flag used to identify the name of XML file used to export objects.
	 */
	private static final String FLAG_OBJ_EXPORT_OUTPUTFILE = "u";

	/**
	 * The argument flag used to identify whether reusable components should be exported.
	 */
	private static final String FLAG_OBJ_EXPORT_REUSABLE_COMP = "r";
	
	/**
	 * The argument flag used to identify whether non-reusable components should be exported.
	 */
	private static final String FLAG_OBJ_EXPORT_NONREUSABLE_COMP = "b";

	/**
	 * The argument flag used to identify connection name for getconnectiondatails.
	 */
	private static final String FLAG_OBJ_GETCONNDETAILS_CONNNAME = "n";
	
	/**
	 * The argument flag used to identify connection type for getconnectiondatails.
	 */
	private static final String FLAG_OBJ_GETCONNDETAILS_CONNTYPE = "t";
	
	
	/**
	 * The argument flag used to identify the host server name for repository where the repository server resides.
	 */
	private static final String FLAG_ADDREPO_HOST = "h";

	/**
	 * The argument flag used to identify the TCP/IP port number which the repository server listens to.
	 */
	private static final String FLAG_ADDREPO_PORT = "o";
	
	/**
	 * The argument flag used to identify the password of admin user of the repository to be added.
	 */
	private static final String FLAG_ADDREPO_ADMINPWD = "a";
	
	/**
	 * The argument flag used to identify the name of the repository to be added.
	 */
	private static final String FLAG_ADDREPO_REPONAME = "r";
	
	/**
	 * The argument flag used to identify the repository database type of the repository to be added.
	 */
	private static final String FLAG_ADDREPO_DBTYPE = "t";
	
	/**
	 * The argument flag used to identify the DBMS user name where the repository database resides.
	 */
	private static final String FLAG_ADDREPO_DBUID = "u";

	/**
	 * The argument flag used to identify the DBMS user password.
	 */
	private static final String FLAG_ADDREPO_DBPWD = "p";
	
	/**
	 * The argument flag used to identify the ODBC data source name for repository.
	 */
	private static final String FLAG_ADDREPO_CONNSTR = "c";
	
	/**
	 * The argument flag used to identify the code page of the repository.
	 */
	private static final String FLAG_ADDREPO_CODEPAGE = "d";

	/**
	 * The argument flag used to identify the DB2 Table to use.
	 */
	private static final String FLAG_ADDREPO_DB2TABLE = "e";

	/**
	 * The argument flag used to identify the name of the file containing license keys for the repository.
	 */
	private static final String FLAG_ADDREPO_LICENSEFILENAME = "l";
	
	/**
	 * The argument flag used to identify the server name to be added.
	 */
	private static final String FLAG_ADDSERVER_SRVRNAME = "v";
	
	/**
	 * The argument flag used to identify the server host name to be added.
	 */
	private static final String FLAG_ADDSERVER_SRVRHOSTNAME = "h";

	/**
	 * The argument flag used to identify the server TCP/IP port number to be added.
	 */
	private static final String FLAG_ADDSERVER_SRVRPORTNUM = "o";

	/**
	 * The argument flag used to identify the server code page to be added.
	 */
	private static final String FLAG_ADDSERVER_CODEPAGE = "l";

	/**
	 * The argument flag used to identify the name of the server to be updated. 
	 */
	private static final String FLAG_UPDATESRVR_SRVRNAME = "s";
	
	/**
	 * The argument flag used to identify the environment variable added to the repository. 
	 */
	private static final String FLAG_UPDATESRVR_SRVRVARNAME = "v";

	/**
	 * The argument flag used to identify the directory path added to the repository. 
	 */
	private static final String FLAG_UPDATESRVR_SRVRDIRNAME = "u";
	
	/**
	 * The argument used to identify the name of object to validate. 
	 */
	private static final String FLAG_VALIDATE_OBJECTNAME = "n";
	
	/**
	 * The argument used to identify the type of object to validate. 
	 */
	private static final String FLAG_VALIDATE_OBJECTTYPE = "o";

	/**
	 * The argument used to identify the folder that contains the objects to validate. 
	 */
	private static final String FLAG_VALIDATE_FOLDERNAME = "f";

	/**
	 * The argument used to save objects validated. 
	 */
	private static final String FLAG_VALIDATE_SAVE = "s";

	/**
	 * The argument used to checkin objects validated. 
	 */
	private static final String FLAG_VALIDATE_CHECKIN = "k";
	
	/**
	 * The flag used to identify the connection type.
	 */
	private static final String FLAG_UPDATECONN_CONNTYPE = "s";

	/**
	 * The flag used to identify the subtype name of the connection to be updated.
	 */
	private static final String FLAG_UPDATECONN_CONN_SUBTYPE = "t";

	/**
	 * The flag used to identify the name of the connection to be updated.
	 */
	private static final String FLAG_UPDATECONN_CONN_NAME = "d";
	
	/**
	 * The flag used to identify the user name for connect string.
	 */
	private static final String FLAG_UPDATECONN_USERNAME = "u";
	
	/**
	 * The flag used to identify the password for connect string.
	 */
	private static final String FLAG_UPDATECONN_PASSWORD = "p";

	/**
	 * The flag used to identify the connect string of the connection.
	 */
	private static final String FLAG_UPDATECONN_CONNECTSTRING = "c";
	
	/**
	 * The flag used to identify the code page of the connection.
	 */
	private static final String FLAG_UPDATECONN_CODEPAGE = "l";
	
	/**
	 * The flag used to identify the name of the attribute.
	 */
	private static final String FLAG_UPDATECONN_ATTR_NAME = "a";

	/**
	 * The flag used to identify the value of the attribute.
	 */
	private static final String FLAG_UPDATECONN_ATTR_VALUE = "v";
	
	/**
	 * To suppress passwords  from command.
	 */
	private static Properties SUPPRESS_PASSWORD_LIST = new Properties();
	
	static {
		// This maps a pmrep command name to the flag whose following value is masked. The keys
		// must equal the exact command strings passed to addParameter, and the flag letters must
		// match the password flags those commands use. Connect sends its password with
		// FLAG_CONNECT_REPOPWD, also "x", and updateconnection uses FLAG_UPDATECONN_PASSWORD, also
		// "p". Changing either letter means changing this map too.
		PMREP.SUPPRESS_PASSWORD_LIST.setProperty(PMREP.CMD_CONNECT
					,PMREP.flagindicator + PMREP.FLAG_PASSWORD);
		PMREP.SUPPRESS_PASSWORD_LIST.setProperty(PMREP.CMD_CREATECONN
					,PMREP.flagindicator + PMREP.FLAG_CREATECONN_DBPWD);
		PMREP.SUPPRESS_PASSWORD_LIST.setProperty(PMREP.CMD_UPDATECONN
					,PMREP.flagindicator + PMREP.FLAG_CREATECONN_DBPWD);
	}

	/**
	 * The host server name where the repository server resides.
	 */
	private String m_sHost = "";

	/**
	 * The TCP/IP port number which the repository server listens to.
	 */
	private String m_sPort = "";
	
	/**
	 * The domain name.
	 */
	private String m_sDomainName = "";
	
	/**
	 * A RepoConnectionInfo instance holds the authentication related information.
	 */
	private RepoConnectionInfo repoConnectionInfo = null;

	/**
	 * The password of admin user of the repository to be added.
	 */
	private String m_sAdminPwd = "";
	
	/**
	 * The name of the repository to be added.
	 */
	private String m_sReponame = "";	
	
	/**
	 * The DataBase type for PowerCenter repository.
	 */
	private String m_sPC_DbType = "";
	
	/**
	 * The cache folder under install location to export repository objects.
	 */
	private String m_pmrepCacheFolder = "";
	
	/**
	 * The temp filename to export repository objects.
	 */
	private String m_exportFilename = "";	
	
	/**
	 * The DBMS user name where the PowerCenter repository database resides.
	 */
	private String m_sDbUid = "";
	
	/**
	 * The DBMS user password.
	 */
	private String m_sDbPwd = "";
	
	/**
	 * The username for repository.
	 */
	private String m_sRepoUid = "";
	
	/**
	 * The password for repository.
	 */
	private String m_sRepoPwd = "";
	
	/**
	 * The ODBC data source name for repository.
	 */
	private String m_sConnStr = "";
	
	/**
	 *	The code page for the new repository.
	 */
	private String m_sPC_CodePage = "";

	/**
	 *	Sets the file name for the repository license keys.		
	 */
	private String m_sPC_LicenseFileName = "";
	
	/**
	 * The name of the connection to be created.
	 */
	private String m_sConnName = "";
	
	/**
	 * The name of power center server
	 */
	private String m_sServerName = "";
	
	/**
	 * The environment sql of the connection.
	 */
	private String m_sEnvironSQL = "";
	
	/**
	 * The Database name of the connection.
	 */
	private String m_sWH_DBName = "";
	
	/**
	 * The DataBase type for the connection.
	 */
	private String m_sWH_DbType = "";
	
	/**
	 * The connect string for connection.
	 */
	private String m_sWH_ConnStr = "";
	
	/**
	 * The user name for connection.
	 */
	private String m_sWH_DbUid = "";
	
	/**
	 * The user password for connection.
	 */
	private String m_sWH_DbPwd = "";
	
	/**
	 * The code page for connection.
	 */
	private String m_sWH_CodePage = "";
	
	/**
	 * The filename to import repository object from.
	 */
	private String m_sImportFile = "";
	
	/**
	 * The control filename to import repository objects.
	 */
	private String m_sImportControlFile = "";
	
	/**
	 * The old connection name.
	 */
	private String m_sOldConn = "";
	
	/**
	 * The new connection name
	 */
	private String m_sNewConn = "";

	/**
	 * The server name.
	 */
	private String m_sSrvrName = "";
	
	/**
	 * The host name
	 */
	private String m_sSrvrHostName = "";

	/**
	 * The port num.
	 */
	private String m_sSrvrPortNum = "";
	
	/**
	 * The server code page.
	 */
	private String m_sSrvrCodePage = "";

	/**
	 * The variable name.
	 */
	private String m_sSrvrVarName = "$PMROOTDir";
	
	/**
	 * The variable value.
	 */
	private String m_sSrvrDirName = "";

	/**
	 * The file name for the run command.
	 */
	private String m_sRunFile = "";
	
	/**
	 * The folder to be deleted.
	 */
	private String m_sDelFolderName = "";
	
	/**
	 * Counter used to assign the id of each PMREP instance.
	 */
	static private long counter = 0;
	
	/**
	 * The id for each PMREP instance.
	 */
	private long m_instanceId = 0;	
	
	/**
	 * The member instance of ABAPProgram Class.
	 */
	private ABAPProgram abapProgram = null;
	
	/**
	 * The name of the folder that contains mapping object.
	 */
	private String m_sap_folder_name = "";
	
	/**
	 * The name of the Mapping in the repository folder that defines DataConnector to SAP R/3 behaviour.
	 */
	private String m_sap_mapping_name = "";
	
	/**
	 * The version of PowerCenter of the mapping.
	 */
	private String m_sap_version_number = "";
	
	/**
	 * The name of the log file where messages are written.
	 */
	private String m_sap_log_filename = "";
	
	/**
	 * The user name for connection to SAP R/3.
	 */
	private String m_sap_username = "";
	
	/**
	 * The password for connection to SAP R/3.
	 */
	private String m_sap_password = "";
	
	/**
	 * The SAP R/3 Connect String.
	 */
	private String m_sap_connect_string = "";
	
	/**
	 * The name of the SAP R/3 client to log on.
	 */
	private String m_sap_client = "";
	
	/**
	 * The language to log on to the client in SAP R/3.
	 */
	private String m_sap_language = "";
	
	/**
	 * The program mode in which to generate the ABAP program.
	 */
	private String m_sap_program_mode = "";
	
	/**
	 * The output file location to store the .abr file.
	 */
	private String m_sap_output_file_location = "";
	
	/**
	 * The ABAPProgram Name to be used.
	 */
	private String m_override_name = "";
	
	/**
	 * The end-of-list marker string for line output.
	 */
	private static final String END_OF_LISTING = "_##__##_";
	
	/**
	 * The end-of-list marker string for item name output.
	 */
	private static final String END_OF_RECORDS = "_####___####_";	
	
	/**
	 * Constructs a PMREP object.
	 *
	 * @param installDir The folder where pmrep is installed.
	 * @param workDir The folder where files are to be read/written.
	 * @param m_sReponame	Name of the repository
	 * @param m_sHost 		The host server name where the repository server resides.
	 * @param m_sPort 		The TCP/IP port number which the repository server listens to.
	 * @param m_sRepoUid 	The username for repository.
	 * @param m_sRepoPwd 	The password for repository.
	 * @param m_sAdminPwd 	The password of admin user of the repository to be added.
	 * @param m_sPC_DbType	The DataBase type for PowerCenter repository.
	 * @param m_sDbUid 		The DBMS user name where the PowerCenter repository database resides.
	 * @param m_sDbPwd 		The DBMS user password.
	 * @param m_sConnStr 	The ODBC data source name for repository.
	 * @param m_sPC_CodePage The code page for the database.
	 * @param m_sServerName 	The name of power center server.
	 * @param m_sWH_DBName	The Database name of the connection to be added.
	 */
	public PMREP(String installDir, File workDir,String m_sReponame,
						String m_sHost,String m_sPort,String m_sRepoUid,String m_sRepoPwd,String m_sAdminPwd,
						String m_sPC_DbType,String m_sDbUid,String m_sDbPwd,String m_sConnStr,String m_sPC_CodePage,
						String m_sServerName,String m_sWH_DBName)
	{
		// The executable path is built as installDir + separator + "pmrep". Example: "/opt/pc"
		// gives "/opt/pc/pmrep".
		super (installDir + File.separator + CMD_PMREP, workDir);
		try
		{
			this.m_sReponame = m_sReponame;
			this.m_sPC_DbType = m_sPC_DbType;
			this.m_sDbUid = m_sDbUid;
			this.m_sDbPwd = m_sDbPwd;
			this.m_sConnStr = m_sConnStr;
			this.m_sServerName = m_sServerName;
			this.m_sWH_DBName = m_sWH_DBName;
			this.m_sPC_CodePage = m_sPC_CodePage;
			// Only this constructor sets the license file name. The other constructors leave it
			// "", and doAddRepository then sends an empty value.
			this.m_sPC_LicenseFileName = "superglue.oel";
			this.m_sHost = m_sHost;
			this.m_sPort = m_sPort;
			this.m_sRepoUid = m_sRepoUid;
			this.m_sRepoPwd = m_sRepoPwd;		
			this.m_sAdminPwd = m_sAdminPwd;
			
			// The counter only increases, so ids start at 1 and each new instance gets the next
			// number. The id must be set before setPmrepCacheFolder below, because it is part of
			// the connection file name.
			synchronized (PMREP.class)
			{
				PMREP.counter++;
				this.m_instanceId = PMREP.counter;
			}
			
			// The inherited result lists start empty for each new instance.
			connections.clear();
			folders.clear();
			objects.clear();
			
			// This also builds the pmrep environment. Example: installDir "/opt/pc" gives the
			// cache folder "/opt/pc/temp_cache".
			String pmrepDefaultFolder = new File(installDir, DEFAULT_EXPORT_FOLDER).getAbsolutePath();
			setPmrepCacheFolder(pmrepDefaultFolder);
			
			// Example: the export file becomes "/opt/pc/temp_cache/temp.xml". Instances built on
			// the same installDir share this path unless setExportFilename is called.
			String objectExportFile = new File(m_pmrepCacheFolder, OBJECT_EXPORT_FILENAME).getAbsolutePath();
			setExportFilename(objectExportFile + ".xml");
		}
		catch (Exception e)
		{
			// Any failure while setting up is turned into an unchecked IllegalArgumentException
			// that carries the original exception text.
			log.logMessage(msgCat.getMessage("1000_PMREP_PARAMETERS_ERROR_message", e.toString()), Priority.DEBUG);
			throw new IllegalArgumentException(msgCat.getMessage("1000_PMREP_PARAMETERS_ERROR_message", e.toString()).toString());			
		}
	}
	
	/**
	 * Constructs a PMREP object that connects to the repository through host and port.
	 *
	 * @param installDir The folder where pmrep is installed.
	 * @param workDir The folder where files are to be read/written.
	 * @param m_sReponame	Name of the repository.
	 * @param m_sHost 		specifies the host server name where the repository server resides.
	 * @param m_sPort 		specifies the TCP/IP port number which the repository server listens to.
	 * @param m_sRepoUid 	The username for repository.
	 * @param m_sRepoPwd 	The password for repository.
	 */
	
	public PMREP(String installDir, File workDir,String m_sReponame,String m_sHost,String m_sPort,
							String m_sRepoUid,String m_sRepoPwd)
	{
		super (installDir + File.separator + CMD_PMREP, workDir);
		try
		{
			this.m_sReponame = m_sReponame;
			this.m_sHost = m_sHost;
			this.m_sPort = m_sPort;
			this.m_sRepoUid = m_sRepoUid;
			this.m_sRepoPwd = m_sRepoPwd;		
			
			
			synchronized (PMREP.class)
			{
				PMREP.counter++;
				this.m_instanceId = PMREP.counter;
			}
			
			connections.clear();
			folders.clear();
			objects.clear();
			
			String pmrepDefaultFolder = new File(installDir, DEFAULT_EXPORT_FOLDER).getAbsolutePath();
			setPmrepCacheFolder(pmrepDefaultFolder);
			
			String objectExportFile = new File(m_pmrepCacheFolder, OBJECT_EXPORT_FILENAME).getAbsolutePath();
			setExportFilename(objectExportFile + ".xml");
		}
		catch (Exception e)
		{
			log.logMessage(msgCat.getMessage("1000_PMREP_PARAMETERS_ERROR_message", e.toString()), Priority.DEBUG);
			throw new IllegalArgumentException(msgCat.getMessage("1000_PMREP_PARAMETERS_ERROR_message", e.toString()).toString());			
		}
	}

	/**
	 * Constructs a PMREP object that connects to the repository through a domain.
	 * @param installDir
	 * @param workDir
	 * @param repoName
	 * @param domain
	 * @param username
	 * @param password
	 */
	public PMREP(String installDir, File workDir,String repoName, String domain, String username,
			String password)
	{
		super (installDir + File.separator + CMD_PMREP, workDir);
		try
		{
			this.m_sReponame = repoName;
			// A non-empty domain makes doConnect use -d instead of host and port, which this
			// constructor leaves as "".
			this.m_sDomainName = domain;
			this.m_sRepoUid = username;
			this.m_sRepoPwd = password;
				
			synchronized (PMREP.class)
			{
				PMREP.counter++;
				this.m_instanceId = PMREP.counter;
			}
			
			connections.clear();
			folders.clear();
			objects.clear();
			
			String pmrepDefaultFolder = new File(installDir, DEFAULT_EXPORT_FOLDER).getAbsolutePath();
			setPmrepCacheFolder(pmrepDefaultFolder);
			
			String objectExportFile = new File(m_pmrepCacheFolder, OBJECT_EXPORT_FILENAME).getAbsolutePath();
			setExportFilename(objectExportFile + ".xml");
		}
		catch (Exception e)
		{
			log.logMessage(msgCat.getMessage("1000_PMREP_PARAMETERS_ERROR_message", e.toString()), Priority.DEBUG);
			throw new IllegalArgumentException(msgCat.getMessage("1000_PMREP_PARAMETERS_ERROR_message", e.toString()).toString());			
		}
	}
	
	/**
	 * @return This object instance id.
	 */
	public long getInstanceId()
	{
		// Ids are unique per construction and start at 1.
		return m_instanceId;
	}

	/**
	 * Sets the filename of the xml file where repository objects are exported to.
	 *
	 * @param filename The filename of the xml file where repository objects are exported to.
	 */
	public void setExportFilename(String filename)
	{
		m_exportFilename = filename;
	}
	
	/**
	 * @return The filename of the xml file where repository objects are exported to.
	 */
	public String getExportFilename()
	{
		return m_exportFilename;
	}
	
	/**
	 * @param envVarList The string list to be added.
	 * @return The list with the current environment variables appended.
	 * @throws IOException
	 */
	private List getEnvironmentVariables(List envVarList)
		throws IOException
	{
		// run the platform's command that lists the environment variables
		String getEnvCommand = "env";
		
		// "Windows 9" must be tested before "Windows", because both prefixes match a Windows 9x
		// name.
		if (System.getProperty("os.name").startsWith("Windows 9")) {
			getEnvCommand = "command.com /c set";
		} 
		else if (System.getProperty("os.name").startsWith("Windows")) {
			getEnvCommand = "cmd.exe /c set";
		}
		
		// The child process is read to end of output and then its streams are closed.
		Process proc = Runtime.getRuntime().exec(getEnvCommand);
		InputStream is = proc.getInputStream();
		BufferedReader br = new BufferedReader(new InputStreamReader(is));
		try
		{
			String line;
			// Each output line is taken verbatim as one NAME=value entry. A value that spans several
			// lines becomes several entries.
			while ((line = br.readLine()) != null)
			{
				envVarList.add(line);
			}
		}
		finally
		{
			br.close();
			proc.getOutputStream().close();
			proc.getErrorStream().close();
			proc.destroy();
		}
		
		return envVarList;
	}
	
	/**
	 * Sets the working directory where PowerCenter repository connection files are saved and deleted.
	 * If you do not set the repository connection file, then PMREP saves and deletes repository
	 * connection information in the current directory.
	 *
	 * @param folderName The folder where you want to save the repository connection file. 
	 */
	public void setPmrepCacheFolder(String folderName)
	{
		if (folderName != null)
		{
			m_pmrepCacheFolder = folderName;
		}
		
		String cnxFileName = null;
		
		if (folderName != null && folderName.length() > 0)
		{
			// The millisecond clock plus the instance id makes the connection file name differ
			// between instances and between calls. Example: pmrepConnectionFile<millis>_id_3
			// inside the cache folder. The instance id must already be set when this runs, which
			// is why the constructors assign it before calling here.
			cnxFileName = new File(m_pmrepCacheFolder, PMREP_CONNECTION_FILE + System.currentTimeMillis() + "_id_" + m_instanceId).getAbsolutePath();
		}
		else
		{
			// A null or empty folder gives a bare, relative file name. A null folder also leaves
			// m_pmrepCacheFolder unchanged, while an empty one sets it to "".
			cnxFileName = PMREP_CONNECTION_FILE + System.currentTimeMillis() + "_id_" + m_instanceId;
		}		

		// pass all environment variables of the platform to the command
		List envVarList = new ArrayList();
		
		// If listing the environment fails, only the variables added below are passed to pmrep.
		try{
			getEnvironmentVariables(envVarList);
		} catch (IOException ioe) {
			ioe.printStackTrace();
		}
		
		// Every call builds a new file name, so calling this again after doConnect points later
		// pmrep commands at a different connection file.
		envVarList.add(INFA_REPCNX_INFO + "=" + cnxFileName);
		
		// Add KRB5CCNAME env variable to command
		if(this.repoConnectionInfo!=null && repoConnectionInfo.getKrb5ccname() != null)
		{
			// The Kerberos and truststore entries come from repoConnectionInfo as it is at this
			// moment. The constructors call this while repoConnectionInfo is still null, so after
			// setRepoConnectionInfo this must be called again for those variables to be passed.
			envVarList.add("KRB5CCNAME=" + repoConnectionInfo.getKrb5ccname());
		}
		
		// Add INFA_TRUSTSTORE env variables to command
		if(this.repoConnectionInfo!=null && repoConnectionInfo.getInfaTrustStore() != null)
		{
			envVarList.add("INFA_TRUSTSTORE=" + repoConnectionInfo.getInfaTrustStore());
			// The truststore password is added only when a truststore is set. A password with no
			// truststore is never passed.
			if(this.repoConnectionInfo!=null && repoConnectionInfo.getInfaStrustStrorePassword() != null)
			envVarList.add("INFA_TRUSTSTORE_PASSWORD=" + repoConnectionInfo.getInfaStrustStrorePassword());			
		}
		
		Object[] EnvironmentVar = envVarList.toArray();
		
		String[] EnvVars = new String[EnvironmentVar.length];
		
		for(int i=0; i < EnvironmentVar.length; i++)
		{
			EnvVars[i] = (String) EnvironmentVar[i];
		}
		
		// The whole environment array is replaced on every call, and INFA_REPCNX_INFO is added to
		// the listed environment.
		setEnvParameters(EnvVars);
	}
	
	/**
	 * @return The folder where you saved the repository connection file.
	 */
	public String getPmrepCacheFolder()
	{
		return m_pmrepCacheFolder;
	}
	
	/**
	 * Set the run file name.
	 * @param str
	 */
	public void setRunFileName(String str)
	{
		this.m_sRunFile = str;
	}
	
	/**
	 * Set the Del Folder Name.
	 * @param str
	 */
	public void setDelFolderName(String str)
	{
		this.m_sDelFolderName  = str;
	}
	
	/**
	 * Sets the value of the server name.
	 * @param sSrvrName The value to be set.
	 */
	public void setSrvrName(String sSrvrName)
	{
		m_sSrvrName = sSrvrName;
	}
	
	/**
	 * Sets the value of the server host name.
	 * @param sSrvrHostName The value to be set.
	 */
	public void setSrvrHostName(String sSrvrHostName)
	{
		m_sSrvrHostName = sSrvrHostName;
	}
	
	/**
	 * Sets the value of the port number for the server.
	 * @param sSrvrPortNum The value to be set.
	 */
	public void setSrvrPortNum(String sSrvrPortNum)
	{
		m_sSrvrPortNum= sSrvrPortNum;
	}

	/**
	 * Sets the value of the server code page.
	 * @param sSrvrCodePage The value to be set.
	 */
	public void setSrvrCodePage(String sSrvrCodePage)
	{
		m_sSrvrCodePage = sSrvrCodePage;
	}
	
	/**
	 * Sets the value of the server variable name.
	 * @param sSrvrVarName The value to be set.
	 */
	public void setSrvrVarName(String sSrvrVarName)
	{
		m_sSrvrVarName = sSrvrVarName;
	}
	
	/**
	 * Sets the value of the server variable directory.
	 * @param sSrvrDirName The value to be set.
	 */
	public void setSrvrDirName(String sSrvrDirName)
	{
		m_sSrvrDirName = sSrvrDirName;
	}	

	/**
	 * Sets the value of the old connection name.
	 * @param sOldConn The value to be set.
	 */
	public void setOldConnection(String sOldConn)
	{
		m_sOldConn = sOldConn;
	}

	/**
	 * Sets the value of the new connection name.
	 * @param sNewConn The value to be set.
	 */
	public void setNewConnection(String sNewConn)
	{
		m_sNewConn = sNewConn;
	}

	/**
	 * Sets the value of the powercenter server name.
	 * @param sServerName The value to be set.
	 */
	public void setServerName(String sServerName)
	{
		m_sServerName = sServerName;
	}
	/**
	 * Sets the value of the Database name.
	 * @param sDBName The value to be set.
	 */
	public void setDBName(String sDBName)
	{
		m_sWH_DBName = sDBName;
	}

	/**
	 * Sets the value of the connectstring.
	 * @param sWH_ConnStr The value to be set.
	 */
	public void setWHConnectString(String sWH_ConnStr)
	{
		m_sWH_ConnStr = sWH_ConnStr;
	}
	/**
	 * Sets the value of the environment SQL.
	 * @param sEnvironSQL The value to be set.
	 */
	public void setEnvironSQL(String sEnvironSQL)
	{
		m_sEnvironSQL = sEnvironSQL;
	}

	/**
	 * Sets the value of the Connection Name.
	 * @param sConnName The value to be set.
	 */
	public void setConnectionName(String sConnName)
	{
		m_sConnName = sConnName;
	}

	/**
	 * Sets the value of the warehouse DB type.
	 * @param WhDbType The value to be set.
	 */
	public void setWhDbType(String WhDbType)
    {
		m_sWH_DbType = WhDbType;
	}

	/**
	 * Sets the value of the Warehouse UserName.
	 * @param sWH_DbUid The value to be set.
	 */
	public void setWhDbUid(String sWH_DbUid)
	{
		m_sWH_DbUid = sWH_DbUid;
	}

	/**
	 * Sets the value of the warehouse DB password.
	 * @param WhDbPwd The value to be set.
	 */
	public void setWhDbPwd(String WhDbPwd)
	{
		m_sWH_DbPwd = WhDbPwd;
	}

	/**
	 * Sets the value of the code page.
	 * @param sWH_CodePage The value to be set.
	 */
	public void setWH_CodePage(String sWH_CodePage)
	{
		m_sWH_CodePage = sWH_CodePage;
	}
	/**
	 * Set the import file name.
	 * @param str
	 */
	public void setImportFile(String str)
	{
		m_sImportFile = str;
	}

	/**
	 * Set the import control file name.
	 * @param str
	 */
	public void setImportControlFile(String str)
	{
		m_sImportControlFile = str;
	}
	
	/**
	 * Gets a list of folders.
	 * @return The list of folders.
	 */
	public List getFolderList()
	{
		return folders;
	}
	
	/**
	 * Gets a list of objects.
	 * @return The list of objects.
	 */
	public List getObjectList()
	{
		return objects;
	}

	/**
	 * Gets a list of connections.
	 * @return The list of connections.
	 */
	public List getConnList()
	{
		return connections;
	}

	/**
	 * Executes the pmrep -version command. It is used to retrieve the PowerCenter version.
	 * @return The PowerCenter Version.
	 */
	public String doGetVersion()
	{
		String sVersion = "";
		
		try 
		{	
			reset();
			addParameter("version");	
			// The version text is read from strVersion after run(), so the output must be parsed.
			PMREP.PARSE_PMREP_CMD = true;	
			run();
			sVersion = strVersion;
		} 
		catch (Exception e) 
		{
			log.logMessage(msgCat.getMessage("1001_PMREP_UTILITY_USAGE_ERROR_message", e.toString()).toString(), Priority.DEBUG);
			log.logMessage(e.toString(), Priority.DEBUG);
		}
		// Any failure returns "", never null.
		return sVersion;
	}
	
	/**
	 * Deletes the old connection from the repository, using the
	 * f(force_delete) option.
	 *
	 * @return The return value of the operation.
	 */
	public int doDeletePCConnection() 
	{
	    int iReturn = 0;
		try 
		{	
			reset();
			addParameter(CMD_DELETECONN);	
			// The connection removed is the one set with setOldConnection, not the one set with
			// setConnectionName.
			addParameter(FLAG_DELETECONN_CONNNAME, this.m_sOldConn);
			addParameter(FLAG_DELETECONN_FDELETE, FLAG_DELETECONN_FDELETE_STRING);
			
			iReturn = run();
		} 
		catch (Exception e) 
		{
	    	log.logMessage(msgCat.getMessage("1006_PMREP_DELETE_CONNECTION_PC_REPO_ERROR_message", e.toString()).toString(), Priority.DEBUG);
			// Unlike most commands here, failures in this method and in the other PC connection
			// and server helpers return -1 instead of throwing.
			iReturn = -1;
		}
		return iReturn;
	}
	
	/**
	 * Executes the pmrep -run command.
	 * @return The return value of the operation.
	 * @throws RepoObjectValidationFailedException 
	 */
	public int doRun() throws RepoObjectValidationFailedException 
	{
	    int iReturn = 0;
		try 
		{	
			reset();
			addParameter(CMD_RUN);
			// The file comes from setRunFileName. Any failure is reported as a validation failure.
			addParameter(FLAG_FILE_NAME, this.m_sRunFile);
			iReturn = run();
		} 
		catch (Exception e) 
		{
	    	log.logMessage(msgCat.getMessage("1002_PMREP_VALIDATION_ERROR_message", e.toString()).toString(), Priority.DEBUG);
			throw new RepoObjectValidationFailedException(msgCat.getMessage("1002_PMREP_VALIDATION_ERROR_message", e.toString()).toString());
		}
		return iReturn;
	}
	

	/**
	 * Executes the pmrep -deletefolder command. It is used to delete a folder.
	 * @return The return value of the operation.
	 * @throws RepoOperationException 
	 */
	public int doDeleteFolder() throws RepoOperationException 
	{
		// The name comes from setDelFolderName and defaults to "".
		return doDeleteFolder(this.m_sDelFolderName);
	}

	/**
	 * Executes the pmrep -deletefolder command. It is used to delete a folder.
	 * @return The return value of the operation.
	 * @param folderName The folder name.
	 * @throws RepoOperationException 
	 */
	public int doDeleteFolder(String folderName) throws RepoOperationException 
	{
	    int iReturn = 0;
		try 
		{	
			reset();
			addParameter(CMD_DELETEFOLDER);	
			addParameter(FLAG_DEL_FOLDER_NAME, folderName);
			iReturn = run();
		} 
		catch (Exception e) 
		{
	    	log.logMessage(msgCat.getMessage("1003_PMREP_DELETE_FOLDER_ERROR_message", e.toString()).toString(), Priority.DEBUG);
			throw new RepoOperationException(msgCat.getMessage("1003_PMREP_DELETE_FOLDER_ERROR_message", e.toString()).toString());
		}
		return iReturn;
	}

	/**
	 * Executes the pmrep -createFolder command. It is used to create a folder.
	 * @return The return value of the operation.
	 * @param folderName The folder name.
	 * @param folderDescription The folder description.
	 * @param shared Whether the folder is shared.
	 * @throws RepoOperationException 
	 */
	public int doCreateFolder(String folderName, String folderDescription, boolean shared)
		throws RepoOperationException 
	{
	    int iReturn = 0;
		try 
		{	
			reset();
			addParameter(CMD_CREATEFOLDER);	
			addParameter(FLAG_CREATE_FOLDER_NAME, folderName);
			addParameter(FLAG_CREATE_FOLDER_DESCRIPTION, folderDescription);
			if (shared)
			{
				// FLAG_CREATE_FOLDER_SHARED already includes its dash. It is added as a bare
				// token, like the command names, and not through the flag-and-value form.
				addParameter(FLAG_CREATE_FOLDER_SHARED);
			}
			iReturn = run();
		} 
		catch (Exception e) 
		{
	    	log.logMessage(msgCat.getMessage("1084_PMREP_CREATE_FOLDER_ERROR_message", e.toString()).toString(), Priority.DEBUG);
			throw new RepoOperationException(msgCat.getMessage("1084_PMREP_CREATE_FOLDER_ERROR_message", e.toString()).toString());
		}
		return iReturn;
	}

	/**
	 * Executes the pmrep -createconnection command. It is used to create a pc connection.
	 * @return The return value of the operation.
	 */
	public int doCreatePCConnection() 
	{
	    int iReturn = 0;
		try 
		{	
			reset();
			addParameter(CMD_CREATECONN);
			addParameter(FLAG_CREATECONN_DBTYPE, this.m_sWH_DbType);
			addParameter(FLAG_CREATECONN_CONNNAME, this.m_sConnName);
			addParameter(FLAG_CREATECONN_DBUID, this.m_sWH_DbUid);
			addParameter(FLAG_CREATECONN_DBPWD, this.m_sWH_DbPwd);
			// The optional flags are skipped when their field is empty. User, password and code
			// page are always sent, even as "". A null field makes equals throw, and the method
			// then returns -1.
			if(!this.m_sWH_ConnStr.equals(""))
				addParameter(FLAG_CREATECONN_CONNSTR, this.m_sWH_ConnStr);
			if(!this.m_sServerName.equals(""))
				addParameter(FLAG_CREATECONN_SERVER, this.m_sServerName);
			if(!this.m_sWH_DBName.equals(""))
				addParameter(FLAG_CREATECONN_DBNAME, this.m_sWH_DBName);
			if(!this.m_sEnvironSQL.equals(""))
				addParameter(FLAG_CREATECONN_ENVIRONSQL, this.m_sEnvironSQL);
			addParameter(FLAG_CREATECONN_CODEPAGE, this.m_sWH_CodePage);
			iReturn = run();
		} 
		catch (Exception e) 
		{
	    	log.logMessage(msgCat.getMessage("1007_PMREP_CREATE_CONNECTION_PC_REPO_ERROR_message", e.toString()).toString(), Priority.DEBUG);
			iReturn = -1;
		}
		return iReturn;
	}

	/**
	 * Executes the pmrep - Switchconnection command. It is used to switch from the old Application connection to the newly created connection.
	 * @return The return value of the operation.
	 */
	public int doSwitchConnections() 
	{
	    int iReturn = 0;
		try 
		{	
			reset();
			addParameter(CMD_SWITCH);
			// Both names come from setOldConnection and setNewConnection, and both default to "".
			addParameter(FLAG_SWITCH_OLD, this.m_sOldConn);
			addParameter(FLAG_SWITCH_NEW, this.m_sNewConn);
			iReturn = run();
		} 
		catch (Exception e) 
		{
	    	log.logMessage(msgCat.getMessage("1008_PMREP_SWITCH_CONNECTION_PC_REPO_ERROR_message", e.toString()).toString(), Priority.DEBUG);
			iReturn = -1;
		}
		return iReturn;
	}

	/**
	 * Executes the pmrep -addserver command. It is used to add a server in power center.
	 * @return The return value of the operation.
	 */
	public int doAddServer() 
	{
	    int iReturn = 0;
		try 
		{	
			reset();
			addParameter(CMD_ADDSERVER);
			addParameter(FLAG_ADDSERVER_SRVRNAME, this.m_sSrvrName);
			addParameter(FLAG_ADDSERVER_SRVRHOSTNAME, this.m_sSrvrHostName);
			addParameter(FLAG_ADDSERVER_SRVRPORTNUM, this.m_sSrvrPortNum);
			addParameter(FLAG_ADDSERVER_CODEPAGE, this.m_sSrvrCodePage);
			iReturn = run();
		} 
		catch (Exception e) 
		{
	    	log.logMessage(msgCat.getMessage("1004_PMREP_ADD_SERVER_NAME_ERROR_message", e.toString()).toString(), Priority.DEBUG);
			iReturn = -1;
		}
		return iReturn;
	}
	
	/**
	 * Executes the pmrep -updatesrvvar command. It is used to update a server variable.
	 * @return The return value of the operation.
	 */
	public int doUpdateServer() 
	{
	    int iReturn = 0;
		try 
		{	
			reset();
			
			addParameter(CMD_UPDATESRVR);
			addParameter(FLAG_UPDATESRVR_SRVRNAME, this.m_sSrvrName);
			// The variable name defaults to "$PMROOTDir" unless setSrvrVarName was called.
			addParameter(FLAG_UPDATESRVR_SRVRVARNAME, this.m_sSrvrVarName);
			addParameter(FLAG_UPDATESRVR_SRVRDIRNAME, this.m_sSrvrDirName);
			iReturn = run();
		} 
		catch (Exception e) 
		{
	    	log.logMessage(msgCat.getMessage("1005_PMREP_UPDATE_SERVER_NAME_ERROR_message", e.toString()).toString(), Priority.DEBUG);
			iReturn = -1;
		}
		return iReturn;
	}

	/**
	 * Executes the pmrep -Connect command. It is used to connect the repository.
	 * @return The return value of the operation.
	 * @throws ConnectionFailedException 
	 */
	public int doConnect() throws ConnectionFailedException 
	{
	    int iReturn = 0;
		try 
		{	
			reset();
			addParameter(CMD_CONNECT);
			addParameter(FLAG_CONNECT_REPNAME, this.m_sReponame);
			// With Kerberos, no user name or password is sent. A null repoConnectionInfo counts as
			// non-Kerberos.
			if(repoConnectionInfo == null || !repoConnectionInfo.isKerberos()) {
				addParameter(FLAG_CONNECT_REPOUID, this.m_sRepoUid);
				addParameter(FLAG_CONNECT_REPOPWD, this.m_sRepoPwd);
			}
			// Domain and host/port are exclusive. Host and port are sent only when the domain is
			// null or empty.
			if(this.m_sDomainName!=null && this.m_sDomainName.length()>0) {
				addParameter(FLAG_CONNECT_DOMAIN, this.m_sDomainName);
			} else {
				addParameter(FLAG_CONNECT_HOST, this.m_sHost);
				addParameter(FLAG_CONNECT_PORT, this.m_sPort,false);
			}
			// The security domain is sent only when connection info exists and its value is
			// non-empty.
			if(this.repoConnectionInfo != null) {
				String securityDomain = this.repoConnectionInfo.getSecurityDomain();
				if(securityDomain!=null && securityDomain.length() >0 )
					addParameter(FLAG_CONNECT_SECURITY_DOMAIN, securityDomain);
			} 
			iReturn = run();
		} 
		catch (Exception e) 
		{
	    	log.logMessage(msgCat.getMessage("1009_PMREP_CONNECTION_PC_REPO_ERROR_message", e.toString()).toString(), Priority.DEBUG);
			throw new ConnectionFailedException(msgCat.getMessage("1009_PMREP_CONNECTION_PC_REPO_ERROR_message", e.toString()).toString());
		}
		return iReturn;
	}

	/**
	 * Executes "listobjects" command for sources.
	 * @param folderName The name of the folder which contains objects.
	 * @param filter The filter which determines what object names can be listed.
	 * 					If you do not need a filter, set this argument as null.
	 * @param sourceList The list to store the results.
	 * @return The results of this operation.
	 * @throws RepoOperationException 
	 */
	public int doListSources(String folderName, INameFilter filter, List sourceList) throws RepoOperationException 
	{
		return doListObjects("source", "", folderName, filter, sourceList);
	}

	/**
	 * Exports a source.
	 * @param objectName The name of the source.
	 * @param folderName The folder which contains the source.
	 * @return The results of this operation.
	 * @throws RepoOperationException 
	 */
	public int doExportSource(String objectName, String folderName) throws RepoOperationException 
	{
		return doObjectExport("source", "", objectName, folderName);
	}
	
	/**
	 * Executes "listobjects" command for targets.
	 * @param folderName The name of the folder which contains objects.
	 * @param filter The filter which determines what object names can be listed.
	 * 					If you do not need a filter, set this argument as null.
	 * @param targetList The list to store the results.
	 * @return The results of this operation.
	 * @throws RepoOperationException 
	 */
	public int doListTargets(String folderName, INameFilter filter, List targetList) throws RepoOperationException 
	{
		return doListObjects("target", "", folderName, filter, targetList);
	}
	
	/**
	 * Exports a target.
	 * @param objectName The name of the target.
	 * @param folderName The folder which contains the target.
	 * @return The results of this operation.
	 * @throws RepoOperationException 
	 */
	public int doExportTarget(String objectName, String folderName) throws RepoOperationException 
	{
		return doObjectExport("target", "", objectName, folderName);
	}
	
	/**
	 * Executes "listobjects" command for transformations.
	 * @param subType The transformation subtype of the results.
	 * @param folderName The name of the folder which contains objects.
	 * @param filter The filter which determines what object names can be listed.
	 * 					If you do not need a filter, set this argument as null.
	 * @param transformationList The list to store the results.
	 * @return The results of this operation.
	 * @throws RepoOperationException 
	 */
	public int doListTransformations(
		String subType,
		String folderName,
		INameFilter filter,
		List transformationList)
		throws RepoOperationException 
	{
		// Spaces become underscores, as in doExportTransformation. Example: "source qualifier"
		// becomes "source_qualifier". A null subType throws NullPointerException before any
		// command is built.
		return doListObjects("transformation", subType.replace(' ', '_'), folderName, filter, transformationList);
	}
	
	/**
	 * Exports a transformation.
	 * @param objectName The name of the transformation, prefixed by its subtype when subType is empty.
	 * @param subType The transformation subtype of the object
	 * @param folderName The folder which contains the transformation.
	 * @return The results of this operation.
	 * @throws RepoOperationException 
	 */
	public int doExportTransformation(String objectName, String subType, String folderName) throws RepoOperationException 
	{
		// With an empty subType, objectName must be "subtype name" as produced by
		// doListTransformations with an empty subtype. A single-token name makes the second
		// nextToken throw NoSuchElementException, which is not caught here.
		if (subType.equals(""))
		{
			String str = objectName;
			StringTokenizer tokenizer = new StringTokenizer(str);
			subType = tokenizer.nextToken();
			objectName = tokenizer.nextToken();
		}
		
		// Spaces in the subtype become underscores to match pmrep's subtype spelling. Example:
		// "update strategy" becomes "update_strategy", the same value as
		// OBJSUBTYPE_UPDATESTRATEGY.
		return doObjectExport("transformation", subType.replace(' ', '_') , objectName, folderName);
	}

	/**
	 * Executes "listobjects" command for mapplets.
	 * @param folderName The name of the folder which contains objects.
	 * @param filter The filter which determines what object names can be listed.
	 * 					If you do not need a filter, set this argument as null.
	 * @param mappletList The list to store the results.
	 * @return The results of this operation.
	 * @throws RepoOperationException 
	 */
	public int doListMapplets(String folderName, INameFilter filter, List mappletList) throws RepoOperationException 
	{
		return doListObjects("mapplet", "", folderName, filter, mappletList);
	}
	
	/**
	 * Exports a mapplet.
	 * @param objectName The name of the mapplet.
	 * @param folderName The folder which contains the mapplet.
	 * @return The results of this operation.
	 * @throws RepoOperationException 
	 */
	public int doExportMapplet(String objectName, String folderName) throws RepoOperationException 
	{
		return doObjectExport("mapplet", "", objectName, folderName);
	}

	/**
	 * Executes "listobjects" command for mappings.
	 * @param folderName The name of the folder which contains objects.
	 * @param filter The filter which determines what object names can be listed.
	 * 					If you do not need a filter, set this argument as null.
	 * @param mappingList The list to store the results.
	 * @return The results of this operation.
	 * @throws RepoOperationException 
	 */
	public int doListMappings(String folderName, INameFilter filter, List mappingList) throws RepoOperationException 
	{
		return doListObjects("mapping", "", folderName, filter, mappingList);
	}
	
	/**
	 * Exports a mapping.
	 * @param objectName The name of the mapping.
	 * @param folderName The folder which contains the mapping.
	 * @return The results of this operation.
	 * @throws RepoOperationException 
	 */
	public int doExportMapping(String objectName, String folderName) throws RepoOperationException 
	{
		return doObjectExport("mapping", "", objectName, folderName);
	}
	
	/**
	 * Executes "listobjects" command for sessions.
	 * @param folderName The name of the folder which contains objects.
	 * @param filter The filter which determines what object names can be listed.
	 * 					If you do not need a filter, set this argument as null.
	 * @param sessionList The list to store the results.
	 * @return The results of this operation.
	 * @throws RepoOperationException 
	 */
	public int doListSessions(String folderName, INameFilter filter, List sessionList) throws RepoOperationException 
	{
		return doListObjects("session", "", folderName, filter, sessionList);
	}

	/**
	 * Exports a session.
	 * @param objectName The name of the session.
	 * @param folderName The folder which contains the session.
	 * @return The results of this operation.
	 * @throws RepoOperationException 
	 */
	public int doExportSession(String objectName, String folderName) throws RepoOperationException 
	{
		return doObjectExport("session", "", objectName, folderName);
	}
	
	/**
	 * Executes "listobjects" command for workflows.
	 * @param folderName The name of the folder which contains objects.
	 * @param filter The filter which determines what object names can be listed.
	 * 					If you do not need a filter, set this argument as null.
	 * @param workflowList The list to store the results.
	 * @return The results of this operation.
	 * @throws RepoOperationException 
	 */
	public int doListWorkflows(String folderName, INameFilter filter, List workflowList) throws RepoOperationException 
	{
		return doListObjects("workflow", "", folderName, filter, workflowList);
	}

	/**
	 * Exports a workflow.
	 * @param objectName The name of the workflow.
	 * @param folderName The folder which contains the workflow.
	 * @return The results of this operation.
	 * @throws RepoOperationException 
	 */
	public int doExportWorkflow(String objectName, String folderName) throws RepoOperationException 
	{
		return doObjectExport("workflow", "", objectName, folderName);
	}
	
	/**
	 * Executes the pmrep -listobjects command. It is used to query repository objects.
	 *<p><b>Sample Output:</b></p>
	 *<pre>
	 *<code>
<font color=red>pmrep&gt;</font><font color=blue> listobjects -o folder</font>
sap
stage_db

<font color=red>pmrep&gt;</font><font color=blue>listobjects -o source -f sap</font>

Send_BillingDocument
Send_Emailmessage
Send_PlantMaterial
Sourcelatest
src8.2
tcpipsource
</code>
</pre>
	 * @param objType The repository object type - source,target,transformation,mapplet,mapping,session,workflow
	 * @param subType The repository object subtype. Empty if no subtype is used.
	 * @param folderName The name of the folder that contains the object.
	 * @param filter The filter which determines what object names can be listed.
	 * @param objectList The list of object names.
	 * @return result The return value of the operation.
	 * @throws RepoOperationException 
	 */
	public int doListObjects(String objType, String subType, String folderName, INameFilter filter, List objectList) throws RepoOperationException
	{
	    int iReturn = 0;
		try 
		{	
			reset();
			// PARSE_PMREP_CMD is a static field, so setting it affects every PMREP instance. It is
			// set between reset() and run() in each method that reads parsed output afterwards.
			PMREP.PARSE_PMREP_CMD = true;
			// objects is emptied before the run so that the loop below reads only the entries
			// produced by this listobjects call.
			objects.clear();
			addParameter(PMREP.CMD_LISTOBJECTS);
			addParameter(FLAG_LISTOBJ_OBJECTTYPE, objType);
			// The -t subtype flag is added only when a subtype is given. An empty string lists
			// every subtype.
			if (subType.length() > 0)
			{
				addParameter(FLAG_LISTOBJ_OBJECTSUBTYPE, subType);
			}
			addParameter(FLAG_LISTOBJ_FOLDERNAME, folderName);
			
			iReturn = run();

			for (Iterator iterator = objects.iterator(); iterator.hasNext();)
			{
				String name = (String) iterator.next();
				
				// The match is case-sensitive, so an objType whose case differs from pmrep's
				// output leaves the prefix in place.
				if (name.startsWith(objType))
				{
					// This strips "<objType><DELIMITER>" from the front. Example: "source
					// sap.Send_BillingDocument" with objType "source" cuts at 0 + 6 + 1 = 7,
					// leaving "sap.Send_BillingDocument". DELIMITER is public and not final, and
					// every offset in this loop assumes it is one space.
					name = name.substring(name.indexOf(objType) + objType.length() + DELIMITER.length());
				}
				
				// "non-reusable" contains "reusable", so both tags are found here. Cutting after
				// "reusable" plus the delimiter works for either tag. Example: "expression
				// non-reusable sap.EXP_1" becomes "sap.EXP_1".
				if (name.indexOf(OBJECT_REUSABLE + DELIMITER) != -1)
				{
					//if the object type is transformation and no subtype is specified, we will
					//have to parse an object name with spaces (such as a customer transformation).
					if (objType.equalsIgnoreCase("transformation") && subType.equals(""))
					{
						// The subtype token is kept in front of the name, so "expression reusable
						// sap.EXP_1" becomes "expression sap.EXP_1". This is the exact "subtype
						// name" form that doExportTransformation splits apart when it is given an
						// empty subtype.
						StringTokenizer tokenizer = new StringTokenizer(name);
						String tempName = tokenizer.nextToken();
						StringBuffer stringBuffer = new StringBuffer(tempName);
						stringBuffer.append(' ');
						stringBuffer.append(name.substring(name.indexOf(OBJECT_REUSABLE) + OBJECT_REUSABLE.length() + DELIMITER.length()));
						name = stringBuffer.toString();
					}
					else
					{
						// With a subtype given, only the qualified name is kept. Example:
						// "reusable sap.EXP_1" becomes "sap.EXP_1".
						name = name.substring(name.indexOf(OBJECT_REUSABLE) + OBJECT_REUSABLE.length() + DELIMITER.length());
					}
				}
				
				String objectNameForFilter = name;
				// The filter sees the name after the first '.', meaning without the folder prefix,
				// while objectList still receives the full name. Example:
				// "sap.Send_BillingDocument" is tested as "Send_BillingDocument". For "expression
				// sap.EXP_1" the filter sees "EXP_1". A name with more dots is split only at the
				// first one.
				if (name.indexOf('.') != -1)
				{
					objectNameForFilter = name.substring(name.indexOf('.') + 1);
				}
				
				// A null filter accepts every entry. objectList is appended to and never cleared
				// here, so the caller owns its prior contents.
				if (filter == null || filter.accept(objectNameForFilter))
				{
					objectList.add(name);
				}
			}
		} 
		catch (Exception e) 
		{
	    	log.logMessage(msgCat.getMessage("1010_PMREP_LIST_OBJECTS_PC_REPO_ERROR_message", e.toString()).toString(), Priority.DEBUG);
			throw new RepoOperationException(msgCat.getMessage("1010_PMREP_LIST_OBJECTS_PC_REPO_ERROR_message", e.toString()).toString());
		}
		return iReturn;
	}


	/**
	 * Executes the pmrep -listconnections command. It is used to query repository connection (relational/application)
	 *<p><b>Sample Output:</b></p>
	 *<pre>
	 *<code>
connection Name="sap" Type="Application: SAP"
connection Name="sapbw8.2" Type="Application: SAPBW"
	 *</code>
	 * @return result The return value of the operation.
	 * @throws RepoConnectionObjectOperationException 
	 * @param connList
	 * @param connType
	 */
	public int doListConnections(String connType, List connList) throws RepoConnectionObjectOperationException
	{
	    int iReturn = 0;
		try 
		{	
			reset();
			PMREP.PARSE_PMREP_CMD = true;
			addParameter(PMREP.CMD_LISTCONNECTOINS);
			
			iReturn = run();
			
			// Every parsed entry is appended to connList unfiltered. connType is not passed to
			// pmrep by this method.
			for (Iterator<Object> iterator = connections.iterator(); iterator.hasNext();)
			{
				Object name = iterator.next();
				connList.add(name);
			}
		} 
		catch (Exception e) 
		{
	    	log.logMessage(msgCat.getMessage("1011_PMREP_LIST_CONNECTION_PC_REPO_ERROR_message", e.toString()).toString(), Priority.DEBUG);
			throw new RepoConnectionObjectOperationException(msgCat.getMessage("1011_PMREP_LIST_CONNECTION_PC_REPO_ERROR_message", e.toString()).toString());
		}
		return iReturn;
	}
	
	/**
	 * Executes the pmrep -getconnectiondetails command. It is used to query repository connection attributes.
	 *<p><b>Sample Output:</b></p>
	 *<pre>
	 *<code>
connection F_SCHEMAREADER="LOCK_AT_RUNTIME"
connection F_SCHEMANAME=""
connection F_TRAILRECORDENABLED="YES"
	 *</code>
	 * @return result The return value of the operation.
	 * @throws RepoConnectionObjectOperationException 
	 */
	public int doGetConnectionDetails(String connName, String connType, ConnectionObject obj) throws RepoConnectionObjectOperationException
	{
	    int iReturn = 0;
		try 
		{	
			reset();
			PMREP.PARSE_PMREP_CMD = true;
			addParameter(PMREP.CMD_GETCONNECTIONDETAILS);
			addParameter(FLAG_OBJ_GETCONNDETAILS_CONNNAME, connName);
			addParameter(FLAG_OBJ_GETCONNDETAILS_CONNTYPE, connType);
			
			iReturn = run();
			
			for (Iterator<Object> iterator = connections.iterator(); iterator.hasNext();)
			{
				Object _entity = iterator.next();
				// The limit of 2 splits only at the first '=', so values that themselves contain
				// '=' stay whole. The text before it is used as the key unchanged, and any quotes
				// around the value are kept. An entry with no '=' gives a one-element array, and
				// the put below then throws, which is rethrown as
				// RepoConnectionObjectOperationException.
				String[] _entityNameValuePair = _entity.toString().split("=", 2);
				// Entries are added into the caller's ConnectionObject properties. A repeated key
				// keeps the last value, and keys already there are overwritten rather than cleared
				// first.
				obj.getConnectionObjectAttr().put(_entityNameValuePair[0], _entityNameValuePair[1]);
			}		
		} 
		catch (Exception e) 
		{
	    	log.logMessage(msgCat.getMessage("1012_PMREP_GET_CONNECTION_PC_REPO_ERROR_message", e.toString()).toString(), Priority.DEBUG);
			throw new RepoConnectionObjectOperationException(msgCat.getMessage("1012_PMREP_GET_CONNECTION_PC_REPO_ERROR_message", e.toString()).toString());
		}
		return iReturn;
	}
	
	/**
	 * Executes "listobjects" command for folders.
	 * @param filter The filter which determines what object names can be listed.
	 * @param folders The list to store the results.
	 * @return The results of this operation.
	 * @throws RepoOperationException 
	 */
	public int doListFolders(INameFilter filter, List folders) throws RepoOperationException 
	{
		int result = 0;
		
		StringWriter writer = new StringWriter();

		try
		{
			reset();
			PMREP.PARSE_PMREP_CMD = true;
			addParameter(PMREP.CMD_LISTOBJECTS);
			addParameter(FLAG_LISTOBJ_OBJECTTYPE, "Folder");
			// Custom end-of-listing and end-of-record markers are requested so the output can be
			// cut by plain string search instead of by line layout. Both markers must never appear
			// inside a folder name.
			addParameter(FLAG_LISTOBJ_END_OF_LISTING, PMREP.END_OF_LISTING);
			addParameter(FLAG_LISTOBJ_END_OF_RECORDS, PMREP.END_OF_RECORDS);
			
			//run the command and get string output to parse.
			result = run(writer);	
			String strOutput = writer.toString(); 
			// nLastAt marks where the listing ends. Any text after the last END_OF_LISTING, such
			// as a trailing status line, is cut off.
			int nLastAt = strOutput.lastIndexOf(PMREP.END_OF_LISTING);
			// The slice starts at the first line holding a record marker, which skips any banner
			// lines pmrep prints before the listing. If the output contains no END_OF_RECORDS at
			// all, indexOf returns -1 and substring throws. That exception is caught below and
			// rethrown as RepoOperationException.
			String endOfName = strOutput.substring(0,strOutput.indexOf(PMREP.END_OF_RECORDS));
			// When no newline comes before the first marker, lastIndexOf gives -1 and startOfName
			// becomes 0, so the listing is taken from the very start of the output.
			int startOfName = endOfName.lastIndexOf('\n') + 1;
			
			if(startOfName < 0 || nLastAt < 0)
			{
				throw new Exception(msgCat.getMessage("1022_PMREP_LISTOBJECTS_FAILED_OR_OUTPUT_UNKNOWN_FORMAT_ERROR_message").toString());
			}
			// Example: for "...\nsap_####___####_stage_db_####___####__##__##_", this keeps
			// "sap_####___####_stage_db_####___####_".
			String folderListValues = strOutput.substring(startOfName, nLastAt);
			
			// END_OF_RECORDS is passed to split as a regular expression. It works only because '#'
			// and '_' have no special meaning in a regex, so the marker must never gain
			// metacharacters. Trailing empty strings are dropped by split. Example:
			// "sap_####___####_stage_db_####___####_" yields ["sap", "stage_db"].
			String [] folderList = folderListValues.split(PMREP.END_OF_RECORDS);

			for (int i=0; i<folderList.length; i++)
			{
				String folderName = folderList[i];
				if (filter == null || filter.accept(folderName))
				{
					// The folder name is passed for all three Folder constructor arguments.
					Folder pmFolder = new Folder(folderName, folderName, folderName);
					folders.add(pmFolder);
				}			
			}	
		} 
		catch (Exception e) 
		{
	    	log.logMessage(msgCat.getMessage("1013_PMREP_LIST_FOLDER_PC_REPO_ERROR_message", e.toString()).toString(), Priority.DEBUG);
			throw new RepoOperationException(msgCat.getMessage("1013_PMREP_LIST_FOLDER_PC_REPO_ERROR_message", e.toString()).toString());
		}
		
		return result;
	}
	
	/**
	 * Executes the pmrep "listobjects -o source" and parses the output and returns the list of sources.
	 *<p><b>Sample Output:</b></p>
	 *<pre>
	 *<code>
This command returns all the source names in the folder "sap"
<font color=red>pmrep&gt;</font><font color=blue>listobjects -o source -f sap</font>
source sap.Send_BillingDocument
</code>
	 * 
	 * @param folder The folder which contains the objects.
	 * @param sourceList The list to store the results.
	 * @return The results of this operation.
	 * @throws RepoOperationException 
	 */
	public int doListSourceNames(Folder folder, List sourceList) throws RepoOperationException
	{
	    int iReturn = 0;
	    
	    StringWriter writer = new StringWriter();

		try 
		{	
			reset();
			PMREP.PARSE_PMREP_CMD = true;
			addParameter(PMREP.CMD_LISTOBJECTS);
			addParameter(PMREP.FLAG_LISTOBJ_OBJECTTYPE, "source");
			addParameter(PMREP.FLAG_LISTOBJ_FOLDERNAME, folder.getName());
			addParameter(PMREP.FLAG_LISTOBJ_END_OF_LISTING, PMREP.END_OF_LISTING);
			addParameter(PMREP.FLAG_LISTOBJ_END_OF_RECORDS, PMREP.END_OF_RECORDS);
			
			//run the command and get string output to parse.
			iReturn = run(writer);
			
			// The listing is parsed the same way as in doListFolders: from the line of the first
			// record marker up to the last END_OF_LISTING.
			String strOutput = writer.toString();
			int nLastAt = strOutput.lastIndexOf(PMREP.END_OF_LISTING);
			String endOfName = strOutput.substring(0,strOutput.indexOf(PMREP.END_OF_RECORDS));
			int startOfName = endOfName.lastIndexOf('\n') + 1;
			if(startOfName < 0 || nLastAt < 0)
			{
				throw new Exception(msgCat.getMessage("1022_PMREP_LISTOBJECTS_FAILED_OR_OUTPUT_UNKNOWN_FORMAT_ERROR_message").toString());
			}
			String sourceListValues = strOutput.substring(startOfName, nLastAt);
			
			String [] sourceNameList = sourceListValues.split(PMREP.END_OF_RECORDS);

			for (int i=0; i<sourceNameList.length; i++)
			{
				String sourceName = sourceNameList[i] ;
				// Only records that begin with "source " are kept, and the folder prefix stays.
				// Example: "source sap.Send_BillingDocument" adds "sap.Send_BillingDocument". The
				// split and marker rules are the same as in doListFolders.
				if (sourceName.startsWith("source "))
				{
					sourceName = sourceName.substring(("source ").length());
					sourceList.add(sourceName);
				}
			}	
		} 
		catch (Exception e) 
		{
	    	log.logMessage(msgCat.getMessage("1014_PMREP_LIST_SOURCE_PC_REPO_ERROR_message", e.toString()).toString(), Priority.DEBUG);
			throw new RepoOperationException(msgCat.getMessage("1014_PMREP_LIST_SOURCE_PC_REPO_ERROR_message", e.toString()).toString());
		}
		return iReturn;
	}
	
	/**
	 * Executes the pmrep "listobjects -o target" and parses the output and returns the list of targets.
	 * 
	 * <p><b>Sample Output:</b></p>
	 * <pre>
	 * <code>
This command returns all the target names in the folder "sap"
<font color=red>pmrep&gt;</font><font color=blue>listobjects -o target -f sap</font>
target sap.CPD_BBPEDI_LI_T_IDOC_IN
target sap.ITS_Langtext
	 * </code>
	 * @param folder the folder which contains the objects.
	 * @param targetList the list to store the results.
	 * @return The results of this operation.
	 * @throws RepoOperationException 
	 */
	public int doListTargetNames(Folder folder, List targetList) throws RepoOperationException
	{
	    int iReturn = 0;
	    
	    StringWriter writer = new StringWriter();

		try 
		{	
			reset();
			PMREP.PARSE_PMREP_CMD = true;
			addParameter(PMREP.CMD_LISTOBJECTS);
			addParameter(PMREP.FLAG_LISTOBJ_OBJECTTYPE, "target");
			addParameter(PMREP.FLAG_LISTOBJ_FOLDERNAME, folder.getName());
			addParameter(PMREP.FLAG_LISTOBJ_END_OF_LISTING, PMREP.END_OF_LISTING);
			addParameter(PMREP.FLAG_LISTOBJ_END_OF_RECORDS, PMREP.END_OF_RECORDS);
			
			iReturn = run(writer);
			
			String strOutput = writer.toString();						
			int nLastAt = strOutput.lastIndexOf(PMREP.END_OF_LISTING);
			String endOfName = strOutput.substring(0,strOutput.indexOf(PMREP.END_OF_RECORDS));
			int startOfName = endOfName.lastIndexOf('\n') + 1;
			if(startOfName < 0 || nLastAt < 0)
			{
				throw new Exception(msgCat.getMessage("1022_PMREP_LISTOBJECTS_FAILED_OR_OUTPUT_UNKNOWN_FORMAT_ERROR_message").toString());
			}
			String targetListValues = strOutput.substring(startOfName, nLastAt);
			
			String [] targetNameList = targetListValues.split(PMREP.END_OF_RECORDS);

			for (int i=0; i<targetNameList.length; i++)
			{
				String targetName = targetNameList[i];
				// Only records that begin with "target " are kept. Example: "target
				// sap.ITS_Langtext" adds "sap.ITS_Langtext".
				if (targetName.startsWith("target "))
				{
					targetName = targetName.substring(("target ").length());
					targetList.add(targetName);
				}
			}	
		} 
		catch (Exception e) 
		{
	    	log.logMessage(msgCat.getMessage("1015_PMREP_LIST_TARGET_PC_REPO_ERROR_message", e.toString()).toString(), Priority.DEBUG);
			throw new RepoOperationException(msgCat.getMessage("1015_PMREP_LIST_TARGET_PC_REPO_ERROR_message", e.toString()).toString());
		}
		return iReturn;
	}

	/**
	 * Executes the pmrep -objectexport command. It is used to export repository objects into an xml file

	 * @param objType source, target, mapplet, mapping, transformation, workflow, session, reusable, non-reusable 
	 * @param subType transformation's subtype like "application_source_qualifier", "aggregator".
	 * @param objectName The name of the object for export.
	 * @param folderName The name of the folder that contains the object.
	 * @return The results of this operation.
	 * @throws RepoOperationException 
	 */
	public int doObjectExport(String objType, String subType, String objectName, String folderName) throws RepoOperationException 
	{
	    int iReturn = 0;
		try 
		{	
			reset();
			addParameter(PMREP.CMD_OBJ_EXPORT);
			addParameter(PMREP.FLAG_OBJ_EXPORT_OBJNAME, objectName);
			addParameter(PMREP.FLAG_OBJ_EXPORT_OBJTYPE, objType);
			// The -t subtype flag is added only when non-empty. Callers pass "" for types that
			// have no subtype.
			if (subType.length() > 0)
			{
				addParameter(PMREP.FLAG_OBJ_EXPORT_OBJSUBTYPE, subType);
			}
			addParameter(PMREP.FLAG_OBJ_EXPORT_FOLDERNAME, folderName);
			// Every export writes to the same file, so each call overwrites the previous export.
			addParameter(PMREP.FLAG_OBJ_EXPORT_OUTPUTFILE, getExportFilename());
			// Both flags are always added, so reusable and non-reusable dependents are always
			// exported together.
			addFlag(PMREP.FLAG_OBJ_EXPORT_REUSABLE_COMP);
			addFlag(PMREP.FLAG_OBJ_EXPORT_NONREUSABLE_COMP);
			iReturn = run();
		} 
		catch (Exception e) 
		{
	    	log.logMessage(msgCat.getMessage("1016_PMREP_EXPORT_OBJECT_PC_REPO_ERROR_message", e.toString()).toString(), Priority.DEBUG);
			throw new RepoOperationException(msgCat.getMessage("1016_PMREP_EXPORT_OBJECT_PC_REPO_ERROR_message", e.toString()).toString());
		}
		return iReturn;
	}

	/**
	 * Executes the pmrep -ObjectImport command. It is used to import objects in XML format into the repository.
	 * 
	 * <p><b>Sample Output:</b></p>
	 * <pre>
	 * <code>
Import completed successfully with 1 MESSAGES. 
MESSAGE: 
MESSAGE: (1) Imported 1 object type <SAP_Staging>. 
MESSAGE:  
	 * </code>
	 * @param str The Writer to which output stream will be sent.
	 * @return The results of this operation.
	 * @throws RepoOperationException 
	 */
	public int doObjectImport(Writer str) throws RepoOperationException 
	{
	    int iReturn = 0;
		try 
		{	
			reset();
			addParameter(PMREP.CMD_OBJ_IMPORT);
			addParameter(PMREP.FLAG_OBJ_IMPORT_FILE, this.m_sImportFile);
			addParameter(PMREP.FLAG_OBJ_IMPORT_CONTROL_FILE, this.m_sImportControlFile);
			// The -s flag is always added on import, and both file names default to "" unless set.
			addFlag(PMREP.FLAG_OBJ_IMPORT_SKIP_CRC);
			iReturn = run(str);
		} 
		catch (Exception e) 
		{
	    	log.logMessage(msgCat.getMessage("1017_PMREP_IMPORT_OBJECT_PC_REPO_ERROR_message", e.toString()).toString(), Priority.DEBUG);
			throw new RepoOperationException(msgCat.getMessage("1017_PMREP_IMPORT_OBJECT_PC_REPO_ERROR_message", e.toString()).toString());
		}
		return iReturn;
	}

	/**
	 * Executes the pmrep -ObjectImport command. It is used to import objects in XML format into the repository.
	 * 
	 * <p><b>Sample Output:</b></p>
	 * <pre>
	 * <code>
Import completed successfully with 1 MESSAGES. 
MESSAGE: 
MESSAGE: (1) Imported 1 object type <SAP_Staging>. 
MESSAGE:  
	 * </code>
	 * @return The results of this operation.
	 * @throws RepoOperationException 
	 */
	public int doObjectImport() throws RepoOperationException 
	{
		// A null writer is passed to run.
		return doObjectImport(null);
	}

	/**
	 * Executes the pmrep -generateabapprogramtofile command.
	 * 
	 * @param str The Writer to which output stream will be sent.
	 * @return The results of this operation.
	 * @throws RepoOperationException 
	 */
	public int doGenerateABAPProgram(Writer str) throws RepoOperationException 
	{
	    int iReturn = 0;
		try 
		{	
			reset();
			addParameter(PMREP.CMD_GENERATE_ABAP_PROGRAM_TO_FILE);
			// getABAPProgram() must be set first. A null program throws NullPointerException,
			// which is rethrown as RepoOperationException.
			addParameter(PMREP.FLAG_FOLDER_NAME, getABAPProgram().getFolderName());
			addParameter(PMREP.FLAG_MAPPING_NAME, getABAPProgram().getMappingName());
			addParameter(PMREP.FLAG_USER_NAME, getABAPProgram().getUsername());
			addParameter(PMREP.FLAG_PASSWORD, getABAPProgram().getPassword());
			addParameter(PMREP.FLAG_CONNECT_STRING, getABAPProgram().getConnectString());
			addParameter(PMREP.FLAG_CLIENT, getABAPProgram().getClient());
			addParameter(PMREP.FLAG_PROGRAM_MODE, getABAPProgram().getProgramMode());
			addFlag(PMREP.FLAG_USE_NAMESPACE);
			addFlag(PMREP.FLAG_AUTHORITY_CHECK);
			// The output location is sent only when it is non-null and non-empty.
			if(getABAPProgram().getOutputFileLocation() != null  && (!getABAPProgram().getOutputFileLocation().equals("")))
				addParameter(PMREP.FLAG_OUTPUT_FILE_LOCATION,getABAPProgram().getOutputFileLocation());	
			// The override flag and the program name are sent together, and only when a name is
			// given.
			if( getABAPProgram().getProgramName() != null && (!getABAPProgram().getProgramName().equals("")) )
			{
				addFlag(PMREP.FLAG_ENABLE_OVERRIDE);
				addParameter(PMREP.FLAG_OVERRIDE_NAME,getABAPProgram().getProgramName());	
			}			
			iReturn = run(str);
		} 
		catch (Exception e) 
		{
	    	log.logMessage(msgCat.getMessage("1017_PMREP_IMPORT_OBJECT_PC_REPO_ERROR_message", e.toString()).toString(), Priority.DEBUG);
			throw new RepoOperationException(msgCat.getMessage("1017_PMREP_IMPORT_OBJECT_PC_REPO_ERROR_message", e.toString()).toString());
		}
		return iReturn;
	}
	
	/**
	 * Executes the pmrep -generateabapprogramtofile command.
	 * @return The results of this operation.
	 * @throws RepoOperationException 
	 */
	public int doGenerateABAPProgram() throws RepoOperationException 
	{
		return doGenerateABAPProgram(null);
	}

	/**
	 * Executes the pmrep -installabapprogram command.
	 * 
	 * @param str The Writer to which output stream will be sent.
	 * @return The results of this operation.
	 * @throws RepoOperationException 
	 */
	public int doInstallABAPProgram(Writer str) throws RepoOperationException 
	{
	    int iReturn = 0;
		try 
		{	
			reset();
			addParameter(PMREP.CMD_INSTALL_ABAP_PROGRAM);
			addParameter(PMREP.FLAG_FOLDER_NAME, getABAPProgram().getFolderName());
			addParameter(PMREP.FLAG_MAPPING_NAME, getABAPProgram().getMappingName());
			addParameter(PMREP.FLAG_USER_NAME, getABAPProgram().getUsername());
			addParameter(PMREP.FLAG_PASSWORD, getABAPProgram().getPassword());
			addParameter(PMREP.FLAG_CONNECT_STRING, getABAPProgram().getConnectString());
			addParameter(PMREP.FLAG_CLIENT, getABAPProgram().getClient());
			addParameter(PMREP.FLAG_PROGRAM_MODE, getABAPProgram().getProgramMode());
			addFlag(PMREP.FLAG_USE_NAMESPACE);
			addFlag(PMREP.FLAG_AUTHORITY_CHECK);
			iReturn = run(str);
		} 
		catch (Exception e) 
		{
	    	log.logMessage(msgCat.getMessage("1017_PMREP_IMPORT_OBJECT_PC_REPO_ERROR_message", e.toString()).toString(), Priority.DEBUG);
			throw new RepoOperationException(msgCat.getMessage("1017_PMREP_IMPORT_OBJECT_PC_REPO_ERROR_message", e.toString()).toString());
		}
		return iReturn;
	}

	/**
	 * Executes the pmrep -installabapprogram command.
	 *
	 * @param writer The Writer to which output stream will be sent.
	 * @param outputFileLocation output file location
	 * @return The results of this operation.
	 * @throws RepoOperationException 
	 */
	public int doInstallABAPProgram(Writer writer, String outputFileLocation) throws RepoOperationException 
	{
	    int iReturn = 0;
		try 
		{	
			reset();
			addParameter(PMREP.CMD_INSTALL_ABAP_PROGRAM);
			addParameter(PMREP.FLAG_FOLDER_NAME, getABAPProgram().getFolderName());
			addParameter(PMREP.FLAG_MAPPING_NAME, getABAPProgram().getMappingName());
			addParameter(PMREP.FLAG_USER_NAME, getABAPProgram().getUsername());
			addParameter(PMREP.FLAG_PASSWORD, getABAPProgram().getPassword());
			addParameter(PMREP.FLAG_CONNECT_STRING, getABAPProgram().getConnectString());
			addParameter(PMREP.FLAG_CLIENT, getABAPProgram().getClient());
			addParameter(PMREP.FLAG_PROGRAM_MODE, getABAPProgram().getProgramMode());
			// This overload always sends the given location, even when it is empty.
			addParameter(PMREP.FLAG_OUTPUT_FILE_LOCATION, outputFileLocation);
			addFlag(PMREP.FLAG_USE_NAMESPACE);
			addFlag(PMREP.FLAG_AUTHORITY_CHECK);
			iReturn = run(writer);
		} 
		catch (Exception e) 
		{
	    	log.logMessage(msgCat.getMessage("1017_PMREP_IMPORT_OBJECT_PC_REPO_ERROR_message", e.toString()).toString(), Priority.DEBUG);
			throw new RepoOperationException(msgCat.getMessage("1017_PMREP_IMPORT_OBJECT_PC_REPO_ERROR_message", e.toString()).toString());
		}
		return iReturn;
	}
	
	
	/**
	 * Executes the pmrep -installabapprogram command.
	 *
	 * @return The results of this operation.
	 * @throws RepoOperationException 
	 */
	public int doInstallABAPProgram() throws RepoOperationException 
	{
		return doInstallABAPProgram(null);
	}
	
	/**
	 * Executes the pmrep -addrepository command. It is used to add a repository to the server (repository configuration list).
	 * @return The results of this operation.
	 * @throws RepoOperationException 
	 * @param db2Table
	 */	
	public int doAddRepository(String db2Table) throws RepoOperationException 
	{
	    int iReturn = 0;
	    
		try 
		{	
			reset();
			addParameter(PMREP.CMD_ADDREPO);
			// All of these are sent as they are. With the shorter constructors, most of them are
			// "".
			addParameter(PMREP.FLAG_ADDREPO_HOST, this.m_sHost);
			addParameter(PMREP.FLAG_ADDREPO_PORT, this.m_sPort,false);
			addParameter(PMREP.FLAG_ADDREPO_ADMINPWD, this.m_sAdminPwd);
			addParameter(PMREP.FLAG_ADDREPO_REPONAME, this.m_sReponame);
			addParameter(PMREP.FLAG_ADDREPO_DBTYPE, this.m_sPC_DbType);
			addParameter(PMREP.FLAG_ADDREPO_DBUID, this.m_sDbUid);
			addParameter(PMREP.FLAG_ADDREPO_DBPWD, this.m_sDbPwd);
			addParameter(PMREP.FLAG_ADDREPO_CONNSTR, this.m_sConnStr);
			addParameter(PMREP.FLAG_ADDREPO_CODEPAGE, this.m_sPC_CodePage);			
			addParameter(PMREP.FLAG_ADDREPO_LICENSEFILENAME, this.m_sPC_LicenseFileName);
			try
			{
				if (!db2Table.equals(null) && !db2Table.equals(""))
					addParameter(PMREP.FLAG_ADDREPO_DB2TABLE, db2Table);
			}
			catch (Exception e){
				//the db2Table flag is optional; a null value is skipped
			}
			iReturn = run();
		} 
		catch (Exception e) 
		{
	    	log.logMessage(msgCat.getMessage("1018_PMREP_ADD_REPOSITORY_TO_SERVER_ERROR_message", e.toString()).toString(), Priority.DEBUG);
			throw new RepoOperationException(msgCat.getMessage("1018_PMREP_ADD_REPOSITORY_TO_SERVER_ERROR_message", e.toString()).toString());
		}
		return iReturn;
	}

	/**
	 * Executes the pmrep -createconnection command. It is used to create a connection object in the repository.
	 * @param conObj The ConnectionObject which contains the connection attributes  and its values. 
	 * @return The results of this operation, or -1 if a required attribute is missing.
	 * @throws RepoConnectionObjectOperationException 
	 */
	public int doCreateConnection(ConnectionObject conObj) throws RepoConnectionObjectOperationException 
	{
	    int iReturn = 0;
		try 
		{	
			reset();
			Properties _conAttributes = conObj.getConnectionObjectAttr();
			String connTypeValue = null;
			StringBuffer nonStandardConnAttrSB = new StringBuffer();
			addParameter(PMREP.CMD_CREATECONN);	
			connTypeValue = _conAttributes.getProperty("Connection Type");
			// Each required attribute that is missing or empty returns -1 before pmrep is started,
			// and the partly built command is left unused. The required attributes are Connection
			// Type, Connection Name and Code Page, plus Username when the connection is not
			// Kerberos.
			if(connTypeValue == null || connTypeValue.equals(""))
				return -1;
			addParameter(PMREP.FLAG_CREATECONN_DBTYPE,connTypeValue);	
			connTypeValue = _conAttributes.getProperty("Connection Name");
			if(connTypeValue == null || connTypeValue.equals(""))
				return -1;
			addParameter(PMREP.FLAG_CREATECONN_CONNNAME,connTypeValue);
			// Only the value "true", in any letter case, means Kerberos. A missing kerberos_conn
			// or any other value is treated as non-Kerberos, and the attribute is read again at
			// each later check.
			String _kerberos_attr_value = _conAttributes.getProperty("kerberos_conn");
			if(_kerberos_attr_value == null)
				_kerberos_attr_value = "false";
			if((_kerberos_attr_value != null && !_kerberos_attr_value.equalsIgnoreCase("true") )) {
				connTypeValue = _conAttributes.getProperty("Username");
				if(connTypeValue == null || connTypeValue.equals(""))
					return -1;
				addParameter(PMREP.FLAG_CREATECONN_DBUID,connTypeValue);
			}			
			connTypeValue = _conAttributes.getProperty("Code Page");
			if(connTypeValue == null || connTypeValue.equals(""))
				return -1;
			addParameter(PMREP.FLAG_CREATECONN_CODEPAGE,connTypeValue);
			_kerberos_attr_value = _conAttributes.getProperty("kerberos_conn");
			if(_kerberos_attr_value == null)
				_kerberos_attr_value = "false";
			if((_kerberos_attr_value != null && !_kerberos_attr_value.equalsIgnoreCase("true") )) {
				connTypeValue = _conAttributes.getProperty("Password");
				// The password is optional and sent only for non-Kerberos connections with a
				// non-empty value.
				if( !(connTypeValue == null || connTypeValue.equals("")) )
					addParameter(PMREP.FLAG_CREATECONN_DBPWD,connTypeValue);
			}
			_kerberos_attr_value = _conAttributes.getProperty("kerberos_conn");
			if(_kerberos_attr_value == null)
				_kerberos_attr_value = "false";
			
			// For Kerberos, the -K flag is sent with an empty value in place of a user name and
			// password.
			if((_kerberos_attr_value != null && _kerberos_attr_value.equalsIgnoreCase("true") ))
				addParameter(PMREP.FLAG_KERBEROS_CREATECONN,"");
			
			connTypeValue = _conAttributes.getProperty("Connect String");
			if( !(connTypeValue == null || connTypeValue.equals("")) )
				addParameter(PMREP.FLAG_CREATECONN_CONNSTR,connTypeValue);
			connTypeValue = _conAttributes.getProperty("Rollback Segment");
			if( !(connTypeValue == null || connTypeValue.equals("")) )
				addParameter(PMREP.FLAG_CREATECONN_ROLLBACK,connTypeValue);
			connTypeValue = _conAttributes.getProperty("Connection Environment SQL");
			if( !(connTypeValue == null || connTypeValue.equals("")) )
				addParameter(PMREP.FLAG_CREATECONN_ENVIRONSQL,connTypeValue);
			connTypeValue = _conAttributes.getProperty("Transaction Environment SQL");
			if( !(connTypeValue == null || connTypeValue.equals("")) )
				addParameter(PMREP.FLAG_CREATECONN_TRANS_ENV_SQL,connTypeValue);			
			connTypeValue = _conAttributes.getProperty("Packet size");
			if( !(connTypeValue == null || connTypeValue.equals("")) )
				addParameter(PMREP.FLAG_CREATECONN_PACKET_SIZE,connTypeValue);
			connTypeValue = _conAttributes.getProperty("Database name");
			if( !(connTypeValue == null || connTypeValue.equals("")) )
				addParameter(PMREP.FLAG_CREATECONN_DBNAME,connTypeValue);
	        
			connTypeValue = _conAttributes.getProperty("Server name");
			if( !(connTypeValue == null || connTypeValue.equals("")) )
				addParameter(PMREP.FLAG_CREATECONN_SERVER,connTypeValue);
			connTypeValue = _conAttributes.getProperty("Domain name");
			if( !(connTypeValue == null || connTypeValue.equals("")) )
				addParameter(PMREP.FLAG_CREATECONN_DOMAIN_NAME,connTypeValue);
			connTypeValue = _conAttributes.getProperty("Use trusted connection");
			if( !(connTypeValue == null || connTypeValue.equals("")) )
				addParameter(PMREP.FLAG_CREATECONN_ENABLE_TRUSTED_CONN,connTypeValue);
			connTypeValue = _conAttributes.getProperty("Data Source Name");
			if( !(connTypeValue == null || connTypeValue.equals("")) )
				addParameter(PMREP.FLAG_CREATECONN_DATA_SOURCE_NAME,connTypeValue);
			connTypeValue = _conAttributes.getProperty("Use Advanced Security");
			if( !(connTypeValue == null || connTypeValue.equals("")) )
				addParameter(PMREP.FLAG_CREATECONN_ADV_SECURITY,connTypeValue);
			//Prepare Application connection specific parameter
			String[] nonStadardAttrib = ConnectionAttributes.getNonStandardConnectionAttributeNames();
			// Every non-empty non-standard attribute is joined into one -k argument as name=value
			// pairs, each ending with ';'. Example: values 1 and 2 for attributes A and B give
			// "A=1;B=2;".
			for (int cnt=0; cnt < nonStadardAttrib.length; cnt++) {
				connTypeValue = _conAttributes.getProperty(nonStadardAttrib[cnt]);
				if( !(connTypeValue == null || connTypeValue.equals("")) ) {
					nonStandardConnAttrSB.append(nonStadardAttrib[cnt]);
					nonStandardConnAttrSB.append("=");
					nonStandardConnAttrSB.append(connTypeValue);
					nonStandardConnAttrSB.append(";");
				}
			}
			if(nonStandardConnAttrSB.length() > 0)
				addParameter(PMREP.FLAG_CREATECONN_CONN_ATTRIBUTES, nonStandardConnAttrSB.toString());
			iReturn = run();
		} 
		catch (Exception e) 
		{
	    	log.logMessage(msgCat.getMessage("1019_PMREP_CREATE_CONNECTION_ERROR_message", e.toString()).toString(), Priority.DEBUG);
			throw new RepoConnectionObjectOperationException(msgCat.getMessage("1019_PMREP_CREATE_CONNECTION_ERROR_message", e.toString()).toString());
		}
		return iReturn;
	}
	
	/**
	 * Executes the pmrep -updateconnection command. It is used to update attributes of a connection object in the repository.
	 * @param conObj The ConnectionObject which contains the connection attributes  and its values. 
	 * @return The results of this operation, or -1 if a required attribute is missing.
	 * @throws RepoConnectionObjectOperationException 
	 */
	public int doUpdateConnection(ConnectionObject conObj) throws RepoConnectionObjectOperationException 
	{
	    int iReturn = 0;
		try 
		{	
			reset();
			Properties _conAttributes = conObj.getConnectionObjectAttr();
			String connTypeValue = null;
			addParameter(PMREP.CMD_UPDATECONN);	
			// The -s type comes from getConnType(), while the "Connection Type" property is sent
			// as the -t subtype further down.
			connTypeValue = conObj.getConnType();
			if(connTypeValue == null || connTypeValue.equals(""))
				return -1;
			addParameter(PMREP.FLAG_UPDATECONN_CONNTYPE, connTypeValue);
			
			// Properties enumerate in hash order, so the order of flags on the command line does
			// not follow the order the attributes were set.
			Enumeration<?> _conObjKeys = _conAttributes.keys();
			while (_conObjKeys.hasMoreElements())
			{
				String _entity = (String) _conObjKeys.nextElement();
				String _value  = _conAttributes.getProperty(_entity);
				
				// -1 is returned only when the Connection Name or Connection Type key is present
				// with an empty value. A missing key does not trigger it.
				if ((_value == null || _value.equals("")) && (_entity.equals("Connection Name")
					|| _entity.equals("Connection Type")))
				{
					return -1;
				}
				
				if (_value != null && !_value.equals(""))
				{
					if (_entity.equals("Connection Name"))
					{
						addParameter(PMREP.FLAG_UPDATECONN_CONN_NAME, _value);
					}
					else if (_entity.equals("Connection Type"))
					{
						addParameter(PMREP.FLAG_UPDATECONN_CONN_SUBTYPE, _value);
					}
					else if (_entity.equals("Code Page"))
					{
						addParameter(PMREP.FLAG_UPDATECONN_CODEPAGE, _value);
					}
					else if (_entity.equals("Username"))
					{
						addParameter(PMREP.FLAG_UPDATECONN_USERNAME, _value);
					}
					else if (_entity.equals("Password"))
					{
						addParameter(PMREP.FLAG_UPDATECONN_PASSWORD, _value);
					}
					else if (_entity.equals("Connect String"))
					{
						addParameter(PMREP.FLAG_UPDATECONN_CONNECTSTRING, _value);
					}
					else
					{
						// Each attribute without a dedicated flag is sent as its own -a name and
						// -v value pair.
						addParameter(PMREP.FLAG_UPDATECONN_ATTR_NAME, _entity);
						addParameter(PMREP.FLAG_UPDATECONN_ATTR_VALUE, _value);
					}
				}
			}
		
			iReturn = run();
		} 
		catch (Exception e) 
		{
	    	log.logMessage(msgCat.getMessage("1019_PMREP_CREATE_CONNECTION_ERROR_message", e.toString()).toString(), Priority.DEBUG);
			throw new RepoConnectionObjectOperationException(msgCat.getMessage("1019_PMREP_CREATE_CONNECTION_ERROR_message", e.toString()).toString());
		}
		return iReturn;
	}

	/**
	 * Executes the pmrep -deleteconnection command. It is used to delete
	 * a connection. 
	 * @param conType The connection Type
	 * @param conName The Name of the Connection to be deleted
	 * @return The results of this operation.
	 * @throws RepoConnectionObjectOperationException 
	 */
	public int doDeleteConnection(String conType, String conName) throws RepoConnectionObjectOperationException
	{
	    int iReturn = 0;
		try 
		{	
			reset();
			addParameter(PMREP.CMD_DELETECONN);
			addParameter(PMREP.FLAG_DELETECONN_CONNNAME, conName);
			// The type is sent only for exactly "application" or "relational", case-sensitive.
			// Other types such as loader or queue are deleted by name alone.
			if(conType.equals(PMREP.CNXTYPE_APPLICATION) || conType.equals(PMREP.CNXTYPE_RELATIONAL))
				addParameter(PMREP.FLAG_DELETECONN_CONNTYPE, conType);
			// Force delete is always requested.
			addParameter(PMREP.FLAG_DELETECONN_FDELETE, PMREP.FLAG_DELETECONN_FDELETE_STRING);
			iReturn = run();
		} 
		catch (Exception e) 
		{
	    	log.logMessage(msgCat.getMessage("1020_PMREP_DELETE_CONNECTION_ERROR_message", e.toString()).toString(), Priority.DEBUG);
			throw new RepoConnectionObjectOperationException(msgCat.getMessage("1020_PMREP_DELETE_CONNECTION_ERROR_message", e.toString()).toString());
		}
		return iReturn;
	}

	/**
	 * Executes the pmrep -validate command. It is used to validate a repository object within the PowerCenter repository.
	 * @param objectName The name of the object to validate. 
	 * @param objectType The type of object to validate: folder, session, taskinstance, worklet, workflow, mapping, mapplet.
	 * @param folderName The folder name that contains the object to validate.
	 * @param saveAndCheckin Save and check in the object in the repository after you validate it.
	 * @param outputWriter The Writer to which output stream will be sent.
	 * @return The return value of the operation.
	 * @throws RepoObjectValidationFailedException 
	 */
	public int doValidate(String objectName, String objectType, String folderName, boolean saveAndCheckin, Writer outputWriter)
		throws RepoObjectValidationFailedException
	{
	    int iReturn = 0;
		try 
		{	
			reset();
			addParameter(PMREP.CMD_VALIDATE);
			addParameter(PMREP.FLAG_VALIDATE_OBJECTNAME, objectName);
			addParameter(PMREP.FLAG_VALIDATE_OBJECTTYPE, objectType);
			addParameter(PMREP.FLAG_VALIDATE_FOLDERNAME, folderName);
			// Save and check-in are sent together, and only when requested.
			if (saveAndCheckin)
			{
				addFlag(PMREP.FLAG_VALIDATE_SAVE);
				addFlag(PMREP.FLAG_VALIDATE_CHECKIN);
			}
			iReturn = run(outputWriter);
		} 
		catch (Exception e) 
		{
	    	log.logMessage(msgCat.getMessage("1021_PMREP_VALIDATE_OBJECT_ERROR_message", e.toString()).toString(), Priority.DEBUG);
			throw new RepoObjectValidationFailedException(msgCat.getMessage("1021_PMREP_VALIDATE_OBJECT_ERROR_message", e.toString()).toString());
		}
		return iReturn;
	}

	/**
	 * @return a copy of the commands and the flags whose passwords are suppressed.
	 */
	
	public static Properties getSuppressPasswordCommandList()
	{
		// A copy is returned, so callers cannot change the shared map. The entries are immutable
		// Strings, so a shallow clone is enough.
		return (Properties) PMREP.SUPPRESS_PASSWORD_LIST.clone();
	}
	
	/**
     * Sets the authentication information for this object.
     * @param repoConnectionInfo authentication information it stores.
     */
	public void setRepoConnectionInfo( RepoConnectionInfo repoConnectionInfo) {
		// This does not update the pmrep environment. Call setPmrepCacheFolder afterwards so the
		// Kerberos and truststore variables are passed.
		this.repoConnectionInfo = repoConnectionInfo;
	}
	
	
	/**
	 * It is used to store abap program instance.
	 * @param abapProgram The ABAP program to use.
	 */
	public void setABAPProgram(ABAPProgram abapProgram)
	{
		this.abapProgram = abapProgram;
	}
	
	/**
	 * @return  the abapProgram.
	 */
	
	public ABAPProgram getABAPProgram()
	{
		return abapProgram;
	}
}
