/*
 * Binds the TARGETINDEXFIELD element to an object, reading it from SAX-style events and writing it
 * back out. The NAME attribute itself is stored and serialized by the TARGETINDEXFIELDTypeImpl
 * superclass. Unmarshalling runs through the inner Unmarshaller state machine: it accepts the
 * start tag, hands the NAME attribute to a spawned type-level handler, and returns control to its
 * parent after the end tag. Serialization emits the start tag, lets the superclass write namespace
 * URIs and attributes, then content, then the end tag. The validator grammar is built on first use
 * and cached in a static field that every instance shares.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl;

public class TARGETINDEXFIELDImpl extends com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.TARGETINDEXFIELDTypeImpl implements com.valmeto.powercenter.sdk.mapfwk.xml.binding.TARGETINDEXFIELD, com.sun.xml.bind.RIElement, com.sun.xml.bind.JAXBObject, com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallableObject, com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.XMLSerializable, com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.ValidatableObject
{


    public static final Class version = JAXBVersion.class;

    /**
     * Reports the element interface, while the superclass's version of this method reports the
     * type interface.
     */
    public Class getPrimaryInterface() {
        return com.valmeto.powercenter.sdk.mapfwk.xml.binding.TARGETINDEXFIELD.class;
    }

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return com.valmeto.powercenter.sdk.mapfwk.xml.binding.TARGETINDEXFIELD.class;
    }

    /**
     * The namespace and local name returned here match the pair that serializeBody writes and that
     * the Unmarshaller checks at the start and end tags, so changing one means changing all of
     * them.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "TARGETINDEXFIELD";
    }

    public com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallingContext context) {
        return new com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.TARGETINDEXFIELDImpl.Unmarshaller(context);
    }

    /**
     * The call order follows the serializer's protocol: namespace declarations are closed before
     * attributes, and attributes are closed before content. This class's own serializeAttributes
     * and serializeURIs write nothing, so the NAME attribute reaches the output only through the
     * explicit super calls here.
     */
    public void serializeBody(com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        context.startElement("", "TARGETINDEXFIELD");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Writes nothing; the NAME attribute is emitted only by the super.serializeAttributes call
     * inside serializeBody.
     */
    public void serializeAttributes(com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public void serializeURIs(com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * The grammar is deserialized on the first call only and kept in the static schemaFragment;
     * every later call wraps that same grammar in a new document declaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if ((schemaFragment == null)) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    // State machine for the TARGETINDEXFIELD element; the NAME attribute is handed to a spawned handler.
    public class Unmarshaller
        extends com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Runs the public constructor first and then overwrites state, so a handler can begin in
         * any of the states 0 to 3.
         */
        protected Unmarshaller(com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return TARGETINDEXFIELDImpl.this;
        }

        /**
         * States: 0 waits for the start tag, 1 is inside the start tag with its attributes pushed,
         * 2 means NAME has been handled by the spawned type handler, and 3 means the end tag was
         * seen so every event goes back to the parent. For an element with a NAME attribute, the
         * start tag moves 0 to 1, the spawned NAME handler resumes this one at 2, and the end tag
         * moves 2 to 3.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            switch (state) {
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                case  1 :
                    // In state 1, a NAME attribute still pending in the context is consumed, and
                    // the same event is re-sent to the context's current handler instead of being
                    // handled here; with no pending NAME the event falls through to the
                    // superclass.
                    attIdx = context.getAttribute("", "NAME");
                    if ((attIdx >= 0)) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
                case  0 :
                    // Local name and URI are compared with ==, so this matches only when the
                    // caller passes the same String instances as these literals, as interned names
                    // are.
                    if (("TARGETINDEXFIELD" == ___local)&&("" == ___uri)) {
                        // The attributes are pushed before moving to state 1 so that the state-1
                        // lookups of NAME can find them; leaveElement pops them again in state 2.
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            switch (state) {
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  2 :
                    if (("TARGETINDEXFIELD" == ___local)&&("" == ___uri)) {
                        // This pop balances the push made at the start tag, and it happens only
                        // from state 2, after NAME has been handled.
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  1 :
                    attIdx = context.getAttribute("", "NAME");
                    if ((attIdx >= 0)) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                case  1 :
                    if (("NAME" == ___local)&&("" == ___uri)) {
                        // The superclass's Unmarshaller reads NAME into _NAME, and 2 is passed as
                        // the state this handler resumes in. The cast selects the superclass's
                        // inner class rather than this class's own Unmarshaller.
                        spawnHandlerFromEnterAttribute(((TARGETINDEXFIELDTypeImpl) TARGETINDEXFIELDImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                case  1 :
                    attIdx = context.getAttribute("", "NAME");
                    if ((attIdx >= 0)) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws org.xml.sax.SAXException
        {
            try {
                int attIdx;
                // Text in states 0 and 2, or in state 1 with no pending NAME, is dropped without
                // calling the superclass; a RuntimeException from any branch is passed to
                // handleUnexpectedTextException.
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        attIdx = context.getAttribute("", "NAME");
                        if ((attIdx >= 0)) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
