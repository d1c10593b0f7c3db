/*
 * Maps one SAP function instance between XML and Java: two string attributes, DSQINSTNAME and
 * FUNCTIONNAME, plus two ordered child lists, SAPFUNCINSTANCEPARAM entries followed by
 * SAPTABLEINSTANCEPARAM entries. The three serialize methods each walk both lists in that same
 * order, writing namespace URIs, attributes and body content. Reading goes through the inner
 * Unmarshaller, a state machine driven by SAX-style element, attribute and text events that fills
 * the fields of the enclosing instance. The accessors and the unmarshaller share the list fields;
 * lists are created on first access, and the serializers treat a null list as empty.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl;

import com.valmeto.powercenter.sdk.mapfwk.xml.binding.SAPFUNCTIONINSTANCEType;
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
 * Holds the parsed or assigned values directly in protected fields, so the public accessors and
 * the nested Unmarshaller read and write the same state with no copying.
 */
public class SAPFUNCTIONINSTANCETypeImpl implements SAPFUNCTIONINSTANCEType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {
    /**
     * Value of the DSQINSTNAME attribute; set by the setter or by eatText1 during unmarshalling,
     * and written unconditionally by serializeAttributes.
     */
    protected String _DSQINSTNAME;
    /**
     * Child entries for SAPTABLEINSTANCEPARAM, either Element instances or wrapper-less type
     * objects; null until first requested through _getSAPTABLEINSTANCEPARAM.
     */
    protected ListImpl _SAPTABLEINSTANCEPARAM;
    protected ListImpl _SAPFUNCINSTANCEPARAM;
    /**
     * Value of the FUNCTIONNAME attribute; set by the setter or by eatText2 during unmarshalling.
     */
    protected String _FUNCTIONNAME;
    public final static Class version = (JAXBVersion.class);

    /**
     * Grammar built on the first createRawValidator call and cached for every instance of this
     * class, because the field is static.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return SAPFUNCTIONINSTANCEType.class;
    }

    public String getDSQINSTNAME() {
        return _DSQINSTNAME;
    }

    public void setDSQINSTNAME(String value) {
        _DSQINSTNAME = value;
    }

    /**
     * Lazily creates the backing list so callers and the unmarshaller can always add to it; the
     * serializers check for null instead of calling this, so serializing never allocates a list.
     */
    protected ListImpl _getSAPTABLEINSTANCEPARAM() {
        if (_SAPTABLEINSTANCEPARAM == null) {
            _SAPTABLEINSTANCEPARAM = new ListImpl(new ArrayList());
        }
        return _SAPTABLEINSTANCEPARAM;
    }

    /**
     * Returns the live list, not a copy, so additions by the caller show up in the next
     * serialization.
     */
    public List getSAPTABLEINSTANCEPARAM() {
        return _getSAPTABLEINSTANCEPARAM();
    }

    /**
     * Same lazy creation as the table list; the unmarshaller appends here in states 6, 7 and 11.
     */
    protected ListImpl _getSAPFUNCINSTANCEPARAM() {
        if (_SAPFUNCINSTANCEPARAM == null) {
            _SAPFUNCINSTANCEPARAM = new ListImpl(new ArrayList());
        }
        return _SAPFUNCINSTANCEPARAM;
    }

    public List getSAPFUNCINSTANCEPARAM() {
        return _getSAPFUNCINSTANCEPARAM();
    }

    public String getFUNCTIONNAME() {
        return _FUNCTIONNAME;
    }

    public void setFUNCTIONNAME(String value) {
        _FUNCTIONNAME = value;
    }

