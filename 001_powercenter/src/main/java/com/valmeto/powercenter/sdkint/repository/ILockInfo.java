package com.valmeto.powercenter.sdkint.repository;

/**
* The contents of the Lockinfo are as explained below:
*	-- Lock object id
*	-- Lock object type
*	-- Lock type
*	-- Locker id
*	-- Subject id
*	-- Locktime
* 	-- Hostname
*	-- Appname
*	-- Serverthread id
*	-- FolderName
* 	-- ObjectTypeName
*	-- ObjectName
*  -- Username
*	-- AllowUnlock
* <P>
*/
public class ILockInfo
{
	
	/**
	 * Filled only by initValues; until then the fields hold 0, null and false.
	 */
	private int		m_objectId, m_objectType, m_lockType, m_lockerId, m_subjectId;
	private String 	m_lockTime, m_hostName, m_appName ;
	private int		m_serverThreadId; 

	private String 	m_folderName, m_objectTypeName, m_objectName, m_userName, m_lockTypeName;
	private boolean	m_bAllowUnlock;

	static {
		try
		{
			System.loadLibrary("pmjrepn");			
		}
		catch(Error e) 
		{
			e.printStackTrace();
			throw e;
		}
	}
	
	/**
	 * Package-private; instances start empty and are filled through initValues.
	 */
	ILockInfo()
	{
	}
	
	/**
    * Returns the Lock Object Id
	 * 
	 * @return int - Object Id
	 */
	public int getObjectId()
	{
		return m_objectId;
	}
	
	/**
    * Returns the Lock Object type
	 *
	 * @return int - Object type
	 */
	public int getObjectType()
	{
		return m_objectType;
	}

	
	/**
    * Returns the Type of the Lock on the object
	 * 
	 * @return	int - Lock type
	 */
	public int getLockType()
	{
		return m_lockType;
	}
	
	/**
	* Returns the unique Id of the locker of the object
	*
	* @return int locker id
	*/
	public int getLockerId()
	{
		return m_lockerId;
	}
	
	/**
    * Returns the subject id
	 * 
	 * @return int Subject id
	 */
	
	public int getSubjectId()
	{
		return m_subjectId;
	}
	
	/**
    * Returns the time at which the object is locked
	 * 
	 * @return	String locktime
	 */
	public String getLockTime()
	{
		return m_lockTime;
	}
	
	/**
    * Returns the machine name on which the object is locked
	 * 
	 * @return	String Hostname
	 */
	public String getHostName()
	{
		return m_hostName;
	}
	
	/**
    * Returns the name of the application of the object is locked
	 * 
	 * @return	String Application name
	 */
	public String getAppName()
	{
		return m_appName;
	}
	
	
	/**
    * Returns the serverthread id of the locker
	 * 
	 * @return	int serverthread id
	 */
	public int getServerThreadId()
	{
		return m_serverThreadId;
	}
	
	/**
    * Returns the name of the folder of the object
	 * 
	 * @return	String folder name
	 */
	public String getFolderName()
	{
		return m_folderName;
	}
	
	/**
    * Returns the name of the object type
	 * 
	 * @return	String object typename
	 */
	public String getObjectTypeName()
	{
		return m_objectTypeName;
	}
	
	/**
    * Returns the name of the object 
	 * 
	 * @return	String Object name
	 */
	public String getObjectName()
	{
		return m_objectName;
	}
	
	/**
    * Returns the name of the user currently locked the object
	 * 
	 * @return	String Username of the locker
	 */
	public String getUserName()
	{
		return m_userName;
	}
	
	/**
    * Returns the typename of the lock
	 * 
	 * @return	Locktype Name.
	 */
	public String getLockTypeName()
	{
		return m_lockTypeName;
	}

	/**
    * Returns the information whether the specified user have permission to unlock the object
	 * 
	 * @return boolean value indicating the permission of a user on the object.
	 */
	public boolean allowUnlock()
	{
		return m_bAllowUnlock;
	}
	
	
	// Copies all values from the native peer, then releases the peer
    protected void initValues(long peer)
    {
		// Every field must be read before _deletePeer, since the peer is not used again after it
		// is released.
		m_objectId= _getObjectId(peer);
		m_objectType = _getObjectType(peer);
		m_lockType = _getLockType(peer);
		m_lockerId = _getLockerId(peer);
		m_subjectId = _getSubjectId(peer);
		m_lockTime = _getLockTime(peer);
		m_hostName = _getHostName(peer);
		m_appName = _getAppName(peer);
		m_serverThreadId = _getServerThreadId(peer);
		m_folderName = _getFolderName(peer);
		m_objectTypeName = _getObjectTypeName(peer);
		m_objectName = _getObjectName(peer);
		m_userName = _getUserName(peer);
		m_lockTypeName = _getLockTypeName(peer);
		m_bAllowUnlock = _allowUnlock(peer);

		// Runs last; the caller must not use or pass this peer again after initValues returns.
		_deletePeer(peer);
	}
	
	private native int _getObjectId (long peer);
	private native int _getObjectType (long peer);
	private native int _getLockType (long peer);
	private native int _getLockerId (long peer);
	private native int _getSubjectId (long peer);
	private native String 	_getLockTime (long peer);
	private native String	_getHostName (long peer);
	private native String 	_getAppName(long peer);
	private native int		_getServerThreadId(long peer); 
	private native String 	_getFolderName (long peer);
	private native String 	_getObjectTypeName(long peer);
	private native String 	_getObjectName(long peer);
	private native String 	_getUserName(long peer);
	private native String 	_getLockTypeName(long peer);
	private native boolean	_allowUnlock(long peer);
	private native void 	_deletePeer(long peer);
}
