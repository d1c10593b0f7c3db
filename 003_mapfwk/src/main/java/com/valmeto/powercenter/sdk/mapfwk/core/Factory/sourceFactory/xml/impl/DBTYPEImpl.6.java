package com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl;

/**
 * This class holds one DBTYPE element: a set of string attributes and six repeating child lists
 * (KEYTYPE, LIBRARY, FIELDATTR, DBSUBTYPE, DATATYPE, DBTYPETOWIDGETATTR). serializeBody writes all
 * of it, including every attribute and every child list. serializeAttributes and serializeURIs
 * write nothing for this element.
 */
public class DBTYPEImpl implements com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.DBTYPE, com.sun.xml.bind.RIElement, com.sun.xml.bind.JAXBObject, com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.UnmarshallableObject, com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.XMLSerializable, com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.ValidatableObject
{

    /**
     * A null value in an optional attribute field means the attribute is not written. For the
     * attributes serializeBody always writes, a null reaches the serializer as it is. TYPE and
     * ISRELATIONAL are the exception: a null there goes to handleTypeMismatchError instead.
     */
    protected java.lang.String _CANCOPYFIELDSFROM;
    protected java.lang.String _EDITFIELDNAME;
    protected java.lang.String _CANADDNEWTARGETFIELD;
    protected java.lang.String _HASKEYTYPE;
    protected java.lang.String _CANLINKFIELDSFROM;
    /**
     * In the list fields, null and empty are written the same way, as no child elements. Every
     * entry has to be a JAXBObject, because each pass casts entries to that type before handing
     * them to the serializer.
     */
    protected com.sun.xml.bind.util.ListImpl _KEYTYPE;
    protected java.lang.String _CANCHANGEDBTYPEFROM;
    protected java.lang.String _HASNULLTYPE;
    protected java.lang.String _CANADDNEWSOURCEFIELD;
    protected com.sun.xml.bind.util.ListImpl _LIBRARY;
    protected java.lang.String _CANLINKFIELDSTO;
    protected java.lang.String _HASFLATFILE;
    protected java.lang.String _EDITDATATYPE;
    protected java.lang.String _ID;
    protected java.lang.String _CANCOPYFIELDSTO;
    protected java.lang.String _EDITNULLTYPE;
    protected com.sun.xml.bind.util.ListImpl _FIELDATTR;
    protected java.lang.String _HASGROUPS;
    protected com.sun.xml.bind.util.ListImpl _DBSUBTYPE;
    protected java.lang.String _TYPE;
    protected java.lang.String _COMPONENTVERSION;
    protected java.lang.String _NAME;
    protected java.lang.String _CANBECREATED;
    protected java.lang.String _INVALIDFIRSTCHARS;
    protected java.lang.String _CANPREVIEWDATA;
    protected java.lang.String _HASFIELDATTRS;
    protected java.lang.String _INVALIDCHARS;
    protected java.lang.String _FIXEDFIELDS;
    protected java.lang.String _EDITKEYTYPE;
    protected com.sun.xml.bind.util.ListImpl _DATATYPE;
    protected java.lang.String _EDITPRECISION;
    protected java.lang.String _EDITFIELDATTRS;
    protected java.lang.String _EDITGROUPS;
    protected java.lang.String _DEFAULTDBSUBTYPE;
    protected java.lang.String _EDITFLATFILE;
    protected java.lang.String _FIELDSEPARATOR;
    protected java.lang.String _DATETIMEFORMAT;
    protected java.lang.String _EDITBUSINESSNAME;
    protected java.lang.String _EDITSCALE;
    protected java.lang.String _HASBUSINESSNAME;
    protected java.lang.String _CANCHANGEDBTYPETO;
    protected java.lang.String _ISRELATIONAL;
    protected com.sun.xml.bind.util.ListImpl _DBTYPETOWIDGETATTR;
    protected java.lang.String _BASEID;

    /**
     * Returns the DBTYPE interface, not this implementation class. Code that asks for the bound
     * type gets the interface the rest of the package works with.
     */
    public Class getPrimaryInterface() {
        return (com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.DBTYPE.class);
    }

