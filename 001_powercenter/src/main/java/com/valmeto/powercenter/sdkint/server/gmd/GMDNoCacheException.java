/*
 * Signals that no cache is present for a read; GMDInputStream throws it, without a message, when
 * the read status is NO_CACHE.
 */
package com.valmeto.powercenter.sdkint.server.gmd;

import com.valmeto.powercenter.sdk.SDKIOException;
import com.valmeto.powercenter.sdk.SDKMessage;

/**
 * GMDNoCacheException thrown by InputStream on read calls.
 */
public class GMDNoCacheException extends SDKIOException
{
	public GMDNoCacheException(SDKMessage msg)
	{
		super(msg);
	}

	public GMDNoCacheException(String s)
	{
		super(s);
	}
	
	public GMDNoCacheException()
	{
	}
}
