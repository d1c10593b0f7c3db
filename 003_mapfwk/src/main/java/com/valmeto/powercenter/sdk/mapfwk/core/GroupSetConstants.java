package com.valmeto.powercenter.sdk.mapfwk.core;

/**
 * This class contains the constants needed for the GroupSet. It allows for specifying the group Set
 * types using the static constants in this class
 * 
 */
public class GroupSetConstants
{

	/**
	 * This is for the Input Group Type. Constant represents an Input Group
	 */
	public static final int INPUTGROUP = 1;

	/**
	 * This is for the Output Group Type. Constant represents an Output Group
	 */
	public static final int OUTPUTGROUP = 2;

	/**
	 * The class only holds constants and is never instantiated.
	 */
	private GroupSetConstants()
	{

	}
}
