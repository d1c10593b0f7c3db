/*
 * Returns fixed settings for the level built from makeVersion(8, 5, 0): precision "29", scale "9",
 * the version string, and three Properties sets built anew on each call. The constructor runs the
 * inherited initialise() after the field initializer has assigned _version. Against
 * PowerCenter811Compatibility, the configuration set adds four keys from "Custom Properties" to
 * "Pre 85 Timestamp Compatibility", the session set adds three pushdown keys, and the workflow set
 * adds eight keys covering log count, wait-time failure, concurrent runs, hubs and expected
 * service time.
 */
package com.valmeto.powercenter.sdk.mapfwk.powercentercompatibility;

import java.util.Properties;

public class PowerCenter85Compatibility extends PowerCenterCompatibility
{

	/**
	 * Declared before the constructor here, but that placement does not matter: field initializers
	 * run before the constructor body in either position.
	 */
	private String _version = makeVersion(8, 5, 0);

	public PowerCenter85Compatibility()
	{
		// Any use of getVersion() inside initialise() gets the value assigned above, because the
		// field initializer has already run.
		initialise();
	}

	@Override
	public String getTransformationPrecision()
	{
		// String values, not numbers; PowerCenter90Compatibility returns the same pair, while
		// PowerCenter811Compatibility returns "19" and "0".
		return "29";
	}

	@Override
	public String getTransformationScale()
	{
		return "9";
	}

	@Override
	public String getVersion()
	{
		return _version;
	}

	@Override
	Properties getConfigProperties()
	{
		// Each call builds and returns a new set of 34 entries, so edits by one caller do not
		// carry over to the next call.
		Properties propConfig = new Properties();

		propConfig.setProperty("Advanced", "");
		propConfig.setProperty("Constraint based load ordering", "NO");
		propConfig.setProperty("Cache LOOKUP() function", "YES");
		propConfig.setProperty("Default buffer block size", "Auto");
		propConfig.setProperty("Line Sequential buffer length", "1024");
		propConfig.setProperty("Maximum Memory Allowed For Auto Memory Attributes", "512MB");
		propConfig.setProperty("Maximum Percentage of Total Memory Allowed For Auto Memory Attributes", "5");
		propConfig.setProperty("Additional Concurrent Pipelines for Lookup Cache Creation", "Auto");
		// These four keys, through "Pre 85 Timestamp Compatibility", are absent from the 8.1.1
		// configuration set; the remaining keys and values match it.
		propConfig.setProperty("Custom Properties", "");
		propConfig.setProperty("Pre-build lookup cache", "Auto");
		// The format string is stored as given; nothing in this class parses or checks it.
		propConfig.setProperty("DateTime Format String", "MM/DD/YYYY HH24:MI:SS.US");
		propConfig.setProperty("Pre 85 Timestamp Compatibility", "NO");
		propConfig.setProperty("Log Options", "0");
		propConfig.setProperty("Save session log by", "Session Runs");
		propConfig.setProperty("Save session log for these runs", "0");
		propConfig.setProperty("Error handling", "");
		propConfig.setProperty("Stop on errors", "0");
		propConfig.setProperty("Override tracing", "None");
		propConfig.setProperty("On Stored Procedure error", "Stop");
		propConfig.setProperty("On Pre-session command task error", "Stop");
		propConfig.setProperty("On Pre-Post SQL error", "Stop");
		propConfig.setProperty("Error Log Type", "None");
		propConfig.setProperty("Error Log DB Connection", "");
		propConfig.setProperty("Error Log Table Name Prefix", "");
		propConfig.setProperty("Error Log File Directory", "$PMBadFileDir\\");
		propConfig.setProperty("Error Log File Name", "PMError.log");
		propConfig.setProperty("Log Row Data", "YES");
		propConfig.setProperty("Log Source Row Data", "NO");
		propConfig.setProperty("Data Column Delimiter", "|");
		propConfig.setProperty("Partitioning Options", "");
		propConfig.setProperty("Dynamic Partitioning", "Disabled");
		propConfig.setProperty("Number of Partitions", "1");
		propConfig.setProperty("Session on Grid", "");
		propConfig.setProperty("Is Enabled", "NO");
		return propConfig;
	}

