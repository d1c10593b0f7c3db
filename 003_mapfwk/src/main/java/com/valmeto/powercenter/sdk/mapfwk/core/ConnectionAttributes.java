/*
 * Builds, once when the class loads, a table of template connection property sets keyed by type
 * name, covering seven relational database types and fifteen application types. Each template
 * starts from a shared base of Connection Type, Connection Name, Username and Code Page and adds
 * type-specific keys, mostly with empty-string defaults. The public getters look a template up by
 * name, or by an int turned into a name through SourceTargetTypes, and return a new copy with
 * Connection Type filled in, so callers never change the shared templates. A name with no template
 * yields an empty Properties object. The class also exposes which attribute keys count as
 * non-standard.
 */
package com.valmeto.powercenter.sdk.mapfwk.core;

import com.valmeto.powercenter.sdk.mapfwk.util.Logger;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Properties;

/**
 * This class represents the connection attributes.
 */
public class ConnectionAttributes {

	private Logger log = Logger.getLogger(ConnectionAttributes.class);

    public static final String CONN_TYPE_RELATIONAL = "relational";
    public static final String CONN_TYPE_APPLICATION = "application";

    /**Relational => Oracle Connection Type*/
    public static final String DB_CONN_TYPE_ORACLE = "Oracle";
    /**Relational => Sybase Connection Type*/
    public static final String DB_CONN_TYPE_SYBASE = "Sybase";
    /**Relational => Informix Connection Type*/
    public static final String DB_CONN_TYPE_INFORMIX = "Informix";
    /**Relational => MS SQL Server Connection Type*/
    public static final String DB_CONN_TYPE_MICROSOFT_SQL_SERVER =
        "Microsoft SQL Server";
    /**Relational => DB2 Connection Type*/
    public static final String DB_CONN_TYPE_DB2 = "DB2";
    /**Relational => ODBC Connection Type*/
    public static final String DB_CONN_TYPE_ODBC = "ODBC";
    /**Relational => Teradata Connection Type*/
    public static final String DB_CONN_TYPE_TERADATA = "Teradata";

    /**Application => SAP BW Connection Type*/
    public static final String APP_CONN_TYPE_SAP_BW = "SAP BW";
    /**Application => SAP R3 Connection Type*/
    public static final String APP_CONN_TYPE_SAP_R3 = "SAP R3";
    /**Application => Peoplesoft Oracle Connection Type*/
    public static final String APP_CONN_TYPE_PEOPLESOFT_ORACLE =
        "PeopleSoft Oracle";
    /**Application => Peoplesoft Sybase Connection Type*/
    public static final String APP_CONN_TYPE_PEOPLESOFT_SYBASE =
        "PeopleSoft Sybase";
    /**Application => Peoplesoft Informix Connection Type*/
    public static final String APP_CONN_TYPE_PEOPLESOFT_INFORMIX =
        "PeopleSoft Informix";
    /**Application => Peoplesoft MS SQL Server Connection Type*/
    public static final String APP_CONN_TYPE_PEOPLESOFT_MSSQLSERVER =
        "PeopleSoft MsSqlserver";
    /**Application => Peoplesoft DB2 Connection Type*/
    public static final String APP_CONN_TYPE_PEOPLESOFT_DB2 =
        "PeopleSoft Db2";
    /**Application => Siebel Oracle Connection Type*/
    public static final String APP_CONN_TYPE_SIEBEL_ORACLE =
        "Siebel Oracle";
    /**Application => Siebel Sybase Connection Type*/
    public static final String APP_CONN_TYPE_SIEBEL_SYBASE =
        "Siebel Sybase";
    /**Application => Siebel Informix Connection Type*/
    public static final String APP_CONN_TYPE_SIEBEL_INFORMIX =
        "Siebel Informix";
    /**Application => Siebel MS SQL Server Connection Type*/
    public static final String APP_CONN_TYPE_SIEBEL_MSSQLSERVER =
        "Siebel MsSqlserver";
    /**Application => Siebel DB2 Connection Type*/
    public static final String APP_CONN_TYPE_SIEBEL_DB2 = "Siebel Db2";
    /**Application => SAP ALE IDOC READER Connection Type*/    
    public static final String APP_CONN_TYPE_SAP_ALE_IDOC_READER =
        "SAP_ALE_IDoc_Reader";
    /**Application => SAP ALE IDOC WRITER Connection Type*/
    public static final String APP_CONN_TYPE_SAP_ALE_IDOC_WRITER =
        "SAP_ALE_IDoc_Writer";
    /**Application => SAP RFC_BAPI INTERFACE Connection Type*/
    
