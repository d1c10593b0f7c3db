/*
 * Holds the two string attributes of a session transformation group, GROUP and PARTITIONTYPE, and
 * converts them to and from XML as a bound object. serializeAttributes writes the fields out, and
 * the inner Unmarshaller, made by createUnmarshaller, fills the same fields from SAX events by
 * stepping through numbered states. GROUP is read first, then PARTITIONTYPE if it is present. Once
 * both steps are passed, the handler hands each further event back to its parent.
 * createRawValidator builds validators from a grammar that is deserialized on first use and then
 * shared by all instances.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl;

import com.valmeto.powercenter.sdk.mapfwk.xml.binding.SESSTRANSFORMATIONGROUPType;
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
 * The class carries only attribute data and no child content, so serializeBody and serializeURIs
 * have nothing to emit.
 */
public class SESSTRANSFORMATIONGROUPTypeImpl implements SESSTRANSFORMATIONGROUPType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Set by setGROUP or by the unmarshaller's eatText2. It is written out on every serialization,
     * even when it is null.
     */
    protected String _GROUP;
    /**
     * Set by setPARTITIONTYPE or by eatText1. While it is null, no PARTITIONTYPE attribute is
     * written.
     */
    protected String _PARTITIONTYPE;
    public final static java.lang.Class version = (com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.JAXBVersion.class);
    /**
     * Static, so one deserialized grammar is shared by every instance once createRawValidator has
     * filled it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the same interface class as getPrimaryInterface, in static form.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (SESSTRANSFORMATIONGROUPType.class);
    }

    public String getGROUP() {
        return _GROUP;
    }

    public void setGROUP(String value) {
        _GROUP = value;
    }

    public String getPARTITIONTYPE() {
        return _PARTITIONTYPE;
    }

    public void setPARTITIONTYPE(String value) {
        _PARTITIONTYPE = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Writes GROUP first and PARTITIONTYPE second, the same order in which the unmarshaller reads
     * them.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // GROUP is written with no null check, so its start and end calls run on every call.
        context.startAttribute("", "GROUP");
        try {
            context.text(_GROUP, "GROUP");
        } catch (Exception e) {
            // A conversion failure is passed to Util instead of being thrown, so endAttribute
            // below still runs and the start and end calls stay paired.
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // PARTITIONTYPE is optional: a null value skips the whole start, text and end sequence.
        if (_PARTITIONTYPE != null) {
            context.startAttribute("", "PARTITIONTYPE");
            try {
                context.text(_PARTITIONTYPE, "PARTITIONTYPE");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return (SESSTRANSFORMATIONGROUPType.class);
    }

    /**
     * Only the first call deserializes the grammar. Later calls reuse the cached grammar and wrap
     * it in a new document declaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Uses these states: 0 waits for GROUP, 1 is inside GROUP, 2 has GROUP's text, 3 waits for
     * PARTITIONTYPE, 4 is inside it, 5 has its text, and 6 is done. For example, with only
     * GROUP="g1": enterAttribute GROUP moves 0 to 1, text "g1" sets _GROUP and moves to 2,
     * leaveAttribute moves to 3. The next event finds no PARTITIONTYPE, moves to 6, and is handed
     * to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Lets a caller resume the machine at a given state instead of state 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return (SESSTRANSFORMATIONGROUPTypeImpl.this);
        }

        /**
         * Loops with continue outer so that a state change made here is acted on at once for this
         * same element event. Attributes that the context still holds are consumed before the
         * element is passed on.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int idx0;
            int idx1;
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        // Looks up GROUP among the attributes the context still holds. Eating it
                        // skips states 1 and 2, which only explicit attribute events pass through.
                        idx0 = context.getAttribute("", "GROUP");
                        if (idx0 >= 0) {
                            eatText2(context.eatAttribute(idx0));
                            state = 3;
                            continue outer;
                        }
                        // With no GROUP found, state stays 0 and the event falls through to the
                        // base handler.
                        break ;
                    case  6 :
                        // Both attributes are handled, so this element belongs to the parent's
                        // content and is replayed there.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  3 :
                        // If PARTITIONTYPE is absent, state still moves to 6, because the
                        // attribute is optional.
                        idx1 = context.getAttribute("", "PARTITIONTYPE");
                        if (idx1 >= 0) {
                            eatText1(context.eatAttribute(idx1));
                            state = 6;
                            continue outer;
                        } else {
                            state = 6;
                            continue outer;
                        }
                }
                // Reached from states that expect no element event here, such as 0 without GROUP,
                // or 1, 2, 4 and 5.
                super.enterElement(___uri, ___local, ___qname, __atts);
                break ;
            }
        }

        /**
         * Stores the raw string with no conversion, since the field is a String.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _PARTITIONTYPE = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                _GROUP = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Uses the same pending-attribute handling as enterElement, so an element with no child
         * content ends correctly after its attributes are read.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int idx0;
            int idx1;
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        idx0 = context.getAttribute("", "GROUP");
                        if (idx0 >= 0) {
                            eatText2(context.eatAttribute(idx0));
                            state = 3;
                            continue outer;
                        }
                        break ;
                    case  6 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  3 :
                        idx1 = context.getAttribute("", "PARTITIONTYPE");
                        if (idx1 >= 0) {
                            eatText1(context.eatAttribute(idx1));
                            state = 6;
                            continue outer;
                        } else {
                            state = 6;
                            continue outer;
                        }
                }
                super.leaveElement(___uri, ___local, ___qname);
                break ;
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        // Compares names by reference with ==, so a match needs the very same
                        // String instances as these literals.
                        if (("GROUP" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        break ;
                    case  6 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  3 :
                        // Any other attribute here means PARTITIONTYPE is absent. Moving to 6 and
                        // looping again hands that attribute to the parent.
                        if (("PARTITIONTYPE" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        } else {
                            state = 6;
                            continue outer;
                        }
                }
                super.enterAttribute(___uri, ___local, ___qname);
                break ;
            }
        }

        /**
         * Closes an attribute opened in enterAttribute: state 2 becomes 3 for GROUP, and state 5
         * becomes 6 for PARTITIONTYPE.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int idx0;
            int idx1;
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        idx0 = context.getAttribute("", "GROUP");
                        if (idx0 >= 0) {
                            eatText2(context.eatAttribute(idx0));
                            state = 3;
                            continue outer;
                        }
                        break ;
                    case  6 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    // GROUP's text has been read, so leaving the GROUP attribute moves on to the
                    // PARTITIONTYPE step.
                    case  2 :
                        if (("GROUP" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break ;
                    case  3 :
                        idx1 = context.getAttribute("", "PARTITIONTYPE");
                        if (idx1 >= 0) {
                            eatText1(context.eatAttribute(idx1));
                            state = 6;
                            continue outer;
                        } else {
                            state = 6;
                            continue outer;
                        }
                    // Leaving PARTITIONTYPE finishes the machine, and later events go to the
                    // parent.
                    case  5 :
                        if (("PARTITIONTYPE" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                break ;
            }
        }

        /**
         * Text in states 1 and 4 is an attribute's value. In states 0 and 3, pending attributes
         * are consumed first, as in the other handlers.
         */
        public void handleText(String value)
            throws SAXException
        {
            int idx0;
            int idx1;
            outer:
            while (true) {
                try {
                    switch (state) {
                        case  0 :
                            idx0 = context.getAttribute("", "GROUP");
                            if (idx0 >= 0) {
                                eatText2(context.eatAttribute(idx0));
                                state = 3;
                                continue outer;
                            }
                            // Unlike the other handlers, text in state 0 with no GROUP found is
                            // dropped without calling the base handler.
                            return ;
                        case  6 :
                            revertToParentFromText(value);
                            return ;
                        case  3 :
                            idx1 = context.getAttribute("", "PARTITIONTYPE");
                            if (idx1 >= 0) {
                                eatText1(context.eatAttribute(idx1));
                                state = 6;
                                continue outer;
                            } else {
                                state = 6;
                                continue outer;
                            }
                        case  1 :
                            // Text in state 1 is the value of GROUP, so storing it moves the
                            // machine to 2 to await the attribute's end.
                            eatText2(value);
                            state = 2;
                            return ;
                        case  4 :
                            eatText1(value);
                            state = 5;
                            return ;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
                break ;
            }
        }

    }

}
