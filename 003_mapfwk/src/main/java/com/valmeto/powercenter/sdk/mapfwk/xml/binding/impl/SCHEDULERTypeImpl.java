/*
 * Holds a scheduler record with four string attributes and one schedule-info child, writes it back
 * out as XML, and rebuilds it from XML events. The setters and the nested Unmarshaller fill the
 * same fields that serializeAttributes and serializeBody read, so a value unmarshalled from
 * DESCRIPTION, NAME, REUSABLE or VERSIONNUMBER is written back under the same attribute name.
 * Unmarshalling is a state machine over an int state. States 0 to 11 take the attributes in the
 * fixed order DESCRIPTION, NAME, REUSABLE, VERSIONNUMBER, state 12 expects the SCHEDULEINFO
 * element, and states 13 to 15 hand off to and return from a child handler. Validation uses a
 * schema grammar cached in a static field shared by every instance.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl;

import com.valmeto.powercenter.sdk.mapfwk.xml.binding.SCHEDULEINFOType;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.SCHEDULERType;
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
import com.sun.xml.bind.validator.SchemaDeserializer;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implements the binding interface plus the runtime contracts for unmarshalling, serialization and
 * validation. The outer object owns the data, and the inner Unmarshaller only writes into it.
 */
public class SCHEDULERTypeImpl implements SCHEDULERType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * After unmarshalling this is either a SCHEDULEINFOImpl or a SCHEDULEINFOTypeImpl, depending
     * on which state spawned it. The serialize methods branch on whether it is an Element, and
     * both branches cast it to JAXBObject.
     */
    protected SCHEDULEINFOType _SCHEDULEINFO;
    /**
     * Optional on output: serializeAttributes emits VERSIONNUMBER only when this is non-null.
     */
    protected String _VERSIONNUMBER;
    /**
     * Written unconditionally by serializeAttributes. It is required on input, since state 3 has
     * no skip path when NAME is missing.
     */
    protected String _NAME;
    /**
     * Optional on output and input: it is emitted only when non-null, and state 0 moves on to
     * state 3 whether or not DESCRIPTION is present.
     */
    protected String _DESCRIPTION;
    /**
     * Like _NAME, it is always emitted and is required on input, in this case by state 6.
     */
    protected String _REUSABLE;
    public final static Class version = JAXBVersion.class;
    /**
     * Grammar cache shared across all instances. It is filled by the first createRawValidator call
     * that finds it null.
     */
    private static Grammar schemaFragment;

    private static final Class PRIMARY_INTERFACE_CLASS()
    {
        return SCHEDULERType.class;
    }

    public SCHEDULEINFOType getSCHEDULEINFO()
    {
        return _SCHEDULEINFO;
    }

    /**
     * Stores the reference as given. serializeBody later casts it to JAXBObject, so an object that
     * does not implement that interface fails there with a ClassCastException rather than here.
     */
    public void setSCHEDULEINFO(SCHEDULEINFOType value)
    {
        _SCHEDULEINFO = ((SCHEDULEINFOType) value);
    }

    public String getVERSIONNUMBER()
    {
        return _VERSIONNUMBER;
    }

    public void setVERSIONNUMBER(String value)
    {
        _VERSIONNUMBER = ((String) value);
    }

    public String getNAME()
    {
        return _NAME;
    }

    public void setNAME(String value)
    {
        _NAME = ((String) value);
    }

    public String getDESCRIPTION()
    {
        return _DESCRIPTION;
    }

    public void setDESCRIPTION(String value)
    {
        _DESCRIPTION = ((String) value);
    }

    public String getREUSABLE()
    {
        return _REUSABLE;
    }

    public void setREUSABLE(String value)
    {
        _REUSABLE = ((String) value);
    }

    /**
     * Returns a fresh inner handler whose owner is this instance, so every field it parses lands
     * in this object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context)
    {
        return new SCHEDULERTypeImpl.Unmarshaller(context);
    }

    /**
     * Emits the child content. The attribute values themselves are written separately by
     * serializeAttributes.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // An Element child carries its own tag, so only its body is written here. Otherwise this
        // method builds the SCHEDULEINFO wrapper itself.
        if ((_SCHEDULEINFO) instanceof Element) {
            context.childAsBody(((JAXBObject) _SCHEDULEINFO), "SCHEDULEINFO");
        } else {
            // The calls keep the order start tag, namespace URIs, end of declarations, attributes,
            // end of attributes, body, end tag, matching the phases the serializer's method names
            // mark.
            context.startElement("", "SCHEDULEINFO");
            context.childAsURIs(((JAXBObject) _SCHEDULEINFO), "SCHEDULEINFO");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _SCHEDULEINFO), "SCHEDULEINFO");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _SCHEDULEINFO), "SCHEDULEINFO");
            context.endElement();
        }
    }

    /**
     * Writes attributes in the order DESCRIPTION, NAME, REUSABLE, VERSIONNUMBER, the same order
     * the Unmarshaller's states expect them.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (_DESCRIPTION!= null) {
            context.startAttribute("", "DESCRIPTION");
            // A conversion failure is reported through Util.handlePrintConversionException. If
            // that call returns, endAttribute still closes the attribute that was started.
            try {
                context.text(_DESCRIPTION, "DESCRIPTION");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // NAME and REUSABLE have no null check, so their attributes are started even when the
        // field is null.
        context.startAttribute("", "NAME");
        try {
            context.text(_NAME, "NAME");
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
        if (_VERSIONNUMBER!= null) {
            context.startAttribute("", "VERSIONNUMBER");
            try {
                context.text(_VERSIONNUMBER, "VERSIONNUMBER");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // For an Element child, its attributes are delegated here because serializeBody's Element
        // branch writes only the body. A non-Element child writes its attributes inside its own
        // wrapper instead.
        if ((_SCHEDULEINFO) instanceof Element) {
            context.childAsAttributes(((JAXBObject) _SCHEDULEINFO), "SCHEDULEINFO");
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        // Same split as serializeAttributes: only an Element child contributes namespace URIs at
        // this level.
        if ((_SCHEDULEINFO) instanceof Element) {
            context.childAsURIs(((JAXBObject) _SCHEDULEINFO), "SCHEDULEINFO");
        }
    }

    /**
     * Returns the binding interface rather than this implementation class.
     */
    public Class getPrimaryInterface()
    {
        return SCHEDULERType.class;
    }

    /**
     * Each call wraps the cached grammar in a new REDocumentDeclaration, so the grammar is shared
     * while each validator gets its own declaration object.
     */
    public DocumentDeclaration createRawValidator()
    {
        // The grammar is deserialized only while the static field is null; later calls reuse the
        // stored grammar.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Event-driven parser for one scheduler element. The inherited state field selects what each
     * SAX-style event means, and all five event methods share the same attribute-pulling cases for
     * states 0, 3, 6 and 9.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------------");
        }

        /**
         * Lets a caller resume at a given state. The public constructor runs first, and the state
         * is then overwritten.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance, which every eatText method writes into.
         */
        public Object owner() {
            return SCHEDULERTypeImpl.this;
        }

        /**
         * On a child element start, the attribute states first pull any remaining attributes from
         * the context, looping until some state decides the element. Example: for a scheduler
         * carrying NAME="a" and REUSABLE="b" whose first child is SCHEDULEINFO, state 0 finds no
         * DESCRIPTION and goes to 3. There NAME is eaten into _NAME and the state becomes 6;
         * REUSABLE gives 9, and the missing VERSIONNUMBER gives 12. State 12 then spawns the
         * SCHEDULEINFOImpl child with 15 as its continuation state.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            LOOP:
            do {
                // Begin switch
                switch (state) {
                    case  12 :
                        // Names are compared with ==, which matches only when the caller passes
                        // the same String instances as these literals, such as interned strings.
                        // An equal but distinct string falls through to super.enterElement.
                        if (("SCHEDULEINFO" == ___local)&&("" == ___uri)) {
                            // The spawned child becomes _SCHEDULEINFO, and 15 is passed as the
                            // state this handler continues from after the child.
                            SCHEDULERTypeImpl.this._SCHEDULEINFO = ((SCHEDULEINFOImpl) spawnChildFromEnterElement((SCHEDULEINFOImpl.class), 15, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("SCHEDULEINFO" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 13;
                            return ;
                        }
                        break;
                    case  13 :
                        // In state 13, a SCHEDULETYPE attribute still pending in the context is
                        // consumed. The event is then re-sent to the context's current handler
                        // instead of being decided here.
                        attIdx = context.getAttribute("", "SCHEDULETYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if (("STARTOPTIONS" == ___local)&&("" == ___uri)) {
                            SCHEDULERTypeImpl.this._SCHEDULEINFO = ((SCHEDULEINFOTypeImpl) spawnChildFromEnterElement((SCHEDULEINFOTypeImpl.class), 14, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("STARTOPTIONS" == ___local)&&("" == ___uri)) {
                            SCHEDULERTypeImpl.this._SCHEDULEINFO = ((SCHEDULEINFOTypeImpl) spawnChildFromEnterElement((SCHEDULEINFOTypeImpl.class), 14, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("SCHEDULEOPTIONS" == ___local)&&("" == ___uri)) {
                            SCHEDULERTypeImpl.this._SCHEDULEINFO = ((SCHEDULEINFOTypeImpl) spawnChildFromEnterElement((SCHEDULEINFOTypeImpl.class), 14, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("SCHEDULEOPTIONS" == ___local)&&("" == ___uri)) {
                            SCHEDULERTypeImpl.this._SCHEDULEINFO = ((SCHEDULEINFOTypeImpl) spawnChildFromEnterElement((SCHEDULEINFOTypeImpl.class), 14, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("ENDOPTIONS" == ___local)&&("" == ___uri)) {
                            SCHEDULERTypeImpl.this._SCHEDULEINFO = ((SCHEDULEINFOTypeImpl) spawnChildFromEnterElement((SCHEDULEINFOTypeImpl.class), 14, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("ENDOPTIONS" == ___local)&&("" == ___uri)) {
                            SCHEDULERTypeImpl.this._SCHEDULEINFO = ((SCHEDULEINFOTypeImpl) spawnChildFromEnterElement((SCHEDULEINFOTypeImpl.class), 14, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        // Any other element in state 13 also spawns a SCHEDULEINFOTypeImpl child
                        // with continuation state 14, so this case never reaches
                        // super.enterElement.
                        SCHEDULERTypeImpl.this._SCHEDULEINFO = ((SCHEDULEINFOTypeImpl) spawnChildFromEnterElement((SCHEDULEINFOTypeImpl.class), 14, ___uri, ___local, ___qname, __atts));
                        return ;
                    case  15 :
                        // Once the child is finished, any further element belongs to the parent,
                        // so the event is passed upward unchanged.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  0 :
                        // DESCRIPTION is optional: with or without it, the machine moves to state
                        // 3 and loops again, so one event can advance through several attribute
                        // states.
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 3;
                            continue LOOP;
                        }
                        state = 3;
                        continue LOOP;
                    case  3 :
                        // NAME is required. With no pending NAME, the case breaks and the event
                        // reaches super.enterElement.
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText4(v);
                            state = 6;
                            continue LOOP;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "REUSABLE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 9;
                            continue LOOP;
                        }
                        break;
                    case  9 :
                        // VERSIONNUMBER is optional like DESCRIPTION, so state 12 is reached
                        // either way.
                        attIdx = context.getAttribute("", "VERSIONNUMBER");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 12;
                            continue LOOP;
                        }
                        state = 12;
                        continue LOOP;
                    default:
                        break;
                }
                // End switch
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            }
            while (true);
        }

        /**
         * Stores REUSABLE in the owner. Any exception during assignment is routed to
         * handleParseConversionException instead of propagating directly.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                SCHEDULERTypeImpl.this._REUSABLE = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores DESCRIPTION in the owner, with the same exception routing as eatText1.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                SCHEDULERTypeImpl.this._DESCRIPTION = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores VERSIONNUMBER in the owner, with the same exception routing as eatText1.
         */
        private void eatText3(String value)
            throws SAXException
        {
            try {
                SCHEDULERTypeImpl.this._VERSIONNUMBER = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores NAME in the owner, with the same exception routing as eatText1.
         */
        private void eatText4(String value)
            throws SAXException
        {
            try {
                SCHEDULERTypeImpl.this._NAME = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * On an element end, runs the same attribute pulling as enterElement for states 0 to 9,
         * then decides the end against the child states 13, 14 and 15.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            LOOP:
            do {
                // Begin switch
                switch (state) {
                    case  14 :
                        if (("SCHEDULEINFO" == ___local)&&("" == ___uri)) {
                            // Pops the attribute set for SCHEDULEINFO, pairing with the
                            // context.pushAttributes call made in state 12, then moves to 15.
                            context.popAttributes();
                            state = 15;
                            return ;
                        }
                        break;
                    case  13 :
                        attIdx = context.getAttribute("", "SCHEDULETYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            // As in enterElement, a pending SCHEDULETYPE is consumed and the end
                            // event is replayed to the current handler.
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        // Without a pending SCHEDULETYPE, an element end in state 13 still creates
                        // the SCHEDULEINFOTypeImpl child and hands it the end event, with 14 as
                        // the continuation state.
                        SCHEDULERTypeImpl.this._SCHEDULEINFO = ((SCHEDULEINFOTypeImpl) spawnChildFromLeaveElement((SCHEDULEINFOTypeImpl.class), 14, ___uri, ___local, ___qname));
                        return ;
                    case  15 :
                        // State 15 passes the end event to the parent.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  0 :
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 3;
                            continue LOOP;
                        }
                        state = 3;
                        continue LOOP;
                    case  3 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText4(v);
                            state = 6;
                            continue LOOP;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "REUSABLE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 9;
                            continue LOOP;
                        }
                        break;
                    case  9 :
                        attIdx = context.getAttribute("", "VERSIONNUMBER");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 12;
                            continue LOOP;
                        }
                        state = 12;
                        continue LOOP;
                    default:
                        break;
                }
                // End switch
                super.leaveElement(___uri, ___local, ___qname);
                break;
            }
            while (true);
        }

        /**
         * Handles attributes delivered as separate events rather than pulled from the context. A
         * matching name in state 0, 3, 6 or 9 moves to value state 1, 4, 7 or 10 respectively,
         * which then waits for handleText.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            LOOP:
            do {
                // Begin switch
                switch (state) {
                    case  13 :
                        // In state 13, every attribute, whether named SCHEDULETYPE or not, starts
                        // a SCHEDULEINFOTypeImpl child with continuation state 14.
                        if (("SCHEDULETYPE" == ___local)&&("" == ___uri)) {
                            SCHEDULERTypeImpl.this._SCHEDULEINFO = ((SCHEDULEINFOTypeImpl) spawnChildFromEnterAttribute((SCHEDULEINFOTypeImpl.class), 14, ___uri, ___local, ___qname));
                            return ;
                        }
                        SCHEDULERTypeImpl.this._SCHEDULEINFO = ((SCHEDULEINFOTypeImpl) spawnChildFromEnterAttribute((SCHEDULEINFOTypeImpl.class), 14, ___uri, ___local, ___qname));
                        return ;
                    case  15 :
                        // State 15 returns the attribute event to the parent.
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  0 :
                        // An attribute other than DESCRIPTION in state 0 skips to state 3 and is
                        // tried again there as NAME.
                        if (("DESCRIPTION" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue LOOP;
                    case  3 :
                        // Any other attribute here breaks out to super.enterAttribute, since NAME
                        // has no skip path.
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        break;
                    case  6 :
                        if (("REUSABLE" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return ;
                        }
                        break;
                    case  9 :
                        if (("VERSIONNUMBER" == ___local)&&("" == ___uri)) {
                            state = 10;
                            return ;
                        }
                        // A non-VERSIONNUMBER attribute moves to 12. State 12 has no case in this
                        // method, so the next pass hands the event to super.enterAttribute.
                        state = 12;
                        continue LOOP;
                    default:
                        break;
                }
                // End switch
                super.enterAttribute(___uri, ___local, ___qname);
                break;
            }
            while (true);
        }

        /**
         * Closes an attribute opened through enterAttribute. States 2, 5, 8 and 11 follow a stored
         * value and, on the matching name, advance to 3, 6, 9 and 12. Example: enterAttribute NAME
         * in state 3 gives 4, handleText("x") sets _NAME to "x" and gives 5, and leaveAttribute
         * NAME gives 6, ready for REUSABLE.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            LOOP:
            do {
                // Begin switch
                switch (state) {
                    case  13 :
                        // As in the other events, a pending SCHEDULETYPE in state 13 is consumed
                        // and the event is replayed to the current handler.
                        attIdx = context.getAttribute("", "SCHEDULETYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        SCHEDULERTypeImpl.this._SCHEDULEINFO = ((SCHEDULEINFOTypeImpl) spawnChildFromLeaveAttribute((SCHEDULEINFOTypeImpl.class), 14, ___uri, ___local, ___qname));
                        return ;
                    case  15 :
                        // State 15 passes the attribute end to the parent.
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  0 :
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 3;
                            continue LOOP;
                        }
                        state = 3;
                        continue LOOP;
                    case  2 :
                        // A non-matching name in any of the post-value states 2, 5, 8 or 11 falls
                        // to super.leaveAttribute.
                        if (("DESCRIPTION" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText4(v);
                            state = 6;
                            continue LOOP;
                        }
                        break;
                    case  5 :
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "REUSABLE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 9;
                            continue LOOP;
                        }
                        break;
                    case  8 :
                        if (("REUSABLE" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return ;
                        }
                        break;
                    case  9 :
                        attIdx = context.getAttribute("", "VERSIONNUMBER");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 12;
                            continue LOOP;
                        }
                        state = 12;
                        continue LOOP;
                    case  11 :
                        if (("VERSIONNUMBER" == ___local)&&("" == ___uri)) {
                            state = 12;
                            return ;
                        }
                        break;
                    default:
                        break;
                }
                // End switch
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            }
            while (true);
        }

        /**
         * Text is either an attribute value, in states 1, 4, 7 and 10, or content that starts or
         * returns from the child. Any RuntimeException raised while handling it goes to
         * handleUnexpectedTextException along with the text.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                int attIdx;
                LOOP:
                do {
                    // Begin switch
                    switch (state) {
                        case  15 :
                            // State 15 passes the text to the parent.
                            revertToParentFromText(value);
                            return ;
                        case  13 :
                            attIdx = context.getAttribute("", "SCHEDULETYPE");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            // Text in state 13 without a pending SCHEDULETYPE starts the
                            // SCHEDULEINFOTypeImpl child, with the text as its first event.
                            SCHEDULERTypeImpl.this._SCHEDULEINFO = ((SCHEDULEINFOTypeImpl) spawnChildFromText((SCHEDULEINFOTypeImpl.class), 14, value));
                            return ;
                        case  0 :
                            attIdx = context.getAttribute("", "DESCRIPTION");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText2(v);
                                state = 3;
                                continue LOOP;
                            }
                            state = 3;
                            continue LOOP;
                        case  1 :
                            // The value goes into _DESCRIPTION, and state 2 waits for the matching
                            // leaveAttribute.
                            eatText2(value);
                            state = 2;
                            return ;
                        case  3 :
                            attIdx = context.getAttribute("", "NAME");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText4(v);
                                state = 6;
                                continue LOOP;
                            }
                            break;
                        case  4 :
                            // Value for NAME; state 5 then expects leaveAttribute NAME.
                            eatText4(value);
                            state = 5;
                            return ;
                        case  6 :
                            attIdx = context.getAttribute("", "REUSABLE");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 9;
                                continue LOOP;
                            }
                            break;
                        case  7 :
                            // Value for REUSABLE; state 8 then expects leaveAttribute REUSABLE.
                            eatText1(value);
                            state = 8;
                            return ;
                        case  9 :
                            attIdx = context.getAttribute("", "VERSIONNUMBER");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText3(v);
                                state = 12;
                                continue LOOP;
                            }
                            state = 12;
                            continue LOOP;
                        case  10 :
                            // Value for VERSIONNUMBER. State 11's leaveAttribute then reaches 12,
                            // where the SCHEDULEINFO element is expected.
                            eatText3(value);
                            state = 11;
                            return ;
                        // Unlike the other event methods, a break here leaves the loop with no
                        // superclass call. Text in states such as 12 or 14, or in state 3 or 6
                        // with the required attribute not pending, is therefore dropped without
                        // being reported by this method.
                        default:
                            break;
                    }
                    // End switch
                    break;
                }
                while (true);
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
