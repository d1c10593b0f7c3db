/*
 * Exception type extending MapFwkException; it is built empty or with a message forwarded to the
 * superclass.
 */
package com.valmeto.powercenter.sdk.mapfwk.exceptions;

import com.valmeto.powercenter.sdk.mapfwk.core.MapFwkException;

public class ConnectionFailedException extends MapFwkException{
    
    public ConnectionFailedException(){
    	super();
    }
    
    public ConnectionFailedException(String msg){
    	super(msg);
    }
}
