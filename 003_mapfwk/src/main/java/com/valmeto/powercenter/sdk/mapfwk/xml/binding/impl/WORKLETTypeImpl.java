/*
 * Holds one worklet's seven string attributes and nine lazily created child lists, and converts
 * them to and from XML through the binding runtime. Output runs as three passes driven by the
 * serializer: serializeURIs and serializeAttributes forward only element-wrapped children, and
 * serializeBody writes the child lists in a fixed order, giving plain children their own start and
 * end tags. Input runs through the inner Unmarshaller, whose integer state first walks the
 * attributes in the order serializeAttributes writes them, then the lists in the order
 * serializeBody writes them. Each child it reads is added to the matching list. Every event method
 * reads and advances that one shared state.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl;

import com.valmeto.powercenter.sdk.mapfwk.xml.binding.WORKLETType;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallableObject;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallingContext;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallingEventHandler;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.Util;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.ValidatableObject;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.XMLSerializable;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.XMLSerializer;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Acts at once as the data object, the entry point for unmarshalling through createUnmarshaller,
 * the three-pass serializer and the source of a schema validator. No constructor is declared, so a
 * new instance starts with every field null, and each list appears only when it is first touched.
 */
public class WORKLETTypeImpl implements WORKLETType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Each ListImpl field stays null until its underscore getter runs, either from a public list
     * getter or from the Unmarshaller adding a child. The three serialize methods read the fields
     * directly and treat null as zero length, so an untouched list and an empty one produce the
     * same output.
     */
    protected ListImpl _TASK;
    protected ListImpl _SESSION;
    /**
     * The String fields hold attribute text exactly as read or set, with no parsing or trimming.
     * In serializeAttributes a null value in any of them except _NAME and _REUSABLE leaves that
     * attribute out entirely.
     */
    protected String _VERSIONNUMBER;
    protected String _ISVALID;
    protected ListImpl _WORKLET;
    protected ListImpl _TASKINSTANCE;
    protected ListImpl _WORKFLOWVARIABLE;
    protected String _PARENT;
    protected ListImpl _METADATAEXTENSION;
    protected ListImpl _ATTRIBUTE;
    /**
     * _NAME is written on every call to serializeAttributes, even when null, and the Unmarshaller
     * stops in state 6 if the NAME attribute is missing, so it acts as required in both
     * directions.
     */
    protected String _NAME;
    protected String _DESCRIPTION;
    protected ListImpl _WORKFLOWLINK;
    protected ListImpl _WORKFLOWEVENT;
    /**
     * _REUSABLE is handled like _NAME: it is always written, and state 15 of the Unmarshaller
     * requires it.
     */
    protected String _REUSABLE;
    /**
     * Read and written under the attribute name PARENT_TYPE, which has an underscore that the
     * field name lacks; serializeAttributes passes PARENTTYPE to context.text only as the field
     * label.
     */
    protected String _PARENTTYPE;
    public final static Class version = (com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.JAXBVersion.class);
    /**
     * Grammar shared by all instances. createRawValidator builds it on its first call and reuses
     * it after that; it stays null until that call.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return WORKLETType.class;
    }

    /**
     * Allocates the TASK list on the first call and returns that same instance afterwards, so
     * every caller and the Unmarshaller share one list. Calling it makes _TASK non-null; since the
     * serializers read size 0 either way, the output does not change.
     */
    protected ListImpl _getTASK() {
        if (_TASK == null) {
            _TASK = new ListImpl(new ArrayList());
        }
        return _TASK;
    }

    /**
     * Returns the live list rather than a copy, so additions and removals through it are exactly
     * what serializeBody writes next. The Unmarshaller appends TASKImpl objects from the element
     * route and TASKTypeImpl objects from the attribute route, so callers cannot assume a single
     * element class.
     */
    public List getTASK() {
        return _getTASK();
    }

    /**
     * Same lazy creation as _getTASK. The Unmarshaller reaches it from states 22 and 23 with
     * SESSIONImpl children and from state 45 with SESSIONTypeImpl children.
     */
    protected ListImpl _getSESSION() {
        if (_SESSION == null) {
            _SESSION = new ListImpl(new ArrayList());
        }
        return _SESSION;
    }

    /**
     * Live list in the second position of serializeBody's output order, after all TASK children
     * and before any WORKLET children.
     */
    public List getSESSION() {
        return _getSESSION();
    }

    /**
     * Returns the stored text, or null when no VERSIONNUMBER attribute was read or set.
     */
    public String getVERSIONNUMBER() {
        return _VERSIONNUMBER;
    }

    /**
     * Accepts any string, including null. A null value makes serializeAttributes omit
     * VERSIONNUMBER, and neither this setter nor eatVersionNumber checks the format.
     */
    public void setVERSIONNUMBER(String value) {
        _VERSIONNUMBER = value;
    }

    /**
     * Returns the raw ISVALID text. Nothing converts it to a boolean, so callers compare the
     * strings themselves.
     */
    public String getISVALID() {
        return _ISVALID;
    }

    /**
     * Stores the value unchecked; a null value drops the ISVALID attribute from the output.
     */
    public void setISVALID(String value) {
        _ISVALID = value;
    }

    /**
     * Lazy holder for nested worklets. States 23 and 26 add WORKLETImpl objects, and state 24 adds
     * WORKLETTypeImpl objects through the attribute route.
     */
    protected ListImpl _getWORKLET() {
        if (_WORKLET == null) {
            _WORKLET = new ListImpl(new ArrayList());
        }
        return _WORKLET;
    }

    /**
     * Live list, written third by serializeBody. It is read back in states 23 and 26, so nested
     * worklets must follow all SESSION children in the document.
     */
    public List getWORKLET() {
        return _getWORKLET();
    }

    /**
     * Lazy holder filled from states 26 and 27 with TASKINSTANCEImpl objects and from state 43
     * with TASKINSTANCETypeImpl objects.
     */
    protected ListImpl _getTASKINSTANCE() {
        if (_TASKINSTANCE == null) {
            _TASKINSTANCE = new ListImpl(new ArrayList());
        }
        return _TASKINSTANCE;
    }

    /**
     * Live list written fourth, before WORKFLOWLINK, matching the order in which the Unmarshaller
     * moves from state 27 to state 30.
     */
    public List getTASKINSTANCE() {
        return _getTASKINSTANCE();
    }

    /**
     * Lazy holder filled from states 30 and 33 with WORKFLOWVARIABLEImpl objects and from state 31
     * with WORKFLOWVARIABLETypeImpl objects.
     */
    protected ListImpl _getWORKFLOWVARIABLE() {
        if (_WORKFLOWVARIABLE == null) {
            _WORKFLOWVARIABLE = new ListImpl(new ArrayList());
        }
        return _WORKFLOWVARIABLE;
    }

    /**
     * Live list written sixth, after WORKFLOWLINK, even though its field is declared earlier. What
     * must match the Unmarshaller is the output order, not the field order.
     */
    public List getWORKFLOWVARIABLE() {
        return _getWORKFLOWVARIABLE();
    }

    /**
     * Returns the PARENT text as stored, or null when it is absent.
     */
    public String getPARENT() {
        return _PARENT;
    }

    /**
     * Stores any string; a null value omits PARENT from the output.
     */
    public void setPARENT(String value) {
        _PARENT = value;
    }

    /**
     * Lazy holder for the last child group. It is filled from states 37 and 40, and from state 38
     * with METADATAEXTENSIONTypeImpl objects.
     */
    protected ListImpl _getMETADATAEXTENSION() {
        if (_METADATAEXTENSION == null) {
            _METADATAEXTENSION = new ListImpl(new ArrayList());
        }
        return _METADATAEXTENSION;
    }

    /**
     * Live list written last by serializeBody. State 40 keeps accepting METADATAEXTENSION children
     * until some other event sends control back to the parent.
     */
    public List getMETADATAEXTENSION() {
        return _getMETADATAEXTENSION();
    }

    /**
     * Lazy holder filled from states 34 and 37 with ATTRIBUTEImpl objects and from state 41 with
     * ATTRIBUTETypeImpl objects.
     */
    protected ListImpl _getATTRIBUTE() {
        if (_ATTRIBUTE == null) {
            _ATTRIBUTE = new ListImpl(new ArrayList());
        }
        return _ATTRIBUTE;
    }

    /**
     * Live list written eighth, between WORKFLOWEVENT and METADATAEXTENSION.
     */
    public List getATTRIBUTE() {
        return _getATTRIBUTE();
    }

    /**
     * Returns the NAME text. It is null only if NAME was never read or was set to null.
     */
    public String getNAME() {
        return _NAME;
    }

    /**
     * There is no null check here, and serializeAttributes writes NAME regardless, passing
     * whatever this field holds, null included, to context.text.
     */
    public void setNAME(String value) {
        _NAME = value;
    }

    /**
     * Returns the DESCRIPTION text, or null.
     */
    public String getDESCRIPTION() {
        return _DESCRIPTION;
    }

    /**
     * Stores any string. A null value omits DESCRIPTION, which is the first attribute
     * serializeAttributes would write.
     */
    public void setDESCRIPTION(String value) {
        _DESCRIPTION = value;
    }

    /**
     * Lazy holder filled from states 27 and 30 with WORKFLOWLINKImpl objects and from state 28
     * with WORKFLOWLINKTypeImpl objects.
     */
    protected ListImpl _getWORKFLOWLINK() {
        if (_WORKFLOWLINK == null) {
            _WORKFLOWLINK = new ListImpl(new ArrayList());
        }
        return _WORKFLOWLINK;
    }

    /**
     * Live list written fifth, right after TASKINSTANCE.
     */
    public List getWORKFLOWLINK() {
        return _getWORKFLOWLINK();
    }

    /**
     * Lazy holder filled from states 33 and 34 with WORKFLOWEVENTImpl objects and from state 35
     * with WORKFLOWEVENTTypeImpl objects.
     */
    protected ListImpl _getWORKFLOWEVENT() {
        if (_WORKFLOWEVENT == null) {
            _WORKFLOWEVENT = new ListImpl(new ArrayList());
        }
        return _WORKFLOWEVENT;
    }

    /**
     * Live list written seventh, after WORKFLOWVARIABLE.
     */
    public List getWORKFLOWEVENT() {
        return _getWORKFLOWEVENT();
    }

    /**
     * Returns the REUSABLE text as stored; no boolean conversion happens.
     */
    public String getREUSABLE() {
        return _REUSABLE;
    }

    /**
     * Stores the value unchecked. Unlike the optional attributes, a null value still produces a
     * REUSABLE attribute, because serializeAttributes writes it unconditionally.
     */
    public void setREUSABLE(String value) {
        _REUSABLE = value;
    }

    /**
     * Returns the text of the PARENT_TYPE attribute, or null.
     */
    public String getPARENTTYPE() {
        return _PARENTTYPE;
    }

    /**
     * Stores any string; a null value omits PARENT_TYPE from the output.
     */
    public void setPARENTTYPE(String value) {
        _PARENTTYPE = value;
    }

    /**
     * Returns a fresh Unmarshaller bound to this instance, so parsed values land in these fields
     * and lists. Strings are overwritten, but children are appended with add, so unmarshalling
     * twice into one object keeps the children from the first pass.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new WORKLETTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the child elements in nine passes, one per list, in the order TASK, SESSION, WORKLET,
     * TASKINSTANCE, WORKFLOWLINK, WORKFLOWVARIABLE, WORKFLOWEVENT, ATTRIBUTE, METADATAEXTENSION.
     * This is the order in which the Unmarshaller's states 22 through 40 accept them, so
     * reordering these loops would write documents that this class no longer reads back into the
     * same lists.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Each list gets an index and a length; each length is fixed once, before any loop runs.
        int idx_TASK = 0;
        int len_TASK;
        int idx_SESSION = 0;
        int len_SESSION;
        int idx_WORKLET = 0;
        int len_WORKLET;
        int idx_TASKINSTANCE = 0;
        int len_TASKINSTANCE;
        int idx_WORKFLOWVARIABLE = 0;
        int len_WORKFLOWVARIABLE;
        int idx_METADATAEXTENSION = 0;
        int len_METADATAEXTENSION;
        int idx_ATTRIBUTE = 0;
        int len_ATTRIBUTE;
        int idx_WORKFLOWLINK = 0;
        int len_WORKFLOWLINK;
        int idx_WORKFLOWEVENT = 0;
        int len_WORKFLOWEVENT;
        // A null list counts as length 0, so its loop body never runs and no list is created.
        // Because the lengths are captured here and the loops test with !=, the lists must not
        // change size while serialization runs.
        len_TASK = ((_TASK == null)?0 :_TASK.size());
        len_SESSION = ((_SESSION == null)?0 :_SESSION.size());
        len_WORKLET = ((_WORKLET == null)?0 :_WORKLET.size());
        len_TASKINSTANCE = ((_TASKINSTANCE == null)?0 :_TASKINSTANCE.size());
        len_WORKFLOWVARIABLE = ((_WORKFLOWVARIABLE == null)?0 :_WORKFLOWVARIABLE.size());
        len_METADATAEXTENSION = ((_METADATAEXTENSION == null)?0 :_METADATAEXTENSION.size());
        len_ATTRIBUTE = ((_ATTRIBUTE == null)?0 :_ATTRIBUTE.size());
        len_WORKFLOWLINK = ((_WORKFLOWLINK == null)?0 :_WORKFLOWLINK.size());
        len_WORKFLOWEVENT = ((_WORKFLOWEVENT == null)?0 :_WORKFLOWEVENT.size());
        // Each iteration handles one item, and both branches advance idx_TASK by exactly one, so
        // the loop ends after len_TASK iterations. Example: two TASK items give two iterations,
        // with idx_TASK at 0 and then 1.
        while (idx_TASK!= len_TASK) {
            // Items that are javax.xml.bind.Element instances write their own tag, so only their
            // body pass runs here. Any other item gets a TASK tag written around it by the steps
            // below.
            if (_TASK.get(idx_TASK)instanceof javax.xml.bind.Element) {
                context.childAsBody(((JAXBObject) _TASK.get(idx_TASK++)), "TASK");
                continue;
            }
            // The call order startElement, childAsURIs, endNamespaceDecls, childAsAttributes,
            // endAttributes, childAsBody, endElement runs the child's three passes inside one tag.
            // Namespace declarations must be closed before attributes are written, and attributes
            // before content.
            context.startElement("", "TASK");
            // idx_TASK_1 is a throwaway copy, so the URI pass reads the current item without
            // moving idx_TASK; the result of its post-increment is never used.
            int idx_TASK_1 = idx_TASK;
            context.childAsURIs(((JAXBObject) _TASK.get(idx_TASK_1++)), "TASK");
            context.endNamespaceDecls();
            // A second copy does the same for the attribute pass, so all three passes see the same
            // item. Example: with idx_TASK at 1, the URI, attribute and body passes all read item
            // 1, and only the body call moves idx_TASK to 2.
            int idx_TASK_2 = idx_TASK;
            context.childAsAttributes(((JAXBObject) _TASK.get(idx_TASK_2++)), "TASK");
            context.endAttributes();
            // Only this call advances the real index, after the start tag's URIs and attributes
            // are complete.
            context.childAsBody(((JAXBObject) _TASK.get(idx_TASK++)), "TASK");
            context.endElement();
        }
        // SESSION children come second. This loop and each loop after it repeats the TASK pattern
        // with its own tag name.
        while (idx_SESSION!= len_SESSION) {
            if (_SESSION.get(idx_SESSION)instanceof javax.xml.bind.Element) {
                context.childAsBody(((JAXBObject) _SESSION.get(idx_SESSION++)), "SESSION");
                continue;
            }
            context.startElement("", "SESSION");
            int idx_SESSION_1 = idx_SESSION;
            context.childAsURIs(((JAXBObject) _SESSION.get(idx_SESSION_1++)), "SESSION");
            context.endNamespaceDecls();
            int idx_SESSION_2 = idx_SESSION;
            context.childAsAttributes(((JAXBObject) _SESSION.get(idx_SESSION_2++)), "SESSION");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _SESSION.get(idx_SESSION++)), "SESSION");
            context.endElement();
        }
        // Nested WORKLET children come third, matching states 23 and 26.
        while (idx_WORKLET!= len_WORKLET) {
            if (_WORKLET.get(idx_WORKLET)instanceof javax.xml.bind.Element) {
                context.childAsBody(((JAXBObject) _WORKLET.get(idx_WORKLET++)), "WORKLET");
                continue;
            }
            context.startElement("", "WORKLET");
            int idx_WORKLET_1 = idx_WORKLET;
            context.childAsURIs(((JAXBObject) _WORKLET.get(idx_WORKLET_1++)), "WORKLET");
            context.endNamespaceDecls();
            int idx_WORKLET_2 = idx_WORKLET;
            context.childAsAttributes(((JAXBObject) _WORKLET.get(idx_WORKLET_2++)), "WORKLET");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _WORKLET.get(idx_WORKLET++)), "WORKLET");
            context.endElement();
        }
        // TASKINSTANCE children come fourth, matching states 26 and 27.
        while (idx_TASKINSTANCE!= len_TASKINSTANCE) {
            if (_TASKINSTANCE.get(idx_TASKINSTANCE)instanceof javax.xml.bind.Element) {
                context.childAsBody(((JAXBObject) _TASKINSTANCE.get(idx_TASKINSTANCE++)), "TASKINSTANCE");
                continue;
            }
            context.startElement("", "TASKINSTANCE");
            int idx_TASKINSTANCE_1 = idx_TASKINSTANCE;
            context.childAsURIs(((JAXBObject) _TASKINSTANCE.get(idx_TASKINSTANCE_1++)), "TASKINSTANCE");
            context.endNamespaceDecls();
            int idx_TASKINSTANCE_2 = idx_TASKINSTANCE;
            context.childAsAttributes(((JAXBObject) _TASKINSTANCE.get(idx_TASKINSTANCE_2++)), "TASKINSTANCE");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _TASKINSTANCE.get(idx_TASKINSTANCE++)), "TASKINSTANCE");
            context.endElement();
        }
        // WORKFLOWLINK children come before WORKFLOWVARIABLE here because state 27 hands over to
        // state 30 (links) before state 33 (variables); the order in which the fields are declared
        // does not matter.
        while (idx_WORKFLOWLINK!= len_WORKFLOWLINK) {
            if (_WORKFLOWLINK.get(idx_WORKFLOWLINK)instanceof javax.xml.bind.Element) {
                context.childAsBody(((JAXBObject) _WORKFLOWLINK.get(idx_WORKFLOWLINK++)), "WORKFLOWLINK");
                continue;
            }
            context.startElement("", "WORKFLOWLINK");
            int idx_WORKFLOWLINK_1 = idx_WORKFLOWLINK;
            context.childAsURIs(((JAXBObject) _WORKFLOWLINK.get(idx_WORKFLOWLINK_1++)), "WORKFLOWLINK");
            context.endNamespaceDecls();
            int idx_WORKFLOWLINK_2 = idx_WORKFLOWLINK;
            context.childAsAttributes(((JAXBObject) _WORKFLOWLINK.get(idx_WORKFLOWLINK_2++)), "WORKFLOWLINK");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _WORKFLOWLINK.get(idx_WORKFLOWLINK++)), "WORKFLOWLINK");
            context.endElement();
        }
        // WORKFLOWVARIABLE children come sixth, matching states 30 and 33.
        while (idx_WORKFLOWVARIABLE!= len_WORKFLOWVARIABLE) {
            if (_WORKFLOWVARIABLE.get(idx_WORKFLOWVARIABLE)instanceof javax.xml.bind.Element) {
                context.childAsBody(((JAXBObject) _WORKFLOWVARIABLE.get(idx_WORKFLOWVARIABLE++)), "WORKFLOWVARIABLE");
                continue;
            }
            context.startElement("", "WORKFLOWVARIABLE");
            int idx_WORKFLOWVARIABLE_1 = idx_WORKFLOWVARIABLE;
            context.childAsURIs(((JAXBObject) _WORKFLOWVARIABLE.get(idx_WORKFLOWVARIABLE_1++)), "WORKFLOWVARIABLE");
            context.endNamespaceDecls();
            int idx_WORKFLOWVARIABLE_2 = idx_WORKFLOWVARIABLE;
            context.childAsAttributes(((JAXBObject) _WORKFLOWVARIABLE.get(idx_WORKFLOWVARIABLE_2++)), "WORKFLOWVARIABLE");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _WORKFLOWVARIABLE.get(idx_WORKFLOWVARIABLE++)), "WORKFLOWVARIABLE");
            context.endElement();
        }
        // WORKFLOWEVENT children come seventh, matching states 33 and 34.
        while (idx_WORKFLOWEVENT!= len_WORKFLOWEVENT) {
            if (_WORKFLOWEVENT.get(idx_WORKFLOWEVENT)instanceof javax.xml.bind.Element) {
                context.childAsBody(((JAXBObject) _WORKFLOWEVENT.get(idx_WORKFLOWEVENT++)), "WORKFLOWEVENT");
                continue;
            }
            context.startElement("", "WORKFLOWEVENT");
            int idx_WORKFLOWEVENT_1 = idx_WORKFLOWEVENT;
            context.childAsURIs(((JAXBObject) _WORKFLOWEVENT.get(idx_WORKFLOWEVENT_1++)), "WORKFLOWEVENT");
            context.endNamespaceDecls();
            int idx_WORKFLOWEVENT_2 = idx_WORKFLOWEVENT;
            context.childAsAttributes(((JAXBObject) _WORKFLOWEVENT.get(idx_WORKFLOWEVENT_2++)), "WORKFLOWEVENT");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _WORKFLOWEVENT.get(idx_WORKFLOWEVENT++)), "WORKFLOWEVENT");
            context.endElement();
        }
        // ATTRIBUTE children come eighth, matching states 34 and 37.
        while (idx_ATTRIBUTE!= len_ATTRIBUTE) {
            if (_ATTRIBUTE.get(idx_ATTRIBUTE)instanceof javax.xml.bind.Element) {
                context.childAsBody(((JAXBObject) _ATTRIBUTE.get(idx_ATTRIBUTE++)), "ATTRIBUTE");
                continue;
            }
            context.startElement("", "ATTRIBUTE");
            int idx_ATTRIBUTE_1 = idx_ATTRIBUTE;
            context.childAsURIs(((JAXBObject) _ATTRIBUTE.get(idx_ATTRIBUTE_1++)), "ATTRIBUTE");
            context.endNamespaceDecls();
            int idx_ATTRIBUTE_2 = idx_ATTRIBUTE;
            context.childAsAttributes(((JAXBObject) _ATTRIBUTE.get(idx_ATTRIBUTE_2++)), "ATTRIBUTE");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _ATTRIBUTE.get(idx_ATTRIBUTE++)), "ATTRIBUTE");
            context.endElement();
        }
        // METADATAEXTENSION children come last, matching state 40, the Unmarshaller's final state.
        while (idx_METADATAEXTENSION!= len_METADATAEXTENSION) {
            if (_METADATAEXTENSION.get(idx_METADATAEXTENSION)instanceof javax.xml.bind.Element) {
                context.childAsBody(((JAXBObject) _METADATAEXTENSION.get(idx_METADATAEXTENSION++)), "METADATAEXTENSION");
                continue;
            }
            context.startElement("", "METADATAEXTENSION");
            int idx_METADATAEXTENSION_1 = idx_METADATAEXTENSION;
            context.childAsURIs(((JAXBObject) _METADATAEXTENSION.get(idx_METADATAEXTENSION_1++)), "METADATAEXTENSION");
            context.endNamespaceDecls();
            int idx_METADATAEXTENSION_2 = idx_METADATAEXTENSION;
            context.childAsAttributes(((JAXBObject) _METADATAEXTENSION.get(idx_METADATAEXTENSION_2++)), "METADATAEXTENSION");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _METADATAEXTENSION.get(idx_METADATAEXTENSION++)), "METADATAEXTENSION");
            context.endElement();
        }
    }

    /**
     * Writes this worklet's own seven attributes in alphabetical order, then lets element-wrapped
     * children add attributes at this level. Non-Element children are skipped, since serializeBody
     * writes their attributes inside their own start tags.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Index and length pairs like those in serializeBody. They are scanned again from zero
        // because this pass does not depend on the body pass.
        int idx_TASK = 0;
        int len_TASK;
        int idx_SESSION = 0;
        int len_SESSION;
        int idx_WORKLET = 0;
        int len_WORKLET;
        int idx_TASKINSTANCE = 0;
        int len_TASKINSTANCE;
        int idx_WORKFLOWVARIABLE = 0;
        int len_WORKFLOWVARIABLE;
        int idx_METADATAEXTENSION = 0;
        int len_METADATAEXTENSION;
        int idx_ATTRIBUTE = 0;
        int len_ATTRIBUTE;
        int idx_WORKFLOWLINK = 0;
        int len_WORKFLOWLINK;
        int idx_WORKFLOWEVENT = 0;
        int len_WORKFLOWEVENT;
        // Null lists again count as empty, so serializing never creates a list.
        len_TASK = ((_TASK == null)?0 :_TASK.size());
        len_SESSION = ((_SESSION == null)?0 :_SESSION.size());
        len_WORKLET = ((_WORKLET == null)?0 :_WORKLET.size());
        len_TASKINSTANCE = ((_TASKINSTANCE == null)?0 :_TASKINSTANCE.size());
        len_WORKFLOWVARIABLE = ((_WORKFLOWVARIABLE == null)?0 :_WORKFLOWVARIABLE.size());
        len_METADATAEXTENSION = ((_METADATAEXTENSION == null)?0 :_METADATAEXTENSION.size());
        len_ATTRIBUTE = ((_ATTRIBUTE == null)?0 :_ATTRIBUTE.size());
        len_WORKFLOWLINK = ((_WORKFLOWLINK == null)?0 :_WORKFLOWLINK.size());
        len_WORKFLOWEVENT = ((_WORKFLOWEVENT == null)?0 :_WORKFLOWEVENT.size());
        // Optional attribute: a null field writes nothing, not even an empty attribute.
        if (_DESCRIPTION!= null) {
            context.startAttribute("", "DESCRIPTION");
            // Conversion errors from context.text go to Util.handlePrintConversionException with
            // this object as the source. If that call returns normally, endAttribute still runs,
            // so the start and end calls stay paired.
            try {
                context.text(_DESCRIPTION, "DESCRIPTION");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // ISVALID is optional and comes second.
        if (_ISVALID!= null) {
            context.startAttribute("", "ISVALID");
            try {
                context.text(_ISVALID, "ISVALID");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // NAME has no null check, so every serialized worklet carries a NAME attribute. A null
        // _NAME goes to context.text as it is, and any exception raised there takes the handler
        // path below.
        context.startAttribute("", "NAME");
        try {
            context.text(_NAME, "NAME");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // PARENT is optional.
        if (_PARENT!= null) {
            context.startAttribute("", "PARENT");
            try {
                context.text(_PARENT, "PARENT");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // PARENT_TYPE is optional. The XML name has an underscore, while the label given to
        // context.text does not.
        if (_PARENTTYPE!= null) {
            context.startAttribute("", "PARENT_TYPE");
            try {
                context.text(_PARENTTYPE, "PARENTTYPE");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // REUSABLE, like NAME, is written unconditionally.
        context.startAttribute("", "REUSABLE");
        try {
            context.text(_REUSABLE, "REUSABLE");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // VERSIONNUMBER is optional and the last of the seven.
        if (_VERSIONNUMBER!= null) {
            context.startAttribute("", "VERSIONNUMBER");
            try {
                context.text(_VERSIONNUMBER, "VERSIONNUMBER");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // From here on only Element instances contribute; for every other item the index steps by
        // one with no output. Example: the items [Element, plain, Element] forward items 0 and 2
        // and skip item 1.
        while (idx_TASK!= len_TASK) {
            if (_TASK.get(idx_TASK)instanceof javax.xml.bind.Element) {
                context.childAsAttributes(((JAXBObject) _TASK.get(idx_TASK++)), "TASK");
                continue;
            }
            // Plain items are skipped in this pass because serializeBody writes their attributes
            // inside their own TASK start tag.
            idx_TASK += 1;
        }
        // The remaining eight loops apply the same rule to each list, in body order.
        while (idx_SESSION!= len_SESSION) {
            if (_SESSION.get(idx_SESSION)instanceof javax.xml.bind.Element) {
                context.childAsAttributes(((JAXBObject) _SESSION.get(idx_SESSION++)), "SESSION");
                continue;
            }
            idx_SESSION += 1;
        }
        while (idx_WORKLET!= len_WORKLET) {
            if (_WORKLET.get(idx_WORKLET)instanceof javax.xml.bind.Element) {
                context.childAsAttributes(((JAXBObject) _WORKLET.get(idx_WORKLET++)), "WORKLET");
                continue;
            }
            idx_WORKLET += 1;
        }
        while (idx_TASKINSTANCE!= len_TASKINSTANCE) {
            if (_TASKINSTANCE.get(idx_TASKINSTANCE)instanceof javax.xml.bind.Element) {
                context.childAsAttributes(((JAXBObject) _TASKINSTANCE.get(idx_TASKINSTANCE++)), "TASKINSTANCE");
                continue;
            }
            idx_TASKINSTANCE += 1;
        }
        while (idx_WORKFLOWLINK!= len_WORKFLOWLINK) {
            if (_WORKFLOWLINK.get(idx_WORKFLOWLINK)instanceof javax.xml.bind.Element) {
                context.childAsAttributes(((JAXBObject) _WORKFLOWLINK.get(idx_WORKFLOWLINK++)), "WORKFLOWLINK");
                continue;
            }
            idx_WORKFLOWLINK += 1;
        }
        while (idx_WORKFLOWVARIABLE!= len_WORKFLOWVARIABLE) {
            if (_WORKFLOWVARIABLE.get(idx_WORKFLOWVARIABLE)instanceof javax.xml.bind.Element) {
                context.childAsAttributes(((JAXBObject) _WORKFLOWVARIABLE.get(idx_WORKFLOWVARIABLE++)), "WORKFLOWVARIABLE");
                continue;
            }
            idx_WORKFLOWVARIABLE += 1;
        }
        while (idx_WORKFLOWEVENT!= len_WORKFLOWEVENT) {
            if (_WORKFLOWEVENT.get(idx_WORKFLOWEVENT)instanceof javax.xml.bind.Element) {
                context.childAsAttributes(((JAXBObject) _WORKFLOWEVENT.get(idx_WORKFLOWEVENT++)), "WORKFLOWEVENT");
                continue;
            }
            idx_WORKFLOWEVENT += 1;
        }
        while (idx_ATTRIBUTE!= len_ATTRIBUTE) {
            if (_ATTRIBUTE.get(idx_ATTRIBUTE)instanceof javax.xml.bind.Element) {
                context.childAsAttributes(((JAXBObject) _ATTRIBUTE.get(idx_ATTRIBUTE++)), "ATTRIBUTE");
                continue;
            }
            idx_ATTRIBUTE += 1;
        }
        while (idx_METADATAEXTENSION!= len_METADATAEXTENSION) {
            if (_METADATAEXTENSION.get(idx_METADATAEXTENSION)instanceof javax.xml.bind.Element) {
                context.childAsAttributes(((JAXBObject) _METADATAEXTENSION.get(idx_METADATAEXTENSION++)), "METADATAEXTENSION");
                continue;
            }
            idx_METADATAEXTENSION += 1;
        }
    }

    /**
     * Collects the namespace declarations needed at this element's level. This class has no
     * namespaced attributes of its own, so only Element-wrapped children are forwarded; plain
     * children declare theirs inside their own start tags in serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        // The same index and length pairs, scanned from zero.
        int idx_TASK = 0;
        int len_TASK;
        int idx_SESSION = 0;
        int len_SESSION;
        int idx_WORKLET = 0;
        int len_WORKLET;
        int idx_TASKINSTANCE = 0;
        int len_TASKINSTANCE;
        int idx_WORKFLOWVARIABLE = 0;
        int len_WORKFLOWVARIABLE;
        int idx_METADATAEXTENSION = 0;
        int len_METADATAEXTENSION;
        int idx_ATTRIBUTE = 0;
        int len_ATTRIBUTE;
        int idx_WORKFLOWLINK = 0;
        int len_WORKFLOWLINK;
        int idx_WORKFLOWEVENT = 0;
        int len_WORKFLOWEVENT;
        // Null lists count as empty here as well.
        len_TASK = ((_TASK == null)?0 :_TASK.size());
        len_SESSION = ((_SESSION == null)?0 :_SESSION.size());
        len_WORKLET = ((_WORKLET == null)?0 :_WORKLET.size());
        len_TASKINSTANCE = ((_TASKINSTANCE == null)?0 :_TASKINSTANCE.size());
        len_WORKFLOWVARIABLE = ((_WORKFLOWVARIABLE == null)?0 :_WORKFLOWVARIABLE.size());
        len_METADATAEXTENSION = ((_METADATAEXTENSION == null)?0 :_METADATAEXTENSION.size());
        len_ATTRIBUTE = ((_ATTRIBUTE == null)?0 :_ATTRIBUTE.size());
        len_WORKFLOWLINK = ((_WORKFLOWLINK == null)?0 :_WORKFLOWLINK.size());
        len_WORKFLOWEVENT = ((_WORKFLOWEVENT == null)?0 :_WORKFLOWEVENT.size());
        // Same skip rule as in serializeAttributes: Element instances forward their URIs, and
        // every other item only advances the index.
        while (idx_TASK!= len_TASK) {
            if (_TASK.get(idx_TASK)instanceof javax.xml.bind.Element) {
                context.childAsURIs(((JAXBObject) _TASK.get(idx_TASK++)), "TASK");
                continue;
            }
            idx_TASK += 1;
        }
        while (idx_SESSION!= len_SESSION) {
            if (_SESSION.get(idx_SESSION)instanceof javax.xml.bind.Element) {
                context.childAsURIs(((JAXBObject) _SESSION.get(idx_SESSION++)), "SESSION");
                continue;
            }
            idx_SESSION += 1;
        }
        while (idx_WORKLET!= len_WORKLET) {
            if (_WORKLET.get(idx_WORKLET)instanceof javax.xml.bind.Element) {
                context.childAsURIs(((JAXBObject) _WORKLET.get(idx_WORKLET++)), "WORKLET");
                continue;
            }
            idx_WORKLET += 1;
        }
        while (idx_TASKINSTANCE!= len_TASKINSTANCE) {
            if (_TASKINSTANCE.get(idx_TASKINSTANCE)instanceof javax.xml.bind.Element) {
                context.childAsURIs(((JAXBObject) _TASKINSTANCE.get(idx_TASKINSTANCE++)), "TASKINSTANCE");
                continue;
            }
            idx_TASKINSTANCE += 1;
        }
        while (idx_WORKFLOWLINK!= len_WORKFLOWLINK) {
            if (_WORKFLOWLINK.get(idx_WORKFLOWLINK)instanceof javax.xml.bind.Element) {
                context.childAsURIs(((JAXBObject) _WORKFLOWLINK.get(idx_WORKFLOWLINK++)), "WORKFLOWLINK");
                continue;
            }
            idx_WORKFLOWLINK += 1;
        }
        while (idx_WORKFLOWVARIABLE!= len_WORKFLOWVARIABLE) {
            if (_WORKFLOWVARIABLE.get(idx_WORKFLOWVARIABLE)instanceof javax.xml.bind.Element) {
                context.childAsURIs(((JAXBObject) _WORKFLOWVARIABLE.get(idx_WORKFLOWVARIABLE++)), "WORKFLOWVARIABLE");
                continue;
            }
            idx_WORKFLOWVARIABLE += 1;
        }
        while (idx_WORKFLOWEVENT!= len_WORKFLOWEVENT) {
            if (_WORKFLOWEVENT.get(idx_WORKFLOWEVENT)instanceof javax.xml.bind.Element) {
                context.childAsURIs(((JAXBObject) _WORKFLOWEVENT.get(idx_WORKFLOWEVENT++)), "WORKFLOWEVENT");
                continue;
            }
            idx_WORKFLOWEVENT += 1;
        }
        while (idx_ATTRIBUTE!= len_ATTRIBUTE) {
            if (_ATTRIBUTE.get(idx_ATTRIBUTE)instanceof javax.xml.bind.Element) {
                context.childAsURIs(((JAXBObject) _ATTRIBUTE.get(idx_ATTRIBUTE++)), "ATTRIBUTE");
                continue;
            }
            idx_ATTRIBUTE += 1;
        }
        while (idx_METADATAEXTENSION!= len_METADATAEXTENSION) {
            if (_METADATAEXTENSION.get(idx_METADATAEXTENSION)instanceof javax.xml.bind.Element) {
                context.childAsURIs(((JAXBObject) _METADATAEXTENSION.get(idx_METADATAEXTENSION++)), "METADATAEXTENSION");
                continue;
            }
            idx_METADATAEXTENSION += 1;
        }
    }

    /**
     * Reports WORKLETType as the interface this object implements for the binding runtime.
     */
    public Class getPrimaryInterface() {
        return WORKLETType.class;
    }

    /**
     * Builds a validator over the shared schemaFragment. The grammar is deserialized only on the
     * first call, while the static field is still null. Each call then wraps the cached grammar in
     * a new REDocumentDeclaration, so the grammar is shared but the validators are not.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * SAX-style handler that fills the enclosing object. States 0 to 20 cover the seven own
     * attributes in steps of three: check, inside the attribute, after its text. States 21 to 40
     * walk the child lists. States 24, 28, 31, 35, 38, 41, 43, 45 and 47 check a child's pushed
     * attributes, and states 25, 29, 32, 36, 39, 42, 44, 46 and 48 wait for that child's end tag.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Passes the context and a fixed string to the base handler; the state field is inherited
         * and is not set here.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------------------------------------------");
        }

        /**
         * Lets a caller start at any state. Example: a startState of 21 skips the attribute states
         * and begins by looking for TASK children.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing object, the one this handler fills.
         */
        public Object owner() {
            return WORKLETTypeImpl.this;
        }

        /**
         * Handles a start tag. The switch runs inside a labeled loop: continue outer re-runs the
         * same event in the new state without consuming it, return means the event was handled,
         * and break outer sends the event to the base class.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // Index returned by context.getAttribute; it is negative when the named attribute is
            // not in the current set.
            int attIdx;
            outer: while (true) {
                switch (state) {
                    // States 0 to 18 read this worklet's attributes from the context's attribute
                    // set when the first child start tag arrives. Example: with only NAME and
                    // REUSABLE present, state 0 finds no DESCRIPTION and moves to 3, 3 moves to 6,
                    // 6 stores NAME and moves to 9, then 12, then 15 stores REUSABLE, 18 moves to
                    // 21, and 21 examines the child tag.
                    case  0 :
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx >= 0) {
                            // The value is taken through context.eatAttribute and stored by
                            // eatDescription before the state moves on.
                            String v = context.eatAttribute(attIdx);
                            eatDescription(v);
                            state = 3;
                            continue outer;
                        }
                        // DESCRIPTION is optional, so when it is absent the same event moves on to
                        // the ISVALID check.
                        state = 3;
                        continue outer;
                    case  3 :
                        attIdx = context.getAttribute("", "ISVALID");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatIsValid(v);
                            state = 6;
                            continue outer;
                        }
                        state = 6;
                        continue outer;
                    // NAME is required: without it the loop breaks, and the start tag goes to the
                    // base class with the state left at 6.
                    case  6 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatName(v);
                            state = 9;
                            continue outer;
                        }
                        break outer;
                    case  9 :
                        attIdx = context.getAttribute("", "PARENT");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatParent(v);
                            state = 12;
                            continue outer;
                        }
                        state = 12;
                        continue outer;
                    case  12 :
                        attIdx = context.getAttribute("", "PARENT_TYPE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatParentType(v);
                            state = 15;
                            continue outer;
                        }
                        state = 15;
                        continue outer;
                    // REUSABLE is required in the same way as NAME; a missing value leaves the
                    // state at 15.
                    case  15 :
                        attIdx = context.getAttribute("", "REUSABLE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatReusable(v);
                            state = 18;
                            continue outer;
                        }
                        break outer;
                    case  18 :
                        attIdx = context.getAttribute("", "VERSIONNUMBER");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatVersionNumber(v);
                            state = 21;
                            continue outer;
                        }
                        state = 21;
                        continue outer;
                    // First child position. Tag names are compared with ==, so a match depends on
                    // the context passing interned strings equal to these literals; the namespace
                    // must also be the empty string by identity.
                    case  21 :
                        if ((("TASK" == ___local)&&("" == ___uri))) {
                            // spawnChildFromEnterElement is given TASKImpl, the state to resume in
                            // (22) and this event's arguments. The object it returns is added to
                            // the TASK list as soon as the start tag is seen, before any of its
                            // content is read.
                            WORKLETTypeImpl.this._getTASK().add(((TASKImpl) spawnChildFromEnterElement((TASKImpl.class), 22, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("TASK" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 47;
                            return ;
                        }
                        // There is no TASK here. TASK children are optional, so the same start tag
                        // is tried again in state 22 and onward.
                        state = 22;
                        continue outer;
                    // TASK loop: resuming here after each TASK child allows any number of them. A
                    // SESSION tag starts the next group, and any other tag moves on to state 23.
                    case  22 :
                        if ((("TASK" == ___local)&&("" == ___uri))) {
                            WORKLETTypeImpl.this._getTASK().add(((TASKImpl) spawnChildFromEnterElement((TASKImpl.class), 22, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("TASK" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 47;
                            return ;
                        }
                        if ((("SESSION" == ___local)&&("" == ___uri))) {
                            WORKLETTypeImpl.this._getSESSION().add(((SESSIONImpl) spawnChildFromEnterElement((SESSIONImpl.class), 23, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("SESSION" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 45;
                            return ;
                        }
                        state = 23;
                        continue outer;
                    // SESSION loop, followed by nested WORKLET children; other tags fall through
                    // to state 26. Nothing in state 23 or later leads back to 22, so a TASK that
                    // follows a SESSION is not accepted as a TASK of this worklet.
                    case  23 :
                        if ((("SESSION" == ___local)&&("" == ___uri))) {
                            WORKLETTypeImpl.this._getSESSION().add(((SESSIONImpl) spawnChildFromEnterElement((SESSIONImpl.class), 23, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("SESSION" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 45;
                            return ;
                        }
                        // Nested WORKLET children resume in state 26, the WORKLET loop.
                        if ((("WORKLET" == ___local)&&("" == ___uri))) {
                            WORKLETTypeImpl.this._getWORKLET().add(((WORKLETImpl) spawnChildFromEnterElement((WORKLETImpl.class), 26, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("WORKLET" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 24;
                            return ;
                        }
                        state = 26;
                        continue outer;
                    // Pushed-attribute state for a WORKLET child. The first of DESCRIPTION,
                    // ISVALID and NAME that is found is consumed, and the same start tag is
                    // forwarded to whatever handler the context now reports as current. If none is
                    // found, the tag goes to the base class.
                    case  24 :
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "ISVALID");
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
                        break outer;
                    // WORKLET loop, followed by TASKINSTANCE children, which resume in 27; any
                    // other tag moves to 27.
                    case  26 :
                        if ((("WORKLET" == ___local)&&("" == ___uri))) {
                            WORKLETTypeImpl.this._getWORKLET().add(((WORKLETImpl) spawnChildFromEnterElement((WORKLETImpl.class), 26, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("WORKLET" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 24;
                            return ;
                        }
                        if ((("TASKINSTANCE" == ___local)&&("" == ___uri))) {
                            WORKLETTypeImpl.this._getTASKINSTANCE().add(((TASKINSTANCEImpl) spawnChildFromEnterElement((TASKINSTANCEImpl.class), 27, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("TASKINSTANCE" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 43;
                            return ;
                        }
                        state = 27;
                        continue outer;
                    // TASKINSTANCE loop, followed by WORKFLOWLINK children, which resume in 30.
                    case  27 :
                        if ((("TASKINSTANCE" == ___local)&&("" == ___uri))) {
                            WORKLETTypeImpl.this._getTASKINSTANCE().add(((TASKINSTANCEImpl) spawnChildFromEnterElement((TASKINSTANCEImpl.class), 27, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("TASKINSTANCE" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 43;
                            return ;
                        }
                        if ((("WORKFLOWLINK" == ___local)&&("" == ___uri))) {
                            WORKLETTypeImpl.this._getWORKFLOWLINK().add(((WORKFLOWLINKImpl) spawnChildFromEnterElement((WORKFLOWLINKImpl.class), 30, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("WORKFLOWLINK" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 28;
                            return ;
                        }
                        state = 30;
                        continue outer;
                    // Pushed-attribute state for a WORKFLOWLINK child, checking CONDITION before
                    // FROMTASK.
                    case  28 :
                        attIdx = context.getAttribute("", "CONDITION");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "FROMTASK");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break outer;
                    // WORKFLOWLINK loop, followed by WORKFLOWVARIABLE children, which resume in
                    // 33.
                    case  30 :
                        if ((("WORKFLOWLINK" == ___local)&&("" == ___uri))) {
                            WORKLETTypeImpl.this._getWORKFLOWLINK().add(((WORKFLOWLINKImpl) spawnChildFromEnterElement((WORKFLOWLINKImpl.class), 30, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("WORKFLOWLINK" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 28;
                            return ;
                        }
                        if ((("WORKFLOWVARIABLE" == ___local)&&("" == ___uri))) {
                            WORKLETTypeImpl.this._getWORKFLOWVARIABLE().add(((WORKFLOWVARIABLEImpl) spawnChildFromEnterElement((WORKFLOWVARIABLEImpl.class), 33, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("WORKFLOWVARIABLE" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 31;
                            return ;
                        }
                        state = 33;
                        continue outer;
                    // Pushed-attribute state for a WORKFLOWVARIABLE child. It checks six names in
                    // a fixed order, and only the first one present is consumed before the tag is
                    // forwarded.
                    case  31 :
                        attIdx = context.getAttribute("", "DATATYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "DEFAULTVALUE");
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
                        attIdx = context.getAttribute("", "ISNULL");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "ISPERSISTENT");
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
                        break outer;
                    // WORKFLOWVARIABLE loop. A WORKFLOWEVENT child resumes in 34, not 33, so
                    // variables may not follow events.
                    case  33 :
                        if ((("WORKFLOWVARIABLE" == ___local)&&("" == ___uri))) {
                            WORKLETTypeImpl.this._getWORKFLOWVARIABLE().add(((WORKFLOWVARIABLEImpl) spawnChildFromEnterElement((WORKFLOWVARIABLEImpl.class), 33, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("WORKFLOWVARIABLE" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 31;
                            return ;
                        }
                        if ((("WORKFLOWEVENT" == ___local)&&("" == ___uri))) {
                            WORKLETTypeImpl.this._getWORKFLOWEVENT().add(((WORKFLOWEVENTImpl) spawnChildFromEnterElement((WORKFLOWEVENTImpl.class), 34, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("WORKFLOWEVENT" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 35;
                            return ;
                        }
                        state = 34;
                        continue outer;
                    // WORKFLOWEVENT loop, followed by ATTRIBUTE children, which resume in 37.
                    case  34 :
                        if ((("WORKFLOWEVENT" == ___local)&&("" == ___uri))) {
                            WORKLETTypeImpl.this._getWORKFLOWEVENT().add(((WORKFLOWEVENTImpl) spawnChildFromEnterElement((WORKFLOWEVENTImpl.class), 34, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("WORKFLOWEVENT" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 35;
                            return ;
                        }
                        if ((("ATTRIBUTE" == ___local)&&("" == ___uri))) {
                            WORKLETTypeImpl.this._getATTRIBUTE().add(((ATTRIBUTEImpl) spawnChildFromEnterElement((ATTRIBUTEImpl.class), 37, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("ATTRIBUTE" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 41;
                            return ;
                        }
                        state = 37;
                        continue outer;
                    // Pushed-attribute state for a WORKFLOWEVENT child: DESCRIPTION, then NAME.
                    case  35 :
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
                        break outer;
                    // ATTRIBUTE loop, followed by METADATAEXTENSION children, which resume in 40.
                    case  37 :
                        if ((("ATTRIBUTE" == ___local)&&("" == ___uri))) {
                            WORKLETTypeImpl.this._getATTRIBUTE().add(((ATTRIBUTEImpl) spawnChildFromEnterElement((ATTRIBUTEImpl.class), 37, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("ATTRIBUTE" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 41;
                            return ;
                        }
                        if ((("METADATAEXTENSION" == ___local)&&("" == ___uri))) {
                            WORKLETTypeImpl.this._getMETADATAEXTENSION().add(((METADATAEXTENSIONImpl) spawnChildFromEnterElement((METADATAEXTENSIONImpl.class), 40, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("METADATAEXTENSION" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 38;
                            return ;
                        }
                        state = 40;
                        continue outer;
                    // Pushed-attribute state for a METADATAEXTENSION child; only DATATYPE is
                    // checked.
                    case  38 :
                        attIdx = context.getAttribute("", "DATATYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break outer;
                    // Final state: METADATAEXTENSION children keep the handler here, and any other
                    // start tag ends this worklet's content.
                    case  40 :
                        if ((("METADATAEXTENSION" == ___local)&&("" == ___uri))) {
                            WORKLETTypeImpl.this._getMETADATAEXTENSION().add(((METADATAEXTENSIONImpl) spawnChildFromEnterElement((METADATAEXTENSIONImpl.class), 40, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("METADATAEXTENSION" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 38;
                            return ;
                        }
                        // revertToParentFromEnterElement hands the tag back to the parent handler,
                        // as happens for a sibling element that follows the worklet.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // Pushed-attribute state for an ATTRIBUTE child; only NAME is checked.
                    case  41 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break outer;
                    // Pushed-attribute state for a TASKINSTANCE child, with five names checked in
                    // order.
                    case  43 :
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "FAIL_PARENT_IF_INSTANCE_DID_NOT_RUN");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "FAIL_PARENT_IF_INSTANCE_FAILS");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "ISENABLED");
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
                        break outer;
                    // Pushed-attribute state for a SESSION child: DESCRIPTION, ISVALID,
                    // MAPPINGNAME.
                    case  45 :
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "ISVALID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "MAPPINGNAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break outer;
                    // Pushed-attribute state for a TASK child: DESCRIPTION, then NAME.
                    case  47 :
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
                        break outer;
                }
                // Reached when the state matches no case, such as 1 or 25. The loop ends and the
                // tag goes to the base class, the same outcome as break outer.
                break;
            }
            // Start tags that this handler does not accept in its current state are passed to the
            // base implementation.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Stores the PARENT text as given, with no trimming or conversion; an exception in this
         * step goes to handleParseConversionException. It is called with attribute-set values from
         * state 9 and with text-event values from state 10.
         */
        private void eatParent(String value)
            throws SAXException
        {
            try {
                WORKLETTypeImpl.this._PARENT = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the REUSABLE text. It is reached from state 15 through the attribute set and from
         * state 16 through handleText.
         */
        private void eatReusable(String value)
            throws SAXException
        {
            try {
                WORKLETTypeImpl.this._REUSABLE = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the DESCRIPTION text; it is reached from states 0 and 1.
         */
        private void eatDescription(String value)
            throws SAXException
        {
            try {
                WORKLETTypeImpl.this._DESCRIPTION = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the VERSIONNUMBER text; it is reached from states 18 and 19.
         */
        private void eatVersionNumber(String value)
            throws SAXException
        {
            try {
                WORKLETTypeImpl.this._VERSIONNUMBER = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the NAME text; it is reached from states 6 and 7. A second NAME overwrites the
         * first.
         */
        private void eatName(String value)
            throws SAXException
        {
            try {
                WORKLETTypeImpl.this._NAME = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the PARENT_TYPE text into _PARENTTYPE; it is reached from states 12 and 13.
         */
        private void eatParentType(String value)
            throws SAXException
        {
            try {
                WORKLETTypeImpl.this._PARENTTYPE = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the ISVALID text; it is reached from states 3 and 4.
         */
        private void eatIsValid(String value)
            throws SAXException
        {
            try {
                WORKLETTypeImpl.this._ISVALID = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Handles an end tag. States 0 to 18 repeat the attribute reads of enterElement, because a
         * worklet with no child elements sees its own end tag as the first event after its start
         * tag, and its attributes must still be read before control returns.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer: while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatDescription(v);
                            state = 3;
                            continue outer;
                        }
                        state = 3;
                        continue outer;
                    case  3 :
                        attIdx = context.getAttribute("", "ISVALID");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatIsValid(v);
                            state = 6;
                            continue outer;
                        }
                        state = 6;
                        continue outer;
                    case  6 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatName(v);
                            state = 9;
                            continue outer;
                        }
                        break outer;
                    case  9 :
                        attIdx = context.getAttribute("", "PARENT");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatParent(v);
                            state = 12;
                            continue outer;
                        }
                        state = 12;
                        continue outer;
                    case  12 :
                        attIdx = context.getAttribute("", "PARENT_TYPE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatParentType(v);
                            state = 15;
                            continue outer;
                        }
                        state = 15;
                        continue outer;
                    case  15 :
                        attIdx = context.getAttribute("", "REUSABLE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatReusable(v);
                            state = 18;
                            continue outer;
                        }
                        break outer;
                    case  18 :
                        attIdx = context.getAttribute("", "VERSIONNUMBER");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatVersionNumber(v);
                            state = 21;
                            continue outer;
                        }
                        state = 21;
                        continue outer;
                    // With no child to match, states 21 to 37 only step forward to the final
                    // state. Example: an empty body goes through 21, 22, 23, 26, 27, 30, 33, 34,
                    // 37 and 40, and state 40 returns control to the parent.
                    case  21 :
                        state = 22;
                        continue outer;
                    case  22 :
                        state = 23;
                        continue outer;
                    case  23 :
                        state = 26;
                        continue outer;
                    // Still in a WORKLET child's pushed-attribute state: the first attribute found
                    // is consumed and the end tag is forwarded to the current handler.
                    case  24 :
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "ISVALID");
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
                        break outer;
                    // End of a WORKLET child read through the attribute route. popAttributes
                    // undoes the push made on entering state 24, and the handler resumes in the
                    // WORKLET loop.
                    case  25 :
                        if ((("WORKLET" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 26;
                            return ;
                        }
                        break outer;
                    case  26 :
                        state = 27;
                        continue outer;
                    case  27 :
                        state = 30;
                        continue outer;
                    // The same forwarding, for a WORKFLOWLINK child's pushed attributes.
                    case  28 :
                        attIdx = context.getAttribute("", "CONDITION");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "FROMTASK");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break outer;
                    // End of a WORKFLOWLINK child: the pushed attributes are popped and the
                    // handler resumes in 30.
                    case  29 :
                        if ((("WORKFLOWLINK" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 30;
                            return ;
                        }
                        break outer;
                    case  30 :
                        state = 33;
                        continue outer;
                    // The same forwarding for WORKFLOWVARIABLE attributes, in the same six-name
                    // order as in enterElement.
                    case  31 :
                        attIdx = context.getAttribute("", "DATATYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "DEFAULTVALUE");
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
                        attIdx = context.getAttribute("", "ISNULL");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "ISPERSISTENT");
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
                        break outer;
                    // End of a WORKFLOWVARIABLE child: pop and resume in 33.
                    case  32 :
                        if ((("WORKFLOWVARIABLE" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 33;
                            return ;
                        }
                        break outer;
                    case  33 :
                        state = 34;
                        continue outer;
                    case  34 :
                        state = 37;
                        continue outer;
                    case  35 :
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
                        break outer;
                    // End of a WORKFLOWEVENT child: pop and resume in 34, the WORKFLOWEVENT loop.
                    case  36 :
                        if ((("WORKFLOWEVENT" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 34;
                            return ;
                        }
                        break outer;
                    case  37 :
                        state = 40;
                        continue outer;
                    case  38 :
                        attIdx = context.getAttribute("", "DATATYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break outer;
                    // End of a METADATAEXTENSION child: pop and resume in 40.
                    case  39 :
                        if ((("METADATAEXTENSION" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 40;
                            return ;
                        }
                        break outer;
                    // Final state: the end tag, normally this worklet's own, goes back to the
                    // parent through revertToParentFromLeaveElement.
                    case  40 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  41 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break outer;
                    // End of an ATTRIBUTE child: pop and resume in 37.
                    case  42 :
                        if ((("ATTRIBUTE" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 37;
                            return ;
                        }
                        break outer;
                    case  43 :
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "FAIL_PARENT_IF_INSTANCE_DID_NOT_RUN");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "FAIL_PARENT_IF_INSTANCE_FAILS");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "ISENABLED");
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
                        break outer;
                    // End of a TASKINSTANCE child: pop and resume in 27.
                    case  44 :
                        if ((("TASKINSTANCE" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 27;
                            return ;
                        }
                        break outer;
                    case  45 :
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "ISVALID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "MAPPINGNAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break outer;
                    // End of a SESSION child: pop and resume in 23.
                    case  46 :
                        if ((("SESSION" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 23;
                            return ;
                        }
                        break outer;
                    case  47 :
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
                        break outer;
                    // End of a TASK child: pop and resume in 22, so more TASK children may follow.
                    case  48 :
                        if ((("TASK" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 22;
                            return ;
                        }
                        break outer;
                }
                // Reached when no case matches, for example in the inside-attribute states; the
                // end tag then goes to the base class.
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Handles an attribute delivered as an event rather than from the attribute set. In states
         * 0 to 18 a matching name moves to the inside-attribute state, so that handleText can
         * store the value. In the pushed-attribute states the attribute starts a new child of the
         * matching Type class.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer: while (true) {
                switch (state) {
                    // Example: DESCRIPTION here moves to 1, handleText then stores its value and
                    // moves to 2, and leaveAttribute moves to 3. A different name skips the
                    // optional DESCRIPTION and is retried in 3.
                    case  0 :
                        if ((("DESCRIPTION" == ___local)&&("" == ___uri))) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue outer;
                    case  3 :
                        if ((("ISVALID" == ___local)&&("" == ___uri))) {
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue outer;
                    // NAME is required: any other attribute name here goes to the base class.
                    case  6 :
                        if ((("NAME" == ___local)&&("" == ___uri))) {
                            state = 7;
                            return ;
                        }
                        break outer;
                    case  9 :
                        if ((("PARENT" == ___local)&&("" == ___uri))) {
                            state = 10;
                            return ;
                        }
                        state = 12;
                        continue outer;
                    case  12 :
                        if ((("PARENT_TYPE" == ___local)&&("" == ___uri))) {
                            state = 13;
                            return ;
                        }
                        state = 15;
                        continue outer;
                    // REUSABLE is required in the same way.
                    case  15 :
                        if ((("REUSABLE" == ___local)&&("" == ___uri))) {
                            state = 16;
                            return ;
                        }
                        break outer;
                    case  18 :
                        if ((("VERSIONNUMBER" == ___local)&&("" == ___uri))) {
                            state = 19;
                            return ;
                        }
                        state = 21;
                        continue outer;
                    // Attributes that arrive after the own seven step through the list states to
                    // 40, where they are handed to the parent.
                    case  21 :
                        state = 22;
                        continue outer;
                    case  22 :
                        state = 23;
                        continue outer;
                    case  23 :
                        state = 26;
                        continue outer;
                    // An attribute of a pushed WORKLET child spawns a WORKLETTypeImpl that resumes
                    // in 25 and joins the WORKLET list. That list can therefore hold this class
                    // alongside WORKLETImpl objects. Any of the three names starts the child.
                    case  24 :
                        if ((("DESCRIPTION" == ___local)&&("" == ___uri))) {
                            WORKLETTypeImpl.this._getWORKLET().add(((WORKLETTypeImpl) spawnChildFromEnterAttribute((WORKLETTypeImpl.class), 25, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if ((("ISVALID" == ___local)&&("" == ___uri))) {
                            WORKLETTypeImpl.this._getWORKLET().add(((WORKLETTypeImpl) spawnChildFromEnterAttribute((WORKLETTypeImpl.class), 25, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if ((("NAME" == ___local)&&("" == ___uri))) {
                            WORKLETTypeImpl.this._getWORKLET().add(((WORKLETTypeImpl) spawnChildFromEnterAttribute((WORKLETTypeImpl.class), 25, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break outer;
                    case  26 :
                        state = 27;
                        continue outer;
                    case  27 :
                        state = 30;
                        continue outer;
                    // WORKFLOWLINK attributes spawn a WORKFLOWLINKTypeImpl that resumes in 29.
                    case  28 :
                        if ((("CONDITION" == ___local)&&("" == ___uri))) {
                            WORKLETTypeImpl.this._getWORKFLOWLINK().add(((WORKFLOWLINKTypeImpl) spawnChildFromEnterAttribute((WORKFLOWLINKTypeImpl.class), 29, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if ((("FROMTASK" == ___local)&&("" == ___uri))) {
                            WORKLETTypeImpl.this._getWORKFLOWLINK().add(((WORKFLOWLINKTypeImpl) spawnChildFromEnterAttribute((WORKFLOWLINKTypeImpl.class), 29, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break outer;
                    case  30 :
                        state = 33;
                        continue outer;
                    // Any of the six WORKFLOWVARIABLE attribute names spawns a
                    // WORKFLOWVARIABLETypeImpl that resumes in 32.
                    case  31 :
                        if ((("DATATYPE" == ___local)&&("" == ___uri))) {
                            WORKLETTypeImpl.this._getWORKFLOWVARIABLE().add(((WORKFLOWVARIABLETypeImpl) spawnChildFromEnterAttribute((WORKFLOWVARIABLETypeImpl.class), 32, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if ((("DEFAULTVALUE" == ___local)&&("" == ___uri))) {
                            WORKLETTypeImpl.this._getWORKFLOWVARIABLE().add(((WORKFLOWVARIABLETypeImpl) spawnChildFromEnterAttribute((WORKFLOWVARIABLETypeImpl.class), 32, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if ((("DESCRIPTION" == ___local)&&("" == ___uri))) {
                            WORKLETTypeImpl.this._getWORKFLOWVARIABLE().add(((WORKFLOWVARIABLETypeImpl) spawnChildFromEnterAttribute((WORKFLOWVARIABLETypeImpl.class), 32, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if ((("ISNULL" == ___local)&&("" == ___uri))) {
                            WORKLETTypeImpl.this._getWORKFLOWVARIABLE().add(((WORKFLOWVARIABLETypeImpl) spawnChildFromEnterAttribute((WORKFLOWVARIABLETypeImpl.class), 32, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if ((("ISPERSISTENT" == ___local)&&("" == ___uri))) {
                            WORKLETTypeImpl.this._getWORKFLOWVARIABLE().add(((WORKFLOWVARIABLETypeImpl) spawnChildFromEnterAttribute((WORKFLOWVARIABLETypeImpl.class), 32, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if ((("NAME" == ___local)&&("" == ___uri))) {
                            WORKLETTypeImpl.this._getWORKFLOWVARIABLE().add(((WORKFLOWVARIABLETypeImpl) spawnChildFromEnterAttribute((WORKFLOWVARIABLETypeImpl.class), 32, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break outer;
                    case  33 :
                        state = 34;
                        continue outer;
                    case  34 :
                        state = 37;
                        continue outer;
                    // WORKFLOWEVENT attributes spawn a WORKFLOWEVENTTypeImpl that resumes in 36.
                    case  35 :
                        if ((("DESCRIPTION" == ___local)&&("" == ___uri))) {
                            WORKLETTypeImpl.this._getWORKFLOWEVENT().add(((WORKFLOWEVENTTypeImpl) spawnChildFromEnterAttribute((WORKFLOWEVENTTypeImpl.class), 36, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if ((("NAME" == ___local)&&("" == ___uri))) {
                            WORKLETTypeImpl.this._getWORKFLOWEVENT().add(((WORKFLOWEVENTTypeImpl) spawnChildFromEnterAttribute((WORKFLOWEVENTTypeImpl.class), 36, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break outer;
                    case  37 :
                        state = 40;
                        continue outer;
                    // DATATYPE spawns a METADATAEXTENSIONTypeImpl that resumes in 39.
                    case  38 :
                        if ((("DATATYPE" == ___local)&&("" == ___uri))) {
                            WORKLETTypeImpl.this._getMETADATAEXTENSION().add(((METADATAEXTENSIONTypeImpl) spawnChildFromEnterAttribute((METADATAEXTENSIONTypeImpl.class), 39, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break outer;
                    // Final state: the attribute belongs to the parent and is handed back.
                    case  40 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    // NAME spawns an ATTRIBUTETypeImpl that resumes in 42.
                    case  41 :
                        if ((("NAME" == ___local)&&("" == ___uri))) {
                            WORKLETTypeImpl.this._getATTRIBUTE().add(((ATTRIBUTETypeImpl) spawnChildFromEnterAttribute((ATTRIBUTETypeImpl.class), 42, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break outer;
                    // Any of the five TASKINSTANCE attribute names spawns a TASKINSTANCETypeImpl
                    // that resumes in 44.
                    case  43 :
                        if ((("DESCRIPTION" == ___local)&&("" == ___uri))) {
                            WORKLETTypeImpl.this._getTASKINSTANCE().add(((TASKINSTANCETypeImpl) spawnChildFromEnterAttribute((TASKINSTANCETypeImpl.class), 44, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if ((("FAIL_PARENT_IF_INSTANCE_DID_NOT_RUN" == ___local)&&("" == ___uri))) {
                            WORKLETTypeImpl.this._getTASKINSTANCE().add(((TASKINSTANCETypeImpl) spawnChildFromEnterAttribute((TASKINSTANCETypeImpl.class), 44, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if ((("FAIL_PARENT_IF_INSTANCE_FAILS" == ___local)&&("" == ___uri))) {
                            WORKLETTypeImpl.this._getTASKINSTANCE().add(((TASKINSTANCETypeImpl) spawnChildFromEnterAttribute((TASKINSTANCETypeImpl.class), 44, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if ((("ISENABLED" == ___local)&&("" == ___uri))) {
                            WORKLETTypeImpl.this._getTASKINSTANCE().add(((TASKINSTANCETypeImpl) spawnChildFromEnterAttribute((TASKINSTANCETypeImpl.class), 44, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if ((("NAME" == ___local)&&("" == ___uri))) {
                            WORKLETTypeImpl.this._getTASKINSTANCE().add(((TASKINSTANCETypeImpl) spawnChildFromEnterAttribute((TASKINSTANCETypeImpl.class), 44, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break outer;
                    // SESSION attributes spawn a SESSIONTypeImpl that resumes in 46.
                    case  45 :
                        if ((("DESCRIPTION" == ___local)&&("" == ___uri))) {
                            WORKLETTypeImpl.this._getSESSION().add(((SESSIONTypeImpl) spawnChildFromEnterAttribute((SESSIONTypeImpl.class), 46, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if ((("ISVALID" == ___local)&&("" == ___uri))) {
                            WORKLETTypeImpl.this._getSESSION().add(((SESSIONTypeImpl) spawnChildFromEnterAttribute((SESSIONTypeImpl.class), 46, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if ((("MAPPINGNAME" == ___local)&&("" == ___uri))) {
                            WORKLETTypeImpl.this._getSESSION().add(((SESSIONTypeImpl) spawnChildFromEnterAttribute((SESSIONTypeImpl.class), 46, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break outer;
                    // TASK attributes spawn a TASKTypeImpl that resumes in 48.
                    case  47 :
                        if ((("DESCRIPTION" == ___local)&&("" == ___uri))) {
                            WORKLETTypeImpl.this._getTASK().add(((TASKTypeImpl) spawnChildFromEnterAttribute((TASKTypeImpl.class), 48, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if ((("NAME" == ___local)&&("" == ___uri))) {
                            WORKLETTypeImpl.this._getTASK().add(((TASKTypeImpl) spawnChildFromEnterAttribute((TASKTypeImpl.class), 48, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break outer;
                }
                // No case matched, so the event falls through to the base class.
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Handles the end of an attribute event. States 2, 5, 8, 11, 14, 17 and 20 close one of
         * the own attributes after its text was stored and move to the next check state. The other
         * states repeat the attribute-set reads or the forwarding done in enterElement.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer: while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatDescription(v);
                            state = 3;
                            continue outer;
                        }
                        state = 3;
                        continue outer;
                    // Closing DESCRIPTION moves to 3; the end of any other attribute here goes to
                    // the base class.
                    case  2 :
                        if ((("DESCRIPTION" == ___local)&&("" == ___uri))) {
                            state = 3;
                            return ;
                        }
                        break outer;
                    case  3 :
                        attIdx = context.getAttribute("", "ISVALID");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatIsValid(v);
                            state = 6;
                            continue outer;
                        }
                        state = 6;
                        continue outer;
                    case  5 :
                        if ((("ISVALID" == ___local)&&("" == ___uri))) {
                            state = 6;
                            return ;
                        }
                        break outer;
                    case  6 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatName(v);
                            state = 9;
                            continue outer;
                        }
                        break outer;
                    // Closing NAME moves to 9, past the required check, which the text event
                    // already satisfied.
                    case  8 :
                        if ((("NAME" == ___local)&&("" == ___uri))) {
                            state = 9;
                            return ;
                        }
                        break outer;
                    case  9 :
                        attIdx = context.getAttribute("", "PARENT");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatParent(v);
                            state = 12;
                            continue outer;
                        }
                        state = 12;
                        continue outer;
                    case  11 :
                        if ((("PARENT" == ___local)&&("" == ___uri))) {
                            state = 12;
                            return ;
                        }
                        break outer;
                    case  12 :
                        attIdx = context.getAttribute("", "PARENT_TYPE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatParentType(v);
                            state = 15;
                            continue outer;
                        }
                        state = 15;
                        continue outer;
                    case  14 :
                        if ((("PARENT_TYPE" == ___local)&&("" == ___uri))) {
                            state = 15;
                            return ;
                        }
                        break outer;
                    case  15 :
                        attIdx = context.getAttribute("", "REUSABLE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatReusable(v);
                            state = 18;
                            continue outer;
                        }
                        break outer;
                    case  17 :
                        if ((("REUSABLE" == ___local)&&("" == ___uri))) {
                            state = 18;
                            return ;
                        }
                        break outer;
                    case  18 :
                        attIdx = context.getAttribute("", "VERSIONNUMBER");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatVersionNumber(v);
                            state = 21;
                            continue outer;
                        }
                        state = 21;
                        continue outer;
                    // Closing VERSIONNUMBER moves to 21, the first child state.
                    case  20 :
                        if ((("VERSIONNUMBER" == ___local)&&("" == ___uri))) {
                            state = 21;
                            return ;
                        }
                        break outer;
                    case  21 :
                        state = 22;
                        continue outer;
                    case  22 :
                        state = 23;
                        continue outer;
                    case  23 :
                        state = 26;
                        continue outer;
                    // Forwarding for a pushed WORKLET child, as in the other event methods.
                    case  24 :
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "ISVALID");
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
                        break outer;
                    case  26 :
                        state = 27;
                        continue outer;
                    case  27 :
                        state = 30;
                        continue outer;
                    case  28 :
                        attIdx = context.getAttribute("", "CONDITION");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "FROMTASK");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break outer;
                    case  30 :
                        state = 33;
                        continue outer;
                    case  31 :
                        attIdx = context.getAttribute("", "DATATYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "DEFAULTVALUE");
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
                        attIdx = context.getAttribute("", "ISNULL");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "ISPERSISTENT");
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
                        break outer;
                    case  33 :
                        state = 34;
                        continue outer;
                    case  34 :
                        state = 37;
                        continue outer;
                    case  35 :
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
                        break outer;
                    case  37 :
                        state = 40;
                        continue outer;
                    case  38 :
                        attIdx = context.getAttribute("", "DATATYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break outer;
                    // Final state: the event goes back to the parent.
                    case  40 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  41 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break outer;
                    case  43 :
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "FAIL_PARENT_IF_INSTANCE_DID_NOT_RUN");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "FAIL_PARENT_IF_INSTANCE_FAILS");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "ISENABLED");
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
                        break outer;
                    case  45 :
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "ISVALID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "MAPPINGNAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break outer;
                    case  47 :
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
                        break outer;
                }
                // No case matched, as in state 1 when an attribute ends without any text; the
                // event goes to the base class.
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Handles character data. In states 1, 4, 7, 10, 13, 16 and 19 the text is the value of
         * the attribute just entered; it is stored and the state moves to the matching close
         * state. Unlike the other event methods there is no base-class fallback, so text in an
         * unmatched state leaves the loop and is dropped.
         */
        public void handleText(String value)
            throws SAXException
        {
            int attIdx;
            try {
                outer: while (true) {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "DESCRIPTION");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatDescription(v);
                                state = 3;
                                continue outer;
                            }
                            state = 3;
                            continue outer;
                        // Example: after enterAttribute DESCRIPTION in state 0, the text daily
                        // load is stored in _DESCRIPTION and the state becomes 2, waiting for
                        // leaveAttribute.
                        case  1 :
                            eatDescription(value);
                            state = 2;
                            return ;
                        case  3 :
                            attIdx = context.getAttribute("", "ISVALID");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatIsValid(v);
                                state = 6;
                                continue outer;
                            }
                            state = 6;
                            continue outer;
                        case  4 :
                            eatIsValid(value);
                            state = 5;
                            return ;
                        // Without NAME the method returns and the text is ignored, leaving the
                        // state at 6 instead of handing the text elsewhere.
                        case  6 :
                            attIdx = context.getAttribute("", "NAME");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatName(v);
                                state = 9;
                                continue outer;
                            }
                            return ;
                        case  7 :
                            eatName(value);
                            state = 8;
                            return ;
                        case  9 :
                            attIdx = context.getAttribute("", "PARENT");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatParent(v);
                                state = 12;
                                continue outer;
                            }
                            state = 12;
                            continue outer;
                        case  10 :
                            eatParent(value);
                            state = 11;
                            return ;
                        case  12 :
                            attIdx = context.getAttribute("", "PARENT_TYPE");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatParentType(v);
                                state = 15;
                                continue outer;
                            }
                            state = 15;
                            continue outer;
                        case  13 :
                            eatParentType(value);
                            state = 14;
                            return ;
                        // When REUSABLE is missing, the text is ignored in the same way.
                        case  15 :
                            attIdx = context.getAttribute("", "REUSABLE");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatReusable(v);
                                state = 18;
                                continue outer;
                            }
                            return ;
                        case  16 :
                            eatReusable(value);
                            state = 17;
                            return ;
                        case  18 :
                            attIdx = context.getAttribute("", "VERSIONNUMBER");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatVersionNumber(v);
                                state = 21;
                                continue outer;
                            }
                            state = 21;
                            continue outer;
                        case  19 :
                            eatVersionNumber(value);
                            state = 20;
                            return ;
                        // Text between children steps through the list states toward 40.
                        case  21 :
                            state = 22;
                            continue outer;
                        case  22 :
                            state = 23;
                            continue outer;
                        case  23 :
                            state = 26;
                            continue outer;
                        // In a pushed-attribute state, the first attribute found is consumed and
                        // the text is forwarded to the current handler; if none is found, the text
                        // is dropped.
                        case  24 :
                            attIdx = context.getAttribute("", "DESCRIPTION");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "ISVALID");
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
                        case  26 :
                            state = 27;
                            continue outer;
                        case  27 :
                            state = 30;
                            continue outer;
                        case  28 :
                            attIdx = context.getAttribute("", "CONDITION");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "FROMTASK");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        case  30 :
                            state = 33;
                            continue outer;
                        case  31 :
                            attIdx = context.getAttribute("", "DATATYPE");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "DEFAULTVALUE");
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
                            attIdx = context.getAttribute("", "ISNULL");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "ISPERSISTENT");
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
                        case  33 :
                            state = 34;
                            continue outer;
                        case  34 :
                            state = 37;
                            continue outer;
                        case  35 :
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
                        case  37 :
                            state = 40;
                            continue outer;
                        case  38 :
                            attIdx = context.getAttribute("", "DATATYPE");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        // Final state: the text goes to the parent through revertToParentFromText.
                        case  40 :
                            revertToParentFromText(value);
                            return ;
                        case  41 :
                            attIdx = context.getAttribute("", "NAME");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        case  43 :
                            attIdx = context.getAttribute("", "DESCRIPTION");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "FAIL_PARENT_IF_INSTANCE_DID_NOT_RUN");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "FAIL_PARENT_IF_INSTANCE_FAILS");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "ISENABLED");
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
                        case  45 :
                            attIdx = context.getAttribute("", "DESCRIPTION");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "ISVALID");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "MAPPINGNAME");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        case  47 :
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
                    }
                    // No case matched, so the loop ends and the text is discarded.
                    break;
                }
            } catch (RuntimeException e) {
                // A RuntimeException from any step, including the eat methods or a forwarded
                // handler, is reported through handleUnexpectedTextException together with the
                // text that caused it.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
