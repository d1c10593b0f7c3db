/*
 * Holds the attributes and child elements of a SESSTRANSFORMATIONINST element and moves them to
 * and from XML. The seven attributes are plain string fields. The five kinds of repeatable child
 * are kept in lists created on first access, so an untouched list stays null and writes nothing.
 * Output is split: serializeAttributes writes the non-null attributes, serializeBody writes the
 * children grouped by kind, and the caller puts the tag around both. The inner Unmarshaller reads
 * the attributes first, then turns each known child element into an object appended to its list,
 * and returns anything else to the parent.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl;

import com.valmeto.powercenter.sdk.mapfwk.xml.binding.SESSTRANSFORMATIONINSTType;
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
 * Content of a SESSTRANSFORMATIONINST element: one transformation instance of a session with its
 * partitioning and its attributes.
 */
public class SESSTRANSFORMATIONINSTTypeImpl implements SESSTRANSFORMATIONINSTType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Attribute values are kept exactly as read. A null value means the attribute is absent and is
     * left out when writing.
     */
    protected String _ISREPARTITIONPOINT;
    protected String _PARTITIONTYPE;
    protected String _PIPELINE;
    protected String _SINSTANCENAME;
    protected String _STAGE;
    protected String _TRANSFORMATIONNAME;
    protected String _TRANSFORMATIONTYPE;
    /**
     * These child lists stay null until a _get method creates them. serializeBody treats null as
     * empty and does not create the lists.
     */
    protected ListImpl _PARTITION;
    protected ListImpl _HASHKEY;
    protected ListImpl _SESSTRANSFORMATIONGROUP;
    protected ListImpl _FLATFILE;
    protected ListImpl _ATTRIBUTE;
    public final static Class version = JAXBVersion.class;
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return SESSTRANSFORMATIONINSTType.class;
    }

    public String getISREPARTITIONPOINT() {
        return _ISREPARTITIONPOINT;
    }

    /**
     * Any string is stored as given without checks; null removes the attribute from the output.
     */
    public void setISREPARTITIONPOINT(String value) {
        _ISREPARTITIONPOINT = value;
    }

    public String getPARTITIONTYPE() {
        return _PARTITIONTYPE;
    }

    public void setPARTITIONTYPE(String value) {
        _PARTITIONTYPE = value;
    }

    public String getPIPELINE() {
        return _PIPELINE;
    }

    public void setPIPELINE(String value) {
        _PIPELINE = value;
    }

    public String getSINSTANCENAME() {
        return _SINSTANCENAME;
    }

    public void setSINSTANCENAME(String value) {
        _SINSTANCENAME = value;
    }

    public String getSTAGE() {
        return _STAGE;
    }

    public void setSTAGE(String value) {
        _STAGE = value;
    }

    public String getTRANSFORMATIONNAME() {
        return _TRANSFORMATIONNAME;
    }

    public void setTRANSFORMATIONNAME(String value) {
        _TRANSFORMATIONNAME = value;
    }

    public String getTRANSFORMATIONTYPE() {
        return _TRANSFORMATIONTYPE;
    }

    public void setTRANSFORMATIONTYPE(String value) {
        _TRANSFORMATIONTYPE = value;
    }

    /**
     * The list is created on the first call and the same object is returned every time. A caller's
     * additions through getPARTITION therefore go into the stored list.
     */
    protected ListImpl _getPARTITION() {
        if (_PARTITION == null) {
            _PARTITION = new ListImpl(new ArrayList());
        }
        return _PARTITION;
    }

    public List getPARTITION() {
        return _getPARTITION();
    }

    /**
     * Lazily created like _getPARTITION; each call returns the one stored list.
     */
    protected ListImpl _getHASHKEY() {
        if (_HASHKEY == null) {
            _HASHKEY = new ListImpl(new ArrayList());
        }
        return _HASHKEY;
    }

    public List getHASHKEY() {
        return _getHASHKEY();
    }

    /**
     * Created on first call and reused afterwards, so callers always share the stored list.
     */
    protected ListImpl _getSESSTRANSFORMATIONGROUP() {
        if (_SESSTRANSFORMATIONGROUP == null) {
            _SESSTRANSFORMATIONGROUP = new ListImpl(new ArrayList());
        }
        return _SESSTRANSFORMATIONGROUP;
    }

    public List getSESSTRANSFORMATIONGROUP() {
        return _getSESSTRANSFORMATIONGROUP();
    }

    /**
     * Created on first call; the same list object is returned every time.
     */
    protected ListImpl _getFLATFILE() {
        if (_FLATFILE == null) {
            _FLATFILE = new ListImpl(new ArrayList());
        }
        return _FLATFILE;
    }

    public List getFLATFILE() {
        return _getFLATFILE();
    }

    /**
     * Created on first call; the same list object is returned every time.
     */
    protected ListImpl _getATTRIBUTE() {
        if (_ATTRIBUTE == null) {
            _ATTRIBUTE = new ListImpl(new ArrayList());
        }
        return _ATTRIBUTE;
    }

    public List getATTRIBUTE() {
        return _getATTRIBUTE();
    }

    /**
     * The new handler starts by expecting attributes. Its first event makes it read them, as shown
     * in the Unmarshaller below.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new SESSTRANSFORMATIONINSTTypeImpl.Unmarshaller(context);
    }

    /**
     * Children are written grouped by kind, always in the order PARTITION, HASHKEY,
     * SESSTRANSFORMATIONGROUP, FLATFILE, ATTRIBUTE, whatever order they were read in. For example,
     * input with an ATTRIBUTE before a PARTITION is written back with the PARTITION first.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        for (int i = 0; i < ((_PARTITION == null) ? 0 : _PARTITION.size()); i++) {
            // serializeChild casts each item to JAXBObject, so an item of another type fails there
            // with a ClassCastException.
            serializeChild(context, _PARTITION.get(i), "PARTITION");
        }
        for (int i = 0; i < ((_HASHKEY == null) ? 0 : _HASHKEY.size()); i++) {
            serializeChild(context, _HASHKEY.get(i), "HASHKEY");
        }
        for (int i = 0; i < ((_SESSTRANSFORMATIONGROUP == null) ? 0 : _SESSTRANSFORMATIONGROUP.size()); i++) {
            serializeChild(context, _SESSTRANSFORMATIONGROUP.get(i), "SESSTRANSFORMATIONGROUP");
        }
        for (int i = 0; i < ((_FLATFILE == null) ? 0 : _FLATFILE.size()); i++) {
            serializeChild(context, _FLATFILE.get(i), "FLATFILE");
        }
        for (int i = 0; i < ((_ATTRIBUTE == null) ? 0 : _ATTRIBUTE.size()); i++) {
            serializeChild(context, _ATTRIBUTE.get(i), "ATTRIBUTE");
        }
    }

    // An element object writes its own tag; a type object gets the tag written around it.
    private static void serializeChild(XMLSerializer context, Object child, String tag)
        throws SAXException
    {
        // The instanceof test chooses which side writes the tag.
        if (child instanceof Element) {
            context.childAsBody(((JAXBObject) child), tag);
        } else {
            // Calls for a type child follow the same fixed order the element classes use: start
            // tag, declarations, attributes, body, end tag.
            context.startElement("", tag);
            context.childAsURIs(((JAXBObject) child), tag);
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) child), tag);
            context.endAttributes();
            context.childAsBody(((JAXBObject) child), tag);
            context.endElement();
        }
    }

    /**
     * Each attribute is written only when its field is non-null. A conversion failure goes to
     * Util.handlePrintConversionException, and endAttribute still runs afterwards whenever that
     * call returns.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (_ISREPARTITIONPOINT != null) {
            context.startAttribute("", "ISREPARTITIONPOINT");
            try {
                context.text(_ISREPARTITIONPOINT, "ISREPARTITIONPOINT");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_PARTITIONTYPE != null) {
            context.startAttribute("", "PARTITIONTYPE");
            try {
                context.text(_PARTITIONTYPE, "PARTITIONTYPE");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_PIPELINE != null) {
            context.startAttribute("", "PIPELINE");
            try {
                context.text(_PIPELINE, "PIPELINE");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_SINSTANCENAME != null) {
            context.startAttribute("", "SINSTANCENAME");
            try {
                context.text(_SINSTANCENAME, "SINSTANCENAME");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_STAGE != null) {
            context.startAttribute("", "STAGE");
            try {
                context.text(_STAGE, "STAGE");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_TRANSFORMATIONNAME != null) {
            context.startAttribute("", "TRANSFORMATIONNAME");
            try {
                context.text(_TRANSFORMATIONNAME, "TRANSFORMATIONNAME");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_TRANSFORMATIONTYPE != null) {
            context.startAttribute("", "TRANSFORMATIONTYPE");
            try {
                context.text(_TRANSFORMATIONTYPE, "TRANSFORMATIONTYPE");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return (SESSTRANSFORMATIONINSTType.class);
    }

    /**
     * The grammar is built on the first call and shared by all instances. Each call returns a new
     * declaration around it.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Reached in two ways: a parent that has just read the start tag hands on any event, or a
     * parent consumes one of the attributes and hands on its events (enterAttribute, text,
     * leaveAttribute) before the next event. States: 0 = attributes not read yet, 1 = inside an
     * attribute handed on as events, 2 = attributes read, content follows.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        /**
         * Holds the name of the attribute whose events are being handed on. enterAttribute sets
         * it, and handleText and leaveAttribute read it.
         */
        private String attribute;

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---");
        }

        /**
         * The public constructor runs first, then the state is replaced with the one given.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return SESSTRANSFORMATIONINSTTypeImpl.this;
        }

        /**
         * True for exactly the seven attribute names. The comparison is by reference, so a name
         * matches only when it is the same String instance as the literal.
         */
        private boolean isAttribute(String ___local) {
            return ("ISREPARTITIONPOINT" == ___local) || ("PARTITIONTYPE" == ___local) || ("PIPELINE" == ___local) || ("SINSTANCENAME" == ___local) || ("STAGE" == ___local) || ("TRANSFORMATIONNAME" == ___local) || ("TRANSFORMATIONTYPE" == ___local);
        }

        /**
         * Stores the value in the field named by ___local. A name outside the seven matches no
         * branch and the value is dropped.
         */
        private void eatText(String ___local, String value)
            throws SAXException
        {
            try {
                if ("ISREPARTITIONPOINT" == ___local) {
                    SESSTRANSFORMATIONINSTTypeImpl.this._ISREPARTITIONPOINT = value;
                }
                else if ("PARTITIONTYPE" == ___local) {
                    SESSTRANSFORMATIONINSTTypeImpl.this._PARTITIONTYPE = value;
                }
                else if ("PIPELINE" == ___local) {
                    SESSTRANSFORMATIONINSTTypeImpl.this._PIPELINE = value;
                }
                else if ("SINSTANCENAME" == ___local) {
                    SESSTRANSFORMATIONINSTTypeImpl.this._SINSTANCENAME = value;
                }
                else if ("STAGE" == ___local) {
                    SESSTRANSFORMATIONINSTTypeImpl.this._STAGE = value;
                }
                else if ("TRANSFORMATIONNAME" == ___local) {
                    SESSTRANSFORMATIONINSTTypeImpl.this._TRANSFORMATIONNAME = value;
                }
                else if ("TRANSFORMATIONTYPE" == ___local) {
                    SESSTRANSFORMATIONINSTTypeImpl.this._TRANSFORMATIONTYPE = value;
                }
            } catch (Exception e) {
                // Any exception raised while storing the value goes to
                // handleParseConversionException.
                handleParseConversionException(e);
            }
        }

        // The attributes of the element not handed on as events are read here, all at once.
        private void eatAttributes()
            throws SAXException
        {
            // A negative index means the attribute is absent and its field keeps its current
            // value. Otherwise context.eatAttribute supplies the value at that index.
            int idx_ISREPARTITIONPOINT = context.getAttribute("", "ISREPARTITIONPOINT");
            if (idx_ISREPARTITIONPOINT >= 0) {
                eatText("ISREPARTITIONPOINT", context.eatAttribute(idx_ISREPARTITIONPOINT));
            }
            int idx_PARTITIONTYPE = context.getAttribute("", "PARTITIONTYPE");
            if (idx_PARTITIONTYPE >= 0) {
                eatText("PARTITIONTYPE", context.eatAttribute(idx_PARTITIONTYPE));
            }
            int idx_PIPELINE = context.getAttribute("", "PIPELINE");
            if (idx_PIPELINE >= 0) {
                eatText("PIPELINE", context.eatAttribute(idx_PIPELINE));
            }
            int idx_SINSTANCENAME = context.getAttribute("", "SINSTANCENAME");
            if (idx_SINSTANCENAME >= 0) {
                eatText("SINSTANCENAME", context.eatAttribute(idx_SINSTANCENAME));
            }
            int idx_STAGE = context.getAttribute("", "STAGE");
            if (idx_STAGE >= 0) {
                eatText("STAGE", context.eatAttribute(idx_STAGE));
            }
            int idx_TRANSFORMATIONNAME = context.getAttribute("", "TRANSFORMATIONNAME");
            if (idx_TRANSFORMATIONNAME >= 0) {
                eatText("TRANSFORMATIONNAME", context.eatAttribute(idx_TRANSFORMATIONNAME));
            }
            int idx_TRANSFORMATIONTYPE = context.getAttribute("", "TRANSFORMATIONTYPE");
            if (idx_TRANSFORMATIONTYPE >= 0) {
                eatText("TRANSFORMATIONTYPE", context.eatAttribute(idx_TRANSFORMATIONTYPE));
            }
            // State 2 is set even when none of the attributes were found, so content handling
            // follows either way.
            state = 2;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // Any event arriving in state 0 first reads the pushed attributes and then carries on
            // as state 2. For example, with PIPELINE="1" on the start tag, the first PARTITION
            // start tag stores "1" in _PIPELINE and is then turned into a PARTITION child.
            if (state == 0) {
                eatAttributes();
            }
            if (state == 2) {
                if (("PARTITION" == ___local)&&("" == ___uri)) {
                    // spawnChildFromEnterElement builds a child of the given class and gives it
                    // the start tag; this handler resumes in state 2 when the child finishes. The
                    // returned object is appended, so children keep their document order within
                    // each list.
                    _getPARTITION().add(((PARTITIONImpl) spawnChildFromEnterElement((PARTITIONImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                    return ;
                }
                if (("HASHKEY" == ___local)&&("" == ___uri)) {
                    _getHASHKEY().add(((HASHKEYImpl) spawnChildFromEnterElement((HASHKEYImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                    return ;
                }
                if (("SESSTRANSFORMATIONGROUP" == ___local)&&("" == ___uri)) {
                    _getSESSTRANSFORMATIONGROUP().add(((SESSTRANSFORMATIONGROUPImpl) spawnChildFromEnterElement((SESSTRANSFORMATIONGROUPImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                    return ;
                }
                if (("FLATFILE" == ___local)&&("" == ___uri)) {
                    _getFLATFILE().add(((FLATFILEImpl) spawnChildFromEnterElement((FLATFILEImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                    return ;
                }
                if (("ATTRIBUTE" == ___local)&&("" == ___uri)) {
                    _getATTRIBUTE().add(((ATTRIBUTEImpl) spawnChildFromEnterElement((ATTRIBUTEImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                    return ;
                }
                // An element that is not a known child ends this content, so the event goes back
                // to the parent handler.
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            if (state == 0) {
                eatAttributes();
            }
            if (state == 2) {
                // An end tag in state 2 closes the enclosing element. When the element has no
                // content, the first event arrives in state 0, the attributes are read, and the
                // tag is then reverted here.
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // An attribute event for one of the seven names, arriving before the pushed attributes
            // are read, is taken here. Its name is remembered and its value is expected as text in
            // state 1.
            if ((state == 0)&&("" == ___uri)&&isAttribute(___local)) {
                attribute = ___local;
                state = 1;
                return ;
            }
            // Any other attribute event reads the pushed attributes first and is then handed to
            // the parent.
            if (state == 0) {
                eatAttributes();
            }
            if (state == 2) {
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // The matching end of the attribute returns to state 0, so further attributes can
            // still arrive as events or be read from the context.
            if ((state == 1)&&(attribute == ___local)&&("" == ___uri)) {
                state = 0;
                return ;
            }
            if (state == 0) {
                eatAttributes();
            }
            if (state == 2) {
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                // Text in state 1 is the value of the attribute that was remembered by
                // enterAttribute.
                if (state == 1) {
                    eatText(attribute, value);
                    return ;
                }
                if (state == 0) {
                    eatAttributes();
                }
                if (state == 2) {
                    revertToParentFromText(value);
                    return ;
                }
                super.handleText(value);
            } catch (RuntimeException e) {
                // RuntimeExceptions raised by eatText or by the reverting call go to
                // handleUnexpectedTextException.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
