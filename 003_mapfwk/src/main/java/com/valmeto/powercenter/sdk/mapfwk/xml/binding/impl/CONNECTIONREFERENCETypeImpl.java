/*
 * Holds the string attributes and a list of ATTRIBUTE children for one connection-reference
 * element, and moves them to and from XML. serializeURIs, serializeAttributes and serializeBody
 * write the object through an XMLSerializer. createUnmarshaller returns an inner state machine
 * that fills the same protected fields as SAX-style events arrive. Both directions share those
 * fields and the lazily created _ATTRIBUTE list. The reader takes the attributes in a fixed order
 * (states 0, 3, 6, 9, 12, 15, 18, 21) before it accepts children in state 24. createRawValidator
 * builds a validator from a grammar that is deserialized once and cached in a static field.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl;

import com.valmeto.powercenter.sdk.mapfwk.xml.binding.CONNECTIONREFERENCEType;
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
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implements the public interface together with the binding runtime's hooks, so the same instance
 * can be filled by the unmarshaller, written by the serializer and checked by a validator built
 * from createRawValidator.
 */
public class CONNECTIONREFERENCETypeImpl implements CONNECTIONREFERENCEType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Each string field holds one attribute value exactly as set or read, with no conversion. null
     * means it was never set. serializeAttributes skips PARTITIONNAME, VARIABLE and
     * COMPONENTVERSION when they are null, but it always emits the other five attributes.
     */
    protected String _PARTITIONNAME;
    protected String _CNXREFNAME;
    protected String _CONNECTIONSUBTYPE;
    protected String _CONNECTIONNUMBER;
    /**
     * Stays null until _getATTRIBUTE first runs. The three serialize methods read a null list as
     * size zero, so an object whose list was never touched writes no children.
     */
    protected ListImpl _ATTRIBUTE;
    protected String _CONNECTIONNAME;
    protected String _CONNECTIONTYPE;
    protected String _VARIABLE;
    /**
     * Written by setCOMPONENTVERSION or by the unmarshaller's eatCOMPONENTVERSIONAttribute. Inside
     * this class only serializeAttributes reads it.
     */
    protected String _COMPONENTVERSION;
    public final static Class version = JAXBVersion.class;
    /**
     * Static, so every instance shares the grammar that createRawValidator deserializes on its
     * first call.
     */
    private static Grammar schemaFragment;

    /**
     * Returns the same interface class that getPrimaryInterface returns.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return CONNECTIONREFERENCEType.class;
    }

    public String getPARTITIONNAME() {
        return _PARTITIONNAME;
    }

    public void setPARTITIONNAME(String value) {
        _PARTITIONNAME = value;
    }

    public String getCNXREFNAME() {
        return _CNXREFNAME;
    }

    public void setCNXREFNAME(String value) {
        _CNXREFNAME = value;
    }

    public String getCONNECTIONSUBTYPE() {
        return _CONNECTIONSUBTYPE;
    }

    public void setCONNECTIONSUBTYPE(String value) {
        _CONNECTIONSUBTYPE = value;
    }

    public String getCONNECTIONNUMBER() {
        return _CONNECTIONNUMBER;
    }

    public void setCONNECTIONNUMBER(String value) {
        _CONNECTIONNUMBER = value;
    }

    /**
     * Creates the backing list on first access and returns that same ListImpl on later calls.
     * getATTRIBUTE and the unmarshaller both add to this one instance.
     */
    protected ListImpl _getATTRIBUTE() {
        if (_ATTRIBUTE == null) {
            _ATTRIBUTE = new ListImpl(new ArrayList());
        }
        return _ATTRIBUTE;
    }

    /**
     * Returns the live list, not a copy, so items added here are what serializeBody,
     * serializeAttributes and serializeURIs later write. The serializers cast every item to
     * JAXBObject, so the list is expected to hold only such objects.
     */
    public List getATTRIBUTE() {
        return this._getATTRIBUTE();
    }

    public String getCONNECTIONNAME() {
        return _CONNECTIONNAME;
    }

    public void setCONNECTIONNAME(String value) {
        _CONNECTIONNAME = value;
    }

    public String getCONNECTIONTYPE() {
        return _CONNECTIONTYPE;
    }

    public void setCONNECTIONTYPE(String value) {
        _CONNECTIONTYPE = value;
    }

    public String getVARIABLE() {
        return _VARIABLE;
    }

    public void setVARIABLE(String value) {
        _VARIABLE = value;
    }

    public void setCOMPONENTVERSION(String value) {
        _COMPONENTVERSION = value;
    }

    /**
     * Each call builds a fresh state machine bound to this instance. Its handlers start from state
     * 0 and store what they read straight into this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * Writes the children in list order. Items that are javax.xml.bind.Element write their own tag
     * through childAsBody. Any other item gets an ATTRIBUTE wrapper element opened and closed
     * here. Example: for list [e, t], where e is an Element and t is not, index 0 writes e's body
     * and index 1 wraps t, after which the index reaches 2 and equals len5, so the loop stops.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx5 = 0;
        // The size is read once, before the loop. A null list gives zero, so the while loop never
        // runs.
        int len5 = (_ATTRIBUTE == null)?0 :_ATTRIBUTE.size();
        while (idx5 != len5) {
            if (_ATTRIBUTE.get(idx5) instanceof Element) {
                context.childAsBody(((JAXBObject) _ATTRIBUTE.get(idx5++)), "ATTRIBUTE");
            } else {
                // For a non-Element item the serializer needs the calls in this order: start tag,
                // namespace URIs, endNamespaceDecls, attributes, endAttributes, then body and
                // endElement. Namespaces and attributes must be written before any content.
                context.startElement("", "ATTRIBUTE");
                // idx_0 and idx_1 are throwaway copies, so the URI and attribute passes read the
                // same item without moving the loop. Only the childAsBody call below advances
                // idx5, by exactly one per item.
                int idx_0 = idx5;
                context.childAsURIs(((JAXBObject) _ATTRIBUTE.get(idx_0 ++)), "ATTRIBUTE");
                context.endNamespaceDecls();
                int idx_1 = idx5;
                context.childAsAttributes(((JAXBObject) _ATTRIBUTE.get(idx_1 ++)), "ATTRIBUTE");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _ATTRIBUTE.get(idx5++)), "ATTRIBUTE");
                context.endElement();
            }
        }
    }

    /**
     * Writes this element's attributes in the order the unmarshaller reads them, then attributes
     * from Element children, and COMPONENTVERSION last. Any exception from writing a value goes to
     * Util.handlePrintConversionException. If that call returns, the attribute is still closed
     * with endAttribute.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx5 = 0;
        int len5 = (_ATTRIBUTE == null)?0 :_ATTRIBUTE.size();
        // The first attribute carries _CNXREFNAME under the name and URI passed here. The reader's
        // state 0 looks it up with the same two arguments, so the two must stay in step.
        context.startAttribute("", "");
        try {
            context.text(_CNXREFNAME, "");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "CONNECTIONNAME");
        try {
            context.text(_CONNECTIONNAME, "CONNECTIONNAME");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "CONNECTIONNUMBER");
        try {
            context.text(_CONNECTIONNUMBER, "CONNECTIONNUMBER");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "CONNECTIONSUBTYPE");
        try {
            context.text(_CONNECTIONSUBTYPE, "CONNECTIONSUBTYPE");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "CONNECTIONTYPE");
        try {
            context.text(_CONNECTIONTYPE, "CONNECTIONTYPE");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // PARTITIONNAME and VARIABLE are optional. A null value omits the attribute completely
        // rather than writing an empty one.
        if (_PARTITIONNAME!= null) {
            context.startAttribute("", "PARTITIONNAME");
            try {
                context.text(_PARTITIONNAME, "PARTITIONNAME");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_VARIABLE!= null) {
            context.startAttribute("", "VARIABLE");
            try {
                context.text(_VARIABLE, "VARIABLE");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Only Element children add attributes here, through childAsAttributes. Wrapped children
        // are skipped because serializeBody writes their attributes onto their own ATTRIBUTE
        // wrapper. Example: for [e, t], e's attributes are written and t is passed over by the
        // plain increment.
        while (idx5 != len5) {
            if (_ATTRIBUTE.get(idx5) instanceof Element) {
                context.childAsAttributes(((JAXBObject) _ATTRIBUTE.get(idx5++)), "ATTRIBUTE");
            } else {
                idx5 += 1;
            }
        }
        // COMPONENTVERSION is written after the children's attributes and only when it is
        // non-null.
        if (_COMPONENTVERSION != null) {
            context.startAttribute("", "COMPONENTVERSION");
            try {
                context.text(_COMPONENTVERSION, "COMPONENTVERSION");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Collects namespace URIs that must be declared on this element, and only Element children
     * contribute them. Wrapped children declare theirs inside their own ATTRIBUTE element during
     * serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx5 = 0;
        int len5 = (_ATTRIBUTE == null)?0 :_ATTRIBUTE.size();
        while (idx5 != len5) {
            if (_ATTRIBUTE.get(idx5) instanceof Element) {
                context.childAsURIs(((JAXBObject) _ATTRIBUTE.get(idx5++)), "ATTRIBUTE");
            } else {
                idx5 += 1;
            }
        }
    }

    public Class getPrimaryInterface() {
        return CONNECTIONREFERENCEType.class;
    }

    /**
     * Deserializes the grammar only while the static field is still null. Every call after that
     * wraps the cached grammar in a new REDocumentDeclaration, so each caller gets its own
     * verifier state.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State machine that reads the attributes in schema order, then the ATTRIBUTE children.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Hands the context and a fixed string to the base handler. The dispatch methods below
         * treat state 0 as the point where nothing of this element has been read yet.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------------------");
        }

        /**
         * Lets a caller resume the machine at a chosen state instead of the starting one.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance, so the runtime knows which object the fields read by
         * this handler belong to.
         */
        public Object owner() {
            return CONNECTIONREFERENCETypeImpl.this;
        }

        // An attribute the states below do not know, read in state 0 wherever it stands.
        private void eatCOMPONENTVERSIONAttribute()
            throws SAXException
        {
            // getAttribute returns a negative index when the attribute is absent, and
            // _COMPONENTVERSION is then left unchanged. This runs only while state is 0, at the
            // top of each event handler.
            int idx = context.getAttribute("", "COMPONENTVERSION");
            if (idx >= 0) {
                CONNECTIONREFERENCETypeImpl.this._COMPONENTVERSION = context.eatAttribute(idx);
            }
        }

        /**
         * Called for a start tag. First the loop takes this element's attributes from the context
         * in a fixed order, and each found value advances the state and retries. Example: when all
         * five required attributes are present, the states run 0, 3, 6, 9, 12, 15, 18, 21 and then
         * 24. A missing CNXREFNAME, CONNECTIONNAME, CONNECTIONNUMBER, CONNECTIONSUBTYPE or
         * CONNECTIONTYPE leaves the switch and falls to the base handler.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            if (state == 0) {
                eatCOMPONENTVERSIONAttribute();
            }
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  22:
                        // Looks up a NAME attribute. If it exists, marks it consumed and sends the
                        // same start tag to whichever handler is now current.
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  24:
                        // The names are compared with ==. This matches only when the runtime
                        // passes the same string instances as these literals, so callers must
                        // supply interned names.
                        if (("ATTRIBUTE" == ___local)&&("" == ___uri)) {
                            // An ATTRIBUTE start tag creates an ATTRIBUTEImpl child handler and
                            // adds the new object to the list. The 24 passed in is the state this
                            // machine returns to when the child is done, which lets any number of
                            // ATTRIBUTE children follow one another.
                            _getATTRIBUTE().add(((ATTRIBUTEImpl) spawnChildFromEnterElement((ATTRIBUTEImpl.class), 24, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("ATTRIBUTE" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 22;
                            return ;
                        }
                        // Any other start tag in state 24 ends this element's content and hands
                        // the event back to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  21:
                        if (("ATTRIBUTE" == ___local)&&("" == ___uri)) {
                            _getATTRIBUTE().add(((ATTRIBUTEImpl) spawnChildFromEnterElement((ATTRIBUTEImpl.class), 24, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("ATTRIBUTE" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 22;
                            return ;
                        }
                        // There is no ATTRIBUTE child here, so the machine moves to state 24 and
                        // retries. There the event is handed to the parent.
                        state = 24;
                        continue outer;
                    case  18:
                        // VARIABLE is optional: whether or not it is found, the machine moves on
                        // to state 21.
                        attIdx = context.getAttribute("", "VARIABLE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText5(v);
                            state = 21;
                            continue outer;
                        }
                        state = 21;
                        continue outer;
                    case  15:
                        // PARTITIONNAME is optional in the same way and always leads on to state
                        // 18.
                        attIdx = context.getAttribute("", "PARTITIONNAME");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText4(v);
                            state = 18;
                            continue outer;
                        }
                        state = 18;
                        continue outer;
                    case  12:
                        // CONNECTIONTYPE is required. If it is missing, the break sends the tag to
                        // the base class, which receives events this state cannot place.
                        attIdx = context.getAttribute("", "CONNECTIONTYPE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText6(v);
                            state = 15;
                            continue outer;
                        }
                        break;
                    case  9:
                        attIdx = context.getAttribute("", "CONNECTIONSUBTYPE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText7(v);
                            state = 12;
                            continue outer;
                        }
                        break;
                    case  6:
                        attIdx = context.getAttribute("", "CONNECTIONNUMBER");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 9;
                            continue outer;
                        }
                        break;
                    case  3:
                        attIdx = context.getAttribute("", "CONNECTIONNAME");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 6;
                            continue outer;
                        }
                        break;
                    case  0:
                        // This is the first attribute read. Its value goes to _CNXREFNAME through
                        // eatText2, and the machine moves to state 3.
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 3;
                            continue outer;
                        }
                        break;
                }
                // Reached from every break, meaning the current state had no rule for this tag.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * Stores the string into _CONNECTIONNAME unchanged. Any exception goes to
         * handleParseConversionException. The numbers of the eatText methods do not follow read
         * order: 1 is CONNECTIONNAME, 2 is CNXREFNAME, 3 is CONNECTIONNUMBER, 4 is PARTITIONNAME,
         * 5 is VARIABLE, 6 is CONNECTIONTYPE and 7 is CONNECTIONSUBTYPE.
         */
        private void eatText1(final String value)
            throws SAXException
        {
            try {
                _CONNECTIONNAME = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the value read in state 0 or state 1 into _CNXREFNAME.
         */
        private void eatText2(final String value)
            throws SAXException
        {
            try {
                _CNXREFNAME = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the CONNECTIONNUMBER value, read in state 6 or state 7.
         */
        private void eatText3(final String value)
            throws SAXException
        {
            try {
                _CONNECTIONNUMBER = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the optional PARTITIONNAME value, read in state 15 or state 16.
         */
        private void eatText4(final String value)
            throws SAXException
        {
            try {
                _PARTITIONNAME = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the optional VARIABLE value, read in state 18 or state 19.
         */
        private void eatText5(final String value)
            throws SAXException
        {
            try {
                _VARIABLE = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the CONNECTIONTYPE value, read in state 12 or state 13.
         */
        private void eatText6(final String value)
            throws SAXException
        {
            try {
                _CONNECTIONTYPE = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the CONNECTIONSUBTYPE value, read in state 9 or state 10.
         */
        private void eatText7(final String value)
            throws SAXException
        {
            try {
                _CONNECTIONSUBTYPE = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called for an end tag. It runs the same attribute chain as enterElement, so an element
         * with attributes and no children still fills its fields. Example: with only the five
         * required attributes present, the end tag moves the states 0, 3, 6, 9, 12, 15, 18, 21,
         * 24, and state 24 then returns control to the parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            if (state == 0) {
                eatCOMPONENTVERSIONAttribute();
            }
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  22:
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  24:
                        // The end tag closes this element, so control goes back to the parent
                        // handler.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  23:
                        // State 23 means a child ATTRIBUTE element is being closed. The attribute
                        // set pushed for it is popped and the machine waits in state 24 for the
                        // next child.
                        if (("ATTRIBUTE" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 24;
                            return ;
                        }
                        break;
                    case  21:
                        // When no children are present, state 21 goes straight to 24 so the end
                        // tag can be handed to the parent.
                        state = 24;
                        continue outer;
                    case  18:
                        attIdx = context.getAttribute("", "VARIABLE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText5(v);
                            state = 21;
                            continue outer;
                        }
                        state = 21;
                        continue outer;
                    case  15:
                        attIdx = context.getAttribute("", "PARTITIONNAME");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText4(v);
                            state = 18;
                            continue outer;
                        }
                        state = 18;
                        continue outer;
                    case  12:
                        attIdx = context.getAttribute("", "CONNECTIONTYPE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText6(v);
                            state = 15;
                            continue outer;
                        }
                        break;
                    case  9:
                        attIdx = context.getAttribute("", "CONNECTIONSUBTYPE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText7(v);
                            state = 12;
                            continue outer;
                        }
                        break;
                    case  6:
                        attIdx = context.getAttribute("", "CONNECTIONNUMBER");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 9;
                            continue outer;
                        }
                        break;
                    case  3:
                        attIdx = context.getAttribute("", "CONNECTIONNAME");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 6;
                            continue outer;
                        }
                        break;
                    case  0:
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 3;
                            continue outer;
                        }
                        break;
                }
                // Any state without a matching rule hands the end tag to the base class.
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Called when attributes arrive as separate events rather than as a list on the start tag.
         * Each field state checks for its own attribute name and moves to an "inside" state (1, 4,
         * 7, 10, 13, 16 or 19). handleText then stores the value and leaveAttribute moves on.
         * Example for CONNECTIONNAME: 3, then enterAttribute gives 4, text gives 5, and
         * leaveAttribute gives 6.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            if (state == 0) {
                eatCOMPONENTVERSIONAttribute();
            }
            outer:
            while (true) {
                switch (state) {
                    case  22:
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            // A NAME attribute in state 22 creates an ATTRIBUTETypeImpl child,
                            // adds it to the list and names 23 as the return state. leaveElement
                            // waits in state 23 to pop that child's attributes.
                            _getATTRIBUTE().add(((ATTRIBUTETypeImpl) spawnChildFromEnterAttribute((ATTRIBUTETypeImpl.class), 23, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                    case  24:
                        // An attribute event after all of this element's own attributes belongs to
                        // the parent, so it is handed back.
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  21:
                        state = 24;
                        continue outer;
                    case  18:
                        // If the attribute is not VARIABLE, the optional field is skipped and the
                        // machine moves to state 21 to retry.
                        if (("VARIABLE" == ___local)&&("" == ___uri)) {
                            state = 19;
                            return ;
                        }
                        state = 21;
                        continue outer;
                    case  15:
                        // If the attribute is not PARTITIONNAME, the optional field is skipped and
                        // the check moves on to VARIABLE in state 18.
                        if (("PARTITIONNAME" == ___local)&&("" == ___uri)) {
                            state = 16;
                            return ;
                        }
                        state = 18;
                        continue outer;
                    case  12:
                        if (("CONNECTIONTYPE" == ___local)&&("" == ___uri)) {
                            state = 13;
                            return ;
                        }
                        break;
                    case  9:
                        if (("CONNECTIONSUBTYPE" == ___local)&&("" == ___uri)) {
                            state = 10;
                            return ;
                        }
                        break;
                    case  6:
                        if (("CONNECTIONNUMBER" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return ;
                        }
                        break;
                    case  3:
                        if (("CONNECTIONNAME" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        break;
                    case  0:
                        if (("" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        break;
                }
                // A required attribute that arrives out of order, or any unknown name, reaches the
                // base class here.
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Called when an attribute event closes. The closing states 2, 5, 8, 11, 14, 17 and 20
         * check that the name matches and then move to the next field's state. The other states
         * run the same attribute-list chain as the element handlers.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            if (state == 0) {
                eatCOMPONENTVERSIONAttribute();
            }
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  22:
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  24:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  21:
                        state = 24;
                        continue outer;
                    case  20:
                        // VARIABLE is closed, which ends this element's attributes. The next
                        // state, 21, decides between ATTRIBUTE children and returning to the
                        // parent.
                        if (("VARIABLE" == ___local)&&("" == ___uri)) {
                            state = 21;
                            return ;
                        }
                        break;
                    case  18:
                        attIdx = context.getAttribute("", "VARIABLE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText5(v);
                            state = 21;
                            continue outer;
                        }
                        state = 21;
                        continue outer;
                    case  17:
                        if (("PARTITIONNAME" == ___local)&&("" == ___uri)) {
                            state = 18;
                            return ;
                        }
                        break;
                    case  15:
                        attIdx = context.getAttribute("", "PARTITIONNAME");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText4(v);
                            state = 18;
                            continue outer;
                        }
                        state = 18;
                        continue outer;
                    case  14:
                        if (("CONNECTIONTYPE" == ___local)&&("" == ___uri)) {
                            state = 15;
                            return ;
                        }
                        break;
                    case  12:
                        attIdx = context.getAttribute("", "CONNECTIONTYPE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText6(v);
                            state = 15;
                            continue outer;
                        }
                        break;
                    case  11:
                        if (("CONNECTIONSUBTYPE" == ___local)&&("" == ___uri)) {
                            state = 12;
                            return ;
                        }
                        break;
                    case  9:
                        attIdx = context.getAttribute("", "CONNECTIONSUBTYPE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText7(v);
                            state = 12;
                            continue outer;
                        }
                        break;
                    case  8:
                        if (("CONNECTIONNUMBER" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return ;
                        }
                        break;
                    case  6:
                        attIdx = context.getAttribute("", "CONNECTIONNUMBER");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 9;
                            continue outer;
                        }
                        break;
                    case  5:
                        if (("CONNECTIONNAME" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  3:
                        attIdx = context.getAttribute("", "CONNECTIONNAME");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 6;
                            continue outer;
                        }
                        break;
                    case  2:
                        // The closing check for the first attribute uses the same name and URI as
                        // the entering check in state 0, and moves the machine to state 3 for
                        // CONNECTIONNAME.
                        if (("" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  0:
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 3;
                            continue outer;
                        }
                        break;
                }
                // Reached from every break in the switch above, which is where a name or state
                // mismatch ends up.
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Called for character data. In an inside state (1, 4, 7, 10, 13, 16, 19) the text is the
         * current attribute's value: it is stored, and the state moves to the matching closing
         * state. In the field states the attribute list is checked first, as in the other
         * handlers. A RuntimeException thrown on any of these paths goes to
         * handleUnexpectedTextException with the text.
         */
        public void handleText(String value)
            throws SAXException
        {
            if (state == 0) {
                eatCOMPONENTVERSIONAttribute();
            }
            try {
                int attIdx;
                outer:
                while (true) {
                    switch (state) {
                        case  22:
                            // The NAME lookup consumes the attribute and forwards the text to the
                            // current handler. The method returns whether or not NAME was found.
                            attIdx = context.getAttribute("", "NAME");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                            }
                            return ;
                        case  24:
                            revertToParentFromText(value);
                            return ;
                        case  21:
                            state = 24;
                            continue outer;
                        case  19:
                            // Stores the text as VARIABLE and waits in state 20 for the attribute
                            // to close.
                            eatText5(value);
                            state = 20;
                            return ;
                        case  18:
                            attIdx = context.getAttribute("", "VARIABLE");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText5(v);
                                state = 21;
                                continue outer;
                            }
                            state = 21;
                            continue outer;
                        case  16:
                            eatText4(value);
                            state = 17;
                            return ;
                        case  15:
                            attIdx = context.getAttribute("", "PARTITIONNAME");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText4(v);
                                state = 18;
                                continue outer;
                            }
                            state = 18;
                            continue outer;
                        case  13:
                            eatText6(value);
                            state = 14;
                            return ;
                        case  12:
                            attIdx = context.getAttribute("", "CONNECTIONTYPE");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText6(v);
                                state = 15;
                                continue outer;
                            }
                            // Unlike enterElement, a missing required attribute here does not
                            // reach the base class. The method simply returns, and the text is
                            // ignored.
                            return ;
                        case  10:
                            eatText7(value);
                            state = 11;
                            return ;
                        case  9:
                            attIdx = context.getAttribute("", "CONNECTIONSUBTYPE");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText7(v);
                                state = 12;
                                continue outer;
                            }
                            return ;
                        case  7:
                            eatText3(value);
                            state = 8;
                            return ;
                        case  6:
                            attIdx = context.getAttribute("", "CONNECTIONNUMBER");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText3(v);
                                state = 9;
                                continue outer;
                            }
                            return ;
                        case  4:
                            eatText1(value);
                            state = 5;
                            return ;
                        case  3:
                            attIdx = context.getAttribute("", "CONNECTIONNAME");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 6;
                                continue outer;
                            }
                            return ;
                        case  1:
                            eatText2(value);
                            state = 2;
                            return ;
                        case  0:
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText2(v);
                                state = 3;
                                continue outer;
                            }
                            return ;
                        // States with no case of their own, such as the closing states or state
                        // 23, drop the text without storing it.
                        default:
                            return ;
                    }
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
