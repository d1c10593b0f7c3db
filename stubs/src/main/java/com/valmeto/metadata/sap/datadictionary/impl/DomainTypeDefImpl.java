/*
 * Stand-in for the outside class com.valmeto.metadata.sap.datadictionary.impl.DomainTypeDefImpl (metadata catalog service, not to be had here).
 */
package com.valmeto.metadata.sap.datadictionary.impl;

import com.valmeto.metadata.sap.datadictionary.DomainTypeDef;
import com.valmeto.metadata.sap.datadictionary.SAPDomain;

public class DomainTypeDefImpl implements DomainTypeDef {

    private final SAPDomain domain;

    public DomainTypeDefImpl(SAPDomain domain) {
        this.domain = domain;
    }

    public SAPDomain getDomain() {
        return domain;
    }
}
