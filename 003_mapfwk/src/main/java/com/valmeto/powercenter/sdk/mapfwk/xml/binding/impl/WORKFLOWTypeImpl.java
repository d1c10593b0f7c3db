/*
 * Holds the data of one WORKFLOW XML element and converts it in both directions between objects
 * and SAX-style events. Attribute values sit in String fields and repeating children in lazily
 * created lists. serializeURIs, serializeAttributes and serializeBody walk those fields for an
 * XMLSerializer. The inner Unmarshaller, made by createUnmarshaller, fills the same fields from
 * events as a numbered state machine. The child order written by serializeBody (SCHEDULER, TASK,
 * SESSION, WORKLET, TASKINSTANCE, WORKFLOWLINK, WORKFLOWVARIABLE, WORKFLOWEVENT, ATTRIBUTE,
 * METADATAEXTENSION) is the order the state machine accepts, so the two must change together.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl;

import com.valmeto.powercenter.sdk.mapfwk.xml.binding.SCHEDULERType;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.WORKFLOWType;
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
 * Implements the generated WORKFLOW interface plus the runtime hooks the binding framework calls:
 * JAXBObject, UnmarshallableObject to create a reader, XMLSerializable for the three writing
 * passes and ValidatableObject for the grammar. A new instance is empty. A list field stays null
 * until something reads or adds to it. A String field stays null until a setter or the
 * unmarshaller stores a value, and that null is how the writers tell an absent attribute from a
 * present one.
 */
