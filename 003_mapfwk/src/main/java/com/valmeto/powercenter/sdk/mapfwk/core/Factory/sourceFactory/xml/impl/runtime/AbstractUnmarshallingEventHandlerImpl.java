package com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime;

/** Base of the generated state machines of this package; the work is the export binding's. */
public abstract class AbstractUnmarshallingEventHandlerImpl
        extends com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.AbstractUnmarshallingEventHandlerImpl implements UnmarshallingEventHandler {
    public final UnmarshallingContext context;

    public AbstractUnmarshallingEventHandlerImpl(UnmarshallingContext context, String stateTextTypes) {
        super(context, stateTextTypes);
        this.context = context;
    }
}
