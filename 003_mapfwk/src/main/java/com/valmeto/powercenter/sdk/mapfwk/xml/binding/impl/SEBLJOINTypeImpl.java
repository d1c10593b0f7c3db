/*
 * Maps one join description, held as six string attributes, between XML and Java objects, with no
 * child elements. Setters and getters give direct access to the fields. serializeAttributes writes
 * them in a fixed order, skipping OUTERJOINREL when it is null. The inner Unmarshaller is a state
 * machine driven by SAX-style events. It fills the same fields in that same order and then hands
 * control back to the parent handler. createRawValidator builds a verifier from a grammar that is
 * cached in a static field and shared by all instances.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl;

import com.valmeto.powercenter.sdk.mapfwk.xml.binding.SEBLJOINType;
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

/**
 * Implements the public binding interface together with the runtime contracts for unmarshalling,
 * serialization and validation, so one object carries its data and the machinery that reads and
 * writes it.
 */
public class SEBLJOINTypeImpl implements SEBLJOINType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Each attribute value is kept as a plain String with no conversion; the field stays null
     * until a setter or the unmarshaller assigns it.
     */
    protected String _PKTABLE;
    protected String _FKTABLE;
    protected String _SRCCOL;
    protected String _DESTCOL;
    protected String _NAME;
    /**
     * Unlike the other five, this attribute is optional on both paths: serializeAttributes omits
     * it when null, and the unmarshaller moves on from state 9 whether or not it is present.
     */
    protected String _OUTERJOINREL;
    /**
     * Exposes the JAXBVersion class object as a public constant tied to this implementation class.
     */
    public final static java.lang.Class version = (com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.JAXBVersion.class);
    /**
     * Static, so it is filled at most once by createRawValidator and then reused by every instance
     * for later validators.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the same interface class as getPrimaryInterface, but as a private static helper that
     * needs no instance.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS()
    {
        return (SEBLJOINType.class);
    }

    public String getPKTABLE()
    {
        return _PKTABLE;
    }

    /**
     * Like every setter here, this stores the argument as given, null included, with no check; the
     * serializer will later write whatever value is held.
     */
    public void setPKTABLE(String value)
    {
        _PKTABLE = value;
    }

    public String getFKTABLE()
    {
        return _FKTABLE;
    }

    public void setFKTABLE(String value)
    {
        _FKTABLE = value;
    }

    public String getSRCCOL()
    {
        return _SRCCOL;
    }

    public void setSRCCOL(String value)
    {
        _SRCCOL = value;
    }

    public String getDESTCOL()
    {
        return _DESTCOL;
    }

    public void setDESTCOL(String value)
    {
        _DESTCOL = value;
    }

    public String getNAME()
    {
        return _NAME;
    }

    public void setNAME(String value)
    {
        _NAME = value;
    }

    public String getOUTERJOINREL()
    {
        return _OUTERJOINREL;
    }

    public void setOUTERJOINREL(String value)
    {
        _OUTERJOINREL = value;
    }

    /**
     * Each call returns a fresh state machine bound to this object, so the unmarshalled values
     * land in this instance's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context)
    {
        return new SEBLJOINTypeImpl.Unmarshaller(context);
    }

    /**
     * Left empty because the element has only attributes and no child content or text to write.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Writes the attributes in alphabetical order (DESTCOL, FKTABLE, NAME, OUTERJOINREL, PKTABLE,
     * SRCCOL), the same order the unmarshaller's states expect. Each value goes through its own
     * startAttribute, text and endAttribute sequence.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        context.startAttribute("", "DESTCOL");
        // A failure while converting one value is passed to Util.handlePrintConversionException
        // instead of propagating; endAttribute still runs afterwards, so the start and end calls
        // stay paired.
        try {
            context.text(((String)_DESTCOL), "DESTCOL");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "FKTABLE");
        try {
            context.text(((String)_FKTABLE), "FKTABLE");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "NAME");
        try {
            context.text(((String)_NAME), "NAME");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // Only this attribute is guarded by a null check; the other five are written whatever
        // their value.
        if (_OUTERJOINREL!= null) {
            context.startAttribute("", "OUTERJOINREL");
            try {
                context.text(((String)_OUTERJOINREL), "OUTERJOINREL");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        context.startAttribute("", "PKTABLE");
        try {
            context.text(((String)_PKTABLE), "PKTABLE");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "SRCCOL");
        try {
            context.text(((String)_SRCCOL), "SRCCOL");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    /**
     * No namespace declarations are needed, since every attribute here is written with the empty
     * namespace URI.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return (SEBLJOINType.class);
    }

    /**
     * Each call returns a new REDocumentDeclaration, but all of them wrap the one shared grammar
     * object.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // Loads the grammar on the first call only; this check-then-assign has no locking around
        // it.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * State numbers step by three per attribute: 0 DESTCOL, 3 FKTABLE, 6 NAME, 9 OUTERJOINREL, 12
     * PKTABLE, 15 SRCCOL, 18 done. The two numbers after each base state (1–2, 4–5, 7–8, 10–11,
     * 13–14, 16–17) mean "inside the attribute, awaiting its text" and "text read, awaiting the
     * attribute's end". The attribute order is fixed.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Starts in the base class's initial state; the string argument is handed to the base
         * class as given.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------------");
        }

        /**
         * Lets a caller resume the machine at a chosen state instead of at 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Tells the runtime which object this handler is filling, namely the enclosing instance.
         */
        public Object owner() {
            return SEBLJOINTypeImpl.this;
        }

        /**
         * Before the new element is handled, any attributes of the current element still waiting
         * in the context are consumed in order. Example: attributes DESTCOL, FKTABLE, NAME,
         * PKTABLE and SRCCOL, with no OUTERJOINREL, move the state 0→3→6→9→12→15→18, and state 18
         * then passes the element to the parent.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    // Every attribute has been read, so the element event belongs to an enclosing
                    // handler and is forwarded through revertToParentFromEnterElement.
                    case  18 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // eatAttribute removes the value from the context, so the same attribute is
                    // not read twice when a later event runs this loop again.
                    case  0 :
                        attIdx = context.getAttribute("", "DESTCOL");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatText1($value);
                            state = 3;
                            continue;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "FKTABLE");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatText6($value);
                            state = 6;
                            continue;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatText2($value);
                            state = 9;
                            continue;
                        }
                        break;
                    // A missing OUTERJOINREL does not stop the machine: the state still advances
                    // to 12 and the loop continues with PKTABLE.
                    case  9 :
                        attIdx = context.getAttribute("", "OUTERJOINREL");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatText5($value);
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    case  12 :
                        attIdx = context.getAttribute("", "PKTABLE");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatText3($value);
                            state = 15;
                            continue;
                        }
                        break;
                    case  15 :
                        attIdx = context.getAttribute("", "SRCCOL");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatText4($value);
                            state = 18;
                            continue;
                        }
                        break;
                }
                // Reached only when a required attribute is missing in its state; the event then
                // goes to the base-class handling instead of being consumed here.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * The eatText numbers do not follow attribute order: 1 DESTCOL, 2 NAME, 3 PKTABLE, 4
         * SRCCOL, 5 OUTERJOINREL, 6 FKTABLE. Match each by the field it assigns.
         */
        private void eatText1(final String value)
            throws SAXException
        {
            try {
                _DESTCOL = ((String) value);
            } catch (java.lang.Exception e) {
                // A conversion failure goes to the base class's handleParseConversionException
                // instead of leaving this method as a raw exception.
                handleParseConversionException(e);
            }
        }

        private void eatText2(final String value)
            throws SAXException
        {
            try {
                _NAME = ((String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(final String value)
            throws SAXException
        {
            try {
                _PKTABLE = ((String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(final String value)
            throws SAXException
        {
            try {
                _SRCCOL = ((String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(final String value)
            throws SAXException
        {
            try {
                _OUTERJOINREL = ((String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText6(final String value)
            throws SAXException
        {
            try {
                _FKTABLE = ((String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Follows the same steps as enterElement, so pending attributes are consumed before an end
         * tag is handled, and state 18 returns control through revertToParentFromLeaveElement.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  18 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  0 :
                        attIdx = context.getAttribute("", "DESTCOL");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatText1($value);
                            state = 3;
                            continue;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "FKTABLE");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatText6($value);
                            state = 6;
                            continue;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatText2($value);
                            state = 9;
                            continue;
                        }
                        break;
                    case  9 :
                        attIdx = context.getAttribute("", "OUTERJOINREL");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatText5($value);
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    case  12 :
                        attIdx = context.getAttribute("", "PKTABLE");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatText3($value);
                            state = 15;
                            continue;
                        }
                        break;
                    case  15 :
                        attIdx = context.getAttribute("", "SRCCOL");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatText4($value);
                            state = 18;
                            continue;
                        }
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Handles attributes that arrive as separate events instead of through the context. A name
         * that matches the current base state moves the machine to the matching "inside" state
         * (for example 0→1) and waits there for its text.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  18 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  0 :
                        // The == test compares String references, so it matches only when the
                        // runtime passes these exact literal instances, such as interned names.
                        if (("DESTCOL" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        break;
                    case  3 :
                        if (("FKTABLE" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        break;
                    case  6 :
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return ;
                        }
                        break;
                    // When the attribute is not OUTERJOINREL, the machine skips the optional slot,
                    // moves to 12 and tests the same name against PKTABLE.
                    case  9 :
                        if (("OUTERJOINREL" == ___local)&&("" == ___uri)) {
                            state = 10;
                            return ;
                        }
                        state = 12;
                        continue;
                    case  12 :
                        if (("PKTABLE" == ___local)&&("" == ___uri)) {
                            state = 13;
                            return ;
                        }
                        break;
                    case  15 :
                        if (("SRCCOL" == ___local)&&("" == ___uri)) {
                            state = 16;
                            return ;
                        }
                        break;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * The even "awaiting end" states (2, 5, 8, 11, 14, 17) close an attribute event and move
         * on to the next base state, for example 2→3 or 17→18. The base states still pull pending
         * attributes from the context, as the other event methods do.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  18 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    // Reached after handleText stored the DESTCOL value; only the end of that same
                    // attribute is accepted here.
                    case  2 :
                        if (("DESTCOL" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  0 :
                        attIdx = context.getAttribute("", "DESTCOL");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatText1($value);
                            state = 3;
                            continue;
                        }
                        break;
                    case  5 :
                        if (("FKTABLE" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "FKTABLE");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatText6($value);
                            state = 6;
                            continue;
                        }
                        break;
                    case  8 :
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return ;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatText2($value);
                            state = 9;
                            continue;
                        }
                        break;
                    case  11 :
                        if (("OUTERJOINREL" == ___local)&&("" == ___uri)) {
                            state = 12;
                            return ;
                        }
                        break;
                    case  9 :
                        attIdx = context.getAttribute("", "OUTERJOINREL");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatText5($value);
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    case  14 :
                        if (("PKTABLE" == ___local)&&("" == ___uri)) {
                            state = 15;
                            return ;
                        }
                        break;
                    case  12 :
                        attIdx = context.getAttribute("", "PKTABLE");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatText3($value);
                            state = 15;
                            continue;
                        }
                        break;
                    case  17 :
                        if (("SRCCOL" == ___local)&&("" == ___uri)) {
                            state = 18;
                            return ;
                        }
                        break;
                    case  15 :
                        attIdx = context.getAttribute("", "SRCCOL");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatText4($value);
                            state = 18;
                            continue;
                        }
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Text arriving in an "inside" state is the attribute's value: it is stored and the
         * machine moves to the matching "awaiting end" state, for example 1→2. In the base states,
         * pending context attributes are consumed first.
         */
        public void handleText(final String value)
            throws SAXException
        {
            try {
                int attIdx;
                while (true) {
                    switch (state) {
                        // These cases are listed out of numeric order, but each one is keyed only
                        // by its state, so the order has no effect.
                        case  7 :
                            eatText2(value);
                            state = 8;
                            return ;
                        case  13 :
                            eatText3(value);
                            state = 14;
                            return ;
                        case  16 :
                            eatText4(value);
                            state = 17;
                            return ;
                        case  10 :
                            eatText5(value);
                            state = 11;
                            return ;
                        case  4 :
                            eatText6(value);
                            state = 5;
                            return ;
                        case  18 :
                            revertToParentFromText(value);
                            return ;
                        case  1 :
                            eatText1(value);
                            state = 2;
                            return ;
                        // Unlike the other event methods, a missing required attribute here does
                        // not reach the base class; the text is dropped and the method returns.
                        case  0 :
                            attIdx = context.getAttribute("", "DESTCOL");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                this.eatText1($value);
                                state = 3;
                                continue;
                            }
                            return ;
                        case  3 :
                            attIdx = context.getAttribute("", "FKTABLE");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                this.eatText6($value);
                                state = 6;
                                continue;
                            }
                            return ;
                        case  6 :
                            attIdx = context.getAttribute("", "NAME");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                this.eatText2($value);
                                state = 9;
                                continue;
                            }
                            return ;
                        // As in the other methods, a missing OUTERJOINREL still advances the state
                        // to 12 so that PKTABLE is checked next.
                        case  9 :
                            attIdx = context.getAttribute("", "OUTERJOINREL");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                this.eatText5($value);
                                state = 12;
                                continue;
                            }
                            state = 12;
                            continue;
                        case  12 :
                            attIdx = context.getAttribute("", "PKTABLE");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                this.eatText3($value);
                                state = 15;
                                continue;
                            }
                            return ;
                        case  15 :
                            attIdx = context.getAttribute("", "SRCCOL");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                this.eatText4($value);
                                state = 18;
                                continue;
                            }
                            return ;
                    }
                    return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
