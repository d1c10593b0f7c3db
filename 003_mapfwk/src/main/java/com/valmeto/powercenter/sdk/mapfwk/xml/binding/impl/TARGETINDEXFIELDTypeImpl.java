/*
 * Holds the NAME attribute used by the TARGETINDEXFIELD binding and converts it to and from the
 * XML event stream. Serialization writes only the NAME attribute, with no namespace declarations
 * and no content. The inner Unmarshaller fills _NAME in one of two ways: it takes a NAME attribute
 * already pushed onto the unmarshalling context, or it follows an attribute-enter, text,
 * attribute-leave sequence. After either route it hands every later event back to its parent
 * handler. As in the element class, the validator grammar is built once and cached statically.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl;

import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallingEventHandler;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.Util;

public class TARGETINDEXFIELDTypeImpl implements com.valmeto.powercenter.sdk.mapfwk.xml.binding.TARGETINDEXFIELDType, com.sun.xml.bind.JAXBObject, com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallableObject, com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.XMLSerializable, com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.ValidatableObject
{

    /**
     * Holds the NAME value; it is set by setNAME or by the Unmarshaller through eatText1, and read
     * by serializeAttributes.
     */
    protected String _NAME;

    public static final Class version = JAXBVersion.class;

    public Class getPrimaryInterface() {
        return com.valmeto.powercenter.sdk.mapfwk.xml.binding.TARGETINDEXFIELDType.class;
    }

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return com.valmeto.powercenter.sdk.mapfwk.xml.binding.TARGETINDEXFIELDType.class;
    }

    public String getNAME() {
        return _NAME;
    }

    public void setNAME(String value) {
        _NAME = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallingContext context) {
        return new com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.TARGETINDEXFIELDTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes nothing, because this type carries its data only in the NAME attribute.
     */
    public void serializeBody(com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * startAttribute and endAttribute bracket the value. A failure while writing the text goes to
     * Util.handlePrintConversionException, and if that handler returns normally, endAttribute
     * still closes the attribute.
     */
    public void serializeAttributes(com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        context.startAttribute("", "NAME");
        try {
            context.text(_NAME, "NAME");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    public void serializeURIs(com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Uses the same lazy static caching as the element class: the first call deserializes the
     * grammar, and later calls reuse it.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if ((schemaFragment == null)) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    // State machine reading the NAME attribute into _NAME.
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        protected Unmarshaller(com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return TARGETINDEXFIELDTypeImpl.this;
        }

        /**
         * States: 0 has not seen NAME yet, 1 is inside a NAME attribute event waiting for its
         * text, 2 has stored the text and waits for the attribute to end, and 3 is finished and
         * reverts every event to the parent.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            String v;
            int attIdx;
            // The loop lets one event pass through two states. After a pending NAME is eaten into
            // _NAME, continue re-enters the switch in state 3, which reverts to the parent with
            // this same event. With no pending NAME, the event goes to the superclass.
            while (true) {
                switch (state) {
                    case  3 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  0 :
                        attIdx = context.getAttribute("", "NAME");
                        if ((attIdx >= 0)) {
                            v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * Every route that sets _NAME during unmarshalling passes through here, and an exception
         * is reported through handleParseConversionException rather than thrown on.
         */
        private void eatText1(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _NAME = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            String v;
            int attIdx;
            while (true) {
                switch (state) {
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  0 :
                        attIdx = context.getAttribute("", "NAME");
                        if ((attIdx >= 0)) {
                            v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                case  0 :
                    // In state 0 only a NAME attribute event is accepted, compared with == as
                    // interned names; it moves to state 1 and waits for handleText to deliver the
                    // value.
                    if (("NAME" == ___local)&&("" == ___uri)) {
                        state = 1;
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            String v;
            int attIdx;
            while (true) {
                switch (state) {
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    // State 2 is reached only after handleText has stored the attribute value, and
                    // the matching NAME end moves it to 3.
                    case  2 :
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  0 :
                        attIdx = context.getAttribute("", "NAME");
                        if ((attIdx >= 0)) {
                            v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        public void handleText(String value)
            throws org.xml.sax.SAXException
        {
            try {
                String v;
                int attIdx;
                while (true) {
                    switch (state) {
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                        // As in the other events, a pending NAME is eaten and the loop continues
                        // into state 3, which reverts this text to the parent; with no pending
                        // NAME the text is ignored without calling the superclass.
                        case  0 :
                            attIdx = context.getAttribute("", "NAME");
                            if ((attIdx >= 0)) {
                                v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 3;
                                continue;
                            }
                            return ;
                        // For NAME="idx1" the events run enterAttribute (0 to 1), then
                        // handleText("idx1"), which stores _NAME and moves to 2, then
                        // leaveAttribute (2 to 3).
                        case  1 :
                            eatText1(value);
                            state = 2;
                            return ;
                    }
                    return ;
                }
            } catch (RuntimeException e) {
                // A RuntimeException from any state, including from the revert in state 3, is
                // passed to handleUnexpectedTextException.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
