/*
 * Represents one INITPROP element as four string attributes and converts it to and from XML.
 * Serialization writes only attributes, never body content. Unmarshalling goes through the inner
 * Unmarshaller, a state machine that fills the outer object's fields in a fixed order:
 * DESCRIPTION, NAME, USERDEFINED, VALUE. DESCRIPTION and USERDEFINED can be skipped, while NAME
 * and VALUE must be present for the machine to move past them. Validation builds a grammar once,
 * keeps it in a static field, and wraps it in a new declaration on each call.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl;

import com.valmeto.powercenter.sdk.mapfwk.xml.binding.INITPROPType;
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
 * Bean for the INITPROP binding interface, plus the marshalling, unmarshalling and validation
 * hooks the runtime calls on each bound object.
 */
public class INITPROPTypeImpl
    implements INITPROPType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * These four fields hold raw attribute text with no parsing. They are written both by the
     * setters and directly by the inner Unmarshaller through its eatText methods.
     */
    protected String _USERDEFINED;
    protected String _VALUE;
    protected String _NAME;
    protected String _DESCRIPTION;
    public final static Class version = (JAXBVersion.class);
    /**
     * Shared by every instance and built on the first createRawValidator call, so it stays null
     * until validation is first requested.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (INITPROPType.class);
    }

    /**
     * Getters and setters read and write the fields directly, with no checks. A null here decides
     * whether an optional attribute is written out during serialization.
     */
    public String getUSERDEFINED() {
        return _USERDEFINED;
    }

    public void setUSERDEFINED(String value) {
        _USERDEFINED = value;
    }

    public String getVALUE() {
        return _VALUE;
    }

    public void setVALUE(String value) {
        _VALUE = value;
    }

    public String getNAME() {
        return _NAME;
    }

    public void setNAME(String value) {
        _NAME = value;
    }

    public String getDESCRIPTION() {
        return _DESCRIPTION;
    }

    public void setDESCRIPTION(String value) {
        _DESCRIPTION = value;
    }

    /**
     * Each call returns a fresh handler bound to this instance, so the values it parses land in
     * this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new INITPROPTypeImpl.Unmarshaller(context);
    }

    /**
     * Empty because an INITPROP element carries all its data in attributes and has no child
     * content.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Writes attributes in the same order the Unmarshaller consumes them. DESCRIPTION and
     * USERDEFINED are skipped when null, while NAME and VALUE are written every time. A conversion
     * failure for one attribute goes to Util.handlePrintConversionException, and the attribute is
     * still closed with endAttribute.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (_DESCRIPTION!= null) {
            context.startAttribute("", "DESCRIPTION");
            try {
                context.text(_DESCRIPTION, "DESCRIPTION");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // No null check here, unlike DESCRIPTION and USERDEFINED, so NAME is always opened as an
        // attribute whatever the field holds.
        context.startAttribute("", "NAME");
        try {
            context.text(_NAME, "NAME");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        if (_USERDEFINED!= null) {
            context.startAttribute("", "USERDEFINED");
            try {
                context.text(_USERDEFINED, "USERDEFINED");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // VALUE, like NAME, is written unconditionally after the optional USERDEFINED block.
        context.startAttribute("", "VALUE");
        try {
            context.text(_VALUE, "VALUE");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    /**
     * Declares no namespace URIs, since every attribute written above uses the empty URI.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return (INITPROPType.class);
    }

    /**
     * The first call deserializes the grammar and stores it in the static schemaFragment. Later
     * calls reuse it and only create a new REDocumentDeclaration around it.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State meanings: 0, 3, 6 and 9 mean "next, look for DESCRIPTION, NAME, USERDEFINED or VALUE".
     * 1, 4, 7 and 10 mean an attribute was entered and its text is awaited. 2, 5, 8 and 11 mean
     * the text was stored and the attribute's end is awaited. 12 means all four are done and
     * control goes back to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------");
        }

        /**
         * Lets a caller resume part way through the sequence. For example, a startState of 3 skips
         * the DESCRIPTION lookup and begins at NAME.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Reports the enclosing INITPROPTypeImpl as the object this handler is filling.
         */
        public Object owner() {
            return INITPROPTypeImpl.this;
        }

        /**
         * When a child element starts, any attributes still pending are taken from the context's
         * current attribute set, in schema order, before the element is handled.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            // Each "continue outer" re-runs the switch with the new state, so one event can
            // consume several attributes in a row. A "break" leaves the loop and falls through to
            // the superclass handler.
            outer: while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        // For example, with NAME="a" VALUE="b" and no DESCRIPTION or USERDEFINED,
                        // the states go 0→3, then eatText3("a") gives 6, then 9, then
                        // eatText4("b") gives 12, and the event is handed to the parent.
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue outer;
                        }
                        // DESCRIPTION is optional, so when it is missing the machine moves on to
                        // NAME without consuming anything.
                        state = 3;
                        continue outer;
                    case  3 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 6;
                            continue outer;
                        }
                        // NAME is required. When it is missing the state stays at 3 and the event
                        // goes to super.enterElement.
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "USERDEFINED");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 9;
                            continue outer;
                        }
                        state = 9;
                        continue outer;
                    case  9 :
                        attIdx = context.getAttribute("", "VALUE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText4(v);
                            state = 12;
                            continue outer;
                        }
                        break;
                    case  12 :
                        // Once every attribute has been consumed, the same element event is passed
                        // back through revertToParentFromEnterElement, and the method returns
                        // before reaching the superclass call.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Each eatText method stores the raw string into one field. The mapping is 1 to
         * DESCRIPTION, 2 to USERDEFINED, 3 to NAME and 4 to VALUE. Any exception goes to
         * handleParseConversionException.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _DESCRIPTION = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                _USERDEFINED = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try {
                _NAME = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value)
            throws SAXException
        {
            try {
                _VALUE = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * When the element ends, the same attribute-consuming walk as in enterElement runs first.
         * Reaching 12 hands the end event to the parent through revertToParentFromLeaveElement.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer: while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue outer;
                        }
                        state = 3;
                        continue outer;
                    case  3 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 6;
                            continue outer;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "USERDEFINED");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 9;
                            continue outer;
                        }
                        state = 9;
                        continue outer;
                    case  9 :
                        attIdx = context.getAttribute("", "VALUE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText4(v);
                            state = 12;
                            continue outer;
                        }
                        break;
                    case  12 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Handles attributes that arrive as separate events rather than from the context's
         * attribute set. A matching name moves to the matching "awaiting text" state (1, 4, 7 or
         * 10). Comparison uses == on the local name and URI.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer: while (true) {
                switch (state) {
                    case  0 :
                        if (("DESCRIPTION" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        // A non-DESCRIPTION attribute in state 0 means DESCRIPTION was omitted, so
                        // the same attribute is tested again against NAME in state 3.
                        state = 3;
                        continue outer;
                    case  3 :
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        break;
                    case  6 :
                        if (("USERDEFINED" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return ;
                        }
                        state = 9;
                        continue outer;
                    case  9 :
                        if (("VALUE" == ___local)&&("" == ___uri)) {
                            state = 10;
                            return ;
                        }
                        break;
                    case  12 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * States 2, 5, 8 and 11 close an attribute opened through enterAttribute and advance to
         * the next lookup state, 3, 6, 9 or 12. The remaining cases first consume pending
         * attributes from the context, as in enterElement.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer: while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue outer;
                        }
                        state = 3;
                        continue outer;
                    case  2 :
                        // The attribute that ends must be DESCRIPTION. Any other name breaks out
                        // and goes to super.leaveAttribute.
                        if (("DESCRIPTION" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 6;
                            continue outer;
                        }
                        break;
                    case  5 :
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "USERDEFINED");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 9;
                            continue outer;
                        }
                        state = 9;
                        continue outer;
                    case  8 :
                        if (("USERDEFINED" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return ;
                        }
                        break;
                    case  9 :
                        attIdx = context.getAttribute("", "VALUE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText4(v);
                            state = 12;
                            continue outer;
                        }
                        break;
                    case  11 :
                        if (("VALUE" == ___local)&&("" == ___uri)) {
                            state = 12;
                            return ;
                        }
                        break;
                    case  12 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * In states 1, 4, 7 and 10 the text is the value of the attribute just entered, and it is
         * stored before moving to the matching "awaiting end" state. In the lookup states the text
         * first triggers consumption of pending attributes from the context.
         */
        public void handleText(String value)
            throws SAXException
        {
            int attIdx;
            try {
                outer: while (true) {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "DESCRIPTION");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 3;
                                continue outer;
                            }
                            state = 3;
                            continue outer;
                        case  1 :
                            eatText1(value);
                            state = 2;
                            return ;
                        case  3 :
                            attIdx = context.getAttribute("", "NAME");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText3(v);
                                state = 6;
                                continue outer;
                            }
                            // With no NAME in the context, the text is dropped and the state stays
                            // at 3, instead of reaching the superclass.
                            return ;
                        case  4 :
                            eatText3(value);
                            state = 5;
                            return ;
                        case  6 :
                            attIdx = context.getAttribute("", "USERDEFINED");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText2(v);
                                state = 9;
                                continue outer;
                            }
                            state = 9;
                            continue outer;
                        case  7 :
                            eatText2(value);
                            state = 8;
                            return ;
                        case  9 :
                            attIdx = context.getAttribute("", "VALUE");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText4(v);
                                state = 12;
                                continue outer;
                            }
                            // As with NAME, a missing VALUE leaves the state at 9 and ignores the
                            // text.
                            return ;
                        case  10 :
                            eatText4(value);
                            state = 11;
                            return ;
                        case  12 :
                            // After all attributes are set, the text belongs to the parent and is
                            // forwarded to it through revertToParentFromText.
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