    /**
     * Each call builds a fresh Unmarshaller bound to this instance, so parsed values land in this
     * object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new SAPFUNCTIONINSTANCETypeImpl.Unmarshaller(context);
    }

    /**
     * Writes child content for both lists, function parameters first, then table parameters. Items
     * that are already Element instances write their own tag, so only their body is emitted. Any
     * other item gets a SAPFUNCINSTANCEPARAM or SAPTABLEINSTANCEPARAM wrapper here, with its URIs,
     * attributes and body written in that order.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Both list lengths are taken once before the loops, so items added during serialization
        // are not written.
        int idx = 0;
        int len = (_SAPTABLEINSTANCEPARAM == null)?0 :_SAPTABLEINSTANCEPARAM.size();
        int idx_1 = 0;
        int len_1 = (_SAPFUNCINSTANCEPARAM == null)?0 :_SAPFUNCINSTANCEPARAM.size();
        // The loop stops when idx_1 equals len_1, and idx_1 grows by exactly one per item. For
        // example, with two items it runs through indexes 0 and 1 and stops at 2.
        while (idx_1!= len_1) {
            if (_SAPFUNCINSTANCEPARAM.get(idx_1) instanceof Element) {
                context.childAsBody(((JAXBObject) _SAPFUNCINSTANCEPARAM.get(idx_1++)), "SAPFUNCINSTANCEPARAM");
                continue;
            }
            // A non-Element item has no tag of its own, so the wrapper element is opened here and
            // must be closed by the endElement below before the next item.
            context.startElement("", "SAPFUNCINSTANCEPARAM");
            // idx_3 is a throwaway copy reset from idx_2, so the URI pass and the attribute pass
            // both read the same item; only the body call below advances idx_1.
            int idx_3 = idx_1;
            int idx_2 = idx_1;
            context.childAsURIs(((JAXBObject) _SAPFUNCINSTANCEPARAM.get(idx_3++)), "SAPFUNCINSTANCEPARAM");
            context.endNamespaceDecls();
            idx_3 = idx_2;
            context.childAsAttributes(((JAXBObject) _SAPFUNCINSTANCEPARAM.get(idx_3++)), "SAPFUNCINSTANCEPARAM");
            context.endAttributes();
            // This post-increment is the one that moves the loop on; if the element is not closed
            // after it, the next sibling would end up nested inside this wrapper.
            context.childAsBody(((JAXBObject) _SAPFUNCINSTANCEPARAM.get(idx_1++)), "SAPFUNCINSTANCEPARAM");
            context.endElement();
        }
        // Table parameters are always written after all function parameters, whatever order they
        // were added in, which matches the order the Unmarshaller accepts.
        while (idx!= len) {
            if (_SAPTABLEINSTANCEPARAM.get(idx) instanceof Element) {
                context.childAsBody(((JAXBObject) _SAPTABLEINSTANCEPARAM.get(idx++)), "SAPTABLEINSTANCEPARAM");
                continue;
            }
            context.startElement("", "SAPTABLEINSTANCEPARAM");
            int idx_5 = idx;
            int idx_4 = idx;
            context.childAsURIs(((JAXBObject) _SAPTABLEINSTANCEPARAM.get(idx_5++)), "SAPTABLEINSTANCEPARAM");
            context.endNamespaceDecls();
            idx_5 = idx_4;
            context.childAsAttributes(((JAXBObject) _SAPTABLEINSTANCEPARAM.get(idx_5++)), "SAPTABLEINSTANCEPARAM");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _SAPTABLEINSTANCEPARAM.get(idx++)), "SAPTABLEINSTANCEPARAM");
            context.endElement();
        }
    }

    /**
     * Writes the two scalar attributes of this element, then lets Element items in either list
     * contribute attributes. Non-Element items are skipped here because serializeBody writes their
     * attributes inside their own wrappers.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = (_SAPTABLEINSTANCEPARAM == null)?0 :_SAPTABLEINSTANCEPARAM.size();
        int idx_1 = 0;
        int len_1 = (_SAPFUNCINSTANCEPARAM == null)?0 :_SAPFUNCINSTANCEPARAM.size();
        // Conversion failures while printing an attribute are passed to
        // Util.handlePrintConversionException and do not end the method, so the endAttribute call
        // still runs and FUNCTIONNAME is still attempted.
        context.startAttribute("", "DSQINSTNAME");
        try {
            context.text(((String) _DSQINSTNAME), "DSQINSTNAME");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "FUNCTIONNAME");
        try {
            context.text(((String) _FUNCTIONNAME), "FUNCTIONNAME");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // Items that are not Element instances are stepped over with idx_1 += 1, so every index is
        // visited once even when nothing is written for it.
        while (idx_1!= len_1) {
            if (_SAPFUNCINSTANCEPARAM.get(idx_1) instanceof Element) {
                context.childAsAttributes(((JAXBObject) _SAPFUNCINSTANCEPARAM.get(idx_1++)), "SAPFUNCINSTANCEPARAM");
                continue;
            }
            idx_1 += 1;
        }
        while (idx!= len) {
            if (_SAPTABLEINSTANCEPARAM.get(idx) instanceof Element) {
                context.childAsAttributes(((JAXBObject) _SAPTABLEINSTANCEPARAM.get(idx++)), "SAPTABLEINSTANCEPARAM");
                continue;
            }
            idx += 1;
        }
    }

    /**
     * Mirrors serializeAttributes for namespace URIs: only Element items are asked for URIs at
     * this level. Wrapped items declare theirs inside their own start tag in serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = (_SAPTABLEINSTANCEPARAM == null)?0 :_SAPTABLEINSTANCEPARAM.size();
        int idx_1 = 0;
        int len_1 = (_SAPFUNCINSTANCEPARAM == null)?0 :_SAPFUNCINSTANCEPARAM.size();
        while (idx_1!= len_1) {
            if (_SAPFUNCINSTANCEPARAM.get(idx_1) instanceof Element) {
                context.childAsURIs(((JAXBObject) _SAPFUNCINSTANCEPARAM.get(idx_1++)), "SAPFUNCINSTANCEPARAM");
                continue;
            }
            idx_1 += 1;
        }
        while (idx!= len) {
            if (_SAPTABLEINSTANCEPARAM.get(idx) instanceof Element) {
                context.childAsURIs(((JAXBObject) _SAPTABLEINSTANCEPARAM.get(idx++)), "SAPTABLEINSTANCEPARAM");
                continue;
            }
            idx += 1;
        }
    }

    public Class getPrimaryInterface() {
        return SAPFUNCTIONINSTANCEType.class;
    }

    /**
     * The schema grammar is deserialized once and cached in the static field; each call still
     * returns a new REDocumentDeclaration over the shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Event-driven reader for this type. The state field tracks progress: 0 to 2 handle
     * DSQINSTNAME, 3 to 5 handle FUNCTIONNAME, 6, 7, 11 and 12 handle function parameters, and 8,
     * 9 and 10 handle table parameters. State 10 hands anything it does not recognise back to the
     * parent handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------");
        }

        /**
         * Lets a caller resume parsing in the middle of the machine; the value must be one of the
         * states handled in the switch statements below, or every event falls through to the
         * superclass.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance, so the object being filled is the one whose
         * createUnmarshaller was called.
         */
        public Object owner() {
            return SAPFUNCTIONINSTANCETypeImpl.this;
        }

