package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

import java.util.List;

/**
 * Describes a task with String properties, one nested timer object, and value pairs and attributes
 * as getter-only raw Lists.
 */
public interface TASKType {
    public List getVALUEPAIR();
    public String getTYPE();
    public void setTYPE(String o);
    /**
     * A typed child set whole through setTIMER.
     */
    public TIMERType getTIMER();
    public void setTIMER(TIMERType o);
    public String getVERSIONNUMBER();
    public void setVERSIONNUMBER(String o);
    public String getPARENT();
    public void setPARENT(String o);
    public List getATTRIBUTE();
    public String getNAME();
    public void setNAME(String o);
    public String getDESCRIPTION();
    public void setDESCRIPTION(String o);
    public String getREUSABLE();
    public void setREUSABLE(String o);
    public String getPARENTTYPE();
    public void setPARENTTYPE(String o);
}
