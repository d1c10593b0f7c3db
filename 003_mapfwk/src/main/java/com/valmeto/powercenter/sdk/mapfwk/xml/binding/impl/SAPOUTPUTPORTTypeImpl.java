/*
 * Holds the four string attributes of an SAP output port element and moves them between XML and
 * Java objects for the JAXB runtime. Writing goes through serializeAttributes alone, since
 * serializeBody and serializeURIs add nothing. Reading goes through the inner Unmarshaller, a
 * state machine that takes the attributes in the fixed order DSQINSTNAME, FIELDNAME, PORTNAME,
 * VARNAME and stores each value straight into the enclosing object's fields. createRawValidator
 * supplies a grammar for checking the same structure; it is built once and shared by all
 * instances.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl;

import com.valmeto.powercenter.sdk.mapfwk.xml.binding.SAPOUTPUTPORTType;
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

public class SAPOUTPUTPORTTypeImpl implements SAPOUTPUTPORTType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {


    /**
     * The four attribute fields are written by the Unmarshaller's eatText methods and read by
     * serializeAttributes. A null value means the attribute was absent, and for the three fields
     * other than DSQINSTNAME it suppresses that attribute on output.
     */
    protected String _PORTNAME;
    protected String _VARNAME;
    protected String _DSQINSTNAME;
    protected String _FIELDNAME;
    /**
     * Refers to JAXBVersion from this same package, which is why no import is needed; the field
     * holds no per-instance state.
     */
    public final static Class version = (JAXBVersion.class);
    /**
     * Parsed lazily by createRawValidator and then reused by every instance, because the field is
     * static.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (SAPOUTPUTPORTType.class);
    }

    public String getPORTNAME() {
        return _PORTNAME;
    }

    public void setPORTNAME(String value) {
        _PORTNAME = value;
    }

    public String getVARNAME() {
        return _VARNAME;
    }

    public void setVARNAME(String value) {
        _VARNAME = value;
    }

    public String getDSQINSTNAME() {
        return _DSQINSTNAME;
    }

    public void setDSQINSTNAME(String value) {
        _DSQINSTNAME = value;
    }

    public String getFIELDNAME() {
        return _FIELDNAME;
    }

    public void setFIELDNAME(String value) {
        _FIELDNAME = value;
    }

    /**
     * Each call returns a fresh Unmarshaller bound to this object, so parsed attribute values land
     * in this instance's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new SAPOUTPUTPORTTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes nothing, because every value of this type is carried as an attribute, not as element
     * content.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Writes the attributes in the same order the Unmarshaller reads them. DSQINSTNAME comes first
     * and is written without a null check, matching the Unmarshaller, where it is the one
     * attribute state 0 cannot skip.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        context.startAttribute("", "DSQINSTNAME");
        try {
            // A conversion failure here goes to Util.handlePrintConversionException. Because the
            // catch sits inside the start/end pair, endAttribute still runs and every
            // startAttribute stays matched.
            context.text(((String) _DSQINSTNAME), "DSQINSTNAME");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // FIELDNAME, PORTNAME and VARNAME are optional, so each is written only when its field is
        // non-null.
        if (_FIELDNAME!= null) {
            context.startAttribute("", "FIELDNAME");
            try {
                context.text(((String) _FIELDNAME), "FIELDNAME");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_PORTNAME!= null) {
            context.startAttribute("", "PORTNAME");
            try {
                context.text(((String) _PORTNAME), "PORTNAME");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_VARNAME!= null) {
            context.startAttribute("", "VARNAME");
            try {
                context.text(((String) _VARNAME), "VARNAME");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Declares no namespace URIs; every startAttribute call above passes an empty namespace URI.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Tells the runtime which public interface this implementation stands for.
     */
    public Class getPrimaryInterface() {
        return (SAPOUTPUTPORTType.class);
    }

    /**
     * Deserializes the schema fragment on the first call only and caches it in the static field.
     * Each call still returns a new REDocumentDeclaration wrapped around that shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize(
                "");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Turns SAX events into field values for one element's attributes. States 0, 3, 6 and 9 each
     * wait for one attribute (DSQINSTNAME, FIELDNAME, PORTNAME, VARNAME). States 1, 4, 7 and 10
     * expect that attribute's text, and 2, 5, 8 and 11 expect its end. State 12 means all four
     * attributes are handled, and every later event is handed back to the parent handler. Only
     * state 0 has no skip path, so DSQINSTNAME is required while the other three may be missing.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Hands the context to the base class; the states below read and consume pending
         * attributes from that context.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------");
        }

        /**
         * Lets a caller resume the machine at a given state. The delegating constructor runs
         * first, so this assignment overrides whatever start state it set.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance, which is the object whose fields this unmarshaller
         * fills.
         */
        public Object owner() {
            return SAPOUTPUTPORTTypeImpl.this;
        }

        /**
         * On an element start, pending attributes are pulled from the context instead of arriving
         * as attribute events. Each waiting state looks up its attribute, consumes it with
         * eatAttribute and advances; a missing optional attribute just advances. Example: an
         * element carrying only DSQINSTNAME and VARNAME goes from 0 to 3, skips to 6 and then 9,
         * consumes VARNAME to reach 12, and then reverts to the parent.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  12 :
                        // All attributes are done, so the event belongs to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  0 :
                        attIdx = context.getAttribute("", "DSQINSTNAME");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText2($value);
                            state = 3;
                            continue outer;
                        }
                        // DSQINSTNAME is missing, so the loop exits and the base class handles the
                        // event while the machine is still in state 0.
                        break;
                    case  9 :
                        attIdx = context.getAttribute("", "VARNAME");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText3($value);
                            state = 12;
                            continue outer;
                        }
                        // VARNAME is optional, so the machine finishes even when it is absent.
                        state = 12;
                        continue outer;
                    case  6 :
                        attIdx = context.getAttribute("", "PORTNAME");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText4($value);
                            state = 9;
                            continue outer;
                        }
                        state = 9;
                        continue outer;
                    case  3 :
                        attIdx = context.getAttribute("", "FIELDNAME");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText1($value);
                            state = 6;
                            continue outer;
                        }
                        state = 6;
                        continue outer;
                }
                break;
            }
            // Reached from state 0 without DSQINSTNAME, or from any text or end state not listed
            // in the switch.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Each eatText method stores one value into the enclosing object's field: eatText1 sets
         * FIELDNAME, eatText2 DSQINSTNAME, eatText3 VARNAME and eatText4 PORTNAME. Any exception
         * from the assignment is routed to handleParseConversionException.
         */
        private void eatText1(final String value)
            throws SAXException
        {
            try {
                _FIELDNAME = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(final String value)
            throws SAXException
        {
            try {
                _DSQINSTNAME = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(final String value)
            throws SAXException
        {
            try {
                _VARNAME = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(final String value)
            throws SAXException
        {
            try {
                _PORTNAME = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Mirrors enterElement. If an end tag arrives while attributes are still pending in the
         * context, they are drained in the same order before state 12 hands the event to the
         * parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  12 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  0 :
                        attIdx = context.getAttribute("", "DSQINSTNAME");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText2($value);
                            state = 3;
                            continue outer;
                        }
                        break;
                    case  9 :
                        attIdx = context.getAttribute("", "VARNAME");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText3($value);
                            state = 12;
                            continue outer;
                        }
                        state = 12;
                        continue outer;
                    case  6 :
                        attIdx = context.getAttribute("", "PORTNAME");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText4($value);
                            state = 9;
                            continue outer;
                        }
                        state = 9;
                        continue outer;
                    case  3 :
                        attIdx = context.getAttribute("", "FIELDNAME");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText1($value);
                            state = 6;
                            continue outer;
                        }
                        state = 6;
                        continue outer;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Compares names with ==, which relies on the runtime passing interned strings. A matching
         * name moves to the text state for that attribute (0 to 1, 3 to 4, 6 to 7, 9 to 10) and
         * returns to wait for its value. A non-matching name in an optional state skips that
         * attribute and retries in the next waiting state.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  12 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  0 :
                        if (("DSQINSTNAME" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        break;
                    case  9 :
                        if (("VARNAME" == ___local)&&("" == ___uri)) {
                            state = 10;
                            return ;
                        }
                        // VARNAME is the last optional attribute, so an unrecognized attribute
                        // here finishes this element and goes to the parent directly.
                        state = 12;
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  6 :
                        if (("PORTNAME" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return ;
                        }
                        state = 9;
                        continue outer;
                    case  3 :
                        if (("FIELDNAME" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue outer;
                }
                break;
            }
            // Reached when state 0 sees an attribute other than DSQINSTNAME, or when an attribute
            // starts in a text or end state.
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * States 2, 5, 8 and 11 close the attribute whose text was just read and move to the next
         * waiting state; 11 moves to 12 and ends the machine. The waiting states also drain
         * pending attributes from the context, as enterElement does.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  12 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  0 :
                        attIdx = context.getAttribute("", "DSQINSTNAME");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText2($value);
                            state = 3;
                            continue outer;
                        }
                        break;
                    case  11 :
                        // The name checks in the end states use the same == comparison as
                        // enterAttribute. A mismatch breaks out to the base class without changing
                        // state.
                        if (("VARNAME" == ___local)&&("" == ___uri)) {
                            state = 12;
                            return ;
                        }
                        break;
                    case  9 :
                        attIdx = context.getAttribute("", "VARNAME");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText3($value);
                            state = 12;
                            continue outer;
                        }
                        state = 12;
                        continue outer;
                    case  8 :
                        if (("PORTNAME" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return ;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "PORTNAME");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText4($value);
                            state = 9;
                            continue outer;
                        }
                        state = 9;
                        continue outer;
                    case  5 :
                        if (("FIELDNAME" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "FIELDNAME");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText1($value);
                            state = 6;
                            continue outer;
                        }
                        state = 6;
                        continue outer;
                    case  2 :
                        if (("DSQINSTNAME" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text in states 1, 4, 7 and 10 is the value of the attribute just entered; it is stored
         * and the machine moves to the matching end state. Example: entering DSQINSTNAME gives
         * state 1, its text is stored by eatText2, leaving state 2, and leaveAttribute then moves
         * the machine to 3.
         */
        public void handleText(final String value)
            throws SAXException
        {
            try {
                int attIdx;
                outer:
                while (true) {
                    switch (state) {
                        case  12 :
                            revertToParentFromText(value);
                            return ;
                        case  0 :
                            attIdx = context.getAttribute("", "DSQINSTNAME");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                eatText2($value);
                                state = 3;
                                continue outer;
                            }
                            // Unlike the other handlers, text in state 0 with no DSQINSTNAME
                            // pending returns here without reaching the base class.
                            return ;
                        case  9 :
                            attIdx = context.getAttribute("", "VARNAME");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                eatText3($value);
                                state = 12;
                                continue outer;
                            }
                            state = 12;
                            continue outer;
                        case  10 :
                            eatText3(value);
                            state = 11;
                            return ;
                        case  6 :
                            attIdx = context.getAttribute("", "PORTNAME");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                eatText4($value);
                                state = 9;
                                continue outer;
                            }
                            state = 9;
                            continue outer;
                        case  7 :
                            eatText4(value);
                            state = 8;
                            return ;
                        case  3 :
                            attIdx = context.getAttribute("", "FIELDNAME");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                eatText1($value);
                                state = 6;
                                continue outer;
                            }
                            state = 6;
                            continue outer;
                        case  4 :
                            eatText1(value);
                            state = 5;
                            return ;
                        case  1 :
                            eatText2(value);
                            state = 2;
                            return ;
                    }
                    // Leaves the loop silently for text that arrives in an end state, such as 2,
                    // 5, 8 or 11.
                    break;
                }
            } catch (RuntimeException e) {
                // A RuntimeException from any step above, including revertToParentFromText, is
                // reported through handleUnexpectedTextException instead of propagating to the
                // caller.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
