/*
 * Holds one EXTENSION element as a Java object and converts it to and from XML through the
 * runtime's event interfaces. Scalar attributes live in String fields, and repeated children live
 * in lists that are created on first access; ALLOWEDTEMPLATE is a single optional child.
 * serializeBody writes the element by walking the children three times (namespace URIs,
 * attributes, body) around the element's own attributes. It uses the same child order that the
 * inner Unmarshaller accepts. The Unmarshaller is a state machine driven by SAX-style callbacks:
 * whichever event arrives after the start tag pulls the attributes from the pushed attribute set
 * in a fixed order, and spawned child handlers parse child elements whose objects are stored back
 * into this instance. createRawValidator supplies a schema-based validator built from a grammar
 * cached across instances.
 */
package com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl;

import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.ALLOWEDTEMPLATE;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.EXTENSION;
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
 * Implements the EXTENSION interface plus the runtime roles it needs: element naming (RIElement),
 * serialization (XMLSerializable), unmarshalling (UnmarshallableObject) and validation
 * (ValidatableObject). Instances are mutable holders with no synchronization of their own.
 */
public class EXTENSIONImpl implements EXTENSION, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Repeated CLASS children. The field stays null until _getCLASS is first called, and the
     * serializer counts null as an empty list, so serializing never allocates it.
     */
    protected ListImpl _CLASS;
    /**
     * At most one ALLOWEDTEMPLATE child; null means the element is left out when serializing.
     */
    protected ALLOWEDTEMPLATE _ALLOWEDTEMPLATE;
    protected ListImpl _CONNECTIONREFERENCE;
    /**
     * Attribute values are kept as Strings. LANG, DESCRIPTION, SUPPORTPARTITIONS, DISPLAYFILEINFO
     * and HASFILEINFO are skipped on output when null, while EXTENSIONSUBTYPE, EXTENSIONTYPE, NAME
     * and COMPONENTVERSION are written whatever their value.
     */
    protected String _LANG;
    protected ListImpl _ALLOWEDDBTYPE;
    protected String _COMPONENTVERSION;
    protected ListImpl _LIBRARY;
    protected String _EXTENSIONSUBTYPE;
    protected String _EXTENSIONTYPE;
    protected ListImpl _ATTRIBUTE;
    protected String _NAME;
    protected String _DESCRIPTION;
    protected String _SUPPORTPARTITIONS;
    protected String _DISPLAYFILEINFO;
    protected String _HASFILEINFO;
    public static final Class version = JAXBVersion.class;
    /**
     * Datatypes for HASFILEINFO text, tried in order in handleText state 23. The first whose
     * isValid accepts the value picks the eat method, and a value that neither accepts is not
     * stored.
     */
    private final static Datatype hasFileInfoDatatype0 = DatatypeDeserializer.deserialize("");
    private final static Datatype hasFileInfoDatatype1 = DatatypeDeserializer.deserialize("");
    /**
     * Datatypes for DISPLAYFILEINFO text, tried in order in handleText state 20, with the same
     * first-match rule as the HASFILEINFO pair.
     */
    private final static Datatype displayFileInfoDatatype0 = DatatypeDeserializer.deserialize("");
    private final static Datatype displayFileInfoDatatype1 = DatatypeDeserializer.deserialize("");
    /**
     * Three datatypes for EXTENSIONTYPE text, tried in order in handleText state 5. Only text
     * accepted by one of them reaches _EXTENSIONTYPE.
     */
    private final static Datatype extensionTypeDatatype0 = DatatypeDeserializer.deserialize("");
    private final static Datatype extensionTypeDatatype1 = DatatypeDeserializer.deserialize("");
    private final static Datatype extensionTypeDatatype2 = DatatypeDeserializer.deserialize("");
    /**
     * Datatypes for LANG text, tried in order in handleText state 8.
     */
    private final static Datatype langDatatype0 = DatatypeDeserializer.deserialize("");
    private final static Datatype langDatatype1 = DatatypeDeserializer.deserialize("");
    /**
     * Grammar shared by every instance. createRawValidator fills it on first use and reuses it
     * afterwards.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return EXTENSION.class;
    }

    /**
     * The namespace URI and local name reported to the runtime. They match the pair serializeBody
     * passes to startElement and the pair enterElement tests in state 0.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "EXTENSION";
    }

    /**
     * Creates the list on the first call and returns the same instance afterwards. The list handed
     * out by getCLASS is therefore live: adding to it changes what serializeBody writes. The
     * unmarshaller appends through this method in states 30 and 31.
     */
    protected ListImpl _getCLASS() {
        if (_CLASS == null) {
            _CLASS = new ListImpl(new ArrayList());
        }
        return _CLASS;
    }

    /**
     * Never returns null; an object with no CLASS children yields an empty list.
     */
    public List getCLASS() {
        return _getCLASS();
    }

    public ALLOWEDTEMPLATE getALLOWEDTEMPLATE() {
        return _ALLOWEDTEMPLATE;
    }

    /**
     * No check is made here; passing null removes the child from serialized output.
     */
    public void setALLOWEDTEMPLATE(ALLOWEDTEMPLATE value) {
        _ALLOWEDTEMPLATE = value;
    }

    /**
     * Same lazy creation as _getCLASS. Unmarshalling appends CONNECTIONREFERENCE children here in
     * states 33 and 34.
     */
    protected ListImpl _getCONNECTIONREFERENCE() {
        if (_CONNECTIONREFERENCE == null) {
            _CONNECTIONREFERENCE = new ListImpl(new ArrayList());
        }
        return _CONNECTIONREFERENCE;
    }

    public List getCONNECTIONREFERENCE() {
        return _getCONNECTIONREFERENCE();
    }

    public String getLANG() {
        return _LANG;
    }

    /**
     * A null LANG makes serializeBody skip the attribute. Unmarshalling sets it only when its text
     * passes one of the langDatatype checks.
     */
    public void setLANG(String value) {
        _LANG = value;
    }

    /**
     * Same lazy creation as _getCLASS. Unmarshalling appends ALLOWEDDBTYPE children here in states
     * 31 and 32.
     */
    protected ListImpl _getALLOWEDDBTYPE() {
        if (_ALLOWEDDBTYPE == null) {
            _ALLOWEDDBTYPE = new ListImpl(new ArrayList());
        }
        return _ALLOWEDDBTYPE;
    }

    public List getALLOWEDDBTYPE() {
        return _getALLOWEDDBTYPE();
    }

    public String getCOMPONENTVERSION() {
        return _COMPONENTVERSION;
    }

    /**
     * serializeBody writes COMPONENTVERSION even when it is null, and the unmarshaller treats the
     * attribute as required, breaking to the base handler in state 25 when it is absent.
     */
    public void setCOMPONENTVERSION(String value) {
        _COMPONENTVERSION = value;
    }

    /**
     * Same lazy creation as _getCLASS. Unmarshalling appends LIBRARY children here in states 29
     * and 30.
     */
    protected ListImpl _getLIBRARY() {
        if (_LIBRARY == null) {
            _LIBRARY = new ListImpl(new ArrayList());
        }
        return _LIBRARY;
    }

    public List getLIBRARY() {
        return _getLIBRARY();
    }

    public String getEXTENSIONSUBTYPE() {
        return _EXTENSIONSUBTYPE;
    }

    /**
     * Unmarshalling stores this value with tabs and line breaks turned into spaces, as done in
     * eatExtensionSubtype.
     */
    public void setEXTENSIONSUBTYPE(String value) {
        _EXTENSIONSUBTYPE = value;
    }

    public String getEXTENSIONTYPE() {
        return _EXTENSIONTYPE;
    }

    /**
     * If this is left null, serializeBody routes it to Util.handleTypeMismatchError instead of
     * writing attribute text.
     */
    public void setEXTENSIONTYPE(String value) {
        _EXTENSIONTYPE = value;
    }

    /**
     * Same lazy creation as _getCLASS. Unmarshalling appends ATTRIBUTE children here in states 28
     * and 29.
     */
    protected ListImpl _getATTRIBUTE() {
        if (_ATTRIBUTE == null) {
            _ATTRIBUTE = new ListImpl(new ArrayList());
        }
        return _ATTRIBUTE;
    }

    public List getATTRIBUTE() {
        return _getATTRIBUTE();
    }

    public String getNAME() {
        return _NAME;
    }

    /**
     * NAME is written without a null check. The unmarshaller requires it and breaks to the base
     * handler when it is missing in state 10.
     */
    public void setNAME(String value) {
        _NAME = value;
    }

    public String getDESCRIPTION() {
        return _DESCRIPTION;
    }

    public void setDESCRIPTION(String value) {
        // Optional: a null DESCRIPTION is left out of the serialized attributes.
        _DESCRIPTION = value;
    }

    public String getSUPPORTPARTITIONS() {
        return _SUPPORTPARTITIONS;
    }

    public void setSUPPORTPARTITIONS(String value) {
        _SUPPORTPARTITIONS = value;
    }

    public String getDISPLAYFILEINFO() {
        return _DISPLAYFILEINFO;
    }

    public void setDISPLAYFILEINFO(String value) {
        // Unmarshalled values reach this field only after passing a displayFileInfo datatype check
        // and having their whitespace collapsed.
        _DISPLAYFILEINFO = value;
    }

    public String getHASFILEINFO() {
        return _HASFILEINFO;
    }

    public void setHASFILEINFO(String value) {
        // Unmarshalled values reach this field only after passing a hasFileInfo datatype check and
        // having their whitespace collapsed.
        _HASFILEINFO = value;
    }

    /**
     * Each call returns a fresh state machine that writes straight into this instance's fields, so
     * each parse of this object needs its own handler.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new EXTENSIONImpl.Unmarshaller(context);
    }

    /**
     * Writes the whole element in this order: start tag, the namespace pass over children, its own
     * attributes, the children's attributes, the children's bodies, then the end tag. The child
     * order is ATTRIBUTE, LIBRARY, CLASS, ALLOWEDDBTYPE, ALLOWEDTEMPLATE, CONNECTIONREFERENCE. It
     * matches the order the Unmarshaller accepts in states 28 to 34, so the output can be read
     * back.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int attIdx;
        attIdx = 0;
        // Child counts are taken once, before any pass. A null list counts as 0, so no list is
        // created just to serialize it. Elements added to a list after this point are not covered
        // by these counts.
        int len0 = _CLASS == null?
            0 :
            _CLASS.size();
        attIdx = 0;
        int len1 = _CONNECTIONREFERENCE == null?
            0 :
            _CONNECTIONREFERENCE.size();
        attIdx = 0;
        int len2 = _ALLOWEDDBTYPE == null?
            0 :
            _ALLOWEDDBTYPE.size();
        attIdx = 0;
        int len3 = _LIBRARY == null?
            0 :
            _LIBRARY.size();
        attIdx = 0;
        int len4 = _ATTRIBUTE == null?
            0 :
            _ATTRIBUTE.size();
        context.startElement("", "EXTENSION");
        // Children are walked three times: namespace URIs, attributes, then body.
        int idx0 = ((int) 0);
        // One cursor per list, paired with the counts above: idx0 with CLASS, idx1 with
        // CONNECTIONREFERENCE, idx2 with ALLOWEDDBTYPE, idx3 with LIBRARY and idx4 with ATTRIBUTE.
        int idx2 = ((int) 0);
        int idx1 = ((int) 0);
        int idx4 = ((int) 0);
        int idx3 = ((int) 0);
        Object idx5 = _EXTENSIONTYPE;
        if (_LANG!= null) {
            Object idx6 = _LANG;
        }
        if (_DISPLAYFILEINFO!= null) {
            Object idx7 = _DISPLAYFILEINFO;
        }
        if (_HASFILEINFO!= null) {
            Object idx8 = _HASFILEINFO;
        }
        // Each cursor runs up to its count. With 2 ATTRIBUTE children, idx4 goes 0, 1, 2 and the
        // loop stops at len4 = 2.
        while (idx4 != len4) {
            context.childAsURIs(((JAXBObject) _ATTRIBUTE.get(idx4++)), "ATTRIBUTE");
        }
        while (idx3 != len3) {
            context.childAsURIs(((JAXBObject) _LIBRARY.get(idx3++)), "LIBRARY");
        }
        while (idx0 != len0) {
            context.childAsURIs(((JAXBObject) _CLASS.get(idx0++)), "CLASS");
        }
        while (idx2 != len2) {
            context.childAsURIs(((JAXBObject) _ALLOWEDDBTYPE.get(idx2++)), "ALLOWEDDBTYPE");
        }
        // The body runs at most once: it emits the single ALLOWEDTEMPLATE when present and breaks
        // out when it is null.
        for (int idx9 = 1; idx9 > 0; idx9 --) {
            if (_ALLOWEDTEMPLATE!= null) {
                context.childAsURIs(((JAXBObject) _ALLOWEDTEMPLATE), "ALLOWEDTEMPLATE");
            } else {
                break;
            }
        }
        while (idx1 != len1) {
            context.childAsURIs(((JAXBObject) _CONNECTIONREFERENCE.get(idx1++)), "CONNECTIONREFERENCE");
        }
        // The cursors must be reset before the attribute pass. Otherwise idx4, left at len4 by the
        // URI pass, would make the attribute loops emit nothing.
        idx0 = ((int) 0);
        idx2 = ((int) 0);
        idx1 = ((int) 0);
        idx4 = ((int) 0);
        idx3 = ((int) 0);
        // Namespace declarations are closed before any attribute starts, which is why every
        // child's URIs are visited first.
        context.endNamespaceDecls();
        // The first own attribute. The order here follows the Unmarshaller's attribute states 1,
        // 4, 7 and on through 25.
        context.startAttribute("", "EXTENSIONSUBTYPE");
        try {
            context.text(_EXTENSIONSUBTYPE, "EXTENSIONSUBTYPE");
        } catch (Exception e) {
            // A conversion failure is reported through Util.handlePrintConversionException rather
            // than thrown, and endAttribute below still closes the attribute.
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "EXTENSIONTYPE");
        // A null _EXTENSIONTYPE fails every instanceof test and ends in handleTypeMismatchError.
        // Any non-null value of this String field takes the first branch.
        Object idx10 = _EXTENSIONTYPE;
        if (idx10 instanceof String) {
            try {
                context.text(_EXTENSIONTYPE, "EXTENSIONTYPE");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
        } else {
            if (idx10 instanceof String) {
                try {
                    context.text(_EXTENSIONTYPE, "EXTENSIONTYPE");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (idx10 instanceof String) {
                    try {
                        context.text(_EXTENSIONTYPE, "EXTENSIONTYPE");
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    // Reached only when _EXTENSIONTYPE is null; the attribute has already been
                    // started and is still closed below.
                    Util.handleTypeMismatchError(context, this, "EXTENSIONTYPE", idx10);
                }
            }
        }
        context.endAttribute();
        // A null LANG omits the attribute entirely, so no empty LANG is produced.
        if (_LANG != null) {
            context.startAttribute("", "LANG");
            Object idx11 = _LANG;
            if (idx11 instanceof String) {
                try {
                    context.text(_LANG, "LANG");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (idx11 instanceof String) {
                    try {
                        context.text(_LANG, "LANG");
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    Util.handleTypeMismatchError(context, this, "LANG", idx11);
                }
            }
            context.endAttribute();
        }
        // NAME is written without a null guard or type test, like EXTENSIONSUBTYPE.
        context.startAttribute("", "NAME");
        try {
            context.text(_NAME, "NAME");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // Optional attributes are started only when non-null, so they never appear with empty
        // content.
        if (_DESCRIPTION != null) {
            context.startAttribute("", "DESCRIPTION");
            try {
                context.text(_DESCRIPTION, "DESCRIPTION");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_SUPPORTPARTITIONS != null) {
            context.startAttribute("", "SUPPORTPARTITIONS");
            try {
                context.text(_SUPPORTPARTITIONS, "SUPPORTPARTITIONS");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // DISPLAYFILEINFO and HASFILEINFO follow the LANG pattern: skipped when null and
        // type-tested when present.
        if (_DISPLAYFILEINFO != null) {
            context.startAttribute("", "DISPLAYFILEINFO");
            Object idx12 = _DISPLAYFILEINFO;
            if (idx12 instanceof String) {
                try {
                    context.text(_DISPLAYFILEINFO, "DISPLAYFILEINFO");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (idx12 instanceof String) {
                    try {
                        context.text(_DISPLAYFILEINFO, "DISPLAYFILEINFO");
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    Util.handleTypeMismatchError(context, this, "DISPLAYFILEINFO", idx12);
                }
            }
            context.endAttribute();
        }
        if (_HASFILEINFO != null) {
            context.startAttribute("", "HASFILEINFO");
            Object idx13 = _HASFILEINFO;
            if (idx13 instanceof String) {
                try {
                    context.text(_HASFILEINFO, "HASFILEINFO");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (idx13 instanceof String) {
                    try {
                        context.text(_HASFILEINFO, "HASFILEINFO");
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    Util.handleTypeMismatchError(context, this, "HASFILEINFO", idx13);
                }
            }
            context.endAttribute();
        }
        // COMPONENTVERSION is the last own attribute, matching state 25, the last attribute state
        // the Unmarshaller reads.
        context.startAttribute("", "COMPONENTVERSION");
        try {
            context.text(_COMPONENTVERSION, "COMPONENTVERSION");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // The second pass lets each child add its attributes, still before endAttributes, in the
        // same list order as the URI pass.
        while (idx4 != len4) {
            context.childAsAttributes(((JAXBObject) _ATTRIBUTE.get(idx4++)), "ATTRIBUTE");
        }
        while (idx3 != len3) {
            context.childAsAttributes(((JAXBObject) _LIBRARY.get(idx3++)), "LIBRARY");
        }
        while (idx0 != len0) {
            context.childAsAttributes(((JAXBObject) _CLASS.get(idx0++)), "CLASS");
        }
        while (idx2 != len2) {
            context.childAsAttributes(((JAXBObject) _ALLOWEDDBTYPE.get(idx2++)), "ALLOWEDDBTYPE");
        }
        for (int idx14 = 1; idx14 > 0; idx14 --) {
            if (_ALLOWEDTEMPLATE!= null) {
                context.childAsAttributes(((JAXBObject) _ALLOWEDTEMPLATE), "ALLOWEDTEMPLATE");
            } else {
                break;
            }
        }
        while (idx1 != len1) {
            context.childAsAttributes(((JAXBObject) _CONNECTIONREFERENCE.get(idx1++)), "CONNECTIONREFERENCE");
        }
        // No attribute can follow this call, so only child bodies come next.
        context.endAttributes();
        // Reset again, because the attribute pass left every cursor at its count.
        idx0 = ((int) 0);
        idx2 = ((int) 0);
        idx1 = ((int) 0);
        idx4 = ((int) 0);
        idx3 = ((int) 0);
        // The third pass writes each child's element content in the order the Unmarshaller
        // accepts.
        while (idx4 != len4) {
            context.childAsBody(((JAXBObject) _ATTRIBUTE.get(idx4++)), "ATTRIBUTE");
        }
        while (idx3 != len3) {
            context.childAsBody(((JAXBObject) _LIBRARY.get(idx3++)), "LIBRARY");
        }
        while (idx0 != len0) {
            context.childAsBody(((JAXBObject) _CLASS.get(idx0++)), "CLASS");
        }
        while (idx2 != len2) {
            context.childAsBody(((JAXBObject) _ALLOWEDDBTYPE.get(idx2++)), "ALLOWEDDBTYPE");
        }
        for (int idx15 = 1; idx15 > 0; idx15 --) {
            if (_ALLOWEDTEMPLATE!= null) {
                context.childAsBody(((JAXBObject) _ALLOWEDTEMPLATE), "ALLOWEDTEMPLATE");
            } else {
                break;
            }
        }
        while (idx1 != len1) {
            context.childAsBody(((JAXBObject) _CONNECTIONREFERENCE.get(idx1++)), "CONNECTIONREFERENCE");
        }
        // Closes the element opened by startElement; every child body has been written by this
        // point.
        context.endElement();
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int attIdx0;
        attIdx0 = 0;
        int len0 = _CLASS == null?
            0 :
            _CLASS.size();
        attIdx0 = 0;
        int len1 = _CONNECTIONREFERENCE == null?
            0 :
            _CONNECTIONREFERENCE.size();
        attIdx0 = 0;
        int len2 = _ALLOWEDDBTYPE == null?
            0 :
            _ALLOWEDDBTYPE.size();
        attIdx0 = 0;
        int len3 = _LIBRARY == null?
            0 :
            _LIBRARY.size();
        attIdx0 = 0;
        int len4 = _ATTRIBUTE == null?
            0 :
            _ATTRIBUTE.size();
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int attIdx1;
        attIdx1 = 0;
        int len0 = _CLASS == null?
            0 :
            _CLASS.size();
        attIdx1 = 0;
        int len1 = _CONNECTIONREFERENCE == null?
            0 :
            _CONNECTIONREFERENCE.size();
        attIdx1 = 0;
        int len2 = _ALLOWEDDBTYPE == null?
            0 :
            _ALLOWEDDBTYPE.size();
        attIdx1 = 0;
        int len3 = _LIBRARY == null?
            0 :
            _LIBRARY.size();
        attIdx1 = 0;
        int len4 = _ATTRIBUTE == null?
            0 :
            _ATTRIBUTE.size();
    }

    /**
     * Lets the runtime map this implementation back to the EXTENSION interface.
     */
    public Class getPrimaryInterface() {
        return EXTENSION.class;
    }

    /**
     * The grammar is loaded once per class and then cached in schemaFragment. Each call returns a
     * new REDocumentDeclaration over that shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State machine that fills the enclosing EXTENSIONImpl from parse events. State 0 is before
     * the start tag. States 1 to 27 cover the nine own attributes, three per attribute: waiting,
     * inside the value, after the value. States 28 to 34 cover child elements, and state 35 means
     * the element is finished. Each callback loops on continue, so one event can pass through
     * several states before it is used.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Uses the base handler's initial state; the second constructor overrides it.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "------------------------------------");
        }

        /**
         * Lets a caller resume the machine at a chosen state instead of the initial one.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The object being filled is the enclosing instance, so the eat methods assign its fields
         * directly.
         */
        public Object owner() {
            return EXTENSIONImpl.this;
        }

        /**
         * Handles a start tag. Attributes are read lazily by the first event after the EXTENSION
         * start tag, so this method drains the pending ones in order before it reaches the child
         * states. A missing required attribute (states 1, 4, 10, 25) breaks out to
         * super.enterElement.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            do {
                // State 0 accepts only the EXTENSION start tag. The == tests compare String
                // identity, so they match only when the incoming names are the same interned
                // instances as these literals.
                switch (state) {                    case  0 :
                        if ((("EXTENSION" == ___local)&&("" == ___uri))) {
                            // Attributes are kept on the context and read later through
                            // getAttribute, not here; leaveElement pops them in state 34.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        break;
                    case  1 :
                        // eatAttribute removes the value from the pending set so it is handled
                        // once. EXTENSIONSUBTYPE is stored directly, without a datatype check.
                        attIdx = context.getAttribute("", "EXTENSIONSUBTYPE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatExtensionSubtype(v);
                            state = 4;
                            continue;
                        }
                        break;
                    case  4 :
                        // EXTENSIONTYPE needs a datatype check, so it is consumed rather than
                        // eaten. consumeAttribute replays it through the attribute callbacks,
                        // whose state changes are enterAttribute 4 to 5, handleText 5 to 6 and
                        // leaveAttribute 6 to 7.
                        attIdx = context.getAttribute("", "EXTENSIONTYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            // The original start tag is then re-sent through the context's current
                            // handler, so it is processed in the state reached after the
                            // attribute.
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  7 :
                        // LANG is optional. When it is absent, the machine moves on to NAME
                        // without consuming anything.
                        attIdx = context.getAttribute("", "LANG");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 10;
                        continue;
                    case  10 :
                        // NAME is required; if it is missing, the loop breaks to the base handler.
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatName(v);
                            state = 13;
                            continue;
                        }
                        break;
                    case  13 :
                        // Optional: the next state is 16 whether or not DESCRIPTION is present.
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatDescription(v);
                            state = 16;
                            continue;
                        }
                        state = 16;
                        continue;
                    case  16 :
                        attIdx = context.getAttribute("", "SUPPORTPARTITIONS");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatSupportPartitions(v);
                            state = 19;
                            continue;
                        }
                        state = 19;
                        continue;
                    case  19 :
                        // Like EXTENSIONTYPE, DISPLAYFILEINFO goes through consumeAttribute so
                        // that handleText state 20 can check its text. When it is absent, the
                        // machine moves on to 22.
                        attIdx = context.getAttribute("", "DISPLAYFILEINFO");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 22;
                        continue;
                    case  22 :
                        // Same replay pattern for HASFILEINFO, whose text is checked in handleText
                        // state 23.
                        attIdx = context.getAttribute("", "HASFILEINFO");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 25;
                        continue;
                    case  25 :
                        // The last required attribute. Once it is eaten, state 28 begins the
                        // child-element part.
                        attIdx = context.getAttribute("", "COMPONENTVERSION");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatComponentVersion(v);
                            state = 28;
                            continue;
                        }
                        break;
                    case  28 :
                        // States 28 to 34 accept children in the order ATTRIBUTE, LIBRARY, CLASS,
                        // ALLOWEDDBTYPE, ALLOWEDTEMPLATE, CONNECTIONREFERENCE. A tag that does not
                        // fit the current state moves the machine forward and is tried again.
                        if ((("ATTRIBUTE" == ___local)&&("" == ___uri))) {
                            // A child handler is spawned from this start tag and its object is
                            // appended right away. 29 is the state this handler continues in
                            // afterwards, so another ATTRIBUTE or a LIBRARY can follow.
                            _getATTRIBUTE().add(((ATTRIBUTEImpl) spawnChildFromEnterElement(((Class) ATTRIBUTEImpl.class), 29, ___uri, ___local, ___qname, __atts)));
                            return ;
                        } else {
                            state = 29;
                            continue;
                        }
                    case  29 :
                        // A repeated ATTRIBUTE stays in 29, a LIBRARY moves on to 30, and any
                        // other tag falls through to 30 to be tried there.
                        if ((("ATTRIBUTE" == ___local)&&("" == ___uri))) {
                            _getATTRIBUTE().add(((ATTRIBUTEImpl) spawnChildFromEnterElement(((Class) ATTRIBUTEImpl.class), 29, ___uri, ___local, ___qname, __atts)));
                            return ;
                        } else {
                            if ((("LIBRARY" == ___local)&&("" == ___uri))) {
                                _getLIBRARY().add(((LIBRARYImpl) spawnChildFromEnterElement(((Class) LIBRARYImpl.class), 30, ___uri, ___local, ___qname, __atts)));
                                return ;
                            } else {
                                state = 30;
                                continue;
                            }
                        }
                    case  30 :
                        if ((("LIBRARY" == ___local)&&("" == ___uri))) {
                            _getLIBRARY().add(((LIBRARYImpl) spawnChildFromEnterElement(((Class) LIBRARYImpl.class), 30, ___uri, ___local, ___qname, __atts)));
                            return ;
                        } else {
                            if ((("CLASS" == ___local)&&("" == ___uri))) {
                                _getCLASS().add(((CLASSImpl) spawnChildFromEnterElement(((Class) CLASSImpl.class), 31, ___uri, ___local, ___qname, __atts)));
                                return ;
                            } else {
                                state = 31;
                                continue;
                            }
                        }
                    case  31 :
                        if ((("CLASS" == ___local)&&("" == ___uri))) {
                            _getCLASS().add(((CLASSImpl) spawnChildFromEnterElement(((Class) CLASSImpl.class), 31, ___uri, ___local, ___qname, __atts)));
                            return ;
                        } else {
                            if ((("ALLOWEDDBTYPE" == ___local)&&("" == ___uri))) {
                                _getALLOWEDDBTYPE().add(((ALLOWEDDBTYPEImpl) spawnChildFromEnterElement(((Class) ALLOWEDDBTYPEImpl.class), 32, ___uri, ___local, ___qname, __atts)));
                                return ;
                            } else {
                                state = 32;
                                continue;
                            }
                        }
                    case  32 :
                        if ((("ALLOWEDDBTYPE" == ___local)&&("" == ___uri))) {
                            _getALLOWEDDBTYPE().add(((ALLOWEDDBTYPEImpl) spawnChildFromEnterElement(((Class) ALLOWEDDBTYPEImpl.class), 32, ___uri, ___local, ___qname, __atts)));
                            return ;
                        } else {
                            // ALLOWEDTEMPLATE resumes in 33, which takes only CONNECTIONREFERENCE.
                            // A second ALLOWEDTEMPLATE therefore passes 33 and 34 without a match
                            // and reaches super.enterElement.
                            if ((("ALLOWEDTEMPLATE" == ___local)&&("" == ___uri))) {
                                _ALLOWEDTEMPLATE = ((ALLOWEDTEMPLATEImpl) spawnChildFromEnterElement(((Class) ALLOWEDTEMPLATEImpl.class), 33, ___uri, ___local, ___qname, __atts));
                                return ;
                            } else {
                                state = 33;
                                continue;
                            }
                        }
                    case  33 :
                        // State 33 is reached with or without an ALLOWEDTEMPLATE; both 33 and 34
                        // take CONNECTIONREFERENCE and resume in 34.
                        if ((("CONNECTIONREFERENCE" == ___local)&&("" == ___uri))) {
                            _getCONNECTIONREFERENCE().add(((CONNECTIONREFERENCEImpl) spawnChildFromEnterElement(((Class) CONNECTIONREFERENCEImpl.class), 34, ___uri, ___local, ___qname, __atts)));
                            return ;
                        } else {
                            state = 34;
                            continue;
                        }
                    case  34 :
                        // Only more CONNECTIONREFERENCE tags are accepted here; any other start
                        // tag breaks to the base handler.
                        if ((("CONNECTIONREFERENCE" == ___local)&&("" == ___uri))) {
                            _getCONNECTIONREFERENCE().add(((CONNECTIONREFERENCEImpl) spawnChildFromEnterElement(((Class) CONNECTIONREFERENCEImpl.class), 34, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        break;
                    case  35 :
                        // After the EXTENSION end tag (state 35), the next event belongs to the
                        // parent, so it is handed back.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                // Reached through a break for any event the current state cannot take; the base
                // handler decides how that is reported.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            } while (true);
        }

        /**
         * replace turns each tab, carriage return and line feed into a space without trimming, so
         * "a\tb " becomes "a b ". Conversion errors go to handleParseConversionException instead
         * of propagating.
         */
        private void eatDescription(String value)
            throws SAXException
        {
            try {
                _DESCRIPTION = WhiteSpaceProcessor.replace(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same replace treatment as eatDescription, used for EXTENSIONSUBTYPE both from
         * eatAttribute and from handleText state 2.
         */
        private void eatExtensionSubtype(String value)
            throws SAXException
        {
            try {
                _EXTENSIONSUBTYPE = WhiteSpaceProcessor.replace(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatSupportPartitions(String value)
            throws SAXException
        {
            try {
                _SUPPORTPARTITIONS = WhiteSpaceProcessor.replace(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same replace treatment, used for NAME from eatAttribute and from handleText state 11.
         */
        private void eatName(String value)
            throws SAXException
        {
            try {
                _NAME = WhiteSpaceProcessor.replace(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same replace treatment, used for COMPONENTVERSION from eatAttribute and from handleText
         * state 26.
         */
        private void eatComponentVersion(String value)
            throws SAXException
        {
            try {
                _COMPONENTVERSION = WhiteSpaceProcessor.replace(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Handles an end tag. For an element with no children, the end tag is the first event
         * after the start tag, so all attributes are drained here. Example with only
         * EXTENSIONSUBTYPE, EXTENSIONTYPE, NAME and COMPONENTVERSION: the state goes 1, 4, replay
         * to 7, then 10, 13, 16, 19, 22, 25, 28, and on through 29 to 34, where the EXTENSION end
         * tag sets 35.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {                    case  1 :
                        attIdx = context.getAttribute("", "EXTENSIONSUBTYPE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatExtensionSubtype(v);
                            state = 4;
                            continue;
                        }
                        break;
                    case  4 :
                        attIdx = context.getAttribute("", "EXTENSIONTYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            // Re-sent as in enterElement, so the end tag is seen again in the
                            // state reached after the replayed attribute.
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  7 :
                        attIdx = context.getAttribute("", "LANG");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 10;
                        continue;
                    case  10 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatName(v);
                            state = 13;
                            continue;
                        }
                        break;
                    case  13 :
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatDescription(v);
                            state = 16;
                            continue;
                        }
                        state = 16;
                        continue;
                    case  16 :
                        attIdx = context.getAttribute("", "SUPPORTPARTITIONS");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatSupportPartitions(v);
                            state = 19;
                            continue;
                        }
                        state = 19;
                        continue;
                    case  19 :
                        attIdx = context.getAttribute("", "DISPLAYFILEINFO");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 22;
                        continue;
                    case  22 :
                        attIdx = context.getAttribute("", "HASFILEINFO");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 25;
                        continue;
                    case  25 :
                        attIdx = context.getAttribute("", "COMPONENTVERSION");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatComponentVersion(v);
                            state = 28;
                            continue;
                        }
                        break;
                    // Every child list may be empty, so the end tag steps through all child states
                    // until it reaches 34.
                    case  28 :
                        state = 29;
                        continue;
                    case  29 :
                        state = 30;
                        continue;
                    case  30 :
                        state = 31;
                        continue;
                    case  31 :
                        state = 32;
                        continue;
                    case  32 :
                        state = 33;
                        continue;
                    case  33 :
                        state = 34;
                        continue;
                    case  34 :
                        // Only the EXTENSION end tag closes this element. popAttributes undoes the
                        // pushAttributes of state 0, and in state 35 the handler waits to pass the
                        // parent's next event back.
                        if ((("EXTENSION" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 35;
                            return ;
                        }
                        break;
                    case  35 :
                        // The event after this element's end tag goes back to the parent handler.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            } while (true);
        }

        /**
         * Called for attribute events, including those replayed by consumeAttribute. A matching
         * name moves a waiting state (1, 4, 7 and so on) to its in-value state (2, 5, 8 and so
         * on). For optional attributes, a different name moves on to the next attribute's waiting
         * state and is tried again.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                // EXTENSIONSUBTYPE is required, so any other attribute name here breaks to the
                // base handler.
                switch (state) {                    case  1 :
                        if ((("EXTENSIONSUBTYPE" == ___local)&&("" == ___uri))) {
                            state = 2;
                            return ;
                        }
                        break;
                    case  4 :
                        if ((("EXTENSIONTYPE" == ___local)&&("" == ___uri))) {
                            state = 5;
                            return ;
                        }
                        break;
                    case  7 :
                        // LANG is optional: another name skips to NAME's waiting state 10 and is
                        // retried there.
                        if ((("LANG" == ___local)&&("" == ___uri))) {
                            state = 8;
                            return ;
                        } else {
                            state = 10;
                            continue;
                        }
                    case  10 :
                        if ((("NAME" == ___local)&&("" == ___uri))) {
                            state = 11;
                            return ;
                        }
                        break;
                    case  13 :
                        if ((("DESCRIPTION" == ___local)&&("" == ___uri))) {
                            state = 14;
                            return ;
                        } else {
                            state = 16;
                            continue;
                        }
                    case  16 :
                        if ((("SUPPORTPARTITIONS" == ___local)&&("" == ___uri))) {
                            state = 17;
                            return ;
                        } else {
                            state = 19;
                            continue;
                        }
                    case  19 :
                        if ((("DISPLAYFILEINFO" == ___local)&&("" == ___uri))) {
                            state = 20;
                            return ;
                        } else {
                            state = 22;
                            continue;
                        }
                    case  22 :
                        if ((("HASFILEINFO" == ___local)&&("" == ___uri))) {
                            state = 23;
                            return ;
                        } else {
                            state = 25;
                            continue;
                        }
                    case  25 :
                        if ((("COMPONENTVERSION" == ___local)&&("" == ___uri))) {
                            state = 26;
                            return ;
                        }
                        break;
                    // An attribute event after the last own attribute passes through the child
                    // states to 34. This switch has no case for 34, so the event reaches
                    // super.enterAttribute.
                    case  28 :
                        state = 29;
                        continue;
                    case  29 :
                        state = 30;
                        continue;
                    case  30 :
                        state = 31;
                        continue;
                    case  31 :
                        state = 32;
                        continue;
                    case  32 :
                        state = 33;
                        continue;
                    case  33 :
                        state = 34;
                        continue;
                    case  35 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            } while (true);
        }

        /**
         * Closes an attribute. The after-value states (3, 6, 9 and so on up to 27) accept the end
         * of the matching attribute and move to the next attribute's waiting state. The
         * waiting-state cases repeat the lazy draining used in enterElement.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {                    case  1 :
                        attIdx = context.getAttribute("", "EXTENSIONSUBTYPE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatExtensionSubtype(v);
                            state = 4;
                            continue;
                        }
                        break;
                    // State 3 is set by handleText state 2 once the EXTENSIONSUBTYPE value is
                    // stored.
                    case  3 :
                        if ((("EXTENSIONSUBTYPE" == ___local)&&("" == ___uri))) {
                            state = 4;
                            return ;
                        }
                        break;
                    case  4 :
                        attIdx = context.getAttribute("", "EXTENSIONTYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // handleText sets state 6 only when a datatype accepted the EXTENSIONTYPE
                    // text. If none did, the state stays 5 and this case is not reached.
                    case  6 :
                        if ((("EXTENSIONTYPE" == ___local)&&("" == ___uri))) {
                            state = 7;
                            return ;
                        }
                        break;
                    case  7 :
                        attIdx = context.getAttribute("", "LANG");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 10;
                        continue;
                    // State 9 follows a LANG value accepted by one of the langDatatype checks;
                    // leaving the attribute moves on to NAME.
                    case  9 :
                        if ((("LANG" == ___local)&&("" == ___uri))) {
                            state = 10;
                            return ;
                        }
                        break;
                    case  10 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatName(v);
                            state = 13;
                            continue;
                        }
                        break;
                    case  12 :
                        if ((("NAME" == ___local)&&("" == ___uri))) {
                            state = 13;
                            return ;
                        }
                        break;
                    case  13 :
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatDescription(v);
                            state = 16;
                            continue;
                        }
                        state = 16;
                        continue;
                    case  15 :
                        if ((("DESCRIPTION" == ___local)&&("" == ___uri))) {
                            state = 16;
                            return ;
                        }
                        break;
                    case  16 :
                        attIdx = context.getAttribute("", "SUPPORTPARTITIONS");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatSupportPartitions(v);
                            state = 19;
                            continue;
                        }
                        state = 19;
                        continue;
                    case  18 :
                        if ((("SUPPORTPARTITIONS" == ___local)&&("" == ___uri))) {
                            state = 19;
                            return ;
                        }
                        break;
                    case  19 :
                        attIdx = context.getAttribute("", "DISPLAYFILEINFO");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 22;
                        continue;
                    case  21 :
                        if ((("DISPLAYFILEINFO" == ___local)&&("" == ___uri))) {
                            state = 22;
                            return ;
                        }
                        break;
                    case  22 :
                        attIdx = context.getAttribute("", "HASFILEINFO");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 25;
                        continue;
                    case  24 :
                        if ((("HASFILEINFO" == ___local)&&("" == ___uri))) {
                            state = 25;
                            return ;
                        }
                        break;
                    case  25 :
                        attIdx = context.getAttribute("", "COMPONENTVERSION");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatComponentVersion(v);
                            state = 28;
                            continue;
                        }
                        break;
                    // State 27 follows the COMPONENTVERSION value; leaving it opens the
                    // child-element states at 28.
                    case  27 :
                        if ((("COMPONENTVERSION" == ___local)&&("" == ___uri))) {
                            state = 28;
                            return ;
                        }
                        break;
                    case  28 :
                        state = 29;
                        continue;
                    case  29 :
                        state = 30;
                        continue;
                    case  30 :
                        state = 31;
                        continue;
                    case  31 :
                        state = 32;
                        continue;
                    case  32 :
                        state = 33;
                        continue;
                    case  33 :
                        state = 34;
                        continue;
                    case  35 :
                        // The event after this element's end belongs to the parent and is handed
                        // back.
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            } while (true);
        }

        /**
         * Handles character data. In-value states (2, 5, 8 and so on up to 26) store the attribute
         * text and move to the after-value state. Waiting states drain pending attributes first,
         * and states 28 to 33 step forward to 34. A state with no case, including 34, leaves the
         * loop without using the text.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                int attIdx;
                do {
                    switch (state) {                        case  1 :
                            attIdx = context.getAttribute("", "EXTENSIONSUBTYPE");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatExtensionSubtype(v);
                                state = 4;
                                continue;
                            }
                            break;
                        // The EXTENSIONSUBTYPE text is stored without a datatype check, only with
                        // whitespace replaced by eatExtensionSubtype.
                        case  2 :
                            eatExtensionSubtype(value);
                            state = 3;
                            return ;
                        case  4 :
                            attIdx = context.getAttribute("", "EXTENSIONTYPE");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                // The text is re-sent after the replay, to be handled in the state
                                // the replay reached.
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break;
                        // The first datatype that accepts the text wins. All three branches store
                        // the collapsed text in _EXTENSIONTYPE and move to 6, so they differ only
                        // in which check passed.
                        case  5 :
                            if (extensionTypeDatatype0 .isValid(value, null)) {
                                eatExtensionType(value);
                                state = 6;
                                return ;
                            } else {
                                if (extensionTypeDatatype1 .isValid(value, null)) {
                                    eatExtensionTypeAlt(value);
                                    state = 6;
                                    return ;
                                } else {
                                    if (extensionTypeDatatype2 .isValid(value, null)) {
                                        eatExtensionTypeAlt2(value);
                                        state = 6;
                                        return ;
                                    }
                                }
                            }
                            // No datatype accepted the text. Nothing is stored, the state stays 5,
                            // and the loop ends at the break after the switch.
                            break;
                        case  7 :
                            attIdx = context.getAttribute("", "LANG");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            state = 10;
                            continue;
                        // LANG text is checked against two datatypes in order, and either match
                        // leads to state 9.
                        case  8 :
                            if (langDatatype0 .isValid(value, null)) {
                                eatLang(value);
                                state = 9;
                                return ;
                            } else {
                                if (langDatatype1 .isValid(value, null)) {
                                    eatLangAlt(value);
                                    state = 9;
                                    return ;
                                }
                            }
                            // Rejected LANG text leaves the state at 8 and is not stored.
                            break;
                        case  10 :
                            attIdx = context.getAttribute("", "NAME");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatName(v);
                                state = 13;
                                continue;
                            }
                            break;
                        case  11 :
                            // NAME text needs no datatype check; it is whitespace-replaced and
                            // stored, and the state moves to 12.
                            eatName(value);
                            state = 12;
                            return ;
                        case  13 :
                            attIdx = context.getAttribute("", "DESCRIPTION");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatDescription(v);
                                state = 16;
                                continue;
                            }
                            state = 16;
                            continue;
                        case  14 :
                            eatDescription(value);
                            state = 15;
                            return ;
                        case  16 :
                            attIdx = context.getAttribute("", "SUPPORTPARTITIONS");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatSupportPartitions(v);
                                state = 19;
                                continue;
                            }
                            state = 19;
                            continue;
                        case  17 :
                            eatSupportPartitions(value);
                            state = 18;
                            return ;
                        case  19 :
                            attIdx = context.getAttribute("", "DISPLAYFILEINFO");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            state = 22;
                            continue;
                        case  20 :
                            // DISPLAYFILEINFO text must pass one of two datatype checks; rejected
                            // text leaves the state at 20.
                            if (displayFileInfoDatatype0 .isValid(value, null)) {
                                eatDisplayFileInfo(value);
                                state = 21;
                                return ;
                            } else {
                                if (displayFileInfoDatatype1 .isValid(value, null)) {
                                    eatDisplayFileInfoAlt(value);
                                    state = 21;
                                    return ;
                                }
                            }
                            break;
                        case  22 :
                            attIdx = context.getAttribute("", "HASFILEINFO");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            state = 25;
                            continue;
                        case  23 :
                            // HASFILEINFO text must pass one of two datatype checks; rejected text
                            // leaves the state at 23.
                            if (hasFileInfoDatatype0 .isValid(value, null)) {
                                eatHasFileInfo(value);
                                state = 24;
                                return ;
                            } else {
                                if (hasFileInfoDatatype1 .isValid(value, null)) {
                                    eatHasFileInfoAlt(value);
                                    state = 24;
                                    return ;
                                }
                            }
                            break;
                        case  25 :
                            attIdx = context.getAttribute("", "COMPONENTVERSION");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatComponentVersion(v);
                                state = 28;
                                continue;
                            }
                            break;
                        case  26 :
                            // COMPONENTVERSION text is stored without a datatype check, then state
                            // 27 waits for the attribute to close.
                            eatComponentVersion(value);
                            state = 27;
                            return ;
                        case  28 :
                            state = 29;
                            continue;
                        case  29 :
                            state = 30;
                            continue;
                        case  30 :
                            state = 31;
                            continue;
                        case  31 :
                            state = 32;
                            continue;
                        case  32 :
                            state = 33;
                            continue;
                        case  33 :
                            state = 34;
                            continue;
                        case  35 :
                            revertToParentFromText(value);
                            return ;
                    }
                    // Ends the loop for every case that broke out of the switch. Unlike the other
                    // callbacks, nothing is passed to a super handler here.
                    break;
                } while (true);
            } catch (RuntimeException e) {
                // A RuntimeException from the checks or context calls above is passed to
                // handleUnexpectedTextException together with the text being handled.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * collapse also trims the value and merges whitespace runs, so " a\t\tb " becomes "a b".
         * HASFILEINFO, DISPLAYFILEINFO, EXTENSIONTYPE and LANG are collapsed, while the other
         * attributes only get replace.
         */
        private void eatHasFileInfo(String value)
            throws SAXException
        {
            try {
                _HASFILEINFO = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Chosen when the second hasFileInfo datatype accepts the text; it stores the same
         * collapsed value as eatHasFileInfo.
         */
        private void eatHasFileInfoAlt(String value)
            throws SAXException
        {
            try {
                _HASFILEINFO = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatDisplayFileInfo(String value)
            throws SAXException
        {
            try {
                _DISPLAYFILEINFO = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Chosen when the second displayFileInfo datatype accepts the text; it stores the same
         * collapsed value as eatDisplayFileInfo.
         */
        private void eatDisplayFileInfoAlt(String value)
            throws SAXException
        {
            try {
                _DISPLAYFILEINFO = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatExtensionType(String value)
            throws SAXException
        {
            try {
                _EXTENSIONTYPE = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Chosen when the second extensionType datatype accepts the text; it stores the collapsed
         * value like eatExtensionType.
         */
        private void eatExtensionTypeAlt(String value)
            throws SAXException
        {
            try {
                _EXTENSIONTYPE = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Chosen when only the third extensionType datatype accepts the text; it stores the
         * collapsed value like eatExtensionType.
         */
        private void eatExtensionTypeAlt2(String value)
            throws SAXException
        {
            try {
                _EXTENSIONTYPE = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatLang(String value)
            throws SAXException
        {
            try {
                _LANG = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Chosen when the second lang datatype accepts the text; it stores the same collapsed
         * value as eatLang.
         */
        private void eatLangAlt(String value)
            throws SAXException
        {
            try {
                _LANG = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
