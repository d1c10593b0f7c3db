package com.valmeto.powercenter.sdk.server;

import com.valmeto.powercenter.sdk.SDKException;

/**
 * This class receives data block(s) inside partitions to write to the target.
 * For a Relational target, the getPartitionDriver method can return
 * a transactional PartitonDriver that has an interface to a DataBase connection
 * The getPartitionDriver method can be used for checkpoints, logging, and 
 * custom transactions.
 *
 * <BR>
 */
public abstract class PWrtGroupDriver {
	/**
	* This method is called once for each (Target/Group) combination.
	* <P>
	* This method is called from Integration Service only once per partition.
	*
	* @param partition The group initialization object.
	* @exception SDKException
	*/
	abstract public void init(IWrtGroupInit partition) throws SDKException ;

	/**
	* This method is called after the final writer plug-in executes during an <br>infrequent termination of the session entity. 
	* This method is called during frequent termination when writer 
	* errors are found during processing. Use this method to perform cleanup
	* of all connections, and file/I/O access.
    * <P>
    * This method is called from Integration Service only once per partition.
	*
	* @param nNumInitializedPartitions Set to 0 if the Integration Service failed to initialize the plug-in driver.	
	* @exception SDKException
	*/
	abstract public void deinit(int nNumInitializedPartitions) throws SDKException;

	/**
	* This method is called once right after init() at the start of the session entity.
	* The logic of this class should also do a close on the partition object passed in.
    * <P>
    * This method is called from Integration Service only once per partition.
	*
	* @param partition The partition index (0-based) for which the driver is created 
	* @exception SDKException
	* @return PWrtPartitionDriver A partition driver for the specified target's 
	*		  specified partition.
	*/
	
	abstract public PWrtPartitionDriver getPartitionDriver(int partition)
	throws SDKException;
	
}
