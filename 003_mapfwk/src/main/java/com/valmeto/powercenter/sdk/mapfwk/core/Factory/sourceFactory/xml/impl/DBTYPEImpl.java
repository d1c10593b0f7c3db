/*
 * Holds one DBTYPE XML element as 38 String attribute fields and six lazily created child lists,
 * and converts it to and from XML. serializeBody writes the element to an XMLSerializer: three
 * passes over the child lists (namespace URIs, attributes, bodies) surround a fixed sequence of
 * attribute writes. The inner Unmarshaller is a numbered-state machine driven by element,
 * attribute and text callbacks. It walks the attributes in a fixed order, fills the outer fields
 * through its eatText helpers, then collects child elements in the order DBSUBTYPE, KEYTYPE,
 * DATATYPE, FIELDATTR, DBTYPETOWIDGETATTR, LIBRARY. The static Datatype constants, built when the
 * class loads, decide which eatText helper stores an attribute's text. createRawValidator builds a
 * validator over a grammar cached in a static field that every instance shares.
 */
package com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl;

import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.DBTYPE;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.UnmarshallableObject;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.ValidatableObject;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.XMLSerializable;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.DatatypeDeserializer;
import com.sun.xml.bind.util.ListImpl;
import org.relaxng.datatype.Datatype;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.UnmarshallingContext;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.UnmarshallingEventHandler;
import com.sun.msv.grammar.Grammar;
import java.util.ArrayList;
import java.util.List;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.xml.bind.WhiteSpaceProcessor;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implementation of the DBTYPE element. It stores the element's values in
 * string and list fields and holds a version marker and datatype constants.
 */
