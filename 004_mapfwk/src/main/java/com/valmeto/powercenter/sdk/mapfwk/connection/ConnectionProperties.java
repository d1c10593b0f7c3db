/*
 * Extends Properties so that each connection type's default attribute values live in the inherited
 * defaults table. Values set explicitly are stored in the table itself and take precedence in
 * getProperty. init picks which default groups to load from the connection type, and the flat-file
 * group also varies with the PowerCenter compatibility instance returned by the factory.
 * setProperty keeps the three update options exclusive: setting one to YES forces the other two to
 * NO.
 */
package com.valmeto.powercenter.sdk.mapfwk.connection;

import com.valmeto.powercenter.sdk.mapfwk.powercentercompatibility.PowerCenter811Compatibility;
import com.valmeto.powercenter.sdk.mapfwk.powercentercompatibility.PowerCenter90Compatibility;
import com.valmeto.powercenter.sdk.mapfwk.powercentercompatibility.PowerCenterCompatibility;
import com.valmeto.powercenter.sdk.mapfwk.powercentercompatibility.PowerCenterCompatibilityFactory;

import java.util.Properties;

/**
 * Utility class to store connection properties
 *
 */
@SuppressWarnings("unchecked")
public class ConnectionProperties extends Properties
{
	
	public ConnectionProperties() {

			// Replaces Properties' protected defaults field with an empty table that every init
			// call writes into.
			defaults = new Properties();
			

			// With no type given, flat-file defaults are loaded.
			init(SourceTargetType.Flat_File);

	}

	public ConnectionProperties(SourceTargetType type) {

			defaults = new Properties();
			init(type);
	}


	public void init(SourceTargetType type)
	{

			// Set for every type. A type that matches no branch below gets only this key.
			defaults.setProperty("CONNECTIONNUMBER", "1");

			// A null type throws NullPointerException here. Flat_File and
			// Teradata_Mload_External_Loader share the common file attributes and the flat-file
			// group.
			if (type.equals(SourceTargetType.Flat_File)
					|| type.equals(SourceTargetType.Teradata_Mload_External_Loader)) {
				commonProps();
				setDefaultsForFlatFile();
			}

			// Evaluated independently of the check above. VSAM gets the common file attributes
			// plus its own group, and at most one branch of this chain applies.
			if (type.equals(SourceTargetType.VSAM)) {
				commonProps();
				setDefaultsForVSAM();
			}

			else if (SourceTargetType.isRelationalDBtype(type)) {
					setDefaultsForRelational();
			} else if (type.equals(SourceTargetType.SAP_R3))
				setDefaultsForSAPR3();
			else if (type.equals(SourceTargetType.FTP))
				setDefaultsForFTP();
			else if (type.equals(SourceTargetType.XML))
				setDefaultsForXML();

	}

	private void setDefaultsForSAPR3() {
		defaults.setProperty("OWNERNAME", "SAPR3");
		defaults.setProperty("CONNECTIONSUBTYPE", "SAP R3");
		defaults.setProperty("DBDNAME", "SAP_R3");
		defaults.setProperty("CONNECTIONTYPE", "Application");
	}

	private void setDefaultsForFTP() {
		defaults.setProperty("CONNECTIONSUBTYPE", "");
		defaults.setProperty("CONNECTIONTYPE", "FTP");
	}
	
	/**
	 * Setting one of the update options to YES resets the other update options to NO.
	 */
	public Object setProperty(String key,String value)
	{ 
		// For example, setProperty("Update else Insert", "YES") stores NO for all three keys and
		// then YES for Update else Insert. The match is case-sensitive, so "yes", or any NO,
		// changes only the named key. Calling put directly bypasses this rule.
		if((key.equals("Update as Update") || key.equals("Update as Insert") || key.equals("Update else Insert")) &&
		   value.equals("YES"))
		{
			super.setProperty("Update as Update","NO");
			super.setProperty("Update as Insert","NO");
			super.setProperty("Update else Insert","NO");
		}
		return super.setProperty(key, value);
	}

