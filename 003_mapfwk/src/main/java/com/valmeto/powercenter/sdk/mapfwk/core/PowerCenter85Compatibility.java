/*
 * Supplies the version 8.5 defaults that PowerCenterCompatibility caches. The constructor's
 * initialise() call pulls the config, session and workflow Properties from the three
 * package-private builders below and stores them under the base class's keys. After that,
 * getProperties hands out clones of those stored sets. The factory switches to this class when a
 * requested version string starts with "8.5". Each builder makes a new Properties on every call,
 * so changing one result never affects another. Version, precision, scale and the timestamp flag
 * are fixed answers with no state beyond the version string.
 */
package com.valmeto.powercenter.sdk.mapfwk.core;

import java.util.Properties;

/**
 * This class is an implementation of PowerCenterCompatibility that captures the
 * default configuration and attributes of an object of version 8.5.
 */
public class PowerCenter85Compatibility extends PowerCenterCompatibility
{
	public PowerCenter85Compatibility()
	{
		// Java runs instance field initialisers before the constructor body, so _version is
		// already set here. initialise() calls back into the overridden builders, which read no
		// instance fields, so calling them during construction is fine.
		initialise();
	}

	/**
	 * makeVersion joins the three numbers with dots, so this holds "8.5.0"; the factory's prefix
	 * test against "8.5" is what selects this class.
	 */
	private String _version = makeVersion(8, 5, 0);
	/**
	 * Precision and scale are returned as text, "29" and "9", rather than as numbers.
	 */
	public String getTransformationPrecision()
	{
		return "29";
	}
	public String getTransformationScale()
	{
		return "9";
	}
	public String getVersion()
	{
		return _version;
	}
	/**
	 * Fixed to true for this version; the base class declares it abstract so each version must
	 * answer for itself.
	 */
	public boolean overrideSourceTimestampPrecision()
	{
		return true;
	}
	/**
	 * Package-private builder called by initialise(). Keys are stored exactly as written, and a
	 * key with an empty value, such as "Advanced", still becomes an entry holding the empty
	 * string.
	 */
	Properties getConfigProperties()
	{
		Properties defaults = new Properties();
		defaults.setProperty("Advanced", "");
		defaults.setProperty("Constraint based load ordering", "NO");
		defaults.setProperty("Cache LOOKUP() function", "YES");
		defaults.setProperty("Default buffer block size", "Auto");
		defaults.setProperty("Line Sequential buffer length", "1024");
		defaults.setProperty("Save session log by", "Session Runs");
		defaults.setProperty("Save session log for these runs", "0");
		defaults.setProperty("Stop on errors", "0");
		defaults.setProperty("Log Options", "0");
		defaults.setProperty("Error handling", "");
		defaults.setProperty("Override tracing", "None");
		defaults.setProperty("On Stored Procedure error", "Stop");
		defaults.setProperty("On Pre-Post SQL error", "Stop");

		defaults.setProperty("Enable Recovery", "NO");
		defaults.setProperty("Error Log Type", "None");
		defaults.setProperty("Error Log DB Connection", "");
		defaults.setProperty("Error Log Table Name Prefix", "");
		// The Java literal ends in an escaped backslash, so the stored value is $PMBadFileDir
		// followed by one backslash character.
		defaults.setProperty("Error Log File Directory", "$PMBadFileDir\\");
		defaults.setProperty("Error Log File Name", "PMError.log");
		defaults.setProperty("Log Row Data", "YES");
		defaults.setProperty("Log Source Row Data", "NO");
		defaults.setProperty("Data Column Delimiter", "|");
		// Two memory caps are given side by side, an absolute "512MB" and a percentage "5"; both
		// are plain strings and nothing here checks their format.
		defaults.setProperty("Maximum Memory Allowed For Auto Memory Attributes", "512MB");
		defaults.setProperty("Maximum Percentage of Total Memory Allowed For Auto Memory Attributes", "5");
		defaults.setProperty("Additional Concurrent Pipelines for Lookup Cache Creation", "Auto");
		defaults.setProperty("Custom Properties", "");
		defaults.setProperty("Pre-build lookup cache", "Auto");
		defaults.setProperty("Optimization Level", "Medium");
		defaults.setProperty("DateTime Format String", "MM/DD/YYYY HH24:MI:SS.US" );
		defaults.setProperty("Pre 85 Timestamp Compatibility", "NO" );
		defaults.setProperty("On Pre-session command task error", "Stop");
		defaults.setProperty("Partitioning Options","");
		defaults.setProperty("Dynamic Partitioning", "Disabled");
		defaults.setProperty("Number of Partitions", "1");
		defaults.setProperty("Multiplication Factor", "Auto");
		defaults.setProperty("Session on Grid","");
		defaults.setProperty("Is Enabled", "NO" );
		return defaults;
	}

