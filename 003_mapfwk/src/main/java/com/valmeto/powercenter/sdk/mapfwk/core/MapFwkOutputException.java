package com.valmeto.powercenter.sdk.mapfwk.core;

/**
 * Class thrown by all Classes for output methods
 *
 * @see        com.valmeto.powercenter.sdk.mapfwk.core.MapFwkOutputContext
 * @see        com.valmeto.powercenter.sdk.mapfwk.core.MapFwkOutput
 */

public class MapFwkOutputException extends MapFwkException
{
	/**
	 * Default constructor
	 *
	 * @params none
	 *
	 **/
	public MapFwkOutputException() 
	{
		// No message is set. Use the String constructor when the cause should be reported.
		super();
	}	
	
	
	/**
	 * Constructor for string
	 *
	 * @params msg String to set for exceptions
	 *
	 **/

	public MapFwkOutputException(String msg) 
	{
		super(msg);
	}
}
