package com.valmeto.powercenter.sdk.mapfwk.util;

import com.valmeto.powercenter.sdk.mapfwk.core.ConnectionAttributes;
import com.valmeto.powercenter.sdk.mapfwk.core.ConnectionObject;
import com.valmeto.powercenter.sdk.mapfwk.core.Folder;
import com.valmeto.powercenter.sdk.mapfwk.core.NameFilter;
import com.valmeto.powercenter.sdk.mapfwk.core.RepoProperties;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.io.Writer;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

import org.apache.log4j.Priority;

/**
 * This is the base class for all PMREP commands. It enables the calling classes to set the PMREP parameters and 
 * execute the PMREP commands and store the appropriate return values. For more PMREP commands Please refer the PMREP documentation 
 * in the Informatica PowerCenter Advanced Guide.
 *
 */
public class PMREP extends SystemCommand
 {

	private Logger log;

	/**
	 * Prefix of the connection cache file name for a repository.
	 */
	private static final String PMREP_CONNECTION_FILE = "pmrepConnectionFile";
	private static final String INFA_REPCNX_INFO = "INFA_REPCNX_INFO";
	
	/**
	 * Folder where the cache files are created to store connection and server information.
	 */
	public static final String DEFAULT_EXPORT_FOLDER = "temp_cache";

	/**
	 * Name of the XML file to export metadata specification to.
	 */
	public static final String OBJECT_EXPORT_FILENAME = "temp";

	public static final String OBJSUBTYPE_AGGREGATOR = "aggregator";
	public static final String OBJSUBTYPE_EXPRESSION = "expression";
	public static final String OBJSUBTYPE_FILTER = "filter";
	public static final String OBJSUBTYPE_UPDATESTRATEGY = "update_strategy";
	public static final String OBJSUBTYPE_SOURCEQUALIFIER = "source_qualifier";
	public static final String OBJSUBTYPE_SORTER = "sorter";
	public static final String OBJSUBTYPE_LOOKUPPROC = "lookup_procedure";
	public static final String OBJSUBTYPE_JOINER = "joiner";
	public static final String OBJSUBTYPE_RANK = "rank";
	public static final String OBJSUBTYPE_SEQUENCE = "sequence";
	public static final String OBJSUBTYPE_CUSTOM = "custom_transformation";
	public static final String OBJSUBTYPE_APP_SQ = "application_source_qualifier";
	public static final String OBJSUBTYPE_ROUTER = "router";
	public static final String OBJSUBTYPE_TRAN_CONTROL = "transaction_control";
	public static final String OBJSUBTYPE_STORED_PROC = "stored_procedure";

	public static final String OBJECT_REUSABLE = "reusable";
	public static final String OBJECT_NON_REUSABLE = "non-reusable";

	/**
	 * This value is not final. Its length is used as an offset when doListObjects strips words
	 * from listing entries.
	 */
	public static String DELIMITER = " ";

	public static final String CNXTYPE_RELATIONAL = "relational";
	public static final String CNXTYPE_APPLICATION = "application";
	public static final String CNXTYPE_QUEUE = "queue";

	private static final String CMD_PMREP = "pmrep";
	private static final String CMD_ADDREPO = "addrepository";
	private static final String CMD_SWITCH = "Switchconnection";
	private static final String CMD_CREATECONN = "createconnection";
	private static final String CMD_CONNECT = "Connect";
	private static final String CMD_DELETECONN = "deleteconnection";
	private static final String CMD_UPDATECONN = "updateconnection";
	private static final String CMD_ADDSERVER = "addserver";
	private static final String CMD_UPDATESRVR = "updatesrvvar";
	private static final String CMD_OBJ_IMPORT = "ObjectImport";
	private static final String CMD_OBJ_EXPORT = "ObjectExport";
	private static final String CMD_RUN = "run";
	private static final String CMD_DELETEFOLDER = "deletefolder";
	private static final String CMD_LISTOBJECTS = "listobjects";
	private static final String CMD_LISTCONNECTOINS = "listconnections";
	private static final String CMD_GETCONNECTIONDETAILS = "getconnectiondetails";
	private static final String CMD_VALIDATE = "validate";

	private static final String FLAG_DEL_FOLDER_NAME = "n";
	private static final String FLAG_FILE_NAME = "f";

	private static final String FLAG_SWITCH_OLD = "o";
	private static final String FLAG_SWITCH_NEW = "n";

	private static final String FLAG_CREATECONN_DBTYPE = "s";
	private static final String FLAG_CREATECONN_CONNNAME = "n";
	private static final String FLAG_CREATECONN_DBUID = "u";
	private static final String FLAG_CREATECONN_DBPWD = "p";
	private static final String FLAG_CREATECONN_CONNSTR = "c";
	private static final String FLAG_CREATECONN_CODEPAGE = "l";
	private static final String FLAG_CREATECONN_ROLLBACK = "r";
	private static final String FLAG_CREATECONN_TRANS_ENV_SQL = "f";
	private static final String FLAG_CREATECONN_PACKET_SIZE = "z";
	private static final String FLAG_CREATECONN_DOMAIN_NAME = "d";
	private static final String FLAG_CREATECONN_ENABLE_TRUSTED_CONN = "t";
	private static final String FLAG_CREATECONN_DATA_SOURCE_NAME = "a";
	private static final String FLAG_CREATECONN_ADV_SECURITY = "x";
	private static final String FLAG_CREATECONN_CONN_ATTRIBUTES = "k";

	private static final String FLAG_LISTOBJ_OBJECTTYPE = "o";
	private static final String FLAG_LISTOBJ_OBJECTSUBTYPE = "t";
	private static final String FLAG_LISTOBJ_FOLDERNAME = "f";
	private static final String FLAG_LISTOBJ_END_OF_LISTING = "l";
	private static final String FLAG_LISTOBJ_END_OF_RECORDS = "r";
	private static final String FLAG_CREATECONN_ENVIRONSQL = "e";
	private static final String FLAG_CREATECONN_DBNAME = "b";
	private static final String FLAG_CREATECONN_SERVER = "v";
	private static final String FLAG_DELETECONN_CONNNAME = "n";
	private static final String FLAG_DELETECONN_FDELETE = "f";
	private static final String FLAG_DELETECONN_FDELETE_STRING = "force_delete";
	private static final String FLAG_DELETECONN_CONNTYPE = "s";
	private static final String FLAG_CONNECT_REPNAME = "r";
	private static final String FLAG_CONNECT_REPOUID = "n";
	private static final String FLAG_CONNECT_REPOPWD = "x";
	private static final String FLAG_CONNECT_HOST = "h";
	private static final String FLAG_CONNECT_PORT = "o";

	private static final String FLAG_CONNECT_DOMAIN = "d";

	private static final String FLAG_CONNECT_SECURITY_DOMAIN = "s";

	private static final String FLAG_OBJ_IMPORT_FILE = "i";
	private static final String FLAG_OBJ_IMPORT_CONTROL_FILE = "c";
	private static final String FLAG_OBJ_IMPORT_SKIP_CRC = "s";
	private static final String FLAG_OBJ_EXPORT_OBJNAME = "n";
	private static final String FLAG_OBJ_EXPORT_OBJTYPE = "o";
	private static final String FLAG_OBJ_EXPORT_OBJSUBTYPE = "t";
	private static final String FLAG_OBJ_EXPORT_FOLDERNAME = "f";
	private static final String FLAG_OBJ_EXPORT_OUTPUTFILE = "u";
	private static final String FLAG_OBJ_EXPORT_REUSABLE_COMP = "r";
	private static final String FLAG_OBJ_EXPORT_NONREUSABLE_COMP = "b";
	private static final String FLAG_OBJ_GETCONNDETAILS_CONNNAME = "n";
	private static final String FLAG_OBJ_GETCONNDETAILS_CONNTYPE = "t";
	private static final String FLAG_ADDREPO_HOST = "h";
	private static final String FLAG_ADDREPO_PORT = "o";
	private static final String FLAG_ADDREPO_ADMINPWD = "a";
	private static final String FLAG_ADDREPO_REPONAME = "r";
	private static final String FLAG_ADDREPO_DBTYPE = "t";
	private static final String FLAG_ADDREPO_DBUID = "u";
	private static final String FLAG_ADDREPO_DBPWD = "p";
	private static final String FLAG_ADDREPO_CONNSTR = "c";
	private static final String FLAG_ADDREPO_CODEPAGE = "d";
	private static final String FLAG_ADDREPO_DB2TABLE = "e";
	private static final String FLAG_ADDREPO_LICENSEFILENAME = "l";

	private static final String FLAG_ADDSERVER_SRVRNAME = "v";
	private static final String FLAG_ADDSERVER_SRVRHOSTNAME = "h";
	private static final String FLAG_ADDSERVER_SRVRPORTNUM = "o";
	private static final String FLAG_ADDSERVER_CODEPAGE = "l";

	private static final String FLAG_UPDATESRVR_SRVRNAME = "s";
	private static final String FLAG_UPDATESRVR_SRVRVARNAME = "v";
	private static final String FLAG_UPDATESRVR_SRVRDIRNAME = "u";

	private static final String FLAG_VALIDATE_OBJECTNAME = "n";
	private static final String FLAG_VALIDATE_OBJECTTYPE = "o";
	private static final String FLAG_VALIDATE_FOLDERNAME = "f";
	private static final String FLAG_VALIDATE_SAVE = "s";
	private static final String FLAG_VALIDATE_CHECKIN = "k";

	private static final String FLAG_UPDATECONN_CONNTYPE = "s";
	private static final String FLAG_UPDATECONN_CONN_SUBTYPE = "t";
	private static final String FLAG_UPDATECONN_CONN_NAME = "d";
	private static final String FLAG_UPDATECONN_USERNAME = "u";
	private static final String FLAG_UPDATECONN_PASSWORD = "p";
	private static final String FLAG_UPDATECONN_CONNECTSTRING = "c";
	private static final String FLAG_UPDATECONN_CODEPAGE = "l";
	private static final String FLAG_UPDATECONN_ATTR_NAME = "a";
	private static final String FLAG_UPDATECONN_ATTR_VALUE = "v";

	/**
	 * Maps a command name to the flag that carries its password, written with the flag indicator
	 * prefix. The updateconnection entry uses the "p" letter, which is the same letter as
	 * FLAG_UPDATECONN_PASSWORD.
	 */
	private static Properties SUPPRESS_PASSWORD_LIST = new Properties();
	static {
		SUPPRESS_PASSWORD_LIST.setProperty(CMD_CONNECT, flagindicator
				+ FLAG_CONNECT_REPOPWD);
		SUPPRESS_PASSWORD_LIST.setProperty(CMD_CREATECONN, flagindicator
				+ FLAG_CREATECONN_DBPWD);
		SUPPRESS_PASSWORD_LIST.setProperty(CMD_UPDATECONN, flagindicator
				+ FLAG_CREATECONN_DBPWD);
	}

	private String m_sHost = "";
	private String m_sPort = "";
	private String m_sDomainName = "";
	private RepoProperties repoProperties = null;
	private String m_sAdminPwd = "";
	private String m_sReponame = "";
	private String m_sPC_DbType = "";
	private String m_pmrepCacheFolder = "";
	private String m_exportFilename = "";
	private String m_sDbUid = "";
	private String m_sDbPwd = "";
	private String m_sRepoUid = "";
	private String m_sRepoPwd = "";
	private String m_sConnStr = "";
	private String m_sPC_CodePage = "";
	private String m_sPC_LicenseFileName = "";
	private String m_sConnName = "";
	private String m_sServerName = "";
	private String m_sEnvironSQL = "";
	private String m_sWH_DBName = "";
	private String m_sWH_DbType = "";
	private String m_sWH_ConnStr = "";
	private String m_sWH_DbUid = "";
	private String m_sWH_DbPwd = "";
	private String m_sWH_CodePage = "";
	private String m_sImportFile = "";
	private String m_sImportControlFile = "";
	private String m_sOldConn = "";
	private String m_sNewConn = "";
	private String m_sSrvrName = "";
	private String m_sSrvrHostName = "";
	private String m_sSrvrPortNum = "";
	private String m_sSrvrCodePage = "";
	/**
	 * doUpdateServer sends this variable name unless setSrvrVarName changes it.
	 */
	private String m_sSrvrVarName = "$PMROOTDir";
	private String m_sSrvrDirName = "";
	private String m_sRunFile = "";
	private String m_sDelFolderName = "";
	/**
	 * This counter is shared by all instances and changed only under the PMREP class lock in the
	 * constructors.
	 */
	private static long counter = 0;
	private long m_instanceId = 0;
	
	
	/**
	 * These marker strings are passed to listobjects as the end-of-listing and end-of-record
	 * separators. They are built so that doListFolders can cut folder names out of the raw output
	 * exactly.
	 */
	private static final String END_OF_LISTING = "_##__##_";
	private static final String END_OF_RECORDS = "_####___####_";

	public PMREP(String pmrepPath, File workingDir, String repName,
			String hostName, String port, String userID, String userPassword,
			String adminPwd, String dbType, String dbUid, String dbPwd,
			String connStr, String codePage, String server, String dbName) 
	{
		super(pmrepPath + File.separator + PMREP.CMD_PMREP, workingDir);
		if(log == null){
			log = Logger.getLogger(PMREP.class);
		}
		
		try 
		{
			
			m_sReponame = repName;
			m_sPC_DbType = dbType;
			m_sDbUid = dbUid;
			m_sDbPwd = dbPwd;
			m_sConnStr = connStr;
			m_sServerName = server;
			m_sWH_DBName = dbName;
			m_sPC_CodePage = codePage;
			m_sPC_LicenseFileName = "superglue.oel";
			
			m_sHost = hostName;
			m_sPort = port;
			
			m_sRepoUid = userID;
			m_sRepoPwd = userPassword;
			m_sAdminPwd = adminPwd;
			
			//to handle multi-thread pmrep call, each object contains a long id that is uniq.
			synchronized (PMREP.class) {
				counter++;
				m_instanceId = counter;
			}
			connections.clear();
			folders.clear();
			objects.clear();
			
			// The cache folder is set before the export file name, since that name is built from
			// m_pmrepCacheFolder. With pmrepPath "/infa/bin", the export file is
			// "/infa/bin/temp_cache/temp.xml".
			setPmrepCacheFolder(new File(pmrepPath, PMREP.DEFAULT_EXPORT_FOLDER).getAbsolutePath());
			setExportFilename(new File(m_pmrepCacheFolder, PMREP.OBJECT_EXPORT_FILENAME).getAbsolutePath() + ".xml");
		
		} catch(Exception ex)
		{
			log.logMessage("Error setting PMREP parameters.", Priority.DEBUG);
		}

	}

	public PMREP(String pmrepPath, File workingDir, String repname,
			String hostname, String port, String userID, String userPassword) 
	{
		
		super(pmrepPath + File.separator + PMREP.CMD_PMREP, workingDir);
		if(log == null){
			log = Logger.getLogger(PMREP.class);
		}
		
		try {
			m_sReponame = repname;
			m_sHost = hostname;
			m_sPort = port;
			m_sRepoUid = userID;
			m_sRepoPwd = userPassword;
			
			//to handle multi-thread pmrep call, each object contains a long id that is uniq.
			synchronized (PMREP.class) {
				counter++;
				m_instanceId = counter;
			}
			
			connections.clear();
			folders.clear();
			objects.clear();
			setPmrepCacheFolder(new File(pmrepPath, PMREP.DEFAULT_EXPORT_FOLDER).getAbsolutePath());
			setExportFilename(new File(m_pmrepCacheFolder, PMREP.OBJECT_EXPORT_FILENAME).getAbsolutePath() + ".xml");
		} catch(Exception ex)
		{
			log.logMessage("Error setting PMREP parameters.", Priority.DEBUG);
		}
	}

	public PMREP(String pmrepPath, File workingDir, String repname,
			String domainName, String userID, String userPassword) 
	{
		super(pmrepPath + File.separator + PMREP.CMD_PMREP, workingDir);
		if (log == null) {
			log = Logger.getLogger(PMREP.class);
		}

		try {
			m_sReponame = repname;
			m_sDomainName = domainName;
			m_sRepoUid = userID;
			m_sRepoPwd = userPassword;

			// to handle multi-thread pmrep call, each object contains a long id
			// that is uniq.
			synchronized (PMREP.class) {
				counter++;
				m_instanceId = counter;
			}

			connections.clear();
			folders.clear();
			objects.clear();
			setPmrepCacheFolder(new File(pmrepPath, PMREP.DEFAULT_EXPORT_FOLDER)
					.getAbsolutePath());
			setExportFilename(new File(m_pmrepCacheFolder,
					PMREP.OBJECT_EXPORT_FILENAME).getAbsolutePath()
					+ ".xml");
		} catch (Exception ex) {
			log.logMessage("Error setting PMREP parameters.", Priority.DEBUG);
		}
	}

	public long getInstanceId() {
		return m_instanceId;
	}

	public void setExportFilename(String filename) {
		m_exportFilename = filename;
	}

	public String getExportFilename() {
		return m_exportFilename;
	}

	private Vector getEnvironmentVariables(Vector existingEnv)
			throws IOException {
		String getenvcmd = "env";
		// The "Windows 9" test must come before the plain "Windows" test, because every such name
		// also starts with "Windows".
		if (System.getProperty("os.name").startsWith("Windows 9"))
			getenvcmd = "command.com /c set";
		else if (System.getProperty("os.name").startsWith("Windows"))
			getenvcmd = "cmd.exe /c set";

		Process process = Runtime.getRuntime().exec(getenvcmd);
		InputStream s = process.getInputStream();
		BufferedReader b = new BufferedReader(new InputStreamReader(s));

		try {
			String tempString;
			// Each line is expected in NAME=value form and is stored as read, with no checking.
			while ((tempString = b.readLine()) != null) {
				existingEnv.add(tempString);
			}
		} finally {
			try {
				b.close();
				process.getOutputStream().close();
				process.getErrorStream().close();
			} finally {
				process.destroy();
			}
		}

		return existingEnv;
	}

	private static int indexOfReusableWord(String s) {
		String word = PMREP.OBJECT_REUSABLE + PMREP.DELIMITER;
		int i = s.indexOf(word);
		while (i > 0 && s.charAt(i - 1) != ' ' && s.charAt(i - 1) != '-') {
			i = s.indexOf(word, i + 1);
		}
		return i;
	}

	/**
	 * set the cache file folder
	 * 
	 * @param pmrepCacheFolder
	 */
	public void setPmrepCacheFolder(String pmrepCacheFolder) {
		if (pmrepCacheFolder != null) {
			m_pmrepCacheFolder = pmrepCacheFolder;
		}
		
		String filePath = null;
		if(m_pmrepCacheFolder.length() > 0) {
			// Built from the folder, the prefix, the current millisecond time and the instance id.
			// With folder "/x/temp_cache", time 1000 and id 3, the path is
			// "/x/temp_cache/pmrepConnectionFile1000_id_3".
			filePath = new File(m_pmrepCacheFolder, PMREP.PMREP_CONNECTION_FILE + System.currentTimeMillis() + "_id_" + m_instanceId).getAbsolutePath();
		} else {
			// With an empty folder, the name stays relative and resolves against the process
			// working directory.
			filePath = PMREP.PMREP_CONNECTION_FILE + System.currentTimeMillis() + "_id_" + m_instanceId;
		}
		
		// add the registered env vars
		Vector existingEnv = new Vector();
		// The whole inherited environment is collected first, so the list handed to
		// setEnvParameters carries the existing variables along with the one added below.
		try {
			existingEnv = this.getEnvironmentVariables(existingEnv);
		} catch (IOException e ) {
			e.printStackTrace();
		}
		
		existingEnv.add(PMREP.INFA_REPCNX_INFO + "=" + filePath);
		// The connection file is removed when the JVM exits. It is not removed when this object is
		// discarded.
		new File(filePath).deleteOnExit();

		String[] envParams = (String[]) existingEnv.toArray(new String[0]);
		this.setEnvParameters(envParams);
	}

	public String getPmrepCacheFolder() {
		return m_pmrepCacheFolder;
	}

	/**
	 * 
	 * Used in doRun function
	 */
	public void setRunFileName(String sRunFile) {
		m_sRunFile = sRunFile;
	}

	/**
	 * 
	 * Used in doDeleteFolder function
	 */
	public void setDelFolderName(String sFolderName) {
		m_sDelFolderName = sFolderName;
	}

	/**
	 * To set the Server name in addserver command
	 * 
	 * @param sSrvrName
	 */
	public void setSrvrName(String sSrvrName) {
		m_sSrvrName = sSrvrName;
	}

	/**
	 * To set the host name in addserver command
	 * 
	 * @param sSrvrHostName
	 */
	public void setSrvrHostName(String sSrvrHostName) {
		m_sSrvrHostName = sSrvrHostName;
	}

	/**
	 * To set the host port number in the addserver command
	 * 
	 * @param sSrvrPortNum
	 */
	public void setSrvrPortNum(String sSrvrPortNum) {
		m_sSrvrPortNum = sSrvrPortNum;
	}

	/**
	 * To set code page in addserver command
	 * 
	 * @param sSrvrCodePage
	 */
	public void setSrvrCodePage(String sSrvrCodePage) {
		m_sSrvrCodePage = sSrvrCodePage;
	}

	/**
	 * To set Variable name in update server command
	 * 
	 * @param sSrvrVarName
	 */
	public void setSrvrVarName(String sSrvrVarName) {
		m_sSrvrVarName = sSrvrVarName;
	}

	/**
	 * To set Directory name in Updateserver command
	 * 
	 * @param sSrvrDirName
	 */
	public void setSrvrDirName(String sSrvrDirName) {
		m_sSrvrDirName = sSrvrDirName;
	}

	/**
	 * To set Old Reopository or connection name in Switch command
	 * 
	 * @param sOldConn
	 */
	public void setOldConnection(String sOldConn) {
		m_sOldConn = sOldConn;
	}

	/**
	 * 
	 * To set New Reopository or connection name in Switch command
	 */
	public void setNewConnection(String sNewConn) {
		m_sNewConn = sNewConn;
	}

	/**
	 * To set the server name in CreateConnection command
	 */
	public void setServerName(String sServer) {
		m_sServerName = sServer;
	}

	/**
	 * To set the database name in the Create Connection command
	 * 
	 * @param sConnName
	 */
	public void setDBName(String sConnName) {
		m_sWH_DBName = sConnName;
	}

	/**
	 * to set the sql connect string for SQL rep
	 * 
	 * @param sConnName
	 */
	public void setWHConnectString(String sConnName) {
		m_sWH_ConnStr = sConnName;
	}

	/**
	 * to set the environment SQL name in the Create Connection command
	 * 
	 * @param sEnvironSQL
	 */
	public void setEnvironSQL(String sEnvironSQL) {
		m_sEnvironSQL = sEnvironSQL;
	}

	/**
	 * to set warehouse connection name
	 * 
	 * @param sConnName
	 */
	public void setConnectionName(String sConnName) {
		m_sConnName = sConnName;
	}

	/**
	 * to set the type of database for warehouse connection.
	 * 
	 * @param sWhDbTYpe
	 */
	public void setWhDbType(String sWhDbTYpe) {
		m_sWH_DbType = sWhDbTYpe;
	}

	/**
	 * to set the user name of warehouse database connection.
	 * 
	 * @param sWhDbUid
	 */
	public void setWhDbUid(String sWhDbUid) {
		m_sWH_DbUid = sWhDbUid;
	}

	/**
	 * To set the database password of warehouse connection.
	 * 
	 * @param sWhDbPwd
	 */
	public void setWhDbPwd(String sWhDbPwd) {
		m_sWH_DbPwd = sWhDbPwd;
	}

	/**
	 * To set the WH_CodePage
	 * 
	 * @param sWH_CodePage
	 */
	public void setWH_CodePage(String sWH_CodePage) {
		m_sWH_CodePage = sWH_CodePage;
	}

	/**
	 * Used in the doObjectImport command
	 * 
	 * @param sAbsImportFile
	 */
	public void setImportFile(String sAbsImportFile) {
		m_sImportFile = sAbsImportFile;
	}

	/**
	 * Used in doObjectImport command
	 * 
	 * @param sAbsImportControlFile
	 */
	public void setImportControlFile(String sAbsImportControlFile) {
		m_sImportControlFile = sAbsImportControlFile;
	}

	/**
	 * These return the live lists filled by parsing, not copies, so the next command can change
	 * their contents.
	 */
	public java.util.List getFolderList() {
		return folders;
	}

	public java.util.List getObjectList() {
		return objects;
	}

	public java.util.List getConnList() {
		return connections;
	}

	/**
	 * To get the version of the powercenter
	 */

	public String doGetVersion() {
		// Stays empty when run fails, so callers get "" instead of an exception.
		String version = "";
		try {
			reset();
			// PARSE_PMREP_CMD is a static flag on SystemCommand. It is set before each run whose
			// output this class reads back.
			SystemCommand.PARSE_PMREP_CMD = true;// Setting to true enables parsing of pmerp
			// command
			run();
			// No parameters are added, so pmrep runs bare. strVersion is read only after run()
			// returns.
			version = strVersion;

		} catch (Exception ex) {
			log.logMessage("Unable to use PMREP utility", Priority.DEBUG);
			log.logMessage(ex.toString(), Priority.DEBUG);
		}
		return version;
	}

	/**
	 * Executes the deleteconnection command
	 */

	public int doDeletePCConnection() {
		int iReturn = 0;
		try {
			reset();
			addParameter(CMD_DELETECONN);
			// The connection to delete is taken from the old-connection field set by
			// setOldConnection.
			addParameter(FLAG_DELETECONN_CONNNAME, m_sOldConn);
			addParameter(FLAG_DELETECONN_FDELETE, FLAG_DELETECONN_FDELETE_STRING);
			iReturn = run();
		} catch (Exception ex) {
			log.logMessage("Error deleting a connection to the PowerCenter repository using PMREP.", Priority.DEBUG);
			log.logMessage(ex.toString(), Priority.DEBUG);
			iReturn = -1;
		}
		return iReturn;
	}

	/**
	 * Runs the commands in the run file
	 */

	public int doRun() {
		int iReturn = 0;
		try {
			reset();
			addParameter(CMD_RUN);
			addParameter(FLAG_FILE_NAME, m_sRunFile);
			iReturn = run();
		} catch (Exception ex) {
			log.logMessage("Error executing running validation script.", Priority.DEBUG);
			log.logMessage(ex.toString(), Priority.DEBUG);
			iReturn = -1;
		}
		return iReturn;
	}

	/**
	 * Deletes the specified folder
	 */
	public int doDeleteFolder() {
		int iReturn = 0;
		try {
			reset();
			addParameter(CMD_DELETEFOLDER);
			addParameter(FLAG_DEL_FOLDER_NAME, m_sDelFolderName);
			iReturn = run();
		} catch (Exception ex) {
			log.logMessage("Error deleting folder.", Priority.DEBUG);
			log.logMessage(ex.toString(), Priority.DEBUG);
			iReturn = -1;
		}
		return iReturn;
	}

	/**
	 * Creates PowerCenter and SQL connections.
	 */
	public int doCreatePCConnection() {
		int iReturn = 0;

		try {
			reset();
			addParameter(CMD_CREATECONN);
			addParameter(FLAG_CREATECONN_DBTYPE, m_sWH_DbType);
			addParameter(FLAG_CREATECONN_CONNNAME, m_sConnName);
			addParameter(FLAG_CREATECONN_DBUID, m_sWH_DbUid);
			addParameter(FLAG_CREATECONN_DBPWD, m_sWH_DbPwd);
			// Connect string, server, database name and environment SQL are passed only when
			// non-empty. Type, name, user, password and code page are always passed, even when
			// empty.
			if (!(m_sWH_ConnStr.equals("")))
				addParameter(FLAG_CREATECONN_CONNSTR, m_sWH_ConnStr);
			if (!(m_sServerName.equals("")))
				addParameter(FLAG_CREATECONN_SERVER, m_sServerName);
			if (!(m_sWH_DBName.equals("")))
				addParameter(FLAG_CREATECONN_DBNAME, m_sWH_DBName);
			if (!(m_sEnvironSQL.equals("")))
				addParameter(FLAG_CREATECONN_ENVIRONSQL, m_sEnvironSQL);
			addParameter(FLAG_CREATECONN_CODEPAGE, m_sWH_CodePage);
			iReturn = run();
		} catch (Exception ex) {
			log
					.logMessage(
							"Error creating a connection to the PowerCenter repository using PMREP.",
							Priority.DEBUG);
			log.logMessage(ex.toString(), Priority.DEBUG);
			iReturn = -1;
		}
		return iReturn;
	}

	/**
	 * This method switches from the old connection to the new connection.
	 */
	public int doSwitchConnections() {
		int iReturn = 0;
		try {
			reset();
			addParameter(CMD_SWITCH);
			addParameter(FLAG_SWITCH_OLD, m_sOldConn);
			addParameter(FLAG_SWITCH_NEW, m_sNewConn);
			iReturn = run();
		} catch (Exception ex) {
			log
					.logMessage(
							"Error switching connections to the PowerCenter repository using PMREP.",
							Priority.DEBUG);
			iReturn = -1;
		}
		return iReturn;
	}

	/**
	 * To add the server to PowerCenter
	 */
	public int doAddServer() {
		int iReturn = 0;
		try {
			reset();
			addParameter(CMD_ADDSERVER);
			addParameter(FLAG_ADDSERVER_SRVRNAME, m_sSrvrName);
			addParameter(FLAG_ADDSERVER_SRVRHOSTNAME, m_sSrvrHostName);
			addParameter(FLAG_ADDSERVER_SRVRPORTNUM, m_sSrvrPortNum);
			addParameter(FLAG_ADDSERVER_CODEPAGE, m_sSrvrCodePage);
			iReturn = run();
		} catch (Exception ex) {
			log.logMessage("Error adding the server name using PMREP.",
					Priority.DEBUG);
			iReturn = -1;
		}
		return iReturn;
	}

	/**
	 * To update the server to PowerCenter
	 */
	public int doUpdateServer() {
		int iReturn = 0;
		try {
			reset();
			addParameter(CMD_UPDATESRVR);
			addParameter(FLAG_UPDATESRVR_SRVRNAME, m_sSrvrName);
			addParameter(FLAG_UPDATESRVR_SRVRVARNAME, m_sSrvrVarName);
			addParameter(FLAG_UPDATESRVR_SRVRDIRNAME, m_sSrvrDirName);
			iReturn = run();
		} catch (Exception ex) {
			log.logMessage("Error updating the server name using PMREP.",
					Priority.DEBUG);
			iReturn = -1;
		}
		return iReturn;
	}

	/**
	 * Connect to PowerCenter with the repository name, userid, and either the
	 * domain or the hostname and portno
	 */
	public int doConnect() {
		int iReturn = 0;
		try {
			reset();
			addParameter(CMD_CONNECT);
			addParameter(FLAG_CONNECT_REPNAME, m_sReponame);
			addParameter(FLAG_CONNECT_REPOUID, m_sRepoUid);
			addParameter(FLAG_CONNECT_REPOPWD, m_sRepoPwd);
			// A non-empty domain name takes precedence. Host and port are used only when no domain
			// is set.
			if (m_sDomainName != null && m_sDomainName.length() > 0) {
				addParameter(FLAG_CONNECT_DOMAIN, m_sDomainName);
			} else {
				addParameter(FLAG_CONNECT_HOST, m_sHost);
				addParameter(FLAG_CONNECT_PORT, m_sPort, false);
			}

			// The security domain flag is added only when repoProperties has been set and its
			// SECURITY_DOMAIN value is non-empty.
			if (repoProperties != null) {
				String secDomain = repoProperties
						.getProperty("SECURITY_DOMAIN");

				if (secDomain != null && secDomain.length() > 0) {
					addParameter(FLAG_CONNECT_SECURITY_DOMAIN, secDomain);
				}
			}

			iReturn = run();
		} catch (Exception ex) {
			log.logMessage(
					"Error connecting to the PowerCenter repository using PMREP.",
					Priority.DEBUG);
			iReturn = -1;
		}
		return iReturn;
	}

	/**
	 * To get source objects from the specified folder as per the filter. This
	 * method assumes that objFolder passed is not null.
	 * 
	 * @param objFolder
	 */
	public int doListSources(String objFolder, NameFilter filter, Vector vecObj) {
		return this.doListObjects("source", "", objFolder, filter, vecObj);
	}

	/**
	 * To export the specified source definition from the specified folder
	 */

	public int doExportSource(String objName, String objFolder) {
		return this.doObjectExport("source", "", objName, objFolder);
	}

	/**
	 * To get lists of targets from the specified folder as per the filter
	 */

	public int doListTargets(String objFolder, NameFilter filter, Vector vecObj) {
		return this.doListObjects("target", "", objFolder, filter, vecObj);
	}

	/**
	 * To export the specified target from the specified folder
	 * 
	 * @param objName :
	 *            target name
	 * @param objFolder :
	 *            the specified Folder name
	 */
	public int doExportTarget(String objName, String objFolder) {
		return this.doObjectExport("target", "", objName, objFolder);
	}

	/**
	 * This method lists the transformations of the specified type from the
	 * specified folder.
	 * 
	 * @param objSubType :
	 *            Transformation type
	 * @param objFolder :
	 *            the specified Folder name
	 */
	public int doListTransformations(String objSubType, String objFolder,
			NameFilter filter, Vector vecObj) {
		// Spaces become underscores, so "source qualifier" is passed as "source_qualifier".
		return this.doListObjects("transformation", objSubType.replace(' ',
				'_'), objFolder, filter, vecObj);
	}

	/**
	 * This Method exports the specified transformation type and name from the
	 * specified folder.
	 * 
	 * @param objName :
	 *            Name of the transformation
	 * @param objSubType :
	 *            Transformation type
	 * @param objFolder :
	 *            the specified Folder name
	 */
	public int doExportTransformation(String objName, String objSubType,
			String objFolder) {
		// An empty subtype means objName holds "subtype name" as produced by doListObjects, for
		// example "expression EXP_A". Fewer than two tokens makes nextToken throw
		// NoSuchElementException out of this method, because this code is outside any try. Only
		// the second token is kept as the name.
		if (objSubType.equals("")) {
			StringTokenizer st = new StringTokenizer(objName);
			objSubType = st.nextToken();
			objName = st.nextToken();
		}
		// Spaces in the subtype become underscores, so "update strategy" matches
		// OBJSUBTYPE_UPDATESTRATEGY.
		return this.doObjectExport("transformation", objSubType.replace(' ',
				'_'), objName, objFolder);
	}

	/**
	 * This method lists all of the mapplets from the specified folder.
	 * 
	 * @param objFolder :
	 *            the specified Folder name
	 */
	public int doListMapplets(String objFolder, NameFilter filter, Vector vecObj) {
		return this.doListObjects("mapplet", "", objFolder, filter, vecObj);
	}

	/**
	 * This method export the specified mapplet obects from the specified folder
	 * 
	 * @param objName :
	 *            mapplet name
	 * @param objFolder :
	 *            the specified Folder name
	 */
	public int doExportMapplet(String objName, String objFolder) {
		return this.doObjectExport("mapplet", "", objName, objFolder);
	}

	/**
	 * This method lists all of the mappings from the specified folder.
	 * 
	 * @param objFolder :
	 *            the specified Folder name
	 */

	public int doListMappings(String objFolder, NameFilter filter, Vector vecObj) {
		return this.doListObjects("mapping", "", objFolder, filter, vecObj);
	}

	/**
	 * This method exports the specified mapping from the specified folder.
	 * 
	 * @param objName :
	 *            mapping name
	 * @param objFolder :
	 *            the specified Folder name
	 */

	public int doExportMapping(String objName, String objFolder) {
		return this.doObjectExport("mapping", "", objName, objFolder);
	}

	/**
	 * This method lists the sessions from the specified folder.
	 * 
	 * @param objFolder :
	 *            the specified Folder name
	 */
	public int doListSessions(String objFolder, NameFilter filter, Vector vecObj) {
		return this.doListObjects("session", "", objFolder, filter, vecObj);
	}

	/**
	 * This method exports a sessions from the specified folder.
	 * 
	 * @param objName :
	 *            session name
	 * @param objFolder :
	 *            the specified Folder name
	 */
	public int doExportSession(String objName, String objFolder) {
		return this.doObjectExport("session", "", objName, objFolder);
	}

	/**
	 * This method lists all the workflows from the specified
	 * folder.
	 * 
	 * @param objFolder :
	 *            the specified Folder name
	 */
	public int doListWorkflows(String objFolder, NameFilter filter, Vector vecObj) {
		return this.doListObjects("workflow", "", objFolder, filter, vecObj);
	}

	/**
	 * This method exports specified workflows from the specified folder.
	 * 
	 * @param objName :
	 *            workflow name
	 * @param objFolder :
	 *            the specified Folder name
	 */
	public int doExportWorkflow(String objName, String objFolder) {
		return this.doObjectExport("workflow", "", objName, objFolder);
	}

	/**
	 * This method is used by all methods calling into "pmrep listobjects". The
	 * output of "pmrep listobjects" is added to objects, and the object
	 * names accepted by the filter are added to vecObj.
	 * 
	 * @param objType
	 * @param objSubType
	 * @param objFolder
	 */
	public int doListObjects(String objType, String objSubType,
			String objFolder, NameFilter filter, Vector vecObj) {
		int iReturn = 0;
		try {
			reset();
			SystemCommand.PARSE_PMREP_CMD = true;// Setting to true enables parsing of pmerp
			// command
			objects.clear();
			addParameter(CMD_LISTOBJECTS);
			addParameter(FLAG_LISTOBJ_OBJECTTYPE, objType);
			// An empty subtype leaves the -t flag out.
			if (objSubType.length() > 0)
				addParameter(FLAG_LISTOBJ_OBJECTSUBTYPE, objSubType);
			addParameter(FLAG_LISTOBJ_FOLDERNAME, objFolder);
			iReturn = run();

			Iterator objIter = objects.iterator();
			while (objIter.hasNext()) {
				String objName = (String) objIter.next();

				// The entry's leading type word and one DELIMITER are cut off. Changing
				// DELIMITER's length shifts every offset below.
				if (objName.startsWith(objType)) {
					objName = objName
							.substring(objName.indexOf(objType)
									+ objType.length()
									+ PMREP.DELIMITER.length());
				}

				// "non-reusable" contains "reusable", so both kinds of entry match here, and the
				// cut lands after "reusable" in either case. For example, "expression non-reusable
				// EXP_A" becomes "EXP_A".
				int reusableIdx = indexOfReusableWord(objName);
				if (reusableIdx != -1) {
					// Without a subtype, the first token is kept in front of the name. For
					// example, "expression reusable EXP_A" becomes "expression EXP_A", which is
					// the form doExportTransformation splits back apart when given an empty
					// subtype.
					if (objType.equalsIgnoreCase("transformation")
							&& objSubType.equals("")) {
						StringTokenizer st = new StringTokenizer(objName);
						StringBuffer buf = new StringBuffer(st.nextToken());
						buf.append(' ');
						buf.append(objName.substring(reusableIdx
								+ PMREP.OBJECT_REUSABLE.length()
								+ PMREP.DELIMITER.length()));
						objName = buf.toString();
					} else {
						objName = objName.substring(reusableIdx
								+ PMREP.OBJECT_REUSABLE.length()
								+ PMREP.DELIMITER.length());
					}
				}

				// this is the repository name, not a part of the object name
				// we strip it
				String filterString = objName; // default nothing to strip
				// Only the text after the first '.' is offered to the filter, but the full entry
				// is added to vecObj. For example, "R1.m_load" is filtered as "m_load" and stored
				// as "R1.m_load".
				if (objName.indexOf('.') != -1) {
					filterString = objName.substring(objName.indexOf('.') + 1);
				}

				// A null filter accepts every entry.
				if (filter != null && filter.accept(filterString) == false) {
					continue;
				}

				// vecObj is only appended to and is never cleared here, so entries from earlier
				// calls stay in it.
				vecObj.add(objName);
			}
		} catch (Exception ex) {
			log
					.logMessage(
							"Error listing objects from PowerCenter repository using PMREP.",
							Priority.DEBUG);
			iReturn = -1;
		}
		return iReturn;
	}

	/**
	 * This method list database connection names. Used Parsing logic to get the
	 * output.
	 * 
	 * @param strConnType
	 */
	public int doListConnections(String strConnType, Vector vecObj) {
		int iReturn = 0;
		try {
			reset();
			SystemCommand.PARSE_PMREP_CMD = true;// Setting to true enables parsing of pmerp
			// command
			addParameter(CMD_LISTCONNECTOINS);
			iReturn = run();

			// Every parsed connection entry is appended to vecObj with no filtering. vecObj is not
			// cleared first.
			Iterator iter = connections.iterator();
			while (iter.hasNext()) {
				vecObj.add(iter.next());
			}

		} catch (Exception ex) {
			log
					.logMessage(
							"Error listing connections from PowerCenter repository using PMREP.",
							Priority.DEBUG);
			iReturn = -1;
		}
		return iReturn;
	}

	/**
	 * This method gets the details of a database connection.
	 * 
	 * @param connName
	 * @param connType
	 * @param retConnObj
	 */
	public int doGetConnectionDetails(String connName, String connType,
			ConnectionObject retConnObj) {
		int iReturn = 0;
		try {
			reset();
			SystemCommand.PARSE_PMREP_CMD = true;// Setting to true enables parsing of pmerp
			// command
			addParameter(CMD_GETCONNECTIONDETAILS);
			addParameter(FLAG_OBJ_GETCONNDETAILS_CONNNAME, connName);
			addParameter(FLAG_OBJ_GETCONNDETAILS_CONNTYPE, connType);
			iReturn = run();

			String attrName = null;
			String attrValue = null;
			Iterator connObjIter = connections.iterator();
			while (connObjIter.hasNext()) {
				// Each entry is split on '='. StringTokenizer skips empty tokens, so an entry
				// without a name or without a value is skipped. In "a=b=c" the value kept is "b".
				// A later entry with the same name overwrites an earlier one.
				String curConnObj = connObjIter.next().toString();
				StringTokenizer tokenizer = new StringTokenizer(curConnObj, "=");
				if (tokenizer.hasMoreTokens()) {
					attrName = tokenizer.nextToken();
				} else {
					continue;
				}

				if (tokenizer.hasMoreTokens()) {
					attrValue = tokenizer.nextToken();
				} else {
					continue;
				}

				retConnObj.getConnectionObjectAttr().put(attrName, attrValue);
			}
		} catch (Exception ex) {
			log
					.logMessage(
							"Error getting connection details from PowerCenter repository using PMREP.",
							Priority.DEBUG);
			iReturn = -1;
		}
		return iReturn;
	}

	/**
	 * 
	 * @param filter
	 * 			 filter to apply to filter results
	 * @param vFolders
	 *            the vector to hold <b>folders</b>
	 * @return status code, 0 for pass
	 */
	public int doListFolders(NameFilter filter, Vector vFolders) {
		int iReturn = 0;
		StringWriter writer = new StringWriter();
		try {
			reset();
			SystemCommand.PARSE_PMREP_CMD = true;// Setting to true enables parsing of pmerp
			// command
			addParameter(CMD_LISTOBJECTS);
			// This is read from the output written to the writer, not from the parsed vectors.
			addParameter(FLAG_LISTOBJ_OBJECTTYPE, "Folder");			
			addParameter(FLAG_LISTOBJ_END_OF_LISTING, PMREP.END_OF_LISTING);
			addParameter(FLAG_LISTOBJ_END_OF_RECORDS, PMREP.END_OF_RECORDS);
			iReturn = run(writer);

			String output = writer.toString();

			// This parse depends on the end markers requested above. If the output reads
			// "header\nF1_####___####_F2_####___####__##__##_", startIndex falls just after the
			// last newline before the first record marker and endIndex at the final listing
			// marker. That leaves "F1_####___####_F2_####___####_", which splits into "F1" and
			// "F2"; split drops the trailing empty string.
			int endIndex = output.lastIndexOf(END_OF_LISTING);
			int partialStartIndex = output.indexOf(END_OF_RECORDS);
			// When no record marker is present at all, for example when no folders come back,
			// partialStartIndex is -1. This substring then throws, and the method returns -1.
			String initialPart = output.substring(0, partialStartIndex);
			int startIndex = initialPart.lastIndexOf("\n") + 1;
			
			if (startIndex < 0 || endIndex < 0) {
				throw new Exception("listobjects failed or output in unknown format");
			}

			String subSeq = output.substring(startIndex, endIndex);

			// Each piece becomes a folder name unchanged, so a name that contains END_OF_RECORDS
			// would be cut in two.
			String[] folders = subSeq.split(END_OF_RECORDS);
			for (int i = 0; i < folders.length; i++) {				
				String folderName = folders[i];
				// A null filter accepts every folder. The folder name is used for all three Folder
				// fields.
				if (filter == null || filter.accept(folderName) ) {
					vFolders.add(new Folder(folderName, folderName, folderName));
				}
			}
		} catch (Exception e) {
			log.logMessage("Error listing folders PowerCenter repository using PMREP. with message" + e.getMessage(),
			Priority.DEBUG);
			iReturn = -1;
		}
		return iReturn;
	}

	/**
	 * This method exports the specified object to the export file.
	 * 
	 * @param objType
	 * @param objSubType
	 * @param objName
	 * @param objFolder
	 */
	public int doObjectExport(String objType, String objSubType,
			String objName, String objFolder) {
		int iReturn = 0;
		try {
			reset();
			addParameter(CMD_OBJ_EXPORT);
			addParameter(FLAG_OBJ_EXPORT_OBJNAME, objName);
			addParameter(FLAG_OBJ_EXPORT_OBJTYPE, objType);

			// An empty subtype leaves the -t flag out, which is how the non-transformation exports
			// call this method.
			if (objSubType.length() > 0)
				addParameter(FLAG_OBJ_EXPORT_OBJSUBTYPE, objSubType);
			addParameter(FLAG_OBJ_EXPORT_FOLDERNAME, objFolder);
			// Every export from this instance writes to the same path, given by
			// getExportFilename().
			addParameter(FLAG_OBJ_EXPORT_OUTPUTFILE, getExportFilename());

			addFlag(FLAG_OBJ_EXPORT_REUSABLE_COMP);
			addFlag(FLAG_OBJ_EXPORT_NONREUSABLE_COMP);

			iReturn = run();
		} catch (Exception ex) {
			log
					.logMessage(
							"Error exporting object from PowerCenter repository using PMREP.",
							Priority.DEBUG);
			iReturn = -1;
		}
		return iReturn;
	}

	/**
	 * Import Object Import Method. If user sets the import file and import
	 * control file, method imports the file to the specific repository.
	 */
	public int doObjectImport(Writer writer) {
		int iReturn = 0;
		try {
			reset();
			addParameter(CMD_OBJ_IMPORT);
			addParameter(FLAG_OBJ_IMPORT_FILE, m_sImportFile);
			addParameter(FLAG_OBJ_IMPORT_CONTROL_FILE, m_sImportControlFile);
			addFlag(FLAG_OBJ_IMPORT_SKIP_CRC);
			iReturn = run(writer);
		} catch (Exception ex) {
			log
					.logMessage(
							"Error importing object to the PowerCenter repository using PMREP.",
							Priority.DEBUG);
			iReturn = -1;
		}
		return iReturn;
	}

	/**
	 * Runs the import with a null writer passed to run.
	 */
	public int doObjectImport() {
		return doObjectImport(null);
	}

	/**
	 * Adding a repository in PowerCenter.
	 */
	public int doAddRepository(String sDb2TableSpace) {
		int iReturn = 0;
		try {
			reset();
			addParameter(CMD_ADDREPO);
			addParameter(FLAG_ADDREPO_HOST, m_sHost);
			addParameter(FLAG_ADDREPO_PORT, m_sPort, false);
			addParameter(FLAG_ADDREPO_ADMINPWD, m_sAdminPwd);
			addParameter(FLAG_ADDREPO_REPONAME, m_sReponame);
			addParameter(FLAG_ADDREPO_DBTYPE, m_sPC_DbType);
			addParameter(FLAG_ADDREPO_DBUID, m_sDbUid);
			addParameter(FLAG_ADDREPO_DBPWD, m_sDbPwd);
			addParameter(FLAG_ADDREPO_CONNSTR, m_sConnStr);
			addParameter(FLAG_ADDREPO_CODEPAGE, m_sPC_CodePage);
			// The license file name is set only by the fifteen-argument constructor. With the
			// other constructors, an empty value is passed here.
			addParameter(FLAG_ADDREPO_LICENSEFILENAME, m_sPC_LicenseFileName);

			try {
				// If sDb2TableSpace is null, equals throws here. That exception is swallowed, so
				// the flag is simply omitted and the command still runs.
				if (!sDb2TableSpace.equals(null)
						&& !sDb2TableSpace.equals(""))
					addParameter(FLAG_ADDREPO_DB2TABLE, sDb2TableSpace);
			} catch (Exception ex) {
			}

			iReturn = run();
		} catch (Exception ex) {
			log.logMessage("Error adding repository to the server cache using PMREP:  \n" + ex.getMessage(),
							Priority.DEBUG);
			iReturn = -1;
		}
		return iReturn;
	}

	/**
	 * Creates a Connection using PowerCenter.
	 * 
	 * @param connObj
	 */
	public int doCreateConnection(ConnectionObject connObj) {
		int iReturn = 0;
		try {
			reset();

			Properties connProps = connObj.getConnectionObjectAttr();
			String[] nonStndConnAttribNames = ConnectionAttributes
					.getNonStandardConnectionAttributeNames();
			String temp;
			StringBuffer otherAttributes = new StringBuffer();

			addParameter(CMD_CREATECONN);

			// Connection Type, Connection Name, Username and Code Page are required: if any is
			// null or empty, -1 is returned before pmrep runs. The other properties below are
			// added only when non-empty.
			temp = connProps.getProperty("Connection Type");
			if ((temp != null && temp.equals(""))
					|| (temp == null)) // both
				// cases
				return -1;
			else
				addParameter(FLAG_CREATECONN_DBTYPE, temp);

			temp = connProps.getProperty("Connection Name");
			if ((temp != null && temp.equals(""))
					|| (temp == null)) // both
				// cases
				return -1;
			else
				addParameter(FLAG_CREATECONN_CONNNAME, temp);

			temp = connProps.getProperty("Username");
			if ((temp != null && temp.equals(""))
					|| (temp == null)) // both
				// cases
				return -1;
			else
				addParameter(FLAG_CREATECONN_DBUID, temp);

			temp = connProps.getProperty("Code Page");
			if ((temp != null && temp.equals(""))
					|| (temp == null)) // both
				// cases
				return -1;
			else
				addParameter(FLAG_CREATECONN_CODEPAGE, temp);

			temp = connProps.getProperty("Password");
			if (temp != null && !temp.equals(""))
				addParameter(FLAG_CREATECONN_DBPWD, temp);

			temp = connProps.getProperty("Connect String");
			if (temp != null && !temp.equals(""))
				addParameter(FLAG_CREATECONN_CONNSTR, temp);

			temp = connProps.getProperty("Rollback Segment");
			if (temp != null && !temp.equals(""))
				addParameter(FLAG_CREATECONN_ROLLBACK, temp);

			temp = connProps.getProperty("Connection Environment SQL");
			if (temp != null && !temp.equals(""))
				addParameter(FLAG_CREATECONN_ENVIRONSQL, temp);

			temp = connProps
					.getProperty("Transaction Environment SQL");
			if (temp != null && !temp.equals(""))
				addParameter(FLAG_CREATECONN_TRANS_ENV_SQL, temp);

			temp = connProps.getProperty("Packet size");
			if (temp != null && !temp.equals(""))
				addParameter(FLAG_CREATECONN_PACKET_SIZE, temp);

			temp = connProps.getProperty("Database name");
			if (temp != null && !temp.equals(""))
				addParameter(FLAG_CREATECONN_DBNAME, temp);

			temp = connProps.getProperty("Server name");
			if (temp != null && !temp.equals(""))
				addParameter(FLAG_CREATECONN_SERVER, temp);

			temp = connProps.getProperty("Domain name");
			if (temp != null && !temp.equals(""))
				addParameter(FLAG_CREATECONN_DOMAIN_NAME, temp);

			temp = connProps.getProperty("Use trusted connection");
			if (temp != null && !temp.equals(""))
				addParameter(FLAG_CREATECONN_ENABLE_TRUSTED_CONN, temp);

			temp = connProps.getProperty("Data Source Name");
			if (temp != null && !temp.equals(""))
				addParameter(FLAG_CREATECONN_DATA_SOURCE_NAME, temp);

			temp = connProps.getProperty("Use Advanced Security");
			if (temp != null && !temp.equals(""))
				addParameter(FLAG_CREATECONN_ADV_SECURITY, temp);

			// Non-standard attributes are joined as "name=value;" pairs into a single -k value,
			// for example "A=1;B=2;".
			for (int i = 0; i < nonStndConnAttribNames.length; i++) {
				temp = connProps.getProperty(
						nonStndConnAttribNames[i]);
				if (temp != null && !temp.equals("")) {
					otherAttributes.append(nonStndConnAttribNames[i]
							+ "=" + temp
							+ ";");
				}
			}
			if (otherAttributes.length() > 0) {
				addParameter(FLAG_CREATECONN_CONN_ATTRIBUTES, otherAttributes
						.toString());
			}

			iReturn = run();
		} catch (Exception ex) {
			log.logMessage("Error Creating connection using PMPREP:  \n"
					+ ex.getMessage(), Priority.DEBUG);
			// -100 marks an exception, which keeps it apart from the -1 returned for a missing
			// required property.
			iReturn = -100;
		}
		return iReturn;
	}

	/**
	 * Updates a Connection using PowerCenter.
	 * 
	 * @param connObj
	 */
	public int doUpdateConnection(ConnectionObject connObj) {
		int iReturn = 0;
		try {
			reset();

			Properties connProps = connObj.getConnectionObjectAttr();
			String key;
			String temp;

			addParameter(CMD_UPDATECONN);

			// The connection object's type goes to -s. A property named "Connection Type" goes to
			// -t as the subtype.
			temp = connObj.getConnType();
			if ((temp != null && temp.equals(""))
					|| (temp == null)) // both
				// cases
				return -1;
			else
				addParameter(FLAG_UPDATECONN_CONNTYPE, temp);

			// Keys come in Properties hash order, so the order of flags on the command line is not
			// fixed.
			Enumeration keySetEnum = connProps.keys();

			while (keySetEnum.hasMoreElements()) {
				key = (String) keySetEnum.nextElement();
				temp = connProps.getProperty(key);

				// A present but empty Connection Name or Connection Type aborts with -1 before
				// pmrep runs. An absent key is not rejected.
				if ((temp == null || temp.equals(""))
						&& (key.equals("Connection Name") || key
								.equals("Connection Type"))) {
					return -1;
				}

				if (temp != null && !temp.equals("")) {
					if (key.equals("Connection Name")) {
						addParameter(FLAG_UPDATECONN_CONN_NAME, temp);
					} else if (key.equals("Connection Type")) {
						addParameter(FLAG_UPDATECONN_CONN_SUBTYPE, temp);
					} else if (key.equals("Code Page")) {
						addParameter(FLAG_UPDATECONN_CODEPAGE, temp);
					} else if (key.equals("Username")) {
						addParameter(FLAG_UPDATECONN_USERNAME, temp);
					} else if (key.equals("Password")) {
						addParameter(FLAG_UPDATECONN_PASSWORD, temp);
					} else if (key.equals("Connect String")) {
						addParameter(FLAG_UPDATECONN_CONNECTSTRING, temp);
					} else {
						// Each attribute that is not one of the named keys becomes its own -a
						// name, -v value pair.
						addParameter(FLAG_UPDATECONN_ATTR_NAME, key);
						addParameter(FLAG_UPDATECONN_ATTR_VALUE, temp);
					}
				}

			}

			iReturn = run();
		} catch (Exception ex) {
			log.logMessage("Error Creating connection using PMPREP:  \n"
					+ ex.getMessage(), Priority.DEBUG);
			iReturn = -100;
		}
		return iReturn;
	}

	/**
	 * Deletes the relational or application connections
	 * 
	 * @param connectionType
	 * @param connectionName
	 */

	public int doDeleteConnection(String connectionType, String connectionName) {
		int iReturn = 0;
		try {
			reset();
			addParameter(CMD_DELETECONN);
			addParameter(FLAG_DELETECONN_CONNNAME, connectionName);
			// The type flag is sent only for "application" or "relational". Any other value,
			// including CNXTYPE_QUEUE, leaves it out. Force delete is always requested.
			if (connectionType.equals(CNXTYPE_APPLICATION)
					|| connectionType.equals(CNXTYPE_RELATIONAL))
				addParameter(FLAG_DELETECONN_CONNTYPE, connectionType);
			addParameter(FLAG_DELETECONN_FDELETE, FLAG_DELETECONN_FDELETE_STRING);
			iReturn = run();
		} catch (Exception ex) {
			log.logMessage("Error deleting a connection using PMREP.", Priority.DEBUG);
			log.logMessage(ex.toString(), Priority.DEBUG);
			iReturn = -1;
		}
		return iReturn;
	}
	public int doValidate(String objectName, String objectType,
			String folderName, boolean save,Writer dataOut ) {
		int iReturn = 0;
		try {
			reset();
			addParameter(CMD_VALIDATE);			
			addParameter(FLAG_VALIDATE_OBJECTNAME, objectName);			
			addParameter(FLAG_VALIDATE_OBJECTTYPE, objectType);			
			addParameter(FLAG_VALIDATE_FOLDERNAME, folderName);
			// Saving and check-in are requested together; neither can be asked for alone.
			if (save) {
				addFlag(FLAG_VALIDATE_SAVE);
				addFlag(FLAG_VALIDATE_CHECKIN);
			}
			iReturn = run(dataOut);
		} catch (Exception ex) {
			log.logMessage("Error validating object using PMREP.",Priority.DEBUG);
			log.logMessage(ex.toString(), Priority.DEBUG);
			iReturn = -1;
		}
		return iReturn;
	}

	static Properties getSuppressPasswordCommandList() {
		// A copy is returned, so callers cannot change the shared table.
		return (Properties) SUPPRESS_PASSWORD_LIST.clone();
	}

	public void setRepoProperties(RepoProperties repoProperties) {
		this.repoProperties = repoProperties;
	}
}
