/*
 * Declares a String SCHEDULETYPE plus single nested RECURRINGType and CUSTOMType objects, each
 * with a getter and setter.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

public interface SCHEDULEOPTIONSType {
    public String getSCHEDULETYPE();

    public void setSCHEDULETYPE(String value);

    public RECURRINGType getRECURRING();

    public void setRECURRING(RECURRINGType value);

    public CUSTOMType getCUSTOM();

    public void setCUSTOM(CUSTOMType value);

}
