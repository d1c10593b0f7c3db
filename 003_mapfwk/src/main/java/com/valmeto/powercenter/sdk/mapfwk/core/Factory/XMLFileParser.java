/*
 * Reads the plugin XML files for one version with JAXB and builds, per database type, an index of
 * its definition, extensions, matching connections and metadata-extension definitions. Loading
 * runs in two passes: every file's DBTYPE entries are registered by NAME and by BASEID first, and
 * only then are extensions, connections, DB-type-to-extension links and metadata domains attached
 * by BASEID lookup. The public query methods read those indexes to build MetaExtension and
 * PowerConnectConInfo objects, datatype mappings, reader/writer names and field attribute names.
 * getInstance shares one instance per version. The connections field keeps only the CONNECTION
 * list of the last plugin walked, and getConnectionAttributes searches just that list.
 */
package com.valmeto.powercenter.sdk.mapfwk.core.Factory;

import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.ALLOWEDCONNECTION;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.ALLOWEDDBTYPE;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.ATTRIBUTE;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.CONNECTION;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.CONNECTIONREFERENCE;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.CONNECTIONTOEXTENSION;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.DATATYPE;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.DBTYPE;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.DBTYPETOEXTENSION;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.EXTENSION;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.FIELDATTR;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.FUNCTIONGROUP;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.MEDEFINITION;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.MEDOMAIN;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.PLUGIN;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.POWERMART;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.REPOSITORY;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.TEMPLATE;
import com.valmeto.powercenter.sdk.mapfwk.core.MetaExtension;
import com.valmeto.powercenter.sdk.mapfwk.core.PowerConnectConInfo;
import com.valmeto.powercenter.sdk.mapfwk.exceptions.SourceTargetDefinitionNotFoundException;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.StringTokenizer;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

public class XMLFileParser {

	/**
	 * Maps DBTYPE NAME to its DbType. It holds the same objects as the BASEID map below, and both
	 * are filled together; a later DBTYPE with an equal name replaces the earlier entry.
	 */
	private HashMap dbTypeObjectsWithDbNameKey = new HashMap(); 
	/**
	 * Maps BASEID to DbType; every segregate step resolves references through this map, so it must
	 * be complete before any of them runs.
	 */
	private HashMap dbTypeObjectsWithDbIdKey = new HashMap(); 
	/**
	 * ODBC SQL_* type names to PowerMart datatype names, filled once per instance before any file
	 * is read.
	 */
	private Properties ODBCToPowerMartDatatypeMapping = new Properties();
	
	/**
	 * Keeps a metadata-extension definition with its domain name and the packed component version
	 * from getComponentVersion, computed once per MEDOMAIN and shared by all of its definitions.
	 */
	private class MetaExtDefn {
		MEDEFINITION metaDef;
		String metaDomainName;
		long compVersion;
		
		public MetaExtDefn(MEDEFINITION def,String name,long compVersion) {
			this.metaDef=def;
			this.metaDomainName=name;
			this.compVersion=compVersion;
		}
	}
	/**
	 * One connection usable by an extension of a DB type: the CONNECTION that matched an
	 * ALLOWEDCONNECTION, plus the reference and extension names that getPowerConnectConInfos
	 * filters and reports.
	 */
	private class ConnectionInfo {
		String connRefName;
		CONNECTION connection;
		String extnName;
		
		public ConnectionInfo(CONNECTION connection, String connRefName, String extnName) {
			this.connection=connection;
			this.connRefName=connRefName;
			this.extnName=extnName;
		}
	}
	/**
	 * Per-type aggregate: the DBTYPE definition is set in the first pass, and the lists are
	 * appended to in the second pass.
	 */
	private class DbType {
		String dbTypeName,dbId,vendorName;
		ArrayList connections;
		ArrayList dbTypeToExtn;
		ArrayList connectionToExtn;
		ArrayList metadataExtn;
		ArrayList template;
		ArrayList functionGroups;
		ArrayList extensions;
		DBTYPE typeDefinition;
		
