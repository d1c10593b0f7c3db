package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

/**
 * Describes a workflow variable with String properties only. The null, user-defined and persistent
 * flags, the default value and the datatype are stored as text with no checks here.
 */
public interface WORKFLOWVARIABLEType {
    public String getISNULL();
    public void setISNULL(String o);
    public String getUSERDEFINED();
    public void setUSERDEFINED(String o);
    public String getISPERSISTENT();
    public void setISPERSISTENT(String o);
    public String getDEFAULTVALUE();
    public void setDEFAULTVALUE(String o);
    public String getNAME();
    public void setNAME(String o);
    public String getDESCRIPTION();
    public void setDESCRIPTION(String o);
    public String getDATATYPE();
    public void setDATATYPE(String o);
}
