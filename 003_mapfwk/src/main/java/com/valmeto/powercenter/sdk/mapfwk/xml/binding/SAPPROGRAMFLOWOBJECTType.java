/*
 * Declares String accessors for TYPE, ORDER, JOINBITMAP, DSQINSTNAME and several REF-prefixed
 * names, plus two single nested objects, a SAPCODEBLOCKType and a SAPFUNCTIONINSTANCEType, each
 * with its own getter and setter.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

public interface SAPPROGRAMFLOWOBJECTType {
    public String getTYPE();

    public void setTYPE(String value);

    public String getREFDBDNAME();

    public void setREFDBDNAME(String value);

    /**
     * ORDER is a String, so sequencing flow objects by it needs parsing: as text, "10" sorts
     * before "2".
     */
    public String getORDER();

    public void setORDER(String value);

    public String getREFSOURCEINSTNAME();

    public void setREFSOURCEINSTNAME(String value);

    public SAPCODEBLOCKType getSAPCODEBLOCK();

    public void setSAPCODEBLOCK(SAPCODEBLOCKType value);

    public String getREFSOURCENAME();

    public void setREFSOURCENAME(String value);

    public SAPFUNCTIONINSTANCEType getSAPFUNCTIONINSTANCE();

    public void setSAPFUNCTIONINSTANCE(SAPFUNCTIONINSTANCEType value);

    public String getDSQINSTNAME();

    public void setDSQINSTNAME(String value);

    public String getJOINBITMAP();

    public void setJOINBITMAP(String value);

}
