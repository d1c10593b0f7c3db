/*
 * Holds two optional string attributes, CONWFPARAMFILE and CONWFRUNINSTNAME, and converts them
 * between XML and this object. Writing goes through serializeAttributes, which emits only the
 * attributes that are non-null; the body and namespace hooks write nothing, so the element carries
 * attributes only. Reading goes through the inner Unmarshaller, a state machine driven by
 * SAX-style events from an UnmarshallingContext. It fills the two fields in a fixed order,
 * parameter file first and run instance name second, and then hands control back to the parent
 * handler. createRawValidator supplies a validator built from a schema grammar that is cached once
 * for the whole class.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl;

import com.valmeto.powercenter.sdk.mapfwk.xml.binding.CONWFRUNINFOType;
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

public class CONWFRUNINFOTypeImpl implements CONWFRUNINFOType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Null means the attribute was absent; serializeAttributes writes nothing for a null field.
     */
    protected String _CONWFRUNINSTNAME;
    protected String _CONWFPARAMFILE;
    public final static java.lang.Class version = (com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.JAXBVersion.class);
    /**
     * Shared by all instances and built on the first createRawValidator call, then reused.
     */
    private static Grammar schemaFragment;
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (CONWFRUNINFOType.class);
    }

    public String getCONWFRUNINSTNAME() {
        return _CONWFRUNINSTNAME;
    }

    public void setCONWFRUNINSTNAME(String value) {
        _CONWFRUNINSTNAME = value;
    }

    public String getCONWFPARAMFILE() {
        return _CONWFPARAMFILE;
    }

    public void setCONWFPARAMFILE(String value) {
        _CONWFPARAMFILE = value;
    }

    /**
     * The handler is an inner-class instance, so the values it reads are stored on this object; it
     * begins in state 0.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Parameter file is written before run instance name; each is skipped when null, so an object
     * with both fields null produces no attributes.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (_CONWFPARAMFILE!= null) {
            context.startAttribute("", "CONWFPARAMFILE");
            try {
                context.text(_CONWFPARAMFILE, "CONWFPARAMFILE");
            } catch (Exception e) {
                // A failed text conversion is passed to Util, and endAttribute below still runs,
                // so the attribute that was started is always closed.
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_CONWFRUNINSTNAME!= null) {
            context.startAttribute("", "CONWFRUNINSTNAME");
            try {
                context.text(_CONWFRUNINSTNAME, "CONWFRUNINSTNAME");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Nothing to declare, since both attributes use the empty namespace URI.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return (CONWFRUNINFOType.class);
    }

    /**
     * Each call returns a new declaration, but all of them share the cached static grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 expects the parameter file attribute, 1 is inside it waiting for its text, 2 has
     * read the text and waits for its end, 3 expects the run instance name, 4 and 5 mirror 1 and 2
     * for that attribute, and 6 means this element's own content is finished.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Lets a caller resume parsing at a given state instead of 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Reports which object the parsed values go into.
         */
        public Object owner() {
            return (CONWFRUNINFOTypeImpl.this);
        }

        /**
         * A child element means no further attributes of this element will arrive as events, so
         * states 0 and 3 pull any attribute still held by the context. For example, with only
         * CONWFRUNINSTNAME="x" present: state 0 finds no parameter file and moves to 3, which
         * stores "x" and moves to 6, and 6 hands the element to the parent. States 1, 2, 4 and 5
         * fall through to the base class.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case 3:
                        attIdx = context.getAttribute("", "CONWFRUNINSTNAME");
                        if (attIdx >= 0) {
                            eatText2(context.eatAttribute(attIdx));
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case 6:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                    case 0:
                        attIdx = context.getAttribute("", "CONWFPARAMFILE");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    default:
                        break;
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * The cast of a String cannot fail, but any exception raised while storing is still routed
         * to handleParseConversionException.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _CONWFPARAMFILE = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                _CONWFRUNINSTNAME = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Uses the same 0 to 3 to 6 ladder as enterElement, so attributes still held by the
         * context are stored before the parent receives the end of the element.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case 3:
                        attIdx = context.getAttribute("", "CONWFRUNINSTNAME");
                        if (attIdx >= 0) {
                            eatText2(context.eatAttribute(attIdx));
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case 6:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    case 0:
                        attIdx = context.getAttribute("", "CONWFPARAMFILE");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    default:
                        break;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Names are compared with ==, so a match needs the same String instances the literals
         * refer to. If the expected attribute is not the one arriving, the state skips ahead: for
         * instance, CONWFRUNINSTNAME arriving in state 0 moves to 3, matches, and enters state 4.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    // All expected attributes are done, so the parent takes this attribute.
                    case 6:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                    case 0:
                        if (("CONWFPARAMFILE" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return;
                        }
                        state = 3;
                        continue;
                    case 3:
                        if (("CONWFRUNINSTNAME" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return;
                        }
                        state = 6;
                        continue;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * States 2 and 5 close the attribute whose text was just read. A non-matching name in
         * those states breaks out and goes to the base class. States 0 and 3 first pull pending
         * attributes from the context, as the other handlers do.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case 3:
                        attIdx = context.getAttribute("", "CONWFRUNINSTNAME");
                        if (attIdx >= 0) {
                            eatText2(context.eatAttribute(attIdx));
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case 6:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    case 2:
                        if (("CONWFPARAMFILE" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return;
                        }
                        break;
                    case 5:
                        if (("CONWFRUNINSTNAME" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return;
                        }
                        break;
                    case 0:
                        attIdx = context.getAttribute("", "CONWFPARAMFILE");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text is stored only in states 1 and 4, where it is an attribute's value. It then
         * advances to 2 or 5 so that leaveAttribute can close the attribute.
         */
        public void handleText(String value) throws SAXException {
            try {
                while (true) {
                    switch (state) {
                        case 3:
                            int attIdx = context.getAttribute("", "CONWFRUNINSTNAME");
                            if (attIdx >= 0) {
                                eatText2(context.eatAttribute(attIdx));
                                state = 6;
                                continue;
                            }
                            state = 6;
                            continue;
                        case 6:
                            revertToParentFromText(value);
                            return;
                        case 1:
                            eatText1(value);
                            state = 2;
                            return;
                        case 4:
                            eatText2(value);
                            state = 5;
                            return;
                        case 0:
                            attIdx = context.getAttribute("", "CONWFPARAMFILE");
                            if (attIdx >= 0) {
                                eatText1(context.eatAttribute(attIdx));
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                        // Text arriving in any other state is dropped without error.
                        default:
                            return;
                    }
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
