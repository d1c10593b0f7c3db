/*
 * Chooses fields by matching, ignoring case, the names of a given vector of Field objects instead
 * of a string array. propogate still comes from SelectColumnsStrategy.
 */
package com.valmeto.powercenter.sdk.mapfwk.core;

import java.util.Vector;

public class SelectFieldsStrategy extends SelectColumnsStrategy {

	private Vector vFields;

	public SelectFieldsStrategy(Vector vFlds) {
		this.vFields = vFlds;
	}

	/** 
	 * @see com.valmeto.powercenter.sdk.mapfwk.core.SelectColumnsStrategy#isColumnPresent(Field)
	 */
	@Override
	protected boolean isColumnPresent(Field field) {
		boolean present = false;
		// A null vector matches nothing, so every field is dropped.
		if (vFields != null) {
			for (int i = 0, size = vFields.size(); i < size; i++) {
				Field temp = (Field) vFields.get(i);
				if (field.getName().equalsIgnoreCase(temp.getName())) {
					present = true;
					break;
				}
			}
		}
		return present;
	}
}
