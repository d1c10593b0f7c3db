package com.valmeto.powercenter.sdkint.repository;

public final class ERepMessageType {
    private ERepMessageType(){}

    /**
     * Server lifecycle codes 1, 2, 4, 5 and 8 are interleaved with the message codes, so a numeric
     * range cannot separate the two kinds.
     */
    public static final int NONE          = 0;
    public static final int SERVER_STARTING    = 1;  // server is starting, Notification Message = pmserver version info
    public static final int SERVER_STARTED      = 2;  // server is started, Notification Message = repserver name & version
    public static final int OBJECT_CHANGED       = 3;  // object has been modified
    public static final int SERVER_SHUTTING     = 4;  // server is shutting down
    public static final int SERVER_STOPPED      = 5; // server stopped
    public static final int NOTIF_MESSAGE       = 6; // messagequeued using PMREP runcommand: userid and message
    public static final int BROADCAST_MESSAGE   = 7; // messagequeued using PMREP broadcast command: userid and message
    public static final int REP_SERVER_STOPPED  = 8; // repository server stopped
}
