/*
 * Maps one SOURCE element to a Java object: string fields carry its attributes, single fields
 * carry an optional FLATFILE and one of XMLINFO or ERPSRCINFO, and four lazily created lists carry
 * repeated GROUP, TABLEATTRIBUTE, SOURCEFIELD and METADATAEXTENSION children. Output is produced
 * by serializeURIs, serializeAttributes and serializeBody, which visit the children in one fixed
 * order. Input is read by the inner Unmarshaller, whose int state is shared by its five callbacks:
 * states 0 to 35 take this element's attributes, 36 to 50 its children in the same order, and 51
 * to 56 the content of XMLINFO, ERPSRCINFO and FLATFILE.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl;

import com.valmeto.powercenter.sdk.mapfwk.xml.binding.SOURCEType;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallingContext;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallingEventHandler;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.Util;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.XMLSerializer;

/**
 * Implements the generated SOURCEType interface together with the runtime roles for unmarshalling,
 * serialization and validation. createUnmarshaller, the three serialize methods and
 * createRawValidator are the entry points for those roles, and all of them read or write the same
 * protected fields declared below.
 */
public class SOURCETypeImpl implements com.valmeto.powercenter.sdk.mapfwk.xml.binding.SOURCEType, com.sun.xml.bind.JAXBObject, com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallableObject, com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.XMLSerializable, com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.ValidatableObject
{

    /**
     * Repeated GROUP children. The field stays null until _getGROUP or the unmarshaller first
     * touches it. The serialize methods read the field directly and treat null as length 0, so
     * they never create the list themselves.
     */
    protected com.sun.xml.bind.util.ListImpl _GROUP;
    /**
     * Attribute values are held as raw strings with no conversion. Most of them are optional and
     * are written only when non-null, but _DATABASETYPE and _NAME are written with no null check
     * and are required by the unmarshaller.
     */
    protected java.lang.String _BUSINESSNAME;
    protected java.lang.String _COMPONENTVERSION;
    protected java.lang.String _DATABASESUBTYPE;
    protected java.lang.String _NAME;
    protected java.lang.String _CRCVALUE;
    protected java.lang.String _DESCRIPTION;
    /**
     * Repeated SOURCEFIELD children. It follows the same lazy-null rule as _GROUP. Entries are
     * appended in document order while reading, and serialization replays them in list order, so
     * the order survives a read and write round trip.
     */
    protected com.sun.xml.bind.util.ListImpl _SOURCEFIELD;
    protected java.lang.String _OWNERNAME;
    /**
     * Optional single FLATFILE child. It is written before XMLINFO or ERPSRCINFO and before every
     * list. The unmarshaller fills it either in state 36 from a FLATFILE start tag or through the
     * nested states 55 and 56.
     */
    protected com.valmeto.powercenter.sdk.mapfwk.xml.binding.FLATFILEType _FLATFILE;
    /**
     * Alternative to _XMLINFO. serializeBody writes this child only when it is non-null and
     * _XMLINFO is null. On the reading side, state 37 accepts only one of the two before moving on
     * to the GROUP states.
     */
    protected com.valmeto.powercenter.sdk.mapfwk.xml.binding.ERPSRCINFOType _ERPSRCINFO;
    protected java.lang.String _IBMCOMP;
    /**
     * Repeated METADATAEXTENSION children, the last group both written and read. Once the
     * unmarshaller is past this group, in state 50, any further event is handed back to the parent
     * handler.
     */
    protected com.sun.xml.bind.util.ListImpl _METADATAEXTENSION;
    /**
     * Written only when _ERPSRCINFO is null. If both fields are set, neither condition in the
     * serialize methods holds and neither child appears in the output, so only one of the pair may
     * be non-null for either to be written.
     */
    protected com.valmeto.powercenter.sdk.mapfwk.xml.binding.XMLINFOType _XMLINFO;
    protected java.lang.String _VERSIONNUMBER;
    protected java.lang.String _DATABASETYPE;
    protected java.lang.String _OBJECTVERSION;
    /**
     * Repeated TABLEATTRIBUTE children, lazily created like the other lists. They are written
     * after every GROUP and before any SOURCEFIELD, and read in states 41 to 44 in that same
     * position.
     */
    protected com.sun.xml.bind.util.ListImpl _TABLEATTRIBUTE;
    protected java.lang.String _DBDNAME;
    /**
     * Public constant that holds the class object of this package's JAXBVersion class.
     */
    public final static java.lang.Class version = (com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.JAXBVersion.class);

