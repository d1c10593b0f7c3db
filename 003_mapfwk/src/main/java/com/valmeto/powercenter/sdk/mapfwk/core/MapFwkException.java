package com.valmeto.powercenter.sdk.mapfwk.core;

/**
 * Class for all the exceptions thrown by the Mapping Framework classes
 **/
public class MapFwkException extends Exception {
	/**
	 * Zero parameter string constructor
	 *
	 * @params none
	 *
	 **/

	public MapFwkException() {
		// Carries neither message nor cause. Catching MapFwkException also catches
		// MapFwkOutputException.
		super();
	}

	/**
	 * Constructor for message string
	 *
	 * @params msg String that is the message for the exception
	 *
	 **/

	public MapFwkException(String msg) {
		super(msg);
	}
}
