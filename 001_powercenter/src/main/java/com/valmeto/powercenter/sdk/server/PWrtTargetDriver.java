package com.valmeto.powercenter.sdk.server;

import com.valmeto.powercenter.sdk.SDKException;

/**
 * This class receives the proper driver for one group for each instance of the mapping at runtime.<br>
 * The driver object returned is initialized in init() and added to the global group driver list.
 *
 * <BR>
 */
public abstract class PWrtTargetDriver 
{
	/**
	 * This method clusters all the Source Qualifiers of the mapping.<br>
	 * When multiple clusters are returned, it means that the Integration Service will try to run each cluster in parallel. <br>
	 * That is, this does not return multiple Source Qualifiers of the mapping.<br> 
	 * The memory alloted may be the same, but the groups are still running in parallel on the same set of buffers
	 * @param init The target initialization object.
	 * @exception SDKException
	 */
	public abstract void init(IWrtTargetInit init) throws SDKException;

	/**
	 * Gets the group driver for the specified group.
	 * @return PWrtGroupDriver A group driver
	 * @exception SDKException
	 */	
	abstract public PWrtGroupDriver getGroupDriver(int group) throws SDKException;
	
	/**
	 * Indicates that all methods called previously have been called on all the Source Qualifiers.
	 * <P>
	 * This method is called from Integration Service only once per Target load.
	 * <P>
	 * If incorrect schemas return and then recheck schemas are returned and 
	 * init is called again, there is no guarantee that deinit is
	 * called more than once.
	 *
     * @param final_failure If this method doesn't get called the actual <br>getSQDriver does 
	 * not get cached in CM - implying will continue to hold the instance of
     * creation in the impl object across multiple sessions.
	 * @exception SDKException
	 */	
	abstract public void deinit(int final_failure) throws SDKException;
	        
	/**
	 * This method,<br> called during checkpoints, check points the state of a line being indexed by the plug-in.
	 * In addition, there is no back pressure on the server, if the plug-in remains stalled 
	 * for some indefinite reason (network dependent, etc). This method is called by Integration Service only
 	 * on reader plug-ins that indicated true to Integration Service during an init call.
     * The list must be dynamically allocated and destroyed by 
	 * the caller.
	 * <P>
	 * This method is called by the Integration Service once per transactional commit interval.
	 * 
	 * @return boolean True if and only if this target can handle transaction 
	 *					boundaries without depending on buffer or 
	 *					commit boundaries. 
	 * @exception SDKException
	 */
	abstract public boolean isRealTimeTarget(int group) throws SDKException;
	

}