    public static final String APP_CONN_TYPE_SAP_RFC_BAPI_INTERFACE =
            "SAP RFC/BAPI Interface";     
    
    /**
     * Every template stores an empty string under this key, and getDefaultProperties overwrites it
     * with the name the template was looked up by, so a non-empty result always carries the
     * requested type here.
     */
    public static final String CONN_ATTR_CONNECTION_TYPE =
        "Connection Type";
    public static final String CONN_ATTR_CONNECTION_NAME =
        "Connection Name";

    public static final String CONN_ATTR_USER_NAME = "Username";
    /**
     * No builder in this class sets Password, Connect String or Use Advanced Security, so these
     * keys never appear in any returned default set and callers that need them must add them.
     */
    public static final String CONN_ATTR_PASSWORD = "Password";
    public static final String CONN_ATTR_CONNECT_STRING = "Connect String";
    public static final String CONN_ATTR_CODE_PAGE = "Code Page";
    public static final String CONN_ATTR_ROLLBACK_SEGMENT =
        "Rollback Segment";
    public static final String CONN_ATTR_CONNECT_ENV_SQL =
        "Connection Environment SQL";
    public static final String CONN_ATTR_TRANSACT_ENV_SQL =
        "Transaction Environment SQL";
    /**
     * Templates that carry this key leave it empty, except the Microsoft SQL Server relational
     * template, which starts it at "0".
     */
    public static final String CONN_ATTR_PACKET_SIZE = "Packet size";
    public static final String CONN_ATTR_DATABASE_NAME = "Database name";
    public static final String CONN_ATTR_SERVER_NAME = "Server name";
    public static final String CONN_ATTR_DOMAIN_NAME = "Domain name";
    public static final String CONN_ATTR_USE_TRUSTED_CONNECTION =
        "Use trusted connection";
    public static final String CONN_ATTR_DATASOURCE_NAME =
        "Data Source Name";
    public static final String CONN_ATTR_USE_ADVANCED_SECURITY =
        "Use Advanced Security";
    public static final String CONN_ATTR_ENABLE_PARALLEL_MODE =
        "Enable Parallel Mode";
    /**
     * Each of the seven relational templates sets this to "0", and no application template sets it
     * at all.
     */
    public static final String CONN_ATTR_CONNECTION_RETRY_PERIOD =
        "Connection Retry Period";
    /**
     * Client code appears only in SAP templates; SAP BW starts it at "0", while SAP R3, the IDoc
     * writer and the RFC/BAPI interface start it empty.
     */
    public static final String CONN_ATTR_CLIENT_CODE = "Client code";
    public static final String CONN_ATTR_LANGUAGE_CODE = "Language code";
    public static final String CONN_ATTR_ENVIRONMENT_SQL =
        "Environment SQL";
    /**
     * Only the SAP ALE IDoc reader template sets this key.
     */
    public static final String CONN_ATTR_DESTINATION_ENTRY =
                "Destination Entry";

    /** A map to hold the connection properties. */
    private static HashMap connectionProperties = new HashMap();

    /**
     * Six keys outside the shared base set, each found only in some templates; for example Enable
     * Parallel Mode appears only in the Oracle relational template and Destination Entry only in
     * the IDoc reader template.
     */
    private static String nonStndConnAttribNames[] =
        {
            CONN_ATTR_ENABLE_PARALLEL_MODE,
            CONN_ATTR_CONNECTION_RETRY_PERIOD,
            CONN_ATTR_CLIENT_CODE,
            CONN_ATTR_LANGUAGE_CODE,
            CONN_ATTR_ENVIRONMENT_SQL,
            CONN_ATTR_DESTINATION_ENTRY
            };

    /**
     * private constructor.
     */
    private ConnectionAttributes()
    {

    }