    /**
     * Writes this object as a single DBTYPE element. The sequence is fixed: start tag, child
     * namespace URIs, endNamespaceDecls, own attributes in a set order, child attributes,
     * endAttributes, child bodies, end tag. Each child list is walked three times, once per pass,
     * and always from index 0. Example: with 2 DBSUBTYPE entries and 1 LIBRARY entry, childAsURIs,
     * childAsAttributes and childAsBody are each called 3 times, 9 child calls in all. Optional
     * attributes are skipped when null. ID, TYPE, COMPONENTVERSION, NAME, DEFAULTDBSUBTYPE,
     * ISRELATIONAL and BASEID are always written.
     */
    public void serializeBody(final com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException {
            // The size of each list is read once here, and every pass stops when its index reaches
            // that count. A list must not grow or shrink while this object is being written, or
            // the later passes would stop short or index past its end. A null list counts as zero
            // entries and is never dereferenced. Example: if _DBSUBTYPE holds 2 entries and
            // _LIBRARY is null, ll__DBSUBTYPE is 2 and ll__LIBRARY is 0. Each DBSUBTYPE loop then
            // runs twice and no LIBRARY loop runs at all.
            int idx__KEYTYPE = 0;
            final int ll__KEYTYPE = (_KEYTYPE == null)?0:_KEYTYPE.size();
            int idx__LIBRARY = 0;
            final int ll__LIBRARY = (_LIBRARY == null)?0:_LIBRARY.size();
            int idx__FIELDATTR = 0;
            final int ll__FIELDATTR = (_FIELDATTR == null)?0:_FIELDATTR.size();
            int idx__DBSUBTYPE = 0;
            final int ll__DBSUBTYPE = (_DBSUBTYPE == null)?0:_DBSUBTYPE.size();
            int idx__DATATYPE = 0;
            final int ll__DATATYPE = (_DATATYPE == null)?0:_DATATYPE.size();
            int idx__DBTYPETOWIDGETATTR = 0;
            final int ll__DBTYPETOWIDGETATTR = (_DBTYPETOWIDGETATTR == null)?0:_DBTYPETOWIDGETATTR.size();
            // This opens the DBTYPE element. The matching endElement is the last call in this
            // method, and everything for this element and its children has to happen between the
            // two.
            context.startElement("", "DBTYPE");
            // These are copies of the start indexes. The URIs pass below can advance them without
            // moving idx__DBSUBTYPE and the others, which the body pass at the end of this method
            // still needs at their starting value. If the URIs pass stepped the originals instead,
            // each would already equal its count by the time the body pass ran, and no child body
            // would be written.
            int idx=idx__DBSUBTYPE;
            int idx_30=idx__LIBRARY;
            int idx_31=idx__DATATYPE;
            int idx_32=idx__FIELDATTR;
            int idx_33=idx__DBTYPETOWIDGETATTR;
            int idx_34=idx__KEYTYPE;
            if (_CANCOPYFIELDSFROM!= null) {
                final java.lang.String inst = _CANCOPYFIELDSFROM;
            }
            if (_CANADDNEWTARGETFIELD!= null) {
                final java.lang.String inst = _CANADDNEWTARGETFIELD;
            }
            if (_EDITFIELDNAME!= null) {
                final java.lang.String inst = _EDITFIELDNAME;
            }
            if (_HASKEYTYPE!= null) {
                final java.lang.String inst = _HASKEYTYPE;
            }
            if (_CANLINKFIELDSFROM!= null) {
                final java.lang.String inst = _CANLINKFIELDSFROM;
            }
            if (_CANCHANGEDBTYPEFROM!= null) {
                final java.lang.String inst = _CANCHANGEDBTYPEFROM;
            }
            if (_CANADDNEWSOURCEFIELD!= null) {
                final java.lang.String inst = _CANADDNEWSOURCEFIELD;
            }
            if (_HASNULLTYPE!= null) {
                final java.lang.String inst = _HASNULLTYPE;
            }
            if (_CANLINKFIELDSTO!= null) {
                final java.lang.String inst = _CANLINKFIELDSTO;
            }
            if (_HASFLATFILE!= null) {
                final java.lang.String inst = _HASFLATFILE;
            }
            if (_EDITDATATYPE!= null) {
                final java.lang.String inst = _EDITDATATYPE;
            }
            if (_CANCOPYFIELDSTO!= null) {
                final java.lang.String inst = _CANCOPYFIELDSTO;
            }
            if (_EDITNULLTYPE!= null) {
                final java.lang.String inst = _EDITNULLTYPE;
            }
            if (_HASGROUPS!= null) {
                final java.lang.String inst = _HASGROUPS;
            }
            {
                final java.lang.String inst = _TYPE;
            }
            if (_CANBECREATED!= null) {
                final java.lang.String inst = _CANBECREATED;
            }
            if (_CANPREVIEWDATA!= null) {
                final java.lang.String inst = _CANPREVIEWDATA;
            }
            if (_HASFIELDATTRS!= null) {
                final java.lang.String inst = _HASFIELDATTRS;
            }
            if (_FIXEDFIELDS!= null) {
                final java.lang.String inst = _FIXEDFIELDS;
            }
            if (_EDITKEYTYPE!= null) {
                final java.lang.String inst = _EDITKEYTYPE;
            }
            if (_EDITPRECISION!= null) {
                final java.lang.String inst = _EDITPRECISION;
            }
            if (_EDITFIELDATTRS!= null) {
                final java.lang.String inst = _EDITFIELDATTRS;
            }
            if (_EDITGROUPS!= null) {
                final java.lang.String inst = _EDITGROUPS;
            }
            if (_EDITFLATFILE!= null) {
                final java.lang.String inst = _EDITFLATFILE;
            }
            if (_EDITBUSINESSNAME!= null) {
                final java.lang.String inst = _EDITBUSINESSNAME;
            }
            if (_EDITSCALE!= null) {
                final java.lang.String inst = _EDITSCALE;
            }
            if (_CANCHANGEDBTYPETO!= null) {
                final java.lang.String inst = _CANCHANGEDBTYPETO;
            }
            if (_HASBUSINESSNAME!= null) {
                final java.lang.String inst = _HASBUSINESSNAME;
            }
            {
                final java.lang.String inst = _ISRELATIONAL;
            }
            // This is the first of three passes over the child lists, and it calls only
            // childAsURIs. The list order here is DBSUBTYPE, KEYTYPE, DATATYPE, FIELDATTR,
            // DBTYPETOWIDGETATTR, LIBRARY. The attributes pass and the body pass keep that same
            // order, so a list added here has to be added at the same position in both of them.
            while (idx!= ll__DBSUBTYPE) {
                // Each entry is cast to JAXBObject. An entry that is not one throws
                // ClassCastException, which nothing in this method catches; the try blocks below
                // cover only single attribute values.
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _DBSUBTYPE.get(idx++)), "DBSUBTYPE");
            }
            while (idx_34 != ll__KEYTYPE) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _KEYTYPE.get(idx_34++)), "KEYTYPE");
            }
            while (idx_31 != ll__DATATYPE) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _DATATYPE.get(idx_31++)), "DATATYPE");
            }
            while (idx_32 != ll__FIELDATTR) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _FIELDATTR.get(idx_32++)), "FIELDATTR");
            }
            while (idx_33 != ll__DBTYPETOWIDGETATTR) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _DBTYPETOWIDGETATTR.get(idx_33++)), "DBTYPETOWIDGETATTR");
            }
            while (idx_30 != ll__LIBRARY) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _LIBRARY.get(idx_30++)), "LIBRARY");
            }
            // Every childAsURIs call has to come before this line, because it closes the namespace
            // declarations of the DBTYPE start tag. The own attributes, the child attributes and
            // the child bodies written after it all rely on what was declared up to here.
            context.endNamespaceDecls();
            // This is a second set of copies, for the attributes pass and for the same reason as
            // above. Each of the three passes must walk every list from its first element, and
            // only the body pass at the end may consume the original indexes.
            int idx_2=idx__DBSUBTYPE;
            int idx_7=idx__DATATYPE;
            int idx_12=idx__DBTYPETOWIDGETATTR;
            int idx_17=idx__FIELDATTR;
            int idx_22=idx__KEYTYPE;
            int idx_27=idx__LIBRARY;
            // This is an optional attribute. When the field is null, CANCOPYFIELDSFROM is left out
            // of the output entirely, with no start or end call. Every optional attribute block
            // below follows this shape. The order of these blocks fixes the order of the
            // attributes in the output, which is not the field declaration order; ID, for example,
            // comes after EDITDATATYPE.
            if (_CANCOPYFIELDSFROM!= null) {
                context.startAttribute("", "CANCOPYFIELDSFROM");
                if (_CANCOPYFIELDSFROM instanceof java.lang.String) {
                    try {
                        // A conversion failure goes to handlePrintConversionException, together
                        // with this object and the context, instead of propagating from here. The
                        // catch sits inside the attribute, so when the handler returns,
                        // endAttribute still runs and start and end stay paired.
                        context.text(((java.lang.String) _CANCOPYFIELDSFROM), "CANCOPYFIELDSFROM");
                    } catch (java.lang.Exception e) {
                        com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    if (_CANCOPYFIELDSFROM instanceof java.lang.String) {
                        try {
                            {
                                context.text(((java.lang.String) ((java.lang.String) _CANCOPYFIELDSFROM)), "CANCOPYFIELDSFROM");
                            }
                        } catch (java.lang.Exception e) {
                            com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
                        }
                    } else {
                        com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handleTypeMismatchError(context, this, "CANCOPYFIELDSFROM", _CANCOPYFIELDSFROM);
                    }
                }
                context.endAttribute();
            }
            if (_CANADDNEWTARGETFIELD!= null) {
                context.startAttribute("", "CANADDNEWTARGETFIELD");
                if (_CANADDNEWTARGETFIELD instanceof java.lang.String) {
                    try {
                        context.text(((java.lang.String) _CANADDNEWTARGETFIELD), "CANADDNEWTARGETFIELD");
                    } catch (java.lang.Exception e) {
                        com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    if (_CANADDNEWTARGETFIELD instanceof java.lang.String) {
                        try {
                            {
                                context.text(((java.lang.String) ((java.lang.String) _CANADDNEWTARGETFIELD)), "CANADDNEWTARGETFIELD");
                            }
                        } catch (java.lang.Exception e) {
                            com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
                        }
                    } else {
                        com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handleTypeMismatchError(context, this, "CANADDNEWTARGETFIELD", _CANADDNEWTARGETFIELD);
                    }
                }
                context.endAttribute();
            }
            if (_EDITFIELDNAME!= null) {
                context.startAttribute("", "EDITFIELDNAME");
                if (_EDITFIELDNAME instanceof java.lang.String) {
                    try {
                        context.text(((java.lang.String) _EDITFIELDNAME), "EDITFIELDNAME");
                    } catch (java.lang.Exception e) {
                        com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    if (_EDITFIELDNAME instanceof java.lang.String) {
                        try {
                            {
                                context.text(((java.lang.String) ((java.lang.String) _EDITFIELDNAME)), "EDITFIELDNAME");
                            }
                        } catch (java.lang.Exception e) {
                            com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
                        }
                    } else {
                        com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handleTypeMismatchError(context, this, "EDITFIELDNAME", _EDITFIELDNAME);
                    }
                }
                context.endAttribute();
            }
            if (_HASKEYTYPE!= null) {
                context.startAttribute("", "HASKEYTYPE");
                if (_HASKEYTYPE instanceof java.lang.String) {
                    try {
                        context.text(((java.lang.String) _HASKEYTYPE), "HASKEYTYPE");
                    } catch (java.lang.Exception e) {
                        com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    if (_HASKEYTYPE instanceof java.lang.String) {
                        try {
                            {
                                context.text(((java.lang.String) ((java.lang.String) _HASKEYTYPE)), "HASKEYTYPE");
                            }
                        } catch (java.lang.Exception e) {
                            com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
                        }
                    } else {
                        com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handleTypeMismatchError(context, this, "HASKEYTYPE", _HASKEYTYPE);
                    }
                }
                context.endAttribute();
            }
            if (_CANLINKFIELDSFROM!= null) {
                context.startAttribute("", "CANLINKFIELDSFROM");
                if (_CANLINKFIELDSFROM instanceof java.lang.String) {
                    try {
                        context.text(((java.lang.String) _CANLINKFIELDSFROM), "CANLINKFIELDSFROM");
                    } catch (java.lang.Exception e) {
                        com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    if (_CANLINKFIELDSFROM instanceof java.lang.String) {
                        try {
                            {
                                context.text(((java.lang.String) ((java.lang.String) _CANLINKFIELDSFROM)), "CANLINKFIELDSFROM");
                            }
                        } catch (java.lang.Exception e) {
                            com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
                        }
                    } else {
                        com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handleTypeMismatchError(context, this, "CANLINKFIELDSFROM", _CANLINKFIELDSFROM);
                    }
                }
                context.endAttribute();
            }
            if (_CANCHANGEDBTYPEFROM!= null) {
                context.startAttribute("", "CANCHANGEDBTYPEFROM");
                if (_CANCHANGEDBTYPEFROM instanceof java.lang.String) {
                    try {
                        context.text(((java.lang.String) _CANCHANGEDBTYPEFROM), "CANCHANGEDBTYPEFROM");
                    } catch (java.lang.Exception e) {
                        com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    if (_CANCHANGEDBTYPEFROM instanceof java.lang.String) {
                        try {
                            {
                                context.text(((java.lang.String) ((java.lang.String) _CANCHANGEDBTYPEFROM)), "CANCHANGEDBTYPEFROM");
                            }
                        } catch (java.lang.Exception e) {
                            com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
                        }
                    } else {
                        com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handleTypeMismatchError(context, this, "CANCHANGEDBTYPEFROM", _CANCHANGEDBTYPEFROM);
                    }
                }
                context.endAttribute();
            }
            if (_CANADDNEWSOURCEFIELD!= null) {
                context.startAttribute("", "CANADDNEWSOURCEFIELD");
                if (_CANADDNEWSOURCEFIELD instanceof java.lang.String) {
                    try {
                        context.text(((java.lang.String) _CANADDNEWSOURCEFIELD), "CANADDNEWSOURCEFIELD");
                    } catch (java.lang.Exception e) {
                        com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    if (_CANADDNEWSOURCEFIELD instanceof java.lang.String) {
                        try {
                            {
                                context.text(((java.lang.String) ((java.lang.String) _CANADDNEWSOURCEFIELD)), "CANADDNEWSOURCEFIELD");
                            }
                        } catch (java.lang.Exception e) {
                            com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
                        }
                    } else {
                        com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handleTypeMismatchError(context, this, "CANADDNEWSOURCEFIELD", _CANADDNEWSOURCEFIELD);
                    }
                }
                context.endAttribute();
            }
            if (_HASNULLTYPE!= null) {
                context.startAttribute("", "HASNULLTYPE");
                if (_HASNULLTYPE instanceof java.lang.String) {
                    try {
                        context.text(((java.lang.String) _HASNULLTYPE), "HASNULLTYPE");
                    } catch (java.lang.Exception e) {
                        com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    if (_HASNULLTYPE instanceof java.lang.String) {
                        try {
                            {
                                context.text(((java.lang.String) ((java.lang.String) _HASNULLTYPE)), "HASNULLTYPE");
                            }
                        } catch (java.lang.Exception e) {
                            com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
                        }
                    } else {
                        com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handleTypeMismatchError(context, this, "HASNULLTYPE", _HASNULLTYPE);
                    }
                }
                context.endAttribute();
            }
            if (_CANLINKFIELDSTO!= null) {
                context.startAttribute("", "CANLINKFIELDSTO");
                if (_CANLINKFIELDSTO instanceof java.lang.String) {
                    try {
                        context.text(((java.lang.String) _CANLINKFIELDSTO), "CANLINKFIELDSTO");
                    } catch (java.lang.Exception e) {
                        com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    if (_CANLINKFIELDSTO instanceof java.lang.String) {
                        try {
                            {
                                context.text(((java.lang.String) ((java.lang.String) _CANLINKFIELDSTO)), "CANLINKFIELDSTO");
                            }
                        } catch (java.lang.Exception e) {
                            com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
                        }
                    } else {
                        com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handleTypeMismatchError(context, this, "CANLINKFIELDSTO", _CANLINKFIELDSTO);
                    }
                }
                context.endAttribute();
            }
            if (_HASFLATFILE!= null) {
                context.startAttribute("", "HASFLATFILE");
                if (_HASFLATFILE instanceof java.lang.String) {
                    try {
                        context.text(((java.lang.String) _HASFLATFILE), "HASFLATFILE");
                    } catch (java.lang.Exception e) {
                        com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    if (_HASFLATFILE instanceof java.lang.String) {
                        try {
                            {
                                context.text(((java.lang.String) ((java.lang.String) _HASFLATFILE)), "HASFLATFILE");
                            }
                        } catch (java.lang.Exception e) {
                            com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
                        }
                    } else {
                        com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handleTypeMismatchError(context, this, "HASFLATFILE", _HASFLATFILE);
                    }
                }
                context.endAttribute();
            }
            if (_EDITDATATYPE!= null) {
                context.startAttribute("", "EDITDATATYPE");
                if (_EDITDATATYPE instanceof java.lang.String) {
                    try {
                        context.text(((java.lang.String) _EDITDATATYPE), "EDITDATATYPE");
                    } catch (java.lang.Exception e) {
                        com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    if (_EDITDATATYPE instanceof java.lang.String) {
                        try {
                            {
                                context.text(((java.lang.String) ((java.lang.String) _EDITDATATYPE)), "EDITDATATYPE");
                            }
                        } catch (java.lang.Exception e) {
                            com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
                        }
                    } else {
                        com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handleTypeMismatchError(context, this, "EDITDATATYPE", _EDITDATATYPE);
                    }
                }
                context.endAttribute();
            }
            // Unlike the optional attributes, ID has no null check. It is always started, written
            // and ended, and a null _ID is passed straight to context.text. COMPONENTVERSION,
            // NAME, DEFAULTDBSUBTYPE and BASEID below follow the same shape.
            context.startAttribute("", "ID");
            try {
                // _ID is declared as String, so this cast cannot fail. Any exception thrown by
                // context.text goes to handlePrintConversionException, and endAttribute still runs
                // if the handler returns.
                context.text(((java.lang.String) _ID), "ID");
            } catch (java.lang.Exception e) {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
            if (_CANCOPYFIELDSTO!= null) {
                context.startAttribute("", "CANCOPYFIELDSTO");
                if (_CANCOPYFIELDSTO instanceof java.lang.String) {
                    try {
                        context.text(((java.lang.String) _CANCOPYFIELDSTO), "CANCOPYFIELDSTO");
                    } catch (java.lang.Exception e) {
                        com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    if (_CANCOPYFIELDSTO instanceof java.lang.String) {
                        try {
                            {
                                context.text(((java.lang.String) ((java.lang.String) _CANCOPYFIELDSTO)), "CANCOPYFIELDSTO");
                            }
                        } catch (java.lang.Exception e) {
                            com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
                        }
                    } else {
                        com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handleTypeMismatchError(context, this, "CANCOPYFIELDSTO", _CANCOPYFIELDSTO);
                    }
                }
                context.endAttribute();
            }
            if (_EDITNULLTYPE!= null) {
                context.startAttribute("", "EDITNULLTYPE");
                if (_EDITNULLTYPE instanceof java.lang.String) {
                    try {
                        context.text(((java.lang.String) _EDITNULLTYPE), "EDITNULLTYPE");
                    } catch (java.lang.Exception e) {
                        com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    if (_EDITNULLTYPE instanceof java.lang.String) {
                        try {
                            {
                                context.text(((java.lang.String) ((java.lang.String) _EDITNULLTYPE)), "EDITNULLTYPE");
                            }
                        } catch (java.lang.Exception e) {
                            com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
                        }
                    } else {
                        com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handleTypeMismatchError(context, this, "EDITNULLTYPE", _EDITNULLTYPE);
                    }
                }
                context.endAttribute();
            }
            if (_HASGROUPS!= null) {
                context.startAttribute("", "HASGROUPS");
                if (_HASGROUPS instanceof java.lang.String) {
                    try {
                        context.text(((java.lang.String) _HASGROUPS), "HASGROUPS");
                    } catch (java.lang.Exception e) {
                        com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    if (_HASGROUPS instanceof java.lang.String) {
                        try {
                            {
                                context.text(((java.lang.String) ((java.lang.String) _HASGROUPS)), "HASGROUPS");
                            }
                        } catch (java.lang.Exception e) {
                            com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
                        }
                    } else {
                        com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handleTypeMismatchError(context, this, "HASGROUPS", _HASGROUPS);
                    }
                }
                context.endAttribute();
            }
            // TYPE is always written, with no null check around it. The startAttribute and
            // endAttribute calls run whatever the value, so the attribute always appears in the
            // output.
            context.startAttribute("", "TYPE");
            {
                java.lang.String ref=_TYPE;
                // ref is never checked for null. If _TYPE is null, every instanceof test fails and
                // the call falls through to handleTypeMismatchError with the name "TYPE", after
                // startAttribute has already run. A non-null value is always written by the first
                // branch.
                if (ref instanceof java.lang.String)
                {
                    try {
                        context.text(((java.lang.String) _TYPE), "TYPE");
                    } catch (java.lang.Exception e) {
                        com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    if (ref instanceof java.lang.String)
                    {
                        try {
                            {
                                context.text(((java.lang.String) ((java.lang.String) _TYPE)), "TYPE");
                            }
                        } catch (java.lang.Exception e) {
                            com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
                        }
                    } else {
                        if (ref instanceof java.lang.String)
                    {
                        try {
                            {
                                context.text(((java.lang.String) ((java.lang.String) _TYPE)), "TYPE");
                            }
                        } catch (java.lang.Exception e) {
                            com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
                        }
                    } else {
                        com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handleTypeMismatchError(context, this, "TYPE", _TYPE);
                    }}
                }
            }
            context.endAttribute();
            context.startAttribute("", "COMPONENTVERSION");
            try {
                context.text(((java.lang.String) _COMPONENTVERSION), "COMPONENTVERSION");
            } catch (java.lang.Exception e) {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
            context.startAttribute("", "NAME");
            try {
                context.text(((java.lang.String) _NAME), "NAME");
            } catch (java.lang.Exception e) {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
            if (_CANBECREATED!= null) {
                context.startAttribute("", "CANBECREATED");
                if (_CANBECREATED instanceof java.lang.String) {
                    try {
                        context.text(((java.lang.String) _CANBECREATED), "CANBECREATED");
                    } catch (java.lang.Exception e) {
                        com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    if (_CANBECREATED instanceof java.lang.String) {
                        try {
                            {
                                context.text(((java.lang.String) ((java.lang.String) _CANBECREATED)), "CANBECREATED");
                            }
                        } catch (java.lang.Exception e) {
                            com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
                        }
                    } else {
                        com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handleTypeMismatchError(context, this, "CANBECREATED", _CANBECREATED);
                    }
                }
                context.endAttribute();
            }
            // This attribute is written with a plain cast and no type branch, behind only the null
            // check. INVALIDCHARS, DATETIMEFORMAT and FIELDSEPARATOR follow the same shape, and
            // each is left out when null.
            if (_INVALIDFIRSTCHARS!= null) {
                context.startAttribute("", "INVALIDFIRSTCHARS");
                try {
                    context.text(((java.lang.String) _INVALIDFIRSTCHARS), "INVALIDFIRSTCHARS");
                } catch (java.lang.Exception e) {
                    com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
                }
                context.endAttribute();
            }
            if (_CANPREVIEWDATA!= null) {
                context.startAttribute("", "CANPREVIEWDATA");
                if (_CANPREVIEWDATA instanceof java.lang.String) {
                    try {
                        context.text(((java.lang.String) _CANPREVIEWDATA), "CANPREVIEWDATA");
                    } catch (java.lang.Exception e) {
                        com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    if (_CANPREVIEWDATA instanceof java.lang.String) {
                        try {
                            {
                                context.text(((java.lang.String) ((java.lang.String) _CANPREVIEWDATA)), "CANPREVIEWDATA");
                            }
                        } catch (java.lang.Exception e) {
                            com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
                        }
                    } else {
                        com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handleTypeMismatchError(context, this, "CANPREVIEWDATA", _CANPREVIEWDATA);
                    }
                }
                context.endAttribute();
            }
            if (_HASFIELDATTRS!= null) {
                context.startAttribute("", "HASFIELDATTRS");
                if (_HASFIELDATTRS instanceof java.lang.String) {
                    try {
                        context.text(((java.lang.String) _HASFIELDATTRS), "HASFIELDATTRS");
                    } catch (java.lang.Exception e) {
                        com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    if (_HASFIELDATTRS instanceof java.lang.String) {
                        try {
                            {
                                context.text(((java.lang.String) ((java.lang.String) _HASFIELDATTRS)), "HASFIELDATTRS");
                            }
                        } catch (java.lang.Exception e) {
                            com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
                        }
                    } else {
                        com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handleTypeMismatchError(context, this, "HASFIELDATTRS", _HASFIELDATTRS);
                    }
                }
                context.endAttribute();
            }
            if (_INVALIDCHARS!= null) {
                context.startAttribute("", "INVALIDCHARS");
                try {
                    context.text(((java.lang.String) _INVALIDCHARS), "INVALIDCHARS");
                } catch (java.lang.Exception e) {
                    com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
                }
                context.endAttribute();
            }
            if (_FIXEDFIELDS!= null) {
                context.startAttribute("", "FIXEDFIELDS");
                if (_FIXEDFIELDS instanceof java.lang.String) {
                    try {
                        context.text(((java.lang.String) _FIXEDFIELDS), "FIXEDFIELDS");
                    } catch (java.lang.Exception e) {
                        com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    if (_FIXEDFIELDS instanceof java.lang.String) {
                        try {
                            {
                                context.text(((java.lang.String) ((java.lang.String) _FIXEDFIELDS)), "FIXEDFIELDS");
                            }
                        } catch (java.lang.Exception e) {
                            com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
                        }
                    } else {
                        com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handleTypeMismatchError(context, this, "FIXEDFIELDS", _FIXEDFIELDS);
                    }
                }
                context.endAttribute();
            }
            if (_EDITKEYTYPE!= null) {
                context.startAttribute("", "EDITKEYTYPE");
                if (_EDITKEYTYPE instanceof java.lang.String) {
                    try {
                        context.text(((java.lang.String) _EDITKEYTYPE), "EDITKEYTYPE");
                    } catch (java.lang.Exception e) {
                        com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    if (_EDITKEYTYPE instanceof java.lang.String) {
                        try {
                            {
                                context.text(((java.lang.String) ((java.lang.String) _EDITKEYTYPE)), "EDITKEYTYPE");
                            }
                        } catch (java.lang.Exception e) {
                            com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
                        }
                    } else {
                        com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handleTypeMismatchError(context, this, "EDITKEYTYPE", _EDITKEYTYPE);
                    }
                }
                context.endAttribute();
            }
            if (_EDITPRECISION!= null) {
                context.startAttribute("", "EDITPRECISION");
                if (_EDITPRECISION instanceof java.lang.String) {
                    try {
                        context.text(((java.lang.String) _EDITPRECISION), "EDITPRECISION");
                    } catch (java.lang.Exception e) {
                        com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    if (_EDITPRECISION instanceof java.lang.String) {
                        try {
                            {
                                context.text(((java.lang.String) ((java.lang.String) _EDITPRECISION)), "EDITPRECISION");
                            }
                        } catch (java.lang.Exception e) {
                            com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
                        }
                    } else {
                        com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handleTypeMismatchError(context, this, "EDITPRECISION", _EDITPRECISION);
                    }
                }
                context.endAttribute();
            }
            if (_EDITFIELDATTRS!= null) {
                context.startAttribute("", "EDITFIELDATTRS");
                if (_EDITFIELDATTRS instanceof java.lang.String) {
                    try {
                        context.text(((java.lang.String) _EDITFIELDATTRS), "EDITFIELDATTRS");
                    } catch (java.lang.Exception e) {
                        com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    if (_EDITFIELDATTRS instanceof java.lang.String) {
                        try {
                            {
                                context.text(((java.lang.String) ((java.lang.String) _EDITFIELDATTRS)), "EDITFIELDATTRS");
                            }
                        } catch (java.lang.Exception e) {
                            com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
                        }
                    } else {
                        com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handleTypeMismatchError(context, this, "EDITFIELDATTRS", _EDITFIELDATTRS);
                    }
                }
                context.endAttribute();
            }
            // DEFAULTDBSUBTYPE is always written. It sits between EDITFIELDATTRS and EDITGROUPS,
            // and moving this block changes where the attribute appears in the output.
            context.startAttribute("", "DEFAULTDBSUBTYPE");
            try {
                context.text(((java.lang.String) _DEFAULTDBSUBTYPE), "DEFAULTDBSUBTYPE");
            } catch (java.lang.Exception e) {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
            if (_EDITGROUPS!= null) {
                context.startAttribute("", "EDITGROUPS");
                if (_EDITGROUPS instanceof java.lang.String) {
                    try {
                        context.text(((java.lang.String) _EDITGROUPS), "EDITGROUPS");
                    } catch (java.lang.Exception e) {
                        com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    if (_EDITGROUPS instanceof java.lang.String) {
                        try {
                            {
                                context.text(((java.lang.String) ((java.lang.String) _EDITGROUPS)), "EDITGROUPS");
                            }
                        } catch (java.lang.Exception e) {
                            com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
                        }
                    } else {
                        com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handleTypeMismatchError(context, this, "EDITGROUPS", _EDITGROUPS);
                    }
                }
                context.endAttribute();
            }
            if (_EDITFLATFILE!= null) {
                context.startAttribute("", "EDITFLATFILE");
                if (_EDITFLATFILE instanceof java.lang.String) {
                    try {
                        context.text(((java.lang.String) _EDITFLATFILE), "EDITFLATFILE");
                    } catch (java.lang.Exception e) {
                        com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    if (_EDITFLATFILE instanceof java.lang.String) {
                        try {
                            {
                                context.text(((java.lang.String) ((java.lang.String) _EDITFLATFILE)), "EDITFLATFILE");
                            }
                        } catch (java.lang.Exception e) {
                            com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
                        }
                    } else {
                        com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handleTypeMismatchError(context, this, "EDITFLATFILE", _EDITFLATFILE);
                    }
                }
                context.endAttribute();
            }
            if (_DATETIMEFORMAT!= null) {
                context.startAttribute("", "DATETIMEFORMAT");
                try {
                    context.text(((java.lang.String) _DATETIMEFORMAT), "DATETIMEFORMAT");
                } catch (java.lang.Exception e) {
                    com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
                }
                context.endAttribute();
            }
            // FIELDSEPARATOR is written after DATETIMEFORMAT, the reverse of their declaration
            // order. Swapping the two blocks changes the output.
            if (_FIELDSEPARATOR!= null) {
                context.startAttribute("", "FIELDSEPARATOR");
                try {
                    context.text(((java.lang.String) _FIELDSEPARATOR), "FIELDSEPARATOR");
                } catch (java.lang.Exception e) {
                    com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
                }
                context.endAttribute();
            }
            if (_EDITBUSINESSNAME!= null) {
                context.startAttribute("", "EDITBUSINESSNAME");
                if (_EDITBUSINESSNAME instanceof java.lang.String) {
                    try {
                        context.text(((java.lang.String) _EDITBUSINESSNAME), "EDITBUSINESSNAME");
                    } catch (java.lang.Exception e) {
                        com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    if (_EDITBUSINESSNAME instanceof java.lang.String) {
                        try {
                            {
                                context.text(((java.lang.String) ((java.lang.String) _EDITBUSINESSNAME)), "EDITBUSINESSNAME");
                            }
                        } catch (java.lang.Exception e) {
                            com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
                        }
                    } else {
                        com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handleTypeMismatchError(context, this, "EDITBUSINESSNAME", _EDITBUSINESSNAME);
                    }
                }
                context.endAttribute();
            }
            if (_EDITSCALE!= null) {
                context.startAttribute("", "EDITSCALE");
                if (_EDITSCALE instanceof java.lang.String) {
                    try {
                        context.text(((java.lang.String) _EDITSCALE), "EDITSCALE");
                    } catch (java.lang.Exception e) {
                        com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    if (_EDITSCALE instanceof java.lang.String) {
                        try {
                            {
                                context.text(((java.lang.String) ((java.lang.String) _EDITSCALE)), "EDITSCALE");
                            }
                        } catch (java.lang.Exception e) {
                            com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
                        }
                    } else {
                        com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handleTypeMismatchError(context, this, "EDITSCALE", _EDITSCALE);
                    }
                }
                context.endAttribute();
            }
            if (_CANCHANGEDBTYPETO!= null) {
                context.startAttribute("", "CANCHANGEDBTYPETO");
                if (_CANCHANGEDBTYPETO instanceof java.lang.String) {
                    try {
                        context.text(((java.lang.String) _CANCHANGEDBTYPETO), "CANCHANGEDBTYPETO");
                    } catch (java.lang.Exception e) {
                        com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    if (_CANCHANGEDBTYPETO instanceof java.lang.String) {
                        try {
                            {
                                context.text(((java.lang.String) ((java.lang.String) _CANCHANGEDBTYPETO)), "CANCHANGEDBTYPETO");
                            }
                        } catch (java.lang.Exception e) {
                            com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
                        }
                    } else {
                        com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handleTypeMismatchError(context, this, "CANCHANGEDBTYPETO", _CANCHANGEDBTYPETO);
                    }
                }
                context.endAttribute();
            }
            if (_HASBUSINESSNAME!= null) {
                context.startAttribute("", "HASBUSINESSNAME");
                if (_HASBUSINESSNAME instanceof java.lang.String) {
                    try {
                        context.text(((java.lang.String) _HASBUSINESSNAME), "HASBUSINESSNAME");
                    } catch (java.lang.Exception e) {
                        com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    if (_HASBUSINESSNAME instanceof java.lang.String) {
                        try {
                            {
                                context.text(((java.lang.String) ((java.lang.String) _HASBUSINESSNAME)), "HASBUSINESSNAME");
                            }
                        } catch (java.lang.Exception e) {
                            com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
                        }
                    } else {
                        com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handleTypeMismatchError(context, this, "HASBUSINESSNAME", _HASBUSINESSNAME);
                    }
                }
                context.endAttribute();
            }
            // ISRELATIONAL is always written, whatever the value of the field. It is the last
            // attribute but one; only BASEID comes after it.
            context.startAttribute("", "ISRELATIONAL");
            {
                java.lang.String ref=_ISRELATIONAL;
                // As with TYPE, nothing checks ISRELATIONAL for null. A null value fails both
                // instanceof tests and reaches handleTypeMismatchError with the name
                // "ISRELATIONAL", inside an attribute that has already been started.
                if (ref instanceof java.lang.String)
                {
                    try {
                        context.text(((java.lang.String) _ISRELATIONAL), "ISRELATIONAL");
                    } catch (java.lang.Exception e) {
                        com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    if (ref instanceof java.lang.String)
                    {
                        try {
                            {
                                context.text(((java.lang.String) ((java.lang.String) _ISRELATIONAL)), "ISRELATIONAL");
                            }
                        } catch (java.lang.Exception e) {
                            com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
                        }
                    } else {
                        com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handleTypeMismatchError(context, this, "ISRELATIONAL", _ISRELATIONAL);
                    }
                }
            }
            context.endAttribute();
            context.startAttribute("", "BASEID");
            try {
                context.text(((java.lang.String) _BASEID), "BASEID");
            } catch (java.lang.Exception e) {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
            // This is the second pass, run after this element's own attributes. Each child gets
            // its childAsAttributes call, starting again at index 0 through the copies made before
            // the attribute blocks. It has to stay after the last endAttribute and before
            // endAttributes.
            while (idx_2 != ll__DBSUBTYPE) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _DBSUBTYPE.get(idx_2++)), "DBSUBTYPE");
            }
            while (idx_22 != ll__KEYTYPE) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _KEYTYPE.get(idx_22++)), "KEYTYPE");
            }
            while (idx_7 != ll__DATATYPE) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _DATATYPE.get(idx_7++)), "DATATYPE");
            }
            while (idx_17 != ll__FIELDATTR) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _FIELDATTR.get(idx_17++)), "FIELDATTR");
            }
            while (idx_12 != ll__DBTYPETOWIDGETATTR) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _DBTYPETOWIDGETATTR.get(idx_12++)), "DBTYPETOWIDGETATTR");
            }
            while (idx_27 != ll__LIBRARY) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _LIBRARY.get(idx_27++)), "LIBRARY");
            }
            // No attribute may be started on DBTYPE after this call. All attribute work, for this
            // element and for its children, sits above it, and only child bodies and the closing
            // tag follow.
            context.endAttributes();
            // child bodies are written starting again from the first element of each list
            while (idx__DBSUBTYPE != ll__DBSUBTYPE) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _DBSUBTYPE.get(idx__DBSUBTYPE++)), "DBSUBTYPE");
            }
            // The body pass consumes the original indexes directly, since no later pass needs
            // them. The earlier passes worked on copies so that these indexes still start at 0
            // here.
            while (idx__KEYTYPE != ll__KEYTYPE) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _KEYTYPE.get(idx__KEYTYPE++)), "KEYTYPE");
            }
            while (idx__DATATYPE != ll__DATATYPE) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _DATATYPE.get(idx__DATATYPE++)), "DATATYPE");
            }
            while (idx__FIELDATTR != ll__FIELDATTR) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _FIELDATTR.get(idx__FIELDATTR++)), "FIELDATTR");
            }
            while (idx__DBTYPETOWIDGETATTR != ll__DBTYPETOWIDGETATTR) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _DBTYPETOWIDGETATTR.get(idx__DBTYPETOWIDGETATTR++)), "DBTYPETOWIDGETATTR");
            }
            // The order of these six body loops is the order of the child elements in the output.
            // Every DBSUBTYPE child comes before any KEYTYPE child, and LIBRARY children come
            // last, whatever order the fields are declared in. Once these loops finish, each idx__
            // index equals its ll__ count.
            while (idx__LIBRARY != ll__LIBRARY) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _LIBRARY.get(idx__LIBRARY++)), "LIBRARY");
            }
            // This closes the DBTYPE element. It has to stay after the last body loop so that
            // every child body is written inside it.
            context.endElement();
    }

    /**
     * Writes nothing; only the list counts are read. The attributes of this element and of its
     * children are written from serializeBody, between endNamespaceDecls and endAttributes.
     */
    public void serializeAttributes(final com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException {
            final int idx__KEYTYPE = 0;
            final int ll__KEYTYPE = (_KEYTYPE == null)?0:_KEYTYPE.size();
            final int idx__LIBRARY = 0;
            final int ll__LIBRARY = (_LIBRARY == null)?0:_LIBRARY.size();
            final int idx__FIELDATTR = 0;
            final int ll__FIELDATTR = (_FIELDATTR == null)?0:_FIELDATTR.size();
            final int idx__DBSUBTYPE = 0;
            final int ll__DBSUBTYPE = (_DBSUBTYPE == null)?0:_DBSUBTYPE.size();
            final int idx__DATATYPE = 0;
            final int ll__DATATYPE = (_DATATYPE == null)?0:_DATATYPE.size();
            final int idx__DBTYPETOWIDGETATTR = 0;
            final int ll__DBTYPETOWIDGETATTR = (_DBTYPETOWIDGETATTR == null)?0:_DBTYPETOWIDGETATTR.size();
    }

    /**
     * Also writes nothing. The children's namespace URIs are handled inside serializeBody, in the
     * first pass, before endNamespaceDecls closes the start tag's declarations.
     */
    public void serializeURIs(final com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException {
            final int idx__KEYTYPE = 0;
            final int ll__KEYTYPE = (_KEYTYPE == null)?0:_KEYTYPE.size();
            final int idx__LIBRARY = 0;
            final int ll__LIBRARY = (_LIBRARY == null)?0:_LIBRARY.size();
            final int idx__FIELDATTR = 0;
            final int ll__FIELDATTR = (_FIELDATTR == null)?0:_FIELDATTR.size();
            final int idx__DBSUBTYPE = 0;
            final int ll__DBSUBTYPE = (_DBSUBTYPE == null)?0:_DBSUBTYPE.size();
            final int idx__DATATYPE = 0;
            final int ll__DATATYPE = (_DATATYPE == null)?0:_DATATYPE.size();
            final int idx__DBTYPETOWIDGETATTR = 0;
            final int ll__DBTYPETOWIDGETATTR = (_DBTYPETOWIDGETATTR == null)?0:_DBTYPETOWIDGETATTR.size();
    }

}
