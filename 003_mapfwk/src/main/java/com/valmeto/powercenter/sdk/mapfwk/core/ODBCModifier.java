/*
 * Rewrites, in place, the precision and scale of each Field in the vector for ODBC by matching its
 * data type case-insensitively. For timestamp and bigint fields, the result also depends on the
 * compatibility instance taken once from the singleton factory.
 */
package com.valmeto.powercenter.sdk.mapfwk.core;

import java.util.Iterator;
import java.util.Vector;

/**
 * This class takes care of the conversions that needs to be done to field precision and/or scale for
 * ODBC databases while overloading the <code>Modifier.modify</code> method API.
 */
public class ODBCModifier extends Modifier {
	@Override
	public void modify(Vector fields) {
		// A null vector returns without change, and fields whose type matches none of the branches
		// are left as they are.
		if (fields == null) return;
		// Looked up once before the loop, although only the timestamp and bigint branches consult
		// it.
		PowerCenterCompatibilityFactory compFactory =  PowerCenterCompatibilityFactory.getInstance();
		PowerCenterCompatibility compInstance = compFactory.getPowerCenterCompatibilityInstance();
		for( Iterator iter = fields.iterator(); iter.hasNext(); ) {
			Field field = (Field) iter.next();
			if( field.getDataType().equalsIgnoreCase("date") ) {
				field.setPrecision("10");
				field.setScale("0");
			} else if (field.getDataType().equalsIgnoreCase("time")) {
				field.setPrecision("8");
				field.setScale("0");
			} else if (field.getDataType().equalsIgnoreCase("timestamp")) {
				if (compInstance instanceof PowerCenter85Compatibility){
					field.setPrecision("29");
					field.setScale("9");
				}else{
					field.setPrecision("23");
					field.setScale("3");
				}
			} else if( field.getDataType().equalsIgnoreCase("real") ) {
				field.setPrecision("7");
				field.setScale("0");
			} else if( field.getDataType().equalsIgnoreCase("bigint") ) {
				// Under PowerCenter85Compatibility, bigint keeps its type name; otherwise it is
				// renamed to number. Both paths set precision 19 and scale 0.
				if (compInstance instanceof PowerCenter85Compatibility){
					field.setPrecision("19");
					field.setScale("0");
				}else{
					field.setDataType("number");
					field.setPrecision("19");
					field.setScale("0");
				}
			}
		}
    }
}
