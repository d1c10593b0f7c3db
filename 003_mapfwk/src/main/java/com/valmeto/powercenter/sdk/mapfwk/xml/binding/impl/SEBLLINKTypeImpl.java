/*
 * Holds the ten string attributes of an SEBLLINK element, writes them out as XML attributes, and
 * reads them back through the inner Unmarshaller state machine. The Unmarshaller is fed SAX-style
 * element, attribute and text events, and it writes directly into the enclosing object's fields.
 * Attributes are matched in one fixed order: CHILDBC, DESTBCBASETABLE, DESTCOL, INTERCHILDCOL,
 * INTERPARENTCOL, INTERTABLE, NAME, PARENTBC, PRIMARYID and SRCCOL. Only PRIMARYID may be absent.
 * serializeAttributes emits the attributes in the same order. A parsed schema grammar is cached in
 * a static field for all instances and wrapped in a fresh validator declaration on each
 * createRawValidator call.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl;

import com.valmeto.powercenter.sdk.mapfwk.xml.binding.SEBLLINKType;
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
 * Plain value holder combined with the binding-runtime hooks; getters and setters give direct
 * access to the same fields that serialization reads and that unmarshalling fills.
 */
public class SEBLLINKTypeImpl implements SEBLLINKType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Each field holds the raw text of the attribute with the same name, with no conversion or
     * trimming. Null means the value was never set or parsed. Of all these fields,
     * serializeAttributes skips only _PRIMARYID when it is null.
     */
    protected String _PARENTBC;
    protected String _INTERTABLE;
    protected String _SRCCOL;
    protected String _INTERPARENTCOL;
    protected String _DESTCOL;
    protected String _NAME;
    protected String _DESTBCBASETABLE;
    protected String _PRIMARYID;
    protected String _INTERCHILDCOL;
    protected String _CHILDBC;
    public final static Class version = (JAXBVersion.class);
    /**
     * Shared by every instance. It stays null until the first createRawValidator call and is
     * reused for every later call.
     */
    private static Grammar schemaFragment;

    /**
     * Returns the same interface class that getPrimaryInterface returns, but from a private static
     * helper.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (SEBLLINKType.class);
    }

    /**
     * Each accessor below stores or returns the reference exactly as given, so null and empty
     * strings are accepted without checks. A value set here is what serializeAttributes will
     * write.
     */
    public String getPARENTBC() {
        return this._PARENTBC;
    }

    public void setPARENTBC(String value) {
        this._PARENTBC = value;
    }

    public String getINTERTABLE() {
        return this._INTERTABLE;
    }

    public void setINTERTABLE(String value) {
        this._INTERTABLE = value;
    }

    public String getSRCCOL() {
        return this._SRCCOL;
    }

    public void setSRCCOL(String value) {
        this._SRCCOL = value;
    }

    public String getINTERPARENTCOL() {
        return this._INTERPARENTCOL;
    }

    public void setINTERPARENTCOL(String value) {
        this._INTERPARENTCOL = value;
    }

    public String getDESTCOL() {
        return this._DESTCOL;
    }

    public void setDESTCOL(String value) {
        this._DESTCOL = value;
    }

    public String getNAME() {
        return this._NAME;
    }

    public void setNAME(String value) {
        this._NAME = value;
    }

    public String getDESTBCBASETABLE() {
        return this._DESTBCBASETABLE;
    }

    public void setDESTBCBASETABLE(String value) {
        this._DESTBCBASETABLE = value;
    }

    public String getPRIMARYID() {
        return this._PRIMARYID;
    }

    /**
     * Setting null here makes serializeAttributes leave PRIMARYID out entirely. For the other nine
     * setters, null still produces an attribute.
     */
    public void setPRIMARYID(String value) {
        this._PRIMARYID = value;
    }

    public String getINTERCHILDCOL() {
        return this._INTERCHILDCOL;
    }

    public void setINTERCHILDCOL(String value) {
        this._INTERCHILDCOL = value;
    }

    public String getCHILDBC() {
        return this._CHILDBC;
    }

    public void setCHILDBC(String value) {
        this._CHILDBC = value;
    }

    /**
     * The inner Unmarshaller is bound to this instance, so every value it parses lands in this
     * object's fields rather than in a new object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new SEBLLINKTypeImpl.Unmarshaller(context);
    }

    /**
     * This element has no child content; all of its data is carried in attributes, so the body is
     * left empty.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Writes one attribute per field, in alphabetical order, which matches the order the
     * Unmarshaller expects. Each value is bracketed by startAttribute and endAttribute with the
     * empty namespace. A conversion failure in text is handed to
     * Util.handlePrintConversionException instead of propagating, and endAttribute still runs
     * afterwards, so the attribute is always closed. Only PRIMARYID is guarded by a null check.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        context.startAttribute("", "CHILDBC");
        try {
            context.text(this._CHILDBC, "CHILDBC");
        } catch (Exception e) {
            // Reporting goes through the shared utility with this object as the source, and
            // execution then continues to endAttribute below.
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "DESTBCBASETABLE");
        try {
            context.text(this._DESTBCBASETABLE, "DESTBCBASETABLE");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "DESTCOL");
        try {
            context.text(this._DESTCOL, "DESTCOL");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "INTERCHILDCOL");
        try {
            context.text(this._INTERCHILDCOL, "INTERCHILDCOL");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "INTERPARENTCOL");
        try {
            context.text(this._INTERPARENTCOL, "INTERPARENTCOL");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "INTERTABLE");
        try {
            context.text(this._INTERTABLE, "INTERTABLE");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "NAME");
        try {
            context.text(this._NAME, "NAME");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "PARENTBC");
        try {
            context.text(this._PARENTBC, "PARENTBC");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // PRIMARYID is the one optional attribute. With a null value, no start or end call is made
        // for it, and output moves straight on to SRCCOL.
        if (this._PRIMARYID!= null) {
            context.startAttribute("", "PRIMARYID");
            try {
                context.text(this._PRIMARYID, "PRIMARYID");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        context.startAttribute("", "SRCCOL");
        try {
            context.text(this._SRCCOL, "SRCCOL");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    /**
     * Every attribute written above uses the empty namespace, so there are no namespace URIs to
     * declare here.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Returns the interface type that callers see for this implementation.
     */
    public Class getPrimaryInterface() {
        return (SEBLLINKType.class);
    }

    /**
     * The grammar is deserialized only on the first call and then kept in the static field. Each
     * call still builds a new REDocumentDeclaration around that grammar, so each validator gets
     * its own declaration while sharing one grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Non-static inner class, so its field writes target the enclosing SEBLLINKTypeImpl. Each
     * attribute uses three states: a multiple of three (0, 3, … 27) means waiting for that
     * attribute; plus one means inside the attribute, waiting for its text; plus two means the
     * text was read, waiting for the attribute to close. State 30 means every attribute is done
     * and events go back to the parent handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            // The context and the fixed string are passed to the base handler, which owns the
            // state field used by every switch below.
            super(context, "-------------------------------");
        }

        /**
         * Lets a caller resume the machine at a chosen state instead of the one the base
         * constructor sets, for example 30 to skip straight to handing events back.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The object being filled is the enclosing instance, not a separate result.
         */
        public Object owner() {
            return SEBLLINKTypeImpl.this;
        }

        /**
         * A start tag here belongs to a child or sibling, which this type never has, so any
         * attributes still pending in the context are first drained in order. The switch is walked
         * until the machine reaches 30 and hands the event to the parent, or until a required
         * attribute is missing. For example, with CHILDBC and DESTBCBASETABLE present but DESTCOL
         * absent, the state moves 0 to 3 to 6, lookup fails at 6, and super.enterElement receives
         * the event.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        // A negative index means the attribute is absent. A non-negative index is
                        // used to take the attribute's text, which eatText4 then stores in
                        // _CHILDBC.
                        attIdx = context.getAttribute("", "CHILDBC");
                        if (attIdx >= 0) {
                            final String vCHILDBC = context.eatAttribute(attIdx);
                            SEBLLINKTypeImpl.Unmarshaller.this.eatText4(vCHILDBC);
                            state = 3;
                            // Continuing re-runs the switch with the new state, so a single event
                            // can consume several attributes in one call.
                            continue;
                        }
                        // Breaking leaves the switch and falls through to the base-class handler
                        // at the end of the loop.
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "DESTBCBASETABLE");
                        if (attIdx >= 0) {
                            final String vDESTBCBASETABLE = context.eatAttribute(attIdx);
                            SEBLLINKTypeImpl.Unmarshaller.this.eatText10(vDESTBCBASETABLE);
                            state = 6;
                            continue;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "DESTCOL");
                        if (attIdx >= 0) {
                            final String vDESTCOL = context.eatAttribute(attIdx);
                            SEBLLINKTypeImpl.Unmarshaller.this.eatText8(vDESTCOL);
                            state = 9;
                            continue;
                        }
                        break;
                    case  9 :
                        attIdx = context.getAttribute("", "INTERCHILDCOL");
                        if (attIdx >= 0) {
                            final String vINTERCHILDCOL = context.eatAttribute(attIdx);
                            SEBLLINKTypeImpl.Unmarshaller.this.eatText7(vINTERCHILDCOL);
                            state = 12;
                            continue;
                        }
                        break;
                    case  12 :
                        attIdx = context.getAttribute("", "INTERPARENTCOL");
                        if (attIdx >= 0) {
                            final String vINTERPARENTCOL = context.eatAttribute(attIdx);
                            SEBLLINKTypeImpl.Unmarshaller.this.eatText5(vINTERPARENTCOL);
                            state = 15;
                            continue;
                        }
                        break;
                    case  15 :
                        attIdx = context.getAttribute("", "INTERTABLE");
                        if (attIdx >= 0) {
                            final String vINTERTABLE = context.eatAttribute(attIdx);
                            SEBLLINKTypeImpl.Unmarshaller.this.eatText2(vINTERTABLE);
                            state = 18;
                            continue;
                        }
                        break;
                    case  18 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            final String vNAME = context.eatAttribute(attIdx);
                            SEBLLINKTypeImpl.Unmarshaller.this.eatText1(vNAME);
                            state = 21;
                            continue;
                        }
                        break;
                    case  21 :
                        attIdx = context.getAttribute("", "PARENTBC");
                        if (attIdx >= 0) {
                            final String vPARENTBC = context.eatAttribute(attIdx);
                            SEBLLINKTypeImpl.Unmarshaller.this.eatText6(vPARENTBC);
                            state = 24;
                            continue;
                        }
                        break;
                    case  24 :
                        // PRIMARYID is optional, so both outcomes end in state 27. When the
                        // attribute is present its value is stored first; either way the loop
                        // continues to look for SRCCOL.
                        attIdx = context.getAttribute("", "PRIMARYID");
                        if (attIdx >= 0) {
                            final String vPRIMARYID = context.eatAttribute(attIdx);
                            SEBLLINKTypeImpl.Unmarshaller.this.eatText9(vPRIMARYID);
                            state = 27;
                            continue;
                        }
                        state = 27;
                        continue;
                    case  27 :
                        attIdx = context.getAttribute("", "SRCCOL");
                        if (attIdx >= 0) {
                            final String vSRCCOL = context.eatAttribute(attIdx);
                            SEBLLINKTypeImpl.Unmarshaller.this.eatText3(vSRCCOL);
                            state = 30;
                            continue;
                        }
                        break;
                    case  30 :
                        // All attributes are consumed, so the event belongs to the enclosing
                        // element's handler. The return also keeps super.enterElement from
                        // running.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                // Reached only through a break, either because a required attribute is missing in
                // the current state or because the state is one this switch does not list, such as
                // the mid-attribute states 1 or 2.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * Each eatTextN stores a value into one field. The number identifies the field, not its
         * position in parse order: 1 is NAME, 2 INTERTABLE, 3 SRCCOL, 4 CHILDBC, 5 INTERPARENTCOL,
         * 6 PARENTBC, 7 INTERCHILDCOL, 8 DESTCOL, 9 PRIMARYID and 10 DESTBCBASETABLE.
         */
        private void eatText1(final String value)
            throws SAXException
        {
            try {
                SEBLLINKTypeImpl.this._NAME = value;
            } catch (java.lang.Exception e) {
                // Any exception is reported through the base handler's conversion-error path, not
                // thrown straight to the caller.
                handleParseConversionException(e);
            }
        }

        private void eatText2(final String value)
            throws SAXException
        {
            try {
                SEBLLINKTypeImpl.this._INTERTABLE = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(final String value)
            throws SAXException
        {
            try {
                SEBLLINKTypeImpl.this._SRCCOL = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called both from the context-attribute path in state 0 and from handleText in state 1,
         * so CHILDBC is filled the same way however it arrives.
         */
        private void eatText4(final String value)
            throws SAXException
        {
            try {
                SEBLLINKTypeImpl.this._CHILDBC = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(final String value)
            throws SAXException
        {
            try {
                SEBLLINKTypeImpl.this._INTERPARENTCOL = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText6(final String value)
            throws SAXException
        {
            try {
                SEBLLINKTypeImpl.this._PARENTBC = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText7(final String value)
            throws SAXException
        {
            try {
                SEBLLINKTypeImpl.this._INTERCHILDCOL = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText8(final String value)
            throws SAXException
        {
            try {
                SEBLLINKTypeImpl.this._DESTCOL = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Only reached when PRIMARYID is actually present. When it is absent, _PRIMARYID keeps
         * whatever value it held before unmarshalling.
         */
        private void eatText9(final String value)
            throws SAXException
        {
            try {
                SEBLLINKTypeImpl.this._PRIMARYID = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText10(final String value)
            throws SAXException
        {
            try {
                SEBLLINKTypeImpl.this._DESTBCBASETABLE = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * The element is closing, so any attributes still pending in the context must be drained
         * now, using the same ordered walk as enterElement. For example, with all attributes
         * except PRIMARYID present, the state moves 0, 3, … 21, 24, then 27 because PRIMARYID is
         * missing, then 30, and the close is handed to the parent. If a required attribute is
         * missing, the state stays put and super.leaveElement receives the event.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "CHILDBC");
                        if (attIdx >= 0) {
                            final String vCHILDBC = context.eatAttribute(attIdx);
                            SEBLLINKTypeImpl.Unmarshaller.this.eatText4(vCHILDBC);
                            state = 3;
                            continue;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "DESTBCBASETABLE");
                        if (attIdx >= 0) {
                            final String vDESTBCBASETABLE = context.eatAttribute(attIdx);
                            SEBLLINKTypeImpl.Unmarshaller.this.eatText10(vDESTBCBASETABLE);
                            state = 6;
                            continue;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "DESTCOL");
                        if (attIdx >= 0) {
                            final String vDESTCOL = context.eatAttribute(attIdx);
                            SEBLLINKTypeImpl.Unmarshaller.this.eatText8(vDESTCOL);
                            state = 9;
                            continue;
                        }
                        break;
                    case  9 :
                        attIdx = context.getAttribute("", "INTERCHILDCOL");
                        if (attIdx >= 0) {
                            final String vINTERCHILDCOL = context.eatAttribute(attIdx);
                            SEBLLINKTypeImpl.Unmarshaller.this.eatText7(vINTERCHILDCOL);
                            state = 12;
                            continue;
                        }
                        break;
                    case  12 :
                        attIdx = context.getAttribute("", "INTERPARENTCOL");
                        if (attIdx >= 0) {
                            final String vINTERPARENTCOL = context.eatAttribute(attIdx);
                            SEBLLINKTypeImpl.Unmarshaller.this.eatText5(vINTERPARENTCOL);
                            state = 15;
                            continue;
                        }
                        break;
                    case  15 :
                        attIdx = context.getAttribute("", "INTERTABLE");
                        if (attIdx >= 0) {
                            final String vINTERTABLE = context.eatAttribute(attIdx);
                            SEBLLINKTypeImpl.Unmarshaller.this.eatText2(vINTERTABLE);
                            state = 18;
                            continue;
                        }
                        break;
                    case  18 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            final String vNAME = context.eatAttribute(attIdx);
                            SEBLLINKTypeImpl.Unmarshaller.this.eatText1(vNAME);
                            state = 21;
                            continue;
                        }
                        break;
                    case  21 :
                        attIdx = context.getAttribute("", "PARENTBC");
                        if (attIdx >= 0) {
                            final String vPARENTBC = context.eatAttribute(attIdx);
                            SEBLLINKTypeImpl.Unmarshaller.this.eatText6(vPARENTBC);
                            state = 24;
                            continue;
                        }
                        break;
                    case  24 :
                        // As in enterElement, an absent PRIMARYID still advances to 27, so a
                        // missing optional attribute never blocks reaching state 30.
                        attIdx = context.getAttribute("", "PRIMARYID");
                        if (attIdx >= 0) {
                            final String vPRIMARYID = context.eatAttribute(attIdx);
                            SEBLLINKTypeImpl.Unmarshaller.this.eatText9(vPRIMARYID);
                            state = 27;
                            continue;
                        }
                        state = 27;
                        continue;
                    case  27 :
                        attIdx = context.getAttribute("", "SRCCOL");
                        if (attIdx >= 0) {
                            final String vSRCCOL = context.eatAttribute(attIdx);
                            SEBLLINKTypeImpl.Unmarshaller.this.eatText3(vSRCCOL);
                            state = 30;
                            continue;
                        }
                        break;
                    case  30 :
                        // Returning right after handing control to the parent keeps the base-class
                        // leaveElement below from also seeing this event.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Handles attributes delivered as separate events rather than read from the context. Only
         * the attribute expected in the current waiting state is accepted; it moves the state to
         * waiting-state plus one, where handleText will store its value. For example, DESTCOL
         * arriving in state 6 sets state 7. Any other name or a non-empty namespace goes to
         * super.enterAttribute.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        // Names are compared with reference equality against the literals, so a
                        // match depends on the runtime passing the same string instances for the
                        // local name and namespace.
                        if (("CHILDBC" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        break;
                    case  3 :
                        if (("DESTBCBASETABLE" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        break;
                    case  6 :
                        if (("DESTCOL" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return ;
                        }
                        break;
                    case  9 :
                        if (("INTERCHILDCOL" == ___local)&&("" == ___uri)) {
                            state = 10;
                            return ;
                        }
                        break;
                    case  12 :
                        if (("INTERPARENTCOL" == ___local)&&("" == ___uri)) {
                            state = 13;
                            return ;
                        }
                        break;
                    case  15 :
                        if (("INTERTABLE" == ___local)&&("" == ___uri)) {
                            state = 16;
                            return ;
                        }
                        break;
                    case  18 :
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            state = 19;
                            return ;
                        }
                        break;
                    case  21 :
                        if (("PARENTBC" == ___local)&&("" == ___uri)) {
                            state = 22;
                            return ;
                        }
                        break;
                    case  24 :
                        if (("PRIMARYID" == ___local)&&("" == ___uri)) {
                            state = 25;
                            return ;
                        }
                        // When the attribute is not PRIMARYID, the optional slot is skipped and
                        // the same event is retried as a possible SRCCOL in state 27.
                        state = 27;
                        continue;
                    case  27 :
                        if (("SRCCOL" == ___local)&&("" == ___uri)) {
                            state = 28;
                            return ;
                        }
                        break;
                    case  30 :
                        // After state 30, any further attribute belongs to an enclosing element,
                        // so it is passed up.
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Handles two kinds of state. In the text-read states (2, 5, … 29), closing the expected
         * attribute advances to the next waiting state. In the waiting states, pending context
         * attributes are drained as in the element handlers. For CHILDBC delivered as events, the
         * trace is: enterAttribute takes 0 to 1, handleText takes 1 to 2, and this method takes 2
         * to 3.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "CHILDBC");
                        if (attIdx >= 0) {
                            final String vCHILDBC = context.eatAttribute(attIdx);
                            SEBLLINKTypeImpl.Unmarshaller.this.eatText4(vCHILDBC);
                            state = 3;
                            continue;
                        }
                        break;
                    // Matching the closing name as well as the state means a mismatched end event
                    // is passed to the base handler instead of advancing.
                    case  2 :
                        if (("CHILDBC" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "DESTBCBASETABLE");
                        if (attIdx >= 0) {
                            final String vDESTBCBASETABLE = context.eatAttribute(attIdx);
                            SEBLLINKTypeImpl.Unmarshaller.this.eatText10(vDESTBCBASETABLE);
                            state = 6;
                            continue;
                        }
                        break;
                    case  5 :
                        if (("DESTBCBASETABLE" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "DESTCOL");
                        if (attIdx >= 0) {
                            final String vDESTCOL = context.eatAttribute(attIdx);
                            SEBLLINKTypeImpl.Unmarshaller.this.eatText8(vDESTCOL);
                            state = 9;
                            continue;
                        }
                        break;
                    case  8 :
                        if (("DESTCOL" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return ;
                        }
                        break;
                    case  9 :
                        attIdx = context.getAttribute("", "INTERCHILDCOL");
                        if (attIdx >= 0) {
                            final String vINTERCHILDCOL = context.eatAttribute(attIdx);
                            SEBLLINKTypeImpl.Unmarshaller.this.eatText7(vINTERCHILDCOL);
                            state = 12;
                            continue;
                        }
                        break;
                    case  11 :
                        if (("INTERCHILDCOL" == ___local)&&("" == ___uri)) {
                            state = 12;
                            return ;
                        }
                        break;
                    case  12 :
                        attIdx = context.getAttribute("", "INTERPARENTCOL");
                        if (attIdx >= 0) {
                            final String vINTERPARENTCOL = context.eatAttribute(attIdx);
                            SEBLLINKTypeImpl.Unmarshaller.this.eatText5(vINTERPARENTCOL);
                            state = 15;
                            continue;
                        }
                        break;
                    case  14 :
                        if (("INTERPARENTCOL" == ___local)&&("" == ___uri)) {
                            state = 15;
                            return ;
                        }
                        break;
                    case  15 :
                        attIdx = context.getAttribute("", "INTERTABLE");
                        if (attIdx >= 0) {
                            final String vINTERTABLE = context.eatAttribute(attIdx);
                            SEBLLINKTypeImpl.Unmarshaller.this.eatText2(vINTERTABLE);
                            state = 18;
                            continue;
                        }
                        break;
                    case  17 :
                        if (("INTERTABLE" == ___local)&&("" == ___uri)) {
                            state = 18;
                            return ;
                        }
                        break;
                    case  18 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            final String vNAME = context.eatAttribute(attIdx);
                            SEBLLINKTypeImpl.Unmarshaller.this.eatText1(vNAME);
                            state = 21;
                            continue;
                        }
                        break;
                    case  20 :
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            state = 21;
                            return ;
                        }
                        break;
                    case  21 :
                        attIdx = context.getAttribute("", "PARENTBC");
                        if (attIdx >= 0) {
                            final String vPARENTBC = context.eatAttribute(attIdx);
                            SEBLLINKTypeImpl.Unmarshaller.this.eatText6(vPARENTBC);
                            state = 24;
                            continue;
                        }
                        break;
                    case  23 :
                        if (("PARENTBC" == ___local)&&("" == ___uri)) {
                            state = 24;
                            return ;
                        }
                        break;
                    case  24 :
                        attIdx = context.getAttribute("", "PRIMARYID");
                        if (attIdx >= 0) {
                            final String vPRIMARYID = context.eatAttribute(attIdx);
                            SEBLLINKTypeImpl.Unmarshaller.this.eatText9(vPRIMARYID);
                            state = 27;
                            continue;
                        }
                        // The optional PRIMARYID is skipped here as well, so a missing value does
                        // not block the later SRCCOL states.
                        state = 27;
                        continue;
                    // Reached after handleText stored a PRIMARYID value in state 25. Closing that
                    // attribute moves on to the SRCCOL waiting state.
                    case  26 :
                        if (("PRIMARYID" == ___local)&&("" == ___uri)) {
                            state = 27;
                            return ;
                        }
                        break;
                    case  27 :
                        attIdx = context.getAttribute("", "SRCCOL");
                        if (attIdx >= 0) {
                            final String vSRCCOL = context.eatAttribute(attIdx);
                            SEBLLINKTypeImpl.Unmarshaller.this.eatText3(vSRCCOL);
                            state = 30;
                            continue;
                        }
                        break;
                    case  29 :
                        if (("SRCCOL" == ___local)&&("" == ___uri)) {
                            state = 30;
                            return ;
                        }
                        break;
                    case  30 :
                        // The close is passed up once this element's attributes are complete, and
                        // the return keeps super.leaveAttribute from also running.
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * In the inside-attribute states (1, 4, … 28), the text is the attribute's value: it is
         * stored through the matching eatText and the state moves to plus two. In the waiting
         * states, pending context attributes are drained first. Any RuntimeException raised along
         * the way is reported through handleUnexpectedTextException together with the text.
         */
        public void handleText(final String value)
            throws SAXException
        {
            try {
                int attIdx;
                while (true) {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "CHILDBC");
                            if (attIdx >= 0) {
                                final String vCHILDBC = context.eatAttribute(attIdx);
                                SEBLLINKTypeImpl.Unmarshaller.this.eatText4(vCHILDBC);
                                state = 3;
                                continue;
                            }
                            // Unlike the element and attribute handlers, a waiting state with the
                            // attribute absent returns without delegating, so the text is dropped
                            // without an error.
                            return ;
                        case  1 :
                            // Text in state 1 is CHILDBC's value. State 2 then waits for
                            // leaveAttribute to close it.
                            eatText4(value);
                            state = 2;
                            return ;
                        case  3 :
                            attIdx = context.getAttribute("", "DESTBCBASETABLE");
                            if (attIdx >= 0) {
                                final String vDESTBCBASETABLE = context.eatAttribute(attIdx);
                                SEBLLINKTypeImpl.Unmarshaller.this.eatText10(vDESTBCBASETABLE);
                                state = 6;
                                continue;
                            }
                            return ;
                        case  4 :
                            eatText10(value);
                            state = 5;
                            return ;
                        case  6 :
                            attIdx = context.getAttribute("", "DESTCOL");
                            if (attIdx >= 0) {
                                final String vDESTCOL = context.eatAttribute(attIdx);
                                SEBLLINKTypeImpl.Unmarshaller.this.eatText8(vDESTCOL);
                                state = 9;
                                continue;
                            }
                            return ;
                        case  7 :
                            eatText8(value);
                            state = 8;
                            return ;
                        case  9 :
                            attIdx = context.getAttribute("", "INTERCHILDCOL");
                            if (attIdx >= 0) {
                                final String vINTERCHILDCOL = context.eatAttribute(attIdx);
                                SEBLLINKTypeImpl.Unmarshaller.this.eatText7(vINTERCHILDCOL);
                                state = 12;
                                continue;
                            }
                            return ;
                        case  10 :
                            eatText7(value);
                            state = 11;
                            return ;
                        case  12 :
                            attIdx = context.getAttribute("", "INTERPARENTCOL");
                            if (attIdx >= 0) {
                                final String vINTERPARENTCOL = context.eatAttribute(attIdx);
                                SEBLLINKTypeImpl.Unmarshaller.this.eatText5(vINTERPARENTCOL);
                                state = 15;
                                continue;
                            }
                            return ;
                        case  13 :
                            eatText5(value);
                            state = 14;
                            return ;
                        case  15 :
                            attIdx = context.getAttribute("", "INTERTABLE");
                            if (attIdx >= 0) {
                                final String vINTERTABLE = context.eatAttribute(attIdx);
                                SEBLLINKTypeImpl.Unmarshaller.this.eatText2(vINTERTABLE);
                                state = 18;
                                continue;
                            }
                            return ;
                        case  16 :
                            eatText2(value);
                            state = 17;
                            return ;
                        case  18 :
                            attIdx = context.getAttribute("", "NAME");
                            if (attIdx >= 0) {
                                final String vNAME = context.eatAttribute(attIdx);
                                SEBLLINKTypeImpl.Unmarshaller.this.eatText1(vNAME);
                                state = 21;
                                continue;
                            }
                            return ;
                        case  19 :
                            eatText1(value);
                            state = 20;
                            return ;
                        case  21 :
                            attIdx = context.getAttribute("", "PARENTBC");
                            if (attIdx >= 0) {
                                final String vPARENTBC = context.eatAttribute(attIdx);
                                SEBLLINKTypeImpl.Unmarshaller.this.eatText6(vPARENTBC);
                                state = 24;
                                continue;
                            }
                            return ;
                        case  22 :
                            eatText6(value);
                            state = 23;
                            return ;
                        case  24 :
                            attIdx = context.getAttribute("", "PRIMARYID");
                            if (attIdx >= 0) {
                                final String vPRIMARYID = context.eatAttribute(attIdx);
                                SEBLLINKTypeImpl.Unmarshaller.this.eatText9(vPRIMARYID);
                                state = 27;
                                continue;
                            }
                            // An absent optional PRIMARYID moves on to 27 and re-runs the switch,
                            // so the same text can still be matched against SRCCOL handling.
                            state = 27;
                            continue;
                        case  25 :
                            eatText9(value);
                            state = 26;
                            return ;
                        case  27 :
                            attIdx = context.getAttribute("", "SRCCOL");
                            if (attIdx >= 0) {
                                final String vSRCCOL = context.eatAttribute(attIdx);
                                SEBLLINKTypeImpl.Unmarshaller.this.eatText3(vSRCCOL);
                                state = 30;
                                continue;
                            }
                            return ;
                        case  28 :
                            eatText3(value);
                            state = 29;
                            return ;
                        case  30 :
                            // Text arriving after all attributes are complete belongs to the
                            // enclosing element's handler.
                            revertToParentFromText(value);
                            return ;
                        // The text-read states (2, 5, … 29) and any unlisted state ignore the text
                        // and keep their current state.
                        default:
                            return ;
                    }
                }
            } catch (java.lang.RuntimeException e) {
                // Only RuntimeException is caught here. The SAXException declared by the method,
                // which the eatText helpers can also raise, still propagates to the caller.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
