package com.valmeto.powercenter.sdk.server;

/**
 * This class provides the APIs to get and set the session partition statistics.
 */
public final class IRowsStatInfo {
    private ServerObject _util;

    IRowsStatInfo(long peer, boolean duplicate) {
        // The peer and duplicate flag are passed to ServerObject, which supplies the handle for
        // every native call.
        _util = new ServerObject(peer, duplicate);
    }

    /**
     * Get the number of requested  rows in the current partition.
     *
     * @return  the number of requested rows in the current partition.
     *
     * @J2CPP_NAME getRequestedRows
     * @J2CPP_SIG ()I
     */
    public int getRequestedRows() {
	// Each getter reads the native counter on every call. Nothing is cached in this object.
	return _getRequestedRows(_util.getPeer());
    }

    /**
     * Increment the number of requested rows by the requestedRows.
     *
     * @param       requestedRows		increment the number of requested rows by this
     *
     * @J2CPP_NAME incrementRequestedRows
     * @J2CPP_SIG (I)V
     */
    public void incrementRequestedRows(int requestedRows) {
	// The amount is passed unchanged, and its sign is not checked in Java.
	_incrementRequested(_util.getPeer(), requestedRows);
    }
 
    /**
     * Get the number of applied rows in the current partition.
     *
     * @return  the number of applied rows.
     *  
     * @J2CPP_NAME getAppliedRows
     * @J2CPP_SIG ()I
     */
    public int getAppliedRows() {
	return _getAppliedRows(_util.getPeer());
    }

    /**
     * Increment the number of applied rows by the appliedRows.
     *
     * @param       appliedRows		increment the number of applied rows by this
     *
     * @J2CPP_NAME incrementAppliedRows
     * @J2CPP_SIG (I)V
     */
    public void incrementAppliedRows(int appliedRows) {
	_incrementApplied(_util.getPeer(), appliedRows);
    }
  
    /**
     * Get the number of rejected rows in the current partition.
     * 
     * @return  The number of rows rejected.
     *
     * @J2CPP_NAME getRejectedRows
     * @J2CPP_SIG ()I
     */
    public int getRejectedRows() {
	return _getRejectedRows(_util.getPeer());
    }

    /**
     * Increment the number of rejected rows by the rejectedRows.
     *
     * @param       rejectedRows		increment the number of rejected rows by this 
     *
     * @J2CPP_NAME incrementRejectedRows
     * @J2CPP_SIG (I)V
     */
    public void incrementRejectedRows(int rejectedRows) {
	_incrementRejected(_util.getPeer(), rejectedRows);
    }

    /**
     * Get the number of affected rows in the current partition.
     *
     * @return  The number of the affected rows.
     *
     * @J2CPP_NAME getAffectedRows
     * @J2CPP_SIG ()I
     */
    public int getAffectedRows() {
	return _getAffectedRows(_util.getPeer());
    }

    /**
     * Increment the number of affected rows by the affectedRows.
     *
     * @param       affectedRows		increment the number of affected rows by this 
     *
     * @J2CPP_NAME incrementAffectedRows
     * @J2CPP_SIG (I)V
     */
    public void incrementAffectedRows(int affectedRows) {
	_incrementAffected(_util.getPeer(), affectedRows);
    }

    /**
     * Each getter and increment pair maps to one native counter: requested, applied, rejected or
     * affected.
     */
    private native int _getRequestedRows(long peer);
    private native int _getAppliedRows(long peer);
    private native int _getRejectedRows(long peer);
    private native int _getAffectedRows(long peer);
    private native void _incrementAffected(long peer, int affectedRows);
    private native void _incrementRequested(long peer, int requestedRows);
    private native void _incrementApplied(long peer, int appliedRows);
    private native void _incrementRejected(long peer, int rejectedRows);
}
