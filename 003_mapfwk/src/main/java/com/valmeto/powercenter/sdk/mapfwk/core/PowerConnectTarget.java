/*
 * Target-side counterpart of PowerConnectSource, with the same field attribute seeding and group
 * tracking. Subclasses supply the type mapping and the writer name. createField records each
 * field's TargetGroup in vTargetGroups and fills in the attributes named by fieldAttributeNames.
 * The setAttribute overloads act only on fields already held, looked up by name. Unlike the
 * source, this class builds no transformation from its groups.
 */
package com.valmeto.powercenter.sdk.mapfwk.core;

import java.util.Map;
import java.util.Properties;
import java.util.Vector;

public abstract class PowerConnectTarget extends Target implements PowerConnect{
	
	// These are the attribute names to store field level metadata information.
	// Override it to set the specific attribute names.
	
	protected String[] fieldAttributeNames;
	/**
	 * Distinct groups in insertion order, filled by createField through addTargetGroup.
	 */
	protected Vector vTargetGroups = new Vector();
	
	public PowerConnectTarget(String name, String busName,
			String desc, String instName,ConnectionInfo connInfo) {
		super(name, busName, desc, instName, connInfo);
		
	}
	
	public PowerConnectTarget(String name, String busName,
			String desc, String instName,Vector connInfos) {
		super(name, busName, desc, instName, connInfos);
	}
		
	/**
	 * Matches by name, so a different Field object with the same name still works; unknown names
	 * are ignored.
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
		
	public Field createField(
			String fieldName,
			TargetGroup targetGroup,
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
		
		// A null group, or one whose name is empty, leaves the field ungrouped and unrecorded.
		if(targetGroup!=null && !targetGroup.getGroupName().equals(""))
	    {
	      field.setGroupName(targetGroup.getGroupName());
	      addTargetGroup(targetGroup);
	    }
		if(fieldAttributeNames!=null)
		{
			for(int index=0; index < fieldAttributeNames.length; index++)
			{
				String value ="";
				// Only "column_name" gets a value, the field's name; every other listed attribute
				// starts as "".
				if(fieldAttributeNames[index].equals("column_name") )
				{
				 value= field.getName();	
				}
				prop.setProperty(fieldAttributeNames[index], value);
			}
		}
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
		// Delegates with a null group, so the field gets no group name.
		return createField( fieldName,
				 null,
				 busName,
				 description,
				 dataType,
				 prec,
				 scale,
				 keyType,
				 fieldType,
				 notNull);
			

	}	

	public void addField(Field field) {
		if (field != null) {
			// Sets data type flag 1 on every non-null field before the base class stores it.
			field.setDataTypeFlag(1);
			super.addField(field);
		}
	}
	
	public abstract String getSDKDataType(String dataType);
	public abstract String getPowerConnectDataType(String dataType);
	public abstract String getWriterName();
	
	
	public String[] getFieldAttributeNames() {
		return fieldAttributeNames;
	}

	public void setFieldAttributeNames(String[] fieldAttributeNames) {
		this.fieldAttributeNames = fieldAttributeNames;
	}


	public Vector getTargetGroups() {
		return vTargetGroups;
	}
	
	public void addTargetGroup(TargetGroup targetGroup)
	{
		// contains blocks duplicates, so passing the same group for many fields records it once.
		if(targetGroup!=null && !vTargetGroups.contains(targetGroup))
		{
			vTargetGroups.add(targetGroup);
		}
	}
	
	public void removeTargetGroup(TargetGroup targetGroup)
	{
		if(vTargetGroups.contains(targetGroup))
		{
			vTargetGroups.remove(targetGroup);
		}
	}
}
