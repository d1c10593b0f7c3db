/*
 * Row type codes. UPDATE is 1 and DELETE is 2, whatever their declaration order, and INVALID (-1)
 * is returned for out-of-range rows.
 */
package com.valmeto.powercenter.sdk.server;

public final class ERowType {

    private ERowType() {
        ; // default constructor
    }

    public static final int INSERT = 0;
    public static final int DELETE = 2;
    public static final int UPDATE = 1;
    public static final int REJECT = 3;

    public static final int INVALID = -1;
}
