/*
 * Binds one mapping element of an XML document to a Java object with six string attributes and
 * eight child lists that are created only when first touched. Writing happens through
 * serializeURIs, serializeAttributes and serializeBody, which all take an XMLSerializer and walk
 * the lists in one fixed order: TRANSFORMATION, INSTANCE, CONNECTOR, MAPDEPENDENCY,
 * TARGETLOADORDER, MAPPINGVARIABLE, ERPINFO, METADATAEXTENSION. Reading happens through the inner
 * Unmarshaller, a numbered-state machine driven by SAX-style events that writes into the outer
 * object's fields and spawns child handlers for nested elements. Both directions share the same
 * fields, so whatever unmarshalling appends is what serialization writes back.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl;

import com.valmeto.powercenter.sdk.mapfwk.xml.binding.MAPPINGType;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallableObject;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallingContext;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallingEventHandler;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.Util;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.ValidatableObject;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.XMLSerializable;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implementation of <CODE>MAPPINGType</CODE>.
 */
public class MAPPINGTypeImpl implements MAPPINGType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{
    /**
     * Each list field stays null until its _get method runs. The serialize methods read the field
     * directly and treat null as an empty list, so an object whose list was never touched writes
     * no child elements for it and no empty list is created just to be skipped.
     */
    protected ListImpl _MAPPINGVARIABLE;
    /**
     * The string attribute fields hold values exactly as read or set, with no parsing, and are
     * null when absent. serializeAttributes skips each null one except _NAME, which it writes
     * without a null test.
     */
    protected String _VERSIONNUMBER;
    protected String _ISVALID;
    protected String _OBJECTVERSION;
    /**
     * Receives MAPDEPENDENCYImpl objects from MAPDEPENDENCY elements and MAPDEPENDENCYTypeImpl
     * objects from the FROMINSTANCE attribute path in state 26, so one list can hold both kinds;
     * serializeBody tells them apart with its javax.xml.bind.Element test.
     */
    protected ListImpl _MAPDEPENDENCY;
    /**
     * Receives CONNECTORImpl objects from CONNECTOR elements in states 22 and 25, and
     * CONNECTORTypeImpl objects when a FROMFIELD attribute event arrives in state 23.
     */
    protected ListImpl _CONNECTOR;
    protected String _CRCVALUE;
    protected ListImpl _TARGETLOADORDER;
    /**
     * Filled with INSTANCEImpl objects from INSTANCE elements in states 21 and 22, and with
     * INSTANCETypeImpl objects from the attribute path in state 41.
     */
    protected ListImpl _INSTANCE;
    protected ListImpl _METADATAEXTENSION;
    /**
     * NAME is the only attribute the unmarshaller does not skip when missing: state 9 has no
     * fallback transition, so an element without NAME never reaches the child-element states.
     */
    protected String _NAME;
    protected String _DESCRIPTION;
    protected ListImpl _TRANSFORMATION;
    /**
     * Holds ERPINFOImpl objects from ERPINFO elements and ERPINFOTypeImpl objects created in state
     * 33, where any nested element, attribute, text or end tag produces a new entry.
     */
    protected ListImpl _ERPINFO;
    /** <CODE>java.lang.Class</CODE> object. */
    public final static java.lang.Class version = (com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.JAXBVersion.class);

