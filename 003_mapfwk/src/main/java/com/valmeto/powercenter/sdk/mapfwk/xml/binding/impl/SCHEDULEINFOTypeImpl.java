/*
 * Holds one schedule record, made of optional start, schedule and end option objects plus a
 * SCHEDULETYPE string, and converts it to and from XML through the binding runtime. Reading goes
 * through the inner Unmarshaller, a state machine driven by element, attribute and text events. It
 * takes the SCHEDULETYPE attribute first, then accepts STARTOPTIONS, SCHEDULEOPTIONS and
 * ENDOPTIONS children in that order. Each child is parsed by a spawned child handler whose result
 * is stored in the matching field. Writing runs the other way: the XMLSerializer drives
 * serializeURIs, serializeAttributes and serializeBody, and the body emits the three children in
 * the same order the reader expects them.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl;

import com.valmeto.powercenter.sdk.mapfwk.xml.binding.ENDOPTIONSType;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.SCHEDULEINFOType;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.SCHEDULEOPTIONSType;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.STARTOPTIONSType;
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
 * Getters and setters store and return references with no checks. A null field means that part is
 * absent, and every serialize method skips null fields, so an instance with all four fields null
 * writes no SCHEDULETYPE attribute and no child elements.
 */
public class SCHEDULEINFOTypeImpl implements SCHEDULEINFOType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Set by its setter or by the Unmarshaller when a STARTOPTIONS child is parsed. The serialize
     * methods cast it to JAXBObject, so any value assigned here must also implement that interface
     * or serialization throws ClassCastException.
     */
    protected STARTOPTIONSType _STARTOPTIONS;
    /**
     * Same rules as _STARTOPTIONS. It is filled when an ENDOPTIONS child is read and written last
     * by serializeBody, after SCHEDULEOPTIONS, even though it is declared before it.
     */
    protected ENDOPTIONSType _ENDOPTIONS;
    /**
     * Filled when a SCHEDULEOPTIONS child is read. It must also be a JAXBObject for serialization,
     * and it is written between the start and end options.
     */
    protected SCHEDULEOPTIONSType _SCHEDULEOPTIONS;
    /**
     * Kept as the raw text. eatText1 copies the attribute value unchanged, and serializeAttributes
     * writes it back as the SCHEDULETYPE attribute only when it is non-null.
     */
    protected String _SCHEDULETYPE;
    public final static Class version = (JAXBVersion.class);
    /**
     * Shared by every instance of this class. The first createRawValidator call fills it, and
     * later calls reuse the same grammar object.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (SCHEDULEINFOType.class);
    }

    @Override
    public STARTOPTIONSType getSTARTOPTIONS() {
        return _STARTOPTIONS;
    }

    @Override
    public void setSTARTOPTIONS(STARTOPTIONSType value) {
        _STARTOPTIONS = value;
    }

    @Override
    public ENDOPTIONSType getENDOPTIONS() {
        return _ENDOPTIONS;
    }

    @Override
    public void setENDOPTIONS(ENDOPTIONSType value) {
        _ENDOPTIONS = value;
    }

    @Override
    public SCHEDULEOPTIONSType getSCHEDULEOPTIONS() {
        return _SCHEDULEOPTIONS;
    }

    @Override
    public void setSCHEDULEOPTIONS(SCHEDULEOPTIONSType value) {
        _SCHEDULEOPTIONS = value;
    }

    @Override
    public String getSCHEDULETYPE() {
        return _SCHEDULETYPE;
    }

    @Override
    public void setSCHEDULETYPE(String value) {
        _SCHEDULETYPE = value;
    }

    /**
     * Each call returns a new handler bound to this instance, so everything it parses is written
     * into this object's fields. It uses the one-argument constructor, so the starting state is
     * whatever the base handler sets, not one chosen here.
     */
    @Override
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new SCHEDULEINFOTypeImpl.Unmarshaller(context);
    }

    /**
     * Children are written in the fixed order STARTOPTIONS, SCHEDULEOPTIONS, ENDOPTIONS, the same
     * order the Unmarshaller accepts them. For example, with only _ENDOPTIONS set to a non-Element
     * value, the output body is a single ENDOPTIONS element.
     */
    @Override
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        if (_STARTOPTIONS!= null) {
            // A child that is an Element gets only the body pass here; its URI and attribute
            // passes are forwarded from serializeURIs and serializeAttributes instead.
            if ((_STARTOPTIONS) instanceof Element) {
                context.childAsBody(((JAXBObject) _STARTOPTIONS), "STARTOPTIONS");
            } else {
                // For other children the wrapper tag is opened here. The calls follow the
                // serializer's sequence: start tag, namespace URIs, end of namespace declarations,
                // attributes, end of attributes, content, end tag. Moving a call out of this order
                // would put declarations or attributes after content they must precede.
                context.startElement("", "STARTOPTIONS");
                context.childAsURIs(((JAXBObject) _STARTOPTIONS), "STARTOPTIONS");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _STARTOPTIONS), "STARTOPTIONS");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _STARTOPTIONS), "STARTOPTIONS");
                context.endElement();
            }
        }
        // Same two branches as STARTOPTIONS, applied to the schedule options under the
        // SCHEDULEOPTIONS tag.
        if (_SCHEDULEOPTIONS!= null) {
            if ((_SCHEDULEOPTIONS) instanceof Element) {
                context.childAsBody(((JAXBObject) _SCHEDULEOPTIONS), "SCHEDULEOPTIONS");
            } else {
                context.startElement("", "SCHEDULEOPTIONS");
                context.childAsURIs(((JAXBObject) _SCHEDULEOPTIONS), "SCHEDULEOPTIONS");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _SCHEDULEOPTIONS), "SCHEDULEOPTIONS");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _SCHEDULEOPTIONS), "SCHEDULEOPTIONS");
                context.endElement();
            }
        }
        // Same two branches again for ENDOPTIONS, which is always the last child written.
        if (_ENDOPTIONS!= null) {
            if ((_ENDOPTIONS) instanceof Element) {
                context.childAsBody(((JAXBObject) _ENDOPTIONS), "ENDOPTIONS");
            } else {
                context.startElement("", "ENDOPTIONS");
                context.childAsURIs(((JAXBObject) _ENDOPTIONS), "ENDOPTIONS");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _ENDOPTIONS), "ENDOPTIONS");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _ENDOPTIONS), "ENDOPTIONS");
                context.endElement();
            }
        }
    }

    /**
     * Writes this object's own attributes. SCHEDULETYPE is written only when set, followed by the
     * attribute pass of each child that is an Element, matching the body pass those children get
     * in serializeBody.
     */
    @Override
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (_SCHEDULETYPE!= null) {
            context.startAttribute("", "SCHEDULETYPE");
            // A failure while writing the text goes to Util.handlePrintConversionException instead
            // of propagating directly. endAttribute still runs afterwards, so the attribute opened
            // above is always closed.
            try {
                context.text(_SCHEDULETYPE, "SCHEDULETYPE");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if ((_STARTOPTIONS!= null)&&((_STARTOPTIONS) instanceof Element)) {
            context.childAsAttributes(((JAXBObject) _STARTOPTIONS), "STARTOPTIONS");
        }
        if ((_SCHEDULEOPTIONS!= null)&&((_SCHEDULEOPTIONS) instanceof Element)) {
            context.childAsAttributes(((JAXBObject) _SCHEDULEOPTIONS), "SCHEDULEOPTIONS");
        }
        if ((_ENDOPTIONS!= null)&&((_ENDOPTIONS) instanceof Element)) {
            context.childAsAttributes(((JAXBObject) _ENDOPTIONS), "ENDOPTIONS");
        }
    }

    /**
     * Only children that are Element instances contribute URIs at this level. Non-Element children
     * declare theirs inside the wrapper tag that serializeBody opens for them.
     */
    @Override
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if ((_STARTOPTIONS!= null)&&((_STARTOPTIONS) instanceof Element)) {
            context.childAsURIs(((JAXBObject) _STARTOPTIONS), "STARTOPTIONS");
        }
        if ((_SCHEDULEOPTIONS!= null)&&((_SCHEDULEOPTIONS) instanceof Element)) {
            context.childAsURIs(((JAXBObject) _SCHEDULEOPTIONS), "SCHEDULEOPTIONS");
        }
        if ((_ENDOPTIONS!= null)&&((_ENDOPTIONS) instanceof Element)) {
            context.childAsURIs(((JAXBObject) _ENDOPTIONS), "ENDOPTIONS");
        }
    }

    @Override
    public Class getPrimaryInterface() {
        return (SCHEDULEINFOType.class);
    }

    /**
     * Each call returns a new REDocumentDeclaration over the shared grammar. The grammar itself is
     * deserialized only while the static cache is still null.
     */
    @Override
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * The state numbers mean the following. 0 is the start and reads SCHEDULETYPE. 1 and 2 are
     * inside a SCHEDULETYPE attribute event. 3, 4 and 7 wait for the optional STARTOPTIONS,
     * SCHEDULEOPTIONS and ENDOPTIONS elements. 8 means finished, and every event is handed back to
     * the parent. 11/12, 5/6 and 9/10 handle each child's pushed attributes. When an event does
     * not fit the current state, the handler moves on and re-runs the switch with continue outer,
     * so a missing optional child costs no event.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------");
        }

        /**
         * Starts the handler at a chosen state. The state is assigned after this(context), so it
         * replaces whatever the base constructor set.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance, which is the object whose fields this handler fills.
         */
        @Override
        public Object owner() {
            return (SCHEDULEINFOTypeImpl.this);
        }

        /**
         * Worked trace, with SCHEDULETYPE present and only an ENDOPTIONS child. In state 0 the
         * attribute is eaten and the state becomes 3. The element is not STARTOPTIONS, so the
         * state becomes 4. It is not SCHEDULEOPTIONS, so the state becomes 7. It is ENDOPTIONS, so
         * a child handler is spawned with 8 as the resume state. All of this happens within this
         * one call.
         */
        @Override
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            // The labelled loop lets a case change state and re-examine the same event with
            // continue outer. break outer leaves the loop and hands the event to the base handler.
            outer:
            while (true) {
                switch (state) {
                    case  11 :
                        // A non-negative index means the attribute is still pending in the
                        // context. After it is consumed, the event is re-dispatched to the
                        // context's current handler instead of being handled further here.
                        attIdx = context.getAttribute("", "STARTDATE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        } else {
                            attIdx = context.getAttribute("", "STARTTIME");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            } else {
                                // With neither STARTDATE nor STARTTIME pending, the element itself
                                // starts a STARTOPTIONSTypeImpl child, and this handler continues
                                // in state 12.
                                _STARTOPTIONS = ((STARTOPTIONSTypeImpl) spawnChildFromEnterElement((STARTOPTIONSTypeImpl.class), 12, ___uri, ___local, ___qname, __atts));
                                return ;
                            }
                        }
                    case  3 :
                        // These tests compare String references with ==. They match only when the
                        // names passed in are the same instances as the literals, for example
                        // interned names, not merely equal strings.
                        if (("STARTOPTIONS" == ___local)&&("" == ___uri)) {
                            _STARTOPTIONS = ((STARTOPTIONSImpl) spawnChildFromEnterElement((STARTOPTIONSImpl.class), 4, ___uri, ___local, ___qname, __atts));
                            return ;
                        } else {
                            if (("STARTOPTIONS" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, false);
                                state = 11;
                                return ;
                            } else {
                                // STARTOPTIONS is optional. Any other element moves to state 4 and
                                // is tested again there as a possible SCHEDULEOPTIONS.
                                state = 4;
                                continue outer;
                            }
                        }
                    case  5 :
                        // State 5 forwards the element once a pending SCHEDULETYPE attribute has
                        // been consumed. Without one, the event goes to the base handler.
                        attIdx = context.getAttribute("", "SCHEDULETYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break outer;
                    case  7 :
                        // The ENDOPTIONS child returns this handler to state 8, after which
                        // nothing more is accepted here.
                        if (("ENDOPTIONS" == ___local)&&("" == ___uri)) {
                            _ENDOPTIONS = ((ENDOPTIONSImpl) spawnChildFromEnterElement((ENDOPTIONSImpl.class), 8, ___uri, ___local, ___qname, __atts));
                            return ;
                        } else {
                            if (("ENDOPTIONS" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, false);
                                state = 9;
                                return ;
                            } else {
                                // ENDOPTIONS is also optional. Any other element moves to state 8,
                                // which hands it back to the parent.
                                state = 8;
                                continue outer;
                            }
                        }
                    case  4 :
                        // A SCHEDULEOPTIONS element spawns its child with 7 as the resume state,
                        // so ENDOPTIONS can still follow it.
                        if (("SCHEDULEOPTIONS" == ___local)&&("" == ___uri)) {
                            _SCHEDULEOPTIONS = ((SCHEDULEOPTIONSImpl) spawnChildFromEnterElement((SCHEDULEOPTIONSImpl.class), 7, ___uri, ___local, ___qname, __atts));
                            return ;
                        } else {
                            if (("SCHEDULEOPTIONS" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, false);
                                state = 5;
                                return ;
                            } else {
                                state = 7;
                                continue outer;
                            }
                        }
                    case  8 :
                        // In state 8 this record is complete, so the element belongs to the
                        // enclosing content and control returns to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  9 :
                        // State 9 checks for pending ENDAFTER, ENDON and ENDTYPE attributes in
                        // that order. The first one present is consumed and the element is
                        // re-dispatched. If none is present, the event falls to the base handler.
                        attIdx = context.getAttribute("", "ENDAFTER");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        } else {
                            attIdx = context.getAttribute("", "ENDON");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            } else {
                                attIdx = context.getAttribute("", "ENDTYPE");
                                if (attIdx >= 0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                    return ;
                                }
                            }
                        }
                        break outer;
                    case  0 :
                        // SCHEDULETYPE is read from the context's attribute list before any child
                        // element is handled. eatAttribute supplies its value, which eatText1
                        // stores in the field.
                        attIdx = context.getAttribute("", "SCHEDULETYPE");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            state = 3;
                            continue outer;
                        }
                        // A missing SCHEDULETYPE is allowed. The field stays as it was (null on a
                        // new instance) and parsing goes on to the children.
                        state = 3;
                        continue outer;
                    default:
                        break outer;
                }
            }
            // Events that no state accepted end up in the base handler's own enterElement.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Copies the text into _SCHEDULETYPE with no conversion. Any exception is routed to
         * handleParseConversionException, the same path a converting parser would use.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _SCHEDULETYPE = value;;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Closing tags let states 3, 4 and 7 fall straight through to 8. For example, closing an
         * empty record in state 0 with no SCHEDULETYPE goes 0, 3, 4, 7, 8 and returns control to
         * the parent within this one call.
         */
        @Override
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  11 :
                        attIdx = context.getAttribute("", "STARTDATE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        } else {
                            attIdx = context.getAttribute("", "STARTTIME");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            } else {
                                // With no start attribute pending, the closing tag itself spawns
                                // the STARTOPTIONSTypeImpl child, which continues in state 12.
                                _STARTOPTIONS = ((STARTOPTIONSTypeImpl) spawnChildFromLeaveElement((STARTOPTIONSTypeImpl.class), 12, ___uri, ___local, ___qname));
                                return ;
                            }
                        }
                    case  3 :
                        state = 4;
                        continue outer;
                    case  12 :
                        // Closing STARTOPTIONS pops the attribute set pushed for it and resumes at
                        // state 4. The push and pop must pair up, or later attribute lookups would
                        // see the wrong set.
                        if (("STARTOPTIONS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 4;
                            return ;
                        }
                        break outer;
                    case  5 :
                        attIdx = context.getAttribute("", "SCHEDULETYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break outer;
                    case  4 :
                        state = 7;
                        continue outer;
                    case  6 :
                        // Closing SCHEDULEOPTIONS pops its pushed attributes and resumes at state
                        // 7, so ENDOPTIONS may still follow.
                        if (("SCHEDULEOPTIONS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 7;
                            return ;
                        }
                        break outer;
                    case  8 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  9 :
                        attIdx = context.getAttribute("", "ENDAFTER");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        } else {
                            attIdx = context.getAttribute("", "ENDON");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            } else {
                                attIdx = context.getAttribute("", "ENDTYPE");
                                if (attIdx >= 0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                    return ;
                                }
                            }
                        }
                        break outer;
                    case  0 :
                        attIdx = context.getAttribute("", "SCHEDULETYPE");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            state = 3;
                            continue outer;
                        }
                        state = 3;
                        continue outer;
                    case  10 :
                        // Closing ENDOPTIONS pops its pushed attributes and moves to state 8, the
                        // final state.
                        if (("ENDOPTIONS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 8;
                            return ;
                        }
                        break outer;
                    case  7 :
                        state = 8;
                        continue outer;
                    default:
                        break outer;
                }
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Attribute events either start a child handler for a known attribute name or move the
         * state forward. State 0 is special: a SCHEDULETYPE attribute there is read directly,
         * across states 1 and 2.
         */
        @Override
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  11 :
                        // STARTDATE, STARTTIME and any other attribute in state 11 all lead to the
                        // same STARTOPTIONSTypeImpl child, resumed at state 12.
                        if (("STARTDATE" == ___local)&&("" == ___uri)) {
                            _STARTOPTIONS = ((STARTOPTIONSTypeImpl) spawnChildFromEnterAttribute((STARTOPTIONSTypeImpl.class), 12, ___uri, ___local, ___qname));
                            return ;
                        } else {
                            if (("STARTTIME" == ___local)&&("" == ___uri)) {
                                _STARTOPTIONS = ((STARTOPTIONSTypeImpl) spawnChildFromEnterAttribute((STARTOPTIONSTypeImpl.class), 12, ___uri, ___local, ___qname));
                                return ;
                            } else {
                                _STARTOPTIONS = ((STARTOPTIONSTypeImpl) spawnChildFromEnterAttribute((STARTOPTIONSTypeImpl.class), 12, ___uri, ___local, ___qname));
                                return ;
                            }
                        }
                    case  5 :
                        // In state 5 a SCHEDULETYPE attribute starts a SCHEDULEOPTIONSTypeImpl
                        // child resumed at state 6. Any other attribute goes to the base handler.
                        if (("SCHEDULETYPE" == ___local)&&("" == ___uri)) {
                            _SCHEDULEOPTIONS = ((SCHEDULEOPTIONSTypeImpl) spawnChildFromEnterAttribute((SCHEDULEOPTIONSTypeImpl.class), 6, ___uri, ___local, ___qname));
                            return ;
                        }
                        break outer;
                    case  7 :
                        state = 8;
                        continue outer;
                    case  9 :
                        // Any of the three end attributes starts the ENDOPTIONSTypeImpl child,
                        // resumed at state 10, where the closing ENDOPTIONS tag is expected.
                        if (("ENDAFTER" == ___local)&&("" == ___uri)) {
                            _ENDOPTIONS = ((ENDOPTIONSTypeImpl) spawnChildFromEnterAttribute((ENDOPTIONSTypeImpl.class), 10, ___uri, ___local, ___qname));
                            return ;
                        } else {
                            if (("ENDON" == ___local)&&("" == ___uri)) {
                                _ENDOPTIONS = ((ENDOPTIONSTypeImpl) spawnChildFromEnterAttribute((ENDOPTIONSTypeImpl.class), 10, ___uri, ___local, ___qname));
                                return ;
                            } else {
                                if (("ENDTYPE" == ___local)&&("" == ___uri)) {
                                    _ENDOPTIONS = ((ENDOPTIONSTypeImpl) spawnChildFromEnterAttribute((ENDOPTIONSTypeImpl.class), 10, ___uri, ___local, ___qname));
                                    return ;
                                }
                            }
                        }
                        break outer;
                    case  0 :
                        // Entering the SCHEDULETYPE attribute moves to state 1, where the next
                        // text event is its value. Any other attribute skips SCHEDULETYPE and
                        // advances to state 3.
                        if (("SCHEDULETYPE" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue outer;
                    case  3 :
                        state = 4;
                        continue outer;
                    case  4 :
                        state = 7;
                        continue outer;
                    case  8 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break outer;
                }
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Mirrors enterAttribute. Pending child attributes are consumed and the event is
         * forwarded, optional states advance, and state 8 returns control to the parent.
         */
        @Override
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  11 :
                        attIdx = context.getAttribute("", "STARTDATE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        } else {
                            attIdx = context.getAttribute("", "STARTTIME");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            } else {
                                _STARTOPTIONS = ((STARTOPTIONSTypeImpl) spawnChildFromLeaveAttribute((STARTOPTIONSTypeImpl.class), 12, ___uri, ___local, ___qname));
                                return ;
                            }
                        }
                    case  2 :
                        // Leaving SCHEDULETYPE after its text has been stored ends the attribute
                        // and moves to state 3, ready for the optional children.
                        if (("SCHEDULETYPE" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break outer;
                    case  5 :
                        attIdx = context.getAttribute("", "SCHEDULETYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break outer;
                    case  7 :
                        state = 8;
                        continue outer;
                    case  3 :
                        state = 4;
                        continue outer;
                    case  4 :
                        state = 7;
                        continue outer;
                    case  0 :
                        attIdx = context.getAttribute("", "SCHEDULETYPE");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            state = 3;
                            continue outer;
                        }
                        state = 3;
                        continue outer;
                    case  8 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  9 :
                        attIdx = context.getAttribute("", "ENDAFTER");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        } else {
                            attIdx = context.getAttribute("", "ENDON");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            } else {
                                attIdx = context.getAttribute("", "ENDTYPE");
                                if (attIdx >= 0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                    return ;
                                }
                            }
                        }
                        break outer;
                    default:
                        break outer;
                }
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text is routed by state. In state 1 it is the SCHEDULETYPE value. In states 11, 5 and 9
         * it is forwarded after a pending attribute is consumed. State 8 hands it to the parent.
         */
        @Override
        public void handleText(String value)
            throws SAXException
        {
            try {
                int attIdx;
                outer:
                while (true) {
                    switch (state) {
                        case  11 :
                            attIdx = context.getAttribute("", "STARTDATE");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            } else {
                                attIdx = context.getAttribute("", "STARTTIME");
                                if (attIdx >= 0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                } else {
                                    _STARTOPTIONS = ((STARTOPTIONSTypeImpl) spawnChildFromText((STARTOPTIONSTypeImpl.class), 12, value));
                                    return ;
                                }
                            }
                        case  1 :
                            // The text is stored as SCHEDULETYPE, and state 2 then waits for the
                            // matching leaveAttribute.
                            eatText1(value);
                            state = 2;
                            return ;
                        case  3 :
                            state = 4;
                            continue outer;
                        case  4 :
                            state = 7;
                            continue outer;
                        case  5 :
                            attIdx = context.getAttribute("", "SCHEDULETYPE");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            // In state 5 with no SCHEDULETYPE pending, the text is dropped without
                            // being stored or forwarded. State 9 below does the same when none of
                            // its three attributes is pending.
                            return ;
                        case  7 :
                            state = 8;
                            continue outer;
                        case  0 :
                            attIdx = context.getAttribute("", "SCHEDULETYPE");
                            if (attIdx >= 0) {
                                eatText1(context.eatAttribute(attIdx));
                                state = 3;
                                continue outer;
                            }
                            state = 3;
                            continue outer;
                        case  8 :
                            revertToParentFromText(value);
                            return ;
                        case  9 :
                            attIdx = context.getAttribute("", "ENDAFTER");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            } else {
                                attIdx = context.getAttribute("", "ENDON");
                                if (attIdx >= 0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                } else {
                                    attIdx = context.getAttribute("", "ENDTYPE");
                                    if (attIdx >= 0) {
                                        context.consumeAttribute(attIdx);
                                        context.getCurrentHandler().text(value);
                                        return ;
                                    }
                                }
                            }
                            return ;
                        default:
                            // Text in any state not listed, such as 2, 6, 10 or 12, leaves the
                            // loop and is discarded.
                            break outer;
                    }
                }
            } catch (RuntimeException e) {
                // Runtime failures while routing text are passed, together with the text, to
                // handleUnexpectedTextException rather than thrown straight out of this method.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
