package com.valmeto.powercenter.sdk.mapfwk.core;

import com.valmeto.powercenter.sdk.mapfwk.connection.SourceTargetType;
import com.valmeto.powercenter.sdk.mapfwk.metaextension.MetaExtension;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Describes one column or port. Most setters return silently without a change once the field is
 * read-only. The source-specific setters, the usage flags, the port type, the format and the
 * database type setters are exceptions and always apply.
 */
public class Field  implements Cloneable {
	private SourceTargetType m_dataBaseType;
	public static final String EXPRTYPE_GENERAL = "GENERAL";
	public static final String EXPRTYPE_GROUPBY	= "GROUPBY";
	public static final String EXPRTYPE_RANKPORT= "RANKPORT"; 
	public static final String EXPRTYPE_RANKINDEX= "RANKINDEX"; 
	public static final String ISSORTKEY = "YES"; 
	public static final String ISNOTSORTKEY = "NO"; 
	public static final String EXPRTYPE_JOINER = "INPUT/OUTPUT/MASTER";
	
	private String			m_strName;
	private String			m_strBusinessName;
    private String			m_strDescription;
    private String			m_strDataType;
    private String			m_strPrecision; 
    private String			m_strScale = "0";
    /**
     * Stays NOT_A_KEY when a constructor is given a null key type.
     */
    private FieldKeyType 	m_FieldKeyType = FieldKeyType.NOT_A_KEY;
	private String 			referencedFieldName;
	private String 			referencedSourceName;
    private String 			referencedSourceDBName;	
	private String 		    referencedSourceFieldName;	
    private String     		m_strXML;
    private boolean 		m_bVariable;
    private String 			defaultValue;
    /**
     * Starts as an empty string rather than null. setUsageFlags changes it even on a read-only
     * field.
     */
    private String			m_strUsageFlags = "";
    private List<MetaExtension> 		m_objExtAttrs = new ArrayList<MetaExtension>();
    private FieldType 		m_FieldType = FieldType.VARIABLE;
    private boolean 		m_bNotNull = false;
    /**
     * Every field starts as EXPRTYPE_GENERAL unless setExprType changes it.
     */
    private String			m_strExpr = EXPRTYPE_GENERAL;
    private String			m_strOrigName;
    private Map<Object,Object> fieldAttributes = new HashMap<Object,Object>();
    private boolean 		m_readOnly = false;
    private PortType		m_PortType; 
    private boolean 		m_PortModified = false;
	private FieldFormat		m_FieldFormat = null;

	//Source specific tags
	private String m_pwxDataBaseType = null;
	private String m_strPhysicalLength;
	private String m_strOccurs = "0";
	private String m_strOffset = "0";
	private String m_strPhysicalOffset = "0";
	private String m_strLevel = "0";
	private String m_strGroupName = null;
	/**
	 * While this is false, physical length follows precision: the constructors copy it and
	 * setPrecision keeps it in step. setPhysicalLength sets this to true, and nothing here sets it
	 * back.
	 */
	private boolean physicalLengthOverridden = false;
	/**
     * Default constructor.
     */
	public Field()
	{		
	}
    
    /**
     * Parameterized constructor.
     * @param name The field name, must be unique.
     * @param businessName The business name.
     * @param description The field description.
     * @param dataType The data type.
     * @param precision The precision.
     * @param scale The scale.
     * @param keyType The key type. 
     * @param fieldType The field type.
     * @param notNull true if null values are not accepted.
     */    
    public Field(String name,
        String businessName,
        String description,
        String dataType,
        String precision, 
        String scale, 
        FieldKeyType keyType, 
        FieldType fieldType, 
        boolean notNull) {
        this();
        // The name is passed to Utility.validateObjectName before any value is stored on the new
        // field.
        Utility.validateObjectName(name, "Field");
        m_strName = name;
        m_strBusinessName = businessName;
        m_strDescription = description;
        m_strDataType = dataType;
        m_strPrecision = precision;
        m_strScale = scale;
        // A null key type keeps the NOT_A_KEY default instead of storing null.
        if (keyType != null) {
            m_FieldKeyType = keyType;
        }
        m_FieldType = fieldType;
        m_bNotNull = notNull;
        // Physical length starts equal to precision, e.g. precision "10" gives physical length
        // "10".
        this.m_strPhysicalLength = m_strPrecision;
    }
    
