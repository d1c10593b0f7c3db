package com.valmeto.powercenter.sdk.mapfwk.core;

/**
 * Class to define various meta extension data types.
 * 
 *
 */
public class MetaExtensionDataType  
{
	/**
	 * The NUMBER constant's value is "NUMERIC", not "NUMBER".
	 */
	public static final String NUMBER = "NUMERIC";
	public static final String STRING = "STRING";
	public static final String BOOLEAN = "BOOLEAN";
	public static final String XML ="XML";
	
}
