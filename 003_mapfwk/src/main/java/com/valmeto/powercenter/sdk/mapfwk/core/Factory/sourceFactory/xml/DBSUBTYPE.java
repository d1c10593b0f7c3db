/*
 * Describes a database subtype through String getter/setter pairs that govern its fields:
 * creation, copying, linking, preview, and editing of names, datatypes, precision, scale, key and
 * null types, groups and attributes. Two read-only raw lists hold widget-attribute links and field
 * attributes. Each of its methods also appears in DBTYPE, but neither interface extends the other,
 * so code that accepts one cannot take the other.
 */
package com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml;

import java.util.List;

public interface DBSUBTYPE {
    /**
     * CANCHANGEDBTYPEFROM and CANCHANGEDBTYPETO are independent Strings, so setting one never
     * changes the other.
     */
    public String getCANCHANGEDBTYPEFROM();

    public void setCANCHANGEDBTYPEFROM(String value);

    public String getTYPE();

    public void setTYPE(String value);

    public String getCANADDNEWSOURCEFIELD();

    public void setCANADDNEWSOURCEFIELD(String value);

    public String getEDITPRECISION();

    public void setEDITPRECISION(String value);

    public String getCANCOPYFIELDSFROM();

    public void setCANCOPYFIELDSFROM(String value);

    public String getFIXEDFIELDS();

    public void setFIXEDFIELDS(String value);

    public String getHASBUSINESSNAME();

    public void setHASBUSINESSNAME(String value);

    /**
     * There is no setter, and the raw List hands back Object elements, so callers cast each one.
     */
    public List getDBTYPETOWIDGETATTR();

    public String getCANPREVIEWDATA();

    public void setCANPREVIEWDATA(String value);

    public String getCANCOPYFIELDSTO();

    public void setCANCOPYFIELDSTO(String value);

    public String getCANLINKFIELDSTO();

    public void setCANLINKFIELDSTO(String value);

    /**
     * The same read-only, untyped rules apply as for getDBTYPETOWIDGETATTR.
     */
    public List getFIELDATTR();

    public String getEDITGROUPS();

    public void setEDITGROUPS(String value);

    public String getCANLINKFIELDSFROM();

    public void setCANLINKFIELDSFROM(String value);

    public String getCANBECREATED();

    public void setCANBECREATED(String value);

    public String getEDITFIELDNAME();

    public void setEDITFIELDNAME(String value);

    /**
     * HASFIELDATTRS is a separate String from the FIELDATTR list. The two can disagree unless the
     * code that fills them keeps them in step.
     */
    public String getHASFIELDATTRS();

    public void setHASFIELDATTRS(String value);

    public String getHASKEYTYPE();

    public void setHASKEYTYPE(String value);

    public String getCANCHANGEDBTYPETO();

    public void setCANCHANGEDBTYPETO(String value);

    public String getHASGROUPS();

    public void setHASGROUPS(String value);

    public String getEDITSCALE();

    public void setEDITSCALE(String value);

    public String getHASNULLTYPE();

    public void setHASNULLTYPE(String value);

    public String getEDITFIELDATTRS();

    public void setEDITFIELDATTRS(String value);

    public String getISRELATIONAL();

    public void setISRELATIONAL(String value);

    public String getEDITDATATYPE();

    public void setEDITDATATYPE(String value);

    public String getNAME();

    public void setNAME(String value);

    public String getEDITNULLTYPE();

    public void setEDITNULLTYPE(String value);

    public String getEDITBUSINESSNAME();

    public void setEDITBUSINESSNAME(String value);

    public String getCANADDNEWTARGETFIELD();

    public void setCANADDNEWTARGETFIELD(String value);

    public String getEDITKEYTYPE();

    public void setEDITKEYTYPE(String value);

    /**
     * The id is text as well, so compared as Strings "10" orders before "9".
     */
    public String getID();

    public void setID(String value);
}