    /**
     * Parameterized constructor.
     * @param name The field name, must be unique.
     * @param businessName The business name.
     * @param description The field description.
     * @param dataType The data type.
     * @param precision The precision.
     * @param scale The scale.
     * @param keyType The key type. 
     * @param fieldType The field type.
     * @param notNull true if null values are not accepted.
	 * @param portType the port type
     */    
    public Field(String name,
        String businessName,
        String description,
        String dataType,
        String precision, 
        String scale, 
        FieldKeyType keyType, 
        FieldType fieldType, 
        boolean notNull, PortType portType) {
        this();
        Utility.validateObjectName(name, "Field");
        m_strName = name;
        m_strBusinessName = businessName;
        m_strDescription = description;
        m_strDataType = dataType;
        m_strPrecision = precision;
        m_strScale = scale;
        if (keyType != null) {
            m_FieldKeyType = keyType;
        }
        m_FieldType = fieldType;
        m_bNotNull = notNull;
        m_PortType = portType;
        // Only this constructor marks the port as modified, because a port type was given
        // explicitly. The other constructor leaves the flag false and the port type null.
        m_PortModified = true;
        this.m_strPhysicalLength = m_strPrecision;
    }

    /**
     * Tells if the field is a variable.
     * @return true if the field is a variable
     */
    public boolean isVariable() {
        return m_bVariable;
    }
    
    /**
     * Sets whether the field is a variable.
     * @param variable True if it is a variable
     */
    public void setVariable(boolean variable) {
    	// Read-only fields ignore the change and raise no error, so callers cannot tell the value
    	// was kept.
    	if (m_readOnly) {
            return;
        }
        m_bVariable = variable;
    }

    /**
     * Gets the list of extension attributes.
     * @return The extension attributes.
     */
    public List<MetaExtension> getExtensionAttrs() {
        // Returns the live list, so changes made by the caller alter this field even when it is
        // read-only.
        return m_objExtAttrs;
    }

    /**
     * Sets the list of extension attributes.
     * @param objExtAttrs The extension attributes.
     */
    public void setMetaExtensionAttrs(List<MetaExtension> objExtAttrs) {
    	if (m_readOnly) {
            return;
        }
        // The list is stored as given, not copied. clone calls size() on it, so it must not be
        // null when cloning.
        m_objExtAttrs = objExtAttrs;
    }
    
    /**
     * Gets the field business name.
     * @return The business name.
     */
    public String getBusinessName() {
        return m_strBusinessName;
    }
    
    /**
     * Sets the field business name.
     * @param name The business name.
     */
    public void setBusinessName(String name) {
    	if (m_readOnly) {
            return;
        }
        m_strBusinessName = name;
    }
    
    /**
     * Gets the data type of the field.
     * @return The data type.
     */
    public String getDataType() { 
        return m_strDataType;
    }
    
    /**
     * Sets the data type of the field.
     * @param datatype The data type.
     */
    public void setDataType(String datatype) {
    	if (m_readOnly) {
            return;
        }
        m_strDataType = datatype;
    }
    
    /**
     * Gets the usage flags for this Field object.
     * @return The usage flags.
     */
    public String getUsageFlags() {
        return m_strUsageFlags;
    }
    
    /**
     * Sets the usage flags for this Field object.
     * @param usageFlags The usage flags.
     */
    public void setUsageFlags(String usageFlags) {
        // No read-only check here, unlike most setters.
        m_strUsageFlags = usageFlags;
    }
    
    /**
     * Gets the key type.
     * @return The key type.
     *  
     * @see FieldKeyType
     */
    public FieldKeyType getFieldKeyType() {
        return m_FieldKeyType;
    }
    
    /**
     * Sets the key type.
     * @param fieldKeyType The key type.
     *  
     * @see FieldKeyType
     */
    public void setFieldKeyType(FieldKeyType fieldKeyType) {
    	if (m_readOnly) {
            return;
        }
        m_FieldKeyType = fieldKeyType;
    }
    
    /**
     * Gets the field name.
     * @return The field name.
     */
    public String getName() { 
        return m_strName;
    }
    
    /**
     * Sets the field name.
     * @param name The field name.
     */
    public void setName(String name) {
    	if (m_readOnly) {
            return;
        }
        m_strName = name;
    }
    
