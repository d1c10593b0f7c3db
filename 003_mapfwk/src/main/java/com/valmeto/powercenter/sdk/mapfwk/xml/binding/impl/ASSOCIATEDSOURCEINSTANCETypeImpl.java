/*
 * Holds one string, NAME, and moves it between an XML attribute and the field _NAME. Serialization
 * writes only that attribute and no element content. The inner Unmarshaller is a state machine
 * driven by events from an UnmarshallingContext: state 0 waits for NAME, state 1 expects its text,
 * state 2 expects the attribute's end, and state 3 hands every further event back to the parent
 * handler. Both directions share the _NAME field of the enclosing instance. The validator built by
 * createRawValidator reuses one grammar cached in a static field across all instances.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl;

import com.valmeto.powercenter.sdk.mapfwk.xml.binding.ASSOCIATEDSOURCEINSTANCEType;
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

public class ASSOCIATEDSOURCEINSTANCETypeImpl implements ASSOCIATEDSOURCEINSTANCEType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject{

    /**
     * Set by setNAME or by the unmarshaller's eatText1, and read by serializeAttributes; it stays
     * null until one of those runs.
     */
    protected String _NAME;
    public final static Class version = (JAXBVersion.class);
    /**
     * Built on the first createRawValidator call and then shared by every instance of this class.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (ASSOCIATEDSOURCEINSTANCEType.class);
    }

    public String getNAME() {
        return _NAME;
    }

    public void setNAME(String value) {
        _NAME = value;
    }

    /**
     * Each call returns a fresh handler bound to this object, so parsed values land in this
     * instance's _NAME.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ASSOCIATEDSOURCEINSTANCETypeImpl.Unmarshaller(context);
    }

    /**
     * Empty because the type carries its data only as the NAME attribute.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // startAttribute and endAttribute bracket the text. A conversion error is passed to
        // Util.handlePrintConversionException, and if that returns, endAttribute still closes the
        // attribute so the start/end pairing holds.
        context.startAttribute("", "NAME");
        try {
            context.text(_NAME, "NAME");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return (ASSOCIATEDSOURCEINSTANCEType.class);
    }

    /**
     * Each call returns a new REDocumentDeclaration, but the grammar behind it is deserialized
     * only once and kept in schemaFragment.
     */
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

        /**
         * Lets a caller begin the machine in any state rather than 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
            throws SAXException
        {
        	// The loop lets the state-0 branch store a pending NAME, jump to state 3 and re-run
        	// the switch, so the same element start is then passed to the parent. Any unmatched
        	// state breaks out to the base class handling.
        	while (true) {
        		switch (state) {
                    case 0:
                        {
                            // a pending NAME attribute is consumed before the parent takes over
                            int idx1 = context.getAttribute("", "NAME");
                            if (idx1 >= 0) {
                                eatText1(context.eatAttribute(idx1));
                                state = 3;
                                continue;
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
                return;
        	}
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
        	// Same pattern as enterElement: once a pending NAME is stored in state 0, the continue
        	// re-dispatches the element end to the parent through state 3.
        	while (true) {
        		switch (state) {
                    case 0:
                        {
                            int idx1 = context.getAttribute("", "NAME");
                            if (idx1 >= 0) {
                                eatText1(context.eatAttribute(idx1));
                                state = 3;
                                continue;
                            }
                            break;
                        }
                    case 3:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    default:
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return;
        	}
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case 0:
                    // Only the unqualified NAME attribute is accepted here; moving to state 1
                    // makes the next handleText call supply the attribute's value.
                    if ((___local == "NAME")&&(___uri == "")) {
                        state = 1;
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
        	while (true) {
        		switch (state) {
                    // A NAME still pending in the context is stored directly, skipping states 1
                    // and 2, before the attribute end is re-dispatched.
                    case 0:
                        {
                            int idx1 = context.getAttribute("", "NAME");
                            if (idx1 >= 0) {
                                eatText1(context.eatAttribute(idx1));
                                state = 3;
                                continue;
                            }
                            break;
                        }
                    case 2:
                        // State 2 is reached only after handleText stored the value, so the end of
                        // NAME completes the object and state 3 returns control to the parent on
                        // the next event.
                        if ((___local == "NAME")&&(___uri == "")) {
                            state = 3;
                            return;
                        }
                        break;
                    case 3:
                    	revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    	return;
                    default:
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
        	}
        }

        public void handleText(String value)
            throws SAXException
        {
            // Runtime failures from the store or from the parent hand-off are reported through
            // handleUnexpectedTextException instead of escaping the handler.
            try {
            	while (true) {
                    switch (state) {
                        case 0:
                            {
                                int idx = context.getAttribute("", "NAME");
                                if (idx >= 0) {
                                    eatText1(context.eatAttribute(idx));
                                    state = 3;
                                    continue;
                                }
                                return;
                            }
                        // Example: enterAttribute NAME, text "src1", leaveAttribute NAME move the
                        // state from 0 to 1 to 2 to 3, leaving _NAME as "src1".
                        case 1:
                            eatText1(value);
                            state = 2;
                            return;
                        case 3:
                            revertToParentFromText(value);
                            return;
                        // Text arriving in state 2, or in state 0 with no pending NAME, is ignored
                        // rather than reported.
                        default:
                            return;
                    }
            	}
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Writes straight into the enclosing instance's _NAME; any exception goes to
         * handleParseConversionException rather than up the stack.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                ASSOCIATEDSOURCEINSTANCETypeImpl.this._NAME = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Reports the enclosing object as what this handler produced.
         */
        public Object owner() {
            return ASSOCIATEDSOURCEINSTANCETypeImpl.this;
        }

    }

}
