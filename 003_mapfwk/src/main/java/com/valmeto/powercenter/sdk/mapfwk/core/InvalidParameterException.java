package com.valmeto.powercenter.sdk.mapfwk.core;

/**This Exception indicates an invalid parameter.*/
public class InvalidParameterException extends MapFwkException
{
    /** Default Constructor of InvalidParameterException class.*/
	public InvalidParameterException(){	super(); }

    /** Constructor of InvalidParameterException class.
	 * @param someString	It specifies the reason of the exception.
	 */
	public InvalidParameterException(String someString){ super(someString); }
}
