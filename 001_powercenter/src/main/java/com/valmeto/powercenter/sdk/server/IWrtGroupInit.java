package com.valmeto.powercenter.sdk.server;

/**
	Instances can only be created inside this package.
*/
public class IWrtGroupInit
{
	/**
	 Constructor marked as default
	*/
	IWrtGroupInit()
	{}
}