		public DbType(String dbTypeName,String dbId,String vendorName) {
			connections = new ArrayList();
			dbTypeToExtn = new ArrayList();
			connectionToExtn = new ArrayList();
			metadataExtn = new ArrayList();
			template = new ArrayList();
			functionGroups =new ArrayList();
			extensions = new ArrayList();
			this.dbTypeName = dbTypeName;
			this.dbId = dbId;
			this.vendorName = vendorName;
		}
		public List getConnections() {
			return connections;
		}
		public void addConnections(CONNECTION connection,String connRefName,String extnName) {
			this.connections.add(new ConnectionInfo(connection,connRefName,extnName));
		}
		public List getConnectionToExtn() {
			return connectionToExtn;
		}
		public void addConnectionToExtn(CONNECTIONTOEXTENSION connectionToExtn) {
			this.connectionToExtn.add(connectionToExtn);
		}
		public List getDbTypeToExtn() {
			return dbTypeToExtn;
		}
		public void addDbTypeToExtn(DBTYPETOEXTENSION dbTypeToExtn) {
			this.dbTypeToExtn.add(dbTypeToExtn);
		}
		public List  getFunctionGroups() {
			return functionGroups;
		}
		public void addFunctionGroups(FUNCTIONGROUP functionGroup) {
			this.functionGroups.add(functionGroup);
		}
		public List  getMetadataExtn() {
			return metadataExtn;
		}
		public void addMetadataExtn(MEDEFINITION  metadataExtn,String domainName,long compVersion) {
			this.metadataExtn.add(new MetaExtDefn(metadataExtn,domainName,compVersion));
		}
		public List  getTemplate() {
			return template;
		}
		public void addTemplate(TEMPLATE template) {
			this.template.add(template);
		}
		public String  getDbId() {
			return dbId;
		}
		
		public String  getDbTypeName() {
			return dbTypeName;
		}
		
		public DBTYPE getTypeDefinition() {
			return typeDefinition;
		}
		
		public void setTypeDefinition(DBTYPE typeDefinition) {
			this.typeDefinition = typeDefinition;
		}

		public ArrayList getExtensions() {
			return extensions;
		}

		public void addExtension(EXTENSION extn) {
			this.extensions.add(extn);
		}

		
	}
	
	/**
	 * Version this instance was loaded for; getInstance compares it ignoring case to decide
	 * whether to reuse or rebuild.
	 */
	private String version = null;
	
	/**
	 * Reassigned for every plugin during loading, so afterwards it holds the CONNECTION list of
	 * the last plugin processed; it stays null only if no plugin was walked.
	 */
	private List connections = null;
	
	/**
	 * volatile so a thread that reads it outside the lock sees a fully constructed instance, as
	 * double-checked locking requires.
	 */
	private static volatile XMLFileParser parser=null;
	
	/**
	 * Returns the cached instance when its version matches ignoring case, otherwise loads a new
	 * one and replaces it, so alternating between two versions reloads the files each time. If
	 * loading throws, the exception propagates and the cached instance stays as it was.
	 */
	public static XMLFileParser getInstance(String version) throws SourceTargetDefinitionNotFoundException, JAXBException  {
		
		XMLFileParser p = parser;
		// The unlocked check keeps the common reuse path free of synchronization.
		if (p==null || !p.version.equalsIgnoreCase(version)) {
			synchronized (XMLFileParser.class) { 
				p = parser;
				// Checked again under the lock because another thread may have built the same
				// version meanwhile.
				if (p==null || !p.version.equalsIgnoreCase(version)) {
					p=new XMLFileParser(version);
					parser=p;
				}
			}			
		}
		return p;
	}
	
	private XMLFileParser () {
		
	}
	
	/**
	 * version is set before loading so the instance is tagged even though the load itself reads
	 * only the argument.
	 */
	private XMLFileParser (String version) throws SourceTargetDefinitionNotFoundException, JAXBException {
		this.version = version;
		loadXMLFiles (version);
	}
	

