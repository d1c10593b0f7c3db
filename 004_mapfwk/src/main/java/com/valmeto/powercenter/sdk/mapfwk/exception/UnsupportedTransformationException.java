package com.valmeto.powercenter.sdk.mapfwk.exception;

/**
 * A UnsupportedTransformationException can be thrown when the reader tried to
 * import a PowerCenter repository transformation that is not supported by mapping framework.
 * 
 */
@SuppressWarnings("serial")
public class UnsupportedTransformationException extends MapFwkException {

    /**
     * Instantiates a new unsupported transformation exception.
     */
    public UnsupportedTransformationException() {
        // Distinct from InvalidTransformationException; both extend MapFwkException directly, so
        // catching one of them never catches the other.
        super();
    }

    /**
     * Instantiates a new unsupported transformation exception.
     *
     * @param message the detail message
     */
    public UnsupportedTransformationException(String message) {
        super(message);
    }

}
