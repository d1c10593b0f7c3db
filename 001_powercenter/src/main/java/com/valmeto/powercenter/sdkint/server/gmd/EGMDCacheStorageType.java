package com.valmeto.powercenter.sdkint.server.gmd;

/**
 * EGMDCacheStorageType is the Enum class for the GMD cache storage types.
 */
public final class EGMDCacheStorageType
{
	/**
	 * This is the only storage type defined. It is the value compared with
	 * ISDKGMDCacheStorageInfo.getStorageType().
	 */
	public static final int CACHE_FILE_STORAGE = 200;

	/**
	 * Constructor for EGMDCacheStorageType
	 */
	private EGMDCacheStorageType()
	{
	}

}
