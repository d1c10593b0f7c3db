/*
 * Stand-in for the outside class com.valmeto.metadata.sap.datadictionary.SAPStrDef (metadata catalog service, not to be had here).
 * A component that includes another structure.
 */
package com.valmeto.metadata.sap.datadictionary;

import com.valmeto.imf.icore.IObject;

public interface SAPStrDef extends IObject {

    SAPStructure getStructure();
}
