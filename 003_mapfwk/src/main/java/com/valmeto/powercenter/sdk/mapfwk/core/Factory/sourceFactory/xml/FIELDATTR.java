/*
 * Describes one field attribute through String getter/setter pairs for its id, name, type,
 * description, and hidden, deprecated and integer properties. It holds no lists.
 */
package com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml;

public interface FIELDATTR {
    public String getTYPE();

    public void setTYPE(String value);

    public String getNAME();

    public void setNAME(String value);

    public String getDESCRIPTION();

    public void setDESCRIPTION(String value);

    public String getISHIDDEN();

    public void setISHIDDEN(String value);

    public String getISDEPRECATED();

    public void setISDEPRECATED(String value);

    /**
     * ISINT is text, not a boolean, so callers must parse it.
     */
    public String getISINT();

    public void setISINT(String value);

    public String getID();

    public void setID(String value);
}
