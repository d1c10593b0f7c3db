package com.valmeto.powercenter.sdk.mapfwk.plugin;

import com.valmeto.powercenter.sdk.mapfwk.core.Field;
import com.valmeto.powercenter.sdk.mapfwk.core.FieldKeyType;
import com.valmeto.powercenter.sdk.mapfwk.core.FieldType;
import com.valmeto.powercenter.sdk.mapfwk.core.Target;
import com.valmeto.powercenter.sdk.mapfwk.core.TargetGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * This is the abstract base class for PowerConnect targets.
 */

public abstract class PowerConnectTarget extends Target implements IPowerConnect{

    /**
     * Each name here becomes an attribute key on every field made by createField. When null,
     * fields get an empty attribute set.
     */
    protected String[] fieldAttributeNames;

    /**
     * Holds each group instance at most once, in the order added; addTargetGroup keeps that rule.
     */
    protected List<TargetGroup> targetGroups = new ArrayList<TargetGroup>();

    public PowerConnectTarget(String n, String in, String desc, String ver, PowerConnectConInfo ci) {
	super(n, in, desc, ver, ci);
    }

    public PowerConnectTarget(String n, String in, String desc, String ver, List cis) {
	super(n, in, desc, ver, cis);
    }

    /*
     * Set the attributes to the field.
     */
    public void setAttribute(Field field, String key, String value) {
	// Looks the field up by name, so the attribute goes on the field this target already holds,
	// not on the argument. An unknown name does nothing.
	Field existingField = getField(field.getName());
	if (existingField != null)
	    existingField.setAttributeValues(key, value);
    }

    /*
     * Set the attributes to the field.
     */
    public void setAttribute(String fieldName, String key, String value) {
	Field field = getField(fieldName);
	if (field != null)
	    field.setAttributeValues(key, value);
    }

    /*
     * Set the field attributes to the field.
     */

    public void setAttribute(Field field, Map<Object, Object> attr) {
	Field existingField = getField(field.getName());
	if (existingField != null)
	    existingField.setFieldAttributes(attr);
    }

    /*
     * Set the field attributes to the field.
     */

    public void setAttribute(String field, Map<Object, Object> attr) {
	Field existingField = getField(field);
	if (existingField != null)
	    existingField.setFieldAttributes(attr);

    }

    /**
     * This method will create the field and add it to the corresponding
     * Target's list of fields
     */

    public Field createField(String name, TargetGroup group, String datatype, String precision, String description,
	    String scale, String picClause, FieldKeyType fieldKeyType, FieldType fieldType, boolean isNullable) {
	Field f = new Field(name, datatype, precision, description, scale, picClause, fieldKeyType, fieldType,
		isNullable);
	Properties attrs = new Properties();

	// A null group, or one with an empty name, leaves the field without a group and registers no
	// group.
	if (group != null && !group.getGroupName().equals("")) {
	    f.setGroupName(group.getGroupName());
	    addTargetGroup(group);
	}

	if (fieldAttributeNames != null) {
	    for (int i = 0; i < fieldAttributeNames.length; i++) {
		// Attribute names not handled below get an empty string. For example, field "EMPNO" on
		// instance "T1" gets base_fld_tpe "EMPNO:T1" and base_rec "T1".
		String attrVal = "";

		if (fieldAttributeNames[i].equals("column_name")) {
		    attrVal = f.getName();
		} else if (fieldAttributeNames[i].equals("base_fld_tpe")) {
		    attrVal = f.getName() + ":" + getInstanceName();
		} else if (fieldAttributeNames[i].equals("base_fld_offset")) {
		    attrVal = "";
		} else if (fieldAttributeNames[i].equals("base_rec")) {
		    attrVal = getInstanceName();
		} else if (fieldAttributeNames[i].equals("base_fld")) {
		    // Properties does not accept null values, so description must be non-null when
		    // base_fld is listed.
		    attrVal = description;
		}
		attrs.setProperty(fieldAttributeNames[i], attrVal);
	    }
	}
	// Replaces any attributes the field had. This is done before addField, so the stored field
	// already carries them.
	f.setFieldAttributes(attrs);
	addField(f);
	return f;
    }

    /**
     * This method will create the field and add it to the corresponding
     * Target's list of fields
     */
    public Field createField(String name, String datatype, String precision, String description, String scale,
	    String picClause, FieldKeyType fieldKeyType, FieldType fieldType, boolean isNullable) {
	return createField(name, null, datatype, precision, description, scale, picClause, fieldKeyType, fieldType,
		isNullable);
    }

    /**
     * Null fields are ignored rather than passed to the superclass.
     */
    public void addField(Field field) {
	if (field != null)
	    super.addField(field);
    }

    /**
     * @return A string array with field level attribute names.
     */
    public String[] getFieldAttributeNames() {
	return fieldAttributeNames;
    }

    /**
     * @param fieldAttributeNames
     *            string array with field level attribute names to be set.
     */
    public void setFieldAttributeNames(String[] fieldAttributeNames) {
	this.fieldAttributeNames = fieldAttributeNames;
    }

    /**
     * @return the target groups that this target holds
     */
    public List<TargetGroup> getTargetGroups() {
	// Returns the list itself, so callers' changes alter this target's groups.
	return targetGroups;
    }

    /**
     * Add a target group to this target object only if targetGroups does not
     * contain the same instance already
     * 
     * @param targetGroup
     */
    public void addTargetGroup(TargetGroup targetGroup) {
	if (targetGroup != null && !targetGroups.contains(targetGroup))
	    targetGroups.add(targetGroup);
    }

    /**
     * Remove the specified targetGroup from this target object. This just
     * removes the reference from the targetGroups list.
     * 
     * @param targetGroup
     */
    public void removeTargetGroup(TargetGroup targetGroup) {
	// Removes the first equal group; an absent group is a no-op.
	if (targetGroups.contains(targetGroup))
	    targetGroups.remove(targetGroup);
    }

    /**
     * @param pwrDataType
     *            String which represent data type of PowerConnect database
     * @return String represents corresponding transformation datatype
     */
    public abstract String getTransformationDataType(String pwrDataType);

    /**
     * @param dataType
     *            String which represent transformation data type
     * @return String represents corresponding PowerConnect database data type
     */
    public abstract String getPowerConnectDataType(String dataType);

    /**
     * This method can be used to retrieve writer name which is wrt PowerConnect
     * plugin
     * 
     * @return name of the writer
     */
    public abstract String getWriterName();
}
