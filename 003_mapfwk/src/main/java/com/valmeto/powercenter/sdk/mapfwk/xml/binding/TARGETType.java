/*
 * Describes a target definition as String properties, two nested objects and six getter-only raw
 * Lists. The flat-file and XML-info objects are replaced whole through their setters. The table
 * attributes, target fields, keywords, groups, metadata extensions and target indexes have no
 * setters.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

import java.util.List;

public interface TARGETType {
    public String getCONSTRAINT();
    public void setCONSTRAINT(String o);
    public String getVERSIONNUMBER();
    public void setVERSIONNUMBER(String o);
    public FLATFILEType getFLATFILE();
    public void setFLATFILE(FLATFILEType o);
    public String getOBJECTVERSION();
    public void setOBJECTVERSION(String o);
    public String getTABLETYPE();
    public void setTABLETYPE(String o);
    /**
     * This and the other List getters below declare no element type, so each element must be cast
     * when it is read.
     */
    public List getTABLEATTRIBUTE();
    public List getTARGETFIELD();
    public List getKEYWORD();
    public List getGROUP();
    public String getDATABASETYPE();
    public void setDATABASETYPE(String o);
    public String getCRCVALUE();
    public void setCRCVALUE(String o);
    public String getTABLEOPTIONS();
    public void setTABLEOPTIONS(String o);
    public List getMETADATAEXTENSION();
    public String getBUSINESSNAME();
    public void setBUSINESSNAME(String o);
    public String getNAME();
    public void setNAME(String o);
    public String getDESCRIPTION();
    public void setDESCRIPTION(String o);
    public XMLINFOType getXMLINFO();
    public void setXMLINFO(XMLINFOType o);
    public List getTARGETINDEX();
}
