package com.valmeto.powercenter.sdkint.server.gmd;

import com.valmeto.powercenter.sdk.MessageCatalog;
import com.valmeto.powercenter.sdk.SDKException;
import com.valmeto.powercenter.sdk.SDKMessage;
import com.valmeto.powercenter.sdk.repository.IMapping;
import com.valmeto.powercenter.sdk.repository.ISession;
import com.valmeto.powercenter.sdk.server.JSDKHelper;
import com.valmeto.powercenter.sdk.server.ServerObject;

/**
 * Coordinates access to the SDK GMD cache: registering consumers and recovery
 * storage factories, reading from and writing to the cache, checkpoints,
 * recovery state and recovery statistics.
 */

public final class ISDKGMDCacheCoordinator
{
	private ServerObject _util;

	/**
	 * Catalog shared by all instances. Every error message thrown by this class is looked up here
	 * by key.
	 */
	private static MessageCatalog gmdCat;

	static
	{
		// Runs once per class load. It loads the message catalog first, then the native method and
		// field IDs that the native methods below rely on.
		try
		{
			gmdCat = JSDKHelper.getSDKCatalog();
			_initIds();
		}
		catch (SDKException se)
		{
			// An init failure is only printed to standard output and is not rethrown.
			SDKMessage sdkMsg = gmdCat.getMessage("5001_GMD_INIT_ERROR", se.getMessage());
			System.out.println(sdkMsg.toString());
		}
	}
	
	/**
	 * Package-private. SSDKGMDManager.getSDKGMDCacheCoordinator creates instances from a non-zero
	 * native peer.
	 */
	ISDKGMDCacheCoordinator(long peer, boolean cachedValue)
	{
		_util = new ServerObject(peer, cachedValue);
	}

	/**
	 * Native pointer passed as the first argument to every native call in this class.
	 */
	long getPeer()
	{
		return _util.getPeer();
	}

	/**
	 * Registers a new consumer
	 * 
	 * @param session
	 *            Session instance is used to represent auto calculated value
	 *            for "number of SQs".
	 * @param consumerType
	 *            Specify (Reader/Writer) consumer type.
	 * @param type
	 *            Specify type of cache from enum {@link EGMDCacheType}.
	 * @param consParam
	 *            Specify type of cache roll over behavior (Auto / Manual).
	 * @param storageInfo
	 *            Reference to storage information for the cache.
	 * @return Returns the consumer handle created for the consumer registered.
	 * 
	 * @throws SDKException
	 *             if there is any error while calling underlying native code
	 */
	public final long registerConsumer(ISession session, int consumerType, int type, int consParam,
	        ISDKGMDCacheStorageInfo storageInfo) throws SDKException
	{
		// session and storageInfo must be non-null; only their native peers go to native code.
		long sessionPeer = session.getPeer();
		long storageInfoPeer = storageInfo.getPeer();

		// consumerType, type and consParam are passed through unchecked. The returned handle is
		// the value the stream classes and the other calls here take as their handle.
		return _registerConsumer(getPeer(), sessionPeer, consumerType, type, consParam, storageInfoPeer);
	}

	/**
	 * Unregisters the existing consumer, as a consumer has to unregister itself
	 * so that it does not block the cache.
	 * 
	 * @param gmdCacheHandle
	 *            - Appropriate gmd cache handle for which the consumer is
	 *            created and has to be unregistered.
	 * @throws SDKException
	 *             if there is any error while calling underlying native code
	 */
	public final void unregisterConsumer(long gmdCacheHandle) throws SDKException
	{
		_unregisterConsumer(getPeer(), gmdCacheHandle);
	}

