/*
 * Declares the same members as SAPFUNCINSTANCEPARAMType, including a list getter also named
 * getSAPFUNCINSTANCEPARAMFLD, so code handling either kind can read the same property names.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

import java.util.List;

public interface SAPTABLEINSTANCEPARAMType {
    public String getTYPE();

    public void setTYPE(String value);

    public String getVALUETYPE();

    public void setVALUETYPE(String value);

    public List getSAPFUNCINSTANCEPARAMFLD();

    public String getVALUE();

    public void setVALUE(String value);

    public String getNAME();

    public void setNAME(String value);

}
