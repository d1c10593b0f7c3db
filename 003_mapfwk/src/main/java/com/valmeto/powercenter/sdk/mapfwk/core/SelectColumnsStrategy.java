/*
 * Copies a row set but keeps only the fields whose names match, ignoring case, one of the
 * configured column names. propogate walks the source fields in order and asks isColumnPresent
 * about each one, and subclasses can override that test.
 */
package com.valmeto.powercenter.sdk.mapfwk.core;

import java.util.Vector;

public class SelectColumnsStrategy implements PropogateStrategy {

	/**
	 * When this is null, no field matches, so propogate returns a copy with no fields.
	 */
	private String[] m_objArrCols = null;

	public SelectColumnsStrategy() {
	}

	public SelectColumnsStrategy(String[] arrCols) {
		this.m_objArrCols = arrCols;
	}

	public RowSet propogate(RowSet rs) {
		RowSet retRS = null;
		if (rs != null) {
			retRS = rs.shallowCopy();

			Vector vNewFields = new Vector();
			java.util.List vFields = rs.getFields();

			if (vFields != null) {
				for (int i = 0, size = vFields.size(); i < size; i++) {
					Field temp = (Field) vFields.get(i);
					if (isColumnPresent(temp)) {
						// A clone is added rather than the source field itself.
						vNewFields.add(temp.clone());
					}
				}
			}
			retRS.setFields(vNewFields);
		}
		// A null row set gives null.
		return retRS;
	}

	/**
	 * Checks, ignoring case, whether the name of the field is one of the
	 * selected column names.
	 * 
	 * @param field
	 * @return boolean
	 */
	protected boolean isColumnPresent(Field field) {
		boolean present = false;

		if (m_objArrCols != null) {
			for (int i = 0; i < m_objArrCols.length; i++) {
				if (field.getName().equalsIgnoreCase(m_objArrCols[i])) {
					present = true;
					break;
				}
			}
		}
		return present;
	}
}
