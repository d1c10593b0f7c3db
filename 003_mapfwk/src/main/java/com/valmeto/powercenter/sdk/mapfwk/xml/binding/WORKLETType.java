package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

import java.util.List;

/**
 * Describes a worklet with String properties and nine getter-only raw Lists, much like a workflow
 * but with parent and reusable settings and no scheduler. It also carries its own WORKLET list,
 * and no element type is declared for any list.
 */
public interface WORKLETType {
    public List getTASK();
    public List getSESSION();
    public String getVERSIONNUMBER();
    public void setVERSIONNUMBER(String o);
    public String getISVALID();
    public void setISVALID(String o);
    public List getWORKLET();
    public List getTASKINSTANCE();
    public List getWORKFLOWVARIABLE();
    public String getPARENT();
    public void setPARENT(String o);
    public List getMETADATAEXTENSION();
    public List getATTRIBUTE();
    public String getNAME();
    public void setNAME(String o);
    public String getDESCRIPTION();
    public void setDESCRIPTION(String o);
    public List getWORKFLOWLINK();
    public List getWORKFLOWEVENT();
    public String getREUSABLE();
    public void setREUSABLE(String o);
    public String getPARENTTYPE();
    public void setPARENTTYPE(String o);
}
