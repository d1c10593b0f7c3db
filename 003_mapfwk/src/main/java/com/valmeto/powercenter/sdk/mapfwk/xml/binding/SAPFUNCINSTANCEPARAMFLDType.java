/*
 * Declares three String getter/setter pairs, VALUETYPE, VALUE and NAME, with no nested members.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

public interface SAPFUNCINSTANCEPARAMFLDType {
    public String getVALUETYPE();

    public void setVALUETYPE(String value);

    public String getVALUE();

    public void setVALUE(String value);

    public String getNAME();

    public void setNAME(String value);

}
