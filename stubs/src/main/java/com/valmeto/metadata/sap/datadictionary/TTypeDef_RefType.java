/*
 * Stand-in for the outside class com.valmeto.metadata.sap.datadictionary.TTypeDef_RefType (metadata catalog service, not to be had here).
 * Line of a table type given by a reference type.
 */
package com.valmeto.metadata.sap.datadictionary;

import com.valmeto.imf.icore.IObject;

public interface TTypeDef_RefType extends IObject {

}
