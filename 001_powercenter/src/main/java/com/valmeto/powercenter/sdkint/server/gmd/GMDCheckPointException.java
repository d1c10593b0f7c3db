/*
 * Signals that a GMD cache read reached a checkpoint; GMDInputStream throws it, without a message,
 * when the read status is CHECKPOINT.
 */
package com.valmeto.powercenter.sdkint.server.gmd;

import com.valmeto.powercenter.sdk.SDKIOException;
import com.valmeto.powercenter.sdk.SDKMessage;

/**
 * GMDCheckPointException thrown by InputStream on read calls.
 */
public class GMDCheckPointException extends SDKIOException
{
	public GMDCheckPointException(SDKMessage msg)
	{
		super(msg);
	}

	public GMDCheckPointException(String s)
	{
		super(s);
	}
	
	public GMDCheckPointException()
	{
	}
}
