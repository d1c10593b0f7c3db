/*
 * Integer codes for parameter scope levels, numbered 1 to 3: server, session and mapping.
 */
package com.valmeto.powercenter.sdk.server;

public final class EVarParamLevel {

    private EVarParamLevel() {
        ; // default constructor
    }

    public static final int SERVER  = 1;
    public static final int SESSION = 2;
    public static final int MAPPING = 3;
}
