/*
 * A checked exception that extends Exception directly, so handlers catching MapFwkException miss
 * it.
 */
package com.valmeto.powercenter.sdk.mapfwk.exception;

/**
 * The Class UnBoundedValueException.
 */
public class UnBoundedValueException extends Exception
{

	public UnBoundedValueException()
	{
		super();
	}

	public UnBoundedValueException(String message)
	{
		super(message);
	}


}
