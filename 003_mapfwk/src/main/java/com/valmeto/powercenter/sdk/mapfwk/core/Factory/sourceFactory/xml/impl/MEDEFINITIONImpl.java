/*
 * Reads and writes the MEDEFINITION XML element as thirteen String fields, one per attribute, with
 * no child content. Reading goes through the inner Unmarshaller, a state machine that steps
 * through the attributes in one fixed order. Each incoming SAX event first drains any attributes
 * still waiting in the pushed attribute set, and only then is matched against the current state.
 * Six attributes are stored only when a static Datatype accepts them, after whitespace collapse;
 * the other seven are stored after whitespace replacement. serializeBody writes the fields back in
 * the same order, and createRawValidator builds a validator over a schema grammar that is cached
 * once loaded.
 */
package com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl;

import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.MEDEFINITION;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.UnmarshallableObject;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.UnmarshallingContext;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.UnmarshallingEventHandler;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.ValidatableObject;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.XMLSerializable;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.DatatypeDeserializer;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.relaxng.datatype.Datatype;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Element binding for MEDEFINITION. The JAXB runtime reaches it through these interfaces:
 * createUnmarshaller for reading, serializeBody for writing and createRawValidator for validation.
 * Fields are plain Strings, so whatever the unmarshaller accepts is kept as text without
 * conversion.
 */
