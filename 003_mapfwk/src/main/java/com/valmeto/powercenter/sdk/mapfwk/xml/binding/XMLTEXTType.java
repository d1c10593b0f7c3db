package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

/**
 * Three independent Strings: a namespace, a type and a text value.
 */
public interface XMLTEXTType {
    public String getNAMESPACE();
    public void setNAMESPACE(String o);
    public String getTYPE();
    public void setTYPE(String o);
    public String getTEXT();
    public void setTEXT(String o);
}
