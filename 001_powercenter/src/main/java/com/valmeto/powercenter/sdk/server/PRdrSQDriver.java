package com.valmeto.powercenter.sdk.server;

import com.valmeto.powercenter.sdk.SDKException;

/**
 * This class performs post-execution processes in the plug-in.
 *
 * <BR>
 */

public abstract class PRdrSQDriver
{
	/**
	 * This method is called once per source 
	 * <P>		
	 * This method is called from Integration Service only once per source.
	 *
	 * @exception SDKException
	 */
	abstract public void init() throws SDKException;

	/**
	 * This class returns a SQ driver. To pick data to be supplied to the Integration Service,
	 * the SQ driver further connects to read partitions from the partition driver attached to it.
	 * <P>
	 * This method is called only once per source.
	 *
	 * @param partition The index (0-based) of the master partition, for which the driver should be created.
	 * @return PRdrPartitionDriver A partition driver (belonging to this source) 
	 *			for the specified partition.
	 * @exception SDKException
	 */
	abstract public PRdrPartitionDriver createPartitionDriver(int partition) throws SDKException;

	/** deinit
	 * This method is called once per source. 
	 * Note that this method does not imply end of session, but only the end of 
	 * processing from a particular source.
	 * 
	 * @param final_failure Set to 0 (zero) if the Integration Service failed to initialize this
	 *			Source Qualifier and higher order modules.
	 * @exception SDKException
	 */
	abstract public void deinit( int final_failure) throws SDKException;
}
