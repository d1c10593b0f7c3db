/*
 * General GMD stream failure: it carries the message of a wrapped SDKException, or no message when
 * a read returns a status not handled otherwise.
 */
package com.valmeto.powercenter.sdkint.server.gmd;

import com.valmeto.powercenter.sdk.SDKIOException;
import com.valmeto.powercenter.sdk.SDKMessage;

/**
 * GMDException thrown by InputStream/OutputStream on various conditions
 */
public class GMDException extends SDKIOException
{
	public GMDException(SDKMessage msg)
	{
		super(msg);
	}

	public GMDException(String s)
	{
		super(s);
	}
	
	public GMDException()
	{
	}
}
