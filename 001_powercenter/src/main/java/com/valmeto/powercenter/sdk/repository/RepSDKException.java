package com.valmeto.powercenter.sdk.repository;

import com.valmeto.powercenter.sdk.SDKException;
import com.valmeto.powercenter.sdk.SDKMessage;

/**
 *  Exception class used for exceptions arising in the repository SDK.
 *  This class extends from the Base class SDKException.
 * 
 *	<br><br> <b><u>Exceptions</u></b><br>
 *	1. None
 *
 *	<br><br> <b><u>Warnings</u></b><br>
 *	1. None
 * 
 * @see com.valmeto.powercenter.sdk.SDKException
 *	
 */

public class RepSDKException extends SDKException {

	/** Constructor forwards the call to the base class with the given msgObj.
	* 
	* <br><br> 
	* <b>Parameters</b>
	* @param msg 	- SDKMessage class object
	*
	* <br><br> 
	* <b>Business Context</b><br>
	* This is to enable user to pass message object to form the final error message.
	* 
	* <br><br> 
	* <b>Exceptions</b><br>
	* None.
	
	*	
	* <br><br> 
	* <b>Internal Behavior</b><br>
	* Calls the base class constructor with the message object.
	* 
	* <br><br> 
	* <b>Warnings</b><br>
	* None
	* 
	* 
	* <br><br>
	* <b>Postconditions</b><br>
	* None 
	*
	*/
	public RepSDKException(SDKMessage msg){
		// Thrown in this package when a native lookup returns a 0 peer. The message comes from the
		// repository catalog.
		super( msg );
	}

	/** Creates the object with error message
	* To be used when just a simple error string is required to be passed to the caller.
	* 
	* <br><br> 
	* <b>Parameters</b>
	* @param err 
	*			The error message in String to be sent to caller
	* 
	* <br><br> 
	* <b>Exceptions</b><br>
	* None
	*	
	* <br><br> 
	* <b>Internal Behavior</b><br>
	* Calls the base class constructor with the error string.
	* 
	* 
	* <br><br> 
	* <b>Warnings</b><br>
	* None.
	* 
	* <br><br>
	* <b>Postconditions</b><br>
	* None 
	* 
	*/
	public RepSDKException(String err){
		// Use this one for a plain text message that has no catalog entry.
		super( err );
	}

	/** Default Constructor
	* Simply calls the base class default constructor
	* 
	* <br><br> 
	* <b>Exceptions</b><br>
	* None
	*	
	* <br><br> 
	* <b>Internal Behavior</b><br>
	* call base class method.
	* 
	* <br><br> 
	* <b>Warnings</b><br>
	* None.
	* 
	* <br><br>
	* <b>Postconditions</b><br>
	* None 
	*/
	public RepSDKException(){
		// Carries no message. Callers catching SDKException also catch this type.
		super();
	}
}
