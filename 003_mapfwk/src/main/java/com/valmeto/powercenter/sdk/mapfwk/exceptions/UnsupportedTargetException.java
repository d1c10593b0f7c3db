/*
 * Raised by PowerConnectFactory.getTargetForDatabaseType, which reissues the message of any
 * failure from the shared lookup path.
 */
package com.valmeto.powercenter.sdk.mapfwk.exceptions;

import com.valmeto.powercenter.sdk.mapfwk.core.MapFwkException;

public class UnsupportedTargetException extends MapFwkException {
	public UnsupportedTargetException(){
    	super();
    }
    
    public UnsupportedTargetException(String msg){
    	super(msg);
    }
}
