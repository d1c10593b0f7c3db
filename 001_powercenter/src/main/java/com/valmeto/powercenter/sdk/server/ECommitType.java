/*
 * Integer codes for commit types, kept as constants in a class that cannot be instantiated.
 */
package com.valmeto.powercenter.sdk.server;

public final class ECommitType {

    private ECommitType() {
        ; // default constructor
    }

    public static final int TBC   = 0;
    public static final int SBC   = 1;
    public static final int UDC   = 2;
}
