/*
 * Describes a database type through String getter/setter pairs. It has the same field-editing and
 * capability properties as DBSUBTYPE, plus flat-file, separator, datetime-format,
 * invalid-character, base-id and default-subtype properties. Six read-only raw lists, named
 * DBTYPETOWIDGETATTR, FIELDATTR, DBSUBTYPE, DATATYPE, LIBRARY and KEYTYPE, carry its nested data.
 */
package com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml;

import java.util.List;

public interface DBTYPE {
    public String getCANCHANGEDBTYPEFROM();

    public void setCANCHANGEDBTYPEFROM(String value);

    public String getTYPE();

    public void setTYPE(String value);

    public String getCANADDNEWSOURCEFIELD();

    public void setCANADDNEWSOURCEFIELD(String value);

    public String getEDITPRECISION();

    public void setEDITPRECISION(String value);

    /**
     * FIELDSEPARATOR is a String rather than a char. As far as this interface is concerned, it may
     * be empty or longer than one character.
     */
    public String getFIELDSEPARATOR();

    public void setFIELDSEPARATOR(String value);

    public String getCANCOPYFIELDSFROM();

    public void setCANCOPYFIELDSFROM(String value);

    public String getFIXEDFIELDS();

    public void setFIXEDFIELDS(String value);

    public String getHASBUSINESSNAME();

    public void setHASBUSINESSNAME(String value);

    public String getHASFLATFILE();

    public void setHASFLATFILE(String value);

    public List getDBTYPETOWIDGETATTR();

    /**
     * The format travels as plain text, and nothing here parses or checks it.
     */
    public String getDATETIMEFORMAT();

    public void setDATETIMEFORMAT(String value);

    public String getCANPREVIEWDATA();

    public void setCANPREVIEWDATA(String value);

    public String getCANCOPYFIELDSTO();

    public void setCANCOPYFIELDSTO(String value);

    public String getCANLINKFIELDSTO();

    public void setCANLINKFIELDSTO(String value);

    public List getFIELDATTR();

    public String getEDITGROUPS();

    public void setEDITGROUPS(String value);

    public String getEDITFLATFILE();

    public void setEDITFLATFILE(String value);

    /**
     * There is no setter, and the raw List returns Object elements. The interface does not say
     * these are DBSUBTYPE instances, so callers must cast and check them.
     */
    public List getDBSUBTYPE();

    /**
     * INVALIDCHARS is stored as text, so how its characters are split or matched is left to the
     * caller. The same is true of INVALIDFIRSTCHARS.
     */
    public String getINVALIDCHARS();

    public void setINVALIDCHARS(String value);

    public String getCANLINKFIELDSFROM();

    public void setCANLINKFIELDSFROM(String value);

    public String getCANBECREATED();

    public void setCANBECREATED(String value);

    public String getEDITFIELDNAME();

    public void setEDITFIELDNAME(String value);

    public String getHASFIELDATTRS();

    public void setHASFIELDATTRS(String value);

    public String getHASKEYTYPE();

    public void setHASKEYTYPE(String value);

    public String getCANCHANGEDBTYPETO();

    public void setCANCHANGEDBTYPETO(String value);

    public String getHASGROUPS();

    public void setHASGROUPS(String value);

    /**
     * The DATATYPE, LIBRARY and KEYTYPE lists follow the same rules: they are read-only here and
     * their elements are untyped.
     */
    public List getDATATYPE();

    public String getEDITSCALE();

    public void setEDITSCALE(String value);

    public List getLIBRARY();

    public String getCOMPONENTVERSION();

    public void setCOMPONENTVERSION(String value);

    public String getHASNULLTYPE();

    public void setHASNULLTYPE(String value);

    public String getEDITFIELDATTRS();

    public void setEDITFIELDATTRS(String value);

    public String getISRELATIONAL();

    public void setISRELATIONAL(String value);

    public List getKEYTYPE();

    /**
     * BASEID is a String like ID, and the two are set independently.
     */
    public String getBASEID();

    public void setBASEID(String value);

    public String getEDITDATATYPE();

    public void setEDITDATATYPE(String value);

    public String getINVALIDFIRSTCHARS();

    public void setINVALIDFIRSTCHARS(String value);

    /**
     * DEFAULTDBSUBTYPE is a free String, not a reference into the getDBSUBTYPE list. Nothing here
     * ensures that it names a listed subtype.
     */
    public String getDEFAULTDBSUBTYPE();

    public void setDEFAULTDBSUBTYPE(String value);

    public String getEDITNULLTYPE();

    public void setEDITNULLTYPE(String value);

    public String getNAME();

    public void setNAME(String value);

    public String getEDITBUSINESSNAME();

    public void setEDITBUSINESSNAME(String value);

    public String getCANADDNEWTARGETFIELD();

    public void setCANADDNEWTARGETFIELD(String value);

    public String getEDITKEYTYPE();

    public void setEDITKEYTYPE(String value);

    public String getID();

    public void setID(String value);
}
