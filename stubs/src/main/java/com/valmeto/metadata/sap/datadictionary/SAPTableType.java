/*
 * Stand-in for the outside class com.valmeto.metadata.sap.datadictionary.SAPTableType (metadata catalog service, not to be had here).
 * A table type of the data dictionary.
 */
package com.valmeto.metadata.sap.datadictionary;

import com.valmeto.metadata.common.types.Type;

public interface SAPTableType extends Type {

    String getName();

    /** A TTypeDef_PredefType, TTypeDef_RefType or TTypeDef_LineType. */
    Object getTabletypedef();
}
