package com.valmeto.powercenter.sdk.mapfwk.core;

/**
 * Represents a Group field. And also contains the Router Transformation 
 * related properties of that particular Field
 */
public class RouterField implements OutputField
{	
	/**
	 * Represents the name of the Group to which this
	 * field is associated
	 */
	private String m_objGroupName;
	
	/**
	 * Represents the Field Object itself
	 */
	private Field m_objField;
	
	/**
	 * Denotes the type of Port.
	 */
	private int m_iPortType;	
	
	/**
	 * Important for a router Field.
	 * Refers to the name of the Field from the Incomming Set of
	 * Data which its derived from.     
	 */
	private String m_objRefFieldName;
	
	/**
	 * Denotes the datatype flag of the field
	 */
	private int m_datatypeFlag = 0;
	
	/**
	 * Denotes whether the Field Object is read only.
	 * Once this flag is set to true, you cannot modify
	 * the properties of the field.
	 */
	private boolean m_readOnly = false;
	
	/**
	 * Constructor for building Valid Router Field Object.
	 */
	public RouterField( Field field )
	{
		// The datatype flag and read-only state are copied from the field once, so later changes
		// made directly on the field are not seen here. The field must not be null. Group name and
		// reference field stay null and port type stays 0.
		m_objField = field;
		m_datatypeFlag = m_objField.getDataTypeFlag();
		m_readOnly = m_objField.isReadOnly();
	}		
	
	/**
	 * Constructor for building Valid Router Field Object.
	 */
	public RouterField( Field field, String groupName, int portType, String refFieldName)
	{
		// Takes the same one-time copy of flag and read-only state as the one-argument
		// constructor.
		m_objField = field;
		m_iPortType = portType;
		m_objGroupName = groupName;
		m_objRefFieldName = refFieldName;
		m_datatypeFlag = m_objField.getDataTypeFlag();
		m_readOnly = m_objField.isReadOnly();
	}


	/**
	 * Unsopperted Feature.
	 */
	public String getSortKey()
	{
		// These sort and expression getters always return null or false, and the matching setters
		// do nothing.
		return null;
	}


	/**
	 * SortKey
	 * @param key
	 */
	public void setSortKey( String key)
	{
	}


	/**
	 * Sortdirection
	 * @return
	 */
	public String getSortDirection()
	{
		return null;
	}


	/**
	 * is Sortkey
	 * @return
	 */
	public boolean isSortKey()
	{
		return false;
	}


	/**
	 * Sortdirection
	 * @param direction
	 */
	public void setSortDirection( String direction)
	{
	}


	/**
	 * Sortkey
	 * @param key
	 */
	public void sortKey( boolean key )
	{
	}

	/**
	 * Gets the name of the Group object to which this field
	 * belongs
	 * @return String
	 */
	public String getGroupName()
	{
		return m_objGroupName;
	}

	/**
	 * Sets the name of the Group to which this field
	 * belongs
	 * @param groupName String
	 */
	public void setGroupName( String groupName )
	{
		// Once the field is read only, every setter returns silently without raising an error.
		if ( m_readOnly )
			return;

		m_objGroupName = groupName;
	}

	/**
	 * Gets the Expression Type of the Trasnformation Field
	 * @return String
	 */
	public String getExpressionType()
	{
		return null;
	}

	/**
	 * Set the Expression Type of the Trasnformation Field
	 * @param expr String
	 */
	public void setExpressionType( String expr)
	{
	}


	/**
	 * Sets the type of Port for this Field.
	 */
	public void setPortType( int pType)
	{
		if ( m_readOnly )
			return;

		m_iPortType = pType;
	}

	/**
	 * Gets the type of Port for this Field.
	 */
	public int getPortType()
	{
		return m_iPortType;
	}
	/**
	 * Gets the Field Object Contained in the
	 * RouterField
	 * @return Field Object
	 */
	public Field getField()
	{
		return m_objField;
	}

	/**
	 * Gets the expression used for calculating the Field's
	 * value
	 * @return String
	 */
	public String getExpr()
	{
		return null;
	}

	/**
	 * Sets the expression for Field's value
	 * @param expr String
	 */
	public void setExpr( String expr)
	{
	}

	/**
	 * Gets the dataflag value for the field
	 * 
	 * @return int Type of dataflag value of the field
	 */
	public int getDataTypeFlag()
	{
		return m_datatypeFlag;
	}

	/**
	 * Sets the dataflag value for the field
	 * and also for the underlying field
	 * 
	 * @param dataTypeFlag
	 */
	public void setDataTypeFlag( int dataTypeFlag )
	{
		// The flag is written to both this wrapper and the underlying field so that the two stay
		// equal.
		if ( m_readOnly )
			return;

		m_datatypeFlag = dataTypeFlag;
		m_objField.setDataTypeFlag( dataTypeFlag );
	}

	/* (non-Javadoc)
	 * @see com.valmeto.powercenter.sdk.mapfwk.core.OutputField#getIgnoreInComp()
	 */
	public String getIgnoreInComp()
	{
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
	 * @see com.valmeto.powercenter.sdk.mapfwk.core.OutputField#setIgnoreInComp()
	 */
	public void setIgnoreInComp(String ignoreInComp)
	{

	}

	/* (non-Javadoc)
	 * @see com.valmeto.powercenter.sdk.mapfwk.core.OutputField#setIgnoreNullInp()
	 */
	public void setIgnoreNullInp(String ignoreNullInp)
	{

	}

	/**
	 * Getrefferal field name for the field
	 * @return String reference field name
	 */
	public String getRefFieldName()
	{
		return m_objRefFieldName;
	}

	/**
	 * Sets refferal field name for the field
	 * 
	 * @param fieldName referral filed name
	 */
	public void setRefFieldName( String fieldName )
	{
		if ( m_readOnly )
			return;

		m_objRefFieldName = fieldName;
	}

	/**
	 * Returns whether the field object is read only.
	 */
	public boolean isReadOnly() {
		return m_readOnly;
	}

	/**
	 * Set the read only property of the field
	 * 
	 * @param readOnly boolean True, if read only.
	 */
	public void setReadOnly(boolean readOnly) {
		// Read-only is one-way: once set it cannot be cleared. The underlying field is marked as
		// well.
		if ( m_readOnly )
			return;

		m_objField.setReadOnly( readOnly );
		m_readOnly = readOnly;
	}
}
