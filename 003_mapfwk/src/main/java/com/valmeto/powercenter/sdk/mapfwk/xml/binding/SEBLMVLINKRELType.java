/*
 * Declares three String getter/setter pairs, SRCMVLINK, DESTMVLINK and FIELD, with no nested
 * members.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

public interface SEBLMVLINKRELType {
    public String getDESTMVLINK();

    public void setDESTMVLINK(String value);

    public String getSRCMVLINK();

    public void setSRCMVLINK(String value);

    public String getFIELD();

    public void setFIELD(String value);

}
