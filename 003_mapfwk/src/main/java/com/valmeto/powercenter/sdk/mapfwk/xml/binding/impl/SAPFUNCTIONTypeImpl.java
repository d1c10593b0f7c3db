/*
 * Holds one SAP function's NAME and optional DESCRIPTION attributes, plus two ordered lists of
 * child parameter objects (function parameters and table parameters), and maps them to and from
 * XML. Output goes through serializeURIs, serializeAttributes and serializeBody. Each of them
 * walks the SAPFUNCPARAM list before the SAPTABLEPARAM list. Input goes through the inner
 * Unmarshaller, a state machine driven by SAX-style callbacks. It fills the enclosing instance's
 * fields in a fixed order: DESCRIPTION, then NAME, then function params, then table params, and
 * then hands control back to its parent handler. Both lists are created only on first request, and
 * every serializer treats a null list as an empty one.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl;

import com.valmeto.powercenter.sdk.mapfwk.xml.binding.SAPFUNCTIONType;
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
 * Implements the public interface plus the binding runtime's unmarshalling, serialization and
 * validation contracts. All per-object state lives in the four protected fields below, which the
 * inner Unmarshaller writes directly through its outer-instance reference.
 */
public class SAPFUNCTIONTypeImpl implements SAPFUNCTIONType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Table-parameter children, kept in document order. The field stays null until
     * _getSAPTABLEPARAM is first called, and the serializers read a null here as zero entries
     * without creating the list.
     */
    protected ListImpl _SAPTABLEPARAM;
    /**
     * Written as the NAME attribute on every serializeAttributes call, whether set or not. During
     * unmarshalling it is filled by eatText1, either from an attribute event or straight from the
     * pending attributes.
     */
    protected String _NAME;
    /**
     * Optional attribute value: serializeAttributes emits DESCRIPTION only when this is non-null,
     * and the unmarshaller leaves it untouched when the input has no DESCRIPTION.
     */
    protected String _DESCRIPTION;
    /**
     * Function-parameter children in document order. Like _SAPTABLEPARAM it is created on first
     * use and may stay null when an object has no function params.
     */
    protected ListImpl _SAPFUNCPARAM;
    public final static Class version = (com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.JAXBVersion.class);
    /**
     * Shared by all instances of this class. It is built on the first createRawValidator call and
     * reused by every later call.
     */
    private static Grammar schemaFragment;

    /**
     * Returns the same interface class as getPrimaryInterface, but as a static method that needs
     * no instance.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (SAPFUNCTIONType.class);
    }

    /**
     * Creates the backing ListImpl around a fresh ArrayList on first use, so this method never
     * returns null. Later calls return that same object, so anything added through it is what
     * serializeBody later writes.
     */
    protected ListImpl _getSAPTABLEPARAM() {
        if (_SAPTABLEPARAM == null) {
            _SAPTABLEPARAM = new ListImpl(new ArrayList());
        }
        return _SAPTABLEPARAM;
    }

    /**
     * Hands out the field's own ListImpl rather than a copy. Adding or removing entries here
     * directly changes the serialized output and what the unmarshaller appends to.
     */
    public List getSAPTABLEPARAM() {
        return this._getSAPTABLEPARAM();
    }

    public String getNAME() {
        return _NAME;
    }

    public void setNAME(final String value) {
        _NAME = value;
    }

    public String getDESCRIPTION() {
        return _DESCRIPTION;
    }

    public void setDESCRIPTION(final String value) {
        _DESCRIPTION = value;
    }

    /**
     * Same lazy creation as _getSAPTABLEPARAM. The unmarshaller appends each parsed function param
     * through this method, so the field is non-null once any such child has been read.
     */
    protected ListImpl _getSAPFUNCPARAM() {
        if (_SAPFUNCPARAM == null) {
            _SAPFUNCPARAM = new ListImpl(new ArrayList());
        }
        return _SAPFUNCPARAM;
    }

    /**
     * Returns the live list held in _SAPFUNCPARAM, creating it if needed, so edits made by callers
     * are kept.
     */
    public List getSAPFUNCPARAM() {
        return this._getSAPFUNCPARAM();
    }

    /**
     * Each call returns a new handler whose owner() is this instance, so every value it parses
     * lands in this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(final UnmarshallingContext context) {
        return new SAPFUNCTIONTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the child content: all function params first, then all table params. This matches the
     * unmarshaller, where state 9 accepts both kinds and state 10 accepts only table params. A
     * non-Element entry is wrapped in a SAPFUNCPARAM or SAPTABLEPARAM tag here, and its URIs,
     * attributes and body are all driven from inside that tag. An Element entry supplies its own
     * tag, so only its body is written at this point.
     */
    public void serializeBody(final XMLSerializer context)
        throws SAXException
    {
        // Both lengths are read once, before the loops start. A null list yields 0, so its loop
        // never runs and the field is never dereferenced.
        int _index_SAPTABLEPARAM = 0;
        int _len_SAPTABLEPARAM;
        _len_SAPTABLEPARAM = ((_SAPTABLEPARAM == null)?0 :_SAPTABLEPARAM.size());
        int _index_SAPFUNCPARAM = 0;
        int _len_SAPFUNCPARAM;
        _len_SAPFUNCPARAM = ((_SAPFUNCPARAM == null)?0 :_SAPFUNCPARAM.size());
        // The loop compares the index with the length for equality. Each branch below advances the
        // index by exactly one, so the loop makes exactly one pass per entry.
        while (_index_SAPFUNCPARAM!= _len_SAPFUNCPARAM) {
            if (!(_SAPFUNCPARAM.get(_index_SAPFUNCPARAM) instanceof Element)) {
                context.startElement("", "SAPFUNCPARAM");
                // _idx is a scratch copy, so childAsURIs and childAsAttributes read the same entry
                // without moving the loop index. Only the childAsBody call below advances
                // _index_SAPFUNCPARAM.
                int _idx = _index_SAPFUNCPARAM;
                context.childAsURIs(((JAXBObject) _SAPFUNCPARAM.get(_idx++)), "SAPFUNCPARAM");
                // The serializer expects namespace declarations, then attributes, then body
                // content. The three child calls therefore run in this fixed order, each closed by
                // its matching end call.
                context.endNamespaceDecls();
                _idx = _index_SAPFUNCPARAM;
                context.childAsAttributes(((JAXBObject) _SAPFUNCPARAM.get(_idx++)), "SAPFUNCPARAM");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _SAPFUNCPARAM.get(_index_SAPFUNCPARAM++)), "SAPFUNCPARAM");
                context.endElement();
            } else {
                // An Element entry emits its own start and end tags, so only its body is requested
                // here. Its URIs and attributes were already written by serializeURIs and
                // serializeAttributes on this object.
                context.childAsBody(((JAXBObject) _SAPFUNCPARAM.get(_index_SAPFUNCPARAM++)), "SAPFUNCPARAM");
            }
        }
        // Runs only after every function param has been written, so table params follow them. For
        // example, lists [f1, f2] and [t1] produce f1, f2, t1.
        while (_index_SAPTABLEPARAM!= _len_SAPTABLEPARAM) {
            if (!(_SAPTABLEPARAM.get(_index_SAPTABLEPARAM) instanceof Element)) {
                context.startElement("", "SAPTABLEPARAM");
                int _idx = _index_SAPTABLEPARAM;
                context.childAsURIs(((JAXBObject) _SAPTABLEPARAM.get(_idx++)), "SAPTABLEPARAM");
                context.endNamespaceDecls();
                _idx = _index_SAPTABLEPARAM;
                context.childAsAttributes(((JAXBObject) _SAPTABLEPARAM.get(_idx++)), "SAPTABLEPARAM");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _SAPTABLEPARAM.get(_index_SAPTABLEPARAM++)), "SAPTABLEPARAM");
                context.endElement();
            } else {
                context.childAsBody(((JAXBObject) _SAPTABLEPARAM.get(_index_SAPTABLEPARAM++)), "SAPTABLEPARAM");
            }
        }
    }

    /**
     * Writes DESCRIPTION (when set) and NAME on this object's own element, then lets each
     * Element-typed child add its attributes. Non-Element children get their attributes inside
     * their own wrapper in serializeBody, so they are skipped here.
     */
    public void serializeAttributes(final XMLSerializer context)
        throws SAXException
    {
        int _index_SAPTABLEPARAM = 0;
        int _len_SAPTABLEPARAM;
        _len_SAPTABLEPARAM = ((_SAPTABLEPARAM == null)?0 :_SAPTABLEPARAM.size());
        int _index_SAPFUNCPARAM = 0;
        int _len_SAPFUNCPARAM;
        _len_SAPFUNCPARAM = ((_SAPFUNCPARAM == null)?0 :_SAPFUNCPARAM.size());
        if (_DESCRIPTION!= null) {
            context.startAttribute("", "DESCRIPTION");
            // A conversion failure goes to Util.handlePrintConversionException instead of
            // propagating from this line. If that call returns, endAttribute below still closes
            // the attribute.
            try {
                context.text(((String) _DESCRIPTION), "DESCRIPTION");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // No null check is made here, unlike DESCRIPTION above, so a NAME attribute is started on
        // every call.
        context.startAttribute("", "NAME");
        try {
            context.text(((String) _NAME), "NAME");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // Non-Element entries are skipped by a plain increment. Both branches advance the index by
        // one, so the loop ends after exactly size steps.
        while (_index_SAPFUNCPARAM!= _len_SAPFUNCPARAM) {
            if (_SAPFUNCPARAM.get(_index_SAPFUNCPARAM) instanceof Element) {
                context.childAsAttributes(((JAXBObject) _SAPFUNCPARAM.get(_index_SAPFUNCPARAM++)), "SAPFUNCPARAM");
            } else {
                _index_SAPFUNCPARAM += 1;
            }
        }
        // Same pass over table params, run after function params to keep the order used by
        // serializeBody.
        while (_index_SAPTABLEPARAM!= _len_SAPTABLEPARAM) {
            if (_SAPTABLEPARAM.get(_index_SAPTABLEPARAM) instanceof Element) {
                context.childAsAttributes(((JAXBObject) _SAPTABLEPARAM.get(_index_SAPTABLEPARAM++)), "SAPTABLEPARAM");
            } else {
                _index_SAPTABLEPARAM += 1;
            }
        }
    }

    /**
     * Collects namespace URIs only from Element-typed children, in the same function-then-table
     * order. This object's own attributes use the empty namespace, so it declares nothing itself.
     */
    public void serializeURIs(final XMLSerializer context)
        throws SAXException
    {
        int _index_SAPTABLEPARAM = 0;
        int _len_SAPTABLEPARAM;
        _len_SAPTABLEPARAM = ((_SAPTABLEPARAM == null)?0 :_SAPTABLEPARAM.size());
        int _index_SAPFUNCPARAM = 0;
        int _len_SAPFUNCPARAM;
        _len_SAPFUNCPARAM = ((_SAPFUNCPARAM == null)?0 :_SAPFUNCPARAM.size());
        while (_index_SAPFUNCPARAM!= _len_SAPFUNCPARAM) {
            if (_SAPFUNCPARAM.get(_index_SAPFUNCPARAM) instanceof Element) {
                context.childAsURIs(((JAXBObject) _SAPFUNCPARAM.get(_index_SAPFUNCPARAM++)), "SAPFUNCPARAM");
            } else {
                _index_SAPFUNCPARAM += 1;
            }
        }
        while (_index_SAPTABLEPARAM!= _len_SAPTABLEPARAM) {
            if (_SAPTABLEPARAM.get(_index_SAPTABLEPARAM) instanceof Element) {
                context.childAsURIs(((JAXBObject) _SAPTABLEPARAM.get(_index_SAPTABLEPARAM++)), "SAPTABLEPARAM");
            } else {
                _index_SAPTABLEPARAM += 1;
            }
        }
    }

    /**
     * Returns the SAPFUNCTIONType interface rather than this implementation class.
     */
    public Class getPrimaryInterface() {
        return (SAPFUNCTIONType.class);
    }

    /**
     * Fills the static grammar field lazily, then wraps it in a new REDocumentDeclaration on each
     * call. Each caller therefore gets its own declaration object while all of them share one
     * grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Parsing state machine over SAX-style events. States as used below: 0 looks for DESCRIPTION,
     * 1 and 2 read it as an attribute event, 3 looks for NAME, 4 and 5 read it, 6 and 9 accept
     * function params, and 10 accepts table params or returns to the parent. States 7 and 11 wait
     * for a pushed child's first attribute, and 8 and 12 wait for that child's end tag.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------");
        }

        /**
         * Starts the handler at the given state instead of the one set by the plain constructor.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance, the object into which every eatText call and every list
         * add writes.
         */
        public Object owner() {
            return (SAPFUNCTIONTypeImpl.this);
        }

        /**
         * The while loop lets one state move to the next and re-examine the same event via
         * continue. A return ends handling, and a break sends events that no state accepts to the
         * superclass.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int __attIdx;
            while (true) {
                switch (state) {
                    // After NAME, a SAPFUNCPARAM start tag creates a SAPFUNCPARAMImpl child
                    // handler that resumes this one in state 9. Any other tag means there are no
                    // function params, so the state moves to 9 and the tag is tried again.
                    case  6 :
                        if (("SAPFUNCPARAM" == ___local)&&("" == ___uri)) {
                            _getSAPFUNCPARAM().add(((SAPFUNCPARAMImpl) spawnChildFromEnterElement((SAPFUNCPARAMImpl.class), 9, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("SAPFUNCPARAM" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 7;
                            return ;
                        } else {
                            state = 9;
                        }
                        continue;
                    // NAME is taken straight from the pending attributes here when no attribute
                    // event delivered it earlier. If it is absent, the element event falls to the
                    // superclass.
                    case  3 :
                        __attIdx = context.getAttribute("", "NAME");
                        if (__attIdx >= 0) {
                            String ___value = context.eatAttribute(__attIdx);
                            eatText1(___value);
                            state = 6;
                            continue;
                        } else {
                            break;
                        }
                    // Reached after a SAPTABLEPARAM tag whose attributes were pushed. When one of
                    // the listed attributes is found, it is consumed and the element event is
                    // passed to whichever handler is current after that.
                    case  11 :
                        __attIdx = context.getAttribute("", "");
                        if (__attIdx >= 0) {
                            context.consumeAttribute(__attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        __attIdx = context.getAttribute("", "ISOPTIONAL");
                        if (__attIdx >= 0) {
                            context.consumeAttribute(__attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        __attIdx = context.getAttribute("", "NAME");
                        if (__attIdx >= 0) {
                            context.consumeAttribute(__attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // Function params may repeat here, because their child handlers return to
                    // state 9. A SAPTABLEPARAM tag starts a table-param child that returns to
                    // state 10, and any other tag moves on to 10.
                    case  9 :
                        if (("SAPFUNCPARAM" == ___local)&&("" == ___uri)) {
                            _getSAPFUNCPARAM().add(((SAPFUNCPARAMImpl) spawnChildFromEnterElement((SAPFUNCPARAMImpl.class), 9, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("SAPFUNCPARAM" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 7;
                            return ;
                        }
                        if (("SAPTABLEPARAM" == ___local)&&("" == ___uri)) {
                            _getSAPTABLEPARAM().add(((SAPTABLEPARAMImpl) spawnChildFromEnterElement((SAPTABLEPARAMImpl.class), 10, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("SAPTABLEPARAM" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 11;
                            return ;
                        } else {
                            state = 10;
                        }
                        continue;
                    // Same hand-off as state 11, but for a pushed SAPFUNCPARAM with its six
                    // possible attributes. The first one found is consumed and the event is
                    // forwarded to the current handler.
                    case  7 :
                        __attIdx = context.getAttribute("", "DATATYPE");
                        if (__attIdx >= 0) {
                            context.consumeAttribute(__attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        __attIdx = context.getAttribute("", "");
                        if (__attIdx >= 0) {
                            context.consumeAttribute(__attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        __attIdx = context.getAttribute("", "DEFAULTVALUE");
                        if (__attIdx >= 0) {
                            context.consumeAttribute(__attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        __attIdx = context.getAttribute("", "ISOPTIONAL");
                        if (__attIdx >= 0) {
                            context.consumeAttribute(__attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        __attIdx = context.getAttribute("", "ISREFERENCE");
                        if (__attIdx >= 0) {
                            context.consumeAttribute(__attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        __attIdx = context.getAttribute("", "NAME");
                        if (__attIdx >= 0) {
                            context.consumeAttribute(__attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // DESCRIPTION is optional. If it is among the pending attributes it is stored
                    // in _DESCRIPTION. Either way the state becomes 3 and the same event is
                    // examined again.
                    case  0 :
                        __attIdx = context.getAttribute("", "DESCRIPTION");
                        if (__attIdx >= 0) {
                            String ___value = context.eatAttribute(__attIdx);
                            eatText2(___value);
                            state = 3;
                            continue;
                        } else {
                            state = 3;
                        }
                        continue;
                    // Only table params may repeat now. Any other tag ends this object, and
                    // revertToParentFromEnterElement passes the tag on to the parent handler.
                    case  10 :
                        if (("SAPTABLEPARAM" == ___local)&&("" == ___uri)) {
                            _getSAPTABLEPARAM().add(((SAPTABLEPARAMImpl) spawnChildFromEnterElement((SAPTABLEPARAMImpl.class), 10, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("SAPTABLEPARAM" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 11;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * An end tag reached in state 0, 3, 6 or 9 means the remaining optional parts are absent,
         * so the state steps forward until state 10 returns control. Example: for <SAPFUNCTION
         * NAME="f"/> the path is 0 to 3 (no DESCRIPTION), then 6 (NAME eaten), then 9, then 10,
         * then back to the parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int __attIdx;
            while (true) {
                switch (state) {
                    case  6 :
                        state = 9;
                        continue;
                    case  3 :
                        __attIdx = context.getAttribute("", "NAME");
                        if (__attIdx >= 0) {
                            String ___value = context.eatAttribute(__attIdx);
                            eatText1(___value);
                            state = 6;
                            continue;
                        } else {
                            break;
                        }
                    case  11 :
                        __attIdx = context.getAttribute("", "");
                        if (__attIdx >= 0) {
                            context.consumeAttribute(__attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        __attIdx = context.getAttribute("", "ISOPTIONAL");
                        if (__attIdx >= 0) {
                            context.consumeAttribute(__attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        __attIdx = context.getAttribute("", "NAME");
                        if (__attIdx >= 0) {
                            context.consumeAttribute(__attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  9 :
                        state = 10;
                        continue;
                    case  7 :
                        __attIdx = context.getAttribute("", "DATATYPE");
                        if (__attIdx >= 0) {
                            context.consumeAttribute(__attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        __attIdx = context.getAttribute("", "");
                        if (__attIdx >= 0) {
                            context.consumeAttribute(__attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        __attIdx = context.getAttribute("", "DEFAULTVALUE");
                        if (__attIdx >= 0) {
                            context.consumeAttribute(__attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        __attIdx = context.getAttribute("", "ISOPTIONAL");
                        if (__attIdx >= 0) {
                            context.consumeAttribute(__attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        __attIdx = context.getAttribute("", "ISREFERENCE");
                        if (__attIdx >= 0) {
                            context.consumeAttribute(__attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        __attIdx = context.getAttribute("", "NAME");
                        if (__attIdx >= 0) {
                            context.consumeAttribute(__attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // End tag of a wrapped function param. It pops the attributes pushed when the
                    // tag opened and returns to state 9 to accept more.
                    case  8 :
                        if (("SAPFUNCPARAM" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break;
                    case  0 :
                        __attIdx = context.getAttribute("", "DESCRIPTION");
                        if (__attIdx >= 0) {
                            String ___value = context.eatAttribute(__attIdx);
                            eatText2(___value);
                            state = 3;
                            continue;
                        } else {
                            state = 3;
                        }
                        continue;
                    // End tag of a wrapped table param. It pops its pushed attributes and returns
                    // to state 10, where more table params may follow.
                    case  12 :
                        if (("SAPTABLEPARAM" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 10;
                            return ;
                        }
                        break;
                    // The end tag belongs to the enclosing element, so this object is complete and
                    // control goes back to the parent.
                    case  10 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Handles attribute events. States 0 and 3 open DESCRIPTION and NAME reads (moving to
         * states 1 and 4), while states 7 and 11 turn a pushed child's first attribute into a new
         * parameter object in the matching list.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  6 :
                        state = 9;
                        continue;
                    // Only NAME is accepted in this state, and state 4 then waits for its text.
                    // Any other attribute falls to the superclass.
                    case  3 :
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        break;
                    // Any recognised table-param attribute creates a SAPTABLEPARAMTypeImpl,
                    // appends it to _SAPTABLEPARAM and makes it the current handler. Its
                    // completion leaves this handler in state 12, which waits for the wrapping end
                    // tag.
                    case  11 :
                        if (("" == ___local)&&("" == ___uri)) {
                            _getSAPTABLEPARAM().add(((SAPTABLEPARAMTypeImpl) spawnChildFromEnterAttribute((SAPTABLEPARAMTypeImpl.class), 12, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("ISOPTIONAL" == ___local)&&("" == ___uri)) {
                            _getSAPTABLEPARAM().add(((SAPTABLEPARAMTypeImpl) spawnChildFromEnterAttribute((SAPTABLEPARAMTypeImpl.class), 12, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            _getSAPTABLEPARAM().add(((SAPTABLEPARAMTypeImpl) spawnChildFromEnterAttribute((SAPTABLEPARAMTypeImpl.class), 12, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                    case  9 :
                        state = 10;
                        continue;
                    // Any recognised function-param attribute creates a SAPFUNCPARAMTypeImpl and
                    // appends it to _SAPFUNCPARAM. This handler resumes in state 8, which waits
                    // for the wrapping end tag.
                    case  7 :
                        if (("DATATYPE" == ___local)&&("" == ___uri)) {
                            _getSAPFUNCPARAM().add(((SAPFUNCPARAMTypeImpl) spawnChildFromEnterAttribute((SAPFUNCPARAMTypeImpl.class), 8, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            _getSAPFUNCPARAM().add(((SAPFUNCPARAMTypeImpl) spawnChildFromEnterAttribute((SAPFUNCPARAMTypeImpl.class), 8, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("DEFAULTVALUE" == ___local)&&("" == ___uri)) {
                            _getSAPFUNCPARAM().add(((SAPFUNCPARAMTypeImpl) spawnChildFromEnterAttribute((SAPFUNCPARAMTypeImpl.class), 8, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("ISOPTIONAL" == ___local)&&("" == ___uri)) {
                            _getSAPFUNCPARAM().add(((SAPFUNCPARAMTypeImpl) spawnChildFromEnterAttribute((SAPFUNCPARAMTypeImpl.class), 8, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("ISREFERENCE" == ___local)&&("" == ___uri)) {
                            _getSAPFUNCPARAM().add(((SAPFUNCPARAMTypeImpl) spawnChildFromEnterAttribute((SAPFUNCPARAMTypeImpl.class), 8, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            _getSAPFUNCPARAM().add(((SAPFUNCPARAMTypeImpl) spawnChildFromEnterAttribute((SAPFUNCPARAMTypeImpl.class), 8, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                    // A DESCRIPTION attribute event moves to state 1 to wait for its text. Any
                    // other attribute means DESCRIPTION is absent, so the event is retried in
                    // state 3.
                    case  0 :
                        if (("DESCRIPTION" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        } else {
                            state = 3;
                        }
                        continue;
                    // An attribute event here belongs to the parent, so this object hands back
                    // control with the event.
                    case  10 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Stores the string as-is into _NAME, with no conversion. Any exception is routed to
         * handleParseConversionException rather than thrown from this line.
         */
        private void eatText1(final String value)
            throws SAXException
        {
            try {
                _NAME = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same as eatText1, but the target is _DESCRIPTION.
         */
        private void eatText2(final String value)
            throws SAXException
        {
            try {
                _DESCRIPTION = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Closes attribute reads: state 2 (DESCRIPTION text stored) moves to 3, and state 5 (NAME
         * text stored) moves to 6. The other states forward, step forward or hand back the event
         * as in leaveElement.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int __attIdx;
            while (true) {
                switch (state) {
                    case  6 :
                        state = 9;
                        continue;
                    // Only the closing of DESCRIPTION is valid here. Any other attribute end falls
                    // to the superclass.
                    case  2 :
                        if (("DESCRIPTION" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        __attIdx = context.getAttribute("", "NAME");
                        if (__attIdx >= 0) {
                            String ___value = context.eatAttribute(__attIdx);
                            eatText1(___value);
                            state = 6;
                            continue;
                        } else {
                            break;
                        }
                    // Only the closing of NAME is valid here. After it, state 6 begins accepting
                    // function params.
                    case  5 :
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  11 :
                        __attIdx = context.getAttribute("", "");
                        if (__attIdx >= 0) {
                            context.consumeAttribute(__attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        __attIdx = context.getAttribute("", "ISOPTIONAL");
                        if (__attIdx >= 0) {
                            context.consumeAttribute(__attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        __attIdx = context.getAttribute("", "NAME");
                        if (__attIdx >= 0) {
                            context.consumeAttribute(__attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  9 :
                        state = 10;
                        continue;
                    case  7 :
                        __attIdx = context.getAttribute("", "DATATYPE");
                        if (__attIdx >= 0) {
                            context.consumeAttribute(__attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        __attIdx = context.getAttribute("", "");
                        if (__attIdx >= 0) {
                            context.consumeAttribute(__attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        __attIdx = context.getAttribute("", "DEFAULTVALUE");
                        if (__attIdx >= 0) {
                            context.consumeAttribute(__attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        __attIdx = context.getAttribute("", "ISOPTIONAL");
                        if (__attIdx >= 0) {
                            context.consumeAttribute(__attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        __attIdx = context.getAttribute("", "ISREFERENCE");
                        if (__attIdx >= 0) {
                            context.consumeAttribute(__attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        __attIdx = context.getAttribute("", "NAME");
                        if (__attIdx >= 0) {
                            context.consumeAttribute(__attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  0 :
                        __attIdx = context.getAttribute("", "DESCRIPTION");
                        if (__attIdx >= 0) {
                            String ___value = context.eatAttribute(__attIdx);
                            eatText2(___value);
                            state = 3;
                            continue;
                        } else {
                            state = 3;
                        }
                        continue;
                    case  10 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Text in state 1 is the DESCRIPTION value and text in state 4 is the NAME value. Each is
         * stored and the state is advanced to 2 or 5 so that leaveAttribute can close the read. A
         * RuntimeException from any step goes to handleUnexpectedTextException together with the
         * text.
         */
        public void handleText(final String value)
            throws SAXException
        {
            int __attIdx;
            try {
                while (true) {
                    switch (state) {
                        case  6 :
                            state = 9;
                            continue;
                        case  1 :
                            eatText2(value);
                            state = 2;
                            return ;
                        case  3 :
                            __attIdx = context.getAttribute("", "NAME");
                            if (__attIdx >= 0) {
                                String ___value = context.eatAttribute(__attIdx);
                                eatText1(___value);
                                state = 6;
                                continue;
                            } else {
                                // With no NAME pending in state 3, the text is dropped here
                                // instead of going to a fallback handler.
                                return ;
                            }
                        case  4 :
                            eatText1(value);
                            state = 5;
                            return ;
                        case  11 :
                            __attIdx = context.getAttribute("", "");
                            if (__attIdx >= 0) {
                                context.consumeAttribute(__attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            __attIdx = context.getAttribute("", "ISOPTIONAL");
                            if (__attIdx >= 0) {
                                context.consumeAttribute(__attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            __attIdx = context.getAttribute("", "NAME");
                            if (__attIdx >= 0) {
                                context.consumeAttribute(__attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            // None of the listed attributes remain, so this text is ignored in
                            // state 11.
                            return ;
                        case  9 :
                            state = 10;
                            continue;
                        case  7 :
                            __attIdx = context.getAttribute("", "DATATYPE");
                            if (__attIdx >= 0) {
                                context.consumeAttribute(__attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            __attIdx = context.getAttribute("", "");
                            if (__attIdx >= 0) {
                                context.consumeAttribute(__attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            __attIdx = context.getAttribute("", "DEFAULTVALUE");
                            if (__attIdx >= 0) {
                                context.consumeAttribute(__attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            __attIdx = context.getAttribute("", "ISOPTIONAL");
                            if (__attIdx >= 0) {
                                context.consumeAttribute(__attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            __attIdx = context.getAttribute("", "ISREFERENCE");
                            if (__attIdx >= 0) {
                                context.consumeAttribute(__attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            __attIdx = context.getAttribute("", "NAME");
                            if (__attIdx >= 0) {
                                context.consumeAttribute(__attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            // None of the six function-param attributes remain, so this text is
                            // ignored in state 7.
                            return ;
                        case  0 :
                            __attIdx = context.getAttribute("", "DESCRIPTION");
                            if (__attIdx >= 0) {
                                String ___value = context.eatAttribute(__attIdx);
                                eatText2(___value);
                                state = 3;
                                continue;
                            } else {
                                state = 3;
                            }
                            continue;
                        // Text in state 10 belongs to the parent element, so it is handed back
                        // along with control.
                        case  10 :
                            revertToParentFromText(value);
                            return ;
                    }
                    // States without a case here (2, 5, 8 and 12) leave the loop, so text arriving
                    // in them is dropped.
                    break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
