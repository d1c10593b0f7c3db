/*
 * Describes one link from a field on one instance to a field on another. Each end is given by its
 * instance name, instance type and field name, all as strings, with no check that they refer to
 * real objects.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

public interface CONNECTORType {
	
	public String getTOINSTANCETYPE();
	
	public void setTOINSTANCETYPE(String value);
	
	public String getFROMINSTANCETYPE();
	
	public void setFROMINSTANCETYPE(String value);
	
	public String getFROMINSTANCE();
	
	public void setFROMINSTANCE(String value);
	
	public String getFROMFIELD();
	
	public void setFROMFIELD(String value);
	
	public String getTOFIELD();
	
	public void setTOFIELD(String value);
	
	public String getTOINSTANCE();
	
	public void setTOINSTANCE(String value);

}
