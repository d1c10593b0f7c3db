/*
 * Groups one schedule's parts as single nested ENDOPTIONSType, SCHEDULEOPTIONSType and
 * STARTOPTIONSType objects, each with getter and setter, beside a String SCHEDULETYPE that is
 * separate from the one SCHEDULEOPTIONSType also declares.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

public interface SCHEDULEINFOType {
    public ENDOPTIONSType getENDOPTIONS();

    public void setENDOPTIONS(ENDOPTIONSType value);

    public String getSCHEDULETYPE();

    public void setSCHEDULETYPE(String value);

    public SCHEDULEOPTIONSType getSCHEDULEOPTIONS();

    public void setSCHEDULEOPTIONS(SCHEDULEOPTIONSType value);

    public STARTOPTIONSType getSTARTOPTIONS();

    public void setSTARTOPTIONS(STARTOPTIONSType value);

}
