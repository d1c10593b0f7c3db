/*
 * Binds the SAPFUNCTIONINSTANCE element, with no namespace, to the data held by
 * SAPFUNCTIONINSTANCETypeImpl, and adds the element's own name, tags and validation grammar around
 * the type's content. Writing goes through serializeBody, which wraps the superclass's namespace,
 * attribute and body output in one element tag. Reading goes through the inner Unmarshaller, a
 * state machine that accepts the start tag and hands the DSQINSTNAME attribute to the superclass's
 * own unmarshaller. It then waits for the end tag and returns control to its parent handler.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl;

import com.valmeto.powercenter.sdk.mapfwk.xml.binding.SAPFUNCTIONINSTANCE;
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
 * Implementation of <tt>SAPFUNCTIONINSTANCE</tt> element.
 */
public class SAPFUNCTIONINSTANCEImpl extends SAPFUNCTIONINSTANCETypeImpl implements SAPFUNCTIONINSTANCE, RIElement, JAXBObject, UnmarshallableObject,
    XMLSerializable, ValidatableObject
{

    public final static Class version = (JAXBVersion.class);

    // ------------------------------------------------------------------------
    // RIElement implementation
    // ------------------------------------------------------------------------
    private static final Class PRIMARY_INTERFACE_CLASS()
    {
        return SAPFUNCTIONINSTANCE.class;
    }

    /**
     * Together with the local name below, this gives the element's qualified name: the empty
     * namespace plus SAPFUNCTIONINSTANCE, the same pair the unmarshaller matches in states 0 and
     * 2.
     */
    public String ____jaxb_ri____getNamespaceURI()
    {
        return "";
    }

    public String ____jaxb_ri____getLocalName()
    {
        return "SAPFUNCTIONINSTANCE";
    }

    // ------------------------------------------------------------------------
    // JAXBObject implementation
    // ------------------------------------------------------------------------

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context)
    {
        // Each call returns a fresh handler that starts in state 0 and fills this same object.
        return new SAPFUNCTIONINSTANCEImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context) throws SAXException
    {

        context.startElement("", "SAPFUNCTIONINSTANCE");
        // The superclass's namespace declarations must come before endNamespaceDecls, and its
        // attributes before endAttributes, so these steps cannot be reordered.
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        // The type's child content is written between the start and end tags.
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Left empty so that a parent serializing this element does not write these attributes onto
     * its own tag; they belong to the tag opened in serializeBody.
     */
    public void serializeAttributes(XMLSerializer context) throws SAXException
    {
        // attributes are written inside serializeBody
    }

    public void serializeURIs(XMLSerializer context) throws SAXException
    {
        // namespace URIs are written inside serializeBody
    }

    public Class getPrimaryInterface()
    {
        return SAPFUNCTIONINSTANCE.class;
    }

    // ------------------------------------------------------------------------
    // ValidatableObject implementation 
    // ------------------------------------------------------------------------

    private static Grammar schemaFragment;

    public DocumentDeclaration createRawValidator()
    {
        // The grammar is built on the first call and kept in the static field, so all instances
        // share it, though each call still wraps it in a new REDocumentDeclaration.
        if (schemaFragment == null)
            schemaFragment = SchemaDeserializer.deserialize("");
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 means before the start tag, 1 means the start tag has been read and its attributes
     * pushed, 2 means the type's unmarshaller has handled DSQINSTNAME, and 3 means the end tag has
     * been read.
     */
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context)
        {
            super(context, "----");
        }

        /**
         * Lets a caller resume the handler at a given state instead of 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState)
        {
            this(context);
            state = startState;
        }

        public Object owner()
        {
            // The handler populates the enclosing element object.
            return SAPFUNCTIONINSTANCEImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts) throws SAXException
        {
            int idx;
            switch (state) {
                case (0) :
                    // Only the expected start tag moves state 0 to 1, and its attributes are
                    // pushed so that state 1 can look up DSQINSTNAME; any other element falls
                    // through to the superclass handler.
                    if ((("SAPFUNCTIONINSTANCE" == ___local) && ("" == ___uri))) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return;
                    }
                    break;
                case (3) :
                    // Once the element is closed, further events belong to the enclosing element,
                    // so control goes back to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
                case (1) :
                    // An element event arrives while DSQINSTNAME is still unconsumed, so the
                    // attribute is consumed first and the event is then passed to the context's
                    // current handler, which consuming it may have changed.
                    if ((idx = context.getAttribute("", "DSQINSTNAME")) >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname) throws SAXException
        {
            int idx;
            switch (state) {
                case (3) :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
                case (2) :
                    // The end tag is accepted only after the attribute has been handled, and
                    // popping here balances the push made in state 0.
                    if ((("SAPFUNCTIONINSTANCE" == ___local) && ("" == ___uri))) {
                        context.popAttributes();
                        state = 3;
                        return;
                    }
                    break;
                case (1) :
                    if ((idx = context.getAttribute("", "DSQINSTNAME")) >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname) throws SAXException
        {
            switch (state) {
                case (3) :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
                case (1) :
                    if ((("DSQINSTNAME" == ___local) && ("" == ___uri))) {
                        // Delegates the attribute to the superclass's unmarshaller, and this
                        // handler resumes in state 2 when that one finishes.
                        spawnHandlerFromEnterAttribute(((SAPFUNCTIONINSTANCETypeImpl) SAPFUNCTIONINSTANCEImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                        return;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname) throws SAXException
        {
            int idx;
            switch (state) {
                case (3) :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
                case (1) :
                    // The same pending-attribute step as in enterElement, applied to an attribute
                    // end event.
                    if ((idx = context.getAttribute("", "DSQINSTNAME")) >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value) throws SAXException
        {
            try {
                int idx;
                switch (state) {
                    case (3) :
                        revertToParentFromText(value);
                        return;
                    case (1) :
                        // In state 1, text first forces the pending DSQINSTNAME attribute through
                        // and then goes to the current handler; if there is no such attribute, the
                        // text is dropped.
                        if ((idx = context.getAttribute("", "DSQINSTNAME")) >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().text(value);
                            break;
                        } else {
                            return;
                        }
                    // Text in any other state is ignored.
                    default :
                        return;
                }
                return;
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }
    }

}
