/*
 * Holds one string, NAME, carried as an XML attribute, and converts it to and from XML.
 * serializeAttributes writes it as the NAME attribute, and serializeBody writes nothing, so the
 * type has no element content. The nested Unmarshaller fills _NAME in one of two ways. Attribute
 * events can arrive in order (enterAttribute, text, leaveAttribute), moving state from 0 to 1 to 2
 * to 3. Or, when another event arrives in state 0, it takes the pending NAME attribute straight
 * from the context. In state 3 every event is returned to the parent handler.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl;

import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallingContext;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallingEventHandler;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.Util;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class KEYWORDTypeImpl implements com.valmeto.powercenter.sdk.mapfwk.xml.binding.KEYWORDType, com.sun.xml.bind.JAXBObject, com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallableObject, com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.XMLSerializable, com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.ValidatableObject
{

    /**
     * Value of the NAME attribute. It is null until setNAME or the unmarshaller assigns it.
     */
    protected String _NAME;
    public final static java.lang.Class version = (com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.JAXBVersion.class);
    /**
     * Grammar shared by all instances. The first createRawValidator call builds it, and later
     * calls reuse it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return com.valmeto.powercenter.sdk.mapfwk.xml.binding.KEYWORDType.class;
    }

    public String getNAME() {
        return _NAME;
    }

    public void setNAME(String value) {
        this._NAME = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new KEYWORDTypeImpl.Unmarshaller(context);
    }

    /**
     * Empty: the type carries only the NAME attribute and no child content.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {

    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // If converting _NAME to text throws, the failure goes to
        // Util.handlePrintConversionException. If that returns, endAttribute still runs, so the
        // attribute's start and end stay paired.
        context.startAttribute("", "NAME");
        try {
            context.text(this._NAME, "NAME");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {

    }

    public java.lang.Class getPrimaryInterface() {
        return (com.valmeto.powercenter.sdk.mapfwk.xml.binding.KEYWORDType.class);
    }

    /**
     * The static grammar is built only while the field is null. Every call creates a new
     * declaration around the shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
 "" ));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Runs the public constructor and then replaces the starting state, so a handler can begin
         * partway through.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return (KEYWORDTypeImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            // The loop lets state 0 take the pending NAME value, switch to state 3 and re-run the
            // same event, which state 3 then passes to the parent. Example: with NAME="X" pending
            // and an enterElement arriving, _NAME becomes "X", state becomes 3, and the element
            // event goes back to the parent.
            while (true) {
                switch (state) {
                    case  3 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  0 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatText1($value);
                            state = 3;
                            continue;
                        }
                        // With no NAME attribute pending, the event leaves the loop and falls
                        // through to the base class.
                        break;
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Stores the text as _NAME. Any exception here is routed to handleParseConversionException
         * instead of being thrown directly.
         */
        private void eatText1(final String $value)
            throws SAXException
        {
            try {
                KEYWORDTypeImpl.this._NAME = ((String) $value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            // Same state-0 shortcut as enterElement, so a pending NAME is taken even when the next
            // event is a closing tag.
            while (true) {
                switch (state) {
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  0 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatText1($value);
                            state = 3;
                            continue;
                        }
                        break;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    // Names are compared by reference, so they must be the same interned instances
                    // as the literals. Entering NAME starts the attribute path, and the value then
                    // arrives as text in state 1.
                    if (("NAME" == ___local)&&("" == ___uri)) {
                        state = 1;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    // Closing the NAME attribute after its text completes the value. From state 3
                    // on, later events go to the parent.
                    case  2 :
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    // A leaveAttribute for some other attribute in state 0 still triggers the
                    // pending-NAME shortcut before being re-run in state 3.
                    case  0 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatText1($value);
                            state = 3;
                            continue;
                        }
                        break;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                int attIdx;
                while (true) {
                    switch (state) {
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                        // Text inside the NAME attribute is stored as _NAME, and the handler then
                        // waits in state 2 for leaveAttribute. Example: enterAttribute(NAME), text
                        // "X", leaveAttribute(NAME) gives _NAME = "X" and state 3.
                        case  1 :
                            this.eatText1(value);
                            state = 2;
                            return ;
                        // In state 0 text can also complete NAME through the pending-attribute
                        // shortcut. With nothing pending, the text is ignored.
                        case  0 :
                            attIdx = context.getAttribute("", "NAME");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                this.eatText1($value);
                                state = 3;
                                continue;
                            }
                            break;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                // Runtime failures during text handling go to handleUnexpectedTextException
                // instead of propagating.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
