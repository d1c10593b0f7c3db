/*
 * Exception type extending MapFwkException; it is built with no detail or with a message forwarded
 * to super.
 */
package com.valmeto.powercenter.sdk.mapfwk.exceptions;

import com.valmeto.powercenter.sdk.mapfwk.core.MapFwkException;

public class ObjectFetchFailedException extends MapFwkException{
    
    public ObjectFetchFailedException(){
    	super();
    }
    
    public ObjectFetchFailedException(String msg){
    	super(msg);
    }
}
