package com.valmeto.powercenter.sdk.mapfwk.core;

import com.valmeto.powercenter.sdk.MessageCatalog;
import com.valmeto.powercenter.sdk.mapfwk.util.JMFMessageCatalog;

import java.util.Map;

/**
 * This class represents the xml fields.
 * 
 * It acts as a wrapper class which contains the respective objects.
 */
public class XMLField implements IOutputField {

	/**
	 * portType of the field.
	 */
	private PortType portType;
	
	/**
	 * field that the XML Field wraps.
	 */
	private Field field;
	
	/**
	 * Name of group where Field will be added.
	 */
	private String groupName;
	
	/**
	 * Absolute Xpath of the XML field
	 */
	private String absoluteXpath;
	
	/**
	 * Holds the readonly flag for the XMLField
	 */
	private boolean readOnly = false;

	/**
	 * Contains References to the message catalog.
	 */
	private static MessageCatalog msgCat = JMFMessageCatalog.getMsgCatalog();
	
	/**
	 * Constructor. 
	 * Creates a XMLField with the given parameters.
	 * @param field
	 */
	public XMLField(Field field) {
		this.field = field;
		// The read-only state is copied from the wrapped field at construction. A null field
		// throws NullPointerException here.
		this.readOnly = this.field.isReadOnly();
	}
	
	/**
	 * Constructor. 
	 * Creates a XMLField with the given parameters.
	 * @param field
	 * @param groupName
	 * @param portType
	 */
	public XMLField(Field field, String groupName, PortType portType) {
		// Group name and port type are stored directly even if the field is already read-only,
		// while the setters would ignore them.
		this.field = field;
		this.groupName = groupName;
		this.portType = portType;
		this.readOnly = this.field.isReadOnly();
	}

	/**
	 * Getter for sort direction. Throws an exception as it is not applicable
	 * for this field.
	 * 
	 * @return Return Unsupported Operation Exception.
	 */
	public SortDirection getSortDirection() {
		// Always throws. The other inapplicable accessors instead return null or do nothing, so
		// only the sort methods need guarding by callers.
		throw new UnsupportedOperationException(msgCat.getMessage(
				"2038_UNIONFIELD_FUNCTION_NOTSUPPORTED_ERROR_message").toString());
	}

	/**
	 * Setter for sort direction. Throws an exception as it is not applicable
	 * for this field.
	 * 
	 * @param sortDir
	 *            sort direction.
	 */
	public void setSortDirection(SortDirection sortDir) {
		throw new UnsupportedOperationException(msgCat.getMessage(
				"2038_UNIONFIELD_FUNCTION_NOTSUPPORTED_ERROR_message").toString());
	}

	/**
	 * Getter for expression type. Returns the expression type.
	 * 
	 * <P>NOT APPLICABLE FOR XMLFIELD</P>
	 * 
	 * @return String returns null as it is not applicable for this field.
	 */
	public String getExpressionType() {
		return null;
	}

	/**
	 * Setter for expression type. 
	 * 
	 * <P>NOT APPLICABLE FOR XMLFIELD</P>
	 * @param exprType
	 *            type of expression.
	 */
	public void setExpressionType(String exprType) {
	}

	/**
	 * Setter for portType.
	 * 
	 * @param portType
	 *            type of port.
	 */
	public void setPortType(PortType portType) {
		// On a read-only field the change is silently ignored and no exception is thrown.
		if (readOnly) {
			return;
		}
		this.portType = portType;
	}

	/**
	 * Getter for getPortType.
	 * 
	 * @return PortType
	 */
	public PortType getPortType() {
		return portType;
	}

	/**
	 * Returns the field wrapped by this XMLField.
	 * 
	 * @return the wrapped field
	 */
	public Field getField() {
		return field;
	}

	/**
	 * returns the expression string.
	 * 
	 * <P>NOT APPLICABLE FOR XMLFIELD</P>
	 * @return Return null
	 */
	public String getExpr() {
		return null;
	}

	/**
	 * Setter for expression string.
	 * 
	 * <P>NOT APPLICABLE FOR XMLFIELD</P>
	 * @param expr
	 *            expression string.
	 */
	public void setExpr(String expr) {
	}

	/**
	 * Setter for Group Name.
	 * 
	 * @param groupName
	 *            name of group.
	 */
	public void setGroupName(String groupName) {
		// Same silent no-op as setPortType when read-only.
		if (readOnly) {
			return;
		}
		this.groupName = groupName;
	}

	/**
	 * Getter for Group Name.
	 * 
	 * @return String group name.
	 */
	public String getGroupName() {
		return groupName;
	}

	/**
	 * Getter for sort key. 
	 * Throws an exception as it is not applicable for this field.
	 * @return Unsupported Operation Exception.
	 */
	public String getSortKey() {
		throw new UnsupportedOperationException(msgCat.getMessage(
				"2038_UNIONFIELD_FUNCTION_NOTSUPPORTED_ERROR_message").toString());
	}

