/*
 * Holds one ATTRIBUTECATEGORY XML element with an optional TYPE attribute, and turns it to and
 * from XML through a small runtime. Reading is driven by the inner Unmarshaller, a state machine
 * fed SAX-style events that stores the attribute text, whitespace-collapsed, in the _TYPE field of
 * the enclosing object. Writing goes through serializeBody, which emits the whole element
 * including its tag, so the separate attribute and URI hooks stay empty. createRawValidator builds
 * a validator from a schema fragment that is loaded once and then shared by all instances.
 */
package com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl;

import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.ATTRIBUTECATEGORY;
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

public class ATTRIBUTECATEGORYImpl implements ATTRIBUTECATEGORY, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Attribute value; null means the element carries no TYPE attribute, and serializeBody then
     * writes the element without one.
     */
    protected String _TYPE;
    public final static Class version = (JAXBVersion.class);
    /**
     * handleText checks the two datatypes in order in state 2: a value accepted by this first one
     * is taken before the second is tried.
     */
    private static final Datatype textDatatype1 = DatatypeDeserializer.deserialize("");
    private static final Datatype textDatatype2 = DatatypeDeserializer.deserialize("");
    /**
     * Filled lazily by createRawValidator and reused for every later validator.
     */
    private static Grammar schemaFragment;

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return ATTRIBUTECATEGORY.class;
    }

    /**
     * Together with the local name below, identifies this element to the runtime; the Unmarshaller
     * matches the same element by name.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "ATTRIBUTECATEGORY";
    }

    public String getTYPE() {
        return _TYPE;
    }

    public void setTYPE(String value) {
        _TYPE = value;
    }

    /**
     * Each call returns a fresh handler bound to this object, so the values it parses are written
     * into this instance.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // The calls follow a fixed order: start tag, end of namespace declarations, the optional
        // attribute, end of attributes, end tag.
        context.startElement("", "ATTRIBUTECATEGORY");
        Object value;
        if ((_TYPE!= null)) {
            value = _TYPE;
        }
        context.endNamespaceDecls();
        // A null _TYPE leaves the attribute out entirely rather than writing an empty value.
        if ((_TYPE!= null)) {
            context.startAttribute("", "TYPE");
            value = _TYPE;
            if (value instanceof String) {
                try {
                    // A conversion failure is reported through Util instead of escaping as a raw
                    // exception; a non-String value goes to the type-mismatch handler.
                    context.text(((String) _TYPE), "TYPE");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (value instanceof String) {
                    try {
                        context.text(((String) _TYPE), "TYPE");
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    Util.handleTypeMismatchError(context, this, "TYPE", value);
                }
            }
            context.endAttribute();
        }
        context.endAttributes();
        context.endElement();
    }

    /**
     * Empty because serializeBody already writes this element's attributes and namespace
     * declarations itself.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
 * Returns the primary interface class.
 * 
 */
    public Class getPrimaryInterface() {
        return ATTRIBUTECATEGORY.class;
    }

    /**
     * The schema fragment is built on the first call and kept in the static field; each call still
     * wraps it in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 awaits the start tag, 1 is inside the tag looking for TYPE, 2 is inside TYPE
     * awaiting its text, 3 has read the text, 4 awaits the end tag, and 5 is finished, handing
     * every event back to the parent handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "------");
        }

        /**
         * Lets a caller resume at a given state instead of the beginning.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing object, whose _TYPE the text handlers fill.
         */
        public Object owner() {
            return ATTRIBUTECATEGORYImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            switch (state) {
                case  5 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
                case  1 :
                    // An unread TYPE attribute is handled before anything else: it is consumed
                    // from the pushed attributes and the same event is passed to whatever handler
                    // is then current, so the event is processed again afterwards.
                    attIdx = context.getAttribute("", "TYPE");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    // No TYPE attribute, so skip to state 4 and let the superclass deal with this
                    // event.
                    state = 4;
                    break;
                case  0 :
                    // Matches only the ATTRIBUTECATEGORY tag; its attributes are pushed so that
                    // state 1 can look up TYPE among them.
                    if (("ATTRIBUTECATEGORY" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            // Unlike enterElement, this loops, so once state 1 falls through to 4 the same end tag
            // is checked against state 4 straight away.
            while (true) {
                switch (state) {
                    case  5 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    case  1 :
                        attIdx = context.getAttribute("", "TYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 4;
                        // dispatch again in the new state
                        continue;
                    case  4 :
                        // Once TYPE has been read through states 2 and 3, or found missing, the
                        // matching end tag pops the attributes pushed in state 0 and finishes in
                        // state 5.
                        if (("ATTRIBUTECATEGORY" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 5;
                            return ;
                        }
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return;
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  5 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
                case  1 :
                    // Only TYPE is expected here; any other attribute moves the handler to state 4
                    // and is passed to the superclass.
                    if (("TYPE" == ___local)&&("" == ___uri)) {
                        state = 2;
                        return ;
                    }
                    state = 4;
                    break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            switch (state) {
                case  5 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
                case  1 :
                    attIdx = context.getAttribute("", "TYPE");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    state = 4;
                    break;
                case  3 :
                    // Closing TYPE after its text moves on to state 4, where only the end tag is
                    // expected.
                    if (("TYPE" == ___local)&&("" == ___uri)) {
                        state = 4;
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            int attIdx;
            try {
                switch (state) {
                    case  5 :
                        revertToParentFromText(value);
                        return;
                    case  1 :
                        attIdx = context.getAttribute("", "TYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        state = 4;
                        break;
                    case  2 :
                        // For example, the text "  a   b " is stored in _TYPE as "a b" and the
                        // state becomes 3. If neither datatype accepts the value, nothing is
                        // stored and the state stays 2.
                        if (textDatatype1 .isValid(value, null)) {
                            eatTextWithDatatype1(value);
                            state = 3;
                            return ;
                        }
                        if (textDatatype2 .isValid(value, null)) {
                            eatTextWithDatatype2(value);
                            state = 3;
                            return ;
                        }
                        break;
                }
            } catch (RuntimeException e) {
                // Runtime failures while handling text are reported through the superclass
                // handler, together with the offending value.
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatTextWithDatatype1(String value)
            throws SAXException
        {
            try {
                // collapse trims both ends and turns each run of whitespace into one space before
                // the value is stored.
                _TYPE = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                // A failed conversion is reported through the superclass instead of being thrown,
                // and _TYPE keeps its previous value.
                handleParseConversionException(e);
            }
        }

        private void eatTextWithDatatype2(String value)
            throws SAXException
        {
            try {
                // Stores the value the same way as eatTextWithDatatype1; the two differ only in
                // which datatype check selected them.
                _TYPE = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }
    }

}
