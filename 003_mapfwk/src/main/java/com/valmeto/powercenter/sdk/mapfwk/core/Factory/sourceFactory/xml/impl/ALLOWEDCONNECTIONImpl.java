/*
 * Maps one ALLOWEDCONNECTION XML element to a Java object with five string attributes and a list
 * of HIDDENCONNECTIONATTRIBUTETOEXTENSION child objects, in both directions. serializeBody writes
 * the element through an XMLSerializer in a fixed order: start tag, the children's namespace URIs,
 * this element's attributes, the children's attributes, then the children's bodies. The inner
 * Unmarshaller is a numbered state machine fed with element, attribute and text events by an
 * UnmarshallingContext. It reads the attributes in a set order, stores whitespace-normalised text
 * straight into the outer object's fields, and starts a child handler for each nested element.
 * After the closing tag it returns control to its parent. createRawValidator builds a grammar
 * once, keeps it in a static field, and wraps it in a new validator on each call.
 */
package com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl;

import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.ALLOWEDCONNECTION;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.UnmarshallableObject;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.UnmarshallingContext;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.UnmarshallingEventHandler;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.ValidatableObject;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.XMLSerializable;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.util.ListImpl;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Mutable holder whose fields are written both by the public setters and directly by the inner
 * Unmarshaller. Values read from XML therefore never pass through the setters.
 */
