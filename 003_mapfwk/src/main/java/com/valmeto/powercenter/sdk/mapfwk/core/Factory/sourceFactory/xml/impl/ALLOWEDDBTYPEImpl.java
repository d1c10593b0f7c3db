/*
 * Represents one ALLOWEDDBTYPE XML element with an optional ISDEFAULT attribute and a DBTYPE
 * attribute, both held as strings, and converts it to and from XML. serializeBody writes the
 * element through an XMLSerializer. The inner Unmarshaller is a state machine that an
 * UnmarshallingContext feeds SAX-style events, and it fills the outer object's two fields as it
 * goes. createRawValidator builds a schema validator from a grammar that is loaded on first use
 * and shared by all instances. The unmarshaller needs the element start first and the element end
 * last; after that it hands every later event back to its parent handler.
 */
package com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl;

import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.ALLOWEDDBTYPE;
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
 * Besides the ALLOWEDDBTYPE accessors, it implements the binding runtime's contracts: element
 * naming (RIElement), unmarshalling, serialization and validation.
 */
public class ALLOWEDDBTYPEImpl implements ALLOWEDDBTYPE, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Holds the ISDEFAULT attribute value. Null means the attribute is absent, and serializeBody
     * then leaves it out.
     */
    protected String _ISDEFAULT;
    /**
     * Holds the DBTYPE attribute value. serializeBody writes it whether or not it is null.
     */
    protected String _DBTYPE;
    public final static Class version = (JAXBVersion.class);
    /**
     * Static and lazily set by createRawValidator, so every instance shares one grammar once it
     * has been loaded.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    /**
     * The first datatype tried for ISDEFAULT text in handleText state 2. isDefaultAltType is tried
     * only if this one rejects the value.
     */
    private final static Datatype isDefaultPrimaryType;
    private static final Datatype isDefaultAltType;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return ALLOWEDDBTYPE.class;
    }

    static {
        // Both datatypes are rebuilt from serialized form once, when the class loads, so
        // handleText never has to construct them.
        isDefaultPrimaryType = ((Datatype) DatatypeDeserializer.deserialize(""));
        isDefaultAltType = ((Datatype) DatatypeDeserializer.deserialize(""));
    }

    /**
     * Paired with ____jaxb_ri____getLocalName, this gives the qualified name the runtime uses for
     * this element. It is the same name that serializeBody writes and the Unmarshaller matches.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "ALLOWEDDBTYPE";
    }

    public String getISDEFAULT() {
        return _ISDEFAULT;
    }

    public void setISDEFAULT(String value) {
        _ISDEFAULT = value;
    }

    public String getDBTYPE() {
        return _DBTYPE;
    }

    public void setDBTYPE(String value) {
        _DBTYPE = value;
    }

    /**
     * Each call returns a new handler bound to this instance, so unmarshalled values land in this
     * object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ALLOWEDDBTYPEImpl.Unmarshaller(context);
    }

    /**
     * Writes the start tag, then namespace declarations, then attributes, then endAttributes, and
     * finally closes the element. The XMLSerializer expects attributes only between
     * endNamespaceDecls and endAttributes.
     */
    public void serializeBody(XMLSerializer context)
            throws SAXException {
        context.startElement("", "ALLOWEDDBTYPE");
        if (_ISDEFAULT!= null) {
            Object value = _ISDEFAULT;
        }
        context.endNamespaceDecls();
        // ISDEFAULT is optional, so it is written only when set. Its text goes through
        // context.text, and any conversion failure is passed to
        // Util.handlePrintConversionException rather than thrown.
        if (_ISDEFAULT!= null) {
            context.startAttribute("", "ISDEFAULT");
            Object value = _ISDEFAULT;
            if (value instanceof String) {
                try {
                    context.text(((String) _ISDEFAULT), "ISDEFAULT");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (value instanceof String) {
                    try {
                        context.text(((String) _ISDEFAULT), "ISDEFAULT");
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    Util.handleTypeMismatchError(context, this, "ISDEFAULT", value);
                }
            }
            context.endAttribute();
        }
        // DBTYPE is written every time, with no null check, unlike ISDEFAULT.
        context.startAttribute("", "DBTYPE");
        try {
            context.text(((String) _DBTYPE), "DBTYPE");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.endAttributes();
        context.endElement();
    }

    /**
     * Both this method and serializeURIs are empty because serializeBody emits everything,
     * including attributes.
     */
    public void serializeAttributes(XMLSerializer context)
            throws SAXException {
    }

    public void serializeURIs(XMLSerializer context)
            throws SAXException {
    }

    public Class getPrimaryInterface() {
        return ALLOWEDDBTYPE.class;
    }

    /**
     * The grammar is loaded only on the first call. Later calls reuse the static schemaFragment
     * but wrap it in a new REDocumentDeclaration each time.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * A non-static inner class, so its eat methods write straight into the enclosing instance's
     * _ISDEFAULT and _DBTYPE. Its states are: 0 waits for the element start; 1 is inside the
     * element with ISDEFAULT still possible; 2 and 3 are inside ISDEFAULT, before and after its
     * text; 4 waits for DBTYPE; 5 and 6 are inside DBTYPE, before and after its text; 7 waits for
     * the element end; 8 is finished.
     */
    public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---------");
        }

        /**
         * Lets a caller start the handler in a given state instead of the initial one.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        public Object owner() {
            return (ALLOWEDDBTYPEImpl.this);
        }

        /**
         * Each handler loops with continue so that a state change made without using up the event,
         * such as skipping from 1 to 4, re-runs the switch on the same event. Anything the current
         * state does not accept falls through to the superclass.
         */
        @Override
		public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException {
            int attIdx;
            do {
                switch (state) {
                    default:
                        // not ignorable
                        break;
                    case  8 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                    case  0 :
                        // Names are compared with ==, so a match needs the very String instance of
                        // the literal, not just equal text.
                        if (("ALLOWEDDBTYPE" == ___local)&&("" == ___uri)) {
                            // The element's attributes are pushed onto the context so that states
                            // 1 and 4 can look them up and use them up in order before any child
                            // content is handled.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        break;
                    case  1 :
                        attIdx = context.getAttribute("", "ISDEFAULT");
                        // When ISDEFAULT is present, consumeAttribute sends its events through
                        // this handler, moving it through states 2 and 3 into 4. The original
                        // event is then re-sent to the current handler, so it is processed again
                        // in the new state.
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // With no ISDEFAULT present, the handler moves straight to DBTYPE
                        // handling, and the loop retries the same event in state 4.
                        state = 4;
                        continue;
                    case  4 :
                        attIdx = context.getAttribute("", "DBTYPE");
                        if (attIdx >= 0) {
                            // eatAttribute removes DBTYPE from the pushed attributes and returns
                            // its value directly, skipping states 5 and 6.
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 7;
                            continue;
                        }
                        break;
                }
                break;
            } while (true);
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        @Override
		public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException {
            int attIdx;
            do {
                switch (state) {
                    default:
                        // not ignorable
                        break;
                    case  8 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    case  1 :
                        attIdx = context.getAttribute("", "ISDEFAULT");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 4;
                        continue;
                    case  4 :
                        attIdx = context.getAttribute("", "DBTYPE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 7;
                            continue;
                        }
                        break;
                    case  7 :
                        // Only the matching end tag pops the attributes pushed in state 0, which
                        // keeps the context's attribute stack balanced. The handler then enters
                        // state 8.
                        if (("ALLOWEDDBTYPE" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 8;
                            return ;
                        }
                        break;
                }
                break;
            } while (true);
            super.leaveElement(___uri, ___local, ___qname);
        }

        @Override
		public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            do {
                switch (state) {
                    default:
                        // not ignorable
                        break;
                    case  8 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                    case  1 :
                        // Reached when attribute events arrive one by one instead of through the
                        // pushed attribute set. Any name other than ISDEFAULT moves on to state 4,
                        // which checks it against DBTYPE.
                        if (("ISDEFAULT" == ___local)&&("" == ___uri)) {
                            state = 2;
                            return ;
                        }
                        state = 4;
                        continue;
                    case  4 :
                        if (("DBTYPE" == ___local)&&("" == ___uri)) {
                            state = 5;
                            return ;
                        }
                        break;
                }
                break;
            } while (true);
            super.enterAttribute(___uri, ___local, ___qname);
        }

        @Override
		public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            int attIdx;
            do {
                switch (state) {
                    default:
                        // not ignorable
                        break;
                    case  8 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    // Closing ISDEFAULT in state 3 leads to state 4, so DBTYPE is always handled
                    // after ISDEFAULT.
                    case  3 :
                        if (("ISDEFAULT" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        break;
                    case  1 :
                        attIdx = context.getAttribute("", "ISDEFAULT");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 4;
                        continue;
                    case  6 :
                        if (("DBTYPE" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return ;
                        }
                        break;
                    case  4 :
                        attIdx = context.getAttribute("", "DBTYPE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 7;
                            continue;
                        }
                        break;
                }
                break;
            } while (true);
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        @Override
		public void handleText(String value)
                throws SAXException {
            // Unlike the other handlers, text in a state with no case is ignored instead of being
            // passed to the superclass. A RuntimeException raised while text is processed is
            // routed to handleUnexpectedTextException.
            try {
                int attIdx;
                do {
                    switch (state) {
                        default:
                            // ignore
                            return;
                        case  8 :
                            revertToParentFromText(value);
                            return;
                        case  2 :
                            // The text is stored through whichever datatype accepts it first. If
                            // neither accepts it, nothing is stored and the state stays 2.
                            if (isDefaultPrimaryType.isValid(value, null)) {
                                eatText2(value);
                                state = 3;
                                return ;
                            }
                            if (isDefaultAltType.isValid(value, null)) {
                                eatText3(value);
                                state = 3;
                                return ;
                            }
                            return;
                        case  5 :
                            // DBTYPE text arriving as a text event is stored, and the state moves
                            // to 6 to wait for the attribute's end.
                            eatText1(value);
                            state = 6;
                            return ;
                        case  1 :
                            attIdx = context.getAttribute("", "ISDEFAULT");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            state = 4;
                            continue;
                        case  4 :
                            attIdx = context.getAttribute("", "DBTYPE");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 7;
                                continue;
                            }
                            return;
                    }
                } while (true);
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores DBTYPE with whitespace replaced: each tab, newline or carriage return becomes a
         * space, but nothing is trimmed. For example, " a\tb " becomes " a b ".
         */
        private void eatText1(String value)
                throws SAXException {
            try {
                _DBTYPE = ((String) WhiteSpaceProcessor.replace(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores ISDEFAULT with whitespace collapsed: runs of whitespace become one space and the
         * ends are trimmed. For example, " a\tb " becomes "a b". eatText3 does the same for values
         * that only the alternative datatype accepted.
         */
        private void eatText2(String value)
                throws SAXException {
            try {
                _ISDEFAULT = ((String) WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
                throws SAXException {
            try {
                _ISDEFAULT = ((String) WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
