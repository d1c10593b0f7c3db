/*
 * Stand-in for the outside class com.valmeto.metadata.sap.datadictionary.impl.SAPStrDefImpl (metadata catalog service, not to be had here).
 */
package com.valmeto.metadata.sap.datadictionary.impl;

import com.valmeto.metadata.sap.datadictionary.SAPStrDef;
import com.valmeto.metadata.sap.datadictionary.SAPStructure;

public class SAPStrDefImpl implements SAPStrDef {

    private final SAPStructure structure;

    public SAPStrDefImpl(SAPStructure structure) {
        this.structure = structure;
    }

    public SAPStructure getStructure() {
        return structure;
    }
}
