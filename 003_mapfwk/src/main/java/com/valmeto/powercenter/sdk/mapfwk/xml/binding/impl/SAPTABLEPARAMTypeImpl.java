/*
 * Maps one XML element that carries only the attributes DEF, ISOPTIONAL, NAME, ORDER and TYPE onto
 * five String fields, and maps them back again. serializeAttributes writes the fields out in a
 * fixed order. The inner Unmarshaller reads them in that same order with a numbered state machine,
 * driven by SAX-style element, attribute and text callbacks. When unmarshalling, the outer
 * instance is the target object: every handler stores into it through the eat methods.
 * createRawValidator keeps one schema grammar in a static field, shared by all instances, for
 * validation.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl;

import com.valmeto.powercenter.sdk.mapfwk.xml.binding.SAPTABLEPARAMType;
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
 * The getters and setters pass values straight to the fields with no checks or conversion. The
 * binding interfaces let the runtime create an unmarshaller, write the object out and validate it.
 */
public class SAPTABLEPARAMTypeImpl implements SAPTABLEPARAMType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {


    /**
     * The five fields keep attribute text as raw Strings. null means the attribute was never set
     * or read; serializeAttributes skips a null field for DEF, ISOPTIONAL and ORDER only.
     */
    protected String _ISOPTIONAL;
    protected String _TYPE;
    protected String _ORDER;
    protected String _DEF;
    protected String _NAME;
    /**
     * Refers to JAXBVersion.class, so loading this class also needs that class.
     */
    public final static Class version = JAXBVersion.class;
    /**
     * Grammar shared by every instance. It stays null until the first createRawValidator call
     * fills it.
     */
    private static Grammar schemaFragment;

    /**
     * Returns the same interface class as getPrimaryInterface.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return SAPTABLEPARAMType.class;
    }

    public String getISOPTIONAL() {
        return this._ISOPTIONAL;
    }

    public void setISOPTIONAL(String value) {
        this._ISOPTIONAL = value;
    }

    public String getTYPE() {
        return this._TYPE;
    }

    public void setTYPE(String value) {
        this._TYPE = value;
    }

    public String getORDER() {
        return this._ORDER;
    }

    public void setORDER(String value) {
        this._ORDER = value;
    }

    public String getDEF() {
        return this._DEF;
    }

    public void setDEF(String value) {
        this._DEF = value;
    }

    public String getNAME() {
        return this._NAME;
    }

    public void setNAME(String value) {
        this._NAME = value;
    }

    /**
     * Each call returns a new state machine bound to this object, so the parsed attribute values
     * land in this instance's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new SAPTABLEPARAMTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes nothing, since this type has no child content; all its data goes out through
     * serializeAttributes.
     */
    public void serializeBody(XMLSerializer context)
            throws SAXException {
    }

