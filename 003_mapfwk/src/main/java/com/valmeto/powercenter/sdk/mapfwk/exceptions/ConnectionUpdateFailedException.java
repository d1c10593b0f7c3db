/*
 * Exception type extending MapFwkException; it offers a no-argument form and a message form that
 * only delegates to super.
 */
package com.valmeto.powercenter.sdk.mapfwk.exceptions;

import com.valmeto.powercenter.sdk.mapfwk.core.MapFwkException;

public class ConnectionUpdateFailedException extends MapFwkException{
    
    public ConnectionUpdateFailedException(){
    	super();
    }
    
    public ConnectionUpdateFailedException(String msg){
    	super(msg);
    }
}
