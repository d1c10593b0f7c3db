package com.valmeto.powercenter.sdk.mapfwk.core;

/**This class represents the attributes of field objects used in Joiner Transformations*/
public class JoinerField implements OutputField
{
	/**
	 * JoinerField fits a Field into OutputField for joiner ports. The expression, sorter, group,
	 * ignore and reference members are no-ops or return null.
	 */
	private Field m_objField = null;
	private int m_iPortType;
	private int m_datatypeFlag = 0;
	private boolean m_readOnly = false;


	/**This constructor takes field object as a parameter. 
	 * Constructor Of JoinerField class.
	   @param objField-Object of Field class
	 */
	public JoinerField(Field objField)
	{
		m_objField = objField;
		// The data type flag and read-only state are read once, so later changes made directly on
		// the Field are not seen here.
		m_datatypeFlag = m_objField.getDataTypeFlag();
		m_readOnly = m_objField.isReadOnly();
	}

	/**Returns the Field object*/
	public Field getField(){
		return m_objField;
	}

	/**This method is intended only for internal use.
 	Not applicable for Joiner Field.*/
	public void setExpressionType(String strExpressionType){}

	/**returns the expression type.*/
	public String getExpressionType(){
		return null;
	}


	/**returns the PortType.	*/
	public int getPortType(){
		return m_iPortType;
	}

	/**sets the PortType of a field. */
	public void setPortType(int iType){
		// Read-only fields keep their port type, so the port types JoinerTransformation assigns do
		// not affect them.
		if( m_readOnly == true )
			return;

		this.m_iPortType = iType;
	}

	/*
	The method is a part of the OutputField interface.*/	
	public String getExpr(){return null;}
	/*
	The method is a part of the OutputField interface.*/	
	public void setExpr(String expr) {}


	public int getDataTypeFlag(){
		return m_datatypeFlag;
	}

	public void setDataTypeFlag(int iDataTypeFlag){
		if( m_readOnly == true )
			return;

		m_datatypeFlag = iDataTypeFlag;
		// This keeps the wrapper and the wrapped Field in step.
		m_objField.setDataTypeFlag(iDataTypeFlag);
	}
	//For Sorter transformation -- Implemented just to comply the interface
	public void setSortDirection(String strSortDirection){
		//do nothing
	}

	//For Sorter transformation --Implemented just to comply the interface
	public String getSortDirection(){
		return null;
	}

	//For Sorter transformation --Implemented just to comply the interface
	public void setSortKey(String strSortKey){
		//do nothing
		
	}

	//For Sorter transformation -- Implemented just to comply the interface
	public String getSortKey(){
		return null;
	}
	
	public String getGroupName()  {
        return null;
    }
    
     public void setGroupName( String str )  {
        // Do Nothing
    }

	/*Intended for internal use*/
	public boolean isReadOnly(){
		return m_readOnly;
	}

	/*Intended for internal use*/
	public void setReadOnly(boolean bReadOnly){
		// Read-only is one-way: once set, it cannot be cleared.
		if(m_readOnly==true)
			return;

		m_objField.setReadOnly(bReadOnly);
		m_readOnly = bReadOnly;
	}
	
	public String getIgnoreInComp() {
	return null;
	}
	
	public String getIgnoreNullInp() {
		return null;
	}
	
	public void setIgnoreInComp(String ignoreInComp){
	}
	
	public void setIgnoreNullInp(String ignoreNullInp){
		
	}
	

    public String getRefFieldName()
    {	
    	return null;
    }

    /**
     * Method : setRefFieldName
     * This method is not applicable for Joiner Field 
     * @param value : string
     */
    public void setRefFieldName(String value) 
    {
    	//Do nothing
    }
}
