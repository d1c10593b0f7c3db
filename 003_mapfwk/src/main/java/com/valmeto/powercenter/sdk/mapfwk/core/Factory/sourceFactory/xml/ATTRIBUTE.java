/*
 * Describes one configurable attribute through paired String getters and setters: its type,
 * datatype, limits, default, group and the overrides and variable forms it permits, plus two
 * read-only raw lists. Every scalar, including the bounds and the IS-prefixed properties, travels
 * as a String, so any parsing or checking happens outside this interface.
 */
package com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml;

import java.util.List;

public interface ATTRIBUTE {
    public String getISVARFULLNAMEALLOWED();

    public void setISVARFULLNAMEALLOWED(String value);

    public String getISREQUIRED();

    public void setISREQUIRED(String value);

    /**
     * MAXVALUE is held as text, like MINVALUE. Nothing here checks that it parses as a number or
     * that it is not below MINVALUE.
     */
    public String getMAXVALUE();

    public void setMAXVALUE(String value);

    public String getTYPE();

    public void setTYPE(String value);

    public String getISSESSIONOVERRIDABLE();

    public void setISSESSIONOVERRIDABLE(String value);

    public String getVARIABLEPREFIX();

    public void setVARIABLEPREFIX(String value);

    public String getISPARTITIONOVERRIDABLE();

    public void setISPARTITIONOVERRIDABLE(String value);

    public String getISSERVERVARSALLOWED();

    public void setISSERVERVARSALLOWED(String value);

    /**
     * The default is also plain text and is set independently of TYPE and DATATYPE, so this
     * interface does not tie the three together.
     */
    public String getDEFAULTVALUE();

    public void setDEFAULTVALUE(String value);

    public String getISDEPRECATED();

    public void setISDEPRECATED(String value);

    public String getGROUPPOLICY();

    public void setGROUPPOLICY(String value);

    public String getDATATYPE();

    public void setDATATYPE(String value);

    /**
     * This list is read-only through this interface because no setter exists. The raw List returns
     * elements as Object, so each caller casts them to the type it expects.
     */
    public List getMULTIVALUEATTRIBUTE();

    public String getREFERENCELEVEL();

    public void setREFERENCELEVEL(String value);

    public String getGROUPID();

    public void setGROUPID(String value);

    public String getMINVALUE();

    public void setMINVALUE(String value);

    public String getNAME();

    public void setNAME(String value);

    public String getISVARPREFIXALLOWED();

    public void setISVARPREFIXALLOWED(String value);

    public String getDESCRIPTION();

    public void setDESCRIPTION(String value);

    /**
     * The second list property follows the same rules: it has no setter and its elements are
     * untyped.
     */
    public List getATTRIBUTECATEGORY();

    public String getISINSTANCEOVERRIDABLE();

    public void setISINSTANCEOVERRIDABLE(String value);

    public String getISSESSIONVARSALLOWED();

    public void setISSESSIONVARSALLOWED(String value);

    public String getID();

    public void setID(String value);
}
