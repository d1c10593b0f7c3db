package com.valmeto.powercenter.sdk.mapfwk.core;

import com.valmeto.powercenter.sdk.MessageCatalog;
import com.valmeto.powercenter.sdk.mapfwk.connection.ConnectionInfo;
import com.valmeto.powercenter.sdk.mapfwk.connection.ConnectionProperties;
import com.valmeto.powercenter.sdk.mapfwk.connection.SourceTargetType;
import com.valmeto.powercenter.sdk.mapfwk.plugin.PowerConnectConInfo;
import com.valmeto.powercenter.sdk.mapfwk.util.JMFMessageCatalog;
import com.valmeto.powercenter.sdk.mapfwk.xml.RelationalModifierFactory;
import com.valmeto.powercenter.sdk.mapfwk.xml.SrcTgtPrecisionScaleHelper;
import com.valmeto.powercenter.sdk.mapfwk.xml.SrcTgtPrecisionScaleModifier;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

/**
 * <p>
 * <b>SourceTarget</b><br>
 * Holds the source or target database object properties like name, business name,
 * description, the connection, version and owner details, including database name,
 * qualifier name and the data base type.
 * </p>
 */
public abstract class SourceTarget extends Table implements Cloneable {

    /**
     * Connections kept in order; the first entry is the primary one read by getConnInfo,
     * getDatabaseType, setFields and addField.
     */
    private List<ConnectionInfo> m_objConnInfos = new ArrayList<ConnectionInfo>();
    private String m_databaseSubtype;
    private SrcTgtPrecisionScaleModifier modifier = null;
    private Properties m_props = new Properties();
    /**
     * Conflict action defaults to "REPLACE" until setConflictResolution is called.
     */
    private String conflictResolution = "REPLACE";
    private List<Field> m_objFields = new ArrayList<Field>();
    private Properties sessionTransformInst = new Properties();  
    private static MessageCatalog msgCat = JMFMessageCatalog.getMsgCatalog();
    private PartitionPointDetails o_partitionPointDetails;
    /**
     * Creates the source target object.
     * 
     * @param id
     * @param name
     * @param refId
     * @param dbId
     * @param connInfo   connection to be used
     */
    public SourceTarget(String id, String name, String refId, String dbId,
            ConnectionInfo connInfo) {
        super(id, name, refId, dbId);
        // A null connection leaves the list empty, so getConnInfo cannot be used until setConnInfo
        // adds one.
        if (connInfo != null) {
            m_objConnInfos.add(connInfo);
        }
    }

    /**
     * Creates the source target object with a connection info list.
     * 
     * @param id
     * @param name
     * @param refId
     * @param dbId
     * @param connInfos   list of connections
     */
    public SourceTarget(String id, String name, String refId, String dbId,
            List<ConnectionInfo> connInfos) {
        super(id, name, refId, dbId);
        // The caller's list is kept itself, not copied, so later changes through either reference
        // are shared.
        m_objConnInfos = connInfos;
    }
    

    public String getSessionTransformInstanceProperty (String s)   {
        return sessionTransformInst.getProperty(s);
    }

    public void setSessionTransformInstanceProperty (String s, String obj)   {
        // Key and value must both be non-null; otherwise an IllegalArgumentException with the
        // catalog message is thrown.
        if (s != null && obj != null)
            sessionTransformInst.setProperty(s,obj);
        else
            throw new IllegalArgumentException (msgCat.getMessage("2026_PROPERTYNAME_PROPERTYVALUE_CANNOT_BE_NULL_ERROR_message").toString());
    }

    public Enumeration getSessionTransformInstanceKeySet()   {
        return sessionTransformInst.propertyNames();
    }

