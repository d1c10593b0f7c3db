/*
 * Binds the MAPPING XML element to the content modelled by MAPPINGTypeImpl, which this class
 * extends, for both writing and reading. Writing goes through serializeBody, which opens the
 * element and then has the superclass emit namespace declarations, attributes and body in that
 * order. Reading goes through the nested Unmarshaller, a state machine driven by the unmarshalling
 * context. In state 0 it waits for the MAPPING start tag. In state 1 it passes the CRCVALUE,
 * DESCRIPTION, ISVALID and NAME attributes to a MAPPINGTypeImpl unmarshaller that comes back in
 * state 2, where it waits for the end tag; in state 3 it returns every later event to the parent
 * handler. createRawValidator builds validators over one schema fragment kept in a static field
 * that all instances share.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl;

import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallingContext;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallingEventHandler;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.ValidatableObject;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.XMLSerializable;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Adds only the element name and its handling to the inherited type; the field values and their
 * serialization live in MAPPINGTypeImpl.
 */
public class MAPPINGImpl
    extends MAPPINGTypeImpl
    implements com.valmeto.powercenter.sdk.mapfwk.xml.binding.MAPPING, RIElement, JAXBObject, com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallableObject, XMLSerializable, ValidatableObject
{

    public final static java.lang.Class version = (com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.JAXBVersion.class);
    /**
     * Filled on the first createRawValidator call and reused after that by every instance, since
     * it is static.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return(com.valmeto.powercenter.sdk.mapfwk.xml.binding.MAPPING.class);
    }

    /**
     * Returns the same namespace string that serializeBody writes and that the Unmarshaller
     * compares incoming names against, so all three must change together.
     */
    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public java.lang.String ____jaxb_ri____getLocalName() {
        return "MAPPING";
    }

    /**
     * Each call returns a new handler bound to this instance, so the parsed values are stored into
     * this object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new MAPPINGImpl.Unmarshaller(context);
    }

    /**
     * The calls below run in a fixed order: namespace declarations are closed before attributes,
     * and attributes before the body, so the serializer sees each phase finished before the next
     * one starts.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "MAPPING");
        // Calls the superclass versions directly, because this class overrides serializeURIs and
        // serializeAttributes with empty bodies.
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        // Writes the inherited content inside the MAPPING start and end tags opened and closed
        // here.
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Empty on purpose: when another object calls this on a MAPPING, nothing is written to the
     * enclosing element, because the inherited attributes are written inside the MAPPING tag by
     * serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Empty for the same reason as serializeAttributes: the type's namespace URIs are declared
     * only within serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Reports the MAPPING interface rather than this implementation class.
     */
    public Class getPrimaryInterface() {
        return(com.valmeto.powercenter.sdk.mapfwk.xml.binding.MAPPING.class);
    }

    public DocumentDeclaration createRawValidator() {
        // Deserialized only once; later calls skip this and reuse the cached grammar.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
 "")
);
        }
        // The grammar is shared, but each call wraps it in a new declaration object.
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Inner class, so each handler is tied to the MAPPINGImpl that created it and writes into it.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume parsing partway through the state machine instead of at the
         * starting state.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            // Set after this(context) returns, so it overrides whatever state the base constructor
            // set up.
            state = startState;
        }

        /**
         * The enclosing instance is the object this handler fills.
         */
        public Object owner() {
            return(MAPPINGImpl.this);
        }

        /**
         * Names are compared with ==, so a case matches only when the context passes the same
         * String instances as these literals, for example interned ones; otherwise the event falls
         * through to super.enterElement.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (this.state) {
                case  0 :
                    if (("MAPPING" == ___local)&&("" == ___uri)) {
                        // Keeps the MAPPING tag's attributes in the context, so that state 1 can
                        // find and consume them one at a time.
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                // A child element arrives while attributes are still pending. Each known attribute
                // still in the context is consumed, and the same element event is then forwarded
                // to whichever handler the context now names as current. The checks go in the
                // order CRCVALUE, DESCRIPTION, ISVALID, NAME, so when several remain the first one
                // found wins.
                case  1 :
                    {
                        int attIdx;
                        if (((attIdx = context.getAttribute("", "CRCVALUE")) >= 0)) {
                            context.consumeAttribute(attIdx);
                            {
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            }
                            return ;
                        }
                        if (((attIdx = context.getAttribute("", "DESCRIPTION")) >= 0)) {
                            context.consumeAttribute(attIdx);
                            {
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            }
                            return ;
                        }
                        if (((attIdx = context.getAttribute("", "ISVALID")) >= 0)) {
                            context.consumeAttribute(attIdx);
                            {
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            }
                            return ;
                        }
                        if (((attIdx = context.getAttribute("", "NAME")) >= 0)) {
                            context.consumeAttribute(attIdx);
                            {
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            }
                            return ;
                        }
                    }
                    break;
                // State 3 is reached only after the end tag, so any later event belongs to the
                // parent and is handed back to it.
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            switch (this.state) {
                // Same consume-and-forward sequence as in enterElement, here for an end tag that
                // arrives while attributes are still pending.
                case  1 :
                    {
                        int attIdx;
                        if (((attIdx = context.getAttribute("", "CRCVALUE")) >= 0)) {
                            context.consumeAttribute(attIdx);
                            {
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            }
                            return ;
                        }
                        if (((attIdx = context.getAttribute("", "DESCRIPTION")) >= 0)) {
                            context.consumeAttribute(attIdx);
                            {
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            }
                            return ;
                        }
                        if (((attIdx = context.getAttribute("", "ISVALID")) >= 0)) {
                            context.consumeAttribute(attIdx);
                            {
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            }
                            return ;
                        }
                        if (((attIdx = context.getAttribute("", "NAME")) >= 0)) {
                            context.consumeAttribute(attIdx);
                            {
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            }
                            return ;
                        }
                    }
                    break;
                // Reached only through the spawned MAPPINGTypeImpl handler, which returns with
                // state 2; the matching end tag closes this element.
                case  2 :
                    if (("MAPPING" == ___local)&&("" == ___uri)) {
                        // Releases the attributes pushed in state 0, balancing that push.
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

        /**
         * Each of the four attributes starts the same MAPPINGTypeImpl unmarshaller on this object.
         * The value 2 is the state this handler takes when the spawned handler returns.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            switch (this.state) {
                case  1 :
                    if (("CRCVALUE" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterAttribute(((MAPPINGTypeImpl) MAPPINGImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                    if (("DESCRIPTION" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterAttribute(((MAPPINGTypeImpl) MAPPINGImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                    if (("ISVALID" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterAttribute(((MAPPINGTypeImpl) MAPPINGImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                    if (("NAME" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterAttribute(((MAPPINGTypeImpl) MAPPINGImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Mirrors leaveElement's state-1 sequence for an attribute end event: the next pending
         * attribute, if any, is consumed and the event is forwarded to the current handler.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            switch (this.state) {
                case  1 :
                    {
                        int attIdx;
                        if (((attIdx = context.getAttribute("", "CRCVALUE")) >= 0)) {
                            context.consumeAttribute(attIdx);
                            {
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            }
                            return ;
                        }
                        if (((attIdx = context.getAttribute("", "DESCRIPTION")) >= 0)) {
                            context.consumeAttribute(attIdx);
                            {
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            }
                            return ;
                        }
                        if (((attIdx = context.getAttribute("", "ISVALID")) >= 0)) {
                            context.consumeAttribute(attIdx);
                            {
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            }
                            return ;
                        }
                        if (((attIdx = context.getAttribute("", "NAME")) >= 0)) {
                            context.consumeAttribute(attIdx);
                            {
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            }
                            return ;
                        }
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text in state 1 goes through the same consume-and-forward sequence as the element and
         * attribute events. In state 3 it goes back to the parent.
         */
        public void handleText(java.lang.String value)
            throws SAXException
        {
            try {
                switch (this.state) {
                    case  1 :
                        {
                            int attIdx;
                            if (((attIdx = context.getAttribute("", "CRCVALUE")) >= 0)) {
                                context.consumeAttribute(attIdx);
                                {
                                    context.getCurrentHandler().text(value);
                                }
                                return ;
                            }
                            if (((attIdx = context.getAttribute("", "DESCRIPTION")) >= 0)) {
                                context.consumeAttribute(attIdx);
                                {
                                    context.getCurrentHandler().text(value);
                                }
                                return ;
                            }
                            if (((attIdx = context.getAttribute("", "ISVALID")) >= 0)) {
                                context.consumeAttribute(attIdx);
                                {
                                    context.getCurrentHandler().text(value);
                                }
                                return ;
                            }
                            if (((attIdx = context.getAttribute("", "NAME")) >= 0)) {
                                context.consumeAttribute(attIdx);
                                {
                                    context.getCurrentHandler().text(value);
                                }
                                return ;
                            }
                        }
                        break;
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                // Runtime errors raised while handling the text, for example while a forwarded
                // handler converts the value, are passed to handleUnexpectedTextException instead
                // of escaping from here.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
