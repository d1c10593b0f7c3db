/*
 * Stand-in for the outside class com.valmeto.metadata.sap.packageunit.impl.SAPPackageImpl (metadata catalog service, not to be had here).
 */
package com.valmeto.metadata.sap.packageunit.impl;

import com.valmeto.imf.icore.IObject;
import com.valmeto.imf.icore.impl.ObjectImpl;
import com.valmeto.metadata.sap.packageunit.SAPPackage;
import java.util.List;

public class SAPPackageImpl extends ObjectImpl implements SAPPackage {

    private final List<IObject> children;

    public SAPPackageImpl(String name, List<IObject> children) {
        super(name);
        this.children = children;
    }

    public List getFunctionGroups() {
        return children;
    }
}
