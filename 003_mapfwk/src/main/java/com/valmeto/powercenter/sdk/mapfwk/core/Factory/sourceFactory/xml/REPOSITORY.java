package com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml;

/**
 * Represents a REPOSITORY tag.
 */
public interface REPOSITORY {

    /** Returns the Code Page.
     *
     * @return CodePage. String Object.
     */
    String getCODEPAGE();

    /**Sets the Code Page.
     *
     * @param value Code Page. String Object.
     */
    void setCODEPAGE(String value);

    /** Returns the PLUGIN object.
     *
     * @return List Object.
     */
    java.util.List getPLUGIN();
}
