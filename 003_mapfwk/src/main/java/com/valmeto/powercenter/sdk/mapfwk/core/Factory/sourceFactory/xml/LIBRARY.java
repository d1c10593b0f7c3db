package com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml;

import java.util.List;

/**
 * Describes one library by name, type and OS type as Strings, plus a read-only raw list.
 */
public interface LIBRARY {
    public String getTYPE();

    public void setTYPE(String value);

    public String getOSTYPE();

    public void setOSTYPE(String value);

    /**
     * There is no setter, and the elements are untyped.
     */
    public List getAUXFILE();

    public String getNAME();

    public void setNAME(String value);
}
