/*
 * Loads every .xml plugin description file from a folder named after the requested version,
 * unmarshals each one with JAXB into a POWERMART tree, and indexes the database types those files
 * declare so that callers can query them by DB type name. Loading takes two passes: first every
 * file is parsed and its DB types are registered in two maps, one keyed by name and one by base
 * id. Only then are extensions, connections, DB-type-to-extension entries and metadata extension
 * domains attached, because they refer to DB types by id and those types may be declared in
 * another file. One parser is cached per version through getInstance. The public query methods
 * read only the maps filled during construction, the ODBC-to-transformation type table and the
 * connections list.
 */
package com.valmeto.powercenter.sdk.mapfwk.plugin;

import com.valmeto.powercenter.sdk.MessageCatalog;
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
import com.valmeto.powercenter.sdk.mapfwk.exception.RepoOperationException;
import com.valmeto.powercenter.sdk.mapfwk.metaextension.MetaExtension;
import com.valmeto.powercenter.sdk.mapfwk.util.JMFMessageCatalog;

import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.MissingResourceException;
import java.util.Properties;
import java.util.Set;
import java.util.StringTokenizer;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.sax.SAXSource;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * This class will parse the Plugin specific XML file and build the java
 * objects which can be queried for the various plugin specific details.
 * 
 */
public class PluginXMLFileParser {

	/* HashMap to hold the DBTypes objects loaded from XML files with DB TYPE NAME as the key */
	private HashMap dbTypeObjectsWithDbNameKey = new HashMap();

	/* HashMap to hold the DBTypes objects loaded from XML files with DB TYPE ID as the key */
	private HashMap dbTypeObjectsWithDbIdKey = new HashMap();

	/* Mapping between the ODBC Type of DB and the Transformation Data Type */
	private Properties odbcToTransformationDatatypeMapping = new Properties();

	/** Environment Variable for ILM APP HOME */
    public final String ILM_APP_HOME = "app.home";

	/*  Reference to PowerCenter SDK Message Catalog */
	private static MessageCatalog msgCat = JMFMessageCatalog.getMsgCatalog();

	// Version of plugin parser
	private String version = null;
	
	// All the informatica defined connection types.
	private List connections = null ;
	
	// Singleton parser class
	private static volatile PluginXMLFileParser parser = null ;   

	/**
	 * Singleton return the parser instance for the specified plugin version.
	 * @param version
	 * @return
	 * @throws RepoOperationException
	 */
	public static PluginXMLFileParser getInstance(String version) throws RepoOperationException, JAXBException {
		// The test is repeated inside the lock so that two threads racing on the same version
		// build only one parser, and the volatile field lets the unlocked outer read see a fully
		// built instance. Asking for a different version, compared case-insensitively, replaces
		// the cached parser, so only one version is held at a time. A caller that already holds
		// the old reference keeps using it.
		if(parser == null || !parser.version.equalsIgnoreCase(version)){
			  synchronized( PluginXMLFileParser.class ) {
				  if(parser == null || !parser.version.equalsIgnoreCase(version))
					parser = new PluginXMLFileParser(version) ;
			  }
		}
		return parser;
	}

	/*
	 * Default Constructor
	 */
	private PluginXMLFileParser() {
		// Force instantiation from getInstance() method
	 }

	/**
	 * Constructor
	 * @param version
	 * @throws RepoOperationException
	 */
	private PluginXMLFileParser(String version) throws RepoOperationException, JAXBException {
		// The version string is also the name of the subfolder under pluginFiles that holds the
		// XML files. It is stored for getInstance's comparison.
		this.version = version ;
		loadXMLFiles(version);// load all the plugin files in the directory
	}