    /**
     * checks the name & database names of objects
     * 
     * @param obj
     *            To be passed an object of type SourceTarget
     * @return boolean representing the result of the name & database name
     *         comparison
     */
    @Override
    public boolean equals(Object obj) {
        boolean b = false;
        if (this == obj)
            b = true;
        else if (obj instanceof SourceTarget) {
            SourceTarget sourceTarget = (SourceTarget) obj;
            // Two objects are equal when the names match exactly (case-sensitive) and the first
            // connections carry the same DBDNAME property.
            b = sourceTarget.getName().equals(getName());
            if (b) {
            	if (obj instanceof SourceTarget && this instanceof SourceTarget)
            	{
					// The DBDNAME values of the first connections must match; a missing one
					// matches only a missing one.
					Object n1 = dbdName(sourceTarget);
	                Object n2 = dbdName(this);
	                b  &= n1 == null ? n2 == null : n1.equals(n2); 
            	}
            
            }
        }
        return b;
    }

    private static Object dbdName(SourceTarget st) {
        List<ConnectionInfo> infos = st.getConnInfos();
        if (infos == null || infos.isEmpty() || infos.get(0) == null)
            return null;
        Object props = infos.get(0).getConnProps();
        return (props instanceof ConnectionProperties) ? ((ConnectionProperties) props).getProperty("DBDNAME") : null;
    }

    /**
     * retrieves the connection information for this object
     * 
     * @return ConnectionInfo Connection information for this sourceTarget
     */
    public ConnectionInfo getConnInfo() {
        // Only the first connection is returned; the list must hold at least one entry.
        return m_objConnInfos.get(0);
    }

    /**
     * returns list of connections associated with this sourceTarget
     * @return connInfos List of connections associated with this sourceTarget
     */
    public List<ConnectionInfo> getConnInfos() {
        return m_objConnInfos;
    }

    /**
     * To set connection information
     * 
     * @param connInfos
     *            The connInfos to set
     */
    public void setConnInfos(List<ConnectionInfo> connInfos) {
        m_objConnInfos = connInfos;
    }

    /**
     * To set a single connection information
     * 
     * @param connInfo
     *            connection info to be set
     */
    public void setConnInfo(ConnectionInfo connInfo) {
        // On an empty list the connection is added; otherwise it replaces the primary entry and
        // keeps the others.
        if (m_objConnInfos.size() == 0) {
            m_objConnInfos.add(connInfo);
        } else {
            m_objConnInfos.set(0, connInfo);
        }
    }

    /**
     * retrieves the data base type
     * 
     * @return SourceTargetType It represents the source or target type
     */
    public SourceTargetType getDatabaseType() {
        // Needs at least one connection entry; null is returned only when the first entry is null.
        if (getConnInfo() != null)
            return getConnInfo().getConnType();

        return null;
    }

    /**
     * To set each of the field's data base type value in the list.
     * 
     * @param fields
     *            The fields to set
     */
    public void setFields(List<Field> fields) {
        // Every field takes the primary connection's type; with no connection the fields are
        // stored unchanged.
        if (m_objConnInfos.size() != 0) {
            SourceTargetType sourceTargetType = getConnInfo().getConnType();
            Iterator<Field> fieldIterator = fields.iterator();
            while (fieldIterator.hasNext()) {
                fieldIterator.next()
                        .setDataBaseType(sourceTargetType);
            }
        }
        // The given list is kept by reference, and the types were set on the caller's Field
        // objects.
        m_objFields = fields;
    }

    /**
     * adds a field to the field list
     * 
     * @param field
     *            Field instance to be added to the field list
     */
    public void addField(Field field) {
        // PowerConnect connections supply their own database type; other connections use the
        // connection type. With no connection the field is added as is.
        if (m_objConnInfos.size() != 0) {
        	// PowerConnect connections set the field's database type through Field.setPWXDataBaseType().
			if(getConnInfo() instanceof PowerConnectConInfo)
			  field.setPWXDataBaseType(((PowerConnectConInfo)getConnInfo()).getDatabaseType());
			else
			  field.setDataBaseType(getConnInfo().getConnType());
		  }
        m_objFields.add(field);
    }

    /**
     * To get the field list
     * 
     * @return list of Fields
     */
    public List<Field> getFields() {
        return m_objFields;
    }
	
