package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime;

/** The binding of a package: its root elements and the implementation of each interface. */
public interface GrammarInfo {
    /** The element interface bound to the root tag, or null. */
    Class getRootElement(String uri, String local);

    /** The implementation class of a content interface, or null. */
    Class getDefaultImplementation(Class javaContentInterface);
}
