package com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime;

/** Error reporting shared by the generated serializers; the methods are those of the export binding. */
public class Util extends com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.Util {
}
