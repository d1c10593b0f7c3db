/*
 * Holds end settings, an end type plus run-forever, end-on and end-after values, each a string
 * that callers interpret.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

public interface ENDOPTIONSType {
	
	public String getRUNFOREVER();
	
	public void setRUNFOREVER(String value);
	
	public String getENDON();
	
	public void setENDON(String value);
	
	public String getENDAFTER();
	
	public void setENDAFTER(String value);
	
	public String getENDTYPE();
	
	public void setENDTYPE(String value);

}
