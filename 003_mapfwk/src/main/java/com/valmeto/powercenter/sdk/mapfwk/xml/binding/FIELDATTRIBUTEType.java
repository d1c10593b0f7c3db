/*
 * A plain name/value string pair with a getter and a setter for each.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

public interface FIELDATTRIBUTEType {
	
	public String getVALUE();
	
	public void setVALUE(String value);
	
	public String getNAME();
	
	public void setNAME(String value);

}
