package com.valmeto.powercenter.sdk.mapfwk.core;

/**
 * This exception will be thrown when a operation can not be performed on the transformation.
 */
public class InvalidTransformationException  extends MapFwkException{

	/**Default constructor of InvalidTransformationException.*/
	public InvalidTransformationException(){
		// This no-argument form is for callers that have no reason text to give.
		super();
	}

	/**Constructor of InvalidTransformationException
	@param	someString	The exception message.
	*/
	public InvalidTransformationException(String someString){
		super(someString);
	}
}
