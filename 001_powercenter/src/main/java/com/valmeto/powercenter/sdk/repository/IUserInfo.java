package com.valmeto.powercenter.sdk.repository;

import com.valmeto.powercenter.sdk.MessageCatalog;
import com.valmeto.powercenter.sdk.SDKException;
import com.valmeto.powercenter.sdk.SDKMessage;


/**
 *  This is a wrapper class used to get the user information like
 *  password, comments, that belongs to a repository.
 * 
 *	Every object that is created in jrepn library and returned to java user
 *	is in the form of a peer(memory: address). The method initValues takes a
 *	peer(I/P parameter) and gets the values from C++ object and maps into
 *	java object.
 * 
 *
 *	<br><br> <b><u>Exceptions</u></b><br>
 *	1. RepSDKException (extends from SDKException ) -> For all error scenarios<br>
 *		RepSDKException(SDKMessage msg)<br>
 *
 *
 *	<br><br> <b><u>Warnings</u></b><br>
 *	None
 */

public class IUserInfo{
	
	/** Message catalog to be used to raise the exceptions from repository SDK.
	 * This is initialised with an object returned by IRepUtils class getMessageCatalog()
	 * method.
	 */
	private static MessageCatalog repSdkCat=IRepUtils.getMessageCatalog();
	
	/** Bit of the user flags that marks an administrator.
	 */
	static final int PM_USER_ADMINISTRATOR=1;
	
	/** This is a static block which is loaded and executed ,when this class is 
	*  initialized. It loads the pmjrepn library, which has to be in the
	*  java library path.
	*  
	*  <br><br> 
	*  <b>Exceptions</b><br>
	*  Error --> In case the pmjrepn library cannot be loaded.<br>
	* 
	* <br><br> 
	* <b>Internal Behavior</b><br>
	* Loads the pmjrepn library into the virtual machine; the error is
	* printed and rethrown if loading fails.
	*
	*
	*	<br><br> 
	*	<br><br> 
	*	<b>Warnings</b><br>
	*	None
	*/
	static {			//	Load the library
		try {
			// IUserGroupInfo loads the same library. Whichever class is initialised first does the
			// real load; a repeated load of an already loaded library by the same class loader has
			// no further effect.
			System.loadLibrary ("pmjrepn");
		} catch (Error e) {
			// Library could not be loaded
			e.printStackTrace();
			// Rethrown so that class initialisation fails here. Otherwise the first native getter
			// would fail later with UnsatisfiedLinkError.
			throw e;
		}//	end of catch()
	}//	end of static

	/*	This ( IUserInfo ) class is used by IUserGroupInfo to store the users of
	*	a group.
	*	The IUserGroupInfo object will set values on this class object.
	*/
	/** User id of the user */
	private int m_userId;
	/** name of the user */
	private String m_userName;
	/** password of the user */
	private String m_password;	//	read-only
	/** comments for this user */
	private String m_comments;
	/** flags of this user */
	private int m_flags;
	/** contact info of this user */
	private String m_contactInfo;
	/** if this user is enabled to login */
	private boolean m_isEnabled;
	/** external login of this user */
	private String m_externalLogin;
	
	
	/**	Initialises this object with the values from within the given peer. The
 	*	peer will be in C++ space. The actual data of the user will be made
 	*	available in C++ structure and the data will be filled into java class
 	*	object, this class to access.
 	*	
 	*	<br><br> 
 	*	<b>Parameters</b>
 	*	@param	userPeer	The peer created in jrepn.
 	*	<br><br> 
 	*	<b>Business Context</b><br>
 	*	All user information should be made available in one user object for accessing user
 	*	<br><br> 
 	*	<b>Exceptions</b><br>
 	*	RepSDKException		--> Thrown if the given peer is 0.<br>
 	*	<br><br> 
 	*	<b>Internal Behavior</b><br>
 	*	Initialises this object with the given peer.
	 *
	 *	<br><br> 
	 *	<b>Warnings</b><br>
	 *	None
 	*/
	public void initValues(long userPeer)throws SDKException {
		
		// A 0 peer is rejected before any native call. The fields then keep their Java defaults:
		// null for the strings, 0 for the ints and false for m_isEnabled.
		if( userPeer == 0L ){
    		// This is the same message key IUserGroupInfo uses for a 0 group peer.
    		SDKMessage msg = repSdkCat.getMessage("7001_REP_CREATED_FAILED");
    		throw new RepSDKException( msg );
		}

		// All eight reads go through the peer, so every one of them must come before the
		// _deletePeer call below.
		this.m_userId = _getUserId( userPeer );
		this.m_userName = _getUserName( userPeer );
		// The password is held as a String, which cannot be overwritten, and is kept for as long
		// as this object is reachable.
		this.m_password = _getPassword( userPeer );
		this.m_comments = _getComments( userPeer );
		this.m_flags = _getFlags( userPeer );
		this.m_contactInfo = _getContactInfo( userPeer );
		this.m_isEnabled = _getIsEnabled( userPeer );
		this.m_externalLogin = _getExternalLogin( userPeer );

	   	// delete the user peer in jrepn once its values have been copied
	   	_deletePeer( userPeer );
	}	//	end of initValues