	/**
	 * An interface for read from cache
	 * 
	 * @param gmdCacheHandle
	 *            : Appropriate gmd cache handle from which the reader wants to
	 *            read.
	 * @param buffer
	 *            a buffer of characters
	 * @param offset
	 *            - Starting offset of the buffer from which the characters are
	 *            read.
	 * @param size
	 *            - number of characters to be read.
	 * @return read information holding the number of bytes read and the cache
	 *         status
	 * @throws SDKException
	 *             if there is any error while calling underlying native code
	 */
	public final ISDKGMDReadInfo read(long gmdCacheHandle, byte buffer[], int offset, int size, int cacheRollOverFlag)
	        throws SDKException
	{
		// Checks run in this order: null buffer, empty buffer, then offset and size. An empty
		// buffer is rejected even when size is 0.
		if (null == buffer)
		{
			SDKMessage sdkMsg = gmdCat.getMessage("5002_GMD_BUF_NULL");
			throw new SDKException(sdkMsg);
		}
		else if (0 == buffer.length)
		{
			SDKMessage sdkMsg = gmdCat.getMessage("5003_GMD_BUF_ZERO_LENGTH");
			throw new SDKException(sdkMsg);
		}
		else if (((offset < 0) || (offset > buffer.length)) || ((size < 0) || (offset + size > buffer.length))
		        || (offset + size < 0))
		{
			// Requires 0 <= offset, 0 <= size and offset + size <= buffer.length. The final
			// "offset + size < 0" test catches int overflow, e.g. offset 10 with size
			// Integer.MAX_VALUE sums to -2147483639, which would pass the length test.
			SDKMessage sdkMsg = gmdCat.getMessage("5004_GMD_INVALID_OFFSET");
			// This is unchecked and not an SDKException, so callers that catch only SDKException
			// will not see it.
			throw new ArrayIndexOutOfBoundsException(sdkMsg.toString());
		}
		else
		{
			// cacheRollOverFlag goes to native code unchanged.
			ISDKGMDReadInfo gmdReadInfo = _read(getPeer(), gmdCacheHandle, buffer, offset, size, cacheRollOverFlag);
			// A null result from native code becomes SDKException 5005, so callers always get a
			// non-null ISDKGMDReadInfo.
			if (gmdReadInfo == null)
			{
				SDKMessage sdkMsg = gmdCat.getMessage("5005_GMD_READ_FAILED");
				throw new SDKException(sdkMsg);
			}
			else
			{
				return gmdReadInfo;
			}
		}
	}

	/**
	 * An interface for register recovery storage
	 * 
	 * @param recExtFactory
	 *            recovery storage factory to be registered.
	 * @param storageTypeId
	 *            : recovery storage type id
	 * @param pluginInstanceId
	 *            Instance Id for a particular plugin. This is used for
	 *            distinguishing different instances of the same plugin type.
	 * @param mapping
	 *            mapping for which the recovery storage factory is registered.
	 * @throws SDKException
	 *             if there is any error while calling underlying native code
	 */
	public final int registerRecStorageFactory(IRecStorageFactory recExtFactory, int storageTypeId,
	        int pluginInstanceId, IMapping mapping) throws SDKException
	{
		// mapping must be non-null. The factory object itself is handed to native code, which may
		// call createRecStorage later.
		long mappingPeer = mapping.getPeer();

		// The int result is returned exactly as native code reports it.
		return _registerRecStorageFactory(getPeer(), recExtFactory, storageTypeId, pluginInstanceId, mappingPeer);
	}

	/**
	 * An interface for writing to cache
	 * 
	 * @param gmdConsumerHandle
	 *            Appropriate gmd cache handle to which the writer wants to
	 *            write
	 * @param buffer
	 *            a buffer of characters to be written.
	 * @param offset
	 *            - Starting offset of the buffer which is to be written to the
	 *            cache.
	 * @param size
	 *            - number of characters to be written.
	 * @throws SDKException
	 *             if there is any error while calling underlying native code
	 */
	public final void write(long gmdConsumerHandle, byte buffer[], int offset, int size) throws SDKException
	{
		// Same validation as read(), in the same order; keep the two methods in step.
		if (null == buffer)
		{
			SDKMessage sdkMsg = gmdCat.getMessage("5002_GMD_BUF_NULL");
			throw new SDKException(sdkMsg);
		}
		else if (0 == buffer.length)
		{
			SDKMessage sdkMsg = gmdCat.getMessage("5003_GMD_BUF_ZERO_LENGTH");
			throw new SDKException(sdkMsg);
		}
		else if (((offset < 0) || (offset > buffer.length)) || ((size < 0) || (offset + size > buffer.length))
		        || (offset + size < 0))
		{
			SDKMessage sdkMsg = gmdCat.getMessage("5004_GMD_INVALID_OFFSET");
			// Unchecked, as in read(); a bad offset or size does not surface as SDKException.
			throw new ArrayIndexOutOfBoundsException(sdkMsg.toString());
		}
		else
		{
			// Nothing is returned. Failures are reported only through SDKException from native
			// code.
			_write(getPeer(), gmdConsumerHandle, buffer, offset, size);
		}

	}

