package com.valmeto.powercenter.sdk.repository;

import com.valmeto.powercenter.sdk.SDKException;

import java.util.List;

/** This class wraps a native widget and exposes its methods.
	
	<br><br> <b><u>Exceptions</u></b><br>
	None

	<br><br> <b><u>Warnings</u></b><br>
	None
	
	@see IField
	@see IWidgetField 
	@see IWidgetInstance
	@see IInstance

*/

public class IWidget extends ITable {
	
	//Create a peer from the input parameter
	public IWidget(long peer, boolean readonly){
		// This class adds no fields. The peer and the read-only flag are handed to ITable
		// unchanged.
		super(peer, readonly);
	}

	
	/**
     * Returns the name of the Object type of this widget.<br> 
	 *
     * <br><br> 
     * <b>Parameters</b><br>
     * None
     * 
     * <br><br> 
     * <b>Exceptions</b><br>
	  * None 
     * <br><br> 
     * <b>Warnings</b><br>
     * None
     * 
     * @return Name of the Object type
	 *@see com.valmeto.powercenter.sdk.repository.ITask
     */
	public String getObjectTypeName() {
		// Asks jrepn through the current peer on every call; nothing is cached here.
		return _getObjectTypeName(getPeer());
	}
	
		/**
		 * Not supported for widgets.
		 * 
		 * <br><br> 
		 * <b>Parameters</b><br>
		 * None
		 * 
		 * <br><br> 
		 * <b>Exceptions</b><br>
		 * RuntimeException -> always, as this API is not supported
		 *
		 * <br><br> 
		 * <b>Warnings</b><br>
		 * None
		 * 
		 * @return never returns normally
		 */	
	public List getFieldAttrDefList() {
		//Not Supported. 
		throw new RuntimeException("This API is not supported");
	}
	
		/**
		 * get the template id of this widget
		 * 
		 * <br><br> 
		 * <b>Parameters</b><br>
		 * None
		 * 
		 * <br><br> 
		 * <b>Exceptions</b><br>
		 * SDKException - all external exceptions will be wrapped as SDKException 
		 * 
		 * <br><br> 
		 * <b>Warnings</b><br>
		 * None
		 * 
		 * @return interger template Id 
		 */
	public int getTemplateId() throws SDKException {
		// Any failure on the native side reaches the caller as SDKException.
		return _getTemplateId(getPeer());
	}
	
	/** Get the reusable property of this widget component.
		  *
		  * <br><br> 
		  * <b>Parameters</b><br>
		  * None
		  * 
		  * <br><br> 
		  * <b>Exceptions</b><br>
 	  	  * None
			 * 
		  * @return true if this widget is reusable
		*/
	public boolean isReusable() {
		// Read fresh from the native widget on each call.
		return _isReusable(getPeer());
	}
	
		/** Get the object type name of this widget.
		  *
		  * <br><br> 
		  * <b>Parameters</b><br>
		  * None
		  * 
		  * <br><br> 
		  * <b>Exceptions</b><br>
		  * None
		  * 
		  * @return Object type name of this widget object
	*/
	private native String _getObjectTypeName(long peer);
	
	
	/**this method will get the table field attribute list
	 * @return peers of the field attribute definitions
	 * @throws SDKException on internal exception
	 */
	private native long[] _getFieldAttrDefList(long peer) throws SDKException;
	
	/**get the template id of this widget
	 * @return integer template id for this widget 
	 * @throws SDKException on internal exception
	 */
	private native int _getTemplateId(long peer) throws SDKException;
	
	/**get the reusable property of this widget
	 * @return true if this widget is reusable
	 */
	private native boolean _isReusable(long peer);
	
}
