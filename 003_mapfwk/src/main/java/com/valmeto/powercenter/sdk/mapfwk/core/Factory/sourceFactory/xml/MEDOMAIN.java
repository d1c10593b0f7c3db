package com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml;

import java.util.List;

/**
 * Describes one domain by name, key, id, description, version and client visibility as Strings,
 * plus two read-only raw lists.
 */
public interface MEDOMAIN {
    public String getNAME();

    public void setNAME(String value);

    public String getDESCRIPTION();

    public void setDESCRIPTION(String value);

    /**
     * There is no setter, and the raw List returns Object elements that callers must cast.
     */
    public List getMEDEFINITION();

    public String getKEY();

    public void setKEY(String value);

    public String getCLIENTVISIBLE();

    public void setCLIENTVISIBLE(String value);

    public List getLIBRARY();

    public String getID();

    public void setID(String value);

    public String getCOMPONENTVERSION();

    public void setCOMPONENTVERSION(String value);
}