	@Override
	Properties getSessionProperties()
	{
		// A new set of 29 entries per call; blank lines below only group the keys and change
		// nothing in the result.
		Properties propSession = new Properties();

		propSession.setProperty("General Options", "");
		propSession.setProperty("Write Backward Compatible Session Log File", "NO");
		propSession.setProperty("Session Log File Name", "");
		propSession.setProperty("Session Log File directory", "$PMSessionLogDir\\");
		propSession.setProperty("Parameter Filename", "");
		propSession.setProperty("Enable Test Load", "NO");
		propSession.setProperty("Number of rows to test", "1");

		// Both connection values are stored as empty strings rather than left out, so looking up
		// either key returns "" and not null.
		propSession.setProperty("$Source connection value", "");
		propSession.setProperty("$Target connection value", "");

		propSession.setProperty("Treat source rows as", "Insert");
		propSession.setProperty("Commit Type", "Target");
		propSession.setProperty("Commit Interval", "10000");
		propSession.setProperty("Commit On End Of File", "YES");
		propSession.setProperty("Rollback Transactions on Errors", "NO");
		propSession.setProperty("Recovery Strategy", "Fail task and continue workflow");
		propSession.setProperty("Java Classpath", "");
		propSession.setProperty("Performance", "");
		propSession.setProperty("DTM buffer size", "Auto");
		propSession.setProperty("Collect performance data", "NO");
		propSession.setProperty("Write performance data to repository", "NO");
		propSession.setProperty("Incremental Aggregation", "NO");
		propSession.setProperty("Reinitialize aggregate cache", "NO");
		propSession.setProperty("Enable high precision", "NO");
		propSession.setProperty("Session retry on deadlock", "NO");
		propSession.setProperty("Pushdown Optimization", "None");
		// These three pushdown keys are the only additions over the 8.1.1 session set; they sit
		// before "Session Sort Order" in the code, but Properties keeps no order.
		propSession.setProperty("Allow Temporary View for Pushdown", "NO");
		propSession.setProperty("Allow Temporary Sequence for Pushdown", "NO");
		propSession.setProperty("Allow Pushdown for User Incompatible Connections", "NO");
		propSession.setProperty("Session Sort Order", "Binary");
		return propSession;
	}

	@Override
	Properties getWorkflowProperties()
	{
		// Built fresh per call with 22 entries: the 14 keys of the 8.1.1 workflow set plus eight
		// more.
		Properties propWorkFlow = new Properties();

		propWorkFlow.setProperty("Parameter Filename", "");
		propWorkFlow.setProperty("Write Backward Compatible Workflow Log File", "NO");
		propWorkFlow.setProperty("Workflow Log File Name", "wf_PromoItems.log");
		propWorkFlow.setProperty("Workflow Log File Directory", "$PMWorkflowLogDir\\");
		propWorkFlow.setProperty("Save Workflow log by", "By runs");
		propWorkFlow.setProperty("Save workflow log for these runs", "0");
		propWorkFlow.setProperty("Current Log Count", "0");
		propWorkFlow.setProperty("Service Name", "");
		propWorkFlow.setProperty("Service Timeout", "0");
		propWorkFlow.setProperty("Is Service Visible", "NO");
		propWorkFlow.setProperty("Is Service Protected", "NO");
		propWorkFlow.setProperty("Fail task after wait time", "NO");
		propWorkFlow.setProperty("Enable HA recovery", "NO");
		propWorkFlow.setProperty("Automatically recover terminated tasks", "NO");
		propWorkFlow.setProperty("Maximum automatic recovery attempts", "5");
		propWorkFlow.setProperty("Service Level Name", "Default");
		// The concurrency and hub settings are stored as plain strings such as "NO" and "0"; no
		// value is interpreted or checked here.
		propWorkFlow.setProperty("Allow concurrent run with unique run instance name", "NO");
		propWorkFlow.setProperty("Allow concurrent run with same run instance name", "NO");
		propWorkFlow.setProperty("Maximum number of concurrent runs", "0");
		propWorkFlow.setProperty("Assigned Web Services Hubs", "");
		propWorkFlow.setProperty("Maximum number of concurrent runs per Hub", "0");
		propWorkFlow.setProperty("Expected Service Time", "0");
		return propWorkFlow;
	}
}
