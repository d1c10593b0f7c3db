/*
 * Stand-in for the outside class com.valmeto.metadata.sap.datadictionary.SAPFieldDef (metadata catalog service, not to be had here).
 * A plain field component.
 */
package com.valmeto.metadata.sap.datadictionary;

import com.valmeto.imf.icore.IObject;

public interface SAPFieldDef extends IObject {

    SAPStructureField getField();
}
