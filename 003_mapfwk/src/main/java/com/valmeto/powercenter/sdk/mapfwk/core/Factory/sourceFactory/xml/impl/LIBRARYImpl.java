/*
 * Maps one LIBRARY XML element to a Java object and back. The outer class holds the TYPE, OSTYPE
 * and NAME attribute values and a list of AUXFILE child objects, and its inner Unmarshaller fills
 * those fields from SAX-style events. Unmarshalling is a state machine over one state field: the
 * start tag pushes its attributes, then TYPE (optional), OSTYPE and NAME are taken in that order,
 * then any number of AUXFILE children go to spawned child handlers, and after the end tag control
 * returns to the parent. Serialization walks the same data as namespace declarations, then
 * attributes, then child bodies. Validation uses a grammar that is deserialized once and shared by
 * all instances.
 */
package com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl;

import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.LIBRARY;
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
 * Implements LIBRARY plus the runtime interfaces through which the unmarshaller, serializer and
 * validator handle it as a bound element; all element data lives in the four protected fields
 * below.
 */
public class LIBRARYImpl implements LIBRARY, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Value of the optional TYPE attribute; it stays null unless the unmarshaller or setTYPE
     * assigns it, and serializeBody then writes no TYPE attribute.
     */
    protected String _TYPE;
    /**
     * OSTYPE value, stored whitespace-collapsed by the unmarshaller; serializeBody always writes
     * it, and a null here is not a String, so it ends in a type-mismatch report.
     */
    protected String _OSTYPE;
    /**
     * AUXFILE children in document order; null until first reached through _getAUXFILE, and
     * serialization treats null as an empty list.
     */
    protected ListImpl _AUXFILE;
    /**
     * NAME value, stored with whitespace replaced rather than collapsed, unlike TYPE and OSTYPE.
     */
    protected String _NAME;
    public static final java.lang.Class version = JAXBVersion.class;
    /**
     * handleText tries datatype0 to datatype6 in order for OSTYPE text and datatype7 to datatype11
     * for TYPE text; the first one that accepts the value decides which eatText method stores it.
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
    /**
     * Grammar shared by every instance, built by createRawValidator on first use and reused
     * afterwards.
     */
    private static Grammar schemaFragment;
    
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return LIBRARY.class;
    }
    
    /**
     * Namespace URI and local name reported for this element; the unmarshaller and serializer use
     * the same pair when matching and writing the tag.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }
    
    public String ____jaxb_ri____getLocalName() {
        return "LIBRARY";
    }

    public String getTYPE() {
        return _TYPE;
    }

    public void setTYPE(String value) {
        _TYPE = value;
    }

    public String getOSTYPE() {
        return _OSTYPE;
    }

    public void setOSTYPE(String value) {
        _OSTYPE = value;
    }

    /**
     * Creates the backing list on first call, so callers and the unmarshaller always get a
     * non-null list, while serialization of an object never given children does not allocate one.
     */
    protected ListImpl _getAUXFILE() {
        if (_AUXFILE == null) {
            _AUXFILE = new com.sun.xml.bind.util.ListImpl(new ArrayList());
        }
        return _AUXFILE;
    }

    /**
     * Returns the same list instance that _getAUXFILE caches, so objects added through it become
     * children that serializeBody writes.
     */
    public List getAUXFILE() {
        return _getAUXFILE();
    }

    public String getNAME() {
        return _NAME;
    }

    public void setNAME(String value) {
        _NAME = value;
    }

    /**
     * Each call returns a fresh Unmarshaller tied to this instance, so parsed values land in this
     * object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new LIBRARYImpl.Unmarshaller(context);
    }

    /**
     * Writes the element in three passes over the AUXFILE children: namespace URIs, then
     * attributes, then bodies, in step with the serializer's endNamespaceDecls and endAttributes
     * calls that close each phase.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        // Length is read once; when no list was ever created it is 0 and every child loop below is
        // skipped.
        int len = ((_AUXFILE == null)? 0 :_AUXFILE.size());
        //default serialization
        context.startElement("", "LIBRARY");
        // idx_0 walks the children for the URI and attribute passes, while idx stays at 0 until
        // the body pass.
        int idx_0 = idx;
        Object o_0 = this._TYPE;
        Object o_1 = this._OSTYPE;
        {
            while (idx_0 != len) {
                // First pass lets each child contribute its namespace declarations before
                // endNamespaceDecls closes them for this start tag.
                context.childAsURIs(((JAXBObject) _AUXFILE.get(idx_0++)), "AUXFILE");
            }
        }
        context.endNamespaceDecls();
        //end of default serialization
        idx_0 = idx;
        //String type property
        if (this._TYPE!= null) {
            // TYPE is written only when non-null, so an absent optional attribute stays absent on
            // output; a non-String value would reach handleTypeMismatchError.
            context.startAttribute("", "TYPE");
            Object value_3= this._TYPE;
            if (value_3 instanceof String) {
                try {
                    // Conversion failures are passed to handlePrintConversionException instead of
                    // propagating from here.
                    context.text(_TYPE, "TYPE");
                } catch (java.lang.Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (value_3 instanceof String) {
                    try {
                        context.text(_TYPE, "TYPE");
                    } catch (java.lang.Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    if (value_3 instanceof String) {
                        try {
                            context.text(_TYPE, "TYPE");
                        } catch (java.lang.Exception e) {
                            Util.handlePrintConversionException(this, e, context);
                        }
                    } else {
                        if (value_3 instanceof String) {
                            try {
                                context.text(_TYPE, "TYPE");
                            } catch (java.lang.Exception e) {
                                Util.handlePrintConversionException(this, e, context);
                            }
                        } else {
                            if (value_3 instanceof String) {
                                try {
                                    context.text(_TYPE, "TYPE");
                                } catch (java.lang.Exception e) {
                                    Util.handlePrintConversionException(this, e, context);
                                }
                            } else {
                                Util.handleTypeMismatchError(context, this, "TYPE", value_3);
                            }
                        }
                    }
                }
            }
            context.endAttribute();
        }
        // OSTYPE is written unconditionally; a null value fails every instanceof String check and
        // falls through to handleTypeMismatchError after the attribute has been started.
        context.startAttribute("", "OSTYPE");
        o_1 = this._OSTYPE;
        if (o_1 instanceof String) {
            try {
                context.text(_OSTYPE, "OSTYPE");
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
        } else {
            if (o_1 instanceof String) {
                try {
                    context.text(_OSTYPE, "OSTYPE");
                } catch (java.lang.Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (o_1 instanceof String) {
                    try {
                        context.text(_OSTYPE, "OSTYPE");
                    } catch (java.lang.Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    if (o_1 instanceof String) {
                        try {
                            context.text(_OSTYPE, "OSTYPE");
                        } catch (java.lang.Exception e) {
                            Util.handlePrintConversionException(this, e, context);
                        }
                    } else {
                        if (o_1 instanceof String) {
                            try {
                                context.text(_OSTYPE, "OSTYPE");
                            } catch (java.lang.Exception e) {
                                Util.handlePrintConversionException(this, e, context);
                            }
                        } else {
                            if (o_1 instanceof String) {
                                try {
                                    context.text(_OSTYPE, "OSTYPE");
                                } catch (java.lang.Exception e) {
                                    Util.handlePrintConversionException(this, e, context);
                                }
                            } else {
                                if (o_1 instanceof String) {
                                    try {
                                        context.text(_OSTYPE, "OSTYPE");
                                    } catch (java.lang.Exception e) {
                                        Util.handlePrintConversionException(this, e, context);
                                    }
                                } else {
                                    // Reached only when _OSTYPE is not a String, which for this
                                    // field means null.
                                    Util.handleTypeMismatchError(context, this, "OSTYPE", o_1);
                                }
                            }
                        }
                    }
                }
            }
        }
        context.endAttribute();
        //String NAME attribute
        context.startAttribute("", "NAME");
        // NAME is also written unconditionally, with no type check; exceptions from text
        // conversion go to handlePrintConversionException.
        try {
            context.text(_NAME, "NAME");
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // Second pass reuses idx_0, reset to the start after the first pass, so each child is
        // visited again to add its own attributes to this start tag.
        while (idx_0 != len) {
            context.childAsAttributes(((JAXBObject) _AUXFILE.get(idx_0++)), "AUXFILE");
        }
        // No attribute can follow endAttributes, so the body pass has to come after both earlier
        // passes.
        context.endAttributes();
        //then serialize children
        while (idx != len) {
            // Third pass writes each child as nested content in list order, using idx, which was
            // left at 0.
            context.childAsBody(((JAXBObject) _AUXFILE.get(idx++)), "AUXFILE");
        }
        context.endElement();
    }

    /**
     * Writes nothing; this element's attributes are all produced inside serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((_AUXFILE == null)? 0 :_AUXFILE.size());
    }

    /**
     * Writes nothing; namespace declarations for the children are gathered in serializeBody's
     * first pass.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((_AUXFILE == null)? 0 :_AUXFILE.size());
    }

    /**
     * Reports LIBRARY as the bound interface, the same class PRIMARY_INTERFACE_CLASS returns.
     */
    public Class getPrimaryInterface() {
        return LIBRARY.class;
    }

    /**
     * Deserializes the grammar only while the shared field is null, then wraps it in a new
     * REDocumentDeclaration on each call, so each call gets its own declaration over one shared
     * grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Event handler that fills the enclosing instance. State 0 expects the start tag, 1 to 3
     * handle TYPE, 4 to 6 OSTYPE, 7 to 9 NAME, 10 and 11 the AUXFILE children, and 12 follows the
     * end tag. In each attribute triple the first state waits for the attribute, the second for
     * its text and the third for its end.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------");
        }

        /**
         * Starts in a given state instead of the default; the state is assigned after the main
         * constructor runs, so it overrides whatever the base class set.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            this.state = startState;
        }

        /**
         * Returns the enclosing object, which is where every eatText method writes.
         */
        public Object owner() {
            return LIBRARYImpl.this;
        }

        /**
         * Each case either handles the event and returns, moves to a later state and reruns the
         * switch through continue LOOP, or breaks so the base handler deals with an event this
         * state does not expect.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            LOOP:
            do {
                switch (this.state) {
                    case  0 :
                        // Names are compared with ==, so a match requires the incoming strings to
                        // be the same instances as these literals, as interned strings are. The
                        // start tag's attributes are pushed so later states can find and consume
                        // them one at a time.
                        if (("LIBRARY" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            this.state = 1;
                            return ;
                        }
                        break;
                    case  1 :
                        // TYPE is optional: if present it is consumed and the same event is
                        // redelivered to whatever handler is now current; if absent the machine
                        // moves straight to OSTYPE and reruns the switch.
                        attIdx = context.getAttribute("", "TYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                         else {
                            this.state = 4;
                            continue LOOP;
                        }
                    case  4 :
                        // A missing OSTYPE has no else transition, so the event falls through to
                        // the base handler and the machine stays in state 4.
                        attIdx = context.getAttribute("", "OSTYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                         else {
                            // ignored
                        }
                        break;
                    case  7 :
                        // NAME is read directly with eatAttribute instead of through attribute
                        // events, stored by eatText1, and then the same event is retried in state
                        // 10.
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            String vv = context.eatAttribute(attIdx);
                            eatText1(vv);
                            this.state = 10;
                            continue LOOP;
                        }
                         else {
                            // ignored
                        }
                        break;
                    case  12 :
                        // After the LIBRARY end tag any further element belongs to the parent, so
                        // control and the event are handed back.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  10 :
                        if (("AUXFILE" == ___local)&&("" == ___uri)) {
                            // The spawned child handler returns this machine to state 11 when the
                            // child finishes, and the returned AUXFILEImpl is appended to the
                            // list; any other element means there are no children, so it is
                            // retried in state 11.
                            _getAUXFILE().add(((AUXFILEImpl) this.spawnChildFromEnterElement((AUXFILEImpl.class), 11, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                         else {
                            this.state = 11;
                            continue LOOP;
                        }
                    case  11 :
                        if (("AUXFILE" == ___local)&&("" == ___uri)) {
                            // State 11 accepts further AUXFILE children, each returning here, so
                            // any number are collected in document order; any other element goes
                            // to the base handler.
                            _getAUXFILE().add(((AUXFILEImpl) this.spawnChildFromEnterElement((AUXFILEImpl.class), 11, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                         else {
                            // ignored
                        }
                        break;
                }
                // Fallback for events the current state does not accept; the loop ends right after
                // it.
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            } while(true);
        }

        /**
         * Stores NAME with WhiteSpaceProcessor.replace, which turns tab, newline and carriage
         * return into spaces but keeps their count, e.g. "a\tb " becomes "a b "; conversion errors
         * go to handleParseConversionException.
         */
        private void eatText1(final String value)
            throws SAXException
        {
            try {
                _NAME = WhiteSpaceProcessor.replace(value);
            } catch (java.lang.Exception e) {
                this.handleParseConversionException(e);
            }
        }

        /**
         * Mirrors enterElement for end tags, draining pending attribute states the same way, so an
         * element with no children still has its attributes consumed before its end tag is
         * matched.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            LOOP:
            do {
                switch (this.state) {
                    case  1 :
                        attIdx = context.getAttribute("", "TYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                         else {
                            this.state = 4;
                            continue LOOP;
                        }
                    case  12 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  4 :
                        attIdx = context.getAttribute("", "OSTYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                         else {
                            // ignored
                        }
                        break;
                    case  7 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            String vv = context.eatAttribute(attIdx);
                            eatText1(vv);
                            this.state = 10;
                            continue LOOP;
                        }
                         else {
                            // ignored
                        }
                        break;
                    case  10 :
                        // An end tag in state 10 means there were no AUXFILE children; state 11
                        // then checks whether it closes LIBRARY.
                        this.state = 11;
                        continue LOOP;
                    case  11 :
                        if (("LIBRARY" == ___local)&&("" == ___uri)) {
                            // Only the LIBRARY end tag pops the attributes pushed at the start tag
                            // and moves to state 12; any other end tag goes to the base handler.
                            context.popAttributes();
                            this.state = 12;
                            return ;
                        }
                         else {
                            // ignored
                        }
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                break;
            } while(true);
        }

        /**
         * Attribute events move states 1, 4 and 7 to 2, 5 and 8, where the attribute's text is
         * expected next.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            LOOP:
            do {
                switch (this.state) {
                    case  1 :
                        // Any other attribute in state 1 means TYPE is absent, so the same
                        // attribute is retried as OSTYPE in state 4.
                        if (("TYPE" == ___local)&&("" == ___uri)) {
                            this.state = 2;
                            return ;
                        }
                         else {
                            this.state = 4;
                            continue LOOP;
                        }
                    case  12 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  4 :
                        if (("OSTYPE" == ___local)&&("" == ___uri)) {
                            this.state = 5;
                            return ;
                        }
                         else {
                            // ignored
                        }
                        break;
                    case  7 :
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            this.state = 8;
                            return ;
                        }
                         else {
                            // ignored
                        }
                        break;
                    case  10 :
                        // An attribute event in state 10 skips ahead to state 11, which has no
                        // attribute case and hands it to the base handler.
                        this.state = 11;
                        continue LOOP;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                break;
            } while(true);
        }

        /**
         * States 3, 6 and 9 close TYPE, OSTYPE and NAME and advance to the next waiting state,
         * while states 1, 4 and 7 drain pending attributes as in the other handlers.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            LOOP:
            do {
                switch (this.state) {
                    case  1 :
                        attIdx = context.getAttribute("", "TYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                         else {
                            this.state = 4;
                            continue LOOP;
                        }
                    case  12 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  3 :
                        // With TYPE present the path is 1 to 2 on enterAttribute, 2 to 3 once its
                        // text is stored, and 3 to 4 here, leaving the machine ready for OSTYPE.
                        if (("TYPE" == ___local)&&("" == ___uri)) {
                            this.state = 4;
                            return ;
                        }
                         else {
                            // ignored
                        }
                        break;
                    case  4 :
                        attIdx = context.getAttribute("", "OSTYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                         else {
                            // ignored
                        }
                        break;
                    case  6 :
                        if (("OSTYPE" == ___local)&&("" == ___uri)) {
                            this.state = 7;
                            return ;
                        }
                         else {
                            // ignored
                        }
                        break;
                    case  7 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            String vv = context.eatAttribute(attIdx);
                            eatText1(vv);
                            this.state = 10;
                            continue LOOP;
                        }
                         else {
                            // ignored
                        }
                        break;
                    case  9 :
                        // Closing NAME moves to state 10, where AUXFILE children or the LIBRARY
                        // end tag come next.
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            this.state = 10;
                            return ;
                        }
                         else {
                            // ignored
                        }
                        break;
                    case  10 :
                        this.state = 11;
                        continue LOOP;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            } while(true);
        }

        /**
         * Any RuntimeException raised while handling the text, including from the datatype checks
         * or a redelivered event, is routed to handleUnexpectedTextException. Here a state with no
         * matching branch breaks out without calling the base handler.
         */
        public void handleText(final String value)
            throws SAXException
        {
            try {
                int attIdx;
                LOOP:
                do {
                    switch (this.state) {
                        case  1 :
                            attIdx = context.getAttribute("", "TYPE");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                             else {
                                this.state = 4;
                                continue LOOP;
                            }
                        case  12 :
                            revertToParentFromText(value);
                            return ;
                        case  2 :
                            // TYPE text is tested against datatype7 to datatype11 in that order;
                            // the first that accepts it stores the value and moves to state 3, and
                            // eatText9 to eatText13 all store the same collapsed string.
                            if (datatype7 .isValid(value,null)) {
                                eatText9(value);
                                this.state = 3;
                                return ;
                            }
                             else {
                                // ignored
                            }
                            if (datatype8 .isValid(value,null)) {
                                eatText10(value);
                                this.state = 3;
                                return ;
                            }
                             else {
                                // ignored
                            }
                            if (datatype9 .isValid(value,null)) {
                                eatText11(value);
                                this.state = 3;
                                return ;
                            }
                             else {
                                // ignored
                            }
                            if (datatype10 .isValid(value,null)) {
                                eatText12(value);
                                this.state = 3;
                                return ;
                            }
                             else {
                                // ignored
                            }
                            if (datatype11 .isValid(value,null)) {
                                eatText13(value);
                                this.state = 3;
                                return ;
                            }
                             else {
                                // ignored
                            }
                            break;
                        case  4 :
                            attIdx = context.getAttribute("", "OSTYPE");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                             else {
                                // ignored
                            }
                            break;
                        case  5 :
                            // OSTYPE text is tested against datatype0 to datatype6 in order; the
                            // first match stores it through eatText2 to eatText8 and moves to
                            // state 6.
                            if (datatype0 .isValid(value,null)) {
                                eatText2(value);
                                this.state = 6;
                                return ;
                            }
                             else {
                                // ignored
                            }
                            if (datatype1 .isValid(value,null)) {
                                eatText3(value);
                                this.state = 6;
                                return ;
                            }
                             else {
                                // ignored
                            }
                            if (datatype2 .isValid(value,null)) {
                                eatText4(value);
                                this.state = 6;
                                return ;
                            }
                             else {
                                // ignored
                            }
                            if (datatype3 .isValid(value,null)) {
                                eatText5(value);
                                this.state = 6;
                                return ;
                            }
                             else {
                                // ignored
                            }
                            if (datatype4 .isValid(value,null)) {
                                eatText6(value);
                                this.state = 6;
                                return ;
                            }
                             else {
                                // ignored
                            }
                            if (datatype5 .isValid(value,null)) {
                                eatText7(value);
                                this.state = 6;
                                return ;
                            }
                             else {
                                // ignored
                            }
                            if (datatype6 .isValid(value,null)) {
                                eatText8(value);
                                this.state = 6;
                                return ;
                            }
                             else {
                                // ignored
                            }
                            break;
                        case  7 :
                            attIdx = context.getAttribute("", "NAME");
                            if (attIdx >= 0) {
                                String vv = context.eatAttribute(attIdx);
                                eatText1(vv);
                                this.state = 10;
                                continue LOOP;
                            }
                             else {
                                // ignored
                            }
                            break;
                        case  10 :
                            this.state = 11;
                            continue LOOP;
                        // Text in state 11, such as between AUXFILE children, is dropped.
                        case  11 :
                            // ignored
                            break;
                        case  8 :
                            // NAME text that arrives through attribute events is stored with
                            // replace semantics, and state 9 then waits for the attribute end.
                            eatText1(value);
                            this.state = 9;
                            return ;
                    }
                    break;
                } while(true);
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores OSTYPE after WhiteSpaceProcessor.collapse, which also trims and squeezes runs of
         * spaces, e.g. "  a  b " becomes "a b"; conversion errors go to
         * handleParseConversionException.
         */
        private void eatText2(final String value)
            throws SAXException
        {
            try {
                _OSTYPE = WhiteSpaceProcessor.collapse(value);
            } catch (java.lang.Exception e) {
                this.handleParseConversionException(e);
            }
        }

        /**
         * Same storage as eatText2, reached when datatype1 accepted the OSTYPE text.
         */
        private void eatText3(final String value)
            throws SAXException
        {
            try {
                _OSTYPE = WhiteSpaceProcessor.collapse(value);
            } catch (java.lang.Exception e) {
                this.handleParseConversionException(e);
            }
        }

        /**
         * Same storage as eatText2, reached when datatype2 accepted the text.
         */
        private void eatText4(final String value)
            throws SAXException
        {
            try {
                _OSTYPE = WhiteSpaceProcessor.collapse(value);
            } catch (java.lang.Exception e) {
                this.handleParseConversionException(e);
            }
        }

        /**
         * Same storage as eatText2, reached when datatype3 accepted the text.
         */
        private void eatText5(final String value)
            throws SAXException
        {
            try {
                _OSTYPE = WhiteSpaceProcessor.collapse(value);
            } catch (java.lang.Exception e) {
                this.handleParseConversionException(e);
            }
        }

        /**
         * Same storage as eatText2, reached when datatype4 accepted the text.
         */
        private void eatText6(final String value)
            throws SAXException
        {
            try {
                _OSTYPE = WhiteSpaceProcessor.collapse(value);
            } catch (java.lang.Exception e) {
                this.handleParseConversionException(e);
            }
        }

        /**
         * Same storage as eatText2, reached when datatype5 accepted the text.
         */
        private void eatText7(final String value)
            throws SAXException
        {
            try {
                _OSTYPE = WhiteSpaceProcessor.collapse(value);
            } catch (java.lang.Exception e) {
                this.handleParseConversionException(e);
            }
        }

        /**
         * Same storage as eatText2, reached when datatype6 accepted the text.
         */
        private void eatText8(final String value)
            throws SAXException
        {
            try {
                _OSTYPE = WhiteSpaceProcessor.collapse(value);
            } catch (java.lang.Exception e) {
                this.handleParseConversionException(e);
            }
        }

        /**
         * Stores TYPE collapsed, as eatText2 does for OSTYPE; reached when datatype7 accepted the
         * text.
         */
        private void eatText9(final String value)
            throws SAXException
        {
            try {
                _TYPE = WhiteSpaceProcessor.collapse(value);
            } catch (java.lang.Exception e) {
                this.handleParseConversionException(e);
            }
        }

        /**
         * Same storage as eatText9, reached when datatype8 accepted the TYPE text.
         */
        private void eatText10(final String value)
            throws SAXException
        {
            try {
                _TYPE = WhiteSpaceProcessor.collapse(value);
            } catch (java.lang.Exception e) {
                this.handleParseConversionException(e);
            }
        }

        /**
         * Same storage as eatText9, reached when datatype9 accepted the text.
         */
        private void eatText11(final String value)
            throws SAXException
        {
            try {
                _TYPE = WhiteSpaceProcessor.collapse(value);
            } catch (java.lang.Exception e) {
                this.handleParseConversionException(e);
            }
        }

        /**
         * Same storage as eatText9, reached when datatype10 accepted the text.
         */
        private void eatText12(final String value)
            throws SAXException
        {
            try {
                _TYPE = WhiteSpaceProcessor.collapse(value);
            } catch (java.lang.Exception e) {
                this.handleParseConversionException(e);
            }
        }

        /**
         * Same storage as eatText9, reached when datatype11, the last TYPE check, accepted the
         * text.
         */
        private void eatText13(final String value)
            throws SAXException
        {
            try {
                _TYPE = WhiteSpaceProcessor.collapse(value);
            } catch (java.lang.Exception e) {
                this.handleParseConversionException(e);
            }
        }


    }

}
