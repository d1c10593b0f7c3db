/*
 * Exception type extending MapFwkException; it offers a no-argument form and a message form
 * delegating to the superclass.
 */
package com.valmeto.powercenter.sdk.mapfwk.exceptions;

import com.valmeto.powercenter.sdk.mapfwk.core.MapFwkException;

public class ValidationFailedException extends MapFwkException {
    
    public ValidationFailedException(){
    	super();
    }
    
    public ValidationFailedException(String msg){
    	super(msg);
    }
}
