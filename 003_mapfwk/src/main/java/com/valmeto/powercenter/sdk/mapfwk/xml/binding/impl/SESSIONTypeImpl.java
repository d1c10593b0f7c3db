/*
 * Holds one SESSION element as a JAXB binding object: ten string attributes, one optional
 * CONFIGREFERENCE child and six repeating child lists, each list created on first access. Writing
 * runs in three passes that an XMLSerializer drives: serializeURIs, then serializeAttributes, then
 * serializeBody. The class uses that same sequence itself when it wraps a non-Element child in its
 * own tag. Reading goes through the inner Unmarshaller, a numbered state machine that first pulls
 * this element's attributes from the context in a set order. It then accepts children in the order
 * TASK, SESSTRANSFORMATIONINST, CONFIGREFERENCE, SESSIONCOMPONENT, SESSIONEXTENSION, ATTRIBUTE,
 * METADATAEXTENSION, and then hands control back to its parent handler. createRawValidator
 * supplies a schema verifier whose grammar is built once and kept in a static field that all
 * instances share.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl;

import com.valmeto.powercenter.sdk.mapfwk.xml.binding.CONFIGREFERENCEType;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.SESSIONType;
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
 * Each instance is both the data holder and the object its own Unmarshaller fills, because that
 * handler is an inner class writing straight into these fields. The five interfaces split the
 * roles: bound value, unmarshalling target, serializable node and validatable object.
 */
public class SESSIONTypeImpl implements SESSIONType, JAXBObject, UnmarshallableObject,  XMLSerializable, ValidatableObject {

    /**
     * Stays null until _getTASK runs, either from a caller or from the unmarshaller adding a
     * child. The three serialize methods treat null as an empty list and do not create it.
     */
    protected ListImpl _TASK;
    /**
     * Like the other String fields, this holds the raw attribute text with no type conversion, and
     * null means the attribute was absent. serializeAttributes writes MAPPINGVERSION only when it
     * is non-null.
     */
    protected String _MAPPINGVERSION;
    protected String _VERSIONNUMBER;
    /**
     * Raw text of the ISVALID attribute, kept as a string. The code never parses it to a boolean,
     * so any value the input carried is written back unchanged.
     */
    protected String _ISVALID;
    protected ListImpl _SESSTRANSFORMATIONINST;
    /**
     * One of three attributes, with NAME and REUSABLE, that serializeAttributes writes even when
     * null. For these three the unmarshaller stops at the attribute's state instead of skipping
     * past it when the attribute is missing.
     */
    protected String _MAPPINGNAME;
    protected ListImpl _SESSIONCOMPONENT;
    protected String _SORTORDER;
    /**
     * A single optional child, unlike the list fields beside it. The unmarshaller sets it
     * directly, and serializeBody writes it between the SESSTRANSFORMATIONINST list and the
     * SESSIONCOMPONENT list.
     */
    protected CONFIGREFERENCEType _CONFIGREFERENCE;
    protected ListImpl _SESSIONEXTENSION;
    protected String _PARENT;
    protected ListImpl _METADATAEXTENSION;
    protected ListImpl _ATTRIBUTE;
    /**
     * Required like MAPPINGNAME. It is read in state 12 and written unconditionally, right after
     * MAPPINGVERSION.
     */
    protected String _NAME;
    protected String _DESCRIPTION;
    protected String _REUSABLE;
    /**
     * Bound to the XML attribute spelled PARENT_TYPE, with an underscore, for both reading and
     * writing. Only the field name, the accessor names and the name string passed to context.text
     * drop the underscore.
     */
    protected String _PARENTTYPE;
    /**
     * Holds the Class object of JAXBVersion, not an instance, so referring to it makes that class
     * part of this class's dependencies.
     */
    public final static Class version = (com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.JAXBVersion.class);
    /**
     * Shared by every instance and filled lazily on the first createRawValidator call. Each later
     * call reuses it, so the deserialization cost is paid once per class load.
     */
    private static Grammar schemaFragment;
    /**
     * Returns the same SESSIONType class that getPrimaryInterface returns, in static form.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (SESSIONType.class);
    }

    /**
     * Creates the backing list on the first call so the public getter never returns null. The
     * unmarshaller adds parsed TASK children through this method, so reading even one TASK element
     * creates the list.
     */
    protected ListImpl _getTASK() {
        if (_TASK == null) {
            _TASK = new ListImpl(new ArrayList());
        }
        return _TASK;
    }

    /**
     * Returns the live list object held in the field, so adding or removing items here changes
     * exactly what serializeBody writes.
     */
    public List getTASK() {
        return this._getTASK();
    }

    public String getMAPPINGVERSION() {
        return _MAPPINGVERSION;
    }

    public void setMAPPINGVERSION(String value) {
        _MAPPINGVERSION = value;
    }

    public String getVERSIONNUMBER() {
        return _VERSIONNUMBER;
    }

    public void setVERSIONNUMBER(String value) {
        _VERSIONNUMBER = value;
    }

    public String getISVALID() {
        return _ISVALID;
    }

    public void setISVALID(String value) {
        _ISVALID = value;
    }

    /**
     * Lazy creation as in _getTASK. The unmarshaller's states 33, 34 and 50 add to this list, so
     * any SESSTRANSFORMATIONINST in the input creates it.
     */
    protected ListImpl _getSESSTRANSFORMATIONINST() {
        if (_SESSTRANSFORMATIONINST == null) {
            _SESSTRANSFORMATIONINST = new ListImpl(new ArrayList());
        }
        return _SESSTRANSFORMATIONINST;
    }

    /**
     * Live list, and its order is kept on output: serializeBody walks it from index 0 up to the
     * size it read before starting.
     */
    public List getSESSTRANSFORMATIONINST() {
        return this._getSESSTRANSFORMATIONINST();
    }

    public String getMAPPINGNAME() {
        return _MAPPINGNAME;
    }

    public void setMAPPINGNAME(String value) {
        _MAPPINGNAME = value;
    }

    /**
     * Created on first use. The unmarshaller fills it from states 37, 40 and 38, so it stays null
     * for a SESSION with no SESSIONCOMPONENT children unless a caller asks for it.
     */
    protected ListImpl _getSESSIONCOMPONENT() {
        if (_SESSIONCOMPONENT == null) {
            _SESSIONCOMPONENT = new ListImpl(new ArrayList());
        }
        return _SESSIONCOMPONENT;
    }

    /**
     * Live list of SESSIONCOMPONENT children. Items may be Element objects that write their own
     * tag, or plain content objects that serializeBody wraps in a SESSIONCOMPONENT tag.
     */
    public List getSESSIONCOMPONENT() {
        return this._getSESSIONCOMPONENT();
    }

    public String getSORTORDER() {
        return _SORTORDER;
    }

    public void setSORTORDER(String value) {
        _SORTORDER = value;
    }

    /**
     * May be null; serializeBody and the other two passes skip a null reference entirely.
     */
    public CONFIGREFERENCEType getCONFIGREFERENCE() {
        return _CONFIGREFERENCE;
    }

    /**
     * Passing null drops the CONFIGREFERENCE element from the next serialization. Anything set
     * here must also implement JAXBObject, because every serialize pass casts it.
     */
    public void setCONFIGREFERENCE(CONFIGREFERENCEType value) {
        _CONFIGREFERENCE = value;
    }

    /**
     * Lazy creation; the unmarshaller adds to this list from states 40, 41 and 42.
     */
    protected ListImpl _getSESSIONEXTENSION() {
        if (_SESSIONEXTENSION == null) {
            _SESSIONEXTENSION = new ListImpl(new ArrayList());
        }
        return _SESSIONEXTENSION;
    }

    /**
     * Live list that serializeBody writes after SESSIONCOMPONENT and before ATTRIBUTE, the same
     * position the unmarshaller accepts it in.
     */
    public List getSESSIONEXTENSION() {
        return this._getSESSIONEXTENSION();
    }

    public String getPARENT() {
        return _PARENT;
    }

    public void setPARENT(String value) {
        _PARENT = value;
    }

    /**
     * Lazy creation; the unmarshaller adds from states 44, 45 and 46, which are the last child
     * states before control returns to the parent.
     */
    protected ListImpl _getMETADATAEXTENSION() {
        if (_METADATAEXTENSION == null) {
            _METADATAEXTENSION = new ListImpl(new ArrayList());
        }
        return _METADATAEXTENSION;
    }

    /**
     * Live list written last by serializeBody, matching its place as the final child kind the
     * unmarshaller accepts.
     */
    public List getMETADATAEXTENSION() {
        return this._getMETADATAEXTENSION();
    }

    /**
     * Lazy creation; the unmarshaller adds from states 41, 44 and 48.
     */
    protected ListImpl _getATTRIBUTE() {
        if (_ATTRIBUTE == null) {
            _ATTRIBUTE = new ListImpl(new ArrayList());
        }
        return _ATTRIBUTE;
    }

    /**
     * Live list written just before METADATAEXTENSION. Items are cast to JAXBObject during
     * serialization, so anything added here must implement that interface.
     */
    public List getATTRIBUTE() {
        return this._getATTRIBUTE();
    }

