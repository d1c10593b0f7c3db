/*
 * Holds the MEDOMAIN element's attribute values and its MEDEFINITION and LIBRARY child lists,
 * fills them from SAX-style events and writes them back out as XML. The inner Unmarshaller runs a
 * numbered state machine. Its enterElement records the start tag's attributes. Each later event
 * moves it through the attribute states, where values are pulled from the context and stored by
 * the eatText helpers, then into the states that add child elements to the lazily created lists,
 * and finally back to the parent after the closing tag. serializeBody writes the element in the
 * order the XMLSerializer needs: children's namespace URIs, then this element's attributes, then
 * the children's attributes, then the children's bodies. createRawValidator builds a validator
 * from a schema grammar that is cached in a static field the first time it is needed.
 */
package com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl;

import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.MEDOMAIN;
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

public class MEDOMAINImpl implements MEDOMAIN, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Value of the NAME attribute, filled in unmarshalling state 1 or 2 and written by
     * serializeBody with no null check.
     */
    protected String _NAME;
    protected String _DESCRIPTION;
    /**
     * MEDEFINITION children, left null until _getMEDEFINITION first runs; the serializers treat
     * null as an empty list without creating one.
     */
    protected ListImpl _MEDEFINITION;
    protected String _KEY;
    /**
     * CLIENTVISIBLE value, stored with collapsed whitespace, unlike the other attributes, which
     * only have whitespace replaced.
     */
    protected String _CLIENTVISIBLE;
    /**
     * LIBRARY children, created lazily like _MEDEFINITION; the unmarshaller accepts them only
     * after every MEDEFINITION child.
     */
    protected ListImpl _LIBRARY;
    /**
     * Value of the attribute read in unmarshalling state 16 or 17 and written last among this
     * element's own attributes.
     */
    protected String _ID;
    protected String _COMPONENTVERSION;

    public final static Class version = JAXBVersion.class;
    /**
     * Two datatypes checked in order against CLIENTVISIBLE text in handleText state 8; the first
     * one that accepts the text decides which eatText method stores it.
     */
    private final static Datatype clientVisibleDatatype1 = DatatypeDeserializer.deserialize("");
    private final static Datatype clientVisibleDatatype2 = DatatypeDeserializer.deserialize("");
    /**
     * Grammar shared by every instance, deserialized on the first createRawValidator call and
     * reused after that.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return MEDOMAIN.class;
    }

    /**
     * Namespace URI that goes with the local name below; enterElement and leaveElement compare
     * incoming element names against the same two literals.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "MEDOMAIN";
    }

    public String getNAME() {
        return _NAME;
    }

    /**
     * Stores the argument exactly as given; WhiteSpaceProcessor is applied only on the
     * unmarshalling path, so values set here keep their whitespace.
     */
    public void setNAME(String value) {
        _NAME = ((String) value);
    }

    public String getDESCRIPTION() {
        return _DESCRIPTION;
    }

    public void setDESCRIPTION(String value) {
        _DESCRIPTION = ((String) value);
    }

    /**
     * Creates the list on first use, so the unmarshaller and callers of getMEDEFINITION always
     * work on one shared list object.
     */
    protected ListImpl _getMEDEFINITION() {
        if (_MEDEFINITION == null) {
            _MEDEFINITION = new ListImpl(new ArrayList());
        }
        return _MEDEFINITION;
    }

    /**
     * Returns the stored list object itself rather than a copy, so additions or removals by the
     * caller change what serializeBody writes.
     */
    public List getMEDEFINITION() {
        return _getMEDEFINITION();
    }

    public String getKEY() {
        return _KEY;
    }

    public void setKEY(String value) {
        _KEY = ((String) value);
    }

    public String getCLIENTVISIBLE() {
        return _CLIENTVISIBLE;
    }

    public void setCLIENTVISIBLE(String value) {
        _CLIENTVISIBLE = ((String) value);
    }

    /**
     * Same lazy creation as _getMEDEFINITION, for the LIBRARY children.
     */
    protected ListImpl _getLIBRARY() {
        if (_LIBRARY == null) {
            _LIBRARY = new ListImpl(new ArrayList());
        }
        return _LIBRARY;
    }

    public List getLIBRARY() {
        return _getLIBRARY();
    }

    public String getID() {
        return _ID;
    }

    public void setID(String value) {
        _ID = ((String) value);
    }

    public String getCOMPONENTVERSION() {
        return _COMPONENTVERSION;
    }

    public void setCOMPONENTVERSION(String value) {
        _COMPONENTVERSION = ((String) value);
    }

    /**
     * The returned handler is bound to this instance, and its eatText methods and list additions
     * fill this object's fields as events arrive.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new MEDOMAINImpl.Unmarshaller(context);
    }

    /**
     * Makes three passes over both child lists: namespace URIs, then attributes, then bodies. Each
     * pass must finish before the XMLSerializer call that closes its phase (endNamespaceDecls,
     * endAttributes, endElement), so the loops cannot be merged.
     */
    public void serializeBody(XMLSerializer context)
            throws SAXException
    {
        ListImpl listMEDEFINITION;
        int idxMEDEFINITION;
        int lenMEDEFINITION;
        ListImpl listLIBRARY;
        int idxLIBRARY;
        int lenLIBRARY;
        Object value = null;
        // A null list gets length zero, so the loops below do nothing and no list is allocated
        // just to write the element.
        if (_MEDEFINITION == null) {
            listMEDEFINITION = null;
            lenMEDEFINITION = 0;
        } else {
            listMEDEFINITION = _MEDEFINITION;
            lenMEDEFINITION = listMEDEFINITION.size();
        }
        if (_LIBRARY == null) {
            listLIBRARY = null;
            lenLIBRARY = 0;
        } else {
            listLIBRARY = _LIBRARY;
            lenLIBRARY = listLIBRARY.size();
        }
        // Indices start at zero before each pass, because every pass walks each list from its
        // first element.
        idxMEDEFINITION = (0);
        idxLIBRARY = (0);
        context.startElement("", "MEDOMAIN");
        if (_CLIENTVISIBLE!= null) {
            value = _CLIENTVISIBLE;
        }
        // Each child declares its namespace URIs here, before endNamespaceDecls closes the
        // declaration phase for this start tag.
        while (idxMEDEFINITION!= lenMEDEFINITION) {
            context.childAsURIs(((JAXBObject) listMEDEFINITION.get((idxMEDEFINITION++))), "MEDEFINITION");
        }
        while (idxLIBRARY!= lenLIBRARY) {
            context.childAsURIs(((JAXBObject) listLIBRARY.get((idxLIBRARY++))), "LIBRARY");
        }
        // After this call only attributes may be added; the index resets that follow let the
        // attribute pass walk the lists again.
        context.endNamespaceDecls();
        idxMEDEFINITION = (0);
        idxLIBRARY = (0);
        // NAME is written whether or not it is set, while DESCRIPTION, CLIENTVISIBLE and KEY are
        // written only when non-null.
        context.startAttribute("", "NAME");
        try {
            context.text(((String) _NAME), "NAME");
        } catch (Exception e) {
            // A failure converting the value to text is passed to Util for reporting instead of
            // stopping the method, and the attribute is still closed on the next line.
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        if (_DESCRIPTION!= null) {
            context.startAttribute("", "DESCRIPTION");
            try {
                context.text(((String) _DESCRIPTION), "DESCRIPTION");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // CLIENTVISIBLE is written only when set, as text between its own startAttribute and
        // endAttribute calls.
        if (_CLIENTVISIBLE!= null) {
            value = _CLIENTVISIBLE;
            context.startAttribute("", "CLIENTVISIBLE");
            if (value instanceof String) {
                try {
                    context.text(((String) value), "CLIENTVISIBLE");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (value instanceof String) {
                    try {
                        context.text(((String) value), "CLIENTVISIBLE");
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    Util.handleTypeMismatchError(context, this, "CLIENTVISIBLE", value);
                }
            }
            context.endAttribute();
        }
        if (_KEY!= null) {
            context.startAttribute("", "KEY");
            try {
                context.text(((String) _KEY), "KEY");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // COMPONENTVERSION is written unconditionally, in the same way as NAME.
        context.startAttribute("", "COMPONENTVERSION");
        try {
            context.text(((String) _COMPONENTVERSION), "COMPONENTVERSION");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // Writes _ID as an attribute, again with no null check, as the last of this element's own
        // attributes.
        context.startAttribute("", "");
        try {
            context.text(((String) _ID), "");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // Second pass: each child goes to childAsAttributes before endAttributes closes the start
        // tag.
        while (idxMEDEFINITION!= lenMEDEFINITION) {
            context.childAsAttributes(((JAXBObject) listMEDEFINITION.get((idxMEDEFINITION++))), "MEDEFINITION");
        }
        while (idxLIBRARY!= lenLIBRARY) {
            context.childAsAttributes(((JAXBObject) listLIBRARY.get((idxLIBRARY++))), "LIBRARY");
        }
        // Closes the start tag, so from here on only content can be written.
        context.endAttributes();
        idxMEDEFINITION = (0);
        idxLIBRARY = (0);
        // Third pass: all MEDEFINITION bodies come before all LIBRARY bodies. The unmarshaller
        // accepts only this order, since state 21 takes LIBRARY and nothing else.
        while (idxMEDEFINITION!= lenMEDEFINITION) {
            context.childAsBody(((JAXBObject) listMEDEFINITION.get((idxMEDEFINITION++))), "MEDEFINITION");
        }
        while (idxLIBRARY!= lenLIBRARY) {
            context.childAsBody(((JAXBObject) listLIBRARY.get((idxLIBRARY++))), "LIBRARY");
        }
        context.endElement();
    }

    public void serializeAttributes(XMLSerializer context)
            throws SAXException
    {
        ListImpl listMEDEFINITION;
        int idxMEDEFINITION;
        int lenMEDEFINITION;
        ListImpl listLIBRARY;
        int idxLIBRARY;
        int lenLIBRARY;
        if (_MEDEFINITION == null) {
            listMEDEFINITION = null;
            lenMEDEFINITION = 0;
        } else {
            listMEDEFINITION = _MEDEFINITION;
            lenMEDEFINITION = listMEDEFINITION.size();
        }
        if (_LIBRARY == null) {
            listLIBRARY = null;
            lenLIBRARY = 0;
        } else {
            listLIBRARY = _LIBRARY;
            lenLIBRARY = listLIBRARY.size();
        }
        idxMEDEFINITION = (0);
        idxLIBRARY = (0);
    }

    public void serializeURIs(XMLSerializer context)
            throws SAXException
    {
        ListImpl listMEDEFINITION;
        int idxMEDEFINITION;
        int lenMEDEFINITION;
        ListImpl listLIBRARY;
        int idxLIBRARY;
        int lenLIBRARY;
        if (_MEDEFINITION == null) {
            listMEDEFINITION = null;
            lenMEDEFINITION = 0;
        } else {
            listMEDEFINITION = _MEDEFINITION;
            lenMEDEFINITION = listMEDEFINITION.size();
        }
        if (_LIBRARY == null) {
            listLIBRARY = null;
            lenLIBRARY = 0;
        } else {
            listLIBRARY = _LIBRARY;
            lenLIBRARY = listLIBRARY.size();
        }
        idxMEDEFINITION = (0);
        idxLIBRARY = (0);
    }

    /**
     * Reports the interface this class implements as its identifying type.
     */
    public Class getPrimaryInterface() {
        return MEDOMAIN.class;
    }

    /**
     * Deserializes the grammar only when the static cache is empty, then wraps the shared grammar
     * in a new REDocumentDeclaration on every call.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    // State machine: attributes NAME, DESCRIPTION, CLIENTVISIBLE, KEY, COMPONENTVERSION and ID,
    // then MEDEFINITION and LIBRARY children, then the end of MEDOMAIN.
    public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------------------");
        }

        /**
         * Lets a caller start the handler at a chosen state number, overriding whatever state the
         * one-argument constructor left.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The enclosing MEDOMAINImpl is the object whose fields and lists this handler fills.
         */
        public Object owner() {
            return MEDOMAINImpl.this;
        }

        /**
         * Each case either handles the event and returns, moves to a later state and uses continue
         * to dispatch the same event again, or breaks so the superclass receives it. For example,
         * take MEDOMAIN with NAME, COMPONENTVERSION and the state-16 attribute, followed by a
         * MEDEFINITION child. State 0 pushes the attributes and moves to 1. The child's event then
         * passes 1 (NAME eaten) to 4, then 7 and 10 (absent, skipped), then 13 (eaten) and 16
         * (eaten), and reaches 19, where the child is spawned.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
        {
            int attIdx;
            UnmarshallingEventHandler child;
            while (true) {
                switch (state) {
                    case  0:
                        // Names are compared by reference, so this matches only when the incoming
                        // local name and URI are the same String instances as these literals.
                        if (("MEDOMAIN" == ___local)&&("" == ___uri)) {
                            // Makes the start tag's attributes available to the getAttribute and
                            // eatAttribute calls in later states; popAttributes in leaveElement
                            // state 21 removes them.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        break;
                    // State 22 is reached only after the MEDOMAIN end tag, so any further event
                    // belongs to the parent handler.
                    case  22:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  21:
                        // Only LIBRARY is accepted here. A MEDEFINITION that follows a LIBRARY
                        // matches no case and goes to the superclass.
                        if (("LIBRARY" == ___local)&&("" == ___uri)) {
                            // The child handler is spawned with 21 as the state to return to, so
                            // any number of consecutive LIBRARY elements loop back into this case.
                            MEDOMAINImpl.this._getLIBRARY().add(((LIBRARYImpl) spawnChildFromEnterElement((LIBRARYImpl.class), 21, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        break;
                    case  20:
                        // Another MEDEFINITION keeps the state at 20, and a LIBRARY moves it to
                        // 21. Any other element is dispatched again in state 21 because both child
                        // lists may be empty.
                        if (("MEDEFINITION" == ___local)&&("" == ___uri)) {
                            MEDOMAINImpl.this._getMEDEFINITION().add(((MEDEFINITIONImpl) spawnChildFromEnterElement((MEDEFINITIONImpl.class), 20, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("LIBRARY" == ___local)&&("" == ___uri)) {
                            MEDOMAINImpl.this._getLIBRARY().add(((LIBRARYImpl) spawnChildFromEnterElement((LIBRARYImpl.class), 21, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        state = 21;
                        continue;
                    case  19:
                        // First child slot, reached once all attributes are taken; it differs from
                        // state 20 only in falling through to 20 when the element is not
                        // MEDEFINITION.
                        if (("MEDEFINITION" == ___local)&&("" == ___uri)) {
                            MEDOMAINImpl.this._getMEDEFINITION().add(((MEDEFINITIONImpl) spawnChildFromEnterElement((MEDEFINITIONImpl.class), 20, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        state = 20;
                        continue;
                    case  16:
                        // This attribute is required: if the context has none, the event goes to
                        // the superclass instead of advancing.
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText3($value);
                            state = 19;
                            continue;
                        }
                        break;
                    case  13:
                        // COMPONENTVERSION is required in the same way; NAME in state 1 is the
                        // only other required attribute.
                        attIdx = context.getAttribute("", "COMPONENTVERSION");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText5($value);
                            state = 16;
                            continue;
                        }
                        break;
                    case  10:
                        // KEY is optional, so state 13 follows whether or not it is present.
                        attIdx = context.getAttribute("", "KEY");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText4($value);
                            state = 13;
                            continue;
                        }
                        state = 13;
                        continue;
                    case  7:
                        // CLIENTVISIBLE is not read with eatAttribute. The context consumes it,
                        // and the event is sent again to the context's current handler, so its
                        // text goes through the attribute states 8 and 9, where the datatype
                        // checks run.
                        attIdx = context.getAttribute("", "CLIENTVISIBLE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            child = context.getCurrentHandler();
                            child.enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 10;
                        continue;
                    case  4:
                        // DESCRIPTION is optional: if it is present it is stored, and either way
                        // the next check is CLIENTVISIBLE.
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText2($value);
                            state = 7;
                            continue;
                        }
                        state = 7;
                        continue;
                    case  1:
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText1($value);
                            state = 4;
                            continue;
                        }
                        break;
                }
                // Reached from any case that breaks, meaning a required attribute is missing or
                // the element is not expected in this state.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * replace turns each tab, carriage return and line feed into a space without trimming, so
         * "a\tb\n" becomes "a b "; a conversion error goes to handleParseConversionException.
         */
        private void eatText1(final String value)
                throws SAXException
        {
            try {
                _NAME = WhiteSpaceProcessor.replace(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores DESCRIPTION with whitespace replaced; it is called from state 4 when the
         * attribute is pulled from the context, or from state 5 when its text arrives as an event.
         */
        private void eatText2(final String value)
                throws SAXException
        {
            try {
                _DESCRIPTION = WhiteSpaceProcessor.replace(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the attribute from states 16 and 17 into _ID, with whitespace replaced.
         */
        private void eatText3(final String value)
                throws SAXException
        {
            try {
                _ID = WhiteSpaceProcessor.replace(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores KEY with whitespace replaced; it is called from state 10 or 11.
         */
        private void eatText4(final String value)
                throws SAXException
        {
            try {
                _KEY = WhiteSpaceProcessor.replace(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores COMPONENTVERSION with whitespace replaced; it is called from state 13 or 14.
         */
        private void eatText5(final String value)
                throws SAXException
        {
            try {
                _COMPONENTVERSION = WhiteSpaceProcessor.replace(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * The end tag runs through the same attribute states as enterElement, so a MEDOMAIN with
         * no children still has its attributes read before the close. For example, an empty
         * element goes from state 1 through 4, 7, 10, 13 and 16 to 19, then 20 and 21, where the
         * matching end tag is accepted.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
        {
            int attIdx;
            UnmarshallingEventHandler child;
            while (true) {
                switch (state) {
                    case  22:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  21:
                        // Removes the attributes pushed in enterElement state 0; afterwards state
                        // 22 hands later events to the parent.
                        if (("MEDOMAIN" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 22;
                            return ;
                        }
                        break;
                    case  20:
                        // Both child lists may be empty, so an end tag in states 19 and 20 moves
                        // on until it reaches state 21.
                        state = 21;
                        continue;
                    case  19:
                        state = 20;
                        continue;
                    case  16:
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText3($value);
                            state = 19;
                            continue;
                        }
                        break;
                    case  13:
                        attIdx = context.getAttribute("", "COMPONENTVERSION");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText5($value);
                            state = 16;
                            continue;
                        }
                        break;
                    case  10:
                        attIdx = context.getAttribute("", "KEY");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText4($value);
                            state = 13;
                            continue;
                        }
                        state = 13;
                        continue;
                    case  7:
                        attIdx = context.getAttribute("", "CLIENTVISIBLE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            child = context.getCurrentHandler();
                            child.leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 10;
                        continue;
                    case  4:
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText2($value);
                            state = 7;
                            continue;
                        }
                        state = 7;
                        continue;
                    case  1:
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText1($value);
                            state = 4;
                            continue;
                        }
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Used when attributes arrive as separate events, for example after consumeAttribute. A
         * matching name moves to the text-expecting states 2, 5, 8, 11, 14 or 17, optional
         * attributes that do not match are skipped, and required ones that do not match go to the
         * superclass.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
        {
            while (true) {
                switch (state) {
                    case  22:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  20:
                        state = 21;
                        continue;
                    case  19:
                        state = 20;
                        continue;
                    case  16:
                        if (("" == ___local)&&("" == ___uri)) {
                            state = 17;
                            return ;
                        }
                        break;
                    case  13:
                        if (("COMPONENTVERSION" == ___local)&&("" == ___uri)) {
                            state = 14;
                            return ;
                        }
                        break;
                    case  10:
                        if (("KEY" == ___local)&&("" == ___uri)) {
                            state = 11;
                            return ;
                        }
                        state = 13;
                        continue;
                    case  7:
                        if (("CLIENTVISIBLE" == ___local)&&("" == ___uri)) {
                            state = 8;
                            return ;
                        }
                        state = 10;
                        continue;
                    case  4:
                        if (("DESCRIPTION" == ___local)&&("" == ___uri)) {
                            state = 5;
                            return ;
                        }
                        state = 7;
                        continue;
                    case  1:
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            state = 2;
                            return ;
                        }
                        break;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * States 3, 6, 9, 12, 15 and 18 close the attribute whose text was just read and move on
         * to the next attribute check. Other states try to pull attributes from the context first,
         * as leaveElement does.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
        {
            int attIdx;
            UnmarshallingEventHandler child;
            while (true) {
                switch (state) {
                    case  22:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  20:
                        state = 21;
                        continue;
                    case  19:
                        state = 20;
                        continue;
                    case  18:
                        if (("" == ___local)&&("" == ___uri)) {
                            state = 19;
                            return ;
                        }
                        break;
                    case  16:
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText3($value);
                            state = 19;
                            continue;
                        }
                        break;
                    case  15:
                        if (("COMPONENTVERSION" == ___local)&&("" == ___uri)) {
                            state = 16;
                            return ;
                        }
                        break;
                    case  13:
                        attIdx = context.getAttribute("", "COMPONENTVERSION");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText5($value);
                            state = 16;
                            continue;
                        }
                        break;
                    case  12:
                        if (("KEY" == ___local)&&("" == ___uri)) {
                            state = 13;
                            return ;
                        }
                        break;
                    case  10:
                        attIdx = context.getAttribute("", "KEY");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText4($value);
                            state = 13;
                            continue;
                        }
                        state = 13;
                        continue;
                    case  9:
                        if (("CLIENTVISIBLE" == ___local)&&("" == ___uri)) {
                            state = 10;
                            return ;
                        }
                        break;
                    case  7:
                        attIdx = context.getAttribute("", "CLIENTVISIBLE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            child = context.getCurrentHandler();
                            child.leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 10;
                        continue;
                    case  6:
                        if (("DESCRIPTION" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return ;
                        }
                        break;
                    case  4:
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText2($value);
                            state = 7;
                            continue;
                        }
                        state = 7;
                        continue;
                    case  3:
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        break;
                    case  1:
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText1($value);
                            state = 4;
                            continue;
                        }
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * In states 2, 5, 8, 11, 14 and 17 the text is the value of the open attribute; each case
         * stores it and waits for leaveAttribute. When state 1, 13 or 16 lacks its required
         * attribute, the text is dropped without a state change. A RuntimeException thrown
         * anywhere in the loop is reported through handleUnexpectedTextException.
         */
        public void handleText(final String value)
                throws SAXException
        {
            try {
                int attIdx;
                UnmarshallingEventHandler child;
                while (true) {
                    switch (state) {
                        case  22:
                            revertToParentFromText(value);
                            return ;
                        case  20:
                            state = 21;
                            continue;
                        case  19:
                            state = 20;
                            continue;
                        case  17:
                            eatText3(value);
                            state = 18;
                            return ;
                        case  16:
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                eatText3($value);
                                state = 19;
                                continue;
                            }
                            return ;
                        case  14:
                            eatText5(value);
                            state = 15;
                            return ;
                        case  13:
                            attIdx = context.getAttribute("", "COMPONENTVERSION");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                eatText5($value);
                                state = 16;
                                continue;
                            }
                            return ;
                        case  11:
                            eatText4(value);
                            state = 12;
                            return ;
                        case  10:
                            attIdx = context.getAttribute("", "KEY");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                eatText4($value);
                                state = 13;
                                continue;
                            }
                            state = 13;
                            continue;
                        case  8:
                            // The text must pass one of the two datatypes. If neither accepts it,
                            // the method returns with the state still 8 and nothing stored.
                            if (clientVisibleDatatype1 .isValid(value, null)) {
                                eatText6(value);
                                state = 9;
                                return ;
                            }
                            if (clientVisibleDatatype2 .isValid(value, null)) {
                                eatText7(value);
                                state = 9;
                                return ;
                            }
                            return ;
                        case  7:
                            attIdx = context.getAttribute("", "CLIENTVISIBLE");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                child = context.getCurrentHandler();
                                child.text(value);
                                return ;
                            }
                            state = 10;
                            continue;
                        case  5:
                            eatText2(value);
                            state = 6;
                            return ;
                        case  4:
                            attIdx = context.getAttribute("", "DESCRIPTION");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                eatText2($value);
                                state = 7;
                                continue;
                            }
                            state = 7;
                            continue;
                        case  2:
                            eatText1(value);
                            state = 3;
                            return ;
                        case  1:
                            attIdx = context.getAttribute("", "NAME");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                eatText1($value);
                                state = 4;
                                continue;
                            }
                            return ;
                        // States with no case here, such as 21 and 22, ignore the text.
                        default:
                            return ;
                    }
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * collapse replaces whitespace, then trims it and merges runs of spaces, so "  a   b "
         * becomes "a b".
         */
        private void eatText6(final String value)
                throws SAXException
        {
            try {
                _CLIENTVISIBLE = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Handles text accepted only by the second datatype and stores it in the same way as
         * eatText6.
         */
        private void eatText7(final String value)
                throws SAXException
        {
            try {
                _CLIENTVISIBLE = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
