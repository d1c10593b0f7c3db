/*
 * Stand-in for the outside class com.valmeto.core.exception.ConfigurationException (metadata catalog service, not to be had here).
 * Thrown when the catalog container cannot be set up (workspace folder, adapter classes).
 */
package com.valmeto.core.exception;

public class ConfigurationException extends Exception {

    public ConfigurationException(String message) {
        super(message);
    }

    public ConfigurationException(String message, Throwable cause) {
        super(message, cause);
    }
}
