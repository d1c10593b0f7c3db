/*
 * Maps an XML element whose seven values (CLIENTSPACE, HOSTNAME, INSTALLTIME, ISVALID, NAME,
 * PROGRAMTYPE, USERNAME) all sit in attributes onto a plain object of string fields, and writes
 * that object back as attributes. Reading runs through the inner Unmarshaller, a state machine
 * shared by the SAX callbacks. It walks the attributes in one fixed order and stores each value
 * through a matching eatText method into the outer object's fields. Writing goes through
 * serializeAttributes, which emits the same fields in the same order. NAME and PROGRAMTYPE are the
 * only values the code treats as required in both directions; the other five are skipped when
 * absent or null.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl;

import com.valmeto.powercenter.sdk.mapfwk.xml.binding.SAPPROGRAMType;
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

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Holds the bound values and implements the runtime's unmarshalling, serializing and validation
 * contracts, so the runtime can create, fill, write and check instances without knowing the
 * concrete type.
 */
public class SAPPROGRAMTypeImpl implements com.valmeto.powercenter.sdk.mapfwk.xml.binding.SAPPROGRAMType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Each field holds an attribute value as raw text with no conversion, so null means the
     * attribute was absent or never set, and serializeAttributes uses that null to decide whether
     * to write the optional ones.
     */
    protected String _CLIENTSPACE;
    protected String _INSTALLTIME;
    protected String _PROGRAMTYPE;
    protected String _USERNAME;
    protected String _ISVALID;
    protected String _HOSTNAME;
    protected String _NAME;
    /**
     * Public constant holding the JAXBVersion class literal, which ties this class to that type in
     * the same package.
     */
    public final static Class version = (JAXBVersion.class);
    /**
     * Validation grammar shared by all instances, filled on the first createRawValidator call and
     * reused afterwards.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Gives the same interface class as getPrimaryInterface, as a private static form.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (SAPPROGRAMType.class);
    }

    public String getCLIENTSPACE() {
        return _CLIENTSPACE;
    }

    public void setCLIENTSPACE(String value) {
        _CLIENTSPACE = value;
    }

    public String getINSTALLTIME() {
        return _INSTALLTIME;
    }

    public void setINSTALLTIME(String value) {
        _INSTALLTIME = value;
    }

    public String getPROGRAMTYPE() {
        return _PROGRAMTYPE;
    }

    public void setPROGRAMTYPE(String value) {
        _PROGRAMTYPE = value;
    }

    public String getUSERNAME() {
        return _USERNAME;
    }

    public void setUSERNAME(String value) {
        _USERNAME = value;
    }

    public String getISVALID() {
        return _ISVALID;
    }

    public void setISVALID(String value) {
        _ISVALID = value;
    }

    public String getHOSTNAME() {
        return _HOSTNAME;
    }

    public void setHOSTNAME(String value) {
        _HOSTNAME = value;
    }

    public String getNAME() {
        return _NAME;
    }

    public void setNAME(String value) {
        _NAME = value;
    }

    /**
     * Each call returns a new state machine bound to this instance, so the values it reads land in
     * this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new SAPPROGRAMTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes nothing, because every value of this type is carried as an attribute and the element
     * has no child content.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Emits attributes in alphabetical order, which matches the order the Unmarshaller expects on
     * reading; conversion failures on any attribute go to Util.handlePrintConversionException
     * instead of stopping the others.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Optional attribute: a null field leaves it out entirely, so an unset value does not come
        // out as an empty attribute.
        if (_CLIENTSPACE!= null) {
            context.startAttribute("", "CLIENTSPACE");
            try {
                context.text(_CLIENTSPACE, "CLIENTSPACE");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_HOSTNAME!= null) {
            context.startAttribute("", "HOSTNAME");
            try {
                context.text(_HOSTNAME, "HOSTNAME");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_INSTALLTIME!= null) {
            context.startAttribute("", "INSTALLTIME");
            try {
                context.text(_INSTALLTIME, "INSTALLTIME");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_ISVALID!= null) {
            context.startAttribute("", "ISVALID");
            try {
                context.text(_ISVALID, "ISVALID");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // NAME has no null check and is always started and ended, matching the Unmarshaller, where
        // a missing NAME does not let the state advance.
        context.startAttribute("", "NAME");
        try {
            context.text(_NAME, "NAME");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // PROGRAMTYPE is written unconditionally for the same reason as NAME; USERNAME after it
        // returns to the optional pattern.
        context.startAttribute("", "PROGRAMTYPE");
        try {
            context.text(_PROGRAMTYPE, "PROGRAMTYPE");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        if (_USERNAME!= null) {
            context.startAttribute("", "USERNAME");
            try {
                context.text(_USERNAME, "USERNAME");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Writes nothing, because every attribute is emitted in the empty namespace and there are no
     * namespace URIs to declare.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Lets the runtime map this implementation back to the SAPPROGRAMType interface it exposes.
     */
    public Class getPrimaryInterface() {
        return (SAPPROGRAMType.class);
    }

    /**
     * Builds a validator over the shared grammar; the grammar is built once, while a new
     * REDocumentDeclaration is made on every call.
     */
    public DocumentDeclaration createRawValidator() {
        // Lazy set-up: only the first call with a null grammar deserializes it; later calls skip
        // straight to wrapping the cached value.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Non-static inner class, so each handler writes directly into the fields of the
     * SAPPROGRAMTypeImpl that created it. Its integer state moves in steps of three per attribute:
     * 0, 3, 6, 9, 12, 15 and 18 wait for CLIENTSPACE, HOSTNAME, INSTALLTIME, ISVALID, NAME,
     * PROGRAMTYPE and USERNAME in turn; the next state (1, 4, …) waits for that attribute's text;
     * the one after (2, 5, …) waits for its end; 21 means all are done.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Starts in state 0, before CLIENTSPACE, and passes the context and a fixed string to the
         * base handler.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------------------");
        }

        /**
         * Lets a caller resume the machine at a chosen state instead of 0, for example 12 to begin
         * at NAME with the optional leading attributes already passed.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing object being filled, so the runtime can collect the result once
         * this handler hands control back.
         */
        public Object owner() {
            return (SAPPROGRAMTypeImpl.this);
        }

        /**
         * Reached when an element starts inside this one; any attributes still pending in the
         * context are read first, then the event goes to the parent, since this type has no child
         * elements.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                // Each case checks the context for its attribute, consumes it if present and jumps
                // to the next waiting state; the loop repeats until a case returns or breaks.
                // Example: with only NAME="a" and PROGRAMTYPE="b" present, states 0, 3, 6 and 9
                // each skip forward, 12 stores "a" and moves to 15, 15 stores "b" and moves to 18,
                // and 18 skips to 21.
                switch (state) {
                    // eatAttribute takes the attribute out of the context, so the same value
                    // cannot be read a second time by a later callback.
                    case  0 :
                        attIdx = (context).getAttribute("", "CLIENTSPACE");
                        if (attIdx >= 0) {
                            String v = (context).eatAttribute(attIdx);
                            eatText3(v);
                            state = 3;
                            continue outer;
                        }
                        state = 3;
                        continue outer;
                    case  3 :
                        attIdx = (context).getAttribute("", "HOSTNAME");
                        if (attIdx >= 0) {
                            String v = (context).eatAttribute(attIdx);
                            eatText5(v);
                            state = 6;
                            continue outer;
                        }
                        state = 6;
                        continue outer;
                    case  6 :
                        attIdx = (context).getAttribute("", "INSTALLTIME");
                        if (attIdx >= 0) {
                            String v = (context).eatAttribute(attIdx);
                            eatText2(v);
                            state = 9;
                            continue outer;
                        }
                        state = 9;
                        continue outer;
                    case  9 :
                        attIdx = (context).getAttribute("", "ISVALID");
                        if (attIdx >= 0) {
                            String v = (context).eatAttribute(attIdx);
                            eatText6(v);
                            state = 12;
                            continue outer;
                        }
                        state = 12;
                        continue outer;
                    // Unlike the four before it, NAME has no skip branch: a missing NAME leaves
                    // the state at 12 and leaves the switch.
                    case  12 :
                        attIdx = (context).getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            String v = (context).eatAttribute(attIdx);
                            eatText4(v);
                            state = 15;
                            continue outer;
                        }
                        // The break leads to the base class handler below instead of moving on, so
                        // no later attribute is read while NAME is missing.
                        break;
                    // PROGRAMTYPE is handled like NAME: present moves to 18, missing breaks to the
                    // base class with the state kept at 15.
                    case  15 :
                        attIdx = (context).getAttribute("", "PROGRAMTYPE");
                        if (attIdx >= 0) {
                            String v = (context).eatAttribute(attIdx);
                            eatText1(v);
                            state = 18;
                            continue outer;
                        }
                        break;
                    case  18 :
                        attIdx = (context).getAttribute("", "USERNAME");
                        if (attIdx >= 0) {
                            String v = (context).eatAttribute(attIdx);
                            eatText7(v);
                            state = 21;
                            continue outer;
                        }
                        state = 21;
                        continue outer;
                    // All attributes are settled, so the element event is handed back to the
                    // parent handler via revertToParentFromEnterElement.
                    case  21 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                // Reached only through a break, in states 12 or 15 with the required attribute
                // missing, or in a state with no case here, such as one waiting for attribute
                // text.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * eatText1 through eatText7 each store one value as-is in the enclosing object: 1
         * PROGRAMTYPE, 2 INSTALLTIME, 3 CLIENTSPACE, 4 NAME, 5 HOSTNAME, 6 ISVALID, 7 USERNAME.
         * The numbering does not follow the reading order, so the case code and these methods must
         * be changed together.
         */
        private void eatText1(String value)
            throws SAXException
        {
            // Any exception raised while storing goes to handleParseConversionException, the same
            // route the runtime uses for parse errors.
            try {
                SAPPROGRAMTypeImpl.this._PROGRAMTYPE = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                SAPPROGRAMTypeImpl.this._INSTALLTIME = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try {
                SAPPROGRAMTypeImpl.this._CLIENTSPACE = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value)
            throws SAXException
        {
            try {
                SAPPROGRAMTypeImpl.this._NAME = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(String value)
            throws SAXException
        {
            try {
                SAPPROGRAMTypeImpl.this._HOSTNAME = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText6(String value)
            throws SAXException
        {
            try {
                SAPPROGRAMTypeImpl.this._ISVALID = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText7(String value)
            throws SAXException
        {
            try {
                SAPPROGRAMTypeImpl.this._USERNAME = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Reached at the end of this element; pending attributes are read exactly as in
         * enterElement, and once in state 21 the end event goes back to the parent handler.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                // Same steps as in enterElement, so an element with attributes but no child
                // elements still fills every field before the machine leaves at its end.
                switch (state) {
                    case  0 :
                        attIdx = (context).getAttribute("", "CLIENTSPACE");
                        if (attIdx >= 0) {
                            String v = (context).eatAttribute(attIdx);
                            eatText3(v);
                            state = 3;
                            continue outer;
                        }
                        state = 3;
                        continue outer;
                    case  3 :
                        attIdx = (context).getAttribute("", "HOSTNAME");
                        if (attIdx >= 0) {
                            String v = (context).eatAttribute(attIdx);
                            eatText5(v);
                            state = 6;
                            continue outer;
                        }
                        state = 6;
                        continue outer;
                    case  6 :
                        attIdx = (context).getAttribute("", "INSTALLTIME");
                        if (attIdx >= 0) {
                            String v = (context).eatAttribute(attIdx);
                            eatText2(v);
                            state = 9;
                            continue outer;
                        }
                        state = 9;
                        continue outer;
                    case  9 :
                        attIdx = (context).getAttribute("", "ISVALID");
                        if (attIdx >= 0) {
                            String v = (context).eatAttribute(attIdx);
                            eatText6(v);
                            state = 12;
                            continue outer;
                        }
                        state = 12;
                        continue outer;
                    case  12 :
                        attIdx = (context).getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            String v = (context).eatAttribute(attIdx);
                            eatText4(v);
                            state = 15;
                            continue outer;
                        }
                        break;
                    case  15 :
                        attIdx = (context).getAttribute("", "PROGRAMTYPE");
                        if (attIdx >= 0) {
                            String v = (context).eatAttribute(attIdx);
                            eatText1(v);
                            state = 18;
                            continue outer;
                        }
                        break;
                    case  18 :
                        attIdx = (context).getAttribute("", "USERNAME");
                        if (attIdx >= 0) {
                            String v = (context).eatAttribute(attIdx);
                            eatText7(v);
                            state = 21;
                            continue outer;
                        }
                        state = 21;
                        continue outer;
                    // Returning to the parent here lets the parent handler see the end of this
                    // element and finish building its own object.
                    case  21 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Handles attribute events that arrive one by one instead of through the context; a
         * matching name moves to the text-waiting state for that attribute, and a non-matching
         * name skips forward when the attribute is optional.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            while (true) {
                // Names are compared with ==, so this depends on the caller passing the very same
                // String instances as these literals; an equal but separate String would not
                // match.
                switch (state) {
                    case  0 :
                        // CLIENTSPACE found: state 1 makes the next handleText call store the
                        // value through eatText3.
                        if (("CLIENTSPACE" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue outer;
                    case  3 :
                        if (("HOSTNAME" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue outer;
                    case  6 :
                        if (("INSTALLTIME" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return ;
                        }
                        state = 9;
                        continue outer;
                    case  9 :
                        if (("ISVALID" == ___local)&&("" == ___uri)) {
                            state = 10;
                            return ;
                        }
                        state = 12;
                        continue outer;
                    case  12 :
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            state = 13;
                            return ;
                        }
                        // A different attribute in state 12 means NAME has not arrived, so the
                        // event goes to the base class with the state unchanged.
                        break;
                    case  15 :
                        if (("PROGRAMTYPE" == ___local)&&("" == ___uri)) {
                            state = 16;
                            return ;
                        }
                        break;
                    case  18 :
                        if (("USERNAME" == ___local)&&("" == ___uri)) {
                            state = 19;
                            return ;
                        }
                        state = 21;
                        continue outer;
                    // An attribute met after all seven are settled belongs to the parent, so it is
                    // handed back.
                    case  21 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Closes an attribute opened in enterAttribute: each even state from 2 to 20 accepts only
         * the end of the attribute whose text was just stored and then moves to the next waiting
         * state; the waiting states again first drain matching attributes from the context.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                // Trace for CLIENTSPACE="x": enterAttribute moves 0 to 1, handleText stores "x"
                // and moves 1 to 2, and here state 2 with a matching name moves to 3, ready for
                // HOSTNAME.
                switch (state) {
                    case  0 :
                        attIdx = (context).getAttribute("", "CLIENTSPACE");
                        if (attIdx >= 0) {
                            String v = (context).eatAttribute(attIdx);
                            eatText3(v);
                            state = 3;
                            continue outer;
                        }
                        state = 3;
                        continue outer;
                    // State 2 exists only after CLIENTSPACE text was stored; any other name here
                    // breaks to the base class instead of advancing.
                    case  2 :
                        if (("CLIENTSPACE" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        // A break in any of the end-waiting states leaves the state unchanged, so
                        // the machine still expects the correct attribute end.
                        break;
                    case  3 :
                        attIdx = (context).getAttribute("", "HOSTNAME");
                        if (attIdx >= 0) {
                            String v = (context).eatAttribute(attIdx);
                            eatText5(v);
                            state = 6;
                            continue outer;
                        }
                        state = 6;
                        continue outer;
                    case  5 :
                        if (("HOSTNAME" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  6 :
                        attIdx = (context).getAttribute("", "INSTALLTIME");
                        if (attIdx >= 0) {
                            String v = (context).eatAttribute(attIdx);
                            eatText2(v);
                            state = 9;
                            continue outer;
                        }
                        state = 9;
                        continue outer;
                    case  8 :
                        if (("INSTALLTIME" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return ;
                        }
                        break;
                    case  9 :
                        attIdx = (context).getAttribute("", "ISVALID");
                        if (attIdx >= 0) {
                            String v = (context).eatAttribute(attIdx);
                            eatText6(v);
                            state = 12;
                            continue outer;
                        }
                        state = 12;
                        continue outer;
                    case  11 :
                        if (("ISVALID" == ___local)&&("" == ___uri)) {
                            state = 12;
                            return ;
                        }
                        break;
                    case  12 :
                        attIdx = (context).getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            String v = (context).eatAttribute(attIdx);
                            eatText4(v);
                            state = 15;
                            continue outer;
                        }
                        // As in the other callbacks, a missing NAME stops progress here rather
                        // than skipping to PROGRAMTYPE.
                        break;
                    case  14 :
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            state = 15;
                            return ;
                        }
                        break;
                    case  15 :
                        attIdx = (context).getAttribute("", "PROGRAMTYPE");
                        if (attIdx >= 0) {
                            String v = (context).eatAttribute(attIdx);
                            eatText1(v);
                            state = 18;
                            continue outer;
                        }
                        break;
                    case  17 :
                        if (("PROGRAMTYPE" == ___local)&&("" == ___uri)) {
                            state = 18;
                            return ;
                        }
                        break;
                    case  18 :
                        attIdx = (context).getAttribute("", "USERNAME");
                        if (attIdx >= 0) {
                            String v = (context).eatAttribute(attIdx);
                            eatText7(v);
                            state = 21;
                            continue outer;
                        }
                        state = 21;
                        continue outer;
                    case  20 :
                        if (("USERNAME" == ___local)&&("" == ___uri)) {
                            state = 21;
                            return ;
                        }
                        break;
                    // No attribute is left for this type, so the end event goes back to the parent
                    // handler.
                    case  21 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                // Reached only through a break, with the state unchanged.
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Text is stored only in the states that wait for attribute text (1, 4, 7, 10, 13, 16,
         * 19); the waiting states first drain pending context attributes, just as the element
         * callbacks do.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                int attIdx;
                outer:
                while (true) {
                    // Unlike the other callbacks, this switch has a default case, so text in an
                    // end-waiting state or any unlisted state is dropped without reaching the base
                    // class.
                    switch (state) {
                        case  0 :
                            attIdx = (context).getAttribute("", "CLIENTSPACE");
                            if (attIdx >= 0) {
                                String v = (context).eatAttribute(attIdx);
                                eatText3(v);
                                state = 3;
                                continue outer;
                            }
                            state = 3;
                            continue outer;
                        // Text-waiting state: stores the value and moves to the matching
                        // end-waiting state, 2, where leaveAttribute expects the CLIENTSPACE end.
                        case  1 :
                            eatText3(value);
                            state = 2;
                            return ;
                        case  3 :
                            attIdx = (context).getAttribute("", "HOSTNAME");
                            if (attIdx >= 0) {
                                String v = (context).eatAttribute(attIdx);
                                eatText5(v);
                                state = 6;
                                continue outer;
                            }
                            state = 6;
                            continue outer;
                        case  4 :
                            eatText5(value);
                            state = 5;
                            return ;
                        case  6 :
                            attIdx = (context).getAttribute("", "INSTALLTIME");
                            if (attIdx >= 0) {
                                String v = (context).eatAttribute(attIdx);
                                eatText2(v);
                                state = 9;
                                continue outer;
                            }
                            state = 9;
                            continue outer;
                        case  7 :
                            eatText2(value);
                            state = 8;
                            return ;
                        case  9 :
                            attIdx = (context).getAttribute("", "ISVALID");
                            if (attIdx >= 0) {
                                String v = (context).eatAttribute(attIdx);
                                eatText6(v);
                                state = 12;
                                continue outer;
                            }
                            state = 12;
                            continue outer;
                        case  10 :
                            eatText6(value);
                            state = 11;
                            return ;
                        // If NAME is absent from the context, the method returns with the state
                        // still at 12, so the text is ignored and the machine keeps waiting for
                        // NAME.
                        case  12 :
                            attIdx = (context).getAttribute("", "NAME");
                            if (attIdx >= 0) {
                                String v = (context).eatAttribute(attIdx);
                                eatText4(v);
                                state = 15;
                                continue outer;
                            }
                            // The same return without advancing happens in state 15 for a missing
                            // PROGRAMTYPE.
                            return ;
                        case  13 :
                            eatText4(value);
                            state = 14;
                            return ;
                        case  15 :
                            attIdx = (context).getAttribute("", "PROGRAMTYPE");
                            if (attIdx >= 0) {
                                String v = (context).eatAttribute(attIdx);
                                eatText1(v);
                                state = 18;
                                continue outer;
                            }
                            return ;
                        case  16 :
                            eatText1(value);
                            state = 17;
                            return ;
                        case  18 :
                            attIdx = (context).getAttribute("", "USERNAME");
                            if (attIdx >= 0) {
                                String v = (context).eatAttribute(attIdx);
                                eatText7(v);
                                state = 21;
                                continue outer;
                            }
                            state = 21;
                            continue outer;
                        case  19 :
                            eatText7(value);
                            state = 20;
                            return ;
                        case  21 :
                            revertToParentFromText(value);
                            return ;
                        // Text in states 2, 5, 8, 11, 14, 17 and 20, between a stored value and
                        // its attribute end, lands here and is discarded.
                        default :
                            return ;
                    }
                }
            } catch (RuntimeException e) {
                // A RuntimeException from any step, including the eatText stores and the context
                // calls, is passed to handleUnexpectedTextException together with the text that
                // caused it.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
