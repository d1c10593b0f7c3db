/*
 * Supplies fixed settings for the compatibility level built from makeVersion(8, 1, 1): a precision
 * string, a scale string, a version string, and three property sets for configuration, session and
 * workflow. The constructor hands control to the inherited initialise(), while each getter returns
 * a constant or a newly built Properties object, so _version is the only state this class keeps.
 * Compared with PowerCenter85Compatibility, this class returns "19" and "0" for precision and
 * scale and leaves out several keys from each property set.
 */
package com.valmeto.powercenter.sdk.mapfwk.powercentercompatibility;

import java.util.Properties;

public class PowerCenter811Compatibility extends PowerCenterCompatibility
{

	public PowerCenter811Compatibility()
	{
		// Field initializers such as _version run after the superclass constructor returns and
		// before this body, so _version is already set when initialise() is called, even though it
		// is declared below the constructor; only a superclass constructor calling getVersion()
		// would see null.
		initialise();
	}

	/**
	 * Built once per instance by the inherited makeVersion; getVersion hands back this same
	 * reference on each call.
	 */
	private String _version = makeVersion(8, 1, 1);

	@Override
	public String getTransformationPrecision()
	{
		// Returned as a string literal, so a caller that needs the number must parse it; the 8.5.0
		// and 9.0.0 classes return "29" here instead.
		return "19";
	}

	@Override
	public String getTransformationScale()
	{
		// Also a string, paired with the precision above; the 8.5.0 and 9.0.0 classes return "9".
		return "0";
	}

	@Override
	public String getVersion()
	{
		return _version;
	}

	@Override
	Properties getConfigProperties()
	{
		// A new Properties is created on each call, so a caller that edits the returned set does
		// not change what later calls return. Properties is hash-based, so the order of the
		// setProperty calls below is not kept when the set is iterated; this set holds 30 entries.
		Properties propConfig = new Properties();

		// Keys given an empty-string value are still stored, so getProperty on them returns ""
		// rather than null.
		propConfig.setProperty("Advanced", "");
		propConfig.setProperty("Constraint based load ordering", "NO");
		propConfig.setProperty("Cache LOOKUP() function", "YES");
		propConfig.setProperty("Default buffer block size", "Auto");
		propConfig.setProperty("Line Sequential buffer length", "1024");
		propConfig.setProperty("Maximum Memory Allowed For Auto Memory Attributes", "512MB");
		propConfig.setProperty("Maximum Percentage of Total Memory Allowed For Auto Memory Attributes", "5");
		propConfig.setProperty("Additional Concurrent Pipelines for Lookup Cache Creation", "Auto");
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
		// The Java literal ends in a doubled backslash, which stores one trailing backslash after
		// $PMBadFileDir in the value.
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
		// Built fresh per call, like the configuration set; it holds 26 entries, all with non-null
		// string values, so no setProperty call here can throw.
		Properties propSession = new Properties();

		propSession.setProperty("General Options", "");
		propSession.setProperty("Write Backward Compatible Session Log File", "NO");
		propSession.setProperty("Session Log File Name", "");
		propSession.setProperty("Session Log File directory", "$PMSessionLogDir\\");
		propSession.setProperty("Parameter Filename", "");
		propSession.setProperty("Enable Test Load", "NO");
		propSession.setProperty("Number of rows to test", "1");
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
		propSession.setProperty("Session Sort Order", "Binary");
		return propSession;
	}

	@Override
	Properties getWorkflowProperties()
	{
		// Same per-call construction; this workflow set holds 14 entries.
		Properties propWorkFlow = new Properties();

		propWorkFlow.setProperty("Parameter Filename", "");
		propWorkFlow.setProperty("Write Backward Compatible Workflow Log File", "NO");
		// The log file name is a fixed literal; PowerCenter85Compatibility and
		// PowerCenter90Compatibility use the same value.
		propWorkFlow.setProperty("Workflow Log File Name", "wf_PromoItems.log");
		propWorkFlow.setProperty("Workflow Log File Directory", "$PMWorkflowLogDir\\");
		propWorkFlow.setProperty("Save Workflow log by", "By runs");
		propWorkFlow.setProperty("Save workflow log for these runs", "0");
		propWorkFlow.setProperty("Service Name", "");
		propWorkFlow.setProperty("Service Timeout", "0");
		propWorkFlow.setProperty("Is Service Visible", "NO");
		propWorkFlow.setProperty("Is Service Protected", "NO");
		propWorkFlow.setProperty("Enable HA recovery", "NO");
		propWorkFlow.setProperty("Automatically recover terminated tasks", "NO");
		propWorkFlow.setProperty("Maximum automatic recovery attempts", "5");
		propWorkFlow.setProperty("Service Level Name", "Default");
		return propWorkFlow;
	}

}
