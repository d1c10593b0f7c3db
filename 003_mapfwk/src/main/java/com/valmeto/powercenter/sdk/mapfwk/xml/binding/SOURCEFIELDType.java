/*
 * Defines the accessor contract for one source field record, where every scalar property is a
 * String read and written through a get/set pair. Nothing here converts or validates values, so
 * numeric-looking properties such as length, offset, physical length, precision, scale and level
 * arrive as unparsed text the caller must check and parse. The two collections are raw Lists
 * reached only through getters.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

import java.util.List;

public interface SOURCEFIELDType {
    public String getOCCURS();
    public void setOCCURS(String o);
    public String getNULLABLE();
    public void setNULLABLE(String o);
    public String getFIELDTYPE();
    public void setFIELDTYPE(String o);
    public String getREFERENCEDTABLE();
    public void setREFERENCEDTABLE(String o);
    public String getLENGTH();
    public void setLENGTH(String o);
    public String getOFFSET();
    public void setOFFSET(String o);
    public String getUSAGE();
    public void setUSAGE(String o);
    public String getSCALE();
    public void setSCALE(String o);
    public String getBUSINESSNAME();
    public void setBUSINESSNAME(String o);
    public String getUSAGEFLAGS();
    public void setUSAGEFLAGS(String o);
    public String getPHYSICALOFFSET();
    public void setPHYSICALOFFSET(String o);
    /**
     * Raw List with no setter declared, and its element type is not fixed by this interface, so
     * readers must cast each element they take out.
     */
    public List getSOURCEFIELD();
    public String getPRECISION();
    public void setPRECISION(String o);
    public String getFIELDNUMBER();
    public void setFIELDNUMBER(String o);
    public String getHIDDEN();
    public void setHIDDEN(String o);
    /**
     * Like getSOURCEFIELD, a getter-only raw List.
     */
    public List getFIELDATTRIBUTE();
    public String getPHYSICALLENGTH();
    public void setPHYSICALLENGTH(String o);
    public String getREFERENCEDFIELD();
    public void setREFERENCEDFIELD(String o);
    public String getPICTURETEXT();
    public void setPICTURETEXT(String o);
    public String getGROUP();
    public void setGROUP(String o);
    public String getDATATYPE();
    public void setDATATYPE(String o);
    public String getLEVEL();
    public void setLEVEL(String o);
    public String getREDEFINES();
    public void setREDEFINES(String o);
    public String getREFERENCEDDBD();
    public void setREFERENCEDDBD(String o);
    public String getKEYTYPE();
    public void setKEYTYPE(String o);
    public String getSHIFTSTATE();
    public void setSHIFTSTATE(String o);
    public String getNAME();
    public void setNAME(String o);
    public String getDESCRIPTION();
    public void setDESCRIPTION(String o);
    /**
     * Write-only: no getFIELDPROPERTY is declared, so a value set here cannot be read back through
     * this interface.
     */
    public void setFIELDPROPERTY(String value);
}
