package com.valmeto.powercenter.sdk.mapfwk.core;

import java.util.Vector;

/** LinkByPositionStrategy provides methods to access the Field objects on the position
 * basis from the list of fields supported by transformation and the matching of fields
 * on the input basis as the same position.*/
public class LinkByPositionStrategy implements LinkStrategy {

	/**It stores the fields supported by transformation*/
	private Vector vOutFields;
	/**Constructor of this class
	 * @param out
	 * saves the list of Fields in member variable.
	 */
	public LinkByPositionStrategy(Vector out){
		vOutFields = out;
	}

/** Returns the list of field with same position as on the transformation. 
 * @param inrs	RowSet instance having input fields.
 * @return vportDefs	List of ports, having RowSet pos value same as that of Transformation.
 */
	public Vector linkup(RowSet inrs) {
		Vector vportDefs = new Vector();
		java.util.List vfromFields = inrs.getFields();
		// For example, 3 inputs and 5 targets give 3 port definitions, but the rowset is set to
		// all 5 targets. With 5 inputs and 3 targets, the last 2 inputs are not linked.
		Vector vtoFields = vOutFields;
		int vTozize = vtoFields.size();
		for(int i=0; i<vfromFields.size(); i++)
		{	
			// Linking stops at the shorter of the two lists.
			if(i==vTozize)
			{
				inrs.setFields(vtoFields);
				return vportDefs;
			}
			Field toFldElement = (Field)vtoFields.get(i);
			 
			Field fromFldElement = (Field)vfromFields.get(i);
			
			vportDefs.add(new PortDef((Field)fromFldElement.clone(), inrs.getName(), inrs.getInstanceType(), (Field)toFldElement.clone(), "", -1));
		}
		// the fields are added on demand
		inrs.setFields(vtoFields);
		return vportDefs;
	}
}