    /**
     * Gets the names of the non-standard connection attributes.
     * @return a string array.
     */
    public static String[] getNonStandardConnectionAttributeNames()
    {
        // The class's own array is returned rather than a copy, so an element a caller overwrites
        // is seen by every later caller.
        return nonStndConnAttribNames;
    }

    /**
     * Prepares a set of default properties.
     * @param prop - the properties.
     */
    private static void prepareDefaultProperties(Properties prop)
    {
        // Each template gets these four keys before its type-specific ones. Connection Type stays
        // empty here because getDefaultProperties fills it in per lookup, and Code Page defaults
        // to "MS1252" for every type.
        prop.setProperty(CONN_ATTR_CONNECTION_TYPE, "");
        prop.setProperty(CONN_ATTR_CONNECTION_NAME, "");
        prop.setProperty(CONN_ATTR_USER_NAME, "");
        prop.setProperty(CONN_ATTR_CODE_PAGE, "MS1252");
    }

    //Database-specific Default Connection Object
    //------------------------------------------------------------------//
    /**
     * Gets the default Oracle connection properties
     * @return a properties object.
     */
    private static Object getDefaultOracleProperties()
    {
        // Each builder creates its own Properties instance, so no two templates share storage; it
        // is handed back as Object and cast to Properties again in getDefaultProperties.
        Properties prop = new Properties();
        Object oracleProp = prop;

        // The base keys go in first, then the Oracle keys; Rollback Segment and Enable Parallel
        // Mode are set by no other relational template.
        prepareDefaultProperties(prop);
        prop.setProperty(CONN_ATTR_ROLLBACK_SEGMENT, "");
        prop.setProperty(CONN_ATTR_CONNECT_ENV_SQL, "");
        prop.setProperty(CONN_ATTR_ENABLE_PARALLEL_MODE, "");
        prop.setProperty(CONN_ATTR_TRANSACT_ENV_SQL, "");
        prop.setProperty(CONN_ATTR_CONNECTION_RETRY_PERIOD, "0");

        return oracleProp;
    }

    /**
         * Gets the default sybase connection properties
         * @return a properties object.
         */
    private static Object getDefaultSybaseProperties()
    {
        Properties prop = new Properties();
        Object sybaseProp = prop;

        prepareDefaultProperties(prop);
        // Sybase adds Database name, Server name and Packet size, all empty, on top of the two
        // environment SQL keys and the retry period shared by the relational templates.
        prop.setProperty(CONN_ATTR_DATABASE_NAME, "");
        prop.setProperty(CONN_ATTR_SERVER_NAME, "");
        prop.setProperty(CONN_ATTR_PACKET_SIZE, "");
        prop.setProperty(CONN_ATTR_CONNECT_ENV_SQL, "");
        prop.setProperty(CONN_ATTR_TRANSACT_ENV_SQL, "");
        prop.setProperty(CONN_ATTR_CONNECTION_RETRY_PERIOD, "0");

        return sybaseProp;
    }

    /**
     * Gets the default informix connection properties
     * @return a properties object.
     */
    private static Object getDefaultInformixProperties()
    {
        Properties prop = new Properties();
        Object informixProp = prop;

        prepareDefaultProperties(prop);
        // The Informix, DB2 and ODBC templates hold exactly the same keys: the base set, the
        // connection and transaction environment SQL keys, and a retry period of "0".
        prop.setProperty(CONN_ATTR_CONNECT_ENV_SQL, "");
        prop.setProperty(CONN_ATTR_TRANSACT_ENV_SQL, "");
        prop.setProperty(CONN_ATTR_CONNECTION_RETRY_PERIOD, "0");

        return informixProp;
    }

