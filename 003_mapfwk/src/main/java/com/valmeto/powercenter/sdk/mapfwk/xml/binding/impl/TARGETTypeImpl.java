/*
 * Holds one TARGET record from an XML document in plain fields and converts it to and from XML
 * through the JAXB 1 runtime. Eleven string fields map to attributes, FLATFILE and XMLINFO are
 * single child objects, and six lazily created lists hold repeated child elements. The three
 * serialize methods write namespace URIs, attributes and body in the fixed child order KEYWORD,
 * FLATFILE, XMLINFO, GROUP, TARGETFIELD, TARGETINDEX, TABLEATTRIBUTE, METADATAEXTENSION. The
 * nested Unmarshaller is a numbered state machine that accepts SAX-style events in that same order
 * and writes what it reads straight into the enclosing object's fields.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl;

import com.valmeto.powercenter.sdk.mapfwk.xml.binding.FLATFILEType;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.TARGETType;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.XMLINFOType;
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
 * Implements the generated TARGETType interface together with the runtime hooks for unmarshalling,
 * serializing and validating. Instances are mutable and have no synchronization. The nested
 * Unmarshaller assigns the fields directly rather than through the setters, so any logic added to
 * a setter is not run while parsing.
 */
public class TARGETTypeImpl
    implements TARGETType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Stays null until the first call to _getGROUP. The serialize methods read the field directly
     * and count null as zero items, so serializing never creates it. The Unmarshaller adds
     * GROUPImpl or GROUPTypeImpl objects. Anything a caller adds through getGROUP must implement
     * JAXBObject, because serializeBody casts every item to JAXBObject and a ClassCastException
     * would stop serialization part way through.
     */
    protected ListImpl _GROUP;
    /**
     * As with the other optional string attributes, null means the attribute is absent.
     * serializeAttributes skips a null value, and the Unmarshaller leaves the field unchanged when
     * the start tag does not carry the attribute. Values are kept exactly as given, with no
     * trimming, case change or type conversion in either direction.
     */
    protected String _BUSINESSNAME;
    protected String _COMPONENTVERSION;
    /**
     * One of the two attributes this class treats as mandatory. serializeAttributes writes NAME
     * with no null check. While unmarshalling, a missing NAME in state 18 sends the event to the
     * superclass handler instead of advancing to the next attribute check.
     */
    protected String _NAME;
    protected String _CRCVALUE;
    protected String _DESCRIPTION;
    /**
     * Created lazily, like _GROUP. Items are KEYWORDImpl objects when a KEYWORD element goes to a
     * child handler whole, or KEYWORDTypeImpl objects when this handler reads the wrapper tag
     * itself through states 34 and 35. Keywords are serialized first among the children, before
     * FLATFILE.
     */
    protected ListImpl _KEYWORD;
    /**
     * Single optional child, null when absent. Unmarshalling assigns either a FLATFILEImpl or a
     * FLATFILETypeImpl. After one FLATFILE the machine resumes at state 37, which no longer checks
     * for FLATFILE, so only the first one in a TARGET is stored here.
     */
    protected FLATFILEType _FLATFILE;
    protected ListImpl _METADATAEXTENSION;
    /**
     * Single optional child, null when absent. Unmarshalling assigns either an XMLINFOImpl or an
     * XMLINFOTypeImpl and then resumes at state 40, which accepts GROUP and later sections but not
     * XMLINFO again.
     */
    protected XMLINFOType _XMLINFO;
    protected String _TABLEOPTIONS;
    /**
     * Lazily created list of TARGETFIELDImpl or TARGETFIELDTypeImpl items. It is serialized after
     * GROUP and before TARGETINDEX, and it is read in states 43 and 46 of the Unmarshaller.
     */
    protected ListImpl _TARGETFIELD;
    protected String _TABLETYPE;
    protected String _VERSIONNUMBER;
    /**
     * Mandatory in the same way as _NAME. It is written with no null guard, and state 12 of the
     * Unmarshaller will not advance until a DATABASETYPE attribute has been read.
     */
    protected String _DATABASETYPE;
    protected String _OBJECTVERSION;
    protected ListImpl _TABLEATTRIBUTE;
    protected String _CONSTRAINT;
    protected ListImpl _TARGETINDEX;
    /**
     * Public constant holding the JAXBVersion class object from this package. It is a Class
     * reference, not a version string or number.
     */
    public final static Class version = (com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.JAXBVersion.class);
    /**
     * Grammar shared by all instances. It stays null until the first createRawValidator call and
     * is then reused by every later call in the same class loader.
     */
    private static Grammar schemaFragment;
    /**
     * Private static counterpart of getPrimaryInterface that returns the same TARGETType class.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return TARGETType.class;
    }

    /**
     * Creates the backing list on first use by wrapping a fresh ArrayList in ListImpl, and
     * afterwards returns that same instance. The Unmarshaller adds parsed GROUP children through
     * this method. The field therefore exists only after a GROUP has arrived or after a caller has
     * asked for the list.
     */
    protected ListImpl _getGROUP() {
        if (_GROUP == null) {
            _GROUP = new ListImpl(new ArrayList());
        }
        return _GROUP;
    }

    /**
     * Returns the stored list object itself, not a copy, so adds and removes made by the caller
     * change what serializeBody writes next. Calling it on an object with no groups creates an
     * empty list, which still serializes as zero GROUP elements.
     */
    public List getGROUP() {
        return _getGROUP();
    }

    public String getBUSINESSNAME() {
        return _BUSINESSNAME;
    }

    /**
     * Passing null drops BUSINESSNAME from later output, because serializeAttributes writes it
     * only when the field is non-null.
     */
    public void setBUSINESSNAME(String value) {
        _BUSINESSNAME = value;
    }

    public String getCOMPONENTVERSION() {
        return _COMPONENTVERSION;
    }

    /**
     * A null value omits COMPONENTVERSION from output. A non-null value is written as the second
     * attribute, following the alphabetical order that serializeAttributes uses.
     */
    public void setCOMPONENTVERSION(String value) {
        _COMPONENTVERSION = value;
    }

    public String getNAME() {
        return _NAME;
    }

    /**
     * Unlike the optional attributes, a null value here does not drop NAME from output.
     * serializeAttributes still opens the NAME attribute and passes the field's value to
     * context.text.
     */
    public void setNAME(String value) {
        _NAME = value;
    }

    public String getCRCVALUE() {
        return _CRCVALUE;
    }

    /**
     * CRCVALUE is kept as an opaque string. Nothing in this class computes or checks it, and null
     * leaves it out of serialized output.
     */
    public void setCRCVALUE(String value) {
        _CRCVALUE = value;
    }

    public String getDESCRIPTION() {
        return _DESCRIPTION;
    }

    public void setDESCRIPTION(String value) {
        _DESCRIPTION = value;
    }

    /**
     * Same lazy pattern as _getGROUP. Both the Unmarshaller paths, for KEYWORDImpl in states 33
     * and 36 and for KEYWORDTypeImpl in state 34, append through this method. Keywords therefore
     * keep document order, and new ones land after any items already present.
     */
    protected ListImpl _getKEYWORD() {
        if (_KEYWORD == null) {
            _KEYWORD = new ListImpl(new ArrayList());
        }
        return _KEYWORD;
    }

    /**
     * Returns the list that serializeBody iterates, so items added here are written in insertion
     * order as the first children of TARGET.
     */
    public List getKEYWORD() {
        return _getKEYWORD();
    }

    public FLATFILEType getFLATFILE() {
        return _FLATFILE;
    }

    /**
     * The value must also implement JAXBObject, because serializeBody casts it. When it also
     * implements Element it writes its own tag. Otherwise serializeBody wraps it in a FLATFILE
     * start and end tag and asks it for URIs, attributes and body in turn.
     */
    public void setFLATFILE(FLATFILEType value) {
        _FLATFILE = value;
    }

    protected ListImpl _getMETADATAEXTENSION() {
        if (_METADATAEXTENSION == null) {
            _METADATAEXTENSION = new ListImpl(new ArrayList());
        }
        return _METADATAEXTENSION;
    }

    /**
     * Live list, as with the other list getters. METADATAEXTENSION items are the last children
     * written by serializeBody and the last ones the Unmarshaller accepts before returning control
     * to its parent.
     */
    public List getMETADATAEXTENSION() {
        return _getMETADATAEXTENSION();
    }

    public XMLINFOType getXMLINFO() {
        return _XMLINFO;
    }

    /**
     * Same rules as setFLATFILE: null omits XMLINFO, an Element value writes its own tag, and any
     * other JAXBObject is wrapped in an XMLINFO tag by serializeBody.
     */
    public void setXMLINFO(XMLINFOType value) {
        _XMLINFO = value;
    }

    public String getTABLEOPTIONS() {
        return _TABLEOPTIONS;
    }

    /**
     * TABLEOPTIONS is stored and written verbatim. A null value omits the attribute.
     */
    public void setTABLEOPTIONS(String value) {
        _TABLEOPTIONS = value;
    }

    /**
     * Lazy list creation, as in _getGROUP. TARGETFIELD children are appended by Unmarshaller
     * states 43 and 46 and by the wrapper path through state 44.
     */
    protected ListImpl _getTARGETFIELD() {
        if (_TARGETFIELD == null) {
            _TARGETFIELD = new ListImpl(new ArrayList());
        }
        return _TARGETFIELD;
    }

    /**
     * Returns the stored list. Serialization writes these items directly after the GROUP items.
     */
    public List getTARGETFIELD() {
        return _getTARGETFIELD();
    }

    public String getTABLETYPE() {
        return _TABLETYPE;
    }

    /**
     * TABLETYPE is optional. A null value omits it from output, and the Unmarshaller leaves it
     * unchanged when the attribute is absent.
     */
    public void setTABLETYPE(String value) {
        _TABLETYPE = value;
    }

    public String getVERSIONNUMBER() {
        return _VERSIONNUMBER;
    }

    /**
     * VERSIONNUMBER is kept as text, not parsed as a number, so any string round-trips unchanged.
     */
    public void setVERSIONNUMBER(String value) {
        _VERSIONNUMBER = value;
    }

    public String getDATABASETYPE() {
        return _DATABASETYPE;
    }

    /**
     * DATABASETYPE is written unconditionally by serializeAttributes, so set it before
     * serializing. A null value still reaches context.text.
     */
    public void setDATABASETYPE(String value) {
        _DATABASETYPE = value;
    }

    public String getOBJECTVERSION() {
        return _OBJECTVERSION;
    }

    /**
     * OBJECTVERSION is optional text. Null omits it, and unmarshalling sets it in state 21 when it
     * is present.
     */
    public void setOBJECTVERSION(String value) {
        _OBJECTVERSION = value;
    }

    /**
     * Lazy list creation. TABLEATTRIBUTE items are read in states 49 and 50 and serialized after
     * TARGETINDEX, even though this field is declared before _TARGETINDEX.
     */
    protected ListImpl _getTABLEATTRIBUTE() {
        if (_TABLEATTRIBUTE == null) {
            _TABLEATTRIBUTE = new ListImpl(new ArrayList());
        }
        return _TABLEATTRIBUTE;
    }

    public List getTABLEATTRIBUTE() {
        return _getTABLEATTRIBUTE();
    }

    public String getCONSTRAINT() {
        return _CONSTRAINT;
    }

    /**
     * CONSTRAINT is optional text. It is the third attribute in serialized output and is checked
     * in Unmarshaller state 6.
     */
    public void setCONSTRAINT(String value) {
        _CONSTRAINT = value;
    }

    /**
     * Lazy list creation. TARGETINDEX items are serialized before TABLEATTRIBUTE items, matching
     * the order the Unmarshaller accepts (state 46, then 49), so the field declaration order does
     * not reflect the output order.
     */
    protected ListImpl _getTARGETINDEX() {
        if (_TARGETINDEX == null) {
            _TARGETINDEX = new ListImpl(new ArrayList());
        }
        return _TARGETINDEX;
    }

    /**
     * Returns the stored list, so callers can add TARGETINDEX items that serializeBody will write.
     */
    public List getTARGETINDEX() {
        return _getTARGETINDEX();
    }

    /**
     * Returns a new handler bound to this instance, so everything it parses is written into this
     * object's fields. The handler does not clear values already present: lists keep earlier
     * items, new children are appended, and attributes found in the input overwrite their fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TARGETTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the child elements in the fixed order KEYWORD, FLATFILE, XMLINFO, GROUP, TARGETFIELD,
     * TARGETINDEX, TABLEATTRIBUTE, METADATAEXTENSION, which is the order the Unmarshaller's states
     * accept. Reordering these blocks would produce XML this class cannot read back. This method
     * writes no attributes of its own; serializeAttributes does that.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Each list gets a cursor and an end bound, and the bound is read once from size(), with a
        // null list counting as zero. For example, a null _GROUP gives idx 0 and len 0, so the
        // GROUP loop never runs and _GROUP stays null.
        int idx = 0;
        int len = ((_GROUP) == null)?0 :_GROUP.size();
        int ka = 0;
        int kb = ((_KEYWORD) == null)?0 :_KEYWORD.size();
        int ma = 0;
        int mb = ((_METADATAEXTENSION) == null)?0 :_METADATAEXTENSION.size();
        int ta = 0;
        int tb = ((_TARGETFIELD) == null)?0 :_TARGETFIELD.size();
        int xa = 0;
        int xb = ((_TABLEATTRIBUTE) == null)?0 :_TABLEATTRIBUTE.size();
        int ia = 0;
        int ib = ((_TARGETINDEX) == null)?0 :_TARGETINDEX.size();
        // Runs until the cursor reaches the size read above. Every branch advances ka by exactly
        // one, so two keywords mean two passes whatever mix of Element and non-Element items they
        // are. A list resized during serialization could break the loop, because the bound is
        // fixed at the start.
        while (ka!= kb) {
            // An item implementing javax.xml.bind.Element represents a complete element, so
            // childAsBody alone is enough and the child produces its own KEYWORD tag.
            if ((_KEYWORD.get(ka)) instanceof Element) {
                context.childAsBody(((JAXBObject) _KEYWORD.get(ka++)), "KEYWORD");
            } else {
                // Other items hold only the content of a KEYWORD, so this class writes the start
                // tag and then asks the item for its namespace URIs, its attributes and its body
                // in that order. endNamespaceDecls closes the URI phase and endAttributes closes
                // the attribute phase.
                context.startElement("", "KEYWORD");
                int preCostart = ka;
                context.childAsURIs(((JAXBObject) _KEYWORD.get(preCostart++)), "KEYWORD");
                context.endNamespaceDecls();
                int preCo = ka;
                context.childAsAttributes(((JAXBObject) _KEYWORD.get(preCo++)), "KEYWORD");
                context.endAttributes();
                // All three child calls fetch the item at ka, and only this body call advances ka,
                // so the cursor moves once per item. Trace: with kb equal to 1 and one non-Element
                // item, ka is 0 for all three calls and becomes 1 here, which ends the loop.
                context.childAsBody(((JAXBObject) _KEYWORD.get(ka++)), "KEYWORD");
                context.endElement();
            }
        }
        // Written only when set. The Element check chooses, as for list items, between letting the
        // child write its own tag and wrapping it in FLATFILE.
        if (_FLATFILE!= null) {
            if ((_FLATFILE) instanceof Element) {
                context.childAsBody(((JAXBObject) _FLATFILE), "FLATFILE");
            } else {
                context.startElement("", "FLATFILE");
                context.childAsURIs(((JAXBObject) _FLATFILE), "FLATFILE");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _FLATFILE), "FLATFILE");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _FLATFILE), "FLATFILE");
                context.endElement();
            }
        }
        // Comes after FLATFILE and before the lists, matching Unmarshaller states 37 and 38.
        if (_XMLINFO!= null) {
            if ((_XMLINFO) instanceof Element) {
                context.childAsBody(((JAXBObject) _XMLINFO), "XMLINFO");
            } else {
                context.startElement("", "XMLINFO");
                context.childAsURIs(((JAXBObject) _XMLINFO), "XMLINFO");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _XMLINFO), "XMLINFO");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _XMLINFO), "XMLINFO");
                context.endElement();
            }
        }
        // Uses idx and len as the GROUP cursor and bound. The wrapper branch follows the same
        // URIs, attributes, body sequence as KEYWORD, and idx advances only in the body call.
        while (idx!= len) {
            if ((_GROUP.get(idx)) instanceof Element) {
                context.childAsBody(((JAXBObject) _GROUP.get(idx++)), "GROUP");
            } else {
                context.startElement("", "GROUP");
                int preCostart = idx;
                context.childAsURIs(((JAXBObject) _GROUP.get(preCostart++)), "GROUP");
                context.endNamespaceDecls();
                int preCo = idx;
                context.childAsAttributes(((JAXBObject) _GROUP.get(preCo++)), "GROUP");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _GROUP.get(idx++)), "GROUP");
                context.endElement();
            }
        }
        // TARGETFIELD items follow the groups. Non-Element items are wrapped in TARGETFIELD tags
        // the same way.
        while (ta!= tb) {
            if ((_TARGETFIELD.get(ta)) instanceof Element) {
                context.childAsBody(((JAXBObject) _TARGETFIELD.get(ta++)), "TARGETFIELD");
            } else {
                context.startElement("", "TARGETFIELD");
                int preCostart = ta;
                context.childAsURIs(((JAXBObject) _TARGETFIELD.get(preCostart++)), "TARGETFIELD");
                context.endNamespaceDecls();
                int preCo = ta;
                context.childAsAttributes(((JAXBObject) _TARGETFIELD.get(preCo++)), "TARGETFIELD");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _TARGETFIELD.get(ta++)), "TARGETFIELD");
                context.endElement();
            }
        }
        // TARGETINDEX is emitted before TABLEATTRIBUTE even though the counters and fields list
        // them the other way round. The Unmarshaller accepts TARGETINDEX in state 46 and
        // TABLEATTRIBUTE only from state 49, so this order must be kept.
        while (ia!= ib) {
            if ((_TARGETINDEX.get(ia)) instanceof Element) {
                context.childAsBody(((JAXBObject) _TARGETINDEX.get(ia++)), "TARGETINDEX");
            } else {
                context.startElement("", "TARGETINDEX");
                int preCostart = ia;
                context.childAsURIs(((JAXBObject) _TARGETINDEX.get(preCostart++)), "TARGETINDEX");
                context.endNamespaceDecls();
                int preCo = ia;
                context.childAsAttributes(((JAXBObject) _TARGETINDEX.get(preCo++)), "TARGETINDEX");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _TARGETINDEX.get(ia++)), "TARGETINDEX");
                context.endElement();
            }
        }
        // TABLEATTRIBUTE items come after the indexes and are wrapped in TABLEATTRIBUTE tags when
        // they are not Element objects.
        while (xa!= xb) {
            if ((_TABLEATTRIBUTE.get(xa)) instanceof Element) {
                context.childAsBody(((JAXBObject) _TABLEATTRIBUTE.get(xa++)), "TABLEATTRIBUTE");
            } else {
                context.startElement("", "TABLEATTRIBUTE");
                int preCostart = xa;
                context.childAsURIs(((JAXBObject) _TABLEATTRIBUTE.get(preCostart++)), "TABLEATTRIBUTE");
                context.endNamespaceDecls();
                int preCo = xa;
                context.childAsAttributes(((JAXBObject) _TABLEATTRIBUTE.get(preCo++)), "TABLEATTRIBUTE");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _TABLEATTRIBUTE.get(xa++)), "TABLEATTRIBUTE");
                context.endElement();
            }
        }
        // METADATAEXTENSION items are written last. State 53, which reads them, is also the state
        // that returns control to the parent handler.
        while (ma!= mb) {
            if ((_METADATAEXTENSION.get(ma)) instanceof Element) {
                context.childAsBody(((JAXBObject) _METADATAEXTENSION.get(ma++)), "METADATAEXTENSION");
            } else {
                context.startElement("", "METADATAEXTENSION");
                int preCostart = ma;
                context.childAsURIs(((JAXBObject) _METADATAEXTENSION.get(preCostart++)), "METADATAEXTENSION");
                context.endNamespaceDecls();
                int preCo = ma;
                context.childAsAttributes(((JAXBObject) _METADATAEXTENSION.get(preCo++)), "METADATAEXTENSION");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _METADATAEXTENSION.get(ma++)), "METADATAEXTENSION");
                context.endElement();
            }
        }
    }

    /**
     * Writes this element's own attributes in alphabetical name order, the same order the
     * Unmarshaller checks them in states 0 to 30. It then lets each child that implements Element
     * contribute attributes, in the same child order as serializeBody. Non-Element children are
     * skipped here because serializeBody writes their attributes inside the wrapper tags it
     * creates.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // The same cursors as in serializeBody are rebuilt from the current list sizes. They are
        // local, so each serialize method starts from index zero on its own.
        int idx = 0;
        int len = ((_GROUP) == null)?0 :_GROUP.size();
        int ka = 0;
        int kb = ((_KEYWORD) == null)?0 :_KEYWORD.size();
        int ma = 0;
        int mb = ((_METADATAEXTENSION) == null)?0 :_METADATAEXTENSION.size();
        int ta = 0;
        int tb = ((_TARGETFIELD) == null)?0 :_TARGETFIELD.size();
        int xa = 0;
        int xb = ((_TABLEATTRIBUTE) == null)?0 :_TABLEATTRIBUTE.size();
        int ia = 0;
        int ib = ((_TARGETINDEX) == null)?0 :_TARGETINDEX.size();
        // Optional attributes are written only when non-null, each as a startAttribute, text and
        // endAttribute triple. endAttribute is reached after the catch block, so a conversion
        // failure that Util handles without throwing still closes the attribute.
        if (_BUSINESSNAME!= null) {
            context.startAttribute("", "BUSINESSNAME");
            try {
                context.text(_BUSINESSNAME, "BUSINESSNAME");
            } catch (Exception e) {
                // Any exception from context.text is passed to Util.handlePrintConversionException
                // together with this object and the serializer, and that helper decides what
                // happens next.
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // COMPONENTVERSION follows BUSINESSNAME. The alphabetical sequence continues through
        // CONSTRAINT and CRCVALUE before the mandatory DATABASETYPE.
        if (_COMPONENTVERSION!= null) {
            context.startAttribute("", "COMPONENTVERSION");
            try {
                context.text(_COMPONENTVERSION, "COMPONENTVERSION");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_CONSTRAINT!= null) {
            context.startAttribute("", "CONSTRAINT");
            try {
                context.text(_CONSTRAINT, "CONSTRAINT");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_CRCVALUE!= null) {
            context.startAttribute("", "CRCVALUE");
            try {
                context.text(_CRCVALUE, "CRCVALUE");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // DATABASETYPE has no null guard, so it appears in every serialized TARGET. This matches
        // the Unmarshaller, which will not move past state 12 without a DATABASETYPE attribute.
        context.startAttribute("", "DATABASETYPE");
        try {
            context.text(_DATABASETYPE, "DATABASETYPE");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        if (_DESCRIPTION!= null) {
            context.startAttribute("", "DESCRIPTION");
            try {
                context.text(_DESCRIPTION, "DESCRIPTION");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // NAME is likewise written without a null check, matching the mandatory check in
        // Unmarshaller state 18.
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
        if (_TABLEOPTIONS!= null) {
            context.startAttribute("", "TABLEOPTIONS");
            try {
                context.text(_TABLEOPTIONS, "TABLEOPTIONS");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_TABLETYPE!= null) {
            context.startAttribute("", "TABLETYPE");
            try {
                context.text(_TABLETYPE, "TABLETYPE");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // VERSIONNUMBER is the last of the eleven attributes, matching the last attribute check,
        // state 30, before the child sections begin at state 33.
        if (_VERSIONNUMBER!= null) {
            context.startAttribute("", "VERSIONNUMBER");
            try {
                context.text(_VERSIONNUMBER, "VERSIONNUMBER");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Only KEYWORD items implementing Element are asked for attributes; for the rest the
        // cursor simply advances. Trace: items [Element, plain, Element] call childAsAttributes
        // for indexes 0 and 2 and skip index 1.
        while (ka!= kb) {
            if ((_KEYWORD.get(ka)) instanceof Element) {
                context.childAsAttributes(((JAXBObject) _KEYWORD.get(ka++)), "KEYWORD");
            } else {
                ka += 1;
            }
        }
        // FLATFILE contributes attributes here only when it is an Element. A plain FLATFILE value
        // has its attributes written inside its wrapper tag by serializeBody.
        if ((_FLATFILE!= null)&&((_FLATFILE) instanceof Element)) {
            context.childAsAttributes(((JAXBObject) _FLATFILE), "FLATFILE");
        }
        // XMLINFO follows the same Element-only rule, and it keeps its place between FLATFILE and
        // the lists.
        if ((_XMLINFO!= null)&&((_XMLINFO) instanceof Element)) {
            context.childAsAttributes(((JAXBObject) _XMLINFO), "XMLINFO");
        }
        // The remaining lists are scanned in serializeBody's order. Each non-Element item just
        // advances its cursor by one.
        while (idx!= len) {
            if ((_GROUP.get(idx)) instanceof Element) {
                context.childAsAttributes(((JAXBObject) _GROUP.get(idx++)), "GROUP");
            } else {
                idx += 1;
            }
        }
        while (ta!= tb) {
            if ((_TARGETFIELD.get(ta)) instanceof Element) {
                context.childAsAttributes(((JAXBObject) _TARGETFIELD.get(ta++)), "TARGETFIELD");
            } else {
                ta += 1;
            }
        }
        while (ia!= ib) {
            if ((_TARGETINDEX.get(ia)) instanceof Element) {
                context.childAsAttributes(((JAXBObject) _TARGETINDEX.get(ia++)), "TARGETINDEX");
            } else {
                ia += 1;
            }
        }
        while (xa!= xb) {
            if ((_TABLEATTRIBUTE.get(xa)) instanceof Element) {
                context.childAsAttributes(((JAXBObject) _TABLEATTRIBUTE.get(xa++)), "TABLEATTRIBUTE");
            } else {
                xa += 1;
            }
        }
        while (ma!= mb) {
            if ((_METADATAEXTENSION.get(ma)) instanceof Element) {
                context.childAsAttributes(((JAXBObject) _METADATAEXTENSION.get(ma++)), "METADATAEXTENSION");
            } else {
                ma += 1;
            }
        }
    }

    /**
     * Mirrors the child part of serializeAttributes. It declares no URIs of its own and only lets
     * Element children, in the same child order, report the namespace URIs they need. Non-Element
     * children report theirs inside serializeBody, right after their wrapper start tag.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        // The cursors are rebuilt once more from the current sizes, so a list changed between the
        // three serialize calls can give different item counts in each phase.
        int idx = 0;
        int len = ((_GROUP) == null)?0 :_GROUP.size();
        int ka = 0;
        int kb = ((_KEYWORD) == null)?0 :_KEYWORD.size();
        int ma = 0;
        int mb = ((_METADATAEXTENSION) == null)?0 :_METADATAEXTENSION.size();
        int ta = 0;
        int tb = ((_TARGETFIELD) == null)?0 :_TARGETFIELD.size();
        int xa = 0;
        int xb = ((_TABLEATTRIBUTE) == null)?0 :_TABLEATTRIBUTE.size();
        int ia = 0;
        int ib = ((_TARGETINDEX) == null)?0 :_TARGETINDEX.size();
        // KEYWORD items that are Element objects go first; plain items are skipped by moving ka
        // on.
        while (ka!= kb) {
            if ((_KEYWORD.get(ka)) instanceof Element) {
                context.childAsURIs(((JAXBObject) _KEYWORD.get(ka++)), "KEYWORD");
            } else {
                ka += 1;
            }
        }
        // FLATFILE and XMLINFO are asked for URIs only when they are non-null Element objects.
        if ((_FLATFILE!= null)&&((_FLATFILE) instanceof Element)) {
            context.childAsURIs(((JAXBObject) _FLATFILE), "FLATFILE");
        }
        if ((_XMLINFO!= null)&&((_XMLINFO) instanceof Element)) {
            context.childAsURIs(((JAXBObject) _XMLINFO), "XMLINFO");
        }
        // GROUP, TARGETFIELD, TARGETINDEX, TABLEATTRIBUTE and METADATAEXTENSION follow in the same
        // order as in serializeBody.
        while (idx!= len) {
            if ((_GROUP.get(idx)) instanceof Element) {
                context.childAsURIs(((JAXBObject) _GROUP.get(idx++)), "GROUP");
            } else {
                idx += 1;
            }
        }
        while (ta!= tb) {
            if ((_TARGETFIELD.get(ta)) instanceof Element) {
                context.childAsURIs(((JAXBObject) _TARGETFIELD.get(ta++)), "TARGETFIELD");
            } else {
                ta += 1;
            }
        }
        while (ia!= ib) {
            if ((_TARGETINDEX.get(ia)) instanceof Element) {
                context.childAsURIs(((JAXBObject) _TARGETINDEX.get(ia++)), "TARGETINDEX");
            } else {
                ia += 1;
            }
        }
        while (xa!= xb) {
            if ((_TABLEATTRIBUTE.get(xa)) instanceof Element) {
                context.childAsURIs(((JAXBObject) _TABLEATTRIBUTE.get(xa++)), "TABLEATTRIBUTE");
            } else {
                xa += 1;
            }
        }
        while (ma!= mb) {
            if ((_METADATAEXTENSION.get(ma)) instanceof Element) {
                context.childAsURIs(((JAXBObject) _METADATAEXTENSION.get(ma++)), "METADATAEXTENSION");
            } else {
                ma += 1;
            }
        }
    }

    /**
     * Tells the runtime which generated interface this implementation stands behind. It returns
     * the same class as PRIMARY_INTERFACE_CLASS.
     */
    public Class getPrimaryInterface() {
        return TARGETType.class;
    }

    /**
     * Builds an MSV REDocumentDeclaration over the shared schemaFragment grammar. The grammar is
     * deserialized only once, while every call returns a new declaration object, so separate
     * validations share the grammar but not the declaration.
     */
    public DocumentDeclaration createRawValidator() {
        // The null check makes deserialization a one-time cost for the class. Nothing resets the
        // field afterwards.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Event handler that fills the enclosing TARGETTypeImpl from SAX-style callbacks. The
     * inherited int field state drives it. States 0 to 32 read the eleven attributes in steps of
     * three: s checks, s+1 waits for text, s+2 waits for the attribute end. States 33 to 55 walk
     * the optional child sections, states 56 and 57 handle a FLATFILE wrapper, and state 53 hands
     * events back to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Passes the context and a fixed literal to the superclass constructor. The starting state
         * is whatever that constructor leaves, and the second constructor exists to override it.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------------------------------------------------------");
        }

        /**
         * Lets a caller resume parsing at a chosen state, for example 33 to skip the attribute
         * checks. It runs the public constructor first, so its own state assignment comes last and
         * wins.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing TARGETTypeImpl, the same object that every eatText method and
         * every list add writes into.
         */
        public Object owner() {
            return TARGETTypeImpl.this;
        }

        /**
         * Handles a start tag seen while this handler is current. Attributes are read on demand
         * from the context, so the first start tag inside TARGET drives states 0 to 30 through all
         * eleven attribute checks before the tag itself is matched against the child sections.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            // Cases that only skip ahead set state and continue OUTER, so one event can pass
            // through many states in a single call. The loop ends at a return, or at a break that
            // falls through to the superclass call after the switch.
            OUTER:
            while (true) {
                switch (state) {
                    // Attribute cases use getAttribute to find the attribute in the current
                    // attribute set and eatAttribute to take its value; found or not, an optional
                    // attribute case advances by three. Trace: with only NAME and DATABASETYPE
                    // present, states 0, 3, 6 and 9 skip, 12 stores DATABASETYPE, 15 skips, 18
                    // stores NAME, and 21 to 30 skip on to 33.
                    case  0 :
                        attIdx = context.getAttribute("", "BUSINESSNAME");
                        if (attIdx >= 0) {
                            eatText7(context.eatAttribute(attIdx));
                            state = 3;
                            continue OUTER;
                        }
                        state = 3;
                        continue OUTER;
                    case  3 :
                        attIdx = context.getAttribute("", "COMPONENTVERSION");
                        if (attIdx >= 0) {
                            eatText5(context.eatAttribute(attIdx));
                            state = 6;
                            continue OUTER;
                        }
                        state = 6;
                        continue OUTER;
                    case  6 :
                        attIdx = context.getAttribute("", "CONSTRAINT");
                        if (attIdx >= 0) {
                            eatText8(context.eatAttribute(attIdx));
                            state = 9;
                            continue OUTER;
                        }
                        state = 9;
                        continue OUTER;
                    case  9 :
                        attIdx = context.getAttribute("", "CRCVALUE");
                        if (attIdx >= 0) {
                            eatText3(context.eatAttribute(attIdx));
                            state = 12;
                            continue OUTER;
                        }
                        state = 12;
                        continue OUTER;
                    // DATABASETYPE is mandatory here. When getAttribute returns a negative index,
                    // the case breaks instead of advancing, so the event goes to
                    // super.enterElement and the state stays 12.
                    case  12 :
                        attIdx = context.getAttribute("", "DATABASETYPE");
                        if (attIdx >= 0) {
                            eatText11(context.eatAttribute(attIdx));
                            state = 15;
                            continue OUTER;
                        }
                        break;
                    case  15 :
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx >= 0) {
                            eatText6(context.eatAttribute(attIdx));
                            state = 18;
                            continue OUTER;
                        }
                        state = 18;
                        continue OUTER;
                    // NAME is the other mandatory attribute and is handled like DATABASETYPE in
                    // state 12: there is no skip to 21 without it.
                    case  18 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            eatText10(context.eatAttribute(attIdx));
                            state = 21;
                            continue OUTER;
                        }
                        break;
                    case  21 :
                        attIdx = context.getAttribute("", "OBJECTVERSION");
                        if (attIdx >= 0) {
                            eatText2(context.eatAttribute(attIdx));
                            state = 24;
                            continue OUTER;
                        }
                        state = 24;
                        continue OUTER;
                    case  24 :
                        attIdx = context.getAttribute("", "TABLEOPTIONS");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            state = 27;
                            continue OUTER;
                        }
                        state = 27;
                        continue OUTER;
                    case  27 :
                        attIdx = context.getAttribute("", "TABLETYPE");
                        if (attIdx >= 0) {
                            eatText9(context.eatAttribute(attIdx));
                            state = 30;
                            continue OUTER;
                        }
                        state = 30;
                        continue OUTER;
                    case  30 :
                        attIdx = context.getAttribute("", "VERSIONNUMBER");
                        if (attIdx >= 0) {
                            eatText4(context.eatAttribute(attIdx));
                            state = 33;
                            continue OUTER;
                        }
                        state = 33;
                        continue OUTER;
                    // First child position. A KEYWORD start tag is given to a new KEYWORDImpl
                    // child handler with 36 as the state to resume in, and the child is added to
                    // the list as soon as its start tag is seen. Any other tag skips to 36 without
                    // being consumed.
                    case  33 :
                        // Names are compared with ==, so a match needs the very same string
                        // instance as the literal. That holds only when the runtime passes
                        // interned names, and it must be kept in mind before feeding this handler
                        // names built at run time.
                        if (("KEYWORD" == ___local)&&("" == ___uri)) {
                            TARGETTypeImpl.this._getKEYWORD().add(((KEYWORDImpl) spawnChildFromEnterElement((KEYWORDImpl.class), 36, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("KEYWORD" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 34;
                            return ;
                        }
                        state = 36;
                        continue OUTER;
                    // Entered from the KEYWORD pushAttributes branches in states 33 and 36.
                    // consumeAttribute takes NAME from the context, and the same start tag is then
                    // re-sent to the context's current handler. enterAttribute in state 34 is
                    // where a NAME attribute spawns the KEYWORDTypeImpl child.
                    case  34 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // Without a NAME attribute the wrapped KEYWORD start tag falls to the
                        // superclass handler.
                        break;
                    // Loops on KEYWORD: each further KEYWORD spawns a child that again resumes at
                    // 36, so any number of keywords is accepted. After the keywords one FLATFILE
                    // may start, resuming at 37, and any other tag skips to 37.
                    case  36 :
                        if (("KEYWORD" == ___local)&&("" == ___uri)) {
                            TARGETTypeImpl.this._getKEYWORD().add(((KEYWORDImpl) spawnChildFromEnterElement((KEYWORDImpl.class), 36, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("KEYWORD" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 34;
                            return ;
                        }
                        if (("FLATFILE" == ___local)&&("" == ___uri)) {
                            // The child handler's object replaces any earlier _FLATFILE. Resume
                            // state 37 no longer looks for FLATFILE.
                            TARGETTypeImpl.this._FLATFILE = ((FLATFILEImpl) spawnChildFromEnterElement((FLATFILEImpl.class), 37, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("FLATFILE" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 56;
                            return ;
                        }
                        state = 37;
                        continue OUTER;
                    // Optional XMLINFO, resuming at 40 after it. Nothing leads back to 37, so at
                    // most one XMLINFO is read through this state.
                    case  37 :
                        if (("XMLINFO" == ___local)&&("" == ___uri)) {
                            TARGETTypeImpl.this._XMLINFO = ((XMLINFOImpl) spawnChildFromEnterElement((XMLINFOImpl.class), 40, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("XMLINFO" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 38;
                            return ;
                        }
                        state = 40;
                        continue OUTER;
                    // XMLINFO wrapper path. After pushAttributes, a TEXT or a TYPE attribute is
                    // consumed and the tag is re-sent to the current handler. With neither
                    // attribute, an XMLINFOTypeImpl child is spawned for the tag with 39 as its
                    // resume state.
                    case  38 :
                        attIdx = context.getAttribute("", "TEXT");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "TYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if (("XMLTEXT" == ___local)&&("" == ___uri)) {
                            TARGETTypeImpl.this._XMLINFO = ((XMLINFOTypeImpl) spawnChildFromEnterElement((XMLINFOTypeImpl.class), 39, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("XMLTEXT" == ___local)&&("" == ___uri)) {
                            TARGETTypeImpl.this._XMLINFO = ((XMLINFOTypeImpl) spawnChildFromEnterElement((XMLINFOTypeImpl.class), 39, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        // Fallback with no condition: any start tag that reaches this line in
                        // state 38 creates the XMLINFOTypeImpl child, so state 38 never passes a
                        // start tag to the superclass.
                        TARGETTypeImpl.this._XMLINFO = ((XMLINFOTypeImpl) spawnChildFromEnterElement((XMLINFOTypeImpl.class), 39, ___uri, ___local, ___qname, __atts));
                        return ;
                    // GROUP section. The first GROUP resumes at 43, where further GROUP tags are
                    // also accepted, and a tag other than GROUP skips to 43.
                    case  40 :
                        if (("GROUP" == ___local)&&("" == ___uri)) {
                            TARGETTypeImpl.this._getGROUP().add(((GROUPImpl) spawnChildFromEnterElement((GROUPImpl.class), 43, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("GROUP" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 41;
                            return ;
                        }
                        state = 43;
                        continue OUTER;
                    // GROUP wrapper path. It checks DESCRIPTION, EXPRESSION and NAME in that
                    // order, consumes the first one found and re-sends the tag. With none of them
                    // the event goes to the superclass.
                    case  41 :
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "EXPRESSION");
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
                    // Repeats GROUP and opens TARGETFIELD, which resumes at 46. The same pattern,
                    // a repeat state that also opens the next section, continues through states
                    // 46, 49 and 50.
                    case  43 :
                        if (("GROUP" == ___local)&&("" == ___uri)) {
                            TARGETTypeImpl.this._getGROUP().add(((GROUPImpl) spawnChildFromEnterElement((GROUPImpl.class), 43, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("GROUP" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 41;
                            return ;
                        }
                        if (("TARGETFIELD" == ___local)&&("" == ___uri)) {
                            TARGETTypeImpl.this._getTARGETFIELD().add(((TARGETFIELDImpl) spawnChildFromEnterElement((TARGETFIELDImpl.class), 46, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("TARGETFIELD" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 44;
                            return ;
                        }
                        state = 46;
                        continue OUTER;
                    // TARGETFIELD wrapper path, checking BUSINESSNAME and then DATATYPE. Neither
                    // present means a break to the superclass.
                    case  44 :
                        attIdx = context.getAttribute("", "BUSINESSNAME");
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
                    // Repeats TARGETFIELD and opens TARGETINDEX, which resumes at 49. This is why
                    // TARGETINDEX must come before TABLEATTRIBUTE in the input.
                    case  46 :
                        if (("TARGETFIELD" == ___local)&&("" == ___uri)) {
                            TARGETTypeImpl.this._getTARGETFIELD().add(((TARGETFIELDImpl) spawnChildFromEnterElement((TARGETFIELDImpl.class), 46, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("TARGETFIELD" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 44;
                            return ;
                        }
                        if (("TARGETINDEX" == ___local)&&("" == ___uri)) {
                            TARGETTypeImpl.this._getTARGETINDEX().add(((TARGETINDEXImpl) spawnChildFromEnterElement((TARGETINDEXImpl.class), 49, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("TARGETINDEX" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 47;
                            return ;
                        }
                        state = 49;
                        continue OUTER;
                    // TARGETINDEX wrapper path, checking DESCRIPTION and then NAME before falling
                    // to the superclass.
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
                        break;
                    // Repeats TARGETINDEX and opens TABLEATTRIBUTE. A TABLEATTRIBUTEImpl child
                    // resumes at 50, and the wrapper path uses state 54.
                    case  49 :
                        if (("TARGETINDEX" == ___local)&&("" == ___uri)) {
                            TARGETTypeImpl.this._getTARGETINDEX().add(((TARGETINDEXImpl) spawnChildFromEnterElement((TARGETINDEXImpl.class), 49, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("TARGETINDEX" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 47;
                            return ;
                        }
                        if (("TABLEATTRIBUTE" == ___local)&&("" == ___uri)) {
                            TARGETTypeImpl.this._getTABLEATTRIBUTE().add(((TABLEATTRIBUTEImpl) spawnChildFromEnterElement((TABLEATTRIBUTEImpl.class), 50, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("TABLEATTRIBUTE" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 54;
                            return ;
                        }
                        state = 50;
                        continue OUTER;
                    // Repeats TABLEATTRIBUTE and opens METADATAEXTENSION, which resumes at 53. The
                    // METADATAEXTENSION wrapper path uses state 51.
                    case  50 :
                        if (("TABLEATTRIBUTE" == ___local)&&("" == ___uri)) {
                            TARGETTypeImpl.this._getTABLEATTRIBUTE().add(((TABLEATTRIBUTEImpl) spawnChildFromEnterElement((TABLEATTRIBUTEImpl.class), 50, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("TABLEATTRIBUTE" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 54;
                            return ;
                        }
                        if (("METADATAEXTENSION" == ___local)&&("" == ___uri)) {
                            TARGETTypeImpl.this._getMETADATAEXTENSION().add(((METADATAEXTENSIONImpl) spawnChildFromEnterElement((METADATAEXTENSIONImpl.class), 53, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("METADATAEXTENSION" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 51;
                            return ;
                        }
                        state = 53;
                        continue OUTER;
                    // METADATAEXTENSION wrapper path, checking COMPONENTVERSION and then DATATYPE.
                    // Its closing state is 52.
                    case  51 :
                        attIdx = context.getAttribute("", "COMPONENTVERSION");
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
                    // Last child position: only further METADATAEXTENSION tags stay with this
                    // handler.
                    case  53 :
                        if (("METADATAEXTENSION" == ___local)&&("" == ___uri)) {
                            TARGETTypeImpl.this._getMETADATAEXTENSION().add(((METADATAEXTENSIONImpl) spawnChildFromEnterElement((METADATAEXTENSIONImpl.class), 53, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("METADATAEXTENSION" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 51;
                            return ;
                        }
                        // Any other start tag in state 53 is handed to the parent through
                        // revertToParentFromEnterElement, and this method returns at once.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // TABLEATTRIBUTE wrapper path. Only NAME is checked, and without it the event
                    // goes to the superclass.
                    case  54 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // FLATFILE wrapper path. It checks the pushed attributes for 23 FLATFILE
                    // attribute names in ASCII order, from CODEPAGE to STRIPTRAILINGBLANKS, and
                    // consumes the first one present before re-sending the tag to the current
                    // handler.
                    case  56 :
                        attIdx = context.getAttribute("", "CODEPAGE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "CONSECDELIMITERSASONE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "DELIMITED");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "DELIMITERS");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "DELIMITERS_IN_BINARY");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "ESCAPE_CHARACTER");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "FILENAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "FILETYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "KEEPESCAPECHAR");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "LINESEQUENTIAL");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "NULLCHARTYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "NULL_CHARACTER");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "PADBYTES");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "QUOTE_CHARACTER");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "REPEATABLE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "ROWDELIMITER");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "SHIFTSENSITIVEDATA");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "SKIPLEADINGBYTES");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "SKIPROWS");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "SKIPTRAILINGBYTES");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "STAGEFILEPERSIST");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "STAGEFILEREINIT");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "STRIPTRAILINGBLANKS");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // With none of those attributes present, the tag is given to a new
                        // FLATFILETypeImpl child with 57 as its resume state. State 57 waits for
                        // the FLATFILE end tag, pops the pushed attributes and moves to 37.
                        TARGETTypeImpl.this._FLATFILE = ((FLATFILETypeImpl) spawnChildFromEnterElement((FLATFILETypeImpl.class), 57, ___uri, ___local, ___qname, __atts));
                        return ;
                    default:
                        break;
                }
                // Reached from every break and from the default case: events the current state
                // does not match go to the superclass handler, and this method returns right
                // after.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * Stores TABLEOPTIONS text unchanged. The eatText methods are numbered rather than named:
         * 1 TABLEOPTIONS, 2 OBJECTVERSION, 3 CRCVALUE, 4 VERSIONNUMBER, 5 COMPONENTVERSION, 6
         * DESCRIPTION, 7 BUSINESSNAME, 8 CONSTRAINT, 9 TABLETYPE, 10 NAME and 11 DATABASETYPE.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                TARGETTypeImpl.this._TABLEOPTIONS = value;
            } catch (Exception e) {
                // Every eatText method routes failures to handleParseConversionException the same
                // way, so a conversion added inside the try would have its exceptions reported
                // through that method.
                this.handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                TARGETTypeImpl.this._OBJECTVERSION = value;
            } catch (Exception e) {
                this.handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try {
                TARGETTypeImpl.this._CRCVALUE = value;
            } catch (Exception e) {
                this.handleParseConversionException(e);
            }
        }

        private void eatText4(String value)
            throws SAXException
        {
            try {
                TARGETTypeImpl.this._VERSIONNUMBER = value;
            } catch (Exception e) {
                this.handleParseConversionException(e);
            }
        }

        private void eatText5(String value)
            throws SAXException
        {
            try {
                TARGETTypeImpl.this._COMPONENTVERSION = value;
            } catch (Exception e) {
                this.handleParseConversionException(e);
            }
        }

        private void eatText6(String value)
            throws SAXException
        {
            try {
                TARGETTypeImpl.this._DESCRIPTION = value;
            } catch (Exception e) {
                this.handleParseConversionException(e);
            }
        }

        /**
         * BUSINESSNAME arrives here either from eatAttribute in state 0 or from attribute text in
         * state 1. A later value overwrites an earlier one.
         */
        private void eatText7(String value)
            throws SAXException
        {
            try {
                TARGETTypeImpl.this._BUSINESSNAME = value;
            } catch (Exception e) {
                this.handleParseConversionException(e);
            }
        }

        private void eatText8(String value)
            throws SAXException
        {
            try {
                TARGETTypeImpl.this._CONSTRAINT = value;
            } catch (Exception e) {
                this.handleParseConversionException(e);
            }
        }

        private void eatText9(String value)
            throws SAXException
        {
            try {
                TARGETTypeImpl.this._TABLETYPE = value;
            } catch (Exception e) {
                this.handleParseConversionException(e);
            }
        }

        /**
         * Sets NAME. Reaching this method from state 18 is what lets the machine advance past the
         * mandatory NAME check.
         */
        private void eatText10(String value)
            throws SAXException
        {
            try {
                TARGETTypeImpl.this._NAME = value;
            } catch (Exception e) {
                this.handleParseConversionException(e);
            }
        }

        /**
         * Sets DATABASETYPE, reached from state 12 through eatAttribute or from state 13 through
         * handleText.
         */
        private void eatText11(String value)
            throws SAXException
        {
            try {
                TARGETTypeImpl.this._DATABASETYPE = value;
            } catch (Exception e) {
                this.handleParseConversionException(e);
            }
        }

        /**
         * Handles an end tag. The attribute states repeat the enterElement checks, so a TARGET
         * whose first event is its own end tag still stores its attributes. The child states then
         * skip forward to 53, which returns the end tag to the parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            OUTER:
            while (true) {
                switch (state) {
                    // Same attribute sequence as in enterElement. A missing DATABASETYPE or NAME
                    // still stops at state 12 or 18 and sends the end tag to the superclass.
                    case  0 :
                        attIdx = context.getAttribute("", "BUSINESSNAME");
                        if (attIdx >= 0) {
                            eatText7(context.eatAttribute(attIdx));
                            state = 3;
                            continue OUTER;
                        }
                        state = 3;
                        continue OUTER;
                    case  3 :
                        attIdx = context.getAttribute("", "COMPONENTVERSION");
                        if (attIdx >= 0) {
                            eatText5(context.eatAttribute(attIdx));
                            state = 6;
                            continue OUTER;
                        }
                        state = 6;
                        continue OUTER;
                    case  6 :
                        attIdx = context.getAttribute("", "CONSTRAINT");
                        if (attIdx >= 0) {
                            eatText8(context.eatAttribute(attIdx));
                            state = 9;
                            continue OUTER;
                        }
                        state = 9;
                        continue OUTER;
                    case  9 :
                        attIdx = context.getAttribute("", "CRCVALUE");
                        if (attIdx >= 0) {
                            eatText3(context.eatAttribute(attIdx));
                            state = 12;
                            continue OUTER;
                        }
                        state = 12;
                        continue OUTER;
                    case  12 :
                        attIdx = context.getAttribute("", "DATABASETYPE");
                        if (attIdx >= 0) {
                            eatText11(context.eatAttribute(attIdx));
                            state = 15;
                            continue OUTER;
                        }
                        break;
                    case  15 :
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx >= 0) {
                            eatText6(context.eatAttribute(attIdx));
                            state = 18;
                            continue OUTER;
                        }
                        state = 18;
                        continue OUTER;
                    case  18 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            eatText10(context.eatAttribute(attIdx));
                            state = 21;
                            continue OUTER;
                        }
                        break;
                    case  21 :
                        attIdx = context.getAttribute("", "OBJECTVERSION");
                        if (attIdx >= 0) {
                            eatText2(context.eatAttribute(attIdx));
                            state = 24;
                            continue OUTER;
                        }
                        state = 24;
                        continue OUTER;
                    case  24 :
                        attIdx = context.getAttribute("", "TABLEOPTIONS");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            state = 27;
                            continue OUTER;
                        }
                        state = 27;
                        continue OUTER;
                    case  27 :
                        attIdx = context.getAttribute("", "TABLETYPE");
                        if (attIdx >= 0) {
                            eatText9(context.eatAttribute(attIdx));
                            state = 30;
                            continue OUTER;
                        }
                        state = 30;
                        continue OUTER;
                    case  30 :
                        attIdx = context.getAttribute("", "VERSIONNUMBER");
                        if (attIdx >= 0) {
                            eatText4(context.eatAttribute(attIdx));
                            state = 33;
                            continue OUTER;
                        }
                        state = 33;
                        continue OUTER;
                    // No child may end here, so every optional section is skipped in one call: 33,
                    // 36, 37, 40, 43, 46, 49, 50 and then 53.
                    case  33 :
                        state = 36;
                        continue OUTER;
                    // The wrapper states 34, 38, 41, 44, 47, 51, 54 and 56 treat an end tag like a
                    // start tag: they consume a pushed attribute and re-send the end tag to the
                    // current handler.
                    case  34 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // End of a KEYWORD read through the wrapper path. Only a KEYWORD end tag pops
                    // the attributes pushed in state 33 or 36 and resumes at 36; other end tags go
                    // to the superclass.
                    case  35 :
                        if (("KEYWORD" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 36;
                            return ;
                        }
                        break;
                    case  36 :
                        state = 37;
                        continue OUTER;
                    case  37 :
                        state = 40;
                        continue OUTER;
                    case  38 :
                        attIdx = context.getAttribute("", "TEXT");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "TYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        // An XMLINFO wrapper with neither TEXT nor TYPE that ends at once still
                        // gets an XMLINFOTypeImpl child, created from the end tag, with 39 as its
                        // resume state.
                        TARGETTypeImpl.this._XMLINFO = ((XMLINFOTypeImpl) spawnChildFromLeaveElement((XMLINFOTypeImpl.class), 39, ___uri, ___local, ___qname));
                        return ;
                    // Closes the XMLINFO wrapper by popping its attributes and moves on to the
                    // GROUP section at 40.
                    case  39 :
                        if (("XMLINFO" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 40;
                            return ;
                        }
                        break;
                    case  40 :
                        state = 43;
                        continue OUTER;
                    case  41 :
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "EXPRESSION");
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
                    // Closes a GROUP wrapper and resumes at 43, so more GROUP elements can follow.
                    case  42 :
                        if (("GROUP" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 43;
                            return ;
                        }
                        break;
                    case  43 :
                        state = 46;
                        continue OUTER;
                    case  44 :
                        attIdx = context.getAttribute("", "BUSINESSNAME");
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
                    // Closes a TARGETFIELD wrapper and resumes at 46, where more TARGETFIELD
                    // elements or the first TARGETINDEX may follow.
                    case  45 :
                        if (("TARGETFIELD" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 46;
                            return ;
                        }
                        break;
                    case  46 :
                        state = 49;
                        continue OUTER;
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
                        break;
                    // Closes a TARGETINDEX wrapper and resumes at 49.
                    case  48 :
                        if (("TARGETINDEX" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 49;
                            return ;
                        }
                        break;
                    case  49 :
                        state = 50;
                        continue OUTER;
                    case  50 :
                        state = 53;
                        continue OUTER;
                    case  51 :
                        attIdx = context.getAttribute("", "COMPONENTVERSION");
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
                    // Closes a METADATAEXTENSION wrapper and resumes at 53, where only more
                    // METADATAEXTENSION elements are accepted.
                    case  52 :
                        if (("METADATAEXTENSION" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 53;
                            return ;
                        }
                        break;
                    // Every end tag that reaches state 53 goes back to the parent, including
                    // TARGET's own end tag once the child sections are done.
                    case  53 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  54 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // Closes a TABLEATTRIBUTE wrapper and returns to 50, the state that accepts
                    // more TABLEATTRIBUTE elements.
                    case  55 :
                        if (("TABLEATTRIBUTE" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 50;
                            return ;
                        }
                        break;
                    case  56 :
                        attIdx = context.getAttribute("", "CODEPAGE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "CONSECDELIMITERSASONE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "DELIMITED");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "DELIMITERS");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "DELIMITERS_IN_BINARY");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "ESCAPE_CHARACTER");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "FILENAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "FILETYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "KEEPESCAPECHAR");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "LINESEQUENTIAL");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "NULLCHARTYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "NULL_CHARACTER");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "PADBYTES");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "QUOTE_CHARACTER");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "REPEATABLE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "ROWDELIMITER");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "SHIFTSENSITIVEDATA");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "SKIPLEADINGBYTES");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "SKIPROWS");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "SKIPTRAILINGBYTES");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "STAGEFILEPERSIST");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "STAGEFILEREINIT");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "STRIPTRAILINGBLANKS");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        TARGETTypeImpl.this._FLATFILE = ((FLATFILETypeImpl) spawnChildFromLeaveElement((FLATFILETypeImpl.class), 57, ___uri, ___local, ___qname));
                        return ;
                    // Closes the FLATFILE wrapper and resumes at 37, the XMLINFO section. This is
                    // the same state the FLATFILEImpl path in state 36 resumes at.
                    case  57 :
                        if (("FLATFILE" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 37;
                            return ;
                        }
                        break;
                    default:
                        break;
                }
                // Unmatched end tags go to the superclass handler, as in enterElement.
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Handles the start of an attribute event. In states 0 to 30 a matching name moves to the
         * waiting state s+1 so handleText can store the value. A non-matching name skips three
         * states for an optional attribute and falls to the superclass at 12 or 18. Wrapper states
         * instead spawn the matching child type with its closing state.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            OUTER:
            while (true) {
                switch (state) {
                    // Trace: an attribute event for COMPONENTVERSION in state 0 skips to 3 and
                    // matches there, setting state 4. handleText in state 4 stores the value and
                    // sets 5, and leaveAttribute in state 5 moves to 6.
                    case  0 :
                        if (("BUSINESSNAME" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue OUTER;
                    case  3 :
                        if (("COMPONENTVERSION" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue OUTER;
                    case  6 :
                        if (("CONSTRAINT" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return ;
                        }
                        state = 9;
                        continue OUTER;
                    case  9 :
                        if (("CRCVALUE" == ___local)&&("" == ___uri)) {
                            state = 10;
                            return ;
                        }
                        state = 12;
                        continue OUTER;
                    // No skip here: DATABASETYPE must be the attribute seen in state 12, otherwise
                    // the event goes to super.enterAttribute.
                    case  12 :
                        if (("DATABASETYPE" == ___local)&&("" == ___uri)) {
                            state = 13;
                            return ;
                        }
                        break;
                    case  15 :
                        if (("DESCRIPTION" == ___local)&&("" == ___uri)) {
                            state = 16;
                            return ;
                        }
                        state = 18;
                        continue OUTER;
                    case  18 :
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            state = 19;
                            return ;
                        }
                        break;
                    case  21 :
                        if (("OBJECTVERSION" == ___local)&&("" == ___uri)) {
                            state = 22;
                            return ;
                        }
                        state = 24;
                        continue OUTER;
                    case  24 :
                        if (("TABLEOPTIONS" == ___local)&&("" == ___uri)) {
                            state = 25;
                            return ;
                        }
                        state = 27;
                        continue OUTER;
                    case  27 :
                        if (("TABLETYPE" == ___local)&&("" == ___uri)) {
                            state = 28;
                            return ;
                        }
                        state = 30;
                        continue OUTER;
                    case  30 :
                        if (("VERSIONNUMBER" == ___local)&&("" == ___uri)) {
                            state = 31;
                            return ;
                        }
                        state = 33;
                        continue OUTER;
                    // The child section states do not accept attribute events of their own, so
                    // they skip forward to the next wrapper or to state 53.
                    case  33 :
                        state = 36;
                        continue OUTER;
                    // A NAME attribute on a wrapped KEYWORD creates the KEYWORDTypeImpl child,
                    // added to the KEYWORD list, with 35 as the state that waits for the KEYWORD
                    // end tag.
                    case  34 :
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            TARGETTypeImpl.this._getKEYWORD().add(((KEYWORDTypeImpl) spawnChildFromEnterAttribute((KEYWORDTypeImpl.class), 35, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                    case  36 :
                        state = 37;
                        continue OUTER;
                    case  37 :
                        state = 40;
                        continue OUTER;
                    // Every attribute event in state 38 creates an XMLINFOTypeImpl child, whether
                    // the name is TEXT, TYPE or anything else, because the final spawn has no
                    // condition.
                    case  38 :
                        if (("TEXT" == ___local)&&("" == ___uri)) {
                            TARGETTypeImpl.this._XMLINFO = ((XMLINFOTypeImpl) spawnChildFromEnterAttribute((XMLINFOTypeImpl.class), 39, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("TYPE" == ___local)&&("" == ___uri)) {
                            TARGETTypeImpl.this._XMLINFO = ((XMLINFOTypeImpl) spawnChildFromEnterAttribute((XMLINFOTypeImpl.class), 39, ___uri, ___local, ___qname));
                            return ;
                        }
                        TARGETTypeImpl.this._XMLINFO = ((XMLINFOTypeImpl) spawnChildFromEnterAttribute((XMLINFOTypeImpl.class), 39, ___uri, ___local, ___qname));
                        return ;
                    case  40 :
                        state = 43;
                        continue OUTER;
                    // DESCRIPTION, EXPRESSION or NAME on a wrapped GROUP adds a GROUPTypeImpl
                    // child that resumes at 42. Other names fall to the superclass.
                    case  41 :
                        if (("DESCRIPTION" == ___local)&&("" == ___uri)) {
                            TARGETTypeImpl.this._getGROUP().add(((GROUPTypeImpl) spawnChildFromEnterAttribute((GROUPTypeImpl.class), 42, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("EXPRESSION" == ___local)&&("" == ___uri)) {
                            TARGETTypeImpl.this._getGROUP().add(((GROUPTypeImpl) spawnChildFromEnterAttribute((GROUPTypeImpl.class), 42, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            TARGETTypeImpl.this._getGROUP().add(((GROUPTypeImpl) spawnChildFromEnterAttribute((GROUPTypeImpl.class), 42, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                    case  43 :
                        state = 46;
                        continue OUTER;
                    // BUSINESSNAME or DATATYPE on a wrapped TARGETFIELD adds a TARGETFIELDTypeImpl
                    // child that resumes at 45.
                    case  44 :
                        if (("BUSINESSNAME" == ___local)&&("" == ___uri)) {
                            TARGETTypeImpl.this._getTARGETFIELD().add(((TARGETFIELDTypeImpl) spawnChildFromEnterAttribute((TARGETFIELDTypeImpl.class), 45, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("DATATYPE" == ___local)&&("" == ___uri)) {
                            TARGETTypeImpl.this._getTARGETFIELD().add(((TARGETFIELDTypeImpl) spawnChildFromEnterAttribute((TARGETFIELDTypeImpl.class), 45, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                    case  46 :
                        state = 49;
                        continue OUTER;
                    // DESCRIPTION or NAME on a wrapped TARGETINDEX adds a TARGETINDEXTypeImpl
                    // child that resumes at 48.
                    case  47 :
                        if (("DESCRIPTION" == ___local)&&("" == ___uri)) {
                            TARGETTypeImpl.this._getTARGETINDEX().add(((TARGETINDEXTypeImpl) spawnChildFromEnterAttribute((TARGETINDEXTypeImpl.class), 48, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            TARGETTypeImpl.this._getTARGETINDEX().add(((TARGETINDEXTypeImpl) spawnChildFromEnterAttribute((TARGETINDEXTypeImpl.class), 48, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                    case  49 :
                        state = 50;
                        continue OUTER;
                    case  50 :
                        state = 53;
                        continue OUTER;
                    // COMPONENTVERSION or DATATYPE on a wrapped METADATAEXTENSION adds a
                    // METADATAEXTENSIONTypeImpl child that resumes at 52.
                    case  51 :
                        if (("COMPONENTVERSION" == ___local)&&("" == ___uri)) {
                            TARGETTypeImpl.this._getMETADATAEXTENSION().add(((METADATAEXTENSIONTypeImpl) spawnChildFromEnterAttribute((METADATAEXTENSIONTypeImpl.class), 52, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("DATATYPE" == ___local)&&("" == ___uri)) {
                            TARGETTypeImpl.this._getMETADATAEXTENSION().add(((METADATAEXTENSIONTypeImpl) spawnChildFromEnterAttribute((METADATAEXTENSIONTypeImpl.class), 52, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                    // Attribute events after the last child section are handed back to the parent.
                    case  53 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    // Only NAME on a wrapped TABLEATTRIBUTE creates a TABLEATTRIBUTETypeImpl
                    // child, which resumes at 55.
                    case  54 :
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            TARGETTypeImpl.this._getTABLEATTRIBUTE().add(((TABLEATTRIBUTETypeImpl) spawnChildFromEnterAttribute((TABLEATTRIBUTETypeImpl.class), 55, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                    // Any attribute event in state 56 creates a FLATFILETypeImpl child resuming at
                    // 57. The named checks and the final line with no condition all make the same
                    // call.
                    case  56 :
                        if (("CODEPAGE" == ___local)&&("" == ___uri)) {
                            TARGETTypeImpl.this._FLATFILE = ((FLATFILETypeImpl) spawnChildFromEnterAttribute((FLATFILETypeImpl.class), 57, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("CONSECDELIMITERSASONE" == ___local)&&("" == ___uri)) {
                            TARGETTypeImpl.this._FLATFILE = ((FLATFILETypeImpl) spawnChildFromEnterAttribute((FLATFILETypeImpl.class), 57, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("DELIMITED" == ___local)&&("" == ___uri)) {
                            TARGETTypeImpl.this._FLATFILE = ((FLATFILETypeImpl) spawnChildFromEnterAttribute((FLATFILETypeImpl.class), 57, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("DELIMITERS" == ___local)&&("" == ___uri)) {
                            TARGETTypeImpl.this._FLATFILE = ((FLATFILETypeImpl) spawnChildFromEnterAttribute((FLATFILETypeImpl.class), 57, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("DELIMITERS_IN_BINARY" == ___local)&&("" == ___uri)) {
                            TARGETTypeImpl.this._FLATFILE = ((FLATFILETypeImpl) spawnChildFromEnterAttribute((FLATFILETypeImpl.class), 57, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("ESCAPE_CHARACTER" == ___local)&&("" == ___uri)) {
                            TARGETTypeImpl.this._FLATFILE = ((FLATFILETypeImpl) spawnChildFromEnterAttribute((FLATFILETypeImpl.class), 57, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("FILENAME" == ___local)&&("" == ___uri)) {
                            TARGETTypeImpl.this._FLATFILE = ((FLATFILETypeImpl) spawnChildFromEnterAttribute((FLATFILETypeImpl.class), 57, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("FILETYPE" == ___local)&&("" == ___uri)) {
                            TARGETTypeImpl.this._FLATFILE = ((FLATFILETypeImpl) spawnChildFromEnterAttribute((FLATFILETypeImpl.class), 57, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("KEEPESCAPECHAR" == ___local)&&("" == ___uri)) {
                            TARGETTypeImpl.this._FLATFILE = ((FLATFILETypeImpl) spawnChildFromEnterAttribute((FLATFILETypeImpl.class), 57, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("LINESEQUENTIAL" == ___local)&&("" == ___uri)) {
                            TARGETTypeImpl.this._FLATFILE = ((FLATFILETypeImpl) spawnChildFromEnterAttribute((FLATFILETypeImpl.class), 57, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("NULLCHARTYPE" == ___local)&&("" == ___uri)) {
                            TARGETTypeImpl.this._FLATFILE = ((FLATFILETypeImpl) spawnChildFromEnterAttribute((FLATFILETypeImpl.class), 57, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("NULL_CHARACTER" == ___local)&&("" == ___uri)) {
                            TARGETTypeImpl.this._FLATFILE = ((FLATFILETypeImpl) spawnChildFromEnterAttribute((FLATFILETypeImpl.class), 57, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("PADBYTES" == ___local)&&("" == ___uri)) {
                            TARGETTypeImpl.this._FLATFILE = ((FLATFILETypeImpl) spawnChildFromEnterAttribute((FLATFILETypeImpl.class), 57, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("QUOTE_CHARACTER" == ___local)&&("" == ___uri)) {
                            TARGETTypeImpl.this._FLATFILE = ((FLATFILETypeImpl) spawnChildFromEnterAttribute((FLATFILETypeImpl.class), 57, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("REPEATABLE" == ___local)&&("" == ___uri)) {
                            TARGETTypeImpl.this._FLATFILE = ((FLATFILETypeImpl) spawnChildFromEnterAttribute((FLATFILETypeImpl.class), 57, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("ROWDELIMITER" == ___local)&&("" == ___uri)) {
                            TARGETTypeImpl.this._FLATFILE = ((FLATFILETypeImpl) spawnChildFromEnterAttribute((FLATFILETypeImpl.class), 57, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("SHIFTSENSITIVEDATA" == ___local)&&("" == ___uri)) {
                            TARGETTypeImpl.this._FLATFILE = ((FLATFILETypeImpl) spawnChildFromEnterAttribute((FLATFILETypeImpl.class), 57, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("SKIPLEADINGBYTES" == ___local)&&("" == ___uri)) {
                            TARGETTypeImpl.this._FLATFILE = ((FLATFILETypeImpl) spawnChildFromEnterAttribute((FLATFILETypeImpl.class), 57, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("SKIPROWS" == ___local)&&("" == ___uri)) {
                            TARGETTypeImpl.this._FLATFILE = ((FLATFILETypeImpl) spawnChildFromEnterAttribute((FLATFILETypeImpl.class), 57, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("SKIPTRAILINGBYTES" == ___local)&&("" == ___uri)) {
                            TARGETTypeImpl.this._FLATFILE = ((FLATFILETypeImpl) spawnChildFromEnterAttribute((FLATFILETypeImpl.class), 57, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("STAGEFILEPERSIST" == ___local)&&("" == ___uri)) {
                            TARGETTypeImpl.this._FLATFILE = ((FLATFILETypeImpl) spawnChildFromEnterAttribute((FLATFILETypeImpl.class), 57, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("STAGEFILEREINIT" == ___local)&&("" == ___uri)) {
                            TARGETTypeImpl.this._FLATFILE = ((FLATFILETypeImpl) spawnChildFromEnterAttribute((FLATFILETypeImpl.class), 57, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("STRIPTRAILINGBLANKS" == ___local)&&("" == ___uri)) {
                            TARGETTypeImpl.this._FLATFILE = ((FLATFILETypeImpl) spawnChildFromEnterAttribute((FLATFILETypeImpl.class), 57, ___uri, ___local, ___qname));
                            return ;
                        }
                        TARGETTypeImpl.this._FLATFILE = ((FLATFILETypeImpl) spawnChildFromEnterAttribute((FLATFILETypeImpl.class), 57, ___uri, ___local, ___qname));
                        return ;
                    default:
                        break;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Handles the end of an attribute event. The closing states 2, 5, 8 and so on up to 32
         * accept only the end of the attribute they were waiting for and then step to the next
         * check. The other states behave as in leaveElement, re-sending the event in wrapper
         * states and reverting to the parent in 53.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            OUTER:
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "BUSINESSNAME");
                        if (attIdx >= 0) {
                            eatText7(context.eatAttribute(attIdx));
                            state = 3;
                            continue OUTER;
                        }
                        state = 3;
                        continue OUTER;
                    // Closing state for BUSINESSNAME, set by handleText in state 1. It returns at
                    // once, and the next event starts from the COMPONENTVERSION check in state 3.
                    case  2 :
                        if (("BUSINESSNAME" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "COMPONENTVERSION");
                        if (attIdx >= 0) {
                            eatText5(context.eatAttribute(attIdx));
                            state = 6;
                            continue OUTER;
                        }
                        state = 6;
                        continue OUTER;
                    case  5 :
                        if (("COMPONENTVERSION" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "CONSTRAINT");
                        if (attIdx >= 0) {
                            eatText8(context.eatAttribute(attIdx));
                            state = 9;
                            continue OUTER;
                        }
                        state = 9;
                        continue OUTER;
                    case  8 :
                        if (("CONSTRAINT" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return ;
                        }
                        break;
                    case  9 :
                        attIdx = context.getAttribute("", "CRCVALUE");
                        if (attIdx >= 0) {
                            eatText3(context.eatAttribute(attIdx));
                            state = 12;
                            continue OUTER;
                        }
                        state = 12;
                        continue OUTER;
                    case  11 :
                        if (("CRCVALUE" == ___local)&&("" == ___uri)) {
                            state = 12;
                            return ;
                        }
                        break;
                    case  12 :
                        attIdx = context.getAttribute("", "DATABASETYPE");
                        if (attIdx >= 0) {
                            eatText11(context.eatAttribute(attIdx));
                            state = 15;
                            continue OUTER;
                        }
                        break;
                    // Closing state for DATABASETYPE. Apart from eatAttribute in state 12, moving
                    // on from here to 15 is the only way past the mandatory check.
                    case  14 :
                        if (("DATABASETYPE" == ___local)&&("" == ___uri)) {
                            state = 15;
                            return ;
                        }
                        break;
                    case  15 :
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx >= 0) {
                            eatText6(context.eatAttribute(attIdx));
                            state = 18;
                            continue OUTER;
                        }
                        state = 18;
                        continue OUTER;
                    case  17 :
                        if (("DESCRIPTION" == ___local)&&("" == ___uri)) {
                            state = 18;
                            return ;
                        }
                        break;
                    case  18 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            eatText10(context.eatAttribute(attIdx));
                            state = 21;
                            continue OUTER;
                        }
                        break;
                    // Closing state for NAME. It moves to 21, past the second mandatory check.
                    case  20 :
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            state = 21;
                            return ;
                        }
                        break;
                    case  21 :
                        attIdx = context.getAttribute("", "OBJECTVERSION");
                        if (attIdx >= 0) {
                            eatText2(context.eatAttribute(attIdx));
                            state = 24;
                            continue OUTER;
                        }
                        state = 24;
                        continue OUTER;
                    case  23 :
                        if (("OBJECTVERSION" == ___local)&&("" == ___uri)) {
                            state = 24;
                            return ;
                        }
                        break;
                    case  24 :
                        attIdx = context.getAttribute("", "TABLEOPTIONS");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            state = 27;
                            continue OUTER;
                        }
                        state = 27;
                        continue OUTER;
                    case  26 :
                        if (("TABLEOPTIONS" == ___local)&&("" == ___uri)) {
                            state = 27;
                            return ;
                        }
                        break;
                    case  27 :
                        attIdx = context.getAttribute("", "TABLETYPE");
                        if (attIdx >= 0) {
                            eatText9(context.eatAttribute(attIdx));
                            state = 30;
                            continue OUTER;
                        }
                        state = 30;
                        continue OUTER;
                    case  29 :
                        if (("TABLETYPE" == ___local)&&("" == ___uri)) {
                            state = 30;
                            return ;
                        }
                        break;
                    case  30 :
                        attIdx = context.getAttribute("", "VERSIONNUMBER");
                        if (attIdx >= 0) {
                            eatText4(context.eatAttribute(attIdx));
                            state = 33;
                            continue OUTER;
                        }
                        state = 33;
                        continue OUTER;
                    case  32 :
                        if (("VERSIONNUMBER" == ___local)&&("" == ___uri)) {
                            state = 33;
                            return ;
                        }
                        break;
                    case  33 :
                        state = 36;
                        continue OUTER;
                    // Wrapper states re-send the attribute end to the current handler after
                    // consuming a pushed attribute, as they do for element events.
                    case  34 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  36 :
                        state = 37;
                        continue OUTER;
                    case  37 :
                        state = 40;
                        continue OUTER;
                    case  38 :
                        attIdx = context.getAttribute("", "TEXT");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "TYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        TARGETTypeImpl.this._XMLINFO = ((XMLINFOTypeImpl) spawnChildFromLeaveAttribute((XMLINFOTypeImpl.class), 39, ___uri, ___local, ___qname));
                        return ;
                    case  40 :
                        state = 43;
                        continue OUTER;
                    case  41 :
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "EXPRESSION");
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
                    case  43 :
                        state = 46;
                        continue OUTER;
                    case  44 :
                        attIdx = context.getAttribute("", "BUSINESSNAME");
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
                    case  46 :
                        state = 49;
                        continue OUTER;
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
                        break;
                    case  49 :
                        state = 50;
                        continue OUTER;
                    case  50 :
                        state = 53;
                        continue OUTER;
                    case  51 :
                        attIdx = context.getAttribute("", "COMPONENTVERSION");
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
                    // Attribute ends after the last child section return to the parent through
                    // revertToParentFromLeaveAttribute.
                    case  53 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  54 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  56 :
                        attIdx = context.getAttribute("", "CODEPAGE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "CONSECDELIMITERSASONE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "DELIMITED");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "DELIMITERS");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "DELIMITERS_IN_BINARY");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "ESCAPE_CHARACTER");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "FILENAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "FILETYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "KEEPESCAPECHAR");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "LINESEQUENTIAL");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "NULLCHARTYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "NULL_CHARACTER");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "PADBYTES");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "QUOTE_CHARACTER");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "REPEATABLE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "ROWDELIMITER");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "SHIFTSENSITIVEDATA");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "SKIPLEADINGBYTES");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "SKIPROWS");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "SKIPTRAILINGBYTES");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "STAGEFILEPERSIST");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "STAGEFILEREINIT");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "STRIPTRAILINGBLANKS");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        // An attribute end in state 56 with none of the FLATFILE names pushed
                        // still spawns a FLATFILETypeImpl child, resuming at 57.
                        TARGETTypeImpl.this._FLATFILE = ((FLATFILETypeImpl) spawnChildFromLeaveAttribute((FLATFILETypeImpl.class), 57, ___uri, ___local, ___qname));
                        return ;
                    default:
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Handles character data. Attribute values arrive here too: once enterAttribute sets a
         * waiting state such as 1, 4 or 7 up to 31, this method stores the text through the
         * matching eatText method and moves to the closing state. Check states read from the
         * context as the other handlers do, and wrapper states re-send the text or spawn a child.
         */
        public void handleText(String value0_)
            throws SAXException
        {
            int attIdx;
            // The whole state loop sits inside a try, so a RuntimeException from any step,
            // including a re-sent text call on another handler, is handled by
            // handleUnexpectedTextException instead of propagating from this method.
            try {
                while (true) {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "BUSINESSNAME");
                            if (attIdx >= 0) {
                                eatText7(context.eatAttribute(attIdx));
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                        // Stores the attribute text as BUSINESSNAME and moves to closing state 2.
                        // handleText has no case for state 2, so any further text there reaches
                        // the default branch and is not stored.
                        case  1 :
                            eatText7(value0_);
                            state = 2;
                            return ;
                        case  3 :
                            attIdx = context.getAttribute("", "COMPONENTVERSION");
                            if (attIdx >= 0) {
                                eatText5(context.eatAttribute(attIdx));
                                state = 6;
                                continue;
                            }
                            state = 6;
                            continue;
                        case  4 :
                            eatText5(value0_);
                            state = 5;
                            return ;
                        case  6 :
                            attIdx = context.getAttribute("", "CONSTRAINT");
                            if (attIdx >= 0) {
                                eatText8(context.eatAttribute(attIdx));
                                state = 9;
                                continue;
                            }
                            state = 9;
                            continue;
                        case  7 :
                            eatText8(value0_);
                            state = 8;
                            return ;
                        case  9 :
                            attIdx = context.getAttribute("", "CRCVALUE");
                            if (attIdx >= 0) {
                                eatText3(context.eatAttribute(attIdx));
                                state = 12;
                                continue;
                            }
                            state = 12;
                            continue;
                        case  10 :
                            eatText3(value0_);
                            state = 11;
                            return ;
                        // If DATABASETYPE is missing, text in state 12 is dropped by returning
                        // without changing state, not passed to the superclass as the element and
                        // attribute handlers do.
                        case  12 :
                            attIdx = context.getAttribute("", "DATABASETYPE");
                            if (attIdx >= 0) {
                                eatText11(context.eatAttribute(attIdx));
                                state = 15;
                                continue;
                            }
                            return ;
                        case  13 :
                            eatText11(value0_);
                            state = 14;
                            return ;
                        case  15 :
                            attIdx = context.getAttribute("", "DESCRIPTION");
                            if (attIdx >= 0) {
                                eatText6(context.eatAttribute(attIdx));
                                state = 18;
                                continue;
                            }
                            state = 18;
                            continue;
                        case  16 :
                            eatText6(value0_);
                            state = 17;
                            return ;
                        // NAME behaves the same: without the attribute, text in state 18 returns
                        // with the state unchanged.
                        case  18 :
                            attIdx = context.getAttribute("", "NAME");
                            if (attIdx >= 0) {
                                eatText10(context.eatAttribute(attIdx));
                                state = 21;
                                continue;
                            }
                            return ;
                        case  19 :
                            eatText10(value0_);
                            state = 20;
                            return ;
                        case  21 :
                            attIdx = context.getAttribute("", "OBJECTVERSION");
                            if (attIdx >= 0) {
                                eatText2(context.eatAttribute(attIdx));
                                state = 24;
                                continue;
                            }
                            state = 24;
                            continue;
                        case  22 :
                            eatText2(value0_);
                            state = 23;
                            return ;
                        case  24 :
                            attIdx = context.getAttribute("", "TABLEOPTIONS");
                            if (attIdx >= 0) {
                                eatText1(context.eatAttribute(attIdx));
                                state = 27;
                                continue;
                            }
                            state = 27;
                            continue;
                        case  25 :
                            eatText1(value0_);
                            state = 26;
                            return ;
                        case  27 :
                            attIdx = context.getAttribute("", "TABLETYPE");
                            if (attIdx >= 0) {
                                eatText9(context.eatAttribute(attIdx));
                                state = 30;
                                continue;
                            }
                            state = 30;
                            continue;
                        case  28 :
                            eatText9(value0_);
                            state = 29;
                            return ;
                        case  30 :
                            attIdx = context.getAttribute("", "VERSIONNUMBER");
                            if (attIdx >= 0) {
                                eatText4(context.eatAttribute(attIdx));
                                state = 33;
                                continue;
                            }
                            state = 33;
                            continue;
                        case  31 :
                            eatText4(value0_);
                            state = 32;
                            return ;
                        case  33 :
                            state = 36;
                            continue;
                        // In wrapper states the text is re-sent to the current handler after a
                        // pushed attribute is consumed. With none present, the method returns and
                        // the text is dropped.
                        case  34 :
                            attIdx = context.getAttribute("", "NAME");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value0_);
                                return ;
                            }
                            return ;
                        case  36 :
                            state = 37;
                            continue;
                        case  37 :
                            state = 40;
                            continue;
                        case  38 :
                            attIdx = context.getAttribute("", "TEXT");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value0_);
                                return ;
                            }
                            attIdx = context.getAttribute("", "TYPE");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value0_);
                                return ;
                            }
                            // Text directly inside an XMLINFO wrapper with neither TEXT nor TYPE
                            // starts an XMLINFOTypeImpl child from that text, resuming at 39.
                            TARGETTypeImpl.this._XMLINFO = ((XMLINFOTypeImpl) spawnChildFromText((XMLINFOTypeImpl.class), 39, value0_));
                            return ;
                        case  40 :
                            state = 43;
                            continue;
                        case  41 :
                            attIdx = context.getAttribute("", "DESCRIPTION");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value0_);
                                return ;
                            }
                            attIdx = context.getAttribute("", "EXPRESSION");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value0_);
                                return ;
                            }
                            attIdx = context.getAttribute("", "NAME");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value0_);
                                return ;
                            }
                            return ;
                        case  43 :
                            state = 46;
                            continue;
                        case  44 :
                            attIdx = context.getAttribute("", "BUSINESSNAME");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value0_);
                                return ;
                            }
                            attIdx = context.getAttribute("", "DATATYPE");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value0_);
                                return ;
                            }
                            return ;
                        case  46 :
                            state = 49;
                            continue;
                        case  47 :
                            attIdx = context.getAttribute("", "DESCRIPTION");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value0_);
                                return ;
                            }
                            attIdx = context.getAttribute("", "NAME");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value0_);
                                return ;
                            }
                            return ;
                        case  49 :
                            state = 50;
                            continue;
                        case  50 :
                            state = 53;
                            continue;
                        case  51 :
                            attIdx = context.getAttribute("", "COMPONENTVERSION");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value0_);
                                return ;
                            }
                            attIdx = context.getAttribute("", "DATATYPE");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value0_);
                                return ;
                            }
                            return ;
                        // Text after the last child section is returned to the parent through
                        // revertToParentFromText.
                        case  53 :
                            revertToParentFromText(value0_);
                            return ;
                        case  54 :
                            attIdx = context.getAttribute("", "NAME");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value0_);
                                return ;
                            }
                            return ;
                        case  56 :
                            attIdx = context.getAttribute("", "CODEPAGE");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value0_);
                                return ;
                            }
                            attIdx = context.getAttribute("", "CONSECDELIMITERSASONE");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value0_);
                                return ;
                            }
                            attIdx = context.getAttribute("", "DELIMITED");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value0_);
                                return ;
                            }
                            attIdx = context.getAttribute("", "DELIMITERS");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value0_);
                                return ;
                            }
                            attIdx = context.getAttribute("", "DELIMITERS_IN_BINARY");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value0_);
                                return ;
                            }
                            attIdx = context.getAttribute("", "ESCAPE_CHARACTER");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value0_);
                                return ;
                            }
                            attIdx = context.getAttribute("", "FILENAME");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value0_);
                                return ;
                            }
                            attIdx = context.getAttribute("", "FILETYPE");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value0_);
                                return ;
                            }
                            attIdx = context.getAttribute("", "KEEPESCAPECHAR");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value0_);
                                return ;
                            }
                            attIdx = context.getAttribute("", "LINESEQUENTIAL");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value0_);
                                return ;
                            }
                            attIdx = context.getAttribute("", "NULLCHARTYPE");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value0_);
                                return ;
                            }
                            attIdx = context.getAttribute("", "NULL_CHARACTER");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value0_);
                                return ;
                            }
                            attIdx = context.getAttribute("", "PADBYTES");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value0_);
                                return ;
                            }
                            attIdx = context.getAttribute("", "QUOTE_CHARACTER");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value0_);
                                return ;
                            }
                            attIdx = context.getAttribute("", "REPEATABLE");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value0_);
                                return ;
                            }
                            attIdx = context.getAttribute("", "ROWDELIMITER");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value0_);
                                return ;
                            }
                            attIdx = context.getAttribute("", "SHIFTSENSITIVEDATA");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value0_);
                                return ;
                            }
                            attIdx = context.getAttribute("", "SKIPLEADINGBYTES");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value0_);
                                return ;
                            }
                            attIdx = context.getAttribute("", "SKIPROWS");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value0_);
                                return ;
                            }
                            attIdx = context.getAttribute("", "SKIPTRAILINGBYTES");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value0_);
                                return ;
                            }
                            attIdx = context.getAttribute("", "STAGEFILEPERSIST");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value0_);
                                return ;
                            }
                            attIdx = context.getAttribute("", "STAGEFILEREINIT");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value0_);
                                return ;
                            }
                            attIdx = context.getAttribute("", "STRIPTRAILINGBLANKS");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value0_);
                                return ;
                            }
                            // Text inside a FLATFILE wrapper with none of the listed attributes
                            // creates a FLATFILETypeImpl child from the text, with 57 as the state
                            // that waits for the FLATFILE end tag.
                            TARGETTypeImpl.this._FLATFILE = ((FLATFILETypeImpl) spawnChildFromText((FLATFILETypeImpl.class), 57, value0_));
                            return ;
                        // States with no case here, such as the closing states 2 to 32 and 35, 39,
                        // 42, 45, 48, 52, 55 and 57, return silently, so text there is neither
                        // stored nor passed on.
                        default:
                            return ;
                    }
                }
            } catch (RuntimeException e) {
                // Passes the text being handled and the caught exception to
                // handleUnexpectedTextException. This method returns normally unless that call
                // throws.
                handleUnexpectedTextException(value0_, e);
            }
        }

    }

}
