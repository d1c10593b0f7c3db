/*
 * Maps a CONNECTIONREFERENCE XML element to a Java object and back through the JAXB runtime.
 * Eleven attributes are held as strings, and nested ALLOWEDCONNECTION elements are held as a list
 * of child objects; the getters and setters read and write these fields directly. serializeBody
 * writes the element in three passes over that list (namespace URIs, attributes, body) and emits
 * this element's own attributes between the first two. The inner Unmarshaller is a numbered state
 * machine fed by SAX-style events: it checks attributes in a fixed order, stores
 * whitespace-processed values in the enclosing object, collects ALLOWEDCONNECTION children and
 * returns control to the parent after the closing tag.
 */
package com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl;

import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.CONNECTIONREFERENCE;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.UnmarshallableObject;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.UnmarshallingContext;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.UnmarshallingEventHandler;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.ValidatableObject;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.XMLSerializable;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.DatatypeDeserializer;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;
import java.util.List;

import org.relaxng.datatype.Datatype;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implements the element's interface plus the runtime contracts needed to unmarshal, serialize and
 * validate it. Fields are filled either through the setters or by an Unmarshaller obtained from
 * createUnmarshaller, and serializeBody reads them back without further conversion.
 */
public class CONNECTIONREFERENCEImpl
    implements CONNECTIONREFERENCE, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Attribute values stay strings in both directions; nothing is converted to a number or
     * boolean, so whatever string sits here is what the serializer writes. The unmarshaller stores
     * this field after WhiteSpaceProcessor.collapse, so edge and repeated whitespace is removed,
     * e.g. "  a \t b " becomes "a b".
     */
    protected String _REFERENCELEVEL;
    protected String _ISREQUIRED;
    protected String _ISVARFULLNAMEALLOWED;
    protected String _ISSESSIONOVERRIDABLE;
    protected String _ISPARTITIONOVERRIDABLE;
    /**
     * The unmarshaller stores this field after WhiteSpaceProcessor.replace, which turns each tab,
     * newline and carriage return into a space but neither trims nor shortens the text, so "a\tb "
     * becomes "a b ". _CONNECTIONNUMBER and _NAME are handled the same way.
     */
    protected String _VARIABLEPREFIX;
    protected String _CONNECTIONNUMBER;
    protected String _ISDATACONNECTION;
    protected String _NAME;
    protected String _ISVARPREFIXALLOWED;
    /**
     * Holds the ALLOWEDCONNECTION child objects in document order. The field stays null until
     * _getALLOWEDCONNECTION first runs, so any code that reads it directly, as serializeBody does,
     * must treat null as an empty list.
     */
    protected ListImpl _ALLOWEDCONNECTION;
    protected String _ISSESSIONVARSALLOWED;
    public final static Class version = (com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.JAXBVersion.class);
    /**
     * handleText tests attribute text against these datatypes. Each boolean-like attribute has two
     * alternatives and REFERENCELEVEL has four, and a value is accepted if any alternative reports
     * it valid. All of them are final and assigned once in the static initializer below.
     */
    private static final Datatype isDataConnectionType0;
    private static final Datatype isDataConnectionType1;
    private static final Datatype isSessionVarsAllowedType0;
    private static final Datatype isSessionVarsAllowedType1;
    private static final Datatype isVarPrefixAllowedType0;
    private static final Datatype isVarPrefixAllowedType1;
    private static final Datatype isSessionOverridableType0;
    private static final Datatype isSessionOverridableType1;
    private static final Datatype referenceLevelType0;
    private static final Datatype referenceLevelType1;
    private static final Datatype referenceLevelType2;
    private static final Datatype referenceLevelType3;
    private static final Datatype isRequiredType0;
    private static final Datatype isRequiredType1;
    private static final Datatype isVarFullNameAllowedType0;
    private static final Datatype isVarFullNameAllowedType1;
    private static final Datatype isPartitionOverridableType0;
    private static final Datatype isPartitionOverridableType1;
    /**
     * Grammar used for validation. createRawValidator builds it on first use, and after that every
     * instance shares it because the field is static.
     */
    private static Grammar schemaFragment;

    /**
     * Returns the interface this implementation stands for; getPrimaryInterface delegates here so
     * the runtime can map an instance back to CONNECTIONREFERENCE.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return CONNECTIONREFERENCE.class;
    }

    /**
     * The namespace URI and local name returned by these two methods are the same literals that
     * the unmarshaller compares against and that the serializer passes to startElement, so all
     * three places must change together.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "CONNECTIONREFERENCE";
    }

    public String getREFERENCELEVEL() {
        return _REFERENCELEVEL;
    }

    /**
     * The setters store the reference as given, without checking it against the datatypes that
     * apply when unmarshalling. Passing null to an optional attribute's setter makes serializeBody
     * omit that attribute. A null REFERENCELEVEL is passed to Util.handleTypeMismatchError
     * instead.
     */
    public void setREFERENCELEVEL(String value) {
        _REFERENCELEVEL = value;
    }

    public String getISREQUIRED() {
        return _ISREQUIRED;
    }

    public void setISREQUIRED(String value) {
        _ISREQUIRED = value;
    }

    public String getISVARFULLNAMEALLOWED() {
        return _ISVARFULLNAMEALLOWED;
    }

    public void setISVARFULLNAMEALLOWED(String value) {
        _ISVARFULLNAMEALLOWED = value;
    }

    public String getISSESSIONOVERRIDABLE() {
        return _ISSESSIONOVERRIDABLE;
    }

    public void setISSESSIONOVERRIDABLE(String value) {
        _ISSESSIONOVERRIDABLE = value;
    }

    public String getISPARTITIONOVERRIDABLE() {
        return _ISPARTITIONOVERRIDABLE;
    }

    public void setISPARTITIONOVERRIDABLE(String value) {
        _ISPARTITIONOVERRIDABLE = value;
    }

    public String getVARIABLEPREFIX() {
        return _VARIABLEPREFIX;
    }

    public void setVARIABLEPREFIX(String value) {
        _VARIABLEPREFIX = value;
    }

    public String getCONNECTIONNUMBER() {
        return _CONNECTIONNUMBER;
    }

    public void setCONNECTIONNUMBER(String value) {
        _CONNECTIONNUMBER = value;
    }

    public String getISDATACONNECTION() {
        return _ISDATACONNECTION;
    }

    public void setISDATACONNECTION(String value) {
        _ISDATACONNECTION = value;
    }

    public String getNAME() {
        return _NAME;
    }

    public void setNAME(String value) {
        _NAME = value;
    }

    public String getISVARPREFIXALLOWED() {
        return _ISVARPREFIXALLOWED;
    }

    public void setISVARPREFIXALLOWED(String value) {
        _ISVARPREFIXALLOWED = value;
    }

    /**
     * Creates the list on first use by wrapping a new ArrayList in ListImpl, and returns that same
     * instance on every later call. The unmarshaller adds children through this method, so the
     * list exists once any ALLOWEDCONNECTION child has been read.
     */
    protected ListImpl _getALLOWEDCONNECTION() {
        if (_ALLOWEDCONNECTION == null) {
            _ALLOWEDCONNECTION = new ListImpl(new ArrayList());
        }
        return _ALLOWEDCONNECTION;
    }

    /**
     * Returns the live list, not a copy: adding or removing through it changes what serializeBody
     * writes. Calling it on a fresh object creates an empty list, so the field is no longer null
     * afterwards.
     */
    public List getALLOWEDCONNECTION() {
        return ((List) _getALLOWEDCONNECTION());
    }

    public String getISSESSIONVARSALLOWED() {
        return _ISSESSIONVARSALLOWED;
    }

    public void setISSESSIONVARSALLOWED(String value) {
        _ISSESSIONVARSALLOWED = value;
    }

    /**
     * The returned handler writes into this very object, not a new one. Unmarshalling into a
     * reused instance therefore overwrites only the attributes that are present, keeps earlier
     * values of absent optional ones, and appends to the existing ALLOWEDCONNECTION list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new CONNECTIONREFERENCEImpl.Unmarshaller(context);
    }

    /**
     * Writes the whole element, and the call order matters to XMLSerializer. Namespace URIs for
     * the children come before endNamespaceDecls, all attributes come between that call and
     * endAttributes, and child bodies come after it. len is taken once at the start, and three
     * cursors each walk the list from 0 to len; with two children, each pass calls its child
     * method for indexes 0 and 1.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = 0;
        // A null list counts as empty: every cursor starts at 0, which equals len 0, so none of
        // the three loops touches the field.
        len = ((_ALLOWEDCONNECTION == null) ? 0 : _ALLOWEDCONNECTION.size());
        context.startElement("", "CONNECTIONREFERENCE");
        int uriIdx = idx;
        // Each of these locals mirrors one optional attribute field and stays null when that field
        // is null. Each one is assigned from its field again just before its attribute is written.
        Object isVarFullNameAllowedValue = null;
        if (_ISVARFULLNAMEALLOWED!= null) {
            isVarFullNameAllowedValue = _ISVARFULLNAMEALLOWED;
        }
        Object isRequiredValue = null;
        if (_ISREQUIRED!= null) {
            isRequiredValue = _ISREQUIRED;
        }
        Object referenceLevel0 = null;
        referenceLevel0 = _REFERENCELEVEL;
        Object isSessionOverridableValue = null;
        if (_ISSESSIONOVERRIDABLE!= null) {
            isSessionOverridableValue = _ISSESSIONOVERRIDABLE;
        }
        Object isPartitionOverridableValue = null;
        if (_ISPARTITIONOVERRIDABLE!= null) {
            isPartitionOverridableValue = _ISPARTITIONOVERRIDABLE;
        }
        Object isDataConnectionValue = null;
        if (_ISDATACONNECTION!= null) {
            isDataConnectionValue = _ISDATACONNECTION;
        }
        Object isVarPrefixAllowedValue = null;
        if (_ISVARPREFIXALLOWED!= null) {
            isVarPrefixAllowedValue = _ISVARPREFIXALLOWED;
        }
        Object isSessionVarsAllowedValue = null;
        if (_ISSESSIONVARSALLOWED!= null) {
            isSessionVarsAllowedValue = _ISSESSIONVARSALLOWED;
        }
        // First pass: each child reports the namespace URIs it needs. This has to finish before
        // endNamespaceDecls ends the declaration phase of the start tag.
        while (uriIdx!= len) {
            context.childAsURIs(((JAXBObject) _ALLOWEDCONNECTION.get(uriIdx++)), "ALLOWEDCONNECTION");
        }
        context.endNamespaceDecls();
        // This element's attributes are written in the same order in which the Unmarshaller's
        // states check them: ISVARFULLNAMEALLOWED first, ISSESSIONVARSALLOWED last.
        int attIdx = idx;
        // An optional attribute is written only when its field is non-null, so an unset value
        // produces no attribute at all rather than an empty one.
        if (_ISVARFULLNAMEALLOWED!= null) {
            context.startAttribute("", "ISVARFULLNAMEALLOWED");
            isVarFullNameAllowedValue = _ISVARFULLNAMEALLOWED;
            // The field is declared String, so a non-null value passes this test and is written as
            // text. A conversion failure thrown by context.text is handed to
            // Util.handlePrintConversionException instead of propagating.
            if ((isVarFullNameAllowedValue instanceof String)) {
                try {
                    context.text(((String) _ISVARFULLNAMEALLOWED), "ISVARFULLNAMEALLOWED");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if ((isVarFullNameAllowedValue instanceof String)) {
                    try {
                        context.text(((String) _ISVARFULLNAMEALLOWED), "ISVARFULLNAMEALLOWED");
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    Util.handleTypeMismatchError(context, this, "ISVARFULLNAMEALLOWED", isVarFullNameAllowedValue);
                }
            }
            context.endAttribute();
        }
        if (_ISREQUIRED!= null) {
            context.startAttribute("", "ISREQUIRED");
            isRequiredValue = _ISREQUIRED;
            if ((isRequiredValue instanceof String)) {
                try {
                    context.text(((String) _ISREQUIRED), "ISREQUIRED");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if ((isRequiredValue instanceof String)) {
                    try {
                        context.text(((String) _ISREQUIRED), "ISREQUIRED");
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    Util.handleTypeMismatchError(context, this, "ISREQUIRED", isRequiredValue);
                }
            }
            context.endAttribute();
        }
        // REFERENCELEVEL is written with no null check. When the field is null, every instanceof
        // test below is false, and the value reaches Util.handleTypeMismatchError.
        context.startAttribute("", "REFERENCELEVEL");
        referenceLevel0 = _REFERENCELEVEL;
        if ((referenceLevel0 instanceof String)) {
            try {
                context.text(((String) _REFERENCELEVEL), "REFERENCELEVEL");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
        } else {
            if ((referenceLevel0 instanceof String)) {
                try {
                    context.text(((String) _REFERENCELEVEL), "REFERENCELEVEL");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if ((referenceLevel0 instanceof String)) {
                    try {
                        context.text(((String) _REFERENCELEVEL), "REFERENCELEVEL");
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    if ((referenceLevel0 instanceof String)) {
                        try {
                            context.text(((String) _REFERENCELEVEL), "REFERENCELEVEL");
                        } catch (Exception e) {
                            Util.handlePrintConversionException(this, e, context);
                        }
                    } else {
                        Util.handleTypeMismatchError(context, this, "REFERENCELEVEL", referenceLevel0);
                    }
                }
            }
        }
        context.endAttribute();
        if (_ISSESSIONOVERRIDABLE!= null) {
            context.startAttribute("", "ISSESSIONOVERRIDABLE");
            isSessionOverridableValue = _ISSESSIONOVERRIDABLE;
            if ((isSessionOverridableValue instanceof String)) {
                try {
                    context.text(((String) _ISSESSIONOVERRIDABLE), "ISSESSIONOVERRIDABLE");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if ((isSessionOverridableValue instanceof String)) {
                    try {
                        context.text(((String) _ISSESSIONOVERRIDABLE), "ISSESSIONOVERRIDABLE");
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    Util.handleTypeMismatchError(context, this, "ISSESSIONOVERRIDABLE", isSessionOverridableValue);
                }
            }
            context.endAttribute();
        }
        // VARIABLEPREFIX is optional and is written with a direct cast instead of an instanceof
        // chain. A conversion failure still goes to handlePrintConversionException.
        if (_VARIABLEPREFIX!= null) {
            context.startAttribute("", "VARIABLEPREFIX");
            try {
                context.text(((String) _VARIABLEPREFIX), "VARIABLEPREFIX");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_ISPARTITIONOVERRIDABLE!= null) {
            context.startAttribute("", "ISPARTITIONOVERRIDABLE");
            isPartitionOverridableValue = _ISPARTITIONOVERRIDABLE;
            if ((isPartitionOverridableValue instanceof String)) {
                try {
                    context.text(((String) _ISPARTITIONOVERRIDABLE), "ISPARTITIONOVERRIDABLE");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if ((isPartitionOverridableValue instanceof String)) {
                    try {
                        context.text(((String) _ISPARTITIONOVERRIDABLE), "ISPARTITIONOVERRIDABLE");
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    Util.handleTypeMismatchError(context, this, "ISPARTITIONOVERRIDABLE", isPartitionOverridableValue);
                }
            }
            context.endAttribute();
        }
        // CONNECTIONNUMBER is always written, without a null check. This matches the unmarshaller,
        // which does not move past state 19 unless this attribute is present.
        context.startAttribute("", "CONNECTIONNUMBER");
        try {
            context.text(((String) _CONNECTIONNUMBER), "CONNECTIONNUMBER");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // Same pattern as the other optional flags: the attribute is skipped when null and
        // otherwise written between startAttribute and endAttribute.
        if (_ISDATACONNECTION!= null) {
            context.startAttribute("", "ISDATACONNECTION");
            isDataConnectionValue = _ISDATACONNECTION;
            if ((isDataConnectionValue instanceof String)) {
                try {
                    context.text(((String) _ISDATACONNECTION), "ISDATACONNECTION");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if ((isDataConnectionValue instanceof String)) {
                    try {
                        context.text(((String) _ISDATACONNECTION), "ISDATACONNECTION");
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    Util.handleTypeMismatchError(context, this, "ISDATACONNECTION", isDataConnectionValue);
                }
            }
            context.endAttribute();
        }
        if (_ISVARPREFIXALLOWED!= null) {
            context.startAttribute("", "ISVARPREFIXALLOWED");
            isVarPrefixAllowedValue = _ISVARPREFIXALLOWED;
            if ((isVarPrefixAllowedValue instanceof String)) {
                try {
                    context.text(((String) _ISVARPREFIXALLOWED), "ISVARPREFIXALLOWED");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if ((isVarPrefixAllowedValue instanceof String)) {
                    try {
                        context.text(((String) _ISVARPREFIXALLOWED), "ISVARPREFIXALLOWED");
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    Util.handleTypeMismatchError(context, this, "ISVARPREFIXALLOWED", isVarPrefixAllowedValue);
                }
            }
            context.endAttribute();
        }
        // NAME is also always written. In the unmarshaller it is one of three attributes, with
        // REFERENCELEVEL and CONNECTIONNUMBER, whose absence sends the event to the base class
        // instead of advancing the state.
        context.startAttribute("", "NAME");
        try {
            context.text(((String) _NAME), "NAME");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        if (_ISSESSIONVARSALLOWED!= null) {
            context.startAttribute("", "ISSESSIONVARSALLOWED");
            isSessionVarsAllowedValue = _ISSESSIONVARSALLOWED;
            if ((isSessionVarsAllowedValue instanceof String)) {
                try {
                    context.text(((String) _ISSESSIONVARSALLOWED), "ISSESSIONVARSALLOWED");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if ((isSessionVarsAllowedValue instanceof String)) {
                    try {
                        context.text(((String) _ISSESSIONVARSALLOWED), "ISSESSIONVARSALLOWED");
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    Util.handleTypeMismatchError(context, this, "ISSESSIONVARSALLOWED", isSessionVarsAllowedValue);
                }
            }
            context.endAttribute();
        }
        // Second pass: children add their attributes to this start tag, after all of this
        // element's own attributes and before endAttributes closes the tag.
        while (attIdx!= len) {
            context.childAsAttributes(((JAXBObject) _ALLOWEDCONNECTION.get(attIdx++)), "ALLOWEDCONNECTION");
        }
        context.endAttributes();
        // Third pass: each child writes its element body in list order. endElement then closes
        // CONNECTIONREFERENCE after the last child.
        while (idx!= len) {
            context.childAsBody(((JAXBObject) _ALLOWEDCONNECTION.get(idx++)), "ALLOWEDCONNECTION");
        }
        context.endElement();
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = 0;
        len = ((_ALLOWEDCONNECTION == null) ? 0 : _ALLOWEDCONNECTION.size());
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = 0;
        len = ((_ALLOWEDCONNECTION == null) ? 0 : _ALLOWEDCONNECTION.size());
    }

    public Class getPrimaryInterface() {
        return CONNECTIONREFERENCEImpl.PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Builds the grammar only on the first call and reuses the static copy after that. Each call
     * still returns a new REDocumentDeclaration wrapping the grammar, so each caller gets its own
     * declaration object.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    static {
        // Runs once when the class is initialized, so every Datatype field is assigned before any
        // Unmarshaller can call isValid on it.
        isDataConnectionType0 = DatatypeDeserializer.deserialize("");
        isDataConnectionType1 = DatatypeDeserializer.deserialize("");
        isSessionVarsAllowedType0 = DatatypeDeserializer.deserialize("");
        isSessionVarsAllowedType1 = DatatypeDeserializer.deserialize("");
        isVarPrefixAllowedType0 = DatatypeDeserializer.deserialize("");
        isVarPrefixAllowedType1 = DatatypeDeserializer.deserialize("");
        isSessionOverridableType0 = DatatypeDeserializer.deserialize("");
        isSessionOverridableType1 = DatatypeDeserializer.deserialize("");
        referenceLevelType0 = DatatypeDeserializer.deserialize("");
        referenceLevelType1 = DatatypeDeserializer.deserialize("");
        referenceLevelType2 = DatatypeDeserializer.deserialize("");
        referenceLevelType3 = DatatypeDeserializer.deserialize("");
        isRequiredType0 = DatatypeDeserializer.deserialize("");
        isRequiredType1 = DatatypeDeserializer.deserialize("");
        isVarFullNameAllowedType0 = DatatypeDeserializer.deserialize("");
        isVarFullNameAllowedType1 = DatatypeDeserializer.deserialize("");
        isPartitionOverridableType0 = DatatypeDeserializer.deserialize("");
        isPartitionOverridableType1 = DatatypeDeserializer.deserialize("");
    }

    /**
     * A non-static inner class, so each handler belongs to one CONNECTIONREFERENCEImpl and writes
     * straight into its fields. The inherited state field drives every callback. Each of the
     * eleven attributes owns three states, covering states 1 to 33: check whether it is present,
     * read its value, and leave it. State 34 ends the attributes, state 35 reads children and
     * state 36 hands control back to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Passes the context and a fixed string to the base class; the state is left as the base
         * class sets it.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------------------------------");
        }

        /**
         * Lets a caller start the handler at a chosen state; for example, 35 accepts
         * ALLOWEDCONNECTION children without reading attributes first.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance, the object that receives every value this handler reads.
         */
        public Object owner() {
            return CONNECTIONREFERENCEImpl.this;
        }

        /**
         * Handles a start tag. The loop lets one state pass into the next without waiting for
         * another event: a missing optional attribute sets the next state and continues. A tag
         * that opens right after the attributes can therefore be walked from state 1 down to 35 in
         * a single call. A state that cannot take the event breaks out of the switch and passes
         * the event to the base class.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  0 : // START
                        // Names are compared with ==, which matches only when the runtime passes
                        // the same interned String instances as these literals. An equal but
                        // separately built string would not match and would go to the base class.
                        if (("CONNECTIONREFERENCE" == ___local)&&("" == ___uri)) {
                            // Saves the element's attributes in the context so that later states
                            // can look them up by name. leaveElement pops them again when the
                            // element closes.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        } else {
                            break;
                        }
                    case  1 : // RECEIVE_Attr_on_CONNECTIONREFERENCE
                        // States 2 and 3 of this group are reached only from enterAttribute,
                        // handleText and leaveAttribute. Here the pending attribute is handed to
                        // the context with consumeAttribute, and then this same start-tag event is
                        // re-sent to the current handler instead of being handled here. It is
                        // therefore processed in whatever state that attribute work leaves.
                        attIdx = context.getAttribute("", "ISVARFULLNAMEALLOWED");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        } else {
                            state = 4;
                            continue outer;
                        }
                    case  4 : // RECEIVE_Attr_on_CONNECTIONREFERENCE
                        // ISREQUIRED is optional like the attribute before it: when it is absent,
                        // the machine moves to state 7 without error.
                        attIdx = context.getAttribute("", "ISREQUIRED");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        } else {
                            state = 7;
                            continue outer;
                        }
                    case  7 : // RECEIVE_Attr_on_CONNECTIONREFERENCE
                        // REFERENCELEVEL is required. When it is missing, the switch breaks and
                        // the base class gets the event, and state 10 is never reached. State 10
                        // is otherwise entered only through leaveAttribute in state 9.
                        attIdx = context.getAttribute("", "REFERENCELEVEL");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        } else {
                            break;
                        }
                    case  10 : // RECEIVE_Attr_on_CONNECTIONREFERENCE
                        attIdx = context.getAttribute("", "ISSESSIONOVERRIDABLE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        } else {
                            state = 13;
                            continue outer;
                        }
                    case  13 : // RECEIVE_Attr_on_CONNECTIONREFERENCE
                        // VARIABLEPREFIX is read in place with eatAttribute and stored without any
                        // datatype test. The loop then continues directly to state 16 within this
                        // same call. Both branches end in state 16, which makes the attribute
                        // optional.
                        attIdx = context.getAttribute("", "VARIABLEPREFIX");
                        if (attIdx >= 0) {
                            String vv = context.eatAttribute(attIdx);
                            eatVariablePrefix(vv);
                            state = 16;
                            continue outer;
                        } else {
                            state = 16;
                            continue outer;
                        }
                    case  16 : // RECEIVE_Attr_on_CONNECTIONREFERENCE
                        attIdx = context.getAttribute("", "ISPARTITIONOVERRIDABLE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        } else {
                            state = 19;
                            continue outer;
                        }
                    case  19 : // RECEIVE_Attr_on_CONNECTIONREFERENCE
                        // CONNECTIONNUMBER is read in place like VARIABLEPREFIX, but it is
                        // required: if it is absent, the event goes to the base class and the
                        // state stays at 19.
                        attIdx = context.getAttribute("", "CONNECTIONNUMBER");
                        if (attIdx >= 0) {
                            String vv = context.eatAttribute(attIdx);
                            eatConnectionNumber(vv);
                            state = 22;
                            continue outer;
                        } else {
                            break;
                        }
                    case  22 : // RECEIVE_Attr_on_CONNECTIONREFERENCE
                        attIdx = context.getAttribute("", "ISDATACONNECTION");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        } else {
                            state = 25;
                            continue outer;
                        }
                    case  25 : // RECEIVE_Attr_on_CONNECTIONREFERENCE
                        attIdx = context.getAttribute("", "ISVARPREFIXALLOWED");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        } else {
                            state = 28;
                            continue outer;
                        }
                    case  28 : // RECEIVE_Attr_on_CONNECTIONREFERENCE
                        // NAME follows the same pattern as CONNECTIONNUMBER; state 31 is reached
                        // only after NAME has been read.
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            String vv = context.eatAttribute(attIdx);
                            eatName(vv);
                            state = 31;
                            continue outer;
                        } else {
                            break;
                        }
                    case  31 : // RECEIVE_Attr_on_CONNECTIONREFERENCE
                        attIdx = context.getAttribute("", "ISSESSIONVARSALLOWED");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        } else {
                            state = 34;
                            continue outer;
                        }
                    // All attributes are done. Moving to state 35 does not consume the event, so
                    // the same start tag is then tested as a possible child.
                    case  34 : // RECEIVE_Attr_on_CONNECTIONREFERENCE
                        state = 35;
                        continue outer;
                    case  35 : // RECEIVE_CHILD_on_CONNECTIONREFERENCE
                        // Only an ALLOWEDCONNECTION start tag is accepted as a child.
                        // spawnChildFromEnterElement builds an ALLOWEDCONNECTIONImpl for it, with
                        // 35 as this handler's state, and the result is appended to the list.
                        // Three such tags give a list of size three. Any other tag goes to the
                        // base class.
                        if (("ALLOWEDCONNECTION" == ___local)&&("" == ___uri)) {
                            _getALLOWEDCONNECTION().add(((ALLOWEDCONNECTIONImpl) spawnChildFromEnterElement((ALLOWEDCONNECTIONImpl.class), 35, ___uri, ___local, ___qname, __atts)));
                        } else {
                            break;
                        }
                        return ;
                    // Once this element's closing tag has been seen, any further start tag belongs
                    // to the parent, so the event is handed back to it.
                    case  36 : // RETURN_TO_PARENT
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                // Reached by every break above, which covers an unexpected element name and a
                // missing required attribute; the base class decides how to report it.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * Applies WhiteSpaceProcessor.replace, not collapse, so edge and inner spaces survive. Any
         * exception is passed to handleParseConversionException instead of being thrown from here.
         */
        private void eatVariablePrefix(String $value)
            throws SAXException
        {
            try {
                _VARIABLEPREFIX = WhiteSpaceProcessor.replace($value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same replace-only processing for CONNECTIONNUMBER. The value stays a string, so no
         * numeric check happens here or anywhere in this handler.
         */
        private void eatConnectionNumber(String $value)
            throws SAXException
        {
            try {
                _CONNECTIONNUMBER = WhiteSpaceProcessor.replace($value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same replace-only processing for NAME; for example, a value of two tabs is stored as two
         * spaces.
         */
        private void eatName(String $value)
            throws SAXException
        {
            try {
                _NAME = WhiteSpaceProcessor.replace($value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Handles an end tag using the same attribute walk as enterElement. An element without
         * children closes while the machine may still be in an attribute state, so the walk
         * advances through the remaining groups to state 35, where the matching close tag is
         * accepted.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  1 : // RECEIVE_Attr_on_CONNECTIONREFERENCE
                        attIdx = context.getAttribute("", "ISVARFULLNAMEALLOWED");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        } else {
                            state = 4;
                            continue outer;
                        }
                    case  4 : // RECEIVE_Attr_on_CONNECTIONREFERENCE
                        attIdx = context.getAttribute("", "ISREQUIRED");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        } else {
                            state = 7;
                            continue outer;
                        }
                    case  7 : // RECEIVE_Attr_on_CONNECTIONREFERENCE
                        attIdx = context.getAttribute("", "REFERENCELEVEL");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        } else {
                            break;
                        }
                    case  10 : // RECEIVE_Attr_on_CONNECTIONREFERENCE
                        attIdx = context.getAttribute("", "ISSESSIONOVERRIDABLE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        } else {
                            state = 13;
                            continue outer;
                        }
                    case  13 : // RECEIVE_Attr_on_CONNECTIONREFERENCE
                        attIdx = context.getAttribute("", "VARIABLEPREFIX");
                        if (attIdx >= 0) {
                            String vv = context.eatAttribute(attIdx);
                            eatVariablePrefix(vv);
                            state = 16;
                            continue outer;
                        } else {
                            state = 16;
                            continue outer;
                        }
                    case  16 : // RECEIVE_Attr_on_CONNECTIONREFERENCE
                        attIdx = context.getAttribute("", "ISPARTITIONOVERRIDABLE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        } else {
                            state = 19;
                            continue outer;
                        }
                    case  19 : // RECEIVE_Attr_on_CONNECTIONREFERENCE
                        attIdx = context.getAttribute("", "CONNECTIONNUMBER");
                        if (attIdx >= 0) {
                            String vv = context.eatAttribute(attIdx);
                            eatConnectionNumber(vv);
                            state = 22;
                            continue outer;
                        } else {
                            break;
                        }
                    case  22 : // RECEIVE_Attr_on_CONNECTIONREFERENCE
                        attIdx = context.getAttribute("", "ISDATACONNECTION");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        } else {
                            state = 25;
                            continue outer;
                        }
                    case  25 : // RECEIVE_Attr_on_CONNECTIONREFERENCE
                        attIdx = context.getAttribute("", "ISVARPREFIXALLOWED");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        } else {
                            state = 28;
                            continue outer;
                        }
                    case  28 : // RECEIVE_Attr_on_CONNECTIONREFERENCE
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            String vv = context.eatAttribute(attIdx);
                            eatName(vv);
                            state = 31;
                            continue outer;
                        } else {
                            break;
                        }
                    case  31 : // RECEIVE_Attr_on_CONNECTIONREFERENCE
                        attIdx = context.getAttribute("", "ISSESSIONVARSALLOWED");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        } else {
                            state = 34;
                            continue outer;
                        }
                    case  34 : // RECEIVE_Attr_on_CONNECTIONREFERENCE
                        state = 35;
                        continue outer;
                    case  35 : // RECEIVE_CHILD_on_CONNECTIONREFERENCE
                        // Only the CONNECTIONREFERENCE end tag completes the element. The
                        // attributes pushed in state 0 are popped, and the state becomes 36 so
                        // that the next event goes to the parent. A different end tag in state 35
                        // goes to the base class.
                        if (("CONNECTIONREFERENCE" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 36;
                            return ;
                        } else {
                            break;
                        }
                    // An end-tag event that arrives after this element has finished belongs to the
                    // parent and is forwarded to it.
                    case  36 : // RETURN_TO_PARENT
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Handles the start of an attribute. In each group, a matching name moves to that group's
         * value state. A non-matching name skips to the next group for an optional attribute, but
         * goes to the base class for REFERENCELEVEL, CONNECTIONNUMBER or NAME. For example,
         * ISREQUIRED seen in state 1 skips to 4, matches there and leaves state 5 for handleText.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  1 : // RECEIVE_Attr_on_CONNECTIONREFERENCE
                        if (("ISVARFULLNAMEALLOWED" == ___local)&&("" == ___uri)) {
                            state = 2;
                            return ;
                        } else {
                            state = 4;
                            continue outer;
                        }
                    case  4 : // RECEIVE_Attr_on_CONNECTIONREFERENCE
                        if (("ISREQUIRED" == ___local)&&("" == ___uri)) {
                            state = 5;
                            return ;
                        } else {
                            state = 7;
                            continue outer;
                        }
                    case  7 : // RECEIVE_Attr_on_CONNECTIONREFERENCE
                        // No skip happens for a required attribute: any other attribute name
                        // arriving before REFERENCELEVEL has been handled reaches the base class.
                        if (("REFERENCELEVEL" == ___local)&&("" == ___uri)) {
                            state = 8;
                            return ;
                        } else {
                            break;
                        }
                    case  10 : // RECEIVE_Attr_on_CONNECTIONREFERENCE
                        if (("ISSESSIONOVERRIDABLE" == ___local)&&("" == ___uri)) {
                            state = 11;
                            return ;
                        } else {
                            state = 13;
                            continue outer;
                        }
                    case  13 : // RECEIVE_Attr_on_CONNECTIONREFERENCE
                        if (("VARIABLEPREFIX" == ___local)&&("" == ___uri)) {
                            state = 14;
                            return ;
                        } else {
                            state = 16;
                            continue outer;
                        }
                    case  16 : // RECEIVE_Attr_on_CONNECTIONREFERENCE
                        if (("ISPARTITIONOVERRIDABLE" == ___local)&&("" == ___uri)) {
                            state = 17;
                            return ;
                        } else {
                            state = 19;
                            continue outer;
                        }
                    case  19 : // RECEIVE_Attr_on_CONNECTIONREFERENCE
                        if (("CONNECTIONNUMBER" == ___local)&&("" == ___uri)) {
                            state = 20;
                            return ;
                        } else {
                            break;
                        }
                    case  22 : // RECEIVE_Attr_on_CONNECTIONREFERENCE
                        if (("ISDATACONNECTION" == ___local)&&("" == ___uri)) {
                            state = 23;
                            return ;
                        } else {
                            state = 25;
                            continue outer;
                        }
                    case  25 : // RECEIVE_Attr_on_CONNECTIONREFERENCE
                        if (("ISVARPREFIXALLOWED" == ___local)&&("" == ___uri)) {
                            state = 26;
                            return ;
                        } else {
                            state = 28;
                            continue outer;
                        }
                    case  28 : // RECEIVE_Attr_on_CONNECTIONREFERENCE
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            state = 29;
                            return ;
                        } else {
                            break;
                        }
                    case  31 : // RECEIVE_Attr_on_CONNECTIONREFERENCE
                        if (("ISSESSIONVARSALLOWED" == ___local)&&("" == ___uri)) {
                            state = 32;
                            return ;
                        } else {
                            state = 34;
                            continue outer;
                        }
                    case  34 : // RECEIVE_Attr_on_CONNECTIONREFERENCE
                        state = 35;
                        continue outer;
                    // Attribute events that arrive after this element has ended are routed back to
                    // the parent.
                    case  36 : // RETURN_TO_PARENT
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Handles the end of an attribute. The leave states 3, 6, …, 33 accept only the end of the
         * attribute their own group started, then move to the next group's check state; for
         * example, ISREQUIRED ending in state 6 moves to 7. The check states repeat the
         * pending-attribute walk used by the other callbacks.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  1 : // RECEIVE_Attr_on_CONNECTIONREFERENCE
                        attIdx = context.getAttribute("", "ISVARFULLNAMEALLOWED");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        } else {
                            state = 4;
                            continue outer;
                        }
                    // Reached after handleText stored the value in state 2. An end event carrying
                    // another attribute name falls through to the base class.
                    case  3 : // LEAVE_on_CONNECTIONREFERENCE
                        if (("ISVARFULLNAMEALLOWED" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        } else {
                            break;
                        }
                    case  4 : // RECEIVE_Attr_on_CONNECTIONREFERENCE
                        attIdx = context.getAttribute("", "ISREQUIRED");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        } else {
                            state = 7;
                            continue outer;
                        }
                    case  6 : // LEAVE_on_CONNECTIONREFERENCE
                        if (("ISREQUIRED" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return ;
                        } else {
                            break;
                        }
                    case  7 : // RECEIVE_Attr_on_CONNECTIONREFERENCE
                        attIdx = context.getAttribute("", "REFERENCELEVEL");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        } else {
                            break;
                        }
                    case  9 : // LEAVE_on_CONNECTIONREFERENCE
                        if (("REFERENCELEVEL" == ___local)&&("" == ___uri)) {
                            state = 10;
                            return ;
                        } else {
                            break;
                        }
                    case  10 : // RECEIVE_Attr_on_CONNECTIONREFERENCE
                        attIdx = context.getAttribute("", "ISSESSIONOVERRIDABLE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        } else {
                            state = 13;
                            continue outer;
                        }
                    case  12 : // LEAVE_on_CONNECTIONREFERENCE
                        if (("ISSESSIONOVERRIDABLE" == ___local)&&("" == ___uri)) {
                            state = 13;
                            return ;
                        } else {
                            break;
                        }
                    case  13 : // RECEIVE_Attr_on_CONNECTIONREFERENCE
                        attIdx = context.getAttribute("", "VARIABLEPREFIX");
                        if (attIdx >= 0) {
                            String vv = context.eatAttribute(attIdx);
                            eatVariablePrefix(vv);
                            state = 16;
                            continue outer;
                        } else {
                            state = 16;
                            continue outer;
                        }
                    // VARIABLEPREFIX follows the same leave rule; state 15 is set only by
                    // handleText in state 14.
                    case  15 : // LEAVE_on_CONNECTIONREFERENCE
                        if (("VARIABLEPREFIX" == ___local)&&("" == ___uri)) {
                            state = 16;
                            return ;
                        } else {
                            break;
                        }
                    case  16 : // RECEIVE_Attr_on_CONNECTIONREFERENCE
                        attIdx = context.getAttribute("", "ISPARTITIONOVERRIDABLE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        } else {
                            state = 19;
                            continue outer;
                        }
                    case  18 : // LEAVE_on_CONNECTIONREFERENCE
                        if (("ISPARTITIONOVERRIDABLE" == ___local)&&("" == ___uri)) {
                            state = 19;
                            return ;
                        } else {
                            break;
                        }
                    case  19 : // RECEIVE_Attr_on_CONNECTIONREFERENCE
                        attIdx = context.getAttribute("", "CONNECTIONNUMBER");
                        if (attIdx >= 0) {
                            String vv = context.eatAttribute(attIdx);
                            eatConnectionNumber(vv);
                            state = 22;
                            continue outer;
                        } else {
                            break;
                        }
                    case  21 : // LEAVE_on_CONNECTIONREFERENCE
                        if (("CONNECTIONNUMBER" == ___local)&&("" == ___uri)) {
                            state = 22;
                            return ;
                        } else {
                            break;
                        }
                    case  22 : // RECEIVE_Attr_on_CONNECTIONREFERENCE
                        attIdx = context.getAttribute("", "ISDATACONNECTION");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        } else {
                            state = 25;
                            continue outer;
                        }
                    case  24 : // LEAVE_on_CONNECTIONREFERENCE
                        if (("ISDATACONNECTION" == ___local)&&("" == ___uri)) {
                            state = 25;
                            return ;
                        } else {
                            break;
                        }
                    case  25 : // RECEIVE_Attr_on_CONNECTIONREFERENCE
                        attIdx = context.getAttribute("", "ISVARPREFIXALLOWED");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        } else {
                            state = 28;
                            continue outer;
                        }
                    case  27 : // LEAVE_on_CONNECTIONREFERENCE
                        if (("ISVARPREFIXALLOWED" == ___local)&&("" == ___uri)) {
                            state = 28;
                            return ;
                        } else {
                            break;
                        }
                    case  28 : // RECEIVE_Attr_on_CONNECTIONREFERENCE
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            String vv = context.eatAttribute(attIdx);
                            eatName(vv);
                            state = 31;
                            continue outer;
                        } else {
                            break;
                        }
                    case  30 : // LEAVE_on_CONNECTIONREFERENCE
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            state = 31;
                            return ;
                        } else {
                            break;
                        }
                    case  31 : // RECEIVE_Attr_on_CONNECTIONREFERENCE
                        attIdx = context.getAttribute("", "ISSESSIONVARSALLOWED");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        } else {
                            state = 34;
                            continue outer;
                        }
                    case  33 : // LEAVE_on_CONNECTIONREFERENCE
                        if (("ISSESSIONVARSALLOWED" == ___local)&&("" == ___uri)) {
                            state = 34;
                            return ;
                        } else {
                            break;
                        }
                    case  34 : // RECEIVE_Attr_on_CONNECTIONREFERENCE
                        state = 35;
                        continue outer;
                    case  36 : // RETURN_TO_PARENT
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Handles character data. In a value state, the text is checked against that attribute's
         * datatypes, stored, and the state moves to the group's leave state. In a check state, the
         * same pending-attribute walk as in the other callbacks runs. A RuntimeException raised
         * anywhere inside is passed to handleUnexpectedTextException.
         */
        public void handleText(String value)
            throws SAXException
        {
            int attIdx;
            try {
                outer:
                while (true) {
                    switch (state) {
                        case  1 : // RECEIVE_Attr_on_CONNECTIONREFERENCE
                            attIdx = context.getAttribute("", "ISVARFULLNAMEALLOWED");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            } else {
                                state = 4;
                                continue outer;
                            }
                        // The first datatype is tried before the second, and either one leads to
                        // the same collapsed value in _ISVARFULLNAMEALLOWED. Text that neither
                        // accepts ends the loop, leaving the state at 2 and the field unchanged.
                        case  2 : // RECEIVE_VALUE_on_CONNECTIONREFERENCE
                            if (isVarFullNameAllowedType0 .isValid(value, null)) {
                                eatIsVarFullNameAllowed0(value);
                                state = 3;
                                return ;
                            } else {
                                if (isVarFullNameAllowedType1 .isValid(value, null)) {
                                    eatIsVarFullNameAllowed1(value);
                                    state = 3;
                                    return ;
                                } else {
                                    break outer;
                                }
                            }
                        case  4 : // RECEIVE_Attr_on_CONNECTIONREFERENCE
                            attIdx = context.getAttribute("", "ISREQUIRED");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            } else {
                                state = 7;
                                continue outer;
                            }
                        case  5 : // RECEIVE_VALUE_on_CONNECTIONREFERENCE
                            if (isRequiredType0 .isValid(value, null)) {
                                eatIsRequired0(value);
                                state = 6;
                                return ;
                            } else {
                                if (isRequiredType1 .isValid(value, null)) {
                                    eatIsRequired1(value);
                                    state = 6;
                                    return ;
                                } else {
                                    break outer;
                                }
                            }
                        case  7 : // RECEIVE_Attr_on_CONNECTIONREFERENCE
                            attIdx = context.getAttribute("", "REFERENCELEVEL");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            } else {
                                break outer;
                            }
                        // REFERENCELEVEL has four alternatives, tried in order from 0 to 3. The
                        // first one that accepts the text stores it, and the later ones are not
                        // tested; all four store the same collapsed string.
                        case  8 : // RECEIVE_VALUE_on_CONNECTIONREFERENCE
                            if (referenceLevelType0 .isValid(value, null)) {
                                eatReferenceLevel0(value);
                                state = 9;
                                return ;
                            } else {
                                if (referenceLevelType1 .isValid(value, null)) {
                                    eatReferenceLevel1(value);
                                    state = 9;
                                    return ;
                                } else {
                                    if (referenceLevelType2 .isValid(value, null)) {
                                        eatReferenceLevel2(value);
                                        state = 9;
                                        return ;
                                    } else {
                                        if (referenceLevelType3 .isValid(value, null)) {
                                            eatReferenceLevel3(value);
                                            state = 9;
                                            return ;
                                        } else {
                                            break outer;
                                        }
                                    }
                                }
                            }
                        case  10 : // RECEIVE_Attr_on_CONNECTIONREFERENCE
                            attIdx = context.getAttribute("", "ISSESSIONOVERRIDABLE");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            } else {
                                state = 13;
                                continue outer;
                            }
                        case  11 : // RECEIVE_VALUE_on_CONNECTIONREFERENCE
                            if (isSessionOverridableType0 .isValid(value, null)) {
                                eatIsSessionOverridable0(value);
                                state = 12;
                                return ;
                            } else {
                                if (isSessionOverridableType1 .isValid(value, null)) {
                                    eatIsSessionOverridable1(value);
                                    state = 12;
                                    return ;
                                } else {
                                    break outer;
                                }
                            }
                        case  13 : // RECEIVE_Attr_on_CONNECTIONREFERENCE
                            attIdx = context.getAttribute("", "VARIABLEPREFIX");
                            if (attIdx >= 0) {
                                String vv = context.eatAttribute(attIdx);
                                eatVariablePrefix(vv);
                                state = 16;
                                continue outer;
                            } else {
                                state = 16;
                                continue outer;
                            }
                        // VARIABLEPREFIX text is stored with replace only and without a datatype
                        // test, so any string is accepted in state 14.
                        case  14 : // RECEIVE_VALUE_on_CONNECTIONREFERENCE
                            eatVariablePrefix(value);
                            state = 15;
                            return ;
                        case  16 : // RECEIVE_Attr_on_CONNECTIONREFERENCE
                            attIdx = context.getAttribute("", "ISPARTITIONOVERRIDABLE");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            } else {
                                state = 19;
                                continue outer;
                            }
                        case  17 : // RECEIVE_VALUE_on_CONNECTIONREFERENCE
                            if (isPartitionOverridableType0 .isValid(value, null)) {
                                eatIsPartitionOverridable0(value);
                                state = 18;
                                return ;
                            } else {
                                if (isPartitionOverridableType1 .isValid(value, null)) {
                                    eatIsPartitionOverridable1(value);
                                    state = 18;
                                    return ;
                                } else {
                                    break outer;
                                }
                            }
                        case  19 : // RECEIVE_Attr_on_CONNECTIONREFERENCE
                            attIdx = context.getAttribute("", "CONNECTIONNUMBER");
                            if (attIdx >= 0) {
                                String vv = context.eatAttribute(attIdx);
                                eatConnectionNumber(vv);
                                state = 22;
                                continue outer;
                            } else {
                                break outer;
                            }
                        // CONNECTIONNUMBER text is likewise accepted without a datatype test; only
                        // whitespace replacement is applied before it is stored.
                        case  20 : // RECEIVE_VALUE_on_CONNECTIONREFERENCE
                            eatConnectionNumber(value);
                            state = 21;
                            return ;
                        case  22 : // RECEIVE_Attr_on_CONNECTIONREFERENCE
                            attIdx = context.getAttribute("", "ISDATACONNECTION");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            } else {
                                state = 25;
                                continue outer;
                            }
                        case  23 : // RECEIVE_VALUE_on_CONNECTIONREFERENCE
                            if (isDataConnectionType0 .isValid(value, null)) {
                                eatIsDataConnection0(value);
                                state = 24;
                                return ;
                            } else {
                                if (isDataConnectionType1 .isValid(value, null)) {
                                    eatIsDataConnection1(value);
                                    state = 24;
                                    return ;
                                } else {
                                    break outer;
                                }
                            }
                        case  25 : // RECEIVE_Attr_on_CONNECTIONREFERENCE
                            attIdx = context.getAttribute("", "ISVARPREFIXALLOWED");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            } else {
                                state = 28;
                                continue outer;
                            }
                        case  26 : // RECEIVE_VALUE_on_CONNECTIONREFERENCE
                            if (isVarPrefixAllowedType0 .isValid(value, null)) {
                                eatIsVarPrefixAllowed0(value);
                                state = 27;
                                return ;
                            } else {
                                if (isVarPrefixAllowedType1 .isValid(value, null)) {
                                    eatIsVarPrefixAllowed1(value);
                                    state = 27;
                                    return ;
                                } else {
                                    break outer;
                                }
                            }
                        case  28 : // RECEIVE_Attr_on_CONNECTIONREFERENCE
                            attIdx = context.getAttribute("", "NAME");
                            if (attIdx >= 0) {
                                String vv = context.eatAttribute(attIdx);
                                eatName(vv);
                                state = 31;
                                continue outer;
                            } else {
                                break outer;
                            }
                        case  29 : // RECEIVE_VALUE_on_CONNECTIONREFERENCE
                            // NAME text is accepted the same way, and the state moves to 30, where
                            // leaveAttribute waits for the end of NAME.
                            eatName(value);
                            state = 30;
                            return ;
                        case  31 : // RECEIVE_Attr_on_CONNECTIONREFERENCE
                            attIdx = context.getAttribute("", "ISSESSIONVARSALLOWED");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            } else {
                                state = 34;
                                continue outer;
                            }
                        case  32 : // RECEIVE_VALUE_on_CONNECTIONREFERENCE
                            if (isSessionVarsAllowedType0 .isValid(value, null)) {
                                eatIsSessionVarsAllowed0(value);
                                state = 33;
                                return ;
                            } else {
                                if (isSessionVarsAllowedType1 .isValid(value, null)) {
                                    eatIsSessionVarsAllowed1(value);
                                    state = 33;
                                    return ;
                                } else {
                                    break outer;
                                }
                            }
                        // With all attributes handled, the state moves to 35. The switch has no
                        // case for 35, so the text falls to default, which means text between
                        // children is ignored.
                        case  34 : // RECEIVE_Attr_on_CONNECTIONREFERENCE
                            state = 35;
                            continue outer;
                        // Text that arrives after this element's end tag belongs to the parent and
                        // is forwarded to it.
                        case  36 : // RETURN_TO_PARENT
                            revertToParentFromText(value);
                            return ;
                        // States without a case here, such as 0, the leave states and 35, drop the
                        // text and return without raising an error.
                        default:
                            return ;
                    }
                }
            } catch (RuntimeException e) {
                // Only RuntimeException is caught here, for example one thrown by isValid or by a
                // nested handler. A SAXException from the eat methods still propagates to the
                // caller.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores collapsed text: tabs, newlines and carriage returns become spaces, runs of spaces
         * shrink to one, and the edges are trimmed. Variants 0 and 1 differ only in which datatype
         * accepted the text, and both store the same result.
         */
        private void eatIsDataConnection0(String $value)
            throws SAXException
        {
            try {
                _ISDATACONNECTION = WhiteSpaceProcessor.collapse($value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatIsDataConnection1(String $value)
            throws SAXException
        {
            try {
                _ISDATACONNECTION = WhiteSpaceProcessor.collapse($value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same collapse rule for ISSESSIONVARSALLOWED; a value such as " a  b" is stored as "a b"
         * whichever datatype accepted it.
         */
        private void eatIsSessionVarsAllowed0(String $value)
            throws SAXException
        {
            try {
                _ISSESSIONVARSALLOWED = WhiteSpaceProcessor.collapse($value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatIsSessionVarsAllowed1(String $value)
            throws SAXException
        {
            try {
                _ISSESSIONVARSALLOWED = WhiteSpaceProcessor.collapse($value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same collapse rule for ISVARPREFIXALLOWED. A conversion exception is passed to
         * handleParseConversionException, and the field keeps its previous value.
         */
        private void eatIsVarPrefixAllowed0(String $value)
            throws SAXException
        {
            try {
                _ISVARPREFIXALLOWED = WhiteSpaceProcessor.collapse($value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatIsVarPrefixAllowed1(String $value)
            throws SAXException
        {
            try {
                _ISVARPREFIXALLOWED = WhiteSpaceProcessor.collapse($value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same collapse rule for ISSESSIONOVERRIDABLE, called from state 11 before the state moves
         * to 12.
         */
        private void eatIsSessionOverridable0(String $value)
            throws SAXException
        {
            try {
                _ISSESSIONOVERRIDABLE = WhiteSpaceProcessor.collapse($value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatIsSessionOverridable1(String $value)
            throws SAXException
        {
            try {
                _ISSESSIONOVERRIDABLE = WhiteSpaceProcessor.collapse($value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * One of four identical stores for REFERENCELEVEL, each reached from state 8 after the
         * datatype with the same index accepts the text.
         */
        private void eatReferenceLevel0(String $value)
            throws SAXException
        {
            try {
                _REFERENCELEVEL = WhiteSpaceProcessor.collapse($value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatReferenceLevel1(String $value)
            throws SAXException
        {
            try {
                _REFERENCELEVEL = WhiteSpaceProcessor.collapse($value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatReferenceLevel2(String $value)
            throws SAXException
        {
            try {
                _REFERENCELEVEL = WhiteSpaceProcessor.collapse($value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatReferenceLevel3(String $value)
            throws SAXException
        {
            try {
                _REFERENCELEVEL = WhiteSpaceProcessor.collapse($value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same collapse rule for ISREQUIRED, called from state 5 before the state moves to 6.
         */
        private void eatIsRequired0(String $value)
            throws SAXException
        {
            try {
                _ISREQUIRED = WhiteSpaceProcessor.collapse($value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatIsRequired1(String $value)
            throws SAXException
        {
            try {
                _ISREQUIRED = WhiteSpaceProcessor.collapse($value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same collapse rule for ISVARFULLNAMEALLOWED, called from state 2 before the state moves
         * to 3.
         */
        private void eatIsVarFullNameAllowed0(String $value)
            throws SAXException
        {
            try {
                _ISVARFULLNAMEALLOWED = WhiteSpaceProcessor.collapse($value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatIsVarFullNameAllowed1(String $value)
            throws SAXException
        {
            try {
                _ISVARFULLNAMEALLOWED = WhiteSpaceProcessor.collapse($value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same collapse rule for ISPARTITIONOVERRIDABLE, called from state 17 before the state
         * moves to 18.
         */
        private void eatIsPartitionOverridable0(String $value)
            throws SAXException
        {
            try {
                _ISPARTITIONOVERRIDABLE = WhiteSpaceProcessor.collapse($value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatIsPartitionOverridable1(String $value)
            throws SAXException
        {
            try {
                _ISPARTITIONOVERRIDABLE = WhiteSpaceProcessor.collapse($value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
