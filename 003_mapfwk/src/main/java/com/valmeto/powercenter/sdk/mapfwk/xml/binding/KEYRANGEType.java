/*
 * Describes a named range on a source instance and group, with start and end held as strings.
 * Comparing or ordering ranges therefore needs callers to parse both ends first.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

public interface KEYRANGEType {
	
	public String getENDRANGE();
	
	public void setENDRANGE(String value);
	
	public String getSTARTRANGE();
	
	public void setSTARTRANGE(String value);
	
	public String getNAME();
	
	public void setNAME(String value);
	
	public String getSRCINSTANCENAME();
	
	public void setSRCINSTANCENAME(String value);
	
	public String getGROUP();
	
	public void setGROUP(String value);

}