	private void loadXMLFiles (String version) throws SourceTargetDefinitionNotFoundException, JAXBException {

		// unmarshall the plugin xml files and build the lookup maps from them
		JAXBContext jc = JAXBContext.newInstance( "com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml" );
		
		Unmarshaller unmarshaller = jc.createUnmarshaller();
		unmarshaller.setValidating( true );
		
		// Filled before any file is parsed, so the mapping exists even when the directory holds no
		// XML files.
		initialiseODBCToPowerMartMapping();
		
		// The folder is the classpath resource "pluginFiles" plus a subfolder named by version;
		// getPath yields the URL path, so the resource must resolve to a real file-system
		// directory for the exists check below to pass.
		File dir = new File (this.getClass().getClassLoader().getResource("pluginFiles").getPath(),version);
		
		// A missing version folder, or a plain file in its place, aborts construction, so no
		// instance is cached for that version.
		if ( ! (dir.exists() && dir.isDirectory()) ) {
			throw new SourceTargetDefinitionNotFoundException();
		}
		
		// Only names ending in ".xml" are read. listFiles gives no guaranteed order, so the DB
		// types of all files are registered before any file's other objects refer to a BASEID.
		File[] files = dir.listFiles(new FilenameFilter() {
			public boolean accept(File dir,String file) {
				return file.endsWith(".xml");
			}
		});

		// listFiles returns null on an I/O error; the maps then stay empty and every lookup by
		// type name finds nothing.
		if (files != null) {
			List powermarts = new ArrayList();
			for (int i =0; i< files.length;i++) {
				// Each file's root must unmarshal to POWERMART; a parse failure throws
				// JAXBException and stops the whole load.
				POWERMART powermart = (POWERMART) unmarshaller.unmarshal(files[i]);
				IterateAndBuildDBtypeMaps(powermart);
				powermarts.add(powermart);
			}
			// Second pass over the kept documents, run only once all BASEIDs from every file are
			// registered.
			for (int i =0; i< powermarts.size();i++)
				IterateAndBuildOtherObjects((POWERMART) powermarts.get(i));
		}
	}
	
	
	private void initialiseODBCToPowerMartMapping() {
		
		ODBCToPowerMartDatatypeMapping.setProperty("SQL_BIGINT","bigint");
		ODBCToPowerMartDatatypeMapping.setProperty("SQL_BINARY","binary");
		ODBCToPowerMartDatatypeMapping.setProperty("SQL_BIT","string");
		ODBCToPowerMartDatatypeMapping.setProperty("SQL_CHAR","string");
		ODBCToPowerMartDatatypeMapping.setProperty("SQL_DATE","date/time");
		ODBCToPowerMartDatatypeMapping.setProperty("SQL_DECIMAL","decimal");
		ODBCToPowerMartDatatypeMapping.setProperty("SQL_DOUBLE","double");
		ODBCToPowerMartDatatypeMapping.setProperty("SQL_REAL","real");
		ODBCToPowerMartDatatypeMapping.setProperty("SQL_FLOAT","real");
		ODBCToPowerMartDatatypeMapping.setProperty("SQL_INTEGER","integer");
		ODBCToPowerMartDatatypeMapping.setProperty("SQL_SMALLINT","small integer");
		ODBCToPowerMartDatatypeMapping.setProperty("SQL_TIME","date/time");
		ODBCToPowerMartDatatypeMapping.setProperty("SQL_TIMESTAMP","date/time");
		ODBCToPowerMartDatatypeMapping.setProperty("SQL_TINYINT","small integer");
		ODBCToPowerMartDatatypeMapping.setProperty("SQL_VARBINARY","varbinary");
		ODBCToPowerMartDatatypeMapping.setProperty("SQL_VARCHAR","string");
		ODBCToPowerMartDatatypeMapping.setProperty("SQL_IDENTITY","small integer");
		ODBCToPowerMartDatatypeMapping.setProperty("SQL_LONGVARBINARY","binary");
		ODBCToPowerMartDatatypeMapping.setProperty("SQL_LONGVARCHAR","text");
		ODBCToPowerMartDatatypeMapping.setProperty("SQL_MONEY","decimal");
		ODBCToPowerMartDatatypeMapping.setProperty("SQL_NUMERIC","decimal");
		ODBCToPowerMartDatatypeMapping.setProperty("SQL_WCHAR","nstring");
		ODBCToPowerMartDatatypeMapping.setProperty("SQL_WVARCHAR","nstring");
		ODBCToPowerMartDatatypeMapping.setProperty("SQL_WLONGVARCHAR","ntext");
	}
	
