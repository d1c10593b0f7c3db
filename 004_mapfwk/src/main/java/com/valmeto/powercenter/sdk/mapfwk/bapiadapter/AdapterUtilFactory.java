/*
 * Maps an adaptor type string to an ICSAdapterUtil. Only the exact text ".*RFCFunction" yields an
 * ICSSAPAdapterUtil; any other value raises UnknownAdaptorTypeException with a catalog message
 * naming the type.
 */
package com.valmeto.powercenter.sdk.mapfwk.bapiadapter;

import com.valmeto.powercenter.sdk.MessageCatalog;
import com.valmeto.powercenter.sdk.mapfwk.exception.UnknownAdaptorTypeException;
import com.valmeto.powercenter.sdk.mapfwk.util.JMFMessageCatalog;

public final class AdapterUtilFactory {

    private static MessageCatalog msgCat = JMFMessageCatalog.getMsgCatalog();

    /*
     *  Method to get a AdaptorUtility Object based on the specified adaptor Type
     */
    public static ICSAdapterUtil getAdapterUtil(String adaptorType) throws UnknownAdaptorTypeException {
        // This is a plain equals, not a regex match, and a null type throws NullPointerException
        // before the unknown-type branch.
        if (adaptorType.equals(".*RFCFunction")) {
            return new ICSSAPAdapterUtil();
        }
        else {
            throw new UnknownAdaptorTypeException(
                    msgCat.getMessage("3004_UNKNOWN_ADAPTER_TYPE_ERROR_message", adaptorType).toString());
        }
    }
}
