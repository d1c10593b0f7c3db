/*
 * Propagates a rowset that keeps only the fields whose data type exactly equals the constructor's
 * string, with case counting. It clones each kept field into a shallow copy of the input, and a
 * null rowset gives null.
 */
package com.valmeto.powercenter.sdk.mapfwk.core;

import java.util.Iterator;
import java.util.Vector;

public class DataTypeStrategy implements PropogateStrategy {
	
	private String dataType;
	
	public DataTypeStrategy(String dataType)
	{
		this.dataType = dataType;
	}

	public RowSet propogate(RowSet rs) {
		RowSet retRS = null;
		if(rs != null) {
			retRS = rs.shallowCopy();
			Vector vNewFields = new Vector();
			Iterator it = rs.getFields().iterator();
			while(it.hasNext())
			{
				Field field = (Field)it.next();
				if ((field.getDataType()).equals(dataType))
				{
					vNewFields.add(field.clone());					
				}
			}			
			
			retRS.setFields(vNewFields);
		}
		return retRS;
	}
}