	/**
	 * Runs both passes on a single document, so unlike loadXMLFiles only BASEIDs from this
	 * document or ones loaded earlier can be resolved.
	 */
	private void IterateAndBuildHashMap(POWERMART powermart) {
		IterateAndBuildDBtypeMaps(powermart);
		IterateAndBuildOtherObjects(powermart);
		
	}
	
	/**
	 * Creates a fresh DbType per DBTYPE tagged with its plugin's VENDORNAME; nothing is attached
	 * to types yet, so replacing a duplicate here loses no data.
	 */
	private void IterateAndBuildDBtypeMaps(POWERMART powermart) {
		List repoList =  powermart.getREPOSITORY();

		for (int i=0;i<repoList.size();i++) {
			REPOSITORY book = (REPOSITORY) repoList.get(i);
			
			List pluginList =  book.getPLUGIN();
			
			for (int j=0;j<pluginList.size();j++) { 
				PLUGIN plgin = (PLUGIN) pluginList.get(j);
			
				List dbTypeList = plgin.getDBTYPE();
				
				Iterator dbTypeListIter = dbTypeList.iterator();
				while (dbTypeListIter.hasNext()) {
					
					DBTYPE dbType = (DBTYPE) dbTypeListIter.next();
					String dbTypeName = dbType.getNAME();
					String dbId = dbType.getBASEID();
					DbType dbTypeObject = new DbType(dbTypeName,dbId,plgin.getVENDORNAME());
					dbTypeObject.setTypeDefinition(dbType);
					dbTypeObjectsWithDbNameKey.put(dbTypeName,dbTypeObject);
					dbTypeObjectsWithDbIdKey.put(dbId, dbTypeObject);
				}
			}
		}
	}
	
	
	/**
	 * Per plugin, extensions are attached first because segregateConnnections walks each type's
	 * attached extensions to find connections.
	 */
	private void IterateAndBuildOtherObjects(POWERMART powermart) {

		List repoList =  powermart.getREPOSITORY();

		Iterator repoListIter = repoList.iterator();
		while (repoListIter.hasNext()) {
			REPOSITORY repo = (REPOSITORY) repoListIter.next();

			List pluginList = repo.getPLUGIN();
			Iterator pluginIter = pluginList.iterator();
			while (pluginIter.hasNext()) {
				// iterate each plugin
				
				PLUGIN plugin = (PLUGIN) pluginIter.next();

				connections = plugin.getCONNECTION();
				segregateExtensions(plugin.getEXTENSION());
				segregateConnnections(plugin.getCONNECTION(),plugin.getCONNECTIONTOEXTENSION());
				segregateDbTypeToExtn(plugin.getDBTYPETOEXTENSION());
				segregateMEDomain(plugin.getMEDOMAIN());
			}   
		}
	}

	private void segregateTemplate(List template) {
		
	}

