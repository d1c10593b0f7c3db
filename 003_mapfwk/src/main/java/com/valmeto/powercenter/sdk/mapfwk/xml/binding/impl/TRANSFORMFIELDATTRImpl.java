/*
 * Binds the TRANSFORMFIELDATTR element to its type class: the superclass holds the data, and this
 * class adds the element wrapper for writing, reading and validation. Writing emits the start tag
 * and then passes namespace declarations, attributes and content to the superclass, in that order.
 * Reading runs the inner Unmarshaller as a small state machine. State 0 waits for the start tag,
 * state 1 hands the NAME attribute to the superclass's unmarshaller, state 2 waits for the end
 * tag, and state 3 passes every later event back to the parent handler. Validation builds a
 * verifier from a grammar cached in a static field.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl;

import com.valmeto.powercenter.sdk.mapfwk.xml.binding.TRANSFORMFIELDATTR;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallableObject;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallingContext;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallingEventHandler;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.ValidatableObject;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.XMLSerializable;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;

import org.xml.sax.Attributes;

public class TRANSFORMFIELDATTRImpl extends TRANSFORMFIELDATTRTypeImpl implements TRANSFORMFIELDATTR, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    public final static Class version = JAXBVersion.class;
    /**
     * Shared by all instances; it is filled on the first createRawValidator call and reused after
     * that.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return TRANSFORMFIELDATTR.class;
    }

    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "" ;
    }

    public java.lang.String ____jaxb_ri____getLocalName() {
        return "TRANSFORMFIELDATTR" ;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TRANSFORMFIELDATTRImpl.Unmarshaller(context);
    }

    /**
     * The serializer needs this order: start tag, then namespace declarations closed by
     * endNamespaceDecls, then attributes closed by endAttributes, then content. Swapping steps
     * would emit attributes or content in the wrong place.
     */
    public void serializeBody(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        context.startElement("", "TRANSFORMFIELDATTR");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Left empty because serializeBody already writes this element's attributes inside its own
     * start tag, so a caller asking for them here gets nothing twice.
     */
    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * Empty for the same reason: serializeBody writes the namespace declarations right after the
     * start tag.
     */
    public void serializeURIs(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public Class getPrimaryInterface() {
        return (TRANSFORMFIELDATTR.class);
    }

    /**
     * The grammar is deserialized once and then shared, but each call wraps it in a new document
     * declaration, so every validator gets its own.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
                ""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Reads the element's SAX events and fills the enclosing instance, handing the NAME attribute
     * to the type's own unmarshaller.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller start parsing in a given state; the state is set after the normal
         * constructor has run.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The enclosing element object is the value built by this handler.
         */
        public Object owner() {
            return (TRANSFORMFIELDATTRImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int action0 = -1;
            int action1 = -1;
            switch (state) {
                case  0 :
                    // Only the matching start tag moves state 0 forward; any other element falls
                    // through to the superclass handling.
                    if (("TRANSFORMFIELDATTR" == ___local)&&("" == ___uri)) {
                        action0 = 1;
                        break;
                    }
                    break;
                case  1 :
                    // Inside the element, any child element first checks whether NAME is still
                    // waiting in the pushed attributes.
                    action1 = 0;
                    break;
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            int attIdx;
            switch (action0) {
                case  1 :
                    // Pushing the attributes lets the later steps look up and consume NAME;
                    // leaveElement pops them again.
                    context.pushAttributes(__atts, false);
                    state = 1;
                    return ;
            }
            switch (action1) {
                case  0 :
                    // If NAME is found, it is consumed and the same element event is replayed to
                    // the context's current handler. If it is not found, the event goes to the
                    // superclass handling.
                    attIdx = context.getAttribute("", "NAME");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            int action0 = -1;
            int action1 = -1;
            switch (state) {
                case  2 :
                    // In state 2 only the matching end tag is accepted. Popping the attributes
                    // balances the push in enterElement, and state 3 marks the element as
                    // finished.
                    if (("TRANSFORMFIELDATTR" == ___local)&&("" == ___uri)) {
                        action0 = 1;
                        break;
                    }
                    break;
                case  1 :
                    action1 = 0;
                    break;
                case  3 :
                    // Once finished, this handler passes each event back to the enclosing handler.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            int attIdx;
            switch (action0) {
                case  1 :
                    context.popAttributes();
                    state = 3;
                    return ;
            }
            switch (action1) {
                case  0 :
                    attIdx = context.getAttribute("", "NAME");
                    if (attIdx >= 0) {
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
            int action0 = -1;
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                case  1 :
                    // Only NAME with no namespace is taken; other attributes in state 1 go to the
                    // superclass handling.
                    if (("NAME" == ___local)&&("" == ___uri)) {
                        action0 = 0;
                        break;
                    }
                    break;
            }
            switch (action0) {
                case  0 :
                    // The cast picks the superclass's own Unmarshaller, which is bound to this
                    // same object, so the parsed NAME lands on this instance. When that handler
                    // ends, this one resumes in state 2.
                    spawnHandlerFromEnterAttribute(((TRANSFORMFIELDATTRTypeImpl) TRANSFORMFIELDATTRImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            int action0 = -1;
            int action1 = -1;
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                case  1 :
                    action1 = 0;
                    break;
            }
            int attIdx;
            switch (action1) {
                case  0 :
                    // This follows the same consume-and-replay step as enterElement, here for an
                    // attribute's closing event.
                    attIdx = context.getAttribute("", "NAME");
                    if (attIdx >= 0) {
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
                // Text in states 0 and 2, or in state 1 with no NAME pending, is dropped without
                // error.
                int action1 = -1;
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        action1 = 0;
                        break;
                }
                int attIdx;
                switch (action1) {
                    case  0 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            break;
                        }
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                // A RuntimeException thrown while the text is handled is passed on to
                // handleUnexpectedTextException instead of escaping.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
