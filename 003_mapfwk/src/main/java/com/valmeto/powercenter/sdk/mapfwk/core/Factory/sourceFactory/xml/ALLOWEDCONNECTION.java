/*
 * Declares String getter/setter pairs for one allowed connection, covering its type, subtype,
 * default and partition properties, plus one read-only list; it holds no logic of its own.
 */
package com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml;

import java.util.List;

public interface ALLOWEDCONNECTION {
    public String getISDEFAULT();

    public void setISDEFAULT(String value);

    public String getCONNECTIONSUBTYPE();

    public void setCONNECTIONSUBTYPE(String value);

    public String getISFORALLPARTITIONS();

    public void setISFORALLPARTITIONS(String value);

    /**
     * This is the only list property here, and it has no setter. Its raw List gives no element
     * type, so each caller must cast what it reads.
     */
    public List getHIDDENCONNECTIONATTRIBUTETOEXTENSION();

    public String getCONNECTIONTYPE();

    public void setCONNECTIONTYPE(String value);

    public String getSUPPORTPARTITIONS();

    public void setSUPPORTPARTITIONS(String value);
}