public class DBTYPEImpl
    implements DBTYPE, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Attribute values are plain Strings, and null means the attribute was never set or read.
     * serializeBody skips the optional ones when they are null. Values that come from the
     * Unmarshaller have already been whitespace-normalised by its eatText helpers, but values
     * passed to the setters are stored exactly as given.
     */
    protected String _CANCOPYFIELDSFROM;
    protected String _EDITFIELDNAME;
    protected String _CANADDNEWTARGETFIELD;
    protected String _HASKEYTYPE;
    protected String _CANLINKFIELDSFROM;
    /**
     * Child lists stay null until their _get accessor first runs. Every serialize method reads a
     * null list as size 0, so serializing an instance never creates these lists.
     */
    protected ListImpl _KEYTYPE;
    protected String _CANCHANGEDBTYPEFROM;
    protected String _HASNULLTYPE;
    protected String _CANADDNEWSOURCEFIELD;
    protected ListImpl _LIBRARY;
    protected String _CANLINKFIELDSTO;
    protected String _HASFLATFILE;
    protected String _EDITDATATYPE;
    /**
     * Required attribute. serializeBody writes ID without a null check, and the Unmarshaller does
     * not move past state 34 without it.
     */
    protected String _ID;
    protected String _CANCOPYFIELDSTO;
    protected String _EDITNULLTYPE;
    protected ListImpl _FIELDATTR;
    protected String _HASGROUPS;
    protected ListImpl _DBSUBTYPE;
    /**
     * Required attribute. It is the only one whose text is checked against three datatypes
     * (___dt40, ___dt41, ___dt42) instead of a pair.
     */
    protected String _TYPE;
    /**
     * Required plain-text attribute. It is read in state 49 and stored by eatText1 with no
     * datatype check.
     */
    protected String _COMPONENTVERSION;
    /**
     * Required plain-text attribute. It is read in state 52 and stored by eatText4.
     */
    protected String _NAME;
    protected String _CANBECREATED;
    /**
     * Optional plain-text attribute, read in state 58 by eatText9. A missing value leaves the
     * field null, and serializeBody then omits it.
     */
    protected String _INVALIDFIRSTCHARS;
    protected String _CANPREVIEWDATA;
    protected String _HASFIELDATTRS;
    protected String _INVALIDCHARS;
    protected String _FIXEDFIELDS;
    protected String _EDITKEYTYPE;
    protected ListImpl _DATATYPE;
    protected String _EDITPRECISION;
    protected String _EDITFIELDATTRS;
    protected String _EDITGROUPS;
    /**
     * Required plain-text attribute, read in state 82 by eatText8 and always written by
     * serializeBody.
     */
    protected String _DEFAULTDBSUBTYPE;
    protected String _EDITFLATFILE;
    /**
     * FIELDSEPARATOR and DATETIMEFORMAT are optional plain-text attributes, filled by eatText3 and
     * eatText2 in states 94 and 91.
     */
    protected String _FIELDSEPARATOR;
    protected String _DATETIMEFORMAT;
    protected String _EDITBUSINESSNAME;
    protected String _EDITSCALE;
    protected String _HASBUSINESSNAME;
    protected String _CANCHANGEDBTYPETO;
    /**
     * Required attribute, checked in state 109. Its text must pass ___dt24 or ___dt25 in state
     * 110.
     */
    protected String _ISRELATIONAL;
    protected ListImpl _DBTYPETOWIDGETATTR;
    /**
     * Last attribute read, in state 112 by eatText5. Once it is stored, the machine moves to 115
     * and only child elements are expected.
     */
    protected String _BASEID;
    /**
     * Holds the Class object of JAXBVersion from the same package.
     */
    public final static Class version = com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.JAXBVersion.class;
    /**
     * Each ___dtN is built once at class load from a constant expression. handleText calls isValid
     * on them in pairs, and the first one that accepts the text picks the eatText helper. An
     * unchecked exception from deserialize here makes class initialization fail. ___dt0 and ___dt1
     * check CANADDNEWTARGETFIELD text in state 5, leading to eatText10 or eatText11.
     */
    private static final Datatype ___dt0 = DatatypeDeserializer.deserialize("");
    private static final Datatype ___dt1 = DatatypeDeserializer.deserialize("");
    /**
     * ___dt2 and ___dt3 check CANBECREATED text in state 56, leading to eatText12 or eatText13.
     */
    private static final Datatype ___dt2 = DatatypeDeserializer.deserialize("");
    private static final Datatype ___dt3 = DatatypeDeserializer.deserialize("");
    /**
     * ___dt4 and ___dt5 check EDITBUSINESSNAME text in state 98, leading to eatText14 or
     * eatText15.
     */
    private static final Datatype ___dt4 = DatatypeDeserializer.deserialize("");
    private static final Datatype ___dt5 = DatatypeDeserializer.deserialize("");
    /**
     * ___dt6 and ___dt7 check FIXEDFIELDS text in state 71, leading to eatText16 or eatText17.
     */
    private static final Datatype ___dt6 = DatatypeDeserializer.deserialize("");
    private static final Datatype ___dt7 = DatatypeDeserializer.deserialize("");
    /**
     * ___dt8 and ___dt9 check EDITSCALE text in state 101, leading to eatText18 or eatText19.
     */
    private static final Datatype ___dt8 = DatatypeDeserializer.deserialize("");
    private static final Datatype ___dt9 = DatatypeDeserializer.deserialize("");
    /**
     * ___dt10 and ___dt11 check CANCOPYFIELDSFROM text in state 2, leading to eatText20 or
     * eatText21.
     */
    private static final Datatype ___dt10 = DatatypeDeserializer.deserialize("");
    private static final Datatype ___dt11 = DatatypeDeserializer.deserialize("");

    /**
     * These are blank finals. Java requires each to be assigned exactly once in the static block
     * below before the class finishes initializing.
     */
    private final static Datatype ___dt12;
    private final static Datatype ___dt13;
    private final static Datatype ___dt14;
    private final static Datatype ___dt15;
    private final static Datatype ___dt16;
    private final static Datatype ___dt17;
    private final static Datatype ___dt18;
    private final static Datatype ___dt19;
    private final static Datatype ___dt20;
    private final static Datatype ___dt21;
    private final static Datatype ___dt22;
    private final static Datatype ___dt23;
    private final static Datatype ___dt24;
    private final static Datatype ___dt25;

    static {
        // ___dt12 and ___dt13 check EDITNULLTYPE text in state 41, leading to eatText22 or
        // eatText23.
        ___dt12 = ((Datatype) DatatypeDeserializer.deserialize(""));
        ___dt13 = ((Datatype) DatatypeDeserializer.deserialize(""));
        // ___dt14 and ___dt15 check EDITFIELDATTRS text in state 80, leading to eatText24 or
        // eatText25.
        ___dt14 = ((Datatype) DatatypeDeserializer.deserialize(""));
        ___dt15 = ((Datatype) DatatypeDeserializer.deserialize(""));
        // ___dt16 and ___dt17 check CANCHANGEDBTYPETO text in state 104, leading to eatText26 or
        // eatText27.
        ___dt16 = ((Datatype) DatatypeDeserializer.deserialize(""));
        ___dt17 = ((Datatype) DatatypeDeserializer.deserialize(""));
        // ___dt18 and ___dt19 check HASFIELDATTRS text in state 65, leading to eatText28 or
        // eatText29.
        ___dt18 = ((Datatype) DatatypeDeserializer.deserialize(""));
        ___dt19 = ((Datatype) DatatypeDeserializer.deserialize(""));
        // ___dt20 and ___dt21 check HASNULLTYPE text in state 23, leading to eatText30 or
        // eatText31.
        ___dt20 = ((Datatype) DatatypeDeserializer.deserialize(""));
        ___dt21 = ((Datatype) DatatypeDeserializer.deserialize(""));
        // ___dt22 and ___dt23 check HASBUSINESSNAME text in state 107, leading to eatText32 or
        // eatText33.
        ___dt22 = ((Datatype) DatatypeDeserializer.deserialize(""));
        ___dt23 = ((Datatype) DatatypeDeserializer.deserialize(""));
        // ___dt24 and ___dt25 check ISRELATIONAL text in state 110, leading to eatText34 or
        // eatText35.
        ___dt24 = ((Datatype) DatatypeDeserializer.deserialize(""));
        ___dt25 = ((Datatype) DatatypeDeserializer.deserialize(""));
    }


    // Datatypes built once when the class loads
    private final static Datatype ___dt26;
    private final static Datatype ___dt27;
    private final static Datatype ___dt28;
    private final static Datatype ___dt29;
    private final static Datatype ___dt30;
    private final static Datatype ___dt31;
    private final static Datatype ___dt32;
    private final static Datatype ___dt33;
    private final static Datatype ___dt34;
    private final static Datatype ___dt35;
    private final static Datatype ___dt36;
    private final static Datatype ___dt37;
    private final static Datatype ___dt38;
    private final static Datatype ___dt39;

    static {
        // ___dt26 and ___dt27 check EDITFLATFILE text in state 89, leading to eatText36 or
        // eatText37.
        ___dt26 = DatatypeDeserializer.deserialize("");
        ___dt27 = DatatypeDeserializer.deserialize("");
        // ___dt28 and ___dt29 check EDITGROUPS text in state 86, leading to eatText38 or
        // eatText39.
        ___dt28 = DatatypeDeserializer.deserialize("");
        ___dt29 = DatatypeDeserializer.deserialize("");
        // ___dt30 and ___dt31 check CANCHANGEDBTYPEFROM text in state 17, leading to eatText40 or
        // eatText41.
        ___dt30 = DatatypeDeserializer.deserialize("");
        ___dt31 = DatatypeDeserializer.deserialize("");
        // ___dt32 and ___dt33 check CANLINKFIELDSFROM text in state 14, leading to eatText42 or
        // eatText43.
        ___dt32 = DatatypeDeserializer.deserialize("");
        ___dt33 = DatatypeDeserializer.deserialize("");
        // ___dt34 and ___dt35 check EDITKEYTYPE text in state 74, leading to eatText44 or
        // eatText45.
        ___dt34 = DatatypeDeserializer.deserialize("");
        ___dt35 = DatatypeDeserializer.deserialize("");
        // ___dt36 and ___dt37 check CANADDNEWSOURCEFIELD text in state 20, leading to eatText46 or
        // eatText47.
        ___dt36 = DatatypeDeserializer.deserialize("");
        ___dt37 = DatatypeDeserializer.deserialize("");
        // ___dt38 and ___dt39 check EDITDATATYPE text in state 32, leading to eatText48 or
        // eatText49.
        ___dt38 = DatatypeDeserializer.deserialize("");
        ___dt39 = DatatypeDeserializer.deserialize("");
    }

    private final static Datatype ___dt40;
    private final static Datatype ___dt41;
    private final static Datatype ___dt42;
    private final static Datatype ___dt43;
    private final static Datatype ___dt44;
    private final static Datatype ___dt45;
    private final static Datatype ___dt46;
    private final static Datatype ___dt47;
    private final static Datatype ___dt48;
    private final static Datatype ___dt49;
    private final static Datatype ___dt50;
    private final static Datatype ___dt51;
    private final static Datatype ___dt52;
    private final static Datatype ___dt53;

    static {
        // One local is reused for every expression. Each deserialize call reads it right after the
        // assignment above it, so each pair of lines must stay together in this order.
        String typeExpr;
        typeExpr = "";
        // ___dt40, ___dt41 and ___dt42 check TYPE text in state 47, tried in that order, leading
        // to eatText50, eatText51 or eatText52.
        ___dt40 = DatatypeDeserializer.deserialize(typeExpr);
        typeExpr = "";
        ___dt41 = DatatypeDeserializer.deserialize(typeExpr);
        typeExpr = "";
        ___dt42 = DatatypeDeserializer.deserialize(typeExpr);
        typeExpr = "";
        // ___dt43 and ___dt44 check HASGROUPS text in state 44, leading to eatText53 or eatText54.
        ___dt43 = DatatypeDeserializer.deserialize(typeExpr);
        typeExpr = "";
        ___dt44 = DatatypeDeserializer.deserialize(typeExpr);
        typeExpr = "";
        // ___dt45 and ___dt46 check HASFLATFILE text in state 29, leading to eatText55 or
        // eatText56.
        ___dt45 = DatatypeDeserializer.deserialize(typeExpr);
        typeExpr = "";
        ___dt46 = DatatypeDeserializer.deserialize(typeExpr);
        typeExpr = "";
        // ___dt47 and ___dt48 check CANLINKFIELDSTO text in state 26, leading to eatText57 or
        // eatText58.
        ___dt47 = DatatypeDeserializer.deserialize(typeExpr);
        typeExpr = "";
        ___dt48 = DatatypeDeserializer.deserialize(typeExpr);
        typeExpr = "";
        // ___dt49 and ___dt50 check EDITFIELDNAME text in state 8, leading to eatText59 or
        // eatText60.
        ___dt49 = DatatypeDeserializer.deserialize(typeExpr);
        typeExpr = "";
        ___dt50 = DatatypeDeserializer.deserialize(typeExpr);
        typeExpr = "";
        // ___dt51 and ___dt52 check CANCOPYFIELDSTO text in state 38, leading to eatText61 or
        // eatText62.
        ___dt51 = DatatypeDeserializer.deserialize(typeExpr);
        typeExpr = "";
        ___dt52 = DatatypeDeserializer.deserialize(typeExpr);
        typeExpr = "";
        // ___dt53 pairs with ___dt54, declared just below. Together they check EDITPRECISION text
        // in state 77, leading to eatText63 or eatText64.
        ___dt53 = DatatypeDeserializer.deserialize(typeExpr);
    }
    private final static Datatype ___dt54 = DatatypeDeserializer.deserialize("");
    /**
     * ___dt55 and ___dt56 check HASKEYTYPE text in state 11, leading to eatText65 or eatText66.
     */
    private final static Datatype ___dt55 = DatatypeDeserializer.deserialize("");
    private final static Datatype ___dt56 = DatatypeDeserializer.deserialize("");
    /**
     * ___dt57 and ___dt58 check CANPREVIEWDATA text in state 62, leading to eatText67 or
     * eatText68.
     */
    private final static Datatype ___dt57 = DatatypeDeserializer.deserialize("");
    private final static Datatype ___dt58 = DatatypeDeserializer.deserialize("");
    /**
     * Shared grammar cache. It is null until the first createRawValidator call on any instance,
     * and every later call reuses it.
     */
    private static Grammar schemaFragment;

    /**
     * Returns the DBTYPE interface class, the same value getPrimaryInterface returns.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (DBTYPE.class);
    }

    /**
     * Returns the constant namespace URI reported for this element.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    /**
     * Returns the constant local name reported for this element.
     */
    public String ____jaxb_ri____getLocalName() {
        return "";
    }

    /**
     * Filled during unmarshalling by eatText20 or eatText21 in state 2. Optional, so null when the
     * attribute was absent. Setters store values as given: text set here reaches the output
     * unnormalised, unlike text read by the Unmarshaller.
     */
    public java.lang.String getCANCOPYFIELDSFROM() {
        return _CANCOPYFIELDSFROM;
    }

    /**
     * Passing null drops CANCOPYFIELDSFROM from the next serializeBody output.
     */
    public void setCANCOPYFIELDSFROM(java.lang.String value) {
        _CANCOPYFIELDSFROM = value;
    }

    /**
     * Filled by eatText59 or eatText60 in state 8, depending on which of ___dt49 or ___dt50
     * accepts the text. Optional.
     */
    public java.lang.String getEDITFIELDNAME() {
        return _EDITFIELDNAME;
    }

    public void setEDITFIELDNAME(java.lang.String value) {
        _EDITFIELDNAME = value;
    }

    /**
     * Filled by eatText10 or eatText11 in state 5, after ___dt0 or ___dt1 accepts the text.
     * Optional.
     */
    public java.lang.String getCANADDNEWTARGETFIELD() {
        return _CANADDNEWTARGETFIELD;
    }

    public void setCANADDNEWTARGETFIELD(java.lang.String value) {
        _CANADDNEWTARGETFIELD = value;
    }

    /**
     * Filled by eatText65 or eatText66 in state 11. Optional; absent means the machine jumps from
     * 10 straight to 13.
     */
    public java.lang.String getHASKEYTYPE() {
        return _HASKEYTYPE;
    }

    public void setHASKEYTYPE(java.lang.String value) {
        _HASKEYTYPE = value;
    }

    /**
     * Filled by eatText42 or eatText43 in state 14. Optional.
     */
    public java.lang.String getCANLINKFIELDSFROM() {
        return _CANLINKFIELDSFROM;
    }

    public void setCANLINKFIELDSFROM(java.lang.String value) {
        _CANLINKFIELDSFROM = value;
    }

    /**
     * Creates the list on the first call and returns the same instance afterwards. The
     * Unmarshaller's adds and a caller's getKEYTYPE view therefore share one list.
     */
    protected ListImpl _getKEYTYPE() {
        if (_KEYTYPE == null) {
            _KEYTYPE = new ListImpl(new ArrayList());
        }
        return _KEYTYPE;
    }

    /**
     * Returns the live KEYTYPE list, never null. Edits made through it are exactly what
     * serializeBody writes, as the second child group.
     */
    public List getKEYTYPE() {
        return this._getKEYTYPE();
    }

    /**
     * Filled by eatText40 or eatText41 in state 17. Optional.
     */
    public java.lang.String getCANCHANGEDBTYPEFROM() {
        return _CANCHANGEDBTYPEFROM;
    }

    public void setCANCHANGEDBTYPEFROM(java.lang.String value) {
        _CANCHANGEDBTYPEFROM = value;
    }

    /**
     * Filled by eatText30 or eatText31 in state 23. Optional.
     */
    public java.lang.String getHASNULLTYPE() {
        return _HASNULLTYPE;
    }

    public void setHASNULLTYPE(java.lang.String value) {
        _HASNULLTYPE = value;
    }

    /**
     * Filled by eatText46 or eatText47 in state 20. Optional.
     */
    public java.lang.String getCANADDNEWSOURCEFIELD() {
        return _CANADDNEWSOURCEFIELD;
    }

    public void setCANADDNEWSOURCEFIELD(java.lang.String value) {
        _CANADDNEWSOURCEFIELD = value;
    }

    /**
     * Lazily created like _getKEYTYPE. LIBRARY entries come last both when read (states 120 and
     * 121) and when written.
     */
    protected ListImpl _getLIBRARY() {
        if (_LIBRARY == null) {
            _LIBRARY = new ListImpl(new ArrayList());
        }
        return _LIBRARY;
    }

    /**
     * Returns the live LIBRARY list, never null. Entries must be JAXBObject instances, because
     * serializeBody casts each one.
     */
    public List getLIBRARY() {
        return this._getLIBRARY();
    }

    /**
     * Filled by eatText57 or eatText58 in state 26. Optional.
     */
    public java.lang.String getCANLINKFIELDSTO() {
        return _CANLINKFIELDSTO;
    }

    public void setCANLINKFIELDSTO(java.lang.String value) {
        _CANLINKFIELDSTO = value;
    }

    /**
     * Filled by eatText55 or eatText56 in state 29. Optional.
     */
    public java.lang.String getHASFLATFILE() {
        return _HASFLATFILE;
    }

    public void setHASFLATFILE(java.lang.String value) {
        _HASFLATFILE = value;
    }

    /**
     * Filled by eatText48 or eatText49 in state 32. Optional.
     */
    public java.lang.String getEDITDATATYPE() {
        return _EDITDATATYPE;
    }

    public void setEDITDATATYPE(java.lang.String value) {
        _EDITDATATYPE = value;
    }

    /**
     * Filled by eatText7 through WhiteSpaceProcessor.replace, in state 34 or 35. The Unmarshaller
     * needs it, and serializeBody writes it even when it is null.
     */
    public java.lang.String getID() {
        return _ID;
    }

    /**
     * null is not filtered out here. serializeBody will still start the ID attribute and hand the
     * null field to context.text.
     */
    public void setID(java.lang.String value) {
        _ID = value;
    }

    /**
     * Filled by eatText61 or eatText62 in state 38. Optional.
     */
    public java.lang.String getCANCOPYFIELDSTO() {
        return _CANCOPYFIELDSTO;
    }

    public void setCANCOPYFIELDSTO(java.lang.String value) {
        _CANCOPYFIELDSTO = value;
    }

    /**
     * Filled by eatText22 or eatText23 in state 41. Optional.
     */
    public java.lang.String getEDITNULLTYPE() {
        return _EDITNULLTYPE;
    }

    public void setEDITNULLTYPE(java.lang.String value) {
        _EDITNULLTYPE = value;
    }

    /**
     * Lazily created like _getKEYTYPE. FIELDATTR is the fourth child group, read in states 118 and
     * 119.
     */
    protected ListImpl _getFIELDATTR() {
        if (_FIELDATTR == null) {
            _FIELDATTR = new ListImpl(new ArrayList());
        }
        return _FIELDATTR;
    }

    /**
     * Returns the live FIELDATTR list, never null.
     */
    public List getFIELDATTR() {
        return this._getFIELDATTR();
    }

    /**
     * Filled by eatText53 or eatText54 in state 44. Optional.
     */
    public java.lang.String getHASGROUPS() {
        return _HASGROUPS;
    }

    public void setHASGROUPS(java.lang.String value) {
        _HASGROUPS = value;
    }

    /**
     * Lazily created like _getKEYTYPE. DBSUBTYPE is the first child group, read in states 115 and
     * 116.
     */
    protected ListImpl _getDBSUBTYPE() {
        if (_DBSUBTYPE == null) {
            _DBSUBTYPE = new ListImpl(new ArrayList());
        }
        return _DBSUBTYPE;
    }

    /**
     * Returns the live DBSUBTYPE list, never null. It is written first in each serialization pass.
     */
    public List getDBSUBTYPE() {
        return this._getDBSUBTYPE();
    }

    /**
     * Filled by eatText50, eatText51 or eatText52 in state 47, depending on which of ___dt40 to
     * ___dt42 first accepts the text. Required.
     */
    public java.lang.String getTYPE() {
        return _TYPE;
    }

    public void setTYPE(java.lang.String value) {
        _TYPE = value;
    }

    /**
     * Filled by eatText1 in state 49 or 50, through WhiteSpaceProcessor.replace. Required.
     */
    public java.lang.String getCOMPONENTVERSION() {
        return _COMPONENTVERSION;
    }

    public void setCOMPONENTVERSION(java.lang.String value) {
        _COMPONENTVERSION = value;
    }

    /**
     * Filled by eatText4 in state 52 or 53. Required.
     */
    public java.lang.String getNAME() {
        return _NAME;
    }

    public void setNAME(java.lang.String value) {
        _NAME = value;
    }

    /**
     * Filled by eatText12 or eatText13 in state 56. Optional.
     */
    public java.lang.String getCANBECREATED() {
        return _CANBECREATED;
    }

    public void setCANBECREATED(java.lang.String value) {
        _CANBECREATED = value;
    }

    /**
     * Filled by eatText9 in state 58 or 59. Optional, with no datatype check.
     */
    public java.lang.String getINVALIDFIRSTCHARS() {
        return _INVALIDFIRSTCHARS;
    }

    public void setINVALIDFIRSTCHARS(java.lang.String value) {
        _INVALIDFIRSTCHARS = value;
    }

    /**
     * Filled by eatText67 or eatText68 in state 62. Optional.
     */
    public java.lang.String getCANPREVIEWDATA() {
        return _CANPREVIEWDATA;
    }

    public void setCANPREVIEWDATA(java.lang.String value) {
        _CANPREVIEWDATA = value;
    }

    /**
     * Filled by eatText28 or eatText29 in state 65. Optional.
     */
    public java.lang.String getHASFIELDATTRS() {
        return _HASFIELDATTRS;
    }

    public void setHASFIELDATTRS(java.lang.String value) {
        _HASFIELDATTRS = value;
    }

    /**
     * Filled by eatText6 in state 67 or 68. Optional, with no datatype check.
     */
    public java.lang.String getINVALIDCHARS() {
        return _INVALIDCHARS;
    }

    public void setINVALIDCHARS(java.lang.String value) {
        _INVALIDCHARS = value;
    }

    /**
     * Filled by eatText16 or eatText17 in state 71. Optional.
     */
    public java.lang.String getFIXEDFIELDS() {
        return _FIXEDFIELDS;
    }

    public void setFIXEDFIELDS(java.lang.String value) {
        _FIXEDFIELDS = value;
    }

    /**
     * Filled by eatText44 or eatText45 in state 74. Optional.
     */
    public java.lang.String getEDITKEYTYPE() {
        return _EDITKEYTYPE;
    }

    public void setEDITKEYTYPE(java.lang.String value) {
        _EDITKEYTYPE = value;
    }

    /**
     * Lazily created like _getKEYTYPE. DATATYPE is the third child group, and the Unmarshaller
     * requires at least one entry before any later group or the end tag.
     */
    protected ListImpl _getDATATYPE() {
        if (_DATATYPE == null) {
            _DATATYPE = new ListImpl(new ArrayList());
        }
        return _DATATYPE;
    }

    /**
     * Returns the live DATATYPE list, never null.
     */
    public List getDATATYPE() {
        return this._getDATATYPE();
    }

    /**
     * Filled by eatText63 or eatText64 in state 77. Optional.
     */
    public java.lang.String getEDITPRECISION() {
        return _EDITPRECISION;
    }

    public void setEDITPRECISION(java.lang.String value) {
        _EDITPRECISION = value;
    }

    /**
     * Filled by eatText24 or eatText25 in state 80. Optional.
     */
    public java.lang.String getEDITFIELDATTRS() {
        return _EDITFIELDATTRS;
    }

    public void setEDITFIELDATTRS(java.lang.String value) {
        _EDITFIELDATTRS = value;
    }

    /**
     * Filled by eatText38 or eatText39 in state 86. Optional.
     */
    public java.lang.String getEDITGROUPS() {
        return _EDITGROUPS;
    }

    public void setEDITGROUPS(java.lang.String value) {
        _EDITGROUPS = value;
    }

    /**
     * Filled by eatText8 in state 82 or 83. Required, and always written by serializeBody.
     */
    public java.lang.String getDEFAULTDBSUBTYPE() {
        return _DEFAULTDBSUBTYPE;
    }

    public void setDEFAULTDBSUBTYPE(java.lang.String value) {
        _DEFAULTDBSUBTYPE = value;
    }

    /**
     * Filled by eatText36 or eatText37 in state 89. Optional.
     */
    public java.lang.String getEDITFLATFILE() {
        return _EDITFLATFILE;
    }

    public void setEDITFLATFILE(java.lang.String value) {
        _EDITFLATFILE = value;
    }

    /**
     * Filled by eatText3 in state 94 or 95, through WhiteSpaceProcessor.replace. Optional.
     */
    public java.lang.String getFIELDSEPARATOR() {
        return _FIELDSEPARATOR;
    }

    public void setFIELDSEPARATOR(java.lang.String value) {
        _FIELDSEPARATOR = value;
    }

    /**
     * Filled by eatText2 in state 91 or 92. Optional.
     */
    public java.lang.String getDATETIMEFORMAT() {
        return _DATETIMEFORMAT;
    }

    public void setDATETIMEFORMAT(java.lang.String value) {
        _DATETIMEFORMAT = value;
    }

    /**
     * Filled by eatText14 or eatText15 in state 98. Optional.
     */
    public java.lang.String getEDITBUSINESSNAME() {
        return _EDITBUSINESSNAME;
    }

    public void setEDITBUSINESSNAME(java.lang.String value) {
        _EDITBUSINESSNAME = value;
    }

    /**
     * Filled by eatText18 or eatText19 in state 101. Optional.
     */
    public java.lang.String getEDITSCALE() {
        return _EDITSCALE;
    }

    public void setEDITSCALE(java.lang.String value) {
        _EDITSCALE = value;
    }

    /**
     * Filled by eatText32 or eatText33 in state 107. Optional.
     */
    public java.lang.String getHASBUSINESSNAME() {
        return _HASBUSINESSNAME;
    }

    public void setHASBUSINESSNAME(java.lang.String value) {
        _HASBUSINESSNAME = value;
    }

    /**
     * Filled by eatText26 or eatText27 in state 104. Optional.
     */
    public java.lang.String getCANCHANGEDBTYPETO() {
        return _CANCHANGEDBTYPETO;
    }

    public void setCANCHANGEDBTYPETO(java.lang.String value) {
        _CANCHANGEDBTYPETO = value;
    }

    /**
     * Filled by eatText34 or eatText35 in state 110. Required, and always written by
     * serializeBody.
     */
    public java.lang.String getISRELATIONAL() {
        return _ISRELATIONAL;
    }

    public void setISRELATIONAL(java.lang.String value) {
        _ISRELATIONAL = value;
    }

    /**
     * Lazily created like _getKEYTYPE. DBTYPETOWIDGETATTR is the fifth child group, read in states
     * 119 and 120.
     */
    protected ListImpl _getDBTYPETOWIDGETATTR() {
        if (_DBTYPETOWIDGETATTR == null) {
            _DBTYPETOWIDGETATTR = new ListImpl(new ArrayList());
        }
        return _DBTYPETOWIDGETATTR;
    }

    /**
     * Returns the live DBTYPETOWIDGETATTR list, never null.
     */
    public List getDBTYPETOWIDGETATTR() {
        return this._getDBTYPETOWIDGETATTR();
    }

    /**
     * Filled by eatText5 in state 112 or 113. It is the last required attribute before the
     * children.
     */
    public java.lang.String getBASEID() {
        return _BASEID;
    }

    public void setBASEID(java.lang.String value) {
        _BASEID = value;
    }

    /**
     * Each call builds a new inner Unmarshaller bound to this instance, so what it parses lands in
     * this object's fields and lists.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new DBTYPEImpl.Unmarshaller(context);
    }

    /**
     * Returns the DBTYPE interface class as the public type of this implementation.
     */
    public Class getPrimaryInterface() {
        return (com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.DBTYPE.class);
    }

    /**
     * Writes the element as start tag, namespace phase, attributes, then child bodies. Each child
     * list is walked three times, once per phase, with separate index copies so every pass starts
     * at element 0.
     */
    public void serializeBody(final com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException {
            // Each list's length is read once here, and a null list counts as 0. Example: a
            // _DATATYPE with 3 entries gives ll__DATATYPE = 3, and each pass calls get(0), get(1),
            // get(2).
            int idx__KEYTYPE = 0;
            final int ll__KEYTYPE = (_KEYTYPE == null)?0:_KEYTYPE.size();
            int idx__LIBRARY = 0;
            final int ll__LIBRARY = (_LIBRARY == null)?0:_LIBRARY.size();
            int idx__FIELDATTR = 0;
            final int ll__FIELDATTR = (_FIELDATTR == null)?0:_FIELDATTR.size();
            int idx__DBSUBTYPE = 0;
            final int ll__DBSUBTYPE = (_DBSUBTYPE == null)?0:_DBSUBTYPE.size();
            int idx__DATATYPE = 0;
            final int ll__DATATYPE = (_DATATYPE == null)?0:_DATATYPE.size();
            int idx__DBTYPETOWIDGETATTR = 0;
            final int ll__DBTYPETOWIDGETATTR = (_DBTYPETOWIDGETATTR == null)?0:_DBTYPETOWIDGETATTR.size();
            // Opens the DBTYPE element. The endElement call at the end of the method closes it.
            context.startElement("", "DBTYPE");
            // Index copies for the namespace-URI pass. The idx__ originals stay at 0 for the body
            // pass at the end.
            int idx=idx__DBSUBTYPE;
            int idx_30=idx__LIBRARY;
            int idx_31=idx__DATATYPE;
            int idx_32=idx__FIELDATTR;
            int idx_33=idx__DBTYPETOWIDGETATTR;
            int idx_34=idx__KEYTYPE;
            if (_CANCOPYFIELDSFROM!= null) {
                final java.lang.String inst = _CANCOPYFIELDSFROM;
            }
            if (_CANADDNEWTARGETFIELD!= null) {
                final java.lang.String inst = _CANADDNEWTARGETFIELD;
            }
            if (_EDITFIELDNAME!= null) {
                final java.lang.String inst = _EDITFIELDNAME;
            }
            if (_HASKEYTYPE!= null) {
                final java.lang.String inst = _HASKEYTYPE;
            }
            if (_CANLINKFIELDSFROM!= null) {
                final java.lang.String inst = _CANLINKFIELDSFROM;
            }
            if (_CANCHANGEDBTYPEFROM!= null) {
                final java.lang.String inst = _CANCHANGEDBTYPEFROM;
            }
            if (_CANADDNEWSOURCEFIELD!= null) {
                final java.lang.String inst = _CANADDNEWSOURCEFIELD;
            }
            if (_HASNULLTYPE!= null) {
                final java.lang.String inst = _HASNULLTYPE;
            }
            if (_CANLINKFIELDSTO!= null) {
                final java.lang.String inst = _CANLINKFIELDSTO;
            }
            if (_HASFLATFILE!= null) {
                final java.lang.String inst = _HASFLATFILE;
            }
            if (_EDITDATATYPE!= null) {
                final java.lang.String inst = _EDITDATATYPE;
            }
            if (_CANCOPYFIELDSTO!= null) {
                final java.lang.String inst = _CANCOPYFIELDSTO;
            }
            if (_EDITNULLTYPE!= null) {
                final java.lang.String inst = _EDITNULLTYPE;
            }
            if (_HASGROUPS!= null) {
                final java.lang.String inst = _HASGROUPS;
            }
            {
                final java.lang.String inst = _TYPE;
            }
            if (_CANBECREATED!= null) {
                final java.lang.String inst = _CANBECREATED;
            }
            if (_CANPREVIEWDATA!= null) {
                final java.lang.String inst = _CANPREVIEWDATA;
            }
            if (_HASFIELDATTRS!= null) {
                final java.lang.String inst = _HASFIELDATTRS;
            }
            if (_FIXEDFIELDS!= null) {
                final java.lang.String inst = _FIXEDFIELDS;
            }
            if (_EDITKEYTYPE!= null) {
                final java.lang.String inst = _EDITKEYTYPE;
            }
            if (_EDITPRECISION!= null) {
                final java.lang.String inst = _EDITPRECISION;
            }
            if (_EDITFIELDATTRS!= null) {
                final java.lang.String inst = _EDITFIELDATTRS;
            }
            if (_EDITGROUPS!= null) {
                final java.lang.String inst = _EDITGROUPS;
            }
            if (_EDITFLATFILE!= null) {
                final java.lang.String inst = _EDITFLATFILE;
            }
            if (_EDITBUSINESSNAME!= null) {
                final java.lang.String inst = _EDITBUSINESSNAME;
            }
            if (_EDITSCALE!= null) {
                final java.lang.String inst = _EDITSCALE;
            }
            if (_CANCHANGEDBTYPETO!= null) {
                final java.lang.String inst = _CANCHANGEDBTYPETO;
            }
            if (_HASBUSINESSNAME!= null) {
                final java.lang.String inst = _HASBUSINESSNAME;
            }
            {
                final java.lang.String inst = _ISRELATIONAL;
            }
            // First pass asks each child for its namespace URIs, in the order DBSUBTYPE, KEYTYPE,
            // DATATYPE, FIELDATTR, DBTYPETOWIDGETATTR, LIBRARY. An entry that is not a JAXBObject
            // throws ClassCastException at this cast.
            while (idx!= ll__DBSUBTYPE) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _DBSUBTYPE.get(idx++)), "DBSUBTYPE");
            }
            while (idx_34 != ll__KEYTYPE) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _KEYTYPE.get(idx_34++)), "KEYTYPE");
            }
            while (idx_31 != ll__DATATYPE) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _DATATYPE.get(idx_31++)), "DATATYPE");
            }
            while (idx_32 != ll__FIELDATTR) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _FIELDATTR.get(idx_32++)), "FIELDATTR");
            }
            while (idx_33 != ll__DBTYPETOWIDGETATTR) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _DBTYPETOWIDGETATTR.get(idx_33++)), "DBTYPETOWIDGETATTR");
            }
            while (idx_30 != ll__LIBRARY) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _LIBRARY.get(idx_30++)), "LIBRARY");
            }
            // Closes the namespace-declaration phase fed by the loops above, before this element
            // starts any attribute.
            context.endNamespaceDecls();
            // Second set of index copies, used by the childAsAttributes pass after this element's
            // own attributes.
            int idx_2=idx__DBSUBTYPE;
            int idx_7=idx__DATATYPE;
            int idx_12=idx__DBTYPETOWIDGETATTR;
            int idx_17=idx__FIELDATTR;
            int idx_22=idx__KEYTYPE;
            int idx_27=idx__LIBRARY;
            // Pattern for optional attributes: nothing is written when the field is null,
            // otherwise startAttribute, text, endAttribute. A conversion exception from text goes
            // to handlePrintConversionException inside the branch, so endAttribute still runs.
            // Attributes are written in the same sequence that the Unmarshaller's states 1 to 112
            // check them.
            if (_CANCOPYFIELDSFROM!= null) {
                context.startAttribute("", "CANCOPYFIELDSFROM");
                if (_CANCOPYFIELDSFROM instanceof java.lang.String) {
                    try {
                        context.text(((java.lang.String) _CANCOPYFIELDSFROM), "CANCOPYFIELDSFROM");
                    } catch (java.lang.Exception e) {
                        com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    if (_CANCOPYFIELDSFROM instanceof java.lang.String) {
                        try {
                            {
                                context.text(((java.lang.String) ((java.lang.String) _CANCOPYFIELDSFROM)), "CANCOPYFIELDSFROM");
                            }
                        } catch (java.lang.Exception e) {
                            com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
                        }
                    } else {
                        com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handleTypeMismatchError(context, this, "CANCOPYFIELDSFROM", _CANCOPYFIELDSFROM);
                    }
                }
                context.endAttribute();
            }
            // CANADDNEWTARGETFIELD is written second when non-null. The field text goes out as
            // stored, so a value set through the setter with extra spaces keeps them.
            if (_CANADDNEWTARGETFIELD!= null) {
                context.startAttribute("", "CANADDNEWTARGETFIELD");
                if (_CANADDNEWTARGETFIELD instanceof java.lang.String) {
                    try {
                        context.text(((java.lang.String) _CANADDNEWTARGETFIELD), "CANADDNEWTARGETFIELD");
                    } catch (java.lang.Exception e) {
                        com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    if (_CANADDNEWTARGETFIELD instanceof java.lang.String) {
                        try {
                            {
                                context.text(((java.lang.String) ((java.lang.String) _CANADDNEWTARGETFIELD)), "CANADDNEWTARGETFIELD");
                            }
                        } catch (java.lang.Exception e) {
                            com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
                        }
                    } else {
                        com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handleTypeMismatchError(context, this, "CANADDNEWTARGETFIELD", _CANADDNEWTARGETFIELD);
                    }
                }
                context.endAttribute();
            }
            // EDITFIELDNAME is written third when non-null.
            if (_EDITFIELDNAME!= null) {
                context.startAttribute("", "EDITFIELDNAME");
                if (_EDITFIELDNAME instanceof java.lang.String) {
                    try {
                        context.text(((java.lang.String) _EDITFIELDNAME), "EDITFIELDNAME");
                    } catch (java.lang.Exception e) {
                        com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    if (_EDITFIELDNAME instanceof java.lang.String) {
                        try {
                            {
                                context.text(((java.lang.String) ((java.lang.String) _EDITFIELDNAME)), "EDITFIELDNAME");
                            }
                        } catch (java.lang.Exception e) {
                            com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
                        }
                    } else {
                        com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handleTypeMismatchError(context, this, "EDITFIELDNAME", _EDITFIELDNAME);
                    }
                }
                context.endAttribute();
            }
            // HASKEYTYPE is written when non-null, matching state 10 on the reading side.
            if (_HASKEYTYPE!= null) {
                context.startAttribute("", "HASKEYTYPE");
                if (_HASKEYTYPE instanceof java.lang.String) {
                    try {
                        context.text(((java.lang.String) _HASKEYTYPE), "HASKEYTYPE");
                    } catch (java.lang.Exception e) {
                        com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    if (_HASKEYTYPE instanceof java.lang.String) {
                        try {
                            {
                                context.text(((java.lang.String) ((java.lang.String) _HASKEYTYPE)), "HASKEYTYPE");
                            }
                        } catch (java.lang.Exception e) {
                            com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
                        }
                    } else {
                        com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handleTypeMismatchError(context, this, "HASKEYTYPE", _HASKEYTYPE);
                    }
                }
                context.endAttribute();
            }
            // CANLINKFIELDSFROM is written when non-null, matching state 13.
            if (_CANLINKFIELDSFROM!= null) {
                context.startAttribute("", "CANLINKFIELDSFROM");
                if (_CANLINKFIELDSFROM instanceof java.lang.String) {
                    try {
                        context.text(((java.lang.String) _CANLINKFIELDSFROM), "CANLINKFIELDSFROM");
                    } catch (java.lang.Exception e) {
                        com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    if (_CANLINKFIELDSFROM instanceof java.lang.String) {
                        try {
                            {
                                context.text(((java.lang.String) ((java.lang.String) _CANLINKFIELDSFROM)), "CANLINKFIELDSFROM");
                            }
                        } catch (java.lang.Exception e) {
                            com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
                        }
                    } else {
                        com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handleTypeMismatchError(context, this, "CANLINKFIELDSFROM", _CANLINKFIELDSFROM);
                    }
                }
                context.endAttribute();
            }
            // CANCHANGEDBTYPEFROM is written when non-null, matching state 16.
            if (_CANCHANGEDBTYPEFROM!= null) {
                context.startAttribute("", "CANCHANGEDBTYPEFROM");
                if (_CANCHANGEDBTYPEFROM instanceof java.lang.String) {
                    try {
                        context.text(((java.lang.String) _CANCHANGEDBTYPEFROM), "CANCHANGEDBTYPEFROM");
                    } catch (java.lang.Exception e) {
                        com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    if (_CANCHANGEDBTYPEFROM instanceof java.lang.String) {
                        try {
                            {
                                context.text(((java.lang.String) ((java.lang.String) _CANCHANGEDBTYPEFROM)), "CANCHANGEDBTYPEFROM");
                            }
                        } catch (java.lang.Exception e) {
                            com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
                        }
                    } else {
                        com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handleTypeMismatchError(context, this, "CANCHANGEDBTYPEFROM", _CANCHANGEDBTYPEFROM);
                    }
                }
                context.endAttribute();
            }
            // CANADDNEWSOURCEFIELD is written when non-null, matching state 19.
            if (_CANADDNEWSOURCEFIELD!= null) {
                context.startAttribute("", "CANADDNEWSOURCEFIELD");
                if (_CANADDNEWSOURCEFIELD instanceof java.lang.String) {
                    try {
                        context.text(((java.lang.String) _CANADDNEWSOURCEFIELD), "CANADDNEWSOURCEFIELD");
                    } catch (java.lang.Exception e) {
                        com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    if (_CANADDNEWSOURCEFIELD instanceof java.lang.String) {
                        try {
                            {
                                context.text(((java.lang.String) ((java.lang.String) _CANADDNEWSOURCEFIELD)), "CANADDNEWSOURCEFIELD");
                            }
                        } catch (java.lang.Exception e) {
                            com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
                        }
                    } else {
                        com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handleTypeMismatchError(context, this, "CANADDNEWSOURCEFIELD", _CANADDNEWSOURCEFIELD);
                    }
                }
                context.endAttribute();
            }
            // HASNULLTYPE is written when non-null, matching state 22.
            if (_HASNULLTYPE!= null) {
                context.startAttribute("", "HASNULLTYPE");
                if (_HASNULLTYPE instanceof java.lang.String) {
                    try {
                        context.text(((java.lang.String) _HASNULLTYPE), "HASNULLTYPE");
                    } catch (java.lang.Exception e) {
                        com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    if (_HASNULLTYPE instanceof java.lang.String) {
                        try {
                            {
                                context.text(((java.lang.String) ((java.lang.String) _HASNULLTYPE)), "HASNULLTYPE");
                            }
                        } catch (java.lang.Exception e) {
                            com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
                        }
                    } else {
                        com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handleTypeMismatchError(context, this, "HASNULLTYPE", _HASNULLTYPE);
                    }
                }
                context.endAttribute();
            }
            // CANLINKFIELDSTO is written when non-null, matching state 25.
            if (_CANLINKFIELDSTO!= null) {
                context.startAttribute("", "CANLINKFIELDSTO");
                if (_CANLINKFIELDSTO instanceof java.lang.String) {
                    try {
                        context.text(((java.lang.String) _CANLINKFIELDSTO), "CANLINKFIELDSTO");
                    } catch (java.lang.Exception e) {
                        com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    if (_CANLINKFIELDSTO instanceof java.lang.String) {
                        try {
                            {
                                context.text(((java.lang.String) ((java.lang.String) _CANLINKFIELDSTO)), "CANLINKFIELDSTO");
                            }
                        } catch (java.lang.Exception e) {
                            com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
                        }
                    } else {
                        com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handleTypeMismatchError(context, this, "CANLINKFIELDSTO", _CANLINKFIELDSTO);
                    }
                }
                context.endAttribute();
            }
            // HASFLATFILE is written when non-null, matching state 28.
            if (_HASFLATFILE!= null) {
                context.startAttribute("", "HASFLATFILE");
                if (_HASFLATFILE instanceof java.lang.String) {
                    try {
                        context.text(((java.lang.String) _HASFLATFILE), "HASFLATFILE");
                    } catch (java.lang.Exception e) {
                        com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    if (_HASFLATFILE instanceof java.lang.String) {
                        try {
                            {
                                context.text(((java.lang.String) ((java.lang.String) _HASFLATFILE)), "HASFLATFILE");
                            }
                        } catch (java.lang.Exception e) {
                            com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
                        }
                    } else {
                        com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handleTypeMismatchError(context, this, "HASFLATFILE", _HASFLATFILE);
                    }
                }
                context.endAttribute();
            }
            // EDITDATATYPE is written when non-null, matching state 31.
            if (_EDITDATATYPE!= null) {
                context.startAttribute("", "EDITDATATYPE");
                if (_EDITDATATYPE instanceof java.lang.String) {
                    try {
                        context.text(((java.lang.String) _EDITDATATYPE), "EDITDATATYPE");
                    } catch (java.lang.Exception e) {
                        com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    if (_EDITDATATYPE instanceof java.lang.String) {
                        try {
                            {
                                context.text(((java.lang.String) ((java.lang.String) _EDITDATATYPE)), "EDITDATATYPE");
                            }
                        } catch (java.lang.Exception e) {
                            com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
                        }
                    } else {
                        com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handleTypeMismatchError(context, this, "EDITDATATYPE", _EDITDATATYPE);
                    }
                }
                context.endAttribute();
            }
            // ID has no null check, so this attribute is always started and ended. A null _ID is
            // passed on to context.text, and any exception it raises goes to
            // handlePrintConversionException.
            context.startAttribute("", "ID");
            try {
                context.text(((java.lang.String) _ID), "ID");
            } catch (java.lang.Exception e) {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
            // CANCOPYFIELDSTO is written when non-null, matching state 37.
            if (_CANCOPYFIELDSTO!= null) {
                context.startAttribute("", "CANCOPYFIELDSTO");
                if (_CANCOPYFIELDSTO instanceof java.lang.String) {
                    try {
                        context.text(((java.lang.String) _CANCOPYFIELDSTO), "CANCOPYFIELDSTO");
                    } catch (java.lang.Exception e) {
                        com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    if (_CANCOPYFIELDSTO instanceof java.lang.String) {
                        try {
                            {
                                context.text(((java.lang.String) ((java.lang.String) _CANCOPYFIELDSTO)), "CANCOPYFIELDSTO");
                            }
                        } catch (java.lang.Exception e) {
                            com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
                        }
                    } else {
                        com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handleTypeMismatchError(context, this, "CANCOPYFIELDSTO", _CANCOPYFIELDSTO);
                    }
                }
                context.endAttribute();
            }
            // EDITNULLTYPE is written when non-null, matching state 40.
            if (_EDITNULLTYPE!= null) {
                context.startAttribute("", "EDITNULLTYPE");
                if (_EDITNULLTYPE instanceof java.lang.String) {
                    try {
                        context.text(((java.lang.String) _EDITNULLTYPE), "EDITNULLTYPE");
                    } catch (java.lang.Exception e) {
                        com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    if (_EDITNULLTYPE instanceof java.lang.String) {
                        try {
                            {
                                context.text(((java.lang.String) ((java.lang.String) _EDITNULLTYPE)), "EDITNULLTYPE");
                            }
                        } catch (java.lang.Exception e) {
                            com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
                        }
                    } else {
                        com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handleTypeMismatchError(context, this, "EDITNULLTYPE", _EDITNULLTYPE);
                    }
                }
                context.endAttribute();
            }
            // HASGROUPS is written when non-null, matching state 43.
            if (_HASGROUPS!= null) {
                context.startAttribute("", "HASGROUPS");
                if (_HASGROUPS instanceof java.lang.String) {
                    try {
                        context.text(((java.lang.String) _HASGROUPS), "HASGROUPS");
                    } catch (java.lang.Exception e) {
                        com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    if (_HASGROUPS instanceof java.lang.String) {
                        try {
                            {
                                context.text(((java.lang.String) ((java.lang.String) _HASGROUPS)), "HASGROUPS");
                            }
                        } catch (java.lang.Exception e) {
                            com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
                        }
                    } else {
                        com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handleTypeMismatchError(context, this, "HASGROUPS", _HASGROUPS);
                    }
                }
                context.endAttribute();
            }
            // TYPE is always started and ended, even when _TYPE is null, matching the required
            // state 46.
            context.startAttribute("", "TYPE");
            {
                java.lang.String ref=_TYPE;
                if (ref instanceof java.lang.String)
                {
                    try {
                        context.text(((java.lang.String) _TYPE), "TYPE");
                    } catch (java.lang.Exception e) {
                        com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    if (ref instanceof java.lang.String)
                    {
                        try {
                            {
                                context.text(((java.lang.String) ((java.lang.String) _TYPE)), "TYPE");
                            }
                        } catch (java.lang.Exception e) {
                            com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
                        }
                    } else {
                        if (ref instanceof java.lang.String)
                    {
                        try {
                            {
                                context.text(((java.lang.String) ((java.lang.String) _TYPE)), "TYPE");
                            }
                        } catch (java.lang.Exception e) {
                            com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
                        }
                    } else {
                        com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handleTypeMismatchError(context, this, "TYPE", _TYPE);
                    }}
                }
            }
            context.endAttribute();
            // COMPONENTVERSION is always written, with no null check and no type branch, matching
            // the required state 49.
            context.startAttribute("", "COMPONENTVERSION");
            try {
                context.text(((java.lang.String) _COMPONENTVERSION), "COMPONENTVERSION");
            } catch (java.lang.Exception e) {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
            // NAME is always written, matching the required state 52.
            context.startAttribute("", "NAME");
            try {
                context.text(((java.lang.String) _NAME), "NAME");
            } catch (java.lang.Exception e) {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
            // CANBECREATED is written when non-null, matching state 55.
            if (_CANBECREATED!= null) {
                context.startAttribute("", "CANBECREATED");
                if (_CANBECREATED instanceof java.lang.String) {
                    try {
                        context.text(((java.lang.String) _CANBECREATED), "CANBECREATED");
                    } catch (java.lang.Exception e) {
                        com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    if (_CANBECREATED instanceof java.lang.String) {
                        try {
                            {
                                context.text(((java.lang.String) ((java.lang.String) _CANBECREATED)), "CANBECREATED");
                            }
                        } catch (java.lang.Exception e) {
                            com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
                        }
                    } else {
                        com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handleTypeMismatchError(context, this, "CANBECREATED", _CANBECREATED);
                    }
                }
                context.endAttribute();
            }
            // Plain-text optional attributes (INVALIDFIRSTCHARS, INVALIDCHARS, DATETIMEFORMAT,
            // FIELDSEPARATOR) use one try block with no type branch. On the reading side they are
            // the ones stored through WhiteSpaceProcessor.replace without a datatype check.
            if (_INVALIDFIRSTCHARS!= null) {
                context.startAttribute("", "INVALIDFIRSTCHARS");
                try {
                    context.text(((java.lang.String) _INVALIDFIRSTCHARS), "INVALIDFIRSTCHARS");
                } catch (java.lang.Exception e) {
                    com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
                }
                context.endAttribute();
            }
            // CANPREVIEWDATA is written when non-null, matching state 61.
            if (_CANPREVIEWDATA!= null) {
                context.startAttribute("", "CANPREVIEWDATA");
                if (_CANPREVIEWDATA instanceof java.lang.String) {
                    try {
                        context.text(((java.lang.String) _CANPREVIEWDATA), "CANPREVIEWDATA");
                    } catch (java.lang.Exception e) {
                        com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    if (_CANPREVIEWDATA instanceof java.lang.String) {
                        try {
                            {
                                context.text(((java.lang.String) ((java.lang.String) _CANPREVIEWDATA)), "CANPREVIEWDATA");
                            }
                        } catch (java.lang.Exception e) {
                            com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
                        }
                    } else {
                        com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handleTypeMismatchError(context, this, "CANPREVIEWDATA", _CANPREVIEWDATA);
                    }
                }
                context.endAttribute();
            }
            // HASFIELDATTRS is written when non-null, matching state 64.
            if (_HASFIELDATTRS!= null) {
                context.startAttribute("", "HASFIELDATTRS");
                if (_HASFIELDATTRS instanceof java.lang.String) {
                    try {
                        context.text(((java.lang.String) _HASFIELDATTRS), "HASFIELDATTRS");
                    } catch (java.lang.Exception e) {
                        com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    if (_HASFIELDATTRS instanceof java.lang.String) {
                        try {
                            {
                                context.text(((java.lang.String) ((java.lang.String) _HASFIELDATTRS)), "HASFIELDATTRS");
                            }
                        } catch (java.lang.Exception e) {
                            com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
                        }
                    } else {
                        com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handleTypeMismatchError(context, this, "HASFIELDATTRS", _HASFIELDATTRS);
                    }
                }
                context.endAttribute();
            }
            // INVALIDCHARS is written only when non-null, matching state 67.
            if (_INVALIDCHARS!= null) {
                context.startAttribute("", "INVALIDCHARS");
                try {
                    context.text(((java.lang.String) _INVALIDCHARS), "INVALIDCHARS");
                } catch (java.lang.Exception e) {
                    com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
                }
                context.endAttribute();
            }
            // FIXEDFIELDS is written when non-null, matching state 70.
            if (_FIXEDFIELDS!= null) {
                context.startAttribute("", "FIXEDFIELDS");
                if (_FIXEDFIELDS instanceof java.lang.String) {
                    try {
                        context.text(((java.lang.String) _FIXEDFIELDS), "FIXEDFIELDS");
                    } catch (java.lang.Exception e) {
                        com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    if (_FIXEDFIELDS instanceof java.lang.String) {
                        try {
                            {
                                context.text(((java.lang.String) ((java.lang.String) _FIXEDFIELDS)), "FIXEDFIELDS");
                            }
                        } catch (java.lang.Exception e) {
                            com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
                        }
                    } else {
                        com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handleTypeMismatchError(context, this, "FIXEDFIELDS", _FIXEDFIELDS);
                    }
                }
                context.endAttribute();
            }
            // EDITKEYTYPE is written when non-null, matching state 73.
            if (_EDITKEYTYPE!= null) {
                context.startAttribute("", "EDITKEYTYPE");
                if (_EDITKEYTYPE instanceof java.lang.String) {
                    try {
                        context.text(((java.lang.String) _EDITKEYTYPE), "EDITKEYTYPE");
                    } catch (java.lang.Exception e) {
                        com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    if (_EDITKEYTYPE instanceof java.lang.String) {
                        try {
                            {
                                context.text(((java.lang.String) ((java.lang.String) _EDITKEYTYPE)), "EDITKEYTYPE");
                            }
                        } catch (java.lang.Exception e) {
                            com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
                        }
                    } else {
                        com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handleTypeMismatchError(context, this, "EDITKEYTYPE", _EDITKEYTYPE);
                    }
                }
                context.endAttribute();
            }
            // EDITPRECISION is written when non-null, matching state 76.
            if (_EDITPRECISION!= null) {
                context.startAttribute("", "EDITPRECISION");
                if (_EDITPRECISION instanceof java.lang.String) {
                    try {
                        context.text(((java.lang.String) _EDITPRECISION), "EDITPRECISION");
                    } catch (java.lang.Exception e) {
                        com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    if (_EDITPRECISION instanceof java.lang.String) {
                        try {
                            {
                                context.text(((java.lang.String) ((java.lang.String) _EDITPRECISION)), "EDITPRECISION");
                            }
                        } catch (java.lang.Exception e) {
                            com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
                        }
                    } else {
                        com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handleTypeMismatchError(context, this, "EDITPRECISION", _EDITPRECISION);
                    }
                }
                context.endAttribute();
            }
            // EDITFIELDATTRS is written when non-null, matching state 79.
            if (_EDITFIELDATTRS!= null) {
                context.startAttribute("", "EDITFIELDATTRS");
                if (_EDITFIELDATTRS instanceof java.lang.String) {
                    try {
                        context.text(((java.lang.String) _EDITFIELDATTRS), "EDITFIELDATTRS");
                    } catch (java.lang.Exception e) {
                        com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    if (_EDITFIELDATTRS instanceof java.lang.String) {
                        try {
                            {
                                context.text(((java.lang.String) ((java.lang.String) _EDITFIELDATTRS)), "EDITFIELDATTRS");
                            }
                        } catch (java.lang.Exception e) {
                            com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
                        }
                    } else {
                        com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handleTypeMismatchError(context, this, "EDITFIELDATTRS", _EDITFIELDATTRS);
                    }
                }
                context.endAttribute();
            }
            // DEFAULTDBSUBTYPE is always written, between EDITFIELDATTRS and EDITGROUPS, matching
            // the required state 82.
            context.startAttribute("", "DEFAULTDBSUBTYPE");
            try {
                context.text(((java.lang.String) _DEFAULTDBSUBTYPE), "DEFAULTDBSUBTYPE");
            } catch (java.lang.Exception e) {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
            // EDITGROUPS is written when non-null, matching state 85.
            if (_EDITGROUPS!= null) {
                context.startAttribute("", "EDITGROUPS");
                if (_EDITGROUPS instanceof java.lang.String) {
                    try {
                        context.text(((java.lang.String) _EDITGROUPS), "EDITGROUPS");
                    } catch (java.lang.Exception e) {
                        com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    if (_EDITGROUPS instanceof java.lang.String) {
                        try {
                            {
                                context.text(((java.lang.String) ((java.lang.String) _EDITGROUPS)), "EDITGROUPS");
                            }
                        } catch (java.lang.Exception e) {
                            com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
                        }
                    } else {
                        com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handleTypeMismatchError(context, this, "EDITGROUPS", _EDITGROUPS);
                    }
                }
                context.endAttribute();
            }
            // EDITFLATFILE is written when non-null, matching state 88.
            if (_EDITFLATFILE!= null) {
                context.startAttribute("", "EDITFLATFILE");
                if (_EDITFLATFILE instanceof java.lang.String) {
                    try {
                        context.text(((java.lang.String) _EDITFLATFILE), "EDITFLATFILE");
                    } catch (java.lang.Exception e) {
                        com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    if (_EDITFLATFILE instanceof java.lang.String) {
                        try {
                            {
                                context.text(((java.lang.String) ((java.lang.String) _EDITFLATFILE)), "EDITFLATFILE");
                            }
                        } catch (java.lang.Exception e) {
                            com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
                        }
                    } else {
                        com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handleTypeMismatchError(context, this, "EDITFLATFILE", _EDITFLATFILE);
                    }
                }
                context.endAttribute();
            }
            // DATETIMEFORMAT is written only when non-null, and before FIELDSEPARATOR, as in
            // states 91 and 94.
            if (_DATETIMEFORMAT!= null) {
                context.startAttribute("", "DATETIMEFORMAT");
                try {
                    context.text(((java.lang.String) _DATETIMEFORMAT), "DATETIMEFORMAT");
                } catch (java.lang.Exception e) {
                    com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
                }
                context.endAttribute();
            }
            if (_FIELDSEPARATOR!= null) {
                context.startAttribute("", "FIELDSEPARATOR");
                try {
                    context.text(((java.lang.String) _FIELDSEPARATOR), "FIELDSEPARATOR");
                } catch (java.lang.Exception e) {
                    com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
                }
                context.endAttribute();
            }
            // EDITBUSINESSNAME is written when non-null, matching state 97.
            if (_EDITBUSINESSNAME!= null) {
                context.startAttribute("", "EDITBUSINESSNAME");
                if (_EDITBUSINESSNAME instanceof java.lang.String) {
                    try {
                        context.text(((java.lang.String) _EDITBUSINESSNAME), "EDITBUSINESSNAME");
                    } catch (java.lang.Exception e) {
                        com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    if (_EDITBUSINESSNAME instanceof java.lang.String) {
                        try {
                            {
                                context.text(((java.lang.String) ((java.lang.String) _EDITBUSINESSNAME)), "EDITBUSINESSNAME");
                            }
                        } catch (java.lang.Exception e) {
                            com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
                        }
                    } else {
                        com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handleTypeMismatchError(context, this, "EDITBUSINESSNAME", _EDITBUSINESSNAME);
                    }
                }
                context.endAttribute();
            }
            // EDITSCALE is written when non-null, matching state 100.
            if (_EDITSCALE!= null) {
                context.startAttribute("", "EDITSCALE");
                if (_EDITSCALE instanceof java.lang.String) {
                    try {
                        context.text(((java.lang.String) _EDITSCALE), "EDITSCALE");
                    } catch (java.lang.Exception e) {
                        com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    if (_EDITSCALE instanceof java.lang.String) {
                        try {
                            {
                                context.text(((java.lang.String) ((java.lang.String) _EDITSCALE)), "EDITSCALE");
                            }
                        } catch (java.lang.Exception e) {
                            com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
                        }
                    } else {
                        com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handleTypeMismatchError(context, this, "EDITSCALE", _EDITSCALE);
                    }
                }
                context.endAttribute();
            }
            // CANCHANGEDBTYPETO is written when non-null, matching state 103.
            if (_CANCHANGEDBTYPETO!= null) {
                context.startAttribute("", "CANCHANGEDBTYPETO");
                if (_CANCHANGEDBTYPETO instanceof java.lang.String) {
                    try {
                        context.text(((java.lang.String) _CANCHANGEDBTYPETO), "CANCHANGEDBTYPETO");
                    } catch (java.lang.Exception e) {
                        com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    if (_CANCHANGEDBTYPETO instanceof java.lang.String) {
                        try {
                            {
                                context.text(((java.lang.String) ((java.lang.String) _CANCHANGEDBTYPETO)), "CANCHANGEDBTYPETO");
                            }
                        } catch (java.lang.Exception e) {
                            com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
                        }
                    } else {
                        com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handleTypeMismatchError(context, this, "CANCHANGEDBTYPETO", _CANCHANGEDBTYPETO);
                    }
                }
                context.endAttribute();
            }
            // HASBUSINESSNAME is written when non-null, matching state 106.
            if (_HASBUSINESSNAME!= null) {
                context.startAttribute("", "HASBUSINESSNAME");
                if (_HASBUSINESSNAME instanceof java.lang.String) {
                    try {
                        context.text(((java.lang.String) _HASBUSINESSNAME), "HASBUSINESSNAME");
                    } catch (java.lang.Exception e) {
                        com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    if (_HASBUSINESSNAME instanceof java.lang.String) {
                        try {
                            {
                                context.text(((java.lang.String) ((java.lang.String) _HASBUSINESSNAME)), "HASBUSINESSNAME");
                            }
                        } catch (java.lang.Exception e) {
                            com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
                        }
                    } else {
                        com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handleTypeMismatchError(context, this, "HASBUSINESSNAME", _HASBUSINESSNAME);
                    }
                }
                context.endAttribute();
            }
            // ISRELATIONAL is always started and ended, matching the required state 109.
            context.startAttribute("", "ISRELATIONAL");
            {
                java.lang.String ref=_ISRELATIONAL;
                if (ref instanceof java.lang.String)
                {
                    try {
                        context.text(((java.lang.String) _ISRELATIONAL), "ISRELATIONAL");
                    } catch (java.lang.Exception e) {
                        com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    if (ref instanceof java.lang.String)
                    {
                        try {
                            {
                                context.text(((java.lang.String) ((java.lang.String) _ISRELATIONAL)), "ISRELATIONAL");
                            }
                        } catch (java.lang.Exception e) {
                            com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
                        }
                    } else {
                        com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handleTypeMismatchError(context, this, "ISRELATIONAL", _ISRELATIONAL);
                    }
                }
            }
            context.endAttribute();
            // BASEID is always written and is the last attribute, matching state 112.
            context.startAttribute("", "BASEID");
            try {
                context.text(((java.lang.String) _BASEID), "BASEID");
            } catch (java.lang.Exception e) {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
            // Second pass lets each child add attributes to this element's start tag, in the same
            // list order as the URI pass.
            while (idx_2 != ll__DBSUBTYPE) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _DBSUBTYPE.get(idx_2++)), "DBSUBTYPE");
            }
            while (idx_22 != ll__KEYTYPE) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _KEYTYPE.get(idx_22++)), "KEYTYPE");
            }
            while (idx_7 != ll__DATATYPE) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _DATATYPE.get(idx_7++)), "DATATYPE");
            }
            while (idx_17 != ll__FIELDATTR) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _FIELDATTR.get(idx_17++)), "FIELDATTR");
            }
            while (idx_12 != ll__DBTYPETOWIDGETATTR) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _DBTYPETOWIDGETATTR.get(idx_12++)), "DBTYPETOWIDGETATTR");
            }
            while (idx_27 != ll__LIBRARY) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _LIBRARY.get(idx_27++)), "LIBRARY");
            }
            // Closes the attribute phase. After this, only child bodies and the end tag are
            // written.
            context.endAttributes();
            // child bodies are written starting again from the first element of each list
            while (idx__DBSUBTYPE != ll__DBSUBTYPE) {
                // Entries appear in list order, group by group. For example, two LIBRARY entries
                // always follow every DBTYPETOWIDGETATTR entry, whatever order the caller added
                // them in.
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _DBSUBTYPE.get(idx__DBSUBTYPE++)), "DBSUBTYPE");
            }
            while (idx__KEYTYPE != ll__KEYTYPE) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _KEYTYPE.get(idx__KEYTYPE++)), "KEYTYPE");
            }
            while (idx__DATATYPE != ll__DATATYPE) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _DATATYPE.get(idx__DATATYPE++)), "DATATYPE");
            }
            while (idx__FIELDATTR != ll__FIELDATTR) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _FIELDATTR.get(idx__FIELDATTR++)), "FIELDATTR");
            }
            while (idx__DBTYPETOWIDGETATTR != ll__DBTYPETOWIDGETATTR) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _DBTYPETOWIDGETATTR.get(idx__DBTYPETOWIDGETATTR++)), "DBTYPETOWIDGETATTR");
            }
            while (idx__LIBRARY != ll__LIBRARY) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _LIBRARY.get(idx__LIBRARY++)), "LIBRARY");
            }
            // Closes the DBTYPE element opened at the start of the method.
            context.endElement();
    }

    public void serializeAttributes(final com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException {
            final int idx__KEYTYPE = 0;
            final int ll__KEYTYPE = (_KEYTYPE == null)?0:_KEYTYPE.size();
            final int idx__LIBRARY = 0;
            final int ll__LIBRARY = (_LIBRARY == null)?0:_LIBRARY.size();
            final int idx__FIELDATTR = 0;
            final int ll__FIELDATTR = (_FIELDATTR == null)?0:_FIELDATTR.size();
            final int idx__DBSUBTYPE = 0;
            final int ll__DBSUBTYPE = (_DBSUBTYPE == null)?0:_DBSUBTYPE.size();
            final int idx__DATATYPE = 0;
            final int ll__DATATYPE = (_DATATYPE == null)?0:_DATATYPE.size();
            final int idx__DBTYPETOWIDGETATTR = 0;
            final int ll__DBTYPETOWIDGETATTR = (_DBTYPETOWIDGETATTR == null)?0:_DBTYPETOWIDGETATTR.size();
    }

    public void serializeURIs(final com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException {
            final int idx__KEYTYPE = 0;
            final int ll__KEYTYPE = (_KEYTYPE == null)?0:_KEYTYPE.size();
            final int idx__LIBRARY = 0;
            final int ll__LIBRARY = (_LIBRARY == null)?0:_LIBRARY.size();
            final int idx__FIELDATTR = 0;
            final int ll__FIELDATTR = (_FIELDATTR == null)?0:_FIELDATTR.size();
            final int idx__DBSUBTYPE = 0;
            final int ll__DBSUBTYPE = (_DBSUBTYPE == null)?0:_DBSUBTYPE.size();
            final int idx__DATATYPE = 0;
            final int ll__DATATYPE = (_DATATYPE == null)?0:_DATATYPE.size();
            final int idx__DBTYPETOWIDGETATTR = 0;
            final int ll__DBTYPETOWIDGETATTR = (_DBTYPETOWIDGETATTR == null)?0:_DBTYPETOWIDGETATTR.size();
    }

    // Builds the raw validator from the schema grammar, which is deserialized on first use.
    public DocumentDeclaration createRawValidator() {
        // Every call after the first, on any instance, skips deserializing the grammar. Each call
        // still returns its own new REDocumentDeclaration over that one shared Grammar.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize(
                    "");
        }
        return new REDocumentDeclaration(
                schemaFragment);
    }


    /**
     * State machine that reads the DBTYPE attributes and child elements.
     */
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * The one-argument form leaves state as the base class sets it. The two-argument form
         * below overrides it.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---------------------------------------------------------------------------------------------------------------------------");
        }

        /**
         * this(context) runs first, so the assignment after it replaces whatever state the base
         * constructor set. Example: startState 115 starts directly at the child elements, with no
         * attribute checks.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing DBTYPEImpl, the instance whose fields the eatText helpers write
         * through DBTYPEImpl.this.
         */
        public Object owner() {
            return DBTYPEImpl.this;
        }

        /**
         * Loops over state until the event is handled. Each case returns after handling, sets a
         * new state and continues to re-test the same event, or breaks to pass the event to
         * super.enterElement. Attribute names are compared with ==, which matches only when the
         * context passes the identical String instances.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException {
            int idx0;
            while (true) {
                switch (state) {
                    // Only a DBTYPE start tag is accepted here. pushAttributes stores its
                    // attributes in the context so that states 1 to 112 can look them up by name
                    // through getAttribute.
                    case  0 :
                        if ((("DBTYPE" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        break;
                    // Optional attribute with datatype check: if CANCOPYFIELDSFROM is among the
                    // pushed attributes, it is handed to consumeAttribute and the same
                    // enterElement is re-sent to the current handler. Otherwise the state jumps by
                    // three, here 1 to 4, without storing anything.
                    case  1 :
                        idx0 = context.getAttribute("", "CANCOPYFIELDSFROM");
                        if (idx0 >= 0) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 4;
                        continue;
                    // CANADDNEWTARGETFIELD, optional. Present means it is consumed and the event
                    // re-sent; absent means 4 becomes 7.
                    case  4 :
                        idx0 = context.getAttribute("", "CANADDNEWTARGETFIELD");
                        if (idx0 >= 0) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 7;
                        continue;
                    // EDITFIELDNAME, optional. Absent means 7 becomes 10.
                    case  7 :
                        idx0 = context.getAttribute("", "EDITFIELDNAME");
                        if (idx0 >= 0) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 10;
                        continue;
                    // HASKEYTYPE, optional. Absent means 10 becomes 13.
                    case  10 :
                        idx0 = context.getAttribute("", "HASKEYTYPE");
                        if (idx0 >= 0) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 13;
                        continue;
                    // CANLINKFIELDSFROM, optional. Absent means 13 becomes 16.
                    case  13 :
                        idx0 = context.getAttribute("", "CANLINKFIELDSFROM");
                        if (idx0 >= 0) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 16;
                        continue;
                    // CANCHANGEDBTYPEFROM, optional. Absent means 16 becomes 19.
                    case  16 :
                        idx0 = context.getAttribute("", "CANCHANGEDBTYPEFROM");
                        if (idx0 >= 0) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 19;
                        continue;
                    // CANADDNEWSOURCEFIELD, optional. Absent means 19 becomes 22.
                    case  19 :
                        idx0 = context.getAttribute("", "CANADDNEWSOURCEFIELD");
                        if (idx0 >= 0) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 22;
                        continue;
                    // HASNULLTYPE, optional. Absent means 22 becomes 25.
                    case  22 :
                        idx0 = context.getAttribute("", "HASNULLTYPE");
                        if (idx0 >= 0) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 25;
                        continue;
                    // CANLINKFIELDSTO, optional. Absent means 25 becomes 28.
                    case  25 :
                        idx0 = context.getAttribute("", "CANLINKFIELDSTO");
                        if (idx0 >= 0) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 28;
                        continue;
                    // HASFLATFILE, optional. Absent means 28 becomes 31.
                    case  28 :
                        idx0 = context.getAttribute("", "HASFLATFILE");
                        if (idx0 >= 0) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 31;
                        continue;
                    // EDITDATATYPE, optional. Absent means 31 becomes 34.
                    case  31 :
                        idx0 = context.getAttribute("", "EDITDATATYPE");
                        if (idx0 >= 0) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 34;
                        continue;
                    // ID is required and read directly. eatAttribute returns its text, eatText7
                    // stores it, and the loop continues at 37 with the same event, skipping 35 and
                    // 36. Without ID the loop breaks, so no later attribute is ever checked for
                    // this event.
                    case  34 :
                        idx0 = context.getAttribute("", "ID");
                        if (idx0 >= 0) {
                            eatText7(context.eatAttribute(idx0));
                            state = 37;
                            continue;
                        }
                        break;
                    // CANCOPYFIELDSTO, optional. Absent means 37 becomes 40.
                    case  37 :
                        idx0 = context.getAttribute("", "CANCOPYFIELDSTO");
                        if (idx0 >= 0) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 40;
                        continue;
                    // EDITNULLTYPE, optional. Absent means 40 becomes 43.
                    case  40 :
                        idx0 = context.getAttribute("", "EDITNULLTYPE");
                        if (idx0 >= 0) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 43;
                        continue;
                    // HASGROUPS, optional. Absent means 43 becomes 46.
                    case  43 :
                        idx0 = context.getAttribute("", "HASGROUPS");
                        if (idx0 >= 0) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 46;
                        continue;
                    // TYPE is required but, unlike ID, goes through consumeAttribute so its text
                    // can be tested against ___dt40 to ___dt42 in state 47. Missing TYPE sends the
                    // event to the base class.
                    case  46 :
                        idx0 = context.getAttribute("", "TYPE");
                        if (idx0 >= 0) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // COMPONENTVERSION, required, read directly through eatText1. It moves 49 to
                    // 52 or breaks when absent.
                    case  49 :
                        idx0 = context.getAttribute("", "COMPONENTVERSION");
                        if (idx0 >= 0) {
                            eatText1(context.eatAttribute(idx0));
                            state = 52;
                            continue;
                        }
                        break;
                    // NAME, required, read directly through eatText4. It moves 52 to 55 or breaks
                    // when absent.
                    case  52 :
                        idx0 = context.getAttribute("", "NAME");
                        if (idx0 >= 0) {
                            eatText4(context.eatAttribute(idx0));
                            state = 55;
                            continue;
                        }
                        break;
                    // CANBECREATED, optional with datatype check. Absent means 55 becomes 58.
                    case  55 :
                        idx0 = context.getAttribute("", "CANBECREATED");
                        if (idx0 >= 0) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 58;
                        continue;
                    // INVALIDFIRSTCHARS is optional and read directly. Both branches land in state
                    // 61; they differ only in whether eatText9 stored a value.
                    case  58 :
                        idx0 = context.getAttribute("", "INVALIDFIRSTCHARS");
                        if (idx0 >= 0) {
                            eatText9(context.eatAttribute(idx0));
                            state = 61;
                            continue;
                        }
                        state = 61;
                        continue;
                    // CANPREVIEWDATA, optional. Absent means 61 becomes 64.
                    case  61 :
                        idx0 = context.getAttribute("", "CANPREVIEWDATA");
                        if (idx0 >= 0) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 64;
                        continue;
                    // HASFIELDATTRS, optional. Absent means 64 becomes 67.
                    case  64 :
                        idx0 = context.getAttribute("", "HASFIELDATTRS");
                        if (idx0 >= 0) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 67;
                        continue;
                    // INVALIDCHARS, optional plain text. eatText6 runs only if it is present, and
                    // the state becomes 70 either way.
                    case  67 :
                        idx0 = context.getAttribute("", "INVALIDCHARS");
                        if (idx0 >= 0) {
                            eatText6(context.eatAttribute(idx0));
                            state = 70;
                            continue;
                        }
                        state = 70;
                        continue;
                    // FIXEDFIELDS, optional. Absent means 70 becomes 73.
                    case  70 :
                        idx0 = context.getAttribute("", "FIXEDFIELDS");
                        if (idx0 >= 0) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 73;
                        continue;
                    // EDITKEYTYPE, optional. Absent means 73 becomes 76.
                    case  73 :
                        idx0 = context.getAttribute("", "EDITKEYTYPE");
                        if (idx0 >= 0) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 76;
                        continue;
                    // EDITPRECISION, optional. Absent means 76 becomes 79.
                    case  76 :
                        idx0 = context.getAttribute("", "EDITPRECISION");
                        if (idx0 >= 0) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 79;
                        continue;
                    // EDITFIELDATTRS, optional. Absent means 79 becomes 82.
                    case  79 :
                        idx0 = context.getAttribute("", "EDITFIELDATTRS");
                        if (idx0 >= 0) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 82;
                        continue;
                    // DEFAULTDBSUBTYPE, required, read directly through eatText8. It moves 82 to
                    // 85 or breaks when absent.
                    case  82 :
                        idx0 = context.getAttribute("", "DEFAULTDBSUBTYPE");
                        if (idx0 >= 0) {
                            eatText8(context.eatAttribute(idx0));
                            state = 85;
                            continue;
                        }
                        break;
                    // EDITGROUPS, optional. Absent means 85 becomes 88.
                    case  85 :
                        idx0 = context.getAttribute("", "EDITGROUPS");
                        if (idx0 >= 0) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 88;
                        continue;
                    // EDITFLATFILE, optional. Absent means 88 becomes 91.
                    case  88 :
                        idx0 = context.getAttribute("", "EDITFLATFILE");
                        if (idx0 >= 0) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 91;
                        continue;
                    // DATETIMEFORMAT, optional plain text. eatText2 runs only if it is present,
                    // and the state becomes 94 either way.
                    case  91 :
                        idx0 = context.getAttribute("", "DATETIMEFORMAT");
                        if (idx0 >= 0) {
                            eatText2(context.eatAttribute(idx0));
                            state = 94;
                            continue;
                        }
                        state = 94;
                        continue;
                    // FIELDSEPARATOR, optional plain text. eatText3 runs only if it is present,
                    // and the state becomes 97 either way.
                    case  94 :
                        idx0 = context.getAttribute("", "FIELDSEPARATOR");
                        if (idx0 >= 0) {
                            eatText3(context.eatAttribute(idx0));
                            state = 97;
                            continue;
                        }
                        state = 97;
                        continue;
                    // EDITBUSINESSNAME, optional. Absent means 97 becomes 100.
                    case  97 :
                        idx0 = context.getAttribute("", "EDITBUSINESSNAME");
                        if (idx0 >= 0) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 100;
                        continue;
                    // EDITSCALE, optional. Absent means 100 becomes 103.
                    case  100 :
                        idx0 = context.getAttribute("", "EDITSCALE");
                        if (idx0 >= 0) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 103;
                        continue;
                    // CANCHANGEDBTYPETO, optional. Absent means 103 becomes 106.
                    case  103 :
                        idx0 = context.getAttribute("", "CANCHANGEDBTYPETO");
                        if (idx0 >= 0) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 106;
                        continue;
                    // HASBUSINESSNAME, optional. Absent means 106 becomes 109.
                    case  106 :
                        idx0 = context.getAttribute("", "HASBUSINESSNAME");
                        if (idx0 >= 0) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 109;
                        continue;
                    // ISRELATIONAL is required and taken through consumeAttribute for its datatype
                    // check in state 110. Missing ISRELATIONAL sends the event to the base class.
                    case  109 :
                        idx0 = context.getAttribute("", "ISRELATIONAL");
                        if (idx0 >= 0) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // BASEID, required, read directly through eatText5. Storing it moves to 115,
                    // where this same start tag is tested as the first child element.
                    case  112 :
                        idx0 = context.getAttribute("", "BASEID");
                        if (idx0 >= 0) {
                            eatText5(context.eatAttribute(idx0));
                            state = 115;
                            continue;
                        }
                        break;
                    // A DBSUBTYPE start tag creates a DBSUBTYPEImpl through
                    // spawnChildFromEnterElement, passing state 116, and adds it to the list. Any
                    // other tag moves on to 116 and is tested again there.
                    case  115 :
                        if ((("DBSUBTYPE" == ___local)&&("" == ___uri))) {
                            _getDBSUBTYPE().add(((DBSUBTYPEImpl) spawnChildFromEnterElement(DBSUBTYPEImpl.class, 116, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        state = 116;
                        continue;
                    // Takes further DBSUBTYPE tags or the first KEYTYPE, which passes 117.
                    // Example: DBSUBTYPE, DBSUBTYPE, DATATYPE is matched in 115, then 116, then
                    // 116 falls through to 117, where DATATYPE matches.
                    case  116 :
                        if ((("DBSUBTYPE" == ___local)&&("" == ___uri))) {
                            _getDBSUBTYPE().add(((DBSUBTYPEImpl) spawnChildFromEnterElement(DBSUBTYPEImpl.class, 116, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("KEYTYPE" == ___local)&&("" == ___uri))) {
                            _getKEYTYPE().add(((KEYTYPEImpl) spawnChildFromEnterElement(KEYTYPEImpl.class, 117, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        state = 117;
                        continue;
                    // KEYTYPE or DATATYPE only, with no fall-through. A FIELDATTR,
                    // DBTYPETOWIDGETATTR or LIBRARY tag arriving before any DATATYPE breaks to the
                    // base class, so at least one DATATYPE is needed before those groups.
                    case  117 :
                        if ((("KEYTYPE" == ___local)&&("" == ___uri))) {
                            _getKEYTYPE().add(((KEYTYPEImpl) spawnChildFromEnterElement(KEYTYPEImpl.class, 117, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("DATATYPE" == ___local)&&("" == ___uri))) {
                            _getDATATYPE().add(((DATATYPEImpl) spawnChildFromEnterElement(DATATYPEImpl.class, 118, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        break;
                    // Takes further DATATYPE tags or the first FIELDATTR, which passes 119.
                    // Anything else falls through to 119.
                    case  118 :
                        if ((("DATATYPE" == ___local)&&("" == ___uri))) {
                            _getDATATYPE().add(((DATATYPEImpl) spawnChildFromEnterElement(DATATYPEImpl.class, 118, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("FIELDATTR" == ___local)&&("" == ___uri))) {
                            _getFIELDATTR().add(((FIELDATTRImpl) spawnChildFromEnterElement(FIELDATTRImpl.class, 119, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        state = 119;
                        continue;
                    // Takes further FIELDATTR tags or the first DBTYPETOWIDGETATTR, which passes
                    // 120. Anything else falls through to 120.
                    case  119 :
                        if ((("FIELDATTR" == ___local)&&("" == ___uri))) {
                            _getFIELDATTR().add(((FIELDATTRImpl) spawnChildFromEnterElement(FIELDATTRImpl.class, 119, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("DBTYPETOWIDGETATTR" == ___local)&&("" == ___uri))) {
                            _getDBTYPETOWIDGETATTR().add(((DBTYPETOWIDGETATTRImpl) spawnChildFromEnterElement(DBTYPETOWIDGETATTRImpl.class, 120, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        state = 120;
                        continue;
                    // Takes further DBTYPETOWIDGETATTR tags or the first LIBRARY, which passes
                    // 121. Anything else falls through to 121.
                    case  120 :
                        if ((("DBTYPETOWIDGETATTR" == ___local)&&("" == ___uri))) {
                            _getDBTYPETOWIDGETATTR().add(((DBTYPETOWIDGETATTRImpl) spawnChildFromEnterElement(DBTYPETOWIDGETATTRImpl.class, 120, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("LIBRARY" == ___local)&&("" == ___uri))) {
                            _getLIBRARY().add(((LIBRARYImpl) spawnChildFromEnterElement(LIBRARYImpl.class, 121, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        state = 121;
                        continue;
                    // Only LIBRARY is accepted here. Any other start tag breaks to the base class,
                    // because LIBRARY is the last child group.
                    case  121 :
                        if ((("LIBRARY" == ___local)&&("" == ___uri))) {
                            _getLIBRARY().add(((LIBRARYImpl) spawnChildFromEnterElement(LIBRARYImpl.class, 121, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        break;
                    // State 122 is set by leaveElement after the DBTYPE end tag. From then on
                    // events are handed back to the parent handler.
                    case  122 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                // Reached only through break, when the event fits no transition of the current
                // state.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * WhiteSpaceProcessor.replace turns each tab, carriage return and line feed into a space
         * without trimming, so '1', tab, '0' becomes '1 0'. A failure goes to
         * handleParseConversionException instead of propagating.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _COMPONENTVERSION = WhiteSpaceProcessor.replace(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores DATETIMEFORMAT with replace semantics. Leading and trailing spaces are kept.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                _DATETIMEFORMAT = WhiteSpaceProcessor.replace(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores FIELDSEPARATOR through replace, so a separator that is a single tab is stored as
         * a single space.
         */
        private void eatText3(String value)
            throws SAXException
        {
            try {
                _FIELDSEPARATOR = WhiteSpaceProcessor.replace(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores NAME through replace. Inner runs of spaces are not shortened.
         */
        private void eatText4(String value)
            throws SAXException
        {
            try {
                _NAME = WhiteSpaceProcessor.replace(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores BASEID through replace. This is the last attribute value before the child states.
         */
        private void eatText5(String value)
            throws SAXException
        {
            try {
                _BASEID = WhiteSpaceProcessor.replace(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores INVALIDCHARS through replace. A leading space stays part of the stored text
         * because replace does not trim.
         */
        private void eatText6(String value)
            throws SAXException
        {
            try {
                _INVALIDCHARS = WhiteSpaceProcessor.replace(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores ID. It is called from the presence states (34 in each handler) and from state 35
         * in handleText.
         */
        private void eatText7(String value)
            throws SAXException
        {
            try {
                _ID = WhiteSpaceProcessor.replace(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores DEFAULTDBSUBTYPE, called from state 82 or 83.
         */
        private void eatText8(String value)
            throws SAXException
        {
            try {
                _DEFAULTDBSUBTYPE = WhiteSpaceProcessor.replace(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores INVALIDFIRSTCHARS, called from state 58 or 59.
         */
        private void eatText9(String value)
            throws SAXException
        {
            try {
                _INVALIDFIRSTCHARS = WhiteSpaceProcessor.replace(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Repeats the attribute walk of enterElement, so attributes still pending when an end tag
         * arrives are consumed in the same order. An empty DBTYPE element is one case. In the
         * child states, 115 and 116 step on to 117, which has no case here, so an end tag before
         * any DATATYPE goes to the base class.
         */
        @Override
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // The labelled loop lets each case use continue WHILE to re-test the same end tag
            // under its new state.
            WHILE:
            while (true) {
                switch (state) {
                    // Optional attributes act as in enterElement: if present, the attribute is
                    // consumed and this leaveElement is re-sent to the current handler. If absent,
                    // the state jumps by three.
                    case  1:
                        int ai = context.getAttribute("", "CANCOPYFIELDSFROM");
                        if (ai >= 0) {
                            context.consumeAttribute(ai);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 4;
                        continue WHILE;
                    case  4:
                        int ai1 = context.getAttribute("", "CANADDNEWTARGETFIELD");
                        if (ai1 >= 0) {
                            context.consumeAttribute(ai1);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 7;
                        continue WHILE;
                    case  7:
                        int ai2 = context.getAttribute("", "EDITFIELDNAME");
                        if (ai2 >= 0) {
                            context.consumeAttribute(ai2);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 10;
                        continue WHILE;
                    case  10:
                        int ai3 = context.getAttribute("", "HASKEYTYPE");
                        if (ai3 >= 0) {
                            context.consumeAttribute(ai3);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 13;
                        continue WHILE;
                    case  13:
                        int ai4 = context.getAttribute("", "CANLINKFIELDSFROM");
                        if (ai4 >= 0) {
                            context.consumeAttribute(ai4);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 16;
                        continue WHILE;
                    case  16:
                        int ai5 = context.getAttribute("", "CANCHANGEDBTYPEFROM");
                        if (ai5 >= 0) {
                            context.consumeAttribute(ai5);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 19;
                        continue WHILE;
                    case  19:
                        int ai6 = context.getAttribute("", "CANADDNEWSOURCEFIELD");
                        if (ai6 >= 0) {
                            context.consumeAttribute(ai6);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 22;
                        continue WHILE;
                    case  22:
                        int ai7 = context.getAttribute("", "HASNULLTYPE");
                        if (ai7 >= 0) {
                            context.consumeAttribute(ai7);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 25;
                        continue WHILE;
                    case  25:
                        int ai8 = context.getAttribute("", "CANLINKFIELDSTO");
                        if (ai8 >= 0) {
                            context.consumeAttribute(ai8);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 28;
                        continue WHILE;
                    case  28:
                        int ai9 = context.getAttribute("", "HASFLATFILE");
                        if (ai9 >= 0) {
                            context.consumeAttribute(ai9);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 31;
                        continue WHILE;
                    case  31:
                        int ai10 = context.getAttribute("", "EDITDATATYPE");
                        if (ai10 >= 0) {
                            context.consumeAttribute(ai10);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 34;
                        continue WHILE;
                    // ID is eaten directly and moves 34 to 37. If it is missing, the loop breaks
                    // to super.leaveElement.
                    case  34:
                        int ai11 = context.getAttribute("", "ID");
                        if (ai11 >= 0) {
                            eatText7(context.eatAttribute(ai11));
                            state = 37;
                            continue WHILE;
                        }
                        break;
                    case  37:
                        int ai12 = context.getAttribute("", "CANCOPYFIELDSTO");
                        if (ai12 >= 0) {
                            context.consumeAttribute(ai12);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 40;
                        continue WHILE;
                    case  40:
                        int ai13 = context.getAttribute("", "EDITNULLTYPE");
                        if (ai13 >= 0) {
                            context.consumeAttribute(ai13);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 43;
                        continue WHILE;
                    case  43:
                        int ai14 = context.getAttribute("", "HASGROUPS");
                        if (ai14 >= 0) {
                            context.consumeAttribute(ai14);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 46;
                        continue WHILE;
                    // TYPE goes through consumeAttribute. If it is missing, the end tag is passed
                    // to the base class.
                    case  46:
                        int ai15 = context.getAttribute("", "TYPE");
                        if (ai15 >= 0) {
                            context.consumeAttribute(ai15);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // COMPONENTVERSION and NAME in the next case behave like ID: eaten directly,
                    // or a break when missing.
                    case  49:
                        int ai16 = context.getAttribute("", "COMPONENTVERSION");
                        if (ai16 >= 0) {
                            eatText1(context.eatAttribute(ai16));
                            state = 52;
                            continue WHILE;
                        }
                        break;
                    case  52:
                        int ai17 = context.getAttribute("", "NAME");
                        if (ai17 >= 0) {
                            eatText4(context.eatAttribute(ai17));
                            state = 55;
                            continue WHILE;
                        }
                        break;
                    case  55:
                        int ai18 = context.getAttribute("", "CANBECREATED");
                        if (ai18 >= 0) {
                            context.consumeAttribute(ai18);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 58;
                        continue WHILE;
                    // INVALIDFIRSTCHARS is optional. State 61 follows whether or not eatText9 ran.
                    case  58:
                        int ai19 = context.getAttribute("", "INVALIDFIRSTCHARS");
                        if (ai19 >= 0) {
                            eatText9(context.eatAttribute(ai19));
                            state = 61;
                            continue WHILE;
                        }
                        state = 61;
                        continue WHILE;
                    case  61:
                        int ai20 = context.getAttribute("", "CANPREVIEWDATA");
                        if (ai20 >= 0) {
                            context.consumeAttribute(ai20);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 64;
                        continue WHILE;
                    case  64:
                        int ai21 = context.getAttribute("", "HASFIELDATTRS");
                        if (ai21 >= 0) {
                            context.consumeAttribute(ai21);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 67;
                        continue WHILE;
                    case  67:
                        int ai22 = context.getAttribute("", "INVALIDCHARS");
                        if (ai22 >= 0) {
                            eatText6(context.eatAttribute(ai22));
                            state = 70;
                            continue WHILE;
                        }
                        state = 70;
                        continue WHILE;
                    case  70:
                        int ai23 = context.getAttribute("", "FIXEDFIELDS");
                        if (ai23 >= 0) {
                            context.consumeAttribute(ai23);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 73;
                        continue WHILE;
                    case  73:
                        int ai24 = context.getAttribute("", "EDITKEYTYPE");
                        if (ai24 >= 0) {
                            context.consumeAttribute(ai24);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 76;
                        continue WHILE;
                    case  76:
                        int ai25 = context.getAttribute("", "EDITPRECISION");
                        if (ai25 >= 0) {
                            context.consumeAttribute(ai25);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 79;
                        continue WHILE;
                    case  79:
                        int ai26 = context.getAttribute("", "EDITFIELDATTRS");
                        if (ai26 >= 0) {
                            context.consumeAttribute(ai26);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 82;
                        continue WHILE;
                    // DEFAULTDBSUBTYPE is required. It moves 82 to 85 or breaks to the base class.
                    case  82:
                        int ai27 = context.getAttribute("", "DEFAULTDBSUBTYPE");
                        if (ai27 >= 0) {
                            eatText8(context.eatAttribute(ai27));
                            state = 85;
                            continue WHILE;
                        }
                        break;
                    case  85:
                        int ai28 = context.getAttribute("", "EDITGROUPS");
                        if (ai28 >= 0) {
                            context.consumeAttribute(ai28);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 88;
                        continue WHILE;
                    case  88:
                        int ai29 = context.getAttribute("", "EDITFLATFILE");
                        if (ai29 >= 0) {
                            context.consumeAttribute(ai29);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 91;
                        continue WHILE;
                    case  91:
                        int ai30 = context.getAttribute("", "DATETIMEFORMAT");
                        if (ai30 >= 0) {
                            eatText2(context.eatAttribute(ai30));
                            state = 94;
                            continue WHILE;
                        }
                        state = 94;
                        continue WHILE;
                    case  94:
                        int ai31 = context.getAttribute("", "FIELDSEPARATOR");
                        if (ai31 >= 0) {
                            eatText3(context.eatAttribute(ai31));
                            state = 97;
                            continue WHILE;
                        }
                        state = 97;
                        continue WHILE;
                    case  97:
                        int ai32 = context.getAttribute("", "EDITBUSINESSNAME");
                        if (ai32 >= 0) {
                            context.consumeAttribute(ai32);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 100;
                        continue WHILE;
                    case  100:
                        int ai33 = context.getAttribute("", "EDITSCALE");
                        if (ai33 >= 0) {
                            context.consumeAttribute(ai33);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 103;
                        continue WHILE;
                    case  103:
                        int ai34 = context.getAttribute("", "CANCHANGEDBTYPETO");
                        if (ai34 >= 0) {
                            context.consumeAttribute(ai34);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 106;
                        continue WHILE;
                    case  106:
                        int ai35 = context.getAttribute("", "HASBUSINESSNAME");
                        if (ai35 >= 0) {
                            context.consumeAttribute(ai35);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 109;
                        continue WHILE;
                    // ISRELATIONAL is required. When it is present the end tag is re-sent after
                    // consumeAttribute; when missing the loop breaks.
                    case  109:
                        int ai36 = context.getAttribute("", "ISRELATIONAL");
                        if (ai36 >= 0) {
                            context.consumeAttribute(ai36);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // BASEID is eaten directly, then the loop continues at 115 into the child
                    // states.
                    case  112:
                        int ai37 = context.getAttribute("", "BASEID");
                        if (ai37 >= 0) {
                            eatText5(context.eatAttribute(ai37));
                            state = 115;
                            continue WHILE;
                        }
                        break;
                    // No end tag is expected in 115 or 116, so both step forward until 117, which
                    // has no case.
                    case  115:
                        state = 116;
                        continue WHILE;
                    case  116:
                        state = 117;
                        continue WHILE;
                    // From 118, after at least one DATATYPE, the end tag steps through 119 and 120
                    // to reach 121.
                    case  118:
                        state = 119;
                        continue WHILE;
                    case  119:
                        state = 120;
                        continue WHILE;
                    case  120:
                        state = 121;
                        continue WHILE;
                    // Only the DBTYPE end tag closes the element. popAttributes drops the set
                    // pushed in state 0, and 122 routes later events to the parent. Example: after
                    // a DATATYPE child the end tag goes 118, 119, 120, 121, pop, 122.
                    case  121:
                        if (("DBTYPE" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 122;
                            return ;
                        }
                        break;
                    // After the element has closed, the end tag belongs to the parent and is
                    // handed back.
                    case  122:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                // Reached when no case matched, including states 117 and the n+1/n+2 attribute
                // states. break WHILE ends the loop after the base class has the event.
                super.leaveElement(___uri, ___local, ___qname);
                break WHILE;
            }
        }
        
        /**
         * Used when attributes arrive as separate events. In attribute state n, the matching name
         * moves to n+1, where handleText expects the value. An optional name that does not match
         * moves to n+3 and is tested again. Required names (ID 34, TYPE 46, COMPONENTVERSION 49,
         * NAME 52, DEFAULTDBSUBTYPE 82, ISRELATIONAL 109, BASEID 112) break to the base class on a
         * mismatch.
         */
        @Override
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            WHILE:
            while (true) {
                switch (state) {
                    // Example: an ISRELATIONAL attribute event arriving in state 1 skips through
                    // every optional check (1, 4, 7 and so on) until the required ID check at 34
                    // fails and breaks to the base class.
                    case  1:
                        if (("CANCOPYFIELDSFROM" == ___local)&&("" == ___uri)) {
                            state = 2;
                            return ;
                        }
                        state = 4;
                        continue WHILE;
                    case  4:
                        if (("CANADDNEWTARGETFIELD" == ___local)&&("" == ___uri)) {
                            state = 5;
                            return ;
                        }
                        state = 7;
                        continue WHILE;
                    case  7:
                        if (("EDITFIELDNAME" == ___local)&&("" == ___uri)) {
                            state = 8;
                            return ;
                        }
                        state = 10;
                        continue WHILE;
                    case  10:
                        if (("HASKEYTYPE" == ___local)&&("" == ___uri)) {
                            state = 11;
                            return ;
                        }
                        state = 13;
                        continue WHILE;
                    case  13:
                        if (("CANLINKFIELDSFROM" == ___local)&&("" == ___uri)) {
                            state = 14;
                            return ;
                        }
                        state = 16;
                        continue WHILE;
                    case  16:
                        if (("CANCHANGEDBTYPEFROM" == ___local)&&("" == ___uri)) {
                            state = 17;
                            return ;
                        }
                        state = 19;
                        continue WHILE;
                    case  19:
                        if (("CANADDNEWSOURCEFIELD" == ___local)&&("" == ___uri)) {
                            state = 20;
                            return ;
                        }
                        state = 22;
                        continue WHILE;
                    case  22:
                        if (("HASNULLTYPE" == ___local)&&("" == ___uri)) {
                            state = 23;
                            return ;
                        }
                        state = 25;
                        continue WHILE;
                    case  25:
                        if (("CANLINKFIELDSTO" == ___local)&&("" == ___uri)) {
                            state = 26;
                            return ;
                        }
                        state = 28;
                        continue WHILE;
                    case  28:
                        if (("HASFLATFILE" == ___local)&&("" == ___uri)) {
                            state = 29;
                            return ;
                        }
                        state = 31;
                        continue WHILE;
                    case  31:
                        if (("EDITDATATYPE" == ___local)&&("" == ___uri)) {
                            state = 32;
                            return ;
                        }
                        state = 34;
                        continue WHILE;
                    // ID opens state 35. There handleText stores the value without a datatype
                    // check.
                    case  34:
                        if (("ID" == ___local)&&("" == ___uri)) {
                            state = 35;
                            return ;
                        }
                        break;
                    case  37:
                        if (("CANCOPYFIELDSTO" == ___local)&&("" == ___uri)) {
                            state = 38;
                            return ;
                        }
                        state = 40;
                        continue WHILE;
                    case  40:
                        if (("EDITNULLTYPE" == ___local)&&("" == ___uri)) {
                            state = 41;
                            return ;
                        }
                        state = 43;
                        continue WHILE;
                    case  43:
                        if (("HASGROUPS" == ___local)&&("" == ___uri)) {
                            state = 44;
                            return ;
                        }
                        state = 46;
                        continue WHILE;
                    // TYPE opens state 47, where three datatypes are tried.
                    case  46:
                        if (("TYPE" == ___local)&&("" == ___uri)) {
                            state = 47;
                            return ;
                        }
                        break;
                    case  49:
                        if (("COMPONENTVERSION" == ___local)&&("" == ___uri)) {
                            state = 50;
                            return ;
                        }
                        break;
                    case  52:
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            state = 53;
                            return ;
                        }
                        break;
                    case  55:
                        if (("CANBECREATED" == ___local)&&("" == ___uri)) {
                            state = 56;
                            return ;
                        }
                        state = 58;
                        continue WHILE;
                    // INVALIDFIRSTCHARS opens 59. A different name skips the optional slot and
                    // continues at 61.
                    case  58:
                        if (("INVALIDFIRSTCHARS" == ___local)&&("" == ___uri)) {
                            state = 59;
                            return ;
                        }
                        state = 61;
                        continue WHILE;
                    case  61:
                        if (("CANPREVIEWDATA" == ___local)&&("" == ___uri)) {
                            state = 62;
                            return ;
                        }
                        state = 64;
                        continue WHILE;
                    case  64:
                        if (("HASFIELDATTRS" == ___local)&&("" == ___uri)) {
                            state = 65;
                            return ;
                        }
                        state = 67;
                        continue WHILE;
                    case  67:
                        if (("INVALIDCHARS" == ___local)&&("" == ___uri)) {
                            state = 68;
                            return ;
                        }
                        state = 70;
                        continue WHILE;
                    case  70:
                        if (("FIXEDFIELDS" == ___local)&&("" == ___uri)) {
                            state = 71;
                            return ;
                        }
                        state = 73;
                        continue WHILE;
                    case  73:
                        if (("EDITKEYTYPE" == ___local)&&("" == ___uri)) {
                            state = 74;
                            return ;
                        }
                        state = 76;
                        continue WHILE;
                    case  76:
                        if (("EDITPRECISION" == ___local)&&("" == ___uri)) {
                            state = 77;
                            return ;
                        }
                        state = 79;
                        continue WHILE;
                    case  79:
                        if (("EDITFIELDATTRS" == ___local)&&("" == ___uri)) {
                            state = 80;
                            return ;
                        }
                        state = 82;
                        continue WHILE;
                    // DEFAULTDBSUBTYPE is required. A different name here breaks to the base
                    // class.
                    case  82:
                        if (("DEFAULTDBSUBTYPE" == ___local)&&("" == ___uri)) {
                            state = 83;
                            return ;
                        }
                        break;
                    case  85:
                        if (("EDITGROUPS" == ___local)&&("" == ___uri)) {
                            state = 86;
                            return ;
                        }
                        state = 88;
                        continue WHILE;
                    case  88:
                        if (("EDITFLATFILE" == ___local)&&("" == ___uri)) {
                            state = 89;
                            return ;
                        }
                        state = 91;
                        continue WHILE;
                    case  91:
                        if (("DATETIMEFORMAT" == ___local)&&("" == ___uri)) {
                            state = 92;
                            return ;
                        }
                        state = 94;
                        continue WHILE;
                    case  94:
                        if (("FIELDSEPARATOR" == ___local)&&("" == ___uri)) {
                            state = 95;
                            return ;
                        }
                        state = 97;
                        continue WHILE;
                    case  97:
                        if (("EDITBUSINESSNAME" == ___local)&&("" == ___uri)) {
                            state = 98;
                            return ;
                        }
                        state = 100;
                        continue WHILE;
                    case  100:
                        if (("EDITSCALE" == ___local)&&("" == ___uri)) {
                            state = 101;
                            return ;
                        }
                        state = 103;
                        continue WHILE;
                    case  103:
                        if (("CANCHANGEDBTYPETO" == ___local)&&("" == ___uri)) {
                            state = 104;
                            return ;
                        }
                        state = 106;
                        continue WHILE;
                    case  106:
                        if (("HASBUSINESSNAME" == ___local)&&("" == ___uri)) {
                            state = 107;
                            return ;
                        }
                        state = 109;
                        continue WHILE;
                    case  109:
                        if (("ISRELATIONAL" == ___local)&&("" == ___uri)) {
                            state = 110;
                            return ;
                        }
                        break;
                    // BASEID opens 113. Its value is stored there by eatText5.
                    case  112:
                        if (("BASEID" == ___local)&&("" == ___uri)) {
                            state = 113;
                            return ;
                        }
                        break;
                    // Attribute events in the child states step forward. 115 and 116 end at 117,
                    // and 118 to 120 end at 121. Neither 117 nor 121 has a case, so such an event
                    // goes to the base class.
                    case  115:
                        state = 116;
                        continue WHILE;
                    case  116:
                        state = 117;
                        continue WHILE;
                    case  118:
                        state = 119;
                        continue WHILE;
                    case  119:
                        state = 120;
                        continue WHILE;
                    case  120:
                        state = 121;
                        continue WHILE;
                    // After the element has closed, the attribute event belongs to the parent.
                    case  122:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                break WHILE;
            }
        }

        /**
         * Ends the attribute opened by enterAttribute. Each n+2 state (3, 6, 9 and so on) accepts
         * the end of its own attribute and moves to n+3, the next presence check. The n states
         * repeat the checks of enterElement. No n+1 state has a case, so an attribute that ends
         * before handleText moved it past n+1 falls to the base class.
         */
        @Override
        public void leaveAttribute(String $__uri, String local, String $__qname)
            throws SAXException
        {
            // continue inside this do-while (true) re-runs the switch with the new state. break
            // leaves the switch for the base-class call below it.
            do
            {
                switch (state) {
                case 1:
                    // idx is declared here but is in scope for the whole switch block, which is
                    // why the later cases assign it without declaring it.
                    int idx = context.getAttribute("", "CANCOPYFIELDSFROM");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveAttribute($__uri, local, $__qname);
                        return;
                    }
                    state = 4;
                    continue;

                // End of CANCOPYFIELDSFROM, reached after its value was stored in state 2. Moves
                // to 4 and returns.
                case 3:
                    if ("CANCOPYFIELDSFROM" == local && "" == $__uri) {
                        state = 4;
                        return;
                    }
                    break;

                case 4:
                    idx = context.getAttribute("", "CANADDNEWTARGETFIELD");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveAttribute($__uri, local, $__qname);
                        return;
                    }
                    state = 7;
                    continue;

                // End of CANADDNEWTARGETFIELD. Moves 6 to 7.
                case 6:
                    if ("CANADDNEWTARGETFIELD" == local && "" == $__uri) {
                        state = 7;
                        return;
                    }
                    break;

                case 7:
                    idx = context.getAttribute("", "EDITFIELDNAME");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveAttribute($__uri, local, $__qname);
                        return;
                    }
                    state = 10;
                    continue;

                // End of EDITFIELDNAME. Moves 9 to 10.
                case 9:
                    if ("EDITFIELDNAME" == local && "" == $__uri) {
                        state = 10;
                        return;
                    }
                    break;

                case 10:
                    idx = context.getAttribute("", "HASKEYTYPE");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveAttribute($__uri, local, $__qname);
                        return;
                    }
                    state = 13;
                    continue;

                case 12:
                    if ("HASKEYTYPE" == local && "" == $__uri) {
                        state = 13;
                        return;
                    }
                    break;

                case 13:
                    idx = context.getAttribute("", "CANLINKFIELDSFROM");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveAttribute($__uri, local, $__qname);
                        return;
                    }
                    state = 16;
                    continue;

                case 15:
                    if ("CANLINKFIELDSFROM" == local && "" == $__uri) {
                        state = 16;
                        return;
                    }
                    break;

                case 16:
                    idx = context.getAttribute("", "CANCHANGEDBTYPEFROM");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveAttribute($__uri, local, $__qname);
                        return;
                    }
                    state = 19;
                    continue;

                case 18:
                    if ("CANCHANGEDBTYPEFROM" == local && "" == $__uri) {
                        state = 19;
                        return;
                    }
                    break;

                case 19:
                    idx = context.getAttribute("", "CANADDNEWSOURCEFIELD");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveAttribute($__uri, local, $__qname);
                        return;
                    }
                    state = 22;
                    continue;

                case 21:
                    if ("CANADDNEWSOURCEFIELD" == local && "" == $__uri) {
                        state = 22;
                        return;
                    }
                    break;

                case 22:
                    idx = context.getAttribute("", "HASNULLTYPE");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveAttribute($__uri, local, $__qname);
                        return;
                    }
                    state = 25;
                    continue;

                case 24:
                    if ("HASNULLTYPE" == local && "" == $__uri) {
                        state = 25;
                        return;
                    }
                    break;

                case 25:
                    idx = context.getAttribute("", "CANLINKFIELDSTO");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveAttribute($__uri, local, $__qname);
                        return;
                    }
                    state = 28;
                    continue;

                case 27:
                    if ("CANLINKFIELDSTO" == local && "" == $__uri) {
                        state = 28;
                        return;
                    }
                    break;

                case 28:
                    idx = context.getAttribute("", "HASFLATFILE");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveAttribute($__uri, local, $__qname);
                        return;
                    }
                    state = 31;
                    continue;

                case 30:
                    if ("HASFLATFILE" == local && "" == $__uri) {
                        state = 31;
                        return;
                    }
                    break;

                case 31:
                    idx = context.getAttribute("", "EDITDATATYPE");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveAttribute($__uri, local, $__qname);
                        return;
                    }
                    state = 34;
                    continue;

                case 33:
                    if ("EDITDATATYPE" == local && "" == $__uri) {
                        state = 34;
                        return;
                    }
                    break;

                // ID is required. If present it is eaten and the loop continues at 37; if missing
                // the loop breaks to the base class.
                case 34:
                    idx = context.getAttribute("", "ID");
                    if (idx >= 0) {
                        eatText7(context.eatAttribute(idx));
                        state = 37;
                        continue;
                    }
                    break;

                // End of the ID attribute after state 35 stored it. Moves to 37.
                case 36:
                    if ("ID" == local && "" == $__uri) {
                        state = 37;
                        return;
                    }
                    break;

                case 37:
                    idx = context.getAttribute("", "CANCOPYFIELDSTO");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveAttribute($__uri, local, $__qname);
                        return;
                    }
                    state = 40;
                    continue;

                case 39:
                    if ("CANCOPYFIELDSTO" == local && "" == $__uri) {
                        state = 40;
                        return;
                    }
                    break;

                case 40:
                    idx = context.getAttribute("", "EDITNULLTYPE");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveAttribute($__uri, local, $__qname);
                        return;
                    }
                    state = 43;
                    continue;

                case 42:
                    if ("EDITNULLTYPE" == local && "" == $__uri) {
                        state = 43;
                        return;
                    }
                    break;

                case 43:
                    idx = context.getAttribute("", "HASGROUPS");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveAttribute($__uri, local, $__qname);
                        return;
                    }
                    state = 46;
                    continue;

                case 45:
                    if ("HASGROUPS" == local && "" == $__uri) {
                        state = 46;
                        return;
                    }
                    break;

                case 46:
                    idx = context.getAttribute("", "TYPE");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveAttribute($__uri, local, $__qname);
                        return;
                    }
                    break;

                // End of TYPE. Moves 48 to 49, where COMPONENTVERSION is required.
                case 48:
                    if ("TYPE" == local && "" == $__uri) {
                        state = 49;
                        return;
                    }
                    break;

                case 49:
                    idx = context.getAttribute("", "COMPONENTVERSION");
                    if (idx >= 0) {
                        eatText1(context.eatAttribute(idx));
                        state = 52;
                        continue;
                    }
                    break;

                case 51:
                    if ("COMPONENTVERSION" == local && "" == $__uri) {
                        state = 52;
                        return;
                    }
                    break;

                case 52:
                    idx = context.getAttribute("", "NAME");
                    if (idx >= 0) {
                        eatText4(context.eatAttribute(idx));
                        state = 55;
                        continue;
                    }
                    break;

                case 54:
                    if ("NAME" == local && "" == $__uri) {
                        state = 55;
                        return;
                    }
                    break;

                case 55:
                    idx = context.getAttribute("", "CANBECREATED");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveAttribute($__uri, local, $__qname);
                        return;
                    }
                    state = 58;
                    continue;

                case 57:
                    if ("CANBECREATED" == local && "" == $__uri) {
                        state = 58;
                        return;
                    }
                    break;

                // INVALIDFIRSTCHARS is optional. eatText9 runs only when it is present, and 61
                // follows either way.
                case 58:
                    idx = context.getAttribute("", "INVALIDFIRSTCHARS");
                    if (idx >= 0) {
                        eatText9(context.eatAttribute(idx));
                    }
                    state = 61;
                    continue;

                case 60:
                    if ("INVALIDFIRSTCHARS" == local && "" == $__uri) {
                        state = 61;
                        return;
                    }
                    break;

                case 61:
                    idx = context.getAttribute("", "CANPREVIEWDATA");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveAttribute($__uri, local, $__qname);
                        return;
                    }
                    state = 64;
                    continue;

                case 63:
                    if ("CANPREVIEWDATA" == local && "" == $__uri) {
                        state = 64;
                        return;
                    }
                    break;

                case 64:
                    idx = context.getAttribute("", "HASFIELDATTRS");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveAttribute($__uri, local, $__qname);
                        return;
                    }
                    state = 67;
                    continue;

                case 66:
                    if ("HASFIELDATTRS" == local && "" == $__uri) {
                        state = 67;
                        return;
                    }
                    break;

                // INVALIDCHARS is optional. eatText6 runs only when it is present, and 70 follows
                // either way.
                case 67:
                    idx = context.getAttribute("", "INVALIDCHARS");
                    if (idx >= 0) {
                        eatText6(context.eatAttribute(idx));
                    }
                    state = 70;
                    continue;

                case 69:
                    if ("INVALIDCHARS" == local && "" == $__uri) {
                        state = 70;
                        return;
                    }
                    break;

                case 70:
                    idx = context.getAttribute("", "FIXEDFIELDS");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveAttribute($__uri, local, $__qname);
                        return;
                    }
                    state = 73;
                    continue;

                case 72:
                    if ("FIXEDFIELDS" == local && "" == $__uri) {
                        state = 73;
                        return;
                    }
                    break;

                case 73:
                    idx = context.getAttribute("", "EDITKEYTYPE");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveAttribute($__uri, local, $__qname);
                        return;
                    }
                    state = 76;
                    continue;

                case 75:
                    if ("EDITKEYTYPE" == local && "" == $__uri) {
                        state = 76;
                        return;
                    }
                    break;

                case 76:
                    idx = context.getAttribute("", "EDITPRECISION");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveAttribute($__uri, local, $__qname);
                        return;
                    }
                    state = 79;
                    continue;

                case 78:
                    if ("EDITPRECISION" == local && "" == $__uri) {
                        state = 79;
                        return;
                    }
                    break;

                case 79:
                    idx = context.getAttribute("", "EDITFIELDATTRS");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveAttribute($__uri, local, $__qname);
                        return;
                    }
                    state = 82;
                    continue;

                case 81:
                    if ("EDITFIELDATTRS" == local && "" == $__uri) {
                        state = 82;
                        return;
                    }
                    break;

                // DEFAULTDBSUBTYPE is required. It is eaten and moves to 85, or the loop breaks.
                case 82:
                    idx = context.getAttribute("", "DEFAULTDBSUBTYPE");
                    if (idx >= 0) {
                        eatText8(context.eatAttribute(idx));
                        state = 85;
                        continue;
                    }
                    break;

                case 84:
                    if ("DEFAULTDBSUBTYPE" == local && "" == $__uri) {
                        state = 85;
                        return;
                    }
                    break;

                case 85:
                    idx = context.getAttribute("", "EDITGROUPS");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveAttribute($__uri, local, $__qname);
                        return;
                    }
                    state = 88;
                    continue;

                case 87:
                    if ("EDITGROUPS" == local && "" == $__uri) {
                        state = 88;
                        return;
                    }
                    break;

                case 88:
                    idx = context.getAttribute("", "EDITFLATFILE");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveAttribute($__uri, local, $__qname);
                        return;
                    }
                    state = 91;
                    continue;

                case 90:
                    if ("EDITFLATFILE" == local && "" == $__uri) {
                        state = 91;
                        return;
                    }
                    break;

                // DATETIMEFORMAT is optional plain text. 94 follows whether or not eatText2 ran.
                case 91:
                    idx = context.getAttribute("", "DATETIMEFORMAT");
                    if (idx >= 0) {
                        eatText2(context.eatAttribute(idx));
                    }
                    state = 94;
                    continue;

                case 93:
                    if ("DATETIMEFORMAT" == local && "" == $__uri) {
                        state = 94;
                        return;
                    }
                    break;

                // FIELDSEPARATOR is optional plain text. 97 follows whether or not eatText3 ran.
                case 94:
                    idx = context.getAttribute("", "FIELDSEPARATOR");
                    if (idx >= 0) {
                        eatText3(context.eatAttribute(idx));
                    }
                    state = 97;
                    continue;

                case 96:
                    if ("FIELDSEPARATOR" == local && "" == $__uri) {
                        state = 97;
                        return;
                    }
                    break;

                case 97:
                    idx = context.getAttribute("", "EDITBUSINESSNAME");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveAttribute($__uri, local, $__qname);
                        return;
                    }
                    state = 100;
                    continue;

                case 99:
                    if ("EDITBUSINESSNAME" == local && "" == $__uri) {
                        state = 100;
                        return;
                    }
                    break;

                case 100:
                    idx = context.getAttribute("", "EDITSCALE");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveAttribute($__uri, local, $__qname);
                        return;
                    }
                    state = 103;
                    continue;

                case 102:
                    if ("EDITSCALE" == local && "" == $__uri) {
                        state = 103;
                        return;
                    }
                    break;

                case 103:
                    idx = context.getAttribute("", "CANCHANGEDBTYPETO");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveAttribute($__uri, local, $__qname);
                        return;
                    }
                    state = 106;
                    continue;

                case 105:
                    if ("CANCHANGEDBTYPETO" == local && "" == $__uri) {
                        state = 106;
                        return;
                    }
                    break;

                case 106:
                    idx = context.getAttribute("", "HASBUSINESSNAME");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveAttribute($__uri, local, $__qname);
                        return;
                    }
                    state = 109;
                    continue;

                case 108:
                    if ("HASBUSINESSNAME" == local && "" == $__uri) {
                        state = 109;
                        return;
                    }
                    break;

                // ISRELATIONAL is required. A missing one breaks instead of stepping on.
                case 109:
                    idx = context.getAttribute("", "ISRELATIONAL");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveAttribute($__uri, local, $__qname);
                        return;
                    }
                    break;

                // End of ISRELATIONAL. Moves 111 to 112, where BASEID is required.
                case 111:
                    if ("ISRELATIONAL" == local && "" == $__uri) {
                        state = 112;
                        return;
                    }
                    break;

                case 112:
                    idx = context.getAttribute("", "BASEID");
                    if (idx >= 0) {
                        eatText5(context.eatAttribute(idx));
                        state = 115;
                        continue;
                    }
                    break;

                // End of BASEID. Moves 114 to 115, the first child state.
                case 114:
                    if ("BASEID" == local && "" == $__uri) {
                        state = 115;
                        return;
                    }
                    break;

                // Attribute ends in the child states step forward like the other handlers. 117 and
                // 121 have no case and reach the default branch.
                case 115:
                    state = 116;
                    continue;

                case 116:
                    state = 117;
                    continue;

                case 118:
                    state = 119;
                    continue;

                case 119:
                    state = 120;
                    continue;

                case 120:
                    state = 121;
                    continue;

                // After the element has closed, the event goes back to the parent.
                case 122:
                    revertToParentFromLeaveAttribute($__uri, local, $__qname);
                    return;

                default:
                    break;
                }
                // no transition matched: let the base handler report the unexpected attribute end
                super.leaveAttribute($__uri, local, $__qname);
                return;
            } while (true);
        }

		/**
		 * Handle the text() SAX event using the the appropriate unmarshal state
		 * method.
		 * 
		 * @param value
		 *            the text string
		 * @throws SAXException
		 *             pass through any exceptions from client code, or from the
		 *             unmarshal state methods
		 */
		public void handleText(String value) throws SAXException {
			// Any RuntimeException from inside the loop, including one thrown by a Datatype's
			// isValid, is caught below and given to handleUnexpectedTextException.
			try {
				// no inheritance, eat the text event locally
				while (true) {
					switch (state) {
					// Presence states act as in enterElement, but they re-send this text to the
					// current handler after consumeAttribute.
					case 1:
						int h167 = -1;
						if ((h167 = context.getAttribute("", "CANCOPYFIELDSFROM")) >= 0) {
							context.consumeAttribute(h167);
							context.getCurrentHandler().text(value);
							return;
						}
						state = 4;
						continue;

					// Value of CANCOPYFIELDSFROM. ___dt10 is tried before ___dt11, and both
					// helpers store the same collapsed text, then 3 waits for the attribute end.
					// Text neither accepts is dropped and the state stays at 2.
					case 2:
						if (___dt10.isValid(value, null)) {
							eatText20(value);
							state = 3;
							return;
						} else if (___dt11.isValid(value, null)) {
							eatText21(value);
							state = 3;
							return;
						}
						return;
					case 4:
						int h161 = -1;
						if ((h161 = context.getAttribute("", "CANADDNEWTARGETFIELD")) >= 0) {
							context.consumeAttribute(h161);
							context.getCurrentHandler().text(value);
							return;
						}
						state = 7;
						continue;

					// Value of CANADDNEWTARGETFIELD, tested with ___dt0 then ___dt1. A match moves
					// to 6; no match leaves the state at 5.
					case 5:
						if (___dt0.isValid(value, null)) {
							eatText10(value);
							state = 6;
							return;
						} else if (___dt1.isValid(value, null)) {
							eatText11(value);
							state = 6;
							return;
						}
						return;
					case 7:
						int h11 = -1;
						if ((h11 = context.getAttribute("", "EDITFIELDNAME")) >= 0) {
							context.consumeAttribute(h11);
							context.getCurrentHandler().text(value);
							return;
						}
						state = 10;
						continue;

					// Value of EDITFIELDNAME, tested with ___dt49 then ___dt50. A match moves to
					// 9.
					case 8:
						if (___dt49.isValid(value, null)) {
							eatText59(value);
							state = 9;
							return;
						} else if (___dt50.isValid(value, null)) {
							eatText60(value);
							state = 9;
							return;
						}
						return;
					case 10:
						int h160 = -1;
						if ((h160 = context.getAttribute("", "HASKEYTYPE")) >= 0) {
							context.consumeAttribute(h160);
							context.getCurrentHandler().text(value);
							return;
						}
						state = 13;
						continue;

					// Value of HASKEYTYPE, tested with ___dt55 then ___dt56. A match moves to 12.
					case 11:
						if (___dt55.isValid(value, null)) {
							eatText65(value);
							state = 12;
							return;
						} else if (___dt56.isValid(value, null)) {
							eatText66(value);
							state = 12;
							return;
						}
						return;
					case 13:
						int h12 = -1;
						if ((h12 = context.getAttribute("", "CANLINKFIELDSFROM")) >= 0) {
							context.consumeAttribute(h12);
							context.getCurrentHandler().text(value);
							return;
						}
						state = 16;
						continue;

					// Value of CANLINKFIELDSFROM, tested with ___dt32 then ___dt33. A match moves
					// to 15.
					case 14:
						if (___dt32.isValid(value, null)) {
							eatText42(value);
							state = 15;
							return;
						} else if (___dt33.isValid(value, null)) {
							eatText43(value);
							state = 15;
							return;
						}
						return;
					case 16:
						int h83 = -1;
						if ((h83 = context.getAttribute("", "CANCHANGEDBTYPEFROM")) >= 0) {
							context.consumeAttribute(h83);
							context.getCurrentHandler().text(value);
							return;
						}
						state = 19;
						continue;

					// Value of CANCHANGEDBTYPEFROM, tested with ___dt30 then ___dt31. A match
					// moves to 18.
					case 17:
						if (___dt30.isValid(value, null)) {
							eatText40(value);
							state = 18;
							return;
						} else if (___dt31.isValid(value, null)) {
							eatText41(value);
							state = 18;
							return;
						}
						return;
					case 19:
						int h64 = -1;
						if ((h64 = context.getAttribute("", "CANADDNEWSOURCEFIELD")) >= 0) {
							context.consumeAttribute(h64);
							context.getCurrentHandler().text(value);
							return;
						}
						state = 22;
						continue;

					// Value of CANADDNEWSOURCEFIELD, tested with ___dt36 then ___dt37. A match
					// moves to 21.
					case 20:
						if (___dt36.isValid(value, null)) {
							eatText46(value);
							state = 21;
							return;
						} else if (___dt37.isValid(value, null)) {
							eatText47(value);
							state = 21;
							return;
						}
						return;
					case 22:
						int h14 = -1;
						if ((h14 = context.getAttribute("", "HASNULLTYPE")) >= 0) {
							context.consumeAttribute(h14);
							context.getCurrentHandler().text(value);
							return;
						}
						state = 25;
						continue;

					// Value of HASNULLTYPE, tested with ___dt20 then ___dt21. A match moves to 24.
					case 23:
						if (___dt20.isValid(value, null)) {
							eatText30(value);
							state = 24;
							return;
						} else if (___dt21.isValid(value, null)) {
							eatText31(value);
							state = 24;
							return;
						}
						return;
					case 25:
						int h21 = -1;
						if ((h21 = context.getAttribute("", "CANLINKFIELDSTO")) >= 0) {
							context.consumeAttribute(h21);
							context.getCurrentHandler().text(value);
							return;
						}
						state = 28;
						continue;

					// Value of CANLINKFIELDSTO, tested with ___dt47 then ___dt48. A match moves to
					// 27.
					case 26:
						if (___dt47.isValid(value, null)) {
							eatText57(value);
							state = 27;
							return;
						} else if (___dt48.isValid(value, null)) {
							eatText58(value);
							state = 27;
							return;
						}
						return;
					case 28:
						int h25 = -1;
						if ((h25 = context.getAttribute("", "HASFLATFILE")) >= 0) {
							context.consumeAttribute(h25);
							context.getCurrentHandler().text(value);
							return;
						}
						state = 31;
						continue;

					// Value of HASFLATFILE, tested with ___dt45 then ___dt46. A match moves to 30.
					case 29:
						if (___dt45.isValid(value, null)) {
							eatText55(value);
							state = 30;
							return;
						} else if (___dt46.isValid(value, null)) {
							eatText56(value);
							state = 30;
							return;
						}
						return;
					case 31:
						int h40 = -1;
						if ((h40 = context.getAttribute("", "EDITDATATYPE")) >= 0) {
							context.consumeAttribute(h40);
							context.getCurrentHandler().text(value);
							return;
						}
						state = 34;
						continue;

					// Value of EDITDATATYPE, tested with ___dt38 then ___dt39. A match moves to
					// 33.
					case 32:
						if (___dt38.isValid(value, null)) {
							eatText48(value);
							state = 33;
							return;
						} else if (___dt39.isValid(value, null)) {
							eatText49(value);
							state = 33;
							return;
						}
						return;
					// Unlike enterElement, a missing ID here just returns. The state stays at 34
					// and the text is dropped instead of going to the base class.
					case 34:
						int h15 = -1;
						if ((h15 = context.getAttribute("", "ID")) >= 0) {
							eatText7(context.eatAttribute(h15));
							state = 37;
							continue;
						}
						return;
					// ID value from an attribute event, stored by eatText7 without a datatype
					// check. State 36 then waits for the attribute end.
					case 35:
						eatText7(value);
						state = 36;
						return;
					case 37:
						int h29 = -1;
						if ((h29 = context.getAttribute("", "CANCOPYFIELDSTO")) >= 0) {
							context.consumeAttribute(h29);
							context.getCurrentHandler().text(value);
							return;
						}
						state = 40;
						continue;

					// Value of CANCOPYFIELDSTO, tested with ___dt51 then ___dt52. A match moves to
					// 39.
					case 38:
						if (___dt51.isValid(value, null)) {
							eatText61(value);
							state = 39;
							return;
						} else if (___dt52.isValid(value, null)) {
							eatText62(value);
							state = 39;
							return;
						}
						return;
					case 40:
						int h66 = -1;
						if ((h66 = context.getAttribute("", "EDITNULLTYPE")) >= 0) {
							context.consumeAttribute(h66);
							context.getCurrentHandler().text(value);
							return;
						}
						state = 43;
						continue;

					// Value of EDITNULLTYPE, tested with ___dt12 then ___dt13. A match moves to
					// 42.
					case 41:
						if (___dt12.isValid(value, null)) {
							eatText22(value);
							state = 42;
							return;
						} else if (___dt13.isValid(value, null)) {
							eatText23(value);
							state = 42;
							return;
						}
						return;
					case 43:
						int h80 = -1;
						if ((h80 = context.getAttribute("", "HASGROUPS")) >= 0) {
							context.consumeAttribute(h80);
							context.getCurrentHandler().text(value);
							return;
						}
						state = 46;
						continue;

					// Value of HASGROUPS, tested with ___dt43 then ___dt44. A match moves to 45.
					case 44:
						if (___dt43.isValid(value, null)) {
							eatText53(value);
							state = 45;
							return;
						} else if (___dt44.isValid(value, null)) {
							eatText54(value);
							state = 45;
							return;
						}
						return;
					// A missing TYPE returns with the state left at 46 and the text dropped.
					case 46:
						int h37 = -1;
						if ((h37 = context.getAttribute("", "TYPE")) >= 0) {
							context.consumeAttribute(h37);
							context.getCurrentHandler().text(value);
							return;
						}
						return;
					// Value of TYPE, tested with ___dt40, ___dt41, ___dt42 in order. The first
					// match picks eatText50, eatText51 or eatText52, all of which store the same
					// collapsed text, and moves to 48.
					case 47:
						if (___dt40.isValid(value, null)) {
							eatText50(value);
							state = 48;
							return;
						} else if (___dt41.isValid(value, null)) {
							eatText51(value);
							state = 48;
							return;
						} else if (___dt42.isValid(value, null)) {
							eatText52(value);
							state = 48;
							return;
						}
						return;
					// A missing COMPONENTVERSION returns without changing state.
					case 49:
						int h16 = -1;
						if ((h16 = context.getAttribute("", "COMPONENTVERSION")) >= 0) {
							eatText1(context.eatAttribute(h16));
							state = 52;
							continue;
						}
						return;
					// COMPONENTVERSION value from an attribute event, stored through replace.
					// Moves to 51.
					case 50:
						eatText1(value);
						state = 51;
						return;
					case 52:
						int h17 = -1;
						if ((h17 = context.getAttribute("", "NAME")) >= 0) {
							eatText4(context.eatAttribute(h17));
							state = 55;
							continue;
						}
						return;
					// NAME value from an attribute event, stored through replace. Moves to 54.
					case 53:
						eatText4(value);
						state = 54;
						return;
					case 55:
						int h19 = -1;
						if ((h19 = context.getAttribute("", "CANBECREATED")) >= 0) {
							context.consumeAttribute(h19);
							context.getCurrentHandler().text(value);
							return;
						}
						state = 58;
						continue;

					// Value of CANBECREATED, tested with ___dt2 then ___dt3. A match moves to 57.
					case 56:
						if (___dt2.isValid(value, null)) {
							eatText12(value);
							state = 57;
							return;
						} else if (___dt3.isValid(value, null)) {
							eatText13(value);
							state = 57;
							return;
						}
						return;
					// INVALIDFIRSTCHARS is optional. With or without it the loop continues at 61
					// with the same text.
					case 58:
						int h179 = -1;
						if ((h179 = context.getAttribute("", "INVALIDFIRSTCHARS")) >= 0) {
							eatText9(context.eatAttribute(h179));
							state = 61;
							continue;
						}
						state = 61;
						continue;

					// INVALIDFIRSTCHARS value from an attribute event. Moves to 60.
					case 59:
						eatText9(value);
						state = 60;
						return;
					case 61:
						int h120 = -1;
						if ((h120 = context.getAttribute("", "CANPREVIEWDATA")) >= 0) {
							context.consumeAttribute(h120);
							context.getCurrentHandler().text(value);
							return;
						}
						state = 64;
						continue;

					// Value of CANPREVIEWDATA, tested with ___dt57 then ___dt58. A match moves to
					// 63.
					case 62:
						if (___dt57.isValid(value, null)) {
							eatText67(value);
							state = 63;
							return;
						} else if (___dt58.isValid(value, null)) {
							eatText68(value);
							state = 63;
							return;
						}
						return;
					case 64:
						int h119 = -1;
						if ((h119 = context.getAttribute("", "HASFIELDATTRS")) >= 0) {
							context.consumeAttribute(h119);
							context.getCurrentHandler().text(value);
							return;
						}
						state = 67;
						continue;

					// Value of HASFIELDATTRS, tested with ___dt18 then ___dt19. A match moves to
					// 66.
					case 65:
						if (___dt18.isValid(value, null)) {
							eatText28(value);
							state = 66;
							return;
						} else if (___dt19.isValid(value, null)) {
							eatText29(value);
							state = 66;
							return;
						}
						return;
					case 67:
						int h13 = -1;
						if ((h13 = context.getAttribute("", "INVALIDCHARS")) >= 0) {
							eatText6(context.eatAttribute(h13));
							state = 70;
							continue;
						}
						state = 70;
						continue;

					// INVALIDCHARS value from an attribute event, stored through replace. Moves to
					// 69.
					case 68:
						eatText6(value);
						state = 69;
						return;
					case 70:
						int h82 = -1;
						if ((h82 = context.getAttribute("", "FIXEDFIELDS")) >= 0) {
							context.consumeAttribute(h82);
							context.getCurrentHandler().text(value);
							return;
						}
						state = 73;
						continue;

					// Value of FIXEDFIELDS, tested with ___dt6 then ___dt7. A match moves to 72.
					case 71:
						if (___dt6.isValid(value, null)) {
							eatText16(value);
							state = 72;
							return;
						} else if (___dt7.isValid(value, null)) {
							eatText17(value);
							state = 72;
							return;
						}
						return;
					case 73:
						int h6 = -1;
						if ((h6 = context.getAttribute("", "EDITKEYTYPE")) >= 0) {
							context.consumeAttribute(h6);
							context.getCurrentHandler().text(value);
							return;
						}
						state = 76;
						continue;

					// Value of EDITKEYTYPE, tested with ___dt34 then ___dt35. A match moves to 75.
					case 74:
						if (___dt34.isValid(value, null)) {
							eatText44(value);
							state = 75;
							return;
						} else if (___dt35.isValid(value, null)) {
							eatText45(value);
							state = 75;
							return;
						}
						return;
					case 76:
						int h78 = -1;
						if ((h78 = context.getAttribute("", "EDITPRECISION")) >= 0) {
							context.consumeAttribute(h78);
							context.getCurrentHandler().text(value);
							return;
						}
						state = 79;
						continue;

					// Value of EDITPRECISION, tested with ___dt53 then ___dt54. A match moves to
					// 78.
					case 77:
						if (___dt53.isValid(value, null)) {
							eatText63(value);
							state = 78;
							return;
						} else if (___dt54.isValid(value, null)) {
							eatText64(value);
							state = 78;
							return;
						}
						return;
					case 79:
						int h39 = -1;
						if ((h39 = context.getAttribute("", "EDITFIELDATTRS")) >= 0) {
							context.consumeAttribute(h39);
							context.getCurrentHandler().text(value);
							return;
						}
						state = 82;
						continue;

					// Value of EDITFIELDATTRS, tested with ___dt14 then ___dt15. A match moves to
					// 81.
					case 80:
						if (___dt14.isValid(value, null)) {
							eatText24(value);
							state = 81;
							return;
						} else if (___dt15.isValid(value, null)) {
							eatText25(value);
							state = 81;
							return;
						}
						return;
					// A missing DEFAULTDBSUBTYPE returns with the state left at 82.
					case 82:
						int h2 = -1;
						if ((h2 = context.getAttribute("", "DEFAULTDBSUBTYPE")) >= 0) {
							eatText8(context.eatAttribute(h2));
							state = 85;
							continue;
						}
						return;
					// DEFAULTDBSUBTYPE value from an attribute event. Moves to 84.
					case 83:
						eatText8(value);
						state = 84;
						return;
					case 85:
						int h3 = -1;
						if ((h3 = context.getAttribute("", "EDITGROUPS")) >= 0) {
							context.consumeAttribute(h3);
							context.getCurrentHandler().text(value);
							return;
						}
						state = 88;
						continue;

					// Value of EDITGROUPS, tested with ___dt28 then ___dt29. A match moves to 87.
					case 86:
						if (___dt28.isValid(value, null)) {
							eatText38(value);
							state = 87;
							return;
						} else if (___dt29.isValid(value, null)) {
							eatText39(value);
							state = 87;
							return;
						}
						return;
					case 88:
						int h116 = -1;
						if ((h116 = context.getAttribute("", "EDITFLATFILE")) >= 0) {
							context.consumeAttribute(h116);
							context.getCurrentHandler().text(value);
							return;
						}
						state = 91;
						continue;

					// Value of EDITFLATFILE, tested with ___dt26 then ___dt27. A match moves to
					// 90.
					case 89:
						if (___dt26.isValid(value, null)) {
							eatText36(value);
							state = 90;
							return;
						} else if (___dt27.isValid(value, null)) {
							eatText37(value);
							state = 90;
							return;
						}
						return;
					case 91:
						int h4 = -1;
						if ((h4 = context.getAttribute("", "DATETIMEFORMAT")) >= 0) {
							eatText2(context.eatAttribute(h4));
							state = 94;
							continue;
						}
						state = 94;
						continue;

					// DATETIMEFORMAT value from an attribute event. Moves to 93.
					case 92:
						eatText2(value);
						state = 93;
						return;
					case 94:
						int h18 = -1;
						if ((h18 = context.getAttribute("", "FIELDSEPARATOR")) >= 0) {
							eatText3(context.eatAttribute(h18));
							state = 97;
							continue;
						}
						state = 97;
						continue;

					// FIELDSEPARATOR value from an attribute event. Moves to 96.
					case 95:
						eatText3(value);
						state = 96;
						return;
					case 97:
						int h168 = -1;
						if ((h168 = context.getAttribute("", "EDITBUSINESSNAME")) >= 0) {
							context.consumeAttribute(h168);
							context.getCurrentHandler().text(value);
							return;
						}
						state = 100;
						continue;

					// Value of EDITBUSINESSNAME, tested with ___dt4 then ___dt5. A match moves to
					// 99.
					case 98:
						if (___dt4.isValid(value, null)) {
							eatText14(value);
							state = 99;
							return;
						} else if (___dt5.isValid(value, null)) {
							eatText15(value);
							state = 99;
							return;
						}
						return;
					case 100:
						int h9 = -1;
						if ((h9 = context.getAttribute("", "EDITSCALE")) >= 0) {
							context.consumeAttribute(h9);
							context.getCurrentHandler().text(value);
							return;
						}
						state = 103;
						continue;

					// Value of EDITSCALE, tested with ___dt8 then ___dt9. A match moves to 102.
					case 101:
						if (___dt8.isValid(value, null)) {
							eatText18(value);
							state = 102;
							return;
						} else if (___dt9.isValid(value, null)) {
							eatText19(value);
							state = 102;
							return;
						}
						return;
					case 103:
						int h10 = -1;
						if ((h10 = context.getAttribute("", "CANCHANGEDBTYPETO")) >= 0) {
							context.consumeAttribute(h10);
							context.getCurrentHandler().text(value);
							return;
						}
						state = 106;
						continue;

					// Value of CANCHANGEDBTYPETO, tested with ___dt16 then ___dt17. A match moves
					// to 105.
					case 104:
						if (___dt16.isValid(value, null)) {
							eatText26(value);
							state = 105;
							return;
						} else if (___dt17.isValid(value, null)) {
							eatText27(value);
							state = 105;
							return;
						}
						return;
					case 106:
						int h74 = -1;
						if ((h74 = context.getAttribute("", "HASBUSINESSNAME")) >= 0) {
							context.consumeAttribute(h74);
							context.getCurrentHandler().text(value);
							return;
						}
						state = 109;
						continue;

					// Value of HASBUSINESSNAME, tested with ___dt22 then ___dt23. A match moves to
					// 108.
					case 107:
						if (___dt22.isValid(value, null)) {
							eatText32(value);
							state = 108;
							return;
						} else if (___dt23.isValid(value, null)) {
							eatText33(value);
							state = 108;
							return;
						}
						return;
					// A missing ISRELATIONAL returns with the state left at 109 and the text
					// dropped.
					case 109:
						int h55 = -1;
						if ((h55 = context.getAttribute("", "ISRELATIONAL")) >= 0) {
							context.consumeAttribute(h55);
							context.getCurrentHandler().text(value);
							return;
						}
						return;
					// Value of ISRELATIONAL, tested with ___dt24 then ___dt25. A match moves to
					// 111.
					case 110:
						if (___dt24.isValid(value, null)) {
							eatText34(value);
							state = 111;
							return;
						} else if (___dt25.isValid(value, null)) {
							eatText35(value);
							state = 111;
							return;
						}
						return;
					// BASEID, if present, is eaten and the loop continues into the child states
					// with this text. If missing, the handler returns.
					case 112:
						int h36 = -1;
						if ((h36 = context.getAttribute("", "BASEID")) >= 0) {
							eatText5(context.eatAttribute(h36));
							state = 115;
							continue;
						}
						return;
					// BASEID value from an attribute event. Moves to 114.
					case 113:
						eatText5(value);
						state = 114;
						return;
					// Text in the child states steps forward. It ends at 117 or 121, which reach
					// the default branch and are ignored.
					case 115:

						state = 116;
						continue;

					case 116:

						state = 117;
						continue;

					case 118:

						state = 119;
						continue;

					case 119:

						state = 120;
						continue;

					case 120:

						state = 121;
						continue;

					// After the element has closed, the text belongs to the parent handler.
					case 122:
						revertToParentFromText(value);
						return;
					// Every state without a case, such as 117, 121 and each n+2 state, ignores the
					// text.
					default:
						return;
					}
				}
			} catch (java.lang.RuntimeException e) {
				// The exception is reported with the text that caused it, and the state is left as
				// it was when the exception was thrown.
				handleUnexpectedTextException(value, e);
				return;
			}
		}


        /**
         * DBTYPEImpl.this names the outer instance, the one owner() returns.
         * WhiteSpaceProcessor.collapse trims and shrinks inner whitespace runs, so '  a   b ' is
         * stored as 'a b'.
         */
        private void eatText10(final String value)
            throws SAXException
        {
            try {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPEImpl.this._CANADDNEWTARGETFIELD = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            ;
        }

        /**
         * Identical to eatText10. handleText calls this one when ___dt0 rejects the text and
         * ___dt1 accepts it.
         */
        private void eatText11(final String value)
            throws SAXException
        {
            try {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPEImpl.this._CANADDNEWTARGETFIELD = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            ;
        }

        /**
         * Stores collapsed CANBECREATED when ___dt2 accepts the text in state 56.
         */
        private void eatText12(final String value)
            throws SAXException
        {
            try {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPEImpl.this._CANBECREATED = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            ;
        }

        /**
         * Same store as eatText12, reached when only ___dt3 accepts.
         */
        private void eatText13(final String value)
            throws SAXException
        {
            try {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPEImpl.this._CANBECREATED = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            ;
        }

        /**
         * Stores collapsed EDITBUSINESSNAME when ___dt4 accepts the text in state 98.
         */
        private void eatText14(final String value)
            throws SAXException
        {
            try {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPEImpl.this._EDITBUSINESSNAME = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            ;
        }

        /**
         * Same store as eatText14, reached when only ___dt5 accepts.
         */
        private void eatText15(final String value)
            throws SAXException
        {
            try {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPEImpl.this._EDITBUSINESSNAME = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            ;
        }

        /**
         * Stores collapsed FIXEDFIELDS when ___dt6 accepts the text in state 71.
         */
        private void eatText16(final String value)
            throws SAXException
        {
            try {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPEImpl.this._FIXEDFIELDS = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            ;
        }

        /**
         * Same store as eatText16, reached when only ___dt7 accepts.
         */
        private void eatText17(final String value)
            throws SAXException
        {
            try {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPEImpl.this._FIXEDFIELDS = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            ;
        }

        /**
         * Stores collapsed EDITSCALE when ___dt8 accepts the text in state 101.
         */
        private void eatText18(final String value)
            throws SAXException
        {
            try {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPEImpl.this._EDITSCALE = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            ;
        }

        /**
         * Same store as eatText18, reached when only ___dt9 accepts.
         */
        private void eatText19(final String value)
            throws SAXException
        {
            try {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPEImpl.this._EDITSCALE = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            ;
        }

        /**
         * Stores collapsed CANCOPYFIELDSFROM when ___dt10 accepts the text in state 2.
         */
        private void eatText20(final String value)
            throws SAXException
        {
            try {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPEImpl.this._CANCOPYFIELDSFROM = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            ;
        }

        /**
         * Same store as eatText20, reached when only ___dt11 accepts.
         */
        private void eatText21(final String value)
            throws SAXException
        {
            try {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPEImpl.this._CANCOPYFIELDSFROM = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            ;
        }

        /**
         * Stores collapsed EDITNULLTYPE when ___dt12 accepts the text in state 41.
         */
        private void eatText22(final String value)
            throws SAXException
        {
            try {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPEImpl.this._EDITNULLTYPE = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            ;
        }

        /**
         * Same store as eatText22, reached when only ___dt13 accepts.
         */
        private void eatText23(final String value)
            throws SAXException
        {
            try {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPEImpl.this._EDITNULLTYPE = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            ;
        }

        /**
         * Stores collapsed EDITFIELDATTRS when ___dt14 accepts the text in state 80.
         */
        private void eatText24(final String value)
            throws SAXException
        {
            try {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPEImpl.this._EDITFIELDATTRS = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            ;
        }

        /**
         * Same store as eatText24, reached when only ___dt15 accepts.
         */
        private void eatText25(final String value)
            throws SAXException
        {
            try {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPEImpl.this._EDITFIELDATTRS = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            ;
        }

        /**
         * Stores collapsed CANCHANGEDBTYPETO when ___dt16 accepts the text in state 104.
         */
        private void eatText26(final String value)
            throws SAXException
        {
            try {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPEImpl.this._CANCHANGEDBTYPETO = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            ;
        }

        /**
         * Same store as eatText26, reached when only ___dt17 accepts.
         */
        private void eatText27(final String value)
            throws SAXException
        {
            try {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPEImpl.this._CANCHANGEDBTYPETO = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            ;
        }

        /**
         * Stores collapsed HASFIELDATTRS when ___dt18 accepts the text in state 65.
         */
        private void eatText28(final String value)
            throws SAXException
        {
            try {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPEImpl.this._HASFIELDATTRS = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            ;
        }

        /**
         * Same store as eatText28, reached when only ___dt19 accepts.
         */
        private void eatText29(final String value)
            throws SAXException
        {
            try {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPEImpl.this._HASFIELDATTRS = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            ;
        }

        /**
         * Stores collapsed HASNULLTYPE when ___dt20 accepts the text in state 23.
         */
        private void eatText30(final String value)
            throws SAXException
        {
            try {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPEImpl.this._HASNULLTYPE = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            ;
        }

        /**
         * Same store as eatText30, reached when only ___dt21 accepts.
         */
        private void eatText31(final String value)
            throws SAXException
        {
            try {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPEImpl.this._HASNULLTYPE = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            ;
        }

        /**
         * Stores collapsed HASBUSINESSNAME when ___dt22 accepts the text in state 107.
         */
        private void eatText32(final String value)
            throws SAXException
        {
            try {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPEImpl.this._HASBUSINESSNAME = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            ;
        }

        /**
         * Same store as eatText32, reached when only ___dt23 accepts.
         */
        private void eatText33(final String value)
            throws SAXException
        {
            try {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPEImpl.this._HASBUSINESSNAME = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            ;
        }

        /**
         * Stores collapsed ISRELATIONAL when ___dt24 accepts the text in state 110.
         */
        private void eatText34(final String value)
            throws SAXException
        {
            try {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPEImpl.this._ISRELATIONAL = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            ;
        }

        /**
         * Same store as eatText34, reached when only ___dt25 accepts.
         */
        private void eatText35(final String value)
            throws SAXException
        {
            try {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPEImpl.this._ISRELATIONAL = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            ;
        }

        /**
         * Stores collapsed EDITFLATFILE when ___dt26 accepts the text in state 89.
         */
        private void eatText36(final String value)
            throws SAXException
        {
            try {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPEImpl.this._EDITFLATFILE = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            ;
        }

        /**
         * Same store as eatText36, reached when only ___dt27 accepts.
         */
        private void eatText37(final String value)
            throws SAXException
        {
            try {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPEImpl.this._EDITFLATFILE = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            ;
        }

        /**
         * Stores collapsed EDITGROUPS when ___dt28 accepts the text in state 86.
         */
        private void eatText38(final String value)
            throws SAXException
        {
            try {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPEImpl.this._EDITGROUPS = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            ;
        }

        /**
         * Same store as eatText38, reached when only ___dt29 accepts.
         */
        private void eatText39(final String value)
            throws SAXException
        {
            try {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPEImpl.this._EDITGROUPS = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            ;
        }

        /**
         * Stores collapsed CANCHANGEDBTYPEFROM when ___dt30 accepts the text in state 17.
         */
        private void eatText40(final String value)
            throws SAXException
        {
            try {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPEImpl.this._CANCHANGEDBTYPEFROM = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            ;
        }

        /**
         * Same store as eatText40, reached when only ___dt31 accepts.
         */
        private void eatText41(final String value)
            throws SAXException
        {
            try {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPEImpl.this._CANCHANGEDBTYPEFROM = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            ;
        }

        /**
         * Stores collapsed CANLINKFIELDSFROM when ___dt32 accepts the text in state 14.
         */
        private void eatText42(final String value)
            throws SAXException
        {
            try {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPEImpl.this._CANLINKFIELDSFROM = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            ;
        }

        /**
         * Same store as eatText42, reached when only ___dt33 accepts.
         */
        private void eatText43(final String value)
            throws SAXException
        {
            try {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPEImpl.this._CANLINKFIELDSFROM = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            ;
        }

        /**
         * Stores collapsed EDITKEYTYPE when ___dt34 accepts the text in state 74.
         */
        private void eatText44(final String value)
            throws SAXException
        {
            try {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPEImpl.this._EDITKEYTYPE = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            ;
        }

        /**
         * Same store as eatText44, reached when only ___dt35 accepts.
         */
        private void eatText45(final String value)
            throws SAXException
        {
            try {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPEImpl.this._EDITKEYTYPE = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            ;
        }

        /**
         * Stores collapsed CANADDNEWSOURCEFIELD when ___dt36 accepts the text in state 20.
         */
        private void eatText46(final String value)
            throws SAXException
        {
            try {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPEImpl.this._CANADDNEWSOURCEFIELD = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            ;
        }

        /**
         * Same store as eatText46, reached when only ___dt37 accepts.
         */
        private void eatText47(final String value)
            throws SAXException
        {
            try {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPEImpl.this._CANADDNEWSOURCEFIELD = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            ;
        }

        /**
         * Stores collapsed EDITDATATYPE when ___dt38 accepts the text in state 32.
         */
        private void eatText48(final String value)
            throws SAXException
        {
            try {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPEImpl.this._EDITDATATYPE = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            ;
        }

        /**
         * Same store as eatText48, reached when only ___dt39 accepts.
         */
        private void eatText49(final String value)
            throws SAXException
        {
            try {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPEImpl.this._EDITDATATYPE = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            ;
        }

        /**
         * Stores collapsed TYPE when ___dt40, the first of three checks in state 47, accepts the
         * text.
         */
        private void eatText50(final String value)
            throws SAXException
        {
            try {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPEImpl.this._TYPE = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            ;
        }

        /**
         * Same store as eatText50, reached when ___dt40 rejects the text and ___dt41 accepts it.
         */
        private void eatText51(final String value)
            throws SAXException
        {
            try {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPEImpl.this._TYPE = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            ;
        }

        /**
         * Same store as eatText50, reached only when ___dt40 and ___dt41 both reject the text and
         * ___dt42 accepts it.
         */
        private void eatText52(final String value)
            throws SAXException
        {
            try {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPEImpl.this._TYPE = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            ;
        }

        /**
         * Stores collapsed HASGROUPS when ___dt43 accepts the text in state 44.
         */
        private void eatText53(final String value)
            throws SAXException
        {
            try {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPEImpl.this._HASGROUPS = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            ;
        }

        /**
         * Same store as eatText53, reached when only ___dt44 accepts.
         */
        private void eatText54(final String value)
            throws SAXException
        {
            try {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPEImpl.this._HASGROUPS = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            ;
        }

        /**
         * Stores collapsed HASFLATFILE when ___dt45 accepts the text in state 29.
         */
        private void eatText55(final String value)
            throws SAXException
        {
            try {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPEImpl.this._HASFLATFILE = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            ;
        }

        /**
         * Same store as eatText55, reached when only ___dt46 accepts.
         */
        private void eatText56(final String value)
            throws SAXException
        {
            try {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPEImpl.this._HASFLATFILE = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            ;
        }

        /**
         * Stores collapsed CANLINKFIELDSTO when ___dt47 accepts the text in state 26.
         */
        private void eatText57(final String value)
            throws SAXException
        {
            try {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPEImpl.this._CANLINKFIELDSTO = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            ;
        }

        /**
         * Same store as eatText57, reached when only ___dt48 accepts.
         */
        private void eatText58(final String value)
            throws SAXException
        {
            try {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPEImpl.this._CANLINKFIELDSTO = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            ;
        }

        /**
         * Stores collapsed EDITFIELDNAME when ___dt49 accepts the text in state 8.
         */
        private void eatText59(final String value)
            throws SAXException
        {
            try {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPEImpl.this._EDITFIELDNAME = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            ;
        }

        /**
         * Same store as eatText59, reached when only ___dt50 accepts.
         */
        private void eatText60(final String value)
            throws SAXException
        {
            try {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPEImpl.this._EDITFIELDNAME = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            ;
        }

        /**
         * Stores collapsed CANCOPYFIELDSTO when ___dt51 accepts the text in state 38.
         */
        private void eatText61(final String value)
            throws SAXException
        {
            try {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPEImpl.this._CANCOPYFIELDSTO = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            ;
        }

        /**
         * Same store as eatText61, reached when only ___dt52 accepts.
         */
        private void eatText62(final String value)
            throws SAXException
        {
            try {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPEImpl.this._CANCOPYFIELDSTO = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            ;
        }

        /**
         * Stores collapsed EDITPRECISION when ___dt53 accepts the text in state 77.
         */
        private void eatText63(final String value)
            throws SAXException
        {
            try {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPEImpl.this._EDITPRECISION = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            ;
        }

        /**
         * Same store as eatText63, reached when only ___dt54 accepts.
         */
        private void eatText64(final String value)
            throws SAXException
        {
            try {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPEImpl.this._EDITPRECISION = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            ;
        }

        /**
         * Stores collapsed HASKEYTYPE when ___dt55 accepts the text in state 11.
         */
        private void eatText65(final String value)
            throws SAXException
        {
            try {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPEImpl.this._HASKEYTYPE = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            ;
        }

        /**
         * Same store as eatText65, reached when only ___dt56 accepts.
         */
        private void eatText66(final String value)
            throws SAXException
        {
            try {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPEImpl.this._HASKEYTYPE = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            ;
        }

        /**
         * Stores collapsed CANPREVIEWDATA when ___dt57 accepts the text in state 62.
         */
        private void eatText67(final String value)
            throws SAXException
        {
            try {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPEImpl.this._CANPREVIEWDATA = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            ;
        }

        /**
         * Same store as eatText67, reached when only ___dt58 accepts. This is the last attribute
         * pair handled by handleText.
         */
        private void eatText68(final String value)
            throws SAXException
        {
            try {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPEImpl.this._CANPREVIEWDATA = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            ;
        }

    }

}