    /**
         * Gets the default MS SQL server connection properties
         * @return a properties object.
         */
    private static Object getDefaultMSSQLServerProperties()
    {
        Properties prop = new Properties();
        Object objProp = prop;

        prepareDefaultProperties(prop);

        prop.setProperty(CONN_ATTR_DATABASE_NAME, "");
        prop.setProperty(CONN_ATTR_SERVER_NAME, "");
        prop.setProperty(CONN_ATTR_DOMAIN_NAME, "");
        // Unlike Sybase, Packet size starts at "0" here. Domain name and Use trusted connection
        // are set only in this template and in the PeopleSoft and Siebel MS SQL Server templates.
        prop.setProperty(CONN_ATTR_PACKET_SIZE, "0");
        prop.setProperty(CONN_ATTR_USE_TRUSTED_CONNECTION, "");
        prop.setProperty(CONN_ATTR_CONNECT_ENV_SQL, "");
        prop.setProperty(CONN_ATTR_TRANSACT_ENV_SQL, "");
        prop.setProperty(CONN_ATTR_CONNECTION_RETRY_PERIOD, "0");

        return objProp;
    }

    /**
         * Gets the default DB2 connection properties
         * @return a properties object.
         */
    private static Object getDefaultDB2Properties()
    {
        Properties prop = new Properties();
        Object db2Prop = prop;

        prepareDefaultProperties(prop);
        prop.setProperty(CONN_ATTR_CONNECT_ENV_SQL, "");
        prop.setProperty(CONN_ATTR_TRANSACT_ENV_SQL, "");
        prop.setProperty(CONN_ATTR_CONNECTION_RETRY_PERIOD, "0");
        return db2Prop;
    }

    /**
         * Gets the default ODBC connection properties
         * @return a properties object.
         */
    private static Object getDefaultODBCProperties()
    {
        Properties prop = new Properties();
        Object odbcProp = prop;

        prepareDefaultProperties(prop);
        prop.setProperty(CONN_ATTR_CONNECT_ENV_SQL, "");
        prop.setProperty(CONN_ATTR_TRANSACT_ENV_SQL, "");
        prop.setProperty(CONN_ATTR_CONNECTION_RETRY_PERIOD, "0");

        return odbcProp;
    }

    /**
         * Gets the default Teradata connection properties
         * @return a properties object.
         */
    private static Object getDefaultTeradataProperties()
    {
        Properties prop = new Properties();
        Object teraProp = prop;

        prepareDefaultProperties(prop);

        prop.setProperty(CONN_ATTR_DATABASE_NAME, "");
        // Data Source Name is set only in the Teradata template.
        prop.setProperty(CONN_ATTR_DATASOURCE_NAME, "");
        prop.setProperty(CONN_ATTR_CONNECT_ENV_SQL, "");
        prop.setProperty(CONN_ATTR_TRANSACT_ENV_SQL, "");
        prop.setProperty(CONN_ATTR_CONNECTION_RETRY_PERIOD, "0");

        return teraProp;
    }

    //Application-specific Default Connection Object
    //------------------------------------------------------------------//

    /**
     * Gets the default sap bw connection properties.
     * @return a properies object.
     */
    private static Object getDefaultSAPBWProperties()
    {
        Properties prop = new Properties();
        Object sapBWProp = prop;

        prepareDefaultProperties(prop);
        // SAP BW and SAP R3 hold the same keys and differ only in the starting Client code, "0"
        // here against an empty string for R3.
        prop.setProperty(CONN_ATTR_CLIENT_CODE, "0");
        prop.setProperty(CONN_ATTR_LANGUAGE_CODE, "");
        return sapBWProp;
    }

    /**
         * Gets the default sap r3 connection properties
         * @return a properties object.
         */
    private static Object getDefaultSAPR3Properties()
    {
        Properties prop = new Properties();
        Object sapR3Prop = prop;

        prepareDefaultProperties(prop);
        prop.setProperty(CONN_ATTR_CLIENT_CODE, "");
        prop.setProperty(CONN_ATTR_LANGUAGE_CODE, "");
        return sapR3Prop;
    }

    /**
     * Gets the peoplesoft oracle properties.
     * @return a properies object.
     */
    private static Object getDefaultPeopleSoftOracleProperties()
    {
        Properties prop = new Properties();
        Object psoftOrclProp = prop;

        prepareDefaultProperties(prop);
        // All five PeopleSoft templates add Language code and use the single Environment SQL key,
        // not the separate connection and transaction environment SQL keys of the relational
        // templates; the remaining keys follow the matching database.
        prop.setProperty(CONN_ATTR_LANGUAGE_CODE, "");
        prop.setProperty(CONN_ATTR_ROLLBACK_SEGMENT, "");
        prop.setProperty(CONN_ATTR_ENVIRONMENT_SQL, "");

        return psoftOrclProp;
    }

