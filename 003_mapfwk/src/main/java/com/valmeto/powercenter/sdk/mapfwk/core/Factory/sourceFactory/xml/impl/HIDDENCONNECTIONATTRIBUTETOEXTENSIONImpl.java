/*
 * Maps the HIDDENCONNECTIONATTRIBUTETOEXTENSION element, an empty element with a single
 * CNXATTRIBUTEID attribute, to and from a Java object. serializeBody writes the element with its
 * attribute in the serializer's required order. The inner Unmarshaller, obtained through
 * createUnmarshaller, consumes the context's events as a state machine: it copies the attribute
 * value into the enclosing object's _CNXATTRIBUTEID field, and after the end tag it returns
 * control to the parent handler. That field is the only state the two directions share.
 */
package com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl;

import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.HIDDENCONNECTIONATTRIBUTETOEXTENSION;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.UnmarshallableObject;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.UnmarshallingContext;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.UnmarshallingEventHandler;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.ValidatableObject;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.XMLSerializable;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class HIDDENCONNECTIONATTRIBUTETOEXTENSIONImpl implements HIDDENCONNECTIONATTRIBUTETOEXTENSION, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Filled by the unmarshaller with the whitespace-replaced attribute value and emitted by
     * serializeBody; it is null until set or unmarshalled.
     */
    protected String _CNXATTRIBUTEID;
    public final static Class version = (JAXBVersion.class);
    /**
     * One grammar for all instances, created on demand in createRawValidator.
     */
    private static Grammar schemaFragment;

    private static final Class PRIMARY_INTERFACE_CLASS()
    {
        return (HIDDENCONNECTIONATTRIBUTETOEXTENSION.class);
    }

    /**
     * The runtime identifies the element by the empty namespace URI plus the local name
     * HIDDENCONNECTIONATTRIBUTETOEXTENSION, the same pair the unmarshaller matches.
     */
    public String ____jaxb_ri____getNamespaceURI()
    {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "HIDDENCONNECTIONATTRIBUTETOEXTENSION";
    }

    public String getCNXATTRIBUTEID() {
       return this._CNXATTRIBUTEID;
    }

    public void setCNXATTRIBUTEID(String value) {
       this._CNXATTRIBUTEID = value;
    }

    /**
     * Each call returns a new state machine tied to this instance, so one element's events
     * populate only this object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new HIDDENCONNECTIONATTRIBUTETOEXTENSIONImpl.Unmarshaller(context);
    }

    /**
     * Event order is fixed: start tag, end of namespace declarations, the one attribute and its
     * text, end of attributes, end tag. With nothing written between endAttributes and endElement,
     * the element never has content.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "HIDDENCONNECTIONATTRIBUTETOEXTENSION");
        context.endNamespaceDecls();
        context.startAttribute("", "CNXATTRIBUTEID");
// If turning the field into text throws, the exception is passed to
// Util.handlePrintConversionException instead of leaving this method directly; if that call
// returns, endAttribute still runs.
try {
            context.text(this._CNXATTRIBUTEID, "CNXATTRIBUTEID");
} catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
}
        context.endAttribute();
        context.endAttributes();
        context.endElement();
    }

    /**
     * Has no body because the attribute is already written by serializeBody, so the serializer's
     * ATTRIBUTES pass contributes nothing here.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * The serializer's URIS pass gets no namespace declarations from this object.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return (HIDDENCONNECTIONATTRIBUTETOEXTENSION.class);
    }

    public DocumentDeclaration createRawValidator() {
        // The first call deserializes the grammar into the static field; later calls reuse it
        // while it is non-null and wrap it in a new REDocumentDeclaration each time.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Tracks progress in the inherited field state. State 0 expects the start tag, 1 searches for
     * CNXATTRIBUTEID, and 2 and 3 cover an attribute delivered as separate events. State 4 expects
     * the end tag, and 5 marks completion, after which everything is handed back to the parent.
     * Events with no case in the current state go to the superclass.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "------");
        }

        /**
         * Replaces the state set by the other constructor; starting at 1, for instance, skips the
         * start-tag match and goes straight to the attribute lookup.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The instance being populated; eatText1 assigns to it through
         * HIDDENCONNECTIONATTRIBUTETOEXTENSIONImpl.this.
         */
        public Object owner() {
            return (HIDDENCONNECTIONATTRIBUTETOEXTENSIONImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        // == compares references, so a match needs the event to carry these exact
                        // String instances; an equal but separate String goes to the superclass.
                        if ((("HIDDENCONNECTIONATTRIBUTETOEXTENSION" == ___local)&&("" == ___uri))) {
                            // Saves the attributes so that state 1 can find and consume
                            // CNXATTRIBUTEID; state 4 in leaveElement pops them, so every push has
                            // a matching pop.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        break;
                    case  1 :
                        int idx_1 = context.getAttribute("", "CNXATTRIBUTEID");
                        if (idx_1 >= 0) {
                            // Consuming the attribute removes it from the pushed list. The
                            // continue then repeats the switch in state 4 for the same event; with
                            // no case for 4 in enterElement, a nested element goes to
                            // super.enterElement.
                            final String $value = context.eatAttribute(idx_1);

                            eatText1($value);
                            state = 4;
                            continue ;
                        }
                        // A negative index means CNXATTRIBUTEID is missing, and the event is
                        // handed to the superclass.
                        break;
                    case  5 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * Used by both routes that set the field: attributes taken from the pushed list, and text
         * arriving between enterAttribute and leaveAttribute. WhiteSpaceProcessor.replace changes
         * every tab, line feed and carriage return into a space and trims nothing, so "x\ny"
         * becomes "x y". Any exception goes to the inherited handleParseConversionException.
         */
        private void eatText1(final String value)
            throws SAXException
        {
try {
                HIDDENCONNECTIONATTRIBUTETOEXTENSIONImpl.this._CNXATTRIBUTEID = WhiteSpaceProcessor.replace(value);
} catch (Exception e) {
                handleParseConversionException(e);
}
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  1 :
                        // Covers an end tag arriving before any attribute event: the pushed list
                        // is searched again, and after a hit the loop switches to state 4, where
                        // this same end tag is matched.
                        int idx_1 = context.getAttribute("", "CNXATTRIBUTEID");
                        if (idx_1 >= 0) {
                            final String $value = context.eatAttribute(idx_1);

                            eatText1($value);
                            state = 4;
                            continue ;
                        }
                        break;
                    case  4 :
                        // On this element's end tag, the attributes pushed in state 0 are popped
                        // and the machine is marked finished.
                        if ((("HIDDENCONNECTIONATTRIBUTETOEXTENSION" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 5;
                            return ;
                        }
                        break;
                    case  5 :
                        // After completion the event belongs to the surrounding content, so it
                        // goes back to the parent handler.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  1 :
                    // Handles an attribute delivered as its own event; handleText in state 2 then
                    // receives its value.
                    if ((("CNXATTRIBUTEID" == ___local)&&("" == ___uri))) {
                        state = 2;
                        return ;
                    }
                    break;
                case  5 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  1 :
                        // Like leaveElement, this first consumes a CNXATTRIBUTEID still in the
                        // pushed list. The retry in state 4 finds no case here and reaches the
                        // superclass.
                        int idx_1 = context.getAttribute("", "CNXATTRIBUTEID");
                        if (idx_1 >= 0) {
                            final String $value = context.eatAttribute(idx_1);

                            eatText1($value);
                            state = 4;
                            continue ;
                        }
                        break;
                    case  3 :
                        // Ends the attribute whose value state 2 stored, finishing the sequence 1,
                        // 2, 3, 4.
                        if ((("CNXATTRIBUTEID" == ___local)&&("" == ___uri))) {
                            state = 4;
                            return ;
                        }
                        break;
                    case  5 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        public void handleText(final String value)
            throws SAXException
        {
try {
                // In state 1 text triggers the same attribute lookup, and without a hit it is
                // dropped by returning; state 2 treats it as the attribute value. States 0, 3 and
                // 4 ignore text through default. A RuntimeException in any branch is passed with
                // the text to handleUnexpectedTextException.
                while (true) {
                    switch (state) {
                        case  1 :
                            int idx_1 = context.getAttribute("", "CNXATTRIBUTEID");
                            if (idx_1 >= 0) {
                                final String $value = context.eatAttribute(idx_1);

                                eatText1($value);
                                state = 4;
                                continue ;
                            }
                            return ;
                        case  2 :
                            eatText1(value);
                            state = 3;
                            return ;
                        case  5 :
                            revertToParentFromText(value);
                            return ;
                        default:
                            return ;
                    }
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
