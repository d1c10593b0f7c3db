/*
 * Stand-in for the outside class com.valmeto.metadata.sap.datadictionary.impl.SAPFieldDefImpl (metadata catalog service, not to be had here).
 */
package com.valmeto.metadata.sap.datadictionary.impl;

import com.valmeto.metadata.sap.datadictionary.SAPFieldDef;
import com.valmeto.metadata.sap.datadictionary.SAPStructureField;

public class SAPFieldDefImpl implements SAPFieldDef {

    private final SAPStructureField field;

    public SAPFieldDefImpl(SAPStructureField field) {
        this.field = field;
    }

    public SAPStructureField getField() {
        return field;
    }
}