    /**
     * Gets the field precision.
     * @return The precision.
     */
    public String getPrecision() {
        return m_strPrecision;
    }
    
    /**
     * Sets the field precision.
     * @param precision The precision.
     */
    public void setPrecision(String precision) {
    	if (m_readOnly) {
            return;
        }
        m_strPrecision = precision; 
        // Physical length follows precision only until setPhysicalLength has been called once.
        if (!physicalLengthOverridden)
        	this.m_strPhysicalLength = m_strPrecision;
    }
    
    /**
     * Gets the data scale.
     * @return The scale.
     */
    public String getScale() {
        return m_strScale;
    }
    
    /**
     * Sets the data scale.
     * @param scale The scale.
     */
    public void setScale(String scale) {
    	if (m_readOnly) {
            return;
        }
        m_strScale = scale;
    }
    
    /**
     * Gets the xml string.
     * @return The XML string.
     */
    public String getXML() {
        return m_strXML;
    }
    
    /**
     * Sets the XML string.
     * @param xml The XML string.
     */
    public void setXML(String xml) {
    	if (m_readOnly) {
            return;
        }
        m_strXML = xml;
    }
    
    /**
     * Tells whether two Fields are equal.
     * @param obj The Field to compare.
     * @return true if both fields are equal
     */
    public boolean equals(Object obj) {
        boolean ret = false;
        // Equality uses the name alone; type, precision and every other property are ignored.
        // A field whose name is null is equal only to itself.
        if (this == obj) ret = true;
        else if (obj instanceof Field)  {
            Field tmpField = (Field)obj;
            if (tmpField.getName() != null && tmpField.getName().equals(getName()))
                ret = true;
        }
        return ret;
    }

    /**
     * Returns a hash code based on the field name, matching equals.
     * @return The hash code.
     */
    public int hashCode() {
        return m_strName == null ? 0 : m_strName.hashCode();
    }
    
    /**
     * Gets the field type.
     * @return The field type.
     * 
     * @see FieldType
     */
    public FieldType getFieldType() {
        return m_FieldType;
    }
    
    /**
     * Sets the field type.
     * @param fieldType The field type.
     * 
     * @see FieldType
     */
    public void setFieldType(FieldType fieldType) {
    	if (m_readOnly) {
            return;
        }
        m_FieldType = fieldType;
    }
    
    /**
     * Gets whether the field rejects a null value.
     * @return true if it does not accept null.
     */
    public boolean isNotNull() {
        return m_bNotNull;
    }
    
    /**
     * Sets whether the field rejects a null value.
     * @param notNull true to reject null, false otherwise.
     */
    public void setNotNull(boolean notNull) {
    	if (m_readOnly) {
            return;
        }
        m_bNotNull = notNull;
    }
    
    /**
     * Gets the field description.
     * @return The field description.
     */
    public String getDescription() {
        return m_strDescription;
    }
    
    /**
     * Sets the field description.
     * @param desc The description.
     */
    public void setDescription(String desc) {
    	if (m_readOnly) {
    		return;
    	}
        m_strDescription = desc;
    }
    
    /**
     * Gets the informatica columns field type.
     * @return The informatica column type.
     */
    public String getExprType() {
        return m_strExpr;
    }
    
    /**
     * Sets the informatica columns field type.
     * @param type The informatica column type.
     */
    public void setExprType(String type) {
    	if (m_readOnly) {
    		return;
    	}
        m_strExpr = type;
    }

