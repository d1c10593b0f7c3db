/*
 * Records a dependency from one instance to another by instance name and type at each end. Unlike
 * CONNECTORType, it names no fields.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

public interface MAPDEPENDENCYType {
	
	public String getTOINSTANCETYPE();
	
	public void setTOINSTANCETYPE(String value);
	
	public String getFROMINSTANCETYPE();
	
	public void setFROMINSTANCETYPE(String value);
	
	public String getFROMINSTANCE();
	
	public void setFROMINSTANCE(String value);
	
	public String getTOINSTANCE();
	
	public void setTOINSTANCE(String value);

}
