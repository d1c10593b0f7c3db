package com.valmeto.powercenter.sdk.mapfwk.exception;

/**
 * A RepoObjectValidationFailedException which can be thrown whenever object template for
 *  a particular repo object type is not valid,
 * or the user permission is validated.
 * 
 */
@SuppressWarnings("serial")
public class RepoObjectValidationFailedException extends
		RepoOperationException {

	/**
	 * Instantiates a new repo object validation failed exception.
	 */
	public RepoObjectValidationFailedException() {
		// Shares RepoOperationException as parent with the connection exceptions, so catch this
		// type first when it needs separate handling.
		super();
	}

	/**
	 * Instantiates a new repo object validation failed exception.
	 *
	 * @param message the detail message
	 */
	public RepoObjectValidationFailedException(String message) {
		super(message);
	}

}
