/*
 * Sets precision and scale on the Informix date, time, timestamp, real and bigint fields of the
 * given vector by calling each field's setters, and leaves other data types unchanged. For time,
 * timestamp and bigint the values depend on whether the compatibility instance from
 * PowerCenterCompatibilityFactory is a PowerCenter85Compatibility.
 */
package com.valmeto.powercenter.sdk.mapfwk.core;

import java.util.Iterator;
import java.util.Vector;

/**
 * This class implements the modifier for Informix source datatype connection. Based on powercenter
 * version, the precision and length of the field will be assigned to the available Informix
 * datatypes.
 * 
 */

public class InformixModifier extends Modifier
{
	/**
	 * @see Modifier.modify
	 */
	@Override
	public void modify(Vector fields)
	{
		// A null vector leaves nothing to change.
		if (fields == null)
		{
			return;
		}
		PowerCenterCompatibilityFactory compFactory = PowerCenterCompatibilityFactory.getInstance();
		PowerCenterCompatibility compInstance = compFactory.getPowerCenterCompatibilityInstance();

		Iterator iter = fields.iterator();

		while (iter.hasNext())
		{
			Field field = (Field) iter.next();
			// Data type names match regardless of case, so "DATE" and "date" both take this
			// branch.
			if (field.getDataType().equalsIgnoreCase("date"))
			{
				field.setPrecision("19");
				field.setScale("0");
			}
			else if (field.getDataType().equalsIgnoreCase("time")
				|| field.getDataType().equalsIgnoreCase("timestamp"))
			{

				// Under PowerCenter85Compatibility, fields that already have both precision and
				// scale keep them; if either is empty, both become 25 and 5. Other versions always
				// get 19 and 0.
				if (compInstance instanceof PowerCenter85Compatibility)
				{
					if ((field.getPrecision().length() == 0) || (field.getScale().length() == 0))
					{
						field.setPrecision("25");
						field.setScale("5");
					}
				}
				else
				{
					field.setPrecision("19");
					field.setScale("0");
				}
			}
			else if (field.getDataType().equalsIgnoreCase("real"))
			{
				field.setPrecision("7");
				field.setScale("0");
			}
			else if (field.getDataType().equalsIgnoreCase("bigint"))
			{
				if (compInstance instanceof PowerCenter85Compatibility)
				{
					field.setPrecision("19");
					field.setScale("0");
				}
				else
				{
					// Outside PowerCenter85Compatibility, bigint is also retyped to number.
					field.setDataType("number");
					field.setPrecision("19");
					field.setScale("0");
				}
			}
		}
	}
}
