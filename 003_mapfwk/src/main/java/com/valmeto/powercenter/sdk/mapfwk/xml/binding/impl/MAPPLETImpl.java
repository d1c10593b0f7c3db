/*
 * Binds the MAPPLET element, which has an empty namespace, to the data held by MAPPLETTypeImpl,
 * and adds the element wrapper for both writing and reading XML. serializeBody writes the start
 * tag and hands namespace declarations, attributes and content to the superclass; the element's
 * own serializeURIs and serializeAttributes write nothing. Reading goes through the inner
 * Unmarshaller, a state machine fed with SAX-style events through an UnmarshallingContext. It
 * pushes the tag's attributes, passes each known attribute to the superclass's handler, and pops
 * the attributes when the matching end tag arrives. createRawValidator builds a validation grammar
 * once and shares it between instances.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl;

import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallableObject;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.ValidatableObject;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.XMLSerializable;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;

public class MAPPLETImpl
    extends com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.MAPPLETTypeImpl
    implements com.valmeto.powercenter.sdk.mapfwk.xml.binding.MAPPLET, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    public final static java.lang.Class version = (com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.JAXBVersion.class);

    /**
     * Together with ____jaxb_ri____getLocalName, gives this element's qualified name: an empty
     * namespace URI and the local name MAPPLET, the same pair that serializeBody writes and the
     * Unmarshaller matches.
     */
    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public java.lang.String ____jaxb_ri____getLocalName() {
        return "MAPPLET";
    }

    /**
     * Returns a new handler bound to this instance, so each unmarshal fills this object rather
     * than a shared one.
     */
    public com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallingContext context) {
        return new com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.MAPPLETImpl.Unmarshaller(context);
    }

    /**
     * The calls follow the serializer's sequence: namespace declarations, then endNamespaceDecls,
     * then attributes, then endAttributes, then child content, then endElement. The superclass
     * supplies the data for each phase, and this method supplies only the tag around it.
     */
    public void serializeBody(com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        context.startElement("", "MAPPLET");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Writes nothing, so a caller that invokes it adds no attributes; this element's attributes
     * are written inside serializeBody, before endAttributes.
     */
    public void serializeAttributes(com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public void serializeURIs(com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * Reports the MAPPLET interface as the type this object implements; PRIMARY_INTERFACE_CLASS
     * returns the same class.
     */
    public java.lang.Class getPrimaryInterface() {
        return (com.valmeto.powercenter.sdk.mapfwk.xml.binding.MAPPLET.class);
    }

    /**
     * The grammar is deserialized only while the static cache is null. Each call still wraps it in
     * a new REDocumentDeclaration, so callers get separate validators that share one grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
 "" ));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Stays null until the first call to createRawValidator fills it; after that, every instance
     * uses the same grammar.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.valmeto.powercenter.sdk.mapfwk.xml.binding.MAPPLET.class);
    }

    // State machine: 0 = before MAPPLET start tag, 1 = reading attributes, 2 = awaiting end tag, 3 = done
    public class Unmarshaller
        extends com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Passes the context and a fixed string to the base handler, which keeps the context for
         * the lookups below.
         */
        public Unmarshaller(com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller start the handler in a given state, for example 3, instead of waiting for
         * the MAPPLET start tag.
         */
        protected Unmarshaller(com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The enclosing MAPPLETImpl is the object that the events handled here fill in.
         */
        public java.lang.Object owner() {
            return MAPPLETImpl.this;
        }

        /**
         * In state 0 only a MAPPLET start tag in the empty namespace is accepted; its attributes
         * are pushed so that state 1 can look them up. In state 1 a child start tag first consumes
         * a known attribute that is still pending, then forwards the event to the context's
         * current handler. State 3 gives the event back to the parent handler, and every other
         * case goes to the base class.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int __attIdx;
            // The loop body runs only once, because every path ends in return or break; the label
            // is never targeted.
            outer : do {
                switch (state) {
                    case  0 :
                        if (("MAPPLET" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        break;
                    case  1 :
                        // Attributes are checked in a fixed order: CRCVALUE, DESCRIPTION, ISVALID,
                        // NAME. For example, if NAME and ISVALID are both pending, ISVALID is
                        // consumed first. After consumeAttribute, the event goes to whatever
                        // handler the context now reports as current instead of being handled
                        // here.
                        __attIdx = context.getAttribute("", "CRCVALUE");
                        if (__attIdx >= 0) {
                            context.consumeAttribute(__attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        __attIdx = context.getAttribute("", "DESCRIPTION");
                        if (__attIdx >= 0) {
                            context.consumeAttribute(__attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        __attIdx = context.getAttribute("", "ISVALID");
                        if (__attIdx >= 0) {
                            context.consumeAttribute(__attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        __attIdx = context.getAttribute("", "NAME");
                        if (__attIdx >= 0) {
                            context.consumeAttribute(__attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // No known attribute is pending, so the event falls to the base class
                        // below.
                        break;
                    case  3 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            } while (true);
        }

        /**
         * State 1 works as in enterElement: a pending known attribute is consumed and the end
         * event is forwarded. State 2 accepts only the closing MAPPLET tag and moves to state 3,
         * and state 3 gives the event back to the parent.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int __attIdx;
            outer : do {
                switch (state) {
                    case  1 :
                        __attIdx = context.getAttribute("", "CRCVALUE");
                        if (__attIdx >= 0) {
                            context.consumeAttribute(__attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        __attIdx = context.getAttribute("", "DESCRIPTION");
                        if (__attIdx >= 0) {
                            context.consumeAttribute(__attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        __attIdx = context.getAttribute("", "ISVALID");
                        if (__attIdx >= 0) {
                            context.consumeAttribute(__attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        __attIdx = context.getAttribute("", "NAME");
                        if (__attIdx >= 0) {
                            context.consumeAttribute(__attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  2 :
                        if (("MAPPLET" == ___local)&&("" == ___uri)) {
                            // Pairs with the pushAttributes call in enterElement; without it, this
                            // element's attributes would stay on the context for later lookups.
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
                break;
            } while (true);
        }

        /**
         * In state 1, each of the four known attributes starts the type's own handler and passes 2
         * as the next state for this handler, leaving only the closing tag for state 2 to match.
         * Any other name falls to the base class.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  1 :
                    if (("CRCVALUE" == ___local)&&("" == ___uri)) {
                        // The cast makes new create MAPPLETTypeImpl's inner Unmarshaller rather
                        // than this class's, so the type's handler reads the attributes into this
                        // same object.
                        spawnHandlerFromEnterAttribute(((MAPPLETTypeImpl) MAPPLETImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                    if (("DESCRIPTION" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterAttribute(((MAPPLETTypeImpl) MAPPLETImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                    if (("ISVALID" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterAttribute(((MAPPLETTypeImpl) MAPPLETImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                    if (("NAME" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterAttribute(((MAPPLETTypeImpl) MAPPLETImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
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
         * Uses the same consume-then-forward steps as leaveElement for state 1; state 3 gives the
         * event back to the parent, and other states go to the base class.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int __attIdx;
            switch (state) {
                case  1 :
                    __attIdx = context.getAttribute("", "CRCVALUE");
                    if (__attIdx >= 0) {
                        context.consumeAttribute(__attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    __attIdx = context.getAttribute("", "DESCRIPTION");
                    if (__attIdx >= 0) {
                        context.consumeAttribute(__attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    __attIdx = context.getAttribute("", "ISVALID");
                    if (__attIdx >= 0) {
                        context.consumeAttribute(__attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    __attIdx = context.getAttribute("", "NAME");
                    if (__attIdx >= 0) {
                        context.consumeAttribute(__attIdx);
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
         * Text in state 1 also consumes a pending known attribute first, then goes to the current
         * handler through text().
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                int __attIdx;
                // There is no base-class call after this switch, so text in states 0 and 2, or in
                // state 1 with no known attribute pending, goes nowhere.
                switch (state) {
                    case  1 :
                        __attIdx = context.getAttribute("", "CRCVALUE");
                        if (__attIdx >= 0) {
                            context.consumeAttribute(__attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        __attIdx = context.getAttribute("", "DESCRIPTION");
                        if (__attIdx >= 0) {
                            context.consumeAttribute(__attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        __attIdx = context.getAttribute("", "ISVALID");
                        if (__attIdx >= 0) {
                            context.consumeAttribute(__attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        __attIdx = context.getAttribute("", "NAME");
                        if (__attIdx >= 0) {
                            context.consumeAttribute(__attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                // A RuntimeException from any step above is passed here together with the text
                // that caused it, instead of propagating to the caller.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
