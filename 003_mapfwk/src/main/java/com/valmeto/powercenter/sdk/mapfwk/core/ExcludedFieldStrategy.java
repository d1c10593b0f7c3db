package com.valmeto.powercenter.sdk.mapfwk.core;

import java.util.Iterator;
import java.util.Vector;

/**
 * Strategy class for propogating columns in a rowset that do not have the names
 * specified in vCols (supplied in the constructor)
 * 
 * 
 * 
 */
public class ExcludedFieldStrategy extends ExcludedColumnStrategy {

	/**
	 * Fields to exclude. Only their names are compared.
	 */
	private Vector vCols;

	/**
	 * Constructor.
	 * 
	 * Creates a new instance of ExcludedFieldStrategy
	 * 
	 * @param cols
	 *                 Vector of Field s that need to be excluded
	 */
	public ExcludedFieldStrategy(Vector cols) {
		// Inherited cols stays unset; it is never read because isNotPresent is overridden.
		vCols = cols;
	}

	/**
	 * @param field
	 * @return boolean. Returns true the 'field' is not present in vCols
	 * @see com.valmeto.powercenter.sdk.mapfwk.core.ExcludedColumnStrategy#isNotPresent(com.valmeto.powercenter.sdk.mapfwk.core.Field)
	 */
	protected boolean isNotPresent(Field field) {
		boolean select = true;
		Iterator it = vCols.iterator();
		Field temp;
		while (it.hasNext()) {
			temp = (Field) it.next();
			// The match is by name only, ignoring case, so a field with the same name but another
			// type is still excluded.
			if (field.getName().equalsIgnoreCase(temp.getName())) {
				// the field should not be selected
				select = false;
				break;
			}
		}

		return select;
	}

}
