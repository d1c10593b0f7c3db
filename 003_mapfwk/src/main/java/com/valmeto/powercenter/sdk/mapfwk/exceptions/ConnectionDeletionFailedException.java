/*
 * Exception type extending MapFwkException; it offers a no-argument form and a message form that
 * simply delegates to super.
 */
package com.valmeto.powercenter.sdk.mapfwk.exceptions;

import com.valmeto.powercenter.sdk.mapfwk.core.MapFwkException;

public class ConnectionDeletionFailedException extends MapFwkException{
    
    public ConnectionDeletionFailedException(){
    	super();
    }
    
    public ConnectionDeletionFailedException(String msg){
    	super(msg);
    }
}
