/*
 * Stand-in for the outside class com.valmeto.metadata.sap.packageunit.impl.SAPApplicationComponentImpl (metadata catalog service, not to be had here).
 */
package com.valmeto.metadata.sap.packageunit.impl;

import com.valmeto.imf.icore.IObject;
import com.valmeto.imf.icore.impl.ObjectImpl;
import com.valmeto.metadata.sap.packageunit.SAPApplicationComponent;
import java.util.List;

public class SAPApplicationComponentImpl extends ObjectImpl implements SAPApplicationComponent {

    private final List<IObject> children;

    public SAPApplicationComponentImpl(String name, List<IObject> children) {
        super(name);
        this.children = children;
    }

    public List getChildren() {
        return children;
    }
}