public class MEDEFINITIONImpl implements MEDEFINITION, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Value of ISCLIENTEDITABLE. The unmarshaller stores it only when clientEditableFormat0 or
     * clientEditableFormat1 accepts the text, and it is whitespace-collapsed first. serializeBody
     * omits the attribute while this is null.
     */
    protected String _ISCLIENTEDITABLE;
    /**
     * Value of OBJECTTYPE, stored with whitespace replacement. The unmarshaller treats it as
     * required: in state 4, when it is absent, the event goes to the base handler instead of
     * moving on. serializeBody writes it even when null.
     */
    protected String _OBJECTTYPE;
    /**
     * Value of ISSHAREREAD. It is collapsed and kept only if shareReadFormat0 or shareReadFormat1
     * accepts it. It is omitted from output while null.
     */
    protected String _ISSHAREREAD;
    /**
     * Value of DEFAULTVALUE. It is optional, stored with whitespace replacement and no datatype
     * check, and serialized only when non-null.
     */
    protected String _DEFAULTVALUE;
    /**
     * Value of DBTYPE. It is optional, whitespace-replaced, unvalidated, and written only when
     * non-null.
     */
    protected String _DBTYPE;
    /**
     * Value of TEMPLATEID. It is optional, whitespace-replaced, unvalidated, and written only when
     * non-null.
     */
    protected String _TEMPLATEID;
    /**
     * Value of ISDEPRECATED. It is collapsed and stored only when deprecatedFormat0 or
     * deprecatedFormat1 accepts it, and serialized only when non-null.
     */
    protected String _ISDEPRECATED;
    /**
     * Value of DATATYPE. It is required in state 22, and it is the only attribute checked against
     * four datatypes, tried in order Format0 to Format3. It is collapsed on read and written
     * unconditionally by serializeBody.
     */
    protected String _DATATYPE;
    /**
     * Value of ISCLIENTVISIBLE. It is collapsed and kept only if clientVisibleFormat0 or
     * clientVisibleFormat1 accepts it. It is omitted while null.
     */
    protected String _ISCLIENTVISIBLE;
    /**
     * Value of ISSHAREWRITE. It is collapsed and kept only if shareWriteFormat0 or
     * shareWriteFormat1 accepts it. It is omitted while null.
     */
    protected String _ISSHAREWRITE;
    /**
     * Value of NAME. It is required in state 31, stored with whitespace replacement, and always
     * written by serializeBody.
     */
    protected String _NAME;
    /**
     * Value of MAXLENGTH. It is held as text and never parsed as a number here. It is optional,
     * whitespace-replaced, and written only when non-null.
     */
    protected String _MAXLENGTH;
    /**
     * Value of DESCRIPTION. It is optional, whitespace-replaced, unvalidated, and written only
     * when non-null.
     */
    protected String _DESCRIPTION;
    public final static Class version = JAXBVersion.class;
    /**
     * Datatypes are rebuilt from serialized form once, when the class loads, and shared by all
     * instances. handleText tries this pair in order on ISCLIENTVISIBLE text, and the first one
     * that accepts the value decides which eatText method stores it.
     */
    private final static Datatype clientVisibleFormat0 = DatatypeDeserializer.deserialize("");
    private final static Datatype clientVisibleFormat1 = DatatypeDeserializer.deserialize("");
    /**
     * Pair consulted in state 20 for ISDEPRECATED text. If neither accepts the value, the field
     * and the state stay unchanged.
     */
    private final static Datatype deprecatedFormat0 = DatatypeDeserializer.deserialize("");
    private final static Datatype deprecatedFormat1 = DatatypeDeserializer.deserialize("");
    /**
     * Pair consulted in state 29 for ISSHAREWRITE text, tried Format0 first.
     */
    private final static Datatype shareWriteFormat0 = DatatypeDeserializer.deserialize("");
    private final static Datatype shareWriteFormat1 = DatatypeDeserializer.deserialize("");
    /**
     * Four alternatives for DATATYPE text, checked in order in state 23. Only the first match is
     * used, and each match leads to the same collapsed assignment.
     */
    private final static Datatype dataTypeFormat0 = DatatypeDeserializer.deserialize("");
    private final static Datatype dataTypeFormat1 = DatatypeDeserializer.deserialize("");
    private final static Datatype dataTypeFormat2 = DatatypeDeserializer.deserialize("");
    private final static Datatype dataTypeFormat3 = DatatypeDeserializer.deserialize("");
    /**
     * Pair consulted in state 2 for ISCLIENTEDITABLE text.
     */
    private final static Datatype clientEditableFormat0 = DatatypeDeserializer.deserialize("");
    private final static Datatype clientEditableFormat1 = DatatypeDeserializer.deserialize("");
    /**
     * Pair consulted in state 8 for ISSHAREREAD text.
     */
    private final static Datatype shareReadFormat0 = DatatypeDeserializer.deserialize("");
    private final static Datatype shareReadFormat1 = DatatypeDeserializer.deserialize("");
    /**
     * Grammar shared by every instance. It stays null until the first createRawValidator call
     * deserializes it, and later calls reuse it.
     */
    private static Grammar schemaFragment;

    /**
     * Gives MEDEFINITION.class, the same value getPrimaryInterface returns.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return MEDEFINITION.class;
    }

    /**
     * The element has no namespace. The empty URI here matches the "" URI that the unmarshaller
     * compares against and that serializeBody passes to startElement.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    /**
     * Local element name. It is the same literal that enterElement and leaveElement compare with
     * to recognise the start and end of this element.
     */
    public String ____jaxb_ri____getLocalName() {
        return "MEDEFINITION";
    }

    /**
     * Returns whatever was last stored, or null if ISCLIENTEDITABLE was never set or read; a null
     * makes serializeBody skip the attribute.
     */
    public String getISCLIENTEDITABLE() {
        return _ISCLIENTEDITABLE;
    }

    /**
     * Stores the value without any datatype check. Only the unmarshaller tests ISCLIENTEDITABLE
     * text against clientEditableFormat0 and clientEditableFormat1, so any String set here is
     * serialized as is.
     */
    public void setISCLIENTEDITABLE(String value) {
        _ISCLIENTEDITABLE = value;
    }

    public String getOBJECTTYPE() {
        return _OBJECTTYPE;
    }

    /**
     * No check is made here. Because serializeBody writes OBJECTTYPE unconditionally, leaving it
     * null still produces the attribute, with a null handed to the serializer's text call.
     */
    public void setOBJECTTYPE(String value) {
        _OBJECTTYPE = value;
    }

    public String getISSHAREREAD() {
        return _ISSHAREREAD;
    }

    public void setISSHAREREAD(String value) {
        _ISSHAREREAD = value;
    }

    public String getDEFAULTVALUE() {
        return _DEFAULTVALUE;
    }

    /**
     * Setting null removes DEFAULTVALUE from later serialized output, since serializeBody writes
     * it only when non-null.
     */
    public void setDEFAULTVALUE(String value) {
        _DEFAULTVALUE = value;
    }

    public String getDBTYPE() {
        return _DBTYPE;
    }

    public void setDBTYPE(String value) {
        _DBTYPE = value;
    }

    public String getTEMPLATEID() {
        return _TEMPLATEID;
    }

    public void setTEMPLATEID(String value) {
        _TEMPLATEID = value;
    }

    public String getISDEPRECATED() {
        return _ISDEPRECATED;
    }

    public void setISDEPRECATED(String value) {
        _ISDEPRECATED = value;
    }

    public String getDATATYPE() {
        return _DATATYPE;
    }

    /**
     * Accepts any String. The four dataTypeFormat checks apply only while unmarshalling, and
     * serializeBody writes DATATYPE even when this is null.
     */
    public void setDATATYPE(String value) {
        _DATATYPE = value;
    }

    public String getISCLIENTVISIBLE() {
        return _ISCLIENTVISIBLE;
    }

    public void setISCLIENTVISIBLE(String value) {
        _ISCLIENTVISIBLE = value;
    }

    public String getISSHAREWRITE() {
        return _ISSHAREWRITE;
    }

    public void setISSHAREWRITE(String value) {
        _ISSHAREWRITE = value;
    }

    public String getNAME() {
        return _NAME;
    }

    /**
     * NAME is emitted on every serialization, so a null set here still reaches the serializer's
     * text call.
     */
    public void setNAME(String value) {
        _NAME = value;
    }

    public String getMAXLENGTH() {
        return _MAXLENGTH;
    }

    /**
     * Stores the text as given. No numeric parsing or range check happens anywhere in this class.
     */
    public void setMAXLENGTH(String value) {
        _MAXLENGTH = value;
    }

    public String getDESCRIPTION() {
        return _DESCRIPTION;
    }

    public void setDESCRIPTION(String value) {
        _DESCRIPTION = value;
    }

    /**
     * Each call builds a fresh Unmarshaller bound to this instance. It starts in state 0 and
     * writes its results straight into this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new MEDEFINITIONImpl.Unmarshaller(context);
    }

    /**
     * Emits one MEDEFINITION element with attributes and no content. The order is: open the
     * element, end namespace declarations, write each attribute between startAttribute and
     * endAttribute, end the attributes, close the element. Attribute order matches the
     * unmarshaller's state order. Optional attributes are skipped when null; OBJECTTYPE, DATATYPE
     * and NAME are always written.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Opens the element with the empty namespace and the same local name that
        // ____jaxb_ri____getLocalName reports.
        context.startElement("", "MEDEFINITION");
        Object value = null;
        if (_ISCLIENTEDITABLE!= null) {
            value = _ISCLIENTEDITABLE;
        }
        if (_ISSHAREREAD!= null) {
            value = _ISSHAREREAD;
        }
        if (_ISDEPRECATED!= null) {
            value = _ISDEPRECATED;
        }
        value = _DATATYPE;
        if (_ISCLIENTVISIBLE!= null) {
            value = _ISCLIENTVISIBLE;
        }
        if (_ISSHAREWRITE!= null) {
            value = _ISSHAREWRITE;
        }
        // Namespace declarations must be closed before any startAttribute call, so this comes
        // before the attribute block.
        context.endNamespaceDecls();
        // ISCLIENTEDITABLE is written only when set. The text call's conversion failures go to
        // Util.handlePrintConversionException rather than propagating directly.
        if (_ISCLIENTEDITABLE!= null) {
            context.startAttribute("", "ISCLIENTEDITABLE");
            Object obj = _ISCLIENTEDITABLE;
            if (obj instanceof String) {
                try {
                    context.text(((String) _ISCLIENTEDITABLE), "ISCLIENTEDITABLE");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (obj instanceof String) {
                    try {
                        context.text(((String) _ISCLIENTEDITABLE), "ISCLIENTEDITABLE");
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    Util.handleTypeMismatchError(context, this, "ISCLIENTEDITABLE", obj);
                }
            }
            context.endAttribute();
        }
        // OBJECTTYPE has no null guard, so it is written on every call.
        context.startAttribute("", "OBJECTTYPE");
        try {
            context.text(((String) _OBJECTTYPE), "OBJECTTYPE");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        if (_ISSHAREREAD!= null) {
            context.startAttribute("", "ISSHAREREAD");
            Object obj = _ISSHAREREAD;
            if (obj instanceof String) {
                try {
                    context.text(((String) _ISSHAREREAD), "ISSHAREREAD");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (obj instanceof String) {
                    try {
                        context.text(((String) _ISSHAREREAD), "ISSHAREREAD");
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    Util.handleTypeMismatchError(context, this, "ISSHAREREAD", obj);
                }
            }
            context.endAttribute();
        }
        // DEFAULTVALUE, DBTYPE and TEMPLATEID follow the same pattern: written only when non-null,
        // with any exception from text passed to handlePrintConversionException.
        if (_DEFAULTVALUE!= null) {
            context.startAttribute("", "DEFAULTVALUE");
            try {
                context.text(((String) _DEFAULTVALUE), "DEFAULTVALUE");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_DBTYPE!= null) {
            context.startAttribute("", "DBTYPE");
            try {
                context.text(((String) _DBTYPE), "DBTYPE");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_TEMPLATEID!= null) {
            context.startAttribute("", "TEMPLATEID");
            try {
                context.text(((String) _TEMPLATEID), "TEMPLATEID");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_ISDEPRECATED!= null) {
            context.startAttribute("", "ISDEPRECATED");
            Object obj = _ISDEPRECATED;
            if (obj instanceof String) {
                try {
                    context.text(((String) _ISDEPRECATED), "ISDEPRECATED");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (obj instanceof String) {
                    try {
                        context.text(((String) _ISDEPRECATED), "ISDEPRECATED");
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    Util.handleTypeMismatchError(context, this, "ISDEPRECATED", obj);
                }
            }
            context.endAttribute();
        }
        // DATATYPE is written whether or not it is set, like OBJECTTYPE and NAME.
        context.startAttribute("", "DATATYPE");
        value = _DATATYPE;
        if (value instanceof String) {
            try {
                context.text(((String) _DATATYPE), "DATATYPE");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
        } else {
            if (value instanceof String) {
                try {
                    context.text(((String) _DATATYPE), "DATATYPE");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (value instanceof String) {
                    try {
                        context.text(((String) _DATATYPE), "DATATYPE");
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    if (value instanceof String) {
                        try {
                            context.text(((String) _DATATYPE), "DATATYPE");
                        } catch (Exception e) {
                            Util.handlePrintConversionException(this, e, context);
                        }
                    } else {
                        Util.handleTypeMismatchError(context, this, "DATATYPE", value);
                    }
                }
            }
        }
        context.endAttribute();
        if (_ISCLIENTVISIBLE!= null) {
            context.startAttribute("", "ISCLIENTVISIBLE");
            Object obj = _ISCLIENTVISIBLE;
            if (obj instanceof String) {
                try {
                    context.text(((String) _ISCLIENTVISIBLE), "ISCLIENTVISIBLE");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (obj instanceof String) {
                    try {
                        context.text(((String) _ISCLIENTVISIBLE), "ISCLIENTVISIBLE");
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    Util.handleTypeMismatchError(context, this, "ISCLIENTVISIBLE", obj);
                }
            }
            context.endAttribute();
        }
        if (_ISSHAREWRITE!= null) {
            context.startAttribute("", "ISSHAREWRITE");
            Object obj = _ISSHAREWRITE;
            if (obj instanceof String) {
                try {
                    context.text(((String) _ISSHAREWRITE), "ISSHAREWRITE");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (obj instanceof String) {
                    try {
                        context.text(((String) _ISSHAREWRITE), "ISSHAREWRITE");
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    Util.handleTypeMismatchError(context, this, "ISSHAREWRITE", obj);
                }
            }
            context.endAttribute();
        }
        // NAME is always written. A failure while printing it is reported through
        // handlePrintConversionException and does not stop the remaining attributes.
        context.startAttribute("", "NAME");
        try {
            context.text(((String) _NAME), "NAME");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        if (_MAXLENGTH!= null) {
            context.startAttribute("", "MAXLENGTH");
            try {
                context.text(((String) _MAXLENGTH), "MAXLENGTH");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_DESCRIPTION!= null) {
            context.startAttribute("", "DESCRIPTION");
            try {
                context.text(((String) _DESCRIPTION), "DESCRIPTION");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Marks the end of the attribute list before the element closes. Calling endElement
        // without it would leave the attribute section open on the serializer.
        context.endAttributes();
        context.endElement();
    }

    /**
     * Empty. The element and all its attributes are written by serializeBody, so nothing is added
     * here.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Empty. Everything is in the empty namespace, so no namespace URIs are declared.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return MEDEFINITION.class;
    }

    /**
     * Returns a new validator on each call. The grammar underneath is cached in schemaFragment.
     */
    public DocumentDeclaration createRawValidator() {
        // Lazy load. The first caller deserializes the embedded schema text and every later caller
        // reuses the stored Grammar.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        // Each REDocumentDeclaration wraps the shared grammar but is a separate object for the
        // caller.
        return new REDocumentDeclaration(schemaFragment);
    }

    // State machine that reads the MEDEFINITION element's attributes into the fields.
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Starts in the base class's default state, which the enterElement switch handles as state
         * 0, waiting for the MEDEFINITION start tag.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "------------------------------------------");
        }

        /**
         * Lets a caller resume the machine at a chosen state. It runs the normal constructor, then
         * overwrites state.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Reports the outer MEDEFINITIONImpl as the object being filled, so the context can
         * associate this handler with its result.
         */
        public Object owner() {
            return MEDEFINITIONImpl.this;
        }

        /**
         * Handles a start tag. In state 0 it recognises MEDEFINITION. In other states it first
         * drains pending attributes, moving state forward without consuming the event, and the
         * labelled continue re-runs the switch until a case returns or breaks to the base handler.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // Index into the pushed attribute set; a negative value means the attribute is not
            // present there.
            int attIdx;
            out:
            do {
                switch (state) {
                    // Initial state. Any other element name here breaks out to super.enterElement.
                    case  0 :
                        // The == tests are identity comparisons. They match only when the context
                        // passes the same String instances as these literals, which holds for
                        // interned names.
                        if (("MEDEFINITION" == ___local)&&("" == ___uri)) {
                            // Makes the element's attributes available to getAttribute for all
                            // later states. The leaveElement case 40 pops them with popAttributes.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        break;
                    // ISSHAREREAD is one of the datatype-checked attributes. It is not read
                    // directly; consumeAttribute is called, and the event is then passed again to
                    // the context's current handler, where it is processed under whatever state
                    // the attribute's own enterAttribute, handleText and leaveAttribute cases
                    // left.
                    case  7 :
                        attIdx = context.getAttribute("", "ISSHAREREAD");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 10;
                        continue out;
                    // DBTYPE is a plain optional attribute. If present, its value is taken and
                    // stored at once and the machine jumps to 16. If absent, it jumps to 16 as
                    // well, so a missing DBTYPE simply leaves the field untouched.
                    case  13 :
                        attIdx = context.getAttribute("", "DBTYPE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);

                        eatText6(v);
                            state = 16;
                            continue out;
                        }
                        state = 16;
                        continue out;
                    case  10 :
                        attIdx = context.getAttribute("", "DEFAULTVALUE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);

                        eatText4(v);
                            state = 13;
                            continue out;
                        }
                        state = 13;
                        continue out;
                    // NAME is required. When present it is stored and the machine moves to
                    // MAXLENGTH in state 34.
                    case  31 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);

                        eatText7(v);
                            state = 34;
                            continue out;
                        }
                        // Missing NAME ends the drain here, and the start tag goes to
                        // super.enterElement with the state still 31.
                        break;
                    case  25 :
                        attIdx = context.getAttribute("", "ISCLIENTVISIBLE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 28;
                        continue out;
                    case  16 :
                        attIdx = context.getAttribute("", "TEMPLATEID");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);

                        eatText1(v);
                            state = 19;
                            continue out;
                        }
                        state = 19;
                        continue out;
                    case  1 :
                        attIdx = context.getAttribute("", "ISCLIENTEDITABLE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 4;
                        continue out;
                    // DATATYPE is both required and datatype-checked. Present means consume and
                    // re-dispatch; absent means break to the base handler instead of advancing.
                    case  22 :
                        attIdx = context.getAttribute("", "DATATYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // State 41 is set only after the MEDEFINITION end tag. Any later start tag
                    // goes to revertToParentFromEnterElement from the base class.
                    case  41 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  28 :
                        attIdx = context.getAttribute("", "ISSHAREWRITE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 31;
                        continue out;
                    case  19 :
                        attIdx = context.getAttribute("", "ISDEPRECATED");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 22;
                        continue out;
                    // OBJECTTYPE is required. Only when found does the machine move on to
                    // ISSHAREREAD in state 7.
                    case  4 :
                        attIdx = context.getAttribute("", "OBJECTTYPE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);

                        eatText3(v);
                            state = 7;
                            continue out;
                        }
                        break;
                    case  37 :
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);

                        eatText5(v);
                            state = 40;
                            continue out;
                        }
                        state = 40;
                        continue out;
                    case  34 :
                        attIdx = context.getAttribute("", "MAXLENGTH");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);

                        eatText2(v);
                            state = 37;
                            continue out;
                        }
                        state = 37;
                        continue out;
                }
                // Reached by every break: an unknown state or a missing required attribute. The
                // base class decides what happens to the event.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            } while (true);
        }

        /**
         * Stores TEMPLATEID after XML Schema whitespace replacement: each tab, line feed or
         * carriage return becomes a space, with length kept. For example, "a\tb " is stored as "a
         * b ". Exceptions go to handleParseConversionException.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _TEMPLATEID = ((String) WhiteSpaceProcessor.replace(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * MAXLENGTH goes through the same replacement; "12\n" becomes "12 ", with no trimming.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                _MAXLENGTH = ((String) WhiteSpaceProcessor.replace(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called both from the pushed-attribute path in state 4 and from handleText in state 5, so
         * OBJECTTYPE gets the same treatment either way.
         */
        private void eatText3(String value)
            throws SAXException
        {
            try {
                _OBJECTTYPE = ((String) WhiteSpaceProcessor.replace(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * DEFAULTVALUE is reached from state 10 via eatAttribute or from state 11 via text, with
         * replace-only whitespace handling.
         */
        private void eatText4(String value)
            throws SAXException
        {
            try {
                _DEFAULTVALUE = ((String) WhiteSpaceProcessor.replace(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * DESCRIPTION keeps its spacing apart from control-character replacement. A multi-line
         * description turns into one line with spaces where the line breaks were.
         */
        private void eatText5(String value)
            throws SAXException
        {
            try {
                _DESCRIPTION = ((String) WhiteSpaceProcessor.replace(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * DBTYPE is reached from state 13 or text state 14.
         */
        private void eatText6(String value)
            throws SAXException
        {
            try {
                _DBTYPE = ((String) WhiteSpaceProcessor.replace(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * NAME is stored without trimming, so leading or trailing spaces in the attribute stay in
         * the field.
         */
        private void eatText7(String value)
            throws SAXException
        {
            try {
                _NAME = ((String) WhiteSpaceProcessor.replace(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Handles the end tag. It drains pending attributes the same way enterElement does. For
         * example, with only OBJECTTYPE, DATATYPE and NAME present, the states run 1→4 (OBJECTTYPE
         * stored)→7→10→13→16→19→22 (DATATYPE consumed, event re-dispatched), then, through that
         * re-dispatch, 25→28→31 (NAME stored)→34→37→40. There the end tag is matched and the state
         * becomes 41.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            out:
            do {
                switch (state) {
                    case  10 :
                        attIdx = context.getAttribute("", "DEFAULTVALUE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);

                        eatText4(v);
                            state = 13;
                            continue out;
                        }
                        state = 13;
                        continue out;
                    case  16 :
                        attIdx = context.getAttribute("", "TEMPLATEID");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);

                        eatText1(v);
                            state = 19;
                            continue out;
                        }
                        state = 19;
                        continue out;
                    // Absent ISCLIENTEDITABLE is skipped straight to OBJECTTYPE in state 4.
                    // Present means consume and hand the end tag on again.
                    case  1 :
                        attIdx = context.getAttribute("", "ISCLIENTEDITABLE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 4;
                        continue out;
                    case  34 :
                        attIdx = context.getAttribute("", "MAXLENGTH");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);

                        eatText2(v);
                            state = 37;
                            continue out;
                        }
                        state = 37;
                        continue out;
                    case  31 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);

                        eatText7(v);
                            state = 34;
                            continue out;
                        }
                        break;
                    case  22 :
                        attIdx = context.getAttribute("", "DATATYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  13 :
                        attIdx = context.getAttribute("", "DBTYPE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);

                        eatText6(v);
                            state = 16;
                            continue out;
                        }
                        state = 16;
                        continue out;
                    // Already finished. The end tag belongs to an enclosing element, so it is
                    // passed to revertToParentFromLeaveElement.
                    case  41 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  19 :
                        attIdx = context.getAttribute("", "ISDEPRECATED");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 22;
                        continue out;
                    case  4 :
                        attIdx = context.getAttribute("", "OBJECTTYPE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);

                        eatText3(v);
                            state = 7;
                            continue out;
                        }
                        break;
                    case  7 :
                        attIdx = context.getAttribute("", "ISSHAREREAD");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 10;
                        continue out;
                    case  37 :
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);

                        eatText5(v);
                            state = 40;
                            continue out;
                        }
                        state = 40;
                        continue out;
                    // All attributes have been handled. Only the matching MEDEFINITION end tag
                    // completes the element; any other name breaks to super.leaveElement.
                    case  40 :
                        if (("MEDEFINITION" == ___local)&&("" == ___uri)) {
                            // Removes the attribute set pushed in state 0, so getAttribute no
                            // longer sees this element's attributes.
                            context.popAttributes();
                            state = 41;
                            return ;
                        }
                        break;
                    case  25 :
                        attIdx = context.getAttribute("", "ISCLIENTVISIBLE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 28;
                        continue out;
                    case  28 :
                        attIdx = context.getAttribute("", "ISSHAREWRITE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 31;
                        continue out;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            } while (true);
        }

        /**
         * Handles attributes that arrive as explicit events rather than through the pushed set.
         * Each attribute's base state N either accepts its own name and moves to N+1 to await
         * text, or, for optional ones, skips ahead to the next attribute's base state and retries.
         * Required ones, in states 4, 22 and 31, break to the base handler.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            out:
            do {
                switch (state) {
                    // Only OBJECTTYPE is acceptable in state 4. Any other attribute name falls to
                    // super.enterAttribute, because this attribute cannot be skipped.
                    case  4 :
                        if (("OBJECTTYPE" == ___local)&&("" == ___uri)) {
                            state = 5;
                            return ;
                        }
                        break;
                    // In state 10 a different attribute name means DEFAULTVALUE is absent. The
                    // machine moves to 13 and tests the same name against DBTYPE.
                    case  10 :
                        if (("DEFAULTVALUE" == ___local)&&("" == ___uri)) {
                            state = 11;
                            return ;
                        }
                        state = 13;
                        continue out;
                    case  13 :
                        if (("DBTYPE" == ___local)&&("" == ___uri)) {
                            state = 14;
                            return ;
                        }
                        state = 16;
                        continue out;
                    case  1 :
                        if (("ISCLIENTEDITABLE" == ___local)&&("" == ___uri)) {
                            state = 2;
                            return ;
                        }
                        state = 4;
                        continue out;
                    case  22 :
                        if (("DATATYPE" == ___local)&&("" == ___uri)) {
                            state = 23;
                            return ;
                        }
                        break;
                    // After the element is finished, attribute events are passed to
                    // revertToParentFromEnterAttribute.
                    case  41 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  28 :
                        if (("ISSHAREWRITE" == ___local)&&("" == ___uri)) {
                            state = 29;
                            return ;
                        }
                        state = 31;
                        continue out;
                    case  19 :
                        if (("ISDEPRECATED" == ___local)&&("" == ___uri)) {
                            state = 20;
                            return ;
                        }
                        state = 22;
                        continue out;
                    case  7 :
                        if (("ISSHAREREAD" == ___local)&&("" == ___uri)) {
                            state = 8;
                            return ;
                        }
                        state = 10;
                        continue out;
                    case  31 :
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            state = 32;
                            return ;
                        }
                        break;
                    case  16 :
                        if (("TEMPLATEID" == ___local)&&("" == ___uri)) {
                            state = 17;
                            return ;
                        }
                        state = 19;
                        continue out;
                    case  37 :
                        if (("DESCRIPTION" == ___local)&&("" == ___uri)) {
                            state = 38;
                            return ;
                        }
                        state = 40;
                        continue out;
                    case  34 :
                        if (("MAXLENGTH" == ___local)&&("" == ___uri)) {
                            state = 35;
                            return ;
                        }
                        state = 37;
                        continue out;
                    case  25 :
                        if (("ISCLIENTVISIBLE" == ___local)&&("" == ___uri)) {
                            state = 26;
                            return ;
                        }
                        state = 28;
                        continue out;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            } while (true);
        }

        /**
         * Closes an attribute. Odd-numbered wait states N+2 (3, 6, 9, 12 and so on) accept only
         * their own name and advance to the next attribute's base state. The remaining cases drain
         * pending pushed attributes the same way the element handlers do.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            out:
            do {
                switch (state) {
                    case  7 :
                        attIdx = context.getAttribute("", "ISSHAREREAD");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 10;
                        continue out;
                    case  34 :
                        attIdx = context.getAttribute("", "MAXLENGTH");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);

                        eatText2(v);
                            state = 37;
                            continue out;
                        }
                        state = 37;
                        continue out;
                    case  37 :
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);

                        eatText5(v);
                            state = 40;
                            continue out;
                        }
                        state = 40;
                        continue out;
                    case  25 :
                        attIdx = context.getAttribute("", "ISCLIENTVISIBLE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 28;
                        continue out;
                    // ISSHAREREAD text has been stored; the matching end moves on to DEFAULTVALUE
                    // in state 10.
                    case  9 :
                        if (("ISSHAREREAD" == ___local)&&("" == ___uri)) {
                            state = 10;
                            return ;
                        }
                        break;
                    case  22 :
                        attIdx = context.getAttribute("", "DATATYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  19 :
                        attIdx = context.getAttribute("", "ISDEPRECATED");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 22;
                        continue out;
                    case  28 :
                        attIdx = context.getAttribute("", "ISSHAREWRITE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 31;
                        continue out;
                    // TEMPLATEID done; continue with ISDEPRECATED.
                    case  18 :
                        if (("TEMPLATEID" == ___local)&&("" == ___uri)) {
                            state = 19;
                            return ;
                        }
                        break;
                    case  33 :
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            state = 34;
                            return ;
                        }
                        break;
                    case  6 :
                        if (("OBJECTTYPE" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return ;
                        }
                        break;
                    case  36 :
                        if (("MAXLENGTH" == ___local)&&("" == ___uri)) {
                            state = 37;
                            return ;
                        }
                        break;
                    case  39 :
                        if (("DESCRIPTION" == ___local)&&("" == ___uri)) {
                            state = 40;
                            return ;
                        }
                        break;
                    case  13 :
                        attIdx = context.getAttribute("", "DBTYPE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);

                        eatText6(v);
                            state = 16;
                            continue out;
                        }
                        state = 16;
                        continue out;
                    case  41 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  10 :
                        attIdx = context.getAttribute("", "DEFAULTVALUE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);

                        eatText4(v);
                            state = 13;
                            continue out;
                        }
                        state = 13;
                        continue out;
                    case  3 :
                        if (("ISCLIENTEDITABLE" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        break;
                    case  31 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);

                        eatText7(v);
                            state = 34;
                            continue out;
                        }
                        break;
                    case  4 :
                        attIdx = context.getAttribute("", "OBJECTTYPE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);

                        eatText3(v);
                            state = 7;
                            continue out;
                        }
                        break;
                    case  16 :
                        attIdx = context.getAttribute("", "TEMPLATEID");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);

                        eatText1(v);
                            state = 19;
                            continue out;
                        }
                        state = 19;
                        continue out;
                    case  27 :
                        if (("ISCLIENTVISIBLE" == ___local)&&("" == ___uri)) {
                            state = 28;
                            return ;
                        }
                        break;
                    case  15 :
                        if (("DBTYPE" == ___local)&&("" == ___uri)) {
                            state = 16;
                            return ;
                        }
                        break;
                    case  21 :
                        if (("ISDEPRECATED" == ___local)&&("" == ___uri)) {
                            state = 22;
                            return ;
                        }
                        break;
                    case  1 :
                        attIdx = context.getAttribute("", "ISCLIENTEDITABLE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 4;
                        continue out;
                    // After validated DATATYPE text, its end leads to ISCLIENTVISIBLE in state 25.
                    case  24 :
                        if (("DATATYPE" == ___local)&&("" == ___uri)) {
                            state = 25;
                            return ;
                        }
                        break;
                    case  12 :
                        if (("DEFAULTVALUE" == ___local)&&("" == ___uri)) {
                            state = 13;
                            return ;
                        }
                        break;
                    case  30 :
                        if (("ISSHAREWRITE" == ___local)&&("" == ___uri)) {
                            state = 31;
                            return ;
                        }
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            } while (true);
        }

        /**
         * Handles character data. In text states N+1 the value is stored and the state becomes
         * N+2. Plain attributes are stored directly; checked ones are stored only if one of their
         * Datatypes accepts the value. Base states drain pending attributes first. Runtime
         * exceptions go to handleUnexpectedTextException.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                int attIdx;
                out:
                do {
                    switch (state) {
                        case  28 :
                            attIdx = context.getAttribute("", "ISSHAREWRITE");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            state = 31;
                            continue out;
                        case  19 :
                            attIdx = context.getAttribute("", "ISDEPRECATED");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            state = 22;
                            continue out;
                        case  13 :
                            attIdx = context.getAttribute("", "DBTYPE");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);

                        eatText6(v);
                                state = 16;
                                continue out;
                            }
                            state = 16;
                            continue out;
                        // OBJECTTYPE text after an explicit enterAttribute. It is stored without a
                        // datatype test, then the machine waits in 6 for the attribute end.
                        case  5 :
                            eatText3(value);
                            state = 6;
                            return ;
                        case  7 :
                            attIdx = context.getAttribute("", "ISSHAREREAD");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            state = 10;
                            continue out;
                        case  25 :
                            attIdx = context.getAttribute("", "ISCLIENTVISIBLE");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            state = 28;
                            continue out;
                        case  35 :
                            eatText2(value);
                            state = 36;
                            return ;
                        case  16 :
                            attIdx = context.getAttribute("", "TEMPLATEID");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);

                        eatText1(v);
                                state = 19;
                                continue out;
                            }
                            state = 19;
                            continue out;
                        // ISSHAREREAD text is tried against shareReadFormat0 first, then
                        // shareReadFormat1. The first acceptance picks the eatText method, and
                        // both store the same collapsed string.
                        case  8 :
                            if (shareReadFormat0 .isValid(value, null)) {
                                eatText20(value);
                                state = 9;
                                return ;
                            } else {
                                if (shareReadFormat1 .isValid(value, null)) {
                                    eatText21(value);
                                    state = 9;
                                    return ;
                                } else {
                                    // If neither datatype accepts the text, the method returns
                                    // with the field and state 8 unchanged.
                                    return ;
                                }
                            }
                        case  10 :
                            attIdx = context.getAttribute("", "DEFAULTVALUE");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);

                        eatText4(v);
                                state = 13;
                                continue out;
                            }
                            state = 13;
                            continue out;
                        case  29 :
                            if (shareWriteFormat0 .isValid(value, null)) {
                                eatText12(value);
                                state = 30;
                                return ;
                            } else {
                                if (shareWriteFormat1 .isValid(value, null)) {
                                    eatText13(value);
                                    state = 30;
                                    return ;
                                } else {
                                    return ;
                                }
                            }
                        case  1 :
                            attIdx = context.getAttribute("", "ISCLIENTEDITABLE");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            state = 4;
                            continue out;
                        case  20 :
                            if (deprecatedFormat0 .isValid(value, null)) {
                                eatText10(value);
                                state = 21;
                                return ;
                            } else {
                                if (deprecatedFormat1 .isValid(value, null)) {
                                    eatText11(value);
                                    state = 21;
                                    return ;
                                } else {
                                    return ;
                                }
                            }
                        // In state 4, text with no OBJECTTYPE pending is dropped by this return
                        // rather than sent to the base handler.
                        case  4 :
                            attIdx = context.getAttribute("", "OBJECTTYPE");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);

                        eatText3(v);
                                state = 7;
                                continue out;
                            }
                            return ;
                        case  2 :
                            if (clientEditableFormat0 .isValid(value, null)) {
                                eatText18(value);
                                state = 3;
                                return ;
                            } else {
                                if (clientEditableFormat1 .isValid(value, null)) {
                                    eatText19(value);
                                    state = 3;
                                    return ;
                                } else {
                                    return ;
                                }
                            }
                        case  11 :
                            eatText4(value);
                            state = 12;
                            return ;
                        case  17 :
                            eatText1(value);
                            state = 18;
                            return ;
                        // Like state 4, a missing NAME makes the text event return here without
                        // advancing.
                        case  31 :
                            attIdx = context.getAttribute("", "NAME");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);

                        eatText7(v);
                                state = 34;
                                continue out;
                            }
                            return ;
                        case  37 :
                            attIdx = context.getAttribute("", "DESCRIPTION");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);

                        eatText5(v);
                                state = 40;
                                continue out;
                            }
                            state = 40;
                            continue out;
                        case  38 :
                            eatText5(value);
                            state = 39;
                            return ;
                        case  34 :
                            attIdx = context.getAttribute("", "MAXLENGTH");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);

                        eatText2(v);
                                state = 37;
                                continue out;
                            }
                            state = 37;
                            continue out;
                        case  32 :
                            eatText7(value);
                            state = 33;
                            return ;
                        case  22 :
                            attIdx = context.getAttribute("", "DATATYPE");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        // DATATYPE is the one attribute with four alternatives. They are tested in
                        // order, and if none accepts, the text is left unstored and the state
                        // stays 23.
                        case  23 :
                            if (dataTypeFormat0 .isValid(value, null)) {
                                eatText14(value);
                                state = 24;
                                return ;
                            } else {
                                if (dataTypeFormat1 .isValid(value, null)) {
                                    eatText15(value);
                                    state = 24;
                                    return ;
                                } else {
                                    if (dataTypeFormat2 .isValid(value, null)) {
                                        eatText16(value);
                                        state = 24;
                                        return ;
                                    } else {
                                        if (dataTypeFormat3 .isValid(value, null)) {
                                            eatText17(value);
                                            state = 24;
                                            return ;
                                        } else {
                                            return ;
                                        }
                                    }
                                }
                            }
                        // Text after the element ends is passed to revertToParentFromText.
                        case  41 :
                            revertToParentFromText(value);
                            return ;
                        case  14 :
                            eatText6(value);
                            state = 15;
                            return ;
                        case  26 :
                            if (clientVisibleFormat0 .isValid(value, null)) {
                                eatText8(value);
                                state = 27;
                                return ;
                            } else {
                                if (clientVisibleFormat1 .isValid(value, null)) {
                                    eatText9(value);
                                    state = 27;
                                    return ;
                                } else {
                                    return ;
                                }
                            }
                    }
                    // States not listed, such as 0, the N+2 wait states and 40, reach this break
                    // and the text is dropped, since the loop exits without a base-class call.
                    break;
                } while (true);
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores ISCLIENTVISIBLE after whitespace collapse: control characters become spaces, runs
         * of spaces shrink to one, and leading and trailing spaces are removed. For example, " a
         * b\n" becomes "a b". This is reached only after clientVisibleFormat0 accepts the value.
         */
        private void eatText8(String value)
            throws SAXException
        {
            try {
                _ISCLIENTVISIBLE = ((String) WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same collapsed assignment as eatText8. It is reached only when clientVisibleFormat1
         * accepts the value after Format0 did not.
         */
        private void eatText9(String value)
            throws SAXException
        {
            try {
                _ISCLIENTVISIBLE = ((String) WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores collapsed ISDEPRECATED text after deprecatedFormat0 accepts it.
         */
        private void eatText10(String value)
            throws SAXException
        {
            try {
                _ISDEPRECATED = ((String) WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores collapsed ISDEPRECATED text on the deprecatedFormat1 branch.
         */
        private void eatText11(String value)
            throws SAXException
        {
            try {
                _ISDEPRECATED = ((String) WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores collapsed ISSHAREWRITE text when shareWriteFormat0 accepts it.
         */
        private void eatText12(String value)
            throws SAXException
        {
            try {
                _ISSHAREWRITE = ((String) WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * ISSHAREWRITE on the shareWriteFormat1 branch, with the same assignment.
         */
        private void eatText13(String value)
            throws SAXException
        {
            try {
                _ISSHAREWRITE = ((String) WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * DATATYPE stored after dataTypeFormat0 matched. eatText15 to eatText17 do the same
         * assignment for Format1 to Format3.
         */
        private void eatText14(String value)
            throws SAXException
        {
            try {
                _DATATYPE = ((String) WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Reached only when dataTypeFormat0 rejected the value and dataTypeFormat1 accepted it.
         */
        private void eatText15(String value)
            throws SAXException
        {
            try {
                _DATATYPE = ((String) WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Third DATATYPE alternative, tried after the first two rejected the value.
         */
        private void eatText16(String value)
            throws SAXException
        {
            try {
                _DATATYPE = ((String) WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Last DATATYPE alternative. If dataTypeFormat3 also rejects the value, none of these
         * runs.
         */
        private void eatText17(String value)
            throws SAXException
        {
            try {
                _DATATYPE = ((String) WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * ISCLIENTEDITABLE stored collapsed after clientEditableFormat0 accepts it. A conversion
         * failure goes to handleParseConversionException.
         */
        private void eatText18(String value)
            throws SAXException
        {
            try {
                _ISCLIENTEDITABLE = ((String) WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * ISCLIENTEDITABLE on the clientEditableFormat1 branch, with the same collapse.
         */
        private void eatText19(String value)
            throws SAXException
        {
            try {
                _ISCLIENTEDITABLE = ((String) WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * ISSHAREREAD stored collapsed from state 8 when shareReadFormat0 accepts it.
         */
        private void eatText20(String value)
            throws SAXException
        {
            try {
                _ISSHAREREAD = ((String) WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * ISSHAREREAD on the shareReadFormat1 branch. After either branch, state 9 waits for the
         * attribute end.
         */
        private void eatText21(String value)
            throws SAXException
        {
            try {
                _ISSHAREREAD = ((String) WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
