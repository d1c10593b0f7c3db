package com.valmeto.powercenter.sdk.repository;

import com.valmeto.powercenter.sdk.MessageCatalog;
import com.valmeto.powercenter.sdk.SDKException;
import com.valmeto.powercenter.sdk.SDKMessage;

import java.util.ArrayList;
import java.util.List;

/** This class wraps a native repository workflow and exposes its methods.
 
 <br><br> <b><u>Exceptions</u></b><br>
 1.SDKException --> For all error scenarios<br>
 SDKException(SDKMessage msg)<br>
 
 <br><br> <b><u>Warnings</u></b><br>
 None

 @see com.valmeto.powercenter.sdk.repository.IFolder 
 @see com.valmeto.powercenter.sdk.repository.IFolderInfo
 */

public class IWorkflow extends ITask {

 	/**
 	 * Used only for the message raised when server info cannot be fetched.
 	 */
 	private static MessageCatalog repSdkCat = IRepUtils.getMessageCatalog();
 	/**
 	 * <br><br> <b>Parameters</b> <br>
 	 * @param peer
 	 * @param readOnly
 	 * <br><br> <b> Exceptions</b><br>
 	 * None
 	 */
 	public IWorkflow(long peer, boolean readOnly) {
		super(peer,readOnly);
	}
	
	 /**
     * Returns the Server Connection information.
     *
     * <br><br> 
     * <b>Parameters:</b>
     * @param serverIndex - index of the server
     * 
     * <br><br> 
     * <b>Exceptions</b><br>
	 * RepSDKException is thrown if the server info could not be fetched
     * 
     * <br><br> 
     * <b>Internal Behavior</b><br>
	*		gets the server info using the Peer(Workflow Peer).
     * 
     * <br><br> 
     * <b>Warnings</b><br>
     * The returned object is read-only.
     * 
     * <br><br> 
     * <b>Postconditions</b><br>
     * None 
     * 
     * @see IServerInfo class
     * @return Server Info 
     */

	 public IServerInfo getServerInfo(int serverIndex) throws SDKException{
		// This native call takes the index first and the peer second, the reverse of the other
		// natives in this class.
		long schedInfoPeer = _getServerInfo(serverIndex, getPeer());
		// A 0 peer is reported as RepSDKException rather than returned as null.
		if(schedInfoPeer == 0L){
			SDKMessage msg = repSdkCat.getMessage( "7024_WORKFLOW_SERVER_FETCH_FAILED" );
			throw new RepSDKException( msg );
		}
		// Server info is always created read-only, even from a writable workflow.
		return (IServerInfo)IObject.createIObject(schedInfoPeer, true );
	}
	 
	 /**
	 * This method returns the task instances matching the taskIndex passed as argument.
	 * 
	 * <br><br>
	 * <b>Parameters:</b>
	 *  @param taskIndex -- type of the task instances
	 * 
	 * <br><br>
	 * <b>Business Context</b><br>
	 * Gets the workflow tasks.
	 * 
	 * <br><br>
	 * <b>Exceptions</b><br>
	 * SDKException 
	 *	
	 * <br><br>
	 * <b>Internal Behavior</b><br>
	 * Uses _getTaskInstances to return all instances matching taskIndex.
	 * 
	 * <br><br>
	 * <b>Warnings</b><br>
	 * None
	 * 
	 * <br><br>
	 * <b>Postconditions</b><br> 
	 * None.
	 * 
	 * @return List (collection) of tasks
	 * @see ITaskInstance 
	 */
	 public List getTaskInstances(int taskIndex) throws SDKException {
		
		// The task type code is passed straight to jrepn. An empty array gives an empty list.
		long array[] = _getTaskInstances(getPeer(), taskIndex );
		
		// Each task instance inherits this workflow's read-only state.
		boolean readOnly = isReadOnly();
		List list = new ArrayList(array.length);
		
		for(int i=0; i<array.length; ++i) {
			list.add(IObject.createIObject(array[i], readOnly));
		}
		return list;	
	 
	 }
	 
