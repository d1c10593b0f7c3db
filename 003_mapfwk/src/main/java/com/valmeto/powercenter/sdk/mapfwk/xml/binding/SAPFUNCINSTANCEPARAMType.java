/*
 * Declares String TYPE, VALUETYPE, VALUE and NAME accessors plus a getter-only raw List from
 * getSAPFUNCINSTANCEPARAMFLD; SAPTABLEINSTANCEPARAMType declares exactly the same members.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

import java.util.List;

public interface SAPFUNCINSTANCEPARAMType {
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