	/**
	 * Packs a dotted version into one number, three decimal digits per part. Example: "8.1.2"
	 * gives ((8)*1000+1)*1000+2 = 8001002. A non-numeric part counts as 0, so "8.x.2" gives
	 * 8000002; an empty string gives 0. A part of 1000 or more carries into the next position.
	 */
	private long getComponentVersion(String metaVersion) {
		StringTokenizer token = new StringTokenizer(metaVersion,".");
		long compVersion = 0;
		while (token.hasMoreTokens()) {
			try {
			compVersion = compVersion * 1000 + Long.parseLong(token.nextToken());
		    } catch (Exception ex) {
		    	compVersion = compVersion*1000;
		    }
		}
		
		return compVersion;
	}

	/**
	 * Each definition is filed under the type named by its DBTYPE as a BASEID; if that id is
	 * unknown, get returns null and the call throws, ending the load, unlike segregateExtensions,
	 * which skips.
	 */
	private void segregateMEDomain(List medomain) {
		Iterator medomainIter = medomain.iterator();
		while (medomainIter.hasNext()) {
			
			MEDOMAIN medom = (MEDOMAIN) medomainIter.next();
			String metaVersion = medom.getCOMPONENTVERSION();
			
			long compVersion = getComponentVersion(metaVersion);
			
			List medefList = medom.getMEDEFINITION();
			
			Iterator medefListIter = medefList.iterator();
			while (medefListIter.hasNext()) {
				MEDEFINITION meDef = (MEDEFINITION) medefListIter.next();
				DbType dbType = (DbType) dbTypeObjectsWithDbIdKey.get(meDef.getDBTYPE())	;
				dbType.addMetadataExtn(meDef,medom.getNAME(),compVersion);
			}
		}
	}

	private void segregateFunctionGroup(List functiongroup) {
	}

	/**
	 * Files each link under the type whose BASEID matches its DBTYPE; an unknown id throws here in
	 * the same way.
	 */
	private void segregateDbTypeToExtn(List dbtypetoextension) {
		Iterator dbtypetoextensionIter = dbtypetoextension.iterator();
		while (dbtypetoextensionIter.hasNext()) {
			DBTYPETOEXTENSION dbTypeToExtn = (DBTYPETOEXTENSION) dbtypetoextensionIter.next();
			String id = dbTypeToExtn.getDBTYPE();
			DbType dbType = (DbType) dbTypeObjectsWithDbIdKey.get(id);
			dbType.addDbTypeToExtn(dbTypeToExtn);
		}
	}

	/**
	 * Walks every registered type, not only this plugin's, and matches each extension's allowed
	 * connections against this plugin's CONNECTION list. A type's extensions are therefore matched
	 * again for every later plugin, so one extension can collect entries from several plugins.
	 */
	private void segregateConnnections (List connections, List connectiontoextension) {
		Iterator dbTypeIter = dbTypeObjectsWithDbIdKey.keySet().iterator();
		while (dbTypeIter.hasNext()) {
			String dbId = (String) dbTypeIter.next();
			DbType dbType = (DbType) dbTypeObjectsWithDbIdKey.get(dbId);
			
			List extensions = dbType.getExtensions();
			
			Iterator extnIter = extensions.iterator();
			while (extnIter.hasNext()) {
				EXTENSION extn = (EXTENSION) extnIter.next();
				
				List connectionRefList = extn.getCONNECTIONREFERENCE();
				
				Iterator connectionRefListIter = connectionRefList.iterator();
				while(connectionRefListIter.hasNext()) {
					CONNECTIONREFERENCE connRef = (CONNECTIONREFERENCE) connectionRefListIter.next();
					List allowedConnList = connRef.getALLOWEDCONNECTION();
					
					Iterator allowedConnListIter = allowedConnList.iterator();
					
					while (allowedConnListIter.hasNext()) {
						ALLOWEDCONNECTION allowedConn = (ALLOWEDCONNECTION) allowedConnListIter.next();
						String connectionType = allowedConn.getCONNECTIONTYPE();
						String connectionSubType = allowedConn.getCONNECTIONSUBTYPE();
						CONNECTION connection = getConnectionObject(connectionType,connectionSubType,connections);
						
						// An allowed connection with no matching CONNECTION in this plugin is
						// skipped without notice.
						if (connection != null) {
							dbType.addConnections(connection,connRef.getNAME(),extn.getNAME());
						}
						
						
					}
				}
			}
		}
	}

