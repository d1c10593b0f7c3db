/*
 * Supplies the default config, session and workflow property sets, the transformation precision
 * and scale, and the version string "9.5.0" for one PowerCenter compatibility level. The
 * constructor calls the inherited initialise(), which calls the three package-private builders
 * below once and stores their results under the base class's DEFAULT_* keys. After that,
 * getProperties hands out a fresh clone of a stored set on every call. The factory picks this
 * class when the requested version text starts with "9.5".
 */
package com.valmeto.powercenter.sdk.mapfwk.powercentercompatibility;

import java.util.Properties;

public class PowerCenter95Compatibility extends PowerCenterCompatibility {
	
	/**
	 * makeVersion joins the numbers with dots, so this holds "9.5.0". Java runs this initializer
	 * before the constructor body, so the value is already set when initialise() runs.
	 */
	private String _version = makeVersion(9, 5, 0);
	
	/**
	 * initialise() must run here: without it the base map stays empty and getProperties returns
	 * null for all three DEFAULT_* keys. Each builder creates a new Properties, so every instance
	 * stores its own sets.
	 */
	public PowerCenter95Compatibility() {
		initialise();
	}
	
	/**
	 * Precision and scale are returned as text rather than numbers, so callers receive "29" and
	 * "9" ready to use as attribute values.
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
	 * Called once, from initialise(), and stored under DEFAULT_CONFIG_PROPERTIES. A caller's edits
	 * reach only the clone that getProperties returns, never this stored set. Properties is a
	 * Hashtable, so iterating the result does not follow the order of the calls below.
	 */
	Properties getConfigProperties() {
		Properties properties = new Properties();
		properties.setProperty("Advanced", "");
		properties.setProperty("Constraint based load ordering", "NO");
		properties.setProperty("Cache LOOKUP() function", "YES");
		properties.setProperty("Default buffer block size", "Auto");
		properties.setProperty("Line Sequential buffer length", "1024");
		properties.setProperty("Maximum Memory Allowed For Auto Memory Attributes", "512MB");
		properties.setProperty("Maximum Percentage of Total Memory Allowed For Auto Memory Attributes", "5");
		properties.setProperty("Additional Concurrent Pipelines for Lookup Cache Creation", "Auto");
		properties.setProperty("Custom Properties", "");
		properties.setProperty("Pre-build lookup cache", "Auto");
		properties.setProperty("DateTime Format String", "MM/DD/YYYY HH24:MI:SS.US");
		properties.setProperty("Pre 85 Timestamp Compatibility", "NO");
		properties.setProperty("Log Options", "0");
		properties.setProperty("Save session log by", "Session Runs");
		properties.setProperty("Save session log for these runs", "0");
		properties.setProperty("Session Log File Max Size", "0");
		properties.setProperty("Session Log File Max Time Period", "0");
		properties.setProperty("Maximum Partial Session Log Files", "1");
		properties.setProperty("Writer Commit Statistics Log Frequency", "1");
		properties.setProperty("Writer Commit Statistics Log Interval", "0");
		properties.setProperty("Error handling", "");
		properties.setProperty("Stop on errors", "0");
		properties.setProperty("Override tracing", "None");
		properties.setProperty("On Stored Procedure error", "Stop");
		properties.setProperty("On Pre-session command task error", "Stop");
		properties.setProperty("On Pre-Post SQL error", "Stop");
		properties.setProperty("Error Log Type", "None");
		properties.setProperty("Error Log DB Connection", "");
		properties.setProperty("Error Log Table Name Prefix", "");
		// The Java literal ends in an escaped backslash, so the stored value is the $PMBadFileDir
		// variable followed by one backslash character.
		properties.setProperty("Error Log File Directory", "$PMBadFileDir\\");
		properties.setProperty("Error Log File Name", "PMError.log");
		properties.setProperty("Log Row Data", "YES");
		properties.setProperty("Log Source Row Data", "NO");
		properties.setProperty("Data Column Delimiter", "|");
		properties.setProperty("Partitioning Options", "");
		properties.setProperty("Dynamic Partitioning", "Disabled");
		properties.setProperty("Number of Partitions", "1");
		properties.setProperty("Session on Grid", "");
		properties.setProperty("Is Enabled", "NO");
		return properties;
	}

