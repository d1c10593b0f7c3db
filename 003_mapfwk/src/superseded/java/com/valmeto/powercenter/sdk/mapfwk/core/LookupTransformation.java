package com.valmeto.powercenter.sdk.mapfwk.core;

import java.util.Enumeration;
import java.util.Iterator;
import java.util.Properties;
import java.util.Vector;

/**
 * Subclass for the Lookup Transformation in Mapping Designer
 **/

public class LookupTransformation extends Transformation {

	/**
	 * Constructor for Lookup Transformation
	 *
	 * @params Zero-parameter constructor
	 *
	 *
	 **/

	public LookupTransformation() {
		// Properties are bound to this instance before anything reads them.
		getProperties().init(this);
	}


	/**
	 * Constructor for Lookup Transformation
	 *
	 * @params name Name of the transformation instance
	 * @params busName Business name
	 * @params desc Description of the transformation if any
	 * @params instName Name of the transformation
	 *
	 *
	 **/


	public LookupTransformation(String name, String busName, String desc,
                                String instName) {
	    // The same type code is given to createTransform in the full constructor.
	    super(name, busName, desc, instName, 7);
		getProperties().init(this);
	}

	/**
	 * Constructor for Lookup Transformation
	 *
	 * @params name Name of the transformation instance
	 * @params busName Business name
	 * @params desc Description of the transformation
	 * @params instName Name of the transformation
	 * @params mapping Mapping the transformation is added to, if any
	 * @params vInputSets Input sets of the transformation
	 * @params sourceTgtObj Source or target used as the lookup table
	 * @params condition Lookup condition
	 * @params props Additional properties, if any
	 *
	 **/

	public LookupTransformation(String name, String busName, String desc,
                                String instName, Mapping mapping,
                                Vector vInputSets, SourceTarget sourceTgtObj,
                                String condition, TransformationProperties props)
	                                        throws InvalidTransformationException {
	    super(name, busName, desc, instName, 7);
		getProperties().init(this);			// instantiate the properties
		setMapping(mapping);
		// The context, not this object, creates the lookup transform. Fields and lookup properties
		// go onto that created object, not onto this one.
		TransformationContext tc = new TransformationContext(vInputSets);
		setTransContext(tc);
    	Transformation lookupTransform =
    	tc.createTransform(7, name, instName,
    	sourceTgtObj);

		//populate fields from the source to the lookup fields
		Vector srcFields = sourceTgtObj.getFields();
		// Every source field is wrapped in a LookupField. apply() casts each out field to
		// LookupField, so nothing else may be added here.
		for(int i=0;i<srcFields.size();i++) {
			lookupTransform.add(new LookupField((Field)srcFields.get(i)));
		}

		// set the condition
		TransformationProperties properties = lookupTransform.getProperties();
		properties.setProperty("Lookup Condition",condition);
		// A lookup object that is neither a Source nor a Target leaves Connection Information
		// unset.
		if(sourceTgtObj instanceof Source) {
			properties.setProperty("Connection Information", "$Source");
		} else if (sourceTgtObj instanceof Target) {
			properties.setProperty("Connection Information","$Target");
		}
		properties.setProperty("Lookup table name",sourceTgtObj.getName());

		// Caller properties are applied last. They override the condition, connection and table
		// name set above.
		if(props != null) {
			Enumeration enumeration = props.keys();
			while(enumeration.hasMoreElements()) {
				String key = (String) enumeration.nextElement();
				properties.setProperty(key,props.getProperty(key));
			}
		}

		// TODO should check whether adding the Lookup transformation the Mapping
		//would introduce any name conflict that cannot be resolved.
		if (mapping != null) {
			getMapping().addTransformation(lookupTransform);
		}
	}


	/**
	 * Method which truly defines the transformation.
	 *
	 * @return Collection of row sets.
	 *
	 **/

