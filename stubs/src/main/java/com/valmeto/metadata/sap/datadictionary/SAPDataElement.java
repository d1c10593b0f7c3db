/*
 * Stand-in for the outside class com.valmeto.metadata.sap.datadictionary.SAPDataElement (metadata catalog service, not to be had here).
 * A data element of the data dictionary.
 */
package com.valmeto.metadata.sap.datadictionary;

import com.valmeto.metadata.common.types.Type;

public interface SAPDataElement extends Type {

    String getName();

    /** A DomainTypeDef, PredefinedTypeDef or RefTypeDef. */
    Object getDefintion();
}
