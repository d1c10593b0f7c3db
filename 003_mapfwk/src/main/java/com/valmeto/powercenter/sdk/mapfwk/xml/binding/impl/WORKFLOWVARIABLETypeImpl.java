/*
 * Binds one workflow-variable XML element, whose seven attributes are held as plain strings, and
 * converts it to and from XML. serializeAttributes writes the attributes in a fixed order. The
 * inner Unmarshaller reads them back in that same order through a numbered state machine driven by
 * SAX-style events. Each setter or attribute read overwrites one field, and no field is converted
 * or checked on the way in or out. The element has no child content, and createRawValidator
 * supplies the grammar for validation.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl;

/**
 * Besides the bound interface, it implements the runtime contracts for unmarshalling, serializing
 * and validating. The runtime calls those contracts rather than the getters.
 */
public class WORKFLOWVARIABLETypeImpl implements com.valmeto.powercenter.sdk.mapfwk.xml.binding.WORKFLOWVARIABLEType, com.sun.xml.bind.JAXBObject, com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallableObject, com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.XMLSerializable, com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.ValidatableObject
{

    /**
     * The seven attribute values are stored as the raw attribute text, including the flag-like
     * ones, so callers parse ISNULL, USERDEFINED and ISPERSISTENT themselves. A null field means
     * the attribute was absent or never set.
     */
    protected String _ISNULL;
    protected String _USERDEFINED;
    protected String _ISPERSISTENT;
    protected String _DEFAULTVALUE;
    protected String _NAME;
    protected String _DESCRIPTION;
    protected String _DATATYPE;
    /**
     * Holds a class reference to JAXBVersion, which ties this implementation class to that class.
     */
    public final static java.lang.Class version = (com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.JAXBVersion.class);

    /**
     * Returns the same interface class as getPrimaryInterface, through a private static route.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return com.valmeto.powercenter.sdk.mapfwk.xml.binding.WORKFLOWVARIABLEType.class;
    }

    /**
     * The getters and setters all follow one pattern: each reads or replaces its field directly,
     * with no validation, so a setter accepts null and any string.
     */
    public String getISNULL() {
        return _ISNULL;
    }

    public void setISNULL(String value) {
        _ISNULL = value;
    }

    public String getUSERDEFINED() {
        return _USERDEFINED;
    }

    public void setUSERDEFINED(String value) {
        _USERDEFINED = value;
    }

    public String getISPERSISTENT() {
        return _ISPERSISTENT;
    }

    public void setISPERSISTENT(String value) {
        _ISPERSISTENT = value;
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
     * Each call returns a new Unmarshaller, created as an inner instance of this object, so
     * attribute events received through the context are written into this object's fields.
     */
    public com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallingContext context) {
        return new WORKFLOWVARIABLETypeImpl.Unmarshaller(context);
    }

