/*
 * Reads and writes the KEYWORD element on top of KEYWORDTypeImpl, which holds the NAME value.
 * serializeBody wraps the inherited attribute output in a KEYWORD start tag and end tag. The
 * nested Unmarshaller matches that start tag, hands the NAME attribute to an Unmarshaller of the
 * parent type, then looks for the closing tag. Its int state moves from 0 (before the tag) to 1
 * (inside, NAME not yet read), then 2 (NAME read), then 3 (done), after which events go back to
 * the parent handler.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl;

import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallingContext;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallingEventHandler;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class KEYWORDImpl
    extends com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.KEYWORDTypeImpl
    implements com.valmeto.powercenter.sdk.mapfwk.xml.binding.KEYWORD, com.sun.xml.bind.RIElement, com.sun.xml.bind.JAXBObject, com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallableObject, com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.XMLSerializable, com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.ValidatableObject
{

    public final static java.lang.Class version = (com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.JAXBVersion.class);
    /**
     * Grammar shared by all instances. The first createRawValidator call builds it, and later
     * calls reuse it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return com.valmeto.powercenter.sdk.mapfwk.xml.binding.KEYWORD.class;
    }

    /**
     * Together with the local name, this gives the element name that serializeBody writes and the
     * unmarshaller matches.
     */
    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public java.lang.String ____jaxb_ri____getLocalName() {
        return "KEYWORD";
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new KEYWORDImpl.Unmarshaller(context);
    }

    /**
     * The serializer needs this order: namespace declarations close before attributes, and
     * attributes close before content. The super calls are named explicitly because this class
     * overrides serializeAttributes and serializeURIs with empty bodies, so unqualified calls
     * would write no NAME attribute.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "KEYWORD");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Empty: when this element is written, its attributes are emitted from inside serializeBody
     * instead.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {

    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {

    }

    public java.lang.Class getPrimaryInterface() {
        return (com.valmeto.powercenter.sdk.mapfwk.xml.binding.KEYWORD.class);
    }

    /**
     * Each call wraps the cached grammar in a new document declaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
 "" ));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Runs the public constructor first and then replaces the starting state, so a handler can
         * begin partway through the element.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return (KEYWORDImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            switch (state) {
                case  0 :
                    // Names are compared with ==, so this matches only when the caller passes the
                    // same interned String instances as these literals.
                    if (("KEYWORD" == ___local)&&("" == ___uri)) {
                        // Attributes are pushed so that state 1 can find NAME through
                        // context.getAttribute. They are popped again when the closing tag arrives
                        // in state 2.
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    // In state 1 the NAME attribute is still pending. After consuming it, the
                    // event is re-sent to context.getCurrentHandler(), which may no longer be this
                    // object, instead of being handled here.
                    attIdx = context.getAttribute("", "NAME");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
                // State 3 means the element is finished, so the event belongs to the parent and is
                // handed back.
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            switch (state) {
                case  1 :
                    attIdx = context.getAttribute("", "NAME");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  2 :
                    // Reached after the NAME handler has returned to state 2. Popping balances the
                    // push made when the element was entered.
                    if (("KEYWORD" == ___local)&&("" == ___uri)) {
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

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  1 :
                    if (("NAME" == ___local)&&("" == ___uri)) {
                        // Reading the NAME value is delegated to the superclass Unmarshaller bound
                        // to this same object, so the value lands in the inherited _NAME field.
                        // The 2 is the state this handler continues in once that Unmarshaller
                        // finishes.
                        spawnHandlerFromEnterAttribute(((KEYWORDTypeImpl) KEYWORDImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            switch (state) {
                case  1 :
                    attIdx = context.getAttribute("", "NAME");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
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

        public void handleText(String value)
            throws SAXException
        {
            try {
                int attIdx;
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        } else {
                            // With no NAME attribute pending, text in state 1 is dropped.
                            return ;
                        }
                }
            } catch (RuntimeException e) {
                // Runtime failures while handling text are reported through the base class instead
                // of escaping.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
