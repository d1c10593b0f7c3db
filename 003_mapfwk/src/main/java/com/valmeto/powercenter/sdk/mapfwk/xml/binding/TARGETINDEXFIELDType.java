/*
 * Content type for TARGETINDEXFIELD holding one string property, NAME, with a getter and a setter.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

public interface TARGETINDEXFIELDType {
	
	String getNAME();
    void setNAME( String aNAME );

}
