/*
 * Gives each access method a distinct one-letter string code as a public static final constant, so
 * other code can refer to the letter by its name.
 */
package com.valmeto.powercenter.sdk.mapfwk.plugin;

public class PowerConnectAccessMethodConstants {

    public static final String ADABAS = "A";
	public static final String IDMS = "I";
	public static final String IMS_DL1 = "D"; 
	public static final String IMS_ODBA = "O";
	public static final String VSAM_ESDS = "E";
	public static final String VSAM_KSDS = "K";
	public static final String VASM_RRDS = "N";
	public static final String SEQ = "S";
	
	public static final String DB2UNLD = "W";
	public static final String DB2_DATA_MAP = "Z";
	public static final String DATACOM = "X";
	
}
