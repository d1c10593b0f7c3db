/*
 * Stand-in for the outside class com.valmeto.metadata.sap.datadictionary.impl.PredefinedTypeDefImpl (metadata catalog service, not to be had here).
 */
package com.valmeto.metadata.sap.datadictionary.impl;

import com.valmeto.metadata.common.typesystem.DataType;
import com.valmeto.metadata.sap.datadictionary.PredefinedTypeDef;

public class PredefinedTypeDefImpl implements PredefinedTypeDef {

    private final DataType type;
    private final int length;
    private final int decimals;

    public PredefinedTypeDefImpl(DataType type, int length, int decimals) {
        this.type = type;
        this.length = length;
        this.decimals = decimals;
    }

    public DataType getType() {
        return type;
    }

    public int getLength() {
        return length;
    }

    public int getDecimals() {
        return decimals;
    }
}
