package com.valmeto.powercenter.sdk.repository;

/** This class wraps a native widget field and exposes its methods.
	
	<br><br> <b><u>Exceptions</u></b><br>
	None

	<br><br> <b><u>Warnings</u></b><br>
	None
	
	@see IField
	@see ISrcTgtField
	@see IWidget
	@see IWidgetInstance
	@see IInstance

*/

public class IWidgetField extends ISrcTgtField{
	
	/**
	 * Package-private, so only classes in this package create widget fields.
	 */
	IWidgetField(long peer, boolean readonly){
		super(peer, readonly);

	}
	/** Checks whether this field is of the given port type
		
		<br><br> 
 		<b>Parameters</b>
 		@param	field	Port type
 		<br><br> 
 		<b>Business Context</b><br>
 		Checks the port type
 		<br><br> 
 		<b>Exceptions</b><br>
 		None
 		<br><br> 
 		<b>Internal Behavior</b><br>
        	Checks the port type  
		@return boolean true if the port matches else returns false
	*/  
	public boolean isPortType(int field){
		// The port type code is passed through unchecked. Its meaning is decided by the native
		// side.
		return _isPortType(getPeer(), field);
	}

	/**
		Returns the default value of this field.
			
		 <br><br> <b>Parameters</b><br> 
 		None
 		<br><br> <b>Exceptions</b><br>
 		None
 		@return default value of this field
	*/
	public String getDefaultValue(){
		return _getDefaultValue(getPeer());
	}

	private native boolean _isPortType(long peer, int field);
	private native String _getDefaultValue(long peer);
	

}