	public Field getField(String name) {
		Field retval = null;
		// A null or empty name returns null; otherwise the first field whose name matches ignoring
		// case is returned.
		if (name != null && name.length() > 0) {
			Iterator<Field> iter = m_objFields.iterator();
			while (iter.hasNext()) {
				Field f = iter.next();
				if (f.getName().equalsIgnoreCase(name)) {
					retval = f;
					break;
				}
			}
		}
		return retval;
	}	

    /**
     * returns the list of referenced Fields
     * 
     * @return list of referenced field instances
     */
    public List<Field> getReferencedFields() {
        List<Field> referencedFields = new ArrayList<Field>();
        Iterator<Field> iterator = m_objFields.iterator();
        while (iterator.hasNext()) {
            Field field = (Field) iterator.next();
            // Only fields naming both a referenced field and a referenced source are included.
            if ((field.getReferencedFieldName() != null)
                    && (field.getReferencedSourceName() != null)) {
                // Clones are returned, so edits to the result do not change this object's fields.
                referencedFields.add( (Field)field.clone());
            }
        }
        return referencedFields;
    }

    /**
     * Removes a field from the list of fields
     * 
     * @param field
     *            to be removed
     */
    public void removeField(Field field) {
        // Removes the first entry equal to the given field; an absent field leaves the list
        // unchanged.
        m_objFields.remove(field);
    }

    /**
     * Reads the field information and changes data type etc as part of
     * modification
     */
    public void modify() {
        ConnectionInfo connInfo;
        SourceTargetType connType;

        // The modifier is chosen once, from the first connection that is flat file or relational,
        // and is reused for later connections and later calls.
        for (int i = 0; i < m_objConnInfos.size(); i++) {
            connInfo = m_objConnInfos.get(i);
            connType = connInfo.getConnType();

            if (modifier == null) {
                if (SourceTargetType.Flat_File == connType) {
                    // The flat-file modifier is an inner class, so it needs a helper instance to
                    // be created.
                    modifier = (new SrcTgtPrecisionScaleHelper()).new FlatFileModifier();
                }
                if (SourceTargetType.isRelationalDBtype(connType)) {
                    String databaseString = connInfo.getConnType().toString();
                    RelationalModifierFactory factory = new RelationalModifierFactory();
                    modifier = factory.createModifier(databaseString);
                }
            }
            if (modifier == null) {
                // An unsupported connection type ends the loop, so connections after it are not
                // processed.
                return; // non supported data base type
            }

            // The same field list is modified once for each connection that is reached.
            modifier.modify(getFields());
        }

    }

    /**
     * The string of field names and meta information is returned for display
     * 
     * @return String representing the field names and their meta data
     */
    @Override
    public String toString() {
        String output = "";
        Field field;

        output += getName() + ":\n";
        Iterator<Field> iterator = getFields().iterator();
        // Header columns follow the same order as each field line below.
        output += "Name   | Business Name  | Data Type   | Expression Type  | Field Type  | Key Type  | Precision   | Scale \n";
        while (iterator.hasNext()) {
            field = (Field) iterator.next();
            output += field.getName() + " | " + field.getBusinessName() + " | "
                    + field.getDataType() + " | " + field.getExprType() + " | "
                    + field.getFieldType() + " | " + field.getFieldKeyType()
                    + " | " + field.getPrecision() + " | " + field.getScale()
                    + "\n";
        }

        // Sources also list normalizer records and VSAM fields, starting at nesting level 0.
        if (this instanceof Source) {
            List<NormalizerRecord> records = ((Source) this).getNormalizerRecords();
            output = printVSAMRecords(records, output, 0);
            List<? extends NormalizerField> vsamFields = ((Source) this).getVSAMFields();
            output = printVSAMFields(vsamFields, output, 0);
        }

        return output;
    }

