package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

/**
 * Groups a timer kind String with two nested objects, a recurrence and start options, each
 * replaced whole through its setter.
 */
public interface TIMERType {
    public String getTIMERTYPE();
    public void setTIMERTYPE(String o);
    public RECURRINGType getRECURRING();
    public void setRECURRING(RECURRINGType o);
    public STARTOPTIONSType getSTARTOPTIONS();
    public void setSTARTOPTIONS(STARTOPTIONSType o);
}
