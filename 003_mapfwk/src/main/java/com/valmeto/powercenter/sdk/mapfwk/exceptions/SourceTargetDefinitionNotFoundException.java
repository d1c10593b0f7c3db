/*
 * Exception type extending MapFwkException; it offers an empty form and a message form, and both
 * pass straight to the superclass constructor.
 */
package com.valmeto.powercenter.sdk.mapfwk.exceptions;

import com.valmeto.powercenter.sdk.mapfwk.core.MapFwkException;

public class SourceTargetDefinitionNotFoundException extends MapFwkException {	
	public SourceTargetDefinitionNotFoundException(){
    	super();
    }
    
    public SourceTargetDefinitionNotFoundException(String msg){
    	super(msg);
    }
}
