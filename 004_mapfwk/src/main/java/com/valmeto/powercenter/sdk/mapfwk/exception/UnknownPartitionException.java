package com.valmeto.powercenter.sdk.mapfwk.exception;

/**
 * Unlike UnKnownColumnException and UnknownAdaptorTypeException, this extends MapFwkException, so
 * generic framework handlers catch it.
 */
@SuppressWarnings("serial")
public class UnknownPartitionException extends MapFwkException {

    /**
     * Instantiates a new unknown partition exception.
     */
    public UnknownPartitionException() {
        super();
    }

    /**
     * Instantiates a new unknown partition exception.
     *
     * @param message the detail message
     */
    public UnknownPartitionException(String message) {
        super(message);
    }

}
