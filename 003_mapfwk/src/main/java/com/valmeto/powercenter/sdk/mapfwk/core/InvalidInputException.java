/*
 * Signals invalid input, with an optional message handed to MapFwkException.
 */
package com.valmeto.powercenter.sdk.mapfwk.core;

public class InvalidInputException extends MapFwkException {
    public InvalidInputException() {
        super();
    }
    public InvalidInputException(String msg) {
        super(msg);
    }
}
