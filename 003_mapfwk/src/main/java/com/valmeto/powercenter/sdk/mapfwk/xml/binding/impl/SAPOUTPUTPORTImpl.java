/*
 * Maps the SAPOUTPUTPORT element, which has no namespace, to an object whose fields and content
 * rules come from SAPOUTPUTPORTTypeImpl; this class adds only the element around them.
 * serializeBody writes the start tag, has the superclass emit namespace declarations, attributes
 * and body in that order, and then closes the tag. createUnmarshaller returns an inner handler
 * that matches the start tag, passes the content to the type's own handler and, on the matching
 * end tag, hands control back to its parent. createRawValidator wraps a grammar cached in one
 * static field shared by all instances.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl;

import com.valmeto.powercenter.sdk.mapfwk.xml.binding.SAPOUTPUTPORT;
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

public class SAPOUTPUTPORTImpl
    extends SAPOUTPUTPORTTypeImpl
    implements SAPOUTPUTPORT, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    public final static Class version = (JAXBVersion.class);
    /**
     * Null until the first createRawValidator call fills it; later calls on any instance reuse the
     * same grammar.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (SAPOUTPUTPORT.class);
    }

    /**
     * Together with the local name below, this gives the element's identity: SAPOUTPUTPORT in the
     * empty namespace. serializeBody writes this same pair and the Unmarshaller accepts it.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "SAPOUTPUTPORT";
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new SAPOUTPUTPORTImpl.Unmarshaller(context);
    }

    /**
     * The steps must run in this order (declarations, endNamespaceDecls, attributes,
     * endAttributes, child content) so that declarations and attributes land on this element's
     * start tag before any children.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "SAPOUTPUTPORT");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Left empty because serializeBody already writes the type's attributes under this element's
     * own tag; serializeURIs below is empty for the same reason.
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
        return (SAPOUTPUTPORT.class);
    }

    /**
     * Builds the grammar only when the field is still null, then wraps it in a new
     * REDocumentDeclaration on every call, so each caller gets its own declaration over the shared
     * grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    // States: 0 = before the element, 1 = its start tag read (the type's handler takes the next
    // event, attributes and content), 2 = content handled, 3 = element finished.
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Chains to the public constructor first, so the base set-up runs before state is
         * replaced. For example, a startState of 2 makes the closing SAPOUTPUTPORT tag the next
         * event that is accepted.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return SAPOUTPUTPORTImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    // Names are compared by identity, not equals, so a match needs the very string
                    // instances of these literals, such as interned names.
                    if (("SAPOUTPUTPORT" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    // The cast makes the new handler the type's inner Unmarshaller rather than
                    // this class's, which has the same simple name. The first event after the
                    // start tag goes to that handler, and this one moves to state 2 when it is
                    // done.
                    spawnHandlerFromEnterElement(((SAPOUTPUTPORTTypeImpl) SAPOUTPUTPORTImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                    return ;
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            // Reached by any event the current state does not accept, e.g. a start tag other than
            // SAPOUTPUTPORT in state 0, or any start tag in state 2.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  1 :
                    // An end tag straight after the start tag (empty content) still passes through
                    // the type's handler, so an empty element reaches state 2 by the same route as
                    // one with children.
                    spawnHandlerFromLeaveElement(((SAPOUTPUTPORTTypeImpl) SAPOUTPUTPORTImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                    return ;
                case  2 :
                    if (("SAPOUTPUTPORT" == ___local)&&("" == ___uri)) {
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
                    spawnHandlerFromEnterAttribute(((SAPOUTPUTPORTTypeImpl) SAPOUTPUTPORTImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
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
            switch (state) {
                case  1 :
                    spawnHandlerFromLeaveAttribute(((SAPOUTPUTPORTTypeImpl) SAPOUTPUTPORTImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                    return ;
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Unlike the other event methods, text in states 0 and 2 falls out of the switch and is
         * dropped rather than passed to a super method. A RuntimeException from the hand-off or
         * the revert goes to handleUnexpectedTextException.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  1 :
                        spawnHandlerFromText(((SAPOUTPUTPORTTypeImpl) SAPOUTPUTPORTImpl.this).new Unmarshaller(context), 2, value);
                        return ;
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
