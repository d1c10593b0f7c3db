package com.valmeto.powercenter.sdk.mapfwk.exception;

/**
 * An InvalidTransformationException can be thrown whenever a transformation cannot be added to the mapping.
 * 
 */
@SuppressWarnings("serial")
public class InvalidTransformationException extends MapFwkException
{
/**
 * Instantiates a new invalid transformation exception.
 */
public InvalidTransformationException()
{
	// Extends MapFwkException directly, not RepoOperationException, so handlers for repository
	// failures do not catch it.
	super();
}

/**
 * Instantiates a new invalid transformation exception.
 *
 * @param message the detail message
 */
public InvalidTransformationException(String message)
{
	super(message);
}


}
