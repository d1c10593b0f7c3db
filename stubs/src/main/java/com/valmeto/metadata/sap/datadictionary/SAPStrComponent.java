/*
 * Stand-in for the outside class com.valmeto.metadata.sap.datadictionary.SAPStrComponent (metadata catalog service, not to be had here).
 * A component of a structure.
 */
package com.valmeto.metadata.sap.datadictionary;

import com.valmeto.imf.icore.IObject;

public interface SAPStrComponent extends IObject {

    String getName();

    /** A SAPFieldDef, SAPStrDef (included structure) or SAPStr_TTYPDef. */
    Object getStrCompType();
}
