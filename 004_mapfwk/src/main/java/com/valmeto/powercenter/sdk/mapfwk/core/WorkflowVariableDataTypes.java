package com.valmeto.powercenter.sdk.mapfwk.core;

/**
 * Provides all the types of datatypes possible for a workflow variable. Simple Constants
 * 
 */
public class WorkflowVariableDataTypes {

	public static final String INTEGER = "integer";
	public static final String DOUBLE = "double";
	public static final String NSTRING = "nstring";
	public static final String TIMESTAMP = "date/time";
	
	/**
	 * Package-private, so code outside this package cannot create instances of this holder of
	 * constant strings.
	 */
	WorkflowVariableDataTypes() {
	}
	
	
}
