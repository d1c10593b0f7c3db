package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

import java.util.List;

/**
 * Describes one task instance with String flags and names, one nested configuration reference, and
 * five getter-only raw Lists. The flags, including enabled, treat-input-link-as-and, reusable and
 * the two fail-parent settings, are Strings rather than booleans, so their accepted values are not
 * enforced here.
 */
public interface TASKINSTANCEType {
    public List getVALUEPAIR();
    public String getISENABLED();
    public void setISENABLED(String o);
    public String getTREATINPUTLINKASAND();
    public void setTREATINPUTLINKASAND(String o);
    public List getSESSIONCOMPONENT();
    public List getWORKFLOWVARIABLE();
    /**
     * The only property here that is neither String nor List; it is replaced whole by its setter.
     */
    public CONFIGREFERENCEType getCONFIGREFERENCE();
    public void setCONFIGREFERENCE(CONFIGREFERENCEType o);
    public List getSESSIONEXTENSION();
    public String getSERVEROVERRIDE();
    public void setSERVEROVERRIDE(String o);
    public String getTASKTYPE();
    public void setTASKTYPE(String o);
    public String getFAILPARENTIFINSTANCEDIDNOTRUN();
    public void setFAILPARENTIFINSTANCEDIDNOTRUN(String o);
    public List getATTRIBUTE();
    public String getNAME();
    public void setNAME(String o);
    public String getDESCRIPTION();
    public void setDESCRIPTION(String o);
    public String getTASKNAME();
    public void setTASKNAME(String o);
    public String getREUSABLE();
    public void setREUSABLE(String o);
    public String getFAILPARENTIFINSTANCEFAILS();
    public void setFAILPARENTIFINSTANCEFAILS(String o);
}
