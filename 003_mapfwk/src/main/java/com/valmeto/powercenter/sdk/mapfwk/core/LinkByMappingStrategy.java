package com.valmeto.powercenter.sdk.mapfwk.core;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

/**LinkByMappingStrategy represents the fields according to Mapping class Object.*/
public class LinkByMappingStrategy implements LinkStrategy {

	/**It maps the incoming fields to the fields they are linked to*/
	private Map fieldTable;
	/**It contains all fields of the incoming rowset*/
	private java.util.List vfromFields = new Vector();


	/**Constructor of this class, Saves the map object in the member variable.
	@param map	It contains all fields of table from a Mapping.	 	
	*/
	public LinkByMappingStrategy(Map map){
		fieldTable = map;
	}

	/** Creates the port defs from the in rowset and moves the to field from the 
	 * mapping to the incoming rowset
	 * @param   inrs the incoming rowset
	 * @return  the port definitions 
	 */

	public Vector linkup(RowSet inrs) {
		Vector vportDefs = new Vector();
		// This is instance state set on every call, so one instance should not run linkup from two
		// threads at once.
		vfromFields = inrs.getFields();
		Vector vtoFields = new Vector();
		//Get Object of all fields of table from Mapping.
		
		Set fromField = fieldTable.keySet();
		// Output order follows the map's key iteration. A LinkedHashMap keeps insertion order; a
		// HashMap does not.
		for (Iterator iter =  fromField.iterator(); iter.hasNext();) {
			
			
			Field fromFldElement = (Field) iter.next();
			
			// Presence is checked by name, case-insensitively, but the value is looked up by the
			// key object itself.
			if(isFieldExists(fromFldElement.getName())) //to verify whether the field exists in the incoming source or not
			{
				Object obj = fieldTable.get(fromFldElement);

				if (obj instanceof Field) {
					addToField(vtoFields, vportDefs, inrs, fromFldElement, (Field)obj);
				}
				else if (obj instanceof Vector) {
					Vector tempVector = (Vector)obj;
					int size = tempVector.size();
					for (int i = 0; i<size; i++) {		 			
						addToField(vtoFields, vportDefs, inrs, fromFldElement, (Field)tempVector.get(i));
					}
				}
			}
		}
		// The rowset's fields become clones of the target fields, and unmatched input fields are
		// dropped.
		inrs.setFields(vtoFields);
		return vportDefs;
	}
	private void addToField(Vector vtoFields, Vector vportDefs, RowSet inrs, Field fromFldElement, Field toFieldElement) {
			vtoFields.add((Field)toFieldElement.clone());
			vportDefs.add(new PortDef((Field)fromFldElement.clone(), inrs.getName(), inrs.getInstanceType(), (Field)toFieldElement.clone(), "", -1));
	}	
	private boolean isFieldExists(String name) {
		boolean isExists = false;
		for (int i = 0; i < vfromFields.size(); i++) {
		  Field fromField = (Field)vfromFields.get(i);
			if(fromField.getName().equalsIgnoreCase(name))
			{
			  isExists = true;
      	  break;
			}
		}
		return isExists;
	}
}
