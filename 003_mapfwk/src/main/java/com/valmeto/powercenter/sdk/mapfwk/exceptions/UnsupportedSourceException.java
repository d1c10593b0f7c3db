/*
 * Raised by PowerConnectFactory for an unknown or unloadable type key, whether source or target,
 * carrying the failure message.
 */
package com.valmeto.powercenter.sdk.mapfwk.exceptions;

import com.valmeto.powercenter.sdk.mapfwk.core.MapFwkException;

public class UnsupportedSourceException extends MapFwkException {
	public UnsupportedSourceException(){
    	super();
    }
    
    public UnsupportedSourceException(String msg){
    	super(msg);
    }
}
