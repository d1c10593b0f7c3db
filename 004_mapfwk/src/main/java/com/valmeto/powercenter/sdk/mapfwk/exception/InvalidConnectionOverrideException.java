package com.valmeto.powercenter.sdk.mapfwk.exception;

/**
 * The Class InvalidConnectionOverrideException.
 */
@SuppressWarnings("serial")
public class InvalidConnectionOverrideException extends InvalidInputException {

	/**
	 * Instantiates a new invalid connection override exception.
	 */
	public InvalidConnectionOverrideException() {
		// Subclass of InvalidInputException, so a handler for bad input also catches rejected
		// connection overrides.
		super();
	}

	/**
	 * Instantiates a new invalid connection override exception.
	 *
	 * @param message
	 *            the detail message
	 */
	public InvalidConnectionOverrideException(String message) {
		super(message);
	}

}
