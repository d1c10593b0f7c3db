/*
 * Stand-in for the outside class com.valmeto.metadata.sap.datadictionary.TTypeDef_PredefType (metadata catalog service, not to be had here).
 * Line of a table type given by a predefined type.
 */
package com.valmeto.metadata.sap.datadictionary;

import com.valmeto.imf.icore.IObject;
import com.valmeto.metadata.common.typesystem.DataType;

public interface TTypeDef_PredefType extends IObject {

    DataType getPredefinedtype();

    int getLength();

    int getDecimals();
}
