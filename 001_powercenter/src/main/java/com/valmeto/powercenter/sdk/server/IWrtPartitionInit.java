package com.valmeto.powercenter.sdk.server;

/**
 * The interface for obtaining information about the Integration Service.
 */
public final class IWrtPartitionInit 
{
	private ServerObject _util = null;
	private PWrtConnection _cachedConnection=null;
	// shouldn't be constructed/destructed on user's end!
	IWrtPartitionInit(long peer)
	{
		// Wraps a handle supplied by the caller and does not mark it read-only.
		_util = new ServerObject(peer, false);
	}

	/**
	 * Gets the statistics of rows from the partition of Integration Service that passed an update or delete operation into the target.
	 * This is used to figure the number rows.
	 * @param updateOrDelete Operation of type update or type delete.
	 * @return IRowsStatInfo Rows terminated by the Integration Service
	 */
	public IRowsStatInfo getRowsInfo(int updateOrDelete)
	{
		long peer = _getRowsInfo(_util.getPeer(), updateOrDelete);
		// A zero handle means no statistics are available, and the caller gets null.
		if (peer == 0)
			return null;	// no op implementation	
		else
			return new IRowsStatInfo(peer, false);
	}

	/**
	 * Gets the number of update rows that were rejected when conversion by the Integration Service failed. <br>
	 * Example: Integration Service tried to update a string field with some numbers and got a failure.
	 * @return Number of update rows that were rejected
	 */
	public int getUpdIntoInsCounter()
	{
		return _getUpdIntoInsCounter(_util.getPeer());
	}
	
	/**
	 * Increments the number of update rows being rejected when conversion by Integration Service fails
	 * @param nCount number of update rows being rejected
	 */
	public void incrementUpdIntoInsCounter(int nCount)
	{
		throw new RuntimeException( "Not implemented yet." );
	}	

	/**
	 * Gets the statistics of rows consumed by the target.
	 * @return IRowsConsumeInfo Rows consumed by the target and dropped into the bit bucket
	 */
	public IRowsConsumeInfo getRowsConsumeInfo()
	{
		long peer = _getRowsConsumeInfo(_util.getPeer());
		// Same convention as getRowsInfo: zero from the native side becomes null.
		if (peer == 0)
			return null;	// no op implementation	
		else
			return new IRowsConsumeInfo(peer, false);
	}
	
	/**
	 * Gets the Connection object associated with this Partition.
	 * @return PWrtConnection The connection object associated with this Partition
	 */
	public PWrtConnection getConnection()
	{
		// Fetched from the native side on first use and then reused. A null result is not cached,
		// so the lookup is repeated on the next call.
		if(_cachedConnection != null)
			return _cachedConnection;
		_cachedConnection = _getConnection(_util.getPeer());
		return _cachedConnection;
	}
	
	
	private native long _getRowsInfo(
		long peer, int updateOrDelete);
	private native int _getUpdIntoInsCounter(
		long peer);
	private native long _getRowsConsumeInfo(
		long peer);
	private native PWrtConnection _getConnection(
		long peer);
}
