/*
 * Maps an XML element with two unqualified attributes, NAME and TYPE, to an object holding them as
 * two strings, and back. Writing emits NAME then TYPE as attributes and no element body. Reading
 * is done by the inner Unmarshaller, a state machine that writes straight into the enclosing
 * object's fields. It fills NAME before TYPE, either by pulling a stored attribute from the
 * context or by taking text delivered between attribute start and end events. Once both are
 * filled, it hands every later event back to its parent handler.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl;

import com.valmeto.powercenter.sdk.mapfwk.xml.binding.RESOURCEREFERENCEType;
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

@SuppressWarnings("all")
public class RESOURCEREFERENCETypeImpl implements RESOURCEREFERENCEType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Holds the NAME attribute text; set by setNAME or by eatText2 during reading, and read by
     * serializeAttributes.
     */
    protected String _NAME;
    /**
     * Holds the TYPE attribute text; set by setTYPE or by eatText1 during reading.
     */
    protected String _TYPE;
    public final static Class version = JAXBVersion.class;
    /**
     * Static, so the grammar is built once by createRawValidator and then shared by every
     * instance.
     */
    private static Grammar schemaFragment;

    /**
     * Returns the same class as getPrimaryInterface.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return RESOURCEREFERENCEType.class;
    }

    public String getNAME() {
        return _NAME;
    }

    public void setNAME(String value) {
        _NAME = value;
    }

    public String getTYPE() {
        return _TYPE;
    }

    public void setTYPE(String value) {
        _TYPE = value;
    }

    /**
     * The handler is an inner instance, so the values it reads land in this object's _NAME and
     * _TYPE rather than in a new object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RESOURCEREFERENCETypeImpl.Unmarshaller(context);
    }

    /**
     * Empty because all of this type's data is carried as attributes.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * NAME is written before TYPE; if converting a value throws, the exception goes to Util and
     * endAttribute still runs, so each startAttribute stays paired.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        context.startAttribute("", "NAME");
        try {
            context.text(_NAME, "NAME");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "TYPE");
        try {
            context.text(_TYPE, "TYPE");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    /**
     * Both attributes are in the empty namespace, so no namespace URIs are declared.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return RESOURCEREFERENCEType.class;
    }

    /**
     * Only the first call deserializes the grammar; later calls reuse the cached one but still
     * return a new declaration object.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 expects NAME, 1-2 inside NAME, 3 expects TYPE, 4-5 inside TYPE, 6 done.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Lets a handler resume mid-sequence, e.g. startState 3 skips NAME and waits only for
         * TYPE.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The enclosing object is the one that receives the read values.
         */
        public Object owner() {
            return RESOURCEREFERENCETypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            // The loop lets one event consume both stored attributes before stepping aside.
            // Example, NAME="a" TYPE="b" at state 0: NAME is found, _NAME="a", state 3, continue;
            // TYPE is found, _TYPE="b", state 6, continue; state 6 hands the event to the parent
            // and returns.
            do {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            eatText2(context.eatAttribute(attIdx));
                            state = 3;
                            continue ;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "TYPE");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            state = 6;
                            continue ;
                        }
                        break;
                    case  6 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                // Reached when the awaited attribute is not stored in the context; the event then
                // goes to the superclass.
                break;
            } while (true);
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Stores the TYPE text as-is with no type conversion, so the field holds exactly the
         * attribute's characters.
         */
        private void eatText1(final String value)
            throws SAXException
        {
            try {
                _TYPE = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the NAME text as-is, the counterpart of eatText1 for the other field.
         */
        private void eatText2(final String value)
            throws SAXException
        {
            try {
                _NAME = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Uses the same pull-from-context steps as enterElement, so an element that closes with
         * both attributes still only stored fills both fields before control returns to the parent
         * at state 6.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            eatText2(context.eatAttribute(attIdx));
                            state = 3;
                            continue ;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "TYPE");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            state = 6;
                            continue ;
                        }
                        break;
                    case  6 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                break;
            } while (true);
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * This is the event-driven path: a matching attribute start moves 0 to 1 or 3 to 4, where
         * handleText then expects its value. No loop is needed because no state change here
         * depends on another.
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
                    if (("TYPE" == ___local)&&("" == ___uri)) {
                        state = 4;
                        return ;
                    }
                    break;
                // After both fields are filled, any further attribute belongs to the parent.
                case  6 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            // Covers an unexpected attribute name or namespace, and states 1, 2, 4 and 5, where a
            // new attribute start is not expected.
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            do {
                // States 0 and 3 still check the context first, because the awaited attribute may
                // sit in the stored attribute list instead of arriving as events.
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            eatText2(context.eatAttribute(attIdx));
                            state = 3;
                            continue ;
                        }
                        break;
                    // State 2 means NAME's text is already stored; leaving NAME moves on to wait
                    // for TYPE.
                    case  2 :
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "TYPE");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            state = 6;
                            continue ;
                        }
                        break;
                    // State 5 means TYPE's text is already stored; leaving TYPE completes the
                    // object.
                    case  5 :
                        if (("TYPE" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  6 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            } while (true);
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(final String value)
            throws SAXException
        {
            // A RuntimeException raised while handling the text is passed, with that text, to
            // handleUnexpectedTextException.
            try {
                do {
                    switch (state) {
                        case  0 :
                            int attIdx = context.getAttribute("", "NAME");
                            if (attIdx >= 0) {
                                eatText2(context.eatAttribute(attIdx));
                                state = 3;
                                continue ;
                            }
                            // With no stored NAME, text arriving here is dropped and the state is
                            // left unchanged.
                            return ;
                        // Inside the NAME attribute: the text is its value, and state 2 then waits
                        // for the attribute end.
                        case  1 :
                            eatText2(value);
                            state = 2;
                            return ;
                        case  3 :
                            int attIdx_0 = context.getAttribute("", "TYPE");
                            if (attIdx_0 >= 0) {
                                eatText1(context.eatAttribute(attIdx_0));
                                state = 6;
                                continue ;
                            }
                            return ;
                        // Inside the TYPE attribute: the text becomes _TYPE, and state 5 waits for
                        // the attribute end.
                        case  4 :
                            eatText1(value);
                            state = 5;
                            return ;
                        // Text after both fields are filled belongs to the parent handler.
                        case  6 :
                            revertToParentFromText(value);
                            return ;
                    }
                    break;
                } while (true);
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
