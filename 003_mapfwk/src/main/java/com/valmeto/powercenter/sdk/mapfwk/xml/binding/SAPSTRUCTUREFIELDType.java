/*
 * Declares String getter/setter pairs for ORDER, SCALE, NAME, PRECISION and DATATYPE; the
 * numeric-looking ones are text, so callers parse them before comparing or computing.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

public interface SAPSTRUCTUREFIELDType {
    public String getORDER();

    public void setORDER(String value);

    public String getSCALE();

    public void setSCALE(String value);

    public String getNAME();

    public void setNAME(String value);

    public String getPRECISION();

    public void setPRECISION(String value);

    public String getDATATYPE();

    public void setDATATYPE(String value);

}
