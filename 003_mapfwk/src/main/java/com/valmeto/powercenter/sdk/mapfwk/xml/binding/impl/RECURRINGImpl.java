/*
 * Maps the RECURRING XML element onto an object whose content comes from RECURRINGTypeImpl.
 * Writing wraps the superclass's namespace, attribute and body output in this element's start and
 * end tags. Reading runs a small state machine that checks the start tag, hands the attributes and
 * content to the superclass's unmarshaller, and then checks the end tag. Both directions go
 * through the runtime's XMLSerializer and UnmarshallingContext, and the context holds the
 * attribute stack that the handler pushes on the start tag and pops on the end tag. Validation
 * uses a grammar that is built on first use and then kept in a static field shared by every
 * instance.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl;

import com.valmeto.powercenter.sdk.mapfwk.xml.binding.RECURRING;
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

public class RECURRINGImpl
    extends RECURRINGTypeImpl
    implements RECURRING, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    public final static java.lang.Class version = (com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.JAXBVersion.class);
    /**
     * Cached grammar for createRawValidator; it is null until the first validator is requested and
     * is then reused by every instance.
     */
    private static Grammar schemaFragment;

    /**
     * Returns the same interface as getPrimaryInterface, but in a static form that needs no
     * instance.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return RECURRING.class;
    }

    /**
     * Together with the local name below, this gives the namespace and name pair that the
     * unmarshaller's start and end tag checks also test.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "RECURRING";
    }

    /**
     * Each call makes a new handler bound to this object, so parsed values land in this instance
     * (see owner).
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RECURRINGImpl.Unmarshaller(context);
    }

    /**
     * The context needs namespace declarations, then attributes, then content, and each kind is
     * closed by endNamespaceDecls or endAttributes before the next starts, so the super calls must
     * keep this order. The superclass versions are called explicitly because this class's own
     * serializeURIs and serializeAttributes write nothing.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "RECURRING");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Left empty so that when an enclosing element asks this object for attributes, nothing is
     * added to that parent's tag; the superclass attributes appear only in serializeBody, on this
     * element's own start tag.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Empty for the same reason as serializeAttributes: the superclass's namespace declarations
     * are written only inside serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return RECURRING.class;
    }

    /**
     * Builds the grammar once and keeps it in schemaFragment, but every call still returns a new
     * REDocumentDeclaration around the shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Reads a RECURRING element through states 0 to 3. In state 0 it waits for the start tag, in 1
     * it is inside the tag with the attributes pushed, in 2 the superclass's handler has read the
     * content, and in 3 the end tag has been seen. An event with no case for the current state
     * falls through to the base class.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Sets state after normal construction, so a handler can start part way through, for
         * example at 2 to wait only for the closing RECURRING tag.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Reports the enclosing RECURRINGImpl as the object this handler fills.
         */
        public Object owner() {
            return RECURRINGImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int idx;
            switch (state) {
                case  0 :
                    // Names are compared with ==, so this matches only when the parser passes the
                    // same String instances as these literals, as interned names are. A RECURRING
                    // start tag in state 0 pushes its attributes so state 1 can look them up and
                    // consume them.
                    if ((("RECURRING" == ___local)&&("" == ___uri))) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    // A child start tag in state 1 first consumes any pending DAYS, HOURS or
                    // MINUTES attribute, tried in that order, and re-sends the same event to
                    // whichever handler the context then reports as current. Only one attribute is
                    // consumed per event.
                    idx = context.getAttribute("", "DAYS");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    idx = context.getAttribute("", "HOURS");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    idx = context.getAttribute("", "MINUTES");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    // With none of those attributes left, the superclass's unmarshaller takes over
                    // this element's content, and this handler resumes in state 2 when that one
                    // returns.
                    spawnHandlerFromEnterElement(((RECURRINGTypeImpl) RECURRINGImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                    return ;
                case  3 :
                    // Once the end tag has been seen the element is finished, so any further event
                    // goes back to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int idx;
            switch (state) {
                case  1 :
                    // An end tag in state 1, as for an empty RECURRING element, first drains the
                    // same three attributes as enterElement before the superclass's handler gets
                    // the event.
                    idx = context.getAttribute("", "DAYS");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    idx = context.getAttribute("", "HOURS");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    idx = context.getAttribute("", "MINUTES");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    spawnHandlerFromLeaveElement(((RECURRINGTypeImpl) RECURRINGImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                    return ;
                case  2 :
                    // Only the matching RECURRING end tag closes the element. Popping here
                    // balances the push made in state 0, so the attribute stack stays in step with
                    // element nesting.
                    if ((("RECURRING" == ___local)&&("" == ___uri))) {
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
                    // Every attribute met in state 1, named or not, is read by the superclass's
                    // handler, with state 2 as the point to return to.
                    if ((("DAYS" == ___local)&&("" == ___uri))) {
                        spawnHandlerFromEnterAttribute(((RECURRINGTypeImpl) RECURRINGImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                    if ((("HOURS" == ___local)&&("" == ___uri))) {
                        spawnHandlerFromEnterAttribute(((RECURRINGTypeImpl) RECURRINGImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                    if ((("MINUTES" == ___local)&&("" == ___uri))) {
                        spawnHandlerFromEnterAttribute(((RECURRINGTypeImpl) RECURRINGImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                    spawnHandlerFromEnterAttribute(((RECURRINGTypeImpl) RECURRINGImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                    return ;
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int idx;
            switch (state) {
                case  1 :
                    // Drains attributes the same way as enterElement, here for the end of an
                    // attribute.
                    idx = context.getAttribute("", "DAYS");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    idx = context.getAttribute("", "HOURS");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    idx = context.getAttribute("", "MINUTES");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    spawnHandlerFromLeaveAttribute(((RECURRINGTypeImpl) RECURRINGImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                    return ;
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            // Text is also routed by state. A RuntimeException raised while handling it is passed
            // to handleUnexpectedTextException together with the text instead of escaping.
            try {
                int idx;
                switch (state) {
                    case  1 :
                        idx = context.getAttribute("", "DAYS");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        idx = context.getAttribute("", "HOURS");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        idx = context.getAttribute("", "MINUTES");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        spawnHandlerFromText(((RECURRINGTypeImpl) RECURRINGImpl.this).new Unmarshaller(context), 2, value);
                        // Unlike the other events, this case breaks rather than returns, but
                        // nothing follows the switch, so the effect is the same. Text arriving in
                        // state 0 or 2 is passed nowhere and raises no error.
                        break;
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
