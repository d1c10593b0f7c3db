/*
 * Holds one CONNECTIONTOEXTENSION XML element as eight string attributes plus two lists of child
 * elements, and converts it both ways. Reading runs through the inner Unmarshaller, a state
 * machine fed SAX-style enter/leave element, enter/leave attribute and text events; it fills the
 * outer object's fields one attribute at a time in a fixed order, then spawns child handlers for
 * the two child element kinds. Writing runs through serializeBody, which emits the start tag, the
 * attributes and then the children in three passes over the lists. Both directions share the same
 * fields, and the static datatypes loaded at class initialization decide which text values the
 * unmarshaller accepts for five of the attributes.
 */
package com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl;

import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.CONNECTIONTOEXTENSION;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.UnmarshallableObject;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.UnmarshallingContext;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.UnmarshallingEventHandler;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.ValidatableObject;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.XMLSerializable;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.DatatypeDeserializer;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.relaxng.datatype.Datatype;
import org.xml.sax.SAXException;

/**
 * Works as a JAXB runtime element: the RIElement methods name the XML element, createUnmarshaller
 * supplies the reader, serializeBody the writer and createRawValidator the grammar for validation.
 */
public class CONNECTIONTOEXTENSIONImpl
        implements CONNECTIONTOEXTENSION, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Required attribute; serializeBody writes it even when null, and the unmarshaller stores it
     * only after replacing tab, CR and LF characters with spaces.
     */
    protected java.lang.String _EXTENSIONSUBTYPE;
    /**
     * Required attribute; on reading, its text must pass extensionTypeDatatype1 or
     * extensionTypeDatatype2 and is then stored whitespace-collapsed; on writing, null is reported
     * as a type mismatch.
     */
    protected java.lang.String _EXTENSIONTYPE;
    /**
     * Optional attribute: serializeBody emits ISDEFAULT only when this is non-null, and the
     * unmarshaller leaves it untouched when the attribute is absent.
     */
    protected java.lang.String _ISDEFAULT;
    protected java.lang.String _CONNECTIONSUBTYPE;
    /**
     * Kept as text with no numeric parsing; the unmarshaller applies only whitespace replacement,
     * so "1\t2" is stored as "1 2".
     */
    protected java.lang.String _CONNECTIONNUMBER;
    /**
     * Optional like _ISDEFAULT: skipped on write when null, left unset on read when absent.
     */
    protected java.lang.String _ISFORALLPARTITIONS;
    /**
     * Created lazily by the protected accessor, so null means no child of this kind has been added
     * or read yet; serializeBody treats null as an empty list and casts each entry to JAXBObject,
     * so every entry must implement it.
     */
    protected com.sun.xml.bind.util.ListImpl _HIDDENCONNECTIONATTRIBUTETOEXTENSION;
    /**
     * Required attribute whose text must pass one of five datatypes on reading; a null value leads
     * to a type mismatch report on writing.
     */
    protected java.lang.String _CONNECTIONTYPE;
    /**
     * Optional attribute: written only when non-null, read only when present.
     */
    protected java.lang.String _SUPPORTPARTITIONS;
    /**
     * Second lazily created child list; on reading, every child of this kind must follow all
     * children held in _HIDDENCONNECTIONATTRIBUTETOEXTENSION.
     */
    protected com.sun.xml.bind.util.ListImpl _HIDDENEXTENSIONATTRIBUTETOCONNECTION;
    /**
     * Holds the Class object of JAXBVersion from the same package.
     */
    public final static java.lang.Class version = (JAXBVersion.class);
    /**
     * Grammar built on the first createRawValidator call and then kept for every later call on any
     * instance.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    /**
     * Together with extensionTypeDatatype2, checked in order by handleText in state 5; the first
     * one that accepts the text picks the eatText method that stores it.
     */
    private final static Datatype extensionTypeDatatype1;
    private final static Datatype extensionTypeDatatype2;
    /**
     * The five connectionType datatypes are tried one after another in state 20; text that none of
     * them accepts is not stored.
     */
    private final static Datatype connectionTypeDatatype1;
    private final static Datatype connectionTypeDatatype2;
    private final static Datatype connectionTypeDatatype3;
    private final static Datatype connectionTypeDatatype4;
    private final static Datatype connectionTypeDatatype5;
    /**
     * The isForAll pair guards ISFORALLPARTITIONS text in state 17, with the same first-match rule
     * as the other pairs.
     */
    private final static Datatype isForAllDatatype1;
    private final static Datatype isForAllDatatype2;
    /**
     * The isDefault pair guards ISDEFAULT text in state 8.
     */
    private final static Datatype isDefaultDatatype1;
    private final static Datatype isDefaultDatatype2;
    /**
     * The supportPartitions pair guards SUPPORTPARTITIONS text in state 23.
     */
    private final static Datatype supportPartitionsDatatype1;
    private final static Datatype supportPartitionsDatatype2;

    /**
     * Returns the same interface class that getPrimaryInterface returns.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return 	com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.CONNECTIONTOEXTENSION.class;
    }

    /**
     * The empty namespace matches the "" URI passed to startElement in serializeBody and the ""
     * URI every unmarshaller state compares against.
     */
    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    /**
     * Local element name, the same literal used by serializeBody and by the unmarshaller's state 0
     * and 27 checks.
     */
    public java.lang.String ____jaxb_ri____getLocalName() {
        return "CONNECTIONTOEXTENSION";
    }

    public java.lang.String getEXTENSIONSUBTYPE() {
        return _EXTENSIONSUBTYPE;
    }

    /**
     * Stores any string or null without checks; only the unmarshaller validates values, so a value
     * set here is written back as given.
     */
    public void setEXTENSIONSUBTYPE(java.lang.String value) {
        _EXTENSIONSUBTYPE = value;
    }

    public java.lang.String getEXTENSIONTYPE() {
        return _EXTENSIONTYPE;
    }

    public void setEXTENSIONTYPE(java.lang.String value) {
        _EXTENSIONTYPE = value;
    }

    public java.lang.String getISDEFAULT() {
        return _ISDEFAULT;
    }

    public void setISDEFAULT(java.lang.String value) {
        _ISDEFAULT = value;
    }

    public java.lang.String getCONNECTIONSUBTYPE() {
        return _CONNECTIONSUBTYPE;
    }

    public void setCONNECTIONSUBTYPE(java.lang.String value) {
        _CONNECTIONSUBTYPE = value;
    }

    public java.lang.String getCONNECTIONNUMBER() {
        return _CONNECTIONNUMBER;
    }

    public void setCONNECTIONNUMBER(java.lang.String value) {
        _CONNECTIONNUMBER = value;
    }

    public java.lang.String getISFORALLPARTITIONS() {
        return _ISFORALLPARTITIONS;
    }

    public void setISFORALLPARTITIONS(java.lang.String value) {
        _ISFORALLPARTITIONS = value;
    }

    /**
     * Allocates the backing list on first use, so a caller never sees null; both the public getter
     * and the unmarshaller's child states go through here.
     */
    protected com.sun.xml.bind.util.ListImpl _getHIDDENCONNECTIONATTRIBUTETOEXTENSION() {
        if (_HIDDENCONNECTIONATTRIBUTETOEXTENSION == null) {
            _HIDDENCONNECTIONATTRIBUTETOEXTENSION = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _HIDDENCONNECTIONATTRIBUTETOEXTENSION;
    }

    /**
     * Returns the stored list object itself, so anything added to it is seen by serializeBody
     * later.
     */
    public java.util.List getHIDDENCONNECTIONATTRIBUTETOEXTENSION() {
        return _getHIDDENCONNECTIONATTRIBUTETOEXTENSION();
    }

    public java.lang.String getCONNECTIONTYPE() {
        return _CONNECTIONTYPE;
    }

    public void setCONNECTIONTYPE(java.lang.String value) {
        _CONNECTIONTYPE = value;
    }

    public java.lang.String getSUPPORTPARTITIONS() {
        return _SUPPORTPARTITIONS;
    }

    public void setSUPPORTPARTITIONS(java.lang.String value) {
        _SUPPORTPARTITIONS = value;
    }

    /**
     * Same lazy creation as the other child list, shared by the public getter and unmarshaller
     * states 26 and 27.
     */
    protected com.sun.xml.bind.util.ListImpl _getHIDDENEXTENSIONATTRIBUTETOCONNECTION() {
        if (_HIDDENEXTENSIONATTRIBUTETOCONNECTION == null) {
            _HIDDENEXTENSIONATTRIBUTETOCONNECTION = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _HIDDENEXTENSIONATTRIBUTETOCONNECTION;
    }

    public java.util.List getHIDDENEXTENSIONATTRIBUTETOCONNECTION() {
        return _getHIDDENEXTENSIONATTRIBUTETOCONNECTION();
    }

    /**
     * Each call returns a new handler bound to this instance, so the events it receives fill this
     * object's fields and lists.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new CONNECTIONTOEXTENSIONImpl.Unmarshaller(context);
    }

    /**
     * Emits the whole element in a fixed order the serializer needs: start tag, namespace URIs of
     * the children, the attributes of this element, the attributes the children contribute, then
     * the child bodies, then the end tag. For example, with two entries in the first list and one
     * in the second, each of the three child passes visits those two entries and then that one, in
     * list order.
     */
    public void serializeBody(XMLSerializer context)
            throws SAXException
    {
        int idx_3 = 0;
        // List sizes are read once and the fields are checked for null directly, so serializing
        // never allocates an empty list; a null list counts as zero entries.
        int len_3 = (_HIDDENCONNECTIONATTRIBUTETOEXTENSION == null)?0 : _HIDDENCONNECTIONATTRIBUTETOEXTENSION.size();
        int idx_4 = 0;
        int len_4 = (_HIDDENEXTENSIONATTRIBUTETOCONNECTION == null)?0 : _HIDDENEXTENSIONATTRIBUTETOCONNECTION.size();
        // Opens the element with no namespace, matching the name the unmarshaller expects.
        context.startElement("", "CONNECTIONTOEXTENSION");
        // Separate cursors are copied from the starting indices so each pass over the children
        // begins at entry zero without disturbing the others.
        int idx_0 = idx_3;
        int idx_1 = idx_4;
        Object obj_3 = _EXTENSIONTYPE;
        Object obj_7 = null;
        if (_ISDEFAULT!= null) {
            obj_7 = _ISDEFAULT;
        }
        Object obj_11 = null;
        if (_ISFORALLPARTITIONS!= null) {
            obj_11 = _ISFORALLPARTITIONS;
        }
        Object obj_15 = _CONNECTIONTYPE;
        Object obj_19 = null;
        if (_SUPPORTPARTITIONS!= null) {
            obj_19 = _SUPPORTPARTITIONS;
        }
        // First pass: lets each child declare the namespace URIs it needs before namespace
        // declarations are closed.
        while (idx_0 != len_3) {
            context.childAsURIs(((JAXBObject) _HIDDENCONNECTIONATTRIBUTETOEXTENSION.get(idx_0++)), "HIDDENCONNECTIONATTRIBUTETOEXTENSION");
        }
        while (idx_1 != len_4) {
            context.childAsURIs(((JAXBObject) _HIDDENEXTENSIONATTRIBUTETOCONNECTION.get(idx_1++)), "HIDDENEXTENSIONATTRIBUTETOCONNECTION");
        }
        // Must come after every childAsURIs call and before any startAttribute, since the
        // serializer closes namespace declarations here.
        context.endNamespaceDecls();
        int idx_5 = idx_3;
        int idx_6 = idx_4;
        // Required attribute, written without a null check.
        context.startAttribute("", "EXTENSIONSUBTYPE");
        try {
            context.text(_EXTENSIONSUBTYPE, "EXTENSIONSUBTYPE");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "EXTENSIONTYPE");
        // The field is declared String, so the instanceof test fails only when it is null, and a
        // null value is then reported through handleTypeMismatchError instead of being printed.
        Object obj_1 = _EXTENSIONTYPE;
        if ((obj_1 instanceof String)) {
            try {
                context.text(_EXTENSIONTYPE, "EXTENSIONTYPE");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
        } else {
            if ((obj_1 instanceof String)) {
                try {
                    context.text(_EXTENSIONTYPE, "EXTENSIONTYPE");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                Util.handleTypeMismatchError(context, this, "EXTENSIONTYPE", obj_1);
            }
        }
        context.endAttribute();
        // Optional attribute: with a null value it is left out entirely, so the instanceof checks
        // inside only run on non-null strings.
        if (_ISDEFAULT!= null) {
            context.startAttribute("", "ISDEFAULT");
            Object obj_2 = _ISDEFAULT;
            if ((obj_2 instanceof String)) {
                try {
                    context.text(_ISDEFAULT, "ISDEFAULT");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if ((obj_2 instanceof String)) {
                    try {
                        context.text(_ISDEFAULT, "ISDEFAULT");
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    Util.handleTypeMismatchError(context, this, "ISDEFAULT", obj_2);
                }
            }
            context.endAttribute();
        }
        // CONNECTIONSUBTYPE and CONNECTIONNUMBER are required and passed to text without a null
        // check.
        context.startAttribute("", "CONNECTIONSUBTYPE");
        try {
            context.text(_CONNECTIONSUBTYPE, "CONNECTIONSUBTYPE");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "CONNECTIONNUMBER");
        try {
            context.text(_CONNECTIONNUMBER, "CONNECTIONNUMBER");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // Left out when null, like ISDEFAULT.
        if (_ISFORALLPARTITIONS!= null) {
            context.startAttribute("", "ISFORALLPARTITIONS");
            Object obj_6 = _ISFORALLPARTITIONS;
            if ((obj_6 instanceof String)) {
                try {
                    context.text(_ISFORALLPARTITIONS, "ISFORALLPARTITIONS");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if ((obj_6 instanceof String)) {
                    try {
                        context.text(_ISFORALLPARTITIONS, "ISFORALLPARTITIONS");
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    Util.handleTypeMismatchError(context, this, "ISFORALLPARTITIONS", obj_6);
                }
            }
            context.endAttribute();
        }
        context.startAttribute("", "CONNECTIONTYPE");
        // Any non-null value passes the first instanceof test; only null reaches the innermost
        // branch and handleTypeMismatchError.
        Object obj_4 = _CONNECTIONTYPE;
        if ((obj_4 instanceof String)) {
            try {
                context.text(_CONNECTIONTYPE, "CONNECTIONTYPE");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
        } else {
            if ((obj_4 instanceof String)) {
                try {
                    context.text(_CONNECTIONTYPE, "CONNECTIONTYPE");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if ((obj_4 instanceof String)) {
                    try {
                        context.text(_CONNECTIONTYPE, "CONNECTIONTYPE");
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    if ((obj_4 instanceof String)) {
                        try {
                            context.text(_CONNECTIONTYPE, "CONNECTIONTYPE");
                        } catch (Exception e) {
                            Util.handlePrintConversionException(this, e, context);
                        }
                    } else {
                        if ((obj_4 instanceof String)) {
                            try {
                                context.text(_CONNECTIONTYPE, "CONNECTIONTYPE");
                            } catch (Exception e) {
                                Util.handlePrintConversionException(this, e, context);
                            }
                        } else {
                            Util.handleTypeMismatchError(context, this, "CONNECTIONTYPE", obj_4);
                        }
                    }
                }
            }
        }
        context.endAttribute();
        // Left out when null, like the other optional attributes.
        if (_SUPPORTPARTITIONS!= null) {
            context.startAttribute("", "SUPPORTPARTITIONS");
            Object obj_5 = _SUPPORTPARTITIONS;
            if ((obj_5 instanceof String)) {
                try {
                    context.text(_SUPPORTPARTITIONS, "SUPPORTPARTITIONS");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if ((obj_5 instanceof String)) {
                    try {
                        context.text(_SUPPORTPARTITIONS, "SUPPORTPARTITIONS");
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    Util.handleTypeMismatchError(context, this, "SUPPORTPARTITIONS", obj_5);
                }
            }
            context.endAttribute();
        }
        // Second child pass: children add their attributes to this element's start tag while it is
        // still open.
        while (idx_5 != len_3) {
            context.childAsAttributes(((JAXBObject) _HIDDENCONNECTIONATTRIBUTETOEXTENSION.get(idx_5++)), "HIDDENCONNECTIONATTRIBUTETOEXTENSION");
        }
        while (idx_6 != len_4) {
            context.childAsAttributes(((JAXBObject) _HIDDENEXTENSIONATTRIBUTETOCONNECTION.get(idx_6++)), "HIDDENEXTENSIONATTRIBUTETOCONNECTION");
        }
        // Closes the start tag, so every attribute write, including those made by the children,
        // must come before this call.
        context.endAttributes();
        // Third pass: writes the child element bodies using the cursors that began at zero and
        // were not advanced by the earlier passes.
        while (idx_3 != len_3) {
            context.childAsBody(((JAXBObject) _HIDDENCONNECTIONATTRIBUTETOEXTENSION.get(idx_3++)), "HIDDENCONNECTIONATTRIBUTETOEXTENSION");
        }
        while (idx_4 != len_4) {
            context.childAsBody(((JAXBObject) _HIDDENEXTENSIONATTRIBUTETOCONNECTION.get(idx_4++)), "HIDDENEXTENSIONATTRIBUTETOCONNECTION");
        }
        context.endElement();
    }

    /**
     * The attributes of this element are emitted by serializeBody itself; this method only reads
     * the two list sizes and writes nothing to the context.
     */
    public void serializeAttributes(XMLSerializer context)
            throws SAXException
    {
        int idx_1 = 0;
        int len_1 = (_HIDDENCONNECTIONATTRIBUTETOEXTENSION == null)?0 : _HIDDENCONNECTIONATTRIBUTETOEXTENSION.size();
        int idx_2 = 0;
        int len_2 = (_HIDDENEXTENSIONATTRIBUTETOCONNECTION == null)?0 : _HIDDENEXTENSIONATTRIBUTETOCONNECTION.size();
    }

    /**
     * Likewise reads the list sizes and writes nothing; namespace URIs of the children are handled
     * by the first pass in serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
            throws SAXException
    {
        int idx_1 = 0;
        int len_1 = (_HIDDENCONNECTIONATTRIBUTETOEXTENSION == null)?0 : _HIDDENCONNECTIONATTRIBUTETOEXTENSION.size();
        int idx_2 = 0;
        int len_2 = (_HIDDENEXTENSIONATTRIBUTETOCONNECTION == null)?0 : _HIDDENEXTENSIONATTRIBUTETOCONNECTION.size();
    }

    public java.lang.Class getPrimaryInterface() {
        return 	com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.CONNECTIONTOEXTENSION.class;
    }

    /**
     * Builds the grammar once, caches it in the static field and wraps it in a new
     * REDocumentDeclaration on every call, so each validator gets its own declaration over the
     * shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    static {
        // Loads every datatype when the class is initialized, before any Unmarshaller can call
        // isValid on them.
        extensionTypeDatatype1 = DatatypeDeserializer.deserialize("");
        extensionTypeDatatype2 = DatatypeDeserializer.deserialize("");
        connectionTypeDatatype1 = DatatypeDeserializer.deserialize("");
        connectionTypeDatatype2 = DatatypeDeserializer.deserialize("");
        connectionTypeDatatype3 = DatatypeDeserializer.deserialize("");
        connectionTypeDatatype4 = DatatypeDeserializer.deserialize("");
        connectionTypeDatatype5 = DatatypeDeserializer.deserialize("");
        isForAllDatatype1 = DatatypeDeserializer.deserialize("");
        isForAllDatatype2 = DatatypeDeserializer.deserialize("");
        isDefaultDatatype1 = DatatypeDeserializer.deserialize("");
        isDefaultDatatype2 = DatatypeDeserializer.deserialize("");
        supportPartitionsDatatype1 = DatatypeDeserializer.deserialize("");
        supportPartitionsDatatype2 = DatatypeDeserializer.deserialize("");
    }

    // State machine that fills this object from SAX events.
    public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Binds the handler to the unmarshalling context; the state field it advances is inherited
         * from AbstractUnmarshallingEventHandlerImpl.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------------------------");
        }

        /**
         * Lets a caller start at a given state instead of the default, for example skipping the
         * element-name check made in state 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The enclosing instance is the object this handler fills, so its fields are written
         * directly by the eatText methods.
         */
        public java.lang.Object owner() {
            return CONNECTIONTOEXTENSIONImpl.this;
        }

        /**
         * Reacts to a start tag. Attributes of CONNECTIONTOEXTENSION are pulled in order when the
         * first event after the start tag arrives: EXTENSIONSUBTYPE (1), EXTENSIONTYPE (4),
         * optional ISDEFAULT (7), CONNECTIONSUBTYPE (10), CONNECTIONNUMBER (13), optional
         * ISFORALLPARTITIONS (16), CONNECTIONTYPE (19), optional SUPPORTPARTITIONS (22), then
         * child elements in states 25 to 27. Name comparisons use ==, so they match only when the
         * context passes the same String instances as the literals, as with interned names.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
                throws SAXException
        {
            int attIdx;
            // The labelled loop lets a state change be followed by continue, so the same event is
            // handled again in the new state within one call; break leaves the loop and hands the
            // event to the superclass.
            TODO:
            while (true) {
                switch (state) {
                    // EXTENSIONSUBTYPE is required: when present it is removed from the pushed
                    // attributes, stored by eatText2 and the loop moves on to 4; when absent the
                    // event goes to the superclass.
                    case  1 :
                        attIdx = context.getAttribute("" , "EXTENSIONSUBTYPE");
                        if (attIdx >= 0) {
                            final java.lang.String $value$ = context.eatAttribute(attIdx);
                            eatText2($value$);
                            state = 4;
                            continue  TODO;
                        }
                        break TODO;
                    // EXTENSIONTYPE needs a datatype check, so it is consumed rather than read
                    // directly and the same start tag is re-sent to the current handler; the value
                    // is checked in handleText state 5, and enterAttribute and leaveAttribute move
                    // 4 to 5 and 6 to 7 around it.
                    case  4 :
                        attIdx = context.getAttribute("" , "EXTENSIONTYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break TODO;
                    // Optional ISDEFAULT: when present it takes the consume-and-re-dispatch path,
                    // with the value checked in state 8; when absent the loop skips straight to
                    // 10.
                    case  7 :
                        attIdx = context.getAttribute("" , "ISDEFAULT");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 10;
                        continue  TODO;
                    // CONNECTIONSUBTYPE is required and read directly, with no datatype check,
                    // through eatText3.
                    case  10 :
                        attIdx = context.getAttribute("" , "CONNECTIONSUBTYPE");
                        if (attIdx >= 0) {
                            final java.lang.String $value$ = context.eatAttribute(attIdx);
                            eatText3($value$);
                            state = 13;
                            continue  TODO;
                        }
                        break TODO;
                    // CONNECTIONNUMBER is required and read directly through eatText1.
                    case  13 :
                        attIdx = context.getAttribute("" , "CONNECTIONNUMBER");
                        if (attIdx >= 0) {
                            final java.lang.String $value$ = context.eatAttribute(attIdx);
                            eatText1($value$);
                            state = 16;
                            continue  TODO;
                        }
                        break TODO;
                    // Optional ISFORALLPARTITIONS; absence skips to 19, presence leads through
                    // state 17 where handleText checks the value.
                    case  16 :
                        attIdx = context.getAttribute("" , "ISFORALLPARTITIONS");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 19;
                        continue  TODO;
                    // CONNECTIONTYPE is required and consumed, so its value passes through state
                    // 20 where five datatypes are tried.
                    case  19 :
                        attIdx = context.getAttribute("" , "CONNECTIONTYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break TODO;
                    // Optional SUPPORTPARTITIONS; absence skips to the child states, presence
                    // leads through state 23.
                    case  22 :
                        attIdx = context.getAttribute("" , "SUPPORTPARTITIONS");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 25;
                        continue  TODO;
                    // The child handler is created with 26 as the state to resume in, so after the
                    // first HIDDENCONNECTIONATTRIBUTETOEXTENSION ends, this handler can accept
                    // another one or move on to the other kind.
                    case  25 :
                        if (("HIDDENCONNECTIONATTRIBUTETOEXTENSION" == ___local)&&("" == ___uri)) {
                            CONNECTIONTOEXTENSIONImpl.this._getHIDDENCONNECTIONATTRIBUTETOEXTENSION().add(((HIDDENCONNECTIONATTRIBUTETOEXTENSIONImpl) spawnChildFromEnterElement((com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.HIDDENCONNECTIONATTRIBUTETOEXTENSIONImpl.class) ,26, ___uri, ___local, ___qname, __atts)));
                            return ;
                        } else {
                            state = 26;
                            continue  TODO;
                        }
                    case  26 :
                        // State 26 accepts either more children of the first kind or the first
                        // child of the second kind; the second kind resumes in 27, after which the
                        // first kind is no longer accepted here.
                        if (("HIDDENCONNECTIONATTRIBUTETOEXTENSION" == ___local)&&("" == ___uri)) {
                            CONNECTIONTOEXTENSIONImpl.this._getHIDDENCONNECTIONATTRIBUTETOEXTENSION().add(((HIDDENCONNECTIONATTRIBUTETOEXTENSIONImpl) spawnChildFromEnterElement((com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.HIDDENCONNECTIONATTRIBUTETOEXTENSIONImpl.class) ,26, ___uri, ___local, ___qname, __atts)));
                            return ;
                        } else {
                            if (("HIDDENEXTENSIONATTRIBUTETOCONNECTION" == ___local)&&("" == ___uri)) {
                                CONNECTIONTOEXTENSIONImpl.this._getHIDDENEXTENSIONATTRIBUTETOCONNECTION().add(((HIDDENEXTENSIONATTRIBUTETOCONNECTIONImpl) spawnChildFromEnterElement((com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.HIDDENEXTENSIONATTRIBUTETOCONNECTIONImpl.class) ,27, ___uri, ___local, ___qname, __atts)));
                                return ;
                            } else {
                                state = 27;
                                continue  TODO;
                            }
                        }
                    case  27 :
                        // Only the second child kind may repeat here; any other start tag falls
                        // through to the superclass.
                        if (("HIDDENEXTENSIONATTRIBUTETOCONNECTION" == ___local)&&("" == ___uri)) {
                            CONNECTIONTOEXTENSIONImpl.this._getHIDDENEXTENSIONATTRIBUTETOCONNECTION().add(((HIDDENEXTENSIONATTRIBUTETOCONNECTIONImpl) spawnChildFromEnterElement((com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.HIDDENEXTENSIONATTRIBUTETOCONNECTIONImpl.class) ,27, ___uri, ___local, ___qname, __atts)));
                            return ;
                        } else {
                            break TODO;
                        }
                    case 0 :
                        // Matching the own start tag pushes its attributes onto the context so
                        // later states can find them with getAttribute, and returns without
                        // reading them; they are read when the next event arrives.
                        if (("CONNECTIONTOEXTENSION" == ___local)      &&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        break TODO;
                    case  28 :
                        // After the end tag has been handled, any further event is given back to
                        // the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    default:
                        break TODO;
                }
            }
            // Reached when a required attribute is missing or an element is not expected in the
            // current state.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Stores CONNECTIONNUMBER after replacing each tab, CR and LF with a space without
         * trimming, so " 7\n" becomes " 7 "; conversion failures go to
         * handleParseConversionException.
         */
        private void eatText1(final java.lang.String $value$)
                throws SAXException
        {
            try {
                _CONNECTIONNUMBER = WhiteSpaceProcessor.replace($value$);
            } catch (RuntimeException e) {
                handleParseConversionException(e);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores EXTENSIONSUBTYPE with whitespace replaced, not collapsed; called both from
         * attribute lookup in state 1 and from handleText in state 2.
         */
        private void eatText2(final java.lang.String $value$)
                throws SAXException
        {
            try {
                _EXTENSIONSUBTYPE = WhiteSpaceProcessor.replace($value$);
            } catch (RuntimeException e) {
                handleParseConversionException(e);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores CONNECTIONSUBTYPE the same way; reached from state 10 lookup or state 11 text.
         */
        private void eatText3(final java.lang.String $value$)
                throws SAXException
        {
            try {
                _CONNECTIONSUBTYPE = WhiteSpaceProcessor.replace($value$);
            } catch (RuntimeException e) {
                handleParseConversionException(e);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Handles an end tag with the same attribute-pulling states as enterElement, so an element
         * with no children still has all its attributes read when its end tag arrives. Example:
         * for a start tag with the five required attributes and no children, enterElement moves 0
         * to 1; this call then walks 1, 4, 7, 10, 13, 16, 19, 22, 25, 26, 27 as attributes are
         * read or skipped, re-entering through the current handler after each consumed attribute.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
                throws SAXException
        {
            int attIdx;
            TODO:
            while (true) {
                switch (state) {
                    case  1 :
                        attIdx = context.getAttribute("" , "EXTENSIONSUBTYPE");
                        if (attIdx >= 0) {
                            final java.lang.String $value$ = context.eatAttribute(attIdx);
                            eatText2($value$);
                            state = 4;
                            continue  TODO;
                        }
                        break TODO;
                    case  4 :
                        attIdx = context.getAttribute("" , "EXTENSIONTYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break TODO;
                    case  7 :
                        attIdx = context.getAttribute("" , "ISDEFAULT");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 10;
                        continue  TODO;
                    case  10 :
                        attIdx = context.getAttribute("" , "CONNECTIONSUBTYPE");
                        if (attIdx >= 0) {
                            final java.lang.String $value$ = context.eatAttribute(attIdx);
                            eatText3($value$);
                            state = 13;
                            continue  TODO;
                        }
                        break TODO;
                    case  13 :
                        attIdx = context.getAttribute("" , "CONNECTIONNUMBER");
                        if (attIdx >= 0) {
                            final java.lang.String $value$ = context.eatAttribute(attIdx);
                            eatText1($value$);
                            state = 16;
                            continue  TODO;
                        }
                        break TODO;
                    case  16 :
                        attIdx = context.getAttribute("" , "ISFORALLPARTITIONS");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 19;
                        continue  TODO;
                    case  19 :
                        attIdx = context.getAttribute("" , "CONNECTIONTYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break TODO;
                    case  22 :
                        attIdx = context.getAttribute("" , "SUPPORTPARTITIONS");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 25;
                        continue  TODO;
                    // With no children left to read, states 25 and 26 pass straight on so the end
                    // tag can be matched in 27.
                    case  25 :
                        state = 26;
                        continue  TODO;
                    case  26 :
                        state = 27;
                        continue  TODO;
                    case  27 :
                        // Only the own end tag finishes the element; popAttributes balances the
                        // pushAttributes done in state 0, and state 28 hands later events back to
                        // the parent.
                        if (("CONNECTIONTOEXTENSION" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 28;
                            return ;
                        }
                        break TODO;
                    case  28 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    default:
                        break TODO;
                }
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Reacts to attribute events, which arrive for consumed attributes and also when
         * attributes come as separate events. A required attribute with the wrong name falls
         * through to the superclass, while a wrong name in an optional state skips ahead to the
         * next state and tries again.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
                throws SAXException
        {
            TODO:
            while (true) {
                switch (state) {
                    case  1 :
                        // State 2 waits for the attribute's text, which handleText stores through
                        // eatText2.
                        if (("EXTENSIONSUBTYPE" == ___local)&&("" == ___uri)) {
                            state = 2;
                            return ;
                        } else {
                            break TODO;
                        }
                    case  4 :
                        if (("EXTENSIONTYPE" == ___local)&&("" == ___uri)) {
                            state = 5;
                            return ;
                        } else {
                            break TODO;
                        }
                    case  7 :
                        // Not ISDEFAULT means it is absent, so the same event is retried as
                        // CONNECTIONSUBTYPE in state 10.
                        if (("ISDEFAULT" == ___local)&&("" == ___uri)) {
                            state = 8;
                            return ;
                        } else {
                            state = 10;
                            continue  TODO;
                        }
                    case  10 :
                        if (("CONNECTIONSUBTYPE" == ___local)&&("" == ___uri)) {
                            state = 11;
                            return ;
                        } else {
                            break TODO;
                        }
                    case  13 :
                        if (("CONNECTIONNUMBER" == ___local)&&("" == ___uri)) {
                            state = 14;
                            return ;
                        } else {
                            break TODO;
                        }
                    case  16 :
                        if (("ISFORALLPARTITIONS" == ___local)&&("" == ___uri)) {
                            state = 17;
                            return ;
                        } else {
                            state = 19;
                            continue  TODO;
                        }
                    case  19 :
                        if (("CONNECTIONTYPE" == ___local)&&("" == ___uri)) {
                            state = 20;
                            return ;
                        } else {
                            break TODO;
                        }
                    case  22 :
                        if (("SUPPORTPARTITIONS" == ___local)&&("" == ___uri)) {
                            state = 23;
                            return ;
                        } else {
                            state = 25;
                            continue  TODO;
                        }
                    // Attributes are not expected once the child states are reached, so the loop
                    // runs on to 27, which has no case here, and the event goes to the superclass.
                    case  25 :
                        state = 26;
                        continue  TODO;
                    case  26 :
                        state = 27;
                        continue  TODO;
                    case  28 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break TODO;
                }
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Finishes an attribute: the odd states 3, 6, 9, 12, 15, 18, 21 and 24 wait for the
         * matching name and then move to the next attribute's state, while the other states repeat
         * the pulling logic of enterElement.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
                throws SAXException
        {
            int attIdx;
            TODO:
            while (true) {
                switch (state) {
                    case  1 :
                        attIdx = context.getAttribute("" , "EXTENSIONSUBTYPE");
                        if (attIdx >= 0) {
                            final java.lang.String $value$ = context.eatAttribute(attIdx);
                            eatText2($value$);
                            state = 4;
                            continue  TODO;
                        }
                        break TODO;
                    case  3 :
                        // Ends EXTENSIONSUBTYPE after its text was stored in state 2.
                        if (("EXTENSIONSUBTYPE" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        } else {
                            break TODO;
                        }
                    case  4 :
                        attIdx = context.getAttribute("" , "EXTENSIONTYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break TODO;
                    case  6 :
                        // Ends EXTENSIONTYPE once its text has passed the check in state 5, moving
                        // on to the optional ISDEFAULT.
                        if (("EXTENSIONTYPE" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return ;
                        } else {
                            break TODO;
                        }
                    case  7 :
                        attIdx = context.getAttribute("" , "ISDEFAULT");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 10;
                        continue  TODO;
                    case  9 :
                        // After ISDEFAULT the next state is 10, the same one reached when
                        // ISDEFAULT is absent.
                        if (("ISDEFAULT" == ___local)&&("" == ___uri)) {
                            state = 10;
                            return ;
                        } else {
                            break TODO;
                        }
                    case  10 :
                        attIdx = context.getAttribute("" , "CONNECTIONSUBTYPE");
                        if (attIdx >= 0) {
                            final java.lang.String $value$ = context.eatAttribute(attIdx);
                            eatText3($value$);
                            state = 13;
                            continue  TODO;
                        }
                        break TODO;
                    case  12 :
                        if (("CONNECTIONSUBTYPE" == ___local)&&("" == ___uri)) {
                            state = 13;
                            return ;
                        } else {
                            break TODO;
                        }
                    case  13 :
                        attIdx = context.getAttribute("" , "CONNECTIONNUMBER");
                        if (attIdx >= 0) {
                            final java.lang.String $value$ = context.eatAttribute(attIdx);
                            eatText1($value$);
                            state = 16;
                            continue  TODO;
                        }
                        break TODO;
                    case  15 :
                        if (("CONNECTIONNUMBER" == ___local)&&("" == ___uri)) {
                            state = 16;
                            return ;
                        } else {
                            break TODO;
                        }
                    case  16 :
                        attIdx = context.getAttribute("" , "ISFORALLPARTITIONS");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 19;
                        continue  TODO;
                    case  18 :
                        if (("ISFORALLPARTITIONS" == ___local)&&("" == ___uri)) {
                            state = 19;
                            return ;
                        } else {
                            break TODO;
                        }
                    case  19 :
                        attIdx = context.getAttribute("" , "CONNECTIONTYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break TODO;
                    case  21 :
                        // After CONNECTIONTYPE the machine moves to the optional SUPPORTPARTITIONS
                        // state.
                        if (("CONNECTIONTYPE" == ___local)&&("" == ___uri)) {
                            state = 22;
                            return ;
                        } else {
                            break TODO;
                        }
                    case  22 :
                        attIdx = context.getAttribute("" , "SUPPORTPARTITIONS");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 25;
                        continue  TODO;
                    case  24 :
                        // After SUPPORTPARTITIONS the machine reaches the child states.
                        if (("SUPPORTPARTITIONS" == ___local)&&("" == ___uri)) {
                            state = 25;
                            return ;
                        } else {
                            break TODO;
                        }
                    case  25 :
                        state = 26;
                        continue  TODO;
                    case  26 :
                        state = 27;
                        continue  TODO;
                    case  28 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break TODO;
                }
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Stores attribute text according to state. Checked attributes try their datatypes in
         * order and store on the first match, moving to the closing state; text that no datatype
         * accepts returns without storing, and the state stays where it was. Unchecked attributes
         * in states 2, 11 and 14 are stored directly. Other states keep pulling pending
         * attributes, as in enterElement.
         */
        public void handleText(final java.lang.String value)
                throws SAXException
        {
            int attIdx;
            TODO:
            while (true) {
                try {
                    switch (state) {
                        case  8 :
                            // ISDEFAULT: isDefaultDatatype1 is tried first, then
                            // isDefaultDatatype2; either match moves to 9, where leaveAttribute
                            // expects the ISDEFAULT end.
                            if (isDefaultDatatype1 .isValid(value, null)) {
                                eatText13(value);
                                state = 9;
                                return ;
                            } else {
                                if (isDefaultDatatype2 .isValid(value, null)) {
                                    eatText14(value);
                                    state = 9;
                                    return ;
                                } else {
                                    return ;
                                }
                            }
                        case  17 :
                            if (isForAllDatatype1 .isValid(value, null)) {
                                eatText11(value);
                                state = 18;
                                return ;
                            } else {
                                if (isForAllDatatype2 .isValid(value, null)) {
                                    eatText12(value);
                                    state = 18;
                                    return ;
                                } else {
                                    return ;
                                }
                            }
                        case  20 :
                            // CONNECTIONTYPE: five datatypes are tried in turn, each with its own
                            // eatText method; every match moves to 21, and a value all five reject
                            // leaves the state at 20.
                            if (connectionTypeDatatype1 .isValid(value, null)) {
                                eatText6(value);
                                state = 21;
                                return ;
                            } else {
                                if (connectionTypeDatatype2 .isValid(value, null)) {
                                    eatText7(value);
                                    state = 21;
                                    return ;
                                } else {
                                    if (connectionTypeDatatype3 .isValid(value, null)) {
                                        eatText8(value);
                                        state = 21;
                                        return ;
                                    } else {
                                        if (connectionTypeDatatype4 .isValid(value, null)) {
                                            eatText9(value);
                                            state = 21;
                                            return ;
                                        } else {
                                            if (connectionTypeDatatype5 .isValid(value, null)) {
                                                eatText10(value);
                                                state = 21;
                                                return ;
                                            } else {
                                                return ;
                                            }
                                        }
                                    }
                                }
                            }
                        case  4 :
                            // Text in state 4 means EXTENSIONTYPE has not been consumed yet; it is
                            // consumed and the text re-sent to the current handler.
                            attIdx = context.getAttribute("" , "EXTENSIONTYPE");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            } else {
                                break TODO;
                            }
                        case  1 :
                            attIdx = context.getAttribute("" , "EXTENSIONSUBTYPE");
                            if (attIdx >= 0) {
                                final java.lang.String $value$ = context.eatAttribute(attIdx);
                                eatText2($value$);
                                state = 4;
                                continue  TODO;
                            } else {
                                break TODO;
                            }
                        case  7 :
                            // Text while ISDEFAULT is pending: consume it if present, otherwise
                            // skip to CONNECTIONSUBTYPE in state 10 and retry.
                            attIdx = context.getAttribute("" , "ISDEFAULT");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            } else {
                                state = 10;
                                continue  TODO;
                            }
                        case  10 :
                            attIdx = context.getAttribute("" , "CONNECTIONSUBTYPE");
                            if (attIdx >= 0) {
                                final java.lang.String $value$ = context.eatAttribute(attIdx);
                                eatText3($value$);
                                state = 13;
                                continue  TODO;
                            } else {
                                break TODO;
                            }
                        case  13 :
                            attIdx = context.getAttribute("" , "CONNECTIONNUMBER");
                            if (attIdx >= 0) {
                                final java.lang.String $value$ = context.eatAttribute(attIdx);
                                eatText1($value$);
                                state = 16;
                                continue  TODO;
                            } else {
                                break TODO;
                            }
                        case  16 :
                            attIdx = context.getAttribute("" , "ISFORALLPARTITIONS");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            } else {
                                state = 19;
                                continue  TODO;
                            }
                        case  19 :
                            attIdx = context.getAttribute("" , "CONNECTIONTYPE");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            } else {
                                break TODO;
                            }
                        case  22 :
                            attIdx = context.getAttribute("" , "SUPPORTPARTITIONS");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            } else {
                                state = 25;
                                continue  TODO;
                            }
                        case  5 :
                            // EXTENSIONTYPE text must pass extensionTypeDatatype1 or
                            // extensionTypeDatatype2 to be stored and move to 6.
                            if (extensionTypeDatatype1 .isValid(value, null)) {
                                eatText4(value);
                                state = 6;
                                return ;
                            } else {
                                if (extensionTypeDatatype2 .isValid(value, null)) {
                                    eatText5(value);
                                    state = 6;
                                    return ;
                                } else {
                                    return ;
                                }
                            }
                        case  2 :
                            // EXTENSIONSUBTYPE arriving as text after enterAttribute; stored with
                            // replace, then leaveAttribute is expected in 3.
                            eatText2(value);
                            state = 3;
                            return ;
                        case  11 :
                            // CONNECTIONSUBTYPE text, stored without a datatype check.
                            eatText3(value);
                            state = 12;
                            return ;
                        case  14 :
                            // CONNECTIONNUMBER text, stored without a datatype check.
                            eatText1(value);
                            state = 15;
                            return ;
                        case  23 :
                            // SUPPORTPARTITIONS text must pass one of its two datatypes to be
                            // stored and move to 24.
                            if (supportPartitionsDatatype1 .isValid(value, null)) {
                                eatText15(value);
                                state = 24;
                                return ;
                            } else {
                                if (supportPartitionsDatatype2 .isValid(value, null)) {
                                    eatText16(value);
                                    state = 24;
                                    return ;
                                } else {
                                    return ;
                                }
                            }
                        case  25 :
                            // Text after the attributes passes through the child states; state 27
                            // has no case here, so the loop ends and the text is dropped.
                            state = 26;
                            continue  TODO;
                        case  26 :
                            state = 27;
                            continue  TODO;
                        case  28 :
                            // After the end tag, text belongs to the parent element.
                            revertToParentFromText(value);
                            return ;
                    }
                } catch (final RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
                break TODO;
            }
        }

        /**
         * Stores ISDEFAULT collapsed: tabs, CR and LF become spaces, runs of spaces shrink to one
         * and ends are trimmed, so "  a \t b " becomes "a b".
         */
        private void eatText13(final java.lang.String value)
                throws SAXException
        {
            try {
                _ISDEFAULT = WhiteSpaceProcessor.collapse(value);
            } catch (RuntimeException e) {
                handleParseConversionException(e);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores ISDEFAULT exactly as eatText13 does; handleText calls this one when only
         * isDefaultDatatype2 accepts the text.
         */
        private void eatText14(final java.lang.String value)
                throws SAXException
        {
            try {
                _ISDEFAULT = WhiteSpaceProcessor.collapse(value);
            } catch (RuntimeException e) {
                handleParseConversionException(e);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores ISFORALLPARTITIONS collapsed, for text accepted by isForAllDatatype1.
         */
        private void eatText11(final java.lang.String value)
                throws SAXException
        {
            try {
                _ISFORALLPARTITIONS = WhiteSpaceProcessor.collapse(value);
            } catch (RuntimeException e) {
                handleParseConversionException(e);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same collapsed storage, for text that only isForAllDatatype2 accepts.
         */
        private void eatText12(final java.lang.String value)
                throws SAXException
        {
            try {
                _ISFORALLPARTITIONS = WhiteSpaceProcessor.collapse(value);
            } catch (RuntimeException e) {
                handleParseConversionException(e);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * eatText6 to eatText10 each store CONNECTIONTYPE collapsed; handleText picks one by which
         * of the five datatypes first accepts the text.
         */
        private void eatText6(final java.lang.String value)
                throws SAXException
        {
            try {
                _CONNECTIONTYPE = WhiteSpaceProcessor.collapse(value);
            } catch (RuntimeException e) {
                handleParseConversionException(e);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText7(final java.lang.String value)
                throws SAXException
        {
            try {
                _CONNECTIONTYPE = WhiteSpaceProcessor.collapse(value);
            } catch (RuntimeException e) {
                handleParseConversionException(e);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText8(final java.lang.String value)
                throws SAXException
        {
            try {
                _CONNECTIONTYPE = WhiteSpaceProcessor.collapse(value);
            } catch (RuntimeException e) {
                handleParseConversionException(e);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText9(final java.lang.String value)
                throws SAXException
        {
            try {
                _CONNECTIONTYPE = WhiteSpaceProcessor.collapse(value);
            } catch (RuntimeException e) {
                handleParseConversionException(e);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText10(final java.lang.String value)
                throws SAXException
        {
            try {
                _CONNECTIONTYPE = WhiteSpaceProcessor.collapse(value);
            } catch (RuntimeException e) {
                handleParseConversionException(e);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores SUPPORTPARTITIONS collapsed, for text accepted by supportPartitionsDatatype1.
         */
        private void eatText15(final java.lang.String value)
                throws SAXException
        {
            try {
                _SUPPORTPARTITIONS = WhiteSpaceProcessor.collapse(value);
            } catch (RuntimeException e) {
                handleParseConversionException(e);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same storage, for text that only supportPartitionsDatatype2 accepts.
         */
        private void eatText16(final java.lang.String value)
                throws SAXException
        {
            try {
                _SUPPORTPARTITIONS = WhiteSpaceProcessor.collapse(value);
            } catch (RuntimeException e) {
                handleParseConversionException(e);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores EXTENSIONTYPE collapsed when extensionTypeDatatype1 accepts the text; conversion
         * failures go to handleParseConversionException.
         */
        private void eatText4(final java.lang.String value)
                throws SAXException
        {
            try {
                _EXTENSIONTYPE = WhiteSpaceProcessor.collapse(value);
            } catch (RuntimeException e) {
                handleParseConversionException(e);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same collapsed storage for text that only extensionTypeDatatype2 accepts.
         */
        private void eatText5(final java.lang.String value)
                throws SAXException
        {
            try {
                _EXTENSIONTYPE = WhiteSpaceProcessor.collapse(value);
            } catch (RuntimeException e) {
                handleParseConversionException(e);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