	/**
	 * Loads all the plugin XML files found in the given version directory.
	 *
	 * @param inputFile
	 * @throws RepoOperationException
	 * @throws JAXBException 
	 */
	private void loadXMLFiles(String inputFile) throws RepoOperationException, JAXBException {
		String pluginFileLocation = null;
		
		// The context covers the generated package that holds POWERMART and its nested element
		// classes. The one unmarshaller built from it is reused for every file in the loop below.
		JAXBContext jc = JAXBContext.newInstance("com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml");
        Unmarshaller u = jc.createUnmarshaller();
		
		// The type table does not depend on the plugin files, so it is filled before any file is
		// read.
		initialiseODBCToTransformationMapping();
		File allFiles = null;

        //Get plugin file location
        if (System.getProperty(ILM_APP_HOME) != null) {
        	 // The system property takes precedence over the environment variable of the same
        	 // name. For example, a home of /opt/app gives /opt/app/pluginFiles, and the files are
        	 // then read from /opt/app/pluginFiles/<version>.
        	 pluginFileLocation = System.getProperty(ILM_APP_HOME) + File.separator + "pluginFiles";
        } else if (System.getenv().get(ILM_APP_HOME) != null) {
        	 pluginFileLocation = (String)System.getenv().get(ILM_APP_HOME) + File.separator + "pluginFiles";
        }
        if(pluginFileLocation != null) {
            allFiles = new File(new File(pluginFileLocation), inputFile);
        }else {
            // With no home setting, the code falls back to a pluginFiles resource on the
            // classpath. This works only when the resource resolves to a plain file URI. For an
            // opaque URI, such as one inside a jar, getPath returns null, allFiles stays null, and
            // the missing-plugin-files error below is thrown.
            ClassLoader cl = getClass().getClassLoader();
            URL baseFolder = cl.getResource("pluginFiles");
            if(baseFolder != null){
            	URI allFilesUri;
				try {
					allFilesUri = baseFolder.toURI();
				} catch (URISyntaxException e) {
                    // MissingResourceException is unchecked, so it escapes even though the
                    // constructor declares only RepoOperationException and JAXBException.
                    throw new MissingResourceException(msgCat.getMessage("1073_MISSING_PLUGINFILES_Error_message").toString(), "", "");
				}
                if (allFilesUri.getPath() != null)
                    allFiles = new File(new File(allFilesUri.getPath()), inputFile); // Vendor specific folder
            }
        }
        // The version folder must exist and be a directory, otherwise construction fails with
        // MissingResourceException instead of producing an empty parser.
        if (allFiles != null && allFiles.exists() && allFiles.isDirectory()) {
            // Only names ending in the lowercase ".xml" are accepted. listFiles gives no
            // guaranteed order, so when two files declare the same DB type name or id, whichever
            // is processed last wins the map entry.
            File[] files = allFiles.listFiles(new FilenameFilter() {
                public boolean accept(File dir, String name) {
                    return name.endsWith(".xml");}
            });
            // listFiles returns null when the directory cannot be read; in that case no file is
            // loaded and no error is raised.
            if (files != null) {
                // Every parsed tree is kept here so that the second pass starts only after the DB
                // types from all files are in the maps.
                List powerMarts = new ArrayList();
                for (int index = 0; index < files.length; index++) {
                	try {
                	// The first parse uses a handler that does nothing with the content; it serves
                	// only to check the file, and a fatal error such as malformed XML surfaces as
                	// SAXException.
                	DefaultHandler handler = new DefaultHandler();

                    // Parse the input
                     SAXParserFactory factory = SAXParserFactory.newInstance();
                             factory.setValidating(true);
                             // Do not resolve external general entities
                             factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
                             SAXParser saxParser=null;
                             saxParser = factory.newSAXParser();
                             // The InputSource carries only the absolute path as its system id, so
                             // each of the two parses opens the file afresh from that path.
                             InputSource inputSource = new InputSource(files[index].getAbsolutePath());
                             // Reader used for unmarshalling, also without external general entities
                             SAXParserFactory jaxbFactory = SAXParserFactory.newInstance();
                             // JAXB needs namespace-aware SAX events, which is why this reader is
                             // configured separately from the checking parser.
                             jaxbFactory.setNamespaceAware(true);
                             jaxbFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
                             SAXSource source = new SAXSource(jaxbFactory.newSAXParser().getXMLReader(), inputSource);
                   // Checking comes before unmarshalling, so a broken file fails with a SAX error
                   // before JAXB sees it.
                   saxParser.parse(inputSource, handler);
                   // A JAXBException from unmarshal is not caught here; it propagates out of the
                   // constructor.
                   POWERMART powerMart = (POWERMART) u.unmarshal( source );
                   // During the first pass only DB types are registered; everything that refers to
                   // them waits for the second loop.
                   IterateAndBuildDBtypeMaps(powerMart);
                   powerMarts.add(powerMart);
                	} catch (SAXException saxe) {
                        // A single bad file aborts the whole load, and whatever earlier files
                        // produced is lost with the unfinished instance.
                        throw new RepoOperationException(msgCat.getMessage("1081_INVALID_XML_STRUCTURE_message", saxe.getMessage()).toString());
                    } catch (ParserConfigurationException parserConfException) {
                        throw new RepoOperationException(msgCat.getMessage("1082_PARSER_CONFIGURATION_ERROR_message", parserConfException.getMessage()).toString());
                    } catch (IOException ioe) {
                        throw new RepoOperationException(msgCat.getMessage("1083_IO_ERROR_message", ioe.getMessage()).toString());
                    }
                }
                // In the second pass each tree is walked again to attach extensions, connections
                // and metadata extensions to the DB types now known from all files.
                for (Iterator iPowerMart = powerMarts.iterator(); iPowerMart.hasNext();) {
                    IterateAndBuildOtherObjects((POWERMART) iPowerMart.next());
                }
            }
        } else {
            throw new MissingResourceException(msgCat.getMessage("1073_MISSING_PLUGINFILES_Error_message").toString(), "", "");
        }
	}

