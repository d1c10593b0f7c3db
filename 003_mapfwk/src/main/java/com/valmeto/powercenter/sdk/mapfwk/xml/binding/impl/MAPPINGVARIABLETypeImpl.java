/*
 * Holds the nine string attributes of a mapping variable and moves them between XML and Java
 * objects through the binding runtime in the impl.runtime package. The getters and setters only
 * read and write the protected fields. serializeAttributes writes the fields out as XML attributes
 * in alphabetical order, and the inner Unmarshaller fills the same fields from SAX events in that
 * same order. The Unmarshaller is a state machine in which each attribute owns three consecutive
 * states: expect it, store its text, then close it. DATATYPE, NAME and PRECISION cannot be skipped
 * on input, while the other six can. When the machine passes the last attribute it hands the
 * current event back to its parent handler; createRawValidator supplies a grammar-based verifier
 * for this type.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl;

import com.valmeto.powercenter.sdk.mapfwk.xml.binding.MAPPINGVARIABLEType;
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

public class MAPPINGVARIABLETypeImpl implements MAPPINGVARIABLEType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{
    /**
     * Each of the nine fields holds the attribute text exactly as read or set, with no parsing or
     * trimming. A null field means "not present", but serializeAttributes only honours that for
     * AGGFUNCTION, DEFAULTVALUE, DESCRIPTION, ISPARAM, SCALE and USERDEFINED.
     */
    protected String _USERDEFINED;
    protected String _SCALE;
    protected String _DEFAULTVALUE;
    protected String _AGGFUNCTION;
    protected String _NAME;
    protected String _DESCRIPTION;
    /**
     * PRECISION is kept as a String like the others, so no numeric range is enforced here. Any
     * text read from the attribute is stored unchanged.
     */
    protected String _PRECISION;
    protected String _DATATYPE;
    protected String _ISPARAM;
    /**
     * Public constant that points at the JAXBVersion class of this same package. It is static, so
     * one value is shared by every instance.
     */
    public final static java.lang.Class version = (com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.JAXBVersion.class);
    /**
     * Grammar shared by every instance of this class. It stays null until the first
     * createRawValidator call fills it in, and later calls reuse it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    /**
     * Returns the same interface class as getPrimaryInterface, but as a static method that needs
     * no instance.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (MAPPINGVARIABLEType.class);
    }

    public String getUSERDEFINED() {
        return _USERDEFINED;
    }

    /**
     * Setters store the argument as given, with no checks. Passing null here makes
     * serializeAttributes leave USERDEFINED out entirely.
     */
    public void setUSERDEFINED(String value) {
        _USERDEFINED = value;
    }

    public String getSCALE() {
        return _SCALE;
    }

    public void setSCALE(String value) {
        _SCALE = value;
    }

    public String getDEFAULTVALUE() {
        return _DEFAULTVALUE;
    }

    public void setDEFAULTVALUE(String value) {
        _DEFAULTVALUE = value;
    }

    public String getAGGFUNCTION() {
        return _AGGFUNCTION;
    }

    public void setAGGFUNCTION(String value) {
        _AGGFUNCTION = value;
    }

    public String getNAME() {
        return _NAME;
    }

    /**
     * NAME is one of the three attributes serializeAttributes always writes, so clearing it with
     * null still leads to a startAttribute/text/endAttribute sequence, with null passed to text.
     */
    public void setNAME(String value) {
        _NAME = value;
    }

    public String getDESCRIPTION() {
        return _DESCRIPTION;
    }

    public void setDESCRIPTION(String value) {
        _DESCRIPTION = value;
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

    /**
     * DATATYPE is always written by serializeAttributes, even when this setter stored null.
     */
    public void setDATATYPE(String value) {
        _DATATYPE = value;
    }

    public String getISPARAM() {
        return _ISPARAM;
    }

    /**
     * ISPARAM is stored as plain text; nothing here restricts it to a boolean-like value.
     */
    public void setISPARAM(String value) {
        _ISPARAM = value;
    }

    /**
     * Each call builds a fresh handler bound to this instance, so everything it parses is written
     * into this object's fields rather than into a new object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new MAPPINGVARIABLETypeImpl.Unmarshaller(context);
    }

    /**
     * Writes no child content, because this type carries all of its data in attributes.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Emits attributes in alphabetical order: AGGFUNCTION, DATATYPE, DEFAULTVALUE, DESCRIPTION,
     * ISPARAM, NAME, PRECISION, SCALE, USERDEFINED. The optional six are skipped when null, while
     * DATATYPE, NAME and PRECISION are emitted unconditionally. For example, an object with only
     * NAME="x" set still produces three attribute calls, with null text for DATATYPE and
     * PRECISION.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Optional attribute: a null value produces no startAttribute call at all, so the output
        // has no empty attribute for it.
        if (_AGGFUNCTION!= null) {
            context.startAttribute("", "AGGFUNCTION");
            try {
                context.text(_AGGFUNCTION, "AGGFUNCTION");
            } catch (Exception e) {
                // A conversion failure is passed to Util.handlePrintConversionException with this
                // object as the source. Unless that handler throws, endAttribute still runs next,
                // so every startAttribute stays paired with an endAttribute.
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // No null check here, unlike the optional attributes around it. DATATYPE is started and
        // its value passed to text even when the field is null.
        context.startAttribute("", "DATATYPE");
        try {
            context.text(_DATATYPE, "DATATYPE");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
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
        if (_ISPARAM!= null) {
            context.startAttribute("", "ISPARAM");
            try {
                context.text(_ISPARAM, "ISPARAM");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // NAME, like DATATYPE and PRECISION, is written without a null check.
        context.startAttribute("", "NAME");
        try {
            context.text(_NAME, "NAME");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // PRECISION is written unconditionally, right after NAME, keeping the alphabetical order
        // the other attributes follow.
        context.startAttribute("", "PRECISION");
        try {
            context.text(_PRECISION, "PRECISION");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // SCALE and USERDEFINED are both optional and are written last, in that order.
        if (_SCALE!= null) {
            context.startAttribute("", "SCALE");
            try {
                context.text(_SCALE, "SCALE");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_USERDEFINED!= null) {
            context.startAttribute("", "USERDEFINED");
            try {
                context.text(_USERDEFINED, "USERDEFINED");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Declares no namespace URIs, because every attribute this class writes uses the empty
     * namespace "".
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Instance form of PRIMARY_INTERFACE_CLASS: both return the MAPPINGVARIABLEType interface that
     * this class implements.
     */
    public Class getPrimaryInterface() {
        return (MAPPINGVARIABLEType.class);
    }

    /**
     * Returns a new verifier on every call, but the grammar behind it is deserialized only once
     * and then kept in the static schemaFragment. Two threads calling this for the first time
     * together may both run the deserialization, since there is no lock; the last assignment wins.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
 "" ));
        }
        // The verifier wraps the shared grammar, so any number of verifiers can exist while the
        // grammar is built only once.
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * SAX-driven handler that fills the enclosing object's fields. The state numbers go in steps
     * of three per attribute in alphabetical order: AGGFUNCTION uses 0–2, DATATYPE 3–5,
     * DEFAULTVALUE 6–8, DESCRIPTION 9–11, ISPARAM 12–14, NAME 15–17, PRECISION 18–20, SCALE 21–23
     * and USERDEFINED 24–26. In each group the first state expects the attribute, the second
     * stores its text and the third waits for its end. State 27 means all attributes are done and
     * events go back to the parent handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Hands the context and a fixed descriptor string to the base handler. The starting value
         * of state comes from AbstractUnmarshallingEventHandlerImpl.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------------------------");
        }

        /**
         * Same as the other constructor, but overwrites state so the machine resumes at a chosen
         * point. For example, passing 27 makes the very next event go straight back to the parent.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The enclosing instance is the object that all the eat methods write into.
         */
        public Object owner() {
            return MAPPINGVARIABLETypeImpl.this;
        }

        /**
         * A child element starting means no more attribute events will come for this element. So
         * the loop pulls any still-pending attributes out of the context in schema order, until it
         * reaches 27 and passes the element to the parent or stops at a required attribute that is
         * missing. Example: with only DATATYPE, NAME and PRECISION present, the states run
         * 0→3→6→9→12→15→18→21→24→27.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // Index of the attribute in the context's pending list, or a negative value when it is
            // absent; each case checks it with attIdx >= 0.
            int attIdx;
            outer: while (true) {
                switch (state) {
                    // DATATYPE is required, so when it is absent the loop breaks out and the event
                    // goes to the base handler instead of moving on to state 6.
                    case  3 :
                        attIdx = context.getAttribute("", "DATATYPE");
                        if (attIdx >= 0) {
                            // eatAttribute takes the value out of the context, so the same
                            // attribute is not consumed a second time in a later pass.
                            String v = context.eatAttribute(attIdx);
                            eatDataType(v);
                            state = 6;
                            continue outer;
                        }
                        break outer;
                    // Every attribute has been handled, so the element belongs to an enclosing
                    // handler. Its start event is forwarded there, and this method returns without
                    // calling super.
                    case  27 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // NAME is required. If it is missing, the machine stays at 15 and the base
                    // handler receives the event.
                    case  15 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatName(v);
                            state = 18;
                            continue outer;
                        }
                        break outer;
                    // ISPARAM is optional, so an absent value still advances the machine to NAME
                    // at state 15.
                    case  12 :
                        attIdx = context.getAttribute("", "ISPARAM");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatIsParam(v);
                            state = 15;
                            continue outer;
                        }
                        state = 15;
                        continue outer;
                    // USERDEFINED is the last attribute; present or not, the machine reaches 27
                    // and the next pass hands the event upward.
                    case  24 :
                        attIdx = context.getAttribute("", "USERDEFINED");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatUserDefined(v);
                            state = 27;
                            continue outer;
                        }
                        state = 27;
                        continue outer;
                    case  21 :
                        attIdx = context.getAttribute("", "SCALE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatScale(v);
                            state = 24;
                            continue outer;
                        }
                        state = 24;
                        continue outer;
                    // Start of the chain: AGGFUNCTION is optional, so both branches move on to
                    // DATATYPE at state 3.
                    case  0 :
                        attIdx = context.getAttribute("", "AGGFUNCTION");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatAggFunction(v);
                            state = 3;
                            continue outer;
                        }
                        state = 3;
                        continue outer;
                    case  6 :
                        attIdx = context.getAttribute("", "DEFAULTVALUE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatDefaultValue(v);
                            state = 9;
                            continue outer;
                        }
                        state = 9;
                        continue outer;
                    // PRECISION is required, like DATATYPE and NAME; a missing value stops the
                    // chain here.
                    case  18 :
                        attIdx = context.getAttribute("", "PRECISION");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatPrecision(v);
                            state = 21;
                            continue outer;
                        }
                        break outer;
                    case  9 :
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatDescription(v);
                            state = 12;
                            continue outer;
                        }
                        state = 12;
                        continue outer;
                }
                // Reached when the state has no case above, for example 1 or 2 while an
                // attribute's text is still expected. The loop is left and the event falls through
                // to the base handler.
                break;
            }
            // Only reached when the machine stopped before state 27: an unknown state or a missing
            // required attribute.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Each eat method stores the raw string into the matching field of the enclosing object
         * with no conversion. Any exception is passed to handleParseConversionException, and these
         * methods are the only places the Unmarshaller writes fields.
         */
        private void eatDescription(String value)
            throws SAXException
        {
            try {
                _DESCRIPTION = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores USERDEFINED text unchanged; called from the attribute states (24/25) of every
         * event handler.
         */
        private void eatUserDefined(String value)
            throws SAXException
        {
            try {
                _USERDEFINED = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatIsParam(String value)
            throws SAXException
        {
            try {
                _ISPARAM = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores PRECISION as text; no digits check is made, so any string is accepted.
         */
        private void eatPrecision(String value)
            throws SAXException
        {
            try {
                _PRECISION = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatAggFunction(String value)
            throws SAXException
        {
            try {
                _AGGFUNCTION = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatScale(String value)
            throws SAXException
        {
            try {
                _SCALE = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores DATATYPE, one of the three attributes whose absence stops the machine.
         */
        private void eatDataType(String value)
            throws SAXException
        {
            try {
                _DATATYPE = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatName(String value)
            throws SAXException
        {
            try {
                _NAME = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatDefaultValue(String value)
            throws SAXException
        {
            try {
                _DEFAULTVALUE = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Closing this element also ends its attribute list, so the same pending-attribute drain
         * as in enterElement runs first. Once it reaches 27, the end event is passed to the parent
         * handler, which owns the closing tag.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer: while (true) {
                switch (state) {
                    // Optional DESCRIPTION: whether found or not, the machine moves to ISPARAM at
                    // 12.
                    case  9 :
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatDescription(v);
                            state = 12;
                            continue outer;
                        }
                        state = 12;
                        continue outer;
                    // Missing NAME breaks out, and the end event then goes to the base handler
                    // with the state left at 15.
                    case  15 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatName(v);
                            state = 18;
                            continue outer;
                        }
                        break outer;
                    case  6 :
                        attIdx = context.getAttribute("", "DEFAULTVALUE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatDefaultValue(v);
                            state = 9;
                            continue outer;
                        }
                        state = 9;
                        continue outer;
                    case  0 :
                        attIdx = context.getAttribute("", "AGGFUNCTION");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatAggFunction(v);
                            state = 3;
                            continue outer;
                        }
                        state = 3;
                        continue outer;
                    case  21 :
                        attIdx = context.getAttribute("", "SCALE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatScale(v);
                            state = 24;
                            continue outer;
                        }
                        state = 24;
                        continue outer;
                    case  18 :
                        attIdx = context.getAttribute("", "PRECISION");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatPrecision(v);
                            state = 21;
                            continue outer;
                        }
                        break outer;
                    // All attributes are consumed; the end tag is forwarded to the parent handler
                    // and super is not called.
                    case  27 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  24 :
                        attIdx = context.getAttribute("", "USERDEFINED");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatUserDefined(v);
                            state = 27;
                            continue outer;
                        }
                        state = 27;
                        continue outer;
                    case  12 :
                        attIdx = context.getAttribute("", "ISPARAM");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatIsParam(v);
                            state = 15;
                            continue outer;
                        }
                        state = 15;
                        continue outer;
                    // Missing DATATYPE leaves the state at 3 and sends the end event to the base
                    // handler.
                    case  3 :
                        attIdx = context.getAttribute("", "DATATYPE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatDataType(v);
                            state = 6;
                            continue outer;
                        }
                        break outer;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Handles attributes delivered as separate events rather than through the context's
         * pending list. A match moves to the "store text" state of that attribute. An optional
         * attribute that does not match is skipped, so the same event is tried against the next
         * attribute in order.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        // Uses == on strings, so a match needs the parser to pass the very same
                        // String instances as these literals, for example interned names. Equal
                        // but separate strings do not match.
                        if (("AGGFUNCTION" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        // AGGFUNCTION was not this attribute, so the loop retries the same name at
                        // DATATYPE (state 3) without returning.
                        state = 3;
                        continue;
                    case  3 :
                        if (("DATATYPE" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        // A required attribute that does not match stops the loop. For example,
                        // SCALE arriving while at 3 is passed to the base handler instead of being
                        // skipped.
                        break;
                    case  9 :
                        if (("DESCRIPTION" == ___local)&&("" == ___uri)) {
                            state = 10;
                            return ;
                        }
                        state = 12;
                        continue;
                    case  24 :
                        if (("USERDEFINED" == ___local)&&("" == ___uri)) {
                            state = 25;
                            return ;
                        }
                        state = 27;
                        continue;
                    // NAME is required: a different attribute here is not skipped over and goes to
                    // super.enterAttribute.
                    case  15 :
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            state = 16;
                            return ;
                        }
                        break;
                    case  21 :
                        if (("SCALE" == ___local)&&("" == ___uri)) {
                            state = 22;
                            return ;
                        }
                        state = 24;
                        continue;
                    case  6 :
                        if (("DEFAULTVALUE" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return ;
                        }
                        state = 9;
                        continue;
                    case  12 :
                        if (("ISPARAM" == ___local)&&("" == ___uri)) {
                            state = 13;
                            return ;
                        }
                        state = 15;
                        continue;
                    case  18 :
                        if (("PRECISION" == ___local)&&("" == ___uri)) {
                            state = 19;
                            return ;
                        }
                        break;
                    // Past the last attribute, so the attribute belongs to an enclosing element
                    // and is passed to the parent.
                    case  27 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * States 2, 5, 8, 11, 14, 17, 20, 23 and 26 close the attribute whose text was just stored
         * and move on to the next group. The "expect" states drain pending attributes from the
         * context as in enterElement, so an end event can also carry the machine forward through
         * absent optional ones.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer: while (true) {
                switch (state) {
                    case  18 :
                        attIdx = context.getAttribute("", "PRECISION");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatPrecision(v);
                            state = 21;
                            continue outer;
                        }
                        break outer;
                    // PRECISION's text has been stored (state 20), so its end moves to SCALE at
                    // 21. A mismatched name falls through to the base handler.
                    case  20 :
                        if (("PRECISION" == ___local)&&("" == ___uri)) {
                            state = 21;
                            return ;
                        }
                        break outer;
                    case  24 :
                        attIdx = context.getAttribute("", "USERDEFINED");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatUserDefined(v);
                            state = 27;
                            continue outer;
                        }
                        state = 27;
                        continue outer;
                    // Closes AGGFUNCTION, so the next attribute expected is DATATYPE at 3.
                    case  2 :
                        if (("AGGFUNCTION" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break outer;
                    // Closes USERDEFINED and goes straight to 27. The next event will then go to
                    // the parent.
                    case  26 :
                        if (("USERDEFINED" == ___local)&&("" == ___uri)) {
                            state = 27;
                            return ;
                        }
                        break outer;
                    case  8 :
                        if (("DEFAULTVALUE" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return ;
                        }
                        break outer;
                    case  12 :
                        attIdx = context.getAttribute("", "ISPARAM");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatIsParam(v);
                            state = 15;
                            continue outer;
                        }
                        state = 15;
                        continue outer;
                    case  17 :
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            state = 18;
                            return ;
                        }
                        break outer;
                    case  3 :
                        attIdx = context.getAttribute("", "DATATYPE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatDataType(v);
                            state = 6;
                            continue outer;
                        }
                        break outer;
                    case  14 :
                        if (("ISPARAM" == ___local)&&("" == ___uri)) {
                            state = 15;
                            return ;
                        }
                        break outer;
                    case  15 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatName(v);
                            state = 18;
                            continue outer;
                        }
                        break outer;
                    case  11 :
                        if (("DESCRIPTION" == ___local)&&("" == ___uri)) {
                            state = 12;
                            return ;
                        }
                        break outer;
                    case  6 :
                        attIdx = context.getAttribute("", "DEFAULTVALUE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatDefaultValue(v);
                            state = 9;
                            continue outer;
                        }
                        state = 9;
                        continue outer;
                    // Closes DATATYPE, and the machine then expects DEFAULTVALUE at 6.
                    case  5 :
                        if (("DATATYPE" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break outer;
                    case  0 :
                        attIdx = context.getAttribute("", "AGGFUNCTION");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatAggFunction(v);
                            state = 3;
                            continue outer;
                        }
                        state = 3;
                        continue outer;
                    // All nine attributes are behind the machine, so this end event belongs to the
                    // parent handler.
                    case  27 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  9 :
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatDescription(v);
                            state = 12;
                            continue outer;
                        }
                        state = 12;
                        continue outer;
                    case  21 :
                        attIdx = context.getAttribute("", "SCALE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatScale(v);
                            state = 24;
                            continue outer;
                        }
                        state = 24;
                        continue outer;
                    case  23 :
                        if (("SCALE" == ___local)&&("" == ___uri)) {
                            state = 24;
                            return ;
                        }
                        break outer;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text arrives either as an attribute value or as character data. In the "store text"
         * states (1, 4, 7, 10, 13, 16, 19, 22, 25) the value is stored into that attribute's field
         * and the state advances to its matching close state. In the "expect" states the
         * pending-attribute drain runs, and the loop retries the same text once the state changes.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                int attIdx;
                outer: while (true) {
                    switch (state) {
                        // Text after the last attribute belongs to the enclosing element, so it is
                        // forwarded to the parent.
                        case  27 :
                            revertToParentFromText(value);
                            return ;
                        // Text inside ISPARAM is stored, and the machine waits at 14 for the
                        // attribute's end event.
                        case  13 :
                            eatIsParam(value);
                            state = 14;
                            return ;
                        case  6 :
                            attIdx = context.getAttribute("", "DEFAULTVALUE");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatDefaultValue(v);
                                state = 9;
                                continue outer;
                            }
                            state = 9;
                            continue outer;
                        case  19 :
                            eatPrecision(value);
                            state = 20;
                            return ;
                        case  24 :
                            attIdx = context.getAttribute("", "USERDEFINED");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatUserDefined(v);
                                state = 27;
                                continue outer;
                            }
                            state = 27;
                            continue outer;
                        // AGGFUNCTION's value: stored, then state 2 waits for leaveAttribute.
                        case  1 :
                            eatAggFunction(value);
                            state = 2;
                            return ;
                        case  9 :
                            attIdx = context.getAttribute("", "DESCRIPTION");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatDescription(v);
                                state = 12;
                                continue outer;
                            }
                            state = 12;
                            continue outer;
                        case  10 :
                            eatDescription(value);
                            state = 11;
                            return ;
                        case  3 :
                            attIdx = context.getAttribute("", "DATATYPE");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatDataType(v);
                                state = 6;
                                continue outer;
                            }
                            // DATATYPE is required and still missing, so the text is dropped here
                            // without reaching the base handler. The state stays at 3.
                            return ;
                        case  25 :
                            eatUserDefined(value);
                            state = 26;
                            return ;
                        case  12 :
                            attIdx = context.getAttribute("", "ISPARAM");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatIsParam(v);
                                state = 15;
                                continue outer;
                            }
                            state = 15;
                            continue outer;
                        case  7 :
                            eatDefaultValue(value);
                            state = 8;
                            return ;
                        case  21 :
                            attIdx = context.getAttribute("", "SCALE");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatScale(v);
                                state = 24;
                                continue outer;
                            }
                            state = 24;
                            continue outer;
                        case  16 :
                            eatName(value);
                            state = 17;
                            return ;
                        case  22 :
                            eatScale(value);
                            state = 23;
                            return ;
                        case  15 :
                            attIdx = context.getAttribute("", "NAME");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatName(v);
                                state = 18;
                                continue outer;
                            }
                            // Missing NAME: the text is ignored and the machine stays at 15, just
                            // as at 3 and 18.
                            return ;
                        case  4 :
                            eatDataType(value);
                            state = 5;
                            return ;
                        case  18 :
                            attIdx = context.getAttribute("", "PRECISION");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatPrecision(v);
                                state = 21;
                                continue outer;
                            }
                            // Missing PRECISION: same as the other required attributes, the method
                            // returns with the text unused.
                            return ;
                        case  0 :
                            attIdx = context.getAttribute("", "AGGFUNCTION");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatAggFunction(v);
                                state = 3;
                                continue outer;
                            }
                            state = 3;
                            continue outer;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                // Runtime failures anywhere in the text path, including inside the eat calls, are
                // reported together with the offending text, instead of propagating out of
                // handleText.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
