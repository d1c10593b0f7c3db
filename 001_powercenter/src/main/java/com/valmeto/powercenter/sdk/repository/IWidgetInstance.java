package com.valmeto.powercenter.sdk.repository;

import com.valmeto.powercenter.sdk.SDKException;
import com.valmeto.powercenter.sdk.SDKMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** This class wraps a native widget instance and exposes its methods.
	
	<br><br> <b><u>Exceptions</u></b><br>
	None

	<br><br> <b><u>Warnings</u></b><br>
	None
	
	@see IField
	@see IWidget 
	@see IInstance

*/

public class IWidgetInstance extends IObject {

/**
 * One list is shared by every instance and returned by both widget-list getters, whatever the
 * index. It is unmodifiable, so no caller can change what later callers see.
 */
private static final List emptyWidgetList = Collections.unmodifiableList(new ArrayList(0));
	
	IWidgetInstance(long peer, boolean readonly){
		super(peer, readonly);
	}

		/** Method used to get the name of this widget instance.
		
		<br><br> <b>Exceptions</b>
 		None
	
		<br><br> 
        	<b>Warnings</b>
		None
		@return 
		the name of this widget instance
	*/ 	
	public String getName() {
		return _getName(getPeer());
	}

		/** Method used to get the description of this widget instance.
		
 		<br><br> <b>Exceptions</b><br>
 		None
 		
 		<br><br> <b>Warnings</b>
 		None
 		@return the description of this widget instance
	*/ 	
	public String getDescription() {
		return _getDescription(getPeer());
	}
	
		/** Method used to get the value of the attribute defined by the name passed.
			Returns a String value for this attribute.
		
		@param	attributeName  -  The name of the attribute
		
 		<br><br> 
 		<b>Business Context</b><br>
		Returns a String value for this attribute name.
 		
 		<br><br> <b>Exceptions</b><br>
 		InvalidArgumentException is thrown if the attribute name is null.
 		SDKException is thrown in case of any exception from the native call.
	
 		*/ 	
	public String getAttribute(String attributeName) throws SDKException {
		
		// The null check has to come before the native call. An empty name is not rejected here
		// and goes on to jrepn.
		if (attributeName == null){
			SDKMessage msg = repCat.getMessage("2002_ATTR_NAME_NULL");
			throw new InvalidArgumentException(msg);
		}
		
		return _getAttribute(getPeer(), attributeName);
		
	}
	
		/** Method used to get the value of the attribute defined by the name passed.
			Returns integer value for this attribute.
		
		@param	attributeName  -  The name of the attribute
		
 		<br><br> 
 		<b>Business Context</b><br>
		Returns integer value for this attribute name.
 		
 		<br><br> <b>Exceptions</b><br>
 		InvalidArgumentException is thrown if the attribute name is null.
 		SDKException is thrown in case of any exception from the native call.
		
		<br><br> <b>Warnings</b>
 		None
	*/ 	
	public int getAttributeInt(String attributeName) throws SDKException {
		
		// Same rule as getAttribute: null is rejected here, and any other name goes to jrepn.
		if (attributeName == null){
			SDKMessage msg = repCat.getMessage("2002_ATTR_NAME_NULL");
			throw new InvalidArgumentException(msg);
		}
		return _getAttributeInt(getPeer(), attributeName);
	
	}
	
		/** Checks is the field is connected.

		
		<br><br> 
 		<b>Parameters</b>
 		@param	field   -  IWidgetField instance
 		<br><br> 
 		<b>Business Context</b><br>
		Checks if the field is connected or not
 		<br><br> <b>Exceptions</b><br>
 		None
 		<br><br> <b>Internal Behavior</b><br>
		Returns true if the field is connected
 		<br><br> 
       	<b>Warnings</b><br>
		None
		@return boolean value
	*/ 	
	public boolean isConnected(IField field ) throws SDKException {
		// A null field throws NullPointerException from field.getPeer() before the native call is
		// made.
		return _isConnected(getPeer(), field.getPeer() );
	}
		
	/** Checks the projection of the field.

		
		<br><br> 
 		<b>Parameters</b>
 		@param	field  -  IWidgetField instance
 		<br><br> 
 		<b>Business Context</b><br>
		Checks if the field is projectd or not
 		<br><br> <b>Internal Behavior</b><br>
		Returns true if the field is projected
 		<br><br> 
       	<b>Warnings</b><br>
		None
		@return true if the field is projected
	*/ 	
	public boolean isProjected(IField field) throws SDKException {
		// Same as isConnected: a null field fails in Java before the native call.
		return _isProjected(getPeer(), field.getPeer());
	}
		