	/*
	 * This method will initialise the mapping between the ODBC Type and the Transformation
	 * data type.
	 */
	private void initialiseODBCToTransformationMapping() {

		// Keys are ODBC type names as they appear in DATATYPE ODBCTYPE values, and values are
		// transformation type names. Several keys share one value; SQL_BIT, SQL_CHAR and
		// SQL_VARCHAR all map to string. The reverse direction is therefore not unique, which
		// getTransToPCDataTypeMapping has to deal with.
		odbcToTransformationDatatypeMapping.setProperty("SQL_BIGINT", "bigint");
		odbcToTransformationDatatypeMapping.setProperty("SQL_BINARY", "binary");
		odbcToTransformationDatatypeMapping.setProperty("SQL_BIT", "string");
		odbcToTransformationDatatypeMapping.setProperty("SQL_CHAR", "string");
		odbcToTransformationDatatypeMapping.setProperty("SQL_DATE", "date/time");
		odbcToTransformationDatatypeMapping.setProperty("SQL_DECIMAL", "decimal");
		odbcToTransformationDatatypeMapping.setProperty("SQL_DOUBLE", "double");
		odbcToTransformationDatatypeMapping.setProperty("SQL_REAL", "real");
		odbcToTransformationDatatypeMapping.setProperty("SQL_FLOAT", "double");
		odbcToTransformationDatatypeMapping.setProperty("SQL_INTEGER", "integer");
		odbcToTransformationDatatypeMapping.setProperty("SQL_SMALLINT", "small integer");
		odbcToTransformationDatatypeMapping.setProperty("SQL_TIME", "date/time");
		odbcToTransformationDatatypeMapping.setProperty("SQL_TIMESTAMP", "date/time");
		odbcToTransformationDatatypeMapping.setProperty("SQL_TINYINT", "small integer");
		odbcToTransformationDatatypeMapping.setProperty("SQL_VARBINARY", "binary");
		odbcToTransformationDatatypeMapping.setProperty("SQL_VARCHAR", "string");
		odbcToTransformationDatatypeMapping.setProperty("SQL_IDENTITY", "small integer");
		odbcToTransformationDatatypeMapping.setProperty("SQL_LONGVARBINARY", "binary");
		odbcToTransformationDatatypeMapping.setProperty("SQL_LONGVARCHAR", "text");
		odbcToTransformationDatatypeMapping.setProperty("SQL_MONEY", "decimal");
		odbcToTransformationDatatypeMapping.setProperty("SQL_NUMERIC", "decimal");
		odbcToTransformationDatatypeMapping.setProperty("SQL_WCHAR", "nstring");
		odbcToTransformationDatatypeMapping.setProperty("SQL_WVARCHAR", "nstring");
		odbcToTransformationDatatypeMapping.setProperty("SQL_WLONGVARCHAR", "ntext");
	}

	/*
	 * This method is used for creating the hash map with all the required objects to later
	 * provide the getPowerConnectConInfos
	 *
	 * arguments:
	 *     POWERMART - unmarshalled content of one plugin XML file
	 *
	 */
	private void IterateAndBuildHashMap(POWERMART powerMart) {
		// Running both passes back to back on one tree resolves only ids that this tree or
		// previously loaded trees have already registered.
		IterateAndBuildDBtypeMaps(powerMart);
		IterateAndBuildOtherObjects(powerMart);
	}

