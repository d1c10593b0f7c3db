/*
 * Describes one extension through name, description, language, version, type, subtype, partition
 * and file-info Strings and one ALLOWEDTEMPLATE object. Five read-only raw lists are named CLASS,
 * CONNECTIONREFERENCE, ALLOWEDDBTYPE, LIBRARY and ATTRIBUTE.
 */
package com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml;

import java.util.List;

public interface EXTENSION {
    /**
     * There is no setter, and the raw List yields untyped elements that callers cast.
     */
    public List getCLASS();

    /**
     * Unlike the lists, this property has a setter, and it takes a typed ALLOWEDTEMPLATE object
     * rather than text.
     */
    public ALLOWEDTEMPLATE getALLOWEDTEMPLATE();

    public void setALLOWEDTEMPLATE(ALLOWEDTEMPLATE value);

    public List getCONNECTIONREFERENCE();

    public String getLANG();

    public void setLANG(String value);

    public List getALLOWEDDBTYPE();

    public String getCOMPONENTVERSION();

    public void setCOMPONENTVERSION(String value);

    public List getLIBRARY();

    public String getEXTENSIONSUBTYPE();

    public void setEXTENSIONSUBTYPE(String value);

    public String getEXTENSIONTYPE();

    public void setEXTENSIONTYPE(String value);

    public List getATTRIBUTE();

    public String getNAME();

    public void setNAME(String value);

    public String getDESCRIPTION();

    public void setDESCRIPTION(String value);

    public String getSUPPORTPARTITIONS();

    public void setSUPPORTPARTITIONS(String value);

    public String getDISPLAYFILEINFO();

    public void setDISPLAYFILEINFO(String value);

    public String getHASFILEINFO();

    public void setHASFILEINFO(String value);
}
