/*
 * Subclass of MapFwkException that only passes an optional message up to its parent constructor.
 */
package com.valmeto.powercenter.sdk.mapfwk.core;

public class XMLGenException extends MapFwkException
{

	public XMLGenException()
	{
		super();
	}
	public XMLGenException(String msg)
	{
		super(msg);
	}
}
