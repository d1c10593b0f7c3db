/*
 * String keys for workflow properties, for use with WFProperties or any Properties holding
 * workflow settings. Keys match exactly and case-sensitively, so the mixed casing of the values,
 * e.g. "Save Workflow log by", must be kept.
 */
package com.valmeto.powercenter.sdk.mapfwk.core;

public class WFPropsConstants {
	/**
	 * The private constructor blocks instantiation; the class only holds constants.
	 */
	private WFPropsConstants() {
	}

	/**
	 * Parameter file and workflow log file settings.
	 */
	public static final String PARAMETER_FILENAME = "Parameter Filename";
	public static final String WORKFLOW_LOG_FILE_NAME = "Workflow Log File Name";
	public static final String WORKFLOW_LOG_FILE_DIRECTORY = "Workflow Log File Directory";
	public static final String SAVE_WORKFLOW_LOG_BY = "Save Workflow log by";
	public static final String SAVE_WORKFLOW_LOG_FOR_THESE_RUNS = "Save workflow log for these runs";
	/**
	 * Keys for exposing the workflow as a service, including its timeout, visibility and
	 * protection.
	 */
	public static final String SERVICE_NAME = "Service Name";
	public static final String SERVICE_TIMEOUT = "Service Timeout";
	public static final String IS_SERVICE_VISIBLE = "Is Service Visible";
	public static final String IS_SERVICE_PROTECTED = "Is Service Protected";
	public static final String WRITE_BACKWARD_COMPATIBLE_WORKFLOW_LOG_FILE = "Write Backward Compatible Workflow Log File";
	public static final String CURRENT_LOG_COUNT = "Current Log Count";
	public static final String FAIL_TASK_AFTER_WAIT_TIME = "Fail task after wait time";
	/**
	 * Recovery settings: whether HA recovery is on, whether terminated tasks recover automatically
	 * and how many attempts are allowed.
	 */
	public static final String ENABLE_HA_RECOVERY = "Enable HA recovery";
	public static final String AUTOMATICALLY_RECOVER_TERMINATED_TASKS = "Automatically recover terminated tasks";
	public static final String MAXIMUM_AUTOMATIC_RECOVERY_ATTEMPTS = "Maximum automatic recovery attempts";
	public static final String SERVICE_LEVEL_NAME = "Service Level Name";
	/**
	 * Concurrent run settings, by unique or same run instance name, with overall and per-hub
	 * limits.
	 */
	public static final String ALLOW_CONCURRENT_RUN_WITH_UNIQUE_RUN_INSTANCE_NAME = "Allow concurrent run with unique run instance name";
	public static final String ALLOW_CONCURRENT_RUN_WITH_SAME_RUN_INSTANCE_NAME = "Allow concurrent run with same run instance name";
	public static final String MAXIMUM_NUMBER_OF_CONCURRENT_RUNS = "Maximum number of concurrent runs";
	public static final String ASSIGNED_WEB_SERVICES_HUBS = "Assigned Web Services Hubs";
	public static final String MAXIMUM_NUMBER_OF_CONCURRENT_RUNS_PER_HUB = "Maximum number of concurrent runs per Hub";
	public static final String EXPECTED_SERVICE_TIME = "Expected Service Time";
}
