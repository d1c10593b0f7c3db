package com.valmeto.powercenter.sdkint.repository;

public final class ERepObjectAction {
    private ERepObjectAction(){}

    /**
     * NONE is 0 and the actions run 1 to 11 without gaps. They are single codes, not flags: for
     * example, INSERTED (1) | MODIFIED (2) equals DELETED (3).
     */
    public static final int NONE             = 0;
    public static final int INSERTED         = 1; // A new object has been created
    public static final int MODIFIED         = 2; // An existing object has been changed, including a change
    // to some of the object's components.  The user can
    // retrieve specific components thru the ObjectRecord interface
    public static final int DELETED          = 3; // An object has been marked deleted (but versions still exist)
    public static final int PURGE_LATEST_VER = 4; // The latest version of an object has been purged
    public static final int UNDO_CHECKOUT    = 5; // The checked-out object has been undone
    public static final int FREEZE           = 6; // Some objects in the folder have been frozen
    public static final int UNDELETE         = 7; // Object has been undeleted
    public static final int VERSION_PURGED   = 8; // One or more object versions (including the latest versions) have been purged from the repository
    public static final int REPLACED         = 9; // The object contents have been replaced
    public static final int INCRINSERTED     = 10; // A new (incremented) version has been inserted (indicating check-in)
    public static final int CHECKED_OUT      = 11; // The contents in the workspace have been checked out from the repository
}
