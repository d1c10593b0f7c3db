/*
 * Stand-in for the outside class com.valmeto.metadata.sap.datadictionary.impl.SAPStrComponentImpl (metadata catalog service, not to be had here).
 */
package com.valmeto.metadata.sap.datadictionary.impl;

import com.valmeto.imf.icore.impl.ObjectImpl;
import com.valmeto.metadata.sap.datadictionary.SAPStrComponent;

public class SAPStrComponentImpl extends ObjectImpl implements SAPStrComponent {

    private final Object strCompType;

    public SAPStrComponentImpl(String name, Object strCompType) {
        super(name);
        this.strCompType = strCompType;
    }

    public Object getStrCompType() {
        return strCompType;
    }
}
