/*
 * Base for sources whose fields carry connector-specific metadata. Subclasses supply the data type
 * mapping and the reader name, and may set fieldAttributeNames so that createField seeds each new
 * field with those attribute keys. createField also records each field's SourceGroup in
 * vSourceGroups. createASQTransform later reads that vector to choose between a plain ASQ and a
 * multi-group ASQ built from the collected groups, so fields and groups must be added before the
 * ASQ is created.
 */
package com.valmeto.powercenter.sdk.mapfwk.core;

import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.Vector;

public abstract class PowerConnectSource extends Source implements PowerConnect{
	
	// These are the attribute names to store field level metadata information.
	// Override it to set the specific attribute names.
	
	protected String[] fieldAttributeNames;
	/**
	 * Holds each distinct group, as judged by contains, in insertion order; a non-empty vector
	 * makes createASQTransform build the multi-group form.
	 */
	protected Vector vSourceGroups = new Vector();

	public PowerConnectSource(String name, String busName,
			String desc, String instName, PowerConnectConInfo connInfo) {
		super(name, busName, desc, instName, connInfo);
		
	}
	
	public PowerConnectSource(String name, String busName,
			String desc, String instName, Vector connInfos) {
		super(name, busName, desc, instName, connInfos);
	}
		
	/**
	 * The lookup goes by name, so the passed Field need not be the stored instance; a name with no
	 * match is silently ignored.
	 */
	public void setAttribute(Field field, String key, String value)
	{
		Field srcField = getField(field.getName());
		if(srcField!=null)
		{
			srcField.setAttributeValues(key,value);
		}
	}
		
	public void setAttribute(String  fieldName, String key, String value)
	{
		Field srcField = getField(fieldName);
		if(srcField!=null)
		{
			srcField.setAttributeValues(key,value);
		}
	}

	/**
	 * Unlike the key/value overloads, these pass the whole map to setFieldAttributes in one call.
	 */
	public void setAttribute(Field field, Map attrMap)
	{
		Field srcField = getField(field.getName());
		if(srcField!=null)
		{
			srcField.setFieldAttributes(attrMap);
		}
	}
	
	public void setAttribute(String  fieldName, Map attrMap)
	{
		Field srcField = getField(fieldName);
		if(srcField!=null)
		{
			srcField.setFieldAttributes(attrMap);
		}
	}
	// Creates an ASQ transform and copies the source instance name and 
	//the Fields to the ASQ transform out rowset. 
	//after connecting the ASQ to the source, you have to simply connect
	// the ASQ to other transformation/target.
	public Transformation createASQTransform() throws InvalidTransformationException
	{
		InputSet inSet = new InputSet(this);
		RowSet rs = inSet.getOutRowSet();
		Vector fields = rs.getFields();
		Iterator fieldsIter = fields.iterator();
		while(fieldsIter.hasNext())
		{
			Field field = (Field) fieldsIter.next();
			// Each out-row field's type is mapped through the subclass's getSDKDataType before the
			// transformation context is built from the input set.
			field.setDataType(getSDKDataType(field.getDataType()));
		}
		TransformationContext tc = new TransformationContext(inSet);
		String name;
		// A null or empty instance name falls back to the source name; for example, source ORDERS
		// with instance name "" yields ASQ_ORDERS.
		if(this.getInstanceName()!=null && 
		   !this.getInstanceName().equals(""))
		{
			name=this.getInstanceName();
		}
		else
		{
			name=this.getName();
		}
		ASQTransformation asq;
		// If any groups were recorded, the transform gets the AMGDSQ_ prefix, one TransformGroup
		// per source group, and the DBDNAME connection property as its DBD name; if DBDNAME is
		// absent, getProperty returns null.
		if (vSourceGroups != null && vSourceGroups.size()>0)
		{
			asq = (MultiGroupASQTransformation)tc.createTransform(TransformationConstants.MULTI_GROUP_ASQ,
				"AMGDSQ_"+ name);
			((MultiGroupASQTransformation)asq).setTransformGroup(getTransformGroupsFromSourceGroups());
			((MultiGroupASQTransformation)asq).setRefDBDName(this.getConnInfo().getConnProps().getProperty("DBDNAME"));
			((MultiGroupASQTransformation)asq).setRefSourceName(this.getName());
		}
	    else
	    {
			 asq = (ASQTransformation)tc.createTransform(TransformationConstants.ASQ,
					"ASQ_"+name);
	    }   		
		return asq;
	}

