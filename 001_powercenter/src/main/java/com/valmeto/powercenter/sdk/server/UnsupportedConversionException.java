package com.valmeto.powercenter.sdk.server;

import com.valmeto.powercenter.sdk.MessageCatalog;
import com.valmeto.powercenter.sdk.SDKException;
import com.valmeto.powercenter.sdk.SDKMessage;

/**
 * The Integration Service throws this exception if the underlying SDK data type cannot be converted to the requested Java data type.
 *
 * <BR>
 */
public class UnsupportedConversionException extends SDKException
{
	private static MessageCatalog sdkCat = JSDKHelper.getSDKCatalog( );
	/**
	 * Looked up once per class load and shared by every instance.
	 */
	private static SDKMessage msg = sdkCat.getMessage("7005_UNSUPPORTED_CONV");
	public UnsupportedConversionException()
	{ super(msg);}
};
