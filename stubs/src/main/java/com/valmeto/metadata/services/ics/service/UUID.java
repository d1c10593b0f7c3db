/*
 * Stand-in for the outside class com.valmeto.metadata.services.ics.service.UUID (metadata catalog service, not to be had here).
 * Identity of a catalog object: its kind and name in the system, "<kind>:<name>".
 */
package com.valmeto.metadata.services.ics.service;

public final class UUID {

    private final String id;

    public UUID(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UUID && ((UUID) o).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return id;
    }
}
