/*
 * Binds an element with three optional string attributes, DAYS, HOURS and MINUTES, to a plain
 * object with getters and setters, and converts it to and from XML. Writing goes through
 * serializeAttributes, which emits each non-null value as an unqualified attribute in the fixed
 * order DAYS, HOURS, MINUTES. Reading goes through the inner Unmarshaller, a state machine driven
 * by SAX-style callbacks. It walks the same three attributes in that order, stores each into the
 * outer object's fields, then hands control back to the parent handler. createRawValidator
 * supplies a schema grammar for validation, built once and kept in a static field.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl;

import com.valmeto.powercenter.sdk.mapfwk.xml.binding.RECURRINGType;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallingContext;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallingEventHandler;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.Util;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Each field stays null until it is set or read from XML, and a null field is left out entirely
 * when attributes are written.
 */
public class RECURRINGTypeImpl implements RECURRINGType, com.sun.xml.bind.JAXBObject, com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallableObject, com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.XMLSerializable, com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.ValidatableObject
{

    /**
     * Raw attribute text, kept as a String with no numeric parsing, so any text the XML holds is
     * stored as it stands.
     */
    protected java.lang.String _HOURS;
    protected java.lang.String _DAYS;
    protected java.lang.String _MINUTES;
    public final static java.lang.Class version = (JAXBVersion.class);

