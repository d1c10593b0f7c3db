/*
 * String codes for PowerConnect source and target database types, plus a test that tells whether a
 * given name is one of them. The test compares case-insensitively against each of the thirteen
 * constants.
 */
package com.valmeto.powercenter.sdk.mapfwk.plugin;

/**
 * PowerConnectSourceTargetType specifies powerconnect source/target database types like (Oracle etc.)
 */
public final class PowerConnectSourceTargetType {
	/**
	 * SEQ -> SEQ SQ.
	 */
	public static final String SEQ = "PWX_SEQ_NRDB2";

	/**
	 * DATACOM -> Datacom.
	 */
	public static final String DATACOM = "PWX_DATACOM_NRDB2";

	/**
	 * IDMS -> IDMS.
	 */
	public static final String IDMS = "PWX_IDMS_NRDB2";

	/**
	 * IMS -> IMS.
	 */
	public static final String IMS = "PWX_IMS_NRDB2";
	
	/**
	 * IMS -> IMS.
	 */
	public static final String PWX_IMS = "PWX_IMS";

	/**
	 * ADABAS -> ADABAS.
	 */
	public static final String ADABAS = "PWX_ADABAS_NRDB2";

	/**
	 * ORACLE -> ORACLE.
	 */
	public static final String ORACLE = "PWX_ORACLE";

	/**
	 * DB2zOS -> DB2zOS.
	 */
	public static final String DB2zOS = "PWX_DB2zOS";

	/**
	 * SYBASE -> SYBASE.
	 */
	public static final String SYBASE = "PWX_SYBASE";

	/**
	 * VSAM -> VSAM.
	 */
	public static final String VSAM = "PWX_VSAM_NRDB2";
	
	/**
	 * SALESFORCE -> SALESFORCE.
	 */
	public static final String SALESFORCE = "Salesforce";
	
	/**
	 * MSSQL_CDC -> MSSQL_CDC.
	 */
	public static final String MSSQL_CDC = "PWX_MSSQL_CDC";
	
	/**
	* TDG
	*/
	public static final String TDG = "TDG";

	/**
	 * Example: "pwx_oracle" returns true because it equals ORACLE when case is ignored, while
	 * "PWX_ORACLE_X" returns false. A null name throws NullPointerException, because
	 * equalsIgnoreCase is called on it.
	 */
	public static boolean isPowerConnectSourceTargetType(String sourceName)
	{
		// A constant added to this class must also be added to this chain, or names of that type
		// will return false.
		if( sourceName.equalsIgnoreCase(PowerConnectSourceTargetType.DATACOM) ||
				sourceName.equalsIgnoreCase(PowerConnectSourceTargetType.IDMS) ||
				sourceName.equalsIgnoreCase(PowerConnectSourceTargetType.IMS) ||
				sourceName.equalsIgnoreCase(PowerConnectSourceTargetType.PWX_IMS) ||
				sourceName.equalsIgnoreCase(PowerConnectSourceTargetType.ADABAS) ||
				sourceName.equalsIgnoreCase(PowerConnectSourceTargetType.ORACLE) ||
				sourceName.equalsIgnoreCase(PowerConnectSourceTargetType.DB2zOS) ||
				sourceName.equalsIgnoreCase(PowerConnectSourceTargetType.SYBASE) ||
				sourceName.equalsIgnoreCase(PowerConnectSourceTargetType.SEQ) ||
				sourceName.equalsIgnoreCase(PowerConnectSourceTargetType.VSAM) ||
				sourceName.equalsIgnoreCase(PowerConnectSourceTargetType.SALESFORCE) ||
				sourceName.equalsIgnoreCase(PowerConnectSourceTargetType.MSSQL_CDC)||
				sourceName.equalsIgnoreCase(PowerConnectSourceTargetType.TDG))
		{
			return true;
		}
		return false;
	}
  

}
