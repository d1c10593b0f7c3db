/*
 * Holds the five string attributes of a macro argument element (SCALE, NAME, DATATYPE, ARGORDER,
 * PRECISION) and moves them to and from XML through the binding runtime. Writing goes through
 * serializeAttributes, which emits the attributes in a fixed order, while the body and namespace
 * hooks write nothing. Reading goes through the inner Unmarshaller, a state machine whose state
 * field fixes the order ARGORDER, DATATYPE, NAME, PRECISION, SCALE and whose eatText helpers write
 * straight into the enclosing object's fields. The element, text and leave-attribute handlers
 * first pull any still-unread attributes from the shared context in that order, and enterAttribute
 * steps into whichever attribute matches. Once state 15 is reached, control returns to the parent
 * handler.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl;

import com.valmeto.powercenter.sdk.mapfwk.xml.binding.MACROARGUMENTType;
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

import org.xml.sax.SAXException;

/**
 * Setters store values as given, with no checks or conversion. Setting a field to null keeps
 * serializeAttributes from writing that attribute, except for NAME, which is written regardless.
 */
public class MACROARGUMENTTypeImpl implements MACROARGUMENTType, com.sun.xml.bind.JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{
  /**
   * Every field holds the raw attribute text. SCALE and PRECISION are kept as strings, so no
   * numeric parsing or range check happens here.
   */
  protected String _SCALE;
  /**
   * The reader treats this attribute as required: the NAME check state has no branch that skips
   * ahead when the attribute is absent, unlike the other four.
   */
  protected String _NAME;
  protected String _DATATYPE;
  protected String _ARGORDER;
  protected String _PRECISION;
  public static final Class version = (com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.JAXBVersion.class);

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return MACROARGUMENTType.class;
    }

    public String getSCALE() {
        return this._SCALE;
    }

    public void setSCALE(String value) {
        this._SCALE = value;
    }

    public String getNAME() {
        return this._NAME;
    }

    public void setNAME(String value) {
        this._NAME = value;
    }

    public String getDATATYPE() {
        return this._DATATYPE;
    }

    public void setDATATYPE(String value) {
        this._DATATYPE = value;
    }

    public String getARGORDER() {
        return this._ARGORDER;
    }

    public void setARGORDER(String value) {
        this._ARGORDER = value;
    }

    public String getPRECISION() {
        return this._PRECISION;
    }

    public void setPRECISION(String value) {
        this._PRECISION = value;
    }

    /**
     * Each call returns a fresh handler bound to this instance and starting at state 0, so
     * unmarshalling fills this object rather than creating a new one.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new MACROARGUMENTTypeImpl.Unmarshaller(context);
    }

    /**
     * The element carries only attributes, so there is no body content to write.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Attributes are written in the same order the reader checks them: ARGORDER, DATATYPE, NAME,
     * PRECISION, SCALE. Each one is bracketed by startAttribute and endAttribute. A conversion
     * failure goes to Util.handlePrintConversionException, and endAttribute still runs afterward,
     * so the start/end pairs stay balanced.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (this._ARGORDER!= null) {
            context.startAttribute("", "ARGORDER");
            try {
                context.text(this._ARGORDER, "ARGORDER");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (this._DATATYPE!= null) {
            context.startAttribute("", "DATATYPE");
            try {
                context.text(this._DATATYPE, "DATATYPE");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Unlike the other four attributes, NAME is written without a null check.
        context.startAttribute("", "NAME");
        try {
            context.text(this._NAME, "NAME");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        if (this._PRECISION!= null) {
            context.startAttribute("", "PRECISION");
            try {
                context.text(this._PRECISION, "PRECISION");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (this._SCALE!= null) {
            context.startAttribute("", "SCALE");
            try {
                context.text(this._SCALE, "SCALE");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * All attributes are written with the empty namespace URI, so there are no namespaces to
     * declare.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Reports the bound interface as the type identity of this object.
     */
    public Class getPrimaryInterface() {
        return MACROARGUMENTType.class;
    }

    /**
     * Static cache shared by all instances; it is null until the first call to createRawValidator
     * fills it.
     */
    private static Grammar schemaFragment = null;

    /**
     * The grammar is deserialized only on the first call and then reused. Each call still wraps it
     * in a new REDocumentDeclaration, so callers never share a validator instance.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States come in groups of three per attribute. Check states are 0 ARGORDER, 3 DATATYPE, 6
     * NAME, 9 PRECISION and 12 SCALE. In-attribute states (1, 4, 7, 10, 13) wait for the value
     * text, and after-text states (2, 5, 8, 11, 14) wait for leaveAttribute. State 15 means every
     * attribute has been handled.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------------");
        }

        /**
         * Delegates first so the base handler is set up, then overrides the starting state,
         * letting a handler resume partway through the sequence.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        /**
         * Gives the runtime the enclosing instance that this handler fills.
         */
        public Object owner() {
            return MACROARGUMENTTypeImpl.this;
        }

        /**
         * Starting at state 0 with only NAME="n" and SCALE="2" present: 0 finds no ARGORDER and
         * moves to 3; 3 finds no DATATYPE and moves to 6; 6 stores "n" and moves to 9; 9 moves to
         * 12; 12 stores "2" and moves to 15. The child element is then handed back to the parent.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                    {
                        int index = context.getAttribute("", "ARGORDER");
                        // A present attribute is consumed from the context by eatAttribute, so a
                        // later pass will not see it again. An absent optional attribute simply
                        // advances to the next check state.
                        if (index >= 0) {
                            eatText1(context.eatAttribute(index));
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    }
                    case  9 :
                    {
                        int index = context.getAttribute("", "PRECISION");
                        if (index >= 0) {
                            eatText2(context.eatAttribute(index));
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    }
                    case  12 :
                    {
                        int index = context.getAttribute("", "SCALE");
                        if (index >= 0) {
                            eatText3(context.eatAttribute(index));
                            state = 15;
                            continue;
                        }
                        state = 15;
                        continue;
                    }
                    // With NAME absent there is no next state, so the switch breaks and the event
                    // goes to the base handler's enterElement.
                    case  6 :
                    {
                        int index = context.getAttribute("", "NAME");
                        if (index >= 0) {
                            eatText5(context.eatAttribute(index));
                            state = 9;
                            continue;
                        }
                        break;
                    }
                    case  3 :
                    {
                        int index = context.getAttribute("", "DATATYPE");
                        if (index >= 0) {
                            eatText4(context.eatAttribute(index));
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    }
                    case  15 :
                    {
                        // All attributes are done, so the element event is passed back to the
                        // parent handler to process.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * Each eatText helper sets one field and routes any exception to
         * handleParseConversionException. The numbering does not follow the attribute order: 1 is
         * ARGORDER, 2 PRECISION, 3 SCALE, 4 DATATYPE and 5 NAME.
         */
        private void eatText1(final String value)
            throws SAXException
        {
            try {
                MACROARGUMENTTypeImpl.this._ARGORDER = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(final String value)
            throws SAXException
        {
            try {
                MACROARGUMENTTypeImpl.this._PRECISION = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(final String value)
            throws SAXException
        {
            try {
                MACROARGUMENTTypeImpl.this._SCALE = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(final String value)
            throws SAXException
        {
            try {
                MACROARGUMENTTypeImpl.this._DATATYPE = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(final String value)
            throws SAXException
        {
            try {
                MACROARGUMENTTypeImpl.this._NAME = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * For an element with no child elements, this is where its attributes are consumed. The
         * element runs the same pull sequence as enterElement to state 15, then ends through the
         * parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                    {
                        int index = context.getAttribute("", "ARGORDER");
                        if (index >= 0) {
                            eatText1(context.eatAttribute(index));
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    }
                    case  9 :
                    {
                        int index = context.getAttribute("", "PRECISION");
                        if (index >= 0) {
                            eatText2(context.eatAttribute(index));
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    }
                    case  12 :
                    {
                        int index = context.getAttribute("", "SCALE");
                        if (index >= 0) {
                            eatText3(context.eatAttribute(index));
                            state = 15;
                            continue;
                        }
                        state = 15;
                        continue;
                    }
                    case  6 :
                    {
                        int index = context.getAttribute("", "NAME");
                        if (index >= 0) {
                            eatText5(context.eatAttribute(index));
                            state = 9;
                            continue;
                        }
                        // A missing NAME breaks out to the base handler's leaveElement instead of
                        // advancing.
                        break;
                    }
                    case  3 :
                    {
                        int index = context.getAttribute("", "DATATYPE");
                        if (index >= 0) {
                            eatText4(context.eatAttribute(index));
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    }
                    case  15 :
                    {
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * At each check state the incoming attribute name is compared with the expected one. A
         * match moves to the in-attribute state and returns to wait for the value text. A mismatch
         * skips to the next check state and loops. For example, DATATYPE arriving at state 0 fails
         * the ARGORDER check, moves to 3, matches there and lands in state 4.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                    {
                        if (("ARGORDER" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    }
                    case  9 :
                    {
                        if (("PRECISION" == ___local)&&("" == ___uri)) {
                            state = 10;
                            return ;
                        }
                        state = 12;
                        continue;
                    }
                    case  12 :
                    {
                        if (("SCALE" == ___local)&&("" == ___uri)) {
                            state = 13;
                            return ;
                        }
                        state = 15;
                        continue;
                    }
                    case  6 :
                    {
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return ;
                        }
                        // At the NAME state, a different attribute cannot skip NAME; the switch
                        // breaks to the base handler.
                        break;
                    }
                    case  3 :
                    {
                        if (("DATATYPE" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue;
                    }
                    case  15 :
                    {
                        // An attribute arriving after SCALE belongs to the parent, so it is handed
                        // back there.
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * After-text states close the matching attribute and move on to the next check state.
         * Check states pull attributes from the context as enterElement does. A leave event whose
         * name does not match the after-text state falls through to the base handler.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                    {
                        int index = context.getAttribute("", "ARGORDER");
                        if (index >= 0) {
                            eatText1(context.eatAttribute(index));
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    }
                    case  9 :
                    {
                        int index = context.getAttribute("", "PRECISION");
                        if (index >= 0) {
                            eatText2(context.eatAttribute(index));
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    }
                    // ARGORDER's value has been stored in state 1; closing the attribute resumes
                    // the sequence at DATATYPE.
                    case  2 :
                    {
                        if (("ARGORDER" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    }
                    case  12 :
                    {
                        int index = context.getAttribute("", "SCALE");
                        if (index >= 0) {
                            eatText3(context.eatAttribute(index));
                            state = 15;
                            continue;
                        }
                        state = 15;
                        continue;
                    }
                    case  5 :
                    {
                        if (("DATATYPE" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    }
                    // Closing NAME moves on to PRECISION, the first optional attribute after the
                    // required one.
                    case  8 :
                    {
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return ;
                        }
                        break;
                    }
                    case  6 :
                    {
                        int index = context.getAttribute("", "NAME");
                        if (index >= 0) {
                            eatText5(context.eatAttribute(index));
                            state = 9;
                            continue;
                        }
                        break;
                    }
                    case  3 :
                    {
                        int index = context.getAttribute("", "DATATYPE");
                        if (index >= 0) {
                            eatText4(context.eatAttribute(index));
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    }
                    // Closing SCALE completes the sequence; the next event will revert to the
                    // parent.
                    case  14 :
                    {
                        if (("SCALE" == ___local)&&("" == ___uri)) {
                            state = 15;
                            return ;
                        }
                        break;
                    }
                    case  15 :
                    {
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    case  11 :
                    {
                        if (("PRECISION" == ___local)&&("" == ___uri)) {
                            state = 12;
                            return ;
                        }
                        break;
                    }
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * In-attribute states store the text as the attribute value and move to the after-text
         * state. For example, in state 7 the text "n" sets NAME and the state becomes 8, which
         * then waits for leaveAttribute on NAME. Check states first pull attributes from the
         * context before deciding.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                while (true) {
                    switch (state) {
                        case  0 :
                        {
                            int index = context.getAttribute("", "ARGORDER");
                            if (index >= 0) {
                                eatText1(context.eatAttribute(index));
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                        }
                        // Text received after enterAttribute matched ARGORDER is that attribute's
                        // value.
                        case  1 :
                        {
                            eatText1(value);
                            state = 2;
                            return ;
                        }
                        case  9 :
                        {
                            int index = context.getAttribute("", "PRECISION");
                            if (index >= 0) {
                                eatText2(context.eatAttribute(index));
                                state = 12;
                                continue;
                            }
                            state = 12;
                            continue;
                        }
                        case  10 :
                        {
                            eatText2(value);
                            state = 11;
                            return ;
                        }
                        case  7 :
                        {
                            eatText5(value);
                            state = 8;
                            return ;
                        }
                        case  12 :
                        {
                            int index = context.getAttribute("", "SCALE");
                            if (index >= 0) {
                                eatText3(context.eatAttribute(index));
                                state = 15;
                                continue;
                            }
                            state = 15;
                            continue;
                        }
                        case  4 :
                        {
                            eatText4(value);
                            state = 5;
                            return ;
                        }
                        case  13 :
                        {
                            eatText3(value);
                            state = 14;
                            return ;
                        }
                        case  6 :
                        {
                            int index = context.getAttribute("", "NAME");
                            if (index >= 0) {
                                eatText5(context.eatAttribute(index));
                                state = 9;
                                continue;
                            }
                            // With NAME still unread, the text is dropped and the state stays 6,
                            // so a later event can still supply NAME.
                            return ;
                        }
                        case  3 :
                        {
                            int index = context.getAttribute("", "DATATYPE");
                            if (index >= 0) {
                                eatText4(context.eatAttribute(index));
                                state = 6;
                                continue;
                            }
                            state = 6;
                            continue;
                        }
                        // Text that arrives once every attribute is done belongs to the parent, so
                        // it is handed back.
                        case  15 :
                        {
                            revertToParentFromText(value);
                            return ;
                        }
                    }
                    // Any other state, including the after-text states, ignores the text.
                    return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