	/**
	 * This function returns number of available records for specific reader.
	 * 
	 * @param gmdCacheHandle
	 *            Appropriate gmd cache handle for which number of records needs
	 *            to be returned
	 * @return number of records available for this reader
	 * @throws SDKException
	 *             if there is any error while calling underlying native code
	 */
	public final int available(long gmdCacheHandle) throws SDKException
	{
		// The count is returned exactly as native code reports it.
		return _available(getPeer(), gmdCacheHandle);
	}

	/**
	 * This function is called by Reader consumer
	 * 
	 * @param gmdCacheHandle
	 *            Appropriate gmd cache handle for which this API has to be
	 *            invoked to check if cache is available for reading and writing
	 *            or not. If the reader is continuously waiting, reader may keep
	 *            looping around this call until appropriate status is returned,
	 *            which means ready to read.
	 */
	public final boolean isCacheAvailable(long gmdCacheHandle)
	{
		// This method declares no exception, so a reader can poll it in a loop until it reports
		// true.
		return _isCacheAvailable(getPeer(), gmdCacheHandle);
	}

	/**
	 * This is a non-blocking call to create checkpoint and return immediately
	 * 
	 * @param gmdCacheHandle
	 *            Appropriate gmd cache handle for which checkpoint must be
	 *            created.
	 * @throws SDKException
	 *             if there is any error while calling underlying native code
	 */
	public final void flush(long gmdCacheHandle) throws SDKException
	{
		// Handle-only call with no checkpoint type, unlike closeCheckpoint.
		_flush(getPeer(), gmdCacheHandle);
	}

	/**
	 * This method truncates the message cache file, if the cache is running in
	 * disk based mode.
	 * 
	 * @param gmdCacheHandle
	 *            Appropriate gmd cache handle for which cache has to be
	 *            truncated or re-opened
	 * @throws SDKException
	 *             if there is any error while calling underlying native code
	 */
	public final void truncateMsgCache(long gmdCacheHandle) throws SDKException
	{
		// The effect depends on the cache running in disk-based mode, as described above.
		_truncateMsgCache(getPeer(), gmdCacheHandle);
	}

	/**
	 * This is a blocking call to create checkpoint. This will wait till this
	 * checkpoint has been committed
	 * 
	 * @param gmdCacheHandle
	 *            Appropriate gmd cache handle for which checkpoint must be
	 *            created.
	 * @throws SDKException
	 *             if there is any error while calling underlying native code
	 */
	public final void closeCheckpoint(long gmdCacheHandle, int checkPointType) throws SDKException
	{
		// checkPointType takes EGMDCheckPointType values. GMDInputStream passes CACHE or EOF, and
		// GMDOutputStream passes FLUSH or EOF.
		_closeCheckpoint(getPeer(), gmdCacheHandle, checkPointType);
	}

	/**
	 * API used by all customer side components to check on last well occurrence
	 * 
	 * @return ISDKGMDError instance - last GMD error information.
	 * @throws SDKException
	 *             if there is any error while calling underlying native code
	 *             or no error information could be retrieved
	 */
	public final ISDKGMDError getLastError() throws SDKException
	{
		// May report failure either by throwing SDKException or by returning null.
		ISDKGMDError sdkGmdError = _getLastError(getPeer());
		// A null result is turned into SDKException 5007, so callers never receive null.
		if (null == sdkGmdError)
		{
			SDKMessage sdkMsg = gmdCat.getMessage("5007_GMD_GET_ERROR_FAILED");
			throw new SDKException(sdkMsg);
		}
		return sdkGmdError;
	}

