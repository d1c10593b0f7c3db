/*
 * Supplies version-specific defaults: a version string, transformation precision and scale, a
 * timestamp-override flag, and three sets of default properties. The property sets cover session
 * configuration, the session itself and the workflow. Each getter returns fixed values, and each
 * properties method builds a new Properties object on every call, so callers may change the result
 * freely.
 */
package com.valmeto.powercenter.sdk.mapfwk.core;

import java.util.Properties;

public class PowerCenter811Compatibility extends PowerCenterCompatibility {

	/**
	 * Although _version is declared after this constructor, its initializer runs before the
	 * constructor body. initialise(), and anything it calls, therefore already sees the version
	 * set.
	 */
	public PowerCenter811Compatibility() {
		initialise();
	}

	/**
	 * The version is built once per object by the inherited makeVersion from the parts 8, 1 and 1.
	 */
	private String _version =
				  makeVersion(8, 1, 1);

	/**
	 * Precision and scale are returned as strings. With scale 0, a precision of 19 allows whole
	 * numbers of up to 19 digits and no fraction.
	 */
	public String getTransformationPrecision() {
		return "19";
	}

	public String getTransformationScale() {
		return "0";
	}

	public String getVersion() {
		return _version;
	}

	/**
	 * For this version, source timestamp precision is left as it is.
	 */
	public boolean overrideSourceTimestampPrecision() {
		return false;
	}

	/**
	 * Package-private, so only code in this package can ask for these defaults. All values are
	 * plain strings, so YES/NO flags and numbers such as 64000 are stored as text.
	 */
	Properties getConfigProperties() {
		Properties defaults = new Properties ();

		defaults.setProperty("Advanced", "");
		defaults.setProperty("Constraint based load ordering",
										"NO");
		defaults.setProperty("Cache LOOKUP() function",
										"YES");
		defaults.setProperty("Default buffer block size",
										"64000");
		defaults.setProperty("Line Sequential buffer length",
										"1024");
		defaults.setProperty("Save session log by",
										"Session Runs");
		defaults.setProperty("Save session log for these runs",
										"0");
		defaults.setProperty("On Pre-session command task error",
										"Stop");
		defaults.setProperty("Stop on errors",
										"0");
		defaults.setProperty("Log Options",
										"0");
		defaults.setProperty("Error handling",
										"");
		defaults.setProperty("Override tracing",
										"None");
		defaults.setProperty("On Stored Procedure error",
										"Stop");
		defaults.setProperty("On Pre-Post SQL error",
										"Stop");
		defaults.setProperty("Enable Recovery",
										"NO");
		defaults.setProperty("Error Log Type",
										"None");
		defaults.setProperty("Error Log DB Connection",
										"");
		defaults.setProperty("Error Log Table Name Prefix",
										"");
		// The Java literal "$PMBadFileDir\\" holds a single backslash, so the stored value is the
		// variable name followed by one backslash. The variable itself is kept as literal text,
		// not expanded here.
		defaults.setProperty("Error Log File Directory",
										"$PMBadFileDir\\");
		defaults.setProperty("Error Log File Name",
										"PMError.log");
		defaults.setProperty("Log Row Data",
										"YES");
		defaults.setProperty("Log Source Row Data",
										"NO");
		defaults.setProperty("Data Column Delimiter",
										"|");

		return defaults;
	}

	/**
	 * Builds a new set of session defaults on each call; for example, the commit interval is
	 * "1000" and the DTM buffer size is "12000000".
	 */
	Properties getSessionProperties() {
		Properties defaults = new Properties ();

		defaults.setProperty("Treat source rows as",
									"Insert");
		defaults.setProperty("Commit Type",
									"Target");
		defaults.setProperty("Commit Interval",
									"1000");
		defaults.setProperty("Commit on End Of File",
									"YES");
		defaults.setProperty("Rollback Transactions on Errors",
									"NO");
		defaults.setProperty("DTM buffer size",
									"12000000");
		defaults.setProperty("Collect performance data",
									"NO");
		defaults.setProperty("Incremental Aggregation",
									"NO");
		defaults.setProperty("Reinitialize aggregate cache",
									"NO");
		defaults.setProperty("Enable high precision",
									"NO");
		defaults.setProperty("Session retry on deadlock",
									"NO");
		defaults.setProperty("Session Sort Order",
									"Binary");
		// Bulk load is the default target load type. It appears alongside the separate Insert,
		// Update and Delete flags.
		defaults.setProperty("Target load type",
									"Bulk");
		defaults.setProperty("Insert",
									"YES");
		defaults.setProperty("Update as Update",
									"YES");
		defaults.setProperty("Update as Insert",
									"NO");
		defaults.setProperty("Update else Insert",
									"NO");
		defaults.setProperty("Delete",
									"YES");
		defaults.setProperty("Truncate target table option",
									"NO");
		defaults.setProperty("General Options",
									"");
		// The log file name is fixed, so every session built from these defaults gets "test.log"
		// unless a caller overrides it.
		defaults.setProperty("Session Log File Name",
									"test.log");
		defaults.setProperty("Session Log File directory",
									"$PMSessionLogDir\\");
		defaults.setProperty("Parameter Filename",
									"");
		defaults.setProperty("Enable Test Load",
									"NO");
		defaults.setProperty("Performance",
									"");

		return defaults;
	}

	/**
	 * Builds a new set of workflow defaults on each call. Here too, directory values end in a
	 * single backslash after the variable name.
	 */
	Properties getWorkflowProperties() {
        Properties defaults = new Properties ();

        defaults.setProperty("Parameter Filename",
							 				"");
        // A fixed log file name is given to every workflow that uses these defaults, unless a
        // caller overrides it.
        defaults.setProperty("Workflow Log File Name",
                             				"wf_PromoItems.log");
        defaults.setProperty("Workflow Log File Directory",
                             				"$PMWorkflowLogDir\\");
        defaults.setProperty("Save Workflow log by",
                             				"By runs");
        defaults.setProperty("Save workflow log for these runs",
                             				"0");
        defaults.setProperty("Service Name",
                             				"");
        defaults.setProperty("Service Timeout",
                             				"0");
        defaults.setProperty("Is Service Visible",
                             				"NO");
        defaults.setProperty("Is Service Protected",
                             				"NO");
        return defaults;
	}
}
