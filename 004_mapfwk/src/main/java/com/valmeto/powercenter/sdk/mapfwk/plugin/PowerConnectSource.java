package com.valmeto.powercenter.sdk.mapfwk.plugin;

import com.valmeto.powercenter.sdk.mapfwk.core.ASQTransformation;
import com.valmeto.powercenter.sdk.mapfwk.core.Field;
import com.valmeto.powercenter.sdk.mapfwk.core.FieldKeyType;
import com.valmeto.powercenter.sdk.mapfwk.core.FieldType;
import com.valmeto.powercenter.sdk.mapfwk.core.InputSet;
import com.valmeto.powercenter.sdk.mapfwk.core.MultiGroupASQTransformation;
import com.valmeto.powercenter.sdk.mapfwk.core.PortType;
import com.valmeto.powercenter.sdk.mapfwk.core.RowSet;
import com.valmeto.powercenter.sdk.mapfwk.core.Source;
import com.valmeto.powercenter.sdk.mapfwk.core.SourceGroup;
import com.valmeto.powercenter.sdk.mapfwk.core.TransformGroup;
import com.valmeto.powercenter.sdk.mapfwk.core.Transformation;
import com.valmeto.powercenter.sdk.mapfwk.core.TransformationConstants;
import com.valmeto.powercenter.sdk.mapfwk.core.TransformationContext;
import com.valmeto.powercenter.sdk.mapfwk.exception.InvalidTransformationException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * Base for PowerConnect sources. Subclasses supply datatype conversion and the reader name. Source
 * groups held here decide whether a multi-group ASQ is built.
 */
public abstract class PowerConnectSource extends Source implements IPowerConnect {
	/**
     * List of SourceGroups that are used
     */
    protected List<SourceGroup> vSourceGroups = new ArrayList<SourceGroup>();

    /**
     * Attribute names that createField fills for each new field. Null, empty, or a null first
     * element means no attributes are filled.
     */
    private String fieldAttributeNames[];

	public PowerConnectSource(String sourceName, String version, String locale,
			String description, PowerConnectConInfo connInfo) {
		super(sourceName, version, locale, description, connInfo);
	}

	/**
	 * @param sourceName
	 * @param version
	 * @param locale
	 * @param description
	 * @param connInfos
	 */
	public PowerConnectSource(String sourceName, String version, String locale,
			String description, List connInfos) {
		super(sourceName, version, locale, description, connInfos);
	}

	/**
	 * @param field
	 * @param attribName
	 * @param attribValue
	 */
	public void setAttribute(Field field, String attribName, String attribValue) {
		// The field stored in this source under that name is updated, not the argument. Unknown
		// names are ignored silently.
		Field tempField = this.getField(field.getName());
		if (tempField == null) {
			return;
		}
		tempField.setAttributeValues(attribName, attribValue);
	}

	public void setAttribute(String fieldname, String attribName,
			String attribValue) {
		Field tempField = this.getField(fieldname);
		if (tempField == null) {
			return;
		}
		tempField.setAttributeValues(attribName, attribValue);
	}
	/**
	 * @param field
	 * @param attributes
	 */
	public void setAttribute(Field field, Map<Object, Object> attributes) {
		Field tempField = this.getField(field.getName());
		if (tempField == null) {
			return;
		}
		tempField.setFieldAttributes(attributes);
	}

	public void setAttribute(String fieldname, Map<Object, Object> attributes) {
		Field tempField = this.getField(fieldname);
		if (tempField == null) {
			return;
		}
		tempField.setFieldAttributes(attributes);
	}

