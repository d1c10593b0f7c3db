/*
 * Wraps a Field as a joiner port and keeps only a port type and a read-only flag. Expression,
 * group, reference-field and ignore settings are accepted but dropped, and their getters return
 * null. All four sort methods throw UnsupportedOperationException with a catalog message.
 */
package com.valmeto.powercenter.sdk.mapfwk.core;

import com.valmeto.powercenter.sdk.MessageCatalog;
import com.valmeto.powercenter.sdk.mapfwk.util.JMFMessageCatalog;

/**
 * 
 * This class contains the metadata related to a joiner field of a Joiner Transformation in a mapping.
 */
public class JoinerField implements IOutputField{

	private Field m_objField;
	private PortType m_PortType;
	private boolean m_readOnly=false;
	private static MessageCatalog msgCat = JMFMessageCatalog.getMsgCatalog();

	public JoinerField(Field field) {
		m_objField=field;
		// The read-only flag is taken from the field once, at construction, so a field that is
		// already read-only makes the port type unchangeable from the start.
		m_readOnly=m_objField.isReadOnly();
	}

	@Override
	public Field getField() {
		return m_objField;
	}

	@Override
	public String getExpressionType() {
		return null;
	}

	@Override
	public void setExpressionType(String type) {
		return;
	}

	@Override
	public PortType getPortType() {
		return this.m_PortType;
	}

	@Override
	public void setPortType(PortType portType) {
		// A read-only field keeps its port type, which stays null if it was never set before the
		// field became read-only.
		if(m_readOnly)
		{	
			return;
		}
		this.m_PortType=portType;
	}

	@Override
	public String getExpr() 
	
	{
		return null;
	}

	@Override
	public void setExpr(String expr)
	{
		return;
	}

	@Override
	public String getGroupName() {
		return null;
	}

	@Override
	public void setGroupName(String groupName) {
		return;
	}

	@Override
	public SortDirection getSortDirection() {
		// Joiner ports carry no sort settings, so any sort access is reported as unsupported
		// instead of returning a default.
		throw new UnsupportedOperationException(msgCat.getMessage("2017_JOINERFIELD_FUNCTION_NOTSUPPORTED_ERROR_message").toString());  
	}

	@Override
	public String getSortKey() {
		throw new UnsupportedOperationException(msgCat.getMessage("2017_JOINERFIELD_FUNCTION_NOTSUPPORTED_ERROR_message").toString());  
	}

	@Override
	public void setSortDirection(SortDirection sortDirection) {
		throw new UnsupportedOperationException(msgCat.getMessage("2017_JOINERFIELD_FUNCTION_NOTSUPPORTED_ERROR_message").toString());  
	}

	@Override
	public void setSortKey(String sortKey) {
		throw new UnsupportedOperationException(msgCat.getMessage("2017_JOINERFIELD_FUNCTION_NOTSUPPORTED_ERROR_message").toString());  
	}

	@Override
	public String getRefFieldName() {
		return null;
	}

	@Override
	public void setRefFieldName(String refFieldName) {
		return;
	}
	
	@Override
	public boolean isReadOnly() {
		return m_readOnly;
	}
	
	@Override
	public void setReadOnly(boolean readOnly) {
		// Once read-only, the flag cannot be cleared. Otherwise the new value is written to both
		// the underlying Field and this wrapper.
		if(m_readOnly)
			return;
		m_objField.setReadOnly(readOnly);
		this.m_readOnly = readOnly;
	}

	@Override
	public String getIgnoreInComp()
	{
		return null;
	}

	@Override
	public String getIgnoreNullInp()
	{
		return null;		
	}

	@Override
	public void setIgnoreInComp(String ignoreInComp)
	{
		return;	
	}

	@Override
	public void setIgnoreNullInp(String ignoreNullInp)
	{
		return;	
	}
}
