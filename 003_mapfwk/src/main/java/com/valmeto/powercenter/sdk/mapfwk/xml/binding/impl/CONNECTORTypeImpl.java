/*
 * Holds six string values that are read from and written to the XML attributes FROMFIELD,
 * FROMINSTANCE, FROMINSTANCETYPE, TOFIELD, TOINSTANCE and TOINSTANCETYPE of one element, which has
 * no child content. Writing goes through serializeAttributes, which emits all six in that fixed
 * order, while serializeBody and serializeURIs emit nothing. Reading goes through the inner
 * Unmarshaller, a state machine whose integer state walks the same six attributes in the same
 * order. It stores each value into the enclosing object's fields through its eat methods. The
 * outer object and its Unmarshaller share those fields, so the values seen after unmarshalling are
 * the ones the handler wrote.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl;

import com.valmeto.powercenter.sdk.mapfwk.xml.binding.CONNECTORType;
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
 * Each getter and setter reads or replaces one field with no checks, so a null set here stays null
 * until serializeAttributes passes it to the serializer.
 */
public class CONNECTORTypeImpl
    implements CONNECTORType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Attribute values. Each stays null until a setter or the Unmarshaller assigns it. The
     * Unmarshaller's state only increases, so within one handler each field is assigned at most
     * once.
     */
    protected String _TOINSTANCETYPE;
    protected String _FROMINSTANCETYPE;
    protected String _FROMINSTANCE;
    protected String _FROMFIELD;
    protected String _TOFIELD;
    protected String _TOINSTANCE;
    public final static Class version = (JAXBVersion.class);
    /**
     * Static, so one grammar is shared by every instance; createRawValidator fills it on its first
     * call and reuses it afterwards.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (CONNECTORType.class);
    }

    public String getTOINSTANCETYPE() {
        return _TOINSTANCETYPE;
    }

    public void setTOINSTANCETYPE(String value) {
        _TOINSTANCETYPE = value;
    }

    public String getFROMINSTANCETYPE() {
        return _FROMINSTANCETYPE;
    }

    public void setFROMINSTANCETYPE(String value) {
        _FROMINSTANCETYPE = value;
    }

    public String getFROMINSTANCE() {
        return _FROMINSTANCE;
    }

    public void setFROMINSTANCE(String value) {
        _FROMINSTANCE = value;
    }

    public String getFROMFIELD() {
        return _FROMFIELD;
    }

    public void setFROMFIELD(String value) {
        _FROMFIELD = value;
    }

    public String getTOFIELD() {
        return _TOFIELD;
    }

    public void setTOFIELD(String value) {
        _TOFIELD = value;
    }

    public String getTOINSTANCE() {
        return _TOINSTANCE;
    }

    public void setTOINSTANCE(String value) {
        _TOINSTANCE = value;
    }

    /**
     * Each call returns a fresh handler built with the one-argument constructor and bound to this
     * instance, so parsed attribute values land directly in this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new CONNECTORTypeImpl.Unmarshaller(context);
    }

    /**
     * Empty because the element carries only attributes; no child elements or text are written.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Emits the six attributes, all with the empty namespace URI, in the same order the
     * Unmarshaller consumes them. Each value is wrapped in startAttribute and endAttribute even
     * when its field is null.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Any exception from writing a value goes to Util.handlePrintConversionException and
        // endAttribute still runs afterwards, so each startAttribute stays paired with an
        // endAttribute unless that handler itself throws.
        context.startAttribute("", "FROMFIELD");
        try {
            context.text(((String) _FROMFIELD), "FROMFIELD");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "FROMINSTANCE");
        try {
            context.text(((String) _FROMINSTANCE), "FROMINSTANCE");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "FROMINSTANCETYPE");
        try {
            context.text(((String) _FROMINSTANCETYPE), "FROMINSTANCETYPE");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "TOFIELD");
        try {
            context.text(((String) _TOFIELD), "TOFIELD");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "TOINSTANCE");
        try {
            context.text(((String) _TOINSTANCE), "TOINSTANCE");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "TOINSTANCETYPE");
        try {
            context.text(((String) _TOINSTANCETYPE), "TOINSTANCETYPE");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    /**
     * Emits no namespace URIs; every attribute written by serializeAttributes uses the empty URI.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Returns the same interface class as PRIMARY_INTERFACE_CLASS.
     */
    public Class getPrimaryInterface() {
        return (CONNECTORType.class);
    }

    /**
     * The grammar is deserialized only on the first call, because the result is cached in the
     * static schemaFragment. Each call then wraps that shared grammar in a new
     * REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Handler that receives parse events for one element and fills the enclosing object's fields.
     * States 0, 3, 6, 9, 12 and 15 wait for FROMFIELD, FROMINSTANCE, FROMINSTANCETYPE, TOFIELD,
     * TOINSTANCE and TOINSTANCETYPE in turn. The state one above each (1, 4, 7, ...) means that
     * attribute was entered and its text is awaited. The state two above (2, 5, 8, ...) means its
     * text was stored and the attribute end is awaited. State 18 means all six are done and
     * further events go back to the parent handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * The state field read by every event method below is inherited from
         * AbstractUnmarshallingEventHandlerImpl.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------------");
        }

        /**
         * Lets a caller resume at a chosen state. The assignment comes after this(context), so
         * nothing in the base constructor can overwrite it.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing CONNECTORTypeImpl, the object every eat method writes into.
         */
        public Object owner() {
            return (CONNECTORTypeImpl.this);
        }

        /**
         * Called when a child element starts. Attributes held in the context are pulled in order
         * before the child is dealt with. For example, in state 0 with all six present, the loop
         * stores FROMFIELD and moves to 3, then 6, 9, 12 and 15, and finally reaches 18, where the
         * child goes to the parent. If the attribute awaited by the current state is absent, the
         * switch breaks and the base-class enterElement receives the event with the state
         * unchanged.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            // after consuming an attribute, dispatch again in the new state
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "FROMFIELD");
                        // A negative index means FROMFIELD is not available from the context, so
                        // the switch breaks to the base-class fallback below.
                        if (attIdx >= 0) {
                            String s = context.eatAttribute(attIdx);
                            eatFromField(s);
                            state = 3;
                            continue;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "FROMINSTANCE");
                        if (attIdx >= 0) {
                            String s = context.eatAttribute(attIdx);
                            eatFromInstance(s);
                            state = 6;
                            continue;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "FROMINSTANCETYPE");
                        if (attIdx >= 0) {
                            String s = context.eatAttribute(attIdx);
                            eatFromInstanceType(s);
                            state = 9;
                            continue;
                        }
                        break;
                    case  9 :
                        attIdx = context.getAttribute("", "TOFIELD");
                        if (attIdx >= 0) {
                            String s = context.eatAttribute(attIdx);
                            eatToField(s);
                            state = 12;
                            continue;
                        }
                        break;
                    case  12 :
                        attIdx = context.getAttribute("", "TOINSTANCE");
                        if (attIdx >= 0) {
                            String s = context.eatAttribute(attIdx);
                            eatToInstance(s);
                            state = 15;
                            continue;
                        }
                        break;
                    case  15 :
                        attIdx = context.getAttribute("", "TOINSTANCETYPE");
                        if (attIdx >= 0) {
                            String s = context.eatAttribute(attIdx);
                            eatToInstanceType(s);
                            state = 18;
                            continue;
                        }
                        break;
                    // State 18 follows storing TOINSTANCETYPE, the last attribute, so this element
                    // expects nothing more and the event belongs to the parent.
                    case  18 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                // Reached when the awaited attribute is missing, or for a state not listed here
                // such as 1 or 2; the state is left as it is.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * Each eat method stores one raw attribute string in the matching field of the enclosing
         * object, and any exception goes to handleParseConversionException. This one runs from
         * state 9 with a context value, or from state 10 in handleText with the attribute's text.
         */
        private void eatToField(String value)
            throws SAXException
        {
            try {
                _TOFIELD = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Runs from state 0 with a context value, or from state 1 in handleText with the
         * attribute's text.
         */
        private void eatFromField(String value)
            throws SAXException
        {
            try {
                _FROMFIELD = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Runs from state 6 with a context value, or from state 7 in handleText.
         */
        private void eatFromInstanceType(String value)
            throws SAXException
        {
            try {
                _FROMINSTANCETYPE = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Runs from state 15 with a context value, or from state 16 in handleText; either path
         * leads to state 18.
         */
        private void eatToInstanceType(String value)
            throws SAXException
        {
            try {
                _TOINSTANCETYPE = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Runs from state 3 with a context value, or from state 4 in handleText.
         */
        private void eatFromInstance(String value)
            throws SAXException
        {
            try {
                _FROMINSTANCE = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Runs from state 12 with a context value, or from state 13 in handleText.
         */
        private void eatToInstance(String value)
            throws SAXException
        {
            try {
                _TOINSTANCE = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Runs the same forward loop as enterElement when the element ends. Attributes available
         * from the context are stored in order, and at state 18 the end event goes to the parent.
         * If the awaited attribute is absent, the base class receives the end event instead.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "FROMFIELD");
                        if (attIdx >= 0) {
                            String s = context.eatAttribute(attIdx);
                            eatFromField(s);
                            state = 3;
                            continue;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "FROMINSTANCE");
                        if (attIdx >= 0) {
                            String s = context.eatAttribute(attIdx);
                            eatFromInstance(s);
                            state = 6;
                            continue;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "FROMINSTANCETYPE");
                        if (attIdx >= 0) {
                            String s = context.eatAttribute(attIdx);
                            eatFromInstanceType(s);
                            state = 9;
                            continue;
                        }
                        break;
                    case  9 :
                        attIdx = context.getAttribute("", "TOFIELD");
                        if (attIdx >= 0) {
                            String s = context.eatAttribute(attIdx);
                            eatToField(s);
                            state = 12;
                            continue;
                        }
                        break;
                    case  12 :
                        attIdx = context.getAttribute("", "TOINSTANCE");
                        if (attIdx >= 0) {
                            String s = context.eatAttribute(attIdx);
                            eatToInstance(s);
                            state = 15;
                            continue;
                        }
                        break;
                    case  15 :
                        attIdx = context.getAttribute("", "TOINSTANCETYPE");
                        if (attIdx >= 0) {
                            String s = context.eatAttribute(attIdx);
                            eatToInstanceType(s);
                            state = 18;
                            continue;
                        }
                        break;
                    case  18 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Handles attributes delivered one at a time as events rather than through the context,
         * and unlike the other event methods it has no loop. It accepts only the attribute awaited
         * by the current state, moving from a waiting state to its text state; for example,
         * FROMFIELD in state 0 moves to 1, and the value then arrives through handleText. An
         * attribute out of this order, or one with a non-empty namespace URI, reaches the base
         * class.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    if (("FROMFIELD" == ___local)&&("" == ___uri)) {
                        state = 1;
                        return ;
                    }
                    break;
                case  3 :
                    if (("FROMINSTANCE" == ___local)&&("" == ___uri)) {
                        state = 4;
                        return ;
                    }
                    break;
                case  6 :
                    if (("FROMINSTANCETYPE" == ___local)&&("" == ___uri)) {
                        state = 7;
                        return ;
                    }
                    break;
                case  9 :
                    if (("TOFIELD" == ___local)&&("" == ___uri)) {
                        state = 10;
                        return ;
                    }
                    break;
                case  12 :
                    if (("TOINSTANCE" == ___local)&&("" == ___uri)) {
                        state = 13;
                        return ;
                    }
                    break;
                case  15 :
                    if (("TOINSTANCETYPE" == ___local)&&("" == ___uri)) {
                        state = 16;
                        return ;
                    }
                    break;
                // Every attribute has been handled, so this one belongs to the parent.
                case  18 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Closes an attribute opened by enterAttribute. The after-text states 2, 5, 8, 11, 14 and
         * 17 advance to the next waiting state when the matching name ends. For example, FROMFIELD
         * entered in state 0 moves to 1, its text moves it to 2, and leaving it here moves to 3.
         * The waiting states also pull context attributes as enterElement does, so the order holds
         * whichever way values arrive.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "FROMFIELD");
                        if (attIdx >= 0) {
                            String s = context.eatAttribute(attIdx);
                            eatFromField(s);
                            state = 3;
                            continue;
                        }
                        break;
                    // Reached only after handleText stored the FROMFIELD text. An attribute that
                    // ends with no text stays in state 1, which is not listed, so its end goes to
                    // the base class.
                    case  2 :
                        if (("FROMFIELD" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "FROMINSTANCE");
                        if (attIdx >= 0) {
                            String s = context.eatAttribute(attIdx);
                            eatFromInstance(s);
                            state = 6;
                            continue;
                        }
                        break;
                    case  5 :
                        if (("FROMINSTANCE" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "FROMINSTANCETYPE");
                        if (attIdx >= 0) {
                            String s = context.eatAttribute(attIdx);
                            eatFromInstanceType(s);
                            state = 9;
                            continue;
                        }
                        break;
                    case  8 :
                        if (("FROMINSTANCETYPE" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return ;
                        }
                        break;
                    case  9 :
                        attIdx = context.getAttribute("", "TOFIELD");
                        if (attIdx >= 0) {
                            String s = context.eatAttribute(attIdx);
                            eatToField(s);
                            state = 12;
                            continue;
                        }
                        break;
                    case  11 :
                        if (("TOFIELD" == ___local)&&("" == ___uri)) {
                            state = 12;
                            return ;
                        }
                        break;
                    case  12 :
                        attIdx = context.getAttribute("", "TOINSTANCE");
                        if (attIdx >= 0) {
                            String s = context.eatAttribute(attIdx);
                            eatToInstance(s);
                            state = 15;
                            continue;
                        }
                        break;
                    case  14 :
                        if (("TOINSTANCE" == ___local)&&("" == ___uri)) {
                            state = 15;
                            return ;
                        }
                        break;
                    case  15 :
                        attIdx = context.getAttribute("", "TOINSTANCETYPE");
                        if (attIdx >= 0) {
                            String s = context.eatAttribute(attIdx);
                            eatToInstanceType(s);
                            state = 18;
                            continue;
                        }
                        break;
                    // Ending TOINSTANCETYPE completes the last attribute, so the handler moves to
                    // the final state 18.
                    case  17 :
                        if (("TOINSTANCETYPE" == ___local)&&("" == ___uri)) {
                            state = 18;
                            return ;
                        }
                        break;
                    // All attributes are done, so the attribute end belongs to the parent.
                    case  18 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Text for the element. In states 1, 4, 7, 10, 13 and 16 the text is the value of the
         * attribute just entered, so it is stored and the state moves up by one. In a waiting
         * state the text supplies no value: context attributes are pulled in order, and when the
         * awaited one is absent the method returns without using the text.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                int attIdx;
                while (true) {
                    switch (state) {
                        // Each text state is listed before its waiting state, but every case ends
                        // in return or continue, so the order of the cases does not change which
                        // branch runs.
                        case  1 :
                            eatFromField(value);
                            state = 2;
                            return ;
                        case  0 :
                            attIdx = context.getAttribute("", "FROMFIELD");
                            if (attIdx >= 0) {
                                String s = context.eatAttribute(attIdx);
                                eatFromField(s);
                                state = 3;
                                continue;
                            } else {
                                return ;
                            }
                        case  4 :
                            eatFromInstance(value);
                            state = 5;
                            return ;
                        case  3 :
                            attIdx = context.getAttribute("", "FROMINSTANCE");
                            if (attIdx >= 0) {
                                String s = context.eatAttribute(attIdx);
                                eatFromInstance(s);
                                state = 6;
                                continue;
                            } else {
                                return ;
                            }
                        case  7 :
                            eatFromInstanceType(value);
                            state = 8;
                            return ;
                        case  6 :
                            attIdx = context.getAttribute("", "FROMINSTANCETYPE");
                            if (attIdx >= 0) {
                                String s = context.eatAttribute(attIdx);
                                eatFromInstanceType(s);
                                state = 9;
                                continue;
                            } else {
                                return ;
                            }
                        case  10 :
                            eatToField(value);
                            state = 11;
                            return ;
                        case  9 :
                            attIdx = context.getAttribute("", "TOFIELD");
                            if (attIdx >= 0) {
                                String s = context.eatAttribute(attIdx);
                                eatToField(s);
                                state = 12;
                                continue;
                            } else {
                                return ;
                            }
                        case  13 :
                            eatToInstance(value);
                            state = 14;
                            return ;
                        case  12 :
                            attIdx = context.getAttribute("", "TOINSTANCE");
                            if (attIdx >= 0) {
                                String s = context.eatAttribute(attIdx);
                                eatToInstance(s);
                                state = 15;
                                continue;
                            } else {
                                return ;
                            }
                        case  16 :
                            eatToInstanceType(value);
                            state = 17;
                            return ;
                        case  15 :
                            attIdx = context.getAttribute("", "TOINSTANCETYPE");
                            if (attIdx >= 0) {
                                String s = context.eatAttribute(attIdx);
                                eatToInstanceType(s);
                                state = 18;
                                continue;
                            } else {
                                return ;
                            }
                        // Text arriving after all six attributes is handed to the parent.
                        case  18 :
                            revertToParentFromText(value);
                            return ;
                        // Any other state, such as 2 once the FROMFIELD text is stored, ignores
                        // the text without calling the base class, unlike the other event methods.
                        default:
                            return ;
                    }
                }
            } catch (RuntimeException e) {
                // Only RuntimeException is routed here; a SAXException thrown inside the loop is
                // not caught and reaches the caller.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