    /**
     * Creates a copy of this field.
     * @return A clone of the field.
     */
    public Object clone() {
        Field fld = null;  
        try { 
            // super.clone copies every reference. The steps below replace some of them.
            // fieldAttributes, m_FieldFormat and the database and port types remain shared with
            // the original, so changing the attribute map of one changes the other.
            fld = (Field)super.clone();
            fld.m_bNotNull = m_bNotNull;
            fld.m_bVariable = m_bVariable;
            fld.m_FieldType = m_FieldType;
            fld.m_FieldKeyType = m_FieldKeyType;
            // Each meta extension is cloned into a new list, so edits to the copy's extensions
            // leave the original untouched.
            fld.m_objExtAttrs = new ArrayList<MetaExtension>();
            int metaExtCnt = m_objExtAttrs.size();
            for (int cnt = 0; cnt < metaExtCnt; cnt++) {
                fld.m_objExtAttrs.add((MetaExtension) m_objExtAttrs.get(cnt).clone());
            }
            // Business name, data type, description, name, precision and scale are copied when
            // set; null ones stay null.
            fld.m_strBusinessName = m_strBusinessName == null ? null : new String(m_strBusinessName);
            fld.m_strDataType = m_strDataType == null ? null : new String(m_strDataType);
            fld.m_strDescription = m_strDescription == null ? null : new String(m_strDescription);
            // Optional strings are copied only when set; null ones stay null through the shallow
            // copy.
            if (m_strExpr != null) {
                fld.m_strExpr = new String(m_strExpr);
            }
            fld.m_strName = m_strName == null ? null : new String(m_strName);
            fld.m_strPrecision = m_strPrecision == null ? null : new String(m_strPrecision);
            fld.m_strScale = m_strScale == null ? null : new String(m_strScale);
            if (m_strXML != null) {
                fld.m_strXML = new String(m_strXML);
            }
            if (m_strOrigName != null) {
                fld.m_strOrigName = new String(m_strOrigName);
            }
            if(referencedFieldName != null) {
            	fld.referencedFieldName = new String(referencedFieldName);
            }
            if(referencedSourceName != null) {
            	fld.referencedSourceName = new String(referencedSourceName);
            }
            if(m_FieldType == FieldType.SOURCE || m_FieldType == FieldType.TARGET)
            	fld.setDataBaseType(this.getDataBaseType());
            // A clone always starts with the port marked unmodified, even if the original was
            // modified.
            fld.m_PortModified = false;       
    	} catch (CloneNotSupportedException ne) {
    		//
    		// Should not get this exception as we support cloning.
    		//	
    	}    
        // Returns null only if CloneNotSupportedException was caught, which cannot occur because
        // the class implements Cloneable.
        return fld;
    }

    /**
     * Gets the field's original name.
     * @return The original name.
     */
    public String getOrigName() {
        return m_strOrigName;
    }
    
    /**
     * Sets the field original name.
     * @param origName The orginal name.
     */
    public void setOrigName(String origName) {
    	if (m_readOnly) {
            return;
        }
        m_strOrigName = origName;
    }

    /**
     * Gets the default field value.
     * @return The default field value.
     */
    public String getDefaultValue() {
    	return defaultValue;
    }
    
    /**
     * Sets the default field value.
     * @param defaultValue Default field value.
     */
    public void setDefaultValue(String defaultValue) {
    	if (m_readOnly)
    		return;
    	this.defaultValue = defaultValue;
    }    
    
    /**
     * Gets the name of the field pointed by this field.
     * @return The name of the field pointed by this field.
     */
    public String getReferencedFieldName() {
    	return referencedFieldName;
    }
    
    /**
     * Sets the referenced field name.
     * @param referencedFieldName Referenced field name.
     */
    public void setReferencedFieldName(String referencedFieldName) {
    	if (m_readOnly) {
    		return;
    	}
    	this.referencedFieldName = referencedFieldName;
    }    
    
    /**
     * Returns the referenced source field name.
     * @return The referenced source field name.
     */
    public String getReferencedSourceFieldName() {
    	return referencedSourceFieldName;
    }

    /**
     * Sets the referenced source field name.
     * @param referencedSourceFieldName The referenced source field name.
     */
    public void setReferencedSourceFieldName(String referencedSourceFieldName) {
    	// Unlike the other reference setters, this one applies even on a read-only field.
    	this.referencedSourceFieldName = referencedSourceFieldName;
    }    
    
    /**
     * Gets the referenced source name.
     * @return The referenced source name.
     */
    public String getReferencedSourceName() {
    	return referencedSourceName;
    }
    
    /**
     * Sets the referenced source name.
     * @param referencedSourceName The referenced source name.
     */
    public void setReferencedSourceName(String referencedSourceName) {
    	if (m_readOnly) {
    		return;
    	}
    	this.referencedSourceName = referencedSourceName;
    }

    /**
     * Gets the name of the references source's database.
     * @return The Name of the references source's database.
     */
    public String getReferencedSourceDBName() {
		return referencedSourceDBName;
	}

