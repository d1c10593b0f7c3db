/*
 * Holds a native peer handle and a read-only flag for classes that pass the handle to their native
 * calls; loading the class loads the pmjrwn library.
 */
package com.valmeto.powercenter.sdk.server;

import com.valmeto.powercenter.sdk.MessageCatalog;
import com.valmeto.powercenter.sdk.SDKMessage;

public class ServerObject {

	public long _peer;
	public final boolean _readOnly;
	private static MessageCatalog cmnCat ;
	static {
		try {
			// Fetched first so the catch below can build its failure message before the Error is
			// rethrown.
			cmnCat = JSDKHelper.getSDKCatalog();
			System.loadLibrary("pmjrwn");
		}
		catch (Error e)
		{
			SDKMessage msg = cmnCat.getMessage("1001_SHARED_LOAD_FAILED", "pmjrwn");
			System.err.println(msg.toString());
			e.printStackTrace(); throw e;
		}
	}

	public ServerObject()
	{ 
		_peer = 0L;
		_readOnly = false;
	};
	
	public ServerObject(long peer, boolean readOnly)
	{
		_peer = peer;
		_readOnly = readOnly;
	}

	public final void setPeer(long peer)
	{
		_peer = peer;
	};
	public final long getPeer()
	{
		return _peer;
	};
	public final boolean isReadOnly()
	{
		return _readOnly;
	};
}
