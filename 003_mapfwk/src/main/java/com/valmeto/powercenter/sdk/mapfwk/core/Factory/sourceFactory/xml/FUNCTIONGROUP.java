package com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml;

import java.util.List;

/**
 * Groups functions under a name and namespace, with description, id and version Strings, plus two
 * read-only raw lists.
 */
public interface FUNCTIONGROUP {
    public String getNAMESPACE();

    public void setNAMESPACE(String value);

    /**
     * There is no setter, and elements arrive as Object and need casting.
     */
    public List getFUNCTION();

    public String getNAME();

    public void setNAME(String value);

    public String getDESCRIPTION();

    public void setDESCRIPTION(String value);

    public List getLIBRARY();

    public String getID();

    public void setID(String value);

    public String getCOMPONENTVERSION();

    public void setCOMPONENTVERSION(String value);
}
