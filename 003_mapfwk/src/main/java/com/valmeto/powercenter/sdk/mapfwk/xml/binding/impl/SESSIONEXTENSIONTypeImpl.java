/*
 * Binds one XML element to a Java object holding seven plain string attributes, an optional
 * COMPONENTVERSION string, and two ordered lists of child objects for CONNECTIONREFERENCE and
 * ATTRIBUTE elements. Writing goes through serializeURIs, serializeAttributes and serializeBody.
 * Each of them walks both lists in the same order and treats items that are javax.xml.bind.Element
 * differently from items that need a wrapper tag built here. Reading goes through the inner
 * Unmarshaller, a state machine driven by element, attribute and text events from a shared
 * UnmarshallingContext; it fills the enclosing object's fields directly and returns control to the
 * parent handler once it meets an event it does not own. createRawValidator supplies a cached MSV
 * grammar for validation.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl;

import com.valmeto.powercenter.sdk.mapfwk.xml.binding.SESSIONEXTENSIONType;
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
 * Each runtime interface is served by its own members: UnmarshallableObject by createUnmarshaller,
 * XMLSerializable by the three serialize methods, and ValidatableObject by createRawValidator and
 * getPrimaryInterface. All state lives in the protected fields below, which the inner Unmarshaller
 * writes through its implicit reference to this instance.
 */
