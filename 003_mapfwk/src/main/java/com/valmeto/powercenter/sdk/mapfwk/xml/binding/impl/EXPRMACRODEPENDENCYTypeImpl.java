/*
 * Holds the NAME attribute value as a String and maps it to and from XML. Serialization writes
 * _NAME as the NAME attribute and no body, while unmarshalling stores the attribute value and then
 * returns control. The value can arrive as attribute events (enterAttribute, text, leaveAttribute,
 * moving state 0 to 1 to 2 to 3). It can also already be sitting in the context's attribute set,
 * where any element or attribute event in state 0 takes it and jumps to state 3. In state 3, every
 * event goes back to the parent handler.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl;

import com.valmeto.powercenter.sdk.mapfwk.xml.binding.EXPRMACRODEPENDENCYType;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallableObject;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallingContext;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallingEventHandler;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.Util;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.ValidatableObject;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.XMLSerializable;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implementation of <tt>EXPRMACRODEPENDENCYType</tt> that is responsible for unmarshalling.
 * 
 */
public class EXPRMACRODEPENDENCYTypeImpl implements EXPRMACRODEPENDENCYType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Grammar cache for this class alone; the subclass declares its own field with the same name.
     */
    private static Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return EXPRMACRODEPENDENCYType.class;
    }

    public java.lang.Class getPrimaryInterface() {
        return EXPRMACRODEPENDENCYType.class;
    }

    public static final java.lang.Class version = com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.JAXBVersion.class;

    /**
     * Value of the NAME attribute, null until set. Both setNAME and eatText1 write it.
     */
    protected java.lang.String _NAME;

    /**
     * Gets the value of the NAME property.
     * 
     */
    public java.lang.String getNAME() {
        return _NAME;
    }

    /**
     * Sets the value of the NAME property.
     * 
     */
    public void setNAME(java.lang.String value) {
        _NAME = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.EXPRMACRODEPENDENCYTypeImpl.Unmarshaller(context);
    }

    /**
     * Empty because this type has no element content, only the attribute.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Any exception from converting _NAME to text is passed to Util.handlePrintConversionException
     * instead of propagating. If that handler returns, endAttribute still closes the attribute.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        context.startAttribute("", "NAME");
        try {
            context.text(((java.lang.String) _NAME), "NAME");
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public DocumentDeclaration createRawValidator() {
        // the schema fragment is deserialized lazily and cached
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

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
            return EXPRMACRODEPENDENCYTypeImpl.this;
        }

        public void enterElement(String uri, String local, String qname, Attributes atts)
            throws SAXException
        {
            int attIdx;
            // The loop lets one event be handled twice. Once the NAME value is taken from the
            // attribute set and state becomes 3, continue re-runs the switch, so the same event is
            // handed to the parent instead of reaching the base class.
            while (true) {
                switch (state) {
                case 3:
                    revertToParentFromEnterElement(uri, local, qname, atts);
                    return ;
                case 0:
                    // eatAttribute yields the pending value with no attribute events. For example,
                    // an element carrying NAME="X" gets "X" in _NAME here.
                    if ((attIdx = context.getAttribute("", "NAME"))>= 0) {
                        eatText1(context.eatAttribute(attIdx));
                        state = 3;
                        continue;
                    }
                    break;
                }
                super.enterElement(uri, local, qname, atts);
                return ;
            }
        }

        /**
         * Single sink for the NAME value from both paths. Conversion failures are routed to
         * handleParseConversionException.
         */
        private void eatText1(java.lang.String value)
            throws SAXException
        {
            try {
                _NAME = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        public void leaveElement(String uri, String local, String qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                case 3:
                    revertToParentFromLeaveElement(uri, local, qname);
                    return ;
                case 0:
                    if ((attIdx = context.getAttribute("", "NAME"))>= 0) {
                        eatText1(context.eatAttribute(attIdx));
                        state = 3;
                        continue;
                    }
                    break;
                }
                super.leaveElement(uri, local, qname);
                return ;
            }
        }

        public void enterAttribute(String uri, String local, String qname)
            throws SAXException
        {
            switch (state) {
            case 3:
                revertToParentFromEnterAttribute(uri, local, qname);
                return ;
            case 0:
                // Only NAME in the empty namespace is accepted, compared by identity with ==. Its
                // value then comes through handleText in state 1.
                if (("NAME" == local)&&("" == uri)) {
                    state = 1;
                    return ;
                }
                break;
            }
            super.enterAttribute(uri, local, qname);
        }

        public void leaveAttribute(String uri, String local, String qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                case 3:
                    revertToParentFromLeaveAttribute(uri, local, qname);
                    return ;
                // Ends the attribute-event path: the text was stored in state 1, and leaving NAME
                // finishes this handler's work.
                case 2:
                    if (("NAME" == local)&&("" == uri)) {
                        state = 3;
                        return ;
                    }
                    break;
                case 0:
                    if ((attIdx = context.getAttribute("", "NAME"))>= 0) {
                        eatText1(context.eatAttribute(attIdx));
                        state = 3;
                        continue;
                    }
                    break;
                }
                super.leaveAttribute(uri, local, qname);
                return ;
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                int attIdx;
                while (true) {
                    switch (state) {
                    case 3:
                        revertToParentFromText(value);
                        return ;
                    // Trace for NAME="X" delivered as events: enterAttribute moves state 0 to 1,
                    // this call stores "X" and moves to 2, and leaveAttribute moves 2 to 3.
                    case 1:
                        eatText1(value);
                        state = 2;
                        return ;
                    case 0:
                        if ((attIdx = context.getAttribute("", "NAME"))>= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            state = 3;
                            continue;
                        }
                        // With no pending NAME, text in state 0 is ignored, as is text in state 2
                        // by the default branch.
                        return ;
                    default:
                        return ;
                    }
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
