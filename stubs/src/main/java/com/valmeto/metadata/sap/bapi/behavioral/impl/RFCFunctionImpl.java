/*
 * Stand-in for the outside class com.valmeto.metadata.sap.bapi.behavioral.impl.RFCFunctionImpl (metadata catalog service, not to be had here).
 */
package com.valmeto.metadata.sap.bapi.behavioral.impl;

import com.valmeto.imf.icore.impl.ObjectImpl;
import com.valmeto.metadata.sap.bapi.behavioral.RFCFunction;
import com.valmeto.metadata.sap.bapi.behavioral.SAPParameter;
import java.util.List;

public class RFCFunctionImpl extends ObjectImpl implements RFCFunction {

    private String name;
    private final List<SAPParameter> parameters;

    public RFCFunctionImpl(String name, List<SAPParameter> parameters) {
        super(name);
        this.name = name;
        this.parameters = parameters;
    }

    @Override
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<SAPParameter> getParameters() {
        return parameters;
    }
}
