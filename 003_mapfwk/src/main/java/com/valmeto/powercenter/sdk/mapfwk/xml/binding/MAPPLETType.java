/*
 * Declares the same accessors as MAPPINGType except getMAPDEPENDENCY and getTARGETLOADORDER:
 * String getter/setter pairs for scalar properties and getter-only raw List members for repeated
 * children.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

import java.util.List;

public interface MAPPLETType {
    /**
     * As with the other list members, elements of this raw List are untyped Objects that need
     * casting.
     */
    public List getCONNECTOR();

    public String getCRCVALUE();

    public void setCRCVALUE(String value);

    public List getMAPPINGVARIABLE();

    public String getVERSIONNUMBER();

    public void setVERSIONNUMBER(String value);

    public List getINSTANCE();

    public String getOBJECTVERSION();

    public void setOBJECTVERSION(String value);

    public String getISVALID();

    public void setISVALID(String value);

    public List getMETADATAEXTENSION();

    public String getNAME();

    public void setNAME(String value);

    public List getTRANSFORMATION();

    public String getDESCRIPTION();

    public void setDESCRIPTION(String value);

    public List getERPINFO();
}
