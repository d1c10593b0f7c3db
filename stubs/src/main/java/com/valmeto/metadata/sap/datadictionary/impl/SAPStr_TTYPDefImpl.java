/*
 * Stand-in for the outside class com.valmeto.metadata.sap.datadictionary.impl.SAPStr_TTYPDefImpl (metadata catalog service, not to be had here).
 */
package com.valmeto.metadata.sap.datadictionary.impl;

import com.valmeto.metadata.sap.datadictionary.SAPStr_TTYPDef;
import com.valmeto.metadata.sap.datadictionary.SAPTableType;

public class SAPStr_TTYPDefImpl implements SAPStr_TTYPDef {

    private final SAPTableType tabletype;

    public SAPStr_TTYPDefImpl(SAPTableType tabletype) {
        this.tabletype = tabletype;
    }

    public SAPTableType getTabletype() {
        return tabletype;
    }
}
