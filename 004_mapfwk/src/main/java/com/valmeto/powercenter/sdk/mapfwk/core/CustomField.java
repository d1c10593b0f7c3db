package com.valmeto.powercenter.sdk.mapfwk.core;

import com.valmeto.powercenter.sdk.MessageCatalog;
import com.valmeto.powercenter.sdk.mapfwk.util.JMFMessageCatalog;

/**
 * Stores the field information for a Custom Transformation.
 * <p>
 *
 * <pre>
 *  A CustomField contains a pointer to a {@link Field} object and some extra
 *  information for it, such as the group name and the port type.
 *  
 *  TIP: A CustomField takes its read-only flag from the wrapped Field; while
 *  it is read-only, its setters make no changes.
 * </pre>
 * </p>
 * 
 * <br>
 */
public class CustomField implements IOutputField {

	/**
	 * The Field.
	 */
	private Field m_objField;

	/**
	 * Logical Name of the parent Group.
	 */
	private String m_objGroupName;

	/**
	 * PortType bitwise attribute.
	 */
	private PortType m_PortType;

	/**
	 * Out Group name.
	 */
	private String outGroupName;

	/**
	 * The read-only flag indicating whether changes to the object are allowed.
	 */
	private boolean m_readOnly = false;

	/**
	 * One catalog shared by all instances; messages are looked up only when an exception is
	 * thrown.
	 */
	private static MessageCatalog msgCat = JMFMessageCatalog.getMsgCatalog();
	
	/**
	 * Constructor for the CustomField in the group. The portType determines the
	 * Input/OutPut/Input-Output types of the created custom field, unless the
	 * field's own port has been modified.
	 * 
	 * @param fld
	 *            This is the mapped field of CustomField.
	 * @param grpName
	 *            This is the attribute of the group this CustomField is added
	 *            to.
	 * @param portType
	 *            This is the port type used when the field's port is not
	 *            modified.
	 */

	public CustomField(Field fld, String grpName, PortType portType) {
		super();
		m_objField = fld;
		m_objGroupName = grpName;
		// The field's own port type wins when it was modified; otherwise the group's port type is
		// used.
		m_PortType = getCFPortType(fld, portType);
		// The read-only flag is copied once; later changes to the field's own flag do not reach
		// this object.
		m_readOnly = m_objField.isReadOnly();
	}

	/**
	 * Returns the Port Type of the passed field.If the field is modified then
	 * it returns the Port Type obtained from the field,otherwise it returns the
	 * Group Port Type.
	 * 
	 * @param fld
	 *            the field
	 * @param grpPortType
	 *            the group port type
	 * @return the port type to use
	 */
	private PortType getCFPortType(Field fld, PortType grpPortType) {
		if (fld.isPortModified()) {
			return (fld.getPortType());
		}
		return grpPortType;
	}

	/**
	 * Constructor wrapping the given field without group or port type.
	 * 
	 * @param f
	 *            the mapped field
	 */
	public CustomField(Field f) {
		// This constructor leaves group name and port type null until set.
		super();
		m_objField = f;
		m_readOnly = m_objField.isReadOnly();
	}

	/**
	 * Sets the name of the output group.
	 * 
	 * @param outGroupName
	 *            is the name of the output group.
	 */
	public void setOutGroupName(String outGroupName) {
		// While read-only, setters return silently instead of throwing, so callers cannot tell the
		// change was ignored.
		if (m_readOnly) {
			return;
		}
		this.outGroupName = outGroupName;
	}

	/**
	 * Gets the out group name.
	 * 
	 * @return the out group name
	 */
	public String getOutGroupName() {
		return outGroupName;
	}

	/**
	 * Gets the port type of the CustomField.
	 * 
	 * @return portType Mapping port type.
	 * @see com.valmeto.powercenter.sdk.mapfwk.core.PortType
	 */
	public PortType getPortType() {
		return m_PortType;
	}

	/**
	 * Sets the port type of the Mapped Field.
	 * 
	 * @param portType
	 *            the new port type
	 */
	public void setPortType(PortType portType) {
		if (m_readOnly) {
			return;
		}
		m_PortType = portType;
	}

	/**
	 * Gets the Mapped Field.
	 * 
	 * @return the Field
	 */
	public Field getField() {
		return m_objField;
	}

