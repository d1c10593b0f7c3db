package com.valmeto.powercenter.sdk.mapfwk.core;

/**
 * This class specifies a source group and deals with all of the modeling and ports within the group
 * of the source and target.
 */
public class SourceGroup extends Group
{
	/**
	 * This constructor creates a  group
	 * @param groupName String 
	 * @param portType int 
	 * @param filterCondition String 
	 */
	public SourceGroup(String groupName, int portType, String filterCondition)
	{
        super(groupName, portType, filterCondition); 
	}
    
    /**
     * This constructor creates a  group
     * @param groupName String 
     * @param filterCondition String 
     */
    public SourceGroup(String groupName, String filterCondition)
    {
        // Port type defaults to 2 when no port type is given.
        super(groupName, 2, filterCondition); 
    }
    
    /**
     * This constructor creates a  group
     */
    public SourceGroup()
    {
        // Delegates to the no-argument Group constructor, so the name, port type and filter are
        // whatever Group sets by default.
        super(); 
    }
	
    
    /**
     * This constructor creates a  group
     * @param portType int 
     * @param groupName String 
     */
    public SourceGroup(String groupName, int portType)
    {
        super(groupName, portType); 
    }
    
}
