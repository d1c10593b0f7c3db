/*
 * Propagates a rowset that keeps only the fields whose key type is FieldKeyType.FOREIGN_KEY,
 * cloning each into a shallow copy of the input. A null rowset returns null.
 */
package com.valmeto.powercenter.sdk.mapfwk.core;

import java.util.Iterator;
import java.util.Vector;

/** 
 * 	Excludes all non-foreign key fields */

public class FKSelectionStrategy implements PropogateStrategy {
	/* (non-Javadoc)
	 * @see com.valmeto.powercenter.sdk.mapfwk.core.PropogateStrategy#propogate(com.valmeto.powercenter.sdk.mapfwk.core.RowSet)
	 */


	public RowSet propogate(RowSet rs) {
		RowSet retRS = null;
		if(rs != null) {
			retRS = rs.shallowCopy();
			Vector vNewFields = new Vector();
			Iterator it = rs.getFields().iterator();
			Field temp;
			while(it.hasNext())
			{
				temp = (Field)it.next();
				// key type 2 marks a foreign key
				if(temp.getFieldKeyType() == FieldKeyType.FOREIGN_KEY){
					vNewFields.add(temp.clone());
				}
			}
			
			// A rowset with no foreign keys ends up with an empty field vector, not null.
			retRS.setFields(vNewFields);
		}
		return retRS;
	}

}