	/**
	 * API used by all customer side components to clear all previous GMD
	 * errors.
	 * 
	 * @throws SDKException
	 *             if there is any error while calling underlying native code
	 */
	public final void clearError() throws SDKException
	{
		// Clears all previous GMD errors, so call getLastError first if the last error is still
		// needed.
		_clearError(getPeer());
	}

	/**
	 * This function is called when there are some customer errors specific to
	 * some component, so that those component errors are logged.
	 * 
	 * @throws SDKException
	 *             if there is any error while calling underlying native code
	 */
	public final void logError() throws SDKException
	{
		_logError(getPeer());
	}

	/**
	 * This API checks if state recovery is enabled for this session or not.
	 * 
	 * @return boolean value if state recovery is enabled or not
	 * @throws SDKException
	 *             if there is any error while calling underlying native code
	 */
	public final boolean isRecoveryEnabled() throws SDKException
	{
		return _isRecoveryEnabled(getPeer());
	}

	/**
	 * This API checks if the session is currently running in recovery mode.
	 * 
	 * @return boolean value when recovery is currently running for this
	 *         workflow.
	 * @throws SDKException
	 *             if there is any error while calling underlying native code
	 */
	public final boolean isRecoveryRun() throws SDKException
	{
		return _isRecoveryRun(getPeer());
	}

	/**
	 * This API is used to check whether next server side sub-module has finished
	 * its work, before this sub-module can end.
	 * <p>
	 * For instance, when SQ reader part is reading partition 1, it has to check
	 * if the partition 1 writer is done with processing before reader exit.
	 * Because, if anything wrong happened in writer, SQ has to recovery this
	 * from reader. Similarly, if the SQ writer has to check if SQ reader is done
	 * with writing data for next transformation, before it commits the data
	 * into target.
	 * </p>
	 * 
	 * @param gmdCacheHandle
	 *            Appropriate gmd cache handle for which must wait to see reader
	 *            has finished.
	 * @param lastCacheRecordSeq
	 *            the last cache record sequence ID for which caller is waiting
	 *            to reach/pass.
	 * 
	 * @return int value return the current record sequence number.
	 * @throws SDKException
	 *             if there is any error while calling underlying native code
	 */
	public final int waitForCheckpoint(long gmdCacheHandle, int lastCacheRecordSeq) throws SDKException
	{
		// As the native method documents, 0 means the caller should keep waiting; otherwise the
		// current record sequence comes back for the next check.
		return _waitForCheckpoint(getPeer(), gmdCacheHandle, lastCacheRecordSeq);
	}

	/**
	 * This API will return FALSE, if the cache has a roll over checkpoint,
	 * because this function rewinds the cache pointer back to the previous
	 * checkpoint. This behavior is needed for recovery work, because recovery
	 * has to re-read all message again from previous checkpoint.
	 * 
	 * @param gmdCacheHandle
	 *            Appropriate gmd cache handle for which must discard the
	 *            messages for last checkpoint
	 * 
	 * @return boolean value return FALSE, if the cache has a roll over
	 *         checkpoint, because this function rewinds the cache pointer back
	 *         to the previous checkpoint.
	 * @throws SDKException
	 *             if there is any error while calling underlying native code
	 */
	public final boolean discardLastCheckpointMessages(long gmdCacheHandle) throws SDKException
	{
		// False signals a roll-over checkpoint, where the cache pointer is rewound to the previous
		// checkpoint for re-reading.
		return _discardLastCheckpointMessages(getPeer(), gmdCacheHandle);
	}

