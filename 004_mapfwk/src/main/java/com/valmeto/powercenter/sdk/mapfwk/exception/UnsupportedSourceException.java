package com.valmeto.powercenter.sdk.mapfwk.exception;

/**
 * A UnsupportedSourceException can be thrown whenever a source for a transformation is not supported.
 * 
 */
@SuppressWarnings("serial")
public class UnsupportedSourceException extends MapFwkException {

    /**
     * Instantiates a new unsupported source exception.
     */
    public UnsupportedSourceException() {
        // Direct MapFwkException subclass, unrelated to UnsupportedTargetException, so each needs
        // its own catch unless MapFwkException is caught.
        super();
    }

    /**
     * Instantiates a new unsupported source exception.
     *
     * @param message the detail message
     */
    public UnsupportedSourceException(String message) {
        super(message);
    }

}