	// Functions to get the user field values
	/**	Returns the user id of this user.
 	*	
 	*	<br><br> 
 	*	<b>Parameters</b>
 	*	@param	none
 	*	<br><br> 
 	*	<b>Business Context</b><br>
 	*	This function is require to get the user id of this user object
	*	</br>
 	*	
 	*	<br><br> 
 	*	<b>Exceptions</b><br>
 	*	None
	*	</br>
 	*	
 	*	<br><br> 
 	*	<b>Internal Behavior</b><br>
	* 	Returns the user id
 	*	
	 *	<br><br> 
	 *	<b>Warnings</b><br>
	 *	None
	 *
	 *@return user id
 	*/
	public int getUserId(){
		// 0 until initValues has run.
		return m_userId;
	}

	/**	Returns the name of this user.
 	*	
 	*	<br><br> 
 	*	<b>Parameters</b>
 	*	@param	none
 	*	<br><br> 
 	*	<b>Business Context</b><br>
 	*	This function is require to get the user name of this user object
	*	</br>
 	*	
 	*	<br><br> 
 	*	<b>Exceptions</b><br>
 	*	None
	*	</br>
 	*	
 	*	<br><br> 
 	*	<b>Internal Behavior</b><br>
	* 	Returns the user name
 	*	
	 *	<br><br> 
	 *	<b>Warnings</b><br>
	 *	None
	 *
	 *@return user name
 	*/
	public String getUserName(){
		// null until initValues has run. Unlike IUserGroupInfo, whose strings start empty, this
		// class gives no default.
		return m_userName;
	}

	/**	Returns the password of this user.
 	*	
 	*	<br><br> 
 	*	<b>Parameters</b>
 	*	@param	none
 	*	<br><br> 
 	*	<b>Business Context</b><br>
 	*	This function is require to get the password of this user object
	*	</br>
 	*	
 	*	<br><br> 
 	*	<b>Exceptions</b><br>
 	*	None
	*	</br>
 	*	
 	*	<br><br> 
 	*	<b>Internal Behavior</b><br>
	* 	Returns the password
 	*	
	 *	<br><br> 
	 *	<b>Warnings</b><br>
	 *	None
	 *
	 *@return password
 	*/
	public String getPassword(){
		// Returns the string read from jrepn unchanged, or null if initValues never ran.
		return m_password;
	}

