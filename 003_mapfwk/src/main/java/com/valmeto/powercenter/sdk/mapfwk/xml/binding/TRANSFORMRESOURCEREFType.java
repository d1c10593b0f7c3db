/*
 * Content type with two string properties, TRANSFORMATIONTYPE and SINSTANCENAME, each with a
 * getter and a setter, plus a RESOURCEREFERENCE list.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

import java.util.List;

public interface TRANSFORMRESOURCEREFType {
	
	String getTRANSFORMATIONTYPE();
    void setTRANSFORMATIONTYPE( String aTRANSFORMATIONTYPE );
	/**
	 * Raw List with no declared element type, reachable only through this getter because no setter
	 * is declared.
	 */
	List getRESOURCEREFERENCE();

	String getSINSTANCENAME();
    void setSINSTANCENAME( String aSINSTANCENAME );

}
