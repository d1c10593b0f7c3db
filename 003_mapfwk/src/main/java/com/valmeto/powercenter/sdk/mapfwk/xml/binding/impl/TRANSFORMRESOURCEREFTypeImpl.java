/*
 * Binds an XML element that has two string attributes, SINSTANCENAME and TRANSFORMATIONTYPE, and a
 * list of RESOURCEREFERENCE children to a Java object, and writes it back out. For unmarshalling,
 * SAX-style callbacks go to the inner Unmarshaller, which tracks a numeric state and writes
 * straight into the outer object's fields. Child entries are built by spawning
 * RESOURCEREFERENCEImpl or RESOURCEREFERENCETypeImpl handlers and appended to the lazily created
 * list. Marshalling is split into serializeURIs, serializeAttributes and serializeBody, which each
 * walk the same list. Validation builds on a grammar held in a static field that every instance
 * shares.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl;

import com.valmeto.powercenter.sdk.mapfwk.xml.binding.TRANSFORMRESOURCEREFType;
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
 * Holds the two attribute values and the child list that both the unmarshaller and the serializer
 * methods read and write.
 */
public class TRANSFORMRESOURCEREFTypeImpl implements TRANSFORMRESOURCEREFType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    protected String _TRANSFORMATIONTYPE;
    /**
     * Stays null until first accessed through _getRESOURCEREFERENCE. The serializers treat null as
     * an empty list without creating one.
     */
    protected ListImpl _RESOURCEREFERENCE;
    protected String _SINSTANCENAME;
    public final static java.lang.Class version = (com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.JAXBVersion.class);
    /**
     * Filled on the first createRawValidator call and reused by every instance after that.
     */
    private static Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (TRANSFORMRESOURCEREFType.class);
    }

    public String getTRANSFORMATIONTYPE() {
        return _TRANSFORMATIONTYPE;
    }

    public void setTRANSFORMATIONTYPE(String value) {
        _TRANSFORMATIONTYPE = value;
    }

    /**
     * Creates the list on first use, so callers of getRESOURCEREFERENCE and the unmarshaller
     * always get a non-null list. Entries may be RESOURCEREFERENCEImpl objects, which are
     * Elements, or RESOURCEREFERENCETypeImpl objects.
     */
    protected ListImpl _getRESOURCEREFERENCE() {
        if (_RESOURCEREFERENCE == null) {
            _RESOURCEREFERENCE = new ListImpl(new ArrayList());
        }
        return _RESOURCEREFERENCE;
    }

    /**
     * Returns the same list object that is stored in the field, so anything added through it is
     * serialized.
     */
    public List getRESOURCEREFERENCE() {
        return this._getRESOURCEREFERENCE();
    }

    public String getSINSTANCENAME() {
        return _SINSTANCENAME;
    }

    public void setSINSTANCENAME(String value) {
        _SINSTANCENAME = value;
    }

    /**
     * Each call returns a new handler tied to this instance. Parsed values land in this object,
     * not in a copy.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TRANSFORMRESOURCEREFTypeImpl.Unmarshaller(context);
    }

    /**
     * For each entry, an Element child writes its own complete element with childAsBody. Any other
     * entry is wrapped in a RESOURCEREFERENCE tag, and the child adds its namespace URIs, then its
     * attributes, then its body, in that order. For example, the list [e, t] with e an Element
     * writes e directly, then writes t inside a new RESOURCEREFERENCE wrapper.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = (this._RESOURCEREFERENCE == null)?0 :this._RESOURCEREFERENCE.size();
        do {
            if (idx == len) {
                break;
            } else {
                if (this._RESOURCEREFERENCE.get(idx) instanceof Element) {
                    context.childAsBody(((JAXBObject) this._RESOURCEREFERENCE.get(idx++)), "RESOURCEREFERENCE");
                } else {
                    context.startElement("", "RESOURCEREFERENCE");
                    // idx_0 and idx_1 are throwaway copies, so the URI and attribute calls read
                    // the current entry without moving forward. Only the childAsBody call on idx
                    // advances the loop, which keeps each entry written exactly once.
                    int idx_0 = idx;
                    context.childAsURIs(((JAXBObject) this._RESOURCEREFERENCE.get(idx_0++)), "RESOURCEREFERENCE");
                    context.endNamespaceDecls();
                    int idx_1 = idx;
                    context.childAsAttributes(((JAXBObject) this._RESOURCEREFERENCE.get(idx_1++)), "RESOURCEREFERENCE");
                    context.endAttributes();
                    context.childAsBody(((JAXBObject) this._RESOURCEREFERENCE.get(idx++)), "RESOURCEREFERENCE");
                    context.endElement();
                }
            }
        } while (true);
    }

    /**
     * Writes SINSTANCENAME and then TRANSFORMATIONTYPE. A conversion exception on either is passed
     * to Util.handlePrintConversionException instead of being thrown here.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = (this._RESOURCEREFERENCE == null)?0 :this._RESOURCEREFERENCE.size();
        context.startAttribute("", "SINSTANCENAME");
        try {
            context.text(this._SINSTANCENAME, "SINSTANCENAME");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "TRANSFORMATIONTYPE");
        try {
            context.text(this._TRANSFORMATIONTYPE, "TRANSFORMATIONTYPE");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // Only Element entries add attributes at this level. Other entries are skipped with idx +=
        // 1 because serializeBody writes their attributes inside their own wrapper tag.
        do {
            if (idx == len) {
                break;
            } else {
                if (this._RESOURCEREFERENCE.get(idx) instanceof Element) {
                    context.childAsAttributes(((JAXBObject) this._RESOURCEREFERENCE.get(idx++)), "RESOURCEREFERENCE");
                } else {
                    idx += 1;
                }
            }
        } while (true);
    }

    /**
     * Applies the same rule as serializeAttributes. Element children declare their URIs here, and
     * wrapped children declare theirs inside serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = (this._RESOURCEREFERENCE == null)?0 :this._RESOURCEREFERENCE.size();
        do {
            if (idx == len) {
                break;
            } else {
                if (this._RESOURCEREFERENCE.get(idx) instanceof Element) {
                    context.childAsURIs(((JAXBObject) this._RESOURCEREFERENCE.get(idx++)), "RESOURCEREFERENCE");
                } else {
                    idx += 1;
                }
            }
        } while (true);
    }

    public Class getPrimaryInterface() {
        return (TRANSFORMRESOURCEREFType.class);
    }

    /**
     * Deserializes the grammar only while the static field is null. Every call returns a new
     * REDocumentDeclaration over that shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    // State machine: 0-2 read SINSTANCENAME, 3-5 read TRANSFORMATIONTYPE, 6-9 read RESOURCEREFERENCE children.
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------");
        }

        /**
         * Works like the public constructor but starts the state machine at startState instead of
         * the initial state.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the outer instance that this handler fills in.
         */
        public Object owner() {
            return (TRANSFORMRESOURCEREFTypeImpl.this);
        }

        /**
         * In states 0 and 3 the attributes are read straight from the context by name, and
         * continue re-runs the switch in the new state. One call can therefore move 0→3→6 and then
         * handle the child tag. For example, opening the first RESOURCEREFERENCE when both
         * attributes are present takes 0 through 3 to 6 and then spawns the child.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "SINSTANCENAME");
                        // A negative index means the attribute is absent. break then passes the
                        // event to the base class handler.
                        if (attIdx >= 0) {
                            this.eatText2(context.eatAttribute(attIdx));
                            state = 3;
                            continue;
                        }
                        break;
                    case  7 :
                        // == compares references, so these matches depend on the parser supplying
                        // interned strings.
                        if (("RESOURCEREFERENCE" == ___local)&&("" == ___uri)) {
                            // Passing 7 makes this handler continue in state 7 once the spawned
                            // child is done. Further RESOURCEREFERENCE elements can then be
                            // appended.
                            TRANSFORMRESOURCEREFTypeImpl.this._getRESOURCEREFERENCE().add(((RESOURCEREFERENCEImpl) spawnChildFromEnterElement((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.RESOURCEREFERENCEImpl.class), 7, ___uri, ___local, ___qname, __atts)));
                            return;
                        } else {
                            if (("RESOURCEREFERENCE" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, false);
                                state = 8;
                                return;
                            }
                        }
                        // In state 7, any element other than RESOURCEREFERENCE ends this content
                        // and hands the event back to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                    case  3 :
                        attIdx = context.getAttribute("", "TRANSFORMATIONTYPE");
                        if (attIdx >= 0) {
                            this.eatText1(context.eatAttribute(attIdx));
                            state = 6;
                            continue;
                        }
                        break;
                    case  6 :
                        if (("RESOURCEREFERENCE" == ___local)&&("" == ___uri)) {
                            TRANSFORMRESOURCEREFTypeImpl.this._getRESOURCEREFERENCE().add(((RESOURCEREFERENCEImpl) spawnChildFromEnterElement((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.RESOURCEREFERENCEImpl.class), 7, ___uri, ___local, ___qname, __atts)));
                            return;
                        } else {
                            if (("RESOURCEREFERENCE" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, false);
                                state = 8;
                                return;
                            }
                        }
                        // Unlike state 7, state 6 sends a non-matching element to the base class
                        // handler instead of the parent, so a RESOURCEREFERENCE has to come before
                        // any other element.
                        break;
                    case  8 :
                        // Here the RESOURCEREFERENCE wrapper's attributes have been pushed onto
                        // the context. Consuming NAME hands the event on through
                        // getCurrentHandler(), so whichever handler is current at that point gets
                        // it.
                        attIdx = context.getAttribute("", "NAME");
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
         * Stores the TRANSFORMATIONTYPE text without conversion. Any exception goes to
         * handleParseConversionException instead of escaping.
         */
        private void eatText1(final String value)
            throws SAXException
        {
            try {
                TRANSFORMRESOURCEREFTypeImpl.this._TRANSFORMATIONTYPE = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Does the same for SINSTANCENAME, writing into the outer object's field.
         */
        private void eatText2(final String value)
            throws SAXException
        {
            try {
                TRANSFORMRESOURCEREFTypeImpl.this._SINSTANCENAME = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * States 0 and 3 read the attributes here too, so an element closed with no children still
         * gets both values. For example, closing in state 0 with both attributes present moves
         * 0→3→6. State 6 has no case here, so the base class handles it.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  7 :
                        // Closing this element after at least one child returns control to the
                        // parent handler.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    case  0 :
                        int attIdx = context.getAttribute("", "SINSTANCENAME");
                        if (attIdx >= 0) {
                            this.eatText2(context.eatAttribute(attIdx));
                            state = 3;
                            continue;
                        }
                        break;
                    case  9 :
                        // Ends a wrapper entered through state 8. popAttributes matches the
                        // earlier pushAttributes, and state 7 allows further children.
                        if (("RESOURCEREFERENCE" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 7;
                            return;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "TRANSFORMATIONTYPE");
                        if (attIdx >= 0) {
                            this.eatText1(context.eatAttribute(attIdx));
                            state = 6;
                            continue;
                        }
                        break;
                    case  8 :
                        attIdx = context.getAttribute("", "NAME");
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
         * Attribute events are the other route to the values. States 0 and 3 move to 1 and 4,
         * where handleText stores the value, and leaveAttribute then moves 2→3 and 5→6.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  7 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                    case  0 :
                        if (("SINSTANCENAME" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return;
                        }
                        break;
                    case  3 :
                        if (("TRANSFORMATIONTYPE" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return;
                        }
                        break;
                    case  8 :
                        // A NAME attribute on the pushed wrapper spawns a
                        // RESOURCEREFERENCETypeImpl entry that resumes in state 9. leaveElement
                        // then matches the wrapper's closing tag in that state.
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            TRANSFORMRESOURCEREFTypeImpl.this._getRESOURCEREFERENCE().add(((RESOURCEREFERENCETypeImpl) spawnChildFromEnterAttribute((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.RESOURCEREFERENCETypeImpl.class), 9, ___uri, ___local, ___qname)));
                            return;
                        }
                        break;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return;
            } while (true);
        }

        /**
         * States 2 and 5 finish an attribute read through events. States 0 and 3 use the same
         * direct lookup as the other callbacks, so the values are read whichever callback comes
         * first.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  7 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    case  0 :
                        final int attIdx = context.getAttribute("", "SINSTANCENAME");
                        if (attIdx >= 0) {
                            this.eatText2(context.eatAttribute(attIdx));
                            state = 3;
                            continue;
                        }
                        break;
                    case  3 :
                        int attIdx_0 = context.getAttribute("", "TRANSFORMATIONTYPE");
                        if (attIdx_0 >= 0) {
                            this.eatText1(context.eatAttribute(attIdx_0));
                            state = 6;
                            continue;
                        }
                        break;
                    case  5 :
                        if (("TRANSFORMATIONTYPE" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return;
                        }
                        break;
                    case  2 :
                        if (("SINSTANCENAME" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return;
                        }
                        break;
                    case  8 :
                        int attIdx_1 = context.getAttribute("", "NAME");
                        if (attIdx_1 >= 0) {
                            context.consumeAttribute(attIdx_1);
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
         * Text is stored only in states 1 and 4, which lie inside an attribute, and is handed to
         * the parent in state 7. Text in states 0 and 3 without the attribute, and in any state
         * not listed, is dropped without error.
         */
        public void handleText(final String value)
            throws SAXException
        {
            try {
                do {
                    switch (state) {
                        case  0 :
                            final int attIdx = context.getAttribute("", "SINSTANCENAME");
                            if (attIdx >= 0) {
                                this.eatText2(context.eatAttribute(attIdx));
                                state = 3;
                                continue;
                            }
                            // Returns instead of delegating, so stray text before the attributes
                            // are read has no effect.
                            return;
                        case  3 :
                            int attIdx_0 = context.getAttribute("", "TRANSFORMATIONTYPE");
                            if (attIdx_0 >= 0) {
                                this.eatText1(context.eatAttribute(attIdx_0));
                                state = 6;
                                continue;
                            }
                            return;
                        case  1 :
                            this.eatText2(value);
                            state = 2;
                            return;
                        case  7 :
                            revertToParentFromText(value);
                            return;
                        case  4 :
                            this.eatText1(value);
                            state = 5;
                            return;
                        case  8 :
                            final int attIdx_1 = context.getAttribute("", "NAME");
                            if (attIdx_1 >= 0) {
                                context.consumeAttribute(attIdx_1);
                                // Hands the text on through the current handler, as enterElement
                                // does for elements in state 8.
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            return;
                        default:
                            return;
                    }
                } while (true);
            } catch (RuntimeException e) {
                // Any RuntimeException raised while handling text, including one from a spawned
                // handler, goes to handleUnexpectedTextException together with the text.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
