/*
 * Stand-in for the outside class com.valmeto.core.exception.ValidationException (metadata catalog service, not to be had here).
 * Thrown when a request to the catalog is not valid (connection settings missing, logon refused).
 */
package com.valmeto.core.exception;

public class ValidationException extends Exception {

    public ValidationException(String message) {
        super(message);
    }
}
