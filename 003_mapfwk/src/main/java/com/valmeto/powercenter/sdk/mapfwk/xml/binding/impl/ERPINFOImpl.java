/*
 * Reads and writes the ERPINFO element, which has no namespace, around the content that
 * ERPINFOTypeImpl binds. Reading runs a state machine: in state 0 the ERPINFO start tag saves its
 * attributes and moves to 1. In state 1 every child element, attribute, text or end tag is passed
 * to the type's own handler, which returns here in state 2. The matching end tag then moves to 3,
 * and from 3 each later event goes back to the parent handler. Writing wraps the inherited
 * namespaces, attributes and body in one ERPINFO start and end tag.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl;

import com.valmeto.powercenter.sdk.mapfwk.xml.binding.ERPINFO;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallableObject;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallingContext;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallingEventHandler;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.ValidatableObject;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.XMLSerializable;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;

/**
 * Implementation of <CODE>ERPINFO</CODE> element.
 */
public class ERPINFOImpl extends ERPINFOTypeImpl implements ERPINFO, com.sun.xml.bind.RIElement, com.sun.xml.bind.JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{


    /**
     * Event handler that fills the enclosing ERPINFOImpl; one is made per unmarshal by
     * createUnmarshaller.
     */
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl
    {
        
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume the machine at a given state instead of the start, for example 1 to
         * begin inside the element's content.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the element object this handler fills, so the framework can hand the result to
         * the parent.
         */
        public Object owner() {
            return ERPINFOImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            // Reads the state once so every branch tests the value held on entry.
            int ___authState = state;
            if (___authState == 0) {
                // Names are compared with ==, so a match needs the very same String instance as
                // the literal, such as an interned name.
                if (("ERPINFO" == ___local)&&("" == ___uri)) {
                    // Keeps ERPINFO's attributes on the context for the content handlers until the
                    // end tag pops them.
                    context.pushAttributes(__atts, false);
                    state = 1;
                    return ;
                }
            }
            if (___authState == 1) {
                if (("SAPFUNCTION" == ___local)&&("" == ___uri)) {
                    // Hands the child element to the type's handler, with 2 as the state to resume
                    // in once that handler is done.
                    spawnHandlerFromEnterElement(((ERPINFOTypeImpl) ERPINFOImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                    return ;
                }
                if (("SAPFUNCTION" == ___local)&&("" == ___uri)) {
                    spawnHandlerFromEnterElement(((ERPINFOTypeImpl) ERPINFOImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                    return ;
                }
                if (("SAPSTRUCTURE" == ___local)&&("" == ___uri)) {
                    spawnHandlerFromEnterElement(((ERPINFOTypeImpl) ERPINFOImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                    return ;
                }
                if (("SAPSTRUCTURE" == ___local)&&("" == ___uri)) {
                    spawnHandlerFromEnterElement(((ERPINFOTypeImpl) ERPINFOImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                    return ;
                }
                if (("SAPPROGRAM" == ___local)&&("" == ___uri)) {
                    spawnHandlerFromEnterElement(((ERPINFOTypeImpl) ERPINFOImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                    return ;
                }
                if (("SAPPROGRAM" == ___local)&&("" == ___uri)) {
                    spawnHandlerFromEnterElement(((ERPINFOTypeImpl) ERPINFOImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                    return ;
                }
                if (("SAPOUTPUTPORT" == ___local)&&("" == ___uri)) {
                    spawnHandlerFromEnterElement(((ERPINFOTypeImpl) ERPINFOImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                    return ;
                }
                if (("SAPVARIABLE" == ___local)&&("" == ___uri)) {
                    spawnHandlerFromEnterElement(((ERPINFOTypeImpl) ERPINFOImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                    return ;
                }
                if (("SAPPROGRAMFLOWOBJECT" == ___local)&&("" == ___uri)) {
                    spawnHandlerFromEnterElement(((ERPINFOTypeImpl) ERPINFOImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                    return ;
                }
                // Any other child name takes this same path, so each name test above ends in the
                // same action and the type's handler decides what the content may hold.
                spawnHandlerFromEnterElement(((ERPINFOTypeImpl) ERPINFOImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                return ;
            }
            // After the end tag, a following start tag belongs to an enclosing element and goes
            // back to the parent handler.
            if (___authState == 3) {
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
            // Event and state pairs not handled above fall through to the base class.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            int ___authState = state;
            if (___authState == 1) {
                // An end tag right after the start, as in an empty ERPINFO, still passes through
                // the type's handler first, with 2 as the state to return to.
                spawnHandlerFromLeaveElement(((ERPINFOTypeImpl) ERPINFOImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                return ;
            }
            if (___authState == 2) {
                if (("ERPINFO" == ___local)&&("" == ___uri)) {
                    // Pops what the start tag pushed, keeping the context's attribute stack
                    // balanced; state 3 marks the element done.
                    context.popAttributes();
                    state = 3;
                    return ;
                }
            }
            if (___authState == 3) {
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            int ___authState = state;
            if (___authState == 1) {
                // Attributes of ERPINFO are bound by the type's handler, not here.
                spawnHandlerFromEnterAttribute(((ERPINFOTypeImpl) ERPINFOImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                return ;
            }
            if (___authState == 3) {
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            int ___authState = state;
            if (___authState == 1) {
                spawnHandlerFromLeaveAttribute(((ERPINFOTypeImpl) ERPINFOImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                return ;
            }
            if (___authState == 3) {
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws org.xml.sax.SAXException
        {
            // Any runtime exception in text handling goes to handleUnexpectedTextException
            // together with the text.
            try {
                int ___authState = state;
                if (___authState == 1) {
                    spawnHandlerFromText(((ERPINFOTypeImpl) ERPINFOImpl.this).new Unmarshaller(context), 2, value);
                    return ;
                }
                // Text in state 2, after the content and before the end tag, is dropped.
                if (___authState == 2) {
                    return ;
                }
                if (___authState == 3) {
                    revertToParentFromText(value);
                    return ;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

    /**
     * Public static link to the JAXBVersion class, kept as a field of this element class.
     */
    public final static java.lang.Class version = (com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.JAXBVersion.class);

    /**
     * Grammar shared by all instances, loaded on the first createRawValidator call.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return ERPINFO.class;
    }

    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "ERPINFO";
    }

    /**
     * Builds a fresh handler bound to this instance, so unmarshalled content fills this object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ERPINFOImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Fixed order: start tag, namespace declarations, endNamespaceDecls, attributes,
        // endAttributes, content, end tag; each super call writes the inherited part at its step.
        context.startElement("", "ERPINFO");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Empty, since serializeBody already writes the attributes inside ERPINFO's own tag, so a
     * caller asking this object for attributes gets none.
     */
    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * Empty for the same reason: serializeBody writes the namespace declarations itself.
     */
    public void serializeURIs(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public Class getPrimaryInterface() {
        return ERPINFO.class;
    }

    /**
     * Each call returns a new REDocumentDeclaration, but the grammar behind it is built once per
     * class and then reused.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

}
