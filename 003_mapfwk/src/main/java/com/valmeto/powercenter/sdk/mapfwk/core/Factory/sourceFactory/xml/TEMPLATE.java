package com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml;

/**
 * Represents a TEMPLATE tag.
 */
public interface TEMPLATE {


    /**Returns the TYPE object.
     *
     * @return Type Of the TEMPLATE. String Object.
     */
    String getTYPE();

    /**Sets the TYPE object.
     *
     * @param value The TYPE Of the TEMPLATE. String Object.
     */
    void setTYPE(String value);

    /**Returns the TEMPLATE ATTRIBUTE object.
     *
     * @return List Object.
     */
    java.util.List getTEMPLATEATTRIBUTE();

    /**Returns the NAME of the TEMPLATE.
     *
     * @return String Object.
     */
    String getNAME();

    /**Sets the NAME of the TEMPLATE.
     *
     * @param value The NAME Of the TEMPLATE.String Object.
     */
    void setNAME(String value);

    /**Returns the DESCRIPTION of the TEMPLATE.
     *
     * @return String Object.
     */
    String getDESCRIPTION();

    /**Sets the DESCRIPTION of the TEMPLATE.
     *
     * @param value The DESCRIPTION Of the TEMPLATE. String Object.
     */
    void setDESCRIPTION(String value);

    /**Returns the LIBRARY object.
     *
     * @return List Object.
     */
    java.util.List getLIBRARY();

    /**Returns the ID object.
     *
     * @return String Object.
     */
    String getID();

    /**Sets the ID object.
     *
     * @param value ID Of the TEMPLATE. String Object.
     */
    void setID(String value);

    /**Returns the COMPONENT VERSION object.
     *
     * @return Version Of the TEMPLATE. String Object.
     */
    String getCOMPONENTVERSION();

    /**Sets the COMPONENT VERSION Of the TEMPLATE.
     *
     * @param value COMPONENT VERSION. String Object.
     */
    void setCOMPONENTVERSION(String value);
}
