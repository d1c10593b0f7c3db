/*
 * Declares String getter/setter pairs for one metadata extension entry, including several
 * IS-prefixed properties, a value with its datatype and maximum length, and vendor and domain
 * names.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

public interface METADATAEXTENSIONType {
    /**
     * The IS-prefixed properties are Strings, not booleans, so callers compare their text
     * themselves.
     */
    public String getISCLIENTEDITABLE();

    public void setISCLIENTEDITABLE(String isclienteditable);

    public String getVENDORNAME();

    public void setVENDORNAME(String vendorname);

    public String getISSHAREREAD();

    public void setISSHAREREAD(String isshareread);

    public String getDOMAINNAME();

    public void setDOMAINNAME(String domainname);

    public String getISCLIENTVISIBLE();

    public void setISCLIENTVISIBLE(String isclientvisible);

    public String getISSHAREWRITE();

    public void setISSHAREWRITE(String issharewrite);

    public String getISREUSABLE();

    public void setISREUSABLE(String isreusable);

    public String getVALUE();

    public void setVALUE(String value);

    public String getNAME();

    public void setNAME(String name);

    public String getMAXLENGTH();

    public void setMAXLENGTH(String maxlength);

    public String getDESCRIPTION();

    public void setDESCRIPTION(String description);

    public String getDATATYPE();

    public void setDATATYPE(String datatype);
    /**
     * Only a setter is declared for COMPONENTVERSION, so code holding this interface can write
     * that value but not read it back.
     */
    public void setCOMPONENTVERSION(String value);
}
