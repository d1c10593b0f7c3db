/*
 * Short indicator codes for a value's state: zero means valid, and the negative codes mean null,
 * truncated or too large.
 */
package com.valmeto.powercenter.sdk.server;

public final class EIndicator {

    private EIndicator() {
        ; // default constructor
    }

    public static final short VALID = (short) 0;
    public static final short NULL = (short) -1;
    public static final short TRUNCATED = (short) -3;
    public static final short TOO_LARGE = (short) -4;

}
