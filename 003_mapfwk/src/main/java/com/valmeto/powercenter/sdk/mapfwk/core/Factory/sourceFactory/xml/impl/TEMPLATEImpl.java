/*
 * Models one TEMPLATE element (string attributes plus two child lists) and converts it to and from
 * XML. The inner Unmarshaller receives SAX-style callbacks and moves an integer state through a
 * fixed order: TYPE, NAME, optional DESCRIPTION, COMPONENTVERSION, then the attribute stored in
 * _ID, then TEMPLATEATTRIBUTE children, then LIBRARY children. It writes straight into the outer
 * object's fields. serializeBody writes the same data back in three passes over the child lists:
 * namespace URIs, then attributes, then element bodies. The grammar used for validation is built
 * on first use and cached in a static field that every instance shares.
 */
package com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl;

import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.TEMPLATE;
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
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;
import java.util.List;

import org.relaxng.datatype.Datatype;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Element object that serves as data holder, unmarshalling source, serializer and validation
 * source at once. Its fields are protected and are written directly by the inner Unmarshaller, not
 * through the setters.
 */
public class TEMPLATEImpl implements TEMPLATE, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    protected String _TYPE;
    /**
     * Null until first requested through _getTEMPLATEATTRIBUTE. While it is null, serializeBody
     * treats it as an empty list and does not create it.
     */
    protected ListImpl _TEMPLATEATTRIBUTE;
    protected String _NAME;
    protected String _DESCRIPTION;
    /**
     * Same lazy rule as _TEMPLATEATTRIBUTE. While null it counts as zero LIBRARY children when
     * serializing.
     */
    protected ListImpl _LIBRARY;
    protected String _ID;
    protected String _COMPONENTVERSION;
    public final static java.lang.Class version = (com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.JAXBVersion.class);
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return TEMPLATE.class;
    }

    /**
     * Gives the namespace that goes with the local name below. The unmarshaller's state 0 accepts
     * a start tag only when both the local name and this same namespace string match.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    /**
     * Must stay equal to the literal that state 0 of the Unmarshaller compares against, or a
     * TEMPLATE start tag would not be recognised.
     */
    public String ____jaxb_ri____getLocalName() {
        return "TEMPLATE";
    }

    public String getTYPE() {
        return _TYPE;
    }

    public void setTYPE(String value) {
        _TYPE = value;
    }

    /**
     * Creates the backing list on first call and returns the same instance afterwards. This is why
     * the unmarshaller can add children one at a time without a null check.
     */
    protected ListImpl _getTEMPLATEATTRIBUTE() {
        if (_TEMPLATEATTRIBUTE == null) {
            _TEMPLATEATTRIBUTE = new ListImpl(new ArrayList());
        }
        return _TEMPLATEATTRIBUTE;
    }

    /**
     * Never returns null. The first call creates an empty list, and later calls return that same
     * list, which serializeBody later reads.
     */
    public List getTEMPLATEATTRIBUTE() {
        return this._getTEMPLATEATTRIBUTE();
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
     * Lazy creation like _getTEMPLATEATTRIBUTE. The unmarshaller appends each LIBRARY child
     * through this method.
     */
    protected ListImpl _getLIBRARY() {
        if (_LIBRARY == null) {
            _LIBRARY = new ListImpl(new ArrayList());
        }
        return _LIBRARY;
    }

    /**
     * Never null. The same list instance is returned on every call after the first.
     */
    public List getLIBRARY() {
        return this._getLIBRARY();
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
     * Each call returns a fresh handler that starts at the constructor's initial state and is
     * bound to this instance, so it fills this object rather than a new one.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TEMPLATEImpl.Unmarshaller(context);
    }

    /**
     * Writes the whole element in a fixed order: start tag, namespace URIs of every child, own
     * attributes, child attributes, then child bodies, then end tag. Each pass walks both lists
     * from index 0. With 2 TEMPLATEATTRIBUTE and 1 LIBRARY child, each of the three passes makes 3
     * child calls, so 9 calls in total.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // A null list is read as length 0, so serializing never allocates the lazy lists.
        int idx_TEMPLATEATTRIBUTE = 0;
        int len_TEMPLATEATTRIBUTE;
        if (_TEMPLATEATTRIBUTE == null) {
            len_TEMPLATEATTRIBUTE = 0;
        } else {
            len_TEMPLATEATTRIBUTE = _TEMPLATEATTRIBUTE.size();
        }
        int idx_LIBRARY = 0;
        int len_LIBRARY;
        if (_LIBRARY == null) {
            len_LIBRARY = 0;
        } else {
            len_LIBRARY = _LIBRARY.size();
        }
        context.startElement("", "TEMPLATE");
        // Separate index copies are taken so that the URI pass does not advance the counters that
        // the attribute and body passes start from.
        int idx_LIBRARY_ = idx_LIBRARY;
        int idx_TEMPLATEATTRIBUTE_ = idx_TEMPLATEATTRIBUTE;
        Object o__TYPE = (_TYPE);
        // Every list element is cast to JAXBObject. An element of another type would throw
        // ClassCastException here.
        while (idx_TEMPLATEATTRIBUTE_!= len_TEMPLATEATTRIBUTE) {
            context.childAsURIs(((JAXBObject) _TEMPLATEATTRIBUTE.get(idx_TEMPLATEATTRIBUTE_ ++)), "TEMPLATEATTRIBUTE");
        }
        while (idx_LIBRARY_!= len_LIBRARY) {
            context.childAsURIs(((JAXBObject) _LIBRARY.get(idx_LIBRARY_ ++)), "LIBRARY");
        }
        // Namespace declarations must be closed before any startAttribute call, which is why the
        // URI pass comes first.
        context.endNamespaceDecls();
        int idx_LIBRARY__ = idx_LIBRARY;
        int idx_TEMPLATEATTRIBUTE__ = idx_TEMPLATEATTRIBUTE;
        // TYPE is always written, with no null check around the attribute.
        context.startAttribute("", "TYPE");
        Object o__TYPE_ = (_TYPE);
        // A null _TYPE fails the instanceof test and is reported through handleTypeMismatchError
        // instead of being written as text.
        if ((o__TYPE_ instanceof String)) {
            try {
                // Conversion failures from context.text are not rethrown directly. They are passed
                // to Util.handlePrintConversionException together with this object.
                context.text(_TYPE, "TYPE");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
        } else {
            if ((o__TYPE_ instanceof String)) {
                try {
                    context.text(_TYPE, "TYPE");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                Util.handleTypeMismatchError(context, this, "TYPE", o__TYPE_);
            }
        }
        context.endAttribute();
        // NAME has no null guard, unlike DESCRIPTION, so the attribute is started even when _NAME
        // is null.
        context.startAttribute("", "NAME");
        try {
            context.text(_NAME, "NAME");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // DESCRIPTION is the only attribute skipped when its field is null. This matches state 7
        // of the Unmarshaller, which accepts a missing DESCRIPTION.
        if (_DESCRIPTION != null) {
            context.startAttribute("", "DESCRIPTION");
            try {
                context.text(_DESCRIPTION, "DESCRIPTION");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Written unconditionally. On reading, state 10 breaks to the superclass when this
        // attribute is absent.
        context.startAttribute("", "COMPONENTVERSION");
        try {
            context.text(_COMPONENTVERSION, "COMPONENTVERSION");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // _ID is written under the same attribute name that state 13 of the Unmarshaller looks up,
        // so a round trip stores it back into _ID.
        context.startAttribute("", "");
        try {
            context.text(_ID, "");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // The second pass lets each child add its attributes while this element's attribute list
        // is still open.
        while (idx_TEMPLATEATTRIBUTE__ != len_TEMPLATEATTRIBUTE) {
            context.childAsAttributes(((JAXBObject) _TEMPLATEATTRIBUTE.get(idx_TEMPLATEATTRIBUTE__ ++)), "TEMPLATEATTRIBUTE");
        }
        while (idx_LIBRARY__!= len_LIBRARY) {
            context.childAsAttributes(((JAXBObject) _LIBRARY.get(idx_LIBRARY__ ++)), "LIBRARY");
        }
        // After endAttributes only content can be written, so all attribute passes must finish
        // before this line.
        context.endAttributes();
        // The last pass reuses the original counters, which are still 0 because only the copies
        // were advanced. TEMPLATEATTRIBUTE bodies are written before LIBRARY bodies, the order the
        // unmarshaller requires.
        while (idx_TEMPLATEATTRIBUTE != len_TEMPLATEATTRIBUTE) {
            context.childAsBody(((JAXBObject) _TEMPLATEATTRIBUTE.get(idx_TEMPLATEATTRIBUTE ++)), "TEMPLATEATTRIBUTE");
        }
        while (idx_LIBRARY != len_LIBRARY) {
            context.childAsBody(((JAXBObject) _LIBRARY.get(idx_LIBRARY ++)), "LIBRARY");
        }
        context.endElement();
    }

    /**
     * Sends nothing to context. This element's attributes are produced inside serializeBody
     * between startAttribute and endAttributes.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx_TEMPLATEATTRIBUTE = 0;
        int len_TEMPLATEATTRIBUTE;
        if (_TEMPLATEATTRIBUTE == null) {
            len_TEMPLATEATTRIBUTE = 0;
        } else {
            len_TEMPLATEATTRIBUTE = _TEMPLATEATTRIBUTE.size();
        }
        int idx_LIBRARY = 0;
        int len_LIBRARY;
        if (_LIBRARY == null) {
            len_LIBRARY = 0;
        } else {
            len_LIBRARY = _LIBRARY.size();
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx_TEMPLATEATTRIBUTE = 0;
        int len_TEMPLATEATTRIBUTE;
        if (_TEMPLATEATTRIBUTE == null) {
            len_TEMPLATEATTRIBUTE = 0;
        } else {
            len_TEMPLATEATTRIBUTE = _TEMPLATEATTRIBUTE.size();
        }
        int idx_LIBRARY = 0;
        int len_LIBRARY;
        if (_LIBRARY == null) {
            len_LIBRARY = 0;
        } else {
            len_LIBRARY = _LIBRARY.size();
        }
    }

    /**
     * Returns the TEMPLATE interface that this class implements.
     */
    public java.lang.Class getPrimaryInterface() {
        return TEMPLATE.class;
    }

    /**
     * Shared by every instance. It is set on the first createRawValidator call and reused
     * afterwards.
     */
    private static Grammar schemaFragment;
    /**
     * Datatype used first in state 2 of handleText to decide whether text is accepted as a TYPE
     * value.
     */
    private static final Datatype dt0 = DatatypeDeserializer.deserialize("");
    /**
     * Second datatype tried in state 2 when dt0 rejects the text.
     */
    private static final Datatype dt1 = DatatypeDeserializer.deserialize("");

    /**
     * Builds the grammar only while the static field is still null. Each call then wraps the
     * shared grammar in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State machine that fills the outer object. States: 0 waits for the start tag; 1–3 handle
     * TYPE; 4–6 NAME; 7–9 DESCRIPTION; 10–12 COMPONENTVERSION; 13–15 the attribute stored in _ID;
     * 16–17 TEMPLATEATTRIBUTE children; 18 LIBRARY children or the end tag; 19 hands events back
     * to the parent. An attribute is consumed either through its own enter/text/leave events or
     * directly from the pushed attribute set whenever some other event arrives first.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--------------------");
        }

        /**
         * The public constructor runs first so the superclass is set up. Only then does startState
         * replace the state it chose.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The object returned here is the one whose fields the eatText methods assign.
         */
        public Object owner() {
            return TEMPLATEImpl.this;
        }

        /**
         * The loop re-runs the switch after each continue, so one event can pass through several
         * states. A break means no state matched, and the event goes to the superclass handler.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        if (("TEMPLATE" == ___local)&&("" == ___uri)) {
                            // Saves the start tag's attributes in the context. The later
                            // getAttribute and eatAttribute calls read from this set, and state 18
                            // pops it on the end tag.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        break;
                    case  19 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  1 :
                        // When TYPE is still in the pushed set, it is consumed through the
                        // context. The same start-tag event is then resent to whatever handler is
                        // current, and this method does nothing more with it.
                        attIdx = context.getAttribute("", "TYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  17 :
                        if (("TEMPLATEATTRIBUTE" == ___local)&&("" == ___uri)) {
                            // A child spawned here returns to state 17, so more TEMPLATEATTRIBUTE
                            // elements or the first LIBRARY may follow.
                            TEMPLATEImpl.this._getTEMPLATEATTRIBUTE().add(((TEMPLATEATTRIBUTEImpl) spawnChildFromEnterElement((TEMPLATEATTRIBUTEImpl.class), 17, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("LIBRARY" == ___local)&&("" == ___uri)) {
                            // The return state is 18, so no TEMPLATEATTRIBUTE is accepted after
                            // the first LIBRARY.
                            TEMPLATEImpl.this._getLIBRARY().add(((LIBRARYImpl) spawnChildFromEnterElement((LIBRARYImpl.class), 18, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // Any other element moves to 18 and is retried there. For the children T,
                        // T, L: state 16 spawns T and returns to 17; 17 spawns T and returns to
                        // 17; 17 spawns L and returns to 18.
                        state = 18;
                        continue;
                    case  18 :
                        if (("LIBRARY" == ___local)&&("" == ___uri)) {
                            TEMPLATEImpl.this._getLIBRARY().add(((LIBRARYImpl) spawnChildFromEnterElement((LIBRARYImpl.class), 18, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // Anything but LIBRARY in state 18 is unexpected and goes to the
                        // superclass.
                        break;
                    case  16 :
                        if (("TEMPLATEATTRIBUTE" == ___local)&&("" == ___uri)) {
                            TEMPLATEImpl.this._getTEMPLATEATTRIBUTE().add(((TEMPLATEATTRIBUTEImpl) spawnChildFromEnterElement((TEMPLATEATTRIBUTEImpl.class), 17, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // Falling through to 17 means the TEMPLATEATTRIBUTE list may be empty.
                        state = 17;
                        continue;
                    case  4 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            // eatAttribute takes the value out of the pushed set. eatText1 stores
                            // it, and the loop continues at state 7 to look for the next
                            // attribute.
                            final String $value = context.eatAttribute(attIdx);
                            this.eatText1($value);
                            state = 7;
                            continue;
                        }
                        break;
                    case  7 :
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatText4($value);
                            state = 10;
                            continue;
                        }
                        // DESCRIPTION is optional, so its absence still advances to
                        // COMPONENTVERSION.
                        state = 10;
                        continue;
                    case  10 :
                        attIdx = context.getAttribute("", "COMPONENTVERSION");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatText2($value);
                            state = 13;
                            continue;
                        }
                        // A missing COMPONENTVERSION stops the machine and the event goes to the
                        // superclass.
                        break;
                    case  13 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatText3($value);
                            state = 16;
                            continue;
                        }
                        break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * replace turns each tab, line feed and carriage return into a space without trimming. For
         * example, "  a\tb  " becomes "  a b  ". Any conversion exception is handled through
         * handleParseConversionException, not thrown.
         */
        private void eatText1(final String value)
            throws SAXException
        {
            try {
                TEMPLATEImpl.this._NAME = WhiteSpaceProcessor.replace(value);
            } catch (Exception e) {
                this.handleParseConversionException(e);
            }
        }

        /**
         * Same whitespace rule and error handling as eatText1, storing into _COMPONENTVERSION.
         */
        private void eatText2(final String value)
            throws SAXException
        {
            try {
                TEMPLATEImpl.this._COMPONENTVERSION = WhiteSpaceProcessor.replace(value);
            } catch (Exception e) {
                this.handleParseConversionException(e);
            }
        }

        /**
         * Same whitespace rule as eatText1. The result goes into _ID.
         */
        private void eatText3(final String value)
            throws SAXException
        {
            try {
                TEMPLATEImpl.this._ID = WhiteSpaceProcessor.replace(value);
            } catch (Exception e) {
                this.handleParseConversionException(e);
            }
        }

        /**
         * Same whitespace rule as eatText1. Only reached when a DESCRIPTION value is present.
         */
        private void eatText4(final String value)
            throws SAXException
        {
            try {
                TEMPLATEImpl.this._DESCRIPTION = WhiteSpaceProcessor.replace(value);
            } catch (Exception e) {
                this.handleParseConversionException(e);
            }
        }

        /**
         * An end tag first drains any attributes still pending in the pushed set. It then passes
         * through 16 and 17 to 18, so an element with no children ends correctly. Trace: state 16
         * → 17 → 18, then the TEMPLATE check pops the attributes and sets state 19.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  17 :
                        state = 18;
                        continue;
                    case  18 :
                        if (("TEMPLATE" == ___local)&&("" == ___uri)) {
                            // Pairs with pushAttributes in state 0. Popping here keeps the
                            // context's attribute stack balanced for the parent.
                            context.popAttributes();
                            state = 19;
                            return ;
                        }
                        break;
                    case  19 :
                        // After the element is complete, events belong to the enclosing handler.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        attIdx = context.getAttribute("", "TYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            // As in enterElement, after consuming TYPE the end-tag event is resent
                            // to the current handler.
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  16 :
                        state = 17;
                        continue;
                    case  4 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatText1($value);
                            state = 7;
                            continue;
                        }
                        break;
                    case  7 :
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatText4($value);
                            state = 10;
                            continue;
                        }
                        state = 10;
                        continue;
                    case  10 :
                        attIdx = context.getAttribute("", "COMPONENTVERSION");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatText2($value);
                            state = 13;
                            continue;
                        }
                        break;
                    case  13 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatText3($value);
                            state = 16;
                            continue;
                        }
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Matches attribute-start events against the attribute expected in the current state and
         * moves to the matching value state (2, 5, 8, 11 or 14). The value then arrives through
         * handleText.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  17 :
                        state = 18;
                        continue;
                    case  19 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        if (("TYPE" == ___local)&&("" == ___uri)) {
                            state = 2;
                            return ;
                        }
                        break;
                    case  16 :
                        state = 17;
                        continue;
                    case  4 :
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            state = 5;
                            return ;
                        }
                        break;
                    case  7 :
                        if (("DESCRIPTION" == ___local)&&("" == ___uri)) {
                            state = 8;
                            return ;
                        }
                        // A different attribute in state 7 means DESCRIPTION was skipped. The
                        // state advances to 10 and the attribute is matched again there.
                        state = 10;
                        continue;
                    case  10 :
                        if (("COMPONENTVERSION" == ___local)&&("" == ___uri)) {
                            state = 11;
                            return ;
                        }
                        break;
                    case  13 :
                        if (("" == ___local)&&("" == ___uri)) {
                            state = 14;
                            return ;
                        }
                        break;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * States 3, 6, 9, 12 and 15 close the attribute whose text was just stored and move on to
         * the next expected attribute. Pending attributes are still drained from the pushed set in
         * the other states.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  17 :
                        state = 18;
                        continue;
                    case  19 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        attIdx = context.getAttribute("", "TYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  3 :
                        // Closing TYPE leads to state 4, where NAME is expected.
                        if (("TYPE" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        break;
                    case  16 :
                        state = 17;
                        continue;
                    case  4 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatText1($value);
                            state = 7;
                            continue;
                        }
                        break;
                    case  6 :
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return ;
                        }
                        break;
                    case  7 :
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatText4($value);
                            state = 10;
                            continue;
                        }
                        state = 10;
                        continue;
                    case  9 :
                        if (("DESCRIPTION" == ___local)&&("" == ___uri)) {
                            state = 10;
                            return ;
                        }
                        break;
                    case  10 :
                        attIdx = context.getAttribute("", "COMPONENTVERSION");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatText2($value);
                            state = 13;
                            continue;
                        }
                        break;
                    case  12 :
                        if (("COMPONENTVERSION" == ___local)&&("" == ___uri)) {
                            state = 13;
                            return ;
                        }
                        break;
                    case  13 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatText3($value);
                            state = 16;
                            continue;
                        }
                        break;
                    case  15 :
                        // Closing the last attribute opens the child-element phase at state 16.
                        if (("" == ___local)&&("" == ___uri)) {
                            state = 16;
                            return ;
                        }
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Text is stored according to the current state: 2 for TYPE, 5 for NAME, 8 for
         * DESCRIPTION, 11 for COMPONENTVERSION, 14 for _ID. Each then moves to the matching leave
         * state.
         */
        public void handleText(final String value)
            throws SAXException
        {
            try {
                int attIdx;
                while (true) {
                    switch (state) {
                        case  17 :
                            state = 18;
                            continue;
                        case  19 :
                            revertToParentFromText(value);
                            return ;
                        case  1 :
                            attIdx = context.getAttribute("", "TYPE");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break;
                        case  2 :
                            // TYPE text is tried against dt0 first, then dt1. Both paths store the
                            // same collapsed value and differ only in which datatype accepted it.
                            if (TEMPLATEImpl.dt0 .isValid(value, null)) {
                                this.eatText5(value);
                                state = 3;
                                return ;
                            }
                            if (TEMPLATEImpl.dt1 .isValid(value, null)) {
                                this.eatText6(value);
                                state = 3;
                                return ;
                            }
                            // Text that neither datatype accepts leaves the state at 2.
                            break;
                        case  16 :
                            state = 17;
                            continue;
                        case  4 :
                            attIdx = context.getAttribute("", "NAME");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                this.eatText1($value);
                                state = 7;
                                continue;
                            }
                            break;
                        case  5 :
                            // NAME text is stored without a datatype check. Only the whitespace
                            // rule of eatText1 applies.
                            this.eatText1(value);
                            state = 6;
                            return ;
                        case  7 :
                            attIdx = context.getAttribute("", "DESCRIPTION");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                this.eatText4($value);
                                state = 10;
                                continue;
                            }
                            state = 10;
                            continue;
                        case  8 :
                            this.eatText4(value);
                            state = 9;
                            return ;
                        case  10 :
                            attIdx = context.getAttribute("", "COMPONENTVERSION");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                this.eatText2($value);
                                state = 13;
                                continue;
                            }
                            break;
                        case  11 :
                            this.eatText2(value);
                            state = 12;
                            return ;
                        case  13 :
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                this.eatText3($value);
                                state = 16;
                                continue;
                            }
                            break;
                        case  14 :
                            this.eatText3(value);
                            state = 15;
                            return ;
                    }
                    // Unlike the other handlers, an unmatched state ends with a plain return and
                    // no superclass call, so that text is dropped.
                    return ;
                }
            } catch (RuntimeException e) {
                // Any RuntimeException from the datatypes, the context or the eatText methods is
                // passed on together with the text being processed.
                this.handleUnexpectedTextException(value, e);
            }
        }

        /**
         * collapse also trims the ends and merges runs of spaces. For example, "  a\tb  " becomes
         * "a b". eatText6 has the same body and is reached when dt1 accepted the text.
         */
        private void eatText5(final String value)
            throws SAXException
        {
            try {
                TEMPLATEImpl.this._TYPE = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                this.handleParseConversionException(e);
            }
        }

        private void eatText6(final String value)
            throws SAXException
        {
            try {
                TEMPLATEImpl.this._TYPE = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                this.handleParseConversionException(e);
            }
        }

    }

}
