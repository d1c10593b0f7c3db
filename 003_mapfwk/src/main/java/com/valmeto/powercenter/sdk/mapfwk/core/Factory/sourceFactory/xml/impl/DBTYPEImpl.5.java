package com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl;

import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.DBTYPE;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.UnmarshallableObject;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.UnmarshallingContext;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.UnmarshallingEventHandler;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.ValidatableObject;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.XMLSerializable;
import com.sun.msv.grammar.Grammar;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.unmarshaller.DatatypeDeserializer;
import com.sun.xml.bind.util.ListImpl;

import java.util.ArrayList;
import java.util.List;

import org.relaxng.datatype.Datatype;

public class DBTYPEImpl implements DBTYPE, ValidatableObject, RIElement, JAXBObject, XMLSerializable, UnmarshallableObject {

    protected java.lang.String _CANCOPYFIELDSFROM;
    protected java.lang.String _EDITFIELDNAME;
    protected java.lang.String _CANADDNEWTARGETFIELD;
    protected java.lang.String _HASKEYTYPE;
    protected java.lang.String _CANLINKFIELDSFROM;
    protected ListImpl _KEYTYPE;
    protected java.lang.String _CANCHANGEDBTYPEFROM;
    protected java.lang.String _HASNULLTYPE;
    protected java.lang.String _CANADDNEWSOURCEFIELD;
    protected ListImpl _LIBRARY;
    protected java.lang.String _CANLINKFIELDSTO;
    protected java.lang.String _HASFLATFILE;
    protected java.lang.String _EDITDATATYPE;
    protected java.lang.String _ID;
    protected java.lang.String _CANCOPYFIELDSTO;
    protected java.lang.String _EDITNULLTYPE;
    protected ListImpl _FIELDATTR;
    protected java.lang.String _HASGROUPS;
    protected ListImpl _DBSUBTYPE;
    protected java.lang.String _TYPE;
    protected java.lang.String _COMPONENTVERSION;
    protected java.lang.String _NAME;
    protected java.lang.String _CANBECREATED;
    protected java.lang.String _INVALIDFIRSTCHARS;
    protected java.lang.String _CANPREVIEWDATA;
    protected java.lang.String _HASFIELDATTRS;
    protected java.lang.String _INVALIDCHARS;
    protected java.lang.String _FIXEDFIELDS;
    protected java.lang.String _EDITKEYTYPE;
    protected ListImpl _DATATYPE;
    protected java.lang.String _EDITPRECISION;
    protected java.lang.String _EDITFIELDATTRS;
    protected java.lang.String _EDITGROUPS;
    protected java.lang.String _DEFAULTDBSUBTYPE;
    protected java.lang.String _EDITFLATFILE;
    protected java.lang.String _FIELDSEPARATOR;
    protected java.lang.String _DATETIMEFORMAT;
    protected java.lang.String _EDITBUSINESSNAME;
    protected java.lang.String _EDITSCALE;
    protected java.lang.String _HASBUSINESSNAME;
    protected java.lang.String _CANCHANGEDBTYPETO;
    protected java.lang.String _ISRELATIONAL;
    protected ListImpl _DBTYPETOWIDGETATTR;
    protected java.lang.String _BASEID;
    private final static Datatype ___dt54 = DatatypeDeserializer.deserialize("");
    private final static Datatype ___dt55 = DatatypeDeserializer.deserialize("");
    private final static Datatype ___dt56 = DatatypeDeserializer.deserialize("");
    private final static Datatype ___dt57 = DatatypeDeserializer.deserialize("");
    private final static Datatype ___dt58 = DatatypeDeserializer.deserialize("");
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (DBTYPE.class);
    }

    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "";
    }

    public java.lang.String getCANCOPYFIELDSFROM() {
        return _CANCOPYFIELDSFROM;
    }

    public void setCANCOPYFIELDSFROM(java.lang.String value) {
        _CANCOPYFIELDSFROM = value;
    }

    public java.lang.String getEDITFIELDNAME() {
        return _EDITFIELDNAME;
    }

    public void setEDITFIELDNAME(java.lang.String value) {
        _EDITFIELDNAME = value;
    }

    public java.lang.String getCANADDNEWTARGETFIELD() {
        return _CANADDNEWTARGETFIELD;
    }

    public void setCANADDNEWTARGETFIELD(java.lang.String value) {
        _CANADDNEWTARGETFIELD = value;
    }

    public java.lang.String getHASKEYTYPE() {
        return _HASKEYTYPE;
    }

    public void setHASKEYTYPE(java.lang.String value) {
        _HASKEYTYPE = value;
    }

    public java.lang.String getCANLINKFIELDSFROM() {
        return _CANLINKFIELDSFROM;
    }

    public void setCANLINKFIELDSFROM(java.lang.String value) {
        _CANLINKFIELDSFROM = value;
    }

    protected ListImpl _getKEYTYPE() {
        if (_KEYTYPE == null) {
            _KEYTYPE = new ListImpl(new ArrayList());
        }
        return _KEYTYPE;
    }

    public List getKEYTYPE() {
        return this._getKEYTYPE();
    }

    public java.lang.String getCANCHANGEDBTYPEFROM() {
        return _CANCHANGEDBTYPEFROM;
    }

    public void setCANCHANGEDBTYPEFROM(java.lang.String value) {
        _CANCHANGEDBTYPEFROM = value;
    }

    public java.lang.String getHASNULLTYPE() {
        return _HASNULLTYPE;
    }

    public void setHASNULLTYPE(java.lang.String value) {
        _HASNULLTYPE = value;
    }

    public java.lang.String getCANADDNEWSOURCEFIELD() {
        return _CANADDNEWSOURCEFIELD;
    }

    public void setCANADDNEWSOURCEFIELD(java.lang.String value) {
        _CANADDNEWSOURCEFIELD = value;
    }

    protected ListImpl _getLIBRARY() {
        if (_LIBRARY == null) {
            _LIBRARY = new ListImpl(new ArrayList());
        }
        return _LIBRARY;
    }

    public List getLIBRARY() {
        return this._getLIBRARY();
    }

    public java.lang.String getCANLINKFIELDSTO() {
        return _CANLINKFIELDSTO;
    }

    public void setCANLINKFIELDSTO(java.lang.String value) {
        _CANLINKFIELDSTO = value;
    }

    public java.lang.String getHASFLATFILE() {
        return _HASFLATFILE;
    }

    public void setHASFLATFILE(java.lang.String value) {
        _HASFLATFILE = value;
    }

    public java.lang.String getEDITDATATYPE() {
        return _EDITDATATYPE;
    }

    public void setEDITDATATYPE(java.lang.String value) {
        _EDITDATATYPE = value;
    }

    public java.lang.String getID() {
        return _ID;
    }

    public void setID(java.lang.String value) {
        _ID = value;
    }

    public java.lang.String getCANCOPYFIELDSTO() {
        return _CANCOPYFIELDSTO;
    }

    public void setCANCOPYFIELDSTO(java.lang.String value) {
        _CANCOPYFIELDSTO = value;
    }

    public java.lang.String getEDITNULLTYPE() {
        return _EDITNULLTYPE;
    }

    public void setEDITNULLTYPE(java.lang.String value) {
        _EDITNULLTYPE = value;
    }

    protected ListImpl _getFIELDATTR() {
        if (_FIELDATTR == null) {
            _FIELDATTR = new ListImpl(new ArrayList());
        }
        return _FIELDATTR;
    }

    public List getFIELDATTR() {
        return this._getFIELDATTR();
    }

    public java.lang.String getHASGROUPS() {
        return _HASGROUPS;
    }

    public void setHASGROUPS(java.lang.String value) {
        _HASGROUPS = value;
    }

    protected ListImpl _getDBSUBTYPE() {
        if (_DBSUBTYPE == null) {
            _DBSUBTYPE = new ListImpl(new ArrayList());
        }
        return _DBSUBTYPE;
    }

    public List getDBSUBTYPE() {
        return this._getDBSUBTYPE();
    }

    public java.lang.String getTYPE() {
        return _TYPE;
    }

    public void setTYPE(java.lang.String value) {
        _TYPE = value;
    }

    public java.lang.String getCOMPONENTVERSION() {
        return _COMPONENTVERSION;
    }

    public void setCOMPONENTVERSION(java.lang.String value) {
        _COMPONENTVERSION = value;
    }

    public java.lang.String getNAME() {
        return _NAME;
    }

    public void setNAME(java.lang.String value) {
        _NAME = value;
    }

    public java.lang.String getCANBECREATED() {
        return _CANBECREATED;
    }

    public void setCANBECREATED(java.lang.String value) {
        _CANBECREATED = value;
    }

    public java.lang.String getINVALIDFIRSTCHARS() {
        return _INVALIDFIRSTCHARS;
    }

    public void setINVALIDFIRSTCHARS(java.lang.String value) {
        _INVALIDFIRSTCHARS = value;
    }

    public java.lang.String getCANPREVIEWDATA() {
        return _CANPREVIEWDATA;
    }

    public void setCANPREVIEWDATA(java.lang.String value) {
        _CANPREVIEWDATA = value;
    }

    public java.lang.String getHASFIELDATTRS() {
        return _HASFIELDATTRS;
    }

    public void setHASFIELDATTRS(java.lang.String value) {
        _HASFIELDATTRS = value;
    }

    public java.lang.String getINVALIDCHARS() {
        return _INVALIDCHARS;
    }

    public void setINVALIDCHARS(java.lang.String value) {
        _INVALIDCHARS = value;
    }

    public java.lang.String getFIXEDFIELDS() {
        return _FIXEDFIELDS;
    }

    public void setFIXEDFIELDS(java.lang.String value) {
        _FIXEDFIELDS = value;
    }

    public java.lang.String getEDITKEYTYPE() {
        return _EDITKEYTYPE;
    }

    public void setEDITKEYTYPE(java.lang.String value) {
        _EDITKEYTYPE = value;
    }

    protected ListImpl _getDATATYPE() {
        if (_DATATYPE == null) {
            _DATATYPE = new ListImpl(new ArrayList());
        }
        return _DATATYPE;
    }

    public List getDATATYPE() {
        return this._getDATATYPE();
    }

    public java.lang.String getEDITPRECISION() {
        return _EDITPRECISION;
    }

    public void setEDITPRECISION(java.lang.String value) {
        _EDITPRECISION = value;
    }

    public java.lang.String getEDITFIELDATTRS() {
        return _EDITFIELDATTRS;
    }

    public void setEDITFIELDATTRS(java.lang.String value) {
        _EDITFIELDATTRS = value;
    }

    public java.lang.String getEDITGROUPS() {
        return _EDITGROUPS;
    }

    public void setEDITGROUPS(java.lang.String value) {
        _EDITGROUPS = value;
    }

    public java.lang.String getDEFAULTDBSUBTYPE() {
        return _DEFAULTDBSUBTYPE;
    }

    public void setDEFAULTDBSUBTYPE(java.lang.String value) {
        _DEFAULTDBSUBTYPE = value;
    }

    public java.lang.String getEDITFLATFILE() {
        return _EDITFLATFILE;
    }

    public void setEDITFLATFILE(java.lang.String value) {
        _EDITFLATFILE = value;
    }

    public java.lang.String getFIELDSEPARATOR() {
        return _FIELDSEPARATOR;
    }

    public void setFIELDSEPARATOR(java.lang.String value) {
        _FIELDSEPARATOR = value;
    }

    public java.lang.String getDATETIMEFORMAT() {
        return _DATETIMEFORMAT;
    }

    public void setDATETIMEFORMAT(java.lang.String value) {
        _DATETIMEFORMAT = value;
    }

    public java.lang.String getEDITBUSINESSNAME() {
        return _EDITBUSINESSNAME;
    }

    public void setEDITBUSINESSNAME(java.lang.String value) {
        _EDITBUSINESSNAME = value;
    }

    public java.lang.String getEDITSCALE() {
        return _EDITSCALE;
    }

    public void setEDITSCALE(java.lang.String value) {
        _EDITSCALE = value;
    }

    public java.lang.String getHASBUSINESSNAME() {
        return _HASBUSINESSNAME;
    }

    public void setHASBUSINESSNAME(java.lang.String value) {
        _HASBUSINESSNAME = value;
    }

    public java.lang.String getCANCHANGEDBTYPETO() {
        return _CANCHANGEDBTYPETO;
    }

    public void setCANCHANGEDBTYPETO(java.lang.String value) {
        _CANCHANGEDBTYPETO = value;
    }

    public java.lang.String getISRELATIONAL() {
        return _ISRELATIONAL;
    }

    public void setISRELATIONAL(java.lang.String value) {
        _ISRELATIONAL = value;
    }

    protected ListImpl _getDBTYPETOWIDGETATTR() {
        if (_DBTYPETOWIDGETATTR == null) {
            _DBTYPETOWIDGETATTR = new ListImpl(new ArrayList());
        }
        return _DBTYPETOWIDGETATTR;
    }

    public List getDBTYPETOWIDGETATTR() {
        return this._getDBTYPETOWIDGETATTR();
    }

    public java.lang.String getBASEID() {
        return _BASEID;
    }

    public void setBASEID(java.lang.String value) {
        _BASEID = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new DBTYPEImpl.Unmarshaller(context);
    }

}
