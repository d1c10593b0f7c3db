/*
 * Exception without arguments whose message is looked up from the SDK message catalog once, at
 * class initialization.
 */
package com.valmeto.powercenter.sdk.server;

import com.valmeto.powercenter.sdk.MessageCatalog;
import com.valmeto.powercenter.sdk.SDKException;
import com.valmeto.powercenter.sdk.SDKMessage;

public class ColumnNotConnectedException extends SDKException {

    public ColumnNotConnectedException() {
        super(msg);
    }

    private static MessageCatalog sdkCat = JSDKHelper.getSDKCatalog();
    /**
     * Static initializers run in textual order, so sdkCat is assigned before this lookup uses it.
     */
    private static SDKMessage msg = sdkCat.getMessage("7006_COL_NOT_CONNECTED");
}
