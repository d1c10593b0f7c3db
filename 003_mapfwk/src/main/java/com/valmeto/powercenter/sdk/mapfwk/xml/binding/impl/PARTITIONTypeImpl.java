/*
 * Binds a PARTITION XML element to a Java object holding a NAME, an optional DESCRIPTION and an
 * ordered KEYRANGE child list, and converts in both directions. Writing calls serializeURIs,
 * serializeAttributes and serializeBody on an XMLSerializer, which must receive namespace
 * declarations, then attributes, then content. Reading runs the inner Unmarshaller, a state
 * machine driven by SAX-style enter, leave and text events from an UnmarshallingContext; it writes
 * straight into the enclosing object's fields and list. Both sides share _KEYRANGE, whose entries
 * are either Element objects, which write their own tags, or content objects that need a KEYRANGE
 * wrapper tag.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl;

import com.valmeto.powercenter.sdk.mapfwk.xml.binding.PARTITIONType;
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

public class PARTITIONTypeImpl
        implements PARTITIONType, JAXBObject, UnmarshallableObject, XMLSerializable,
        ValidatableObject {

    /**
     * Created lazily by _getKEYRANGE, so it stays null until first asked for or filled by the
     * unmarshaller; each serialize method treats null as an empty list.
     */
    protected ListImpl _KEYRANGE;
    protected String _NAME;
    protected String _DESCRIPTION;
    /**
     * Holds a reference to the JAXBVersion class of this package.
     */
    public final static Class version = (com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.JAXBVersion.class);
    /**
     * Static, so one grammar is built on the first createRawValidator call and shared by every
     * instance afterwards.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return PARTITIONType.class;
    }

    /**
     * Every reader and the unmarshaller reach the list through here, so the null check happens in
     * one place and an empty list appears on first access.
     */
    protected ListImpl _getKEYRANGE() {
        if (_KEYRANGE == null) {
            _KEYRANGE = new ListImpl(new ArrayList());
        }
        return _KEYRANGE;
    }

    /**
     * Returns the live backing list rather than a snapshot, so adding to or removing from it
     * changes what is serialized.
     */
    public List getKEYRANGE() {
        return this._getKEYRANGE();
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

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new PARTITIONTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes each KEYRANGE entry in list order; for example a list [Element a, content b] writes a
     * in one call, then wraps b in a KEYRANGE element, and idx goes 0, 1, 2.
     */
    public void serializeBody(XMLSerializer context)
            throws SAXException {
        int idx = 0;
        int len = ((_KEYRANGE == null) ? 0 : _KEYRANGE.size());
        while (idx != len) {
            if (_KEYRANGE.get(idx) instanceof Element) {
                // An Element supplies its own start and end tags, so only its body is requested
                // and idx moves to the next entry.
                context.childAsBody(((JAXBObject) _KEYRANGE.get(idx++)), "KEYRANGE");
            } else {
                // A non-Element entry is content only, so a KEYRANGE tag is opened here and filled
                // in the order the serializer needs: namespace URIs, end of declarations,
                // attributes, end of attributes, body.
                context.startElement("", "KEYRANGE");
                // idx_0 and idx_1 are throwaway copies, so the URI and attribute passes read the
                // same entry and only the body call advances idx.
                int idx_0 = idx;
                context.childAsURIs(((JAXBObject) _KEYRANGE.get(idx_0++)), "KEYRANGE");
                context.endNamespaceDecls();
                int idx_1 = idx;
                context.childAsAttributes(((JAXBObject) _KEYRANGE.get(idx_1++)), "KEYRANGE");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _KEYRANGE.get(idx++)), "KEYRANGE");
                context.endElement();
            }
        }
    }

    /**
     * DESCRIPTION is written only when non-null, while NAME is always started, so a null NAME is
     * still passed to text; conversion failures go to Util.handlePrintConversionException instead
     * of propagating.
     */
    public void serializeAttributes(XMLSerializer context)
            throws SAXException {
        int idx = 0;
        int len = ((_KEYRANGE == null) ? 0 : _KEYRANGE.size());
        if (_DESCRIPTION != null) {
            context.startAttribute("", "DESCRIPTION");
            try {
                context.text(_DESCRIPTION, "DESCRIPTION");
            } catch (Exception e) {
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
        // Only Element entries add attributes here; non-Element entries are skipped because their
        // attributes go on the wrapper tag written in serializeBody.
        while (idx != len) {
            if (_KEYRANGE.get(idx) instanceof Element) {
                context.childAsAttributes(((JAXBObject) _KEYRANGE.get(idx++)), "KEYRANGE");
            } else {
                idx += 1;
            }
        }
    }

    /**
     * As with attributes, only Element entries declare namespace URIs at this level; wrapped
     * entries declare theirs inside serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
            throws SAXException {
        int idx = 0;
        int len = ((_KEYRANGE == null) ? 0 : _KEYRANGE.size());
        while (idx != len) {
            if (_KEYRANGE.get(idx) instanceof Element) {
                context.childAsURIs(((JAXBObject) _KEYRANGE.get(idx++)), "KEYRANGE");
            } else {
                idx += 1;
            }
        }
    }

    public Class getPrimaryInterface() {
        return (PARTITIONType.class);
    }

    /**
     * The grammar is deserialized once into the static schemaFragment, but a new
     * REDocumentDeclaration wrapping it is returned on each call.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((
                    ""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Tracks its place in a PARTITION with an int state: 0 looks for DESCRIPTION, 1 and 2 are
     * inside it, 3 looks for NAME, 4 and 5 are inside it, 6 and 7 accept KEYRANGE children, 8 is
     * inside a KEYRANGE wrapper with its attributes pushed, and 9 waits for that wrapper to end.
     */
    public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------");
        }

        /**
         * Lets the runtime resume a handler at a given state instead of state 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return (PARTITIONTypeImpl.this);
        }

        /**
         * The do/while re-dispatches the same event after a state change, so one event can pass
         * through several states; for example entering a KEYRANGE in PARTITION NAME="p1" goes 0,
         * then 3 (no DESCRIPTION), eats p1 and goes to 6, then spawns a child.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException {
            int attIdx;
            do {
                switch (this.state) {
                    case (0):
                        // Attributes of the PARTITION start tag are still held by the context
                        // here; a non-negative index means the attribute is present, and
                        // eatAttribute takes its value so it is not read again.
                        attIdx = (context.getAttribute("", "DESCRIPTION"));
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            this.eatText2(v);
                            this.state = 3;
                            continue;
                        }
                        this.state = 3;
                        continue;
                    case (3):
                        attIdx = (context.getAttribute("", "NAME"));
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            this.eatText1(v);
                            this.state = 6;
                            continue;
                        }
                        // NAME is required: with no NAME, control falls to the superclass handler
                        // instead of moving to state 6.
                        break;
                    case (6):
                        // Names are compared with ==, so a match needs the very String instances
                        // of these literals, as with interned names.
                        if ((("KEYRANGE" == ___local) && ("" == ___uri))) {
                            // The child is created with return state 7, so after it finishes
                            // further KEYRANGE siblings are still accepted; the new object is
                            // added to the list at once.
                            PARTITIONTypeImpl.this._getKEYRANGE().add(((KEYRANGEImpl) spawnChildFromEnterElement((KEYRANGEImpl.class), 7, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if ((("KEYRANGE" == ___local) && ("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            this.state = 8;
                            return;
                        }
                        this.state = 7;
                        continue;
                    case (7):
                        if ((("KEYRANGE" == ___local) && ("" == ___uri))) {
                            PARTITIONTypeImpl.this._getKEYRANGE().add(((KEYRANGEImpl) spawnChildFromEnterElement((KEYRANGEImpl.class), 7, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if ((("KEYRANGE" == ___local) && ("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            this.state = 8;
                            return;
                        }
                        // Any element other than KEYRANGE ends this PARTITION and hands the event
                        // back to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                    case (8):
                        // Each of these KEYRANGE attributes is consumed and the event is passed to
                        // context.getCurrentHandler() rather than handled here, so whichever
                        // handler is current after consuming receives it.
                        attIdx = (context.getAttribute("", "ENDRANGE"));
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        attIdx = (context.getAttribute("", "GROUP"));
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        attIdx = (context.getAttribute("", "NAME"));
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return;
            } while (true);
        }

        /**
         * Stores the NAME text as is; any exception is routed to handleParseConversionException
         * instead of escaping.
         */
        private void eatText1(String value)
                throws SAXException {
            try {
                PARTITIONTypeImpl.this._NAME = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the DESCRIPTION text as is, with the same exception routing as eatText1.
         */
        private void eatText2(String value)
                throws SAXException {
            try {
                PARTITIONTypeImpl.this._DESCRIPTION = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * States 0 and 3 repeat the attribute pickup from enterElement, so a PARTITION with no
         * child elements still reads DESCRIPTION and NAME when it closes.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException {
            int attIdx;
            do {
                switch (this.state) {
                    case (0):
                        attIdx = (context.getAttribute("", "DESCRIPTION"));
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            this.eatText2(v);
                            this.state = 3;
                            continue;
                        }
                        this.state = 3;
                        continue;
                    case (3):
                        attIdx = (context.getAttribute("", "NAME"));
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            this.eatText1(v);
                            this.state = 6;
                            continue;
                        }
                        break;
                    case (9):
                        // Closing the KEYRANGE wrapper pops the attributes pushed in state 8 and
                        // returns to state 7 for more siblings.
                        if ((("KEYRANGE" == ___local) && ("" == ___uri))) {
                            context.popAttributes();
                            this.state = 7;
                            return;
                        }
                        break;
                    case (6):
                        this.state = 7;
                        continue;
                    case (7):
                        // In state 7 the end tag belongs to the PARTITION itself, so control
                        // returns to the parent handler.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    case (8):
                        attIdx = (context.getAttribute("", "ENDRANGE"));
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = (context.getAttribute("", "GROUP"));
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = (context.getAttribute("", "NAME"));
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return;
            } while (true);
        }

        /**
         * Handles attributes reported one at a time rather than taken from the context by index.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            do {
                switch (this.state) {
                    case (0):
                        // DESCRIPTION is optional: any other attribute skips straight to state 3
                        // and is re-dispatched there.
                        if ((("DESCRIPTION" == ___local) && ("" == ___uri))) {
                            this.state = 1;
                            return;
                        }
                        this.state = 3;
                        continue;
                    case (3):
                        if ((("NAME" == ___local) && ("" == ___uri))) {
                            this.state = 4;
                            return;
                        }
                        break;
                    case (6):
                        this.state = 7;
                        continue;
                    case (7):
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                    case (8):
                        // Any of these three attributes inside a wrapper spawns a KEYRANGETypeImpl
                        // child that returns to state 9, and adds it to the list before its
                        // attributes are read.
                        if ((("ENDRANGE" == ___local) && ("" == ___uri))) {
                            PARTITIONTypeImpl.this._getKEYRANGE().add(((KEYRANGETypeImpl) spawnChildFromEnterAttribute((KEYRANGETypeImpl.class), 9, ___uri, ___local, ___qname)));
                            return;
                        }
                        if ((("GROUP" == ___local) && ("" == ___uri))) {
                            PARTITIONTypeImpl.this._getKEYRANGE().add(((KEYRANGETypeImpl) spawnChildFromEnterAttribute((KEYRANGETypeImpl.class), 9, ___uri, ___local, ___qname)));
                            return;
                        }
                        if ((("NAME" == ___local) && ("" == ___uri))) {
                            PARTITIONTypeImpl.this._getKEYRANGE().add(((KEYRANGETypeImpl) spawnChildFromEnterAttribute((KEYRANGETypeImpl.class), 9, ___uri, ___local, ___qname)));
                            return;
                        }
                        break;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return;
            } while (true);
        }

        /**
         * States 2 and 5 close the DESCRIPTION and NAME attributes entered in enterAttribute,
         * moving on to states 3 and 6.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            int attIdx;
            do {
                switch (this.state) {
                    case (0):
                        attIdx = (context.getAttribute("", "DESCRIPTION"));
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            this.eatText2(v);
                            this.state = 3;
                            continue;
                        }
                        this.state = 3;
                        continue;
                    case (2):
                        if ((("DESCRIPTION" == ___local) && ("" == ___uri))) {
                            this.state = 3;
                            return;
                        }
                        break;
                    case (3):
                        attIdx = (context.getAttribute("", "NAME"));
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            this.eatText1(v);
                            this.state = 6;
                            continue;
                        }
                        break;
                    case (5):
                        if ((("NAME" == ___local) && ("" == ___uri))) {
                            this.state = 6;
                            return;
                        }
                        break;
                    case (6):
                        this.state = 7;
                        continue;
                    case (7):
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    case (8):
                        attIdx = (context.getAttribute("", "ENDRANGE"));
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = (context.getAttribute("", "GROUP"));
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = (context.getAttribute("", "NAME"));
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            } while (true);
        }

        /**
         * States 1 and 4 take the value of the attribute just entered; for a NAME attribute the
         * sequence is enterAttribute to 4, handleText to 5, leaveAttribute to 6.
         */
        public void handleText(String value)
                throws SAXException {
            try {
                int attIdx;
                do {
                    switch (this.state) {
                        case (1):
                            this.eatText2(value);
                            this.state = 2;
                            return;
                        case (0):
                            attIdx = (context.getAttribute("", "DESCRIPTION"));
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                this.eatText2(v);
                                this.state = 3;
                                continue;
                            }
                            this.state = 3;
                            continue;
                        case (3):
                            attIdx = (context.getAttribute("", "NAME"));
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                this.eatText1(v);
                                this.state = 6;
                                continue;
                            }
                            // Unlike the other handlers, text arriving with no NAME available
                            // returns quietly instead of reaching the superclass.
                            return;
                        case (6):
                            this.state = 7;
                            continue;
                        case (4):
                            this.eatText1(value);
                            this.state = 5;
                            return;
                        case (7):
                            // Text after the children belongs to the parent, so it is handed back.
                            revertToParentFromText(value);
                            return;
                        case (8):
                            attIdx = (context.getAttribute("", "ENDRANGE"));
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            attIdx = (context.getAttribute("", "GROUP"));
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            attIdx = (context.getAttribute("", "NAME"));
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            return;
                        default:
                            // text in any other state is ignored
                            return;
                    }
                } while (true);
            } catch (RuntimeException e) {
                // Runtime exceptions from any state are reported through
                // handleUnexpectedTextException with the offending text.
                handleUnexpectedTextException(value, e);
            }
        }
    }

}
