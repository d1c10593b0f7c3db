/*
 * Exception type extending MapFwkException; it is built with no detail or with a message forwarded
 * to the superclass.
 */
package com.valmeto.powercenter.sdk.mapfwk.exceptions;

import com.valmeto.powercenter.sdk.mapfwk.core.MapFwkException;

public class ConnectionDoesNotExistException extends MapFwkException{
    
    public ConnectionDoesNotExistException(){
    	super();
    }
    
    public ConnectionDoesNotExistException(String msg){
    	super(msg);
    }
}
