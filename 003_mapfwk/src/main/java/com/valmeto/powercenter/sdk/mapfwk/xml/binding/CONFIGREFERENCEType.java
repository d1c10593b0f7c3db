/*
 * Describes a reference to another object by type and name, and carries an attribute list that has
 * no setter.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

public interface CONFIGREFERENCEType {
	
	public String getTYPE();
	
	public void setTYPE(String value);
	
	public String getREFOBJECTNAME();
	
	public void setREFOBJECTNAME(String value);
	
	public java.util.List getATTRIBUTE();

}
