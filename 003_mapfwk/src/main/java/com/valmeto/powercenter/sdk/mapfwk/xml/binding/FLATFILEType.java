/*
 * Describes how a flat file is laid out and read, with settings for delimiters, quote and escape
 * characters, bytes and rows to skip, padding, null characters, code page, staging and file name.
 * Every setting is a String, even counts such as rows to skip and yes/no settings such as whether
 * the file is delimited. Callers therefore have to parse and format each value themselves, and
 * nothing in this interface checks that related settings agree, for example delimiters against the
 * delimited setting.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

public interface FLATFILEType {
	
	public String getQUOTECHARACTER();
	
	public void setQUOTECHARACTER(String value);
	
	public String getDELIMITED();
	
	public void setDELIMITED(String value);
	
	/**
	 * A byte count kept as a string, so callers convert it before doing any arithmetic.
	 */
	public String getSKIPLEADINGBYTES();
	
	public void setSKIPLEADINGBYTES(String value);
	
	public String getDELIMITERSINBINARY();
	
	public void setDELIMITERSINBINARY(String value);
	
	public String getSTRIPTRAILINGBLANKS();
	
	public void setSTRIPTRAILINGBLANKS(String value);
	
	public String getSKIPTRAILINGBYTES();
	
	public void setSKIPTRAILINGBYTES(String value);
	
	/**
	 * Row count as a string, parsed by the caller.
	 */
	public String getSKIPROWS();
	
	public void setSKIPROWS(String value);
	
	public String getSTAGEFILEPERSIST();
	
	public void setSTAGEFILEPERSIST(String value);
	
	public String getCONSECDELIMITERSASONE();
	
	public void setCONSECDELIMITERSASONE(String value);
	
	/**
	 * The delimiter characters are held together in one string; this interface does not split
	 * them.
	 */
	public String getDELIMITERS();
	
	public void setDELIMITERS(String value);
	
	public String getPADBYTES();
	
	public void setPADBYTES(String value);
	
	public String getSTAGEFILEREINIT();
	
	public void setSTAGEFILEREINIT(String value);
	
	public String getNULLCHARTYPE();
	
	public void setNULLCHARTYPE(String value);
	
	public String getESCAPECHARACTER();
	
	public void setESCAPECHARACTER(String value);
	
	public String getFILETYPE();
	
	public void setFILETYPE(String value);
	
	public String getKEEPESCAPECHAR();
	
	public void setKEEPESCAPECHAR(String value);
	
	public String getCODEPAGE();
	
	public void setCODEPAGE(String value);
	
	public String getSHIFTSENSITIVEDATA();
	
	public void setSHIFTSENSITIVEDATA(String value);
	
	public String getREPEATABLE();
	
	public void setREPEATABLE(String value);
	
	public String getLINESEQUENTIAL();
	
	public void setLINESEQUENTIAL(String value);
	
	public String getFILENAME();
	
	public void setFILENAME(String value);
	
	public String getNULLCHARACTER();
	
	public void setNULLCHARACTER(String value);
    /**
     * These row delimiter and multi-delimiter settings are strings too, read and written the same
     * way as the settings above.
     */
    public String getMULTIDELIMITERSASAND();
    public void setMULTIDELIMITERSASAND(String value);
    public String getROWDELIMITER();
    public void setROWDELIMITER(String value);
}
