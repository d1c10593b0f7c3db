package com.valmeto.powercenter.sdk.mapfwk.core;

/**
 * This class represents a target group in a mapping.  This becomes the target in a mapping.  
 * This group can contain the target fields that has input port types.  The expression will
 * be picked up from the associated input links to the target field.  Expression can then 
 * be manipulated by adding Expression objects to the context associated with the target field.
 * Other types have n/a expressions and Object links are not valid for target groups.
 */
public class TargetGroup extends Group {
	/**
	 * Constructor 
	 *
	 */
	public TargetGroup()
	{
	}

	/**
	 * Overloaded Constructor with the input port type
	 * @param groupName the name of the group
	 * @param condition the filter condition of the group
	 */
	public TargetGroup(String groupName, String condition)
	{
		// This constructor always passes port type 1. Use the portType overloads for any other
		// type.
		super(groupName, 1,  condition);
	} 

	/**
	 * Overloaded Constructor
	 * @param groupName the name of the group
	 * @param portType the portType of the group
	 */
	public TargetGroup(String groupName, int portType)
	{
		// Creates a group without a filter condition.
		super(groupName, portType);
	}

	/**
	 * Overloaded Constructor
	 * @param groupName the name of the group
	 * @param portType the portType of the group
	 * @param condition the filter condition of the group
	 */	
	public TargetGroup(String groupName, int portType, String condition)
	{
		super(groupName, portType, condition);
	}
}
