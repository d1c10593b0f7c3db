/*
 * Maps an XML element that carries two string attributes, NAME and VALUE, onto a Java object that
 * holds them in two fields. Setters and the inner Unmarshaller fill those fields, and
 * serializeAttributes writes them back out as unqualified attributes, NAME first and then VALUE.
 * The Unmarshaller is an inner class, so it writes straight into the owning instance's fields
 * while it steps through its states. createRawValidator builds an MSV validator from a grammar
 * that is cached in a static field and shared by all instances.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl;

import com.valmeto.powercenter.sdk.mapfwk.xml.binding.TRANSFORMFIELDATTRType;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallableObject;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallingContext;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallingEventHandler;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.Util;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.ValidatableObject;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.XMLSerializable;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class TRANSFORMFIELDATTRTypeImpl implements TRANSFORMFIELDATTRType, com.sun.xml.bind.JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Set by setVALUE or by the unmarshaller's eatText2, and read by serializeAttributes.
     */
    protected java.lang.String _VALUE;
    /**
     * Set by setNAME or by the unmarshaller's eatText1, and read by serializeAttributes before the
     * VALUE attribute.
     */
    protected java.lang.String _NAME;
    public final static java.lang.Class version = (com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.JAXBVersion.class);
    /**
     * Static and shared by every instance; it stays null until the first createRawValidator call
     * builds it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS()
    {
        return (com.valmeto.powercenter.sdk.mapfwk.xml.binding.TRANSFORMFIELDATTRType.class);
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

    /**
     * Each call returns a new handler bound to this instance, so the attributes it parses land in
     * this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TRANSFORMFIELDATTRTypeImpl.Unmarshaller(context);
    }

    /**
     * Empty because the element has no child content; all its data travels as attributes.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // NAME is written before VALUE, the same order in which the Unmarshaller reads them.
        context.startAttribute("", "NAME");
        try {
            context.text(_NAME, "NAME");
        } catch (Exception e) {
            // A conversion failure is passed to Util, and endAttribute below still runs, so each
            // startAttribute keeps its matching end.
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
     * Empty because both attributes use the empty namespace URI, so there are no prefixes to
     * declare.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return (com.valmeto.powercenter.sdk.mapfwk.xml.binding.TRANSFORMFIELDATTRType.class);
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is built only on the first call; later calls reuse the cached grammar and
        // create only a new REDocumentDeclaration around it.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    // States: 0 = expecting NAME, 1/2 = inside NAME, 3 = expecting VALUE, 4/5 = inside VALUE, 6 = done
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Sets state after the normal constructor runs, so parsing can resume from a chosen point
         * in the state machine.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance, which is the object whose fields this handler fills.
         */
        public Object owner() {
            return (TRANSFORMFIELDATTRTypeImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        // Looks the attribute up among those the context holds for the current
                        // element and reads its value with eatAttribute; a negative index means
                        // the attribute is absent.
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx>= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatText1($value);
                            state = 3;
                            continue outer;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "VALUE");
                        if (attIdx>= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatText2($value);
                            state = 6;
                            continue outer;
                        }
                        break;
                    case  6 :
                        // Once both attributes are read, this element is finished, and the event
                        // is replayed to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                // Reached only when the attribute for the current state is missing; the event then
                // goes to the base class.
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            }
        }

        /**
         * Stores the text as _NAME unchanged, and any exception goes to
         * handleParseConversionException.
         */
        private void eatText1(final String value)
            throws SAXException
        {
            try {
                _NAME = value;
            } catch (java.lang.Exception e) {
                this.handleParseConversionException(e);
            }
        }

        /**
         * Same as eatText1, but the text becomes _VALUE.
         */
        private void eatText2(final String value)
            throws SAXException
        {
            try {
                _VALUE = value;
            } catch (java.lang.Exception e) {
                this.handleParseConversionException(e);
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Works like enterElement, so an element that closes with both attributes present gets
            // both read before the end event goes back to the parent.
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx>= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatText1($value);
                            state = 3;
                            continue outer;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "VALUE");
                        if (attIdx>= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatText2($value);
                            state = 6;
                            continue outer;
                        }
                        break;
                    case  6 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * Handles attributes that arrive as separate events. NAME is accepted only in state 0 and
         * VALUE only in state 3, so VALUE before NAME falls through to the base class.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    if (("NAME" == ___local)&&("" == ___uri)) {
                        state = 1;
                        return ;
                    }
                    break;
                case  3 :
                    if (("VALUE" == ___local)&&("" == ___uri)) {
                        state = 4;
                        return ;
                    }
                    break;
                case  6 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            // Any other attribute, or one in the wrong state, goes to the base class.
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx>= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatText1($value);
                            state = 3;
                            continue outer;
                        }
                        break;
                    // State 2 means the NAME text has been taken, so the end of NAME moves on to
                    // wait for VALUE.
                    case  2 :
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "VALUE");
                        if (attIdx>= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatText2($value);
                            state = 6;
                            continue outer;
                        }
                        break;
                    // State 5 is the end of VALUE after its text, so the element is complete.
                    case  5 :
                        if (("VALUE" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  6 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        public void handleText(final String value)
            throws SAXException
        {
            // Text events drive the transitions 1 to 2 and 4 to 5, which carry an attribute's
            // value as it arrives by event.
            try {
                int attIdx;
                outer:
                while (true) {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "NAME");
                            if (attIdx>= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                this.eatText1($value);
                                state = 3;
                                continue outer;
                            }
                            // When NAME is absent in state 0, the text is dropped and the state
                            // stays 0.
                            return ;
                        case  3 :
                            attIdx = context.getAttribute("", "VALUE");
                            if (attIdx>= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                this.eatText2($value);
                                state = 6;
                                continue outer;
                            }
                            // In the same way, when VALUE is absent the text is dropped and the
                            // state stays 3.
                            return ;
                        case  6 :
                            revertToParentFromText(value);
                            return ;
                        // Text inside NAME becomes its value; state 2 then waits for
                        // leaveAttribute.
                        case  1 :
                            eatText1(value);
                            state = 2;
                            return ;
                        // Text inside VALUE becomes its value; state 5 then waits for
                        // leaveAttribute.
                        case  4 :
                            eatText2(value);
                            state = 5;
                            return ;
                    }
                    // States 2 and 5 ignore any further text until the attribute ends.
                    return ;
                }
            } catch (RuntimeException e) {
                // A RuntimeException raised while handling the text is reported along with the
                // text that caused it.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
