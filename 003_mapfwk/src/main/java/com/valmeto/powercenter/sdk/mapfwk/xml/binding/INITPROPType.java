/*
 * Describes a named property with a value, a description and a user-defined value, all strings
 * that callers interpret.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

public interface INITPROPType {
	
	public String getUSERDEFINED();
	
	public void setUSERDEFINED(String value);
	
	public String getVALUE();
	
	public void setVALUE(String value);
	
	public String getNAME();
	
	public void setNAME(String value);
	
	public String getDESCRIPTION();
	
	public void setDESCRIPTION(String value);

}
