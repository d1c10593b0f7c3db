package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

/**
 * A name/value pair of Strings for one field attribute.
 */
public interface TRANSFORMFIELDATTRType {
    public String getVALUE();
    public void setVALUE(String o);
    public String getNAME();
    public void setNAME(String o);
}
