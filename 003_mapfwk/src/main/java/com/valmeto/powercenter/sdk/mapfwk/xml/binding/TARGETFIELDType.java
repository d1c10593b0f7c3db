/*
 * Describes one target field with String properties only, so precision, scale and field number
 * stay text until a caller parses them. The one collection is a getter-only raw List.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

import java.util.List;

public interface TARGETFIELDType {
    public String getNULLABLE();
    public void setNULLABLE(String o);
    /**
     * The only collection on a target field; no setter is declared.
     */
    public List getFIELDATTRIBUTE();
    public String getREFERENCEDTABLE();
    public void setREFERENCEDTABLE(String o);
    public String getREFERENCEDFIELD();
    public void setREFERENCEDFIELD(String o);
    public String getDATATYPE();
    public void setDATATYPE(String o);
    public String getGROUP();
    public void setGROUP(String o);
    public String getKEYTYPE();
    public void setKEYTYPE(String o);
    public String getSCALE();
    public void setSCALE(String o);
    public String getBUSINESSNAME();
    public void setBUSINESSNAME(String o);
    public String getNAME();
    public void setNAME(String o);
    public String getDESCRIPTION();
    public void setDESCRIPTION(String o);
    public String getPRECISION();
    public void setPRECISION(String o);
    public String getFIELDNUMBER();
    public void setFIELDNUMBER(String o);
    public String getPICTURETEXT();
    public void setPICTURETEXT(String value);
}