    /**
     * Returns the same class object as getPrimaryInterface, the generated interface that this
     * class implements.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return MAPPINGType.class;
    }

    /**
     * Creates the content list in a lazy fashion.
     */
    protected ListImpl _getMAPPINGVARIABLE() {
        // Creating on first access means the unmarshaller's add calls and a caller's
        // getMAPPINGVARIABLE share one list per object; every later call returns that same
        // instance.
        if (_MAPPINGVARIABLE == null) {
            _MAPPINGVARIABLE = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _MAPPINGVARIABLE;
    }

    /**
     * Returns the live list, not a copy: adding to it changes what serializeBody writes. Every
     * item must be a JAXBObject, because each serialize method casts items to that type and would
     * throw ClassCastException otherwise.
     */
    public java.util.List getMAPPINGVARIABLE() {
        return _getMAPPINGVARIABLE();
    }

    /**
     * Null until set or unmarshalled; eatText3 stores the attribute text unchanged, so no number
     * format is checked here.
     */
    public String getVERSIONNUMBER() {
        return _VERSIONNUMBER;
    }

    /**
     * Setting null removes the attribute from output, because serializeAttributes writes
     * VERSIONNUMBER only when the field is non-null.
     */
    public void setVERSIONNUMBER(String value) {
        _VERSIONNUMBER = value;
    }

    /**
     * Kept as a plain string: nothing in this class checks for a boolean form, so any text read
     * from the attribute comes back unchanged.
     */
    public String getISVALID() {
        return _ISVALID;
    }

    /**
     * A null value drops ISVALID from serialized output; any other string is written as is by
     * context.text.
     */
    public void setISVALID(String value) {
        _ISVALID = value;
    }

    /**
     * Returns the raw OBJECTVERSION text stored by eatText4 or by the setter, or null if neither
     * ran.
     */
    public String getOBJECTVERSION() {
        return _OBJECTVERSION;
    }

    /**
     * Null omits OBJECTVERSION on output; serializeAttributes tests this field before starting the
     * attribute.
     */
    public void setOBJECTVERSION(String value) {
        _OBJECTVERSION = value;
    }

    /**
     * Creates the content list in a lazy fashion.
     */
    protected ListImpl _getMAPDEPENDENCY() {
        // Lazily creates the list that the unmarshaller appends to in states 25, 26 and 28.
        if (_MAPDEPENDENCY == null) {
            _MAPDEPENDENCY = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _MAPDEPENDENCY;
    }

    /**
     * Live list: items added here are written by serializeBody after the CONNECTOR items and
     * before the TARGETLOADORDER items.
     */
    public java.util.List getMAPDEPENDENCY() {
        return _getMAPDEPENDENCY();
    }

    /**
     * Creates the content list in a lazy fashion.
     */
    protected ListImpl _getCONNECTOR() {
        // Lazily creates the list filled from states 22, 23 and 25 of the unmarshaller.
        if (_CONNECTOR == null) {
            _CONNECTOR = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _CONNECTOR;
    }

    /**
     * Live list of JAXBObject items; its contents are written after all INSTANCE items and before
     * all MAPDEPENDENCY items.
     */
    public java.util.List getCONNECTOR() {
        return _getCONNECTOR();
    }

    /**
     * The value is an opaque string; no checksum is computed or compared in this class.
     */
    public String getCRCVALUE() {
        return _CRCVALUE;
    }

    /**
     * Null omits CRCVALUE on output; any other value is written as the first attribute, since
     * serializeAttributes emits attributes in alphabetical order.
     */
    public void setCRCVALUE(String value) {
        _CRCVALUE = value;
    }

    /**
     * Creates the content list in a lazy fashion.
     */
    protected ListImpl _getTARGETLOADORDER() {
        // Lazily creates the list filled from states 28, 29 and 39 of the unmarshaller.
        if (_TARGETLOADORDER == null) {
            _TARGETLOADORDER = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _TARGETLOADORDER;
    }

    /**
     * Live list; its items are written between the MAPDEPENDENCY and MAPPINGVARIABLE groups.
     */
    public java.util.List getTARGETLOADORDER() {
        return _getTARGETLOADORDER();
    }

    /**
     * Creates the content list in a lazy fashion.
     */
    protected ListImpl _getINSTANCE() {
        // Lazily creates the list filled from states 21, 22 and 41 of the unmarshaller.
        if (_INSTANCE == null) {
            _INSTANCE = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _INSTANCE;
    }

    /**
     * Live list; INSTANCE items are written right after the TRANSFORMATION items.
     */
    public java.util.List getINSTANCE() {
        return _getINSTANCE();
    }

    /**
     * Creates the content list in a lazy fashion.
     */
    protected ListImpl _getMETADATAEXTENSION() {
        // Lazily creates the list filled from states 35, 36 and 38, the last group the
        // unmarshaller accepts before handing control back to the parent.
        if (_METADATAEXTENSION == null) {
            _METADATAEXTENSION = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _METADATAEXTENSION;
    }

    /**
     * Live list; its items are the last children serializeBody writes.
     */
    public java.util.List getMETADATAEXTENSION() {
        return _getMETADATAEXTENSION();
    }

    /**
     * Returns the NAME text, which the unmarshaller requires in state 9 before it moves on to
     * OBJECTVERSION.
     */
    public String getNAME() {
        return _NAME;
    }

    /**
     * Unlike the other setters, storing null does not drop the attribute: serializeAttributes
     * calls startAttribute and text for NAME on every call.
     */
    public void setNAME(String value) {
        _NAME = value;
    }

    /**
     * Returns the mapping's own DESCRIPTION; DESCRIPTION attributes seen in states 19 and 41
     * belong to TRANSFORMATION and INSTANCE children and never reach this field.
     */
    public String getDESCRIPTION() {
        return _DESCRIPTION;
    }

    /**
     * Null omits DESCRIPTION on output.
     */
    public void setDESCRIPTION(String value) {
        _DESCRIPTION = value;
    }

    /**
     * Creates the content list in a lazy fashion.
     */
    protected ListImpl _getTRANSFORMATION() {
        // Lazily creates the list filled from states 18, 19 and 21 of the unmarshaller.
        if (_TRANSFORMATION == null) {
            _TRANSFORMATION = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _TRANSFORMATION;
    }

    /**
     * Live list; TRANSFORMATION items are the first children serializeBody writes and the first
     * group the unmarshaller accepts.
     */
    public java.util.List getTRANSFORMATION() {
        return _getTRANSFORMATION();
    }

    /**
     * Creates the content list in a lazy fashion.
     */
    protected ListImpl _getERPINFO() {
        // Lazily creates the list filled from states 32, 33 and 35.
        if (_ERPINFO == null) {
            _ERPINFO = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _ERPINFO;
    }

    /**
     * Live list that may mix ERPINFOImpl and ERPINFOTypeImpl items; both are written in list order
     * by serializeBody.
     */
    public java.util.List getERPINFO() {
        return _getERPINFO();
    }

    /**
     * Each call returns a new handler bound to this object. The handler writes straight into this
     * instance's fields and lists, so two handlers on one object would both append to the same
     * lists.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new MAPPINGTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes all child content in eight passes, one per list, in the fixed order that the
     * unmarshaller's states expect. Each pass has two paths: an item that is a
     * javax.xml.bind.Element writes its own tag through childAsBody, while any other item is
     * wrapped in a start and end tag named after the list.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // idx and len are reused by every pass; each pass resets idx to 0 and recomputes len
        // before its loop.
        int idx;
        int len;
        // A null list gives len 0, so the loop below exits on its first test. With three items,
        // len is 3 and the loop handles idx 0, 1 and 2, stopping when idx reaches 3.
        if (_TRANSFORMATION == null) {
            len = 0;
        } else {
            len = _TRANSFORMATION.size();
        }
        idx = 0;
        loop32 : do {
            if (idx == len) {
                break loop32;
            }
            // Only the branch taken decides whether a wrapper tag is written; each branch advances
            // idx by exactly one, so the loop ends after len items.
            if (_TRANSFORMATION.get(idx) instanceof javax.xml.bind.Element) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject)_TRANSFORMATION.get(idx++)), "TRANSFORMATION");
            } else {
                // The serializer calls follow a fixed order: startElement, namespace URIs,
                // endNamespaceDecls, attributes, endAttributes, body, endElement. Moving a call
                // out of this order breaks the SAX stream the serializer builds.
                context.startElement("", "TRANSFORMATION");
                // aidx is a throwaway copy of idx so childAsURIs and childAsAttributes read the
                // same item without moving idx; only childAsBody advances idx. For idx 2, aidx
                // goes 2 to 3, is reset to 2, goes to 3 again, and idx then becomes 3.
                int aidx = idx;
                context.childAsURIs(((com.sun.xml.bind.JAXBObject)_TRANSFORMATION.get(aidx++)), "TRANSFORMATION");
                // Namespace declarations must all be emitted before any attribute, and attributes
                // must be closed before body content, which is why the three child calls are split
                // by these end markers.
                context.endNamespaceDecls();
                aidx = idx;
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject)_TRANSFORMATION.get(aidx++)), "TRANSFORMATION");
                context.endAttributes();
                context.childAsBody(((com.sun.xml.bind.JAXBObject)_TRANSFORMATION.get(idx++)), "TRANSFORMATION");
                context.endElement();
            }
        } while (true);
        // The loop order sets the element order in the output. The unmarshaller accepts groups
        // only in this order: an INSTANCE arriving after a CONNECTOR would walk states 25 through
        // 38 and be handed to the parent instead of being added here.
        if (_INSTANCE == null) {
            len = 0;
        } else {
            len = _INSTANCE.size();
        }
        idx = 0;
        loop33 : do {
            if (idx == len) {
                break loop33;
            }
            if (_INSTANCE.get(idx) instanceof javax.xml.bind.Element) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject)_INSTANCE.get(idx++)), "INSTANCE");
            } else {
                context.startElement("", "INSTANCE");
                int aidx = idx;
                context.childAsURIs(((com.sun.xml.bind.JAXBObject)_INSTANCE.get(aidx++)), "INSTANCE");
                context.endNamespaceDecls();
                aidx = idx;
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject)_INSTANCE.get(aidx++)), "INSTANCE");
                context.endAttributes();
                context.childAsBody(((com.sun.xml.bind.JAXBObject)_INSTANCE.get(idx++)), "INSTANCE");
                context.endElement();
            }
        } while (true);
        // CONNECTOR pass, same two-path scheme; it must stay after INSTANCE and before
        // MAPDEPENDENCY to match states 22 and 25 of the unmarshaller.
        if (_CONNECTOR == null) {
            len = 0;
        } else {
            len = _CONNECTOR.size();
        }
        idx = 0;
        loop34 : do {
            if (idx == len) {
                break loop34;
            }
            if (_CONNECTOR.get(idx) instanceof javax.xml.bind.Element) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject)_CONNECTOR.get(idx++)), "CONNECTOR");
            } else {
                context.startElement("", "CONNECTOR");
                int aidx = idx;
                context.childAsURIs(((com.sun.xml.bind.JAXBObject)_CONNECTOR.get(aidx++)), "CONNECTOR");
                context.endNamespaceDecls();
                aidx = idx;
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject)_CONNECTOR.get(aidx++)), "CONNECTOR");
                context.endAttributes();
                context.childAsBody(((com.sun.xml.bind.JAXBObject)_CONNECTOR.get(idx++)), "CONNECTOR");
                context.endElement();
            }
        } while (true);
        // MAPDEPENDENCY pass; matches unmarshaller states 25 and 28.
        if (_MAPDEPENDENCY == null) {
            len = 0;
        } else {
            len = _MAPDEPENDENCY.size();
        }
        idx = 0;
        loop35 : do {
            if (idx == len) {
                break loop35;
            }
            if (_MAPDEPENDENCY.get(idx) instanceof javax.xml.bind.Element) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject)_MAPDEPENDENCY.get(idx++)), "MAPDEPENDENCY");
            } else {
                context.startElement("", "MAPDEPENDENCY");
                int aidx = idx;
                context.childAsURIs(((com.sun.xml.bind.JAXBObject)_MAPDEPENDENCY.get(aidx++)), "MAPDEPENDENCY");
                context.endNamespaceDecls();
                aidx = idx;
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject)_MAPDEPENDENCY.get(aidx++)), "MAPDEPENDENCY");
                context.endAttributes();
                context.childAsBody(((com.sun.xml.bind.JAXBObject)_MAPDEPENDENCY.get(idx++)), "MAPDEPENDENCY");
                context.endElement();
            }
        } while (true);
        // TARGETLOADORDER pass; matches unmarshaller states 28 and 29.
        if (_TARGETLOADORDER == null) {
            len = 0;
        } else {
            len = _TARGETLOADORDER.size();
        }
        idx = 0;
        loop36 : do {
            if (idx == len) {
                break loop36;
            }
            if (_TARGETLOADORDER.get(idx) instanceof javax.xml.bind.Element) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject)_TARGETLOADORDER.get(idx++)), "TARGETLOADORDER");
            } else {
                context.startElement("", "TARGETLOADORDER");
                int aidx = idx;
                context.childAsURIs(((com.sun.xml.bind.JAXBObject)_TARGETLOADORDER.get(aidx++)), "TARGETLOADORDER");
                context.endNamespaceDecls();
                aidx = idx;
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject)_TARGETLOADORDER.get(aidx++)), "TARGETLOADORDER");
                context.endAttributes();
                context.childAsBody(((com.sun.xml.bind.JAXBObject)_TARGETLOADORDER.get(idx++)), "TARGETLOADORDER");
                context.endElement();
            }
        } while (true);
        // MAPPINGVARIABLE pass; matches unmarshaller states 29 and 32.
        if (_MAPPINGVARIABLE == null) {
            len = 0;
        } else {
            len = _MAPPINGVARIABLE.size();
        }
        idx = 0;
        loop37 : do {
            if (idx == len) {
                break loop37;
            }
            if (_MAPPINGVARIABLE.get(idx) instanceof javax.xml.bind.Element) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject)_MAPPINGVARIABLE.get(idx++)), "MAPPINGVARIABLE");
            } else {
                context.startElement("", "MAPPINGVARIABLE");
                int aidx = idx;
                context.childAsURIs(((com.sun.xml.bind.JAXBObject)_MAPPINGVARIABLE.get(aidx++)), "MAPPINGVARIABLE");
                context.endNamespaceDecls();
                aidx = idx;
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject)_MAPPINGVARIABLE.get(aidx++)), "MAPPINGVARIABLE");
                context.endAttributes();
                context.childAsBody(((com.sun.xml.bind.JAXBObject)_MAPPINGVARIABLE.get(idx++)), "MAPPINGVARIABLE");
                context.endElement();
            }
        } while (true);
        // ERPINFO pass. Because this list can hold both element-typed and type-only items, output
        // can alternate self-tagged and wrapped ERPINFO entries in list order.
        if (_ERPINFO == null) {
            len = 0;
        } else {
            len = _ERPINFO.size();
        }
        idx = 0;
        loop38 : do {
            if (idx == len) {
                break loop38;
            }
            if (_ERPINFO.get(idx) instanceof javax.xml.bind.Element) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject)_ERPINFO.get(idx++)), "ERPINFO");
            } else {
                context.startElement("", "ERPINFO");
                int aidx = idx;
                context.childAsURIs(((com.sun.xml.bind.JAXBObject)_ERPINFO.get(aidx++)), "ERPINFO");
                context.endNamespaceDecls();
                aidx = idx;
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject)_ERPINFO.get(aidx++)), "ERPINFO");
                context.endAttributes();
                context.childAsBody(((com.sun.xml.bind.JAXBObject)_ERPINFO.get(idx++)), "ERPINFO");
                context.endElement();
            }
        } while (true);
        // METADATAEXTENSION pass, the last group; matches unmarshaller states 35 and 38, after
        // which the unmarshaller hands control back to its parent.
        if (_METADATAEXTENSION == null) {
            len = 0;
        } else {
            len = _METADATAEXTENSION.size();
        }
        idx = 0;
        loop39 : do {
            if (idx == len) {
                break loop39;
            }
            if (_METADATAEXTENSION.get(idx) instanceof javax.xml.bind.Element) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject)_METADATAEXTENSION.get(idx++)), "METADATAEXTENSION");
            } else {
                context.startElement("", "METADATAEXTENSION");
                int aidx = idx;
                context.childAsURIs(((com.sun.xml.bind.JAXBObject)_METADATAEXTENSION.get(aidx++)), "METADATAEXTENSION");
                context.endNamespaceDecls();
                aidx = idx;
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject)_METADATAEXTENSION.get(aidx++)), "METADATAEXTENSION");
                context.endAttributes();
                context.childAsBody(((com.sun.xml.bind.JAXBObject)_METADATAEXTENSION.get(idx++)), "METADATAEXTENSION");
                context.endElement();
            }
        } while (true);
    }

    /**
     * Writes this object's six attributes in alphabetical order, then lets each element-typed
     * child add attributes. Non-element children are skipped here because their attributes go on
     * the wrapper tag that serializeBody writes.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx;
        int len;
        // len for TRANSFORMATION is computed before the attributes but used only by the first loop
        // below; writing attributes does not touch the list, so the value stays correct.
        if (_TRANSFORMATION == null) {
            len = 0;
        } else {
            len = _TRANSFORMATION.size();
        }
        // Each optional attribute uses the same startAttribute, text, endAttribute triple. A
        // conversion exception from text goes to Util.handlePrintConversionException with this
        // object and the context, and endAttribute still runs afterwards, so the attribute is
        // always closed.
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
        // NAME has no null test, so it is written on every call even when _NAME is null; what text
        // does with null is up to the serializer.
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
        // Only element-typed items are passed on. For a list of [element, non-element, element]
        // childAsAttributes runs for items 0 and 2, and item 1 is skipped by idx += 1.
        idx = 0;
        loop40 : do {
            if (idx == len) {
                break loop40;
            }
            if (_TRANSFORMATION.get(idx) instanceof javax.xml.bind.Element) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject)_TRANSFORMATION.get(idx++)), "TRANSFORMATION");
            } else {
                idx += 1;
            }
        } while (true);
        // Same element-only filter for INSTANCE; non-element items advance idx without output.
        if (_INSTANCE == null) {
            len = 0;
        } else {
            len = _INSTANCE.size();
        }
        idx = 0;
        loop41 : do {
            if (idx == len) {
                break loop41;
            }
            if (_INSTANCE.get(idx) instanceof javax.xml.bind.Element) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject)_INSTANCE.get(idx++)), "INSTANCE");
            } else {
                idx += 1;
            }
        } while (true);
        // Same filter for CONNECTOR.
        if (_CONNECTOR == null) {
            len = 0;
        } else {
            len = _CONNECTOR.size();
        }
        idx = 0;
        loop42 : do {
            if (idx == len) {
                break loop42;
            }
            if (_CONNECTOR.get(idx) instanceof javax.xml.bind.Element) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject)_CONNECTOR.get(idx++)), "CONNECTOR");
            } else {
                idx += 1;
            }
        } while (true);
        // Same filter for MAPDEPENDENCY.
        if (_MAPDEPENDENCY == null) {
            len = 0;
        } else {
            len = _MAPDEPENDENCY.size();
        }
        idx = 0;
        loop43 : do {
            if (idx == len) {
                break loop43;
            }
            if (_MAPDEPENDENCY.get(idx) instanceof javax.xml.bind.Element) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject)_MAPDEPENDENCY.get(idx++)), "MAPDEPENDENCY");
            } else {
                idx += 1;
            }
        } while (true);
        // Same filter for TARGETLOADORDER.
        if (_TARGETLOADORDER == null) {
            len = 0;
        } else {
            len = _TARGETLOADORDER.size();
        }
        idx = 0;
        loop44 : do {
            if (idx == len) {
                break loop44;
            }
            if (_TARGETLOADORDER.get(idx) instanceof javax.xml.bind.Element) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject)_TARGETLOADORDER.get(idx++)), "TARGETLOADORDER");
            } else {
                idx += 1;
            }
        } while (true);
        // Same filter for MAPPINGVARIABLE.
        if (_MAPPINGVARIABLE == null) {
            len = 0;
        } else {
            len = _MAPPINGVARIABLE.size();
        }
        idx = 0;
        loop45 : do {
            if (idx == len) {
                break loop45;
            }
            if (_MAPPINGVARIABLE.get(idx) instanceof javax.xml.bind.Element) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject)_MAPPINGVARIABLE.get(idx++)), "MAPPINGVARIABLE");
            } else {
                idx += 1;
            }
        } while (true);
        // Same filter for ERPINFO; with its mixed contents only ERPINFO items that are
        // javax.xml.bind.Element instances are visited.
        if (_ERPINFO == null) {
            len = 0;
        } else {
            len = _ERPINFO.size();
        }
        idx = 0;
        loop46 : do {
            if (idx == len) {
                break loop46;
            }
            if (_ERPINFO.get(idx) instanceof javax.xml.bind.Element) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject)_ERPINFO.get(idx++)), "ERPINFO");
            } else {
                idx += 1;
            }
        } while (true);
        // Same filter for METADATAEXTENSION, the last list.
        if (_METADATAEXTENSION == null) {
            len = 0;
        } else {
            len = _METADATAEXTENSION.size();
        }
        idx = 0;
        loop47 : do {
            if (idx == len) {
                break loop47;
            }
            if (_METADATAEXTENSION.get(idx) instanceof javax.xml.bind.Element) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject)_METADATAEXTENSION.get(idx++)), "METADATAEXTENSION");
            } else {
                idx += 1;
            }
        } while (true);
    }

    /**
     * Collects namespace declarations before the start tag closes. This object's own attributes
     * and wrapper tags all use the empty namespace URI, so only element-typed children are asked
     * for URIs; non-element items are skipped here and have their URIs written inside their
     * wrapper by serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx;
        int len;
        // Same null-as-empty rule and same list order as serializeBody.
        if (_TRANSFORMATION == null) {
            len = 0;
        } else {
            len = _TRANSFORMATION.size();
        }
        idx = 0;
        loop48 : do {
            if (idx == len) {
                break loop48;
            }
            if (_TRANSFORMATION.get(idx) instanceof javax.xml.bind.Element) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject)_TRANSFORMATION.get(idx++)), "TRANSFORMATION");
            } else {
                idx += 1;
            }
        } while (true);
        if (_INSTANCE == null) {
            len = 0;
        } else {
            len = _INSTANCE.size();
        }
        idx = 0;
        loop49 : do {
            if (idx == len) {
                break loop49;
            }
            if (_INSTANCE.get(idx) instanceof javax.xml.bind.Element) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject)_INSTANCE.get(idx++)), "INSTANCE");
            } else {
                idx += 1;
            }
        } while (true);
        if (_CONNECTOR == null) {
            len = 0;
        } else {
            len = _CONNECTOR.size();
        }
        idx = 0;
        loop50 : do {
            if (idx == len) {
                break loop50;
            }
            if (_CONNECTOR.get(idx) instanceof javax.xml.bind.Element) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject)_CONNECTOR.get(idx++)), "CONNECTOR");
            } else {
                idx += 1;
            }
        } while (true);
        if (_MAPDEPENDENCY == null) {
            len = 0;
        } else {
            len = _MAPDEPENDENCY.size();
        }
        idx = 0;
        loop51 : do {
            if (idx == len) {
                break loop51;
            }
            if (_MAPDEPENDENCY.get(idx) instanceof javax.xml.bind.Element) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject)_MAPDEPENDENCY.get(idx++)), "MAPDEPENDENCY");
            } else {
                idx += 1;
            }
        } while (true);
        if (_TARGETLOADORDER == null) {
            len = 0;
        } else {
            len = _TARGETLOADORDER.size();
        }
        idx = 0;
        loop52 : do {
            if (idx == len) {
                break loop52;
            }
            if (_TARGETLOADORDER.get(idx) instanceof javax.xml.bind.Element) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject)_TARGETLOADORDER.get(idx++)), "TARGETLOADORDER");
            } else {
                idx += 1;
            }
        } while (true);
        if (_MAPPINGVARIABLE == null) {
            len = 0;
        } else {
            len = _MAPPINGVARIABLE.size();
        }
        idx = 0;
        loop53 : do {
            if (idx == len) {
                break loop53;
            }
            if (_MAPPINGVARIABLE.get(idx) instanceof javax.xml.bind.Element) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject)_MAPPINGVARIABLE.get(idx++)), "MAPPINGVARIABLE");
            } else {
                idx += 1;
            }
        } while (true);
        if (_ERPINFO == null) {
            len = 0;
        } else {
            len = _ERPINFO.size();
        }
        idx = 0;
        loop54 : do {
            if (idx == len) {
                break loop54;
            }
            if (_ERPINFO.get(idx) instanceof javax.xml.bind.Element) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject)_ERPINFO.get(idx++)), "ERPINFO");
            } else {
                idx += 1;
            }
        } while (true);
        if (_METADATAEXTENSION == null) {
            len = 0;
        } else {
            len = _METADATAEXTENSION.size();
        }
        idx = 0;
        loop55 : do {
            if (idx == len) {
                break loop55;
            }
            if (_METADATAEXTENSION.get(idx) instanceof javax.xml.bind.Element) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject)_METADATAEXTENSION.get(idx++)), "METADATAEXTENSION");
            } else {
                idx += 1;
            }
        } while (true);
    }

    /**
     * Reports the generated interface, letting runtime code identify the bound type from an
     * instance.
     */
    public java.lang.Class getPrimaryInterface() {
        return MAPPINGType.class;
    }

    /**
     * Static, so one grammar is shared by every instance of this class; it stays null until the
     * first createRawValidator call fills it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Deserializes the schema grammar once and caches it in schemaFragment; every call, including
     * the first, wraps the shared grammar in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
                "");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * All fields start null; lists appear only through their _get methods or the unmarshaller.
     */
    public MAPPINGTypeImpl() {
        super();
    }

    /**
     * Reads one mapping element from SAX-style events by moving through numbered states.
     * Attributes go through states 0 to 17, one triple per attribute; state 18 onward accepts the
     * child groups in serializeBody's order, each group using one state for repeats and a pair of
     * states for its attribute-only form; state 38 ends the content and returns control to the
     * parent handler. The string comparisons use ==, so they match only names supplied as interned
     * strings.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * The argument passed to the base constructor is used as given; cases below start at 0,
         * the case that looks for CRCVALUE first.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------------------------------------");
        }

        /**
         * Lets a handler resume at a chosen state; the assignment comes after this(context) so it
         * overrides whatever the one-argument constructor left in state.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the outer MAPPINGTypeImpl being filled, the object every eatText and add call in
         * this handler writes into.
         */
        public Object owner() {
            return MAPPINGTypeImpl.this;
        }

        /**
         * Handles a start tag. The loop re-runs the switch after each continue, so one event can
         * pass through several states without being consumed; a return means the event was used,
         * and a break falls through to the base class. Example: a start tag with attributes
         * NAME="m1" only goes 0, 3, 6, then eats NAME in 9, then 12, 15, 18, and finally tests the
         * tag name for TRANSFORMATION.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    // Attributes already gathered by the context are read here with getAttribute
                    // and removed with eatAttribute; a missing CRCVALUE is fine, since both
                    // branches move to state 3.
                    case  0 :
                        attIdx = context.getAttribute("", "CRCVALUE");
                        if (attIdx >= 0) {
                            final String UGLY$VALUE = context.eatAttribute(attIdx);
                            eatText1(UGLY$VALUE);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    // Optional OBJECTVERSION read from the gathered attributes; both branches move
                    // to 15.
                    case  12 :
                        attIdx = context.getAttribute("", "OBJECTVERSION");
                        if (attIdx >= 0) {
                            final String UGLY$VALUE = context.eatAttribute(attIdx);
                            eatText4(UGLY$VALUE);
                            state = 15;
                            continue;
                        }
                        state = 15;
                        continue;
                    // Accepts further MAPDEPENDENCY elements, which return to 28, or the first
                    // TARGETLOADORDER, which returns to 29; any other tag passes on to 29
                    // unconsumed.
                    case  28 :
                        if (("MAPDEPENDENCY" == ___local)&&("" == ___uri)) {
                            MAPPINGTypeImpl.this._getMAPDEPENDENCY().add(((MAPDEPENDENCYImpl) spawnChildFromEnterElement((MAPDEPENDENCYImpl.class), 28, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("MAPDEPENDENCY" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 26;
                            return ;
                        }
                        if (("TARGETLOADORDER" == ___local)&&("" == ___uri)) {
                            MAPPINGTypeImpl.this._getTARGETLOADORDER().add(((TARGETLOADORDERImpl) spawnChildFromEnterElement((TARGETLOADORDERImpl.class), 29, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("TARGETLOADORDER" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 39;
                            return ;
                        }
                        state = 29;
                        continue;
                    // Content is complete: only more METADATAEXTENSION elements stay here, and any
                    // other start tag is given back to the parent handler, ending this object.
                    case  38 :
                        if (("METADATAEXTENSION" == ___local)&&("" == ___uri)) {
                            MAPPINGTypeImpl.this._getMETADATAEXTENSION().add(((METADATAEXTENSIONImpl) spawnChildFromEnterElement((METADATAEXTENSIONImpl.class), 38, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("METADATAEXTENSION" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 36;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // After consumeAttribute, the same start-tag event is re-sent to
                    // context.getCurrentHandler() rather than handled here; enterAttribute's case
                    // 36 is where a DATATYPE attribute event creates the METADATAEXTENSIONTypeImpl
                    // child.
                    case  36 :
                        attIdx = context.getAttribute("", "DATATYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // Optional DESCRIPTION; both branches move on to 6.
                    case  3 :
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx >= 0) {
                            final String UGLY$VALUE = context.eatAttribute(attIdx);
                            eatText6(UGLY$VALUE);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    // Every branch, including the final fallback, creates an ERPINFOTypeImpl child
                    // returning to 34, so any start tag inside an ERPINFO in this state becomes
                    // ERPINFO content whatever its name.
                    case  33 :
                        if (("SAPFUNCTION" == ___local)&&("" == ___uri)) {
                            MAPPINGTypeImpl.this._getERPINFO().add(((ERPINFOTypeImpl) spawnChildFromEnterElement((ERPINFOTypeImpl.class), 34, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("SAPFUNCTION" == ___local)&&("" == ___uri)) {
                            MAPPINGTypeImpl.this._getERPINFO().add(((ERPINFOTypeImpl) spawnChildFromEnterElement((ERPINFOTypeImpl.class), 34, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("SAPSTRUCTURE" == ___local)&&("" == ___uri)) {
                            MAPPINGTypeImpl.this._getERPINFO().add(((ERPINFOTypeImpl) spawnChildFromEnterElement((ERPINFOTypeImpl.class), 34, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("SAPSTRUCTURE" == ___local)&&("" == ___uri)) {
                            MAPPINGTypeImpl.this._getERPINFO().add(((ERPINFOTypeImpl) spawnChildFromEnterElement((ERPINFOTypeImpl.class), 34, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("SAPPROGRAM" == ___local)&&("" == ___uri)) {
                            MAPPINGTypeImpl.this._getERPINFO().add(((ERPINFOTypeImpl) spawnChildFromEnterElement((ERPINFOTypeImpl.class), 34, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("SAPPROGRAM" == ___local)&&("" == ___uri)) {
                            MAPPINGTypeImpl.this._getERPINFO().add(((ERPINFOTypeImpl) spawnChildFromEnterElement((ERPINFOTypeImpl.class), 34, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("SAPOUTPUTPORT" == ___local)&&("" == ___uri)) {
                            MAPPINGTypeImpl.this._getERPINFO().add(((ERPINFOTypeImpl) spawnChildFromEnterElement((ERPINFOTypeImpl.class), 34, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("SAPVARIABLE" == ___local)&&("" == ___uri)) {
                            MAPPINGTypeImpl.this._getERPINFO().add(((ERPINFOTypeImpl) spawnChildFromEnterElement((ERPINFOTypeImpl.class), 34, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("SAPPROGRAMFLOWOBJECT" == ___local)&&("" == ___uri)) {
                            MAPPINGTypeImpl.this._getERPINFO().add(((ERPINFOTypeImpl) spawnChildFromEnterElement((ERPINFOTypeImpl.class), 34, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        MAPPINGTypeImpl.this._getERPINFO().add(((ERPINFOTypeImpl) spawnChildFromEnterElement((ERPINFOTypeImpl.class), 34, ___uri, ___local, ___qname, __atts)));
                        return ;
                    // Accepts more CONNECTOR elements, which return to 25, or the first
                    // MAPDEPENDENCY, which returns to 28; anything else passes on to 28.
                    case  25 :
                        if (("CONNECTOR" == ___local)&&("" == ___uri)) {
                            MAPPINGTypeImpl.this._getCONNECTOR().add(((CONNECTORImpl) spawnChildFromEnterElement((CONNECTORImpl.class), 25, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("CONNECTOR" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 23;
                            return ;
                        }
                        if (("MAPDEPENDENCY" == ___local)&&("" == ___uri)) {
                            MAPPINGTypeImpl.this._getMAPDEPENDENCY().add(((MAPDEPENDENCYImpl) spawnChildFromEnterElement((MAPDEPENDENCYImpl.class), 28, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("MAPDEPENDENCY" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 26;
                            return ;
                        }
                        state = 28;
                        continue;
                    // Accepts more ERPINFO elements, which return to 35, or the first
                    // METADATAEXTENSION, which returns to 38; anything else passes on to 38, which
                    // hands it to the parent.
                    case  35 :
                        if (("ERPINFO" == ___local)&&("" == ___uri)) {
                            MAPPINGTypeImpl.this._getERPINFO().add(((ERPINFOImpl) spawnChildFromEnterElement((ERPINFOImpl.class), 35, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("ERPINFO" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 33;
                            return ;
                        }
                        if (("METADATAEXTENSION" == ___local)&&("" == ___uri)) {
                            MAPPINGTypeImpl.this._getMETADATAEXTENSION().add(((METADATAEXTENSIONImpl) spawnChildFromEnterElement((METADATAEXTENSIONImpl.class), 38, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("METADATAEXTENSION" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 36;
                            return ;
                        }
                        state = 38;
                        continue;
                    // The attributes are checked in a fixed order and only the first one found is
                    // consumed per event; the event is then re-sent to the current handler, as in
                    // state 36.
                    case  41 :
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
                    // States 1, 2, 4, 5 and the other mid-attribute states have no element
                    // handling of their own, so a start tag there goes to the inherited
                    // AbstractUnmarshallingEventHandlerImpl.
                    case  2 :
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  37 :
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  1 :
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  24 :
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // Optional ISVALID; both branches move on to 9.
                    case  6 :
                        attIdx = context.getAttribute("", "ISVALID");
                        if (attIdx >= 0) {
                            final String UGLY$VALUE = context.eatAttribute(attIdx);
                            eatText5(UGLY$VALUE);
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    case  10 :
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  11 :
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // Accepts more TARGETLOADORDER elements, which return to 29, or the first
                    // MAPPINGVARIABLE, which returns to 32; anything else passes on to 32.
                    case  29 :
                        if (("TARGETLOADORDER" == ___local)&&("" == ___uri)) {
                            MAPPINGTypeImpl.this._getTARGETLOADORDER().add(((TARGETLOADORDERImpl) spawnChildFromEnterElement((TARGETLOADORDERImpl.class), 29, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("TARGETLOADORDER" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 39;
                            return ;
                        }
                        if (("MAPPINGVARIABLE" == ___local)&&("" == ___uri)) {
                            MAPPINGTypeImpl.this._getMAPPINGVARIABLE().add(((MAPPINGVARIABLEImpl) spawnChildFromEnterElement((MAPPINGVARIABLEImpl.class), 32, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("MAPPINGVARIABLE" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 30;
                            return ;
                        }
                        state = 32;
                        continue;
                    // Consumes a FROMFIELD attribute and re-sends the event; enterAttribute's case
                    // 23 creates the CONNECTORTypeImpl child.
                    case  23 :
                        attIdx = context.getAttribute("", "FROMFIELD");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  42 :
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // Accepts more INSTANCE elements, which return to 22, or the first CONNECTOR,
                    // which returns to 25; anything else passes on to 25.
                    case  22 :
                        if (("INSTANCE" == ___local)&&("" == ___uri)) {
                            MAPPINGTypeImpl.this._getINSTANCE().add(((INSTANCEImpl) spawnChildFromEnterElement((INSTANCEImpl.class), 22, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("INSTANCE" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 41;
                            return ;
                        }
                        if (("CONNECTOR" == ___local)&&("" == ___uri)) {
                            MAPPINGTypeImpl.this._getCONNECTOR().add(((CONNECTORImpl) spawnChildFromEnterElement((CONNECTORImpl.class), 25, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("CONNECTOR" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 23;
                            return ;
                        }
                        state = 25;
                        continue;
                    case  7 :
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  34 :
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // Checks CRCVALUE, DESCRIPTION, ISVSAM_NORMALIZER and NAME in that order,
                    // consuming the first one present; enterAttribute's case 19 creates the
                    // TRANSFORMATIONTypeImpl child on any of them.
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
                    case  4 :
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // Consumes AGGFUNCTION or else DATATYPE and re-sends the event;
                    // enterAttribute's case 30 creates the MAPPINGVARIABLETypeImpl child.
                    case  30 :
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
                    case  27 :
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  31 :
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  5 :
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // Consumes ORDER or else TARGETINSTANCE and re-sends the event;
                    // enterAttribute's case 39 creates the TARGETLOADORDERTypeImpl child.
                    case  39 :
                        attIdx = context.getAttribute("", "ORDER");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "TARGETINSTANCE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // Accepts more TRANSFORMATION elements, which return to 21, or the first
                    // INSTANCE, which returns to 22; anything else passes on to 22.
                    case  21 :
                        if (("TRANSFORMATION" == ___local)&&("" == ___uri)) {
                            MAPPINGTypeImpl.this._getTRANSFORMATION().add(((TRANSFORMATIONImpl) spawnChildFromEnterElement((TRANSFORMATIONImpl.class), 21, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("TRANSFORMATION" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 19;
                            return ;
                        }
                        if (("INSTANCE" == ___local)&&("" == ___uri)) {
                            MAPPINGTypeImpl.this._getINSTANCE().add(((INSTANCEImpl) spawnChildFromEnterElement((INSTANCEImpl.class), 22, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("INSTANCE" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 41;
                            return ;
                        }
                        state = 22;
                        continue;
                    // Consumes FROMINSTANCE and re-sends the event; enterAttribute's case 26
                    // creates the MAPDEPENDENCYTypeImpl child.
                    case  26 :
                        attIdx = context.getAttribute("", "FROMINSTANCE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  17 :
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  16 :
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // NAME is required: with no NAME the state stays 9 and the break sends the
                    // event to the base class. Example: a start tag carrying only DESCRIPTION goes
                    // 0, 3, eats DESCRIPTION, 6, 9, then leaves the loop here.
                    case  9 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            final String UGLY$VALUE = context.eatAttribute(attIdx);
                            eatText2(UGLY$VALUE);
                            state = 12;
                            continue;
                        }
                        break;
                    case  8 :
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // First child state; only TRANSFORMATION is tested here, and a missing
                    // TRANSFORMATION group is allowed because everything else falls through to 21.
                    case  18 :
                        if (("TRANSFORMATION" == ___local)&&("" == ___uri)) {
                            MAPPINGTypeImpl.this._getTRANSFORMATION().add(((TRANSFORMATIONImpl) spawnChildFromEnterElement((TRANSFORMATIONImpl.class), 21, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("TRANSFORMATION" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 19;
                            return ;
                        }
                        state = 21;
                        continue;
                    case  14 :
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  13 :
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // Accepts more MAPPINGVARIABLE elements, which return to 32, or the first
                    // ERPINFO, which returns to 35; anything else passes on to 35.
                    case  32 :
                        if (("MAPPINGVARIABLE" == ___local)&&("" == ___uri)) {
                            MAPPINGTypeImpl.this._getMAPPINGVARIABLE().add(((MAPPINGVARIABLEImpl) spawnChildFromEnterElement((MAPPINGVARIABLEImpl.class), 32, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("MAPPINGVARIABLE" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 30;
                            return ;
                        }
                        if (("ERPINFO" == ___local)&&("" == ___uri)) {
                            MAPPINGTypeImpl.this._getERPINFO().add(((ERPINFOImpl) spawnChildFromEnterElement((ERPINFOImpl.class), 35, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("ERPINFO" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 33;
                            return ;
                        }
                        state = 35;
                        continue;
                    // Optional VERSIONNUMBER, the last attribute; both branches move to 18, where
                    // child elements begin.
                    case  15 :
                        attIdx = context.getAttribute("", "VERSIONNUMBER");
                        if (attIdx >= 0) {
                            final String UGLY$VALUE = context.eatAttribute(attIdx);
                            eatText3(UGLY$VALUE);
                            state = 18;
                            continue;
                        }
                        state = 18;
                        continue;
                }
                // Reached by each case that breaks and by any state the switch does not list, such
                // as 20 or 40; the loop ends and the event goes to the base class.
                break;
            } while (true);
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Stores the CRCVALUE text unchanged; handleParseConversionException receives any
         * exception thrown while storing it.
         */
        private void eatText1(final String value)
            throws SAXException
        {
            try {
                MAPPINGTypeImpl.this._CRCVALUE = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the NAME text, reached from state 9 or state 10.
         */
        private void eatText2(final String value)
            throws SAXException
        {
            try {
                MAPPINGTypeImpl.this._NAME = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores VERSIONNUMBER, reached from state 15 or state 16.
         */
        private void eatText3(final String value)
            throws SAXException
        {
            try {
                MAPPINGTypeImpl.this._VERSIONNUMBER = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores OBJECTVERSION, reached from state 12 or state 13.
         */
        private void eatText4(final String value)
            throws SAXException
        {
            try {
                MAPPINGTypeImpl.this._OBJECTVERSION = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores ISVALID, reached from state 6 or state 7.
         */
        private void eatText5(final String value)
            throws SAXException
        {
            try {
                MAPPINGTypeImpl.this._ISVALID = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores DESCRIPTION, reached from state 3 or state 4.
         */
        private void eatText6(final String value)
            throws SAXException
        {
            try {
                MAPPINGTypeImpl.this._DESCRIPTION = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Handles an end tag. In the child-group states an end tag means no more children of those
         * kinds, so the chain 18, 21, 22, 25, 28, 29, 32, 35 steps through to 38 and then gives
         * the event to the parent. Example: a mapping with two TRANSFORMATION children and then
         * its end tag sits in 21 and walks 22 to 38 before reverting.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    // An end tag arriving before any child still finishes the attribute chain from
                    // the gathered attributes, so an empty element gets its attributes stored.
                    case  0 :
                        attIdx = context.getAttribute("", "CRCVALUE");
                        if (attIdx >= 0) {
                            final String UGLY$VALUE = context.eatAttribute(attIdx);
                            eatText1(UGLY$VALUE);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  12 :
                        attIdx = context.getAttribute("", "OBJECTVERSION");
                        if (attIdx >= 0) {
                            final String UGLY$VALUE = context.eatAttribute(attIdx);
                            eatText4(UGLY$VALUE);
                            state = 15;
                            continue;
                        }
                        state = 15;
                        continue;
                    case  28 :
                        state = 29;
                        continue;
                    // Closes a TRANSFORMATION read through the attribute path; popAttributes
                    // matches the pushAttributes of state 18 or 21, and the machine resumes at 21
                    // for more TRANSFORMATION elements.
                    case  20 :
                        if (("TRANSFORMATION" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 21;
                            return ;
                        }
                        break;
                    case  38 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  36 :
                        attIdx = context.getAttribute("", "DATATYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx >= 0) {
                            final String UGLY$VALUE = context.eatAttribute(attIdx);
                            eatText6(UGLY$VALUE);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    // An ERPINFO that ends with no content still yields an entry: the end tag
                    // itself creates an ERPINFOTypeImpl child returning to 34.
                    case  33 :
                        MAPPINGTypeImpl.this._getERPINFO().add(((ERPINFOTypeImpl) spawnChildFromLeaveElement((ERPINFOTypeImpl.class), 34, ___uri, ___local, ___qname)));
                        return ;
                    case  25 :
                        state = 28;
                        continue;
                    case  35 :
                        state = 38;
                        continue;
                    case  41 :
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
                    case  2 :
                        super.leaveElement(___uri, ___local, ___qname);
                        return ;
                    // Closing a METADATAEXTENSION read through the attribute path pops its
                    // attributes and resumes at 38.
                    case  37 :
                        if (("METADATAEXTENSION" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 38;
                            return ;
                        }
                        break;
                    case  1 :
                        super.leaveElement(___uri, ___local, ___qname);
                        return ;
                    // Closing a CONNECTOR read through the attribute path pops its attributes and
                    // resumes at 25.
                    case  24 :
                        if (("CONNECTOR" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 25;
                            return ;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "ISVALID");
                        if (attIdx >= 0) {
                            final String UGLY$VALUE = context.eatAttribute(attIdx);
                            eatText5(UGLY$VALUE);
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    case  10 :
                        super.leaveElement(___uri, ___local, ___qname);
                        return ;
                    case  11 :
                        super.leaveElement(___uri, ___local, ___qname);
                        return ;
                    case  29 :
                        state = 32;
                        continue;
                    case  23 :
                        attIdx = context.getAttribute("", "FROMFIELD");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  22 :
                        state = 25;
                        continue;
                    case  7 :
                        super.leaveElement(___uri, ___local, ___qname);
                        return ;
                    case  34 :
                        if (("ERPINFO" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 35;
                            return ;
                        }
                        break;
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
                    case  4 :
                        super.leaveElement(___uri, ___local, ___qname);
                        return ;
                    case  30 :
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
                    case  27 :
                        // Closing a MAPDEPENDENCY read through the attribute path pops its
                        // attributes and resumes at 28.
                        if (("MAPDEPENDENCY" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 28;
                            return ;
                        }
                        break;
                    // Closing a MAPPINGVARIABLE read through the attribute path pops its
                    // attributes and resumes at 32.
                    case  31 :
                        if (("MAPPINGVARIABLE" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 32;
                            return ;
                        }
                        break;
                    case  5 :
                        super.leaveElement(___uri, ___local, ___qname);
                        return ;
                    case  39 :
                        attIdx = context.getAttribute("", "ORDER");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "TARGETINSTANCE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  21 :
                        state = 22;
                        continue;
                    case  26 :
                        attIdx = context.getAttribute("", "FROMINSTANCE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  17 :
                        super.leaveElement(___uri, ___local, ___qname);
                        return ;
                    case  16 :
                        super.leaveElement(___uri, ___local, ___qname);
                        return ;
                    case  9 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            final String UGLY$VALUE = context.eatAttribute(attIdx);
                            eatText2(UGLY$VALUE);
                            state = 12;
                            continue;
                        }
                        break;
                    case  8 :
                        super.leaveElement(___uri, ___local, ___qname);
                        return ;
                    case  18 :
                        state = 21;
                        continue;
                    case  14 :
                        super.leaveElement(___uri, ___local, ___qname);
                        return ;
                    case  13 :
                        super.leaveElement(___uri, ___local, ___qname);
                        return ;
                    case  32 :
                        state = 35;
                        continue;
                    // VERSIONNUMBER is read here too, so an end tag that arrives while it is still
                    // pending stores it before the chain moves to 18.
                    case  15 :
                        attIdx = context.getAttribute("", "VERSIONNUMBER");
                        if (attIdx >= 0) {
                            final String UGLY$VALUE = context.eatAttribute(attIdx);
                            eatText3(UGLY$VALUE);
                            state = 18;
                            continue;
                        }
                        state = 18;
                        continue;
                    // Closing a TARGETLOADORDER read through the attribute path pops its
                    // attributes and resumes at 29.
                    case  40 :
                        if (("TARGETLOADORDER" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 29;
                            return ;
                        }
                        break;
                    // Closing an INSTANCE read through the attribute path pops its attributes and
                    // resumes at 22.
                    case  42 :
                        if (("INSTANCE" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 22;
                            return ;
                        }
                        break;
                }
                break;
            } while (true);
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Handles attribute events, the second way attributes arrive besides the gathered set read
         * with getAttribute. For this object's own attributes each name moves to an open state,
         * for example CRCVALUE from 0 to 1; handleText then stores the value and leaveAttribute
         * closes it. An unexpected name skips forward until state 9, where anything but NAME falls
         * to the base class.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  0 :
                        if (("CRCVALUE" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    case  12 :
                        if (("OBJECTVERSION" == ___local)&&("" == ___uri)) {
                            state = 13;
                            return ;
                        }
                        state = 15;
                        continue;
                    case  28 :
                        state = 29;
                        continue;
                    case  20 :
                        break;
                    case  38 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  3 :
                        if (("DESCRIPTION" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue;
                    // Any attribute inside an ERPINFO here creates an ERPINFOTypeImpl child
                    // returning to 34.
                    case  33 :
                        MAPPINGTypeImpl.this._getERPINFO().add(((ERPINFOTypeImpl) spawnChildFromEnterAttribute((ERPINFOTypeImpl.class), 34, ___uri, ___local, ___qname)));
                        return ;
                    case  25 :
                        state = 28;
                        continue;
                    case  35 :
                        state = 38;
                        continue;
                    case  1 :
                        break;
                    case  24 :
                        break;
                    case  6 :
                        if (("ISVALID" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return ;
                        }
                        state = 9;
                        continue;
                    case  9 :
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            state = 10;
                            return ;
                        }
                        break;
                    case  10 :
                        break;
                    case  29 :
                        state = 32;
                        continue;
                    // A FROMFIELD attribute creates the CONNECTORTypeImpl child, which returns to
                    // 24, where the CONNECTOR end tag pops the attributes.
                    case  23 :
                        if (("FROMFIELD" == ___local)&&("" == ___uri)) {
                            MAPPINGTypeImpl.this._getCONNECTOR().add(((CONNECTORTypeImpl) spawnChildFromEnterAttribute((CONNECTORTypeImpl.class), 24, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                    case  22 :
                        state = 25;
                        continue;
                    // Each of the five listed names creates an INSTANCETypeImpl child returning to
                    // 42; any other name breaks to the base class.
                    case  41 :
                        if (("ASSOCIATED_DSQ" == ___local)&&("" == ___uri)) {
                            MAPPINGTypeImpl.this._getINSTANCE().add(((INSTANCETypeImpl) spawnChildFromEnterAttribute((INSTANCETypeImpl.class), 42, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("ASSOCIATED_DSQ_TYPE" == ___local)&&("" == ___uri)) {
                            MAPPINGTypeImpl.this._getINSTANCE().add(((INSTANCETypeImpl) spawnChildFromEnterAttribute((INSTANCETypeImpl.class), 42, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            MAPPINGTypeImpl.this._getINSTANCE().add(((INSTANCETypeImpl) spawnChildFromEnterAttribute((INSTANCETypeImpl.class), 42, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("DESCRIPTION" == ___local)&&("" == ___uri)) {
                            MAPPINGTypeImpl.this._getINSTANCE().add(((INSTANCETypeImpl) spawnChildFromEnterAttribute((INSTANCETypeImpl.class), 42, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            MAPPINGTypeImpl.this._getINSTANCE().add(((INSTANCETypeImpl) spawnChildFromEnterAttribute((INSTANCETypeImpl.class), 42, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                    case  7 :
                        break;
                    case  18 :
                        state = 21;
                        continue;
                    // Each listed name creates a TRANSFORMATIONTypeImpl child returning to 20,
                    // where the TRANSFORMATION end tag pops the attributes.
                    case  19 :
                        if (("CRCVALUE" == ___local)&&("" == ___uri)) {
                            MAPPINGTypeImpl.this._getTRANSFORMATION().add(((TRANSFORMATIONTypeImpl) spawnChildFromEnterAttribute((TRANSFORMATIONTypeImpl.class), 20, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("DESCRIPTION" == ___local)&&("" == ___uri)) {
                            MAPPINGTypeImpl.this._getTRANSFORMATION().add(((TRANSFORMATIONTypeImpl) spawnChildFromEnterAttribute((TRANSFORMATIONTypeImpl.class), 20, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("ISVSAM_NORMALIZER" == ___local)&&("" == ___uri)) {
                            MAPPINGTypeImpl.this._getTRANSFORMATION().add(((TRANSFORMATIONTypeImpl) spawnChildFromEnterAttribute((TRANSFORMATIONTypeImpl.class), 20, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            MAPPINGTypeImpl.this._getTRANSFORMATION().add(((TRANSFORMATIONTypeImpl) spawnChildFromEnterAttribute((TRANSFORMATIONTypeImpl.class), 20, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                    case  14 :
                        break;
                    case  13 :
                        break;
                    case  4 :
                        break;
                    // AGGFUNCTION or DATATYPE creates a MAPPINGVARIABLETypeImpl child returning to
                    // 31.
                    case  30 :
                        if (("AGGFUNCTION" == ___local)&&("" == ___uri)) {
                            MAPPINGTypeImpl.this._getMAPPINGVARIABLE().add(((MAPPINGVARIABLETypeImpl) spawnChildFromEnterAttribute((MAPPINGVARIABLETypeImpl.class), 31, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("DATATYPE" == ___local)&&("" == ___uri)) {
                            MAPPINGTypeImpl.this._getMAPPINGVARIABLE().add(((MAPPINGVARIABLETypeImpl) spawnChildFromEnterAttribute((MAPPINGVARIABLETypeImpl.class), 31, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                    // FROMINSTANCE creates a MAPDEPENDENCYTypeImpl child returning to 27.
                    case  26 :
                        if (("FROMINSTANCE" == ___local)&&("" == ___uri)) {
                            MAPPINGTypeImpl.this._getMAPDEPENDENCY().add(((MAPDEPENDENCYTypeImpl) spawnChildFromEnterAttribute((MAPDEPENDENCYTypeImpl.class), 27, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                    // DATATYPE creates a METADATAEXTENSIONTypeImpl child returning to 37.
                    case  36 :
                        if (("DATATYPE" == ___local)&&("" == ___uri)) {
                            MAPPINGTypeImpl.this._getMETADATAEXTENSION().add(((METADATAEXTENSIONTypeImpl) spawnChildFromEnterAttribute((METADATAEXTENSIONTypeImpl.class), 37, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                    // ORDER or TARGETINSTANCE creates a TARGETLOADORDERTypeImpl child returning to
                    // 40.
                    case  39 :
                        if (("ORDER" == ___local)&&("" == ___uri)) {
                            MAPPINGTypeImpl.this._getTARGETLOADORDER().add(((TARGETLOADORDERTypeImpl) spawnChildFromEnterAttribute((TARGETLOADORDERTypeImpl.class), 40, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("TARGETINSTANCE" == ___local)&&("" == ___uri)) {
                            MAPPINGTypeImpl.this._getTARGETLOADORDER().add(((TARGETLOADORDERTypeImpl) spawnChildFromEnterAttribute((TARGETLOADORDERTypeImpl.class), 40, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                    case  21 :
                        state = 22;
                        continue;
                    case  32 :
                        state = 35;
                        continue;
                    case  16 :
                        break;
                    case  8 :
                        break;
                    // A VERSIONNUMBER event opens state 16; any other name here skips to 18 and
                    // then on through the child states.
                    case  15 :
                        if (("VERSIONNUMBER" == ___local)&&("" == ___uri)) {
                            state = 16;
                            return ;
                        }
                        state = 18;
                        continue;
                }
                break;
            } while (true);
            // Reached for open or closing attribute states and for names no state accepts; the
            // event goes to the base class.
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Closes attribute events. The closing states 2, 5, 8, 11, 14 and 17 require the matching
         * name and move to the next attribute's check state, for example 2 to 3 on CRCVALUE; a
         * mismatched name breaks to the base class. The other cases repeat the gathered-attribute
         * checks of enterElement.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "CRCVALUE");
                        if (attIdx >= 0) {
                            final String UGLY$VALUE = context.eatAttribute(attIdx);
                            eatText1(UGLY$VALUE);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  12 :
                        attIdx = context.getAttribute("", "OBJECTVERSION");
                        if (attIdx >= 0) {
                            final String UGLY$VALUE = context.eatAttribute(attIdx);
                            eatText4(UGLY$VALUE);
                            state = 15;
                            continue;
                        }
                        state = 15;
                        continue;
                    case  28 :
                        state = 29;
                        continue;
                    case  20 :
                        break;
                    case  38 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  36 :
                        attIdx = context.getAttribute("", "DATATYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx >= 0) {
                            final String UGLY$VALUE = context.eatAttribute(attIdx);
                            eatText6(UGLY$VALUE);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    // As in leaveElement, even this event produces an ERPINFOTypeImpl child
                    // returning to 34.
                    case  33 :
                        MAPPINGTypeImpl.this._getERPINFO().add(((ERPINFOTypeImpl) spawnChildFromLeaveAttribute((ERPINFOTypeImpl.class), 34, ___uri, ___local, ___qname)));
                        return ;
                    case  25 :
                        state = 28;
                        continue;
                    case  35 :
                        state = 38;
                        continue;
                    case  41 :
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
                    // CRCVALUE's value has been stored by handleText; closing it moves to the
                    // DESCRIPTION check.
                    case  2 :
                        if (("CRCVALUE" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  37 :
                        break;
                    case  24 :
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "ISVALID");
                        if (attIdx >= 0) {
                            final String UGLY$VALUE = context.eatAttribute(attIdx);
                            eatText5(UGLY$VALUE);
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    case  10 :
                        break;
                    // NAME is closed here; this is the attribute-event way of passing the required
                    // NAME check before OBJECTVERSION.
                    case  11 :
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            state = 12;
                            return ;
                        }
                        break;
                    case  29 :
                        state = 32;
                        continue;
                    case  23 :
                        attIdx = context.getAttribute("", "FROMFIELD");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  22 :
                        state = 25;
                        continue;
                    case  7 :
                        break;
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
                    case  4 :
                        break;
                    case  30 :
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
                    case  5 :
                        // Closing DESCRIPTION moves to the ISVALID check at 6.
                        if (("DESCRIPTION" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  39 :
                        attIdx = context.getAttribute("", "ORDER");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "TARGETINSTANCE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  21 :
                        state = 22;
                        continue;
                    case  32 :
                        state = 35;
                        continue;
                    case  26 :
                        attIdx = context.getAttribute("", "FROMINSTANCE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  17 :
                        // Closing VERSIONNUMBER moves to 18, where child elements begin.
                        if (("VERSIONNUMBER" == ___local)&&("" == ___uri)) {
                            state = 18;
                            return ;
                        }
                        break;
                    case  16 :
                        break;
                    case  9 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            final String UGLY$VALUE = context.eatAttribute(attIdx);
                            eatText2(UGLY$VALUE);
                            state = 12;
                            continue;
                        }
                        break;
                    case  8 :
                        // Closing ISVALID moves to the required NAME check at 9.
                        if (("ISVALID" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return ;
                        }
                        break;
                    case  18 :
                        state = 21;
                        continue;
                    case  14 :
                        // Closing OBJECTVERSION moves to the VERSIONNUMBER check at 15.
                        if (("OBJECTVERSION" == ___local)&&("" == ___uri)) {
                            state = 15;
                            return ;
                        }
                        break;
                    case  15 :
                        attIdx = context.getAttribute("", "VERSIONNUMBER");
                        if (attIdx >= 0) {
                            final String UGLY$VALUE = context.eatAttribute(attIdx);
                            eatText3(UGLY$VALUE);
                            state = 18;
                            continue;
                        }
                        state = 18;
                        continue;
                }
                break;
            } while (true);
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Handles character data. The open attribute states 1, 4, 7, 10, 13 and 16 store the text
         * through the matching eatText method and move to their closing state. Text in the child
         * states walks 18 through 35 to 38 and is given back to the parent, while the type-path
         * states forward it to the current handler after consuming an attribute.
         */
        public void handleText(final String value)
            throws SAXException
        {
            int attIdx;
            // Any RuntimeException raised while handling the text, including one from a child
            // handler reached through these calls, goes to handleUnexpectedTextException along
            // with the text.
            try {
                do {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "CRCVALUE");
                            if (attIdx >= 0) {
                                final String UGLY$VALUE = context.eatAttribute(attIdx);
                                eatText1(UGLY$VALUE);
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                        // Text inside an open CRCVALUE attribute is stored and the machine waits
                        // in 2 for the attribute's close.
                        case  1 :
                            eatText1(value);
                            state = 2;
                            return ;
                        case  3 :
                            attIdx = context.getAttribute("", "DESCRIPTION");
                            if (attIdx >= 0) {
                                final String UGLY$VALUE = context.eatAttribute(attIdx);
                                eatText6(UGLY$VALUE);
                                state = 6;
                                continue;
                            }
                            state = 6;
                            continue;
                        case  4 :
                            eatText6(value);
                            state = 5;
                            return ;
                        case  6 :
                            attIdx = context.getAttribute("", "ISVALID");
                            if (attIdx >= 0) {
                                final String UGLY$VALUE = context.eatAttribute(attIdx);
                                eatText5(UGLY$VALUE);
                                state = 9;
                                continue;
                            }
                            state = 9;
                            continue;
                        case  7 :
                            eatText5(value);
                            state = 8;
                            return ;
                        case  9 :
                            attIdx = context.getAttribute("", "NAME");
                            if (attIdx >= 0) {
                                final String UGLY$VALUE = context.eatAttribute(attIdx);
                                eatText2(UGLY$VALUE);
                                state = 12;
                                continue;
                            }
                            // Without a gathered NAME the loop ends here and the text is ignored;
                            // unlike the other handlers, handleText does not call the base class
                            // after the loop.
                            break;
                        case  10 :
                            eatText2(value);
                            state = 11;
                            return ;
                        case  12 :
                            attIdx = context.getAttribute("", "OBJECTVERSION");
                            if (attIdx >= 0) {
                                final String UGLY$VALUE = context.eatAttribute(attIdx);
                                eatText4(UGLY$VALUE);
                                state = 15;
                                continue;
                            }
                            state = 15;
                            continue;
                        case  13 :
                            eatText4(value);
                            state = 14;
                            return ;
                        case  15 :
                            attIdx = context.getAttribute("", "VERSIONNUMBER");
                            if (attIdx >= 0) {
                                final String UGLY$VALUE = context.eatAttribute(attIdx);
                                eatText3(UGLY$VALUE);
                                state = 18;
                                continue;
                            }
                            state = 18;
                            continue;
                        case  16 :
                            eatText3(value);
                            state = 17;
                            return ;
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
                            break;
                        case  21 :
                            state = 22;
                            continue;
                        case  22 :
                            state = 25;
                            continue;
                        case  23 :
                            attIdx = context.getAttribute("", "FROMFIELD");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break;
                        case  25 :
                            state = 28;
                            continue;
                        case  26 :
                            attIdx = context.getAttribute("", "FROMINSTANCE");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break;
                        case  28 :
                            state = 29;
                            continue;
                        case  29 :
                            state = 32;
                            continue;
                        case  30 :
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
                            break;
                        case  32 :
                            state = 35;
                            continue;
                        // Text inside an ERPINFO creates an ERPINFOTypeImpl child from the text,
                        // returning to 34.
                        case  33 :
                            MAPPINGTypeImpl.this._getERPINFO().add(((ERPINFOTypeImpl) spawnChildFromText((ERPINFOTypeImpl.class), 34, value)));
                            return ;
                        case  35 :
                            state = 38;
                            continue;
                        case  36 :
                            attIdx = context.getAttribute("", "DATATYPE");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break;
                        // Text after the content is complete ends this object, and the text goes
                        // to the parent handler.
                        case  38 :
                            revertToParentFromText(value);
                            return ;
                        case  39 :
                            attIdx = context.getAttribute("", "ORDER");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "TARGETINSTANCE");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break;
                        case  41 :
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
                            break;
                    }
                    // States the switch does not list, such as 2, 20 or 34, end up here and the
                    // text is dropped without any error.
                    break;
                } while (true);
            } catch (RuntimeException e) {
                // The text that failed is passed along so the error handling can report it.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
