/*
 * Stand-in for the outside class com.valmeto.metadata.sap.datadictionary.SAPStructureField (metadata catalog service, not to be had here).
 * The field of a plain field component.
 */
package com.valmeto.metadata.sap.datadictionary;

import com.valmeto.imf.icore.IObject;
import com.valmeto.metadata.common.types.Type;

public interface SAPStructureField extends IObject {

    /** A DataType or SAPDataElement. */
    Type getType();

    /** Length. */
    int getPrecision();

    /** Decimals. */
    int getScale();

    /** Position in the structure, from 1. */
    int getFldpos();

    /** Offset in the structure, in characters. */
    int getOffset_c2();
}
