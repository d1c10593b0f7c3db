/*
 * Exception without arguments carrying the catalog message for truncated data, looked up once
 * during class initialization.
 */
package com.valmeto.powercenter.sdk.server;

import com.valmeto.powercenter.sdk.MessageCatalog;
import com.valmeto.powercenter.sdk.SDKException;
import com.valmeto.powercenter.sdk.SDKMessage;

public class DataTruncatedException extends SDKException {

    public DataTruncatedException() {
        super(msg);
    }

    private static MessageCatalog sdkCat = JSDKHelper.getSDKCatalog();
    private static SDKMessage msg = sdkCat.getMessage("7003_DATA_TRUNCATED");
}
