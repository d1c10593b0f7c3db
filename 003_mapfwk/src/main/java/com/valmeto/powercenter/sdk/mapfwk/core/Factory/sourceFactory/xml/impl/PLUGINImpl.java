/*
 * Models one PLUGIN XML element as six string attributes and eight lists of child element objects,
 * and converts it in both directions. Reading goes through the inner Unmarshaller returned by
 * createUnmarshaller. That handler is a numbered state machine driven by SAX-style events: it
 * takes each attribute out of the pushed attribute set in a set order, then appends child objects
 * to the lists in the group order DBTYPE, EXTENSION, CONNECTION, DBTYPETOEXTENSION,
 * CONNECTIONTOEXTENSION, MEDOMAIN, TEMPLATE and function group. Writing goes through
 * serializeBody, which writes the element's own attributes and visits the lists in that same group
 * order in three passes: namespace URIs, attributes, then bodies. The getters, the unmarshaller
 * and the serializer all share the same lists, which are created on first access, while
 * createRawValidator wraps a grammar cached in a static field.
 */
package com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl;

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
import com.sun.xml.bind.util.ListImpl;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implements the PLUGIN interface together with the runtime interfaces whose methods appear below:
 * element naming, createUnmarshaller, the serialize methods and createRawValidator. No constructor
 * is declared, so a new instance starts with every field null.
 */
