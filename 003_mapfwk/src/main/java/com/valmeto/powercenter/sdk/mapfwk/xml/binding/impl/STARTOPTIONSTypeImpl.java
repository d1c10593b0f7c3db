/*
 * Binds an element that carries two optional string attributes, STARTDATE and STARTTIME, to a
 * plain Java object whose two fields hold them. The getters and setters read and write those
 * fields directly, serializeAttributes writes the non-null ones back out as attributes, and
 * createRawValidator supplies a validator built from a lazily loaded grammar. The inner
 * Unmarshaller fills the same fields from parse events. It is a state machine that always settles
 * STARTDATE before STARTTIME (states 0 to 2, then 3 to 5) and hands control back to its parent
 * handler once it reaches state 6.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl;

import com.valmeto.powercenter.sdk.mapfwk.xml.binding.STARTOPTIONSType;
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

public class STARTOPTIONSTypeImpl implements STARTOPTIONSType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Null means the attribute was absent or never set, and serializeAttributes then omits it; the
     * same holds for _STARTDATE.
     */
    protected String _STARTTIME;
    protected String _STARTDATE;
    public static final Class version = JAXBVersion.class;
    /**
     * Shared by every instance and filled in on the first createRawValidator call, then reused for
     * all later validators.
     */
    private static Grammar schemaFragment;

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return STARTOPTIONSType.class;
    }

    public String getSTARTTIME() {
        return _STARTTIME;
    }

    public void setSTARTTIME(String value) {
        _STARTTIME = value;
    }

    public String getSTARTDATE() {
        return _STARTDATE;
    }

    public void setSTARTDATE(String value) {
        _STARTDATE = value;
    }

    /**
     * Each call returns a fresh handler bound to this instance, so the parsed values land in this
     * object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new STARTOPTIONSTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes nothing, because both values travel as attributes rather than as element content.
     */
    public void serializeBody(XMLSerializer context)
            throws SAXException {
    }

    /**
     * Emits STARTDATE before STARTTIME, matching the order in which the Unmarshaller consumes
     * them.
     */
    public void serializeAttributes(XMLSerializer context)
            throws SAXException {
        // A null field produces no attribute at all, not an empty one.
        if (this._STARTDATE!= null) {
            context.startAttribute("", "STARTDATE");
            try {
                context.text(this._STARTDATE, "STARTDATE");
            } catch (Exception e) {
                // A failure to convert the text goes to the shared handler instead of propagating,
                // and endAttribute still runs below, so the attribute is always closed.
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (this._STARTTIME!= null) {
            context.startAttribute("", "STARTTIME");
            try {
                context.text(this._STARTTIME, "STARTTIME");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    public void serializeURIs(XMLSerializer context)
            throws SAXException {
    }

    public Class getPrimaryInterface() {
        return (com.valmeto.powercenter.sdk.mapfwk.xml.binding.STARTOPTIONSType.class);
    }

    /**
     * The unsynchronized null check means concurrent first calls may each deserialize the grammar;
     * the last assignment wins.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States run 0 (expect STARTDATE), 1 (inside STARTDATE), 2 (STARTDATE text read), 3 (expect
     * STARTTIME), 4 (inside STARTTIME), 5 (STARTTIME text read) and 6 (done, return to parent).
     */
    public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Lets a caller resume partway through the sequence by overriding the state that the
         * public constructor sets.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Reports the enclosing object as the one being filled, so the context can attach it to
         * its parent.
         */
        public Object owner() {
            return STARTOPTIONSTypeImpl.this;
        }

        /**
         * For example, take an element with only STARTTIME: state 0 finds no STARTDATE and moves
         * to 3, state 3 consumes STARTTIME into _STARTTIME and moves to 6, and state 6 passes the
         * element event back to the parent.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException {
            int attIdx;
            do {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "STARTDATE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 3;
                            // continue re-enters the switch with the new state, so one event can
                            // walk through several states without further input.
                            continue;
                        }
                        // STARTDATE is optional, so its absence still advances to the STARTTIME
                        // check.
                        state = 3;
                        continue;
                    case  3 :
                        attIdx = context.getAttribute("", "STARTTIME");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        // Both attributes are settled at this point, so this handler steps aside
                        // and the event is replayed on the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                }
                break;
            } while (true);
            // Reached only from states 1, 2, 4 or 5, which match no case here, leaving the event
            // to the superclass's handling.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Stores the raw text unchanged into _STARTTIME; eatText2 does the same for _STARTDATE.
         */
        private void eatText1(String value)
                throws SAXException {
            try {
                STARTOPTIONSTypeImpl.this._STARTTIME = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
                throws SAXException {
            try {
                STARTOPTIONSTypeImpl.this._STARTDATE = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Runs the same attribute sweep as enterElement, so an element that closes at once still
         * has its attributes picked up before control returns to the parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException {
            int attIdx;
            do {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "STARTDATE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        attIdx = context.getAttribute("", "STARTTIME");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                }
                break;
            } while (true);
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Handles attributes delivered as separate events rather than read from the context. A
         * matching name moves to the "inside" state (1 or 4) and waits for handleText, while any
         * other name skips ahead.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            do {
                switch (state) {
                    case  0 :
                        // The names are compared with ==, so a match depends on the incoming
                        // strings being the identical instances.
                        if (("STARTDATE" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        if (("STARTTIME" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                }
                break;
            } while (true);
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * States 2 and 5 close an attribute whose text has already been read: for example,
         * STARTDATE closing in state 2 moves to 3. Any other name in those states breaks out to
         * the superclass.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            int attIdx;
            do {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "STARTDATE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  2 :
                        if (("STARTDATE" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "STARTTIME");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  5 :
                        if (("STARTTIME" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return;
                        }
                        break;
                    case  6 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                }
                break;
            } while (true);
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * State 1 or 4 means an attribute event is open, so the text becomes that attribute's
         * value. States 0 and 3 first sweep any pending context attributes.
         */
        public void handleText(String value)
                throws SAXException {
            try {
                int attIdx;
                do {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "STARTDATE");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText2(v);
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                        case  1 :
                            eatText2(value);
                            // Moves to 2, so that the following leaveAttribute for STARTDATE
                            // advances to 3.
                            state = 2;
                            return;
                        case  3 :
                            attIdx = context.getAttribute("", "STARTTIME");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 6;
                                continue;
                            }
                            state = 6;
                            continue;
                        case  4 :
                            eatText1(value);
                            state = 5;
                            return;
                        case  6 :
                            // Text arriving after both attributes belongs to the parent, so it is
                            // passed back there.
                            revertToParentFromText(value);
                            return;
                    }
                    break;
                } while (true);
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
