/*
 * A checked exception that extends Exception directly, outside the MapFwkException hierarchy, so
 * it needs its own catch.
 */
package com.valmeto.powercenter.sdk.mapfwk.exception;

public class UnKnownColumnException extends Exception
{
private static final long	serialVersionUID	= 1L;

public UnKnownColumnException()
{
	super();
}

public UnKnownColumnException(String message)
{
	super(message);
}


}
