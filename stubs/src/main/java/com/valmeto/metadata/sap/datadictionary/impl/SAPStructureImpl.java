/*
 * Stand-in for the outside class com.valmeto.metadata.sap.datadictionary.impl.SAPStructureImpl (metadata catalog service, not to be had here).
 */
package com.valmeto.metadata.sap.datadictionary.impl;

import com.valmeto.imf.icore.impl.ObjectImpl;
import com.valmeto.metadata.sap.datadictionary.SAPStrComponent;
import com.valmeto.metadata.sap.datadictionary.SAPStructure;
import java.util.List;

public class SAPStructureImpl extends ObjectImpl implements SAPStructure {

    private final List<SAPStrComponent> components;

    public SAPStructureImpl(String name, List<SAPStrComponent> components) {
        super(name);
        this.components = components;
    }

    public List<SAPStrComponent> getComponents() {
        return components;
    }
}