	/**
	 * Sets the Mapped Field.
	 * 
	 * @param field
	 *            the mapping Field.
	 */
	public void setField(Field field) {
		if (m_readOnly) {
			return;
		}
		// The read-only flag is not re-read from the new field, so it stays as it was.
		m_objField = field;
	}

	/**
	 * Gets the Name of the Parent Group.
	 * 
	 * @return Group name of the Logical Parent Group.
	 */
	public String getGroupName() {
		return m_objGroupName;
	}

	/**
	 * Sets the Group Name for the CustomField.
	 * 
	 * @param groupName
	 *            the logical groupname of the parent group.
	 */
	public void setGroupName(String groupName) {
		if (m_readOnly) {
			return;
		}
		m_objGroupName = groupName;
	}

	/**
	 * Does nothing.
	 * 
	 * @return always null.
	 */
	public String getExpressionType() {
		return null;
	}

	/**
	 * Does nothing.
	 * 
	 * @param expressionType
	 *            ignored
	 */
	public void setExpressionType(String expressionType) {
	}

	/**
	 * Does nothing.
	 * 
	 * @return always null.
	 */
	public String getExpr() {
		return null;
	}

	/**
	 * Is an unsupported operation.
	 * 
	 * @return never returns
	 * @throws UnsupportedOperationException
	 *             always
	 */
	public SortDirection getSortDirection() {
		// Sort properties are not supported on custom fields; all four sort accessors always
		// throw.
		throw new UnsupportedOperationException(msgCat.getMessage("2013_CUSTOMFILED_FUNCTION_NOTSUPPORTED_ERROR_message").toString());
	}

	/**
	 * Does nothing.
	 */
	public void setExpr(String expr) {
	}

	/**
	 * Is an unsupported operation.
	 * 
	 * @return never returns
	 * @throws UnsupportedOperationException
	 *             always
	 */
	public String getSortKey() {
		throw new UnsupportedOperationException(msgCat.getMessage("2013_CUSTOMFILED_FUNCTION_NOTSUPPORTED_ERROR_message").toString());
	}

	/**
	 * Is an unsupported operation.
	 * 
	 * @param sortDirection
	 *            the new sort direction
	 * @throws UnsupportedOperationException
	 *             if the property is not supported for the port
	 */
	public void setSortDirection(SortDirection sortDirection) {
		throw new UnsupportedOperationException(msgCat.getMessage("2013_CUSTOMFILED_FUNCTION_NOTSUPPORTED_ERROR_message").toString());
	}

	/**
	 * Is an unsupported operation.
	 * 
	 * @param sortKey
	 *            the new sort key
	 * @throws UnsupportedOperationException
	 *             if the property is not supported for the port
	 */
	public void setSortKey(String sortKey) {
		throw new UnsupportedOperationException(msgCat.getMessage("2013_CUSTOMFILED_FUNCTION_NOTSUPPORTED_ERROR_message").toString());
	}

	/**
	 * Does nothing.
	 *
	 * @return always null
	 */
	public String getRefFieldName() {
		return null;
	}

	/**
	 * Does nothing.
	 *
	 * @param refFieldName the new ref field name
	 */
	public void setRefFieldName(String refFieldName) {
	}

	/**
	 * Checks if is read only.
	 *
	 * @return true, if is read only
	 */
	public boolean isReadOnly() {
		return m_readOnly;
	}

	/**
	 * Sets the read only flag on this object and the wrapped field, unless
	 * it is already read only.
	 *
	 * @param readOnly the new read only
	 */
	public void setReadOnly(boolean readOnly) {
		// Read-only is one-way: once true, even setReadOnly(false) returns without change.
		if (m_readOnly) {
			return;
		}
		// The wrapped field is flagged first so that both flags end up the same.
		m_objField.setReadOnly(readOnly);
		this.m_readOnly = readOnly;
	}

	/**
	 * Does nothing.
	 *
	 * @return always null
	 */
	public String getIgnoreInComp() {
		return null;
	}

	
	/**
	 * Does nothing.
	 *
	 * @return always null
	 */
	public String getIgnoreNullInp() {
		return null;
	}

	/**
	 * Does nothing.
	 *
	 * @param ignoreInComp the new ignore in comp
	 */
	public void setIgnoreInComp(String ignoreInComp) {
	}

	/**
	 * Does nothing.
	 *
	 * @param ignoreNullInp the new ignore null inp
	 */
	public void setIgnoreNullInp(String ignoreNullInp) {
	}
}
