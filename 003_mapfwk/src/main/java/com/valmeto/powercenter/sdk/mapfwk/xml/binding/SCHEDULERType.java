/*
 * Declares String NAME, DESCRIPTION, VERSIONNUMBER and REUSABLE accessors plus one nested
 * SCHEDULEINFOType, so recurrence is reached by
 * getSCHEDULEINFO().getSCHEDULEOPTIONS().getRECURRING().
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

public interface SCHEDULERType {
    public SCHEDULEINFOType getSCHEDULEINFO();

    public void setSCHEDULEINFO(SCHEDULEINFOType value);

    public String getVERSIONNUMBER();

    public void setVERSIONNUMBER(String value);

    public String getNAME();

    public void setNAME(String value);

    public String getDESCRIPTION();

    public void setDESCRIPTION(String value);

    public String getREUSABLE();

    public void setREUSABLE(String value);

}
