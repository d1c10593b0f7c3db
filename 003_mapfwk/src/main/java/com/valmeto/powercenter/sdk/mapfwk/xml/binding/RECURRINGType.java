/*
 * Holds HOURS, DAYS and MINUTES as separate String getter/setter pairs; any numeric interpretation
 * is left to callers.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

public interface RECURRINGType {
    public String getHOURS();

    public void setHOURS(String value);

    public String getDAYS();

    public void setDAYS(String value);

    public String getMINUTES();

    public void setMINUTES(String value);

}
