/*
 * Binds one XML element's nine string attributes to fields, writes them back out as attributes,
 * and reads them in through a state machine. serializeAttributes writes the attributes in a fixed
 * alphabetical order. It always writes DSQINSTNAME, NAME and SUBTYPE, and writes the other six
 * only when they are non-null; the body and namespace output are empty. The inner Unmarshaller
 * walks the same nine attributes in the same order, one block of three states per attribute
 * (starting at 0, 3, … 24), and hands control back to its parent handler at state 27. Every stored
 * value passes through an eat method that writes the enclosing object's field. createRawValidator
 * builds a schema grammar on first use and keeps it in a static field shared by all instances.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl;

import com.valmeto.powercenter.sdk.mapfwk.xml.binding.SAPVARIABLEType;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallingContext;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallingEventHandler;
import com.sun.xml.bind.JAXBObject;

/**
 * Holds the element's attribute values as plain strings with no conversion, so any text read in is
 * stored exactly as received and printed back unchanged.
 */
public class SAPVARIABLETypeImpl implements SAPVARIABLEType, JAXBObject,  com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallableObject, com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.XMLSerializable, com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.ValidatableObject {

    /**
     * Each of these nine fields is null until a setter or the Unmarshaller assigns it, and
     * serializeAttributes tests several of them for null to decide whether to write the attribute
     * at all.
     */
    protected String _ISOUTPUTPORT;
    protected String _SCALE;
    protected String _DEFAULTVALUE;
    protected String _NAME;
    protected String _DSQINSTNAME;
    protected String _SUBTYPE;
    protected String _VARDEF;
    protected String _PRECISION;
    protected String _DATATYPE;
    /**
     * Keeps a reference to JAXBVersion so that class is loaded along with this one; nothing in
     * this class reads the value.
     */
    public final static Class version = JAXBVersion.class;