	/**
	 * Returns the first CONNECTION whose type and subtype both equal the arguments exactly,
	 * case-sensitively; null when none matches.
	 */
	private CONNECTION getConnectionObject(String connectionType, String connectionSubType, List connections) {
		Iterator connectionsIter = connections.iterator();
		while (connectionsIter.hasNext()) {
			CONNECTION conn = (CONNECTION) connectionsIter.next();
			
			if (conn.getCONNECTIONTYPE().equals(connectionType) && conn.getCONNECTIONSUBTYPE().equals(connectionSubType))
				return conn;
		}
		return null;
	}

	/**
	 * Attaches the same EXTENSION object to every type listed in its ALLOWEDDBTYPE entries; ids
	 * not yet registered are reported on standard output and skipped.
	 */
	private void segregateExtensions (List extension) {
		Iterator extnIter = extension.iterator();
		while (extnIter.hasNext()) {
			EXTENSION extn = (EXTENSION) extnIter.next();
			List allowedTypes =  extn.getALLOWEDDBTYPE();
			Iterator allowedTypesIter = allowedTypes.iterator();
			while (allowedTypesIter.hasNext()) {
				ALLOWEDDBTYPE allowed = (ALLOWEDDBTYPE) allowedTypesIter.next();
				String id = allowed.getDBTYPE();
				DbType dbType = (DbType) dbTypeObjectsWithDbIdKey.get(id);
				
				if (dbType == null) System.out.println("Extension skipped: id:" + id + " extn:" + extn.getNAME());
				else dbType.addExtension(extn);
			}
		}
	}
	
	/**
	 * Only "YES" in any case gives true; null, "NO" and any other text give false.
	 */
	private boolean convertYesNoToBoolean(String yesNo) {
		if (yesNo != null && yesNo.equalsIgnoreCase("YES"))
			return true;
		
		return false;
	}
	
	/**
	 * Returns the name of the first extension attached to the type whose EXTENSIONTYPE matches
	 * ignoring case, or null when none does; the type name must be registered.
	 */
	private String getExtensionName(String type,String extnType) {
		DbType dbType = (DbType) dbTypeObjectsWithDbNameKey.get(type);
		
		List extns = dbType.getExtensions();
		
		Iterator extnsIter = extns.iterator();
		while (extnsIter.hasNext()) {
			EXTENSION extn = (EXTENSION) extnsIter.next();
			if (extn.getEXTENSIONTYPE().equalsIgnoreCase(extnType)) {
				return extn.getNAME();
			}
		}
		return null;
	}
	
	/**
	 * null for any name outside the fixed table, which the datatype mapping methods turn into an
	 * exception.
	 */
	private String getPowermartDataTypeForODBCType(String ODBCType) {
		return ODBCToPowerMartDatatypeMapping.getProperty(ODBCType);
	}
	