    /**
     * Writes attributes in the order DEF, ISOPTIONAL, NAME, ORDER, TYPE, the same order in which
     * the Unmarshaller states look for them. Each value is bracketed by startAttribute and
     * endAttribute. A failure while writing the text goes to Util.handlePrintConversionException,
     * and endAttribute is still called afterwards.
     */
    public void serializeAttributes(XMLSerializer context)
            throws SAXException {
        // DEF is written only when set. Its name arguments are passed as they stand and match the
        // lookup used in unmarshaller state 0.
        if (this._DEF != null) {
            context.startAttribute("", "");
            try {
                context.text(this._DEF, "");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // ISOPTIONAL is optional, so a null field writes no attribute at all.
        if (this._ISOPTIONAL != null) {
            context.startAttribute("", "ISOPTIONAL");
            try {
                context.text(this._ISOPTIONAL, "ISOPTIONAL");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // NAME has no null check and is always emitted, even when _NAME is null. The unmarshaller
        // treats it as required in state 6.
        context.startAttribute("", "NAME");
        try {
            context.text(this._NAME, "NAME");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // ORDER, like DEF and ISOPTIONAL, is left out when null.
        if (this._ORDER != null) {
            context.startAttribute("", "ORDER");
            try {
                context.text(this._ORDER, "ORDER");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // TYPE is always emitted, with no null guard, matching the required check in unmarshaller
        // state 12.
        context.startAttribute("", "TYPE");
        try {
            context.text(this._TYPE, "TYPE");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    /**
     * Writes nothing; this type declares no namespace URIs of its own.
     */
    public void serializeURIs(XMLSerializer context)
            throws SAXException {
    }

    public Class getPrimaryInterface() {
        return SAPTABLEPARAMType.class;
    }

    /**
     * The first call deserializes the grammar and caches it in schemaFragment, and later calls
     * reuse it. Every call still wraps that shared grammar in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State machine over the attributes. States 0, 3, 6, 9 and 12 look for DEF, ISOPTIONAL, NAME,
     * ORDER and TYPE in turn. The state one above each (1, 4, 7, 10, 13) waits for that
     * attribute's text, and the state two above (2, 5, 8, 11, 14) waits for its leaveAttribute.
     * State 15 means all attributes are done and control goes back to the parent handler.
     */
    public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl {

        public Unmarshaller(UnmarshallingContext context) {
            // Passes the context and a fixed state-table string to the base handler, which starts
            // the machine in state 0.
            super(context, "----------------");
        }

        /**
         * Lets a caller resume in a state other than 0. The assignment comes after this(context)
         * so it overwrites whatever state the base constructor set.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Reports the outer instance as the object being filled.
         */
        public Object owner() {
            return SAPTABLEPARAMTypeImpl.this;
        }

        /**
         * Runs when a child element starts, so the attributes are pulled all at once from the
         * context rather than through attribute events. Take NAME="A" TYPE="T" from state 0: DEF
         * is not found, go to 3. ISOPTIONAL is not found, go to 6. NAME is found, store "A" and go
         * to 9. ORDER is not found, go to 12. TYPE is found, store "T" and go to 15, then control
         * passes to the parent.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException {
            // Holds the index from context.getAttribute; a negative value means the attribute is
            // absent.
            int ___found = (-1);
            // continue re-enters the switch with the new state, so several attributes are handled
            // in one call. break leaves the loop and hands the event to the base class.
            do {
                switch (state) {
                    // DEF is optional: whether it is found or not, the machine moves on to state
                    // 3.
                    case 0:
                        ___found = context.getAttribute("", "");
                        if (___found >= 0) {
                            String v = context.eatAttribute(___found);
                            eatDef(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case 3:
                        ___found = context.getAttribute("", "ISOPTIONAL");
                        if (___found >= 0) {
                            String v = context.eatAttribute(___found);
                            eatIsOptional(v);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    // NAME is required. If it is absent, break stops the chain here, and the event
                    // goes to super.enterElement with the state still 6.
                    case 6:
                        ___found = context.getAttribute("", "NAME");
                        if (___found >= 0) {
                            String v = context.eatAttribute(___found);
                            eatName(v);
                            state = 9;
                            continue;
                        }
                        break;
                    case 9:
                        ___found = context.getAttribute("", "ORDER");
                        if (___found >= 0) {
                            String v = context.eatAttribute(___found);
                            eatOrder(v);
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    // TYPE is also required: a missing TYPE leaves the state at 12 and falls
                    // through to the base class.
                    case 12:
                        ___found = context.getAttribute("", "TYPE");
                        if (___found >= 0) {
                            String v = context.eatAttribute(___found);
                            eatType(v);
                            state = 15;
                            continue;
                        }
                        break;
                    // All attributes are handled; the parent handler takes over this same element
                    // event.
                    case 15:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                }
                break;
            } while (true);
            // Reached only when no case returned, meaning a required attribute is missing or the
            // state has no case here.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * The eat methods store the raw string in the outer object's field with no conversion. Any
         * exception is routed to handleParseConversionException instead of escaping.
         */
        private void eatDef(String value)
                throws SAXException {
            try {
                SAPTABLEPARAMTypeImpl.this._DEF = (value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatType(String value)
                throws SAXException {
            try {
                SAPTABLEPARAMTypeImpl.this._TYPE = (value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatOrder(String value)
                throws SAXException {
            try {
                SAPTABLEPARAMTypeImpl.this._ORDER = (value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatName(String value)
                throws SAXException {
            try {
                SAPTABLEPARAMTypeImpl.this._NAME = (value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatIsOptional(String value)
                throws SAXException {
            try {
                SAPTABLEPARAMTypeImpl.this._ISOPTIONAL = (value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Uses the same attribute chain as enterElement for the end of an element, so an element
         * with no children still has all its attributes consumed before the parent gets the event.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException {
            int ___found = (-1);
            do {
                switch (state) {
                    case 0:
                        ___found = context.getAttribute("", "");
                        if (___found >= 0) {
                            String v = context.eatAttribute(___found);
                            eatDef(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case 3:
                        ___found = context.getAttribute("", "ISOPTIONAL");
                        if (___found >= 0) {
                            String v = context.eatAttribute(___found);
                            eatIsOptional(v);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case 6:
                        // If NAME is missing here, the chain stops and super.leaveElement receives
                        // the event.
                        ___found = context.getAttribute("", "NAME");
                        if (___found >= 0) {
                            String v = context.eatAttribute(___found);
                            eatName(v);
                            state = 9;
                            continue;
                        }
                        break;
                    case 9:
                        ___found = context.getAttribute("", "ORDER");
                        if (___found >= 0) {
                            String v = context.eatAttribute(___found);
                            eatOrder(v);
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    case 12:
                        ___found = context.getAttribute("", "TYPE");
                        if (___found >= 0) {
                            String v = context.eatAttribute(___found);
                            eatType(v);
                            state = 15;
                            continue;
                        }
                        break;
                    case 15:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                }
                break;
            } while (true);
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Handles attributes delivered as separate events. A match moves from a look-up state to
         * its text-waiting state and returns without reading a value. A non-matching name on an
         * optional attribute skips ahead to the next look-up state, as enterElement does.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            do {
                switch (state) {
                    case 0:
                        // The names are compared with == against literals, so they must arrive as
                        // those same String instances to match.
                        if (("" == ___local) && ("" == ___uri)) {
                            state = 1;
                            return;
                        }
                        state = 3;
                        continue;
                    case 3:
                        if (("ISOPTIONAL" == ___local) && ("" == ___uri)) {
                            state = 4;
                            return;
                        }
                        state = 6;
                        continue;
                    case 6:
                        if (("NAME" == ___local) && ("" == ___uri)) {
                            state = 7;
                            return;
                        }
                        // A name other than NAME in state 6 is not skipped, because NAME is
                        // required; the event goes to the base class.
                        break;
                    case 9:
                        if (("ORDER" == ___local) && ("" == ___uri)) {
                            state = 10;
                            return;
                        }
                        state = 12;
                        continue;
                    case 12:
                        if (("TYPE" == ___local) && ("" == ___uri)) {
                            state = 13;
                            return;
                        }
                        break;
                    // Once all attributes are done, a further attribute event is handed to the
                    // parent handler.
                    case 15:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                }
                break;
            } while (true);
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Closes an attribute that was opened through enterAttribute, moving on from its
         * end-waiting state. For example, ISOPTIONAL takes the path 3, then 4 on enterAttribute,
         * then 5 on its text, then 6 here. The look-up cases repeat the chain so that values
         * already held by the context are also consumed.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            int ___found = (-1);
            do {
                switch (state) {
                    case 0:
                        ___found = context.getAttribute("", "");
                        if (___found >= 0) {
                            String v = context.eatAttribute(___found);
                            eatDef(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    // State 2 is reached only after DEF text was stored in handleText case 1; the
                    // matching leave event moves on to the ISOPTIONAL look-up.
                    case 2:
                        if (("" == ___local) && ("" == ___uri)) {
                            state = 3;
                            return;
                        }
                        break;
                    case 3:
                        ___found = context.getAttribute("", "ISOPTIONAL");
                        if (___found >= 0) {
                            String v = context.eatAttribute(___found);
                            eatIsOptional(v);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case 5:
                        if (("ISOPTIONAL" == ___local) && ("" == ___uri)) {
                            state = 6;
                            return;
                        }
                        break;
                    case 6:
                        ___found = context.getAttribute("", "NAME");
                        if (___found >= 0) {
                            String v = context.eatAttribute(___found);
                            eatName(v);
                            state = 9;
                            continue;
                        }
                        // A missing NAME at this point sends the event to super.leaveAttribute.
                        break;
                    case 8:
                        if (("NAME" == ___local) && ("" == ___uri)) {
                            state = 9;
                            return;
                        }
                        break;
                    case 9:
                        ___found = context.getAttribute("", "ORDER");
                        if (___found >= 0) {
                            String v = context.eatAttribute(___found);
                            eatOrder(v);
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    case 11:
                        if (("ORDER" == ___local) && ("" == ___uri)) {
                            state = 12;
                            return;
                        }
                        break;
                    case 12:
                        ___found = context.getAttribute("", "TYPE");
                        if (___found >= 0) {
                            String v = context.eatAttribute(___found);
                            eatType(v);
                            state = 15;
                            continue;
                        }
                        break;
                    case 14:
                        if (("TYPE" == ___local) && ("" == ___uri)) {
                            state = 15;
                            return;
                        }
                        break;
                    case 15:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                }
                break;
            } while (true);
            // Reached for a leave event that does not match the attribute being closed, or a
            // missing required attribute.
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Attribute text arrives here. In a text-waiting state (1, 4, 7, 10, 13) the value is
         * stored and the state moves on to its leave-waiting partner. The look-up cases again
         * consume attributes held in the context before the text is considered.
         */
        public void handleText(String value)
                throws SAXException {
            try {
                int ___found = (-1);
                do {
                    switch (state) {
                        case 0:
                            ___found = context.getAttribute("", "");
                            if (___found >= 0) {
                                String v = context.eatAttribute(___found);
                                eatDef(v);
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                        // DEF text is stored and the machine waits in state 2 for the end of the
                        // attribute.
                        case 1:
                            eatDef(value);
                            state = 2;
                            return;
                        case 3:
                            ___found = context.getAttribute("", "ISOPTIONAL");
                            if (___found >= 0) {
                                String v = context.eatAttribute(___found);
                                eatIsOptional(v);
                                state = 6;
                                continue;
                            }
                            state = 6;
                            continue;
                        case 4:
                            eatIsOptional(value);
                            state = 5;
                            return;
                        case 6:
                            ___found = context.getAttribute("", "NAME");
                            if (___found >= 0) {
                                String v = context.eatAttribute(___found);
                                eatName(v);
                                state = 9;
                                continue;
                            }
                            // With NAME absent in the context, the text is dropped and the method
                            // returns without passing it to the base class.
                            return;
                        case 7:
                            eatName(value);
                            state = 8;
                            return;
                        case 9:
                            ___found = context.getAttribute("", "ORDER");
                            if (___found >= 0) {
                                String v = context.eatAttribute(___found);
                                eatOrder(v);
                                state = 12;
                                continue;
                            }
                            state = 12;
                            continue;
                        case 10:
                            eatOrder(value);
                            state = 11;
                            return;
                        case 12:
                            ___found = context.getAttribute("", "TYPE");
                            if (___found >= 0) {
                                String v = context.eatAttribute(___found);
                                eatType(v);
                                state = 15;
                                continue;
                            }
                            // With TYPE absent, the text is likewise dropped here and the state
                            // stays at 12.
                            return;
                        case 13:
                            eatType(value);
                            state = 14;
                            return;
                        case 15:
                            // After all attributes are read, the text belongs to the parent, which
                            // receives it unchanged.
                            revertToParentFromText(value);
                            return;
                    }
                    // Any state with no case here drops the text without passing it on.
                    return;
                } while (true);
            } catch (RuntimeException e) {
                // A RuntimeException thrown while handling the text goes to
                // handleUnexpectedTextException together with the text that caused it.
                handleUnexpectedTextException(value, e);
            }
        }

    }


}
