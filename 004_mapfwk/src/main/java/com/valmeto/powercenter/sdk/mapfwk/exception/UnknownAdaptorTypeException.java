/*
 * A checked exception extending Exception directly, so catching MapFwkException does not catch it.
 */
package com.valmeto.powercenter.sdk.mapfwk.exception;

public class UnknownAdaptorTypeException extends Exception
{
private static final long	serialVersionUID	= 1L;

public UnknownAdaptorTypeException()
{
	super();
}

public UnknownAdaptorTypeException(String message)
{
	super(message);
}


}
