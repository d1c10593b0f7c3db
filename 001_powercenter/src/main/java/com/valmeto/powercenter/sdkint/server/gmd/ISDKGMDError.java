package com.valmeto.powercenter.sdkint.server.gmd;

/**
 * Represents the last occurred operation error
 */
public final class ISDKGMDError
{
	/**
	 * Both fields are set once and have no setters. Instances come from
	 * ISDKGMDCacheCoordinator.getLastError().
	 */
	private int _errCode;

	private String _errMsg;

	/**
	 * Package-private, so only code in this package can create one.
	 */
	ISDKGMDError(int errCode, String errMsg)
	{
		_errCode = errCode;
		_errMsg = errMsg;
	}

	/**
	 * API used by all customer side components to check on last well occurrence
	 * 
	 * @return int value - last error code corresponding to the exception occurred
	 *         if there was an error while reading, else returns 0.
	 */
	public int getErrCode()
	{
		return _errCode;
	}

	/**
	 * API used by all customer side components to get the last error message for
	 * further error information
	 * 
	 * @return String value - last error message corresponding to the exception
	 *         occurred if there was an error while reading.
	 */
	public String getErrMsg()
	{
		return _errMsg;
	}
}
