/*
 * Reads and writes one SESSTRANSFORMATIONINST element with no namespace, and keeps its data in the
 * fields inherited from SESSTRANSFORMATIONINSTTypeImpl. Serializing opens the element tag and
 * calls the superclass for namespace URIs, attributes and content, in the order the XMLSerializer
 * needs, then closes the tag. Unmarshalling is a four-state handler on this instance. It matches
 * the opening tag and pushes its attributes. When any of four known attributes is seen, it hands
 * control to the superclass type's Unmarshaller, which resumes this handler in state 2. The
 * matching closing tag pops the attributes, and any later event goes back to the parent handler.
 * createRawValidator lazily builds one grammar, which every instance then shares.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl;

import com.valmeto.powercenter.sdk.mapfwk.xml.binding.SESSTRANSFORMATIONINST;

public class SESSTRANSFORMATIONINSTImpl extends SESSTRANSFORMATIONINSTTypeImpl implements com.valmeto.powercenter.sdk.mapfwk.xml.binding.SESSTRANSFORMATIONINST, com.sun.xml.bind.RIElement, com.sun.xml.bind.JAXBObject, com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallableObject, com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.XMLSerializable, com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.ValidatableObject {


    public final static java.lang.Class version = (com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.JAXBVersion.class);
    /**
     * Static and shared by all instances. createRawValidator fills it on the first call, and later
     * calls reuse it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.valmeto.powercenter.sdk.mapfwk.xml.binding.SESSTRANSFORMATIONINST.class);
    }

    /**
     * Together with the local name below, this identifies the element. The Unmarshaller compares
     * against the same pair: an empty URI and "SESSTRANSFORMATIONINST".
     */
    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public java.lang.String ____jaxb_ri____getLocalName() {
        return "SESSTRANSFORMATIONINST";
    }

    /**
     * The handler is an inner instance, so the values it parses are stored on this object, the one
     * owner() returns.
     */
    public com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallingContext context) {
        return new SESSTRANSFORMATIONINSTImpl.Unmarshaller(context);
    }

    public void serializeBody(com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // The calls must run in this order: start tag, namespace declarations, endNamespaceDecls,
        // attributes, endAttributes, body, endElement. The serializer expects each phase closed
        // before the next begins.
        context.startElement("", "SESSTRANSFORMATIONINST");
        // Uses super explicitly because this class overrides serializeURIs and serializeAttributes
        // with empty bodies. The real output has to come from the type implementation, inside this
        // element's own tag.
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Empty because serializeBody already writes the attributes inside this element's tag. A
     * caller that asks for them separately gets nothing, so they are not written twice.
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
        return (SESSTRANSFORMATIONINST.class);
    }

    /**
     * Each call returns a new REDocumentDeclaration, but all of them wrap the same cached grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
                "");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    // States: 0 = before the element, 1 = reading its attributes,
    // 2 = attributes handled, 3 = element finished.
    public class Unmarshaller
        extends com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume parsing partway through, by overwriting the state chosen by the
         * public constructor.
         */
        protected Unmarshaller(com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public java.lang.Object owner() {
            return SESSTRANSFORMATIONINSTImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int ___cookie;
            switch (state) {
                case  0 :
                    // The names are compared with == instead of equals. This only matches when the
                    // parser passes the same interned String instances as these literals.
                    if ((("SESSTRANSFORMATIONINST" == ___local)&&("" == ___uri))) {
                        // Pushes the tag's attributes onto the context. From here on, getAttribute
                        // and consumeAttribute see them. popAttributes in leaveElement undoes this
                        // push, so the two must stay paired.
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                // The tag is open, but its attributes have not been handed off yet. The four names
                // are tried in a fixed order. For example, if only PIPELINE is present, the first
                // two lookups return negative and the third returns an index at or above zero.
                case  1 :
                    ___cookie = context.getAttribute("", "ISREPARTITIONPOINT");
                    if (___cookie >= 0) {
                        // Consuming marks the attribute as used so it is not found again. The
                        // event then goes to context.getCurrentHandler() instead of this method,
                        // because the current handler may have changed by this point.
                        context.consumeAttribute(___cookie);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    ___cookie = context.getAttribute("", "PARTITIONTYPE");
                    if (___cookie >= 0) {
                        context.consumeAttribute(___cookie);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    ___cookie = context.getAttribute("", "PIPELINE");
                    if (___cookie >= 0) {
                        context.consumeAttribute(___cookie);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    ___cookie = context.getAttribute("", "SINSTANCENAME");
                    if (___cookie >= 0) {
                        context.consumeAttribute(___cookie);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    // Reached when none of the four attributes remains. The event then falls
                    // through to the superclass handler below.
                    break;
                // The element is already closed, so this event belongs to whatever follows it. It
                // is passed up to the parent handler.
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int ___cookie;
            switch (state) {
                case  1 :
                    // This is the same lookup and forwarding as in enterElement. A closing tag can
                    // arrive while the attributes are still pending, for example on an empty
                    // element.
                    ___cookie = context.getAttribute("", "ISREPARTITIONPOINT");
                    if (___cookie >= 0) {
                        context.consumeAttribute(___cookie);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    ___cookie = context.getAttribute("", "PARTITIONTYPE");
                    if (___cookie >= 0) {
                        context.consumeAttribute(___cookie);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    ___cookie = context.getAttribute("", "PIPELINE");
                    if (___cookie >= 0) {
                        context.consumeAttribute(___cookie);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    ___cookie = context.getAttribute("", "SINSTANCENAME");
                    if (___cookie >= 0) {
                        context.consumeAttribute(___cookie);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                // State 2 is reached only when control comes back from the type's Unmarshaller.
                // Only the matching closing tag is accepted here; any other closing tag falls
                // through to the superclass.
                case  2 :
                    if ((("SESSTRANSFORMATIONINST" == ___local)&&("" == ___uri))) {
                        // Removes the attribute set pushed on entry, so the enclosing element's
                        // attributes are visible again.
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  1 :
                    if ((("ISREPARTITIONPOINT" == ___local)&&("" == ___uri))) {
                        // The cast makes the qualified new build SESSTRANSFORMATIONINSTTypeImpl's
                        // inner Unmarshaller rather than this class's. The new handler is bound to
                        // the same object, so it fills this instance. The value 2 is the state
                        // this handler takes once that handler finishes.
                        spawnHandlerFromEnterAttribute(((SESSTRANSFORMATIONINSTTypeImpl) SESSTRANSFORMATIONINSTImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                    // All four branches do the same thing. Whichever known attribute arrives first
                    // starts the one type handler, and that handler reads the attributes.
                    if ((("PARTITIONTYPE" == ___local)&&("" == ___uri))) {
                        spawnHandlerFromEnterAttribute(((SESSTRANSFORMATIONINSTTypeImpl) SESSTRANSFORMATIONINSTImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                    if ((("PIPELINE" == ___local)&&("" == ___uri))) {
                        spawnHandlerFromEnterAttribute(((SESSTRANSFORMATIONINSTTypeImpl) SESSTRANSFORMATIONINSTImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                    if ((("SINSTANCENAME" == ___local)&&("" == ___uri))) {
                        spawnHandlerFromEnterAttribute(((SESSTRANSFORMATIONINSTTypeImpl) SESSTRANSFORMATIONINSTImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int ___cookie;
            switch (state) {
                case  1 :
                    // Uses the same four-name lookup as the other events. When an attribute is
                    // found, leaveAttribute is re-sent to the current handler.
                    ___cookie = context.getAttribute("", "ISREPARTITIONPOINT");
                    if (___cookie >= 0) {
                        context.consumeAttribute(___cookie);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    ___cookie = context.getAttribute("", "PARTITIONTYPE");
                    if (___cookie >= 0) {
                        context.consumeAttribute(___cookie);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    ___cookie = context.getAttribute("", "PIPELINE");
                    if (___cookie >= 0) {
                        context.consumeAttribute(___cookie);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    ___cookie = context.getAttribute("", "SINSTANCENAME");
                    if (___cookie >= 0) {
                        context.consumeAttribute(___cookie);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            // A RuntimeException thrown while converting the text, here or in the handler it is
            // passed to, goes to handleUnexpectedTextException along with the text that caused it.
            try {
                int ___cookie;
                switch (state) {
                    // Text is forwarded only after an attribute has been consumed. In states 0 and
                    // 2, and in state 1 when none of the four attributes is left, this method
                    // returns without acting on the text.
                    case  1 :
                        ___cookie = context.getAttribute("", "ISREPARTITIONPOINT");
                        if (___cookie >= 0) {
                            context.consumeAttribute(___cookie);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        ___cookie = context.getAttribute("", "PARTITIONTYPE");
                        if (___cookie >= 0) {
                            context.consumeAttribute(___cookie);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        ___cookie = context.getAttribute("", "PIPELINE");
                        if (___cookie >= 0) {
                            context.consumeAttribute(___cookie);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        ___cookie = context.getAttribute("", "SINSTANCENAME");
                        if (___cookie >= 0) {
                            context.consumeAttribute(___cookie);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
