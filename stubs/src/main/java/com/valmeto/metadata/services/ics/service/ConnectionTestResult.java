/*
 * Stand-in for the outside class com.valmeto.metadata.services.ics.service.ConnectionTestResult (metadata catalog service, not to be had here).
 * Outcome of a connection test, with the system's answer.
 */
package com.valmeto.metadata.services.ics.service;

public class ConnectionTestResult {

    private final boolean successful;
    private final String message;

    public ConnectionTestResult(boolean successful, String message) {
        this.successful = successful;
        this.message = message;
    }

    public boolean isSuccessful() {
        return successful;
    }

    public String getMessage() {
        return message;
    }
}
