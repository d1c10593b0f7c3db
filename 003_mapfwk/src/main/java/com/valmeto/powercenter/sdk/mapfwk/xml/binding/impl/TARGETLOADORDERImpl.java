/*
 * Binds a TARGETLOADORDER XML element to an object, reading it from SAX-style events and writing
 * it back out. The element's own content (the ORDER and TARGETINSTANCE attributes) is handled by
 * the inherited TARGETLOADORDERTypeImpl code. This subclass only adds the enclosing element's
 * name: its Unmarshaller checks for the start and end tags and hands the attributes to the parent
 * type's handler. serializeBody wraps the inherited output in the start and end tags. Validation
 * uses a schema grammar that is built on first use and kept in a static field.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl;

/**
 * Adds the element identity (namespace, local name, primary interface) on top of the type class,
 * which holds the data.
 */
public class TARGETLOADORDERImpl
    extends com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.TARGETLOADORDERTypeImpl
    implements com.valmeto.powercenter.sdk.mapfwk.xml.binding.TARGETLOADORDER, com.sun.xml.bind.RIElement, com.sun.xml.bind.JAXBObject, com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallableObject, com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.XMLSerializable, com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.ValidatableObject
{

    /**
     * Holds a reference to JAXBVersion.class, so loading this class also requires that class.
     */
    public final static java.lang.Class version = (com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.JAXBVersion.class);

    /**
     * A state machine over the parse events of one element. State 0 expects the start tag and
     * state 1 is inside it with attributes pending. State 2 is reached after an attribute handler
     * returns and waits for the end tag. State 3 means the element is finished, so every event is
     * sent back to the parent handler.
     */
    public class Unmarshaller
        extends com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume the machine at a given state rather than at the start.
         */
        protected Unmarshaller(com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public java.lang.Object owner() {
            return TARGETLOADORDERImpl.this;
        }

        /**
         * State 1 is checked before state 0 so that, when a child element starts, any unread ORDER
         * or TARGETINSTANCE attribute is consumed first and the event is passed to the handler
         * that is now current.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            switch (state) {
                case  1 :
                    attIdx = ((context).getAttribute("", "ORDER"));
                    if (attIdx >= 0) {
                        (context).consumeAttribute(attIdx);
                        (context).getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    // ORDER is tried before TARGETINSTANCE, so when both are pending, ORDER is
                    // consumed first.
                    attIdx = ((context).getAttribute("", "TARGETINSTANCE"));
                    if (attIdx >= 0) {
                        (context).consumeAttribute(attIdx);
                        (context).getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
                // Only a start tag named TARGETLOADORDER is accepted here; its attributes are
                // pushed so that state 1 can look them up and consume them.
                case  0 :
                    if ((("TARGETLOADORDER" == ___local)&&("" == ___uri))) {
                        (context).pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            // Events that match no case go to the base class, which deals with unexpected input.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Mirrors enterElement. Pending attributes are drained first in state 1, and only in state
         * 2 does the matching end tag pop the attributes pushed at the start, which keeps the
         * context's attribute stack balanced.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            switch (state) {
                case  1 :
                    attIdx = ((context).getAttribute("", "ORDER"));
                    if (attIdx >= 0) {
                        (context).consumeAttribute(attIdx);
                        (context).getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    attIdx = ((context).getAttribute("", "TARGETINSTANCE"));
                    if (attIdx >= 0) {
                        (context).consumeAttribute(attIdx);
                        (context).getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  2 :
                    if ((("TARGETLOADORDER" == ___local)&&("" == ___uri))) {
                        (context).popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                // Once the element is closed, the end tag of the enclosing element is handed back
                // to the parent.
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * In state 1 a recognised attribute spawns the TARGETLOADORDERTypeImpl unmarshaller for
         * this same object. When that child handler returns, this machine continues in state 2.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                case  1 :
                    if ((("ORDER" == ___local)&&("" == ___uri))) {
                        // The qualified ((TARGETLOADORDERTypeImpl) ...).new form selects the
                        // superclass's inner Unmarshaller instead of this class's own.
                        spawnHandlerFromEnterAttribute(((TARGETLOADORDERTypeImpl) TARGETLOADORDERImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                    if ((("TARGETINSTANCE" == ___local)&&("" == ___uri))) {
                        spawnHandlerFromEnterAttribute(((TARGETLOADORDERTypeImpl) TARGETLOADORDERImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * In state 1 this drains any remaining recognised attribute, as enterElement does;
         * otherwise the event falls through to the base class.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                case  1 :
                    attIdx = ((context).getAttribute("", "ORDER"));
                    if (attIdx >= 0) {
                        (context).consumeAttribute(attIdx);
                        (context).getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    attIdx = ((context).getAttribute("", "TARGETINSTANCE"));
                    if (attIdx >= 0) {
                        (context).consumeAttribute(attIdx);
                        (context).getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text in state 1 triggers consumption of a pending attribute, like the other events.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        {
                            int attIdx;
                            attIdx = ((context).getAttribute("", "ORDER"));
                            if (attIdx >= 0) {
                                (context).consumeAttribute(attIdx);
                                (context).getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = ((context).getAttribute("", "TARGETINSTANCE"));
                            if (attIdx >= 0) {
                                (context).consumeAttribute(attIdx);
                                (context).getCurrentHandler().text(value);
                                return ;
                            }
                            // If no recognised attribute is pending in state 1, the text is
                            // dropped without error. In states 0 and 2 it is also ignored, because
                            // the switch has no case for them.
                            return ;
                        }
                }
            } catch (java.lang.RuntimeException e) {
                // A RuntimeException raised while handling the text is passed to the base class
                // instead of escaping the parser callback.
                handleUnexpectedTextException(value, e);
            }
        }

    }

    /**
     * Together with the local name, this identifies the element for the JAXB runtime's RIElement
     * contract.
     */
    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public java.lang.String ____jaxb_ri____getLocalName() {
        return "TARGETLOADORDER";
    }

    /**
     * Each call returns a fresh handler bound to this object, so parsed values are stored into
     * this instance.
     */
    public com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallingContext context) {
        return new TARGETLOADORDERImpl.Unmarshaller(context);
    }

    /**
     * The order of calls follows the serializer's phases: namespace declarations, then attributes,
     * then content, each closed before the next begins. The inherited methods write inside the
     * start tag opened here.
     */
    public void serializeBody(com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        context.startElement("", "TARGETLOADORDER");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Left empty so that a caller serializing this object as a child writes no attributes outside
     * its tag, since serializeBody already writes them inside.
     */
    public void serializeAttributes(com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * Left empty for the same reason as serializeAttributes: namespace declarations are written
     * inside this element by serializeBody.
     */
    public void serializeURIs(com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return (com.valmeto.powercenter.sdk.mapfwk.xml.binding.TARGETLOADORDER.class);
    }

    /**
     * The grammar is deserialized only on the first call and then reused by later calls; each call
     * wraps it in a new REDocumentDeclaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Static, so one parsed grammar is shared by all instances of this class.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the same interface class as getPrimaryInterface, but as a static method.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.valmeto.powercenter.sdk.mapfwk.xml.binding.TARGETLOADORDER.class);
    }

}
