package com.valmeto.powercenter.sdk.mapfwk.core;

import java.util.Iterator;
import java.util.Vector;

/**
 * Strategy class for propogating columns in a rowset that do not have the names
 * specified in cols (supplied in the constructor)
 * 
 * 
 * 
 */

public class ExcludedColumnStrategy implements PropogateStrategy {

	/**
	 * Constructor. Creates a new instance of ExcludedColumnStrategy
	 */
	public ExcludedColumnStrategy() {
		// This leaves cols unset, so only a subclass that overrides isNotPresent, such as
		// ExcludedFieldStrategy, can use this constructor.
		super();
	}

	private String cols[];

	public ExcludedColumnStrategy(String cols[]) {
		this.cols = cols;
	}

	/**
	 * @param rs
	 * @return RowSet . The shallow copy of the passed rowset, keeping in sync
	 *         with the properties of input rowset and adding only those fields
	 *         from the input rowset that are not present in cols[]
	 * 
	 * @see com.valmeto.powercenter.sdk.mapfwk.core.PropogateStrategy#propogate(com.valmeto.powercenter.sdk.mapfwk.core.RowSet)
	 */
	public RowSet propogate(RowSet rs) {
		RowSet retRS = null;
		// A null input row set gives null. Otherwise the copy holds clones of the kept fields.
		Vector vNewFields = new Vector();
		if (rs != null) {
			retRS = rs.shallowCopy();
			Iterator it = rs.getFields().iterator();
			Field temp = null;
			while (it.hasNext()) {
				temp = (Field) it.next();
				if (isNotPresent(temp)) {
					vNewFields.add(temp.clone());
				}
			}
			retRS.setFields(vNewFields);
		}
		return retRS;
	}

	/**
	 * @param field
	 * @return boolean. Returns true if the column with name of the input field
	 *         is not present in cols
	 */
	protected boolean isNotPresent(Field field) {
		boolean select = true;
		for (int i = 0; i < cols.length; i++) {
			// Names match ignoring case, so cols {"ID"} drops a field named "id". An empty cols
			// keeps every field.
			if (field.getName().equalsIgnoreCase(cols[i])) {
				select = false; // the field should not be selected
				break;
			}
		}
		return select;
	}

}
