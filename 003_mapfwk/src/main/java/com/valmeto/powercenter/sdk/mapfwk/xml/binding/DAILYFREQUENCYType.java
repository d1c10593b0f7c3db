/*
 * Holds hours, minutes and a run-once value, all strings, so callers parse any numbers themselves.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

public interface DAILYFREQUENCYType {
	
	public String getHOURS();
	
	public void setHOURS(String value);
	
	public String getRUNONCE();
	
	public void setRUNONCE(String value);
	
	public String getMINUTES();
	
	public void setMINUTES(String value);

}