    public String getNAME() {
        return _NAME;
    }

    /**
     * Takes no check, but serializeAttributes emits NAME even when this value is null.
     */
    public void setNAME(String value) {
        _NAME = value;
    }

    public String getDESCRIPTION() {
        return _DESCRIPTION;
    }

    public void setDESCRIPTION(String value) {
        _DESCRIPTION = value;
    }

    public String getREUSABLE() {
        return _REUSABLE;
    }

    /**
     * Required on output like NAME: serializeAttributes writes REUSABLE without a null check.
     */
    public void setREUSABLE(String value) {
        _REUSABLE = value;
    }

    public String getPARENTTYPE() {
        return _PARENTTYPE;
    }

    /**
     * Whatever is stored here is written under the attribute name PARENT_TYPE.
     */
    public void setPARENTTYPE(String value) {
        _PARENTTYPE = value;
    }

    /**
     * Returns a new handler bound to this instance, starting at state 0. Because the handler is an
     * inner class, every value it parses lands in this object's fields and lists.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new SESSIONTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the child elements in a fixed order: TASK, SESSTRANSFORMATIONINST, CONFIGREFERENCE,
     * SESSIONCOMPONENT, SESSIONEXTENSION, ATTRIBUTE, METADATAEXTENSION. That is the same order the
     * Unmarshaller accepts them in, so output written here can be read back by it.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Each list gets an index and a length fixed before any loop runs. A null list gives
        // length 0, so its loop is skipped and serialization creates no list.
        int ___idx_TASK = 0;
        int ___len_TASK = ((this._TASK == null)?0 :this._TASK.size());
        int ___idx_SESSTRANSFORMATIONINST = 0;
        int ___len_SESSTRANSFORMATIONINST = ((this._SESSTRANSFORMATIONINST == null)?0 :this._SESSTRANSFORMATIONINST.size());
        int ___idx_SESSIONCOMPONENT = 0;
        int ___len_SESSIONCOMPONENT = ((this._SESSIONCOMPONENT == null)?0 :this._SESSIONCOMPONENT.size());
        int ___idx_SESSIONEXTENSION = 0;
        int ___len_SESSIONEXTENSION = ((this._SESSIONEXTENSION == null)?0 :this._SESSIONEXTENSION.size());
        int ___idx_METADATAEXTENSION = 0;
        int ___len_METADATAEXTENSION = ((this._METADATAEXTENSION == null)?0 :this._METADATAEXTENSION.size());
        int ___idx_ATTRIBUTE = 0;
        int ___len_ATTRIBUTE = ((this._ATTRIBUTE == null)?0 :this._ATTRIBUTE.size());
        // Each pass of the loop writes exactly one item and advances ___idx_TASK by exactly one,
        // whichever branch runs. The loop therefore ends when the index reaches the length taken
        // at the start.
        while (___idx_TASK!= ___len_TASK) {
            // An item that is an Element carries its own tag, so childAsBody alone writes it
            // completely, and the index advances inside that call.
            if ((this._TASK.get(___idx_TASK) instanceof Element)) {
                context.childAsBody(((JAXBObject) this._TASK.get(___idx_TASK++)), "TASK");
            } else {
                // A non-Element item is bare content, so this method opens a TASK tag for it. It
                // then drives the child through the same URI, attribute and body sequence a parent
                // serializer would use.
                context.startElement("", "TASK");
                // The URI and attribute calls read the same item through copies of the index, so
                // only the childAsBody call moves the real index. For a two-item list of
                // non-Element values: item 0 is read three times and ___idx_TASK becomes 1, then
                // item 1 the same way, and the index reaches 2, which equals the length.
                int ___uidx_TASK = ___idx_TASK;
                context.childAsURIs(((JAXBObject) this._TASK.get(___uidx_TASK++)), "TASK");
                // Namespace declarations must be closed before any attribute is written, and
                // attributes before any body content, so these end calls keep the order the
                // serializer expects.
                context.endNamespaceDecls();
                int ___aidx_TASK = ___idx_TASK;
                context.childAsAttributes(((JAXBObject) this._TASK.get(___aidx_TASK++)), "TASK");
                context.endAttributes();
                // The only increment of ___idx_TASK in this branch; dropping it would loop forever
                // on the same item.
                context.childAsBody(((JAXBObject) this._TASK.get(___idx_TASK++)), "TASK");
                context.endElement();
            }
        }
        // Same pattern as the TASK loop, with SESSTRANSFORMATIONINST as the wrapper tag name and
        // the name passed to each child call.
        while (___idx_SESSTRANSFORMATIONINST!= ___len_SESSTRANSFORMATIONINST) {
            if ((this._SESSTRANSFORMATIONINST.get(___idx_SESSTRANSFORMATIONINST) instanceof Element)) {
                context.childAsBody(((JAXBObject) this._SESSTRANSFORMATIONINST.get(___idx_SESSTRANSFORMATIONINST++)), "SESSTRANSFORMATIONINST");
            } else {
                context.startElement("", "SESSTRANSFORMATIONINST");
                int ___uidx_SESSTRANSFORMATIONINST = ___idx_SESSTRANSFORMATIONINST;
                context.childAsURIs(((JAXBObject) this._SESSTRANSFORMATIONINST.get(___uidx_SESSTRANSFORMATIONINST++)), "SESSTRANSFORMATIONINST");
                context.endNamespaceDecls();
                int ___aidx_SESSTRANSFORMATIONINST = ___idx_SESSTRANSFORMATIONINST;
                context.childAsAttributes(((JAXBObject) this._SESSTRANSFORMATIONINST.get(___aidx_SESSTRANSFORMATIONINST++)), "SESSTRANSFORMATIONINST");
                context.endAttributes();
                context.childAsBody(((JAXBObject) this._SESSTRANSFORMATIONINST.get(___idx_SESSTRANSFORMATIONINST++)), "SESSTRANSFORMATIONINST");
                context.endElement();
            }
        }
        // A single optional child, so no index is needed. A null reference writes nothing, which
        // matches the unmarshaller letting state 34 move on to 37 without one.
        if (this._CONFIGREFERENCE != null) {
            if ((this._CONFIGREFERENCE instanceof Element)) {
                context.childAsBody(((JAXBObject) this._CONFIGREFERENCE), "CONFIGREFERENCE");
            } else {
                // A non-Element CONFIGREFERENCE gets its wrapper tag here. The same object is
                // passed to all three child calls in turn.
                context.startElement("", "CONFIGREFERENCE");
                context.childAsURIs(((JAXBObject) this._CONFIGREFERENCE), "CONFIGREFERENCE");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) this._CONFIGREFERENCE), "CONFIGREFERENCE");
                context.endAttributes();
                context.childAsBody(((JAXBObject) this._CONFIGREFERENCE), "CONFIGREFERENCE");
                context.endElement();
            }
        }
        // SESSIONCOMPONENT items follow CONFIGREFERENCE. Each item is written whole before the
        // next is looked at.
        while (___idx_SESSIONCOMPONENT!= ___len_SESSIONCOMPONENT) {
            if ((this._SESSIONCOMPONENT.get(___idx_SESSIONCOMPONENT) instanceof Element)) {
                context.childAsBody(((JAXBObject) this._SESSIONCOMPONENT.get(___idx_SESSIONCOMPONENT++)), "SESSIONCOMPONENT");
            } else {
                context.startElement("", "SESSIONCOMPONENT");
                int ___uidx_SESSIONCOMPONENT = ___idx_SESSIONCOMPONENT;
                context.childAsURIs(((JAXBObject) this._SESSIONCOMPONENT.get(___uidx_SESSIONCOMPONENT++)), "SESSIONCOMPONENT");
                context.endNamespaceDecls();
                int ___aidx_SESSIONCOMPONENT = ___idx_SESSIONCOMPONENT;
                context.childAsAttributes(((JAXBObject) this._SESSIONCOMPONENT.get(___aidx_SESSIONCOMPONENT++)), "SESSIONCOMPONENT");
                context.endAttributes();
                context.childAsBody(((JAXBObject) this._SESSIONCOMPONENT.get(___idx_SESSIONCOMPONENT++)), "SESSIONCOMPONENT");
                context.endElement();
            }
        }
        // SESSIONEXTENSION items, written after all SESSIONCOMPONENT items.
        while (___idx_SESSIONEXTENSION!= ___len_SESSIONEXTENSION) {
            if ((this._SESSIONEXTENSION.get(___idx_SESSIONEXTENSION) instanceof Element)) {
                context.childAsBody(((JAXBObject) this._SESSIONEXTENSION.get(___idx_SESSIONEXTENSION++)), "SESSIONEXTENSION");
            } else {
                context.startElement("", "SESSIONEXTENSION");
                int ___uidx_SESSIONEXTENSION = ___idx_SESSIONEXTENSION;
                context.childAsURIs(((JAXBObject) this._SESSIONEXTENSION.get(___uidx_SESSIONEXTENSION++)), "SESSIONEXTENSION");
                context.endNamespaceDecls();
                int ___aidx_SESSIONEXTENSION = ___idx_SESSIONEXTENSION;
                context.childAsAttributes(((JAXBObject) this._SESSIONEXTENSION.get(___aidx_SESSIONEXTENSION++)), "SESSIONEXTENSION");
                context.endAttributes();
                context.childAsBody(((JAXBObject) this._SESSIONEXTENSION.get(___idx_SESSIONEXTENSION++)), "SESSIONEXTENSION");
                context.endElement();
            }
        }
        // ATTRIBUTE is written before METADATAEXTENSION, although its counters are set up after;
        // the loop order here is what decides output order. It matches unmarshaller states 41, 44
        // and 45.
        while (___idx_ATTRIBUTE!= ___len_ATTRIBUTE) {
            if ((this._ATTRIBUTE.get(___idx_ATTRIBUTE) instanceof Element)) {
                context.childAsBody(((JAXBObject) this._ATTRIBUTE.get(___idx_ATTRIBUTE++)), "ATTRIBUTE");
            } else {
                context.startElement("", "ATTRIBUTE");
                int ___uidx_ATTRIBUTE = ___idx_ATTRIBUTE;
                context.childAsURIs(((JAXBObject) this._ATTRIBUTE.get(___uidx_ATTRIBUTE++)), "ATTRIBUTE");
                context.endNamespaceDecls();
                int ___aidx_ATTRIBUTE = ___idx_ATTRIBUTE;
                context.childAsAttributes(((JAXBObject) this._ATTRIBUTE.get(___aidx_ATTRIBUTE++)), "ATTRIBUTE");
                context.endAttributes();
                context.childAsBody(((JAXBObject) this._ATTRIBUTE.get(___idx_ATTRIBUTE++)), "ATTRIBUTE");
                context.endElement();
            }
        }
        // Last child kind. After this loop the caller closes the SESSION element.
        while (___idx_METADATAEXTENSION!= ___len_METADATAEXTENSION) {
            if ((this._METADATAEXTENSION.get(___idx_METADATAEXTENSION) instanceof Element)) {
                context.childAsBody(((JAXBObject) this._METADATAEXTENSION.get(___idx_METADATAEXTENSION++)), "METADATAEXTENSION");
            } else {
                context.startElement("", "METADATAEXTENSION");
                int ___uidx_METADATAEXTENSION = ___idx_METADATAEXTENSION;
                context.childAsURIs(((JAXBObject) this._METADATAEXTENSION.get(___uidx_METADATAEXTENSION++)), "METADATAEXTENSION");
                context.endNamespaceDecls();
                int ___aidx_METADATAEXTENSION = ___idx_METADATAEXTENSION;
                context.childAsAttributes(((JAXBObject) this._METADATAEXTENSION.get(___aidx_METADATAEXTENSION++)), "METADATAEXTENSION");
                context.endAttributes();
                context.childAsBody(((JAXBObject) this._METADATAEXTENSION.get(___idx_METADATAEXTENSION++)), "METADATAEXTENSION");
                context.endElement();
            }
        }
    }

    /**
     * Emits this element's own attributes, then lets Element-typed children add theirs.
     * Non-Element children are skipped, because serializeBody writes their attributes inside their
     * own wrapper tag.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // These counters mirror serializeBody's, and a null list again counts as length zero.
        int ___idx_TASK = 0;
        int ___len_TASK = ((this._TASK == null)?0 :this._TASK.size());
        int ___idx_SESSTRANSFORMATIONINST = 0;
        int ___len_SESSTRANSFORMATIONINST = ((this._SESSTRANSFORMATIONINST == null)?0 :this._SESSTRANSFORMATIONINST.size());
        int ___idx_SESSIONCOMPONENT = 0;
        int ___len_SESSIONCOMPONENT = ((this._SESSIONCOMPONENT == null)?0 :this._SESSIONCOMPONENT.size());
        int ___idx_SESSIONEXTENSION = 0;
        int ___len_SESSIONEXTENSION = ((this._SESSIONEXTENSION == null)?0 :this._SESSIONEXTENSION.size());
        int ___idx_METADATAEXTENSION = 0;
        int ___len_METADATAEXTENSION = ((this._METADATAEXTENSION == null)?0 :this._METADATAEXTENSION.size());
        int ___idx_ATTRIBUTE = 0;
        int ___len_ATTRIBUTE = ((this._ATTRIBUTE == null)?0 :this._ATTRIBUTE.size());
        // An optional attribute, written only when non-null, so an absent DESCRIPTION stays absent
        // on output.
        if (this._DESCRIPTION!= null) {
            context.startAttribute("", "DESCRIPTION");
            try {
                // The field is already a String and is passed through as is. Any exception thrown
                // while writing it goes to Util.handlePrintConversionException along with this
                // object and the serializer, instead of propagating directly from here.
                context.text(this._DESCRIPTION, "DESCRIPTION");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (this._ISVALID!= null) {
            context.startAttribute("", "ISVALID");
            try {
                context.text(this._ISVALID, "ISVALID");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // MAPPINGNAME is written without a null check, so the attribute is always started and
        // ended here, even when the field holds null.
        context.startAttribute("", "MAPPINGNAME");
        try {
            context.text(this._MAPPINGNAME, "MAPPINGNAME");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // Attributes come out in the fixed order DESCRIPTION, ISVALID, MAPPINGNAME,
        // MAPPINGVERSION, NAME, PARENT, PARENT_TYPE, REUSABLE, SORTORDER, VERSIONNUMBER. That is
        // the order the unmarshaller looks them up by name, though it finds them by name, not by
        // position.
        if (this._MAPPINGVERSION!= null) {
            context.startAttribute("", "MAPPINGVERSION");
            try {
                context.text(this._MAPPINGVERSION, "MAPPINGVERSION");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Written unconditionally like MAPPINGNAME.
        context.startAttribute("", "NAME");
        try {
            context.text(this._NAME, "NAME");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        if (this._PARENT!= null) {
            context.startAttribute("", "PARENT");
            try {
                context.text(this._PARENT, "PARENT");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (this._PARENTTYPE!= null) {
            // The XML name carries an underscore while the second argument to text uses the
            // field-style name PARENTTYPE. Only PARENT_TYPE appears in the document.
            context.startAttribute("", "PARENT_TYPE");
            try {
                context.text(this._PARENTTYPE, "PARENTTYPE");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Written unconditionally; REUSABLE is the third attribute the unmarshaller requires.
        context.startAttribute("", "REUSABLE");
        try {
            context.text(this._REUSABLE, "REUSABLE");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        if (this._SORTORDER!= null) {
            context.startAttribute("", "SORTORDER");
            try {
                context.text(this._SORTORDER, "SORTORDER");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (this._VERSIONNUMBER!= null) {
            context.startAttribute("", "VERSIONNUMBER");
            try {
                context.text(this._VERSIONNUMBER, "VERSIONNUMBER");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Only Element items contribute attributes at this level. The else branch advances past
        // non-Element items so the loop still ends at the list length.
        while (___idx_TASK!= ___len_TASK) {
            if ((this._TASK.get(___idx_TASK) instanceof Element)) {
                context.childAsAttributes(((JAXBObject) this._TASK.get(___idx_TASK++)), "TASK");
            } else {
                // Moving on by one keeps the walk aligned with serializeBody's item count, without
                // touching an item whose attributes belong inside its own wrapper.
                ___idx_TASK += 1;
            }
        }
        while (___idx_SESSTRANSFORMATIONINST!= ___len_SESSTRANSFORMATIONINST) {
            if ((this._SESSTRANSFORMATIONINST.get(___idx_SESSTRANSFORMATIONINST) instanceof Element)) {
                context.childAsAttributes(((JAXBObject) this._SESSTRANSFORMATIONINST.get(___idx_SESSTRANSFORMATIONINST++)), "SESSTRANSFORMATIONINST");
            } else {
                ___idx_SESSTRANSFORMATIONINST += 1;
            }
        }
        // CONFIGREFERENCE joins this pass only when it is non-null and an Element; a bare one gets
        // its attributes inside its wrapper in serializeBody.
        if ((this._CONFIGREFERENCE!= null)&&(this._CONFIGREFERENCE instanceof Element)) {
            context.childAsAttributes(((JAXBObject) this._CONFIGREFERENCE), "CONFIGREFERENCE");
        }
        // Same skip rule for the SESSIONCOMPONENT, SESSIONEXTENSION, ATTRIBUTE and
        // METADATAEXTENSION lists below, in the same child order as serializeBody.
        while (___idx_SESSIONCOMPONENT!= ___len_SESSIONCOMPONENT) {
            if ((this._SESSIONCOMPONENT.get(___idx_SESSIONCOMPONENT) instanceof Element)) {
                context.childAsAttributes(((JAXBObject) this._SESSIONCOMPONENT.get(___idx_SESSIONCOMPONENT++)), "SESSIONCOMPONENT");
            } else {
                ___idx_SESSIONCOMPONENT += 1;
            }
        }
        while (___idx_SESSIONEXTENSION!= ___len_SESSIONEXTENSION) {
            if ((this._SESSIONEXTENSION.get(___idx_SESSIONEXTENSION) instanceof Element)) {
                context.childAsAttributes(((JAXBObject) this._SESSIONEXTENSION.get(___idx_SESSIONEXTENSION++)), "SESSIONEXTENSION");
            } else {
                ___idx_SESSIONEXTENSION += 1;
            }
        }
        while (___idx_ATTRIBUTE!= ___len_ATTRIBUTE) {
            if ((this._ATTRIBUTE.get(___idx_ATTRIBUTE) instanceof Element)) {
                context.childAsAttributes(((JAXBObject) this._ATTRIBUTE.get(___idx_ATTRIBUTE++)), "ATTRIBUTE");
            } else {
                ___idx_ATTRIBUTE += 1;
            }
        }
        while (___idx_METADATAEXTENSION!= ___len_METADATAEXTENSION) {
            if ((this._METADATAEXTENSION.get(___idx_METADATAEXTENSION) instanceof Element)) {
                context.childAsAttributes(((JAXBObject) this._METADATAEXTENSION.get(___idx_METADATAEXTENSION++)), "METADATAEXTENSION");
            } else {
                ___idx_METADATAEXTENSION += 1;
            }
        }
    }

    /**
     * Collects namespace URIs ahead of the element start tag. SESSION's own attributes all use the
     * empty namespace, so only Element-typed children are asked for URIs; bare children declare
     * theirs inside their wrapper.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        // Same counter setup as the other two passes; a null list again means no iterations and no
        // list creation.
        int ___idx_TASK = 0;
        int ___len_TASK = ((this._TASK == null)?0 :this._TASK.size());
        int ___idx_SESSTRANSFORMATIONINST = 0;
        int ___len_SESSTRANSFORMATIONINST = ((this._SESSTRANSFORMATIONINST == null)?0 :this._SESSTRANSFORMATIONINST.size());
        int ___idx_SESSIONCOMPONENT = 0;
        int ___len_SESSIONCOMPONENT = ((this._SESSIONCOMPONENT == null)?0 :this._SESSIONCOMPONENT.size());
        int ___idx_SESSIONEXTENSION = 0;
        int ___len_SESSIONEXTENSION = ((this._SESSIONEXTENSION == null)?0 :this._SESSIONEXTENSION.size());
        int ___idx_METADATAEXTENSION = 0;
        int ___len_METADATAEXTENSION = ((this._METADATAEXTENSION == null)?0 :this._METADATAEXTENSION.size());
        int ___idx_ATTRIBUTE = 0;
        int ___len_ATTRIBUTE = ((this._ATTRIBUTE == null)?0 :this._ATTRIBUTE.size());
        // Element items add their URIs here, and non-Element items are skipped by index increment,
        // mirroring serializeAttributes.
        while (___idx_TASK!= ___len_TASK) {
            if ((this._TASK.get(___idx_TASK) instanceof Element)) {
                context.childAsURIs(((JAXBObject) this._TASK.get(___idx_TASK++)), "TASK");
            } else {
                ___idx_TASK += 1;
            }
        }
        while (___idx_SESSTRANSFORMATIONINST!= ___len_SESSTRANSFORMATIONINST) {
            if ((this._SESSTRANSFORMATIONINST.get(___idx_SESSTRANSFORMATIONINST) instanceof Element)) {
                context.childAsURIs(((JAXBObject) this._SESSTRANSFORMATIONINST.get(___idx_SESSTRANSFORMATIONINST++)), "SESSTRANSFORMATIONINST");
            } else {
                ___idx_SESSTRANSFORMATIONINST += 1;
            }
        }
        // Same Element-only rule for the single CONFIGREFERENCE child.
        if ((this._CONFIGREFERENCE!= null)&&(this._CONFIGREFERENCE instanceof Element)) {
            context.childAsURIs(((JAXBObject) this._CONFIGREFERENCE), "CONFIGREFERENCE");
        }
        while (___idx_SESSIONCOMPONENT!= ___len_SESSIONCOMPONENT) {
            if ((this._SESSIONCOMPONENT.get(___idx_SESSIONCOMPONENT) instanceof Element)) {
                context.childAsURIs(((JAXBObject) this._SESSIONCOMPONENT.get(___idx_SESSIONCOMPONENT++)), "SESSIONCOMPONENT");
            } else {
                ___idx_SESSIONCOMPONENT += 1;
            }
        }
        while (___idx_SESSIONEXTENSION!= ___len_SESSIONEXTENSION) {
            if ((this._SESSIONEXTENSION.get(___idx_SESSIONEXTENSION) instanceof Element)) {
                context.childAsURIs(((JAXBObject) this._SESSIONEXTENSION.get(___idx_SESSIONEXTENSION++)), "SESSIONEXTENSION");
            } else {
                ___idx_SESSIONEXTENSION += 1;
            }
        }
        while (___idx_ATTRIBUTE!= ___len_ATTRIBUTE) {
            if ((this._ATTRIBUTE.get(___idx_ATTRIBUTE) instanceof Element)) {
                context.childAsURIs(((JAXBObject) this._ATTRIBUTE.get(___idx_ATTRIBUTE++)), "ATTRIBUTE");
            } else {
                ___idx_ATTRIBUTE += 1;
            }
        }
        while (___idx_METADATAEXTENSION!= ___len_METADATAEXTENSION) {
            if ((this._METADATAEXTENSION.get(___idx_METADATAEXTENSION) instanceof Element)) {
                context.childAsURIs(((JAXBObject) this._METADATAEXTENSION.get(___idx_METADATAEXTENSION++)), "METADATAEXTENSION");
            } else {
                ___idx_METADATAEXTENSION += 1;
            }
        }
    }

    /**
     * Returns the bound interface, not this implementation class, so callers that work with the
     * interface type get SESSIONType.
     */
    public Class getPrimaryInterface() {
        return (SESSIONType.class);
    }

