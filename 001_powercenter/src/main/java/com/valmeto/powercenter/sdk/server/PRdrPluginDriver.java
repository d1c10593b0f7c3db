package com.valmeto.powercenter.sdk.server;

import com.valmeto.powercenter.sdk.SDKException;

/**
 * This class creates a new schema for the session at runtime. It creates a new SQ driver for each SQ plug-in in the mapping.
 * The Integration Service will try creating the SQ driver one by one for each.
 *
 * <BR>
 */
public abstract class PRdrPluginDriver extends PPluginDriver {
	
	/**
	 * This class is called by the Integration Service  to create an SQ driver for the SQ plug-in in the mapping.
	 * <P>
	 * This method is called from the main thread of Integration Service only once per SQ plug-in.
	 * 
	 * @param nIndex A 0-based index of the source that requires the driver.
	 * @return An object of type PRdrSQDriver that matched the specified index.
	 * @exception SDKException
	 */
	abstract public PRdrSQDriver createSQDriver(int nIndex) throws SDKException;

	/** isRealTimeSQ
	 * This method is called by the Integration Service to find out how the reader 
	 * is expected to behave.
	 * If this method returns true, the number of partitions stays constant
	 * for the whole run. In addition, it is expected that Integration Service 
	 * also provides offset information to the reader. The reader is required to
	 * store this information in a reliable location (or call back Integration Service
	 * with it) so that a reliable recovery can be implemented.
	 * If the method returns false, Integration Service can dynamically re-partition the data
	 * read midway through the run, without waiting for the session to end.
	 * If false, the current information is stored in the OPB up to the point where the previous block of records was read. 
	 * Thus, the reader does not know which line was the last one read, and has 
	 * to assume that it can be restarted by starting to read right after the 
	 * persisted value. To ensure this functionality, the startup sql string used
	 * to read from the DB should be such that the rows it returns are 
	 * ordered by sequence ID.
	 * <P>
	 * This method is called from the main thread of Integration Service.
	 *
   	 * @param nIndex A 0-based index of the source.
	 * @return boolean A boolean indicating whether the plug-in is a single-pass or an 
	 *		incremental reader.
   	 * @exception SDKException
	 */	
	abstract public boolean isRealTimeSQ(int nIndex ) throws SDKException;
};
