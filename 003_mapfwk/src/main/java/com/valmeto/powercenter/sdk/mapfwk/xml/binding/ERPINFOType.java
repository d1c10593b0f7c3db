/*
 * Exposes four list getters and no setters.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

public interface ERPINFOType {
	
	public java.util.List getSAPSTRUCTURE();
	
	public java.util.List getSAPFUNCTION();
	
	public java.util.List getSAPPROGRAM();
	
	/**
	 * Raw list: elements arrive as Object, so callers test and cast each one.
	 */
	public java.util.List
			getSAPOUTPUTPORTOrSAPVARIABLEOrSAPPROGRAMFLOWOBJECT();

}