    /**
     * Static, so the grammar built by createRawValidator is built once and then shared by every
     * instance of this class.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    /**
     * Returns the same interface class as getPrimaryInterface, but as a private static method it
     * needs no instance.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return SAPVARIABLEType.class;
    }

    /**
     * Gets the value of the ISOUTPUTPORT property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getISOUTPUTPORT() {
        // Returns null when the attribute was neither set nor present in the parsed input.
        return _ISOUTPUTPORT;
    }

    /**
     * Sets the value of the ISOUTPUTPORT property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setISOUTPUTPORT(String value) {
        this._ISOUTPUTPORT = value;
    }

    /**
     * Gets the value of the SCALE property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSCALE() {
        return _SCALE;
    }

    /**
     * Sets the value of the SCALE property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSCALE(String value) {
        this._SCALE = value;
    }

    /**
     * Gets the value of the DEFAULTVALUE property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDEFAULTVALUE() {
        return _DEFAULTVALUE;
    }

    /**
     * Sets the value of the DEFAULTVALUE property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDEFAULTVALUE(String value) {
        this._DEFAULTVALUE = value;
    }

    /**
     * Gets the value of the NAME property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNAME() {
        return _NAME;
    }

    /**
     * Sets the value of the NAME property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNAME(String value) {
        this._NAME = value;
    }

    /**
     * Gets the value of the DSQINSTNAME property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDSQINSTNAME() {
        return _DSQINSTNAME;
    }

    /**
     * Sets the value of the DSQINSTNAME property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDSQINSTNAME(String value) {
        this._DSQINSTNAME = value;
    }

    /**
     * Gets the value of the SUBTYPE property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSUBTYPE() {
        return _SUBTYPE;
    }

    /**
     * Sets the value of the SUBTYPE property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSUBTYPE(String value) {
        this._SUBTYPE = value;
    }

    /**
     * Gets the value of the VARDEF property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVARDEF() {
        return _VARDEF;
    }

    /**
     * Sets the value of the VARDEF property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVARDEF(String value) {
        this._VARDEF = value;
    }

    /**
     * Gets the value of the PRECISION property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPRECISION() {
        return _PRECISION;
    }

    /**
     * Sets the value of the PRECISION property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPRECISION(String value) {
        this._PRECISION = value;
    }

    /**
     * Gets the value of the DATATYPE property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDATATYPE() {
        return _DATATYPE;
    }

    /**
     * Sets the value of the DATATYPE property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDATATYPE(String value) {
        this._DATATYPE = value;
    }

    /**
     * Each call builds a fresh Unmarshaller bound to this instance, so attribute values read by
     * that handler land in this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new SAPVARIABLETypeImpl.Unmarshaller(context);
    }

    /**
     * This element carries only attributes, so it writes nothing between its start and end tags.
     */
    public void serializeBody(com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {

    }

    /**
     * Writes in alphabetical attribute order. A print failure in any one attribute is passed to
     * Util.handlePrintConversionException and does not stop the later attributes, because each
     * text call has its own try block and endAttribute runs after it either way.
     */
    public void serializeAttributes(com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Optional attribute: when the field is null, no start, text or end call is made, so the
        // attribute is absent from the output.
        if (_DATATYPE!= null) {
            context.startAttribute("", "DATATYPE");
            try {
                context.text(_DATATYPE, "DATATYPE");
            } catch (Exception e) {
                com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            // Runs even after a caught conversion failure, so every startAttribute is paired with
            // an endAttribute.
            context.endAttribute();
        }
        if (_DEFAULTVALUE!= null) {
            context.startAttribute("", "DEFAULTVALUE");
            try {
                context.text(_DEFAULTVALUE, "DEFAULTVALUE");
            } catch (Exception e) {
                com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // No null test here: DSQINSTNAME is always written, matching the Unmarshaller, which only
        // moves past its state when this attribute is found.
        context.startAttribute("", "DSQINSTNAME");
        try {
            context.text(_DSQINSTNAME, "DSQINSTNAME");
        } catch (Exception e) {
            com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // Optional, like DATATYPE and DEFAULTVALUE above: skipped entirely when the field is null.
        if (_ISOUTPUTPORT!= null) {
            context.startAttribute("", "ISOUTPUTPORT");
            try {
                context.text(_ISOUTPUTPORT, "ISOUTPUTPORT");
            } catch (Exception e) {
                com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Written unconditionally; NAME is the second of the three attributes the Unmarshaller
        // insists on finding.
        context.startAttribute("", "NAME");
        try {
            context.text(_NAME, "NAME");
        } catch (Exception e) {
            com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // PRECISION and SCALE are each written only when set; both stay strings, so no numeric
        // formatting takes place here.
        if (_PRECISION!= null) {
            context.startAttribute("", "PRECISION");
            try {
                context.text(_PRECISION, "PRECISION");
            } catch (Exception e) {
                com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_SCALE!= null) {
            context.startAttribute("", "SCALE");
            try {
                context.text(_SCALE, "SCALE");
            } catch (Exception e) {
                com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Written unconditionally; SUBTYPE is the third attribute the Unmarshaller will not skip.
        context.startAttribute("", "SUBTYPE");
        try {
            context.text(_SUBTYPE, "SUBTYPE");
        } catch (Exception e) {
            com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // Optional last attribute; its state block (24) is the final one before the Unmarshaller
        // returns to its parent.
        if (_VARDEF!= null) {
            context.startAttribute("", "VARDEF");
            try {
                context.text(_VARDEF, "VARDEF");
            } catch (Exception e) {
                com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Nothing is written here, since every attribute name is emitted with an empty namespace URI.
     */
    public void serializeURIs(com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {

    }

    /**
     * Reports the bound interface for this object, the same class PRIMARY_INTERFACE_CLASS returns.
     */
    public Class getPrimaryInterface() {
        return SAPVARIABLEType.class;
    }

    /**
     * The first call fills the static schemaFragment and later calls reuse it; each call still
     * wraps that grammar in a new REDocumentDeclaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // Only a null field triggers deserialization, so after one successful build the grammar is
        // never rebuilt for the life of the class.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
                ""
            );
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Inner (non-static) class, so every handler is tied to the enclosing instance whose fields
     * the eat methods write. The state value runs from 0 to 27: for attribute k (0 to 8 in
     * alphabetical order) state 3k looks for it, 3k+1 waits for its text, 3k+2 waits for its end,
     * and 27 means all are done.
     */
    public class Unmarshaller
        extends com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Starts in state 0, the DATATYPE check, which is the first attribute in the shared order.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------------------------");
        }

        /**
         * Lets a caller resume the machine at any state, for example 12 to begin with the NAME
         * check; the state is set after the public constructor has run.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance, the object that receives every value this handler reads.
         */
        public Object owner() {
            return com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SAPVARIABLETypeImpl.this;
        }

        /**
         * Before a child element can be handled, this drains the remaining attributes from the
         * context in order. Example with only DSQINSTNAME, NAME and SUBTYPE present: 0 → 3 → 6
         * (eat DSQINSTNAME) → 9 → 12 (eat NAME) → 15 → 18 → 21 (eat SUBTYPE) → 24 → 27, then
         * control reverts to the parent handler.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            // The labelled loop lets each case move to the next state and re-run the switch at
            // once, so several attributes are consumed in one event.
            outer: while (true) {
                switch (state) {
                    // Optional attribute: whether ISOUTPUTPORT is found or not, the state moves on
                    // to 12, so absence is not an error here.
                    case  9:
                        attIdx = context.getAttribute("", "ISOUTPUTPORT");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatIsOutputPort(v);
                            state = 12;
                            continue outer;
                        }
                        state = 12;
                        continue outer;
                    case  24:
                        attIdx = context.getAttribute("", "VARDEF");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatVarDef(v);
                            state = 27;
                            continue outer;
                        }
                        state = 27;
                        continue outer;
                    // Required attribute: when DSQINSTNAME is missing, the state stays at 6 and
                    // the event falls through to super.enterElement instead of advancing.
                    case  6:
                        attIdx = context.getAttribute("", "DSQINSTNAME");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatDsqInstName(v);
                            state = 9;
                            continue outer;
                        }
                        // Breaks out of the switch only; the break after the switch then leaves
                        // the loop.
                        break;
                    case  12:
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatName(v);
                            state = 15;
                            continue outer;
                        }
                        break;
                    case  15:
                        attIdx = context.getAttribute("", "PRECISION");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatPrecision(v);
                            state = 18;
                            continue outer;
                        }
                        state = 18;
                        continue outer;
                    // All nine attributes are handled, so the element event belongs to the parent;
                    // this returns without calling super.enterElement.
                    case  27:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                    case  18:
                        attIdx = context.getAttribute("", "SCALE");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatScale(v);
                            state = 21;
                            continue outer;
                        }
                        state = 21;
                        continue outer;
                    // eatAttribute removes the attribute from the context, so a later event
                    // arriving in this state will not find it again.
                    case  0:
                        attIdx = context.getAttribute("", "DATATYPE");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatDataType(v);
                            state = 3;
                            continue outer;
                        }
                        state = 3;
                        continue outer;
                    case  3:
                        attIdx = context.getAttribute("", "DEFAULTVALUE");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatDefaultValue(v);
                            state = 6;
                            continue outer;
                        }
                        state = 6;
                        continue outer;
                    case  21:
                        attIdx = context.getAttribute("", "SUBTYPE");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatSubType(v);
                            state = 24;
                            continue outer;
                        }
                        break;
                }
                // Reached only when a required attribute is missing or the state has no case here
                // (the in-attribute states 1, 2, 4, 5 and so on).
                break;
            }
            // Hands any unhandled element event to the base class, which decides how to treat it
            // in the current state.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * The cast of a String to String cannot fail, but any exception thrown in the try block
         * still goes to handleParseConversionException rather than up to the caller.
         */
        private void eatScale(final String value)
            throws org.xml.sax.SAXException
        {
            // Writes directly into the enclosing object's field, replacing any value set earlier
            // through setSCALE.
            try {
                SAPVARIABLETypeImpl.this._SCALE = ((String)(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same pattern as eatScale, storing into the ISOUTPUTPORT field of the enclosing object.
         */
        private void eatIsOutputPort(final String value)
            throws org.xml.sax.SAXException
        {
            try {
                SAPVARIABLETypeImpl.this._ISOUTPUTPORT = ((String)(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatPrecision(final String value)
            throws org.xml.sax.SAXException
        {
            try {
                SAPVARIABLETypeImpl.this._PRECISION = ((String)(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Storing VARDEF is the last assignment along the normal path, made just before state 27.
         */
        private void eatVarDef(final String value)
            throws org.xml.sax.SAXException
        {
            try {
                SAPVARIABLETypeImpl.this._VARDEF = ((String)(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatName(final String value)
            throws org.xml.sax.SAXException
        {
            try {
                SAPVARIABLETypeImpl.this._NAME = ((String)(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatDefaultValue(final String value)
            throws org.xml.sax.SAXException
        {
            try {
                SAPVARIABLETypeImpl.this._DEFAULTVALUE = ((String)(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatSubType(final String value)
            throws org.xml.sax.SAXException
        {
            try {
                SAPVARIABLETypeImpl.this._SUBTYPE = ((String)(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called from state 6 when the value comes from the context and from state 7 when it comes
         * as attribute text.
         */
        private void eatDsqInstName(final String value)
            throws org.xml.sax.SAXException
        {
            try {
                SAPVARIABLETypeImpl.this._DSQINSTNAME = ((String)(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatDataType(final String value)
            throws org.xml.sax.SAXException
        {
            try {
                SAPVARIABLETypeImpl.this._DATATYPE = ((String)(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same draining walk as enterElement, but at state 27 it reverts to the parent for the
         * end-of-element event. If a required attribute is still missing, the state stays where it
         * stopped and the event goes to super.leaveElement.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            outer: while (true) {
                switch (state) {
                    case  6:
                        attIdx = context.getAttribute("", "DSQINSTNAME");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatDsqInstName(v);
                            state = 9;
                            continue outer;
                        }
                        break;
                    case  9:
                        attIdx = context.getAttribute("", "ISOUTPUTPORT");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatIsOutputPort(v);
                            state = 12;
                            continue outer;
                        }
                        state = 12;
                        continue outer;
                    case  12:
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatName(v);
                            state = 15;
                            continue outer;
                        }
                        break;
                    case  15:
                        attIdx = context.getAttribute("", "PRECISION");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatPrecision(v);
                            state = 18;
                            continue outer;
                        }
                        state = 18;
                        continue outer;
                    case  18:
                        attIdx = context.getAttribute("", "SCALE");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatScale(v);
                            state = 21;
                            continue outer;
                        }
                        state = 21;
                        continue outer;
                    case  21:
                        attIdx = context.getAttribute("", "SUBTYPE");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatSubType(v);
                            state = 24;
                            continue outer;
                        }
                        break;
                    case  24:
                        attIdx = context.getAttribute("", "VARDEF");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatVarDef(v);
                            state = 27;
                            continue outer;
                        }
                        state = 27;
                        continue outer;
                    case  0:
                        attIdx = context.getAttribute("", "DATATYPE");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatDataType(v);
                            state = 3;
                            continue outer;
                        }
                        state = 3;
                        continue outer;
                    // End of the attribute sequence: the element's close is passed to the parent
                    // handler with no call to the superclass.
                    case  27:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    case  3:
                        attIdx = context.getAttribute("", "DEFAULTVALUE");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatDefaultValue(v);
                            state = 6;
                            continue outer;
                        }
                        state = 6;
                        continue outer;
                }
                // Leaves the loop when a required attribute is missing or the state is one of the
                // in-attribute states.
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Handles attributes delivered as separate events rather than pulled from the context. A
         * match moves to state 3k+1 to wait for the value text; an optional non-match skips ahead
         * to the next block and retries; a required non-match goes to the superclass.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            // The unlabelled continue restarts the switch, so one event can skip several optional
            // attributes before matching. Example: an event for NAME at state 0 passes through 3,
            // 6 and stops at 6, since DSQINSTNAME is required.
            while (true) {
                switch (state) {
                    case  24:
                        // Names are compared with ==, so a match needs the caller to pass the very
                        // same String instances as these literals, in practice interned strings.
                        if (("VARDEF" == ___local)&&("" == ___uri)) {
                            state = 25;
                            return;
                        }
                        // VARDEF is optional, so a different attribute here ends the sequence and
                        // reaches state 27, which reverts to the parent.
                        state = 27;
                        continue;
                    case  6:
                        if (("DSQINSTNAME" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return;
                        }
                        // DSQINSTNAME cannot be skipped: any other attribute here goes to
                        // super.enterAttribute with the state left at 6.
                        break;
                    case  9:
                        if (("ISOUTPUTPORT" == ___local)&&("" == ___uri)) {
                            state = 10;
                            return;
                        }
                        state = 12;
                        continue;
                    case  12:
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            state = 13;
                            return;
                        }
                        break;
                    case  15:
                        if (("PRECISION" == ___local)&&("" == ___uri)) {
                            state = 16;
                            return;
                        }
                        state = 18;
                        continue;
                    // After VARDEF any further attribute event belongs to the parent handler.
                    case  27:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                    case  0:
                        if (("DATATYPE" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return;
                        }
                        state = 3;
                        continue;
                    case  3:
                        if (("DEFAULTVALUE" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return;
                        }
                        state = 6;
                        continue;
                    case  18:
                        if (("SCALE" == ___local)&&("" == ___uri)) {
                            state = 19;
                            return;
                        }
                        state = 21;
                        continue;
                    case  21:
                        if (("SUBTYPE" == ___local)&&("" == ___uri)) {
                            state = 22;
                            return;
                        }
                        break;
                }
                // Leaves the loop for a required non-match or a state with no case here, including
                // the value-waiting states 3k+1 and 3k+2.
                break;
            }
            // Delegates unmatched attribute starts to the base class.
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Closes an attribute opened through enterAttribute. The value-received states (3k+2)
         * check the name and move to the next block's start (3k+3). The 3k states first drain
         * context attributes as the element events do. Example: SCALE start at 18 → 19, text "10"
         * → 20, SCALE end here → 21.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            outer: while (true) {
                switch (state) {
                    // State 20 is reached only after handleText stored the SCALE value, so closing
                    // SCALE here completes that attribute.
                    case  20:
                        if (("SCALE" == ___local)&&("" == ___uri)) {
                            state = 21;
                            return;
                        }
                        break;
                    // At a check state with no attribute open, this pulls the next attribute from
                    // the context as the element events do.
                    case  18:
                        attIdx = context.getAttribute("", "SCALE");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatScale(v);
                            state = 21;
                            continue outer;
                        }
                        state = 21;
                        continue outer;
                    case  26:
                        if (("VARDEF" == ___local)&&("" == ___uri)) {
                            state = 27;
                            return;
                        }
                        break;
                    case  24:
                        attIdx = context.getAttribute("", "VARDEF");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatVarDef(v);
                            state = 27;
                            continue outer;
                        }
                        state = 27;
                        continue outer;
                    case  14:
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            state = 15;
                            return;
                        }
                        break;
                    case  12:
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatName(v);
                            state = 15;
                            continue outer;
                        }
                        break;
                    case  17:
                        if (("PRECISION" == ___local)&&("" == ___uri)) {
                            state = 18;
                            return;
                        }
                        break;
                    case  15:
                        attIdx = context.getAttribute("", "PRECISION");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatPrecision(v);
                            state = 18;
                            continue outer;
                        }
                        state = 18;
                        continue outer;
                    case  23:
                        if (("SUBTYPE" == ___local)&&("" == ___uri)) {
                            state = 24;
                            return;
                        }
                        break;
                    case  21:
                        attIdx = context.getAttribute("", "SUBTYPE");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatSubType(v);
                            state = 24;
                            continue outer;
                        }
                        break;
                    case  5:
                        if (("DEFAULTVALUE" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return;
                        }
                        break;
                    case  6:
                        attIdx = context.getAttribute("", "DSQINSTNAME");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatDsqInstName(v);
                            state = 9;
                            continue outer;
                        }
                        break;
                    case  11:
                        if (("ISOUTPUTPORT" == ___local)&&("" == ___uri)) {
                            state = 12;
                            return;
                        }
                        break;
                    case  9:
                        attIdx = context.getAttribute("", "ISOUTPUTPORT");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatIsOutputPort(v);
                            state = 12;
                            continue outer;
                        }
                        state = 12;
                        continue outer;
                    // With all attributes done, the close belongs to an attribute of the parent,
                    // so the event is reverted.
                    case  27:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    case  2:
                        if (("DATATYPE" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return;
                        }
                        break;
                    case  0:
                        attIdx = context.getAttribute("", "DATATYPE");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatDataType(v);
                            state = 3;
                            continue outer;
                        }
                        state = 3;
                        continue outer;
                    case  3:
                        attIdx = context.getAttribute("", "DEFAULTVALUE");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatDefaultValue(v);
                            state = 6;
                            continue outer;
                        }
                        state = 6;
                        continue outer;
                    case  8:
                        if (("DSQINSTNAME" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return;
                        }
                        break;
                }
                // States 3k+1 have no case here: if an attribute ends before any text arrived, the
                // state is unchanged and the event goes to the superclass.
                break;
            }
            // Handles attribute ends that did not match the expected name or state.
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text either is an attribute value (states 3k+1: store it and move to 3k+2) or first
         * triggers the draining walk over context attributes from a check state. State 27 hands
         * the text to the parent. Unlike the other events there is no superclass fallback, so text
         * in states 3k+2 is simply dropped.
         */
        public void handleText(final String value)
            throws org.xml.sax.SAXException
        {
            // Only RuntimeException is caught here; it is passed with the offending text to
            // handleUnexpectedTextException, while SAXException still propagates.
            try {
                int attIdx;
                outer: while (true) {
                    switch (state) {
                        // All attributes are consumed, so the text belongs to the parent handler.
                        case  27:
                            revertToParentFromText(value);
                            return;
                        case  18:
                            attIdx = context.getAttribute("", "SCALE");
                            if (attIdx >= 0) {
                                final String v = context.eatAttribute(attIdx);
                                eatScale(v);
                                state = 21;
                                continue outer;
                            }
                            state = 21;
                            continue outer;
                        case  15:
                            attIdx = context.getAttribute("", "PRECISION");
                            if (attIdx >= 0) {
                                final String v = context.eatAttribute(attIdx);
                                eatPrecision(v);
                                state = 18;
                                continue outer;
                            }
                            state = 18;
                            continue outer;
                        // A missing required SUBTYPE makes the method return without touching the
                        // state, so the text is ignored and state 21 waits for a later event.
                        case  21:
                            attIdx = context.getAttribute("", "SUBTYPE");
                            if (attIdx >= 0) {
                                final String v = context.eatAttribute(attIdx);
                                eatSubType(v);
                                state = 24;
                                continue outer;
                            }
                            // Returns rather than breaking; the outcome is the same, since no
                            // superclass call follows the loop.
                            return;
                        case  24:
                            attIdx = context.getAttribute("", "VARDEF");
                            if (attIdx >= 0) {
                                final String v = context.eatAttribute(attIdx);
                                eatVarDef(v);
                                state = 27;
                                continue outer;
                            }
                            state = 27;
                            continue outer;
                        case  0:
                            attIdx = context.getAttribute("", "DATATYPE");
                            if (attIdx >= 0) {
                                final String v = context.eatAttribute(attIdx);
                                eatDataType(v);
                                state = 3;
                                continue outer;
                            }
                            state = 3;
                            continue outer;
                        case  6:
                            attIdx = context.getAttribute("", "DSQINSTNAME");
                            if (attIdx >= 0) {
                                final String v = context.eatAttribute(attIdx);
                                eatDsqInstName(v);
                                state = 9;
                                continue outer;
                            }
                            return;
                        case  12:
                            attIdx = context.getAttribute("", "NAME");
                            if (attIdx >= 0) {
                                final String v = context.eatAttribute(attIdx);
                                eatName(v);
                                state = 15;
                                continue outer;
                            }
                            return;
                        // State 19 was set by enterAttribute for SCALE, so this text is that
                        // attribute's value; state 20 then waits for leaveAttribute.
                        case  19:
                            eatScale(value);
                            state = 20;
                            return;
                        case  25:
                            eatVarDef(value);
                            state = 26;
                            return;
                        case  16:
                            eatPrecision(value);
                            state = 17;
                            return;
                        case  10:
                            eatIsOutputPort(value);
                            state = 11;
                            return;
                        case  13:
                            eatName(value);
                            state = 14;
                            return;
                        case  1:
                            eatDataType(value);
                            state = 2;
                            return;
                        case  22:
                            eatSubType(value);
                            state = 23;
                            return;
                        case  7:
                            eatDsqInstName(value);
                            state = 8;
                            return;
                        // DEFAULTVALUE is optional: if the context lacks it, the walk moves
                        // straight on to the DSQINSTNAME check at 6.
                        case  3:
                            attIdx = context.getAttribute("", "DEFAULTVALUE");
                            if (attIdx >= 0) {
                                final String v = context.eatAttribute(attIdx);
                                eatDefaultValue(v);
                                state = 6;
                                continue outer;
                            }
                            state = 6;
                            continue outer;
                        case  9:
                            attIdx = context.getAttribute("", "ISOUTPUTPORT");
                            if (attIdx >= 0) {
                                final String v = context.eatAttribute(attIdx);
                                eatIsOutputPort(v);
                                state = 12;
                                continue outer;
                            }
                            state = 12;
                            continue outer;
                        // The value of a DEFAULTVALUE attribute event; state 5 then expects the
                        // matching leaveAttribute.
                        case  4:
                            eatDefaultValue(value);
                            state = 5;
                            return;
                    }
                    // States 2, 5, 8 and the other 3k+2 values, plus any state not listed, end up
                    // here and the method returns with the text unused.
                    break;
                }
            } catch (java.lang.RuntimeException e) {
                // Reports a runtime failure raised while routing text, along with that text,
                // instead of letting it escape this handler.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
