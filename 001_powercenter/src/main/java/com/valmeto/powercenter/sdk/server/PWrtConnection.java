package com.valmeto.powercenter.sdk.server;

import com.valmeto.powercenter.sdk.SDKException;

/**
 * Methods for the target database connection used when this plugin connects to the target.
 * Note that this class and the methods are specific to the Integration Service Manger and Integration Service, and  generally you do not need to include them.<br> 
 * A PWrtConnection object is created by the createConnection method of PWrtPluginDriver,
 * which returns null unless it is overridden.
 * <BR>
 */

public abstract class PWrtConnection
{
	/**
	 * Checks for equality with the passed in PWrtConnection object.
	 * <br> target plugin developers should call this to determine whether
	 * this can be transactional
	 * If the Connection name and other environment parameters are the same, 
	 * the Integration Service returns true when this object is compared with the object passed.
	 * @param connection The PWrtConnection object to be compared with this object.
	 * @return A boolean indicating if the object passed is equal to this object.
	 */
	public abstract boolean isEqual( PWrtConnection connection );

	/**
	 * This method should call the init method on whichever connection
	 * The Integration Service has given for the given partition.
	 * The changes do not get committed to the target until commit is called on the Connection object.
	 * <P>
	 * This method is called by the Integration Service once per partition only.
	 * 
	 * @exception SDKException
	 */
	public abstract void init() throws SDKException;

	/**
	 * This method should clean up resources
	 * allocated during or acquired by init.
	 * <P>
	 * This method is called from Integration Service only once per partition.
	 *
	 * @exception SDKException
	 */
	public abstract void deinit() throws SDKException;
	
	/**
	 * This method makes the committing of changes to the database possible.
	 * This method is sent by the Integration Service to commit the changes to the database programmatically.
	 * In the init() method of the PWrtConnection object, the default value of the autocommit flag for the connection should be set to false.
	 * <P>
	 * This method is called from Integration Service once per transactional commit interval.
	 *
	 * @exception SDKException
	 */
	public abstract void commit() throws SDKException;

	/**
	 * This method should be used to rollback changes
	 * to the database. This method is sent by the Integration Service to rollback the changes, <br> if any problem occurs
	 * with the database.
	 * <P>
	 * This method is called from Integration Service once per transactional commit interval.
	 *
	 * @exception SDKException 
	 */
	public abstract void rollback() throws SDKException;
}
