/*
 * Describes a transformation as String properties, one nested flat-file object, and nine
 * getter-only raw Lists. The lists are field dependencies, table attributes, field attribute
 * definitions, groups, metadata extensions, fields, init properties, source fields and macro
 * dependencies. Reference names and flags such as reusable and the VSAM normalizer setting are
 * plain Strings with no checks here.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

import java.util.List;

public interface TRANSFORMATIONType {
    public String getTYPE();
    public void setTYPE(String o);
    public FLATFILEType getFLATFILE();
    public void setFLATFILE(FLATFILEType o);
    public String getVERSIONNUMBER();
    public void setVERSIONNUMBER(String o);
    public String getREFSOURCENAME();
    public void setREFSOURCENAME(String o);
    public String getISVSAMNORMALIZER();
    public void setISVSAMNORMALIZER(String o);
    /**
     * The first of the raw Lists; no list on this interface has a setter, and none declares its
     * element type.
     */
    public List getFIELDDEPENDENCY();
    public String getOBJECTVERSION();
    public void setOBJECTVERSION(String o);
    public String getTEMPLATEID();
    public void setTEMPLATEID(String o);
    public List getTABLEATTRIBUTE();
    public List getTRANSFORMFIELDATTRDEF();
    public List getGROUP();
    public String getCRCVALUE();
    public void setCRCVALUE(String o);
    public String getREFDBDNAME();
    public void setREFDBDNAME(String o);
    public String getPARENT();
    public void setPARENT(String o);
    public List getMETADATAEXTENSION();
    public List getTRANSFORMFIELD();
    public String getNAME();
    public void setNAME(String o);
    public List getINITPROP();
    public String getDESCRIPTION();
    public void setDESCRIPTION(String o);
    public String getTEMPLATENAME();
    public void setTEMPLATENAME(String o);
    public List getSOURCEFIELD();
    public String getREUSABLE();
    public void setREUSABLE(String o);
    public String getPARENTTYPE();
    public void setPARENTTYPE(String o);
    public String getCOMPONENTVERSION();
    public void setCOMPONENTVERSION(String o);
    public List getEXPRMACRODEPENDENCY();
}