	private void setDefaultsForVSAM() {
		defaults.setProperty("DBDNAME", "VSAM");
		defaults.setProperty("FLATFILE_DELIMTERS", ",");
		defaults.setProperty("IBMCOMP", "YES");
		defaults.setProperty("CRCVALUE", "");

	}

	private void setDefaultsForFlatFile()
	{
		defaults.setProperty("DBDNAME", "FLATFILEDB");
		defaults.setProperty("FLATFILE_DELIMTERS", "|");
		defaults.setProperty("Base Table Name", "");
		defaults.setProperty("Datetime Format", "A  19 mm/dd/yyyy hh24:mi:ss");
		defaults.setProperty("Search Specification", "");
		defaults.setProperty("Decimal Separator", ".");
		defaults.setProperty("Thousand Separator", "None");
		defaults.setProperty("Line Endings", "System default");
		defaults.setProperty("Sort Specification", "");
		defaults.setProperty("Add Currently Processed Flat File Name Port", "NO");
		defaults.setProperty("SHIFTSTATE", "SHIFT-IN");
		// The compatibility instance decides which keys exist. Merge Partitioned Files is added
		// only for PowerCenter811Compatibility, and the create-directory option uses a different
		// key name for PowerCenter90Compatibility.
		PowerCenterCompatibility powerCenterCompatibility = PowerCenterCompatibilityFactory.getInstance().getPowerCenterCompatibilityInstance();
		if(powerCenterCompatibility instanceof PowerCenter811Compatibility)
		{
			defaults.setProperty("Merge Partitioned Files","NO");
		}
		// Each double backslash in these Java literals is a single character, so the stored
		// directory is $PMTargetFileDir followed by one backslash.
		defaults.setProperty("Merge File Directory","$PMTargetFileDir\\");
		defaults.setProperty("Merge File Name","Output1.out");
		defaults.setProperty("Output file directory","$PMTargetFileDir\\");
		defaults.setProperty("Output filename", "output1.out");
		defaults.setProperty("Reject filename", "output1.bad");
		defaults.setProperty("Reject file directory", "$PMBadFileDir\\");
		defaults.setProperty("Header Options", "No Header");
		if(powerCenterCompatibility instanceof PowerCenter90Compatibility)
		{
			defaults.setProperty("Create Target Directory", "NO");
		}
		else
		{
			defaults.setProperty("Create Directory if Not Exists", "NO");
		}
		defaults.setProperty("Append if Exists", "NO");
		defaults.setProperty("Merge Type", "No MERGE");
		defaults.setProperty("Output Type", "File");
		// Flat-file connections also receive these HDFS-related defaults; none of their keys
		// overlap the ones set above.
		setDefaultsForHdfs();
	}

	private void setDefaultsForHdfs() 
	{
		defaults.setProperty("File Path", "");
		defaults.setProperty("Is Staged", "NO");
		defaults.setProperty("Staged File Name", "");
		defaults.setProperty("Auto generate partition file names", "NO");
		defaults.setProperty("Merge File Path", "");
		defaults.setProperty("Generate And Load Hive Table", "NO");
		defaults.setProperty("Overwrite Hive Table", "NO");
		defaults.setProperty("Hive Table Name", "");
		defaults.setProperty("Externally Managed Hive Table", "NO");
		defaults.setProperty("Output File Path", "");
		defaults.setProperty("Reject File Path", "$PMBadFileDir\\");
	}

	/**
	 * FLATFILE_DELIMTERS and Line Endings are also set by the flat-file group. When both groups
	 * land in one defaults table, the values from the later call win.
	 */
	private void setDefaultsForXML()
	{
		defaults.setProperty("DBDNAME", "XML_File");
		defaults.setProperty("FLATFILE_DELIMTERS", ",");
		defaults.setProperty("Base Table Name", "");
		defaults.setProperty("Sort Specification", "");
		defaults.setProperty("Search Specification", "");
		defaults.setProperty("DTD Reference", "");
		defaults.setProperty("On Commit", "Ignore Commit");
		defaults.setProperty("Cache Directory", "$PMCacheDir");
		defaults.setProperty("Duplicate Group Row Handling", "Last Row");
		defaults.setProperty("Cache Size", "Auto");
		defaults.setProperty("Load Scope", "All Input");
		defaults.setProperty("Line Endings", "System default");
		defaults.setProperty("Add Currently Processed XML File Name Port", "NO");
	}

