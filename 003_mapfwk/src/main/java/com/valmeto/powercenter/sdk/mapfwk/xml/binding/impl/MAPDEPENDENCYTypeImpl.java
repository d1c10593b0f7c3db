/*
 * Holds the four string attributes of a map dependency record (source instance, source instance
 * type, target instance, target instance type) and moves them between objects and XML. Getters and
 * setters read and write the fields directly, serializeAttributes writes all four as unqualified
 * attributes, and the nested Unmarshaller fills the same fields from parse events. The
 * Unmarshaller keeps an int state that walks the attributes in the fixed order FROMINSTANCE,
 * FROMINSTANCETYPE, TOINSTANCE, TOINSTANCETYPE, and once state 12 is reached it hands further
 * events back to the parent handler. createRawValidator builds a validator over a schema fragment
 * cached in a static field that every instance shares.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl;

import com.valmeto.powercenter.sdk.mapfwk.xml.binding.MAPDEPENDENCYType;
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

public class MAPDEPENDENCYTypeImpl
    implements MAPDEPENDENCYType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * The four fields are written by the setters and by the Unmarshaller's eat methods, and read
     * by the getters and serializeAttributes; the class declares no constructor, so each stays
     * null until one of those paths sets it.
     */
    protected String _TOINSTANCETYPE;
    protected String _FROMINSTANCETYPE;
    protected String _FROMINSTANCE;
    protected String _TOINSTANCE;
    public static final Class version = JAXBVersion.class;
    /**
     * One cache for every instance: null until the first createRawValidator call fills it, then
     * reused by all later calls.
     */
    private static Grammar schemaFragment;

    /**
     * Returns the same interface class as getPrimaryInterface, but as a private static method
     * usable without an instance.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return MAPDEPENDENCYType.class;
    }

    public String getTOINSTANCETYPE() {
        return _TOINSTANCETYPE;
    }

    public void setTOINSTANCETYPE(String value) {
        _TOINSTANCETYPE = value;
    }

    public String getFROMINSTANCETYPE() {
        return _FROMINSTANCETYPE;
    }

    public void setFROMINSTANCETYPE(String value) {
        _FROMINSTANCETYPE = value;
    }

    public String getFROMINSTANCE() {
        return _FROMINSTANCE;
    }

    public void setFROMINSTANCE(String value) {
        _FROMINSTANCE = value;
    }

    public String getTOINSTANCE() {
        return _TOINSTANCE;
    }

    public void setTOINSTANCE(String value) {
        _TOINSTANCE = value;
    }

    /**
     * Each call makes a new Unmarshaller bound to this object, so the values it parses are stored
     * in this instance's fields rather than in a new object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new MAPDEPENDENCYTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes nothing, because all of this type's data travels as attributes, so the element has no
     * content.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Emits the attributes in the same order the Unmarshaller expects them: FROMINSTANCE,
     * FROMINSTANCETYPE, TOINSTANCE, TOINSTANCETYPE, each in the empty namespace.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        context.startAttribute("", "FROMINSTANCE");
        // A failure while writing the value goes to Util.handlePrintConversionException, and
        // endAttribute still runs afterwards, so each startAttribute is paired with an end and the
        // next attribute can still be written.
        try {
            context.text(((String) _FROMINSTANCE), "FROMINSTANCE");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "FROMINSTANCETYPE");
        try {
            context.text(((String) _FROMINSTANCETYPE), "FROMINSTANCETYPE");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "TOINSTANCE");
        try {
            context.text(((String) _TOINSTANCE), "TOINSTANCE");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "TOINSTANCETYPE");
        try {
            context.text(((String) _TOINSTANCETYPE), "TOINSTANCETYPE");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    /**
     * Declares nothing, since every attribute is written in the empty namespace.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return MAPDEPENDENCYType.class;
    }

    /**
     * Deserializes the schema fragment only on the first call and keeps it in the static field;
     * each call, including the first, returns a new REDocumentDeclaration built over that one
     * shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States 0, 3, 6 and 9 wait for FROMINSTANCE, FROMINSTANCETYPE, TOINSTANCE and TOINSTANCETYPE
     * in turn; 1, 4, 7 and 10 mean that attribute has started and its text is expected; 2, 5, 8
     * and 11 mean its text was stored and its end is expected; 12 means all four are done. An
     * attribute can be read either through enterAttribute, handleText and leaveAttribute events,
     * or pulled straight from the context by index.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------");
        }

        /**
         * Lets parsing resume partway through the sequence; state is assigned after this(context),
         * so it replaces whatever value the base constructor left.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The enclosing object is the one every eat method writes into.
         */
        public Object owner() {
            return MAPDEPENDENCYTypeImpl.this;
        }

        /**
         * On an element start the loop drains pending attributes from the context in order.
         * Example: at state 0 with all four present it eats FROMINSTANCE (state 3), loops, eats
         * FROMINSTANCETYPE (6), TOINSTANCE (9) and TOINSTANCETYPE (12), and state 12 then passes
         * the event to the parent. If the expected attribute is absent, the switch breaks and the
         * event goes to the base class with the state unchanged, for instance left at 3 when only
         * FROMINSTANCE was present.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                    {
                        // getAttribute gives a negative index when the attribute is not present,
                        // and eatAttribute then returns the value at a found index.
                        attIdx = context.getAttribute("", "FROMINSTANCE");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatFromInstance($value);
                            state = 3;
                            // continue outer re-enters the switch with the new state, so the next
                            // attribute is checked within this same event.
                            continue outer;
                        }
                        break;
                    }
                    case  3 :
                    {
                        attIdx = context.getAttribute("", "FROMINSTANCETYPE");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatFromInstanceType($value);
                            state = 6;
                            continue outer;
                        }
                        break;
                    }
                    case  6 :
                    {
                        attIdx = context.getAttribute("", "TOINSTANCE");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatToInstance($value);
                            state = 9;
                            continue outer;
                        }
                        break;
                    }
                    case  9 :
                    {
                        attIdx = context.getAttribute("", "TOINSTANCETYPE");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatToInstanceType($value);
                            state = 12;
                            continue outer;
                        }
                        break;
                    }
                    case  12 :
                    {
                        // With all four attributes read this object is complete, so the element
                        // start is passed back to the parent handler and the method returns
                        // without reaching the base-class call.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                }
                // Reached only through a break: either the expected attribute was missing, or the
                // state has no case here, as with 1, 2, 4 or 5.
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            }
        }

        /**
         * Assigns straight to the enclosing object's field; any exception raised while doing so is
         * routed to handleParseConversionException, the same handling used by the other three eat
         * methods.
         */
        private void eatToInstanceType(String value)
            throws SAXException
        {
            try {
                MAPDEPENDENCYTypeImpl.this._TOINSTANCETYPE = ((String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called both with values pulled from the context by index and with text delivered to
         * handleText in state 1.
         */
        private void eatFromInstance(String value)
            throws SAXException
        {
            try {
                MAPDEPENDENCYTypeImpl.this._FROMINSTANCE = ((String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatToInstance(String value)
            throws SAXException
        {
            try {
                MAPDEPENDENCYTypeImpl.this._TOINSTANCE = ((String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatFromInstanceType(String value)
            throws SAXException
        {
            try {
                MAPDEPENDENCYTypeImpl.this._FROMINSTANCETYPE = ((String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Drains pending attributes the same way as enterElement, but state 12 is tested first.
         * Example: at state 9 with TOINSTANCETYPE present, the value is eaten, state becomes 12,
         * the loop continues, and the element end is handed to the parent. A missing attribute
         * leaves the state as it was and sends the event to the base class.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  12 :
                    {
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    case  0 :
                    {
                        attIdx = context.getAttribute("", "FROMINSTANCE");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatFromInstance($value);
                            state = 3;
                            continue outer;
                        }
                        break;
                    }
                    case  3 :
                    {
                        attIdx = context.getAttribute("", "FROMINSTANCETYPE");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatFromInstanceType($value);
                            state = 6;
                            continue outer;
                        }
                        break;
                    }
                    case  6 :
                    {
                        attIdx = context.getAttribute("", "TOINSTANCE");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatToInstance($value);
                            state = 9;
                            continue outer;
                        }
                        break;
                    }
                    case  9 :
                    {
                        attIdx = context.getAttribute("", "TOINSTANCETYPE");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatToInstanceType($value);
                            state = 12;
                            continue outer;
                        }
                        break;
                    }
                }
                super.leaveElement(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * Moves from a waiting state to its in-attribute state only when the local name matches
         * the expected attribute and the namespace is empty; for example state 3 seeing
         * FROMINSTANCETYPE goes to 4, while any other name or order falls to the base class.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    if (("FROMINSTANCE" == ___local)&&("" == ___uri)) {
                        state = 1;
                        return;
                    }
                    break;
                case  3 :
                    if (("FROMINSTANCETYPE" == ___local)&&("" == ___uri)) {
                        state = 4;
                        return;
                    }
                    break;
                case  6 :
                    if (("TOINSTANCE" == ___local)&&("" == ___uri)) {
                        state = 7;
                        return;
                    }
                    break;
                case  9 :
                    if (("TOINSTANCETYPE" == ___local)&&("" == ___uri)) {
                        state = 10;
                        return;
                    }
                    break;
                // All four attributes are already stored, so this attribute belongs to the parent
                // and is passed back to it.
                case  12 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Closes an attribute whose text was read: states 2, 5, 8 and 11 move to 3, 6, 9 and 12
         * when the name matches, ready for the next attribute. In the waiting states context
         * attributes are drained as in enterElement, and unmatched cases go to the base class.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  12 :
                    {
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    // The attribute's text was stored in handleText, so its end only advances the
                    // state to wait for the next attribute.
                    case  2 :
                        if (("FROMINSTANCE" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return;
                        }
                        break;
                    case  0 :
                    {
                        attIdx = context.getAttribute("", "FROMINSTANCE");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatFromInstance($value);
                            state = 3;
                            continue outer;
                        }
                        break;
                    }
                    case  3 :
                    {
                        attIdx = context.getAttribute("", "FROMINSTANCETYPE");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatFromInstanceType($value);
                            state = 6;
                            continue outer;
                        }
                        break;
                    }
                    case  6 :
                    {
                        attIdx = context.getAttribute("", "TOINSTANCE");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatToInstance($value);
                            state = 9;
                            continue outer;
                        }
                        break;
                    }
                    case  9 :
                    {
                        attIdx = context.getAttribute("", "TOINSTANCETYPE");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatToInstanceType($value);
                            state = 12;
                            continue outer;
                        }
                        break;
                    }
                    case  5 :
                        if (("FROMINSTANCETYPE" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return;
                        }
                        break;
                    case  8 :
                        if (("TOINSTANCE" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return;
                        }
                        break;
                    case  11 :
                        if (("TOINSTANCETYPE" == ___local)&&("" == ___uri)) {
                            state = 12;
                            return;
                        }
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * In states 1, 4, 7 and 10 the text is the attribute value: it is stored and the state
         * moves to 2, 5, 8 or 11 to await the attribute end. In waiting states context attributes
         * are drained as elsewhere, but a missing attribute makes the method return instead of
         * calling the base class.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                int attIdx;
                outer:
                while (true) {
                    switch (state) {
                        case  12 :
                        {
                            revertToParentFromText(value);
                            return;
                        }
                        case  0 :
                        {
                            attIdx = context.getAttribute("", "FROMINSTANCE");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                eatFromInstance($value);
                                state = 3;
                                continue outer;
                            }
                            // Unlike the element and attribute handlers, there is no fallback to
                            // the base class here: text that arrives while FROMINSTANCE is still
                            // missing is dropped and the state stays 0.
                            return;
                        }
                        case  1 :
                        {
                            // The cast does not change the value; this text becomes FROMINSTANCE,
                            // and state 2 then waits for the matching leaveAttribute.
                            eatFromInstance(((String) value));
                            state = 2;
                            return;
                        }
                        case  3 :
                        {
                            attIdx = context.getAttribute("", "FROMINSTANCETYPE");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                eatFromInstanceType($value);
                                state = 6;
                                continue outer;
                            }
                            return;
                        }
                        case  4 :
                        {
                            eatFromInstanceType(((String) value));
                            state = 5;
                            return;
                        }
                        case  6 :
                        {
                            attIdx = context.getAttribute("", "TOINSTANCE");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                eatToInstance($value);
                                state = 9;
                                continue outer;
                            }
                            return;
                        }
                        case  7 :
                        {
                            eatToInstance(((String) value));
                            state = 8;
                            return;
                        }
                        case  9 :
                        {
                            attIdx = context.getAttribute("", "TOINSTANCETYPE");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                eatToInstanceType($value);
                                state = 12;
                                continue outer;
                            }
                            return;
                        }
                        case  10 :
                        {
                            eatToInstanceType(((String) value));
                            state = 11;
                            return;
                        }
                    }
                    // Reached by states with no case in this switch, such as 2, 5, 8 and 11, so
                    // text arriving between an attribute's value and its end is ignored.
                    return;
                }
            } catch (RuntimeException e) {
                // Any runtime failure while handling text, including one from the attribute
                // draining above, is reported together with the offending text through
                // handleUnexpectedTextException.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