public class SESSIONEXTENSIONTypeImpl
    implements SESSIONEXTENSIONType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * The string fields mirror XML attributes of the same names. The unmarshaller fills them in
     * the order DSQINSTNAME, DSQINSTTYPE, NAME, SINSTANCENAME, SUBTYPE, TRANSFORMATIONTYPE, TYPE,
     * and serializeAttributes writes them in that same order.
     */
    protected String _TYPE;
    protected String _SINSTANCENAME;
    /**
     * Stays null until _getCONNECTIONREFERENCE first runs; the serialize methods count null as
     * zero items and never create the list. Unmarshalling appends CONNECTIONREFERENCEImpl objects
     * in states 21 and 24, or CONNECTIONREFERENCETypeImpl objects in state 22.
     */
    protected ListImpl _CONNECTIONREFERENCE;
    /**
     * Same lazy scheme as _CONNECTIONREFERENCE. Unmarshalling appends ATTRIBUTEImpl objects in
     * states 24 and 25, or ATTRIBUTETypeImpl objects in state 26.
     */
    protected ListImpl _ATTRIBUTE;
    protected String _NAME;
    /**
     * DSQINSTNAME and DSQINSTTYPE are the optional pair. The unmarshaller moves past them when
     * they are absent, and serializeAttributes omits them when they are null.
     */
    protected String _DSQINSTNAME;
    protected String _SUBTYPE;
    protected String _TRANSFORMATIONTYPE;
    protected String _DSQINSTTYPE;
    /**
     * Sits outside the fixed attribute sequence. Any event method called while the state is 0
     * reads it from the context, and serializeAttributes writes it after both child lists, only
     * when it is non-null.
     */
    protected String _COMPONENTVERSION;
    public static final Class version = JAXBVersion.class;
    /**
     * Shared by all instances. createRawValidator builds it on its first call and reuses it on
     * every later call.
     */
    private static Grammar schemaFragment;

    /**
     * Returns the same interface class as getPrimaryInterface.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return SESSIONEXTENSIONType.class;
    }

    public String getTYPE() {
        return _TYPE;
    }

    public void setTYPE(String value) {
        _TYPE = value;
    }

    public String getSINSTANCENAME() {
        return _SINSTANCENAME;
    }

    public void setSINSTANCENAME(String value) {
        _SINSTANCENAME = value;
    }

    /**
     * Creates the backing list on first access, so callers get an empty list rather than null.
     * Every later call returns the same ListImpl object held in the field.
     */
    protected ListImpl _getCONNECTIONREFERENCE() {
        if (_CONNECTIONREFERENCE == null) {
            _CONNECTIONREFERENCE = new ListImpl(new ArrayList<Object>());
        }
        return _CONNECTIONREFERENCE;
    }

    /**
     * Returns the stored list object itself, so adds and removes made through it change what all
     * three serialize passes iterate.
     */
    public List getCONNECTIONREFERENCE() {
        return _getCONNECTIONREFERENCE();
    }

    /**
     * Lazy creation identical to _getCONNECTIONREFERENCE, for the ATTRIBUTE list.
     */
    protected ListImpl _getATTRIBUTE() {
        if (_ATTRIBUTE == null) {
            _ATTRIBUTE = new ListImpl(new ArrayList<Object>());
        }
        return _ATTRIBUTE;
    }

    /**
     * Returns the same stored ATTRIBUTE list object, so edits made through it are what
     * serialization later writes.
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

    public String getDSQINSTNAME() {
        return _DSQINSTNAME;
    }

    public void setDSQINSTNAME(String value) {
        _DSQINSTNAME = value;
    }

    public String getSUBTYPE() {
        return _SUBTYPE;
    }

    public void setSUBTYPE(String value) {
        _SUBTYPE = value;
    }

    public String getTRANSFORMATIONTYPE() {
        return _TRANSFORMATIONTYPE;
    }

    public void setTRANSFORMATIONTYPE(String value) {
        _TRANSFORMATIONTYPE = value;
    }

    public String getDSQINSTTYPE() {
        return _DSQINSTTYPE;
    }

    public void setDSQINSTTYPE(String value) {
        _DSQINSTTYPE = value;
    }

    /**
     * Filled during unmarshalling by eatCOMPONENTVERSIONAttribute. A null value here means
     * serializeAttributes writes no COMPONENTVERSION attribute.
     */
    public void setCOMPONENTVERSION(String value) {
        _COMPONENTVERSION = value;
    }

    /**
     * Each call returns a fresh handler bound to this instance, so whatever it unmarshals lands in
     * this object's fields and lists rather than in a new object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new SESSIONEXTENSIONTypeImpl.Unmarshaller(context);
    }

    /**
     * Body pass: writes every child, CONNECTIONREFERENCE items first and then ATTRIBUTE items,
     * matching the order in which the unmarshaller accepts them.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int l_CONNECTIONREFERENCE = 0;
        // Each length is read once before its loop, and a list that was never created counts as
        // zero items. For example, an untouched object writes no body at all and still has null
        // list fields afterwards.
        int len_CONNECTIONREFERENCE = ((_CONNECTIONREFERENCE == null)? 0 : _CONNECTIONREFERENCE.size());
        int l_ATTRIBUTE = 0;
        int len_ATTRIBUTE = ((_ATTRIBUTE == null)? 0 : _ATTRIBUTE.size());
        for (; l_CONNECTIONREFERENCE!= len_CONNECTIONREFERENCE; l_CONNECTIONREFERENCE ++) {
            // An item that is a javax.xml.bind.Element writes its own start and end tags, so only
            // its body pass runs here. Any other item is wrapped in a CONNECTIONREFERENCE element
            // built by this method.
            if (_CONNECTIONREFERENCE.get(l_CONNECTIONREFERENCE) instanceof Element) {
                context.childAsBody(((JAXBObject) _CONNECTIONREFERENCE.get(l_CONNECTIONREFERENCE)), "CONNECTIONREFERENCE");
            } else {
                // The wrapper phases must run in this order: start tag, the child's namespace
                // URIs, endNamespaceDecls, the child's attributes, endAttributes, the child's
                // body, endElement.
                context.startElement("", "CONNECTIONREFERENCE");
                // The post-increment acts on a throwaway copy, so the loop index is untouched. For
                // index 2, the URI and attribute calls both read item 2, and l_CONNECTIONREFERENCE
                // stays 2 until the for-update.
                int l_CONNECTIONREFERENCE_ = l_CONNECTIONREFERENCE;
                context.childAsURIs(((JAXBObject) _CONNECTIONREFERENCE.get(l_CONNECTIONREFERENCE_ ++ )), "CONNECTIONREFERENCE");
                context.endNamespaceDecls();
                // The copy is reset so that the attributes call reads the same item as the URIs
                // call did.
                l_CONNECTIONREFERENCE_ = l_CONNECTIONREFERENCE;
                context.childAsAttributes(((JAXBObject) _CONNECTIONREFERENCE.get(l_CONNECTIONREFERENCE_ ++ )), "CONNECTIONREFERENCE");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _CONNECTIONREFERENCE.get(l_CONNECTIONREFERENCE)), "CONNECTIONREFERENCE");
                context.endElement();
            }
        }
        // Same scheme for ATTRIBUTE items: Element instances write themselves, and any other item
        // gets an ATTRIBUTE wrapper with the full phase sequence.
        for (; l_ATTRIBUTE!= len_ATTRIBUTE; l_ATTRIBUTE ++) {
            if (_ATTRIBUTE.get(l_ATTRIBUTE) instanceof Element) {
                context.childAsBody(((JAXBObject) _ATTRIBUTE.get(l_ATTRIBUTE)), "ATTRIBUTE");
            } else {
                context.startElement("", "ATTRIBUTE");
                int l_ATTRIBUTE_ = l_ATTRIBUTE;
                context.childAsURIs(((JAXBObject) _ATTRIBUTE.get(l_ATTRIBUTE_ ++ )), "ATTRIBUTE");
                context.endNamespaceDecls();
                l_ATTRIBUTE_ = l_ATTRIBUTE;
                context.childAsAttributes(((JAXBObject) _ATTRIBUTE.get(l_ATTRIBUTE_ ++ )), "ATTRIBUTE");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _ATTRIBUTE.get(l_ATTRIBUTE)), "ATTRIBUTE");
                context.endElement();
            }
        }
    }

    /**
     * Attribute pass for this element. It writes the seven string attributes in unmarshalling
     * order, then the attribute phase of Element-typed children, then COMPONENTVERSION.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int l_CONNECTIONREFERENCE = 0;
        int len_CONNECTIONREFERENCE = ((_CONNECTIONREFERENCE == null)? 0 : _CONNECTIONREFERENCE.size());
        int l_ATTRIBUTE = 0;
        int len_ATTRIBUTE = ((_ATTRIBUTE == null)? 0 : _ATTRIBUTE.size());
        // Written only when non-null. A conversion failure in context.text goes to
        // Util.handlePrintConversionException instead of leaving the method, and endAttribute
        // still runs afterwards so the start/end pair stays balanced.
        if (_DSQINSTNAME!= null) {
            context.startAttribute("", "DSQINSTNAME");
            try {
                context.text(_DSQINSTNAME, "DSQINSTNAME");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_DSQINSTTYPE!= null) {
            context.startAttribute("", "DSQINSTTYPE");
            try {
                context.text(_DSQINSTTYPE, "DSQINSTTYPE");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // NAME, SINSTANCENAME, SUBTYPE, TRANSFORMATIONTYPE and TYPE have no null check, so each
        // always gets a start/end attribute pair whatever the field holds.
        context.startAttribute("", "NAME");
        try {
            context.text(_NAME, "NAME");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "SINSTANCENAME");
        try {
            context.text(_SINSTANCENAME, "SINSTANCENAME");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "SUBTYPE");
        try {
            context.text(_SUBTYPE, "SUBTYPE");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "TRANSFORMATIONTYPE");
        try {
            context.text(_TRANSFORMATIONTYPE, "TRANSFORMATIONTYPE");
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
        // Element-typed items in either list get their attribute phase here, on this element.
        // Non-Element items had their attributes written inside their own wrapper in
        // serializeBody.
        for (; l_CONNECTIONREFERENCE!= len_CONNECTIONREFERENCE; l_CONNECTIONREFERENCE ++) {
            if (_CONNECTIONREFERENCE.get(l_CONNECTIONREFERENCE) instanceof Element) {
                context.childAsAttributes(((JAXBObject) _CONNECTIONREFERENCE.get(l_CONNECTIONREFERENCE)), "CONNECTIONREFERENCE");
            }
        }
        for (; l_ATTRIBUTE!= len_ATTRIBUTE; l_ATTRIBUTE ++) {
            if (_ATTRIBUTE.get(l_ATTRIBUTE) instanceof Element) {
                context.childAsAttributes(((JAXBObject) _ATTRIBUTE.get(l_ATTRIBUTE)), "ATTRIBUTE");
            }
        }
        // Written last, after the child loops, and only when non-null; failures use the same
        // handler as the other attributes.
        if (_COMPONENTVERSION != null) {
            context.startAttribute("", "COMPONENTVERSION");
            try {
                context.text(_COMPONENTVERSION, "COMPONENTVERSION");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Namespace pass. Only Element-typed items contribute here, for the same reason as in
     * serializeAttributes. Every attribute this object writes uses the empty URI, so it declares
     * nothing of its own.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int l_CONNECTIONREFERENCE = 0;
        int len_CONNECTIONREFERENCE = ((_CONNECTIONREFERENCE == null)? 0 : _CONNECTIONREFERENCE.size());
        int l_ATTRIBUTE = 0;
        int len_ATTRIBUTE = ((_ATTRIBUTE == null)? 0 : _ATTRIBUTE.size());
        for (; l_CONNECTIONREFERENCE!= len_CONNECTIONREFERENCE; l_CONNECTIONREFERENCE ++) {
            if (_CONNECTIONREFERENCE.get(l_CONNECTIONREFERENCE) instanceof Element) {
                context.childAsURIs(((JAXBObject) _CONNECTIONREFERENCE.get(l_CONNECTIONREFERENCE)), "CONNECTIONREFERENCE");
            }
        }
        for (; l_ATTRIBUTE!= len_ATTRIBUTE; l_ATTRIBUTE ++) {
            if (_ATTRIBUTE.get(l_ATTRIBUTE) instanceof Element) {
                context.childAsURIs(((JAXBObject) _ATTRIBUTE.get(l_ATTRIBUTE)), "ATTRIBUTE");
            }
        }
    }

    /**
     * Used by the JAXB runtime for validation and type lookups; it names the generated interface
     * rather than this Impl class.
     */
    public Class getPrimaryInterface() {
        return SESSIONEXTENSIONType.class;
    }

    /**
     * The grammar is deserialized once into the static field and reused. Each call wraps it in a
     * new REDocumentDeclaration, so callers never share one declaration object.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * The int state inherited from AbstractUnmarshallingEventHandlerImpl tracks progress. States 0
     * to 20 cover the seven attributes in groups of three (look up, read value, leave), and 21 to
     * 27 cover child elements. Because this is an inner class, every store goes straight into the
     * enclosing object.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Binds the handler to the UnmarshallingContext, whose attribute stack and current handler
         * every event method below consults.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------------------------");
        }

        /**
         * Lets a caller resume at a given state. The assignment runs after this(context), so it
         * overrides whatever state the first constructor set.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Reports the enclosing object as the result of this handler, so the parent receives the
         * same instance the fields were written into.
         */
        public Object owner() {
            return SESSIONEXTENSIONTypeImpl.this;
        }

        // An attribute the states below do not know, read in state 0 wherever it stands.
        private void eatCOMPONENTVERSIONAttribute()
            throws SAXException
        {
            // getAttribute returns a negative index when the name is not in the context's current
            // attribute set, and then the field keeps its previous value.
            int idx = context.getAttribute("", "COMPONENTVERSION");
            if (idx >= 0) {
                SESSIONEXTENSIONTypeImpl.this._COMPONENTVERSION = context.eatAttribute(idx);
            }
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
            throws SAXException
        {
            // Every event method starts with this same check, so whichever event arrives first
            // while the state is 0 is the one that picks up COMPONENTVERSION.
            if (state == 0) {
                eatCOMPONENTVERSIONAttribute();
            }
            int idx = 0;
            Object o = null;
            UnmarshallingEventHandler h = null;
            String s = null;
            // continue OUTER reruns the switch with the new state inside the same event. break
            // leaves the switch and hands the event to the superclass, which happens when a
            // required attribute is missing or no case matches.
            OUTER:
            while (true) {
                switch (state) {
                    // DSQINSTNAME is optional: with or without it the machine moves to 3. Trace
                    // for a first child CONNECTIONREFERENCE whose parent carries NAME,
                    // SINSTANCENAME, SUBTYPE, TRANSFORMATIONTYPE and TYPE: 0, 3, 6, 9, 12, 15, 18,
                    // 21, and then a child is spawned.
                    case  0 :
                        idx = context.getAttribute("", "DSQINSTNAME");
                        if (idx >= 0) {
                            s = context.eatAttribute(idx);
                            eatDsqInstName(s);
                            state = 3;
                            continue OUTER;
                        }
                        state = 3;
                        continue OUTER;
                    case  3 :
                        idx = context.getAttribute("", "DSQINSTTYPE");
                        if (idx >= 0) {
                            s = context.eatAttribute(idx);
                            eatDsqInstType(s);
                            state = 6;
                            continue OUTER;
                        }
                        state = 6;
                        continue OUTER;
                    // NAME is required. When it is absent, break sends the event to
                    // super.enterElement while still in state 6. States 9, 12, 15 and 18 treat
                    // their attributes the same way.
                    case  6 :
                        idx = context.getAttribute("", "NAME");
                        if (idx >= 0) {
                            s = context.eatAttribute(idx);
                            eatName(s);
                            state = 9;
                            continue OUTER;
                        }
                        break;
                    case  9 :
                        idx = context.getAttribute("", "SINSTANCENAME");
                        if (idx >= 0) {
                            s = context.eatAttribute(idx);
                            eatSinstanceName(s);
                            state = 12;
                            continue OUTER;
                        }
                        break;
                    case  12 :
                        idx = context.getAttribute("", "SUBTYPE");
                        if (idx >= 0) {
                            s = context.eatAttribute(idx);
                            eatSubtype(s);
                            state = 15;
                            continue OUTER;
                        }
                        break;
                    case  15 :
                        idx = context.getAttribute("", "TRANSFORMATIONTYPE");
                        if (idx >= 0) {
                            s = context.eatAttribute(idx);
                            eatTransformationType(s);
                            state = 18;
                            continue OUTER;
                        }
                        break;
                    case  18 :
                        idx = context.getAttribute("", "TYPE");
                        if (idx >= 0) {
                            s = context.eatAttribute(idx);
                            eatType(s);
                            state = 21;
                            continue OUTER;
                        }
                        break;
                    case  21 :
                        // Names are compared with ==, which matches only when the caller passes
                        // the same String object as the literal. Because literals are interned,
                        // the names must arrive interned.
                        if (("CONNECTIONREFERENCE" == ___local)&&("" == ___uri)) {
                            // spawnChildFromEnterElement creates the child handler and passes it
                            // this event. 24 is the state this handler resumes in when the child
                            // ends. The child is appended right away, so document order is
                            // preserved.
                            o = spawnChildFromEnterElement((CONNECTIONREFERENCEImpl.class), 24, ___uri, ___local, ___qname, attrs);
                            _getCONNECTIONREFERENCE().add(((CONNECTIONREFERENCEImpl) o));
                            return ;
                        } else {
                            if (("CONNECTIONREFERENCE" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(attrs, false);
                                state = 22;
                                return ;
                            } else {
                                // An element other than CONNECTIONREFERENCE is not consumed here;
                                // it is retried in state 24, which also accepts ATTRIBUTE.
                                state = 24;
                                continue OUTER;
                            }
                        }
                    // Reached after attributes were pushed for a type-based CONNECTIONREFERENCE. A
                    // match is marked with consumeAttribute, no value is read, and the same event
                    // is passed to whatever handler the context reports as current.
                    case  22 :
                        idx = context.getAttribute("", "");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            h = context.getCurrentHandler();
                            h.enterElement(___uri, ___local, ___qname, attrs);
                            return ;
                        }
                        break;
                    // Further CONNECTIONREFERENCE elements spawn more children that return to 24.
                    // The first ATTRIBUTE element spawns an ATTRIBUTEImpl that returns to 25,
                    // after which CONNECTIONREFERENCE is no longer matched, so those children must
                    // come before any ATTRIBUTE child.
                    case  24 :
                        if (("CONNECTIONREFERENCE" == ___local)&&("" == ___uri)) {
                            o = spawnChildFromEnterElement((CONNECTIONREFERENCEImpl.class), 24, ___uri, ___local, ___qname, attrs);
                            _getCONNECTIONREFERENCE().add(((CONNECTIONREFERENCEImpl) o));
                            return ;
                        } else {
                            if (("CONNECTIONREFERENCE" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(attrs, false);
                                state = 22;
                                return ;
                            } else {
                                if (("ATTRIBUTE" == ___local)&&("" == ___uri)) {
                                    o = spawnChildFromEnterElement((ATTRIBUTEImpl.class), 25, ___uri, ___local, ___qname, attrs);
                                    _getATTRIBUTE().add(((ATTRIBUTEImpl) o));
                                    return ;
                                } else {
                                    if (("ATTRIBUTE" == ___local)&&("" == ___uri)) {
                                        context.pushAttributes(attrs, false);
                                        state = 26;
                                        return ;
                                    } else {
                                        state = 25;
                                        continue OUTER;
                                    }
                                }
                            }
                        }
                    // Anything other than ATTRIBUTE ends this object.
                    // revertToParentFromEnterElement hands the same event back to the parent
                    // handler so the parent can match it.
                    case  25 :
                        if (("ATTRIBUTE" == ___local)&&("" == ___uri)) {
                            o = spawnChildFromEnterElement((ATTRIBUTEImpl.class), 25, ___uri, ___local, ___qname, attrs);
                            _getATTRIBUTE().add(((ATTRIBUTEImpl) o));
                            return ;
                        } else {
                            if (("ATTRIBUTE" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(attrs, false);
                                state = 26;
                                return ;
                            } else {
                                revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                                return ;
                            }
                        }
                    // Counterpart of state 22 for ATTRIBUTE: a pushed NAME attribute is consumed
                    // and the event is forwarded to the current handler.
                    case  26 :
                        idx = context.getAttribute("", "NAME");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            h = context.getCurrentHandler();
                            h.enterElement(___uri, ___local, ___qname, attrs);
                            return ;
                        }
                        break;
                }
                // Reached through break, that is, in a state where a required attribute was
                // missing or no case exists for this event.
                super.enterElement(___uri, ___local, ___qname, attrs);
                break;
            }
        }

        /**
         * Stores into the enclosing object's field. Any exception raised during the conversion
         * goes to handleParseConversionException instead of being thrown from here. The other eat
         * methods below follow the same pattern for their own fields.
         */
        private void eatDsqInstType(String value)
            throws SAXException
        {
            try {
                _DSQINSTTYPE = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatType(String value)
            throws SAXException
        {
            try {
                _TYPE = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatSubtype(String value)
            throws SAXException
        {
            try {
                _SUBTYPE = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatTransformationType(String value)
            throws SAXException
        {
            try {
                _TRANSFORMATIONTYPE = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatSinstanceName(String value)
            throws SAXException
        {
            try {
                _SINSTANCENAME = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatName(String value)
            throws SAXException
        {
            try {
                _NAME = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatDsqInstName(String value)
            throws SAXException
        {
            try {
                _DSQINSTNAME = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * If this object's own end tag arrives with no children, state 0 still walks the attribute
         * chain 0, 3, 6, … , 21, 24, 25 and then reverts to the parent. A missing required
         * attribute stops the walk at its state and the event goes to the superclass.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            if (state == 0) {
                eatCOMPONENTVERSIONAttribute();
            }
            int idx = 0;
            UnmarshallingEventHandler h = null;
            String s = null;
            OUTER:
            while (true) {
                switch (state) {
                    case  0 :
                        idx = context.getAttribute("", "DSQINSTNAME");
                        if (idx >= 0) {
                            s = context.eatAttribute(idx);
                            eatDsqInstName(s);
                            state = 3;
                            continue OUTER;
                        }
                        state = 3;
                        continue OUTER;
                    case  3 :
                        idx = context.getAttribute("", "DSQINSTTYPE");
                        if (idx >= 0) {
                            s = context.eatAttribute(idx);
                            eatDsqInstType(s);
                            state = 6;
                            continue OUTER;
                        }
                        state = 6;
                        continue OUTER;
                    case  6 :
                        idx = context.getAttribute("", "NAME");
                        if (idx >= 0) {
                            s = context.eatAttribute(idx);
                            eatName(s);
                            state = 9;
                            continue OUTER;
                        }
                        break;
                    case  9 :
                        idx = context.getAttribute("", "SINSTANCENAME");
                        if (idx >= 0) {
                            s = context.eatAttribute(idx);
                            eatSinstanceName(s);
                            state = 12;
                            continue OUTER;
                        }
                        break;
                    case  12 :
                        idx = context.getAttribute("", "SUBTYPE");
                        if (idx >= 0) {
                            s = context.eatAttribute(idx);
                            eatSubtype(s);
                            state = 15;
                            continue OUTER;
                        }
                        break;
                    case  15 :
                        idx = context.getAttribute("", "TRANSFORMATIONTYPE");
                        if (idx >= 0) {
                            s = context.eatAttribute(idx);
                            eatTransformationType(s);
                            state = 18;
                            continue OUTER;
                        }
                        break;
                    case  18 :
                        idx = context.getAttribute("", "TYPE");
                        if (idx >= 0) {
                            s = context.eatAttribute(idx);
                            eatType(s);
                            state = 21;
                            continue OUTER;
                        }
                        break;
                    // With no child left to read, states 21 and 24 only step forward toward 25,
                    // where the end tag is returned to the parent.
                    case  21 :
                        state = 24;
                        continue OUTER;
                    case  22 :
                        idx = context.getAttribute("", "");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            h = context.getCurrentHandler();
                            h.leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // Resumed here after a CONNECTIONREFERENCETypeImpl child spawned in state 22
                    // finishes. Its end tag pops the attribute set pushed in state 22 and returns
                    // to 24 for the next sibling.
                    case  23 :
                        if (("CONNECTIONREFERENCE" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 24;
                            return ;
                        }
                        break;
                    case  24 :
                        state = 25;
                        continue OUTER;
                    case  26 :
                        idx = context.getAttribute("", "NAME");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            h = context.getCurrentHandler();
                            h.leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // Resumed after an ATTRIBUTETypeImpl child spawned in state 26 finishes. Its
                    // end tag pops the attributes pushed in state 26 and returns to 25.
                    case  27 :
                        if (("ATTRIBUTE" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 25;
                            return ;
                        }
                        break;
                    // The end tag seen here belongs to the enclosing element, so it is handed to
                    // the parent together with control.
                    case  25 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * Handles attributes delivered as events rather than found in the context's attribute set.
         * A matching name moves to a value state (1, 4, 7, … , 19), where handleText stores the
         * text. Example: a NAME event in state 6 goes to 7, eatName stores its text and moves to
         * 8, and its end moves to 9.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            if (state == 0) {
                eatCOMPONENTVERSIONAttribute();
            }
            Object o = null;
            OUTER:
            while (true) {
                switch (state) {
                    // A different attribute in state 0 or 3 skips the optional one and retries in
                    // the next state. From state 6 to 18 a mismatch goes to the superclass
                    // instead.
                    case  0 :
                        if (("DSQINSTNAME" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        } else {
                            state = 3;
                            continue OUTER;
                        }
                    case  3 :
                        if (("DSQINSTTYPE" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        } else {
                            state = 6;
                            continue OUTER;
                        }
                    case  6 :
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return ;
                        }
                        break;
                    case  9 :
                        if (("SINSTANCENAME" == ___local)&&("" == ___uri)) {
                            state = 10;
                            return ;
                        }
                        break;
                    case  12 :
                        if (("SUBTYPE" == ___local)&&("" == ___uri)) {
                            state = 13;
                            return ;
                        }
                        break;
                    case  15 :
                        if (("TRANSFORMATIONTYPE" == ___local)&&("" == ___uri)) {
                            state = 16;
                            return ;
                        }
                        break;
                    case  18 :
                        if (("TYPE" == ___local)&&("" == ___uri)) {
                            state = 19;
                            return ;
                        }
                        break;
                    // Attribute events are not matched in 21 or 24; they slide through to 25,
                    // where the event is given back to the parent.
                    case  21 :
                        state = 24;
                        continue OUTER;
                    // spawnChildFromEnterAttribute builds a CONNECTIONREFERENCETypeImpl from the
                    // pushed attributes and appends it. 23 is the resume state whose end-tag
                    // handling pops those attributes.
                    case  22 :
                        if (("" == ___local)&&("" == ___uri)) {
                            o = spawnChildFromEnterAttribute((CONNECTIONREFERENCETypeImpl.class), 23, ___uri, ___local, ___qname);
                            _getCONNECTIONREFERENCE().add(((CONNECTIONREFERENCETypeImpl) o));
                            return ;
                        }
                        break;
                    case  24 :
                        state = 25;
                        continue OUTER;
                    case  26 :
                        // Spawns an ATTRIBUTETypeImpl from the pushed attributes, resuming in 27
                        // once it finishes.
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            o = spawnChildFromEnterAttribute((ATTRIBUTETypeImpl.class), 27, ___uri, ___local, ___qname);
                            _getATTRIBUTE().add(((ATTRIBUTETypeImpl) o));
                            return ;
                        }
                        break;
                    case  25 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * The even-numbered states 2, 5, … , 20 close event-delivered attributes: a matching end
         * moves to the next look-up state and returns. The look-up states repeat the context-based
         * reads so the chain can also advance on this event.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            if (state == 0) {
                eatCOMPONENTVERSIONAttribute();
            }
            int idx = 0;
            UnmarshallingEventHandler h = null;
            String s = null;
            OUTER:
            while (true) {
                switch (state) {
                    case  0 :
                        idx = context.getAttribute("", "DSQINSTNAME");
                        if (idx >= 0) {
                            s = context.eatAttribute(idx);
                            eatDsqInstName(s);
                            state = 3;
                            continue OUTER;
                        }
                        state = 3;
                        continue OUTER;
                    case  2 :
                        if (("DSQINSTNAME" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        idx = context.getAttribute("", "DSQINSTTYPE");
                        if (idx >= 0) {
                            s = context.eatAttribute(idx);
                            eatDsqInstType(s);
                            state = 6;
                            continue OUTER;
                        }
                        state = 6;
                        continue OUTER;
                    case  5 :
                        if (("DSQINSTTYPE" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  6 :
                        idx = context.getAttribute("", "NAME");
                        if (idx >= 0) {
                            s = context.eatAttribute(idx);
                            eatName(s);
                            state = 9;
                            continue OUTER;
                        }
                        break;
                    case  8 :
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return ;
                        }
                        break;
                    case  9 :
                        idx = context.getAttribute("", "SINSTANCENAME");
                        if (idx >= 0) {
                            s = context.eatAttribute(idx);
                            eatSinstanceName(s);
                            state = 12;
                            continue OUTER;
                        }
                        break;
                    case  11 :
                        if (("SINSTANCENAME" == ___local)&&("" == ___uri)) {
                            state = 12;
                            return ;
                        }
                        break;
                    case  12 :
                        idx = context.getAttribute("", "SUBTYPE");
                        if (idx >= 0) {
                            s = context.eatAttribute(idx);
                            eatSubtype(s);
                            state = 15;
                            continue OUTER;
                        }
                        break;
                    case  14 :
                        if (("SUBTYPE" == ___local)&&("" == ___uri)) {
                            state = 15;
                            return ;
                        }
                        break;
                    case  15 :
                        idx = context.getAttribute("", "TRANSFORMATIONTYPE");
                        if (idx >= 0) {
                            s = context.eatAttribute(idx);
                            eatTransformationType(s);
                            state = 18;
                            continue OUTER;
                        }
                        break;
                    case  17 :
                        if (("TRANSFORMATIONTYPE" == ___local)&&("" == ___uri)) {
                            state = 18;
                            return ;
                        }
                        break;
                    case  18 :
                        idx = context.getAttribute("", "TYPE");
                        if (idx >= 0) {
                            s = context.eatAttribute(idx);
                            eatType(s);
                            state = 21;
                            continue OUTER;
                        }
                        break;
                    case  20 :
                        if (("TYPE" == ___local)&&("" == ___uri)) {
                            state = 21;
                            return ;
                        }
                        break;
                    case  21 :
                        state = 24;
                        continue OUTER;
                    case  22 :
                        idx = context.getAttribute("", "");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            h = context.getCurrentHandler();
                            h.leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  24 :
                        state = 25;
                        continue OUTER;
                    case  26 :
                        idx = context.getAttribute("", "NAME");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            h = context.getCurrentHandler();
                            h.leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  25 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * Text arriving in a value state is the value of the attribute just opened. In look-up
         * states the context-based attribute reads run first, as in the other event methods.
         */
        public void handleText(String value)
            throws SAXException
        {
            if (state == 0) {
                eatCOMPONENTVERSIONAttribute();
            }
            try {
                int idx = 0;
                UnmarshallingEventHandler h = null;
                String s = null;
                OUTER:
                while (true) {
                    switch (state) {
                        case  0 :
                            idx = context.getAttribute("", "DSQINSTNAME");
                            if (idx >= 0) {
                                s = context.eatAttribute(idx);
                                eatDsqInstName(s);
                                state = 3;
                                continue OUTER;
                            }
                            state = 3;
                            continue OUTER;
                        // States 1, 4, 7, 10, 13, 16 and 19 sit inside an attribute opened by
                        // enterAttribute. The matching eat method stores the text before the move
                        // to that attribute's end state.
                        case  1 :
                            eatDsqInstName(value);
                            state = 2;
                            return ;
                        case  3 :
                            idx = context.getAttribute("", "DSQINSTTYPE");
                            if (idx >= 0) {
                                s = context.eatAttribute(idx);
                                eatDsqInstType(s);
                                state = 6;
                                continue OUTER;
                            }
                            state = 6;
                            continue OUTER;
                        case  4 :
                            eatDsqInstType(value);
                            state = 5;
                            return ;
                        // When a required attribute is missing, text handling ends with return
                        // rather than passing the text to the superclass, unlike the element and
                        // attribute events.
                        case  6 :
                            idx = context.getAttribute("", "NAME");
                            if (idx >= 0) {
                                s = context.eatAttribute(idx);
                                eatName(s);
                                state = 9;
                                continue OUTER;
                            }
                            return ;
                        case  7 :
                            eatName(value);
                            state = 8;
                            return ;
                        case  9 :
                            idx = context.getAttribute("", "SINSTANCENAME");
                            if (idx >= 0) {
                                s = context.eatAttribute(idx);
                                eatSinstanceName(s);
                                state = 12;
                                continue OUTER;
                            }
                            return ;
                        case  10 :
                            eatSinstanceName(value);
                            state = 11;
                            return ;
                        case  12 :
                            idx = context.getAttribute("", "SUBTYPE");
                            if (idx >= 0) {
                                s = context.eatAttribute(idx);
                                eatSubtype(s);
                                state = 15;
                                continue OUTER;
                            }
                            return ;
                        case  13 :
                            eatSubtype(value);
                            state = 14;
                            return ;
                        case  15 :
                            idx = context.getAttribute("", "TRANSFORMATIONTYPE");
                            if (idx >= 0) {
                                s = context.eatAttribute(idx);
                                eatTransformationType(s);
                                state = 18;
                                continue OUTER;
                            }
                            return ;
                        case  16 :
                            eatTransformationType(value);
                            state = 17;
                            return ;
                        case  18 :
                            idx = context.getAttribute("", "TYPE");
                            if (idx >= 0) {
                                s = context.eatAttribute(idx);
                                eatType(s);
                                state = 21;
                                continue OUTER;
                            }
                            return ;
                        case  19 :
                            eatType(value);
                            state = 20;
                            return ;
                        case  21 :
                            state = 24;
                            continue OUTER;
                        case  22 :
                            idx = context.getAttribute("", "");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                h = context.getCurrentHandler();
                                h.text(value);
                                return ;
                            }
                            return ;
                        case  24 :
                            state = 25;
                            continue OUTER;
                        case  26 :
                            idx = context.getAttribute("", "NAME");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                h = context.getCurrentHandler();
                                h.text(value);
                                return ;
                            }
                            return ;
                        // Text after the last child belongs to the parent, so it is handed back
                        // along with control.
                        case  25 :
                            revertToParentFromText(value);
                            return ;
                    }
                    // A state with no case here (2, 5, 8, 11, 14, 17, 20, 23, 27) leaves the loop
                    // without any call, and the text is dropped.
                    break;
                }
            } catch (RuntimeException e) {
                // A RuntimeException anywhere on the text path is passed, together with the text,
                // to handleUnexpectedTextException instead of escaping this method.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
