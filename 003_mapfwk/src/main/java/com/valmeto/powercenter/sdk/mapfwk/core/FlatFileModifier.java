/*
 * Converts the datatypes of flat-file source fields in place into transformation datatypes,
 * walking a Vector of Field one entry at a time. The compatibility instance supplies the date/time
 * precision and scale and decides whether bigint keeps its name.
 */
package com.valmeto.powercenter.sdk.mapfwk.core;

import java.util.Iterator;
import java.util.Vector;

public class FlatFileModifier extends Modifier {

	public FlatFileModifier() {
		super();
	}

	/**
	 * Method used to convert columns of a Source of type Flat File to
	 * transformation column.
	 */
	public void modify(Vector fields) {
		// A null vector leaves nothing to convert, and any type not matched below stays unchanged.
		if (fields == null) {
			return;
		}

		PowerCenterCompatibilityFactory compFactory = PowerCenterCompatibilityFactory
				.getInstance();
		PowerCenterCompatibility compInstance = compFactory
				.getPowerCenterCompatibilityInstance();
		Iterator iter = fields.iterator();
		while (iter.hasNext()) {
			Field field = (Field) iter.next();
			// For float numeric and real
			if (field.getDataType().equalsIgnoreCase("float")
					|| field.getDataType().equalsIgnoreCase("numeric")
					|| field.getDataType().equalsIgnoreCase("real")) {
			
				field.setDataType("number");				
				
			}

			else if (field.getDataType().equalsIgnoreCase("tinyint")
					|| field.getDataType().equalsIgnoreCase("smallint")) {
			
				field.setDataType("integer");
			} 
			
			else if (field.getDataType().equalsIgnoreCase("date") || field.getDataType().equalsIgnoreCase("time") 
			      || field.getDataType().equalsIgnoreCase("timestamp")) {			   
			      
			       field.setDataType("date/time");
			       // Field setters do nothing on a read-only field, so such a field keeps its
			       // source values.
			       field.setPrecision(compInstance.getTransformationPrecision());
		          field.setScale(compInstance.getTransformationScale());
			     
			}
			
			else if(field.getDataType().equalsIgnoreCase("bigint")) {
			  	// With PowerCenter85Compatibility, bigint keeps its type name; otherwise it
			  	// becomes number. Both paths set precision 19 and scale 0.
			  	if (compInstance instanceof PowerCenter85Compatibility) {
				    field.setPrecision("19");
				    field.setScale("0");
			  	}
			  	else {
			  	  	field.setDataType ( "number" );
				    field.setPrecision("19");
				    field.setScale("0");
			    }
			}
			

		}
	}

}
