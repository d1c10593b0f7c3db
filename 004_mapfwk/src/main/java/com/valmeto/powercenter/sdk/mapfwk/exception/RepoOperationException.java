package com.valmeto.powercenter.sdk.mapfwk.exception;

/**
 * A RepoOperationException can be thrown interacting with PowerCenter repository.
 * 
 */
@SuppressWarnings("serial")
public class RepoOperationException extends MapFwkException {

    /**
     * Instantiates a new repo operation exception.
     */
    public RepoOperationException() {
        // Parent of the connection and validation failures; a catch for it must follow catches of
        // those subclasses.
        super();
	}

    /**
     * Instantiates a new repo operation exception.
     *
     * @param message the detail message
     */
    public RepoOperationException(String message) {
        super(message);
	}

}
