/*
 * Integer codes for variable expansion modes, numbered from 1 rather than from 0.
 */
package com.valmeto.powercenter.sdk.server;

public final class EVarExpandType {

    private EVarExpandType() {
        ; // default constructor
    }

    public static final int DEFAULT   = 1;
    public static final int DIR_VARS  = 2;
    public static final int DIR_FULL  = 3;
}
