/*
 * Binds the MULTIVALUEATTRIBUTE element, which carries one NAME attribute and no content, to a
 * Java object. serializeBody writes the element back out with NAME as its attribute. The inner
 * Unmarshaller is a state machine driven by SAX-style events, and it fills _NAME from the
 * attributes pushed when the element starts. The unmarshaller writes straight into the enclosing
 * instance's field, so an object gets its value only through an Unmarshaller made by its own
 * createUnmarshaller. createRawValidator returns a validator over a grammar that all instances
 * share.
 */
package com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl;

import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.MULTIVALUEATTRIBUTE;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.UnmarshallableObject;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.UnmarshallingContext;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.UnmarshallingEventHandler;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.ValidatableObject;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.XMLSerializable;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.WhiteSpaceProcessor;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class MULTIVALUEATTRIBUTEImpl implements MULTIVALUEATTRIBUTE, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Holds the NAME attribute text. It stays null until setNAME or the unmarshaller sets it, and
     * it is the value serializeBody writes.
     */
    protected String _NAME;
    public final static Class version = (com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.JAXBVersion.class);
    private static com.sun.msv.grammar.Grammar schemaFragment;
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.MULTIVALUEATTRIBUTE.class);
    }

    /**
     * Together with the local name below, this identifies the element as MULTIVALUEATTRIBUTE in no
     * namespace, the same names the unmarshaller checks for.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "MULTIVALUEATTRIBUTE";
    }

    public String getNAME() {
        return _NAME;
    }

    /**
     * Stores the value as given, with no whitespace handling; only the unmarshalling path through
     * eatText1 normalises it.
     */
    public void setNAME(String value) {
        _NAME = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new MULTIVALUEATTRIBUTEImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // The order is fixed: start tag, end of namespace declarations, the NAME attribute, end of
        // attributes, then end element, with no body content between the last two.
        context.startElement("", "MULTIVALUEATTRIBUTE");
        context.endNamespaceDecls();
        context.startAttribute("", "NAME");
        // A conversion failure while printing _NAME is passed to Util instead of being thrown
        // here, and the attribute is still closed afterwards.
        try {
            context.text(_NAME, "NAME");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.endAttributes();
        context.endElement();
    }

    /**
     * NAME is emitted inside serializeBody itself, so this method and serializeURIs write nothing.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return (com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.MULTIVALUEATTRIBUTE.class);
    }

    /**
     * The grammar is built on the first call and kept in the static field; every later call wraps
     * that same grammar in a fresh REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 waits for the start tag and 1 looks for NAME. States 2 and 3 follow a NAME that
     * arrives as separate attribute and text events, 4 waits for the end tag, and 5 hands every
     * further event back to the parent handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "------");
        }

        /**
         * Lets a caller resume the machine at a given state; the state is set after the public
         * constructor runs, so it replaces whatever that constructor leaves.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance, the object whose _NAME this handler fills.
         */
        public Object owner() {
            return MULTIVALUEATTRIBUTEImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
            throws SAXException
        {
            int attIdx;
            java.lang.String v;
            do {
                switch (state) {
                    // If NAME was among the attributes pushed at the start tag, it is consumed and
                    // stored, and the loop runs again in state 4 for the same event. Without NAME
                    // the event goes to the base class.
                    case  1 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 4;
                            continue;
                        }
                        break;
                    case  5 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                        return ;
                    case  0 :
                        // On the matching start tag the attributes are pushed so state 1 can later
                        // look NAME up from the context; any other element in state 0 falls
                        // through to the base class.
                        if (("MULTIVALUEATTRIBUTE" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(attrs, false);
                            state = 1;
                            return ;
                        }
                        break;
                }
                super.enterElement(___uri, ___local, ___qname, attrs);
                break;
            } while (true);
        }

        /**
         * Example: a value with a tab between two words is stored with a space there, since
         * replace turns tab, newline and carriage return into spaces without collapsing runs.
         * Conversion errors go to handleParseConversionException instead of propagating.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _NAME = WhiteSpaceProcessor.replace(value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            java.lang.String v;
            do {
                switch (state) {
                    // This is the usual path for an empty element. The start tag arrives in state
                    // 0, then the end tag arrives in state 1, where NAME is consumed and the state
                    // becomes 4. The continue then re-runs the same end tag in state 4.
                    case  1 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 4;
                            continue;
                        }
                        break;
                    case  4 :
                        // Popping here balances the push made on the start tag; state 5 then
                        // forwards all later events to the parent.
                        if (("MULTIVALUEATTRIBUTE" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 5;
                            return ;
                        }
                        break;
                    case  5 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                break;
            } while (true);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  1 :
                        // A NAME attribute delivered as its own event moves to state 2 so that the
                        // following text becomes the value.
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            state = 2;
                            return ;
                        }
                        break;
                    case  5 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                break;
            } while (true);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  1 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 4;
                            continue;
                        }
                        break;
                    case  3 :
                        // Closing NAME after its text was taken in state 2 completes the attribute
                        // and readies the end tag in state 4.
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        break;
                    case  5 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            } while (true);
        }

        public void handleText(final String value)
            throws SAXException
        {
            try {
                int attIdx;
                do {
                    switch (state) {
                        case  1 :
                            attIdx = context.getAttribute("", "NAME");
                            if (attIdx >= 0) {
                                final String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 4;
                                continue;
                            }
                            return ;
                        // Text in state 2 is the NAME value from an attribute event; state 3 then
                        // expects leaveAttribute.
                        case  2 :
                            eatText1(value);
                            state = 3;
                            return ;
                        case  5 :
                            revertToParentFromText(value);
                            return ;
                    }
                    // Text in any other state, such as 0 or 4, is dropped without error.
                    return ;
                } while (true);
            } catch (RuntimeException e) {
                // A runtime failure while processing text is reported through
                // handleUnexpectedTextException along with the text that caused it.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
