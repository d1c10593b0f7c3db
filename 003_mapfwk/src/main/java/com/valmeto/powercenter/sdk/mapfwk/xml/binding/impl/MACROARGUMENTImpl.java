/*
 * Maps the MACROARGUMENT element, which has an empty namespace, to and from an object whose
 * content is held by the parent type class. Writing wraps the parent's URIs, attributes and body
 * in a start and end tag. Reading is done by the nested Unmarshaller, a state machine driven by
 * SAX-style events. It moves from 0 (waiting for the start tag) to 1 (attributes pushed), hands
 * ARGORDER, DATATYPE or NAME to the parent type's own unmarshaller to resume in 2, and reaches 3
 * at the end tag. A validator is built from a grammar cached in a static field shared by all
 * instances.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl;

import com.valmeto.powercenter.sdk.mapfwk.xml.binding.MACROARGUMENT;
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
import org.xml.sax.SAXException;

/**
 * Adds only the element's identity (empty namespace, local name MACROARGUMENT) and its reading and
 * writing to the parent type class.
 */
public class MACROARGUMENTImpl
    extends MACROARGUMENTTypeImpl// impl.MACROARGUMENTTypeImpl
    implements MACROARGUMENT, RIElement, JAXBObject, UnmarshallableObject
    , XMLSerializable, ValidatableObject
{

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return MACROARGUMENT.class;
    }

    public MACROARGUMENTImpl() {
        super();
    }

    /**
     * Must agree with the empty-URI literal that serializeBody writes and that the Unmarshaller
     * compares incoming names against.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "MACROARGUMENT";
    }

    /**
     * Each call returns a new handler bound to this instance, so parsed values land in this
     * object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * Order matters to the serializer: namespace declarations must end before attributes, and
     * attributes before content. The super versions are called because this class's own
     * serializeURIs and serializeAttributes are empty.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "MACROARGUMENT");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Empty so that a caller writing an enclosing element gets no attributes from this object. Its
     * attributes go only into its own start tag, via the super call in serializeBody.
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
        return MACROARGUMENT.class;
    }

    /**
     * The grammar is deserialized on the first call and reused later. Each call still wraps it in
     * a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return  new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public final static Class version = (com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.JAXBVersion.class);
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * State 0 waits for the start tag, 1 holds pushed attributes, 2 follows attribute handling,
     * and 3 means the element is closed and events go back to the parent handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a handler resume at a given state rather than the one the base constructor leaves.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            this.state = startState;
        }

        /**
         * The parent type's handlers spawned below are created on this same outer instance.
         */
        public Object owner() {
            return MACROARGUMENTImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // The labelled do-while(false) acts as a jump. Break action0 goes to the
            // consume-and-replay code after the loop; falling out of the switch reaches super,
            // which deals with an unexpected event.
            int action0 = -1;
            action0: do {
                switch (state) {
                    case  3 :
                        // After the end tag, any further event belongs to the enclosing element's
                        // handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    default:
                        break;
                    case  1 :
                        // Pending attributes are checked in order ARGORDER, DATATYPE, NAME, and
                        // the first one found wins. Consuming it fires attribute events that spawn
                        // the parent type's handler, and the current event is then replayed to
                        // that handler.
                        action0 = context.getAttribute(("" ).intern(), "ARGORDER" );
                        if (action0 >= 0) {
                            break action0;
                        }
                        action0 = context.getAttribute(("" ).intern(), "DATATYPE" );
                        if (action0 >= 0) {
                            break action0;
                        }
                        action0 = context.getAttribute(("" ).intern(), "NAME" );
                        if (action0 >= 0) {
                            break action0;
                        }
                        break;
                    case  0 :
                        // Uses == against interned literals, so incoming names must be interned
                        // for a match.
                        if (___local == ("MACROARGUMENT").intern()) {
                            if (___uri == ("").intern()) {
                                // Pushed here and popped only at the matching end tag in
                                // leaveElement, so the attributes stay visible while in state 1.
                                context.pushAttributes(__atts, false);
                                state = 1;
                                return ;
                            }
                        }
                        break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
             while (false) ;
            // For example, with <MACROARGUMENT NAME="x"/>, the end tag arrives in state 1. NAME is
            // found at an index of 0 or more and consumed, and the end-tag event is passed to the
            // now-current spawned handler instead of this one.
            context.consumeAttribute(action0);
            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
            return ;
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int action0 = -1;
            action0: do {
                switch (state) {
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                    // Only in state 2 does the end tag close the element, so pending attributes
                    // must have been handled first.
                    case  2 :
                        if (___local == ("MACROARGUMENT").intern()) {
                            if (___uri == ("").intern()) {
                                // Balances the pushAttributes done in state 0.
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                        }
                        break;
                    case  1 :
                        // An end tag reaching state 1 first drains unhandled attributes, as in
                        // enterElement.
                        action0 = context.getAttribute(("" ).intern(), "ARGORDER" );
                        if (action0 >= 0) {
                            break action0;
                        }
                        action0 = context.getAttribute(("" ).intern(), "DATATYPE" );
                        if (action0 >= 0) {
                            break action0;
                        }
                        action0 = context.getAttribute(("" ).intern(), "NAME" );
                        if (action0 >= 0) {
                            break action0;
                        }
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
             while (false) ;
            context.consumeAttribute(action0);
            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
            return ;
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    break;
                case  1 :
                    // Each of the three known attributes spawns a handler of the parent type with
                    // 2 as the state to resume in. Any other name falls through to super.
                    if (___local == ("ARGORDER").intern()) {
                        if (___uri == ("").intern()) {
                            // The cast selects the parent type's inner Unmarshaller, not this
                            // subclass's.
                            spawnHandlerFromEnterAttribute(((MACROARGUMENTTypeImpl) MACROARGUMENTImpl.this).new Unmarshaller(context), (2), ___uri, ___local, ___qname);
                            return ;
                        }
                    }
                    if (___local == ("DATATYPE").intern()) {
                        if (___uri == ("").intern()) {
                            spawnHandlerFromEnterAttribute(((MACROARGUMENTTypeImpl) MACROARGUMENTImpl.this).new Unmarshaller(context), (2), ___uri, ___local, ___qname);
                            return ;
                        }
                    }
                    if (___local == ("NAME").intern()) {
                        if (___uri == ("").intern()) {
                            spawnHandlerFromEnterAttribute(((MACROARGUMENTTypeImpl) MACROARGUMENTImpl.this).new Unmarshaller(context), (2), ___uri, ___local, ___qname);
                            return ;
                        }
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int action0 = -1;
            action0: do {
                switch (state) {
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                    case  1 :
                        // Same drain-and-replay step as for element events.
                        action0 = context.getAttribute(("" ).intern(), "ARGORDER" );
                        if (action0 >= 0) {
                            break action0;
                        }
                        action0 = context.getAttribute(("" ).intern(), "DATATYPE" );
                        if (action0 >= 0) {
                            break action0;
                        }
                        action0 = context.getAttribute(("" ).intern(), "NAME" );
                        if (action0 >= 0) {
                            break action0;
                        }
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
             while (false) ;
            context.consumeAttribute(action0);
            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
            return ;
        }

        /**
         * Unlike the other events, text in an unmatched state is dropped silently rather than
         * passed to super.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                int action0 = -1;
                action0: do {
                    switch (state) {
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                        default:
                            return ;
                        case  1 :
                            action0 = context.getAttribute(("" ).intern(), "ARGORDER" );
                            if (action0 >= 0) {
                                break action0;
                            }
                            action0 = context.getAttribute(("" ).intern(), "DATATYPE" );
                            if (action0 >= 0) {
                                break action0;
                            }
                            action0 = context.getAttribute(("" ).intern(), "NAME" );
                            if (action0 >= 0) {
                                break action0;
                            }
                            // No pending attribute in state 1, so the text is ignored.
                            return ;
                    }
                }
                 while (false) ;
                context.consumeAttribute(action0);
                // The replay goes through text(), the public entry point, so the spawned handler
                // applies its own handling.
                context.getCurrentHandler().text(value);
                return ;
            }
            catch (RuntimeException e) {
                // A runtime failure while handling text, such as from a value conversion, is
                // reported through the base class rather than thrown raw.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
