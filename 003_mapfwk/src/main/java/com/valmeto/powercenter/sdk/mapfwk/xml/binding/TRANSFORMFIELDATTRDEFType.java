/*
 * Defines one field attribute definition as six String properties, with type, order, default value
 * and datatype all kept as text and never checked here.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

public interface TRANSFORMFIELDATTRDEFType {
    public String getTYPE();
    public void setTYPE(String o);
    public String getORDER();
    public void setORDER(String o);
    public String getDEFAULTVALUE();
    public void setDEFAULTVALUE(String o);
    public String getNAME();
    public void setNAME(String o);
    public String getDESCRIPTION();
    public void setDESCRIPTION(String o);
    public String getDATATYPE();
    public void setDATATYPE(String o);
}
