/*
 * Maps the SEBLMVLINKREL element, with an empty namespace, onto its type class: content,
 * attributes and namespace declarations come from the superclass, and this class adds only the
 * element wrapper. Writing opens the tag, delegates URIs, attributes and body to the superclass in
 * that order, then closes the tag. Reading uses the inner Unmarshaller, a state machine that moves
 * from 0 (start tag expected) to 1 (DESTMVLINK or FIELD handled by a type handler) to 2 (end tag
 * expected) to 3 (control returned to the parent).
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl;

import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallableObject;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallingContext;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallingEventHandler;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.ValidatableObject;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.XMLSerializable;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class SEBLMVLINKRELImpl extends SEBLMVLINKRELTypeImpl implements com.valmeto.powercenter.sdk.mapfwk.xml.binding.SEBLMVLINKREL, com.sun.xml.bind.RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    public final static java.lang.Class version = (JAXBVersion.class);
    /**
     * Grammar built on the first createRawValidator call and kept in this static field, so later
     * validators reuse it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    @SuppressWarnings({
        "unchecked"
    })

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (com.valmeto.powercenter.sdk.mapfwk.xml.binding.SEBLMVLINKREL.class);
    }

    /**
     * Together with the local name below, this gives the qualified name that serializeBody writes
     * and that the unmarshaller matches in states 0 and 2.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return  "SEBLMVLINKREL";
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new SEBLMVLINKRELImpl.Unmarshaller(context);
    }

    /**
     * The order matters: namespace declarations must come before endNamespaceDecls, and attributes
     * before endAttributes, because child content may only follow both.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "SEBLMVLINKREL");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Empty because this element's attributes are already written inside serializeBody through the
     * superclass, between startElement and endAttributes.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return (com.valmeto.powercenter.sdk.mapfwk.xml.binding.SEBLMVLINKREL.class);
    }

    /**
     * The schema fragment is deserialized only while the static field is null; every call still
     * wraps it in a fresh document declaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
  ""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Inner class, so each handler fills the enclosing SEBLMVLINKRELImpl instance that owner
     * returns.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume parsing at a given state instead of 0, for example 2 to wait only
         * for the end tag.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return SEBLMVLINKRELImpl.this;
        }

        /**
         * Any state or element not matched below, including state 2, falls through to the
         * superclass handling.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int action0_0 = -1;
            switch (state) {
                case  0 :
                    // Only the SEBLMVLINKREL start tag with an empty namespace is accepted in
                    // state 0; its attributes are pushed so the type handler can later look up
                    // DESTMVLINK and FIELD.
                    if ((("SEBLMVLINKREL" == ___local)&&("" == ___uri))) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    // DESTMVLINK is looked up before FIELD, so when both are present the
                    // DESTMVLINK index is consumed first; the -1 sentinel makes the first lookup
                    // always run.
                    if (action0_0 == -1) {
                        int idx = context.getAttribute("", "DESTMVLINK");
                        if (idx>= 0) {
                            action0_0 = idx;
                        }
                    }
                    if (action0_0 == -1) {
                        int idx = context.getAttribute("", "FIELD");
                        if (idx>= 0) {
                            action0_0 = idx;
                        }
                    }
                    // Consuming the attribute fires enterAttribute on this handler, which spawns
                    // the type unmarshaller; the element event is then passed to whatever handler
                    // is current after that.
                    if (action0_0 >= 0) {
                        context.consumeAttribute(action0_0);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
                case  3 :
                    // State 3 means the element is finished, so the event belongs to the parent
                    // handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * In state 1 an end tag first drains any remaining DESTMVLINK or FIELD attribute through
         * the type handler, in the same lookup order as enterElement.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int action1_0 = -1;
            switch (state) {
                case  1 :
                    if (action1_0 == -1) {
                        int idx = context.getAttribute("", "DESTMVLINK");
                        if (idx>= 0) {
                            action1_0 = idx;
                        }
                    }
                    if (action1_0 == -1) {
                        int idx = context.getAttribute("", "FIELD");
                        if (idx>= 0) {
                            action1_0 = idx;
                        }
                    }
                    if (action1_0 >= 0) {
                        context.consumeAttribute(action1_0);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  2 :
                    // The pop balances the push done in state 0; after it, state 3 hands every
                    // further event back to the parent.
                    if ((("SEBLMVLINKREL" == ___local)&&("" == ___uri))) {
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
                    if ((("DESTMVLINK" == ___local)&&("" == ___uri))) {
                        // The 2 passed here is the state in which this handler's leaveElement
                        // accepts only the closing SEBLMVLINKREL tag; DESTMVLINK and FIELD both
                        // start the same type unmarshaller.
                        spawnHandlerFromEnterAttribute(((SEBLMVLINKRELTypeImpl) SEBLMVLINKRELImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                    if ((("FIELD" == ___local)&&("" == ___uri))) {
                        spawnHandlerFromEnterAttribute(((SEBLMVLINKRELTypeImpl) SEBLMVLINKRELImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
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
         * Mirrors enterElement for attribute ends: in state 1 a pending DESTMVLINK or FIELD is
         * consumed before the end event is forwarded.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int action2_0 = -1;
            switch (state) {
                case  1 :
                    if (action2_0 == -1) {
                        int idx = context.getAttribute("", "DESTMVLINK");
                        if (idx>= 0) {
                            action2_0 = idx;
                        }
                    }
                    if (action2_0 == -1) {
                        int idx = context.getAttribute("", "FIELD");
                        if (idx>= 0) {
                            action2_0 = idx;
                        }
                    }
                    if (action2_0 >= 0) {
                        context.consumeAttribute(action2_0);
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

        /**
         * Text in states 0 and 2 matches no case and is dropped without any error.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  1 :
                        int action3_0 = -1;
                        if (action3_0 == -1) {
                            int idx = context.getAttribute("", "DESTMVLINK");
                            if (idx>= 0) {
                                action3_0 = idx;
                            }
                        }
                        if (action3_0 == -1) {
                            int idx = context.getAttribute("", "FIELD");
                            if (idx>= 0) {
                                action3_0 = idx;
                            }
                        }
                        if (action3_0 >= 0) {
                            context.consumeAttribute(action3_0);
                            // The text is passed on with text(value) to the handler made current
                            // when the attribute was consumed.
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        // When neither attribute remains in state 1, the text is ignored rather
                        // than passed to the superclass.
                        return ;
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                // A RuntimeException from any branch is routed here instead of propagating, so a
                // bad value is reported through the unmarshalling error handling.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