	/**
	 * This API checks if SQ pipeline runs serially, by checking if commit
	 * checkpoint is enabled or not.
	 * 
	 * @param gmdCacheHandle
	 *            Appropriate gmd cache handle for which must check if the
	 *            pipeline runs serially
	 * 
	 * @return boolean value if SQ pipeline runs serially, by checking if commit
	 *         checkpoint is enabled or not
	 * @throws SDKException
	 *             if there is any error while calling underlying native code
	 */
	public final boolean isSerialCheckpointMode(long gmdCacheHandle) throws SDKException
	{
		// Reports serial mode as whether commit checkpoint is enabled for the given handle.
		return _isSerialCheckpointMode(getPeer(), gmdCacheHandle);
	}

	/**
	 * This API returns if PowerCenter is running in recovery mode and we are in
	 * warm start.
	 * 
	 * @return boolean value if in recover mode and PowerCenter is in warm start
	 * @throws SDKException
	 *             if there is any error while calling underlying native code
	 */
	public final boolean isWarmStart() throws SDKException
	{
		return _isWarmStart(getPeer());
	}

	/**
	 * This API is provided by only by SQ reader, not other components, in order
	 * to clear the recovery state and the checkpoint number. This API is made
	 * public to give flexibility in this matter.
	 * 
	 * @param clearState
	 *            boolean value if we have to clear the status flag.
	 * @throws SDKException
	 *             if there is any error while calling underlying native code
	 */
	public final void setClearState(boolean clearState) throws SDKException
	{
		// Meant for the SQ reader only; it clears recovery state and the checkpoint number when
		// clearState is true.
		_setClearState(getPeer(), clearState);
	}

	/**
	 * This API is used to get the current checkpoint number that has been
	 * committed already.
	 * 
	 * @param gmdCacheHandle
	 *            Appropriate gmd cache handle.
	 * 
	 * @return int value the checkpoint number for the current checkpoint
	 *         committed
	 */
	public final int getCurrentCheckpoint(long gmdCacheHandle)
	{
		// Declares no exception; the number is returned exactly as native code reports it.
		return _getCurrentCheckpoint(getPeer(), gmdCacheHandle);
	}

	/**
	 * This API increases the number of messages that has been processed by
	 * component
	 * 
	 * @param gmdCacheHandle
	 *            Appropriate gmd cache handle.
	 * @param thisRecordsCount
	 *            number of records to be added in statistics for current cache
	 **/
	public final void incrementStatistics(long gmdCacheHandle, int thisRecordsCount)
	{
		// Declares no exception. thisRecordsCount is added as given, with no check for negative
		// values.
		_incrementStatistics(getPeer(), gmdCacheHandle, thisRecordsCount);
	}

	/**
	 * This API reads recovery statistics information for customer side
	 * components; other than SQ.
	 * 
	 * @param gmdCacheHandle
	 *            Appropriate gmd cache handle.
	 * @throws SDKException
	 *             if there is any error while calling underlying native code
	 */
	public final void readStatistics(long gmdCacheHandle) throws SDKException
	{
		// The statistics calls follow an order: read, then write once the checkpoint is committed,
		// then reset if that write fails.
		_readStatistics(getPeer(), gmdCacheHandle);
	}

	/**
	 * This API writes out recovery statistics information into file, after the
	 * checkpoint is committed.
	 * 
	 * @param gmdCacheHandle
	 *            Appropriate gmd cache handle.
	 * @throws SDKException
	 *             if there is any error while calling underlying native code
	 */
	public final void writeStatistics(long gmdCacheHandle) throws SDKException
	{
		// Call only after the checkpoint is committed; resetStatistics undoes a failed write.
		_writeStatistics(getPeer(), gmdCacheHandle);
	}

	/**
	 * This API resets recovery statistics information for a component, in case
	 * the write out of recovery statistics fails.
	 * 
	 * @param gmdCacheHandle
	 *            Appropriate gmd cache handle.
	 * @throws SDKException
	 *             if there is any error while calling underlying native code
	 */
	public final void resetStatistics(long gmdCacheHandle) throws SDKException
	{
		// Recovery path for a failed writeStatistics call.
		_resetStatistics(getPeer(), gmdCacheHandle);
	}

	/**
	 * This is an native method to initialize the method and field IDs once for
	 * this class. This methods will be called from static initializer during
	 * class loading.
	 * 
	 */
	private static final native void _initIds() throws SDKException;