    /**
     * Shared by every instance and filled lazily by the first createRawValidator call that finds
     * it null.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return RECURRINGType.class;
    }

    public java.lang.String getHOURS() {
        return _HOURS;
    }

    public void setHOURS(java.lang.String value) {
        _HOURS = value;
    }

    public java.lang.String getDAYS() {
        return _DAYS;
    }

    public void setDAYS(java.lang.String value) {
        _DAYS = value;
    }

    public java.lang.String getMINUTES() {
        return _MINUTES;
    }

    public void setMINUTES(java.lang.String value) {
        _MINUTES = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RECURRINGTypeImpl.Unmarshaller(context);
    }

    /**
     * All three values are emitted as attributes by serializeAttributes, so there is no element
     * content to write here.
     */
    public void serializeBody(com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * Example: with DAYS null, HOURS "2" and MINUTES "30", only HOURS and then MINUTES are
     * written. A failure while writing a value goes to Util.handlePrintConversionException, and
     * endAttribute still runs afterwards, so the attribute is always closed once started.
     */
    public void serializeAttributes(com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (_DAYS!= null) {
            context.startAttribute("", "DAYS");
            try {
                context.text(_DAYS, "DAYS");
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_HOURS!= null) {
            context.startAttribute("", "HOURS");
            try {
                context.text(_HOURS, "HOURS");
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_MINUTES!= null) {
            context.startAttribute("", "MINUTES");
            try {
                context.text(_MINUTES, "MINUTES");
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    public void serializeURIs(com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return RECURRINGType.class;
    }

    /**
     * The grammar is deserialized only while schemaFragment is still null; each call then returns
     * a new REDocumentDeclaration over that one shared grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("" +
                "");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * state tracks progress. 0, 3 and 6 are about to look for DAYS, HOURS and MINUTES. 1, 4 and 7
     * mean that attribute was entered and its text is awaited. 2, 5 and 8 mean the text was stored
     * and the attribute's end is awaited. 9 means all three are done, and the next event is handed
     * to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------");
        }

        /**
         * Lets a caller resume at a chosen state; the public constructor runs first, and its
         * starting state is then overwritten.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The outer instance is the object whose fields eatText1, eatText2 and eatText3 fill.
         */
        public java.lang.Object owner() {
            return RECURRINGTypeImpl.this;
        }

        /**
         * On a child element start, any of the three attributes still pending in the context is
         * consumed first, so state reaches 9 before the element goes back to the parent. Example:
         * in state 0 with only MINUTES present, DAYS and HOURS are skipped (states 3 and 6),
         * MINUTES is stored, state becomes 9, and revertToParentFromEnterElement is called.
         */
        @Override
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  0:
                        // A non-negative index means the attribute is present; eatAttribute
                        // returns its text and consumes it from the context, so the same attribute
                        // is not stored twice.
                        attIdx = context.getAttribute("", "DAYS");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 3;
                            continue outer;
                        }
                        // An absent attribute is simply skipped, so a missing DAYS leaves _DAYS
                        // unchanged.
                        state = 3;
                        continue outer;
                    case  3:
                        attIdx = context.getAttribute("", "HOURS");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 6;
                            continue outer;
                        }
                        state = 6;
                        continue outer;
                    case  6:
                        attIdx = context.getAttribute("", "MINUTES");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 9;
                            continue outer;
                        }
                        state = 9;
                        continue outer;
                    case  9:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                // Reached only from states with no case here (1, 2, 4, 5, 7 and 8), leaving the
                // event to the base class.
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Stores the HOURS text. Any exception from the assignment is reported through
         * handleParseConversionException instead of propagating directly.
         */
        private void eatText1(final java.lang.String value)
            throws SAXException
        {
            try {
                RECURRINGTypeImpl.this._HOURS = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the MINUTES text, reporting failures the same way as eatText1.
         */
        private void eatText2(final java.lang.String value)
            throws SAXException
        {
            try {
                RECURRINGTypeImpl.this._MINUTES = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the DAYS text; the numbering of the eatText helpers does not follow the DAYS,
         * HOURS, MINUTES order.
         */
        private void eatText3(final java.lang.String value)
            throws SAXException
        {
            try {
                RECURRINGTypeImpl.this._DAYS = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Runs the same attribute sweep as enterElement and ends in revertToParentFromLeaveElement
         * once state reaches 9. Attributes still pending when the element ends are therefore
         * stored before the parent takes over.
         */
        @Override
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  0:
                        attIdx = context.getAttribute("", "DAYS");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 3;
                            continue outer;
                        }
                        state = 3;
                        // A bare continue restarts the same while loop as continue outer, since
                        // there is only one loop.
                        continue;
                    case  3:
                        attIdx = context.getAttribute("", "HOURS");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 6;
                            continue outer;
                        }
                        state = 6;
                        continue;
                    case  6:
                        attIdx = context.getAttribute("", "MINUTES");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 9;
                            continue outer;
                        }
                        state = 9;
                        continue;
                    case  9:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Matches the attribute name against the one expected at the current position. A match
         * moves to the awaiting-text state (1, 4 or 7) and returns, so handleText can store the
         * value. Example: in state 0, entering HOURS skips DAYS (state 3) and matches at state 4;
         * entering DAYS while in state 3 passes through 6 to 9 and goes to the parent.
         */
        @Override
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0:
                        // Names are compared with ==, so a match needs the passed strings to be
                        // the very instances of these literals, as interned names are.
                        if (("DAYS" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    case  3:
                        if (("HOURS" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue;
                    case  6:
                        if (("MINUTES" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return ;
                        }
                        state = 9;
                        continue;
                    case  9:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            // Reached only from states with no case here (1, 2, 4, 5, 7, 8), which leaves the
            // event to the base class.
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * States 2, 5 and 8 close the attribute whose text was just stored and advance to the next
         * check (3, 6 or 9). States 0, 3 and 6 sweep pending attributes as in enterElement, and
         * state 9 passes the event to the parent.
         */
        @Override
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  0:
                        attIdx = context.getAttribute("", "DAYS");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 3;
                            continue outer;
                        }
                        state = 3;
                        continue;
                    case  2:
                        if (("DAYS" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        // A closing name that does not match breaks out of the switch, and the
                        // loop's break then leads to the base class's leaveAttribute.
                        break;
                    case  3:
                        attIdx = context.getAttribute("", "HOURS");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 6;
                            continue outer;
                        }
                        state = 6;
                        continue;
                    case  5:
                        if (("HOURS" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  6:
                        attIdx = context.getAttribute("", "MINUTES");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 9;
                            continue outer;
                        }
                        state = 9;
                        continue;
                    case  8:
                        if (("MINUTES" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return ;
                        }
                        break;
                    case  9:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * In states 1, 4 and 7 the text is the value of the attribute just entered and is stored
         * through the matching eatText, moving to 2, 5 or 8. Other states first sweep pending
         * attributes as enterElement does, and in state 9 the text goes to the parent. A
         * RuntimeException anywhere in this is passed to handleUnexpectedTextException together
         * with the text.
         */
        @Override
        public void handleText(final String value)
            throws SAXException
        {
            try {
                int attIdx;
                outer:
                while (true) {
                    switch (state) {
                        case  0:
                            attIdx = context.getAttribute("", "DAYS");
                            if (attIdx >= 0) {
                                final String v = context.eatAttribute(attIdx);
                                eatText3(v);
                                state = 3;
                                continue outer;
                            }
                            state = 3;
                            continue;
                        case  1:
                            // Here value is the attribute's own text from the callback, not a
                            // lookup in the context.
                            eatText3(value);
                            state = 2;
                            return ;
                        case  3:
                            attIdx = context.getAttribute("", "HOURS");
                            if (attIdx >= 0) {
                                final String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 6;
                                continue outer;
                            }
                            state = 6;
                            continue;
                        case  4:
                            eatText1(value);
                            state = 5;
                            return ;
                        case  6:
                            attIdx = context.getAttribute("", "MINUTES");
                            if (attIdx >= 0) {
                                final String v = context.eatAttribute(attIdx);
                                eatText2(v);
                                state = 9;
                                continue outer;
                            }
                            state = 9;
                            continue;
                        case  7:
                            eatText2(value);
                            state = 8;
                            return ;
                        case  9:
                            revertToParentFromText(value);
                            return ;
                    }
                    // Reached only from states 2, 5 and 8, where text is not expected; the method
                    // then returns without further handling.
                    break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
