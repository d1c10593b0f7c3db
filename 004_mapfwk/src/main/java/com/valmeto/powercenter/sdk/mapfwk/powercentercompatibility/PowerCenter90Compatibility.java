/*
 * Returns fixed settings for the level built from makeVersion(9, 0, 0), following the same
 * pattern: the constructor runs the inherited initialise(), and each getter returns a constant or
 * a Properties set built anew on each call. Precision "29" and scale "9" match
 * PowerCenter85Compatibility, and so do the session and workflow sets, key for key and value for
 * value. The configuration set is the 8.5.0 set plus five keys for session log file size, time
 * period, partial log files and writer commit statistics, so a change meant for both levels has to
 * be made in both classes.
 */
package com.valmeto.powercenter.sdk.mapfwk.powercentercompatibility;

import java.util.Properties;

public class PowerCenter90Compatibility extends PowerCenterCompatibility
{

	/**
	 * Assigned by its field initializer before the constructor body runs, so initialise() sees it
	 * set.
	 */
	private String _version = makeVersion(9, 0, 0);

	public PowerCenter90Compatibility()
	{
		// Runs after _version is assigned; anything the inherited initialise() reads through the
		// overridden getters comes from the constants in this class.
		initialise();
	}

	@Override
	public String getTransformationPrecision()
	{
		// Identical to the 8.5.0 precision and scale pair, so a caller cannot tell these two
		// levels apart by these two methods.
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
		// The only method here that separates this level from the 8.5.0 class when the property
		// sets are not compared.
		return _version;
	}

	@Override
	Properties getConfigProperties()
	{
		// A new Properties of 39 entries per call: the 34 keys of the 8.5.0 configuration set plus
		// five more.
		Properties propConfig = new Properties();

		propConfig.setProperty("Advanced", "");
		propConfig.setProperty("Constraint based load ordering", "NO");
		propConfig.setProperty("Cache LOOKUP() function", "YES");
		propConfig.setProperty("Default buffer block size", "Auto");
		propConfig.setProperty("Line Sequential buffer length", "1024");
		propConfig.setProperty("Maximum Memory Allowed For Auto Memory Attributes", "512MB");
		propConfig.setProperty("Maximum Percentage of Total Memory Allowed For Auto Memory Attributes", "5");
		propConfig.setProperty("Additional Concurrent Pipelines for Lookup Cache Creation", "Auto");
		propConfig.setProperty("Custom Properties", "");
		propConfig.setProperty("Pre-build lookup cache", "Auto");
		propConfig.setProperty("DateTime Format String", "MM/DD/YYYY HH24:MI:SS.US");
		propConfig.setProperty("Pre 85 Timestamp Compatibility", "NO");
		propConfig.setProperty("Log Options", "0");
		propConfig.setProperty("Save session log by", "Session Runs");
		propConfig.setProperty("Save session log for these runs", "0");
		// These five keys, through "Writer Commit Statistics Log Interval", are the only
		// difference from the 8.5.0 configuration set; the values are stored as strings and are
		// not range-checked.
		propConfig.setProperty("Session Log File Max Size", "0");
		propConfig.setProperty("Session Log File Max Time Period", "0");
		propConfig.setProperty("Maximum Partial Session Log Files", "1");
		propConfig.setProperty("Writer Commit Statistics Log Frequency", "1");
		propConfig.setProperty("Writer Commit Statistics Log Interval", "0");
		propConfig.setProperty("Error handling", "");
		propConfig.setProperty("Stop on errors", "0");
		propConfig.setProperty("Override tracing", "None");
		propConfig.setProperty("On Stored Procedure error", "Stop");
		propConfig.setProperty("On Pre-session command task error", "Stop");
		propConfig.setProperty("On Pre-Post SQL error", "Stop");
		propConfig.setProperty("Error Log Type", "None");
		propConfig.setProperty("Error Log DB Connection", "");
		propConfig.setProperty("Error Log Table Name Prefix", "");
		// A doubled backslash in the literal leaves one trailing backslash in the stored directory
		// value, as in the other two classes.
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
		// The same 29 entries with the same values as the 8.5.0 session set, built anew on each
		// call.
		Properties propSession = new Properties();

		propSession.setProperty("General Options", "");
		propSession.setProperty("Write Backward Compatible Session Log File", "NO");
		propSession.setProperty("Session Log File Name", "");
		propSession.setProperty("Session Log File directory", "$PMSessionLogDir\\");
		propSession.setProperty("Parameter Filename", "");
		propSession.setProperty("Enable Test Load", "NO");
		propSession.setProperty("Number of rows to test", "1");

		// Empty connection values are stored as keys, so getProperty returns "" for them rather
		// than null.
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
		// The pushdown permission keys are carried over unchanged from the 8.5.0 session set.
		propSession.setProperty("Allow Temporary View for Pushdown", "NO");
		propSession.setProperty("Allow Temporary Sequence for Pushdown", "NO");
		propSession.setProperty("Allow Pushdown for User Incompatible Connections", "NO");
		propSession.setProperty("Session Sort Order", "Binary");
		return propSession;
	}

	@Override
	Properties getWorkflowProperties()
	{
		// The same 22 entries as the 8.5.0 workflow set, including the fixed log file name shared
		// by all three classes.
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
		propWorkFlow.setProperty("Allow concurrent run with unique run instance name", "NO");
		propWorkFlow.setProperty("Allow concurrent run with same run instance name", "NO");
		propWorkFlow.setProperty("Maximum number of concurrent runs", "0");
		propWorkFlow.setProperty("Assigned Web Services Hubs", "");
		propWorkFlow.setProperty("Maximum number of concurrent runs per Hub", "0");
		// The last entry added; since each key here is distinct, no setProperty call overwrites an
		// earlier one, and the returned set has exactly 22 keys.
		propWorkFlow.setProperty("Expected Service Time", "0");
		return propWorkFlow;
	}
}
