package com.valmeto.powercenter.sdk.server;

import com.valmeto.powercenter.sdk.SDKException;
import com.valmeto.powercenter.sdk.SDKMessage;

/**
 * Thrown when a row index or a column index is invalid.
 *
 * <BR>
 */

public class InvalidRowColIndexException extends SDKException
{
	/**
	 * These mirror SDKException's constructors: no message, a catalog message, or plain text.
	 */
	public InvalidRowColIndexException()
	{
		super();
	}
	
    public InvalidRowColIndexException(SDKMessage m)
    {
        super(m);
    }

    public InvalidRowColIndexException(String msg)
    {
        super(msg);
    }

}
