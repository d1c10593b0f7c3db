/*
 * Holds occurrence, day and day-of-month values as strings, and nothing here checks that they
 * agree.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

public interface FILTERType {
	
	public String getOCCURRENCE();
	
	public void setOCCURRENCE(String value);
	
	public String getDAY();
	
	public void setDAY(String value);
	
	public String getDAYOFMONTH();
	
	public void setDAYOFMONTH(String value);

}
