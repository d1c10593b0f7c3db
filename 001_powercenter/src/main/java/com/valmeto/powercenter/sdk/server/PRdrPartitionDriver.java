package com.valmeto.powercenter.sdk.server;

import com.valmeto.powercenter.sdk.SDKException;
import com.valmeto.powercenter.sdk.SDKExceptionImplNotFound;

import java.util.List;

/**
 * This class represents the specific partition for the group.
 * It is used to provide data to the Integration Service.
 * After Integration Service has a block of data, it sets the inputs in the
 * input class and reads  data from each row in a loop.
 * End of the loop marks the end of the data.
 *
 * <BR>
 */
public abstract class PRdrPartitionDriver
{
	/**
	 * This method is called for each partition of the Source Qualifier 
	 * (plug-in) at the most granular level.
	 * If more than one partition is available, the contract is that the plug-in
	 * initialized for every partition would not read the same data. That is,
	 * processing every record exactly once and never more than once is the 
	 * responsibility of the plug-in.
	 *
	 * <P>
	 * This method is called from Integration Service partitioning only once per partition.
	 * <P>
	 * Note: Initialization in the constructor of this class may not be thread safe because 
	 * only the constructors of the group driver and plugin driver are 
	 * called from the main thread.
	 * 
	 * @exception SDKException
	 */
	public void init() throws SDKException 
	{ 
		// Not abstract. The default throws SDKExceptionImplNotFound, so a reader overrides the
		// init variant it supports and calling the other one fails loudly.
		throw new SDKExceptionImplNotFound(); 
	}

	/**
	 * This method is similar to init() method except for there being a list of parameters,
	 * 
	 * <P>
	 * This method is called from Integration Service partitioning only once per partition.
	 * <P>
	 * Note: Initialization in the constructor of this class may not be thread safe because
	 * only the constructors of the group driver and plugin driver are 
	 * called from the main thread.
	 * 
	 * @param list The list of parameters that can be set using sql.
	 * @exception SDKException
	 */
	public void init(List list) throws SDKException
	{
		// The parameter-list variant has the same throwing default, so a reader that only
		// overrides init() fails here if it is called this way.
		throw new SDKExceptionImplNotFound();
	}

    /**
     * This method is called to de-initialize this driver during abnormal 
     * termination cases or normal termination (AKA end of session).
     * Use this method to clean up any resources.
	 * <P>
	 * This method is called from Integration Service partitioning only once per partition.
     *
	 * @param final_failure Set to zero if the Integration Service failed to initialize this 
	 *			Source Qualifier and higher order modules.
     * @exception SDKException
     */
	abstract public void deinit(int final_failure) throws SDKException;

	/**
	 * This method is called at least once for each partition.
	 * <P>
	 * Integration Service can call this method more than once, based on the amount of extra information 
	 * called by the plug-in. Extra information might come in the form of additional database 
	 * fields or multiple reads from a data stream.
	 * The plug-in driver fills a FIRST ROW, a LAST ROW,
 	 * and also fills the buffer between these two boundaries.
	 * <P>
	 * The plug-in driver that wants to get the failed records from a Target on recovery 
	 * should write those to a private relational stage.
	 * All Source Qualifiers in the recovery mapping should read from this private stage
	 * instead of the real source.
	 */	
	public void run(IRdrBuffer[] buffers) throws SDKException
	{ 
		// Both run overloads throw by default, unlike deinit, which must be implemented. A reader
		// overrides at least the overload that matches the buffer type it is given.
		throw new SDKExceptionImplNotFound(); 
	}	
	
    /** Fills the given output buffers with data for the Integration Service. */
    public void run(IOutputBuffer[] outputBuffer) throws SDKException
    {
		// The output-buffer variant has the same default, so leaving both run methods
		// unimplemented makes every read call throw SDKExceptionImplNotFound.
		throw new SDKExceptionImplNotFound();
    }
}