	/**
	 * Creates and returns an ASQTransformation for this source, or a
	 * multi-group ASQ transformation when the source has source groups.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public Transformation createASQTransform()
			throws InvalidTransformationException {
		// Output fields are switched to transformation datatypes and marked TRANSFORM before the
		// context is built from this input set.
		InputSet input = new InputSet(this);
		List oFields = input.getOutRowSet().getFields();
		for (Iterator it = oFields.iterator(); it.hasNext();) {
			Field field = (Field) it.next();
			field.setDataType(this.getTransformationDataType(field
					.getDataType()));
			field.setFieldType(FieldType.TRANSFORM);
		}

		TransformationContext tc = new TransformationContext(input);

		// create a ASQTransform related to source and return back
		ASQTransformation asqTrans = null;

		String instanceName;
		// An empty instance name counts as unset. For example, source "ORDERS" with no instance
		// name gives "ASQ_ORDERS" or "AMGDSQ_ORDERS".
		if (getInstanceName() != null && !getInstanceName().equals("")) {
			instanceName = getInstanceName();
		} else {
			instanceName = getName();
		}
		
		// Even one source group makes this a multi-group ASQ. DBDNAME comes from the connection
		// properties and is null when absent.
		if (vSourceGroups != null && vSourceGroups.size() > 0) {
			// 25: multi-group ASQ transformation
			asqTrans = (MultiGroupASQTransformation) tc.createTransform(
					TransformationConstants.MULTI_GROUP_ASQ, "AMGDSQ_"
							+ instanceName);

			((MultiGroupASQTransformation) asqTrans)
					.setTransformGroups(getTransformGroupsFromSourceGroups());
			((MultiGroupASQTransformation) asqTrans).setRefDBDName(this
					.getConnInfo().getConnProps().getProperty("DBDNAME"));
			((MultiGroupASQTransformation) asqTrans).setRefSourceName(this
					.getName());

		} else {
			// 22: ASQ transformation
			asqTrans = (ASQTransformation) tc.createTransform(
					TransformationConstants.ASQ, "ASQ_" + instanceName);
		}
		return asqTrans;
	}

	/**
	 * get TransformGroups equivalent of SourceGroups
	 * 
	 * @return list of TransformGroups
	 */
	@SuppressWarnings("unchecked")
	private List getTransformGroupsFromSourceGroups() {

		// One INPUT_OUTPUT group per source group, in list order, each keeping its filter
		// condition.
		List transformGroups = new ArrayList();
		SourceGroup sourceGroup;
		for (Iterator it = vSourceGroups.iterator(); it.hasNext();) {
			sourceGroup = (SourceGroup) it.next();
			transformGroups.add(new TransformGroup(sourceGroup.getGroupName(),
					PortType.INPUT_OUTPUT, sourceGroup.getFilterCondition()));

		}

		return transformGroups;
	}

	public abstract String getTransformationDataType(String powerCenterType);

	/**
	 * This method converts transformation type (String constants like STRING,
	 * NUMBER, DATE...etc.) to its respective powerconnect specific type (like
	 * for oracle CHAR, NUMBER, DATERIME YEAR...etc.) e.g String
	 * getPowerConnectDataType("STRING") should return "CHAR"
	 * 
	 * @param transDatatype
	 * @return powerconnect datatype
	 */
	public abstract String getPowerConnectDataType(String transDatatype);

	/**
	 * Returns the reader name of this source.
	 */
	public abstract String getReaderName();

    /**
     * Gets the fieldAttributeNames
     * 
     * @return fieldAttributeNames
     */
    public String[] getFieldAttributeNames() {
        return this.fieldAttributeNames;
    }

    /**
     * Sets the fieldAttributeNames
     * 
     * @param fieldAttributeNames
     *            The fieldAttributeNames to set.
     */
    public void setFieldAttributeNames(String[] fieldAttributeNames) {
        this.fieldAttributeNames = fieldAttributeNames;
    }

    /**
     * Return the List of {@link SourceGroup}s associated with the Source.
     * 
     * @return ArrayList of {@link SourceGroup}s associated with the
     *         {@link Source}
     */
    public List<SourceGroup> getSourceGroups() {
        return vSourceGroups;
    }
    
    /**
     * Creates a field in the given source group and adds it to this source.
     * @param fieldName
     * @param sourceGroup
     * @param comment
     * @param fieldProps
     * @param property
     * @param dataType
     * @param physicalName
     * @param key
     * @param type
     * @param powerMartDataType
     * @return the created field
     */
	@SuppressWarnings("unchecked")
	public Field createField(String fieldName, SourceGroup sourceGroup,
			 String comment, String fieldProps, 
			 String property, String dataType, String physicalName,
			 FieldKeyType key, FieldType type,
			boolean powerMartDataType) {
		
		Field field = new Field(fieldName, comment, fieldProps, property, dataType, physicalName, key, type, powerMartDataType);
		Properties mapFieldAttrMap = new Properties();

		// A field joins a group only when the group is non-null with a non-empty name. The group
		// is registered once, as addSourceGroup skips duplicates.
		if( sourceGroup != null && !sourceGroup.getGroupName().equals("")) {
			field.setGroupName(sourceGroup.getGroupName());
			addSourceGroup(sourceGroup);
		}
		
		// Once the first name is non-null, every element must be non-null, since each one is
		// compared with equals.
		if (fieldAttributeNames != null && fieldAttributeNames.length > 0 && fieldAttributeNames[0] != null) {
			String fieldAttrValue;
			for (int i = 0; i < fieldAttributeNames.length; i++) {
				// base_fld_offset and unrecognised names get "". For field "AMT" in instance
				// "REC1": column_name=AMT, base_fld_tpe="AMT:REC1", base_rec="REC1", base_fld=the
				// property argument.
				fieldAttrValue = "";
				if (fieldAttributeNames[i].equals("column_name")) {
					fieldAttrValue = field.getName();
				} else if (fieldAttributeNames[i].equals("base_fld_tpe")) {
					fieldAttrValue = field.getName() + ":" + this.getInstanceName();
				} else if (fieldAttributeNames[i].equals("base_fld_offset")) {
					fieldAttrValue = "";
				} else if (fieldAttributeNames[i].equals("base_rec")) {
					fieldAttrValue = this.getInstanceName();
				} else if (fieldAttributeNames[i].equals("base_fld")) {
					fieldAttrValue = property;
				}
				mapFieldAttrMap.setProperty(fieldAttributeNames[i],fieldAttrValue);
			}
		}
		// The field always receives an attribute map, which may be empty.
		field.setFieldAttributes(mapFieldAttrMap);
		addField(field);
		return field;
	}

    

