/*
 * Links a connection type and subtype to an extension type and subtype, with connection number,
 * default and partition properties as Strings. Two read-only raw lists, whose names run in
 * opposite directions, hold hidden attribute mappings.
 */
package com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml;

import java.util.List;

public interface CONNECTIONTOEXTENSION {
    public String getEXTENSIONSUBTYPE();

    public void setEXTENSIONSUBTYPE(String value);

    public String getEXTENSIONTYPE();

    public void setEXTENSIONTYPE(String value);

    public String getISDEFAULT();

    public void setISDEFAULT(String value);

    public String getCONNECTIONSUBTYPE();

    public void setCONNECTIONSUBTYPE(String value);

    /**
     * The connection number is text, so numeric use needs parsing first.
     */
    public String getCONNECTIONNUMBER();

    public void setCONNECTIONNUMBER(String value);

    public String getISFORALLPARTITIONS();

    public void setISFORALLPARTITIONS(String value);

    /**
     * There is no setter, and elements come back as Object and need casting.
     */
    public List getHIDDENCONNECTIONATTRIBUTETOEXTENSION();

    public String getCONNECTIONTYPE();

    public void setCONNECTIONTYPE(String value);

    public String getSUPPORTPARTITIONS();

    public void setSUPPORTPARTITIONS(String value);

    /**
     * This is the counterpart to getHIDDENCONNECTIONATTRIBUTETOEXTENSION and follows the same
     * read-only, untyped rules.
     */
    public List getHIDDENEXTENSIONATTRIBUTETOCONNECTION();
}