	/**
	 * Builds the session defaults stored under DEFAULT_SESSION_PROPERTIES; like the other
	 * builders, it returns a new object on each call.
	 */
	Properties getSessionProperties()
	{
		Properties defaults = new Properties();
		
		defaults.setProperty("General Options", "");
		defaults.setProperty("Write Backward Compatible Session Log File", "NO");
		defaults.setProperty("Session Log File Name", "test.log");
		defaults.setProperty("Session Log File directory", "$PMSessionLogDir\\");
		defaults.setProperty("Parameter Filename", "");
		defaults.setProperty("Enable Test Load", "NO");
		defaults.setProperty("Number of rows to test", "1");
		// These two keys come from SessionPropsConstants rather than literals, so renaming them
		// there changes the keys here; both default to the empty string.
		defaults.setProperty(com.valmeto.powercenter.sdk.mapfwk.core.SessionPropsConstants.SOURCE_CONNECTION_VALUE , "");
		defaults.setProperty(com.valmeto.powercenter.sdk.mapfwk.core.SessionPropsConstants.TARGET_CONNECTION_VALUE, "");
		defaults.setProperty("Treat source rows as", "Insert");
		defaults.setProperty("Current log count", "0");
		defaults.setProperty("Total target partitions", "");
		defaults.setProperty("Total source partitions", "");
		defaults.setProperty("Commit Type", "Target");
		// Numeric settings such as this interval of 10000 are stored as strings, because
		// Properties only holds strings.
		defaults.setProperty("Commit Interval", "10000");
		defaults.setProperty("Commit On End Of File", "YES");
		defaults.setProperty("Rollback Transactions on Errors", "NO");		
		defaults.setProperty("Recovery Strategy", "Fail task and continue workflow");
		defaults.setProperty("Java Classpath", "");   
		defaults.setProperty("Performance", "");
		// The buffer size is written as a bare digit string with no unit or separators.
		defaults.setProperty("DTM buffer size", "12000000");
		defaults.setProperty("Collect performance data", "NO");
		defaults.setProperty("Write performance data to repository", "NO");						
		defaults.setProperty("Incremental Aggregation", "NO");
		defaults.setProperty("Reinitialize aggregate cache", "NO");     
		defaults.setProperty("Enable high precision", "NO");
		defaults.setProperty("Session retry on deadlock", "NO");
		defaults.setProperty("Pushdown Optimization", "None");        
		defaults.setProperty("Allow Temporary View for Pushdown", "NO");        
		defaults.setProperty("Allow Temporary Sequence for Pushdown", "NO");        
		defaults.setProperty("Allow Pushdown for User Incompatible Connections", "NO");        
		return defaults;
	}

	/**
	 * "Parameter Filename" also appears in the session set, but the two sets are separate
	 * Properties objects under different cache keys, so the entries do not clash.
	 */
	Properties getWorkflowProperties()
	{
		Properties defaults = new Properties();
		defaults.setProperty("Parameter Filename", "");
		defaults.setProperty("Write Backward Compatible Workflow Log File", "NO");
		defaults.setProperty("Workflow Log File Name", "wf_PromoItems.log");
		defaults.setProperty("Workflow Log File Directory", "$PMWorkflowLogDir\\");
		defaults.setProperty("Save Workflow log by", "By runs");
		defaults.setProperty("Save workflow log for these runs", "0");
		defaults.setProperty("Current Log Count", "0");
		defaults.setProperty("Service Name", "");
		defaults.setProperty("Service Timeout", "0");
		defaults.setProperty("Is Service Visible", "NO");
		defaults.setProperty("Is Service Protected", "NO");
		defaults.setProperty("Fail task after wait time", "NO");
		defaults.setProperty("Enable HA recovery", "NO");      
		defaults.setProperty("Automatically recover terminated tasks", "NO");      
		// The retry limit of 5 is stored even though automatic recovery defaults to "NO" just
		// above.
		defaults.setProperty("Maximum automatic recovery attempts", "5");      
		defaults.setProperty("Service Level Name", "Default");
		defaults.setProperty("Allow concurrent run with unique run instance name", "NO");      
		defaults.setProperty("Allow concurrent run with same run instance name", "NO");      
		defaults.setProperty("Maximum number of concurrent runs", "0");      
		defaults.setProperty("Assigned Web Services Hubs", "");      
		defaults.setProperty("Maximum number of concurrent runs per Hub", "0");      
		defaults.setProperty("Expected Service Time", "0");      
		return defaults;
	}
}
