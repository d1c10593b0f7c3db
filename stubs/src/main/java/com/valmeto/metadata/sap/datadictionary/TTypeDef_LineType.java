/*
 * Stand-in for the outside class com.valmeto.metadata.sap.datadictionary.TTypeDef_LineType (metadata catalog service, not to be had here).
 * Line of a table type given by a dictionary type.
 */
package com.valmeto.metadata.sap.datadictionary;

import com.valmeto.imf.icore.IObject;

public interface TTypeDef_LineType extends IObject {

    /** A SAPDataElement, SAPStructure or SAPTableType. */
    Object getLinetype();
}