	/**
	 * Shared by flat-file, Teradata loader and VSAM connections. It runs before the type-specific
	 * group, whose values would win for any shared key.
	 */
	private void commonProps() {
		defaults.setProperty("FLATFILE_CODEPAGE", "US-ASCII");
		defaults.setProperty("FLATFILE_CONSECDELIMITERSASONE", "NO");
		defaults.setProperty("FLATFILE_MULTIDELIMITERSASAND", "NO");
		defaults.setProperty("FLATFILE_DELIMETED", "YES");
		defaults.setProperty("FLATFILE_ESCAPE_CHARACTER", "");
		defaults.setProperty("FLATFILE_KEEPESCAPECHAR", "NO");
		defaults.setProperty("FLATFILE_LINESEQUENTIAL", "NO");
		defaults.setProperty("FLATFILE_NULL_CHARACTER", "*");
		defaults.setProperty("FLATFILE_NULLCHARTYPE", "ASCII");
		defaults.setProperty("FLATFILE_SHIFTSENSITIVEDATA", "NO");
		defaults.setProperty("FLATFILE_PADBYTES", "1");
		defaults.setProperty("FLATFILE_QUOTE_CHARACTER", "NONE");
		defaults.setProperty("FLATFILE_REPEATABLE", "NO");
		defaults.setProperty("FLATFILE_SKIPROWS", "0");
		defaults.setProperty("FLATFILE_STRIPTRAILINGBLANKS", "NO");
		defaults.setProperty("FLATFILE_ROWDELIMITER", "0");
		defaults.setProperty("OWNERNAME", "APIUSER");
		defaults.setProperty("Source file directory", "$PMSourceFileDir\\");
		defaults.setProperty("Source filename", "InputData");
		defaults.setProperty("Input Type", "File");
		defaults.setProperty("Concurrent read partitioning", "Optimize throughput");
		defaults.setProperty("Command Type", "Command Generating Data");
		defaults.setProperty("Source filetype", "Direct");
		defaults.setProperty("Command", "");
		defaults.setProperty("File Reader Truncate String Null", "NO");

	}

	/**
	 * Update as Update is the only update option defaulting to YES, which matches the exclusivity
	 * rule in setProperty. These values go straight into the defaults table, so that rule does not
	 * run here.
	 */
	private void setDefaultsForRelational()
	{
		defaults.setProperty("DBDNAME", "RelationalDB");
		defaults.setProperty("Base Table Name", "");
		defaults.setProperty("Datetime Format", "A  19 mm/dd/yyyy hh24:mi:ss");
		defaults.setProperty("OWNERNAME", "APIUSER");
		defaults.setProperty("Target load type", "Bulk");
		defaults.setProperty("Insert", "YES");
		defaults.setProperty("Update as Insert", "NO");
		defaults.setProperty("Update as Update", "YES");
		defaults.setProperty("Update else Insert", "NO");
		defaults.setProperty("Delete", "YES");
		defaults.setProperty("Truncate target table option", "NO");
		defaults.setProperty("Reject filename", "output1.bad");
		defaults.setProperty("Reject file directory", "$PMBadFileDir\\");
		defaults.setProperty("Table Name Prefix", "");
		defaults.setProperty("Target Table Name", "");
		defaults.setProperty("Source Table Name", "");
		defaults.setProperty("Owner Name", "");
		defaults.setProperty("Is Staged", "NO");
		defaults.setProperty("Fractional seconds precision", "0");
		defaults.setProperty("Temporary File Name", "$PMTempDir\\");
		defaults.setProperty("Control File Override", "");
		defaults.setProperty("Extraction Map Name", "");
		defaults.setProperty("Source Schema Override", "");
	}

	
}
