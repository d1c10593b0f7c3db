package com.valmeto.powercenter.sdk.mapfwk.core;

/**
 * SQLField  It creates an SQL Transformation Field that can be used to 
 * pass information to various transformations
 */

public class SQLField extends TransformField 
{
    /**
     * The inherited group-name accessors are overridden to use this member. It starts null, since
     * no constructor sets it.
     */
    private String groupName;
	public SQLField() 
	{
		super();
	}

	public SQLField(Field obj, PortType port)
	{
		super(obj,port);
	}

	public SQLField(Field obj, String exp)
	{
		super(obj, exp);
	}

	public SQLField(String outputPortName, String outputDataType, String 
	        outputPrecision, String outputScale, String expression)
	{
		super(outputPortName, outputDataType, outputPrecision, outputScale, 
		        expression);
	}

	public SQLField(String exprForField)
    {
	    super(exprForField);
	}

	/**
	 * @return String
	 */
	@Override
	public String getGroupName()
	{
		return groupName;
	}

	/**
	 * @param groupName The groupName to set.
	 */
	@Override
	public void setGroupName(String groupName)
	{
		this.groupName = groupName;
	}

}
