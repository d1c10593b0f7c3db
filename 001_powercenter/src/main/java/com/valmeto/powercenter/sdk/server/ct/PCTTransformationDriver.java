package com.valmeto.powercenter.sdk.server.ct;

import com.valmeto.powercenter.sdk.SDKException;

/**
 * This interface needs to be implemented by the extension developer to create
 * a transformation driver instance. This interface separates methods that need
 * to be invoked per transformation.
 */
public abstract class PCTTransformationDriver
{
	
    /**
     * This method is invoked by the PowerCenter engine before invocation of <transOrPartition>.init().
     * Initialization common to all the partitions has to be carried out here.
     * 
     * @throws SDKException if an error occurs during initialization.
     * @see ICTWidgetInstance
     */
	public abstract void init() throws SDKException;
	
	/** 
	 * This method is invoked by the PowerCenter engine to get a partition driver instance for a partition. 
	 * 
	 * @param partitionId The partition for which a partition driver has to be created.
	 * @return A partition driver to be used while data processing.
	 * @throws SDKException if a partition driver cannot be created.
	 */
	public abstract PCTPartitionDriver createPartitionDriver(int partitionId) throws SDKException;

    /**
     * This method is invoked by the PowerCenter engine after calling <transOrPartition>.deinit()
     * for each partition. Additional cleanup that might be required should be done in this method.
     * 
     * @throws SDKException if an error occurs during cleanup.
     */
	public abstract void deinit() throws SDKException;
}
