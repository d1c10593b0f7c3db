/*
 * Exception without arguments carrying the catalog message for a data conversion error, looked up
 * once during class initialization.
 */
package com.valmeto.powercenter.sdk.server;

import com.valmeto.powercenter.sdk.MessageCatalog;
import com.valmeto.powercenter.sdk.SDKException;
import com.valmeto.powercenter.sdk.SDKMessage;

public class DataConversionException extends SDKException {

    public DataConversionException() {
        super(msg);
    }

    private static MessageCatalog sdkCat = JSDKHelper.getSDKCatalog();
    private static SDKMessage msg = sdkCat.getMessage("3005_DATA_CONV_ERROR");
}
