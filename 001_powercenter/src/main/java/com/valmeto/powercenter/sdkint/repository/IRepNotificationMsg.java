package com.valmeto.powercenter.sdkint.repository;

import java.util.ArrayList;
import java.util.List;

/**
 * Thin view over a native message; each getter makes a fresh native call with the peer, and
 * nothing is cached.
 */
public class IRepNotificationMsg
{
	private long _peer;
	
	/**
	 * Package-private; this class stores the peer and never releases it.
	 */
	IRepNotificationMsg(long peer)
	{
		_peer = peer;
	}
	
	/**
	* Type of the repository change (EreposUpdateMsgActionType)
	*
	* @return int
	*/
	public int getActionType()
	{
		return _getActionType(_peer);
	}
	
	/**
	* Action message of the repository change
	*
	* @return String
	*/
	public String getActionMessage()
	{
		return _getActionMessage(_peer);
	}
	
	/**
	* Domain name of the repository notifying the change
	*
	* @return String
	*/
	public String getDomainName()
	{
		return _getDomainName(_peer);
	}
	
	/**
	* Repository name of the repository notifying the change
	*
	* @return String
	*/
	public String getRepositoryName()
	{
		return _getRepositoryName(_peer);
	}
	
	/**
	* Returns the list of changed objects (Notification Object)
	*
	* @return List of changed objects
	*/
	public List getChangedObjects()
	{
		// Each call builds a new list of new wrappers; INotificationManager calls it once per
		// action-3 dispatch.
		long[] peers = _getChangedObjects(_peer);
		
		List ret = new ArrayList(peers.length);
		
		for (int x=0; x<peers.length; x++)
		{
			long peer=peers[x];
			ret.add(new IRepNotificationObject(peer));
		}
		
		return ret;
	}
	
	private native int _getActionType(long peer);
	private native String _getActionMessage(long peer);
	private native String _getDomainName(long peer);
	private native String _getRepositoryName(long peer);
	private native long[] _getChangedObjects(long peer);
}
