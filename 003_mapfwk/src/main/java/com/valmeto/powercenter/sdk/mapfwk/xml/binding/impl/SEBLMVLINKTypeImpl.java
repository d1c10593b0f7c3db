/*
 * Holds the six string attributes of one XML element and moves them between that XML form and Java
 * fields through a runtime of serializer, unmarshalling context and validator types. On output,
 * serializeAttributes writes the attributes in a fixed order: BCNAME, DESTBC, DESTLINK, MVLINK,
 * then PRIMARYID only when set, then SRCFIELD. No body or namespace URIs are written. On input,
 * the inner Unmarshaller is a state machine driven by callbacks from an UnmarshallingContext, and
 * it reads the attributes in that same order into the enclosing object's fields. Validation builds
 * its grammar once, keeps it in a static field and shares it across instances.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl;

import com.valmeto.powercenter.sdk.mapfwk.xml.binding.SEBLMVLINKType;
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
 * Each instance is one element's attribute set; the getters and setters and the unmarshaller all
 * read and write the same protected fields, so a value read from XML is visible at once through
 * the getters.
 */
public class SEBLMVLINKTypeImpl implements SEBLMVLINKType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Each field is null until it is set or unmarshalled; serializeAttributes passes every field
     * except _PRIMARYID to context.text without a null check.
     */
    protected String _DESTBC;
    protected String _SRCFIELD;
    protected String _MVLINK;
    protected String _DESTLINK;
    protected String _BCNAME;
    /**
     * The only attribute treated as optional: it is skipped on output when null, and the
     * unmarshaller moves on when it is absent.
     */
    protected String _PRIMARYID;
    public final static Class version = (com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.JAXBVersion.class);
    /**
     * Static, so every instance shares it; it is filled on the first createRawValidator call and
     * reused after that.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return SEBLMVLINKType.class;
    }

    /**
     * Setters store the value as given with no checks, so a null or empty string here is written
     * out unchanged by serializeAttributes.
     */
    public String getDESTBC() {
        return _DESTBC;
    }

    public void setDESTBC(String value) {
        _DESTBC = value;
    }

    public String getSRCFIELD() {
        return _SRCFIELD;
    }

    public void setSRCFIELD(String value) {
        _SRCFIELD = value;
    }

    public String getMVLINK() {
        return _MVLINK;
    }

    public void setMVLINK(String value) {
        _MVLINK = value;
    }

    public String getDESTLINK() {
        return _DESTLINK;
    }

    public void setDESTLINK(String value) {
        _DESTLINK = value;
    }

    public String getBCNAME() {
        return _BCNAME;
    }

    public void setBCNAME(String value) {
        _BCNAME = value;
    }

    public String getPRIMARYID() {
        return _PRIMARYID;
    }

    public void setPRIMARYID(String value) {
        _PRIMARYID = value;
    }

    /**
     * The handler is an inner-class instance bound to this object, so every value it parses is
     * stored in this object's fields rather than in a new one.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new SEBLMVLINKTypeImpl.Unmarshaller(context);
    }

    /**
     * Left empty because the element carries only attributes and has no text or child content to
     * write.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Each attribute is wrapped in start/end calls, and the try sits between them so that a
     * conversion failure goes to Util.handlePrintConversionException while endAttribute still
     * runs, keeping every start paired with an end.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        context.startAttribute("", "BCNAME");
        try {
            context.text(((String) _BCNAME), "BCNAME");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "DESTBC");
        try {
            context.text(((String) _DESTBC), "DESTBC");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "DESTLINK");
        try {
            context.text(((String) _DESTLINK), "DESTLINK");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "MVLINK");
        try {
            context.text(((String) _MVLINK), "MVLINK");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // PRIMARYID is the only attribute left out when null; this matches state 12 of the
        // unmarshaller, which moves to 15 whether or not the attribute is present.
        if (_PRIMARYID!= null) {
            context.startAttribute("", "PRIMARYID");
            try {
                context.text(((String) _PRIMARYID), "PRIMARYID");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        context.startAttribute("", "SRCFIELD");
        try {
            context.text(((String) _SRCFIELD), "SRCFIELD");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    /**
     * Empty because every attribute is written with the empty namespace URI, so no namespace
     * declarations are needed.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Returns the same class as PRIMARY_INTERFACE_CLASS, which tells the runtime which interface
     * this implementation stands for.
     */
    public Class getPrimaryInterface() {
        return SEBLMVLINKType.class;
    }

    /**
     * The grammar is deserialized only on the first call and then cached, but each call wraps it
     * in a new REDocumentDeclaration, so callers get separate declarations over one shared
     * grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Each attribute in order has a base state: BCNAME 0, DESTBC 3, DESTLINK 6, MVLINK 9,
     * PRIMARYID 12, SRCFIELD 15. Base+1 means the attribute was entered and its text is awaited,
     * base+2 means the text was stored and the attribute's end is awaited, and 18 means all
     * attributes are done, so later events go back to the parent handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------------");
        }

        /**
         * Lets a caller resume partway through the sequence; for example, a start state of 12
         * skips straight to the optional PRIMARYID check.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The enclosing instance is the object being filled, which is what the runtime receives as
         * the unmarshalled result.
         */
        public Object owner() {
            return SEBLMVLINKTypeImpl.this;
        }

        /**
         * Handles a nested element start. The loop drains attributes that the context still holds:
         * at each base state getAttribute looks one up by name, eatAttribute removes it, its value
         * is stored, and the state moves on by three. For example, with all attributes but
         * PRIMARYID present, it runs 0→3→6→9→12→15→18 and then hands the event to the parent.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            // A loop pass ends through continue after a state change, or through the break after
            // the switch when a required attribute is missing; in that case state stays at that
            // attribute and super.enterElement gets the event.
            do {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "BCNAME");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 3;
                            continue;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "DESTBC");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 6;
                            continue;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "DESTLINK");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 9;
                            continue;
                        }
                        break;
                    case  9 :
                        attIdx = context.getAttribute("", "MVLINK");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText4(v);
                            state = 12;
                            continue;
                        }
                        break;
                    // Unlike the other base states, 12 always moves to 15 and loops, whether or
                    // not PRIMARYID was found, which is what makes it optional.
                    case  12 :
                        attIdx = context.getAttribute("", "PRIMARYID");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText6(v);
                            state = 15;
                        } else {
                            state = 15;
                        }
                        continue;
                    case  15 :
                        attIdx = context.getAttribute("", "SRCFIELD");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText5(v);
                            state = 18;
                            continue;
                        }
                        break;
                    // All attributes are consumed, so the element event belongs to the parent; the
                    // method returns here without calling super.
                    case  18 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                break;
            } while (true);
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * The eatText numbers do not follow attribute order: 1 is DESTBC, 2 BCNAME, 3 DESTLINK, 4
         * MVLINK, 5 SRCFIELD, 6 PRIMARYID. Each one stores into one field and sends any exception
         * to handleParseConversionException.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _DESTBC = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores BCNAME; called both from the attribute-drain loops and from handleText in state
         * 1.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                _BCNAME = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try {
                _DESTLINK = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value)
            throws SAXException
        {
            try {
                _MVLINK = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(String value)
            throws SAXException
        {
            try {
                _SRCFIELD = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores PRIMARYID, reached only from state 12 or its text state 13.
         */
        private void eatText6(String value)
            throws SAXException
        {
            try {
                _PRIMARYID = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Runs the same drain loop as enterElement. When this element ends with its attributes
         * still held by the context, the loop reads them all in order, reaches 18 and passes the
         * end event to the parent; if a required one is missing, super.leaveElement gets the event
         * instead.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "BCNAME");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 3;
                            continue;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "DESTBC");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 6;
                            continue;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "DESTLINK");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 9;
                            continue;
                        }
                        break;
                    case  9 :
                        attIdx = context.getAttribute("", "MVLINK");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText4(v);
                            state = 12;
                            continue;
                        }
                        break;
                    case  12 :
                        attIdx = context.getAttribute("", "PRIMARYID");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText6(v);
                            state = 15;
                        } else {
                            state = 15;
                        }
                        continue;
                    case  15 :
                        attIdx = context.getAttribute("", "SRCFIELD");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText5(v);
                            state = 18;
                            continue;
                        }
                        break;
                    case  18 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                break;
            } while (true);
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Handles attributes that arrive as separate events rather than from the context. A
         * matching name at a base state moves to base+1 and returns to wait for the attribute's
         * text; a name that does not match falls through to super.enterAttribute.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  0 :
                        if (("BCNAME" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        break;
                    case  3 :
                        if (("DESTBC" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        break;
                    case  6 :
                        if (("DESTLINK" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return ;
                        }
                        break;
                    case  9 :
                        if (("MVLINK" == ___local)&&("" == ___uri)) {
                            state = 10;
                            return ;
                        }
                        break;
                    // A name other than PRIMARYID moves to 15 and loops, so that the same event is
                    // checked again as SRCFIELD; for example, a SRCFIELD event at 12 ends in state
                    // 16.
                    case  12 :
                        if (("PRIMARYID" == ___local)&&("" == ___uri)) {
                            state = 13;
                            return ;
                        } else {
                            state = 15;
                        }
                        continue;
                    case  15 :
                        if (("SRCFIELD" == ___local)&&("" == ___uri)) {
                            state = 16;
                            return ;
                        }
                        break;
                    // Attribute events after all six are read belong to the parent handler.
                    case  18 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            } while (true);
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Closes an attribute that came as separate events: each base+2 state, after its value is
         * stored, checks the name and moves to the next base state. The base states also drain
         * attributes still held by the context, as enterElement does.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "BCNAME");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 3;
                            continue;
                        }
                        break;
                    // State 2 is reached only after handleText stored the BCNAME value in state 1.
                    case  2 :
                        if (("BCNAME" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "DESTBC");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 6;
                            continue;
                        }
                        break;
                    case  5 :
                        if (("DESTBC" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "DESTLINK");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 9;
                            continue;
                        }
                        break;
                    case  8 :
                        if (("DESTLINK" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return ;
                        }
                        break;
                    case  9 :
                        attIdx = context.getAttribute("", "MVLINK");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText4(v);
                            state = 12;
                            continue;
                        }
                        break;
                    case  11 :
                        if (("MVLINK" == ___local)&&("" == ___uri)) {
                            state = 12;
                            return ;
                        }
                        break;
                    // Same optional step as in enterElement: state 12 always moves on to 15 and
                    // loops.
                    case  12 :
                        attIdx = context.getAttribute("", "PRIMARYID");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText6(v);
                            state = 15;
                        } else {
                            state = 15;
                        }
                        continue;
                    case  14 :
                        if (("PRIMARYID" == ___local)&&("" == ___uri)) {
                            state = 15;
                            return ;
                        }
                        break;
                    case  15 :
                        attIdx = context.getAttribute("", "SRCFIELD");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText5(v);
                            state = 18;
                            continue;
                        }
                        break;
                    // Closing SRCFIELD finishes the sequence; the next event at state 18 goes to
                    // the parent.
                    case  17 :
                        if (("SRCFIELD" == ___local)&&("" == ___uri)) {
                            state = 18;
                            return ;
                        }
                        break;
                    case  18 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            } while (true);
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * In base+1 states the text is the attribute's value: it is stored and the state moves to
         * base+2 to wait for leaveAttribute. In base states, attributes held by the context are
         * drained first. When a required one is missing, the method returns without passing the
         * text on.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                int attIdx;
                do {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "BCNAME");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText2(v);
                                state = 3;
                                continue;
                            }
                            // Unlike the other handlers, a missing attribute here returns instead
                            // of calling super, so text that arrives in this state is dropped.
                            return ;
                        case  1 :
                            eatText2(value);
                            state = 2;
                            return ;
                        case  3 :
                            attIdx = context.getAttribute("", "DESTBC");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 6;
                                continue;
                            }
                            return ;
                        case  4 :
                            eatText1(value);
                            state = 5;
                            return ;
                        case  6 :
                            attIdx = context.getAttribute("", "DESTLINK");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText3(v);
                                state = 9;
                                continue;
                            }
                            return ;
                        case  7 :
                            eatText3(value);
                            state = 8;
                            return ;
                        case  9 :
                            attIdx = context.getAttribute("", "MVLINK");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText4(v);
                                state = 12;
                                continue;
                            }
                            return ;
                        case  10 :
                            eatText4(value);
                            state = 11;
                            return ;
                        // The optional step again: 12 moves to 15 and loops so that SRCFIELD is
                        // tried with the same text.
                        case  12 :
                            attIdx = context.getAttribute("", "PRIMARYID");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText6(v);
                                state = 15;
                            } else {
                                state = 15;
                            }
                            continue;
                        // Text for PRIMARYID arrives only if enterAttribute matched it at state 12
                        // and set state 13.
                        case  13 :
                            eatText6(value);
                            state = 14;
                            return ;
                        case  15 :
                            attIdx = context.getAttribute("", "SRCFIELD");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText5(v);
                                state = 18;
                                continue;
                            }
                            return ;
                        case  16 :
                            eatText5(value);
                            state = 17;
                            return ;
                        // Text after all attributes belongs to the parent handler.
                        case  18 :
                            revertToParentFromText(value);
                            return ;
                    }
                    break;
                } while (true);
            } catch (RuntimeException e) {
                // Any runtime failure while storing or draining attributes is reported together
                // with the text that caused it, instead of being thrown out of the callback.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
