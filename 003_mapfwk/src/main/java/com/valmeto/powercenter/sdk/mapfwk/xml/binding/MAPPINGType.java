/*
 * Defines accessors for one mapping record: each scalar property is a String with a getter and
 * setter, and each repeated child is reached only by a getter returning a raw List.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

import java.util.List;

public interface MAPPINGType {
    public List getMAPPINGVARIABLE();

    public String getVERSIONNUMBER();

    public void setVERSIONNUMBER(String value);

    public String getISVALID();

    public void setISVALID(String value);

    public String getOBJECTVERSION();

    public void setOBJECTVERSION(String value);

    /**
     * Elements of this raw List come back as Object and need a cast; with no setter declared, the
     * contents can change through this interface only via the returned list.
     */
    public List getMAPDEPENDENCY();

    public List getCONNECTOR();

    public String getCRCVALUE();

    public void setCRCVALUE(String value);

    public List getTARGETLOADORDER();

    public List getINSTANCE();

    public List getMETADATAEXTENSION();

    public String getNAME();

    public void setNAME(String value);

    public String getDESCRIPTION();

    public void setDESCRIPTION(String value);

    public List getTRANSFORMATION();

    public List getERPINFO();

}
