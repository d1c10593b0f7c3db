package com.valmeto.powercenter.sdk.mapfwk.core;

/**
 * Subclass for the <tt>LookupField</tt> class. Wraps field
 * and provides the abstraction for the Lookup Transformation
 */

public class LookupField implements OutputField
{
	/**
	 * The wrapped field. Its datatype flag and read-only state are copied from it when this object
	 * is built.
	 */
	private Field m_objField;				// field that is being wrapped
	private int m_iPortType;			// port type
	private int m_datatypeFlag = 0;		// data output type
	private String m_objRefFieldName;	// reference field if any
	private boolean m_readOnly = false;
	private String m_ignoreInComp;			// are the values ignored in comparison.
	private String m_ignoreNullInp;			// are null-values ignored


	/**
	 * Sorting does not apply to lookup fields. The getters always return null and the setters do
	 * nothing.
	 */
	public String getSortDirection() {
		return null;
	}

	public String getSortKey() {
		return null;
	}
	
	public void setSortDirection(String direction) {
	}

	public void setSortKey(String key) {
	}
	
    /**
   	 * Constructor for class <tt>LookupField</tt>
   	 *
   	 * @param objField   Instance of the <tt>Field</tt> object
   	 *                   to be wrapped in <tt>LookupField</tt>
   	 *
   	 */

	public LookupField(Field objField) {
		m_objField = objField;
		// This is a snapshot. Later calls on the wrapped field are not seen here; only
		// setDataTypeFlag below keeps both values in step.
		this.m_datatypeFlag = m_objField.getDataTypeFlag();
		this.m_readOnly  = m_objField.isReadOnly();
	}

	/**
	 * Returns the instance of the wrapped <tt>Field</tt> object
	 *
	 * @return <tt>Field</tt> object
	 *
	 */

	public Field getField() {
		return m_objField;
	}

	/**
	   * Method that gets the expression type.
	   *
	   * @return <tt>String</tt>
	   *
	   */
	public String getExpressionType()
	{
		return null;
	}

	/**
	   * Method that sets the expression type. Has no effect for lookup fields.
	   *
	   * @param expr <tt>String</tt>
	   *
	   */
	public void setExpressionType(String expr)
	{
	}

	/**
	 * Returns the port type
	 *
	 * @return <tt>int</tt>
	 *
	 */

	public int getPortType() {
		return(m_iPortType);
	}

	/**
	 * Sets the port type
	 *
	 * @param pType int representing the port type
	 *              for <tt>Field</tt>
	 *
	 */

	public void setPortType(int pType) {
		// A read-only field ignores the change silently. No exception is thrown, so callers cannot
		// tell that the value was kept.
		if (m_readOnly)
			return;
		m_iPortType = pType;
	}

	/**
	 * Returns the <tt>String</tt> representation of the expression
	 * associated with the field
	 *
	 * @return <tt>String</tt>
	 *
	 */

	public String getExpr() {
		return(null);
	}

	/**
	 * Sets the expression associated with the port 
	 *
	 * @param expr <tt>String</tt> representation of the expression
	 *              
	 *
	 */

	public void setExpr(String expr) {
		return;
	}

	/**
	 * Returns the output type for the <tt>Field</tt>
	 *
	 * @return <tt>int</tt> representation of the datatype flag
	 *
	 */

	public int getDataTypeFlag() {
		return(m_datatypeFlag);
	}

	/**
	 * Sets the output type for the field. This provides an
	 * option to change the output of fields
	 *
	 * @param dataTypeFlag <tt>int</tt> representation of the
	 *                                 output type
	 *
	 */

	public void setDataTypeFlag(int dataTypeFlag) {
		if (m_readOnly)
			return;
		m_datatypeFlag  = dataTypeFlag;
		// Also writes through to the wrapped field, so both report the same flag.
		m_objField.setDataTypeFlag(dataTypeFlag);
	}


	/**
	 * Method that returns the group name
	 *
	 * @return <tt>String</tt>
	 *
	 */

	public String getGroupName() {
		// Lookup fields have no group; the name is always null and setGroupName does nothing.
		return null;
	}

	public void setGroupName(String groupName) {
		return;
	}


	public String getRefFieldName() {
		return m_objRefFieldName;
	}

	public void setRefFieldName(String fieldName) {
		if (m_readOnly)
			return;

		m_objRefFieldName = fieldName;
	}
	
	public boolean isReadOnly() {
		return m_readOnly;
	}
	
	public void setReadOnly(boolean readOnly) {
		// Read-only is one-way. Once set, even setReadOnly(false) has no effect. The wrapped field
		// is updated first so that both agree.
		if(m_readOnly) 
			return;
		m_objField.setReadOnly(readOnly);
		m_readOnly = readOnly;
	}

	/**
	   * Method that gets the Ignore in comparison flag.
	   *
	   * @return <tt>String</tt>
	   *
	   */
	public String getIgnoreInComp() {
		return m_ignoreInComp;
	}
	
	/**
	   * Method that gets the Ignore null inputs flag.
	   *
	   * @return <tt>String</tt>
	   *
	   */
	public String getIgnoreNullInp() {
		return m_ignoreNullInp;
	}
	
	/**
	   * Method that sets the Ignore in comparison flag.
	   *
	   * @param ignoreInComp <tt>String</tt>
	   *
	   */
	public void setIgnoreInComp(String ignoreInComp) {
		// Ignored while read-only, as are the other setters.
		if(m_readOnly)
			return;
		else
			this.m_ignoreInComp = ignoreInComp;
	}
	
	/**
	   * Method that sets the Ignore null inputs flag.
	   *
	   * @param ignoreNullInp <tt>String</tt>
	   *
	   */
	public void setIgnoreNullInp(String ignoreNullInp) {
		if(m_readOnly)
			return;
		else
			this.m_ignoreNullInp = ignoreNullInp;
	}
}
