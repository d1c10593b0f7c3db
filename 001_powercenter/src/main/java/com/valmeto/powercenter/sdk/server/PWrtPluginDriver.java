package com.valmeto.powercenter.sdk.server;

import com.valmeto.powercenter.sdk.SDKException;

/**
 * This class creates a new schema at runtime. It creates a new Target driver for each target in the mapping.
 *
 * <BR>
 */

public abstract class PWrtPluginDriver extends PPluginDriver {

    /**
	 * This class is called by the Integration Service to create Target driver for each Target of the mapping.
	 * <p>
	 * This method is called from Integration Service only once per Target plug-in.
	 *
     * @param target The zero-based index of the target for which the driver is 
	 *				created by you.
     * @exception SDKException
     */

	public abstract PWrtTargetDriver getTargetDriver(int target) throws SDKException;

    /**
	 * This method is called from the initialize of Source Qualifier to ensure a that global schema 
	 * for every Source Qualifier and every target 
	 * is setup based on their schema (field names and field data types).
     * This information is also required at runtime from Integration Service.
	 * <P>
	 * The method is called from Integration Service only once per Target load.
	 * <P>
     * Note: This is a complex task is and should be handled only by 
	 * advanced plug-in writers.
     *
     * The logic of
	 * this method is similar to the one in getImplementation except that this does not <br>propagate 
	 * the global schema through the pipeline.
     * (i.e. the Source Qualifier which is initialized cannot have an upstream modifier).
     * The job is to send object(s) back to Integration Service.
	 * If this Target can handle transaction boundaries without depending on buffer or commit boundaries.
     * <p>
     * This method is called by Integration Service when the Target actually wants
     * to commit data. By default this is when Integration Service gets a buffer 
	 * where commiting=true in the last data row and set to false otherwise.
     */
	public abstract boolean isTransactional(
		int session_index, int group_index, int partition_index);

		/**
	 * This method is called by the Integration Service to initiate a query to <br>get back a connection that 
	 * can be used to create a PWrtConnection object.
	 * If this method is not required, it can return null.
	 * <P>
	 * This method is called from Integration Service only once per connection per target load.
	 *
     * @param target The zero-based index of the target.
     * @param group The zero-based index of the group.
     * @param partition The zero-based index of the partition.
     * @exception SDKException
     */	
	public PWrtConnection createConnection(
        int target, int group, int partition) throws SDKException
	{
		// The default returns null, so a writer that does not override this supplies no
		// PWrtConnection for any target, group or partition. All three indices are zero-based. An
		// override may return a new connection per partition or share one. PWrtConnection.isEqual
		// lets callers tell whether two connections match.
		return (PWrtConnection) null;	
	}
}
