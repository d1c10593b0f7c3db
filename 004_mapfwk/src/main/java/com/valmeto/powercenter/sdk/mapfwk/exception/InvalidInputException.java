package com.valmeto.powercenter.sdk.mapfwk.exception;

/**
 * An InvalidInputException can be thrown a client must input the right
 * types of arguments to a method.
 * 
 */
@SuppressWarnings("serial")
public class InvalidInputException extends MapFwkException {

    /**
     * Instantiates a new invalid input exception.
     */
    public InvalidInputException() {
        // Checked exception under MapFwkException; catching it also covers
        // InvalidConnectionOverrideException, so catch that subclass first if needed.
        super();
	}

    /**
     * Instantiates a new invalid input exception.
     *
     * @param message the detail message
     */
    public InvalidInputException(String message) {
        super(message);
	}


}
