/*
 * Status codes in which zero means success and minus one means failure.
 */
package com.valmeto.powercenter.sdk.server;

public final class EStatus {

   private  EStatus() {
       ; // default constructor
   }
	
   public static final int SUCCESS =  0;
   public static final int FAILURE = -1;
}
