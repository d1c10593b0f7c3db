/*
 * Holds one DBSUBTYPE XML element as a Java object: twenty-nine string attributes plus two ordered
 * lists of FIELDATTR and DBTYPETOWIDGETATTR child objects, all reachable through plain getters and
 * setters. serializeBody writes the object out through an XMLSerializer in three phases (namespace
 * URIs, attributes, body), walking each child list once per phase. The inner Unmarshaller rebuilds
 * the object from SAX-style events as a numbered state machine: it takes the attributes in a fixed
 * order, then the child elements, then the closing tag. Both directions read and write the same
 * protected fields directly. ID, TYPE, NAME and ISRELATIONAL are the four attributes that neither
 * side skips when they are missing.
 */
package com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl;

import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.DBSUBTYPE;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.UnmarshallableObject;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.ValidatableObject;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.XMLSerializable;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.msv.grammar.Grammar;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.DatatypeDeserializer;
import org.relaxng.datatype.Datatype;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.UnmarshallingContext;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.UnmarshallingEventHandler;
import com.sun.xml.bind.util.ListImpl;
import java.util.ArrayList;
import java.util.List;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.XMLSerializer;
import org.xml.sax.SAXException;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.WhiteSpaceProcessor;
import org.xml.sax.Attributes;

/**
 * Each instance is one element's data. The protected fields below are read directly by
 * serializeBody and written directly by the inner Unmarshaller, so a field that a setter leaves
 * null is exactly what the serializer sees. Besides the DBSUBTYPE interface for callers, the class
 * implements the runtime contracts that let the surrounding runtime create an event handler for
 * it, write it to an XMLSerializer and build a validator for it.
 */
