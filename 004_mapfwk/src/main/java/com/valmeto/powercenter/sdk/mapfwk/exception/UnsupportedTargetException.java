package com.valmeto.powercenter.sdk.mapfwk.exception;

/**
 * A UnsupportedTargetException may be thrown whenever a target  for a transformation is not supported.
 * 
 */
@SuppressWarnings("serial")
public class UnsupportedTargetException extends MapFwkException {

    /**
     * Instantiates a new unsupported target exception.
     */
    public UnsupportedTargetException() {
        // Direct MapFwkException subclass, unrelated to UnsupportedSourceException, so each needs
        // its own catch unless MapFwkException is caught.
        super();
    }

    /**
     * Instantiates a new unsupported target exception.
     *
     * @param message the detail message
     */
    public UnsupportedTargetException(String message) {
        super(message);
    }

}
