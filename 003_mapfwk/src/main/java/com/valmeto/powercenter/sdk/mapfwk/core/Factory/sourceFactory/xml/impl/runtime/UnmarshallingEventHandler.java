package com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime;

/** One state machine on the unmarshalling stack; the protocol is the one of the export binding. */
public interface UnmarshallingEventHandler extends com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallingEventHandler {
}
