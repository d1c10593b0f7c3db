package com.valmeto.powercenter.sdkint.server.gmd;

/**
 * EGMDCacheStatus is Enum class for the GMD cache status types. This enum type
 * can be used to check the error type upon calling run-time exception thrown by
 * of any of the GMD interface APIs.
 */
public final class EGMDCacheStatus
{
	/**
	 * Read status codes carried by ISDKGMDReadInfo.getStatus(). GMDInputStream turns every code
	 * except SUCCESS into an exception.
	 */
	public static final int CHECKPOINT = 100;

	public static final int EOF = 101;

	public static final int NO_CACHE = 102;

	public static final int SUCCESS = 103;

	public static final int UNINTIALIZED = 104;

	public static final int FAILURE = 105;

	/**
	 * Constructor for EGMDCacheStatus
	 */
	private EGMDCacheStatus()
	{
	}
}
