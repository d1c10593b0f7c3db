/*
 * Declares six String getter/setter pairs, NAME, PKTABLE, FKTABLE, SRCCOL, DESTCOL and
 * OUTERJOINREL, with no nested members; OUTERJOINREL is text, so callers interpret its value
 * themselves.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

public interface SEBLJOINType {
    public String getPKTABLE();

    public void setPKTABLE(String value);

    public String getFKTABLE();

    public void setFKTABLE(String value);

    public String getSRCCOL();

    public void setSRCCOL(String value);

    public String getDESTCOL();

    public void setDESTCOL(String value);

    public String getNAME();

    public void setNAME(String value);

    public String getOUTERJOINREL();

    public void setOUTERJOINREL(String value);

}
