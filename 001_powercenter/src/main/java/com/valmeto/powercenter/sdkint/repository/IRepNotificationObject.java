package com.valmeto.powercenter.sdkint.repository;

/**
 * Wraps a native peer without copying; each getter makes a native call with the stored peer, which
 * this class never releases.
 */
public class IRepNotificationObject
{
	private long _peer;
	
	IRepNotificationObject(long peer)
	{
		_peer = peer;
	}
	
	/**
	* Returns the object type (EObjectType)
	*
	* @return int
	*/
	public int getType()
	{
		// INotificationManager routes on this value, and only 0 and 1 pick a handler list.
		return _getType(_peer);
	}
	
	/**
	* Returns the object action (ERepUpdateMsgActionType)
	*
	* @return int
	*/
	public int getAction()
	{
		return _getAction(_peer);
	}
	
	/**
	* Returns the folder name of the object
	*
	* @return folder name
	*/
	public String getFolderName()
	{
		return _getFolderName(_peer);
	}
	
	/**
	* Returns the object name
	*
	* @return object name
	*/	
	public String getName()
	{
		return _getName(_peer);
	}
	
	/**
	* Returns the user name last updating this object
	*
	* @return user name
	*/	
	public String getUserName()
	{
		return _getUserName(_peer);
	}
	
	/**
	* Returns the database id of the object
	*
	* @return database id of the object
	*/	
	public int getObjectID()
	{
		return _getObjectID(_peer);
	}
	
	private native int _getType(long peer);
	private native int _getAction(long peer);
	private native String _getFolderName(long peer);
	private native String _getName(long peer);
	private native String _getUserName(long peer);
	private native int _getObjectID(long peer);
}
