/*
 * Holds connection settings as a Properties table whose fallback defaults depend on a numeric
 * type: flat-file keys for 0, relational keys for 2 through 8, and only CONNECTIONNUMBER for any
 * other value. Values set with setProperty go into the main table and shadow the defaults, while
 * getProperty falls back to the defaults for keys never set. Both constructors give the object its
 * own defaults table and then call init, with 0 or with the type passed in.
 */
package com.valmeto.powercenter.sdk.mapfwk.core;

import java.util.Properties;

/**
 * This class holds the connection properties together with their defaults.
 */
public class ConnectionProperties extends Properties {

    /**
     * Starting with type 0 means a no-argument instance always holds the flat-file defaults; a
     * later init call adds to them rather than replacing them.
     */
    public ConnectionProperties()
    {
        super();
        // Properties.defaults is the fallback table, so init's entries are visible through
        // getProperty and propertyNames but not through keySet, keys or size of the main table.
        defaults = new Properties();
        init(0);
    }

    /**
     * Any int is accepted; a value outside 0 and 2 to 8 leaves only CONNECTIONNUMBER in the
     * defaults.
     */
    public ConnectionProperties(int databaseType)
    {
        super();
        defaults = new Properties();
        init(databaseType);
    }

    /**
     * This method is used to initialize the connection properties of
     * the different connection types.
     * @param type - the connection type
     */
    public void init(int type)
    {

        // This key is set for every type, including types that match no case.
        defaults.setProperty("CONNECTIONNUMBER", "1");

        // init never clears defaults. After init(0) from the constructor and then init(5), the
        // flat-file keys remain, and keys written by both methods, such as DBDNAME and Reject
        // filename, take the relational values.
        switch (type)
        {

          // flat file
          case 0 :
            setDefaultsForFlatFile();
            break;

          // relational database types
          case 2 :
          // Type 1 falls to the default branch and gets no type-specific defaults.
          case 3 :
          case 4 :
          case 5 :
          case 6 :
          case 7 :
          case 8 :
            setDefaultsForRelational();
            break;

          default :
            break;

        }

    }

    /**
     * Sets the defaults to flat file.
     */
    private void setDefaultsForFlatFile()
    {
        defaults.setProperty("DBDNAME", "FLATFILEDB");
        defaults.setProperty(
            "FLATFILE_CODEPAGE",
            "US-ASCII");
        defaults.setProperty(
            "FLATFILE_DELIMETED",
            "YES");
        defaults.setProperty(
            "FLATFILE_CONSECDELIMITERSASONE",
            "NO");
        defaults.setProperty("FLATFILE_DELIMTERS", "|");
        defaults.setProperty(
        		"FLATFILE_ESCAPE_CHARACTER",
            "");
        defaults.setProperty("FLATFILE_KEEPESCAPECHAR", "NO");
        defaults.setProperty(
            "FLATFILE_LINESEQUENTIAL",
            "NO");
        defaults.setProperty(
            "FLATFILE_NULL_CHARACTER",
            "*");
        defaults.setProperty(
            "FLATFILE_NULLCHARTYPE",
            "ASCII");
        defaults.setProperty(
            "FLATFILE_SHIFTSENSITIVEDATA",
            "NO");
        defaults.setProperty("FLATFILE_PADBYTES", "1");
        defaults.setProperty(
        		"FLATFILE_QUOTE_CHARACTER",
            "NONE");
        defaults.setProperty("FLATFILE_REPEATABLE", "NO");
        defaults.setProperty("FLATFILE_SKIPROWS", "0");

        defaults.setProperty(
            "FLATFILE_STRIPTRAILINGBLANKS",
            "NO");
        defaults.setProperty(
            "Base Table Name",
            "");
        defaults.setProperty(
            "Datetime Format",
            "A  19 mm/dd/yyyy hh24:mi:ss");
        defaults.setProperty(
            "OWNERNAME",
            "APIUSER");
        defaults.setProperty(
            "Search Specification",
            "");
        defaults.setProperty(
        		"Decimal Separator", ".");
        defaults.setProperty(
        		"Thousand Separator", "None");
        defaults.setProperty(
        		"Sort Specification", "");

        // The merge-partitioned-files default is added only when the factory's current
        // compatibility instance is a PowerCenter811Compatibility; otherwise that key has no
        // default.
        PowerCenterCompatibilityFactory compFactory = PowerCenterCompatibilityFactory.getInstance();
        PowerCenterCompatibility compInstance = compFactory.getPowerCenterCompatibilityInstance();
		if(compInstance instanceof PowerCenter811Compatibility)
		{
			defaults.setProperty(
					ConnectionPropsConstants.MERGE_PARTITIONED_FILES, "NO");
		}

        defaults.setProperty(
        		"Merge File Directory",
                "$PMTargetFileDir\\");
        defaults.setProperty(
        		"Merge File Name",
        		"Output1.out");

        defaults.setProperty(
               "Output file directory",
               "$PMTargetFileDir\\");
        defaults.setProperty("Output filename",
                "output1.out");
       defaults.setProperty(
               "Reject filename",
               "output1.bad");
       defaults.setProperty(
               "Reject file directory",
               "$PMBadFileDir\\");
       defaults.setProperty(
               "Source file directory",
               "$PMSourceFileDir\\");
       defaults.setProperty(
               "Source filename",
               "InputData");
       defaults.setProperty(
               "Source filetype",
               "Direct");
    }

    /**
     * Sets defaults for relational.
     */
    private void setDefaultsForRelational()
    {
        defaults.setProperty("DBDNAME", "RelationalDB");
        defaults.setProperty("Base Table Name", "");
        defaults.setProperty(
        		"Datetime Format",
            "A  19 mm/dd/yyyy hh24:mi:ss");
        defaults.setProperty("OWNERNAME", "APIUSER");

        // The load-type, update and truncate flags are set only for relational types, so flat-file
        // instances have no defaults for them.
        defaults.setProperty("Target load type", "Bulk");
        defaults.setProperty(
            "Insert",
            "YES");
        defaults.setProperty(
            "Update as Insert",
            "YES");
        defaults.setProperty(
            "Update as Update",
            "NO");
        defaults.setProperty(
            "Update else Insert",
            "NO");
        defaults.setProperty(
            "Delete",
            "YES");

        defaults.setProperty(
            "Truncate target table option",
            "NO");


        defaults.setProperty(
        		"Reject filename",
            "output1.bad");
        defaults.setProperty(
        		"Reject file directory",
            "$PMBadFileDir\\");

        // Default properties for relational source
        defaults.setProperty("CONNECTIONTYPE", "Relational");
        defaults.setProperty("CONNECTIONNAME", "Source");
    }

}