	/*
	 * This method will iterate through the DB types of all plugins and add them
	 * to the HashMaps keyed by DB type name and DB type id.
	 */
	private void IterateAndBuildDBtypeMaps(POWERMART powerMart) {

		// The walk goes REPOSITORY, then PLUGIN, then DBTYPE.
		List repoLvl = powerMart.getREPOSITORY();

		for (int repoLvlCnt = 0; repoLvlCnt < repoLvl.size(); repoLvlCnt ++) {

			List pluginLvl = ((REPOSITORY)repoLvl.get(repoLvlCnt)).getPLUGIN();

			for (int pluginLvlCnt = 0; pluginLvlCnt < pluginLvl.size(); pluginLvlCnt ++) {

				PLUGIN pluginObj = (PLUGIN)pluginLvl.get(pluginLvlCnt);

				List dbTypeLvl = pluginObj.getDBTYPE();

				for (int dbtypeLvlCnt = 0; dbtypeLvlCnt < dbTypeLvl.size(); dbtypeLvlCnt++) {
					DBTYPE dbTypeObj = (DBTYPE)dbTypeLvl.get(dbtypeLvlCnt);

					String dbTypeName = dbTypeObj.getNAME();
					String dbTypeId = dbTypeObj.getBASEID();

					// Each DBTYPE becomes a DbType that carries the owning plugin's vendor name
					// and keeps the raw definition, which the datatype and field attribute queries
					// read later.
					DbType dbType = new DbType(dbTypeName, dbTypeId, pluginObj.getVENDORNAME());
					dbType.setTypeDefinition(dbTypeObj);

					// Both maps point at the same DbType object, so anything later attached
					// through an id lookup is also seen through a name lookup. A repeated name or
					// id silently replaces the earlier entry.
					dbTypeObjectsWithDbNameKey.put(dbTypeName, dbType);
					dbTypeObjectsWithDbIdKey.put(dbTypeId, dbType);
				}

			}

		}
	}
	/*
	 * This method will iterate through the plugins and attach their extensions,
	 * connections, DB type to extension entries and metadata extensions to the
	 * DB types already loaded.
	 */
	private void IterateAndBuildOtherObjects(POWERMART powerMart) {

		List repoLvl = powerMart.getREPOSITORY();

		for (Iterator iRepoLvl = repoLvl.iterator(); iRepoLvl.hasNext();) {
			REPOSITORY repository = (REPOSITORY) iRepoLvl.next();

			List pluginLvl = repository.getPLUGIN();

			for (Iterator iPlugin = pluginLvl.iterator(); iPlugin.hasNext();) {
				// The connections field is overwritten for each plugin, so once loading ends it
				// holds the CONNECTION list of the last plugin processed, and
				// getConnectionAttributes searches only that list.
				PLUGIN pluginObj = (PLUGIN) iPlugin.next();
					
					// set the global connection information object
					connections = pluginObj.getCONNECTION() ;
					
					segregateExtensions(pluginObj.getEXTENSION());

					// This call must follow segregateExtensions, because it walks the extensions
					// already attached to each DbType. It scans every registered DbType, not just
					// this plugin's, against this plugin's connection list.
					segregateConnnections(pluginObj.getCONNECTION(), pluginObj.getCONNECTIONTOEXTENSION());
					segregateDbTypeToExtn(pluginObj.getDBTYPETOEXTENSION());
					segregateMEDomain(pluginObj.getMEDOMAIN());
			}
		}
	}
	/**
	 * Converts a dotted version string into a number, three decimal digits per part.
	 *
	 * @param componentVersion
	 * @return
	 */
	private long getComponentVersion(String componentVersion) {
		// Each dot-separated part is shifted in by a factor of 1000, and a part that is not a
		// number counts as 0. For example, "9.1.0" gives 9, then 9001, then 9001000, and "8.a.2"
		// gives 8, then 8000, then 8000002. An empty string gives 0.
		StringTokenizer strTok = new StringTokenizer(componentVersion, ".");
		long  compVersion = 0;
		while(strTok.hasMoreTokens()) {
			try {
				compVersion = compVersion * 1000 + Long.parseLong(strTok.nextToken());
			} catch (Exception e) {
				//discard strings
				compVersion = compVersion * 1000;
			}
		}
		return compVersion;
	}
	/**
	 * For each metadata extension domain, its component version is converted once and every
	 * definition that names a DB type id is attached to that DbType, together with the domain
	 * name. Definitions with no DBTYPE are skipped.
	 */
	private void segregateMEDomain(List meDomainList) {
		for(Iterator meDomain = meDomainList.iterator() ; meDomain.hasNext(); )  {
			MEDOMAIN meDomainObj = (MEDOMAIN) meDomain.next();
			long componentVersion = getComponentVersion(meDomainObj.getCOMPONENTVERSION());
			List medefn = meDomainObj.getMEDEFINITION();
			for (Iterator iMedefn = medefn.iterator(); iMedefn.hasNext();) {
				MEDEFINITION medefnObj = (MEDEFINITION) iMedefn.next();
				if(medefnObj.getDBTYPE() == null ) {
					continue;
				}
				// The id must name a DB type registered in the first pass. An unknown id leaves
				// dbType null, and the next call throws NullPointerException, which aborts
				// construction.
				DbType dbType = (DbType) dbTypeObjectsWithDbIdKey.get(medefnObj.getDBTYPE()) ;
				dbType.addMetadataExtn(medefnObj, meDomainObj.getNAME(), componentVersion);
			}
		}
	}

	/**
	 * Each DB-type-to-extension entry is appended to the DbType with its id. As in
	 * segregateMEDomain, an id that was never registered makes the call below throw
	 * NullPointerException.
	 */
	private void segregateDbTypeToExtn(List dbTypeToExtnList) {
		for (Iterator dbTypeToExtn = dbTypeToExtnList.iterator(); dbTypeToExtn.hasNext();) {
			DBTYPETOEXTENSION dbTypeToExtnObj = (DBTYPETOEXTENSION) dbTypeToExtn.next();
			String allowedDbTypeId = dbTypeToExtnObj.getDBTYPE();
			DbType dbType = (DbType) dbTypeObjectsWithDbIdKey.get(allowedDbTypeId);
			dbType.addDbTypeToExtn(dbTypeToExtnObj);
		}
	}

