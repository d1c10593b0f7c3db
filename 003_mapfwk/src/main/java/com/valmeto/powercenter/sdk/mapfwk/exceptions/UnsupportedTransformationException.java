/*
 * Exception type extending MapFwkException; it is built either empty or with a message passed to
 * super.
 */
package com.valmeto.powercenter.sdk.mapfwk.exceptions;

import com.valmeto.powercenter.sdk.mapfwk.core.MapFwkException;

public class UnsupportedTransformationException  extends MapFwkException{
	
	public UnsupportedTransformationException(){
		super();
	}
	
	public UnsupportedTransformationException(String msg){
		super(msg);
	}
}