public class PLUGINImpl implements com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.PLUGIN, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * The eight ListImpl fields stay null until their _get method first runs. serializeBody treats
     * a null list as length zero, so an untouched instance writes no children and allocates no
     * lists while being serialized.
     */
    protected ListImpl _FUNCTIONGROUP;
    protected ListImpl _DBTYPE;
    protected ListImpl _MEDOMAIN;
    protected ListImpl _CONNECTIONTOEXTENSION;
    protected ListImpl _TEMPLATE;
    /**
     * String attribute values, where null means not set. The unmarshaller stores them after
     * whitespace replacement, while the setters store them exactly as passed.
     */
    protected String _VERSION;
    protected String _VENDORNAME;
    protected ListImpl _CONNECTION;
    protected String _VENDORID;
    protected String _NAME;
    /**
     * _DESCRIPTION is the one string attribute that serializeBody omits when null, and the one the
     * unmarshaller lets be absent without handing the event to the base class.
     */
    protected String _DESCRIPTION;
    protected ListImpl _EXTENSION;
    /**
     * Filled from, and written to, the attribute that this class addresses with an empty local
     * name, both in state 16 of the unmarshaller and in the matching block of serializeBody.
     */
    protected String _ID;
    protected ListImpl _DBTYPETOEXTENSION;
    /**
     * Public constant holding the JAXBVersion class object from this package.
     */
    public final static Class version = com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.JAXBVersion.class;
    /**
     * Static, so one grammar is shared by every instance; createRawValidator fills it when it is
     * still null and reuses it afterwards.
     */
    private static Grammar schemaFragment;

    /**
     * Returns the PLUGIN interface class, the same value that getPrimaryInterface gives.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.PLUGIN.class;
    }

    /**
     * Namespace URI of this element; it matches the namespace argument that serializeBody passes
     * to startElement and that the unmarshaller requires alongside the local name.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    /**
     * Local name of this element, the same name that serializeBody opens and that the unmarshaller
     * accepts in state 0 and closes on in state 27.
     */
    public String ____jaxb_ri____getLocalName() {
        return "PLUGIN";
    }

    /**
     * Creates the backing ListImpl over a new ArrayList on the first call and keeps it in the
     * field. Every later call, the public getter and the unmarshaller therefore work on one list,
     * and nothing in this class resets the field to null once it is set.
     */
    protected ListImpl _getFUNCTIONGROUP() {
        if ((_FUNCTIONGROUP == null)) {
            _FUNCTIONGROUP = new ListImpl(new ArrayList());
        }
        return _FUNCTIONGROUP;
    }

    /**
     * Returns the stored list itself, so callers add or remove function-group children directly.
     * Anything added must be a JAXBObject, because serializeBody casts each entry to JAXBObject
     * and would throw ClassCastException otherwise.
     */
    public List getFUNCTIONGROUP() {
        return _getFUNCTIONGROUP();
    }

    /**
     * Same lazy pattern as _getFUNCTIONGROUP; the unmarshaller appends a DBTYPEImpl here for each
     * DBTYPE start tag it accepts in states 19 and 20.
     */
    protected ListImpl _getDBTYPE() {
        if ((_DBTYPE == null)) {
            _DBTYPE = new ListImpl(new ArrayList());
        }
        return _DBTYPE;
    }

    /**
     * Live DBTYPE list; its order is the order in which serializeBody writes DBTYPE children,
     * which come first among all child groups.
     */
    public List getDBTYPE() {
        return _getDBTYPE();
    }

    /**
     * Lazy backing list for MEDOMAIN children, which the unmarshaller fills in states 24 and 25.
     */
    protected ListImpl _getMEDOMAIN() {
        if ((_MEDOMAIN == null)) {
            _MEDOMAIN = new ListImpl(new ArrayList());
        }
        return _MEDOMAIN;
    }

    /**
     * Live MEDOMAIN list, written sixth among the child groups, after CONNECTIONTOEXTENSION and
     * before TEMPLATE.
     */
    public List getMEDOMAIN() {
        return _getMEDOMAIN();
    }

    /**
     * Lazy backing list for CONNECTIONTOEXTENSION children, which the unmarshaller fills in states
     * 23 and 24.
     */
    protected ListImpl _getCONNECTIONTOEXTENSION() {
        if ((_CONNECTIONTOEXTENSION == null)) {
            _CONNECTIONTOEXTENSION = new ListImpl(new ArrayList());
        }
        return _CONNECTIONTOEXTENSION;
    }

    /**
     * Live list whose entries are written fifth among the child groups.
     */
    public List getCONNECTIONTOEXTENSION() {
        return _getCONNECTIONTOEXTENSION();
    }

    /**
     * Lazy backing list for TEMPLATE children, which the unmarshaller fills in states 25 and 26.
     */
    protected ListImpl _getTEMPLATE() {
        if ((_TEMPLATE == null)) {
            _TEMPLATE = new ListImpl(new ArrayList());
        }
        return _TEMPLATE;
    }

    /**
     * Live TEMPLATE list, written seventh, just before the function-group children.
     */
    public List getTEMPLATE() {
        return _getTEMPLATE();
    }

    /**
     * Returns null until a value is set, either by setVERSION or by the unmarshaller.
     */
    public String getVERSION() {
        return _VERSION;
    }

    /**
     * Stores the value without the whitespace replacement that the unmarshaller applies.
     * serializeBody writes the VERSION attribute even when this value is null.
     */
    public void setVERSION(String value) {
        _VERSION = value;
    }

    public String getVENDORNAME() {
        return _VENDORNAME;
    }

    /**
     * Like setVERSION: the value is stored as given and is always written as the VENDORNAME
     * attribute, second after VERSION.
     */
    public void setVENDORNAME(String value) {
        _VENDORNAME = value;
    }

    /**
     * Lazy backing list for CONNECTION children, which the unmarshaller fills in states 21 and 22.
     */
    protected ListImpl _getCONNECTION() {
        if ((_CONNECTION == null)) {
            _CONNECTION = new ListImpl(new ArrayList());
        }
        return _CONNECTION;
    }

    /**
     * Live CONNECTION list, written third among the child groups, after EXTENSION.
     */
    public List getCONNECTION() {
        return _getCONNECTION();
    }

    public String getVENDORID() {
        return _VENDORID;
    }

    /**
     * Stored as given and always written as VENDORID, the third attribute.
     */
    public void setVENDORID(String value) {
        _VENDORID = value;
    }

    public String getNAME() {
        return _NAME;
    }

    /**
     * Stored as given and always written as NAME, the fourth attribute.
     */
    public void setNAME(String value) {
        _NAME = value;
    }

    /**
     * Null when the value was never set, for example when the parsed element carried no
     * DESCRIPTION attribute.
     */
    public String getDESCRIPTION() {
        return _DESCRIPTION;
    }

    /**
     * Passing null here drops the DESCRIPTION attribute from serialized output, because
     * serializeBody writes that attribute only when the value is non-null.
     */
    public void setDESCRIPTION(String value) {
        _DESCRIPTION = value;
    }

    /**
     * Lazy backing list for EXTENSION children, which the unmarshaller fills in states 20 and 21.
     */
    protected ListImpl _getEXTENSION() {
        if ((_EXTENSION == null)) {
            _EXTENSION = new ListImpl(new ArrayList());
        }
        return _EXTENSION;
    }

    /**
     * Live EXTENSION list, written second among the child groups, right after DBTYPE.
     */
    public List getEXTENSION() {
        return _getEXTENSION();
    }

    public String getID() {
        return _ID;
    }

    /**
     * Stored as given and written after DESCRIPTION, under the empty attribute name used for the
     * ID throughout this class.
     */
    public void setID(String value) {
        _ID = value;
    }

    /**
     * Lazy backing list for DBTYPETOEXTENSION children, which the unmarshaller fills in states 22
     * and 23.
     */
    protected ListImpl _getDBTYPETOEXTENSION() {
        if ((_DBTYPETOEXTENSION == null)) {
            _DBTYPETOEXTENSION = new ListImpl(new ArrayList());
        }
        return _DBTYPETOEXTENSION;
    }

    /**
     * Live list whose entries are written fourth among the child groups.
     */
    public List getDBTYPETOEXTENSION() {
        return _getDBTYPETOEXTENSION();
    }

    /**
     * Each call builds a fresh inner Unmarshaller tied to this instance, so values parsed through
     * it land in this object's fields and lists rather than in a new object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new PLUGINImpl.Unmarshaller(context);
    }

    /**
     * Writes the element in this sequence: startElement, a namespace pass over every child,
     * endNamespaceDecls, this element's own attributes followed by an attribute pass over every
     * child, endAttributes, a body pass over every child, then endElement. All three passes visit
     * the lists in the same order. For example, two DBTYPE entries and one TEMPLATE entry give
     * DBTYPE, DBTYPE, TEMPLATE in each pass, nine child calls in total.
     */
    public void serializeBody(XMLSerializer context)
            throws SAXException {
        int idx2;
        int len2;
        int idx1;
        int len1;
        idx1 = 0;
        // Lengths are read once, up front, straight from the fields rather than through the _get
        // methods. A null list therefore counts as zero, serializing never creates a list, and
        // entries added after this point are not visited.
        len1 = ((_FUNCTIONGROUP == null) ? 0 : _FUNCTIONGROUP.size());
        idx2 = 0;
        len2 = ((_DBTYPE == null) ? 0 : _DBTYPE.size());
        int idx3 = 0;
        int len3 = ((_MEDOMAIN == null) ? 0 : _MEDOMAIN.size());
        int idx4 = 0;
        int len4 = ((_CONNECTIONTOEXTENSION == null) ? 0 : _CONNECTIONTOEXTENSION.size());
        int idx5 = 0;
        int len5 = ((_TEMPLATE == null) ? 0 : _TEMPLATE.size());
        int idx6 = 0;
        int len6 = ((_CONNECTION == null) ? 0 : _CONNECTION.size());
        int idx7 = 0;
        int len7 = ((_EXTENSION == null) ? 0 : _EXTENSION.size());
        int idx8 = 0;
        int len8 = ((_DBTYPETOEXTENSION == null) ? 0 : _DBTYPETOEXTENSION.size());
        // Opens the PLUGIN start tag in the empty namespace before any child is handed to the
        // namespace pass.
        context.startElement("", "PLUGIN");
        // Copies of the zero start indices for the namespace pass. The originals idx1 to idx8 must
        // stay at zero for the body pass at the end, so each pass runs on its own counters.
        int idx_4 = idx4;
        int idx_2 = idx2;
        int idx_8 = idx8;
        int idx_3 = idx3;
        int idx_5 = idx5;
        int idx_1 = idx1;
        int idx_6 = idx6;
        int idx_7 = idx7;
        // Namespace pass: each child is handed to childAsURIs in list order before
        // endNamespaceDecls is called. The order of these eight loops is repeated in the attribute
        // pass and the body pass.
        while (idx_2 != len2) {
            JAXBObject o;
            o = ((JAXBObject) _DBTYPE.get(idx_2++));
            context.childAsURIs(o, "DBTYPE");
        }
        while (idx_7 != len7) {
            JAXBObject o;
            o = ((JAXBObject) _EXTENSION.get(idx_7++));
            context.childAsURIs(o, "EXTENSION");
        }
        while (idx_6 != len6) {
            JAXBObject o;
            o = ((JAXBObject) _CONNECTION.get(idx_6++));
            context.childAsURIs(o, "CONNECTION");
        }
        while (idx_8 != len8) {
            JAXBObject o;
            o = ((JAXBObject) _DBTYPETOEXTENSION.get(idx_8++));
            context.childAsURIs(o, "DBTYPETOEXTENSION");
        }
        while (idx_4 != len4) {
            JAXBObject o;
            o = ((JAXBObject) _CONNECTIONTOEXTENSION.get(idx_4++));
            context.childAsURIs(o, "CONNECTIONTOEXTENSION");
        }
        while (idx_3 != len3) {
            JAXBObject o;
            o = ((JAXBObject) _MEDOMAIN.get(idx_3++));
            context.childAsURIs(o, "MEDOMAIN");
        }
        while (idx_5 != len5) {
            JAXBObject o;
            o = ((JAXBObject) _TEMPLATE.get(idx_5++));
            context.childAsURIs(o, "TEMPLATE");
        }
        while (idx_1 != len1) {
            JAXBObject o;
            o = ((JAXBObject) _FUNCTIONGROUP.get(idx_1++));
            context.childAsURIs(o, "FUNCTIONGROUP");
        }
        context.endNamespaceDecls();
        // A second set of zero-based counters for the attribute pass, needed because the namespace
        // pass has already moved idx_1 to idx_8 up to their lengths.
        int idx_10 = idx4;
        int idx_11 = idx8;
        int idx_12 = idx2;
        int idx_13 = idx3;
        int idx_14 = idx7;
        int idx_15 = idx5;
        int idx_16 = idx1;
        int idx_17 = idx6;
        // Each required attribute is opened, given its text and closed. If the text step fails,
        // the exception is caught and handed, together with this object, to
        // Util.handlePrintConversionException rather than propagating from context.text directly.
        context.startAttribute("", "VERSION");
        try {
            context.text(((String) _VERSION), "VERSION");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // VENDORNAME follows VERSION. The attribute order here matches the order in which the
        // unmarshaller pulls attributes in states 1, 4, 7, 10, 13 and 16.
        context.startAttribute("", "VENDORNAME");
        try {
            context.text(((String) _VENDORNAME), "VENDORNAME");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "VENDORID");
        try {
            context.text(((String) _VENDORID), "VENDORID");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "NAME");
        try {
            context.text(((String) _NAME), "NAME");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // DESCRIPTION is the one attribute skipped when its value is null. This mirrors state 13
        // of the unmarshaller, which moves on to state 16 when that attribute is missing.
        if ((_DESCRIPTION != null)) {
            context.startAttribute("", "DESCRIPTION");
            try {
                context.text(((String) _DESCRIPTION), "DESCRIPTION");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // The ID value is written under an empty local name, the same name that state 16 of the
        // unmarshaller looks up, so writing and reading address it in the same way.
        context.startAttribute("", "");
        try {
            context.text(((String) _ID), "");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // Attribute pass: the children go to childAsAttributes in the same group order, still
        // before endAttributes closes the start tag.
        while (idx_12 != len2) {
            JAXBObject o;
            o = ((JAXBObject) _DBTYPE.get(idx_12++));
            context.childAsAttributes(o, "DBTYPE");
        }
        while (idx_14 != len7) {
            JAXBObject o;
            o = ((JAXBObject) _EXTENSION.get(idx_14++));
            context.childAsAttributes(o, "EXTENSION");
        }
        while (idx_17 != len6) {
            JAXBObject o;
            o = ((JAXBObject) _CONNECTION.get(idx_17++));
            context.childAsAttributes(o, "CONNECTION");
        }
        while (idx_11 != len8) {
            JAXBObject o;
            o = ((JAXBObject) _DBTYPETOEXTENSION.get(idx_11++));
            context.childAsAttributes(o, "DBTYPETOEXTENSION");
        }
        while (idx_10 != len4) {
            JAXBObject o;
            o = ((JAXBObject) _CONNECTIONTOEXTENSION.get(idx_10++));
            context.childAsAttributes(o, "CONNECTIONTOEXTENSION");
        }
        while (idx_13 != len3) {
            JAXBObject o;
            o = ((JAXBObject) _MEDOMAIN.get(idx_13++));
            context.childAsAttributes(o, "MEDOMAIN");
        }
        while (idx_15 != len5) {
            JAXBObject o;
            o = ((JAXBObject) _TEMPLATE.get(idx_15++));
            context.childAsAttributes(o, "TEMPLATE");
        }
        while (idx_16 != len1) {
            JAXBObject o;
            o = ((JAXBObject) _FUNCTIONGROUP.get(idx_16++));
            context.childAsAttributes(o, "FUNCTIONGROUP");
        }
        // Closes the attribute list of the start tag; after this point only body content is
        // written.
        context.endAttributes();
        // The body pass reuses the original counters, which are still at zero because the earlier
        // passes used copies. childAsBody writes each child in the same group order as states 19
        // to 27 of the unmarshaller.
        while (idx2 != len2) {
            JAXBObject o;
            o = ((JAXBObject) _DBTYPE.get(idx2++));
            context.childAsBody(o, "DBTYPE");
        }
        while (idx7 != len7) {
            JAXBObject o;
            o = ((JAXBObject) _EXTENSION.get(idx7++));
            context.childAsBody(o, "EXTENSION");
        }
        while (idx6 != len6) {
            JAXBObject o;
            o = ((JAXBObject) _CONNECTION.get(idx6++));
            context.childAsBody(o, "CONNECTION");
        }
        while (idx8 != len8) {
            JAXBObject o;
            o = ((JAXBObject) _DBTYPETOEXTENSION.get(idx8++));
            context.childAsBody(o, "DBTYPETOEXTENSION");
        }
        while (idx4 != len4) {
            JAXBObject o;
            o = ((JAXBObject) _CONNECTIONTOEXTENSION.get(idx4++));
            context.childAsBody(o, "CONNECTIONTOEXTENSION");
        }
        while (idx3 != len3) {
            JAXBObject o;
            o = ((JAXBObject) _MEDOMAIN.get(idx3++));
            context.childAsBody(o, "MEDOMAIN");
        }
        while (idx5 != len5) {
            JAXBObject o;
            o = ((JAXBObject) _TEMPLATE.get(idx5++));
            context.childAsBody(o, "TEMPLATE");
        }
        // Function-group children end the body; when that list is empty or null this loop does
        // nothing, and the element closes right after the TEMPLATE children.
        while (idx1 != len1) {
            JAXBObject o;
            o = ((JAXBObject) _FUNCTIONGROUP.get(idx1++));
            context.childAsBody(o, "FUNCTIONGROUP");
        }
        // Closes the PLUGIN element opened by startElement.
        context.endElement();
    }

    /**
     * Emits nothing to the context. This element's own attributes are written inside
     * serializeBody, so nothing is added when a caller asks for its attributes separately.
     */
    public void serializeAttributes(XMLSerializer context)
            throws SAXException {
        int idx18 = 0;
        int len18 = ((_FUNCTIONGROUP == null) ? 0 : _FUNCTIONGROUP.size());
        int idx19 = 0;
        int len19 = ((_DBTYPE == null) ? 0 : _DBTYPE.size());
        int idx20 = 0;
        int len20 = ((_MEDOMAIN == null) ? 0 : _MEDOMAIN.size());
        int idx21 = 0;
        int len21 = ((_CONNECTIONTOEXTENSION == null) ? 0 : _CONNECTIONTOEXTENSION.size());
        int idx22 = 0;
        int len22 = ((_TEMPLATE == null) ? 0 : _TEMPLATE.size());
        int idx23 = 0;
        int len23 = ((_CONNECTION == null) ? 0 : _CONNECTION.size());
        int idx24 = 0;
        int len24 = ((_EXTENSION == null) ? 0 : _EXTENSION.size());
        int idx25 = 0;
        int len25 = ((_DBTYPETOEXTENSION == null) ? 0 : _DBTYPETOEXTENSION.size());
    }

    /**
     * Likewise emits nothing; namespace URIs for the children are reported in the first pass of
     * serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
            throws SAXException {
        int idx26 = 0;
        int len26 = ((_FUNCTIONGROUP == null) ? 0 : _FUNCTIONGROUP.size());
        int idx27 = 0;
        int len27 = ((_DBTYPE == null) ? 0 : _DBTYPE.size());
        int idx28 = 0;
        int len28 = ((_MEDOMAIN == null) ? 0 : _MEDOMAIN.size());
        int idx29 = 0;
        int len29 = ((_CONNECTIONTOEXTENSION == null) ? 0 : _CONNECTIONTOEXTENSION.size());
        int idx30 = 0;
        int len30 = ((_TEMPLATE == null) ? 0 : _TEMPLATE.size());
        int idx31 = 0;
        int len31 = ((_CONNECTION == null) ? 0 : _CONNECTION.size());
        int idx32 = 0;
        int len32 = ((_EXTENSION == null) ? 0 : _EXTENSION.size());
        int idx33 = 0;
        int len33 = ((_DBTYPETOEXTENSION == null) ? 0 : _DBTYPETOEXTENSION.size());
    }

    /**
     * Returns the PLUGIN interface class, the public type this implementation stands for.
     */
    public Class getPrimaryInterface() {
        return com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.PLUGIN.class;
    }

    /**
     * The grammar is deserialized while the static field is still null and reused afterwards. Each
     * call still returns a new REDocumentDeclaration wrapping that shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if ((schemaFragment == null)) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * SAX event handler that fills the enclosing PLUGINImpl, driven by the state field. State 0
     * waits for the PLUGIN start tag. States 1, 4, 7, 10, 13 and 16 each look up one attribute
     * (VERSION, VENDORNAME, VENDORID, NAME, DESCRIPTION, then the empty-named ID) in the
     * attributes pushed at the start tag. The pairs 2-3, 5-6, 8-9, 11-12, 14-15 and 17-18 handle
     * those same attributes when they arrive as separate enter, text and leave events. States 19
     * to 27 accept the child groups, and 28 means the end tag has been seen.
     */
    public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl {

        /**
         * Binds the handler to the shared unmarshalling context; the second argument is passed
         * unchanged to the base class.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------------------------");
        }

        /**
         * Runs the public constructor and then overwrites state, so a handler can begin at any of
         * the state numbers above instead of the state the base class sets up.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The object that receives every parsed value; the eat methods and the child additions all
         * write to this same instance.
         */
        public Object owner() {
            return PLUGINImpl.this;
        }

        /**
         * Handles a start tag. The loop lets one event pass through several states: a case that
         * consumes nothing sets the next state and continues, a case that consumes the event
         * returns, and a break hands the event to the base class. Names are compared with ==, so
         * the incoming local names and URIs must be the interned String instances of these
         * literals for any match to succeed.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException {
            int attIdx;
            while (true) {
                java.lang.String v;
                switch (state) {
                    case  0:
                        // Start tag of this element: its attributes are pushed onto the context,
                        // so later states can look them up by name and remove them one at a time.
                        if (((("PLUGIN" == ___local) && ("" == ___uri)))) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return;
                        }
                        break;
                    case  1:
                        // If VERSION is among the pushed attributes, eatAttribute takes its value
                        // and removes it, eatText4 stores the value, and the loop moves straight
                        // on to VENDORNAME in state 4 within the same event. If VERSION is absent,
                        // the event goes to the base class, since VERSION has no skip path.
                        attIdx = context.getAttribute("", "VERSION");
                        if ((attIdx >= 0)) {
                            v = context.eatAttribute(attIdx);
                            eatText4(v);
                            state = 4;
                            continue;
                        }
                        break;
                    case  4:
                        attIdx = context.getAttribute("", "VENDORNAME");
                        if ((attIdx >= 0)) {
                            v = context.eatAttribute(attIdx);
                            eatText6(v);
                            state = 7;
                            continue;
                        }
                        break;
                    case  7:
                        attIdx = context.getAttribute("", "VENDORID");
                        if ((attIdx >= 0)) {
                            v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 10;
                            continue;
                        }
                        break;
                    case  10:
                        attIdx = context.getAttribute("", "NAME");
                        if ((attIdx >= 0)) {
                            v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 13;
                            continue;
                        }
                        break;
                    case  13:
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if ((attIdx >= 0)) {
                            v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 16;
                            continue;
                        }
                        // A missing DESCRIPTION does not hand the event to the base class. The
                        // state advances to 16 and the same event continues with the ID lookup.
                        state = 16;
                        continue;
                    case  16:
                        // The ID is looked up under an empty local name; without it, the event
                        // goes to the base class like the other required attributes.
                        attIdx = context.getAttribute("", "");
                        if ((attIdx >= 0)) {
                            v = context.eatAttribute(attIdx);
                            eatText5(v);
                            state = 19;
                            continue;
                        }
                        break;
                    case  19:
                        // Trace for a PLUGIN start tag whose five required attributes are present,
                        // followed by a DBTYPE child. The PLUGIN event leaves the handler in state
                        // 1. The DBTYPE event then drains VERSION (1 to 4), VENDORNAME (4 to 7),
                        // VENDORID (7 to 10) and NAME (10 to 13), finds no DESCRIPTION (13 to 16),
                        // takes the ID (16 to 19), and in state 19 spawns the DBTYPE child with 20
                        // as the state to continue in.
                        if (((("DBTYPE" == ___local) && ("" == ___uri)))) {
                            PLUGINImpl.this._getDBTYPE().add(((com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPEImpl) spawnChildFromEnterElement((com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPEImpl.class), 20, ___uri, ___local, ___qname, __atts)));
                            return;
                        } else {
                            // Any other element skips the DBTYPE group, and the loop re-runs the
                            // same event against state 20 onwards, so each empty group costs one
                            // extra pass of the loop.
                            state = 20;
                            continue;
                        }
                    case  20:
                        // State 20 accepts more DBTYPE elements, where the spawn again asks to
                        // continue in 20, or the first EXTENSION element, which moves on to 21.
                        // The same pairing repeats for each later group, so a group may repeat but
                        // the state never goes back to an earlier group.
                        if (((("DBTYPE" == ___local) && ("" == ___uri)))) {
                            PLUGINImpl.this._getDBTYPE().add(((com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPEImpl) spawnChildFromEnterElement((com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPEImpl.class), 20, ___uri, ___local, ___qname, __atts)));
                            return;
                        } else {
                            if (((("EXTENSION" == ___local) && ("" == ___uri)))) {
                                // The child handler created here builds an EXTENSIONImpl from this
                                // start tag. The returned object is appended at once, and 21 is
                                // the state this handler continues in afterwards.
                                PLUGINImpl.this._getEXTENSION().add(((com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.EXTENSIONImpl) spawnChildFromEnterElement((com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.EXTENSIONImpl.class), 21, ___uri, ___local, ___qname, __atts)));
                                return;
                            } else {
                                state = 21;
                                continue;
                            }
                        }
                    case  21:
                        if (((("EXTENSION" == ___local) && ("" == ___uri)))) {
                            PLUGINImpl.this._getEXTENSION().add(((com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.EXTENSIONImpl) spawnChildFromEnterElement((com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.EXTENSIONImpl.class), 21, ___uri, ___local, ___qname, __atts)));
                            return;
                        } else {
                            if (((("CONNECTION" == ___local) && ("" == ___uri)))) {
                                // First CONNECTION element: the object is appended to the
                                // CONNECTION list, and the handler continues in state 22, where
                                // further CONNECTION elements are accepted.
                                PLUGINImpl.this._getCONNECTION().add(((com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.CONNECTIONImpl) spawnChildFromEnterElement((com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.CONNECTIONImpl.class), 22, ___uri, ___local, ___qname, __atts)));
                                return;
                            } else {
                                state = 22;
                                continue;
                            }
                        }
                    case  22:
                        if (((("CONNECTION" == ___local) && ("" == ___uri)))) {
                            PLUGINImpl.this._getCONNECTION().add(((com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.CONNECTIONImpl) spawnChildFromEnterElement((com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.CONNECTIONImpl.class), 22, ___uri, ___local, ___qname, __atts)));
                            return;
                        } else {
                            if (((("DBTYPETOEXTENSION" == ___local) && ("" == ___uri)))) {
                                // First DBTYPETOEXTENSION element: appended, with state 23 as the
                                // continuation, where repeats of the same element are accepted.
                                PLUGINImpl.this._getDBTYPETOEXTENSION().add(((com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPETOEXTENSIONImpl) spawnChildFromEnterElement((com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPETOEXTENSIONImpl.class), 23, ___uri, ___local, ___qname, __atts)));
                                return;
                            } else {
                                state = 23;
                                continue;
                            }
                        }
                    case  23:
                        if (((("DBTYPETOEXTENSION" == ___local) && ("" == ___uri)))) {
                            PLUGINImpl.this._getDBTYPETOEXTENSION().add(((com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPETOEXTENSIONImpl) spawnChildFromEnterElement((com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPETOEXTENSIONImpl.class), 23, ___uri, ___local, ___qname, __atts)));
                            return;
                        } else {
                            if (((("CONNECTIONTOEXTENSION" == ___local) && ("" == ___uri)))) {
                                // First CONNECTIONTOEXTENSION element: appended, with state 24 as
                                // the continuation.
                                PLUGINImpl.this._getCONNECTIONTOEXTENSION().add(((com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.CONNECTIONTOEXTENSIONImpl) spawnChildFromEnterElement((com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.CONNECTIONTOEXTENSIONImpl.class), 24, ___uri, ___local, ___qname, __atts)));
                                return;
                            } else {
                                state = 24;
                                continue;
                            }
                        }
                    case  24:
                        if (((("CONNECTIONTOEXTENSION" == ___local) && ("" == ___uri)))) {
                            PLUGINImpl.this._getCONNECTIONTOEXTENSION().add(((com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.CONNECTIONTOEXTENSIONImpl) spawnChildFromEnterElement((com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.CONNECTIONTOEXTENSIONImpl.class), 24, ___uri, ___local, ___qname, __atts)));
                            return;
                        } else {
                            if (((("MEDOMAIN" == ___local) && ("" == ___uri)))) {
                                // First MEDOMAIN element: appended, with state 25 as the
                                // continuation.
                                PLUGINImpl.this._getMEDOMAIN().add(((com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.MEDOMAINImpl) spawnChildFromEnterElement((com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.MEDOMAINImpl.class), 25, ___uri, ___local, ___qname, __atts)));
                                return;
                            } else {
                                state = 25;
                                continue;
                            }
                        }
                    case  25:
                        if (((("MEDOMAIN" == ___local) && ("" == ___uri)))) {
                            PLUGINImpl.this._getMEDOMAIN().add(((com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.MEDOMAINImpl) spawnChildFromEnterElement((com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.MEDOMAINImpl.class), 25, ___uri, ___local, ___qname, __atts)));
                            return;
                        } else {
                            if (((("TEMPLATE" == ___local) && ("" == ___uri)))) {
                                // First TEMPLATE element: appended, with state 26 as the
                                // continuation.
                                PLUGINImpl.this._getTEMPLATE().add(((com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.TEMPLATEImpl) spawnChildFromEnterElement((com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.TEMPLATEImpl.class), 26, ___uri, ___local, ___qname, __atts)));
                                return;
                            } else {
                                state = 26;
                                continue;
                            }
                        }
                    case  26:
                        if (((("TEMPLATE" == ___local) && ("" == ___uri)))) {
                            PLUGINImpl.this._getTEMPLATE().add(((com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.TEMPLATEImpl) spawnChildFromEnterElement((com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.TEMPLATEImpl.class), 26, ___uri, ___local, ___qname, __atts)));
                            return;
                        } else {
                            // Function-group children are matched under the local name
                            // FUNCTION_GROUP and appended to the FUNCTIONGROUP list, with 27 as
                            // the continuing state.
                            if (((("FUNCTION_GROUP" == ___local) && ("" == ___uri)))) {
                                PLUGINImpl.this._getFUNCTIONGROUP().add(((com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.FUNCTIONGROUPImpl) spawnChildFromEnterElement((com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.FUNCTIONGROUPImpl.class), 27, ___uri, ___local, ___qname, __atts)));
                                return;
                            } else {
                                state = 27;
                                continue;
                            }
                        }
                    case  27:
                        // State 27 is the last child group. Repeated function-group elements stay
                        // here, and any other start tag falls to the base class because no later
                        // group exists.
                        if (((("FUNCTION_GROUP" == ___local) && ("" == ___uri)))) {
                            PLUGINImpl.this._getFUNCTIONGROUP().add(((com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.FUNCTIONGROUPImpl) spawnChildFromEnterElement((com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.FUNCTIONGROUPImpl.class), 27, ___uri, ___local, ___qname, __atts)));
                            return;
                        } else {
                            break;
                        }
                    // Once the end tag has been seen, events belong to the parent handler, so
                    // control is passed back to it.
                    case  28:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                }
                // Reached only through a break, when the event fits no case; the base class
                // decides what happens to it.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return;
            }
        }

        /**
         * The eat methods are not numbered in attribute order: 1 is NAME, 2 VENDORID, 3
         * DESCRIPTION, 4 VERSION, 5 ID and 6 VENDORNAME. Each applies WhiteSpaceProcessor.replace,
         * the XML Schema replace rule that turns tabs, carriage returns and line feeds into
         * spaces, and then stores the result. If that step throws, the field keeps its old value
         * and handleParseConversionException receives the exception.
         */
        private void eatText1(java.lang.String value)
                throws SAXException {
            try {
                PLUGINImpl.this._NAME = WhiteSpaceProcessor.replace(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores VENDORID; called from state 7 for a pushed attribute and from state 8 for
         * attribute text.
         */
        private void eatText2(java.lang.String value)
                throws SAXException {
            try {
                PLUGINImpl.this._VENDORID = WhiteSpaceProcessor.replace(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores DESCRIPTION; called from state 13 for a pushed attribute and from state 14 for
         * attribute text.
         */
        private void eatText3(java.lang.String value)
                throws SAXException {
            try {
                PLUGINImpl.this._DESCRIPTION = WhiteSpaceProcessor.replace(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores VERSION; called from state 1 for a pushed attribute and from state 2 for
         * attribute text.
         */
        private void eatText4(java.lang.String value)
                throws SAXException {
            try {
                PLUGINImpl.this._VERSION = WhiteSpaceProcessor.replace(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the ID; called from state 16 for a pushed attribute and from state 17 for
         * attribute text.
         */
        private void eatText5(java.lang.String value)
                throws SAXException {
            try {
                PLUGINImpl.this._ID = WhiteSpaceProcessor.replace(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores VENDORNAME; called from state 4 for a pushed attribute and from state 5 for
         * attribute text.
         */
        private void eatText6(java.lang.String value)
                throws SAXException {
            try {
                PLUGINImpl.this._VENDORNAME = WhiteSpaceProcessor.replace(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Handles an end tag. A PLUGIN with no children that carries its five required attributes
         * reaches here in state 1. The attributes drain through states 1 to 16 into 19. States 19
         * to 26 then step forward one by one, because every child group may be empty, and state 27
         * matches the PLUGIN end tag.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException {
            int attIdx;
            while (true) {
                java.lang.String v;
                switch (state) {
                    case  1:
                        attIdx = context.getAttribute("", "VERSION");
                        if ((attIdx >= 0)) {
                            v = context.eatAttribute(attIdx);
                            eatText4(v);
                            state = 4;
                            continue;
                        }
                        break;
                    case  4:
                        attIdx = context.getAttribute("", "VENDORNAME");
                        if ((attIdx >= 0)) {
                            v = context.eatAttribute(attIdx);
                            eatText6(v);
                            state = 7;
                            continue;
                        }
                        break;
                    case  7:
                        attIdx = context.getAttribute("", "VENDORID");
                        if ((attIdx >= 0)) {
                            v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 10;
                            continue;
                        }
                        break;
                    case  10:
                        attIdx = context.getAttribute("", "NAME");
                        if ((attIdx >= 0)) {
                            v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 13;
                            continue;
                        }
                        break;
                    case  13:
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if ((attIdx >= 0)) {
                            v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 16;
                            continue;
                        }
                        state = 16;
                        continue;
                    case  16:
                        attIdx = context.getAttribute("", "");
                        if ((attIdx >= 0)) {
                            v = context.eatAttribute(attIdx);
                            eatText5(v);
                            state = 19;
                            continue;
                        }
                        break;
                    case  19:
                        state = 20;
                        continue;
                    case  20:
                        state = 21;
                        continue;
                    case  21:
                        state = 22;
                        continue;
                    case  22:
                        state = 23;
                        continue;
                    case  23:
                        state = 24;
                        continue;
                    case  24:
                        state = 25;
                        continue;
                    case  25:
                        state = 26;
                        continue;
                    case  26:
                        state = 27;
                        continue;
                    case  27:
                        // Popping balances the push done at the start tag in state 0, and state 28
                        // marks this element as finished.
                        if (((("PLUGIN" == ___local) && ("" == ___uri)))) {
                            context.popAttributes();
                            state = 28;
                            return;
                        }
                        break;
                    // End tags that arrive after completion go back to the parent handler.
                    case  28:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                }
                // End tags that fit no case go to the base class, for example a different name in
                // state 27 or an end tag arriving while a required attribute is missing.
                super.leaveElement(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * Handles attributes delivered as separate events rather than as a pushed set. Each
         * attribute walks three states; for VERSION that is 1 to 2 here, 2 to 3 when its text
         * arrives in handleText, and 3 to 4 in leaveAttribute. The other attributes follow the
         * same pattern starting from 4, 7, 10, 13 and 16.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            while (true) {
                switch (state) {
                    case  1:
                        if (((("VERSION" == ___local) && ("" == ___uri)))) {
                            state = 2;
                            return;
                        }
                        break;
                    case  4:
                        if (((("VENDORNAME" == ___local) && ("" == ___uri)))) {
                            state = 5;
                            return;
                        }
                        break;
                    case  7:
                        if (((("VENDORID" == ___local) && ("" == ___uri)))) {
                            state = 8;
                            return;
                        }
                        break;
                    case  10:
                        if (((("NAME" == ___local) && ("" == ___uri)))) {
                            state = 11;
                            return;
                        }
                        break;
                    case  13:
                        // In state 13, any other attribute means DESCRIPTION was left out, so the
                        // state jumps to 16 and the same attribute is tried as the ID.
                        if (((("DESCRIPTION" == ___local) && ("" == ___uri)))) {
                            state = 14;
                            return;
                        } else {
                            state = 16;
                            continue;
                        }
                    case  16:
                        if (((("" == ___local) && ("" == ___uri)))) {
                            state = 17;
                            return;
                        }
                        break;
                    // An attribute event that arrives after the ID has been read steps through the
                    // child states to 27, which has no case here, so the event then reaches the
                    // base class.
                    case  19:
                        state = 20;
                        continue;
                    case  20:
                        state = 21;
                        continue;
                    case  21:
                        state = 22;
                        continue;
                    case  22:
                        state = 23;
                        continue;
                    case  23:
                        state = 24;
                        continue;
                    case  24:
                        state = 25;
                        continue;
                    case  25:
                        state = 26;
                        continue;
                    case  26:
                        state = 27;
                        continue;
                    // Attribute events after completion belong to the parent handler.
                    case  28:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * Closes an attribute started through enterAttribute. States 3, 6, 9, 12, 15 and 18 are
         * reached only after the value text, and each moves to the lookup state of the next
         * attribute. The lookup states first drain any pushed attributes, exactly as in
         * enterElement.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            int attIdx;
            while (true) {
                java.lang.String v;
                switch (state) {
                    case  1:
                        attIdx = context.getAttribute("", "VERSION");
                        if ((attIdx >= 0)) {
                            v = context.eatAttribute(attIdx);
                            eatText4(v);
                            state = 4;
                            continue;
                        }
                        break;
                    case  3:
                        // Closing VERSION leads to state 4, where VENDORNAME is looked for next.
                        if (((("VERSION" == ___local) && ("" == ___uri)))) {
                            state = 4;
                            return;
                        }
                        break;
                    case  4:
                        attIdx = context.getAttribute("", "VENDORNAME");
                        if ((attIdx >= 0)) {
                            v = context.eatAttribute(attIdx);
                            eatText6(v);
                            state = 7;
                            continue;
                        }
                        break;
                    case  6:
                        if (((("VENDORNAME" == ___local) && ("" == ___uri)))) {
                            state = 7;
                            return;
                        }
                        break;
                    case  7:
                        attIdx = context.getAttribute("", "VENDORID");
                        if ((attIdx >= 0)) {
                            v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 10;
                            continue;
                        }
                        break;
                    case  9:
                        if (((("VENDORID" == ___local) && ("" == ___uri)))) {
                            state = 10;
                            return;
                        }
                        break;
                    case  10:
                        attIdx = context.getAttribute("", "NAME");
                        if ((attIdx >= 0)) {
                            v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 13;
                            continue;
                        }
                        break;
                    case  12:
                        if (((("NAME" == ___local) && ("" == ___uri)))) {
                            state = 13;
                            return;
                        }
                        break;
                    case  13:
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if ((attIdx >= 0)) {
                            v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 16;
                            continue;
                        }
                        state = 16;
                        continue;
                    case  15:
                        if (((("DESCRIPTION" == ___local) && ("" == ___uri)))) {
                            state = 16;
                            return;
                        }
                        break;
                    case  16:
                        attIdx = context.getAttribute("", "");
                        if ((attIdx >= 0)) {
                            v = context.eatAttribute(attIdx);
                            eatText5(v);
                            state = 19;
                            continue;
                        }
                        break;
                    case  18:
                        // Closing the ID attribute ends the attribute phase; state 19 is where
                        // child elements begin.
                        if (((("" == ___local) && ("" == ___uri)))) {
                            state = 19;
                            return;
                        }
                        break;
                    case  19:
                        state = 20;
                        continue;
                    case  20:
                        state = 21;
                        continue;
                    case  21:
                        state = 22;
                        continue;
                    case  22:
                        state = 23;
                        continue;
                    case  23:
                        state = 24;
                        continue;
                    case  24:
                        state = 25;
                        continue;
                    case  25:
                        state = 26;
                        continue;
                    case  26:
                        state = 27;
                        continue;
                    case  28:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                }
                // Covers closings whose name does not match the expected attribute in states 3 to
                // 18, as well as states with no case here, such as 0 and 27.
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * Handles character data. States 2, 5, 8, 11, 14 and 17 take the text as the value of the
         * attribute opened by enterAttribute and advance to the matching closing state. When a
         * lookup state finds its required attribute missing, or the state has no case at all (such
         * as 0 or 27), the call ends without reaching the base class, so stray text there is
         * dropped.
         */
        public void handleText(java.lang.String value)
                throws SAXException {
            int attIdx;
            try {
                while (true) {
                    java.lang.String v;
                    switch (state) {
                        case  1:
                            attIdx = context.getAttribute("", "VERSION");
                            if ((attIdx >= 0)) {
                                v = context.eatAttribute(attIdx);
                                eatText4(v);
                                state = 4;
                                continue;
                            }
                            return;
                        case  2:
                            // Example: after enterAttribute for VERSION has moved the state to 2,
                            // text "x" is stored through eatText4, and state 3 then waits for
                            // leaveAttribute.
                            eatText4(value);
                            state = 3;
                            return;
                        case  4:
                            attIdx = context.getAttribute("", "VENDORNAME");
                            if ((attIdx >= 0)) {
                                v = context.eatAttribute(attIdx);
                                eatText6(v);
                                state = 7;
                                continue;
                            }
                            return;
                        case  5:
                            eatText6(value);
                            state = 6;
                            return;
                        case  7:
                            attIdx = context.getAttribute("", "VENDORID");
                            if ((attIdx >= 0)) {
                                v = context.eatAttribute(attIdx);
                                eatText2(v);
                                state = 10;
                                continue;
                            }
                            return;
                        case  8:
                            eatText2(value);
                            state = 9;
                            return;
                        case  10:
                            attIdx = context.getAttribute("", "NAME");
                            if ((attIdx >= 0)) {
                                v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 13;
                                continue;
                            }
                            return;
                        case  11:
                            eatText1(value);
                            state = 12;
                            return;
                        case  13:
                            attIdx = context.getAttribute("", "DESCRIPTION");
                            if ((attIdx >= 0)) {
                                v = context.eatAttribute(attIdx);
                                eatText3(v);
                                state = 16;
                                continue;
                            }
                            state = 16;
                            continue;
                        case  14:
                            eatText3(value);
                            state = 15;
                            return;
                        case  16:
                            attIdx = context.getAttribute("", "");
                            if ((attIdx >= 0)) {
                                v = context.eatAttribute(attIdx);
                                eatText5(v);
                                state = 19;
                                continue;
                            }
                            return;
                        case  17:
                            eatText5(value);
                            state = 18;
                            return;
                        // Text that arrives after the attributes steps through the child states to
                        // 27, where the final return drops it.
                        case  19:
                            state = 20;
                            continue;
                        case  20:
                            state = 21;
                            continue;
                        case  21:
                            state = 22;
                            continue;
                        case  22:
                            state = 23;
                            continue;
                        case  23:
                            state = 24;
                            continue;
                        case  24:
                            state = 25;
                            continue;
                        case  25:
                            state = 26;
                            continue;
                        case  26:
                            state = 27;
                            continue;
                        // Text that arrives after the element has ended belongs to the parent
                        // handler.
                        case  28:
                            revertToParentFromText(value);
                            return;
                    }
                    return;
                }
            } catch (java.lang.RuntimeException e) {
                // A RuntimeException thrown while processing the text is passed, together with the
                // text, to handleUnexpectedTextException; a SAXException is not caught here and
                // propagates to the caller.
                handleUnexpectedTextException(value, e);
                return;
            }
        }

    }

}