	/**	Returns the comments of this user.
 	*	
 	*	<br><br> 
 	*	<b>Parameters</b>
 	*	@param	none
 	*	<br><br> 
 	*	<b>Business Context</b><br>
 	*	This function is require to get the comments of this user object
	*	</br>
 	*	
 	*	<br><br> 
 	*	<b>Exceptions</b><br>
 	*	None
	*	</br>
 	*	
 	*	<br><br> 
 	*	<b>Internal Behavior</b><br>
	* 	Returns the comments
 	*	
	 *	<br><br> 
	 *	<b>Warnings</b><br>
	 *	None
	 *
	 *@return comments
 	*/
	public String getComments(){
		return m_comments;
	}

	/**	Returns the flags of this user.
 	*	
 	*	<br><br> 
 	*	<b>Parameters</b>
 	*	@param	none
 	*	<br><br> 
 	*	<b>Business Context</b><br>
 	*	This function is require to get the flags of this user object
	*	</br>
 	*	
 	*	<br><br> 
 	*	<b>Exceptions</b><br>
 	*	None
	*	</br>
 	*	
 	*	<br><br> 
 	*	<b>Internal Behavior</b><br>
	* 	Returns the flags
 	*	
	 *	<br><br> 
	 *	<b>Warnings</b><br>
	 *	None
	 *
	 *@return flags
 	*/
	public int getFlags(){
		// The raw flag bits. isAdministrator reads only the lowest of them.
		return m_flags;
	}

	/**	Returns the contact info of this user.
 	*	
 	*	<br><br> 
 	*	<b>Parameters</b>
 	*	@param	none
 	*	<br><br> 
 	*	<b>Business Context</b><br>
 	*	This function is require to get the contact info of this user object
	*	</br>
 	*	
 	*	<br><br> 
 	*	<b>Exceptions</b><br>
 	*	None
	*	</br>
 	*	
 	*	<br><br> 
 	*	<b>Internal Behavior</b><br>
	* 	Returns the contact info
 	*	
	 *	<br><br> 
	 *	<b>Warnings</b><br>
	 *	None
	 *
	 *@return contact info
 	*/
	public String getContactInfo(){
		// null until initValues has run.
		return m_contactInfo;
	}

	/**	Returns the status of the user object. (whether enabled or not)
 	*	
 	*	<br><br> 
 	*	<b>Parameters</b>
 	*	@param	none
 	*	<br><br> 
 	*	<b>Business Context</b><br>
 	*	This function is require to get the status of this user object
	*	</br>
 	*	
 	*	<br><br> 
 	*	<b>Exceptions</b><br>
 	*	None
	*	</br>
 	*	
 	*	<br><br> 
 	*	<b>Internal Behavior</b><br>
	* 	Returns the status
 	*	
	 *	<br><br> 
	 *	<b>Warnings</b><br>
	 *	None
	 *
	 *@return status of the user object
 	*/
	public boolean getIsEnabled(){
		// false until initValues has run, so an uninitialised user reads as disabled.
		return m_isEnabled;
	}
	/**	Returns the external login of this user.
 	*	
 	*	<br><br> 
 	*	<b>Parameters</b>
 	*	@param	none
 	*	<br><br> 
 	*	<b>Business Context</b><br>
 	*	This function is require to get the extern login of this user object
	*	</br>
 	*	
 	*	<br><br> 
 	*	<b>Exceptions</b><br>
 	*	None
	*	</br>
 	*	
 	*	<br><br> 
 	*	<b>Internal Behavior</b><br>
	* 	Returns the extern login
 	*	
	 *	<br><br> 
	 *	<b>Warnings</b><br>
	 *	None
	 *
	 *@return extern login
 	*/
	public String getExternalLogin(){
		// null until initValues has run.
		return m_externalLogin;
	}
	