	/**
	 * For every DbType, the code follows each attached extension, each of its connection
	 * references and each allowed (type, subtype) pair. It records the matching CONNECTION
	 * together with the reference name and the extension name, and pairs with no match are skipped
	 * silently.
	 */
	private void segregateConnnections(List connList, List connToExtnList) {

		Set keySet = dbTypeObjectsWithDbIdKey.keySet();
		Iterator keys = keySet.iterator();

		while(keys.hasNext()) {
			String key = (String) keys.next();
			DbType dbType = (DbType) dbTypeObjectsWithDbIdKey.get(key);

			ArrayList dbTypeextensions = dbType.getExtensions();

			for (Iterator iExtn = dbTypeextensions.iterator(); iExtn.hasNext();) {
				EXTENSION pluginExtension = (EXTENSION) iExtn.next();

				List cnnRefs = pluginExtension.getCONNECTIONREFERENCE();
				for (Iterator iCnnRef = cnnRefs.iterator(); iCnnRef.hasNext();) {
					CONNECTIONREFERENCE connRef= (CONNECTIONREFERENCE)iCnnRef.next();
					List allowedCnnList=connRef.getALLOWEDCONNECTION();
					for (Iterator iAllowedCns = allowedCnnList.iterator(); iAllowedCns.hasNext();) {
						ALLOWEDCONNECTION allowedCns = (ALLOWEDCONNECTION)iAllowedCns.next();
						String connectionType = allowedCns.getCONNECTIONTYPE() ;
						String connectionSubType = allowedCns.getCONNECTIONSUBTYPE() ;
						CONNECTION con = getConnectionObject(connectionType , connectionSubType , connList) ;
						if(con != null ) 
							dbType.addConnections(con, connRef.getNAME(), pluginExtension.getNAME());
					}
				}
			}
		}
	}
	
	/**
	 * Both the type and the subtype must match exactly, with case significant. The first match in
	 * list order wins, and null means no connection matched.
	 */
	private CONNECTION getConnectionObject(String connectionType , String connectionSubType , List connList) {
		for (Iterator iConn = connList.iterator(); iConn.hasNext();) {
			CONNECTION con = (CONNECTION) iConn.next();
			if(con.getCONNECTIONTYPE().equals(connectionType) && con.getCONNECTIONSUBTYPE().equals(connectionSubType))
				return con ;
		}
		// No matching connection found
		return null ;	
	}

	/**
	 * One extension can list several allowed DB types and is appended to each of them. An id that
	 * no file registered produces a console warning, and that entry is skipped rather than failing
	 * the load.
	 */
	private void segregateExtensions(List extnList) {
		for (Iterator iExtnList = extnList.iterator(); iExtnList.hasNext();) {
			EXTENSION extnObj = (EXTENSION) iExtnList.next();

			List dbTypeIds = extnObj.getALLOWEDDBTYPE();

				for (Iterator iDbtypeIds = dbTypeIds.iterator(); iDbtypeIds.hasNext();) {
					// Add unified extension id and name to the object
					ALLOWEDDBTYPE allowedDbtype = (ALLOWEDDBTYPE) iDbtypeIds.next();
					String allowedDbTypeId = allowedDbtype.getDBTYPE();

					DbType dbType = (DbType) dbTypeObjectsWithDbIdKey.get(allowedDbTypeId);
					if (dbType == null) {
						// add warning and skip
						System.out.println(msgCat.getMessage("2057_SEGREGATEEXTENSIONS_SKIPPED_ERROR_message",
								allowedDbTypeId, extnObj.getNAME()).toString());
						continue;
					}
					dbType.addExtension(extnObj);
				}
		}
	}

	/**
	 * Only "YES", in any case, yields true; null, "NO", "Y" and the empty string all yield false.
	 */
	private boolean convertYesNoToBoolean(String yesOrNoFlag) {
		boolean retVal = false;
		if (yesOrNoFlag != null && yesOrNoFlag.equalsIgnoreCase("YES")) {
			retVal = true;
		}
		return retVal;
	}

