/*
 * Declares four String getter/setter pairs, NAME, DSQINSTNAME, DESCRIPTION and CODEBLOCK;
 * SAPPROGRAMFLOWOBJECTType holds one of these through getSAPCODEBLOCK.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

public interface SAPCODEBLOCKType {
    public String getNAME();

    public void setNAME(String value);

    public String getDSQINSTNAME();

    public void setDSQINSTNAME(String value);

    public String getDESCRIPTION();

    public void setDESCRIPTION(String value);

    public String getCODEBLOCK();

    public void setCODEBLOCK(String value);

}
