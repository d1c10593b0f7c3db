package com.valmeto.powercenter.sdk.mapfwk.exception;

/**
 * MapFwkReaderException can be thrown when the reader fails to import 
 * a supported PowerCenter object, like mapping, transformation.
 * 
 */
@SuppressWarnings("serial")
public class MapFwkReaderException extends MapFwkException
{
/**
 * Instantiates a new map fwk reader exception.
 */
public MapFwkReaderException()
{
	// Sibling of MapFwkOutputException under MapFwkException, so catching one of them never
	// catches the other.
	super();
}

/**
 * Instantiates a new map fwk reader exception.
 *
 * @param message the detail message
 */
public MapFwkReaderException(String message)
{
	super(message);
}

}
