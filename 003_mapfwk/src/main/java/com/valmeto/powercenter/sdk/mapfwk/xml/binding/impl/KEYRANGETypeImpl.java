/*
 * Maps one key-range record to and from XML attributes, with five string fields: ENDRANGE, GROUP,
 * NAME, SRCINSTANCENAME and STARTRANGE. serializeAttributes writes the set fields as unqualified
 * attributes in alphabetical order. The inner Unmarshaller reads them back through a state machine
 * that visits the same five names in the same order. Each attribute has a state triple: before it,
 * awaiting its text, and awaiting its end. State 15 means all five have been handled and control
 * goes back to the parent handler. NAME is the only attribute whose absence stops the walk, which
 * marks it as required.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl;

/**
 * The class has no element content, so only serializeAttributes and the Unmarshaller carry data;
 * serializeBody and serializeURIs write nothing.
 */
public class KEYRANGETypeImpl implements com.valmeto.powercenter.sdk.mapfwk.xml.binding.KEYRANGEType, com.sun.xml.bind.JAXBObject, com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallableObject, com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.XMLSerializable, com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.ValidatableObject
{

    /**
     * All five fields hold raw attribute text with no conversion in either direction; null means
     * the attribute is absent, and serialization then skips it, except for NAME.
     */
    protected String _ENDRANGE;
    protected String _STARTRANGE;
    protected String _NAME;
    protected String _SRCINSTANCENAME;
    protected String _GROUP;
    /**
     * Public static reference to JAXBVersion's class object; nothing in this class reads it.
     */
    public final static java.lang.Class version = (com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.JAXBVersion.class);

