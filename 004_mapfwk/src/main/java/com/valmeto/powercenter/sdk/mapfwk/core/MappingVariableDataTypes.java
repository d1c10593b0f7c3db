package com.valmeto.powercenter.sdk.mapfwk.core;

/**
 * This class defines powercenter data type information for Mapping Variables.  
 */
public class MappingVariableDataTypes
{
	// Data types for a MappingVariable
	public static final String STRING 	  = "string";
	public static final String TEXT 	  = "text";
	/**
	 * Values are not derived from the constant names: TIMESTAMP is "date/time" and SMALLINT is
	 * "small integer", with the slash and space, so keep each string exactly as written.
	 */
	public static final String TIMESTAMP  = "date/time";
	public static final String INTEGER    = "integer";
	public static final String SMALLINT   = "small integer";
	public static final String DECIMAL    = "decimal";
	public static final String DOUBLE     = "double";
	public static final String REAL       = "real";
	public static final String NSTRING     = "nstring";
	public static final String NTEXT       = "ntext";

	/**
	 * Package-private constructor.
	 */
	MappingVariableDataTypes()
	{
	}
}
