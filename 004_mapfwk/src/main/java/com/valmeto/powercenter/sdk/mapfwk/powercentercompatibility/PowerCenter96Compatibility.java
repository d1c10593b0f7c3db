/*
 * Supplies the default config, session and workflow property sets, the transformation precision
 * and scale, and the version string "9.6.0" for one PowerCenter compatibility level. Every
 * returned value matches PowerCenter95Compatibility entry for entry, and only the version string
 * differs. The constructor runs the inherited initialise(), which builds each set once and stores
 * it under its DEFAULT_* key; getProperties then returns clones. The factory picks this class for
 * any version text starting with "9.6".
 */
package com.valmeto.powercenter.sdk.mapfwk.powercentercompatibility;

import java.util.Properties;

public class PowerCenter96Compatibility extends PowerCenterCompatibility {
	
	/**
	 * Set by field initialization before the constructor body, so it holds "9.6.0" by the time
	 * initialise() is called.
	 */
	private String _version  = makeVersion(9, 6, 0);
	
	/**
	 * Without initialise() the base map would stay empty, and getProperties would return null for
	 * the config, session and workflow keys. The builders take no instance state, so calling them
	 * from this constructor is enough.
	 */
	public PowerCenter96Compatibility() {
		initialise();
	}
	
	/**
	 * Returned as strings, "29" and "9", the same pair the 9.5 class gives.
	 */
	public String getTransformationPrecision() {
		return "29";
	}
	
	public String getTransformationScale() {
		return "9";
	}	
	
	public String getVersion() {
		return _version;
	}

	/**
	 * Runs only once, during construction, so changes made here affect every clone that
	 * getProperties hands out later, but not instances that already exist. Properties is a
	 * Hashtable, so its iteration order ignores the order of the calls below.
	 */
	Properties getConfigProperties() {
		Properties properties = new Properties();
		properties.setProperty("Advanced","");
		properties.setProperty("Constraint based load ordering","NO");
		properties.setProperty("Cache LOOKUP() function","YES");
		properties.setProperty("Default buffer block size","Auto");
		properties.setProperty("Line Sequential buffer length","1024");
		properties.setProperty("Maximum Memory Allowed For Auto Memory Attributes","512MB");
		properties.setProperty("Maximum Percentage of Total Memory Allowed For Auto Memory Attributes","5");
		properties.setProperty("Additional Concurrent Pipelines for Lookup Cache Creation","Auto");
		properties.setProperty("Custom Properties","");
		properties.setProperty("Pre-build lookup cache","Auto");
		properties.setProperty("DateTime Format String","MM/DD/YYYY HH24:MI:SS.US");
		properties.setProperty("Pre 85 Timestamp Compatibility","NO");
		properties.setProperty("Log Options","0");
		properties.setProperty("Save session log by","Session Runs");
		properties.setProperty("Save session log for these runs","0");
		properties.setProperty("Session Log File Max Size","0");
		properties.setProperty("Session Log File Max Time Period","0");
		properties.setProperty("Maximum Partial Session Log Files","1");
		properties.setProperty("Writer Commit Statistics Log Frequency","1");
		properties.setProperty("Writer Commit Statistics Log Interval","0");
		properties.setProperty("Error handling","");
		properties.setProperty("Stop on errors","0");
		properties.setProperty("Override tracing","None");
		properties.setProperty("On Stored Procedure error","Stop");
		properties.setProperty("On Pre-session command task error","Stop");
		properties.setProperty("On Pre-Post SQL error","Stop");
		properties.setProperty("Error Log Type","None");
		properties.setProperty("Error Log DB Connection","");
		properties.setProperty("Error Log Table Name Prefix","");
		// The escaped literal stores the $PMBadFileDir variable followed by exactly one backslash.
		properties.setProperty("Error Log File Directory","$PMBadFileDir\\");
		properties.setProperty("Error Log File Name","PMError.log");
		properties.setProperty("Log Row Data","YES");
		properties.setProperty("Log Source Row Data","NO");
		properties.setProperty("Data Column Delimiter","|");
		properties.setProperty("Partitioning Options","");
		properties.setProperty("Dynamic Partitioning","Disabled");
		properties.setProperty("Number of Partitions","1");
		properties.setProperty("Session on Grid","");
		properties.setProperty("Is Enabled","NO");
		return properties;
	}

