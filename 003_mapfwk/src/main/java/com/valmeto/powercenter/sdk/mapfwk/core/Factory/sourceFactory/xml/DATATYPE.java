/*
 * Describes one datatype only through String getter/setter pairs: its name, id, ODBC type, and
 * scale, precision and conversion properties. It declares no lists.
 */
package com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml;

public interface DATATYPE {
    /**
     * READONLYSCALE and CANEDITSCALE are separate Strings. Nothing here keeps them consistent, and
     * the same holds for the precision pair.
     */
    public String getREADONLYSCALE();

    public void setREADONLYSCALE(String value);

    public String getINTERNALCONVERTABLE();

    public void setINTERNALCONVERTABLE(String value);

    public String getODBCTYPE();

    public void setODBCTYPE(String value);

    public String getCANEDITSCALE();

    public void setCANEDITSCALE(String value);

    public String getCANEDITPRECISION();

    public void setCANEDITPRECISION(String value);

    public String getHASSCALE();

    public void setHASSCALE(String value);

    public String getNAME();

    public void setNAME(String value);

    public String getID();

    public void setID(String value);

    public String getREADONLYPRECISION();

    public void setREADONLYPRECISION(String value);
}
