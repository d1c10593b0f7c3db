/*
 * Holds the ISCLIENTEDITABLE, NAME and VALUE attributes of a TEMPLATEATTRIBUTE XML element as
 * strings, and converts them to and from XML through the JAXB RI runtime interfaces. serializeBody
 * writes the element and its attributes from the three fields. The inner Unmarshaller is a state
 * machine that reads the attributes back into the same fields of its enclosing instance.
 * createRawValidator builds an MSV validator from a schema fragment that is cached in a static
 * field.
 */
package com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl;

import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.DatatypeDeserializer;

import org.relaxng.datatype.Datatype;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Bean for one TEMPLATEATTRIBUTE element in no namespace. Its getters and setters read and write
 * the fields directly, with no checks.
 */
public class TEMPLATEATTRIBUTEImpl implements com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.TEMPLATEATTRIBUTE, com.sun.xml.bind.RIElement, com.sun.xml.bind.JAXBObject, com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.UnmarshallableObject, com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.XMLSerializable, com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.ValidatableObject
{

    /**
     * Optional attribute: a null value means serializeBody leaves the attribute out. When parsing,
     * the value is filled only from attribute text that one of the two datatypes accepts.
     */
    protected String _ISCLIENTEDITABLE;
    /**
     * Written on every serialization with no null check, and filled during parsing by eatName.
     */
    protected String _NAME;
    /**
     * Written on every serialization with no null check, and filled during parsing by eatValue.
     */
    protected String _VALUE;
    public final static java.lang.Class version = (com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.JAXBVersion.class);
    /**
     * These two datatypes are tried in order on ISCLIENTEDITABLE text in state 2 of handleText.
     * The first whose isValid accepts the text decides which store method runs.
     */
    private final static Datatype clientEditableType1 = DatatypeDeserializer.deserialize("");
    private final static Datatype clientEditableType2 = DatatypeDeserializer.deserialize("");
    /**
     * Filled lazily by the first createRawValidator call, then reused by every later call in the
     * JVM.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return ((Class) com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.TEMPLATEATTRIBUTE.class);
    }

    /**
     * The empty namespace and the local name here match the names that serializeBody writes and
     * that the Unmarshaller checks.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "TEMPLATEATTRIBUTE";
    }

    public String getISCLIENTEDITABLE() {
        return _ISCLIENTEDITABLE;
    }

    public void setISCLIENTEDITABLE(String value) {
        _ISCLIENTEDITABLE = value;
    }

    public String getNAME() {
        return _NAME;
    }

    public void setNAME(String value) {
        _NAME = value;
    }

    public String getVALUE() {
        return _VALUE;
    }

    public void setVALUE(String value) {
        _VALUE = value;
    }

    /**
     * Each call returns a fresh handler that writes into this instance's fields, so parsing
     * updates this object in place.
     */
    public com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.UnmarshallingContext context) {
        return new TEMPLATEATTRIBUTEImpl.Unmarshaller(context);
    }

    public void serializeBody(com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException {
        // The serializer expects calls in this order: startElement, endNamespaceDecls, each
        // attribute as startAttribute/text/endAttribute, endAttributes, and finally endElement.
        context.startElement("", "TEMPLATEATTRIBUTE");
        Object clientEditable;
        if (null!= _ISCLIENTEDITABLE) {
            clientEditable = _ISCLIENTEDITABLE;
        }
        context.endNamespaceDecls();
        // ISCLIENTEDITABLE is emitted only when the field is non-null; the Unmarshaller likewise
        // treats it as optional and skips to VALUE when it is absent.
        if (null!= _ISCLIENTEDITABLE) {
            Object clientEditableValue = _ISCLIENTEDITABLE;
            context.startAttribute("", "ISCLIENTEDITABLE");
            if (clientEditableValue instanceof String) {
                try {
                    context.text(((String) _ISCLIENTEDITABLE), "ISCLIENTEDITABLE");
                } catch (java.lang.Exception e) {
                    // A conversion failure while writing is handed to the shared Util handler
                    // rather than thrown from here.
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (clientEditableValue instanceof String) {
                    try {
                        context.text((((String) clientEditableValue)), "ISCLIENTEDITABLE");
                    } catch (java.lang.Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    Util.handleTypeMismatchError(context, this, "ISCLIENTEDITABLE", clientEditableValue);
                }
            }
            context.endAttribute();
        }
        // VALUE and then NAME are always written, because the Unmarshaller needs both attributes
        // to get past states 4 and 7.
        context.startAttribute("", "VALUE");
        try {
            context.text(((String) _VALUE), "VALUE");
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "NAME");
        try {
            context.text(((String) _NAME), "NAME");
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.endAttributes();
        context.endElement();
    }

    /**
     * Writes nothing, because serializeBody already emits every attribute inside the element.
     */
    public void serializeAttributes(com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException {
    }

    /**
     * Writes nothing, because this element declares no namespace URIs.
     */
    public void serializeURIs(com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException {
    }

    public Class getPrimaryInterface() {
        return (com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.TEMPLATEATTRIBUTE.class);
    }

    /**
     * Returns a new MSV document declaration on each call, and all of them share the one cached
     * grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    // State machine over the TEMPLATEATTRIBUTE element and its ISCLIENTEDITABLE, VALUE and NAME attributes.
    public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.UnmarshallingContext context) {
            super(context, "------------");
        }

        /**
         * Sets the state after the normal constructor runs, so a handler can start in the middle
         * of the machine instead of at its default state.
         */
        protected Unmarshaller(com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Lets the runtime reach the TEMPLATEATTRIBUTE instance that this handler fills.
         */
        public Object owner() {
            return (TEMPLATEATTRIBUTEImpl.this);
        }

        /**
         * The loop re-runs the switch whenever a case changes state and executes continue, so one
         * event can drain several attributes. When a case breaks, the event falls to the
         * base-class handler.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws org.xml.sax.SAXException {
            int attIdx;
            do {
                switch (state) {
                    case  0 :
                        // Names are compared by identity, so they match only when the parser
                        // supplies interned strings; the literals here are interned by the
                        // language.
                        if (("TEMPLATEATTRIBUTE" == ___local)&&("" == ___uri)) {
                            // Pushing the attributes makes them available to getAttribute and
                            // eatAttribute in the following states; leaveElement pops them again
                            // in state 10.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return;
                        }
                        break;
                    case  1 :
                        // If ISCLIENTEDITABLE is still pending, consuming it moves its processing
                        // through the context. The same event is then passed to the context's
                        // current handler, so it is handled again from whatever state that
                        // consumption left.
                        attIdx = context.getAttribute("", "ISCLIENTEDITABLE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        // The attribute is absent, so the machine moves straight to the required
                        // VALUE attribute.
                        state = 4;
                        continue;
                    case  4 :
                        attIdx = context.getAttribute("", "VALUE");
                        if (attIdx >= 0) {
                            // eatAttribute returns the attribute's value directly, so VALUE is
                            // stored here without passing through states 5 and 6. The continue
                            // lets NAME be handled in the same call.
                            String attValue = context.eatAttribute(attIdx);
                            this.eatValue(attValue);
                            state = 7;
                            continue;
                        }
                        // A missing VALUE leaves the machine in state 4 and passes the event to
                        // the base class.
                        break;
                    case  7 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            String attValue = context.eatAttribute(attIdx);
                            this.eatName(attValue);
                            // State 10 means all three attributes are done. enterElement has no
                            // case for it, so a child element falls to the base class.
                            state = 10;
                            continue;
                        }
                        break;
                    // State 11 means the element has closed, so the event is handed back to the
                    // parent handler.
                    case  11 :
                        this.revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                }
                break;
            } while(true);
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * The whitespace replace turns each tab, CR and LF into a space without trimming, so
         * "a\tb" is stored as "a b".
         */
        private void eatName(String value)
                throws SAXException {
            try {
                _NAME = com.sun.xml.bind.WhiteSpaceProcessor.replace(value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatValue(String value)
                throws SAXException {
            try {
                _VALUE = com.sun.xml.bind.WhiteSpaceProcessor.replace(value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Runs the same attribute-draining steps as enterElement, so an end tag that arrives while
         * attributes are still pending first stores them and then matches in state 10.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
                throws org.xml.sax.SAXException {
            int attIdx;
            do {
                switch (state) {
                    case  1 :
                        attIdx = context.getAttribute("", "ISCLIENTEDITABLE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        state = 4;
                        continue;
                    case  4 :
                        attIdx = context.getAttribute("", "VALUE");
                        if (attIdx >= 0) {
                            String attValue = context.eatAttribute(attIdx);
                            this.eatValue(attValue);
                            state = 7;
                            continue;
                        }
                        break;
                    case  7 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            String attValue = context.eatAttribute(attIdx);
                            this.eatName(attValue);
                            state = 10;
                            continue;
                        }
                        break;
                    case  10 :
                        // Only the closing TEMPLATEATTRIBUTE tag completes the element; popping
                        // here balances the push made in state 0.
                        if (("TEMPLATEATTRIBUTE" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 11;
                            return;
                        }
                        break;
                    case  11 :
                        this.revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                }
                break;
            } while(true);
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Handles attribute events that arrive one at a time. In state 1, an attribute other than
         * ISCLIENTEDITABLE sets state 4 and retries, so VALUE arriving first goes 1 to 4 to 5.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws org.xml.sax.SAXException {
            do {
                switch (state) {
                    case  1 :
                        if (("ISCLIENTEDITABLE" == ___local)&&("" == ___uri)) {
                            state = 2;
                            return;
                        }
                        state = 4;
                        continue;
                    case  4 :
                        if (("VALUE" == ___local)&&("" == ___uri)) {
                            state = 5;
                            return;
                        }
                        break;
                    case  7 :
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            state = 8;
                            return;
                        }
                        break;
                    case  11 :
                        this.revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                }
                break;
            } while(true);
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * States 3, 6 and 9 close the ISCLIENTEDITABLE, VALUE and NAME attributes, advancing to 4,
         * 7 and 10. The other cases drain pending attributes as in enterElement.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws org.xml.sax.SAXException {
            int attIdx;
            do {
                switch (state) {
                    case  1 :
                        attIdx = context.getAttribute("", "ISCLIENTEDITABLE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        state = 4;
                        continue;
                    case  3 :
                        if (("ISCLIENTEDITABLE" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return;
                        }
                        break;
                    case  4 :
                        attIdx = context.getAttribute("", "VALUE");
                        if (attIdx >= 0) {
                            String attValue = context.eatAttribute(attIdx);
                            this.eatValue(attValue);
                            state = 7;
                            continue;
                        }
                        break;
                    case  6 :
                        if (("VALUE" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return;
                        }
                        break;
                    case  7 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            String attValue = context.eatAttribute(attIdx);
                            this.eatName(attValue);
                            state = 10;
                            continue;
                        }
                        break;
                    case  9 :
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            state = 10;
                            return;
                        }
                        break;
                    case  11 :
                        this.revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                }
                break;
            } while(true);
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Attribute text arrives in states 2, 5 and 8. States 5 and 8 store it as VALUE and NAME
         * and move to 6 and 9, where leaveAttribute expects the matching close.
         */
        public void handleText(String value)
                throws org.xml.sax.SAXException {
            try {
                int attIdx;
                do {
                    switch (state) {
                        case  1 :
                            attIdx = context.getAttribute("", "ISCLIENTEDITABLE");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            state = 4;
                            continue;
                        case  2 :
                            // The first datatype is tested before the second, so text accepted by
                            // both is stored through eatClientEditable.
                            if (clientEditableType1 .isValid(value, null)) {
                                this.eatClientEditable(value);
                                state = 3;
                                return;
                            }
                            if (clientEditableType2 .isValid(value, null)) {
                                this.eatClientEditableAlt(value);
                                state = 3;
                                return;
                            }
                            return;
                        case  4 :
                            attIdx = context.getAttribute("", "VALUE");
                            if (attIdx >= 0) {
                                String attValue = context.eatAttribute(attIdx);
                                this.eatValue(attValue);
                                state = 7;
                                continue;
                            }
                            // In handleText, an unmatched state returns quietly instead of calling
                            // the base class as the other event methods do.
                            return;
                        case  5 :
                            this.eatValue(value);
                            state = 6;
                            return;
                        case  7 :
                            attIdx = context.getAttribute("", "NAME");
                            if (attIdx >= 0) {
                                String attValue = context.eatAttribute(attIdx);
                                this.eatName(attValue);
                                state = 10;
                                continue;
                            }
                            return;
                        case  8 :
                            this.eatName(value);
                            state = 9;
                            return;
                        case  11 :
                            this.revertToParentFromText(value);
                            return;
                    }
                    return;
                } while(true);
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Collapse replaces whitespace, trims both ends and merges runs of spaces into one, so "
         * yes \n" is stored as "yes".
         */
        private void eatClientEditable(String value)
                throws SAXException {
            try {
                _ISCLIENTEDITABLE = ((String) com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the text the same way as eatClientEditable, and is used when only the second
         * datatype accepts it.
         */
        private void eatClientEditableAlt(String value)
                throws SAXException {
            try {
                _ISCLIENTEDITABLE = ((String) com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
