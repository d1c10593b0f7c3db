/*
 * Wraps a Field as a lookup port. Unlike JoinerField it keeps a reference field name and the
 * IgnoreInComp and IgnoreNullInp values as well as a port type. Each of these setters does nothing
 * once the port is read-only. Expression and group settings are dropped and read back as null, and
 * all sort methods throw UnsupportedOperationException with a catalog message.
 */
package com.valmeto.powercenter.sdk.mapfwk.core;

import com.valmeto.powercenter.sdk.MessageCatalog;
import com.valmeto.powercenter.sdk.mapfwk.util.JMFMessageCatalog;

/**
 * 
 * This class contains the metadata related to a lookup field for a lookup transformation in a mapping.
 */
public class LookupField implements IOutputField{
	
	private boolean m_readOnly = false;
	private static MessageCatalog msgCat = JMFMessageCatalog.getMsgCatalog();
	private Field m_objField;
	private PortType m_PortType;
	private String m_objRefFieldName;
	private String m_ignoreInComp;
	private String m_ignoreNullInp;
	

	
	@Override
	public SortDirection getSortDirection()
	{
		// Lookup ports have no sort settings, so reading or writing them throws instead of
		// returning a default.
		throw new UnsupportedOperationException(msgCat.getMessage("2018_LOOKUPFIELD_FUNCTION_NOTSUPPORTED_ERROR_message").toString());
	}

	@Override
	public String getSortKey() {
	throw new UnsupportedOperationException(msgCat.getMessage("2018_LOOKUPFIELD_FUNCTION_NOTSUPPORTED_ERROR_message").toString());
	}

	@Override
	public void setSortDirection(SortDirection dir) {
		throw new UnsupportedOperationException(msgCat.getMessage("2018_LOOKUPFIELD_FUNCTION_NOTSUPPORTED_ERROR_message").toString());
	}

	@Override
	public void setSortKey(String key) {
		throw new UnsupportedOperationException(msgCat.getMessage("2018_LOOKUPFIELD_FUNCTION_NOTSUPPORTED_ERROR_message").toString());
	}

	
	public LookupField(Field field) 
	{
		m_objField=field;
		// The read-only state is copied from the field at construction, and from then on it gates
		// every setter that stores a value.
		m_readOnly=m_objField.isReadOnly();
	}

	
	@Override
	public Field getField() 
	{
		return m_objField;
	}

	
	@Override
	public String getExpressionType()
	{
		return null;
	}

	
	@Override
	public void setExpressionType(String type) 
	{
		return;
	}

	
	@Override
	public PortType getPortType()
	{
		return this.m_PortType;
	}

	
	@Override
	public void setPortType(PortType portType) 
	{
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
	public String getGroupName() 
	{
		return null;
	}

	
	@Override
	public void setGroupName(String groupName)
	{
		return;
	}

	
	@Override
	public String getRefFieldName() 
	{
		return m_objRefFieldName;
	}

	
	@Override
	public void setRefFieldName(String refFieldName) 
	{
		// When read-only, the new name is ignored and the earlier value, possibly null, is kept.
		if(m_readOnly)
		{
			return;
		}
		this.m_objRefFieldName = refFieldName;		
	}

	@Override
	public boolean isReadOnly() {
		return m_readOnly;
	}
	
	@Override
	public void setReadOnly(boolean readOnly) {
		// Read-only is one-way: once set it cannot be cleared, and setting it writes through to
		// the wrapped Field as well.
		if(m_readOnly)
			return;
		m_objField.setReadOnly(readOnly);
		this.m_readOnly = readOnly;
	}

	@Override
	public String getIgnoreInComp() {
		return m_ignoreInComp;
	}

	@Override
	public String getIgnoreNullInp() {
		return m_ignoreNullInp;
	}

	@Override
	public void setIgnoreInComp(String ignoreInComp) {
		// Both ignore setters share the read-only guard, so values set before the port became
		// read-only are kept.
		if(m_readOnly)
			return;
		this.m_ignoreInComp=ignoreInComp;
	}

	@Override
	public void setIgnoreNullInp(String ignoreNullInp) {
		if(m_readOnly)
			return;
		this.m_ignoreNullInp=ignoreNullInp;
	}


}
