/*
 * Describes an instance by name, type, description, reusable value and transformation name and
 * type. It also records an associated DSQ and its type, a DBD name, and three lists with no
 * setters. All scalar values are strings.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

public interface INSTANCEType {
	
	public String getTYPE();
	
	public void setTYPE(String value);
	
	public String getASSOCIATEDDSQTYPE();
	
	public void setASSOCIATEDDSQTYPE(String value);
	
	public String getTRANSFORMATIONNAME();
	
	public void setTRANSFORMATIONNAME(String value);
	
	public String getDBDNAME();
	
	public void setDBDNAME(String value);
	
	public String getASSOCIATEDDSQ();
	
	public void setASSOCIATEDDSQ(String value);
	
	/**
	 * Raw list with no setter: elements come back as Object and callers cast them.
	 */
	public java.util.List getASSOCIATEDSOURCEINSTANCE();
	
	public String getNAME();
	
	public void setNAME(String value);
	
	/**
	 * Raw list with no setter: elements come back as Object and callers cast them.
	 */
	public java.util.List getINITPROP();
	
	/**
	 * Raw list with no setter: elements come back as Object and callers cast them.
	 */
	public java.util.List getTABLEATTRIBUTE();
	
	public String getDESCRIPTION();
	
	public void setDESCRIPTION(String value);
	
	public String getREUSABLE();
	
	public void setREUSABLE(String value);
	
	public String getTRANSFORMATIONTYPE();
	
	public void setTRANSFORMATIONTYPE(String value);

}
