/*
 * Stand-in for the outside class com.valmeto.metadata.sap.datadictionary.SAPDomain (metadata catalog service, not to be had here).
 * A domain of the data dictionary: predefined type, length and decimals.
 */
package com.valmeto.metadata.sap.datadictionary;

import com.valmeto.imf.icore.IObject;
import com.valmeto.metadata.common.typesystem.DataType;

public interface SAPDomain extends IObject {

    String getName();

    DataType getType();

    int getLength();

    /** Number of decimals. */
    int getPrecision();
}
