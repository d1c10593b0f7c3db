/*
 * Wraps a Field as a sorter port that carries a port type, a sort direction and a sort key. The
 * read-only flag is copied from the wrapped field at construction, and while it is set every
 * setter that stores a value returns early. Expression, group name and reference field name are
 * not kept: their getters return null and their setters store nothing.
 */
package com.valmeto.powercenter.sdk.mapfwk.core;

public class SorterField implements IOutputField
{	
	private Field m_objField;
	private PortType	m_PortType;
	private SortDirection sortDirection=null;
	private String sortKey=null;
	private boolean m_readOnly=false;
	
	public SorterField(Field objField)
	{		
		m_objField = objField;
		this.m_readOnly = m_objField.isReadOnly();
	}

	public Field getField()
	{
		return this.m_objField;
	}
	
	@Override
	public String getExpressionType()
	{
		return null;
	}

	@Override
	public void setExpressionType(String expressionType)
	{
		if(m_readOnly) return;
	}

	@Override
	public PortType getPortType()
	{
		return this.m_PortType;
	}
	
	@Override
	public void setPortType(PortType portType)
	{
		if(m_readOnly) return;
		this.m_PortType = portType;
	}

	@Override
	public String getExpr()
	{
		return null;
	}

	@Override
	public void setExpr(String expr)
	{
		if(m_readOnly) return;
	}

	@Override
	public SortDirection getSortDirection()
	{
		return this.sortDirection;
	}

	@Override
	public String getSortKey()
	{
		return this.sortKey;
	}

	@Override
	public void setSortDirection(SortDirection sortDirection)
	{
		if(m_readOnly) return;
		this.sortDirection = sortDirection;
	}

	@Override
	public void setSortKey(String sortKey)
	{
		if(m_readOnly) return;
		this.sortKey = sortKey; 
	}

	
	public String getGroupName()
	{
		return null;
	}

	public void setGroupName(String groupName)
	{
		if(m_readOnly) return;
	}

	public String getRefFieldName()
	{
		return null;
	}

	public void setRefFieldName(String fieldName)
	{
		if(m_readOnly) return;
		
	}
	
	public boolean isReadOnly()
	{
		return this.m_readOnly;
	}
	
	/**
	 * Once read-only, the flag cannot be cleared through this method. Otherwise the new value is
	 * also pushed to the wrapped field, so both stay in step.
	 */
	public void setReadOnly(boolean readOnly)
	{
		if(m_readOnly) return;
		this.m_objField.setReadOnly(readOnly);		
		this.m_readOnly = readOnly;
	}
	
	/**
	 * The ignore-in-comparison and ignore-null-input values are not kept either; their setters
	 * drop the argument even when the field is writable.
	 */
	@Override
	public String getIgnoreInComp()
	{
		return null;
	}
	
	@Override
	public void setIgnoreInComp(String undefined)
	{
		
	}

	@Override
	public String getIgnoreNullInp()
	{
		return null;
	}
	
	@Override
	public void setIgnoreNullInp(String undefined)
	{
		
	}
}
