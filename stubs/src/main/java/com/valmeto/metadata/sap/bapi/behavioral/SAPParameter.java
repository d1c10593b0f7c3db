/*
 * Stand-in for the outside class com.valmeto.metadata.sap.bapi.behavioral.SAPParameter (metadata catalog service, not to be had here).
 * A parameter of a function module.
 */
package com.valmeto.metadata.sap.bapi.behavioral;

import com.valmeto.imf.icore.IObject;
import com.valmeto.metadata.common.behavioral.DirectionKind;
import com.valmeto.metadata.common.types.Type;

public interface SAPParameter extends IObject {

    String getName();

    DirectionKind getDirection();

    void setDirection(DirectionKind direction);

    /** How the parameter is typed: A predefined type, D data element, F structure field, S structure, T table type. */
    String getSubType();

    /** Name of the type the parameter refers to (data element, structure, table type, STRUCT-FIELD or predefined type). */
    String getParamDfn();

    /** 1 for a TABLES parameter, 0 for the others. */
    int getUpper();

    /** The resolved type: a DataType, SAPDataElement, SAPStructure or SAPTableType. */
    Type getType();

    /** Name of the predefined type (subtype A and F). */
    String getDataType();

    /** Length of the predefined type (subtype A and F). */
    int getPrecision();

    /** Decimals of the predefined type (subtype A and F). */
    int getScale();
}
