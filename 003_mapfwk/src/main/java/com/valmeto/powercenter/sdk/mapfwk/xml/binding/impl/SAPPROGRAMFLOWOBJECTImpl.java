/*
 * Binds the SAPPROGRAMFLOWOBJECT XML element, which has no namespace, to its content type. It
 * inherits the DSQINSTNAME data and body handling from SAPPROGRAMFLOWOBJECTTypeImpl and adds only
 * the element wrapper around it. Serialization writes the start tag, then calls the superclass for
 * namespace declarations, attributes and body, in the order the serializer expects. Unmarshalling
 * runs through the inner Unmarshaller, a state machine the context drives with SAX-style events:
 * it pushes the element's attributes on entry, hands DSQINSTNAME to a superclass handler, pops the
 * attributes on the matching end tag, and then returns control to its parent. Validation uses a
 * grammar that is deserialized lazily into a static field shared by all instances.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl;

import com.valmeto.powercenter.sdk.mapfwk.xml.binding.SAPPROGRAMFLOWOBJECT;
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

public class SAPPROGRAMFLOWOBJECTImpl
    extends SAPPROGRAMFLOWOBJECTTypeImpl
    implements SAPPROGRAMFLOWOBJECT, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    public SAPPROGRAMFLOWOBJECTImpl() {
        super();
    }

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return SAPPROGRAMFLOWOBJECT.class;
    }

    /**
     * Keeps the JAXBVersion class as a static reference; nothing in this class reads it.
     */
    public final static Class version = JAXBVersion.class;

    /**
     * This name and the local name below identify the element; they must match the literals the
     * Unmarshaller compares against.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "SAPPROGRAMFLOWOBJECT";
    }

    /**
     * Each call returns a new handler bound to this instance, so unmarshalled values are stored in
     * this object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new SAPPROGRAMFLOWOBJECTImpl.Unmarshaller(context);
    }

    /**
     * The serializer needs this order: start tag, namespace declarations, endNamespaceDecls,
     * attributes, endAttributes, content, endElement. It calls the superclass methods explicitly
     * because this class overrides serializeURIs and serializeAttributes with empty bodies, so the
     * unqualified calls would write nothing.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "SAPPROGRAMFLOWOBJECT");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Writes nothing, because serializeBody already puts this element's attributes inside its own
     * start tag.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Writes nothing, because serializeBody already emits the namespace declarations through the
     * superclass.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return SAPPROGRAMFLOWOBJECT.class;
    }

    /**
     * Shared by every instance and null until the first createRawValidator call.
     */
    private static Grammar schemaFragment;

    /**
     * The grammar is deserialized only once, but each call wraps it in a new
     * REDocumentDeclaration, so each validator keeps its own state.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    // State machine: 0 = before the element, 1 = inside it, 2 = after the DSQINSTNAME attribute, 3 = element closed
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Starts the machine partway through by overwriting the state that the public constructor
         * set.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        /**
         * Returns the enclosing instance, so values read by this handler end up in it.
         */
        public Object owner() {
            return SAPPROGRAMFLOWOBJECTImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            switch (this.state) {
                default:
                    break;
                // Only the element's own start tag in the empty namespace is accepted here. Its
                // attributes are pushed so that state 1 can find DSQINSTNAME.
                case  0 :
                    if (("SAPPROGRAMFLOWOBJECT" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        this.state = 1;
                        return ;
                    }
                    break;
                // When DSQINSTNAME is still unconsumed, consuming it replays it as attribute
                // events, which in state 1 spawn the superclass handler. The element event is then
                // re-sent to whichever handler is now current.
                case  1 :
                    attIdx = context.getAttribute("", "DSQINSTNAME");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        {
                            this.context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                    }
                    break;
                // Once the element has closed, every further event belongs to the parent handler.
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            // Any combination of state and event not matched above goes to the base
            // implementation.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            switch (this.state) {
                default:
                    break;
                case  1 :
                    attIdx = context.getAttribute("", "DSQINSTNAME");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        {
                            this.context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                    }
                    break;
                case  2 :
                    // The end tag must match both the local name and the empty namespace; anything
                    // else falls through to the base class.
                    if (!("SAPPROGRAMFLOWOBJECT" == ___local)||(!("" == ___uri))) {
                        break;
                    }
                    // Pops the attributes pushed in state 0, which keeps the context's attribute
                    // stack balanced.
                    context.popAttributes();
                    this.state = 3;
                    return ;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (this.state) {
                default:
                    break;
                case  1 :
                    if (("DSQINSTNAME" == ___local)&&("" == ___uri)) {
                        // The cast selects the superclass's Unmarshaller instead of this one, so
                        // the inherited code reads the attribute value. The 2 is the state this
                        // handler resumes in when that child returns.
                        spawnHandlerFromEnterAttribute(((SAPPROGRAMFLOWOBJECTTypeImpl) SAPPROGRAMFLOWOBJECTImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            switch (this.state) {
                default:
                    break;
                case  1 :
                    attIdx = context.getAttribute("", "DSQINSTNAME");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        {
                            this.context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                int attIdx;
                switch (this.state) {
                    // Text arriving in any state other than 1 or 3 is ignored without error.
                    default:
                        return ;
                    case  1 :
                        attIdx = context.getAttribute("", "DSQINSTNAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            {
                                this.context.getCurrentHandler().text(value);
                                return ;
                            }
                        }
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
