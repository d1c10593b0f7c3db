package com.valmeto.powercenter.sdk.server.ct;

import com.valmeto.powercenter.sdk.MessageCatalog;
import com.valmeto.powercenter.sdk.SDKException;
import com.valmeto.powercenter.sdk.SDKMessage;
import com.valmeto.powercenter.sdk.repository.IGroup;
import com.valmeto.powercenter.sdk.server.IInputBuffer;
import com.valmeto.powercenter.sdk.server.IOutputBuffer;
import com.valmeto.powercenter.sdk.server.JSDKHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * This interface needs to be implemented by the extension developer for each partition
 * in a custom transformation. It separates all methods that have to be invoked per partition.
 */
public abstract class PCTPartitionDriver 
{    

    /**
     * Handle of the native partition object. It is set by setPeer and passed to every native call,
     * and it stays 0 until setPeer runs.
     */
    private long _peer;
	/**
	 * One catalog shared by all partition drivers; it supplies the messages for every SDKException
	 * thrown below.
	 */
	private static MessageCatalog prtDrvCat = JSDKHelper.getSDKCatalog();
	
	/**
	 * This method is called by the PowerCenter engine to initialize a partitions
	 * of a transformation instance. During the initialization, the input IGroup
	 * objects and the output IGroup objects can be retrieved and the buffer
	 * handles can be stored locally in a user-defined object.
	 * 
	 * @param inputGroups
	 *            The list of IGroup instances in the input.
	 * @param outputGroups
	 *            The list of IGroup instances in the output.
	 * 
	 * @throws SDKException
	 *             If there is an error during initialization.
	 */
	public abstract void init (List inputGroups, List outputGroups) throws SDKException;

	/**
	 * This method is called by the PowerCenter engine to process a buffer of data.
	 * 
	 * @param group
	 *            The IGroup instance corresponding to the buffer.
	 * @param buffer
	 *            The IInputBuffer instance that holds input data.
	 * 
	 * @throws SDKException
	 *             If there is an error during processing of the buffer.
	 */
	public abstract void execute (IGroup group, IInputBuffer buffer) throws SDKException;

	/**
	 * This method is called by the PowerCenter engine when there is a EOF notification from input buffers.
	 * 
	 * @param group
	 *            The IGroup instance on which EOF occurred.
	 * @throws SDKException
	 *             If there is an error during EOF processing.
	 */
	public abstract void eofNotification(IGroup group) throws SDKException;

	/**
	 * This method is called by the PowerCenter engine when an
	 * input transaction has ended.
	 * 
	 * @param transactionType
	 *            The type of input transaction. The valid values are:
	 * <ul>
	 * <li> COMMIT : Indicates that input transaction has ended normally. 
	 * <li> ROLLBACK : Indicates that input transaction has ended abnormally.
	 * </ul>
	 * 
	 * @throws SDKException
	 *             If there is an error during input transaction processing.
	 */
	public abstract void inputTransaction(int transactionType)  throws SDKException;

	/**
	 * This method is called by the PowerCenter engine to free up resources
	 * allocated in the init() method.
	 * 
	 * @throws SDKException
	 *             If there is an error during deinitialization.
	 */
	public abstract void deinit() throws SDKException;

    /** 
     * This method is used to indicate to the engine that an
     * output transaction has ended. 
     * 
     * @param transactionType
     *            The type of ouput transaction. The valid values are:
     * <ul>
     * <li> COMMIT : Indicates that input transaction has ended normally. 
     * <li> ROLLBACK : Indicates that input transaction has ended abnormally.
     * </ul>
     * 
     * @throws SDKException if an error occurs during output transaction processing.
     * @see ETransactionType
     */
	final public void outputTransaction(int transactionType) throws SDKException
	{		
		// Any value other than COMMIT or ROLLBACK is rejected here, before the native call, so the
		// engine only ever receives the two defined transaction types.
		switch(transactionType)
		{
			case ETransactionType.COMMIT:
			case ETransactionType.ROLLBACK:
                break;
			default:
                SDKMessage message = prtDrvCat.getMessage("8004_INVALID_TRANSACTION_TYPE");
				throw new SDKException(message);
		}
		// A negative native result means the engine did not accept the end of the transaction.
		// Zero or above counts as success.
		if(_outputTransaction(_peer,transactionType) < 0)
		{			
			SDKMessage message = prtDrvCat.getMessage("8002_OUT_TRANSACTION_FAILED");
			throw new SDKException(message);
		}

	}

    /** 
     * This method is used to gather the list of output
     * buffers for use in {@link #execute(IGroup, IInputBuffer) execute}.
     * 
     * @return A list of output buffers (instances of {@link com.valmeto.powercenter.sdk.server.IOutputBuffer IOutputBuffer}).
     * @throws SDKException if an error occurs while gathering the output buffers.
     */	
	final public List getOutputBuffers() throws SDKException
	{
		
		IOutputBuffer[] ibuffer = null;
		
		// The buffer count sizes both arrays before the native call. That call fills in one data
		// size and one null-data size for each buffer.
		int count = _getNoOfOutputBuffers(_peer);
		int[] dataSizeArr = new int[count];
		int[] nullDataSizeArr = new int[count];
		// Returns one native handle per output buffer. Entry i of each size array belongs to
		// handle i.
		long[] peer = _getOutputBuffers(_peer,dataSizeArr,nullDataSizeArr);
				
		List buffers = null;
		ibuffer = null;
		// The loop runs over peer.length, so the two size arrays must have at least that many
		// entries. With no buffers, an empty list is returned.
		buffers = new ArrayList(peer.length);
		for (int i =0; i < peer.length; i++)
		    buffers.add(new IOutputBuffer(peer[i],dataSizeArr[i],nullDataSizeArr[i]));
		
		return buffers;
	}

    /** 
     * This method is used to increment the error count. 
     * 
     * @param numErrors The number by which the current error count is incremented.
     * @throws SDKException If the error count has exceeded the threshold value.
     */
	final public void incrementErrorCount(int numErrors) throws SDKException
	{		

		// A negative result from the engine means the error threshold has been reached. That is
		// reported as an SDKException instead of a return value.
		if(_incrementErrorCount(_peer,numErrors)< 0)
		{
			SDKMessage message = prtDrvCat.getMessage("8001_ERR_THRESHHOLD_REACHED");
			throw new SDKException(message);
		}
		
	}
	
	/**
	 * Package-private, so only code in this package attaches the native handle. It must be
	 * attached before any of the final methods above are called.
	 */
	void setPeer(long peer)
	{
		_peer = peer;
	}

	/**
	 * _outputTransaction and _incrementErrorCount signal failure with a negative result; every
	 * native call takes the handle stored in _peer.
	 */
	private native int _outputTransaction(long peer, int transactionType);
	private native long[] _getOutputBuffers(long peer,int[] dataSizeArr,int[] nullDataSizeArr) throws SDKException;
	private native int _incrementErrorCount(long peer, int numErrors);
	
	private native int _getNoOfOutputBuffers(long peer);
}
