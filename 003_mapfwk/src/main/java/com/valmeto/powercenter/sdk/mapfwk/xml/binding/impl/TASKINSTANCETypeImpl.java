/*
 * Binds one XML element, with ten string attributes and six kinds of child element, to a Java
 * object and back. Attribute values and children live in the fields below, and the getters create
 * each child list on first use. Three serializer passes (namespace URIs, attributes, body) write
 * the object through an XMLSerializer, always in the child order ATTRIBUTE, WORKFLOWVARIABLE,
 * VALUEPAIR, CONFIGREFERENCE, SESSIONCOMPONENT, SESSIONEXTENSION. The inner Unmarshaller is a
 * state machine fed parse events by an UnmarshallingContext; it accepts children in that same
 * order and fills the same fields of its enclosing instance. createRawValidator caches its grammar
 * in a static field.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl;

/**
 * Implements the public binding interface plus the runtime contracts that let the framework
 * unmarshal it (createUnmarshaller), serialize it (serializeURIs, serializeAttributes,
 * serializeBody) and validate it (createRawValidator). All state is in the protected fields below.
 * The inner Unmarshaller writes those fields directly, so getters, setters, serializers and the
 * unmarshaller all read and write the same storage.
 */
public class TASKINSTANCETypeImpl implements com.valmeto.powercenter.sdk.mapfwk.xml.binding.TASKINSTANCEType, com.sun.xml.bind.JAXBObject, com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallableObject, com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.XMLSerializable, com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.ValidatableObject
{

    /**
     * Repeatable ATTRIBUTE children, kept in document order. The field stays null until
     * _getATTRIBUTE or the unmarshaller first touches it. The serializer passes read the field
     * directly and treat null as an empty list, so serializing an object whose lists were never
     * requested allocates nothing.
     */
    protected com.sun.xml.bind.util.ListImpl _ATTRIBUTE;   // element ATTRIBUTE
    /**
     * An optional attribute, held as the raw string from the document with no type conversion in
     * either direction. Null means the attribute is left out when serializing. The same
     * null-means-absent rule applies to FAIL_PARENT_IF_INSTANCE_DID_NOT_RUN,
     * FAIL_PARENT_IF_INSTANCE_FAILS, ISENABLED, SERVER_OVERRIDE and TREAT_INPUTLINK_AS_AND.
     */
    protected java.lang.String _DESCRIPTION;  // attribute DESCRIPTION
    protected java.lang.String _FAILPARENTIFINSTANCEDIDNOTRUN;  // attribute FAIL_PARENT_IF_INSTANCE_DID_NOT_RUN
    protected java.lang.String _FAILPARENTIFINSTANCEFAILS;  // attribute FAIL_PARENT_IF_INSTANCE_FAILS
    protected java.lang.String _ISENABLED;  // attribute ISENABLED
    /**
     * NAME is one of four attributes, with REUSABLE, TASKNAME and TASKTYPE, that
     * serializeAttributes writes without a null check and that the unmarshaller requires. When
     * such an attribute is absent, the unmarshaller's attribute states do not advance past it.
     */
    protected java.lang.String _NAME;  // attribute NAME
    protected java.lang.String _REUSABLE;  // attribute REUSABLE
    protected java.lang.String _SERVEROVERRIDE;  // attribute SERVER_OVERRIDE
    protected java.lang.String _TASKNAME;  // attribute TASKNAME
    protected java.lang.String _TASKTYPE;  // attribute TASKTYPE
    protected java.lang.String _TREATINPUTLINKASAND;  // attribute TREAT_INPUTLINK_AS_AND
    /**
     * Holds at most one CONFIGREFERENCE child, and null means none is written. After unmarshalling
     * it holds either a CONFIGREFERENCEImpl (element form) or a CONFIGREFERENCETypeImpl (type
     * form). serializeBody picks the output shape by testing the object for
     * javax.xml.bind.Element.
     */
    protected com.valmeto.powercenter.sdk.mapfwk.xml.binding.CONFIGREFERENCEType _CONFIGREFERENCE;  // element CONFIGREFERENCE
    /**
     * SESSIONCOMPONENT, SESSIONEXTENSION, VALUEPAIR and WORKFLOWVARIABLE follow the same lazy-list
     * rule as _ATTRIBUTE. Each is null until first requested, is then created as a ListImpl over
     * an ArrayList, and is read as empty by the serializers while still null.
     */
    protected com.sun.xml.bind.util.ListImpl _SESSIONCOMPONENT;   // element SESSIONCOMPONENT
    protected com.sun.xml.bind.util.ListImpl _SESSIONEXTENSION;   // element SESSIONEXTENSION
    protected com.sun.xml.bind.util.ListImpl _VALUEPAIR;   // element VALUEPAIR
    protected com.sun.xml.bind.util.ListImpl _WORKFLOWVARIABLE;   // element WORKFLOWVARIABLE
    /**
     * Class-literal constant that ties this binding to the package's JAXBVersion class.
     */
    public static final java.lang.Class version = (com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.JAXBVersion.class);

