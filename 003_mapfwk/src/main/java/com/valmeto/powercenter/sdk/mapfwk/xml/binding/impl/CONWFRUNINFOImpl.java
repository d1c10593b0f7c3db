/*
 * Binds the CONWFRUNINFO element to an object by reusing the CONWFRUNINFOType content model it
 * inherits, and adds only the element wrapper around it. Writing goes through serializeBody, which
 * wraps the inherited namespace, attribute and body output in the element's own start and end
 * tags. Reading goes through the inner Unmarshaller, a state machine that matches the start tag,
 * hands attributes and content to the inherited type's unmarshaller, then matches the end tag and
 * returns control to the parent handler. Validation builds a document declaration from a grammar
 * cached in a static field shared by all instances.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl;

import com.valmeto.powercenter.sdk.mapfwk.xml.binding.CONWFRUNINFO;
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

import org.xml.sax.SAXException;

// using the CONWFRUNINFOType implementation
public class CONWFRUNINFOImpl
    extends CONWFRUNINFOTypeImpl
    implements CONWFRUNINFO, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Public constant that links this class to the JAXBVersion class of the same package.
     */
    public final static java.lang.Class version = (com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.JAXBVersion.class);
    /**
     * Static, so one grammar is shared by every instance; it stays null until the first
     * createRawValidator call fills it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return CONWFRUNINFO.class;
    }

    /**
     * This and the next method give the element's namespace and local name, and they must agree
     * with the names serializeBody writes and the Unmarshaller matches.
     */
    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public java.lang.String ____jaxb_ri____getLocalName() {
        return "CONWFRUNINFO";
    }

    /**
     * Each call returns a fresh handler bound to this instance, so parsed values are stored into
     * this object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new CONWFRUNINFOImpl.Unmarshaller(context);
    }

    /**
     * The steps run in the serializer's phase order: open the tag, declare namespaces, close the
     * declarations, write attributes, close the attribute list, write content, close the tag. The
     * super calls reach the inherited type's versions, not the empty overrides below.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "CONWFRUNINFO");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Empty, so a caller that asks this element for its attributes gets nothing; its attributes
     * are written only inside serializeBody, on its own tag.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Empty for the same reason as serializeAttributes: namespace declarations belong to this
     * element's own tag and are written in serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return CONWFRUNINFO.class;
    }

    /**
     * The first call deserializes the grammar and caches it; later calls reuse it. Each call still
     * returns a new declaration object that wraps the shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * States run 0 to 3. In state 0 it waits for the start tag, and in state 1 the tag's
     * attributes are pending. State 2 is reached when the spawned type handler returns, and state
     * 3 means the end tag was seen. For example, for a start tag with CONWFPARAMFILE, state 0
     * moves to 1. The next event finds the attribute, consumes it and resends the event. Once no
     * named attribute is left, the type handler is spawned and returns to 2. The end tag then
     * moves 2 to 3, and the next event is handed back to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a handler start partway through the state machine rather than in state 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance, the object this handler fills.
         */
        public java.lang.Object owner() {
            return CONWFRUNINFOImpl.this;
        }

        /**
         * Events that no case handles, such as a different element in state 0 or any element in
         * state 2, fall through to the superclass handler.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    if (("CONWFRUNINFO" == ___local)&&("" == ___uri)) {
                        // The start tag's attributes are pushed so that state 1 can look up and
                        // consume CONWFPARAMFILE and CONWFRUNINSTNAME. leaveElement pops them in
                        // state 2.
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    {
                        int idx;
                        // A pending named attribute is consumed first, and the same event is then
                        // resent to whatever handler the context reports as current. Attributes
                        // are therefore processed before any child content.
                        if ((idx = context.getAttribute("", "CONWFPARAMFILE"))>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if ((idx = context.getAttribute("", "CONWFRUNINSTNAME"))>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                    }
                    // With no named attribute left, content parsing is given to the inherited
                    // type's unmarshaller, and control comes back here in state 2.
                    spawnHandlerFromEnterElement(((CONWFRUNINFOTypeImpl) CONWFRUNINFOImpl.this).new Unmarshaller(context), (2), ___uri, ___local, ___qname, __atts);
                    return ;
                case  3 :
                    // Once the element is closed, any further event belongs to the parent, so it
                    // is passed back up.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            switch (state) {
                case  1 :
                    {
                        int idx;
                        // The same attribute drain as in enterElement, so an element with no child
                        // content still processes its attributes before the end tag.
                        if ((idx = context.getAttribute("", "CONWFPARAMFILE"))>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        if ((idx = context.getAttribute("", "CONWFRUNINSTNAME"))>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                    }
                    spawnHandlerFromLeaveElement(((CONWFRUNINFOTypeImpl) CONWFRUNINFOImpl.this).new Unmarshaller(context), (2), ___uri, ___local, ___qname);
                    return ;
                case  2 :
                    // Only the matching end tag completes the element. Popping here balances the
                    // push made in state 0.
                    if (("CONWFRUNINFO" == ___local)&&("" == ___uri)) {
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
            throws SAXException
        {
            switch (state) {
                case  1 :
                    // The two named attributes and any other attribute all spawn the same type
                    // unmarshaller with return state 2.
                    if (("CONWFPARAMFILE" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterAttribute(((CONWFRUNINFOTypeImpl) CONWFRUNINFOImpl.this).new Unmarshaller(context), (2), ___uri, ___local, ___qname);
                        return ;
                    }
                    if (("CONWFRUNINSTNAME" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterAttribute(((CONWFRUNINFOTypeImpl) CONWFRUNINFOImpl.this).new Unmarshaller(context), (2), ___uri, ___local, ___qname);
                        return ;
                    }
                    spawnHandlerFromEnterAttribute(((CONWFRUNINFOTypeImpl) CONWFRUNINFOImpl.this).new Unmarshaller(context), (2), ___uri, ___local, ___qname);
                    return ;
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            switch (state) {
                case  1 :
                    {
                        int idx;
                        // The same attribute drain as in enterElement, applied to the end of an
                        // attribute event.
                        if ((idx = context.getAttribute("", "CONWFPARAMFILE"))>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        if ((idx = context.getAttribute("", "CONWFRUNINSTNAME"))>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                    }
                    spawnHandlerFromLeaveAttribute(((CONWFRUNINFOTypeImpl) CONWFRUNINFOImpl.this).new Unmarshaller(context), (2), ___uri, ___local, ___qname);
                    return ;
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(java.lang.String value)
            throws SAXException
        {
            // A RuntimeException raised while handling text, for example during value conversion
            // in a spawned handler, is passed to handleUnexpectedTextException and does not
            // propagate directly.
            try {
                switch (state) {
                    case  1 :
                        {
                            int idx;
                            // The same attribute drain as in enterElement, so pending attributes
                            // are processed before the text is delivered.
                            if ((idx = context.getAttribute("", "CONWFPARAMFILE"))>= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            if ((idx = context.getAttribute("", "CONWFRUNINSTNAME"))>= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                        }
                        spawnHandlerFromText(((CONWFRUNINFOTypeImpl) CONWFRUNINFOImpl.this).new Unmarshaller(context), (2), value);
                        return ;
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
