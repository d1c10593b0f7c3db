/*
 * Stand-in for the outside class com.valmeto.metadata.sap.datadictionary.impl.SAPDataElementImpl (metadata catalog service, not to be had here).
 */
package com.valmeto.metadata.sap.datadictionary.impl;

import com.valmeto.imf.icore.impl.ObjectImpl;
import com.valmeto.metadata.sap.datadictionary.SAPDataElement;

public class SAPDataElementImpl extends ObjectImpl implements SAPDataElement {

    private final Object definition;

    public SAPDataElementImpl(String name, Object definition) {
        super(name);
        this.definition = definition;
    }

    public Object getDefintion() {
        return definition;
    }
}
