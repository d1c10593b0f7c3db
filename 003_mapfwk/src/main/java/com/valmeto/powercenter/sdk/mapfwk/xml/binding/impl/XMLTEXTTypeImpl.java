/*
 * Maps one element that carries only the NAMESPACE, TEXT and TYPE attributes, as plain strings, in
 * both directions. serializeAttributes writes the three fields out in a fixed order, and
 * serializeBody and serializeURIs write nothing, so all content lives in attributes. The inner
 * Unmarshaller reads input back through one shared state counter: states 0–2 cover the optional
 * NAMESPACE, 3–5 the TEXT, 6–8 the TYPE, and 9 means done. Each SAX callback walks the same
 * counter, so attributes found either in the context's attribute set or as separate attribute
 * events fill the enclosing object's fields.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl;

import com.valmeto.powercenter.sdk.mapfwk.xml.binding.XMLTEXTType;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallableObject;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallingContext;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallingEventHandler;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.Util;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.ValidatableObject;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.XMLSerializable;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class XMLTEXTTypeImpl implements XMLTEXTType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {


    /**
     * Each of these three fields holds the raw attribute text unchanged; null means the value was
     * never set or read.
     */
    protected String _NAMESPACE;
    protected String _TYPE;
    protected String _TEXT;
    /**
     * Holds the JAXBVersion class object as a public constant; nothing in this class reads it.
     */
    public final static Class version = (com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.JAXBVersion.class);

    /**
     * Cached grammar shared by every instance: it is built on the first createRawValidator call
     * and reused afterwards.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the same interface class as getPrimaryInterface.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (XMLTEXTType.class);
    }

    public String getNAMESPACE() {
        return _NAMESPACE;
    }

    public void setNAMESPACE(String value) {
        _NAMESPACE = value;
    }

    public String getTYPE() {
        return _TYPE;
    }

    public void setTYPE(String value) {
        _TYPE = value;
    }

    public String getTEXT() {
        return _TEXT;
    }

    public void setTEXT(String value) {
        _TEXT = value;
    }

    /**
     * Each call returns a fresh state machine bound to this object, so the parsed attribute values
     * land in this instance's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new XMLTEXTTypeImpl.Unmarshaller(context);
    }

    /**
     * Left empty because the element has no child content; all data goes out in
     * serializeAttributes.
     */
    public void serializeBody(XMLSerializer context)
            throws SAXException
    {
    }

    /**
     * The write order is NAMESPACE, then TEXT, then TYPE, the same order the Unmarshaller expects
     * them in. A conversion failure in any one attribute goes to
     * Util.handlePrintConversionException, and the attribute is still closed so the serializer
     * stays balanced.
     */
    public void serializeAttributes(XMLSerializer context)
            throws SAXException
    {
        // NAMESPACE is the only attribute skipped when null, matching its optional handling in
        // state 0 of the Unmarshaller.
        if (_NAMESPACE!= null) {
            context.startAttribute("", "NAMESPACE");
            try {
                context.text(((String) _NAMESPACE), "NAMESPACE");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // TEXT and TYPE are written whatever their values are; unlike NAMESPACE they have no null
        // check.
        context.startAttribute("", "TEXT");
        try {
            context.text(((String) _TEXT), "TEXT");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "TYPE");
        try {
            context.text(((String) _TYPE), "TYPE");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    /**
     * No namespace URIs are declared because every attribute is written with the empty namespace.
     */
    public void serializeURIs(XMLSerializer context)
            throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return (XMLTEXTType.class);
    }

    /**
     * Pairs the cached grammar with a new REDocumentDeclaration on every call, so validators are
     * not shared between calls.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * An inner (non-static) class, so eatText1, eatText2 and eatText3 write straight into the
     * enclosing object's fields.
     */
    public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------");
        }

        /**
         * Lets a caller start the machine at a later state, for example 3 to skip the optional
         * NAMESPACE step; the state is set after the public constructor runs.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing object that the machine fills in.
         */
        public Object owner() {
            return (XMLTEXTTypeImpl.this);
        }

        /**
         * When an element starts, the loop drains the attributes still held by the context, in
         * order. For example, with NAMESPACE="a" TEXT="b" TYPE="c" the state moves 0→3→6→9, and
         * then the event is passed to revertToParentFromEnterElement.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "NAMESPACE");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText1($value);
                            state = 3;
                            continue;
                        }
                        // NAMESPACE is optional, so an absent value still moves the state on to
                        // the TEXT check.
                        state = 3;
                        continue;
                    case  3 :
                        attIdx = context.getAttribute("", "TEXT");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText3($value);
                            state = 6;
                            continue;
                        }
                        // TEXT is required: without it the loop stops at state 3 and the event
                        // goes to the inherited handler instead of advancing.
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "TYPE");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText2($value);
                            state = 9;
                            continue;
                        }
                        break;
                    case  9 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                }
                // A break inside the switch only leaves the switch; this break also ends the while
                // loop, so any state that did not continue ends up at the super call below.
                break;
            }
            // Reached whenever the current state cannot accept this event.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Stores the value as it is with no conversion; any exception goes to
         * handleParseConversionException. eatText2 and eatText3 do the same for TYPE and TEXT.
         */
        private void eatText1(final String value)
                throws SAXException
        {
            try {
                _NAMESPACE = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(final String value)
                throws SAXException
        {
            try {
                _TYPE = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(final String value)
                throws SAXException
        {
            try {
                _TEXT = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Uses the same attribute-draining steps as enterElement, so an element that ends with no
         * further events still collects its attributes before handing over in state 9.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "NAMESPACE");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText1($value);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        attIdx = context.getAttribute("", "TEXT");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText3($value);
                            state = 6;
                            continue;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "TYPE");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText2($value);
                            state = 9;
                            continue;
                        }
                        break;
                    case  9 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Handles attributes delivered as separate events: a matching name moves from the waiting
         * state (0, 3, 6) to the value state (1, 4, 7), and handleText then receives the value.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        if (("NAMESPACE" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return;
                        }
                        // An attribute other than NAMESPACE in state 0 means NAMESPACE is absent,
                        // so the loop retries the same event against the TEXT check.
                        state = 3;
                        continue;
                    case  3 :
                        if (("TEXT" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return;
                        }
                        break;
                    case  6 :
                        if (("TYPE" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return;
                        }
                        break;
                    case  9 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * States 2, 5 and 8 mean a value has been read; a matching attribute end moves on to the
         * next group's waiting state (3, 6 or 9). States 0, 3 and 6 drain the context's attributes
         * as the other callbacks do.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "NAMESPACE");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText1($value);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  2 :
                        if (("NAMESPACE" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "TEXT");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText3($value);
                            state = 6;
                            continue;
                        }
                        break;
                    case  5 :
                        if (("TEXT" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "TYPE");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText2($value);
                            state = 9;
                            continue;
                        }
                        break;
                    case  8 :
                        if (("TYPE" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return;
                        }
                        break;
                    case  9 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text is consumed as an attribute value only in states 1, 4 and 7, each followed by the
         * matching state 2, 5 or 8. Any RuntimeException thrown along the way goes to
         * handleUnexpectedTextException together with the text.
         */
        public void handleText(String value)
                throws SAXException
        {
            int attIdx;
            try {
                while (true) {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "NAMESPACE");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                eatText1($value);
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                        // Trace: enterAttribute(NAMESPACE) sets state 1, handleText("a") stores
                        // "a" and sets state 2, and leaveAttribute(NAMESPACE) then moves on to 3.
                        case  1 :
                            eatText1(value);
                            state = 2;
                            return;
                        case  3 :
                            attIdx = context.getAttribute("", "TEXT");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                eatText3($value);
                                state = 6;
                                continue;
                            }
                            // With no TEXT attribute pending, the text is not consumed and the
                            // state stays at 3.
                            return;
                        case  4 :
                            eatText3(value);
                            state = 5;
                            return;
                        case  6 :
                            attIdx = context.getAttribute("", "TYPE");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                eatText2($value);
                                state = 9;
                                continue;
                            }
                            return;
                        case  7 :
                            eatText2(value);
                            state = 8;
                            return;
                        // After TYPE has been read, any further text is passed to
                        // revertToParentFromText.
                        case  9 :
                            revertToParentFromText(value);
                            return;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