	/**
	 * Builds a new MetaExtension for each stored definition whose OBJECTTYPE equals SourceTarget
	 * ignoring case, keeping attachment order. MAXLENGTH fills both max length and precision, the
	 * value starts empty, and the component version is the packed number as text, e.g. "8001002".
	 */
	public List getMetaDataExtensions(String type,String SourceTarget) {
		ArrayList array = new ArrayList();
		DbType dbType = (DbType) dbTypeObjectsWithDbNameKey.get(type);
		
		List metadataExtns = dbType.getMetadataExtn();
		
		Iterator meDataExtnIter = metadataExtns.iterator();
		while (meDataExtnIter.hasNext()) {
			MetaExtDefn meextdef = (MetaExtDefn) meDataExtnIter.next();
			if (meextdef.metaDef.getOBJECTTYPE().equalsIgnoreCase(SourceTarget)) {
				MEDEFINITION meDef = meextdef.metaDef;

				MetaExtension extn = new MetaExtension();
				
				extn.setClientEditable(convertYesNoToBoolean(meDef.getISCLIENTEDITABLE()));
				extn.setClientVisible(convertYesNoToBoolean(meDef.getISCLIENTVISIBLE()));
				extn.setDataType(meDef.getDATATYPE());
				extn.setDescription(meDef.getDESCRIPTION());
				extn.setDomainName(meextdef.metaDomainName);
				extn.setExtensionName(meDef.getNAME());
				extn.setMaxLength(meDef.getMAXLENGTH());
				extn.setPrec(meDef.getMAXLENGTH());
				extn.setReusable(true);
				extn.m_strComponentVersion=meextdef.compVersion+"";
				extn.setShareRead(convertYesNoToBoolean(meDef.getISSHAREREAD()));
				extn.setShareWrite(convertYesNoToBoolean(meDef.getISSHAREWRITE()));
				extn.setValue("");
				extn.setVendorName(dbType.vendorName);
				
				array.add(extn);
			}
		}
		return array;				
		
	}

	/**
	 * Returns one PowerConnectConInfo per stored connection whose extension name matches ignoring
	 * case. Each gets its own Properties built from the default values of the ATTRIBUTEs of every
	 * attached extension with that name; a later attribute with the same name overwrites an
	 * earlier one.
	 */
	public List getPowerConnectConInfos(String type,String extensionName) {
		ArrayList array = new ArrayList();
		

		DbType dbType = (DbType) dbTypeObjectsWithDbNameKey.get(type);
		
		List connections = dbType.getConnections();
		Iterator connectionsIter = connections.iterator();
		while (connectionsIter.hasNext()) {
			ConnectionInfo info = (ConnectionInfo) connectionsIter.next();
			if (info.extnName.equalsIgnoreCase(extensionName)) {
				
				PowerConnectConInfo connInfo = new PowerConnectConInfo(dbType.getDbTypeName(), info.connRefName);
				// Fixed placeholder values; no connection name or DBD name is derived here.
				connInfo.getConnProps().setProperty("CONNECTIONNAME","<unset>");
	            connInfo.getConnProps().setProperty("DBDNAME","");
				// The connection subtype is set from the matched CONNECTION's NAME, not from its
				// CONNECTIONSUBTYPE.
				connInfo.setConnectionSubType(info.connection.getNAME());
				connInfo.setConnReference(info.connRefName);
				
				Properties props = new Properties();
				List extns = dbType.getExtensions();
				Iterator extnsIter = extns.iterator();
				while (extnsIter.hasNext()) {
					EXTENSION extn = (EXTENSION) extnsIter.next();
					if (extn.getNAME().equalsIgnoreCase(extensionName)) {
						List attributes = extn.getATTRIBUTE();
						Iterator attributesIter = attributes.iterator();
						while (attributesIter.hasNext()) {
							ATTRIBUTE attrib = (ATTRIBUTE) attributesIter.next();
							props.setProperty(attrib.getNAME(),attrib.getDEFAULTVALUE());
						}
					}
				}
				connInfo.setCustSessionExtAttr(props);
				
				array.add(connInfo);
			}
		}
		return array;				
	}
	
	/**
	 * Merges the default attribute values of every CONNECTION in the last processed plugin whose
	 * NAME equals connectionName exactly. An unmatched name gives empty Properties; null is
	 * returned only when no plugin was walked.
	 */
	public Properties getConnectionAttributes(String connectionName) {
		
		Properties props = new Properties();
		if(connections == null)
			return null;
		
		Iterator iter = connections.iterator();
		
		while(iter.hasNext()){
			CONNECTION conn = (CONNECTION)iter.next();
			if(!(conn.getNAME().equals(connectionName)))
				continue;
			
			List attributes = conn.getATTRIBUTE();
			Iterator attributesIter = attributes.iterator();
			while (attributesIter.hasNext()) {
				ATTRIBUTE attrib = (ATTRIBUTE) attributesIter.next();
				props.setProperty(attrib.getNAME(),attrib.getDEFAULTVALUE());
			}
		}
		
		return props;
	}
	
