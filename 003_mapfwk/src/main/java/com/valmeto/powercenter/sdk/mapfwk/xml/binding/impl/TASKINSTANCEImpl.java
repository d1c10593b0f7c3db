/*
 * Binds the TASKINSTANCE XML element to an object and back, with the element layer wrapping the
 * attribute content that TASKINSTANCETypeImpl handles. Writing goes through serializeBody, which
 * opens the element tag, has the superclass write namespace URIs, attributes and body in that
 * order, then closes the tag. Reading goes through the inner Unmarshaller from createUnmarshaller,
 * a state machine fed parse events: state 0 waits for the start tag, state 1 routes the five known
 * attributes to a TASKINSTANCETypeImpl handler, state 2 waits for the end tag, and state 3 hands
 * every later event back to the parent handler. createRawValidator builds one grammar on first use
 * and keeps it in a static field shared by all instances.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl;

import com.valmeto.powercenter.sdk.mapfwk.xml.binding.TASKINSTANCE;

public class TASKINSTANCEImpl extends com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.TASKINSTANCETypeImpl implements TASKINSTANCE, com.sun.xml.bind.RIElement, com.sun.xml.bind.JAXBObject, com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallableObject, com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.XMLSerializable, com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.ValidatableObject
{

    public final static java.lang.Class version = (com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.JAXBVersion.class);
    /**
     * Returns the same interface class as getPrimaryInterface, but is static, so it can be used
     * without an instance.
     */
    final private static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (TASKINSTANCE.class);
    }

    /**
     * This URI and the local name below must match the literals that serializeBody writes and the
     * Unmarshaller compares against, or written documents could not be read back.
     */
    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public java.lang.String ____jaxb_ri____getLocalName() {
        return "TASKINSTANCE";
    }

    /**
     * Each call builds a new handler bound to this instance, so parsed attribute values are stored
     * on this object rather than on a copy.
     */
    @Override
    public com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallingContext context) {
        return new TASKINSTANCEImpl.Unmarshaller(context);
    }

    /**
     * The serializer is driven in phases, and the order here is needed: namespace declarations
     * must be closed with endNamespaceDecls before attributes, and endAttributes must come before
     * any body content. The super calls write the TASKINSTANCEType content, because this class's
     * own serializeURIs and serializeAttributes overrides write nothing.
     */
    @Override
    public void serializeBody(com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        context.startElement("", "TASKINSTANCE");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Intentionally empty: the attributes are written inside this element's own start tag by
     * serializeBody, so an outer serializer calling this on the element gets nothing extra.
     */
    @Override
    public void serializeAttributes(com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * Empty for the same reason as serializeAttributes: the URIs are emitted through
     * super.serializeURIs within serializeBody.
     */
    @Override
    public void serializeURIs(com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    @Override
    public java.lang.Class getPrimaryInterface() {
        return (TASKINSTANCE.class);
    }

    /**
     * Shared across every TASKINSTANCEImpl, starts null, and is filled by the first
     * createRawValidator call.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    @Override
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // Lazy initialisation: only the first call deserializes the grammar, and later calls wrap
        // the cached one in a new REDocumentDeclaration, so each validator is separate but the
        // grammar is reused.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Event handler for reading one TASKINSTANCE element. state selects how each event is treated,
     * and anything not matched in a case falls through to the superclass method with the same
     * event.
     */
    public class Unmarshaller
        extends com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume mid-element. For example, passing 3 makes the very next event go
         * straight back to the parent handler.
         */
        protected Unmarshaller(com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance, which is the object the parsed data fills.
         */
        public java.lang.Object owner() {
            return TASKINSTANCEImpl.this;
        }

        @Override
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            // The name checks use reference equality (==), so they only match when the caller
            // passes the same String instances as these literals, such as interned names; equal
            // but distinct strings fall through to super.
            switch (state) {
                case  0 :
                    if (("TASKINSTANCE" == ___local)&&("" == ___uri)) {
                        // Attributes are pushed before moving to state 1, so that the getAttribute
                        // lookups in state 1 see this element's attributes. The matching
                        // popAttributes happens on the end tag in leaveElement.
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    {
                        // In state 1 the five attribute names are checked in a fixed order:
                        // DESCRIPTION, FAIL_PARENT_IF_INSTANCE_DID_NOT_RUN,
                        // FAIL_PARENT_IF_INSTANCE_FAILS, ISENABLED, NAME. The first one present is
                        // consumed and the same event is re-sent to whichever handler the context
                        // then reports as current. For example, with only NAME present, the first
                        // four lookups return a negative index and NAME is consumed.
                        int ___idx = context.getAttribute("", "DESCRIPTION");
                        if (___idx >= 0) {
                            context.consumeAttribute(___idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                    }
                    {
                        int ___idx = context.getAttribute("", "FAIL_PARENT_IF_INSTANCE_DID_NOT_RUN");
                        if (___idx >= 0) {
                            context.consumeAttribute(___idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                    }
                    {
                        int ___idx = context.getAttribute("", "FAIL_PARENT_IF_INSTANCE_FAILS");
                        if (___idx >= 0) {
                            context.consumeAttribute(___idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                    }
                    {
                        int ___idx = context.getAttribute("", "ISENABLED");
                        if (___idx >= 0) {
                            context.consumeAttribute(___idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                    }
                    {
                        int ___idx = context.getAttribute("", "NAME");
                        if (___idx >= 0) {
                            context.consumeAttribute(___idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                    }
                    // When none of the five attributes is still present, the start tag is not
                    // accepted here and goes to super.enterElement.
                    break;
                case  3 :
                    // Once the element is closed, any further event belongs to the parent, so
                    // control is reverted rather than handled.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        @Override
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  2 :
                    // Only state 2 accepts the closing tag. Popping here balances the push done in
                    // state 0, and state 3 then forwards everything to the parent.
                    if (("TASKINSTANCE" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  1 :
                    {
                        // Same ordered lookup as in enterElement, so an end event that arrives
                        // while attributes are still unconsumed routes them to the current handler
                        // first.
                        int ___idx = context.getAttribute("", "DESCRIPTION");
                        if (___idx >= 0) {
                            context.consumeAttribute(___idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                    }
                    {
                        int ___idx = context.getAttribute("", "FAIL_PARENT_IF_INSTANCE_DID_NOT_RUN");
                        if (___idx >= 0) {
                            context.consumeAttribute(___idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                    }
                    {
                        int ___idx = context.getAttribute("", "FAIL_PARENT_IF_INSTANCE_FAILS");
                        if (___idx >= 0) {
                            context.consumeAttribute(___idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                    }
                    {
                        int ___idx = context.getAttribute("", "ISENABLED");
                        if (___idx >= 0) {
                            context.consumeAttribute(___idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                    }
                    {
                        int ___idx = context.getAttribute("", "NAME");
                        if (___idx >= 0) {
                            context.consumeAttribute(___idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                    }
                    break;
                case  3 :
                    // As in enterElement, after the element ends the event is passed back to the
                    // parent handler.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        @Override
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  1 :
                    // Each of the five names spawns a TASKINSTANCETypeImpl handler created as an
                    // inner object of this same instance, so the values it parses land on this
                    // object. The 2 passed along is the state for leaveElement's case 2, and
                    // nothing in this class assigns 2 directly.
                    if (("DESCRIPTION" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterAttribute(((TASKINSTANCETypeImpl) TASKINSTANCEImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                    if (("FAIL_PARENT_IF_INSTANCE_DID_NOT_RUN" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterAttribute(((TASKINSTANCETypeImpl) TASKINSTANCEImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                    if (("FAIL_PARENT_IF_INSTANCE_FAILS" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterAttribute(((TASKINSTANCETypeImpl) TASKINSTANCEImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                    if (("ISENABLED" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterAttribute(((TASKINSTANCETypeImpl) TASKINSTANCEImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                    if (("NAME" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterAttribute(((TASKINSTANCETypeImpl) TASKINSTANCEImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                    // Any attribute other than the five listed is not handled here and goes to
                    // super.enterAttribute.
                    break;
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        @Override
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  1 :
                    {
                        // Mirrors the ordered attribute lookup in enterElement, re-sending the
                        // leave-attribute event to the current handler after consuming the first
                        // attribute found.
                        int ___idx = context.getAttribute("", "DESCRIPTION");
                        if (___idx >= 0) {
                            context.consumeAttribute(___idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                    }
                    {
                        int ___idx = context.getAttribute("", "FAIL_PARENT_IF_INSTANCE_DID_NOT_RUN");
                        if (___idx >= 0) {
                            context.consumeAttribute(___idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                    }
                    {
                        int ___idx = context.getAttribute("", "FAIL_PARENT_IF_INSTANCE_FAILS");
                        if (___idx >= 0) {
                            context.consumeAttribute(___idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                    }
                    {
                        int ___idx = context.getAttribute("", "ISENABLED");
                        if (___idx >= 0) {
                            context.consumeAttribute(___idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                    }
                    {
                        int ___idx = context.getAttribute("", "NAME");
                        if (___idx >= 0) {
                            context.consumeAttribute(___idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            // Reached in states 0 and 2, or in state 1 with none of the five attributes present.
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        @Override
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            // A RuntimeException from any branch, including one thrown by the current handler's
            // text call, is caught and passed along with the text to handleUnexpectedTextException
            // instead of escaping.
            try {
                switch (state) {
                    case  1 :
                        {
                            // Same five-attribute ordered lookup as the other events, so text seen
                            // in state 1 is first used to drive any attribute still pending.
                            int ___idx = context.getAttribute("", "DESCRIPTION");
                            if (___idx >= 0) {
                                context.consumeAttribute(___idx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                        }
                        {
                            int ___idx = context.getAttribute("", "FAIL_PARENT_IF_INSTANCE_DID_NOT_RUN");
                            if (___idx >= 0) {
                                context.consumeAttribute(___idx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                        }
                        {
                            int ___idx = context.getAttribute("", "FAIL_PARENT_IF_INSTANCE_FAILS");
                            if (___idx >= 0) {
                                context.consumeAttribute(___idx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                        }
                        {
                            int ___idx = context.getAttribute("", "ISENABLED");
                            if (___idx >= 0) {
                                context.consumeAttribute(___idx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                        }
                        {
                            int ___idx = context.getAttribute("", "NAME");
                            if (___idx >= 0) {
                                context.consumeAttribute(___idx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                        }
                        // Unlike the other events, text in state 1 with no pending attribute is
                        // dropped here instead of going to the superclass.
                        return ;
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                    default:
                        // Text in any other state, such as 0 or 2, is ignored without error.
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