	/**
	 * Stored under DEFAULT_SESSION_PROPERTIES. Numeric settings such as Commit Interval are kept
	 * as strings like "10000", because setProperty takes only string values.
	 */
	Properties getSessionProperties() {
		Properties properties = new Properties();
		properties.setProperty("General Options", "");
		properties.setProperty("Write Backward Compatible Session Log File", "NO");
		properties.setProperty("Session Log File Name", "");
		properties.setProperty("Session Log File directory", "$PMSessionLogDir\\");
		properties.setProperty("Parameter Filename", "");
		properties.setProperty("Enable Test Load", "NO");
		properties.setProperty("Number of rows to test", "1");
		properties.setProperty("$Source connection value", "");
		properties.setProperty("$Target connection value", "");
		properties.setProperty("Treat source rows as", "Insert");
		properties.setProperty("Commit Type", "Target");
		properties.setProperty("Commit Interval", "10000");
		properties.setProperty("Commit On End Of File", "YES");
		properties.setProperty("Rollback Transactions on Errors", "NO");
		properties.setProperty("Recovery Strategy", "Fail task and continue workflow");
		properties.setProperty("Java Classpath", "");
		properties.setProperty("Performance", "");
		properties.setProperty("DTM buffer size", "Auto");
		properties.setProperty("Collect performance data", "NO");
		properties.setProperty("Write performance data to repository", "NO");
		properties.setProperty("Incremental Aggregation", "NO");
		properties.setProperty("Reinitialize aggregate cache", "NO");
		properties.setProperty("Enable high precision", "NO");
		properties.setProperty("Session retry on deadlock", "NO");
		properties.setProperty("Pushdown Optimization", "None");
		properties.setProperty("Allow Temporary View for Pushdown", "NO");
		properties.setProperty("Allow Temporary Sequence for Pushdown", "NO");
		properties.setProperty("Allow Pushdown for User Incompatible Connections", "NO");
		properties.setProperty("Session Sort Order", "Binary");
		return properties;
	}

	/**
	 * Stored under DEFAULT_WORKFLOW_PROPERTIES. As with the session and error log directories, the
	 * log directory value ends in a single backslash after the variable.
	 */
	Properties getWorkflowProperties() {
		Properties properties = new Properties();
		properties.setProperty("Parameter Filename", "");
		properties.setProperty("Write Backward Compatible Workflow Log File", "NO");
		properties.setProperty("Workflow Log File Name", "wf_PromoItems.log");
		properties.setProperty("Workflow Log File Directory", "$PMWorkflowLogDir\\");
		properties.setProperty("Save Workflow log by", "By runs");
		properties.setProperty("Save workflow log for these runs", "0");
		properties.setProperty("Current Log Count", "0");
		properties.setProperty("Service Name", "");
		properties.setProperty("Service Timeout", "0");
		properties.setProperty("Is Service Visible", "NO");
		properties.setProperty("Is Service Protected", "NO");
		properties.setProperty("Fail task after wait time", "NO");
		properties.setProperty("Enable HA recovery", "NO");
		properties.setProperty("Automatically recover terminated tasks", "NO");
		properties.setProperty("Maximum automatic recovery attempts", "5");
		properties.setProperty("Service Level Name", "Default");
		properties.setProperty("Allow concurrent run with unique run instance name", "NO");
		properties.setProperty("Allow concurrent run with same run instance name", "NO");
		properties.setProperty("Maximum number of concurrent runs", "0");
		properties.setProperty("Assigned Web Services Hubs", "");
		properties.setProperty("Maximum number of concurrent runs per Hub", "0");
		properties.setProperty("Expected Service Time", "0");
		return properties;
	}
}
