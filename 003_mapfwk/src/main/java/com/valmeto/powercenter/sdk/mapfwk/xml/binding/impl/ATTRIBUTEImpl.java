/*
 * Wraps the inherited ATTRIBUTETypeImpl content in an unqualified ATTRIBUTE element, adding
 * element-level serialization and parsing on top of the inherited fields. serializeBody writes the
 * start tag and delegates namespaces, attributes and content to the superclass, while this class's
 * own attribute and URI hooks stay empty. The inner Unmarshaller accepts the start tag in state 0
 * and pushes its attributes. It hands the NAME attribute to a superclass Unmarshaller bound to
 * this same object. On the closing tag in state 2 it pops the attributes and moves to state 3,
 * where every event goes back to the parent.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl;

import com.valmeto.powercenter.sdk.mapfwk.xml.binding.ATTRIBUTE;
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

public class ATTRIBUTEImpl
    extends ATTRIBUTETypeImpl
    implements ATTRIBUTE, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{


    public final static Class version = (JAXBVersion.class);
    /**
     * Built on the first createRawValidator call and then shared by every instance of this class.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (ATTRIBUTE.class);
    }

    /**
     * Together with the local name, this gives the element name the runtime uses; it matches the
     * names written by serializeBody and checked by the unmarshaller.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "ATTRIBUTE";
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ATTRIBUTEImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // The serializer needs this order: namespace declarations end before attributes, and
        // attributes end before content, all between startElement and endElement.
        context.startElement("", "ATTRIBUTE");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Empty so the superclass attributes appear only inside this element's own start tag, written
     * by serializeBody, and never on an enclosing element.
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
        return (ATTRIBUTE.class);
    }

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
            throws SAXException
        {
        	switch (state) {
                case 0:
                    // The opening tag pushes its attributes so later states can find and consume
                    // NAME; popAttributes in leaveElement state 2 balances this push.
                    if (___local == "ATTRIBUTE" && ___uri == "") {
                        context.pushAttributes(attrs, false);
                        state = 1;
                        return;
                    }
                    break;
                case 1:
                    {
                        // a pending NAME attribute is consumed and the event passed to the current handler
                        int idx = context.getAttribute("", "NAME");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            // Consuming the attribute may change which handler is current, so the
                            // original event is re-sent to getCurrentHandler instead of being
                            // handled by this switch.
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attrs);
                            return;
                        }
                        break;
                    }
	        	case 3:
	        	    revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
	        	    return;
                default:
                    break;
            }
        	super.enterElement(___uri, ___local, ___qname, attrs);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case 1:
                    {
                        int idx = context.getAttribute("", "NAME");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    }
                case 2:
                    // State 2 is set only through the spawn call in enterAttribute, which fires
                    // only for NAME, so the closing tag is accepted only after NAME was handled.
                    if (___local == "ATTRIBUTE" && ___uri == "") {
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

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case 1:
                    if (___local == "NAME" && ___uri == "") {
                        // The cast selects the superclass's inner Unmarshaller, bound to this same
                        // object, so the inherited NAME parsing fills this instance's inherited
                        // fields. The 2 passed with the child is the only way this handler reaches
                        // state 2.
                        spawnHandlerFromEnterAttribute(((ATTRIBUTETypeImpl) ATTRIBUTEImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                        return;
                    }
                    break;
                case 3:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
                default:
                    break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case 1:
                    {
                        // Same pattern as enterElement: a pending NAME is consumed and the
                        // attribute end is forwarded to the current handler.
                        int idx = context.getAttribute("", "NAME");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    }
                case 3:
                	revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                	return;
            	default:
            		break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            // Runtime failures while consuming or forwarding text are reported through
            // handleUnexpectedTextException rather than thrown.
            try {
                switch (state) {
                    case 1:
                        {
                            int idx = context.getAttribute("", "NAME");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().text(value);
                                // After the text is forwarded, break leaves the switch and the
                                // method returns. Text in states 0 and 2, or in state 1 with no
                                // pending NAME, is dropped.
                                break;
                            }
                            return;
                        }
                    case 3:
                        revertToParentFromText(value);
                        return;
                    default:
                        return;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Reports the enclosing element object as what this handler produced.
         */
        public Object owner() {
            return ATTRIBUTEImpl.this;
        }

    }

}