    /**
     * Cached once per class, not per instance: createRawValidator fills it on its first call and
     * reuses it after that.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment = null;

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.valmeto.powercenter.sdk.mapfwk.xml.binding.KEYRANGEType.class);
    }

    public String getENDRANGE() {
        return _ENDRANGE;
    }

    public void setENDRANGE(String value) {
        _ENDRANGE = value;
    }

    public String getSTARTRANGE() {
        return _STARTRANGE;
    }

    public void setSTARTRANGE(String value) {
        _STARTRANGE = value;
    }

    public String getNAME() {
        return _NAME;
    }

    public void setNAME(String value) {
        _NAME = value;
    }

    public String getSRCINSTANCENAME() {
        return _SRCINSTANCENAME;
    }

    public void setSRCINSTANCENAME(String value) {
        _SRCINSTANCENAME = value;
    }

    public String getGROUP() {
        return _GROUP;
    }

    public void setGROUP(String value) {
        _GROUP = value;
    }

    /**
     * Each call gives a fresh handler bound to this instance, so parsed values land in this
     * object's fields through owner().
     */
    public com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallingContext context) {
        return new KEYRANGETypeImpl.Unmarshaller(context);
    }

    public void serializeBody(com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * Attributes are written in the order ENDRANGE, GROUP, NAME, SRCINSTANCENAME, STARTRANGE, the
     * same order the Unmarshaller expects. A conversion failure is passed to
     * Util.handlePrintConversionException, and the attribute is then still closed.
     */
    public void serializeAttributes(com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Optional attribute: it is skipped entirely when the field is null, so no empty attribute
        // is written.
        if (_ENDRANGE!= null) {
            context.startAttribute("", "ENDRANGE");
            try {
                context.text(_ENDRANGE, "ENDRANGE");
            } catch (java.lang.Exception e) {
                com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_GROUP!= null) {
            context.startAttribute("", "GROUP");
            try {
                context.text(_GROUP, "GROUP");
            } catch (java.lang.Exception e) {
                com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // NAME has no null check and is always started, written and ended, which matches the
        // Unmarshaller treating it as mandatory.
        context.startAttribute("", "NAME");
        try {
            context.text(_NAME, "NAME");
        } catch (java.lang.Exception e) {
            com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // SRCINSTANCENAME and STARTRANGE follow the same optional pattern as ENDRANGE and GROUP.
        if (_SRCINSTANCENAME!= null) {
            context.startAttribute("", "SRCINSTANCENAME");
            try {
                context.text(_SRCINSTANCENAME, "SRCINSTANCENAME");
            } catch (java.lang.Exception e) {
                com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_STARTRANGE!= null) {
            context.startAttribute("", "STARTRANGE");
            try {
                context.text(_STARTRANGE, "STARTRANGE");
            } catch (java.lang.Exception e) {
                com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    public void serializeURIs(com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * Returns the same class object as the private PRIMARY_INTERFACE_CLASS helper.
     */
    public Class getPrimaryInterface() {
        return (com.valmeto.powercenter.sdk.mapfwk.xml.binding.KEYRANGEType.class);
    }

    /**
     * Builds the schema fragment lazily on the first call and stores it in the static field. Every
     * call still wraps the shared grammar in a new REDocumentDeclaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("")
;
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Inner, non-static class, so the eatText helpers write straight into the enclosing instance's
     * fields. States 0, 3, 6, 9 and 12 sit before ENDRANGE, GROUP, NAME, SRCINSTANCENAME and
     * STARTRANGE. The next state (1, 4, 7, 10, 13) waits for that attribute's text. The one after
     * (2, 5, 8, 11, 14) waits for its leaveAttribute.
     */
    public class Unmarshaller
        extends com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallingContext context) {
            super(context, "----------------");
        }

        /**
         * Lets a caller resume the state machine at a chosen state instead of the initial one.
         */
        protected Unmarshaller(com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing KEYRANGETypeImpl, which receives every parsed value.
         */
        public Object owner() {
            return KEYRANGETypeImpl.this;
        }

        /**
         * When a child element starts, any attributes still pending in the context are drained in
         * schema order before control goes back to the parent. Example with only GROUP="g" and
         * NAME="n": 0 finds no ENDRANGE and goes to 3. State 3 stores "g" and goes to 6, then 6
         * stores "n" and goes to 9. States 9 and 12 find nothing and fall through to 15, which
         * reverts to the parent.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            // The labelled loop lets each case re-dispatch on the new state with continue, so one
            // event can advance through several states.
            attribute: do {
                switch (state) {
                    default:
                        break;
                    // An optional attribute moves to the next state whether or not it was found;
                    // the only difference is whether its field gets set.
                    case 0:
                        attIdx = context.getAttribute("", "ENDRANGE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText5(v);
                            state = 3;
                            continue attribute;
                        }
                        state = 3;
                        continue attribute;
                    case 3:
                        attIdx = context.getAttribute("", "GROUP");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 6;
                            continue attribute;
                        }
                        state = 6;
                        continue attribute;
                    // Unlike the optional cases, a missing NAME does not advance the state; the
                    // break hands the event to the base class instead.
                    case 6:
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText4(v);
                            state = 9;
                            continue attribute;
                        }
                        break;
                    case 9:
                        attIdx = context.getAttribute("", "SRCINSTANCENAME");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 12;
                            continue attribute;
                        }
                        state = 12;
                        continue attribute;
                    case 12:
                        attIdx = context.getAttribute("", "STARTRANGE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 15;
                            continue attribute;
                        }
                        state = 15;
                        continue attribute;
                    // After the last attribute, the element belongs to the parent, so the event is
                    // forwarded through revertToParentFromEnterElement and this handler stops.
                    case 15:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                // Reached only from default or a missing NAME; the base class decides how to treat
                // an element this state does not expect.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            } while (true);
        }

        /**
         * Each eatText helper stores the string as-is into one field. Any exception is routed to
         * handleParseConversionException rather than escaping. The numbers do not follow attribute
         * order: 5 is ENDRANGE, 3 is GROUP, 4 is NAME, 1 is SRCINSTANCENAME and 2 is STARTRANGE.
         */
        private void eatText1(final String value)
            throws org.xml.sax.SAXException
        {
            try {
                _SRCINSTANCENAME = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(final String value)
            throws org.xml.sax.SAXException
        {
            try {
                _STARTRANGE = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(final String value)
            throws org.xml.sax.SAXException
        {
            try {
                _GROUP = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(final String value)
            throws org.xml.sax.SAXException
        {
            try {
                _NAME = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(final String value)
            throws org.xml.sax.SAXException
        {
            try {
                _ENDRANGE = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same draining walk as enterElement, run when this element closes. Attributes with no
         * nested events are still picked up from the context before the handler reverts to its
         * parent at state 15.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            attribute: do {
                switch (state) {
                    default:
                        break;
                    case 0:
                        attIdx = context.getAttribute("", "ENDRANGE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText5(v);
                            state = 3;
                            continue attribute;
                        }
                        state = 3;
                        continue attribute;
                    case 3:
                        attIdx = context.getAttribute("", "GROUP");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 6;
                            continue attribute;
                        }
                        state = 6;
                        continue attribute;
                    case 6:
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText4(v);
                            state = 9;
                            continue attribute;
                        }
                        break;
                    case 9:
                        attIdx = context.getAttribute("", "SRCINSTANCENAME");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 12;
                            continue attribute;
                        }
                        state = 12;
                        continue attribute;
                    case 12:
                        attIdx = context.getAttribute("", "STARTRANGE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 15;
                            continue attribute;
                        }
                        state = 15;
                        continue attribute;
                    case 15:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            } while (true);
        }

        /**
         * Reacts to an attribute reported as its own event. A match moves to that attribute's
         * text-waiting state and returns to wait for handleText. A mismatch skips an optional
         * attribute and tries the next. For example, SRCINSTANCENAME arriving at state 0 passes
         * through 3 and 6 only if NAME is found first, because 6 breaks instead of skipping.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            attribute: do {
                switch (state) {
                    default:
                        break;
                    case 0:
                        // The namespace must be the empty string, so only unqualified attributes
                        // match.
                        if (("ENDRANGE" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue attribute;
                    case 3:
                        if (("GROUP" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue attribute;
                    case 6:
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return ;
                        }
                        // A missing NAME again stops the walk, and the base class handles the
                        // unexpected attribute.
                        break;
                    case 9:
                        if (("SRCINSTANCENAME" == ___local)&&("" == ___uri)) {
                            state = 10;
                            return ;
                        }
                        state = 12;
                        continue attribute;
                    case 12:
                        if (("STARTRANGE" == ___local)&&("" == ___uri)) {
                            state = 13;
                            return ;
                        }
                        state = 15;
                        continue attribute;
                    // Once all five attributes are past, any further attribute belongs to the
                    // parent handler.
                    case 15:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            } while (true);
        }

        /**
         * The even states 2, 5, 8, 11 and 14 close the attribute whose text was just read and move
         * to the next before-state. The before-states also drain pending context attributes, as
         * enterElement does. A leaveAttribute whose name differs from the one expected breaks to
         * the base class.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            attribute: do {
                switch (state) {
                    default:
                        break;
                    case 0:
                        attIdx = context.getAttribute("", "ENDRANGE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText5(v);
                            state = 3;
                            continue attribute;
                        }
                        state = 3;
                        continue attribute;
                    // State 2 is reached only after handleText stored ENDRANGE text in state 1; a
                    // matching close moves on to GROUP's state 3.
                    case 2:
                        if (("ENDRANGE" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case 3:
                        attIdx = context.getAttribute("", "GROUP");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 6;
                            continue attribute;
                        }
                        state = 6;
                        continue attribute;
                    case 5:
                        if (("GROUP" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case 6:
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText4(v);
                            state = 9;
                            continue attribute;
                        }
                        // As elsewhere, no NAME means no progress, and the event goes to the base
                        // class.
                        break;
                    case 8:
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return ;
                        }
                        break;
                    case 9:
                        attIdx = context.getAttribute("", "SRCINSTANCENAME");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 12;
                            continue attribute;
                        }
                        state = 12;
                        continue attribute;
                    case 11:
                        if (("SRCINSTANCENAME" == ___local)&&("" == ___uri)) {
                            state = 12;
                            return ;
                        }
                        break;
                    case 12:
                        attIdx = context.getAttribute("", "STARTRANGE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 15;
                            continue attribute;
                        }
                        state = 15;
                        continue attribute;
                    case 14:
                        if (("STARTRANGE" == ___local)&&("" == ___uri)) {
                            state = 15;
                            return ;
                        }
                        break;
                    case 15:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            } while (true);
        }

        /**
         * States 1, 4, 7, 10 and 13 take the text as the value of the attribute just entered, then
         * wait for its end. The before-states first drain pending context attributes and then try
         * again with the new state. Any RuntimeException inside is handed to
         * handleUnexpectedTextException along with the text.
         */
        public void handleText(final String value)
            throws org.xml.sax.SAXException
        {
            try {
                int attIdx;
                text: do {
                    switch (state) {
                        default:
                            // An unlisted state leaves the loop and drops the text without storing
                            // it anywhere.
                            break text;
                        case 0:
                            attIdx = context.getAttribute("", "ENDRANGE");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText5(v);
                                state = 3;
                                continue text;
                            }
                            state = 3;
                            continue text;
                        // Text for ENDRANGE: it is stored, and state 2 then requires the matching
                        // leaveAttribute.
                        case 1:
                            eatText5(value);
                            state = 2;
                            return ;
                        case 3:
                            attIdx = context.getAttribute("", "GROUP");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText3(v);
                                state = 6;
                                continue text;
                            }
                            state = 6;
                            continue text;
                        case 4:
                            eatText3(value);
                            state = 5;
                            return ;
                        // Without NAME the text is ignored and the state stays 6, so a later event
                        // can still supply NAME.
                        case 6:
                            attIdx = context.getAttribute("", "NAME");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText4(v);
                                state = 9;
                                continue text;
                            }
                            return ;
                        case 7:
                            eatText4(value);
                            state = 8;
                            return ;
                        case 9:
                            attIdx = context.getAttribute("", "SRCINSTANCENAME");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 12;
                                continue text;
                            }
                            state = 12;
                            continue text;
                        case 10:
                            eatText1(value);
                            state = 11;
                            return ;
                        case 12:
                            attIdx = context.getAttribute("", "STARTRANGE");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText2(v);
                                state = 15;
                                continue text;
                            }
                            state = 15;
                            continue text;
                        case 13:
                            eatText2(value);
                            state = 14;
                            return ;
                        // Text after all attributes belongs to the parent, so it is forwarded with
                        // revertToParentFromText.
                        case 15:
                            revertToParentFromText(value);
                            return ;
                    }
                } while (true);
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
