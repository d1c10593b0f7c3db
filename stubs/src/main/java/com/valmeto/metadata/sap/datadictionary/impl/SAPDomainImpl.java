/*
 * Stand-in for the outside class com.valmeto.metadata.sap.datadictionary.impl.SAPDomainImpl (metadata catalog service, not to be had here).
 */
package com.valmeto.metadata.sap.datadictionary.impl;

import com.valmeto.imf.icore.impl.ObjectImpl;
import com.valmeto.metadata.common.typesystem.DataType;
import com.valmeto.metadata.sap.datadictionary.SAPDomain;

public class SAPDomainImpl extends ObjectImpl implements SAPDomain {

    private final DataType type;
    private final int length;
    private final int precision;

    public SAPDomainImpl(String name, DataType type, int length, int precision) {
        super(name);
        this.type = type;
        this.length = length;
        this.precision = precision;
    }

    public DataType getType() {
        return type;
    }

    public int getLength() {
        return length;
    }

    public int getPrecision() {
        return precision;
    }
}
