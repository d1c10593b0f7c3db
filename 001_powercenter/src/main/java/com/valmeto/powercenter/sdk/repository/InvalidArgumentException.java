package com.valmeto.powercenter.sdk.repository;

import com.valmeto.powercenter.sdk.SDKException;
import com.valmeto.powercenter.sdk.SDKMessage;

/**
 * Exception class used for invalid arguments passed to the repository SDK.
 * This class extends from the Base class SDKException. <br>
 * <br>
 * <br>
 * <b><u>Exceptions</u></b><br>
 * None
 * 
 * <br>
 * <br>
 * <b><u>Warnings</u></b><br>
 * None
 * 
 * @see com.valmeto.powercenter.sdk.SDKException
 */
public class InvalidArgumentException extends SDKException {

    /**
     * Each constructor only forwards to the matching SDKException constructor: catalog message,
     * plain string, or nothing.
     */
    public InvalidArgumentException(SDKMessage msg) {
        super(msg);
    }

    public InvalidArgumentException(String err) {
        super(err);
    }

    public InvalidArgumentException() {
        super();
    }
}
