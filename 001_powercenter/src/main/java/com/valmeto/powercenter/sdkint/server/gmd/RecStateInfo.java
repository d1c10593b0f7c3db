package com.valmeto.powercenter.sdkint.server.gmd;

import com.valmeto.powercenter.sdk.server.ServerObject;

/**
 * Represents the state information owner component to be used by the
 * <code>init</code> api of {@link IRecStorage} interface.
 */
public final class RecStateInfo
{
	/**
	 * Read-only view of native state handed to IRecStorage.init. There are no setters, and no
	 * value is cached in Java.
	 */
	private ServerObject _util;

	/**
	 * Constructor for RecStateInfo class
	 * 
	 * @param recStateInfoPeer
	 *            is peer of the object to be created
	 */
	public RecStateInfo(long recStateInfoPeer)
	{
		// Always uses cachedValue true, whereas SSDKGMDManager creates the coordinator and
		// storage-info wrappers with false. The peer is not checked for zero.
		_util = new ServerObject(recStateInfoPeer, true);
	}

	/**
	 * Every getter below passes this peer to its own native call on each invocation, so repeated
	 * calls re-read native state.
	 */
	long getPeer()
	{
		return _util.getPeer();
	}

	/**
	 * @return state owner type id. This can be SOURCE, TRANS, TARGET
	 */
	public int getOwnerTypeID()
	{
		// Compare the result with the EGMDStateOwnerType constants.
		return _getOwnerTypeID(getPeer());
	}

	/**
	 * @return repository global ID
	 */
	public String getRepGID()
	{
		return _getRepGID(getPeer());
	}

	/**
	 * @return application ID
	 */
	public String getApplID()
	{
		return _getApplID(getPeer());
	}

	/**
	 * @return session plug-in partition ID - This is used for distinguishing
	 *         different instances of the same plug-in partition
	 */
	public int getPluginID()
	{
		// Distinguishes instances of the same plug-in partition when several share one session.
		return _getPluginID(getPeer());
	}

	/**
	 * @return folder ID of the owner component
	 */
	public int getFolderID()
	{
		return _getFolderID(getPeer());
	}

	/**
	 * @return workflow ID of the owner component
	 */
	public int getWorkflowID()
	{
		return _getWorkflowID(getPeer());
	}

	/**
	 * @return workflow run ID of the owner component
	 */
	public int getWorkflowRunID()
	{
		return _getWorkflowRunID(getPeer());
	}

	/**
	 * @return name of the workflow run instance
	 */
	public String getWorkflowRunInstName()
	{
		return _getWorkflowRunInstName(getPeer());
	}

	/**
	 * @return worklet ID of the owner component
	 */
	public int getWorkletID()
	{
		return _getWorkletID(getPeer());
	}

	/**
	 * @return session ID of the owner component
	 */
	public int getSessionID()
	{
		return _getSessionID(getPeer());
	}

	/**
	 * @return widget ID of the owner component
	 */
	public int getWidgetID()
	{
		return _getWidgetID(getPeer());
	}

	/**
	 * @return group ID of the owner reader/writer
	 */
	public int getGroupID()
	{
		return _getGroupID(getPeer());
	}

	/**
	 * @return partition ID of the owner reader/writer
	 */
	public int getPartitionID()
	{
		// Together with getGroupID, this tells apart reader or writer instances of the same owner.
		return _getPartitionID(getPeer());
	}

	/**
	 * Method to get the Owner Type ID
	 */
	private native int _getOwnerTypeID(long peer);

	/**
	 * Method to get the Repository GID
	 */
	private native String _getRepGID(long peer);

	/**
	 * Method to get the Application ID
	 */
	private native String _getApplID(long peer);

	/**
	 * private method to get the Plugin ID
	 */
	private native int _getPluginID(long peer);

	/**
	 * Method to get the Folder ID
	 */
	private native int _getFolderID(long peer);

	/**
	 * Method to get the Workflow ID
	 */
	private native int _getWorkflowID(long peer);

	/**
	 * Method to get the Workflow Run ID
	 */
	private native int _getWorkflowRunID(long peer);

	/**
	 * Method to get the Workflow Instance name
	 */
	private native String _getWorkflowRunInstName(long peer);

	/**
	 * Method to get the Worklet ID
	 */
	private native int _getWorkletID(long peer);

	/**
	 * Method to get the Session ID
	 */
	private native int _getSessionID(long peer);

	/**
	 * Method to get the Widget ID
	 */
	private native int _getWidgetID(long peer);

	/**
	 * Method to get the Group ID
	 */
	private native int _getGroupID(long peer);

	/**
	 * Method to get the Partition ID
	 */
	private native int _getPartitionID(long peer);

}
