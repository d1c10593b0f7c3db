/*
 * Binds the SEBLSRCINFO XML element to a Java object on top of the content model inherited from
 * SEBLSRCINFOTypeImpl. Writing wraps the inherited URIs, attributes and body in the element's own
 * start and end tags. Reading uses the inner Unmarshaller, a state machine that claims the opening
 * tag, hands the content to the type's unmarshaller, claims the closing tag and then returns
 * control to the parent handler. Validation builds a verifier over a schema grammar that all
 * instances share, loaded once and cached in a static field.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl;

import com.valmeto.powercenter.sdk.mapfwk.xml.binding.SEBLSRCINFO;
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

public class SEBLSRCINFOImpl extends SEBLSRCINFOTypeImpl implements SEBLSRCINFO, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Public constant that ties this class to the JAXBVersion class in the same package.
     */
    public final static Class version = (JAXBVersion.class);
    /**
     * Shared by every instance and filled on the first createRawValidator call.
     */
    private static Grammar schemaFragment;

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return (SEBLSRCINFO.class);
    }

    @Override
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    @Override
    public String ____jaxb_ri____getLocalName() {
        return "SEBLSRCINFO";
    }

    /**
     * Each call returns a new handler bound to this instance, so the parsed content is stored in
     * this object.
     */
    @Override
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new SEBLSRCINFOImpl.Unmarshaller(context);
    }

    @Override
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // The steps must run in this order: namespace declarations must be closed before
        // attributes are written, and attributes before the body, or the serializer would get
        // events out of sequence.
        context.startElement("", "SEBLSRCINFO");
        // Calls go through super because this class replaces serializeURIs and serializeAttributes
        // with empty methods.
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Left empty so a caller that asks this element for attributes gets none; its real attributes
     * are written inside its own start tag by serializeBody.
     */
    @Override
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    @Override
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    @Override
    public Class getPrimaryInterface() {
        return (SEBLSRCINFO.class);
    }

    @Override
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States used below: 0 waits for the opening tag, 1 is inside it before the content, 2 has
     * finished the content, and 3 has seen the closing tag. Events that do not fit the current
     * state fall through to the base class.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Chains to the public constructor first, then replaces the state it set, so the handler
         * can resume partway through the element.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        @Override
        public Object owner() {
            // Returns the enclosing element instance, which is the object that child handlers
            // fill.
            return SEBLSRCINFOImpl.this;
        }

        @Override
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case 0:
                    // Only the element's own tag moves the state from 0 to 1, and its attributes
                    // are pushed so the content handler can read them.
                    if (("SEBLSRCINFO" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return;
                    }
                    break;
                // Every element seen in state 1, whatever its name, is passed to the type's
                // unmarshaller. That handler resumes this one in state 2 when it finishes.
                case 1:
                    if (("SEBLJOIN" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement(((SEBLSRCINFOTypeImpl) SEBLSRCINFOImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return;
                    }
                    if (("SEBLJOIN" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement(((SEBLSRCINFOTypeImpl) SEBLSRCINFOImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return;
                    }
                    if (("SEBLLINK" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement(((SEBLSRCINFOTypeImpl) SEBLSRCINFOImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return;
                    }
                    if (("SEBLLINK" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement(((SEBLSRCINFOTypeImpl) SEBLSRCINFOImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return;
                    }
                    if (("SEBLMVLINK" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement(((SEBLSRCINFOTypeImpl) SEBLSRCINFOImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return;
                    }
                    if (("SEBLMVLINK" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement(((SEBLSRCINFOTypeImpl) SEBLSRCINFOImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return;
                    }
                    if (("SEBLMVLINKREL" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement(((SEBLSRCINFOTypeImpl) SEBLSRCINFOImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return;
                    }
                    if (("SEBLMVLINKREL" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement(((SEBLSRCINFOTypeImpl) SEBLSRCINFOImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return;
                    }
                    spawnHandlerFromEnterElement(((SEBLSRCINFOTypeImpl) SEBLSRCINFOImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                    return;
                // After the closing tag, any further event belongs to the parent, so control
                // reverts to it.
                case 3:
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
                default:
                    break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        @Override
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                // A closing tag in state 1 (an element with no content) still goes through the
                // type's unmarshaller, so its end-of-content handling runs before state 2.
                case 1:
                    spawnHandlerFromLeaveElement(((SEBLSRCINFOTypeImpl) SEBLSRCINFOImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                    return;
                case 2:
                    // Popping here balances the push made on entry; without it the attribute stack
                    // would still hold this element's attributes for later elements.
                    if (("SEBLSRCINFO" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return;
                    }
                    break;
                case 3:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
                default:
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        @Override
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                // An attribute in state 1 also starts the type's unmarshaller, which reads the
                // attributes pushed on entry.
                case 1:
                    spawnHandlerFromEnterAttribute(((SEBLSRCINFOTypeImpl) SEBLSRCINFOImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                    return;
                case 3:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return;
            }
        }

        @Override
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case 1:
                    spawnHandlerFromLeaveAttribute(((SEBLSRCINFOTypeImpl) SEBLSRCINFOImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                    return;
                case 3:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return;
            }
        }

        @Override
        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    // Text in state 1 starts the type's content handler just as an element would.
                    case 1:
                        spawnHandlerFromText(((SEBLSRCINFOTypeImpl) SEBLSRCINFOImpl.this).new Unmarshaller(context), 2, value);
                        break;
                    case 3:
                        revertToParentFromText(value);
                        return;
                    // Text in states 0 and 2, such as whitespace around the content, is dropped
                    // silently.
                    default:
                        return;
                }
                return;
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
                return;
            }
        }

    }

}
