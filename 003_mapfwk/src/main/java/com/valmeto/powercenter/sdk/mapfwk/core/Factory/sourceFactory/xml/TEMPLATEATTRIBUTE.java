package com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml;

/**
 * Represents a TEMPLATEATTRIBUTE tag.
 */
public interface TEMPLATEATTRIBUTE {
    /**
     * Retrieves Client Editable
     *
     * @return Client Editable. String Object.
     */
    String getISCLIENTEDITABLE();
    /**
     * Sets Client Editable
     * @param value Client Editable. String Object.
     */
    void setISCLIENTEDITABLE(String value);

    /**
     * Retrieves TEMPLATE Attribute name
     *
     * @return TEMPLATE Attribute name. String Object.
     */
    String getNAME();
    /**
     * Sets TEMPLATE Attribute name
     *
     * @param value Of the TEMPLATE Attribute name. String Object.
     */
    void setNAME(String value);

    /**
     * Retrieves Value
     *
     * @return Value Of the attribute. String Object.
     */
    String getVALUE();
    /**
     * Sets Value
     *
     * @param value Of the attribute. String Object.
     */
    void setVALUE(String value);
}