	/**	Returns the status if the user is administrator or not
 	*	
 	*	<br><br> 
 	*	<b>Parameters</b>
 	*	@param	none
 	*	<br><br> 
 	*	<b>Business Context</b><br>
 	*	This function is require to get the status is this user is administrator or not
	*	</br>
 	*	
 	*	<br><br> 
 	*	<b>Exceptions</b><br>
 	*	None
	*	</br>
 	*	
 	*	<br><br> 
 	*	<b>Internal Behavior</b><br>
	* 	Returns true if the user is administrator else returns false
 	*	
	 *	<br><br> 
	 *	<b>Warnings</b><br>
	 *	None
	 *
	 * @return true if the user is administrator else returns false
 	*/
	public boolean isAdministrator(){
		// Tests the bit PM_USER_ADMINISTRATOR (1). Flags 5 (binary 101) give true and flags 4
		// (binary 100) give false.
		return ((m_flags & PM_USER_ADMINISTRATOR) != 0);
	}

	// ***************** Private Native Methods *************
	/**	Forwards the call to jrepn library to get the user id of the user
 	*	
 	*	<br><br> 
 	*	<b>Parameters</b>
 	* 	@param 	userPeer
 	*			Peer to the user in jrepn</br>
 	*  			
 	*	<br><br> 
 	*	<b>Business Context</b><br>
 	*	This function is required to call jrepn library method.</br>
 	*  	
 	*	<br><br> 
 	*	<b>Exceptions</b><br>
 	*	None</br>
 	*  	
 	*	<br><br> 
 	*	<b>Internal Behavior</b><br>
	*	Call jrepn library method with the peer of user </br>
 	*
	 *	
	 *	<br><br> 
	 *	<b>Warnings</b><br>
	 *	None
	 *
	 *	@return User id
 	*/
	private native int _getUserId( long userPeer );

	/**	Forwards the call to jrepn library to get the user name of the user
 	*	
 	*	<br><br> 
 	*	<b>Parameters</b>
 	* 	@param 	userPeer
 	*			Peer to the user in jrepn</br>
 	*  			
 	*	<br><br> 
 	*	<b>Business Context</b><br>
 	*	This function is required to call jrepn library method.</br>
 	*  	
 	*	<br><br> 
 	*	<b>Exceptions</b><br>
 	*	None</br>
 	*  	
 	*	<br><br> 
 	*	<b>Internal Behavior</b><br>
	*	Call jrepn library method with the peer of user </br>
 	*
	 *	
	 *	<br><br> 
	 *	<b>Warnings</b><br>
	 *	None
	 *
	 *	@return user name
 	*/

	private native String _getUserName( long userPeer );
	/**	Forwards the call to jrepn library to get the password of the user
 	*	
 	*	<br><br> 
 	*	<b>Parameters</b>
 	* 	@param 	userPeer
 	*			Peer to the user in jrepn</br>
 	*  			
 	*	<br><br> 
 	*	<b>Business Context</b><br>
 	*	This function is required to call jrepn library method.</br>
 	*  	
 	*	<br><br> 
 	*	<b>Exceptions</b><br>
 	*	None</br>
 	*  	
 	*	<br><br> 
 	*	<b>Internal Behavior</b><br>
	*	Call jrepn library method with the peer of user </br>
 	*
	 *	
	 *	<br><br> 
	 *	<b>Warnings</b><br>
	 *	None
	 *
	 * @return password
 	*/

	private native String _getPassword( long userPeer );

	/**	Forwards the call to jrepn library to get the commnets of the user
 	*	
 	*	<br><br> 
 	*	<b>Parameters</b>
 	* 	@param 	userPeer
 	*			Peer to the user in jrepn</br>
 	*  			
 	*	<br><br> 
 	*	<b>Business Context</b><br>
 	*	This function is required to call jrepn library method.</br>
 	*  	
 	*	<br><br> 
 	*	<b>Exceptions</b><br>
 	*	None</br>
 	*  	
 	*	<br><br> 
 	*	<b>Internal Behavior</b><br>
	*	Call jrepn library method with the peer of user </br>
 	*
	 *	
	 *	<br><br> 
	 *	<b>Warnings</b><br>
	 *	None
	 *
	 * @return user comments
 	*/

	private native String _getComments( long userPeer );

