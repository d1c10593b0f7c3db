/*
 * Lists the roles a field can have; Field defaults to VARIABLE.
 */
package com.valmeto.powercenter.sdk.mapfwk.core;

public enum FieldType {

	SOURCE,
	TARGET,
	TRANSFORM,
	VARIABLE;

}
