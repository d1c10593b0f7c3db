/*
 * Holds one timer record, made of a TIMERTYPE attribute and optional STARTOPTIONS and RECURRING
 * children, and moves it to and from XML. Serialization runs in three passes that an XMLSerializer
 * drives: serializeURIs, serializeAttributes, then serializeBody. Each pass writes STARTOPTIONS
 * before RECURRING. Parsing goes through the inner Unmarshaller, a state machine over SAX-style
 * events. It fills the same three fields the getters read, reads TIMERTYPE first, then accepts
 * STARTOPTIONS and then RECURRING, and hands control back to its parent once it reaches state 9.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl;

import com.valmeto.powercenter.sdk.mapfwk.xml.binding.RECURRINGType;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.STARTOPTIONSType;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.TIMERType;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallableObject;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallingContext;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallingEventHandler;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.Util;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.ValidatableObject;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.XMLSerializable;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.XMLSerializer;
import com.sun.xml.bind.JAXBObject;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Each setter just replaces its field. A null child means the child is absent, and every
 * serialization pass then skips it.
 */
public class TIMERTypeImpl implements TIMERType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * The text of the TIMERTYPE attribute. It is stored exactly as parsed, because eatText1 only
     * casts it to String.
     */
    protected String _TIMERTYPE;
    /**
     * Optional child that serializeBody writes before RECURRING; null means it is absent.
     */
    protected STARTOPTIONSType _STARTOPTIONS;
    /**
     * Optional child that comes after STARTOPTIONS both when writing and when reading; null means
     * it is absent.
     */
    protected RECURRINGType _RECURRING;
    /**
     * Exposes JAXBVersion as a public constant, so loading this class also refers to that class.
     */
    public final static Class version = (JAXBVersion.class);
    /**
     * Returns the same interface class that getPrimaryInterface reports.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return(TIMERType.class);
    }

    public String getTIMERTYPE() {
        return _TIMERTYPE;
    }

    public void setTIMERTYPE(String value) {
        _TIMERTYPE = value;
    }

    public STARTOPTIONSType getSTARTOPTIONS() {
        return _STARTOPTIONS;
    }

    public void setSTARTOPTIONS(STARTOPTIONSType value) {
        _STARTOPTIONS = value;
    }

    public RECURRINGType getRECURRING() {
        return _RECURRING;
    }

    public void setRECURRING(RECURRINGType value) {
        _RECURRING = value;
    }

    /**
     * Each call builds a new handler bound to this instance, so parsed values land in this
     * object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TIMERTypeImpl.Unmarshaller(context);
    }

    /**
     * For each child that is not null, the body is written in one of two ways. If the child is an
     * Element, the child's own body is written directly. If not, the child is wrapped in a new
     * STARTOPTIONS or RECURRING element in the empty namespace.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // The wrapping branch follows the serializer's required order: start the tag, then
        // namespace URIs, then endNamespaceDecls, then attributes, then endAttributes, then the
        // body, then endElement. Moving a call out of that sequence would put content into the
        // wrong part of the tag.
        if (_STARTOPTIONS!= null) {
            if (_STARTOPTIONS instanceof Element) {
                context.childAsBody(((JAXBObject) _STARTOPTIONS), "STARTOPTIONS");
            } else {
                context.startElement("", "STARTOPTIONS");
                context.childAsURIs(((JAXBObject) _STARTOPTIONS), "STARTOPTIONS");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _STARTOPTIONS), "STARTOPTIONS");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _STARTOPTIONS), "STARTOPTIONS");
                context.endElement();
            }
        }
        // RECURRING is written after STARTOPTIONS. This matches the parser, which accepts
        // STARTOPTIONS in state 3 and RECURRING only later, in state 6.
        if (_RECURRING!= null) {
            if (_RECURRING instanceof Element) {
                context.childAsBody(((JAXBObject) _RECURRING), "RECURRING");
            } else {
                context.startElement("", "RECURRING");
                context.childAsURIs(((JAXBObject) _RECURRING), "RECURRING");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _RECURRING), "RECURRING");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _RECURRING), "RECURRING");
                context.endElement();
            }
        }
    }

    /**
     * Writes TIMERTYPE even when the field is null. For children that are Elements, it also
     * forwards the attribute pass to them, because serializeBody writes no wrapper tag for those.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        context.startAttribute("", "TIMERTYPE");
        // A failure while printing the value is caught here and passed to
        // Util.handlePrintConversionException with this object and the context. The endAttribute
        // call below still runs afterwards.
        try {
            context.text(_TIMERTYPE, "TIMERTYPE");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // Only Element children contribute attributes at this level. A non-Element child gets its
        // attributes inside the wrapper tag that serializeBody opens.
        if (_STARTOPTIONS!= null) {
            if (_STARTOPTIONS instanceof Element) {
                        context.childAsAttributes(((JAXBObject) _STARTOPTIONS), "STARTOPTIONS"); 
            }
        }
        if (_RECURRING!= null) {
            if (_RECURRING instanceof Element) {
                        context.childAsAttributes(((JAXBObject) _RECURRING), "RECURRING"); 
            }
        }
    }

    /**
     * Mirrors serializeAttributes for namespace URIs. Only Element children are asked here,
     * because wrapped children declare their URIs inside their own wrapper element.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (_STARTOPTIONS!= null) {
            if (_STARTOPTIONS instanceof Element) {
                        context.childAsURIs(((JAXBObject) _STARTOPTIONS), "STARTOPTIONS"); 
            }
        }
        if (_RECURRING!= null) {
            if (_RECURRING instanceof Element) {
                        context.childAsURIs(((JAXBObject) _RECURRING), "RECURRING"); 
            }
        }
    }

    /**
     * Reports TIMERType as the public interface that this implementation stands for.
     */
    public Class getPrimaryInterface() {
        return(TIMERType.class);
    }

    /**
     * The grammar is shared by all instances. It is null until the first call to
     * createRawValidator.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * The first call deserializes the grammar into the static field, and later calls reuse it.
     * Each call still returns a new REDocumentDeclaration wrapping that shared grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }


    /**
     * Inner class, so it writes straight into the enclosing object's fields. The state field
     * drives every event method. States 0 to 2 cover TIMERTYPE, 3 to 5 cover STARTOPTIONS, 6 to 8
     * cover RECURRING, and 9 returns control to the parent handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Starts in state 0 through the superclass constructor. The string argument is passed
         * through as it stands.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------");
        }

        /**
         * Runs the normal constructor and then overrides the state, so a handler can begin partway
         * through the machine instead of at state 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing TIMERTypeImpl, the object this handler fills.
         */
        public Object owner() {
            return(TIMERTypeImpl.this);
        }

        /**
         * The loop lets a state change and then re-examine the same event with `continue`.
         * Example: in state 0 with TIMERTYPE already present in the context, the value is eaten,
         * the state becomes 3, and the same STARTOPTIONS start tag is then matched in state 3.
         * Names are compared with ==, so only String instances identical to the literals match.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            int idx;
            // Any state with no case here, or a case that breaks, falls through to the superclass
            // enterElement after the switch.
            while (true) {
                switch (state) {
                    // TIMERTYPE may already be held in the context's attribute set. Consuming it
                    // here, before any child element, makes sure the attribute is read before the
                    // state moves on.
                    case  0 :
                        attIdx = context.getAttribute("", "TIMERTYPE");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            state = 3;
                            continue;
                        }
                        break;
                    // A STARTOPTIONS start tag in the empty namespace creates a STARTOPTIONSImpl
                    // child, with 6 as the state to go on in. Any other tag means STARTOPTIONS is
                    // absent, so the state moves to 6 and the tag is tried again there.
                    case  3 :
                        if (("STARTOPTIONS" == ___local)&&("" == ___uri)) {
                            _STARTOPTIONS = ((STARTOPTIONSImpl) spawnChildFromEnterElement((STARTOPTIONSImpl.class), 6, ___uri, ___local, ___qname, __atts));
                            return ;
                        } else {
                            if (("STARTOPTIONS" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, false);
                                state = 4;
                                return ;
                            }
                        }
                        // Skipping to 6 without returning is how the optional STARTOPTIONS is left
                        // out. The same event then gets a chance to match RECURRING.
                        state = 6;
                        continue;
                    // If STARTDATE or STARTTIME is pending in the context, it is consumed and the
                    // event is handed to the context's current handler. Otherwise a
                    // STARTOPTIONSTypeImpl child is created, with 5 as the next state.
                    case  4 :
                        idx = context.getAttribute("", "STARTDATE");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        idx = context.getAttribute("", "STARTTIME");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        _STARTOPTIONS = ((STARTOPTIONSTypeImpl) spawnChildFromEnterElement((STARTOPTIONSTypeImpl.class), 5, ___uri, ___local, ___qname, __atts));
                        return ;
                    // Same pattern as state 3, for RECURRING. A match creates a RECURRINGImpl
                    // child with 9 as the next state. Anything else skips to 9, because RECURRING
                    // is optional.
                    case  6 :
                        if (("RECURRING" == ___local)&&("" == ___uri)) {
                            _RECURRING = ((RECURRINGImpl) spawnChildFromEnterElement((RECURRINGImpl.class), 9, ___uri, ___local, ___qname, __atts));
                            return ;
                        } else {
                            if (("RECURRING" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, false);
                                state = 7;
                                return ;
                            }
                        }
                        state = 9;
                        continue;
                    // Checks DAYS, then HOURS, then MINUTES in that order, and forwards the first
                    // one found. If none is present, a RECURRINGTypeImpl child is created with 8
                    // as the next state.
                    case  7 :
                        idx = context.getAttribute("", "DAYS");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        idx = context.getAttribute("", "HOURS");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        idx = context.getAttribute("", "MINUTES");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        _RECURRING = ((RECURRINGTypeImpl) spawnChildFromEnterElement((RECURRINGTypeImpl.class), 8, ___uri, ___local, ___qname, __atts));
                        return ;
                    // All fields are done, so this start tag belongs to the parent and is passed
                    // back through revertToParentFromEnterElement.
                    case  9 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                // Reached only from cases that break (state 0 with no TIMERTYPE) or from states
                // not listed in the switch.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * Stores the text as the TIMERTYPE value with a plain cast. Any exception goes to
         * handleParseConversionException, and the field then keeps its previous value.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _TIMERTYPE = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Like enterElement, a closing tag pushes the machine forward through the optional states.
         * In state 3 or 6, an end tag means the remaining optional children are absent, so the
         * state skips ahead until 9 hands the event to the parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int idx;
            while (true) {
                switch (state) {
                    case  0 :
                        idx = context.getAttribute("", "TIMERTYPE");
                        if (idx >= 0) {
                            eatText1(context.eatAttribute(idx));
                            state = 3;
                            continue;
                        }
                        break;
                    // An end tag here means STARTOPTIONS never appeared, so the state moves on to
                    // look for RECURRING.
                    case  3 :
                        state = 6;
                        continue;
                    case  4 :
                        idx = context.getAttribute("", "STARTDATE");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "STARTTIME");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        _STARTOPTIONS = ((STARTOPTIONSTypeImpl) spawnChildFromLeaveElement((STARTOPTIONSTypeImpl.class), 5, ___uri, ___local, ___qname));
                        return ;
                    // The closing STARTOPTIONS tag ends the child. popAttributes undoes the
                    // pushAttributes done on entry, and then state 6 starts.
                    case  5 :
                        if (("STARTOPTIONS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    // Without a RECURRING start, the optional child is skipped and state 9 returns
                    // the end tag to the parent.
                    case  6 :
                        state = 9;
                        continue;
                    case  7 :
                        idx = context.getAttribute("", "DAYS");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "HOURS");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "MINUTES");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        _RECURRING = ((RECURRINGTypeImpl) spawnChildFromLeaveElement((RECURRINGTypeImpl.class), 8, ___uri, ___local, ___qname));
                        return ;
                    // The closing RECURRING tag pops the attributes pushed for it and moves to the
                    // final state 9.
                    case  8 :
                        if (("RECURRING" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break;
                    // The parent receives this end tag; this handler's work is done.
                    case  9 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * TIMERTYPE delivered as an attribute event moves state 0 to 1, so the next text event
         * becomes its value. In states 3 and 6 the event skips the optional children, exactly as
         * in the element handlers.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    // Only TIMERTYPE in the empty namespace is accepted. Any other attribute falls
                    // to the superclass handler.
                    case  0 :
                        if (("TIMERTYPE" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        break;
                    case  3 :
                        state = 6;
                        continue;
                    // STARTDATE, STARTTIME and any other attribute all lead to the same call: a
                    // STARTOPTIONSTypeImpl child with next state 5. The branches differ only in
                    // the name they test.
                    case  4 :
                        if (("STARTDATE" == ___local)&&("" == ___uri)) {
                            _STARTOPTIONS = ((STARTOPTIONSTypeImpl) spawnChildFromEnterAttribute((STARTOPTIONSTypeImpl.class), 5, ___uri, ___local, ___qname));
                            return ;
                        } else {
                            if (("STARTTIME" == ___local)&&("" == ___uri)) {
                                _STARTOPTIONS = ((STARTOPTIONSTypeImpl) spawnChildFromEnterAttribute((STARTOPTIONSTypeImpl.class), 5, ___uri, ___local, ___qname));
                                return ;
                            }
                        }
                        // The fallback call is the same as the matched ones, so every attribute in
                        // state 4 creates the child.
                        _STARTOPTIONS = ((STARTOPTIONSTypeImpl) spawnChildFromEnterAttribute((STARTOPTIONSTypeImpl.class), 5, ___uri, ___local, ___qname));
                        return ;
                    case  6 :
                        state = 9;
                        continue;
                    case  7 :
                        if (("DAYS" == ___local)&&("" == ___uri)) {
                            _RECURRING = ((RECURRINGTypeImpl) spawnChildFromEnterAttribute((RECURRINGTypeImpl.class), 8, ___uri, ___local, ___qname));
                            return ;
                        } else {
                            if (("HOURS" == ___local)&&("" == ___uri)) {
                                _RECURRING = ((RECURRINGTypeImpl) spawnChildFromEnterAttribute((RECURRINGTypeImpl.class), 8, ___uri, ___local, ___qname));
                                return ;
                            } else {
                                if (("MINUTES" == ___local)&&("" == ___uri)) {
                                    _RECURRING = ((RECURRINGTypeImpl) spawnChildFromEnterAttribute((RECURRINGTypeImpl.class), 8, ___uri, ___local, ___qname));
                                    return ;
                                }
                            }
                        }
                        _RECURRING = ((RECURRINGTypeImpl) spawnChildFromEnterAttribute((RECURRINGTypeImpl.class), 8, ___uri, ___local, ___qname));
                        return ;
                    case  9 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Closes attribute handling. State 2 completes the TIMERTYPE attribute that states 1 and 2
         * began, and the same context checks as in enterElement apply in states 0, 4 and 7.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int idx;
            while (true) {
                switch (state) {
                    case  0 :
                        idx = context.getAttribute("", "TIMERTYPE");
                        if (idx >= 0) {
                            eatText1(context.eatAttribute(idx));
                            state = 3;
                            continue;
                        }
                        break;
                    // After the TIMERTYPE text was stored in state 1, its closing attribute event
                    // moves the machine to 3, where STARTOPTIONS may follow.
                    case  2 :
                        if (("TIMERTYPE" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        state = 6;
                        continue;
                    case  4 :
                        idx = context.getAttribute("", "STARTDATE");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "STARTTIME");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        _STARTOPTIONS = ((STARTOPTIONSTypeImpl) spawnChildFromLeaveAttribute((STARTOPTIONSTypeImpl.class), 5, ___uri, ___local, ___qname));
                        return ;
                    case  6 :
                        state = 9;
                        continue;
                    case  7 :
                        idx = context.getAttribute("", "DAYS");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "HOURS");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "MINUTES");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        _RECURRING = ((RECURRINGTypeImpl) spawnChildFromLeaveAttribute((RECURRINGTypeImpl.class), 8, ___uri, ___local, ___qname));
                        return ;
                    case  9 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Text events follow the same states. Any RuntimeException raised along the way is caught
         * below and handed to handleUnexpectedTextException with the text.
         */
        public void handleText(String value)
            throws SAXException
        {
            int attIdx;
            int idx;
            try {
                while (true) {
                    switch (state) {
                        // Unlike the other handlers, this one returns quietly when TIMERTYPE is
                        // not pending, so stray text in state 0 is ignored instead of reaching the
                        // superclass.
                        case  0 :
                            attIdx = context.getAttribute("", "TIMERTYPE");
                            if (attIdx >= 0) {
                                eatText1(context.eatAttribute(attIdx));
                                state = 3;
                                continue;
                            }
                            return ;
                        // State 1 is reached only after the TIMERTYPE attribute started. This text
                        // is its value, and state 2 then waits for the attribute to end.
                        case  1 :
                            eatText1(value);
                            state = 2;
                            return ;
                        case  3 :
                            state = 6;
                            continue;
                        case  4 :
                            idx = context.getAttribute("", "STARTDATE");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            idx = context.getAttribute("", "STARTTIME");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            _STARTOPTIONS = ((STARTOPTIONSTypeImpl) spawnChildFromText((STARTOPTIONSTypeImpl.class), 5, value));
                            return ;
                        case  6 :
                            state = 9;
                            continue;
                        case  7 :
                            idx = context.getAttribute("", "DAYS");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            idx = context.getAttribute("", "HOURS");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            idx = context.getAttribute("", "MINUTES");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            _RECURRING = ((RECURRINGTypeImpl) spawnChildFromText((RECURRINGTypeImpl.class), 8, value));
                            return ;
                        case  9 :
                            revertToParentFromText(value);
                            return ;
                        // Text that arrives in states 2, 5 or 8 is ignored without error.
                        default:
                            return ;
                    }
                }
            } catch (RuntimeException e) {
                // Only RuntimeExceptions are caught here. A SAXException thrown by a child or by
                // the parent handler still propagates to the caller.
                handleUnexpectedTextException(value, e);
            }
        }


    }

}