	/**
	 * Sets the name of the referenced source.
	 * @param referencedSourceName The Name of the referenced source.
	 * @param referencedFieldName The Name of the referenced source's field.
	 */
	public void setReferenceConstraint(String referencedSourceName, String referencedFieldName) {
		if (m_readOnly) {
    		return;
    	}
		this.referencedFieldName = referencedFieldName;
    	this.referencedSourceName = referencedSourceName;
	}

	/**
	 * Sets the name of the referenced source.
	 * @param referencedSourceName The Name of the referenced source.
	 * @param referencedSourceDBName The Name of the referenced source database.
	 * @param referencedFieldName The Name of the referenced source's field.
	 */
    public void setReferenceContraint(String referencedSourceName, 
    		String referencedSourceDBName, String referencedFieldName) {
    	if (m_readOnly) {
    		return;
    	}
    	this.referencedFieldName = referencedFieldName;
    	this.referencedSourceName = referencedSourceName;
    	this.referencedSourceDBName = referencedSourceDBName;
    }

	/**
	 * Returns the field attributes.
	 * @return Returns the fieldAttributes.
	 */
	public Map<Object,Object> getFieldAttributes() {
		// Returns the live map. Changes made through it skip the read-only check that
		// setAttributeValues applies.
		return fieldAttributes;
	}

	/**
	 * Sets the field attributes.
	 * @param fieldAttributes The fieldAttributes to set.
	 */
	public void setFieldAttributes(Map<Object,Object> fieldAttributes) {
		if (m_readOnly) {
    		return;
    	}
		// The map is stored as given, not copied.
		this.fieldAttributes = fieldAttributes;
	}

	/**
	 * Returns the value of the specified field attribute.
	 * @param attributeName The field attribute name.
	 * @return The value of the specified field attribute.
	 */
	public Object getAttribute(Object attributeName) {
		return fieldAttributes.get(attributeName);
	}
	
	/**
	 * Sets the value of the specified field attribute.
	 * @param attributeName The field attribute name to set.
	 * @param attributeValue The value of the field attribute name.
	 */
	public void setAttributeValues(Object attributeName, Object attributeValue) {
		if (m_readOnly) {
    		return;
    	}
		fieldAttributes.put(attributeName, attributeValue);
	}
	
	/**
	 * Returns whether field is read only.
	 * @return Returns whether field is read only.
	 */
	public boolean isReadOnly() {
		return m_readOnly;
	}

	/**
	 * Set read only attribute.
	 * @param readonly The read only attribute.
	 */
	void setReadOnly(boolean readonly) {
		// Read-only is one-way: once set, setReadOnly(false) is ignored. Only code in this package
		// can call it.
		if (m_readOnly) {
			return;
		}
		this.m_readOnly = readonly;
	}
	
	/**
	 * Source specific parameter - level of the XML element
	 * @return The level.
	 */
	public String getLevel() {
		return m_strLevel;
	}
	
	/**
	 * Sets the level for the source field
	 * @param level the level of the xml element
	 */
	public void setLevel(String level) {
        // The source-specific setters below apply even when the field is read-only.
        m_strLevel = level;
    }
	
	/**
	 * Source specific parameter - occurs attribute for the element
	 * @return occurs attribute
	 */
	public String getOccurs() {
		return m_strOccurs;
	}
	
	/**
	 * Sets the occurs attribute for the element
	 * @param occurs 
	 */
	public void setOccurs(String occurs) {
		m_strOccurs = occurs;
	}

	/**
	 * Source specific parameter - gets the offset(xml flat file)
	 * @return offset
	 */
	public String getOffset() {
		return m_strOffset;
	}
	
	/**
	 * Source specific parameter - sets offset attribute in xml flat file
	 * @param offset
	 */
	public void setOffset(String offset) {
		this.m_strOffset = offset;
	}

	/**
	 * Source specific parameter - gets the physical Length(xml flat file)
	 * @return physical Length
	 */
	public String getPhysicalLength() {
		return m_strPhysicalLength;
	}
	
	/**
	 * Source specific parameter - sets the physical Length attribute in the field 
	 * elements that are representing xml flat file sources
	 * @param physicalLength
	 */
	public void setPhysicalLength(String physicalLength) {
		this.m_strPhysicalLength = physicalLength;
		// From now on, setPrecision no longer updates the physical length.
		physicalLengthOverridden = true;
	}

