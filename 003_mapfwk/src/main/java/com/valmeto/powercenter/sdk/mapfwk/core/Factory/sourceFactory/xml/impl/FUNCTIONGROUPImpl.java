/*
 * Binds a FUNCTION_GROUP element with no namespace to a Java object, both reading it from SAX
 * events and writing it back through an XMLSerializer. Five string attributes map to fields:
 * NAMESPACE, NAME, DESCRIPTION, COMPONENTVERSION, and one with an empty local name that is held in
 * _ID. FUNCTION and LIBRARY child elements map to two lists that are created on first use. The
 * inner Unmarshaller is a numbered state machine that takes the attributes in a fixed order, then
 * collects FUNCTION children before LIBRARY children, then hands control back to its parent once
 * the end tag is seen. serializeBody writes the same shape in a fixed order: child URIs, own
 * attributes, child attributes, then child bodies. createRawValidator builds validators from a
 * grammar cached in a static field shared by all instances.
 */
package com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl;

import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.FUNCTIONGROUP;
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
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Each instance holds one FUNCTION_GROUP element; the unmarshaller created for it writes directly
 * into these fields through the enclosing instance.
 */
public class FUNCTIONGROUPImpl implements FUNCTIONGROUP, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Optional NAMESPACE attribute; it stays null when absent, and serializeBody then leaves it
     * out.
     */
    protected String _NAMESPACE;
    /**
     * FUNCTION children in document order, each a FUNCTIONImpl when filled by the unmarshaller;
     * null until _getFUNCTION first runs.
     */
    protected ListImpl _FUNCTION;
    /**
     * NAME attribute; the unmarshaller only moves past state 4 once it is read, and serializeBody
     * starts this attribute whether or not the value is null.
     */
    protected String _NAME;
    /**
     * Optional DESCRIPTION attribute, left out of the output when null.
     */
    protected String _DESCRIPTION;
    /**
     * LIBRARY children, each a LIBRARYImpl when unmarshalled; created on first use in the same way
     * as _FUNCTION.
     */
    protected ListImpl _LIBRARY;
    /**
     * Value of the attribute whose namespace and local name are both empty; it is read in state 13
     * and written last among this element's own attributes.
     */
    protected String _ID;
    /**
     * COMPONENTVERSION attribute; like NAME, serializeBody starts it whether or not the value is
     * null.
     */
    protected String _COMPONENTVERSION;

    public static final Class version = JAXBVersion.class;

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return FUNCTIONGROUP.class;
    }

    /**
     * The empty URI agrees with the "" URI checks in the unmarshaller and with the startElement
     * call in serializeBody.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "FUNCTION_GROUP";
    }

    public String getNAMESPACE() {
        return _NAMESPACE;
    }

    public void setNAMESPACE(String value) {
        _NAMESPACE = value;
    }

    /**
     * Creates the list on first access, so getFUNCTION always returns a non-null list; the
     * unmarshaller adds children through this method for the same reason.
     */
    protected ListImpl _getFUNCTION() {
        if (_FUNCTION == null) {
            _FUNCTION = new ListImpl(new ArrayList());
        }
        return _FUNCTION;
    }

    /**
     * Returns the live list, so anything a caller adds changes what serializeBody writes.
     */
    public List getFUNCTION() {
        return _getFUNCTION();
    }

    public String getNAME() {
        return _NAME;
    }

    public void setNAME(String value) {
        _NAME = value;
    }

    public String getDESCRIPTION() {
        return _DESCRIPTION;
    }

    public void setDESCRIPTION(String value) {
        _DESCRIPTION = value;
    }

    /**
     * Same first-use creation as _getFUNCTION, for LIBRARY children.
     */
    protected ListImpl _getLIBRARY() {
        if (_LIBRARY == null) {
            _LIBRARY = new ListImpl(new ArrayList());
        }
        return _LIBRARY;
    }

    public List getLIBRARY() {
        return _getLIBRARY();
    }

    public String getID() {
        return _ID;
    }

    public void setID(String value) {
        _ID = value;
    }

    public String getCOMPONENTVERSION() {
        return _COMPONENTVERSION;
    }

    public void setCOMPONENTVERSION(String value) {
        _COMPONENTVERSION = value;
    }

    /**
     * Returns a fresh state machine starting at state 0 and bound to this instance, so parsed
     * values land in this object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
            throws SAXException {
        int functionIdx = 0;
        // A null list counts as length zero, so serializing never creates the lists.
        int functionLen = _FUNCTION == null ? 0 : _FUNCTION.size();
        int libraryIdx = 0;
        int libraryLen = _LIBRARY == null ? 0 : _LIBRARY.size();
        context.startElement("", "FUNCTION_GROUP");
        // Each of the three passes over the children needs its own counter starting at zero,
        // because every pass walks both lists in full. With 2 functions and 1 library,
        // childAsURIs, childAsAttributes and childAsBody each run three times, functions before
        // the library.
        int libraryUriIdx = libraryIdx;
        int functionUriIdx = functionIdx;
        do {
            if (functionUriIdx == functionLen)
                break;
            // Every child gets its URI pass before endNamespaceDecls closes that phase.
            context.childAsURIs((JAXBObject) _FUNCTION.get(functionUriIdx++), "FUNCTION");
        } while (true);
        do {
            if (libraryUriIdx == libraryLen)
                break;
            context.childAsURIs((JAXBObject) _LIBRARY.get(libraryUriIdx++), "LIBRARY");
        } while (true);
        // This must come after all childAsURIs calls and before the first startAttribute.
        context.endNamespaceDecls();
        int libraryAttrIdx = libraryIdx;
        int functionAttrIdx = functionIdx;
        // Optional attributes are skipped when null; NAME, COMPONENTVERSION and the empty-named
        // attribute below are always started.
        if (_NAMESPACE != null) {
            context.startAttribute("", "NAMESPACE");
            try {
                context.text(_NAMESPACE, "NAMESPACE");
            } catch (Exception e) {
                // A conversion failure goes to Util.handlePrintConversionException instead of
                // escaping, and endAttribute still closes the attribute.
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        context.startAttribute("", "NAME");
        try {
            context.text(_NAME, "NAME");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        if (_DESCRIPTION != null) {
            context.startAttribute("", "DESCRIPTION");
            try {
                context.text(_DESCRIPTION, "DESCRIPTION");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        context.startAttribute("", "COMPONENTVERSION");
        try {
            context.text(_COMPONENTVERSION, "COMPONENTVERSION");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // Writes _ID under an attribute with empty namespace and empty local name, matching the
        // lookup in unmarshaller state 13.
        context.startAttribute("", "");
        try {
            context.text(_ID, "");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        do {
            if (functionAttrIdx == functionLen)
                break;
            // Children may add attributes to this element, so this pass runs after the element's
            // own attributes and before endAttributes.
            context.childAsAttributes((JAXBObject) _FUNCTION.get(functionAttrIdx++), "FUNCTION");
        } while (true);
        do {
            if (libraryAttrIdx == libraryLen)
                break;
            context.childAsAttributes((JAXBObject) _LIBRARY.get(libraryAttrIdx++), "LIBRARY");
        } while (true);
        context.endAttributes();
        // Bodies are written functions first, then libraries, the same order in which the
        // unmarshaller accepts them in states 16 to 18.
        do {
            if (functionIdx == functionLen)
                break;
            context.childAsBody((JAXBObject) _FUNCTION.get(functionIdx++), "FUNCTION");
        } while (true);
        do {
            if (libraryIdx == libraryLen)
                break;
            context.childAsBody((JAXBObject) _LIBRARY.get(libraryIdx++), "LIBRARY");
        } while (true);
        // Closes the element only after both child lists have been fully written.
        context.endElement();
    }

    public void serializeAttributes(XMLSerializer context)
            throws SAXException {
        int functionIdx = 0;
        int functionLen = _FUNCTION == null ? 0 : _FUNCTION.size();
        int libraryIdx = 0;
        int libraryLen = _LIBRARY == null ? 0 : _LIBRARY.size();
    }

    public void serializeURIs(XMLSerializer context)
            throws SAXException {
        int functionIdx = 0;
        int functionLen = _FUNCTION == null ? 0 : _FUNCTION.size();
        int libraryIdx = 0;
        int libraryLen = _LIBRARY == null ? 0 : _LIBRARY.size();
    }

    /**
     * Reports FUNCTIONGROUP as the interface this class implements.
     */
    public Class getPrimaryInterface() {
        return FUNCTIONGROUP.class;
    }

    /**
     * Deserializes the grammar only on the first call and keeps it in the static schemaFragment,
     * so later calls on any instance reuse it; each call still returns a new
     * REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Shared by all instances; null until createRawValidator first runs.
     */
    private static Grammar schemaFragment;

    /**
     * In state 0 it waits for the start tag. States 1, 4, 7, 10 and 13 read NAMESPACE, NAME,
     * DESCRIPTION, COMPONENTVERSION and the empty-named attribute in turn. State pairs 2–3, 5–6,
     * 8–9, 11–12 and 14–15 follow those attributes when they arrive as separate attribute events.
     * States 16–18 accept FUNCTION, then LIBRARY children, and 19 means the end tag has been
     * consumed.
     */
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--------------------");
        }

        /**
         * Lets a caller start the machine at startState instead of 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The enclosing instance receives every value these handlers parse.
         */
        public Object owner() {
            return FUNCTIONGROUPImpl.this;
        }

        /**
         * Each event loops through states with continue until one state takes the event and
         * returns; if none fits, the base class enterElement gets it.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException {
            int attIdx;
            do {
                switch (state) {
                    case 0:
                        // The == tests compare references, so they only match when the parser
                        // hands over the same String instances as these literals.
                        if ("FUNCTION_GROUP" == ___local && "" == ___uri) {
                            // Keeps the start tag's attributes in the context so states 1 to 13
                            // can later look them up and eat them by name.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return;
                        }
                        break;

                    case 1:
                        // Trace for <FUNCTION_GROUP NAME="n" COMPONENTVERSION="c" ...> followed by
                        // a FUNCTION child: the child's enterElement arrives in state 1. NAMESPACE
                        // is absent, so the state goes to 4; NAME is eaten (7), DESCRIPTION is
                        // absent (10), COMPONENTVERSION is eaten (13), the empty-named attribute
                        // is eaten (16), and the FUNCTION child is spawned.
                        attIdx = context.getAttribute("", "NAMESPACE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText4(v);
                            state = 4;
                            continue;
                        }
                        // NAMESPACE is optional, so a missing one still moves the state on and the
                        // same event is retried.
                        state = 4;
                        continue;

                    case 4:
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText5(v);
                            state = 7;
                            continue;
                        }
                        // NAME is required: without it the state stays at 4 and the event falls to
                        // the base class.
                        break;

                    case 7:
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 10;
                            continue;
                        }
                        // DESCRIPTION is optional, so the machine moves on to COMPONENTVERSION
                        // either way.
                        state = 10;
                        continue;

                    case 10:
                        attIdx = context.getAttribute("", "COMPONENTVERSION");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 13;
                            continue;
                        }
                        // COMPONENTVERSION is required; without it the event goes to the base
                        // class.
                        break;

                    case 13:
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 16;
                            continue;
                        }
                        // The empty-named attribute is required too, so children are only accepted
                        // once it has been read.
                        break;

                    case 16:
                        if ("FUNCTION" == ___local && "" == ___uri) {
                            // The child handler takes over the FUNCTION element and leaves this
                            // machine in state 17 when it finishes; the returned object is
                            // appended to the list.
                            _getFUNCTION().add((FUNCTIONImpl) spawnChildFromEnterElement(FUNCTIONImpl.class, 17, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        // No FUNCTION here means there are zero FUNCTION children, so the event is
                        // retried in state 17.
                        state = 17;
                        continue;

                    case 17:
                        if ("FUNCTION" == ___local && "" == ___uri) {
                            _getFUNCTION().add((FUNCTIONImpl) spawnChildFromEnterElement(FUNCTIONImpl.class, 17, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        // Once a LIBRARY appears the machine is in state 18, where further
                        // FUNCTION elements are no longer accepted.
                        if ("LIBRARY" == ___local && "" == ___uri) {
                            _getLIBRARY().add((LIBRARYImpl) spawnChildFromEnterElement(LIBRARYImpl.class, 18, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        state = 18;
                        continue;

                    case 18:
                        if ("LIBRARY" == ___local && "" == ___uri) {
                            _getLIBRARY().add((LIBRARYImpl) spawnChildFromEnterElement(LIBRARYImpl.class, 18, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        // Any other element after the libraries goes to the base class.
                        break;

                    case 19:
                        // After the end tag the next event belongs to the parent, so both control
                        // and the event are handed back.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return;
            } while (true);
        }

        /**
         * Each eatText method applies the "replace" whitespace rule (every tab, line feed and
         * carriage return becomes a space) before storing the value, and passes a failure to
         * handleParseConversionException; this one stores _ID.
         */
        private void eatText1(String value)
                throws SAXException {
            try {
                _ID = ((String) WhiteSpaceProcessor.replace(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores COMPONENTVERSION, either from state 10 via the pushed attributes or from state 11
         * on a separate text event.
         */
        private void eatText2(String value)
                throws SAXException {
            try {
                _COMPONENTVERSION = ((String) WhiteSpaceProcessor.replace(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores DESCRIPTION, reached from state 7 or state 8.
         */
        private void eatText3(String value)
                throws SAXException {
            try {
                _DESCRIPTION = ((String) WhiteSpaceProcessor.replace(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores NAMESPACE, reached from state 1 or state 2.
         */
        private void eatText4(String value)
                throws SAXException {
            try {
                _NAMESPACE = ((String) WhiteSpaceProcessor.replace(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores NAME, reached from state 4 when eaten from the pushed attributes or from state 5
         * on a separate text event.
         */
        private void eatText5(String value)
                throws SAXException {
            try {
                _NAME = ((String) WhiteSpaceProcessor.replace(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * An end tag first drains any attributes still pending from the start tag. States 16 and
         * 17 just advance because empty child lists are allowed. So <FUNCTION_GROUP NAME="n"
         * COMPONENTVERSION="c" .../> with no children runs 1, 4, 7, 10, 13, 16, 17, 18 and then
         * closes.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException {
            int attIdx;
            do {
                switch (state) {
                    case 0:
                    default:
                        break;

                    case 1:
                        attIdx = context.getAttribute("", "NAMESPACE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText4(v);
                            state = 4;
                            continue;
                        }
                        state = 4;
                        continue;

                    case 4:
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText5(v);
                            state = 7;
                            continue;
                        }
                        break;

                    case 7:
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 10;
                            continue;
                        }
                        state = 10;
                        continue;

                    case 10:
                        attIdx = context.getAttribute("", "COMPONENTVERSION");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 13;
                            continue;
                        }
                        break;

                    case 13:
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 16;
                            continue;
                        }
                        break;

                    case 16:
                        state = 17;
                        continue;

                    case 17:
                        state = 18;
                        continue;

                    case 18:
                        // Only the matching end tag completes the element; popAttributes undoes
                        // the pushAttributes from state 0, and state 19 marks the element
                        // finished.
                        if ("FUNCTION_GROUP" == ___local && "" == ___uri) {
                            context.popAttributes();
                            state = 19;
                            return;
                        }
                        break;

                    case 19:
                        // Events after completion belong to the parent handler.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return;
            } while (true);
        }

        /**
         * Handles attributes that arrive as separate events instead of through the pushed set. A
         * matching name moves the machine to the state that waits for its text: 2, 5, 8, 11 or 14.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            do {
                switch (state) {
                    case 0:
                    case 2:
                    case 3:
                    case 5:
                    case 6:
                    case 8:
                    case 9:
                    case 11:
                    case 12:
                    case 14:
                    case 15:
                    case 18:
                    default:
                        break;

                    case 1:
                        if ("NAMESPACE" == ___local && "" == ___uri) {
                            state = 2;
                            return;
                        }
                        // Any other attribute means NAMESPACE is absent, so the event is retried
                        // against NAME in state 4.
                        state = 4;
                        continue;

                    case 4:
                        if ("NAME" == ___local && "" == ___uri) {
                            state = 5;
                            return;
                        }
                        break;

                    case 7:
                        if ("DESCRIPTION" == ___local && "" == ___uri) {
                            state = 8;
                            return;
                        }
                        // Any other attribute means DESCRIPTION is absent, so the event is retried
                        // against COMPONENTVERSION.
                        state = 10;
                        continue;

                    case 10:
                        if ("COMPONENTVERSION" == ___local && "" == ___uri) {
                            state = 11;
                            return;
                        }
                        break;

                    case 13:
                        if ("" == ___local && "" == ___uri) {
                            state = 14;
                            return;
                        }
                        break;

                    case 16:
                        // No attribute is expected among the children, so states 16 and 17 advance
                        // to 18, which passes the event to the base class.
                        state = 17;
                        continue;

                    case 17:
                        state = 18;
                        continue;

                    case 19:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return;
            } while (true);
        }

        /**
         * States 3, 6, 9, 12 and 15 close the matching attribute and move to the next attribute
         * state; the other numbered cases drain pending attributes just as enterElement does.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            int attIdx;
            do {
                switch (state) {
                    case 0:
                    case 2:
                    default:
                        break;

                    case 1:
                        attIdx = context.getAttribute("", "NAMESPACE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText4(v);
                            state = 4;
                            continue;
                        }
                        state = 4;
                        continue;

                    case 3:
                        // Only the end of the NAMESPACE attribute finishes state 3; any other name
                        // goes to the base class.
                        if ("NAMESPACE" == ___local && "" == ___uri) {
                            state = 4;
                            return;
                        }
                        break;

                    case 4:
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText5(v);
                            state = 7;
                            continue;
                        }
                        break;

                    case 6:
                        if ("NAME" == ___local && "" == ___uri) {
                            state = 7;
                            return;
                        }
                        break;

                    case 7:
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 10;
                            continue;
                        }
                        state = 10;
                        continue;

                    case 9:
                        if ("DESCRIPTION" == ___local && "" == ___uri) {
                            state = 10;
                            return;
                        }
                        break;

                    case 10:
                        attIdx = context.getAttribute("", "COMPONENTVERSION");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 13;
                            continue;
                        }
                        break;

                    case 12:
                        if ("COMPONENTVERSION" == ___local && "" == ___uri) {
                            state = 13;
                            return;
                        }
                        break;

                    case 13:
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 16;
                            continue;
                        }
                        break;

                    case 15:
                        if ("" == ___local && "" == ___uri) {
                            state = 16;
                            return;
                        }
                        break;

                    case 16:
                        state = 17;
                        continue;

                    case 17:
                        state = 18;
                        continue;

                    case 19:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            } while (true);
        }

        /**
         * States 2, 5, 8, 11 and 14 store the text as the pending attribute's value and move to
         * the state that waits for leaveAttribute. Text in states such as 3 or 18 is dropped
         * silently.
         */
        public void handleText(String value)
                throws SAXException {
            try {
                int attIdx;
                do {
                    switch (state) {
                        case 0:
                        case 3:
                        case 6:
                        case 9:
                        case 12:
                        case 15:
                        case 18:
                        default:
                            return;

                        case 1:
                            attIdx = context.getAttribute("", "NAMESPACE");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText4(v);
                                state = 4;
                                continue;
                            }
                            state = 4;
                            continue;

                        case 2:
                            eatText4(value);
                            state = 3;
                            return;

                        case 4:
                            attIdx = context.getAttribute("", "NAME");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText5(v);
                                state = 7;
                                continue;
                            }
                            // Unlike enterElement, a missing NAME here just drops the text without
                            // calling the base class.
                            return;

                        case 5:
                            eatText5(value);
                            state = 6;
                            return;

                        case 7:
                            attIdx = context.getAttribute("", "DESCRIPTION");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText3(v);
                                state = 10;
                                continue;
                            }
                            state = 10;
                            continue;

                        case 8:
                            eatText3(value);
                            state = 9;
                            return;

                        case 10:
                            attIdx = context.getAttribute("", "COMPONENTVERSION");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText2(v);
                                state = 13;
                                continue;
                            }
                            // A missing COMPONENTVERSION also drops the text here rather than
                            // reporting it.
                            return;

                        case 11:
                            eatText2(value);
                            state = 12;
                            return;

                        case 13:
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 16;
                                continue;
                            }
                            return;

                        case 14:
                            eatText1(value);
                            state = 15;
                            return;

                        case 16:
                            state = 17;
                            continue;

                        case 17:
                            state = 18;
                            continue;

                        case 19:
                            // After the end tag, text belongs to the parent and is handed back
                            // with control.
                            revertToParentFromText(value);
                            return;
                    }
                } while (true);
            } catch (RuntimeException e) {
                // A RuntimeException from any state goes to handleUnexpectedTextException together
                // with the text that caused it.
                handleUnexpectedTextException(value, e);
            }
        }
    }

}
