/*
 * A name/value pair of Strings with plain get/set accessors.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

public interface TABLEATTRIBUTEType {
    public String getVALUE();
    public void setVALUE(String o);
    public String getNAME();
    public void setNAME(String o);
}
