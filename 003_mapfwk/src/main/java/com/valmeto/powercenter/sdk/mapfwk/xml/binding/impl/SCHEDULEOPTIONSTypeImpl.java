/*
 * Holds one schedule's options and converts them to and from XML: a SCHEDULETYPE attribute plus
 * optional RECURRING and CUSTOM children. When an XMLSerializer writes the object, it calls
 * serializeURIs, serializeAttributes and serializeBody, and those methods split each child's
 * output by whether the child implements javax.xml.bind.Element. The inner Unmarshaller is a state
 * machine fed by events from an UnmarshallingContext. State 0 takes SCHEDULETYPE, states 3 and 4
 * look for RECURRING and then CUSTOM, and state 5 hands control back to the parent.
 * createRawValidator builds a grammar lazily in a static field that all instances share.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl;

import com.valmeto.powercenter.sdk.mapfwk.xml.binding.CUSTOMType;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.RECURRINGType;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.SCHEDULEOPTIONSType;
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
import com.sun.xml.bind.JAXBObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class SCHEDULEOPTIONSTypeImpl implements SCHEDULEOPTIONSType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    public static final Class version = JAXBVersion.class;
    /**
     * Shared by every instance and null until createRawValidator first runs; from then on that
     * method reuses it.
     */
    private static Grammar schemaFragment;
    /**
     * serializeAttributes emits this attribute on every call, passing whatever value is held here,
     * including null.
     */
    protected String _SCHEDULETYPE;
    /**
     * Assigned directly by the inner Unmarshaller as either a RECURRINGImpl or a
     * RECURRINGTypeImpl, depending on the path taken; that choice decides whether serialization
     * wraps the child in its own RECURRING element.
     */
    protected RECURRINGType _RECURRING;
    protected CUSTOMType _CUSTOM;

    /**
     * Returns the same interface that getPrimaryInterface returns.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return SCHEDULEOPTIONSType.class;
    }

    public String getSCHEDULETYPE() {
        return _SCHEDULETYPE;
    }

    /**
     * Any String is stored, including null.
     */
    public void setSCHEDULETYPE(String value) {
        _SCHEDULETYPE = ((String) value);
    }

    public RECURRINGType getRECURRING() {
        return _RECURRING;
    }

    /**
     * Passing null makes serializeBody, serializeAttributes and serializeURIs skip the RECURRING
     * child entirely.
     */
    public void setRECURRING(RECURRINGType value) {
        _RECURRING = ((RECURRINGType) value);
    }

    public CUSTOMType getCUSTOM() {
        return _CUSTOM;
    }

    /**
     * Passing null removes the CUSTOM child from all three serialization phases.
     */
    public void setCUSTOM(CUSTOMType value) {
        _CUSTOM = ((CUSTOMType) value);
    }

    /**
     * Each call returns a fresh handler bound to this instance, so the values it reads land in
     * this object's fields rather than in a new object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new SCHEDULEOPTIONSTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes RECURRING before CUSTOM, the same order the Unmarshaller expects when it moves from
     * state 3 to state 4; null children are skipped.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        if (_RECURRING!= null) {
            // A child that implements javax.xml.bind.Element writes its own tags, so only its body
            // is requested here; otherwise this method supplies an unqualified RECURRING wrapper
            // itself.
            if (_RECURRING instanceof javax.xml.bind.Element) {
                context.childAsBody(((JAXBObject) _RECURRING), "RECURRING");
            } else {
                // The calls follow the serializer's required order: start tag, namespace URIs, end
                // of declarations, attributes, end of attributes, body, end tag. Reordering them
                // would put declarations or attributes after content has begun.
                context.startElement("", "RECURRING");
                context.childAsURIs(((JAXBObject) _RECURRING), "RECURRING");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _RECURRING), "RECURRING");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _RECURRING), "RECURRING");
                context.endElement();
            }
        }
        if (_CUSTOM!= null) {
            if (_CUSTOM instanceof javax.xml.bind.Element) {
                context.childAsBody(((JAXBObject) _CUSTOM), "CUSTOM");
            } else {
                // Same wrapper sequence as for RECURRING, here under the unqualified name CUSTOM.
                context.startElement("", "CUSTOM");
                context.childAsURIs(((JAXBObject) _CUSTOM), "CUSTOM");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _CUSTOM), "CUSTOM");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _CUSTOM), "CUSTOM");
                context.endElement();
            }
        }
    }

    /**
     * Mirrors serializeBody's split. Element-wrapped children receive their attribute phase here,
     * while other children receive it inside the wrapper that serializeBody opens for them.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        context.startAttribute("", "SCHEDULETYPE");
        // A conversion failure is passed to Util.handlePrintConversionException instead of
        // propagating, and endAttribute still runs afterward, so start and end stay paired.
        try {
            context.text(((String) _SCHEDULETYPE), "SCHEDULETYPE");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        if ((_RECURRING!= null)&&(_RECURRING instanceof javax.xml.bind.Element)) {
            context.childAsAttributes(((JAXBObject) _RECURRING), "RECURRING");
        }
        if ((_CUSTOM!= null)&&(_CUSTOM instanceof javax.xml.bind.Element)) {
            context.childAsAttributes(((JAXBObject) _CUSTOM), "CUSTOM");
        }
    }

    /**
     * Like serializeAttributes, forwards only the element-wrapped children; the others declare
     * their URIs inside the wrapper that serializeBody writes.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if ((_RECURRING!= null)&&(_RECURRING instanceof javax.xml.bind.Element)) {
            context.childAsURIs(((JAXBObject) _RECURRING), "RECURRING");
        }
        if ((_CUSTOM!= null)&&(_CUSTOM instanceof javax.xml.bind.Element)) {
            context.childAsURIs(((JAXBObject) _CUSTOM), "CUSTOM");
        }
    }

    public Class getPrimaryInterface() {
        return SCHEDULEOPTIONSType.class;
    }

    /**
     * The grammar is deserialized only when the cached field is still null; each call wraps the
     * cached grammar in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    // State machine that consumes SAX events for SCHEDULETYPE, RECURRING and CUSTOM.
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------");
        }

        /**
         * Lets a caller resume parsing at a chosen state instead of the one the base constructor
         * sets.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance, so the context can attach this object to its parent once
         * parsing finishes here.
         */
        public Object owner() {
            return SCHEDULEOPTIONSTypeImpl.this;
        }

        /**
         * Each case either consumes the event and returns, or changes state and uses continue to
         * re-dispatch the same event. For example, if a CUSTOM start tag arrives in state 3, it is
         * not RECURRING, so the state becomes 4 and the loop repeats; state 4 matches CUSTOM and
         * spawns a CUSTOMImpl that will return to state 5.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  3:
                        // The names are compared with ==, so they match only when the context
                        // supplies the same String instances as these literals. The spawned
                        // RECURRINGImpl consumes the whole element, and this handler resumes at
                        // state 4 afterward.
                        if (("RECURRING" == ___local)&&("" == ___uri)) {
                            _RECURRING = ((RECURRINGImpl) spawnChildFromEnterElement((RECURRINGImpl.class), 4, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("RECURRING" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 8;
                            return ;
                        }
                        // RECURRING is optional, so any other start tag moves on to the CUSTOM
                        // check and is re-dispatched.
                        state = 4;
                        continue ;
                    case  6:
                        if (("DAILYFREQUENCY" == ___local)&&("" == ___uri)) {
                            _CUSTOM = ((CUSTOMTypeImpl) spawnChildFromEnterElement((CUSTOMTypeImpl.class), 7, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("DAILYFREQUENCY" == ___local)&&("" == ___uri)) {
                            _CUSTOM = ((CUSTOMTypeImpl) spawnChildFromEnterElement((CUSTOMTypeImpl.class), 7, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  8:
                        // In state 8 the attributes pushed for a RECURRING start tag are examined.
                        // If DAYS, HOURS or MINUTES is present, it is consumed and the event goes
                        // to the current handler; otherwise a RECURRINGTypeImpl child is spawned
                        // with return state 9.
                        attIdx = context.getAttribute("", "DAYS");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "HOURS");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "MINUTES");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        _RECURRING = ((RECURRINGTypeImpl) spawnChildFromEnterElement((RECURRINGTypeImpl.class), 9, ___uri, ___local, ___qname, __atts));
                        return ;
                    case  0:
                        // SCHEDULETYPE may arrive among the current element's attributes rather
                        // than as separate attribute events. eatAttribute removes it from the
                        // context, the value is stored, and the state moves to 3 before the same
                        // start tag is re-dispatched.
                        attIdx = context.getAttribute("", "SCHEDULETYPE");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText1($value);
                            state = 3;
                            continue ;
                        }
                        // Without SCHEDULETYPE, the event falls through to the base class's
                        // handling.
                        break;
                    case  4:
                        // CUSTOM is also optional. A match spawns a CUSTOMImpl that reads the
                        // whole element and leaves this handler in state 5.
                        if (("CUSTOM" == ___local)&&("" == ___uri)) {
                            _CUSTOM = ((CUSTOMImpl) spawnChildFromEnterElement((CUSTOMImpl.class), 5, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("CUSTOM" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 6;
                            return ;
                        }
                        // No CUSTOM element means this object's content is complete, so the event
                        // goes on to state 5.
                        state = 5;
                        continue ;
                    case  5:
                        // The start tag belongs to something after this object, so the parent
                        // handler takes it over.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                // Any state without a matching case, or a case that breaks, ends here in the base
                // class.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * The attribute-lookup paths and the text path in state 1 both store SCHEDULETYPE through
         * this method; any exception goes to handleParseConversionException.
         */
        private void eatText1(final String value)
            throws SAXException
        {
            try {
                _SCHEDULETYPE = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * End tags finish the optional children. In state 9, the closing RECURRING tag pops the
         * attributes pushed when entering state 8 and moves to state 4; in state 7, the closing
         * CUSTOM tag pops and moves to state 5.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  9:
                        if (("RECURRING" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 4;
                            return ;
                        }
                        break;
                    // For an element that has SCHEDULETYPE but no children, the end tag moves
                    // state 0 to 3, 3 to 4 and 4 to 5, then reverts to the parent.
                    case  3:
                        state = 4;
                        continue ;
                    case  7:
                        if (("CUSTOM" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 5;
                            return ;
                        }
                        break;
                    case  8:
                        attIdx = context.getAttribute("", "DAYS");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "HOURS");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "MINUTES");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        // As in enterElement, when none of the three attributes is pending, a
                        // RECURRINGTypeImpl is spawned and is given the end tag.
                        _RECURRING = ((RECURRINGTypeImpl) spawnChildFromLeaveElement((RECURRINGTypeImpl.class), 9, ___uri, ___local, ___qname));
                        return ;
                    case  0:
                        attIdx = context.getAttribute("", "SCHEDULETYPE");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText1($value);
                            state = 3;
                            continue ;
                        }
                        break;
                    case  4:
                        state = 5;
                        continue ;
                    case  5:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Covers parsers that report attributes as separate events. In state 0, a SCHEDULETYPE
         * attribute moves the state to 1, handleText stores its value and moves to 2, and
         * leaveAttribute then moves to 3.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    // An attribute seen after SCHEDULETYPE is not part of a child here, so the
                    // state walks through 4 to 5 and the attribute goes to the parent.
                    case  3:
                        state = 4;
                        continue ;
                    case  8:
                        // In state 8, DAYS, HOURS, MINUTES and any other attribute all spawn a
                        // RECURRINGTypeImpl that returns to state 9.
                        if (("DAYS" == ___local)&&("" == ___uri)) {
                            _RECURRING = ((RECURRINGTypeImpl) spawnChildFromEnterAttribute((RECURRINGTypeImpl.class), 9, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("HOURS" == ___local)&&("" == ___uri)) {
                            _RECURRING = ((RECURRINGTypeImpl) spawnChildFromEnterAttribute((RECURRINGTypeImpl.class), 9, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("MINUTES" == ___local)&&("" == ___uri)) {
                            _RECURRING = ((RECURRINGTypeImpl) spawnChildFromEnterAttribute((RECURRINGTypeImpl.class), 9, ___uri, ___local, ___qname));
                            return ;
                        }
                        _RECURRING = ((RECURRINGTypeImpl) spawnChildFromEnterAttribute((RECURRINGTypeImpl.class), 9, ___uri, ___local, ___qname));
                        return ;
                    case  4:
                        state = 5;
                        continue ;
                    case  0:
                        if (("SCHEDULETYPE" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        break;
                    case  5:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Completes the separate-event path: in state 2, the end of SCHEDULETYPE advances to state
         * 3, where the children are looked for next.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  2:
                        if (("SCHEDULETYPE" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  3:
                        state = 4;
                        continue ;
                    case  8:
                        // State 8 again forwards the event to the current handler when DAYS, HOURS
                        // or MINUTES is still pending, and otherwise spawns the RECURRINGTypeImpl
                        // child.
                        attIdx = context.getAttribute("", "DAYS");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "HOURS");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "MINUTES");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        _RECURRING = ((RECURRINGTypeImpl) spawnChildFromLeaveAttribute((RECURRINGTypeImpl.class), 9, ___uri, ___local, ___qname));
                        return ;
                    case  4:
                        state = 5;
                        continue ;
                    case  0:
                        // The same attribute-list lookup as in enterElement, so SCHEDULETYPE is
                        // taken whichever event arrives first in state 0.
                        attIdx = context.getAttribute("", "SCHEDULETYPE");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText1($value);
                            state = 3;
                            continue ;
                        }
                        break;
                    case  5:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * A RuntimeException raised while handling text is reported through
         * handleUnexpectedTextException with the offending value.
         */
        public void handleText(final String value)
            throws SAXException
        {
            int attIdx;
            try {
                while (true) {
                    switch (state) {
                        // Only in state 1, between the start and end of the SCHEDULETYPE
                        // attribute, is text taken as the attribute's value.
                        case  1:
                            eatText1(value);
                            state = 2;
                            return ;
                        case  8:
                            attIdx = context.getAttribute("", "DAYS");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "HOURS");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "MINUTES");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            _RECURRING = ((RECURRINGTypeImpl) spawnChildFromText((RECURRINGTypeImpl.class), 9, value));
                            return ;
                        case  3:
                            state = 4;
                            continue ;
                        case  0:
                            attIdx = context.getAttribute("", "SCHEDULETYPE");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                eatText1($value);
                                state = 3;
                                continue ;
                            }
                            // With no SCHEDULETYPE available in state 0, the text is dropped
                            // without changing state.
                            return ;
                        case  4:
                            state = 5;
                            continue ;
                        case  5:
                            // Text after this object's content is finished belongs to the parent.
                            revertToParentFromText(value);
                            return ;
                        // Text arriving in any other state, such as 2 or 9, is ignored.
                        default:
                            return ;
                    }
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
