package com.valmeto.powercenter.sdkint.server.gmd;

import com.valmeto.powercenter.sdk.SDKException;
import com.valmeto.powercenter.sdk.repository.ISession;
import com.valmeto.powercenter.sdk.server.ServerObject;

/**
 * <p>
 * Utility class involving the SDK GMD Cache handling. This class provides
 * methods for getting an instance of {@link ISDKGMDCacheCoordinator}. It also
 * exposes methods for instantiating/destroying instances of
 * {@link ISDKGMDCacheStorageInfo}.
 * </p>
 */
public final class SSDKGMDManager
{
	private ServerObject _util;

	/**
	 * Constructor of SSDKGMDManager class
	 * 
	 * @param refAlloc
	 *            is peer of the object to be created
	 */
	SSDKGMDManager(long refAlloc, boolean cachedValue)
	{
		// Package-private. Every public method of this class is static and does not use this
		// instance.
		_util = new ServerObject(refAlloc, cachedValue);
	}

	/**
	 * Method for retrieving the SDK GMD Cache Coordinator instance for the given
	 * session
	 * 
	 * @param session
	 *            Session for which the GMD Cache Coordinator instance is
	 *            required
	 * @return the {@link ISDKGMDCacheCoordinator} object, or null if none is
	 *         available
	 */
	public static final ISDKGMDCacheCoordinator getSDKGMDCacheCoordinator(ISession session)
	{
		// Native code returns 0 when no coordinator is available for the session; session must be
		// non-null.
		long sqCacheCoordPeer = _getSDKGMDCacheCoordinator(session.getPeer());

		// A zero peer becomes null, so callers must null-check before using the coordinator.
		if (sqCacheCoordPeer == 0)
		{
			return null;
		}
		else
		{
			// Each call wraps the peer in a new Java object with cachedValue false, so two calls
			// do not return the same instance.
			return new ISDKGMDCacheCoordinator(sqCacheCoordPeer, false);
		}
	}

	/**
	 * Method for releasing the SDK GMD Cache Coordinator instance
	 * 
	 * @param cacheCoordinator
	 *            CacheCoordinator instance which has to be released
	 */
	public static final void releaseSDKGMDCacheCoordinator(ISDKGMDCacheCoordinator cacheCoordinator)
	{
		// Throws NullPointerException if cacheCoordinator is null. Only the native peer is
		// released; the Java wrapper is left as it was.
		_releaseSDKGMDCacheCoordinator(cacheCoordinator.getPeer());
	}

	/**
	 * Sets the GMD flag for process type, which indicates that session will have
	 * to take care of re-initialization due to workflow recovery. This function
	 * will be called before init() is called.
	 * 
	 * @param session
	 *            the instance of the session that wants to add a GMD SQ
	 *            instance.
	 * @param gmdProcessType
	 *            the type of GMD process instance that's trying to register. It
	 *            can be READER or WRITER.
	 * @throws SDKException
	 *             if there is any exception during native routine calls.
	 */
	public static final void addGmdSQInstance(ISession session, int gmdProcessType) throws SDKException
	{
		// Call this before init(). gmdProcessType is READER or WRITER, matching the
		// EGMDConsumerType constants.
		_addGmdSQInstance(session.getPeer(), gmdProcessType);
	}

	/**
	 * Method for creating an instance of the file based storage information for
	 * the cache.
	 * 
	 * @return An instance of the ISDKGMDCacheStorageInfo object, or null if it
	 *         could not be created.
	 */
	public static final ISDKGMDCacheStorageInfo newFileStorageInfo(String cachePath)
	{
		// cachePath goes to native code unchanged. A 0 peer means creation failed.
		long peerPtr = _newFileStorageInfo(cachePath);
		if (peerPtr == 0)
		{
			// null is the only failure signal here; no exception is thrown.
			return null;
		}
		else
		{
			// Pass the result to ISDKGMDCacheCoordinator.registerConsumer, and free it later with
			// deleteFileStorageInfo.
			return new ISDKGMDCacheStorageInfo(peerPtr, false);
		}
	}

	/**
	 * Method for destroying an instance of the file storage information
	 * 
	 * @param sdkCacheStorageInfo
	 *            Instance which has to be destroyed
	 */
	public static final void deleteFileStorageInfo(ISDKGMDCacheStorageInfo sdkCacheStorageInfo)
	{
		// Throws NullPointerException if sdkCacheStorageInfo is null. The Java wrapper still holds
		// the peer afterwards.
		_deleteFileStorageInfo(sdkCacheStorageInfo.getPeer());
	}

	/*
	 * Native method for retrieving the SDK GMD Cache Coordinator instance
	 * 
	 * @returns A pointer to the ISDKGMDCacheCoordinator object
	 */
	private final static native long _getSDKGMDCacheCoordinator(long peer);

	/*
	 * Native method for releasing the SDK GMD Cache Coordinator instance
	 */
	private final static native void _releaseSDKGMDCacheCoordinator(long peer);

	/**
	 * The only native method in this class that declares SDKException.
	 */
	private final static native void _addGmdSQInstance(long sessionInstance, int gmdProcessType) throws SDKException;

	/*
	 * Native method for creating an instance of the file based storage
	 * information for the cache.
	 * 
	 * @return A pointer to the created storage information, or 0 on failure.
	 */
	private final static native long _newFileStorageInfo(String cachePath);

	/*
	 * Native method for destroying an instance of the file storage information
	 */
	private final static native void _deleteFileStorageInfo(long infoPeer);

}
