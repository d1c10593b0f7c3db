/*
 * Describes a named folder version with a description and separate lists for mapplets, mappings,
 * sources, targets, transformations and shortcuts. No list has a setter, so each one is reached
 * only through its getter.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

public interface FOLDERVERSIONType {
	
	public java.util.List getMAPPLET();
	
	public java.util.List getMAPPING();
	
	public java.util.List getSOURCE();
	
	public String getNAME();
	
	public void setNAME(String value);
	
	public java.util.List getSHORTCUT();
	
	public java.util.List getTRANSFORMATION();
	
	public String getDESCRIPTION();
	
	public void setDESCRIPTION(String value);
	
	public java.util.List getTARGET();

}