    /**
     * Gets the peoplesoft sybase properties.
     * @return a properies object.
     */
    private static Object getDefaultPeopleSoftSybaseProperties()
    {
        Properties prop = new Properties();
        Object psoftSybProp = prop;

        prepareDefaultProperties(prop);
        prop.setProperty(CONN_ATTR_LANGUAGE_CODE, "");
        prop.setProperty(CONN_ATTR_DATABASE_NAME, "");
        prop.setProperty(CONN_ATTR_SERVER_NAME, "");
        prop.setProperty(CONN_ATTR_PACKET_SIZE, "");
        prop.setProperty(CONN_ATTR_ENVIRONMENT_SQL, "");
        return psoftSybProp;
    }

    /**
     * Gets the peoplesoft informix properties.
     * @return a properies object.
     */
    private static Object getDefaultPeopleSoftInformixProperties()
    {
        Properties prop = new Properties();
        Object psoftInfxProp = prop;

        prepareDefaultProperties(prop);
        prop.setProperty(CONN_ATTR_LANGUAGE_CODE, "");
        prop.setProperty(CONN_ATTR_ENVIRONMENT_SQL, "");
        return psoftInfxProp;
    }

    /**
     * Gets the peoplesoft mssqlserver properties.
     * @return a properies object.
     */
    private static Object getDefaultPeopleSoftMSSQLServerProperties()
    {
        Properties prop = new Properties();
        Object psoftMssqlProp = prop;

        prepareDefaultProperties(prop);
        prop.setProperty(CONN_ATTR_LANGUAGE_CODE, "");
        prop.setProperty(CONN_ATTR_DATABASE_NAME, "");
        prop.setProperty(CONN_ATTR_SERVER_NAME, "");
        prop.setProperty(CONN_ATTR_DOMAIN_NAME, "");
        prop.setProperty(CONN_ATTR_PACKET_SIZE, "");
        prop.setProperty(CONN_ATTR_USE_TRUSTED_CONNECTION, "");
        prop.setProperty(CONN_ATTR_ENVIRONMENT_SQL, "");
        return psoftMssqlProp;
    }

    /**
     * Gets the peoplesoft db2 properties.
     * @return a properies object.
     */
    private static Object getDefaultPeopleSoftDB2Properties()
    {
        Properties prop = new Properties();
        Object psoftDb2Prop = prop;

        prepareDefaultProperties(prop);
        prop.setProperty(CONN_ATTR_LANGUAGE_CODE, "");
        prop.setProperty(CONN_ATTR_ENVIRONMENT_SQL, "");
        return psoftDb2Prop;
    }

    /**
     * Gets the siebel oracle properties.
     * @return a properies object.
     */
    private static Object getDefaultSiebelOracleProperties()
    {
        Properties prop = new Properties();
        Object siebelOrclProp = prop;

        prepareDefaultProperties(prop);
        // Each Siebel template holds the same keys as the PeopleSoft template for the same
        // database, minus Language code.
        prop.setProperty(CONN_ATTR_ROLLBACK_SEGMENT, "");
        prop.setProperty(CONN_ATTR_ENVIRONMENT_SQL, "");
        return siebelOrclProp;
    }

    /**
         * Gets the siebel sybase properties.
         * @return a properies object.
         */
    private static Object getDefaultSiebelSybaseProperties()
    {
        Properties prop = new Properties();
        Object siebelSybProp = prop;

        prepareDefaultProperties(prop);
        prop.setProperty(CONN_ATTR_DATABASE_NAME, "");
        prop.setProperty(CONN_ATTR_SERVER_NAME, "");
        prop.setProperty(CONN_ATTR_PACKET_SIZE, "");
        prop.setProperty(CONN_ATTR_ENVIRONMENT_SQL, "");

        return siebelSybProp;
    }

    /**
         * Gets the siebel informix properties.
         * @return a properies object.
         */
    private static Object getDefaultSiebelInformixProperties()
    {
        Properties prop = new Properties();
        Object siebelInfxProp = prop;

        prepareDefaultProperties(prop);
        prop.setProperty(CONN_ATTR_ENVIRONMENT_SQL, "");

        return siebelInfxProp;
    }

