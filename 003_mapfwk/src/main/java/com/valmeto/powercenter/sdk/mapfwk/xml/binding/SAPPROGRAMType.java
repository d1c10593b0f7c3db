/*
 * Declares seven String getter/setter pairs, NAME, PROGRAMTYPE, ISVALID, CLIENTSPACE, INSTALLTIME,
 * USERNAME and HOSTNAME, with no nested members.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

public interface SAPPROGRAMType {
    public String getCLIENTSPACE();

    public void setCLIENTSPACE(String value);

    /**
     * INSTALLTIME is a String, so any time arithmetic needs parsing by the caller.
     */
    public String getINSTALLTIME();

    public void setINSTALLTIME(String value);

    public String getPROGRAMTYPE();

    public void setPROGRAMTYPE(String value);

    public String getUSERNAME();

    public void setUSERNAME(String value);

    public String getISVALID();

    public void setISVALID(String value);

    public String getHOSTNAME();

    public void setHOSTNAME(String value);

    public String getNAME();

    public void setNAME(String value);

}
