/*
 * Holds one CONNECTION XML element as Java fields and converts it between SAX events and those
 * fields. The element has string attributes plus lists of ATTRIBUTE and LIBRARY child objects.
 * Reading works through the inner Unmarshaller, a numbered state machine: the context feeds it SAX
 * events, and its eatText helpers write cleaned-up text straight into the enclosing object's
 * fields. Writing works through serializeBody, which reads the same fields and emits the element
 * in three passes over the children: namespace URIs, then attributes, then body content.
 * createRawValidator builds a schema-based validator from a grammar that is loaded once and shared
 * by every instance.
 */
package com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl;

import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.CONNECTION;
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
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;
import java.util.List;

import org.relaxng.datatype.Datatype;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Most attributes are stored as plain Strings, and null means absent for the optional ones. The
 * two child lists are ListImpl wrappers that are created only on demand. getPrimaryInterface
 * reports CONNECTION as the public type behind this implementation.
 */
public class CONNECTIONImpl implements CONNECTION, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Optional attribute: serializeBody writes it only when non-null. The unmarshaller fills it
     * through eatText5 or eatText6, after the text passes datatype0 or datatype1, with whitespace
     * collapsed.
     */
    protected String _HASUSERNAME;
    /**
     * Optional attribute that is stored without any datatype check. eatText4 applies whitespace
     * replace, not collapse, so leading and trailing spaces are kept.
     */
    protected String _RUNTIMECHECK;
    /**
     * Required by the unmarshaller: if it is missing in state 13, the event goes to the base
     * class. serializeBody always starts this attribute, even when the field is null.
     */
    protected String _CONNECTIONSUBTYPE;
    /**
     * Optional attribute, checked against datatype2 or datatype3 in handleText state 23 and stored
     * collapsed by eatText7 or eatText8.
     */
    protected String _HASPERMISSIONS;
    /**
     * Required attribute: serializeBody always writes it, and a null value takes the type-mismatch
     * path. During reading, the text must match one of datatype12 to datatype16 in state 26.
     */
    protected String _CONNECTIONTYPE;
    /**
     * Required attribute, written always and read through eatText1 with whitespace replace.
     */
    protected String _COMPONENTVERSION;
    /**
     * Null until _getLIBRARY first runs. serializeBody counts a null list as zero, so it never
     * creates the list itself.
     */
    protected ListImpl _LIBRARY;
    /**
     * Optional attribute, checked against datatype8 or datatype9 in state 5 and stored collapsed.
     */
    protected String _ISRELATIONAL;
    /**
     * Optional attribute, checked against datatype4 or datatype5 in state 8 and stored collapsed.
     */
    protected String _HASCONNECTSTRING;
    /**
     * Null until _getATTRIBUTE first runs. Holds ATTRIBUTEImpl children in document order, and
     * serializeBody writes them before any LIBRARY child.
     */
    protected ListImpl _ATTRIBUTE;
    /**
     * Optional attribute, checked against datatype6 or datatype7 in state 17 and stored collapsed.
     */
    protected String _HASCODEPAGE;
    /**
     * Required attribute, read in state 19 by eatText2 with whitespace replace. serializeBody
     * writes it unconditionally, between HASCODEPAGE and HASPERMISSIONS.
     */
    protected String _NAME;
    /**
     * Optional attribute, checked against datatype10 or datatype11 in state 29 and stored
     * collapsed.
     */
    protected String _HASUSERPASSWORD;
    public final static Class version = JAXBVersion.class;
    /**
     * Seventeen datatypes built once when the class loads. handleText tests text with
     * isValid(value, null) against them in groups: 0 and 1 for HASUSERNAME, 2 and 3 for
     * HASPERMISSIONS, 4 and 5 for HASCONNECTSTRING, 6 and 7 for HASCODEPAGE, 8 and 9 for
     * ISRELATIONAL, 10 and 11 for HASUSERPASSWORD, and 12 to 16 for CONNECTIONTYPE.
     */
    private static final Datatype datatype0 = DatatypeDeserializer.deserialize("");
    private static final Datatype datatype1 = DatatypeDeserializer.deserialize("");
    private static final Datatype datatype2 = DatatypeDeserializer.deserialize("");
    private static final Datatype datatype3 = DatatypeDeserializer.deserialize("");
    private static final Datatype datatype4 = DatatypeDeserializer.deserialize("");
    private static final Datatype datatype5 = DatatypeDeserializer.deserialize("");
    private static final Datatype datatype6 = DatatypeDeserializer.deserialize("");
    private static final Datatype datatype7 = DatatypeDeserializer.deserialize("");
    private static final Datatype datatype8 = DatatypeDeserializer.deserialize("");
    private static final Datatype datatype9 = DatatypeDeserializer.deserialize("");
    private static final Datatype datatype10 = DatatypeDeserializer.deserialize("");
    private static final Datatype datatype11 = DatatypeDeserializer.deserialize("");
    private static final Datatype datatype12 = DatatypeDeserializer.deserialize("");
    private static final Datatype datatype13 = DatatypeDeserializer.deserialize("");
    private static final Datatype datatype14 = DatatypeDeserializer.deserialize("");
    private static final Datatype datatype15 = DatatypeDeserializer.deserialize("");
    private static final Datatype datatype16 = DatatypeDeserializer.deserialize("");
    /**
     * Filled on the first call to createRawValidator and then shared by every instance. Later
     * calls reuse it instead of deserializing the grammar again.
     */
    private static Grammar schemaFragment;

    /**
     * Returns the same class object as getPrimaryInterface.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return CONNECTION.class;
    }

    /**
     * The element's namespace is empty. This matches the "" URI that the unmarshaller checks in
     * state 0 and the "" that serializeBody passes to startElement.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    /**
     * This local name is the one that state 0 of the unmarshaller matches on the start tag and
     * that state 36 matches on the end tag.
     */
    public String ____jaxb_ri____getLocalName() {
        return "CONNECTION";
    }

    public String getHASUSERNAME() {
        return this._HASUSERNAME;
    }

    /**
     * Setters store the value as given, with no whitespace processing or datatype check. A value
     * that the unmarshaller would reject can still be set here, and serializeBody will write it.
     */
    public void setHASUSERNAME(String value) {
        this._HASUSERNAME = value;
    }

    public String getRUNTIMECHECK() {
        return this._RUNTIMECHECK;
    }

    public void setRUNTIMECHECK(String value) {
        this._RUNTIMECHECK = value;
    }

    public String getCONNECTIONSUBTYPE() {
        return this._CONNECTIONSUBTYPE;
    }

    public void setCONNECTIONSUBTYPE(String value) {
        this._CONNECTIONSUBTYPE = value;
    }

    public String getHASPERMISSIONS() {
        return this._HASPERMISSIONS;
    }

    public void setHASPERMISSIONS(String value) {
        this._HASPERMISSIONS = value;
    }

    public String getCONNECTIONTYPE() {
        return this._CONNECTIONTYPE;
    }

    public void setCONNECTIONTYPE(String value) {
        this._CONNECTIONTYPE = value;
    }

    public String getCOMPONENTVERSION() {
        return this._COMPONENTVERSION;
    }

    public void setCOMPONENTVERSION(String value) {
        this._COMPONENTVERSION = value;
    }

    /**
     * Creates the list on first use and keeps it in the field, so the unmarshaller, getLIBRARY and
     * serializeBody all see the same object.
     */
    protected ListImpl _getLIBRARY() {
        if (_LIBRARY == null) {
            _LIBRARY = new ListImpl(new ArrayList());
        }
        return _LIBRARY;
    }

    /**
     * Never returns null, and the list returned is the field itself. Adding to it changes what
     * serializeBody writes. Calling this on an empty object leaves an empty list behind, which
     * serializes the same as null because both count as zero.
     */
    public List getLIBRARY() {
        return _getLIBRARY();
    }

    public String getISRELATIONAL() {
        return this._ISRELATIONAL;
    }

    public void setISRELATIONAL(String value) {
        this._ISRELATIONAL = value;
    }

    public String getHASCONNECTSTRING() {
        return this._HASCONNECTSTRING;
    }

    public void setHASCONNECTSTRING(String value) {
        this._HASCONNECTSTRING = value;
    }

    /**
     * Same lazy pattern as _getLIBRARY. The unmarshaller adds each parsed ATTRIBUTEImpl here in
     * states 34 and 35.
     */
    protected ListImpl _getATTRIBUTE() {
        if (_ATTRIBUTE == null) {
            _ATTRIBUTE = new ListImpl(new ArrayList());
        }
        return _ATTRIBUTE;
    }

    /**
     * Returns the field itself, not a copy, so changes through it show up on the next
     * serialization.
     */
    public List getATTRIBUTE() {
        return _getATTRIBUTE();
    }

    public String getHASCODEPAGE() {
        return this._HASCODEPAGE;
    }

    public void setHASCODEPAGE(String value) {
        this._HASCODEPAGE = value;
    }

    public String getNAME() {
        return this._NAME;
    }

    public void setNAME(String value) {
        this._NAME = value;
    }

    public String getHASUSERPASSWORD() {
        return this._HASUSERPASSWORD;
    }

    public void setHASUSERPASSWORD(String value) {
        this._HASUSERPASSWORD = value;
    }

    /**
     * Each call makes a fresh handler bound to this instance. Values it parses are written
     * straight into this object's fields, so unmarshalling one object with two handlers at once
     * would mix their results.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new CONNECTIONImpl.Unmarshaller(context);
    }

    /**
     * Emits the whole element with fixed ordering rules. The start tag opens, then every child
     * declares its namespace URIs, then namespace declarations close. Next come this element's
     * attributes in the same order the unmarshaller's states expect, then each child's attribute
     * pass, then the end of attributes. Finally each child's body is written and the element
     * closes. In every child pass, all ATTRIBUTE children come before all LIBRARY children.
     */
    public void serializeBody(XMLSerializer context) throws SAXException {
        // Both counts are taken once, before any output, and a null list counts as zero. For
        // example, an object whose lists were never touched gives 0 and 0, and all six child loops
        // run zero times.
        int libraryCount = this._LIBRARY == null?0:this._LIBRARY.size();
        int attributeCount = this._ATTRIBUTE == null?0:this._ATTRIBUTE.size();
        // Opens the element with an empty namespace, matching the name this class reports for
        // itself.
        context.startElement("", "CONNECTION");
        Object value;
        if(this._HASUSERNAME != null) {
            value = this._HASUSERNAME;
        }

        if(this._ISRELATIONAL != null) {
            value = this._ISRELATIONAL;
        }

        if(this._HASCONNECTSTRING != null) {
            value = this._HASCONNECTSTRING;
        }

        if(this._HASCODEPAGE != null) {
            value = this._HASCODEPAGE;
        }

        if(this._HASPERMISSIONS != null) {
            value = this._HASPERMISSIONS;
        }

        Object connectionTypeValue = this._CONNECTIONTYPE;
        if(this._HASUSERPASSWORD != null) {
            value = this._HASUSERPASSWORD;
        }

        int index;
        // The first child pass lets each child contribute namespace URIs. It must run before
        // endNamespaceDecls, because after that call no more declarations can be added.
        for(index = 0; index != attributeCount; ++index) {
            context.childAsURIs((JAXBObject)this._ATTRIBUTE.get(index), "ATTRIBUTE");
        }

        for(index = 0; index != libraryCount; ++index) {
            context.childAsURIs((JAXBObject)this._LIBRARY.get(index), "LIBRARY");
        }

        // Closes the namespace declaration phase. All startAttribute calls below depend on this
        // having happened first.
        context.endNamespaceDecls();
        // For optional attributes, the null check decides whether the attribute appears at all. A
        // null field produces no startAttribute or endAttribute pair.
        if(this._HASUSERNAME != null) {
            context.startAttribute("", "HASUSERNAME");
            value = this._HASUSERNAME;
            // This block is reached only with a non-null String, so the test is false and control
            // goes to the outer else branch. There the text is written under the attribute's name.
            if(!(value instanceof String)) {
                if(value instanceof String) {
                    try {
                        context.text(this._HASUSERNAME, "HASUSERNAME");
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    Util.handleTypeMismatchError(context, this, "HASUSERNAME", value);
                }
            } else {
                try {
                    context.text(this._HASUSERNAME, "HASUSERNAME");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            }

            context.endAttribute();
        }

        if(this._ISRELATIONAL != null) {
            context.startAttribute("", "ISRELATIONAL");
            value = this._ISRELATIONAL;
            if(!(value instanceof String)) {
                if(value instanceof String) {
                    try {
                        context.text(this._ISRELATIONAL, "ISRELATIONAL");
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    Util.handleTypeMismatchError(context, this, "ISRELATIONAL", value);
                }
            } else {
                try {
                    context.text(this._ISRELATIONAL, "ISRELATIONAL");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            }

            context.endAttribute();
        }

        if(this._HASCONNECTSTRING != null) {
            context.startAttribute("", "HASCONNECTSTRING");
            value = this._HASCONNECTSTRING;
            if(!(value instanceof String)) {
                if(value instanceof String) {
                    try {
                        context.text(this._HASCONNECTSTRING, "HASCONNECTSTRING");
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    Util.handleTypeMismatchError(context, this, "HASCONNECTSTRING", value);
                }
            } else {
                try {
                    context.text(this._HASCONNECTSTRING, "HASCONNECTSTRING");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            }

            context.endAttribute();
        }

        // RUNTIMECHECK has no type test, only the null check, and its text is written directly.
        if(this._RUNTIMECHECK != null) {
            context.startAttribute("", "RUNTIMECHECK");

            try {
                context.text(this._RUNTIMECHECK, "RUNTIMECHECK");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }

            context.endAttribute();
        }

        // CONNECTIONSUBTYPE is always started and ended, with no null guard. The written value is
        // whatever the field holds.
        context.startAttribute("", "CONNECTIONSUBTYPE");

        try {
            context.text(this._CONNECTIONSUBTYPE, "CONNECTIONSUBTYPE");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }

        context.endAttribute();
        // HASCODEPAGE sits between CONNECTIONSUBTYPE and NAME in the output order. This mirrors
        // unmarshaller states 13, 16 and 19.
        if(this._HASCODEPAGE != null) {
            context.startAttribute("", "HASCODEPAGE");
            value = this._HASCODEPAGE;
            if(!(value instanceof String)) {
                if(value instanceof String) {
                    try {
                        context.text(this._HASCODEPAGE, "HASCODEPAGE");
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    Util.handleTypeMismatchError(context, this, "HASCODEPAGE", value);
                }
            } else {
                try {
                    context.text(this._HASCODEPAGE, "HASCODEPAGE");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            }

            context.endAttribute();
        }

        // NAME is required, so it is written without a null guard.
        context.startAttribute("", "NAME");

        try {
            context.text(this._NAME, "NAME");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }

        context.endAttribute();
        if(this._HASPERMISSIONS != null) {
            context.startAttribute("", "HASPERMISSIONS");
            value = this._HASPERMISSIONS;
            if(!(value instanceof String)) {
                if(value instanceof String) {
                    try {
                        context.text(this._HASPERMISSIONS, "HASPERMISSIONS");
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    Util.handleTypeMismatchError(context, this, "HASPERMISSIONS", value);
                }
            } else {
                try {
                    context.text(this._HASPERMISSIONS, "HASPERMISSIONS");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            }

            context.endAttribute();
        }

        // CONNECTIONTYPE is written without a null guard. If the field is null, no instanceof test
        // passes and control reaches handleTypeMismatchError below. If it holds any String, the
        // outer else branch writes it.
        context.startAttribute("", "CONNECTIONTYPE");
        value = this._CONNECTIONTYPE;
        if(!(value instanceof String)) {
            if(value instanceof String) {
                try {
                    context.text(this._CONNECTIONTYPE, "CONNECTIONTYPE");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else if(value instanceof String) {
                try {
                    context.text(this._CONNECTIONTYPE, "CONNECTIONTYPE");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else if(value instanceof String) {
                try {
                    context.text(this._CONNECTIONTYPE, "CONNECTIONTYPE");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else if(value instanceof String) {
                try {
                    context.text(this._CONNECTIONTYPE, "CONNECTIONTYPE");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else if(value instanceof String) {
                try {
                    context.text(this._CONNECTIONTYPE, "CONNECTIONTYPE");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                // Reached only when _CONNECTIONTYPE is null, because any non-null value of this
                // field is a String. For example, a new CONNECTIONImpl serialized with no setter
                // calls reports a mismatch here for CONNECTIONTYPE.
                Util.handleTypeMismatchError(context, this, "CONNECTIONTYPE", value);
            }
        } else {
            try {
                context.text(this._CONNECTIONTYPE, "CONNECTIONTYPE");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
        }

        context.endAttribute();
        // HASUSERPASSWORD comes after CONNECTIONTYPE, mirroring the move from state 27 to state 28
        // in leaveAttribute.
        if(this._HASUSERPASSWORD != null) {
            context.startAttribute("", "HASUSERPASSWORD");
            value = this._HASUSERPASSWORD;
            if(!(value instanceof String)) {
                if(value instanceof String) {
                    try {
                        context.text(this._HASUSERPASSWORD, "HASUSERPASSWORD");
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    Util.handleTypeMismatchError(context, this, "HASUSERPASSWORD", value);
                }
            } else {
                try {
                    context.text(this._HASUSERPASSWORD, "HASUSERPASSWORD");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            }

            context.endAttribute();
        }

        // COMPONENTVERSION is always the last attribute written. This matches state 31, the final
        // attribute state before the children.
        context.startAttribute("", "COMPONENTVERSION");

        try {
            context.text(this._COMPONENTVERSION, "COMPONENTVERSION");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }

        context.endAttribute();

        // The second child pass hands each child to childAsAttributes, after this element's own
        // attributes are written. It must happen before endAttributes closes the start tag.
        for(index = 0; index != attributeCount; ++index) {
            context.childAsAttributes((JAXBObject)this._ATTRIBUTE.get(index), "ATTRIBUTE");
        }

        for(index = 0; index != libraryCount; ++index) {
            context.childAsAttributes((JAXBObject)this._LIBRARY.get(index), "LIBRARY");
        }

        // After this call nothing more can be added to CONNECTION's start tag, and body content
        // follows.
        context.endAttributes();

        // Body pass: all ATTRIBUTE children first, then all LIBRARY children. The unmarshaller
        // accepts them only in that order, ATTRIBUTE in states 34 and 35 and LIBRARY in states 35
        // and 36.
        for(index = 0; index != attributeCount; ++index) {
            context.childAsBody((JAXBObject)this._ATTRIBUTE.get(index), "ATTRIBUTE");
        }

        for(index = 0; index != libraryCount; ++index) {
            context.childAsBody((JAXBObject)this._LIBRARY.get(index), "LIBRARY");
        }

        // Closes the CONNECTION element opened by startElement above.
        context.endElement();
    }

    /**
     * Counts the child lists but emits no output. All of CONNECTION's attribute output happens
     * inside serializeBody, between endNamespaceDecls and endAttributes.
     */
    public void serializeAttributes(XMLSerializer context) throws SAXException {
        int libraryIndex = 0;
        int libraryCount = this._LIBRARY == null?0:this._LIBRARY.size();
        int attributeIndex = 0;
        int attributeCount = this._ATTRIBUTE == null?0:this._ATTRIBUTE.size();
    }

    /**
     * Like serializeAttributes, this emits nothing. Children's URIs are passed on from the first
     * loop in serializeBody.
     */
    public void serializeURIs(XMLSerializer context) throws SAXException {
        int libraryIndex = 0;
        int libraryCount = this._LIBRARY == null?0:this._LIBRARY.size();
        int attributeIndex = 0;
        int attributeCount = this._ATTRIBUTE == null?0:this._ATTRIBUTE.size();
    }

    /**
     * Reports the public interface type that this implementation class stands behind.
     */
    public Class getPrimaryInterface() {
        return CONNECTION.class;
    }

    /**
     * Loads the grammar into the static field on the first call only. Each call still returns a
     * new REDocumentDeclaration, but all of them share that one Grammar object.
     */
    public DocumentDeclaration createRawValidator() {
        if(schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }

        return new REDocumentDeclaration(schemaFragment);
    }

    // State machine: attributes are read in schema order, then ATTRIBUTE and LIBRARY child elements.
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl {

        /**
         * Binds the handler to the context through the base class. This form leaves the state at
         * whatever the base class starts it with, and createUnmarshaller uses it.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--------------------------------------");
        }

        /**
         * Runs the normal constructor, then overwrites the state. This lets a caller start the
         * machine at any numbered state rather than waiting for the opening tag.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            this.state = startState;
        }

        /**
         * The enclosing object is the one every eatText method writes into and the one whose child
         * lists receive spawned children.
         */
        public Object owner() {
            return CONNECTIONImpl.this;
        }

        /**
         * States come in steps of three per attribute. State n waits for the attribute, n+1 reads
         * its text and n+2 waits for its end, so HASUSERNAME uses 1 to 3, ISRELATIONAL 4 to 6 and
         * so on up to COMPONENTVERSION at 31 to 33. State 0 waits for the start tag, 34 waits for
         * the first ATTRIBUTE child, 35 follows ATTRIBUTE children, 36 follows LIBRARY children
         * and 37 means finished.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts) throws SAXException {
            int i = -1;

            // The loop re-reads the state each time a case ends with a plain break. One start-tag
            // event can therefore pass through many attribute states before it is accepted with a
            // return, or rejected by breaking out to super.enterElement.
            block90:
            while(true) {
                // Worked trace: a start tag with only NAME, CONNECTIONSUBTYPE, CONNECTIONTYPE and
                // COMPONENTVERSION moves to state 1. When the next start tag arrives, state 1
                // finds no HASUSERNAME and moves to 4, then 7, then 10, where no RUNTIMECHECK is
                // found, then 13. State 13 eats CONNECTIONSUBTYPE and moves to 16, state 19 eats
                // NAME and moves to 22, and state 25 consumes CONNECTIONTYPE and passes the event
                // on.
                switch(this.state) {
                    case 0:
                        // Names are compared with ==, which tests object identity in Java. A match
                        // therefore needs the context to supply the very same String instances as
                        // these literals, as interned strings would be.
                        if("CONNECTION" == ___local && "" == ___uri) {
                            // Makes the start tag's attributes available to getAttribute,
                            // consumeAttribute and eatAttribute in the later states. popAttributes
                            // in state 36 of leaveElement undoes it when the element ends.
                            this.context.pushAttributes(__atts, false);
                            this.state = 1;
                            return;
                        }
                        break block90;
                    case 1:
                        // Optional attributes that need a datatype check are consumed rather than
                        // eaten. States 2 and 3 are reached only through enterAttribute,
                        // handleText and leaveAttribute for that attribute. After consuming, the
                        // pending start-tag event is passed to context.getCurrentHandler() and
                        // this call returns.
                        i = this.context.getAttribute("", "HASUSERNAME");
                        if(i >= 0) {
                            this.context.consumeAttribute(i);
                            // The same start-tag event is handed on rather than handled in this
                            // call, because consuming the attribute may have changed which handler
                            // is current or what state this one is in.
                            this.context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }

                        // With no HASUSERNAME present, the machine skips its three states and
                        // retries the same event at the next attribute.
                        this.state = 4;
                        break;
                    case 4:
                        i = this.context.getAttribute("", "ISRELATIONAL");
                        if(i >= 0) {
                            this.context.consumeAttribute(i);
                            this.context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }

                        this.state = 7;
                        break;
                    case 7:
                        i = this.context.getAttribute("", "HASCONNECTSTRING");
                        if(i >= 0) {
                            this.context.consumeAttribute(i);
                            this.context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }

                        this.state = 10;
                        break;
                    // RUNTIMECHECK is optional and has no datatype test. If present, its value is
                    // read at once with eatAttribute and stored by eatText4. Either way the
                    // machine continues at 13 within this same call.
                    case 10:
                        i = this.context.getAttribute("", "RUNTIMECHECK");
                        if(i >= 0) {
                            // eatAttribute returns the value directly, so the enterAttribute,
                            // handleText and leaveAttribute states 11 and 12 are not used on this
                            // path.
                            String attValue = this.context.eatAttribute(i);
                            this.eatText4(attValue);
                            this.state = 13;
                            break;
                        } else {
                            this.state = 13;
                            break;
                        }
                    // CONNECTIONSUBTYPE is required. If it is missing, the loop exits and the
                    // start tag goes to the base class with the state still at 13.
                    case 13:
                        i = this.context.getAttribute("", "CONNECTIONSUBTYPE");
                        if(i >= 0) {
                            String attValue = this.context.eatAttribute(i);
                            this.eatText3(attValue);
                            this.state = 16;
                            break;
                        }
                        // Missing required attribute: the event leaves the loop and is handled by
                        // super.enterElement.
                        break block90;
                    case 16:
                        i = this.context.getAttribute("", "HASCODEPAGE");
                        if(i >= 0) {
                            this.context.consumeAttribute(i);
                            this.context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }

                        this.state = 19;
                        break;
                    // NAME is required. It is eaten and stored by eatText2, or its absence sends
                    // the event to the base class.
                    case 19:
                        i = this.context.getAttribute("", "NAME");
                        if(i >= 0) {
                            String attValue = this.context.eatAttribute(i);
                            this.eatText2(attValue);
                            this.state = 22;
                            break;
                        }
                        break block90;
                    case 22:
                        i = this.context.getAttribute("", "HASPERMISSIONS");
                        if(i >= 0) {
                            this.context.consumeAttribute(i);
                            this.context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }

                        this.state = 25;
                        break;
                    // CONNECTIONTYPE is required but is consumed rather than eaten, because
                    // handleText state 26 must test its text against datatype12 to datatype16. If
                    // it is absent, the event falls through to the base class.
                    case 25:
                        i = this.context.getAttribute("", "CONNECTIONTYPE");
                        if(i >= 0) {
                            // After this attribute is consumed, the state reaches 28 only through
                            // leaveAttribute state 27. No case in this method moves from 25 to 28
                            // directly.
                            this.context.consumeAttribute(i);
                            this.context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        break block90;
                    // Reached after CONNECTIONTYPE's end. HASUSERPASSWORD is optional, so if it is
                    // absent the machine moves on to COMPONENTVERSION at 31.
                    case 28:
                        i = this.context.getAttribute("", "HASUSERPASSWORD");
                        if(i >= 0) {
                            this.context.consumeAttribute(i);
                            this.context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }

                        this.state = 31;
                        break;
                    // COMPONENTVERSION is required and is the last attribute. Eating it moves the
                    // machine to 34, where only child elements are accepted.
                    case 31:
                        i = this.context.getAttribute("", "COMPONENTVERSION");
                        if(i >= 0) {
                            String attValue = this.context.eatAttribute(i);
                            this.eatText1(attValue);
                            this.state = 34;
                            break;
                        }
                        break block90;
                    // In state 34 the only accepted start tag is ATTRIBUTE, so at least one
                    // ATTRIBUTE child must come before any LIBRARY child.
                    case 34:
                        if("ATTRIBUTE" == ___local && "" == ___uri) {
                            // spawnChildFromEnterElement builds an ATTRIBUTEImpl for the child
                            // element and returns it, and the object is appended to the list at
                            // once. The 35 passed in is the state this handler returns to once the
                            // child element is done.
                            CONNECTIONImpl.this._getATTRIBUTE().add((ATTRIBUTEImpl)this.spawnChildFromEnterElement(ATTRIBUTEImpl.class, 35, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        break block90;
                    // After one or more ATTRIBUTE children, another ATTRIBUTE stays in state 35
                    // and a LIBRARY child moves to 36. Any other start tag sets 36 and retries,
                    // which sends it to the base class.
                    case 35:
                        if("ATTRIBUTE" == ___local && "" == ___uri) {
                            CONNECTIONImpl.this._getATTRIBUTE().add((ATTRIBUTEImpl)this.spawnChildFromEnterElement(ATTRIBUTEImpl.class, 35, ___uri, ___local, ___qname, __atts));
                            return;
                        }

                        // The first LIBRARY child ends the ATTRIBUTE phase. From here on only
                        // LIBRARY children are accepted in state 36.
                        if("LIBRARY" == ___local && "" == ___uri) {
                            CONNECTIONImpl.this._getLIBRARY().add((LIBRARYImpl)this.spawnChildFromEnterElement(LIBRARYImpl.class, 36, ___uri, ___local, ___qname, __atts));
                            return;
                        }

                        // Moving to 36 without consuming the event means the same start tag is
                        // checked once more, now only against LIBRARY.
                        this.state = 36;
                        break;
                    // Repeated LIBRARY children stay in state 36. Anything else goes to the base
                    // class.
                    case 36:
                        if("LIBRARY" == ___local && "" == ___uri) {
                            CONNECTIONImpl.this._getLIBRARY().add((LIBRARYImpl)this.spawnChildFromEnterElement(LIBRARYImpl.class, 36, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        break block90;
                    // In state 37 the CONNECTION element has already closed, so the event belongs
                    // to the parent. revertToParentFromEnterElement passes it there.
                    case 37:
                        this.revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                    default:
                        break block90;
                }
            }

            // Events that the current state cannot accept end up here, with the state unchanged.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Whitespace replace turns each tab, carriage return and newline into a space but keeps
         * the length and does not trim. For example, "a\tb " becomes "a b ".
         */
        private void eatText1(String value) throws SAXException {
            try {
                CONNECTIONImpl.this._COMPONENTVERSION = WhiteSpaceProcessor.replace(value);
            } catch (Exception e) {
                // Conversion failures are reported through the base handler instead of leaving
                // this method directly. The field keeps its earlier value when the failure happens
                // before the assignment.
                this.handleParseConversionException(e);
            }

        }

        /**
         * Stores NAME with whitespace replace, so leading and trailing spaces survive. For
         * example, " x " stays " x ".
         */
        private void eatText2(String value) throws SAXException {
            try {
                CONNECTIONImpl.this._NAME = WhiteSpaceProcessor.replace(value);
            } catch (Exception e) {
                this.handleParseConversionException(e);
            }

        }

        /**
         * Stores CONNECTIONSUBTYPE with whitespace replace, not collapse, like the other
         * attributes that are eaten directly.
         */
        private void eatText3(String value) throws SAXException {
            try {
                CONNECTIONImpl.this._CONNECTIONSUBTYPE = WhiteSpaceProcessor.replace(value);
            } catch (Exception e) {
                this.handleParseConversionException(e);
            }

        }

        /**
         * Called from state 10 when RUNTIMECHECK is eaten directly and from state 11 when it
         * arrives as attribute text. Both paths store the same replaced value.
         */
        private void eatText4(String value) throws SAXException {
            try {
                CONNECTIONImpl.this._RUNTIMECHECK = WhiteSpaceProcessor.replace(value);
            } catch (Exception e) {
                this.handleParseConversionException(e);
            }

        }

        /**
         * Repeats the attribute-draining cases of enterElement, so an end tag that arrives while
         * attributes are still pending first works through them in order. For example, an empty
         * CONNECTION element moves from state 1 all the way to 34. State 34 has no case here, so
         * the end tag goes to super.leaveElement; at least one ATTRIBUTE child is needed before
         * the element can close.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname) throws SAXException {
            label60:
            while(true) {
                int i = -1;
                switch(this.state) {
                    // Same optional-attribute handling as in enterElement: consume the attribute,
                    // then pass the end-tag event to the current handler.
                    case 1:
                        i = this.context.getAttribute("", "HASUSERNAME");
                        if(i >= 0) {
                            this.context.consumeAttribute(i);
                            this.context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }

                        this.state = 4;
                        break;
                    case 4:
                        i = this.context.getAttribute("", "ISRELATIONAL");
                        if(i >= 0) {
                            this.context.consumeAttribute(i);
                            this.context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }

                        this.state = 7;
                        break;
                    case 7:
                        i = this.context.getAttribute("", "HASCONNECTSTRING");
                        if(i >= 0) {
                            this.context.consumeAttribute(i);
                            this.context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }

                        this.state = 10;
                        break;
                    case 10:
                        i = this.context.getAttribute("", "RUNTIMECHECK");
                        if(i >= 0) {
                            String attValue = this.context.eatAttribute(i);
                            this.eatText4(attValue);
                            this.state = 13;
                            break;
                        } else {
                            this.state = 13;
                            break;
                        }
                    // Missing CONNECTIONSUBTYPE on an end tag also goes to the base class, with
                    // the state left at 13.
                    case 13:
                        i = this.context.getAttribute("", "CONNECTIONSUBTYPE");
                        if(i >= 0) {
                            String attValue = this.context.eatAttribute(i);
                            this.eatText3(attValue);
                            this.state = 16;
                            break;
                        }
                        // A required attribute was not found, so the end tag is handed to
                        // super.leaveElement.
                        break label60;
                    case 16:
                        i = this.context.getAttribute("", "HASCODEPAGE");
                        if(i >= 0) {
                            this.context.consumeAttribute(i);
                            this.context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }

                        this.state = 19;
                        break;
                    case 19:
                        i = this.context.getAttribute("", "NAME");
                        if(i >= 0) {
                            String attValue = this.context.eatAttribute(i);
                            this.eatText2(attValue);
                            this.state = 22;
                            break;
                        }
                        break label60;
                    case 22:
                        i = this.context.getAttribute("", "HASPERMISSIONS");
                        if(i >= 0) {
                            this.context.consumeAttribute(i);
                            this.context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }

                        this.state = 25;
                        break;
                    case 25:
                        i = this.context.getAttribute("", "CONNECTIONTYPE");
                        if(i >= 0) {
                            this.context.consumeAttribute(i);
                            this.context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        break label60;
                    case 28:
                        i = this.context.getAttribute("", "HASUSERPASSWORD");
                        if(i >= 0) {
                            this.context.consumeAttribute(i);
                            this.context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }

                        this.state = 31;
                        break;
                    case 31:
                        i = this.context.getAttribute("", "COMPONENTVERSION");
                        if(i >= 0) {
                            String attValue = this.context.eatAttribute(i);
                            this.eatText1(attValue);
                            this.state = 34;
                            break;
                        }
                        break label60;
                    // Returning here after the last ATTRIBUTE child, with no LIBRARY child, moves
                    // to 36. That is why LIBRARY children are optional.
                    case 35:
                        this.state = 36;
                        break;
                    // Only CONNECTION's own end tag with an empty URI completes the element. Any
                    // other end tag in state 36 goes to the base class.
                    case 36:
                        if("CONNECTION" == ___local && "" == ___uri) {
                            // Balances the pushAttributes from state 0, so the parent sees its own
                            // attribute set again.
                            this.context.popAttributes();
                            this.state = 37;
                            return;
                        }
                        break label60;
                    // Events after completion are passed back to the parent handler unchanged.
                    case 37:
                        this.revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    default:
                        break label60;
                }
            }

            // Reached when the state has no matching case, or a required attribute is missing.
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Handles attribute-start events. In a waiting state n, the matching name moves to n+1 so
         * that handleText can read the value. A different name skips optional attributes until a
         * required one is reached, and a mismatch at a required attribute goes to the base class.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname) throws SAXException {
            label81:
            while(true) {
                switch(this.state) {
                    // A matching HASUSERNAME moves to state 2, where handleText validates its
                    // text.
                    case 1:
                        if("HASUSERNAME" == ___local && "" == ___uri) {
                            this.state = 2;
                            return;
                        }

                        this.state = 4;
                        break;
                    case 4:
                        if("ISRELATIONAL" == ___local && "" == ___uri) {
                            this.state = 5;
                            return;
                        }

                        this.state = 7;
                        break;
                    case 7:
                        if("HASCONNECTSTRING" == ___local && "" == ___uri) {
                            this.state = 8;
                            return;
                        }

                        this.state = 10;
                        break;
                    case 10:
                        if("RUNTIMECHECK" == ___local && "" == ___uri) {
                            this.state = 11;
                            return;
                        }

                        this.state = 13;
                        break;
                    // CONNECTIONSUBTYPE is required, so any other attribute name here falls
                    // through to super.enterAttribute.
                    case 13:
                        if("CONNECTIONSUBTYPE" == ___local && "" == ___uri) {
                            this.state = 14;
                            return;
                        }
                        // The attribute does not fit the expected order, so the base class handles
                        // it.
                        break label81;
                    case 16:
                        if("HASCODEPAGE" == ___local && "" == ___uri) {
                            this.state = 17;
                            return;
                        }

                        this.state = 19;
                        break;
                    case 19:
                        if("NAME" == ___local && "" == ___uri) {
                            this.state = 20;
                            return;
                        }
                        break label81;
                    case 22:
                        if("HASPERMISSIONS" == ___local && "" == ___uri) {
                            this.state = 23;
                            return;
                        }

                        this.state = 25;
                        break;
                    case 25:
                        if("CONNECTIONTYPE" == ___local && "" == ___uri) {
                            this.state = 26;
                            return;
                        }
                        break label81;
                    case 28:
                        if("HASUSERPASSWORD" == ___local && "" == ___uri) {
                            this.state = 29;
                            return;
                        }

                        this.state = 31;
                        break;
                    case 31:
                        if("COMPONENTVERSION" == ___local && "" == ___uri) {
                            this.state = 32;
                            return;
                        }
                        break label81;
                    // After the ATTRIBUTE children the state moves to 36 and loops. State 36 has
                    // no case in this method, so the attribute event ends in the base class.
                    case 35:
                        this.state = 36;
                        break;
                    case 37:
                        this.revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                    default:
                        break label81;
                }
            }

            // Reached for attributes that arrive out of schema order or outside the attribute
            // states.
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Ending states n+2 (3, 6, and so on up to 33) match the end of their own attribute and
         * advance to the next waiting state. For example, 27 moves to 28 after CONNECTIONTYPE. The
         * waiting states repeat the draining logic used for elements.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname) throws SAXException {
            label126:
            while(true) {
                int i = -1;
                switch(this.state) {
                    case 1:
                        i = this.context.getAttribute("", "HASUSERNAME");
                        if(i >= 0) {
                            this.context.consumeAttribute(i);
                            this.context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }

                        this.state = 4;
                        break;
                    // Closing HASUSERNAME moves to 4, where ISRELATIONAL is expected next. Any
                    // other name goes to the base class.
                    case 3:
                        if("HASUSERNAME" == ___local && "" == ___uri) {
                            this.state = 4;
                            return;
                        }
                        break label126;
                    case 4:
                        i = this.context.getAttribute("", "ISRELATIONAL");
                        if(i >= 0) {
                            this.context.consumeAttribute(i);
                            this.context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }

                        this.state = 7;
                        break;
                    case 6:
                        if("ISRELATIONAL" == ___local && "" == ___uri) {
                            this.state = 7;
                            return;
                        }
                        break label126;
                    case 7:
                        i = this.context.getAttribute("", "HASCONNECTSTRING");
                        if(i >= 0) {
                            this.context.consumeAttribute(i);
                            this.context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }

                        this.state = 10;
                        break;
                    case 9:
                        if("HASCONNECTSTRING" == ___local && "" == ___uri) {
                            this.state = 10;
                            return;
                        }
                        break label126;
                    case 10:
                        i = this.context.getAttribute("", "RUNTIMECHECK");
                        if(i >= 0) {
                            String attValue = this.context.eatAttribute(i);
                            this.eatText4(attValue);
                            this.state = 13;
                            break;
                        } else {
                            this.state = 13;
                            break;
                        }
                    case 12:
                        if("RUNTIMECHECK" == ___local && "" == ___uri) {
                            this.state = 13;
                            return;
                        }
                        break label126;
                    case 13:
                        i = this.context.getAttribute("", "CONNECTIONSUBTYPE");
                        if(i >= 0) {
                            String attValue = this.context.eatAttribute(i);
                            this.eatText3(attValue);
                            this.state = 16;
                            break;
                        }
                        break label126;
                    case 15:
                        if("CONNECTIONSUBTYPE" == ___local && "" == ___uri) {
                            this.state = 16;
                            return;
                        }
                        break label126;
                    case 16:
                        i = this.context.getAttribute("", "HASCODEPAGE");
                        if(i >= 0) {
                            this.context.consumeAttribute(i);
                            this.context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }

                        this.state = 19;
                        break;
                    case 18:
                        if("HASCODEPAGE" == ___local && "" == ___uri) {
                            this.state = 19;
                            return;
                        }
                        break label126;
                    case 19:
                        i = this.context.getAttribute("", "NAME");
                        if(i >= 0) {
                            String attValue = this.context.eatAttribute(i);
                            this.eatText2(attValue);
                            this.state = 22;
                            break;
                        }
                        break label126;
                    case 21:
                        if("NAME" == ___local && "" == ___uri) {
                            this.state = 22;
                            return;
                        }
                        break label126;
                    case 22:
                        i = this.context.getAttribute("", "HASPERMISSIONS");
                        if(i >= 0) {
                            this.context.consumeAttribute(i);
                            this.context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }

                        this.state = 25;
                        break;
                    case 24:
                        if("HASPERMISSIONS" == ___local && "" == ___uri) {
                            this.state = 25;
                            return;
                        }
                        break label126;
                    case 25:
                        i = this.context.getAttribute("", "CONNECTIONTYPE");
                        if(i >= 0) {
                            this.context.consumeAttribute(i);
                            this.context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        break label126;
                    // This is the only place where the machine moves to state 28, after
                    // CONNECTIONTYPE's text has been accepted in state 26.
                    case 27:
                        if("CONNECTIONTYPE" == ___local && "" == ___uri) {
                            this.state = 28;
                            return;
                        }
                        break label126;
                    case 28:
                        i = this.context.getAttribute("", "HASUSERPASSWORD");
                        if(i >= 0) {
                            this.context.consumeAttribute(i);
                            this.context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }

                        this.state = 31;
                        break;
                    case 30:
                        if("HASUSERPASSWORD" == ___local && "" == ___uri) {
                            this.state = 31;
                            return;
                        }
                        break label126;
                    case 31:
                        i = this.context.getAttribute("", "COMPONENTVERSION");
                        if(i >= 0) {
                            String attValue = this.context.eatAttribute(i);
                            this.eatText1(attValue);
                            this.state = 34;
                            break;
                        }
                        break label126;
                    case 33:
                        if("COMPONENTVERSION" == ___local && "" == ___uri) {
                            this.state = 34;
                            return;
                        }
                        break label126;
                    // Same handling as in enterAttribute: 35 moves to 36, which has no case here,
                    // so the event goes to the base class.
                    case 35:
                        this.state = 36;
                        break;
                    case 37:
                        this.revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    default:
                        break label126;
                }
            }

            // Attribute ends that do not match the current state are handled by the base class.
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Stores attribute text. In reading states n+1, attributes with a datatype check try their
         * datatypes in a fixed order, and the first that accepts picks the eatText method and
         * advances to n+2. Attributes without a check (states 11, 14, 20 and 32) store the text
         * directly. Unlike the element methods, unmatched text returns without calling the base
         * class.
         */
        public void handleText(String value) throws SAXException {
            try {
                while(true) {
                    int i = -1;
                    switch(this.state) {
                        case 1:
                            i = this.context.getAttribute("", "HASUSERNAME");
                            if(i >= 0) {
                                this.context.consumeAttribute(i);
                                this.context.getCurrentHandler().text(value);
                                return;
                            }

                            this.state = 4;
                            break;
                        // If neither datatype0 nor datatype1 accepts the text, the method returns
                        // with the state still at 2 and nothing stored.
                        case 2:
                            if(CONNECTIONImpl.datatype0.isValid(value, null)) {
                                this.eatText5(value);
                                this.state = 3;
                                return;
                            }

                            if(CONNECTIONImpl.datatype1.isValid(value, null)) {
                                this.eatText6(value);
                                this.state = 3;
                                return;
                            }
                            // Rejected text is dropped, and the state is left unchanged for the
                            // next event.
                            return;
                        case 4:
                            i = this.context.getAttribute("", "ISRELATIONAL");
                            if(i >= 0) {
                                this.context.consumeAttribute(i);
                                this.context.getCurrentHandler().text(value);
                                return;
                            }

                            this.state = 7;
                            break;
                        case 5:
                            if(CONNECTIONImpl.datatype8.isValid(value, null)) {
                                this.eatText13(value);
                                this.state = 6;
                                return;
                            }

                            if(CONNECTIONImpl.datatype9.isValid(value, null)) {
                                this.eatText14(value);
                                this.state = 6;
                                return;
                            }
                            return;
                        case 7:
                            i = this.context.getAttribute("", "HASCONNECTSTRING");
                            if(i >= 0) {
                                this.context.consumeAttribute(i);
                                this.context.getCurrentHandler().text(value);
                                return;
                            }

                            this.state = 10;
                            break;
                        case 8:
                            if(CONNECTIONImpl.datatype4.isValid(value, null)) {
                                this.eatText9(value);
                                this.state = 9;
                                return;
                            }

                            if(CONNECTIONImpl.datatype5.isValid(value, null)) {
                                this.eatText10(value);
                                this.state = 9;
                                return;
                            }
                            return;
                        // The RUNTIMECHECK lookup works as in enterElement: it is eaten if
                        // present, then the machine moves to 13 either way and the loop continues
                        // with the same text.
                        case 10:
                            i = this.context.getAttribute("", "RUNTIMECHECK");
                            if(i >= 0) {
                                String attValue = this.context.eatAttribute(i);
                                this.eatText4(attValue);
                                this.state = 13;
                                break;
                            }

                            this.state = 13;
                            break;
                        // State 11 is reached through enterAttribute for RUNTIMECHECK. Its text is
                        // stored without a datatype test and the machine moves to 12, where the
                        // attribute's end is expected.
                        case 11:
                            this.eatText4(value);
                            this.state = 12;
                            return;
                        // If CONNECTIONSUBTYPE is missing when text arrives, the text is ignored
                        // and the state stays at 13.
                        case 13:
                            i = this.context.getAttribute("", "CONNECTIONSUBTYPE");
                            if(i >= 0) {
                                String attValue = this.context.eatAttribute(i);
                                this.eatText3(attValue);
                                this.state = 16;
                                break;
                            }
                            // Unlike enterElement and leaveElement, text that meets a missing
                            // required attribute returns quietly instead of reaching the base
                            // class.
                            return;
                        case 14:
                            this.eatText3(value);
                            this.state = 15;
                            return;
                        case 16:
                            i = this.context.getAttribute("", "HASCODEPAGE");
                            if(i >= 0) {
                                this.context.consumeAttribute(i);
                                this.context.getCurrentHandler().text(value);
                                return;
                            }

                            this.state = 19;
                            break;
                        case 17:
                            if(CONNECTIONImpl.datatype6.isValid(value, null)) {
                                this.eatText11(value);
                                this.state = 18;
                                return;
                            }

                            if(CONNECTIONImpl.datatype7.isValid(value, null)) {
                                this.eatText12(value);
                                this.state = 18;
                                return;
                            }
                            return;
                        case 19:
                            i = this.context.getAttribute("", "NAME");
                            if(i >= 0) {
                                String attValue = this.context.eatAttribute(i);
                                this.eatText2(attValue);
                                this.state = 22;
                                break;
                            }
                            return;
                        case 20:
                            this.eatText2(value);
                            this.state = 21;
                            return;
                        case 22:
                            i = this.context.getAttribute("", "HASPERMISSIONS");
                            if(i >= 0) {
                                this.context.consumeAttribute(i);
                                this.context.getCurrentHandler().text(value);
                                return;
                            }

                            this.state = 25;
                            break;
                        case 23:
                            if(CONNECTIONImpl.datatype2.isValid(value, null)) {
                                this.eatText7(value);
                                this.state = 24;
                                return;
                            }

                            if(CONNECTIONImpl.datatype3.isValid(value, null)) {
                                this.eatText8(value);
                                this.state = 24;
                                return;
                            }
                            return;
                        // CONNECTIONTYPE is consumed here. If it is absent, the text is ignored
                        // and the state stays at 25.
                        case 25:
                            i = this.context.getAttribute("", "CONNECTIONTYPE");
                            if(i >= 0) {
                                this.context.consumeAttribute(i);
                                this.context.getCurrentHandler().text(value);
                                return;
                            }
                            return;
                        // Five datatypes are tried in order. eatText17 to eatText21 all store the
                        // same collapsed value in _CONNECTIONTYPE, so the order only decides
                        // whether the text is accepted, not what gets stored.
                        case 26:
                            if(CONNECTIONImpl.datatype12.isValid(value, null)) {
                                this.eatText17(value);
                                this.state = 27;
                                return;
                            }

                            if(CONNECTIONImpl.datatype13.isValid(value, null)) {
                                this.eatText18(value);
                                this.state = 27;
                                return;
                            }

                            if(CONNECTIONImpl.datatype14.isValid(value, null)) {
                                this.eatText19(value);
                                this.state = 27;
                                return;
                            }

                            if(CONNECTIONImpl.datatype15.isValid(value, null)) {
                                this.eatText20(value);
                                this.state = 27;
                                return;
                            }

                            if(CONNECTIONImpl.datatype16.isValid(value, null)) {
                                this.eatText21(value);
                                this.state = 27;
                                return;
                            }
                            return;
                        case 28:
                            i = this.context.getAttribute("", "HASUSERPASSWORD");
                            if(i >= 0) {
                                this.context.consumeAttribute(i);
                                this.context.getCurrentHandler().text(value);
                                return;
                            }

                            this.state = 31;
                            break;
                        case 29:
                            if(CONNECTIONImpl.datatype10.isValid(value, null)) {
                                this.eatText15(value);
                                this.state = 30;
                                return;
                            }

                            if(CONNECTIONImpl.datatype11.isValid(value, null)) {
                                this.eatText16(value);
                                this.state = 30;
                                return;
                            }
                            return;
                        // COMPONENTVERSION is eaten here if present, which moves the state to 34.
                        // If it is absent, the text is dropped.
                        case 31:
                            i = this.context.getAttribute("", "COMPONENTVERSION");
                            if(i >= 0) {
                                String attValue = this.context.eatAttribute(i);
                                this.eatText1(attValue);
                                this.state = 34;
                                break;
                            }
                            return;
                        case 32:
                            this.eatText1(value);
                            this.state = 33;
                            return;
                        case 35:
                            this.state = 36;
                            break;
                        case 37:
                            this.revertToParentFromText(value);
                            return;
                        // Text in any other state, including 0, 34 and 36, is ignored.
                        default:
                            return;
                    }
                }
            } catch (RuntimeException e) {
                this.handleUnexpectedTextException(value, e);
            }

        }

        /**
         * Collapse trims the ends and turns each run of spaces, tabs and newlines into one space.
         * For example, "  a \n b " becomes "a b". eatText6 is identical, so either branch of state
         * 2 gives the same field value.
         */
        private void eatText5(String value) throws SAXException {
            try {
                CONNECTIONImpl.this._HASUSERNAME = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                this.handleParseConversionException(e);
            }

        }

        private void eatText6(String value) throws SAXException {
            try {
                CONNECTIONImpl.this._HASUSERNAME = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                this.handleParseConversionException(e);
            }

        }

        /**
         * eatText7 and eatText8 both store collapsed text in _HASPERMISSIONS. Which one runs
         * depends only on whether datatype2 or datatype3 accepted the value.
         */
        private void eatText7(String value) throws SAXException {
            try {
                CONNECTIONImpl.this._HASPERMISSIONS = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                this.handleParseConversionException(e);
            }

        }

        private void eatText8(String value) throws SAXException {
            try {
                CONNECTIONImpl.this._HASPERMISSIONS = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                this.handleParseConversionException(e);
            }

        }

        /**
         * eatText9 and eatText10 both store collapsed text in _HASCONNECTSTRING, after datatype4
         * or datatype5 accepts it in state 8.
         */
        private void eatText9(String value) throws SAXException {
            try {
                CONNECTIONImpl.this._HASCONNECTSTRING = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                this.handleParseConversionException(e);
            }

        }

        private void eatText10(String value) throws SAXException {
            try {
                CONNECTIONImpl.this._HASCONNECTSTRING = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                this.handleParseConversionException(e);
            }

        }

        /**
         * eatText11 and eatText12 both store collapsed text in _HASCODEPAGE, after datatype6 or
         * datatype7 accepts it in state 17.
         */
        private void eatText11(String value) throws SAXException {
            try {
                CONNECTIONImpl.this._HASCODEPAGE = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                this.handleParseConversionException(e);
            }

        }

        private void eatText12(String value) throws SAXException {
            try {
                CONNECTIONImpl.this._HASCODEPAGE = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                this.handleParseConversionException(e);
            }

        }

        /**
         * eatText13 and eatText14 both store collapsed text in _ISRELATIONAL, after datatype8 or
         * datatype9 accepts it in state 5.
         */
        private void eatText13(String value) throws SAXException {
            try {
                CONNECTIONImpl.this._ISRELATIONAL = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                this.handleParseConversionException(e);
            }

        }

        private void eatText14(String value) throws SAXException {
            try {
                CONNECTIONImpl.this._ISRELATIONAL = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                this.handleParseConversionException(e);
            }

        }

        /**
         * eatText15 and eatText16 both store collapsed text in _HASUSERPASSWORD, after datatype10
         * or datatype11 accepts it in state 29.
         */
        private void eatText15(String value) throws SAXException {
            try {
                CONNECTIONImpl.this._HASUSERPASSWORD = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                this.handleParseConversionException(e);
            }

        }

        private void eatText16(String value) throws SAXException {
            try {
                CONNECTIONImpl.this._HASUSERPASSWORD = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                this.handleParseConversionException(e);
            }

        }

        /**
         * eatText17 to eatText21 each correspond to one of datatype12 to datatype16 in state 26.
         * All five store the collapsed value in _CONNECTIONTYPE.
         */
        private void eatText17(String value) throws SAXException {
            try {
                CONNECTIONImpl.this._CONNECTIONTYPE = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                this.handleParseConversionException(e);
            }

        }

        private void eatText18(String value) throws SAXException {
            try {
                CONNECTIONImpl.this._CONNECTIONTYPE = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                this.handleParseConversionException(e);
            }

        }

        private void eatText19(String value) throws SAXException {
            try {
                CONNECTIONImpl.this._CONNECTIONTYPE = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                this.handleParseConversionException(e);
            }

        }

        private void eatText20(String value) throws SAXException {
            try {
                CONNECTIONImpl.this._CONNECTIONTYPE = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                this.handleParseConversionException(e);
            }

        }

        private void eatText21(String value) throws SAXException {
            try {
                CONNECTIONImpl.this._CONNECTIONTYPE = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                this.handleParseConversionException(e);
            }

        }
    }
}
