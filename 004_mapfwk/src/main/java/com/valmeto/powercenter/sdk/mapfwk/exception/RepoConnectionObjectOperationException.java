package com.valmeto.powercenter.sdk.mapfwk.exception;

/**
 * A RepoConnectionObjectOperationException can be thrown when an invalid or
 * incorrect connection object is used for an operation.
 * 
 */
@SuppressWarnings("serial")
public class RepoConnectionObjectOperationException extends
		RepoOperationException {

	/**
	 * Instantiates a new repo connection object operation exception.
	 */
	public RepoConnectionObjectOperationException() {
		// Subclass of RepoOperationException; a repository error handler catches it together with
		// connection and validation failures.
		super();
	}

	/**
	 * Instantiates a new repo connection object operation exception.
	 *
	 * @param message the detail message
	 */
	public RepoConnectionObjectOperationException(String message) {
		super(message);
	}

}
