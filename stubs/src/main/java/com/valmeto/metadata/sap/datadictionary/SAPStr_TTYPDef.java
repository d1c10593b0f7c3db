/*
 * Stand-in for the outside class com.valmeto.metadata.sap.datadictionary.SAPStr_TTYPDef (metadata catalog service, not to be had here).
 * A component typed by a table type.
 */
package com.valmeto.metadata.sap.datadictionary;

import com.valmeto.imf.icore.IObject;

public interface SAPStr_TTYPDef extends IObject {

    SAPTableType getTabletype();
}