	/**	Forwards the call to jrepn library to get the flags of the user
 	*	
 	*	<br><br> 
 	*	<b>Parameters</b>
 	* 	@param 	userPeer
 	*			Peer to the user in jrepn</br>
 	*  			
 	*	<br><br> 
 	*	<b>Business Context</b><br>
 	*	This function is required to call jrepn library method.</br>
 	*  	
 	*	<br><br> 
 	*	<b>Exceptions</b><br>
 	*	None</br>
 	*  	
 	*	<br><br> 
 	*	<b>Internal Behavior</b><br>
	*	Call jrepn library method with the peer of user </br>
 	*
	 *	
	 *	<br><br> 
	 *	<b>Warnings</b><br>
	 *	None
	 *
	 * @return user flags
 	*/

	private native int _getFlags( long userPeer );

	/**	Forwards the call to jrepn library to get the contact info of the user
 	*	
 	*	<br><br> 
 	*	<b>Parameters</b>
 	* 	@param 	userPeer
 	*			Peer to the user in jrepn</br>
 	*  			
 	*	<br><br> 
 	*	<b>Business Context</b><br>
 	*	This function is required to call jrepn library method.</br>
 	*  	
 	*	<br><br> 
 	*	<b>Exceptions</b><br>
 	*	None</br>
 	*  	
 	*	<br><br> 
 	*	<b>Internal Behavior</b><br>
	*	Call jrepn library method with the peer of user </br>
 	*
	 *	
	 *	<br><br> 
	 *	<b>Warnings</b><br>
	 *	None
	 *
	 * @return user contact info
 	*/

	private native String _getContactInfo( long userPeer );

	/**	Forwards the call to jrepn library to get the status of the user
 	*	
 	*	<br><br> 
 	*	<b>Parameters</b>
 	* 	@param 	userPeer
 	*			Peer to the user in jrepn</br>
 	*  			
 	*	<br><br> 
 	*	<b>Business Context</b><br>
 	*	This function is required to call jrepn library method.</br>
 	*  	
 	*	<br><br> 
 	*	<b>Exceptions</b><br>
 	*	None</br>
 	*  	
 	*	<br><br> 
 	*	<b>Internal Behavior</b><br>
	*	Call jrepn library method with the peer of user </br>
 	*
	 *	
	 *	<br><br> 
	 *	<b>Warnings</b><br>
	 *	None
	 *
	 * @return user status
 	*/

	private native boolean _getIsEnabled( long userPeer );

	/**	Forwards the call to jrepn library to get the external login of the user
 	*	
 	*	<br><br> 
 	*	<b>Parameters</b>
 	* 	@param 	userPeer
 	*			Peer to the user in jrepn</br>
 	*  			
 	*	<br><br> 
 	*	<b>Business Context</b><br>
 	*	This function is required to call jrepn library method.</br>
 	*  	
 	*	<br><br> 
 	*	<b>Exceptions</b><br>
 	*	None</br>
 	*  	
 	*	<br><br> 
 	*	<b>Internal Behavior</b><br>
	*	Call jrepn library method with the peer of user </br>
 	*
	 *	
	 *	<br><br> 
	 *	<b>Warnings</b><br>
	 *	None
	 *
	 * @return user extern login
 	*/
	private native String _getExternalLogin( long userPeer );

	/**	Forwards the call to jrepn library to delete the peer in jrepn
 	*	
 	*	<br><br> 
 	*	<b>Parameters</b>
 	* 	@param 	userPeer
 	*			Peer to the user in jrepn</br>
 	*  			
 	*	<br><br> 
 	*	<b>Business Context</b><br>
 	*	This function is required to call jrepn library method.</br>
 	*  	
 	*	<br><br> 
 	*	<b>Exceptions</b><br>
 	*	None</br>
 	*  	
 	*	<br><br> 
 	*	<b>Internal Behavior</b><br>
	*	Call jrepn library method with the peer of user </br>
 	*
	 *	
	 */
	private native void _deletePeer( long userPeer );
}	//	end of IUserInfo