	/**
	 * native method to register the consumer.
	 * 
	 * @param peer
	 *            - peer for ISDKGMDCacheCoordinator c++ object
	 * @param sessionPeer
	 *            - session instance
	 * @param consumerType
	 *            - consumer type
	 * @param cacheType
	 *            - cache type
	 * @param storageInfoPeer
	 *            - storage information of the cache
	 * @throws SDKException
	 *             if there is any error while registering consumer.
	 */

	private final native long _registerConsumer(long peer, long sessionPeer, int consumerType, int cacheType,
	        int consParam, long storageInfoPeer) throws SDKException;

	/**
	 * native method to unregister the consumer.
	 * 
	 * @param peer
	 *            - peer for ISDKGMDCacheCoordinator c++ object
	 * @param gmdCacheHandle
	 *            - gmd cache handle for which the consumer was
	 *            previously created.
	 * @throws SDKException
	 *             if there is any error while unregistering consumer.
	 */
	private final native void _unregisterConsumer(long peer, long gmdCacheHandle) throws SDKException;

	/**
	 * native method to register the recovery storage factory.
	 * 
	 * @throws SDKException
	 *             if there is any error while calling underlying native code
	 */

	private final native int _registerRecStorageFactory(long peer, IRecStorageFactory recExtFactory,
	        int storageTypeId, int pluginInstanceId, long mappingPeer) throws SDKException;

	/**
	 * native method to read from cache.
	 * 
	 * @param peer
	 *            - peer for ISDKGMDCacheCoordinator c++ object
	 * @param gmdCacheHandle
	 *            - gmd cache handle for which the consumer was
	 *            previously created.
	 * @param buffer
	 *            - buffer which contains the characters to be read
	 * @param offset
	 *            - offset of the buffer
	 * @param size
	 *            - size of the buffer until which the buffer has to be read
	 * @param cacheRollOverFlag
	 *            - Type of cache and cache rollover behavior
	 * @throws SDKException
	 *             if there is any error while reading from cache.
	 */
	private final native ISDKGMDReadInfo _read(long peer, long gmdCacheHandle, byte buffer[], int offset, int size,
	        int cacheRollOverFlag) throws SDKException;

	/**
	 * native method to write to cache.
	 * 
	 * @param peer
	 *            - peer for ISDKGMDCacheCoordinator c++ object
	 * @param gmdCacheHandle
	 *            - gmd cache handle for which the consumer was
	 *            previously created.
	 * @param buffer
	 *            - buffer which contains the characters to be written
	 * @param offset
	 *            - offset of the buffer
	 * @param size
	 *            - size of the buffer until which the buffer has to be written
	 * @throws SDKException
	 *             if there is any error while writing to cache.
	 */
	private final native void _write(long peer, long gmdCacheHandle, byte buffer[], int offset, int size)
	        throws SDKException;

	/**
	 * native method to get number of available records for specific reader
	 * 
	 * @param peer
	 *            - peer for ISDKGMDCacheCoordinator c++ object
	 * @param gmdCacheHandle
	 *            - gmd cache handle for which the consumer was
	 *            previously created.
	 * @throws SDKException
	 *             if there is any error while calling underlying native code
	 */
	private final native int _available(long peer, long gmdCacheHandle) throws SDKException;

	/**
	 * native method which can be called by Reader consumer
	 * 
	 * @param peer
	 *            - peer for ISDKGMDCacheCoordinator c++ object
	 * @param gmdCacheHandle
	 *            - gmd cache handle for which the consumer was
	 *            previously created.
	 */
	private final native boolean _isCacheAvailable(long peer, long gmdCacheHandle);

	/**
	 * native method to create checkpoint and return immediately
	 * 
	 * @param peer
	 *            - peer for ISDKGMDCacheCoordinator c++ object
	 * @param gmdCacheHandle
	 *            - gmd cache handle for which the consumer was
	 *            previously created.
	 * @throws SDKException
	 *             if there is any error while calling underlying native code
	 */
	private final native void _flush(long peer, long gmdCacheHandle) throws SDKException;

