/*
 * Stand-in for the outside class com.valmeto.metadata.sap.datadictionary.impl.SAPStructureFieldImpl (metadata catalog service, not to be had here).
 */
package com.valmeto.metadata.sap.datadictionary.impl;

import com.valmeto.metadata.common.types.Type;
import com.valmeto.metadata.sap.datadictionary.SAPStructureField;

public class SAPStructureFieldImpl implements SAPStructureField {

    private final Type type;
    private final int precision;
    private final int scale;
    private final int fldpos;
    private final int offset_c2;

    public SAPStructureFieldImpl(Type type, int precision, int scale, int fldpos, int offset_c2) {
        this.type = type;
        this.precision = precision;
        this.scale = scale;
        this.fldpos = fldpos;
        this.offset_c2 = offset_c2;
    }

    public Type getType() {
        return type;
    }

    public int getPrecision() {
        return precision;
    }

    public int getScale() {
        return scale;
    }

    public int getFldpos() {
        return fldpos;
    }

    public int getOffset_c2() {
        return offset_c2;
    }
}
