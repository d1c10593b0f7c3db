package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

/**
 * A name/value pair of Strings with an extra comments String.
 */
public interface VALUEPAIRType {
    public String getCOMMENTS();
    public void setCOMMENTS(String o);
    public String getVALUE();
    public void setVALUE(String o);
    public String getNAME();
    public void setNAME(String o);
}
