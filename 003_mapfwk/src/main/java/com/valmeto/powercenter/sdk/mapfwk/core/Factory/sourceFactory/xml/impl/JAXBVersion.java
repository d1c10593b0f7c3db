package com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl;

/**
 * Class containing the <CODE>version</CODE> field that identifies
 * the version number for the contracts produced by the schema compilation process.
 */
public class JAXBVersion {

    /**
     * Identifies the version number of contracts produced by the schema compilation process.
     */
    public static final String version = "1.0.4";
}