	/**
	 * Setter for sort key. Throws an exception as it is not applicable for this
	 * field.
	 * @param sortKey
	 *            sorting key of the field.
	 */
	public void setSortKey(String sortKey) {
		throw new UnsupportedOperationException(msgCat.getMessage(
				"2038_UNIONFIELD_FUNCTION_NOTSUPPORTED_ERROR_message").toString());
	}

	/**
	 * returns the reference field name.
	 * 
	 * <P>NOT APPLICABLE FOR XMLFIELD</P>
	 * 
	 * @return Return null
	 */
	public String getRefFieldName() {
		return null;
	}

	/**
	 * Setter for reference field name.
	 * 
	 * <P>NOT APPLICABLE FOR XMLFIELD</P>
	 * @param defName
	 *            reference field name.
	 */
	public void setRefFieldName(String defName) {
	}
	
	/**
	 * Returns the read only property status of the XMLField
	 * @return the readOnly
	 */
	public boolean isReadOnly() {
		return readOnly;
	}

	/**
	 * Sets the read only property for the XMLField
	 * This property can be set only once.
	 * @param readOnly the readOnly to set
	 */
	public void setReadOnly(boolean readOnly) {
		
		// Once read-only, every later call returns without effect, so the flag cannot be cleared
		// here. Otherwise the wrapped field is updated first so both flags agree.
		if (this.readOnly) {
			return;
		}
		this.field.setReadOnly(readOnly);
		this.readOnly = readOnly;
	}

	/**
	 * <P>NOT APPLICABLE FOR XMLFIELD</P>
	 * @return Return null
	 */
	public String getIgnoreInComp() {
		return null;
	}

	/**
	 * <P>NOT APPLICABLE FOR XMLFIELD</P>
	 * @return Return null
	 */	
	public String getIgnoreNullInp() {
		return null;
	}

	/**
	 * <P>NOT APPLICABLE FOR XMLFIELD</P>
	 * 
	 * @param stateOfValIsNUll Y or N
	 */
	public void setIgnoreInComp(String stateOfValIsNUll) {

	}

	/**
	 * <P>NOT APPLICABLE FOR XMLFIELD</P>
	 * 
	 * @param stateOfValIsNUll Y or N
	 */
	public void setIgnoreNullInp(String stateOfValIsNUll) {
		
	}

    /**
     * Returns all FieldAttributes for the Field of this Port.
     *
     * @return Map of the field attributes.
     */
    public  Map<Object, Object> getFieldAttributes()
    {
        return getField().getFieldAttributes();
    }

    /**
     * Adds a FieldAttribute for the Field in this Port.
     *
     * @param idString Id that identifies the FieldAttribute.
     * @param valueString Value of the Attribute.
     */
    public void addFieldAttributes(String idString, String valueString)
    {
    	// Writes into the wrapped field's attribute map and ignores readOnly. setXPath, setOption
    	// and setNativeDatatype do the same.
    	getField().getFieldAttributes().put(idString, valueString);
    }
    
    /**
     * Sets the XPath value of the Port.
     *
     * @param xpathValue XPath value of the Port.
     */
    public void setXPath(String xpathValue)
    {
    	getField().getFieldAttributes().put("XPath",xpathValue);		
    }
    
    /**
     * Sets the Option value of the Port.
     *
     * @param optionValue Option value of the Port.
     */
    public void setOption(String optionValue)
    {
    	getField().getFieldAttributes().put("Option",optionValue);
    }
    
    /**
     * Sets the Native Datatype value of the Port.
     *
     * @param nativedTypeValue Native Datatype value of the Port.
     */
    public void setNativeDatatype(String nativedTypeValue)
    {
    	getField().getFieldAttributes().put("Native_datatype",nativedTypeValue);		
    }
    
    /**
     * Gets the XPath attribute value of the Port.
     *
     * @return XPath value of the Port.
     */
    public String getXPath()
    {
    	// Returns null when the key is absent. The map holds Object values, so a non-String stored
    	// under this key would throw ClassCastException.
    	return (String) getField().getFieldAttributes().get("XPath");
    }
    
    /**
     * Gets the Option value of the Port.
     *
     * @return Option value of the Port.
     */
    public String getOption()
    {
    	return (String) getField().getFieldAttributes().get("Option");
    }
    
    /**
     * Gets the Native Datatype value of the Port.
     *
     * @return Native Datatype value of the Port.
     */
    public String getNativeDatatype()
    {
    	return (String) getField().getFieldAttributes().get("Native_datatype");
    }
    
    /**
     * Sets the Absolute Xpath of an XML Field.
     *
     * @param absoluteXPath The absolute xpath of the Port.
     */
    public void setAbsoluteXPath(String absoluteXPath) {
    	// Kept on this wrapper rather than in the field attributes like XPath, and not guarded by
    	// readOnly.
    	absoluteXpath = absoluteXPath;
    }
    
    /**
     * Gets the Absolute Xpath of an XML Field.
     *
     * @return String The absolute xpath of the Port.
     */
    public String getAbsoluteXPath() {
    	return absoluteXpath;
    }
}