public class ALLOWEDCONNECTIONImpl
    implements ALLOWEDCONNECTION, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Optional attribute value; when null, serializeBody omits the ISDEFAULT attribute entirely.
     */
    protected String _ISDEFAULT;
    /**
     * Written by serializeBody on every call, with no null check. The unmarshaller stores it after
     * WhiteSpaceProcessor.replace, not collapse, so inner spacing is kept.
     */
    protected String _CONNECTIONSUBTYPE;
    /**
     * Optional attribute value; when null, serializeBody leaves out ISFORALLPARTITIONS.
     */
    protected String _ISFORALLPARTITIONS;
    /**
     * Stays null until _getHIDDENCONNECTIONATTRIBUTETOEXTENSION first runs; the serializer treats
     * null the same as an empty list.
     */
    protected ListImpl _HIDDENCONNECTIONATTRIBUTETOEXTENSION;
    /**
     * Always written as an attribute. If it is null, the instanceof checks in serializeBody fail
     * and Util.handleTypeMismatchError is called with the null value.
     */
    protected String _CONNECTIONTYPE;
    /**
     * Optional attribute value; when null, serializeBody leaves out SUPPORTPARTITIONS.
     */
    protected String _SUPPORTPARTITIONS;
    public final static Class version = (JAXBVersion.class);
    /**
     * Shared by all instances: filled on the first createRawValidator call and reused by every
     * later call.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    /**
     * Returns the same interface class as getPrimaryInterface.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return ALLOWEDCONNECTION.class;
    }

    /**
     * Empty namespace; serializeBody and the unmarshaller also use "" as the URI for this element
     * and all its attributes.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    /**
     * Local element name; it must match the literal passed to startElement in serializeBody and
     * the one compared in the Unmarshaller.
     */
    public String ____jaxb_ri____getLocalName() {
        return "ALLOWEDCONNECTION";
    }

    public String getISDEFAULT() {
        return _ISDEFAULT;
    }

    public void setISDEFAULT(String value) {
        _ISDEFAULT = value;
    }

    public String getCONNECTIONSUBTYPE() {
        return _CONNECTIONSUBTYPE;
    }

    public void setCONNECTIONSUBTYPE(String value) {
        _CONNECTIONSUBTYPE = value;
    }

    public String getISFORALLPARTITIONS() {
        return _ISFORALLPARTITIONS;
    }

    public void setISFORALLPARTITIONS(String value) {
        _ISFORALLPARTITIONS = value;
    }

    /**
     * Creates the backing list on first use, so a caller that adds through here never sees null.
     * The Unmarshaller adds every parsed child through this method.
     */
    protected ListImpl _getHIDDENCONNECTIONATTRIBUTETOEXTENSION() {
        if (_HIDDENCONNECTIONATTRIBUTETOEXTENSION == null) {
            _HIDDENCONNECTIONATTRIBUTETOEXTENSION = new ListImpl(new ArrayList());
        }
        return _HIDDENCONNECTIONATTRIBUTETOEXTENSION;
    }

    /**
     * Returns the live list, not a copy, so additions and removals show up in the next
     * serializeBody call. Calling it also turns a null field into an empty list.
     */
    public List getHIDDENCONNECTIONATTRIBUTETOEXTENSION() {
        return _getHIDDENCONNECTIONATTRIBUTETOEXTENSION();
    }

    public String getCONNECTIONTYPE() {
        return _CONNECTIONTYPE;
    }

    public void setCONNECTIONTYPE(String value) {
        _CONNECTIONTYPE = value;
    }

    public String getSUPPORTPARTITIONS() {
        return _SUPPORTPARTITIONS;
    }

    public void setSUPPORTPARTITIONS(String value) {
        _SUPPORTPARTITIONS = value;
    }

    /**
     * The returned handler is bound to this instance; parsing through it fills this object's
     * fields and child list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ALLOWEDCONNECTIONImpl.Unmarshaller(context);
    }

    /**
     * Order matters to the serializer: namespace URIs must be declared before endNamespaceDecls,
     * and attributes must be written before endAttributes. Only after that can child bodies
     * follow.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        String $value$;
        int idx_1 = 0;
        // The child count is read once and shared by three index counters, each walking the list
        // in its own pass. With two children, childAsURIs, childAsAttributes and childAsBody are
        // each called twice, always in list order.
        int len_1 = ((_HIDDENCONNECTIONATTRIBUTETOEXTENSION == null)?0 :_HIDDENCONNECTIONATTRIBUTETOEXTENSION.size());
        // Opens the element with an empty namespace URI.
        context.startElement("", "ALLOWEDCONNECTION");
        int idx_4 = 0;
        $value$ = null;
        if (_ISDEFAULT!= null) {
            $value$ = ((String) _ISDEFAULT);
        }
        $value$ = null;
        if (_ISFORALLPARTITIONS!= null) {
            $value$ = ((String) _ISFORALLPARTITIONS);
        }
        $value$ = _CONNECTIONTYPE;
        $value$ = null;
        if (_SUPPORTPARTITIONS!= null) {
            $value$ = ((String) _SUPPORTPARTITIONS);
        }
        // First pass over the children: each one declares the namespace URIs it needs while this
        // element's start tag is still open for declarations.
        while (idx_4!= len_1) {
            context.childAsURIs(((JAXBObject) _HIDDENCONNECTIONATTRIBUTETOEXTENSION.get(idx_4 ++)), "HIDDENCONNECTIONATTRIBUTETOEXTENSION");
        }
        // Closes namespace declarations; after this no child may add a URI, and attribute writing
        // may begin.
        context.endNamespaceDecls();
        int idx_5 = 0;
        // ISDEFAULT is written only when set; with a null field no attribute appears at all.
        if (_ISDEFAULT!= null) {
            context.startAttribute("", "ISDEFAULT");
            $value$ = _ISDEFAULT;
            if ($value$ instanceof String) {
                try {
                    context.text(((String) _ISDEFAULT), "ISDEFAULT");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else if ($value$ instanceof String) {
                try {
                    context.text(((String) _ISDEFAULT), "ISDEFAULT");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                Util.handleTypeMismatchError(context, this, "ISDEFAULT", $value$);
            }
            context.endAttribute();
        }
        // CONNECTIONSUBTYPE is written on every call. A failure while converting its text goes to
        // Util.handlePrintConversionException instead of being thrown from here.
        context.startAttribute("", "CONNECTIONSUBTYPE");
        try {
            context.text(((String) _CONNECTIONSUBTYPE), "CONNECTIONSUBTYPE");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // Same optional pattern as ISDEFAULT: nothing is written when the field is null.
        if (_ISFORALLPARTITIONS!= null) {
            context.startAttribute("", "ISFORALLPARTITIONS");
            $value$ = _ISFORALLPARTITIONS;
            if ($value$ instanceof String) {
                try {
                    context.text(((String) _ISFORALLPARTITIONS), "ISFORALLPARTITIONS");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else if ($value$ instanceof String) {
                try {
                    context.text(((String) _ISFORALLPARTITIONS), "ISFORALLPARTITIONS");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                Util.handleTypeMismatchError(context, this, "ISFORALLPARTITIONS", $value$);
            }
            context.endAttribute();
        }
        // CONNECTIONTYPE is always opened; a null field reaches the final else branch and is
        // reported as a type mismatch.
        context.startAttribute("", "CONNECTIONTYPE");
        $value$ = _CONNECTIONTYPE;
        if ($value$ instanceof String) {
            try {
                context.text(((String) _CONNECTIONTYPE), "CONNECTIONTYPE");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
        } else if ($value$ instanceof String) {
            try {
                context.text(((String) _CONNECTIONTYPE), "CONNECTIONTYPE");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
        } else if ($value$ instanceof String) {
            try {
                context.text(((String) _CONNECTIONTYPE), "CONNECTIONTYPE");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
        } else if ($value$ instanceof String) {
            try {
                context.text(((String) _CONNECTIONTYPE), "CONNECTIONTYPE");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
        } else if ($value$ instanceof String) {
            try {
                context.text(((String) _CONNECTIONTYPE), "CONNECTIONTYPE");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
        } else {
            Util.handleTypeMismatchError(context, this, "CONNECTIONTYPE", $value$);
        }
        context.endAttribute();
        // SUPPORTPARTITIONS is written only when set.
        if (_SUPPORTPARTITIONS!= null) {
            context.startAttribute("", "SUPPORTPARTITIONS");
            $value$ = _SUPPORTPARTITIONS;
            if ($value$ instanceof String) {
                try {
                    context.text(((String) _SUPPORTPARTITIONS), "SUPPORTPARTITIONS");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else if ($value$ instanceof String) {
                try {
                    context.text(((String) _SUPPORTPARTITIONS), "SUPPORTPARTITIONS");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                Util.handleTypeMismatchError(context, this, "SUPPORTPARTITIONS", $value$);
            }
            context.endAttribute();
        }
        // Second pass: each child may write attributes onto this element, which must happen before
        // endAttributes closes the start tag.
        while (idx_5 != len_1) {
            context.childAsAttributes(((JAXBObject) _HIDDENCONNECTIONATTRIBUTETOEXTENSION.get(idx_5 ++)), "HIDDENCONNECTIONATTRIBUTETOEXTENSION");
        }
        // Ends the attribute list; from here on only content may be written.
        context.endAttributes();
        // Third pass writes each child element as nested content, in list order.
        while (idx_1 != len_1) {
            context.childAsBody(((JAXBObject) _HIDDENCONNECTIONATTRIBUTETOEXTENSION.get(idx_1 ++)), "HIDDENCONNECTIONATTRIBUTETOEXTENSION");
        }
        // Closes the element opened by startElement at the top of the method.
        context.endElement();
    }

    /**
     * Writes nothing to the serializer; this element's attributes are written inside serializeBody
     * between endNamespaceDecls and endAttributes.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx_1 = 0;
        int len_1 = ((_HIDDENCONNECTIONATTRIBUTETOEXTENSION == null)?0 :_HIDDENCONNECTIONATTRIBUTETOEXTENSION.size());
    }

    /**
     * Declares no URIs itself; children's URIs are declared in the first pass of serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx_1 = 0;
        int len_1 = ((_HIDDENCONNECTIONATTRIBUTETOEXTENSION == null)?0 :_HIDDENCONNECTIONATTRIBUTETOEXTENSION.size());
    }

    public Class getPrimaryInterface() {
        return ALLOWEDCONNECTION.class;
    }

    /**
     * The first call deserializes the grammar into the static field; later calls reuse it. Each
     * call returns a fresh REDocumentDeclaration over that shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Event-driven parser for one ALLOWEDCONNECTION. State 0 waits for the start tag. States 1, 4,
     * 7, 10 and 13 look for ISDEFAULT, CONNECTIONSUBTYPE, ISFORALLPARTITIONS, CONNECTIONTYPE and
     * SUPPORTPARTITIONS; each is followed by an inside-value state and an after-value state.
     * States 16 and 17 take children, and state 18 means the end tag has been seen. Optional
     * attributes (states 1, 7, 13) fall through to the next state when absent; the required ones
     * (4, 10) defer to the base class instead.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------------");
        }

        /**
         * Starts the machine at the given state rather than the one the base class sets.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Gives the outer instance that this handler fills.
         */
        public Object owner() {
            return ALLOWEDCONNECTIONImpl.this;
        }

        /**
         * Each loop turn dispatches on the current state. A continue re-runs the switch under a
         * new state for the same event, while a break hands the event to the base class's
         * enterElement.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0:
                        // Names are compared with ==, so a match needs the context to pass the
                        // very same String instances as these literals, for example interned ones.
                        if (("ALLOWEDCONNECTION" == ___local)&&("" == ___uri)) {
                            // Pushes the start tag's attributes so later states can look them up
                            // with getAttribute; leaveElement pops them in state 17.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        break;
                    case  1:
                        // If ISDEFAULT is present, it is consumed and the same element event is
                        // re-sent to the context's current handler. The attribute text is stored
                        // in states 2 and 3.
                        attIdx = context.getAttribute("", "ISDEFAULT");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // No ISDEFAULT: skip straight to the CONNECTIONSUBTYPE check and
                        // re-dispatch the same event.
                        state = 4;
                        continue;
                    case  4:
                        // CONNECTIONSUBTYPE is read with eatAttribute and stored at once by
                        // eatText1. The machine moves to state 7 without passing through the
                        // attribute states 5 and 6.
                        attIdx = context.getAttribute("", "CONNECTIONSUBTYPE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 7;
                            continue;
                        }
                        // CONNECTIONSUBTYPE is required, so its absence is not skipped over; the
                        // event goes to the base class.
                        break;
                    case  7:
                        attIdx = context.getAttribute("", "ISFORALLPARTITIONS");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 10;
                        continue;
                    case  10:
                        // CONNECTIONTYPE is required. When it is missing, the break passes the
                        // event to the base class; state 13 is reached only after leaveAttribute
                        // finishes the CONNECTIONTYPE value in state 12.
                        attIdx = context.getAttribute("", "CONNECTIONTYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  13:
                        attIdx = context.getAttribute("", "SUPPORTPARTITIONS");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 16;
                        continue;
                    case  16:
                        // The first child element: spawnChildFromEnterElement creates the child
                        // handler, and the returned object is added to the list. The argument 17
                        // is the state this machine resumes in once the child is done.
                        if (("HIDDENCONNECTIONATTRIBUTETOEXTENSION" == ___local)&&("" == ___uri)) {
                            ALLOWEDCONNECTIONImpl.this._getHIDDENCONNECTIONATTRIBUTETOEXTENSION().add(((HIDDENCONNECTIONATTRIBUTETOEXTENSIONImpl) spawnChildFromEnterElement((com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.HIDDENCONNECTIONATTRIBUTETOEXTENSIONImpl.class), 17, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // No child yet: move to state 17, which accepts further children or the
                        // closing tag.
                        state = 17;
                        continue;
                    case  17:
                        // State 17 returns to itself after each child, so any number of
                        // HIDDENCONNECTIONATTRIBUTETOEXTENSION elements is accepted, zero
                        // included.
                        if (("HIDDENCONNECTIONATTRIBUTETOEXTENSION" == ___local)&&("" == ___uri)) {
                            ALLOWEDCONNECTIONImpl.this._getHIDDENCONNECTIONATTRIBUTETOEXTENSION().add(((HIDDENCONNECTIONATTRIBUTETOEXTENSIONImpl) spawnChildFromEnterElement((com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.HIDDENCONNECTIONATTRIBUTETOEXTENSIONImpl.class), 17, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        break;
                    case  18:
                        // The element is finished; this event belongs to the parent, so control is
                        // handed back with the same arguments.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    default:
                        break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * Uses replace, not collapse. For example, "A\tB " becomes "A B " here, whereas collapse
         * would give "A B".
         */
        private void eatText1(final String value)
            throws SAXException
        {
            try {
                // Any conversion failure is passed to handleParseConversionException instead of
                // escaping this method.
                ALLOWEDCONNECTIONImpl.this._CONNECTIONSUBTYPE = ((String) WhiteSpaceProcessor.replace(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Attribute states mirror enterElement, so an element with no children still consumes its
         * attributes before the end tag. State 16 falls through to 17, where the matching end tag
         * is handled.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  1:
                        attIdx = context.getAttribute("", "ISDEFAULT");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 4;
                        continue;
                    case  4:
                        attIdx = context.getAttribute("", "CONNECTIONSUBTYPE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 7;
                            continue;
                        }
                        break;
                    case  7:
                        attIdx = context.getAttribute("", "ISFORALLPARTITIONS");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 10;
                        continue;
                    case  10:
                        attIdx = context.getAttribute("", "CONNECTIONTYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  13:
                        attIdx = context.getAttribute("", "SUPPORTPARTITIONS");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 16;
                        continue;
                    case  16:
                        state = 17;
                        continue;
                    case  17:
                        // A matching end tag pops the attributes pushed in state 0 and parks in
                        // state 18. The next event then goes to the parent.
                        if (("ALLOWEDCONNECTION" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 18;
                            return ;
                        }
                        break;
                    case  18:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Moves each attribute state to its inside-value state (1→2, 4→5, 7→8, 10→11, 13→14) when
         * the expected attribute opens. Optional ones that do not match are skipped and the event
         * is re-dispatched.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  1:
                        if (("ISDEFAULT" == ___local)&&("" == ___uri)) {
                            state = 2;
                            return ;
                        }
                        state = 4;
                        continue;
                    case  4:
                        if (("CONNECTIONSUBTYPE" == ___local)&&("" == ___uri)) {
                            state = 5;
                            return ;
                        }
                        // At state 4 any attribute other than CONNECTIONSUBTYPE is passed to the
                        // base class.
                        break;
                    case  7:
                        if (("ISFORALLPARTITIONS" == ___local)&&("" == ___uri)) {
                            state = 8;
                            return ;
                        }
                        state = 10;
                        continue;
                    case  10:
                        if (("CONNECTIONTYPE" == ___local)&&("" == ___uri)) {
                            state = 11;
                            return ;
                        }
                        break;
                    case  13:
                        if (("SUPPORTPARTITIONS" == ___local)&&("" == ___uri)) {
                            state = 14;
                            return ;
                        }
                        state = 16;
                        continue;
                    case  16:
                        state = 17;
                        continue;
                    case  18:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * After-value states (3, 6, 9, 12, 15) close the attribute and advance to the next
         * attribute check: 3→4, 6→7, 9→10, 12→13, 15→16. In any other state, such as 2 when the
         * text was rejected, a closing attribute goes to the base class.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  1:
                        attIdx = context.getAttribute("", "ISDEFAULT");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 4;
                        continue;
                    case  3:
                        if (("ISDEFAULT" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        break;
                    case  4:
                        attIdx = context.getAttribute("", "CONNECTIONSUBTYPE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 7;
                            continue;
                        }
                        break;
                    case  6:
                        if (("CONNECTIONSUBTYPE" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return ;
                        }
                        break;
                    case  7:
                        attIdx = context.getAttribute("", "ISFORALLPARTITIONS");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 10;
                        continue;
                    case  9:
                        if (("ISFORALLPARTITIONS" == ___local)&&("" == ___uri)) {
                            state = 10;
                            return ;
                        }
                        break;
                    case  10:
                        attIdx = context.getAttribute("", "CONNECTIONTYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  12:
                        if (("CONNECTIONTYPE" == ___local)&&("" == ___uri)) {
                            state = 13;
                            return ;
                        }
                        break;
                    case  13:
                        attIdx = context.getAttribute("", "SUPPORTPARTITIONS");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 16;
                        continue;
                    case  15:
                        if (("SUPPORTPARTITIONS" == ___local)&&("" == ___uri)) {
                            state = 16;
                            return ;
                        }
                        break;
                    case  16:
                        state = 17;
                        continue;
                    case  18:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * In the inside-value states (2, 8, 11, 14) the text is tried against that attribute's
         * datatypes in order. The first that accepts it stores the text and moves to the
         * after-value state.
         */
        public void handleText(final String value)
            throws SAXException
        {
            int attIdx;
            try {
                while (true) {
                    switch (state) {
                        case  1:
                            attIdx = context.getAttribute("", "ISDEFAULT");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            state = 4;
                            continue;
                        case  2:
                            // datatype0 and datatype1 both lead to the same collapsed store into
                            // _ISDEFAULT. The match only decides whether the text is accepted, not
                            // how it is stored.
                            if (ALLOWEDCONNECTIONImpl.datatype0 .isValid(value, null)) {
                                eatText2(value);
                                state = 3;
                                return ;
                            }
                            if (ALLOWEDCONNECTIONImpl.datatype1 .isValid(value, null)) {
                                eatText3(value);
                                state = 3;
                                return ;
                            }
                            // Neither datatype accepted the text: nothing is stored and the state
                            // stays at 2. The following leaveAttribute then falls to the base
                            // class.
                            return ;
                        case  4:
                            attIdx = context.getAttribute("", "CONNECTIONSUBTYPE");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 7;
                                continue;
                            }
                            // CONNECTIONSUBTYPE is absent, so the text is dropped and the state is
                            // left unchanged.
                            return ;
                        case  5:
                            // Text inside CONNECTIONSUBTYPE is stored with no datatype check,
                            // using replace rather than collapse.
                            eatText1(value);
                            state = 6;
                            return ;
                        case  7:
                            attIdx = context.getAttribute("", "ISFORALLPARTITIONS");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            state = 10;
                            continue;
                        case  8:
                            if (ALLOWEDCONNECTIONImpl.datatype9 .isValid(value, null)) {
                                eatText11(value);
                                state = 9;
                                return ;
                            }
                            if (ALLOWEDCONNECTIONImpl.datatype10 .isValid(value, null)) {
                                eatText12(value);
                                state = 9;
                                return ;
                            }
                            return ;
                        case  10:
                            attIdx = context.getAttribute("", "CONNECTIONTYPE");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            // CONNECTIONTYPE is absent, so the text is dropped and the state is
                            // left at 10.
                            return ;
                        case  11:
                            // Five datatypes are tried for CONNECTIONTYPE. eatText6 through
                            // eatText10 all store the same collapsed string, so only acceptance
                            // depends on which one matched.
                            if (ALLOWEDCONNECTIONImpl.datatype4 .isValid(value, null)) {
                                eatText6(value);
                                state = 12;
                                return ;
                            }
                            if (ALLOWEDCONNECTIONImpl.datatype5 .isValid(value, null)) {
                                eatText7(value);
                                state = 12;
                                return ;
                            }
                            if (ALLOWEDCONNECTIONImpl.datatype6 .isValid(value, null)) {
                                eatText8(value);
                                state = 12;
                                return ;
                            }
                            if (ALLOWEDCONNECTIONImpl.datatype7 .isValid(value, null)) {
                                eatText9(value);
                                state = 12;
                                return ;
                            }
                            if (ALLOWEDCONNECTIONImpl.datatype8 .isValid(value, null)) {
                                eatText10(value);
                                state = 12;
                                return ;
                            }
                            // No CONNECTIONTYPE datatype accepted the text; the state stays at 11
                            // and no value is stored.
                            return ;
                        case  13:
                            attIdx = context.getAttribute("", "SUPPORTPARTITIONS");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            state = 16;
                            continue;
                        case  14:
                            if (ALLOWEDCONNECTIONImpl.datatype2 .isValid(value, null)) {
                                eatText4(value);
                                state = 15;
                                return ;
                            }
                            if (ALLOWEDCONNECTIONImpl.datatype3 .isValid(value, null)) {
                                eatText5(value);
                                state = 15;
                                return ;
                            }
                            return ;
                        case  16:
                            state = 17;
                            continue;
                        case  18:
                            // Text after the end tag belongs to the parent, so it is passed back
                            // unchanged.
                            revertToParentFromText(value);
                            return ;
                        default:
                            // In every state without a case, including 0 and 17, the text is
                            // ignored without error.
                            return ;
                    }
                }
            } catch (RuntimeException e) {
                // A RuntimeException from a datatype check or handler is reported through
                // handleUnexpectedTextException, and the event ends there.
                handleUnexpectedTextException(value, e);
                return ;
            }
        }

        /**
         * Stores ISDEFAULT after collapse, which trims the ends and turns each whitespace run into
         * one space. For example, " yes  no " becomes "yes no".
         */
        private void eatText2(final String value)
            throws SAXException
        {
            try {
                ALLOWEDCONNECTIONImpl.this._ISDEFAULT = ((String) WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same store as eatText2; it runs when datatype1 accepts the text instead of datatype0.
         */
        private void eatText3(final String value)
            throws SAXException
        {
            try {
                ALLOWEDCONNECTIONImpl.this._ISDEFAULT = ((String) WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Reached when datatype2 accepts SUPPORTPARTITIONS text; stores the collapsed value.
         */
        private void eatText4(final String value)
            throws SAXException
        {
            try {
                ALLOWEDCONNECTIONImpl.this._SUPPORTPARTITIONS = ((String) WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Reached when datatype3 accepts; the result is identical to eatText4.
         */
        private void eatText5(final String value)
            throws SAXException
        {
            try {
                ALLOWEDCONNECTIONImpl.this._SUPPORTPARTITIONS = ((String) WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * First of five CONNECTIONTYPE stores (datatype4 to datatype8); each writes the collapsed
         * text into _CONNECTIONTYPE.
         */
        private void eatText6(final String value)
            throws SAXException
        {
            try {
                ALLOWEDCONNECTIONImpl.this._CONNECTIONTYPE = ((String) WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText7(final String value)
            throws SAXException
        {
            try {
                ALLOWEDCONNECTIONImpl.this._CONNECTIONTYPE = ((String) WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText8(final String value)
            throws SAXException
        {
            try {
                ALLOWEDCONNECTIONImpl.this._CONNECTIONTYPE = ((String) WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText9(final String value)
            throws SAXException
        {
            try {
                ALLOWEDCONNECTIONImpl.this._CONNECTIONTYPE = ((String) WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText10(final String value)
            throws SAXException
        {
            try {
                ALLOWEDCONNECTIONImpl.this._CONNECTIONTYPE = ((String) WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Reached when datatype9 accepts ISFORALLPARTITIONS text; stores the collapsed value.
         */
        private void eatText11(final String value)
            throws SAXException
        {
            try {
                ALLOWEDCONNECTIONImpl.this._ISFORALLPARTITIONS = ((String) WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Reached when datatype10 accepts; the result is identical to eatText11.
         */
        private void eatText12(final String value)
            throws SAXException
        {
            try {
                ALLOWEDCONNECTIONImpl.this._ISFORALLPARTITIONS = ((String) WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

    /**
     * Static datatypes, built when the class loads and shared by every Unmarshaller. handleText
     * uses 0–1 for ISDEFAULT, 2–3 for SUPPORTPARTITIONS, 4–8 for CONNECTIONTYPE and 9–10 for
     * ISFORALLPARTITIONS, each checked with a null validation context.
     */
    private final static org.relaxng.datatype.Datatype datatype8 = com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.DatatypeDeserializer.deserialize("");
    private final static org.relaxng.datatype.Datatype datatype6 = com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.DatatypeDeserializer.deserialize("");
    private final static org.relaxng.datatype.Datatype datatype7 = com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.DatatypeDeserializer.deserialize("");
    private final static org.relaxng.datatype.Datatype datatype4 = com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.DatatypeDeserializer.deserialize("");
    private final static org.relaxng.datatype.Datatype datatype5 = com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.DatatypeDeserializer.deserialize("");
    private final static org.relaxng.datatype.Datatype datatype2 = com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.DatatypeDeserializer.deserialize("");
    private final static org.relaxng.datatype.Datatype datatype3 = com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.DatatypeDeserializer.deserialize("");
    private final static org.relaxng.datatype.Datatype datatype10 = com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.DatatypeDeserializer.deserialize("");
    private final static org.relaxng.datatype.Datatype datatype9 = com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.DatatypeDeserializer.deserialize("");
    private final static org.relaxng.datatype.Datatype datatype1 = com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.DatatypeDeserializer.deserialize("");
    private final static org.relaxng.datatype.Datatype datatype0 = com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.DatatypeDeserializer.deserialize("");

}
