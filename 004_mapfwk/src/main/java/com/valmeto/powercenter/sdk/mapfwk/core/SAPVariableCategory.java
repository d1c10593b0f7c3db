/*
 * Enumerates the three category values stored in a SAPVariable's category field.
 */
package com.valmeto.powercenter.sdk.mapfwk.core;

public enum SAPVariableCategory {
	ABAPTYPE,
	STRUCTUREFIELDTYPE,
	STRUCTURETYPE
}