    /**
         * Gets the siebel mssqlserver properties.
         * @return a properies object.
         */
    private static Object getDefaultSiebelMSSQLServerProperties()
    {
        Properties prop = new Properties();
        Object siebelMssqlProp = prop;

        prepareDefaultProperties(prop);
        prop.setProperty(CONN_ATTR_DATABASE_NAME, "");
        prop.setProperty(CONN_ATTR_SERVER_NAME, "");
        prop.setProperty(CONN_ATTR_DOMAIN_NAME, "");
        prop.setProperty(CONN_ATTR_PACKET_SIZE, "");
        prop.setProperty(CONN_ATTR_USE_TRUSTED_CONNECTION, "");
        prop.setProperty(CONN_ATTR_ENVIRONMENT_SQL, "");

        return siebelMssqlProp;
    }

    /**
         * Gets the siebel db2 properties.
         * @return a properies object.
         */
    private static Object getDefaultSiebelDB2Properties()
    {
        Properties prop = new Properties();
        Object siebelDb2Prop = prop;

        prepareDefaultProperties(prop);
        prop.setProperty(CONN_ATTR_ENVIRONMENT_SQL, "");
        return siebelDb2Prop;
    }
    
    /**
     * The IDoc reader adds only Destination Entry to the base set, while the IDoc writer and the
     * RFC/BAPI interface each add Language code and Client code instead.
     */
    private static Object getDefaultSAP_ALE_IDOC_ReaderProperties() {
        Properties prop = new Properties();
        Object sapAleIdocReaderProp = prop;

        prepareDefaultProperties(prop);
        prop.setProperty(CONN_ATTR_DESTINATION_ENTRY, "");
        return sapAleIdocReaderProp;
    }
    
    private static Object getDefaultSAP_ALE_IDOC_WriterProperties() {
        Properties prop = new Properties();
        Object sapAleIdocWriterProp = prop;

        prepareDefaultProperties(prop);
        prop.setProperty(CONN_ATTR_LANGUAGE_CODE, "");
        prop.setProperty(CONN_ATTR_CLIENT_CODE, "");
        return sapAleIdocWriterProp;
    }
    
    /**
     * The RFC/BAPI template holds exactly the same keys and values as the IDoc writer template.
     */
    private static Object getDefaultSAP_RFC_BAPI_InterfaceProperties() {
        Properties prop = new Properties();
        Object sapRfcBapiInterfaceProp = prop;

        prepareDefaultProperties(prop);
        prop.setProperty(CONN_ATTR_LANGUAGE_CODE, "");
        prop.setProperty(CONN_ATTR_CLIENT_CODE, "");
        return sapRfcBapiInterfaceProp;
    }