    private String printVSAMRecords(List<NormalizerRecord> records,
            String output, int level) {
        NormalizerRecord record;

        if (records != null) {
            Iterator<NormalizerRecord> recordIter = records.iterator();
            while (recordIter.hasNext()) {
                record = (NormalizerRecord) recordIter.next();
                // One tab per nesting level; nested records and fields are printed at level + 1.
                for (int i = 0; i < level; i++) {
                    output += "\t";
                }
                // Records have no type, precision or scale, so those columns print as "null" and
                // the field type as SOURCE.
                output += record.getName() + " | "
                        + record.getBusinessName() + " | " + null + " | "
                        + null + " | " + FieldType.SOURCE + " | " + null + " | "
                        + null + " | " + null + "\n";
                List<NormalizerRecord> nestedRecords = record.getRecords();
                if (nestedRecords != null) {
                    output = printVSAMRecords(nestedRecords, output, level + 1);
                }
                List<? extends NormalizerField> fields = record.getNormalizerFields();
                if (fields != null) {
                    output = printVSAMFields(fields, output, level + 1);
                }
            }
        }

        return output;
    }

    private String printVSAMFields(List<? extends NormalizerField> vsamFields,
            String output, int level) {
        Field vsamField;
        NormalizerField vsamNormalizerField;
        if (vsamFields != null) {
            Iterator<? extends NormalizerField> vsamIter = vsamFields.iterator();
            while (vsamIter.hasNext()) {
                vsamNormalizerField = (NormalizerField) vsamIter.next();
                for (int i = 0; i < level; i++) {
                    output += "\t";
                }
                vsamField = vsamNormalizerField.getField();
                output += vsamField.getName() + " | "
                        + vsamField.getBusinessName() + " | "
                        + vsamField.getDataType() + " | "
                        + vsamField.getExprType() + " | "
                        + vsamField.getFieldType() + " | "
                        + vsamField.getFieldKeyType() + " | "
                        + vsamField.getPrecision() + " | "
                        + vsamField.getScale() + "\n";
            }
        }
        return output;
    }

    /**
     * To get the Modifier type Field
     * 
     * @return modifier instance
     */
    public SrcTgtPrecisionScaleModifier getModifier() {
        return modifier;
    }

    /**
     * To set the Modifier type Field
     * 
     * @param modifier
     */
    public void setModifier(SrcTgtPrecisionScaleModifier modifier) {
        this.modifier = modifier;
    }

    /**
     * returns the action to be taken in case of a conflict
     * 
     * @return String representing the action to be taken in case of conflict.
     */
    public String getConflictResolution() {
    	return conflictResolution;
    }

    /**
     * Sets action to be taken in case of conflict
     * @param conflictResolution    String indicating the action to be taken
     */
    public void setConflictResolution(String conflictResolution) {
    	this.conflictResolution = conflictResolution;
    }    

    /**
     * sets all sourceTarget fields to read only for permission setting
     * 
     * @param readOnly
     */
    @Override
    public void setReadOnly(boolean readOnly) {
        // Once read-only, later calls are ignored, including setReadOnly(false).
        if (isReadOnly()) {
            return;
        }    
        int size = m_objFields.size();
        // Fields take the flag before the object's own flag is set through the superclass.
        for (int idx = 0; idx < size; idx++) {
            Field field = (Field) m_objFields.get(idx);
            field.setReadOnly(readOnly);
        }
        super.setReadOnly(readOnly);
    }

    public void setDatabaseSubtype(String subtype) {
        this.m_databaseSubtype = subtype;
    }
	public String getDatabaseSubtype()
	{
	    return this.m_databaseSubtype;	    
	}

    public Properties getProps() {
        return this.m_props;
    }
    public void setProps(Properties props) {
        this.m_props = props;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
    	// Only the session transform instance properties are copied here, so clones do not share
    	// them; other members stay as super.clone leaves them.
    	SourceTarget st = (SourceTarget) super.clone();
    	st.sessionTransformInst = (Properties)sessionTransformInst.clone();
    	return st;
    }

    public PartitionPointDetails getPartitionPointDetails() {
    	return o_partitionPointDetails;
    }

    public void setPartitionPointDetails(PartitionPointDetails partitionPointDetails) {
    	o_partitionPointDetails = partitionPointDetails;
    }
}
