/*
 * Binds one ATTRIBUTE XML element to a Java object. Twenty-one string fields hold its attributes,
 * and two lazily created lists hold its MULTIVALUEATTRIBUTE and ATTRIBUTECATEGORY child elements.
 * serializeBody writes the object out through an XMLSerializer in three passes: namespace URIs,
 * then attributes, then child bodies. Parsing runs through the inner Unmarshaller, a numbered
 * state machine driven by enterElement, enterAttribute, handleText, leaveAttribute and
 * leaveElement events. Those handlers share the state field and write straight into the outer
 * object's fields. Attributes are matched in one fixed order, and then the children, with every
 * MULTIVALUEATTRIBUTE child before any ATTRIBUTECATEGORY child.
 */
package com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl;

import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.ATTRIBUTE;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.UnmarshallableObject;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.UnmarshallingContext;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.UnmarshallingEventHandler;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.ValidatableObject;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.XMLSerializable;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.DatatypeDeserializer;

import org.relaxng.datatype.Datatype;

/**
 * Besides the ATTRIBUTE interface, the class takes on the runtime contracts it needs:
 * UnmarshallableObject through createUnmarshaller, XMLSerializable through the three serialize
 * methods, and ValidatableObject through createRawValidator. The inner Unmarshaller assigns the
 * protected fields directly and does not go through the public setters, so logic added to a setter
 * does not run during parsing.
 */
