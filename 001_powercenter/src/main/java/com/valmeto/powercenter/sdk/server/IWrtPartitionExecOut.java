package com.valmeto.powercenter.sdk.server;

/**
 * The IWrtPartitionExecOut class is used to send to Integration Service the 
 * number of rows that were processed, using the <I>setNumRowsProcessed</I> method.
 *
 * Do not implement the IWrtPartitionExecOut class directly. It is created and 
 * owned by the Integration Service.
 * 
 * <BR>
 */
public final class IWrtPartitionExecOut
{
	private ServerObject _util;
	/**
	 * Constructor.
	 */
	IWrtPartitionExecOut()
	{
		_util = new ServerObject();
	}
	
	/**
	 * Rebinds this wrapper for the current call; setNumRowsProcessed reports through whichever
	 * peer was set last.
	 */
	void setPeer(long peer)
	{
		_util.setPeer( peer );
	}
	
	/**
	 * Sets the number of rows processed by the plug-in.
	 * @param nRowsProcessed The number of rows processed
	 */
	public final void setNumRowsProcessed(int nRowsProcessed)
	{
		 _setNumRowsProcessed(_util.getPeer(), nRowsProcessed);
	}
	
	private native void _setNumRowsProcessed(
		long peer, int nRowsProcessed);
}
