package com.valmeto.powercenter.sdk.server;

/**
 * Type to be used for specifying logging levels.
 */
public class ETraceLevel {

    private ETraceLevel() {
        ; // default constructor
    }

    /**
     * UNSET is zero. The set levels rise from 1 for TERSE to 4 for VERBOSE_DATA.
     */
    public static final int UNSET        = 0;
    public static final int TERSE        = 1;
    public static final int NORMAL       = 2;
    public static final int VERBOSE_INIT = 3;
    public static final int VERBOSE_DATA = 4;

}
