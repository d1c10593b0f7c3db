/*
 * Declares String getter/setter pairs for ISOPTIONAL, TYPE, ORDER, DEF and NAME, a subset of the
 * members of SAPFUNCPARAMType.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

public interface SAPTABLEPARAMType {
    public String getISOPTIONAL();

    public void setISOPTIONAL(String value);

    public String getTYPE();

    public void setTYPE(String value);

    public String getORDER();

    public void setORDER(String value);

    public String getDEF();

    public void setDEF(String value);

    public String getNAME();

    public void setNAME(String value);

}
