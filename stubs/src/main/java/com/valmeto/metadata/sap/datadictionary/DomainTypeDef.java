/*
 * Stand-in for the outside class com.valmeto.metadata.sap.datadictionary.DomainTypeDef (metadata catalog service, not to be had here).
 * Definition of a data element by a domain.
 */
package com.valmeto.metadata.sap.datadictionary;

import com.valmeto.imf.icore.IObject;

public interface DomainTypeDef extends IObject {

    SAPDomain getDomain();
}
