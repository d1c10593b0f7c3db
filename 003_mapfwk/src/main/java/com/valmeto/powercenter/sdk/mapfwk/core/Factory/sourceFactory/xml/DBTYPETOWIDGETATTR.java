/*
 * Ties a named widget attribute to an object type, with exported, read-only, hidden, disabled and
 * allow-all properties as Strings, plus one read-only raw list.
 */
package com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml;

import java.util.List;

public interface DBTYPETOWIDGETATTR {
    public String getWIDGETATTRIBUTENAME();

    public void setWIDGETATTRIBUTENAME(String value);

    public String getOBJECTTYPE();

    public void setOBJECTTYPE(String value);

    public String getISEXPORTED();

    public void setISEXPORTED(String value);

    public String getISREADONLY();

    public void setISREADONLY(String value);

    public String getISHIDDEN();

    public void setISHIDDEN(String value);

    public String getISDISABLED();

    public void setISDISABLED(String value);

    /**
     * There is no setter, and elements come back as Object and need a cast.
     */
    public List getMULTIVALUEATTRIBUTE();

    public String getALLOWALLVALUES();

    public void setALLOWALLVALUES(String value);
}