    /**
     * Builds a verifier from this type's schema grammar. The grammar is deserialized only while
     * the static field is null, and later calls reuse it.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        // A new REDocumentDeclaration is built on every call, so each validator gets its own
        // declaration object while sharing the one Grammar.
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * A state machine over SAX-style events. States 0 to 29 read SESSION's ten attributes in
     * triples: N looks the attribute up, N+1 takes its text, N+2 waits for its end, and N+3 is the
     * next attribute. States 30 to 45 accept children in schema order, and 31, 35, 38, 42, 46, 48
     * and 50 with their follow-up states handle children whose content starts from attributes. A
     * continue re-runs the switch within one event; a break hands the event to the base class.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Starts at state 0, the DESCRIPTION lookup. The string argument is passed to the base
         * class unchanged.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------------------------------------------------");
        }

        /**
         * Lets a caller resume the machine at any numbered state. It calls the public constructor
         * first so the base class is set up, then overwrites the state.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The enclosing SESSIONTypeImpl is the object being filled, so every eatText and list add
         * in this class writes into it.
         */
        public Object owner() {
            return SESSIONTypeImpl.this;
        }

        /**
         * Called when a child element opens. First it catches up on any of SESSION's attributes
         * not yet consumed, then it matches the child's local name and namespace against the
         * current state.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int idx;
            // Loops so one event can pass through several states. A continue moves to the next
            // state for the same event, and the final break sends it to super.enterElement.
            while (true) {
                switch (state) {
                    // Looks DESCRIPTION up by name in the context's attribute set, so attribute
                    // order in the input does not matter. eatAttribute returns the value, which
                    // eatText1 stores in _DESCRIPTION.
                    case  0 :
                        idx = context.getAttribute("", "DESCRIPTION");
                        if (idx>= 0) {
                            String v = context.eatAttribute(idx);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        // DESCRIPTION is optional: when absent, the machine moves on to the
                        // ISVALID check without error.
                        state = 3;
                        continue;
                    case  3 :
                        idx = context.getAttribute("", "ISVALID");
                        if (idx>= 0) {
                            String v = context.eatAttribute(idx);
                            eatText4(v);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        // MAPPINGNAME has no fallback. If it is missing, the switch breaks out and
                        // the event goes to the base class instead of reaching any child state.
                        idx = context.getAttribute("", "MAPPINGNAME");
                        if (idx>= 0) {
                            String v = context.eatAttribute(idx);
                            eatText3(v);
                            state = 9;
                            continue;
                        }
                        break;
                    case  9 :
                        // Optional, like DESCRIPTION: state 9 goes on to 12 whether MAPPINGVERSION
                        // is present or not.
                        idx = context.getAttribute("", "MAPPINGVERSION");
                        if (idx>= 0) {
                            String v = context.eatAttribute(idx);
                            eatText7(v);
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    case  12 :
                        // Required: a missing NAME stops here as in state 6.
                        idx = context.getAttribute("", "NAME");
                        if (idx>= 0) {
                            String v = context.eatAttribute(idx);
                            eatText10(v);
                            state = 15;
                            continue;
                        }
                        break;
                    case  15 :
                        // PARENT, PARENT_TYPE, SORTORDER and VERSIONNUMBER are optional and follow
                        // the same skip-if-absent rule through states 15, 18, 24 and 27.
                        idx = context.getAttribute("", "PARENT");
                        if (idx>= 0) {
                            String v = context.eatAttribute(idx);
                            eatText2(v);
                            state = 18;
                            continue;
                        }
                        state = 18;
                        continue;
                    case  18 :
                        idx = context.getAttribute("", "PARENT_TYPE");
                        if (idx>= 0) {
                            String v = context.eatAttribute(idx);
                            eatText8(v);
                            state = 21;
                            continue;
                        }
                        state = 21;
                        continue;
                    case  21 :
                        // Required: a missing REUSABLE breaks out like MAPPINGNAME and NAME.
                        idx = context.getAttribute("", "REUSABLE");
                        if (idx>= 0) {
                            String v = context.eatAttribute(idx);
                            eatText6(v);
                            state = 24;
                            continue;
                        }
                        break;
                    case  24 :
                        idx = context.getAttribute("", "SORTORDER");
                        if (idx>= 0) {
                            String v = context.eatAttribute(idx);
                            eatText5(v);
                            state = 27;
                            continue;
                        }
                        state = 27;
                        continue;
                    case  27 :
                        idx = context.getAttribute("", "VERSIONNUMBER");
                        if (idx>= 0) {
                            String v = context.eatAttribute(idx);
                            eatText9(v);
                            state = 30;
                            continue;
                        }
                        state = 30;
                        continue;
                    // All attributes are done. The == comparisons need the caller to pass interned
                    // name strings, since they compare references with the interned literals. The
                    // empty URI means an unqualified element.
                    case  30 :
                        if (("TASK" == ___local)&&("" == ___uri)) {
                            // The new TASKImpl takes over the events for the TASK subtree and is
                            // added to the list right away. The number passed is the state this
                            // handler continues from, 33, where another TASK may follow.
                            _getTASK().add(((TASKImpl) spawnChildFromEnterElement((TASKImpl.class), 33, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("TASK" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 31;
                            return ;
                        }
                        // No TASK here, which is allowed. The same event moves on to state 33 and
                        // from there toward later child kinds.
                        state = 33;
                        continue;
                    // Reached with a TASK's attributes pushed onto the context. If DESCRIPTION or
                    // NAME is present, consuming it brings enterAttribute to state 31, which
                    // spawns a TASKTypeImpl. The original event is then re-sent to whatever
                    // handler is current.
                    case  31 :
                        idx = context.getAttribute("", "DESCRIPTION");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        idx = context.getAttribute("", "NAME");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // Neither expected attribute was found, so the event goes to the base
                        // class.
                        break;
                    // Loops over repeated TASK elements. Each one returns here through the resume
                    // state 33.
                    case  33 :
                        if (("TASK" == ___local)&&("" == ___uri)) {
                            _getTASK().add(((TASKImpl) spawnChildFromEnterElement((TASKImpl.class), 33, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("TASK" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 31;
                            return ;
                        }
                        // The first SESSTRANSFORMATIONINST also ends the TASK run. Its child
                        // resumes in state 34, so further TASK elements after it are not accepted.
                        if (("SESSTRANSFORMATIONINST" == ___local)&&("" == ___uri)) {
                            _getSESSTRANSFORMATIONINST().add(((SESSTRANSFORMATIONINSTImpl) spawnChildFromEnterElement((SESSTRANSFORMATIONINSTImpl.class), 34, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("SESSTRANSFORMATIONINST" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 50;
                            return ;
                        }
                        // No more TASK or SESSTRANSFORMATIONINST at this point, so move on to 34.
                        state = 34;
                        continue;
                    // Repeats SESSTRANSFORMATIONINST, or accepts one CONFIGREFERENCE.
                    case  34 :
                        if (("SESSTRANSFORMATIONINST" == ___local)&&("" == ___uri)) {
                            _getSESSTRANSFORMATIONINST().add(((SESSTRANSFORMATIONINSTImpl) spawnChildFromEnterElement((SESSTRANSFORMATIONINSTImpl.class), 34, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("SESSTRANSFORMATIONINST" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 50;
                            return ;
                        }
                        if (("CONFIGREFERENCE" == ___local)&&("" == ___uri)) {
                            // Assigned rather than added, and the child resumes in state 37, which
                            // no longer matches CONFIGREFERENCE, so at most one is accepted.
                            _CONFIGREFERENCE = ((CONFIGREFERENCEImpl) spawnChildFromEnterElement((CONFIGREFERENCEImpl.class), 37, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("CONFIGREFERENCE" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 35;
                            return ;
                        }
                        // No CONFIGREFERENCE, which is allowed, so continue to the
                        // SESSIONCOMPONENT state.
                        state = 37;
                        continue;
                    // Wrapper state for CONFIGREFERENCE content: REFOBJECTNAME, if present, is
                    // consumed so that enterAttribute state 35 can create a
                    // CONFIGREFERENCETypeImpl, and the event is then re-sent.
                    case  35 :
                        idx = context.getAttribute("", "REFOBJECTNAME");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // The first SESSIONCOMPONENT; its child resumes in 40, where more may follow.
                    case  37 :
                        if (("SESSIONCOMPONENT" == ___local)&&("" == ___uri)) {
                            _getSESSIONCOMPONENT().add(((SESSIONCOMPONENTImpl) spawnChildFromEnterElement((SESSIONCOMPONENTImpl.class), 40, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("SESSIONCOMPONENT" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 38;
                            return ;
                        }
                        state = 40;
                        continue;
                    // Same wrapper pattern as state 35, for a SESSIONCOMPONENT whose content
                    // begins with REFOBJECTNAME.
                    case  38 :
                        idx = context.getAttribute("", "REFOBJECTNAME");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // Repeats SESSIONCOMPONENT, or starts the SESSIONEXTENSION list, whose child
                    // resumes in 41.
                    case  40 :
                        if (("SESSIONCOMPONENT" == ___local)&&("" == ___uri)) {
                            _getSESSIONCOMPONENT().add(((SESSIONCOMPONENTImpl) spawnChildFromEnterElement((SESSIONCOMPONENTImpl.class), 40, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("SESSIONCOMPONENT" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 38;
                            return ;
                        }
                        if (("SESSIONEXTENSION" == ___local)&&("" == ___uri)) {
                            _getSESSIONEXTENSION().add(((SESSIONEXTENSIONImpl) spawnChildFromEnterElement((SESSIONEXTENSIONImpl.class), 41, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("SESSIONEXTENSION" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 42;
                            return ;
                        }
                        // Neither kind matched, so try the ATTRIBUTE and later states for the same
                        // event.
                        state = 41;
                        continue;
                    // Repeats SESSIONEXTENSION, or starts ATTRIBUTE, whose child resumes in 44.
                    case  41 :
                        if (("SESSIONEXTENSION" == ___local)&&("" == ___uri)) {
                            _getSESSIONEXTENSION().add(((SESSIONEXTENSIONImpl) spawnChildFromEnterElement((SESSIONEXTENSIONImpl.class), 41, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("SESSIONEXTENSION" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 42;
                            return ;
                        }
                        if (("ATTRIBUTE" == ___local)&&("" == ___uri)) {
                            _getATTRIBUTE().add(((ATTRIBUTEImpl) spawnChildFromEnterElement((ATTRIBUTEImpl.class), 44, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("ATTRIBUTE" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 48;
                            return ;
                        }
                        state = 44;
                        continue;
                    // Wrapper state for SESSIONEXTENSION content. It tries DSQINSTNAME,
                    // DSQINSTTYPE and NAME in that order, and the first one found is consumed and
                    // the event re-sent.
                    case  42 :
                        idx = context.getAttribute("", "DSQINSTNAME");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        idx = context.getAttribute("", "DSQINSTTYPE");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        idx = context.getAttribute("", "NAME");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // Repeats ATTRIBUTE, or starts METADATAEXTENSION, whose child resumes in 45.
                    case  44 :
                        if (("ATTRIBUTE" == ___local)&&("" == ___uri)) {
                            _getATTRIBUTE().add(((ATTRIBUTEImpl) spawnChildFromEnterElement((ATTRIBUTEImpl.class), 44, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("ATTRIBUTE" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 48;
                            return ;
                        }
                        if (("METADATAEXTENSION" == ___local)&&("" == ___uri)) {
                            _getMETADATAEXTENSION().add(((METADATAEXTENSIONImpl) spawnChildFromEnterElement((METADATAEXTENSIONImpl.class), 45, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("METADATAEXTENSION" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 46;
                            return ;
                        }
                        state = 45;
                        continue;
                    // The last child state. Only METADATAEXTENSION can still appear. Any other
                    // element ends this SESSION, and the event goes back to the parent handler.
                    case  45 :
                        if (("METADATAEXTENSION" == ___local)&&("" == ___uri)) {
                            _getMETADATAEXTENSION().add(((METADATAEXTENSIONImpl) spawnChildFromEnterElement((METADATAEXTENSIONImpl.class), 45, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("METADATAEXTENSION" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 46;
                            return ;
                        }
                        // Hands the unmatched element to the parent, which may treat it as a
                        // sibling of this SESSION.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // Wrapper state for METADATAEXTENSION content, which begins with a DATATYPE
                    // attribute.
                    case  46 :
                        idx = context.getAttribute("", "DATATYPE");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // Wrapper state for ATTRIBUTE content, which begins with a NAME attribute.
                    case  48 :
                        idx = context.getAttribute("", "NAME");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // Wrapper state for SESSTRANSFORMATIONINST content. ISREPARTITIONPOINT,
                    // PARTITIONTYPE, PIPELINE and SINSTANCENAME are tried in that order.
                    case  50 :
                        idx = context.getAttribute("", "ISREPARTITIONPOINT");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        idx = context.getAttribute("", "PARTITIONTYPE");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        idx = context.getAttribute("", "PIPELINE");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        idx = context.getAttribute("", "SINSTANCENAME");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // States with no element rule here, such as the attribute text states 1 or 2,
                    // fall through to the base class.
                    default:
                        break;
                }
                break;
            }
            // Reached only after a break: the event did not fit the current state.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Called when an element closes. For an empty SESSION the whole machine runs in this one
         * call, for example with only MAPPINGNAME, NAME and REUSABLE present: 0 to 3 to 6, which
         * eats MAPPINGNAME and goes to 9, then 12, which eats NAME and goes to 15, then 18, then
         * 21, which eats REUSABLE and goes to 24, then 27, 30, 33, 34, 37, 40, 41, 44 and finally
         * 45, which returns to the parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int idx;
            while (true) {
                switch (state) {
                    // Attribute catch-up identical to enterElement, needed because an element with
                    // no children reaches leaveElement without any earlier child event.
                    case  0 :
                        idx = context.getAttribute("", "DESCRIPTION");
                        if (idx>= 0) {
                            String v = context.eatAttribute(idx);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        idx = context.getAttribute("", "ISVALID");
                        if (idx>= 0) {
                            String v = context.eatAttribute(idx);
                            eatText4(v);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        idx = context.getAttribute("", "MAPPINGNAME");
                        if (idx>= 0) {
                            String v = context.eatAttribute(idx);
                            eatText3(v);
                            state = 9;
                            continue;
                        }
                        break;
                    case  9 :
                        idx = context.getAttribute("", "MAPPINGVERSION");
                        if (idx>= 0) {
                            String v = context.eatAttribute(idx);
                            eatText7(v);
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    case  12 :
                        idx = context.getAttribute("", "NAME");
                        if (idx>= 0) {
                            String v = context.eatAttribute(idx);
                            eatText10(v);
                            state = 15;
                            continue;
                        }
                        break;
                    case  15 :
                        idx = context.getAttribute("", "PARENT");
                        if (idx>= 0) {
                            String v = context.eatAttribute(idx);
                            eatText2(v);
                            state = 18;
                            continue;
                        }
                        state = 18;
                        continue;
                    case  18 :
                        idx = context.getAttribute("", "PARENT_TYPE");
                        if (idx>= 0) {
                            String v = context.eatAttribute(idx);
                            eatText8(v);
                            state = 21;
                            continue;
                        }
                        state = 21;
                        continue;
                    case  21 :
                        idx = context.getAttribute("", "REUSABLE");
                        if (idx>= 0) {
                            String v = context.eatAttribute(idx);
                            eatText6(v);
                            state = 24;
                            continue;
                        }
                        break;
                    case  24 :
                        idx = context.getAttribute("", "SORTORDER");
                        if (idx>= 0) {
                            String v = context.eatAttribute(idx);
                            eatText5(v);
                            state = 27;
                            continue;
                        }
                        state = 27;
                        continue;
                    case  27 :
                        idx = context.getAttribute("", "VERSIONNUMBER");
                        if (idx>= 0) {
                            String v = context.eatAttribute(idx);
                            eatText9(v);
                            state = 30;
                            continue;
                        }
                        state = 30;
                        continue;
                    // An end tag in any child state means no more children of that kind. States
                    // 30, 33, 34, 37, 40, 41 and 44 therefore step forward until 45.
                    case  30 :
                        state = 33;
                        continue;
                    // A closing event in a wrapper state first lets the pending attribute start
                    // its child, then re-sends the event to that child.
                    case  31 :
                        idx = context.getAttribute("", "DESCRIPTION");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "NAME");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // Closes a TASK whose content was read as a TASKTypeImpl. The pushed
                    // attributes are popped and the machine returns to 33 for more TASK elements.
                    case  32 :
                        if (("TASK" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 33;
                            return ;
                        }
                        break;
                    case  33 :
                        state = 34;
                        continue;
                    case  34 :
                        state = 37;
                        continue;
                    case  35 :
                        idx = context.getAttribute("", "REFOBJECTNAME");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // Same closing step for CONFIGREFERENCE content, returning to 37, past the one
                    // allowed CONFIGREFERENCE.
                    case  36 :
                        if (("CONFIGREFERENCE" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 37;
                            return ;
                        }
                        break;
                    case  37 :
                        state = 40;
                        continue;
                    case  38 :
                        idx = context.getAttribute("", "REFOBJECTNAME");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // Closes wrapped SESSIONCOMPONENT content and returns to 40 to allow another.
                    case  39 :
                        if (("SESSIONCOMPONENT" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 40;
                            return ;
                        }
                        break;
                    case  40 :
                        state = 41;
                        continue;
                    case  41 :
                        state = 44;
                        continue;
                    case  42 :
                        idx = context.getAttribute("", "DSQINSTNAME");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "DSQINSTTYPE");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "NAME");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // Closes wrapped SESSIONEXTENSION content and returns to 41, where ATTRIBUTE
                    // may follow.
                    case  43 :
                        if (("SESSIONEXTENSION" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 41;
                            return ;
                        }
                        break;
                    case  44 :
                        state = 45;
                        continue;
                    // SESSION's own end tag, or any end tag not matched earlier, goes back to the
                    // parent handler.
                    case  45 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  46 :
                        idx = context.getAttribute("", "DATATYPE");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // Closes wrapped METADATAEXTENSION content and returns to 45, where another
                    // may follow.
                    case  47 :
                        if (("METADATAEXTENSION" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 45;
                            return ;
                        }
                        break;
                    case  48 :
                        idx = context.getAttribute("", "NAME");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // Closes wrapped ATTRIBUTE content and returns to 44.
                    case  49 :
                        if (("ATTRIBUTE" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 44;
                            return ;
                        }
                        break;
                    case  50 :
                        idx = context.getAttribute("", "ISREPARTITIONPOINT");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "PARTITIONTYPE");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "PIPELINE");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "SINSTANCENAME");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // Closes wrapped SESSTRANSFORMATIONINST content and returns to 34.
                    case  51 :
                        if (("SESSTRANSFORMATIONINST" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 34;
                            return ;
                        }
                        break;
                    default:
                        break;
                }
                break;
            }
            // Reached when the end tag does not fit the current state, for example a wrapper-close
            // state whose name check failed.
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Called when an attribute starts. For SESSION's own attributes it only moves state N to
         * N+1; the value arrives later through handleText.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    // A matching DESCRIPTION moves to state 1, where the next text is stored. Any
                    // other name skips on to ISVALID.
                    case  0 :
                        if (("DESCRIPTION" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        if (("ISVALID" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue;
                    // Required attribute: a non-matching name breaks out instead of skipping.
                    case  6 :
                        if (("MAPPINGNAME" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return ;
                        }
                        break;
                    case  9 :
                        if (("MAPPINGVERSION" == ___local)&&("" == ___uri)) {
                            state = 10;
                            return ;
                        }
                        state = 12;
                        continue;
                    case  12 :
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            state = 13;
                            return ;
                        }
                        break;
                    case  15 :
                        if (("PARENT" == ___local)&&("" == ___uri)) {
                            state = 16;
                            return ;
                        }
                        state = 18;
                        continue;
                    case  18 :
                        if (("PARENT_TYPE" == ___local)&&("" == ___uri)) {
                            state = 19;
                            return ;
                        }
                        state = 21;
                        continue;
                    case  21 :
                        if (("REUSABLE" == ___local)&&("" == ___uri)) {
                            state = 22;
                            return ;
                        }
                        break;
                    case  24 :
                        if (("SORTORDER" == ___local)&&("" == ___uri)) {
                            state = 25;
                            return ;
                        }
                        state = 27;
                        continue;
                    case  27 :
                        if (("VERSIONNUMBER" == ___local)&&("" == ___uri)) {
                            state = 28;
                            return ;
                        }
                        state = 30;
                        continue;
                    // No attributes belong to SESSION after state 30, so the machine steps through
                    // the child states until one matches or 45 returns to the parent.
                    case  30 :
                        state = 33;
                        continue;
                    // In the TASK wrapper, a DESCRIPTION or NAME attribute starts a TASKTypeImpl
                    // child, which resumes this handler in 32 once it finishes.
                    case  31 :
                        if (("DESCRIPTION" == ___local)&&("" == ___uri)) {
                            _getTASK().add(((TASKTypeImpl) spawnChildFromEnterAttribute((TASKTypeImpl.class), 32, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            _getTASK().add(((TASKTypeImpl) spawnChildFromEnterAttribute((TASKTypeImpl.class), 32, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                    case  33 :
                        state = 34;
                        continue;
                    case  34 :
                        state = 37;
                        continue;
                    case  35 :
                        if (("REFOBJECTNAME" == ___local)&&("" == ___uri)) {
                            // The CONFIGREFERENCE content object is assigned directly, and the
                            // machine resumes in 36 to close the wrapper.
                            _CONFIGREFERENCE = ((CONFIGREFERENCETypeImpl) spawnChildFromEnterAttribute((CONFIGREFERENCETypeImpl.class), 36, ___uri, ___local, ___qname));
                            return ;
                        }
                        break;
                    case  37 :
                        state = 40;
                        continue;
                    case  38 :
                        if (("REFOBJECTNAME" == ___local)&&("" == ___uri)) {
                            // A REFOBJECTNAME in the SESSIONCOMPONENT wrapper adds a
                            // SESSIONCOMPONENTTypeImpl, resuming in 39.
                            _getSESSIONCOMPONENT().add(((SESSIONCOMPONENTTypeImpl) spawnChildFromEnterAttribute((SESSIONCOMPONENTTypeImpl.class), 39, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                    case  40 :
                        state = 41;
                        continue;
                    case  41 :
                        state = 44;
                        continue;
                    case  42 :
                        if (("DSQINSTNAME" == ___local)&&("" == ___uri)) {
                            // Any of the three SESSIONEXTENSION content attributes creates the
                            // same child type, resuming in 43.
                            _getSESSIONEXTENSION().add(((SESSIONEXTENSIONTypeImpl) spawnChildFromEnterAttribute((SESSIONEXTENSIONTypeImpl.class), 43, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("DSQINSTTYPE" == ___local)&&("" == ___uri)) {
                            _getSESSIONEXTENSION().add(((SESSIONEXTENSIONTypeImpl) spawnChildFromEnterAttribute((SESSIONEXTENSIONTypeImpl.class), 43, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            _getSESSIONEXTENSION().add(((SESSIONEXTENSIONTypeImpl) spawnChildFromEnterAttribute((SESSIONEXTENSIONTypeImpl.class), 43, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                    case  44 :
                        state = 45;
                        continue;
                    // An attribute in the final state belongs to an enclosing element, so it goes
                    // to the parent.
                    case  45 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  46 :
                        if (("DATATYPE" == ___local)&&("" == ___uri)) {
                            // DATATYPE starts a METADATAEXTENSIONTypeImpl, resuming in 47.
                            _getMETADATAEXTENSION().add(((METADATAEXTENSIONTypeImpl) spawnChildFromEnterAttribute((METADATAEXTENSIONTypeImpl.class), 47, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                    case  48 :
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            // NAME starts an ATTRIBUTETypeImpl, resuming in 49.
                            _getATTRIBUTE().add(((ATTRIBUTETypeImpl) spawnChildFromEnterAttribute((ATTRIBUTETypeImpl.class), 49, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                    case  50 :
                        if (("ISREPARTITIONPOINT" == ___local)&&("" == ___uri)) {
                            // Any of the four SESSTRANSFORMATIONINST content attributes creates a
                            // SESSTRANSFORMATIONINSTTypeImpl, resuming in 51.
                            _getSESSTRANSFORMATIONINST().add(((SESSTRANSFORMATIONINSTTypeImpl) spawnChildFromEnterAttribute((SESSTRANSFORMATIONINSTTypeImpl.class), 51, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("PARTITIONTYPE" == ___local)&&("" == ___uri)) {
                            _getSESSTRANSFORMATIONINST().add(((SESSTRANSFORMATIONINSTTypeImpl) spawnChildFromEnterAttribute((SESSTRANSFORMATIONINSTTypeImpl.class), 51, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("PIPELINE" == ___local)&&("" == ___uri)) {
                            _getSESSTRANSFORMATIONINST().add(((SESSTRANSFORMATIONINSTTypeImpl) spawnChildFromEnterAttribute((SESSTRANSFORMATIONINSTTypeImpl.class), 51, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("SINSTANCENAME" == ___local)&&("" == ___uri)) {
                            _getSESSTRANSFORMATIONINST().add(((SESSTRANSFORMATIONINSTTypeImpl) spawnChildFromEnterAttribute((SESSTRANSFORMATIONINSTTypeImpl.class), 51, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                    default:
                        break;
                }
                break;
            }
            // Reached when no state above matched the attribute.
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Called when an attribute ends. States N+2 of each triple check the name and move to N+3;
         * the lookup states repeat the catch-up used by the other events.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int idx;
            while (true) {
                switch (state) {
                    case  0 :
                        idx = context.getAttribute("", "DESCRIPTION");
                        if (idx>= 0) {
                            String v = context.eatAttribute(idx);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    // The end of DESCRIPTION after its text was taken in state 1. Moving to 3
                    // resumes the attribute sequence.
                    case  2 :
                        if (("DESCRIPTION" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        idx = context.getAttribute("", "ISVALID");
                        if (idx>= 0) {
                            String v = context.eatAttribute(idx);
                            eatText4(v);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  5 :
                        if (("ISVALID" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  6 :
                        idx = context.getAttribute("", "MAPPINGNAME");
                        if (idx>= 0) {
                            String v = context.eatAttribute(idx);
                            eatText3(v);
                            state = 9;
                            continue;
                        }
                        break;
                    // MAPPINGNAME's end moves to 9. A mismatched name here breaks out to the base
                    // class.
                    case  8 :
                        if (("MAPPINGNAME" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return ;
                        }
                        break;
                    case  9 :
                        idx = context.getAttribute("", "MAPPINGVERSION");
                        if (idx>= 0) {
                            String v = context.eatAttribute(idx);
                            eatText7(v);
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    case  11 :
                        if (("MAPPINGVERSION" == ___local)&&("" == ___uri)) {
                            state = 12;
                            return ;
                        }
                        break;
                    case  12 :
                        idx = context.getAttribute("", "NAME");
                        if (idx>= 0) {
                            String v = context.eatAttribute(idx);
                            eatText10(v);
                            state = 15;
                            continue;
                        }
                        break;
                    // NAME's end moves to 15, the first state past the required NAME attribute.
                    case  14 :
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            state = 15;
                            return ;
                        }
                        break;
                    case  15 :
                        idx = context.getAttribute("", "PARENT");
                        if (idx>= 0) {
                            String v = context.eatAttribute(idx);
                            eatText2(v);
                            state = 18;
                            continue;
                        }
                        state = 18;
                        continue;
                    case  17 :
                        if (("PARENT" == ___local)&&("" == ___uri)) {
                            state = 18;
                            return ;
                        }
                        break;
                    case  18 :
                        idx = context.getAttribute("", "PARENT_TYPE");
                        if (idx>= 0) {
                            String v = context.eatAttribute(idx);
                            eatText8(v);
                            state = 21;
                            continue;
                        }
                        state = 21;
                        continue;
                    case  20 :
                        if (("PARENT_TYPE" == ___local)&&("" == ___uri)) {
                            state = 21;
                            return ;
                        }
                        break;
                    case  21 :
                        idx = context.getAttribute("", "REUSABLE");
                        if (idx>= 0) {
                            String v = context.eatAttribute(idx);
                            eatText6(v);
                            state = 24;
                            continue;
                        }
                        break;
                    // REUSABLE's end moves to 24, past the last required attribute.
                    case  23 :
                        if (("REUSABLE" == ___local)&&("" == ___uri)) {
                            state = 24;
                            return ;
                        }
                        break;
                    case  24 :
                        idx = context.getAttribute("", "SORTORDER");
                        if (idx>= 0) {
                            String v = context.eatAttribute(idx);
                            eatText5(v);
                            state = 27;
                            continue;
                        }
                        state = 27;
                        continue;
                    case  26 :
                        if (("SORTORDER" == ___local)&&("" == ___uri)) {
                            state = 27;
                            return ;
                        }
                        break;
                    case  27 :
                        idx = context.getAttribute("", "VERSIONNUMBER");
                        if (idx>= 0) {
                            String v = context.eatAttribute(idx);
                            eatText9(v);
                            state = 30;
                            continue;
                        }
                        state = 30;
                        continue;
                    // VERSIONNUMBER's end moves to 30, the first child state.
                    case  29 :
                        if (("VERSIONNUMBER" == ___local)&&("" == ___uri)) {
                            state = 30;
                            return ;
                        }
                        break;
                    // Once attributes are done, the machine steps through the child states as in
                    // leaveElement.
                    case  30 :
                        state = 33;
                        continue;
                    // Wrapper states consume their pending attribute and re-send the end event to
                    // the handler that is current afterwards.
                    case  31 :
                        idx = context.getAttribute("", "DESCRIPTION");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "NAME");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  33 :
                        state = 34;
                        continue;
                    case  34 :
                        state = 37;
                        continue;
                    case  35 :
                        idx = context.getAttribute("", "REFOBJECTNAME");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  37 :
                        state = 40;
                        continue;
                    case  38 :
                        idx = context.getAttribute("", "REFOBJECTNAME");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  40 :
                        state = 41;
                        continue;
                    case  41 :
                        state = 44;
                        continue;
                    case  42 :
                        idx = context.getAttribute("", "DSQINSTNAME");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "DSQINSTTYPE");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "NAME");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  44 :
                        state = 45;
                        continue;
                    // An attribute ending after the last child state is passed back to the parent.
                    case  45 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  46 :
                        idx = context.getAttribute("", "DATATYPE");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  48 :
                        idx = context.getAttribute("", "NAME");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  50 :
                        idx = context.getAttribute("", "ISREPARTITIONPOINT");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "PARTITIONTYPE");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "PIPELINE");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "SINSTANCENAME");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    default:
                        break;
                }
                break;
            }
            // No state claimed the attribute end.
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Delivers character data. In states 1, 4, 7 and so on it is the value of the SESSION
         * attribute opened just before. In wrapper states it is forwarded to the child created by
         * consuming the pending attribute.
         */
        public void handleText(String value)
            throws SAXException
        {
            // Any RuntimeException raised while handling the text is caught below and reported
            // through handleUnexpectedTextException with the text that caused it.
            try {
                int idx;
                while (true) {
                    switch (state) {
                        case  0 :
                            idx = context.getAttribute("", "DESCRIPTION");
                            if (idx>= 0) {
                                String v = context.eatAttribute(idx);
                                eatText1(v);
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                        // Text for DESCRIPTION is stored through eatText1, and the state moves to
                        // 2 to wait for the attribute's end.
                        case  1 :
                            eatText1(value);
                            state = 2;
                            return ;
                        case  3 :
                            idx = context.getAttribute("", "ISVALID");
                            if (idx>= 0) {
                                String v = context.eatAttribute(idx);
                                eatText4(v);
                                state = 6;
                                continue;
                            }
                            state = 6;
                            continue;
                        case  4 :
                            eatText4(value);
                            state = 5;
                            return ;
                        // A missing MAPPINGNAME makes this method return without storing or
                        // forwarding the text, unlike the element and attribute events, which
                        // break to the base class.
                        case  6 :
                            idx = context.getAttribute("", "MAPPINGNAME");
                            if (idx>= 0) {
                                String v = context.eatAttribute(idx);
                                eatText3(v);
                                state = 9;
                                continue;
                            }
                            return ;
                        case  7 :
                            eatText3(value);
                            state = 8;
                            return ;
                        case  9 :
                            idx = context.getAttribute("", "MAPPINGVERSION");
                            if (idx>= 0) {
                                String v = context.eatAttribute(idx);
                                eatText7(v);
                                state = 12;
                                continue;
                            }
                            state = 12;
                            continue;
                        case  10 :
                            eatText7(value);
                            state = 11;
                            return ;
                        case  12 :
                            idx = context.getAttribute("", "NAME");
                            if (idx>= 0) {
                                String v = context.eatAttribute(idx);
                                eatText10(v);
                                state = 15;
                                continue;
                            }
                            return ;
                        // NAME's text goes to eatText10; eatText numbers follow no attribute
                        // order, so each case names its own setter.
                        case  13 :
                            eatText10(value);
                            state = 14;
                            return ;
                        case  15 :
                            idx = context.getAttribute("", "PARENT");
                            if (idx>= 0) {
                                String v = context.eatAttribute(idx);
                                eatText2(v);
                                state = 18;
                                continue;
                            }
                            state = 18;
                            continue;
                        case  16 :
                            eatText2(value);
                            state = 17;
                            return ;
                        case  18 :
                            idx = context.getAttribute("", "PARENT_TYPE");
                            if (idx>= 0) {
                                String v = context.eatAttribute(idx);
                                eatText8(v);
                                state = 21;
                                continue;
                            }
                            state = 21;
                            continue;
                        case  19 :
                            eatText8(value);
                            state = 20;
                            return ;
                        case  21 :
                            idx = context.getAttribute("", "REUSABLE");
                            if (idx>= 0) {
                                String v = context.eatAttribute(idx);
                                eatText6(v);
                                state = 24;
                                continue;
                            }
                            // Missing REUSABLE: return quietly, as for the other two required
                            // attributes.
                            return ;
                        case  22 :
                            eatText6(value);
                            state = 23;
                            return ;
                        case  24 :
                            idx = context.getAttribute("", "SORTORDER");
                            if (idx>= 0) {
                                String v = context.eatAttribute(idx);
                                eatText5(v);
                                state = 27;
                                continue;
                            }
                            state = 27;
                            continue;
                        case  25 :
                            eatText5(value);
                            state = 26;
                            return ;
                        case  27 :
                            idx = context.getAttribute("", "VERSIONNUMBER");
                            if (idx>= 0) {
                                String v = context.eatAttribute(idx);
                                eatText9(v);
                                state = 30;
                                continue;
                            }
                            state = 30;
                            continue;
                        case  28 :
                            eatText9(value);
                            state = 29;
                            return ;
                        // Text in a child state walks forward through the states looking for a
                        // wrapper or the end state.
                        case  30 :
                            state = 33;
                            continue;
                        // In the TASK wrapper, consuming DESCRIPTION or NAME creates the child,
                        // and the text then goes to the current handler.
                        case  31 :
                            idx = context.getAttribute("", "DESCRIPTION");
                            if (idx>= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            idx = context.getAttribute("", "NAME");
                            if (idx>= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            // No expected attribute is pending, so the text is dropped without
                            // reaching the base class.
                            return ;
                        case  33 :
                            state = 34;
                            continue;
                        case  34 :
                            state = 37;
                            continue;
                        case  35 :
                            idx = context.getAttribute("", "REFOBJECTNAME");
                            if (idx>= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        case  37 :
                            state = 40;
                            continue;
                        case  38 :
                            idx = context.getAttribute("", "REFOBJECTNAME");
                            if (idx>= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        case  40 :
                            state = 41;
                            continue;
                        case  41 :
                            state = 44;
                            continue;
                        case  42 :
                            idx = context.getAttribute("", "DSQINSTNAME");
                            if (idx>= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            idx = context.getAttribute("", "DSQINSTTYPE");
                            if (idx>= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            idx = context.getAttribute("", "NAME");
                            if (idx>= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        case  44 :
                            state = 45;
                            continue;
                        // Text in the final state belongs to the enclosing element and goes back
                        // to the parent.
                        case  45 :
                            revertToParentFromText(value);
                            return ;
                        case  46 :
                            idx = context.getAttribute("", "DATATYPE");
                            if (idx>= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        case  48 :
                            idx = context.getAttribute("", "NAME");
                            if (idx>= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        case  50 :
                            idx = context.getAttribute("", "ISREPARTITIONPOINT");
                            if (idx>= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            idx = context.getAttribute("", "PARTITIONTYPE");
                            if (idx>= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            idx = context.getAttribute("", "PIPELINE");
                            if (idx>= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            idx = context.getAttribute("", "SINSTANCENAME");
                            if (idx>= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        // Text in states with no rule, for example the N+2 attribute-end states,
                        // is ignored.
                        default:
                            return ;
                    }
                }
            } catch (RuntimeException e) {
                // Passes both the text and the exception to the base class's handler instead of
                // letting the exception escape handleText.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores DESCRIPTION's raw text with no conversion. eatText1 is called from states 0 and
         * 1, so the attribute is kept whether it was read by lookup or through attribute events.
         */
        private void eatText1(final String value)
            throws SAXException
        {
            try {
                _DESCRIPTION = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores PARENT's text. It is called from state 15 by lookup and from state 16 as
         * attribute text.
         */
        private void eatText2(final String value)
            throws SAXException
        {
            try {
                _PARENT = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores MAPPINGNAME's text, from states 6 and 7.
         */
        private void eatText3(final String value)
            throws SAXException
        {
            try {
                _MAPPINGNAME = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores ISVALID's text unparsed, from states 3 and 4.
         */
        private void eatText4(final String value)
            throws SAXException
        {
            try {
                _ISVALID = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores SORTORDER's text, from states 24 and 25.
         */
        private void eatText5(final String value)
            throws SAXException
        {
            try {
                _SORTORDER = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores REUSABLE's text, from states 21 and 22.
         */
        private void eatText6(final String value)
            throws SAXException
        {
            try {
                _REUSABLE = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores MAPPINGVERSION's text, from states 9 and 10.
         */
        private void eatText7(final String value)
            throws SAXException
        {
            try {
                _MAPPINGVERSION = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the value of the XML attribute PARENT_TYPE into _PARENTTYPE, from states 18 and
         * 19.
         */
        private void eatText8(final String value)
            throws SAXException
        {
            try {
                _PARENTTYPE = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores VERSIONNUMBER's text, from states 27 and 28.
         */
        private void eatText9(final String value)
            throws SAXException
        {
            try {
                _VERSIONNUMBER = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores NAME's text, from states 12 and 13. This is SESSION's own NAME; the NAME
         * attributes read in wrapper states 31, 42 and 48 go to child objects instead.
         */
        private void eatText10(final String value)
            throws SAXException
        {
            try {
                _NAME = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