    /**
     * Left empty because the element carries all its data in attributes and has no child content
     * to write.
     */
    public void serializeBody(com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * Writes the attributes in the order DATATYPE, DEFAULTVALUE, DESCRIPTION, ISNULL,
     * ISPERSISTENT, NAME, USERDEFINED, the same order in which the Unmarshaller's states expect
     * them. Each attribute runs the sequence startAttribute, text, endAttribute. A conversion
     * failure in text is passed to Util.handlePrintConversionException, and endAttribute still
     * runs, so the attribute is always closed.
     */
    public void serializeAttributes(com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // The first five attributes are optional: each is written only when its field is non-null.
        // For example, with only NAME and USERDEFINED set, the output carries just those two
        // attributes.
        if (_DATATYPE!= null) {
            context.startAttribute("", "DATATYPE");
            try {
                context.text(_DATATYPE, "DATATYPE");
            } catch (java.lang.Exception e) {
                com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_DEFAULTVALUE!= null) {
            context.startAttribute("", "DEFAULTVALUE");
            try {
                context.text(_DEFAULTVALUE, "DEFAULTVALUE");
            } catch (java.lang.Exception e) {
                com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_DESCRIPTION!= null) {
            context.startAttribute("", "DESCRIPTION");
            try {
                context.text(_DESCRIPTION, "DESCRIPTION");
            } catch (java.lang.Exception e) {
                com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_ISNULL!= null) {
            context.startAttribute("", "ISNULL");
            try {
                context.text(_ISNULL, "ISNULL");
            } catch (java.lang.Exception e) {
                com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_ISPERSISTENT!= null) {
            context.startAttribute("", "ISPERSISTENT");
            try {
                context.text(_ISPERSISTENT, "ISPERSISTENT");
            } catch (java.lang.Exception e) {
                com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // NAME is written with no null check, which matches its treatment as required by the
        // unmarshaller. Its value is passed to the serializer even when the field is null.
        context.startAttribute("", "NAME");
        try {
            context.text(_NAME, "NAME");
        } catch (java.lang.Exception e) {
            com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // USERDEFINED is also written unconditionally, as the second required attribute, and it
        // always comes last.
        context.startAttribute("", "USERDEFINED");
        try {
            context.text(_USERDEFINED, "USERDEFINED");
        } catch (java.lang.Exception e) {
            com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    /**
     * Left empty because every attribute is written in the empty namespace, so no namespace URI
     * has to be declared.
     */
    public void serializeURIs(com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * Reports the bound interface, so runtime code can map this implementation back to the public
     * type.
     */
    public Class getPrimaryInterface() {
        return (com.valmeto.powercenter.sdk.mapfwk.xml.binding.WORKFLOWVARIABLEType.class);
    }

    /**
     * Wraps the cached grammar in a new REDocumentDeclaration on every call, so each validator has
     * its own verifier state while sharing one grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The schema fragment is deserialized only on the first call. Later calls on any instance
        // reuse the result held in the static field.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Static, so the deserialized grammar is shared by all instances of this class. It stays null
     * until createRawValidator first runs.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Walks the attributes as a state machine over the int state. States 0, 3, 6, 9, 12, 15 and 18
     * wait before DATATYPE, DEFAULTVALUE, DESCRIPTION, ISNULL, ISPERSISTENT, NAME and USERDEFINED
     * in turn. The state one above each of these (1, 4 … 19) is inside that attribute and waiting
     * for its text. The state two above (2, 5 … 20) has the text and waits for the attribute to
     * close. State 21 means all attributes are done and control goes back to the parent handler.
     */
    public class Unmarshaller
        extends com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Starts in state 0, before DATATYPE, the first attribute in the sequence.
         */
        public Unmarshaller(com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallingContext context) {
            super(context, "----------------------");
        }

        /**
         * Lets a caller resume partway through the sequence. For example, startState 15 skips the
         * optional attributes and waits for NAME.
         */
        protected Unmarshaller(com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing WORKFLOWVARIABLETypeImpl, the object that the eatText methods
         * fill.
         */
        public Object owner() {
            return (com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.WORKFLOWVARIABLETypeImpl.this);
        }

        /**
         * Called when a new element starts. The attributes of the current element may still sit
         * unread in the context, so this first drains them in order and then hands the event on to
         * the parent.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int __attIdx;
            outer:
            while (true) {
                // The loop steps through the waiting states without returning. For example, with
                // only NAME and USERDEFINED present, it goes 0 to 3, 6, 9, 12, then to 15, where
                // NAME is eaten, then to 18, where USERDEFINED is eaten, then to 21.
                switch (state) {
                    case  0 :
                        // getAttribute returns a negative index when the attribute is absent.
                        // eatAttribute takes the value out of the context, so the same attribute
                        // is not consumed twice.
                        __attIdx = context.getAttribute("", "DATATYPE");
                        if (__attIdx >= 0) {
                            String attVal = context.eatAttribute(__attIdx);
                            eatText1(attVal);
                            state = 3;
                            continue outer;
                        }
                        // Optional attribute missing: the state advances anyway, so absence leaves
                        // the field null and the sequence continues.
                        state = 3;
                        continue outer;
                    case  3 :
                        __attIdx = context.getAttribute("", "DEFAULTVALUE");
                        if (__attIdx >= 0) {
                            String attVal = context.eatAttribute(__attIdx);
                            eatText5(attVal);
                            state = 6;
                            continue outer;
                        }
                        state = 6;
                        continue outer;
                    case  6 :
                        __attIdx = context.getAttribute("", "DESCRIPTION");
                        if (__attIdx >= 0) {
                            String attVal = context.eatAttribute(__attIdx);
                            eatText2(attVal);
                            state = 9;
                            continue outer;
                        }
                        state = 9;
                        continue outer;
                    case  9 :
                        __attIdx = context.getAttribute("", "ISNULL");
                        if (__attIdx >= 0) {
                            String attVal = context.eatAttribute(__attIdx);
                            eatText7(attVal);
                            state = 12;
                            continue outer;
                        }
                        state = 12;
                        continue outer;
                    case  12 :
                        __attIdx = context.getAttribute("", "ISPERSISTENT");
                        if (__attIdx >= 0) {
                            String attVal = context.eatAttribute(__attIdx);
                            eatText4(attVal);
                            state = 15;
                            continue outer;
                        }
                        state = 15;
                        continue outer;
                    case  15 :
                        // NAME is required. If it is present, it is stored through eatText6 and
                        // the state moves on to USERDEFINED.
                        __attIdx = context.getAttribute("", "NAME");
                        if (__attIdx >= 0) {
                            String attVal = context.eatAttribute(__attIdx);
                            eatText6(attVal);
                            state = 18;
                            continue outer;
                        }
                        // A missing NAME breaks out of the loop, and the event goes to the base
                        // handler instead of returning to the parent. Any later attributes are
                        // then left unread.
                        break outer;
                    case  18 :
                        __attIdx = context.getAttribute("", "USERDEFINED");
                        if (__attIdx >= 0) {
                            String attVal = context.eatAttribute(__attIdx);
                            eatText3(attVal);
                            state = 21;
                            continue outer;
                        }
                        break outer;
                    case  21 :
                        // All attributes are consumed, so the new element belongs to the parent.
                        // The parent handler re-handles the event, which is why the method returns
                        // immediately.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                // Reached when the switch matches no case, for example in a mid-attribute state
                // such as 1 or 2. The event is then passed to the base handler.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
            // Reached through break outer when a required attribute is missing in state 15 or 18.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * The numbers in the eatText names do not follow the attribute order. 1 stores DATATYPE, 2
         * DESCRIPTION, 3 USERDEFINED, 4 ISPERSISTENT, 5 DEFAULTVALUE, 6 NAME and 7 ISNULL. Each
         * stores the raw string, and any exception goes to handleParseConversionException.
         */
        private void eatText1(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _DATATYPE = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _DESCRIPTION = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _USERDEFINED = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _ISPERSISTENT = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _DEFAULTVALUE = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText6(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _NAME = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText7(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _ISNULL = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called when the element ends. An element with no content reaches this with its
         * attributes still unread, so the same draining sequence as in enterElement runs before
         * control returns to the parent in state 21.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            int __attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        __attIdx = context.getAttribute("", "DATATYPE");
                        if (__attIdx >= 0) {
                            String attVal = context.eatAttribute(__attIdx);
                            eatText1(attVal);
                            state = 3;
                            continue outer;
                        }
                        state = 3;
                        continue outer;
                    case  3 :
                        __attIdx = context.getAttribute("", "DEFAULTVALUE");
                        if (__attIdx >= 0) {
                            String attVal = context.eatAttribute(__attIdx);
                            eatText5(attVal);
                            state = 6;
                            continue outer;
                        }
                        state = 6;
                        continue outer;
                    case  6 :
                        __attIdx = context.getAttribute("", "DESCRIPTION");
                        if (__attIdx >= 0) {
                            String attVal = context.eatAttribute(__attIdx);
                            eatText2(attVal);
                            state = 9;
                            continue outer;
                        }
                        state = 9;
                        continue outer;
                    case  9 :
                        __attIdx = context.getAttribute("", "ISNULL");
                        if (__attIdx >= 0) {
                            String attVal = context.eatAttribute(__attIdx);
                            eatText7(attVal);
                            state = 12;
                            continue outer;
                        }
                        state = 12;
                        continue outer;
                    case  12 :
                        __attIdx = context.getAttribute("", "ISPERSISTENT");
                        if (__attIdx >= 0) {
                            String attVal = context.eatAttribute(__attIdx);
                            eatText4(attVal);
                            state = 15;
                            continue outer;
                        }
                        state = 15;
                        continue outer;
                    case  15 :
                        __attIdx = context.getAttribute("", "NAME");
                        if (__attIdx >= 0) {
                            String attVal = context.eatAttribute(__attIdx);
                            eatText6(attVal);
                            state = 18;
                            continue outer;
                        }
                        break outer;
                    case  18 :
                        __attIdx = context.getAttribute("", "USERDEFINED");
                        if (__attIdx >= 0) {
                            String attVal = context.eatAttribute(__attIdx);
                            eatText3(attVal);
                            state = 21;
                            continue outer;
                        }
                        break outer;
                    case  21 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Handles attribute events delivered one by one. A match on the name moves into that
         * attribute's inside state, so handleText stores the next text there.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        // The strings are compared by reference, so a match needs the caller to
                        // pass interned strings equal to these literals. An equal but non-interned
                        // string is treated as a different attribute.
                        if (("DATATYPE" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        // A different attribute means this optional one is absent, so the state
                        // skips ahead and the loop tests the next expected name against the same
                        // event.
                        state = 3;
                        continue outer;
                    case  3 :
                        if (("DEFAULTVALUE" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue outer;
                    case  6 :
                        if (("DESCRIPTION" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return ;
                        }
                        state = 9;
                        continue outer;
                    case  9 :
                        if (("ISNULL" == ___local)&&("" == ___uri)) {
                            state = 10;
                            return ;
                        }
                        state = 12;
                        continue outer;
                    case  12 :
                        if (("ISPERSISTENT" == ___local)&&("" == ___uri)) {
                            state = 13;
                            return ;
                        }
                        state = 15;
                        continue outer;
                    case  15 :
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            state = 16;
                            return ;
                        }
                        // In the required states 15 and 18, an unexpected attribute name is not
                        // skipped. The break leaves the switch, and the base handler receives the
                        // event.
                        break;
                    case  18 :
                        if (("USERDEFINED" == ___local)&&("" == ___uri)) {
                            state = 19;
                            return ;
                        }
                        break;
                    case  21 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Closes an attribute that was entered through enterAttribute. The waiting states repeat
         * the draining from the context, so a mix of delivery styles still fills each field once.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            int __attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        __attIdx = context.getAttribute("", "DATATYPE");
                        if (__attIdx >= 0) {
                            String attVal = context.eatAttribute(__attIdx);
                            eatText1(attVal);
                            state = 3;
                            continue outer;
                        }
                        state = 3;
                        continue outer;
                    // State 2 means the DATATYPE text has been received. Its matching
                    // leaveAttribute moves on to 3, the state before DEFAULTVALUE, and the other
                    // odd-numbered closing states follow the same pattern.
                    case  2 :
                        if (("DATATYPE" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        __attIdx = context.getAttribute("", "DEFAULTVALUE");
                        if (__attIdx >= 0) {
                            String attVal = context.eatAttribute(__attIdx);
                            eatText5(attVal);
                            state = 6;
                            continue outer;
                        }
                        state = 6;
                        continue outer;
                    case  5 :
                        if (("DEFAULTVALUE" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  6 :
                        __attIdx = context.getAttribute("", "DESCRIPTION");
                        if (__attIdx >= 0) {
                            String attVal = context.eatAttribute(__attIdx);
                            eatText2(attVal);
                            state = 9;
                            continue outer;
                        }
                        state = 9;
                        continue outer;
                    case  8 :
                        if (("DESCRIPTION" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return ;
                        }
                        break;
                    case  9 :
                        __attIdx = context.getAttribute("", "ISNULL");
                        if (__attIdx >= 0) {
                            String attVal = context.eatAttribute(__attIdx);
                            eatText7(attVal);
                            state = 12;
                            continue outer;
                        }
                        state = 12;
                        continue outer;
                    case  11 :
                        if (("ISNULL" == ___local)&&("" == ___uri)) {
                            state = 12;
                            return ;
                        }
                        break;
                    case  12 :
                        __attIdx = context.getAttribute("", "ISPERSISTENT");
                        if (__attIdx >= 0) {
                            String attVal = context.eatAttribute(__attIdx);
                            eatText4(attVal);
                            state = 15;
                            continue outer;
                        }
                        state = 15;
                        continue outer;
                    case  14 :
                        if (("ISPERSISTENT" == ___local)&&("" == ___uri)) {
                            state = 15;
                            return ;
                        }
                        break;
                    case  15 :
                        __attIdx = context.getAttribute("", "NAME");
                        if (__attIdx >= 0) {
                            String attVal = context.eatAttribute(__attIdx);
                            eatText6(attVal);
                            state = 18;
                            continue outer;
                        }
                        // A missing NAME here breaks to the base handler rather than skipping
                        // ahead, because the attribute is required.
                        break;
                    case  17 :
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            state = 18;
                            return ;
                        }
                        break;
                    case  18 :
                        __attIdx = context.getAttribute("", "USERDEFINED");
                        if (__attIdx >= 0) {
                            String attVal = context.eatAttribute(__attIdx);
                            eatText3(attVal);
                            state = 21;
                            continue outer;
                        }
                        break;
                    case  20 :
                        if (("USERDEFINED" == ___local)&&("" == ___uri)) {
                            state = 21;
                            return ;
                        }
                        break;
                    case  21 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Text in an inside state (1, 4 … 19) is that attribute's value. Text in a waiting state
         * first drains any attributes left in the context, then ends the call.
         */
        public void handleText(String value)
            throws org.xml.sax.SAXException
        {
            try {
                int __attIdx;
                outer:
                while (true) {
                    switch (state) {
                        case  0 :
                            __attIdx = context.getAttribute("", "DATATYPE");
                            if (__attIdx >= 0) {
                                String attVal = context.eatAttribute(__attIdx);
                                eatText1(attVal);
                                state = 3;
                                continue outer;
                            }
                            state = 3;
                            continue outer;
                        // The text is stored as DATATYPE, and the state moves to 2, so only a
                        // leaveAttribute for DATATYPE can advance the sequence.
                        case  1 :
                            eatText1(value);
                            state = 2;
                            return ;
                        case  3 :
                            __attIdx = context.getAttribute("", "DEFAULTVALUE");
                            if (__attIdx >= 0) {
                                String attVal = context.eatAttribute(__attIdx);
                                eatText5(attVal);
                                state = 6;
                                continue outer;
                            }
                            state = 6;
                            continue outer;
                        case  4 :
                            eatText5(value);
                            state = 5;
                            return ;
                        case  6 :
                            __attIdx = context.getAttribute("", "DESCRIPTION");
                            if (__attIdx >= 0) {
                                String attVal = context.eatAttribute(__attIdx);
                                eatText2(attVal);
                                state = 9;
                                continue outer;
                            }
                            state = 9;
                            continue outer;
                        case  7 :
                            eatText2(value);
                            state = 8;
                            return ;
                        case  9 :
                            __attIdx = context.getAttribute("", "ISNULL");
                            if (__attIdx >= 0) {
                                String attVal = context.eatAttribute(__attIdx);
                                eatText7(attVal);
                                state = 12;
                                continue outer;
                            }
                            state = 12;
                            continue outer;
                        case  10 :
                            eatText7(value);
                            state = 11;
                            return ;
                        case  12 :
                            __attIdx = context.getAttribute("", "ISPERSISTENT");
                            if (__attIdx >= 0) {
                                String attVal = context.eatAttribute(__attIdx);
                                eatText4(attVal);
                                state = 15;
                                continue outer;
                            }
                            state = 15;
                            continue outer;
                        case  13 :
                            eatText4(value);
                            state = 14;
                            return ;
                        case  15 :
                            __attIdx = context.getAttribute("", "NAME");
                            if (__attIdx >= 0) {
                                String attVal = context.eatAttribute(__attIdx);
                                eatText6(attVal);
                                state = 18;
                                continue outer;
                            }
                            // Unlike the element and attribute handlers, a missing NAME here
                            // returns quietly and drops the text, and the state stays at 15.
                            return ;
                        case  16 :
                            eatText6(value);
                            state = 17;
                            return ;
                        case  18 :
                            __attIdx = context.getAttribute("", "USERDEFINED");
                            if (__attIdx >= 0) {
                                String attVal = context.eatAttribute(__attIdx);
                                eatText3(attVal);
                                state = 21;
                                continue outer;
                            }
                            return ;
                        case  19 :
                            eatText3(value);
                            state = 20;
                            return ;
                        case  21 :
                            revertToParentFromText(value);
                            return ;
                        // In the closing states (2, 5 … 20) and any other unknown state, the text
                        // is dropped without error.
                        default:
                            return ;
                    }
                }
            } catch (java.lang.RuntimeException e) {
                // A RuntimeException from any step, including an eatText call, goes to
                // handleUnexpectedTextException along with the text that caused it, and is not
                // rethrown here.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
