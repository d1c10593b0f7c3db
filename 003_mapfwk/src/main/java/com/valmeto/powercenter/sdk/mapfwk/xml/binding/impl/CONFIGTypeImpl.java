/*
 * Holds a CONFIG record (four string attributes, DESCRIPTION, ISDEFAULT, NAME and VERSIONNUMBER,
 * plus an ordered list of ATTRIBUTE children) and converts it to and from XML events. The getters
 * and setters share their fields with the nested Unmarshaller, which fills them as parser
 * callbacks arrive, and with the three serialize methods, which read them back out. For each child
 * it wraps, serializeBody asks for namespace URIs, then attributes, then body, which is the order
 * the three methods cover for the element itself. The Unmarshaller is an integer state machine:
 * states 0 to 12 walk the attributes in a fixed order, and state 13 collects ATTRIBUTE children
 * until an unmatched event hands control back to the parent handler.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl;

import com.valmeto.powercenter.sdk.mapfwk.xml.binding.CONFIGType;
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
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * It represents child elements and text values of CONFIGType
 */
public class CONFIGTypeImpl implements CONFIGType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Optional attribute: null means absent, and serializeAttributes then leaves it out.
     */
    protected String _VERSIONNUMBER;
    /**
     * Optional attribute: null means absent, and serializeAttributes then leaves it out.
     */
    protected String _ISDEFAULT;
    /**
     * Children in document order. The field stays null until _getATTRIBUTE is first called, and
     * all three serialize methods treat null as an empty list.
     */
    protected ListImpl _ATTRIBUTE;
    /**
     * Required on input: unmarshalling cannot move past state 6 without a NAME attribute. On
     * output serializeAttributes writes it even when it is null.
     */
    protected String _NAME;
    /**
     * Optional attribute: null means absent, and serializeAttributes then leaves it out.
     */
    protected String _DESCRIPTION;
    public final static Class version = (JAXBVersion.class);
    /**
     * Shared by every instance and filled lazily by createRawValidator.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return CONFIGType.class;
    }

    public String getVERSIONNUMBER() {
        return _VERSIONNUMBER;
    }

    public void setVERSIONNUMBER(String value) {
        _VERSIONNUMBER = value;
    }

    public String getISDEFAULT() {
        return _ISDEFAULT;
    }

    public void setISDEFAULT(String value) {
        _ISDEFAULT = value;
    }

    /**
     * Creates the backing list on first use, so getATTRIBUTE and the Unmarshaller both work on
     * this same field and additions land directly in this object.
     */
    protected ListImpl _getATTRIBUTE() {
        if (_ATTRIBUTE == null) {
            _ATTRIBUTE = new ListImpl(new ArrayList());
        }
        return _ATTRIBUTE;
    }

    /**
     * Returns the field itself rather than a copy, so items added through it are what
     * serializeBody later writes.
     */
    public List getATTRIBUTE() {
        return _getATTRIBUTE();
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
     * Each call builds a new state machine bound to this instance, so the values it unmarshals go
     * into this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new CONFIGTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
            throws SAXException {
        // A null list gives len 0, so the loop below does nothing.
        int idx = 0;
        int len = (this._ATTRIBUTE == null) ? 0 : this._ATTRIBUTE.size();
        while (idx!= len) {
            // Element items write their own start and end tags, so only their body is requested.
            // Any other item gets an ATTRIBUTE wrapper written around it here.
            if (this._ATTRIBUTE.get(idx) instanceof Element) {
                context.childAsBody(((JAXBObject) this._ATTRIBUTE.get(idx++)), "ATTRIBUTE");
            } else {
                context.startElement("", "ATTRIBUTE");
                // idx_0 and idx_1 are throwaway copies, so the URI and attribute passes read the
                // same item without moving idx. Only the body call advances it. With items [a, b]
                // where only b is an Element, a is wrapped and idx goes from 0 to 1, then b's body
                // is written and idx reaches 2, which equals len.
                int idx_0 = idx;
                context.childAsURIs(((JAXBObject) this._ATTRIBUTE.get(idx_0++)), "ATTRIBUTE");
                // Namespace declarations must be closed before attributes, and attributes before
                // the body, so the order of these calls matters.
                context.endNamespaceDecls();
                int idx_1 = idx;
                context.childAsAttributes(((JAXBObject) this._ATTRIBUTE.get(idx_1++)), "ATTRIBUTE");
                context.endAttributes();
                context.childAsBody(((JAXBObject) this._ATTRIBUTE.get(idx++)), "ATTRIBUTE");
                context.endElement();
            }
        }
    }

    /**
     * Writes this element's own attributes first, then lets Element children add theirs.
     */
    public void serializeAttributes(XMLSerializer context)
            throws SAXException {
        int idx = 0;
        int len = (this._ATTRIBUTE == null) ? 0 : this._ATTRIBUTE.size();
        // DESCRIPTION, ISDEFAULT and VERSIONNUMBER are each written only when non-null. A
        // conversion failure goes to Util.handlePrintConversionException instead of leaving the
        // method directly.
        if ((this._DESCRIPTION!= null)) {
            context.startAttribute("", "DESCRIPTION");
            try {
                context.text(((String) this._DESCRIPTION), "DESCRIPTION");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if ((this._ISDEFAULT!= null)) {
            context.startAttribute("", "ISDEFAULT");
            try {
                context.text(((String) this._ISDEFAULT), "ISDEFAULT");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // NAME has no null check, so an attribute slot for it is always started.
        context.startAttribute("", "NAME");
        try {
            context.text(((String) this._NAME), "NAME");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        if ((this._VERSIONNUMBER!= null)) {
            context.startAttribute("", "VERSIONNUMBER");
            try {
                context.text(((String) this._VERSIONNUMBER), "VERSIONNUMBER");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Non-Element items are skipped here because serializeBody writes their attributes inside
        // the wrapper it creates for them.
        while (idx!= len) {
            if (this._ATTRIBUTE.get(idx) instanceof Element) {
                context.childAsAttributes(((JAXBObject) this._ATTRIBUTE.get(idx++)), "ATTRIBUTE");
            } else {
                idx += 1;
            }
        }
    }

    /**
     * Only Element children are asked for namespace URIs at this level. Wrapped items get theirs
     * through the childAsURIs call inside serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
            throws SAXException {
        int idx = 0;
        int len = (this._ATTRIBUTE == null) ? 0 : this._ATTRIBUTE.size();
        while (idx!= len) {
            if (this._ATTRIBUTE.get(idx) instanceof Element) {
                context.childAsURIs(((JAXBObject) this._ATTRIBUTE.get(idx++)), "ATTRIBUTE");
            } else {
                idx += 1;
            }
        }
    }

    public Class getPrimaryInterface() {
        return (CONFIGType.class);
    }

    /**
     * Deserializes the grammar once into the static field and reuses it afterwards. Each call
     * still returns a new REDocumentDeclaration over that grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * The states are 0 for DESCRIPTION, 3 for ISDEFAULT, 6 for NAME and 9 for VERSIONNUMBER. The
     * next two numbers after each (for example 1 and 2) mean "inside that attribute, awaiting
     * text" and "text stored, awaiting the attribute's end". State 12 leads to 13, the child loop,
     * while 14 and 15 follow an ATTRIBUTE child that is started from its NAME attribute.
     */
    public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------------");
        }

        /**
         * Lets the machine resume at a chosen state. The delegated constructor runs first, so
         * startState overrides whatever state it set.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Gives the runtime the object being filled, which is the enclosing CONFIGTypeImpl.
         */
        public Object owner() {
            return CONFIGTypeImpl.this;
        }

        /**
         * eatText1 stores VERSIONNUMBER, eatText2 ISDEFAULT, eatText3 DESCRIPTION and eatText4
         * NAME. Each keeps the text unchanged and routes any exception to
         * handleParseConversionException.
         */
        private void eatText1(String value)
                throws SAXException {
            try {
                _VERSIONNUMBER = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
                throws SAXException {
            try {
                _ISDEFAULT = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
                throws SAXException {
            try {
                _DESCRIPTION = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value)
                throws SAXException {
            try {
                _NAME = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Attributes not yet seen as enterAttribute events are read here from the context by name,
         * and eatAttribute removes each one so it is not read twice. Trace for an ATTRIBUTE child
         * when only NAME is on CONFIG: state 0 finds no DESCRIPTION and moves to 3, 3 finds no
         * ISDEFAULT and moves to 6, 6 eats NAME and moves to 9, 9 finds nothing and moves to 12,
         * and 12 spawns the child.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException {
            int idx_0 = 0;
            while (true) {
                switch (state) {
                    case 0:
                        idx_0 = context.getAttribute("", "DESCRIPTION");
                        if ((idx_0 >= 0)) {
                            String v = context.eatAttribute(idx_0);
                            eatText3(v);
                            state = 3;
                        } else {
                            state = 3;
                        }
                        // continue re-enters the switch with the new state, so several attribute
                        // states can be passed within one event.
                        continue;
                    case 3:
                        idx_0 = context.getAttribute("", "ISDEFAULT");
                        if ((idx_0 >= 0)) {
                            String v = context.eatAttribute(idx_0);
                            eatText2(v);
                            state = 6;
                        } else {
                            state = 6;
                        }
                        continue;
                    case 6:
                        idx_0 = context.getAttribute("", "NAME");
                        // Without NAME the loop breaks out to the base class's enterElement
                        // instead of advancing.
                        if ((idx_0 >= 0)) {
                            String v = context.eatAttribute(idx_0);
                            eatText4(v);
                            state = 9;
                            continue;
                        } else {
                            break;
                        }
                    case 9:
                        idx_0 = context.getAttribute("", "VERSIONNUMBER");
                        if ((idx_0 >= 0)) {
                            String v = context.eatAttribute(idx_0);
                            eatText1(v);
                            state = 12;
                        } else {
                            state = 12;
                        }
                        continue;
                    case 12:
                        // Names are compared with ==, so a match needs the very same String
                        // instance as the literal, as interned strings provide.
                        if ((("ATTRIBUTE" == ___local) && ("" == ___uri))) {
                            // spawnChildFromEnterElement creates an ATTRIBUTEImpl to handle this
                            // element, and 13 is the state this machine resumes in once that child
                            // finishes. Further ATTRIBUTE siblings are therefore handled by state
                            // 13.
                            _getATTRIBUTE().add(((ATTRIBUTEImpl) spawnChildFromEnterElement((ATTRIBUTEImpl.class), 13, ___uri, ___local, ___qname, __atts)));
                            return;
                        } else {
                            if ((("ATTRIBUTE" == ___local) && ("" == ___uri))) {
                                context.pushAttributes(__atts, false);
                                state = 14;
                                return;
                            } else {
                                // Any other element ends the attribute phase, and state 13 then
                                // decides what happens to it.
                                state = 13;
                                continue;
                            }
                        }
                    case 13:
                        if ((("ATTRIBUTE" == ___local) && ("" == ___uri))) {
                            _getATTRIBUTE().add(((ATTRIBUTEImpl) spawnChildFromEnterElement((ATTRIBUTEImpl.class), 13, ___uri, ___local, ___qname, __atts)));
                            return;
                        } else {
                            if ((("ATTRIBUTE" == ___local) && ("" == ___uri))) {
                                context.pushAttributes(__atts, false);
                                state = 14;
                                return;
                            } else {
                                // An element other than ATTRIBUTE ends this CONFIG's content, so
                                // the event is handed back to the parent handler to process.
                                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                                return;
                            }
                        }
                    // Reached after an ATTRIBUTE element's attributes were pushed. Once its NAME
                    // is present, the attribute is marked consumed and the event is forwarded to
                    // the context's current handler.
                    case 14:
                        idx_0 = context.getAttribute("", "NAME");
                        if ((idx_0 >= 0)) {
                            context.consumeAttribute(idx_0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        } else {
                            break;
                        }
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return;
            }
        }

        /**
         * At the end of CONFIG, any attributes still in the context are drained first, in the same
         * order and with the same NAME requirement as enterElement. States 12 and 13 then pass the
         * end tag to the parent handler.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException {
            int idx = 0;
            while (true) {
                switch (state) {
                    case 0:
                        idx = context.getAttribute("", "DESCRIPTION");
                        if ((idx >= 0)) {
                            String v = context.eatAttribute(idx);
                            eatText3(v);
                            state = 3;
                        } else {
                            state = 3;
                        }
                        continue;
                    case 3:
                        idx = context.getAttribute("", "ISDEFAULT");
                        if ((idx >= 0)) {
                            String v = context.eatAttribute(idx);
                            eatText2(v);
                            state = 6;
                        } else {
                            state = 6;
                        }
                        continue;
                    case 6:
                        idx = context.getAttribute("", "NAME");
                        if ((idx >= 0)) {
                            String v = context.eatAttribute(idx);
                            eatText4(v);
                            state = 9;
                            continue;
                        } else {
                            break;
                        }
                    case 9:
                        idx = context.getAttribute("", "VERSIONNUMBER");
                        if ((idx >= 0)) {
                            String v = context.eatAttribute(idx);
                            eatText1(v);
                            state = 12;
                        } else {
                            state = 12;
                        }
                        continue;
                    case 12:
                        // No more children can follow, so the machine goes straight to the state
                        // that returns control to the parent.
                        state = 13;
                        continue;
                    case 13:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    case 14:
                        idx = context.getAttribute("", "NAME");
                        if ((idx >= 0)) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        } else {
                            break;
                        }
                    // An ATTRIBUTETypeImpl child spawned from a NAME attribute returns to this
                    // state. The end of its ATTRIBUTE element pops the attributes pushed for it
                    // and resumes the child loop at 13.
                    case 15:
                        if ((("ATTRIBUTE" == ___local) && ("" == ___uri))) {
                            context.popAttributes();
                            state = 13;
                            return;
                        } else {
                            break;
                        }
                }
                super.leaveElement(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * Each incoming attribute is matched against the name expected in the current state. A
         * mismatch skips that optional attribute and retries in the next state, which is how
         * absent attributes are passed over. For NAME arriving at state 0: it is not DESCRIPTION,
         * so go to 3; it is not ISDEFAULT, so go to 6; it matches NAME, so stop at 7 to await its
         * text.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            while (true) {
                switch (state) {
                    case 0:
                        if ((("DESCRIPTION" == ___local) && ("" == ___uri))) {
                            state = 1;
                            return;
                        } else {
                            state = 3;
                            continue;
                        }
                    case 3:
                        if ((("ISDEFAULT" == ___local) && ("" == ___uri))) {
                            state = 4;
                            return;
                        } else {
                            state = 6;
                            continue;
                        }
                    // NAME cannot be skipped, so any other attribute in this state is passed to
                    // the base handler.
                    case 6:
                        if ((("NAME" == ___local) && ("" == ___uri))) {
                            state = 7;
                            return;
                        } else {
                            break;
                        }
                    case 9:
                        if ((("VERSIONNUMBER" == ___local) && ("" == ___uri))) {
                            state = 10;
                            return;
                        } else {
                            state = 12;
                            continue;
                        }
                    case 12:
                        state = 13;
                        continue;
                    // An attribute met in the child loop does not belong to this CONFIG, so it is
                    // passed back to the parent.
                    case 13:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                    // Inside a pushed ATTRIBUTE element, its NAME attribute starts an
                    // ATTRIBUTETypeImpl child, which is added to the list and returns to state 15
                    // when done.
                    case 14:
                        if ((("NAME" == ___local) && ("" == ___uri))) {
                            _getATTRIBUTE().add(((ATTRIBUTETypeImpl) spawnChildFromEnterAttribute((ATTRIBUTETypeImpl.class), 15, ___uri, ___local, ___qname)));
                            return;
                        } else {
                            break;
                        }
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * States 2, 5, 8 and 11 mean an attribute's text has been stored. The matching attribute
         * end then advances to the next attribute's state, for example 8 to 9 after NAME. Other
         * states first drain pending attributes from the context, the same way enterElement does.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            int idx = 0;
            while (true) {
                switch (state) {
                    case 0:
                        idx = context.getAttribute("", "DESCRIPTION");
                        if ((idx >= 0)) {
                            String v = context.eatAttribute(idx);
                            eatText3(v);
                            state = 3;
                        } else {
                            state = 3;
                        }
                        continue;
                    case 2:
                        if ((("DESCRIPTION" == ___local) && ("" == ___uri))) {
                            state = 3;
                            return;
                        } else {
                            break;
                        }
                    case 3:
                        idx = context.getAttribute("", "ISDEFAULT");
                        if ((idx >= 0)) {
                            String v = context.eatAttribute(idx);
                            eatText2(v);
                            state = 6;
                        } else {
                            state = 6;
                        }
                        continue;
                    case 5:
                        if ((("ISDEFAULT" == ___local) && ("" == ___uri))) {
                            state = 6;
                            return;
                        } else {
                            break;
                        }
                    case 6:
                        idx = context.getAttribute("", "NAME");
                        if ((idx >= 0)) {
                            String v = context.eatAttribute(idx);
                            eatText4(v);
                            state = 9;
                            continue;
                        } else {
                            break;
                        }
                    case 8:
                        if ((("NAME" == ___local) && ("" == ___uri))) {
                            state = 9;
                            return;
                        } else {
                            break;
                        }
                    case 9:
                        idx = context.getAttribute("", "VERSIONNUMBER");
                        if ((idx >= 0)) {
                            String v = context.eatAttribute(idx);
                            eatText1(v);
                            state = 12;
                        } else {
                            state = 12;
                        }
                        continue;
                    case 11:
                        if ((("VERSIONNUMBER" == ___local) && ("" == ___uri))) {
                            state = 12;
                            return;
                        } else {
                            break;
                        }
                    case 12:
                        state = 13;
                        continue;
                    // Once in the child loop, an attribute end is not ours, so it goes back to the
                    // parent handler.
                    case 13:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    case 14:
                        idx = context.getAttribute("", "NAME");
                        if ((idx >= 0)) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        } else {
                            break;
                        }
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * Text in states 1, 4, 7 and 10 is the value of the attribute just entered. It is stored
         * and the state moves one step on, to wait for leaveAttribute. For example, text arriving
         * in state 7 sets _NAME and moves to 8.
         */
        public void handleText(String value)
                throws SAXException {
            try {
                int idx = 0;
                while (true) {
                    switch (state) {
                        case 0:
                            idx = context.getAttribute("", "DESCRIPTION");
                            if ((idx >= 0)) {
                                String v = context.eatAttribute(idx);
                                eatText3(v);
                                state = 3;
                            } else {
                                state = 3;
                            }
                            continue;
                        case 1:
                            eatText3(value);
                            state = 2;
                            return;
                        case 3:
                            idx = context.getAttribute("", "ISDEFAULT");
                            if ((idx >= 0)) {
                                String v = context.eatAttribute(idx);
                                eatText2(v);
                                state = 6;
                            } else {
                                state = 6;
                            }
                            continue;
                        case 4:
                            eatText2(value);
                            state = 5;
                            return;
                        case 6:
                            idx = context.getAttribute("", "NAME");
                            if ((idx >= 0)) {
                                String v = context.eatAttribute(idx);
                                eatText4(v);
                                state = 9;
                                continue;
                            } else {
                                // Unlike the other callbacks, a missing NAME here returns without
                                // passing the text on.
                                return;
                            }
                        case 7:
                            eatText4(value);
                            state = 8;
                            return;
                        case 9:
                            idx = context.getAttribute("", "VERSIONNUMBER");
                            if ((idx >= 0)) {
                                String v = context.eatAttribute(idx);
                                eatText1(v);
                                state = 12;
                            } else {
                                state = 12;
                            }
                            continue;
                        case 10:
                            eatText1(value);
                            state = 11;
                            return;
                        case 12:
                            state = 13;
                            continue;
                        // Text in the child loop is not part of CONFIG's attributes, so it goes
                        // back to the parent handler.
                        case 13:
                            revertToParentFromText(value);
                            return;
                        case 14:
                            idx = context.getAttribute("", "NAME");
                            if ((idx >= 0)) {
                                context.consumeAttribute(idx);
                                // Forwards the text to the handler the context currently points
                                // at, not to this machine.
                                context.getCurrentHandler().text(value);
                                return;
                            } else {
                                return;
                            }
                        // Text in any other state, such as between an attribute's value and its
                        // end, is dropped.
                        default:
                            return;
                    }
                }
            } catch (RuntimeException e) {
                // A runtime failure while handling text is reported to
                // handleUnexpectedTextException together with the text, instead of escaping
                // directly.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
