package com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime;

/** The serializer of the export binding, for content objects of this package. */
public interface XMLSerializer extends com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.XMLSerializer {
}