public class DBSUBTYPEImpl extends Object implements DBSUBTYPE, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Datatype objects that Unmarshaller.handleText uses to accept or reject an attribute's text
     * before storing it. Each is built once, during class initialization, from the form passed to
     * DatatypeDeserializer, so a runtime exception there makes initialization of the whole class
     * fail. Every ___dt field is consulted in exactly one handleText state, mostly in pairs where
     * the first that accepts wins: ___dt0 and ___dt1 guard CANCOPYFIELDSFROM, ___dt2 and ___dt3
     * EDITPRECISION, ___dt4 and ___dt5 HASFIELDATTRS, ___dt6 and ___dt7 EDITFIELDNAME, ___dt8 and
     * ___dt9 FIXEDFIELDS.
     */
    private final static org.relaxng.datatype.Datatype ___dt0 = com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.DatatypeDeserializer.deserialize("");
    private final static org.relaxng.datatype.Datatype ___dt1 = com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.DatatypeDeserializer.deserialize("");
    private final static org.relaxng.datatype.Datatype ___dt2 = com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.DatatypeDeserializer.deserialize("");
    private final static org.relaxng.datatype.Datatype ___dt3 = com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.DatatypeDeserializer.deserialize("");
    private final static org.relaxng.datatype.Datatype ___dt4 = com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.DatatypeDeserializer.deserialize("");
    private final static org.relaxng.datatype.Datatype ___dt5 = com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.DatatypeDeserializer.deserialize("");
    private final static org.relaxng.datatype.Datatype ___dt6 = com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.DatatypeDeserializer.deserialize("");
    private final static org.relaxng.datatype.Datatype ___dt7 = com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.DatatypeDeserializer.deserialize("");
    private final static org.relaxng.datatype.Datatype ___dt8 = com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.DatatypeDeserializer.deserialize("");
    private final static org.relaxng.datatype.Datatype ___dt9 = com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.DatatypeDeserializer.deserialize("");
    /**
     * ___dt10 and ___dt11 guard CANPREVIEWDATA. ___dt12, ___dt13 and ___dt14 are the three
     * alternatives for TYPE, the only attribute tested against three datatypes. ___dt15 and
     * ___dt16 guard CANLINKFIELDSFROM, ___dt17 and ___dt18 EDITBUSINESSNAME, and ___dt19 and
     * ___dt20 CANCHANGEDBTYPEFROM.
     */
    private final static org.relaxng.datatype.Datatype ___dt10 = com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.DatatypeDeserializer.deserialize("");
    private final static org.relaxng.datatype.Datatype ___dt11 = com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.DatatypeDeserializer.deserialize("");
    private final static org.relaxng.datatype.Datatype ___dt12 = com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.DatatypeDeserializer.deserialize("");
    private final static org.relaxng.datatype.Datatype ___dt13 = com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.DatatypeDeserializer.deserialize("");
    private final static org.relaxng.datatype.Datatype ___dt14 = com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.DatatypeDeserializer.deserialize("");
    private final static org.relaxng.datatype.Datatype ___dt15 = com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.DatatypeDeserializer.deserialize("");
    private final static org.relaxng.datatype.Datatype ___dt16 = com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.DatatypeDeserializer.deserialize("");
    private final static org.relaxng.datatype.Datatype ___dt17 = com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.DatatypeDeserializer.deserialize("");
    private final static org.relaxng.datatype.Datatype ___dt18 = com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.DatatypeDeserializer.deserialize("");
    private final static org.relaxng.datatype.Datatype ___dt19 = com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.DatatypeDeserializer.deserialize("");
    private final static org.relaxng.datatype.Datatype ___dt20 = com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.DatatypeDeserializer.deserialize("");
    /**
     * ___dt21 and ___dt22 guard EDITSCALE, ___dt23 and ___dt24 CANADDNEWTARGETFIELD, ___dt25 and
     * ___dt26 HASBUSINESSNAME, ___dt27 and ___dt28 EDITFIELDATTRS, and ___dt29 and ___dt30
     * EDITNULLTYPE. The numbering follows no attribute order, so look a datatype up by name in
     * handleText rather than by position.
     */
    private final static org.relaxng.datatype.Datatype ___dt21 = com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.DatatypeDeserializer.deserialize("");
    private final static org.relaxng.datatype.Datatype ___dt22 = com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.DatatypeDeserializer.deserialize("");
    private final static org.relaxng.datatype.Datatype ___dt23 = com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.DatatypeDeserializer.deserialize("");
    private final static org.relaxng.datatype.Datatype ___dt24 = com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.DatatypeDeserializer.deserialize("");
    private final static org.relaxng.datatype.Datatype ___dt25 = com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.DatatypeDeserializer.deserialize("");
    private final static org.relaxng.datatype.Datatype ___dt26 = com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.DatatypeDeserializer.deserialize("");
    private final static org.relaxng.datatype.Datatype ___dt27 = com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.DatatypeDeserializer.deserialize("");
    private final static org.relaxng.datatype.Datatype ___dt28 = com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.DatatypeDeserializer.deserialize("");
    private final static org.relaxng.datatype.Datatype ___dt29 = com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.DatatypeDeserializer.deserialize("");

    /**
     * ___dt31 and ___dt32 guard HASNULLTYPE, ___dt33 and ___dt34 CANADDNEWSOURCEFIELD, ___dt35 and
     * ___dt36 EDITDATATYPE, ___dt37 and ___dt38 CANCOPYFIELDSTO, and ___dt39 and ___dt40
     * EDITGROUPS.
     */
    private final static org.relaxng.datatype.Datatype ___dt30 = com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.DatatypeDeserializer.deserialize("");
    private final static org.relaxng.datatype.Datatype ___dt31 = com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.DatatypeDeserializer.deserialize("");
    private final static org.relaxng.datatype.Datatype ___dt32 = com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.DatatypeDeserializer.deserialize("");
    private final static org.relaxng.datatype.Datatype ___dt33 = com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.DatatypeDeserializer.deserialize("");
    private final static org.relaxng.datatype.Datatype ___dt34 = com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.DatatypeDeserializer.deserialize("");
    private final static org.relaxng.datatype.Datatype ___dt35 = com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.DatatypeDeserializer.deserialize("");
    private final static org.relaxng.datatype.Datatype ___dt36 = com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.DatatypeDeserializer.deserialize("");
    private final static org.relaxng.datatype.Datatype ___dt37 = com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.DatatypeDeserializer.deserialize("");
    private final static org.relaxng.datatype.Datatype ___dt38 = com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.DatatypeDeserializer.deserialize("");
    private final static org.relaxng.datatype.Datatype ___dt39 = com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.DatatypeDeserializer.deserialize("");
    private final static org.relaxng.datatype.Datatype ___dt40 = com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.DatatypeDeserializer.deserialize("");

    /**
     * Null means the attribute is absent, and serializeBody then omits it. The Unmarshaller fills
     * this field only after ___dt0 or ___dt1 accepts the text, and it stores the
     * whitespace-collapsed value. setCANCOPYFIELDSFROM stores its argument untouched.
     */
    protected String _CANCOPYFIELDSFROM;

    /**
     * These are built the same way as the fields above, through the imported short names. ___dt41
     * and ___dt42 guard HASGROUPS, ___dt43 and ___dt44 EDITKEYTYPE, ___dt45 and ___dt46
     * HASKEYTYPE, ___dt47 and ___dt48 CANCHANGEDBTYPETO, ___dt49 and ___dt50 CANLINKFIELDSTO,
     * ___dt51 and ___dt52 CANBECREATED, and ___dt53 and ___dt54 ISRELATIONAL. Pointing a
     * handleText case at a different field changes which test the incoming text must pass.
     */
    private final static Datatype ___dt41 = DatatypeDeserializer.deserialize("");
    private final static Datatype ___dt42 = DatatypeDeserializer.deserialize("");
    private final static Datatype ___dt43 = DatatypeDeserializer.deserialize("");
    private final static Datatype ___dt44 = DatatypeDeserializer.deserialize("");
    private final static Datatype ___dt45 = DatatypeDeserializer.deserialize("");
    private final static Datatype ___dt46 = DatatypeDeserializer.deserialize("");
    private final static Datatype ___dt47 = DatatypeDeserializer.deserialize("");
    private final static Datatype ___dt48 = DatatypeDeserializer.deserialize("");
    private final static Datatype ___dt49 = DatatypeDeserializer.deserialize("");
    private final static Datatype ___dt50 = DatatypeDeserializer.deserialize("");
    private final static Datatype ___dt51 = DatatypeDeserializer.deserialize("");
    private final static Datatype ___dt52 = DatatypeDeserializer.deserialize("");
    private final static Datatype ___dt53 = DatatypeDeserializer.deserialize("");
    private final static Datatype ___dt54 = DatatypeDeserializer.deserialize("");
    /**
     * A grammar shared by all instances. It stays null until the first createRawValidator call
     * deserializes it, and later calls reuse that same object.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return DBSUBTYPE.class;
    }

    /**
     * RIElement name accessors. Both return fixed constants, so every instance reports the same
     * namespace URI and local name whatever its fields hold.
     */
    @Override
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    @Override
    public String ____jaxb_ri____getLocalName() {
        return "";
    }

    /**
     * Reads the first attribute's backing field. Null means the attribute is absent, and
     * serializeBody then leaves it out.
     */
    @Override
    public String getCANCOPYFIELDSFROM() {
        return _CANCOPYFIELDSFROM;
    }

    /**
     * No validation and no whitespace handling happen here. The string is passed verbatim to
     * context.text on serialization, whereas text read by the Unmarshaller must first pass a
     * datatype test and then goes through WhiteSpaceProcessor.collapse.
     */
    @Override
    public void setCANCOPYFIELDSFROM(String value) {
        _CANCOPYFIELDSFROM = value;
    }

    /**
     * Backing fields for the remaining attributes and the two child lists. For every String field,
     * null means absent. serializeBody skips null fields except _ID, _TYPE, _NAME and
     * _ISRELATIONAL, which it writes unconditionally. The inner Unmarshaller assigns these fields
     * directly rather than through the setters, so logic added to a setter does not run during
     * unmarshalling.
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
    /**
     * Filled by eatText1, which applies WhiteSpaceProcessor.replace rather than collapse and runs
     * no datatype test. The text comes either from context.eatAttribute in lookup state 31 or from
     * attribute text in state 32.
     */
    protected String _ID;
    protected String _CANCOPYFIELDSTO;
    protected String _EDITNULLTYPE;
    /**
     * Stays null until _getFIELDATTR is first called. serializeBody treats null as zero entries,
     * so an object whose FIELDATTR list was never requested writes no FIELDATTR children.
     */
    protected ListImpl _FIELDATTR;
    protected String _HASGROUPS;
    /**
     * The Unmarshaller stores TYPE text only when ___dt12, ___dt13 or ___dt14 accepts it. When
     * none does, the field keeps its previous value.
     */
    protected String _TYPE;
    /**
     * Filled by eatText2 with WhiteSpaceProcessor.replace and no datatype test, the same handling
     * ID gets.
     */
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
    /**
     * ISRELATIONAL is the last attribute the Unmarshaller looks for. Once its end has been seen,
     * state 88 opens the child-element phase.
     */
    protected String _ISRELATIONAL;
    /**
     * Follows the same lazy-null rule as _FIELDATTR. In every serialization pass its entries come
     * after all FIELDATTR entries, matching the order the Unmarshaller accepts them in.
     */
    protected ListImpl _DBTYPETOWIDGETATTR;

    /**
     * Each get/set pair below reads or replaces one backing field with no checks. A setter can
     * therefore store text that the Unmarshaller's datatype tests would refuse, and serializeBody
     * will still emit it exactly as given.
     */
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

    /**
     * ID is one of the four attributes serializeBody writes without a null check. If it is left
     * null, context.text receives null, and any exception that raises is passed to
     * Util.handlePrintConversionException.
     */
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
     * Creates the FIELDATTR list on first use by wrapping a new ArrayList in ListImpl. Both the
     * public getter and the Unmarshaller go through this method, so once created they share one
     * list, and its insertion order is the order serializeBody writes.
     */
    protected ListImpl _getFIELDATTR() {
        if (_FIELDATTR == null) {
            _FIELDATTR = new ListImpl(new ArrayList());
        }
        return _FIELDATTR;
    }

    /**
     * Returns the live list, not a copy, so entries added through it appear in the next
     * serializeBody. serializeBody casts every entry to JAXBObject, so an entry of any other type
     * makes serialization fail with a ClassCastException.
     */
    @Override
    public List getFIELDATTR() { return this._getFIELDATTR(); }

    @Override
    public String getHASGROUPS() { return _HASGROUPS; }

    @Override
    public void setHASGROUPS(String value) { this._HASGROUPS = ((String) value); }

    /**
     * TYPE is always opened by serializeBody. If _TYPE is null, it fails the instanceof tests
     * there and reaches Util.handleTypeMismatchError with a null value while the TYPE attribute is
     * still open.
     */
    @Override
    public String getTYPE() { return _TYPE; }

    @Override
    public void setTYPE(String value) { this._TYPE = ((String) value); }

    /**
     * NAME is written unconditionally, the same way as ID. A null value goes straight to
     * context.text, with any exception passed to Util.handlePrintConversionException.
     */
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

    /**
     * ISRELATIONAL is written unconditionally, the same way as TYPE. A null value is passed to
     * Util.handleTypeMismatchError inside the open attribute.
     */
    @Override
    public String getISRELATIONAL() { return _ISRELATIONAL; }

    @Override
    public void setISRELATIONAL(String value) { this._ISRELATIONAL = ((String) value); }

    /**
     * Lazy creation identical to _getFIELDATTR. Unmarshaller states 89 and 90 append each spawned
     * DBTYPETOWIDGETATTRImpl through this method.
     */
    protected ListImpl _getDBTYPETOWIDGETATTR() {
        if (_DBTYPETOWIDGETATTR == null) {
            _DBTYPETOWIDGETATTR = new ListImpl(new ArrayList());
        }
        return _DBTYPETOWIDGETATTR;
    }

    /**
     * Returns the live list. The same rule applies as for FIELDATTR: serializeBody casts every
     * entry to JAXBObject, so entries must be of that type.
     */
    @Override
    public List getDBTYPETOWIDGETATTR() { return this._getDBTYPETOWIDGETATTR(); }


    /**
     * Gives the runtime a fresh handler bound to this instance. Parsed values land in this
     * object's fields through the inner class's access to DBSUBTYPEImpl.this.
     */
    @Override
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new DBSUBTYPEImpl.Unmarshaller(context);
    }

    /**
     * Writes the element in the order XMLSerializer expects: startElement, namespace declarations
     * closed by endNamespaceDecls, attributes closed by endAttributes, body content, then
     * endElement. Each child list is walked once per phase, FIELDATTR entries before
     * DBTYPETOWIDGETATTR entries each time, so every child adds its URIs, attributes and body in
     * the matching phase. This element's own attributes are written between endNamespaceDecls and
     * the children's attribute pass.
     */
    @Override
    public void serializeBody(XMLSerializer context) throws org.xml.sax.SAXException {
        // List lengths are read once here, so the loops use these counts even if a list changes
        // during serialization. idx and idx1 are the body-pass cursors, and the copies taken below
        // give the other two passes their own zero-based cursors. Example: two FIELDATTR entries
        // and none in the other list give len 2 and len1 0. Each FIELDATTR loop then visits
        // indexes 0 and 1, and each DBTYPETOWIDGETATTR loop ends at once.
        int idx = 0;
        int len = (_FIELDATTR == null) ?0 : _FIELDATTR.size();
        int idx1 = 0;
        int len1 = (_DBTYPETOWIDGETATTR == null) ?0 : _DBTYPETOWIDGETATTR.size();
        // Opens the element. Every later namespace, attribute and body call belongs to it until
        // endElement.
        context.startElement("","DBSUBTYPE");
        // idx_0 and idx_1 are the namespace-pass cursors. They are copied from the body cursors
        // while those are still zero, so advancing them leaves the body pass unaffected.
        int idx_0 =idx1;
        int idx_1 =idx;
        java.lang.Object obj = null;
        // namespace declarations of the element and its children
        obj = ((_CANCOPYFIELDSFROM == null) ?null : _CANCOPYFIELDSFROM);
        obj = ((_CANADDNEWTARGETFIELD == null) ?null : _CANADDNEWTARGETFIELD);
        obj = ((_EDITFIELDNAME == null) ?null : _EDITFIELDNAME);
        obj = ((_HASKEYTYPE == null) ?null : _HASKEYTYPE);
        obj = ((_CANLINKFIELDSFROM == null) ?null : _CANLINKFIELDSFROM);
        obj = ((_CANCHANGEDBTYPEFROM == null) ?null : _CANCHANGEDBTYPEFROM);
        obj = ((_CANADDNEWSOURCEFIELD == null) ?null : _CANADDNEWSOURCEFIELD);
        obj = ((_HASNULLTYPE == null) ?null : _HASNULLTYPE);
        obj = ((_CANLINKFIELDSTO == null) ?null : _CANLINKFIELDSTO);
        obj = ((_EDITDATATYPE == null) ?null : _EDITDATATYPE);
        obj = ((_EDITNULLTYPE == null) ?null : _EDITNULLTYPE);
        obj = ((_CANCOPYFIELDSTO == null) ?null : _CANCOPYFIELDSTO);
        obj = ((_HASGROUPS == null) ?null : _HASGROUPS);
        obj = _TYPE;
        obj = ((_CANBECREATED == null) ?null : _CANBECREATED);
        obj = ((_CANPREVIEWDATA == null) ?null : _CANPREVIEWDATA);
        obj = ((_HASFIELDATTRS == null) ?null : _HASFIELDATTRS);
        obj = ((_FIXEDFIELDS == null) ?null : _FIXEDFIELDS);
        obj = ((_EDITKEYTYPE == null) ?null : _EDITKEYTYPE);
        obj = ((_EDITPRECISION == null) ?null : _EDITPRECISION);
        obj = ((_EDITFIELDATTRS == null) ?null : _EDITFIELDATTRS);
        obj = ((_EDITGROUPS == null) ?null : _EDITGROUPS);
        obj = ((_EDITBUSINESSNAME == null) ?null : _EDITBUSINESSNAME);
        obj = ((_EDITSCALE == null) ?null : _EDITSCALE);
        obj = ((_HASBUSINESSNAME == null) ?null : _HASBUSINESSNAME);
        obj = ((_CANCHANGEDBTYPETO == null) ?null : _CANCHANGEDBTYPETO);
        obj = _ISRELATIONAL;
        // Namespace pass: childAsURIs lets each FIELDATTR child, then each DBTYPETOWIDGETATTR
        // child, contribute its namespace URIs before endNamespaceDecls closes that phase for this
        // element.
        while (idx_1 != len) {
            context.childAsURIs(((JAXBObject) _FIELDATTR.get(idx_1++)), "FIELDATTR");
        }
        while (idx_0 != len1) {
            context.childAsURIs(((JAXBObject) _DBTYPETOWIDGETATTR.get(idx_0++)), "DBTYPETOWIDGETATTR");
        }
        // Closes the namespace phase. The startAttribute calls that follow write this element's
        // own attributes.
        context.endNamespaceDecls();
        // Fresh zero-based cursors for the children's attribute pass. Without them that pass would
        // start at len and len1, left there by the namespace loops, and write nothing.
        int idx_2 =idx1;
        int idx_3 =idx;
        obj = null;
        // check for attributes
        if (_CANCOPYFIELDSFROM!= null) {
            context.startAttribute("","CANCOPYFIELDSFROM");
            obj = ((_CANCOPYFIELDSFROM == null) ?null : _CANCOPYFIELDSFROM);
            if (obj instanceof java.lang.String) {
                try {
                    context.text(((String) _CANCOPYFIELDSFROM), "CANCOPYFIELDSFROM");
                } catch (java.lang.Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (obj instanceof java.lang.String) {
                    try {
                        context.text(((String) _CANCOPYFIELDSFROM), "CANCOPYFIELDSFROM");
                    } catch (java.lang.Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    Util.handleTypeMismatchError(context, this, "CANCOPYFIELDSFROM", obj);
                }
            }
            context.endAttribute();
        }
        // Written second, matching the Unmarshaller's lookup at state 4. The blocks below keep the
        // same attribute order as the Unmarshaller's lookup states (1, 4, 7 and so on up to 85),
        // which makes the two easy to compare when an attribute is added.
        if (_CANADDNEWTARGETFIELD!= null) {
            context.startAttribute("","CANADDNEWTARGETFIELD");
            obj = ((_CANADDNEWTARGETFIELD == null) ?null : _CANADDNEWTARGETFIELD);
            if (obj instanceof java.lang.String) {
                try {
                    context.text(((String) _CANADDNEWTARGETFIELD), "CANADDNEWTARGETFIELD");
                } catch (java.lang.Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (obj instanceof java.lang.String) {
                    try {
                        context.text(((String) _CANADDNEWTARGETFIELD), "CANADDNEWTARGETFIELD");
                    } catch (java.lang.Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    Util.handleTypeMismatchError(context, this, "CANADDNEWTARGETFIELD", obj);
                }
            }
            context.endAttribute();
        }
        // EDITFIELDNAME is read back by Unmarshaller states 7 to 9, through ___dt6 or ___dt7. Text
        // set through the setter that neither datatype accepts is still written here, but it would
        // not be stored when read back.
        if (_EDITFIELDNAME!= null) {
            context.startAttribute("","EDITFIELDNAME");
            obj = ((_EDITFIELDNAME == null) ?null : _EDITFIELDNAME);
            if (obj instanceof java.lang.String) {
                try {
                    context.text(((String) _EDITFIELDNAME), "EDITFIELDNAME");
                } catch (java.lang.Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (obj instanceof java.lang.String) {
                    try {
                        context.text(((String) _EDITFIELDNAME), "EDITFIELDNAME");
                    } catch (java.lang.Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    Util.handleTypeMismatchError(context, this, "EDITFIELDNAME", obj);
                }
            }
            context.endAttribute();
        }
        // HASKEYTYPE corresponds to Unmarshaller states 10 to 12, where ___dt45 and ___dt46 decide
        // whether the text read back is stored.
        if (_HASKEYTYPE!= null) {
            context.startAttribute("","HASKEYTYPE");
            obj = ((_HASKEYTYPE == null) ?null : _HASKEYTYPE);
            if (obj instanceof java.lang.String) {
                try {
                    context.text(((String) _HASKEYTYPE), "HASKEYTYPE");
                } catch (java.lang.Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (obj instanceof java.lang.String) {
                    try {
                        context.text(((String) _HASKEYTYPE), "HASKEYTYPE");
                    } catch (java.lang.Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    Util.handleTypeMismatchError(context, this, "HASKEYTYPE", obj);
                }
            }
            context.endAttribute();
        }
        // CANLINKFIELDSFROM corresponds to states 13 to 15, where ___dt15 or ___dt16 must accept
        // the text read back.
        if (_CANLINKFIELDSFROM!= null) {
            context.startAttribute("","CANLINKFIELDSFROM");
            obj = ((_CANLINKFIELDSFROM == null) ?null : _CANLINKFIELDSFROM);
            if (obj instanceof java.lang.String) {
                try {
                    context.text(((String) _CANLINKFIELDSFROM), "CANLINKFIELDSFROM");
                } catch (java.lang.Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (obj instanceof java.lang.String) {
                    try {
                        context.text(((String) _CANLINKFIELDSFROM), "CANLINKFIELDSFROM");
                    } catch (java.lang.Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    Util.handleTypeMismatchError(context, this, "CANLINKFIELDSFROM", obj);
                }
            }
            context.endAttribute();
        }
        // CANCHANGEDBTYPEFROM corresponds to states 16 to 18, validated on reading by ___dt19 or
        // ___dt20.
        if (_CANCHANGEDBTYPEFROM!= null) {
            context.startAttribute("","CANCHANGEDBTYPEFROM");
            obj = ((_CANCHANGEDBTYPEFROM == null) ?null : _CANCHANGEDBTYPEFROM);
            if (obj instanceof java.lang.String) {
                try {
                    context.text(((String) _CANCHANGEDBTYPEFROM), "CANCHANGEDBTYPEFROM");
                } catch (java.lang.Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (obj instanceof java.lang.String) {
                    try {
                        context.text(((String) _CANCHANGEDBTYPEFROM), "CANCHANGEDBTYPEFROM");
                    } catch (java.lang.Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    Util.handleTypeMismatchError(context, this, "CANCHANGEDBTYPEFROM", obj);
                }
            }
            context.endAttribute();
        }
        // CANADDNEWSOURCEFIELD corresponds to states 19 to 21. On reading, ___dt33 and ___dt34
        // decide whether the value is stored.
        if (_CANADDNEWSOURCEFIELD!= null) {
            context.startAttribute("","CANADDNEWSOURCEFIELD");
            obj = ((_CANADDNEWSOURCEFIELD == null) ?null : _CANADDNEWSOURCEFIELD);
            if (obj instanceof java.lang.String) {
                try {
                    context.text(((String) _CANADDNEWSOURCEFIELD), "CANADDNEWSOURCEFIELD");
                } catch (java.lang.Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (obj instanceof java.lang.String) {
                    try {
                        context.text(((String) _CANADDNEWSOURCEFIELD), "CANADDNEWSOURCEFIELD");
                    } catch (java.lang.Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    Util.handleTypeMismatchError(context, this, "CANADDNEWSOURCEFIELD", obj);
                }
            }
            context.endAttribute();
        }
        // HASNULLTYPE corresponds to states 22 to 24 and is checked on reading by ___dt31 and
        // ___dt32.
        if (_HASNULLTYPE!= null) {
            context.startAttribute("","HASNULLTYPE");
            obj = ((_HASNULLTYPE == null) ?null : _HASNULLTYPE);
            if (obj instanceof java.lang.String) {
                try {
                    context.text(((String) _HASNULLTYPE), "HASNULLTYPE");
                } catch (java.lang.Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (obj instanceof java.lang.String) {
                    try {
                        context.text(((String) _HASNULLTYPE), "HASNULLTYPE");
                    } catch (java.lang.Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    Util.handleTypeMismatchError(context, this, "HASNULLTYPE", obj);
                }
            }
            context.endAttribute();
        }
        // CANLINKFIELDSTO corresponds to states 25 to 27 and is checked on reading by ___dt49 and
        // ___dt50.
        if (_CANLINKFIELDSTO!= null) {
            context.startAttribute("","CANLINKFIELDSTO");
            obj = ((_CANLINKFIELDSTO == null) ?null : _CANLINKFIELDSTO);
            if (obj instanceof java.lang.String) {
                try {
                    context.text(((String) _CANLINKFIELDSTO), "CANLINKFIELDSTO");
                } catch (java.lang.Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (obj instanceof java.lang.String) {
                    try {
                        context.text(((String) _CANLINKFIELDSTO), "CANLINKFIELDSTO");
                    } catch (java.lang.Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    Util.handleTypeMismatchError(context, this, "CANLINKFIELDSTO", obj);
                }
            }
            context.endAttribute();
        }
        // EDITDATATYPE is the last optional attribute before ID, matching states 28 to 30, with
        // ___dt35 and ___dt36 on reading.
        if (_EDITDATATYPE!= null) {
            context.startAttribute("","EDITDATATYPE");
            obj = ((_EDITDATATYPE == null) ?null : _EDITDATATYPE);
            if (obj instanceof java.lang.String) {
                try {
                    context.text(((String) _EDITDATATYPE), "EDITDATATYPE");
                } catch (java.lang.Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (obj instanceof java.lang.String) {
                    try {
                        context.text(((String) _EDITDATATYPE), "EDITDATATYPE");
                    } catch (java.lang.Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    Util.handleTypeMismatchError(context, this, "EDITDATATYPE", obj);
                }
            }
            context.endAttribute();
        }
        // ID has neither a null guard nor an instanceof test. It is always opened and closed, and
        // the String cast cannot fail because the field is declared String. Only an exception from
        // context.text reaches the conversion handler.
        context.startAttribute("","ID");
        try {
            context.text(((String) _ID), "ID");
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // EDITNULLTYPE is the first optional attribute after ID, matching Unmarshaller states 34
        // to 36 and datatypes ___dt29 and ___dt30.
        if (_EDITNULLTYPE!= null) {
            context.startAttribute("","EDITNULLTYPE");
            obj = ((_EDITNULLTYPE == null) ?null : _EDITNULLTYPE);
            if (obj instanceof java.lang.String) {
                try {
                    context.text(((String) _EDITNULLTYPE), "EDITNULLTYPE");
                } catch (java.lang.Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (obj instanceof java.lang.String) {
                    try {
                        context.text(((String) _EDITNULLTYPE), "EDITNULLTYPE");
                    } catch (java.lang.Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    Util.handleTypeMismatchError(context, this, "EDITNULLTYPE", obj);
                }
            }
            context.endAttribute();
        }
        // CANCOPYFIELDSTO corresponds to states 37 to 39, validated on reading by ___dt37 or
        // ___dt38.
        if (_CANCOPYFIELDSTO!= null) {
            context.startAttribute("","CANCOPYFIELDSTO");
            obj = ((_CANCOPYFIELDSTO == null) ?null : _CANCOPYFIELDSTO);
            if (obj instanceof java.lang.String) {
                try {
                    context.text(((String) _CANCOPYFIELDSTO), "CANCOPYFIELDSTO");
                } catch (java.lang.Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (obj instanceof java.lang.String) {
                    try {
                        context.text(((String) _CANCOPYFIELDSTO), "CANCOPYFIELDSTO");
                    } catch (java.lang.Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    Util.handleTypeMismatchError(context, this, "CANCOPYFIELDSTO", obj);
                }
            }
            context.endAttribute();
        }
        // HASGROUPS is the last optional attribute before TYPE, matching states 40 to 42 and
        // datatypes ___dt41 and ___dt42.
        if (_HASGROUPS!= null) {
            context.startAttribute("","HASGROUPS");
            obj = ((_HASGROUPS == null) ?null : _HASGROUPS);
            if (obj instanceof java.lang.String) {
                try {
                    context.text(((String) _HASGROUPS), "HASGROUPS");
                } catch (java.lang.Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (obj instanceof java.lang.String) {
                    try {
                        context.text(((String) _HASGROUPS), "HASGROUPS");
                    } catch (java.lang.Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    Util.handleTypeMismatchError(context, this, "HASGROUPS", obj);
                }
            }
            context.endAttribute();
        }
        // TYPE is always opened. A null _TYPE fails every instanceof test and reaches
        // Util.handleTypeMismatchError with obj null while the attribute is open; endAttribute
        // then closes it if that call returns. A non-null value takes the first branch, and any
        // exception from context.text goes to the conversion handler.
        context.startAttribute("","TYPE");
        obj = _TYPE;
        if (obj instanceof java.lang.String) {
            try {
                context.text(((String) _TYPE), "TYPE");
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
        } else {
            if (obj instanceof java.lang.String) {
                try {
                    context.text(((String) _TYPE), "TYPE");
                } catch (java.lang.Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (obj instanceof java.lang.String) {
                    try {
                        context.text(((String) _TYPE), "TYPE");
                    } catch (java.lang.Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    Util.handleTypeMismatchError(context, this, "TYPE", obj);
                }
            }
        }
        context.endAttribute();
        // NAME is written unconditionally like ID, with no instanceof check. It directly follows
        // TYPE, as in the Unmarshaller, where the end of TYPE leads to NAME's lookup at state 46.
        context.startAttribute("","NAME");
        try {
            context.text(((String) _NAME), "NAME");
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // The attributes after NAME keep the Unmarshaller's order, starting with CANBECREATED at
        // states 49 to 51, validated by ___dt51 or ___dt52.
        if (_CANBECREATED!= null) {
            context.startAttribute("","CANBECREATED");
            obj = ((_CANBECREATED == null) ?null : _CANBECREATED);
            if (obj instanceof java.lang.String) {
                try {
                    context.text(((String) _CANBECREATED), "CANBECREATED");
                } catch (java.lang.Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (obj instanceof java.lang.String) {
                    try {
                        context.text(((String) _CANBECREATED), "CANBECREATED");
                    } catch (java.lang.Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    Util.handleTypeMismatchError(context, this, "CANBECREATED", obj);
                }
            }
            context.endAttribute();
        }
        // CANPREVIEWDATA corresponds to states 52 to 54, with ___dt10 and ___dt11 on reading.
        if (_CANPREVIEWDATA!= null) {
            context.startAttribute("","CANPREVIEWDATA");
            obj = ((_CANPREVIEWDATA == null) ?null : _CANPREVIEWDATA);
            if (obj instanceof java.lang.String) {
                try {
                    context.text(((String) _CANPREVIEWDATA), "CANPREVIEWDATA");
                } catch (java.lang.Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (obj instanceof java.lang.String) {
                    try {
                        context.text(((String) _CANPREVIEWDATA), "CANPREVIEWDATA");
                    } catch (java.lang.Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    Util.handleTypeMismatchError(context, this, "CANPREVIEWDATA", obj);
                }
            }
            context.endAttribute();
        }
        // HASFIELDATTRS corresponds to states 55 to 57, with ___dt4 and ___dt5 on reading.
        if (_HASFIELDATTRS!= null) {
            context.startAttribute("","HASFIELDATTRS");
            obj = ((_HASFIELDATTRS == null) ?null : _HASFIELDATTRS);
            if (obj instanceof java.lang.String) {
                try {
                    context.text(((String) _HASFIELDATTRS), "HASFIELDATTRS");
                } catch (java.lang.Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (obj instanceof java.lang.String) {
                    try {
                        context.text(((String) _HASFIELDATTRS), "HASFIELDATTRS");
                    } catch (java.lang.Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    Util.handleTypeMismatchError(context, this, "HASFIELDATTRS", obj);
                }
            }
            context.endAttribute();
        }
        // FIXEDFIELDS corresponds to states 58 to 60, with ___dt8 and ___dt9 on reading.
        if (_FIXEDFIELDS!= null) {
            context.startAttribute("","FIXEDFIELDS");
            obj = ((_FIXEDFIELDS == null) ?null : _FIXEDFIELDS);
            if (obj instanceof java.lang.String) {
                try {
                    context.text(((String) _FIXEDFIELDS), "FIXEDFIELDS");
                } catch (java.lang.Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (obj instanceof java.lang.String) {
                    try {
                        context.text(((String) _FIXEDFIELDS), "FIXEDFIELDS");
                    } catch (java.lang.Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    Util.handleTypeMismatchError(context, this, "FIXEDFIELDS", obj);
                }
            }
            context.endAttribute();
        }
        // EDITKEYTYPE corresponds to states 61 to 63, with ___dt43 and ___dt44 on reading.
        if (_EDITKEYTYPE!= null) {
            context.startAttribute("","EDITKEYTYPE");
            obj = ((_EDITKEYTYPE == null) ?null : _EDITKEYTYPE);
            if (obj instanceof java.lang.String) {
                try {
                    context.text(((String) _EDITKEYTYPE), "EDITKEYTYPE");
                } catch (java.lang.Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (obj instanceof java.lang.String) {
                    try {
                        context.text(((String) _EDITKEYTYPE), "EDITKEYTYPE");
                    } catch (java.lang.Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    Util.handleTypeMismatchError(context, this, "EDITKEYTYPE", obj);
                }
            }
            context.endAttribute();
        }
        // EDITPRECISION corresponds to states 64 to 66, with ___dt2 and ___dt3 on reading.
        if (_EDITPRECISION!= null) {
            context.startAttribute("","EDITPRECISION");
            obj = ((_EDITPRECISION == null) ?null : _EDITPRECISION);
            if (obj instanceof java.lang.String) {
                try {
                    context.text(((String) _EDITPRECISION), "EDITPRECISION");
                } catch (java.lang.Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (obj instanceof java.lang.String) {
                    try {
                        context.text(((String) _EDITPRECISION), "EDITPRECISION");
                    } catch (java.lang.Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    Util.handleTypeMismatchError(context, this, "EDITPRECISION", obj);
                }
            }
            context.endAttribute();
        }
        // EDITFIELDATTRS corresponds to states 67 to 69, with ___dt27 and ___dt28 on reading.
        if (_EDITFIELDATTRS!= null) {
            context.startAttribute("","EDITFIELDATTRS");
            obj = ((_EDITFIELDATTRS == null) ?null : _EDITFIELDATTRS);
            if (obj instanceof java.lang.String) {
                try {
                    context.text(((String) _EDITFIELDATTRS), "EDITFIELDATTRS");
                } catch (java.lang.Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (obj instanceof java.lang.String) {
                    try {
                        context.text(((String) _EDITFIELDATTRS), "EDITFIELDATTRS");
                    } catch (java.lang.Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    Util.handleTypeMismatchError(context, this, "EDITFIELDATTRS", obj);
                }
            }
            context.endAttribute();
        }
        // EDITGROUPS corresponds to states 70 to 72, with ___dt39 and ___dt40 on reading.
        if (_EDITGROUPS!= null) {
            context.startAttribute("","EDITGROUPS");
            obj = ((_EDITGROUPS == null) ?null : _EDITGROUPS);
            if (obj instanceof java.lang.String) {
                try {
                    context.text(((String) _EDITGROUPS), "EDITGROUPS");
                } catch (java.lang.Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (obj instanceof java.lang.String) {
                    try {
                        context.text(((String) _EDITGROUPS), "EDITGROUPS");
                    } catch (java.lang.Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    Util.handleTypeMismatchError(context, this, "EDITGROUPS", obj);
                }
            }
            context.endAttribute();
        }
        // EDITBUSINESSNAME corresponds to states 73 to 75, with ___dt17 and ___dt18 on reading.
        if (_EDITBUSINESSNAME!= null) {
            context.startAttribute("","EDITBUSINESSNAME");
            obj = ((_EDITBUSINESSNAME == null) ?null : _EDITBUSINESSNAME);
            if (obj instanceof java.lang.String) {
                try {
                    context.text(((String) _EDITBUSINESSNAME), "EDITBUSINESSNAME");
                } catch (java.lang.Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (obj instanceof java.lang.String) {
                    try {
                        context.text(((String) _EDITBUSINESSNAME), "EDITBUSINESSNAME");
                    } catch (java.lang.Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    Util.handleTypeMismatchError(context, this, "EDITBUSINESSNAME", obj);
                }
            }
            context.endAttribute();
        }
        // EDITSCALE corresponds to states 76 to 78, with ___dt21 and ___dt22 on reading.
        if (_EDITSCALE!= null) {
            context.startAttribute("","EDITSCALE");
            obj = ((_EDITSCALE == null) ?null : _EDITSCALE);
            if (obj instanceof java.lang.String) {
                try {
                    context.text(((String) _EDITSCALE), "EDITSCALE");
                } catch (java.lang.Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (obj instanceof java.lang.String) {
                    try {
                        context.text(((String) _EDITSCALE), "EDITSCALE");
                    } catch (java.lang.Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    Util.handleTypeMismatchError(context, this, "EDITSCALE", obj);
                }
            }
            context.endAttribute();
        }
        // HASBUSINESSNAME corresponds to states 79 to 81, with ___dt25 and ___dt26 on reading.
        if (_HASBUSINESSNAME!= null) {
            context.startAttribute("","HASBUSINESSNAME");
            obj = ((_HASBUSINESSNAME == null) ?null : _HASBUSINESSNAME);
            if (obj instanceof java.lang.String) {
                try {
                    context.text(((String) _HASBUSINESSNAME), "HASBUSINESSNAME");
                } catch (java.lang.Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (obj instanceof java.lang.String) {
                    try {
                        context.text(((String) _HASBUSINESSNAME), "HASBUSINESSNAME");
                    } catch (java.lang.Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    Util.handleTypeMismatchError(context, this, "HASBUSINESSNAME", obj);
                }
            }
            context.endAttribute();
        }
        // CANCHANGEDBTYPETO is the last optional attribute, matching states 82 to 84 with ___dt47
        // and ___dt48 on reading.
        if (_CANCHANGEDBTYPETO!= null) {
            context.startAttribute("","CANCHANGEDBTYPETO");
            obj = ((_CANCHANGEDBTYPETO == null) ?null : _CANCHANGEDBTYPETO);
            if (obj instanceof java.lang.String) {
                try {
                    context.text(((String) _CANCHANGEDBTYPETO), "CANCHANGEDBTYPETO");
                } catch (java.lang.Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (obj instanceof java.lang.String) {
                    try {
                        context.text(((String) _CANCHANGEDBTYPETO), "CANCHANGEDBTYPETO");
                    } catch (java.lang.Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    Util.handleTypeMismatchError(context, this, "CANCHANGEDBTYPETO", obj);
                }
            }
            context.endAttribute();
        }
        // ISRELATIONAL ends this element's own attributes and, like TYPE, is written even when
        // null. In that case the null reaches Util.handleTypeMismatchError inside the open
        // attribute.
        context.startAttribute("","ISRELATIONAL");
        obj = _ISRELATIONAL;
        if (obj instanceof java.lang.String) {
            try {
                context.text(((String) _ISRELATIONAL), "ISRELATIONAL");
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
        } else {
            if (obj instanceof java.lang.String) {
                try {
                    context.text(((String) _ISRELATIONAL), "ISRELATIONAL");
                } catch (java.lang.Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                Util.handleTypeMismatchError(context, this, "ISRELATIONAL", obj);
            }
        }
        context.endAttribute();
        // Children's attribute pass: childAsAttributes runs after this element's own attributes
        // and before endAttributes, in list order, FIELDATTR entries first.
        while (idx_3 != len) {
            context.childAsAttributes(((JAXBObject)(_FIELDATTR.get(idx_3++))), "FIELDATTR");
        }
        while (idx_2 != len1) {
            context.childAsAttributes(((JAXBObject)(_DBTYPETOWIDGETATTR.get(idx_2++))), "DBTYPETOWIDGETATTR");
        }
        // Closes the attribute phase, so from here on only body content is written.
        context.endAttributes();
        // Body pass on the original cursors, which are still zero because only their copies
        // advanced. Each child writes its body through childAsBody, all FIELDATTR entries before
        // any DBTYPETOWIDGETATTR entry. That is the only order Unmarshaller states 88 to 90 accept
        // when reading.
        while (idx != len) {
            context.childAsBody(((JAXBObject)(_FIELDATTR.get(idx++))), "FIELDATTR");
        }
        while (idx1 != len1) {
            context.childAsBody(((JAXBObject)(_DBTYPETOWIDGETATTR.get(idx1++))), "DBTYPETOWIDGETATTR");
        }
        // Closes the element opened by startElement and finishes the sequence that serializeBody
        // must keep in order.
        context.endElement();
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException {

        int idx_TCR = 0;
        int len_TCR = (_FIELDATTR == null) ? 0 : _FIELDATTR.size();
        int idx_AND = 0;
        int len_AND = (_DBTYPETOWIDGETATTR == null) ? 0 : _DBTYPETOWIDGETATTR.size();
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException {

        int idx_TCR = 0;
        int len_TCR = (_FIELDATTR == null) ? 0 : _FIELDATTR.size();
        int idx_AND = 0;
        int len_AND = (_DBTYPETOWIDGETATTR == null) ? 0 : _DBTYPETOWIDGETATTR.size();
    }

    /**
     * Reports DBSUBTYPE as the interface this object implements for the runtime. It returns the
     * same class literal as PRIMARY_INTERFACE_CLASS.
     */
    public Class getPrimaryInterface() {
        return (DBSUBTYPE.class);
    }

    /**
     * Builds a validator document for this element. The grammar is deserialized into the static
     * schemaFragment on the first call and reused afterwards. Each call still wraps it in a new
     * REDocumentDeclaration, so every caller gets its own validator object over the shared
     * grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(""
            );
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }


    /**
     * A SAX-event state machine that fills the enclosing DBSUBTYPEImpl. States come in threes per
     * attribute: n looks the attribute up, n+1 waits for its text, n+2 waits for its end, and n+3
     * is the next attribute's lookup. Example: CANCOPYFIELDSFROM uses 1 for the lookup, 2 for text
     * checked by ___dt0 or ___dt1, and 3 for leaveAttribute, after which 4 begins
     * CANADDNEWTARGETFIELD. After ISRELATIONAL (85 to 87), states 88 to 90 read the children, and
     * 91 sends later events to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        /**
         * Binds the handler to the shared unmarshalling context. The second argument is passed to
         * the base class unchanged.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--------------------------------------------------------------------------------------------");
        }

        /**
         * Starts the handler at a chosen state instead of the one the base constructor sets. The
         * value must be one of the case labels below; in any other state, element and attribute
         * events go to the base-class methods and handleText drops its text.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance, which is the object these event methods fill.
         */
        public Object owner() {
            return (DBSUBTYPEImpl.this);
        }

        /**
         * Handles a start tag in the current state. Inside the loop, continue re-examines the same
         * tag in the new state without consuming it, return means the tag is fully handled, and
         * break hands the tag to super.enterElement. A tag that fits no state here, such as a
         * stray element among the attributes' states, ends up there.
         */
        @Override
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    // State 0 accepts only the DBSUBTYPE start tag. The == comparisons test
                    // reference identity, so they match only when the caller passes the same
                    // interned String instances as these literals; a name built at run time
                    // without interning would not match.
                    case  0 :
                        if ((("DBSUBTYPE" == ___local)&&("" == ___uri))) {
                            // Saves this element's attributes in the context so that later states
                            // can look each one up by name. popAttributes in leaveElement state 90
                            // removes them again, and the two calls must stay paired.
                            context.pushAttributes(__atts, false);
                            // Returns before examining any attribute. The lookups begin with
                            // whatever event arrives next, in state 1.
                            state = 1;
                            return ;
                        }
                        break;
                    // Lookup for an optional attribute. If CANCOPYFIELDSFROM is present,
                    // consumeAttribute hands it to the context and the same start tag is re-sent
                    // to context.getCurrentHandler(). If it is absent, the machine moves on to
                    // state 4 and the field stays as it was. The cases up to 28 repeat this
                    // pattern, each for the next attribute.
                    case  1 :
                        int idx = context.getAttribute("", "CANCOPYFIELDSFROM");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 4;
                        continue;
                    case  4 :
                        int idx_1 = context.getAttribute("", "CANADDNEWTARGETFIELD");
                        if (idx_1 >= 0) {
                            context.consumeAttribute(idx_1);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 7;
                        continue;
                    case  7 :
                        int idx_2 = context.getAttribute("", "EDITFIELDNAME");
                        if (idx_2 >= 0) {
                            context.consumeAttribute(idx_2);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 10;
                        continue;
                    case  10 :
                        int idx_3 = context.getAttribute("", "HASKEYTYPE");
                        if (idx_3 >= 0) {
                            context.consumeAttribute(idx_3);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 13;
                        continue;
                    case  13 :
                        int idx_4 = context.getAttribute("", "CANLINKFIELDSFROM");
                        if (idx_4 >= 0) {
                            context.consumeAttribute(idx_4);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 16;
                        continue;
                    case  16 :
                        int idx_5 = context.getAttribute("", "CANCHANGEDBTYPEFROM");
                        if (idx_5 >= 0) {
                            context.consumeAttribute(idx_5);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 19;
                        continue;
                    case  19 :
                        int idx_6 = context.getAttribute("", "CANADDNEWSOURCEFIELD");
                        if (idx_6 >= 0) {
                            context.consumeAttribute(idx_6);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 22;
                        continue;
                    case  22 :
                        int idx_7 = context.getAttribute("", "HASNULLTYPE");
                        if (idx_7 >= 0) {
                            context.consumeAttribute(idx_7);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 25;
                        continue;
                    case  25 :
                        int idx_8 = context.getAttribute("", "CANLINKFIELDSTO");
                        if (idx_8 >= 0) {
                            context.consumeAttribute(idx_8);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 28;
                        continue;
                    case  28 :
                        int idx_9 = context.getAttribute("", "EDITDATATYPE");
                        if (idx_9 >= 0) {
                            context.consumeAttribute(idx_9);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 31;
                        continue;
                    // ID is handled differently: eatAttribute returns its text at once, eatText1
                    // stores it without a datatype test, and the loop continues at state 34 with
                    // the same tag. A missing ID does not skip ahead; it breaks out to
                    // super.enterElement.
                    case  31 :
                        int idx_10 = context.getAttribute("", "ID");
                        if (idx_10 >= 0) {
                            eatText1(context.eatAttribute(idx_10));
                            state = 34;
                            continue;
                        }
                        break;
                    case  34 :
                        int idx_11 = context.getAttribute("", "EDITNULLTYPE");
                        if (idx_11 >= 0) {
                            context.consumeAttribute(idx_11);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 37;
                        continue;
                    case  37 :
                        int idx_12 = context.getAttribute("", "CANCOPYFIELDSTO");
                        if (idx_12 >= 0) {
                            context.consumeAttribute(idx_12);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 40;
                        continue;
                    case  40 :
                        int idx_13 = context.getAttribute("", "HASGROUPS");
                        if (idx_13 >= 0) {
                            context.consumeAttribute(idx_13);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 43;
                        continue;
                    // TYPE goes through consumeAttribute like the optional attributes, so its text
                    // is checked in handleText state 44. There is no skip when it is absent, so
                    // the tag is handed to super.enterElement.
                    case  43 :
                        int idx_14 = context.getAttribute("", "TYPE");
                        if (idx_14 >= 0) {
                            context.consumeAttribute(idx_14);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // NAME follows the ID pattern: it is read through eatAttribute and eatText2,
                    // and the loop continues at 49. State 46 is reached after the end of TYPE,
                    // through leaveAttribute state 45. A missing NAME sends the tag to the base
                    // class.
                    case  46 :
                        int idx_15 = context.getAttribute("", "NAME");
                        if (idx_15 >= 0) {
                            eatText2(context.eatAttribute(idx_15));
                            state = 49;
                            continue;
                        }
                        break;
                    case  49 :
                        int idx_16 = context.getAttribute("", "CANBECREATED");
                        if (idx_16 >= 0) {
                            context.consumeAttribute(idx_16);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 52;
                        continue;
                    case  52 :
                        int idx_17 = context.getAttribute("", "CANPREVIEWDATA");
                        if (idx_17 >= 0) {
                            context.consumeAttribute(idx_17);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 55;
                        continue;
                    case  55 :
                        int idx_18 = context.getAttribute("", "HASFIELDATTRS");
                        if (idx_18 >= 0) {
                            context.consumeAttribute(idx_18);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 58;
                        continue;
                    case  58 :
                        int idx_19 = context.getAttribute("", "FIXEDFIELDS");
                        if (idx_19 >= 0) {
                            context.consumeAttribute(idx_19);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 61;
                        continue;
                    case  61 :
                        int idx_20 = context.getAttribute("", "EDITKEYTYPE");
                        if (idx_20 >= 0) {
                            context.consumeAttribute(idx_20);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 64;
                        continue;
                    case  64 :
                        int idx_21 = context.getAttribute("", "EDITPRECISION");
                        if (idx_21 >= 0) {
                            context.consumeAttribute(idx_21);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 67;
                        continue;
                    case  67 :
                        int idx_22 = context.getAttribute("", "EDITFIELDATTRS");
                        if (idx_22 >= 0) {
                            context.consumeAttribute(idx_22);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 70;
                        continue;
                    case  70 :
                        int idx_23 = context.getAttribute("", "EDITGROUPS");
                        if (idx_23 >= 0) {
                            context.consumeAttribute(idx_23);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 73;
                        continue;
                    case  73 :
                        int idx_24 = context.getAttribute("", "EDITBUSINESSNAME");
                        if (idx_24 >= 0) {
                            context.consumeAttribute(idx_24);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 76;
                        continue;
                    case  76 :
                        int idx_25 = context.getAttribute("", "EDITSCALE");
                        if (idx_25 >= 0) {
                            context.consumeAttribute(idx_25);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 79;
                        continue;
                    case  79 :
                        int idx_26 = context.getAttribute("", "HASBUSINESSNAME");
                        if (idx_26 >= 0) {
                            context.consumeAttribute(idx_26);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 82;
                        continue;
                    case  82 :
                        int idx_27 = context.getAttribute("", "CANCHANGEDBTYPETO");
                        if (idx_27 >= 0) {
                            context.consumeAttribute(idx_27);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 85;
                        continue;
                    // ISRELATIONAL has no skip either. Its text is validated in handleText state
                    // 86, and the end of that attribute, in leaveAttribute state 87, leads to 88,
                    // where the child elements begin.
                    case  85 :
                        int idx_28 = context.getAttribute("", "ISRELATIONAL");
                        if (idx_28 >= 0) {
                            context.consumeAttribute(idx_28);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // State 88 is the first state after all attributes. A FIELDATTR start tag
                    // creates a FIELDATTRImpl handler via spawnChildFromEnterElement. The 89
                    // passed in is the state this handler resumes in once the child finishes, and
                    // the returned child object is appended to the FIELDATTR list. Any other tag
                    // moves to 89 and is examined again there.
                    case  88 :
                        if ((("FIELDATTR" == ___local)&&("" == ___uri))) {
                            DBSUBTYPEImpl.this._getFIELDATTR().add(((FIELDATTRImpl) spawnChildFromEnterElement((FIELDATTRImpl.class), 89, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        state = 89;
                        continue;
                    // State 89 accepts any number of further FIELDATTR elements, each returning
                    // here to 89, or a first DBTYPETOWIDGETATTR, which returns to 90. From 90 a
                    // FIELDATTR tag is no longer accepted, so all FIELDATTR children must come
                    // before the DBTYPETOWIDGETATTR children.
                    case  89 :
                        if ((("FIELDATTR" == ___local)&&("" == ___uri))) {
                            DBSUBTYPEImpl.this._getFIELDATTR().add(((FIELDATTRImpl) spawnChildFromEnterElement((FIELDATTRImpl.class), 89, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // Switching to the second list happens only through this spawn with resume
                        // state 90. A tag that is neither child name moves on to 90 and is
                        // examined there.
                        if ((("DBTYPETOWIDGETATTR" == ___local)&&("" == ___uri))) {
                            DBSUBTYPEImpl.this._getDBTYPETOWIDGETATTR().add(((DBTYPETOWIDGETATTRImpl) spawnChildFromEnterElement((DBTYPETOWIDGETATTRImpl.class), 90, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        state = 90;
                        continue;
                    // State 90 accepts only further DBTYPETOWIDGETATTR elements. Any other start
                    // tag, including a FIELDATTR after a DBTYPETOWIDGETATTR, breaks out to
                    // super.enterElement.
                    case  90 :
                        if ((("DBTYPETOWIDGETATTR" == ___local)&&("" == ___uri))) {
                            DBSUBTYPEImpl.this._getDBTYPETOWIDGETATTR().add(((DBTYPETOWIDGETATTRImpl) spawnChildFromEnterElement((DBTYPETOWIDGETATTRImpl.class), 90, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        break;
                    // State 91 is entered after the DBSUBTYPE end tag. A start tag here belongs to
                    // whatever follows this element, so revertToParentFromEnterElement passes it
                    // to the parent handler.
                    case  91 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    default:
                        break;
                }
                // Reached by break, or from a state with no case here such as the text-waiting
                // ones. The base class receives the unexpected tag.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * Stores ID after WhiteSpaceProcessor.replace, which turns each tab, carriage return and
         * line feed into a single space but keeps the string's length and its leading and trailing
         * spaces. For example, x, tab, y followed by a space becomes x, space, y followed by a
         * space. An exception from that step goes to handleParseConversionException and leaves _ID
         * unassigned.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                DBSUBTYPEImpl.this._ID = WhiteSpaceProcessor.replace(value);
                return ;
            } catch (Exception e) {
                handleParseConversionException(e);
                return ;
            }
        }

        /**
         * Stores NAME with the same replace rule and error handling as eatText1. It is called from
         * lookup state 46 with the text from eatAttribute, and from text state 47.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                DBSUBTYPEImpl.this._NAME = WhiteSpaceProcessor.replace(value);
                return ;
            } catch (Exception e) {
                handleParseConversionException(e);
                return ;
            }
        }

        /**
         * Handles an end tag. States 1 to 85 repeat the enterElement lookups, because for an
         * element with no content the end tag can be the first event after the start tag. The
         * attributes must then be consumed here before the end tag can close the element.
         */
        @Override
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  1 :
                        int idx = context.getAttribute("", "CANCOPYFIELDSFROM");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 4;
                        continue;
                    case  4 :
                        int idx_1 = context.getAttribute("", "CANADDNEWTARGETFIELD");
                        if (idx_1 >= 0) {
                            context.consumeAttribute(idx_1);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 7;
                        continue;
                    case  7 :
                        int idx_2 = context.getAttribute("", "EDITFIELDNAME");
                        if (idx_2 >= 0) {
                            context.consumeAttribute(idx_2);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 10;
                        continue;
                    case  10 :
                        int idx_3 = context.getAttribute("", "HASKEYTYPE");
                        if (idx_3 >= 0) {
                            context.consumeAttribute(idx_3);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 13;
                        continue;
                    case  13 :
                        int idx_4 = context.getAttribute("", "CANLINKFIELDSFROM");
                        if (idx_4 >= 0) {
                            context.consumeAttribute(idx_4);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 16;
                        continue;
                    case  16 :
                        int idx_5 = context.getAttribute("", "CANCHANGEDBTYPEFROM");
                        if (idx_5 >= 0) {
                            context.consumeAttribute(idx_5);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 19;
                        continue;
                    case  19 :
                        int idx_6 = context.getAttribute("", "CANADDNEWSOURCEFIELD");
                        if (idx_6 >= 0) {
                            context.consumeAttribute(idx_6);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 22;
                        continue;
                    case  22 :
                        int idx_7 = context.getAttribute("", "HASNULLTYPE");
                        if (idx_7 >= 0) {
                            context.consumeAttribute(idx_7);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 25;
                        continue;
                    case  25 :
                        int idx_8 = context.getAttribute("", "CANLINKFIELDSTO");
                        if (idx_8 >= 0) {
                            context.consumeAttribute(idx_8);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 28;
                        continue;
                    case  28 :
                        int idx_9 = context.getAttribute("", "EDITDATATYPE");
                        if (idx_9 >= 0) {
                            context.consumeAttribute(idx_9);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 31;
                        continue;
                    // ID is taken through eatAttribute here as well, and the loop continues at 34
                    // so the same end tag keeps working through the remaining lookups.
                    case  31 :
                        int idx_10 = context.getAttribute("", "ID");
                        if (idx_10 >= 0) {
                            eatText1(context.eatAttribute(idx_10));
                            state = 34;
                            continue;
                        }
                        break;
                    case  34 :
                        int idx_11 = context.getAttribute("", "EDITNULLTYPE");
                        if (idx_11 >= 0) {
                            context.consumeAttribute(idx_11);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 37;
                        continue;
                    case  37 :
                        int idx_12 = context.getAttribute("", "CANCOPYFIELDSTO");
                        if (idx_12 >= 0) {
                            context.consumeAttribute(idx_12);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 40;
                        continue;
                    case  40 :
                        int idx_13 = context.getAttribute("", "HASGROUPS");
                        if (idx_13 >= 0) {
                            context.consumeAttribute(idx_13);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 43;
                        continue;
                    // A missing TYPE at the end tag breaks out to super.leaveElement, as
                    // enterElement does for a start tag.
                    case  43 :
                        int idx_14 = context.getAttribute("", "TYPE");
                        if (idx_14 >= 0) {
                            context.consumeAttribute(idx_14);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  46 :
                        int idx_15 = context.getAttribute("", "NAME");
                        if (idx_15 >= 0) {
                            eatText2(context.eatAttribute(idx_15));
                            state = 49;
                            continue;
                        }
                        break;
                    case  49 :
                        int idx_16 = context.getAttribute("", "CANBECREATED");
                        if (idx_16 >= 0) {
                            context.consumeAttribute(idx_16);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 52;
                        continue;
                    case  52 :
                        int idx_17 = context.getAttribute("", "CANPREVIEWDATA");
                        if (idx_17 >= 0) {
                            context.consumeAttribute(idx_17);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 55;
                        continue;
                    case  55 :
                        int idx_18 = context.getAttribute("", "HASFIELDATTRS");
                        if (idx_18 >= 0) {
                            context.consumeAttribute(idx_18);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 58;
                        continue;
                    case  58 :
                        int idx_19 = context.getAttribute("", "FIXEDFIELDS");
                        if (idx_19 >= 0) {
                            context.consumeAttribute(idx_19);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 61;
                        continue;
                    case  61 :
                        int idx_20 = context.getAttribute("", "EDITKEYTYPE");
                        if (idx_20 >= 0) {
                            context.consumeAttribute(idx_20);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 64;
                        continue;
                    case  64 :
                        int idx_21 = context.getAttribute("", "EDITPRECISION");
                        if (idx_21 >= 0) {
                            context.consumeAttribute(idx_21);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 67;
                        continue;
                    case  67 :
                        int idx_22 = context.getAttribute("", "EDITFIELDATTRS");
                        if (idx_22 >= 0) {
                            context.consumeAttribute(idx_22);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 70;
                        continue;
                    case  70 :
                        int idx_23 = context.getAttribute("", "EDITGROUPS");
                        if (idx_23 >= 0) {
                            context.consumeAttribute(idx_23);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 73;
                        continue;
                    case  73 :
                        int idx_24 = context.getAttribute("", "EDITBUSINESSNAME");
                        if (idx_24 >= 0) {
                            context.consumeAttribute(idx_24);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 76;
                        continue;
                    case  76 :
                        int idx_25 = context.getAttribute("", "EDITSCALE");
                        if (idx_25 >= 0) {
                            context.consumeAttribute(idx_25);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 79;
                        continue;
                    case  79 :
                        int idx_26 = context.getAttribute("", "HASBUSINESSNAME");
                        if (idx_26 >= 0) {
                            context.consumeAttribute(idx_26);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 82;
                        continue;
                    case  82 :
                        int idx_27 = context.getAttribute("", "CANCHANGEDBTYPETO");
                        if (idx_27 >= 0) {
                            context.consumeAttribute(idx_27);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 85;
                        continue;
                    case  85 :
                        int idx_28 = context.getAttribute("", "ISRELATIONAL");
                        if (idx_28 >= 0) {
                            context.consumeAttribute(idx_28);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // With no children, 88 and 89 fall through to 90 without consuming anything,
                    // so an element with zero FIELDATTR and zero DBTYPETOWIDGETATTR children is
                    // accepted.
                    case  88 :
                        state = 89;
                        continue;
                    case  89 :
                        state = 90;
                        continue;
                    // Only the DBSUBTYPE end tag finishes the element. popAttributes undoes the
                    // pushAttributes from state 0, and state 91 makes each of the five event
                    // methods hand later events to the parent. Another end tag in state 90 goes to
                    // super.leaveElement.
                    case  90 :
                        if ((("DBSUBTYPE" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 91;
                            return ;
                        }
                        break;
                    // After this element has finished, an end tag belongs to an enclosing element,
                    // so it is passed up through revertToParentFromLeaveElement.
                    case  91 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Called when an attribute's own events begin. In lookup state n, a matching name moves to
         * n+1 to await its text. A different name means the current optional attribute is absent,
         * so the loop tries the next one. The four that cannot be skipped, ID at 31, TYPE at 43,
         * NAME at 46 and ISRELATIONAL at 85, send a non-matching name to super.enterAttribute.
         * continue in this do-while jumps to the always-true condition, so it re-runs the switch
         * like the while loops elsewhere.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    // Example: in state 1 with the name CANADDNEWTARGETFIELD, case 1 does not
                    // match and sets state 4; on the next pass case 4 matches and sets state 5,
                    // where handleText expects that attribute's value.
                    case  1 :
                        if (("CANCOPYFIELDSFROM" == ___local)&&("" == ___uri)) {
                            state = 2;
                            return ;
                        }
                        state = 4;
                        continue;
                    case  4 :
                        if (("CANADDNEWTARGETFIELD" == ___local)&&("" == ___uri)) {
                            state = 5;
                            return ;
                        }
                        state = 7;
                        continue;
                    case  7 :
                        if (("EDITFIELDNAME" == ___local)&&("" == ___uri)) {
                            state = 8;
                            return ;
                        }
                        state = 10;
                        continue;
                    case  10 :
                        if (("HASKEYTYPE" == ___local)&&("" == ___uri)) {
                            state = 11;
                            return ;
                        }
                        state = 13;
                        continue;
                    case  13 :
                        if (("CANLINKFIELDSFROM" == ___local)&&("" == ___uri)) {
                            state = 14;
                            return ;
                        }
                        state = 16;
                        continue;
                    case  16 :
                        if (("CANCHANGEDBTYPEFROM" == ___local)&&("" == ___uri)) {
                            state = 17;
                            return ;
                        }
                        state = 19;
                        continue;
                    case  19 :
                        if (("CANADDNEWSOURCEFIELD" == ___local)&&("" == ___uri)) {
                            state = 20;
                            return ;
                        }
                        state = 22;
                        continue;
                    case  22 :
                        if (("HASNULLTYPE" == ___local)&&("" == ___uri)) {
                            state = 23;
                            return ;
                        }
                        state = 25;
                        continue;
                    case  25 :
                        if (("CANLINKFIELDSTO" == ___local)&&("" == ___uri)) {
                            state = 26;
                            return ;
                        }
                        state = 28;
                        continue;
                    case  28 :
                        if (("EDITDATATYPE" == ___local)&&("" == ___uri)) {
                            state = 29;
                            return ;
                        }
                        state = 31;
                        continue;
                    // ID must be the attribute arriving here. Any other name leaves the state at
                    // 31 and goes to the base class.
                    case  31 :
                        if (("ID" == ___local)&&("" == ___uri)) {
                            state = 32;
                            return ;
                        }
                        break;
                    case  34 :
                        if (("EDITNULLTYPE" == ___local)&&("" == ___uri)) {
                            state = 35;
                            return ;
                        }
                        state = 37;
                        continue;
                    case  37 :
                        if (("CANCOPYFIELDSTO" == ___local)&&("" == ___uri)) {
                            state = 38;
                            return ;
                        }
                        state = 40;
                        continue;
                    case  40 :
                        if (("HASGROUPS" == ___local)&&("" == ___uri)) {
                            state = 41;
                            return ;
                        }
                        state = 43;
                        continue;
                    // TYPE likewise cannot be skipped. A match sets 44, the only text state that
                    // tests three datatypes.
                    case  43 :
                        if (("TYPE" == ___local)&&("" == ___uri)) {
                            state = 44;
                            return ;
                        }
                        break;
                    // NAME is matched at 46 and moves to 47, where handleText stores the text
                    // through eatText2 without a datatype test.
                    case  46 :
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            state = 47;
                            return ;
                        }
                        break;
                    case  49 :
                        if (("CANBECREATED" == ___local)&&("" == ___uri)) {
                            state = 50;
                            return ;
                        }
                        state = 52;
                        continue;
                    case  52 :
                        if (("CANPREVIEWDATA" == ___local)&&("" == ___uri)) {
                            state = 53;
                            return ;
                        }
                        state = 55;
                        continue;
                    case  55 :
                        if (("HASFIELDATTRS" == ___local)&&("" == ___uri)) {
                            state = 56;
                            return ;
                        }
                        state = 58;
                        continue;
                    case  58 :
                        if (("FIXEDFIELDS" == ___local)&&("" == ___uri)) {
                            state = 59;
                            return ;
                        }
                        state = 61;
                        continue;
                    case  61 :
                        if (("EDITKEYTYPE" == ___local)&&("" == ___uri)) {
                            state = 62;
                            return ;
                        }
                        state = 64;
                        continue;
                    case  64 :
                        if (("EDITPRECISION" == ___local)&&("" == ___uri)) {
                            state = 65;
                            return ;
                        }
                        state = 67;
                        continue;
                    case  67 :
                        if (("EDITFIELDATTRS" == ___local)&&("" == ___uri)) {
                            state = 68;
                            return ;
                        }
                        state = 70;
                        continue;
                    case  70 :
                        if (("EDITGROUPS" == ___local)&&("" == ___uri)) {
                            state = 71;
                            return ;
                        }
                        state = 73;
                        continue;
                    case  73 :
                        if (("EDITBUSINESSNAME" == ___local)&&("" == ___uri)) {
                            state = 74;
                            return ;
                        }
                        state = 76;
                        continue;
                    case  76 :
                        if (("EDITSCALE" == ___local)&&("" == ___uri)) {
                            state = 77;
                            return ;
                        }
                        state = 79;
                        continue;
                    case  79 :
                        if (("HASBUSINESSNAME" == ___local)&&("" == ___uri)) {
                            state = 80;
                            return ;
                        }
                        state = 82;
                        continue;
                    case  82 :
                        if (("CANCHANGEDBTYPETO" == ___local)&&("" == ___uri)) {
                            state = 83;
                            return ;
                        }
                        state = 85;
                        continue;
                    // ISRELATIONAL moves to 86. Because it cannot be skipped, every optional
                    // attribute after CANCHANGEDBTYPETO must already have been handled or skipped
                    // by now.
                    case  85 :
                        if (("ISRELATIONAL" == ___local)&&("" == ___uri)) {
                            state = 86;
                            return ;
                        }
                        break;
                    // In the child phase an attribute event moves 88 to 89 and then to 90. State
                    // 90 has no case here, so the event then goes to super.enterAttribute.
                    case  88 :
                        state = 89;
                        continue;
                    case  89 :
                        state = 90;
                        continue;
                    // Attribute events after the element has ended belong to the parent and are
                    // passed up.
                    case  91 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                // Reached by break and from any state without a case here, such as 0, 90 or the
                // text-waiting states.
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            } while (true);
        }

        /**
         * Closes an attribute. States n+2 check that the closing name is the attribute just read
         * and move to n+3, the next lookup. Lookup states n repeat the enterElement pattern,
         * consuming a pending attribute and re-sending the end event to the current handler.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  1 :
                        {
                            int idx = context.getAttribute("", "CANCOPYFIELDSFROM");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        state = 4;
                        continue;
                    // State 3 is reached after handleText state 2 accepted the CANCOPYFIELDSFROM
                    // text, and the end of that same attribute moves to 4. If the text was
                    // rejected, the state is still 2, which has no case here, so the end event
                    // goes to super.leaveAttribute.
                    case  3 :
                        if (("CANCOPYFIELDSFROM" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        break;
                    case  4 :
                        {
                            int idx = context.getAttribute("", "CANADDNEWTARGETFIELD");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        state = 7;
                        continue;
                    case  6 :
                        if (("CANADDNEWTARGETFIELD" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return ;
                        }
                        break;
                    case  7 :
                        {
                            int idx = context.getAttribute("", "EDITFIELDNAME");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        state = 10;
                        continue;
                    case  9 :
                        if (("EDITFIELDNAME" == ___local)&&("" == ___uri)) {
                            state = 10;
                            return ;
                        }
                        break;
                    case  10 :
                        {
                            int idx = context.getAttribute("", "HASKEYTYPE");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        state = 13;
                        continue;
                    case  12 :
                        if (("HASKEYTYPE" == ___local)&&("" == ___uri)) {
                            state = 13;
                            return ;
                        }
                        break;
                    case  13 :
                        {
                            int idx = context.getAttribute("", "CANLINKFIELDSFROM");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        state = 16;
                        continue;
                    case  15 :
                        if (("CANLINKFIELDSFROM" == ___local)&&("" == ___uri)) {
                            state = 16;
                            return ;
                        }
                        break;
                    case  16 :
                        {
                            int idx = context.getAttribute("", "CANCHANGEDBTYPEFROM");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        state = 19;
                        continue;
                    case  18 :
                        if (("CANCHANGEDBTYPEFROM" == ___local)&&("" == ___uri)) {
                            state = 19;
                            return ;
                        }
                        break;
                    case  19 :
                        {
                            int idx = context.getAttribute("", "CANADDNEWSOURCEFIELD");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        state = 22;
                        continue;
                    case  21 :
                        if (("CANADDNEWSOURCEFIELD" == ___local)&&("" == ___uri)) {
                            state = 22;
                            return ;
                        }
                        break;
                    case  22 :
                        {
                            int idx = context.getAttribute("", "HASNULLTYPE");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        state = 25;
                        continue;
                    case  24 :
                        if (("HASNULLTYPE" == ___local)&&("" == ___uri)) {
                            state = 25;
                            return ;
                        }
                        break;
                    case  25 :
                        {
                            int idx = context.getAttribute("", "CANLINKFIELDSTO");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        state = 28;
                        continue;
                    case  27 :
                        if (("CANLINKFIELDSTO" == ___local)&&("" == ___uri)) {
                            state = 28;
                            return ;
                        }
                        break;
                    case  28 :
                        {
                            int idx = context.getAttribute("", "EDITDATATYPE");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        state = 31;
                        continue;
                    case  30 :
                        if (("EDITDATATYPE" == ___local)&&("" == ___uri)) {
                            state = 31;
                            return ;
                        }
                        break;
                    // ID is taken straight from the context here too, so its end event never
                    // passes through state 33 on this path. The loop continues at 34.
                    case  31 :
                        {
                            int idx = context.getAttribute("", "ID");
                            if (idx >= 0) {
                                eatText1(context.eatAttribute(idx));
                                state = 34;
                                continue;
                            }
                        }
                        break;
                    // State 33 follows ID text received in handleText state 32. Closing ID moves
                    // to the EDITNULLTYPE lookup at 34.
                    case  33 :
                        if (("ID" == ___local)&&("" == ___uri)) {
                            state = 34;
                            return ;
                        }
                        break;
                    case  34 :
                        {
                            int idx = context.getAttribute("", "EDITNULLTYPE");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        state = 37;
                        continue;
                    case  36 :
                        if (("EDITNULLTYPE" == ___local)&&("" == ___uri)) {
                            state = 37;
                            return ;
                        }
                        break;
                    case  37 :
                        {
                            int idx = context.getAttribute("", "CANCOPYFIELDSTO");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        state = 40;
                        continue;
                    case  39 :
                        if (("CANCOPYFIELDSTO" == ___local)&&("" == ___uri)) {
                            state = 40;
                            return ;
                        }
                        break;
                    case  40 :
                        {
                            int idx = context.getAttribute("", "HASGROUPS");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        state = 43;
                        continue;
                    case  42 :
                        if (("HASGROUPS" == ___local)&&("" == ___uri)) {
                            state = 43;
                            return ;
                        }
                        break;
                    // As in the other event methods, a missing TYPE breaks out to the base class
                    // instead of skipping ahead.
                    case  43 :
                        {
                            int idx = context.getAttribute("", "TYPE");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        break;
                    // Closing TYPE moves to 46, NAME's lookup. This case is the only transition
                    // into 46 in the whole handler.
                    case  45 :
                        if (("TYPE" == ___local)&&("" == ___uri)) {
                            state = 46;
                            return ;
                        }
                        break;
                    // NAME is taken via eatAttribute and stored by eatText2, and the loop
                    // continues at 49 with the same end event.
                    case  46 :
                        {
                            int idx = context.getAttribute("", "NAME");
                            if (idx >= 0) {
                                eatText2(context.eatAttribute(idx));
                                state = 49;
                                continue;
                            }
                        }
                        break;
                    // State 48 follows NAME text received in handleText state 47. Closing NAME
                    // moves to CANBECREATED's lookup at 49.
                    case  48 :
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            state = 49;
                            return ;
                        }
                        break;
                    case  49 :
                        {
                            int idx = context.getAttribute("", "CANBECREATED");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        state = 52;
                        continue;
                    case  51 :
                        if (("CANBECREATED" == ___local)&&("" == ___uri)) {
                            state = 52;
                            return ;
                        }
                        break;
                    case  52 :
                        {
                            int idx = context.getAttribute("", "CANPREVIEWDATA");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        state = 55;
                        continue;
                    case  54 :
                        if (("CANPREVIEWDATA" == ___local)&&("" == ___uri)) {
                            state = 55;
                            return ;
                        }
                        break;
                    case  55 :
                        {
                            int idx = context.getAttribute("", "HASFIELDATTRS");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        state = 58;
                        continue;
                    case  57 :
                        if (("HASFIELDATTRS" == ___local)&&("" == ___uri)) {
                            state = 58;
                            return ;
                        }
                        break;
                    case  58 :
                        {
                            int idx = context.getAttribute("", "FIXEDFIELDS");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        state = 61;
                        continue;
                    case  60 :
                        if (("FIXEDFIELDS" == ___local)&&("" == ___uri)) {
                            state = 61;
                            return ;
                        }
                        break;
                    case  61 :
                        {
                            int idx = context.getAttribute("", "EDITKEYTYPE");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        state = 64;
                        continue;
                    case  63 :
                        if (("EDITKEYTYPE" == ___local)&&("" == ___uri)) {
                            state = 64;
                            return ;
                        }
                        break;
                    case  64 :
                        {
                            int idx = context.getAttribute("", "EDITPRECISION");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        state = 67;
                        continue;
                    case  66 :
                        if (("EDITPRECISION" == ___local)&&("" == ___uri)) {
                            state = 67;
                            return ;
                        }
                        break;
                    case  67 :
                        {
                            int idx = context.getAttribute("", "EDITFIELDATTRS");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        state = 70;
                        continue;
                    case  69 :
                        if (("EDITFIELDATTRS" == ___local)&&("" == ___uri)) {
                            state = 70;
                            return ;
                        }
                        break;
                    case  70 :
                        {
                            int idx = context.getAttribute("", "EDITGROUPS");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        state = 73;
                        continue;
                    case  72 :
                        if (("EDITGROUPS" == ___local)&&("" == ___uri)) {
                            state = 73;
                            return ;
                        }
                        break;
                    case  73 :
                        {
                            int idx = context.getAttribute("", "EDITBUSINESSNAME");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        state = 76;
                        continue;
                    case  75 :
                        if (("EDITBUSINESSNAME" == ___local)&&("" == ___uri)) {
                            state = 76;
                            return ;
                        }
                        break;
                    case  76 :
                        {
                            int idx = context.getAttribute("", "EDITSCALE");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        state = 79;
                        continue;
                    case  78 :
                        if (("EDITSCALE" == ___local)&&("" == ___uri)) {
                            state = 79;
                            return ;
                        }
                        break;
                    case  79 :
                        {
                            int idx = context.getAttribute("", "HASBUSINESSNAME");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        state = 82;
                        continue;
                    case  81 :
                        if (("HASBUSINESSNAME" == ___local)&&("" == ___uri)) {
                            state = 82;
                            return ;
                        }
                        break;
                    case  82 :
                        {
                            int idx = context.getAttribute("", "CANCHANGEDBTYPETO");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        state = 85;
                        continue;
                    case  84 :
                        if (("CANCHANGEDBTYPETO" == ___local)&&("" == ___uri)) {
                            state = 85;
                            return ;
                        }
                        break;
                    // ISRELATIONAL is the last lookup. A missing one sends the end event to
                    // super.leaveAttribute.
                    case  85 :
                        {
                            int idx = context.getAttribute("", "ISRELATIONAL");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        break;
                    // Closing ISRELATIONAL enters the child phase at 88, the only transition out
                    // of the attribute states.
                    case  87 :
                        if (("ISRELATIONAL" == ___local)&&("" == ___uri)) {
                            state = 88;
                            return ;
                        }
                        break;
                    // An attribute end during the child phase moves 88 to 89 and then to 90. State
                    // 90 has no case here, so the event ends up in super.leaveAttribute.
                    case  88 :
                        state = 89;
                        continue;
                    case  89 :
                        state = 90;
                        continue;
                    // Attribute ends after the element has finished belong to the parent and are
                    // passed up.
                    case  91 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            } while (true);
        }

        /**
         * Receives attribute values and any character data. A text-waiting state (n+1) tests the
         * value against that attribute's datatypes in order, stores it through the matching
         * eatText and moves to n+2. Lookup states consume a pending attribute and re-send the
         * text. Each state number appears only once, so the order of the cases does not affect the
         * result.
         */
        @Override
        public void handleText(String value) throws SAXException {
            try {
                while (true) {
                    // att is declared once and reused by every lookup case below to hold the index
                    // from context.getAttribute.
                    int att;
                    switch (state) {
                        // Text after the element has ended belongs to the parent and is passed up
                        // through revertToParentFromText.
                        case  91:
                            revertToParentFromText(value);
                            return ;
                        // CANCOPYFIELDSFROM text is tested against ___dt0 first, and against
                        // ___dt1 only if ___dt0 refuses it. The first datatype that accepts it
                        // decides which eatText stores the collapsed value, and state 3 then waits
                        // for the attribute's end. Example: text accepted only by ___dt1 skips
                        // eatText3, runs eatText4 and leaves the state at 3.
                        case  2:
                            if (___dt0 .isValid(value, null)) {
                                eatText3(value);
                                state = 3;
                                return ;
                            }
                            if (___dt1 .isValid(value, null)) {
                                eatText4(value);
                                state = 3;
                                return ;
                            }
                            // When neither datatype accepts the text, nothing is stored and the
                            // state stays 2. The field keeps its previous value, and the following
                            // leaveAttribute finds no case for 2.
                            return ;
                        // EDITFIELDNAME text: ___dt6 is tried first, then ___dt7, and the matching
                        // eatText9 or eatText10 stores it before the move to 9.
                        case  8:
                            if (___dt6 .isValid(value, null)) {
                                eatText9(value);
                                state = 9;
                                return ;
                            }
                            if (___dt7 .isValid(value, null)) {
                                eatText10(value);
                                state = 9;
                                return ;
                            }
                            return ;
                        // HASKEYTYPE text: ___dt45 is tried first, then ___dt46, storing through
                        // eatText48 or eatText49 and moving to 12.
                        case  11:
                            if (___dt45 .isValid(value, null)) {
                                eatText48(value);
                                state = 12;
                                return ;
                            }
                            if (___dt46 .isValid(value, null)) {
                                eatText49(value);
                                state = 12;
                                return ;
                            }
                            return ;
                        // CANLINKFIELDSTO text: ___dt49 is tried first, then ___dt50, storing
                        // through eatText52 or eatText53 and moving to 27.
                        case  26:
                            if (___dt49 .isValid(value, null)) {
                                eatText52(value);
                                state = 27;
                                return ;
                            }
                            if (___dt50 .isValid(value, null)) {
                                eatText53(value);
                                state = 27;
                                return ;
                            }
                            return ;
                        // HASNULLTYPE text: ___dt31 is tried first, then ___dt32, storing through
                        // eatText34 or eatText35 and moving to 24.
                        case  23:
                            if (___dt31 .isValid(value, null)) {
                                eatText34(value);
                                state = 24;
                                return ;
                            }
                            if (___dt32 .isValid(value, null)) {
                                eatText35(value);
                                state = 24;
                                return ;
                            }
                            return ;
                        // CANLINKFIELDSFROM text: ___dt15 is tried first, then ___dt16, storing
                        // through eatText18 or eatText19 and moving to 15.
                        case  14:
                            if (___dt15 .isValid(value, null)) {
                                eatText18(value);
                                state = 15;
                                return ;
                            }
                            if (___dt16 .isValid(value, null)) {
                                eatText19(value);
                                state = 15;
                                return ;
                            }
                            return ;
                        // CANADDNEWTARGETFIELD text: ___dt23 is tried first, then ___dt24, storing
                        // through eatText26 or eatText27 and moving to 6.
                        case  5:
                            if (___dt23 .isValid(value, null)) {
                                eatText26(value);
                                state = 6;
                                return ;
                            }
                            if (___dt24 .isValid(value, null)) {
                                eatText27(value);
                                state = 6;
                                return ;
                            }
                            return ;
                        // ISRELATIONAL text: ___dt53 is tried first, then ___dt54. Rejected text
                        // leaves the state at 86, so the element cannot reach the child phase
                        // through state 87.
                        case  86:
                            if (___dt53 .isValid(value, null)) {
                                eatText56(value);
                                state = 87;
                                return ;
                            }
                            if (___dt54 .isValid(value, null)) {
                                eatText57(value);
                                state = 87;
                                return ;
                            }
                            return ;
                        // CANCHANGEDBTYPETO text: ___dt47 is tried first, then ___dt48, storing
                        // through eatText50 or eatText51 and moving to 84.
                        case  83:
                            if (___dt47 .isValid(value, null)) {
                                eatText50(value);
                                state = 84;
                                return ;
                            }
                            if (___dt48 .isValid(value, null)) {
                                eatText51(value);
                                state = 84;
                                return ;
                            }
                            return ;
                        // HASFIELDATTRS text: ___dt4 is tried first, then ___dt5, storing through
                        // eatText7 or eatText8 and moving to 57.
                        case  56:
                            if (___dt4 .isValid(value, null)) {
                                eatText7(value);
                                state = 57;
                                return ;
                            }
                            if (___dt5 .isValid(value, null)) {
                                eatText8(value);
                                state = 57;
                                return ;
                            }
                            return ;
                        // CANPREVIEWDATA text: ___dt10 is tried first, then ___dt11, storing
                        // through eatText13 or eatText14 and moving to 54.
                        case  53:
                            if (___dt10 .isValid(value, null)) {
                                eatText13(value);
                                state = 54;
                                return ;
                            }
                            if (___dt11 .isValid(value, null)) {
                                eatText14(value);
                                state = 54;
                                return ;
                            }
                            return ;
                        // TYPE text is tried against three datatypes in turn, ___dt12, ___dt13 and
                        // then ___dt14; the first that accepts it selects eatText15, 16 or 17.
                        // Each of those writes the collapsed value to _TYPE, and the state moves
                        // to 45. If all three refuse the text, the state stays 44.
                        case  44:
                            if (___dt12 .isValid(value, null)) {
                                eatText15(value);
                                state = 45;
                                return ;
                            }
                            if (___dt13 .isValid(value, null)) {
                                eatText16(value);
                                state = 45;
                                return ;
                            }
                            if (___dt14 .isValid(value, null)) {
                                eatText17(value);
                                state = 45;
                                return ;
                            }
                            return ;
                        // EDITSCALE text: ___dt21 is tried first, then ___dt22, storing through
                        // eatText24 or eatText25 and moving to 78.
                        case  77:
                            if (___dt21 .isValid(value, null)) {
                                eatText24(value);
                                state = 78;
                                return ;
                            }
                            if (___dt22 .isValid(value, null)) {
                                eatText25(value);
                                state = 78;
                                return ;
                            }
                            return ;
                        // HASGROUPS text: ___dt41 is tried first, then ___dt42, storing through
                        // eatText44 or eatText45 and moving to 42.
                        case  41:
                            if (___dt41 .isValid(value, null)) {
                                eatText44(value);
                                state = 42;
                                return ;
                            }
                            if (___dt42 .isValid(value, null)) {
                                eatText45(value);
                                state = 42;
                                return ;
                            }
                            return ;
                        // CANBECREATED text: ___dt51 is tried first, then ___dt52, storing through
                        // eatText54 or eatText55 and moving to 51.
                        case  50:
                            if (___dt51 .isValid(value, null)) {
                                eatText54(value);
                                state = 51;
                                return ;
                            }
                            if (___dt52 .isValid(value, null)) {
                                eatText55(value);
                                state = 51;
                                return ;
                            }
                            return ;
                        // CANCOPYFIELDSTO text: ___dt37 is tried first, then ___dt38, storing
                        // through eatText40 or eatText41 and moving to 39.
                        case  38:
                            if (___dt37 .isValid(value, null)) {
                                eatText40(value);
                                state = 39;
                                return ;
                            }
                            if (___dt38 .isValid(value, null)) {
                                eatText41(value);
                                state = 39;
                                return ;
                            }
                            return ;
                        // EDITNULLTYPE text: ___dt29 is tried first, then ___dt30, storing through
                        // eatText32 or eatText33 and moving to 36.
                        case  35:
                            if (___dt29 .isValid(value, null)) {
                                eatText32(value);
                                state = 36;
                                return ;
                            }
                            if (___dt30 .isValid(value, null)) {
                                eatText33(value);
                                state = 36;
                                return ;
                            }
                            return ;
                        // CANADDNEWSOURCEFIELD text: ___dt33 is tried first, then ___dt34, storing
                        // through eatText36 or eatText37 and moving to 21.
                        case  20:
                            if (___dt33 .isValid(value, null)) {
                                eatText36(value);
                                state = 21;
                                return ;
                            }
                            if (___dt34 .isValid(value, null)) {
                                eatText37(value);
                                state = 21;
                                return ;
                            }
                            return ;
                        // EDITDATATYPE text: ___dt35 is tried first, then ___dt36, storing through
                        // eatText38 or eatText39 and moving to 30.
                        case  29:
                            if (___dt35 .isValid(value, null)) {
                                eatText38(value);
                                state = 30;
                                return ;
                            }
                            if (___dt36 .isValid(value, null)) {
                                eatText39(value);
                                state = 30;
                                return ;
                            }
                            return ;
                        // CANCHANGEDBTYPEFROM text: ___dt19 is tried first, then ___dt20, storing
                        // through eatText22 or eatText23 and moving to 18.
                        case  17:
                            if (___dt19 .isValid(value, null)) {
                                eatText22(value);
                                state = 18;
                                return ;
                            }
                            if (___dt20 .isValid(value, null)) {
                                eatText23(value);
                                state = 18;
                                return ;
                            }
                            return ;
                        // NAME text is stored without any datatype test, using replace rather than
                        // collapse, so every value moves the state on to 48.
                        case  47:
                            eatText2(value);
                            state = 48;
                            return ;
                        // EDITKEYTYPE text: ___dt43 is tried first, then ___dt44, storing through
                        // eatText46 or eatText47 and moving to 63.
                        case  62:
                            if (___dt43 .isValid(value, null)) {
                                eatText46(value);
                                state = 63;
                                return ;
                            }
                            if (___dt44 .isValid(value, null)) {
                                eatText47(value);
                                state = 63;
                                return ;
                            }
                            return ;
                        // FIXEDFIELDS text: ___dt8 is tried first, then ___dt9, storing through
                        // eatText11 or eatText12 and moving to 60.
                        case  59:
                            if (___dt8 .isValid(value, null)) {
                                eatText11(value);
                                state = 60;
                                return ;
                            }
                            if (___dt9 .isValid(value, null)) {
                                eatText12(value);
                                state = 60;
                                return ;
                            }
                            return ;
                        // HASBUSINESSNAME text: ___dt25 is tried first, then ___dt26, storing
                        // through eatText28 or eatText29 and moving to 81.
                        case  80:
                            if (___dt25 .isValid(value, null)) {
                                eatText28(value);
                                state = 81;
                                return ;
                            }
                            if (___dt26 .isValid(value, null)) {
                                eatText29(value);
                                state = 81;
                                return ;
                            }
                            return ;
                        // EDITFIELDATTRS text: ___dt27 is tried first, then ___dt28, storing
                        // through eatText30 or eatText31 and moving to 69.
                        case  68:
                            if (___dt27 .isValid(value, null)) {
                                eatText30(value);
                                state = 69;
                                return ;
                            }
                            if (___dt28 .isValid(value, null)) {
                                eatText31(value);
                                state = 69;
                                return ;
                            }
                            return ;
                        // EDITBUSINESSNAME text: ___dt17 is tried first, then ___dt18, storing
                        // through eatText20 or eatText21 and moving to 75.
                        case  74:
                            if (___dt17 .isValid(value, null)) {
                                eatText20(value);
                                state = 75;
                                return ;
                            }
                            if (___dt18 .isValid(value, null)) {
                                eatText21(value);
                                state = 75;
                                return ;
                            }
                            return ;
                        // ID text, like NAME, is stored unconditionally through eatText1, and the
                        // state moves to 33.
                        case  32:
                            eatText1(value);
                            state = 33;
                            return ;
                        // EDITPRECISION text: ___dt2 is tried first, then ___dt3, storing through
                        // eatText5 or eatText6 and moving to 66.
                        case  65:
                            if (___dt2 .isValid(value, null)) {
                                eatText5(value);
                                state = 66;
                                return ;
                            }
                            if (___dt3 .isValid(value, null)) {
                                eatText6(value);
                                state = 66;
                                return ;
                            }
                            return ;
                        // EDITGROUPS text: ___dt39 is tried first, then ___dt40, storing through
                        // eatText42 or eatText43 and moving to 72.
                        case  71:
                            if (___dt39 .isValid(value, null)) {
                                eatText42(value);
                                state = 72;
                                return ;
                            }
                            if (___dt40 .isValid(value, null)) {
                                eatText43(value);
                                state = 72;
                                return ;
                            }
                            return ;
                        // Lookup states appear here too, because character data directly inside
                        // the element can be the first event after the start tag. Pending
                        // attributes must then be consumed before the text can be placed. A
                        // present attribute is consumed and the text re-sent to
                        // context.getCurrentHandler(); an absent optional one moves on to the next
                        // lookup.
                        case  1:
                            att = context.getAttribute("", "CANCOPYFIELDSFROM");
                            if (att >= 0) {
                                context.consumeAttribute(att);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            state = 4;
                            continue;
                        case  19:
                            att = context.getAttribute("", "CANADDNEWSOURCEFIELD");
                            if (att >= 0) {
                                context.consumeAttribute(att);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            state = 22;
                            continue;
                        // A missing TYPE returns without handing the text on, so the text is
                        // dropped and the state stays 43. This differs from the element and
                        // attribute events, which go to the base class in that case.
                        case  43:
                            att = context.getAttribute("", "TYPE");
                            if (att >= 0) {
                                context.consumeAttribute(att);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        case  25:
                            att = context.getAttribute("", "CANLINKFIELDSTO");
                            if (att >= 0) {
                                context.consumeAttribute(att);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            state = 28;
                            continue;
                        case  10:
                            att = context.getAttribute("", "HASKEYTYPE");
                            if (att >= 0) {
                                context.consumeAttribute(att);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            state = 13;
                            continue;
                        case  82:
                            att = context.getAttribute("", "CANCHANGEDBTYPETO");
                            if (att >= 0) {
                                context.consumeAttribute(att);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            state = 85;
                            continue;
                        case  79:
                            att = context.getAttribute("", "HASBUSINESSNAME");
                            if (att >= 0) {
                                context.consumeAttribute(att);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            state = 82;
                            continue;
                        case  16:
                            att = context.getAttribute("", "CANCHANGEDBTYPEFROM");
                            if (att >= 0) {
                                context.consumeAttribute(att);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            state = 19;
                            continue;
                        case  61:
                            att = context.getAttribute("", "EDITKEYTYPE");
                            if (att >= 0) {
                                context.consumeAttribute(att);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            state = 64;
                            continue;
                        // NAME is taken via eatAttribute, and the loop continues at 49 with the
                        // same text. A missing NAME returns, dropping the text.
                        case  46:
                            att = context.getAttribute("", "NAME");
                            if (att >= 0) {
                                eatText2(context.eatAttribute(att));
                                state = 49;
                                continue;
                            }
                            return ;
                        // ID is taken via eatAttribute, and the loop continues at 34 with the same
                        // text. A missing ID returns, dropping the text.
                        case  31:
                            att = context.getAttribute("", "ID");
                            if (att >= 0) {
                                eatText1(context.eatAttribute(att));
                                state = 34;
                                continue;
                            }
                            return ;
                        case  13:
                            att = context.getAttribute("", "CANLINKFIELDSFROM");
                            if (att >= 0) {
                                context.consumeAttribute(att);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            state = 16;
                            continue;
                        case  73:
                            att = context.getAttribute("", "EDITBUSINESSNAME");
                            if (att >= 0) {
                                context.consumeAttribute(att);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            state = 76;
                            continue;
                        case  49:
                            att = context.getAttribute("", "CANBECREATED");
                            if (att >= 0) {
                                context.consumeAttribute(att);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            state = 52;
                            continue;
                        case  7:
                            att = context.getAttribute("", "EDITFIELDNAME");
                            if (att >= 0) {
                                context.consumeAttribute(att);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            state = 10;
                            continue;
                        case  76:
                            att = context.getAttribute("", "EDITSCALE");
                            if (att >= 0) {
                                context.consumeAttribute(att);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            state = 79;
                            continue;
                        case  22:
                            att = context.getAttribute("", "HASNULLTYPE");
                            if (att >= 0) {
                                context.consumeAttribute(att);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            state = 25;
                            continue;
                        case  34:
                            att = context.getAttribute("", "EDITNULLTYPE");
                            if (att >= 0) {
                                context.consumeAttribute(att);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            state = 37;
                            continue;
                        case  37:
                            att = context.getAttribute("", "CANCOPYFIELDSTO");
                            if (att >= 0) {
                                context.consumeAttribute(att);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            state = 40;
                            continue;
                        case  40:
                            att = context.getAttribute("", "HASGROUPS");
                            if (att >= 0) {
                                context.consumeAttribute(att);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            state = 43;
                            continue;
                        case  64:
                            att = context.getAttribute("", "EDITPRECISION");
                            if (att >= 0) {
                                context.consumeAttribute(att);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            state = 67;
                            continue;
                        case  28:
                            att = context.getAttribute("", "EDITDATATYPE");
                            if (att >= 0) {
                                context.consumeAttribute(att);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            state = 31;
                            continue;
                        case  52:
                            att = context.getAttribute("", "CANPREVIEWDATA");
                            if (att >= 0) {
                                context.consumeAttribute(att);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            state = 55;
                            continue;
                        case  55:
                            att = context.getAttribute("", "HASFIELDATTRS");
                            if (att >= 0) {
                                context.consumeAttribute(att);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            state = 58;
                            continue;
                        case  70:
                            att = context.getAttribute("", "EDITGROUPS");
                            if (att >= 0) {
                                context.consumeAttribute(att);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            state = 73;
                            continue;
                        case  4:
                            att = context.getAttribute("", "CANADDNEWTARGETFIELD");
                            if (att >= 0) {
                                context.consumeAttribute(att);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            state = 7;
                            continue;
                        case  58:
                            att = context.getAttribute("", "FIXEDFIELDS");
                            if (att >= 0) {
                                context.consumeAttribute(att);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            state = 61;
                            continue;
                        // A missing ISRELATIONAL returns and drops the text, leaving the state at
                        // 85.
                        case  85:
                            att = context.getAttribute("", "ISRELATIONAL");
                            if (att >= 0) {
                                context.consumeAttribute(att);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        case  67:
                            att = context.getAttribute("", "EDITFIELDATTRS");
                            if (att >= 0) {
                                context.consumeAttribute(att);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            state = 70;
                            continue;
                        // Between or after children, 89 and 88 fall through to 90, which has no
                        // case here. The break below then ends the loop and the text is ignored.
                        case  89:
                            state = 90;
                            continue;
                        case  88:
                            state = 89;
                            continue;
                    }
                    // Leaves the while loop for every state without a case, so text arriving there
                    // is discarded rather than passed to a base class.
                    break;
                }
            } catch (RuntimeException e) {
                // A RuntimeException from any datatype test or store in the loop goes to
                // handleUnexpectedTextException along with the offending text. Exceptions caught
                // inside the eatText methods are handled there and never reach this catch.
                handleUnexpectedTextException(value, e);
            }
        }
        
        /**
         * Stores CANCOPYFIELDSFROM after WhiteSpaceProcessor.collapse, which also trims leading
         * and trailing whitespace and reduces each run of whitespace to one space. For example,
         * two spaces, a, three spaces, b, one space becomes a, space, b. An exception goes to
         * handleParseConversionException and leaves the field unassigned.
         */
        private void eatText3(final String value)
            throws SAXException
        {
            try {
                _CANCOPYFIELDSFROM = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }
        
        /**
         * The ___dt1 branch of handleText state 2; it stores CANCOPYFIELDSFROM the same way as
         * eatText3.
         */
        private void eatText4(final String value)
            throws SAXException
        {
            try {
                _CANCOPYFIELDSFROM = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }
        
        /**
         * Called from handleText state 65 when ___dt2 accepts EDITPRECISION text. eatText6 covers
         * the ___dt3 branch.
         */
        private void eatText5(final String value)
            throws SAXException
        {
            try {
                _EDITPRECISION = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }
        
        private void eatText6(final String value)
            throws SAXException
        {
            try {
                _EDITPRECISION = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }
        
        /**
         * Called from state 56 when ___dt4 accepts HASFIELDATTRS text. eatText8 covers ___dt5.
         */
        private void eatText7(final String value)
            throws SAXException
        {
            try {
                _HASFIELDATTRS = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }
        
        private void eatText8(final String value)
            throws SAXException
        {
            try {
                _HASFIELDATTRS = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }
        
        /**
         * Called from state 8 when ___dt6 accepts EDITFIELDNAME text. eatText10 covers ___dt7.
         */
        private void eatText9(final String value)
            throws SAXException
        {
            try {
                _EDITFIELDNAME = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }
        
        private void eatText10(final String value)
            throws SAXException
        {
            try {
                _EDITFIELDNAME = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }
        
        /**
         * Called from state 59 when ___dt8 accepts FIXEDFIELDS text. eatText12 covers ___dt9.
         */
        private void eatText11(final String value)
            throws SAXException
        {
            try {
                _FIXEDFIELDS = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }
        
        private void eatText12(final String value)
            throws SAXException
        {
            try {
                _FIXEDFIELDS = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }
        
        /**
         * Called from state 53 when ___dt10 accepts CANPREVIEWDATA text. eatText14 covers ___dt11.
         */
        private void eatText13(final String value)
            throws SAXException
        {
            try {
                _CANPREVIEWDATA = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }


        /**
         * The ___dt11 branch for CANPREVIEWDATA. It writes through DBSUBTYPEImpl.this, which names
         * the same field the unqualified form in eatText13 reaches.
         */
        private void eatText14(String value)
                throws SAXException {
            try {
                DBSUBTYPEImpl.this._CANPREVIEWDATA = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * eatText15, 16 and 17 serve ___dt12, ___dt13 and ___dt14 respectively for TYPE, all from
         * state 44, and each stores the collapsed text into _TYPE.
         */
        private void eatText15(String value)
                throws SAXException {
            try {
                DBSUBTYPEImpl.this._TYPE = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText16(String value)
                throws SAXException {
            try {
                DBSUBTYPEImpl.this._TYPE = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText17(String value)
                throws SAXException {
            try {
                DBSUBTYPEImpl.this._TYPE = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }


        /**
         * Called from state 14 when ___dt15 accepts CANLINKFIELDSFROM text. eatText19 covers
         * ___dt16.
         */
        private void eatText18(String value)
                throws SAXException {
            try {
                DBSUBTYPEImpl.this._CANLINKFIELDSFROM = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText19(String value)
                throws SAXException {
            try {
                DBSUBTYPEImpl.this._CANLINKFIELDSFROM = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called from state 74 when ___dt17 accepts EDITBUSINESSNAME text. eatText21 covers
         * ___dt18.
         */
        private void eatText20(String value)
                throws SAXException {
            try {
                DBSUBTYPEImpl.this._EDITBUSINESSNAME = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText21(String value)
                throws SAXException {
            try {
                DBSUBTYPEImpl.this._EDITBUSINESSNAME = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called from state 17 when ___dt19 accepts CANCHANGEDBTYPEFROM text. eatText23 covers
         * ___dt20.
         */
        private void eatText22(String value)
                throws SAXException {
            try {
                DBSUBTYPEImpl.this._CANCHANGEDBTYPEFROM = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText23(String value)
                throws SAXException {
            try {
                DBSUBTYPEImpl.this._CANCHANGEDBTYPEFROM = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called from state 77 when ___dt21 accepts EDITSCALE text. eatText25 covers ___dt22.
         */
        private void eatText24(String value)
                throws SAXException {
            try {
                DBSUBTYPEImpl.this._EDITSCALE = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText25(String value)
                throws SAXException {
            try {
                DBSUBTYPEImpl.this._EDITSCALE = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called from state 5 when ___dt23 accepts CANADDNEWTARGETFIELD text. eatText27 covers
         * ___dt24.
         */
        private void eatText26(String value)
                throws SAXException {
            try {
                DBSUBTYPEImpl.this._CANADDNEWTARGETFIELD = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText27(String value)
                throws SAXException {
            try {
                DBSUBTYPEImpl.this._CANADDNEWTARGETFIELD = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called from state 80 when ___dt25 accepts HASBUSINESSNAME text. eatText29 covers
         * ___dt26.
         */
        private void eatText28(String value)
                throws SAXException {
            try {
                DBSUBTYPEImpl.this._HASBUSINESSNAME = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText29(String value)
                throws SAXException {
            try {
                DBSUBTYPEImpl.this._HASBUSINESSNAME = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called from state 68 when ___dt27 accepts EDITFIELDATTRS text. eatText31 covers ___dt28.
         */
        private void eatText30(String value)
                throws SAXException {
            try {
                DBSUBTYPEImpl.this._EDITFIELDATTRS = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText31(String value)
                throws SAXException {
            try {
                DBSUBTYPEImpl.this._EDITFIELDATTRS = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called from state 35 when ___dt29 accepts EDITNULLTYPE text. eatText33 covers ___dt30.
         */
        private void eatText32(String value)
                throws SAXException {
            try {
                DBSUBTYPEImpl.this._EDITNULLTYPE = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText33(String value)
                throws SAXException {
            try {
                DBSUBTYPEImpl.this._EDITNULLTYPE = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called from state 23 when ___dt31 accepts HASNULLTYPE text. eatText35 covers ___dt32.
         */
        private void eatText34(String value)
                throws SAXException {
            try {
                DBSUBTYPEImpl.this._HASNULLTYPE = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText35(String value)
                throws SAXException {
            try {
                DBSUBTYPEImpl.this._HASNULLTYPE = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called from state 20 when ___dt33 accepts CANADDNEWSOURCEFIELD text. eatText37 covers
         * ___dt34.
         */
        private void eatText36(String value)
                throws SAXException {
            try {
                DBSUBTYPEImpl.this._CANADDNEWSOURCEFIELD = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText37(String value)
                throws SAXException {
            try {
                DBSUBTYPEImpl.this._CANADDNEWSOURCEFIELD = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called from state 29 when ___dt35 accepts EDITDATATYPE text. eatText39 covers ___dt36.
         */
        private void eatText38(String value)
                throws SAXException {
            try {
                DBSUBTYPEImpl.this._EDITDATATYPE = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText39(String value)
                throws SAXException {
            try {
                DBSUBTYPEImpl.this._EDITDATATYPE = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called from state 38 when ___dt37 accepts CANCOPYFIELDSTO text. eatText41 covers
         * ___dt38.
         */
        private void eatText40(String value)
                throws SAXException {
            try {
                DBSUBTYPEImpl.this._CANCOPYFIELDSTO = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText41(String value)
                throws SAXException {
            try {
                DBSUBTYPEImpl.this._CANCOPYFIELDSTO = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called from state 71 when ___dt39 accepts EDITGROUPS text. eatText43 covers ___dt40.
         */
        private void eatText42(String value)
                throws SAXException {
            try {
                DBSUBTYPEImpl.this._EDITGROUPS = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText43(String value)
                throws SAXException {
            try {
                DBSUBTYPEImpl.this._EDITGROUPS = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called from state 41 when ___dt41 accepts HASGROUPS text. eatText45 covers ___dt42.
         */
        private void eatText44(String value)
                throws SAXException {
            try {
                DBSUBTYPEImpl.this._HASGROUPS = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText45(String value)
                throws SAXException {
            try {
                DBSUBTYPEImpl.this._HASGROUPS = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called from state 62 when ___dt43 accepts EDITKEYTYPE text. eatText47 covers ___dt44.
         */
        private void eatText46(String value)
                throws SAXException {
            try {
                DBSUBTYPEImpl.this._EDITKEYTYPE = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText47(String value)
                throws SAXException {
            try {
                DBSUBTYPEImpl.this._EDITKEYTYPE = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called from state 11 when ___dt45 accepts HASKEYTYPE text. eatText49 covers ___dt46.
         */
        private void eatText48(String value)
                throws SAXException {
            try {
                DBSUBTYPEImpl.this._HASKEYTYPE = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText49(String value)
                throws SAXException {
            try {
                DBSUBTYPEImpl.this._HASKEYTYPE = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called from state 83 when ___dt47 accepts CANCHANGEDBTYPETO text. eatText51 covers
         * ___dt48.
         */
        private void eatText50(String value)
                throws SAXException {
            try {
                DBSUBTYPEImpl.this._CANCHANGEDBTYPETO = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText51(String value)
                throws SAXException {
            try {
                DBSUBTYPEImpl.this._CANCHANGEDBTYPETO = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called from state 26 when ___dt49 accepts CANLINKFIELDSTO text. eatText53 covers
         * ___dt50.
         */
        private void eatText52(String value)
                throws SAXException {
            try {
                DBSUBTYPEImpl.this._CANLINKFIELDSTO = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText53(String value)
                throws SAXException {
            try {
                DBSUBTYPEImpl.this._CANLINKFIELDSTO = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called from state 50 when ___dt51 accepts CANBECREATED text. eatText55 covers ___dt52.
         */
        private void eatText54(String value)
                throws SAXException {
            try {
                DBSUBTYPEImpl.this._CANBECREATED = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText55(String value)
                throws SAXException {
            try {
                DBSUBTYPEImpl.this._CANBECREATED = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called from state 86 when ___dt53 accepts ISRELATIONAL text. A successful store is
         * followed by the move to 87, whose closing attribute event opens the child phase.
         */
        private void eatText56(String value)
                throws SAXException {
            try {
                DBSUBTYPEImpl.this._ISRELATIONAL = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * The ___dt54 branch for ISRELATIONAL, storing the collapsed text the same way as
         * eatText56, with any exception passed to handleParseConversionException.
         */
        private void eatText57(String value)
                throws SAXException {
            try {
                DBSUBTYPEImpl.this._ISRELATIONAL = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
