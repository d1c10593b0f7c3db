package com.valmeto.powercenter.sdkint.repository;

/**
 * This class contains the repository connection status constants
 */
public final class ERepConnectStatus
{
    /**
     * Codes run 0 to 27 without gaps. CONNECTED (1) is the only success code, and NOT_INITIALIZED
     * (0) means no attempt has been made yet.
     */
    private ERepConnectStatus(){}

    /**
     * Indicates that the connection attempt has not been made
     */
    public static final int NOT_INITIALIZED          = 0;
    /**
     * Indicates that a connection attempt was successful
     */
    public static final int CONNECTED                = 1;
    /**
    * Indicates operation failure.  General errors such as network problems,
    * or a failure to get hold of an object will result in this error
    */
    public static final int GENERALERROR             = 2;
    /**
    * No callback registered to get connection parameters.
    * The caller did not register a callback to collect database connect information.
    */
    public static final int NO_CNX_CBACK             = 3;
    /**
    * The database connections is not valid.  Either the caller did not
    * add any connection objects or the ones added were marked invalid by the caller.
    */
    public static final int  CNXINFO_MISSING         = 4;
    /**
    * The  RepConnectCBack returned an error.
    * The caller callback returned an error.
    */
    public static final int  CNX_CBACK_ERROR         = 5;
    /**
    * No database connection information was collected because the caller callback was cancelled.
    */
    public static final int  CNX_CBACK_CANCEL        = 6;
    /**
    * Cannot connect to the repository database (invalid or missing connection information)
    */
    public static final int  DBCONNECT_FAIL          = 7;
    /**
    * A repository with the supplied name was not found
    */
    public static final int  REP_NOT_FOUND           = 8;
    /**
    * The connected repository was not the one the client requested
    */
    public static final int  NAME_MISMATCH           = 9;
    /**
    *   The client does not match with the server version
    */
    public static final int  DIFF_VERSION            = 10;
    /**
     * Cannot retrieve the repository definition object from the repository
     */
    public static final int  REP_FETCH_ERR           = 11;
    /**
    * Cannot create repository.
    * This indicates that either the repository exists or the caller does not have
    * privileges to create a repository
    */
    public static final int  REPCREATE_FAIL          = 12;
    /**
    * Unable to initialize the repository object
    */
    public static final int  OBJECT_INIT_FAIL        = 13;
    /**
     * A user with the supplied user name was not found.
     */
    public static final int  USER_NOTFOUND           = 14;
    /**
    * The user name and password supplied were incorrect.
    */
    public static final int  LOGIN_FAILED            = 15;
    /**
    * The application and/or user key is invalid
    */
    public static final int  INVALID_KEY             = 16;
    /**
    * Cannot create repository.  A repository with the supplied name already exists.
    */
    public static final int  REP_EXISTS              = 17;
    /**
     * Unable to update the database connection and security information in the repository
     */
    public static final int  REP_CNXUPD_FAIL         = 18;
    /**
     * Creating repository, but no database connection info specified
     */
    public static final int  NODB                    = 19 ;
    /**
     * Unable to update the repository properties in the repository
     */
    public static final int  CANNOTUPDPROP           = 20;
    /**
     * Unable to connect to the repository because of repository and client locale
     * incompatibilities and the shared directory not accessible
     */
    public static final int  LOCALE_INCOMPATIBLE     = 21;
    /**
     * Unable to initialize the repository Nls Engine
     */
    public static final int  LOCALE_INITFAILED       = 22;
    /**
     * Unable to build the security module
     */
    public static final int  SECURMOD_INITFAILED     = 23;
    /**
     * Client connecting does not support compression
     */
    public static final int  COMPRESSION_NOT_SUPPORTED = 24;
    /**
     * The connection code represents source and target code pages which are not identical
     */
    public static final int  CODE_PAGE_MISMATCH        = 25;
    /**
     * Communication connection thread not started
     */
    public static final int  THREAD_START_FAILED       = 26;
    /**
     * Set windows hook to quit message loop failed
     */
    public static final int  SET_WIDOWS_HOOK_FAILED    = 27;
}
