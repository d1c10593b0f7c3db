/*
 * Binds the unnamespaced TASK XML element to Java by wrapping the content model inherited from
 * TASKTypeImpl. Serialization writes the TASK start tag and lets the superclass fill in
 * namespaces, attributes and body. Unmarshalling runs a small state machine in the inner
 * Unmarshaller: state 0 waits for the TASK start tag, state 1 is inside it with its attributes
 * pushed, state 2 waits for the matching end tag, and state 3 hands every later event back to the
 * parent handler. The DESCRIPTION and NAME attributes are parsed by a TASKTypeImpl handler that
 * this one spawns.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl;

/**
 * Java content class for TASK element declaration.
 */
public class TASKImpl
    extends com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.TASKTypeImpl
    implements com.valmeto.powercenter.sdk.mapfwk.xml.binding.TASK, com.sun.xml.bind.RIElement, com.sun.xml.bind.JAXBObject, com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallableObject, com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.XMLSerializable, com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.ValidatableObject
{

    public static final java.lang.Class version = com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.JAXBVersion.class;
    private static com.sun.msv.grammar.Grammar schemaFragment;
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return com.valmeto.powercenter.sdk.mapfwk.xml.binding.TASK.class;
    }

    /**
     * An empty string marks the element as having no namespace; enterElement and leaveElement
     * match on the same empty URI.
     */
    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public java.lang.String ____jaxb_ri____getLocalName() {
        return "TASK";
    }

    public com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallingContext context) {
        return new TASKImpl.Unmarshaller(context);
    }

    /**
     * The calls follow the serializer's phases: namespace declarations are closed before
     * attributes are written, and attributes are closed before content. Reordering them would put
     * attributes or content into the wrong phase.
     */
    public void serializeBody(com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        context.startElement("", "TASK");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Left empty so that, when this object is written as part of a parent, nothing is added to the
     * parent's tag; TASK's own attributes are written inside serializeBody through the superclass.
     */
    public void serializeAttributes(com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public void serializeURIs(com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return com.valmeto.powercenter.sdk.mapfwk.xml.binding.TASK.class;
    }

    /**
     * The schema fragment is built on the first call and kept in a static field shared by all
     * instances. Each call still returns a new declaration wrapping that cached grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Handles parse events for one TASK element. The current state decides whether an event is
     * consumed here, delegated to a child handler, or returned to the parent.
     */
    public class Unmarshaller
        extends com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallingContext context) {
            // The string passed to the superclass is kept exactly as written.
            super(context, "----");
        }

        /**
         * Lets a caller resume parsing from a state other than 0, for example 1 when the TASK
         * start tag has already been read.
         */
        protected Unmarshaller(com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public java.lang.Object owner() {
            return TASKImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            switch (state) {
                case  0 :
                    // The == tests compare references, so they match only when the parser supplies
                    // the same String instances as these literals.
                    if (("TASK" == ___local)&&("" == ___uri)) {
                        // The attributes are pushed so that states 1 and 2 can look up and consume
                        // DESCRIPTION and NAME; leaveElement pops them when the TASK end tag is
                        // seen in state 2.
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                case  1 :
                    // If an unconsumed DESCRIPTION attribute is still pending when a child element
                    // starts, it is consumed first. The element event then goes to whatever
                    // handler the context now reports as current, not to this one.
                    attIdx = context.getAttribute("", "DESCRIPTION");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        {
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                    }
                    // NAME is checked only after DESCRIPTION. With neither attribute pending, the
                    // event falls through to the superclass.
                    attIdx = context.getAttribute("", "NAME");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        {
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                    }
                    break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            switch (state) {
                case  1 :
                    attIdx = context.getAttribute("", "DESCRIPTION");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        {
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                    }
                    attIdx = context.getAttribute("", "NAME");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        {
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                    }
                    break;
                case  2 :
                    // Only the end tag of TASK itself ends this element; popping here balances the
                    // push made in state 0.
                    if (("TASK" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    // Once the element is finished, the end tag belongs to an enclosing element,
                    // so the event is handed back to the parent.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                case  1 :
                    if (("DESCRIPTION" == ___local)&&("" == ___uri)) {
                        // The child handler is created on the TASKTypeImpl part of this same
                        // object, so the attribute values it parses are stored in this instance.
                        // The 2 is the state this handler takes once that child finishes.
                        spawnHandlerFromEnterAttribute(((TASKTypeImpl) TASKImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                    if (("NAME" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterAttribute(((TASKTypeImpl) TASKImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                case  1 :
                    attIdx = context.getAttribute("", "DESCRIPTION");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        {
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                    }
                    attIdx = context.getAttribute("", "NAME");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        {
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text in state 1 first lets a pending DESCRIPTION or NAME attribute be consumed and then
         * forwards the text to the current handler. In any other state the text is ignored here.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                int attIdx;
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            {
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                        }
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            {
                                context.getCurrentHandler().text(value);
                                break;
                            }
                        }
                        break;
                }
            } catch (java.lang.RuntimeException e) {
                // A runtime exception thrown while handling text, such as a failed value
                // conversion, is passed to the superclass's text-error handling instead of
                // escaping.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
