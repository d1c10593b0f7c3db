/*
 * Binds the INITPROP element, which has no namespace, to an object whose attributes and content
 * come from INITPROPTypeImpl. Writing goes through serializeBody, which opens the element and has
 * the superclass emit namespace declarations, attributes and content in the order the serializer
 * expects. Reading goes through the inner Unmarshaller, a state machine fed SAX-style events: it
 * waits for the INITPROP start tag, passes the DESCRIPTION and NAME attributes to the superclass's
 * own unmarshaller, waits for the matching end tag, then returns control to its parent handler.
 * Validation builds a verifier from a schema fragment cached in a static field.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl;

public class INITPROPImpl
    extends com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.INITPROPTypeImpl
    implements com.valmeto.powercenter.sdk.mapfwk.xml.binding.INITPROP, com.sun.xml.bind.RIElement, com.sun.xml.bind.JAXBObject, com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallableObject, com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.XMLSerializable, com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.ValidatableObject
{

    public final static java.lang.Class version = (com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.JAXBVersion.class);

    /**
     * Filled on the first createRawValidator call and then shared by every instance of this class.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return com.valmeto.powercenter.sdk.mapfwk.xml.binding.INITPROP.class;
    }

    /**
     * This name and the local name below give the element's identity, the empty namespace plus
     * INITPROP, which is the same pair the unmarshaller matches on.
     */
    @Override
    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    @Override
    public java.lang.String ____jaxb_ri____getLocalName() {
        return "INITPROP";
    }

    /**
     * Each call returns a new handler tied to this instance, so values read from the XML are
     * stored into this object.
     */
    @Override
    public com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallingContext context) {
        return new INITPROPImpl.Unmarshaller(context);
    }

    @Override
    public void serializeBody(com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // The calls must run in this order: start tag, namespace declarations, end of
        // declarations, attributes, end of attributes, content, end tag; attributes written after
        // endAttributes would no longer belong to the start tag.
        context.startElement("", "INITPROP");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Left empty because this element writes its attributes inside its own start tag in
     * serializeBody, so a parent calling this method gets nothing for the child.
     */
    @Override
    public void serializeAttributes(com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * Empty for the same reason as serializeAttributes: namespace declarations are written within
     * serializeBody.
     */
    @Override
    public void serializeURIs(com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    @Override
    public java.lang.Class getPrimaryInterface() {
        return com.valmeto.powercenter.sdk.mapfwk.xml.binding.INITPROP.class;
    }

    @Override
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // Lazy initialisation: the fragment is deserialized only when a validator is first
        // requested, and each call still returns a new declaration around the cached grammar.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 waits for the INITPROP start tag, 1 is inside the start tag with attributes
     * pending, 2 waits for the INITPROP end tag, 3 is finished and hands every further event back
     * to the parent.
     */
    public class Unmarshaller
        extends com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller begin at a state other than 0, for example 1 when the start tag has
         * already been consumed elsewhere.
         */
        protected Unmarshaller(com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        @Override
        public java.lang.Object owner() {
            return INITPROPImpl.this;
        }

        @Override
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int idx0 = -1;
            switch (state) {
                case  0 :
                    // The == checks compare references, so they match only when the parser passes
                    // the same interned String instances as these literals.
                    if (("INITPROP" == ___local)&&("" == ___uri)) {
                        // Pushes the tag's attributes so that state 1 can find and consume
                        // DESCRIPTION and NAME by name.
                        context.pushAttributes(__atts, false);
                        state = 1;
                    } else {
                        super.enterElement(___uri, ___local, ___qname, __atts);
                    }
                    return;
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
                case  1 :
                    // In state 1, any event first checks for a DESCRIPTION or NAME attribute still
                    // pending; if one is found it is consumed and the same event is forwarded to
                    // whichever handler the context now reports as current.
                    idx0 = context.getAttribute("", "DESCRIPTION");
                    if (idx0 >= 0) {
                        context.consumeAttribute(idx0);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    idx0 = context.getAttribute("", "NAME");
                    if (idx0 >= 0) {
                        context.consumeAttribute(idx0);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    // No known attribute is pending, so the base class decides how to treat the
                    // unexpected element.
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return;
                default:
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return;
            }
        }

        @Override
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int idx0 = -1;
            switch (state) {
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
                case  2 :
                    // In state 2 only the INITPROP end tag is accepted; anything else goes to the
                    // base class.
                    if (("INITPROP" == ___local)&&("" == ___uri)) {
                        // Pops the attributes pushed when the start tag was entered, keeping the
                        // context's attribute stack balanced.
                        context.popAttributes();
                        state = 3;
                    } else {
                        super.leaveElement(___uri, ___local, ___qname);
                    }
                    return;
                case  1 :
                    idx0 = context.getAttribute("", "DESCRIPTION");
                    if (idx0 >= 0) {
                        context.consumeAttribute(idx0);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    idx0 = context.getAttribute("", "NAME");
                    if (idx0 >= 0) {
                        context.consumeAttribute(idx0);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    super.leaveElement(___uri, ___local, ___qname);
                    return;
                default:
                    super.leaveElement(___uri, ___local, ___qname);
                    return;
            }
        }

        @Override
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int idx0 = -1;
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
                case  1 :
                    // Both DESCRIPTION and NAME start the superclass's unmarshaller on this same
                    // object, with 2 as the state to return to once that handler is done.
                    if (("DESCRIPTION" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterAttribute(((INITPROPTypeImpl) INITPROPImpl.this).new Unmarshaller(context), (2), ___uri, ___local, ___qname);
                        return ;
                    }
                    if (("NAME" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterAttribute(((INITPROPTypeImpl) INITPROPImpl.this).new Unmarshaller(context), (2), ___uri, ___local, ___qname);
                        return ;
                    }
                    super.enterAttribute(___uri, ___local, ___qname);
                    return;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return;
            }
        }

        @Override
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int idx0 = -1;
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
                case  1 :
                    // Same pending-attribute check as in enterElement, so an attribute close never
                    // leaves DESCRIPTION or NAME unread.
                    idx0 = context.getAttribute("", "DESCRIPTION");
                    if (idx0 >= 0) {
                        context.consumeAttribute(idx0);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    idx0 = context.getAttribute("", "NAME");
                    if (idx0 >= 0) {
                        context.consumeAttribute(idx0);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return;
            }
        }

        @Override
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            int idx0 = -1;
            try {
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return;
                    case  1 :
                        // Text arriving while DESCRIPTION or NAME is still pending goes to the
                        // newly current handler; otherwise it is dropped.
                        idx0 = context.getAttribute("", "DESCRIPTION");
                        if (idx0 >= 0) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        idx0 = context.getAttribute("", "NAME");
                        if (idx0 >= 0) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        return;
                    default:
                        // Text in states 0 and 2 is ignored instead of being reported.
                        return;
                }
            } catch (java.lang.RuntimeException e) {
                // A RuntimeException while handling text, such as a failed value conversion in a
                // downstream handler, is passed to the base class with the offending text.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
