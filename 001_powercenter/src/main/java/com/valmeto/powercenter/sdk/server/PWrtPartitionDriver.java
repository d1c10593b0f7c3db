package com.valmeto.powercenter.sdk.server;

import com.valmeto.powercenter.sdk.SDKException;
import com.valmeto.powercenter.sdk.SDKExceptionImplNotFound;

/**
 * The PWrtPartitionDriver class represents the setup and cleanup of a target partition.
 * This class contains the plug-in interface for the methods that you can place in a single thread <br>
 * and methods that you can place in multi-thread mode.
 * <BR>
 */

public abstract class PWrtPartitionDriver
{
	/**
	 * Use this method to initialize the plug-in in a single thread.
	 * @param init The target initiation object, through which the methods in the session can be called.
	 * @exception SDKException 
	 */
	public void init(IWrtPartitionInit init) throws SDKException
	{
		// Single-threaded init. The default throws SDKExceptionImplNotFound, so a writer that is
		// driven this way but does not override it fails at this call instead of doing nothing.
		throw new SDKExceptionImplNotFound();	
	}
	
	/**
	 * Use this method to initialize the plug-in in a multithreaded way.	
	 * <P>
	 * The relational technology packages a commit interval of row(s) into 
	 * every buffer for processing by this class. End of buffer and end of 
	 * commit interval are treated as the same thing in this case.
	 * 
	 * An HA-enabled version of this technology can package only a commit 
	 * interval of row(s) into every buffer, but wait for confirmation 
	 * of the commit (confirmation is received after successful receipt 
	 * of the buffer across the network) to start packaging the next buffer.	
	 * This implementation creates buffers of DCI (default commit interval) of row(s) each
	 * as defined in the repository at the PMADMIN command line. To give the users a chance to
	 * use this module in both cases, the processNextBuffer was used instead 
	 * of an execute. This allows the plug-in to check in a while loop for
	 * commit interval boundaries in the case of non-HA. A guarantee of this technology 
	 * is that a buffer shall never cross commit interval boundaries unlike in
	 * the case of the 1st implementation where micro buffers flowed down the 
	 * pipeline depending on CM back pressure. 
	 * 
	 * @param init The partition initiation object.
	 * @param bufferInfo A buffer initiation object that can be used to obtain
	 *			a field map for every field of the given buffer (row). 
	 * @exception SDKException 
	 */
	public void init(IWrtPartitionInit init, IBufferInit bufferInfo) throws SDKException
	{
		// Buffer-aware init with the same throwing default. A writer overrides the init variant
		// that matches how it is driven; the other may stay as it is.
		throw new SDKExceptionImplNotFound();	
	}
	
	/**
	 * Use this method to clean up the plug-in if the 'final flush of SQ's' fails.
     * <P>
     * This method is called from Integration Service only once per partition.
	 *
	 * @param nNumInitializedPartitions Set to 0 if the Integration Service failed to initialize the plug-in driver.
     * @exception SDKException
	 */
    abstract public void deinit(int nNumInitializedPartitions) throws SDKException;
	
	/**
	 * This method writes rows passed to the plug-in in a single thread.
	 * 
	 * @param buffer A representation of a block of rows.
	 * @param in The IWrtPartitionExecIn instance that has information related to buffer conversion <br>and has indicators
	 *			of other per row attributes.
	 * @param out Container class to communicate output information to the Integration Service. This source is propagated down the pipeline.
	 * @exception SDKException 
	 */
	public void execute(IWrtBuffer buffer, IWrtPartitionExecIn in, IWrtPartitionExecOut out) throws SDKException
	{
		// Block-based execute. Rows arrive in IWrtBuffer, per-row reject status comes from
		// in.isNoOpRow for indexes below the block's valid row count, and out.setNumRowsProcessed
		// reports the processed count.
		throw new SDKExceptionImplNotFound();	
	}
	

	/**
	 * This method writes rows passed to the plug-in
	 * in a multiple thread context. 	
     * <P>
     * This method is called from Integration Service at least once but can be many times
	 * when commit interval rows have been packaged in as many buffers. More than one call
	 * to processNextBuffer() signals that Integration Service has completed flush of every row of
	 * the given commit interval. This implies that you can issue a commit 
	 * without checking commit interval boundaries.
	 * <p>
	 * This method is call continuously as long as NULL module is returned. Once NULL is returned to the Integration Service,
 	 * the natural course is to call commit and wait for the getProcessedBuffer() method call.
	 * 
	 * @param rowbuf IInputBuffer that has rows for data to be passed on to the target(s)
	 * @param execInfo Container class to communicate input information from the Integration Service. This source is 
	 * the upstream modules.
	 * @param execOut Container class to communicate output information to the Integration Service.
	 */
	public void execute(IInputBuffer rowbuf, IWrtPartitionExecIn execInfo, IWrtPartitionExecOut execOut) throws SDKException
	{
		// The IInputBuffer variant has the same throwing default. If neither execute overload is
		// overridden, the writer cannot accept any rows, because every call throws.
		throw new SDKExceptionImplNotFound();
	}

	/**
	* This method performs final flush to all targets. This implies that
     * Integration Service guarantees that no more rows shall be sent for processing
     * down the type of data of this class.
     *
     * This method guarantees that every PWrtPartitionDriver class 
     * calls the executeBuffer() method an exact number of times ended
     * at the end of a commit interval. 
     *
* This method does not need to do any multithreaded run book keeping
* because it is not called in a multi-threaded manner. To distinguish 
     * this module to your code from the MT execute as described below, you can
     * think of this as the CleanUp method of the same class. 
     * This is the point where data can be flushed to the target as
     * and if independent and multi-threaded TIs want to perform actions.
     * 
     * @exception SDKException
     */
abstract public void flush() throws SDKException;

}
