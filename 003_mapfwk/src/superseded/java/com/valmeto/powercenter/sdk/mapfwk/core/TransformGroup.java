/*
 * Group subclass for transformation ports whose constructors forward to Group; the two-string form
 * fixes port type 2, the same default TransformField uses.
 */
package com.valmeto.powercenter.sdk.mapfwk.core;

public class TransformGroup extends Group
{
	public TransformGroup()
	{
		
	}
	
	public TransformGroup( String groupName, int portType, String filterCondition )
	{
		super( groupName, portType,filterCondition );	
	}
	
	public TransformGroup( String groupName, String filterCondition )
	{
		super( groupName, 2,filterCondition );	
	}
	public TransformGroup( String groupName, int portType )
    {
        super( groupName, portType);    
    }

}
