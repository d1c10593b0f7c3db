/*
 * Pairs a name with a group name, both strings.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

public interface HASHKEYType {
	
	public String getNAME();
	
	public void setNAME(String value);
	
	public String getGROUP();
	
	public void setGROUP(String value);

}