	/**
	 * This method will return the Extension Name
	 *
	 * @param dbTypeName
	 * @param extnType
	 * @return
	 */
	private String getExtensionName(String dbTypeName, String extnType) {
		String extnName = null;

		// The lookup is by DB type name. The first attached extension whose EXTENSIONTYPE matches
		// case-insensitively supplies the name, and null is returned when none matches. An unknown
		// DB type name leaves dbType null, and the next line then throws NullPointerException.
		DbType dbType = (DbType) dbTypeObjectsWithDbNameKey.get(dbTypeName);
		ArrayList extensions = dbType.getExtensions();
		for (Iterator iExtn = extensions.iterator(); iExtn.hasNext();) {
            EXTENSION extn = (EXTENSION) iExtn.next();
            if (extn.getEXTENSIONTYPE().equalsIgnoreCase(extnType)) {
                extnName = extn.getNAME();
                break;
            }
        }
		return extnName;
	}

	private String getTransformationDataTypeForODBCType(String odbcType) {
		// Returns null for an ODBC type that the table does not hold.
		return odbcToTransformationDatatypeMapping.getProperty(odbcType);
	}

	/**
	 * For every stored definition whose OBJECTTYPE matches case-insensitively, a new MetaExtension
	 * is built; each call returns fresh objects in stored order. MAXLENGTH supplies both the
	 * maximum length and the precision, the value starts empty, and reusable is always set.
	 */
	List getMetaDataExtensions(String dbTypeName, String extensionType) {

		List returnList = new ArrayList();

		DbType dbType = (DbType) dbTypeObjectsWithDbNameKey.get(dbTypeName);
		for (Iterator iAttrs = dbType.getMetadataExtn().iterator(); iAttrs.hasNext();) {

			MetaExtDefn medefn = (MetaExtDefn) iAttrs.next();
			if (medefn.metaDef.getOBJECTTYPE().equalsIgnoreCase(extensionType)) {

				MEDEFINITION metaDef = medefn.metaDef;
				MetaExtension metaExtension = new MetaExtension();

				metaExtension.setClientEditable(convertYesNoToBoolean(metaDef.getISCLIENTEDITABLE()));
				metaExtension.setClientVisible(convertYesNoToBoolean(metaDef.getISCLIENTVISIBLE()));

				metaExtension.setDataType(metaDef.getDATATYPE());
				metaExtension.setDescription(metaDef.getDESCRIPTION());
				metaExtension.setDomainName(medefn.metaDomainName);
				metaExtension.setExtensionName(metaDef.getNAME());
				metaExtension.setMaxLength(metaDef.getMAXLENGTH());
				metaExtension.setPrec(metaDef.getMAXLENGTH());
				metaExtension.setReusable(true);
				// The component version is the packed number, not the dotted text; for example,
				// "9.1.0" is stored as "9001000".
				metaExtension.setComponentVersion(medefn.compVersion + "");
				metaExtension.setShareRead(convertYesNoToBoolean(metaDef.getISSHAREREAD()));
				metaExtension.setShareWrite(convertYesNoToBoolean(metaDef.getISSHAREWRITE()));
				metaExtension.setValue("");
				metaExtension.setVendorName(dbType.vendorName);

				returnList.add(metaExtension);
			}
		}

		return returnList;
	}

	/**
	 * One entry is returned for each recorded connection whose extension name matches
	 * case-insensitively. The connection name is left as the placeholder "<unset>", and the
	 * subtype comes from the CONNECTION's NAME.
	 */
	List getPowerConnectConInfos(String dbTypeName, String extensionName) {

		List returnList = new ArrayList();

		DbType dbType = (DbType) dbTypeObjectsWithDbNameKey.get(dbTypeName);

		for (Iterator iConn = dbType.getConnections().iterator(); iConn.hasNext();) {

			ConnectionInfo conInfo = (ConnectionInfo) iConn.next();
			if (conInfo.extnName.equalsIgnoreCase(extensionName)) {

				PowerConnectConInfo pcConInfo = new PowerConnectConInfo(dbType.getDbTypeName(), conInfo.connRefName);
				pcConInfo.getConnProps().setProperty("CONNECTIONNAME", "<unset>");
				pcConInfo.getConnProps().setProperty("DBDNAME", "");
				pcConInfo.setConnectionSubType(conInfo.connection.getNAME());
				pcConInfo.setConnReference(conInfo.connRefName);
				
				Properties pcTransConProps = new Properties();

				// Code to set the add the attribute for the transformation.
				for (Iterator iExtnList = dbType.getExtensions().iterator(); iExtnList.hasNext();) {
					EXTENSION extn = (EXTENSION) iExtnList.next();
					if(extn.getNAME().equalsIgnoreCase(extensionName)) {
						for (Iterator iAttributes = extn.getATTRIBUTE().iterator(); iAttributes.hasNext();) {
							ATTRIBUTE attr = (ATTRIBUTE) iAttributes.next();
							// Properties rejects null values, so an ATTRIBUTE without a default
							// value makes this call throw NullPointerException.
							pcTransConProps.setProperty(attr.getNAME(), attr.getDEFAULTVALUE());
						}
					}
				}
				pcConInfo.setCustSessionExtAttr(pcTransConProps);

				returnList.add(pcConInfo);
			}
		}
		return returnList;

	}
	
