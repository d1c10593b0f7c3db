package com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml;

/**
 * Holds the metadata information of a plug-in, and has methods to get and set
 * the contents within the PLUGIN tag.
 */
public interface PLUGIN {


    /** Returns the FUNCTIONGROUP object.
     *
     * @return List Object.
     */
    java.util.List getFUNCTIONGROUP();

    /**Returns the DBTYPE object.
     *
     * @return List Object.
     */
    java.util.List getDBTYPE();

    /** Returns the MEDOMAIN object.
     *
     * @return List Object.
     */
    java.util.List getMEDOMAIN();

    /** Returns the CONNECTIONTOEXTENSION object.
     *
     * @return List Object.
     */
    java.util.List getCONNECTIONTOEXTENSION();

    /** Returns the TEMPLATE object.
     *
     * @return List Object.
     */
    java.util.List getTEMPLATE();

    /** Returns the VERSION object.
     *
     * @return String Object.
     */
    String getVERSION();

    /**Sets the VERSION object.
     *
     * @param value String Object.
     */
    void setVERSION(String value);

    /** Returns the VENDORNAME object.
     *
     * @return String Object.
     */
    String getVENDORNAME();

    /** Sets the VENDORNAME object.
     *
     * @param value String Object.
     */
    void setVENDORNAME(String value);

    /** Returns the CONNECTION object.
     *
     * @return List Object.
     */
    java.util.List getCONNECTION();

    /** Returns the VENDORID object.
     *
     * @return String Object.
     */
    String getVENDORID();

    /** Sets the VENDORID object.
     *
     * @param value String Object.
     */
    void setVENDORID(String value);

    /** Returns the NAME object.
     *
     * @return String Object.
     */
    String getNAME();

    /** Sets the NAME object.
     *
     * @param value String Object.
     */
    void setNAME(String value);

    /** Returns the DESCRIPTION object.
     *
     * @return String Object.
     */
    String getDESCRIPTION();

    /**Sets the DESCRIPTION object.
     *
     * @param value String Object.
     */
    void setDESCRIPTION(String value);

    /** Returns the EXTENSION object.
     *
     * @return List Object.
     */
    java.util.List getEXTENSION();

    /** Returns the ID object.
     *
     * @return String Object.
     */
    String getID();

    /** Sets the ID object.
     *
     * @param value String Object.
     */
    void setID(String value);

    /** Returns the DBTYPETOEXTENSION object.
     *
     * @return List Object.
     */
    java.util.List getDBTYPETOEXTENSION();
}
