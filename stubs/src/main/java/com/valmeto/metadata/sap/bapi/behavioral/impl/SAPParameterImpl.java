/*
 * Stand-in for the outside class com.valmeto.metadata.sap.bapi.behavioral.impl.SAPParameterImpl (metadata catalog service, not to be had here).
 */
package com.valmeto.metadata.sap.bapi.behavioral.impl;

import com.valmeto.imf.icore.impl.ObjectImpl;
import com.valmeto.metadata.common.behavioral.DirectionKind;
import com.valmeto.metadata.common.types.Type;
import com.valmeto.metadata.sap.bapi.behavioral.SAPParameter;

public class SAPParameterImpl extends ObjectImpl implements SAPParameter {

    private DirectionKind direction;
    private final String subType;
    private final String paramDfn;
    private final int upper;
    private final Type type;
    private final String dataType;
    private final int precision;
    private final int scale;

    public SAPParameterImpl(String name, DirectionKind direction, String subType, String paramDfn, int upper,
            Type type, String dataType, int precision, int scale) {
        super(name);
        this.direction = direction;
        this.subType = subType;
        this.paramDfn = paramDfn;
        this.upper = upper;
        this.type = type;
        this.dataType = dataType;
        this.precision = precision;
        this.scale = scale;
    }

    public DirectionKind getDirection() {
        return direction;
    }

    public void setDirection(DirectionKind direction) {
        this.direction = direction;
    }

    public String getSubType() {
        return subType;
    }

    public String getParamDfn() {
        return paramDfn;
    }

    public int getUpper() {
        return upper;
    }

    public Type getType() {
        return type;
    }

    public String getDataType() {
        return dataType;
    }

    public int getPrecision() {
        return precision;
    }

    public int getScale() {
        return scale;
    }
}
