package com.valmeto.powercenter.sdkint.server.gmd;

/**
 * <p>
 * This class represents the return status of IRecStorageFactory Register
 * interface
 * </p>
 */
public final class EGMDRegisterRecStorageStatus
{
	/** Registered Rec Storage call back successfully */
	public static final int SUCCESS = 0;

	/** Register Rec Storage call back interface not implemented */
	public static final int NOT_IMPL = 1;

	/** Already registered */
	public static final int ALREADY_REGISTERED = 2;

	/** Register Failed generic failure */
	public static final int FAILURE = 3;

	/**
	 * Constructor for EGMDRegisterRecStorageStatus
	 */
	private EGMDRegisterRecStorageStatus()
	{
	}

}
