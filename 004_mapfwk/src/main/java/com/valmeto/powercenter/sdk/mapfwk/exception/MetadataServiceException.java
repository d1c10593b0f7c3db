package com.valmeto.powercenter.sdk.mapfwk.exception;

/**
 * MetadataServiceException is thrown when the metadata exchanger fails to communicate 
 * with the powercenter metadata service.
 * 
 */
public class MetadataServiceException extends Exception {

    /** The Constant serialVersionUID. */
    private static final long serialVersionUID = 1L;

    /**
     * Instantiates a new metadata service exception.
     */
    public MetadataServiceException() {
        // Extends Exception directly, not MapFwkException, so a catch of MapFwkException does not
        // handle metadata service failures.
        super();
    }

    /**
     * Instantiates a new metadata service exception.
     *
     * @param message the detail message
     */
    public MetadataServiceException(String message) {
        super(message);
    }

}
