/*
 * Stand-in for the outside class com.valmeto.metadata.sap.packageunit.impl.FunctionGroupImpl (metadata catalog service, not to be had here).
 */
package com.valmeto.metadata.sap.packageunit.impl;

import com.valmeto.imf.icore.IObject;
import com.valmeto.imf.icore.impl.ObjectImpl;
import com.valmeto.metadata.sap.packageunit.FunctionGroup;
import java.util.List;

public class FunctionGroupImpl extends ObjectImpl implements FunctionGroup {

    private final List<IObject> children;

    public FunctionGroupImpl(String name, List<IObject> children) {
        super(name);
        this.children = children;
    }

    public List getProcedures() {
        return children;
    }
}
