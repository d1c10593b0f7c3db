package com.valmeto.powercenter.sdk.mapfwk.core;

import java.util.Iterator;

/**
 * Strategy to return selected fields for propogation.
 * 
 */
public class SelectedColumnStrategy implements PropogateStrategy {

	/** List of columns. */
	String[] cols;

	public SelectedColumnStrategy(String[] cols) {
		this.cols = cols;
	}

	/** 
	 * Returns a row set holding the fields whose names match the selected
	 * columns, in the order of the columns.
	 */
	public RowSet propogate(RowSet rs) {
		// Matching is case-sensitive. Fields come out in column order. A column name listed twice
		// adds its field twice. Both rs and cols must not be null.
		RowSet rsToPropogate = new RowSet();
		for (int i = 0; i < cols.length; i++) {
			Iterator it = rs.getFields().iterator();
			while (it.hasNext()) {
				Field field = (Field) it.next();
				if (field.getName().equals(cols[i]))
					rsToPropogate.addField(field);
			}
		}
		return rsToPropogate;
	}
}
