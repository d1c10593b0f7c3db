/*
 * Describes a named group with a description, type, order and expression, all strings, so ordering
 * and the expression are interpreted by callers.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

public interface GROUPType {
	
	public String getTYPE();
	
	public void setTYPE(String value);
	
	public String getORDER();
	
	public void setORDER(String value);
	
	public String getEXPRESSION();
	
	public void setEXPRESSION(String value);
	
	public String getNAME();
	
	public void setNAME(String value);
	
	public String getDESCRIPTION();
	
	public void setDESCRIPTION(String value);

}
