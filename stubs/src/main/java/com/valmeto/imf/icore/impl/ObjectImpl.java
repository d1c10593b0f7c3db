/*
 * Part of the stand-in for the outside metadata catalog service (not to be had here); the callers do not name
 * this class. Named base of the catalog objects: a name and the model interface (kind) they implement, from
 * which UUIDUtil makes their identity.
 */
package com.valmeto.imf.icore.impl;

import com.valmeto.imf.icore.IObject;

public class ObjectImpl implements IObject {

    private final String name;

    public ObjectImpl(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /** The model interface this object implements, e.g. com.valmeto.metadata.sap.bapi.behavioral.RFCFunction. */
    public String getKind() {
        return getClass().getInterfaces()[0].getName();
    }
}
