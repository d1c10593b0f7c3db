/*
 * Declares six String getter/setter pairs, MVLINK, BCNAME, SRCFIELD, DESTBC, DESTLINK and
 * PRIMARYID; SEBLMVLINKRELType points at links only through its SRCMVLINK and DESTMVLINK Strings,
 * not object references.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

public interface SEBLMVLINKType {
    public String getDESTBC();

    public void setDESTBC(String value);

    public String getSRCFIELD();

    public void setSRCFIELD(String value);

    public String getMVLINK();

    public void setMVLINK(String value);

    public String getDESTLINK();

    public void setDESTLINK(String value);

    public String getBCNAME();

    public void setBCNAME(String value);

    public String getPRIMARYID();

    public void setPRIMARYID(String value);

}
