package com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml;

/**
 * Maps a database type to an extension type and subtype, with a default property, using String
 * pairs only.
 */
public interface DBTYPETOEXTENSION {
    public String getEXTENSIONSUBTYPE();

    public void setEXTENSIONSUBTYPE(String value);

    public String getEXTENSIONTYPE();

    public void setEXTENSIONTYPE(String value);

    public String getISDEFAULT();

    public void setISDEFAULT(String value);

    /**
     * This value is held as a String, not a DBTYPE object, so it links by text value.
     */
    public String getDBTYPE();

    public void setDBTYPE(String value);
}
