package com.valmeto.powercenter.sdkint.server.gmd;

/**
 * This class specifies the cache type enum used by some of the the GMD cache
 * APIs
 */
public final class EGMDCacheType
{
	/**
	 * Values passed as the type argument of ISDKGMDCacheCoordinator.registerConsumer.
	 */
	public static final int MSGCACHE = 0;

	public static final int RECYCLEBIN = 1;

	public static final int TARGETCNT = 2;

	/**
	 * Constructor for EGMDCacheType
	 */
	private EGMDCacheType()
	{
	}
}
