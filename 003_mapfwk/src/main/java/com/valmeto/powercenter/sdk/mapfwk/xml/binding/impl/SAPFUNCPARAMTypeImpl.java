/*
 * Maps one XML element, whose data lives entirely in eleven string attributes, onto a plain object
 * and back. serializeAttributes writes the fields out through an XMLSerializer, the inner
 * Unmarshaller fills them from SAX-style events, and createRawValidator returns MSV validators
 * over one statically cached grammar. The Unmarshaller writes straight into the enclosing
 * instance's fields, so each handler serves exactly one object. Reading is a state machine over a
 * fixed attribute order: slot states 0, 3, …, 30 each look for one attribute, slot+1 waits for its
 * text, slot+2 waits for its end, and 33 hands control back to the parent handler.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl;

import com.valmeto.powercenter.sdk.mapfwk.xml.binding.SAPFUNCPARAMType;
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
 * Implements the binding interface plus the runtime hooks for unmarshalling, serializing and
 * validation; instances are plain holders with no checks of their own, so any field may be null
 * until it is set or read in.
 */
public class SAPFUNCPARAMTypeImpl implements SAPFUNCPARAMType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * One field per attribute, held as raw text with no type conversion; null means the attribute
     * was neither set nor read in, and serializeAttributes then leaves it out unless it is NAME,
     * SUBTYPE or TYPE, which are written without a null check.
     */
    protected String _ISOPTIONAL;
    protected String _TYPE;
    protected String _ORDER;
    protected String _ISREFERENCE;
    protected String _DEF;
    protected String _SCALE;
    protected String _DEFAULTVALUE;
    protected String _NAME;
    protected String _SUBTYPE;
    protected String _PRECISION;
    protected String _DATATYPE;
    /**
     * Holds only the Class object of JAXBVersion from this package, which resolves without an
     * import.
     */
    public final static Class version = (JAXBVersion.class);
    /**
     * Built on the first createRawValidator call and then reused, since the field is static, by
     * every instance of this class.
     */
    private static Grammar schemaFragment;

    /**
     * Returns the same interface class as getPrimaryInterface, the public type this implementation
     * stands for.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (SAPFUNCPARAMType.class);
    }

    /**
     * The accessors below read and write the fields directly; a setter accepts any string, null
     * included, with no validation or conversion.
     */
    public String getISOPTIONAL() {
        return _ISOPTIONAL;
    }

    public void setISOPTIONAL(String value) {
        _ISOPTIONAL = value;
    }

    public String getTYPE() {
        return _TYPE;
    }

    public void setTYPE(String value) {
        _TYPE = value;
    }

    public String getORDER() {
        return _ORDER;
    }

    public void setORDER(String value) {
        _ORDER = value;
    }

    public String getISREFERENCE() {
        return _ISREFERENCE;
    }

    public void setISREFERENCE(String value) {
        _ISREFERENCE = value;
    }

    public String getDEF() {
        return _DEF;
    }

    public void setDEF(String value) {
        _DEF = value;
    }

    public String getSCALE() {
        return _SCALE;
    }

    public void setSCALE(String value) {
        _SCALE = value;
    }

    public String getDEFAULTVALUE() {
        return _DEFAULTVALUE;
    }

    public void setDEFAULTVALUE(String value) {
        _DEFAULTVALUE = value;
    }

    public String getNAME() {
        return _NAME;
    }

    public void setNAME(String value) {
        _NAME = value;
    }

    public String getSUBTYPE() {
        return _SUBTYPE;
    }

    public void setSUBTYPE(String value) {
        _SUBTYPE = value;
    }

    public String getPRECISION() {
        return _PRECISION;
    }

    public void setPRECISION(String value) {
        _PRECISION = value;
    }

    public String getDATATYPE() {
        return _DATATYPE;
    }

    public void setDATATYPE(String value) {
        _DATATYPE = value;
    }

    /**
     * Each call builds a fresh handler bound to this instance, so unmarshalled values land in this
     * object's fields and no handler state is shared between calls.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new SAPFUNCPARAMTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes nothing, because all data of this type is carried in attributes, which
     * serializeAttributes emits.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Emits attributes in the same order the Unmarshaller expects them, DATATYPE first and TYPE
     * last. Every attribute follows startAttribute, text, endAttribute; a failure inside text goes
     * to Util.handlePrintConversionException and endAttribute still runs afterwards, so start and
     * end calls stay paired even when a value cannot be printed.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Optional attributes are skipped when null; for example, an object with only NAME,
        // SUBTYPE and TYPE set produces exactly those three attributes.
        if (_DATATYPE!= null) {
            context.startAttribute("", "DATATYPE");
            try {
                context.text(_DATATYPE, "DATATYPE");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Uses the same namespace and local name that Unmarshaller state 3 looks up, so the value
        // written here is read back into _DEF.
        if (_DEF!= null) {
            context.startAttribute("", "");
            try {
                context.text(_DEF, "");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_DEFAULTVALUE!= null) {
            context.startAttribute("", "DEFAULTVALUE");
            try {
                context.text(_DEFAULTVALUE, "DEFAULTVALUE");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_ISOPTIONAL!= null) {
            context.startAttribute("", "ISOPTIONAL");
            try {
                context.text(_ISOPTIONAL, "ISOPTIONAL");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_ISREFERENCE!= null) {
            context.startAttribute("", "ISREFERENCE");
            try {
                context.text(_ISREFERENCE, "ISREFERENCE");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // NAME has no null check, in line with its place as a required slot in the Unmarshaller,
        // where a missing NAME halts the machine at state 15.
        context.startAttribute("", "NAME");
        try {
            context.text(_NAME, "NAME");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        if (_ORDER!= null) {
            context.startAttribute("", "ORDER");
            try {
                context.text(_ORDER, "ORDER");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_PRECISION!= null) {
            context.startAttribute("", "PRECISION");
            try {
                context.text(_PRECISION, "PRECISION");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_SCALE!= null) {
            context.startAttribute("", "SCALE");
            try {
                context.text(_SCALE, "SCALE");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // SUBTYPE, like NAME, is written without a null check; the Unmarshaller likewise treats it
        // as required at state 27.
        context.startAttribute("", "SUBTYPE");
        try {
            context.text(_SUBTYPE, "SUBTYPE");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // TYPE is the last attribute and is also written unconditionally; it matches required
        // state 30, after which the Unmarshaller reaches its end state 33.
        context.startAttribute("", "TYPE");
        try {
            context.text(_TYPE, "TYPE");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    /**
     * Declares no namespaces; every attribute written above uses the empty namespace URI.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Lets the runtime map this implementation class back to its public interface.
     */
    public Class getPrimaryInterface() {
        return (SAPFUNCPARAMType.class);
    }

    /**
     * The first call deserializes the grammar through SchemaDeserializer and caches it in
     * schemaFragment, so later calls skip that work. Each call still wraps the grammar in a new
     * REDocumentDeclaration, so callers get separate validator objects over the shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Event handler that fills the enclosing object from attribute events. Its int state encodes
     * progress: 3k is the slot for the k-th attribute in the order DATATYPE, DEF, DEFAULTVALUE,
     * ISOPTIONAL, ISREFERENCE, NAME, ORDER, PRECISION, SCALE, SUBTYPE, TYPE; 3k+1 means inside
     * that attribute awaiting text; 3k+2 means its text is stored and its end is awaited; 33 means
     * all eleven slots are done.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        /**
         * Passes the context and a fixed string to the superclass, which sets up the shared
         * handler machinery; state is not assigned here.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------------------------------");
        }

        /**
         * Starts the machine at a chosen state, for example 15 to begin at the NAME slot and skip
         * the optional attributes before it. this(context) runs first so the superclass setup is
         * complete before state is overwritten.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance, which is the object whose fields the eatText methods
         * write.
         */
        public Object owner() {
            return (SAPFUNCPARAMTypeImpl.this);
        }

        /**
         * Reached when a child element starts. This type has no child content, so the loop first
         * pulls any attributes still pending in the context into fields, slot by slot. Optional
         * slots that find nothing move on; required slots 15, 27 and 30 break out when their
         * attribute is missing, and the event then goes to the superclass handler. Reaching 33
         * hands the event back to the parent through revertToParentFromEnterElement.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // Index of a pending attribute; the code treats any negative result from getAttribute
            // as absent, so -1 starts out as not found.
            int ___found = (-1);
            // Worked trace with only NAME, SUBTYPE and TYPE pending: 0, 3, 6, 9 and 12 find
            // nothing and advance; 15 finds NAME and stores it through eatText10; 18, 21 and 24
            // advance; 27 stores SUBTYPE; 30 stores TYPE; 33 returns to the parent. continue
            // re-runs the switch with the new state without waiting for another event.
            while (true) {
                switch (state) {
                    case  0:
                        ___found = context.getAttribute("", "DATATYPE");
                        if (___found >= 0) {
                            int idx = ___found;
                            // Takes the value of the pending attribute at that index from the
                            // context and passes it to the eatText method for this slot.
                            String v = context.eatAttribute(idx);
                            eatText3(v);
                            state = 3;
                            continue;
                        }
                        // DATATYPE is optional, so its absence just moves on to the DEF slot.
                        state = 3;
                        continue;
                    case  3:
                        // The DEF slot looks up the same namespace and local name that
                        // serializeAttributes uses for _DEF.
                        ___found = context.getAttribute("", "");
                        if (___found >= 0) {
                            int idx = ___found;
                            String v = context.eatAttribute(idx);
                            eatText6(v);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  6:
                        ___found = context.getAttribute("", "DEFAULTVALUE");
                        if (___found >= 0) {
                            int idx = ___found;
                            String v = context.eatAttribute(idx);
                            eatText7(v);
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    case  9:
                        ___found = context.getAttribute("", "ISOPTIONAL");
                        if (___found >= 0) {
                            int idx = ___found;
                            String v = context.eatAttribute(idx);
                            eatText2(v);
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    case  12:
                        ___found = context.getAttribute("", "ISREFERENCE");
                        if (___found >= 0) {
                            int idx = ___found;
                            String v = context.eatAttribute(idx);
                            eatText5(v);
                            state = 15;
                            continue;
                        }
                        state = 15;
                        continue;
                    case  15:
                        ___found = context.getAttribute("", "NAME");
                        if (___found >= 0) {
                            int idx = ___found;
                            String v = context.eatAttribute(idx);
                            eatText10(v);
                            state = 18;
                            continue;
                        }
                        // NAME is required: without it the loop stops in state 15 and the
                        // superclass handles the element event.
                        break;
                    case  18:
                        ___found = context.getAttribute("", "ORDER");
                        if (___found >= 0) {
                            int idx = ___found;
                            String v = context.eatAttribute(idx);
                            eatText8(v);
                            state = 21;
                            continue;
                        }
                        state = 21;
                        continue;
                    case  21:
                        ___found = context.getAttribute("", "PRECISION");
                        if (___found >= 0) {
                            int idx = ___found;
                            String v = context.eatAttribute(idx);
                            eatText9(v);
                            state = 24;
                            continue;
                        }
                        state = 24;
                        continue;
                    case  24:
                        ___found = context.getAttribute("", "SCALE");
                        if (___found >= 0) {
                            int idx = ___found;
                            String v = context.eatAttribute(idx);
                            eatText4(v);
                            state = 27;
                            continue;
                        }
                        state = 27;
                        continue;
                    case  27:
                        ___found = context.getAttribute("", "SUBTYPE");
                        if (___found >= 0) {
                            int idx = ___found;
                            String v = context.eatAttribute(idx);
                            eatText11(v);
                            state = 30;
                            continue;
                        }
                        // SUBTYPE is required, so a missing one leaves state at 27 and defers to
                        // the superclass.
                        break;
                    case  30:
                        ___found = context.getAttribute("", "TYPE");
                        if (___found >= 0) {
                            int idx = ___found;
                            String v = context.eatAttribute(idx);
                            eatText1(v);
                            state = 33;
                            continue;
                        }
                        // TYPE is required as well; state stays at 30 and the superclass receives
                        // the event.
                        break;
                    case  33:
                        // All eleven slots have been passed, so the event and control return to
                        // the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                // Reached by break from a required slot or from any state with no case here, such
                // as 1 or 2 while an attribute is still open; in both situations the superclass
                // receives the event.
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Each eatText method stores a raw string into one field, and the numbering does not
         * follow slot order: 1 TYPE, 2 ISOPTIONAL, 3 DATATYPE, 4 SCALE, 5 ISREFERENCE, 6 DEF, 7
         * DEFAULTVALUE, 8 ORDER, 9 PRECISION, 10 NAME, 11 SUBTYPE. Any exception from the store
         * goes to handleParseConversionException.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                SAPFUNCPARAMTypeImpl.this._TYPE = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                SAPFUNCPARAMTypeImpl.this._ISOPTIONAL = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try {
                // DATATYPE can arrive here on two paths: from a pending attribute in slot 0, or as
                // text while in state 1.
                SAPFUNCPARAMTypeImpl.this._DATATYPE = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value)
            throws SAXException
        {
            try {
                SAPFUNCPARAMTypeImpl.this._SCALE = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(String value)
            throws SAXException
        {
            try {
                SAPFUNCPARAMTypeImpl.this._ISREFERENCE = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText6(String value)
            throws SAXException
        {
            try {
                SAPFUNCPARAMTypeImpl.this._DEF = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText7(String value)
            throws SAXException
        {
            try {
                SAPFUNCPARAMTypeImpl.this._DEFAULTVALUE = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText8(String value)
            throws SAXException
        {
            try {
                SAPFUNCPARAMTypeImpl.this._ORDER = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText9(String value)
            throws SAXException
        {
            try {
                SAPFUNCPARAMTypeImpl.this._PRECISION = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText10(String value)
            throws SAXException
        {
            try {
                // NAME is stored here both from a pending attribute at slot 15 and from text in
                // state 16.
                SAPFUNCPARAMTypeImpl.this._NAME = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText11(String value)
            throws SAXException
        {
            try {
                SAPFUNCPARAMTypeImpl.this._SUBTYPE = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Reached when the element ends. Attributes still pending in the context are drained in
         * slot order exactly as in enterElement, so an element whose attributes are only pending
         * is completed here. Reaching 33 returns to the parent through
         * revertToParentFromLeaveElement; a missing NAME, SUBTYPE or TYPE, or a state inside an
         * attribute, sends the event to super.leaveElement.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int ___found = (-1);
            while (true) {
                switch (state) {
                    case  0:
                        ___found = context.getAttribute("", "DATATYPE");
                        if (___found >= 0) {
                            int idx = ___found;
                            String v = context.eatAttribute(idx);
                            eatText3(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  3:
                        ___found = context.getAttribute("", "");
                        if (___found >= 0) {
                            int idx = ___found;
                            String v = context.eatAttribute(idx);
                            eatText6(v);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  6:
                        ___found = context.getAttribute("", "DEFAULTVALUE");
                        if (___found >= 0) {
                            int idx = ___found;
                            String v = context.eatAttribute(idx);
                            eatText7(v);
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    case  9:
                        ___found = context.getAttribute("", "ISOPTIONAL");
                        if (___found >= 0) {
                            int idx = ___found;
                            String v = context.eatAttribute(idx);
                            eatText2(v);
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    case  12:
                        ___found = context.getAttribute("", "ISREFERENCE");
                        if (___found >= 0) {
                            int idx = ___found;
                            String v = context.eatAttribute(idx);
                            eatText5(v);
                            state = 15;
                            continue;
                        }
                        state = 15;
                        continue;
                    case  15:
                        ___found = context.getAttribute("", "NAME");
                        if (___found >= 0) {
                            int idx = ___found;
                            String v = context.eatAttribute(idx);
                            eatText10(v);
                            state = 18;
                            continue;
                        }
                        // Required NAME is absent at element end; state stays 15 and the
                        // superclass handles the event.
                        break;
                    case  18:
                        ___found = context.getAttribute("", "ORDER");
                        if (___found >= 0) {
                            int idx = ___found;
                            String v = context.eatAttribute(idx);
                            eatText8(v);
                            state = 21;
                            continue;
                        }
                        state = 21;
                        continue;
                    case  21:
                        ___found = context.getAttribute("", "PRECISION");
                        if (___found >= 0) {
                            int idx = ___found;
                            String v = context.eatAttribute(idx);
                            eatText9(v);
                            state = 24;
                            continue;
                        }
                        state = 24;
                        continue;
                    case  24:
                        ___found = context.getAttribute("", "SCALE");
                        if (___found >= 0) {
                            int idx = ___found;
                            String v = context.eatAttribute(idx);
                            eatText4(v);
                            state = 27;
                            continue;
                        }
                        state = 27;
                        continue;
                    case  27:
                        ___found = context.getAttribute("", "SUBTYPE");
                        if (___found >= 0) {
                            int idx = ___found;
                            String v = context.eatAttribute(idx);
                            eatText11(v);
                            state = 30;
                            continue;
                        }
                        break;
                    case  30:
                        ___found = context.getAttribute("", "TYPE");
                        if (___found >= 0) {
                            int idx = ___found;
                            String v = context.eatAttribute(idx);
                            eatText1(v);
                            state = 33;
                            continue;
                        }
                        break;
                    case  33:
                        // Every slot has been passed, so the end of this element is the parent's
                        // event to process.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Reached when an attribute starts. Each slot compares the incoming name with its own; on
         * a match, state becomes slot+1 to await the text. Otherwise optional slots move on and
         * test the same name again. Names are compared with ==, so a match depends on the caller
         * passing the identical String instances, such as interned literals; equal but distinct
         * strings do not match.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Example: ORDER arriving in state 0 passes 3, 6, 9 and 12 without a match, then fails
            // at required slot 15 and goes to the superclass, so ORDER cannot come before NAME.
            while (true) {
                switch (state) {
                    case  0:
                        if (("DATATYPE" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    case  3:
                        if (("" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue;
                    case  6:
                        if (("DEFAULTVALUE" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return ;
                        }
                        state = 9;
                        continue;
                    case  9:
                        if (("ISOPTIONAL" == ___local)&&("" == ___uri)) {
                            state = 10;
                            return ;
                        }
                        state = 12;
                        continue;
                    case  12:
                        if (("ISREFERENCE" == ___local)&&("" == ___uri)) {
                            state = 13;
                            return ;
                        }
                        state = 15;
                        continue;
                    case  15:
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            state = 16;
                            return ;
                        }
                        // NAME is required, so any other attribute name here is left to the
                        // superclass.
                        break;
                    case  18:
                        if (("ORDER" == ___local)&&("" == ___uri)) {
                            state = 19;
                            return ;
                        }
                        state = 21;
                        continue;
                    case  21:
                        if (("PRECISION" == ___local)&&("" == ___uri)) {
                            state = 22;
                            return ;
                        }
                        state = 24;
                        continue;
                    case  24:
                        if (("SCALE" == ___local)&&("" == ___uri)) {
                            state = 25;
                            return ;
                        }
                        state = 27;
                        continue;
                    case  27:
                        if (("SUBTYPE" == ___local)&&("" == ___uri)) {
                            state = 28;
                            return ;
                        }
                        // The SUBTYPE slot accepts only SUBTYPE; the machine never skips past a
                        // required slot.
                        break;
                    case  30:
                        if (("TYPE" == ___local)&&("" == ___uri)) {
                            state = 31;
                            return ;
                        }
                        break;
                    case  33:
                        // An attribute that starts after TYPE belongs to the parent, so the event
                        // is handed there.
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Reached when an attribute ends. States 3k+2 check that the closing name matches the
         * attribute whose text was stored, then advance to the next slot 3k+3. Slot states drain
         * pending context attributes as in enterElement. An end arriving in a state 3k+1, where no
         * text was received, has no case and goes to the superclass.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int ___found = (-1);
            while (true) {
                switch (state) {
                    case  0:
                        ___found = context.getAttribute("", "DATATYPE");
                        if (___found >= 0) {
                            int idx = ___found;
                            String v = context.eatAttribute(idx);
                            eatText3(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  2:
                        // Example: DATATYPE goes from 0 to 1 on enterAttribute, from 1 to 2 on
                        // handleText, and from 2 to 3 here, ready for DEF.
                        if (("DATATYPE" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  3:
                        ___found = context.getAttribute("", "");
                        if (___found >= 0) {
                            int idx = ___found;
                            String v = context.eatAttribute(idx);
                            eatText6(v);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  5:
                        if (("" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  6:
                        ___found = context.getAttribute("", "DEFAULTVALUE");
                        if (___found >= 0) {
                            int idx = ___found;
                            String v = context.eatAttribute(idx);
                            eatText7(v);
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    case  8:
                        if (("DEFAULTVALUE" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return ;
                        }
                        break;
                    case  9:
                        ___found = context.getAttribute("", "ISOPTIONAL");
                        if (___found >= 0) {
                            int idx = ___found;
                            String v = context.eatAttribute(idx);
                            eatText2(v);
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    case  11:
                        if (("ISOPTIONAL" == ___local)&&("" == ___uri)) {
                            state = 12;
                            return ;
                        }
                        break;
                    case  12:
                        ___found = context.getAttribute("", "ISREFERENCE");
                        if (___found >= 0) {
                            int idx = ___found;
                            String v = context.eatAttribute(idx);
                            eatText5(v);
                            state = 15;
                            continue;
                        }
                        state = 15;
                        continue;
                    case  14:
                        if (("ISREFERENCE" == ___local)&&("" == ___uri)) {
                            state = 15;
                            return ;
                        }
                        break;
                    // Draining also runs when some other attribute ends, so pending values are
                    // picked up even between attribute events.
                    case  15:
                        ___found = context.getAttribute("", "NAME");
                        if (___found >= 0) {
                            int idx = ___found;
                            String v = context.eatAttribute(idx);
                            eatText10(v);
                            state = 18;
                            continue;
                        }
                        break;
                    case  17:
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            state = 18;
                            return ;
                        }
                        break;
                    case  18:
                        ___found = context.getAttribute("", "ORDER");
                        if (___found >= 0) {
                            int idx = ___found;
                            String v = context.eatAttribute(idx);
                            eatText8(v);
                            state = 21;
                            continue;
                        }
                        state = 21;
                        continue;
                    case  20:
                        if (("ORDER" == ___local)&&("" == ___uri)) {
                            state = 21;
                            return ;
                        }
                        break;
                    case  21:
                        ___found = context.getAttribute("", "PRECISION");
                        if (___found >= 0) {
                            int idx = ___found;
                            String v = context.eatAttribute(idx);
                            eatText9(v);
                            state = 24;
                            continue;
                        }
                        state = 24;
                        continue;
                    case  23:
                        if (("PRECISION" == ___local)&&("" == ___uri)) {
                            state = 24;
                            return ;
                        }
                        break;
                    case  24:
                        ___found = context.getAttribute("", "SCALE");
                        if (___found >= 0) {
                            int idx = ___found;
                            String v = context.eatAttribute(idx);
                            eatText4(v);
                            state = 27;
                            continue;
                        }
                        state = 27;
                        continue;
                    case  26:
                        if (("SCALE" == ___local)&&("" == ___uri)) {
                            state = 27;
                            return ;
                        }
                        break;
                    case  27:
                        ___found = context.getAttribute("", "SUBTYPE");
                        if (___found >= 0) {
                            int idx = ___found;
                            String v = context.eatAttribute(idx);
                            eatText11(v);
                            state = 30;
                            continue;
                        }
                        break;
                    case  29:
                        if (("SUBTYPE" == ___local)&&("" == ___uri)) {
                            state = 30;
                            return ;
                        }
                        break;
                    case  30:
                        ___found = context.getAttribute("", "TYPE");
                        if (___found >= 0) {
                            int idx = ___found;
                            String v = context.eatAttribute(idx);
                            eatText1(v);
                            state = 33;
                            continue;
                        }
                        break;
                    case  32:
                        // The end of TYPE completes the last slot; the next event, arriving in
                        // state 33, goes to the parent.
                        if (("TYPE" == ___local)&&("" == ___uri)) {
                            state = 33;
                            return ;
                        }
                        break;
                    case  33:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Reached for text. In states 3k+1 the text is the value of the open attribute: it is
         * stored through eatText, and state moves to 3k+2 to await the attribute's end. Slot
         * states drain pending attributes as elsewhere. Unlike the other handlers, a missing
         * required attribute or a state with no case returns without passing the text on, so such
         * text is dropped. RuntimeExceptions from any step go to handleUnexpectedTextException.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                int ___found = (-1);
                while (true) {
                    switch (state) {
                        case  0:
                            ___found = context.getAttribute("", "DATATYPE");
                            if (___found >= 0) {
                                int idx = ___found;
                                String v = context.eatAttribute(idx);
                                eatText3(v);
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                        case  1:
                            // Text for DATATYPE; the field can also be filled from a pending
                            // attribute in state 0, depending on which path the events take.
                            eatText3(value);
                            state = 2;
                            return ;
                        case  3:
                            ___found = context.getAttribute("", "");
                            if (___found >= 0) {
                                int idx = ___found;
                                String v = context.eatAttribute(idx);
                                eatText6(v);
                                state = 6;
                                continue;
                            }
                            state = 6;
                            continue;
                        case  4:
                            eatText6(value);
                            state = 5;
                            return ;
                        case  6:
                            ___found = context.getAttribute("", "DEFAULTVALUE");
                            if (___found >= 0) {
                                int idx = ___found;
                                String v = context.eatAttribute(idx);
                                eatText7(v);
                                state = 9;
                                continue;
                            }
                            state = 9;
                            continue;
                        case  7:
                            eatText7(value);
                            state = 8;
                            return ;
                        case  9:
                            ___found = context.getAttribute("", "ISOPTIONAL");
                            if (___found >= 0) {
                                int idx = ___found;
                                String v = context.eatAttribute(idx);
                                eatText2(v);
                                state = 12;
                                continue;
                            }
                            state = 12;
                            continue;
                        case  10:
                            eatText2(value);
                            state = 11;
                            return ;
                        case  12:
                            ___found = context.getAttribute("", "ISREFERENCE");
                            if (___found >= 0) {
                                int idx = ___found;
                                String v = context.eatAttribute(idx);
                                eatText5(v);
                                state = 15;
                                continue;
                            }
                            state = 15;
                            continue;
                        case  13:
                            eatText5(value);
                            state = 14;
                            return ;
                        case  15:
                            ___found = context.getAttribute("", "NAME");
                            if (___found >= 0) {
                                int idx = ___found;
                                String v = context.eatAttribute(idx);
                                eatText10(v);
                                state = 18;
                                continue;
                            }
                            // Required NAME is not pending: return leaves state at 15 and the text
                            // unused, with no call to the superclass.
                            return ;
                        case  16:
                            eatText10(value);
                            state = 17;
                            return ;
                        case  18:
                            ___found = context.getAttribute("", "ORDER");
                            if (___found >= 0) {
                                int idx = ___found;
                                String v = context.eatAttribute(idx);
                                eatText8(v);
                                state = 21;
                                continue;
                            }
                            state = 21;
                            continue;
                        case  19:
                            eatText8(value);
                            state = 20;
                            return ;
                        case  21:
                            ___found = context.getAttribute("", "PRECISION");
                            if (___found >= 0) {
                                int idx = ___found;
                                String v = context.eatAttribute(idx);
                                eatText9(v);
                                state = 24;
                                continue;
                            }
                            state = 24;
                            continue;
                        case  22:
                            eatText9(value);
                            state = 23;
                            return ;
                        case  24:
                            ___found = context.getAttribute("", "SCALE");
                            if (___found >= 0) {
                                int idx = ___found;
                                String v = context.eatAttribute(idx);
                                eatText4(v);
                                state = 27;
                                continue;
                            }
                            state = 27;
                            continue;
                        case  25:
                            eatText4(value);
                            state = 26;
                            return ;
                        case  27:
                            ___found = context.getAttribute("", "SUBTYPE");
                            if (___found >= 0) {
                                int idx = ___found;
                                String v = context.eatAttribute(idx);
                                eatText11(v);
                                state = 30;
                                continue;
                            }
                            // Required SUBTYPE is missing, so state stays at 27 and the text is
                            // ignored.
                            return ;
                        case  28:
                            // SUBTYPE text arrives here after enterAttribute matched it at slot
                            // 27; state 29 then waits for the attribute's end.
                            eatText11(value);
                            state = 29;
                            return ;
                        case  30:
                            ___found = context.getAttribute("", "TYPE");
                            if (___found >= 0) {
                                int idx = ___found;
                                String v = context.eatAttribute(idx);
                                eatText1(v);
                                state = 33;
                                continue;
                            }
                            // Required TYPE is missing; state stays at 30 and the text is ignored.
                            return ;
                        case  31:
                            // TYPE text; once its attribute ends in state 32, the machine reaches
                            // 33.
                            eatText1(value);
                            state = 32;
                            return ;
                        case  33:
                            // After the last slot, text belongs to the parent and is forwarded
                            // there.
                            revertToParentFromText(value);
                            return ;
                    }
                    // States with no case, such as 2 or 5 where an attribute end is awaited, end
                    // here and ignore the text.
                    return ;
                }
            } catch (RuntimeException e) {
                // Covers RuntimeExceptions thrown anywhere in the loop above, including those from
                // the context calls and from the hand-off to the parent.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
