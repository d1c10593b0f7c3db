/*
 * Describes one connection type through String getter/setter pairs for its name, type, subtype,
 * version and HAS-prefixed properties, plus two read-only raw lists. No property is typed as a
 * boolean or a number, so callers interpret the text themselves.
 */
package com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml;

import java.util.List;

public interface CONNECTION {
    public String getHASUSERNAME();

    public void setHASUSERNAME(String value);

    public String getRUNTIMECHECK();

    public void setRUNTIMECHECK(String value);

    public String getCONNECTIONSUBTYPE();

    public void setCONNECTIONSUBTYPE(String value);

    public String getHASPERMISSIONS();

    public void setHASPERMISSIONS(String value);

    public String getCONNECTIONTYPE();

    public void setCONNECTIONTYPE(String value);

    public String getCOMPONENTVERSION();

    public void setCOMPONENTVERSION(String value);

    /**
     * There is no setter, and the raw List yields Object elements that callers must cast.
     */
    public List getLIBRARY();

    public String getISRELATIONAL();

    public void setISRELATIONAL(String value);

    public String getHASCONNECTSTRING();

    public void setHASCONNECTSTRING(String value);

    /**
     * The same rules apply as for getLIBRARY: the list is read-only here and its elements are
     * untyped.
     */
    public List getATTRIBUTE();

    public String getHASCODEPAGE();

    public void setHASCODEPAGE(String value);

    public String getNAME();

    public void setNAME(String value);

    public String getHASUSERPASSWORD();

    public void setHASUSERPASSWORD(String value);
}
