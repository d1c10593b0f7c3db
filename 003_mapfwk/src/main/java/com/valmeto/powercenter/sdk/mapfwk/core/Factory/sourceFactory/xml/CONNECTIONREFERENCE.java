/*
 * Describes a named connection reference: whether it is required, which overrides and variable
 * forms it accepts, its connection number, and a read-only list of allowed connections. All scalar
 * properties are Strings.
 */
package com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml;

import java.util.List;

public interface CONNECTIONREFERENCE {
    public String getREFERENCELEVEL();

    public void setREFERENCELEVEL(String value);

    public String getISREQUIRED();

    public void setISREQUIRED(String value);

    public String getISVARFULLNAMEALLOWED();

    public void setISVARFULLNAMEALLOWED(String value);

    public String getISSESSIONOVERRIDABLE();

    public void setISSESSIONOVERRIDABLE(String value);

    public String getISPARTITIONOVERRIDABLE();

    public void setISPARTITIONOVERRIDABLE(String value);

    public String getVARIABLEPREFIX();

    public void setVARIABLEPREFIX(String value);

    /**
     * The number is kept as a String. Any ordering or lookup by it must parse the text first,
     * because compared as text "10" sorts before "9".
     */
    public String getCONNECTIONNUMBER();

    public void setCONNECTIONNUMBER(String value);

    public String getISDATACONNECTION();

    public void setISDATACONNECTION(String value);

    public String getNAME();

    public void setNAME(String value);

    public String getISVARPREFIXALLOWED();

    public void setISVARPREFIXALLOWED(String value);

    /**
     * This list is read-only here because no setter exists to replace it. The raw List also gives
     * untyped elements, so callers must cast.
     */
    public List getALLOWEDCONNECTION();

    public String getISSESSIONVARSALLOWED();

    public void setISSESSIONVARSALLOWED(String value);
}
