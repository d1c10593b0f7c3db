package com.valmeto.powercenter.sdkint.server.gmd;

/**
 * This class represents the consumer type enums used by some of the the GMD
 * cache APIs
 */
public final class EGMDConsumerType
{
	/**
	 * Reader
	 */
	public static final int READER = 1;

	/**
	 * Writer
	 */
	public static final int WRITER = 2;

	/**
	 * Constructor for EGMDConsumerType
	 */
	private EGMDConsumerType()
	{
	}
}
