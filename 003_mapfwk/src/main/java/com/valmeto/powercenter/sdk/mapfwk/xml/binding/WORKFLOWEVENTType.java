/*
 * Content type for WORKFLOWEVENT holding two string properties, NAME and DESCRIPTION, each with a
 * getter and a setter.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

public interface WORKFLOWEVENTType {
	
	String getNAME();
    void setNAME( String aNAME );
	String getDESCRIPTION();
    void setDESCRIPTION( String aDESCRIPTION );

}
