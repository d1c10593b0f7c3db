/*
 * Holds one TASK record, its seven string attributes, an optional TIMER child and two repeating
 * lists of ATTRIBUTE and VALUEPAIR children, and moves it to and from XML. Writing runs in three
 * passes driven by XMLSerializer: serializeURIs, serializeAttributes and serializeBody. Each pass
 * walks the children in the same order: ATTRIBUTE items, then TIMER, then VALUEPAIR items. Reading
 * uses the inner Unmarshaller, a state machine that reacts to element, attribute and text events
 * and writes straight into the enclosing object's fields. It first takes the attributes in a fixed
 * order (DESCRIPTION, NAME, PARENT, PARENT_TYPE, REUSABLE, TYPE, VERSIONNUMBER) and then the child
 * elements.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl;

import com.valmeto.powercenter.sdk.mapfwk.xml.binding.TASKType;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.TIMERType;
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
 * Bean and marshalling peer for TASKType; the fields below are read by the serialize methods and
 * filled by the inner Unmarshaller.
 */
public class TASKTypeImpl implements TASKType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Stays null until _getVALUEPAIR is first called, so every reader of this field must handle
     * null; the serialize methods treat null as zero items.
     */
    protected ListImpl _VALUEPAIR = null;
    protected String _TYPE = null;
    /**
     * Optional child. When it is null, all three serialize passes leave out the TIMER output
     * entirely.
     */
    protected TIMERType _TIMER = null;
    protected String _VERSIONNUMBER = null;
    protected String _PARENT = null;
    /**
     * Lazily created in the same way as _VALUEPAIR; null means no ATTRIBUTE children have been
     * touched yet.
     */
    protected ListImpl _ATTRIBUTE = null;
    protected String _NAME = null;
    protected String _DESCRIPTION = null;
    protected String _REUSABLE = null;
    protected String _PARENTTYPE = null;
    /**
     * Holds the JAXBVersion class of this package; as a public static final field it ties the
     * class to that version marker at load time.
     */
    public final static Class version = (com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.JAXBVersion.class);

    /**
     * Returns the same interface class that getPrimaryInterface reports.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return TASKType.class;
    }

    /**
     * Creates the backing ListImpl on first use and then returns that same instance on every later
     * call, so the unmarshaller and outside callers append to one shared list.
     */
    protected ListImpl _getVALUEPAIR() {
        if (_VALUEPAIR == null) {
            _VALUEPAIR = new ListImpl(new ArrayList());
        }
        return _VALUEPAIR;
    }

    /**
     * Returns the stored list itself rather than a copy, so items a caller adds or removes here
     * are what serializeBody later writes.
     */
    public List getVALUEPAIR() {
        return this._getVALUEPAIR();
    }

    public String getTYPE() {
        return _TYPE;
    }

    public void setTYPE(String value) {
        _TYPE = value;
    }

    public TIMERType getTIMER() {
        return _TIMER;
    }

    public void setTIMER(TIMERType value) {
        _TIMER = value;
    }

    public String getVERSIONNUMBER() {
        return _VERSIONNUMBER;
    }

    public void setVERSIONNUMBER(String value) {
        _VERSIONNUMBER = value;
    }

    public String getPARENT() {
        return _PARENT;
    }

    public void setPARENT(String value) {
        _PARENT = value;
    }

    /**
     * Same lazy creation as _getVALUEPAIR; the unmarshaller adds parsed ATTRIBUTE children through
     * this method.
     */
    protected ListImpl _getATTRIBUTE() {
        if (_ATTRIBUTE == null) {
            _ATTRIBUTE = new ListImpl(new ArrayList());
        }
        return _ATTRIBUTE;
    }

    /**
     * Returns the live ATTRIBUTE list; any change made through it is seen by the serialize passes.
     */
    public List getATTRIBUTE() {
        return this._getATTRIBUTE();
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

    public String getREUSABLE() {
        return _REUSABLE;
    }

    public void setREUSABLE(String value) {
        _REUSABLE = value;
    }

    public String getPARENTTYPE() {
        return _PARENTTYPE;
    }

    public void setPARENTTYPE(String value) {
        _PARENTTYPE = value;
    }

    /**
     * Each call builds a fresh handler that starts in state 0 and is bound to this instance, so
     * parsed values land in this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TASKTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the child elements in the order ATTRIBUTE items, TIMER, VALUEPAIR items. Each item
     * must implement JAXBObject, or the cast throws ClassCastException. An item that is an Element
     * writes its own start and end tags through childAsBody. Any other item is wrapped here in a
     * start tag with the fixed local name, followed by its URIs, attributes and body.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException {
        int idx_0 = 0;
        // Both lengths are read once before the loops. A list that was never created counts as
        // empty and is never dereferenced.
        int len_0 = ((_VALUEPAIR) == null?
            0 :
            _VALUEPAIR.size());
        int idx_1 = 0;
        int len_1 = ((_ATTRIBUTE) == null?
            0 :
            _ATTRIBUTE.size());
        // The loop advances idx_1 exactly once per item. With two items, idx_1 goes from 0 to 1 to
        // 2 and then stops at len_1 = 2.
        while (idx_1!= len_1) {
            // Element items bring their own tag. Their attributes and namespace URIs were already
            // emitted by the serializeAttributes and serializeURIs passes.
            if ((_ATTRIBUTE.get(idx_1)) instanceof Element) {
                context.childAsBody(((JAXBObject)(_ATTRIBUTE.get(idx_1 ++))), "ATTRIBUTE");
            } else {
                // The surrounding tag is produced here, and the item supplies only what goes
                // inside it. The calls must follow the serializer's sequence: start element, URIs,
                // end of namespace declarations, attributes, end of attributes, body, end element.
                context.startElement("", "ATTRIBUTE");
                // idx_2 and idx_3 are throwaway copies, so the post-increments used to fetch the
                // item do not move idx_1. Only the final childAsBody call advances it.
                int idx_2 = idx_1;
                context.childAsURIs(((JAXBObject)(_ATTRIBUTE.get(idx_2 ++))), "ATTRIBUTE");
                context.endNamespaceDecls();
                int idx_3 = idx_1;
                context.childAsAttributes(((JAXBObject)(_ATTRIBUTE.get(idx_3 ++))), "ATTRIBUTE");
                context.endAttributes();
                context.childAsBody(((JAXBObject)(_ATTRIBUTE.get(idx_1 ++))), "ATTRIBUTE");
                context.endElement();
            }
        }
        // TIMER is written between the ATTRIBUTE and VALUEPAIR lists, with the same
        // Element-versus-wrapper choice as the list items.
        if (_TIMER != null) {
            if (_TIMER instanceof Element) {
                context.childAsBody(((JAXBObject) _TIMER), "TIMER");
            } else {
                context.startElement("", "TIMER");
                context.childAsURIs(((JAXBObject) _TIMER), "TIMER");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _TIMER), "TIMER");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _TIMER), "TIMER");
                context.endElement();
            }
        }
        // Same pattern as the ATTRIBUTE loop, with idx_4 and idx_5 as throwaway copies so idx_0
        // moves once per VALUEPAIR item.
        while (idx_0!= len_0) {
            if ((_VALUEPAIR.get(idx_0)) instanceof Element) {
                context.childAsBody(((JAXBObject)(_VALUEPAIR.get(idx_0 ++))), "VALUEPAIR");
            } else {
                context.startElement("", "VALUEPAIR");
                int idx_4 = idx_0;
                context.childAsURIs(((JAXBObject)(_VALUEPAIR.get(idx_4 ++))), "VALUEPAIR");
                context.endNamespaceDecls();
                int idx_5 = idx_0;
                context.childAsAttributes(((JAXBObject)(_VALUEPAIR.get(idx_5 ++))), "VALUEPAIR");
                context.endAttributes();
                context.childAsBody(((JAXBObject)(_VALUEPAIR.get(idx_0 ++))), "VALUEPAIR");
                context.endElement();
            }
        }
    }

    /**
     * Emits this element's own attributes, then the attributes of any child that is an Element.
     * Non-Element children are skipped here because serializeBody writes their attributes inside
     * the wrapper it opens for them. Any exception from converting a value is handed to
     * Util.handlePrintConversionException instead of being thrown directly.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException {
        int idx_0 = 0;
        int len_0 = ((_VALUEPAIR) == null?
            0 :
            _VALUEPAIR.size());
        int idx_1 = 0;
        int len_1 = ((_ATTRIBUTE) == null?
            0 :
            _ATTRIBUTE.size());
        // DESCRIPTION, PARENT, PARENT_TYPE and VERSIONNUMBER are optional and are left out when
        // their fields are null.
        if (_DESCRIPTION!= null) {
            context.startAttribute("", "DESCRIPTION");
            try {
                context.text(_DESCRIPTION, "DESCRIPTION");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // NAME, REUSABLE and TYPE have no null check and are always written, whatever their fields
        // hold.
        context.startAttribute("", "NAME");
        try {
            context.text(_NAME, "NAME");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        if (_PARENT!= null) {
            context.startAttribute("", "PARENT");
            try {
                context.text(_PARENT, "PARENT");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_PARENTTYPE!= null) {
            // The XML attribute name is PARENT_TYPE, with an underscore, and it must stay in step
            // with the name the Unmarshaller looks up in state 9.
            context.startAttribute("", "PARENT_TYPE");
            try {
                context.text(_PARENTTYPE, "PARENTTYPE");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        context.startAttribute("", "REUSABLE");
        try {
            context.text(_REUSABLE, "REUSABLE");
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
        if (_VERSIONNUMBER!= null) {
            context.startAttribute("", "VERSIONNUMBER");
            try {
                context.text(_VERSIONNUMBER, "VERSIONNUMBER");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Only Element items contribute attributes at this level. The child loops must visit items
        // in the same order as serializeBody and serializeURIs.
        while (idx_1!= len_1) {
            if ((_ATTRIBUTE.get(idx_1)) instanceof Element) {
                context.childAsAttributes(((JAXBObject)(_ATTRIBUTE.get(idx_1 ++))), "ATTRIBUTE");
            } else {
                // A non-Element item still has to advance the index, or the loop would never reach
                // len_1.
                idx_1 += 1;
            }
        }
        // A TIMER that is not an Element gets its attributes written later, inside the wrapper
        // opened by serializeBody.
        if (_TIMER!= null) {
            if (_TIMER instanceof Element) {
                context.childAsAttributes(((JAXBObject) _TIMER), "TIMER");
            }
        }
        while (idx_0!= len_0) {
            if ((_VALUEPAIR.get(idx_0)) instanceof Element) {
                context.childAsAttributes(((JAXBObject)(_VALUEPAIR.get(idx_0 ++))), "VALUEPAIR");
            } else {
                idx_0 += 1;
            }
        }
    }

    /**
     * Collects the namespace URIs of children that are Elements, visiting ATTRIBUTE items, then
     * TIMER, then VALUEPAIR, in the same order as the other two passes. This element adds no URIs
     * of its own, since every name it writes uses the empty namespace.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException {
        int idx_0 = 0;
        int len_0 = ((_VALUEPAIR) == null?
            0 :
            _VALUEPAIR.size());
        int idx_1 = 0;
        int len_1 = ((_ATTRIBUTE) == null?
            0 :
            _ATTRIBUTE.size());
        // Non-Element items are skipped, because serializeBody calls childAsURIs for them right
        // after opening their wrapper.
        while (idx_1!= len_1) {
            if ((_ATTRIBUTE.get(idx_1)) instanceof Element) {
                context.childAsURIs(((JAXBObject)(_ATTRIBUTE.get(idx_1 ++))), "ATTRIBUTE");
            } else {
                idx_1 += 1;
            }
        }
        if (_TIMER!= null) {
            if (_TIMER instanceof Element) {
                context.childAsURIs(((JAXBObject) _TIMER), "TIMER");
            }
        }
        while (idx_0!= len_0) {
            if ((_VALUEPAIR.get(idx_0)) instanceof Element) {
                context.childAsURIs(((JAXBObject)(_VALUEPAIR.get(idx_0 ++))), "VALUEPAIR");
            } else {
                idx_0 += 1;
            }
        }
    }

    /**
     * Reports the generated interface rather than this implementation class.
     */
    public Class getPrimaryInterface() {
        return (TASKType.class);
    }

    /**
     * The schema fragment is deserialized once and cached in a static field shared by all
     * instances. Each call then wraps the cached grammar in a new REDocumentDeclaration, so
     * callers never share a declaration object.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Static cache filled by the first call to createRawValidator.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Inner class so it can write the enclosing instance's fields directly. Its progress is kept
     * in the inherited state field. States 0, 3, 6, 9, 12, 15 and 18 read the attributes in order.
     * States 1, 4, 7, 10, 13, 16 and 19 each mean "inside attribute X, awaiting its text". States
     * 2, 5, 8, 11, 14, 17 and 20 each mean "awaiting the end of attribute X". States 21 through 26
     * handle the children, and 26 hands control back to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------------------------");
        }

        /**
         * this(context) runs first and sets up the handler, then state is overwritten, so a
         * handler can resume partway through the machine.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing TASKTypeImpl that this handler fills.
         */
        public Object owner() {
            return TASKTypeImpl.this;
        }

        /**
         * Before any child element can be matched, the attributes still pending in the context are
         * consumed in their fixed order. This happens by looping through the attribute states with
         * continue until a child state is reached. The element names are compared with ==, so they
         * must be the same String instances as the literals (for example interned strings); equal
         * but distinct strings will not match. Any case that breaks out of the loop falls through
         * to the base handler's enterElement.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    // DESCRIPTION is optional: whether or not it is found, the machine moves on to
                    // state 3. context.eatAttribute takes the value out of the pending attributes
                    // before eatText1 stores it.
                    case  0 :
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    // NAME is required. If it is missing, the loop breaks and the event goes to
                    // super.enterElement instead of advancing. The same holds for REUSABLE in
                    // state 12 and TYPE in state 15.
                    case  3 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 6;
                            continue;
                        }
                        // Worked trace for attributes NAME="n", REUSABLE="r", TYPE="t": 0 (no
                        // DESCRIPTION) → 3 → 6 (NAME stored) → 9 → 12 → 15 (REUSABLE stored) → 18
                        // (TYPE stored) → 21, and then child matching begins.
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "PARENT");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText4(v);
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    case  9 :
                        // The XML name is PARENT_TYPE, but the value ends up in _PARENTTYPE
                        // through eatText7.
                        attIdx = context.getAttribute("", "PARENT_TYPE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText7(v);
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    case  12 :
                        attIdx = context.getAttribute("", "REUSABLE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText6(v);
                            state = 15;
                            continue;
                        }
                        break;
                    case  15 :
                        attIdx = context.getAttribute("", "TYPE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText5(v);
                            state = 18;
                            continue;
                        }
                        break;
                    case  18 :
                        attIdx = context.getAttribute("", "VERSIONNUMBER");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 21;
                            continue;
                        }
                        state = 21;
                        continue;
                    case  21 :
                        // An ATTRIBUTE child is parsed by a spawned ATTRIBUTEImpl handler. That
                        // handler returns control in state 22, which is why further ATTRIBUTE
                        // siblings and the TIMER are accepted there.
                        if (("ATTRIBUTE" == ___local)&&("" == ___uri)) {
                            _getATTRIBUTE().add(((ATTRIBUTEImpl) spawnChildFromEnterElement((ATTRIBUTEImpl.class), 22, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("ATTRIBUTE" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 29;
                            return ;
                        }
                        // Zero ATTRIBUTE children is allowed, so anything else falls through to
                        // state 22 on the same event.
                        state = 22;
                        continue;
                    // In state 22, more ATTRIBUTE children may follow, or a TIMER may appear. The
                    // TIMER child resumes this handler in state 25, so at most one TIMER is taken
                    // before VALUEPAIR items.
                    case  22 :
                        if (("ATTRIBUTE" == ___local)&&("" == ___uri)) {
                            _getATTRIBUTE().add(((ATTRIBUTEImpl) spawnChildFromEnterElement((ATTRIBUTEImpl.class), 22, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("ATTRIBUTE" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 29;
                            return ;
                        }
                        if (("TIMER" == ___local)&&("" == ___uri)) {
                            _TIMER = ((TIMERImpl) spawnChildFromEnterElement((TIMERImpl.class), 25, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("TIMER" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 23;
                            return ;
                        }
                        // TIMER is optional, so if it is absent the same event is retried as a
                        // possible VALUEPAIR in state 25.
                        state = 25;
                        continue;
                    // State 23 looks in the pushed attributes for TIMERTYPE. If it is there, it is
                    // marked consumed and the same start event is re-sent to the context's current
                    // handler.
                    case  23 :
                        attIdx = context.getAttribute("", "TIMERTYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // Each VALUEPAIR child is parsed by a spawned VALUEPAIRImpl that returns in
                    // state 26, so any number of VALUEPAIR siblings can follow one another.
                    case  25 :
                        if (("VALUEPAIR" == ___local)&&("" == ___uri)) {
                            _getVALUEPAIR().add(((VALUEPAIRImpl) spawnChildFromEnterElement((VALUEPAIRImpl.class), 26, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("VALUEPAIR" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 27;
                            return ;
                        }
                        state = 26;
                        continue;
                    case  26 :
                        if (("VALUEPAIR" == ___local)&&("" == ___uri)) {
                            _getVALUEPAIR().add(((VALUEPAIRImpl) spawnChildFromEnterElement((VALUEPAIRImpl.class), 26, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("VALUEPAIR" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 27;
                            return ;
                        }
                        // Once no VALUEPAIR matches, this TASK has no more children it recognises.
                        // The start event is handed back to the parent handler, and that ends this
                        // object's parsing.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // State 27 accepts either COMMENTS or NAME in the pushed attributes. In both
                    // cases the attribute is marked consumed and the event is re-sent to the
                    // current handler.
                    case  27 :
                        attIdx = context.getAttribute("", "COMMENTS");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // State 29 looks for NAME in the pushed attributes and, if found, re-sends the
                    // event to the current handler in the same way.
                    case  29 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                }
                break;
            }
            // Reached only when the switch breaks, for example when a required attribute is
            // missing or the state has no case here.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Each eatText method stores one attribute string into the outer object. The mapping is 1
         * DESCRIPTION, 2 VERSIONNUMBER, 3 NAME, 4 PARENT, 5 TYPE, 6 REUSABLE and 7 PARENT_TYPE,
         * which is not the order in which they are read. Any exception is passed to
         * handleParseConversionException.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _DESCRIPTION = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                _VERSIONNUMBER = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try {
                _NAME = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value)
            throws SAXException
        {
            try {
                _PARENT = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(String value)
            throws SAXException
        {
            try {
                _TYPE = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText6(String value)
            throws SAXException
        {
            try {
                _REUSABLE = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText7(String value)
            throws SAXException
        {
            try {
                _PARENTTYPE = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * An end tag can arrive while attributes are still pending, as with an element that has no
         * children. So the attribute states are replayed first, and the empty child states 21, 22
         * and 25 are then skipped through to 26. There the end tag is passed to the parent, and
         * this object is complete.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    // The same attribute consumption as in enterElement, so attributes are stored
                    // whichever event first arrives after the start tag.
                    case  0 :
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 6;
                            continue;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "PARENT");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText4(v);
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    case  9 :
                        attIdx = context.getAttribute("", "PARENT_TYPE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText7(v);
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    case  12 :
                        attIdx = context.getAttribute("", "REUSABLE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText6(v);
                            state = 15;
                            continue;
                        }
                        break;
                    case  15 :
                        attIdx = context.getAttribute("", "TYPE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText5(v);
                            state = 18;
                            continue;
                        }
                        break;
                    case  18 :
                        attIdx = context.getAttribute("", "VERSIONNUMBER");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 21;
                            continue;
                        }
                        state = 21;
                        continue;
                    // No ATTRIBUTE children, TIMER or VALUEPAIR items need to be present, so 21 →
                    // 22 → 25 → 26 move forward with no checks at the end tag.
                    case  21 :
                        state = 22;
                        continue;
                    case  22 :
                        state = 25;
                        continue;
                    case  23 :
                        attIdx = context.getAttribute("", "TIMERTYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // State 24 is where a spawned TIMERTypeImpl returns. On the TIMER end tag it
                    // pops the attributes pushed for that element and goes on to the VALUEPAIR
                    // states.
                    case  24 :
                        if (("TIMER" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 25;
                            return ;
                        }
                        break;
                    case  25 :
                        state = 26;
                        continue;
                    case  26 :
                        // The end tag belongs to the enclosing element, so it is passed to the
                        // parent handler through revertToParentFromLeaveElement.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  27 :
                        attIdx = context.getAttribute("", "COMMENTS");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // State 28 is the return point of a VALUEPAIRTypeImpl child. It pops that
                    // element's attributes and goes back to 26 so more VALUEPAIR items can follow.
                    case  28 :
                        if (("VALUEPAIR" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 26;
                            return ;
                        }
                        break;
                    case  29 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // State 30 is the return point of an ATTRIBUTETypeImpl child. It pops
                    // attributes and returns to 22, where ATTRIBUTE or TIMER may come next.
                    case  30 :
                        if (("ATTRIBUTE" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 22;
                            return ;
                        }
                        break;
                }
                break;
            }
            // Any other combination of state and end tag goes to the base handler.
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Handles attribute events delivered one by one, paired with handleText and
         * leaveAttribute. Trace for NAME="n" in state 3: enterAttribute(NAME) → 4, then
         * handleText("n") stores it through eatText3 → 5, then leaveAttribute(NAME) → 6. A name
         * that does not match an optional attribute moves the machine on to the next state; a
         * mismatch on NAME, REUSABLE or TYPE falls to super.enterAttribute.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    // If the attribute is not DESCRIPTION, the same event is retried against NAME
                    // in state 3.
                    case  0 :
                        if (("DESCRIPTION" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    // A required-attribute state that sees some other name breaks out rather than
                    // moving on.
                    case  3 :
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        break;
                    case  6 :
                        if (("PARENT" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return ;
                        }
                        state = 9;
                        continue;
                    case  9 :
                        if (("PARENT_TYPE" == ___local)&&("" == ___uri)) {
                            state = 10;
                            return ;
                        }
                        state = 12;
                        continue;
                    case  12 :
                        if (("REUSABLE" == ___local)&&("" == ___uri)) {
                            state = 13;
                            return ;
                        }
                        break;
                    case  15 :
                        if (("TYPE" == ___local)&&("" == ___uri)) {
                            state = 16;
                            return ;
                        }
                        break;
                    case  18 :
                        if (("VERSIONNUMBER" == ___local)&&("" == ___uri)) {
                            state = 19;
                            return ;
                        }
                        state = 21;
                        continue;
                    case  21 :
                        state = 22;
                        continue;
                    case  22 :
                        state = 25;
                        continue;
                    // In state 23, a TIMERTYPE attribute starts a TIMERTypeImpl child that is
                    // stored as _TIMER, replacing any earlier value, and that returns control in
                    // state 24.
                    case  23 :
                        if (("TIMERTYPE" == ___local)&&("" == ___uri)) {
                            _TIMER = ((TIMERTypeImpl) spawnChildFromEnterAttribute((TIMERTypeImpl.class), 24, ___uri, ___local, ___qname));
                            return ;
                        }
                        break;
                    case  25 :
                        state = 26;
                        continue;
                    // An attribute that arrives after all children belongs to an outer element, so
                    // the event is handed to the parent.
                    case  26 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    // A COMMENTS or a NAME attribute both start a new VALUEPAIRTypeImpl, which is
                    // appended to the VALUEPAIR list and returns in state 28.
                    case  27 :
                        if (("COMMENTS" == ___local)&&("" == ___uri)) {
                            _getVALUEPAIR().add(((VALUEPAIRTypeImpl) spawnChildFromEnterAttribute((VALUEPAIRTypeImpl.class), 28, ___uri, ___local, ___qname)));
                            return ;
                        } else {
                            if (("NAME" == ___local)&&("" == ___uri)) {
                                _getVALUEPAIR().add(((VALUEPAIRTypeImpl) spawnChildFromEnterAttribute((VALUEPAIRTypeImpl.class), 28, ___uri, ___local, ___qname)));
                                return ;
                            }
                        }
                        break;
                    // A NAME attribute here starts an ATTRIBUTETypeImpl that is appended to the
                    // ATTRIBUTE list and returns in state 30.
                    case  29 :
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            _getATTRIBUTE().add(((ATTRIBUTETypeImpl) spawnChildFromEnterAttribute((ATTRIBUTETypeImpl.class), 30, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                }
                break;
            }
            // Used for any attribute this state machine does not accept at this point.
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * The even-numbered cases (2, 5, 8, 11, 14, 17, 20) close an attribute opened through
         * enterAttribute and move to the next reading state only when the names match. The other
         * cases repeat the pending-attribute consumption used by the element handlers.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    // Closing DESCRIPTION leads to state 3, where NAME is expected next.
                    case  2 :
                        if (("DESCRIPTION" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 6;
                            continue;
                        }
                        break;
                    case  5 :
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "PARENT");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText4(v);
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    case  8 :
                        if (("PARENT" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return ;
                        }
                        break;
                    case  9 :
                        attIdx = context.getAttribute("", "PARENT_TYPE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText7(v);
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    case  11 :
                        if (("PARENT_TYPE" == ___local)&&("" == ___uri)) {
                            state = 12;
                            return ;
                        }
                        break;
                    case  12 :
                        attIdx = context.getAttribute("", "REUSABLE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText6(v);
                            state = 15;
                            continue;
                        }
                        break;
                    case  14 :
                        if (("REUSABLE" == ___local)&&("" == ___uri)) {
                            state = 15;
                            return ;
                        }
                        break;
                    case  15 :
                        attIdx = context.getAttribute("", "TYPE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText5(v);
                            state = 18;
                            continue;
                        }
                        break;
                    case  17 :
                        if (("TYPE" == ___local)&&("" == ___uri)) {
                            state = 18;
                            return ;
                        }
                        break;
                    case  18 :
                        attIdx = context.getAttribute("", "VERSIONNUMBER");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 21;
                            continue;
                        }
                        state = 21;
                        continue;
                    case  20 :
                        if (("VERSIONNUMBER" == ___local)&&("" == ___uri)) {
                            state = 21;
                            return ;
                        }
                        break;
                    case  21 :
                        state = 22;
                        continue;
                    case  22 :
                        state = 25;
                        continue;
                    case  23 :
                        attIdx = context.getAttribute("", "TIMERTYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  25 :
                        state = 26;
                        continue;
                    case  26 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  27 :
                        attIdx = context.getAttribute("", "COMMENTS");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  29 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text in states 1, 4, 7, 10, 13, 16 and 19 is the value of the attribute currently open.
         * It is stored, and the machine moves to the matching close state. If a required attribute
         * is missing in state 3, 12 or 15, the text is dropped without calling super. The same
         * happens in states 23, 27 and 29 when the attribute they look for is absent, and in any
         * state with no case here.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                while (true) {
                    int attIdx;
                    // attIdx is declared inside the loop, so each pass starts with a fresh lookup.
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "DESCRIPTION");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                        // Text that arrives after enterAttribute(DESCRIPTION) is the attribute's
                        // value. Storing it and moving to 2 makes the next
                        // leaveAttribute(DESCRIPTION) advance to 3.
                        case  1 :
                            eatText1(value);
                            state = 2;
                            return ;
                        // If NAME is not among the pending attributes, this returns and the text
                        // is ignored. It does not fall to a base handler.
                        case  3 :
                            attIdx = context.getAttribute("", "NAME");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText3(v);
                                state = 6;
                                continue;
                            }
                            return ;
                        case  4 :
                            eatText3(value);
                            state = 5;
                            return ;
                        case  6 :
                            attIdx = context.getAttribute("", "PARENT");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText4(v);
                                state = 9;
                                continue;
                            }
                            state = 9;
                            continue;
                        case  7 :
                            eatText4(value);
                            state = 8;
                            return ;
                        case  9 :
                            attIdx = context.getAttribute("", "PARENT_TYPE");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText7(v);
                                state = 12;
                                continue;
                            }
                            state = 12;
                            continue;
                        case  10 :
                            eatText7(value);
                            state = 11;
                            return ;
                        case  12 :
                            attIdx = context.getAttribute("", "REUSABLE");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText6(v);
                                state = 15;
                                continue;
                            }
                            return ;
                        case  13 :
                            eatText6(value);
                            state = 14;
                            return ;
                        case  15 :
                            attIdx = context.getAttribute("", "TYPE");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText5(v);
                                state = 18;
                                continue;
                            }
                            return ;
                        case  16 :
                            eatText5(value);
                            state = 17;
                            return ;
                        case  18 :
                            attIdx = context.getAttribute("", "VERSIONNUMBER");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText2(v);
                                state = 21;
                                continue;
                            }
                            state = 21;
                            continue;
                        case  19 :
                            eatText2(value);
                            state = 20;
                            return ;
                        case  21 :
                            state = 22;
                            continue;
                        case  22 :
                            state = 25;
                            continue;
                        // State 23 passes the text to the current handler only after marking
                        // TIMERTYPE consumed; without that attribute the text is discarded.
                        case  23 :
                            attIdx = context.getAttribute("", "TIMERTYPE");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        case  25 :
                            state = 26;
                            continue;
                        // Text after the last child belongs to the enclosing element, so it goes
                        // to the parent handler.
                        case  26 :
                            revertToParentFromText(value);
                            return ;
                        case  27 :
                            attIdx = context.getAttribute("", "COMMENTS");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            } else {
                                attIdx = context.getAttribute("", "NAME");
                                if (attIdx >= 0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                }
                            }
                            return ;
                        case  29 :
                            attIdx = context.getAttribute("", "NAME");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                    }
                    // Any state not listed above leaves the loop here, and the text is ignored.
                    break;
                }
            } catch (RuntimeException e) {
                // Only RuntimeExceptions are caught here. SAXExceptions thrown by the delegated
                // calls still propagate to the caller.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
