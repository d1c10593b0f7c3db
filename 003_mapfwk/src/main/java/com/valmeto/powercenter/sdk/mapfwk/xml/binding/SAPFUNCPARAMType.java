/*
 * Declares String getter/setter pairs for one parameter description; it has every member of
 * SAPTABLEPARAMType plus ISREFERENCE, SCALE, DEFAULTVALUE, SUBTYPE, PRECISION and DATATYPE.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

public interface SAPFUNCPARAMType {
    public String getISOPTIONAL();

    public void setISOPTIONAL(String value);

    public String getTYPE();

    public void setTYPE(String value);

    /**
     * ORDER, SCALE and PRECISION are all Strings, so sorting by ORDER needs numeric parsing:
     * compared as text, "10" sorts before "9".
     */
    public String getORDER();

    public void setORDER(String value);

    public String getISREFERENCE();

    public void setISREFERENCE(String value);

    public String getDEF();

    public void setDEF(String value);

    public String getSCALE();

    public void setSCALE(String value);

    public String getDEFAULTVALUE();

    public void setDEFAULTVALUE(String value);

    public String getNAME();

    public void setNAME(String value);

    public String getSUBTYPE();

    public void setSUBTYPE(String value);

    public String getPRECISION();

    public void setPRECISION(String value);

    public String getDATATYPE();

    public void setDATATYPE(String value);

}
