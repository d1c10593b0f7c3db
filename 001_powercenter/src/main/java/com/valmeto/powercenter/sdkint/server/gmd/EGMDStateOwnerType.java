package com.valmeto.powercenter.sdkint.server.gmd;

/**
 * EGMDStateOwnerType is the Enum class for the to denote state owner type
 */
public final class EGMDStateOwnerType
{
	/**
	 * Values to compare with RecStateInfo.getOwnerTypeID(). OWNER_NONE is 0, the others count up
	 * from 1.
	 */
	public static final int OWNER_NONE = 0;

	public static final int OWNER_SOURCE = 1;

	public static final int OWNER_TRANS = 2;

	public static final int OWNER_TARGET = 3;

	/**
	 * Constructor for EGMDStateOwnerType
	 */
	private EGMDStateOwnerType()
	{
	}
}
