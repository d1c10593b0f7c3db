/*
 * Declares one session record's accessors: String getter/setter pairs for scalar properties, a
 * single nested CONFIGREFERENCEType, and getter-only raw Lists for tasks, transformation
 * instances, components, extensions, metadata extensions and attributes.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

import java.util.List;

public interface SESSIONType {
    /**
     * Here TASK is a raw List, whereas SESSIONCOMPONENTType holds a single TASKType; code moving
     * tasks between them converts between the two shapes.
     */
    public List getTASK();

    /**
     * MAPPINGNAME and MAPPINGVERSION are Strings: the mapping is referenced by text, not by
     * object.
     */
    public String getMAPPINGVERSION();

    public void setMAPPINGVERSION(String value);

    public String getVERSIONNUMBER();

    public void setVERSIONNUMBER(String value);

    public String getISVALID();

    public void setISVALID(String value);

    public List getSESSTRANSFORMATIONINST();

    public String getMAPPINGNAME();

    public void setMAPPINGNAME(String value);

    public List getSESSIONCOMPONENT();

    public String getSORTORDER();

    public void setSORTORDER(String value);

    public CONFIGREFERENCEType getCONFIGREFERENCE();

    public void setCONFIGREFERENCE(CONFIGREFERENCEType value);

    public List getSESSIONEXTENSION();

    public String getPARENT();

    public void setPARENT(String value);

    public List getMETADATAEXTENSION();

    public List getATTRIBUTE();

    public String getNAME();

    public void setNAME(String value);

    public String getDESCRIPTION();

    public void setDESCRIPTION(String value);

    public String getREUSABLE();

    public void setREUSABLE(String value);

    public String getPARENTTYPE();

    public void setPARENTTYPE(String value);

}
