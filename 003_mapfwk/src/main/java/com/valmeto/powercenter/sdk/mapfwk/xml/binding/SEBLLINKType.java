/*
 * Declares ten String getter/setter pairs for one link record: NAME, PARENTBC, CHILDBC, SRCCOL,
 * DESTCOL, DESTBCBASETABLE, PRIMARYID, INTERTABLE, INTERPARENTCOL and INTERCHILDCOL.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

public interface SEBLLINKType {
    public String getPARENTBC();

    public void setPARENTBC(String value);

    /**
     * INTERTABLE, INTERPARENTCOL and INTERCHILDCOL are independent properties here; nothing in
     * this interface requires them to be set together.
     */
    public String getINTERTABLE();

    public void setINTERTABLE(String value);

    public String getSRCCOL();

    public void setSRCCOL(String value);

    public String getINTERPARENTCOL();

    public void setINTERPARENTCOL(String value);

    public String getDESTCOL();

    public void setDESTCOL(String value);

    public String getNAME();

    public void setNAME(String value);

    public String getDESTBCBASETABLE();

    public void setDESTBCBASETABLE(String value);

    public String getPRIMARYID();

    public void setPRIMARYID(String value);

    public String getINTERCHILDCOL();

    public void setINTERCHILDCOL(String value);

    public String getCHILDBC();

    public void setCHILDBC(String value);

}
