package com.valmeto.powercenter.sdk.mapfwk.exception;

/**
 * An XMLGenException can be thrown when the writer of the mapping fails to write
 * an invalid or malformed mapping.
 * 
 */
@SuppressWarnings("serial")
public class XMLGenException extends MapFwkException {

    /**
     * Instantiates a new XML generation exception.
     */
    public XMLGenException() {
        // Direct MapFwkException subclass, separate from MapFwkOutputException, so a handler
        // catching only that type misses this one.
        super();
	}

    /**
     * Instantiates a new XML generation exception.
     *
     * @param message the detail message
     */
    public XMLGenException(String message) {
        super(message);
	}


}