    /**
     * Resolves a type name to a fresh copy of its template. The match is an exact, case-sensitive
     * string lookup, so "Oracle" finds a template but "oracle" does not. Every getter in this
     * class ends here.
     */
    private static Properties getDefaultProperties(String applicationOrDatabaseType)
    {
        // The cast relies on each value in the map being a Properties object, which holds because
        // the static block stores only results of the builders above.
        Properties prop = (Properties)connectionProperties.get(applicationOrDatabaseType);
        // A new object is made on every call, so edits by a caller never reach the stored
        // template; for a name with no template it is returned empty, without even a Connection
        // Type.
        Properties returnProp = new Properties();
        if(prop!=null)
        {
            // Templates keep their entries in the main table and use no defaults chain, so keySet
            // sees every key, and all keys and values are Strings because the builders only call
            // setProperty.
            Iterator iter = prop.keySet().iterator();

            String key;
            while(iter.hasNext())
            {
                key = (String)iter.next();
                returnProp.setProperty(key,prop.getProperty(key));
            }

            // This runs after the copy so it replaces the empty base value; for example "Siebel
            // Db2" yields Connection Type "Siebel Db2", Connection Name "", Username "", Code Page
            // "MS1252" and Environment SQL "".
            returnProp.setProperty(CONN_ATTR_CONNECTION_TYPE,applicationOrDatabaseType);
        }
        return returnProp;
    }
    /**
     * Nothing limits the name to relational types, so an application name such as "SAP R3" returns
     * that application's defaults too.
     */
    public static Properties getDefaultRelationalProperties(String databaseType)
    {
            return getDefaultProperties(databaseType);
    }
    /**
     * SourceTargetTypes.getDatabaseType turns the int into a name that is then looked up as above;
     * a name that is not one of the map keys gives an empty result.
     */
    public static Properties getDefaultRelationalProperties(int databaseType)
    {
            return getDefaultProperties(SourceTargetTypes.getDatabaseType(databaseType));
    }
    /**
     * Like the relational variant, this accepts any key in the map, so a database name such as
     * "Oracle" returns the Oracle defaults.
     */
    public static Properties getDefaultApplicationProperties(String applicationType)
    {

        return getDefaultProperties(applicationType);

    }
    /**
     * Runs once at class load, after the map's own initializer because it appears later in the
     * class, and stores one template per type constant, twenty-two entries in all.
     */
    static
    {
            connectionProperties.put(DB_CONN_TYPE_ORACLE,
                    getDefaultOracleProperties());
            connectionProperties.put(DB_CONN_TYPE_SYBASE,
                    getDefaultSybaseProperties());
            connectionProperties.put(DB_CONN_TYPE_INFORMIX,
                    getDefaultInformixProperties());
            connectionProperties.put(DB_CONN_TYPE_MICROSOFT_SQL_SERVER,
                    getDefaultMSSQLServerProperties());
            connectionProperties.put(DB_CONN_TYPE_DB2,
                    getDefaultDB2Properties());
            connectionProperties.put(DB_CONN_TYPE_ODBC,
                    getDefaultODBCProperties());
            connectionProperties.put(DB_CONN_TYPE_TERADATA,
                    getDefaultTeradataProperties());
            connectionProperties.put(APP_CONN_TYPE_SAP_BW,
                    getDefaultSAPBWProperties());
            connectionProperties.put(APP_CONN_TYPE_SAP_R3,
                    getDefaultSAPR3Properties());
            connectionProperties.put(APP_CONN_TYPE_PEOPLESOFT_ORACLE,
                    getDefaultPeopleSoftOracleProperties());
            connectionProperties.put(APP_CONN_TYPE_PEOPLESOFT_DB2,
                    getDefaultPeopleSoftDB2Properties());
            connectionProperties.put(APP_CONN_TYPE_PEOPLESOFT_INFORMIX,
                    getDefaultPeopleSoftInformixProperties());
            connectionProperties.put(APP_CONN_TYPE_PEOPLESOFT_MSSQLSERVER,
                    getDefaultPeopleSoftMSSQLServerProperties());
            connectionProperties.put(APP_CONN_TYPE_PEOPLESOFT_SYBASE,
                    getDefaultPeopleSoftSybaseProperties());
            connectionProperties.put(APP_CONN_TYPE_SIEBEL_DB2,
                    getDefaultSiebelDB2Properties());
            connectionProperties.put(APP_CONN_TYPE_SIEBEL_INFORMIX,
                    getDefaultSiebelInformixProperties());
            connectionProperties.put(APP_CONN_TYPE_SIEBEL_MSSQLSERVER,
                    getDefaultSiebelMSSQLServerProperties());
            connectionProperties.put(APP_CONN_TYPE_SIEBEL_ORACLE,
                    getDefaultSiebelOracleProperties());
            connectionProperties.put(APP_CONN_TYPE_SIEBEL_SYBASE,
                    getDefaultSiebelSybaseProperties());
            connectionProperties.put(APP_CONN_TYPE_SAP_ALE_IDOC_READER, 
                    getDefaultSAP_ALE_IDOC_ReaderProperties());
            connectionProperties.put(APP_CONN_TYPE_SAP_ALE_IDOC_WRITER,
                    getDefaultSAP_ALE_IDOC_WriterProperties());
            // Each type must have a builder and a put here; a type name with no entry makes every
            // public getter return an empty Properties.
            connectionProperties.put(APP_CONN_TYPE_SAP_RFC_BAPI_INTERFACE,
                    getDefaultSAP_RFC_BAPI_InterfaceProperties());
    } // end static

}
