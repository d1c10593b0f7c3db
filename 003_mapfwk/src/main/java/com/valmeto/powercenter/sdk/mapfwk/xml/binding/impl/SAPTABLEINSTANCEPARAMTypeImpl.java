/*
 * Holds one SAP table instance parameter as it is read from or written to XML: four string
 * attributes NAME, TYPE, VALUE and VALUETYPE, plus a list of SAPFUNCINSTANCEPARAMFLD children.
 * Parsing goes through the inner Unmarshaller, a state machine that takes the attributes in the
 * fixed order NAME, TYPE, optional VALUE, VALUETYPE, then loops over child elements and finally
 * hands control back to its parent handler. Writing goes through serializeURIs,
 * serializeAttributes and serializeBody, which each walk the child list and treat items that are
 * whole elements differently from items that need a wrapping tag. createRawValidator supplies a
 * schema grammar for validation, cached in a static field shared by all instances.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl;

import javax.xml.bind.Element;

public class SAPTABLEINSTANCEPARAMTypeImpl implements com.valmeto.powercenter.sdk.mapfwk.xml.binding.SAPTABLEINSTANCEPARAMType, com.sun.xml.bind.JAXBObject, com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallableObject, com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.XMLSerializable, com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.ValidatableObject
{

    /**
     * Written by serializeAttributes on every call, with no null check, and filled during parsing
     * by eatText2.
     */
    protected String _TYPE;
    /**
     * Written on every call like TYPE, and filled during parsing by eatText1 once VALUE has been
     * taken or skipped.
     */
    protected String _VALUETYPE;
    /**
     * Created lazily by _getSAPFUNCINSTANCEPARAMFLD. While it is null, the three serializers treat
     * the list as having length 0, so an object whose list was never touched writes no children.
     */
    protected com.sun.xml.bind.util.ListImpl _SAPFUNCINSTANCEPARAMFLD;
    /**
     * Optional. serializeAttributes writes the VALUE attribute only when this field is non-null,
     * and the unmarshaller moves on to VALUETYPE when the attribute is absent.
     */
    protected String _VALUE;
    /**
     * Filled by eatText4. It is the first attribute both written and expected when parsing starts
     * in state 0.
     */
    protected String _NAME;
    public final static java.lang.Class version = (JAXBVersion.class);
    /**
     * Static, so after the first createRawValidator call every instance reuses the same
     * deserialized grammar.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the same interface class as getPrimaryInterface, in a static form that needs no
     * instance.
     */
    private final static Class PRIMARY_INTERFACE_CLASS()
    {
        return com.valmeto.powercenter.sdk.mapfwk.xml.binding.SAPTABLEINSTANCEPARAMType.class;
    }

    public String getTYPE()
    {
        return _TYPE;
    }

    public void setTYPE(String value)
    {
        _TYPE = value;
    }

    public String getVALUETYPE()
    {
        return _VALUETYPE;
    }

    public void setVALUETYPE(String value)
    {
        _VALUETYPE = value;
    }

    /**
     * Creates the backing list on first access, so callers and the unmarshaller get a non-null
     * list. Later calls return that same list object.
     */
    protected com.sun.xml.bind.util.ListImpl _getSAPFUNCINSTANCEPARAMFLD()
    {
        if (_SAPFUNCINSTANCEPARAMFLD == null)
        {
            _SAPFUNCINSTANCEPARAMFLD = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _SAPFUNCINSTANCEPARAMFLD;
    }

    /**
     * Hands out the field's own list object rather than a new one, so items added or removed
     * through it are the ones serializeBody later writes.
     */
    public java.util.List getSAPFUNCINSTANCEPARAMFLD()
    {
        return _getSAPFUNCINSTANCEPARAMFLD();
    }

    public String getVALUE()
    {
        return _VALUE;
    }

    public void setVALUE(String value)
    {
        _VALUE = value;
    }

    public String getNAME()
    {
        return _NAME;
    }

    public void setNAME(String value)
    {
        _NAME = value;
    }

    /**
     * Each call builds a fresh handler bound to this instance, and that handler writes parsed
     * values straight into this object's fields.
     */
    public com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallingContext context)
    {
        return new SAPTABLEINSTANCEPARAMTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException
    {
        // idx moves only through the get(idx++) calls, and each branch advances it by exactly one
        // item, so the loop stops when idx equals len. For example, a list holding two non-Element
        // items produces two SAPFUNCINSTANCEPARAMFLD wrapper tags.
        int idx = 0;
        int len = (_SAPFUNCINSTANCEPARAMFLD == null) ? 0 : _SAPFUNCINSTANCEPARAMFLD.size();
        while (idx != len)
        {
            // An item that is a javax.xml.bind.Element writes its own tag, so only its body is
            // emitted here. Any other item gets a SAPFUNCINSTANCEPARAMFLD tag built around it.
            if (_SAPFUNCINSTANCEPARAMFLD.get(idx) instanceof Element)
            {
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _SAPFUNCINSTANCEPARAMFLD.get(idx++)), "SAPFUNCINSTANCEPARAMFLD");
            } else
            {
                context.startElement("", "SAPFUNCINSTANCEPARAMFLD");
                // idx_1 and idx_2 are copies, so the URI and attribute passes read the current
                // item without advancing idx. Only the body call below moves on to the next item.
                int idx_1 = idx;
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _SAPFUNCINSTANCEPARAMFLD.get(idx_1++)), "SAPFUNCINSTANCEPARAMFLD");
                // The three passes over one item run in a fixed order inside the wrapper:
                // namespace URIs, then attributes, then content. Each phase is closed before the
                // next begins.
                context.endNamespaceDecls();
                int idx_2 = idx;
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _SAPFUNCINSTANCEPARAMFLD.get(idx_2++)), "SAPFUNCINSTANCEPARAMFLD");
                context.endAttributes();
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _SAPFUNCINSTANCEPARAMFLD.get(idx++)), "SAPFUNCINSTANCEPARAMFLD");
                context.endElement();
            }
        }
    }

    public void serializeAttributes(com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len = (_SAPFUNCINSTANCEPARAMFLD == null) ? 0 : _SAPFUNCINSTANCEPARAMFLD.size();
        // NAME and TYPE are emitted unconditionally. A conversion failure is passed to
        // Util.handlePrintConversionException instead of escaping the method.
        context.startAttribute("", "NAME");
        try
        {
            context.text(((String) _NAME), "NAME");
        } catch (Exception e)
        {
            com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "TYPE");
        try
        {
            context.text(((String) _TYPE), "TYPE");
        } catch (Exception e)
        {
            com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // VALUE is the only attribute guarded by a null check, which matches its optional handling
        // in the unmarshaller's state 6.
        if (_VALUE != null)
        {
            context.startAttribute("", "VALUE");
            try
            {
                context.text(((String) _VALUE), "VALUE");
            } catch (Exception e)
            {
                com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        context.startAttribute("", "VALUETYPE");
        try
        {
            context.text(((String) _VALUETYPE), "VALUETYPE");
        } catch (Exception e)
        {
            com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // Attribute output from Element items is gathered at this level. Non-Element items are
        // stepped over here because their attributes are written inside their own wrapper in
        // serializeBody.
        while (idx != len)
        {
            if (_SAPFUNCINSTANCEPARAMFLD.get(idx) instanceof Element)
            {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _SAPFUNCINSTANCEPARAMFLD.get(idx++)), "SAPFUNCINSTANCEPARAMFLD");
            } else
            {
                idx += 1;
            }
        }
    }

    public void serializeURIs(com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException
    {
        // Only Element items add namespace URIs at this level. The others emit theirs inside their
        // wrapper tag during serializeBody.
        int idx = 0;
        int len = (_SAPFUNCINSTANCEPARAMFLD == null) ? 0 : _SAPFUNCINSTANCEPARAMFLD.size();
        while (idx != len)
        {
            if (_SAPFUNCINSTANCEPARAMFLD.get(idx) instanceof Element)
            {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _SAPFUNCINSTANCEPARAMFLD.get(idx++)), "SAPFUNCINSTANCEPARAMFLD");
            } else
            {
                idx += 1;
            }
        }
    }

    public Class getPrimaryInterface()
    {
        return (com.valmeto.powercenter.sdk.mapfwk.xml.binding.SAPTABLEINSTANCEPARAMType.class);
    }

    /**
     * The first call deserializes the grammar into the static field, and later calls reuse it.
     * Each call still returns a new REDocumentDeclaration wrapping that shared grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator()
    {
        if (schemaFragment == null)
        {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    // State machine that reads the NAME, TYPE, VALUE and VALUETYPE attributes, then the child elements
    public class Unmarshaller
            extends com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {

        /**
         * Starts in state 0, where NAME is the next attribute expected.
         */
        public Unmarshaller(com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallingContext context) {
            super(context, "----------------");
        }

        /**
         * Lets a handler resume at a chosen state. this(context) runs first, so the base setup
         * completes before state is overwritten.
         */
        protected Unmarshaller(com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance, the object this handler fills as events arrive.
         */
        public Object owner() {
            return SAPTABLEINSTANCEPARAMTypeImpl.this;
        }

        /**
         * In every case the handler either consumes the event and returns, or changes state and
         * uses continue to replay the same event. break passes the event to the superclass
         * handler. In states 0, 3, 6 and 9, an element event that arrives while an attribute is
         * still expected is first matched against the context's pending attributes; a match is
         * eaten with eatAttribute and stored.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
                throws org.xml.sax.SAXException {
            while (true) {
                int attIdx;
                switch (state) {
                    // Example: parent attributes NAME, TYPE and VALUETYPE (no VALUE) followed by a
                    // child start tag. The child's enterElement in state 0 eats NAME and moves to
                    // 3, eats TYPE (6), finds no VALUE (9), eats VALUETYPE (12), and only then
                    // handles the child.
                    case  0 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText4(v);
                            state = 3;
                            continue;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "TYPE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 6;
                            continue;
                        }
                        break;
                    // Whether or not VALUE is found, the machine moves on to state 9, so a missing
                    // VALUE never halts parsing.
                    case  6 :
                        attIdx = context.getAttribute("", "VALUE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 9;
                        } else {
                            state = 9;
                        }
                        continue;
                    case  9 :
                        attIdx = context.getAttribute("", "VALUETYPE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 12;
                            continue;
                        }
                        break;
                    // State 12 is the position before any child. A SAPFUNCINSTANCEPARAMFLD start
                    // tag in the empty namespace spawns a SAPFUNCINSTANCEPARAMFLDImpl child and
                    // appends it to the list; the child resumes this handler in state 13 when it
                    // finishes. Any other element moves to 13 and is examined again there.
                    case  12 :
                        // == compares references, so this matches only when the incoming names are
                        // the same String instances as these interned literals.
                        if (                        ("SAPFUNCINSTANCEPARAMFLD" == ___local)&&("" == ___uri)) {
                            _getSAPFUNCINSTANCEPARAMFLD().add(((SAPFUNCINSTANCEPARAMFLDImpl) spawnChildFromEnterElement((SAPFUNCINSTANCEPARAMFLDImpl.class), 13, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (                        ("SAPFUNCINSTANCEPARAMFLD" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 14;
                            return ;
                        }
                        state = 13;
                        continue;
                    // State 13 accepts any number of further SAPFUNCINSTANCEPARAMFLD children. The
                    // first other element is returned to the parent handler, which ends this
                    // object's content.
                    case  13 :
                        if (                        ("SAPFUNCINSTANCEPARAMFLD" == ___local)&&("" == ___uri)) {
                            _getSAPFUNCINSTANCEPARAMFLD().add(((SAPFUNCINSTANCEPARAMFLDImpl) spawnChildFromEnterElement((SAPFUNCINSTANCEPARAMFLDImpl.class), 13, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (                        ("SAPFUNCINSTANCEPARAMFLD" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 14;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // In state 14 the attributes pushed for a child are pending. Finding NAME
                    // consumes it and forwards the same event to whichever handler is now current
                    // on the context.
                    case  14 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * eatText1 stores VALUETYPE, eatText2 stores TYPE, eatText3 stores VALUE and eatText4
         * stores NAME. The String cast cannot fail on a String argument, and any exception is
         * handed to handleParseConversionException.
         */
        private void eatText1(String value)
                throws org.xml.sax.SAXException {
            try {
                _VALUETYPE = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores TYPE. It is called either from a pending attribute in state 3 or from attribute
         * text in state 4.
         */
        private void eatText2(String value)
                throws org.xml.sax.SAXException {
            try {
                _TYPE = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores VALUE. It is called either from a pending attribute in state 6 or from attribute
         * text in state 7.
         */
        private void eatText3(String value)
                throws org.xml.sax.SAXException {
            try {
                _VALUE = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores NAME. It is called either from a pending attribute in state 0 or from attribute
         * text in state 1.
         */
        private void eatText4(String value)
                throws org.xml.sax.SAXException {
            try {
                _NAME = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * An end tag seen in states 0 to 9 first drains still-pending attributes from the context,
         * as enterElement does. An element with no children therefore still has its attributes
         * stored before the end tag reaches state 13 and goes to the parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
                throws org.xml.sax.SAXException {
            while (true) {
                int attIdx;
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText4(v);
                            state = 3;
                            continue;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "TYPE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 6;
                            continue;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "VALUE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 9;
                        } else {
                            state = 9;
                        }
                        continue;
                    case  9 :
                        attIdx = context.getAttribute("", "VALUETYPE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 12;
                            continue;
                        }
                        break;
                    // State 12 here means no child was seen. It falls through to 13 so the end tag
                    // closes this object.
                    case  12 :
                        state = 13;
                        continue;
                    case  13 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    // State 15 is where a child spawned from a NAME attribute hands control back.
                    // The matching SAPFUNCINSTANCEPARAMFLD end tag pops the attributes pushed in
                    // state 14, and the handler resumes looking for siblings in state 13.
                    case  15 :
                        if (                        ("SAPFUNCINSTANCEPARAMFLD" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 13;
                            return ;
                        }
                        break;
                    case  14 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Attribute-start events move each expected attribute from its waiting state to its value
         * state: NAME 0 to 1, TYPE 3 to 4, VALUE 6 to 7, VALUETYPE 9 to 10. handleText then stores
         * the value, and leaveAttribute advances to the next waiting state.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws org.xml.sax.SAXException {
            while (true) {
                switch (state) {
                    case  0 :
                        if (                    ("NAME" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        break;
                    case  12 :
                        state = 13;
                        continue;
                    case  13 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  3 :
                        if (                    ("TYPE" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        break;
                    case  9 :
                        if (                    ("VALUETYPE" == ___local)&&("" == ___uri)) {
                            state = 10;
                            return ;
                        }
                        break;
                    // Any attribute other than VALUE in state 6 means VALUE was left out, so the
                    // event is replayed in state 9, where it is matched against VALUETYPE.
                    case  6 :
                        if (                    ("VALUE" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return ;
                        }
                        state = 9;
                        continue;
                    // NAME on a pushed child spawns a SAPFUNCINSTANCEPARAMFLDTypeImpl that resumes
                    // this handler in state 15. The spawned object is added to the list at once.
                    case  14 :
                        if (                    ("NAME" == ___local)&&("" == ___uri)) {
                            _getSAPFUNCINSTANCEPARAMFLD().add(((SAPFUNCINSTANCEPARAMFLDTypeImpl) spawnChildFromEnterAttribute((SAPFUNCINSTANCEPARAMFLDTypeImpl.class), 15, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * The after-value states 2, 5, 8 and 11 close an attribute only when the name matches,
         * then move to the next waiting state. The waiting states eat pending attributes exactly
         * as the other event methods do.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws org.xml.sax.SAXException {
            while (true) {
                int attIdx;
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText4(v);
                            state = 3;
                            continue;
                        }
                        break;
                    case  2 :
                        if ("NAME" == ___local && "" == ___uri) {
                            state = 3;
                            return;
                        }
                        break;
                    case  11 :
                        if ("VALUETYPE" == ___local && "" == ___uri) {
                            state = 12;
                            return;
                        }
                        break;
                    case  12 :
                        state = 13;
                        continue;
                    case  13 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  6 :
                        attIdx = context.getAttribute("", "VALUE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 9;
                        } else {
                            state = 9;
                        }
                        continue;
                    case  14 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "TYPE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 6;
                            continue;
                        }
                        break;
                    case  9 :
                        attIdx = context.getAttribute("", "VALUETYPE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 12;
                            continue;
                        }
                        break;
                    case  8 :
                        if ("VALUE" == ___local && "" == ___uri) {
                            state = 9;
                            return;
                        }
                        break;
                    case  5 :
                        if ("TYPE" == ___local && "" == ___uri) {
                            state = 6;
                            return;
                        }
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Text in value states 1, 4, 7 and 10 is an attribute value and is stored at once. Text in
         * a waiting state whose attribute is absent is dropped by returning, as is text in any
         * state not listed. A RuntimeException thrown in the loop is passed to
         * handleUnexpectedTextException instead of propagating.
         */
        public void handleText(String value) throws org.xml.sax.SAXException {
            try {
                while (true) {
                    int attIdx;
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "NAME");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText4(v);
                                state = 3;
                                continue;
                            }
                            return ;
                        case  3 :
                            attIdx = context.getAttribute("", "TYPE");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText2(v);
                                state = 6;
                                continue;
                            }
                            return ;
                        case  6 :
                            attIdx = context.getAttribute("", "VALUE");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText3(v);
                                state = 9;
                            } else {
                                state = 9;
                            }
                            continue;
                        case  9 :
                            attIdx = context.getAttribute("", "VALUETYPE");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 12;
                                continue;
                            }
                            return ;
                        case  12 :
                            state = 13;
                            continue;
                        // Value state for VALUE: store the text, then wait in state 8 for the
                        // attribute to end.
                        case  7 :
                            eatText3(value);
                            state = 8;
                            return ;
                        case  10 :
                            eatText1(value);
                            state = 11;
                            return ;
                        case  4 :
                            eatText2(value);
                            state = 5;
                            return ;
                        case  1 :
                            eatText4(value);
                            state = 2;
                            return ;
                        // Once the children are done, text is handed back to the parent handler.
                        case  13 :
                            revertToParentFromText(value);
                            return ;
                        // Text for a child whose attributes are pending goes to the current
                        // handler once NAME is consumed. Otherwise it is dropped.
                        case  14 :
                            attIdx = context.getAttribute("", "NAME");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        default:
                            return ;
                    }
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
