/*
 * Binds the attributes of a WORKFLOWLINKType element to a plain Java object in both directions
 * under the JAXB runtime. The three attributes are CONDITION, FROMTASK and TOTASK, and each is
 * stored as a String. Getters and setters read and write three protected fields.
 * serializeAttributes writes those fields out, and the inner Unmarshaller fills the same fields
 * from SAX-style events that an UnmarshallingContext delivers. createRawValidator supplies an MSV
 * document declaration over a grammar that is built on first use and then shared by every
 * instance.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl;

import com.valmeto.powercenter.sdk.mapfwk.xml.binding.WORKFLOWLINKType;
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
 * The runtime interfaces split the work: UnmarshallableObject supplies the parser-side handler,
 * XMLSerializable writes the object back out, and ValidatableObject provides the schema for
 * validation.
 */
public class WORKFLOWLINKTypeImpl implements WORKFLOWLINKType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * All three fields start null. They are filled either by the setters or by the Unmarshaller's
     * eatText helpers, which assign them directly on the enclosing instance.
     */
    protected String _TOTASK;
    protected String _FROMTASK;
    /**
     * A null CONDITION suppresses that attribute on output, while FROMTASK and TOTASK are written
     * regardless of their value.
     */
    protected String _CONDITION;
    public final static Class version
        = (com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.JAXBVersion.class);

    public String getTOTASK() {
        return _TOTASK;
    }

    /**
     * No checks are made here, so any string, including null, is stored as given and later emitted
     * unchanged by serializeAttributes.
     */
    public void setTOTASK(String value) {
        _TOTASK = value;
    }

    public String getFROMTASK() {
        return _FROMTASK;
    }

    public void setFROMTASK(String value) {
        _FROMTASK = value;
    }

    public String getCONDITION() {
        return _CONDITION;
    }

    public void setCONDITION(String value) {
        _CONDITION = value;
    }

    /**
     * Each call returns a new handler tied to this instance, so the values it parses land in this
     * object's fields rather than in a copy.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new WORKFLOWLINKTypeImpl.Unmarshaller(context);
    }

    /**
     * Left empty because this type has no child content and all of its data travels as attributes.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Attributes are written in the order CONDITION, FROMTASK, TOTASK, which is the same order in
     * which the Unmarshaller's states expect them.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (_CONDITION!= null) {
            context.startAttribute("", "CONDITION");
            // A conversion failure is handed to Util.handlePrintConversionException instead of
            // propagating from here. endAttribute then still runs, so every startAttribute stays
            // paired with its end.
            try {
                context.text(((String) _CONDITION), "CONDITION");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        context.startAttribute("", "FROMTASK");
        try {
            context.text(((String) _FROMTASK), "FROMTASK");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "TOTASK");
        try {
            context.text(((String) _TOTASK), "TOTASK");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    /**
     * Left empty because all three attributes are written with the empty namespace URI, so this
     * type has no namespace of its own to declare.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return (WORKFLOWLINKType.class);
    }

    /**
     * The grammar is static and shared by all instances. It stays null until the first
     * createRawValidator call fills it.
     */
    private static Grammar schemaFragment = null;
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return (WORKFLOWLINKType.class);
    }

    /**
     * A fresh REDocumentDeclaration is wrapped around the cached grammar on every call, so
     * deserialization cost is paid only the first time.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("" +
                "");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State machine reading the CONDITION (optional), FROMTASK and TOTASK attributes in that order.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------");
        }

        /**
         * Lets a caller resume the state machine at a given state instead of the one set by the
         * public constructor.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance, which is the object whose fields the eatText helpers
         * write.
         */
        public Object owner() {
            return WORKFLOWLINKTypeImpl.this;
        }

        /**
         * Before the element event is handled, any attributes still held by the context are
         * consumed in order, each advancing the state. For example, with FROMTASK="a" and
         * TOTASK="b" and no CONDITION, the machine goes from 0 to 3 (CONDITION is absent), from 3
         * to 6 (_FROMTASK becomes "a"), and from 6 to 9 (_TOTASK becomes "b"). It then reverts to
         * the parent handler with this same event.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // Holds the index returned by context.getAttribute, which is negative when the named
            // attribute is absent.
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    // State 0 always moves to 3, whether or not CONDITION is present, because that
                    // attribute is optional.
                    case  0 :
                        attIdx = context.getAttribute("", "CONDITION");
                        if (attIdx >= 0) {
                            {
                                String v = context.eatAttribute(attIdx);
                                eatText3(v);
                            }
                            state = 3;
                            continue outer;
                        }
                        state = 3;
                        continue outer;
                    // States 3 and 6 stand for the required FROMTASK and TOTASK. If either is
                    // missing, the loop breaks and the event falls to the base-class handling
                    // below.
                    case  3 :
                        attIdx = context.getAttribute("", "FROMTASK");
                        if (attIdx >= 0) {
                            {
                                String v = context.eatAttribute(attIdx);
                                eatText2(v);
                            }
                            state = 6;
                            continue outer;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "TOTASK");
                        if (attIdx >= 0) {
                            {
                                String v = context.eatAttribute(attIdx);
                                eatText1(v);
                            }
                            state = 9;
                            continue outer;
                        }
                        break;
                    // State 9 means all three attributes have been taken, so the element belongs
                    // to the parent's content and control is handed back to the parent.
                    case  9 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                }
                // Reached by break from state 3 or 6 with the required attribute absent, or from
                // any state not listed in the switch, such as 1, 2, 4, 5, 7 or 8.
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            }
        }

        /**
         * The helpers map as follows: eatText1 sets TOTASK, eatText2 sets FROMTASK, and eatText3
         * sets CONDITION. The cast leaves the String unchanged, and any exception goes to
         * handleParseConversionException.
         */
        private void eatText1(String text)
            throws SAXException
        {
            try {
                _TOTASK = ((String)(text));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String text)
            throws SAXException
        {
            try {
                _FROMTASK = ((String)(text));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String text)
            throws SAXException
        {
            try {
                _CONDITION = ((String)(text));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Applies the same attribute draining as enterElement. An element with no children reaches
         * this method directly, so its attributes are consumed here before state 9 passes the end
         * event to the parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "CONDITION");
                        if (attIdx >= 0) {
                            {
                                String v = context.eatAttribute(attIdx);
                                eatText3(v);
                            }
                            state = 3;
                            continue outer;
                        }
                        state = 3;
                        continue outer;
                    case  3 :
                        attIdx = context.getAttribute("", "FROMTASK");
                        if (attIdx >= 0) {
                            {
                                String v = context.eatAttribute(attIdx);
                                eatText2(v);
                            }
                            state = 6;
                            continue outer;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "TOTASK");
                        if (attIdx >= 0) {
                            {
                                String v = context.eatAttribute(attIdx);
                                eatText1(v);
                            }
                            state = 9;
                            continue outer;
                        }
                        break;
                    case  9 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                }
                super.leaveElement(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * Handles attributes that arrive as separate enter, text and leave events rather than
         * being read from the context. On a match, states 0, 3 and 6 move to 1, 4 and 7, where
         * handleText waits for the value.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        // The == operator compares String references, so a match requires the
                        // caller to pass the very instances of these literals, as interned names
                        // would be.
                        if (("CONDITION" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return;
                        }
                        // A name other than CONDITION in state 0 means the optional attribute was
                        // skipped. The state becomes 3 and the same event is retried against
                        // FROMTASK.
                        state = 3;
                        continue;
                    case  3 :
                        if (("FROMTASK" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return;
                        }
                        break;
                    case  6 :
                        if (("TOTASK" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return;
                        }
                        break;
                    case  9 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * States 2, 5 and 8 mean a value has been read and the attribute's close is awaited. A
         * matching close moves to the next expecting state, which is 3, 6 or 9 respectively.
         * States 0, 3 and 6 first drain attributes held by the context, as enterElement does.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            attrLoop:
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "CONDITION");
                        if (attIdx >= 0) {
                            {
                                String v = context.eatAttribute(attIdx);
                                eatText3(v);
                            }
                            state = 3;
                            continue attrLoop;
                        }
                        state = 3;
                        continue;
                    case  2 :
                        if (("CONDITION" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "FROMTASK");
                        if (attIdx >= 0) {
                            {
                                String v = context.eatAttribute(attIdx);
                                eatText2(v);
                            }
                            state = 6;
                            continue attrLoop;
                        }
                        break;
                    case  5 :
                        if (("FROMTASK" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "TOTASK");
                        if (attIdx >= 0) {
                            {
                                String v = context.eatAttribute(attIdx);
                                eatText1(v);
                            }
                            state = 9;
                            continue attrLoop;
                        }
                        break;
                    case  8 :
                        if (("TOTASK" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return;
                        }
                        break;
                    case  9 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * States 1, 4 and 7 are where an attribute's value arrives as text. The value is stored,
         * and the state moves to 2, 5 or 8 to await leaveAttribute.
         */
        public void handleText(String value)
            throws SAXException
        {
            int attIdx;
            // Any RuntimeException raised while routing the text, including one from a revert to
            // the parent, is passed to handleUnexpectedTextException along with the text.
            try {
                outer:
                while (true) {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "CONDITION");
                            if (attIdx >= 0) {
                                {
                                    String v = context.eatAttribute(attIdx);
                                    eatText3(v);
                                }
                                state = 3;
                                continue outer;
                            }
                            state = 3;
                            continue outer;
                        case  1 :
                            eatText3(value);
                            state = 2;
                            return;
                        case  3 :
                            attIdx = context.getAttribute("", "FROMTASK");
                            if (attIdx >= 0) {
                                {
                                    String v = context.eatAttribute(attIdx);
                                    eatText2(v);
                                }
                                state = 6;
                                continue outer;
                            }
                            // In state 3 with no FROMTASK held by the context, the text is dropped
                            // and the state stays at 3, so a later FROMTASK event can still match.
                            return;
                        case  4 :
                            eatText2(value);
                            state = 5;
                            return;
                        case  6 :
                            attIdx = context.getAttribute("", "TOTASK");
                            if (attIdx >= 0) {
                                {
                                    String v = context.eatAttribute(attIdx);
                                    eatText1(v);
                                }
                                state = 9;
                                continue outer;
                            }
                            // The same applies in state 6: without TOTASK in the context, the text
                            // is ignored and the machine keeps waiting for TOTASK.
                            return;
                        case  7 :
                            eatText1(value);
                            state = 8;
                            return;
                        // With all attributes taken, the text belongs to the parent. After the
                        // revert, the break below exits the loop.
                        case  9 :
                            revertToParentFromText(value);
                    }
                    break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
