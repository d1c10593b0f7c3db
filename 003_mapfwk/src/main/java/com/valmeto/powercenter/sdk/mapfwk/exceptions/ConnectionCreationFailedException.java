/*
 * Exception type extending MapFwkException; it is built either empty or with a message passed
 * unchanged to the superclass.
 */
package com.valmeto.powercenter.sdk.mapfwk.exceptions;

import com.valmeto.powercenter.sdk.mapfwk.core.MapFwkException;

public class ConnectionCreationFailedException extends MapFwkException{
    
    public ConnectionCreationFailedException(){
    	super();
    }
    
    public ConnectionCreationFailedException(String msg){
    	super(msg);
    }
}
