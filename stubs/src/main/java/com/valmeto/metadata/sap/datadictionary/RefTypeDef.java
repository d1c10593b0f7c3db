/*
 * Stand-in for the outside class com.valmeto.metadata.sap.datadictionary.RefTypeDef (metadata catalog service, not to be had here).
 * Definition of a data element as a reference type.
 */
package com.valmeto.metadata.sap.datadictionary;

import com.valmeto.imf.icore.IObject;
import com.valmeto.metadata.common.typesystem.DataType;

public interface RefTypeDef extends IObject {

    DataType getReference();
}
