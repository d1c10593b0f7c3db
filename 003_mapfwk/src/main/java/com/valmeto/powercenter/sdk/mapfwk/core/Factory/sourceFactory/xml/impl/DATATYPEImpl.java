/*
 * Binds one DATATYPE XML element to nine string attributes, in both directions. serializeBody
 * writes the element and its attributes through an XMLSerializer. The inner Unmarshaller is a
 * SAX-event state machine that pulls the same attributes from the unmarshalling context in a fixed
 * order and stores them into the enclosing instance's fields. Both directions share those
 * protected fields, which the getters and setters read and write directly. Four attributes have
 * their text checked against two RELAX NG datatypes before it is stored, and createRawValidator
 * supplies an MSV validator built from a schema fragment that is loaded once and shared.
 */
package com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl;

import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.DATATYPE;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.UnmarshallableObject;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.ValidatableObject;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.XMLSerializable;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;

public class DATATYPEImpl implements DATATYPE, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Each field holds the raw text of one attribute, and null means the attribute is absent.
     * serializeBody skips null optional attributes, while the unmarshaller fills a field only when
     * its attribute is present in the element.
     */
    protected String _READONLYSCALE;
    protected String _INTERNALCONVERTABLE;
    protected String _ODBCTYPE;
    protected String _CANEDITSCALE;
    protected String _CANEDITPRECISION;
    protected String _HASSCALE;
    protected String _NAME;
    protected String _ID;
    protected String _READONLYPRECISION;
    /**
     * Public constant pointing at the JAXBVersion class in this package, so that class is tied to
     * every class that carries this constant.
     */
    public final static java.lang.Class version = (com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.JAXBVersion.class);
    /**
     * Paired datatypes for HASSCALE text. In handleText state 17 the value is tried against type0
     * first and then type1, and whichever accepts it first decides whether eatText6 or eatText7
     * stores it. If neither accepts the value, nothing is stored.
     */
    private final static org.relaxng.datatype.Datatype hasScaleType0 = com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.DatatypeDeserializer.deserialize("");
    private final static org.relaxng.datatype.Datatype hasScaleType1 = com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.DatatypeDeserializer.deserialize("");
    /**
     * Same two-datatype check as for HASSCALE, used for CANEDITSCALE text in state 11, which
     * stores the value through eatText8 or eatText9.
     */
    private final static org.relaxng.datatype.Datatype canEditScaleType0 = com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.DatatypeDeserializer.deserialize("");
    private final static org.relaxng.datatype.Datatype canEditScaleType1 = com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.DatatypeDeserializer.deserialize("");
    /**
     * Two-datatype check for INTERNALCONVERTABLE text in state 5, which stores the value through
     * eatText10 or eatText11.
     */
    private final static org.relaxng.datatype.Datatype internalConvertableType0 = com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.DatatypeDeserializer.deserialize("");
    private final static org.relaxng.datatype.Datatype internalConvertableType1 = com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.DatatypeDeserializer.deserialize("");
    /**
     * Two-datatype check for CANEDITPRECISION text in state 14, which stores the value through
     * eatText12 or eatText13.
     */
    private final static org.relaxng.datatype.Datatype canEditPrecisionType0 = com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.DatatypeDeserializer.deserialize("");
    private final static org.relaxng.datatype.Datatype canEditPrecisionType1 = com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.DatatypeDeserializer.deserialize("");
    /**
     * Static, so it is shared by every instance. It stays null until the first createRawValidator
     * call builds it, and that call and all later ones reuse it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the bound interface, the same value that getPrimaryInterface returns.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return DATATYPE.class;
    }

    /**
     * This method and the local-name getter below give the element identity that serializeBody
     * writes and that the unmarshaller matches in states 0 and 28. The same literals appear in
     * those places, so all of them must change together.
     */
    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public java.lang.String ____jaxb_ri____getLocalName() {
        return "DATATYPE";
    }

    /**
     * The accessors store and return values exactly as given. Unlike unmarshalling, the setters
     * apply no whitespace processing and no datatype check, so a value set here is written out
     * unchanged.
     */
    public java.lang.String getREADONLYSCALE() {
        return _READONLYSCALE;
    }

    public void setREADONLYSCALE(java.lang.String value) {
        _READONLYSCALE = value;
    }

    public java.lang.String getINTERNALCONVERTABLE() {
        return _INTERNALCONVERTABLE;
    }

    public void setINTERNALCONVERTABLE(java.lang.String value) {
        _INTERNALCONVERTABLE = value;
    }

    public java.lang.String getODBCTYPE() {
        return _ODBCTYPE;
    }

    public void setODBCTYPE(java.lang.String value) {
        _ODBCTYPE = value;
    }

    public java.lang.String getCANEDITSCALE() {
        return _CANEDITSCALE;
    }

    public void setCANEDITSCALE(java.lang.String value) {
        _CANEDITSCALE = value;
    }

    public java.lang.String getCANEDITPRECISION() {
        return _CANEDITPRECISION;
    }

    public void setCANEDITPRECISION(java.lang.String value) {
        _CANEDITPRECISION = value;
    }

    public java.lang.String getHASSCALE() {
        return _HASSCALE;
    }

    public void setHASSCALE(java.lang.String value) {
        _HASSCALE = value;
    }

    public java.lang.String getNAME() {
        return _NAME;
    }

    public void setNAME(java.lang.String value) {
        _NAME = value;
    }

    public java.lang.String getID() {
        return _ID;
    }

    public void setID(java.lang.String value) {
        _ID = value;
    }

    public java.lang.String getREADONLYPRECISION() {
        return _READONLYPRECISION;
    }

    public void setREADONLYPRECISION(java.lang.String value) {
        _READONLYPRECISION = value;
    }

    /**
     * Each call builds a new state machine bound to this instance, so the parsed attributes land
     * in this object's fields. The machine starts in state 0 and waits for the DATATYPE start tag.
     */
    public com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.UnmarshallingContext context) {
        return new DATATYPEImpl.Unmarshaller(context);
    }

    /**
     * Writes the whole element, including its attributes, in one pass. The attribute order matches
     * the unmarshaller's state order: READONLYSCALE, INTERNALCONVERTABLE, ODBCTYPE, CANEDITSCALE,
     * CANEDITPRECISION, HASSCALE, NAME, READONLYPRECISION, and finally the ID attribute.
     */
    public void serializeBody(com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // The element must be opened before any attribute call. The serializer expects
        // startElement, then endNamespaceDecls, then attribute pairs, then endAttributes, then
        // endElement.
        context.startElement("", "DATATYPE");
        Object value;
        if (_INTERNALCONVERTABLE!= null) {
            value = _INTERNALCONVERTABLE;
        }
        if (_CANEDITSCALE!= null) {
            value = _CANEDITSCALE;
        }
        if (_CANEDITPRECISION!= null) {
            value = _CANEDITPRECISION;
        }
        if (_HASSCALE!= null) {
            value = _HASSCALE;
        }
        // Closes the namespace-declaration phase. Attributes may only be started after this call.
        context.endNamespaceDecls();
        // Optional attribute, emitted only when the field is non-null. A conversion failure inside
        // text() goes to Util.handlePrintConversionException, so the attribute is still closed by
        // endAttribute.
        if (_READONLYSCALE!= null) {
            context.startAttribute("", "READONLYSCALE");
            try {
                context.text(_READONLYSCALE, "READONLYSCALE");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Emitted only when set. The field is re-read into value before it is written, and text()
        // receives the field itself along with the attribute name used for error reporting.
        if (_INTERNALCONVERTABLE!= null) {
            context.startAttribute("", "INTERNALCONVERTABLE");
            value = _INTERNALCONVERTABLE;
            if (value instanceof java.lang.String) {
                try {
                    context.text(_INTERNALCONVERTABLE, "INTERNALCONVERTABLE");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (value instanceof java.lang.String) {
                    try {
                        context.text(_INTERNALCONVERTABLE, "INTERNALCONVERTABLE");
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    Util.handleTypeMismatchError(context, this, "INTERNALCONVERTABLE", value);
                }
            }
            context.endAttribute();
        }
        // ODBCTYPE has no null check, so this attribute is started on every call even when the
        // field was never set. What text() does with a null value is up to the serializer.
        context.startAttribute("", "ODBCTYPE");
        try {
            context.text(((String) _ODBCTYPE), "ODBCTYPE");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        if (_CANEDITSCALE!= null) {
            context.startAttribute("", "CANEDITSCALE");
            value = _CANEDITSCALE;
            if (value instanceof java.lang.String) {
                try {
                    context.text(_CANEDITSCALE, "CANEDITSCALE");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (value instanceof java.lang.String) {
                    try {
                        context.text(_CANEDITSCALE, "CANEDITSCALE");
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    Util.handleTypeMismatchError(context, this, "CANEDITSCALE", value);
                }
            }
            context.endAttribute();
        }
        if (_CANEDITPRECISION!= null) {
            context.startAttribute("", "CANEDITPRECISION");
            value = _CANEDITPRECISION;
            if (value instanceof java.lang.String) {
                try {
                    context.text(_CANEDITPRECISION, "CANEDITPRECISION");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (value instanceof java.lang.String) {
                    try {
                        context.text(_CANEDITPRECISION, "CANEDITPRECISION");
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    Util.handleTypeMismatchError(context, this, "CANEDITPRECISION", value);
                }
            }
            context.endAttribute();
        }
        if (_HASSCALE!= null) {
            context.startAttribute("", "HASSCALE");
            value = _HASSCALE;
            if (value instanceof java.lang.String) {
                try {
                    context.text(_HASSCALE, "HASSCALE");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (value instanceof java.lang.String) {
                    try {
                        context.text(_HASSCALE, "HASSCALE");
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    Util.handleTypeMismatchError(context, this, "HASSCALE", value);
                }
            }
            context.endAttribute();
        }
        // NAME is written on every call, with no null check, just like ODBCTYPE. These two match
        // the attributes the unmarshaller requires in states 7 and 19.
        context.startAttribute("", "NAME");
        try {
            context.text(_NAME, "NAME");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // Optional attribute, skipped when null. It is written after NAME, which mirrors state 22
        // coming after state 19 in the unmarshaller.
        if (_READONLYPRECISION!= null) {
            context.startAttribute("", "READONLYPRECISION");
            try {
                context.text(_READONLYPRECISION, "READONLYPRECISION");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // The ID field is written under the attribute name given in this call. The unmarshaller
        // looks up the same name in state 25, so the two must stay in step.
        context.startAttribute("", "");
        try {
            context.text(((String) _ID), "");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // All attributes are closed before the element ends. No child content or text is written,
        // so the element is empty apart from its attributes.
        context.endAttributes();
        context.endElement();
    }

    /**
     * Does nothing because serializeBody already writes the attributes. A caller that relies on
     * this method for attributes gets none.
     */
    public void serializeAttributes(com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * Does nothing; serializeBody declares no namespace URIs of its own.
     */
    public void serializeURIs(com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * Returns the bound interface type, so callers can find the interface this implementation
     * stands for.
     */
    public java.lang.Class getPrimaryInterface() {
        return DATATYPE.class;
    }

    /**
     * Builds a new MSV REDocumentDeclaration on each call. Only the schema fragment it wraps is
     * cached, and the first call pays the cost of deserializing it.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    // State machine that walks the DATATYPE element and its attributes in schema order.
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Passes the context and a fixed descriptor string to the base handler. The base handler
         * keeps the state field, which starts at 0 and so waits for the DATATYPE start tag.
         */
        public Unmarshaller(com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.UnmarshallingContext context) {
            super(context, "------------------------------");
        }

        /**
         * Lets a caller resume the machine mid-element. For example, a start state of 19 skips
         * straight to reading NAME. The chained constructor runs first, so this state assignment
         * overrides the base handler's initial state.
         */
        protected Unmarshaller(com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing DATATYPEImpl. That is the object whose fields the eatText methods
         * fill.
         */
        public java.lang.Object owner() {
            return com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DATATYPEImpl.this;
        }

        /**
         * Handles a start tag. Only state 0 expects one; every other state first drains pending
         * attributes in order and then either hands the event on or falls through to the base
         * class.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int ___attIdx;
            java.lang.String v;
            // Each attribute state either consumes its attribute or skips it, sets the next state,
            // and uses continue to loop. One event can therefore advance through several states.
            // For example, with no READONLYSCALE and no INTERNALCONVERTABLE, state 1 goes to 4,
            // then 7, within one call.
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        // The strings are compared by reference with ==, so this matches only when
                        // the context passes the same String instances as these literals, such as
                        // interned names.
                        if (("DATATYPE" == ___local)&&("" == ___uri)) {
                            // Saves the element's attributes on the context so that later states
                            // can look them up by name with getAttribute and remove them with
                            // eatAttribute or consumeAttribute.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        break;
                    case  1 :
                        // READONLYSCALE is optional. If it is found, its value goes to eatText4.
                        // If it is missing, the state still moves to 4, so absence is not an
                        // error.
                        ___attIdx = context.getAttribute("", "READONLYSCALE");
                        if (___attIdx >= 0) {
                            v = context.eatAttribute(___attIdx);
                            eatText4(v);
                            state = 4;
                            continue outer;
                        }
                        state = 4;
                        continue outer;
                    case  4 :
                        // INTERNALCONVERTABLE is not eaten directly. consumeAttribute hands it to
                        // the context, and the same start-tag event is then re-sent to the
                        // context's current handler. Its text is later checked in state 5, against
                        // the two datatypes, before it is stored.
                        ___attIdx = context.getAttribute("", "INTERNALCONVERTABLE");
                        if (___attIdx >= 0) {
                            context.consumeAttribute(___attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 7;
                        continue outer;
                    case  7 :
                        // ODBCTYPE is required. If it is found, the state moves to 10. If it is
                        // missing, the break falls through to the base class's enterElement with
                        // the state still at 7.
                        ___attIdx = context.getAttribute("", "ODBCTYPE");
                        if (___attIdx >= 0) {
                            v = context.eatAttribute(___attIdx);
                            eatText3(v);
                            state = 10;
                            continue outer;
                        }
                        break;
                    case  10 :
                        ___attIdx = context.getAttribute("", "CANEDITSCALE");
                        if (___attIdx >= 0) {
                            context.consumeAttribute(___attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 13;
                        continue outer;
                    case  13 :
                        ___attIdx = context.getAttribute("", "CANEDITPRECISION");
                        if (___attIdx >= 0) {
                            context.consumeAttribute(___attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 16;
                        continue outer;
                    case  16 :
                        ___attIdx = context.getAttribute("", "HASSCALE");
                        if (___attIdx >= 0) {
                            context.consumeAttribute(___attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 19;
                        continue outer;
                    case  19 :
                        // NAME is required in the same way as ODBCTYPE. If it is missing, the
                        // machine stays at 19 and the event goes to the base class.
                        ___attIdx = context.getAttribute("", "NAME");
                        if (___attIdx >= 0) {
                            v = context.eatAttribute(___attIdx);
                            eatText5(v);
                            state = 22;
                            continue outer;
                        }
                        break;
                    case  22 :
                        ___attIdx = context.getAttribute("", "READONLYPRECISION");
                        if (___attIdx >= 0) {
                            v = context.eatAttribute(___attIdx);
                            eatText2(v);
                            state = 25;
                            continue outer;
                        }
                        state = 25;
                        continue outer;
                    case  25 :
                        // The last attribute, stored into the ID field through eatText1. If it is
                        // present, the machine reaches state 28, where only the DATATYPE end tag
                        // is expected.
                        ___attIdx = context.getAttribute("", "");
                        if (___attIdx >= 0) {
                            v = context.eatAttribute(___attIdx);
                            eatText1(v);
                            state = 28;
                            continue outer;
                        }
                        break;
                    // State 29 means the element is complete, so the event is passed back to the
                    // parent handler to process.
                    case  29 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                // Reached by any break. This covers an unexpected start tag, or a required
                // attribute that is missing. The base class decides how to report it.
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            }
        }

        /**
         * WhiteSpaceProcessor.replace turns each tab, CR and LF into a space but keeps the length
         * and the leading and trailing spaces. For example, a tab between a and b, with spaces
         * around it, keeps those outer spaces, and the tab becomes one space. Any exception goes
         * to handleParseConversionException.
         */
        private void eatText1(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _ID = ((String) com.sun.xml.bind.WhiteSpaceProcessor.replace(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _READONLYPRECISION = ((String) com.sun.xml.bind.WhiteSpaceProcessor.replace(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _ODBCTYPE = ((String) com.sun.xml.bind.WhiteSpaceProcessor.replace(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _READONLYSCALE = ((String) com.sun.xml.bind.WhiteSpaceProcessor.replace(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _NAME = ((String) com.sun.xml.bind.WhiteSpaceProcessor.replace(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Handles an end tag. With no child elements, the DATATYPE end tag is usually the event
         * that drives all attribute states. For example, with only ODBCTYPE, NAME and ID present,
         * the machine moves 1→4→7→10→13→16→19→22→25→28, and then case 28 matches the tag.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int ___attIdx;
            java.lang.String v;
            outer:
            while (true) {
                switch (state) {
                    case  1 :
                        ___attIdx = context.getAttribute("", "READONLYSCALE");
                        if (___attIdx >= 0) {
                            v = context.eatAttribute(___attIdx);
                            eatText4(v);
                            state = 4;
                            continue outer;
                        }
                        state = 4;
                        continue outer;
                    case  4 :
                        ___attIdx = context.getAttribute("", "INTERNALCONVERTABLE");
                        if (___attIdx >= 0) {
                            context.consumeAttribute(___attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 7;
                        continue outer;
                    case  7 :
                        ___attIdx = context.getAttribute("", "ODBCTYPE");
                        if (___attIdx >= 0) {
                            v = context.eatAttribute(___attIdx);
                            eatText3(v);
                            state = 10;
                            continue outer;
                        }
                        break;
                    case  10 :
                        ___attIdx = context.getAttribute("", "CANEDITSCALE");
                        if (___attIdx >= 0) {
                            context.consumeAttribute(___attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 13;
                        continue outer;
                    case  13 :
                        ___attIdx = context.getAttribute("", "CANEDITPRECISION");
                        if (___attIdx >= 0) {
                            context.consumeAttribute(___attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 16;
                        continue outer;
                    case  16 :
                        ___attIdx = context.getAttribute("", "HASSCALE");
                        if (___attIdx >= 0) {
                            context.consumeAttribute(___attIdx);

                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);

                            return ;
                        }
                        state = 19;
                        continue outer;
                    case  28 :
                        // Matches only the DATATYPE end tag. It pops the attributes pushed in
                        // state 0 and moves to 29, so the next event reverts to the parent
                        // handler.
                        if (("DATATYPE" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 29;
                            return ;
                        }
                        break;
                    case  19 :
                        ___attIdx = context.getAttribute("", "NAME");
                        if (___attIdx >= 0) {
                            v = context.eatAttribute(___attIdx);
                            eatText5(v);
                            state = 22;
                            continue outer;
                        }
                        break;
                    case  22 :
                        ___attIdx = context.getAttribute("", "READONLYPRECISION");
                        if (___attIdx >= 0) {
                            v = context.eatAttribute(___attIdx);
                            eatText2(v);
                            state = 25;
                            continue outer;
                        }
                        state = 25;
                        continue outer;
                    case  25 :
                        ___attIdx = context.getAttribute("", "");
                        if (___attIdx >= 0) {
                            v = context.eatAttribute(___attIdx);
                            eatText1(v);
                            state = 28;
                            continue outer;
                        }
                        break;
                    case  29 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * Handles an attribute start event. A matching name moves the machine into that
         * attribute's value state (n+1), where handleText stores the text. A non-matching name
         * skips optional attributes by looping, and required ones fall to the base class.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  1 :
                        // For example, from state 1 a READONLYSCALE event moves to 2. Any other
                        // attribute name moves to 4 and is tested again there as
                        // INTERNALCONVERTABLE, and so on down the order.
                        if (("READONLYSCALE" == ___local)&&("" == ___uri)) {
                            state = 2;
                            return ;
                        }
                        state = 4;
                        continue outer;
                    case  4 :
                        if (("INTERNALCONVERTABLE" == ___local)&&("" == ___uri)) {
                            state = 5;
                            return ;
                        }
                        state = 7;
                        continue outer;
                    case  7 :
                        if (("ODBCTYPE" == ___local)&&("" == ___uri)) {
                            state = 8;
                            return ;
                        }
                        break;
                    case  10 :
                        if (("CANEDITSCALE" == ___local)&&("" == ___uri)) {
                            state = 11;
                            return ;
                        }
                        state = 13;
                        continue outer;
                    case  13 :
                        if (("CANEDITPRECISION" == ___local)&&("" == ___uri)) {
                            state = 14;
                            return ;
                        }
                        state = 16;
                        continue outer;
                    case  16 :
                        if (("HASSCALE" == ___local)&&("" == ___uri)) {
                            state = 17;
                            return ;
                        }
                        state = 19;
                        continue outer;
                    case  19 :
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            state = 20;
                            return ;
                        }
                        break;
                    case  22 :
                        if (("READONLYPRECISION" == ___local)&&("" == ___uri)) {
                            state = 23;
                            return ;
                        }
                        state = 25;
                        continue outer;
                    case  25 :
                        if (("" == ___local)&&("" == ___uri)) {
                            state = 26;
                            return ;
                        }
                        break;
                    case  29 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * Handles an attribute end event. States 3, 6, 9 and so on follow handleText and check
         * that the attribute being closed is the one just read, and then move to the next
         * attribute's state. The remaining states drain pending attributes exactly as leaveElement
         * does.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int ___attIdx;
            java.lang.String v;
            outer:
            while (true) {
                switch (state) {
                    case  1 :
                        ___attIdx = context.getAttribute("", "READONLYSCALE");
                        if (___attIdx >= 0) {
                            v = context.eatAttribute(___attIdx);
                            eatText4(v);
                            state = 4;
                            continue outer;
                        }
                        state = 4;
                        continue outer;
                    case  3 :
                        // Reached after handleText stored READONLYSCALE in state 2. A matching
                        // close moves to 4, and a mismatched name falls to the base class.
                        if (("READONLYSCALE" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        break;
                    case  4 :
                        ___attIdx = context.getAttribute("", "INTERNALCONVERTABLE");
                        if (___attIdx >= 0) {
                            context.consumeAttribute(___attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 7;
                        continue outer;
                    case  6 :
                        if (("INTERNALCONVERTABLE" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return ;
                        }
                        break;
                    case  7 :
                        ___attIdx = context.getAttribute("", "ODBCTYPE");
                        if (___attIdx >= 0) {
                            v = context.eatAttribute(___attIdx);
                            eatText3(v);
                            state = 10;
                            continue outer;
                        }
                        break;
                    case  9 :
                        if (("ODBCTYPE" == ___local)&&("" == ___uri)) {
                            state = 10;
                            return ;
                        }
                        break;
                    case  10 :
                        ___attIdx = context.getAttribute("", "CANEDITSCALE");
                        if (___attIdx >= 0) {
                            context.consumeAttribute(___attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 13;
                        continue outer;
                    case  12 :
                        if (("CANEDITSCALE" == ___local)&&("" == ___uri)) {
                            state = 13;
                            return ;
                        }
                        break;
                    case  13 :
                        ___attIdx = context.getAttribute("", "CANEDITPRECISION");
                        if (___attIdx >= 0) {
                            context.consumeAttribute(___attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 16;
                        continue outer;
                    case  15 :
                        if (("CANEDITPRECISION" == ___local)&&("" == ___uri)) {
                            state = 16;
                            return ;
                        }
                        break;
                    case  16 :
                        ___attIdx = context.getAttribute("", "HASSCALE");
                        if (___attIdx >= 0) {
                            context.consumeAttribute(___attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 19;
                        continue outer;
                    case  18 :
                        if (("HASSCALE" == ___local)&&("" == ___uri)) {
                            state = 19;
                            return ;
                        }
                        break;
                    case  19 :
                        ___attIdx = context.getAttribute("", "NAME");
                        if (___attIdx >= 0) {
                            v = context.eatAttribute(___attIdx);
                            eatText5(v);
                            state = 22;
                            continue outer;
                        }
                        break;
                    case  21 :
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            state = 22;
                            return ;
                        }
                        break;
                    case  22 :
                        ___attIdx = context.getAttribute("", "READONLYPRECISION");
                        if (___attIdx >= 0) {
                            v = context.eatAttribute(___attIdx);
                            eatText2(v);
                            state = 25;
                            continue outer;
                        }
                        state = 25;
                        continue outer;
                    case  24 :
                        if (("READONLYPRECISION" == ___local)&&("" == ___uri)) {
                            state = 25;
                            return ;
                        }
                        break;
                    case  25 :
                        ___attIdx = context.getAttribute("", "");
                        if (___attIdx >= 0) {
                            v = context.eatAttribute(___attIdx);
                            eatText1(v);
                            state = 28;
                            continue outer;
                        }
                        break;
                    case  27 :
                        if (("" == ___local)&&("" == ___uri)) {
                            state = 28;
                            return ;
                        }
                        break;
                    case  29 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * Handles character data. States 2, 8, 20, 23 and 26 store the text directly. States 5,
         * 11, 14 and 17 store it only if one of the two datatypes accepts it. States 1, 4, 7 and
         * the other attribute states advance and call this method again.
         */
        public void handleText(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            java.lang.String v;
            int ___attIdx;
            try {
                switch (state) {
                    case  1 :
                        ___attIdx = context.getAttribute("", "READONLYSCALE");
                        if (___attIdx >= 0) {
                            v = context.eatAttribute(___attIdx);
                            eatText4(v);
                            state = 4;
                            // After the pending attribute is drained, the same text is handled
                            // again under the new state. This recursion continues until some state
                            // consumes the text or breaks.
                            handleText(value);
                            return ;
                        }
                        state = 4;
                        handleText(value);
                        return ;
                    // The text of an open READONLYSCALE attribute event is stored, and the state
                    // moves to 3 to await its close.
                    case  2 :
                        eatText4(value);
                        state = 3;
                        break;
                    case  4 :
                        ___attIdx = context.getAttribute("", "INTERNALCONVERTABLE");
                        if (___attIdx >= 0) {
                            context.consumeAttribute(___attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        state = 7;
                        handleText(value);
                        return ;
                    case  5 :
                        // The text is stored only if a datatype accepts it, with type0 tried
                        // first. If neither does, the break leaves the switch with no field set
                        // and the state still at 5.
                        if (internalConvertableType0 .isValid(value, null)) {
                            eatText10(value);
                            state = 6;
                            return ;
                        }
                        if (internalConvertableType1 .isValid(value, null)) {
                            eatText11(value);
                            state = 6;
                            return ;
                        }
                        // handleText has no base-class call after its switch, so a break here
                        // simply returns without storing the text.
                        break;
                    case  7 :
                        ___attIdx = context.getAttribute("", "ODBCTYPE");
                        if (___attIdx >= 0) {
                            v = context.eatAttribute(___attIdx);
                            eatText3(v);
                            state = 10;
                            handleText(value);
                            return ;
                        }
                        break;
                    case  8 :
                        eatText3(value);
                        state = 9;
                        break;
                    case  10 :
                        ___attIdx = context.getAttribute("", "CANEDITSCALE");
                        if (___attIdx >= 0) {
                            context.consumeAttribute(___attIdx);
                            context.getCurrentHandler().text(value);

                            return ;
                        }
                        state = 13;
                        handleText(value);
                        return ;
                    case  11 :
                        if (canEditScaleType0 .isValid(value, null)) {
                            eatText8(value);
                            state = 12;
                            return ;
                        }
                        if (canEditScaleType1 .isValid(value, null)) {
                            eatText9(value);
                            state = 12;
                            return ;
                        }
                        break;
                    case  13 :
                        ___attIdx = context.getAttribute("", "CANEDITPRECISION");
                        if (___attIdx >= 0) {
                            context.consumeAttribute(___attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        state = 16;
                        handleText(value);
                        return ;
                    case  14 :
                        if (canEditPrecisionType0 .isValid(value, null)) {
                            eatText12(value);
                            state = 15;
                            return ;
                        }
                        if (canEditPrecisionType1 .isValid(value, null)) {
                            eatText13(value);
                            state = 15;
                            return ;
                        }
                        break;
                    case  16 :
                        ___attIdx = context.getAttribute("", "HASSCALE");
                        if (___attIdx >= 0) {
                            context.consumeAttribute(___attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        state = 19;
                        handleText(value);
                        return ;
                    case  17 :
                        if (hasScaleType0 .isValid(value, null)) {
                            eatText6(value);
                            state = 18;
                            return ;
                        }
                        if (hasScaleType1 .isValid(value, null)) {
                            eatText7(value);
                            state = 18;
                            return ;
                        }
                        break;
                    case  19 :
                        ___attIdx = context.getAttribute("", "NAME");
                        if (___attIdx >= 0) {
                            v = context.eatAttribute(___attIdx);
                            eatText5(v);
                            state = 22;
                            handleText(value);
                            return ;
                        }
                        break;
                    case  20 :
                        eatText5(value);
                        state = 21;
                        break;
                    case  22 :
                        ___attIdx = context.getAttribute("", "READONLYPRECISION");
                        if (___attIdx >= 0) {
                            v = context.eatAttribute(___attIdx);
                            eatText2(v);
                            state = 25;
                            handleText(value);
                            return ;
                        }
                        state = 25;
                        handleText(value);
                        return ;
                    case  23 :
                        eatText2(value);
                        state = 24;
                        break;
                    case  25 :
                        ___attIdx = context.getAttribute("", "");
                        if (___attIdx >= 0) {
                            v = context.eatAttribute(___attIdx);
                            eatText1(v);
                            state = 28;
                            handleText(value);
                            return ;
                        }
                        break;
                    case  26 :
                        eatText1(value);
                        state = 27;
                        break;
                    case  29 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                // Only RuntimeExceptions are routed here, with the offending text. SAXExceptions
                // from the eatText methods propagate to the caller unchanged.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Used for datatype-checked attributes. collapse also trims the value and squeezes runs of
         * whitespace, so for example a value of "  true  " is stored as "true". This differs from
         * the replace used for the plain string attributes.
         */
        private void eatText6(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _HASSCALE = ((String) com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same storage as eatText6; it is selected when the second datatype accepts the HASSCALE
         * text, and the result is identical.
         */
        private void eatText7(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _HASSCALE = ((String) com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores CANEDITSCALE after whitespace collapse, once the first datatype has accepted the
         * text in state 11.
         */
        private void eatText8(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _CANEDITSCALE = ((String) com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores CANEDITSCALE when only the second datatype accepts the text; its body matches
         * eatText8.
         */
        private void eatText9(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _CANEDITSCALE = ((String) com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores INTERNALCONVERTABLE after whitespace collapse, once the first datatype has
         * accepted the text in state 5.
         */
        private void eatText10(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _INTERNALCONVERTABLE = ((String) com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores INTERNALCONVERTABLE when only the second datatype accepts the text; its body
         * matches eatText10.
         */
        private void eatText11(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _INTERNALCONVERTABLE = ((String) com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores CANEDITPRECISION after whitespace collapse, once the first datatype has accepted
         * the text in state 14.
         */
        private void eatText12(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _CANEDITPRECISION = ((String) com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores CANEDITPRECISION when only the second datatype accepts the text. As with the
         * other eatText methods, a conversion exception goes to handleParseConversionException and
         * does not propagate raw.
         */
        private void eatText13(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _CANEDITPRECISION = ((String) com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