	/**
	 * @param connectionType
	 * @return
	 */
	public Properties getConnectionAttributes(String connectionType){
		Properties prop = new Properties() ;
		// When nothing has been loaded, the method returns null rather than an empty set.
		// Otherwise it returns an empty Properties when no CONNECTION matches.
		if(connections == null)
			return null ;
		
		for (Iterator iCon = connections.iterator(); iCon.hasNext();) {
			CONNECTION con = (CONNECTION) iCon.next();
			// The match is against the CONNECTION's NAME, exact and case-sensitive. If several
			// connections share the name, their attribute defaults are merged, and later values
			// win.
			if(!con.getNAME().equals(connectionType)) 
				continue ;
			
			for (Iterator iAttr = con.getATTRIBUTE().iterator(); iAttr.hasNext();) {
				ATTRIBUTE attr = (ATTRIBUTE) iAttr.next();
				prop.setProperty(attr.getNAME(), attr.getDEFAULTVALUE()) ;
			}
		}
		return prop ;
	}

	/**
	 * This method will return the Properties object which contains transformation data type to PowerConnect data type mapping
	 *
	 * @param dbTypeName
	 * @return
	 */
	public Properties getTransToPCDataTypeMapping(String dbTypeName) {

		Properties returnObj = new Properties();

		// Only data types whose INTERNALCONVERTABLE is not YES contribute. The key is the
		// upper-cased transformation type and the value is the DB's own type name. For example, a
		// VARCHAR type with SQL_VARCHAR gives STRING=VARCHAR, and a later type mapped through
		// SQL_CHAR replaces that entry, because both map to string. An ODBC type missing from the
		// table throws RuntimeException.
		DbType dbType = (DbType) dbTypeObjectsWithDbNameKey.get(dbTypeName);
		for (Iterator iAttrs = dbType.getTypeDefinition().getDATATYPE().iterator(); iAttrs.hasNext();) {

			DATATYPE dataType = (DATATYPE) iAttrs.next();
			boolean isValid = convertYesNoToBoolean(dataType.getINTERNALCONVERTABLE());
			if (!isValid) {
				String dbTranFormDataType = getTransformationDataTypeForODBCType(dataType.getODBCTYPE());
				if (dbTranFormDataType == null) {
					throw new RuntimeException("Cann't find transformation data type for ODBC type:" + dataType.getODBCTYPE());
				}
				returnObj.setProperty(dbTranFormDataType.toUpperCase(), dataType.getNAME());
			}
		}

		return returnObj;

	}

	/**
	 * This method will return the Properties object which contains powerconnect data type to transformation data type mapping
	 *
	 * @param dbTypeName
	 * @return
	 */
	public Properties getPCToTransDataTypeMapping(String dbTypeName) {

		Properties returnObj = new Properties();

		// This is the reverse mapping, keyed by the upper-cased DB type name. For example, a type
		// named varchar with SQL_VARCHAR gives VARCHAR=string. Both a missing type name and an
		// ODBC type absent from the table throw RuntimeException.
		DbType dbType = (DbType) dbTypeObjectsWithDbNameKey.get(dbTypeName);
		for (Iterator iAttrs = dbType.getTypeDefinition().getDATATYPE().iterator(); iAttrs.hasNext();) {

			DATATYPE dataType = (DATATYPE) iAttrs.next();
			boolean isValid = convertYesNoToBoolean(dataType.getINTERNALCONVERTABLE());
			if (!isValid) {
				String pcDataType = dataType.getNAME();
				if (pcDataType == null) {
					throw new RuntimeException("Cann't find phisical data type for ODBC type:" + dataType.getODBCTYPE());
				}
				String transDataType = getTransformationDataTypeForODBCType(dataType.getODBCTYPE());
				if (transDataType == null) {
					throw new RuntimeException("Cann't find transformation data type for ODBC type:" + dataType.getODBCTYPE());
				}
				returnObj.setProperty(pcDataType.toUpperCase(), transDataType);
			}
		}

		return returnObj;

	}

	/**
	 * This method will return the Reader Name given DBType
	 *
	 * @param dbTypeId
	 * @return
	 */
	public String getReaderName(String dbTypeId) {
		// The argument is looked up by DB type name, exactly as in getWriterName, and the first
		// READER extension's name is returned.
		String retVal = getExtensionName(dbTypeId, "READER");
		return retVal;
	}

	/**
	 * This method will return the Writer Name given DBType
	 *
	 * @param dbTypeName
	 * @return
	 */
	public String getWriterName(String dbTypeName) {
		String retVal = getExtensionName(dbTypeName, "WRITER");
		return retVal;
	}

