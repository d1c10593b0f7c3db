/*
 * Wraps a Field as a union port with a group name and a port type. Its read-only state is copied
 * from the field, and while it is set, the group and port-type setters do nothing. Sort calls
 * throw UnsupportedOperationException. The expression, reference and ignore getters return null,
 * and their setters do nothing.
 */
package com.valmeto.powercenter.sdk.mapfwk.core;

import com.valmeto.powercenter.sdk.MessageCatalog;
import com.valmeto.powercenter.sdk.mapfwk.util.JMFMessageCatalog;

public class UnionField implements IOutputField {
	
	private Field m_objField;

	private String m_objGroupName;

	private PortType m_PortType;

	/**
	 * Read-only is one-way: once true, setReadOnly, setPortType and setGroupName all return early,
	 * so nothing in this class can clear it.
	 */
	private boolean m_readOnly = false;
	
	private static MessageCatalog msgCat = JMFMessageCatalog.getMsgCatalog();

	/**
	 * Leaves group name and port type null, so callers must set them before the wrapper is read
	 * read-only.
	 */
	public UnionField(Field field) {
		m_objField = field;
		m_readOnly = m_objField.isReadOnly();
	}
	
	public UnionField(Field field, String groupName, PortType portType)
	{
		m_objField = field; 
		m_objGroupName = groupName;
		m_PortType = portType;
		m_readOnly = m_objField.isReadOnly();
	}

	/**
	 * Sort direction and sort key are not supported on union ports; each of these four accessors
	 * throws with the same catalog message.
	 */
	public SortDirection getSortDirection() {
		throw new UnsupportedOperationException(msgCat.getMessage("2038_UNIONFIELD_FUNCTION_NOTSUPPORTED_ERROR_message").toString());
	}
	
	public void setSortDirection(SortDirection sortDirection) {
		throw new UnsupportedOperationException(msgCat.getMessage("2038_UNIONFIELD_FUNCTION_NOTSUPPORTED_ERROR_message").toString());
	}

	/**
	 * Expression and reference accessors are inert: getters return null and setters discard their
	 * argument.
	 */
	public String getExpressionType() {
		return null;
	}

	public void setExpressionType(String exprType) {
	}
	
	public void setPortType(PortType portType) {
		if(m_readOnly) return;
		m_PortType = portType;
	}
	public PortType getPortType() {
		return m_PortType;
	}

	public Field getField() {
		return m_objField;
	}
	
	public String getExpr() {
		return null;
	}
	
	public void setExpr(String expr) {
	}
	
	public void setGroupName(String groupName) {
		if(m_readOnly) return;
		m_objGroupName = groupName;
	}
	public String getGroupName() {
		return m_objGroupName;
	}
	
	public String getSortKey()
	{
		throw new UnsupportedOperationException(msgCat.getMessage("2038_UNIONFIELD_FUNCTION_NOTSUPPORTED_ERROR_message").toString());
	}
	
	public void setSortKey(String sortKey)
	{
		throw new UnsupportedOperationException(msgCat.getMessage("2038_UNIONFIELD_FUNCTION_NOTSUPPORTED_ERROR_message").toString());
	}
	
	public String getRefFieldName() {
		return null;
	}

	public void setRefFieldName(String m_strRefFieldName) {
	}
	
	public boolean isReadOnly() {
		return m_readOnly;
	}

	/**
	 * Writes through to the wrapped Field first, so the field and this wrapper agree on the flag.
	 */
	public void setReadOnly(boolean readOnly) {
		if(m_readOnly) return;
		m_objField.setReadOnly(readOnly);
		m_readOnly = readOnly;
	}
	public String getIgnoreInComp() {
		return null;
	}

	public String getIgnoreNullInp() {
		return null;
	}

	public void setIgnoreInComp(String fieldName) {
	}

	public void setIgnoreNullInp(String fieldName) {
	}
	
}
