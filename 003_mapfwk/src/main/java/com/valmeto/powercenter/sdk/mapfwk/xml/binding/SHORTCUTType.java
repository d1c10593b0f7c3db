/*
 * Declares twelve String getter/setter pairs and no nested members or lists, so every reference
 * this record holds, such as REFOBJECTNAME or REPOSITORYNAME, is text rather than an object link.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

public interface SHORTCUTType {
    public String getFOLDERNAME();

    public void setFOLDERNAME(String value);

    public String getREFERENCEDDBD();

    public void setREFERENCEDDBD(String value);

    public String getOBJECTTYPE();

    public void setOBJECTTYPE(String value);

    /**
     * VERSIONNUMBER is a String, so comparing versions needs numeric parsing: as text, "10" sorts
     * before "9".
     */
    public String getVERSIONNUMBER();

    public void setVERSIONNUMBER(String value);

    public String getREFOBJECTNAME();

    public void setREFOBJECTNAME(String value);

    public String getCOMMENTS();

    public void setCOMMENTS(String value);

    public String getTEMPLATEID();

    public void setTEMPLATEID(String value);

    public String getNAME();

    public void setNAME(String value);

    public String getREFERENCETYPE();

    public void setREFERENCETYPE(String value);

    public String getFOLDERVERSIONNAME();

    public void setFOLDERVERSIONNAME(String value);

    public String getREPOSITORYNAME();

    public void setREPOSITORYNAME(String value);

    public String getOBJECTSUBTYPE();

    public void setOBJECTSUBTYPE(String value);

}
