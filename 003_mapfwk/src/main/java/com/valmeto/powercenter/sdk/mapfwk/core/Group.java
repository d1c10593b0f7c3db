package com.valmeto.powercenter.sdk.mapfwk.core;

/**
 * A Group represents the properties that need to be defined for the group. This is an Abstract
 * class and hence serves as the root class for InputGroup and OutputGroup classes.
 * 
 */
public abstract class Group
{
	/**
	 * Name, filter condition and description stay null, and port type stays 0, until they are set
	 * or passed to a constructor.
	 */
	private String groupName;

	private String filterCondition;

	private int portType;

	private String description;

	/**
	 * Construct the object.
	 *  
	 */
	public Group()
	{
		/* Do nothing */
	}

	/**
	 * Constructor with given group name, porttype and filter condition.
	 */
	public Group(String groupName, int portType, String filterCondition)
	{
		this.groupName = groupName;
		this.portType = portType;
		this.filterCondition = filterCondition;
	}

	/**
	 * Constructor with given group name, filter condition and the default port type.
	 */
	public Group(String groupName, String filterCondition)
	{
		// When only a name and filter are given, the port type defaults to 2.
		this(groupName, 2, filterCondition);
	}

	/**
	 * Constructor with given group name and field type.
	 */
	public Group(String groupName, int portType)
	{
		// There is no filter condition here; it stays null until set.
		this(groupName, portType, null);
	}

	/**
	 * get the filter condition of the group
	 * 
	 * @return filter condition in String format
	 */
	public String getFilterCondition()
	{
		return filterCondition;
	}

	/**
	 * set the filter condition of the group
	 * @param fltrCondition filter condition
	 */
	public void setFilterCondition(String fltrCondition)
	{
		filterCondition = fltrCondition;
	}

	/**
	 * get the group name
	 * @return group name
	 */
	public String getGroupName()
	{
		return groupName;
	}

	/**
	 * set the group name
	 * 
	 * @param groupName group name
	 */
	public void setGroupName(String groupName)
	{
		this.groupName = groupName;
	}

	/**
	 * get the port type of the group
	 * @return porttype
	 */
	public int getPortType()
	{
		return portType;
	}

	/**
	 * set the port type of the group
	 * @param type port type
	 */
	public void setPortType(int type)
	{
		portType = type;
	}

	/**
	 * get the description of the group 
	 * @return description
	 */
	public String getDescription()
	{
		return description;
	}

	/**
	 * set the description of the group
	 * @param description group description
	 */
	public void setDescription(String description)
	{
		this.description = description;
	}
}
