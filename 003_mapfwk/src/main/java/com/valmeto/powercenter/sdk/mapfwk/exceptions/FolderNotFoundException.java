/*
 * Exception type extending MapFwkException; it is built either without detail or with a message
 * handed to super.
 */
package com.valmeto.powercenter.sdk.mapfwk.exceptions;

import com.valmeto.powercenter.sdk.mapfwk.core.MapFwkException;

public class FolderNotFoundException extends MapFwkException{
    
    public FolderNotFoundException(){
    	super();
    }
    
    public FolderNotFoundException(String msg){
    	super(msg);
    }
}
