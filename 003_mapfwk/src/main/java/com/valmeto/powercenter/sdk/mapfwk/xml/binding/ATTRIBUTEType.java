/*
 * Declares getters and setters for an attribute record whose name, value and partition name are
 * all plain strings.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

public interface ATTRIBUTEType {
	
	public String getPARTITIONNAME();
	
	public void setPARTITIONNAME(String value);
	
	public String getVALUE();
	
	public void setVALUE(String value);
	
	public String getNAME();
	
	public void setNAME(String value);

}
