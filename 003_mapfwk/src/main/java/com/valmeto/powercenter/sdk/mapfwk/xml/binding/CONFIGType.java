/*
 * Exposes a named configuration record with a description, a version number and an is-default
 * value, all strings, plus a list of attributes.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

public interface CONFIGType {
	
	public String getVERSIONNUMBER();
	
	public void setVERSIONNUMBER(String value);
	
	public String getISDEFAULT();
	
	public void setISDEFAULT(String value);
	
	/**
	 * No setter is declared, so through this interface the attribute list is reached only by this
	 * getter.
	 */
	public java.util.List getATTRIBUTE();
	
	public String getNAME();
	
	public void setNAME(String value);
	
	public String getDESCRIPTION();
	
	public void setDESCRIPTION(String value);

}
