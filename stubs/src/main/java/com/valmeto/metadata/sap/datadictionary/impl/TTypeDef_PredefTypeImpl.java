/*
 * Stand-in for the outside class com.valmeto.metadata.sap.datadictionary.impl.TTypeDef_PredefTypeImpl (metadata catalog service, not to be had here).
 */
package com.valmeto.metadata.sap.datadictionary.impl;

import com.valmeto.metadata.common.typesystem.DataType;
import com.valmeto.metadata.sap.datadictionary.TTypeDef_PredefType;

public class TTypeDef_PredefTypeImpl implements TTypeDef_PredefType {

    private final DataType predefinedtype;
    private final int length;
    private final int decimals;

    public TTypeDef_PredefTypeImpl(DataType predefinedtype, int length, int decimals) {
        this.predefinedtype = predefinedtype;
        this.length = length;
        this.decimals = decimals;
    }

    public DataType getPredefinedtype() {
        return predefinedtype;
    }

    public int getLength() {
        return length;
    }

    public int getDecimals() {
        return decimals;
    }
}
