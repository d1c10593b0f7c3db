package com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl;

import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.DBSUBTYPE;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.UnmarshallableObject;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.UnmarshallingContext;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.UnmarshallingEventHandler;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.ValidatableObject;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.XMLSerializable;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.util.ListImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds the DBSUBTYPE element. Every attribute is held as a String exactly as read or set, so
 * flag-like values such as CANBECREATED are never parsed to booleans here, and callers must
 * compare the text themselves.
 */
public class DBSUBTYPEImpl implements DBSUBTYPE, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * All scalar fields start as null, and null means the attribute was never read or set. Nothing
     * here supplies a default.
     */
    protected String _EDITFIELDNAME;
    protected String _CANADDNEWTARGETFIELD;
    protected String _HASKEYTYPE;
    protected String _CANLINKFIELDSFROM;
    protected String _CANCHANGEDBTYPEFROM;
    protected String _HASNULLTYPE;
    protected String _CANADDNEWSOURCEFIELD;
    protected String _CANLINKFIELDSTO;
    protected String _EDITDATATYPE;
    protected String _ID;
    protected String _CANCOPYFIELDSTO;
    protected String _EDITNULLTYPE;
    protected ListImpl _FIELDATTR;
    protected String _HASGROUPS;
    protected String _TYPE;
    protected String _NAME;
    protected String _CANBECREATED;
    protected String _CANPREVIEWDATA;
    protected String _HASFIELDATTRS;
    protected String _FIXEDFIELDS;
    protected String _EDITKEYTYPE;
    protected String _EDITPRECISION;
    protected String _EDITFIELDATTRS;
    protected String _EDITGROUPS;
    protected String _EDITBUSINESSNAME;
    protected String _EDITSCALE;
    protected String _CANCHANGEDBTYPETO;
    protected String _HASBUSINESSNAME;
    protected String _ISRELATIONAL;
    protected ListImpl _DBTYPETOWIDGETATTR;

    @Override
    public String getEDITFIELDNAME() { return _EDITFIELDNAME; }

    @Override
    public void setEDITFIELDNAME(String value) { this._EDITFIELDNAME = ((String) value); }

    @Override
    public String getCANADDNEWTARGETFIELD() { return _CANADDNEWTARGETFIELD; }

    @Override
    public void setCANADDNEWTARGETFIELD(String value) { this._CANADDNEWTARGETFIELD = ((String) value); }

    @Override
    public String getHASKEYTYPE() { return _HASKEYTYPE; }

    @Override
    public void setHASKEYTYPE(String value) { this._HASKEYTYPE = ((String) value); }

    @Override
    public String getCANLINKFIELDSFROM() { return _CANLINKFIELDSFROM; }

    @Override
    public void setCANLINKFIELDSFROM(String value) { this._CANLINKFIELDSFROM = ((String) value); }

    @Override
    public String getCANCHANGEDBTYPEFROM() { return _CANCHANGEDBTYPEFROM; }

    @Override
    public void setCANCHANGEDBTYPEFROM(String value) { this._CANCHANGEDBTYPEFROM = ((String) value); }

    @Override
    public String getHASNULLTYPE() { return _HASNULLTYPE; }

    @Override
    public void setHASNULLTYPE(String value) { this._HASNULLTYPE = ((String) value); }

    @Override
    public String getCANADDNEWSOURCEFIELD() { return _CANADDNEWSOURCEFIELD; }

    @Override
    public void setCANADDNEWSOURCEFIELD(String value) { this._CANADDNEWSOURCEFIELD = ((String) value); }

    @Override
    public String getCANLINKFIELDSTO() { return _CANLINKFIELDSTO; }

    @Override
    public void setCANLINKFIELDSTO(String value) { this._CANLINKFIELDSTO = ((String) value); }

    @Override
    public String getEDITDATATYPE() { return _EDITDATATYPE; }

    @Override
    public void setEDITDATATYPE(String value) { this._EDITDATATYPE = ((String) value); }

    @Override
    public String getID() { return _ID; }

    @Override
    public void setID(String value) { this._ID = ((String) value); }

    @Override
    public String getCANCOPYFIELDSTO() { return _CANCOPYFIELDSTO; }

    @Override
    public void setCANCOPYFIELDSTO(String value) { this._CANCOPYFIELDSTO = ((String) value); }

    @Override
    public String getEDITNULLTYPE() { return _EDITNULLTYPE; }

    @Override
    public void setEDITNULLTYPE(String value) { this._EDITNULLTYPE = ((String) value); }

    /**
     * Created on first access, so a FIELDATTR that was never touched stays null in the field. The
     * same instance is returned on every later call.
     */
    protected ListImpl _getFIELDATTR() {
        if (_FIELDATTR == null) {
            _FIELDATTR = new ListImpl(new ArrayList());
        }
        return _FIELDATTR;
    }

    /**
     * Never returns null: with no FIELDATTR entries this is an empty list. There is no setter, so
     * callers fill or change the content through this returned list. Changes made to it stay with
     * this object because the same instance is handed back each time. The list is raw, so no
     * element type is enforced.
     */
    @Override
    public List getFIELDATTR() { return this._getFIELDATTR(); }

    @Override
    public String getHASGROUPS() { return _HASGROUPS; }

    @Override
    public void setHASGROUPS(String value) { this._HASGROUPS = ((String) value); }

    @Override
    public String getTYPE() { return _TYPE; }

    @Override
    public void setTYPE(String value) { this._TYPE = ((String) value); }

    @Override
    public String getNAME() { return _NAME; }

    @Override
    public void setNAME(String value) { this._NAME = ((String) value); }

    @Override
    public String getCANBECREATED() { return _CANBECREATED; }

    @Override
    public void setCANBECREATED(String value) { this._CANBECREATED = ((String) value); }

    @Override
    public String getCANPREVIEWDATA() { return _CANPREVIEWDATA; }

    @Override
    public void setCANPREVIEWDATA(String value) { this._CANPREVIEWDATA = ((String) value); }

    @Override
    public String getHASFIELDATTRS() { return _HASFIELDATTRS; }

    @Override
    public void setHASFIELDATTRS(String value) { this._HASFIELDATTRS = ((String) value); }

    @Override
    public String getFIXEDFIELDS() { return _FIXEDFIELDS; }

    @Override
    public void setFIXEDFIELDS(String value) { this._FIXEDFIELDS = ((String) value); }

    @Override
    public String getEDITKEYTYPE() { return _EDITKEYTYPE; }

    @Override
    public void setEDITKEYTYPE(String value) { this._EDITKEYTYPE = ((String) value); }

    @Override
    public String getEDITPRECISION() { return _EDITPRECISION; }

    @Override
    public void setEDITPRECISION(String value) { this._EDITPRECISION = ((String) value); }

    @Override
    public String getEDITFIELDATTRS() { return _EDITFIELDATTRS; }

    @Override
    public void setEDITFIELDATTRS(String value) { this._EDITFIELDATTRS = ((String) value); }

    @Override
    public String getEDITGROUPS() { return _EDITGROUPS; }

    @Override
    public void setEDITGROUPS(String value) { this._EDITGROUPS = ((String) value); }

    @Override
    public String getEDITBUSINESSNAME() { return _EDITBUSINESSNAME; }

    @Override
    public void setEDITBUSINESSNAME(String value) { this._EDITBUSINESSNAME = ((String) value); }

    @Override
    public String getEDITSCALE() { return _EDITSCALE; }

    @Override
    public void setEDITSCALE(String value) { this._EDITSCALE = ((String) value); }

    @Override
    public String getCANCHANGEDBTYPETO() { return _CANCHANGEDBTYPETO; }

    @Override
    public void setCANCHANGEDBTYPETO(String value) { this._CANCHANGEDBTYPETO = ((String) value); }

    @Override
    public String getHASBUSINESSNAME() { return _HASBUSINESSNAME; }

    @Override
    public void setHASBUSINESSNAME(String value) { this._HASBUSINESSNAME = ((String) value); }

    @Override
    public String getISRELATIONAL() { return _ISRELATIONAL; }

    @Override
    public void setISRELATIONAL(String value) { this._ISRELATIONAL = ((String) value); }

    /**
     * Same lazy pattern as FIELDATTR. Code in this class must go through this method rather than
     * read the field directly, because the field can still be null.
     */
    protected ListImpl _getDBTYPETOWIDGETATTR() {
        if (_DBTYPETOWIDGETATTR == null) {
            _DBTYPETOWIDGETATTR = new ListImpl(new ArrayList());
        }
        return _DBTYPETOWIDGETATTR;
    }

    /**
     * Never returns null, and the same live, untyped list comes back on every call.
     */
    @Override
    public List getDBTYPETOWIDGETATTR() { return this._getDBTYPETOWIDGETATTR(); }


    /**
     * Each call returns a new handler bound to the given context, so the state of one unmarshal is
     * not shared with another.
     */
    @Override
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new DBSUBTYPEImpl.Unmarshaller(context);
    }

}
