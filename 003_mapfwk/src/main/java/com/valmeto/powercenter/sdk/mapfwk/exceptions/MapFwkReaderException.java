/*
 * Exception type extending MapFwkException; both constructors only delegate to the superclass,
 * with or without a message.
 */
package com.valmeto.powercenter.sdk.mapfwk.exceptions;

import com.valmeto.powercenter.sdk.mapfwk.core.MapFwkException;

public class MapFwkReaderException extends MapFwkException{

    public MapFwkReaderException() {
    	super();
    }

    public MapFwkReaderException(String msg){
    	super(msg);
    }	
}
