package com.valmeto.powercenter.sdk.mapfwk.core;

/**
 * Indicates the group type of the field in the group.
 * 
 *
 */


public enum GroupType {
	/**
	 * Indicates that the field is of type input.
	 */
	INPUT, 
	/**
	 * Indicates that the field is of type output.
	 */
	OUTPUT, 
	/**
	 * Indicates that the field is of type input/output.
	 */
	INPUT_OUTPUT
}
