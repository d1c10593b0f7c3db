/*
 * Signals the end of data in the GMD cache; GMDInputStream throws it, without a message, when a
 * read reports status EOF.
 */
package com.valmeto.powercenter.sdkint.server.gmd;

import com.valmeto.powercenter.sdk.SDKIOException;
import com.valmeto.powercenter.sdk.SDKMessage;

/**
 * GMDEOFException thrown by InputStream on read calls.
 */
public class GMDEOFException extends SDKIOException
{
	public GMDEOFException(SDKMessage msg)
	{
		super(msg);
	}

	public GMDEOFException(String s)
	{
		super(s);
	}
	
	public GMDEOFException()
	{
	}
}
