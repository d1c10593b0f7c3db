/*
 * Declares String NAME and DESCRIPTION accessors plus getter-only raw Lists from getSAPTABLEPARAM
 * and getSAPFUNCPARAM.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

import java.util.List;

public interface SAPFUNCTIONType {
    public List getSAPTABLEPARAM();

    public String getNAME();

    public void setNAME(String value);

    public String getDESCRIPTION();

    public void setDESCRIPTION(String value);

    public List getSAPFUNCPARAM();

}
