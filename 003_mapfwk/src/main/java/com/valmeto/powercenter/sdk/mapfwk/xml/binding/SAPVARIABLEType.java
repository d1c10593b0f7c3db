/*
 * Declares String getter/setter pairs for one variable definition: name, datatype, subtype,
 * precision, scale, default value, VARDEF, DSQINSTNAME and ISOUTPUTPORT, with no nested members.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

public interface SAPVARIABLEType {
    /**
     * ISOUTPUTPORT is a String, not a boolean, so callers test its text themselves.
     */
    public String getISOUTPUTPORT();

    public void setISOUTPUTPORT(String value);

    public String getSCALE();

    public void setSCALE(String value);

    public String getDEFAULTVALUE();

    public void setDEFAULTVALUE(String value);

    public String getNAME();

    public void setNAME(String value);

    public String getDSQINSTNAME();

    public void setDSQINSTNAME(String value);

    public String getSUBTYPE();

    public void setSUBTYPE(String value);

    public String getVARDEF();

    public void setVARDEF(String value);

    public String getPRECISION();

    public void setPRECISION(String value);

    public String getDATATYPE();

    public void setDATATYPE(String value);

}
