package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

import java.util.List;

/**
 * Describes one transformation field as String properties plus a single getter-only raw List of
 * field attributes. Expression, datatype, precision, scale, port type, sort direction and sequence
 * values are all stored as text, so nothing at this level parses an expression or checks that
 * numbers or flags hold sensible values. References to other transformations, fields and sources
 * are by name only.
 */
public interface TRANSFORMFIELDType {
    /**
     * The only collection on a field; no setter is declared.
     */
    public List getTRANSFORMFIELDATTR();
    public String getMAPPLETGROUP();
    public void setMAPPLETGROUP(String o);
    public String getIGNOREINCOMPARE();
    public void setIGNOREINCOMPARE(String o);
    public String getDEFAULTVALUE();
    public void setDEFAULTVALUE(String o);
    public String getISSORTKEY();
    public void setISSORTKEY(String o);
    public String getSORTDIRECTION();
    public void setSORTDIRECTION(String o);
    public String getREFSOURCEFIELD();
    public void setREFSOURCEFIELD(String o);
    public String getSCALE();
    public void setSCALE(String o);
    public String getREFFIELD();
    public void setREFFIELD(String o);
    public String getEXPRESSIONDESCRIPTION();
    public void setEXPRESSIONDESCRIPTION(String o);
    public String getREFTRANSFORMATION();
    public void setREFTRANSFORMATION(String o);
    public String getEXPRESSIONTYPE();
    public void setEXPRESSIONTYPE(String o);
    public String getPRECISION();
    public void setPRECISION(String o);
    public String getREFINSTANCETYPE();
    public void setREFINSTANCETYPE(String o);
    public String getFIELDNUMBER();
    public void setFIELDNUMBER(String o);
    /**
     * Held as an opaque String; no parsing or validation happens through this interface.
     */
    public String getEXPRESSION();
    public void setEXPRESSION(String o);
    public String getIGNORENULLINPUTS();
    public void setIGNORENULLINPUTS(String o);
    public String getSEQUENCEGENERATORVALUE();
    public void setSEQUENCEGENERATORVALUE(String o);
    public String getPICTURETEXT();
    public void setPICTURETEXT(String o);
    public String getGROUP();
    public void setGROUP(String o);
    public String getDATATYPE();
    public void setDATATYPE(String o);
    public String getOUTPUTGROUP();
    public void setOUTPUTGROUP(String o);
    public String getPORTTYPE();
    public void setPORTTYPE(String o);
    public String getNAME();
    public void setNAME(String o);
    public String getDESCRIPTION();
    public void setDESCRIPTION(String o);
}
