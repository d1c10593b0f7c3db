/*
 * Holds four string attributes of one XML element, ENDAFTER, ENDON, ENDTYPE and RUNFOREVER, reads
 * them through a nested state-machine handler and writes them back as unqualified attributes.
 * During unmarshalling the Unmarshaller walks the attributes in that fixed order and stores each
 * value directly into the outer object's fields through its eatText methods. Serialization reads
 * the same fields in the same order, so getters, setters, handler and serializer share these four
 * fields as the outer object's only instance state. Validation uses a schema grammar that is built
 * on first use and kept in a static field shared by all instances.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl;

import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallableObject;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallingContext;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallingEventHandler;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.Util;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.ValidatableObject;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.XMLSerializable;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;

import org.xml.sax.SAXException;

/**
 * Implements the binding interface plus the runtime contracts for unmarshalling, serialization and
 * validation. No setter checks its argument, so any string, including null, is stored as given.
 */
public class ENDOPTIONSTypeImpl implements com.valmeto.powercenter.sdk.mapfwk.xml.binding.ENDOPTIONSType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Each of these fields holds the raw attribute text, or null when the attribute was absent or
     * never set; no conversion to numbers or booleans happens in this class.
     */
    protected java.lang.String _RUNFOREVER;
    protected java.lang.String _ENDON;
    protected java.lang.String _ENDAFTER;
    /**
     * ENDTYPE is the one attribute the unmarshaller does not skip past when it is absent, and the
     * one the serializer writes without a null check.
     */
    protected java.lang.String _ENDTYPE;
    public final static java.lang.Class version = (com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.JAXBVersion.class);

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return com.valmeto.powercenter.sdk.mapfwk.xml.binding.ENDOPTIONSType.class;
    }

    public java.lang.String getRUNFOREVER() {
        return _RUNFOREVER;
    }

    public void setRUNFOREVER(java.lang.String value) {
        _RUNFOREVER = value;
    }

    public java.lang.String getENDON() {
        return _ENDON;
    }

    public void setENDON(java.lang.String value) {
        _ENDON = value;
    }

    public java.lang.String getENDAFTER() {
        return _ENDAFTER;
    }

    public void setENDAFTER(java.lang.String value) {
        _ENDAFTER = value;
    }

    public java.lang.String getENDTYPE() {
        return _ENDTYPE;
    }

    public void setENDTYPE(java.lang.String value) {
        _ENDTYPE = value;
    }

    /**
     * Each call builds a fresh handler bound to this instance, so the values it parses land in
     * this object's fields rather than in a shared copy.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.ENDOPTIONSTypeImpl.Unmarshaller(context);
    }

    /**
     * Empty because the element carries only attributes; everything this type writes comes from
     * serializeAttributes.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Writes the attributes in the order ENDAFTER, ENDON, ENDTYPE, RUNFOREVER, each with an empty
     * namespace URI. The optional ones are skipped when null. An exception raised while writing a
     * value goes to Util.handlePrintConversionException instead of propagating directly, and
     * endAttribute still runs afterwards.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (_ENDAFTER!= null) {
            context.startAttribute("", "ENDAFTER");
            try {
                context.text(((java.lang.String) _ENDAFTER), "ENDAFTER");
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_ENDON!= null) {
            context.startAttribute("", "ENDON");
            try {
                context.text(((java.lang.String) _ENDON), "ENDON");
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Unlike the other three, ENDTYPE has no null check, so its attribute is always started
        // even when _ENDTYPE is null; what the serializer does with null text is left to
        // XMLSerializer.
        context.startAttribute("", "ENDTYPE");
        try {
            context.text(((java.lang.String) _ENDTYPE), "ENDTYPE");
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        if (_RUNFOREVER!= null) {
            context.startAttribute("", "RUNFOREVER");
            try {
                context.text(((java.lang.String) _RUNFOREVER), "RUNFOREVER");
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Nothing to declare, since every attribute is written with the empty namespace URI.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Reports the binding interface, not this implementation class.
     */
    public java.lang.Class getPrimaryInterface() {
        return (com.valmeto.powercenter.sdk.mapfwk.xml.binding.ENDOPTIONSType.class);
    }

    /**
     * The grammar is deserialized on the first call only and cached in the static schemaFragment.
     * Later calls, from any instance, just wrap that same grammar in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Shared by all instances; stays null until createRawValidator first runs.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * State machine for unmarshalling. States 0, 3, 6 and 9 look up ENDAFTER, ENDON, ENDTYPE and
     * RUNFOREVER among the context's attributes. States 1, 4, 7 and 10 wait for an attribute's
     * text, and 2, 5, 8 and 11 wait for that attribute to end. State 12 means all four are done
     * and hands every further event to the parent handler. Each optional step advances whether or
     * not its attribute is found; only state 6 stops when ENDTYPE is missing.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------");
        }

        /**
         * Lets a caller resume the machine at a chosen state instead of the one the public
         * constructor leaves.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Values parsed by this handler are written into the enclosing instance returned here.
         */
        public java.lang.Object owner() {
            return ENDOPTIONSTypeImpl.this;
        }

        /**
         * Before acting on a child element's start, takes this element's remaining attributes from
         * the context in order. For example, with only ENDTYPE and RUNFOREVER present: state 0
         * finds no ENDAFTER and moves to 3. It finds no ENDON and moves to 6, eats ENDTYPE and
         * moves to 9, then eats RUNFOREVER and moves to 12. Finally case 12 passes the event to
         * the parent.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        // A negative index means the attribute is absent. Otherwise eatAttribute
                        // yields its value, which is stored before moving on.
                        attIdx = context.getAttribute("", "ENDAFTER");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            {
                                eatText2(v);
                            }
                            state = 3;
                            continue;
                        }
                        // ENDAFTER is optional, so the machine moves on to ENDON even when it is
                        // absent.
                        state = 3;
                        continue;
                    case  6 :
                        attIdx = context.getAttribute("", "ENDTYPE");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            {
                                eatText3(v);
                            }
                            state = 9;
                            continue;
                        }
                        // Without ENDTYPE the state stays at 6 and both the switch and the loop
                        // exit. The event then goes to the base class handler instead of the
                        // parent.
                        break;
                    case  12 :
                        // All four attributes are handled, so this handler is finished and the
                        // event is handed to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  9 :
                        attIdx = context.getAttribute("", "RUNFOREVER");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            {
                                eatText4(v);
                            }
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    case  3 :
                        attIdx = context.getAttribute("", "ENDON");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            {
                                eatText1(v);
                            }
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                }
                break;
            }
            // Reached only when no case consumed the event: state 6 with ENDTYPE absent, or a
            // state with no case here, such as 1 or 2.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Each of the four eatText methods stores the text unchanged into one field of the outer
         * object. The cast of a String cannot fail, and any exception is routed to
         * handleParseConversionException.
         */
        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.ENDOPTIONSTypeImpl.this._ENDON = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.ENDOPTIONSTypeImpl.this._ENDAFTER = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.ENDOPTIONSTypeImpl.this._ENDTYPE = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.ENDOPTIONSTypeImpl.this._RUNFOREVER = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Takes the attributes from the context in the same way as enterElement. It runs when the
         * end of the element arrives before any other event, which is the case for an element with
         * no content.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "ENDAFTER");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            {
                                eatText2(v);
                            }
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  6 :
                        attIdx = context.getAttribute("", "ENDTYPE");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            {
                                eatText3(v);
                            }
                            state = 9;
                            continue;
                        }
                        break;
                    case  12 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  9 :
                        attIdx = context.getAttribute("", "RUNFOREVER");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            {
                                eatText4(v);
                            }
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    case  3 :
                        attIdx = context.getAttribute("", "ENDON");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            {
                                eatText1(v);
                            }
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Handles an attribute delivered as an event rather than looked up. In states 0, 3, 6 and
         * 9 a matching name moves to the text-waiting state 1, 4, 7 or 10. A different name skips
         * that optional attribute and tries the next one, except at 6, where only ENDTYPE is
         * accepted.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        if (("ENDAFTER" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    case  6 :
                        if (("ENDTYPE" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return ;
                        }
                        // A name other than ENDTYPE in state 6 leaves the state unchanged and
                        // falls through to the base class handler.
                        break;
                    case  12 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  9 :
                        if (("RUNFOREVER" == ___local)&&("" == ___uri)) {
                            state = 10;
                            return ;
                        }
                        state = 12;
                        continue;
                    case  3 :
                        if (("ENDON" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Closes an attribute that was opened through enterAttribute. States 2, 5, 8 and 11 accept
         * only the end of that same attribute and advance to the next lookup state: 3, 6, 9 or 12.
         * In the lookup states it takes pending attributes from the context just as enterElement
         * does.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "ENDAFTER");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            {
                                eatText2(v);
                            }
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    // A mismatched name here leaves state 2 unchanged and falls through to the
                    // base class handler.
                    case  2 :
                        if (("ENDAFTER" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "ENDTYPE");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            {
                                eatText3(v);
                            }
                            state = 9;
                            continue;
                        }
                        break;
                    case  12 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  9 :
                        attIdx = context.getAttribute("", "RUNFOREVER");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            {
                                eatText4(v);
                            }
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    case  8 :
                        if (("ENDTYPE" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return ;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "ENDON");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            {
                                eatText1(v);
                            }
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  11 :
                        if (("RUNFOREVER" == ___local)&&("" == ___uri)) {
                            state = 12;
                            return ;
                        }
                        break;
                    case  5 :
                        if (("ENDON" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Routes text into whichever attribute is open: states 1, 4, 7 and 10 store the value and
         * move to the matching end-waiting state. In the lookup states it first takes pending
         * attributes from the context. Any RuntimeException raised along the way goes to
         * handleUnexpectedTextException together with the text.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                int attIdx;
                while (true) {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "ENDAFTER");
                            if (attIdx >= 0) {
                                java.lang.String v = context.eatAttribute(attIdx);
                                {
                                    eatText2(v);
                                }
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                        // Text of the ENDAFTER attribute opened in enterAttribute; state 2 then
                        // waits for leaveAttribute.
                        case  1 :
                            eatText2(value);
                            state = 2;
                            return ;
                        case  6 :
                            attIdx = context.getAttribute("", "ENDTYPE");
                            if (attIdx >= 0) {
                                java.lang.String v = context.eatAttribute(attIdx);
                                {
                                    eatText3(v);
                                }
                                state = 9;
                                continue;
                            }
                            // Unlike enterElement, a missing ENDTYPE here returns at once,
                            // dropping the text and leaving the state at 6.
                            return ;
                        case  12 :
                            // All attributes are done, so the text belongs to the parent handler.
                            revertToParentFromText(value);
                            return ;
                        case  9 :
                            attIdx = context.getAttribute("", "RUNFOREVER");
                            if (attIdx >= 0) {
                                java.lang.String v = context.eatAttribute(attIdx);
                                {
                                    eatText4(v);
                                }
                                state = 12;
                                continue;
                            }
                            state = 12;
                            continue;
                        // Text of the ENDTYPE attribute; state 8 then waits for that attribute's
                        // end.
                        case  7 :
                            eatText3(value);
                            state = 8;
                            return ;
                        case  3 :
                            attIdx = context.getAttribute("", "ENDON");
                            if (attIdx >= 0) {
                                java.lang.String v = context.eatAttribute(attIdx);
                                {
                                    eatText1(v);
                                }
                                state = 6;
                                continue;
                            }
                            state = 6;
                            continue;
                        case  4 :
                            eatText1(value);
                            state = 5;
                            return ;
                        case  10 :
                            eatText4(value);
                            state = 11;
                            return ;
                    }
                    break;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
