/*
 * Rewrites the data type, precision and scale of Teradata date, time, timestamp, floating-point
 * and bigint fields in place, as a Modifier over a Vector of Field objects. It asks the
 * PowerCenterCompatibilityFactory singleton for the active compatibility instance once, then walks
 * every field. Only timestamp handling differs by whether that instance is
 * PowerCenter85Compatibility. Type names compare case-insensitively, other types are left
 * untouched, and a null vector returns at once.
 */
package com.valmeto.powercenter.sdk.mapfwk.core;

import java.util.Iterator;
import java.util.Vector;

public class TeraDataModifier extends Modifier
{
	public void modify(Vector fields) 
	{
		if( fields ==null )
		{
			return ;
		}
		
		PowerCenterCompatibilityFactory compFactory =  PowerCenterCompatibilityFactory.getInstance();
		PowerCenterCompatibility compInstance = compFactory.getPowerCenterCompatibilityInstance();
		
		Iterator iter = fields.iterator();
		Field field = null;
		while( iter.hasNext() )
		{
			field = (Field) iter.next();
			
			if( field.getDataType().equalsIgnoreCase("date") )
			{
				if( compInstance instanceof PowerCenter85Compatibility )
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
			else if(field.getDataType().equalsIgnoreCase("time"))
			{
				if ( compInstance instanceof PowerCenter85Compatibility )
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
			else if(field.getDataType().equalsIgnoreCase("timestamp"))
			{
				if ( compInstance instanceof PowerCenter85Compatibility )
				{
					// Under 8.5 compatibility an existing precision and scale are kept; 26 and 6
					// are written only when either one is empty, so precision "19" with scale ""
					// becomes 26,6.
					if( (field.getPrecision().length() ==0) || (field.getScale().length())==0 )
					{
						field.setPrecision("26");
						field.setScale("6");						
					}
				}
				else
				{
					// Without 8.5 compatibility a timestamp is always forced to 19,0, overwriting
					// any precision and scale already on the field.
					field.setPrecision("19");
					field.setScale("0");
				}
			}
			else if(field.getDataType().equalsIgnoreCase("float") || field.getDataType().equalsIgnoreCase("real") || field.getDataType().equalsIgnoreCase("double") )
			{
				field.setPrecision("15");
				field.setScale("0");
			}
			else if(field.getDataType().equalsIgnoreCase("bigint"))
			{
				// bigint is retyped to number with precision 19, so later code sees it as a number
				// field rather than bigint.
				field.setDataType("number");
				field.setPrecision("19");
				field.setScale("0");
			}
		}
	}
}
