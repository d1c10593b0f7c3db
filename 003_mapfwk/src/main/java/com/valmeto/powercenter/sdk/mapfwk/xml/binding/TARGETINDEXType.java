/*
 * Describes a named index: its fields come back as a getter-only raw List, and uniqueness is held
 * as a String rather than a boolean.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

import java.util.List;

public interface TARGETINDEXType {
    public List getTARGETINDEXFIELD();
    public String getNAME();
    public void setNAME(String o);
    public String getDESCRIPTION();
    public void setDESCRIPTION(String o);
    public String getUNIQUE();
    public void setUNIQUE(String o);
}
