/*
 * Binds an XML element carrying two string attributes, DESCRIPTION and NAME, to a Java object for
 * reading, writing and validation. The outer class holds the two values behind getters and
 * setters. It writes them back as attributes, DESCRIPTION only when set and NAME always, with no
 * body content. Reading is done by the inner Unmarshaller, which the runtime obtains from
 * createUnmarshaller and then feeds SAX-style events. Its integer state is shared by all the event
 * methods, moves from DESCRIPTION to NAME, and then hands control back to the parent handler.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl;

import com.valmeto.powercenter.sdk.mapfwk.xml.binding.WORKFLOWEVENTType;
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

public class WORKFLOWEVENTTypeImpl implements WORKFLOWEVENTType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Both fields are written by the Unmarshaller's eat methods as well as by the setters, and the
     * attribute text is stored with no conversion.
     */
    protected String _NAME;
    protected String _DESCRIPTION;
    public static final Class version = (JAXBVersion.class);
    /**
     * Shared by every instance and filled lazily by createRawValidator on its first call.
     */
    private static Grammar schemaFragment;

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return WORKFLOWEVENTType.class;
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

    /**
     * Each call returns a fresh handler bound to this object, so parsed values land in this
     * instance's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new WORKFLOWEVENTTypeImpl.Unmarshaller(context);
    }

    /**
     * Emits nothing, since the element's data is held entirely in attributes.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Writes DESCRIPTION before NAME, the same order in which the Unmarshaller's states consume
     * them.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // An unset description produces no attribute at all, so reading the output back leaves
        // _DESCRIPTION null.
        if (_DESCRIPTION!= null) {
            context.startAttribute("", "DESCRIPTION");
            try {
                context.text(_DESCRIPTION, "DESCRIPTION");
            } catch (Exception e) {
                // A failure while printing the value goes to the runtime's handler instead of
                // being thrown here; endAttribute still runs afterwards unless that handler
                // throws.
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // NAME is written with no null check, unlike DESCRIPTION.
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
        return WORKFLOWEVENTType.class;
    }

    /**
     * The grammar is built only on the first call and reused after that, but each call returns a
     * new declaration object wrapping it.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State machine reading the optional DESCRIPTION attribute followed by the required NAME attribute.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Lets a handler begin at a later state instead of 0, for example at 3 so that it reads
         * only NAME.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The object being filled is the enclosing instance.
         */
        public Object owner() {
            return WORKFLOWEVENTTypeImpl.this;
        }

        @Override
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
            throws SAXException
        {
            // Before leaving this object, any attributes still held by the context are consumed.
            // In state 0 a DESCRIPTION is eaten if present, and the state moves to 3 either way.
            // In state 3 a NAME moves it to 6. For example, attributes DESCRIPTION="a" NAME="b" go
            // from 0 to 3 to 6, storing both, and the event is then passed on. Without NAME the
            // loop stops at 3 and the base class receives the event.
            while (true) {
                int attIdx;
                switch (state) {
                    case 0:
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatDescription(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case 3:
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatName(v);
                            state = 6;
                            continue;
                        }
                        break;
                    case 6:
                        // This object is finished: the parent handler takes over and receives this
                        // same element event.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                        return;
                    default:
                        break;
                }
                super.enterElement(___uri, ___local, ___qname, attrs);
                return;
            }
        }

        /**
         * The attribute text is stored unchanged, and any exception is reported through
         * handleParseConversionException instead of escaping.
         */
        private void eatDescription(String value)
            throws SAXException
        {
            try {
                WORKFLOWEVENTTypeImpl.this._DESCRIPTION = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatName(String value)
            throws SAXException
        {
            try {
                WORKFLOWEVENTTypeImpl.this._NAME = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        @Override
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Uses the same catch-up on pending attributes as enterElement and ends in the parent
            // handler once state 6 is reached.
            while (true) {
                int attIdx;
                switch (state) {
                    case 0:
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatDescription(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case 3:
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatName(v);
                            state = 6;
                            continue;
                        }
                        break;
                    case 6:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    default:
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return;
            }
        }

        @Override
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Attribute events drive the text-reading states: DESCRIPTION opens state 1 and NAME
            // opens state 4, after which handleText supplies the value. A first attribute other
            // than DESCRIPTION skips to state 3 and is tried again as NAME, which keeps
            // DESCRIPTION optional. Anything else at state 3 goes to the base class.
            while (true) {
                switch (state) {
                    case 0:
                        if (("DESCRIPTION" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return;
                        }
                        state = 3;
                        continue;
                    case 3:
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return;
                        }
                        break;
                    case 6:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                    default:
                        break;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        @Override
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // States 2 and 5 close an attribute whose value has already been read and advance to 3
            // and 6. The closing name must match the attribute that was opened, or the base class
            // gets the event. States 0 and 3 first consume pending attributes, as enterElement
            // does.
            while (true) {
                int attIdx;
                switch (state) {
                    case 0:
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatDescription(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case 2:
                        if (("DESCRIPTION" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return;
                        }
                        break;
                    case 3:
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatName(v);
                            state = 6;
                            continue;
                        }
                        break;
                    case 5:
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return;
                        }
                        break;
                    case 6:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    default:
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        @Override
        public void handleText(String value)
            throws SAXException
        {
            // Runtime exceptions raised while handling text are routed to
            // handleUnexpectedTextException together with the offending text.
            try {
                while (true) {
                    int attIdx;
                    switch (state) {
                        case 0:
                            attIdx = context.getAttribute("", "DESCRIPTION");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatDescription(v);
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                        // Text in state 1 is the DESCRIPTION value opened by enterAttribute, and
                        // state 2 then waits for leaveAttribute.
                        case 1:
                            eatDescription(value);
                            state = 2;
                            return;
                        case 3:
                            attIdx = context.getAttribute("", "NAME");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatName(v);
                                state = 6;
                                continue;
                            }
                            // When no NAME attribute is pending, text at state 3 is dropped
                            // instead of being passed to the base class, unlike the other event
                            // methods.
                            return;
                        // NAME follows the same pattern: state 4 takes the value and state 5 waits
                        // for the attribute to close.
                        case 4:
                            eatName(value);
                            state = 5;
                            return;
                        case 6:
                            revertToParentFromText(value);
                            return;
                        // Text in any other state, such as 2 or 5, is ignored.
                        default:
                            return;
                    }
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
