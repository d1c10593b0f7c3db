/*
 * An output port that pairs a Field with an expression, an expression type and a port type, as the
 * OutputField used by transformations. Constructors either wrap an existing Field, copying its
 * data type flag and read-only state, or build a new Field from parts or from a declaration
 * string. Once read-only, each state-changing setter returns without effect, including
 * setReadOnly, so the flag cannot be cleared. Group, sort, reference and ignore accessors return
 * null and their setters do nothing.
 */
package com.valmeto.powercenter.sdk.mapfwk.core;

public class TransformField implements OutputField
{
	// member variables...
	
	private Field m_objField;
	private String m_strExprType;
	private String m_strExpr;
	private int m_iPortType;
	private int m_datatypeFlag = 0;
	/**
	 * Mirrors the wrapped Field's read-only state at construction; the string and part
	 * constructors leave it false.
	 */
	private boolean m_readOnly = false;
	
	public TransformField()
	{
		
	}
	
	public TransformField( Field obj, String exp ) 
	{
		m_objField = obj;
		m_strExpr = exp;
		m_strExprType = "GENERAL";
		// Port type 2 is the default in every constructor except the portType one and the
		// no-argument one, which leaves 0.
		m_iPortType = 2;
		
		// obj must be non-null, since reading its data type flag throws NullPointerException
		// otherwise.
		m_datatypeFlag = m_objField.getDataTypeFlag();
		
		m_readOnly = m_objField.isReadOnly();
	}
	
	public TransformField( Field obj, int portType  )
	{
		m_objField = obj;
		m_iPortType = portType;
		m_strExprType = "GENERAL";
		
		m_datatypeFlag = m_objField.getDataTypeFlag();
		
		m_readOnly = m_objField.isReadOnly();
	}
	
	//constructor for taking expr as string
	public TransformField(String exprForField)
	{
		String dataType = "";
		String name = "";
		String prec = "";
		String scale = "";
		String expr = "";
		// Parses "type(prec,scale) name = expr" or "type name = expr"; e.g. "decimal(12,2) AMOUNT
		// = PRICE*QTY" gives type decimal, precision 12, scale 2, name AMOUNT and expression
		// PRICE*QTY. split cuts at every '=', so only the text up to a second '=' becomes the
		// expression, and input without '=' throws an index exception.
		String st[] = exprForField.split("=");
		expr = st[1].trim();
		int leftIndex = st[0].indexOf("(");
		int rightIndex = st[0].indexOf(")");
		int separator = st[0].indexOf(",");
		// leftIndex > 0 requires a type name before '('; a ',' is needed too, or substring with
		// index -1 throws.
		if(leftIndex > 0 && rightIndex > 0)
		{
			name = st[0].substring(rightIndex + 1).trim();
			dataType = st[0].substring(0, leftIndex).trim().toLowerCase();
			prec = st[0].substring(leftIndex + 1, separator).trim();
			scale = st[0].substring(separator + 1, rightIndex).trim();
		}
		else
		{
			// Splits on single whitespace: "string COUNT = 0" gives type string and name COUNT,
			// with precision and scale left empty.
			String[] left = st[0].split("\\s");
			dataType = left[0].trim().toLowerCase();
			name = left[1].trim();
		}
		// An integer without precision, e.g. "integer N = 1", gets precision "10"; other types
		// keep whatever was parsed, possibly empty.
		if(dataType.equals("integer") && prec.equals(""))
		{
			m_objField = new Field(name, name,"",dataType,"10",scale,0,0,false);
		}
		else
		{
			m_objField = new Field(name, name,"",dataType,prec,scale,0,0,false);
		}
		m_strExpr = expr;
		m_strExprType = "GENERAL";
		m_iPortType = 2;
	}
	
	public TransformField(String outputPortName, String outputDataType, String outputPrecision, String outputScale, String expression) 
	{
		m_objField = new Field(outputPortName, outputPortName, "", outputDataType, outputPrecision, outputScale,0,0,false);
		m_strExpr = expression;
		m_strExprType = "GENERAL";
		m_iPortType = 2;
	}
	
	public Field getField( )
	{
		return m_objField;
	}
	/**
	 * @param field The m_objField to set.
	 */
	public void setField(Field field)
	{
		if(m_readOnly)
			return;
		m_objField = field;
	}
	/**
	 * @return Returns the m_strExprType.
	 */
	public String getExpressionType() {
		return m_strExprType;
	}
	/**
	 * @param expr The m_strExprType to set.
	 */
	public void setExpressionType(String expr) {
		if(m_readOnly)
			return;
		m_strExprType = expr;
	}
	/**
	 * @return Returns the m_iPortType.
	 */
	public int getPortType() {
		return m_iPortType;
	}
	/**
	 * @param portType The m_iPortType to set.
	 */
	public void setPortType(int portType) {
		if(m_readOnly)
			return;
		m_iPortType = portType;
	}
	/**
	 * @return Returns the m_strExpr.
	 */
	public String getExpr() {
		return m_strExpr;
	}
	/**
	 * @param expr The m_strExpr to set.
	 */
	public void setExpr(String expr) {
		if(m_readOnly)
			return;
		m_strExpr = expr;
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
		// Updates the wrapped Field as well so both flags stay equal; m_objField must already be
		// set.
		m_objField.setDataTypeFlag( dataTypeFlag );
	}
	
	public String getGroupName()
	{
		return null;
	}
	
	public void setGroupName( String groupName )
	{
		
	}

	public String getSortDirection()
	{
		return null;
	}
	public String getSortKey()
	{
		return null;
	}
	
	public void setSortDirection( String direction)
	{
		
	}
	public void setSortKey( String key)
	{
		
	}


	public String getRefFieldName() 
	{
		return null;
	}

	public void setRefFieldName(String fieldName) 
	{
		return ;
	}
	
	private void createFieldFromExpr() 
	{
	}
	
	public boolean isReadOnly()
	{
		return m_readOnly;
	}
	
	public void setReadOnly( boolean readOnly )
	{
		// Once true the flag stays true, so setReadOnly(false) on a read-only field is ignored;
		// the Field is updated before the local flag.
		if(m_readOnly)
			return;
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
	}
	
	public void setIgnoreNullInp(String ignoreNullInp)
	{
	}
	
}
