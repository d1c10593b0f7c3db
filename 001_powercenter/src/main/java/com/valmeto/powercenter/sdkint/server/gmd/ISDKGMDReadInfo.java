package com.valmeto.powercenter.sdkint.server.gmd;

/**
 * Represents the number of bytes read and the corresponding status information
 * from the read method of {@link ISDKGMDCacheCoordinator}
 */
public final class ISDKGMDReadInfo
{
	private int _length;

	private int _status;

	/**
	 * Package-private. Instances reach callers through ISDKGMDCacheCoordinator.read(), which never
	 * returns null.
	 */
	ISDKGMDReadInfo(int length, int status)
	{
		_length = length;
		_status = status;
	}

	/**
	 * Returns the number of bytes read
	 * 
	 * @return Number of bytes read from the read call
	 */
	public int getLength()
	{
		// GMDInputStream reads this only when the status is SUCCESS.
		return _length;
	}

	/**
	 * Status corresponding to the read operation
	 * 
	 * @return Returns the cache status. The status will be in the enum
	 *         {@link EGMDCacheStatus}
	 */
	public int getStatus()
	{
		return _status;
	}
}
