/*
 * Binds an XML element that carries three optional string attributes, DAY, DAYOFMONTH and
 * OCCURRENCE, to plain fields in both directions. Writing goes through serializeAttributes, which
 * emits each non-null field as an attribute, while the body and URI hooks write nothing. Reading
 * goes through the inner Unmarshaller that createUnmarshaller builds per context. It is a state
 * machine that visits the attributes in the fixed order DAY, DAYOFMONTH, OCCURRENCE and stores
 * their text straight into the outer object's fields. After the last attribute it hands the
 * current event back to the parent handler. createRawValidator supplies a grammar-backed validator
 * whose grammar is cached in a static field.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl;

import com.valmeto.powercenter.sdk.mapfwk.xml.binding.FILTERType;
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

public class FILTERTypeImpl implements FILTERType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Attribute values kept as raw strings. Null means the attribute is absent, and
     * serializeAttributes then skips it. The unmarshaller assigns these fields directly rather
     * than through the setters.
     */
    protected String _OCCURRENCE;
    protected String _DAY;
    protected String _DAYOFMONTH;
    
    public final static Class version = (JAXBVersion.class);
    /**
     * Shared by every instance. It is filled by the first createRawValidator call that finds it
     * null and reused by later calls.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return FILTERType.class;
    }

    

    public String getOCCURRENCE() {
        return _OCCURRENCE;
    }

    
    public void setOCCURRENCE(String value) {
        _OCCURRENCE = value;
    }
    
    

    public String getDAY() {
        return _DAY;
    }

    
    public void setDAY(String value) {
        _DAY = value;
    }
    
    

    public String getDAYOFMONTH() {
        return _DAYOFMONTH;
    }

    
    public void setDAYOFMONTH(String value) {
        _DAYOFMONTH = value;
    }
    
    
    
    /**
     * Each call returns a new Unmarshaller bound to this instance and starting in state 0, so
     * parsed values land in this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * The element has no content, so nothing is written between its start and end tags.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Attributes are written in the order DAY, DAYOFMONTH, OCCURRENCE, the same order the
     * unmarshaller reads them. A null field is skipped entirely, so an unset value produces no
     * attribute at all rather than an empty one.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (_DAY!= null) {
            context.startAttribute("", "DAY");
            try {
                context.text(_DAY, "DAY");
            } catch (Exception e) {
                // A conversion failure is reported through Util, and endAttribute below still
                // runs, which keeps the serializer's start and end calls paired.
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_DAYOFMONTH!= null) {
            context.startAttribute("", "DAYOFMONTH");
            try {
                context.text(_DAYOFMONTH, "DAYOFMONTH");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_OCCURRENCE!= null) {
            context.startAttribute("", "OCCURRENCE");
            try {
                context.text(_OCCURRENCE, "OCCURRENCE");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Every attribute written above uses the empty namespace, so no URIs are declared here.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return FILTERType.class;
    }

    /**
     * The grammar is deserialized lazily and then shared. Each call still wraps it in a new
     * document declaration, so callers do not share validator state.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
                ""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Per-parse handler whose int state encodes progress. States 0, 3 and 6 mean about to look for
     * DAY, DAYOFMONTH and OCCURRENCE. States 1, 4 and 7 mean that attribute is open and its text
     * is awaited. States 2, 5 and 8 mean the text was taken and its leave event is awaited. State
     * 9 means all three are done and events go back to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------");
        }

        /**
         * Resumes at a given state instead of 0. A state that no handler below has a case for
         * falls through to the base-class handlers.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Lets the runtime reach the object being filled, which is the enclosing instance rather
         * than this handler.
         */
        public java.lang.Object owner() {
            return FILTERTypeImpl.this;
        }

        /**
         * A child element ends this element's attribute phase. Any attributes still pending are
         * pulled from the context in order before the event is passed on. For example, with only
         * DAYOFMONTH="15" present and state 0, DAY is absent so state goes to 3, then "15" is
         * stored and state goes to 6, then OCCURRENCE is absent so state goes to 9 and the element
         * is handed to the parent.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "DAY");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 3;
                            continue;
                        } else {
                            state = 3;
                            continue;
                        }
                    case  3 :
                        attIdx = context.getAttribute("", "DAYOFMONTH");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 6;
                            continue;
                        } else {
                            state = 6;
                            continue;
                        }
                    case  6 :
                        attIdx = context.getAttribute("", "OCCURRENCE");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 9;
                            continue;
                        } else {
                            state = 9;
                            continue;
                        }
                    case  9 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                // This point is reached only from states 1, 2, 4, 5, 7 and 8, where an attribute
                // is still open when a child element arrives. The base class decides how to treat
                // that.
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            }
        }

        /**
         * Stores the attribute text unchanged, with no type conversion. Any exception is routed to
         * the base class's parse-conversion handler. eatText2 and eatText3 do the same for DAY and
         * DAYOFMONTH.
         */
        private void eatText1(final String value)
            throws SAXException
        {
            try {
                _OCCURRENCE = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(final String value)
            throws SAXException
        {
            try {
                _DAY = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(final String value)
            throws SAXException
        {
            try {
                _DAYOFMONTH = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Closing the element flushes the remaining attributes the same way enterElement does. For
         * example, with DAY="MON" only and state 0, _DAY becomes "MON", states 3 and 6 find
         * nothing, and state 9 passes the leave event to the parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "DAY");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 3;
                            continue;
                        } else {
                            state = 3;
                            continue;
                        }
                    case  3 :
                        attIdx = context.getAttribute("", "DAYOFMONTH");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 6;
                            continue;
                        } else {
                            state = 6;
                            continue;
                        }
                    case  6 :
                        attIdx = context.getAttribute("", "OCCURRENCE");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 9;
                            continue;
                        } else {
                            state = 9;
                            continue;
                        }
                    case  9 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * Handles attributes delivered as events rather than read from the context. Each state
         * skips forward past attributes that do not match. For example, DAYOFMONTH arriving in
         * state 0 fails the DAY test and moves to 3, then matches there and stops in state 4 to
         * await its text.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        if (("DAY" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        if (("DAYOFMONTH" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        if (("OCCURRENCE" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return ;
                        }
                        state = 9;
                        continue;
                    case  9 :
                        // The attribute is none of the three, or arrives after all of them, so the
                        // parent handler receives it.
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                // Only states 1, 2, 4, 5, 7 and 8 reach this point, where a new attribute starts
                // while another is still open.
                super.enterAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * In states 0, 3 and 6 the pending attributes are first flushed from the context, as in
         * enterElement. States 2, 5 and 8 close the attribute whose text was just taken.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "DAY");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 3;
                            continue;
                        } else {
                            state = 3;
                            continue;
                        }
                    // Reached after DAY's text has been stored. A matching leave event moves on to
                    // DAYOFMONTH. Any other name breaks to the base class.
                    case  2 :
                        if (("DAY" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "DAYOFMONTH");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 6;
                            continue;
                        } else {
                            state = 6;
                            continue;
                        }
                    // Same pattern as state 2, closing DAYOFMONTH and moving on to OCCURRENCE.
                    case  5 :
                        if (("DAYOFMONTH" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "OCCURRENCE");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 9;
                            continue;
                        } else {
                            state = 9;
                            continue;
                        }
                    // Closing OCCURRENCE finishes the machine, so the next event goes to the
                    // parent.
                    case  8 :
                        if (("OCCURRENCE" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return ;
                        }
                        break;
                    case  9 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                // Reached from a mismatched close in states 2, 5 or 8, or from states 1, 4 and 7,
                // where no text has been taken yet.
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * States 1, 4 and 7 consume the text of the open attribute and advance to its await-leave
         * state. States 0, 3 and 6 first flush pending attributes from the context before the text
         * reaches state 9 and the parent.
         */
        public void handleText(final String value)
            throws SAXException
        {
            try {
                int attIdx;
                while (true) {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "DAY");
                            if (attIdx >= 0) {
                                final String v = context.eatAttribute(attIdx);
                                eatText2(v);
                                state = 3;
                                continue;
                            } else {
                                state = 3;
                                continue;
                            }
                        // DAY is open: its text becomes _DAY, and state 2 then waits for the
                        // matching leaveAttribute.
                        case  1 :
                            eatText2(value);
                            state = 2;
                            return ;
                        case  3 :
                            attIdx = context.getAttribute("", "DAYOFMONTH");
                            if (attIdx >= 0) {
                                final String v = context.eatAttribute(attIdx);
                                eatText3(v);
                                state = 6;
                                continue;
                            } else {
                                state = 6;
                                continue;
                            }
                        case  4 :
                            eatText3(value);
                            state = 5;
                            return ;
                        case  6 :
                            attIdx = context.getAttribute("", "OCCURRENCE");
                            if (attIdx >= 0) {
                                final String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 9;
                                continue;
                            } else {
                                state = 9;
                                continue;
                            }
                        case  7 :
                            eatText1(value);
                            state = 8;
                            return ;
                        case  9 :
                            revertToParentFromText(value);
                            return ;
                    }
                    // States 2, 5 and 8 have no case here, so further text inside an attribute
                    // whose value was already stored is dropped without error.
                    break;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
