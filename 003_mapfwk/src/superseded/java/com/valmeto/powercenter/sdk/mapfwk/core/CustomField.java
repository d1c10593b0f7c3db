/*
 * Wraps a Field as an OutputField that carries an input group name, an output group name and a
 * port type, copying the data-type flag and read-only flag from the field when constructed. Once
 * read-only is true, each state-changing setter returns without change, setReadOnly included, so
 * the flag cannot be cleared. setDataTypeFlag and setReadOnly also write through to the wrapped
 * Field. The expression, sort, reference-field and ignore accessors return null, and their setters
 * do nothing.
 */
package com.valmeto.powercenter.sdk.mapfwk.core;

public class CustomField implements OutputField
{
	private String m_objGroupName;
	private Field m_objField;
	//1 for input, 2 for output,3 for both
	private int m_iPortType;
	/**
	 * Set separately from the group name through setOutGroupName; stays null until that call.
	 */
	private String outGroupName;
	
	private int m_datatypeFlag = 0;
	private boolean m_readOnly = false;
	
	
	public CustomField(Field field, String groupName, int portType)
	{
		m_objField = field;
		m_objGroupName = groupName;
		m_iPortType = portType;
		m_datatypeFlag = m_objField.getDataTypeFlag();
		m_readOnly = m_objField.isReadOnly();		
	}

	/**
	 * Leaves both group names null and the port type 0.
	 */
	public CustomField(Field field)
	{
		m_objField = field;
		m_datatypeFlag = m_objField.getDataTypeFlag();
		m_readOnly = m_objField.isReadOnly();	
	}
	
	/**
	 * @param outGroupName the outGroupName to set
	 */
	public void setOutGroupName(String outGroupName) {
		if(m_readOnly)
			return; 
		this.outGroupName = outGroupName;
	}

	/**
	 * @return the outGroupName
	 */
	public String getOutGroupName() {
		return outGroupName;
	}

	public int getPortType()
	{
		return m_iPortType;
	}

	public void setPortType(int portType)
	{
		if(m_readOnly)
			return; 
		m_iPortType = portType;
	}

	public Field getField()
	{
		return m_objField;
	}

	public void setField(Field field)
	{
		if(m_readOnly)
			return; 
		m_objField = field;
	}

	public String getGroupName()
	{
		return m_objGroupName;
	}

	public void setGroupName(String groupName)
	{
		if(m_readOnly)
			return; 
		m_objGroupName = groupName;
	}

	public String getExpressionType()
	{
		return null;
	}

	public void setExpressionType(String expr)
	{
		return;
	}

	public String getExpr()
	{
		return null;
	}
	
	public String getSortDirection()
	{
		return null;
	}

	public void setExpr(String expr)
	{
		return;
	}

	public String getSortKey()
	{
		return null;
	}

	public void setSortDirection(String direction)
	{
		return;
	}

	public void setSortKey(String key)
	{
		return;
	}

	public String getRefFieldName()
	{
		return null;
	}

	public void setRefFieldName(String fieldName)
	{
		return;
	}

	public int getDataTypeFlag()
	{
		return m_datatypeFlag;
	}

	public void setDataTypeFlag(int dataTypeFlag)
	{
		if(m_readOnly)
			return; 
		m_datatypeFlag = dataTypeFlag;
		// Written through so the wrapped Field agrees with the flag cached here.
		m_objField.setDataTypeFlag(dataTypeFlag);
	}

	public boolean isReadOnly()
	{
		return m_readOnly;
	}

	public void setReadOnly(boolean readOnly)
	{
		if(m_readOnly)
			return; 		
		// The field is marked before the local flag, since setting the local flag to true would
		// block later changes.
		m_objField.setReadOnly(readOnly);
		m_readOnly = readOnly;
	}
	
	public String getIgnoreInComp()
	{
		return null;
	}

	public String getIgnoreNullInp()
	{
		return null;
	}

	public void setIgnoreInComp(String ignoreInComp)
	{
		//donot do anything
	}

	public void setIgnoreNullInp(String ignoreNullInp)
	{
		//donot do anything
	}
}
