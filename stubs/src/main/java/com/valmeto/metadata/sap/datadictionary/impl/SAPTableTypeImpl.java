/*
 * Stand-in for the outside class com.valmeto.metadata.sap.datadictionary.impl.SAPTableTypeImpl (metadata catalog service, not to be had here).
 */
package com.valmeto.metadata.sap.datadictionary.impl;

import com.valmeto.imf.icore.impl.ObjectImpl;
import com.valmeto.metadata.sap.datadictionary.SAPTableType;

public class SAPTableTypeImpl extends ObjectImpl implements SAPTableType {

    private final Object tabletypedef;

    public SAPTableTypeImpl(String name, Object tabletypedef) {
        super(name);
        this.tabletypedef = tabletypedef;
    }

    public Object getTabletypedef() {
        return tabletypedef;
    }
}