	/**
	 * Keyed by PowerMart datatype, so when several SDK types map to the same PowerMart type only
	 * the last one is kept. Types marked internally convertible are left out. A remaining
	 * ODBCTYPE missing from the ODBC mapping throws instead of being skipped.
	 */
	public Properties getSDKToPCDataTypeMapping(String type) {

		Properties mapping = new Properties();
		
		DbType dbType = (DbType) dbTypeObjectsWithDbNameKey.get(type);

		// The datatypes come from the DBTYPE definition stored in the first loading pass.
		DBTYPE dbTypeObject = dbType.getTypeDefinition();
		
		List dataTypes = dbTypeObject.getDATATYPE();
		
		Iterator dataTypesIter = dataTypes.iterator();
		while (dataTypesIter.hasNext()) {
			DATATYPE dataType = (DATATYPE) dataTypesIter.next();
			if (!convertYesNoToBoolean(dataType.getINTERNALCONVERTABLE())) {
				String pmDataType = getPowermartDataTypeForODBCType(dataType.getODBCTYPE());
				if (pmDataType == null)
					throw new RuntimeException("Cannot find PowerMart data type for ODBC type:" + dataType.getODBCTYPE());
				mapping.setProperty(pmDataType,dataType.getNAME());
			}
		}
		return mapping;
	}

	/**
	 * Inverse of getSDKToPCDataTypeMapping, keyed by SDK type name with the same exclusion and
	 * exception. An SDK type whose ODBCTYPE is SQL_VARCHAR maps its NAME to "string"; keys clash
	 * only when SDK names repeat.
	 */
	public Properties getPCToSDKDataTypeMapping(String type) {
		
		Properties mapping = new Properties();
		
		DbType dbType = (DbType) dbTypeObjectsWithDbNameKey.get(type);

		DBTYPE dbTypeObject = dbType.getTypeDefinition();
		
		List dataTypes = dbTypeObject.getDATATYPE();
		
		Iterator dataTypesIter = dataTypes.iterator();
		while (dataTypesIter.hasNext()) {
			DATATYPE dataType = (DATATYPE) dataTypesIter.next();
			if (!convertYesNoToBoolean(dataType.getINTERNALCONVERTABLE())) {
				String pmDataType = getPowermartDataTypeForODBCType(dataType.getODBCTYPE());
				if (pmDataType == null)
					throw new RuntimeException("Cannot find PowerMart data type for ODBC type:" + dataType.getODBCTYPE());
				mapping.setProperty(dataType.getNAME(),pmDataType);
			}
		}
		return mapping;
	}

	/**
	 * Name of the type's first attached READER extension, or null if it has none.
	 */
	public String getReaderName(String type) {
		return getExtensionName(type,"READER");
	}

	/**
	 * Name of the type's first attached WRITER extension, or null if it has none.
	 */
	public String getWriterName(String type) {
		return getExtensionName(type,"WRITER");
	}
	
	/**
	 * Returns the FIELDATTR names from the type's definition in document order; the array is empty
	 * when there are none.
	 */
	public String[] getFieldAttributeNames(String type) {
		
		List array = new ArrayList();
		DbType dbType = (DbType) dbTypeObjectsWithDbNameKey.get(type);

		DBTYPE dbTypeObject = dbType.getTypeDefinition();
		
		List fieldAttrs = dbTypeObject.getFIELDATTR();
		
		Iterator fieldAttrsIter = fieldAttrs.iterator();
		while (fieldAttrsIter.hasNext()) {
			FIELDATTR fieldAttr = (FIELDATTR) fieldAttrsIter.next();
			array.add(fieldAttr.getNAME());
		}
		return (String[])array.toArray(new String[0]);
	}
}
