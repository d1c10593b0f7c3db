/*
 * Describes one definition only through String getter/setter pairs. These cover its name,
 * description, object type, database type, datatype, template id, default value, maximum length,
 * and client, share and deprecation properties. It has no lists.
 */
package com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml;

public interface MEDEFINITION {
    public String getISCLIENTEDITABLE();

    public void setISCLIENTEDITABLE(String value);

    public String getOBJECTTYPE();

    public void setOBJECTTYPE(String value);

    public String getISSHAREREAD();

    public void setISSHAREREAD(String value);

    public String getDEFAULTVALUE();

    public void setDEFAULTVALUE(String value);

    /**
     * DBTYPE and TEMPLATEID are Strings, not object references, so they link only by value.
     */
    public String getDBTYPE();

    public void setDBTYPE(String value);

    public String getTEMPLATEID();

    public void setTEMPLATEID(String value);

    public String getISDEPRECATED();

    public void setISDEPRECATED(String value);

    public String getDATATYPE();

    public void setDATATYPE(String value);

    public String getISCLIENTVISIBLE();

    public void setISCLIENTVISIBLE(String value);

    public String getISSHAREWRITE();

    public void setISSHAREWRITE(String value);

    public String getNAME();

    public void setNAME(String value);

    /**
     * MAXLENGTH is held as text, and nothing here measures DEFAULTVALUE against it.
     */
    public String getMAXLENGTH();

    public void setMAXLENGTH(String value);

    public String getDESCRIPTION();

    public void setDESCRIPTION(String value);
}
