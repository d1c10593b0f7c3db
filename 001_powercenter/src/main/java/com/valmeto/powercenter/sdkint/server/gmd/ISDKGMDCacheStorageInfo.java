package com.valmeto.powercenter.sdkint.server.gmd;

import com.valmeto.powercenter.sdk.server.ServerObject;

/**
 * Class representing the storage information of the cache. SDK users should not
 * create an instance of this class directly. They should rather use the
 * utility methods provided by {@link SSDKGMDManager} to create an instance of
 * this class
 */
public final class ISDKGMDCacheStorageInfo
{
	private ServerObject _util;

	/**
	 * Package-private. SSDKGMDManager.newFileStorageInfo builds it only from a non-zero peer.
	 */
	ISDKGMDCacheStorageInfo(long peer, boolean cachedValue)
	{
		_util = new ServerObject(peer, cachedValue);
	}

	long getPeer()
	{
		return _util.getPeer();
	}

	/**
	 * Retrieves the storage type
	 * 
	 * @return Returns the storage type . The storage type should be from enum
	 *         {@link EGMDCacheStorageType}
	 */
	public int getStorageType()
	{
		// The native getter is static and takes no peer, so every instance returns the same
		// answer.
		return _getStorageType();
	}

	/**
	 * Native method to get the Storage Type.
	 */
	private static native int _getStorageType();
}
