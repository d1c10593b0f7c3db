/*
 * Exception signalling that a caller-supplied buffer cannot hold a value; it keeps the required
 * capacity, which also appears in its message text.
 */
package com.valmeto.powercenter.sdk.server;

import com.valmeto.powercenter.sdk.SDKException;

public class BufferTooSmallException extends SDKException {

    public BufferTooSmallException(int requiredCapacity) {
        super("Buffer is too small. Required capacity is " + requiredCapacity + " units.");
        _requiredCapacity = requiredCapacity;
    }

    public int requiredCapacity() {
        return _requiredCapacity;
    }

    private int _requiredCapacity;

}
