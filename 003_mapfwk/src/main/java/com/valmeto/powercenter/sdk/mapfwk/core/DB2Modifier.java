/*
 * Sets the precision and scale of each field in a vector in place, according to its DB2 data type,
 * matching type names without regard to case. The compatibility instance is looked up once before
 * the loop, and each branch checks it. Types that no branch lists are left as they are. Precision
 * and scale are always given as strings.
 */
package com.valmeto.powercenter.sdk.mapfwk.core;

import java.util.Iterator;
import java.util.Vector;

/**
 * This class contains logic for SDK shipped DB2 transformations specific for
 * PowerCenter
 * 
 * 
 */
public class DB2Modifier extends Modifier
{

	/**
	 * This method takes a vector of fields and modifies them according to the
	 * logic specific to DB2 adapter
	 * 
	 * @param fields
	 */
	public void modify(Vector fields)
	{
		// A null vector returns at once, and an empty one passes through the loop without changes.
		if (fields == null)
			return;
		Field field;
		PowerCenterCompatibilityFactory compFactory = PowerCenterCompatibilityFactory.getInstance();
		PowerCenterCompatibility compInstance = compFactory.getPowerCenterCompatibilityInstance();
		Iterator iter = fields.iterator();

		while (iter.hasNext())
		{
			field = (Field) iter.next();
			// Upper- or mixed-case names such as "DATE" match here because equalsIgnoreCase is
			// used.
			if (field.getDataType().equalsIgnoreCase(DataTypeConstants.DATE))
			{
				if ((compInstance instanceof PowerCenter85Compatibility))
				{
					field.setPrecision("10");
					field.setScale("0");
				}
				else
				{
					field.setPrecision("10");
					field.setScale("0");
				}

			}
			else if (field.getDataType().equalsIgnoreCase(DataTypeConstants.TIME))
			{
				if (compInstance instanceof PowerCenter85Compatibility)
				{
					field.setPrecision("8");
					field.setScale("0");
				}
				else
				{
					field.setPrecision("8");
					field.setScale("0");
				}

			}
			else if (field.getDataType().equalsIgnoreCase(DataTypeConstants.TIMESTAMP))
			{
				// Timestamps get 26 and 6 whatever the compatibility instance is.
				field.setPrecision("26");
				field.setScale("6");
			}
			else if (field.getDataType().equalsIgnoreCase(DataTypeConstants.REAL)
					|| field.getDataType().equalsIgnoreCase(DataTypeConstants.FLOAT)
					|| field.getDataType().equalsIgnoreCase(DataTypeConstants.DOUBLE))
			{
				field.setPrecision("15");
				field.setScale("0");

			}
			else if (field.getDataType().equalsIgnoreCase(DataTypeConstants.BIGINT))
			{
				if (compInstance instanceof PowerCenter85Compatibility)
				{
					field.setPrecision("19");
					field.setScale("0");
				}
				else
				{
					// Outside the PowerCenter85Compatibility case, a bigint field is renamed to
					// the string "number", the value of DataTypeConstants.NUMBER, and keeps
					// precision 19.
					field.setDataType("number");
					field.setPrecision("19");
					field.setScale("0");
				}
			}

		}
	}
}
