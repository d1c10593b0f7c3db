/*
 * Binds the SHORTCUT element in the empty namespace to an object, reading it from SAX-style events
 * through a small state machine and writing it back through an XMLSerializer. The element's
 * attributes and content belong to SHORTCUTTypeImpl. serializeBody wraps the superclass output in
 * a start and end tag. The inner Unmarshaller only tracks the element's boundaries and passes
 * attribute work to the superclass's own Unmarshaller. Its state runs from 0 to 3: 0 waits for the
 * start tag, 1 is inside it with attributes pushed, 2 is the return point after the spawned
 * superclass handler, and 3 means finished, so later events go back to the parent handler.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl;

import com.valmeto.powercenter.sdk.mapfwk.xml.binding.SHORTCUT;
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

public class SHORTCUTImpl
    extends com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SHORTCUTTypeImpl
    implements com.valmeto.powercenter.sdk.mapfwk.xml.binding.SHORTCUT, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    public final static Class version = com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.JAXBVersion.class;
    /**
     * Grammar used by createRawValidator; it stays null until the first call fills it, and is then
     * shared by every instance.
     */
    private static Grammar schemaFragment;
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return SHORTCUT.class;
    }

    /**
     * Together with the local name below, this gives the element's qualified name: SHORTCUT with
     * no namespace, the same pair that serializeBody writes and the Unmarshaller matches.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "SHORTCUT";
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new SHORTCUTImpl.Unmarshaller(context);
    }

    /**
     * XMLSerializer needs this order: start tag, namespace declarations, endNamespaceDecls,
     * attributes, endAttributes, content, end tag. The super calls are needed because this class's
     * own serializeURIs and serializeAttributes are empty.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "SHORTCUT");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Left empty so that a parent that asks this object for attributes emits none on its own tag;
     * the real attributes are written inside serializeBody after this element's start tag.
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
        return SHORTCUT.class;
    }

    /**
     * The grammar is deserialized once and cached in schemaFragment, while each call wraps it in a
     * new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Event handler that unmarshals into the enclosing SHORTCUTImpl, which owner returns; state
     * starts at 0 unless the protected constructor sets another start state.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return SHORTCUTImpl.this;
        }

        public void enterElement(String ___uri,String ___local,String ___qname,Attributes __atts)
            throws SAXException
        {
            int ___attIdx;
            switch (state) {
                case  0 :
                    // Names are compared by reference with ==, so the match holds only when the
                    // incoming strings are the same interned instances as these literals.
                    if (("SHORTCUT" == ___local)&&(("" == ___uri))) {
                        // Keeps the tag's attributes on the context so state 1 can find and
                        // consume them; popAttributes on the matching end tag removes them again.
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  3 :
                    // Once the element is closed, any further event belongs to the parent handler,
                    // so it is handed back.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                case  1 :
                    // Any unconsumed COMMENTS or FOLDERNAME attribute is consumed first, which
                    // fires enterAttribute and spawns the superclass handler; the event is then
                    // replayed on whatever is now the current handler. Example: for <SHORTCUT
                    // COMMENTS="a"/>, the end tag arrives in state 1, COMMENTS is consumed, state
                    // becomes 2, and the replayed end tag reaches the superclass handler.
                    ___attIdx = context.getAttribute("", "COMMENTS");
                    if (___attIdx >= 0) {
                        context.consumeAttribute(___attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    ___attIdx = context.getAttribute("", "");
                    if (___attIdx >= 0) {
                        context.consumeAttribute(___attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    ___attIdx = context.getAttribute("", "FOLDERNAME");
                    if (___attIdx >= 0) {
                        context.consumeAttribute(___attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    // With no recognized attribute left, the event falls to the base class, which
                    // treats it as unexpected.
                    break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri,String ___local,String ___qname)
            throws SAXException
        {
            int ___attIdx;
            switch (state) {
                // Same consume-and-replay step as in enterElement, for an end tag that arrives
                // while attributes remain unread.
                case  1 :
                    ___attIdx = context.getAttribute("", "COMMENTS");
                    if (___attIdx >= 0) {
                        context.consumeAttribute(___attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    ___attIdx = context.getAttribute("", "");
                    if (___attIdx >= 0) {
                        context.consumeAttribute(___attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    ___attIdx = context.getAttribute("", "FOLDERNAME");
                    if (___attIdx >= 0) {
                        context.consumeAttribute(___attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  2 :
                    // Matching end tag in state 2: the attributes pushed at the start tag are
                    // popped and the handler moves to its final state.
                    if (("SHORTCUT" == ___local)&&(("" == ___uri))) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            // An end tag that no state accepts falls to the base class, which treats it as
            // unexpected.
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri,String ___local,String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                case  1 :
                    if (("COMMENTS" == ___local)&&(("" == ___uri))) {
                        // The cast makes new Unmarshaller build SHORTCUTTypeImpl's inner handler,
                        // not this class's, so the superclass reads the attribute; 2 is the state
                        // this handler resumes in after the spawned one returns.
                        spawnHandlerFromEnterAttribute(((SHORTCUTTypeImpl) SHORTCUTImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                    if (("" == ___local)&&(("" == ___uri))) {
                        spawnHandlerFromEnterAttribute(((SHORTCUTTypeImpl) SHORTCUTImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                    if (("FOLDERNAME" == ___local)&&(("" == ___uri))) {
                        spawnHandlerFromEnterAttribute(((SHORTCUTTypeImpl) SHORTCUTImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                    break;
            }
            // An attribute that is not recognized in the current state goes to the base class.
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri,String ___local,String ___qname)
            throws SAXException
        {
            int ___attIdx;
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                // Same consume-and-replay step as in enterElement, applied to attribute-end events
                // while in state 1.
                case  1 :
                    ___attIdx = context.getAttribute("", "COMMENTS");
                    if (___attIdx >= 0) {
                        context.consumeAttribute(___attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    ___attIdx = context.getAttribute("", "");
                    if (___attIdx >= 0) {
                        context.consumeAttribute(___attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    ___attIdx = context.getAttribute("", "FOLDERNAME");
                    if (___attIdx >= 0) {
                        context.consumeAttribute(___attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                int ___attIdx;
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                    // Text inside the tag first triggers consumption of any remaining known
                    // attribute, then goes to the handler that consumption installed.
                    case  1 :
                        ___attIdx = context.getAttribute("", "COMMENTS");
                        if (___attIdx >= 0) {
                            context.consumeAttribute(___attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        ___attIdx = context.getAttribute("", "");
                        if (___attIdx >= 0) {
                            context.consumeAttribute(___attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        ___attIdx = context.getAttribute("", "FOLDERNAME");
                        if (___attIdx >= 0) {
                            context.consumeAttribute(___attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        break;
                }
            } catch (RuntimeException e) {
                // A RuntimeException raised while handling the text, such as from converting a
                // value, is passed to handleUnexpectedTextException instead of propagating.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
