package com.valmeto.powercenter.sdkint.server.gmd;

/**
 * IRecStorageFactory is the factory class from which the implemented
 * <code>IRecStorage</code> class needs to be returned. To postpone the
 * instantiation of the <code>IRecStorage</code>, the corresponding
 * <code>IRecStorageFactory</code> class acts like a factory class to postpone
 * the instantiation of <code>IRecStorage</code> until it is required.
 */
public interface IRecStorageFactory
{
	/**
	 * Called only when a storage is needed, which defers IRecStorage construction. Instances are
	 * registered through ISDKGMDCacheCoordinator.registerRecStorageFactory.
	 */
	public IRecStorage createRecStorage();
} // end interface IRecStorageFactory
