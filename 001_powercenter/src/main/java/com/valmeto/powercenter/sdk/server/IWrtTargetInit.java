package com.valmeto.powercenter.sdk.server;

/**
 * Initialization information passed to a target driver.
 * It is created by the Integration Service.
 */

public class IWrtTargetInit {

	/**
	 * Package-private, so instances are only created within this package.
	 */
	IWrtTargetInit()
	{
	}
}
