package com.valmeto.powercenter.sdk.mapfwk.core;

/**
 * A Group represents the properties that need to be defined for the group. This is an Abstract
 * class and hence serves as the root class for InputGroup and OutputGroup classes.
 * 
 */
public abstract class Group
{
	/**
	 * Name, filter condition, description, order and port type stay null until they are set
	 * or passed to a constructor.
	 */
	private String groupName;

	private String filterCondition;

	private PortType portType;

	private String order;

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
	public Group(String groupName, PortType portType, String filterCondition)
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
		// When only a name and filter are given, the port type defaults to OUTPUT.
		this(groupName, PortType.OUTPUT, filterCondition);
	}

	/**
	 * Constructor with given group name and field type.
	 */
	public Group(String groupName, PortType portType)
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
	public PortType getPortType()
	{
		return portType;
	}

	/**
	 * set the port type of the group
	 * @param type port type
	 */
	public void setPortType(PortType type)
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

	/**
	 * get the order of the group among the groups of its owner (ORDER attribute); null when
	 * not set
	 * @return order
	 */
	public String getOrder()
	{
		return order;
	}

	/**
	 * set the order of the group
	 * @param order order of the group
	 */
	public void setOrder(String order)
	{
		this.order = order;
	}
}
