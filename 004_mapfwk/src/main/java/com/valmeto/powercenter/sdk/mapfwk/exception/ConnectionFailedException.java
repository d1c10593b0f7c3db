package com.valmeto.powercenter.sdk.mapfwk.exception;

/**
 * A ConnectionFailedException thrown when a connection object fails to connect to PowerCenter service. 
 *
 */
@SuppressWarnings("serial")
public class ConnectionFailedException extends RepoOperationException {

    /**
     * Instantiates a new connection failed exception.
     */
    public ConnectionFailedException() {
        // Being a RepoOperationException, this is also caught by any handler written for
        // repository operation failures.
        super();
    }

    /**
     * Instantiates a new connection failed exception.
     *
     * @param message the detail message
     */
    public ConnectionFailedException(String message) {
        super(message);
    }

}
