package com.valmeto.powercenter.sdk.server;

/**
 * The IWrtPartitionExecIn class represents the inputs that 
 * the plug-in gets from Integration Service during row processing. These inputs include:
 *	<ul>
 *   <li>conversion error information</li>
 *   <li>operation type (insert/update/delete etc).</li>
 *   </ul>
 *
 * Integration Service passes IWrtPartitionExecIn class objects across JNI to the Infa_JSDK plug-in.<br>
 * Do not implement the IWrtPartitionExecIn class directly. It is created and owned by the Integration Service.<br>
 * 
 */
public final class IWrtPartitionExecIn
{
	private ServerObject _util;
    /**
     * One flag per row of the current block, filled lazily by isNoOpRow and reused for later
     * blocks, reallocated only when a block has more valid rows than it holds.
     */
    private boolean[] _cachedNoOpRowValues;
    private int _availableNoOpRows;
    private boolean _cacheValid;

	/**
	 * Constructs a new instance of this class.
	 */	
	IWrtPartitionExecIn()
	{
		_util = new ServerObject();
		_cachedNoOpRowValues = null;
		_availableNoOpRows = 0;
		_cacheValid = false;
	}
	
	/**
	 * Called before each block. The array grows when a block needs more rows, validRows bounds
	 * later lookups, and the cache is marked stale for the new peer.
	 */
	void setPeer(long peer, int numRows, int validRows)
	{
		_util.setPeer( peer );
		if (_cachedNoOpRowValues == null || _cachedNoOpRowValues.length < validRows)
			_cachedNoOpRowValues = new boolean[Math.max(numRows, validRows)];
		_availableNoOpRows = validRows;
		_cacheValid = false;
	}
	
	/**
	 * Determines if the target has conversion errors.
	 * @return boolean A flag indicating whether the target has conversion errors.
	 */
	public boolean hasConvErrors()
	{
		return _hasConvErrors(_util.getPeer());
	}
	
	/**
	 * Returns no op status of the target row.
	 * A No-op status indicates whether a row is marked as reject or not. <br>(Marked as reject = no-op). 
	 * @param nRowIndex The index of the row.
	 * @return boolean A flag indicating the no op status of the row. A true value indicates that the row has been marked as reject. 
	 * A false value indicates that the row is marked insert / update / delete etc.
	 */
	public boolean isNoOpRow(int nRowIndex)
	{
		if (nRowIndex >= _availableNoOpRows)
			throw new RuntimeException("Row number exceeds the number of available rows.");

		// The first lookup after setPeer fetches all validRows flags in one native call. Later
		// lookups in the same block read the array.
		if (!_cacheValid)
		{
			_getNoOpRowValuesBulk(_util.getPeer(), _cachedNoOpRowValues, _availableNoOpRows);
			_cacheValid = true;
		}
		return _cachedNoOpRowValues[nRowIndex];
	}	

	private native boolean _hasConvErrors(
			long peer);
	private native void _getNoOpRowValuesBulk(long peer, boolean[] buffer, int count);
};
