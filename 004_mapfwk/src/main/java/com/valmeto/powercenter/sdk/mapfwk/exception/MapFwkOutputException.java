package com.valmeto.powercenter.sdk.mapfwk.exception;

/**
 * A MapFwkOutputException can be thrown whenever an output operation fails.
 * 
 */
@SuppressWarnings("serial")
public class MapFwkOutputException extends MapFwkException
{
/**
 * Instantiates a new map fwk output exception.
 */
public MapFwkOutputException()
{
	// Checked; callers must catch or declare it, or catch MapFwkException to handle it
	// generically.
	super();
}

/**
 * Instantiates a new map fwk output exception.
 *
 * @param message the detail message
 */
public MapFwkOutputException(String message)
{
	super(message);
}



}
