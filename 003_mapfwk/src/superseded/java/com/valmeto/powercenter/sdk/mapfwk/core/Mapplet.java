package com.valmeto.powercenter.sdk.mapfwk.core;

/***
 * Class providing support to create Mapplet containg Sources
 * and Transformations.
 * 
 *
 */

public class Mapplet extends MappBase
{
	/**
	 * Constructor for Mapplet
	 * 
	 * @params name Name of the mapplet
	 * 
	 * @params busName Business name of the mapplet
	 * 
	 * @params desc Description of the mapplet if any
	 * 
	 */	
	public Mapplet(String name, String busName, String desc)
	{
	    // A mapplet has no targets. It holds only the sources and transformations from MappBase.
	    super(name,busName,desc);
	}

}
