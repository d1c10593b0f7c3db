/*
 * Holds the four string attribute values of one XML element (NAME, DSQINSTNAME, DESCRIPTION,
 * CODEBLOCK) and moves them to and from XML through the binding runtime. Reading goes through the
 * inner Unmarshaller. The runtime drives this state machine with element, attribute and text
 * events. It takes each attribute either from the context's pending attribute list or from an
 * enterAttribute, handleText, leaveAttribute sequence, and stores it through the eatText methods
 * into the enclosing object's fields. Writing runs the other way: serializeAttributes emits the
 * same fields as unqualified attributes, and serializeBody and serializeURIs emit nothing.
 * createRawValidator builds a validator from a grammar cached in a static field that all instances
 * share.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl;

import com.valmeto.powercenter.sdk.mapfwk.xml.binding.SAPCODEBLOCKType;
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
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * The only state of an instance is its four fields. The accessors, the Unmarshaller created by
 * createUnmarshaller and the serialize methods all read or write these same fields.
 */
public class SAPCODEBLOCKTypeImpl implements SAPCODEBLOCKType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Each field holds one attribute value exactly as read or set, with no trimming or conversion.
     * Null means the attribute was never seen or set. For CODEBLOCK and DESCRIPTION, null also
     * means the attribute is left out when serializing.
     */
    protected String _NAME;
    protected String _DSQINSTNAME;
    protected String _DESCRIPTION;
    protected String _CODEBLOCK;
    public final static Class version = (JAXBVersion.class);
    /**
     * Stays null until the first createRawValidator call, then is reused by every instance of the
     * class.
     */
    private static Grammar schemaFragment;

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return SAPCODEBLOCKType.class;
    }

    public String getNAME() {
        return _NAME;
    }

    /**
     * The setters store the value as given, null included, without any checks.
     */
    public void setNAME(String value) {
        this._NAME = value;
    }

    public String getDSQINSTNAME() {
        return _DSQINSTNAME;
    }

    public void setDSQINSTNAME(String value) {
        this._DSQINSTNAME = value;
    }

    public String getDESCRIPTION() {
        return _DESCRIPTION;
    }

    public void setDESCRIPTION(String value) {
        this._DESCRIPTION = value;
    }

    public String getCODEBLOCK() {
        return _CODEBLOCK;
    }

    public void setCODEBLOCK(String value) {
        this._CODEBLOCK = value;
    }

    /**
     * Each call returns a new handler bound to this instance, so whatever it parses is written
     * into this object's fields rather than into a new object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new SAPCODEBLOCKTypeImpl.Unmarshaller(context);
    }

    /**
     * Nothing is written for the element body because all of this type's data is carried in
     * attributes.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Attributes are written in the order CODEBLOCK, DESCRIPTION, DSQINSTNAME, NAME, the same
     * order the Unmarshaller's states check them. If context.text throws, the exception goes to
     * Util.handlePrintConversionException and endAttribute still runs, so every startAttribute
     * call stays paired with an end.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (_CODEBLOCK!= null) {
            context.startAttribute("", "CODEBLOCK");
            try {
                context.text(_CODEBLOCK, "CODEBLOCK");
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
        // Unlike the two attributes above, DSQINSTNAME and NAME have no null check. They are
        // always started, and a null field value is passed on to context.text as it is.
        context.startAttribute("", "DSQINSTNAME");
        try {
            context.text(_DSQINSTNAME, "DSQINSTNAME");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "NAME");
        try {
            context.text(_NAME, "NAME");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return SAPCODEBLOCKType.class;
    }

    /**
     * The first call deserializes the grammar and stores it in the static field; later calls skip
     * that step. Each call still wraps the shared grammar in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States come in groups of three per attribute: 0-2 CODEBLOCK, 3-5 DESCRIPTION, 6-8
     * DSQINSTNAME, 9-11 NAME, then 12 for done. The first state of each group looks the attribute
     * up in the context. The second (1, 4, 7, 10) waits for its text. The third (2, 5, 8, 11)
     * waits for its leaveAttribute. CODEBLOCK and DESCRIPTION may be missing, but DSQINSTNAME and
     * NAME must be present to get past states 6 and 9.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------");
        }

        /**
         * Runs the public constructor first and only then overwrites state, so the handler can
         * start partway through the sequence instead of at the base class's initial state.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The object being filled is the enclosing instance, not a new one.
         */
        public Object owner() {
            return SAPCODEBLOCKTypeImpl.this;
        }

        /**
         * Each pass of the loop either moves to the next state and continues, hands the event on
         * at state 12, or breaks out to the inherited handler. For example, take an element with
         * only NAME="a" and DSQINSTNAME="b". From state 0, CODEBLOCK and DESCRIPTION are not
         * found, so the state goes to 3 and then 6. DSQINSTNAME is found, stored by eatText1, and
         * the state becomes 9. NAME is stored by eatText3 and the state becomes 12, which hands
         * the event back to the parent.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        // An index below zero means the attribute is absent. Because CODEBLOCK is
                        // optional, the state moves on to 3 either way. eatAttribute takes the
                        // value out of the context's pending list so it is not read a second time.
                        attIdx = context.getAttribute("", "CODEBLOCK");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatText4($value);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatText2($value);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    // If DSQINSTNAME is missing, the switch breaks instead of moving on. The loop
                    // then ends and the event goes to the inherited enterElement.
                    case  6 :
                        attIdx = context.getAttribute("", "DSQINSTNAME");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatText1($value);
                            state = 9;
                            continue;
                        }
                        break;
                    case  9 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatText3($value);
                            state = 12;
                            continue;
                        }
                        break;
                    // All four attributes are done, so this handler gives the same event back to
                    // its parent and stops processing it.
                    case  12 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * The eatText number does not follow attribute order: 1 stores DSQINSTNAME, 2 DESCRIPTION,
         * 3 NAME and 4 CODEBLOCK. Any exception raised while storing is passed to
         * handleParseConversionException.
         */
        private void eatText1(final String value)
            throws SAXException
        {
            try {
                _DSQINSTNAME = ((String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(final String value)
            throws SAXException
        {
            try {
                _DESCRIPTION = ((String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(final String value)
            throws SAXException
        {
            try {
                _NAME = ((String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(final String value)
            throws SAXException
        {
            try {
                _CODEBLOCK = ((String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Uses the same attribute scan as enterElement. This lets attributes still pending in the
         * context be picked up when the element ends, before state 12 hands the leave event to the
         * parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "CODEBLOCK");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatText4($value);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatText2($value);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        attIdx = context.getAttribute("", "DSQINSTNAME");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatText1($value);
                            state = 9;
                            continue;
                        }
                        break;
                    case  9 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatText3($value);
                            state = 12;
                            continue;
                        }
                        break;
                    case  12 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * This is the attribute-event path. Matching the expected attribute moves the state into
         * its "waiting for text" state, so the next handleText call stores the value. A
         * non-matching name at state 0 or 3 skips the optional attribute. At state 6 or 9 it falls
         * to the inherited handler.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        // The strings are compared by reference, so this matches only when the
                        // runtime passes the same String objects as these literals, for example
                        // interned strings.
                        if (("CODEBLOCK" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        if (("DESCRIPTION" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        if (("DSQINSTNAME" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return ;
                        }
                        break;
                    case  9 :
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            state = 10;
                            return ;
                        }
                        break;
                    case  12 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * States 2, 5, 8 and 11 close an attribute whose text has already been stored and move on
         * to the next group. The other cases repeat the context scan so that pending attributes
         * can still be consumed on this event.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "CODEBLOCK");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatText4($value);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    // The state changes only if the closing attribute is CODEBLOCK in no
                    // namespace. Any other name falls through to the inherited leaveAttribute.
                    case  2 :
                        if (("CODEBLOCK" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatText2($value);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  5 :
                        if (("DESCRIPTION" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "DSQINSTNAME");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatText1($value);
                            state = 9;
                            continue;
                        }
                        break;
                    case  8 :
                        if (("DSQINSTNAME" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return ;
                        }
                        break;
                    case  9 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatText3($value);
                            state = 12;
                            continue;
                        }
                        break;
                    case  11 :
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            state = 12;
                            return ;
                        }
                        break;
                    case  12 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * States 1, 4, 7 and 10 take the event's text as the value of the attribute opened by
         * enterAttribute, then move to that attribute's closing state.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "CODEBLOCK");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatText4($value);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    // For example, after enterAttribute moves the state from 0 to 1, text "x" sets
                    // _CODEBLOCK to "x" and moves the state to 2, where leaveAttribute for
                    // CODEBLOCK is expected.
                    case  1 :
                        this.eatText4(value);
                        state = 2;
                        return ;
                    case  3 :
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatText2($value);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  4 :
                        this.eatText2(value);
                        state = 5;
                        return ;
                    // Unlike the other event handlers, a missing DSQINSTNAME here (or NAME at
                    // state 9) returns quietly instead of passing the text to the inherited
                    // handler, and the state is left unchanged.
                    case  6 :
                        attIdx = context.getAttribute("", "DSQINSTNAME");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatText1($value);
                            state = 9;
                            continue;
                        }
                        return ;
                    case  7 :
                        this.eatText1(value);
                        state = 8;
                        return ;
                    case  9 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatText3($value);
                            state = 12;
                            continue;
                        }
                        return ;
                    case  10 :
                        this.eatText3(value);
                        state = 11;
                        return ;
                    // Once all four attributes are handled, the text belongs to the parent's
                    // content and is passed back to it.
                    case  12 :
                        revertToParentFromText(value);
                        return ;
                }
                break;
            }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
