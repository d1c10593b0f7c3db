/*
 * Integer keys numbered 0 through 10 without gaps, each naming one session or server property; the
 * class has a private constructor and holds only these constants.
 */
package com.valmeto.powercenter.sdk.server;

/**
 * Identifiers of session and server properties.
 */
public final class EProperties {

    private EProperties() {
        ; // default constructor
    }

    /**
     * Each key must stay distinct, since code comparing these ints could not otherwise tell two
     * properties apart.
     */
    public static final int DEBUG_MODE             = 0;
    public static final int TEST_LOAD_COUNT        = 1;
    public static final int ERROR_THRESHOLD        = 2;
    public static final int HIGH_PRECISION_ENABLED = 3;
    public static final int SERVER_CODE_PAGE_ID    = 4;
    public static final int IS_UNICODE_MODE        = 5;
    public static final int IS_TEST_LOAD_ENABLED   = 6;
    public static final int TRACING_LEVEL          = 7;
    public static final int COMMIT_INTERVAL        = 8;
    public static final int COMMIT_TYPE            = 9;
    public static final int COMMIT_ON_EOF          = 10;

}