public class ATTRIBUTEImpl
        implements ATTRIBUTE, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Every attribute is kept as a raw String; nothing in this class converts one to a number or
     * boolean. This field and the other eight fields whose names start with IS are filled during
     * parsing only after a datatype check, and their text is whitespace-collapsed.
     */
    protected java.lang.String _ISVARFULLNAMEALLOWED;
    protected java.lang.String _ISREQUIRED;
    /**
     * MAXVALUE, VARIABLEPREFIX, DEFAULTVALUE, GROUPID, MINVALUE, NAME, DESCRIPTION and ID take the
     * unchecked path: the parsed text is stored after WhiteSpaceProcessor.replace, with no
     * datatype test.
     */
    protected java.lang.String _MAXVALUE;
    /**
     * TYPE must be present when parsing. If it is missing, the check in state 10 does not fall
     * through to the next attribute. When parsed, the value must pass one of seven validators,
     * datatype27 to datatype33.
     */
    protected java.lang.String _TYPE;
    protected java.lang.String _ISSESSIONOVERRIDABLE;
    protected java.lang.String _VARIABLEPREFIX;
    protected java.lang.String _ISPARTITIONOVERRIDABLE;
    protected java.lang.String _ISSERVERVARSALLOWED;
    protected java.lang.String _DEFAULTVALUE;
    protected java.lang.String _ISDEPRECATED;
    /**
     * GROUPPOLICY is optional, but when present its text is tested against three validators
     * (datatype12 to datatype14) before it is stored.
     */
    protected java.lang.String _GROUPPOLICY;
    /**
     * DATATYPE must be present when parsing (state 34 stops without it). Its text must satisfy
     * datatype10 or datatype11.
     */
    protected java.lang.String _DATATYPE;
    /**
     * Holds the MULTIVALUEATTRIBUTE child objects in document order. The field stays null until
     * _getMULTIVALUEATTRIBUTE first runs, and serializeBody treats null as an empty list.
     */
    protected com.sun.xml.bind.util.ListImpl _MULTIVALUEATTRIBUTE;
    /**
     * REFERENCELEVEL must be present when parsing (state 37 stops without it). Its text must
     * satisfy one of datatype2 to datatype5.
     */
    protected java.lang.String _REFERENCELEVEL;
    protected java.lang.String _GROUPID;
    protected java.lang.String _MINVALUE;
    /**
     * NAME must be present when parsing (state 49 stops without it). serializeBody writes it even
     * when it is null.
     */
    protected java.lang.String _NAME;
    protected java.lang.String _ISVARPREFIXALLOWED;
    protected java.lang.String _DESCRIPTION;
    /**
     * Holds the ATTRIBUTECATEGORY child objects in document order, created lazily like the
     * MULTIVALUEATTRIBUTE list. On input, these children are accepted only after all
     * MULTIVALUEATTRIBUTE children.
     */
    protected com.sun.xml.bind.util.ListImpl _ATTRIBUTECATEGORY;
    protected java.lang.String _ISINSTANCEOVERRIDABLE;
    protected java.lang.String _ISSESSIONVARSALLOWED;
    /**
     * ID is read in state 61 and written by serializeBody under the attribute-name literal that
     * state 61 looks up. It is required when parsing and written unconditionally.
     */
    protected java.lang.String _ID;
    public final static java.lang.Class version = (com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.JAXBVersion.class);
    /**
     * datatype0 to datatype33 are thirty-four validators, deserialized once when the class is
     * initialized and shared by all instances. handleText uses them only to decide whether an
     * enumerated attribute's text is acceptable. It tests each attribute's group in index order,
     * and the first that reports isValid wins.
     */
    private static final Datatype datatype0 = DatatypeDeserializer.deserialize("");
    private static final Datatype datatype1 = DatatypeDeserializer.deserialize("");
    private static final Datatype datatype2 = DatatypeDeserializer.deserialize("");
    private static final Datatype datatype3 = DatatypeDeserializer.deserialize("");
    private static final Datatype datatype4 = DatatypeDeserializer.deserialize("");
    private static final Datatype datatype5 = DatatypeDeserializer.deserialize("");
    private static final Datatype datatype6 = DatatypeDeserializer.deserialize("");
    private static final Datatype datatype7 = DatatypeDeserializer.deserialize("");
    private static final Datatype datatype8 = DatatypeDeserializer.deserialize("");
    private static final Datatype datatype9 = DatatypeDeserializer.deserialize("");
    private static final Datatype datatype10 = DatatypeDeserializer.deserialize("");
    private static final Datatype datatype11 = DatatypeDeserializer.deserialize("");
    private static final Datatype datatype12 = DatatypeDeserializer.deserialize("");
    private static final Datatype datatype13 = DatatypeDeserializer.deserialize("");
    private static final Datatype datatype14 = DatatypeDeserializer.deserialize("");
    private static final Datatype datatype15 = DatatypeDeserializer.deserialize("");
    private static final Datatype datatype16 = DatatypeDeserializer.deserialize("");
    private static final Datatype datatype17 = DatatypeDeserializer.deserialize("");
    private static final Datatype datatype18 = DatatypeDeserializer.deserialize("");
    private static final Datatype datatype19 = DatatypeDeserializer.deserialize("");
    private static final Datatype datatype20 = DatatypeDeserializer.deserialize("");
    private static final Datatype datatype21 = DatatypeDeserializer.deserialize("");
    private static final Datatype datatype22 = DatatypeDeserializer.deserialize("");
    private static final Datatype datatype23 = DatatypeDeserializer.deserialize("");
    private static final Datatype datatype24 = DatatypeDeserializer.deserialize("");
    private static final Datatype datatype25 = DatatypeDeserializer.deserialize("");
    private static final Datatype datatype26 = DatatypeDeserializer.deserialize("");
    private static final Datatype datatype27 = DatatypeDeserializer.deserialize("");
    private static final Datatype datatype28 = DatatypeDeserializer.deserialize("");
    private static final Datatype datatype29 = DatatypeDeserializer.deserialize("");
    private static final Datatype datatype30 = DatatypeDeserializer.deserialize("");
    private static final Datatype datatype31 = DatatypeDeserializer.deserialize("");
    private static final Datatype datatype32 = DatatypeDeserializer.deserialize("");
    private static final Datatype datatype33 = DatatypeDeserializer.deserialize("");
    /**
     * Starts as null. The first call to createRawValidator fills it, and every instance then
     * reuses that grammar.
     */
    private static Grammar schemaFragment;

    /**
     * Returns the ATTRIBUTE interface class, the same value that getPrimaryInterface returns.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return ATTRIBUTE.class;
    }


    /**
     * Namespace URI of this element. It is the same literal that serializeBody passes to
     * startElement and startAttribute and that every uri comparison in the Unmarshaller tests
     * against.
     */
    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    /**
     * Local name of the bound element. Unmarshaller state 0 tests it to accept the start tag,
     * state 66 tests it to accept the end tag, and serializeBody writes it.
     */
    public java.lang.String ____jaxb_ri____getLocalName() {
        return "ATTRIBUTE";
    }

    public java.lang.String getISVARFULLNAMEALLOWED() {
        return _ISVARFULLNAMEALLOWED;
    }

    /**
     * Accepts any string, including null. The datatype checks in handleText apply only when
     * parsing, so a value set here is written by serializeBody without being tested against
     * datatype17 or datatype18. Setting null leaves the attribute out of the output.
     */
    public void setISVARFULLNAMEALLOWED(java.lang.String value) {
        _ISVARFULLNAMEALLOWED = value;
    }

    public java.lang.String getISREQUIRED() {
        return _ISREQUIRED;
    }

    /**
     * A null value makes serializeBody skip the ISREQUIRED attribute. Any non-null string is
     * written as given, without the datatype8 and datatype9 checks used on input.
     */
    public void setISREQUIRED(java.lang.String value) {
        _ISREQUIRED = value;
    }

    public java.lang.String getMAXVALUE() {
        return _MAXVALUE;
    }

    /**
     * serializeBody writes MAXVALUE only when it is non-null, passing it straight to context.text
     * with no type check.
     */
    public void setMAXVALUE(java.lang.String value) {
        _MAXVALUE = value;
    }

    public java.lang.String getTYPE() {
        return _TYPE;
    }

    /**
     * TYPE is written whether or not it is null. If null is stored here, every instanceof test in
     * serializeBody fails and the value reaches Util.handleTypeMismatchError instead of
     * context.text.
     */
    public void setTYPE(java.lang.String value) {
        _TYPE = value;
    }

    public java.lang.String getISSESSIONOVERRIDABLE() {
        return _ISSESSIONOVERRIDABLE;
    }

    /**
     * Null removes ISSESSIONOVERRIDABLE from serialized output. Input values must pass datatype23
     * or datatype24, but this setter applies no such test.
     */
    public void setISSESSIONOVERRIDABLE(java.lang.String value) {
        _ISSESSIONOVERRIDABLE = value;
    }

    public java.lang.String getVARIABLEPREFIX() {
        return _VARIABLEPREFIX;
    }

    /**
     * VARIABLEPREFIX is written only when non-null. On input it goes through
     * WhiteSpaceProcessor.replace, which keeps leading and trailing spaces.
     */
    public void setVARIABLEPREFIX(java.lang.String value) {
        _VARIABLEPREFIX = value;
    }

    public java.lang.String getISPARTITIONOVERRIDABLE() {
        return _ISPARTITIONOVERRIDABLE;
    }

    /**
     * Null removes ISPARTITIONOVERRIDABLE from serialized output. Input values are checked against
     * datatype25 and datatype26; values set here are not.
     */
    public void setISPARTITIONOVERRIDABLE(java.lang.String value) {
        _ISPARTITIONOVERRIDABLE = value;
    }

    public java.lang.String getISSERVERVARSALLOWED() {
        return _ISSERVERVARSALLOWED;
    }

    /**
     * Null removes ISSERVERVARSALLOWED from serialized output. Input values are checked against
     * datatype0 and datatype1; values set here are not.
     */
    public void setISSERVERVARSALLOWED(java.lang.String value) {
        _ISSERVERVARSALLOWED = value;
    }

    public java.lang.String getDEFAULTVALUE() {
        return _DEFAULTVALUE;
    }

    /**
     * DEFAULTVALUE is written only when non-null. On input it goes through
     * WhiteSpaceProcessor.replace, so inner tabs and newlines become spaces but the length is
     * unchanged.
     */
    public void setDEFAULTVALUE(java.lang.String value) {
        _DEFAULTVALUE = value;
    }

    public java.lang.String getISDEPRECATED() {
        return _ISDEPRECATED;
    }

    /**
     * Null removes ISDEPRECATED from serialized output. Input values are checked against
     * datatype15 and datatype16 and then collapsed.
     */
    public void setISDEPRECATED(java.lang.String value) {
        _ISDEPRECATED = value;
    }

    public java.lang.String getGROUPPOLICY() {
        return _GROUPPOLICY;
    }

    /**
     * Null removes GROUPPOLICY from serialized output. On input, the text must satisfy one of
     * datatype12, datatype13 or datatype14.
     */
    public void setGROUPPOLICY(java.lang.String value) {
        _GROUPPOLICY = value;
    }

    public java.lang.String getDATATYPE() {
        return _DATATYPE;
    }

    /**
     * DATATYPE is serialized even when null. A null value fails the instanceof tests and is
     * reported through Util.handleTypeMismatchError.
     */
    public void setDATATYPE(java.lang.String value) {
        _DATATYPE = value;
    }

    /**
     * Creates the backing list on first use and returns that same instance afterwards. The public
     * getter and the Unmarshaller's add calls both go through here, so the list exists after
     * either has run. serializeBody reads the field directly and does not create it.
     */
    protected com.sun.xml.bind.util.ListImpl _getMULTIVALUEATTRIBUTE() {
        if (_MULTIVALUEATTRIBUTE == null) {
            _MULTIVALUEATTRIBUTE = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _MULTIVALUEATTRIBUTE;
    }

    /**
     * Returns the live list, not a copy, and there is no setter: callers add or remove children
     * through this list. serializeBody casts each element to JAXBObject, so an element that does
     * not implement it causes a ClassCastException there.
     */
    public java.util.List getMULTIVALUEATTRIBUTE() {
        return _getMULTIVALUEATTRIBUTE();
    }

    public java.lang.String getREFERENCELEVEL() {
        return _REFERENCELEVEL;
    }

    /**
     * REFERENCELEVEL is serialized unconditionally. A null value is routed to
     * Util.handleTypeMismatchError.
     */
    public void setREFERENCELEVEL(java.lang.String value) {
        _REFERENCELEVEL = value;
    }

    public java.lang.String getGROUPID() {
        return _GROUPID;
    }

    /**
     * GROUPID is written only when non-null, with no type check.
     */
    public void setGROUPID(java.lang.String value) {
        _GROUPID = value;
    }

    public java.lang.String getMINVALUE() {
        return _MINVALUE;
    }

    /**
     * MINVALUE is written only when non-null. It is kept as a string and never compared with
     * MAXVALUE in this class.
     */
    public void setMINVALUE(java.lang.String value) {
        _MINVALUE = value;
    }

    public java.lang.String getNAME() {
        return _NAME;
    }

    /**
     * NAME is written unconditionally and passed straight to context.text, even when null.
     */
    public void setNAME(java.lang.String value) {
        _NAME = value;
    }

    public java.lang.String getISVARPREFIXALLOWED() {
        return _ISVARPREFIXALLOWED;
    }

    /**
     * Null removes ISVARPREFIXALLOWED from serialized output. Input values are checked against
     * datatype21 and datatype22.
     */
    public void setISVARPREFIXALLOWED(java.lang.String value) {
        _ISVARPREFIXALLOWED = value;
    }

    public java.lang.String getDESCRIPTION() {
        return _DESCRIPTION;
    }

    /**
     * DESCRIPTION is written only when non-null. On input its tabs and line breaks are turned into
     * spaces by WhiteSpaceProcessor.replace.
     */
    public void setDESCRIPTION(java.lang.String value) {
        _DESCRIPTION = value;
    }

    /**
     * Lazily creates the ATTRIBUTECATEGORY list on first use, like _getMULTIVALUEATTRIBUTE. The
     * Unmarshaller appends parsed children here in states 65 and 66.
     */
    protected com.sun.xml.bind.util.ListImpl _getATTRIBUTECATEGORY() {
        if (_ATTRIBUTECATEGORY == null) {
            _ATTRIBUTECATEGORY = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _ATTRIBUTECATEGORY;
    }

    /**
     * Returns the live ATTRIBUTECATEGORY list, which callers modify in place. Elements must
     * implement JAXBObject because serializeBody casts them to it.
     */
    public java.util.List getATTRIBUTECATEGORY() {
        return _getATTRIBUTECATEGORY();
    }

    public java.lang.String getISINSTANCEOVERRIDABLE() {
        return _ISINSTANCEOVERRIDABLE;
    }

    public void setISINSTANCEOVERRIDABLE(java.lang.String value) {
        // Null removes ISINSTANCEOVERRIDABLE from serialized output. Input values are checked
        // against datatype19 and datatype20.
        _ISINSTANCEOVERRIDABLE = value;
    }

    public java.lang.String getISSESSIONVARSALLOWED() {
        return _ISSESSIONVARSALLOWED;
    }

    public void setISSESSIONVARSALLOWED(java.lang.String value) {
        // Null removes ISSESSIONVARSALLOWED from serialized output. Input values are checked
        // against datatype6 and datatype7.
        _ISSESSIONVARSALLOWED = value;
    }

    public java.lang.String getID() {
        return _ID;
    }

    public void setID(java.lang.String value) {
        // ID is written unconditionally and passed to context.text even when null.
        _ID = value;
    }

    /**
     * Each call builds a fresh handler tied to this instance, so parse state is never carried over
     * from an earlier unmarshal. Everything the handler parses is stored in this object's fields
     * and lists.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ATTRIBUTEImpl.Unmarshaller(context);
    }

    /**
     * Writes the whole element. The serializer expects its calls in this order: startElement,
     * namespace declarations, endNamespaceDecls, attributes, endAttributes, child bodies,
     * endElement. Each of the three passes below walks both child lists for its own phase.
     */
    public void serializeBody(XMLSerializer context)
            throws org.xml.sax.SAXException {
        // The list sizes are read once, here, so children added to a list while it is being
        // serialized are not visited. A null list counts as size 0, and the loops are skipped
        // without creating the list.
        int ____jaxb_ri____i0 = 0;
        int ____jaxb_ri____len0 = (this._MULTIVALUEATTRIBUTE == null) ? 0 : this._MULTIVALUEATTRIBUTE.size();
        // Example: with two MULTIVALUEATTRIBUTE children and one ATTRIBUTECATEGORY child, len0 is
        // 2 and len1 is 1. The URI pass, the attribute pass and the body pass each visit indexes 0
        // and 1 of the first list, then index 0 of the second.
        int ____jaxb_ri____i1 = 0;
        int ____jaxb_ri____len1 = (this._ATTRIBUTECATEGORY == null) ? 0 : this._ATTRIBUTECATEGORY.size();

        // Opens the ATTRIBUTE element using the same namespace and local-name literals that the
        // two ____jaxb_ri____ name methods return.
        context.startElement("", "ATTRIBUTE");

        {
            // Each pass copies the start indexes into its own locals, so the later passes still
            // begin at index 0. The outer counters are advanced only by the final body pass.
            int i = ____jaxb_ri____i0;
            int len = ____jaxb_ri____len0;
            int j = ____jaxb_ri____i1;
            int len1 = ____jaxb_ri____len1;

            Object o;

            if (this._ISVARFULLNAMEALLOWED != null) {
                o = this._ISVARFULLNAMEALLOWED;
            }

            if (this._ISREQUIRED != null) {
                o = this._ISREQUIRED;
            }
            o = this._TYPE;

            if (this._ISSESSIONOVERRIDABLE != null) {
                o = this._ISSESSIONOVERRIDABLE;
            }

            if (this._ISPARTITIONOVERRIDABLE != null) {
                o = this._ISPARTITIONOVERRIDABLE;
            }

            if (this._ISSERVERVARSALLOWED != null) {
                o = this._ISSERVERVARSALLOWED;
            }

            if (this._ISDEPRECATED != null) {
                o = this._ISDEPRECATED;
            }

            if (this._GROUPPOLICY != null) {
                o = this._GROUPPOLICY;
            }
            o = this._DATATYPE;
            o = this._REFERENCELEVEL;

            if (this._ISVARPREFIXALLOWED != null) {
                o = this._ISVARPREFIXALLOWED;
            }

            if (this._ISINSTANCEOVERRIDABLE != null) {
                o = this._ISINSTANCEOVERRIDABLE;
            }

            if (this._ISSESSIONVARSALLOWED != null) {
                o = this._ISSESSIONVARSALLOWED;
            }

            // The URI pass gives each child, in list order, a chance to contribute namespace URIs
            // to this start tag. These calls must finish before endNamespaceDecls.
            while (i != len) {
                context.childAsURIs(((JAXBObject) this._MULTIVALUEATTRIBUTE.get(i++)), "MULTIVALUEATTRIBUTE");
            }

            // ATTRIBUTECATEGORY children follow every MULTIVALUEATTRIBUTE child in this pass too,
            // the same order used for their bodies.
            while (j != len1) {
                context.childAsURIs(((JAXBObject) this._ATTRIBUTECATEGORY.get(j++)), "ATTRIBUTECATEGORY");
            }

            // Ends the namespace phase. Attributes may only be started after this call.
            context.endNamespaceDecls();
        }

        {
            // The attribute pass starts again from the saved start indexes, so it visits the same
            // children the URI pass did.
            int i = ____jaxb_ri____i0;
            int len = ____jaxb_ri____len0;
            int j = ____jaxb_ri____i1;
            int len1 = ____jaxb_ri____len1;

            // The first optional attribute. Like every optional attribute, it is emitted only when
            // its field is non-null. Because the field is declared String and is non-null at this
            // point, the first instanceof branch is the one taken.
            if (this._ISVARFULLNAMEALLOWED != null) {
                context.startAttribute("", "ISVARFULLNAMEALLOWED");
                Object o = this._ISVARFULLNAMEALLOWED;

                if (o instanceof String) {
                    try {
                        // The text call is inside try, so any Exception it throws, including a
                        // SAXException, goes to Util.handlePrintConversionException together with
                        // this object and the serializer. The code then carries on to
                        // endAttribute.
                        context.text(this._ISVARFULLNAMEALLOWED, "ISVARFULLNAMEALLOWED");
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    if (o instanceof String) {
                        try {
                            context.text(this._ISVARFULLNAMEALLOWED, "ISVARFULLNAMEALLOWED");
                        } catch (Exception e) {
                            Util.handlePrintConversionException(this, e, context);
                        }
                    } else {
                        // Reached only when the stored object is not a String. The value is passed
                        // to Util.handleTypeMismatchError rather than written.
                        Util.handleTypeMismatchError(context, this, "ISVARFULLNAMEALLOWED", o);
                    }
                }

                // Every startAttribute is paired with an endAttribute. The pairing still holds
                // when text fails, because that failure is caught above.
                context.endAttribute();
            }

            if (this._ISREQUIRED != null) {
                context.startAttribute("", "ISREQUIRED");
                Object o = this._ISREQUIRED;

                if (o instanceof String) {
                    try {
                        context.text(this._ISREQUIRED, "ISREQUIRED");
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    if (o instanceof String) {
                        try {
                            context.text(this._ISREQUIRED, "ISREQUIRED");
                        } catch (Exception e) {
                            Util.handlePrintConversionException(this, e, context);
                        }
                    } else {
                        Util.handleTypeMismatchError(context, this, "ISREQUIRED", o);
                    }
                }

                context.endAttribute();
            }

            // Plain-string attributes such as MAXVALUE skip the instanceof chain and go straight
            // to context.text inside a try/catch.
            if (this._MAXVALUE != null) {
                context.startAttribute("", "MAXVALUE");

                try {
                    context.text(this._MAXVALUE, "MAXVALUE");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }

                context.endAttribute();
            }

            {
                // TYPE has no null guard. With a non-null string the first instanceof branch
                // writes it. With null, every nested instanceof test is false, and control reaches
                // Util.handleTypeMismatchError at the innermost else with o as null.
                context.startAttribute("", "TYPE");
                Object o = this._TYPE;

                if (o instanceof String) {
                    try {
                        context.text(this._TYPE, "TYPE");
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    if (o instanceof String) {
                        try {
                            context.text(this._TYPE, "TYPE");
                        } catch (Exception e) {
                            Util.handlePrintConversionException(this, e, context);
                        }
                    } else {
                        if (o instanceof String) {
                            try {
                                context.text(this._TYPE, "TYPE");
                            } catch (Exception e) {
                                Util.handlePrintConversionException(this, e, context);
                            }
                        } else {
                            if (o instanceof String) {
                                try {
                                    context.text(this._TYPE, "TYPE");
                                } catch (Exception e) {
                                    Util.handlePrintConversionException(this, e, context);
                                }
                            } else {
                                if (o instanceof String) {
                                    try {
                                        context.text(this._TYPE, "TYPE");
                                    } catch (Exception e) {
                                        Util.handlePrintConversionException(this, e, context);
                                    }
                                } else {
                                    if (o instanceof String) {
                                        try {
                                            context.text(this._TYPE, "TYPE");
                                        } catch (Exception e) {
                                            Util.handlePrintConversionException(this, e, context);
                                        }
                                    } else {
                                        if (o instanceof String) {
                                            try {
                                                context.text(this._TYPE, "TYPE");
                                            } catch (Exception e) {
                                                Util.handlePrintConversionException(this, e, context);
                                            }
                                        } else {
                                            // Only a TYPE that is not a String, which here means
                                            // null, reaches this branch.
                                            Util.handleTypeMismatchError(context, this, "TYPE", o);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // endAttribute runs for TYPE even when the value was reported as a mismatch, so
                // the attribute section stays balanced.
                context.endAttribute();
            }

            // Same optional pattern as ISVARFULLNAMEALLOWED: skipped when null, written through
            // the String branch otherwise.
            if (this._ISSESSIONOVERRIDABLE != null) {
                context.startAttribute("", "ISSESSIONOVERRIDABLE");
                Object o = this._ISSESSIONOVERRIDABLE;

                if (o instanceof String) {
                    try {
                        context.text(this._ISSESSIONOVERRIDABLE, "ISSESSIONOVERRIDABLE");
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    if (o instanceof String) {
                        try {
                            context.text(this._ISSESSIONOVERRIDABLE, "ISSESSIONOVERRIDABLE");
                        } catch (Exception e) {
                            Util.handlePrintConversionException(this, e, context);
                        }
                    } else {
                        Util.handleTypeMismatchError(context, this, "ISSESSIONOVERRIDABLE", o);
                    }
                }

                context.endAttribute();
            }

            // VARIABLEPREFIX is an optional plain string, written as-is when non-null.
            if (this._VARIABLEPREFIX != null) {
                context.startAttribute("", "VARIABLEPREFIX");

                try {
                    context.text(this._VARIABLEPREFIX, "VARIABLEPREFIX");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }

                context.endAttribute();
            }

            // ISPARTITIONOVERRIDABLE is optional and written through the String branch.
            if (this._ISPARTITIONOVERRIDABLE != null) {
                context.startAttribute("", "ISPARTITIONOVERRIDABLE");
                Object o = this._ISPARTITIONOVERRIDABLE;

                if (o instanceof String) {
                    try {
                        context.text(this._ISPARTITIONOVERRIDABLE, "ISPARTITIONOVERRIDABLE");
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    if (o instanceof String) {
                        try {
                            context.text(this._ISPARTITIONOVERRIDABLE, "ISPARTITIONOVERRIDABLE");
                        } catch (Exception e) {
                            Util.handlePrintConversionException(this, e, context);
                        }
                    } else {
                        Util.handleTypeMismatchError(context, this, "ISPARTITIONOVERRIDABLE", o);
                    }
                }

                context.endAttribute();
            }

            // ISSERVERVARSALLOWED is optional and written through the String branch.
            if (this._ISSERVERVARSALLOWED != null) {
                context.startAttribute("", "ISSERVERVARSALLOWED");
                Object o = this._ISSERVERVARSALLOWED;

                if (o instanceof String) {
                    try {
                        context.text(this._ISSERVERVARSALLOWED, "ISSERVERVARSALLOWED");
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    if (o instanceof String) {
                        try {
                            context.text(this._ISSERVERVARSALLOWED, "ISSERVERVARSALLOWED");
                        } catch (Exception e) {
                            Util.handlePrintConversionException(this, e, context);
                        }
                    } else {
                        Util.handleTypeMismatchError(context, this, "ISSERVERVARSALLOWED", o);
                    }
                }

                context.endAttribute();
            }

            // DEFAULTVALUE is an optional plain string.
            if (this._DEFAULTVALUE != null) {
                context.startAttribute("", "DEFAULTVALUE");

                try {
                    context.text(this._DEFAULTVALUE, "DEFAULTVALUE");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }

                context.endAttribute();
            }

            // ISDEPRECATED is optional and written through the String branch.
            if (this._ISDEPRECATED != null) {
                context.startAttribute("", "ISDEPRECATED");
                Object o = this._ISDEPRECATED;

                if (o instanceof String) {
                    try {
                        context.text(this._ISDEPRECATED, "ISDEPRECATED");
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    if (o instanceof String) {
                        try {
                            context.text(this._ISDEPRECATED, "ISDEPRECATED");
                        } catch (Exception e) {
                            Util.handlePrintConversionException(this, e, context);
                        }
                    } else {
                        Util.handleTypeMismatchError(context, this, "ISDEPRECATED", o);
                    }
                }

                context.endAttribute();
            }

            // GROUPPOLICY is optional. Its three nested instanceof levels all test for String, so
            // any non-null value is written by the first branch.
            if (this._GROUPPOLICY != null) {
                context.startAttribute("", "GROUPPOLICY");
                Object o = this._GROUPPOLICY;

                if (o instanceof String) {
                    try {
                        context.text(this._GROUPPOLICY, "GROUPPOLICY");
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    if (o instanceof String) {
                        try {
                            context.text(this._GROUPPOLICY, "GROUPPOLICY");
                        } catch (Exception e) {
                            Util.handlePrintConversionException(this, e, context);
                        }
                    } else {
                        if (o instanceof String) {
                            try {
                                context.text(this._GROUPPOLICY, "GROUPPOLICY");
                            } catch (Exception e) {
                                Util.handlePrintConversionException(this, e, context);
                            }
                        } else {
                            Util.handleTypeMismatchError(context, this, "GROUPPOLICY", o);
                        }
                    }
                }

                context.endAttribute();
            }

            {
                // DATATYPE has no null guard, like TYPE. A null value fails both instanceof tests
                // and is reported through Util.handleTypeMismatchError.
                context.startAttribute("", "DATATYPE");
                Object o = this._DATATYPE;

                if (o instanceof String) {
                    try {
                        context.text(this._DATATYPE, "DATATYPE");
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    if (o instanceof String) {
                        try {
                            context.text(this._DATATYPE, "DATATYPE");
                        } catch (Exception e) {
                            Util.handlePrintConversionException(this, e, context);
                        }
                    } else {
                        Util.handleTypeMismatchError(context, this, "DATATYPE", o);
                    }
                }

                context.endAttribute();
            }

            {
                // REFERENCELEVEL is always started as an attribute. A null value passes through
                // four failing instanceof tests to Util.handleTypeMismatchError.
                context.startAttribute("", "REFERENCELEVEL");
                Object o = this._REFERENCELEVEL;

                if (o instanceof String) {
                    try {
                        context.text(this._REFERENCELEVEL, "REFERENCELEVEL");
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    if (o instanceof String) {
                        try {
                            context.text(this._REFERENCELEVEL, "REFERENCELEVEL");
                        } catch (Exception e) {
                            Util.handlePrintConversionException(this, e, context);
                        }
                    } else {
                        if (o instanceof String) {
                            try {
                                context.text(this._REFERENCELEVEL, "REFERENCELEVEL");
                            } catch (Exception e) {
                                Util.handlePrintConversionException(this, e, context);
                            }
                        } else {
                            if (o instanceof String) {
                                try {
                                    context.text(this._REFERENCELEVEL, "REFERENCELEVEL");
                                } catch (Exception e) {
                                    Util.handlePrintConversionException(this, e, context);
                                }
                            } else {
                                Util.handleTypeMismatchError(context, this, "REFERENCELEVEL", o);
                            }
                        }
                    }
                }

                context.endAttribute();
            }

            // GROUPID is an optional plain string.
            if (this._GROUPID != null) {
                context.startAttribute("", "GROUPID");

                try {
                    context.text(this._GROUPID, "GROUPID");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }

                context.endAttribute();
            }

            // MINVALUE is an optional plain string.
            if (this._MINVALUE != null) {
                context.startAttribute("", "MINVALUE");

                try {
                    context.text(this._MINVALUE, "MINVALUE");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }

                context.endAttribute();
            }

            // ISVARPREFIXALLOWED is optional and written through the String branch.
            if (this._ISVARPREFIXALLOWED != null) {
                context.startAttribute("", "ISVARPREFIXALLOWED");
                Object o = this._ISVARPREFIXALLOWED;

                if (o instanceof String) {
                    try {
                        context.text(this._ISVARPREFIXALLOWED, "ISVARPREFIXALLOWED");
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    if (o instanceof String) {
                        try {
                            context.text(this._ISVARPREFIXALLOWED, "ISVARPREFIXALLOWED");
                        } catch (Exception e) {
                            Util.handlePrintConversionException(this, e, context);
                        }
                    } else {
                        Util.handleTypeMismatchError(context, this, "ISVARPREFIXALLOWED", o);
                    }
                }

                context.endAttribute();
            }

            {
                // NAME has neither a null guard nor an instanceof check: the field is handed to
                // context.text whatever it holds.
                context.startAttribute("", "NAME");

                try {
                    context.text(this._NAME, "NAME");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }

                context.endAttribute();
            }

            // DESCRIPTION is an optional plain string.
            if (this._DESCRIPTION != null) {
                context.startAttribute("", "DESCRIPTION");

                try {
                    context.text(this._DESCRIPTION, "DESCRIPTION");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }

                context.endAttribute();
            }

            // ISINSTANCEOVERRIDABLE is optional and written through the String branch.
            if (this._ISINSTANCEOVERRIDABLE != null) {
                context.startAttribute("", "ISINSTANCEOVERRIDABLE");
                Object o = this._ISINSTANCEOVERRIDABLE;

                if (o instanceof String) {
                    try {
                        context.text(this._ISINSTANCEOVERRIDABLE, "ISINSTANCEOVERRIDABLE");
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    if (o instanceof String) {
                        try {
                            context.text(this._ISINSTANCEOVERRIDABLE, "ISINSTANCEOVERRIDABLE");
                        } catch (Exception e) {
                            Util.handlePrintConversionException(this, e, context);
                        }
                    } else {
                        Util.handleTypeMismatchError(context, this, "ISINSTANCEOVERRIDABLE", o);
                    }
                }

                context.endAttribute();
            }

            // ISSESSIONVARSALLOWED is optional and written through the String branch.
            if (this._ISSESSIONVARSALLOWED != null) {
                context.startAttribute("", "ISSESSIONVARSALLOWED");
                Object o = this._ISSESSIONVARSALLOWED;

                if (o instanceof String) {
                    try {
                        context.text(this._ISSESSIONVARSALLOWED, "ISSESSIONVARSALLOWED");
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    if (o instanceof String) {
                        try {
                            context.text(this._ISSESSIONVARSALLOWED, "ISSESSIONVARSALLOWED");
                        } catch (Exception e) {
                            Util.handlePrintConversionException(this, e, context);
                        }
                    } else {
                        Util.handleTypeMismatchError(context, this, "ISSESSIONVARSALLOWED", o);
                    }
                }

                context.endAttribute();
            }

            {
                // Writes _ID under the same name literals that Unmarshaller state 61 passes to
                // getAttribute, so a serialized object can be read back. There is no null guard.
                context.startAttribute("", "");

                try {
                    context.text(this._ID, "");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }

                context.endAttribute();
            }

            // After this element's own attributes, each child gets its attribute pass in list
            // order, before endAttributes ends the attribute section.
            while (i != len) {
                context.childAsAttributes(((JAXBObject) this._MULTIVALUEATTRIBUTE.get(i++)), "MULTIVALUEATTRIBUTE");
            }

            while (j != len1) {
                context.childAsAttributes(((JAXBObject) this._ATTRIBUTECATEGORY.get(j++)), "ATTRIBUTECATEGORY");
            }

            // Ends the attribute phase. Child bodies may be written only after this call.
            context.endAttributes();
        }

        // The body pass uses the outer counters, which are still 0, and writes every
        // MULTIVALUEATTRIBUTE child before any ATTRIBUTECATEGORY child. That is the order the
        // Unmarshaller accepts in states 64 to 66, so the output can be parsed back.
        while (____jaxb_ri____i0 != ____jaxb_ri____len0) {
            context.childAsBody(((JAXBObject) this._MULTIVALUEATTRIBUTE.get(____jaxb_ri____i0++)), "MULTIVALUEATTRIBUTE");
        }

        while (____jaxb_ri____i1 != ____jaxb_ri____len1) {
            context.childAsBody(((JAXBObject) this._ATTRIBUTECATEGORY.get(____jaxb_ri____i1++)), "ATTRIBUTECATEGORY");
        }

        // Closes the element opened by startElement and ends this object's output.
        context.endElement();
    }

    /**
     * Emits nothing itself; this element's attributes are written inside serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
            throws org.xml.sax.SAXException {
        int ____jaxb_ri____i0 = 0;
        int ____jaxb_ri____len0 = (this._MULTIVALUEATTRIBUTE == null) ? 0 : this._MULTIVALUEATTRIBUTE.size();
        int ____jaxb_ri____i1 = 0;
        int ____jaxb_ri____len1 = (this._ATTRIBUTECATEGORY == null) ? 0 : this._ATTRIBUTECATEGORY.size();

    }

    /**
     * Emits nothing itself; the namespace pass for this element happens inside serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
            throws org.xml.sax.SAXException {
        int ____jaxb_ri____i0 = 0;
        int ____jaxb_ri____len0 = (this._MULTIVALUEATTRIBUTE == null) ? 0 : this._MULTIVALUEATTRIBUTE.size();
        int ____jaxb_ri____i1 = 0;
        int ____jaxb_ri____len1 = (this._ATTRIBUTECATEGORY == null) ? 0 : this._ATTRIBUTECATEGORY.size();

    }

    /**
     * Tells the runtime which public interface this implementation stands for: ATTRIBUTE.
     */
    public java.lang.Class getPrimaryInterface() {
        return com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.ATTRIBUTE.class;
    }

    /**
     * The grammar is deserialized on the first call only and stored in the static schemaFragment,
     * so all instances share it. Every call wraps it in a new REDocumentDeclaration, so each
     * caller gets its own validator object over the shared grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer
                    .deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Parser for one ATTRIBUTE element. Each attribute owns three consecutive state numbers: a
     * check state, an inside state after enterAttribute, and a done state after its text.
     * leaveAttribute in the done state moves to the next attribute's check state. For example,
     * ISREQUIRED checks in 4, enterAttribute sets 5, handleText sets 6, and leaveAttribute at 6
     * moves to 7, the MAXVALUE check. States 64 to 66 accept children, and 67 means the end tag
     * has been seen.
     */
    public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl {


        /**
         * Passes the context and a fixed string literal to the base handler. It does not set state
         * itself, so the starting state is whatever the base class leaves.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--------------------------------------------------------------------");
        }

        /**
         * this(context) runs first so the base handler is fully set up before the state is
         * overwritten. This lets the handler begin at any state, for example at a check state
         * partway through the attributes.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the ATTRIBUTE object this handler fills, which is how the runtime links the
         * handler to its result.
         */
        public Object owner() {
            return ATTRIBUTEImpl.this;
        }

        /**
         * The loop lets a single event walk through several states. Each case either returns after
         * handling the event, continues after changing state, or breaks so the base class handles
         * the event. Example: if an element has MAXVALUE but neither ISVARFULLNAMEALLOWED nor
         * ISREQUIRED, one call moves 1, 4, 7, stores MAXVALUE, then reaches 10.
         */
        @Override
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
                throws org.xml.sax.SAXException {
            while (true) {
                int ____jaxb_ri____cfi0;
                switch (state) {
                    case(0):
                        // Only the ATTRIBUTE start tag is accepted in state 0. pushAttributes
                        // makes its attribute set available to the later getAttribute,
                        // eatAttribute and consumeAttribute calls, and popAttributes in
                        // leaveElement state 66 balances it. The == tests compare references, so
                        // they match only when the context hands in the same String instances as
                        // these literals.
                        if ((("ATTRIBUTE" == ___local) && ("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return;
                        }
                        break;
                    case(1):
                        // Attributes are not read when the start tag arrives. They are processed
                        // when the next event comes, in declaration order: getAttribute returns an
                        // index of zero or more when the named attribute is still pending.
                        ____jaxb_ri____cfi0 = context.getAttribute("", "ISVARFULLNAMEALLOWED");
                        if (____jaxb_ri____cfi0 >= 0) {
                            context.consumeAttribute(____jaxb_ri____cfi0);
                            // For an attribute whose text must be validated, consumeAttribute
                            // takes it from the pushed set. The original event is then resent to
                            // whatever handler the context reports as current, so it is handled
                            // again from the state reached after the attribute was consumed.
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        // An absent optional attribute just moves to the next check state.
                        // continue rather than return lets the same event keep looking at later
                        // attributes.
                        state = 4;
                        continue;
                    case(4):
                        ____jaxb_ri____cfi0 = context.getAttribute("", "ISREQUIRED");
                        if (____jaxb_ri____cfi0 >= 0) {
                            context.consumeAttribute(____jaxb_ri____cfi0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        state = 7;
                        continue;
                    case(7):
                        ____jaxb_ri____cfi0 = context.getAttribute("", "MAXVALUE");
                        if (____jaxb_ri____cfi0 >= 0) {
                            // For an unvalidated attribute, eatAttribute returns its text and
                            // eatText8 stores it directly, with no attribute events needed. The
                            // state then jumps to the next check and the loop goes on within the
                            // same call.
                            java.lang.String ____jaxb_ri____cfc0 = context.eatAttribute(____jaxb_ri____cfi0);
                            eatText8(____jaxb_ri____cfc0);
                            state = 10;
                            continue;
                        }
                        state = 10;
                        continue;
                    case(10):
                        ____jaxb_ri____cfi0 = context.getAttribute("", "TYPE");
                        if (____jaxb_ri____cfi0 >= 0) {
                            context.consumeAttribute(____jaxb_ri____cfi0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        // TYPE is required: with no TYPE pending, the case breaks instead of
                        // falling through, and the base class's enterElement decides what to do
                        // with the event.
                        break;
                    case(13):
                        ____jaxb_ri____cfi0 = context.getAttribute("", "ISSESSIONOVERRIDABLE");
                        if (____jaxb_ri____cfi0 >= 0) {
                            context.consumeAttribute(____jaxb_ri____cfi0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        state = 16;
                        continue;
                    case(16):
                        ____jaxb_ri____cfi0 = context.getAttribute("", "VARIABLEPREFIX");
                        if (____jaxb_ri____cfi0 >= 0) {
                            java.lang.String ____jaxb_ri____cfc0 = context.eatAttribute(____jaxb_ri____cfi0);
                            eatText6(____jaxb_ri____cfc0);
                            state = 19;
                            continue;
                        }
                        state = 19;
                        continue;
                    case(19):
                        ____jaxb_ri____cfi0 = context.getAttribute("", "ISPARTITIONOVERRIDABLE");
                        if (____jaxb_ri____cfi0 >= 0) {
                            context.consumeAttribute(____jaxb_ri____cfi0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        state = 22;
                        continue;
                    case(22):
                        ____jaxb_ri____cfi0 = context.getAttribute("", "ISSERVERVARSALLOWED");
                        if (____jaxb_ri____cfi0 >= 0) {
                            context.consumeAttribute(____jaxb_ri____cfi0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        state = 25;
                        continue;
                    case(25):
                        ____jaxb_ri____cfi0 = context.getAttribute("", "DEFAULTVALUE");
                        if (____jaxb_ri____cfi0 >= 0) {
                            java.lang.String ____jaxb_ri____cfc0 = context.eatAttribute(____jaxb_ri____cfi0);
                            eatText3(____jaxb_ri____cfc0);
                            state = 28;
                            continue;
                        }
                        state = 28;
                        continue;
                    case(28):
                        ____jaxb_ri____cfi0 = context.getAttribute("", "ISDEPRECATED");
                        if (____jaxb_ri____cfi0 >= 0) {
                            context.consumeAttribute(____jaxb_ri____cfi0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        state = 31;
                        continue;
                    case(31):
                        ____jaxb_ri____cfi0 = context.getAttribute("", "GROUPPOLICY");
                        if (____jaxb_ri____cfi0 >= 0) {
                            context.consumeAttribute(____jaxb_ri____cfi0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        state = 34;
                        continue;
                    case(34):
                        ____jaxb_ri____cfi0 = context.getAttribute("", "DATATYPE");
                        if (____jaxb_ri____cfi0 >= 0) {
                            context.consumeAttribute(____jaxb_ri____cfi0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        // DATATYPE is required: when it is absent the loop breaks to the base
                        // class instead of moving on to REFERENCELEVEL.
                        break;
                    case(37):
                        ____jaxb_ri____cfi0 = context.getAttribute("", "REFERENCELEVEL");
                        if (____jaxb_ri____cfi0 >= 0) {
                            context.consumeAttribute(____jaxb_ri____cfi0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        // REFERENCELEVEL is required in the same way as DATATYPE.
                        break;
                    case(40):
                        ____jaxb_ri____cfi0 = context.getAttribute("", "GROUPID");
                        if (____jaxb_ri____cfi0 >= 0) {
                            java.lang.String ____jaxb_ri____cfc0 = context.eatAttribute(____jaxb_ri____cfi0);
                            eatText1(____jaxb_ri____cfc0);
                            state = 43;
                            continue;
                        }
                        state = 43;
                        continue;
                    case(43):
                        ____jaxb_ri____cfi0 = context.getAttribute("", "MINVALUE");
                        if (____jaxb_ri____cfi0 >= 0) {
                            java.lang.String ____jaxb_ri____cfc0 = context.eatAttribute(____jaxb_ri____cfi0);
                            eatText5(____jaxb_ri____cfc0);
                            state = 46;
                            continue;
                        }
                        state = 46;
                        continue;
                    case(46):
                        ____jaxb_ri____cfi0 = context.getAttribute("", "ISVARPREFIXALLOWED");
                        if (____jaxb_ri____cfi0 >= 0) {
                            context.consumeAttribute(____jaxb_ri____cfi0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        state = 49;
                        continue;
                    case(49):
                        ____jaxb_ri____cfi0 = context.getAttribute("", "NAME");
                        if (____jaxb_ri____cfi0 >= 0) {
                            java.lang.String ____jaxb_ri____cfc0 = context.eatAttribute(____jaxb_ri____cfi0);
                            eatText2(____jaxb_ri____cfc0);
                            state = 52;
                            continue;
                        }
                        // NAME is required; unlike the other unvalidated attributes, its absence
                        // breaks to the base class instead of continuing at 52.
                        break;
                    case(52):
                        ____jaxb_ri____cfi0 = context.getAttribute("", "DESCRIPTION");
                        if (____jaxb_ri____cfi0 >= 0) {
                            java.lang.String ____jaxb_ri____cfc0 = context.eatAttribute(____jaxb_ri____cfi0);
                            eatText7(____jaxb_ri____cfc0);
                            state = 55;
                            continue;
                        }
                        state = 55;
                        continue;
                    case(55):
                        ____jaxb_ri____cfi0 = context.getAttribute("", "ISINSTANCEOVERRIDABLE");
                        if (____jaxb_ri____cfi0 >= 0) {
                            context.consumeAttribute(____jaxb_ri____cfi0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        state = 58;
                        continue;
                    case(58):
                        ____jaxb_ri____cfi0 = context.getAttribute("", "ISSESSIONVARSALLOWED");
                        if (____jaxb_ri____cfi0 >= 0) {
                            context.consumeAttribute(____jaxb_ri____cfi0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        state = 61;
                        continue;
                    case(61):
                        ____jaxb_ri____cfi0 = context.getAttribute("", "");
                        if (____jaxb_ri____cfi0 >= 0) {
                            java.lang.String ____jaxb_ri____cfc0 = context.eatAttribute(____jaxb_ri____cfi0);
                            eatText4(____jaxb_ri____cfc0);
                            state = 64;
                            continue;
                        }
                        // The attribute stored in _ID is required; when it is missing the event
                        // goes to the base class and the children states are never reached.
                        break;
                    case(64):
                        // The first MULTIVALUEATTRIBUTE child is handed off through
                        // spawnChildFromEnterElement with its implementation class and 65 as the
                        // state to continue from. The object it returns is cast and appended to
                        // the list, so child order matches document order.
                        if ((("MULTIVALUEATTRIBUTE" == ___local) && ("" == ___uri))) {
                            _getMULTIVALUEATTRIBUTE()
                                    .add(((MULTIVALUEATTRIBUTEImpl) spawnChildFromEnterElement((MULTIVALUEATTRIBUTEImpl.class),
                                            65, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        // Both child lists may be empty, so a non-matching element moves on to
                        // state 65 and then possibly 66 within this call.
                        state = 65;
                        continue;
                    case(65):
                        // State 65 accepts more MULTIVALUEATTRIBUTE children, which stay in 65, or
                        // the first ATTRIBUTECATEGORY child, which moves to 66. Example: children
                        // M, M, C, C take the states 64 to 65, 65 to 65, 65 to 66, and 66 to 66.
                        if ((("MULTIVALUEATTRIBUTE" == ___local) && ("" == ___uri))) {
                            _getMULTIVALUEATTRIBUTE()
                                    .add(((MULTIVALUEATTRIBUTEImpl) spawnChildFromEnterElement((MULTIVALUEATTRIBUTEImpl.class),
                                            65, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if ((("ATTRIBUTECATEGORY" == ___local) && ("" == ___uri))) {
                            _getATTRIBUTECATEGORY()
                                    .add(((ATTRIBUTECATEGORYImpl) spawnChildFromEnterElement((ATTRIBUTECATEGORYImpl.class),
                                            66, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        state = 66;
                        continue;
                    case(66):
                        // Only ATTRIBUTECATEGORY children are accepted once state 66 is reached. A
                        // MULTIVALUEATTRIBUTE appearing after a category breaks out to the base
                        // class.
                        if ((("ATTRIBUTECATEGORY" == ___local) && ("" == ___uri))) {
                            _getATTRIBUTECATEGORY()
                                    .add(((ATTRIBUTECATEGORYImpl) spawnChildFromEnterElement((ATTRIBUTECATEGORYImpl.class),
                                            66, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        break;
                    // After the end tag, any further event is handed back to the parent handler
                    // through revertToParentFromEnterElement.
                    case(67):
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                    default:
                        break;
                }
                // Every break lands here, so unmatched start tags are handled by the base class.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return;
            }
        }

        /**
         * Stores GROUPID. WhiteSpaceProcessor.replace turns each tab, carriage return and line
         * feed into a space without trimming, so "a\tb " becomes "a b ". Any exception goes to
         * handleParseConversionException.
         */
        private void eatText1(java.lang.String value)
                throws org.xml.sax.SAXException {
            try {
                _GROUPID = WhiteSpaceProcessor.replace(value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores NAME with replace-style whitespace handling. Callers are check state 49 (from
         * eatAttribute) and inside state 50 (from handleText).
         */
        private void eatText2(java.lang.String value)
                throws org.xml.sax.SAXException {
            try {
                _NAME = WhiteSpaceProcessor.replace(value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores DEFAULTVALUE. Callers are check state 25 and inside state 26. Inner whitespace
         * characters become spaces, but the length is kept.
         */
        private void eatText3(java.lang.String value)
                throws org.xml.sax.SAXException {
            try {
                _DEFAULTVALUE = WhiteSpaceProcessor.replace(value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores _ID from check state 61 or inside state 62, using replace-style whitespace
         * handling.
         */
        private void eatText4(java.lang.String value)
                throws org.xml.sax.SAXException {
            try {
                _ID = WhiteSpaceProcessor.replace(value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores MINVALUE from check state 43 or inside state 44, using replace-style whitespace
         * handling.
         */
        private void eatText5(java.lang.String value)
                throws org.xml.sax.SAXException {
            try {
                _MINVALUE = WhiteSpaceProcessor.replace(value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores VARIABLEPREFIX from check state 16 or inside state 17. Leading and trailing
         * spaces survive.
         */
        private void eatText6(java.lang.String value)
                throws org.xml.sax.SAXException {
            try {
                _VARIABLEPREFIX = WhiteSpaceProcessor.replace(value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores DESCRIPTION from check state 52 or inside state 53, using replace-style
         * whitespace handling.
         */
        private void eatText7(java.lang.String value)
                throws org.xml.sax.SAXException {
            try {
                _DESCRIPTION = WhiteSpaceProcessor.replace(value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores MAXVALUE from check state 7 or inside state 8, using replace-style whitespace
         * handling.
         */
        private void eatText8(java.lang.String value)
                throws org.xml.sax.SAXException {
            try {
                _MAXVALUE = WhiteSpaceProcessor.replace(value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * The end tag can arrive while attributes are still pending, for example for an element
         * with no children. Example: for an ATTRIBUTE start tag followed directly by its end tag,
         * state 0 pushes the attributes, and this method then walks states 1 to 61. It consumes
         * each pending attribute, moves through 64 and 65 to 66, and matches the end tag there.
         */
        @Override
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
                throws org.xml.sax.SAXException {
            while (true) {
                int ____jaxb_ri____cfi0;
                switch (state) {
                    case(1):
                        ____jaxb_ri____cfi0 = context.getAttribute("", "ISVARFULLNAMEALLOWED");
                        if (____jaxb_ri____cfi0 >= 0) {
                            context.consumeAttribute(____jaxb_ri____cfi0);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        state = 4;
                        continue;
                    case(4):
                        ____jaxb_ri____cfi0 = context.getAttribute("", "ISREQUIRED");
                        if (____jaxb_ri____cfi0 >= 0) {
                            context.consumeAttribute(____jaxb_ri____cfi0);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        state = 7;
                        continue;
                    // An unvalidated attribute is stored directly and the loop continues, as in
                    // enterElement.
                    case(7):
                        ____jaxb_ri____cfi0 = context.getAttribute("", "MAXVALUE");
                        if (____jaxb_ri____cfi0 >= 0) {
                            java.lang.String ____jaxb_ri____cfc0 = context.eatAttribute(____jaxb_ri____cfi0);
                            eatText8(____jaxb_ri____cfc0);
                            state = 10;
                            continue;
                        }
                        state = 10;
                        continue;
                    case(10):
                        ____jaxb_ri____cfi0 = context.getAttribute("", "TYPE");
                        if (____jaxb_ri____cfi0 >= 0) {
                            context.consumeAttribute(____jaxb_ri____cfi0);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    case(13):
                        ____jaxb_ri____cfi0 = context.getAttribute("", "ISSESSIONOVERRIDABLE");
                        if (____jaxb_ri____cfi0 >= 0) {
                            context.consumeAttribute(____jaxb_ri____cfi0);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        state = 16;
                        continue;
                    case(16):
                        ____jaxb_ri____cfi0 = context.getAttribute("", "VARIABLEPREFIX");
                        if (____jaxb_ri____cfi0 >= 0) {
                            java.lang.String ____jaxb_ri____cfc0 = context.eatAttribute(____jaxb_ri____cfi0);
                            eatText6(____jaxb_ri____cfc0);
                            state = 19;
                            continue;
                        }
                        state = 19;
                        continue;
                    case(19):
                        ____jaxb_ri____cfi0 = context.getAttribute("", "ISPARTITIONOVERRIDABLE");
                        if (____jaxb_ri____cfi0 >= 0) {
                            context.consumeAttribute(____jaxb_ri____cfi0);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        state = 22;
                        continue;
                    case(22):
                        ____jaxb_ri____cfi0 = context.getAttribute("", "ISSERVERVARSALLOWED");
                        if (____jaxb_ri____cfi0 >= 0) {
                            context.consumeAttribute(____jaxb_ri____cfi0);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        state = 25;
                        continue;
                    case(25):
                        ____jaxb_ri____cfi0 = context.getAttribute("", "DEFAULTVALUE");
                        if (____jaxb_ri____cfi0 >= 0) {
                            java.lang.String ____jaxb_ri____cfc0 = context.eatAttribute(____jaxb_ri____cfi0);
                            eatText3(____jaxb_ri____cfc0);
                            state = 28;
                            continue;
                        }
                        state = 28;
                        continue;
                    case(28):
                        ____jaxb_ri____cfi0 = context.getAttribute("", "ISDEPRECATED");
                        if (____jaxb_ri____cfi0 >= 0) {
                            context.consumeAttribute(____jaxb_ri____cfi0);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        state = 31;
                        continue;
                    case(31):
                        ____jaxb_ri____cfi0 = context.getAttribute("", "GROUPPOLICY");
                        if (____jaxb_ri____cfi0 >= 0) {
                            context.consumeAttribute(____jaxb_ri____cfi0);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        state = 34;
                        continue;
                    case(34):
                        ____jaxb_ri____cfi0 = context.getAttribute("", "DATATYPE");
                        if (____jaxb_ri____cfi0 >= 0) {
                            context.consumeAttribute(____jaxb_ri____cfi0);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    case(37):
                        ____jaxb_ri____cfi0 = context.getAttribute("", "REFERENCELEVEL");
                        if (____jaxb_ri____cfi0 >= 0) {
                            context.consumeAttribute(____jaxb_ri____cfi0);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    case(40):
                        ____jaxb_ri____cfi0 = context.getAttribute("", "GROUPID");
                        if (____jaxb_ri____cfi0 >= 0) {
                            java.lang.String ____jaxb_ri____cfc0 = context.eatAttribute(____jaxb_ri____cfi0);
                            eatText1(____jaxb_ri____cfc0);
                            state = 43;
                            continue;
                        }
                        state = 43;
                        continue;
                    case(43):
                        ____jaxb_ri____cfi0 = context.getAttribute("", "MINVALUE");
                        if (____jaxb_ri____cfi0 >= 0) {
                            java.lang.String ____jaxb_ri____cfc0 = context.eatAttribute(____jaxb_ri____cfi0);
                            eatText5(____jaxb_ri____cfc0);
                            state = 46;
                            continue;
                        }
                        state = 46;
                        continue;
                    case(46):
                        ____jaxb_ri____cfi0 = context.getAttribute("", "ISVARPREFIXALLOWED");
                        if (____jaxb_ri____cfi0 >= 0) {
                            context.consumeAttribute(____jaxb_ri____cfi0);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        state = 49;
                        continue;
                    case(49):
                        ____jaxb_ri____cfi0 = context.getAttribute("", "NAME");
                        if (____jaxb_ri____cfi0 >= 0) {
                            java.lang.String ____jaxb_ri____cfc0 = context.eatAttribute(____jaxb_ri____cfi0);
                            eatText2(____jaxb_ri____cfc0);
                            state = 52;
                            continue;
                        }
                        break;
                    case(52):
                        ____jaxb_ri____cfi0 = context.getAttribute("", "DESCRIPTION");
                        if (____jaxb_ri____cfi0 >= 0) {
                            java.lang.String ____jaxb_ri____cfc0 = context.eatAttribute(____jaxb_ri____cfi0);
                            eatText7(____jaxb_ri____cfc0);
                            state = 55;
                            continue;
                        }
                        state = 55;
                        continue;
                    case(55):
                        ____jaxb_ri____cfi0 = context.getAttribute("", "ISINSTANCEOVERRIDABLE");
                        if (____jaxb_ri____cfi0 >= 0) {
                            context.consumeAttribute(____jaxb_ri____cfi0);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        state = 58;
                        continue;
                    case(58):
                        ____jaxb_ri____cfi0 = context.getAttribute("", "ISSESSIONVARSALLOWED");
                        if (____jaxb_ri____cfi0 >= 0) {
                            context.consumeAttribute(____jaxb_ri____cfi0);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        state = 61;
                        continue;
                    case(61):
                        ____jaxb_ri____cfi0 = context.getAttribute("", "");
                        if (____jaxb_ri____cfi0 >= 0) {
                            java.lang.String ____jaxb_ri____cfc0 = context.eatAttribute(____jaxb_ri____cfi0);
                            eatText4(____jaxb_ri____cfc0);
                            state = 64;
                            continue;
                        }
                        break;
                    // Zero children are allowed in both lists, so an end tag in state 64 or 65
                    // passes through to 66.
                    case(64):
                        state = 65;
                        continue;
                    case(65):
                        state = 66;
                        continue;
                    case(66):
                        // Only this element's own end tag finishes it. popAttributes balances the
                        // pushAttributes from state 0, and state 67 sends later events to the
                        // parent.
                        if ((("ATTRIBUTE" == ___local) && ("" == ___uri))) {
                            context.popAttributes();
                            state = 67;
                            return;
                        }
                        break;
                    // An event arriving after completion is passed back to the parent handler.
                    case(67):
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    default:
                        break;
                }
                // Unmatched end tags, including a missing required attribute, are handed to the
                // base class.
                super.leaveElement(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * Fed the attribute events for an attribute being consumed. Each check state matches its
         * own attribute name and moves to the inside state, where handleText stores the text. A
         * non-matching optional attribute moves on to the next check state.
         */
        @Override
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
                throws org.xml.sax.SAXException {
            while (true) {
                switch (state) {
                    case(1):
                        // Matching ISVARFULLNAMEALLOWED sets state 2, where handleText tests the
                        // text against datatype17 and datatype18.
                        if ((("ISVARFULLNAMEALLOWED" == ___local) && ("" == ___uri))) {
                            state = 2;
                            return;
                        }
                        state = 4;
                        continue;
                    case(4):
                        if ((("ISREQUIRED" == ___local) && ("" == ___uri))) {
                            state = 5;
                            return;
                        }
                        state = 7;
                        continue;
                    case(7):
                        if ((("MAXVALUE" == ___local) && ("" == ___uri))) {
                            state = 8;
                            return;
                        }
                        state = 10;
                        continue;
                    case(10):
                        if ((("TYPE" == ___local) && ("" == ___uri))) {
                            state = 11;
                            return;
                        }
                        // TYPE is required, so a different attribute name here falls to the base
                        // class instead of being skipped.
                        break;
                    case(13):
                        if ((("ISSESSIONOVERRIDABLE" == ___local) && ("" == ___uri))) {
                            state = 14;
                            return;
                        }
                        state = 16;
                        continue;
                    case(16):
                        if ((("VARIABLEPREFIX" == ___local) && ("" == ___uri))) {
                            state = 17;
                            return;
                        }
                        state = 19;
                        continue;
                    case(19):
                        if ((("ISPARTITIONOVERRIDABLE" == ___local) && ("" == ___uri))) {
                            state = 20;
                            return;
                        }
                        state = 22;
                        continue;
                    case(22):
                        if ((("ISSERVERVARSALLOWED" == ___local) && ("" == ___uri))) {
                            state = 23;
                            return;
                        }
                        state = 25;
                        continue;
                    case(25):
                        if ((("DEFAULTVALUE" == ___local) && ("" == ___uri))) {
                            state = 26;
                            return;
                        }
                        state = 28;
                        continue;
                    case(28):
                        if ((("ISDEPRECATED" == ___local) && ("" == ___uri))) {
                            state = 29;
                            return;
                        }
                        state = 31;
                        continue;
                    case(31):
                        if ((("GROUPPOLICY" == ___local) && ("" == ___uri))) {
                            state = 32;
                            return;
                        }
                        state = 34;
                        continue;
                    case(34):
                        if ((("DATATYPE" == ___local) && ("" == ___uri))) {
                            state = 35;
                            return;
                        }
                        break;
                    case(37):
                        if ((("REFERENCELEVEL" == ___local) && ("" == ___uri))) {
                            state = 38;
                            return;
                        }
                        break;
                    case(40):
                        if ((("GROUPID" == ___local) && ("" == ___uri))) {
                            state = 41;
                            return;
                        }
                        state = 43;
                        continue;
                    case(43):
                        if ((("MINVALUE" == ___local) && ("" == ___uri))) {
                            state = 44;
                            return;
                        }
                        state = 46;
                        continue;
                    case(46):
                        if ((("ISVARPREFIXALLOWED" == ___local) && ("" == ___uri))) {
                            state = 47;
                            return;
                        }
                        state = 49;
                        continue;
                    case(49):
                        if ((("NAME" == ___local) && ("" == ___uri))) {
                            state = 50;
                            return;
                        }
                        break;
                    case(52):
                        if ((("DESCRIPTION" == ___local) && ("" == ___uri))) {
                            state = 53;
                            return;
                        }
                        state = 55;
                        continue;
                    case(55):
                        if ((("ISINSTANCEOVERRIDABLE" == ___local) && ("" == ___uri))) {
                            state = 56;
                            return;
                        }
                        state = 58;
                        continue;
                    case(58):
                        if ((("ISSESSIONVARSALLOWED" == ___local) && ("" == ___uri))) {
                            state = 59;
                            return;
                        }
                        state = 61;
                        continue;
                    case(61):
                        // Matches the name literal under which _ID is read and written.
                        if ((("" == ___local) && ("" == ___uri))) {
                            state = 62;
                            return;
                        }
                        break;
                    // States 64 and 65 fall through to 66, and because 66 has no case here, the
                    // event reaches the base class.
                    case(64):
                        state = 65;
                        continue;
                    case(65):
                        state = 66;
                        continue;
                    // After completion, the attribute event goes back to the parent handler.
                    case(67):
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                    default:
                        break;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * Done states, such as 3 or 6, match the attribute that was just read and advance to the
         * next check state. They return immediately, and the next event continues from there.
         * Check states repeat the pending-attribute logic of enterElement.
         */
        @Override
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
                throws org.xml.sax.SAXException {
            while (true) {
                int ____jaxb_ri____cfi0;
                switch (state) {
                    case(1):
                        ____jaxb_ri____cfi0 = context.getAttribute("", "ISVARFULLNAMEALLOWED");
                        if (____jaxb_ri____cfi0 >= 0) {
                            context.consumeAttribute(____jaxb_ri____cfi0);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        state = 4;
                        continue;
                    // After the ISVARFULLNAMEALLOWED text has been stored in state 2, the closing
                    // attribute event moves from 3 to 4, where ISREQUIRED is checked.
                    case(3):
                        if ((("ISVARFULLNAMEALLOWED" == ___local) && ("" == ___uri))) {
                            state = 4;
                            return;
                        }
                        break;
                    case(4):
                        ____jaxb_ri____cfi0 = context.getAttribute("", "ISREQUIRED");
                        if (____jaxb_ri____cfi0 >= 0) {
                            context.consumeAttribute(____jaxb_ri____cfi0);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        state = 7;
                        continue;
                    case(6):
                        if ((("ISREQUIRED" == ___local) && ("" == ___uri))) {
                            state = 7;
                            return;
                        }
                        break;
                    case(7):
                        ____jaxb_ri____cfi0 = context.getAttribute("", "MAXVALUE");
                        if (____jaxb_ri____cfi0 >= 0) {
                            java.lang.String ____jaxb_ri____cfc0 = context.eatAttribute(____jaxb_ri____cfi0);
                            eatText8(____jaxb_ri____cfc0);
                            state = 10;
                            continue;
                        }
                        state = 10;
                        continue;
                    case(9):
                        if ((("MAXVALUE" == ___local) && ("" == ___uri))) {
                            state = 10;
                            return;
                        }
                        break;
                    case(10):
                        ____jaxb_ri____cfi0 = context.getAttribute("", "TYPE");
                        if (____jaxb_ri____cfi0 >= 0) {
                            context.consumeAttribute(____jaxb_ri____cfi0);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    // Closing TYPE moves from 12 to 13. This is the only way into the
                    // ISSESSIONOVERRIDABLE check state, because state 10 never falls through.
                    case(12):
                        if ((("TYPE" == ___local) && ("" == ___uri))) {
                            state = 13;
                            return;
                        }
                        break;
                    case(13):
                        ____jaxb_ri____cfi0 = context.getAttribute("", "ISSESSIONOVERRIDABLE");
                        if (____jaxb_ri____cfi0 >= 0) {
                            context.consumeAttribute(____jaxb_ri____cfi0);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        state = 16;
                        continue;
                    case(15):
                        if ((("ISSESSIONOVERRIDABLE" == ___local) && ("" == ___uri))) {
                            state = 16;
                            return;
                        }
                        break;
                    case(16):
                        ____jaxb_ri____cfi0 = context.getAttribute("", "VARIABLEPREFIX");
                        if (____jaxb_ri____cfi0 >= 0) {
                            java.lang.String ____jaxb_ri____cfc0 = context.eatAttribute(____jaxb_ri____cfi0);
                            eatText6(____jaxb_ri____cfc0);
                            state = 19;
                            continue;
                        }
                        state = 19;
                        continue;
                    case(18):
                        if ((("VARIABLEPREFIX" == ___local) && ("" == ___uri))) {
                            state = 19;
                            return;
                        }
                        break;
                    case(19):
                        ____jaxb_ri____cfi0 = context.getAttribute("", "ISPARTITIONOVERRIDABLE");
                        if (____jaxb_ri____cfi0 >= 0) {
                            context.consumeAttribute(____jaxb_ri____cfi0);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        state = 22;
                        continue;
                    case(21):
                        if ((("ISPARTITIONOVERRIDABLE" == ___local) && ("" == ___uri))) {
                            state = 22;
                            return;
                        }
                        break;
                    case(22):
                        ____jaxb_ri____cfi0 = context.getAttribute("", "ISSERVERVARSALLOWED");
                        if (____jaxb_ri____cfi0 >= 0) {
                            context.consumeAttribute(____jaxb_ri____cfi0);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        state = 25;
                        continue;
                    case(24):
                        if ((("ISSERVERVARSALLOWED" == ___local) && ("" == ___uri))) {
                            state = 25;
                            return;
                        }
                        break;
                    case(25):
                        ____jaxb_ri____cfi0 = context.getAttribute("", "DEFAULTVALUE");
                        if (____jaxb_ri____cfi0 >= 0) {
                            java.lang.String ____jaxb_ri____cfc0 = context.eatAttribute(____jaxb_ri____cfi0);
                            eatText3(____jaxb_ri____cfc0);
                            state = 28;
                            continue;
                        }
                        state = 28;
                        continue;
                    case(27):
                        if ((("DEFAULTVALUE" == ___local) && ("" == ___uri))) {
                            state = 28;
                            return;
                        }
                        break;
                    case(28):
                        ____jaxb_ri____cfi0 = context.getAttribute("", "ISDEPRECATED");
                        if (____jaxb_ri____cfi0 >= 0) {
                            context.consumeAttribute(____jaxb_ri____cfi0);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        state = 31;
                        continue;
                    case(30):
                        if ((("ISDEPRECATED" == ___local) && ("" == ___uri))) {
                            state = 31;
                            return;
                        }
                        break;
                    case(31):
                        ____jaxb_ri____cfi0 = context.getAttribute("", "GROUPPOLICY");
                        if (____jaxb_ri____cfi0 >= 0) {
                            context.consumeAttribute(____jaxb_ri____cfi0);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        state = 34;
                        continue;
                    case(33):
                        if ((("GROUPPOLICY" == ___local) && ("" == ___uri))) {
                            state = 34;
                            return;
                        }
                        break;
                    case(34):
                        ____jaxb_ri____cfi0 = context.getAttribute("", "DATATYPE");
                        if (____jaxb_ri____cfi0 >= 0) {
                            context.consumeAttribute(____jaxb_ri____cfi0);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    // Closing DATATYPE moves from 36 to 37, the REFERENCELEVEL check. Both are
                    // required, so they form a chain that cannot be skipped.
                    case(36):
                        if ((("DATATYPE" == ___local) && ("" == ___uri))) {
                            state = 37;
                            return;
                        }
                        break;
                    case(37):
                        ____jaxb_ri____cfi0 = context.getAttribute("", "REFERENCELEVEL");
                        if (____jaxb_ri____cfi0 >= 0) {
                            context.consumeAttribute(____jaxb_ri____cfi0);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    // Closing REFERENCELEVEL moves from 39 to 40, after which GROUPID and MINVALUE
                    // are optional again.
                    case(39):
                        if ((("REFERENCELEVEL" == ___local) && ("" == ___uri))) {
                            state = 40;
                            return;
                        }
                        break;
                    case(40):
                        ____jaxb_ri____cfi0 = context.getAttribute("", "GROUPID");
                        if (____jaxb_ri____cfi0 >= 0) {
                            java.lang.String ____jaxb_ri____cfc0 = context.eatAttribute(____jaxb_ri____cfi0);
                            eatText1(____jaxb_ri____cfc0);
                            state = 43;
                            continue;
                        }
                        state = 43;
                        continue;
                    case(42):
                        if ((("GROUPID" == ___local) && ("" == ___uri))) {
                            state = 43;
                            return;
                        }
                        break;
                    case(43):
                        ____jaxb_ri____cfi0 = context.getAttribute("", "MINVALUE");
                        if (____jaxb_ri____cfi0 >= 0) {
                            java.lang.String ____jaxb_ri____cfc0 = context.eatAttribute(____jaxb_ri____cfi0);
                            eatText5(____jaxb_ri____cfc0);
                            state = 46;
                            continue;
                        }
                        state = 46;
                        continue;
                    case(45):
                        if ((("MINVALUE" == ___local) && ("" == ___uri))) {
                            state = 46;
                            return;
                        }
                        break;
                    case(46):
                        ____jaxb_ri____cfi0 = context.getAttribute("", "ISVARPREFIXALLOWED");
                        if (____jaxb_ri____cfi0 >= 0) {
                            context.consumeAttribute(____jaxb_ri____cfi0);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        state = 49;
                        continue;
                    case(48):
                        if ((("ISVARPREFIXALLOWED" == ___local) && ("" == ___uri))) {
                            state = 49;
                            return;
                        }
                        break;
                    case(49):
                        ____jaxb_ri____cfi0 = context.getAttribute("", "NAME");
                        if (____jaxb_ri____cfi0 >= 0) {
                            java.lang.String ____jaxb_ri____cfc0 = context.eatAttribute(____jaxb_ri____cfi0);
                            eatText2(____jaxb_ri____cfc0);
                            state = 52;
                            continue;
                        }
                        break;
                    case(51):
                        if ((("NAME" == ___local) && ("" == ___uri))) {
                            state = 52;
                            return;
                        }
                        break;
                    case(52):
                        ____jaxb_ri____cfi0 = context.getAttribute("", "DESCRIPTION");
                        if (____jaxb_ri____cfi0 >= 0) {
                            java.lang.String ____jaxb_ri____cfc0 = context.eatAttribute(____jaxb_ri____cfi0);
                            eatText7(____jaxb_ri____cfc0);
                            state = 55;
                            continue;
                        }
                        state = 55;
                        continue;
                    case(54):
                        if ((("DESCRIPTION" == ___local) && ("" == ___uri))) {
                            state = 55;
                            return;
                        }
                        break;
                    case(55):
                        ____jaxb_ri____cfi0 = context.getAttribute("", "ISINSTANCEOVERRIDABLE");
                        if (____jaxb_ri____cfi0 >= 0) {
                            context.consumeAttribute(____jaxb_ri____cfi0);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        state = 58;
                        continue;
                    case(57):
                        if ((("ISINSTANCEOVERRIDABLE" == ___local) && ("" == ___uri))) {
                            state = 58;
                            return;
                        }
                        break;
                    case(58):
                        ____jaxb_ri____cfi0 = context.getAttribute("", "ISSESSIONVARSALLOWED");
                        if (____jaxb_ri____cfi0 >= 0) {
                            context.consumeAttribute(____jaxb_ri____cfi0);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        state = 61;
                        continue;
                    case(60):
                        if ((("ISSESSIONVARSALLOWED" == ___local) && ("" == ___uri))) {
                            state = 61;
                            return;
                        }
                        break;
                    case(61):
                        ____jaxb_ri____cfi0 = context.getAttribute("", "");
                        if (____jaxb_ri____cfi0 >= 0) {
                            java.lang.String ____jaxb_ri____cfc0 = context.eatAttribute(____jaxb_ri____cfi0);
                            eatText4(____jaxb_ri____cfc0);
                            state = 64;
                            continue;
                        }
                        break;
                    // Closing the attribute stored in _ID moves from 63 to 64, ending the
                    // attribute phase; only child elements and the end tag are expected next.
                    case(63):
                        if ((("" == ___local) && ("" == ___uri))) {
                            state = 64;
                            return;
                        }
                        break;
                    // States 64 and 65 pass through to 66, which has no case in this method, so
                    // the event reaches the base class.
                    case(64):
                        state = 65;
                        continue;
                    case(65):
                        state = 66;
                        continue;
                    case(67):
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    default:
                        break;
                }
                // Unmatched attribute ends, for example in state 2 when its text failed every
                // validator, are handled by the base class.
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * Receives character data. In an inside state it validates and stores the text. In a check
         * state it first consumes pending attributes. Unlike the other handlers, its default case
         * returns silently instead of calling the base class, so text in unlisted states such as
         * 66, between children, is dropped.
         */
        @Override
        public void handleText(java.lang.String value)
                throws org.xml.sax.SAXException {
            // A RuntimeException thrown anywhere in the loop, such as from isValid or
            // getAttribute, is caught below and reported with the text that caused it.
            try {
                while (true) {
                    int ____jaxb_ri____cfi0;
                    switch (state) {
                        case(1):
                            ____jaxb_ri____cfi0 = context.getAttribute("", "ISVARFULLNAMEALLOWED");
                            if (____jaxb_ri____cfi0 >= 0) {
                                context.consumeAttribute(____jaxb_ri____cfi0);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            state = 4;
                            continue;
                        // State 2 tries datatype17 and then datatype18. Either success stores the
                        // collapsed text and moves to 3.
                        case(2):
                            if (datatype17.isValid(value, null)) {
                                eatText26(value);
                                state = 3;
                                return;
                            }
                            if (datatype18.isValid(value, null)) {
                                eatText27(value);
                                state = 3;
                                return;
                            }
                            // Text that no validator accepts is dropped and the state stays at 2.
                            // The following leaveAttribute then finds no case for 2 and goes to
                            // the base class.
                            return;
                        case(4):
                            ____jaxb_ri____cfi0 = context.getAttribute("", "ISREQUIRED");
                            if (____jaxb_ri____cfi0 >= 0) {
                                context.consumeAttribute(____jaxb_ri____cfi0);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            state = 7;
                            continue;
                        case(5):
                            if (datatype8.isValid(value, null)) {
                                eatText17(value);
                                state = 6;
                                return;
                            }
                            if (datatype9.isValid(value, null)) {
                                eatText18(value);
                                state = 6;
                                return;
                            }
                            return;
                        case(7):
                            ____jaxb_ri____cfi0 = context.getAttribute("", "MAXVALUE");
                            if (____jaxb_ri____cfi0 >= 0) {
                                java.lang.String ____jaxb_ri____cfc0 = context.eatAttribute(____jaxb_ri____cfi0);
                                eatText8(____jaxb_ri____cfc0);
                                state = 10;
                                continue;
                            }
                            state = 10;
                            continue;
                        // MAXVALUE text is stored without validation, and the state moves to 9 to
                        // wait for the closing attribute event.
                        case(8):
                            eatText8(value);
                            state = 9;
                            return;
                        case(10):
                            ____jaxb_ri____cfi0 = context.getAttribute("", "TYPE");
                            if (____jaxb_ri____cfi0 >= 0) {
                                context.consumeAttribute(____jaxb_ri____cfi0);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            // With TYPE missing, the text is dropped here, whereas enterElement
                            // and leaveElement pass the event to the base class.
                            return;
                        // TYPE offers seven validators, checked in order from datatype27 to
                        // datatype33, and the first that accepts wins. All seven paths store the
                        // same collapsed value in _TYPE, so which validator matched only decides
                        // acceptance. If none matches, the state stays at 11.
                        case(11):
                            if (datatype27.isValid(value, null)) {
                                eatText36(value);
                                state = 12;
                                return;
                            }
                            if (datatype28.isValid(value, null)) {
                                eatText37(value);
                                state = 12;
                                return;
                            }
                            if (datatype29.isValid(value, null)) {
                                eatText38(value);
                                state = 12;
                                return;
                            }
                            if (datatype30.isValid(value, null)) {
                                eatText39(value);
                                state = 12;
                                return;
                            }
                            if (datatype31.isValid(value, null)) {
                                eatText40(value);
                                state = 12;
                                return;
                            }
                            if (datatype32.isValid(value, null)) {
                                eatText41(value);
                                state = 12;
                                return;
                            }
                            if (datatype33.isValid(value, null)) {
                                eatText42(value);
                                state = 12;
                                return;
                            }
                            // Rejected TYPE text leaves the state at 11, and _TYPE keeps its
                            // earlier value.
                            return;
                        case(13):
                            ____jaxb_ri____cfi0 = context.getAttribute("", "ISSESSIONOVERRIDABLE");
                            if (____jaxb_ri____cfi0 >= 0) {
                                context.consumeAttribute(____jaxb_ri____cfi0);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            state = 16;
                            continue;
                        case(14):
                            if (datatype23.isValid(value, null)) {
                                eatText32(value);
                                state = 15;
                                return;
                            }
                            if (datatype24.isValid(value, null)) {
                                eatText33(value);
                                state = 15;
                                return;
                            }
                            return;
                        case(16):
                            ____jaxb_ri____cfi0 = context.getAttribute("", "VARIABLEPREFIX");
                            if (____jaxb_ri____cfi0 >= 0) {
                                java.lang.String ____jaxb_ri____cfc0 = context.eatAttribute(____jaxb_ri____cfi0);
                                eatText6(____jaxb_ri____cfc0);
                                state = 19;
                                continue;
                            }
                            state = 19;
                            continue;
                        case(17):
                            eatText6(value);
                            state = 18;
                            return;
                        case(19):
                            ____jaxb_ri____cfi0 = context.getAttribute("", "ISPARTITIONOVERRIDABLE");
                            if (____jaxb_ri____cfi0 >= 0) {
                                context.consumeAttribute(____jaxb_ri____cfi0);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            state = 22;
                            continue;
                        case(20):
                            if (datatype25.isValid(value, null)) {
                                eatText34(value);
                                state = 21;
                                return;
                            }
                            if (datatype26.isValid(value, null)) {
                                eatText35(value);
                                state = 21;
                                return;
                            }
                            return;
                        case(22):
                            ____jaxb_ri____cfi0 = context.getAttribute("", "ISSERVERVARSALLOWED");
                            if (____jaxb_ri____cfi0 >= 0) {
                                context.consumeAttribute(____jaxb_ri____cfi0);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            state = 25;
                            continue;
                        // ISSERVERVARSALLOWED uses the lowest-numbered validators, datatype0 and
                        // datatype1.
                        case(23):
                            if (datatype0.isValid(value, null)) {
                                eatText9(value);
                                state = 24;
                                return;
                            }
                            if (datatype1.isValid(value, null)) {
                                eatText10(value);
                                state = 24;
                                return;
                            }
                            return;
                        case(25):
                            ____jaxb_ri____cfi0 = context.getAttribute("", "DEFAULTVALUE");
                            if (____jaxb_ri____cfi0 >= 0) {
                                java.lang.String ____jaxb_ri____cfc0 = context.eatAttribute(____jaxb_ri____cfi0);
                                eatText3(____jaxb_ri____cfc0);
                                state = 28;
                                continue;
                            }
                            state = 28;
                            continue;
                        case(26):
                            eatText3(value);
                            state = 27;
                            return;
                        case(28):
                            ____jaxb_ri____cfi0 = context.getAttribute("", "ISDEPRECATED");
                            if (____jaxb_ri____cfi0 >= 0) {
                                context.consumeAttribute(____jaxb_ri____cfi0);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            state = 31;
                            continue;
                        case(29):
                            if (datatype15.isValid(value, null)) {
                                eatText24(value);
                                state = 30;
                                return;
                            }
                            if (datatype16.isValid(value, null)) {
                                eatText25(value);
                                state = 30;
                                return;
                            }
                            return;
                        case(31):
                            ____jaxb_ri____cfi0 = context.getAttribute("", "GROUPPOLICY");
                            if (____jaxb_ri____cfi0 >= 0) {
                                context.consumeAttribute(____jaxb_ri____cfi0);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            state = 34;
                            continue;
                        // GROUPPOLICY text is tried against three validators in order; any success
                        // collapses it into _GROUPPOLICY and moves to 33.
                        case(32):
                            if (datatype12.isValid(value, null)) {
                                eatText21(value);
                                state = 33;
                                return;
                            }
                            if (datatype13.isValid(value, null)) {
                                eatText22(value);
                                state = 33;
                                return;
                            }
                            if (datatype14.isValid(value, null)) {
                                eatText23(value);
                                state = 33;
                                return;
                            }
                            return;
                        case(34):
                            ____jaxb_ri____cfi0 = context.getAttribute("", "DATATYPE");
                            if (____jaxb_ri____cfi0 >= 0) {
                                context.consumeAttribute(____jaxb_ri____cfi0);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            return;
                        case(35):
                            if (datatype10.isValid(value, null)) {
                                eatText19(value);
                                state = 36;
                                return;
                            }
                            if (datatype11.isValid(value, null)) {
                                eatText20(value);
                                state = 36;
                                return;
                            }
                            return;
                        case(37):
                            ____jaxb_ri____cfi0 = context.getAttribute("", "REFERENCELEVEL");
                            if (____jaxb_ri____cfi0 >= 0) {
                                context.consumeAttribute(____jaxb_ri____cfi0);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            return;
                        // REFERENCELEVEL text is tried against datatype2 to datatype5 in order;
                        // any success moves to 39, and a failure leaves 38.
                        case(38):
                            if (datatype2.isValid(value, null)) {
                                eatText11(value);
                                state = 39;
                                return;
                            }
                            if (datatype3.isValid(value, null)) {
                                eatText12(value);
                                state = 39;
                                return;
                            }
                            if (datatype4.isValid(value, null)) {
                                eatText13(value);
                                state = 39;
                                return;
                            }
                            if (datatype5.isValid(value, null)) {
                                eatText14(value);
                                state = 39;
                                return;
                            }
                            return;
                        case(40):
                            ____jaxb_ri____cfi0 = context.getAttribute("", "GROUPID");
                            if (____jaxb_ri____cfi0 >= 0) {
                                java.lang.String ____jaxb_ri____cfc0 = context.eatAttribute(____jaxb_ri____cfi0);
                                eatText1(____jaxb_ri____cfc0);
                                state = 43;
                                continue;
                            }
                            state = 43;
                            continue;
                        case(41):
                            eatText1(value);
                            state = 42;
                            return;
                        case(43):
                            ____jaxb_ri____cfi0 = context.getAttribute("", "MINVALUE");
                            if (____jaxb_ri____cfi0 >= 0) {
                                java.lang.String ____jaxb_ri____cfc0 = context.eatAttribute(____jaxb_ri____cfi0);
                                eatText5(____jaxb_ri____cfc0);
                                state = 46;
                                continue;
                            }
                            state = 46;
                            continue;
                        case(44):
                            eatText5(value);
                            state = 45;
                            return;
                        case(46):
                            ____jaxb_ri____cfi0 = context.getAttribute("", "ISVARPREFIXALLOWED");
                            if (____jaxb_ri____cfi0 >= 0) {
                                context.consumeAttribute(____jaxb_ri____cfi0);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            state = 49;
                            continue;
                        case(47):
                            if (datatype21.isValid(value, null)) {
                                eatText30(value);
                                state = 48;
                                return;
                            }
                            if (datatype22.isValid(value, null)) {
                                eatText31(value);
                                state = 48;
                                return;
                            }
                            return;
                        case(49):
                            ____jaxb_ri____cfi0 = context.getAttribute("", "NAME");
                            if (____jaxb_ri____cfi0 >= 0) {
                                java.lang.String ____jaxb_ri____cfc0 = context.eatAttribute(____jaxb_ri____cfi0);
                                eatText2(____jaxb_ri____cfc0);
                                state = 52;
                                continue;
                            }
                            // A missing NAME drops the text and leaves the state at 49.
                            return;
                        case(50):
                            eatText2(value);
                            state = 51;
                            return;
                        case(52):
                            ____jaxb_ri____cfi0 = context.getAttribute("", "DESCRIPTION");
                            if (____jaxb_ri____cfi0 >= 0) {
                                java.lang.String ____jaxb_ri____cfc0 = context.eatAttribute(____jaxb_ri____cfi0);
                                eatText7(____jaxb_ri____cfc0);
                                state = 55;
                                continue;
                            }
                            state = 55;
                            continue;
                        case(53):
                            eatText7(value);
                            state = 54;
                            return;
                        case(55):
                            ____jaxb_ri____cfi0 = context.getAttribute("", "ISINSTANCEOVERRIDABLE");
                            if (____jaxb_ri____cfi0 >= 0) {
                                context.consumeAttribute(____jaxb_ri____cfi0);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            state = 58;
                            continue;
                        case(56):
                            if (datatype19.isValid(value, null)) {
                                eatText28(value);
                                state = 57;
                                return;
                            }
                            if (datatype20.isValid(value, null)) {
                                eatText29(value);
                                state = 57;
                                return;
                            }
                            return;
                        case(58):
                            ____jaxb_ri____cfi0 = context.getAttribute("", "ISSESSIONVARSALLOWED");
                            if (____jaxb_ri____cfi0 >= 0) {
                                context.consumeAttribute(____jaxb_ri____cfi0);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            state = 61;
                            continue;
                        case(59):
                            if (datatype6.isValid(value, null)) {
                                eatText15(value);
                                state = 60;
                                return;
                            }
                            if (datatype7.isValid(value, null)) {
                                eatText16(value);
                                state = 60;
                                return;
                            }
                            return;
                        case(61):
                            ____jaxb_ri____cfi0 = context.getAttribute("", "");
                            if (____jaxb_ri____cfi0 >= 0) {
                                java.lang.String ____jaxb_ri____cfc0 = context.eatAttribute(____jaxb_ri____cfi0);
                                eatText4(____jaxb_ri____cfc0);
                                state = 64;
                                continue;
                            }
                            return;
                        // Stores the _ID text with replace-style whitespace handling and waits in
                        // 63 for the closing attribute event.
                        case(62):
                            eatText4(value);
                            state = 63;
                            return;
                        // Text in states 64 and 65 moves to 66 and is then dropped by the default
                        // case.
                        case(64):
                            state = 65;
                            continue;
                        case(65):
                            state = 66;
                            continue;
                        // After completion, text is handed to the parent handler.
                        case(67):
                            revertToParentFromText(value);
                            return;
                        default:
                            return;
                    }
                }
            } catch (java.lang.RuntimeException e) {
                // Only RuntimeExceptions are caught here. SAXExceptions propagate to the caller,
                // and exceptions raised inside an eatText method are handled there.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores ISSERVERVARSALLOWED after datatype0 accepts the text.
         * WhiteSpaceProcessor.collapse turns tabs and line breaks into spaces, merges runs of
         * spaces into one and trims both ends, so "\t a \n b " becomes "a b".
         */
        private void eatText9(java.lang.String value)
                throws org.xml.sax.SAXException {
            try {
                _ISSERVERVARSALLOWED = WhiteSpaceProcessor.collapse(value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores ISSERVERVARSALLOWED after datatype1 accepts the text. The collapse is the same as
         * in eatText9, so the stored value does not depend on which validator matched.
         */
        private void eatText10(java.lang.String value)
                throws org.xml.sax.SAXException {
            try {
                _ISSERVERVARSALLOWED = WhiteSpaceProcessor.collapse(value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores REFERENCELEVEL after datatype2 accepts the text. eatText12, eatText13 and
         * eatText14 collapse the same way into the same field.
         */
        private void eatText11(java.lang.String value)
                throws org.xml.sax.SAXException {
            try {
                _REFERENCELEVEL = WhiteSpaceProcessor.collapse(value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * REFERENCELEVEL path for datatype3. Conversion errors go to
         * handleParseConversionException, and the state still advances in handleText.
         */
        private void eatText12(java.lang.String value)
                throws org.xml.sax.SAXException {
            try {
                _REFERENCELEVEL = WhiteSpaceProcessor.collapse(value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * REFERENCELEVEL path for datatype4.
         */
        private void eatText13(java.lang.String value)
                throws org.xml.sax.SAXException {
            try {
                _REFERENCELEVEL = WhiteSpaceProcessor.collapse(value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * REFERENCELEVEL path for datatype5, the last validator tried in state 38.
         */
        private void eatText14(java.lang.String value)
                throws org.xml.sax.SAXException {
            try {
                _REFERENCELEVEL = WhiteSpaceProcessor.collapse(value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores ISSESSIONVARSALLOWED after datatype6 accepts the text in state 59.
         */
        private void eatText15(java.lang.String value)
                throws org.xml.sax.SAXException {
            try {
                _ISSESSIONVARSALLOWED = WhiteSpaceProcessor.collapse(value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * ISSESSIONVARSALLOWED path for datatype7, reached only when datatype6 rejected the text.
         */
        private void eatText16(java.lang.String value)
                throws org.xml.sax.SAXException {
            try {
                _ISSESSIONVARSALLOWED = WhiteSpaceProcessor.collapse(value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores ISREQUIRED after datatype8 accepts the text in state 5.
         */
        private void eatText17(java.lang.String value)
                throws org.xml.sax.SAXException {
            try {
                _ISREQUIRED = WhiteSpaceProcessor.collapse(value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * ISREQUIRED path for datatype9, reached only when datatype8 rejected the text.
         */
        private void eatText18(java.lang.String value)
                throws org.xml.sax.SAXException {
            try {
                _ISREQUIRED = WhiteSpaceProcessor.collapse(value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores DATATYPE after datatype10 accepts the text in state 35.
         */
        private void eatText19(java.lang.String value)
                throws org.xml.sax.SAXException {
            try {
                _DATATYPE = WhiteSpaceProcessor.collapse(value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * DATATYPE path for datatype11, reached only when datatype10 rejected the text.
         */
        private void eatText20(java.lang.String value)
                throws org.xml.sax.SAXException {
            try {
                _DATATYPE = WhiteSpaceProcessor.collapse(value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores GROUPPOLICY after datatype12 accepts the text in state 32.
         */
        private void eatText21(java.lang.String value)
                throws org.xml.sax.SAXException {
            try {
                _GROUPPOLICY = WhiteSpaceProcessor.collapse(value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * GROUPPOLICY path for datatype13, tried second.
         */
        private void eatText22(java.lang.String value)
                throws org.xml.sax.SAXException {
            try {
                _GROUPPOLICY = WhiteSpaceProcessor.collapse(value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * GROUPPOLICY path for datatype14, tried last.
         */
        private void eatText23(java.lang.String value)
                throws org.xml.sax.SAXException {
            try {
                _GROUPPOLICY = WhiteSpaceProcessor.collapse(value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores ISDEPRECATED after datatype15 accepts the text in state 29.
         */
        private void eatText24(java.lang.String value)
                throws org.xml.sax.SAXException {
            try {
                _ISDEPRECATED = WhiteSpaceProcessor.collapse(value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * ISDEPRECATED path for datatype16, reached only when datatype15 rejected the text.
         */
        private void eatText25(java.lang.String value)
                throws org.xml.sax.SAXException {
            try {
                _ISDEPRECATED = WhiteSpaceProcessor.collapse(value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores ISVARFULLNAMEALLOWED after datatype17 accepts the text in state 2.
         */
        private void eatText26(java.lang.String value)
                throws org.xml.sax.SAXException {
            try {
                _ISVARFULLNAMEALLOWED = WhiteSpaceProcessor.collapse(value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * ISVARFULLNAMEALLOWED path for datatype18, reached only when datatype17 rejected the
         * text.
         */
        private void eatText27(java.lang.String value)
                throws org.xml.sax.SAXException {
            try {
                _ISVARFULLNAMEALLOWED = WhiteSpaceProcessor.collapse(value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores ISINSTANCEOVERRIDABLE after datatype19 accepts the text in state 56.
         */
        private void eatText28(java.lang.String value)
                throws org.xml.sax.SAXException {
            try {
                _ISINSTANCEOVERRIDABLE = WhiteSpaceProcessor.collapse(value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * ISINSTANCEOVERRIDABLE path for datatype20, reached only when datatype19 rejected the
         * text.
         */
        private void eatText29(java.lang.String value)
                throws org.xml.sax.SAXException {
            try {
                _ISINSTANCEOVERRIDABLE = WhiteSpaceProcessor.collapse(value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores ISVARPREFIXALLOWED after datatype21 accepts the text in state 47.
         */
        private void eatText30(java.lang.String value)
                throws org.xml.sax.SAXException {
            try {
                _ISVARPREFIXALLOWED = WhiteSpaceProcessor.collapse(value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * ISVARPREFIXALLOWED path for datatype22, reached only when datatype21 rejected the text.
         */
        private void eatText31(java.lang.String value)
                throws org.xml.sax.SAXException {
            try {
                _ISVARPREFIXALLOWED = WhiteSpaceProcessor.collapse(value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores ISSESSIONOVERRIDABLE after datatype23 accepts the text in state 14.
         */
        private void eatText32(java.lang.String value)
                throws org.xml.sax.SAXException {
            try {
                _ISSESSIONOVERRIDABLE = WhiteSpaceProcessor.collapse(value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * ISSESSIONOVERRIDABLE path for datatype24, reached only when datatype23 rejected the
         * text.
         */
        private void eatText33(java.lang.String value)
                throws org.xml.sax.SAXException {
            try {
                _ISSESSIONOVERRIDABLE = WhiteSpaceProcessor.collapse(value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores ISPARTITIONOVERRIDABLE after datatype25 accepts the text in state 20.
         */
        private void eatText34(java.lang.String value)
                throws org.xml.sax.SAXException {
            try {
                _ISPARTITIONOVERRIDABLE = WhiteSpaceProcessor.collapse(value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * ISPARTITIONOVERRIDABLE path for datatype26, reached only when datatype25 rejected the
         * text.
         */
        private void eatText35(java.lang.String value)
                throws org.xml.sax.SAXException {
            try {
                _ISPARTITIONOVERRIDABLE = WhiteSpaceProcessor.collapse(value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * First of seven TYPE paths, used when datatype27 accepts the text in state 11. The value
         * is collapsed, so the stored TYPE has no leading or trailing spaces.
         */
        private void eatText36(java.lang.String value)
                throws org.xml.sax.SAXException {
            try {
                _TYPE = WhiteSpaceProcessor.collapse(value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * TYPE path for datatype28, tried second.
         */
        private void eatText37(java.lang.String value)
                throws org.xml.sax.SAXException {
            try {
                _TYPE = WhiteSpaceProcessor.collapse(value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * TYPE path for datatype29, tried third.
         */
        private void eatText38(java.lang.String value)
                throws org.xml.sax.SAXException {
            try {
                _TYPE = WhiteSpaceProcessor.collapse(value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * TYPE path for datatype30, tried fourth.
         */
        private void eatText39(java.lang.String value)
                throws org.xml.sax.SAXException {
            try {
                _TYPE = WhiteSpaceProcessor.collapse(value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * TYPE path for datatype31, tried fifth.
         */
        private void eatText40(java.lang.String value)
                throws org.xml.sax.SAXException {
            try {
                _TYPE = WhiteSpaceProcessor.collapse(value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * TYPE path for datatype32, tried sixth.
         */
        private void eatText41(java.lang.String value)
                throws org.xml.sax.SAXException {
            try {
                _TYPE = WhiteSpaceProcessor.collapse(value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * TYPE path for datatype33, the last one tried. If it also rejects the text, _TYPE is left
         * unchanged.
         */
        private void eatText42(java.lang.String value)
                throws org.xml.sax.SAXException {
            try {
                _TYPE = WhiteSpaceProcessor.collapse(value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
