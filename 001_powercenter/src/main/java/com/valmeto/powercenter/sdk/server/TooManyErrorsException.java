package com.valmeto.powercenter.sdk.server;

import com.valmeto.powercenter.sdk.SDKException;

/**
 * When the number a row errors reaches or exceeds the row error limit, 
 * the TooManyErrorsException exception is thrown.
 *
 * <BR>
 */
public class TooManyErrorsException extends SDKException
{
	
	/**
	 * Fixed message; it carries neither the error count nor the limit.
	 */
	public TooManyErrorsException() 
	{
		super("Error threshold is reached.");
	}
}