	/**
	 * This method will return the Extended Field Names given DBType
	 *
	 * @param dbType
	 * @return
	 */
	public String[] getFieldAttributeNames(String dbType) {
		String[] retVal = null;

		List fldNameList = new ArrayList();
		DbType dbTypeObj = (DbType) dbTypeObjectsWithDbNameKey.get(dbType);
		// Names are collected in the order the FIELDATTR elements appear in the DB type
		// definition.
		for (Iterator iFldAttr = dbTypeObj.getTypeDefinition().getFIELDATTR().iterator(); iFldAttr
				.hasNext();) {
			FIELDATTR fldAttr = (FIELDATTR) iFldAttr.next();
			fldNameList.add(fldAttr.getNAME());
		}

		// The result has exactly one entry per field attribute, and is empty when there are none.
		retVal = (String[]) fldNameList.toArray(new String[0]);

		return retVal;
	}

	/*
	 * PRIVATE CLASS DEFINITION FOR IN MEMORY STORAGE OF OBJECTS
	 */
	/**
	 *
	 * This private inner class holds each of the DBTypes.
	 *
	 */
	private class DbType {

		/**
		 * DbType gathers everything attached to one DB type. The connections list holds
		 * ConnectionInfo objects, metadataExtns holds MetaExtDefn objects, and extensions holds
		 * the raw EXTENSION elements. The getters return these internal lists themselves, not
		 * copies.
		 */
		String dbTypeName;
		String dbId;
		String vendorName;

		ArrayList connections = new ArrayList();
		ArrayList dbTypeToExtns = new ArrayList();
		ArrayList connectionToExtns = new ArrayList();
		ArrayList metadataExtns = new ArrayList();
		ArrayList templates = new ArrayList();
		ArrayList functionGroups = new ArrayList();
		ArrayList extensions = new ArrayList();

		/**
		 * typeDefinition is set right after construction during the first pass. The datatype and
		 * field attribute queries read it without checking it.
		 */
		DBTYPE typeDefinition;

		/**
		 * The second parameter is the DB type's base id, which is stored as dbId.
		 */
		public DbType(String dbTypeName1, String dbName2, String vendorName) {
			dbTypeName = dbTypeName1;
			dbId = dbName2;
			this.vendorName = vendorName;
		}

		public List getConnections() {
			return connections;
		}

		public void addConnections(CONNECTION connections, String cnnRefName, String extnName) {
			this.connections.add(new ConnectionInfo(connections, cnnRefName, extnName));
		}

		public List getConnectionToExtn() {
			return connectionToExtns;
		}

		public void addConnectionToExtn(CONNECTIONTOEXTENSION connectionToExtn) {
			this.connectionToExtns.add(connectionToExtn);
		}

		public List getDbTypeToExtn() {
			return dbTypeToExtns;
		}

		public void addDbTypeToExtn(DBTYPETOEXTENSION dbTypeToExtn) {
			this.dbTypeToExtns.add(dbTypeToExtn);
		}

		public List getFunctionGroups() {
			return functionGroups;
		}

		public void addFunctionGroups(FUNCTIONGROUP functionGroups) {
			this.functionGroups.add(functionGroups);
		}

		public List getMetadataExtn() {
			return metadataExtns;
		}

		public void addMetadataExtn(MEDEFINITION metadataExtn, String metaDomainName, long compVersion) {
			this.metadataExtns.add(new MetaExtDefn(metadataExtn, metaDomainName, compVersion));
		}

		public List getTemplate() {
			return templates;
		}

		public void addTemplate(TEMPLATE templates) {
			this.templates.add(templates);
		}

		public String getDbId() {
			return dbId;
		}

		public String getDbTypeName() {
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

		public void addExtension(EXTENSION extension) {
			this.extensions.add(extension);
		}
	}
	/**
	 * MetaExtDefn pairs one definition with its domain name and the packed number that
	 * getComponentVersion produced.
	 */
	private class MetaExtDefn {
		MEDEFINITION metaDef;
		String metaDomainName;
		long compVersion;

		MetaExtDefn(MEDEFINITION metaDef, String metaDomainName, long compVersion) {
			this.metaDef = metaDef;
			this.metaDomainName = metaDomainName;
			this.compVersion = compVersion;
		}
	}
	/**
	 * ConnectionInfo records one matched CONNECTION together with the reference and extension
	 * names it was reached through; getPowerConnectConInfos filters these entries by extnName.
	 */
	private class ConnectionInfo {
		String connRefName;
		CONNECTION connection;
		String extnName;

		ConnectionInfo(CONNECTION connection, String cnnRefName, String extnName) {
			this.connection = connection;
			this.connRefName = cnnRefName;
			this.extnName = extnName;
		}

	}
}
