/*
 * Binds a KEYTYPE element with no namespace to four string fields, reading it from SAX events and
 * writing it back out through an XMLSerializer. The inner Unmarshaller is a numbered-state
 * machine. The element start pushes its attributes, and KEYTYPE, TABLETYPE and NAME are then taken
 * in that order, with the optional KEYTYPEBIT last. Each is either consumed from the pushed
 * attributes or fed in as separate attribute and text events, and the element end pops the
 * attributes and hands control back to the parent handler. serializeBody emits the same attributes
 * in the same order, and createRawValidator supplies a validator over a grammar built once and
 * shared by every instance.
 */
package com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl;

import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.KEYTYPE;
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
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.DatatypeDeserializer;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.relaxng.datatype.Datatype;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Holds the bound values directly in protected fields; the getters and setters do no conversion or
 * checks, so any string, null included, can be stored and is first examined when serializing.
 */
public class KEYTYPEImpl
    implements KEYTYPE, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Set during unmarshalling by eatText3, eatText4 or eatText5 with whitespace collapsed;
     * serializeBody always writes it as the KEYTYPE attribute.
     */
    protected String _KEYTYPE;
    /**
     * Filled by eatText6 or eatText7 with whitespace collapsed; always written as the TABLETYPE
     * attribute.
     */
    protected String _TABLETYPE;
    /**
     * Filled by eatText2 using whitespace replacement, so leading and trailing spaces survive;
     * always written as the NAME attribute.
     */
    protected String _NAME;
    /**
     * Optional value: filled by eatText1 only when a KEYTYPEBIT attribute is read, and serialized
     * only when non-null.
     */
    protected String _KEYTYPEBIT;
    public final static Class version = (JAXBVersion.class);
    /**
     * Grammar shared by every instance, built lazily on the first createRawValidator call and
     * reused afterwards.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    /**
     * Tried in order in handleText state 2; the first of the three that accepts the KEYTYPE text
     * decides whether eatText3, eatText4 or eatText5 stores it.
     */
    private final static Datatype keyTypeDatatype1 = ((Datatype)DatatypeDeserializer.deserialize(""));
    private final static Datatype keyTypeDatatype2 = ((Datatype)DatatypeDeserializer.deserialize(""));
    private final static Datatype keyTypeDatatype3 = ((Datatype)DatatypeDeserializer.deserialize(""));
    /**
     * Tried in order in handleText state 5 for the TABLETYPE text, selecting eatText6 or eatText7;
     * a value neither accepts leaves the field and the state unchanged.
     */
    private final static Datatype tableTypeDatatype1 = ((Datatype)DatatypeDeserializer.deserialize(""));
    private final static Datatype tableTypeDatatype2 = ((Datatype)DatatypeDeserializer.deserialize(""));

    /**
     * Returns the same interface that getPrimaryInterface reports.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (KEYTYPE.class);
    }

    /**
     * Identifies the bound element as local name KEYTYPE in the empty namespace, the same names
     * serializeBody writes and the Unmarshaller matches.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "KEYTYPE";
    }

    public String getKEYTYPE() {
        return _KEYTYPE;
    }

    public void setKEYTYPE(String value) {
        _KEYTYPE = value;
    }

    public String getTABLETYPE() {
        return _TABLETYPE;
    }

    public void setTABLETYPE(String value) {
        _TABLETYPE = value;
    }

    public String getNAME() {
        return _NAME;
    }

    public void setNAME(String value) {
        _NAME = value;
    }

    public String getKEYTYPEBIT() {
        return _KEYTYPEBIT;
    }

    public void setKEYTYPEBIT(String value) {
        _KEYTYPEBIT = value;
    }

    /**
     * Each call returns a fresh state machine tied to this object, so unmarshalled values land in
     * this instance's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new KEYTYPEImpl.Unmarshaller(context);
    }

    /**
     * Writes the whole element in the order the serializer needs: start the element, close
     * namespace declarations, then each attribute as start, text and end, then endAttributes
     * before endElement. The attribute order KEYTYPE, TABLETYPE, NAME, KEYTYPEBIT matches the
     * order the Unmarshaller reads them.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "KEYTYPE");
        Object f_KEYTYPE;
        Object f_TABLETYPE;
        // The field values are read into locals once, and the type tests below run on those
        // copies.
        f_KEYTYPE = _KEYTYPE;
        f_TABLETYPE = _TABLETYPE;
        context.endNamespaceDecls();
        context.startAttribute("", "KEYTYPE");
        Object a_KEYTYPE = f_KEYTYPE;
        // A null _KEYTYPE fails every instanceof test and reaches handleTypeMismatchError instead
        // of being written.
        if (a_KEYTYPE instanceof String) {
            try {
                context.text(_KEYTYPE, "KEYTYPE");
            } catch (Exception e) {
                // Conversion failures go to Util together with this object and the serializer
                // rather than being thrown here.
                Util.handlePrintConversionException(this, e, context);
            }
        } else {
            if (a_KEYTYPE instanceof String) {
                try {
                    context.text(_KEYTYPE, "KEYTYPE");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (a_KEYTYPE instanceof String) {
                    try {
                        context.text(_KEYTYPE, "KEYTYPE");
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    Util.handleTypeMismatchError(context, this, "KEYTYPE", a_KEYTYPE);
                }
            }
        }
        context.endAttribute();
        context.startAttribute("", "TABLETYPE");
        Object a_TABLETYPE = f_TABLETYPE;
        // As for KEYTYPE, a null _TABLETYPE is reported through handleTypeMismatchError rather
        // than written.
        if (a_TABLETYPE instanceof String) {
            try {
                context.text(_TABLETYPE, "TABLETYPE");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
        } else {
            if (a_TABLETYPE instanceof String) {
                try {
                    context.text(_TABLETYPE, "TABLETYPE");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                Util.handleTypeMismatchError(context, this, "TABLETYPE", a_TABLETYPE);
            }
        }
        context.endAttribute();
        context.startAttribute("", "NAME");
        // NAME is written without any type or null test, unlike the two attributes before it.
        try {
            context.text(_NAME, "NAME");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // KEYTYPEBIT is the only optional attribute: with a null field neither its start nor its
        // end is emitted.
        if (_KEYTYPEBIT!= null) {
            context.startAttribute("", "KEYTYPEBIT");
            try {
                context.text(_KEYTYPEBIT, "KEYTYPEBIT");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        context.endAttributes();
        context.endElement();
    }

    /**
     * Writes nothing, because serializeBody already emits this element's attributes itself.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Declares no namespace URIs; every name this class writes uses the empty namespace.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return (KEYTYPE.class);
    }

    /**
     * The null check fills the static grammar on first use; every call still wraps it in a new
     * REDocumentDeclaration, so each validator is separate while the grammar is shared.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * A non-static inner class, so each handler writes straight into the fields of the KEYTYPEImpl
     * that created it. The int state tracks progress: 0 before the start tag, 1 to 3 for KEYTYPE,
     * 4 to 6 for TABLETYPE, 7 to 9 for NAME, 10 to 12 for the optional KEYTYPEBIT, 13 awaiting the
     * end tag and 14 after it.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            // The string argument is passed unchanged to the superclass.
            super(context, "---------------");
        }

        /**
         * Lets a caller resume parsing in a given state instead of the one the public constructor
         * leaves.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Reports the enclosing object as the one being filled.
         */
        public Object owner() {
            return KEYTYPEImpl.this;
        }

        /**
         * Each loop pass handles the current state; a case that advances the state and uses
         * continue is re-examined in the new state within the same event, and anything unmatched
         * goes to the superclass handler.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  0 :
                        // Names are compared with ==, so this relies on the context passing
                        // interned strings; the attributes pushed here are read in the states that
                        // follow.
                        if (("KEYTYPE" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(attrs, false);
                            state = 1;
                            return ;
                        }
                        break;
                    default:
                        break;
                    // Example: with KEYTYPEBIT absent from the pushed attributes, state moves from
                    // 10 to 13 and the loop re-runs; state 13 has no case here, so a child element
                    // start goes to the superclass.
                    case  10:
                        attIdx = context.getAttribute("", "KEYTYPEBIT");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText1($value);
                            state = 13;
                        } else {
                            state = 13;
                        }
                        continue;
                    // After the end tag the event belongs to the parent, so it is handed back to
                    // that handler.
                    case  14:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                        return ;
                    case  1:
                        // When KEYTYPE is among the pushed attributes, it is consumed through the
                        // context and the same event is re-sent to the context's current handler,
                        // which sees it in whatever state that consumption produced.
                        attIdx = context.getAttribute("", "KEYTYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attrs);
                            return ;
                        }
                        break;
                    case  4:
                        attIdx = context.getAttribute("", "TABLETYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attrs);
                            return ;
                        }
                        break;
                    // NAME is taken straight from the pushed attributes without separate attribute
                    // events, jumping to state 10; the loop then continues so KEYTYPEBIT is
                    // checked in the same call.
                    case  7:
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText2($value);
                            state = 10;
                            continue;
                        }
                        break;
                }
                super.enterElement(___uri, ___local, ___qname, attrs);
                return ;
            } while (true);
        }

        /**
         * replace turns each tab, carriage return and line feed into a space without trimming, so
         * a tab between two words becomes one space and any surrounding spaces stay.
         */
        private void eatText1(final String value)
            throws SAXException
        {
            try {
                _KEYTYPEBIT = WhiteSpaceProcessor.replace(value);
            } catch (Exception e) {
                // Any failure is reported through the superclass rather than thrown back to the
                // parser.
                handleParseConversionException(e);
            }
        }

        /**
         * NAME uses the same replace rule as KEYTYPEBIT, so its length and surrounding spaces are
         * kept.
         */
        private void eatText2(final String value)
            throws SAXException
        {
            try {
                _NAME = WhiteSpaceProcessor.replace(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Mirrors enterElement for the states that drain pushed attributes, so a missing attribute
         * can still be consumed when the end tag arrives.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  4:
                        attIdx = context.getAttribute("", "TABLETYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  7:
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText2($value);
                            state = 10;
                            continue;
                        }
                        break;
                    case  10:
                        attIdx = context.getAttribute("", "KEYTYPEBIT");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText1($value);
                            state = 13;
                        } else {
                            state = 13;
                        }
                        continue;
                    // Only the KEYTYPE end tag in the empty namespace closes the element;
                    // popAttributes balances the pushAttributes made in state 0 of enterElement.
                    case  13:
                        if (("KEYTYPE" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 14;
                            return ;
                        }
                        break;
                    case  14:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  1:
                        attIdx = context.getAttribute("", "KEYTYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            } while (true);
        }

        /**
         * Moves into the text-reading state of whichever attribute is expected: 1 to 2, 4 to 5, 7
         * to 8 and 10 to 11.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  14:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    // KEYTYPEBIT is optional, so any other attribute here skips to state 13 and is
                    // re-examined there, where it reaches the superclass.
                    case  10:
                        if (("KEYTYPEBIT" == ___local)&&("" == ___uri)) {
                            state = 11;
                            return ;
                        }
                        state = 13;
                        continue;
                    case  4:
                        if (("TABLETYPE" == ___local)&&("" == ___uri)) {
                            state = 5;
                            return ;
                        }
                        break;
                    case  1:
                        if (("KEYTYPE" == ___local)&&("" == ___uri)) {
                            state = 2;
                            return ;
                        }
                        break;
                    case  7:
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            state = 8;
                            return ;
                        }
                        break;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            } while (true);
        }

        /**
         * Closes the attribute whose text was just read, advancing 3 to 4, 6 to 7, 9 to 10 and 12
         * to 13; a mismatched name goes to the superclass.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  3:
                        if (("KEYTYPE" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        break;
                    case  4:
                        attIdx = context.getAttribute("", "TABLETYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  6:
                        if (("TABLETYPE" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return ;
                        }
                        break;
                    case  7:
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText2($value);
                            state = 10;
                            continue;
                        }
                        break;
                    case  9:
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            state = 10;
                            return ;
                        }
                        break;
                    case  10:
                        attIdx = context.getAttribute("", "KEYTYPEBIT");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText1($value);
                            state = 13;
                        } else {
                            state = 13;
                        }
                        continue;
                    case  12:
                        if (("KEYTYPEBIT" == ___local)&&("" == ___uri)) {
                            state = 13;
                            return ;
                        }
                        break;
                    case  1:
                        attIdx = context.getAttribute("", "KEYTYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  14:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            } while (true);
        }

        /**
         * Stores attribute text according to the state set by enterAttribute; text in states 0, 3,
         * 6, 9, 12 and 13 falls to the default case and is ignored.
         */
        public void handleText(final String value)
            throws SAXException
        {
            int attIdx;
            try {
                do {
                    switch (state) {
                        case  10:
                            attIdx = context.getAttribute("", "KEYTYPEBIT");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                eatText1($value);
                                state = 13;
                            } else {
                                state = 13;
                            }
                            continue;
                        case  11:
                            eatText1(value);
                            state = 12;
                            return ;
                        case  14:
                            revertToParentFromText(value);
                            return ;
                        default:
                            return ;
                        case  1:
                            attIdx = context.getAttribute("", "KEYTYPE");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        // Example: text in state 2 is tried against keyTypeDatatype1, then 2, then
                        // 3; the first to accept stores it and moves to 3, and if none accepts,
                        // nothing is stored and the state stays 2.
                        case  2:
                            if (keyTypeDatatype1 .isValid(value, null)) {
                                eatText3(value);
                                state = 3;
                                return ;
                            }
                            if (keyTypeDatatype2 .isValid(value, null)) {
                                eatText4(value);
                                state = 3;
                                return ;
                            }
                            if (keyTypeDatatype3 .isValid(value, null)) {
                                eatText5(value);
                                state = 3;
                                return ;
                            }
                            return ;
                        case  4:
                            attIdx = context.getAttribute("", "TABLETYPE");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        case  5:
                            if (tableTypeDatatype1 .isValid(value, null)) {
                                eatText6(value);
                                state = 6;
                                return ;
                            }
                            if (tableTypeDatatype2 .isValid(value, null)) {
                                eatText7(value);
                                state = 6;
                                return ;
                            }
                            return ;
                        case  7:
                            attIdx = context.getAttribute("", "NAME");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                eatText2($value);
                                state = 10;
                                continue;
                            }
                            return ;
                        // NAME text is stored without any datatype test, unlike KEYTYPE and
                        // TABLETYPE.
                        case  8:
                            eatText2(value);
                            state = 9;
                            return ;
                    }
                } while (true);
            } catch (RuntimeException e) {
                // Runtime failures while handling the text, including those from the datatype
                // checks, go to handleUnexpectedTextException with the offending value.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * eatText3, eatText4 and eatText5 store the same way; which one runs depends only on the
         * datatype that accepted the text. collapse also trims and merges whitespace runs, so two
         * spaces, A, three spaces, B, one space is stored as A B with a single space.
         */
        private void eatText3(final String value)
            throws SAXException
        {
            try {
                _KEYTYPE = WhiteSpaceProcessor.collapse(((String) value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(final String value)
            throws SAXException
        {
            try {
                _KEYTYPE = WhiteSpaceProcessor.collapse(((String) value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(final String value)
            throws SAXException
        {
            try {
                _KEYTYPE = WhiteSpaceProcessor.collapse(((String) value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * eatText6 and eatText7 apply the same collapse to TABLETYPE; the choice between them
         * follows the datatype that matched in state 5.
         */
        private void eatText6(final String value)
            throws SAXException
        {
            try {
                _TABLETYPE = WhiteSpaceProcessor.collapse(((String) value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText7(final String value)
            throws SAXException
        {
            try {
                _TABLETYPE = WhiteSpaceProcessor.collapse(((String) value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