    /**
     * Returns the SOURCEType interface class, the same value that getPrimaryInterface returns.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS()
    {
        return (SOURCEType.class);
    }

    /**
     * Creates the backing list on the first call and caches it in the field. Every later call,
     * including getGROUP and the unmarshaller's adds, therefore works on the same list object;
     * after two calls and one add, both returned references see a size of 1.
     */
    protected com.sun.xml.bind.util.ListImpl _getGROUP() {
        if (_GROUP == null) {
            _GROUP = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _GROUP;
    }

    /**
     * Returns the live list rather than a snapshot. There is no setter, so callers add or remove
     * GROUP children by changing this list. The call creates the list if needed, and serialization
     * then finds an empty list instead of null, which produces the same output.
     */
    public java.util.List getGROUP() {
        return _getGROUP();
    }

    /**
     * Plain accessor pair with no validation or trimming. A null BUSINESSNAME is simply left out
     * by serializeAttributes.
     */
    public java.lang.String getBUSINESSNAME() {
        return _BUSINESSNAME;
    }

    public void setBUSINESSNAME(java.lang.String value) {
        _BUSINESSNAME = value;
    }

    /**
     * COMPONENTVERSION is optional: it is written only when non-null, and the unmarshaller reads
     * it in state 3 or through states 4 and 5.
     */
    public java.lang.String getCOMPONENTVERSION() {
        return _COMPONENTVERSION;
    }

    public void setCOMPONENTVERSION(java.lang.String value) {
        _COMPONENTVERSION = value;
    }

    /**
     * The Java name here is DATABASESUBTYPE, but the XML attribute that is written and read is
     * DATABASE_SUBTYPE.
     */
    public java.lang.String getDATABASESUBTYPE() {
        return _DATABASESUBTYPE;
    }

    public void setDATABASESUBTYPE(java.lang.String value) {
        _DATABASESUBTYPE = value;
    }

    /**
     * NAME is required. serializeAttributes writes it without a null check, and the unmarshaller
     * does not get past state 24 without it, so set it before serializing.
     */
    public java.lang.String getNAME() {
        return _NAME;
    }

    public void setNAME(java.lang.String value) {
        _NAME = value;
    }

    /**
     * CRCVALUE is stored and written as an opaque string; nothing in this class computes or checks
     * it.
     */
    public java.lang.String getCRCVALUE() {
        return _CRCVALUE;
    }

    public void setCRCVALUE(java.lang.String value) {
        _CRCVALUE = value;
    }

    /**
     * DESCRIPTION is optional, and the unmarshaller reads it in state 18.
     */
    public java.lang.String getDESCRIPTION() {
        return _DESCRIPTION;
    }

    public void setDESCRIPTION(java.lang.String value) {
        _DESCRIPTION = value;
    }

    /**
     * Same lazy creation as _getGROUP. The unmarshaller adds SOURCEFIELD objects through this
     * method, and the list is created on the first add.
     */
    protected com.sun.xml.bind.util.ListImpl _getSOURCEFIELD() {
        if (_SOURCEFIELD == null) {
            _SOURCEFIELD = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _SOURCEFIELD;
    }

    /**
     * Live list of SOURCEFIELD children, shared with the unmarshaller and the serializer. Changes
     * made through it appear in the next serialization.
     */
    public java.util.List getSOURCEFIELD() {
        return _getSOURCEFIELD();
    }

    /**
     * OWNERNAME is optional, and the unmarshaller reads it in state 30.
     */
    public java.lang.String getOWNERNAME() {
        return _OWNERNAME;
    }

    public void setOWNERNAME(java.lang.String value) {
        _OWNERNAME = value;
    }

    /**
     * The single optional FLATFILE child. The value is returned as stored, with no copy made.
     */
    public com.valmeto.powercenter.sdk.mapfwk.xml.binding.FLATFILEType getFLATFILE() {
        return _FLATFILE;
    }

    /**
     * Accepts any FLATFILEType. The serialize methods cast it to com.sun.xml.bind.JAXBObject, so a
     * value that does not also implement that interface fails with ClassCastException when the
     * object is written.
     */
    public void setFLATFILE(com.valmeto.powercenter.sdk.mapfwk.xml.binding.FLATFILEType value) {
        _FLATFILE = value;
    }

    /**
     * Returns the ERPSRCINFO child, which is written only while XMLINFO is null.
     */
    public com.valmeto.powercenter.sdk.mapfwk.xml.binding.ERPSRCINFOType getERPSRCINFO() {
        return _ERPSRCINFO;
    }

    /**
     * Setting this while _XMLINFO is also set suppresses both children in serializeBody. Clear
     * XMLINFO if this value should be written.
     */
    public void setERPSRCINFO(com.valmeto.powercenter.sdk.mapfwk.xml.binding.ERPSRCINFOType value) {
        _ERPSRCINFO = value;
    }

    /**
     * IBMCOMP is optional, and the unmarshaller reads it in state 21.
     */
    public java.lang.String getIBMCOMP() {
        return _IBMCOMP;
    }

    public void setIBMCOMP(java.lang.String value) {
        _IBMCOMP = value;
    }

    /**
     * Same lazy creation as the other list getters. It backs getMETADATAEXTENSION and the
     * unmarshaller's adds in states 47 and 50.
     */
    protected com.sun.xml.bind.util.ListImpl _getMETADATAEXTENSION() {
        if (_METADATAEXTENSION == null) {
            _METADATAEXTENSION = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _METADATAEXTENSION;
    }

    /**
     * Live list of METADATAEXTENSION children. They are written last in serializeBody.
     */
    public java.util.List getMETADATAEXTENSION() {
        return _getMETADATAEXTENSION();
    }

    /**
     * Returns the XMLINFO child. It is set by the unmarshaller either from an XMLINFO start tag in
     * state 37 or through states 51 and 52.
     */
    public com.valmeto.powercenter.sdk.mapfwk.xml.binding.XMLINFOType getXMLINFO() {
        return _XMLINFO;
    }

    /**
     * As with setERPSRCINFO, XMLINFO is written only while ERPSRCINFO is null, so at most one of
     * the two setters should leave a non-null value.
     */
    public void setXMLINFO(com.valmeto.powercenter.sdk.mapfwk.xml.binding.XMLINFOType value) {
        _XMLINFO = value;
    }

    /**
     * VERSIONNUMBER is optional and is the last of the element's own attributes; the unmarshaller
     * reads it in state 33.
     */
    public java.lang.String getVERSIONNUMBER() {
        return _VERSIONNUMBER;
    }

    public void setVERSIONNUMBER(java.lang.String value) {
        _VERSIONNUMBER = value;
    }

    /**
     * DATABASETYPE is required like NAME. It is written unconditionally, and a missing value stops
     * the unmarshaller at state 9.
     */
    public java.lang.String getDATABASETYPE() {
        return _DATABASETYPE;
    }

    public void setDATABASETYPE(java.lang.String value) {
        _DATABASETYPE = value;
    }

    /**
     * OBJECTVERSION is optional, and the unmarshaller reads it in state 27.
     */
    public java.lang.String getOBJECTVERSION() {
        return _OBJECTVERSION;
    }

    public void setOBJECTVERSION(java.lang.String value) {
        _OBJECTVERSION = value;
    }

    /**
     * Lazily creates the TABLEATTRIBUTE list. The unmarshaller appends to it in states 41 and 44
     * and from attribute events in state 42.
     */
    protected com.sun.xml.bind.util.ListImpl _getTABLEATTRIBUTE() {
        if (_TABLEATTRIBUTE == null) {
            _TABLEATTRIBUTE = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _TABLEATTRIBUTE;
    }

    /**
     * Live list of TABLEATTRIBUTE children. They are written between the GROUP and SOURCEFIELD
     * children.
     */
    public java.util.List getTABLEATTRIBUTE() {
        return _getTABLEATTRIBUTE();
    }

    public java.lang.String getDBDNAME() {
        return _DBDNAME;
    }

    /**
     * Stores the DBDNAME value, which is held as a raw string like the other attributes.
     */
    public void setDBDNAME(java.lang.String value) {
        _DBDNAME = value;
    }

    /**
     * Each call returns a new handler tied to this instance through the inner class's outer
     * reference. Values the handler parses are written straight into this object's fields and
     * lists, and no separate result object is built.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new SOURCETypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the child elements in schema order: FLATFILE, then one of XMLINFO or ERPSRCINFO, then
     * every GROUP, TABLEATTRIBUTE, SOURCEFIELD and METADATAEXTENSION. This matches the order of
     * states 36 to 50 in the unmarshaller, so reordering the blocks here would produce output this
     * handler cannot read back.
     */
    public void serializeBody(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Each list gets an index and a length taken before writing starts. A null list gives
        // length 0, so its loop does not run and the null field is never dereferenced.
        int idx4 = 0;
        int len4 = (_GROUP == null) ? 0 : _GROUP.size();
        int idx13 = 0;
        int len13 = (_SOURCEFIELD == null) ? 0 : _SOURCEFIELD.size();
        int idx15 = 0;
        int len15 = (_METADATAEXTENSION == null) ? 0 : _METADATAEXTENSION.size();
        int idx17 = 0;
        int len17 = (_TABLEATTRIBUTE == null) ? 0 : _TABLEATTRIBUTE.size();
        // A child that implements javax.xml.bind.Element is written whole through childAsBody. Any
        // other child gets a wrapper element built here in a fixed sequence: start tag, namespace
        // URIs, end of namespace declarations, attributes, end of attributes, body, end tag.
        if (_FLATFILE!= null) {
            if (_FLATFILE instanceof javax.xml.bind.Element) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _FLATFILE), "FLATFILE");
            } else {
                context.startElement("", "FLATFILE");
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _FLATFILE), "FLATFILE");
                context.endNamespaceDecls();
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _FLATFILE), "FLATFILE");
                context.endAttributes();
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _FLATFILE), "FLATFILE");
                context.endElement();
            }
        }
        // XMLINFO and ERPSRCINFO are alternatives. The outer branch writes XMLINFO only when
        // ERPSRCINFO is null, and the nested branch writes ERPSRCINFO only when XMLINFO is null.
        // With both null nothing is written, and with both set nothing is written either, because
        // neither test passes.
        if ((_ERPSRCINFO == null)&&(_XMLINFO!= null)) {
            if (_XMLINFO instanceof javax.xml.bind.Element) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _XMLINFO), "XMLINFO");
            } else {
                context.startElement("", "XMLINFO");
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _XMLINFO), "XMLINFO");
                context.endNamespaceDecls();
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _XMLINFO), "XMLINFO");
                context.endAttributes();
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _XMLINFO), "XMLINFO");
                context.endElement();
            }
        } else {
            if ((_ERPSRCINFO!= null)&&(_XMLINFO == null)) {
                // Same Element-or-wrapper choice as for FLATFILE, applied to the ERPSRCINFO child.
                if (_ERPSRCINFO instanceof javax.xml.bind.Element) {
                    context.childAsBody(((com.sun.xml.bind.JAXBObject) _ERPSRCINFO), "ERPSRCINFO");
                } else {
                    context.startElement("", "ERPSRCINFO");
                    context.childAsURIs(((com.sun.xml.bind.JAXBObject) _ERPSRCINFO), "ERPSRCINFO");
                    context.endNamespaceDecls();
                    context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _ERPSRCINFO), "ERPSRCINFO");
                    context.endAttributes();
                    context.childAsBody(((com.sun.xml.bind.JAXBObject) _ERPSRCINFO), "ERPSRCINFO");
                    context.endElement();
                }
            }
        }
        // Walks the GROUP list. The index advances only inside the childAsBody call, once per
        // item, in either branch. Example with two wrapped items: pass one reads item 0 three
        // times and leaves idx4 at 1, pass two reads item 1 and leaves it at 2, which equals len4
        // and ends the loop.
        while (idx4 != len4) {
            if (_GROUP.get(idx4) instanceof javax.xml.bind.Element) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _GROUP.get(idx4++)), "GROUP");
            } else {
                context.startElement("", "GROUP");
                // idx_5 and idx_6 are throwaway copies. They let the URI and attribute steps read
                // the current item without moving idx4, and their own increments have no effect
                // after this block.
                int idx_5 = idx4;
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _GROUP.get(idx_5++)), "GROUP");
                context.endNamespaceDecls();
                int idx_6 = idx4;
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _GROUP.get(idx_6++)), "GROUP");
                context.endAttributes();
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _GROUP.get(idx4++)), "GROUP");
                context.endElement();
            }
        }
        // TABLEATTRIBUTE items are written after every GROUP and before SOURCEFIELD, even though
        // idx17 has the higher number. The order of these loops, not the variable names, fixes the
        // output order.
        while (idx17 != len17) {
            if (_TABLEATTRIBUTE.get(idx17) instanceof javax.xml.bind.Element) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _TABLEATTRIBUTE.get(idx17++)), "TABLEATTRIBUTE");
            } else {
                context.startElement("", "TABLEATTRIBUTE");
                // Index copies again, so that only childAsBody moves idx17 forward.
                int idx_9 = idx17;
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _TABLEATTRIBUTE.get(idx_9++)), "TABLEATTRIBUTE");
                context.endNamespaceDecls();
                int idx_10 = idx17;
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _TABLEATTRIBUTE.get(idx_10++)), "TABLEATTRIBUTE");
                context.endAttributes();
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _TABLEATTRIBUTE.get(idx17++)), "TABLEATTRIBUTE");
                context.endElement();
            }
        }
        // The Element test is made per item, so mixed lists work. For example, an Element at index
        // 0 takes the single childAsBody branch, and a plain object at index 1 is then given its
        // own SOURCEFIELD wrapper.
        while (idx13 != len13) {
            if (_SOURCEFIELD.get(idx13) instanceof javax.xml.bind.Element) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _SOURCEFIELD.get(idx13++)), "SOURCEFIELD");
            } else {
                context.startElement("", "SOURCEFIELD");
                int idx_11 = idx13;
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _SOURCEFIELD.get(idx_11++)), "SOURCEFIELD");
                context.endNamespaceDecls();
                int idx_12 = idx13;
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _SOURCEFIELD.get(idx_12++)), "SOURCEFIELD");
                context.endAttributes();
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _SOURCEFIELD.get(idx13++)), "SOURCEFIELD");
                context.endElement();
            }
        }
        // METADATAEXTENSION children close the body. Unmarshalling a METADATAEXTENSION in state 50
        // is also the last child step before the handler reverts to its parent.
        while (idx15 != len15) {
            if (_METADATAEXTENSION.get(idx15) instanceof javax.xml.bind.Element) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _METADATAEXTENSION.get(idx15++)), "METADATAEXTENSION");
            } else {
                context.startElement("", "METADATAEXTENSION");
                int idx_14 = idx15;
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _METADATAEXTENSION.get(idx_14++)), "METADATAEXTENSION");
                context.endNamespaceDecls();
                int idx_15 = idx15;
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _METADATAEXTENSION.get(idx_15++)), "METADATAEXTENSION");
                context.endAttributes();
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _METADATAEXTENSION.get(idx15++)), "METADATAEXTENSION");
                context.endElement();
            }
        }
    }

    /**
     * Emits this element's own attributes in a fixed order, each as startAttribute, text and
     * endAttribute. A failure inside text is passed to Util.handlePrintConversionException, and
     * endAttribute still runs afterwards. It then forwards the attribute pass to each child that
     * is a javax.xml.bind.Element, in the same child order as serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // These counters mirror serializeBody so that Element children are visited in the same
        // order. They are locals, so the three passes share no position between them.
        int idx4 = 0;
        int len4 = (_GROUP == null) ? 0 : _GROUP.size();
        int idx13 = 0;
        int len13 = (_SOURCEFIELD == null) ? 0 : _SOURCEFIELD.size();
        int idx15 = 0;
        int len15 = (_METADATAEXTENSION == null) ? 0 : _METADATAEXTENSION.size();
        int idx17 = 0;
        int len17 = (_TABLEATTRIBUTE == null) ? 0 : _TABLEATTRIBUTE.size();
        // Optional attribute: it is skipped entirely when null, so a null field and a missing
        // attribute round-trip the same way.
        if (_BUSINESSNAME != null) {
            context.startAttribute("", "BUSINESSNAME");
            try {
                context.text(((java.lang.String) _BUSINESSNAME), "BUSINESSNAME");
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Same guard for COMPONENTVERSION. The order of the attribute blocks matches the order of
        // the unmarshaller's states 0 to 33.
        if (_COMPONENTVERSION != null) {
            context.startAttribute("", "COMPONENTVERSION");
            try {
                context.text(((java.lang.String) _COMPONENTVERSION), "COMPONENTVERSION");
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // CRCVALUE is written verbatim; a conversion problem goes to the same handler and does not
        // abort the remaining attributes.
        if (_CRCVALUE != null) {
            context.startAttribute("", "CRCVALUE");
            try {
                context.text(((java.lang.String) _CRCVALUE), "CRCVALUE");
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // DATABASETYPE has no null guard, unlike the blocks around it. It is treated as always
        // present, which matches the unmarshaller refusing to move past state 9 without it.
        context.startAttribute("", "DATABASETYPE");
        try {
            context.text(((java.lang.String) _DATABASETYPE), "DATABASETYPE");
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // The field is named DATABASESUBTYPE, but the attribute written is DATABASE_SUBTYPE. The
        // unmarshaller reads the same underscore form in state 12, so both names must change
        // together.
        if (_DATABASESUBTYPE != null) {
            context.startAttribute("", "DATABASE_SUBTYPE");
            try {
                context.text(((java.lang.String) _DATABASESUBTYPE), "DATABASESUBTYPE");
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Optional DBDNAME, written only when non-null with the same start, text, end sequence.
        if (_DBDNAME != null) {
            context.startAttribute("", "");
            try {
                context.text(((java.lang.String) _DBDNAME), "");
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // DESCRIPTION is optional and is guarded like the others.
        if (_DESCRIPTION != null) {
            context.startAttribute("", "DESCRIPTION");
            try {
                context.text(((java.lang.String) _DESCRIPTION), "DESCRIPTION");
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // IBMCOMP is optional and is guarded like the others.
        if (_IBMCOMP != null) {
            context.startAttribute("", "IBMCOMP");
            try {
                context.text(((java.lang.String) _IBMCOMP), "IBMCOMP");
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // NAME is required and, like DATABASETYPE, is written with no null check.
        context.startAttribute("", "NAME");
        try {
            context.text(((java.lang.String) _NAME), "NAME");
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // OBJECTVERSION, OWNERNAME and VERSIONNUMBER follow as optional attributes in the same
        // order the unmarshaller checks them.
        if (_OBJECTVERSION != null) {
            context.startAttribute("", "OBJECTVERSION");
            try {
                context.text(((java.lang.String) _OBJECTVERSION), "OBJECTVERSION");
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_OWNERNAME != null) {
            context.startAttribute("", "OWNERNAME");
            try {
                context.text(((java.lang.String) _OWNERNAME), "OWNERNAME");
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_VERSIONNUMBER != null) {
            context.startAttribute("", "VERSIONNUMBER");
            try {
                context.text(((java.lang.String) _VERSIONNUMBER), "VERSIONNUMBER");
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Only Element children have their attribute pass forwarded here. Wrapped children get
        // their attributes written inside their own wrapper in serializeBody instead.
        if ((_FLATFILE!= null)&&(_FLATFILE instanceof javax.xml.bind.Element)) {
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _FLATFILE), "FLATFILE");
        }
        // Same either-or test as serializeBody, so the attribute pass reaches exactly the child
        // that the body pass writes.
        if ((_ERPSRCINFO == null)&&(_XMLINFO!= null)) {
            if ((_XMLINFO instanceof javax.xml.bind.Element)) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _XMLINFO), "XMLINFO");
            }
        } else {
            if ((_ERPSRCINFO!= null)&&(_XMLINFO == null)) {
                if ((_ERPSRCINFO instanceof javax.xml.bind.Element)) {
                    context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _ERPSRCINFO), "ERPSRCINFO");
                }
            }
        }
        // Non-Element items are stepped over with idx4 += 1, while the Element branch advances
        // through the post-increment in the call. Either way each item is visited once and the
        // loop ends when idx4 reaches len4.
        while (idx4 != len4) {
            if ((_GROUP.get(idx4) instanceof javax.xml.bind.Element)) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _GROUP.get(idx4++)), "GROUP");
            } else {
                idx4 += 1;
            }
        }
        // Same skip-or-forward walk for TABLEATTRIBUTE, kept in body order.
        while (idx17 != len17) {
            if ((_TABLEATTRIBUTE.get(idx17) instanceof javax.xml.bind.Element)) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _TABLEATTRIBUTE.get(idx17++)), "TABLEATTRIBUTE");
            } else {
                idx17 += 1;
            }
        }
        // Same skip-or-forward walk for SOURCEFIELD.
        while (idx13 != len13) {
            if ((_SOURCEFIELD.get(idx13) instanceof javax.xml.bind.Element)) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _SOURCEFIELD.get(idx13++)), "SOURCEFIELD");
            } else {
                idx13 += 1;
            }
        }
        // Same skip-or-forward walk for METADATAEXTENSION, the last group.
        while (idx15 != len15) {
            if ((_METADATAEXTENSION.get(idx15) instanceof javax.xml.bind.Element)) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _METADATAEXTENSION.get(idx15++)), "METADATAEXTENSION");
            } else {
                idx15 += 1;
            }
        }
    }

    /**
     * Namespace URI pass. It declares nothing of its own and only forwards to Element children,
     * using the same child selection and order as the other two passes.
     */
    public void serializeURIs(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx4 = 0;
        int len4 = (_GROUP == null) ? 0 : _GROUP.size();
        int idx13 = 0;
        int len13 = (_SOURCEFIELD == null) ? 0 : _SOURCEFIELD.size();
        int idx15 = 0;
        int len15 = (_METADATAEXTENSION == null) ? 0 : _METADATAEXTENSION.size();
        int idx17 = 0;
        int len17 = (_TABLEATTRIBUTE == null) ? 0 : _TABLEATTRIBUTE.size();
        // FLATFILE is forwarded only when it is an Element; a wrapped FLATFILE has its URIs
        // handled inside serializeBody.
        if ((_FLATFILE!= null)&&(_FLATFILE instanceof javax.xml.bind.Element)) {
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _FLATFILE), "FLATFILE");
        }
        // The either-or rule is repeated here so that the URI pass agrees with the body about
        // which child exists.
        if ((_ERPSRCINFO == null)&&(_XMLINFO!= null)) {
            if ((_XMLINFO instanceof javax.xml.bind.Element)) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _XMLINFO), "XMLINFO");
            }
        } else {
            if ((_ERPSRCINFO!= null)&&(_XMLINFO == null)) {
                if ((_ERPSRCINFO instanceof javax.xml.bind.Element)) {
                    context.childAsURIs(((com.sun.xml.bind.JAXBObject) _ERPSRCINFO), "ERPSRCINFO");
                }
            }
        }
        // Index walks identical to those in serializeAttributes, with childAsURIs in place of
        // childAsAttributes.
        while (idx4 != len4) {
            if ((_GROUP.get(idx4) instanceof javax.xml.bind.Element)) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _GROUP.get(idx4++)), "GROUP");
            } else {
                idx4 += 1;
            }
        }
        // TABLEATTRIBUTE is visited before SOURCEFIELD here as well.
        while (idx17 != len17) {
            if ((_TABLEATTRIBUTE.get(idx17) instanceof javax.xml.bind.Element)) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _TABLEATTRIBUTE.get(idx17++)), "TABLEATTRIBUTE");
            } else {
                idx17 += 1;
            }
        }
        // SOURCEFIELD is visited third among the lists.
        while (idx13 != len13) {
            if ((_SOURCEFIELD.get(idx13) instanceof javax.xml.bind.Element)) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _SOURCEFIELD.get(idx13++)), "SOURCEFIELD");
            } else {
                idx13 += 1;
            }
        }
        // METADATAEXTENSION is visited last.
        while (idx15 != len15) {
            if ((_METADATAEXTENSION.get(idx15) instanceof javax.xml.bind.Element)) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _METADATAEXTENSION.get(idx15++)), "METADATAEXTENSION");
            } else {
                idx15 += 1;
            }
        }
    }

    /**
     * Reports SOURCEType as the interface this class implements; it is the same value as
     * PRIMARY_INTERFACE_CLASS.
     */
    public java.lang.Class getPrimaryInterface() {
        return (SOURCEType.class);
    }

    /**
     * Grammar shared by every instance of the class. It stays null until the first
     * createRawValidator call builds it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment = null;

    /**
     * Builds the grammar once per class through SchemaDeserializer and reuses it afterwards. Each
     * call still wraps the grammar in a new REDocumentDeclaration, so callers get a fresh
     * declaration over the shared grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Parser handler for one SOURCE element. Its states come in groups: for each attribute of the
     * element, state n looks for it among pushed attributes, n+1 waits for its text and n+2 waits
     * for its end. States 36 to 50 walk the children, and 51 to 56 read inside XMLINFO, ERPSRCINFO
     * and FLATFILE. All five callbacks share the state field and loop with continue until a case
     * returns or breaks to the base class.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Passes the context and a fixed string to the base handler. This constructor does not set
         * state itself.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---------------------------------------------------------");
        }

        /**
         * Creates a handler that resumes at a given state. It runs the public constructor first
         * and then overwrites state with startState.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing SOURCETypeImpl, the object whose fields the eat methods and
         * spawned children fill.
         */
        public java.lang.Object owner() {
            return (SOURCETypeImpl.this);
        }

        /**
         * Called for each start tag while this handler is current. The attribute states first pull
         * this element's attributes out of the context one at a time; a missing optional one just
         * advances the state. The child states then either hand the tag to a new child handler or
         * fall through to the next state, and anything unexpected ends in super.enterElement.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            // Position in the context's attribute list. A negative value from getAttribute means
            // the attribute is absent.
            int idx0;
            // The loop lets one call cross many states. With only DATABASETYPE and NAME on the
            // element, the first FLATFILE start tag goes through states 0, 3, 6, 9 (eat), 12, 15,
            // 18, 21, 24 (eat), 27, 30, 33 and 36 before spawning the FLATFILE child.
            while (true) {
                switch (state) {
                    case  0 :
                        // eatAttribute hands back the value and marks it as used. The state moves
                        // to 3 whether or not BUSINESSNAME was present, because the attribute is
                        // optional.
                        idx0 = context.getAttribute("", "BUSINESSNAME");
                        if ((idx0 >= 0)) {
                            eatBusinessName(context.eatAttribute(idx0));
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        // COMPONENTVERSION is optional, so both branches reach state 6.
                        idx0 = context.getAttribute("", "COMPONENTVERSION");
                        if ((idx0 >= 0)) {
                            eatComponentVersion(context.eatAttribute(idx0));
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        // CRCVALUE is optional, so both branches reach state 9.
                        idx0 = context.getAttribute("", "CRCVALUE");
                        if ((idx0 >= 0)) {
                            eatCrcValue(context.eatAttribute(idx0));
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    case  9 :
                        // DATABASETYPE is required. If it is missing, the switch breaks and the
                        // base class receives the start tag instead of the state moving on.
                        idx0 = context.getAttribute("", "DATABASETYPE");
                        if ((idx0 >= 0)) {
                            eatDatabaseType(context.eatAttribute(idx0));
                            state = 12;
                            continue;
                        }
                        break;
                    case  12 :
                        // Reads the underscore form DATABASE_SUBTYPE, which matches what
                        // serializeAttributes writes.
                        idx0 = context.getAttribute("", "DATABASE_SUBTYPE");
                        if ((idx0 >= 0)) {
                            eatDatabaseSubtype(context.eatAttribute(idx0));
                            state = 15;
                            continue;
                        }
                        state = 15;
                        continue;
                    case  15 :
                        idx0 = context.getAttribute("", "");
                        if ((idx0 >= 0)) {
                            eatDbdName(context.eatAttribute(idx0));
                            state = 18;
                            continue;
                        }
                        state = 18;
                        continue;
                    case  18 :
                        // DESCRIPTION is optional and leads to state 21 either way.
                        idx0 = context.getAttribute("", "DESCRIPTION");
                        if ((idx0 >= 0)) {
                            eatDescription(context.eatAttribute(idx0));
                            state = 21;
                            continue;
                        }
                        state = 21;
                        continue;
                    case  21 :
                        // IBMCOMP is optional and leads to state 24 either way.
                        idx0 = context.getAttribute("", "IBMCOMP");
                        if ((idx0 >= 0)) {
                            eatIbmComp(context.eatAttribute(idx0));
                            state = 24;
                            continue;
                        }
                        state = 24;
                        continue;
                    case  24 :
                        // NAME is the second required attribute. Without it the event goes to the
                        // base class, just as with DATABASETYPE at state 9.
                        idx0 = context.getAttribute("", "NAME");
                        if ((idx0 >= 0)) {
                            eatName(context.eatAttribute(idx0));
                            state = 27;
                            continue;
                        }
                        break;
                    case  27 :
                        // The last three attributes, OBJECTVERSION, OWNERNAME and VERSIONNUMBER,
                        // are optional and lead on to state 36.
                        idx0 = context.getAttribute("", "OBJECTVERSION");
                        if ((idx0 >= 0)) {
                            eatObjectVersion(context.eatAttribute(idx0));
                            state = 30;
                            continue;
                        }
                        state = 30;
                        continue;
                    case  30 :
                        idx0 = context.getAttribute("", "OWNERNAME");
                        if ((idx0 >= 0)) {
                            eatOwnerName(context.eatAttribute(idx0));
                            state = 33;
                            continue;
                        }
                        state = 33;
                        continue;
                    case  33 :
                        idx0 = context.getAttribute("", "VERSIONNUMBER");
                        if ((idx0 >= 0)) {
                            eatVersionNumber(context.eatAttribute(idx0));
                            state = 36;
                            continue;
                        }
                        state = 36;
                        continue;
                    case  36 :
                        // A FLATFILE start tag is handed to a new FLATFILEImpl handler that
                        // returns to state 37. Any other tag leaves FLATFILE unset and is retried
                        // at state 37.
                        if ((("FLATFILE" == ___local)&&("" == ___uri))) {
                            _FLATFILE = ((FLATFILEImpl) spawnChildFromEnterElement((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.FLATFILEImpl.class), 37, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if ((("FLATFILE" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 55;
                            return ;
                        }
                        state = 37;
                        continue;
                    case  37 :
                        // State 37 accepts at most one of XMLINFO or ERPSRCINFO. Both spawns name
                        // 38 as the return state, and state 38 looks only for GROUP, so after one
                        // of them the other is no longer accepted.
                        if ((("XMLINFO" == ___local)&&("" == ___uri))) {
                            _XMLINFO = ((XMLINFOImpl) spawnChildFromEnterElement((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.XMLINFOImpl.class), 38, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if ((("XMLINFO" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 51;
                            return ;
                        }
                        // ERPSRCINFO start tag: an ERPSRCINFOImpl child handler is created and
                        // this handler resumes at 38 afterwards.
                        if ((("ERPSRCINFO" == ___local)&&("" == ___uri))) {
                            _ERPSRCINFO = ((ERPSRCINFOImpl) spawnChildFromEnterElement((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.ERPSRCINFOImpl.class), 38, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if ((("ERPSRCINFO" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 53;
                            return ;
                        }
                        state = 38;
                        continue;
                    case  38 :
                        // State 38 looks for the first GROUP. Its child handler returns to 41,
                        // which accepts further GROUPs, so the list can hold zero or more. Each
                        // spawned object is appended through _getGROUP(), which creates the list
                        // if needed.
                        if ((("GROUP" == ___local)&&("" == ___uri))) {
                            _getGROUP().add(((GROUPImpl) spawnChildFromEnterElement((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.GROUPImpl.class), 41, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("GROUP" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 39;
                            return ;
                        }
                        state = 41;
                        continue;
                    // In state 39 the GROUP element's own attributes are on the context. Finding
                    // DESCRIPTION, EXPRESSION or NAME consumes it and re-sends the same start
                    // event to whichever handler is current; with none present, the event goes to
                    // the base class.
                    case  39 :
                        idx0 = context.getAttribute("", "DESCRIPTION");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        idx0 = context.getAttribute("", "EXPRESSION");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        idx0 = context.getAttribute("", "NAME");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // Loop state for GROUP. Another GROUP returns here again, a first
                    // TABLEATTRIBUTE moves the return point to 44, and any other tag falls through
                    // to 44 with the list unchanged.
                    case  41 :
                        if ((("GROUP" == ___local)&&("" == ___uri))) {
                            _getGROUP().add(((GROUPImpl) spawnChildFromEnterElement((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.GROUPImpl.class), 41, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("GROUP" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 39;
                            return ;
                        }
                        if ((("TABLEATTRIBUTE" == ___local)&&("" == ___uri))) {
                            _getTABLEATTRIBUTE().add(((TABLEATTRIBUTEImpl) spawnChildFromEnterElement((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.TABLEATTRIBUTEImpl.class), 44, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("TABLEATTRIBUTE" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 42;
                            return ;
                        }
                        state = 44;
                        continue;
                    // State 42 checks for TABLEATTRIBUTE's NAME attribute among the pushed
                    // attributes and re-sends the event if it is found.
                    case  42 :
                        idx0 = context.getAttribute("", "NAME");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // Loop state for TABLEATTRIBUTE, which is also the entry point for the first
                    // SOURCEFIELD. Its child handlers return to 47.
                    case  44 :
                        if ((("TABLEATTRIBUTE" == ___local)&&("" == ___uri))) {
                            _getTABLEATTRIBUTE().add(((TABLEATTRIBUTEImpl) spawnChildFromEnterElement((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.TABLEATTRIBUTEImpl.class), 44, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("TABLEATTRIBUTE" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 42;
                            return ;
                        }
                        if ((("SOURCEFIELD" == ___local)&&("" == ___uri))) {
                            _getSOURCEFIELD().add(((SOURCEFIELDImpl) spawnChildFromEnterElement((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SOURCEFIELDImpl.class), 47, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("SOURCEFIELD" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 45;
                            return ;
                        }
                        state = 47;
                        continue;
                    // Tries the SOURCEFIELD attribute names in a fixed order and acts on the first
                    // one found. Every branch does the same thing, so the order only decides which
                    // attribute gets consumed.
                    case  45 :
                        idx0 = context.getAttribute("", "BUSINESSNAME");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        idx0 = context.getAttribute("", "DATATYPE");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        idx0 = context.getAttribute("", "DESCRIPTION");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        idx0 = context.getAttribute("", "FIELDNUMBER");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        idx0 = context.getAttribute("", "FIELDPROPERTY");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        idx0 = context.getAttribute("", "FIELDTYPE");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        idx0 = context.getAttribute("", "GROUP");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        idx0 = context.getAttribute("", "HIDDEN");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        idx0 = context.getAttribute("", "KEYTYPE");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        idx0 = context.getAttribute("", "LENGTH");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        idx0 = context.getAttribute("", "LEVEL");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        idx0 = context.getAttribute("", "NAME");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // Loop state for SOURCEFIELD, which is also the entry point for the first
                    // METADATAEXTENSION. Those handlers return to 50.
                    case  47 :
                        if ((("SOURCEFIELD" == ___local)&&("" == ___uri))) {
                            _getSOURCEFIELD().add(((SOURCEFIELDImpl) spawnChildFromEnterElement((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SOURCEFIELDImpl.class), 47, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("SOURCEFIELD" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 45;
                            return ;
                        }
                        if ((("METADATAEXTENSION" == ___local)&&("" == ___uri))) {
                            _getMETADATAEXTENSION().add(((METADATAEXTENSIONImpl) spawnChildFromEnterElement((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.METADATAEXTENSIONImpl.class), 50, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("METADATAEXTENSION" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 48;
                            return ;
                        }
                        state = 50;
                        continue;
                    // State 48 checks the METADATAEXTENSION attributes COMPONENTVERSION and
                    // DATATYPE in the same consume-and-resend way.
                    case  48 :
                        idx0 = context.getAttribute("", "COMPONENTVERSION");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        idx0 = context.getAttribute("", "DATATYPE");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // Final child state. METADATAEXTENSIONs repeat here, and any other start tag
                    // is not one this type accepts, so revertToParentFromEnterElement gives the
                    // same event back to the parent handler.
                    case  50 :
                        if ((("METADATAEXTENSION" == ___local)&&("" == ___uri))) {
                            _getMETADATAEXTENSION().add(((METADATAEXTENSIONImpl) spawnChildFromEnterElement((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.METADATAEXTENSIONImpl.class), 50, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("METADATAEXTENSION" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 48;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // Inside XMLINFO: a pending TEXT or TYPE attribute is consumed and the event
                    // is re-sent. Otherwise an XMLINFOTypeImpl handler is spawned with return
                    // state 52, whether or not the tag is XMLTEXT.
                    case  51 :
                        idx0 = context.getAttribute("", "TEXT");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        idx0 = context.getAttribute("", "TYPE");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if ((("XMLTEXT" == ___local)&&("" == ___uri))) {
                            _XMLINFO = ((XMLINFOTypeImpl) spawnChildFromEnterElement((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.XMLINFOTypeImpl.class), 52, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if ((("XMLTEXT" == ___local)&&("" == ___uri))) {
                            _XMLINFO = ((XMLINFOTypeImpl) spawnChildFromEnterElement((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.XMLINFOTypeImpl.class), 52, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        _XMLINFO = ((XMLINFOTypeImpl) spawnChildFromEnterElement((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.XMLINFOTypeImpl.class), 52, ___uri, ___local, ___qname, __atts));
                        return ;
                    // Inside ERPSRCINFO, every start tag, SEBLSRCINFO or not, spawns an
                    // ERPSRCINFOTypeImpl handler that returns to 54. The name test only chooses
                    // between identical actions.
                    case  53 :
                        if ((("SEBLSRCINFO" == ___local)&&("" == ___uri))) {
                            _ERPSRCINFO = ((ERPSRCINFOTypeImpl) spawnChildFromEnterElement((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.ERPSRCINFOTypeImpl.class), 54, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if ((("SEBLSRCINFO" == ___local)&&("" == ___uri))) {
                            _ERPSRCINFO = ((ERPSRCINFOTypeImpl) spawnChildFromEnterElement((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.ERPSRCINFOTypeImpl.class), 54, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        _ERPSRCINFO = ((ERPSRCINFOTypeImpl) spawnChildFromEnterElement((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.ERPSRCINFOTypeImpl.class), 54, ___uri, ___local, ___qname, __atts));
                        return ;
                    // Inside FLATFILE, each known FLATFILE attribute still on the context is
                    // consumed in turn, and the start event is re-sent to the current handler
                    // after each one.
                    case  55 :
                        idx0 = context.getAttribute("", "CODEPAGE");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        idx0 = context.getAttribute("", "CONSECDELIMITERSASONE");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        idx0 = context.getAttribute("", "DELIMITED");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        idx0 = context.getAttribute("", "DELIMITERS");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        idx0 = context.getAttribute("", "DELIMITERS_IN_BINARY");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        idx0 = context.getAttribute("", "ESCAPE_CHARACTER");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        idx0 = context.getAttribute("", "FILENAME");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        idx0 = context.getAttribute("", "FILETYPE");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        idx0 = context.getAttribute("", "KEEPESCAPECHAR");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        idx0 = context.getAttribute("", "LINESEQUENTIAL");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        idx0 = context.getAttribute("", "NULLCHARTYPE");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        idx0 = context.getAttribute("", "NULL_CHARACTER");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        idx0 = context.getAttribute("", "PADBYTES");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        idx0 = context.getAttribute("", "QUOTE_CHARACTER");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        idx0 = context.getAttribute("", "REPEATABLE");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        idx0 = context.getAttribute("", "ROWDELIMITER");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        idx0 = context.getAttribute("", "SHIFTSENSITIVEDATA");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        idx0 = context.getAttribute("", "SKIPLEADINGBYTES");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        idx0 = context.getAttribute("", "SKIPROWS");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        idx0 = context.getAttribute("", "SKIPTRAILINGBYTES");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        idx0 = context.getAttribute("", "STAGEFILEPERSIST");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        idx0 = context.getAttribute("", "STAGEFILEREINIT");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        idx0 = context.getAttribute("", "STRIPTRAILINGBLANKS");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // With none of those attributes left, a FLATFILETypeImpl handler is
                        // spawned with return state 56. There, the closing FLATFILE tag pops the
                        // pushed attributes and resumes at 37.
                        _FLATFILE = ((FLATFILETypeImpl) spawnChildFromEnterElement((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.FLATFILETypeImpl.class), 56, ___uri, ___local, ___qname, __atts));
                        return ;
                    default:
                        break;
                }
                // Reached only through a break. States whose required input is missing, and
                // unknown states, delegate to the base class, and the loop then exits.
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            }
        }

        /**
         * Each eat method stores the text as-is in the enclosing object's field. The try passes
         * any exception to the base class's handleParseConversionException, so a failure does not
         * leave this method as a raw exception. DBDNAME's value arrives through state 15 or
         * through the text step in state 16.
         */
        private void eatDbdName(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _DBDNAME = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called in state 6 for a pushed CRCVALUE attribute and in state 7 when the value arrives
         * as text.
         */
        private void eatCrcValue(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
               _CRCVALUE = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called in state 3 for a pushed attribute and in state 4 for attribute text.
         */
        private void eatComponentVersion(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
               _COMPONENTVERSION = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called in state 9 or, through the attribute-event path, in state 10. Its success is what
         * lets the machine leave the required DATABASETYPE slot.
         */
        private void eatDatabaseType(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
               _DATABASETYPE = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called when NAME is found among the pushed attributes in state 24, and from handleText
         * in state 25 when it arrives as attribute events.
         */
        private void eatName(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
               _NAME = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * The first eat method in the sequence, used in state 0 and in state 1.
         */
        private void eatBusinessName(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
               _BUSINESSNAME = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Used in state 30 and in state 31.
         */
        private void eatOwnerName(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
               _OWNERNAME = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Used in state 21 and in state 22.
         */
        private void eatIbmComp(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
               _IBMCOMP = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Used in state 27 and in state 28.
         */
        private void eatObjectVersion(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
               _OBJECTVERSION = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Used in state 33 and in state 34; it is the last of the element's own attributes.
         */
        private void eatVersionNumber(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
               _VERSIONNUMBER = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Used in state 18 and in state 19. The DESCRIPTION attribute checked in states 39 and 45
         * belongs to child elements and is not stored here.
         */
        private void eatDescription(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
               _DESCRIPTION = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Used in state 12 and in state 13 for the DATABASE_SUBTYPE attribute.
         */
        private void eatDatabaseSubtype(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
               _DATABASESUBTYPE = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Handles end tags. The attribute states repeat enterElement's pull-in, so an element
         * closed before any child still gets its attributes stored. The child states just advance,
         * since missing optional children are allowed at an end tag, until state 50 hands the end
         * tag back to the parent.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int idx0;
            // Example: an element with only DATABASETYPE and NAME and no children passes states 0
            // to 33, eating the two required values, then 36, 37, 38, 41, 44, 47 and 50, where it
            // reverts to the parent.
            while (true) {
                switch (state) {
                    case  0 :
                        idx0 = context.getAttribute("", "BUSINESSNAME");
                        if ((idx0 >= 0)) {
                            eatBusinessName(context.eatAttribute(idx0));
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        idx0 = context.getAttribute("", "COMPONENTVERSION");
                        if ((idx0 >= 0)) {
                            eatComponentVersion(context.eatAttribute(idx0));
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        idx0 = context.getAttribute("", "CRCVALUE");
                        if ((idx0 >= 0)) {
                            eatCrcValue(context.eatAttribute(idx0));
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    case  9 :
                        // A missing DATABASETYPE at an end tag breaks to the base class, as in
                        // enterElement.
                        idx0 = context.getAttribute("", "DATABASETYPE");
                        if ((idx0 >= 0)) {
                            eatDatabaseType(context.eatAttribute(idx0));
                            state = 12;
                            continue;
                        }
                        break;
                    case  12 :
                        idx0 = context.getAttribute("", "DATABASE_SUBTYPE");
                        if ((idx0 >= 0)) {
                            eatDatabaseSubtype(context.eatAttribute(idx0));
                            state = 15;
                            continue;
                        }
                        state = 15;
                        continue;
                    case  15 :
                        idx0 = context.getAttribute("", "");
                        if ((idx0 >= 0)) {
                            eatDbdName(context.eatAttribute(idx0));
                            state = 18;
                            continue;
                        }
                        state = 18;
                        continue;
                    case  18 :
                        idx0 = context.getAttribute("", "DESCRIPTION");
                        if ((idx0 >= 0)) {
                            eatDescription(context.eatAttribute(idx0));
                            state = 21;
                            continue;
                        }
                        state = 21;
                        continue;
                    case  21 :
                        idx0 = context.getAttribute("", "IBMCOMP");
                        if ((idx0 >= 0)) {
                            eatIbmComp(context.eatAttribute(idx0));
                            state = 24;
                            continue;
                        }
                        state = 24;
                        continue;
                    case  24 :
                        // A missing NAME breaks to the base class in the same way.
                        idx0 = context.getAttribute("", "NAME");
                        if ((idx0 >= 0)) {
                            eatName(context.eatAttribute(idx0));
                            state = 27;
                            continue;
                        }
                        break;
                    case  27 :
                        idx0 = context.getAttribute("", "OBJECTVERSION");
                        if ((idx0 >= 0)) {
                            eatObjectVersion(context.eatAttribute(idx0));
                            state = 30;
                            continue;
                        }
                        state = 30;
                        continue;
                    case  30 :
                        idx0 = context.getAttribute("", "OWNERNAME");
                        if ((idx0 >= 0)) {
                            eatOwnerName(context.eatAttribute(idx0));
                            state = 33;
                            continue;
                        }
                        state = 33;
                        continue;
                    case  33 :
                        idx0 = context.getAttribute("", "VERSIONNUMBER");
                        if ((idx0 >= 0)) {
                            eatVersionNumber(context.eatAttribute(idx0));
                            state = 36;
                            continue;
                        }
                        state = 36;
                        continue;
                    // Optional child slots with nothing in them: each moves one step on toward 50.
                    case  36 :
                        state = 37;
                        continue;
                    case  37 :
                        state = 38;
                        continue;
                    case  38 :
                        state = 41;
                        continue;
                    // GROUP attributes are still pending; one is consumed and the end event is
                    // re-sent to the current handler.
                    case  39 :
                        idx0 = context.getAttribute("", "DESCRIPTION");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx0 = context.getAttribute("", "EXPRESSION");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx0 = context.getAttribute("", "NAME");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // State 40 is the return point of a GROUP handler spawned from an attribute
                    // event. The closing GROUP tag pops the attributes pushed for it and resumes
                    // the GROUP loop at 41.
                    case  40 :
                        if ((("GROUP" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 41;
                            return ;
                        }
                        break;
                    case  41 :
                        state = 44;
                        continue;
                    // Pending TABLEATTRIBUTE NAME: consume it and re-send the end event.
                    case  42 :
                        idx0 = context.getAttribute("", "NAME");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // Return point of a TABLEATTRIBUTE handler spawned from an attribute event.
                    // Its closing tag pops the attributes and resumes at 44.
                    case  43 :
                        if ((("TABLEATTRIBUTE" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 44;
                            return ;
                        }
                        break;
                    case  44 :
                        state = 47;
                        continue;
                    // Pending SOURCEFIELD attributes are handled the same way as in enterElement,
                    // but with the end event.
                    case  45 :
                        idx0 = context.getAttribute("", "BUSINESSNAME");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx0 = context.getAttribute("", "DATATYPE");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx0 = context.getAttribute("", "DESCRIPTION");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx0 = context.getAttribute("", "FIELDNUMBER");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx0 = context.getAttribute("", "FIELDPROPERTY");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx0 = context.getAttribute("", "FIELDTYPE");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx0 = context.getAttribute("", "GROUP");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx0 = context.getAttribute("", "HIDDEN");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx0 = context.getAttribute("", "KEYTYPE");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx0 = context.getAttribute("", "LENGTH");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx0 = context.getAttribute("", "LEVEL");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx0 = context.getAttribute("", "NAME");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // Return point of a SOURCEFIELD handler spawned from an attribute event. Its
                    // closing tag pops the attributes and resumes at 47.
                    case  46 :
                        if ((("SOURCEFIELD" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 47;
                            return ;
                        }
                        break;
                    case  47 :
                        state = 50;
                        continue;
                    // Pending METADATAEXTENSION attributes are consumed and the end event is
                    // forwarded.
                    case  48 :
                        idx0 = context.getAttribute("", "COMPONENTVERSION");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx0 = context.getAttribute("", "DATATYPE");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // Return point of a METADATAEXTENSION handler spawned from an attribute event.
                    // Its closing tag pops the attributes and resumes at 50.
                    case  49 :
                        if ((("METADATAEXTENSION" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 50;
                            return ;
                        }
                        break;
                    // All children are done, so the end tag belongs to the parent and is passed
                    // back through revertToParentFromLeaveElement.
                    case  50 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    // If XMLINFO closes with no TEXT or TYPE left, an XMLINFOTypeImpl handler is
                    // still spawned from the end event, so _XMLINFO is set even for an empty
                    // element.
                    case  51 :
                        idx0 = context.getAttribute("", "TEXT");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx0 = context.getAttribute("", "TYPE");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        _XMLINFO = ((XMLINFOTypeImpl) spawnChildFromLeaveElement((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.XMLINFOTypeImpl.class), 52, ___uri, ___local, ___qname));
                        return ;
                    // Closing XMLINFO pops its pushed attributes and resumes at 38, which skips
                    // ERPSRCINFO. This is the either-or rule on the reading side.
                    case  52 :
                        if ((("XMLINFO" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 38;
                            return ;
                        }
                        break;
                    // An empty ERPSRCINFO still produces an ERPSRCINFOTypeImpl spawned from the
                    // end event.
                    case  53 :
                        _ERPSRCINFO = ((ERPSRCINFOTypeImpl) spawnChildFromLeaveElement((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.ERPSRCINFOTypeImpl.class), 54, ___uri, ___local, ___qname));
                        return ;
                    // Closing ERPSRCINFO also resumes at 38, past the XMLINFO slot.
                    case  54 :
                        if ((("ERPSRCINFO" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 38;
                            return ;
                        }
                        break;
                    // Pending FLATFILE attributes at an end tag are consumed and the end event is
                    // forwarded.
                    case  55 :
                        idx0 = context.getAttribute("", "CODEPAGE");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx0 = context.getAttribute("", "CONSECDELIMITERSASONE");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx0 = context.getAttribute("", "DELIMITED");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx0 = context.getAttribute("", "DELIMITERS");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx0 = context.getAttribute("", "DELIMITERS_IN_BINARY");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx0 = context.getAttribute("", "ESCAPE_CHARACTER");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx0 = context.getAttribute("", "FILENAME");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx0 = context.getAttribute("", "FILETYPE");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx0 = context.getAttribute("", "KEEPESCAPECHAR");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx0 = context.getAttribute("", "LINESEQUENTIAL");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx0 = context.getAttribute("", "NULLCHARTYPE");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx0 = context.getAttribute("", "NULL_CHARACTER");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx0 = context.getAttribute("", "PADBYTES");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx0 = context.getAttribute("", "QUOTE_CHARACTER");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx0 = context.getAttribute("", "REPEATABLE");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx0 = context.getAttribute("", "ROWDELIMITER");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx0 = context.getAttribute("", "SHIFTSENSITIVEDATA");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx0 = context.getAttribute("", "SKIPLEADINGBYTES");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx0 = context.getAttribute("", "SKIPROWS");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx0 = context.getAttribute("", "SKIPTRAILINGBYTES");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx0 = context.getAttribute("", "STAGEFILEPERSIST");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx0 = context.getAttribute("", "STAGEFILEREINIT");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx0 = context.getAttribute("", "STRIPTRAILINGBLANKS");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        // With no FLATFILE attributes left, the FLATFILETypeImpl handler is
                        // spawned from the end event and returns to 56.
                        _FLATFILE = ((FLATFILETypeImpl) spawnChildFromLeaveElement((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.FLATFILETypeImpl.class), 56, ___uri, ___local, ___qname));
                        return ;
                    // Closing FLATFILE pops its attributes and resumes at 37, the XMLINFO or
                    // ERPSRCINFO slot.
                    case  56 :
                        if ((("FLATFILE" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 37;
                            return ;
                        }
                        break;
                    default:
                        break;
                }
                // Delegates unmatched end tags, and states with a missing required attribute, to
                // the base class.
                super.leaveElement(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * Handles attributes delivered as separate events instead of being read from the pushed
         * set. For this element's own attributes, a matching name moves state n to n+1 so that
         * handleText can take the value. A non-matching name skips an optional slot, while the
         * required DATABASETYPE (state 9) and NAME (state 24) break to the base class.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        // A BUSINESSNAME event moves to state 1 and waits for its text; any other
                        // name skips the optional slot to 3.
                        if ((("BUSINESSNAME" == ___local)&&("" == ___uri))) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        if ((("COMPONENTVERSION" == ___local)&&("" == ___uri))) {
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        if ((("CRCVALUE" == ___local)&&("" == ___uri))) {
                            state = 7;
                            return ;
                        }
                        state = 9;
                        continue;
                    case  9 :
                        // DATABASETYPE must be the attribute seen here; any other name breaks to
                        // the base class.
                        if ((("DATABASETYPE" == ___local)&&("" == ___uri))) {
                            state = 10;
                            return ;
                        }
                        break;
                    case  12 :
                        if ((("DATABASE_SUBTYPE" == ___local)&&("" == ___uri))) {
                            state = 13;
                            return ;
                        }
                        state = 15;
                        continue;
                    case  15 :
                        if ((("" == ___local)&&("" == ___uri))) {
                            state = 16;
                            return ;
                        }
                        state = 18;
                        continue;
                    case  18 :
                        if ((("DESCRIPTION" == ___local)&&("" == ___uri))) {
                            state = 19;
                            return ;
                        }
                        state = 21;
                        continue;
                    case  21 :
                        if ((("IBMCOMP" == ___local)&&("" == ___uri))) {
                            state = 22;
                            return ;
                        }
                        state = 24;
                        continue;
                    case  24 :
                        // NAME must be the attribute seen here, as the second required slot.
                        if ((("NAME" == ___local)&&("" == ___uri))) {
                            state = 25;
                            return ;
                        }
                        break;
                    case  27 :
                        if ((("OBJECTVERSION" == ___local)&&("" == ___uri))) {
                            state = 28;
                            return ;
                        }
                        state = 30;
                        continue;
                    case  30 :
                        if ((("OWNERNAME" == ___local)&&("" == ___uri))) {
                            state = 31;
                            return ;
                        }
                        state = 33;
                        continue;
                    case  33 :
                        if ((("VERSIONNUMBER" == ___local)&&("" == ___uri))) {
                            state = 34;
                            return ;
                        }
                        state = 36;
                        continue;
                    // The child states just advance, because attribute events for children are
                    // handled in states 39, 42, 45, 48, 51, 53 and 55.
                    case  36 :
                        state = 37;
                        continue;
                    case  37 :
                        state = 38;
                        continue;
                    case  38 :
                        state = 41;
                        continue;
                    // Any of GROUP's attribute names starts a new GROUPTypeImpl from this
                    // attribute event and adds it to the list. Its handler returns to 40, which
                    // waits for the closing GROUP tag.
                    case  39 :
                        if ((("DESCRIPTION" == ___local)&&("" == ___uri))) {
                            _getGROUP().add(((GROUPTypeImpl) spawnChildFromEnterAttribute((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.GROUPTypeImpl.class), 40, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if ((("EXPRESSION" == ___local)&&("" == ___uri))) {
                            _getGROUP().add(((GROUPTypeImpl) spawnChildFromEnterAttribute((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.GROUPTypeImpl.class), 40, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if ((("NAME" == ___local)&&("" == ___uri))) {
                            _getGROUP().add(((GROUPTypeImpl) spawnChildFromEnterAttribute((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.GROUPTypeImpl.class), 40, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                    case  41 :
                        state = 44;
                        continue;
                    // TABLEATTRIBUTE's NAME attribute starts a TABLEATTRIBUTETypeImpl that returns
                    // to 43.
                    case  42 :
                        if ((("NAME" == ___local)&&("" == ___uri))) {
                            _getTABLEATTRIBUTE().add(((TABLEATTRIBUTETypeImpl) spawnChildFromEnterAttribute((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.TABLEATTRIBUTETypeImpl.class), 43, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                    case  44 :
                        state = 47;
                        continue;
                    // Each recognised SOURCEFIELD attribute starts a SOURCEFIELDTypeImpl that
                    // returns to 46. An unrecognised name breaks to the base class.
                    case  45 :
                        if ((("BUSINESSNAME" == ___local)&&("" == ___uri))) {
                            _getSOURCEFIELD().add(((SOURCEFIELDTypeImpl) spawnChildFromEnterAttribute((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SOURCEFIELDTypeImpl.class), 46, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if ((("DATATYPE" == ___local)&&("" == ___uri))) {
                            _getSOURCEFIELD().add(((SOURCEFIELDTypeImpl) spawnChildFromEnterAttribute((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SOURCEFIELDTypeImpl.class), 46, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if ((("DESCRIPTION" == ___local)&&("" == ___uri))) {
                            _getSOURCEFIELD().add(((SOURCEFIELDTypeImpl) spawnChildFromEnterAttribute((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SOURCEFIELDTypeImpl.class), 46, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if ((("FIELDNUMBER" == ___local)&&("" == ___uri))) {
                            _getSOURCEFIELD().add(((SOURCEFIELDTypeImpl) spawnChildFromEnterAttribute((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SOURCEFIELDTypeImpl.class), 46, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if ((("FIELDPROPERTY" == ___local)&&("" == ___uri))) {
                            _getSOURCEFIELD().add(((SOURCEFIELDTypeImpl) spawnChildFromEnterAttribute((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SOURCEFIELDTypeImpl.class), 46, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if ((("FIELDTYPE" == ___local)&&("" == ___uri))) {
                            _getSOURCEFIELD().add(((SOURCEFIELDTypeImpl) spawnChildFromEnterAttribute((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SOURCEFIELDTypeImpl.class), 46, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if ((("GROUP" == ___local)&&("" == ___uri))) {
                            _getSOURCEFIELD().add(((SOURCEFIELDTypeImpl) spawnChildFromEnterAttribute((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SOURCEFIELDTypeImpl.class), 46, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if ((("HIDDEN" == ___local)&&("" == ___uri))) {
                            _getSOURCEFIELD().add(((SOURCEFIELDTypeImpl) spawnChildFromEnterAttribute((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SOURCEFIELDTypeImpl.class), 46, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if ((("KEYTYPE" == ___local)&&("" == ___uri))) {
                            _getSOURCEFIELD().add(((SOURCEFIELDTypeImpl) spawnChildFromEnterAttribute((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SOURCEFIELDTypeImpl.class), 46, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if ((("LENGTH" == ___local)&&("" == ___uri))) {
                            _getSOURCEFIELD().add(((SOURCEFIELDTypeImpl) spawnChildFromEnterAttribute((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SOURCEFIELDTypeImpl.class), 46, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if ((("LEVEL" == ___local)&&("" == ___uri))) {
                            _getSOURCEFIELD().add(((SOURCEFIELDTypeImpl) spawnChildFromEnterAttribute((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SOURCEFIELDTypeImpl.class), 46, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if ((("NAME" == ___local)&&("" == ___uri))) {
                            _getSOURCEFIELD().add(((SOURCEFIELDTypeImpl) spawnChildFromEnterAttribute((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SOURCEFIELDTypeImpl.class), 46, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                    case  47 :
                        state = 50;
                        continue;
                    // COMPONENTVERSION or DATATYPE starts a METADATAEXTENSIONTypeImpl that returns
                    // to 49.
                    case  48 :
                        if ((("COMPONENTVERSION" == ___local)&&("" == ___uri))) {
                            _getMETADATAEXTENSION().add(((METADATAEXTENSIONTypeImpl) spawnChildFromEnterAttribute((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.METADATAEXTENSIONTypeImpl.class), 49, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if ((("DATATYPE" == ___local)&&("" == ___uri))) {
                            _getMETADATAEXTENSION().add(((METADATAEXTENSIONTypeImpl) spawnChildFromEnterAttribute((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.METADATAEXTENSIONTypeImpl.class), 49, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                    // Past the last child, attribute events belong to the parent and are passed
                    // back to it.
                    case  50 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    // Inside XMLINFO, TEXT, TYPE and any other attribute name all spawn an
                    // XMLINFOTypeImpl that returns to 52.
                    case  51 :
                        if ((("TEXT" == ___local)&&("" == ___uri))) {
                            _XMLINFO = ((XMLINFOTypeImpl) spawnChildFromEnterAttribute((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.XMLINFOTypeImpl.class), 52, ___uri, ___local, ___qname));
                            return ;
                        }
                        if ((("TYPE" == ___local)&&("" == ___uri))) {
                            _XMLINFO = ((XMLINFOTypeImpl) spawnChildFromEnterAttribute((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.XMLINFOTypeImpl.class), 52, ___uri, ___local, ___qname));
                            return ;
                        }
                        _XMLINFO = ((XMLINFOTypeImpl) spawnChildFromEnterAttribute((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.XMLINFOTypeImpl.class), 52, ___uri, ___local, ___qname));
                        return ;
                    // Inside ERPSRCINFO, every attribute event spawns an ERPSRCINFOTypeImpl that
                    // returns to 54.
                    case  53 :
                        _ERPSRCINFO = ((ERPSRCINFOTypeImpl) spawnChildFromEnterAttribute((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.ERPSRCINFOTypeImpl.class), 54, ___uri, ___local, ___qname));
                        return ;
                    // Inside FLATFILE, each known attribute spawns a FLATFILETypeImpl that returns
                    // to 56.
                    case  55 :
                        if ((("CODEPAGE" == ___local)&&("" == ___uri))) {
                            _FLATFILE = ((FLATFILETypeImpl) spawnChildFromEnterAttribute((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.FLATFILETypeImpl.class), 56, ___uri, ___local, ___qname));
                            return ;
                        }
                        if ((("CONSECDELIMITERSASONE" == ___local)&&("" == ___uri))) {
                            _FLATFILE = ((FLATFILETypeImpl) spawnChildFromEnterAttribute((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.FLATFILETypeImpl.class), 56, ___uri, ___local, ___qname));
                            return ;
                        }
                        if ((("DELIMITED" == ___local)&&("" == ___uri))) {
                            _FLATFILE = ((FLATFILETypeImpl) spawnChildFromEnterAttribute((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.FLATFILETypeImpl.class), 56, ___uri, ___local, ___qname));
                            return ;
                        }
                        if ((("DELIMITERS" == ___local)&&("" == ___uri))) {
                            _FLATFILE = ((FLATFILETypeImpl) spawnChildFromEnterAttribute((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.FLATFILETypeImpl.class), 56, ___uri, ___local, ___qname));
                            return ;
                        }
                        if ((("DELIMITERS_IN_BINARY" == ___local)&&("" == ___uri))) {
                            _FLATFILE = ((FLATFILETypeImpl) spawnChildFromEnterAttribute((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.FLATFILETypeImpl.class), 56, ___uri, ___local, ___qname));
                            return ;
                        }
                        if ((("ESCAPE_CHARACTER" == ___local)&&("" == ___uri))) {
                            _FLATFILE = ((FLATFILETypeImpl) spawnChildFromEnterAttribute((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.FLATFILETypeImpl.class), 56, ___uri, ___local, ___qname));
                            return ;
                        }
                        if ((("FILENAME" == ___local)&&("" == ___uri))) {
                            _FLATFILE = ((FLATFILETypeImpl) spawnChildFromEnterAttribute((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.FLATFILETypeImpl.class), 56, ___uri, ___local, ___qname));
                            return ;
                        }
                        if ((("FILETYPE" == ___local)&&("" == ___uri))) {
                            _FLATFILE = ((FLATFILETypeImpl) spawnChildFromEnterAttribute((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.FLATFILETypeImpl.class), 56, ___uri, ___local, ___qname));
                            return ;
                        }
                        if ((("KEEPESCAPECHAR" == ___local)&&("" == ___uri))) {
                            _FLATFILE = ((FLATFILETypeImpl) spawnChildFromEnterAttribute((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.FLATFILETypeImpl.class), 56, ___uri, ___local, ___qname));
                            return ;
                        }
                        if ((("LINESEQUENTIAL" == ___local)&&("" == ___uri))) {
                            _FLATFILE = ((FLATFILETypeImpl) spawnChildFromEnterAttribute((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.FLATFILETypeImpl.class), 56, ___uri, ___local, ___qname));
                            return ;
                        }
                        if ((("NULLCHARTYPE" == ___local)&&("" == ___uri))) {
                            _FLATFILE = ((FLATFILETypeImpl) spawnChildFromEnterAttribute((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.FLATFILETypeImpl.class), 56, ___uri, ___local, ___qname));
                            return ;
                        }
                        if ((("NULL_CHARACTER" == ___local)&&("" == ___uri))) {
                            _FLATFILE = ((FLATFILETypeImpl) spawnChildFromEnterAttribute((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.FLATFILETypeImpl.class), 56, ___uri, ___local, ___qname));
                            return ;
                        }
                        if ((("PADBYTES" == ___local)&&("" == ___uri))) {
                            _FLATFILE = ((FLATFILETypeImpl) spawnChildFromEnterAttribute((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.FLATFILETypeImpl.class), 56, ___uri, ___local, ___qname));
                            return ;
                        }
                        if ((("QUOTE_CHARACTER" == ___local)&&("" == ___uri))) {
                            _FLATFILE = ((FLATFILETypeImpl) spawnChildFromEnterAttribute((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.FLATFILETypeImpl.class), 56, ___uri, ___local, ___qname));
                            return ;
                        }
                        if ((("REPEATABLE" == ___local)&&("" == ___uri))) {
                            _FLATFILE = ((FLATFILETypeImpl) spawnChildFromEnterAttribute((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.FLATFILETypeImpl.class), 56, ___uri, ___local, ___qname));
                            return ;
                        }
                        if ((("ROWDELIMITER" == ___local)&&("" == ___uri))) {
                            _FLATFILE = ((FLATFILETypeImpl) spawnChildFromEnterAttribute((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.FLATFILETypeImpl.class), 56, ___uri, ___local, ___qname));
                            return ;
                        }
                        if ((("SHIFTSENSITIVEDATA" == ___local)&&("" == ___uri))) {
                            _FLATFILE = ((FLATFILETypeImpl) spawnChildFromEnterAttribute((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.FLATFILETypeImpl.class), 56, ___uri, ___local, ___qname));
                            return ;
                        }
                        if ((("SKIPLEADINGBYTES" == ___local)&&("" == ___uri))) {
                            _FLATFILE = ((FLATFILETypeImpl) spawnChildFromEnterAttribute((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.FLATFILETypeImpl.class), 56, ___uri, ___local, ___qname));
                            return ;
                        }
                        if ((("SKIPROWS" == ___local)&&("" == ___uri))) {
                            _FLATFILE = ((FLATFILETypeImpl) spawnChildFromEnterAttribute((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.FLATFILETypeImpl.class), 56, ___uri, ___local, ___qname));
                            return ;
                        }
                        if ((("SKIPTRAILINGBYTES" == ___local)&&("" == ___uri))) {
                            _FLATFILE = ((FLATFILETypeImpl) spawnChildFromEnterAttribute((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.FLATFILETypeImpl.class), 56, ___uri, ___local, ___qname));
                            return ;
                        }
                        if ((("STAGEFILEPERSIST" == ___local)&&("" == ___uri))) {
                            _FLATFILE = ((FLATFILETypeImpl) spawnChildFromEnterAttribute((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.FLATFILETypeImpl.class), 56, ___uri, ___local, ___qname));
                            return ;
                        }
                        if ((("STAGEFILEREINIT" == ___local)&&("" == ___uri))) {
                            _FLATFILE = ((FLATFILETypeImpl) spawnChildFromEnterAttribute((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.FLATFILETypeImpl.class), 56, ___uri, ___local, ___qname));
                            return ;
                        }
                        if ((("STRIPTRAILINGBLANKS" == ___local)&&("" == ___uri))) {
                            _FLATFILE = ((FLATFILETypeImpl) spawnChildFromEnterAttribute((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.FLATFILETypeImpl.class), 56, ___uri, ___local, ___qname));
                            return ;
                        }
                        // An unlisted attribute name spawns the same FLATFILETypeImpl handler.
                        _FLATFILE = ((FLATFILETypeImpl) spawnChildFromEnterAttribute((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.FLATFILETypeImpl.class), 56, ___uri, ___local, ___qname));
                        return ;
                    default:
                        break;
                }
                // Reached only after a break, for a required-slot mismatch or an unknown state.
                super.enterAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * Handles the end of an attribute event. States n+2 (2, 5, 8 and so on up to 35) check
         * that the closing attribute is the one whose text was just eaten, and then move to n+3.
         * The pull-in states repeat the pushed-attribute path so that values can still be taken
         * here.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int idx0;
            while (true) {
                switch (state) {
                    case  0 :
                        idx0 = context.getAttribute("", "BUSINESSNAME");
                        if ((idx0 >= 0)) {
                            eatBusinessName(context.eatAttribute(idx0));
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    // Example: BUSINESSNAME moves from 0 to 1 in enterAttribute, from 1 to 2 in
                    // handleText where its value is eaten, and from 2 to 3 here. A different
                    // attribute name in state 2 breaks to the base class.
                    case  2 :
                        if ((("BUSINESSNAME" == ___local)&&("" == ___uri))) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        idx0 = context.getAttribute("", "COMPONENTVERSION");
                        if ((idx0 >= 0)) {
                            eatComponentVersion(context.eatAttribute(idx0));
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    // Closes the COMPONENTVERSION event and moves to state 6.
                    case  5 :
                        if ((("COMPONENTVERSION" == ___local)&&("" == ___uri))) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  6 :
                        idx0 = context.getAttribute("", "CRCVALUE");
                        if ((idx0 >= 0)) {
                            eatCrcValue(context.eatAttribute(idx0));
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    // Closes the CRCVALUE event and moves to state 9.
                    case  8 :
                        if ((("CRCVALUE" == ___local)&&("" == ___uri))) {
                            state = 9;
                            return ;
                        }
                        break;
                    case  9 :
                        idx0 = context.getAttribute("", "DATABASETYPE");
                        if ((idx0 >= 0)) {
                            eatDatabaseType(context.eatAttribute(idx0));
                            state = 12;
                            continue;
                        }
                        break;
                    // Closes the required DATABASETYPE event and moves to state 12.
                    case  11 :
                        if ((("DATABASETYPE" == ___local)&&("" == ___uri))) {
                            state = 12;
                            return ;
                        }
                        break;
                    case  12 :
                        idx0 = context.getAttribute("", "DATABASE_SUBTYPE");
                        if ((idx0 >= 0)) {
                            eatDatabaseSubtype(context.eatAttribute(idx0));
                            state = 15;
                            continue;
                        }
                        state = 15;
                        continue;
                    // Closes the DATABASE_SUBTYPE event and moves to state 15.
                    case  14 :
                        if ((("DATABASE_SUBTYPE" == ___local)&&("" == ___uri))) {
                            state = 15;
                            return ;
                        }
                        break;
                    case  15 :
                        idx0 = context.getAttribute("", "");
                        if ((idx0 >= 0)) {
                            eatDbdName(context.eatAttribute(idx0));
                            state = 18;
                            continue;
                        }
                        state = 18;
                        continue;
                    // Closes the DBDNAME event and moves to state 18.
                    case  17 :
                        if ((("" == ___local)&&("" == ___uri))) {
                            state = 18;
                            return ;
                        }
                        break;
                    case  18 :
                        idx0 = context.getAttribute("", "DESCRIPTION");
                        if ((idx0 >= 0)) {
                            eatDescription(context.eatAttribute(idx0));
                            state = 21;
                            continue;
                        }
                        state = 21;
                        continue;
                    // Closes the DESCRIPTION event and moves to state 21.
                    case  20 :
                        if ((("DESCRIPTION" == ___local)&&("" == ___uri))) {
                            state = 21;
                            return ;
                        }
                        break;
                    case  21 :
                        idx0 = context.getAttribute("", "IBMCOMP");
                        if ((idx0 >= 0)) {
                            eatIbmComp(context.eatAttribute(idx0));
                            state = 24;
                            continue;
                        }
                        state = 24;
                        continue;
                    // Closes the IBMCOMP event and moves to state 24.
                    case  23 :
                        if ((("IBMCOMP" == ___local)&&("" == ___uri))) {
                            state = 24;
                            return ;
                        }
                        break;
                    case  24 :
                        idx0 = context.getAttribute("", "NAME");
                        if ((idx0 >= 0)) {
                            eatName(context.eatAttribute(idx0));
                            state = 27;
                            continue;
                        }
                        break;
                    // Closes the required NAME event and moves to state 27.
                    case  26 :
                        if ((("NAME" == ___local)&&("" == ___uri))) {
                            state = 27;
                            return ;
                        }
                        break;
                    case  27 :
                        idx0 = context.getAttribute("", "OBJECTVERSION");
                        if ((idx0 >= 0)) {
                            eatObjectVersion(context.eatAttribute(idx0));
                            state = 30;
                            continue;
                        }
                        state = 30;
                        continue;
                    // Closes the OBJECTVERSION event and moves to state 30.
                    case  29 :
                        if ((("OBJECTVERSION" == ___local)&&("" == ___uri))) {
                            state = 30;
                            return ;
                        }
                        break;
                    case  30 :
                        idx0 = context.getAttribute("", "OWNERNAME");
                        if ((idx0 >= 0)) {
                            eatOwnerName(context.eatAttribute(idx0));
                            state = 33;
                            continue;
                        }
                        state = 33;
                        continue;
                    // Closes the OWNERNAME event and moves to state 33.
                    case  32 :
                        if ((("OWNERNAME" == ___local)&&("" == ___uri))) {
                            state = 33;
                            return ;
                        }
                        break;
                    case  33 :
                        idx0 = context.getAttribute("", "VERSIONNUMBER");
                        if ((idx0 >= 0)) {
                            eatVersionNumber(context.eatAttribute(idx0));
                            state = 36;
                            continue;
                        }
                        state = 36;
                        continue;
                    // Closes VERSIONNUMBER, the last own attribute, and moves to the child states.
                    case  35 :
                        if ((("VERSIONNUMBER" == ___local)&&("" == ___uri))) {
                            state = 36;
                            return ;
                        }
                        break;
                    // The child slots advance toward 50 just as in the other callbacks.
                    case  36 :
                        state = 37;
                        continue;
                    case  37 :
                        state = 38;
                        continue;
                    case  38 :
                        state = 41;
                        continue;
                    // Pending GROUP attributes are consumed and the end-attribute event is
                    // forwarded to the current handler.
                    case  39 :
                        idx0 = context.getAttribute("", "DESCRIPTION");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        idx0 = context.getAttribute("", "EXPRESSION");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        idx0 = context.getAttribute("", "NAME");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  41 :
                        state = 44;
                        continue;
                    case  42 :
                        idx0 = context.getAttribute("", "NAME");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  44 :
                        state = 47;
                        continue;
                    // Pending SOURCEFIELD attributes get the same consume-and-forward treatment.
                    case  45 :
                        idx0 = context.getAttribute("", "BUSINESSNAME");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        idx0 = context.getAttribute("", "DATATYPE");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        idx0 = context.getAttribute("", "DESCRIPTION");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        idx0 = context.getAttribute("", "FIELDNUMBER");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        idx0 = context.getAttribute("", "FIELDPROPERTY");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        idx0 = context.getAttribute("", "FIELDTYPE");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        idx0 = context.getAttribute("", "GROUP");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        idx0 = context.getAttribute("", "HIDDEN");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        idx0 = context.getAttribute("", "KEYTYPE");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        idx0 = context.getAttribute("", "LENGTH");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        idx0 = context.getAttribute("", "LEVEL");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        idx0 = context.getAttribute("", "NAME");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  47 :
                        state = 50;
                        continue;
                    case  48 :
                        idx0 = context.getAttribute("", "COMPONENTVERSION");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        idx0 = context.getAttribute("", "DATATYPE");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // After the last child, the event is handed back to the parent.
                    case  50 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    // An XMLINFO end-attribute event with no pending TEXT or TYPE spawns the
                    // XMLINFOTypeImpl handler.
                    case  51 :
                        idx0 = context.getAttribute("", "TEXT");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        idx0 = context.getAttribute("", "TYPE");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        _XMLINFO = ((XMLINFOTypeImpl) spawnChildFromLeaveAttribute((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.XMLINFOTypeImpl.class), 52, ___uri, ___local, ___qname));
                        return ;
                    // Inside ERPSRCINFO, the event spawns the ERPSRCINFOTypeImpl handler
                    // unconditionally.
                    case  53 :
                        _ERPSRCINFO = ((ERPSRCINFOTypeImpl) spawnChildFromLeaveAttribute((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.ERPSRCINFOTypeImpl.class), 54, ___uri, ___local, ___qname));
                        return ;
                    // Pending FLATFILE attributes are consumed one at a time before falling back
                    // to spawning the child handler.
                    case  55 :
                        idx0 = context.getAttribute("", "CODEPAGE");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        idx0 = context.getAttribute("", "CONSECDELIMITERSASONE");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        idx0 = context.getAttribute("", "DELIMITED");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        idx0 = context.getAttribute("", "DELIMITERS");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        idx0 = context.getAttribute("", "DELIMITERS_IN_BINARY");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        idx0 = context.getAttribute("", "ESCAPE_CHARACTER");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        idx0 = context.getAttribute("", "FILENAME");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        idx0 = context.getAttribute("", "FILETYPE");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        idx0 = context.getAttribute("", "KEEPESCAPECHAR");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        idx0 = context.getAttribute("", "LINESEQUENTIAL");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        idx0 = context.getAttribute("", "NULLCHARTYPE");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        idx0 = context.getAttribute("", "NULL_CHARACTER");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        idx0 = context.getAttribute("", "PADBYTES");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        idx0 = context.getAttribute("", "QUOTE_CHARACTER");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        idx0 = context.getAttribute("", "REPEATABLE");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        idx0 = context.getAttribute("", "ROWDELIMITER");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        idx0 = context.getAttribute("", "SHIFTSENSITIVEDATA");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        idx0 = context.getAttribute("", "SKIPLEADINGBYTES");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        idx0 = context.getAttribute("", "SKIPROWS");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        idx0 = context.getAttribute("", "SKIPTRAILINGBYTES");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        idx0 = context.getAttribute("", "STAGEFILEPERSIST");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        idx0 = context.getAttribute("", "STAGEFILEREINIT");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        idx0 = context.getAttribute("", "STRIPTRAILINGBLANKS");
                        if ((idx0 >= 0)) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        // No FLATFILE attribute is left, so the FLATFILETypeImpl handler is
                        // spawned from this event.
                        _FLATFILE = ((FLATFILETypeImpl) spawnChildFromLeaveAttribute((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.FLATFILETypeImpl.class), 56, ___uri, ___local, ___qname));
                        return ;
                    default:
                        break;
                }
                // Unmatched or required-slot failures go to the base class.
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * Handles character data. In states n+1 the text is the attribute value and is eaten,
         * moving to n+2. In the pull-in states the same pushed-attribute scan runs as in the other
         * callbacks. The required states 9 and 24, and unknown states, return and drop the text
         * instead of calling the base class.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            int idx0;
            try {
                // Runtime exceptions from anywhere in this loop are caught below and reported with
                // the text that caused them.
                while (true) {
                    switch (state) {
                        case  0 :
                            idx0 = context.getAttribute("", "BUSINESSNAME");
                            if ((idx0 >= 0)) {
                                eatBusinessName(context.eatAttribute(idx0));
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                        // Text for BUSINESSNAME after its attribute event; it is eaten and the
                        // state waits in 2 for the end of the attribute.
                        case  1 :
                            eatBusinessName(value);
                            state = 2;
                            return ;
                        case  3 :
                            idx0 = context.getAttribute("", "COMPONENTVERSION");
                            if ((idx0 >= 0)) {
                                eatComponentVersion(context.eatAttribute(idx0));
                                state = 6;
                                continue;
                            }
                            state = 6;
                            continue;
                        // Text for COMPONENTVERSION; it is eaten and the state moves to 5.
                        case  4 :
                            eatComponentVersion(value);
                            state = 5;
                            return ;
                        case  6 :
                            idx0 = context.getAttribute("", "CRCVALUE");
                            if ((idx0 >= 0)) {
                                eatCrcValue(context.eatAttribute(idx0));
                                state = 9;
                                continue;
                            }
                            state = 9;
                            continue;
                        // Text for CRCVALUE; it is eaten and the state moves to 8.
                        case  7 :
                            eatCrcValue(value);
                            state = 8;
                            return ;
                        // Unlike the other callbacks, a missing DATABASETYPE here returns quietly
                        // instead of breaking to the base class, so text at this point is dropped.
                        case  9 :
                            idx0 = context.getAttribute("", "DATABASETYPE");
                            if ((idx0 >= 0)) {
                                eatDatabaseType(context.eatAttribute(idx0));
                                state = 12;
                                continue;
                            }
                            return ;
                        // The required DATABASETYPE value arriving as text; it is eaten and the
                        // state moves to 11.
                        case  10 :
                            eatDatabaseType(value);
                            state = 11;
                            return ;
                        case  12 :
                            idx0 = context.getAttribute("", "DATABASE_SUBTYPE");
                            if ((idx0 >= 0)) {
                                eatDatabaseSubtype(context.eatAttribute(idx0));
                                state = 15;
                                continue;
                            }
                            state = 15;
                            continue;
                        // Text for DATABASE_SUBTYPE; it is eaten and the state moves to 14.
                        case  13 :
                            eatDatabaseSubtype(value);
                            state = 14;
                            return ;
                        case  15 :
                            idx0 = context.getAttribute("", "");
                            if ((idx0 >= 0)) {
                                eatDbdName(context.eatAttribute(idx0));
                                state = 18;
                                continue;
                            }
                            state = 18;
                            continue;
                        // Text for DBDNAME; it is eaten and the state moves to 17.
                        case  16 :
                            eatDbdName(value);
                            state = 17;
                            return ;
                        case  18 :
                            idx0 = context.getAttribute("", "DESCRIPTION");
                            if ((idx0 >= 0)) {
                                eatDescription(context.eatAttribute(idx0));
                                state = 21;
                                continue;
                            }
                            state = 21;
                            continue;
                        // Text for DESCRIPTION; it is eaten and the state moves to 20.
                        case  19 :
                            eatDescription(value);
                            state = 20;
                            return ;
                        case  21 :
                            idx0 = context.getAttribute("", "IBMCOMP");
                            if ((idx0 >= 0)) {
                                eatIbmComp(context.eatAttribute(idx0));
                                state = 24;
                                continue;
                            }
                            state = 24;
                            continue;
                        // Text for IBMCOMP; it is eaten and the state moves to 23.
                        case  22 :
                            eatIbmComp(value);
                            state = 23;
                            return ;
                        // A missing NAME also returns quietly and drops the text.
                        case  24 :
                            idx0 = context.getAttribute("", "NAME");
                            if ((idx0 >= 0)) {
                                eatName(context.eatAttribute(idx0));
                                state = 27;
                                continue;
                            }
                            return ;
                        // The required NAME value arriving as text; it is eaten and the state
                        // moves to 26.
                        case  25 :
                            eatName(value);
                            state = 26;
                            return ;
                        case  27 :
                            idx0 = context.getAttribute("", "OBJECTVERSION");
                            if ((idx0 >= 0)) {
                                eatObjectVersion(context.eatAttribute(idx0));
                                state = 30;
                                continue;
                            }
                            state = 30;
                            continue;
                        // Text for OBJECTVERSION; it is eaten and the state moves to 29.
                        case  28 :
                            eatObjectVersion(value);
                            state = 29;
                            return ;
                        case  30 :
                            idx0 = context.getAttribute("", "OWNERNAME");
                            if ((idx0 >= 0)) {
                                eatOwnerName(context.eatAttribute(idx0));
                                state = 33;
                                continue;
                            }
                            state = 33;
                            continue;
                        // Text for OWNERNAME; it is eaten and the state moves to 32.
                        case  31 :
                            eatOwnerName(value);
                            state = 32;
                            return ;
                        case  33 :
                            idx0 = context.getAttribute("", "VERSIONNUMBER");
                            if ((idx0 >= 0)) {
                                eatVersionNumber(context.eatAttribute(idx0));
                                state = 36;
                                continue;
                            }
                            state = 36;
                            continue;
                        // Text for VERSIONNUMBER; it is eaten and the state moves to 35.
                        case  34 :
                            eatVersionNumber(value);
                            state = 35;
                            return ;
                        // Text between children moves through the empty optional slots until 50,
                        // where revertToParentFromText passes it up.
                        case  36 :
                            state = 37;
                            continue;
                        case  37 :
                            state = 38;
                            continue;
                        case  38 :
                            state = 41;
                            continue;
                        // Text while GROUP attributes are pending: one is consumed and the text is
                        // forwarded. With none pending, the text is dropped.
                        case  39 :
                            idx0 = context.getAttribute("", "DESCRIPTION");
                            if ((idx0 >= 0)) {
                                context.consumeAttribute(idx0);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            idx0 = context.getAttribute("", "EXPRESSION");
                            if ((idx0 >= 0)) {
                                context.consumeAttribute(idx0);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            idx0 = context.getAttribute("", "NAME");
                            if ((idx0 >= 0)) {
                                context.consumeAttribute(idx0);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        case  41 :
                            state = 44;
                            continue;
                        // Same handling for the pending NAME of TABLEATTRIBUTE; the text is
                        // dropped if NAME is absent.
                        case  42 :
                            idx0 = context.getAttribute("", "NAME");
                            if ((idx0 >= 0)) {
                                context.consumeAttribute(idx0);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        case  44 :
                            state = 47;
                            continue;
                        // Same handling for the pending SOURCEFIELD attributes; the text is
                        // dropped when none remain.
                        case  45 :
                            idx0 = context.getAttribute("", "BUSINESSNAME");
                            if ((idx0 >= 0)) {
                                context.consumeAttribute(idx0);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            idx0 = context.getAttribute("", "DATATYPE");
                            if ((idx0 >= 0)) {
                                context.consumeAttribute(idx0);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            idx0 = context.getAttribute("", "DESCRIPTION");
                            if ((idx0 >= 0)) {
                                context.consumeAttribute(idx0);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            idx0 = context.getAttribute("", "FIELDNUMBER");
                            if ((idx0 >= 0)) {
                                context.consumeAttribute(idx0);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            idx0 = context.getAttribute("", "FIELDPROPERTY");
                            if ((idx0 >= 0)) {
                                context.consumeAttribute(idx0);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            idx0 = context.getAttribute("", "FIELDTYPE");
                            if ((idx0 >= 0)) {
                                context.consumeAttribute(idx0);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            idx0 = context.getAttribute("", "GROUP");
                            if ((idx0 >= 0)) {
                                context.consumeAttribute(idx0);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            idx0 = context.getAttribute("", "HIDDEN");
                            if ((idx0 >= 0)) {
                                context.consumeAttribute(idx0);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            idx0 = context.getAttribute("", "KEYTYPE");
                            if ((idx0 >= 0)) {
                                context.consumeAttribute(idx0);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            idx0 = context.getAttribute("", "LENGTH");
                            if ((idx0 >= 0)) {
                                context.consumeAttribute(idx0);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            idx0 = context.getAttribute("", "LEVEL");
                            if ((idx0 >= 0)) {
                                context.consumeAttribute(idx0);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            idx0 = context.getAttribute("", "NAME");
                            if ((idx0 >= 0)) {
                                context.consumeAttribute(idx0);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        case  47 :
                            state = 50;
                            continue;
                        // Same handling for the pending METADATAEXTENSION attributes.
                        case  48 :
                            idx0 = context.getAttribute("", "COMPONENTVERSION");
                            if ((idx0 >= 0)) {
                                context.consumeAttribute(idx0);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            idx0 = context.getAttribute("", "DATATYPE");
                            if ((idx0 >= 0)) {
                                context.consumeAttribute(idx0);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        // Past the last child, the text belongs to the parent handler.
                        case  50 :
                            revertToParentFromText(value);
                            return ;
                        // Text inside XMLINFO that is not a pending TEXT or TYPE attribute starts
                        // the XMLINFOTypeImpl handler from the text event.
                        case  51 :
                            idx0 = context.getAttribute("", "TEXT");
                            if ((idx0 >= 0)) {
                                context.consumeAttribute(idx0);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            idx0 = context.getAttribute("", "TYPE");
                            if ((idx0 >= 0)) {
                                context.consumeAttribute(idx0);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            _XMLINFO = ((XMLINFOTypeImpl) spawnChildFromText((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.XMLINFOTypeImpl.class), 52, value));
                            return ;
                        // Text inside ERPSRCINFO starts the ERPSRCINFOTypeImpl handler directly.
                        case  53 :
                            _ERPSRCINFO = ((ERPSRCINFOTypeImpl) spawnChildFromText((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.ERPSRCINFOTypeImpl.class), 54, value));
                            return ;
                        // Text inside FLATFILE first consumes any pending FLATFILE attribute and
                        // forwards the text.
                        case  55 :
                            idx0 = context.getAttribute("", "CODEPAGE");
                            if ((idx0 >= 0)) {
                                context.consumeAttribute(idx0);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            idx0 = context.getAttribute("", "CONSECDELIMITERSASONE");
                            if ((idx0 >= 0)) {
                                context.consumeAttribute(idx0);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            idx0 = context.getAttribute("", "DELIMITED");
                            if ((idx0 >= 0)) {
                                context.consumeAttribute(idx0);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            idx0 = context.getAttribute("", "DELIMITERS");
                            if ((idx0 >= 0)) {
                                context.consumeAttribute(idx0);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            idx0 = context.getAttribute("", "DELIMITERS_IN_BINARY");
                            if ((idx0 >= 0)) {
                                context.consumeAttribute(idx0);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            idx0 = context.getAttribute("", "ESCAPE_CHARACTER");
                            if ((idx0 >= 0)) {
                                context.consumeAttribute(idx0);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            idx0 = context.getAttribute("", "FILENAME");
                            if ((idx0 >= 0)) {
                                context.consumeAttribute(idx0);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            idx0 = context.getAttribute("", "FILETYPE");
                            if ((idx0 >= 0)) {
                                context.consumeAttribute(idx0);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            idx0 = context.getAttribute("", "KEEPESCAPECHAR");
                            if ((idx0 >= 0)) {
                                context.consumeAttribute(idx0);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            idx0 = context.getAttribute("", "LINESEQUENTIAL");
                            if ((idx0 >= 0)) {
                                context.consumeAttribute(idx0);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            idx0 = context.getAttribute("", "NULLCHARTYPE");
                            if ((idx0 >= 0)) {
                                context.consumeAttribute(idx0);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            idx0 = context.getAttribute("", "NULL_CHARACTER");
                            if ((idx0 >= 0)) {
                                context.consumeAttribute(idx0);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            idx0 = context.getAttribute("", "PADBYTES");
                            if ((idx0 >= 0)) {
                                context.consumeAttribute(idx0);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            idx0 = context.getAttribute("", "QUOTE_CHARACTER");
                            if ((idx0 >= 0)) {
                                context.consumeAttribute(idx0);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            idx0 = context.getAttribute("", "REPEATABLE");
                            if ((idx0 >= 0)) {
                                context.consumeAttribute(idx0);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            idx0 = context.getAttribute("", "ROWDELIMITER");
                            if ((idx0 >= 0)) {
                                context.consumeAttribute(idx0);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            idx0 = context.getAttribute("", "SHIFTSENSITIVEDATA");
                            if ((idx0 >= 0)) {
                                context.consumeAttribute(idx0);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            idx0 = context.getAttribute("", "SKIPLEADINGBYTES");
                            if ((idx0 >= 0)) {
                                context.consumeAttribute(idx0);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            idx0 = context.getAttribute("", "SKIPROWS");
                            if ((idx0 >= 0)) {
                                context.consumeAttribute(idx0);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            idx0 = context.getAttribute("", "SKIPTRAILINGBYTES");
                            if ((idx0 >= 0)) {
                                context.consumeAttribute(idx0);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            idx0 = context.getAttribute("", "STAGEFILEPERSIST");
                            if ((idx0 >= 0)) {
                                context.consumeAttribute(idx0);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            idx0 = context.getAttribute("", "STAGEFILEREINIT");
                            if ((idx0 >= 0)) {
                                context.consumeAttribute(idx0);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            idx0 = context.getAttribute("", "STRIPTRAILINGBLANKS");
                            if ((idx0 >= 0)) {
                                context.consumeAttribute(idx0);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            // With no FLATFILE attribute pending, the text starts the
                            // FLATFILETypeImpl handler.
                            _FLATFILE = ((FLATFILETypeImpl) spawnChildFromText((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.FLATFILETypeImpl.class), 56, value));
                            return ;
                        // Text in any other state is ignored rather than passed to the base class.
                        default:
                            return ;
                    }
                }
            } catch (java.lang.RuntimeException e) {
                // Only RuntimeException is caught here. SAXException from the eat methods or from
                // child handlers propagates to the caller unchanged.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
