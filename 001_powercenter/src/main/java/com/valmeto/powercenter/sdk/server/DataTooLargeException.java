/*
 * Exception raised when data exceeds the space left; it pairs a fixed catalog message with the
 * capacity that was still available.
 */
package com.valmeto.powercenter.sdk.server;

import com.valmeto.powercenter.sdk.MessageCatalog;
import com.valmeto.powercenter.sdk.SDKException;
import com.valmeto.powercenter.sdk.SDKMessage;

public class DataTooLargeException extends SDKException {

    /**
     * The catalog message does not include the capacity, so callers must read it through
     * availableCapacity().
     */
    public DataTooLargeException(int availableCapacity) {
        super(msg);
        _availableCapacity = availableCapacity;
    }

    public int availableCapacity() {
        return _availableCapacity;
    }

    private static MessageCatalog sdkCat = JSDKHelper.getSDKCatalog();
    private static SDKMessage msg = sdkCat.getMessage("4006_DATA_TOO_LARGE");

    private int _availableCapacity;

}
