package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

/**
 * 
 * An object of this type represents children and attributes of a 
 * PowerMart RESOURCEREFERENCE.
 *
 */
public interface RESOURCEREFERENCEType
{
    /**
     * A reference is only a name and a type string.
     */
    public String getNAME();
    public void setNAME(String name);

    public String getTYPE();
    public void setTYPE(String type);
}
