/*
 * Maps an XML element that carries six string attributes and no content onto a Java object. Plain
 * getters and setters hold the values, serializeAttributes writes them back out, and a nested
 * state-machine Unmarshaller fills them from SAX-style events. Parsing and writing share only the
 * six protected fields, which the Unmarshaller assigns through its enclosing instance. The
 * Unmarshaller's int state walks a fixed sequence of attributes, and it cannot advance past a
 * required one that is missing. createRawValidator supplies a grammar-backed validator, caching
 * the grammar in a static field shared by every instance.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl;

import com.valmeto.powercenter.sdk.mapfwk.xml.binding.TRANSFORMFIELDATTRDEFType;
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

public class TRANSFORMFIELDATTRDEFTypeImpl implements TRANSFORMFIELDATTRDEFType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Each field holds attribute text exactly as it was set or read, with no type conversion, so
     * ORDER stays a String even when it holds digits; null means the value was never set or read.
     */
    protected String _TYPE;
    protected String _ORDER;
    protected String _DEFAULTVALUE;
    protected String _NAME;
    protected String _DESCRIPTION;
    protected String _DATATYPE;
    public final static java.lang.Class version = (JAXBVersion.class);
    /**
     * Filled lazily by createRawValidator; being static, it is built at most once per loaded class
     * and then reused by every instance's validator.
     */
    private static Grammar schemaFragment;

    /**
     * Static counterpart of getPrimaryInterface that returns the same interface class without
     * needing an instance.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (TRANSFORMFIELDATTRDEFType.class);
    }

    public String getTYPE() {
        return _TYPE;
    }

    public void setTYPE(String value) {
        _TYPE = value;
    }

    public String getORDER() {
        return _ORDER;
    }

    public void setORDER(String value) {
        _ORDER = value;
    }

    public String getDEFAULTVALUE() {
        return _DEFAULTVALUE;
    }

    public void setDEFAULTVALUE(String value) {
        _DEFAULTVALUE = value;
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

    public String getDATATYPE() {
        return _DATATYPE;
    }

    public void setDATATYPE(String value) {
        _DATATYPE = value;
    }

    /**
     * The returned handler's owner is this instance, so every value it parses is stored in this
     * object's fields rather than in a new object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TRANSFORMFIELDATTRDEFTypeImpl.Unmarshaller(context);
    }

    /**
     * Empty because the element has only attributes; all of its data goes out through
     * serializeAttributes.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Writes the attributes in the same sequence the Unmarshaller consumes them. DATATYPE, NAME,
     * ORDER and TYPE are emitted whether or not they were set, while DEFAULTVALUE and DESCRIPTION
     * are emitted only when non-null. Each text call sits in its own try/catch, so a print
     * conversion failure goes to Util.handlePrintConversionException and endAttribute still runs
     * to close the attribute.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        context.startAttribute("", "DATATYPE");
        try {
            context.text(_DATATYPE, "DATATYPE");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // A null optional value produces no attribute at all, so a later parse leaves that field
        // null again.
        if (_DEFAULTVALUE!= null) {
            context.startAttribute("", "DEFAULTVALUE");
            try {
                context.text(_DEFAULTVALUE, "DEFAULTVALUE");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_DESCRIPTION!= null) {
            context.startAttribute("", "DESCRIPTION");
            try {
                context.text(_DESCRIPTION, "DESCRIPTION");
            } catch (Exception e) {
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
     * No namespace declarations are needed, because every attribute is written with an empty
     * namespace URI.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return (TRANSFORMFIELDATTRDEFType.class);
    }

    /**
     * The first call builds the grammar and stores it in the static schemaFragment, and later
     * calls reuse it. Each call still wraps that grammar in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    // Reads the attributes DATATYPE, DEFAULTVALUE, DESCRIPTION, NAME, ORDER and TYPE in that order;
    // DEFAULTVALUE and DESCRIPTION are optional.
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            // Passes the context and a fixed string to the superclass; state is not assigned here.
            super(context, "-------------------");
        }

        /**
         * Lets a caller start the walk at a chosen state, for example 9 to begin at NAME.
         * this(context) must run first so that the superclass is set up before state is
         * overwritten.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing object, which is the one being filled.
         */
        public Object owner() {
            return (TRANSFORMFIELDATTRDEFTypeImpl.this);
        }

        /**
         * In states 0, 3, 6, 9, 12 and 15, each pass looks for one attribute among those the
         * context still holds. A found attribute is removed with eatAttribute and stored, and
         * state then rises by 3 before the loop retries. Trace for an element with DATATYPE, NAME,
         * ORDER and TYPE and neither optional attribute: 0→3→6→9→12→15→18, after which the event
         * is handed back to the parent handler.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "DATATYPE");
                        // DATATYPE is required. If it is absent, break leaves only the switch,
                        // state stays 0, and the event falls through to super.enterElement.
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatDatatype(v);
                        } else {
                            break;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        attIdx = context.getAttribute("", "DEFAULTVALUE");
                        // Optional attribute: state moves to 6 whether or not DEFAULTVALUE was
                        // found, so its absence never blocks the walk.
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatDefaultValue(v);
                        }
                        state = 6;
                        continue;
                    case  6 :
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatDescription(v);
                        }
                        state = 9;
                        continue;
                    case  9 :
                        attIdx = context.getAttribute("", "NAME");
                        // Required like DATATYPE: without NAME the walk stops at state 9 and the
                        // superclass receives the event.
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatName(v);
                        } else {
                            break;
                        }
                        state = 12;
                        continue;
                    case  12 :
                        attIdx = context.getAttribute("", "ORDER");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatOrder(v);
                        } else {
                            break;
                        }
                        state = 15;
                        continue;
                    case  15 :
                        attIdx = context.getAttribute("", "TYPE");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatType(v);
                        } else {
                            break;
                        }
                        state = 18;
                        continue;
                    case  18 :
                        // All six positions are done, so the new element belongs to the parent.
                        // The return keeps the loop from running again.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                // Reached only when the switch breaks out, either because a required attribute is
                // missing or because the state (such as 1 or 2) has no case here. The superclass
                // then handles the event, and the loop ends.
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            } while (true);
        }

        /**
         * Stores the raw string with no parsing. Any exception raised while storing is reported
         * through handleParseConversionException instead of propagating directly; the other eat
         * methods follow the same pattern for their own fields.
         */
        private void eatOrder(final String value)
            throws SAXException
        {
            try {
                TRANSFORMFIELDATTRDEFTypeImpl.this._ORDER = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatDatatype(final String value)
            throws SAXException
        {
            try {
                TRANSFORMFIELDATTRDEFTypeImpl.this._DATATYPE = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatDescription(final String value)
            throws SAXException
        {
            try {
                TRANSFORMFIELDATTRDEFTypeImpl.this._DESCRIPTION = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatType(final String value)
            throws SAXException
        {
            try {
                TRANSFORMFIELDATTRDEFTypeImpl.this._TYPE = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatName(final String value)
            throws SAXException
        {
            try {
                TRANSFORMFIELDATTRDEFTypeImpl.this._NAME = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatDefaultValue(final String value)
            throws SAXException
        {
            try {
                TRANSFORMFIELDATTRDEFTypeImpl.this._DEFAULTVALUE = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Runs the same attribute sweep as enterElement, so an element whose attributes were never
         * taken by an earlier event still fills its fields before it closes. Once state reaches
         * 18, the end tag is returned to the parent through revertToParentFromLeaveElement.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "DATATYPE");
                        // As in enterElement, a missing required attribute here hands the end tag
                        // to super.leaveElement with state unchanged.
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatDatatype(v);
                        } else {
                            break;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        attIdx = context.getAttribute("", "DEFAULTVALUE");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatDefaultValue(v);
                        }
                        state = 6;
                        continue;
                    case  6 :
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatDescription(v);
                        }
                        state = 9;
                        continue;
                    case  9 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatName(v);
                        } else {
                            break;
                        }
                        state = 12;
                        continue;
                    case  12 :
                        attIdx = context.getAttribute("", "ORDER");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatOrder(v);
                        } else {
                            break;
                        }
                        state = 15;
                        continue;
                    case  15 :
                        attIdx = context.getAttribute("", "TYPE");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatType(v);
                        } else {
                            break;
                        }
                        state = 18;
                        continue;
                    case  18 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                break;
            } while (true);
        }

        /**
         * Handles attributes delivered as separate events. A matching name moves a "before" state
         * to its "inside" state (0→1, 3→4, 6→7, 9→10, 12→13, 15→16), and the method returns to
         * wait for the value text.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  0 :
                        // For the required DATATYPE, any other attribute name breaks out to
                        // super.enterAttribute rather than skipping ahead.
                        if (("DATATYPE" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        break;
                    case  3 :
                        if (("DEFAULTVALUE" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        // A mismatch on the optional DEFAULTVALUE skips to the next position and
                        // retries. For example, NAME arriving in state 3 passes 3→6→9 and ends in
                        // 10.
                        state = 6;
                        continue;
                    case  6 :
                        if (("DESCRIPTION" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return ;
                        }
                        state = 9;
                        continue;
                    case  9 :
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            state = 10;
                            return ;
                        }
                        break;
                    case  12 :
                        if (("ORDER" == ___local)&&("" == ___uri)) {
                            state = 13;
                            return ;
                        }
                        break;
                    case  15 :
                        if (("TYPE" == ___local)&&("" == ___uri)) {
                            state = 16;
                            return ;
                        }
                        break;
                    case  18 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                break;
            } while (true);
        }

        /**
         * States 2, 5, 8, 11, 14 and 17 follow a consumed value and close it, moving to the next
         * "before" state (2→3, 5→6, … 17→18). The "before" states repeat the sweep of attributes
         * still held by the context, so those are consumed before the event is matched.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "DATATYPE");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatDatatype(v);
                        } else {
                            break;
                        }
                        state = 3;
                        continue;
                    case  2 :
                        // Only the end of DATATYPE is accepted here; any other name goes to
                        // super.leaveAttribute with state left at 2.
                        if (("DATATYPE" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "DEFAULTVALUE");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatDefaultValue(v);
                        }
                        state = 6;
                        continue;
                    case  5 :
                        if (("DEFAULTVALUE" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatDescription(v);
                        }
                        state = 9;
                        continue;
                    case  8 :
                        if (("DESCRIPTION" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return ;
                        }
                        break;
                    case  9 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatName(v);
                        } else {
                            break;
                        }
                        state = 12;
                        continue;
                    case  11 :
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            state = 12;
                            return ;
                        }
                        break;
                    case  12 :
                        attIdx = context.getAttribute("", "ORDER");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatOrder(v);
                        } else {
                            break;
                        }
                        state = 15;
                        continue;
                    case  14 :
                        if (("ORDER" == ___local)&&("" == ___uri)) {
                            state = 15;
                            return ;
                        }
                        break;
                    case  15 :
                        attIdx = context.getAttribute("", "TYPE");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatType(v);
                        } else {
                            break;
                        }
                        state = 18;
                        continue;
                    case  17 :
                        if (("TYPE" == ___local)&&("" == ___uri)) {
                            state = 18;
                            return ;
                        }
                        break;
                    case  18 :
                        // All positions are filled, so this attribute event belongs to the parent
                        // handler.
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            } while (true);
        }

        /**
         * In the "inside" states (1, 4, 7, 10, 13, 16), the text becomes that attribute's value
         * and state moves to the matching closing state; for example, state 1 with text "string"
         * sets DATATYPE and moves to 2. The "before" states sweep attributes still held by the
         * context. A missing required attribute makes the method return without passing the text
         * on, unlike the other event methods.
         */
        public void handleText(final String value)
            throws SAXException
        {
            try {
                int attIdx;
                do {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "DATATYPE");
                            if (attIdx >= 0) {
                                final String v = context.eatAttribute(attIdx);
                                eatDatatype(v);
                            } else {
                                // Returns quietly with state still 0; no superclass call is made
                                // for text.
                                return ;
                            }
                            state = 3;
                            continue;
                        case  1 :
                            eatDatatype(value);
                            state = 2;
                            return ;
                        case  3 :
                            attIdx = context.getAttribute("", "DEFAULTVALUE");
                            if (attIdx >= 0) {
                                final String v = context.eatAttribute(attIdx);
                                eatDefaultValue(v);
                            }
                            state = 6;
                            continue;
                        case  4 :
                            eatDefaultValue(value);
                            state = 5;
                            return ;
                        case  6 :
                            attIdx = context.getAttribute("", "DESCRIPTION");
                            if (attIdx >= 0) {
                                final String v = context.eatAttribute(attIdx);
                                eatDescription(v);
                            }
                            state = 9;
                            continue;
                        case  7 :
                            eatDescription(value);
                            state = 8;
                            return ;
                        case  9 :
                            attIdx = context.getAttribute("", "NAME");
                            if (attIdx >= 0) {
                                final String v = context.eatAttribute(attIdx);
                                eatName(v);
                            } else {
                                return ;
                            }
                            state = 12;
                            continue;
                        case  10 :
                            eatName(value);
                            state = 11;
                            return ;
                        case  12 :
                            attIdx = context.getAttribute("", "ORDER");
                            if (attIdx >= 0) {
                                final String v = context.eatAttribute(attIdx);
                                eatOrder(v);
                            } else {
                                return ;
                            }
                            state = 15;
                            continue;
                        case  13 :
                            eatOrder(value);
                            state = 14;
                            return ;
                        case  15 :
                            attIdx = context.getAttribute("", "TYPE");
                            if (attIdx >= 0) {
                                final String v = context.eatAttribute(attIdx);
                                eatType(v);
                            } else {
                                return ;
                            }
                            state = 18;
                            continue;
                        case  16 :
                            eatType(value);
                            state = 17;
                            return ;
                        // Every position has been handled, so the text is handed to the parent
                        // handler.
                        case  18 :
                            revertToParentFromText(value);
                            return ;
                    }
                    // Reached for states with no case, such as the closing states 2, 5 and so on,
                    // where the text is not stored.
                    break;
                } while (true);
            } catch (RuntimeException e) {
                // A RuntimeException raised while storing or while the context is queried is
                // reported through handleUnexpectedTextException together with the text that
                // caused it.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
