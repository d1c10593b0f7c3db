/*
 * Holds one MAPPLETType value as six string attributes plus six child lists that are created on
 * demand, and converts it to and from XML through the binding runtime. Reading runs through the
 * inner Unmarshaller, a numbered state machine. It first takes the attributes in a fixed order,
 * CRCVALUE, DESCRIPTION, ISVALID, NAME, OBJECTVERSION, VERSIONNUMBER. It then accepts child
 * elements in list order TRANSFORMATION, INSTANCE, CONNECTOR, MAPPINGVARIABLE, ERPINFO,
 * METADATAEXTENSION, and appends each spawned child to its list. Writing is split into
 * serializeURIs, serializeAttributes and serializeBody, each walking the lists in that same order.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl;

import com.valmeto.powercenter.sdk.mapfwk.xml.binding.MAPPLETType;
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

public class MAPPLETTypeImpl implements MAPPLETType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * The ListImpl fields such as _CONNECTOR stay null until their _get accessor first runs. The
     * three serialize methods therefore test each one for null and treat null as an empty list, so
     * writing an object never allocates a list as a side effect.
     */
    protected ListImpl _CONNECTOR;
    /**
     * The String fields such as _CRCVALUE hold attribute values exactly as read. The
     * Unmarshaller's eatText methods assign them without conversion or trimming, so null means the
     * attribute was never read and never set.
     */
    protected String _CRCVALUE;
    protected ListImpl _MAPPINGVARIABLE;
    protected String _VERSIONNUMBER;
    protected ListImpl _INSTANCE;
    protected String _OBJECTVERSION;
    protected String _ISVALID;
    protected ListImpl _METADATAEXTENSION;
    protected String _NAME;
    protected ListImpl _TRANSFORMATION;
    protected String _DESCRIPTION;
    protected ListImpl _ERPINFO;
    public final static Class version = JAXBVersion.class;
    /**
     * Grammar shared by every instance of this class. createRawValidator fills it on its first
     * call, and later calls on any instance reuse the same object instead of building it again.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return MAPPLETType.class;
    }

    /**
     * Creates the CONNECTOR list on first use by wrapping a new ArrayList in ListImpl. Every later
     * call returns that same instance, so items added through getCONNECTOR and items appended by
     * the Unmarshaller end up in one list.
     */
    protected ListImpl _getCONNECTOR() {
        if (_CONNECTOR == null) {
            _CONNECTOR = new ListImpl(new ArrayList());
        }
        return _CONNECTOR;
    }

    /**
     * Returns the live list, not a copy, and allocates it if it was still null. Callers add or
     * remove CONNECTOR children directly, and serializeBody writes whatever the list holds at the
     * moment it runs.
     */
    public List getCONNECTOR() {
        return ((List) _getCONNECTOR());
    }

    /**
     * Returns the raw attribute text, or null if the attribute was neither read by the
     * Unmarshaller nor set.
     */
    public String getCRCVALUE() {
        return _CRCVALUE;
    }

    /**
     * Plain store with no checking. Passing null removes the attribute from output, because
     * serializeAttributes writes CRCVALUE only when the field is non-null.
     */
    public void setCRCVALUE(String value) {
        _CRCVALUE = value;
    }

    /**
     * Same on-demand creation as _getCONNECTOR, for MAPPINGVARIABLE. The Unmarshaller appends to
     * this list from states 23 and 24.
     */
    protected ListImpl _getMAPPINGVARIABLE() {
        if (_MAPPINGVARIABLE == null) {
            _MAPPINGVARIABLE = new ListImpl(new ArrayList());
        }
        return _MAPPINGVARIABLE;
    }

    public List getMAPPINGVARIABLE() {
        return ((List) _getMAPPINGVARIABLE());
    }

    public String getVERSIONNUMBER() {
        return _VERSIONNUMBER;
    }

    /**
     * Plain store. A null value leaves VERSIONNUMBER out of serializeAttributes, and a later
     * unmarshal into this object overwrites whatever was set here.
     */
    public void setVERSIONNUMBER(String value) {
        _VERSIONNUMBER = value;
    }

    /**
     * On-demand INSTANCE list. The Unmarshaller appends to it from states 21 and 22, and
     * serializeBody writes it second, after TRANSFORMATION.
     */
    protected ListImpl _getINSTANCE() {
        if (_INSTANCE == null) {
            _INSTANCE = new ListImpl(new ArrayList());
        }
        return _INSTANCE;
    }

    public List getINSTANCE() {
        return ((List) _getINSTANCE());
    }

    public String getOBJECTVERSION() {
        return _OBJECTVERSION;
    }

    /**
     * Plain store. OBJECTVERSION is optional, so null drops it from the written attributes.
     */
    public void setOBJECTVERSION(String value) {
        _OBJECTVERSION = value;
    }

    public String getISVALID() {
        return _ISVALID;
    }

    /**
     * Plain store. ISVALID is optional and written only when non-null, with the string passed
     * through unchanged.
     */
    public void setISVALID(String value) {
        _ISVALID = value;
    }

    /**
     * On-demand METADATAEXTENSION list. It is filled in states 25 and 26, and serializeBody writes
     * it last.
     */
    protected ListImpl _getMETADATAEXTENSION() {
        if (_METADATAEXTENSION == null) {
            _METADATAEXTENSION = new ListImpl(new ArrayList());
        }
        return _METADATAEXTENSION;
    }

    public List getMETADATAEXTENSION() {
        return ((List) _getMETADATAEXTENSION());
    }

    public String getNAME() {
        return _NAME;
    }

    /**
     * Plain store. Unlike the other five attributes, NAME is started and ended by
     * serializeAttributes even when this field is null, so an unset NAME still reaches the
     * serializer's text call with a null value.
     */
    public void setNAME(String value) {
        _NAME = value;
    }

    /**
     * On-demand TRANSFORMATION list. It is filled from states 18 and 21, and it is the first list
     * serializeBody writes.
     */
    protected ListImpl _getTRANSFORMATION() {
        if (_TRANSFORMATION == null) {
            _TRANSFORMATION = new ListImpl(new ArrayList());
        }
        return _TRANSFORMATION;
    }

    public List getTRANSFORMATION() {
        return ((List) _getTRANSFORMATION());
    }

    public String getDESCRIPTION() {
        return _DESCRIPTION;
    }

    /**
     * Plain store. DESCRIPTION is optional and is omitted from output when null.
     */
    public void setDESCRIPTION(String value) {
        _DESCRIPTION = value;
    }

    /**
     * On-demand ERPINFO list. The Unmarshaller appends to it from states 24 and 25, so it may hold
     * items of more than one implementation class.
     */
    protected ListImpl _getERPINFO() {
        if (_ERPINFO == null) {
            _ERPINFO = new ListImpl(new ArrayList());
        }
        return _ERPINFO;
    }

    public List getERPINFO() {
        return ((List) _getERPINFO());
    }

    /**
     * Each call returns a new Unmarshaller bound to this object. Values it reads go straight into
     * this instance's fields and lists, and the context is kept for attribute lookup and child
     * spawning.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * Writes the child elements in the order TRANSFORMATION, INSTANCE, CONNECTOR, MAPPINGVARIABLE,
     * ERPINFO, METADATAEXTENSION, the same order in which the Unmarshaller accepts them. The
     * Unmarshaller only moves forward through its list states. If these loops were reordered,
     * output with, say, INSTANCE before TRANSFORMATION would not be read back into this object.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // The index and length pairs map to lists as follows: idx_0 TRANSFORMATION, idx_1
        // CONNECTOR, idx_2 MAPPINGVARIABLE, idx_3 INSTANCE, idx_4 METADATAEXTENSION, idx_5
        // ERPINFO. A null list gets length 0, so its loop body never runs and get is never called
        // on a null field.
        int idx_1 = 0;
        int len_1 = (_CONNECTOR == null)?0:_CONNECTOR.size();
        int idx_2 = 0;
        int len_2 = (_MAPPINGVARIABLE == null)?0:_MAPPINGVARIABLE.size();
        int idx_3 = 0;
        int len_3 = (_INSTANCE == null)?0:_INSTANCE.size();
        int idx_4 = 0;
        int len_4 = (_METADATAEXTENSION == null)?0:_METADATAEXTENSION.size();
        int idx_0 = 0;
        int len_0 = (_TRANSFORMATION == null)?0:_TRANSFORMATION.size();
        int idx_5 = 0;
        int len_5 = (_ERPINFO == null)?0:_ERPINFO.size();
        // Each pass writes one item and advances idx_0 exactly once. An item that is a
        // javax.xml.bind.Element stands for a whole element, so childAsBody writes it completely.
        // Any other item supplies only content and is wrapped in a TRANSFORMATION tag here.
        // Example: for [element item, plain item] the first pass takes the first branch (idx 0 to
        // 1), the second pass wraps (1 to 2), and the loop stops at len 2.
        while (idx_0!= len_0) {
            if (_TRANSFORMATION.get(idx_0) instanceof Element) {
                context.childAsBody(((JAXBObject) _TRANSFORMATION.get(idx_0++)), "TRANSFORMATION");
            } else {
                // The calls follow the serializer's phases in a fixed sequence: open the tag, let
                // the child add namespace declarations, endNamespaceDecls, let it add attributes,
                // endAttributes, write its content, close the tag. Every wrapped child in this
                // class uses the same sequence.
                context.startElement("", "TRANSFORMATION");
                // idx_6 and idx_7 are throwaway copies, so the URI and attribute passes read the
                // same item without moving idx_0. Only the childAsBody call below advances the
                // loop.
                int idx_6 = idx_0;
                context.childAsURIs(((JAXBObject) _TRANSFORMATION.get(idx_6++)), "TRANSFORMATION");
                context.endNamespaceDecls();
                int idx_7 = idx_0;
                context.childAsAttributes(((JAXBObject) _TRANSFORMATION.get(idx_7++)), "TRANSFORMATION");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _TRANSFORMATION.get(idx_0++)), "TRANSFORMATION");
                context.endElement();
            }
        }
        // INSTANCE items come after every TRANSFORMATION item and use the same element-or-wrap
        // rule, with idx_8 and idx_9 as the throwaway copies of idx_3.
        while (idx_3!= len_3) {
            if (_INSTANCE.get(idx_3) instanceof Element) {
                context.childAsBody(((JAXBObject) _INSTANCE.get(idx_3++)), "INSTANCE");
            } else {
                context.startElement("", "INSTANCE");
                int idx_8 = idx_3;
                context.childAsURIs(((JAXBObject) _INSTANCE.get(idx_8++)), "INSTANCE");
                context.endNamespaceDecls();
                int idx_9 = idx_3;
                context.childAsAttributes(((JAXBObject) _INSTANCE.get(idx_9++)), "INSTANCE");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _INSTANCE.get(idx_3++)), "INSTANCE");
                context.endElement();
            }
        }
        // CONNECTOR items come third. idx_10 and idx_11 let the URI and attribute passes peek at
        // the current item while only idx_1 moves.
        while (idx_1 != len_1) {
            if (_CONNECTOR.get(idx_1) instanceof Element) {
                context.childAsBody(((JAXBObject) _CONNECTOR.get(idx_1++)), "CONNECTOR");
            } else {
                context.startElement("", "CONNECTOR");
                int idx_10 = idx_1;
                context.childAsURIs(((JAXBObject) _CONNECTOR.get(idx_10++)), "CONNECTOR");
                context.endNamespaceDecls();
                int idx_11 = idx_1;
                context.childAsAttributes(((JAXBObject) _CONNECTOR.get(idx_11++)), "CONNECTOR");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _CONNECTOR.get(idx_1++)), "CONNECTOR");
                context.endElement();
            }
        }
        // MAPPINGVARIABLE items come fourth, matching the Unmarshaller's state 23 to 24 step, with
        // idx_12 and idx_13 as peeking copies.
        while (idx_2 != len_2) {
            if (_MAPPINGVARIABLE.get(idx_2) instanceof Element) {
                context.childAsBody(((JAXBObject) _MAPPINGVARIABLE.get(idx_2++)), "MAPPINGVARIABLE");
            } else {
                context.startElement("", "MAPPINGVARIABLE");
                int idx_12 = idx_2;
                context.childAsURIs(((JAXBObject) _MAPPINGVARIABLE.get(idx_12++)), "MAPPINGVARIABLE");
                context.endNamespaceDecls();
                int idx_13 = idx_2;
                context.childAsAttributes(((JAXBObject) _MAPPINGVARIABLE.get(idx_13++)), "MAPPINGVARIABLE");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _MAPPINGVARIABLE.get(idx_2++)), "MAPPINGVARIABLE");
                context.endElement();
            }
        }
        // ERPINFO items are written before METADATAEXTENSION because the Unmarshaller accepts
        // ERPINFO in states 24 and 25 but only METADATAEXTENSION once it reaches 26.
        while (idx_5!= len_5) {
            if (_ERPINFO.get(idx_5) instanceof Element) {
                context.childAsBody(((JAXBObject) _ERPINFO.get(idx_5++)), "ERPINFO");
            } else {
                context.startElement("", "ERPINFO");
                int idx_14 = idx_5;
                context.childAsURIs(((JAXBObject) _ERPINFO.get(idx_14++)), "ERPINFO");
                context.endNamespaceDecls();
                int idx_15 = idx_5;
                context.childAsAttributes(((JAXBObject) _ERPINFO.get(idx_15++)), "ERPINFO");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _ERPINFO.get(idx_5++)), "ERPINFO");
                context.endElement();
            }
        }
        // METADATAEXTENSION is the last list. After it the body is complete, and the caller closes
        // this element's own tag.
        while (idx_4 != len_4) {
            if (_METADATAEXTENSION.get(idx_4) instanceof Element) {
                context.childAsBody(((JAXBObject) _METADATAEXTENSION.get(idx_4++)), "METADATAEXTENSION");
            } else {
                context.startElement("", "METADATAEXTENSION");
                int idx_16 = idx_4;
                context.childAsURIs(((JAXBObject) _METADATAEXTENSION.get(idx_16++)), "METADATAEXTENSION");
                context.endNamespaceDecls();
                int idx_17 = idx_4;
                context.childAsAttributes(((JAXBObject) _METADATAEXTENSION.get(idx_17++)), "METADATAEXTENSION");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _METADATAEXTENSION.get(idx_4++)), "METADATAEXTENSION");
                context.endElement();
            }
        }
    }

    /**
     * Writes this element's own attributes in the order CRCVALUE, DESCRIPTION, ISVALID, NAME,
     * OBJECTVERSION, VERSIONNUMBER, then lets each list item that is an Element add its
     * attributes. Non-Element items are skipped here because serializeBody writes their attributes
     * inside their own wrapper tags.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Uses the same null-as-empty lengths as serializeBody, computed for every list before any
        // attribute is written.
        int idx_1 = 0;
        int len_1 = (_CONNECTOR == null)?0:_CONNECTOR.size();
        int idx_2 = 0;
        int len_2 = (_MAPPINGVARIABLE == null)?0:_MAPPINGVARIABLE.size();
        int idx_3 = 0;
        int len_3 = (_INSTANCE == null)?0:_INSTANCE.size();
        int idx_4 = 0;
        int len_4 = (_METADATAEXTENSION == null)?0:_METADATAEXTENSION.size();
        int idx_0 = 0;
        int len_0 = (_TRANSFORMATION == null)?0:_TRANSFORMATION.size();
        int idx_5 = 0;
        int len_5 = (_ERPINFO == null)?0:_ERPINFO.size();
        // Optional attribute: nothing is written when the field is null. A conversion failure
        // inside text is passed to Util.handlePrintConversionException instead of propagating, and
        // endAttribute still runs after a handled failure, so the start and end calls stay paired.
        if (_CRCVALUE!= null) {
            context.startAttribute("", "CRCVALUE");
            try {
                context.text(_CRCVALUE, "CRCVALUE");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_DESCRIPTION!= null) {
            context.startAttribute("", "DESCRIPTION");
            try {
                context.text(_DESCRIPTION, "DESCRIPTION");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_ISVALID!= null) {
            context.startAttribute("", "ISVALID");
            try {
                context.text(_ISVALID, "ISVALID");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // NAME has no null check, so it is always started and ended here. This matches the
        // Unmarshaller, where NAME is the only attribute whose absence in state 9 does not lead on
        // to the next state.
        context.startAttribute("", "NAME");
        try {
            context.text(_NAME, "NAME");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        if (_OBJECTVERSION!= null) {
            context.startAttribute("", "OBJECTVERSION");
            try {
                context.text(_OBJECTVERSION, "OBJECTVERSION");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_VERSIONNUMBER!= null) {
            context.startAttribute("", "VERSIONNUMBER");
            try {
                context.text(_VERSIONNUMBER, "VERSIONNUMBER");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Only Element items contribute here. For the others the index is stepped by hand because
        // no call consumes it. Example: for [plain, element] index 0 is skipped and
        // childAsAttributes runs for index 1.
        while (idx_0!= len_0) {
            if (_TRANSFORMATION.get(idx_0) instanceof Element) {
                context.childAsAttributes(((JAXBObject) _TRANSFORMATION.get(idx_0++)), "TRANSFORMATION");
            } else {
                idx_0 += 1;
            }
        }
        // Same filter for INSTANCE: a wrapped INSTANCE item adds its attributes later, inside its
        // own tag in serializeBody, not to this element.
        while (idx_3!= len_3) {
            if (_INSTANCE.get(idx_3) instanceof Element) {
                context.childAsAttributes(((JAXBObject) _INSTANCE.get(idx_3++)), "INSTANCE");
            } else {
                idx_3 += 1;
            }
        }
        while (idx_1 != len_1) {
            if (_CONNECTOR.get(idx_1) instanceof Element) {
                context.childAsAttributes(((JAXBObject) _CONNECTOR.get(idx_1++)), "CONNECTOR");
            } else {
                idx_1 += 1;
            }
        }
        while (idx_2 != len_2) {
            if (_MAPPINGVARIABLE.get(idx_2) instanceof Element) {
                context.childAsAttributes(((JAXBObject) _MAPPINGVARIABLE.get(idx_2++)), "MAPPINGVARIABLE");
            } else {
                idx_2 += 1;
            }
        }
        while (idx_5!= len_5) {
            if (_ERPINFO.get(idx_5) instanceof Element) {
                context.childAsAttributes(((JAXBObject) _ERPINFO.get(idx_5++)), "ERPINFO");
            } else {
                idx_5 += 1;
            }
        }
        while (idx_4 != len_4) {
            if (_METADATAEXTENSION.get(idx_4) instanceof Element) {
                context.childAsAttributes(((JAXBObject) _METADATAEXTENSION.get(idx_4++)), "METADATAEXTENSION");
            } else {
                idx_4 += 1;
            }
        }
    }

    /**
     * Collects namespace declarations the same way serializeAttributes collects attributes. This
     * element declares none of its own, so only Element items in the lists are asked for theirs,
     * in the usual list order.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx_1 = 0;
        int len_1 = (_CONNECTOR == null)?0:_CONNECTOR.size();
        int idx_2 = 0;
        int len_2 = (_MAPPINGVARIABLE == null)?0:_MAPPINGVARIABLE.size();
        int idx_3 = 0;
        int len_3 = (_INSTANCE == null)?0:_INSTANCE.size();
        int idx_4 = 0;
        int len_4 = (_METADATAEXTENSION == null)?0:_METADATAEXTENSION.size();
        int idx_0 = 0;
        int len_0 = (_TRANSFORMATION == null)?0:_TRANSFORMATION.size();
        int idx_5 = 0;
        int len_5 = (_ERPINFO == null)?0:_ERPINFO.size();
        // Non-Element items are skipped because serializeBody asks them for their URIs itself,
        // right after opening their wrapper tag.
        while (idx_0!= len_0) {
            if (_TRANSFORMATION.get(idx_0) instanceof Element) {
                context.childAsURIs(((JAXBObject) _TRANSFORMATION.get(idx_0++)), "TRANSFORMATION");
            } else {
                idx_0 += 1;
            }
        }
        while (idx_3!= len_3) {
            if (_INSTANCE.get(idx_3) instanceof Element) {
                context.childAsURIs(((JAXBObject) _INSTANCE.get(idx_3++)), "INSTANCE");
            } else {
                idx_3 += 1;
            }
        }
        while (idx_1 != len_1) {
            if (_CONNECTOR.get(idx_1) instanceof Element) {
                context.childAsURIs(((JAXBObject) _CONNECTOR.get(idx_1++)), "CONNECTOR");
            } else {
                idx_1 += 1;
            }
        }
        while (idx_2 != len_2) {
            if (_MAPPINGVARIABLE.get(idx_2) instanceof Element) {
                context.childAsURIs(((JAXBObject) _MAPPINGVARIABLE.get(idx_2++)), "MAPPINGVARIABLE");
            } else {
                idx_2 += 1;
            }
        }
        while (idx_5!= len_5) {
            if (_ERPINFO.get(idx_5) instanceof Element) {
                context.childAsURIs(((JAXBObject) _ERPINFO.get(idx_5++)), "ERPINFO");
            } else {
                idx_5 += 1;
            }
        }
        while (idx_4 != len_4) {
            if (_METADATAEXTENSION.get(idx_4) instanceof Element) {
                context.childAsURIs(((JAXBObject) _METADATAEXTENSION.get(idx_4++)), "METADATAEXTENSION");
            } else {
                idx_4 += 1;
            }
        }
    }

    /**
     * Reports MAPPLETType as the public interface behind this implementation class.
     */
    public Class getPrimaryInterface() {
        return MAPPLETType.class;
    }

    /**
     * Builds the grammar into the shared schemaFragment field only while it is null, then returns
     * a new REDocumentDeclaration over it on every call. Each validator therefore gets its own
     * declaration object while the grammar itself is built once and reused.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Event handler that fills the enclosing MAPPLETTypeImpl. Its int state walks from 0 to 18
     * through the six attributes and from 18 to 26 through the six child lists, and state 26 hands
     * control back to the parent. Each event method loops over a switch: continue re-runs the same
     * event in the new state, return finishes it, and break passes it to the base class.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Used by createUnmarshaller for a fresh read of one element, starting from the base
         * class's initial state.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------------------------------");
        }

        /**
         * Starts the machine at a given state instead of at the beginning. The one-argument
         * constructor runs first, so this assignment replaces whatever state that constructor
         * left.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        /**
         * Gives the runtime the object being filled, which is the enclosing instance, not this
         * handler.
         */
        public Object owner() {
            return MAPPLETTypeImpl.this;
        }

        /**
         * Handles a child start tag. Before any child can be matched, states 0 to 15 take this
         * element's attributes out of the context one by one, so the first child tag also
         * completes attribute reading. Example: for a MAPPLET with NAME m and ISVALID Y holding
         * one INSTANCE, state 0 skips CRCVALUE and DESCRIPTION, stores ISVALID, stores NAME, skips
         * OBJECTVERSION and VERSIONNUMBER, reaches 18, passes 21, and spawns an INSTANCEImpl that
         * continues in 22.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            // Loops so one event can pass through several states. Each case either changes state
            // and continues, returns once it has handled the event, or breaks out to the base
            // class below.
            while (true) {
                switch (state) {
                    // DESCRIPTION is optional, and the machine goes on to 6 with or without it.
                    // eatAttribute hands over the value so eatText3 can store it in _DESCRIPTION.
                    case  3 :
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  19 :
                        attIdx = context.getAttribute("", "CRCVALUE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "ISVSAM_NORMALIZER");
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
                    // After the TRANSFORMATION items, another TRANSFORMATION tag stays in 21
                    // through its spawned child, and an INSTANCE tag starts the INSTANCE list with
                    // 22 as its continuation. Any other tag moves on to 22 without being consumed,
                    // to be tried there.
                    case  21 :
                        if (("TRANSFORMATION" == ___local)&&("" == ___uri)) {
                            // spawnChildFromEnterElement builds a TRANSFORMATIONImpl for this tag
                            // and passes it the event, with 21 as the state to continue in. That
                            // is why consecutive TRANSFORMATION tags keep landing in this case.
                            _getTRANSFORMATION().add(((TRANSFORMATIONImpl) spawnChildFromEnterElement((TRANSFORMATIONImpl.class), 21, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("TRANSFORMATION" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 19;
                            return ;
                        }
                        if (("INSTANCE" == ___local)&&("" == ___uri)) {
                            _getINSTANCE().add(((INSTANCEImpl) spawnChildFromEnterElement((INSTANCEImpl.class), 22, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("INSTANCE" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 35;
                            return ;
                        }
                        state = 22;
                        continue;
                    // INSTANCE items repeat in 22. A CONNECTOR tag begins the next list with 23 as
                    // its continuation, and anything else falls through to 23.
                    case  22 :
                        if (("INSTANCE" == ___local)&&("" == ___uri)) {
                            _getINSTANCE().add(((INSTANCEImpl) spawnChildFromEnterElement((INSTANCEImpl.class), 22, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("INSTANCE" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 35;
                            return ;
                        }
                        if (("CONNECTOR" == ___local)&&("" == ___uri)) {
                            _getCONNECTOR().add(((CONNECTORImpl) spawnChildFromEnterElement((CONNECTORImpl.class), 23, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("CONNECTOR" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 33;
                            return ;
                        }
                        state = 23;
                        continue;
                    case  35 :
                        attIdx = context.getAttribute("", "ASSOCIATED_DSQ");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "ASSOCIATED_DSQ_TYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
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
                    case  33 :
                        attIdx = context.getAttribute("", "FROMFIELD");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // ISVALID is optional and is stored by eatText2. The machine moves to 9
                    // whether or not it is present.
                    case  6 :
                        attIdx = context.getAttribute("", "ISVALID");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    // Start state. CRCVALUE is the first attribute looked up, and the machine
                    // moves to 3 whether or not it is present, so a start tag with no optional
                    // attributes still walks on to NAME.
                    case  0 :
                        attIdx = context.getAttribute("", "CRCVALUE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    // NAME is the one required attribute. Without it there is no move to 12, and
                    // the event falls to the base class's enterElement instead of reaching any
                    // child-list state.
                    case  9 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText5(v);
                            state = 12;
                            continue;
                        }
                        break;
                    // Last list. METADATAEXTENSION items repeat in 26. Any other tag is not
                    // accepted by this element and is passed on through
                    // revertToParentFromEnterElement together with the event.
                    case  26 :
                        if (("METADATAEXTENSION" == ___local)&&("" == ___uri)) {
                            _getMETADATAEXTENSION().add(((METADATAEXTENSIONImpl) spawnChildFromEnterElement((METADATAEXTENSIONImpl.class), 26, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("METADATAEXTENSION" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 27;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // VERSIONNUMBER is the last optional attribute. After it, or without it, state
                    // 18 opens the child lists.
                    case  15 :
                        attIdx = context.getAttribute("", "VERSIONNUMBER");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText4(v);
                            state = 18;
                            continue;
                        }
                        state = 18;
                        continue;
                    // With all attributes done, a TRANSFORMATION tag starts the first list with 21
                    // as its continuation. Otherwise the TRANSFORMATION list is empty and the
                    // event falls through to 21 to be tried against INSTANCE.
                    case  18 :
                        if (("TRANSFORMATION" == ___local)&&("" == ___uri)) {
                            _getTRANSFORMATION().add(((TRANSFORMATIONImpl) spawnChildFromEnterElement((TRANSFORMATIONImpl.class), 21, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("TRANSFORMATION" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 19;
                            return ;
                        }
                        state = 21;
                        continue;
                    // OBJECTVERSION is optional and is stored by eatText6. Either way the machine
                    // continues at 15.
                    case  12 :
                        attIdx = context.getAttribute("", "OBJECTVERSION");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText6(v);
                            state = 15;
                            continue;
                        }
                        state = 15;
                        continue;
                    case  31 :
                        attIdx = context.getAttribute("", "AGGFUNCTION");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "DATATYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  29 :
                        if (("SAPFUNCTION" == ___local)&&("" == ___uri)) {
                            _getERPINFO().add(((ERPINFOTypeImpl) spawnChildFromEnterElement((ERPINFOTypeImpl.class), 30, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("SAPFUNCTION" == ___local)&&("" == ___uri)) {
                            _getERPINFO().add(((ERPINFOTypeImpl) spawnChildFromEnterElement((ERPINFOTypeImpl.class), 30, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("SAPSTRUCTURE" == ___local)&&("" == ___uri)) {
                            _getERPINFO().add(((ERPINFOTypeImpl) spawnChildFromEnterElement((ERPINFOTypeImpl.class), 30, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("SAPSTRUCTURE" == ___local)&&("" == ___uri)) {
                            _getERPINFO().add(((ERPINFOTypeImpl) spawnChildFromEnterElement((ERPINFOTypeImpl.class), 30, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("SAPPROGRAM" == ___local)&&("" == ___uri)) {
                            _getERPINFO().add(((ERPINFOTypeImpl) spawnChildFromEnterElement((ERPINFOTypeImpl.class), 30, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("SAPPROGRAM" == ___local)&&("" == ___uri)) {
                            _getERPINFO().add(((ERPINFOTypeImpl) spawnChildFromEnterElement((ERPINFOTypeImpl.class), 30, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("SAPOUTPUTPORT" == ___local)&&("" == ___uri)) {
                            _getERPINFO().add(((ERPINFOTypeImpl) spawnChildFromEnterElement((ERPINFOTypeImpl.class), 30, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("SAPVARIABLE" == ___local)&&("" == ___uri)) {
                            _getERPINFO().add(((ERPINFOTypeImpl) spawnChildFromEnterElement((ERPINFOTypeImpl.class), 30, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("SAPPROGRAMFLOWOBJECT" == ___local)&&("" == ___uri)) {
                            _getERPINFO().add(((ERPINFOTypeImpl) spawnChildFromEnterElement((ERPINFOTypeImpl.class), 30, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        _getERPINFO().add(((ERPINFOTypeImpl) spawnChildFromEnterElement((ERPINFOTypeImpl.class), 30, ___uri, ___local, ___qname, __atts)));
                        return ;
                    // MAPPINGVARIABLE items repeat in 24. An ERPINFO tag is read into an
                    // ERPINFOImpl that continues in 25, and any other tag steps to 25.
                    case  24 :
                        if (("MAPPINGVARIABLE" == ___local)&&("" == ___uri)) {
                            _getMAPPINGVARIABLE().add(((MAPPINGVARIABLEImpl) spawnChildFromEnterElement((MAPPINGVARIABLEImpl.class), 24, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("MAPPINGVARIABLE" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 31;
                            return ;
                        }
                        if (("ERPINFO" == ___local)&&("" == ___uri)) {
                            _getERPINFO().add(((ERPINFOImpl) spawnChildFromEnterElement((ERPINFOImpl.class), 25, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("ERPINFO" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 29;
                            return ;
                        }
                        state = 25;
                        continue;
                    // CONNECTOR items repeat in 23. A MAPPINGVARIABLE tag starts that list with 24
                    // as its continuation, and otherwise the machine steps to 24.
                    case  23 :
                        if (("CONNECTOR" == ___local)&&("" == ___uri)) {
                            _getCONNECTOR().add(((CONNECTORImpl) spawnChildFromEnterElement((CONNECTORImpl.class), 23, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("CONNECTOR" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 33;
                            return ;
                        }
                        if (("MAPPINGVARIABLE" == ___local)&&("" == ___uri)) {
                            _getMAPPINGVARIABLE().add(((MAPPINGVARIABLEImpl) spawnChildFromEnterElement((MAPPINGVARIABLEImpl.class), 24, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("MAPPINGVARIABLE" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 31;
                            return ;
                        }
                        state = 24;
                        continue;
                    // ERPINFO items repeat in 25. A METADATAEXTENSION tag starts the last list
                    // with 26 as its continuation, and otherwise the machine steps to 26.
                    case  25 :
                        if (("ERPINFO" == ___local)&&("" == ___uri)) {
                            _getERPINFO().add(((ERPINFOImpl) spawnChildFromEnterElement((ERPINFOImpl.class), 25, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("ERPINFO" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 29;
                            return ;
                        }
                        if (("METADATAEXTENSION" == ___local)&&("" == ___uri)) {
                            _getMETADATAEXTENSION().add(((METADATAEXTENSIONImpl) spawnChildFromEnterElement((METADATAEXTENSIONImpl.class), 26, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("METADATAEXTENSION" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 27;
                            return ;
                        }
                        state = 26;
                        continue;
                    case  27 :
                        attIdx = context.getAttribute("", "DATATYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                }
                // Reached only through break. The base class receives any start tag the current
                // state does not accept, for example a child tag arriving while NAME is still
                // missing in state 9.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * Handles an end tag. An end tag can be the first event after the start tag when an
         * element has no children, so states 0 to 15 still collect attributes here. Example: an
         * empty MAPPLET with only NAME produces just this call in state 0. The attribute states
         * fill _NAME, states 18 and 21 to 25 step forward because every list is empty, and 26
         * returns control to the parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  19 :
                        attIdx = context.getAttribute("", "CRCVALUE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "ISVSAM_NORMALIZER");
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
                    // On an end tag, each list state steps to the next one, since no further child
                    // of that kind can follow before this element closes.
                    case  21 :
                        state = 22;
                        continue;
                    case  22 :
                        state = 23;
                        continue;
                    // NAME is required here too. An end tag reached without it breaks to the base
                    // class instead of finishing the element.
                    case  9 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText5(v);
                            state = 12;
                            continue;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "ISVALID");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    case  31 :
                        attIdx = context.getAttribute("", "AGGFUNCTION");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "DATATYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  15 :
                        attIdx = context.getAttribute("", "VERSIONNUMBER");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText4(v);
                            state = 18;
                            continue;
                        }
                        state = 18;
                        continue;
                    // 18 steps to 21: an end tag right after the attributes means the
                    // TRANSFORMATION list is empty.
                    case  18 :
                        state = 21;
                        continue;
                    case  24 :
                        state = 25;
                        continue;
                    case  3 :
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  29 :
                        {
                            _getERPINFO().add(((ERPINFOTypeImpl) spawnChildFromLeaveElement((ERPINFOTypeImpl.class), 30, ___uri, ___local, ___qname)));
                            return ;
                        }
                    case  12 :
                        attIdx = context.getAttribute("", "OBJECTVERSION");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText6(v);
                            state = 15;
                            continue;
                        }
                        state = 15;
                        continue;
                    case  25 :
                        state = 26;
                        continue;
                    case  27 :
                        attIdx = context.getAttribute("", "DATATYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  0 :
                        attIdx = context.getAttribute("", "CRCVALUE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    // This end tag closes the element, and revertToParentFromLeaveElement passes
                    // it up so the parent handler can continue.
                    case  26 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  20 :
                        if (("TRANSFORMATION" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 21;
                            return ;
                        }
                        break;
                    case  23 :
                        state = 24;
                        continue;
                    case  32 :
                        if (("MAPPINGVARIABLE" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 24;
                            return ;
                        }
                        break;
                    case  35 :
                        attIdx = context.getAttribute("", "ASSOCIATED_DSQ");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "ASSOCIATED_DSQ_TYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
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
                    case  30 :
                        if (("ERPINFO" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 25;
                            return ;
                        }
                        break;
                    case  28 :
                        if (("METADATAEXTENSION" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 26;
                            return ;
                        }
                        break;
                    case  34 :
                        if (("CONNECTOR" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 23;
                            return ;
                        }
                        break;
                    case  33 :
                        attIdx = context.getAttribute("", "FROMFIELD");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  36 :
                        if (("INSTANCE" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 22;
                            return ;
                        }
                        break;
                }
                // Any end tag the current state cannot place, such as one reached in state 9
                // without NAME, goes to the base class.
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Handles attributes that arrive as separate events instead of being found in the context.
         * States 0, 3, 6, 9, 12 and 15 each match one attribute name and move to an in-attribute
         * state (1, 4, 7, 10, 13, 16) where handleText stores the value. A non-matching name skips
         * the optional attribute and retries in the next state. Example: OBJECTVERSION arriving in
         * state 6 passes 6 without ISVALID, fails the NAME test at 9, and breaks to the base
         * class.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  19 :
                        if (("CRCVALUE" == ___local)&&("" == ___uri)) {
                            _getTRANSFORMATION().add(((TRANSFORMATIONTypeImpl) spawnChildFromEnterAttribute((TRANSFORMATIONTypeImpl.class), 20, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("DESCRIPTION" == ___local)&&("" == ___uri)) {
                            _getTRANSFORMATION().add(((TRANSFORMATIONTypeImpl) spawnChildFromEnterAttribute((TRANSFORMATIONTypeImpl.class), 20, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("ISVSAM_NORMALIZER" == ___local)&&("" == ___uri)) {
                            _getTRANSFORMATION().add(((TRANSFORMATIONTypeImpl) spawnChildFromEnterAttribute((TRANSFORMATIONTypeImpl.class), 20, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            _getTRANSFORMATION().add(((TRANSFORMATIONTypeImpl) spawnChildFromEnterAttribute((TRANSFORMATIONTypeImpl.class), 20, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                    // NAME moves to 10. Any other name breaks out, so the required NAME cannot be
                    // skipped by an attribute event.
                    case  9 :
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            state = 10;
                            return ;
                        }
                        break;
                    case  35 :
                        if (("ASSOCIATED_DSQ" == ___local)&&("" == ___uri)) {
                            _getINSTANCE().add(((INSTANCETypeImpl) spawnChildFromEnterAttribute((INSTANCETypeImpl.class), 36, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("ASSOCIATED_DSQ_TYPE" == ___local)&&("" == ___uri)) {
                            _getINSTANCE().add(((INSTANCETypeImpl) spawnChildFromEnterAttribute((INSTANCETypeImpl.class), 36, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            _getINSTANCE().add(((INSTANCETypeImpl) spawnChildFromEnterAttribute((INSTANCETypeImpl.class), 36, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("DESCRIPTION" == ___local)&&("" == ___uri)) {
                            _getINSTANCE().add(((INSTANCETypeImpl) spawnChildFromEnterAttribute((INSTANCETypeImpl.class), 36, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            _getINSTANCE().add(((INSTANCETypeImpl) spawnChildFromEnterAttribute((INSTANCETypeImpl.class), 36, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                    case  33 :
                        if (("FROMFIELD" == ___local)&&("" == ___uri)) {
                            _getCONNECTOR().add(((CONNECTORTypeImpl) spawnChildFromEnterAttribute((CONNECTORTypeImpl.class), 34, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                    case  27 :
                        if (("DATATYPE" == ___local)&&("" == ___uri)) {
                            _getMETADATAEXTENSION().add(((METADATAEXTENSIONTypeImpl) spawnChildFromEnterAttribute((METADATAEXTENSIONTypeImpl.class), 28, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                    // Once the attributes are finished, the list states only step forward until
                    // 26, where an attribute event is handed to the parent.
                    case  18 :
                        state = 21;
                        continue;
                    case  6 :
                        if (("ISVALID" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return ;
                        }
                        state = 9;
                        continue;
                    // An attribute event after the last list does not belong to this element and
                    // is passed up through revertToParentFromEnterAttribute.
                    case  26 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    // CRCVALUE is checked first. Any other name means there is no CRCVALUE, so the
                    // machine moves to 3 and offers the same event to DESCRIPTION.
                    case  0 :
                        if (("CRCVALUE" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    case  29 :
                        {
                            _getERPINFO().add(((ERPINFOTypeImpl) spawnChildFromEnterAttribute((ERPINFOTypeImpl.class), 30, ___uri, ___local, ___qname)));
                            return ;
                        }
                    case  21 :
                        state = 22;
                        continue;
                    // OBJECTVERSION moves to 13 to await its text. Any other name skips to 15 to
                    // try VERSIONNUMBER.
                    case  12 :
                        if (("OBJECTVERSION" == ___local)&&("" == ___uri)) {
                            state = 13;
                            return ;
                        }
                        state = 15;
                        continue;
                    case  22 :
                        state = 23;
                        continue;
                    case  25 :
                        state = 26;
                        continue;
                    // DESCRIPTION moves to 4, where handleText stores it. Any other name continues
                    // at 6.
                    case  3 :
                        if (("DESCRIPTION" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue;
                    case  23 :
                        state = 24;
                        continue;
                    case  24 :
                        state = 25;
                        continue;
                    case  31 :
                        if (("AGGFUNCTION" == ___local)&&("" == ___uri)) {
                            _getMAPPINGVARIABLE().add(((MAPPINGVARIABLETypeImpl) spawnChildFromEnterAttribute((MAPPINGVARIABLETypeImpl.class), 32, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("DATATYPE" == ___local)&&("" == ___uri)) {
                            _getMAPPINGVARIABLE().add(((MAPPINGVARIABLETypeImpl) spawnChildFromEnterAttribute((MAPPINGVARIABLETypeImpl.class), 32, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                    // VERSIONNUMBER moves to 16. Any other name skips to 18 and on through the
                    // list states.
                    case  15 :
                        if (("VERSIONNUMBER" == ___local)&&("" == ___uri)) {
                            state = 16;
                            return ;
                        }
                        state = 18;
                        continue;
                }
                // An attribute event no state accepts is handed to the base class.
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Closes an attribute event. States 2, 5, 8, 11, 14 and 17 follow each in-attribute text
         * and move to the next attribute state (3, 6, 9, 12, 15, 18) only when the closing name
         * matches the attribute that was opened. The remaining states repeat the context lookups
         * and list steps used by the other event methods.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  19 :
                        attIdx = context.getAttribute("", "CRCVALUE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "ISVSAM_NORMALIZER");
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
                    case  21 :
                        state = 22;
                        continue;
                    // NAME still missing here, so an attribute close falls to the base class
                    // unless the context supplies NAME.
                    case  9 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText5(v);
                            state = 12;
                            continue;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "ISVALID");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    case  31 :
                        attIdx = context.getAttribute("", "AGGFUNCTION");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "DATATYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  15 :
                        attIdx = context.getAttribute("", "VERSIONNUMBER");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText4(v);
                            state = 18;
                            continue;
                        }
                        state = 18;
                        continue;
                    case  18 :
                        state = 21;
                        continue;
                    case  24 :
                        state = 25;
                        continue;
                    case  3 :
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  29 :
                        {
                            _getERPINFO().add(((ERPINFOTypeImpl) spawnChildFromLeaveAttribute((ERPINFOTypeImpl.class), 30, ___uri, ___local, ___qname)));
                            return ;
                        }
                    case  12 :
                        attIdx = context.getAttribute("", "OBJECTVERSION");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText6(v);
                            state = 15;
                            continue;
                        }
                        state = 15;
                        continue;
                    case  33 :
                        attIdx = context.getAttribute("", "FROMFIELD");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  25 :
                        state = 26;
                        continue;
                    case  0 :
                        attIdx = context.getAttribute("", "CRCVALUE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    // End of VERSIONNUMBER. The attribute sequence is complete, and 18 opens the
                    // child lists.
                    case  17 :
                        if (("VERSIONNUMBER" == ___local)&&("" == ___uri)) {
                            state = 18;
                            return ;
                        }
                        break;
                    // End of DESCRIPTION; ISVALID is tried next at 6. A mismatched name breaks to
                    // the base class.
                    case  5 :
                        if (("DESCRIPTION" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  23 :
                        state = 24;
                        continue;
                    // End of OBJECTVERSION, continuing with VERSIONNUMBER at 15.
                    case  14 :
                        if (("OBJECTVERSION" == ___local)&&("" == ___uri)) {
                            state = 15;
                            return ;
                        }
                        break;
                    // An attribute close after the last list belongs to the parent and is passed
                    // up.
                    case  26 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  35 :
                        attIdx = context.getAttribute("", "ASSOCIATED_DSQ");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "ASSOCIATED_DSQ_TYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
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
                    case  27 :
                        attIdx = context.getAttribute("", "DATATYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // End of CRCVALUE, continuing with DESCRIPTION at 3. A mismatched closing name
                    // breaks to the base class.
                    case  2 :
                        if (("CRCVALUE" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    // NAME has now been read, so 12 lets later events get past the
                    // required-attribute check at 9.
                    case  11 :
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            state = 12;
                            return ;
                        }
                        break;
                    // End of ISVALID, moving on to the NAME check at 9.
                    case  8 :
                        if (("ISVALID" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return ;
                        }
                        break;
                    case  22 :
                        state = 23;
                        continue;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Handles character data. In states 1, 4, 7, 10, 13 and 16 the text is the value of the
         * attribute opened by enterAttribute and is stored through the matching eatText method. In
         * states 0 to 15, attributes still waiting in the context are taken first. In 18 to 25 the
         * machine steps to 26 and gives the text to the parent. Example: text in state 10 sets
         * _NAME through eatText5 and moves to 11, where leaveAttribute expects NAME.
         */
        public void handleText(String value)
            throws SAXException
        {
            // A RuntimeException from any step, including the eatText stores, is passed to
            // handleUnexpectedTextException together with the text that was being handled.
            try {
                int attIdx;
                while (true) {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "CRCVALUE");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                        // Value of a CRCVALUE attribute event. It is stored, and the machine then
                        // waits in 2 for the matching attribute end.
                        case  1 :
                            eatText1(value);
                            state = 2;
                            return ;
                        case  3 :
                            attIdx = context.getAttribute("", "DESCRIPTION");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText3(v);
                                state = 6;
                                continue;
                            }
                            state = 6;
                            continue;
                        case  4 :
                            eatText3(value);
                            state = 5;
                            return ;
                        case  6 :
                            attIdx = context.getAttribute("", "ISVALID");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText2(v);
                                state = 9;
                                continue;
                            }
                            state = 9;
                            continue;
                        case  7 :
                            eatText2(value);
                            state = 8;
                            return ;
                        // Unlike the element and attribute events, text arriving without NAME is
                        // dropped by returning, and the state stays at 9.
                        case  9 :
                            attIdx = context.getAttribute("", "NAME");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText5(v);
                                state = 12;
                                continue;
                            }
                            return ;
                        // Value of a NAME attribute event, stored by eatText5 before
                        // leaveAttribute closes it in 11.
                        case  10 :
                            eatText5(value);
                            state = 11;
                            return ;
                        case  12 :
                            attIdx = context.getAttribute("", "OBJECTVERSION");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText6(v);
                                state = 15;
                                continue;
                            }
                            state = 15;
                            continue;
                        case  13 :
                            eatText6(value);
                            state = 14;
                            return ;
                        case  15 :
                            attIdx = context.getAttribute("", "VERSIONNUMBER");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText4(v);
                                state = 18;
                                continue;
                            }
                            state = 18;
                            continue;
                        case  16 :
                            eatText4(value);
                            state = 17;
                            return ;
                        // 18 and 21 to 25 only step forward, because text means no further child
                        // element starts in these lists. The text ends up at 26.
                        case  18 :
                            state = 21;
                            continue;
                        case  19 :
                            attIdx = context.getAttribute("", "CRCVALUE");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "DESCRIPTION");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "ISVSAM_NORMALIZER");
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
                        case  21 :
                            state = 22;
                            continue;
                        case  22 :
                            state = 23;
                            continue;
                        case  23 :
                            state = 24;
                            continue;
                        case  24 :
                            state = 25;
                            continue;
                        case  25 :
                            state = 26;
                            continue;
                        // Text after the last list belongs to the parent and is handed over
                        // through revertToParentFromText.
                        case  26 :
                            revertToParentFromText(value);
                            return ;
                        case  27 :
                            attIdx = context.getAttribute("", "DATATYPE");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        case  29 :
                            {
                                _getERPINFO().add(((ERPINFOTypeImpl) spawnChildFromText((ERPINFOTypeImpl.class), 30, value)));
                                return ;
                            }
                        case  31 :
                            attIdx = context.getAttribute("", "AGGFUNCTION");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "DATATYPE");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        case  33 :
                            attIdx = context.getAttribute("", "FROMFIELD");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        case  35 :
                            attIdx = context.getAttribute("", "ASSOCIATED_DSQ");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "ASSOCIATED_DSQ_TYPE");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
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
                        // Any state not listed, such as 2 or 17 between an attribute value and its
                        // end, ignores the text.
                        default:
                            return ;
                    }
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores the CRCVALUE text unchanged. It is used from state 0 when the value comes from
         * the context and from state 1 when it arrives as attribute text, and a later read
         * overwrites an earlier value or a value set by setCRCVALUE.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _CRCVALUE = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores DESCRIPTION, reached from state 3 for context attributes and from state 4 for
         * attribute text.
         */
        private void eatText3(String value)
            throws SAXException
        {
            try {
                _DESCRIPTION = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Writes ISVALID, not DESCRIPTION. The eatText numbers do not follow the attribute order,
         * so match each method by the field it assigns, not by its number.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                _ISVALID = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores NAME, the required attribute, from state 9 or state 10. Until this runs, states 9
         * to 11 block progress to the child lists.
         */
        private void eatText5(String value)
            throws SAXException
        {
            try {
                _NAME = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores OBJECTVERSION from state 12 or 13, just before VERSIONNUMBER is tried.
         */
        private void eatText6(String value)
            throws SAXException
        {
            try {
                _OBJECTVERSION = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores VERSIONNUMBER from state 15 or 16, the last attribute read before the lists open
         * at 18.
         */
        private void eatText4(String value)
            throws SAXException
        {
            try {
                _VERSIONNUMBER = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