	/**
	 * The result is kept under DEFAULT_SESSION_PROPERTIES. Counts such as Commit Interval "10000"
	 * and Number of rows to test "1" are strings, because setProperty accepts only string values.
	 */
	Properties getSessionProperties() {
		Properties properties = new Properties();
		properties.setProperty("General Options","");
		properties.setProperty("Write Backward Compatible Session Log File","NO");
		properties.setProperty("Session Log File Name","");
		properties.setProperty("Session Log File directory","$PMSessionLogDir\\");
		properties.setProperty("Parameter Filename","");
		properties.setProperty("Enable Test Load","NO");
		properties.setProperty("Number of rows to test","1");
		properties.setProperty("$Source connection value","");
		properties.setProperty("$Target connection value","");
		properties.setProperty("Treat source rows as","Insert");
		properties.setProperty("Commit Type","Target");
		properties.setProperty("Commit Interval","10000");
		properties.setProperty("Commit On End Of File","YES");
		properties.setProperty("Rollback Transactions on Errors","NO");
		properties.setProperty("Recovery Strategy","Fail task and continue workflow");
		properties.setProperty("Java Classpath","");
		properties.setProperty("Performance","");
		properties.setProperty("DTM buffer size","Auto");
		properties.setProperty("Collect performance data","NO");
		properties.setProperty("Write performance data to repository","NO");
		properties.setProperty("Incremental Aggregation","NO");
		properties.setProperty("Reinitialize aggregate cache","NO");
		properties.setProperty("Enable high precision","NO");
		properties.setProperty("Session retry on deadlock","NO");
		properties.setProperty("Pushdown Optimization","None");
		properties.setProperty("Allow Temporary View for Pushdown","NO");
		properties.setProperty("Allow Temporary Sequence for Pushdown","NO");
		properties.setProperty("Allow Pushdown for User Incompatible Connections","NO");
		properties.setProperty("Session Sort Order","Binary");
		return properties;
	}

	/**
	 * The result is kept under DEFAULT_WORKFLOW_PROPERTIES. Fixed values here, including the log
	 * file name, reach every caller through the clones unless the caller changes its own copy.
	 */
	Properties getWorkflowProperties() {
		Properties properties = new Properties();
		properties.setProperty("Parameter Filename","");
		properties.setProperty("Write Backward Compatible Workflow Log File","NO");
		properties.setProperty("Workflow Log File Name","wf_PromoItems.log");
		properties.setProperty("Workflow Log File Directory","$PMWorkflowLogDir\\");
		properties.setProperty("Save Workflow log by","By runs");
		properties.setProperty("Save workflow log for these runs","0");
		properties.setProperty("Current Log Count","0");
		properties.setProperty("Service Name","");
		properties.setProperty("Service Timeout","0");
		properties.setProperty("Is Service Visible","NO");
		properties.setProperty("Is Service Protected","NO");
		properties.setProperty("Fail task after wait time","NO");
		properties.setProperty("Enable HA recovery","NO");
		properties.setProperty("Automatically recover terminated tasks","NO");
		properties.setProperty("Maximum automatic recovery attempts","5");
		properties.setProperty("Service Level Name","Default");
		properties.setProperty("Allow concurrent run with unique run instance name","NO");
		properties.setProperty("Allow concurrent run with same run instance name","NO");
		properties.setProperty("Maximum number of concurrent runs","0");
		properties.setProperty("Assigned Web Services Hubs","");
		properties.setProperty("Maximum number of concurrent runs per Hub","0");
		properties.setProperty("Expected Service Time","0");
		return properties;
	}
}
