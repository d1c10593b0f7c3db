/*
 * Holds the three string attributes NAME, VALUE and VALUETYPE of an attribute-only XML element,
 * and moves them to and from XML through the runtime's serializer, unmarshaller and validator
 * hooks. On output, serializeAttributes writes the fields as attributes and serializeBody writes
 * no content. On input, the inner Unmarshaller is a numbered state machine that fills the outer
 * object's fields, taking each attribute either from the current element's attribute list or from
 * separate attribute/text events. Once VALUETYPE has been read it hands control back to the parent
 * handler. The accessors and the unmarshaller share the same three fields with no copying.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl;

import com.valmeto.powercenter.sdk.mapfwk.xml.binding.SAPFUNCINSTANCEPARAMFLDType;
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
 * Implements the binding interface together with the runtime contracts for unmarshalling,
 * serialization and validation, so one object serves all three paths.
 */
public class SAPFUNCINSTANCEPARAMFLDTypeImpl implements SAPFUNCINSTANCEPARAMFLDType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Filled by eatText2 during unmarshalling; serialized as an attribute even when null.
     */
    protected String _VALUETYPE;
    /**
     * The only optional attribute: serializeAttributes skips it when null, and the unmarshaller
     * moves on when it is absent.
     */
    protected String _VALUE;
    /**
     * Filled by eatText1; the unmarshaller needs it first, before VALUE or VALUETYPE.
     */
    protected String _NAME;
    public final static Class version = com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.JAXBVersion.class;
    /**
     * Shared by all instances and built on the first createRawValidator call, then reused.
     */
    private static Grammar schemaFragment;

    /**
     * Returns the same class as getPrimaryInterface, but as a static value that needs no instance.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return SAPFUNCINSTANCEPARAMFLDType.class;
    }

    public String getVALUETYPE() {
        return _VALUETYPE;
    }

    public void setVALUETYPE(String value) {
        _VALUETYPE = value;
    }

    public String getVALUE() {
        return _VALUE;
    }

    public void setVALUE(String value) {
        _VALUE = value;
    }

    public String getNAME() {
        return _NAME;
    }

    public void setNAME(String value) {
        _NAME = value;
    }

    /**
     * Each call returns a fresh state machine starting at state 0 that writes into this instance's
     * fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new SAPFUNCINSTANCEPARAMFLDTypeImpl.Unmarshaller(context);
    }

    /**
     * Left empty because the element carries only attributes and has no child content or text.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Writes the attributes in the order NAME, VALUE, VALUETYPE, the same order the unmarshaller
     * expects; a conversion failure on any one of them goes to Util.handlePrintConversionException
     * and that attribute is still closed with endAttribute.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // NAME is written unconditionally, so a null _NAME still reaches context.text.
        context.startAttribute("", "NAME");
        try {
            context.text(_NAME, "NAME");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // Guarding on null is what makes VALUE optional on output, matching the state 3 skip in
        // the unmarshaller.
        if (_VALUE!= null) {
            context.startAttribute("", "VALUE");
            try {
                context.text(_VALUE, "VALUE");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // VALUETYPE is written unconditionally, like NAME.
        context.startAttribute("", "VALUETYPE");
        try {
            context.text(_VALUETYPE, "VALUETYPE");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    /**
     * Empty because every attribute uses the empty namespace URI, so there are no namespace URIs
     * to declare.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return SAPFUNCINSTANCEPARAMFLDType.class;
    }

    /**
     * Deserializes the schema fragment once and caches it in the static field; each call then
     * wraps the shared grammar in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State machine reading the NAME, VALUE (optional) and VALUETYPE attributes in order.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * The string passed to the base class is kept exactly as it stands.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------");
        }

        /**
         * Delegates to the public constructor and then overrides the starting state, so the
         * handler can resume partway through the sequence.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Gives the runtime the enclosing object that this handler is filling.
         */
        public Object owner() {
            return SAPFUNCINSTANCEPARAMFLDTypeImpl.this;
        }

        /**
         * Before treating a nested element start, pulls in any of the element's pending attributes
         * in order; for example with NAME and VALUETYPE present, state 0 takes NAME and moves to
         * 3, 3 finds no VALUE and moves to 6, 6 takes VALUETYPE and moves to 9, and 9 hands the
         * event back to the parent.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            while (true) {
                int attIdx;
                switch (state) {
                    // State 0 waits for the required NAME; if it is missing, the loop breaks out
                    // to the base handler.
                    case 0:
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        break;
                    // State 3 handles the optional VALUE: whether it is found or not, the machine
                    // moves on to 6, so continue reruns the switch for VALUETYPE.
                    case 3:
                        attIdx = context.getAttribute("", "VALUE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    // State 6 requires VALUETYPE; without it, control falls to the base handler
                    // rather than finishing.
                    case 6:
                        attIdx = context.getAttribute("", "VALUETYPE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 9;
                            continue;
                        }
                        break;
                    // State 9 means all attributes are consumed, so the event belongs to the
                    // parent and is passed back with revertToParentFromEnterElement.
                    case 9:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                    default:
                        break;
                }
                // Reached only through break, when no state accepted the event, so the base class
                // decides how to treat it.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return;
            }
        }

        /**
         * eatText1, eatText3 and eatText2 store NAME, VALUE and VALUETYPE; each sends a failure to
         * handleParseConversionException instead of letting it propagate.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _NAME = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                _VALUETYPE = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try {
                _VALUE = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Uses the same attribute walk as enterElement, so an element with no children still gets
         * its attributes read when it closes, and state 9 passes the close to the parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                int attIdx;
                switch (state) {
                    case 0:
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        break;
                    case 3:
                        attIdx = context.getAttribute("", "VALUE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case 6:
                        attIdx = context.getAttribute("", "VALUETYPE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 9;
                            continue;
                        }
                        break;
                    case 9:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    default:
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * Event-driven path: when an attribute starts, states 0, 3 and 6 move to the matching
         * "inside" states 1, 4 and 7, and handleText then reads the value.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case 0:
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        break;
                    // An attribute other than VALUE in state 3 means VALUE is absent, so the
                    // machine skips to 6 and checks the same attribute as VALUETYPE.
                    case 3:
                        if (("VALUE" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue;
                    case 6:
                        if (("VALUETYPE" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return ;
                        }
                        break;
                    // After VALUETYPE has been read, any further attribute belongs to the parent.
                    case 9:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                    default:
                        break;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * Besides the attribute-list walk, closes the event-driven reads: states 2, 5 and 8 (value
         * already stored) move on to 3, 6 and 9 only when the closing attribute's name matches.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                int attIdx;
                switch (state) {
                    case 0:
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        break;
                    // State 2 is set by handleText after NAME's value arrives; a close for any
                    // other attribute falls to the base handler.
                    case 2:
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case 3:
                        attIdx = context.getAttribute("", "VALUE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    // Closing VALUE leads to state 6, where VALUETYPE is awaited.
                    case 5:
                        if (("VALUE" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case 6:
                        attIdx = context.getAttribute("", "VALUETYPE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 9;
                            continue;
                        }
                        break;
                    // Closing VALUETYPE completes the sequence at state 9.
                    case 8:
                        if (("VALUETYPE" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return ;
                        }
                        break;
                    case 9:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    default:
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * Text either fills the attribute currently open (states 1, 4, 7) or, in states 0, 3 and
         * 6, first pulls pending attributes from the list; text in any other state is ignored.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                while (true) {
                    int attIdx;
                    switch (state) {
                        // Unlike the other handlers, a missing NAME here ends the call quietly
                        // instead of going to the base handler.
                        case 0:
                            attIdx = context.getAttribute("", "NAME");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 3;
                                continue;
                            }
                            return ;
                        // Stores the text as NAME and moves to 2, so leaveAttribute must see NAME
                        // close before VALUE can be read.
                        case 1:
                            eatText1(value);
                            state = 2;
                            return ;
                        case 3:
                            attIdx = context.getAttribute("", "VALUE");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText3(v);
                                state = 6;
                                continue;
                            }
                            state = 6;
                            continue;
                        // Stores the text as VALUE; state 5 then waits for VALUE's closing event.
                        case 4:
                            eatText3(value);
                            state = 5;
                            return ;
                        case 6:
                            attIdx = context.getAttribute("", "VALUETYPE");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText2(v);
                                state = 9;
                                continue;
                            }
                            return ;
                        // Stores the text as VALUETYPE; state 8 waits for its closing event to
                        // reach 9.
                        case 7:
                            eatText2(value);
                            state = 8;
                            return ;
                        case 9:
                            revertToParentFromText(value);
                            return ;
                        default:
                            return ;
                    }
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
                return ;
            }
        }

    }

}