	/**
	 * Source specific parameter - gets the physical Offset(xml flat file)
	 * for a field element
	 * @return physical Offset
	 */
	public String getPhysicalOffset() {
		return m_strPhysicalOffset;
	}
	/**
	 * Source specific parameter - sets physical Offset(xml flat file) attribute
	 * for a field element
	 * @param physicalOffset physical Offset
	 */

	public void setPhysicalOffset(String physicalOffset) {
		this.m_strPhysicalOffset = physicalOffset;
	}

	/**
	 * Source specific parameter - gets the group name for xml flat file 
	 * element of type record
	 * @return group name 
	 */
	public String getGroupName() {
		return m_strGroupName;
	}

	/**
	 * Source specific parameter - sets the group name for xml flat file 
	 * element of type record
	 * @param groupName group name 
	 */
	public void setGroupName(String groupName) {
		this.m_strGroupName = groupName;
	}

	/**
	 * Gets the port type for this field.  This property is specific to  
	 * transformation fields.
	 * @return The port type for this field.
	 * @see com.valmeto.powercenter.sdk.mapfwk.core.PortType PortType
	 */
	public PortType getPortType() {
		return m_PortType;
	}

	/**
	 * Sets the port type for this field.  This property is specific to 
	 * transformation fields.
	 * @param portType The port type for this field.
	 * @see com.valmeto.powercenter.sdk.mapfwk.core.PortType PortType
	 */
	public void setPortType(PortType portType) {
		m_PortType = portType;
        // Marks the port as modified even if the new type equals the old one. No read-only check
        // here.
        m_PortModified = true;
	}

	/** 
     * Returns a boolean value to indicate whether port type was modified
     * for this field or not. This method is specific to transform fields.
     * @return boolean value to indicate whether port type was modified
     * for this field or not.
     */
    public boolean isPortModified() {
    	return m_PortModified;
    }

    /**
     * Sets the flat file data base type for this field.
     * @param pwxDBType The flat file data base type.
     */
	public void setPWXDataBaseType(String pwxDBType) {
		this.m_pwxDataBaseType = pwxDBType;
	}

	/**
	 * Gets the flat file data base type for this field.
	 * @return The flat file data base type.
	 */
	public String getPWXDataBaseType() {
		return this.m_pwxDataBaseType;
	}
	
    /**
     * Sets the data base type for this field.
     * @param dbType The data base type.
     */
	public void setDataBaseType(SourceTargetType dbType) {
		this.m_dataBaseType = dbType;
	}

	/**
	 * Gets the data base type for this field.
	 * @return The data base type.
	 */
	public SourceTargetType getDataBaseType() {
		return this.m_dataBaseType;
	}
	
	/**
	 * Gets the field format. 
	 * @return The field format.
	 */
	public FieldFormat getFieldFormat() {
		return this.m_FieldFormat;
	}

	/**
	 * Sets the field format.
	 * 
	 * @param fieldFormat The field format.
	 */
	public void setFieldFormat(FieldFormat fieldFormat ) {
		this.m_FieldFormat = fieldFormat ;
	}

	/**
	 * Returns a copy of the name where every character that is neither a letter, a digit nor one
	 * of @ # $ _ becomes an underscore. Length is kept: "order-id 1" becomes "order_id_1". A null
	 * argument throws a NullPointerException.
	 */
	public String replaceSpecialCharacters(String fldName) { 
	// replaces every unsupported character with an underscore
    	StringBuffer temp = new StringBuffer(fldName);
    	int size = temp.length();
    	char currentChar;
    	for (int index=0; index<size; index++) {
    		currentChar = temp.charAt(index);
    		// isLetterOrDigit also accepts non-ASCII letters and digits, so "café" passes through
    		// unchanged.
    		if (!Character.isLetterOrDigit(currentChar) && !isSupportedChar(currentChar)) {
    			temp.setCharAt(index, '_');
    		}
    	}
    	return temp.toString();
    }
    
	/**
	 * Indicates if the character is supported by Informatica PowerCenter
	 * @param c character to check
	 */
    private boolean isSupportedChar(char c) {
		// Only these four punctuation characters are allowed besides letters and digits.
		if ("@#$_".indexOf(c) == -1)
			return false;
		return true;
	}
}
