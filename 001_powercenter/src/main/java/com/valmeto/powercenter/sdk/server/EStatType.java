/*
 * Statistics type codes whose values match the ERowType codes: insert 0, update 1, delete 2,
 * reject 3.
 */
package com.valmeto.powercenter.sdk.server;

/**
 * Enumeration of statistics types.
 */
public final class EStatType {

    private EStatType() {
        ; // default constructor
    }

    public static final int INSERT = 0;
    public static final int UPDATE = 1;
    public static final int DELETE = 2;
    public static final int REJECT = 3;
}
