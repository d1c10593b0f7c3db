/*
 * Group for source ports; the two-argument constructor defaults the port type to OUTPUT.
 */
package com.valmeto.powercenter.sdk.mapfwk.core;

public class SourceGroup extends Group
{
	public SourceGroup()
	{
		super();
	}
		
	public SourceGroup(String name, PortType type, String comments)
	{
		super(name, type, comments);
	}
	
	public SourceGroup(String name, String comments)
	{
		super(name, PortType.OUTPUT, comments);
	}
	
	public SourceGroup(String name, PortType type)
	{
		super(name, type);
	}
}