		/** Get the input link that connects to specified field. If the WidgetField is not connected, null is returned

		
		<br><br> 
 		<b>Parameters</b>
 		@param	field  -  IWidgetField instance
 		<br><br> 
 		<b>Business Context</b><br>
		Returns the link that is connected to the field.
 		<br><br> <b>Exceptions</b><br>
 		SDKException is thrown in case of any exception from the native call.
 		<br><br> <b>Internal Behavior</b><br>
		Returns the link connected to this field, with the read-only state of the field
 		<br><br> 
       	<b>Warnings</b><br>
		None
	*/ 	
	public ILink getInputLink(IField field) throws SDKException {
		long linkPeer = _getInputLink(getPeer(), field.getPeer());
		// 0 means the field has no input link, and null is returned instead of an exception.
		if (linkPeer == 0) return null;
		// The link takes the field's read-only state, not this instance's. The cast throws
		// ClassCastException if the peer maps to another object type.
		return (ILink)IObject.createIObject(linkPeer, field.isReadOnly());
		
	}
	
	/** Get the list of input Links for the given port index.
		
		@param		index - port index
			
 		<br><br> 
 		<b>Business Context</b><br>
		This will enable users to get list of all input links
 		
 		<br><br> <b>Exceptions</b><br>
 		SDKException is thrown in case of any exception from the native call.
 		
 		<br><br> 
        	<b>Warnings</b><br>
		The returned links are read-only.
		@return List of ILink Objects
	*/ 	
	public List getInputLinkList(int index) throws SDKException {
		long linkPeers[] =  _getInputLinkList(getPeer(), index);
		// Sized to the peer count, so an empty array gives an empty list.
		List linkList = new ArrayList(linkPeers.length);
		for(int i = 0; i < linkPeers.length; ++i)
		{
			// Links from this method are always read-only, whatever the state of this instance or
			// the field.
			linkList.add(IObject.createIObject(linkPeers[i], true));
		}
		return linkList;
	}
	
	/** Get the output links for the connected field
		
 		<br><br> <b>Exceptions</b><br>
 		SDKException is thrown in case of any exception from the native call.
		
		<br><br> 
        	<b>Warnings</b><br>
 		None
	*/ 	
	public List getOutputLinkList(IField field) throws SDKException {
		long array[] = _getOutputLinkList(getPeer(), field.getPeer());
		
		// Output links follow the field's read-only state, as in getInputLink.
		boolean readOnly = field.isReadOnly();
		List list = new ArrayList(array.length);
		
		for(int i=0; i<array.length; ++i) {
			list.add(IObject.createIObject(array[i], readOnly));
		}
		return list;
		
	}
	
		/** Get the list of input widgets.
		
 		<br><br> 
        <b>Warnings</b><br>
 		Always returns the same shared empty list.
	*/ 	
	public List getInputWidgetList(int index) throws SDKException {
		// The index is not used; the same shared list is returned for every value.
		return emptyWidgetList;
	}
	
		/** Get the list of output widgets.
		
		<br><br> 
        	<b>Warnings</b><br>
 		Always returns the same shared empty list.
	*/ 	
	public List getOutputWidgetList(int index ) throws SDKException {
		return emptyWidgetList;
	}
	
		/** Get the table attached to this widget instance
		
 		<br><br> 
 		<b>Business Context</b><br>
		Returns the table attached to this widget, or null if there is none.
	
		@return A ITable object
	*/ 	
	public ITable getTable() {
		long tablePeer = _getTable(getPeer());
		// 0 means no table is attached. A found table takes this instance's read-only state.
		if (tablePeer == 0) return null;
		return (ITable)IObject.createIObject(tablePeer, isReadOnly());
	}
	
	private native String _getName(long peer);
	
	private native String _getDescription(long peer);
	
	private native String _getAttribute(long peer, String name) throws SDKException;
	
	private native int _getAttributeInt(long peer, String name) throws SDKException;
	
	/** Checks whether the field is connected or not
	 * @return true or false  
	 */
	private native boolean _isConnected(long instancePeer, long fieldPeer);
	
	/** Checks whether the field is projected or not
	 * @return true or false  
	 */
	
	private native boolean _isProjected(long instancePeer, long fieldPeer);
	
	/** returns the peer of the input link of the field
	 * @return long value  
	 * @throws SDKException on internal exception
	 */
	native long  _getInputLink(long peer, long fieldPeer) throws SDKException;
	
	/** This method takes an int value index
	 * @param index - integer  
	 * @return peers of the input links  
	 * @throws SDKException on internal exception
	 */
	native long[] _getInputLinkList(long peer, int index) throws SDKException;
	
	/** returns the peers of the output links of the field.
	 * @return peers of the output links  
	 * @throws SDKException on internal exception
	 */
	private native long[] _getOutputLinkList(long peer, long fieldPeer) throws SDKException;
		
	/** returns the table peer
	 * @return long value  
	 */
	native long _getTable(long peer);
		
	native long[] _getInputWidgetList(long peer, int index) throws SDKException;
	
	native long[] _getOutputWidgetList(long peer, int index) throws SDKException;
	
}
