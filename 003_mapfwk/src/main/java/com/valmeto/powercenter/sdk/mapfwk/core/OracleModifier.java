/*
 * Rewrites each Field in the vector in place for Oracle, matching the data type
 * case-insensitively. Date gets precision 19 and scale 0, and the integer and floating types are
 * renamed to number with a fixed precision and scale 0. Time and timestamp handling depends on the
 * compatibility instance, and types not listed stay unchanged.
 */
package com.valmeto.powercenter.sdk.mapfwk.core;

import java.util.Iterator;
import java.util.Vector;

/**
 * This class takes care of the conversions that needs to be done to field precision and/or scale for
 * Oracle databases while overloading the <code>Modifier.modify</code> method API.
 */
public class OracleModifier extends Modifier
{
    @Override
    public void modify(Vector fields)
    {
        // A null vector is a no-op.
        if (fields == null)
         return;
	    for( Iterator iter = fields.iterator(); iter.hasNext(); )
		{
            Field field = (Field) iter.next();
            if( field.getDataType().equalsIgnoreCase("date") )
			{
                    field.setPrecision("19");
                    field.setScale("0");
			}
            else if ( field.getDataType().equalsIgnoreCase("time")
				    || field.getDataType().equalsIgnoreCase("timestamp"))
			{

      		// Fetched again for every time or timestamp field, not once for the whole loop.
      		PowerCenterCompatibilityFactory compFactory = PowerCenterCompatibilityFactory.getInstance();
      		PowerCenterCompatibility compInstance = compFactory.getPowerCenterCompatibilityInstance();

      		if( compInstance instanceof PowerCenter85Compatibility )
			{
	            // Both values are written only when either is empty. For example, precision "26"
	            // with scale "" becomes 29 and 9, while an existing "19" and "6" is kept.
	            if ((field.getPrecision().length() == 0) || (field.getScale().length() == 0))
	            {
				  field.setPrecision("29");
				  field.setScale("9");
	            }
      		}
			else if( field.getDataType().equalsIgnoreCase("timestamp")
			        && compInstance instanceof PowerCenter811Compatibility )
			{
					// Reached only for timestamp under PowerCenter811Compatibility, which turns it
					// into a date with precision 19 and scale 0, the same as a date field. A time
					// field under any instance other than PowerCenter85Compatibility is left
					// untouched.
					field.setDataType("date");
					field.setPrecision("19");
					field.setScale("0");
			}
			}
            else if( field.getDataType().equalsIgnoreCase("integer") )
			{
                    // The integer widths map to number precisions 10, 5, 3 and 19 for integer,
                    // smallint, tinyint and bigint. Float and real get 15 and 7.
                    field.setDataType("number");
                    field.setPrecision("10");
                    field.setScale("0");
			}
            else if( field.getDataType().equalsIgnoreCase("smallint") )
			{
                    field.setDataType("number");
                    field.setPrecision("5");
                    field.setScale("0");
            }
            else if( field.getDataType().equalsIgnoreCase("tinyint") )
			{
                    field.setDataType("number");
                    field.setPrecision("3");
                    field.setScale("0");
            }
            else if( field.getDataType().equalsIgnoreCase("float") )
			{
                    field.setDataType("number");
                    field.setPrecision("15");
                    field.setScale("0");
            }
            else if( field.getDataType().equalsIgnoreCase("real") )
			{
                    field.setDataType("number");
                    field.setPrecision("7");
                    field.setScale("0");
            }
            else if( field.getDataType().equalsIgnoreCase("bigint") )
			{
                    field.setDataType("number");
                    field.setPrecision("19");
                    field.setScale("0");
            }
	}
    }
}
