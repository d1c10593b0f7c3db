/*
 * Maps one XML element that carries only five string attributes (DESCRIPTION, EXPRESSION, NAME,
 * ORDER, TYPE) to a plain bean, and maps it back. The setters and getters share the five fields
 * with serializeAttributes, which writes them out, and with the inner Unmarshaller, which fills
 * them from parse events. The Unmarshaller walks states 0 to 15, three per attribute in the fixed
 * order DESCRIPTION, EXPRESSION, NAME, ORDER, TYPE, with 15 meaning all attributes are done.
 * DESCRIPTION and EXPRESSION may be skipped. NAME, ORDER and TYPE have no skip path, so a missing
 * one leaves the state machine stuck before 15.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl;

import com.valmeto.powercenter.sdk.mapfwk.xml.binding.GROUPType;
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
 * The bean has no element content, so its data lives entirely in the five attribute fields, and
 * the serializer and unmarshaller must agree on their names.
 */
public class GROUPTypeImpl implements GROUPType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Each field stays null until a setter or the unmarshaller assigns it, and strings are stored
     * as given with no parsing or trimming.
     */
    protected String _TYPE;
    protected String _ORDER;
    protected String _EXPRESSION;
    protected String _NAME;
    protected String _DESCRIPTION;
    public final static Class version = (JAXBVersion.class);
    /**
     * Shared by all instances and filled lazily by createRawValidator, so the grammar is
     * deserialized at most once per loaded class unless two first calls race.
     */
    private static Grammar schemaFragment;

    /**
     * Returns the same class object as getPrimaryInterface, as a static form usable without an
     * instance.
     */
    private final static Class PRIMARY_INTERFACE_CLASS()
    {
        return (GROUPType.class);
    }

    public String getTYPE()
    {
        return _TYPE;
    }

    public void setTYPE(String value)
    {
        _TYPE = value;
    }

    public String getORDER()
    {
        return _ORDER;
    }

    public void setORDER(String value)
    {
        _ORDER = value;
    }

    public String getEXPRESSION()
    {
        return _EXPRESSION;
    }

    public void setEXPRESSION(String value)
    {
        _EXPRESSION = value;
    }

    public String getNAME()
    {
        return _NAME;
    }

    public void setNAME(String value)
    {
        _NAME = value;
    }

    public String getDESCRIPTION()
    {
        return _DESCRIPTION;
    }

    public void setDESCRIPTION(String value)
    {
        _DESCRIPTION = value;
    }

    /**
     * Each call builds a fresh Unmarshaller bound to this instance, so parsed attribute values are
     * written into the fields of the object this is called on.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context)
    {
        return new GROUPTypeImpl.Unmarshaller(context);
    }

    /**
     * Left empty because the element has no child elements or text, only attributes.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Writes attributes in the same order the Unmarshaller expects them. For example, with
     * DESCRIPTION null and EXPRESSION "x", the output holds EXPRESSION, NAME, ORDER and TYPE, in
     * that order. A conversion failure on any attribute goes to
     * Util.handlePrintConversionException, and that attribute is still closed afterwards.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // DESCRIPTION and EXPRESSION are optional, so they are emitted only when set, which
        // matches the skip paths in the Unmarshaller's states 0 and 3.
        if (_DESCRIPTION != null) {
            context.startAttribute("", "DESCRIPTION");
            try {
                context.text(_DESCRIPTION, "DESCRIPTION");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_EXPRESSION != null) {
            context.startAttribute("", "EXPRESSION");
            try {
                context.text(_EXPRESSION, "EXPRESSION");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // NAME, ORDER and TYPE are written with no null check, because the Unmarshaller treats
        // them as required.
        context.startAttribute("", "NAME");
        try {
            context.text(_NAME, "NAME");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "ORDER");
        try {
            context.text(_ORDER, "ORDER");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "TYPE");
        try {
            context.text(_TYPE, "TYPE");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    /**
     * No namespace declarations are needed, because every attribute is written with the empty
     * namespace URI.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return (GROUPType.class);
    }

    /**
     * Deserializes the schema grammar on the first call and caches it in schemaFragment. Each call
     * then wraps the cached grammar in a new REDocumentDeclaration, so verifier state is not
     * shared between validations.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * An inner, non-static class, so every handler is tied to the GROUPTypeImpl that created it,
     * and the eatText methods write straight into that instance's fields. The state field comes
     * from the base class, and each event method below branches on it.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        /**
         * The string handed to the base constructor is kept exactly as it stands, since the base
         * class interprets it.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------------");
        }

        /**
         * Runs the normal constructor and then overwrites state, so parsing resumes at startState
         * instead of the base class's starting state.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Tells the runtime which object this handler is filling, which is the enclosing instance.
         */
        public Object owner() {
            return GROUPTypeImpl.this;
        }

        /**
         * Each event first drains any pending attributes from the context, moving through states
         * 0, 3, 6, 9 and 12. It uses getAttribute to find an attribute and eatAttribute to consume
         * it so it is not read twice. Once the drain reaches 15, the event itself is passed up to
         * the parent handler. If it stops at a required attribute instead, the event goes to the
         * base-class enterElement.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    // DESCRIPTION is optional, so both branches move on to state 3. The branches
                    // differ only in whether a value was stored.
                    case  0 :
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText5(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        attIdx = context.getAttribute("", "EXPRESSION");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    // NAME is required. When it is absent, the code leaves the switch with state
                    // still 6 rather than advancing.
                    case  6 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 9;
                            continue;
                        }
                        // Exits the switch to the base-class handler below, with state unchanged.
                        break;
                    case  9 :
                        attIdx = context.getAttribute("", "ORDER");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText4(v);
                            state = 12;
                            continue;
                        }
                        break;
                    case  12 :
                        attIdx = context.getAttribute("", "TYPE");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 15;
                            continue;
                        }
                        break;
                    // Every attribute has been handled, so this element is finished. The same
                    // event is given back to the parent handler, which is why it is not consumed
                    // here.
                    case  15 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                // Reached only through a break, meaning a required attribute was missing or the
                // state had no case here.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * Stores TYPE as the raw string. Any exception is routed to
         * handleParseConversionException, and the eatText methods for the other attributes follow
         * the same pattern.
         */
        private void eatText1(final String value)
            throws SAXException
        {
            try {
                _TYPE = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(final String value)
            throws SAXException
        {
            try {
                _EXPRESSION = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(final String value)
            throws SAXException
        {
            try {
                _NAME = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(final String value)
            throws SAXException
        {
            try {
                _ORDER = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(final String value)
            throws SAXException
        {
            try {
                _DESCRIPTION = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Uses the same drain as enterElement. A short element that only opens and closes normally
         * first reaches here at state 0. For NAME="g" ORDER="1" TYPE="t", it moves through 3, 6,
         * 9, 12 and 15, storing the three values, and then hands the end tag to the parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText5(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        attIdx = context.getAttribute("", "EXPRESSION");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 9;
                            continue;
                        }
                        break;
                    case  9 :
                        attIdx = context.getAttribute("", "ORDER");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText4(v);
                            state = 12;
                            continue;
                        }
                        break;
                    case  12 :
                        attIdx = context.getAttribute("", "TYPE");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 15;
                            continue;
                        }
                        break;
                    case  15 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * The path for attributes reported as separate events: a match moves to the "value
         * expected" state (1, 4, 7, 10 or 13) and returns. Then handleText stores the value, and
         * leaveAttribute closes it.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        // Compares by reference, so the test succeeds only when the caller passes
                        // the same String instances as these literals.
                        if (("DESCRIPTION" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        if (("EXPRESSION" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return ;
                        }
                        // Any other attribute name at a required step falls to the base-class
                        // enterAttribute, with state left at 6.
                        break;
                    case  9 :
                        if (("ORDER" == ___local)&&("" == ___uri)) {
                            state = 10;
                            return ;
                        }
                        break;
                    case  12 :
                        if (("TYPE" == ___local)&&("" == ___uri)) {
                            state = 13;
                            return ;
                        }
                        break;
                    case  15 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * States 0 to 15 drain just as in enterElement. States 2, 5, 8, 11 and 14 are the "value
         * stored" states set by handleText, and each advances to the start of the next attribute,
         * for example 2 to 3 or 14 to 15.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText5(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        attIdx = context.getAttribute("", "EXPRESSION");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 9;
                            continue;
                        }
                        break;
                    case  9 :
                        attIdx = context.getAttribute("", "ORDER");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText4(v);
                            state = 12;
                            continue;
                        }
                        break;
                    case  12 :
                        attIdx = context.getAttribute("", "TYPE");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 15;
                            continue;
                        }
                        break;
                    case  15 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    // Closing DESCRIPTION after its text, so the next expected attribute is
                    // EXPRESSION at state 3.
                    case  2 :
                        if (("DESCRIPTION" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  5 :
                        if (("EXPRESSION" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  8 :
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return ;
                        }
                        break;
                    case  11 :
                        if (("ORDER" == ___local)&&("" == ___uri)) {
                            state = 12;
                            return ;
                        }
                        break;
                    case  14 :
                        if (("TYPE" == ___local)&&("" == ___uri)) {
                            state = 15;
                            return ;
                        }
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * States 1, 4, 7, 10 and 13 take this text as the value of the attribute opened in
         * enterAttribute and step to its "value stored" state. States 0, 3, 6, 9 and 12 drain
         * attributes as in the other events. Unlike those events, a missing required attribute or
         * an unknown state returns quietly here instead of calling the base class.
         */
        public void handleText(final String value)
            throws SAXException
        {
            try {
                int attIdx;
                while (true) {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "DESCRIPTION");
                            if (attIdx >= 0) {
                                final String v = context.eatAttribute(attIdx);
                                eatText5(v);
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                        case  3 :
                            attIdx = context.getAttribute("", "EXPRESSION");
                            if (attIdx >= 0) {
                                final String v = context.eatAttribute(attIdx);
                                eatText2(v);
                                state = 6;
                                continue;
                            }
                            state = 6;
                            continue;
                        case  6 :
                            attIdx = context.getAttribute("", "NAME");
                            if (attIdx >= 0) {
                                final String v = context.eatAttribute(attIdx);
                                eatText3(v);
                                state = 9;
                                continue;
                            }
                            // NAME is absent, so the text is dropped and state stays 6.
                            return ;
                        // Text arriving right after enterAttribute matched DESCRIPTION: it is
                        // stored as that attribute's value, and state 2 then waits for
                        // leaveAttribute.
                        case  1 :
                            eatText5(value);
                            state = 2;
                            return ;
                        case  4 :
                            eatText2(value);
                            state = 5;
                            return ;
                        case  7 :
                            eatText3(value);
                            state = 8;
                            return ;
                        case  9 :
                            attIdx = context.getAttribute("", "ORDER");
                            if (attIdx >= 0) {
                                final String v = context.eatAttribute(attIdx);
                                eatText4(v);
                                state = 12;
                                continue;
                            }
                            return ;
                        case  10 :
                            eatText4(value);
                            state = 11;
                            return ;
                        case  12 :
                            attIdx = context.getAttribute("", "TYPE");
                            if (attIdx >= 0) {
                                final String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 15;
                                continue;
                            }
                            return ;
                        case  13 :
                            eatText1(value);
                            state = 14;
                            return ;
                        case  15 :
                            revertToParentFromText(value);
                            return ;
                        // States 2, 5, 8, 11 and 14 land here, so text that arrives after an
                        // attribute value is already stored is ignored.
                        default :
                            return ;
                    }
                }
            } catch (RuntimeException e) {
                // A RuntimeException thrown anywhere in the switch is passed on with the offending
                // text, rather than escaping to the SAX caller.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
