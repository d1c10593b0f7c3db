/*
 * Stand-in for the outside class com.valmeto.metadata.sap.datadictionary.PredefinedTypeDef (metadata catalog service, not to be had here).
 * Definition of a data element by a predefined type.
 */
package com.valmeto.metadata.sap.datadictionary;

import com.valmeto.imf.icore.IObject;
import com.valmeto.metadata.common.typesystem.DataType;

public interface PredefinedTypeDef extends IObject {

    DataType getType();

    int getLength();

    int getDecimals();
}
