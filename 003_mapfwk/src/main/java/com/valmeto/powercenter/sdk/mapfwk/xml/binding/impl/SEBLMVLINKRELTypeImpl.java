/*
 * Holds three string attributes of one XML element (DESTMVLINK, FIELD, and the one kept in
 * _SRCMVLINK) and converts them to and from XML through the JAXB runtime. Reading goes through the
 * inner Unmarshaller, a state machine whose int state steps through the attributes in a fixed
 * order and writes each value straight into the enclosing object's fields via the eatText helpers.
 * Writing goes the other way through serializeAttributes, which emits the fields to an
 * XMLSerializer in that same order. createRawValidator supplies a schema-based validator built
 * from a grammar that all instances share.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl;

import com.valmeto.powercenter.sdk.mapfwk.xml.binding.SEBLMVLINKRELType;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallableObject;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallingContext;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallingEventHandler;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.Util;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.ValidatableObject;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.XMLSerializable;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implements the SEBLMVLINKRELType getters and setters plus the runtime contracts for
 * unmarshalling, serializing and validation; the three fields are written both by the setters and
 * directly by the inner Unmarshaller.
 */
public class SEBLMVLINKRELTypeImpl implements SEBLMVLINKRELType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Value of the DESTMVLINK attribute; null until set or unmarshalled, and a null value makes
     * serializeAttributes leave the attribute out.
     */
    protected String _DESTMVLINK;
    /**
     * Filled by the Unmarshaller in states 6 to 8; like _DESTMVLINK, a null value means
     * serializeAttributes skips its attribute.
     */
    protected String _SRCMVLINK;
    /**
     * Value of the FIELD attribute; serializeAttributes writes it whether or not it is null.
     */
    protected String _FIELD;
    public final static Class version = (com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.JAXBVersion.class);
    /**
     * Grammar shared by every instance, filled lazily by createRawValidator on its first call and
     * reused afterwards.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return SEBLMVLINKRELType.class;
    }

    public String getDESTMVLINK() {
        return _DESTMVLINK;
    }

    public void setDESTMVLINK(String value) {
        _DESTMVLINK = value;
    }

    public String getSRCMVLINK() {
        return _SRCMVLINK;
    }

    public void setSRCMVLINK(String value) {
        _SRCMVLINK = value;
    }

    public String getFIELD() {
        return _FIELD;
    }

    public void setFIELD(String value) {
        _FIELD = value;
    }

    /**
     * Each call returns a fresh Unmarshaller bound to this object, so the events it receives fill
     * this instance's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new SEBLMVLINKRELTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes nothing, because the type carries all of its data in attributes.
     */
    public void serializeBody(XMLSerializer  context)
        throws SAXException
    {
    }

    /**
     * Emits DESTMVLINK, then FIELD, then the attribute for _SRCMVLINK, each wrapped in
     * startAttribute and endAttribute. A conversion failure from text() goes to
     * Util.handlePrintConversionException, and endAttribute still runs afterwards, so every start
     * stays paired with an end.
     */
    public void serializeAttributes(XMLSerializer  context)
        throws SAXException
    {
        if (_DESTMVLINK != null) {
            context.startAttribute("", "DESTMVLINK");
            try {
                context.text(_DESTMVLINK, "DESTMVLINK");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        {
            context.startAttribute("", "FIELD");
            try {
                context.text(_FIELD, "FIELD");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_SRCMVLINK != null) {
            context.startAttribute("", "");
            try {
                context.text(_SRCMVLINK, "");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Declares no namespace URIs, since each attribute is started with an empty namespace URI.
     */
    public void serializeURIs(XMLSerializer  context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return (SEBLMVLINKRELType.class);
    }

    /**
     * Deserializes the grammar only while schemaFragment is still null, then wraps it in a new
     * REDocumentDeclaration on every call, so later calls reuse the cached grammar but get a fresh
     * declaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((
                ""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Event handler whose state walks from 0 to 9: 0 looks for DESTMVLINK and 1 to 2 are inside
     * it, 3 looks for FIELD and 4 to 5 are inside it, 6 looks for the _SRCMVLINK attribute and 7
     * to 8 are inside it, and 9 means finished, so events go back to the parent handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------");
        }

        /**
         * Lets a caller resume at a chosen state; the value overwrites whatever the base
         * constructor left in state.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance, which is the object whose fields the eatText methods
         * write.
         */
        public Object owner() {
            return (SEBLMVLINKRELTypeImpl.this);
        }

        /**
         * Before acting on a child element, applies attributes still held by the context. States 0
         * and 6 eat their attribute if present and advance either way, while state 3 advances only
         * when FIELD is present. For example, an element carrying only FIELD goes 0 to 3 (no
         * DESTMVLINK), 3 to 6 (FIELD eaten), 6 to 9, and then reverts to the parent. If FIELD is
         * missing, the loop stops in state 3 and the event goes to the superclass handler.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        // A negative index means the context holds no DESTMVLINK; that case still
                        // advances to state 3, so the attribute is optional here.
                        attIdx = context.getAttribute("", "DESTMVLINK");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue;
                        } else {
                            state = 3;
                            continue;
                        }
                    case  6 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 9;
                            continue;
                        } else {
                            state = 9;
                            continue;
                        }
                    case  9 :
                        // In state 9 all attributes are consumed, so the element belongs to an
                        // enclosing handler; the return keeps it from also reaching super.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  3 :
                        attIdx = context.getAttribute("", "FIELD");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 6;
                            continue;
                        } else {
                            break;
                        }
                    default:
                        break;
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * All three eatText helpers store the raw string unchanged in their field and route any
         * exception to handleParseConversionException.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _DESTMVLINK = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                _SRCMVLINK = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try {
                _FIELD = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Performs the same attribute draining as enterElement, so attributes are applied even
         * when the element ends with no child elements; in state 9 the end event is handed to the
         * parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "DESTMVLINK");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue;
                        } else {
                            state = 3;
                            continue;
                        }
                    case  6 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 9;
                            continue;
                        } else {
                            state = 9;
                            continue;
                        }
                    case  9 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  3 :
                        attIdx = context.getAttribute("", "FIELD");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 6;
                            continue;
                        } else {
                            break;
                        }
                    default:
                        break;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * If the attribute starting matches the one the current lookup state expects, moves to its
         * inside state (1, 4 or 7) and returns, so the next text is stored as its value. Otherwise
         * an optional attribute is skipped (0 to 3, 6 to 9) and the loop retries. The == tests
         * compare references, so they match only when the names are the same String instances as
         * these literals.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        if (("DESTMVLINK" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    case  6 :
                        if (("" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return ;
                        }
                        state = 9;
                        continue;
                    case  9 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  3 :
                        if (("FIELD" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        // FIELD is the one attribute not skipped: any other attribute arriving in
                        // state 3 falls through to super.
                        break;
                    default:
                        break;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Ends an attribute. States 2, 5 and 8 move to the next lookup state (3, 6 or 9), but only
         * for the attribute they opened; anything else falls to super. The lookup states drain
         * context attributes as in enterElement.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "DESTMVLINK");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue;
                        } else {
                            state = 3;
                            continue;
                        }
                    case  2 :
                        if (("DESTMVLINK" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 9;
                            continue;
                        } else {
                            state = 9;
                            continue;
                        }
                    case  9 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  5 :
                        if (("FIELD" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "FIELD");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 6;
                            continue;
                        } else {
                            break;
                        }
                    case  8 :
                        if (("" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return ;
                        }
                        break;
                    default:
                        break;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text in states 1, 4 or 7 is the value of the attribute just opened; it is stored, and
         * the state moves to 2, 5 or 8 to wait for that attribute's end. Lookup states first drain
         * context attributes and then retry with the same text. Any RuntimeException is passed to
         * handleUnexpectedTextException together with the text.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                while (true) {
                    int attIdx;
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "DESTMVLINK");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 3;
                                continue;
                            } else {
                                state = 3;
                                continue;
                            }
                        case  1 :
                            eatText1(value);
                            state = 2;
                            break;
                        case  7 :
                            eatText2(value);
                            state = 8;
                            break;
                        case  6 :
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText2(v);
                                state = 9;
                                continue;
                            } else {
                                state = 9;
                                continue;
                            }
                        case  9 :
                            // Breaks instead of returning as the other state-9 branches do, which
                            // ends the loop all the same, and the state stays 9.
                            revertToParentFromText(value);
                            break;
                        case  4 :
                            eatText3(value);
                            state = 5;
                            break;
                        case  3 :
                            attIdx = context.getAttribute("", "FIELD");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText3(v);
                                state = 6;
                                continue;
                            } else {
                                break;
                            }
                    }
                    break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
