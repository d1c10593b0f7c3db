/*
 * Declares String DSQINSTNAME and FUNCTIONNAME accessors and two getter-only raw Lists, one from
 * getSAPTABLEINSTANCEPARAM and one from getSAPFUNCINSTANCEPARAM.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

import java.util.List;

public interface SAPFUNCTIONINSTANCEType {
    public String getDSQINSTNAME();

    public void setDSQINSTNAME(String value);

    public List getSAPTABLEINSTANCEPARAM();

    public List getSAPFUNCINSTANCEPARAM();

    public String getFUNCTIONNAME();

    public void setFUNCTIONNAME(String value);

}
