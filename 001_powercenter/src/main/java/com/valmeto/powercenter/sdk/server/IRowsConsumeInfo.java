package com.valmeto.powercenter.sdk.server;

/**
 * This class provides the API to report how many input rows were consumed.
 */
public final class IRowsConsumeInfo {
    private ServerObject _util;

    IRowsConsumeInfo(long peer, boolean duplicate) {
        // The peer and duplicate flag are passed to ServerObject, which supplies the handle for
        // the native call.
        _util = new ServerObject(peer, duplicate);
    }

    /**
     * @param numOfRowsConsumed     number of rows consumed by each input group
     *                              buffer of the transformation.
     *
     * @J2CPP_NAME setNumOfInputRowsConsumed
     * @J2CPP_SIG (I)V
     */
    public final void setNumOfInputRowsConsumed(int numOfRowsConsumed) {
        _setNumOfInputRowsConsumed(_util.getPeer(), numOfRowsConsumed);
    }

    private native void _setNumOfInputRowsConsumed(long peer,
            int numOfRowsConsumed);
}
