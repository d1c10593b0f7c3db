/*
 * Declares four String getter/setter pairs, PORTNAME, VARNAME, DSQINSTNAME and FIELDNAME, with no
 * nested members or lists.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

public interface SAPOUTPUTPORTType {
    public String getPORTNAME();

    public void setPORTNAME(String value);

    public String getVARNAME();

    public void setVARNAME(String value);

    public String getDSQINSTNAME();

    public void setDSQINSTNAME(String value);

    public String getFIELDNAME();

    public void setFIELDNAME(String value);

}
