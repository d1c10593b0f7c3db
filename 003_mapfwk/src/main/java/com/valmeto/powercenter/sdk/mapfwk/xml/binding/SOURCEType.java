/*
 * Describes a source definition as String properties plus three nested objects and four raw Lists.
 * The nested flat-file, ERP-source and XML-info objects are swapped whole through their setters.
 * The table attributes, groups, metadata extensions and source fields have getters only.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

import java.util.List;

public interface SOURCEType {
    public String getDATABASESUBTYPE();
    public void setDATABASESUBTYPE(String o);
    public String getIBMCOMP();
    public void setIBMCOMP(String o);
    public String getVERSIONNUMBER();
    public void setVERSIONNUMBER(String o);
    /**
     * FLATFILE, ERPSRCINFO and XMLINFO are the only properties here that are neither String nor
     * List.
     */
    public FLATFILEType getFLATFILE();
    public void setFLATFILE(FLATFILEType o);
    public ERPSRCINFOType getERPSRCINFO();
    public void setERPSRCINFO(ERPSRCINFOType o);
    public String getOBJECTVERSION();
    public void setOBJECTVERSION(String o);
    public List getTABLEATTRIBUTE();
    public List getGROUP();
    public String getOWNERNAME();
    public void setOWNERNAME(String o);
    public String getDATABASETYPE();
    public void setDATABASETYPE(String o);
    public String getCRCVALUE();
    public void setCRCVALUE(String o);
    public String getDBDNAME();
    public void setDBDNAME(String o);
    public List getMETADATAEXTENSION();
    public String getBUSINESSNAME();
    public void setBUSINESSNAME(String o);
    public String getNAME();
    public void setNAME(String o);
    public String getDESCRIPTION();
    public void setDESCRIPTION(String o);
    public List getSOURCEFIELD();
    public XMLINFOType getXMLINFO();
    public void setXMLINFO(XMLINFOType o);
}
