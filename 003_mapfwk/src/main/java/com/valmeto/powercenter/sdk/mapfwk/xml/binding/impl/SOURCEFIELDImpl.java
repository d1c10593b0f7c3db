/*
 * Binds the SOURCEFIELD element, in the empty namespace, on top of SOURCEFIELDTypeImpl: this class
 * adds the element wrapper, while the type class handles the eleven attributes. Writing goes
 * through serializeBody, which opens the element, has the superclass write its namespace
 * declarations, attributes and content in that order, and closes it. Reading goes through the
 * nested Unmarshaller, a state machine fed by SAX-style events. It accepts the start tag, hands
 * each known attribute to a handler of the type class with state 2 given to continue in, pops the
 * attributes at the end tag and reverts to its parent. createRawValidator builds a validator from
 * a grammar held in a static field shared by every instance.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl;

import com.valmeto.powercenter.sdk.mapfwk.xml.binding.SOURCEFIELD;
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
 * Implements the SOURCEFIELD interface together with the runtime contracts for naming,
 * unmarshalling, serializing and validating the element, and declares no instance fields of its
 * own.
 */
public class SOURCEFIELDImpl
    extends SOURCEFIELDTypeImpl
    implements SOURCEFIELD, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    public final static Class version = (com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.JAXBVersion.class);
    /**
     * Grammar used by createRawValidator; it is filled on the first call that finds it null and
     * then reused by every instance, because the field is static.
     */
    private static Grammar schemaFragment;

    /**
     * Returns SOURCEFIELD.class, the same interface getPrimaryInterface reports, from a static
     * context that needs no instance.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return SOURCEFIELD.class;
    }

    /**
     * Empty namespace URI for this element; it matches the empty URI that serializeBody writes and
     * that the Unmarshaller requires when it matches the tag.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    /**
     * Local name reported for the element, the same literal that serializeBody writes and that the
     * Unmarshaller compares against in enterElement and leaveElement.
     */
    public String ____jaxb_ri____getLocalName() {
        return "SOURCEFIELD";
    }

    /**
     * Each call returns a fresh handler bound to this instance, so the events it processes fill
     * this object rather than a new one; the handler starts in whatever state its base class gives
     * it.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new SOURCEFIELDImpl.Unmarshaller(context);
    }

    /**
     * Writes the whole element as a sequence: start tag, namespace declarations,
     * endNamespaceDecls, attributes, endAttributes, content, and end tag, each group closed before
     * the next begins.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "SOURCEFIELD");
        // Calls the superclass versions directly, because this class's own serializeURIs and
        // serializeAttributes are empty; calling those here would write nothing.
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Empty, so a caller that asks this object for attributes from outside its own start tag gets
     * none; the inherited attributes are written only by serializeBody, inside the SOURCEFIELD
     * start tag.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Empty for the same reason as serializeAttributes: the inherited namespace declarations are
     * written only by serializeBody, within this element's own start tag.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Reports SOURCEFIELD as the interface this implementation stands for, the same value
     * PRIMARY_INTERFACE_CLASS returns.
     */
    public Class getPrimaryInterface() {
        return (SOURCEFIELD.class);
    }

    /**
     * Returns a new REDocumentDeclaration on every call, each wrapping the same cached Grammar
     * object.
     */
    public DocumentDeclaration createRawValidator() {
        // The grammar is deserialized on the first call that finds the static field null; later
        // calls skip that work and reuse the stored grammar.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    // States: 0 = before the element, 1 = inside the start tag (attributes),
    // 2 = attributes handled, 3 = element closed.
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        /**
         * Passes the context and a fixed string to the base handler, and leaves the state as the
         * base class sets it.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Sets the state after this(context) has run, so the given start state replaces whatever
         * the base constructor set, which lets a handler begin partway through the machine.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing SOURCEFIELDImpl, the object this handler fills.
         */
        public Object owner() {
            return SOURCEFIELDImpl.this;
        }

        /**
         * Handles a start tag. State 0 accepts only SOURCEFIELD with an empty URI, state 3 hands
         * the event back to the parent, and state 1 looks for pending attributes before the event
         * is sent on.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // state is the field inherited from the base handler; every event method below
            // switches on it.
            switch (state) {
                case  0 :
                    // Compares with == rather than equals, so a match needs the incoming strings
                    // to be the same instances as the literals, as with interned names; any other
                    // start tag in state 0 falls through to the base class at the end.
                    if (("SOURCEFIELD" == ___local)&&("" == ___uri)) {
                        // Saves the tag's attributes in the context so that state 1 can look them
                        // up by name; leaveElement pops them when state 2 sees the matching end
                        // tag.
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  3 :
                    // State 3 means this element's end tag was already seen, so a new start tag
                    // belongs to an enclosing handler and is handed back to it.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                case  1 :
                    // Checks the pushed attributes in a fixed order, not document order: with both
                    // NAME and LENGTH present, LENGTH is found first, because its check comes
                    // ninth and NAME's eleventh. Only the first one found is consumed on this
                    // event.
                    int idx_1 = context.getAttribute("", "BUSINESSNAME");
                    if (idx_1 >= 0) {
                        context.consumeAttribute(idx_1);
                        // Dispatches through getCurrentHandler instead of handling the tag here,
                        // so the event reaches whichever handler the context holds after the
                        // consume call.
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    int idx_2 = context.getAttribute("", "DATATYPE");
                    if (idx_2 >= 0) {
                        context.consumeAttribute(idx_2);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    int idx_3 = context.getAttribute("", "DESCRIPTION");
                    if (idx_3 >= 0) {
                        context.consumeAttribute(idx_3);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    int idx_4 = context.getAttribute("", "FIELDNUMBER");
                    if (idx_4 >= 0) {
                        context.consumeAttribute(idx_4);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    int idx_5 = context.getAttribute("", "FIELDTYPE");
                    if (idx_5 >= 0) {
                        context.consumeAttribute(idx_5);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    int idx_6 = context.getAttribute("", "GROUP");
                    if (idx_6 >= 0) {
                        context.consumeAttribute(idx_6);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    int idx_7 = context.getAttribute("", "HIDDEN");
                    if (idx_7 >= 0) {
                        context.consumeAttribute(idx_7);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    int idx_8 = context.getAttribute("", "KEYTYPE");
                    if (idx_8 >= 0) {
                        context.consumeAttribute(idx_8);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    int idx_9 = context.getAttribute("", "LENGTH");
                    if (idx_9 >= 0) {
                        context.consumeAttribute(idx_9);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    int idx_10 = context.getAttribute("", "LEVEL");
                    if (idx_10 >= 0) {
                        context.consumeAttribute(idx_10);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    int idx_11 = context.getAttribute("", "NAME");
                    if (idx_11 >= 0) {
                        context.consumeAttribute(idx_11);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    // None of the eleven attributes is pending, so the event falls to the base
                    // class's handling below.
                    break;
            }
            // Reached for state 2, for an unmatched tag in state 0, and for state 1 with no
            // pending attribute.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Handles an end tag. State 2 accepts the SOURCEFIELD end tag, state 3 hands further end
         * tags to the parent, and state 1 consumes the first pending attribute in the same order
         * as enterElement.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  2 :
                    // Matches only once state 2 has been reached; an end tag that arrives in state
                    // 1 goes through the attribute checks below first.
                    if (("SOURCEFIELD" == ___local)&&("" == ___uri)) {
                        // Balances the pushAttributes made on the start tag in state 0, before
                        // moving to the final state.
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    // The element is complete, so this end tag belongs to the enclosing element
                    // and goes to the parent handler.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  1 :
                    // Same eleven checks in the same order as in enterElement; the end tag is
                    // re-sent to the current handler after the first pending attribute is
                    // consumed.
                    int idx_1 = context.getAttribute("", "BUSINESSNAME");
                    if (idx_1 >= 0) {
                        context.consumeAttribute(idx_1);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    int idx_2 = context.getAttribute("", "DATATYPE");
                    if (idx_2 >= 0) {
                        context.consumeAttribute(idx_2);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    int idx_3 = context.getAttribute("", "DESCRIPTION");
                    if (idx_3 >= 0) {
                        context.consumeAttribute(idx_3);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    int idx_4 = context.getAttribute("", "FIELDNUMBER");
                    if (idx_4 >= 0) {
                        context.consumeAttribute(idx_4);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    int idx_5 = context.getAttribute("", "FIELDTYPE");
                    if (idx_5 >= 0) {
                        context.consumeAttribute(idx_5);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    int idx_6 = context.getAttribute("", "GROUP");
                    if (idx_6 >= 0) {
                        context.consumeAttribute(idx_6);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    int idx_7 = context.getAttribute("", "HIDDEN");
                    if (idx_7 >= 0) {
                        context.consumeAttribute(idx_7);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    int idx_8 = context.getAttribute("", "KEYTYPE");
                    if (idx_8 >= 0) {
                        context.consumeAttribute(idx_8);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    int idx_9 = context.getAttribute("", "LENGTH");
                    if (idx_9 >= 0) {
                        context.consumeAttribute(idx_9);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    int idx_10 = context.getAttribute("", "LEVEL");
                    if (idx_10 >= 0) {
                        context.consumeAttribute(idx_10);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    int idx_11 = context.getAttribute("", "NAME");
                    if (idx_11 >= 0) {
                        context.consumeAttribute(idx_11);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
            }
            // Covers state 0, a non-matching end tag in state 2, and state 1 with no pending
            // attribute.
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Starts one attribute. In state 1 each of the eleven names, in the empty namespace, is
         * passed to a handler of the type class rather than parsed here.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3 :
                    // After the end tag, attribute events belong to the parent handler.
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                case  1 :
                    if (("BUSINESSNAME" == ___local)&&("" == ___uri)) {
                        // The cast makes Java pick SOURCEFIELDTypeImpl's nested Unmarshaller,
                        // since this class's own nested class has the same simple name; the new
                        // handler is bound to this same object, and 2 is given as the state to
                        // continue in.
                        spawnHandlerFromEnterAttribute(((SOURCEFIELDTypeImpl) SOURCEFIELDImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                    // This and the following nine branches repeat the BUSINESSNAME case for the
                    // other names; each spawns the same kind of handler with the same state, so
                    // only the name check differs.
                    if (("DATATYPE" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterAttribute(((SOURCEFIELDTypeImpl) SOURCEFIELDImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                    if (("DESCRIPTION" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterAttribute(((SOURCEFIELDTypeImpl) SOURCEFIELDImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                    if (("FIELDNUMBER" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterAttribute(((SOURCEFIELDTypeImpl) SOURCEFIELDImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                    if (("FIELDTYPE" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterAttribute(((SOURCEFIELDTypeImpl) SOURCEFIELDImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                    if (("GROUP" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterAttribute(((SOURCEFIELDTypeImpl) SOURCEFIELDImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                    if (("HIDDEN" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterAttribute(((SOURCEFIELDTypeImpl) SOURCEFIELDImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                    if (("KEYTYPE" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterAttribute(((SOURCEFIELDTypeImpl) SOURCEFIELDImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                    if (("LENGTH" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterAttribute(((SOURCEFIELDTypeImpl) SOURCEFIELDImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                    if (("LEVEL" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterAttribute(((SOURCEFIELDTypeImpl) SOURCEFIELDImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                    if (("NAME" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterAttribute(((SOURCEFIELDTypeImpl) SOURCEFIELDImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                    break;
            }
            // An unknown attribute name in state 1, or any attribute event in states 0 and 2, goes
            // to the base class.
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Closes an attribute. State 3 passes the event to the parent, and state 1 consumes the
         * first pending attribute in the fixed order and re-sends the event to the current
         * handler.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3 :
                    // Once the element is closed, attribute-end events belong to the enclosing
                    // handler.
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                case  1 :
                    int idx_1 = context.getAttribute("", "BUSINESSNAME");
                    if (idx_1 >= 0) {
                        context.consumeAttribute(idx_1);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    int idx_2 = context.getAttribute("", "DATATYPE");
                    if (idx_2 >= 0) {
                        context.consumeAttribute(idx_2);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    int idx_3 = context.getAttribute("", "DESCRIPTION");
                    if (idx_3 >= 0) {
                        context.consumeAttribute(idx_3);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    int idx_4 = context.getAttribute("", "FIELDNUMBER");
                    if (idx_4 >= 0) {
                        context.consumeAttribute(idx_4);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    int idx_5 = context.getAttribute("", "FIELDTYPE");
                    if (idx_5 >= 0) {
                        context.consumeAttribute(idx_5);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    int idx_6 = context.getAttribute("", "GROUP");
                    if (idx_6 >= 0) {
                        context.consumeAttribute(idx_6);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    int idx_7 = context.getAttribute("", "HIDDEN");
                    if (idx_7 >= 0) {
                        context.consumeAttribute(idx_7);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    int idx_8 = context.getAttribute("", "KEYTYPE");
                    if (idx_8 >= 0) {
                        context.consumeAttribute(idx_8);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    int idx_9 = context.getAttribute("", "LENGTH");
                    if (idx_9 >= 0) {
                        context.consumeAttribute(idx_9);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    int idx_10 = context.getAttribute("", "LEVEL");
                    if (idx_10 >= 0) {
                        context.consumeAttribute(idx_10);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    int idx_11 = context.getAttribute("", "NAME");
                    if (idx_11 >= 0) {
                        context.consumeAttribute(idx_11);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
            }
            // States 0 and 2, and state 1 with nothing pending, use the base class's handling.
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Routes character data with the same state 3 and state 1 logic as the other events, but
         * forwards it through text() on the current handler.
         */
        public void handleText(String value)
            throws SAXException
        {
            // Any RuntimeException raised while routing, including one from a handler reached
            // through getCurrentHandler, is passed to handleUnexpectedTextException together with
            // the text that was being handled.
            try {
                switch (state) {
                    case  3 :
                        // Text after the end tag belongs to the parent handler.
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        // Same eleven lookups as the other events; for example, text arriving
                        // while FIELDNUMBER and GROUP are both pending consumes FIELDNUMBER,
                        // checked fourth, before GROUP, checked sixth.
                        int idx_1 = context.getAttribute("", "BUSINESSNAME");
                        if (idx_1 >= 0) {
                            context.consumeAttribute(idx_1);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        int idx_2 = context.getAttribute("", "DATATYPE");
                        if (idx_2 >= 0) {
                            context.consumeAttribute(idx_2);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        int idx_3 = context.getAttribute("", "DESCRIPTION");
                        if (idx_3 >= 0) {
                            context.consumeAttribute(idx_3);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        int idx_4 = context.getAttribute("", "FIELDNUMBER");
                        if (idx_4 >= 0) {
                            context.consumeAttribute(idx_4);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        int idx_5 = context.getAttribute("", "FIELDTYPE");
                        if (idx_5 >= 0) {
                            context.consumeAttribute(idx_5);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        int idx_6 = context.getAttribute("", "GROUP");
                        if (idx_6 >= 0) {
                            context.consumeAttribute(idx_6);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        int idx_7 = context.getAttribute("", "HIDDEN");
                        if (idx_7 >= 0) {
                            context.consumeAttribute(idx_7);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        int idx_8 = context.getAttribute("", "KEYTYPE");
                        if (idx_8 >= 0) {
                            context.consumeAttribute(idx_8);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        int idx_9 = context.getAttribute("", "LENGTH");
                        if (idx_9 >= 0) {
                            context.consumeAttribute(idx_9);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        int idx_10 = context.getAttribute("", "LEVEL");
                        if (idx_10 >= 0) {
                            context.consumeAttribute(idx_10);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        int idx_11 = context.getAttribute("", "NAME");
                        if (idx_11 >= 0) {
                            context.consumeAttribute(idx_11);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        // Unlike the other event methods, no base-class call follows the switch,
                        // so text in states 0 and 2, or in state 1 with no pending attribute, ends
                        // here with no further action.
                        break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
