/*
 * Exception without arguments whose message comes from the SDK catalog entry for failed data
 * conversion, fetched once when the class initializes.
 */
package com.valmeto.powercenter.sdk.server;

import com.valmeto.powercenter.sdk.MessageCatalog;
import com.valmeto.powercenter.sdk.SDKException;
import com.valmeto.powercenter.sdk.SDKMessage;

public class ConversionFailedException extends SDKException {

    public ConversionFailedException() {
        super(msg);
    }

    private static MessageCatalog sdkCat = JSDKHelper.getSDKCatalog();
    private static SDKMessage msg = sdkCat.getMessage("7002_DATA_CONV_FAILED");
}
