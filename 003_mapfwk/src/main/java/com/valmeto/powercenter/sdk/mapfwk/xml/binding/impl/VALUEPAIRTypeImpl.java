/*
 * Holds a name/value pair with an optional comment as three strings and binds it to XML attributes
 * through the JAXB runtime interfaces it implements. Serialization writes only attributes
 * (COMMENTS when set, then NAME and VALUE) and no element content. Reading goes through the inner
 * Unmarshaller, an integer state machine that takes COMMENTS, NAME and VALUE in that order. It
 * fills the outer object's fields through the eatText helpers, either by pulling each attribute
 * from the context or by following enter-attribute, text and leave-attribute events. Once VALUE is
 * taken the handler reaches state 9, and every later event is handed back to its parent.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl;

import com.valmeto.powercenter.sdk.mapfwk.xml.binding.VALUEPAIRType;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallableObject;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallingContext;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallingEventHandler;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.Util;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.ValidatableObject;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.XMLSerializable;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.XMLSerializer;
import com.sun.xml.bind.JAXBObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class VALUEPAIRTypeImpl
    implements VALUEPAIRType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Filled by the setters or by the Unmarshaller; stays null when the optional COMMENTS
     * attribute is not read, and serializeAttributes then leaves it out.
     */
    protected String _COMMENTS;
    protected String _VALUE;
    protected String _NAME;
    public final static Class version = (JAXBVersion.class);
    /**
     * Shared by all instances; built on the first createRawValidator call and reused by every
     * later call.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return VALUEPAIRType.class;
    }

    public String getCOMMENTS() {
        return _COMMENTS;
    }

    public void setCOMMENTS(String value) {
        _COMMENTS = value;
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

    /**
     * Returns a fresh handler bound to this instance; as an inner class it writes the parsed
     * attributes straight into this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new VALUEPAIRTypeImpl.Unmarshaller(context);
    }

    /**
     * Empty because all of this type's data goes out in serializeAttributes.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Attributes are written in the order COMMENTS, NAME, VALUE. Only COMMENTS is skipped when
     * null; NAME and VALUE are always started and ended whatever their values.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (_COMMENTS!= null) {
            context.startAttribute("", "COMMENTS");
            try {
                context.text(_COMMENTS, "COMMENTS");
            } catch (Exception e) {
                // A conversion failure goes to Util.handlePrintConversionException, and unless
                // that handler throws, endAttribute below still runs, so the attribute is closed.
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        context.startAttribute("", "NAME");
        try {
            context.text(_NAME, "NAME");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "VALUE");
        try {
            context.text(_VALUE, "VALUE");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return (VALUEPAIRType.class);
    }

    /**
     * Deserializes the grammar once into the static schemaFragment, then wraps it in a new
     * REDocumentDeclaration on each call.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 expects COMMENTS or moves on, 3 expects NAME, 6 expects VALUE, and 9 means done.
     * States 1, 4 and 7 wait for an attribute's text; states 2, 5 and 8 wait for its end.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------");
        }

        /**
         * Lets a handler resume at a given state instead of the one set by the public constructor.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        /**
         * The object being filled is the enclosing instance.
         */
        public Object owner() {
            return (VALUEPAIRTypeImpl.this);
        }

        /**
         * States 0, 3 and 6 first try to take the COMMENTS, NAME and VALUE attributes straight
         * from the context, moving 0 to 3, 3 to 6 and 6 to 9 on each hit. The loop re-runs the
         * switch after each move, so one event can consume all three. If NAME is missing in state
         * 3, or VALUE in state 6, the loop breaks and the event falls to the superclass
         * enterElement.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    // Example: an element with NAME and VALUE but no COMMENTS. State 0 finds no
                    // COMMENTS and moves to 3, state 3 takes NAME and moves to 6, state 6 takes
                    // VALUE and moves to 9, and state 9 passes this same element start to the
                    // parent.
                    case  9 :
                        outer:
                        while (true) {
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            break outer;
                        }
                        // Return here, not break, so that super.enterElement is not also called
                        // for an event the parent has already taken.
                        return;
                    case  6 :
                        attIdx = context.getAttribute("", "VALUE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText3(v);
                            // continue re-enters the switch so that state 9 reverts this same
                            // event to the parent.
                            state = 9;
                            continue;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 6;
                            continue;
                        }
                        break;
                    case  0 :
                        attIdx = context.getAttribute("", "COMMENTS");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 3;
                            continue;
                        }
                        // COMMENTS is optional, so its absence still moves on to the NAME check.
                        state = 3;
                        continue;
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Each eatText helper assigns into the outer object's field and routes any exception to
         * handleParseConversionException: eatText1 sets NAME, eatText2 COMMENTS and eatText3
         * VALUE.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _NAME = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                _COMMENTS = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try {
                _VALUE = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Uses the same attribute-draining steps as enterElement, for an element end; reaching
         * state 9 hands the end event to the parent handler.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  9 :
                        outer:
                        while (true) {
                            revertToParentFromLeaveElement(___uri, ___local, ___qname);
                            break outer;
                        }
                        return;
                    case  6 :
                        attIdx = context.getAttribute("", "VALUE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 9;
                            continue;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 6;
                            continue;
                        }
                        break;
                    case  0 :
                        attIdx = context.getAttribute("", "COMMENTS");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Drives the event-by-event path: a matching attribute start in state 0, 3 or 6 moves to
         * 1, 4 or 7 to await its text. Any other attribute in state 0 moves to 3 and is checked
         * again as NAME. A non-matching attribute in state 3 or 6 falls through to
         * super.enterAttribute.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  9 :
                        outer:
                        while (true) {
                            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                            break outer;
                        }
                        return;
                    case  6 :
                        if (("VALUE" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return;
                        }
                        break;
                    case  3 :
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return;
                        }
                        break;
                    case  0 :
                        if (("COMMENTS" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return;
                        }
                        // Same rule as for elements: COMMENTS may be absent, so the check moves on
                        // to NAME.
                        state = 3;
                        continue;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * States 2, 5 and 8 close the COMMENTS, NAME and VALUE attributes after their text, moving
         * to 3, 6 and 9. States 0, 3 and 6 drain attributes from the context as enterElement does.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  9 :
                        outer:
                        while (true) {
                            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                            break outer;
                        }
                        return;
                    // Reaching 9 here ends the VALUE attribute; the next event of any kind is then
                    // reverted to the parent.
                    case  8 :
                        if (("VALUE" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "VALUE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 9;
                            continue;
                        }
                        break;
                    case  5 :
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 6;
                            continue;
                        }
                        break;
                    case  2 :
                        if (("COMMENTS" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return;
                        }
                        break;
                    case  0 :
                        attIdx = context.getAttribute("", "COMMENTS");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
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
         * Text in state 1, 4 or 7 is the value of the attribute just entered and is stored as
         * COMMENTS, NAME or VALUE, moving to 2, 5 or 8 to await the attribute end. In states 0, 3
         * and 6 attributes are drained from the context as in enterElement. Any RuntimeException
         * from these steps is passed to handleUnexpectedTextException along with the text.
         */
        public void handleText(String value)
            throws SAXException
        {
            int attIdx;
            try {
                while (true) {
                    switch (state) {
                        case  9 :
                            outer:
                            while (true) {
                                revertToParentFromText(value);
                                break outer;
                            }
                            return;
                        case  7 :
                            eatText3(value);
                            state = 8;
                            return;
                        case  6 :
                            attIdx = context.getAttribute("", "VALUE");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText3(v);
                                state = 9;
                                continue;
                            }
                            // Unlike the element handlers, a missing VALUE here does not reach the
                            // superclass; the text is dropped and the state stays at 6.
                            return;
                        case  4 :
                            eatText1(value);
                            state = 5;
                            return;
                        case  3 :
                            attIdx = context.getAttribute("", "NAME");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 6;
                                continue;
                            }
                            // A missing NAME likewise drops the text and leaves the state at 3.
                            return;
                        case  1 :
                            eatText2(value);
                            state = 2;
                            return;
                        case  0 :
                            attIdx = context.getAttribute("", "COMMENTS");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText2(v);
                                state = 3;
                                continue;
                            }
                            state = 3;
                            // With COMMENTS absent, the switch runs again in state 3 to look for
                            // NAME.
                            continue;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
