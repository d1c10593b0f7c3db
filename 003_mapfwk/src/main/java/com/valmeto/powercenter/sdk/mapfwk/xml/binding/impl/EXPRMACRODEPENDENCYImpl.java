/*
 * Binds the EXPRMACRODEPENDENCY element by wrapping an element tag around the NAME attribute that
 * the superclass handles. Serialization writes the start tag and lets the superclass emit
 * namespace URIs, attributes and body inside it before closing the tag. Unmarshalling runs a
 * four-state machine. In state 0 it expects the start tag, and in state 1 it hands the NAME
 * attribute to a superclass handler that fills _NAME on this same object. In state 2 it waits for
 * the end tag, and in state 3 it passes every further event back to the parent handler.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl;

import com.valmeto.powercenter.sdk.mapfwk.xml.binding.EXPRMACRODEPENDENCY;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallableObject;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallingContext;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallingEventHandler;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.ValidatableObject;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.XMLSerializable;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implementation of <tt>EXPRMACRODEPENDENCY</tt> that is responsible for unmarshalling.
 * 
 */
public class EXPRMACRODEPENDENCYImpl extends EXPRMACRODEPENDENCYTypeImpl implements EXPRMACRODEPENDENCY, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Cached validation grammar shared by all instances of this class, separate from the
     * superclass field of the same name.
     */
    private static Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return EXPRMACRODEPENDENCY.class;
    }

    public java.lang.Class getPrimaryInterface() {
        return EXPRMACRODEPENDENCY.class;
    }

    public static final java.lang.Class version = com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.JAXBVersion.class;

//
//
// RIElement implementation
//
//
    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    /**
     * Reports the same element name that serializeBody writes and enterElement matches.
     */
    public java.lang.String ____jaxb_ri____getLocalName() {
        return "EXPRMACRODEPENDENCY";
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new EXPRMACRODEPENDENCYImpl.Unmarshaller(context);
    }

    /**
     * Each end call closes a serializer phase, so the order is fixed: namespace declarations, then
     * attributes, then content. The superclass fills each phase while this method adds only the
     * tag.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "EXPRMACRODEPENDENCY");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Overrides the superclass version with an empty body, so the NAME attribute is written only
     * by serializeBody's call to super.serializeAttributes, inside this element's own start tag.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Every call returns a new REDocumentDeclaration, but the grammar behind it is built on the
     * first call that finds the field null and is then reused.
     */
    public DocumentDeclaration createRawValidator() {
        // the schema fragment is deserialized lazily and cached
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume the machine at a chosen state instead of the one the base
         * constructor sets.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return EXPRMACRODEPENDENCYImpl.this;
        }

        public void enterElement(String uri, String local, String qname, Attributes atts)
            throws SAXException
        {
            int attIdx;
            switch (state) {
            case 3:
                revertToParentFromEnterElement(uri, local, qname, atts);
                return ;
            case 0:
                // Names are compared with ==, an identity test, so this matches only when the
                // context passes the same interned String instances as these literals.
                if (("EXPRMACRODEPENDENCY" == local)&&("" == uri)) {
                    // Pushing the tag's attributes makes NAME reachable by the getAttribute and
                    // consumeAttribute calls made in state 1.
                    context.pushAttributes(atts, false);
                    state = 1;
                    return ;
                }
                break;
            case 1:
                // Some other event arrived while NAME is still pending in the pushed attributes.
                // The attribute is consumed first, and then the event is passed to the context's
                // current handler instead of being handled here. leaveElement, leaveAttribute and
                // handleText do the same in state 1.
                if ((attIdx = context.getAttribute("", "NAME"))>= 0) {
                    context.consumeAttribute(attIdx);
                    context.getCurrentHandler().enterElement(uri, local, qname, atts);
                    return ;
                }
                break;
            }
            super.enterElement(uri, local, qname, atts);
        }

        public void leaveElement(String uri, String local, String qname)
            throws SAXException
        {
            int attIdx;
            switch (state) {
            case 3:
                revertToParentFromLeaveElement(uri, local, qname);
                return ;
            case 1:
                if ((attIdx = context.getAttribute("", "NAME"))>= 0) {
                    context.consumeAttribute(attIdx);
                    context.getCurrentHandler().leaveElement(uri, local, qname);
                    return ;
                }
                break;
            case 2:
                if (("EXPRMACRODEPENDENCY" == local)&&("" == uri)) {
                    // Popping balances the push made at the start tag. State 3 then hands any
                    // later event back to the parent.
                    context.popAttributes();
                    state = 3;
                    return ;
                }
                break;
            }
            super.leaveElement(uri, local, qname);
        }

        public void enterAttribute(String uri, String local, String qname)
            throws SAXException
        {
            switch (state) {
            case 3:
                revertToParentFromEnterAttribute(uri, local, qname);
                return ;
            case 1:
                if (("NAME" == local)&&("" == uri)) {
                    // The cast makes the qualified new pick the superclass's inner Unmarshaller
                    // rather than this class's. That child handler therefore stores the NAME value
                    // in _NAME of this same object. The 2 is passed as the state to continue in.
                    spawnHandlerFromEnterAttribute(((EXPRMACRODEPENDENCYTypeImpl) EXPRMACRODEPENDENCYImpl.this).new Unmarshaller(context), 2, uri, local, qname);
                    return ;
                }
                break;
            }
            super.enterAttribute(uri, local, qname);
        }

        public void leaveAttribute(String uri, String local, String qname)
            throws SAXException
        {
            int attIdx;
            switch (state) {
            case 3:
                revertToParentFromLeaveAttribute(uri, local, qname);
                return ;
            case 1:
                if ((attIdx = context.getAttribute("", "NAME"))>= 0) {
                    context.consumeAttribute(attIdx);
                    context.getCurrentHandler().leaveAttribute(uri, local, qname);
                    return ;
                }
                break;
            }
            super.leaveAttribute(uri, local, qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            // Runtime exceptions thrown here go to handleUnexpectedTextException. Text in states 0
            // and 2 is ignored.
            try {
                switch (state) {
                case 3:
                    revertToParentFromText(value);
                    return ;
                case 1:
                    int attIdx;
                    if ((attIdx = context.getAttribute("", "NAME"))>= 0) {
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
