/*
 * Wraps a Field as an OutputField that also carries a group name, a port type, a datatype flag and
 * a read-only flag. The datatype and read-only flags are copied from the field when the object is
 * built. Once read-only, every setter that checks the flag returns without changing anything. The
 * sort, expression, reference-field and ignore members hold no state: getters return null or
 * false, and setters do nothing.
 */
package com.valmeto.powercenter.sdk.mapfwk.core;

public class UnionField implements OutputField
{
	private String m_objGroupName;

	private Field m_objField;

	private int m_iPortType;

	/**
	 * Starts as the wrapped field's flag and is read back from here, not from the field;
	 * setDataTypeFlag updates both.
	 */
	private int m_datatypeFlag = 0;
	
	/**
	 * Cached from the field at construction, so later read-only changes made directly on the Field
	 * are not seen by this wrapper.
	 */
	private boolean m_readOnly = false;
	
	/**
	 * This form leaves the group name null and the port type 0 until the setters assign them.
	 */
	public UnionField(Field field)
	{
		m_objField = field;
		m_datatypeFlag = m_objField.getDataTypeFlag();
		m_readOnly = m_objField.isReadOnly();
	}
	
	public UnionField(Field field, String objgoupName, int portType)
	{
		m_objField = field;
		m_objGroupName = objgoupName;
		m_iPortType = portType;
		m_datatypeFlag = m_objField.getDataTypeFlag();
		m_readOnly = m_objField.isReadOnly();
	}

	/* (non-Javadoc)
	 * @see com.valmeto.powercenter.sdk.mapfwk.core.OutputField#getSortDirection()
	 */
	public String getSortDirection()
	{
		return null;
	}

	/* (non-Javadoc)
	 * @see com.valmeto.powercenter.sdk.mapfwk.core.OutputField#isSortKey()
	 */
	public boolean isSortKey()
	{
		return false;
	}

	/* (non-Javadoc)
	 * @see com.valmeto.powercenter.sdk.mapfwk.core.OutputField#setSortDirection(java.lang.String)
	 */
	public void setSortDirection(String direction)
	{
	}

	/* (non-Javadoc)
	 * @see com.valmeto.powercenter.sdk.mapfwk.core.OutputField#sortKey(boolean)
	 */
	public void sortKey(boolean isKey)
	{
	}

	/* (non-Javadoc)
	 * @see com.valmeto.powercenter.sdk.mapfwk.core.OutputField#getExpressionType()
	 */
	public String getExpressionType()
	{
		return null;
	}

	/* (non-Javadoc)
	 * @see com.valmeto.powercenter.sdk.mapfwk.core.OutputField#setExpressionType(java.lang.String)
	 */
	public void setExpressionType(String exprType)
	{
	}

	/* (non-Javadoc)
	 * @see com.valmeto.powercenter.sdk.mapfwk.core.OutputField#setPortType(int)
	 */
	public void setPortType(int port_Type)
	{
		// A read-only wrapper keeps its old port type and the call is silently ignored.
		if (m_readOnly)
        {
			return;
        }
		m_iPortType = port_Type;
	}

	/* (non-Javadoc)
	 * @see com.valmeto.powercenter.sdk.mapfwk.core.OutputField#getPortType()
	 */
	public int getPortType()
	{
		return m_iPortType;
	}

	/* (non-Javadoc)
	 * @see com.valmeto.powercenter.sdk.mapfwk.core.OutputField#getField()
	 */
	public Field getField()
	{
		return m_objField;
	}

	/* (non-Javadoc)
	 * @see com.valmeto.powercenter.sdk.mapfwk.core.OutputField#getExpr()
	 */
	public String getExpr()
	{
		return null;
	}

	/* (non-Javadoc)
	 * @see com.valmeto.powercenter.sdk.mapfwk.core.OutputField#setExpr(java.lang.String)
	 */
	public void setExpr(String expr)
	{
	}
	
	/**
	 * @see com.valmeto.powercenter.sdk.mapfwk.core.Field#getDataTypeFlag()
	 */
	public int getDataTypeFlag()
	{
		return m_datatypeFlag;
	}
	/**
	 * @see com.valmeto.powercenter.sdk.mapfwk.core.Field#setDataTypeFlag
	 * (int)
	 */
	public void setDataTypeFlag(int dataTypeFlag)
	{
		if (m_readOnly)
		{
			return;
		}
		// Writing to both this copy and the wrapped field keeps getDataTypeFlag and the field's
		// own flag in agreement.
		m_datatypeFlag = dataTypeFlag;
		m_objField.setDataTypeFlag(dataTypeFlag);
	}

	/* (non-Javadoc)
	 * @see com.valmeto.powercenter.sdk.mapfwk.core.OutputField#setGroupName(java.lang.String)
	 */
	public void setGroupName(String grpName)
	{
		// A read-only wrapper keeps its current group name, which is null for objects built with
		// the one-argument constructor.
		if (m_readOnly)
		{
			return;
		}
		
		m_objGroupName = grpName;
	}

	/* (non-Javadoc)
	 * @see com.valmeto.powercenter.sdk.mapfwk.core.OutputField#getGroupName()
	 */
	public String getGroupName()
	{
		return m_objGroupName;
	}

	/* (non-Javadoc)
	 * @see com.valmeto.powercenter.sdk.mapfwk.core.OutputField#getSortKey()
	 */
	public String getSortKey()
	{
		return null;
	}

	/* (non-Javadoc)
	 * @see com.valmeto.powercenter.sdk.mapfwk.core.OutputField#setSortKey(java.lang.String)
	 */
	public void setSortKey(String sortKey)
	{
	}

	/* (non-Javadoc)
	 * @see com.valmeto.powercenter.sdk.mapfwk.core.OutputField#getRefFieldName()
	 */
	public String getRefFieldName()
	{
		return null;
	}

	/* (non-Javadoc)
	 * @see com.valmeto.powercenter.sdk.mapfwk.core.OutputField#setRefFieldName(java.lang.String)
	 */
	public void setRefFieldName(String refFieldName)
	{
	}
	
	/**
	 * @see com.valmeto.powercenter.sdk.mapfwk.core.Field#isReadOnly()
	 */
	public boolean isReadOnly()
	{
		return m_readOnly;
	}

	public void setReadOnly(boolean isReadOnly)
	{
		// Once read-only, even setReadOnly(false) is ignored, so the flag cannot be cleared
		// through this object.
		if (m_readOnly)
		{
			return;
		}
		// The field is updated before the local flag, so both end up with the same value.
		m_objField.setReadOnly(isReadOnly);
		m_readOnly = isReadOnly;
	}
	
	/* (non-Javadoc)
	 * @see com.valmeto.powercenter.sdk.mapfwk.core.OutputField#getIgnoreInComp()
	 */
	public String getIgnoreInComp() 
	{
	    // Like the sort and expression getters, these return null because the wrapper stores no
	    // such values.
	    return null;
	}

	/* (non-Javadoc)
	 * @see com.valmeto.powercenter.sdk.mapfwk.core.OutputField#getIgnoreNullInp()
	 */
	public String getIgnoreNullInp() 
	{
	    return null;
	}

	/* (non-Javadoc)
	 * @see com.valmeto.powercenter.sdk.mapfwk.core.OutputField#setIgnoreInComp(java.lang.String)
	 */
	public void setIgnoreInComp(String ignoreInComp) 
	{
	}

	/* (non-Javadoc)
	 * @see com.valmeto.powercenter.sdk.mapfwk.core.OutputField#setIgnoreNullInp(java.lang.String)
	 */
	public void setIgnoreNullInp(String ignoreNullInp) 
	{
	}
}
