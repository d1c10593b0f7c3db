/*
 * Gives a MACRODEPENDENCY element one NAME value, read and written as a plain String.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

public interface MACRODEPENDENCYType 
{
	public String getNAME();
	public void setNAME(String name);
}
