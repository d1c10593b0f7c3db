package com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime;

/** The binding of this package: its root elements and the implementation of each interface. */
public interface GrammarInfo extends com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.GrammarInfo {
}