    /**
     * Leaves every field null. No attribute is set, and each child list is created only when first
     * asked for.
     */
    public TASKINSTANCETypeImpl() {
        super();
    }

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return com.valmeto.powercenter.sdk.mapfwk.xml.binding.TASKINSTANCEType.class;
    }

    /**
     * Lazy creator shared by getATTRIBUTE and the unmarshaller. The first call wraps a new
     * ArrayList in a ListImpl and stores it, and later calls return that same instance, so every
     * add from either side lands in one list.
     */
    protected com.sun.xml.bind.util.ListImpl _getATTRIBUTE() {
        if (_ATTRIBUTE == null) {
            _ATTRIBUTE = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _ATTRIBUTE;
    }

    /**
     * Returns the live backing list held in the field, not a copy, so adding to or removing from
     * it changes what serializeBody writes. On a fresh object this call allocates the empty list.
     * Serialization then still writes nothing for ATTRIBUTE, but the field is no longer null.
     */
    public java.util.List getATTRIBUTE() {
        return _getATTRIBUTE();
    }

    public java.lang.String getDESCRIPTION() {
        return _DESCRIPTION;
    }

    /**
     * Stores the value as given, with no check. Passing null removes DESCRIPTION from the output,
     * because serializeAttributes skips optional attributes that are null.
     */
    public void setDESCRIPTION(java.lang.String value) {
        _DESCRIPTION = value;
    }

    public java.lang.String getFAILPARENTIFINSTANCEDIDNOTRUN() {
        return _FAILPARENTIFINSTANCEDIDNOTRUN;
    }

    /**
     * Stored verbatim. The serialized attribute name carries underscores
     * (FAIL_PARENT_IF_INSTANCE_DID_NOT_RUN) although the field and accessor names do not.
     */
    public void setFAILPARENTIFINSTANCEDIDNOTRUN(java.lang.String value) {
        _FAILPARENTIFINSTANCEDIDNOTRUN = value;
    }

    public java.lang.String getFAILPARENTIFINSTANCEFAILS() {
        return _FAILPARENTIFINSTANCEFAILS;
    }

    public void setFAILPARENTIFINSTANCEFAILS(java.lang.String value) {
        _FAILPARENTIFINSTANCEFAILS = value;
    }

    public java.lang.String getISENABLED() {
        return _ISENABLED;
    }

    /**
     * ISENABLED is optional, so a null here means the attribute is omitted on output. Any other
     * string is written back unchanged, without checking that it looks like a flag.
     */
    public void setISENABLED(java.lang.String value) {
        _ISENABLED = value;
    }

    public java.lang.String getNAME() {
        return _NAME;
    }

    /**
     * There is no null check here. NAME is emitted on every serialization whatever its value: the
     * startAttribute, text and endAttribute calls for it are never skipped.
     */
    public void setNAME(java.lang.String value) {
        _NAME = value;
    }

    public java.lang.String getREUSABLE() {
        return _REUSABLE;
    }

    /**
     * REUSABLE follows the same rule as NAME. It is written on every serialization and must be
     * present when unmarshalling.
     */
    public void setREUSABLE(java.lang.String value) {
        _REUSABLE = value;
    }

    public java.lang.String getSERVEROVERRIDE() {
        return _SERVEROVERRIDE;
    }

    /**
     * SERVER_OVERRIDE is optional; null drops it from the output.
     */
    public void setSERVEROVERRIDE(java.lang.String value) {
        _SERVEROVERRIDE = value;
    }

    public java.lang.String getTASKNAME() {
        return _TASKNAME;
    }

    /**
     * TASKNAME is required on input and always emitted on output, like NAME.
     */
    public void setTASKNAME(java.lang.String value) {
        _TASKNAME = value;
    }

    public java.lang.String getTASKTYPE() {
        return _TASKTYPE;
    }

    /**
     * TASKTYPE is required on input and always emitted on output. The string is not checked
     * against any list of values.
     */
    public void setTASKTYPE(java.lang.String value) {
        _TASKTYPE = value;
    }

    public java.lang.String getTREATINPUTLINKASAND() {
        return _TREATINPUTLINKASAND;
    }

    /**
     * TREAT_INPUTLINK_AS_AND is optional; null drops it from the output.
     */
    public void setTREATINPUTLINKASAND(java.lang.String value) {
        _TREATINPUTLINKASAND = value;
    }

    /**
     * Returns the stored child as-is. The result is null when no CONFIGREFERENCE was read or set.
     */
    public com.valmeto.powercenter.sdk.mapfwk.xml.binding.CONFIGREFERENCEType getCONFIGREFERENCE() {
        return _CONFIGREFERENCE;
    }

    /**
     * Replaces any existing child, and null removes the CONFIGREFERENCE element from the output.
     * The parameter type is the interface, so serializeBody's Element test decides whether a
     * wrapper tag is written for whatever object is passed.
     */
    public void setCONFIGREFERENCE(com.valmeto.powercenter.sdk.mapfwk.xml.binding.CONFIGREFERENCEType value) {
        _CONFIGREFERENCE = value;
    }

    /**
     * Uses the same lazy creation as _getATTRIBUTE. The unmarshaller adds both
     * SESSIONCOMPONENTImpl and SESSIONCOMPONENTTypeImpl objects through this method.
     */
    protected com.sun.xml.bind.util.ListImpl _getSESSIONCOMPONENT() {
        if (_SESSIONCOMPONENT == null) {
            _SESSIONCOMPONENT = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _SESSIONCOMPONENT;
    }

    /**
     * Returns the live list. Callers add or remove items directly, and serializeBody writes
     * whatever the list holds at that moment.
     */
    public java.util.List getSESSIONCOMPONENT() {
        return _getSESSIONCOMPONENT();
    }

    /**
     * Uses the same lazy creation. Both SESSIONEXTENSIONImpl and SESSIONEXTENSIONTypeImpl objects
     * are added here during unmarshalling.
     */
    protected com.sun.xml.bind.util.ListImpl _getSESSIONEXTENSION() {
        if (_SESSIONEXTENSION == null) {
            _SESSIONEXTENSION = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _SESSIONEXTENSION;
    }

    /**
     * Returns the live list. SESSIONEXTENSION items are the last children written.
     */
    public java.util.List getSESSIONEXTENSION() {
        return _getSESSIONEXTENSION();
    }

    /**
     * Uses the same lazy creation. The unmarshaller adds VALUEPAIRImpl or VALUEPAIRTypeImpl
     * objects through it.
     */
    protected com.sun.xml.bind.util.ListImpl _getVALUEPAIR() {
        if (_VALUEPAIR == null) {
            _VALUEPAIR = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _VALUEPAIR;
    }

    /**
     * Returns the live list. VALUEPAIR items are written after WORKFLOWVARIABLE and before
     * CONFIGREFERENCE.
     */
    public java.util.List getVALUEPAIR() {
        return _getVALUEPAIR();
    }

    /**
     * Uses the same lazy creation. The unmarshaller adds WORKFLOWVARIABLEImpl or
     * WORKFLOWVARIABLETypeImpl objects through it.
     */
    protected com.sun.xml.bind.util.ListImpl _getWORKFLOWVARIABLE() {
        if (_WORKFLOWVARIABLE == null) {
            _WORKFLOWVARIABLE = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _WORKFLOWVARIABLE;
    }

    /**
     * Returns the live list. WORKFLOWVARIABLE items are written directly after the ATTRIBUTE
     * items.
     */
    public java.util.List getWORKFLOWVARIABLE() {
        return _getWORKFLOWVARIABLE();
    }

    /**
     * Gives the runtime a fresh state machine bound to this instance. Unmarshaller is an inner
     * class, so everything it parses is stored straight into this object's fields.
     */
    public com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallingContext context) {
        return new TASKINSTANCETypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the child elements in a fixed order: ATTRIBUTE, WORKFLOWVARIABLE, VALUEPAIR,
     * CONFIGREFERENCE, SESSIONCOMPONENT, SESSIONEXTENSION. The cursors are set up first in a
     * different order, but only the order of the loops decides the output. For a child that is a
     * javax.xml.bind.Element, only its body call is made. Any other child gets a wrapper element,
     * written here, around its URIs, attributes and body.
     */
    public void serializeBody(com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Each idx_n/len_n pair is a cursor over one list. A null field gives a length of 0, so
        // its loop runs zero times without creating the list. Example: with _VALUEPAIR null and
        // _ATTRIBUTE holding 2 items, len_0 is 0 and len_4 is 2, so the VALUEPAIR loop is skipped
        // and the ATTRIBUTE loop runs twice.
        int idx_0 = 0;
        int len_0 = 0;
        if (_VALUEPAIR == null) {
            len_0 = 0;
        } else {
            len_0 = _VALUEPAIR.size();
        }
        int idx_1 = 0;
        int len_1 = 0;
        if (_SESSIONCOMPONENT == null) {
            len_1 = 0;
        } else {
            len_1 = _SESSIONCOMPONENT.size();
        }
        int idx_2 = 0;
        int len_2 = 0;
        if (_WORKFLOWVARIABLE == null) {
            len_2 = 0;
        } else {
            len_2 = _WORKFLOWVARIABLE.size();
        }
        int idx_3 = 0;
        int len_3 = 0;
        if (_SESSIONEXTENSION == null) {
            len_3 = 0;
        } else {
            len_3 = _SESSIONEXTENSION.size();
        }
        int idx_4 = 0;
        int len_4 = 0;
        if (_ATTRIBUTE == null) {
            len_4 = 0;
        } else {
            len_4 = _ATTRIBUTE.size();
        }
        // The != test stops when the cursor reaches the size read above. That size is taken once,
        // before any child is written.
        for (; idx_4!= len_4; ++idx_4) {
            // An Element-typed child writes its own tag, so only childAsBody is called and no
            // wrapper is opened here.
            if (_ATTRIBUTE .get(idx_4) instanceof javax.xml.bind.Element) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _ATTRIBUTE .get(idx_4) ), "ATTRIBUTE");
            } else {
                // For a non-Element child, this method writes the tag itself, with an empty
                // namespace. It then lets the child add namespace URIs, attributes and content, in
                // that order. endNamespaceDecls and endAttributes close each phase, so moving a
                // call across them would put the output in the wrong phase.
                context.startElement("", "ATTRIBUTE");
                // idx_9 and idx_10 are copies of idx_4, so all three child calls act on the same
                // list item.
                int idx_9 = idx_4;
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _ATTRIBUTE .get(idx_9) ), "ATTRIBUTE");
                context.endNamespaceDecls();
                int idx_10 = idx_4;
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _ATTRIBUTE .get(idx_10) ), "ATTRIBUTE");
                context.endAttributes();
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _ATTRIBUTE .get(idx_4) ), "ATTRIBUTE");
                // Closes the wrapper opened above. Each startElement in this branch is matched by
                // exactly one endElement.
                context.endElement();
            }
        }
        // Second group in output order. This loop mirrors the ATTRIBUTE loop, with the tag name
        // WORKFLOWVARIABLE and its own cursor idx_2.
        for (; idx_2!= len_2; ++idx_2) {
            if (_WORKFLOWVARIABLE .get(idx_2) instanceof javax.xml.bind.Element) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _WORKFLOWVARIABLE .get(idx_2) ), "WORKFLOWVARIABLE");
            } else {
                context.startElement("", "WORKFLOWVARIABLE");
                int idx_8 = idx_2;
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _WORKFLOWVARIABLE .get(idx_8) ), "WORKFLOWVARIABLE");
                context.endNamespaceDecls();
                int idx_9 = idx_2;
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _WORKFLOWVARIABLE .get(idx_9) ), "WORKFLOWVARIABLE");
                context.endAttributes();
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _WORKFLOWVARIABLE .get(idx_2) ), "WORKFLOWVARIABLE");
                context.endElement();
            }
        }
        // VALUEPAIR children come third, after all WORKFLOWVARIABLE items and before
        // CONFIGREFERENCE. An empty or null list writes nothing.
        for (; idx_0 != len_0; ++idx_0) {
            if (_VALUEPAIR .get(idx_0) instanceof javax.xml.bind.Element) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _VALUEPAIR .get(idx_0) ), "VALUEPAIR");
            } else {
                context.startElement("", "VALUEPAIR");
                int idx_5 = idx_0;
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _VALUEPAIR .get(idx_5) ), "VALUEPAIR");
                context.endNamespaceDecls();
                int idx_6 = idx_0;
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _VALUEPAIR .get(idx_6) ), "VALUEPAIR");
                context.endAttributes();
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _VALUEPAIR .get(idx_0) ), "VALUEPAIR");
                context.endElement();
            }
        }
        // The single optional child uses the same two shapes as the lists. An Element instance
        // writes its own tag through childAsBody.
        if ((_CONFIGREFERENCE != null)&&(_CONFIGREFERENCE instanceof javax.xml.bind.Element))
        {
            context.childAsBody(((com.sun.xml.bind.JAXBObject)(_CONFIGREFERENCE)), "CONFIGREFERENCE");
        } else {
            // The else branch is also reached when the field is null, so this second null check is
            // what keeps a missing CONFIGREFERENCE out of the output.
            if (_CONFIGREFERENCE != null) {
                context.startElement("", "CONFIGREFERENCE");
                context.childAsURIs(((com.sun.xml.bind.JAXBObject)(_CONFIGREFERENCE)), "CONFIGREFERENCE");
                context.endNamespaceDecls();
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject)(_CONFIGREFERENCE)), "CONFIGREFERENCE");
                context.endAttributes();
                context.childAsBody(((com.sun.xml.bind.JAXBObject)(_CONFIGREFERENCE)), "CONFIGREFERENCE");
                context.endElement();
            }
        }
        // SESSIONCOMPONENT items follow CONFIGREFERENCE. This matches the unmarshaller, where
        // state 38 comes after the CONFIGREFERENCE states.
        for (; idx_1 != len_1; ++idx_1) {
            if (_SESSIONCOMPONENT .get(idx_1) instanceof javax.xml.bind.Element) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _SESSIONCOMPONENT .get(idx_1) ), "SESSIONCOMPONENT");
            } else {
                context.startElement("", "SESSIONCOMPONENT");
                int idx_7 = idx_1;
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _SESSIONCOMPONENT .get(idx_7) ), "SESSIONCOMPONENT");
                context.endNamespaceDecls();
                int idx_8 = idx_1;
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _SESSIONCOMPONENT .get(idx_8) ), "SESSIONCOMPONENT");
                context.endAttributes();
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _SESSIONCOMPONENT .get(idx_1) ), "SESSIONCOMPONENT");
                context.endElement();
            }
        }
        // SESSIONEXTENSION items are last. This matches the unmarshaller, whose state 44 accepts
        // only SESSIONEXTENSION and otherwise hands control back to the parent.
        for (; idx_3!= len_3; ++idx_3) {
            if (_SESSIONEXTENSION .get(idx_3) instanceof javax.xml.bind.Element) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _SESSIONEXTENSION .get(idx_3) ), "SESSIONEXTENSION");
            } else {
                context.startElement("", "SESSIONEXTENSION");
                int idx_10 = idx_3;
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _SESSIONEXTENSION .get(idx_10) ), "SESSIONEXTENSION");
                context.endNamespaceDecls();
                int idx_11 = idx_3;
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _SESSIONEXTENSION .get(idx_11) ), "SESSIONEXTENSION");
                context.endAttributes();
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _SESSIONEXTENSION .get(idx_3) ), "SESSIONEXTENSION");
                context.endElement();
            }
        }
    }

    /**
     * Writes this element's own attributes first. It then gives each Element-typed child a chance
     * to add attributes through childAsAttributes, in the same child order as serializeBody.
     * Non-Element children are skipped here, because serializeBody writes their attributes inside
     * their own wrapper tag.
     */
    public void serializeAttributes(com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Same null-as-zero cursor setup as serializeBody. It is repeated because each serializer
        // pass is a separate call with its own local cursors.
        int idx_0 = 0;
        int len_0 = 0;
        if (_VALUEPAIR == null) {
            len_0 = 0;
        } else {
            len_0 = _VALUEPAIR.size();
        }
        int idx_1 = 0;
        int len_1 = 0;
        if (_SESSIONCOMPONENT == null) {
            len_1 = 0;
        } else {
            len_1 = _SESSIONCOMPONENT.size();
        }
        int idx_2 = 0;
        int len_2 = 0;
        if (_WORKFLOWVARIABLE == null) {
            len_2 = 0;
        } else {
            len_2 = _WORKFLOWVARIABLE.size();
        }
        int idx_3 = 0;
        int len_3 = 0;
        if (_SESSIONEXTENSION == null) {
            len_3 = 0;
        } else {
            len_3 = _SESSIONEXTENSION.size();
        }
        int idx_4 = 0;
        int len_4 = 0;
        if (_ATTRIBUTE == null) {
            len_4 = 0;
        } else {
            len_4 = _ATTRIBUTE.size();
        }
        // Optional attribute. A null field writes nothing at all, not even an empty attribute.
        if (_DESCRIPTION!= null) {
            context.startAttribute("", "DESCRIPTION");
            try {
                context.text(_DESCRIPTION, "DESCRIPTION");
            } catch (java.lang.Exception e) {
                // Any exception from writing the text is passed to
                // Util.handlePrintConversionException with this object and the context. If that
                // handler returns, endAttribute below still closes the attribute.
                com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_FAILPARENTIFINSTANCEDIDNOTRUN!= null) {
            context.startAttribute("", "FAIL_PARENT_IF_INSTANCE_DID_NOT_RUN");
            try {
                // The attribute is written under the name FAIL_PARENT_IF_INSTANCE_DID_NOT_RUN,
                // while text() receives the field name without underscores as its second argument.
                context.text(_FAILPARENTIFINSTANCEDIDNOTRUN, "FAILPARENTIFINSTANCEDIDNOTRUN");
            } catch (java.lang.Exception e) {
                com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_FAILPARENTIFINSTANCEFAILS!= null) {
            context.startAttribute("", "FAIL_PARENT_IF_INSTANCE_FAILS");
            try {
                context.text(_FAILPARENTIFINSTANCEFAILS, "FAILPARENTIFINSTANCEFAILS");
            } catch (java.lang.Exception e) {
                com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_ISENABLED!= null) {
            context.startAttribute("", "ISENABLED");
            try {
                context.text(_ISENABLED, "ISENABLED");
            } catch (java.lang.Exception e) {
                com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // NAME has no null check: startAttribute, text and endAttribute run on every call,
        // whatever _NAME holds. REUSABLE, TASKNAME and TASKTYPE below follow the same pattern, and
        // these four are the attributes the unmarshaller requires.
        context.startAttribute("", "NAME");
        try {
            context.text(_NAME, "NAME");
        } catch (java.lang.Exception e) {
            com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "REUSABLE");
        try {
            context.text(_REUSABLE, "REUSABLE");
        } catch (java.lang.Exception e) {
            com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // SERVER_OVERRIDE goes back to the optional pattern. Attributes are written in a fixed
        // order: DESCRIPTION, the two FAIL_PARENT attributes, ISENABLED, NAME, REUSABLE,
        // SERVER_OVERRIDE, TASKNAME, TASKTYPE, TREAT_INPUTLINK_AS_AND. The unmarshaller expects
        // them in the same order.
        if (_SERVEROVERRIDE!= null) {
            context.startAttribute("", "SERVER_OVERRIDE");
            try {
                context.text(_SERVEROVERRIDE, "SERVEROVERRIDE");
            } catch (java.lang.Exception e) {
                com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Required on input, so it is written unguarded, like NAME.
        context.startAttribute("", "TASKNAME");
        try {
            context.text(_TASKNAME, "TASKNAME");
        } catch (java.lang.Exception e) {
            com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // Required on input, so it is written unguarded, like NAME.
        context.startAttribute("", "TASKTYPE");
        try {
            context.text(_TASKTYPE, "TASKTYPE");
        } catch (java.lang.Exception e) {
            com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // Last attribute, and optional: a null value skips it.
        if (_TREATINPUTLINKASAND!= null) {
            context.startAttribute("", "TREAT_INPUTLINK_AS_AND");
            try {
                context.text(_TREATINPUTLINKASAND, "TREATINPUTLINKASAND");
            } catch (java.lang.Exception e) {
                com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Only Element-typed ATTRIBUTE children are visited. The cursor starts at 0 because this
        // method set up its own idx_4.
        for (; idx_4!= len_4; ++idx_4) {
            if (_ATTRIBUTE .get(idx_4) instanceof javax.xml.bind.Element) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _ATTRIBUTE .get(idx_4) ), "ATTRIBUTE");
            }
        }
        // Same attribute pass for Element-typed WORKFLOWVARIABLE items, in serializeBody's order.
        for (; idx_2!= len_2; ++idx_2) {
            if (_WORKFLOWVARIABLE .get(idx_2) instanceof javax.xml.bind.Element) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _WORKFLOWVARIABLE .get(idx_2) ), "WORKFLOWVARIABLE");
            }
        }
        // Same attribute pass for Element-typed VALUEPAIR items.
        for (; idx_0 != len_0; ++idx_0) {
            if (_VALUEPAIR .get(idx_0) instanceof javax.xml.bind.Element) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _VALUEPAIR .get(idx_0) ), "VALUEPAIR");
            }
        }
        // An Element-typed CONFIGREFERENCE gets its attribute pass here. A non-Element one, or
        // null, is left to serializeBody.
        if ((_CONFIGREFERENCE != null)&&(_CONFIGREFERENCE instanceof javax.xml.bind.Element))
        {
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject)(_CONFIGREFERENCE)), "CONFIGREFERENCE");
        }
        // Same attribute pass for Element-typed SESSIONCOMPONENT items.
        for (; idx_1 != len_1; ++idx_1) {
            if (_SESSIONCOMPONENT .get(idx_1) instanceof javax.xml.bind.Element) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _SESSIONCOMPONENT .get(idx_1) ), "SESSIONCOMPONENT");
            }
        }
        // Same attribute pass for Element-typed SESSIONEXTENSION items, last as in the body.
        for (; idx_3!= len_3; ++idx_3) {
            if (_SESSIONEXTENSION .get(idx_3) instanceof javax.xml.bind.Element) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _SESSIONEXTENSION .get(idx_3) ), "SESSIONEXTENSION");
            }
        }
    }

    /**
     * Namespace pass. This element declares nothing of its own and only forwards to Element-typed
     * children, in the same child order as the other two passes. Non-Element children declare
     * their URIs inside the wrapper that serializeBody opens for them.
     */
    public void serializeURIs(com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx_0 = 0;
        int len_0 = 0;
        if (_VALUEPAIR == null) {
            len_0 = 0;
        } else {
            len_0 = _VALUEPAIR.size();
        }
        int idx_1 = 0;
        int len_1 = 0;
        if (_SESSIONCOMPONENT == null) {
            len_1 = 0;
        } else {
            len_1 = _SESSIONCOMPONENT.size();
        }
        int idx_2 = 0;
        int len_2 = 0;
        if (_WORKFLOWVARIABLE == null) {
            len_2 = 0;
        } else {
            len_2 = _WORKFLOWVARIABLE.size();
        }
        int idx_3 = 0;
        int len_3 = 0;
        if (_SESSIONEXTENSION == null) {
            len_3 = 0;
        } else {
            len_3 = _SESSIONEXTENSION.size();
        }
        int idx_4 = 0;
        int len_4 = 0;
        if (_ATTRIBUTE == null) {
            len_4 = 0;
        } else {
            len_4 = _ATTRIBUTE.size();
        }
        // Forwards to Element-typed ATTRIBUTE items only. A null list gives len_4 of 0, so nothing
        // runs.
        for (; idx_4!= len_4; ++idx_4) {
            if (_ATTRIBUTE .get(idx_4) instanceof javax.xml.bind.Element) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _ATTRIBUTE .get(idx_4) ), "ATTRIBUTE");
            }
        }
        // Same forwarding for Element-typed WORKFLOWVARIABLE items.
        for (; idx_2!= len_2; ++idx_2) {
            if (_WORKFLOWVARIABLE .get(idx_2) instanceof javax.xml.bind.Element) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _WORKFLOWVARIABLE .get(idx_2) ), "WORKFLOWVARIABLE");
            }
        }
        // Same forwarding for Element-typed VALUEPAIR items.
        for (; idx_0 != len_0; ++idx_0) {
            if (_VALUEPAIR .get(idx_0) instanceof javax.xml.bind.Element) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _VALUEPAIR .get(idx_0) ), "VALUEPAIR");
            }
        }
        // CONFIGREFERENCE is visited only when it is non-null and an Element, matching the
        // attribute pass.
        if ((_CONFIGREFERENCE != null)&&(_CONFIGREFERENCE instanceof javax.xml.bind.Element))
        {
            context.childAsURIs(((com.sun.xml.bind.JAXBObject)(_CONFIGREFERENCE)), "CONFIGREFERENCE");
        }
        // Same forwarding for Element-typed SESSIONCOMPONENT items.
        for (; idx_1 != len_1; ++idx_1) {
            if (_SESSIONCOMPONENT .get(idx_1) instanceof javax.xml.bind.Element) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _SESSIONCOMPONENT .get(idx_1) ), "SESSIONCOMPONENT");
            }
        }
        // Same forwarding for Element-typed SESSIONEXTENSION items.
        for (; idx_3!= len_3; ++idx_3) {
            if (_SESSIONEXTENSION .get(idx_3) instanceof javax.xml.bind.Element) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _SESSIONEXTENSION .get(idx_3) ), "SESSIONEXTENSION");
            }
        }
    }

    /**
     * Returns the public binding interface TASKINSTANCEType rather than this implementation class.
     */
    public java.lang.Class getPrimaryInterface() {
        return (com.valmeto.powercenter.sdk.mapfwk.xml.binding.TASKINSTANCEType.class);
    }

    /**
     * Shared by all instances. It is null until the first createRawValidator call fills it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    /**
     * The grammar is deserialized only while schemaFragment is still null, so later calls reuse
     * it. Each call still returns a new REDocumentDeclaration wrapping that shared grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    // SAX-driven state machine: states walk the attributes first, then the child elements in schema order
    public class Unmarshaller
        extends com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallingContext context) {
            super(context, "-------------------------------------------------");
        }

        /**
         * Lets a caller start the machine at a given state instead of the constructor's. It runs
         * the one-argument constructor first, so the state is overwritten afterwards.
         */
        protected Unmarshaller(com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Reports the enclosing object as the owner, because every parsed value is written into
         * that object's fields.
         */
        public java.lang.Object owner() {
            return com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.TASKINSTANCETypeImpl.this;
        }

        /**
         * Handles the start of a child element. The loop lets a state move on with continue and
         * test the same event against the next state, so one call can pass through several
         * optional attributes and empty child groups before acting. Attribute states pull pending
         * attributes from the context, and child states spawn a child handler and return. A break
         * sends the event to super.enterElement, which handles events the current state does not
         * accept.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            // Every path through the switch ends in continue, return or break, and after a break
            // the code below returns. Only continue repeats the loop.
            while (true) {
                switch (state) {
                    // States 0, 3, 6 up to 27 check the ten attributes in a fixed order, three
                    // state numbers apart. The numbers in between are used by attribute events.
                    // Example: DESCRIPTION goes from 0 to 1 on enterAttribute, to 2 after its
                    // text, and to 3 on leaveAttribute.
                    case  0 :
                        // getAttribute returns a non-negative index when the context holds a
                        // pending attribute with this name and an empty namespace. eatAttribute
                        // then takes its value, and eatText9 stores it in _DESCRIPTION.
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx >= 0) {
                            final java.lang.String v = context.eatAttribute(attIdx);
                            eatText9(v);
                            state = 3;
                            continue;
                        }
                        // DESCRIPTION is optional, so when it is absent the machine moves on to
                        // state 3 without error.
                        state = 3;
                        continue;
                    case  3 :
                        attIdx = context.getAttribute("", "FAIL_PARENT_IF_INSTANCE_DID_NOT_RUN");
                        if (attIdx >= 0) {
                            final java.lang.String v = context.eatAttribute(attIdx);
                            eatText7(v);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        attIdx = context.getAttribute("", "FAIL_PARENT_IF_INSTANCE_FAILS");
                        if (attIdx >= 0) {
                            final java.lang.String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    case  9 :
                        attIdx = context.getAttribute("", "ISENABLED");
                        if (attIdx >= 0) {
                            final java.lang.String v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    // NAME is required. When it is not pending, break passes the event to
                    // super.enterElement instead of advancing, and the state stays at 12.
                    case  12 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            final java.lang.String v = context.eatAttribute(attIdx);
                            eatText6(v);
                            state = 15;
                            continue;
                        }
                        break;
                    // REUSABLE is required, with the same break-on-absence rule as NAME.
                    case  15 :
                        attIdx = context.getAttribute("", "REUSABLE");
                        if (attIdx >= 0) {
                            final java.lang.String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 18;
                            continue;
                        }
                        break;
                    // SERVER_OVERRIDE is optional and falls through to 21 whether or not it is
                    // present.
                    case  18 :
                        attIdx = context.getAttribute("", "SERVER_OVERRIDE");
                        if (attIdx >= 0) {
                            final java.lang.String v = context.eatAttribute(attIdx);
                            eatText5(v);
                            state = 21;
                            continue;
                        }
                        state = 21;
                        continue;
                    // TASKNAME is required, so an absent value breaks at 21.
                    case  21 :
                        attIdx = context.getAttribute("", "TASKNAME");
                        if (attIdx >= 0) {
                            final java.lang.String v = context.eatAttribute(attIdx);
                            eatText10(v);
                            state = 24;
                            continue;
                        }
                        break;
                    // TASKTYPE is required, so an absent value breaks at 24.
                    case  24 :
                        attIdx = context.getAttribute("", "TASKTYPE");
                        if (attIdx >= 0) {
                            final java.lang.String v = context.eatAttribute(attIdx);
                            eatText4(v);
                            state = 27;
                            continue;
                        }
                        break;
                    // TREAT_INPUTLINK_AS_AND is the last attribute and is optional. Either way the
                    // machine reaches 30, the start of the content.
                    case  27 :
                        attIdx = context.getAttribute("", "TREAT_INPUTLINK_AS_AND");
                        if (attIdx >= 0) {
                            final java.lang.String v = context.eatAttribute(attIdx);
                            eatText8(v);
                            state = 30;
                            continue;
                        }
                        state = 30;
                        continue;
                    // State 30 is the start of the content, with all attributes done. An ATTRIBUTE
                    // element with no namespace spawns an ATTRIBUTEImpl child, which receives the
                    // event, and passes 31 as the state to continue from. Any other element falls
                    // through to 31 to test the next group.
                    case  30 :
                        // The names are compared with ==, which matches only when the caller
                        // passes the same String instance as the literal, which in practice means
                        // an interned string. An equal string that is not interned would not
                        // match.
                        if (("ATTRIBUTE" == ___local)&&("" == ___uri)) {
                            _getATTRIBUTE().add(((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.ATTRIBUTEImpl) spawnChildFromEnterElement((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.ATTRIBUTEImpl.class), 31, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("ATTRIBUTE" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 32;
                            return ;
                        }
                        state = 31;
                        continue;
                    // State 31 comes after zero or more ATTRIBUTE elements: another ATTRIBUTE or
                    // the first WORKFLOWVARIABLE may follow. Example: the elements ATTRIBUTE,
                    // ATTRIBUTE, WORKFLOWVARIABLE spawn two ATTRIBUTEImpl children, each given 31,
                    // then a WORKFLOWVARIABLEImpl given 34.
                    case  31 :
                        if (("ATTRIBUTE" == ___local)&&("" == ___uri)) {
                            _getATTRIBUTE().add(((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.ATTRIBUTEImpl) spawnChildFromEnterElement((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.ATTRIBUTEImpl.class), 31, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("ATTRIBUTE" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 32;
                            return ;
                        }
                        if (("WORKFLOWVARIABLE" == ___local)&&("" == ___uri)) {
                            _getWORKFLOWVARIABLE().add(((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.WORKFLOWVARIABLEImpl) spawnChildFromEnterElement((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.WORKFLOWVARIABLEImpl.class), 34, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("WORKFLOWVARIABLE" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 47;
                            return ;
                        }
                        // Neither name matched, so the WORKFLOWVARIABLE group is empty and state
                        // 34 tests the same element.
                        state = 34;
                        continue;
                    // State 32 handles an ATTRIBUTE child given in type form. When a NAME
                    // attribute is pending, consumeAttribute lets it be processed; in
                    // enterAttribute, state 32 is where NAME spawns an ATTRIBUTETypeImpl that
                    // continues at 33. The event is then forwarded to context.getCurrentHandler()
                    // instead of being handled here.
                    case  32 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // State 34 accepts more WORKFLOWVARIABLE items, or the first VALUEPAIR, which
                    // spawns a VALUEPAIRImpl that continues at 35. Any other element moves on to
                    // 35.
                    case  34 :
                        if (("WORKFLOWVARIABLE" == ___local)&&("" == ___uri)) {
                            _getWORKFLOWVARIABLE().add(((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.WORKFLOWVARIABLEImpl) spawnChildFromEnterElement((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.WORKFLOWVARIABLEImpl.class), 34, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("WORKFLOWVARIABLE" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 47;
                            return ;
                        }
                        if (("VALUEPAIR" == ___local)&&("" == ___uri)) {
                            _getVALUEPAIR().add(((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.VALUEPAIRImpl) spawnChildFromEnterElement((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.VALUEPAIRImpl.class), 35, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("VALUEPAIR" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 45;
                            return ;
                        }
                        state = 35;
                        continue;
                    // State 35 accepts more VALUEPAIR items or the single CONFIGREFERENCE. The
                    // CONFIGREFERENCE child is assigned to the field rather than added to a list,
                    // and continues at 38. State 38 no longer tests for CONFIGREFERENCE, so a
                    // second one is not accepted there.
                    case  35 :
                        if (("VALUEPAIR" == ___local)&&("" == ___uri)) {
                            _getVALUEPAIR().add(((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.VALUEPAIRImpl) spawnChildFromEnterElement((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.VALUEPAIRImpl.class), 35, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("VALUEPAIR" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 45;
                            return ;
                        }
                        if (("CONFIGREFERENCE" == ___local)&&("" == ___uri)) {
                            _CONFIGREFERENCE = ((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.CONFIGREFERENCEImpl) spawnChildFromEnterElement((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.CONFIGREFERENCEImpl.class), 38, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("CONFIGREFERENCE" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 36;
                            return ;
                        }
                        state = 38;
                        continue;
                    // State 36 is the type-form route for CONFIGREFERENCE. A pending REFOBJECTNAME
                    // attribute is consumed so that enterAttribute can spawn a
                    // CONFIGREFERENCETypeImpl continuing at 37, and the event is then passed to
                    // the current handler.
                    case  36 :
                        attIdx = context.getAttribute("", "REFOBJECTNAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // State 38: the first SESSIONCOMPONENT spawns a SESSIONCOMPONENTImpl
                    // continuing at 41. Otherwise the group is empty and state 41 tests the
                    // element.
                    case  38 :
                        if (("SESSIONCOMPONENT" == ___local)&&("" == ___uri)) {
                            _getSESSIONCOMPONENT().add(((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SESSIONCOMPONENTImpl) spawnChildFromEnterElement((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SESSIONCOMPONENTImpl.class), 41, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("SESSIONCOMPONENT" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 39;
                            return ;
                        }
                        state = 41;
                        continue;
                    // Type-form route for SESSIONCOMPONENT, keyed on REFOBJECTNAME like
                    // CONFIGREFERENCE. The spawned child continues at 40.
                    case  39 :
                        attIdx = context.getAttribute("", "REFOBJECTNAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // State 41 accepts further SESSIONCOMPONENT items, or the first
                    // SESSIONEXTENSION, whose child continues at 44.
                    case  41 :
                        if (("SESSIONCOMPONENT" == ___local)&&("" == ___uri)) {
                            _getSESSIONCOMPONENT().add(((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SESSIONCOMPONENTImpl) spawnChildFromEnterElement((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SESSIONCOMPONENTImpl.class), 41, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("SESSIONCOMPONENT" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 39;
                            return ;
                        }
                        if (("SESSIONEXTENSION" == ___local)&&("" == ___uri)) {
                            _getSESSIONEXTENSION().add(((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SESSIONEXTENSIONImpl) spawnChildFromEnterElement((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SESSIONEXTENSIONImpl.class), 44, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("SESSIONEXTENSION" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 42;
                            return ;
                        }
                        state = 44;
                        continue;
                    // Type-form route for SESSIONEXTENSION. Any one of DSQINSTNAME, DSQINSTTYPE or
                    // NAME can start the child. They are tested in that order, and the first
                    // pending one is consumed.
                    case  42 :
                        attIdx = context.getAttribute("", "DSQINSTNAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "DSQINSTTYPE");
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
                    // State 44 is the last content state. Only further SESSIONEXTENSION items are
                    // accepted here.
                    case  44 :
                        if (("SESSIONEXTENSION" == ___local)&&("" == ___uri)) {
                            _getSESSIONEXTENSION().add(((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SESSIONEXTENSIONImpl) spawnChildFromEnterElement((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SESSIONEXTENSIONImpl.class), 44, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("SESSIONEXTENSION" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 42;
                            return ;
                        }
                        // Any other element ends this object's content.
                        // revertToParentFromEnterElement hands the element event back to the
                        // parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // Type-form route for VALUEPAIR, started by a pending COMMENTS or NAME
                    // attribute. The spawned VALUEPAIRTypeImpl continues at 46.
                    case  45 :
                        attIdx = context.getAttribute("", "COMMENTS");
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
                    // Type-form route for WORKFLOWVARIABLE. Six attribute names can start it,
                    // tested in the order DATATYPE, DEFAULTVALUE, DESCRIPTION, ISNULL,
                    // ISPERSISTENT, NAME, and the child continues at 48.
                    case  47 :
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
                        break;
                    // States not listed here, such as the mid-attribute states 1 and 2, do not
                    // accept an element start and go to the base handler.
                    default:
                        break;
                }
                // Reached only through break. The event is not accepted in the current state, so
                // the base class handles it and the state is left unchanged.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * Stores the REUSABLE value. The eatText methods are numbered independently of attribute
         * order: 1 REUSABLE, 2 FAIL_PARENT_IF_INSTANCE_FAILS, 3 ISENABLED, 4 TASKTYPE, 5
         * SERVER_OVERRIDE, 6 NAME, 7 FAIL_PARENT_IF_INSTANCE_DID_NOT_RUN, 8
         * TREAT_INPUTLINK_AS_AND, 9 DESCRIPTION, 10 TASKNAME.
         */
        private void eatText1(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            // The text is kept exactly as read, without trimming or conversion, so a later
            // serializeAttributes writes back the same string.
            try {
                _REUSABLE = value;
            } catch (java.lang.Exception e) {
                // Any exception is routed to the base handler's handleParseConversionException.
                handleParseConversionException(e);
            }
        }

        /**
         * Stores FAIL_PARENT_IF_INSTANCE_FAILS. It is called from state 6 for a pending attribute
         * and from state 7 for attribute text.
         */
        private void eatText2(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _FAILPARENTIFINSTANCEFAILS = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores ISENABLED, from state 9 (pending attribute) or state 10 (attribute text).
         */
        private void eatText3(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _ISENABLED = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores TASKTYPE, from state 24 (pending attribute) or state 25 (attribute text).
         */
        private void eatText4(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _TASKTYPE = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores SERVER_OVERRIDE, from state 18 or state 19.
         */
        private void eatText5(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _SERVEROVERRIDE = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores NAME, from state 12 or state 13.
         */
        private void eatText6(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _NAME = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores FAIL_PARENT_IF_INSTANCE_DID_NOT_RUN, from state 3 or state 4.
         */
        private void eatText7(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _FAILPARENTIFINSTANCEDIDNOTRUN = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores TREAT_INPUTLINK_AS_AND, from state 27 or state 28.
         */
        private void eatText8(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _TREATINPUTLINKASAND = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores DESCRIPTION, from state 0 or state 1.
         */
        private void eatText9(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _DESCRIPTION = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores TASKNAME, from state 21 or state 22.
         */
        private void eatText10(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _TASKNAME = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Handles the end of an element. The attribute states repeat enterElement's logic, so
         * pending attributes are still consumed when an element closes with no children. The empty
         * child-group states then move forward to 44, where the end tag is handed back to the
         * parent. States 33, 37, 40, 43, 46 and 48 appear only in this method: each waits for the
         * end tag of a type-form child and then pops the attributes pushed for it.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx >= 0) {
                            final java.lang.String v = context.eatAttribute(attIdx);
                            eatText9(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        attIdx = context.getAttribute("", "FAIL_PARENT_IF_INSTANCE_DID_NOT_RUN");
                        if (attIdx >= 0) {
                            final java.lang.String v = context.eatAttribute(attIdx);
                            eatText7(v);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        attIdx = context.getAttribute("", "FAIL_PARENT_IF_INSTANCE_FAILS");
                        if (attIdx >= 0) {
                            final java.lang.String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    case  9 :
                        attIdx = context.getAttribute("", "ISENABLED");
                        if (attIdx >= 0) {
                            final java.lang.String v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    // A required NAME that is not pending means the element ended without it.
                    // break hands the end tag to super.leaveElement, and the state stays at 12.
                    case  12 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            final java.lang.String v = context.eatAttribute(attIdx);
                            eatText6(v);
                            state = 15;
                            continue;
                        }
                        break;
                    case  15 :
                        attIdx = context.getAttribute("", "REUSABLE");
                        if (attIdx >= 0) {
                            final java.lang.String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 18;
                            continue;
                        }
                        break;
                    case  18 :
                        attIdx = context.getAttribute("", "SERVER_OVERRIDE");
                        if (attIdx >= 0) {
                            final java.lang.String v = context.eatAttribute(attIdx);
                            eatText5(v);
                            state = 21;
                            continue;
                        }
                        state = 21;
                        continue;
                    case  21 :
                        attIdx = context.getAttribute("", "TASKNAME");
                        if (attIdx >= 0) {
                            final java.lang.String v = context.eatAttribute(attIdx);
                            eatText10(v);
                            state = 24;
                            continue;
                        }
                        break;
                    case  24 :
                        attIdx = context.getAttribute("", "TASKTYPE");
                        if (attIdx >= 0) {
                            final java.lang.String v = context.eatAttribute(attIdx);
                            eatText4(v);
                            state = 27;
                            continue;
                        }
                        break;
                    case  27 :
                        attIdx = context.getAttribute("", "TREAT_INPUTLINK_AS_AND");
                        if (attIdx >= 0) {
                            final java.lang.String v = context.eatAttribute(attIdx);
                            eatText8(v);
                            state = 30;
                            continue;
                        }
                        state = 30;
                        continue;
                    // Empty content groups: with no children, an end tag moves through 30, 31, 34,
                    // 35, 38 and 41 to reach 44. Example: an element with only its four required
                    // attributes passes states 0 to 27 eating them, then this chain, all in one
                    // leaveElement call.
                    case  30 :
                        state = 31;
                        continue;
                    case  31 :
                        state = 34;
                        continue;
                    // A type-form ATTRIBUTE child is still being started. The pending NAME is
                    // consumed and the end event is forwarded to the current handler.
                    case  32 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // After a type-form ATTRIBUTE child, its closing ATTRIBUTE tag pops the
                    // attributes pushed in state 32. The machine returns to 31, where more
                    // ATTRIBUTE or WORKFLOWVARIABLE items may follow.
                    case  33 :
                        if (("ATTRIBUTE" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 31;
                            return ;
                        }
                        break;
                    case  34 :
                        state = 35;
                        continue;
                    case  35 :
                        state = 38;
                        continue;
                    case  36 :
                        attIdx = context.getAttribute("", "REFOBJECTNAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // Closing tag of a type-form CONFIGREFERENCE. Its attributes are popped and
                    // the machine continues at 38, past the CONFIGREFERENCE slot.
                    case  37 :
                        if (("CONFIGREFERENCE" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 38;
                            return ;
                        }
                        break;
                    case  38 :
                        state = 41;
                        continue;
                    case  39 :
                        attIdx = context.getAttribute("", "REFOBJECTNAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // Closing SESSIONCOMPONENT of the type form. Its attributes are popped and the
                    // machine returns to 41, so another may follow.
                    case  40 :
                        if (("SESSIONCOMPONENT" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 41;
                            return ;
                        }
                        break;
                    case  41 :
                        state = 44;
                        continue;
                    case  42 :
                        attIdx = context.getAttribute("", "DSQINSTNAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "DSQINSTTYPE");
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
                    // Closing SESSIONEXTENSION of the type form. Its attributes are popped and the
                    // machine returns to 44.
                    case  43 :
                        if (("SESSIONEXTENSION" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 44;
                            return ;
                        }
                        break;
                    // End of this object's content. The end tag belongs to the parent, so control
                    // and the event go back to it.
                    case  44 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  45 :
                        attIdx = context.getAttribute("", "COMMENTS");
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
                    // Closing VALUEPAIR of the type form. The machine returns to 35, where another
                    // VALUEPAIR or the CONFIGREFERENCE may follow.
                    case  46 :
                        if (("VALUEPAIR" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 35;
                            return ;
                        }
                        break;
                    case  47 :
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
                        break;
                    // Closing WORKFLOWVARIABLE of the type form. The machine returns to 34, where
                    // more WORKFLOWVARIABLE items or a VALUEPAIR may follow.
                    case  48 :
                        if (("WORKFLOWVARIABLE" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 34;
                            return ;
                        }
                        break;
                    default:
                        break;
                }
                // End tag not accepted in the current state. It is passed to the base class with
                // the state unchanged.
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Handles attribute-start events. For this element's own attributes, a matching name moves
         * to the in-attribute state (n+1) and returns to wait for the text. A non-matching name
         * skips an optional attribute with continue but breaks on a required one. In the type-form
         * states 32 to 47, the attribute name starts the matching type child instead.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        if (("DESCRIPTION" == ___local)&&("" == ___uri)) {
                            // State 1 means the next text event is DESCRIPTION's value.
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        if (("FAIL_PARENT_IF_INSTANCE_DID_NOT_RUN" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        if (("FAIL_PARENT_IF_INSTANCE_FAILS" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return ;
                        }
                        state = 9;
                        continue;
                    case  9 :
                        if (("ISENABLED" == ___local)&&("" == ___uri)) {
                            state = 10;
                            return ;
                        }
                        state = 12;
                        continue;
                    // NAME must be the attribute seen here. Any other name breaks to the base
                    // handler, with the state still 12.
                    case  12 :
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            state = 13;
                            return ;
                        }
                        break;
                    case  15 :
                        if (("REUSABLE" == ___local)&&("" == ___uri)) {
                            state = 16;
                            return ;
                        }
                        break;
                    case  18 :
                        if (("SERVER_OVERRIDE" == ___local)&&("" == ___uri)) {
                            state = 19;
                            return ;
                        }
                        state = 21;
                        continue;
                    case  21 :
                        if (("TASKNAME" == ___local)&&("" == ___uri)) {
                            state = 22;
                            return ;
                        }
                        break;
                    case  24 :
                        if (("TASKTYPE" == ___local)&&("" == ___uri)) {
                            state = 25;
                            return ;
                        }
                        break;
                    case  27 :
                        if (("TREAT_INPUTLINK_AS_AND" == ___local)&&("" == ___uri)) {
                            state = 28;
                            return ;
                        }
                        state = 30;
                        continue;
                    // Content states do not take attributes, so 30 to 41 move forward to 44, where
                    // the attribute event is handed back to the parent.
                    case  30 :
                        state = 31;
                        continue;
                    case  31 :
                        state = 34;
                        continue;
                    // NAME on an ATTRIBUTE wrapper starts an ATTRIBUTETypeImpl child that is added
                    // to the ATTRIBUTE list. State 33 is where this handler continues, waiting for
                    // the wrapper's end tag.
                    case  32 :
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            _getATTRIBUTE().add(((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.ATTRIBUTETypeImpl) spawnChildFromEnterAttribute((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.ATTRIBUTETypeImpl.class), 33, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                    case  34 :
                        state = 35;
                        continue;
                    case  35 :
                        state = 38;
                        continue;
                    // REFOBJECTNAME starts a CONFIGREFERENCETypeImpl, which is stored in the
                    // single field. State 37 waits for the closing CONFIGREFERENCE tag.
                    case  36 :
                        if (("REFOBJECTNAME" == ___local)&&("" == ___uri)) {
                            _CONFIGREFERENCE = ((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.CONFIGREFERENCETypeImpl) spawnChildFromEnterAttribute((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.CONFIGREFERENCETypeImpl.class), 37, ___uri, ___local, ___qname));
                            return ;
                        }
                        break;
                    case  38 :
                        state = 41;
                        continue;
                    // Same for SESSIONCOMPONENT: the child is added to its list and the handler
                    // continues at 40.
                    case  39 :
                        if (("REFOBJECTNAME" == ___local)&&("" == ___uri)) {
                            _getSESSIONCOMPONENT().add(((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SESSIONCOMPONENTTypeImpl) spawnChildFromEnterAttribute((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SESSIONCOMPONENTTypeImpl.class), 40, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                    case  41 :
                        state = 44;
                        continue;
                    // Each of the three names creates the same SESSIONEXTENSIONTypeImpl and
                    // continues at 43. Whichever of them comes first starts the child.
                    case  42 :
                        if (("DSQINSTNAME" == ___local)&&("" == ___uri)) {
                            _getSESSIONEXTENSION().add(((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SESSIONEXTENSIONTypeImpl) spawnChildFromEnterAttribute((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SESSIONEXTENSIONTypeImpl.class), 43, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("DSQINSTTYPE" == ___local)&&("" == ___uri)) {
                            _getSESSIONEXTENSION().add(((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SESSIONEXTENSIONTypeImpl) spawnChildFromEnterAttribute((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SESSIONEXTENSIONTypeImpl.class), 43, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            _getSESSIONEXTENSION().add(((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SESSIONEXTENSIONTypeImpl) spawnChildFromEnterAttribute((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SESSIONEXTENSIONTypeImpl.class), 43, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                    // After the content, an attribute event belongs to the parent.
                    case  44 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    // COMMENTS or NAME starts a VALUEPAIRTypeImpl that continues at 46.
                    case  45 :
                        if (("COMMENTS" == ___local)&&("" == ___uri)) {
                            _getVALUEPAIR().add(((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.VALUEPAIRTypeImpl) spawnChildFromEnterAttribute((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.VALUEPAIRTypeImpl.class), 46, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            _getVALUEPAIR().add(((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.VALUEPAIRTypeImpl) spawnChildFromEnterAttribute((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.VALUEPAIRTypeImpl.class), 46, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                    // Any of the six WORKFLOWVARIABLE attribute names starts one
                    // WORKFLOWVARIABLETypeImpl that continues at 48.
                    case  47 :
                        if (("DATATYPE" == ___local)&&("" == ___uri)) {
                            _getWORKFLOWVARIABLE().add(((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.WORKFLOWVARIABLETypeImpl) spawnChildFromEnterAttribute((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.WORKFLOWVARIABLETypeImpl.class), 48, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("DEFAULTVALUE" == ___local)&&("" == ___uri)) {
                            _getWORKFLOWVARIABLE().add(((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.WORKFLOWVARIABLETypeImpl) spawnChildFromEnterAttribute((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.WORKFLOWVARIABLETypeImpl.class), 48, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("DESCRIPTION" == ___local)&&("" == ___uri)) {
                            _getWORKFLOWVARIABLE().add(((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.WORKFLOWVARIABLETypeImpl) spawnChildFromEnterAttribute((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.WORKFLOWVARIABLETypeImpl.class), 48, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("ISNULL" == ___local)&&("" == ___uri)) {
                            _getWORKFLOWVARIABLE().add(((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.WORKFLOWVARIABLETypeImpl) spawnChildFromEnterAttribute((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.WORKFLOWVARIABLETypeImpl.class), 48, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("ISPERSISTENT" == ___local)&&("" == ___uri)) {
                            _getWORKFLOWVARIABLE().add(((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.WORKFLOWVARIABLETypeImpl) spawnChildFromEnterAttribute((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.WORKFLOWVARIABLETypeImpl.class), 48, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            _getWORKFLOWVARIABLE().add(((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.WORKFLOWVARIABLETypeImpl) spawnChildFromEnterAttribute((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.WORKFLOWVARIABLETypeImpl.class), 48, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                    default:
                        break;
                }
                // The attribute does not fit the current state. It goes to the base handler with
                // the state unchanged.
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Handles attribute-end events. States 2, 5, 8 up to 29 are reached after an attribute's
         * text: a matching name completes the attribute and moves to the next attribute's check
         * state, for example 2 to 3 for DESCRIPTION. The check states repeat enterElement's
         * pending-attribute logic. The type-form states forward the event to the current handler
         * after consuming a pending attribute.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx >= 0) {
                            final java.lang.String v = context.eatAttribute(attIdx);
                            eatText9(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    // After DESCRIPTION's text (state 2), its end moves the machine to 3. A
                    // different name breaks to the base handler.
                    case  2 :
                        if (("DESCRIPTION" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "FAIL_PARENT_IF_INSTANCE_DID_NOT_RUN");
                        if (attIdx >= 0) {
                            final java.lang.String v = context.eatAttribute(attIdx);
                            eatText7(v);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  5 :
                        if (("FAIL_PARENT_IF_INSTANCE_DID_NOT_RUN" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "FAIL_PARENT_IF_INSTANCE_FAILS");
                        if (attIdx >= 0) {
                            final java.lang.String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    case  8 :
                        if (("FAIL_PARENT_IF_INSTANCE_FAILS" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return ;
                        }
                        break;
                    case  9 :
                        attIdx = context.getAttribute("", "ISENABLED");
                        if (attIdx >= 0) {
                            final java.lang.String v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    case  11 :
                        if (("ISENABLED" == ___local)&&("" == ___uri)) {
                            state = 12;
                            return ;
                        }
                        break;
                    // Required NAME again: the machine breaks when NAME is not pending.
                    case  12 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            final java.lang.String v = context.eatAttribute(attIdx);
                            eatText6(v);
                            state = 15;
                            continue;
                        }
                        break;
                    case  14 :
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            state = 15;
                            return ;
                        }
                        break;
                    case  15 :
                        attIdx = context.getAttribute("", "REUSABLE");
                        if (attIdx >= 0) {
                            final java.lang.String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 18;
                            continue;
                        }
                        break;
                    case  17 :
                        if (("REUSABLE" == ___local)&&("" == ___uri)) {
                            state = 18;
                            return ;
                        }
                        break;
                    case  18 :
                        attIdx = context.getAttribute("", "SERVER_OVERRIDE");
                        if (attIdx >= 0) {
                            final java.lang.String v = context.eatAttribute(attIdx);
                            eatText5(v);
                            state = 21;
                            continue;
                        }
                        state = 21;
                        continue;
                    case  20 :
                        if (("SERVER_OVERRIDE" == ___local)&&("" == ___uri)) {
                            state = 21;
                            return ;
                        }
                        break;
                    case  21 :
                        attIdx = context.getAttribute("", "TASKNAME");
                        if (attIdx >= 0) {
                            final java.lang.String v = context.eatAttribute(attIdx);
                            eatText10(v);
                            state = 24;
                            continue;
                        }
                        break;
                    case  23 :
                        if (("TASKNAME" == ___local)&&("" == ___uri)) {
                            state = 24;
                            return ;
                        }
                        break;
                    case  24 :
                        attIdx = context.getAttribute("", "TASKTYPE");
                        if (attIdx >= 0) {
                            final java.lang.String v = context.eatAttribute(attIdx);
                            eatText4(v);
                            state = 27;
                            continue;
                        }
                        break;
                    case  26 :
                        if (("TASKTYPE" == ___local)&&("" == ___uri)) {
                            state = 27;
                            return ;
                        }
                        break;
                    case  27 :
                        attIdx = context.getAttribute("", "TREAT_INPUTLINK_AS_AND");
                        if (attIdx >= 0) {
                            final java.lang.String v = context.eatAttribute(attIdx);
                            eatText8(v);
                            state = 30;
                            continue;
                        }
                        state = 30;
                        continue;
                    case  29 :
                        if (("TREAT_INPUTLINK_AS_AND" == ___local)&&("" == ___uri)) {
                            state = 30;
                            return ;
                        }
                        break;
                    // Content states pass through to 44, which hands the event to the parent.
                    case  30 :
                        state = 31;
                        continue;
                    case  31 :
                        state = 34;
                        continue;
                    case  32 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  34 :
                        state = 35;
                        continue;
                    case  35 :
                        state = 38;
                        continue;
                    case  36 :
                        attIdx = context.getAttribute("", "REFOBJECTNAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  38 :
                        state = 41;
                        continue;
                    case  39 :
                        attIdx = context.getAttribute("", "REFOBJECTNAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  41 :
                        state = 44;
                        continue;
                    case  42 :
                        attIdx = context.getAttribute("", "DSQINSTNAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "DSQINSTTYPE");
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
                    // revertToParentFromLeaveAttribute gives the event back to the parent handler.
                    case  44 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  45 :
                        attIdx = context.getAttribute("", "COMMENTS");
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
                    case  47 :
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
                        break;
                    default:
                        break;
                }
                // Not accepted in this state. The base class handles it, with the state unchanged.
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Handles character data. In the in-attribute states 1, 4 up to 28, the text is the
         * attribute's value: the matching eatText method stores it and the state moves to the one
         * that waits for the attribute's end. Unlike the other handlers, states that do not accept
         * text return quietly instead of calling the base class, so text in an unexpected place is
         * dropped. Runtime exceptions from any step are caught at the bottom.
         */
        public void handleText(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                int attIdx;
                while (true) {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "DESCRIPTION");
                            if (attIdx >= 0) {
                                final java.lang.String v = context.eatAttribute(attIdx);
                                eatText9(v);
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                        // Example: for DESCRIPTION, enterAttribute moved the state from 0 to 1.
                        // This call stores the value through eatText9 and moves to 2, and
                        // leaveAttribute then moves 2 to 3.
                        case  1 :
                            eatText9(value);
                            state = 2;
                            return ;
                        case  3 :
                            attIdx = context.getAttribute("", "FAIL_PARENT_IF_INSTANCE_DID_NOT_RUN");
                            if (attIdx >= 0) {
                                final java.lang.String v = context.eatAttribute(attIdx);
                                eatText7(v);
                                state = 6;
                                continue;
                            }
                            state = 6;
                            continue;
                        case  4 :
                            eatText7(value);
                            state = 5;
                            return ;
                        // Optional check state, skipped when FAIL_PARENT_IF_INSTANCE_FAILS is not
                        // pending.
                        case  6 :
                            attIdx = context.getAttribute("", "FAIL_PARENT_IF_INSTANCE_FAILS");
                            if (attIdx >= 0) {
                                final java.lang.String v = context.eatAttribute(attIdx);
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
                        case  9 :
                            attIdx = context.getAttribute("", "ISENABLED");
                            if (attIdx >= 0) {
                                final java.lang.String v = context.eatAttribute(attIdx);
                                eatText3(v);
                                state = 12;
                                continue;
                            }
                            state = 12;
                            continue;
                        case  10 :
                            eatText3(value);
                            state = 11;
                            return ;
                        // Required NAME is not pending, so the text is ignored and the state stays
                        // at 12. enterElement in the same case would call the base handler
                        // instead.
                        case  12 :
                            attIdx = context.getAttribute("", "NAME");
                            if (attIdx >= 0) {
                                final java.lang.String v = context.eatAttribute(attIdx);
                                eatText6(v);
                                state = 15;
                                continue;
                            }
                            return ;
                        case  13 :
                            eatText6(value);
                            state = 14;
                            return ;
                        // Required REUSABLE is not pending, so the text is ignored and the state
                        // stays at 15.
                        case  15 :
                            attIdx = context.getAttribute("", "REUSABLE");
                            if (attIdx >= 0) {
                                final java.lang.String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 18;
                                continue;
                            }
                            return ;
                        case  16 :
                            eatText1(value);
                            state = 17;
                            return ;
                        // SERVER_OVERRIDE is optional, so the machine moves on to 21 either way.
                        case  18 :
                            attIdx = context.getAttribute("", "SERVER_OVERRIDE");
                            if (attIdx >= 0) {
                                final java.lang.String v = context.eatAttribute(attIdx);
                                eatText5(v);
                                state = 21;
                                continue;
                            }
                            state = 21;
                            continue;
                        case  19 :
                            eatText5(value);
                            state = 20;
                            return ;
                        case  21 :
                            attIdx = context.getAttribute("", "TASKNAME");
                            if (attIdx >= 0) {
                                final java.lang.String v = context.eatAttribute(attIdx);
                                eatText10(v);
                                state = 24;
                                continue;
                            }
                            // Required TASKNAME is not pending, so the text is dropped and the
                            // state stays at 21.
                            return ;
                        case  22 :
                            eatText10(value);
                            state = 23;
                            return ;
                        case  24 :
                            attIdx = context.getAttribute("", "TASKTYPE");
                            if (attIdx >= 0) {
                                final java.lang.String v = context.eatAttribute(attIdx);
                                eatText4(v);
                                state = 27;
                                continue;
                            }
                            // Required TASKTYPE is not pending, so the text is dropped and the
                            // state stays at 24.
                            return ;
                        case  25 :
                            eatText4(value);
                            state = 26;
                            return ;
                        case  27 :
                            attIdx = context.getAttribute("", "TREAT_INPUTLINK_AS_AND");
                            if (attIdx >= 0) {
                                final java.lang.String v = context.eatAttribute(attIdx);
                                eatText8(v);
                                state = 30;
                                continue;
                            }
                            state = 30;
                            continue;
                        // Text while inside TREAT_INPUTLINK_AS_AND is its value. It is stored, and
                        // the next state waits for the attribute's end.
                        case  28 :
                            eatText8(value);
                            state = 29;
                            return ;
                        // Text in the content states moves the machine forward to 44, where
                        // revertToParentFromText gives it to the parent.
                        case  30 :
                            state = 31;
                            continue;
                        case  31 :
                            state = 34;
                            continue;
                        // Type-form ATTRIBUTE start: the pending NAME is consumed and the text is
                        // passed to the current handler.
                        case  32 :
                            attIdx = context.getAttribute("", "NAME");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        case  34 :
                            state = 35;
                            continue;
                        case  35 :
                            state = 38;
                            continue;
                        // Type-form CONFIGREFERENCE start. Without a pending REFOBJECTNAME the
                        // text is dropped.
                        case  36 :
                            attIdx = context.getAttribute("", "REFOBJECTNAME");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        case  38 :
                            state = 41;
                            continue;
                        case  39 :
                            attIdx = context.getAttribute("", "REFOBJECTNAME");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        case  41 :
                            state = 44;
                            continue;
                        // Type-form SESSIONEXTENSION start. The first pending name among
                        // DSQINSTNAME, DSQINSTTYPE and NAME is consumed before the text is
                        // forwarded.
                        case  42 :
                            attIdx = context.getAttribute("", "DSQINSTNAME");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "DSQINSTTYPE");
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
                        // Text after this object's content belongs to the parent.
                        case  44 :
                            revertToParentFromText(value);
                            return ;
                        // Type-form VALUEPAIR start. COMMENTS is tried before NAME.
                        case  45 :
                            attIdx = context.getAttribute("", "COMMENTS");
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
                        // Type-form WORKFLOWVARIABLE start. The first of the six attribute names
                        // found pending is consumed.
                        case  47 :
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
                        // Any state not handled above ignores the text.
                        default:
                            return ;
                    }
                }
            } catch (java.lang.RuntimeException e) {
                // A RuntimeException from the state machine or from a child handler is passed,
                // with the text that caused it, to handleUnexpectedTextException instead of
                // propagating directly.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