	/**
	 * Method to get the TransformGroups
	 * 
	 * @return list of groups
	 */
	private Vector		     getTransformGroupsFromSourceGroups()
	{
	  
	  // Keeps the source group order and copies each group's name, port type and filter condition.
	  Vector transGroups = new Vector();
	  Iterator iter = vSourceGroups.iterator();
	  while(iter.hasNext())
	  {
	  	SourceGroup srcGrp = (SourceGroup)iter.next();
	  	TransformGroup transGroup = new TransformGroup(srcGrp.getGroupName(), srcGrp.getPortType(), 
	  							  srcGrp.getFilterCondition());
	  	transGroups.add(transGroup);
	  }
	  
		return transGroups;
	}
	
	public Field createField(
			String fieldName,
			SourceGroup sourceGroup,
			String busName,
			String description,
			String dataType,
			String prec,
			String scale,
			int    keyType,
			int    fieldType,
			boolean notNull) 
	{
		
		Field field = new Field(fieldName, busName, description, dataType,
				prec, scale, keyType, fieldType, notNull);
		
		
		Properties prop = new Properties();
		// A group with an empty name is neither assigned nor recorded, so the field stays
		// ungrouped.
		if(sourceGroup!=null && !sourceGroup.getGroupName().equals(""))
	    {
	      field.setGroupName(sourceGroup.getGroupName());
	      addSourceGroup(sourceGroup);
	    }
		
		if(fieldAttributeNames!=null)
		{
			// Every listed attribute starts empty except "column_name", which gets the field name;
			// for example, names {"column_name","offset"} for field CUST_ID give
			// column_name=CUST_ID and offset="".
			for(int index=0; index < fieldAttributeNames.length; index++)
			{
				String value ="";
				if(fieldAttributeNames[index].equals("column_name") )
				{
				 value= field.getName();	
				}
				prop.setProperty(fieldAttributeNames[index], value);
			}
		}
		
		// Runs even when no attribute names are set, so the field then receives an empty
		// Properties.
		field.setFieldAttributes(prop);
		
		addField(field);
		return field;
		
	}	
	
	public Field createField(
			String fieldName,
			String busName,
			String description,
			String dataType,
			String prec,
			String scale,
			int    keyType,
			int    fieldType,
			boolean notNull) 
	{
		return createField( fieldName, null, busName,  description,
				 dataType,
				 prec,
				 scale,
				 keyType,
				 fieldType,
				 notNull);
		
		
	}	
	
	public void addField(Field field) {
		if (field != null) {
			// Every non-null field added here, including through createField, gets data type flag
			// 1 before the base class stores it; null is dropped.
			field.setDataTypeFlag(1);
			super.addField(field);
		}
	}
	
	public abstract String getSDKDataType(String dataType);
	public abstract String getPowerConnectDataType(String dataType);
	public abstract String getReaderName();
	
	public String[] getFieldAttributeNames() {
		return fieldAttributeNames;
	}

	public void setFieldAttributeNames(String[] fieldAttributeNames) {
		this.fieldAttributeNames = fieldAttributeNames;
	}
	
	/**
	 * This method returns the source groups defined for this Power Connect Source.
	 * 
	 * @return Vector Source Groups
	 */
	public Vector getSourceGroups() {
		return vSourceGroups;
	}
	
	public void addSourceGroup(SourceGroup sourceGroup)
	{
		// A null group or one already present is skipped, so repeated createField calls with the
		// same group add it only once.
		if(sourceGroup!=null && !vSourceGroups.contains(sourceGroup))
		{
			vSourceGroups.add(sourceGroup);
		}
	}
	
	public void removeSourceGroup(SourceGroup sourceGroup)
	{
		if(vSourceGroups.contains(sourceGroup))
		{
			vSourceGroups.remove(sourceGroup);
		}
	}

}
