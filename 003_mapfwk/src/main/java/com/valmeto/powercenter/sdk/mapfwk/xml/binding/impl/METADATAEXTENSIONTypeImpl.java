/*
 * Holds thirteen string properties and converts them to and from the attributes of one XML
 * element, with no body content. serializeAttributes writes DATATYPE, DOMAINNAME, NAME, VALUE and
 * VENDORNAME unconditionally and every other property only when it is non-null, with
 * COMPONENTVERSION last. The inner Unmarshaller fills the same fields while parsing, using a state
 * counter shared by all its callbacks. Depending on how attributes reach it, it either pulls each
 * expected attribute from the context's current attribute list or follows separate
 * attribute-start, text and attribute-end events. Once the last attribute is read it hands the
 * current event back to its parent handler. createRawValidator builds a validator from a grammar
 * cached in a static field that all instances share.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl;

import com.valmeto.powercenter.sdk.mapfwk.xml.binding.METADATAEXTENSIONType;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallableObject;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallingContext;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallingEventHandler;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.ValidatableObject;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.XMLSerializable;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implements the public interface plus the runtime hooks for unmarshalling, serialization and
 * validation, so one object serves as data holder, XML writer and, through its inner class, XML
 * reader.
 */
public class METADATAEXTENSIONTypeImpl implements METADATAEXTENSIONType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Each field keeps the attribute text exactly as read or set, with no conversion or range
     * check. A null field means the value was never set; for optional attributes, null also means
     * it is left out when writing.
     */
    protected java.lang.String _ISCLIENTEDITABLE;
    protected java.lang.String _VENDORNAME;
    protected java.lang.String _ISSHAREREAD;
    protected java.lang.String _DOMAINNAME;
    protected java.lang.String _ISCLIENTVISIBLE;
    protected java.lang.String _ISSHAREWRITE;
    protected java.lang.String _ISREUSABLE;
    protected java.lang.String _VALUE;
    protected java.lang.String _NAME;
    protected java.lang.String _MAXLENGTH;
    protected java.lang.String _DESCRIPTION;
    protected java.lang.String _DATATYPE;
    /**
     * Optional, so it is written only when non-null. When parsing, it is read only while the
     * Unmarshaller is in state 0, ahead of all the other attributes.
     */
    protected String _COMPONENTVERSION;
    /**
     * Refers to JAXBVersion in this package, which ties this binding class to that class at link
     * time.
     */
    public final static java.lang.Class version = (JAXBVersion.class);
    /**
     * Grammar parsed at most once, on the first createRawValidator call that finds it null. It is
     * static, so every instance and every validator built afterwards reuses the same object.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the same interface class as getPrimaryInterface, in static form.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.valmeto.powercenter.sdk.mapfwk.xml.binding.METADATAEXTENSIONType.class);
    }

    public java.lang.String getISCLIENTEDITABLE() {
        return _ISCLIENTEDITABLE;
    }

    public void setISCLIENTEDITABLE(java.lang.String value) {
        _ISCLIENTEDITABLE = value;
    }

    public java.lang.String getVENDORNAME() {
        return _VENDORNAME;
    }

    public void setVENDORNAME(java.lang.String value) {
        _VENDORNAME = value;
    }

    public java.lang.String getISSHAREREAD() {
        return _ISSHAREREAD;
    }

    public void setISSHAREREAD(java.lang.String value) {
        _ISSHAREREAD = value;
    }

    public java.lang.String getDOMAINNAME() {
        return _DOMAINNAME;
    }

    public void setDOMAINNAME(java.lang.String value) {
        _DOMAINNAME = value;
    }

    public java.lang.String getISCLIENTVISIBLE() {
        return _ISCLIENTVISIBLE;
    }

    public void setISCLIENTVISIBLE(java.lang.String value) {
        _ISCLIENTVISIBLE = value;
    }

    public java.lang.String getISSHAREWRITE() {
        return _ISSHAREWRITE;
    }

    public void setISSHAREWRITE(java.lang.String value) {
        _ISSHAREWRITE = value;
    }

    public java.lang.String getISREUSABLE() {
        return _ISREUSABLE;
    }

    public void setISREUSABLE(java.lang.String value) {
        _ISREUSABLE = value;
    }

    public java.lang.String getVALUE() {
        return _VALUE;
    }

    public void setVALUE(java.lang.String value) {
        _VALUE = value;
    }

    public java.lang.String getNAME() {
        return _NAME;
    }

    public void setNAME(java.lang.String value) {
        _NAME = value;
    }

    public java.lang.String getMAXLENGTH() {
        return _MAXLENGTH;
    }

    public void setMAXLENGTH(java.lang.String value) {
        _MAXLENGTH = value;
    }

    public java.lang.String getDESCRIPTION() {
        return _DESCRIPTION;
    }

    public void setDESCRIPTION(java.lang.String value) {
        _DESCRIPTION = value;
    }

    public java.lang.String getDATATYPE() {
        return _DATATYPE;
    }

    public void setDATATYPE(java.lang.String value) {
        _DATATYPE = value;
    }

    public void setCOMPONENTVERSION(String value) {
        _COMPONENTVERSION = value;
    }

    /**
     * Each call returns a new handler bound to this instance, so the attributes it parses are
     * stored in this object's fields and not in a copy.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new METADATAEXTENSIONTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes nothing, because all of this type's data travels as attributes of the surrounding
     * element.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Writes the attributes in a fixed sequence. Required ones are always emitted and optional
     * ones only when non-null. Every value is written through the same startAttribute, text,
     * endAttribute bracket, so each begun attribute is always closed, even when text throws.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // DATATYPE has no null guard and is written even when the field is null. What text does
        // with a null value depends on the serializer.
        context.startAttribute("", "DATATYPE");
        try {
            context.text(_DATATYPE, "DATATYPE");
        } catch (Exception e) {
            // A failure while printing the value is passed to the shared runtime handler instead
            // of escaping. endAttribute below still runs, so the serializer's attribute bracket
            // stays balanced.
            com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // Optional attribute: when the field is null it is omitted entirely, so re-parsing the
        // output leaves the field null.
        if (_DESCRIPTION!= null) {
            context.startAttribute("", "DESCRIPTION");
            try {
                context.text(_DESCRIPTION, "DESCRIPTION");
            } catch (Exception e) {
                com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // DOMAINNAME is written unconditionally, like DATATYPE, because the reader treats it as
        // required (state 6 accepts no skip).
        context.startAttribute("", "DOMAINNAME");
        try {
            context.text(_DOMAINNAME, "DOMAINNAME");
        } catch (Exception e) {
            com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // The next six guarded blocks follow the same optional pattern. Together they match the
        // reader's states 9 to 24, which step past an absent attribute instead of failing.
        if (_ISCLIENTEDITABLE!= null) {
            context.startAttribute("", "ISCLIENTEDITABLE");
            try {
                context.text(_ISCLIENTEDITABLE, "ISCLIENTEDITABLE");
            } catch (Exception e) {
                com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_ISCLIENTVISIBLE!= null) {
            context.startAttribute("", "ISCLIENTVISIBLE");
            try {
                context.text(_ISCLIENTVISIBLE, "ISCLIENTVISIBLE");
            } catch (Exception e) {
                com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_ISREUSABLE!= null) {
            context.startAttribute("", "ISREUSABLE");
            try {
                context.text(_ISREUSABLE, "ISREUSABLE");
            } catch (Exception e) {
                com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_ISSHAREREAD!= null) {
            context.startAttribute("", "ISSHAREREAD");
            try {
                context.text(_ISSHAREREAD, "ISSHAREREAD");
            } catch (Exception e) {
                com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_ISSHAREWRITE!= null) {
            context.startAttribute("", "ISSHAREWRITE");
            try {
                context.text(_ISSHAREWRITE, "ISSHAREWRITE");
            } catch (Exception e) {
                com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_MAXLENGTH!= null) {
            context.startAttribute("", "MAXLENGTH");
            try {
                context.text(_MAXLENGTH, "MAXLENGTH");
            } catch (Exception e) {
                com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // NAME, VALUE and VENDORNAME are written with no guard. These are the three the reader
        // requires in states 27, 30 and 33 before it returns control to the parent.
        context.startAttribute("", "NAME");
        try {
            context.text(_NAME, "NAME");
        } catch (Exception e) {
            com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "VALUE");
        try {
            context.text(_VALUE, "VALUE");
        } catch (Exception e) {
            com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "VENDORNAME");
        try {
            context.text(_VENDORNAME, "VENDORNAME");
        } catch (Exception e) {
            com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // Written after VENDORNAME, but the reader takes it first, in state 0, by looking it up by
        // name. Its position in the output therefore does not affect parsing.
        if (_COMPONENTVERSION != null) {
            context.startAttribute("", "COMPONENTVERSION");
            try {
                context.text(_COMPONENTVERSION, "COMPONENTVERSION");
            } catch (Exception e) {
                com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Writes nothing, because all attributes use the empty namespace URI and need no prefix
     * declarations.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Reports the public interface rather than this implementation class, so callers identify the
     * object by its interface type.
     */
    public Class getPrimaryInterface() {
        return (com.valmeto.powercenter.sdk.mapfwk.xml.binding.METADATAEXTENSIONType.class);
    }

    /**
     * Gives the runtime a validator for this type's content, built from the shared static grammar.
     */
    public DocumentDeclaration createRawValidator() {
        // Lazy, unsynchronized initialization. The deserialized grammar replaces the null once and
        // is kept for every later call.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        // A new declaration wrapper is made on each call while the grammar inside it is shared, so
        // validators do not share per-call state through this object.
        return new REDocumentDeclaration(schemaFragment);
    }

    // Attributes are read in a fixed order; each attribute uses three states
    // (before attribute, inside attribute, after text), state 36 hands back to the parent.
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Binds the handler to the parsing context. The fixed string is passed unchanged to the
         * base class.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------------------------------");
        }

        /**
         * Lets a caller resume parsing at a given point in the attribute sequence instead of the
         * base class's starting state. For example, startState 27 skips straight to reading NAME.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance, the object the eat methods write into.
         */
        public Object owner() {
            return (com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.METADATAEXTENSIONTypeImpl.this);
        }

        // An attribute the states below do not know, read in state 0 wherever it stands.
        private void eatCOMPONENTVERSIONAttribute()
            throws SAXException
        {
            // A negative index means the attribute is not in the current list, and the field is
            // then left as it was.
            int idx = context.getAttribute("", "COMPONENTVERSION");
            if (idx >= 0) {
                // Assigns the outer field directly, without the exception wrapper the other eat
                // methods use.
                METADATAEXTENSIONTypeImpl.this._COMPONENTVERSION = context.eatAttribute(idx);
            }
        }

        /**
         * Handles the start of an element. The loop advances through as many attribute states as
         * it can in one call, pulling each expected attribute from the context. For example, with
         * only DATATYPE, DOMAINNAME, NAME, VALUE and VENDORNAME present, the state runs 0, 3, 6,
         * 9, then through the skipped optional states to 27, 30, 33 and 36, and the event is
         * handed back to the parent.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // COMPONENTVERSION is read only before DATATYPE moves the state past 0. Once the state
            // has advanced, later callbacks never look for it again.
            if (state == 0) {
                eatCOMPONENTVERSIONAttribute();
            }
            int attIdx;
            // Inside the switch, continue re-examines the new state in the same call, while break
            // leaves the switch and passes the event to the superclass handler below.
            while (true) {
                switch (state) {
                    // DATATYPE is required. If it is absent the state stays 0 and the event goes
                    // to the superclass instead of advancing.
                    case  0:
                        attIdx = context.getAttribute("", "DATATYPE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatDataType(v);
                            state = 3;
                            continue;
                        }
                        break;
                    // DESCRIPTION is optional, so both branches move to state 6. The only
                    // difference is whether the field gets a value.
                    case  3:
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatDescription(v);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    // DOMAINNAME is required. If it is missing, parsing stops at state 6 and the
                    // superclass receives the event.
                    case  6:
                        attIdx = context.getAttribute("", "DOMAINNAME");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatDomainName(v);
                            state = 9;
                            continue;
                        }
                        break;
                    // States 9, 12, 15, 18, 21 and 24 are all optional in the same way. Each one
                    // stores its attribute if present and always moves three states on.
                    case  9:
                        attIdx = context.getAttribute("", "ISCLIENTEDITABLE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatIsClientEditable(v);
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    case  12:
                        attIdx = context.getAttribute("", "ISCLIENTVISIBLE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatIsClientVisible(v);
                            state = 15;
                            continue;
                        }
                        state = 15;
                        continue;
                    case  15:
                        attIdx = context.getAttribute("", "ISREUSABLE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatIsReusable(v);
                            state = 18;
                            continue;
                        }
                        state = 18;
                        continue;
                    case  18:
                        attIdx = context.getAttribute("", "ISSHAREREAD");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatIsShareRead(v);
                            state = 21;
                            continue;
                        }
                        state = 21;
                        continue;
                    case  21:
                        attIdx = context.getAttribute("", "ISSHAREWRITE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatIsShareWrite(v);
                            state = 24;
                            continue;
                        }
                        state = 24;
                        continue;
                    case  24:
                        attIdx = context.getAttribute("", "MAXLENGTH");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatMaxLength(v);
                            state = 27;
                            continue;
                        }
                        state = 27;
                        continue;
                    // NAME is required. If it is absent the state stays at 27 and control goes to
                    // the superclass, so VALUE and VENDORNAME are not looked for in this call.
                    case  27:
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatName(v);
                            state = 30;
                            continue;
                        }
                        break;
                    case  30:
                        attIdx = context.getAttribute("", "VALUE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatValue(v);
                            state = 33;
                            continue;
                        }
                        break;
                    // After VENDORNAME, the last required attribute, the state becomes 36 and the
                    // loop falls into the hand-back case.
                    case  33:
                        attIdx = context.getAttribute("", "VENDORNAME");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatVendorName(v);
                            state = 36;
                            continue;
                        }
                        break;
                    // Every attribute has been consumed, so the same element event is passed to
                    // the parent handler, which carries on with the surrounding document.
                    case  36:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                }
                // Reached only from a required-attribute state whose attribute is absent. Any
                // states already passed in this call stay advanced.
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            }
        }

        /**
         * Stores the text verbatim in the outer field. Any exception raised in the try block is
         * routed to the base class's parse-conversion handler instead of propagating unwrapped.
         */
        private void eatIsClientVisible(String value)
            throws SAXException
        {
            try {
                _ISCLIENTVISIBLE = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * MAXLENGTH is kept as text with no numeric parsing, so a value such as "abc" is stored
         * without complaint.
         */
        private void eatMaxLength(String value)
            throws SAXException
        {
            try {
                _MAXLENGTH = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatIsShareWrite(String value)
            throws SAXException
        {
            try {
                _ISSHAREWRITE = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called both when NAME is pulled from the attribute list and when it arrives as text in
         * state 28. Either path overwrites any earlier value.
         */
        private void eatName(String value)
            throws SAXException
        {
            try {
                _NAME = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatIsShareRead(String value)
            throws SAXException
        {
            try {
                _ISSHAREREAD = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatDescription(String value)
            throws SAXException
        {
            try {
                _DESCRIPTION = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Storing VENDORNAME is what lets the state reach 36 in every path, since it is the last
         * attribute in the sequence.
         */
        private void eatVendorName(String value)
            throws SAXException
        {
            try {
                _VENDORNAME = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatValue(String value)
            throws SAXException
        {
            try {
                _VALUE = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatDomainName(String value)
            throws SAXException
        {
            try {
                _DOMAINNAME = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatIsReusable(String value)
            throws SAXException
        {
            try {
                _ISREUSABLE = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called from state 0 on the pulled path and from state 1 on the event path, so DATATYPE
         * is set the same way however the attribute arrives.
         */
        private void eatDataType(String value)
            throws SAXException
        {
            try {
                _DATATYPE = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatIsClientEditable(String value)
            throws SAXException
        {
            try {
                _ISCLIENTEDITABLE = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * The end of an element runs the same pull sequence as enterElement. Any attributes not
         * yet consumed are read from the context before control returns to the parent. For
         * example, if the state is 30 and VALUE and VENDORNAME are present, it moves 30 to 33 to
         * 36 and then reverts.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // As in enterElement, COMPONENTVERSION can be picked up here only if no earlier
            // callback has moved the state off 0.
            if (state == 0) {
                eatCOMPONENTVERSIONAttribute();
            }
            int attIdx;
            while (true) {
                switch (state) {
                    case  0:
                        attIdx = context.getAttribute("", "DATATYPE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatDataType(v);
                            state = 3;
                            continue;
                        }
                        break;
                    case  3:
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatDescription(v);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  6:
                        attIdx = context.getAttribute("", "DOMAINNAME");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatDomainName(v);
                            state = 9;
                            continue;
                        }
                        break;
                    case  9:
                        attIdx = context.getAttribute("", "ISCLIENTEDITABLE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatIsClientEditable(v);
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    case  12:
                        attIdx = context.getAttribute("", "ISCLIENTVISIBLE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatIsClientVisible(v);
                            state = 15;
                            continue;
                        }
                        state = 15;
                        continue;
                    case  15:
                        attIdx = context.getAttribute("", "ISREUSABLE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatIsReusable(v);
                            state = 18;
                            continue;
                        }
                        state = 18;
                        continue;
                    case  18:
                        attIdx = context.getAttribute("", "ISSHAREREAD");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatIsShareRead(v);
                            state = 21;
                            continue;
                        }
                        state = 21;
                        continue;
                    case  21:
                        attIdx = context.getAttribute("", "ISSHAREWRITE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatIsShareWrite(v);
                            state = 24;
                            continue;
                        }
                        state = 24;
                        continue;
                    case  24:
                        attIdx = context.getAttribute("", "MAXLENGTH");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatMaxLength(v);
                            state = 27;
                            continue;
                        }
                        state = 27;
                        continue;
                    case  27:
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatName(v);
                            state = 30;
                            continue;
                        }
                        break;
                    case  30:
                        attIdx = context.getAttribute("", "VALUE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatValue(v);
                            state = 33;
                            continue;
                        }
                        break;
                    case  33:
                        attIdx = context.getAttribute("", "VENDORNAME");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatVendorName(v);
                            state = 36;
                            continue;
                        }
                        break;
                    case  36:
                        // Passes the end-element event to the parent handler once all attributes
                        // have been consumed.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                }
                // Reached when a required attribute is missing at this point. The superclass
                // receives the end event with the state unchanged.
                super.leaveElement(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * Handles the event-driven path: each attribute arrives as a start event, then text, then
         * an end event. A match moves the state from a waiting state n to n+1, where handleText
         * expects the value. No lookup in the context's attribute list happens here.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // The lookup still runs at state 0, so a COMPONENTVERSION present in the attribute
            // list is read even on this event-driven path.
            if (state == 0) {
                eatCOMPONENTVERSIONAttribute();
            }
            while (true) {
                switch (state) {
                    case  0:
                        // The == test compares string references, not contents. It matches only
                        // when the caller passes the same interned instances as these literals,
                        // and a separately built equal string fails the test.
                        if (("DATATYPE" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return;
                        }
                        // A first attribute other than DATATYPE is not accepted, and the
                        // superclass gets the event. COMPONENTVERSION has no case here either, so
                        // an event for it also ends up there.
                        break;
                    case  3:
                        if (("DESCRIPTION" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return;
                        }
                        // A non-DESCRIPTION attribute skips ahead. For example, a DOMAINNAME event
                        // arriving in state 3 moves the state to 6, loops, matches, and leaves the
                        // state at 7.
                        state = 6;
                        continue;
                    case  6:
                        if (("DOMAINNAME" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return;
                        }
                        break;
                    case  9:
                        if (("ISCLIENTEDITABLE" == ___local)&&("" == ___uri)) {
                            state = 10;
                            return;
                        }
                        // Optional states 9 to 24 chain by continue. An event for MAXLENGTH
                        // arriving at state 9 passes through 12, 15, 18 and 21 and lands in 25.
                        state = 12;
                        continue;
                    case  12:
                        if (("ISCLIENTVISIBLE" == ___local)&&("" == ___uri)) {
                            state = 13;
                            return;
                        }
                        state = 15;
                        continue;
                    case  15:
                        if (("ISREUSABLE" == ___local)&&("" == ___uri)) {
                            state = 16;
                            return;
                        }
                        state = 18;
                        continue;
                    case  18:
                        if (("ISSHAREREAD" == ___local)&&("" == ___uri)) {
                            state = 19;
                            return;
                        }
                        state = 21;
                        continue;
                    case  21:
                        if (("ISSHAREWRITE" == ___local)&&("" == ___uri)) {
                            state = 22;
                            return;
                        }
                        state = 24;
                        continue;
                    case  24:
                        if (("MAXLENGTH" == ___local)&&("" == ___uri)) {
                            state = 25;
                            return;
                        }
                        state = 27;
                        continue;
                    case  27:
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            state = 28;
                            return;
                        }
                        // NAME, VALUE and VENDORNAME cannot be skipped. Any other attribute name
                        // in these states goes to the superclass.
                        break;
                    case  30:
                        if (("VALUE" == ___local)&&("" == ___uri)) {
                            state = 31;
                            return;
                        }
                        break;
                    case  33:
                        if (("VENDORNAME" == ___local)&&("" == ___uri)) {
                            state = 34;
                            return;
                        }
                        break;
                    // Hands the attribute event to the parent once the state sequence is complete.
                    case  36:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * Mixes both paths. States that are multiples of three pull attributes from the context
         * list, while the states two past a waiting state close an attribute whose text has
         * already been stored by handleText.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            if (state == 0) {
                eatCOMPONENTVERSIONAttribute();
            }
            int attIdx;
            while (true) {
                switch (state) {
                    case  0:
                        attIdx = context.getAttribute("", "DATATYPE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatDataType(v);
                            state = 3;
                            continue;
                        }
                        break;
                    // After DATATYPE's text was stored (state 2), its matching end event completes
                    // it at state 3. The method returns here without pulling further attributes,
                    // so the next one waits for a later callback.
                    case  2:
                        if (("DATATYPE" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return;
                        }
                        // An end event for a different attribute while in a closing state is not
                        // consumed here, and the state is left unchanged for the superclass call.
                        break;
                    case  3:
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatDescription(v);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    // Closing state for DESCRIPTION. The later closing states 8, 11, 14, 17, 20,
                    // 23, 26, 29 and 32 work the same way, each moving one step to the next
                    // waiting state.
                    case  5:
                        if (("DESCRIPTION" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return;
                        }
                        break;
                    case  6:
                        attIdx = context.getAttribute("", "DOMAINNAME");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatDomainName(v);
                            state = 9;
                            continue;
                        }
                        break;
                    case  8:
                        if (("DOMAINNAME" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return;
                        }
                        break;
                    case  9:
                        attIdx = context.getAttribute("", "ISCLIENTEDITABLE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatIsClientEditable(v);
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    case  11:
                        if (("ISCLIENTEDITABLE" == ___local)&&("" == ___uri)) {
                            state = 12;
                            return;
                        }
                        break;
                    case  12:
                        attIdx = context.getAttribute("", "ISCLIENTVISIBLE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatIsClientVisible(v);
                            state = 15;
                            continue;
                        }
                        state = 15;
                        continue;
                    case  14:
                        if (("ISCLIENTVISIBLE" == ___local)&&("" == ___uri)) {
                            state = 15;
                            return;
                        }
                        break;
                    case  15:
                        attIdx = context.getAttribute("", "ISREUSABLE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatIsReusable(v);
                            state = 18;
                            continue;
                        }
                        state = 18;
                        continue;
                    case  17:
                        if (("ISREUSABLE" == ___local)&&("" == ___uri)) {
                            state = 18;
                            return;
                        }
                        break;
                    case  18:
                        attIdx = context.getAttribute("", "ISSHAREREAD");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatIsShareRead(v);
                            state = 21;
                            continue;
                        }
                        state = 21;
                        continue;
                    case  20:
                        if (("ISSHAREREAD" == ___local)&&("" == ___uri)) {
                            state = 21;
                            return;
                        }
                        break;
                    case  21:
                        attIdx = context.getAttribute("", "ISSHAREWRITE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatIsShareWrite(v);
                            state = 24;
                            continue;
                        }
                        state = 24;
                        continue;
                    case  23:
                        if (("ISSHAREWRITE" == ___local)&&("" == ___uri)) {
                            state = 24;
                            return;
                        }
                        break;
                    case  24:
                        attIdx = context.getAttribute("", "MAXLENGTH");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatMaxLength(v);
                            state = 27;
                            continue;
                        }
                        state = 27;
                        continue;
                    case  26:
                        if (("MAXLENGTH" == ___local)&&("" == ___uri)) {
                            state = 27;
                            return;
                        }
                        break;
                    case  27:
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatName(v);
                            state = 30;
                            continue;
                        }
                        break;
                    case  29:
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            state = 30;
                            return;
                        }
                        break;
                    case  30:
                        attIdx = context.getAttribute("", "VALUE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatValue(v);
                            state = 33;
                            continue;
                        }
                        break;
                    case  32:
                        if (("VALUE" == ___local)&&("" == ___uri)) {
                            state = 33;
                            return;
                        }
                        break;
                    case  33:
                        attIdx = context.getAttribute("", "VENDORNAME");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatVendorName(v);
                            state = 36;
                            continue;
                        }
                        break;
                    // Closing VENDORNAME reaches 36. The hand-back happens on the next callback,
                    // not in this one.
                    case  35:
                        if (("VENDORNAME" == ___local)&&("" == ___uri)) {
                            state = 36;
                            return;
                        }
                        break;
                    // If the state is already 36 when an attribute ends, that end event belongs to
                    // the parent and is passed up.
                    case  36:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                }
                // Receives the events that no case above consumed, such as a required attribute
                // missing from the list or an unexpected attribute name.
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * In the value states (1, 4, 7 and so on, each one past a waiting state) the text is the
         * attribute value being parsed. It is stored and the state moves one step to the matching
         * closing state. In the waiting states, pending attributes are pulled from the context as
         * in the other callbacks.
         */
        public void handleText(String value)
            throws SAXException
        {
            // The same COMPONENTVERSION lookup as the other callbacks, again limited to state 0.
            if (state == 0) {
                eatCOMPONENTVERSIONAttribute();
            }
            try {
                int attIdx;
                while (true) {
                    switch (state) {
                        case  0:
                            attIdx = context.getAttribute("", "DATATYPE");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatDataType(v);
                                state = 3;
                                continue;
                            }
                            // Unlike the element callbacks, a missing required attribute here
                            // makes the method return, so the text is neither stored nor passed to
                            // the superclass.
                            return;
                        // State 1 is entered only by enterAttribute matching DATATYPE, so this
                        // text is DATATYPE's value. The method returns at state 2 to wait for the
                        // matching leaveAttribute.
                        case  1:
                            eatDataType(value);
                            state = 2;
                            return;
                        case  3:
                            attIdx = context.getAttribute("", "DESCRIPTION");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatDescription(v);
                                state = 6;
                                continue;
                            }
                            state = 6;
                            continue;
                        // Value state for DESCRIPTION. States 7, 10, 13, 16, 19, 22, 25, 28, 31
                        // and 34 repeat the pattern for the following attributes.
                        case  4:
                            eatDescription(value);
                            state = 5;
                            return;
                        case  6:
                            attIdx = context.getAttribute("", "DOMAINNAME");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatDomainName(v);
                                state = 9;
                                continue;
                            }
                            // DOMAINNAME is required, so if it is absent the text is not consumed
                            // and the state stays at 6.
                            return;
                        case  7:
                            eatDomainName(value);
                            state = 8;
                            return;
                        case  9:
                            attIdx = context.getAttribute("", "ISCLIENTEDITABLE");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatIsClientEditable(v);
                                state = 12;
                                continue;
                            }
                            state = 12;
                            continue;
                        case  10:
                            eatIsClientEditable(value);
                            state = 11;
                            return;
                        case  12:
                            attIdx = context.getAttribute("", "ISCLIENTVISIBLE");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatIsClientVisible(v);
                                state = 15;
                                continue;
                            }
                            state = 15;
                            continue;
                        case  13:
                            eatIsClientVisible(value);
                            state = 14;
                            return;
                        case  15:
                            attIdx = context.getAttribute("", "ISREUSABLE");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatIsReusable(v);
                                state = 18;
                                continue;
                            }
                            state = 18;
                            continue;
                        case  16:
                            eatIsReusable(value);
                            state = 17;
                            return;
                        case  18:
                            attIdx = context.getAttribute("", "ISSHAREREAD");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatIsShareRead(v);
                                state = 21;
                                continue;
                            }
                            state = 21;
                            continue;
                        case  19:
                            eatIsShareRead(value);
                            state = 20;
                            return;
                        case  21:
                            attIdx = context.getAttribute("", "ISSHAREWRITE");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatIsShareWrite(v);
                                state = 24;
                                continue;
                            }
                            state = 24;
                            continue;
                        case  22:
                            eatIsShareWrite(value);
                            state = 23;
                            return;
                        case  24:
                            attIdx = context.getAttribute("", "MAXLENGTH");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatMaxLength(v);
                                state = 27;
                                continue;
                            }
                            state = 27;
                            continue;
                        case  25:
                            eatMaxLength(value);
                            state = 26;
                            return;
                        case  27:
                            attIdx = context.getAttribute("", "NAME");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatName(v);
                                state = 30;
                                continue;
                            }
                            // NAME, VALUE and VENDORNAME, like DATATYPE and DOMAINNAME, make the
                            // method return with the state unchanged when they are absent.
                            return;
                        case  28:
                            eatName(value);
                            state = 29;
                            return;
                        case  30:
                            attIdx = context.getAttribute("", "VALUE");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatValue(v);
                                state = 33;
                                continue;
                            }
                            return;
                        case  31:
                            eatValue(value);
                            state = 32;
                            return;
                        case  33:
                            attIdx = context.getAttribute("", "VENDORNAME");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatVendorName(v);
                                state = 36;
                                continue;
                            }
                            return;
                        // VENDORNAME's value moves the state to 35. Only the matching
                        // leaveAttribute takes it to 36.
                        case  34:
                            eatVendorName(value);
                            state = 35;
                            return;
                        // Text arriving after every attribute has been read belongs to the
                        // parent's content and is passed up unchanged.
                        case  36:
                            revertToParentFromText(value);
                            return;
                    }
                    // States with no case here, such as the closing states 2, 5 and so on, fall
                    // out of the loop, and the text is not used.
                    break;
                }
            } catch (RuntimeException e) {
                // A runtime exception from any step, including the eat methods or the parent
                // hand-back, is routed to the base class's unexpected-text handler together with
                // the offending text.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