	public OutputSet apply() throws InvalidTransformationException{
		/**
		 * Add all the new fields that are the output of the
		 * transformation and generate the output set.
		 **/
		TransformationContext tranConxt = getTransContext();

		// A lookup source takes precedence over a lookup target. With neither, connType stays 0
		// and Source Type is left as it is.
		int connType = 0;
		
		if(tranConxt.getLookupSource() != null) {
			
			connType = tranConxt.getLookupSource().getConnInfo().getConnType();
			
		} else if(tranConxt.getLookupTarget() != null) {
							
			connType = tranConxt.getLookupTarget().getConnInfo().getConnType();
			
		}
		
		// This logic sets the connection type for PowerCenter if connection type is foreign(reference type).
		if (0 != connType) {
			getProperties().setProperty("Source Type", "Database");
		}		

		Vector vInSet = tranConxt.getInputSet();

	    // add the new lookup row id port for dynamic Lookup
	    String dynamicLkUp = tranConxt.getTransformObj().getProperties().getProperty("Dynamic Lookup Cache");
	    // The match is case-sensitive. The port is inserted at index 0 of the first input set
	    // only, ahead of all other ports.
	    if("YES".equals(dynamicLkUp)) {
	    	Field field = new Field("NewLookupRow", "NewLookupRow",
	    	"Default port for Dynamic Lookup", "integer", "10", "0", 0, 2, false);
	    	field.setDefaultValue("ERROR('transformation error')");
	    	field.setDataTypeFlag(1);
	    	TransformField newLkupRow = new TransformField(field, 13);
	    	((InputSet)vInSet.get(0)).getOutputField().add(0, newLkupRow);
	    	((InputSet)vInSet.get(0)).getOutRowSet().getFields().
	    	add(0, newLkupRow.getField());
	    }

	    // get any new lookup fields that are found.
		Iterator iter = tranConxt.getTransformObj().getOutFields().iterator();
		//add the fields to the input fields for processing
		while(iter.hasNext()) {
			// Every out field must be a LookupField or this cast fails. The port type is set
			// before the field is added; a read-only field keeps its old port type.
			LookupField lkpElement = (LookupField) iter.next();
			lkpElement.setPortType(4);
			((InputSet)vInSet.get(0)).getOutputField().add(lkpElement);
			((InputSet)vInSet.get(0)).getOutRowSet().add(lkpElement.getField());
		}

		/**
		 * Lookup fields have to be updated
		 **/

		OutputSet outSet = genOutputSet(vInSet);
		/**
		 * Process the lookup fields which are the output of this transformation.
		 * If any of the field names need to be standardized or changed based on
		 * some other processing, then it can be done here.
		 **/
		Vector vFields = new Vector();
		Iterator rowSetIter = outSet.getRowSets().iterator();
		RowSet rwset = null;
		// One map is shared by all row sets, so renames from every row set are recorded together.
		// An old name that occurs twice maps to the last new name.
		Properties nameMapping = new Properties();
		while(rowSetIter.hasNext()) {
			rwset = (RowSet) rowSetIter.next();
			// standardize the field names and remove duplicates; the port defs
			// are renamed afterwards so that they match the fields.
			changePrecisionAndScaleForCompatibility(rwset.getFields(), nameMapping);

			/**
			 * We need to get field set from each rowset and clone them.
			 * Otherwise if the same rowset is used for both MapFwkOutput and pmrep
			 * creation, then the port renaming has to be done twice in the port def
			 * which does not happen. That is why we need to clone all the fields here
			 * and create a new row set for the output set.
			 **/

			Iterator iterField = rwset.getFields().iterator();
			while (iterField.hasNext()) {
			    // Clones are taken after renaming, so they carry the standardized names. The port
			    // defs keep the original field instances.
			    Field field = (Field)((Field)iterField.next()).clone();
			    vFields.add(field);
			}

		}

		// This must run after the loop, when the name map is complete.
		updatePortDef(vInSet, nameMapping);

		// There is a single output row set. It is named after the last row set processed and holds
		// the clones of all row sets' fields.
		RowSet rs = new RowSet(rwset.getName(), rwset.getBusinessName(),
		rwset.getDescription());
	    rs.add(vFields);
	    rs.setInstanceType(getTransformationType());
	    Vector vRowSet = new Vector();
	    vRowSet.add(rs);
	    outSet.setRowSets(vRowSet);

		//return the output set in its final format
		return outSet;
	}


	/**
	 * If a field processing requires changing the port def also <br>
	 * then that can be done here. One instance is the the name change.
	 * The name changed in the field should reflect the change in the
	 * output field instance of the portdef instance
	 *
	 **/


	private void updatePortDef(Vector vInSet, Properties nameMapping) {
		Iterator inSetIter = vInSet.iterator();
		while(inSetIter.hasNext()) {
			InputSet inSet = (InputSet) inSetIter.next();
			Iterator iter = inSet.getPortDef().iterator();
			while(iter.hasNext()) {
				PortDef pd = (PortDef) iter.next();
				Field outputField = pd.getOutputField();
				// The lookup uses the field's name before renaming, as recorded in the name map.
				String newName = nameMapping.getProperty(outputField.getName());
				outputField.setName(newName);
				pd.setFromInstanceName(standardizeString(
						pd.getFromInstanceName()));
				// Every port def now points to this transformation. The source instance name is
				// standardized the same way as the field names.
				pd.setToInstanceName(getName());
			}
		}
	}

	/**
	   * Helper method that standardizes the field names, records the renaming
	   * and changes the scale and precision of the timestamp/date/time fields
	   *
	   * @param vFields - the list of fields.
	   * @param nameMapping - mapping from old to new field names.
	   */

	private void changePrecisionAndScaleForCompatibility(Vector vFields, Properties nameMapping) {
	    Iterator rowIter = vFields.iterator();
	    while(rowIter.hasNext()) {
	    	Field field = (Field) rowIter.next();
	    	String oldName = field.getName();
	    	String tmp = standardizeString(oldName);
	    	String newName = defaultDuplicateNameRemovalSchema(tmp,nameMapping);
	    	field.setName(newName);
	    	// The map is keyed by the original name so that updatePortDef can find port defs that
	    	// still use it.
	    	nameMapping.setProperty(oldName, newName);
	        // The type names are matched case-sensitively here, unlike MSSQLModifier.
	        if (field.getDataType().equals("date") || field.getDataType().equals("time") || field.getDataType().equals("timestamp") ) {
	            PowerCenterCompatibilityFactory compFactory = PowerCenterCompatibilityFactory.getInstance();
	            PowerCenterCompatibility compInstance = compFactory.getPowerCenterCompatibilityInstance();
	            field.setPrecision(compInstance.getTransformationPrecision());
	            field.setScale(compInstance.getTransformationScale());
	        }
	    }
	}
}
