package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

import java.util.List;

/**
 * Describes a workflow with String settings, one nested scheduler object, and nine getter-only raw
 * Lists. The lists hold sessions, tasks, worklets, workflow variables, task instances, metadata
 * extensions, attributes, links and events. Flags such as enabled, valid, service and
 * suspend-on-error are Strings rather than booleans.
 */
public interface WORKFLOWType {
    public List getSESSION();
    public List getTASK();
    public String getREUSABLESCHEDULER();
    public void setREUSABLESCHEDULER(String o);
    public String getVERSIONNUMBER();
    public void setVERSIONNUMBER(String o);
    public String getISENABLED();
    public void setISENABLED(String o);
    public String getSCHEDULERNAME();
    public void setSCHEDULERNAME(String o);
    public String getISVALID();
    public void setISVALID(String o);
    public List getWORKLET();
    public String getISSERVICE();
    public void setISSERVICE(String o);
    public String getISRUNNABLESERVICE();
    public void setISRUNNABLESERVICE(String o);
    public List getWORKFLOWVARIABLE();
    public List getTASKINSTANCE();
    public String getSUSPENSIONEMAIL();
    public void setSUSPENSIONEMAIL(String o);
    public List getMETADATAEXTENSION();
    public List getATTRIBUTE();
    /**
     * The only property here that is neither String nor List.
     */
    public SCHEDULERType getSCHEDULER();
    public void setSCHEDULER(SCHEDULERType o);
    public String getNAME();
    public void setNAME(String o);
    public String getDESCRIPTION();
    public void setDESCRIPTION(String o);
    public List getWORKFLOWLINK();
    public String getTASKSMUSTRUNONSERVER();
    public void setTASKSMUSTRUNONSERVER(String o);
    public List getWORKFLOWEVENT();
    public String getSUSPENDONERROR();
    public void setSUSPENDONERROR(String o);
    public String getSERVERNAME();
    public void setSERVERNAME(String o);
    /**
     * Write-only: no getSERVERDOMAINNAME is declared, so the value cannot be read back through
     * this interface.
     */
    public void setSERVERDOMAINNAME(String value);
}
