package com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml;

/**
 * Describes one key type through four String getter/setter pairs.
 */
public interface KEYTYPE {
    public String getKEYTYPE();

    public void setKEYTYPE(String value);

    public String getTABLETYPE();

    public void setTABLETYPE(String value);

    public String getNAME();

    public void setNAME(String value);

    /**
     * KEYTYPEBIT is text, so any bit arithmetic needs it parsed to a number first.
     */
    public String getKEYTYPEBIT();

    public void setKEYTYPEBIT(String value);
}
