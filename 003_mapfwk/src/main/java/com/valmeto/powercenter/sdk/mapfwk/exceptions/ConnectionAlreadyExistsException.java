/*
 * Exception type extending MapFwkException; it is built with no detail or with a message handed
 * straight to the superclass.
 */
package com.valmeto.powercenter.sdk.mapfwk.exceptions;

import com.valmeto.powercenter.sdk.mapfwk.core.MapFwkException;

public class ConnectionAlreadyExistsException extends MapFwkException{
    
    public ConnectionAlreadyExistsException(){
    	super();
    }
    
    public ConnectionAlreadyExistsException(String msg){
    	super(msg);
    }
}
