/*
 * Holds a start date and a start time as two separate Strings, with no format enforced.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

public interface STARTOPTIONSType {
    public String getSTARTTIME();
    public void setSTARTTIME(String o);
    public String getSTARTDATE();
    public void setSTARTDATE(String o);
}