public class WORKFLOWTypeImpl implements WORKFLOWType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Each ListImpl field below is null until its _get method first runs. The serializers test for
     * null and use 0 as the length. So reading a list creates it, but an object whose list was
     * never touched writes nothing for that group.
     */
    protected ListImpl _SESSION;
    protected ListImpl _TASK;
    /**
     * String fields hold attribute text exactly as read or set, with no parsing or trimming. A
     * null value means serializeAttributes leaves the attribute out, except for _NAME, which is
     * written whether or not it is set.
     */
    protected String _REUSABLESCHEDULER;
    protected String _VERSIONNUMBER;
    protected String _ISENABLED;
    protected String _SCHEDULERNAME;
    protected String _ISVALID;
    protected ListImpl _WORKLET;
    protected String _ISSERVICE;
    protected String _ISRUNNABLESERVICE;
    protected ListImpl _WORKFLOWVARIABLE;
    protected ListImpl _TASKINSTANCE;
    protected String _SUSPENSIONEMAIL;
    protected ListImpl _METADATAEXTENSION;
    protected ListImpl _ATTRIBUTE;
    /**
     * Single optional child. The unmarshaller may store a SCHEDULERImpl or a SCHEDULERTypeImpl
     * here, depending on which path read it. The serializers branch on whether the stored object
     * is a javax.xml.bind.Element to decide who writes the SCHEDULER tag.
     */
    protected SCHEDULERType _SCHEDULER;
    protected String _NAME;
    protected String _DESCRIPTION;
    protected ListImpl _WORKFLOWLINK;
    protected String _TASKSMUSTRUNONSERVER;
    protected ListImpl _WORKFLOWEVENT;
    protected String _SUSPENDONERROR;
    protected String _SERVERNAME;
    protected String _SERVERDOMAINNAME;
    /**
     * Public constant that ties this class to JAXBVersion by referencing its Class object; it
     * carries no per-instance data.
     */
    public final static Class version = JAXBVersion.class;
    /**
     * Grammar shared by all instances, filled on the first createRawValidator call and reused
     * after that.
     */
    private static Grammar schemaFragment;

    /**
     * Returns WORKFLOWType.class, the same value getPrimaryInterface returns.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return WORKFLOWType.class;
    }

    /**
     * Creates the backing list lazily. On a fresh object _SESSION is null; the first call stores a
     * new empty ListImpl over an ArrayList, and later calls return that same instance. Items added
     * through it therefore persist into serialization.
     */
    protected ListImpl _getSESSION() {
        if (_SESSION == null) {
            _SESSION = new ListImpl(new ArrayList());
        }
        return _SESSION;
    }

    /**
     * Returns the field's list itself rather than a copy, so a caller that adds SESSION objects
     * changes what serializeBody writes. The unmarshaller appends to the same list through
     * _getSESSION.
     */
    public List getSESSION() {
        return this._getSESSION();
    }

    /**
     * Same lazy creation as _getSESSION. The unmarshaller appends TASKImpl or TASKTypeImpl objects
     * here in document order.
     */
    protected ListImpl _getTASK() {
        if (_TASK == null) {
            _TASK = new ListImpl(new ArrayList());
        }
        return _TASK;
    }

    /**
     * Live TASK list. Its order is the order in which serializeBody writes the TASK children.
     */
    public List getTASK() {
        return this._getTASK();
    }

    /**
     * Maps to the wire attribute REUSABLE_SCHEDULER, whose name has an underscore that the field
     * and accessor names lack.
     */
    public String getREUSABLESCHEDULER() {
        return _REUSABLESCHEDULER;
    }

    /**
     * Setting null removes REUSABLE_SCHEDULER from the next serialization; any non-null string is
     * written as given.
     */
    public void setREUSABLESCHEDULER(String value) {
        _REUSABLESCHEDULER = value;
    }

    /**
     * Read from the VERSIONNUMBER attribute as raw text. No numeric parsing takes place, so a
     * non-numeric value is kept unchanged.
     */
    public String getVERSIONNUMBER() {
        return _VERSIONNUMBER;
    }

    public void setVERSIONNUMBER(String value) {
        _VERSIONNUMBER = value;
    }

    /**
     * Raw text of ISENABLED; nothing in this class converts it to a boolean.
     */
    public String getISENABLED() {
        return _ISENABLED;
    }

    public void setISENABLED(String value) {
        _ISENABLED = value;
    }

    /**
     * Text of the SCHEDULERNAME attribute. It is independent of the SCHEDULER child object held in
     * _SCHEDULER, and setting one does not change the other.
     */
    public String getSCHEDULERNAME() {
        return _SCHEDULERNAME;
    }

    public void setSCHEDULERNAME(String value) {
        _SCHEDULERNAME = value;
    }

    /**
     * Text of the WORKFLOW element's own ISVALID attribute. ISVALID values read inside WORKLET or
     * SESSION wrappers belong to those children, not to this field.
     */
    public String getISVALID() {
        return _ISVALID;
    }

    public void setISVALID(String value) {
        _ISVALID = value;
    }

    /**
     * Lazily created list of WORKLET children. The unmarshaller fills it with WORKLETImpl objects
     * from states 46 and 47, or with WORKLETTypeImpl objects from state 66.
     */
    protected ListImpl _getWORKLET() {
        if (_WORKLET == null) {
            _WORKLET = new ListImpl(new ArrayList());
        }
        return _WORKLET;
    }

    public List getWORKLET() {
        return this._getWORKLET();
    }

    public String getISSERVICE() {
        return _ISSERVICE;
    }

    public void setISSERVICE(String value) {
        _ISSERVICE = value;
    }

    /**
     * Independent of _ISSERVICE. Each is written as its own attribute when non-null,
     * ISRUNNABLESERVICE just before ISSERVICE.
     */
    public String getISRUNNABLESERVICE() {
        return _ISRUNNABLESERVICE;
    }

    public void setISRUNNABLESERVICE(String value) {
        _ISRUNNABLESERVICE = value;
    }

    /**
     * Lazily created. The unmarshaller fills it from states 51 and 54, and serializeBody writes it
     * after the WORKFLOWLINK children.
     */
    protected ListImpl _getWORKFLOWVARIABLE() {
        if (_WORKFLOWVARIABLE == null) {
            _WORKFLOWVARIABLE = new ListImpl(new ArrayList());
        }
        return _WORKFLOWVARIABLE;
    }

    public List getWORKFLOWVARIABLE() {
        return this._getWORKFLOWVARIABLE();
    }

    /**
     * Lazily created. States 47 and 48 append TASKINSTANCEImpl objects, and state 49 appends
     * TASKINSTANCETypeImpl ones.
     */
    protected ListImpl _getTASKINSTANCE() {
        if (_TASKINSTANCE == null) {
            _TASKINSTANCE = new ListImpl(new ArrayList());
        }
        return _TASKINSTANCE;
    }

    public List getTASKINSTANCE() {
        return this._getTASKINSTANCE();
    }

    /**
     * Maps to the wire attribute SUSPENSION_EMAIL; the text is stored with no format check.
     */
    public String getSUSPENSIONEMAIL() {
        return _SUSPENSIONEMAIL;
    }

    public void setSUSPENSIONEMAIL(String value) {
        _SUSPENSIONEMAIL = value;
    }

    /**
     * Lazily created. METADATAEXTENSION is the last child group both in serializeBody and in the
     * unmarshaller, whose state 57 keeps accepting further entries until a different element
     * arrives.
     */
    protected ListImpl _getMETADATAEXTENSION() {
        if (_METADATAEXTENSION == null) {
            _METADATAEXTENSION = new ListImpl(new ArrayList());
        }
        return _METADATAEXTENSION;
    }

    public List getMETADATAEXTENSION() {
        return this._getMETADATAEXTENSION();
    }

    /**
     * Lazily created list of ATTRIBUTE child objects, which are XML elements despite the name.
     * Unmarshaller states 55 and 56 fill it.
     */
    protected ListImpl _getATTRIBUTE() {
        if (_ATTRIBUTE == null) {
            _ATTRIBUTE = new ListImpl(new ArrayList());
        }
        return _ATTRIBUTE;
    }

    public List getATTRIBUTE() {
        return this._getATTRIBUTE();
    }

    /**
     * Returns null when no SCHEDULER child was read or set, because state 39 treats that child as
     * optional.
     */
    public SCHEDULERType getSCHEDULER() {
        return _SCHEDULER;
    }

    /**
     * The serializers cast the stored value to JAXBObject. An object set here must implement that
     * interface as well as SCHEDULERType, or writing fails with a ClassCastException.
     */
    public void setSCHEDULER(SCHEDULERType value) {
        _SCHEDULER = value;
    }

    /**
     * NAME is the one WORKFLOW attribute the unmarshaller requires: its chain stops advancing at
     * state 15 when NAME is missing.
     */
    public String getNAME() {
        return _NAME;
    }

    /**
     * serializeAttributes writes NAME with no null check, so this attribute is emitted even when
     * the value was never set.
     */
    public void setNAME(String value) {
        _NAME = value;
    }

    /**
     * DESCRIPTION comes first both in the reading order (state 0) and in the writing order of
     * serializeAttributes.
     */
    public String getDESCRIPTION() {
        return _DESCRIPTION;
    }

    public void setDESCRIPTION(String value) {
        _DESCRIPTION = value;
    }

    protected ListImpl _getWORKFLOWLINK() {
        if (_WORKFLOWLINK == null) {
            _WORKFLOWLINK = new ListImpl(new ArrayList());
        }
        return _WORKFLOWLINK;
    }

    public List getWORKFLOWLINK() {
        return this._getWORKFLOWLINK();
    }

    /**
     * The wire name is TASKS_MUST_RUN_ON_SERVER; the value is kept as plain text.
     */
    public String getTASKSMUSTRUNONSERVER() {
        return _TASKSMUSTRUNONSERVER;
    }

    public void setTASKSMUSTRUNONSERVER(String value) {
        _TASKSMUSTRUNONSERVER = value;
    }

    protected ListImpl _getWORKFLOWEVENT() {
        if (_WORKFLOWEVENT == null) {
            _WORKFLOWEVENT = new ListImpl(new ArrayList());
        }
        return _WORKFLOWEVENT;
    }

    public List getWORKFLOWEVENT() {
        return this._getWORKFLOWEVENT();
    }

    /**
     * The wire name is SUSPEND_ON_ERROR; the value is kept as plain text.
     */
    public String getSUSPENDONERROR() {
        return _SUSPENDONERROR;
    }

    public void setSUSPENDONERROR(String value) {
        _SUSPENDONERROR = value;
    }

    /**
     * Stored separately from _SERVERDOMAINNAME. The two are written as different attributes,
     * SERVERNAME and SERVER_DOMAINNAME.
     */
    public String getSERVERNAME() {
        return _SERVERNAME;
    }

    public void setSERVERNAME(String value) {
        _SERVERNAME = value;
    }

    /**
     * The value set here is written as SERVER_DOMAINNAME at the very end of serializeAttributes,
     * after the child attribute passes. It is read back by eatSERVERDOMAINNAMEAttribute rather
     * than by the numbered states.
     */
    public void setSERVERDOMAINNAME(String value) {
        _SERVERDOMAINNAME = value;
    }

    /**
     * Returns a new inner Unmarshaller tied to this instance, so the handler writes straight into
     * these fields. Reading into an object whose lists already hold items appends to them rather
     * than replacing them.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new WORKFLOWTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the child elements in the fixed order SCHEDULER, TASK, SESSION, WORKLET,
     * TASKINSTANCE, WORKFLOWLINK, WORKFLOWVARIABLE, WORKFLOWEVENT, ATTRIBUTE, METADATAEXTENSION.
     * This matches the sequence the Unmarshaller's states accept. The String fields are not
     * written here; serializeAttributes writes them.
     */
    public void serializeBody(XMLSerializer context)
            throws SAXException
    {
        // Index/length pairs for the nine lists, with a null list counted as length 0 so its loop
        // body does not run. The numbering does not follow the write order: idx_1 is TASK and idx
        // is SESSION. Lengths are fixed here, so the lists must not change size while this method
        // runs.
        int idx = 0;
        int len = (_SESSION == null) ? 0 : _SESSION.size();
        int idx_1 = 0;
        int len_1 = (_TASK == null) ? 0 : _TASK.size();
        int idx_2 = 0;
        int len_2 = (_WORKLET == null) ? 0 : _WORKLET.size();
        int idx_3 = 0;
        int len_3 = (_WORKFLOWVARIABLE == null) ? 0 : _WORKFLOWVARIABLE.size();
        int idx_4 = 0;
        int len_4 = (_TASKINSTANCE == null) ? 0 : _TASKINSTANCE.size();
        int idx_5 = 0;
        int len_5 = (_METADATAEXTENSION == null) ? 0 : _METADATAEXTENSION.size();
        int idx_6 = 0;
        int len_6 = (_ATTRIBUTE == null) ? 0 : _ATTRIBUTE.size();
        int idx_7 = 0;
        int len_7 = (_WORKFLOWLINK == null) ? 0 : _WORKFLOWLINK.size();
        int idx_8 = 0;
        int len_8 = (_WORKFLOWEVENT == null) ? 0 : _WORKFLOWEVENT.size();
        // SCHEDULER is optional, and a null field writes nothing. It is written before the lists
        // because the reader tests for it in state 39, before any TASK.
        if (_SCHEDULER != null) {
            // For an Element the parent emits no SCHEDULER tag of its own and leaves the whole
            // output to childAsBody.
            if (((_SCHEDULER)instanceof Element)) {
                context.childAsBody(((JAXBObject)(_SCHEDULER)), "SCHEDULER");
            } else {
                // For a plain type object the parent supplies the SCHEDULER wrapper and drives the
                // child's passes in sequence: namespace URIs, end of namespace declarations,
                // attributes, end of attributes, body, end tag. serializeAttributes and
                // serializeURIs skip such objects, so these passes happen once, inside this
                // wrapper.
                context.startElement("", "SCHEDULER");
                context.childAsURIs(((JAXBObject)(_SCHEDULER)), "SCHEDULER");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject)(_SCHEDULER)), "SCHEDULER");
                context.endAttributes();
                context.childAsBody(((JAXBObject)(_SCHEDULER)), "SCHEDULER");
                context.endElement();
            }
        }
        // Writes TASK children in list order. Each iteration handles exactly one item, because
        // idx_1 advances once, on the final childAsBody call, or once in the Element branch.
        while (idx_1!= len_1) {
            if (((this._TASK.get(idx_1))instanceof Element)) {
                context.childAsBody(((JAXBObject) _TASK.get(idx_1 ++)), "TASK");
            } else {
                context.startElement("", "TASK");
                // idx_10 and idx_11 copy idx_1 so the URI and attribute passes read the same item
                // as the body pass without moving the loop index. With idx_1 = 0, the three passes
                // all read item 0, and the childAsBody call then leaves idx_1 at 1.
                int idx_10 = idx_1;
                context.childAsURIs(((JAXBObject) _TASK.get(idx_10++)), "TASK");
                context.endNamespaceDecls();
                int idx_11 = idx_1;
                context.childAsAttributes(((JAXBObject) _TASK.get(idx_11++)), "TASK");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _TASK.get(idx_1 ++)), "TASK");
                context.endElement();
            }
        }
        // SESSION children come after TASK even though their counter is the unsuffixed idx. The
        // order must match reader state 45, which accepts SESSION after TASK entries and accepts
        // no TASK once a SESSION has been read.
        while (idx!= len) {
            if (((this._SESSION.get(idx))instanceof Element)) {
                context.childAsBody(((JAXBObject) _SESSION.get(idx ++)), "SESSION");
            } else {
                context.startElement("", "SESSION");
                int idx_12 = idx;
                context.childAsURIs(((JAXBObject) _SESSION.get(idx_12++)), "SESSION");
                context.endNamespaceDecls();
                int idx_13 = idx;
                context.childAsAttributes(((JAXBObject) _SESSION.get(idx_13++)), "SESSION");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _SESSION.get(idx ++)), "SESSION");
                context.endElement();
            }
        }
        // WORKLET children follow SESSION, mirroring reader states 46 and 47. The copy-index
        // pattern is the same as for TASK.
        while (idx_2!= len_2) {
            if (((this._WORKLET.get(idx_2))instanceof Element)) {
                context.childAsBody(((JAXBObject) _WORKLET.get(idx_2 ++)), "WORKLET");
            } else {
                context.startElement("", "WORKLET");
                int idx_14 = idx_2;
                context.childAsURIs(((JAXBObject) _WORKLET.get(idx_14++)), "WORKLET");
                context.endNamespaceDecls();
                int idx_15 = idx_2;
                context.childAsAttributes(((JAXBObject) _WORKLET.get(idx_15++)), "WORKLET");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _WORKLET.get(idx_2 ++)), "WORKLET");
                context.endElement();
            }
        }
        // TASKINSTANCE children come next. Their counter is idx_4, so the index suffix does not
        // track position in the output.
        while (idx_4!= len_4) {
            if (((this._TASKINSTANCE.get(idx_4))instanceof Element)) {
                context.childAsBody(((JAXBObject) _TASKINSTANCE.get(idx_4 ++)), "TASKINSTANCE");
            } else {
                context.startElement("", "TASKINSTANCE");
                int idx_16 = idx_4;
                context.childAsURIs(((JAXBObject) _TASKINSTANCE.get(idx_16++)), "TASKINSTANCE");
                context.endNamespaceDecls();
                int idx_17 = idx_4;
                context.childAsAttributes(((JAXBObject) _TASKINSTANCE.get(idx_17++)), "TASKINSTANCE");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _TASKINSTANCE.get(idx_4 ++)), "TASKINSTANCE");
                context.endElement();
            }
        }
        // WORKFLOWLINK children (idx_7) precede WORKFLOWVARIABLE (idx_3), here and in reader
        // states 48 to 54.
        while (idx_7!= len_7) {
            if (((this._WORKFLOWLINK.get(idx_7))instanceof Element)) {
                context.childAsBody(((JAXBObject) _WORKFLOWLINK.get(idx_7 ++)), "WORKFLOWLINK");
            } else {
                context.startElement("", "WORKFLOWLINK");
                int idx_18 = idx_7;
                context.childAsURIs(((JAXBObject) _WORKFLOWLINK.get(idx_18++)), "WORKFLOWLINK");
                context.endNamespaceDecls();
                int idx_19 = idx_7;
                context.childAsAttributes(((JAXBObject) _WORKFLOWLINK.get(idx_19++)), "WORKFLOWLINK");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _WORKFLOWLINK.get(idx_7 ++)), "WORKFLOWLINK");
                context.endElement();
            }
        }
        // WORKFLOWVARIABLE children. An item that is not an Element gets a WORKFLOWVARIABLE
        // wrapper written around it by this method.
        while (idx_3!= len_3) {
            if (((this._WORKFLOWVARIABLE.get(idx_3))instanceof Element)) {
                context.childAsBody(((JAXBObject) _WORKFLOWVARIABLE.get(idx_3 ++)), "WORKFLOWVARIABLE");
            } else {
                context.startElement("", "WORKFLOWVARIABLE");
                int idx_20 = idx_3;
                context.childAsURIs(((JAXBObject) _WORKFLOWVARIABLE.get(idx_20++)), "WORKFLOWVARIABLE");
                context.endNamespaceDecls();
                int idx_21 = idx_3;
                context.childAsAttributes(((JAXBObject) _WORKFLOWVARIABLE.get(idx_21++)), "WORKFLOWVARIABLE");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _WORKFLOWVARIABLE.get(idx_3 ++)), "WORKFLOWVARIABLE");
                context.endElement();
            }
        }
        // WORKFLOWEVENT children. They are followed by ATTRIBUTE and then METADATAEXTENSION,
        // matching reader states 54 to 57.
        while (idx_8!= len_8) {
            if (((this._WORKFLOWEVENT.get(idx_8))instanceof Element)) {
                context.childAsBody(((JAXBObject) _WORKFLOWEVENT.get(idx_8 ++)), "WORKFLOWEVENT");
            } else {
                context.startElement("", "WORKFLOWEVENT");
                int idx_22 = idx_8;
                context.childAsURIs(((JAXBObject) _WORKFLOWEVENT.get(idx_22++)), "WORKFLOWEVENT");
                context.endNamespaceDecls();
                int idx_23 = idx_8;
                context.childAsAttributes(((JAXBObject) _WORKFLOWEVENT.get(idx_23++)), "WORKFLOWEVENT");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _WORKFLOWEVENT.get(idx_8 ++)), "WORKFLOWEVENT");
                context.endElement();
            }
        }
        // ATTRIBUTE is a child element name here; its objects are written as elements, not as XML
        // attributes of WORKFLOW.
        while (idx_6!= len_6) {
            if (((this._ATTRIBUTE.get(idx_6))instanceof Element)) {
                context.childAsBody(((JAXBObject) _ATTRIBUTE.get(idx_6 ++)), "ATTRIBUTE");
            } else {
                context.startElement("", "ATTRIBUTE");
                int idx_24 = idx_6;
                context.childAsURIs(((JAXBObject) _ATTRIBUTE.get(idx_24++)), "ATTRIBUTE");
                context.endNamespaceDecls();
                int idx_25 = idx_6;
                context.childAsAttributes(((JAXBObject) _ATTRIBUTE.get(idx_25++)), "ATTRIBUTE");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _ATTRIBUTE.get(idx_6 ++)), "ATTRIBUTE");
                context.endElement();
            }
        }
        // METADATAEXTENSION is written last, matching state 57, the reader's final state before it
        // hands control back to the parent handler.
        while (idx_5!= len_5) {
            if (((this._METADATAEXTENSION.get(idx_5))instanceof Element)) {
                context.childAsBody(((JAXBObject) _METADATAEXTENSION.get(idx_5 ++)), "METADATAEXTENSION");
            } else {
                context.startElement("", "METADATAEXTENSION");
                int idx_26 = idx_5;
                context.childAsURIs(((JAXBObject) _METADATAEXTENSION.get(idx_26++)), "METADATAEXTENSION");
                context.endNamespaceDecls();
                int idx_27 = idx_5;
                context.childAsAttributes(((JAXBObject) _METADATAEXTENSION.get(idx_27++)), "METADATAEXTENSION");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _METADATAEXTENSION.get(idx_5 ++)), "METADATAEXTENSION");
                context.endElement();
            }
        }
    }

    /**
     * Writes this element's own attributes in a fixed order, then lets Element-typed children add
     * theirs, then writes SERVER_DOMAINNAME. An optional attribute is skipped when its field is
     * null. The value goes through context.text, and a failure there is passed to
     * Util.handlePrintConversionException. If that call returns, endAttribute still runs, so start
     * and end calls stay paired.
     */
    public void serializeAttributes(XMLSerializer context)
            throws SAXException
    {
        // Same index/length setup as serializeBody. The child loops below visit the groups in
        // serializeBody's order.
        int idx = 0;
        int len = (_SESSION == null) ? 0 : _SESSION.size();
        int idx_1 = 0;
        int len_1 = (_TASK == null) ? 0 : _TASK.size();
        int idx_2 = 0;
        int len_2 = (_WORKLET == null) ? 0 : _WORKLET.size();
        int idx_3 = 0;
        int len_3 = (_WORKFLOWVARIABLE == null) ? 0 : _WORKFLOWVARIABLE.size();
        int idx_4 = 0;
        int len_4 = (_TASKINSTANCE == null) ? 0 : _TASKINSTANCE.size();
        int idx_5 = 0;
        int len_5 = (_METADATAEXTENSION == null) ? 0 : _METADATAEXTENSION.size();
        int idx_6 = 0;
        int len_6 = (_ATTRIBUTE == null) ? 0 : _ATTRIBUTE.size();
        int idx_7 = 0;
        int len_7 = (_WORKFLOWLINK == null) ? 0 : _WORKFLOWLINK.size();
        int idx_8 = 0;
        int len_8 = (_WORKFLOWEVENT == null) ? 0 : _WORKFLOWEVENT.size();
        // The attributes follow their wire names alphabetically, DESCRIPTION first and
        // VERSIONNUMBER last among the element's own attributes. Reader states 0 to 36 test them
        // in the same order.
        if (_DESCRIPTION!= null) {
            context.startAttribute("", "DESCRIPTION");
            try {
                context.text(((String) _DESCRIPTION), "DESCRIPTION");
            } catch (Exception e) {
                // Reports the conversion failure with this object as the source. Control then
                // continues to endAttribute if the handler does not throw.
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_ISENABLED!= null) {
            context.startAttribute("", "ISENABLED");
            try {
                context.text(((String) _ISENABLED), "ISENABLED");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_ISRUNNABLESERVICE!= null) {
            context.startAttribute("", "ISRUNNABLESERVICE");
            try {
                context.text(((String) _ISRUNNABLESERVICE), "ISRUNNABLESERVICE");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_ISSERVICE!= null) {
            context.startAttribute("", "ISSERVICE");
            try {
                context.text(((String) _ISSERVICE), "ISSERVICE");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_ISVALID!= null) {
            context.startAttribute("", "ISVALID");
            try {
                context.text(((String) _ISVALID), "ISVALID");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // NAME has no null check, unlike the attributes around it, so startAttribute and
        // endAttribute run even when _NAME is null. What context.text does with a null value is up
        // to the serializer.
        context.startAttribute("", "NAME");
        try {
            context.text(((String) _NAME), "NAME");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // Written under the wire name REUSABLE_SCHEDULER, while the name passed to text is the
        // field name REUSABLESCHEDULER. The same split applies to SUSPEND_ON_ERROR,
        // SUSPENSION_EMAIL and TASKS_MUST_RUN_ON_SERVER below.
        if (_REUSABLESCHEDULER!= null) {
            context.startAttribute("", "REUSABLE_SCHEDULER");
            try {
                context.text(((String) _REUSABLESCHEDULER), "REUSABLESCHEDULER");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_SCHEDULERNAME!= null) {
            context.startAttribute("", "SCHEDULERNAME");
            try {
                context.text(((String) _SCHEDULERNAME), "SCHEDULERNAME");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // SERVERNAME is written in its alphabetical position. SERVER_DOMAINNAME is deferred to the
        // end of the method.
        if (_SERVERNAME!= null) {
            context.startAttribute("", "SERVERNAME");
            try {
                context.text(((String) _SERVERNAME), "SERVERNAME");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_SUSPENDONERROR!= null) {
            context.startAttribute("", "SUSPEND_ON_ERROR");
            try {
                context.text(((String) _SUSPENDONERROR), "SUSPENDONERROR");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_SUSPENSIONEMAIL!= null) {
            context.startAttribute("", "SUSPENSION_EMAIL");
            try {
                context.text(((String) _SUSPENSIONEMAIL), "SUSPENSIONEMAIL");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_TASKSMUSTRUNONSERVER!= null) {
            context.startAttribute("", "TASKS_MUST_RUN_ON_SERVER");
            try {
                context.text(((String) _TASKSMUSTRUNONSERVER), "TASKSMUSTRUNONSERVER");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // VERSIONNUMBER closes the run of this element's own attributes; the attributes
        // contributed by children come after it.
        if (_VERSIONNUMBER!= null) {
            context.startAttribute("", "VERSIONNUMBER");
            try {
                context.text(((String) _VERSIONNUMBER), "VERSIONNUMBER");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // An Element-typed SCHEDULER gets its attribute pass here. A plain type object gets that
        // pass inside its wrapper in serializeBody, so it is skipped here.
        if ((_SCHEDULER!= null)&&((_SCHEDULER)instanceof Element)) {
            context.childAsAttributes(((JAXBObject)(_SCHEDULER)), "SCHEDULER");
        }
        // Walks the TASK items to reach the Element ones; the else branch steps past plain ones
        // without output. For a TASK list [Element a, plain b], a gets childAsAttributes, b is
        // skipped, and idx_1 ends at 2.
        while (idx_1!= len_1) {
            if (((this._TASK.get(idx_1))instanceof Element)) {
                context.childAsAttributes(((JAXBObject) _TASK.get(idx_1 ++)), "TASK");
            } else {
                idx_1 += 1;
            }
        }
        // Same skip pattern for SESSION. Both branches advance idx by exactly one, so the loop
        // ends at len.
        while (idx!= len) {
            if (((this._SESSION.get(idx))instanceof Element)) {
                context.childAsAttributes(((JAXBObject) _SESSION.get(idx ++)), "SESSION");
            } else {
                idx += 1;
            }
        }
        // WORKLET, TASKINSTANCE, WORKFLOWLINK, WORKFLOWVARIABLE, WORKFLOWEVENT, ATTRIBUTE and
        // METADATAEXTENSION follow with the same skip pattern, in the order serializeBody writes
        // them.
        while (idx_2!= len_2) {
            if (((this._WORKLET.get(idx_2))instanceof Element)) {
                context.childAsAttributes(((JAXBObject) _WORKLET.get(idx_2 ++)), "WORKLET");
            } else {
                idx_2 += 1;
            }
        }
        while (idx_4!= len_4) {
            if (((this._TASKINSTANCE.get(idx_4))instanceof Element)) {
                context.childAsAttributes(((JAXBObject) _TASKINSTANCE.get(idx_4 ++)), "TASKINSTANCE");
            } else {
                idx_4 += 1;
            }
        }
        while (idx_7!= len_7) {
            if (((this._WORKFLOWLINK.get(idx_7))instanceof Element)) {
                context.childAsAttributes(((JAXBObject) _WORKFLOWLINK.get(idx_7 ++)), "WORKFLOWLINK");
            } else {
                idx_7 += 1;
            }
        }
        while (idx_3!= len_3) {
            if (((this._WORKFLOWVARIABLE.get(idx_3))instanceof Element)) {
                context.childAsAttributes(((JAXBObject) _WORKFLOWVARIABLE.get(idx_3 ++)), "WORKFLOWVARIABLE");
            } else {
                idx_3 += 1;
            }
        }
        while (idx_8!= len_8) {
            if (((this._WORKFLOWEVENT.get(idx_8))instanceof Element)) {
                context.childAsAttributes(((JAXBObject) _WORKFLOWEVENT.get(idx_8 ++)), "WORKFLOWEVENT");
            } else {
                idx_8 += 1;
            }
        }
        while (idx_6!= len_6) {
            if (((this._ATTRIBUTE.get(idx_6))instanceof Element)) {
                context.childAsAttributes(((JAXBObject) _ATTRIBUTE.get(idx_6 ++)), "ATTRIBUTE");
            } else {
                idx_6 += 1;
            }
        }
        while (idx_5!= len_5) {
            if (((this._METADATAEXTENSION.get(idx_5))instanceof Element)) {
                context.childAsAttributes(((JAXBObject) _METADATAEXTENSION.get(idx_5 ++)), "METADATAEXTENSION");
            } else {
                idx_5 += 1;
            }
        }
        // SERVER_DOMAINNAME is written after the child attribute passes, not in its alphabetical
        // place. It is also read back outside the numbered states, by
        // eatSERVERDOMAINNAMEAttribute.
        if (_SERVERDOMAINNAME != null) {
            context.startAttribute("", "SERVER_DOMAINNAME");
            try {
                context.text(_SERVERDOMAINNAME, "SERVERDOMAINNAME");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Gives Element-typed children the chance to declare namespace URIs on this element. This
     * class itself writes every element and attribute name in the empty namespace. Plain type
     * children are skipped, because serializeBody calls childAsURIs for them inside their
     * wrappers.
     */
    public void serializeURIs(XMLSerializer context)
            throws SAXException
    {
        int idx = 0;
        int len = (_SESSION == null) ? 0 : _SESSION.size();
        int idx_1 = 0;
        int len_1 = (_TASK == null) ? 0 : _TASK.size();
        int idx_2 = 0;
        int len_2 = (_WORKLET == null) ? 0 : _WORKLET.size();
        int idx_3 = 0;
        int len_3 = (_WORKFLOWVARIABLE == null) ? 0 : _WORKFLOWVARIABLE.size();
        int idx_4 = 0;
        int len_4 = (_TASKINSTANCE == null) ? 0 : _TASKINSTANCE.size();
        int idx_5 = 0;
        int len_5 = (_METADATAEXTENSION == null) ? 0 : _METADATAEXTENSION.size();
        int idx_6 = 0;
        int len_6 = (_ATTRIBUTE == null) ? 0 : _ATTRIBUTE.size();
        int idx_7 = 0;
        int len_7 = (_WORKFLOWLINK == null) ? 0 : _WORKFLOWLINK.size();
        int idx_8 = 0;
        int len_8 = (_WORKFLOWEVENT == null) ? 0 : _WORKFLOWEVENT.size();
        // SCHEDULER is checked first, as in the other two passes, so the three passes visit
        // children in one consistent order.
        if ((_SCHEDULER!= null)&&((_SCHEDULER)instanceof Element)) {
            context.childAsURIs(((JAXBObject)(_SCHEDULER)), "SCHEDULER");
        }
        // TASK loop: Element items contribute URIs, and other items are stepped over with idx_1 +=
        // 1.
        while (idx_1!= len_1) {
            if (((this._TASK.get(idx_1))instanceof Element)) {
                context.childAsURIs(((JAXBObject) _TASK.get(idx_1 ++)), "TASK");
            } else {
                idx_1 += 1;
            }
        }
        while (idx!= len) {
            if (((this._SESSION.get(idx))instanceof Element)) {
                context.childAsURIs(((JAXBObject) _SESSION.get(idx ++)), "SESSION");
            } else {
                idx += 1;
            }
        }
        while (idx_2!= len_2) {
            if (((this._WORKLET.get(idx_2))instanceof Element)) {
                context.childAsURIs(((JAXBObject) _WORKLET.get(idx_2 ++)), "WORKLET");
            } else {
                idx_2 += 1;
            }
        }
        while (idx_4!= len_4) {
            if (((this._TASKINSTANCE.get(idx_4))instanceof Element)) {
                context.childAsURIs(((JAXBObject) _TASKINSTANCE.get(idx_4 ++)), "TASKINSTANCE");
            } else {
                idx_4 += 1;
            }
        }
        while (idx_7!= len_7) {
            if (((this._WORKFLOWLINK.get(idx_7))instanceof Element)) {
                context.childAsURIs(((JAXBObject) _WORKFLOWLINK.get(idx_7 ++)), "WORKFLOWLINK");
            } else {
                idx_7 += 1;
            }
        }
        while (idx_3!= len_3) {
            if (((this._WORKFLOWVARIABLE.get(idx_3))instanceof Element)) {
                context.childAsURIs(((JAXBObject) _WORKFLOWVARIABLE.get(idx_3 ++)), "WORKFLOWVARIABLE");
            } else {
                idx_3 += 1;
            }
        }
        while (idx_8!= len_8) {
            if (((this._WORKFLOWEVENT.get(idx_8))instanceof Element)) {
                context.childAsURIs(((JAXBObject) _WORKFLOWEVENT.get(idx_8 ++)), "WORKFLOWEVENT");
            } else {
                idx_8 += 1;
            }
        }
        while (idx_6!= len_6) {
            if (((this._ATTRIBUTE.get(idx_6))instanceof Element)) {
                context.childAsURIs(((JAXBObject) _ATTRIBUTE.get(idx_6 ++)), "ATTRIBUTE");
            } else {
                idx_6 += 1;
            }
        }
        while (idx_5!= len_5) {
            if (((this._METADATAEXTENSION.get(idx_5))instanceof Element)) {
                context.childAsURIs(((JAXBObject) _METADATAEXTENSION.get(idx_5 ++)), "METADATAEXTENSION");
            } else {
                idx_5 += 1;
            }
        }
    }

    /**
     * Reports WORKFLOWType as the interface this implementation stands for, the same class
     * PRIMARY_INTERFACE_CLASS returns.
     */
    public Class getPrimaryInterface() {
        return WORKFLOWType.class;
    }

    /**
     * Builds a validator declaration from the schema grammar. The grammar is deserialized on the
     * first call and cached in the static schemaFragment. Each call then wraps it in a new
     * REDocumentDeclaration, so the grammar is shared between calls but the declaration objects
     * are not.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    // State machine that reads the WORKFLOW attributes and its child elements in schema order
    public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Binds the handler to the shared unmarshalling context. The second argument is passed
         * unchanged to AbstractUnmarshallingEventHandlerImpl.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------------------------------------------------------------------");
        }

        /**
         * Lets a caller resume reading at a chosen state instead of the start, for example 45,
         * where another TASK or a first SESSION child is accepted. It runs the public constructor
         * first and then overwrites state.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the outer WORKFLOWTypeImpl whose fields this handler fills.
         */
        public Object owner() {
            return WORKFLOWTypeImpl.this;
        }

        // An attribute the states below do not know, read in state 0 wherever it stands.
        private void eatSERVERDOMAINNAMEAttribute()
            throws SAXException
        {
            // Looks for SERVER_DOMAINNAME among the current element's attributes held by the
            // context. If it is present, the text taken by eatAttribute is stored as-is.
            int idx = context.getAttribute("", "SERVER_DOMAINNAME");
            // A negative index means the attribute is absent. The field then keeps its previous
            // value, which is null on a fresh object.
            if (idx >= 0) {
                WORKFLOWTypeImpl.this._SERVERDOMAINNAME = context.eatAttribute(idx);
            }
        }

        /**
         * Handles the start of a child element. The loop re-dispatches on state after each
         * continue, so one event can walk through many states. It first pulls this element's own
         * attributes from the context, then tests the element name against the child groups in
         * order. A matched child is handed to a spawned handler together with the state to resume
         * in; an unmatched name in the last state goes back to the parent.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
        {
            // The SERVER_DOMAINNAME lookup happens before the loop because it has no numbered
            // state. Every handler's case 0 moves state off 0, so once an event has passed through
            // case 0 this lookup is not repeated.
            if (state == 0) {
                eatSERVERDOMAINNAMEAttribute();
            }
            int attIdx;
            // Each case either returns, sets a new state and continues the loop, or breaks out to
            // the superclass call below the switch.
            do {
                switch (state) {
                    // States 0 to 36, in steps of 3, read this element's attributes from the
                    // context's attribute stack, one attribute per state; an absent optional
                    // attribute just advances the state by 3. With only NAME and ISVALID present,
                    // the chain runs 0, 3, 6, 9, 12 (eats ISVALID), 15 (eats NAME), 18 and on to
                    // 39.
                    case  0 :
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatDescription(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        attIdx = context.getAttribute("", "ISENABLED");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatIsEnabled(v);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        attIdx = context.getAttribute("", "ISRUNNABLESERVICE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatIsRunnableService(v);
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    case  9 :
                        attIdx = context.getAttribute("", "ISSERVICE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatIsService(v);
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    case  12 :
                        attIdx = context.getAttribute("", "ISVALID");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatIsValid(v);
                            state = 15;
                            continue;
                        }
                        state = 15;
                        continue;
                    // NAME is required. When it is missing the case breaks instead of advancing,
                    // which leaves state at 15 and passes the event to super.enterElement.
                    case  15 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatName(v);
                            state = 18;
                            continue;
                        }
                        break;
                    case  18 :
                        attIdx = context.getAttribute("", "REUSABLE_SCHEDULER");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatReusableScheduler(v);
                            state = 21;
                            continue;
                        }
                        state = 21;
                        continue;
                    case  21 :
                        attIdx = context.getAttribute("", "SCHEDULERNAME");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatSchedulerName(v);
                            state = 24;
                            continue;
                        }
                        state = 24;
                        continue;
                    case  24 :
                        attIdx = context.getAttribute("", "SERVERNAME");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatServerName(v);
                            state = 27;
                            continue;
                        }
                        state = 27;
                        continue;
                    case  27 :
                        attIdx = context.getAttribute("", "SUSPEND_ON_ERROR");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatSuspendOnError(v);
                            state = 30;
                            continue;
                        }
                        state = 30;
                        continue;
                    case  30 :
                        attIdx = context.getAttribute("", "SUSPENSION_EMAIL");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatSuspensionEmail(v);
                            state = 33;
                            continue;
                        }
                        state = 33;
                        continue;
                    case  33 :
                        attIdx = context.getAttribute("", "TASKS_MUST_RUN_ON_SERVER");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatTasksMustRunOnServer(v);
                            state = 36;
                            continue;
                        }
                        state = 36;
                        continue;
                    case  36 :
                        attIdx = context.getAttribute("", "VERSIONNUMBER");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatVersionNumber(v);
                            state = 39;
                            continue;
                        }
                        state = 39;
                        continue;
                    // From state 39 on, the element name picks a child group. Names are compared
                    // with ==, so matching needs the context to supply interned strings; an equal
                    // but distinct String object would not match. Both the local name and the
                    // empty namespace must match.
                    case  39 :
                        if (("SCHEDULER" == ___local)&&("" == ___uri)) {
                            // SCHEDULER is optional and single. spawnChildFromEnterElement starts
                            // a SCHEDULERImpl for this element with 42 as the state to resume in,
                            // and the returned object is stored in _SCHEDULER.
                            WORKFLOWTypeImpl.this._SCHEDULER = ((SCHEDULERImpl) spawnChildFromEnterElement(SCHEDULERImpl.class, 42, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        if (("SCHEDULER" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 40;
                            return;
                        }
                        // No SCHEDULER: move on to 42 with the same event so it can be tested as a
                        // TASK.
                        state = 42;
                        continue;
                    // State 40 follows the push of a SCHEDULER element's attributes. If
                    // DESCRIPTION or NAME is among them, consumeAttribute handles it and the same
                    // event is replayed to context.getCurrentHandler(). enterAttribute's case 40
                    // is where those names spawn a SCHEDULERTypeImpl that resumes this handler in
                    // state 41.
                    case  40 :
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        break;
                    // State 42 admits the first TASK, whose child resumes this handler in 45,
                    // where further TASK elements are accepted, so TASK may occur zero or more
                    // times. Any other name moves on to 45 with the same event.
                    case  42 :
                        if (("TASK" == ___local)&&("" == ___uri)) {
                            WORKFLOWTypeImpl.this._getTASK().add(((TASKImpl) spawnChildFromEnterElement(TASKImpl.class, 45, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("TASK" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 43;
                            return;
                        }
                        state = 45;
                        continue;
                    case  43 :
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        break;
                    // State 45 takes either another TASK (resuming at 45) or the first SESSION
                    // (resuming at 46). Once a SESSION has been read, TASK is no longer accepted,
                    // because state 46 does not test for it.
                    case  45 :
                        if (("TASK" == ___local)&&("" == ___uri)) {
                            WORKFLOWTypeImpl.this._getTASK().add(((TASKImpl) spawnChildFromEnterElement(TASKImpl.class, 45, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("TASK" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 43;
                            return;
                        }
                        if (("SESSION" == ___local)&&("" == ___uri)) {
                            WORKFLOWTypeImpl.this._getSESSION().add(((SESSIONImpl) spawnChildFromEnterElement(SESSIONImpl.class, 46, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("SESSION" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 68;
                            return;
                        }
                        // Neither TASK nor SESSION: move on to the WORKLET test without consuming
                        // the event.
                        state = 46;
                        continue;
                    // Same repeat-or-advance pattern: a SESSION child resumes at 46, a WORKLET
                    // child at 47. For the children TASK, SESSION, SESSION, WORKLET, the
                    // dispatching states are 42, 45, 46 and 46, and reading ends at 47.
                    case  46 :
                        if (("SESSION" == ___local)&&("" == ___uri)) {
                            WORKFLOWTypeImpl.this._getSESSION().add(((SESSIONImpl) spawnChildFromEnterElement(SESSIONImpl.class, 46, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("SESSION" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 68;
                            return;
                        }
                        if (("WORKLET" == ___local)&&("" == ___uri)) {
                            WORKFLOWTypeImpl.this._getWORKLET().add(((WORKLETImpl) spawnChildFromEnterElement(WORKLETImpl.class, 47, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("WORKLET" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 66;
                            return;
                        }
                        state = 47;
                        continue;
                    // WORKLET repeats at 47; a TASKINSTANCE starts the next group and resumes at
                    // 48.
                    case  47 :
                        if (("WORKLET" == ___local)&&("" == ___uri)) {
                            WORKFLOWTypeImpl.this._getWORKLET().add(((WORKLETImpl) spawnChildFromEnterElement(WORKLETImpl.class, 47, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("WORKLET" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 66;
                            return;
                        }
                        if (("TASKINSTANCE" == ___local)&&("" == ___uri)) {
                            WORKFLOWTypeImpl.this._getTASKINSTANCE().add(((TASKINSTANCEImpl) spawnChildFromEnterElement(TASKINSTANCEImpl.class, 48, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("TASKINSTANCE" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 49;
                            return;
                        }
                        state = 48;
                        continue;
                    // TASKINSTANCE repeats at 48; a WORKFLOWLINK resumes at 51. The jump from 48
                    // to 51 passes over 49 and 50, which serve the TASKINSTANCE wrapper path.
                    case  48 :
                        if (("TASKINSTANCE" == ___local)&&("" == ___uri)) {
                            WORKFLOWTypeImpl.this._getTASKINSTANCE().add(((TASKINSTANCEImpl) spawnChildFromEnterElement(TASKINSTANCEImpl.class, 48, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("TASKINSTANCE" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 49;
                            return;
                        }
                        if (("WORKFLOWLINK" == ___local)&&("" == ___uri)) {
                            WORKFLOWTypeImpl.this._getWORKFLOWLINK().add(((WORKFLOWLINKImpl) spawnChildFromEnterElement(WORKFLOWLINKImpl.class, 51, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("WORKFLOWLINK" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 64;
                            return;
                        }
                        state = 51;
                        continue;
                    // State 49 follows the push of a TASKINSTANCE element's attributes. The first
                    // of DESCRIPTION, FAIL_PARENT_IF_INSTANCE_DID_NOT_RUN,
                    // FAIL_PARENT_IF_INSTANCE_FAILS, ISENABLED or NAME found is consumed and the
                    // event replayed. enterAttribute's case 49 turns such a name into a
                    // TASKINSTANCETypeImpl that resumes at 50. If none is present, the event goes
                    // to the superclass.
                    case  49 :
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        attIdx = context.getAttribute("", "FAIL_PARENT_IF_INSTANCE_DID_NOT_RUN");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        attIdx = context.getAttribute("", "FAIL_PARENT_IF_INSTANCE_FAILS");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        attIdx = context.getAttribute("", "ISENABLED");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        break;
                    // WORKFLOWLINK repeats at 51. WORKFLOWVARIABLE starts its group and resumes at
                    // 54, passing over 52 and 53, which its wrapper path uses.
                    case  51 :
                        if (("WORKFLOWLINK" == ___local)&&("" == ___uri)) {
                            WORKFLOWTypeImpl.this._getWORKFLOWLINK().add(((WORKFLOWLINKImpl) spawnChildFromEnterElement(WORKFLOWLINKImpl.class, 51, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("WORKFLOWLINK" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 64;
                            return;
                        }
                        if (("WORKFLOWVARIABLE" == ___local)&&("" == ___uri)) {
                            WORKFLOWTypeImpl.this._getWORKFLOWVARIABLE().add(((WORKFLOWVARIABLEImpl) spawnChildFromEnterElement(WORKFLOWVARIABLEImpl.class, 54, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("WORKFLOWVARIABLE" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 52;
                            return;
                        }
                        state = 54;
                        continue;
                    // State 52 follows the push of a WORKFLOWVARIABLE element's attributes. It
                    // checks DATATYPE, DEFAULTVALUE, DESCRIPTION, ISNULL, ISPERSISTENT and NAME in
                    // that order; the first found is consumed and the event replayed.
                    case  52 :
                        attIdx = context.getAttribute("", "DATATYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        attIdx = context.getAttribute("", "DEFAULTVALUE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        attIdx = context.getAttribute("", "ISNULL");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        attIdx = context.getAttribute("", "ISPERSISTENT");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        break;
                    // WORKFLOWVARIABLE repeats at 54; a WORKFLOWEVENT resumes at 55.
                    case  54 :
                        if (("WORKFLOWVARIABLE" == ___local)&&("" == ___uri)) {
                            WORKFLOWTypeImpl.this._getWORKFLOWVARIABLE().add(((WORKFLOWVARIABLEImpl) spawnChildFromEnterElement(WORKFLOWVARIABLEImpl.class, 54, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("WORKFLOWVARIABLE" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 52;
                            return;
                        }
                        if (("WORKFLOWEVENT" == ___local)&&("" == ___uri)) {
                            WORKFLOWTypeImpl.this._getWORKFLOWEVENT().add(((WORKFLOWEVENTImpl) spawnChildFromEnterElement(WORKFLOWEVENTImpl.class, 55, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("WORKFLOWEVENT" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 62;
                            return;
                        }
                        state = 55;
                        continue;
                    // WORKFLOWEVENT repeats at 55; an ATTRIBUTE child resumes at 56.
                    case  55 :
                        if (("WORKFLOWEVENT" == ___local)&&("" == ___uri)) {
                            WORKFLOWTypeImpl.this._getWORKFLOWEVENT().add(((WORKFLOWEVENTImpl) spawnChildFromEnterElement(WORKFLOWEVENTImpl.class, 55, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("WORKFLOWEVENT" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 62;
                            return;
                        }
                        if (("ATTRIBUTE" == ___local)&&("" == ___uri)) {
                            WORKFLOWTypeImpl.this._getATTRIBUTE().add(((ATTRIBUTEImpl) spawnChildFromEnterElement(ATTRIBUTEImpl.class, 56, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("ATTRIBUTE" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 60;
                            return;
                        }
                        state = 56;
                        continue;
                    // ATTRIBUTE repeats at 56; a METADATAEXTENSION resumes at 57, the final group.
                    case  56 :
                        if (("ATTRIBUTE" == ___local)&&("" == ___uri)) {
                            WORKFLOWTypeImpl.this._getATTRIBUTE().add(((ATTRIBUTEImpl) spawnChildFromEnterElement(ATTRIBUTEImpl.class, 56, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("ATTRIBUTE" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 60;
                            return;
                        }
                        if (("METADATAEXTENSION" == ___local)&&("" == ___uri)) {
                            WORKFLOWTypeImpl.this._getMETADATAEXTENSION().add(((METADATAEXTENSIONImpl) spawnChildFromEnterElement(METADATAEXTENSIONImpl.class, 57, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("METADATAEXTENSION" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 58;
                            return;
                        }
                        state = 57;
                        continue;
                    // State 57 is the end of the content model. Another METADATAEXTENSION stays
                    // here; any other name is not a child this element accepts.
                    case  57 :
                        if (("METADATAEXTENSION" == ___local)&&("" == ___uri)) {
                            WORKFLOWTypeImpl.this._getMETADATAEXTENSION().add(((METADATAEXTENSIONImpl) spawnChildFromEnterElement(METADATAEXTENSIONImpl.class, 57, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("METADATAEXTENSION" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 58;
                            return;
                        }
                        // The unknown element belongs to the parent, so the event is handed back
                        // through revertToParentFromEnterElement.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                    // States 58, 60, 62, 64, 66 and 68 follow the attribute push for
                    // METADATAEXTENSION, ATTRIBUTE, WORKFLOWEVENT, WORKFLOWLINK, WORKLET and
                    // SESSION respectively. Each checks the attribute names listed for its type;
                    // when none is found, the event ends in the superclass call.
                    case  58 :
                        attIdx = context.getAttribute("", "DATATYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        break;
                    case  60 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        break;
                    case  62 :
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        break;
                    // For WORKFLOWLINK the trigger names are CONDITION and FROMTASK, which differ
                    // from the DESCRIPTION/NAME pair used by several other groups.
                    case  64 :
                        attIdx = context.getAttribute("", "CONDITION");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        attIdx = context.getAttribute("", "FROMTASK");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        break;
                    case  66 :
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        attIdx = context.getAttribute("", "ISVALID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        break;
                    case  68 :
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        attIdx = context.getAttribute("", "ISVALID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        attIdx = context.getAttribute("", "MAPPINGNAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        break;
                    // States with no case here, such as the in-value states 1, 4 and 7 and the
                    // wrapper-closing states 41, 44 and 50, leave a child element to the
                    // superclass.
                    default:
                        break;
                }
                // Reached by break from the switch. The superclass decides what an event that no
                // state accepts means.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return;
            } while(true);
        }

        /**
         * Handles an end tag. In states 0 to 36 it first reads any remaining attributes of this
         * element, as enterElement does, then skips forward through the optional child groups,
         * since an end tag means no more children. Reaching 57 hands the end tag to the parent.
         * For an empty WORKFLOW with NAME set, it runs 0, 3 … 15, 18 … 39, 42, 45, 46, 47, 48, 51,
         * 54, 55, 56, 57 and reverts.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
        {
            // Same state-0 SERVER_DOMAINNAME read as in enterElement. For an element with no
            // children the end tag can be the first event, so this is where that attribute is
            // picked up.
            if (state == 0) {
                eatSERVERDOMAINNAMEAttribute();
            }
            int attIdx;
            do {
                switch (state) {
                    // Same attribute chain as enterElement's states 0 to 36, so attributes are
                    // collected whichever event arrives first.
                    case  0 :
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatDescription(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        attIdx = context.getAttribute("", "ISENABLED");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatIsEnabled(v);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        attIdx = context.getAttribute("", "ISRUNNABLESERVICE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatIsRunnableService(v);
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    case  9 :
                        attIdx = context.getAttribute("", "ISSERVICE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatIsService(v);
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    case  12 :
                        attIdx = context.getAttribute("", "ISVALID");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatIsValid(v);
                            state = 15;
                            continue;
                        }
                        state = 15;
                        continue;
                    case  15 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatName(v);
                            state = 18;
                            continue;
                        }
                        // A missing NAME stops the chain here too and lets super.leaveElement
                        // handle the end tag.
                        break;
                    case  18 :
                        attIdx = context.getAttribute("", "REUSABLE_SCHEDULER");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatReusableScheduler(v);
                            state = 21;
                            continue;
                        }
                        state = 21;
                        continue;
                    case  21 :
                        attIdx = context.getAttribute("", "SCHEDULERNAME");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatSchedulerName(v);
                            state = 24;
                            continue;
                        }
                        state = 24;
                        continue;
                    case  24 :
                        attIdx = context.getAttribute("", "SERVERNAME");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatServerName(v);
                            state = 27;
                            continue;
                        }
                        state = 27;
                        continue;
                    case  27 :
                        attIdx = context.getAttribute("", "SUSPEND_ON_ERROR");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatSuspendOnError(v);
                            state = 30;
                            continue;
                        }
                        state = 30;
                        continue;
                    case  30 :
                        attIdx = context.getAttribute("", "SUSPENSION_EMAIL");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatSuspensionEmail(v);
                            state = 33;
                            continue;
                        }
                        state = 33;
                        continue;
                    case  33 :
                        attIdx = context.getAttribute("", "TASKS_MUST_RUN_ON_SERVER");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatTasksMustRunOnServer(v);
                            state = 36;
                            continue;
                        }
                        state = 36;
                        continue;
                    case  36 :
                        attIdx = context.getAttribute("", "VERSIONNUMBER");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatVersionNumber(v);
                            state = 39;
                            continue;
                        }
                        state = 39;
                        continue;
                    // SCHEDULER is optional, so an end tag moves past it without a check.
                    case  39 :
                        state = 42;
                        continue;
                    // While a SCHEDULER wrapper's attributes are pending, an end tag consumes the
                    // first of DESCRIPTION or NAME and is replayed to the current handler,
                    // mirroring enterElement's state 40.
                    case  40 :
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    // State 41 waits for the SCHEDULER wrapper's own end tag. popAttributes undoes
                    // the pushAttributes made when the wrapper opened, and reading resumes at 42.
                    // Any other name here goes to the superclass.
                    case  41 :
                        if (("SCHEDULER" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 42;
                            return;
                        }
                        break;
                    // States 42 to 56 cascade straight to the next group, because an end tag here
                    // means the remaining child groups are empty; the jumps pass over the wrapper
                    // states.
                    case  42 :
                        state = 45;
                        continue;
                    case  43 :
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    // Closes a TASK wrapper: pops the attributes pushed for it and returns to 45,
                    // where another TASK may follow.
                    case  44 :
                        if (("TASK" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 45;
                            return;
                        }
                        break;
                    case  45 :
                        state = 46;
                        continue;
                    case  46 :
                        state = 47;
                        continue;
                    case  47 :
                        state = 48;
                        continue;
                    case  48 :
                        state = 51;
                        continue;
                    case  49 :
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "FAIL_PARENT_IF_INSTANCE_DID_NOT_RUN");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "FAIL_PARENT_IF_INSTANCE_FAILS");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "ISENABLED");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    // Closing a TASKINSTANCE wrapper returns to 48, the repeat state for
                    // TASKINSTANCE.
                    case  50 :
                        if (("TASKINSTANCE" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 48;
                            return;
                        }
                        break;
                    case  51 :
                        state = 54;
                        continue;
                    case  52 :
                        attIdx = context.getAttribute("", "DATATYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "DEFAULTVALUE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "ISNULL");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "ISPERSISTENT");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    // Closing a WORKFLOWVARIABLE wrapper returns to 54, its repeat state.
                    case  53 :
                        if (("WORKFLOWVARIABLE" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 54;
                            return;
                        }
                        break;
                    case  54 :
                        state = 55;
                        continue;
                    case  55 :
                        state = 56;
                        continue;
                    case  56 :
                        state = 57;
                        continue;
                    // An end tag in state 57 means this element is finished.
                    // revertToParentFromLeaveElement passes the tag to the parent handler.
                    case  57 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    case  58 :
                        attIdx = context.getAttribute("", "DATATYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    // Closing a METADATAEXTENSION wrapper returns to 57, so either more
                    // METADATAEXTENSION entries or the WORKFLOW end tag can follow.
                    case  59 :
                        if (("METADATAEXTENSION" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 57;
                            return;
                        }
                        break;
                    case  60 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    // Wrapper closes for ATTRIBUTE, WORKFLOWEVENT, WORKFLOWLINK, WORKLET and
                    // SESSION return to 56, 55, 51, 47 and 46, the repeat state of each group.
                    case  61 :
                        if (("ATTRIBUTE" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 56;
                            return;
                        }
                        break;
                    case  62 :
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    case  63 :
                        if (("WORKFLOWEVENT" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 55;
                            return;
                        }
                        break;
                    case  64 :
                        attIdx = context.getAttribute("", "CONDITION");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "FROMTASK");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    case  65 :
                        if (("WORKFLOWLINK" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 51;
                            return;
                        }
                        break;
                    case  66 :
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "ISVALID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    case  67 :
                        if (("WORKLET" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 47;
                            return;
                        }
                        break;
                    case  68 :
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "ISVALID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "MAPPINGNAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    case  69 :
                        if (("SESSION" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 46;
                            return;
                        }
                        break;
                    default:
                        break;
                }
                // Unhandled states, and a wrapper-closing state that sees the wrong end tag, end
                // here.
                super.leaveElement(___uri, ___local, ___qname);
                return;
            } while(true);
        }

        /**
         * Handles an attribute delivered as its own event rather than read from the context's
         * attribute stack. For this element's attributes, states 0 to 36 only move to the state
         * one past the attribute's test state. handleText then stores the value, and
         * leaveAttribute checks the closing name. An ISVALID event at state 0 steps through 0, 3,
         * 6, 9 and 12 and stops at 13.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
        {
            if (state == 0) {
                eatSERVERDOMAINNAMEAttribute();
            }
            do {
                switch (state) {
                    // Unlike enterElement, these tests compare the event's own name and do not
                    // consult the attribute stack. A non-matching name skips that attribute as
                    // absent.
                    case  0 :
                        if (("DESCRIPTION" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        if (("ISENABLED" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        if (("ISRUNNABLESERVICE" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return;
                        }
                        state = 9;
                        continue;
                    case  9 :
                        if (("ISSERVICE" == ___local)&&("" == ___uri)) {
                            state = 10;
                            return;
                        }
                        state = 12;
                        continue;
                    case  12 :
                        if (("ISVALID" == ___local)&&("" == ___uri)) {
                            state = 13;
                            return;
                        }
                        state = 15;
                        continue;
                    // An attribute event whose name sorts after NAME, arriving while NAME is still
                    // unread, reaches this break and goes to super.enterAttribute.
                    case  15 :
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            state = 16;
                            return;
                        }
                        break;
                    case  18 :
                        if (("REUSABLE_SCHEDULER" == ___local)&&("" == ___uri)) {
                            state = 19;
                            return;
                        }
                        state = 21;
                        continue;
                    case  21 :
                        if (("SCHEDULERNAME" == ___local)&&("" == ___uri)) {
                            state = 22;
                            return;
                        }
                        state = 24;
                        continue;
                    case  24 :
                        if (("SERVERNAME" == ___local)&&("" == ___uri)) {
                            state = 25;
                            return;
                        }
                        state = 27;
                        continue;
                    case  27 :
                        if (("SUSPEND_ON_ERROR" == ___local)&&("" == ___uri)) {
                            state = 28;
                            return;
                        }
                        state = 30;
                        continue;
                    case  30 :
                        if (("SUSPENSION_EMAIL" == ___local)&&("" == ___uri)) {
                            state = 31;
                            return;
                        }
                        state = 33;
                        continue;
                    case  33 :
                        if (("TASKS_MUST_RUN_ON_SERVER" == ___local)&&("" == ___uri)) {
                            state = 34;
                            return;
                        }
                        state = 36;
                        continue;
                    case  36 :
                        if (("VERSIONNUMBER" == ___local)&&("" == ___uri)) {
                            state = 37;
                            return;
                        }
                        state = 39;
                        continue;
                    // Past the attributes, an attribute event skips the optional child groups
                    // toward 57, where it is returned to the parent.
                    case  39 :
                        state = 42;
                        continue;
                    // In state 40, a pending SCHEDULER wrapper's DESCRIPTION or NAME creates a
                    // SCHEDULERTypeImpl, stored in _SCHEDULER. The child resumes this handler in
                    // 41, which then waits for the wrapper's end tag.
                    case  40 :
                        if (("DESCRIPTION" == ___local)&&("" == ___uri)) {
                            WORKFLOWTypeImpl.this._SCHEDULER = ((SCHEDULERTypeImpl) spawnChildFromEnterAttribute(SCHEDULERTypeImpl.class, 41, ___uri, ___local, ___qname));
                            return;
                        }
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            WORKFLOWTypeImpl.this._SCHEDULER = ((SCHEDULERTypeImpl) spawnChildFromEnterAttribute(SCHEDULERTypeImpl.class, 41, ___uri, ___local, ___qname));
                            return;
                        }
                        break;
                    case  42 :
                        state = 45;
                        continue;
                    // For a pending TASK wrapper, DESCRIPTION or NAME adds a TASKTypeImpl to the
                    // TASK list; it resumes at 44, where the wrapper's end tag is awaited.
                    case  43 :
                        if (("DESCRIPTION" == ___local)&&("" == ___uri)) {
                            WORKFLOWTypeImpl.this._getTASK().add(((TASKTypeImpl) spawnChildFromEnterAttribute(TASKTypeImpl.class, 44, ___uri, ___local, ___qname)));
                            return;
                        }
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            WORKFLOWTypeImpl.this._getTASK().add(((TASKTypeImpl) spawnChildFromEnterAttribute(TASKTypeImpl.class, 44, ___uri, ___local, ___qname)));
                            return;
                        }
                        break;
                    case  45 :
                        state = 46;
                        continue;
                    case  46 :
                        state = 47;
                        continue;
                    case  47 :
                        state = 48;
                        continue;
                    case  48 :
                        state = 51;
                        continue;
                    // Any of the five TASKINSTANCE wrapper attribute names adds a
                    // TASKINSTANCETypeImpl to the TASKINSTANCE list, with 50 as the state to
                    // resume in.
                    case  49 :
                        if (("DESCRIPTION" == ___local)&&("" == ___uri)) {
                            WORKFLOWTypeImpl.this._getTASKINSTANCE().add(((TASKINSTANCETypeImpl) spawnChildFromEnterAttribute(TASKINSTANCETypeImpl.class, 50, ___uri, ___local, ___qname)));
                            return;
                        }
                        if (("FAIL_PARENT_IF_INSTANCE_DID_NOT_RUN" == ___local)&&("" == ___uri)) {
                            WORKFLOWTypeImpl.this._getTASKINSTANCE().add(((TASKINSTANCETypeImpl) spawnChildFromEnterAttribute(TASKINSTANCETypeImpl.class, 50, ___uri, ___local, ___qname)));
                            return;
                        }
                        if (("FAIL_PARENT_IF_INSTANCE_FAILS" == ___local)&&("" == ___uri)) {
                            WORKFLOWTypeImpl.this._getTASKINSTANCE().add(((TASKINSTANCETypeImpl) spawnChildFromEnterAttribute(TASKINSTANCETypeImpl.class, 50, ___uri, ___local, ___qname)));
                            return;
                        }
                        if (("ISENABLED" == ___local)&&("" == ___uri)) {
                            WORKFLOWTypeImpl.this._getTASKINSTANCE().add(((TASKINSTANCETypeImpl) spawnChildFromEnterAttribute(TASKINSTANCETypeImpl.class, 50, ___uri, ___local, ___qname)));
                            return;
                        }
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            WORKFLOWTypeImpl.this._getTASKINSTANCE().add(((TASKINSTANCETypeImpl) spawnChildFromEnterAttribute(TASKINSTANCETypeImpl.class, 50, ___uri, ___local, ___qname)));
                            return;
                        }
                        break;
                    case  51 :
                        state = 54;
                        continue;
                    // For a pending WORKFLOWVARIABLE wrapper, any of six attribute names adds a
                    // WORKFLOWVARIABLETypeImpl that resumes at 53.
                    case  52 :
                        if (("DATATYPE" == ___local)&&("" == ___uri)) {
                            WORKFLOWTypeImpl.this._getWORKFLOWVARIABLE().add(((WORKFLOWVARIABLETypeImpl) spawnChildFromEnterAttribute(WORKFLOWVARIABLETypeImpl.class, 53, ___uri, ___local, ___qname)));
                            return;
                        }
                        if (("DEFAULTVALUE" == ___local)&&("" == ___uri)) {
                            WORKFLOWTypeImpl.this._getWORKFLOWVARIABLE().add(((WORKFLOWVARIABLETypeImpl) spawnChildFromEnterAttribute(WORKFLOWVARIABLETypeImpl.class, 53, ___uri, ___local, ___qname)));
                            return;
                        }
                        if (("DESCRIPTION" == ___local)&&("" == ___uri)) {
                            WORKFLOWTypeImpl.this._getWORKFLOWVARIABLE().add(((WORKFLOWVARIABLETypeImpl) spawnChildFromEnterAttribute(WORKFLOWVARIABLETypeImpl.class, 53, ___uri, ___local, ___qname)));
                            return;
                        }
                        if (("ISNULL" == ___local)&&("" == ___uri)) {
                            WORKFLOWTypeImpl.this._getWORKFLOWVARIABLE().add(((WORKFLOWVARIABLETypeImpl) spawnChildFromEnterAttribute(WORKFLOWVARIABLETypeImpl.class, 53, ___uri, ___local, ___qname)));
                            return;
                        }
                        if (("ISPERSISTENT" == ___local)&&("" == ___uri)) {
                            WORKFLOWTypeImpl.this._getWORKFLOWVARIABLE().add(((WORKFLOWVARIABLETypeImpl) spawnChildFromEnterAttribute(WORKFLOWVARIABLETypeImpl.class, 53, ___uri, ___local, ___qname)));
                            return;
                        }
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            WORKFLOWTypeImpl.this._getWORKFLOWVARIABLE().add(((WORKFLOWVARIABLETypeImpl) spawnChildFromEnterAttribute(WORKFLOWVARIABLETypeImpl.class, 53, ___uri, ___local, ___qname)));
                            return;
                        }
                        break;
                    case  54 :
                        state = 55;
                        continue;
                    case  55 :
                        state = 56;
                        continue;
                    case  56 :
                        state = 57;
                        continue;
                    // An attribute event in the final state belongs to the parent and is passed
                    // back.
                    case  57 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                    // States 58 to 68 do the same for METADATAEXTENSION (58, resuming at 59),
                    // ATTRIBUTE (60, 61), WORKFLOWEVENT (62, 63), WORKFLOWLINK (64, 65), WORKLET
                    // (66, 67) and SESSION (68, 69), each with its own trigger names.
                    case  58 :
                        if (("DATATYPE" == ___local)&&("" == ___uri)) {
                            WORKFLOWTypeImpl.this._getMETADATAEXTENSION().add(((METADATAEXTENSIONTypeImpl) spawnChildFromEnterAttribute(METADATAEXTENSIONTypeImpl.class, 59, ___uri, ___local, ___qname)));
                            return;
                        }
                        break;
                    case  60 :
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            WORKFLOWTypeImpl.this._getATTRIBUTE().add(((ATTRIBUTETypeImpl) spawnChildFromEnterAttribute(ATTRIBUTETypeImpl.class, 61, ___uri, ___local, ___qname)));
                            return;
                        }
                        break;
                    case  62 :
                        if (("DESCRIPTION" == ___local)&&("" == ___uri)) {
                            WORKFLOWTypeImpl.this._getWORKFLOWEVENT().add(((WORKFLOWEVENTTypeImpl) spawnChildFromEnterAttribute(WORKFLOWEVENTTypeImpl.class, 63, ___uri, ___local, ___qname)));
                            return;
                        }
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            WORKFLOWTypeImpl.this._getWORKFLOWEVENT().add(((WORKFLOWEVENTTypeImpl) spawnChildFromEnterAttribute(WORKFLOWEVENTTypeImpl.class, 63, ___uri, ___local, ___qname)));
                            return;
                        }
                        break;
                    case  64 :
                        if (("CONDITION" == ___local)&&("" == ___uri)) {
                            WORKFLOWTypeImpl.this._getWORKFLOWLINK().add(((WORKFLOWLINKTypeImpl) spawnChildFromEnterAttribute(WORKFLOWLINKTypeImpl.class, 65, ___uri, ___local, ___qname)));
                            return;
                        }
                        if (("FROMTASK" == ___local)&&("" == ___uri)) {
                            WORKFLOWTypeImpl.this._getWORKFLOWLINK().add(((WORKFLOWLINKTypeImpl) spawnChildFromEnterAttribute(WORKFLOWLINKTypeImpl.class, 65, ___uri, ___local, ___qname)));
                            return;
                        }
                        break;
                    case  66 :
                        if (("DESCRIPTION" == ___local)&&("" == ___uri)) {
                            WORKFLOWTypeImpl.this._getWORKLET().add(((WORKLETTypeImpl) spawnChildFromEnterAttribute(WORKLETTypeImpl.class, 67, ___uri, ___local, ___qname)));
                            return;
                        }
                        if (("ISVALID" == ___local)&&("" == ___uri)) {
                            WORKFLOWTypeImpl.this._getWORKLET().add(((WORKLETTypeImpl) spawnChildFromEnterAttribute(WORKLETTypeImpl.class, 67, ___uri, ___local, ___qname)));
                            return;
                        }
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            WORKFLOWTypeImpl.this._getWORKLET().add(((WORKLETTypeImpl) spawnChildFromEnterAttribute(WORKLETTypeImpl.class, 67, ___uri, ___local, ___qname)));
                            return;
                        }
                        break;
                    case  68 :
                        if (("DESCRIPTION" == ___local)&&("" == ___uri)) {
                            WORKFLOWTypeImpl.this._getSESSION().add(((SESSIONTypeImpl) spawnChildFromEnterAttribute(SESSIONTypeImpl.class, 69, ___uri, ___local, ___qname)));
                            return;
                        }
                        if (("ISVALID" == ___local)&&("" == ___uri)) {
                            WORKFLOWTypeImpl.this._getSESSION().add(((SESSIONTypeImpl) spawnChildFromEnterAttribute(SESSIONTypeImpl.class, 69, ___uri, ___local, ___qname)));
                            return;
                        }
                        if (("MAPPINGNAME" == ___local)&&("" == ___uri)) {
                            WORKFLOWTypeImpl.this._getSESSION().add(((SESSIONTypeImpl) spawnChildFromEnterAttribute(SESSIONTypeImpl.class, 69, ___uri, ___local, ___qname)));
                            return;
                        }
                        break;
                    default:
                        break;
                }
                // Attribute names that no state accepts, and attribute events arriving in states
                // without a case, go to the superclass.
                super.enterAttribute(___uri, ___local, ___qname);
                return;
            } while(true);
        }

        /**
         * Handles the end of an attribute event. In the state after a value was stored (2, 5, 8
         * and so on), it checks that the closing name matches and moves to the next attribute's
         * test state. In the test states it reads attributes from the stack as enterElement does
         * and skips toward 57, where the event is returned to the parent.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
        {
            if (state == 0) {
                eatSERVERDOMAINNAMEAttribute();
            }
            int attIdx;
            do {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatDescription(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    // State 2 is reached after handleText stored DESCRIPTION in state 1. The
                    // matching end moves on to 3, and a mismatched name falls to
                    // super.leaveAttribute.
                    case  2 :
                        if (("DESCRIPTION" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "ISENABLED");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatIsEnabled(v);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  5 :
                        if (("ISENABLED" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "ISRUNNABLESERVICE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatIsRunnableService(v);
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    case  8 :
                        if (("ISRUNNABLESERVICE" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return;
                        }
                        break;
                    case  9 :
                        attIdx = context.getAttribute("", "ISSERVICE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatIsService(v);
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    case  11 :
                        if (("ISSERVICE" == ___local)&&("" == ___uri)) {
                            state = 12;
                            return;
                        }
                        break;
                    case  12 :
                        attIdx = context.getAttribute("", "ISVALID");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatIsValid(v);
                            state = 15;
                            continue;
                        }
                        state = 15;
                        continue;
                    case  14 :
                        if (("ISVALID" == ___local)&&("" == ___uri)) {
                            state = 15;
                            return;
                        }
                        break;
                    case  15 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatName(v);
                            state = 18;
                            continue;
                        }
                        // A missing NAME stops the chain again and defers to the superclass.
                        break;
                    case  17 :
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            state = 18;
                            return;
                        }
                        break;
                    case  18 :
                        attIdx = context.getAttribute("", "REUSABLE_SCHEDULER");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatReusableScheduler(v);
                            state = 21;
                            continue;
                        }
                        state = 21;
                        continue;
                    case  20 :
                        if (("REUSABLE_SCHEDULER" == ___local)&&("" == ___uri)) {
                            state = 21;
                            return;
                        }
                        break;
                    case  21 :
                        attIdx = context.getAttribute("", "SCHEDULERNAME");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatSchedulerName(v);
                            state = 24;
                            continue;
                        }
                        state = 24;
                        continue;
                    case  23 :
                        if (("SCHEDULERNAME" == ___local)&&("" == ___uri)) {
                            state = 24;
                            return;
                        }
                        break;
                    case  24 :
                        attIdx = context.getAttribute("", "SERVERNAME");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatServerName(v);
                            state = 27;
                            continue;
                        }
                        state = 27;
                        continue;
                    case  26 :
                        if (("SERVERNAME" == ___local)&&("" == ___uri)) {
                            state = 27;
                            return;
                        }
                        break;
                    case  27 :
                        attIdx = context.getAttribute("", "SUSPEND_ON_ERROR");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatSuspendOnError(v);
                            state = 30;
                            continue;
                        }
                        state = 30;
                        continue;
                    case  29 :
                        if (("SUSPEND_ON_ERROR" == ___local)&&("" == ___uri)) {
                            state = 30;
                            return;
                        }
                        break;
                    case  30 :
                        attIdx = context.getAttribute("", "SUSPENSION_EMAIL");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatSuspensionEmail(v);
                            state = 33;
                            continue;
                        }
                        state = 33;
                        continue;
                    case  32 :
                        if (("SUSPENSION_EMAIL" == ___local)&&("" == ___uri)) {
                            state = 33;
                            return;
                        }
                        break;
                    case  33 :
                        attIdx = context.getAttribute("", "TASKS_MUST_RUN_ON_SERVER");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatTasksMustRunOnServer(v);
                            state = 36;
                            continue;
                        }
                        state = 36;
                        continue;
                    case  35 :
                        if (("TASKS_MUST_RUN_ON_SERVER" == ___local)&&("" == ___uri)) {
                            state = 36;
                            return;
                        }
                        break;
                    case  36 :
                        attIdx = context.getAttribute("", "VERSIONNUMBER");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatVersionNumber(v);
                            state = 39;
                            continue;
                        }
                        state = 39;
                        continue;
                    case  38 :
                        if (("VERSIONNUMBER" == ___local)&&("" == ___uri)) {
                            state = 39;
                            return;
                        }
                        break;
                    // After the attributes, the event skips the optional groups toward 57.
                    case  39 :
                        state = 42;
                        continue;
                    // Pending SCHEDULER wrapper attributes are consumed and the end event replayed
                    // to the current handler, as in the other handlers' state 40.
                    case  40 :
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    case  42 :
                        state = 45;
                        continue;
                    case  43 :
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    case  45 :
                        state = 46;
                        continue;
                    case  46 :
                        state = 47;
                        continue;
                    case  47 :
                        state = 48;
                        continue;
                    case  48 :
                        state = 51;
                        continue;
                    case  49 :
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "FAIL_PARENT_IF_INSTANCE_DID_NOT_RUN");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "FAIL_PARENT_IF_INSTANCE_FAILS");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "ISENABLED");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    case  51 :
                        state = 54;
                        continue;
                    case  52 :
                        attIdx = context.getAttribute("", "DATATYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "DEFAULTVALUE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "ISNULL");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "ISPERSISTENT");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    case  54 :
                        state = 55;
                        continue;
                    case  55 :
                        state = 56;
                        continue;
                    case  56 :
                        state = 57;
                        continue;
                    // State 57 returns the attribute end event to the parent handler.
                    case  57 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    case  58 :
                        attIdx = context.getAttribute("", "DATATYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    case  60 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    case  62 :
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    case  64 :
                        attIdx = context.getAttribute("", "CONDITION");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "FROMTASK");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    case  66 :
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "ISVALID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    case  68 :
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "ISVALID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "MAPPINGNAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    default:
                        break;
                }
                // States with no matching case, including the in-value states 1, 4, 7 and so on,
                // end in the superclass.
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            } while(true);
        }

        /**
         * Handles character data. In the in-value states 1, 4 … 37 the text is the value of the
         * attribute event just opened; the matching eat method stores it and the state moves to
         * the wait-for-end state. In other states the text is consumed by a wrapper path, passed
         * to the parent from 57, or dropped. After enterAttribute moved to 13, the text "v" sets
         * _ISVALID to "v" and the state becomes 14.
         */
        public void handleText(String value)
                throws SAXException
        {
            if (state == 0) {
                eatSERVERDOMAINNAMEAttribute();
            }
            // RuntimeExceptions from the loop are caught once, around the whole loop, and reported
            // through handleUnexpectedTextException together with the text.
            try {
                int attIdx;
                do {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "DESCRIPTION");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatDescription(v);
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                        // State 1 follows enterAttribute for DESCRIPTION. The text is the
                        // attribute's value, and state 2 then waits for leaveAttribute.
                        case  1 :
                            eatDescription(value);
                            state = 2;
                            return;
                        case  3 :
                            attIdx = context.getAttribute("", "ISENABLED");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatIsEnabled(v);
                                state = 6;
                                continue;
                            }
                            state = 6;
                            continue;
                        case  4 :
                            eatIsEnabled(value);
                            state = 5;
                            return;
                        case  6 :
                            attIdx = context.getAttribute("", "ISRUNNABLESERVICE");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatIsRunnableService(v);
                                state = 9;
                                continue;
                            }
                            state = 9;
                            continue;
                        case  7 :
                            eatIsRunnableService(value);
                            state = 8;
                            return;
                        case  9 :
                            attIdx = context.getAttribute("", "ISSERVICE");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatIsService(v);
                                state = 12;
                                continue;
                            }
                            state = 12;
                            continue;
                        case  10 :
                            eatIsService(value);
                            state = 11;
                            return;
                        case  12 :
                            attIdx = context.getAttribute("", "ISVALID");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatIsValid(v);
                                state = 15;
                                continue;
                            }
                            state = 15;
                            continue;
                        case  13 :
                            eatIsValid(value);
                            state = 14;
                            return;
                        case  15 :
                            attIdx = context.getAttribute("", "NAME");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatName(v);
                                state = 18;
                                continue;
                            }
                            // Without NAME, the text is dropped and state stays at 15, instead of
                            // going to a superclass method as the other handlers do.
                            return;
                        // Value text for a NAME attribute event; state 17 then waits for its end.
                        case  16 :
                            eatName(value);
                            state = 17;
                            return;
                        case  18 :
                            attIdx = context.getAttribute("", "REUSABLE_SCHEDULER");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatReusableScheduler(v);
                                state = 21;
                                continue;
                            }
                            state = 21;
                            continue;
                        case  19 :
                            eatReusableScheduler(value);
                            state = 20;
                            return;
                        case  21 :
                            attIdx = context.getAttribute("", "SCHEDULERNAME");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatSchedulerName(v);
                                state = 24;
                                continue;
                            }
                            state = 24;
                            continue;
                        case  22 :
                            eatSchedulerName(value);
                            state = 23;
                            return;
                        case  24 :
                            attIdx = context.getAttribute("", "SERVERNAME");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatServerName(v);
                                state = 27;
                                continue;
                            }
                            state = 27;
                            continue;
                        case  25 :
                            eatServerName(value);
                            state = 26;
                            return;
                        case  27 :
                            attIdx = context.getAttribute("", "SUSPEND_ON_ERROR");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatSuspendOnError(v);
                                state = 30;
                                continue;
                            }
                            state = 30;
                            continue;
                        case  28 :
                            eatSuspendOnError(value);
                            state = 29;
                            return;
                        case  30 :
                            attIdx = context.getAttribute("", "SUSPENSION_EMAIL");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatSuspensionEmail(v);
                                state = 33;
                                continue;
                            }
                            state = 33;
                            continue;
                        case  31 :
                            eatSuspensionEmail(value);
                            state = 32;
                            return;
                        case  33 :
                            attIdx = context.getAttribute("", "TASKS_MUST_RUN_ON_SERVER");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatTasksMustRunOnServer(v);
                                state = 36;
                                continue;
                            }
                            state = 36;
                            continue;
                        case  34 :
                            eatTasksMustRunOnServer(value);
                            state = 35;
                            return;
                        case  36 :
                            attIdx = context.getAttribute("", "VERSIONNUMBER");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatVersionNumber(v);
                                state = 39;
                                continue;
                            }
                            state = 39;
                            continue;
                        case  37 :
                            eatVersionNumber(value);
                            state = 38;
                            return;
                        // After the attributes, text skips the optional groups toward 57 and is
                        // returned to the parent there.
                        case  39 :
                            state = 42;
                            continue;
                        // In a pending SCHEDULER wrapper, the first of DESCRIPTION or NAME is
                        // consumed and the text replayed to the current handler. With neither
                        // present, the text is dropped.
                        case  40 :
                            attIdx = context.getAttribute("", "DESCRIPTION");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            attIdx = context.getAttribute("", "NAME");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            return;
                        case  42 :
                            state = 45;
                            continue;
                        case  43 :
                            attIdx = context.getAttribute("", "DESCRIPTION");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            attIdx = context.getAttribute("", "NAME");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            return;
                        case  45 :
                            state = 46;
                            continue;
                        case  46 :
                            state = 47;
                            continue;
                        case  47 :
                            state = 48;
                            continue;
                        case  48 :
                            state = 51;
                            continue;
                        case  49 :
                            attIdx = context.getAttribute("", "DESCRIPTION");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            attIdx = context.getAttribute("", "FAIL_PARENT_IF_INSTANCE_DID_NOT_RUN");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            attIdx = context.getAttribute("", "FAIL_PARENT_IF_INSTANCE_FAILS");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            attIdx = context.getAttribute("", "ISENABLED");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            attIdx = context.getAttribute("", "NAME");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            return;
                        case  51 :
                            state = 54;
                            continue;
                        case  52 :
                            attIdx = context.getAttribute("", "DATATYPE");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            attIdx = context.getAttribute("", "DEFAULTVALUE");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            attIdx = context.getAttribute("", "DESCRIPTION");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            attIdx = context.getAttribute("", "ISNULL");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            attIdx = context.getAttribute("", "ISPERSISTENT");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            attIdx = context.getAttribute("", "NAME");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            return;
                        case  54 :
                            state = 55;
                            continue;
                        case  55 :
                            state = 56;
                            continue;
                        case  56 :
                            state = 57;
                            continue;
                        // Text in the final state is passed to the parent with
                        // revertToParentFromText.
                        case  57 :
                            revertToParentFromText(value);
                            return;
                        case  58 :
                            attIdx = context.getAttribute("", "DATATYPE");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            return;
                        case  60 :
                            attIdx = context.getAttribute("", "NAME");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            return;
                        case  62 :
                            attIdx = context.getAttribute("", "DESCRIPTION");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            attIdx = context.getAttribute("", "NAME");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            return;
                        case  64 :
                            attIdx = context.getAttribute("", "CONDITION");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            attIdx = context.getAttribute("", "FROMTASK");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            return;
                        case  66 :
                            attIdx = context.getAttribute("", "DESCRIPTION");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            attIdx = context.getAttribute("", "ISVALID");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            attIdx = context.getAttribute("", "NAME");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            return;
                        case  68 :
                            attIdx = context.getAttribute("", "DESCRIPTION");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            attIdx = context.getAttribute("", "ISVALID");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            attIdx = context.getAttribute("", "MAPPINGNAME");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            return;
                        // States without a case, such as 2, 5 and the other wait-for-end states,
                        // drop the text instead of calling a superclass method.
                        default:
                            return;
                    }
                } while(true);
            } catch (RuntimeException e) {
                // Reports the failure with the text that triggered it. The state is not rolled
                // back, so it stays wherever the loop had moved it.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores SERVERNAME text unchanged, coming from state 24 (attribute stack) or state 25
         * (attribute event text). A later value overwrites an earlier one, so if the attribute
         * arrives both ways, the last one read wins.
         */
        private void eatServerName(String value)
                throws SAXException
        {
            // Any exception during the store is passed to handleParseConversionException instead
            // of propagating directly.
            try {
                _SERVERNAME = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called from state 15 (stack) and state 16 (event text). The stored value is what
         * serializeAttributes later writes without a null check.
         */
        private void eatName(String value)
                throws SAXException
        {
            try {
                _NAME = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Value of REUSABLE_SCHEDULER, from states 18 and 19, stored in the field whose name has
         * no underscore.
         */
        private void eatReusableScheduler(String value)
                throws SAXException
        {
            try {
                _REUSABLESCHEDULER = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * ISRUNNABLESERVICE from states 6 and 7, kept as text rather than converted to a boolean.
         */
        private void eatIsRunnableService(String value)
                throws SAXException
        {
            try {
                _ISRUNNABLESERVICE = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * ISENABLED from states 3 and 4. The same wire name is also checked in state 49, but there
         * it belongs to a TASKINSTANCE wrapper and never reaches this method.
         */
        private void eatIsEnabled(String value)
                throws SAXException
        {
            try {
                _ISENABLED = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * SCHEDULERNAME from states 21 and 22. It does not create or touch the _SCHEDULER child
         * object.
         */
        private void eatSchedulerName(String value)
                throws SAXException
        {
            try {
                _SCHEDULERNAME = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * TASKS_MUST_RUN_ON_SERVER from states 33 and 34, stored without any check of its content.
         */
        private void eatTasksMustRunOnServer(String value)
                throws SAXException
        {
            try {
                _TASKSMUSTRUNONSERVER = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * SUSPENSION_EMAIL from states 30 and 31; no address format check is applied.
         */
        private void eatSuspensionEmail(String value)
                throws SAXException
        {
            try {
                _SUSPENSIONEMAIL = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * SUSPEND_ON_ERROR from states 27 and 28, kept as text.
         */
        private void eatSuspendOnError(String value)
                throws SAXException
        {
            try {
                _SUSPENDONERROR = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * ISSERVICE from states 9 and 10, kept apart from _ISRUNNABLESERVICE.
         */
        private void eatIsService(String value)
                throws SAXException
        {
            try {
                _ISSERVICE = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * DESCRIPTION of the WORKFLOW element itself, from states 0 and 1. DESCRIPTION attributes
         * seen in wrapper states such as 40 or 66 belong to children and are not passed to this
         * method.
         */
        private void eatDescription(String value)
                throws SAXException
        {
            try {
                _DESCRIPTION = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * ISVALID from states 12 and 13. ISVALID in states 66 and 68 belongs to WORKLET and
         * SESSION wrappers instead.
         */
        private void eatIsValid(String value)
                throws SAXException
        {
            try {
                _ISVALID = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * VERSIONNUMBER from states 36 and 37, the last attribute before child elements are tested
         * from state 39.
         */
        private void eatVersionNumber(String value)
                throws SAXException
        {
            try {
                _VERSIONNUMBER = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
