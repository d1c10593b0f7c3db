/*
 * Declares String getter/setter pairs for one variable's properties and no list or nested members,
 * so the interface describes a flat record.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

public interface MAPPINGVARIABLEType {
    public String getUSERDEFINED();

    public void setUSERDEFINED(String userdefined);

    /**
     * SCALE and PRECISION are Strings, not numbers, so any numeric use needs parsing by the
     * caller.
     */
    public String getSCALE();

    public void setSCALE(String scale);

    public String getDEFAULTVALUE();

    public void setDEFAULTVALUE(String defaultvalue);

    public String getAGGFUNCTION();

    public void setAGGFUNCTION(String aggfunction);

    public String getNAME();

    public void setNAME(String name);

    public String getDESCRIPTION();

    public void setDESCRIPTION(String description);

    public String getPRECISION();

    public void setPRECISION(String precision);

    public String getDATATYPE();

    public void setDATATYPE(String datatype);

    public String getISPARAM();

    public void setISPARAM(String isparam);

}
