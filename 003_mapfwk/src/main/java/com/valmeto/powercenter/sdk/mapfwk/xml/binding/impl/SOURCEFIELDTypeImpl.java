/*
 * Holds one source-field record as plain strings plus two lists of child objects, and converts it
 * to and from XML through the JAXB 1.0 runtime. Reading runs through the inner Unmarshaller, a
 * numbered state machine that takes this element's attributes in one fixed order, stores each into
 * the enclosing object's fields, then collects nested SOURCEFIELD and FIELDATTRIBUTE children into
 * the two lists, which are created on first use. Writing runs the other way through serializeURIs,
 * serializeAttributes and serializeBody, called in that order, the same order serializeBody uses
 * for each wrapped child. createRawValidator supplies a grammar for validation, cached in a static
 * field shared by all instances.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl;

import com.valmeto.powercenter.sdk.mapfwk.xml.binding.SOURCEFIELDType;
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
 * Each scalar property is a String that is read and written unchanged, with no number or flag
 * parsed, so a LENGTH of "10" stays the text "10" in both directions. The runtime reaches this
 * class through the interfaces it implements: createUnmarshaller for reading, the three serialize
 * methods for writing, and getPrimaryInterface and createRawValidator for validation.
 */
public class SOURCEFIELDTypeImpl implements SOURCEFIELDType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Text of the OCCURS attribute, kept as given; null means absent. The Unmarshaller fills it in
     * states 36 to 38, after NULLABLE and before OFFSET.
     */
    protected String _OCCURS;
    /**
     * NULLABLE attribute text, filled in states 33 to 35. It is the first optional step after the
     * required NAME, and null leaves it out of the output.
     */
    protected String _NULLABLE;
    /**
     * FIELDTYPE attribute text, filled in states 12 to 14, between FIELDNUMBER and GROUP; null
     * when absent.
     */
    protected String _FIELDTYPE;
    /**
     * REFERENCEDTABLE attribute text, states 63 to 65; null when absent, and then it is not
     * written.
     */
    protected String _REFERENCEDTABLE;
    /**
     * LENGTH attribute text, states 24 to 26. It stays a string, so no range or number check
     * happens on read or on write.
     */
    protected String _LENGTH;
    /**
     * OFFSET attribute text, states 39 to 41, between OCCURS and PHYSICALLENGTH.
     */
    protected String _OFFSET;
    /**
     * USAGE attribute text, states 72 to 74. It is separate from _USAGEFLAGS, which comes right
     * after it in the chain.
     */
    protected String _USAGE;
    /**
     * SCALE attribute text, states 66 to 68, kept unparsed like PRECISION.
     */
    protected String _SCALE;
    /**
     * BUSINESSNAME attribute text. It is the first step of the chain, states 0 to 2, and the first
     * attribute serializeAttributes writes.
     */
    protected String _BUSINESSNAME;
    /**
     * Value of the XML attribute spelled USAGE_FLAGS, states 75 to 77. It is the last attribute
     * step before the child elements.
     */
    protected String _USAGEFLAGS;
    /**
     * PHYSICALOFFSET attribute text, states 45 to 47; null when absent.
     */
    protected String _PHYSICALOFFSET;
    /**
     * Nested SOURCEFIELD children. The list is created on first access by _getSOURCEFIELD and is
     * null until then; the serialize methods read a null list as empty. It can hold items that
     * implement javax.xml.bind.Element as well as bare SOURCEFIELDTypeImpl objects, and
     * serializeBody writes the two kinds differently.
     */
    protected ListImpl _SOURCEFIELD;
    /**
     * PRECISION attribute text, states 51 to 53.
     */
    protected String _PRECISION;
    /**
     * FIELDNUMBER attribute text, states 9 to 11. A value such as "3" is not turned into a number.
     */
    protected String _FIELDNUMBER;
    /**
     * HIDDEN attribute text, states 18 to 20. Any text is accepted, with no boolean check.
     */
    protected String _HIDDEN;
    /**
     * FIELDATTRIBUTE children, created on first access by _getFIELDATTRIBUTE. They are written
     * after every SOURCEFIELD child, and they are read only in states 81 and 82.
     */
    protected ListImpl _FIELDATTRIBUTE;
    /**
     * PHYSICALLENGTH attribute text, states 42 to 44.
     */
    protected String _PHYSICALLENGTH;
    /**
     * REFERENCEDFIELD attribute text, states 60 to 62.
     */
    protected String _REFERENCEDFIELD;
    /**
     * PICTURETEXT attribute text, states 48 to 50.
     */
    protected String _PICTURETEXT;
    /**
     * GROUP attribute text, states 15 to 17.
     */
    protected String _GROUP;
    /**
     * DATATYPE attribute text, states 3 to 5, right after BUSINESSNAME.
     */
    protected String _DATATYPE;
    /**
     * LEVEL attribute text, states 27 to 29, the last optional step before NAME.
     */
    protected String _LEVEL;
    /**
     * REDEFINES attribute text, states 54 to 56.
     */
    protected String _REDEFINES;
    /**
     * REFERENCEDDBD attribute text, states 57 to 59.
     */
    protected String _REFERENCEDDBD;
    /**
     * KEYTYPE attribute text, states 21 to 23.
     */
    protected String _KEYTYPE;
    /**
     * SHIFTSTATE attribute text, states 69 to 71.
     */
    protected String _SHIFTSTATE;
    /**
     * NAME attribute text, states 30 to 32. Unlike every other attribute, it has no skip path when
     * reading and no null check when writing.
     */
    protected String _NAME;
    /**
     * DESCRIPTION attribute text, states 6 to 8.
     */
    protected String _DESCRIPTION;
    /**
     * FIELDPROPERTY attribute text, kept outside the numbered chain. eatFIELDPROPERTYAttribute
     * reads it, and serializeAttributes writes it last, after the children's attributes.
     */
    protected String _FIELDPROPERTY;
    public final static Class version = (com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.JAXBVersion.class);

    /**
     * Grammar shared by every instance. It stays null until the first createRawValidator call
     * fills it, and later calls reuse it.
     */
    private static Grammar schemaFragment;
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (SOURCEFIELDType.class);
    }

    /**
     * Returns the stored text, or null if OCCURS was absent on input and has not been set since.
     */
    public String getOCCURS() {
        return _OCCURS;
    }

    /**
     * Stores the value without any check. Passing null removes OCCURS from the next
     * serializeAttributes output.
     */
    public void setOCCURS(String value) {
        _OCCURS = value;
    }

    public String getNULLABLE() {
        return _NULLABLE;
    }

    /**
     * Stores the value as given; null drops the NULLABLE attribute when writing.
     */
    public void setNULLABLE(String value) {
        _NULLABLE = value;
    }

    public String getFIELDTYPE() {
        return _FIELDTYPE;
    }

    /**
     * Stores the FIELDTYPE text unchanged; null means the attribute is skipped on output.
     */
    public void setFIELDTYPE(String value) {
        _FIELDTYPE = value;
    }

    public String getREFERENCEDTABLE() {
        return _REFERENCEDTABLE;
    }

    /**
     * Stores the value; a null REFERENCEDTABLE is omitted by serializeAttributes.
     */
    public void setREFERENCEDTABLE(String value) {
        _REFERENCEDTABLE = value;
    }

    public String getLENGTH() {
        return _LENGTH;
    }

    /**
     * Stores LENGTH as text. No numeric check is made, so "abc" is kept and written back the same
     * way.
     */
    public void setLENGTH(String value) {
        _LENGTH = value;
    }

    public String getOFFSET() {
        return _OFFSET;
    }

    /**
     * Stores the value; null leaves OFFSET out when writing.
     */
    public void setOFFSET(String value) {
        _OFFSET = value;
    }

    public String getUSAGE() {
        return _USAGE;
    }

    /**
     * Stores the USAGE text; null omits the attribute.
     */
    public void setUSAGE(String value) {
        _USAGE = value;
    }

    public String getSCALE() {
        return _SCALE;
    }

    /**
     * Stores SCALE as given, unchecked, like PRECISION.
     */
    public void setSCALE(String value) {
        _SCALE = value;
    }

    public String getBUSINESSNAME() {
        return _BUSINESSNAME;
    }

    /**
     * Stores BUSINESSNAME; null means serializeAttributes starts directly with DATATYPE or a later
     * attribute.
     */
    public void setBUSINESSNAME(String value) {
        _BUSINESSNAME = value;
    }

    public String getUSAGEFLAGS() {
        return _USAGEFLAGS;
    }

    /**
     * Stores the value that is written under the XML name USAGE_FLAGS; null omits it.
     */
    public void setUSAGEFLAGS(String value) {
        _USAGEFLAGS = value;
    }

    public String getPHYSICALOFFSET() {
        return _PHYSICALOFFSET;
    }

    /**
     * Stores PHYSICALOFFSET; null omits it on output.
     */
    public void setPHYSICALOFFSET(String value) {
        _PHYSICALOFFSET = value;
    }

    /**
     * Creates the backing list on first use, so the Unmarshaller and callers of getSOURCEFIELD
     * share the one ListImpl kept in the field. The serialize methods read the field directly and
     * count null as size 0, so writing never forces the list into existence.
     */
    protected ListImpl _getSOURCEFIELD() {
        if (_SOURCEFIELD == null) {
            _SOURCEFIELD = new ListImpl(new ArrayList());
        }
        return _SOURCEFIELD;
    }

    /**
     * Returns the ListImpl held in _SOURCEFIELD itself. Items added through it are written by
     * serializeBody, and every item must be a JAXBObject, or serializeBody's casts throw
     * ClassCastException.
     */
    public List getSOURCEFIELD() {
        return _getSOURCEFIELD();
    }

    public String getPRECISION() {
        return _PRECISION;
    }

    /**
     * Stores PRECISION as text; null omits it.
     */
    public void setPRECISION(String value) {
        _PRECISION = value;
    }

    public String getFIELDNUMBER() {
        return _FIELDNUMBER;
    }

    /**
     * Stores FIELDNUMBER as text; null omits it.
     */
    public void setFIELDNUMBER(String value) {
        _FIELDNUMBER = value;
    }

    public String getHIDDEN() {
        return _HIDDEN;
    }

    /**
     * Stores HIDDEN as text. Any string is kept, and null omits it.
     */
    public void setHIDDEN(String value) {
        _HIDDEN = value;
    }

    /**
     * Same lazy creation as _getSOURCEFIELD, for the FIELDATTRIBUTE children; the Unmarshaller
     * adds to the list through this method in states 81, 82 and 83.
     */
    protected ListImpl _getFIELDATTRIBUTE() {
        if (_FIELDATTRIBUTE == null) {
            _FIELDATTRIBUTE = new ListImpl(new ArrayList());
        }
        return _FIELDATTRIBUTE;
    }

    /**
     * Returns the ListImpl held in _FIELDATTRIBUTE. Items added here must be JAXBObjects, and they
     * are written after all SOURCEFIELD items.
     */
    public List getFIELDATTRIBUTE() {
        return _getFIELDATTRIBUTE();
    }

    public String getPHYSICALLENGTH() {
        return _PHYSICALLENGTH;
    }

    /**
     * Stores PHYSICALLENGTH; null omits it.
     */
    public void setPHYSICALLENGTH(String value) {
        _PHYSICALLENGTH = value;
    }

    public String getREFERENCEDFIELD() {
        return _REFERENCEDFIELD;
    }

    /**
     * Stores REFERENCEDFIELD; null omits it.
     */
    public void setREFERENCEDFIELD(String value) {
        _REFERENCEDFIELD = value;
    }

    public String getPICTURETEXT() {
        return _PICTURETEXT;
    }

    /**
     * Stores PICTURETEXT; null omits it.
     */
    public void setPICTURETEXT(String value) {
        _PICTURETEXT = value;
    }

    public String getGROUP() {
        return _GROUP;
    }

    /**
     * Stores GROUP; null omits it.
     */
    public void setGROUP(String value) {
        _GROUP = value;
    }

    public String getDATATYPE() {
        return _DATATYPE;
    }

    /**
     * Stores DATATYPE; null omits it.
     */
    public void setDATATYPE(String value) {
        _DATATYPE = value;
    }

    public String getLEVEL() {
        return _LEVEL;
    }

    /**
     * Stores LEVEL; null omits it.
     */
    public void setLEVEL(String value) {
        _LEVEL = value;
    }

    public String getREDEFINES() {
        return _REDEFINES;
    }

    /**
     * Stores REDEFINES; null omits it.
     */
    public void setREDEFINES(String value) {
        _REDEFINES = value;
    }

    public String getREFERENCEDDBD() {
        return _REFERENCEDDBD;
    }

    /**
     * Stores REFERENCEDDBD; null omits it.
     */
    public void setREFERENCEDDBD(String value) {
        _REFERENCEDDBD = value;
    }

    public String getKEYTYPE() {
        return _KEYTYPE;
    }

    /**
     * Stores KEYTYPE; null omits it.
     */
    public void setKEYTYPE(String value) {
        _KEYTYPE = value;
    }

    public String getSHIFTSTATE() {
        return _SHIFTSTATE;
    }

    /**
     * Stores SHIFTSTATE; null omits it.
     */
    public void setSHIFTSTATE(String value) {
        _SHIFTSTATE = value;
    }

    public String getNAME() {
        return _NAME;
    }

    /**
     * Stores NAME unchecked. serializeAttributes writes NAME even when it is null, with no skip.
     */
    public void setNAME(String value) {
        _NAME = value;
    }

    public String getDESCRIPTION() {
        return _DESCRIPTION;
    }

    /**
     * Stores DESCRIPTION; null omits it.
     */
    public void setDESCRIPTION(String value) {
        _DESCRIPTION = value;
    }

    /**
     * Stores FIELDPROPERTY; null leaves it out of the last step of serializeAttributes.
     */
    public void setFIELDPROPERTY(String value) {
        _FIELDPROPERTY = value;
    }

    /**
     * Each call builds a fresh Unmarshaller bound to this object and to the given context, so the
     * parsed values land in this instance's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new SOURCEFIELDTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the child content: first every _SOURCEFIELD item, then every _FIELDATTRIBUTE item,
     * each list in index order. An item that implements javax.xml.bind.Element is asked to write
     * itself through childAsBody. Any other item is a bare type object, so this method writes the
     * surrounding element for it and passes the item's namespace URIs, attributes and body to the
     * serializer in that order.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Each list gets its own cursor and bound. A null list counts as size 0, so its loop never
        // runs and the list is not created.
        int idx = 0;
        int len = (_SOURCEFIELD == null)?0:_SOURCEFIELD.size();
        int idx_1 = 0;
        int len_1 = (_FIELDATTRIBUTE == null)?0:_FIELDATTRIBUTE.size();
        // The cursor advances only through the ++ on the last get of each branch, one step per
        // item. Example with items [E, T], E an Element: at idx 0, E is written and idx becomes 1;
        // T gets start tag, URIs, attributes, body and end tag, and idx becomes 2, which equals
        // len.
        while (idx!= len) {
            if (_SOURCEFIELD.get(idx) instanceof Element) {
                context.childAsBody(((JAXBObject)_SOURCEFIELD.get(idx++)), "SOURCEFIELD");
            } else {
                // The wrapper tag uses the empty namespace URI, the same one the Unmarshaller
                // checks for SOURCEFIELD children.
                context.startElement("", "SOURCEFIELD");
                // idx2 and idx3 are throwaway copies, so the URI and attribute passes read the
                // same item without moving idx; only the childAsBody call below advances it.
                int idx2 = idx;
                context.childAsURIs(((JAXBObject)_SOURCEFIELD.get(idx2 ++)), "SOURCEFIELD");
                // The sequence of calls here, URIs, endNamespaceDecls, attributes, endAttributes,
                // body, matches the order in which the three serialize methods of an object are
                // called.
                context.endNamespaceDecls();
                int idx3 = idx;
                context.childAsAttributes(((JAXBObject)_SOURCEFIELD.get(idx3 ++)), "SOURCEFIELD");
                context.endAttributes();
                context.childAsBody(((JAXBObject)_SOURCEFIELD.get(idx++)), "SOURCEFIELD");
                context.endElement();
            }
        }
        // Same pattern for FIELDATTRIBUTE children. They come only after every SOURCEFIELD child,
        // which is also the only order the Unmarshaller accepts: once it reaches state 82, a
        // SOURCEFIELD element is no longer taken.
        while (idx_1!= len_1) {
            if (_FIELDATTRIBUTE.get(idx_1) instanceof Element) {
                context.childAsBody(((JAXBObject)_FIELDATTRIBUTE.get(idx_1++)), "FIELDATTRIBUTE");
            } else {
                context.startElement("", "FIELDATTRIBUTE");
                int idx2 = idx_1;
                context.childAsURIs(((JAXBObject)_FIELDATTRIBUTE.get(idx2 ++)), "FIELDATTRIBUTE");
                context.endNamespaceDecls();
                int idx3 = idx_1;
                context.childAsAttributes(((JAXBObject)_FIELDATTRIBUTE.get(idx3 ++)), "FIELDATTRIBUTE");
                context.endAttributes();
                context.childAsBody(((JAXBObject)_FIELDATTRIBUTE.get(idx_1++)), "FIELDATTRIBUTE");
                context.endElement();
            }
        }
    }

    /**
     * Writes this object's own attributes in one fixed order, the order the Unmarshaller's states
     * test them, from BUSINESSNAME through USAGE_FLAGS, then FIELDPROPERTY last. An optional field
     * is skipped when it is null. When a text conversion fails, the exception goes to
     * Util.handlePrintConversionException and endAttribute is still called, so the attribute is
     * closed in both cases.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // The cursors for the two child lists are taken up front, but only the two loops near the
        // end use them.
        int idx = 0;
        int len = (_SOURCEFIELD == null)?0:_SOURCEFIELD.size();
        int idx_1 = 0;
        int len_1 = (_FIELDATTRIBUTE == null)?0:_FIELDATTRIBUTE.size();
        // Shape of each optional attribute: a null field writes nothing, and a set field writes
        // start, text and end.
        if (_BUSINESSNAME!= null) {
            context.startAttribute("", "BUSINESSNAME");
            try {
                context.text(_BUSINESSNAME, "BUSINESSNAME");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_DATATYPE!= null) {
            context.startAttribute("", "DATATYPE");
            try {
                context.text(_DATATYPE, "DATATYPE");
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
        if (_FIELDNUMBER!= null) {
            context.startAttribute("", "FIELDNUMBER");
            try {
                context.text(_FIELDNUMBER, "FIELDNUMBER");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_FIELDTYPE!= null) {
            context.startAttribute("", "FIELDTYPE");
            try {
                context.text(_FIELDTYPE, "FIELDTYPE");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_GROUP!= null) {
            context.startAttribute("", "GROUP");
            try {
                context.text(_GROUP, "GROUP");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_HIDDEN!= null) {
            context.startAttribute("", "HIDDEN");
            try {
                context.text(_HIDDEN, "HIDDEN");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_KEYTYPE!= null) {
            context.startAttribute("", "KEYTYPE");
            try {
                context.text(_KEYTYPE, "KEYTYPE");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_LENGTH!= null) {
            context.startAttribute("", "LENGTH");
            try {
                context.text(_LENGTH, "LENGTH");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_LEVEL!= null) {
            context.startAttribute("", "LEVEL");
            try {
                context.text(_LEVEL, "LEVEL");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // NAME is written without a null check, unlike every other attribute here. The
        // Unmarshaller also has no skip for NAME in state 30, so both directions treat it as
        // always present.
        context.startAttribute("", "NAME");
        try {
            context.text(_NAME, "NAME");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        if (_NULLABLE!= null) {
            context.startAttribute("", "NULLABLE");
            try {
                context.text(_NULLABLE, "NULLABLE");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_OCCURS!= null) {
            context.startAttribute("", "OCCURS");
            try {
                context.text(_OCCURS, "OCCURS");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_OFFSET!= null) {
            context.startAttribute("", "OFFSET");
            try {
                context.text(_OFFSET, "OFFSET");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_PHYSICALLENGTH!= null) {
            context.startAttribute("", "PHYSICALLENGTH");
            try {
                context.text(_PHYSICALLENGTH, "PHYSICALLENGTH");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_PHYSICALOFFSET!= null) {
            context.startAttribute("", "PHYSICALOFFSET");
            try {
                context.text(_PHYSICALOFFSET, "PHYSICALOFFSET");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_PICTURETEXT!= null) {
            context.startAttribute("", "PICTURETEXT");
            try {
                context.text(_PICTURETEXT, "PICTURETEXT");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_PRECISION!= null) {
            context.startAttribute("", "PRECISION");
            try {
                context.text(_PRECISION, "PRECISION");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_REDEFINES!= null) {
            context.startAttribute("", "REDEFINES");
            try {
                context.text(_REDEFINES, "REDEFINES");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_REFERENCEDDBD!= null) {
            context.startAttribute("", "REFERENCEDDBD");
            try {
                context.text(_REFERENCEDDBD, "REFERENCEDDBD");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_REFERENCEDFIELD!= null) {
            context.startAttribute("", "REFERENCEDFIELD");
            try {
                context.text(_REFERENCEDFIELD, "REFERENCEDFIELD");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_REFERENCEDTABLE!= null) {
            context.startAttribute("", "REFERENCEDTABLE");
            try {
                context.text(_REFERENCEDTABLE, "REFERENCEDTABLE");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_SCALE!= null) {
            context.startAttribute("", "SCALE");
            try {
                context.text(_SCALE, "SCALE");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_SHIFTSTATE!= null) {
            context.startAttribute("", "SHIFTSTATE");
            try {
                context.text(_SHIFTSTATE, "SHIFTSTATE");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_USAGE!= null) {
            context.startAttribute("", "USAGE");
            try {
                context.text(_USAGE, "USAGE");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // The field is _USAGEFLAGS, but the XML attribute is USAGE_FLAGS, the spelling the
        // Unmarshaller looks for in states 75 and 76; only the text call below uses the field's
        // spelling.
        if (_USAGEFLAGS!= null) {
            context.startAttribute("", "USAGE_FLAGS");
            try {
                context.text(_USAGEFLAGS, "USAGEFLAGS");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Only Element items contribute here, through childAsAttributes. Bare type items are
        // stepped over, because their attributes belong on the wrapper element that serializeBody
        // writes for them.
        while (idx!= len) {
            if (_SOURCEFIELD.get(idx) instanceof Element) {
                context.childAsAttributes(((JAXBObject)_SOURCEFIELD.get(idx++)), "SOURCEFIELD");
            } else {
                idx += 1;
            }
        }
        // Same rule for the FIELDATTRIBUTE list: Element items add their attributes, and other
        // items advance the cursor by one without output.
        while (idx_1!= len_1) {
            if (_FIELDATTRIBUTE.get(idx_1) instanceof Element) {
                context.childAsAttributes(((JAXBObject)_FIELDATTRIBUTE.get(idx_1++)), "FIELDATTRIBUTE");
            } else {
                idx_1 += 1;
            }
        }
        // FIELDPROPERTY is written after the children's contributions. On input it is taken by
        // eatFIELDPROPERTYAttribute, not by the numbered chain.
        if (_FIELDPROPERTY != null) {
            context.startAttribute("", "FIELDPROPERTY");
            try {
                context.text(_FIELDPROPERTY, "FIELDPROPERTY");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Collects namespace URIs before any attribute is written. Like the end of
     * serializeAttributes, it forwards only the Element items of the two lists. This object's own
     * attributes all use the empty namespace, so it adds nothing for itself, and bare type
     * children have their URIs handled inside serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = (_SOURCEFIELD == null)?0:_SOURCEFIELD.size();
        int idx_1 = 0;
        int len_1 = (_FIELDATTRIBUTE == null)?0:_FIELDATTRIBUTE.size();
        while (idx!= len) {
            if (_SOURCEFIELD.get(idx) instanceof Element) {
                context.childAsURIs(((JAXBObject)_SOURCEFIELD.get(idx++)), "SOURCEFIELD");
            } else {
                idx += 1;
            }
        }
        while (idx_1!= len_1) {
            if (_FIELDATTRIBUTE.get(idx_1) instanceof Element) {
                context.childAsURIs(((JAXBObject)_FIELDATTRIBUTE.get(idx_1++)), "FIELDATTRIBUTE");
            } else {
                idx_1 += 1;
            }
        }
    }

    /**
     * Gives the runtime the public interface SOURCEFIELDType.class rather than this implementation
     * class.
     */
    public Class getPrimaryInterface() {
        return (SOURCEFIELDType.class);
    }

    /**
     * Builds a validator declaration over the shared grammar. The grammar is deserialized only
     * while schemaFragment is null, so later calls reuse the same Grammar, but each call still
     * returns a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Reads one SOURCEFIELD type instance from parse events into the enclosing object. The int
     * state, assigned here but declared in the base class, marks a position in a chain. For each
     * attribute at state x, x tests for it, x+1 waits for its text, x+2 waits for its end, and x+3
     * is the next attribute. State 78 ends the attributes, 81 loops over SOURCEFIELD elements, 82
     * over FIELDATTRIBUTE elements, and 79, 80, 83 and 84 follow child content that comes as bare
     * attributes.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Does not set state; the event methods treat state 0 as the start of the attribute chain.
         * The fixed string is passed unchanged to the base class.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------------------------------------------------------------------------------");
        }

        /**
         * Starts from a chosen state number instead, for example 81 to go on reading children; the
         * number must be one of the case labels the event methods know.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        /**
         * Returns the enclosing SOURCEFIELDTypeImpl, the object that every eat method writes into.
         */
        public Object owner() {
            return (SOURCEFIELDTypeImpl.this);
        }

        // An attribute the states below do not know, read in state 0 wherever it stands.
        private void eatFIELDPROPERTYAttribute()
            throws SAXException
        {
            // A negative index means FIELDPROPERTY is not in the current attribute set, and the
            // field keeps its current value.
            int idx = context.getAttribute("", "FIELDPROPERTY");
            if (idx >= 0) {
                SOURCEFIELDTypeImpl.this._FIELDPROPERTY = context.eatAttribute(idx);
            }
        }

        /**
         * Called when a child element starts. The loop walks state by state, and each attribute
         * state eats its attribute if present and moves three states on, so every attribute is
         * stored before the first child is handled. Example, a start tag with only NAME and LENGTH
         * whose first child is SOURCEFIELD: 0 to 24 skip, 24 eats LENGTH, 27 skips, 30 eats NAME,
         * 33 to 75 skip, and 78 spawns the child. An event that no case accepts goes to
         * super.enterElement.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            if (state == 0) {
                eatFIELDPROPERTYAttribute();
            }
            int attIdx;
            // continue re-enters the switch with the new state. A break inside a case leaves the
            // switch, and the break after the switch leaves the loop.
            while (true) {
                switch (state) {
                    // FIELDNUMBER is optional: with or without it, the chain moves to 12, the
                    // FIELDTYPE test.
                    case  9:
                        attIdx = context.getAttribute("", "FIELDNUMBER");
                        if (attIdx >= 0) {
                            String s = context.eatAttribute(attIdx);
                            eatFIELDNUMBER(s);
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    // Start of the chain. BUSINESSNAME is optional, and state 3 follows in both
                    // cases.
                    case  0:
                        attIdx = context.getAttribute("", "BUSINESSNAME");
                        if (attIdx >= 0) {
                            String s = context.eatAttribute(attIdx);
                            eatBUSINESSNAME(s);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    // PHYSICALLENGTH is optional; the next test is PHYSICALOFFSET at 45.
                    case  42:
                        attIdx = context.getAttribute("", "PHYSICALLENGTH");
                        if (attIdx >= 0) {
                            String s = context.eatAttribute(attIdx);
                            eatPHYSICALLENGTH(s);
                            state = 45;
                            continue;
                        }
                        state = 45;
                        continue;
                    // PICTURETEXT is optional; the next test is PRECISION at 51.
                    case  48:
                        attIdx = context.getAttribute("", "PICTURETEXT");
                        if (attIdx >= 0) {
                            String s = context.eatAttribute(attIdx);
                            eatPICTURETEXT(s);
                            state = 51;
                            continue;
                        }
                        state = 51;
                        continue;
                    // REDEFINES is optional; the next test is REFERENCEDDBD at 57.
                    case  54:
                        attIdx = context.getAttribute("", "REDEFINES");
                        if (attIdx >= 0) {
                            String s = context.eatAttribute(attIdx);
                            eatREDEFINES(s);
                            state = 57;
                            continue;
                        }
                        state = 57;
                        continue;
                    // All attributes are done. A SOURCEFIELD child in the empty namespace is built
                    // by spawnChildFromEnterElement as a SOURCEFIELDImpl and added to the list,
                    // with 81 passed as its state. Names are compared with ==, so the names passed
                    // in must be the same string instances as these literals; an equal but
                    // distinct string does not match.
                    case  78:
                        if (("SOURCEFIELD" == ___local)&&("" == ___uri)) {
                            _getSOURCEFIELD().add(((SOURCEFIELDImpl) spawnChildFromEnterElement((SOURCEFIELDImpl.class), 81, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("SOURCEFIELD" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 79;
                            return ;
                        } else {
                            state = 81;
                            continue;
                        }
                    // OCCURS is optional; the next test is OFFSET at 39.
                    case  36:
                        attIdx = context.getAttribute("", "OCCURS");
                        if (attIdx >= 0) {
                            String s = context.eatAttribute(attIdx);
                            eatOCCURS(s);
                            state = 39;
                            continue;
                        }
                        state = 39;
                        continue;
                    // REFERENCEDFIELD is optional; the next test is REFERENCEDTABLE at 63.
                    case  60:
                        attIdx = context.getAttribute("", "REFERENCEDFIELD");
                        if (attIdx >= 0) {
                            String s = context.eatAttribute(attIdx);
                            eatREFERENCEDFIELD(s);
                            state = 63;
                            continue;
                        }
                        state = 63;
                        continue;
                    // HIDDEN is optional; the next test is KEYTYPE at 21.
                    case  18:
                        attIdx = context.getAttribute("", "HIDDEN");
                        if (attIdx >= 0) {
                            String s = context.eatAttribute(attIdx);
                            eatHIDDEN(s);
                            state = 21;
                            continue;
                        }
                        state = 21;
                        continue;
                    // DESCRIPTION is optional; the next test is FIELDNUMBER at 9.
                    case  6:
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx >= 0) {
                            String s = context.eatAttribute(attIdx);
                            eatDESCRIPTION(s);
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    // LEVEL is optional; the next step is NAME at 30, the one step that cannot be
                    // skipped.
                    case  27:
                        attIdx = context.getAttribute("", "LEVEL");
                        if (attIdx >= 0) {
                            String s = context.eatAttribute(attIdx);
                            eatLEVEL(s);
                            state = 30;
                            continue;
                        }
                        state = 30;
                        continue;
                    // FIELDTYPE is optional; the next test is GROUP at 15.
                    case  12:
                        attIdx = context.getAttribute("", "FIELDTYPE");
                        if (attIdx >= 0) {
                            String s = context.eatAttribute(attIdx);
                            eatFIELDTYPE(s);
                            state = 15;
                            continue;
                        }
                        state = 15;
                        continue;
                    // NAME is the only attribute the chain cannot skip. Without it, the case
                    // breaks and the event goes to super.enterElement instead of moving on to 33.
                    case  30:
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            String s = context.eatAttribute(attIdx);
                            eatNAME(s);
                            state = 33;
                            continue;
                        }
                        break;
                    // NULLABLE is optional; the next test is OCCURS at 36.
                    case  33:
                        attIdx = context.getAttribute("", "NULLABLE");
                        if (attIdx >= 0) {
                            String s = context.eatAttribute(attIdx);
                            eatNULLABLE(s);
                            state = 36;
                            continue;
                        }
                        state = 36;
                        continue;
                    // DATATYPE is optional; the next test is DESCRIPTION at 6.
                    case  3:
                        attIdx = context.getAttribute("", "DATATYPE");
                        if (attIdx >= 0) {
                            String s = context.eatAttribute(attIdx);
                            eatDATATYPE(s);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    // The XML name here is USAGE_FLAGS. After it, state 78 ends the attribute
                    // chain and starts the child tests.
                    case  75:
                        attIdx = context.getAttribute("", "USAGE_FLAGS");
                        if (attIdx >= 0) {
                            String s = context.eatAttribute(attIdx);
                            eatUSAGEFLAGS(s);
                            state = 78;
                            continue;
                        }
                        state = 78;
                        continue;
                    // REFERENCEDTABLE is optional; the next test is SCALE at 66.
                    case  63:
                        attIdx = context.getAttribute("", "REFERENCEDTABLE");
                        if (attIdx >= 0) {
                            String s = context.eatAttribute(attIdx);
                            eatREFERENCEDTABLE(s);
                            state = 66;
                            continue;
                        }
                        state = 66;
                        continue;
                    // OFFSET is optional; the next test is PHYSICALLENGTH at 42.
                    case  39:
                        attIdx = context.getAttribute("", "OFFSET");
                        if (attIdx >= 0) {
                            String s = context.eatAttribute(attIdx);
                            eatOFFSET(s);
                            state = 42;
                            continue;
                        }
                        state = 42;
                        continue;
                    // GROUP is optional; the next test is HIDDEN at 18.
                    case  15:
                        attIdx = context.getAttribute("", "GROUP");
                        if (attIdx >= 0) {
                            String s = context.eatAttribute(attIdx);
                            eatGROUP(s);
                            state = 18;
                            continue;
                        }
                        state = 18;
                        continue;
                    // PRECISION is optional; the next test is REDEFINES at 54.
                    case  51:
                        attIdx = context.getAttribute("", "PRECISION");
                        if (attIdx >= 0) {
                            String s = context.eatAttribute(attIdx);
                            eatPRECISION(s);
                            state = 54;
                            continue;
                        }
                        state = 54;
                        continue;
                    // KEYTYPE is optional; the next test is LENGTH at 24.
                    case  21:
                        attIdx = context.getAttribute("", "KEYTYPE");
                        if (attIdx >= 0) {
                            String s = context.eatAttribute(attIdx);
                            eatKEYTYPE(s);
                            state = 24;
                            continue;
                        }
                        state = 24;
                        continue;
                    // USAGE is optional; the next test is USAGE_FLAGS at 75.
                    case  72:
                        attIdx = context.getAttribute("", "USAGE");
                        if (attIdx >= 0) {
                            String s = context.eatAttribute(attIdx);
                            eatUSAGE(s);
                            state = 75;
                            continue;
                        }
                        state = 75;
                        continue;
                    // SCALE is optional; the next test is SHIFTSTATE at 69.
                    case  66:
                        attIdx = context.getAttribute("", "SCALE");
                        if (attIdx >= 0) {
                            String s = context.eatAttribute(attIdx);
                            eatSCALE(s);
                            state = 69;
                            continue;
                        }
                        state = 69;
                        continue;
                    // From here on, only FIELDATTRIBUTE children are taken. Each one is spawned as
                    // FIELDATTRIBUTEImpl with 82 as its state, so any number of them can follow
                    // one another.
                    case  82:
                        if (("FIELDATTRIBUTE" == ___local)&&("" == ___uri)) {
                            _getFIELDATTRIBUTE().add(((FIELDATTRIBUTEImpl) spawnChildFromEnterElement((FIELDATTRIBUTEImpl.class), 82, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("FIELDATTRIBUTE" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 83;
                            return ;
                        } else {
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                    // REFERENCEDDBD is optional; the next test is REFERENCEDFIELD at 60.
                    case  57:
                        attIdx = context.getAttribute("", "REFERENCEDDBD");
                        if (attIdx >= 0) {
                            String s = context.eatAttribute(attIdx);
                            eatREFERENCEDDBD(s);
                            state = 60;
                            continue;
                        }
                        state = 60;
                        continue;
                    // PHYSICALOFFSET is optional; the next test is PICTURETEXT at 48.
                    case  45:
                        attIdx = context.getAttribute("", "PHYSICALOFFSET");
                        if (attIdx >= 0) {
                            String s = context.eatAttribute(attIdx);
                            eatPHYSICALOFFSET(s);
                            state = 48;
                            continue;
                        }
                        state = 48;
                        continue;
                    // Loop state for SOURCEFIELD children: each is spawned with 81 as its state,
                    // so several in a row are all collected. The first FIELDATTRIBUTE child is
                    // spawned with 82 as its state, and any other element moves to 82 to be judged
                    // there.
                    case  81:
                        if (("SOURCEFIELD" == ___local)&&("" == ___uri)) {
                            _getSOURCEFIELD().add(((SOURCEFIELDImpl) spawnChildFromEnterElement((SOURCEFIELDImpl.class), 81, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("SOURCEFIELD" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 79;
                            return ;
                        }
                        if (("FIELDATTRIBUTE" == ___local)&&("" == ___uri)) {
                            _getFIELDATTRIBUTE().add(((FIELDATTRIBUTEImpl) spawnChildFromEnterElement((FIELDATTRIBUTEImpl.class), 82, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("FIELDATTRIBUTE" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 83;
                            return ;
                        } else {
                            state = 82;
                            continue;
                        }
                    // The pushed attributes are searched for the first of eleven names,
                    // BUSINESSNAME through NAME. The match is passed to consumeAttribute, and the
                    // same start event is sent again to context.getCurrentHandler(). The search
                    // ends at NAME, the first attribute the chain requires, so a set that holds
                    // NAME always finds a match.
                    case  79:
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
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "FIELDNUMBER");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "FIELDTYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "GROUP");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "HIDDEN");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "KEYTYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "LENGTH");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "LEVEL");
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
                    // Like state 79, but for FIELDATTRIBUTE content, and only NAME is looked for.
                    case  83:
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // SHIFTSTATE is optional; the next test is USAGE at 72.
                    case  69:
                        attIdx = context.getAttribute("", "SHIFTSTATE");
                        if (attIdx >= 0) {
                            String s = context.eatAttribute(attIdx);
                            eatSHIFTSTATE(s);
                            state = 72;
                            continue;
                        }
                        state = 72;
                        continue;
                    // LENGTH is optional; the next test is LEVEL at 27.
                    case  24:
                        attIdx = context.getAttribute("", "LENGTH");
                        if (attIdx >= 0) {
                            String s = context.eatAttribute(attIdx);
                            eatLENGTH(s);
                            state = 27;
                            continue;
                        }
                        state = 27;
                        continue;
                }
                break;
            }
            // Reached only after a case broke out, meaning the current state did not accept the
            // event.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Called from state 66, when SCALE is in the current attribute set, and from state 67 with
         * the attribute's text. The String cast cannot fail, and any exception would go to
         * handleParseConversionException.
         */
        private void eatSCALE(String value)
            throws SAXException
        {
            try {
                SOURCEFIELDTypeImpl.this._SCALE = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores FIELDTYPE, reached from states 12 and 13; conversion errors go to
         * handleParseConversionException.
         */
        private void eatFIELDTYPE(String value)
            throws SAXException
        {
            try {
                SOURCEFIELDTypeImpl.this._FIELDTYPE = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores PHYSICALLENGTH, reached from states 42 and 43, with no length or number check.
         */
        private void eatPHYSICALLENGTH(String value)
            throws SAXException
        {
            try {
                SOURCEFIELDTypeImpl.this._PHYSICALLENGTH = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores PRECISION, reached from states 51 and 52; the text is not parsed.
         */
        private void eatPRECISION(String value)
            throws SAXException
        {
            try {
                SOURCEFIELDTypeImpl.this._PRECISION = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores LEVEL, reached from states 27 and 28.
         */
        private void eatLEVEL(String value)
            throws SAXException
        {
            try {
                SOURCEFIELDTypeImpl.this._LEVEL = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores NAME, reached from states 30 and 31. Only after this can the chain move past 30.
         */
        private void eatNAME(String value)
            throws SAXException
        {
            try {
                SOURCEFIELDTypeImpl.this._NAME = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores OFFSET, reached from states 39 and 40.
         */
        private void eatOFFSET(String value)
            throws SAXException
        {
            try {
                SOURCEFIELDTypeImpl.this._OFFSET = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores USAGE, reached from states 72 and 73.
         */
        private void eatUSAGE(String value)
            throws SAXException
        {
            try {
                SOURCEFIELDTypeImpl.this._USAGE = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores REFERENCEDDBD, reached from states 57 and 58.
         */
        private void eatREFERENCEDDBD(String value)
            throws SAXException
        {
            try {
                SOURCEFIELDTypeImpl.this._REFERENCEDDBD = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores GROUP, reached from states 15 and 16.
         */
        private void eatGROUP(String value)
            throws SAXException
        {
            try {
                SOURCEFIELDTypeImpl.this._GROUP = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores OCCURS, reached from states 36 and 37.
         */
        private void eatOCCURS(String value)
            throws SAXException
        {
            try {
                SOURCEFIELDTypeImpl.this._OCCURS = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores PICTURETEXT, reached from states 48 and 49.
         */
        private void eatPICTURETEXT(String value)
            throws SAXException
        {
            try {
                SOURCEFIELDTypeImpl.this._PICTURETEXT = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores LENGTH, reached from states 24 and 25.
         */
        private void eatLENGTH(String value)
            throws SAXException
        {
            try {
                SOURCEFIELDTypeImpl.this._LENGTH = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores DESCRIPTION, reached from states 6 and 7.
         */
        private void eatDESCRIPTION(String value)
            throws SAXException
        {
            try {
                SOURCEFIELDTypeImpl.this._DESCRIPTION = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores FIELDNUMBER, reached from states 9 and 10.
         */
        private void eatFIELDNUMBER(String value)
            throws SAXException
        {
            try {
                SOURCEFIELDTypeImpl.this._FIELDNUMBER = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores HIDDEN, reached from states 18 and 19.
         */
        private void eatHIDDEN(String value)
            throws SAXException
        {
            try {
                SOURCEFIELDTypeImpl.this._HIDDEN = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the USAGE_FLAGS text into _USAGEFLAGS, reached from states 75 and 76.
         */
        private void eatUSAGEFLAGS(String value)
            throws SAXException
        {
            try {
                SOURCEFIELDTypeImpl.this._USAGEFLAGS = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores NULLABLE, reached from states 33 and 34.
         */
        private void eatNULLABLE(String value)
            throws SAXException
        {
            try {
                SOURCEFIELDTypeImpl.this._NULLABLE = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores BUSINESSNAME, reached from states 0 and 1, the first stores in any read.
         */
        private void eatBUSINESSNAME(String value)
            throws SAXException
        {
            try {
                SOURCEFIELDTypeImpl.this._BUSINESSNAME = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores PHYSICALOFFSET, reached from states 45 and 46.
         */
        private void eatPHYSICALOFFSET(String value)
            throws SAXException
        {
            try {
                SOURCEFIELDTypeImpl.this._PHYSICALOFFSET = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores SHIFTSTATE, reached from states 69 and 70.
         */
        private void eatSHIFTSTATE(String value)
            throws SAXException
        {
            try {
                SOURCEFIELDTypeImpl.this._SHIFTSTATE = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores REFERENCEDFIELD, reached from states 60 and 61.
         */
        private void eatREFERENCEDFIELD(String value)
            throws SAXException
        {
            try {
                SOURCEFIELDTypeImpl.this._REFERENCEDFIELD = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores DATATYPE, reached from states 3 and 4.
         */
        private void eatDATATYPE(String value)
            throws SAXException
        {
            try {
                SOURCEFIELDTypeImpl.this._DATATYPE = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores REFERENCEDTABLE, reached from states 63 and 64.
         */
        private void eatREFERENCEDTABLE(String value)
            throws SAXException
        {
            try {
                SOURCEFIELDTypeImpl.this._REFERENCEDTABLE = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores KEYTYPE, reached from states 21 and 22.
         */
        private void eatKEYTYPE(String value)
            throws SAXException
        {
            try {
                SOURCEFIELDTypeImpl.this._KEYTYPE = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores REDEFINES, reached from states 54 and 55.
         */
        private void eatREDEFINES(String value)
            throws SAXException
        {
            try {
                SOURCEFIELDTypeImpl.this._REDEFINES = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called when an end tag arrives. For an element without children, the chain runs from the
         * current state through the attributes to 78, then to 81 and 82, where
         * revertToParentFromLeaveElement takes the end tag. Example, an element with only
         * NAME="x": states 0 to 30 skip, 30 stores "x", 33 to 75 skip, and 78, 81, 82 follow
         * before the event is handed back. There is no case for value or end states such as 1 or
         * 2, so an end tag there goes to super.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            if (state == 0) {
                eatFIELDPROPERTYAttribute();
            }
            int attIdx;
            while (true) {
                switch (state) {
                    // USAGE_FLAGS, if present, is stored before the end tag is handled, and 78
                    // follows.
                    case  75:
                        attIdx = context.getAttribute("", "USAGE_FLAGS");
                        if (attIdx >= 0) {
                            String s = context.eatAttribute(attIdx);
                            eatUSAGEFLAGS(s);
                            state = 78;
                            continue;
                        }
                        state = 78;
                        continue;
                    // OFFSET is eaten here if it was not eaten before; the chain goes on to 42.
                    case  39:
                        attIdx = context.getAttribute("", "OFFSET");
                        if (attIdx >= 0) {
                            String s = context.eatAttribute(attIdx);
                            eatOFFSET(s);
                            state = 42;
                            continue;
                        }
                        state = 42;
                        continue;
                    // SCALE is eaten if present; the chain goes on to 69.
                    case  66:
                        attIdx = context.getAttribute("", "SCALE");
                        if (attIdx >= 0) {
                            String s = context.eatAttribute(attIdx);
                            eatSCALE(s);
                            state = 69;
                            continue;
                        }
                        state = 69;
                        continue;
                    // FIELDTYPE is eaten if present; the chain goes on to 15.
                    case  12:
                        attIdx = context.getAttribute("", "FIELDTYPE");
                        if (attIdx >= 0) {
                            String s = context.eatAttribute(attIdx);
                            eatFIELDTYPE(s);
                            state = 15;
                            continue;
                        }
                        state = 15;
                        continue;
                    // REDEFINES is eaten if present; the chain goes on to 57.
                    case  54:
                        attIdx = context.getAttribute("", "REDEFINES");
                        if (attIdx >= 0) {
                            String s = context.eatAttribute(attIdx);
                            eatREDEFINES(s);
                            state = 57;
                            continue;
                        }
                        state = 57;
                        continue;
                    // REFERENCEDFIELD is eaten if present; the chain goes on to 63.
                    case  60:
                        attIdx = context.getAttribute("", "REFERENCEDFIELD");
                        if (attIdx >= 0) {
                            String s = context.eatAttribute(attIdx);
                            eatREFERENCEDFIELD(s);
                            state = 63;
                            continue;
                        }
                        state = 63;
                        continue;
                    // An end tag in state 0 means no child was seen, so the whole attribute chain
                    // runs from here.
                    case  0:
                        attIdx = context.getAttribute("", "BUSINESSNAME");
                        if (attIdx >= 0) {
                            String s = context.eatAttribute(attIdx);
                            eatBUSINESSNAME(s);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    // DATATYPE is eaten if present; the chain goes on to 6.
                    case  3:
                        attIdx = context.getAttribute("", "DATATYPE");
                        if (attIdx >= 0) {
                            String s = context.eatAttribute(attIdx);
                            eatDATATYPE(s);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    // PHYSICALOFFSET is eaten if present; the chain goes on to 48.
                    case  45:
                        attIdx = context.getAttribute("", "PHYSICALOFFSET");
                        if (attIdx >= 0) {
                            String s = context.eatAttribute(attIdx);
                            eatPHYSICALOFFSET(s);
                            state = 48;
                            continue;
                        }
                        state = 48;
                        continue;
                    // KEYTYPE is eaten if present; the chain goes on to 24.
                    case  21:
                        attIdx = context.getAttribute("", "KEYTYPE");
                        if (attIdx >= 0) {
                            String s = context.eatAttribute(attIdx);
                            eatKEYTYPE(s);
                            state = 24;
                            continue;
                        }
                        state = 24;
                        continue;
                    // SHIFTSTATE is eaten if present; the chain goes on to 72.
                    case  69:
                        attIdx = context.getAttribute("", "SHIFTSTATE");
                        if (attIdx >= 0) {
                            String s = context.eatAttribute(attIdx);
                            eatSHIFTSTATE(s);
                            state = 72;
                            continue;
                        }
                        state = 72;
                        continue;
                    // Without NAME, an end tag cannot pass this state and goes to
                    // super.leaveElement.
                    case  30:
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            String s = context.eatAttribute(attIdx);
                            eatNAME(s);
                            state = 33;
                            continue;
                        }
                        break;
                    // LENGTH is eaten if present; the chain goes on to 27.
                    case  24:
                        attIdx = context.getAttribute("", "LENGTH");
                        if (attIdx >= 0) {
                            String s = context.eatAttribute(attIdx);
                            eatLENGTH(s);
                            state = 27;
                            continue;
                        }
                        state = 27;
                        continue;
                    // No more SOURCEFIELD children: the end tag is passed to 82.
                    case  81:
                        state = 82;
                        continue;
                    // PRECISION is eaten if present; the chain goes on to 54.
                    case  51:
                        attIdx = context.getAttribute("", "PRECISION");
                        if (attIdx >= 0) {
                            String s = context.eatAttribute(attIdx);
                            eatPRECISION(s);
                            state = 54;
                            continue;
                        }
                        state = 54;
                        continue;
                    // HIDDEN is eaten if present; the chain goes on to 21.
                    case  18:
                        attIdx = context.getAttribute("", "HIDDEN");
                        if (attIdx >= 0) {
                            String s = context.eatAttribute(attIdx);
                            eatHIDDEN(s);
                            state = 21;
                            continue;
                        }
                        state = 21;
                        continue;
                    // OCCURS is eaten if present; the chain goes on to 39.
                    case  36:
                        attIdx = context.getAttribute("", "OCCURS");
                        if (attIdx >= 0) {
                            String s = context.eatAttribute(attIdx);
                            eatOCCURS(s);
                            state = 39;
                            continue;
                        }
                        state = 39;
                        continue;
                    // REFERENCEDDBD is eaten if present; the chain goes on to 60.
                    case  57:
                        attIdx = context.getAttribute("", "REFERENCEDDBD");
                        if (attIdx >= 0) {
                            String s = context.eatAttribute(attIdx);
                            eatREFERENCEDDBD(s);
                            state = 60;
                            continue;
                        }
                        state = 60;
                        continue;
                    // USAGE is eaten if present; the chain goes on to 75.
                    case  72:
                        attIdx = context.getAttribute("", "USAGE");
                        if (attIdx >= 0) {
                            String s = context.eatAttribute(attIdx);
                            eatUSAGE(s);
                            state = 75;
                            continue;
                        }
                        state = 75;
                        continue;
                    // LEVEL is eaten if present; the chain goes on to 30.
                    case  27:
                        attIdx = context.getAttribute("", "LEVEL");
                        if (attIdx >= 0) {
                            String s = context.eatAttribute(attIdx);
                            eatLEVEL(s);
                            state = 30;
                            continue;
                        }
                        state = 30;
                        continue;
                    // PHYSICALLENGTH is eaten if present; the chain goes on to 45.
                    case  42:
                        attIdx = context.getAttribute("", "PHYSICALLENGTH");
                        if (attIdx >= 0) {
                            String s = context.eatAttribute(attIdx);
                            eatPHYSICALLENGTH(s);
                            state = 45;
                            continue;
                        }
                        state = 45;
                        continue;
                    // In FIELDATTRIBUTE content, NAME is consumed and the end tag goes to
                    // context.getCurrentHandler().
                    case  83:
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // DESCRIPTION is eaten if present; the chain goes on to 9.
                    case  6:
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx >= 0) {
                            String s = context.eatAttribute(attIdx);
                            eatDESCRIPTION(s);
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    // FIELDNUMBER is eaten if present; the chain goes on to 12.
                    case  9:
                        attIdx = context.getAttribute("", "FIELDNUMBER");
                        if (attIdx >= 0) {
                            String s = context.eatAttribute(attIdx);
                            eatFIELDNUMBER(s);
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    // PICTURETEXT is eaten if present; the chain goes on to 51.
                    case  48:
                        attIdx = context.getAttribute("", "PICTURETEXT");
                        if (attIdx >= 0) {
                            String s = context.eatAttribute(attIdx);
                            eatPICTURETEXT(s);
                            state = 51;
                            continue;
                        }
                        state = 51;
                        continue;
                    // REFERENCEDTABLE is eaten if present; the chain goes on to 66.
                    case  63:
                        attIdx = context.getAttribute("", "REFERENCEDTABLE");
                        if (attIdx >= 0) {
                            String s = context.eatAttribute(attIdx);
                            eatREFERENCEDTABLE(s);
                            state = 66;
                            continue;
                        }
                        state = 66;
                        continue;
                    // The attributes are done and no child came, so the child states 81 and then
                    // 82 are tried.
                    case  78:
                        state = 81;
                        continue;
                    // GROUP is eaten if present; the chain goes on to 18.
                    case  15:
                        attIdx = context.getAttribute("", "GROUP");
                        if (attIdx >= 0) {
                            String s = context.eatAttribute(attIdx);
                            eatGROUP(s);
                            state = 18;
                            continue;
                        }
                        state = 18;
                        continue;
                    // Same search as in enterElement state 79: the first of the eleven names found
                    // is consumed, and the end tag is sent to context.getCurrentHandler().
                    case  79:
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
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "FIELDNUMBER");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "FIELDTYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "GROUP");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "HIDDEN");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "KEYTYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "LENGTH");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "LEVEL");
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
                    // The end of a SOURCEFIELD wrapper whose content was read by a spawned
                    // SOURCEFIELDTypeImpl. The attributes pushed for it are popped, and reading
                    // goes back to 81 for further SOURCEFIELD children.
                    case  80:
                        if (("SOURCEFIELD" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 81;
                            return ;
                        }
                        break;
                    // NULLABLE is eaten if present; the chain goes on to 36.
                    case  33:
                        attIdx = context.getAttribute("", "NULLABLE");
                        if (attIdx >= 0) {
                            String s = context.eatAttribute(attIdx);
                            eatNULLABLE(s);
                            state = 36;
                            continue;
                        }
                        state = 36;
                        continue;
                    // The end of a FIELDATTRIBUTE wrapper read as bare content. The pushed
                    // attributes are popped, and state 82 waits for further FIELDATTRIBUTE
                    // children.
                    case  84:
                        if (("FIELDATTRIBUTE" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 82;
                            return ;
                        }
                        break;
                    // This end tag closes this object itself and is handed to
                    // revertToParentFromLeaveElement.
                    case  82:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Called when an attribute event starts. In a test state x, a matching name moves to x+1
         * and returns to wait for its text; a different name skips to x+3 and tries again. States
         * only move forward, so an attribute cannot come back once passed. Example from state 0:
         * LEVEL skips 0 to 24, matches at 27 and sets 28. OCCURS from state 0 reaches 30, is not
         * NAME, and goes to super.enterAttribute.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            if (state == 0) {
                eatFIELDPROPERTYAttribute();
            }
            while (true) {
                switch (state) {
                    // BUSINESSNAME moves to 1, where handleText stores its value; any other name
                    // skips to the DATATYPE test.
                    case  0:
                        if (("BUSINESSNAME" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        } else {
                            state = 3;
                            continue;
                        }
                    // PHYSICALLENGTH moves to 43 for its text; otherwise the PHYSICALOFFSET test
                    // at 45 follows.
                    case  42:
                        if (("PHYSICALLENGTH" == ___local)&&("" == ___uri)) {
                            state = 43;
                            return ;
                        } else {
                            state = 45;
                            continue;
                        }
                    // The name checked is USAGE_FLAGS. A match waits in 76; otherwise 78 ends the
                    // attribute part.
                    case  75:
                        if (("USAGE_FLAGS" == ___local)&&("" == ___uri)) {
                            state = 76;
                            return ;
                        } else {
                            state = 78;
                            continue;
                        }
                    // NULLABLE moves to 34 for its text; otherwise the OCCURS test at 36 follows.
                    case  33:
                        if (("NULLABLE" == ___local)&&("" == ___uri)) {
                            state = 34;
                            return ;
                        } else {
                            state = 36;
                            continue;
                        }
                    // FIELDNUMBER moves to 10 for its text; otherwise the FIELDTYPE test at 12
                    // follows.
                    case  9:
                        if (("FIELDNUMBER" == ___local)&&("" == ___uri)) {
                            state = 10;
                            return ;
                        } else {
                            state = 12;
                            continue;
                        }
                    // SCALE moves to 67 for its text; otherwise the SHIFTSTATE test at 69 follows.
                    case  66:
                        if (("SCALE" == ___local)&&("" == ___uri)) {
                            state = 67;
                            return ;
                        } else {
                            state = 69;
                            continue;
                        }
                    // LEVEL moves to 28 for its text; otherwise state 30 requires NAME next.
                    case  27:
                        if (("LEVEL" == ___local)&&("" == ___uri)) {
                            state = 28;
                            return ;
                        } else {
                            state = 30;
                            continue;
                        }
                    // FIELDTYPE moves to 13 for its text; otherwise the GROUP test at 15 follows.
                    case  12:
                        if (("FIELDTYPE" == ___local)&&("" == ___uri)) {
                            state = 13;
                            return ;
                        } else {
                            state = 15;
                            continue;
                        }
                    // PRECISION moves to 52 for its text; otherwise the REDEFINES test at 54
                    // follows.
                    case  51:
                        if (("PRECISION" == ___local)&&("" == ___uri)) {
                            state = 52;
                            return ;
                        } else {
                            state = 54;
                            continue;
                        }
                    // HIDDEN moves to 19 for its text; otherwise the KEYTYPE test at 21 follows.
                    case  18:
                        if (("HIDDEN" == ___local)&&("" == ___uri)) {
                            state = 19;
                            return ;
                        } else {
                            state = 21;
                            continue;
                        }
                    // DESCRIPTION moves to 7 for its text; otherwise the FIELDNUMBER test at 9
                    // follows.
                    case  6:
                        if (("DESCRIPTION" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return ;
                        } else {
                            state = 9;
                            continue;
                        }
                    // No SOURCEFIELD child can start from an attribute here, so 82 is tried.
                    case  81:
                        state = 82;
                        continue;
                    // Only NAME is accepted at this point. Any other attribute breaks out to
                    // super.enterAttribute, which is why optional attributes after NAME can never
                    // come before it.
                    case  30:
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            state = 31;
                            return ;
                        }
                        break;
                    // OCCURS moves to 37 for its text; otherwise the OFFSET test at 39 follows.
                    case  36:
                        if (("OCCURS" == ___local)&&("" == ___uri)) {
                            state = 37;
                            return ;
                        } else {
                            state = 39;
                            continue;
                        }
                    // PICTURETEXT moves to 49 for its text; otherwise the PRECISION test at 51
                    // follows.
                    case  48:
                        if (("PICTURETEXT" == ___local)&&("" == ___uri)) {
                            state = 49;
                            return ;
                        } else {
                            state = 51;
                            continue;
                        }
                    // After USAGE_FLAGS, an attribute event belongs to no attribute of this
                    // object, so the child states are tried.
                    case  78:
                        state = 81;
                        continue;
                    // The attribute belongs outside this object, so it is handed to
                    // revertToParentFromEnterAttribute.
                    case  82:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    // REFERENCEDFIELD moves to 61 for its text; otherwise the REFERENCEDTABLE test
                    // at 63 follows.
                    case  60:
                        if (("REFERENCEDFIELD" == ___local)&&("" == ___uri)) {
                            state = 61;
                            return ;
                        } else {
                            state = 63;
                            continue;
                        }
                    // REDEFINES moves to 55 for its text; otherwise the REFERENCEDDBD test at 57
                    // follows.
                    case  54:
                        if (("REDEFINES" == ___local)&&("" == ___uri)) {
                            state = 55;
                            return ;
                        } else {
                            state = 57;
                            continue;
                        }
                    // SHIFTSTATE moves to 70 for its text; otherwise the USAGE test at 72 follows.
                    case  69:
                        if (("SHIFTSTATE" == ___local)&&("" == ___uri)) {
                            state = 70;
                            return ;
                        } else {
                            state = 72;
                            continue;
                        }
                    // REFERENCEDTABLE moves to 64 for its text; otherwise the SCALE test at 66
                    // follows.
                    case  63:
                        if (("REFERENCEDTABLE" == ___local)&&("" == ___uri)) {
                            state = 64;
                            return ;
                        } else {
                            state = 66;
                            continue;
                        }
                    // In FIELDATTRIBUTE content, NAME starts a FIELDATTRIBUTETypeImpl through
                    // spawnChildFromEnterAttribute. It is added to _FIELDATTRIBUTE with 84 as its
                    // state, where leaveElement later pops the pushed attributes.
                    case  83:
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            SOURCEFIELDTypeImpl.this._getFIELDATTRIBUTE().add(((FIELDATTRIBUTETypeImpl) spawnChildFromEnterAttribute((FIELDATTRIBUTETypeImpl.class), 84, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                    // LENGTH moves to 25 for its text; otherwise the LEVEL test at 27 follows.
                    case  24:
                        if (("LENGTH" == ___local)&&("" == ___uri)) {
                            state = 25;
                            return ;
                        } else {
                            state = 27;
                            continue;
                        }
                    // PHYSICALOFFSET moves to 46 for its text; otherwise the PICTURETEXT test at
                    // 48 follows.
                    case  45:
                        if (("PHYSICALOFFSET" == ___local)&&("" == ___uri)) {
                            state = 46;
                            return ;
                        } else {
                            state = 48;
                            continue;
                        }
                    // USAGE moves to 73 for its text; otherwise the USAGE_FLAGS test at 75
                    // follows.
                    case  72:
                        if (("USAGE" == ___local)&&("" == ___uri)) {
                            state = 73;
                            return ;
                        } else {
                            state = 75;
                            continue;
                        }
                    // KEYTYPE moves to 22 for its text; otherwise the LENGTH test at 24 follows.
                    case  21:
                        if (("KEYTYPE" == ___local)&&("" == ___uri)) {
                            state = 22;
                            return ;
                        } else {
                            state = 24;
                            continue;
                        }
                    // REFERENCEDDBD moves to 58 for its text; otherwise the REFERENCEDFIELD test
                    // at 60 follows.
                    case  57:
                        if (("REFERENCEDDBD" == ___local)&&("" == ___uri)) {
                            state = 58;
                            return ;
                        } else {
                            state = 60;
                            continue;
                        }
                    // GROUP moves to 16 for its text; otherwise the HIDDEN test at 18 follows.
                    case  15:
                        if (("GROUP" == ___local)&&("" == ___uri)) {
                            state = 16;
                            return ;
                        } else {
                            state = 18;
                            continue;
                        }
                    // DATATYPE moves to 4 for its text; otherwise the DESCRIPTION test at 6
                    // follows.
                    case  3:
                        if (("DATATYPE" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        } else {
                            state = 6;
                            continue;
                        }
                    // OFFSET moves to 40 for its text; otherwise the PHYSICALLENGTH test at 42
                    // follows.
                    case  39:
                        if (("OFFSET" == ___local)&&("" == ___uri)) {
                            state = 40;
                            return ;
                        } else {
                            state = 42;
                            continue;
                        }
                    // Any of the eleven leading attribute names starts a nested
                    // SOURCEFIELDTypeImpl, an instance of this same class, which is added to
                    // _SOURCEFIELD with 80 as its state. Items added this way do not go through a
                    // SOURCEFIELDImpl, so serializeBody writes them with a wrapper element of its
                    // own.
                    case  79:
                        if (("BUSINESSNAME" == ___local)&&("" == ___uri)) {
                            SOURCEFIELDTypeImpl.this._getSOURCEFIELD().add(((SOURCEFIELDTypeImpl) spawnChildFromEnterAttribute((SOURCEFIELDTypeImpl.class), 80, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("DATATYPE" == ___local)&&("" == ___uri)) {
                            SOURCEFIELDTypeImpl.this._getSOURCEFIELD().add(((SOURCEFIELDTypeImpl) spawnChildFromEnterAttribute((SOURCEFIELDTypeImpl.class), 80, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("DESCRIPTION" == ___local)&&("" == ___uri)) {
                            SOURCEFIELDTypeImpl.this._getSOURCEFIELD().add(((SOURCEFIELDTypeImpl) spawnChildFromEnterAttribute((SOURCEFIELDTypeImpl.class), 80, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("FIELDNUMBER" == ___local)&&("" == ___uri)) {
                            SOURCEFIELDTypeImpl.this._getSOURCEFIELD().add(((SOURCEFIELDTypeImpl) spawnChildFromEnterAttribute((SOURCEFIELDTypeImpl.class), 80, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("FIELDTYPE" == ___local)&&("" == ___uri)) {
                            SOURCEFIELDTypeImpl.this._getSOURCEFIELD().add(((SOURCEFIELDTypeImpl) spawnChildFromEnterAttribute((SOURCEFIELDTypeImpl.class), 80, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("GROUP" == ___local)&&("" == ___uri)) {
                            SOURCEFIELDTypeImpl.this._getSOURCEFIELD().add(((SOURCEFIELDTypeImpl) spawnChildFromEnterAttribute((SOURCEFIELDTypeImpl.class), 80, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("HIDDEN" == ___local)&&("" == ___uri)) {
                            SOURCEFIELDTypeImpl.this._getSOURCEFIELD().add(((SOURCEFIELDTypeImpl) spawnChildFromEnterAttribute((SOURCEFIELDTypeImpl.class), 80, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("KEYTYPE" == ___local)&&("" == ___uri)) {
                            SOURCEFIELDTypeImpl.this._getSOURCEFIELD().add(((SOURCEFIELDTypeImpl) spawnChildFromEnterAttribute((SOURCEFIELDTypeImpl.class), 80, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("LENGTH" == ___local)&&("" == ___uri)) {
                            SOURCEFIELDTypeImpl.this._getSOURCEFIELD().add(((SOURCEFIELDTypeImpl) spawnChildFromEnterAttribute((SOURCEFIELDTypeImpl.class), 80, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("LEVEL" == ___local)&&("" == ___uri)) {
                            SOURCEFIELDTypeImpl.this._getSOURCEFIELD().add(((SOURCEFIELDTypeImpl) spawnChildFromEnterAttribute((SOURCEFIELDTypeImpl.class), 80, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            SOURCEFIELDTypeImpl.this._getSOURCEFIELD().add(((SOURCEFIELDTypeImpl) spawnChildFromEnterAttribute((SOURCEFIELDTypeImpl.class), 80, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                }
                break;
            }
            // Reached when no case took the attribute, for example a name other than NAME at state
            // 30.
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Called when an attribute event ends. An end state x+2 (2, 5, 8 and so on up to 77)
         * accepts only the end of that same attribute and moves to x+3. Test states still run the
         * eating chain as in the other methods. Example for BUSINESSNAME: enterAttribute set 1,
         * handleText stored the value and set 2, and here 2 becomes 3.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            if (state == 0) {
                eatFIELDPROPERTYAttribute();
            }
            int attIdx;
            while (true) {
                switch (state) {
                    // In state 0 the chain begins as in the other event methods, eating attributes
                    // from the current set.
                    case  0:
                        attIdx = context.getAttribute("", "BUSINESSNAME");
                        if (attIdx >= 0) {
                            String s = context.eatAttribute(attIdx);
                            eatBUSINESSNAME(s);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    // The end of BUSINESSNAME completes that step; the next attribute event is
                    // tested from 3. An end of any other attribute breaks to super.
                    case  2:
                        if (("BUSINESSNAME" == ___local)&&("" == ___uri)) {
                            state    = 3;
                            return ;
                        }
                        break;
                    // DATATYPE is eaten if present; the chain goes on to 6.
                    case  3:
                        attIdx = context.getAttribute("", "DATATYPE");
                        if (attIdx >= 0) {
                            String s = context.eatAttribute(attIdx);
                            eatDATATYPE(s);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    // The end of DATATYPE leads to the DESCRIPTION test at 6.
                    case  5:
                        if (("DATATYPE" == ___local)&&("" == ___uri)) {
                            state    = 6;
                            return ;
                        }
                        break;
                    case  6:
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx >= 0) {
                            String s = context.eatAttribute(attIdx);
                            eatDESCRIPTION(s);
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    // The end of DESCRIPTION leads to the FIELDNUMBER test at 9.
                    case  8:
                        if (("DESCRIPTION" == ___local)&&("" == ___uri)) {
                            state    = 9;
                            return ;
                        }
                        break;
                    case  9:
                        attIdx = context.getAttribute("", "FIELDNUMBER");
                        if (attIdx >= 0) {
                            String s = context.eatAttribute(attIdx);
                            eatFIELDNUMBER(s);
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    // The end of FIELDNUMBER leads to the FIELDTYPE test at 12.
                    case  11:
                        if (("FIELDNUMBER" == ___local)&&("" == ___uri)) {
                            state    = 12;
                            return ;
                        }
                        break;
                    case  12:
                        attIdx = context.getAttribute("", "FIELDTYPE");
                        if (attIdx >= 0) {
                            String s = context.eatAttribute(attIdx);
                            eatFIELDTYPE(s);
                            state = 15;
                            continue;
                        }
                        state = 15;
                        continue;
                    // The end of FIELDTYPE leads to the GROUP test at 15.
                    case  14:
                        if (("FIELDTYPE" == ___local)&&("" == ___uri)) {
                            state    = 15;
                            return ;
                        }
                        break;
                    case  15:
                        attIdx = context.getAttribute("", "GROUP");
                        if (attIdx >= 0) {
                            String s = context.eatAttribute(attIdx);
                            eatGROUP(s);
                            state = 18;
                            continue;
                        }
                        state = 18;
                        continue;
                    // The end of GROUP leads to the HIDDEN test at 18.
                    case  17:
                        if (("GROUP" == ___local)&&("" == ___uri)) {
                            state    = 18;
                            return ;
                        }
                        break;
                    case  18:
                        attIdx = context.getAttribute("", "HIDDEN");
                        if (attIdx >= 0) {
                            String s = context.eatAttribute(attIdx);
                            eatHIDDEN(s);
                            state = 21;
                            continue;
                        }
                        state = 21;
                        continue;
                    // The end of HIDDEN leads to the KEYTYPE test at 21.
                    case  20:
                        if (("HIDDEN" == ___local)&&("" == ___uri)) {
                            state    = 21;
                            return ;
                        }
                        break;
                    case  21:
                        attIdx = context.getAttribute("", "KEYTYPE");
                        if (attIdx >= 0) {
                            String s = context.eatAttribute(attIdx);
                            eatKEYTYPE(s);
                            state = 24;
                            continue;
                        }
                        state = 24;
                        continue;
                    // The end of KEYTYPE leads to the LENGTH test at 24.
                    case  23:
                        if (("KEYTYPE" == ___local)&&("" == ___uri)) {
                            state    = 24;
                            return ;
                        }
                        break;
                    case  24:
                        attIdx = context.getAttribute("", "LENGTH");
                        if (attIdx >= 0) {
                            String s = context.eatAttribute(attIdx);
                            eatLENGTH(s);
                            state = 27;
                            continue;
                        }
                        state = 27;
                        continue;
                    // The end of LENGTH leads to the LEVEL test at 27.
                    case  26:
                        if (("LENGTH" == ___local)&&("" == ___uri)) {
                            state    = 27;
                            return ;
                        }
                        break;
                    case  27:
                        attIdx = context.getAttribute("", "LEVEL");
                        if (attIdx >= 0) {
                            String s = context.eatAttribute(attIdx);
                            eatLEVEL(s);
                            state = 30;
                            continue;
                        }
                        state = 30;
                        continue;
                    // The end of LEVEL leads to the required NAME step at 30.
                    case  29:
                        if (("LEVEL" == ___local)&&("" == ___uri)) {
                            state    = 30;
                            return ;
                        }
                        break;
                    // If NAME is missing, the chain stops and the end event goes to
                    // super.leaveAttribute.
                    case  30:
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            String s = context.eatAttribute(attIdx);
                            eatNAME(s);
                            state = 33;
                            continue;
                        }
                        break;
                    // The end of NAME, the required step, opens the optional tail starting with
                    // NULLABLE at 33.
                    case  32:
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            state    = 33;
                            return ;
                        }
                        break;
                    case  33:
                        attIdx = context.getAttribute("", "NULLABLE");
                        if (attIdx >= 0) {
                            String s = context.eatAttribute(attIdx);
                            eatNULLABLE(s);
                            state = 36;
                            continue;
                        }
                        state = 36;
                        continue;
                    // The end of NULLABLE leads to the OCCURS test at 36.
                    case  35:
                        if (("NULLABLE" == ___local)&&("" == ___uri)) {
                            state    = 36;
                            return ;
                        }
                        break;
                    case  36:
                        attIdx = context.getAttribute("", "OCCURS");
                        if (attIdx >= 0) {
                            String s = context.eatAttribute(attIdx);
                            eatOCCURS(s);
                            state = 39;
                            continue;
                        }
                        state = 39;
                        continue;
                    // The end of OCCURS leads to the OFFSET test at 39.
                    case  38:
                        if (("OCCURS" == ___local)&&("" == ___uri)) {
                            state    = 39;
                            return ;
                        }
                        break;
                    case  39:
                        attIdx = context.getAttribute("", "OFFSET");
                        if (attIdx >= 0) {
                            String s = context.eatAttribute(attIdx);
                            eatOFFSET(s);
                            state = 42;
                            continue;
                        }
                        state = 42;
                        continue;
                    // The end of OFFSET leads to the PHYSICALLENGTH test at 42.
                    case  41:
                        if (("OFFSET" == ___local)&&("" == ___uri)) {
                            state    = 42;
                            return ;
                        }
                        break;
                    case  42:
                        attIdx = context.getAttribute("", "PHYSICALLENGTH");
                        if (attIdx >= 0) {
                            String s = context.eatAttribute(attIdx);
                            eatPHYSICALLENGTH(s);
                            state = 45;
                            continue;
                        }
                        state = 45;
                        continue;
                    // The end of PHYSICALLENGTH leads to the PHYSICALOFFSET test at 45.
                    case  44:
                        if (("PHYSICALLENGTH" == ___local)&&("" == ___uri)) {
                            state    = 45;
                            return ;
                        }
                        break;
                    case  45:
                        attIdx = context.getAttribute("", "PHYSICALOFFSET");
                        if (attIdx >= 0) {
                            String s = context.eatAttribute(attIdx);
                            eatPHYSICALOFFSET(s);
                            state = 48;
                            continue;
                        }
                        state = 48;
                        continue;
                    // The end of PHYSICALOFFSET leads to the PICTURETEXT test at 48.
                    case  47:
                        if (("PHYSICALOFFSET" == ___local)&&("" == ___uri)) {
                            state    = 48;
                            return ;
                        }
                        break;
                    case  48:
                        attIdx = context.getAttribute("", "PICTURETEXT");
                        if (attIdx >= 0) {
                            String s = context.eatAttribute(attIdx);
                            eatPICTURETEXT(s);
                            state = 51;
                            continue;
                        }
                        state = 51;
                        continue;
                    // The end of PICTURETEXT leads to the PRECISION test at 51.
                    case  50:
                        if (("PICTURETEXT" == ___local)&&("" == ___uri)) {
                            state    = 51;
                            return ;
                        }
                        break;
                    case  51:
                        attIdx = context.getAttribute("", "PRECISION");
                        if (attIdx >= 0) {
                            String s = context.eatAttribute(attIdx);
                            eatPRECISION(s);
                            state = 54;
                            continue;
                        }
                        state = 54;
                        continue;
                    // The end of PRECISION leads to the REDEFINES test at 54.
                    case  53:
                        if (("PRECISION" == ___local)&&("" == ___uri)) {
                            state    = 54;
                            return ;
                        }
                        break;
                    case  54:
                        attIdx = context.getAttribute("", "REDEFINES");
                        if (attIdx >= 0) {
                            String s = context.eatAttribute(attIdx);
                            eatREDEFINES(s);
                            state = 57;
                            continue;
                        }
                        state = 57;
                        continue;
                    // The end of REDEFINES leads to the REFERENCEDDBD test at 57.
                    case  56:
                        if (("REDEFINES" == ___local)&&("" == ___uri)) {
                            state    = 57;
                            return ;
                        }
                        break;
                    case  57:
                        attIdx = context.getAttribute("", "REFERENCEDDBD");
                        if (attIdx >= 0) {
                            String s = context.eatAttribute(attIdx);
                            eatREFERENCEDDBD(s);
                            state = 60;
                            continue;
                        }
                        state = 60;
                        continue;
                    // The end of REFERENCEDDBD leads to the REFERENCEDFIELD test at 60.
                    case  59:
                        if (("REFERENCEDDBD" == ___local)&&("" == ___uri)) {
                            state    = 60;
                            return ;
                        }
                        break;
                    case  60:
                        attIdx = context.getAttribute("", "REFERENCEDFIELD");
                        if (attIdx >= 0) {
                            String s = context.eatAttribute(attIdx);
                            eatREFERENCEDFIELD(s);
                            state = 63;
                            continue;
                        }
                        state = 63;
                        continue;
                    // The end of REFERENCEDFIELD leads to the REFERENCEDTABLE test at 63.
                    case  62:
                        if (("REFERENCEDFIELD" == ___local)&&("" == ___uri)) {
                            state    = 63;
                            return ;
                        }
                        break;
                    case  63:
                        attIdx = context.getAttribute("", "REFERENCEDTABLE");
                        if (attIdx >= 0) {
                            String s = context.eatAttribute(attIdx);
                            eatREFERENCEDTABLE(s);
                            state = 66;
                            continue;
                        }
                        state = 66;
                        continue;
                    // The end of REFERENCEDTABLE leads to the SCALE test at 66.
                    case  65:
                        if (("REFERENCEDTABLE" == ___local)&&("" == ___uri)) {
                            state    = 66;
                            return ;
                        }
                        break;
                    case  66:
                        attIdx = context.getAttribute("", "SCALE");
                        if (attIdx >= 0) {
                            String s = context.eatAttribute(attIdx);
                            eatSCALE(s);
                            state = 69;
                            continue;
                        }
                        state = 69;
                        continue;
                    // The end of SCALE leads to the SHIFTSTATE test at 69.
                    case  68:
                        if (("SCALE" == ___local)&&("" == ___uri)) {
                            state    = 69;
                            return ;
                        }
                        break;
                    case  69:
                        attIdx = context.getAttribute("", "SHIFTSTATE");
                        if (attIdx >= 0) {
                            String s = context.eatAttribute(attIdx);
                            eatSHIFTSTATE(s);
                            state = 72;
                            continue;
                        }
                        state = 72;
                        continue;
                    // The end of SHIFTSTATE leads to the USAGE test at 72.
                    case  71:
                        if (("SHIFTSTATE" == ___local)&&("" == ___uri)) {
                            state    = 72;
                            return ;
                        }
                        break;
                    case  72:
                        attIdx = context.getAttribute("", "USAGE");
                        if (attIdx >= 0) {
                            String s = context.eatAttribute(attIdx);
                            eatUSAGE(s);
                            state = 75;
                            continue;
                        }
                        state = 75;
                        continue;
                    // The end of USAGE leads to the USAGE_FLAGS test at 75.
                    case  74:
                        if (("USAGE" == ___local)&&("" == ___uri)) {
                            state    = 75;
                            return ;
                        }
                        break;
                    case  75:
                        attIdx = context.getAttribute("", "USAGE_FLAGS");
                        if (attIdx >= 0) {
                            String s = context.eatAttribute(attIdx);
                            eatUSAGEFLAGS(s);
                            state = 78;
                            continue;
                        }
                        state = 78;
                        continue;
                    // The end of USAGE_FLAGS closes the attribute part; 78 then leads to the child
                    // states.
                    case  77:
                        if (("USAGE_FLAGS" == ___local)&&("" == ___uri)) {
                            state    = 78;
                            return ;
                        }
                        break;
                    // After the attribute part, the end event is tried against the child states 81
                    // and 82.
                    case  78:
                        state = 81;
                        continue;
                    // Same eleven-name search as in the other event methods for state 79; the
                    // match is consumed and the end event goes to context.getCurrentHandler().
                    case  79:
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
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "FIELDNUMBER");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "FIELDTYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "GROUP");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "HIDDEN");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "KEYTYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "LENGTH");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "LEVEL");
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
                    // No SOURCEFIELD child ends by an attribute event, so 82 takes over.
                    case  81:
                        state = 82;
                        continue;
                    // This attribute end belongs to the parent and is handed to
                    // revertToParentFromLeaveAttribute.
                    case  82:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    // In FIELDATTRIBUTE content, NAME is consumed and the end event goes to
                    // context.getCurrentHandler().
                    case  83:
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
         * Called with character data. In a value state x+1 (1, 4, 7 and so on up to 76), the text
         * is stored by the matching eat method and the state moves to x+2 to wait for the
         * attribute's end. Test states run the eating chain as in the other methods. Any
         * RuntimeException thrown inside, including one from the child handler called in states 79
         * and 83, goes to handleUnexpectedTextException together with the text.
         */
        public void handleText(String value)
            throws SAXException
        {
            if (state == 0) {
                eatFIELDPROPERTYAttribute();
            }
            try {
                while (true) {
                    int attIdx;
                    switch (state) {
                        // Text in state 0 first triggers the attribute chain, so all attributes
                        // before the text's point are stored in order.
                        case  0:
                            attIdx = context.getAttribute("", "BUSINESSNAME");
                            if (attIdx >= 0) {
                                String s = context.eatAttribute(attIdx);
                                eatBUSINESSNAME(s);
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                        // The text is the BUSINESSNAME value. It is stored, and state 2 waits for
                        // that attribute's end.
                        case  1:
                            eatBUSINESSNAME(value);
                            state = 2;
                            return ;
                        case  3:
                            attIdx = context.getAttribute("", "DATATYPE");
                            if (attIdx >= 0) {
                                String s = context.eatAttribute(attIdx);
                                eatDATATYPE(s);
                                state = 6;
                                continue;
                            }
                            state = 6;
                            continue;
                        // The text is the DATATYPE value; state 5 waits for its end.
                        case  4:
                            eatDATATYPE(value);
                            state = 5;
                            return ;
                        case  6:
                            attIdx = context.getAttribute("", "DESCRIPTION");
                            if (attIdx >= 0) {
                                String s = context.eatAttribute(attIdx);
                                eatDESCRIPTION(s);
                                state = 9;
                                continue;
                            }
                            state = 9;
                            continue;
                        // The text is the DESCRIPTION value; state 8 waits for its end.
                        case  7:
                            eatDESCRIPTION(value);
                            state = 8;
                            return ;
                        case  9:
                            attIdx = context.getAttribute("", "FIELDNUMBER");
                            if (attIdx >= 0) {
                                String s = context.eatAttribute(attIdx);
                                eatFIELDNUMBER(s);
                                state = 12;
                                continue;
                            }
                            state = 12;
                            continue;
                        // The text is the FIELDNUMBER value, stored as a string; state 11 waits
                        // for its end.
                        case  10:
                            eatFIELDNUMBER(value);
                            state = 11;
                            return ;
                        case  12:
                            attIdx = context.getAttribute("", "FIELDTYPE");
                            if (attIdx >= 0) {
                                String s = context.eatAttribute(attIdx);
                                eatFIELDTYPE(s);
                                state = 15;
                                continue;
                            }
                            state = 15;
                            continue;
                        // The text is the FIELDTYPE value; state 14 waits for its end.
                        case  13:
                            eatFIELDTYPE(value);
                            state = 14;
                            return ;
                        case  15:
                            attIdx = context.getAttribute("", "GROUP");
                            if (attIdx >= 0) {
                                String s = context.eatAttribute(attIdx);
                                eatGROUP(s);
                                state = 18;
                                continue;
                            }
                            state = 18;
                            continue;
                        // The text is the GROUP value; state 17 waits for its end.
                        case  16:
                            eatGROUP(value);
                            state = 17;
                            return ;
                        case  18:
                            attIdx = context.getAttribute("", "HIDDEN");
                            if (attIdx >= 0) {
                                String s = context.eatAttribute(attIdx);
                                eatHIDDEN(s);
                                state = 21;
                                continue;
                            }
                            state = 21;
                            continue;
                        // The text is the HIDDEN value, kept as given; state 20 waits for its end.
                        case  19:
                            eatHIDDEN(value);
                            state = 20;
                            return ;
                        case  21:
                            attIdx = context.getAttribute("", "KEYTYPE");
                            if (attIdx >= 0) {
                                String s = context.eatAttribute(attIdx);
                                eatKEYTYPE(s);
                                state = 24;
                                continue;
                            }
                            state = 24;
                            continue;
                        // The text is the KEYTYPE value; state 23 waits for its end.
                        case  22:
                            eatKEYTYPE(value);
                            state = 23;
                            return ;
                        case  24:
                            attIdx = context.getAttribute("", "LENGTH");
                            if (attIdx >= 0) {
                                String s = context.eatAttribute(attIdx);
                                eatLENGTH(s);
                                state = 27;
                                continue;
                            }
                            state = 27;
                            continue;
                        // The text is the LENGTH value; state 26 waits for its end.
                        case  25:
                            eatLENGTH(value);
                            state = 26;
                            return ;
                        case  27:
                            attIdx = context.getAttribute("", "LEVEL");
                            if (attIdx >= 0) {
                                String s = context.eatAttribute(attIdx);
                                eatLEVEL(s);
                                state = 30;
                                continue;
                            }
                            state = 30;
                            continue;
                        // The text is the LEVEL value; state 29 waits for its end.
                        case  28:
                            eatLEVEL(value);
                            state = 29;
                            return ;
                        // As in the other methods, without NAME the text cannot pass and falls out
                        // of the loop without being stored.
                        case  30:
                            attIdx = context.getAttribute("", "NAME");
                            if (attIdx >= 0) {
                                String s = context.eatAttribute(attIdx);
                                eatNAME(s);
                                state = 33;
                                continue;
                            }
                            break;
                        // The text is the NAME value; state 32 waits for its end before any later
                        // attribute is accepted.
                        case  31:
                            eatNAME(value);
                            state = 32;
                            return ;
                        case  33:
                            attIdx = context.getAttribute("", "NULLABLE");
                            if (attIdx >= 0) {
                                String s = context.eatAttribute(attIdx);
                                eatNULLABLE(s);
                                state = 36;
                                continue;
                            }
                            state = 36;
                            continue;
                        // The text is the NULLABLE value; state 35 waits for its end.
                        case  34:
                            eatNULLABLE(value);
                            state = 35;
                            return ;
                        case  36:
                            attIdx = context.getAttribute("", "OCCURS");
                            if (attIdx >= 0) {
                                String s = context.eatAttribute(attIdx);
                                eatOCCURS(s);
                                state = 39;
                                continue;
                            }
                            state = 39;
                            continue;
                        // The text is the OCCURS value; state 38 waits for its end.
                        case  37:
                            eatOCCURS(value);
                            state = 38;
                            return ;
                        case  39:
                            attIdx = context.getAttribute("", "OFFSET");
                            if (attIdx >= 0) {
                                String s = context.eatAttribute(attIdx);
                                eatOFFSET(s);
                                state = 42;
                                continue;
                            }
                            state = 42;
                            continue;
                        // The text is the OFFSET value; state 41 waits for its end.
                        case  40:
                            eatOFFSET(value);
                            state = 41;
                            return ;
                        case  42:
                            attIdx = context.getAttribute("", "PHYSICALLENGTH");
                            if (attIdx >= 0) {
                                String s = context.eatAttribute(attIdx);
                                eatPHYSICALLENGTH(s);
                                state = 45;
                                continue;
                            }
                            state = 45;
                            continue;
                        // The text is the PHYSICALLENGTH value; state 44 waits for its end.
                        case  43:
                            eatPHYSICALLENGTH(value);
                            state = 44;
                            return ;
                        case  45:
                            attIdx = context.getAttribute("", "PHYSICALOFFSET");
                            if (attIdx >= 0) {
                                String s = context.eatAttribute(attIdx);
                                eatPHYSICALOFFSET(s);
                                state = 48;
                                continue;
                            }
                            state = 48;
                            continue;
                        // The text is the PHYSICALOFFSET value; state 47 waits for its end.
                        case  46:
                            eatPHYSICALOFFSET(value);
                            state = 47;
                            return ;
                        case  48:
                            attIdx = context.getAttribute("", "PICTURETEXT");
                            if (attIdx >= 0) {
                                String s = context.eatAttribute(attIdx);
                                eatPICTURETEXT(s);
                                state = 51;
                                continue;
                            }
                            state = 51;
                            continue;
                        // The text is the PICTURETEXT value; state 50 waits for its end.
                        case  49:
                            eatPICTURETEXT(value);
                            state = 50;
                            return ;
                        case  51:
                            attIdx = context.getAttribute("", "PRECISION");
                            if (attIdx >= 0) {
                                String s = context.eatAttribute(attIdx);
                                eatPRECISION(s);
                                state = 54;
                                continue;
                            }
                            state = 54;
                            continue;
                        // The text is the PRECISION value; state 53 waits for its end.
                        case  52:
                            eatPRECISION(value);
                            state = 53;
                            return ;
                        case  54:
                            attIdx = context.getAttribute("", "REDEFINES");
                            if (attIdx >= 0) {
                                String s = context.eatAttribute(attIdx);
                                eatREDEFINES(s);
                                state = 57;
                                continue;
                            }
                            state = 57;
                            continue;
                        // The text is the REDEFINES value; state 56 waits for its end.
                        case  55:
                            eatREDEFINES(value);
                            state = 56;
                            return ;
                        case  57:
                            attIdx = context.getAttribute("", "REFERENCEDDBD");
                            if (attIdx >= 0) {
                                String s = context.eatAttribute(attIdx);
                                eatREFERENCEDDBD(s);
                                state = 60;
                                continue;
                            }
                            state = 60;
                            continue;
                        // The text is the REFERENCEDDBD value; state 59 waits for its end.
                        case  58:
                            eatREFERENCEDDBD(value);
                            state = 59;
                            return ;
                        case  60:
                            attIdx = context.getAttribute("", "REFERENCEDFIELD");
                            if (attIdx >= 0) {
                                String s = context.eatAttribute(attIdx);
                                eatREFERENCEDFIELD(s);
                                state = 63;
                                continue;
                            }
                            state = 63;
                            continue;
                        // The text is the REFERENCEDFIELD value; state 62 waits for its end.
                        case  61:
                            eatREFERENCEDFIELD(value);
                            state = 62;
                            return ;
                        case  63:
                            attIdx = context.getAttribute("", "REFERENCEDTABLE");
                            if (attIdx >= 0) {
                                String s = context.eatAttribute(attIdx);
                                eatREFERENCEDTABLE(s);
                                state = 66;
                                continue;
                            }
                            state = 66;
                            continue;
                        // The text is the REFERENCEDTABLE value; state 65 waits for its end.
                        case  64:
                            eatREFERENCEDTABLE(value);
                            state = 65;
                            return ;
                        case  66:
                            attIdx = context.getAttribute("", "SCALE");
                            if (attIdx >= 0) {
                                String s = context.eatAttribute(attIdx);
                                eatSCALE(s);
                                state = 69;
                                continue;
                            }
                            state = 69;
                            continue;
                        // The text is the SCALE value; state 68 waits for its end.
                        case  67:
                            eatSCALE(value);
                            state = 68;
                            return ;
                        case  69:
                            attIdx = context.getAttribute("", "SHIFTSTATE");
                            if (attIdx >= 0) {
                                String s = context.eatAttribute(attIdx);
                                eatSHIFTSTATE(s);
                                state = 72;
                                continue;
                            }
                            state = 72;
                            continue;
                        // The text is the SHIFTSTATE value; state 71 waits for its end.
                        case  70:
                            eatSHIFTSTATE(value);
                            state = 71;
                            return ;
                        case  72:
                            attIdx = context.getAttribute("", "USAGE");
                            if (attIdx >= 0) {
                                String s = context.eatAttribute(attIdx);
                                eatUSAGE(s);
                                state = 75;
                                continue;
                            }
                            state = 75;
                            continue;
                        // The text is the USAGE value; state 74 waits for its end.
                        case  73:
                            eatUSAGE(value);
                            state = 74;
                            return ;
                        case  75:
                            attIdx = context.getAttribute("", "USAGE_FLAGS");
                            if (attIdx >= 0) {
                                String s = context.eatAttribute(attIdx);
                                eatUSAGEFLAGS(s);
                                state = 78;
                                continue;
                            }
                            state = 78;
                            continue;
                        // The text is the value of USAGE_FLAGS, stored into _USAGEFLAGS; state 77
                        // waits for its end.
                        case  76:
                            eatUSAGEFLAGS(value);
                            state = 77;
                            return ;
                        // Text after the attribute part is tried against the child states.
                        case  78:
                            state = 81;
                            continue;
                        // Same eleven-name search as for state 79 elsewhere; the match is consumed
                        // and the text is sent on through context.getCurrentHandler().text.
                        case  79:
                            attIdx = context.getAttribute("", "BUSINESSNAME");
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
                            attIdx = context.getAttribute("", "DESCRIPTION");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "FIELDNUMBER");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "FIELDTYPE");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "GROUP");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "HIDDEN");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "KEYTYPE");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "LENGTH");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "LEVEL");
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
                        // Text is never taken as a SOURCEFIELD child, so 82 is tried.
                        case  81:
                            state = 82;
                            continue;
                        // Text after all children belongs to the parent and goes to
                        // revertToParentFromText.
                        case  82:
                            revertToParentFromText(value);
                            return ;
                        // In FIELDATTRIBUTE content, NAME is consumed and the text goes to
                        // context.getCurrentHandler().
                        case  83:
                            attIdx = context.getAttribute("", "NAME");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
