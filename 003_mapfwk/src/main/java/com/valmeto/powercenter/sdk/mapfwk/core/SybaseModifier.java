package com.valmeto.powercenter.sdk.mapfwk.core;

import java.util.Iterator;
import java.util.Vector;

/**
 * The modifier for the <b>Sybase</b> Table.
 * The class extends the <code>Modifier</code> class which has the basic functions to 
 * be implemented. A modifier for the Sybase Table would be having the 
 * operation for changing the field properties of each field object of the table,
 * so that it has the corresponding field properties for the target selected.
 * 1.If field data type is date, time or timestamp, set the precision to 23 
and scale to 3.
2.For real data type, set the precision to 7 and scale to 0.
3.Transform bigint to number (19,0) 
 */

public class SybaseModifier extends Modifier
 {

	/**
	 * The overridden method of the <code>Modifier</code> class implementing the interface.
	 * @param fields Vector containing the field objects of a <code>Table</code> object
	 */
	 
  public void modify(Vector fields)  
  {
	// A null field vector is a no-op.
	if(fields == null)
	{
		return;
	}
	
  	Field field;
    for(Iterator it = fields.iterator(); it.hasNext();)
    {
    	field = (Field)it.next();
    	// Type names match regardless of case, and every field's data type must be non-null. Other
    	// types pass through unchanged.
    	if(field.getDataType().equalsIgnoreCase("date") ||
    		field.getDataType().equalsIgnoreCase("time") ||
    		field.getDataType().equalsIgnoreCase("timestamp"))
    	{ 
    		field.setPrecision("23");
    		field.setScale("3");
    	}
        else if(field.getDataType().equalsIgnoreCase("real"))
        {
    		field.setPrecision("7");
    		field.setScale("0");
        }
    	else if(field.getDataType().equalsIgnoreCase("bigint"))
    	{
    		// Turns bigint into number(19,0). For example, "BIGINT" becomes number with precision
    		// 19 and scale 0. A second pass leaves it unchanged, since "number" matches no branch.
    		field.setDataType("number");
    		field.setPrecision("19");
    		field.setScale("0");
    	}
    }
  }
}
