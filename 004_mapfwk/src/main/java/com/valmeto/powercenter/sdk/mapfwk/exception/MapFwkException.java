package com.valmeto.powercenter.sdk.mapfwk.exception;

/**
 * A MapFwkException can be thrown whenever a unspecified error occurs,
 * but it indeed can be used for generic purposes.
 * 
 */
@SuppressWarnings("serial")
public class MapFwkException extends Exception {

    /**
     * Instantiates a new map fwk exception.
     */
    public MapFwkException()
	{
		// Base of most exceptions here; MetadataService, UnBoundedValue, UnKnownColumn and
		// UnknownAdaptorType exceptions extend Exception instead.
		super();
	}

    /**
     * Instantiates a new map fwk exception.
     *
     * @param message the detail message
     */
    public MapFwkException(String message)
	{
		super(message);
	}


}