	/**
	 * This method truncates the message cache file, if the cache is running in
	 * disk based mode.
	 * 
	 * @param peer
	 *            - peer for ISDKGMDCacheCoordinator c++ object
	 * @param gmdCacheHandle
	 *            - gmd cache handle for which the consumer was
	 *            previously created.
	 * @throws SDKException
	 *             if there is any error while calling underlying native code
	 */
	private final native void _truncateMsgCache(long peer, long gmdCacheHandle) throws SDKException;

	/**
	 * native blocking method to create checkpoint and waits for that checkpoint
	 * to get committed
	 * 
	 * @param peer
	 *            - peer for ISDKGMDCacheCoordinator c++ object
	 * @param gmdCacheHandle
	 *            - gmd cache handle for which the consumer was
	 *            previously created.
	 * @param checkPointType
	 *            Type of checkpoint like flush, eof and cache rollover
	 * @throws SDKException
	 *             if there is any error while calling underlying native code
	 */
	private final native void _closeCheckpoint(long peer, long gmdCacheHandle, int checkPointType) throws SDKException;

	/**
	 * This native method is used to check on last well occurrence
	 * 
	 * @param peer
	 *            - peer for ISDKGMDCacheCoordinator c++ object
	 * @throws SDKException
	 *             if there is any error while calling underlying native code
	 * @return ISDKGMDError instance - last GMD error information.
	 */
	private final native ISDKGMDError _getLastError(long peer) throws SDKException;

	/**
	 * This native method is used to clear previous GMD errors
	 * 
	 * @param peer
	 *            - peer for ISDKGMDCacheCoordinator c++ object
	 * @throws SDKException
	 *             if there is any error while calling underlying native code
	 */
	private final native void _clearError(long peer) throws SDKException;

	/**
	 * This native method is used to log customer specific errors.
	 * 
	 * @param peer
	 *            - peer for ISDKGMDCacheCoordinator c++ object
	 * @throws SDKException
	 *             if there is any error while calling underlying native code
	 */
	private final native void _logError(long peer) throws SDKException;

	/**
	 * This native API checks if state recovery is enabled for this session or
	 * not.
	 * 
	 * @param peer
	 *            - peer for ISDKGMDCacheCoordinator c++ object
	 * @throws SDKException
	 *             if there is any error while calling underlying native code
	 * @return boolean value if state recovery is enabled or not
	 */
	private final native boolean _isRecoveryEnabled(long peer) throws SDKException;

	/**
	 * This method checks if currently session has been running in recovery mode.
	 * 
	 * @param peer
	 *            - peer for ISDKGMDCacheCoordinator c++ object
	 * @throws SDKException
	 *             if there is any error while calling underlying native code
	 * @return boolean - returns true if currently in recovery mode, else
	 *         returns false
	 */
	private final native boolean _isRecoveryRun(long peer) throws SDKException;

	/**
	 * This method checks if currently SQ reader should wait for next sub-module
	 * to complete its work.
	 * 
	 * @param peer
	 *            - peer for ISDKGMDCacheCoordinator c++ object
	 * @throws SDKException
	 *             if there is any error while calling underlying native code
	 * @return int - returns 0 if currently reader should wait for next
	 *         sub-module, else returns current record number for other sessions
	 *         when the reader comes back to check again
	 */
	private final native int _waitForCheckpoint(long peer, long gmdCacheHandle, int lastCacheRecordSeq)
	        throws SDKException;

	/**
	 * This API will return FALSE, if the cache has a roll over checkpoint,
	 * because this function rewinds the cache pointer back to the previous
	 * checkpoint. This behavior is needed for recovery work, because recovery
	 * has to re-read all message again from previous checkpoint.
	 * 
	 * @param gmdCacheHandle
	 *            Appropriate gmd cache handle for which must discard the
	 *            messages for last checkpoint
	 * 
	 * @return boolean value return FALSE, if the cache has a roll over
	 *         checkpoint, because this function rewinds the cache pointer back
	 *         to the previous checkpoint.
	 * @throws SDKException
	 *             if there is any error while calling underlying native code
	 */
	private final native boolean _discardLastCheckpointMessages(long peer, long gmdCacheHandle) throws SDKException;

