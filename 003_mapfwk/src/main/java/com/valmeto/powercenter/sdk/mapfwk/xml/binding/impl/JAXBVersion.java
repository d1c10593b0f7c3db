/*
 * Exposes one public static string constant recording the JAXB version.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl;

public class JAXBVersion {

    /**
     * JAXB1.0.4
     */
    public static final String version = "1.0.4";

}