    /**
     * This function adds a Field to source.
     * 
     * @param fieldName
     * @param comment
     * @param fieldProps
     * @param property
     * @param dataType
     * @param physicalName
     * @param key
     * @param type
     * @param powerMartDataType
     * @return the created field
     */
	@SuppressWarnings("unchecked")
	public Field createField(String fieldName,
			String comment, String fieldProps, 
			 String property, String dataType, String physicalName,
			 FieldKeyType key, FieldType type,
			boolean powerMartDataType) {
		
		// Creates the field without any source group.
		return createField(fieldName, null, comment, fieldProps, property, dataType,
				physicalName, key, type, powerMartDataType );
	}

	/**
	 * add a field to PowerConnectSource like (DB2/Oracle etc.)
	 * 
	 * @param field [IN]
	 *            Field to be added
	 */
	@Override
	public void addField(Field field) {
		// Null fields are ignored.
		if (field != null) {
			super.addField(field);
		}
	}

    /**
     * Add a SourceGroup to Source
     * @param group
     */
    public void addSourceGroup(SourceGroup group) {
        // Duplicates, by equals, are skipped, so each group appears once, in order of first
        // addition.
        if( group != null && !vSourceGroups.contains(group) ) {
            vSourceGroups.add(group);
        }
    }

    /**
     * Remove a SourceGroup from Source
     * @param group
     */
    public void removeSourceGroup(SourceGroup group) {
        if( vSourceGroups.contains(group) ) {
            vSourceGroups.remove(group);
        }
    }

    /**
     * Returns the List of RowSets in the source, one per group name
     * @return list of RowSets
     */
    @SuppressWarnings("unchecked")
    public List<RowSet> getRowsets() {
		// Builds one RowSet per distinct non-null group name, in field order. Fields with no group
		// name are left out.
		List rowsets = new ArrayList();
		RowSet rowset = new InputSet(this).getOutRowSet();
		Field tempField;
		RowSet tempRowSet;
		List oFields = rowset.getFields();
		Iterator it = oFields.iterator();
		List groupNames = new ArrayList();
		String groupName;
		while (it.hasNext()) {
			tempField = (Field) it.next();
			groupName = tempField.getGroupName();
			// Deciding whether a group is new uses exact comparison. The lookup below also
			// compares exactly.
			if (groupName != null
					&& !groupNames.contains(groupName)) {
				// The RowSet is named after the source and then renamed to the group. It takes the
				// instance type of the full row set.
				tempRowSet = new RowSet(this.getName(), this.getName(),
						this.getName());
				tempRowSet.setGroupName(groupName);
				tempRowSet.setName(groupName);
				tempRowSet.addField(tempField);
				tempRowSet.setInstanceType(rowset.getInstanceType());
				rowsets.add(tempRowSet);
				groupNames.add(groupName);
			} else if(groupName != null
					&& groupNames.contains(groupName)){
				tempRowSet = getRowSetWithName(
						rowsets, groupName);
				if( tempRowSet != null ){
					tempRowSet.addField(tempField);
				}
				
			}

		}

		return rowsets;
    }

    /**
     * @param rowsets
     * @param groupName
     * @return the RowSet whose group name matches exactly, or null
     */
    @SuppressWarnings("unchecked")
    private RowSet getRowSetWithName(List rowsets, String groupName) {
        // Returns the first row set whose group name matches.
        List rowsetList = rowsets;
        for (Iterator it = rowsetList.iterator(); it.hasNext();) {
            RowSet row = (RowSet) it.next();
            if (groupName.equals(row.getGroupName())) {
                return row;
            }
        }
        return null;
    }
}
