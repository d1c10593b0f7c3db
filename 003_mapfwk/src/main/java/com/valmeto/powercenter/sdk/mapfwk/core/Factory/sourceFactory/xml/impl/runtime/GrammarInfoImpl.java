package com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime;

import java.util.Map;

/** Reads the maps of ObjectFactory by reference, as the export binding's does. */
public class GrammarInfoImpl extends com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.GrammarInfoImpl implements GrammarInfo {
    public GrammarInfoImpl(Map rootTagMap, Map defaultImplementations, Class objectFactoryClass) {
        super(rootTagMap, defaultImplementations, objectFactoryClass);
    }
}
