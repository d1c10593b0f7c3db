package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

/**
 * Connects two tasks by name, from one to another, with an optional condition stored as a String.
 */
public interface WORKFLOWLINKType {
    public String getTOTASK();
    public void setTOTASK(String o);
    public String getFROMTASK();
    public void setFROMTASK(String o);
    public String getCONDITION();
    public void setCONDITION(String o);
}
