/*
 * Holds the strings used to drive pmrep through its standard input and to read its output. Command
 * templates are filled with String.format and end in a newline, so that one write submits one
 * command. The class also defines the prompt, success and failure markers, error prefixes,
 * environment variable names and transformation subtype names. Only the OBJSUBTYPE_ constants are
 * public; the rest are visible only inside this package.
 */
package com.valmeto.powercenter.sdk.mapfwk.repository.util;

public class PmrepConstants {

	// pmrep binary command name
	static final String PMREP_COMMAND = "pmrep";

	/**
	 * Ends the pmrep session; newline-terminated like every other command.
	 */
	static final String PMREP_EXIT_COMMAND = "exit\n";

	/**
	 * Text pmrep prints when it is waiting for the next command.
	 */
	static final String PMREP_PROMPT = "pmrep>";

	// pmrep connection file
	static final String PMREP_CONNECTION_FILE = "pmrep.cnx";
	// pmrep command to read connection properties for a specific repositiory
	static final String PMREP_CONNDETAILS_COMMAND = "getconnectiondetails -n %s -t %s\n";

	static final String PMREP_CONNDETAILS_FAIL = "Failed to execute getconnectiondetails.";

	// pmrep strings to validate logon
	static final String PMREP_CONN_SUCCESSFUL = "Connected to repository";
	/**
	 * Together with PMREP_CONN_SUCCESSFUL, tells a failed connect from a successful one in the
	 * process output.
	 */
	static final String PMREP_CONN_FAIL = "Failed to execute connect.";

	/**
	 * Arguments fill, in order, the object type, the subtype, the quoted folder and one further
	 * value.
	 */
	static final String PMREP_LISTOBJECTS_COMMAND = "listobjects -o %s %s -f \"%s\" -s %s \n";

	// connection command with access credentials
	static final String PMREP_CONNECT_HOST_COMMAND = "connect -r %s -h %s -o %s -n %s -x %s -s \"%s\"\n";

	// kerberos based connection commands
	static final String PMREP_KERBEROS_CONNECT_HOST_COMMAND = "connect -r %s -h %s -o %s -s \"%s\"\n";
	/**
	 * Filled from repoInstance, domainName and securityDomain; the Kerberos forms pass no user
	 * name or password.
	 */
	static final String PMREP_KERBEROS_CONNECT_DOMAIN_COMMAND = "connect -r %s -d %s -s \"%s\"\n";

	// connection command with doamin name
	static final String PMREP_CONNECT_DOMAIN_COMMAND = "connect -r %s -d %s -n %s -x %s -s \"%s\"\n";

	/**
	 * Per-object export form, where the folder and the last argument are substituted in order with
	 * the other values.
	 */
	static final String PMREP_OBJECTSEXPORT_COMMAND = "ObjectExport -n %s -o %s %s -f \"%s\" -u %s -r -b -e %s\n";

	/**
	 * Bulk form used by PmrepBulk: -i names the input file of object lines and -u the output file,
	 * both quoted so paths with spaces stay one argument.
	 */
	static final String PMREP_OBJECTEXPORT_BULK_COMMAND = "ObjectExport -i \"%s\" -s -u \"%s\"\n";

	static final String PMREP_REUSABLE = "reusable";
	static final String PMREP_NON_REUSABLE = "non-reusable";

	// constants denoting errors
	static final String PMREP_CMD_ERROR1 = "[[REP_";
	static final String PMREP_CMD_ERROR2 = "[PCSF";
	static final String PMREP_CMD_ERROR3 = "[FAULT_";

	// constants denoting error due to No conenction info
	static final String PMREP_NOTCONNECTED = "Failed to read repository connection information";

	// initialization/environment properties
	static final String INFA_REPCNX_INFO = "INFA_REPCNX_INFO";
	static final String KRB5CCNAME = "KRB5CCNAME";
	static final String INFA_TRUSTSTORE = "INFA_TRUSTSTORE";
	static final String INFA_TRUSTSTORE_PASSWORD = "INFA_TRUSTSTORE_PASSWORD";

	// denotes success for folder listobjects
	static final String PMREP_LISTOBJECTS_SUCCESS = ".listobjects completed successfully";

	// prefix to ObjectExport
	static final String PMREP_OBJECTEXPORT = "ObjectExport";

	// messages used in reading objects
	static final String CREATEOBJECT_EXIT = "Create Object Exit";
	/**
	 * Markers checked in pmrep output to tell a finished command from a failed one.
	 */
	static final String SUCCESS = "successfully.";
	static final String FAILURE = "Failed to";
	/**
	 * Begins with a tab, as matched against pmrep's export progress lines.
	 */
	static final String EXPORTING_PREFIX = "\tExporting";

	/**
	 * Subtype names in the lowercase, underscore-joined form passed as pmrep object subtypes.
	 */
	public static final String OBJSUBTYPE_AGGREGATOR = "aggregator";
	public static final String OBJSUBTYPE_CUSTOM = "custom_transformation";
	public static final String OBJSUBTYPE_EXPRESSION = "expression";
	public static final String OBJSUBTYPE_FILTER = "filter";
	public static final String OBJSUBTYPE_UPDATESTRATEGY = "update_strategy";
	public static final String OBJSUBTYPE_SORTER = "sorter";
	public static final String OBJSUBTYPE_LOOKUPPROC = "lookup_procedure";
	public static final String OBJSUBTYPE_JOINER = "joiner";
	public static final String OBJSUBTYPE_RANK = "rank";
	public static final String OBJSUBTYPE_SEQUENCE = "sequence";
	public static final String OBJSUBTYPE_ROUTER = "router";
	public static final String OBJSUBTYPE_TRAN_CONTROL = "transaction_control";
	public static final String OBJSUBTYPE_STORED_PROC = "stored_procedure";
	public static final String OBJSUBTYPE_SOURCEQUALIFIER = "source_qualifier";
	public static final String OBJSUBTYPE_APP_SQ = "application_source_qualifier";
	public static final String OBJSUBTYPE_APP_MULTIGROUP_SQ = "app_multi-group_source_qualifier";
	public static final String OBJSUBTYPE_NORMALIZER = "normalizer";
	public static final String OBJSUBTYPE_INPUT = "input_transformation";
	public static final String OBJSUBTYPE_OUTPUT = "output_transformation";
	public static final String OBJSUBTYPE_BAPI = "bapi_transforamtion";
}
