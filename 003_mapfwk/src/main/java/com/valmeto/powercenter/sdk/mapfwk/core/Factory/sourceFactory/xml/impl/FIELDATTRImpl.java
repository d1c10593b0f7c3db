/*
 * Binds a FIELDATTR XML element with no namespace to seven string properties and converts it in
 * both directions with the JAXB runtime. Reading goes through the inner Unmarshaller, a state
 * machine that walks the element's attributes in a fixed order: TYPE, NAME, DESCRIPTION,
 * ISDEPRECATED, ISHIDDEN, ISINT, and finally one more attribute whose text is stored in ID. It
 * writes each value straight into the enclosing object's fields. Writing goes through
 * serializeBody, which emits the whole element from those same fields with its attributes in the
 * same order. createRawValidator supplies a schema declaration for validation; it is built once
 * and kept in a static field.
 */
package com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl;

import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.FIELDATTR;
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
 * Besides the bound interface, implements the runtime hooks: RIElement supplies the element's
 * namespace and name, UnmarshallableObject supplies a reading handler, XMLSerializable writes the
 * element, and ValidatableObject gives a validator and the primary interface.
 */
public class FIELDATTRImpl implements FIELDATTR, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Each field holds one attribute's text after whitespace normalisation. Null means the value
     * was never set or the attribute was absent. serializeBody always writes TYPE, NAME and ID; it
     * writes the other four only when they are non-null.
     */
    protected String _TYPE;
    protected String _NAME;
    protected String _DESCRIPTION;
    protected String _ISHIDDEN;
    protected String _ISDEPRECATED;
    protected String _ISINT;
    protected String _ID;
    public final static Class version = (JAXBVersion.class);
    /**
     * Shared by all instances. It stays null until the first createRawValidator call, which fills
     * it; later calls reuse it.
     */
    private static Grammar schemaFragment;
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return(FIELDATTR.class);
    }

    /**
     * The empty namespace here matches the empty URI that the unmarshaller requires in
     * enterElement state 0 and leaveElement state 22, and the one serializeBody passes to
     * startElement.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    /**
     * Must stay equal to the literal compared in enterElement and leaveElement and the name
     * written by serializeBody; changing one alone makes reading and writing disagree.
     */
    public String ____jaxb_ri____getLocalName() {
        return "FIELDATTR";
    }

    public String getTYPE() {
        return _TYPE;
    }

    /**
     * Setters store the value as given. They do no whitespace handling and no datatype check, so a
     * value the unmarshaller would reject in handleText can still be set and will be written out
     * unchanged.
     */
    public void setTYPE(String value) {
        _TYPE = value;
    }

    public String getNAME() {
        return _NAME;
    }

    public void setNAME(String value) {
        _NAME = value;
    }

    public String getDESCRIPTION() {
        return _DESCRIPTION;
    }

    public void setDESCRIPTION(String value) {
        _DESCRIPTION = value;
    }

    public String getISHIDDEN() {
        return _ISHIDDEN;
    }

    public void setISHIDDEN(String value) {
        _ISHIDDEN = value;
    }

    public String getISDEPRECATED() {
        return _ISDEPRECATED;
    }

    public void setISDEPRECATED(String value) {
        _ISDEPRECATED = value;
    }

    public String getISINT() {
        return _ISINT;
    }

    public void setISINT(String value) {
        _ISINT = value;
    }

    public String getID() {
        return _ID;
    }

    public void setID(String value) {
        _ID = value;
    }

    /**
     * Each call returns a new handler bound to this instance, so values read by that handler land
     * in this object's fields. enterElement only accepts the opening FIELDATTR tag while the
     * handler is in state 0.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new FIELDATTRImpl.Unmarshaller(context);
    }

    /**
     * Writes the complete element, not just its content. The calls run in the order startElement,
     * endNamespaceDecls, one startAttribute/text/endAttribute group per attribute, endAttributes,
     * endElement. No text or child elements are written between endAttributes and endElement, so
     * the element always comes out with attributes only.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // The element is opened with the empty namespace, matching ____jaxb_ri____getNamespaceURI.
        context.startElement("", "FIELDATTR");
        Object return_TYPE;
        return_TYPE = ((String) _TYPE);
        Object return_ISDEPRECATED;
        if (_ISDEPRECATED!= null) {
            return_ISDEPRECATED = ((String) _ISDEPRECATED);
        }
        Object return_ISHIDDEN;
        if (_ISHIDDEN!= null) {
            return_ISHIDDEN = ((String) _ISHIDDEN);
        }
        Object return_ISINT;
        if (_ISINT!= null) {
            return_ISINT = ((String) _ISINT);
        }
        // Closes the namespace declarations before the first startAttribute call, keeping the
        // serializer's call order.
        context.endNamespaceDecls();
        context.startAttribute("", "TYPE");
        // TYPE is written even when null. A null fails each instanceof test, so it reaches
        // handleTypeMismatchError instead of text(). Any String, including an empty one, goes out
        // through the first branch.
        Object return__TYPE = _TYPE;
        if (return__TYPE instanceof String) {
            try {
                context.text(((String) ((String) _TYPE)), "TYPE");
            } catch (Exception e) {
                // A conversion failure is passed, with this object and the serializer, to
                // Util.handlePrintConversionException instead of escaping the catch; what happens
                // next depends on that handler.
                Util.handlePrintConversionException(this, e, context);
            }
        } else {
            if (return__TYPE instanceof String) {
                try {
                    context.text(((String)((String)_TYPE)), "TYPE");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (return__TYPE instanceof String) {
                    try {
                        context.text(((String)((String)_TYPE)), "TYPE");
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    Util.handleTypeMismatchError(context, this, "TYPE", return__TYPE);
                }
            }
        }
        context.endAttribute();
        // NAME is written with no null or type test; casting a null to String succeeds, so a null
        // value reaches context.text.
        context.startAttribute("", "NAME");
        try {
            context.text(((String) _NAME), "NAME");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // When DESCRIPTION is null the whole attribute is left out, not written empty. The same
        // rule holds for the three blocks that follow.
        if (_DESCRIPTION!= null) {
            context.startAttribute("", "DESCRIPTION");
            try {
                context.text(((String) _DESCRIPTION), "DESCRIPTION");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Only present when set. Its text goes through the same instanceof chain as TYPE.
        if (_ISDEPRECATED!= null) {
            context.startAttribute("", "ISDEPRECATED");
            Object return__ISDEPRECATED = _ISDEPRECATED;
            if (return__ISDEPRECATED instanceof String) {
                try {
                    context.text(((String) ((String) _ISDEPRECATED)), "ISDEPRECATED");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (return__ISDEPRECATED instanceof String) {
                    try {
                        context.text(((String)((String)_ISDEPRECATED)), "ISDEPRECATED");
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    Util.handleTypeMismatchError(context, this, "ISDEPRECATED", return__ISDEPRECATED);
                }
            }
            context.endAttribute();
        }
        // ISHIDDEN follows the same null guard and instanceof routing as ISDEPRECATED.
        if (_ISHIDDEN!= null) {
            context.startAttribute("", "ISHIDDEN");
            Object return__ISHIDDEN = _ISHIDDEN;
            if (return__ISHIDDEN instanceof String) {
                try {
                    context.text(((String) ((String) _ISHIDDEN)), "ISHIDDEN");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (return__ISHIDDEN instanceof String) {
                    try {
                        context.text(((String)((String)_ISHIDDEN)), "ISHIDDEN");
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    Util.handleTypeMismatchError(context, this, "ISHIDDEN", return__ISHIDDEN);
                }
            }
            context.endAttribute();
        }
        // ISINT follows the same null guard and instanceof routing as the previous two.
        if (_ISINT!= null) {
            context.startAttribute("", "ISINT");
            Object return__ISINT = _ISINT;
            if (return__ISINT instanceof String) {
                try {
                    context.text(((String) ((String) _ISINT)), "ISINT");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (return__ISINT instanceof String) {
                    try {
                        context.text(((String)((String)_ISINT)), "ISINT");
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    Util.handleTypeMismatchError(context, this, "ISINT", return__ISINT);
                }
            }
            context.endAttribute();
        }
        // The last attribute carries _ID under the same namespace and local name that unmarshaller
        // state 19 looks up, so the two sides stay paired. Like NAME, it is written
        // unconditionally.
        context.startAttribute("", "");
        try {
            context.text(((String) _ID), "");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // Ends the attribute list and closes the element with nothing in between.
        context.endAttributes();
        context.endElement();
    }

    /**
     * Left empty because serializeBody already writes the start tag, every attribute and the end
     * tag itself.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Also empty: no namespace declarations are added, which matches the empty namespace used for
     * the element and its attributes.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Returns the same interface as PRIMARY_INTERFACE_CLASS and the implemented FIELDATTR type.
     */
    public Class getPrimaryInterface() {
        return(FIELDATTR.class);
    }

    /**
     * The grammar is deserialized only on the first call and cached in the static field. Each call
     * wraps it in a new REDocumentDeclaration, so validators share the grammar but not their
     * verification state.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Reads one FIELDATTR element through the inherited state field. State 0 waits for the start
     * tag, and 1, 4, 7, 10, 13, 16 and 19 look for TYPE, NAME, DESCRIPTION, ISDEPRECATED,
     * ISHIDDEN, ISINT and the final attribute. The pairs after each of these (2-3, 5-6, 8-9,
     * 11-12, 14-15, 17-18, 20-21) mean that an attribute is open, then that its value has been
     * read. State 22 waits for the end tag, and 23 means the element is finished.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "------------------------");
        }

        /**
         * Lets a handler begin part way through the element by overwriting the state after the
         * normal constructor has run.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance, the object whose fields the eatText methods write.
         */
        public Object owner() {
            return(FIELDATTRImpl.this);
        }

        /**
         * The do/switch loop is shared by all four event methods. continue re-runs the switch
         * after a state change within the same event, return means the event was handled, and
         * break leaves the loop so the event falls to the superclass handler. In each method, only
         * TYPE, NAME and the final attribute can end in that fallback when missing; the four
         * optional attributes just advance the state.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  19 :
                        // The final attribute is found by an empty local name. eatAttribute takes
                        // its text, eatText2 stores it in ID, and the state moves to 22. State 22
                        // has no case here, so the start tag is then handed to the superclass.
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            String s = context.eatAttribute(attIdx);
                            eatText2(s);
                            state = 22;
                            continue;
                        }
                        break;
                    case  0 :
                        // == compares references, so this relies on the names from the context
                        // being interned like the literals. An equal but distinct string would not
                        // match and would fall to the superclass.
                        if (("FIELDATTR" == ___local)&&("" == ___uri)) {
                            // Keeps the start tag's attributes available to the getAttribute
                            // lookups in the later states. leaveElement pops them again in state
                            // 22.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return;
                        }
                        break;
                    case  7 :
                        // DESCRIPTION, NAME and the final attribute are read inline with
                        // eatAttribute and need only whitespace replacement. The other four are
                        // handed to context.consumeAttribute; their datatype checks live in
                        // handleText states 2, 11, 14 and 17.
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx >= 0) {
                            String s = context.eatAttribute(attIdx);
                            eatText1(s);
                            state = 10;
                            continue;
                        }
                        // A missing DESCRIPTION is allowed: the state jumps to 10 and the same
                        // event is tested again without returning.
                        state = 10;
                        continue;
                    case  1 :
                        attIdx = context.getAttribute("", "TYPE");
                        if (attIdx >= 0) {
                            // After TYPE is consumed, the same start tag is re-dispatched to
                            // whichever handler is now current, so it is retried once attribute
                            // processing has moved on.
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        // With no TYPE attribute there is no way forward, so the tag falls to
                        // super.enterElement.
                        break;
                    case  16 :
                        attIdx = context.getAttribute("", "ISINT");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        state = 19;
                        continue;
                    // In state 23 the element is complete, so the tag belongs to the surrounding
                    // content and control returns to the parent handler.
                    case  23 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                    case  10 :
                        attIdx = context.getAttribute("", "ISDEPRECATED");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        state = 13;
                        continue;
                    case  13 :
                        attIdx = context.getAttribute("", "ISHIDDEN");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        state = 16;
                        continue;
                    case  4 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            String s = context.eatAttribute(attIdx);
                            eatText3(s);
                            state = 7;
                            continue;
                        }
                        break;
                }
                break;
            } while (true);
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * replace turns each tab, CR and LF into a space without trimming, so " a\tb " becomes " a
         * b ". The datatype-checked attributes use collapse instead, which would also trim and
         * merge runs of spaces to give "a b".
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _DESCRIPTION = WhiteSpaceProcessor.replace(((String) value));
            } catch (Exception e) {
                // If replace throws, the assignment never happens, so DESCRIPTION keeps its
                // earlier value and the failure goes to handleParseConversionException. The same
                // holds for every eatText method.
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the final attribute's text, taken either inline (state 19) or as attribute text
         * (state 20), into ID.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                _ID = WhiteSpaceProcessor.replace(((String) value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores NAME from either the inline path in state 4 or the attribute-text path in state
         * 5.
         */
        private void eatText3(String value)
            throws SAXException
        {
            try {
                _NAME = WhiteSpaceProcessor.replace(((String) value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * An end tag can arrive while attributes are still unread, as with an empty element. The
         * sweep below drains them first. For example, for a start tag with TYPE, NAME and the
         * final attribute, state 1 consumes TYPE and re-dispatches. The state then passes through
         * 4, where NAME is eaten, then 7, 10, 13 and 16 with no match, and 19, where the final
         * attribute is eaten, before reaching 22.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  7 :
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx >= 0) {
                            String s = context.eatAttribute(attIdx);
                            eatText1(s);
                            state = 10;
                            continue;
                        }
                        state = 10;
                        continue;
                    case  4 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            String s = context.eatAttribute(attIdx);
                            eatText3(s);
                            state = 7;
                            continue;
                        }
                        break;
                    case  19 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            String s = context.eatAttribute(attIdx);
                            eatText2(s);
                            state = 22;
                            continue;
                        }
                        break;
                    case  16 :
                        attIdx = context.getAttribute("", "ISINT");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            // The end tag is re-dispatched after ISINT is consumed, the same
                            // pattern as TYPE, ISDEPRECATED and ISHIDDEN use here.
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        state = 19;
                        continue;
                    case  13 :
                        attIdx = context.getAttribute("", "ISHIDDEN");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        state = 16;
                        continue;
                    case  1 :
                        attIdx = context.getAttribute("", "TYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    case  10 :
                        attIdx = context.getAttribute("", "ISDEPRECATED");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        state = 13;
                        continue;
                    case  23 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    case  22 :
                        // Matches the closing FIELDATTR tag. popAttributes balances the push made
                        // in enterElement state 0, and state 23 marks the element done; another
                        // end tag in state 22 falls to the superclass.
                        if (("FIELDATTR" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 23;
                            return;
                        }
                        break;
                }
                break;
            } while (true);
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Starts an attribute. For example, an ISINT attribute event arriving in state 7 fails the
         * DESCRIPTION test and moves to 10. It also fails ISDEPRECATED and moves to 13, fails
         * ISHIDDEN and moves to 16, then matches and stops in 17. An unexpected name in 1, 4 or 19
         * breaks to super.enterAttribute instead.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  19 :
                        // The final attribute is matched by an empty local name and empty
                        // namespace, the same pair serializeBody writes and state 19 elsewhere
                        // looks up.
                        if (("" == ___local)&&("" == ___uri)) {
                            state = 20;
                            return;
                        }
                        break;
                    case  13 :
                        if (("ISHIDDEN" == ___local)&&("" == ___uri)) {
                            state = 14;
                            return;
                        }
                        state = 16;
                        continue;
                    case  1 :
                        if (("TYPE" == ___local)&&("" == ___uri)) {
                            state = 2;
                            return;
                        }
                        break;
                    case  7 :
                        if (("DESCRIPTION" == ___local)&&("" == ___uri)) {
                            state = 8;
                            return;
                        }
                        state = 10;
                        continue;
                    case  16 :
                        if (("ISINT" == ___local)&&("" == ___uri)) {
                            state = 17;
                            return;
                        }
                        state = 19;
                        continue;
                    case  4 :
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            state = 5;
                            return;
                        }
                        break;
                    case  23 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                    case  10 :
                        if (("ISDEPRECATED" == ___local)&&("" == ___uri)) {
                            state = 11;
                            return;
                        }
                        state = 13;
                        continue;
                }
                break;
            } while (true);
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Ends an attribute. The states ending in 3, 6, 9, 12, 15, 18 and 21 have already read a
         * value and move to the next attribute's lookup state when the matching name closes. The
         * lookup states repeat the same inline sweep as in the element events.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  4 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            String s = context.eatAttribute(attIdx);
                            eatText3(s);
                            state = 7;
                            continue;
                        }
                        break;
                    case  19 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            String s = context.eatAttribute(attIdx);
                            eatText2(s);
                            state = 22;
                            continue;
                        }
                        break;
                    case  13 :
                        attIdx = context.getAttribute("", "ISHIDDEN");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        state = 16;
                        continue;
                    // ISHIDDEN has been read; closing it leads to the ISINT lookup in 16.
                    case  15 :
                        if (("ISHIDDEN" == ___local)&&("" == ___uri)) {
                            state = 16;
                            return;
                        }
                        break;
                    case  12 :
                        if (("ISDEPRECATED" == ___local)&&("" == ___uri)) {
                            state = 13;
                            return;
                        }
                        break;
                    case  6 :
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return;
                        }
                        break;
                    case  10 :
                        attIdx = context.getAttribute("", "ISDEPRECATED");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        state = 13;
                        continue;
                    // TYPE has been read; closing it moves to 4, where NAME is required next.
                    case  3 :
                        if (("TYPE" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return;
                        }
                        break;
                    case  23 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    case  18 :
                        if (("ISINT" == ___local)&&("" == ___uri)) {
                            state = 19;
                            return;
                        }
                        break;
                    // Closing the final attribute leads to 22, where only the FIELDATTR end tag is
                    // accepted.
                    case  21 :
                        if (("" == ___local)&&("" == ___uri)) {
                            state = 22;
                            return;
                        }
                        break;
                    case  9 :
                        if (("DESCRIPTION" == ___local)&&("" == ___uri)) {
                            state = 10;
                            return;
                        }
                        break;
                    case  1 :
                        attIdx = context.getAttribute("", "TYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    case  16 :
                        attIdx = context.getAttribute("", "ISINT");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        state = 19;
                        continue;
                    case  7 :
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx >= 0) {
                            String s = context.eatAttribute(attIdx);
                            eatText1(s);
                            state = 10;
                            continue;
                        }
                        state = 10;
                        continue;
                }
                break;
            } while (true);
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Receives text for the attribute currently open. The value states are 2, 5, 11, 14, 17
         * and 20. Any RuntimeException raised while testing or storing the value is caught at the
         * end and passed to handleUnexpectedTextException with the text.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                int attIdx;
                do {
                    switch (state) {
                        case  11 :
                            // ISDEPRECATED text is tested against datatype7, then datatype8, and
                            // the first that accepts it wins. Both branches store the same
                            // collapsed value; they differ only in which datatype accepted it. If
                            // neither accepts, the method returns still in state 11.
                            // leaveAttribute has no case 11, so the closing event then falls to
                            // the superclass.
                            if (FIELDATTRImpl.datatype7 .isValid(((String) value), null)) {
                                eatText11(((String) value));
                                state = 12;
                                return;
                            }
                            if (FIELDATTRImpl.datatype8 .isValid(((String) value), null)) {
                                eatText12(((String) value));
                                state = 12;
                                return;
                            }
                            return;
                        case  5 :
                            // NAME text is stored without a datatype test, using replace rather
                            // than collapse.
                            eatText3(((String) value));
                            state = 6;
                            return;
                        case  17 :
                            // ISINT text is tested against datatype0, then datatype1, with the
                            // same first-match rule as ISDEPRECATED. If neither accepts, the state
                            // stays at 17.
                            if (FIELDATTRImpl.datatype0 .isValid(((String) value), null)) {
                                eatText4(((String) value));
                                state = 18;
                                return;
                            }
                            if (FIELDATTRImpl.datatype1 .isValid(((String) value), null)) {
                                eatText5(((String) value));
                                state = 18;
                                return;
                            }
                            return;
                        case  23 :
                            // Text after the element is complete goes back to the parent handler.
                            revertToParentFromText(value);
                            return;
                        case  7 :
                            // Text can arrive while DESCRIPTION is still pending as an attribute;
                            // it is drained first and the text is re-tested in state 10.
                            attIdx = context.getAttribute("", "DESCRIPTION");
                            if (attIdx >= 0) {
                                String s = context.eatAttribute(attIdx);
                                eatText1(s);
                                state = 10;
                                continue;
                            }
                            state = 10;
                            continue;
                        case  1 :
                            attIdx = context.getAttribute("", "TYPE");
                            if (attIdx >= 0) {
                                // Once TYPE is consumed, the text is re-sent through the current
                                // handler's text method, not handled here.
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            // Without a TYPE attribute the text is simply dropped, unlike
                            // enterElement, which falls to the superclass in the same state.
                            return;
                        case  20 :
                            // The text of the final attribute goes to ID, and the state moves to
                            // 21 to wait for its close.
                            eatText2(((String) value));
                            state = 21;
                            return;
                        case  10 :
                            attIdx = context.getAttribute("", "ISDEPRECATED");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            state = 13;
                            continue;
                        case  2 :
                            // TYPE text is tested against three datatypes in order, 2, 3 and 4.
                            // All three branches store the same collapsed value. If none accepts,
                            // the state stays at 2, and the next leaveAttribute finds no case 2
                            // and falls to the superclass.
                            if (FIELDATTRImpl.datatype2 .isValid(((String) value), null)) {
                                eatText6(((String) value));
                                state = 3;
                                return;
                            }
                            if (FIELDATTRImpl.datatype3 .isValid(((String) value), null)) {
                                eatText7(((String) value));
                                state = 3;
                                return;
                            }
                            if (FIELDATTRImpl.datatype4 .isValid(((String) value), null)) {
                                eatText8(((String) value));
                                state = 3;
                                return;
                            }
                            return;
                        case  16 :
                            attIdx = context.getAttribute("", "ISINT");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            state = 19;
                            continue;
                        case  13 :
                            attIdx = context.getAttribute("", "ISHIDDEN");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            state = 16;
                            continue;
                        case  14 :
                            // ISHIDDEN text is tested against datatype5, then datatype6, with the
                            // same first-match rule; a value neither accepts leaves state 14
                            // unchanged.
                            if (FIELDATTRImpl.datatype5 .isValid(((String) value), null)) {
                                eatText9(((String) value));
                                state = 15;
                                return;
                            }
                            if (FIELDATTRImpl.datatype6 .isValid(((String) value), null)) {
                                eatText10(((String) value));
                                state = 15;
                                return;
                            }
                            return;
                        case  4 :
                            // A pending NAME attribute is eaten inline and the text is re-tested
                            // from state 7. With no NAME the text is dropped.
                            attIdx = context.getAttribute("", "NAME");
                            if (attIdx >= 0) {
                                String s = context.eatAttribute(attIdx);
                                eatText3(s);
                                state = 7;
                                continue;
                            }
                            return;
                        case  19 :
                            // A pending final attribute is eaten inline, moving to 22. State 22
                            // has no text case, so the loop then exits without using the text.
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                String s = context.eatAttribute(attIdx);
                                eatText2(s);
                                state = 22;
                                continue;
                            }
                            return;
                    }
                    break;
                } while (true);
            } catch (RuntimeException e) {
                // Covers runtime failures from isValid or the stores above; SAXExceptions from the
                // eatText methods are not caught here and pass to the caller.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * The two ISINT stores are identical. collapse trims the value, turns tabs and line breaks
         * into spaces and merges runs of spaces, so "  a   b " is stored as "a b". Which one runs
         * only reflects which datatype matched in state 17.
         */
        private void eatText4(String value)
            throws SAXException
        {
            try {
                _ISINT = WhiteSpaceProcessor.collapse(((String) value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(String value)
            throws SAXException
        {
            try {
                _ISINT = WhiteSpaceProcessor.collapse(((String) value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * The three TYPE stores are identical collapses; they are reached from the datatype2,
         * datatype3 and datatype4 branches of state 2.
         */
        private void eatText6(String value)
            throws SAXException
        {
            try {
                _TYPE = WhiteSpaceProcessor.collapse(((String) value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText7(String value)
            throws SAXException
        {
            try {
                _TYPE = WhiteSpaceProcessor.collapse(((String) value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText8(String value)
            throws SAXException
        {
            try {
                _TYPE = WhiteSpaceProcessor.collapse(((String) value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * The two ISHIDDEN stores are identical collapses, chosen by the datatype5 or datatype6
         * match in state 14.
         */
        private void eatText9(String value)
            throws SAXException
        {
            try {
                _ISHIDDEN = WhiteSpaceProcessor.collapse(((String) value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText10(String value)
            throws SAXException
        {
            try {
                _ISHIDDEN = WhiteSpaceProcessor.collapse(((String) value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * The two ISDEPRECATED stores are identical collapses, chosen by the datatype7 or
         * datatype8 match in state 11.
         */
        private void eatText11(String value)
            throws SAXException
        {
            try {
                _ISDEPRECATED = WhiteSpaceProcessor.collapse(((String) value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText12(String value)
            throws SAXException
        {
            try {
                _ISDEPRECATED = WhiteSpaceProcessor.collapse(((String) value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

    /**
     * Built once when the class loads and shared by all instances. handleText uses 0 and 1 for
     * ISINT, 2 to 4 for TYPE, 5 and 6 for ISHIDDEN, and 7 and 8 for ISDEPRECATED, always calling
     * isValid with a null validation context.
     */
    private final static Datatype datatype0 = DatatypeDeserializer.deserialize("");
    private final static Datatype datatype1 = DatatypeDeserializer.deserialize("");
    private final static Datatype datatype2 = DatatypeDeserializer.deserialize("");
    private final static Datatype datatype3 = DatatypeDeserializer.deserialize("");
    private final static Datatype datatype4 = DatatypeDeserializer.deserialize("");
    private final static Datatype datatype5 = DatatypeDeserializer.deserialize("");
    private final static Datatype datatype6 = DatatypeDeserializer.deserialize("");
    private final static Datatype datatype7 = DatatypeDeserializer.deserialize("");
    private final static Datatype datatype8 = DatatypeDeserializer.deserialize("");
}
