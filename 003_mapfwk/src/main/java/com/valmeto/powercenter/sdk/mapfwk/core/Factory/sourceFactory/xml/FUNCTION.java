/*
 * Names one function with an id and a category, using String getter/setter pairs and no further
 * behaviour.
 */
package com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml;

public interface FUNCTION {
    public String getFUNCTIONCATEGORY();

    public void setFUNCTIONCATEGORY(String value);

    public String getNAME();

    public void setNAME(String value);

    public String getID();

    public void setID(String value);
}
