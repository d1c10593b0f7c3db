/*
 * Holds a table attribute as two string fields, NAME and VALUE, and converts it to and from XML in
 * which both appear only as attributes of an element with no content. Reading goes through the
 * inner Unmarshaller, a state machine whose SAX-style callbacks fill the enclosing object's
 * fields, NAME first and then VALUE, before handing control back to the parent handler. Writing
 * goes through serializeAttributes, which emits the same two attributes in the same order.
 * createRawValidator supplies a schema validator backed by a grammar cached in a static field.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl;

import com.valmeto.powercenter.sdk.mapfwk.xml.binding.TABLEATTRIBUTEType;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallableObject;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallingContext;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallingEventHandler;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.Util;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.ValidatableObject;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.XMLSerializable;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.XMLSerializer;
import com.sun.xml.bind.JAXBObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class TABLEATTRIBUTETypeImpl implements TABLEATTRIBUTEType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Filled by eatText1 while unmarshalling and read by serializeAttributes; stays null if no
     * VALUE attribute is ever consumed.
     */
    protected String _VALUE;
    /**
     * Filled by eatText2 while unmarshalling and read by serializeAttributes; stays null if no
     * NAME attribute is ever consumed.
     */
    protected String _NAME;
    public final static Class version = JAXBVersion.class;

    /**
     * Deserialized on the first createRawValidator call and then reused by every later call on any
     * instance.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the same interface class as getPrimaryInterface.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return TABLEATTRIBUTEType.class;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    public String getVALUE() {
        return _VALUE;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     */
    public void setVALUE(String value) {
        _VALUE = value;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    public String getNAME() {
        return _NAME;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     */
    public void setNAME(String value) {
        _NAME = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        // Each call gives a fresh handler bound to this object, so the parsed NAME and VALUE land
        // in this instance's fields.
        return new Unmarshaller(context);
    }

    /**
     * Writes nothing, since both properties are carried as attributes and the element has no text
     * or child elements.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // NAME is written before VALUE, both in the empty namespace, matching the order in which
        // the Unmarshaller reads them.
        context.startAttribute("", "NAME");
        try {
            context.text(_NAME, "NAME");
        } catch (Exception e) {
            // A conversion failure is reported through Util; when that call returns normally,
            // endAttribute below still runs and closes the attribute.
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "VALUE");
        try {
            context.text(_VALUE, "VALUE");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    /**
     * Declares no namespaces because both attributes use the empty namespace URI.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return TABLEATTRIBUTEType.class;
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The fragment is deserialized only while the static cache is null; every call then wraps
        // the cached grammar in a new validator.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return  new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Tracks progress in the inherited state field: 0 waits for NAME, 3 waits for VALUE, and 6
     * means both are read, so further events go back to the parent. States 1, 2, 4 and 5 cover
     * attributes that arrive as separate enter, text and leave events: 1 and 4 expect the
     * attribute's text, and 2 and 5 expect its end.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            // Replaces the state the one-argument constructor leaves, so parsing can resume
            // partway, for example at 3 when NAME has already been read.
            state = startState;
        }

        public Object owner() {
            // Identifies the object being filled, which is the enclosing instance rather than this
            // handler.
            return TABLEATTRIBUTETypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            // Loops so that one event can consume both attributes. From state 0 with NAME and
            // VALUE both present, NAME is eaten and state becomes 3, continue re-enters the
            // switch, VALUE is eaten and state becomes 6, and the next pass reverts to the parent
            // with this same event.
            outer: while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatText2($value);
                            state = 3;
                            continue outer;
                        }
                        // With no NAME attribute present, the loop exits and the event goes to the
                        // base class handler.
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "VALUE");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatText1($value);
                            state = 6;
                            continue outer;
                        }
                        break;
                    case  6 :
                        // Both attributes are done, so this element start belongs to the parent
                        // handler, which receives it here.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        private void eatText1(final String value)
            throws SAXException
        {
            // An exception from storing the text goes to handleParseConversionException rather
            // than propagating directly.
            try {
                _VALUE = value;
            } catch (Exception e) {
                this.handleParseConversionException(e);
            }
        }

        private void eatText2(final String value)
            throws SAXException
        {
            try {
                _NAME = value;
            } catch (Exception e) {
                this.handleParseConversionException(e);
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            // Runs the same attribute-eating loop as enterElement, so attributes still pending in
            // the context are consumed before the element end is passed on.
            outer: while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatText2($value);
                            state = 3;
                            continue outer;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "VALUE");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatText1($value);
                            state = 6;
                            continue outer;
                        }
                        break;
                    case  6 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Opens only the attribute expected in the current state: NAME at 0 moves to 1, and
            // VALUE at 3 moves to 4. Any other attribute in those states, and any event in the
            // text-waiting states, falls through to the base class.
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("NAME" == ___local)) {
                        state = 1;
                        return;
                    }
                    break;
                case  3 :
                    if (("" == ___uri)&&("VALUE" == ___local)) {
                        state = 4;
                        return;
                    }
                    break;
                case  6 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer: while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatText2($value);
                            state = 3;
                            continue outer;
                        }
                        break;
                    // Closing NAME after its text (state 2) moves on to wait for VALUE; closing
                    // VALUE (state 5) finishes at 6.
                    case  2 :
                        if (("" == ___uri)&&("NAME" == ___local)) {
                            state = 3;
                            return;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "VALUE");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatText1($value);
                            state = 6;
                            continue outer;
                        }
                        break;
                    case  5 :
                        if (("" == ___uri)&&("VALUE" == ___local)) {
                            state = 6;
                            return;
                        }
                        break;
                    case  6 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(final String value)
            throws SAXException
        {
            try {
                // Text in state 1 or 4 is the value of the attribute opened by enterAttribute. It
                // is stored, and the state advances to the matching close state, 2 or 5, without
                // consulting the context's attributes.
                outer: while (true) {
                    int attIdx;
                    switch (state) {
                        case  1 :
                            eatText2(value);
                            state = 2;
                            return;
                        case  4 :
                            eatText1(value);
                            state = 5;
                            return;
                        case  6 :
                            revertToParentFromText(value);
                            return;
                        case  0 :
                            attIdx = context.getAttribute("", "NAME");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                this.eatText2($value);
                                state = 3;
                                continue outer;
                            }
                            break;
                        case  3 :
                            attIdx = context.getAttribute("", "VALUE");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                this.eatText1($value);
                                state = 6;
                                continue outer;
                            }
                            break;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                // A runtime exception from any branch is passed to handleUnexpectedTextException
                // together with the text that caused it.
                handleUnexpectedTextException(value, e);
                return;
            }
        }

    }

}
