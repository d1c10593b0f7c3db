/*
 * Holds one session component of a mapping-framework XML tree and converts it both ways between
 * objects and XML events. Three string attributes (REFOBJECTNAME, REUSABLE, TYPE) and three kinds
 * of child content (an optional TASK, then VALUEPAIR items, then ATTRIBUTE items) live in fields.
 * The inner Unmarshaller writes those fields while reading, and serializeURIs, serializeAttributes
 * and serializeBody read them when writing. The Unmarshaller is a numbered-state machine: each
 * event handler switches on the shared state, takes what that state expects, and then advances and
 * loops, hands the event to a spawned child handler, or returns control to the parent handler.
 * Body output uses the same child order that the state machine accepts.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl;

import com.valmeto.powercenter.sdk.mapfwk.xml.binding.SESSIONCOMPONENTType;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.TASKType;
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

public class SESSIONCOMPONENTTypeImpl implements com.valmeto.powercenter.sdk.mapfwk.xml.binding.SESSIONCOMPONENTType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Holds the VALUEPAIR children and stays null until _getVALUEPAIR first runs; the serialize
     * methods read a null list as zero items without allocating it. Items are VALUEPAIRImpl when
     * read through the element path or VALUEPAIRTypeImpl when read through the attribute path, and
     * serialization branches on whether each item is an Element.
     */
    protected ListImpl _VALUEPAIR;
    /**
     * Optional TASK child; null means serializeBody writes no TASK element. Unmarshalling stores a
     * TASKImpl from the element path (state 9) or a TASKTypeImpl from the attribute path (state
     * 17).
     */
    protected TASKType _TASK;
    /**
     * The string attribute fields are set as received, with no conversion, by the eatText helpers,
     * whether the value comes from a pushed attribute or from text inside attribute events.
     */
    protected String _TYPE;
    protected String _REFOBJECTNAME;
    /**
     * Follows the same lazy rules as _VALUEPAIR, holding ATTRIBUTEImpl or ATTRIBUTETypeImpl items.
     */
    protected ListImpl _ATTRIBUTE;
    protected String _REUSABLE;
    /**
     * JAXBVersion is not imported, so it resolves in this same package, and loading this class
     * needs that class to be present.
     */
    public final static Class version = (JAXBVersion.class);
    /**
     * The grammar is shared by all instances: the first createRawValidator call builds it, and
     * later calls reuse it.
     */
    private static Grammar schemaFragment;

	private static final Class PRIMARY_INTERFACE_CLASS() {
        return SESSIONCOMPONENTType.class;
    }

    /**
     * Creates the backing list on first use, so every later caller gets the same ListImpl
     * instance.
     */
    protected ListImpl _getVALUEPAIR() {
        if (_VALUEPAIR == null) {
            _VALUEPAIR = new ListImpl(new ArrayList());
        }
        return _VALUEPAIR;
    }

    /**
     * Returns the live internal list, not a copy, so adding or removing items through it changes
     * what the serialize methods write.
     */
    public List getVALUEPAIR() {
        return this._getVALUEPAIR();
    }

    public TASKType getTASK() {
        return _TASK;
    }

    /**
     * Nothing is checked here; setting null removes the TASK child from serialized output.
     */
    public void setTASK(TASKType value) {
        _TASK = value;
    }

    public String getTYPE() {
        return _TYPE;
    }

    public void setTYPE(String value) {
        _TYPE = value;
    }
    
    public String getREFOBJECTNAME() {
        return _REFOBJECTNAME;
    }

    public void setREFOBJECTNAME(String value) {
        _REFOBJECTNAME = value;
    }

    protected ListImpl _getATTRIBUTE() {
        if (_ATTRIBUTE == null) {
            _ATTRIBUTE = new ListImpl(new ArrayList());
        }
        return _ATTRIBUTE;
    }

    /**
     * Also returns the live list, so edits by the caller show up in the ATTRIBUTE loops of every
     * serialize method.
     */
    public List getATTRIBUTE() {
        return this._getATTRIBUTE();
    }

    public String getREUSABLE() {
        return _REUSABLE;
    }

    public void setREUSABLE(String value) {
        _REUSABLE = value;
    }

    /**
     * Each call makes a fresh handler bound to this instance, so values it parses go into this
     * object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new SESSIONCOMPONENTTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes child content in the order TASK, all VALUEPAIR items, then all ATTRIBUTE items. This
     * is the sequence the Unmarshaller accepts in state 9, states 10 and 13, and states 13 and 16.
     * A null list gives a length of 0, so its loop writes nothing.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx0 = 0;
        int len0 = ((_VALUEPAIR == null)? 0 :_VALUEPAIR.size());
        int idx1 = 0;
        int len1 = ((_ATTRIBUTE == null)? 0 :_ATTRIBUTE.size());
        if (_TASK!= null) {
            // A child that is an Element carries its own tag, so only its body is requested. A
            // non-Element child is a bare type, and this method must wrap its own tag around it.
            if (_TASK instanceof Element) {
                context.childAsBody(((JAXBObject) _TASK), "TASK");
            } else {
                // The serializer is called in this fixed sequence: open tag, namespace
                // declarations, end of declarations, attributes, end of attributes, body, close
                // tag.
                context.startElement("", "TASK");
                context.childAsURIs(((JAXBObject) _TASK), "TASK");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _TASK), "TASK");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _TASK), "TASK");
                context.endElement();
            }
        }
        // The loop stops when idx0 reaches len0, and each branch advances idx0 by exactly one.
        // With two non-Element items, it writes item 0 wrapped in a VALUEPAIR tag, then item 1,
        // and stops at idx0 == 2.
        while (idx0 != len0) {
            if (_VALUEPAIR.get(idx0) instanceof Element) {
                // Every list item is cast to JAXBObject, so an entry that does not implement it
                // causes a ClassCastException here or in the wrapped branch.
                context.childAsBody(((JAXBObject) _VALUEPAIR.get(idx0 ++)), "VALUEPAIR");
            } else {
                context.startElement("", "VALUEPAIR");
                // idx_2 and idx_3 are throwaway copies, so the URI pass and the attribute pass
                // read the same item without moving idx0; only the body call below advances the
                // real index.
                int idx_2 = idx0;
                context.childAsURIs(((JAXBObject) _VALUEPAIR.get(idx_2 ++)), "VALUEPAIR");
                context.endNamespaceDecls();
                int idx_3 = idx0;
                context.childAsAttributes(((JAXBObject) _VALUEPAIR.get(idx_3 ++)), "VALUEPAIR");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _VALUEPAIR.get(idx0 ++)), "VALUEPAIR");
                context.endElement();
            }
        }
        // Uses the same pattern as the VALUEPAIR loop for ATTRIBUTE items, which are written only
        // after every VALUEPAIR.
        while (idx1 != len1) {
            if (_ATTRIBUTE.get(idx1) instanceof Element) {
                context.childAsBody(((JAXBObject) _ATTRIBUTE.get(idx1 ++)), "ATTRIBUTE");
            } else {
                context.startElement("", "ATTRIBUTE");
                int idx_4 = idx1;
                context.childAsURIs(((JAXBObject) _ATTRIBUTE.get(idx_4 ++)), "ATTRIBUTE");
                context.endNamespaceDecls();
                int idx_5 = idx1;
                context.childAsAttributes(((JAXBObject) _ATTRIBUTE.get(idx_5 ++)), "ATTRIBUTE");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _ATTRIBUTE.get(idx1 ++)), "ATTRIBUTE");
                context.endElement();
            }
        }
    }

    /**
     * Writes this element's own three attributes in the fixed order REFOBJECTNAME, REUSABLE, TYPE,
     * each between startAttribute and endAttribute. Stored values are passed with no null check,
     * and a print conversion failure goes to Util.handlePrintConversionException instead of being
     * thrown from here.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx0 = 0;
        int len0 = ((_VALUEPAIR == null)? 0 :_VALUEPAIR.size());
        int idx1 = 0;
        int len1 = ((_ATTRIBUTE == null)? 0 :_ATTRIBUTE.size());
        context.startAttribute("", "REFOBJECTNAME");
        try {
            context.text(_REFOBJECTNAME, "REFOBJECTNAME");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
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
        // Children that are Element instances then add their attributes at this level. Non-Element
        // children are skipped here because serializeBody writes their attributes inside their own
        // wrapper tag.
        if ((_TASK!= null)&&(_TASK instanceof Element)) {
            context.childAsAttributes(((JAXBObject) _TASK), "TASK");
        }
        // The else branch must still step the index; otherwise a non-Element item would keep the
        // loop from ever reaching len0.
        while (idx0 != len0) {
            if (_VALUEPAIR.get(idx0) instanceof Element) {
                context.childAsAttributes(((JAXBObject) _VALUEPAIR.get(idx0 ++)), "VALUEPAIR");
            } else {
                idx0 += 1;
            }
        }
        while (idx1 != len1) {
            if (_ATTRIBUTE.get(idx1) instanceof Element) {
                context.childAsAttributes(((JAXBObject) _ATTRIBUTE.get(idx1 ++)), "ATTRIBUTE");
            } else {
                idx1 += 1;
            }
        }
    }

    /**
     * Collects namespace URIs the same way: only Element children are asked here, and wrapped
     * children report theirs in serializeBody after their startElement.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx0 = 0;
        int len0 = ((_VALUEPAIR == null)? 0 :_VALUEPAIR.size());
        int idx1 = 0;
        int len1 = ((_ATTRIBUTE == null)? 0 :_ATTRIBUTE.size());
        if ((_TASK!= null)&&(_TASK instanceof Element)) {
            context.childAsURIs(((JAXBObject) _TASK), "TASK");
        }
        while (idx0 != len0) {
            if (_VALUEPAIR.get(idx0) instanceof Element) {
                context.childAsURIs(((JAXBObject) _VALUEPAIR.get(idx0 ++)), "VALUEPAIR");
            } else {
                idx0 += 1;
            }
        }
        while (idx1 != len1) {
            if (_ATTRIBUTE.get(idx1) instanceof Element) {
                context.childAsURIs(((JAXBObject) _ATTRIBUTE.get(idx1 ++)), "ATTRIBUTE");
            } else {
                idx1 += 1;
            }
        }
    }

    public Class getPrimaryInterface() {
        return (SESSIONCOMPONENTType.class);
    }

    /**
     * Builds the grammar once and caches it in the static field, then wraps it in a new
     * REDocumentDeclaration on every call. Each validator is therefore separate, but all of them
     * share the grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Reads this element from events. The state field drives every handler. States 0, 3 and 6
     * expect REFOBJECTNAME, REUSABLE and TYPE in that order. States 1-2, 4-5 and 7-8 handle each
     * attribute's value when it arrives as attribute events with text. State 9 allows one TASK, 10
     * and 13 take VALUEPAIR items, and 13 and 16 take ATTRIBUTE items. State 16 hands any other
     * event back to the parent. States 11-12, 14-15 and 17-18 follow the pushed attributes of a
     * VALUEPAIR, ATTRIBUTE or TASK child.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------------");
        }

        /**
         * Runs the base setup first through this(context), then overrides state, so the machine
         * starts at the given point instead of the base default.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        /**
         * The enclosing instance is the object being filled, which is how the result is reached
         * from the handler.
         */
        public Object owner() {
            return SESSIONCOMPONENTTypeImpl.this;
        }

        /**
         * Every case does one of three things: advances state and continues, which re-runs the
         * switch for the same event; returns after handing the event on; or breaks to the base
         * handler at the end. Example: an element whose three attributes are pushed in the context
         * and whose first child is TASK moves 0, 3, 6, 9 in one call. It then spawns a TASKImpl
         * handler, passing 10 as the state to continue in.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    // An attribute already pushed onto the context is taken with eatAttribute and
                    // stored, so this path fills the field without attribute events. If the
                    // attribute is absent, the element goes to the base handler.
                    case  0 :
                        attIdx = context.getAttribute("", "REFOBJECTNAME");
                        if (attIdx >= 0) {
                        	String v = context.eatAttribute(attIdx);
                        	eatText3(v);
                            state = 3;
                            continue;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "REUSABLE");
                        if (attIdx >= 0) {
                        	String v = context.eatAttribute(attIdx);
                        	eatText1(v);
                            state = 6;
                            continue;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "TYPE");
                        if (attIdx >= 0) {
                        	String v = context.eatAttribute(attIdx);
                        	eatText2(v);
                            state = 9;
                            continue;
                        }
                        break;
                    case  9 :
                        // Names are compared by reference, so a match depends on the context
                        // passing the same interned String instances as these literals.
                        if (("TASK" == ___local)&&("" == ___uri)) {
                            _TASK = ((TASKImpl) spawnChildFromEnterElement((TASKImpl.class), 10, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("TASK" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 17;
                            return ;
                        }
                        // TASK is optional, so when this element is not TASK the same event is
                        // retried in state 10.
                        state = 10;
                        continue;
                    case  10 :
                        if (("VALUEPAIR" == ___local)&&("" == ___uri)) {
                            _getVALUEPAIR().add(((VALUEPAIRImpl) spawnChildFromEnterElement((VALUEPAIRImpl.class), 13, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("VALUEPAIR" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 11;
                            return ;
                        }
                        // Zero VALUEPAIR items are allowed. The event moves to state 13, which
                        // accepts more VALUEPAIR items or the first ATTRIBUTE.
                        state = 13;
                        continue;
                    case  11 :
                        attIdx = context.getAttribute("", "COMMENTS");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            // With a VALUEPAIR child's attributes pushed, finding COMMENTS or NAME
                            // marks that attribute consumed and re-sends the event to the
                            // context's current handler.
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
                    // Resuming at 13 after each VALUEPAIR lets any number of them follow. Once an
                    // ATTRIBUTE is taken, the machine resumes at 16, where a later VALUEPAIR is no
                    // longer accepted.
                    case  13 :
                        if (("VALUEPAIR" == ___local)&&("" == ___uri)) {
                            _getVALUEPAIR().add(((VALUEPAIRImpl) spawnChildFromEnterElement((VALUEPAIRImpl.class), 13, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("VALUEPAIR" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 11;
                            return ;
                        }
                        if (("ATTRIBUTE" == ___local)&&("" == ___uri)) {
                            _getATTRIBUTE().add(((ATTRIBUTEImpl) spawnChildFromEnterElement((ATTRIBUTEImpl.class), 16, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("ATTRIBUTE" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 14;
                            return ;
                        }
                        state = 16;
                        continue;
                    case  14 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  16 :
                        if (("ATTRIBUTE" == ___local)&&("" == ___uri)) {
                            _getATTRIBUTE().add(((ATTRIBUTEImpl) spawnChildFromEnterElement((ATTRIBUTEImpl.class), 16, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("ATTRIBUTE" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 14;
                            return ;
                        }
                        // Any element other than ATTRIBUTE here lies outside this element's
                        // content, so the event is returned to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // Handles TASK's pushed attributes: DESCRIPTION or NAME is consumed, and the
                    // event is forwarded to the current handler.
                    case  17 :
                        attIdx = context.getAttribute("", "DESCRIPTION");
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
                   
                }
                break;
            } while(true);
            // Reached only when the current state found nothing it expects; the base class decides
            // what to do with the element.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Stores REUSABLE, and any exception goes to handleParseConversionException. The helpers
         * are numbered 1 for REUSABLE, 2 for TYPE and 3 for REFOBJECTNAME, which is not the order
         * in which the attributes are read.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _REUSABLE = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }
        
        private void eatText2(String value)
        throws SAXException
    {
        try {
            _TYPE = value;
        } catch (Exception e) {
            handleParseConversionException(e);
        }
    }
        
        private void eatText3(String value)
        throws SAXException
    {
        try {
            _REFOBJECTNAME = value;
        } catch (Exception e) {
            handleParseConversionException(e);
        }
    }

        /**
         * Closing tags drive the same machine. The attribute states still pull pushed attributes,
         * while states 9, 10 and 13 step forward to 16, because an end tag means no further
         * children. Example: an end tag arriving in state 9 moves 9, 10, 13, 16, and then goes to
         * the parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "REFOBJECTNAME");
                        if (attIdx >= 0) {
                        	String v = context.eatAttribute(attIdx);
                        	eatText3(v);
                            state = 3;
                            continue;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "REUSABLE");
                        if (attIdx >= 0) {
                        	String v = context.eatAttribute(attIdx);
                        	eatText1(v);
                            state = 6;
                            continue;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "TYPE");
                        if (attIdx >= 0) {
                        	String v = context.eatAttribute(attIdx);
                        	eatText2(v);
                            state = 9;
                            continue;
                        }
                        break;
                    case  9 :
                        state = 10;
                        continue;
                    case  10 :
                        state = 13;
                        continue;
                    case  11 :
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
                    // State 12 is the state passed when a VALUEPAIRTypeImpl child is spawned. The
                    // closing VALUEPAIR tag pops the attributes pushed for it and returns to 13
                    // for further items.
                    case  12 :
                        if (("VALUEPAIR" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 13;
                            return ;
                        }
                        break;
                    case  13 :
                        state = 16;
                        continue;
                    case  14 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // The ATTRIBUTE counterpart of state 12: its end tag pops the pushed
                    // attributes and resumes at 16.
                    case  15 :
                        if (("ATTRIBUTE" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 16;
                            return ;
                        }
                        break;
                    // Reaching 16 on an end tag means this element is finished, and control goes
                    // back to the parent.
                    case  16 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  17 :
                        attIdx = context.getAttribute("", "DESCRIPTION");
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
                    // TASK's end tag pops the attributes pushed for it and resumes at 10, where
                    // VALUEPAIR items may begin.
                    case  18 :
                        if (("TASK" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 10;
                            return ;
                        }
                        break;
                }
                break;
            } while(true);
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Attribute events move into the value-reading states: REFOBJECTNAME from 0 to 1, REUSABLE
         * from 3 to 4, and TYPE from 6 to 7. handleText then stores the value, and leaveAttribute
         * finishes the step. In states 11, 14 and 17, a matching attribute spawns a bare-type
         * child handler with 12, 15 or 18 as its state.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  0 :
                        if (("REFOBJECTNAME" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        break;
                    case  3 :
                        if (("REUSABLE" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        break;
                    case  6 :
                        if (("TYPE" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return ;
                        }
                        break;
                    case  9 :
                        state = 10;
                        continue;
                    case  10 :
                        state = 13;
                        continue;
                    // Either COMMENTS or NAME spawns a VALUEPAIRTypeImpl child and adds it to the
                    // list straight away.
                    case  11 :
                        if (("COMMENTS" == ___local)&&("" == ___uri)) {
                            _getVALUEPAIR().add(((VALUEPAIRTypeImpl) spawnChildFromEnterAttribute((VALUEPAIRTypeImpl.class), 12, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            _getVALUEPAIR().add(((VALUEPAIRTypeImpl) spawnChildFromEnterAttribute((VALUEPAIRTypeImpl.class), 12, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                    case  13 :
                        state = 16;
                        continue;
                    // Only NAME starts an ATTRIBUTETypeImpl child here; any other attribute falls
                    // to the base handler.
                    case  14 :
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            _getATTRIBUTE().add(((ATTRIBUTETypeImpl) spawnChildFromEnterAttribute((ATTRIBUTETypeImpl.class), 15, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                    case  16 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    // Either DESCRIPTION or NAME sets _TASK to a new TASKTypeImpl, replacing any
                    // TASK stored before.
                    case  17 :
                        if (("DESCRIPTION" == ___local)&&("" == ___uri)) {
                            _TASK = ((TASKTypeImpl) spawnChildFromEnterAttribute((TASKTypeImpl.class), 18, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            _TASK = ((TASKTypeImpl) spawnChildFromEnterAttribute((TASKTypeImpl.class), 18, ___uri, ___local, ___qname));
                            return ;
                        }
                        break;
                }
                break;
            } while(true);
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Mirrors enterAttribute: states 2, 5 and 8 close the attribute whose value handleText
         * just stored, and advance to 3, 6 and 9. Example: REFOBJECTNAME sent as events goes
         * enterAttribute 0→1, handleText 1→2 (storing the text), then leaveAttribute 2→3.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "REFOBJECTNAME");
                        if (attIdx >= 0) {
                        	String v = context.eatAttribute(attIdx);
                        	eatText3(v);
                            state = 3;
                            continue;
                        }
                        break;
                    case  2 :
                        if (("REFOBJECTNAME" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "REUSABLE");
                        if (attIdx >= 0) {
                        	String v = context.eatAttribute(attIdx);
                        	eatText1(v);
                            state = 6;
                            continue;
                        }
                        break;
                    case  5 :
                        if (("REUSABLE" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "TYPE");
                        if (attIdx >= 0) {
                        	String v = context.eatAttribute(attIdx);
                        	eatText2(v);
                            state = 9;
                            continue;
                        }
                        break;
                    case  8 :
                        if (("TYPE" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return ;
                        }
                        break;
                    // States 9, 10 and 13 step forward to 16 because attribute events after the
                    // three own attributes are not this element's.
                    case  9 :
                        state = 10;
                        continue;
                    case  10 :
                        state = 13;
                        continue;
                    case  11 :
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
                    case  13 :
                        state = 16;
                        continue;
                    case  14 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  16 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  17 :
                        attIdx = context.getAttribute("", "DESCRIPTION");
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
                  
                }
                break;
            } while(true);
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text in state 1, 4 or 7 is an attribute value and is stored. In state 0, 3 or 6, a
         * pushed attribute is consumed if present; if not, the text is dropped by returning, not
         * passed to the base handler. Text in state 9, 10 or 13 moves to 16 and goes to the
         * parent.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                do {
                    int attIdx;
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "REFOBJECTNAME");
                            if (attIdx >= 0) {
                            	String v = context.eatAttribute(attIdx);
                            	eatText3(v);
                                state = 3;
                                continue;
                            }
                            return ;
                        case  1 :
                            eatText3(value);
                            state = 2;
                            return ;
                        case  3 :
                            attIdx = context.getAttribute("", "REUSABLE");
                            if (attIdx >= 0) {
                            	String v = context.eatAttribute(attIdx);
                            	eatText1(v);
                                state = 6;
                                continue;
                            }
                            return ;
                        case  4 :
                            eatText1(value);
                            state = 5;
                            return ;
                        case  6 :
                            attIdx = context.getAttribute("", "TYPE");
                            if (attIdx >= 0) {
                            	String v = context.eatAttribute(attIdx);
                            	eatText2(v);
                                state = 9;
                                continue;
                            }
                            return ;
                        case  7 :
                            eatText2(value);
                            state = 8;
                            return ;
                        case  9 :
                            state = 10;
                            continue;
                        case  10 :
                            state = 13;
                            continue;
                        // Text while a VALUEPAIR's attributes are pushed consumes COMMENTS or NAME
                        // and forwards the text to the current handler; if neither is present, the
                        // text is dropped.
                        case  11 :
                            attIdx = context.getAttribute("", "COMMENTS");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "NAME");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        case  13 :
                            state = 16;
                            continue;
                        case  14 :
                            attIdx = context.getAttribute("", "NAME");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        // Text after all accepted children belongs to the parent, which receives
                        // it unchanged.
                        case  16 :
                            revertToParentFromText(value);
                            return ;
                        case  17 :
                            attIdx = context.getAttribute("", "DESCRIPTION");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "NAME");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                    }
                    break;
                } while(true);
            } catch (RuntimeException e) {
                // A RuntimeException from any state, including ones raised in forwarded handlers,
                // is reported here together with the text that caused it.
                handleUnexpectedTextException(value, e);
            }
        }

}

}
