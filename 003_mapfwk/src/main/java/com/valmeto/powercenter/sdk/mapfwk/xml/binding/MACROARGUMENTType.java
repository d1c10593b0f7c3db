package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

/**
 * 
 * An object of this type represents children and properties of 
 * a PowerMart MACROARGUMENT element.
 *
 */
public interface MACROARGUMENTType 
{
    public String getSCALE();
    public void setSCALE(String scale);

    public String getNAME();
    public void setNAME(String name);

    public String getDATATYPE();
    public void setDATATYPE(String dataType);

    /**
     * Argument position is text; parse it before sorting, since as strings "10" precedes "2".
     */
    public String getARGORDER();
    public void setARGORDER(String argOrder);

    public String getPRECISION();
    public void setPRECISION(String precision);
}
