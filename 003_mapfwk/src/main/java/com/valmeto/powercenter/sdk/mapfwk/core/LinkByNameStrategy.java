package com.valmeto.powercenter.sdk.mapfwk.core;

import java.util.Iterator;
import java.util.Vector;

/** LinkByNameStrategy provides fields based on name linking between the lists.*/
public class LinkByNameStrategy implements LinkStrategy {

	/** The field values from the Transformation.*/
	private Vector vOutFields;

	/** Constructor of this class */
	public LinkByNameStrategy(){}

	/** Constructor of this class. Saves the list of fields in a member object.
	 @param vout The list of fields.
	 **/
	public LinkByNameStrategy(Vector vout){
		vOutFields = vout;
	}

	/** Returns the list of fields supported by a Transformation which have same 
	 * name as it has.
  	 @param inrs  The Rowset of an Input fields.
	 @return The list of fields supported by a Transformation.
	*/
	public Vector linkup(RowSet inrs) {
		// With no target list, each input field links to a copy of itself and the rowset's fields
		// are left as they are.
		if(vOutFields==null)
			return createPortDefsWithoutInput(inrs);
		
		return createPortDefsWithInput(inrs);
	}
	
	private Vector createPortDefsWithoutInput(RowSet inrs)
	{
		Vector vportDefs = new Vector();
		java.util.List vfromFields = inrs.getFields();
		
		for(Iterator iter = vfromFields.iterator(); iter.hasNext();)
		{
			Field fldElement = (Field)iter.next();
			Field fromElement = (Field)fldElement.clone();
			Field toElement = (Field)fldElement.clone();
			vportDefs.add(new PortDef(fromElement, inrs.getName(), inrs.getInstanceType(),toElement	, "", -1));
		}		
		
		return vportDefs;
	}
	
	/**
	 * This function gets the fields from the upcomming sourece and those which have the 
	 * same name with the transformation will be propagated to the desired set
	 * and the other which are not required will be filtered out
	 * @param inrs
	 * @return vportDefs
	 */	
	private Vector createPortDefsWithInput(RowSet inrs)
	{
		Vector vportDefs = new Vector();
		java.util.List vfromFields = inrs.getFields();
		Vector vtoFields = new Vector();
		// Input order is kept, and fields with no same-named target are dropped. For example,
		// inputs A, B, C with targets c, a make the rowset [a, c].
		for(int i=0; i<vfromFields.size(); i++)
		{
			Field fromFld = (Field)vfromFields.get(i);
			Field toFld = getFieldByName(fromFld.getName());
			
			if(null != toFld)
			{
				// The rowset and the port definition get separate clones, so editing one does not
				// change the other or the target list.
				Field clone = (Field) toFld.clone();				
				vtoFields.add(clone);
				vportDefs.add(new PortDef((Field)fromFld.clone(), inrs.getName(), inrs.getInstanceType(), (Field)toFld.clone(), "", -1));
			}
			else continue;
		}
		// the fields are added on demand
		inrs.setFields(vtoFields);
		return vportDefs;
	}
	
	/**
	 * gets the field for the specified name
	 * @param name
	 * @return fld, or null if no field has that name
	 */
	private Field getFieldByName(String name)
	{
		Field fld = null;
		// When names repeat, the first case-insensitive match wins.
		for(int i=0; i<vOutFields.size(); i++)
		{
			fld = (Field)vOutFields.get(i);			
			if(fld.getName().equalsIgnoreCase(name))
			{
				return fld;
			}					
		}
				
		return null;
	}
}
