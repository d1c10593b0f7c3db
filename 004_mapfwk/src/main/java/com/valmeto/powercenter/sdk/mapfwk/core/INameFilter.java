package com.valmeto.powercenter.sdk.mapfwk.core;

/**
 * Specifies the contract of a name filter for the field and group names of an
 * object.
 * 
 * 
 */

public interface INameFilter {

	/**
	 * Allows the user to do some filtering based on the name. For example,
	 * excluding all fields whose names start with 'Ratings'.
	 * 
	 * @param strFieldName -
	 *            The field or group name from which an object is derived.
	 * @return boolean - Indicates whether to include the named field or not
	 *         include the name field.
	 */
	boolean accept(String strFieldName);

}
