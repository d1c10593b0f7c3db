package com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl;

import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.DBSUBTYPE;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.UnmarshallableObject;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.ValidatableObject;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.XMLSerializable;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.XMLSerializer;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.util.ListImpl;
import org.xml.sax.SAXException;

// JAXB implementation class of the DBSUBTYPE element.
public class DBSUBTYPEImpl implements DBSUBTYPE, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Every attribute value is kept as its raw text. A null field means an optional attribute is
     * left out of the output. ID, NAME, TYPE and ISRELATIONAL are the exceptions: the serializer
     * always writes them.
     */
    protected java.lang.String _TYPE;
    protected java.lang.String _NAME;
    protected java.lang.String _CANBECREATED;
    protected java.lang.String _CANPREVIEWDATA;
    protected java.lang.String _CANADDNEWSOURCEFIELD;
    protected java.lang.String _CANADDNEWTARGETFIELD;
    protected java.lang.String _CANCOPYFIELDSFROM;
    protected java.lang.String _CANCOPYFIELDSTO;
    protected java.lang.String _CANCHANGEDBTYPEFROM;
    protected java.lang.String _CANCHANGEDBTYPETO;
    protected java.lang.String _CANLINKFIELDSFROM;
    protected java.lang.String _CANLINKFIELDSTO;
    protected java.lang.String _FIXEDFIELDS;
    protected java.lang.String _ISRELATIONAL;
    protected java.lang.String _ID;
    protected java.lang.String _EDITDATATYPE;
    protected java.lang.String _EDITPRECISION;
    protected java.lang.String _EDITSCALE;
    protected java.lang.String _EDITFIELDNAME;
    protected java.lang.String _EDITBUSINESSNAME;
    protected java.lang.String _EDITKEYTYPE;
    protected java.lang.String _EDITNULLTYPE;
    protected java.lang.String _EDITGROUPS;
    protected java.lang.String _EDITFIELDATTRS;
    protected java.lang.String _HASBUSINESSNAME;
    protected java.lang.String _HASNULLTYPE;
    protected java.lang.String _HASFIELDATTRS;
    protected java.lang.String _HASKEYTYPE;
    protected java.lang.String _HASGROUPS;
    /**
     * Child elements written under DBSUBTYPE. Each entry is cast to JAXBObject when serialized, so
     * an entry of any other type fails with a ClassCastException partway through the element. A
     * null list is treated as empty.
     */
    protected com.sun.xml.bind.util.ListImpl _FIELDATTR;
    /**
     * Written after every FIELDATTR entry in each pass, so the output always lists all FIELDATTR
     * children first, whatever order the lists were filled in.
     */
    protected com.sun.xml.bind.util.ListImpl _DBTYPETOWIDGETATTR;

    /**
     * Writes this element in three passes that must stay in this order: namespace declarations,
     * then attributes, then child content. Each pass walks both child lists from the start. For
     * example, with 3 FIELDATTR and 2 DBTYPETOWIDGETATTR entries, each pass makes 5 child calls,
     * 15 in all.
     */
    @Override
    public void serializeBody(XMLSerializer context) throws org.xml.sax.SAXException {
        // idx and idx1 are the cursors for the final body pass. The earlier passes copy them so
        // that these two still start at 0 when the body is written.
        int idx = 0;
        // Sizes are read once, before any output. Entries added to or removed from the lists while
        // this method runs are not accounted for.
        int len = (_FIELDATTR == null) ?0 : _FIELDATTR.size();
        int idx1 = 0;
        int len1 = (_DBTYPETOWIDGETATTR == null) ?0 : _DBTYPETOWIDGETATTR.size();
        // Opens the start tag. Namespace declarations and attributes can only be added between
        // this call and endAttributes.
        context.startElement("","DBSUBTYPE");
        // Separate cursors for the namespace pass. Advancing idx or idx1 here would leave the body
        // pass with nothing to write.
        int idx_0 =idx1;
        int idx_1 =idx;
        java.lang.Object obj = null;
        // namespace declarations of the element and its children
        obj = ((_CANCOPYFIELDSFROM == null) ?null : _CANCOPYFIELDSFROM);
        obj = ((_CANADDNEWTARGETFIELD == null) ?null : _CANADDNEWTARGETFIELD);
        obj = ((_EDITFIELDNAME == null) ?null : _EDITFIELDNAME);
        obj = ((_HASKEYTYPE == null) ?null : _HASKEYTYPE);
        obj = ((_CANLINKFIELDSFROM == null) ?null : _CANLINKFIELDSFROM);
        obj = ((_CANCHANGEDBTYPEFROM == null) ?null : _CANCHANGEDBTYPEFROM);
        obj = ((_CANADDNEWSOURCEFIELD == null) ?null : _CANADDNEWSOURCEFIELD);
        obj = ((_HASNULLTYPE == null) ?null : _HASNULLTYPE);
        obj = ((_CANLINKFIELDSTO == null) ?null : _CANLINKFIELDSTO);
        obj = ((_EDITDATATYPE == null) ?null : _EDITDATATYPE);
        obj = ((_EDITNULLTYPE == null) ?null : _EDITNULLTYPE);
        obj = ((_CANCOPYFIELDSTO == null) ?null : _CANCOPYFIELDSTO);
        obj = ((_HASGROUPS == null) ?null : _HASGROUPS);
        obj = _TYPE;
        obj = ((_CANBECREATED == null) ?null : _CANBECREATED);
        obj = ((_CANPREVIEWDATA == null) ?null : _CANPREVIEWDATA);
        obj = ((_HASFIELDATTRS == null) ?null : _HASFIELDATTRS);
        obj = ((_FIXEDFIELDS == null) ?null : _FIXEDFIELDS);
        obj = ((_EDITKEYTYPE == null) ?null : _EDITKEYTYPE);
        obj = ((_EDITPRECISION == null) ?null : _EDITPRECISION);
        obj = ((_EDITFIELDATTRS == null) ?null : _EDITFIELDATTRS);
        obj = ((_EDITGROUPS == null) ?null : _EDITGROUPS);
        obj = ((_EDITBUSINESSNAME == null) ?null : _EDITBUSINESSNAME);
        obj = ((_EDITSCALE == null) ?null : _EDITSCALE);
        obj = ((_HASBUSINESSNAME == null) ?null : _HASBUSINESSNAME);
        obj = ((_CANCHANGEDBTYPETO == null) ?null : _CANCHANGEDBTYPETO);
        obj = _ISRELATIONAL;
        // Each FIELDATTR child declares the namespaces it needs before this element's attributes
        // are written. Otherwise those declarations could not be placed on the start tag.
        while (idx_1 != len) {
            context.childAsURIs(((JAXBObject) _FIELDATTR.get(idx_1++)), "FIELDATTR");
        }
        // Same as the previous loop, for the widget attribute children.
        while (idx_0 != len1) {
            context.childAsURIs(((JAXBObject) _DBTYPETOWIDGETATTR.get(idx_0++)), "DBTYPETOWIDGETATTR");
        }
        // Closes the declaration phase. Declarations added after this point are not on this
        // element's start tag.
        context.endNamespaceDecls();
        // Fresh cursors for the attribute pass, again copied from the still unmoved idx and idx1.
        int idx_2 =idx1;
        int idx_3 =idx;
        obj = null;
        // check for attributes
        if (_CANCOPYFIELDSFROM!= null) {
            context.startAttribute("","CANCOPYFIELDSFROM");
            obj = ((_CANCOPYFIELDSFROM == null) ?null : _CANCOPYFIELDSFROM);
            if (obj instanceof java.lang.String) {
                try {
                    // A failure while printing the value goes to
                    // Util.handlePrintConversionException instead of leaving this method.
                    // endAttribute below still runs, so the attribute stays balanced.
                    context.text(((String) _CANCOPYFIELDSFROM), "CANCOPYFIELDSFROM");
                } catch (java.lang.Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (obj instanceof java.lang.String) {
                    try {
                        context.text(((String) _CANCOPYFIELDSFROM), "CANCOPYFIELDSFROM");
                    } catch (java.lang.Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    Util.handleTypeMismatchError(context, this, "CANCOPYFIELDSFROM", obj);
                }
            }
            // Must pair with the startAttribute above on every path, including after a conversion
            // failure. Otherwise the next startAttribute would open inside an unfinished
            // attribute.
            context.endAttribute();
        }
        if (_CANADDNEWTARGETFIELD!= null) {
            context.startAttribute("","CANADDNEWTARGETFIELD");
            obj = ((_CANADDNEWTARGETFIELD == null) ?null : _CANADDNEWTARGETFIELD);
            if (obj instanceof java.lang.String) {
                try {
                    context.text(((String) _CANADDNEWTARGETFIELD), "CANADDNEWTARGETFIELD");
                } catch (java.lang.Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (obj instanceof java.lang.String) {
                    try {
                        context.text(((String) _CANADDNEWTARGETFIELD), "CANADDNEWTARGETFIELD");
                    } catch (java.lang.Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    Util.handleTypeMismatchError(context, this, "CANADDNEWTARGETFIELD", obj);
                }
            }
            context.endAttribute();
        }
        if (_EDITFIELDNAME!= null) {
            context.startAttribute("","EDITFIELDNAME");
            obj = ((_EDITFIELDNAME == null) ?null : _EDITFIELDNAME);
            if (obj instanceof java.lang.String) {
                try {
                    context.text(((String) _EDITFIELDNAME), "EDITFIELDNAME");
                } catch (java.lang.Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (obj instanceof java.lang.String) {
                    try {
                        context.text(((String) _EDITFIELDNAME), "EDITFIELDNAME");
                    } catch (java.lang.Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    Util.handleTypeMismatchError(context, this, "EDITFIELDNAME", obj);
                }
            }
            context.endAttribute();
        }
        if (_HASKEYTYPE!= null) {
            context.startAttribute("","HASKEYTYPE");
            obj = ((_HASKEYTYPE == null) ?null : _HASKEYTYPE);
            if (obj instanceof java.lang.String) {
                try {
                    context.text(((String) _HASKEYTYPE), "HASKEYTYPE");
                } catch (java.lang.Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (obj instanceof java.lang.String) {
                    try {
                        context.text(((String) _HASKEYTYPE), "HASKEYTYPE");
                    } catch (java.lang.Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    Util.handleTypeMismatchError(context, this, "HASKEYTYPE", obj);
                }
            }
            context.endAttribute();
        }
        if (_CANLINKFIELDSFROM!= null) {
            context.startAttribute("","CANLINKFIELDSFROM");
            obj = ((_CANLINKFIELDSFROM == null) ?null : _CANLINKFIELDSFROM);
            if (obj instanceof java.lang.String) {
                try {
                    context.text(((String) _CANLINKFIELDSFROM), "CANLINKFIELDSFROM");
                } catch (java.lang.Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (obj instanceof java.lang.String) {
                    try {
                        context.text(((String) _CANLINKFIELDSFROM), "CANLINKFIELDSFROM");
                    } catch (java.lang.Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    Util.handleTypeMismatchError(context, this, "CANLINKFIELDSFROM", obj);
                }
            }
            context.endAttribute();
        }
        if (_CANCHANGEDBTYPEFROM!= null) {
            context.startAttribute("","CANCHANGEDBTYPEFROM");
            obj = ((_CANCHANGEDBTYPEFROM == null) ?null : _CANCHANGEDBTYPEFROM);
            if (obj instanceof java.lang.String) {
                try {
                    context.text(((String) _CANCHANGEDBTYPEFROM), "CANCHANGEDBTYPEFROM");
                } catch (java.lang.Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (obj instanceof java.lang.String) {
                    try {
                        context.text(((String) _CANCHANGEDBTYPEFROM), "CANCHANGEDBTYPEFROM");
                    } catch (java.lang.Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    Util.handleTypeMismatchError(context, this, "CANCHANGEDBTYPEFROM", obj);
                }
            }
            context.endAttribute();
        }
        if (_CANADDNEWSOURCEFIELD!= null) {
            context.startAttribute("","CANADDNEWSOURCEFIELD");
            obj = ((_CANADDNEWSOURCEFIELD == null) ?null : _CANADDNEWSOURCEFIELD);
            if (obj instanceof java.lang.String) {
                try {
                    context.text(((String) _CANADDNEWSOURCEFIELD), "CANADDNEWSOURCEFIELD");
                } catch (java.lang.Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (obj instanceof java.lang.String) {
                    try {
                        context.text(((String) _CANADDNEWSOURCEFIELD), "CANADDNEWSOURCEFIELD");
                    } catch (java.lang.Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    Util.handleTypeMismatchError(context, this, "CANADDNEWSOURCEFIELD", obj);
                }
            }
            context.endAttribute();
        }
        if (_HASNULLTYPE!= null) {
            context.startAttribute("","HASNULLTYPE");
            obj = ((_HASNULLTYPE == null) ?null : _HASNULLTYPE);
            if (obj instanceof java.lang.String) {
                try {
                    context.text(((String) _HASNULLTYPE), "HASNULLTYPE");
                } catch (java.lang.Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (obj instanceof java.lang.String) {
                    try {
                        context.text(((String) _HASNULLTYPE), "HASNULLTYPE");
                    } catch (java.lang.Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    Util.handleTypeMismatchError(context, this, "HASNULLTYPE", obj);
                }
            }
            context.endAttribute();
        }
        if (_CANLINKFIELDSTO!= null) {
            context.startAttribute("","CANLINKFIELDSTO");
            obj = ((_CANLINKFIELDSTO == null) ?null : _CANLINKFIELDSTO);
            if (obj instanceof java.lang.String) {
                try {
                    context.text(((String) _CANLINKFIELDSTO), "CANLINKFIELDSTO");
                } catch (java.lang.Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (obj instanceof java.lang.String) {
                    try {
                        context.text(((String) _CANLINKFIELDSTO), "CANLINKFIELDSTO");
                    } catch (java.lang.Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    Util.handleTypeMismatchError(context, this, "CANLINKFIELDSTO", obj);
                }
            }
            context.endAttribute();
        }
        if (_EDITDATATYPE!= null) {
            context.startAttribute("","EDITDATATYPE");
            obj = ((_EDITDATATYPE == null) ?null : _EDITDATATYPE);
            if (obj instanceof java.lang.String) {
                try {
                    context.text(((String) _EDITDATATYPE), "EDITDATATYPE");
                } catch (java.lang.Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (obj instanceof java.lang.String) {
                    try {
                        context.text(((String) _EDITDATATYPE), "EDITDATATYPE");
                    } catch (java.lang.Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    Util.handleTypeMismatchError(context, this, "EDITDATATYPE", obj);
                }
            }
            context.endAttribute();
        }
        // ID is written without a null check. A null _ID is passed to context.text as is, and any
        // exception from that call goes to handlePrintConversionException.
        context.startAttribute("","ID");
        try {
            context.text(((String) _ID), "ID");
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        if (_EDITNULLTYPE!= null) {
            context.startAttribute("","EDITNULLTYPE");
            obj = ((_EDITNULLTYPE == null) ?null : _EDITNULLTYPE);
            if (obj instanceof java.lang.String) {
                try {
                    context.text(((String) _EDITNULLTYPE), "EDITNULLTYPE");
                } catch (java.lang.Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (obj instanceof java.lang.String) {
                    try {
                        context.text(((String) _EDITNULLTYPE), "EDITNULLTYPE");
                    } catch (java.lang.Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    Util.handleTypeMismatchError(context, this, "EDITNULLTYPE", obj);
                }
            }
            context.endAttribute();
        }
        if (_CANCOPYFIELDSTO!= null) {
            context.startAttribute("","CANCOPYFIELDSTO");
            obj = ((_CANCOPYFIELDSTO == null) ?null : _CANCOPYFIELDSTO);
            if (obj instanceof java.lang.String) {
                try {
                    context.text(((String) _CANCOPYFIELDSTO), "CANCOPYFIELDSTO");
                } catch (java.lang.Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (obj instanceof java.lang.String) {
                    try {
                        context.text(((String) _CANCOPYFIELDSTO), "CANCOPYFIELDSTO");
                    } catch (java.lang.Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    Util.handleTypeMismatchError(context, this, "CANCOPYFIELDSTO", obj);
                }
            }
            context.endAttribute();
        }
        if (_HASGROUPS!= null) {
            context.startAttribute("","HASGROUPS");
            obj = ((_HASGROUPS == null) ?null : _HASGROUPS);
            if (obj instanceof java.lang.String) {
                try {
                    context.text(((String) _HASGROUPS), "HASGROUPS");
                } catch (java.lang.Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (obj instanceof java.lang.String) {
                    try {
                        context.text(((String) _HASGROUPS), "HASGROUPS");
                    } catch (java.lang.Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    Util.handleTypeMismatchError(context, this, "HASGROUPS", obj);
                }
            }
            context.endAttribute();
        }
        // TYPE is always written. A null _TYPE is not a String, so it ends in
        // handleTypeMismatchError rather than in context.text.
        context.startAttribute("","TYPE");
        obj = _TYPE;
        if (obj instanceof java.lang.String) {
            try {
                context.text(((String) _TYPE), "TYPE");
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
        } else {
            if (obj instanceof java.lang.String) {
                try {
                    context.text(((String) _TYPE), "TYPE");
                } catch (java.lang.Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (obj instanceof java.lang.String) {
                    try {
                        context.text(((String) _TYPE), "TYPE");
                    } catch (java.lang.Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    Util.handleTypeMismatchError(context, this, "TYPE", obj);
                }
            }
        }
        context.endAttribute();
        // NAME, like ID, is written without a null check or a type test.
        context.startAttribute("","NAME");
        try {
            context.text(((String) _NAME), "NAME");
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        if (_CANBECREATED!= null) {
            context.startAttribute("","CANBECREATED");
            obj = ((_CANBECREATED == null) ?null : _CANBECREATED);
            if (obj instanceof java.lang.String) {
                try {
                    context.text(((String) _CANBECREATED), "CANBECREATED");
                } catch (java.lang.Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (obj instanceof java.lang.String) {
                    try {
                        context.text(((String) _CANBECREATED), "CANBECREATED");
                    } catch (java.lang.Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    Util.handleTypeMismatchError(context, this, "CANBECREATED", obj);
                }
            }
            context.endAttribute();
        }
        if (_CANPREVIEWDATA!= null) {
            context.startAttribute("","CANPREVIEWDATA");
            obj = ((_CANPREVIEWDATA == null) ?null : _CANPREVIEWDATA);
            if (obj instanceof java.lang.String) {
                try {
                    context.text(((String) _CANPREVIEWDATA), "CANPREVIEWDATA");
                } catch (java.lang.Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (obj instanceof java.lang.String) {
                    try {
                        context.text(((String) _CANPREVIEWDATA), "CANPREVIEWDATA");
                    } catch (java.lang.Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    Util.handleTypeMismatchError(context, this, "CANPREVIEWDATA", obj);
                }
            }
            context.endAttribute();
        }
        if (_HASFIELDATTRS!= null) {
            context.startAttribute("","HASFIELDATTRS");
            obj = ((_HASFIELDATTRS == null) ?null : _HASFIELDATTRS);
            if (obj instanceof java.lang.String) {
                try {
                    context.text(((String) _HASFIELDATTRS), "HASFIELDATTRS");
                } catch (java.lang.Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (obj instanceof java.lang.String) {
                    try {
                        context.text(((String) _HASFIELDATTRS), "HASFIELDATTRS");
                    } catch (java.lang.Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    Util.handleTypeMismatchError(context, this, "HASFIELDATTRS", obj);
                }
            }
            context.endAttribute();
        }
        if (_FIXEDFIELDS!= null) {
            context.startAttribute("","FIXEDFIELDS");
            obj = ((_FIXEDFIELDS == null) ?null : _FIXEDFIELDS);
            if (obj instanceof java.lang.String) {
                try {
                    context.text(((String) _FIXEDFIELDS), "FIXEDFIELDS");
                } catch (java.lang.Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (obj instanceof java.lang.String) {
                    try {
                        context.text(((String) _FIXEDFIELDS), "FIXEDFIELDS");
                    } catch (java.lang.Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    Util.handleTypeMismatchError(context, this, "FIXEDFIELDS", obj);
                }
            }
            context.endAttribute();
        }
        if (_EDITKEYTYPE!= null) {
            context.startAttribute("","EDITKEYTYPE");
            obj = ((_EDITKEYTYPE == null) ?null : _EDITKEYTYPE);
            if (obj instanceof java.lang.String) {
                try {
                    context.text(((String) _EDITKEYTYPE), "EDITKEYTYPE");
                } catch (java.lang.Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (obj instanceof java.lang.String) {
                    try {
                        context.text(((String) _EDITKEYTYPE), "EDITKEYTYPE");
                    } catch (java.lang.Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    Util.handleTypeMismatchError(context, this, "EDITKEYTYPE", obj);
                }
            }
            context.endAttribute();
        }
        if (_EDITPRECISION!= null) {
            context.startAttribute("","EDITPRECISION");
            obj = ((_EDITPRECISION == null) ?null : _EDITPRECISION);
            if (obj instanceof java.lang.String) {
                try {
                    context.text(((String) _EDITPRECISION), "EDITPRECISION");
                } catch (java.lang.Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (obj instanceof java.lang.String) {
                    try {
                        context.text(((String) _EDITPRECISION), "EDITPRECISION");
                    } catch (java.lang.Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    Util.handleTypeMismatchError(context, this, "EDITPRECISION", obj);
                }
            }
            context.endAttribute();
        }
        if (_EDITFIELDATTRS!= null) {
            context.startAttribute("","EDITFIELDATTRS");
            obj = ((_EDITFIELDATTRS == null) ?null : _EDITFIELDATTRS);
            if (obj instanceof java.lang.String) {
                try {
                    context.text(((String) _EDITFIELDATTRS), "EDITFIELDATTRS");
                } catch (java.lang.Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (obj instanceof java.lang.String) {
                    try {
                        context.text(((String) _EDITFIELDATTRS), "EDITFIELDATTRS");
                    } catch (java.lang.Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    Util.handleTypeMismatchError(context, this, "EDITFIELDATTRS", obj);
                }
            }
            context.endAttribute();
        }
        if (_EDITGROUPS!= null) {
            context.startAttribute("","EDITGROUPS");
            obj = ((_EDITGROUPS == null) ?null : _EDITGROUPS);
            if (obj instanceof java.lang.String) {
                try {
                    context.text(((String) _EDITGROUPS), "EDITGROUPS");
                } catch (java.lang.Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (obj instanceof java.lang.String) {
                    try {
                        context.text(((String) _EDITGROUPS), "EDITGROUPS");
                    } catch (java.lang.Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    Util.handleTypeMismatchError(context, this, "EDITGROUPS", obj);
                }
            }
            context.endAttribute();
        }
        if (_EDITBUSINESSNAME!= null) {
            context.startAttribute("","EDITBUSINESSNAME");
            obj = ((_EDITBUSINESSNAME == null) ?null : _EDITBUSINESSNAME);
            if (obj instanceof java.lang.String) {
                try {
                    context.text(((String) _EDITBUSINESSNAME), "EDITBUSINESSNAME");
                } catch (java.lang.Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (obj instanceof java.lang.String) {
                    try {
                        context.text(((String) _EDITBUSINESSNAME), "EDITBUSINESSNAME");
                    } catch (java.lang.Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    Util.handleTypeMismatchError(context, this, "EDITBUSINESSNAME", obj);
                }
            }
            context.endAttribute();
        }
        if (_EDITSCALE!= null) {
            context.startAttribute("","EDITSCALE");
            obj = ((_EDITSCALE == null) ?null : _EDITSCALE);
            if (obj instanceof java.lang.String) {
                try {
                    context.text(((String) _EDITSCALE), "EDITSCALE");
                } catch (java.lang.Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (obj instanceof java.lang.String) {
                    try {
                        context.text(((String) _EDITSCALE), "EDITSCALE");
                    } catch (java.lang.Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    Util.handleTypeMismatchError(context, this, "EDITSCALE", obj);
                }
            }
            context.endAttribute();
        }
        if (_HASBUSINESSNAME!= null) {
            context.startAttribute("","HASBUSINESSNAME");
            obj = ((_HASBUSINESSNAME == null) ?null : _HASBUSINESSNAME);
            if (obj instanceof java.lang.String) {
                try {
                    context.text(((String) _HASBUSINESSNAME), "HASBUSINESSNAME");
                } catch (java.lang.Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (obj instanceof java.lang.String) {
                    try {
                        context.text(((String) _HASBUSINESSNAME), "HASBUSINESSNAME");
                    } catch (java.lang.Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    Util.handleTypeMismatchError(context, this, "HASBUSINESSNAME", obj);
                }
            }
            context.endAttribute();
        }
        if (_CANCHANGEDBTYPETO!= null) {
            context.startAttribute("","CANCHANGEDBTYPETO");
            obj = ((_CANCHANGEDBTYPETO == null) ?null : _CANCHANGEDBTYPETO);
            if (obj instanceof java.lang.String) {
                try {
                    context.text(((String) _CANCHANGEDBTYPETO), "CANCHANGEDBTYPETO");
                } catch (java.lang.Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (obj instanceof java.lang.String) {
                    try {
                        context.text(((String) _CANCHANGEDBTYPETO), "CANCHANGEDBTYPETO");
                    } catch (java.lang.Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    Util.handleTypeMismatchError(context, this, "CANCHANGEDBTYPETO", obj);
                }
            }
            context.endAttribute();
        }
        // ISRELATIONAL is always written. A null value takes the handleTypeMismatchError branch,
        // the same as TYPE.
        context.startAttribute("","ISRELATIONAL");
        obj = _ISRELATIONAL;
        if (obj instanceof java.lang.String) {
            try {
                context.text(((String) _ISRELATIONAL), "ISRELATIONAL");
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
        } else {
            if (obj instanceof java.lang.String) {
                try {
                    context.text(((String) _ISRELATIONAL), "ISRELATIONAL");
                } catch (java.lang.Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                Util.handleTypeMismatchError(context, this, "ISRELATIONAL", obj);
            }
        }
        context.endAttribute();
        // Gives each child its attribute pass after all of this element's own attributes, and
        // before endAttributes closes the start tag. FIELDATTR entries go before
        // DBTYPETOWIDGETATTR entries, as in the other passes.
        while (idx_3 != len) {
            context.childAsAttributes(((JAXBObject)(_FIELDATTR.get(idx_3++))), "FIELDATTR");
        }
        while (idx_2 != len1) {
            context.childAsAttributes(((JAXBObject)(_DBTYPETOWIDGETATTR.get(idx_2++))), "DBTYPETOWIDGETATTR");
        }
        // Closes the start tag. From here on only child content can be written.
        context.endAttributes();
        // The body pass uses the original cursors, which are still at 0. When it finishes, idx
        // equals len and idx1 equals len1. With empty or null lists, neither loop runs and the
        // element has no children.
        while (idx != len) {
            context.childAsBody(((JAXBObject)(_FIELDATTR.get(idx++))), "FIELDATTR");
        }
        while (idx1 != len1) {
            context.childAsBody(((JAXBObject)(_DBTYPETOWIDGETATTR.get(idx1++))), "DBTYPETOWIDGETATTR");
        }
        // Closes the element opened by startElement. This runs only if none of the handlers above
        // threw an exception.
        context.endElement();
    }

}