	/**
	 * This method returns all the task instances of the workflow.
	 * 
	 * <br><br>
	 * <b>Business Context</b><br>
	 * Gets the workflow tasks.
	 * 
	 * <br><br>
	 * <b>Exceptions</b><br>
	 * SDKException 
	 *	
	 * <br><br>
	 * <b>Warnings</b><br>
	 * None
	 * 
	 * <br><br>
	 * <b>Postconditions</b><br>
	 * None.
	 * 
	 * @return List (collection) of tasks
	 * @see IWorklet 
	 */
	public List getAllTaskInstances() throws SDKException {
		
		// Same conversion as getTaskInstances, without filtering by type.
		long array[] = _getAllTaskInstances(getPeer() );
		
		boolean readOnly = isReadOnly();
		List list = new ArrayList(array.length);
		
		for(int i=0; i<array.length; ++i) {
			list.add(IObject.createIObject(array[i], readOnly));
		}
		return list;		 
	 
	}
	
	/**
 	 * This function returns the attribute of the Workflow. 
 	 * @param attributeId 
 	 * 			--- Id of the attribute whose value is required.
	 * @throws com.valmeto.powercenter.sdk.SDKException
 	 * @return Value of the attribute
 	 */
	public String getAttribute(int attributeId) throws SDKException{
		// The three attribute getters take the same id and differ only in the type jrepn returns.
		return _getAttribute(getPeer(), attributeId);
	}
	
	 /**
 	 * This function returns the attribute of the Workflow as integer. 
 	 * @param attributeId
 	 * 			--- Id of the attribute whose value is required.
	 * @throws com.valmeto.powercenter.sdk.SDKException
 	 * @return Value of the attribute
 	 */
	public int getAttributeInt(int attributeId) throws SDKException{
		return _getAttributeInt(getPeer(), attributeId);
	}
	
	/**
 	 * This function returns the attribute of the Workflow as boolean. 
 	 * @param attributeId
 	 * 			--- Id of the attribute whose value is required.
	 * @throws com.valmeto.powercenter.sdk.SDKException
 	 * @return Value of the attribute
 	 */
	public boolean getAttributeBool(int attributeId) throws SDKException{
		return _getAttributeBool(getPeer(), attributeId);
	}
	
	 /**
	 * This function returns the ObjectID of the Workflow. 
	 * @throws com.valmeto.powercenter.sdk.SDKException
	 * @return ObjectID of the workflow
	 */
	public int getObjectID() throws SDKException{
		// Read from the native workflow on every call.
		return _getObjectID(getPeer());
	}
	 
	/** Native method returning the peer of the IServerInfo instance
	* @param serverIndex (int) 
	* @param peer (long)
	* @return It returns the peer(long)
 */
	private native long  _getServerInfo( int serverIndex, long peer );
	
	/** Native method returning the task instances of the given type
	* @param peer (long)
	* @param taskIndex (int)
	* @return It returns an array of long values
	   @throws SDKException on internal exception
 */
	private native long[] _getTaskInstances( long peer , int taskIndex ) throws SDKException;
	
	/** Native method returning all task instances
	* @param peer (long)
	* @return It returns an array of long values
	   @throws SDKException on internal exception
 */
	private native long[] _getAllTaskInstances( long peer) throws SDKException;
	
	/** Native method returning a workflow attribute
	* @param taskIndex(int)
	* @return It returns the string value of the attribute
	   @throws SDKException on internal exception
 */
	private native String  _getAttribute( long peer ,int taskIndex) throws SDKException;
	
	/** Native method returning a workflow attribute
	* @param taskIndex(int)
	* @return It returns interger
	   @throws SDKException on internal exception
 */
	private native int  _getAttributeInt( long peer ,int taskIndex) throws SDKException;
	
	/** Native method returning a workflow attribute
	* @param taskIndex(int)
	* @return It returns boolean value - true or false
	   @throws SDKException on internal exception
 */
	private native boolean  _getAttributeBool( long peer ,int taskIndex) throws SDKException;
	
	/** Native method returning the object id of the workflow
	* @param peer (long)
	* @return It returns the object id as integer
	   @throws SDKException on internal exception
 */
	private native int  _getObjectID( long peer ) throws SDKException;

	
}
