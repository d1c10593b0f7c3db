/*
 * Stand-in for the outside class com.valmeto.metadata.sap.datadictionary.impl.TTypeDef_LineTypeImpl (metadata catalog service, not to be had here).
 */
package com.valmeto.metadata.sap.datadictionary.impl;

import com.valmeto.metadata.sap.datadictionary.TTypeDef_LineType;

public class TTypeDef_LineTypeImpl implements TTypeDef_LineType {

    private final Object linetype;

    public TTypeDef_LineTypeImpl(Object linetype) {
        this.linetype = linetype;
    }

    public Object getLinetype() {
        return linetype;
    }
}