	/**
	 * This API checks if SQ pipeline runs serially, by checking if commit
	 * checkpoint is enabled or not.
	 * 
	 * @param peer
	 *            - peer for ISDKGMDCacheCoordinator c++ object
	 * @param gmdCacheHandle
	 *            Appropriate gmd cache handle for which must check if the
	 *            pipeline runs serially
	 * 
	 * @return boolean value if SQ pipeline runs serially, by checking if commit
	 *         checkpoint is enabled or not
	 * @throws SDKException
	 *             if there is any error while calling underlying native code
	 */
	private final native boolean _isSerialCheckpointMode(long peer, long gmdCacheHandle) throws SDKException;

	/**
	 * This API returns if PowerCenter is running in recovery mode and we are in
	 * warm start.
	 * 
	 * @param peer
	 *            - peer for ISDKGMDCacheCoordinator c++ object
	 * 
	 * @return boolean value if in recover mode and PowerCenter is in warm start
	 * @throws SDKException
	 *             if there is any error while calling underlying native code
	 */
	private final native boolean _isWarmStart(long peer) throws SDKException;

	/**
	 * This API is provided by only by SQ reader, not other components, in order
	 * to clear the recovery state and the checkpoint number. This API is made
	 * public to give flexibility in this matter.
	 * 
	 * @param peer
	 *            - peer for ISDKGMDCacheCoordinator c++ object
	 * @param clearState
	 *            boolean value if we have to clear the status flag.
	 * @throws SDKException
	 *             if there is any error while calling underlying native code
	 */
	private final native void _setClearState(long peer, boolean clearState) throws SDKException;

	/**
	 * This API is used to get the current checkpoint number that has been
	 * committed already.
	 * 
	 * @param peer
	 *            - peer for ISDKGMDCacheCoordinator c++ object
	 * @param gmdCacheHandle
	 *            Appropriate gmd cache handle.
	 * 
	 * @return int value the checkpoint number for the current checkpoint
	 *         committed
	 */
	private final native int _getCurrentCheckpoint(long peer, long gmdCacheHandle);

	/**
	 * This API reads recovery statistics information for customer side
	 * components; other than SQ.
	 * 
	 * @param peer
	 *            - peer for ISDKGMDCacheCoordinator c++ object
	 * @param gmdCacheHandle
	 *            Appropriate gmd cache handle.
	 * @throws SDKException
	 *             if there is any error while calling underlying native code
	 */
	private final native void _readStatistics(long peer, long gmdCacheHandle) throws SDKException;

	/**
	 * This API writes out recovery statistics information into file, after the
	 * checkpoint is committed.
	 * 
	 * @param peer
	 *            - peer for ISDKGMDCacheCoordinator c++ object
	 * @param gmdCacheHandle
	 *            Appropriate gmd cache handle.
	 * @throws SDKException
	 *             if there is any error while calling underlying native code
	 */
	private final native void _writeStatistics(long peer, long gmdCacheHandle) throws SDKException;

	/**
	 * This API increases the number of messages that has been processed by
	 * component
	 * 
	 * @param peer
	 *            - peer for ISDKGMDCacheCoordinator c++ object
	 * @param gmdCacheHandle
	 *            Appropriate gmd cache handle.
	 * @param thisRecordsCount
	 *            number of records to be added in statistics for current cache
	 **/
	private final native void _incrementStatistics(long peer, long gmdCacheHandle, int thisRecordsCount);

	/**
	 * This API resets recovery statistics information for a component, in case
	 * the write out of recovery statistics fails.
	 * 
	 * @param peer
	 *            - peer for ISDKGMDCacheCoordinator c++ object
	 * @param gmdCacheHandle
	 *            Appropriate gmd cache handle.
	 * @throws SDKException
	 *             if there is any error while calling underlying native code
	 */
	private final native void _resetStatistics(long peer, long gmdCacheHandle) throws SDKException;

}