        /**
         * Dispatches a start-element event by state. Element names are compared with ==, so a
         * match only happens when the context passes the same String instance as the literal. A
         * case that moves to another state with continue re-examines the same event, which lets
         * optional content be skipped without consuming it.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            // The loop exits only through return or the trailing break, so an event that no case
            // accepts reaches super.enterElement.
            while (true) {
                switch (state) {
                    // Attributes can arrive already collected on the context rather than as
                    // separate attribute events; eatAttribute removes DSQINSTNAME so it is not
                    // processed twice, and the machine advances to 3 to look for FUNCTIONNAME in
                    // the same pass.
                    case  0 :
                        attIdx = context.getAttribute("", "DSQINSTNAME");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        break;
                    // If FUNCTIONNAME is missing the switch breaks out and the element is passed
                    // to the superclass, so a child element cannot be accepted before both
                    // attributes are seen.
                    case  3 :
                        attIdx = context.getAttribute("", "FUNCTIONNAME");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 6;
                            continue;
                        }
                        break;
                    // Inside a wrapper-less SAPFUNCINSTANCEPARAM whose attributes were pushed in
                    // state 7. Consuming NAME fires enterAttribute, which in state 11 spawns the
                    // child type object; the original event is then forwarded to whichever handler
                    // is now current.
                    case  11 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  8 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // First point where child elements may start. A matching SAPFUNCINSTANCEPARAM
                    // spawns a child handler that resumes this one in state 7, so further function
                    // parameters can follow.
                    case  6 :
                        if (("SAPFUNCINSTANCEPARAM" == ___local)&&("" == ___uri)) {
                            _getSAPFUNCINSTANCEPARAM().add(((SAPFUNCINSTANCEPARAMImpl) spawnChildFromEnterElement((SAPFUNCINSTANCEPARAMImpl.class), 7, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("SAPFUNCINSTANCEPARAM" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 11;
                            return ;
                        }
                        // Anything else means there are no function parameters; state 7 then
                        // checks the same event for table parameters.
                        state = 7;
                        continue;
                    // Accepts more function parameters, or the first table parameter. For example,
                    // the sequence SAPFUNCINSTANCEPARAM, SAPFUNCINSTANCEPARAM,
                    // SAPTABLEINSTANCEPARAM adds two entries to the function list, then spawns a
                    // table child that resumes at 10.
                    case  7 :
                        if (("SAPFUNCINSTANCEPARAM" == ___local)&&("" == ___uri)) {
                            _getSAPFUNCINSTANCEPARAM().add(((SAPFUNCINSTANCEPARAMImpl) spawnChildFromEnterElement((SAPFUNCINSTANCEPARAMImpl.class), 7, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("SAPFUNCINSTANCEPARAM" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 11;
                            return ;
                        }
                        if (("SAPTABLEINSTANCEPARAM" == ___local)&&("" == ___uri)) {
                            _getSAPTABLEINSTANCEPARAM().add(((SAPTABLEINSTANCEPARAMImpl) spawnChildFromEnterElement((SAPTABLEINSTANCEPARAMImpl.class), 10, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("SAPTABLEINSTANCEPARAM" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 8;
                            return ;
                        }
                        // An event matching neither name falls through to 10, where it is returned
                        // to the parent, ending this element.
                        state = 10;
                        continue;
                    // Only table parameters may follow here; once a function parameter has been
                    // passed over, another one reaching this state goes to the parent instead of
                    // the function list.
                    case  10 :
                        if (("SAPTABLEINSTANCEPARAM" == ___local)&&("" == ___uri)) {
                            _getSAPTABLEINSTANCEPARAM().add(((SAPTABLEINSTANCEPARAMImpl) spawnChildFromEnterElement((SAPTABLEINSTANCEPARAMImpl.class), 10, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("SAPTABLEINSTANCEPARAM" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 8;
                            return ;
                        }
                        // The parent handler takes over and this Unmarshaller receives no more
                        // events for the element.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Stores a DSQINSTNAME value from an attribute lookup or from text in state 1; any
         * exception is reported through handleParseConversionException rather than thrown
         * directly.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _DSQINSTNAME = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                _FUNCTIONNAME = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Handles end-element events. In states 0 and 3 it still tries to pull pending attributes,
         * because an element with no children reaches its end tag without any other event. States
         * 6 and 7 then cascade to 10 and return control to the parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "DSQINSTNAME");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "FUNCTIONNAME");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 6;
                            continue;
                        }
                        break;
                    // Closes a wrapper-less SAPFUNCINSTANCEPARAM; the pop pairs with the
                    // pushAttributes in state 6 or 7, and unbalanced pairs would leave the wrong
                    // attribute set visible to later lookups.
                    case  12 :
                        if (("SAPFUNCINSTANCEPARAM" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 7;
                            return ;
                        }
                        break;
                    // Reaching the end tag here means the table list is empty; moving to 10 lets
                    // the parent receive the close.
                    case  7 :
                        state = 10;
                        continue;
                    case  10 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  6 :
                        state = 7;
                        continue;
                    case  11 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // Counterpart of state 12 for SAPTABLEINSTANCEPARAM; it resumes at 10 so more
                    // table parameters may follow.
                    case  9 :
                        if (("SAPTABLEINSTANCEPARAM" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 10;
                            return ;
                        }
                        break;
                    case  8 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Attribute events drive states 0 to 5 when attributes are reported one by one:
         * DSQINSTNAME moves 0 to 1, and FUNCTIONNAME moves 3 to 4, where handleText stores the
         * value.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    // NAME inside a function parameter wrapper creates a
                    // SAPFUNCINSTANCEPARAMTypeImpl child that returns here in state 12 to wait for
                    // the closing tag.
                    case  11 :
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            _getSAPFUNCINSTANCEPARAM().add(((SAPFUNCINSTANCEPARAMTypeImpl) spawnChildFromEnterAttribute((SAPFUNCINSTANCEPARAMTypeImpl.class), 12, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                    case  8 :
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            _getSAPTABLEINSTANCEPARAM().add(((SAPTABLEINSTANCEPARAMTypeImpl) spawnChildFromEnterAttribute((SAPTABLEINSTANCEPARAMTypeImpl.class), 9, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                    // An attribute other than DSQINSTNAME in state 0 is not accepted here and goes
                    // to the superclass.
                    case  0 :
                        if (("DSQINSTNAME" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        break;
                    case  6 :
                        state = 7;
                        continue;
                    case  7 :
                        state = 10;
                        continue;
                    case  3 :
                        if (("FUNCTIONNAME" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        break;
                    case  10 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Completes attribute handling: states 2 and 5 wait for the matching attribute to close
         * before moving on, while 0 and 3 retry the lookup from the context so that attributes
         * supplied either way are picked up.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  6 :
                        state = 7;
                        continue;
                    case  0 :
                        attIdx = context.getAttribute("", "DSQINSTNAME");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        break;
                    // Only the FUNCTIONNAME close ends this state, which keeps a stray attribute
                    // end from skipping into the child states.
                    case  5 :
                        if (("FUNCTIONNAME" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  10 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  2 :
                        if (("DSQINSTNAME" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "FUNCTIONNAME");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 6;
                            continue;
                        }
                        break;
                    case  11 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  7 :
                        state = 10;
                        continue;
                    case  8 :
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
         * Routes character data. States 1 and 4 hold the value of an attribute currently open. In
         * states 8 and 11 text without a pending NAME attribute is dropped by the bare return.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                while (true) {
                    int attIdx;
                    switch (state) {
                        case  1 :
                            eatText1(value);
                            state = 2;
                            return ;
                        case  6 :
                            state = 7;
                            continue;
                        case  7 :
                            state = 10;
                            continue;
                        // Text inside a function parameter wrapper goes to the child handler only
                        // once NAME has been consumed and that child created.
                        case  11 :
                            attIdx = context.getAttribute("", "NAME");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        case  8 :
                            attIdx = context.getAttribute("", "NAME");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        case  10 :
                            revertToParentFromText(value);
                            return ;
                        // With no FUNCTIONNAME available the text is ignored and the state stays
                        // at 3, so a later event can still supply the attribute.
                        case  3 :
                            attIdx = context.getAttribute("", "FUNCTIONNAME");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText2(v);
                                state = 6;
                                continue;
                            }
                            return ;
                        case  0 :
                            attIdx = context.getAttribute("", "DSQINSTNAME");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 3;
                                continue;
                            }
                            return ;
                        // Stores the FUNCTIONNAME text, then waits in state 5 for leaveAttribute
                        // before accepting child elements.
                        case  4 :
                            eatText2(value);
                            state = 5;
                            return ;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
