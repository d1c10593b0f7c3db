package com.valmeto.powercenter.sdk.mapfwk.core;

/**
* Specifies the reference value type for the structure element

 */
public enum SAPScalarInputValueType
{
	
	 NONE,
	 DEFAULT,
	 VARIABLE,		// For mapping the value to a SAP Variable.
	 SOURCEFIELD,  	// For mapping the value to a field from source
	 CONSTANT  		// For mapping the value to a constant value

}
