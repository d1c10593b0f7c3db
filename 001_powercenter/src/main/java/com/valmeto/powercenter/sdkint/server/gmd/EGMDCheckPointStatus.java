package com.valmeto.powercenter.sdkint.server.gmd;

/**
 * This class represents the checkpoint status enums used by some of the GMD
 * cache APIs
 */
public final class EGMDCheckPointStatus
{
	/**
	 * checkpoint status success
	 */
	public static final int COMMIT_SUCCESS = 400;

	/**
	 * checkpoint status failure
	 */
	public static final int COMMIT_FAILED = 401;

	/**
	 * checkpoint status time out
	 */
	public static final int COMMIT_TIMEOUT = 402;

	/**
	 * Constructor for EGMDCheckPointStatus
	 */
	private EGMDCheckPointStatus()
	{
	}

}
