package com.valmeto.powercenter.sdkint.server.gmd;

/**
 * EGMDCheckPointType class represents the checkpoint type enums used by some of
 * the the GMD cache APIs
 */
public final class EGMDCheckPointType
{
	/**
	 * checkpoint created because of a flush() API call
	 */
	public static final int FLUSH = 300;

	/**
	 * checkpoint created because of the EOF
	 */
	public static final int EOF = 301;

	/**
	 * checkpoint created because of a cache roll over
	 */
	public static final int CACHE = 302;

	/**
	 * Constructor for EGMDCheckPointType
	 */
	private EGMDCheckPointType()
	{
	}

}
