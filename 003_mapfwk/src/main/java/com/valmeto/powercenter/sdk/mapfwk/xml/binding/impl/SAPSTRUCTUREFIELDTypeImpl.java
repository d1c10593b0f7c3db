/*
 * Maps one XML element's five attributes (DATATYPE, NAME, ORDER, PRECISION, SCALE) to and from
 * plain string fields, using the com.sun.xml.bind runtime. On output, serializeAttributes writes
 * the attributes in a fixed order, and the body and URI passes write nothing. On input,
 * createUnmarshaller returns an inner Unmarshaller that walks a state machine over the same five
 * attributes in the same order and stores each value straight into the enclosing instance's
 * fields. createRawValidator builds a validator from a grammar that is cached in a static field
 * shared by every instance.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl;

import com.valmeto.powercenter.sdk.mapfwk.xml.binding.SAPSTRUCTUREFIELDType;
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
import com.sun.xml.bind.JAXBObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Holds every value as an unparsed String, so getters return exactly what was set or read, and a
 * field stays null until a setter or the unmarshaller assigns it.
 */
public class SAPSTRUCTUREFIELDTypeImpl implements com.valmeto.powercenter.sdk.mapfwk.xml.binding.SAPSTRUCTUREFIELDType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * ORDER, SCALE and PRECISION are optional: serialization skips them while null, and
     * unmarshalling moves past them when absent.
     */
    protected String _ORDER;
    protected String _SCALE;
    protected String _NAME;
    protected String _PRECISION;
    /**
     * DATATYPE and NAME are written on every serialization and are the two attributes the
     * unmarshaller will not skip.
     */
    protected String _DATATYPE;
    public final static Class version = (JAXBVersion.class);
    /**
     * Built on first use by createRawValidator and then reused by all instances, since the field
     * is static.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return SAPSTRUCTUREFIELDType.class;
    }

    public String getORDER() {
        return _ORDER;
    }

    public void setORDER(String value) {
        _ORDER = value;
    }

    public String getSCALE() {
        return _SCALE;
    }

    public void setSCALE(String value) {
        _SCALE = value;
    }

    public String getNAME() {
        return _NAME;
    }

    public void setNAME(String value) {
        _NAME = value;
    }

    public String getPRECISION() {
        return _PRECISION;
    }

    public void setPRECISION(String value) {
        _PRECISION = value;
    }

    public String getDATATYPE() {
        return _DATATYPE;
    }

    public void setDATATYPE(String value) {
        _DATATYPE = value;
    }

    /**
     * Each call gives a fresh handler starting in state 0, bound to this object, so the parsed
     * attribute values land in this instance's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new SAPSTRUCTUREFIELDTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes nothing, because all of this type's data is carried in attributes.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Writes attributes in the order DATATYPE, NAME, ORDER, PRECISION, SCALE, which matches the
     * order the Unmarshaller states expect them in. For example, with DATATYPE="string", NAME="F1"
     * and only SCALE="2" among the optional fields, three attributes are emitted and ORDER and
     * PRECISION are left out.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Emitted with no null check, unlike the three optional attributes below.
        context.startAttribute("", "DATATYPE");
        try {
            context.text(_DATATYPE, "DATATYPE");
        } catch (Exception e) {
            // A failure while printing the value is passed to Util along with this object and the
            // serializer, and then endAttribute still runs, so the start/end pair stays balanced.
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "NAME");
        try {
            context.text(_NAME, "NAME");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // Only non-null optional values produce an attribute, so an unset field disappears from
        // the output rather than being written as empty.
        if (_ORDER!= null) {
            context.startAttribute("", "ORDER");
            try {
                context.text(_ORDER, "ORDER");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_PRECISION!= null) {
            context.startAttribute("", "PRECISION");
            try {
                context.text(_PRECISION, "PRECISION");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_SCALE!= null) {
            context.startAttribute("", "SCALE");
            try {
                context.text(_SCALE, "SCALE");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Declares no namespace URIs, since every attribute here is written with the empty namespace.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Reports the bound interface rather than this implementation class, the same value
     * PRIMARY_INTERFACE_CLASS returns.
     */
    public Class getPrimaryInterface() {
        return SAPSTRUCTUREFIELDType.class;
    }

    public DocumentDeclaration createRawValidator() {
        // Lazy initialisation: the grammar is deserialized once, and each later call only wraps
        // the cached grammar in a new REDocumentDeclaration.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * State machine: states 0, 3, 6, 9 and 12 wait for DATATYPE, NAME, ORDER, PRECISION and SCALE
     * in turn. The next state (1, 4, 7, 10, 13) means that attribute has been entered and its text
     * is expected. The state after that (2, 5, 8, 11, 14) means the text was stored and
     * leaveAttribute is expected. State 15 means all five have been handled.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------------");
        }

        /**
         * Lets a caller resume parsing at a chosen state instead of 0. The public constructor runs
         * first, then state is overwritten.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Exposes the enclosing instance that this handler fills in, so the context can reach the
         * object being built.
         */
        public Object owner() {
            return SAPSTRUCTUREFIELDTypeImpl.this;
        }

        /**
         * Any of the event handlers can first drain attributes still held by the context in the
         * fixed order before it deals with the event itself. For example, with DATATYPE and NAME
         * present and only SCALE among the optional ones, the loop goes 0 to 3 to 6, then 9 and 12
         * by skipping, then 15, where the new element is passed on to the parent.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    // DATATYPE is required here: if it is absent, the loop breaks out and the
                    // event goes to the superclass handler instead of advancing.
                    case  0 :
                        attIdx = context.getAttribute("", "DATATYPE");
                        if (attIdx >= 0) {
                            // eatAttribute takes the value out of the context, so the same
                            // attribute is not found and stored a second time by a later event.
                            final String $value = context.eatAttribute(attIdx);
                            this.eatText4($value);
                            state = 3;
                            continue;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatText1($value);
                            state = 6;
                            continue;
                        }
                        break;
                    // Optional attribute: when it is absent, the state still moves on, so parsing
                    // continues with PRECISION.
                    case  6 :
                        attIdx = context.getAttribute("", "ORDER");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatText5($value);
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    case  9 :
                        attIdx = context.getAttribute("", "PRECISION");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatText3($value);
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    case  12 :
                        attIdx = context.getAttribute("", "SCALE");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatText2($value);
                            state = 15;
                            continue;
                        }
                        state = 15;
                        continue;
                    // Once every attribute is handled, this element has no children to accept, so
                    // the event is handed back through revertToParentFromEnterElement and the
                    // method returns without reaching the superclass call.
                    case  15 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                break;
            }
            // Reached only when a required attribute is missing, or when the state is one of the
            // in-attribute states that this switch does not list.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Each eatText method stores the raw string with no parsing: 1 fills NAME, 2 SCALE, 3
         * PRECISION, 4 DATATYPE and 5 ORDER. A caught exception goes to
         * handleParseConversionException.
         */
        private void eatText1(final String $value)
            throws SAXException
        {
            try {
                _NAME = $value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(final String $value)
            throws SAXException
        {
            try {
                _SCALE = $value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(final String $value)
            throws SAXException
        {
            try {
                _PRECISION = $value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(final String $value)
            throws SAXException
        {
            try {
                _DATATYPE = $value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(final String $value)
            throws SAXException
        {
            try {
                _ORDER = $value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Uses the same attribute-draining transitions as enterElement, so an element that closes
         * straight away, with no children or text, still has its attributes stored before control
         * goes back via revertToParentFromLeaveElement.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "DATATYPE");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatText4($value);
                            state = 3;
                            continue;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatText1($value);
                            state = 6;
                            continue;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "ORDER");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatText5($value);
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    case  9 :
                        attIdx = context.getAttribute("", "PRECISION");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatText3($value);
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    case  12 :
                        attIdx = context.getAttribute("", "SCALE");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatText2($value);
                            state = 15;
                            continue;
                        }
                        state = 15;
                        continue;
                    case  15 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Used when attributes arrive as separate events: matching the expected name moves to the
         * in-attribute state, and handleText then stores the value. For example, DATATYPE in state
         * 0 leads to state 1, then handleText leads to state 2, then leaveAttribute leads to state
         * 3.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        // Names are compared by reference with ==, so this branch matches only
                        // when the runtime passes strings identical to these literals, not merely
                        // equal ones.
                        if (("DATATYPE" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        break;
                    case  3 :
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        break;
                    case  6 :
                        if (("ORDER" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return ;
                        }
                        // A non-matching name in an optional state falls through to the next
                        // expected attribute rather than failing, so ORDER, PRECISION and SCALE
                        // may each be missing.
                        state = 9;
                        continue;
                    case  9 :
                        if (("PRECISION" == ___local)&&("" == ___uri)) {
                            state = 10;
                            return ;
                        }
                        state = 12;
                        continue;
                    case  12 :
                        if (("SCALE" == ___local)&&("" == ___uri)) {
                            state = 13;
                            return ;
                        }
                        state = 15;
                        continue;
                    case  15 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Along with draining queued attributes, the even states 2, 5, 8, 11 and 14 close the
         * attribute just read. The name must match, or the event goes to the superclass handler.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "DATATYPE");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatText4($value);
                            state = 3;
                            continue;
                        }
                        break;
                    // Reached after handleText stored the DATATYPE value; closing DATATYPE moves
                    // on to wait for NAME.
                    case  2 :
                        if (("DATATYPE" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatText1($value);
                            state = 6;
                            continue;
                        }
                        break;
                    case  5 :
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "ORDER");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatText5($value);
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    case  8 :
                        if (("ORDER" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return ;
                        }
                        break;
                    case  9 :
                        attIdx = context.getAttribute("", "PRECISION");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatText3($value);
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    case  11 :
                        if (("PRECISION" == ___local)&&("" == ___uri)) {
                            state = 12;
                            return ;
                        }
                        break;
                    case  12 :
                        attIdx = context.getAttribute("", "SCALE");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatText2($value);
                            state = 15;
                            continue;
                        }
                        state = 15;
                        continue;
                    case  14 :
                        if (("SCALE" == ___local)&&("" == ___uri)) {
                            state = 15;
                            return ;
                        }
                        break;
                    case  15 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * In states 1, 4, 7, 10 and 13, the text is the value of the attribute just entered, and
         * it is stored through the matching eatText method.
         */
        public void handleText(final String value)
            throws SAXException
        {
            try {
                int attIdx;
                while (true) {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "DATATYPE");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                this.eatText4($value);
                                state = 3;
                                continue;
                            }
                            // Unlike the other handlers, a missing required attribute here ends
                            // the call silently instead of passing the text to the superclass
                            // handler.
                            return ;
                        // Stores the DATATYPE text and then waits in state 2 for leaveAttribute to
                        // confirm the attribute's name.
                        case  1 :
                            eatText4(value);
                            state = 2;
                            return ;
                        case  3 :
                            attIdx = context.getAttribute("", "NAME");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                this.eatText1($value);
                                state = 6;
                                continue;
                            }
                            return ;
                        case  4 :
                            eatText1(value);
                            state = 5;
                            return ;
                        case  6 :
                            attIdx = context.getAttribute("", "ORDER");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                this.eatText5($value);
                                state = 9;
                                continue;
                            }
                            state = 9;
                            continue;
                        case  7 :
                            eatText5(value);
                            state = 8;
                            return ;
                        case  9 :
                            attIdx = context.getAttribute("", "PRECISION");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                this.eatText3($value);
                                state = 12;
                                continue;
                            }
                            state = 12;
                            continue;
                        case  10 :
                            eatText3(value);
                            state = 11;
                            return ;
                        case  12 :
                            attIdx = context.getAttribute("", "SCALE");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                this.eatText2($value);
                                state = 15;
                                continue;
                            }
                            state = 15;
                            continue;
                        case  13 :
                            eatText2(value);
                            state = 14;
                            return ;
                        case  15 :
                            // After all attributes are done, the text belongs to the enclosing
                            // content and is passed back up through revertToParentFromText.
                            revertToParentFromText(value);
                            return ;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }


}
