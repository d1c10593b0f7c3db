package com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime;

/** The unmarshalling context of the export binding, holding handlers of this package. */
public interface UnmarshallingContext extends com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallingContext {
    UnmarshallingEventHandler getCurrentHandler();
}
