/*
 * Holds a TRANSFORMATION's fifteen string attributes and its child elements, and converts them to
 * and from XML. Attributes live in String fields, with null meaning absent; children live in
 * lazily created lists, plus one FLATFILE reference. serializeAttributes writes the non-null
 * attributes and serializeBody the children in a fixed order, each child through serializeChild.
 * The inner Unmarshaller is started by an enclosing element handler. It first reads the attributes
 * left on the context or handed to it as events, then builds one child object per known child
 * element. It returns control to its parent on the first event it does not take.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl;

import com.valmeto.powercenter.sdk.mapfwk.xml.binding.TRANSFORMATIONType;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.FLATFILEType;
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
 * Content of a TRANSFORMATION element: its attributes and its ports, attributes, groups and
 * other children.
 */
public class TRANSFORMATIONTypeImpl implements TRANSFORMATIONType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Each attribute is kept as the raw string from the document; null means absent, and
     * serializeAttributes then leaves the attribute out.
     */
    protected String _NAME;
    protected String _DESCRIPTION;
    protected String _TYPE;
    protected String _OBJECTVERSION;
    protected String _REUSABLE;
    protected String _VERSIONNUMBER;
    protected String _CRCVALUE;
    protected String _ISVSAMNORMALIZER;
    protected String _REFSOURCENAME;
    protected String _REFDBDNAME;
    protected String _PARENT;
    protected String _PARENTTYPE;
    protected String _TEMPLATEID;
    protected String _TEMPLATENAME;
    protected String _COMPONENTVERSION;
    /**
     * Child lists stay null until a getter or the unmarshaller first needs them; serializeBody
     * reads them as empty while null.
     */
    protected ListImpl _GROUP;
    protected ListImpl _SOURCEFIELD;
    protected ListImpl _TRANSFORMFIELD;
    protected ListImpl _TRANSFORMFIELDATTRDEF;
    protected ListImpl _TABLEATTRIBUTE;
    protected ListImpl _FIELDDEPENDENCY;
    protected ListImpl _INITPROP;
    protected ListImpl _EXPRMACRODEPENDENCY;
    /**
     * A single child, unlike the lists: a second FLATFILE element read by the unmarshaller
     * replaces the first.
     */
    protected FLATFILEType _FLATFILE;
    protected ListImpl _METADATAEXTENSION;
    public final static Class version = JAXBVersion.class;
    /**
     * Cached grammar for createRawValidator, per class: TRANSFORMATIONImpl declares its own.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return TRANSFORMATIONType.class;
    }

    public String getNAME() {
        return _NAME;
    }

    /**
     * Setters store the value as given; setting null removes the attribute from the written
     * output.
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

    public String getTYPE() {
        return _TYPE;
    }

    public void setTYPE(String value) {
        _TYPE = value;
    }

    public String getOBJECTVERSION() {
        return _OBJECTVERSION;
    }

    public void setOBJECTVERSION(String value) {
        _OBJECTVERSION = value;
    }

    public String getREUSABLE() {
        return _REUSABLE;
    }

    public void setREUSABLE(String value) {
        _REUSABLE = value;
    }

    public String getVERSIONNUMBER() {
        return _VERSIONNUMBER;
    }

    public void setVERSIONNUMBER(String value) {
        _VERSIONNUMBER = value;
    }

    public String getCRCVALUE() {
        return _CRCVALUE;
    }

    public void setCRCVALUE(String value) {
        _CRCVALUE = value;
    }

    public String getISVSAMNORMALIZER() {
        return _ISVSAMNORMALIZER;
    }

    /**
     * Written and read under the XML name ISVSAM_NORMALIZER; the underscore is absent only from
     * the Java names.
     */
    public void setISVSAMNORMALIZER(String value) {
        _ISVSAMNORMALIZER = value;
    }

    public String getREFSOURCENAME() {
        return _REFSOURCENAME;
    }

    /**
     * Read and written as REF_SOURCE_NAME; likewise REFDBDNAME is REF_DBD_NAME and PARENTTYPE is
     * PARENT_TYPE.
     */
    public void setREFSOURCENAME(String value) {
        _REFSOURCENAME = value;
    }

    public String getREFDBDNAME() {
        return _REFDBDNAME;
    }

    public void setREFDBDNAME(String value) {
        _REFDBDNAME = value;
    }

    public String getPARENT() {
        return _PARENT;
    }

    public void setPARENT(String value) {
        _PARENT = value;
    }

    public String getPARENTTYPE() {
        return _PARENTTYPE;
    }

    public void setPARENTTYPE(String value) {
        _PARENTTYPE = value;
    }

    public String getTEMPLATEID() {
        return _TEMPLATEID;
    }

    public void setTEMPLATEID(String value) {
        _TEMPLATEID = value;
    }

    public String getTEMPLATENAME() {
        return _TEMPLATENAME;
    }

    public void setTEMPLATENAME(String value) {
        _TEMPLATENAME = value;
    }

    public String getCOMPONENTVERSION() {
        return _COMPONENTVERSION;
    }

    public void setCOMPONENTVERSION(String value) {
        _COMPONENTVERSION = value;
    }

    /**
     * Creates the list on first access, so getGROUP never returns null; the same lazy pattern
     * repeats for each list below.
     */
    protected ListImpl _getGROUP() {
        if (_GROUP == null) {
            _GROUP = new ListImpl(new ArrayList());
        }
        return _GROUP;
    }

    /**
     * Returns the stored list itself, so items a caller adds are the ones serializeBody later
     * writes as GROUP elements.
     */
    public List getGROUP() {
        return _getGROUP();
    }

    protected ListImpl _getSOURCEFIELD() {
        if (_SOURCEFIELD == null) {
            _SOURCEFIELD = new ListImpl(new ArrayList());
        }
        return _SOURCEFIELD;
    }

    public List getSOURCEFIELD() {
        return _getSOURCEFIELD();
    }

    protected ListImpl _getTRANSFORMFIELD() {
        if (_TRANSFORMFIELD == null) {
            _TRANSFORMFIELD = new ListImpl(new ArrayList());
        }
        return _TRANSFORMFIELD;
    }

    public List getTRANSFORMFIELD() {
        return _getTRANSFORMFIELD();
    }

    protected ListImpl _getTRANSFORMFIELDATTRDEF() {
        if (_TRANSFORMFIELDATTRDEF == null) {
            _TRANSFORMFIELDATTRDEF = new ListImpl(new ArrayList());
        }
        return _TRANSFORMFIELDATTRDEF;
    }

    public List getTRANSFORMFIELDATTRDEF() {
        return _getTRANSFORMFIELDATTRDEF();
    }

    protected ListImpl _getTABLEATTRIBUTE() {
        if (_TABLEATTRIBUTE == null) {
            _TABLEATTRIBUTE = new ListImpl(new ArrayList());
        }
        return _TABLEATTRIBUTE;
    }

    public List getTABLEATTRIBUTE() {
        return _getTABLEATTRIBUTE();
    }

    protected ListImpl _getFIELDDEPENDENCY() {
        if (_FIELDDEPENDENCY == null) {
            _FIELDDEPENDENCY = new ListImpl(new ArrayList());
        }
        return _FIELDDEPENDENCY;
    }

    public List getFIELDDEPENDENCY() {
        return _getFIELDDEPENDENCY();
    }

    protected ListImpl _getINITPROP() {
        if (_INITPROP == null) {
            _INITPROP = new ListImpl(new ArrayList());
        }
        return _INITPROP;
    }

    public List getINITPROP() {
        return _getINITPROP();
    }

    protected ListImpl _getEXPRMACRODEPENDENCY() {
        if (_EXPRMACRODEPENDENCY == null) {
            _EXPRMACRODEPENDENCY = new ListImpl(new ArrayList());
        }
        return _EXPRMACRODEPENDENCY;
    }

    public List getEXPRMACRODEPENDENCY() {
        return _getEXPRMACRODEPENDENCY();
    }

    /**
     * No lazy default here: returns null until a FLATFILE is set or read.
     */
    public FLATFILEType getFLATFILE() {
        return _FLATFILE;
    }

    public void setFLATFILE(FLATFILEType value) {
        _FLATFILE = value;
    }

    /**
     * Same lazy creation as the other lists; METADATAEXTENSION is the last kind serializeBody
     * writes.
     */
    protected ListImpl _getMETADATAEXTENSION() {
        if (_METADATAEXTENSION == null) {
            _METADATAEXTENSION = new ListImpl(new ArrayList());
        }
        return _METADATAEXTENSION;
    }

    public List getMETADATAEXTENSION() {
        return _getMETADATAEXTENSION();
    }

    /**
     * Returns a handler in state 0, which reads this object's attributes before any child content.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TRANSFORMATIONTypeImpl.Unmarshaller(context);
    }

    /**
     * Children are written grouped by kind in this fixed order, whatever order they were read in:
     * a document with METADATAEXTENSION, then GROUP, then SOURCEFIELD comes back out as GROUP,
     * SOURCEFIELD, METADATAEXTENSION. Within one kind, list order is kept.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // The field is tested instead of calling _getGROUP, so writing never creates an empty
        // list; the bound is read again on each pass.
        for (int i = 0; i < ((_GROUP == null) ? 0 : _GROUP.size()); i++) {
            serializeChild(context, _GROUP.get(i), "GROUP");
        }
        for (int i = 0; i < ((_SOURCEFIELD == null) ? 0 : _SOURCEFIELD.size()); i++) {
            serializeChild(context, _SOURCEFIELD.get(i), "SOURCEFIELD");
        }
        for (int i = 0; i < ((_TRANSFORMFIELD == null) ? 0 : _TRANSFORMFIELD.size()); i++) {
            serializeChild(context, _TRANSFORMFIELD.get(i), "TRANSFORMFIELD");
        }
        for (int i = 0; i < ((_TRANSFORMFIELDATTRDEF == null) ? 0 : _TRANSFORMFIELDATTRDEF.size()); i++) {
            serializeChild(context, _TRANSFORMFIELDATTRDEF.get(i), "TRANSFORMFIELDATTRDEF");
        }
        for (int i = 0; i < ((_TABLEATTRIBUTE == null) ? 0 : _TABLEATTRIBUTE.size()); i++) {
            serializeChild(context, _TABLEATTRIBUTE.get(i), "TABLEATTRIBUTE");
        }
        for (int i = 0; i < ((_FIELDDEPENDENCY == null) ? 0 : _FIELDDEPENDENCY.size()); i++) {
            serializeChild(context, _FIELDDEPENDENCY.get(i), "FIELDDEPENDENCY");
        }
        for (int i = 0; i < ((_INITPROP == null) ? 0 : _INITPROP.size()); i++) {
            serializeChild(context, _INITPROP.get(i), "INITPROP");
        }
        for (int i = 0; i < ((_EXPRMACRODEPENDENCY == null) ? 0 : _EXPRMACRODEPENDENCY.size()); i++) {
            serializeChild(context, _EXPRMACRODEPENDENCY.get(i), "EXPRMACRODEPENDENCY");
        }
        // At most one FLATFILE is written, between the EXPRMACRODEPENDENCY and METADATAEXTENSION
        // children.
        if (_FLATFILE != null) {
            serializeChild(context, _FLATFILE, "FLATFILE");
        }
        for (int i = 0; i < ((_METADATAEXTENSION == null) ? 0 : _METADATAEXTENSION.size()); i++) {
            serializeChild(context, _METADATAEXTENSION.get(i), "METADATAEXTENSION");
        }
    }

    // An element object writes its own tag; a type object gets the tag written around it.
    private static void serializeChild(XMLSerializer context, Object child, String tag)
        throws SAXException
    {
        // Every entry must be a JAXBObject; any other object added to a list fails the cast with a
        // ClassCastException.
        if (child instanceof Element) {
            context.childAsBody(((JAXBObject) child), tag);
        } else {
            // For a type object the tag goes out in no namespace under the name passed in, and the
            // child fills its declarations and attributes in the same phase order the element
            // classes use.
            context.startElement("", tag);
            context.childAsURIs(((JAXBObject) child), tag);
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) child), tag);
            context.endAttributes();
            // The body comes last, after endAttributes, and endElement then closes the tag opened
            // above.
            context.childAsBody(((JAXBObject) child), tag);
            context.endElement();
        }
    }

    /**
     * Attributes are written in the order the fields are declared, each only when its field is
     * non-null; with _NAME set to "a" and all others null, only NAME="a" is written.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (_NAME != null) {
            // Written in no namespace, matching what eatAttributes looks up with an empty
            // namespace.
            context.startAttribute("", "NAME");
            try {
                context.text(_NAME, "NAME");
            } catch (Exception e) {
                // If this handler returns, endAttribute below still runs, so the attribute opened
                // above is closed before the next one starts.
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_DESCRIPTION != null) {
            context.startAttribute("", "DESCRIPTION");
            try {
                context.text(_DESCRIPTION, "DESCRIPTION");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_TYPE != null) {
            context.startAttribute("", "TYPE");
            try {
                context.text(_TYPE, "TYPE");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_OBJECTVERSION != null) {
            context.startAttribute("", "OBJECTVERSION");
            try {
                context.text(_OBJECTVERSION, "OBJECTVERSION");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_REUSABLE != null) {
            context.startAttribute("", "REUSABLE");
            try {
                context.text(_REUSABLE, "REUSABLE");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_VERSIONNUMBER != null) {
            context.startAttribute("", "VERSIONNUMBER");
            try {
                context.text(_VERSIONNUMBER, "VERSIONNUMBER");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_CRCVALUE != null) {
            context.startAttribute("", "CRCVALUE");
            try {
                context.text(_CRCVALUE, "CRCVALUE");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_ISVSAMNORMALIZER != null) {
            // The XML name has an underscore that the field and the second argument to text lack;
            // on reading, eatText maps ISVSAM_NORMALIZER back to _ISVSAMNORMALIZER.
            context.startAttribute("", "ISVSAM_NORMALIZER");
            try {
                context.text(_ISVSAMNORMALIZER, "ISVSAMNORMALIZER");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_REFSOURCENAME != null) {
            context.startAttribute("", "REF_SOURCE_NAME");
            try {
                context.text(_REFSOURCENAME, "REFSOURCENAME");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_REFDBDNAME != null) {
            context.startAttribute("", "REF_DBD_NAME");
            try {
                context.text(_REFDBDNAME, "REFDBDNAME");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_PARENT != null) {
            context.startAttribute("", "PARENT");
            try {
                context.text(_PARENT, "PARENT");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_PARENTTYPE != null) {
            // PARENT_TYPE in XML, PARENTTYPE in Java; the name given to startAttribute is the one
            // that appears in the document.
            context.startAttribute("", "PARENT_TYPE");
            try {
                context.text(_PARENTTYPE, "PARENTTYPE");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_TEMPLATEID != null) {
            context.startAttribute("", "TEMPLATEID");
            try {
                context.text(_TEMPLATEID, "TEMPLATEID");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_TEMPLATENAME != null) {
            context.startAttribute("", "TEMPLATENAME");
            try {
                context.text(_TEMPLATENAME, "TEMPLATENAME");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_COMPONENTVERSION != null) {
            context.startAttribute("", "COMPONENTVERSION");
            try {
                context.text(_COMPONENTVERSION, "COMPONENTVERSION");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Empty: this type adds no namespace declarations of its own.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return (TRANSFORMATIONType.class);
    }

    /**
     * Builds the grammar once, on the first call, and reuses it through the static field; each
     * call returns a new declaration around it.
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
         * Local name of the attribute being handed on as events, set on entering state 1 and read
         * by handleText and leaveAttribute.
         */
        private String attribute;

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---");
        }

        /**
         * Replaces the starting state set by the base constructor; a state outside 0 to 2 sends
         * every event to the base class.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Objects built by this handler go into the outer TRANSFORMATIONTypeImpl, also when its
         * runtime class is TRANSFORMATIONImpl.
         */
        public Object owner() {
            return TRANSFORMATIONTypeImpl.this;
        }

        /**
         * The fifteen names here must match the branches of eatText and the lookups in
         * eatAttributes; a name left out here is not taken in state 0 and instead ends the
         * attribute phase.
         */
        private boolean isAttribute(String ___local) {
            return ("NAME" == ___local) || ("DESCRIPTION" == ___local) || ("TYPE" == ___local) || ("OBJECTVERSION" == ___local) || ("REUSABLE" == ___local) || ("VERSIONNUMBER" == ___local) || ("CRCVALUE" == ___local) || ("ISVSAM_NORMALIZER" == ___local) || ("REF_SOURCE_NAME" == ___local) || ("REF_DBD_NAME" == ___local) || ("PARENT" == ___local) || ("PARENT_TYPE" == ___local) || ("TEMPLATEID" == ___local) || ("TEMPLATENAME" == ___local) || ("COMPONENTVERSION" == ___local);
        }

        /**
         * Stores value in the field for the XML name given: eatText("REF_DBD_NAME", "x") sets
         * _REFDBDNAME to "x". A later value for the same name overwrites an earlier one.
         */
        private void eatText(String ___local, String value)
            throws SAXException
        {
            try {
                // Names are compared by reference, like the other checks here; a name matching no
                // branch changes nothing.
                if ("NAME" == ___local) {
                    TRANSFORMATIONTypeImpl.this._NAME = value;
                }
                else if ("DESCRIPTION" == ___local) {
                    TRANSFORMATIONTypeImpl.this._DESCRIPTION = value;
                }
                else if ("TYPE" == ___local) {
                    TRANSFORMATIONTypeImpl.this._TYPE = value;
                }
                else if ("OBJECTVERSION" == ___local) {
                    TRANSFORMATIONTypeImpl.this._OBJECTVERSION = value;
                }
                else if ("REUSABLE" == ___local) {
                    TRANSFORMATIONTypeImpl.this._REUSABLE = value;
                }
                else if ("VERSIONNUMBER" == ___local) {
                    TRANSFORMATIONTypeImpl.this._VERSIONNUMBER = value;
                }
                else if ("CRCVALUE" == ___local) {
                    TRANSFORMATIONTypeImpl.this._CRCVALUE = value;
                }
                else if ("ISVSAM_NORMALIZER" == ___local) {
                    TRANSFORMATIONTypeImpl.this._ISVSAMNORMALIZER = value;
                }
                else if ("REF_SOURCE_NAME" == ___local) {
                    TRANSFORMATIONTypeImpl.this._REFSOURCENAME = value;
                }
                else if ("REF_DBD_NAME" == ___local) {
                    TRANSFORMATIONTypeImpl.this._REFDBDNAME = value;
                }
                else if ("PARENT" == ___local) {
                    TRANSFORMATIONTypeImpl.this._PARENT = value;
                }
                else if ("PARENT_TYPE" == ___local) {
                    TRANSFORMATIONTypeImpl.this._PARENTTYPE = value;
                }
                else if ("TEMPLATEID" == ___local) {
                    TRANSFORMATIONTypeImpl.this._TEMPLATEID = value;
                }
                else if ("TEMPLATENAME" == ___local) {
                    TRANSFORMATIONTypeImpl.this._TEMPLATENAME = value;
                }
                else if ("COMPONENTVERSION" == ___local) {
                    TRANSFORMATIONTypeImpl.this._COMPONENTVERSION = value;
                }
            } catch (Exception e) {
                // A failure during the assignment goes to the base class's conversion handler.
                handleParseConversionException(e);
            }
        }

        // The attributes of the element not handed on as events are read here, all at once.
        private void eatAttributes()
            throws SAXException
        {
            // getAttribute returns a negative index for an attribute not present, and the field
            // then keeps its current value, null on a new object.
            int idx_NAME = context.getAttribute("", "NAME");
            if (idx_NAME >= 0) {
                eatText("NAME", context.eatAttribute(idx_NAME));
            }
            int idx_DESCRIPTION = context.getAttribute("", "DESCRIPTION");
            if (idx_DESCRIPTION >= 0) {
                eatText("DESCRIPTION", context.eatAttribute(idx_DESCRIPTION));
            }
            int idx_TYPE = context.getAttribute("", "TYPE");
            if (idx_TYPE >= 0) {
                eatText("TYPE", context.eatAttribute(idx_TYPE));
            }
            int idx_OBJECTVERSION = context.getAttribute("", "OBJECTVERSION");
            if (idx_OBJECTVERSION >= 0) {
                eatText("OBJECTVERSION", context.eatAttribute(idx_OBJECTVERSION));
            }
            int idx_REUSABLE = context.getAttribute("", "REUSABLE");
            if (idx_REUSABLE >= 0) {
                eatText("REUSABLE", context.eatAttribute(idx_REUSABLE));
            }
            int idx_VERSIONNUMBER = context.getAttribute("", "VERSIONNUMBER");
            if (idx_VERSIONNUMBER >= 0) {
                eatText("VERSIONNUMBER", context.eatAttribute(idx_VERSIONNUMBER));
            }
            int idx_CRCVALUE = context.getAttribute("", "CRCVALUE");
            if (idx_CRCVALUE >= 0) {
                eatText("CRCVALUE", context.eatAttribute(idx_CRCVALUE));
            }
            // The lookup uses the XML spelling ISVSAM_NORMALIZER, and eatText is given the same
            // spelling so its branch matches.
            int idx_ISVSAMNORMALIZER = context.getAttribute("", "ISVSAM_NORMALIZER");
            if (idx_ISVSAMNORMALIZER >= 0) {
                eatText("ISVSAM_NORMALIZER", context.eatAttribute(idx_ISVSAMNORMALIZER));
            }
            int idx_REFSOURCENAME = context.getAttribute("", "REF_SOURCE_NAME");
            if (idx_REFSOURCENAME >= 0) {
                eatText("REF_SOURCE_NAME", context.eatAttribute(idx_REFSOURCENAME));
            }
            int idx_REFDBDNAME = context.getAttribute("", "REF_DBD_NAME");
            if (idx_REFDBDNAME >= 0) {
                eatText("REF_DBD_NAME", context.eatAttribute(idx_REFDBDNAME));
            }
            int idx_PARENT = context.getAttribute("", "PARENT");
            if (idx_PARENT >= 0) {
                eatText("PARENT", context.eatAttribute(idx_PARENT));
            }
            int idx_PARENTTYPE = context.getAttribute("", "PARENT_TYPE");
            if (idx_PARENTTYPE >= 0) {
                eatText("PARENT_TYPE", context.eatAttribute(idx_PARENTTYPE));
            }
            int idx_TEMPLATEID = context.getAttribute("", "TEMPLATEID");
            if (idx_TEMPLATEID >= 0) {
                eatText("TEMPLATEID", context.eatAttribute(idx_TEMPLATEID));
            }
            int idx_TEMPLATENAME = context.getAttribute("", "TEMPLATENAME");
            if (idx_TEMPLATENAME >= 0) {
                eatText("TEMPLATENAME", context.eatAttribute(idx_TEMPLATENAME));
            }
            int idx_COMPONENTVERSION = context.getAttribute("", "COMPONENTVERSION");
            if (idx_COMPONENTVERSION >= 0) {
                eatText("COMPONENTVERSION", context.eatAttribute(idx_COMPONENTVERSION));
            }
            // Moving to 2 even when no attribute was found ends the attribute phase; nothing in
            // this handler moves state from 2 back to 0, so the lookups run at most once per
            // handler.
            state = 2;
        }

        /**
         * Any event in state 0 other than a known attribute first runs eatAttributes, so the
         * fields are set before the first child object is built.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            if (state == 0) {
                eatAttributes();
            }
            if (state == 2) {
                // Each known child in no namespace gets a new child object from
                // spawnChildFromEnterElement, with 2 as the state to come back to, and is
                // appended; three GROUP elements give a list of three in document order.
                if (("GROUP" == ___local)&&("" == ___uri)) {
                    // spawnChildFromEnterElement receives the child class and the current event,
                    // and its result is cast to that class before being added.
                    _getGROUP().add(((GROUPImpl) spawnChildFromEnterElement((GROUPImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                    return ;
                }
                if (("SOURCEFIELD" == ___local)&&("" == ___uri)) {
                    _getSOURCEFIELD().add(((SOURCEFIELDImpl) spawnChildFromEnterElement((SOURCEFIELDImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                    return ;
                }
                if (("TRANSFORMFIELD" == ___local)&&("" == ___uri)) {
                    _getTRANSFORMFIELD().add(((TRANSFORMFIELDImpl) spawnChildFromEnterElement((TRANSFORMFIELDImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                    return ;
                }
                if (("TRANSFORMFIELDATTRDEF" == ___local)&&("" == ___uri)) {
                    _getTRANSFORMFIELDATTRDEF().add(((TRANSFORMFIELDATTRDEFImpl) spawnChildFromEnterElement((TRANSFORMFIELDATTRDEFImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                    return ;
                }
                if (("TABLEATTRIBUTE" == ___local)&&("" == ___uri)) {
                    _getTABLEATTRIBUTE().add(((TABLEATTRIBUTEImpl) spawnChildFromEnterElement((TABLEATTRIBUTEImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                    return ;
                }
                if (("FIELDDEPENDENCY" == ___local)&&("" == ___uri)) {
                    _getFIELDDEPENDENCY().add(((FIELDDEPENDENCYImpl) spawnChildFromEnterElement((FIELDDEPENDENCYImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                    return ;
                }
                if (("INITPROP" == ___local)&&("" == ___uri)) {
                    _getINITPROP().add(((INITPROPImpl) spawnChildFromEnterElement((INITPROPImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                    return ;
                }
                if (("EXPRMACRODEPENDENCY" == ___local)&&("" == ___uri)) {
                    _getEXPRMACRODEPENDENCY().add(((EXPRMACRODEPENDENCYImpl) spawnChildFromEnterElement((EXPRMACRODEPENDENCYImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                    return ;
                }
                if (("FLATFILE" == ___local)&&("" == ___uri)) {
                    // Assigned, not appended: with two FLATFILE children only the second is kept.
                    _FLATFILE = ((FLATFILEImpl) spawnChildFromEnterElement((FLATFILEImpl.class), 2, ___uri, ___local, ___qname, __atts));
                    return ;
                }
                if (("METADATAEXTENSION" == ___local)&&("" == ___uri)) {
                    _getMETADATAEXTENSION().add(((METADATAEXTENSIONImpl) spawnChildFromEnterElement((METADATAEXTENSIONImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                    return ;
                }
                // An unrecognised element ends this type's content and goes back to the parent
                // handler with the same event.
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
            // Reached in state 1, when an element starts while an attribute is being handed on, or
            // with a state set through the protected constructor.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            if (state == 0) {
                // For an element with no content the end tag is the first event this handler sees,
                // so the attributes are read here.
                eatAttributes();
            }
            if (state == 2) {
                // The end tag is not this type's to consume; it is handed to the parent handler.
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Only a known attribute in no namespace, and only before the attributes were read, is
            // taken as a run of events; its text then arrives through handleText.
            if ((state == 0)&&("" == ___uri)&&isAttribute(___local)) {
                attribute = ___local;
                state = 1;
                return ;
            }
            // An unknown or namespaced attribute makes the remaining attributes be read from the
            // context, and the event then goes to the parent.
            if (state == 0) {
                eatAttributes();
            }
            if (state == 2) {
                // With the attributes read, any further attribute event is passed to the parent.
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Closing the attribute that was opened returns to 0, so another attribute can be
            // handed on the same way; NAME then TYPE runs the states 0, 1, 0, 1, 0.
            if ((state == 1)&&(attribute == ___local)&&("" == ___uri)) {
                state = 0;
                return ;
            }
            // A leaveAttribute in state 0 ends the attribute phase like any other unmatched event.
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
                // In state 1 the text is the value of the attribute named in attribute.
                if (state == 1) {
                    eatText(attribute, value);
                    return ;
                }
                // Text in state 0 is content, not an attribute value, so the attributes are read
                // and the text goes to the parent.
                if (state == 0) {
                    eatAttributes();
                }
                if (state == 2) {
                    // Text after the attributes, between or after children, is handed to the
                    // parent, not stored.
                    revertToParentFromText(value);
                    return ;
                }
                // Only a state outside 0 to 2 reaches this line, since 1 and 2 return above and 0
                // becomes 2.
                super.handleText(value);
            } catch (RuntimeException e) {
                // RuntimeExceptions from the branches above are reported through
                // handleUnexpectedTextException rather than thrown on.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
