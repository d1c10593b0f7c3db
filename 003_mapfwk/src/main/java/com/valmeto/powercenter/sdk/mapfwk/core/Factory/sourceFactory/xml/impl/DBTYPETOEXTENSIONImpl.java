/*
 * Binds a DBTYPETOEXTENSION XML element, which carries four string attributes and no child
 * content, to a Java object and back. serializeBody writes the element with EXTENSIONSUBTYPE, then
 * EXTENSIONTYPE, then ISDEFAULT (only when it is set), then DBTYPE. The inner Unmarshaller is a
 * state machine that walks states 0 to 14 as parser events arrive. It writes each attribute value
 * into the same protected fields the getters and setters use. createRawValidator builds a schema
 * validator from a grammar fragment that is deserialized once and cached in a static field.
 */
package com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl;

import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.DBTYPETOEXTENSION;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.UnmarshallableObject;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.UnmarshallingContext;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.UnmarshallingEventHandler;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.ValidatableObject;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.XMLSerializable;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.XMLSerializer;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.DatatypeDeserializer;

import org.relaxng.datatype.Datatype;

/**
 * Each instance holds one element's attribute values. serializeBody reads them, and the instance's
 * inner Unmarshaller fills them.
 */
public class DBTYPETOEXTENSIONImpl implements DBTYPETOEXTENSION, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Attribute values are kept as strings, and null means the attribute has not been set or read.
     * Before storing, the unmarshaller applies whitespace replace to EXTENSIONSUBTYPE and DBTYPE
     * and whitespace collapse to EXTENSIONTYPE and ISDEFAULT.
     */
    protected String _EXTENSIONSUBTYPE;
    protected String _EXTENSIONTYPE;
    /**
     * This is the only optional attribute. serializeBody skips it when it is null, and the
     * unmarshaller moves on to DBTYPE when it is absent.
     */
    protected String _ISDEFAULT;
    protected String _DBTYPE;
    public static final java.lang.Class version = (com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.JAXBVersion.class);
    /**
     * These datatypes are checked in handleText before a value is stored. dt0 and dt1 gate
     * ISDEFAULT text in state 8, and dt2 and dt3 gate EXTENSIONTYPE text in state 5. Text matching
     * neither datatype of its pair is not stored.
     */
    private final static Datatype dt0 = DatatypeDeserializer.deserialize("");
    private final static Datatype dt1 = DatatypeDeserializer.deserialize("");
    private final static Datatype dt2 = DatatypeDeserializer.deserialize("");
    private final static Datatype dt3 = DatatypeDeserializer.deserialize("");
    /**
     * Grammar shared by all instances; the first createRawValidator call fills it and later calls
     * reuse it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return DBTYPETOEXTENSION.class;
    }

    /**
     * Returns the namespace URI of this element
     * 
     * 
     */
    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    /**
     * Returns the local name of this element
     * 
     * 
     */
    public java.lang.String ____jaxb_ri____getLocalName() {
        return "DBTYPETOEXTENSION";
    }

    /**
     * Gets the value of EXTENSIONSUBTYPE
     * 
     * 
     */
    public java.lang.String getEXTENSIONSUBTYPE() {
        return _EXTENSIONSUBTYPE;
    }

    /**
     * Sets the value of EXTENSIONSUBTYPE
     * 
     * 
     * @param value 
     *     Must be an instance of java.lang.String
     *     
     */
    public void setEXTENSIONSUBTYPE(java.lang.String value) {
        _EXTENSIONSUBTYPE = value;
    }

    /**
     * Gets the value of EXTENSIONTYPE
     * 
     * 
     */
    public java.lang.String getEXTENSIONTYPE() {
        return _EXTENSIONTYPE;
    }

    /**
     * Sets the value of EXTENSIONTYPE
     * 
     * 
     * @param value 
     *     Must be an instance of java.lang.String
     *     
     */
    public void setEXTENSIONTYPE(java.lang.String value) {
        _EXTENSIONTYPE = value;
    }

    /**
     * Gets the value of ISDEFAULT
     * 
     * 
     */
    public java.lang.String getISDEFAULT() {
        return _ISDEFAULT;
    }

    /**
     * Sets the value of ISDEFAULT
     * 
     * 
     * @param value 
     *     Must be an instance of java.lang.String
     *     
     */
    public void setISDEFAULT(java.lang.String value) {
        _ISDEFAULT = value;
    }

    /**
     * Gets the value of DBTYPE
     * 
     * 
     */
    public java.lang.String getDBTYPE() {
        return _DBTYPE;
    }

    /**
     * Sets the value of DBTYPE
     * 
     * 
     * @param value 
     *     Must be an instance of java.lang.String
     *     
     */
    public void setDBTYPE(java.lang.String value) {
        _DBTYPE = value;
    }

    /**
     * Creates a content handler to unmarshal this object.
     * 
     * 
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        // Returns a new handler on each call. The handler is an inner-class instance bound to this
        // object, so unmarshalling writes into this object's fields rather than creating a new
        // one.
        return new DBTYPETOEXTENSIONImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // The element start must come before endNamespaceDecls, and every attribute is written
        // between endNamespaceDecls and endAttributes. The element has no body, so endElement
        // follows directly.
        context.startElement("", "DBTYPETOEXTENSION");
        // Snapshots of the two attributes whose runtime type is tested below. Because the fields
        // are Strings, a snapshot fails both instanceof tests only when it is null.
        java.lang.Object ____m1 = _EXTENSIONTYPE;
        java.lang.Object ____m2 = _ISDEFAULT;
        context.endNamespaceDecls();
        context.startAttribute("", "EXTENSIONSUBTYPE");
        try {
            // Conversion failures go to Util.handlePrintConversionException instead of
            // propagating, so the remaining attributes are still written.
            context.text(((java.lang.String) _EXTENSIONSUBTYPE), "EXTENSIONSUBTYPE");
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "EXTENSIONTYPE");
        // The do/while(false) lets break skip the type-mismatch call once a branch has written the
        // text.
        do {
            if (____m1 instanceof java.lang.String) {
                try {
                    context.text(((java.lang.String) _EXTENSIONTYPE), "EXTENSIONTYPE");
                } catch (java.lang.Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                break;
            }
            if (____m1 instanceof java.lang.String) {
                try {
                    context.text(((java.lang.String) _EXTENSIONTYPE), "EXTENSIONTYPE");
                } catch (java.lang.Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                break;
            }
            // Reached when _EXTENSIONTYPE is null, because null is not an instance of String.
            Util.handleTypeMismatchError(context, this, "EXTENSIONTYPE", ____m1);
        } while(false);
        context.endAttribute();
        // ISDEFAULT is optional, so a null value drops the whole attribute. A null EXTENSIONTYPE
        // instead reaches handleTypeMismatchError.
        if (_ISDEFAULT!= null) {
            context.startAttribute("", "ISDEFAULT");
            do {
                if (____m2 instanceof java.lang.String) {
                    try {
                        context.text(((java.lang.String) _ISDEFAULT), "ISDEFAULT");
                    } catch (java.lang.Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                    break;
                }
                if (____m2 instanceof java.lang.String) {
                    try {
                        context.text(((java.lang.String) _ISDEFAULT), "ISDEFAULT");
                    } catch (java.lang.Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                    break;
                }
                // Unreachable while _ISDEFAULT is non-null, since the guard above ensures the
                // snapshot is a String.
                Util.handleTypeMismatchError(context, this, "ISDEFAULT", ____m2);
            } while(false);
            context.endAttribute();
        }
        // DBTYPE is written with no null guard or instanceof test, the same way as
        // EXTENSIONSUBTYPE.
        context.startAttribute("", "DBTYPE");
        try {
            context.text(((java.lang.String) _DBTYPE), "DBTYPE");
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.endAttributes();
        context.endElement();
    }

    /**
     * Writes nothing, because all of this element's attributes are emitted inside serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * Writes nothing; this class declares no namespace URIs of its own.
     */
    public void serializeURIs(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * Reports the bound interface type, the same value PRIMARY_INTERFACE_CLASS returns.
     */
    public java.lang.Class getPrimaryInterface() {
        return DBTYPETOEXTENSION.class;
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // Lazy initialisation: the first call deserializes the fragment into the static field, and
        // later calls skip this step. Every call still wraps the grammar in a new
        // REDocumentDeclaration.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(("")
            );
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * State machine that reads the DBTYPETOEXTENSION element and its
     * EXTENSIONSUBTYPE, EXTENSIONTYPE, optional ISDEFAULT and DBTYPE attributes.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            // The second argument is passed unchanged to AbstractUnmarshallingEventHandlerImpl.
            super(context, "---------------");
        }

        /**
         * Starts the machine at a chosen state, for example 1 to begin at attribute matching when
         * the element start is already handled.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public java.lang.Object owner() {
            // Reports the enclosing object as the one being filled.
            return DBTYPETOEXTENSIONImpl.this;
        }

        /**
         * States: 0 waits for the element start. States 1, 4, 7 and 10 look for EXTENSIONSUBTYPE,
         * EXTENSIONTYPE, ISDEFAULT and DBTYPE in turn. States 2-3, 5-6, 8-9 and 11-12 are inside
         * each attribute, 13 waits for the element end, and 14 means the element is finished. In
         * the attribute-matching states, an element start is handled by first taking the attribute
         * from those pushed in state 0.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            // The loop repeats only on continue, which follows a state change that may let the
            // same event match again. Any unmatched state breaks to the superclass handler.
            do {
                switch (state) {
                    case  0 :
                        if (("DBTYPETOEXTENSION" == ___local)&&("" == ___uri)) {
                            // Pushing the attributes is what the later getAttribute lookups read
                            // from; leaveElement pops them in state 13.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        break;
                    case  1 :
                        attIdx = context.getAttribute("", "EXTENSIONSUBTYPE");
                        if (attIdx >= 0) {
                            // Example: a pushed EXTENSIONSUBTYPE of "a\tb" is stored as "a b". The
                            // loop then continues in state 4 with the same event to look for
                            // EXTENSIONTYPE.
                            final java.lang.String ___v = context.eatAttribute(attIdx);
                            eatText1(___v);
                            state = 4;
                            continue;
                        }
                        break;
                    case  4 :
                        attIdx = context.getAttribute("", "EXTENSIONTYPE");
                        if (attIdx >= 0) {
                            // EXTENSIONTYPE is not stored here. After consumeAttribute, the event
                            // is passed to the context's current handler, and the field is only
                            // assigned by handleText in state 5, where dt2 and dt3 check it.
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  7 :
                        attIdx = context.getAttribute("", "ISDEFAULT");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // ISDEFAULT is optional: when it is missing, the same event is retried
                        // against DBTYPE in state 10.
                        state = 10;
                        continue;
                    case  10 :
                        attIdx = context.getAttribute("", "DBTYPE");
                        if (attIdx >= 0) {
                            final java.lang.String ___v = context.eatAttribute(attIdx);
                            eatText2(___v);
                            state = 13;
                            continue;
                        }
                        break;
                    case  14 :
                        // After the element has closed, the event belongs to the parent handler,
                        // so control is handed back to it.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            } while(true);
        }

        /**
         * Stores EXTENSIONSUBTYPE after whitespace replace, which turns each tab, carriage return
         * and line feed into a space but keeps the length, so "a\nb " becomes "a b ". Parse
         * failures go to handleParseConversionException.
         */
        private void eatText1(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _EXTENSIONSUBTYPE = WhiteSpaceProcessor.replace(value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Works like eatText1 for DBTYPE: replace rather than collapse, so leading and trailing
         * spaces are kept.
         */
        private void eatText2(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _DBTYPE = WhiteSpaceProcessor.replace(value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Mirrors enterElement for the element end. Attributes still pending in states 1, 4, 7 and
         * 10 are taken from the pushed set before the end is accepted. If a required one is not
         * found, the event falls to the superclass handler instead of finishing the element.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  1 :
                        attIdx = context.getAttribute("", "EXTENSIONSUBTYPE");
                        if (attIdx >= 0) {
                            final java.lang.String ___v = context.eatAttribute(attIdx);
                            eatText1(___v);
                            state = 4;
                            continue;
                        }
                        break;
                    case  4 :
                        attIdx = context.getAttribute("", "EXTENSIONTYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  7 :
                        attIdx = context.getAttribute("", "ISDEFAULT");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 10;
                        continue;
                    case  10 :
                        attIdx = context.getAttribute("", "DBTYPE");
                        if (attIdx >= 0) {
                            final java.lang.String ___v = context.eatAttribute(attIdx);
                            eatText2(___v);
                            state = 13;
                            continue;
                        }
                        break;
                    case  13 :
                        // Only the element's own end tag, reached with all attributes handled,
                        // pops the attributes pushed in state 0 and moves to the final state.
                        if (("DBTYPETOEXTENSION" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 14;
                            return ;
                        }
                        break;
                    case  14 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                break;
            } while(true);
        }

        /**
         * Handles attributes reported as separate events. Each expected name moves its matching
         * state to the inside-attribute state: 1 to 2, 4 to 5, 7 to 8, and 10 to 11.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            do {
                switch (state) {
                    case  1 :
                        if (("EXTENSIONSUBTYPE" == ___local)&&("" == ___uri)) {
                            state = 2;
                            return ;
                        }
                        break;
                    case  4 :
                        if (("EXTENSIONTYPE" == ___local)&&("" == ___uri)) {
                            state = 5;
                            return ;
                        }
                        break;
                    case  7 :
                        if (("ISDEFAULT" == ___local)&&("" == ___uri)) {
                            state = 8;
                            return ;
                        }
                        // Any name other than ISDEFAULT in state 7 skips the optional attribute,
                        // and the loop retries it as DBTYPE.
                        state = 10;
                        continue;
                    case  10 :
                        if (("DBTYPE" == ___local)&&("" == ___uri)) {
                            state = 11;
                            return ;
                        }
                        break;
                    case  14 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                break;
            } while(true);
        }

        /**
         * Closes an attribute. The after-value states 3, 6 and 9 advance to the next
         * attribute-matching state, and 12 advances to 13 after DBTYPE. States 1, 4, 7 and 10
         * still take pushed attributes as enterElement does.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  1 :
                        attIdx = context.getAttribute("", "EXTENSIONSUBTYPE");
                        if (attIdx >= 0) {
                            final java.lang.String ___v = context.eatAttribute(attIdx);
                            eatText1(___v);
                            state = 4;
                            continue;
                        }
                        break;
                    case  3 :
                        if (("EXTENSIONSUBTYPE" == ___local)&&("" == ___uri)) {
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
                    case  6 :
                        if (("EXTENSIONTYPE" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return ;
                        }
                        break;
                    case  7 :
                        attIdx = context.getAttribute("", "ISDEFAULT");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 10;
                        continue;
                    case  9 :
                        if (("ISDEFAULT" == ___local)&&("" == ___uri)) {
                            state = 10;
                            return ;
                        }
                        break;
                    case  10 :
                        attIdx = context.getAttribute("", "DBTYPE");
                        if (attIdx >= 0) {
                            final java.lang.String ___v = context.eatAttribute(attIdx);
                            eatText2(___v);
                            state = 13;
                            continue;
                        }
                        break;
                    case  12 :
                        if (("DBTYPE" == ___local)&&("" == ___uri)) {
                            state = 13;
                            return ;
                        }
                        break;
                    case  14 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            } while(true);
        }

        /**
         * Inside-attribute states 2, 5, 8 and 11 store the text. Other states fall back to the
         * pushed-attribute lookups. Text that matches no case leaves the loop with no action here.
         * A RuntimeException from any step is passed to handleUnexpectedTextException together
         * with the text.
         */
        public void handleText(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                int attIdx;
                do {
                    switch (state) {
                        case  1 :
                            attIdx = context.getAttribute("", "EXTENSIONSUBTYPE");
                            if (attIdx >= 0) {
                                final java.lang.String ___v = context.eatAttribute(attIdx);
                                eatText1(___v);
                                state = 4;
                                continue;
                            }
                            break;
                        case  2 :
                            // Value of an EXTENSIONSUBTYPE reported as an event. The state then
                            // moves to 3, where leaveAttribute expects the matching attribute end.
                            eatText1(value);
                            state = 3;
                            return ;
                        case  4 :
                            attIdx = context.getAttribute("", "EXTENSIONTYPE");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break;
                        case  5 :
                            // EXTENSIONTYPE text is accepted if either datatype validates it,
                            // trying dt2 first. Both paths store the same collapsed value, so the
                            // order only decides which check passes. If neither passes, the field
                            // is left unchanged and the state stays at 5.
                            if (dt2 .isValid(value, null)) {
                                eatText5(value);
                                state = 6;
                                return ;
                            }
                            if (dt3 .isValid(value, null)) {
                                eatText6(value);
                                state = 6;
                                return ;
                            }
                            break;
                        case  7 :
                            attIdx = context.getAttribute("", "ISDEFAULT");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            state = 10;
                            continue;
                        case  8 :
                            // ISDEFAULT text is gated the same way, with dt0 tried before dt1. On
                            // failure the state stays at 8 and nothing is stored.
                            if (dt0 .isValid(value, null)) {
                                eatText3(value);
                                state = 9;
                                return ;
                            }
                            if (dt1 .isValid(value, null)) {
                                eatText4(value);
                                state = 9;
                                return ;
                            }
                            break;
                        case  10 :
                            attIdx = context.getAttribute("", "DBTYPE");
                            if (attIdx >= 0) {
                                final java.lang.String ___v = context.eatAttribute(attIdx);
                                eatText2(___v);
                                state = 13;
                                continue;
                            }
                            break;
                        case  11 :
                            // Value of a DBTYPE reported as an event; state 12 then waits for the
                            // attribute end.
                            eatText2(value);
                            state = 12;
                            return ;
                        case  14 :
                            revertToParentFromText(value);
                            return ;
                    }
                    break;
                } while (true);
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Collapse also trims the value and merges runs of whitespace, so " a  b " is stored as "a
         * b".
         */
        private void eatText3(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _ISDEFAULT = WhiteSpaceProcessor.collapse(value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same as eatText3; reached when dt1 rather than dt0 accepted the value.
         */
        private void eatText4(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _ISDEFAULT = WhiteSpaceProcessor.collapse(value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores EXTENSIONTYPE collapsed, so "\n x\ty " becomes "x y".
         */
        private void eatText5(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _EXTENSIONTYPE = WhiteSpaceProcessor.collapse(value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same as eatText5; reached when dt3 rather than dt2 accepted the value.
         */
        private void eatText6(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _EXTENSIONTYPE = WhiteSpaceProcessor.collapse(value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
