/*
 * Holds the attributes and child lists of one macro element and converts it to and from XML. Eight
 * String fields map to attributes, and two lists, created on first use, hold MACROARGUMENT and
 * MACRODEPENDENCY children. For output, serializeURIs, serializeAttributes and serializeBody each
 * walk both lists. Children that are Element objects handle their own URIs, attributes and tags.
 * Other children get a wrapper element that serializeBody writes. For input, createUnmarshaller
 * returns an inner state machine that writes into these same fields: it reads the attributes in a
 * fixed order, then any MACROARGUMENT elements, then any MACRODEPENDENCY elements, and hands
 * control back to the parent handler on anything else.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl;

import com.valmeto.powercenter.sdk.mapfwk.xml.binding.EXPRMACROType;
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
 * Implementation of <tt>EXPRMACROType</tt> that serializes and unmarshals the xml element.
 */
public class EXPRMACROTypeImpl implements EXPRMACROType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Each String field holds one attribute value, with null standing for an absent attribute.
     * serializeAttributes leaves out null values except for EXPRESSION and NAME, which it writes
     * in every case.
     */
    protected String _VERSIONNUMBER;
    protected String _OBJECTVERSION;
    protected String _NAME;
    protected String _MACROTYPE;
    protected String _RETURNTYPE;
    protected String _PROTOTYPE;
    protected String _DESCRIPTION;
    /**
     * Stays null until _getMACROARGUMENT first runs. The serialize methods count a null list as
     * zero items, so an object whose list was never touched writes no MACROARGUMENT children.
     */
    protected ListImpl _MACROARGUMENT;
    /**
     * Created on first use in the same way; null counts as an empty list during serialization.
     */
    protected ListImpl _MACRODEPENDENCY;
    protected String _EXPRESSION;
    public final static Class version = (JAXBVersion.class);

    /**
     * Grammar shared by every instance. It is filled on the first createRawValidator call and
     * reused by later calls.
     */
    private static Grammar schemaFragment;

    /**
     * Returns the same interface class as getPrimaryInterface, without needing an instance.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return(EXPRMACROType.class);
    }

    /**
     * Gets the value of the VERSIONNUMBER property.
     */
    public String getVERSIONNUMBER() {
        return _VERSIONNUMBER;
    }

    /**
     * Sets the value of the VERSIONNUMBER property.
     */
    public void setVERSIONNUMBER(String value) {
        _VERSIONNUMBER = value;
    }

    /**
     * Gets the value of the OBJECTVERSION property.
     */
    public String getOBJECTVERSION() {
        return _OBJECTVERSION;
    }

    /**
     * Sets the value of the OBJECTVERSION property.
     */
    public void setOBJECTVERSION(String value) {
        _OBJECTVERSION = value;
    }

    /**
     * Gets the value of the NAME property.
     */
    public String getNAME() {
        return _NAME;
    }

    /**
     * Sets the value of the NAME property.
     */
    public void setNAME(String value) {
        _NAME = value;
    }

    /**
     * Gets the value of the MACROTYPE property.
     */
    public String getMACROTYPE() {
        return _MACROTYPE;
    }

    /**
     * Sets the value of the MACROTYPE property.
     */
    public void setMACROTYPE(String value) {
        _MACROTYPE = value;
    }

    /**
     * Gets the value of the RETURNTYPE property.
     */
    public String getRETURNTYPE() {
        return _RETURNTYPE;
    }

    /**
     * Sets the value of the RETURNTYPE property.
     */
    public void setRETURNTYPE(String value) {
        _RETURNTYPE = value;
    }

    /**
     * Gets the value of the PROTOTYPE property.
     */
    public String getPROTOTYPE() {
        return _PROTOTYPE;
    }

    /**
     * Sets the value of the PROTOTYPE property.
     */
    public void setPROTOTYPE(String value) {
        _PROTOTYPE = value;
    }

    /**
     * Gets the value of the DESCRIPTION property.
     */
    public String getDESCRIPTION() {
        return _DESCRIPTION;
    }

    /**
     * Sets the value of the DESCRIPTION property.
     */
    public void setDESCRIPTION(String value) {
        _DESCRIPTION = value;
    }

    /**
     * Gets a reference to the live list (this is not a clone) of MACROARGUMENT values,
     * creating it on first use.
     */
    protected ListImpl _getMACROARGUMENT() {
        // Creating the list here means callers of getMACROARGUMENT never get null. Items added
        // through it are the ones the three serialize methods later walk.
        if(_MACROARGUMENT == null) {
            _MACROARGUMENT = new ListImpl(new ArrayList()) ;
        }
        return _MACROARGUMENT;
    }

    /**
     * Gets a reference to the live list (this is not a clone) of MACROARGUMENT values.
     */
    public List getMACROARGUMENT() {
        // Because the live list is returned, adding or removing items through it changes what the
        // next serialization writes.
        return _getMACROARGUMENT();
    }

    /**
     * Gets a reference to the live list (this is not a clone) of MACRODEPENDENCY values,
     * creating it on first use.
     */
    protected ListImpl _getMACRODEPENDENCY() {
        // The unmarshaller appends MACRODEPENDENCY children through this method, so the list
        // exists as soon as the first one is read.
        if(_MACRODEPENDENCY == null) {
            _MACRODEPENDENCY = new ListImpl(new ArrayList()) ;
        }
        return _MACRODEPENDENCY;
    }

    /**
     * Gets a reference to the live list (this is not a clone) of MACRODEPENDENCY values.
     */
    public List getMACRODEPENDENCY() {
        return _getMACRODEPENDENCY();
    }

    /**
     * Gets the value of the EXPRESSION property.
     */
    public String getEXPRESSION() {
        return _EXPRESSION;
    }

    /**
     * Sets the value of the EXPRESSION property.
     */
    public void setEXPRESSION(String value) {
        _EXPRESSION = value;
    }

    /**
     * Creates the unmarshaller that fills this object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        // The handler is an inner instance, so every value it reads goes straight into this
        // object's fields and lists.
        return new EXPRMACROTypeImpl.Unmarshaller(context);
    }

    /**
     * Serializes the child elements of this object.
     */
    public void serializeBody(XMLSerializer serializer)
        throws SAXException
    {
        // Both lengths are read once before the loops. A null list gives length zero, so get is
        // never called on it.
        int idx0 = 0;
        int len0;
        len0 = ((_MACROARGUMENT == null)? 0 :_MACROARGUMENT.size());
        int idx1 = 0;
        int len1;
        len1 = ((_MACRODEPENDENCY == null)? 0 :_MACRODEPENDENCY.size());
        // An item that is an Element writes its own start and end tags, so only childAsBody is
        // called for it. Any other item gets a MACROARGUMENT wrapper written here. Every item must
        // be a JAXBObject, or the cast throws ClassCastException.
        while (idx0!= len0) {
            if ((_MACROARGUMENT.get(idx0)instanceof Element)) {
                serializer .childAsBody(((JAXBObject) _MACROARGUMENT.get(idx0++)), "MACROARGUMENT");
            } else {
                // The wrapper follows the serializer's event order: start tag, namespace URIs, end
                // of namespace declarations, attributes, end of attributes, body, end tag.
                serializer .startElement("", "MACROARGUMENT");
                // idx_2 and idx_3 are copies, so the URI and attribute passes read the same item
                // as the body pass, and only the childAsBody call advances idx0. Example with two
                // items where only the second is not an Element: item 0 takes the first branch and
                // idx0 becomes 1. Item 1 is then read three times at index 1, and idx0 ends at 2,
                // equal to len0.
                int idx_2 = idx0;
                serializer .childAsURIs(((JAXBObject) _MACROARGUMENT.get(idx_2 ++)), "MACROARGUMENT");
                serializer .endNamespaceDecls();
                int idx_3 = idx0;
                serializer .childAsAttributes(((JAXBObject) _MACROARGUMENT.get(idx_3 ++)), "MACROARGUMENT");
                serializer .endAttributes();
                serializer .childAsBody(((JAXBObject) _MACROARGUMENT.get(idx0++)), "MACROARGUMENT");
                serializer .endElement();
            }
        }
        // MACRODEPENDENCY items are written after every MACROARGUMENT item. This matches the order
        // the unmarshaller accepts: all arguments first, then all dependencies.
        while (idx1!= len1) {
            if ((_MACRODEPENDENCY.get(idx1)instanceof Element)) {
                serializer .childAsBody(((JAXBObject) _MACRODEPENDENCY.get(idx1++)), "MACRODEPENDENCY");
            } else {
                // Same wrapper sequence as for MACROARGUMENT, with idx_5 and idx_6 pinning the
                // current item until childAsBody advances idx1.
                serializer .startElement("", "MACRODEPENDENCY");
                int idx_5 = idx1;
                serializer .childAsURIs(((JAXBObject) _MACRODEPENDENCY.get(idx_5 ++)), "MACRODEPENDENCY");
                serializer .endNamespaceDecls();
                int idx_6 = idx1;
                serializer .childAsAttributes(((JAXBObject) _MACRODEPENDENCY.get(idx_6 ++)), "MACRODEPENDENCY");
                serializer .endAttributes();
                serializer .childAsBody(((JAXBObject) _MACRODEPENDENCY.get(idx1++)), "MACRODEPENDENCY");
                serializer .endElement();
            }
        }
    }

    /**
     * Serializes the attributes of this object.
     */
    public void serializeAttributes(XMLSerializer serializer)
        throws SAXException
    {
        // len0 and len1 are used only by the loops at the end. This element's own attributes come
        // first, in alphabetical name order.
        int idx0 = 0;
        int len0;
        len0 = ((_MACROARGUMENT == null)? 0 :_MACROARGUMENT.size());
        int idx1 = 0;
        int len1;
        len1 = ((_MACRODEPENDENCY == null)? 0 :_MACRODEPENDENCY.size());
        // An optional attribute is written only when its field is non-null. An exception while
        // writing its text goes to Util.handlePrintConversionException along with this object and
        // the serializer.
        if (_DESCRIPTION!= null) {
            serializer .startAttribute("", "DESCRIPTION");
            try {
                serializer .text(_DESCRIPTION, "DESCRIPTION");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, serializer);
            }
            serializer .endAttribute();
        }
        // EXPRESSION has no null check, so this attribute is started and ended whatever the field
        // holds, unlike the optional ones around it.
        serializer .startAttribute("", "EXPRESSION");
        try {
            serializer .text(_EXPRESSION, "EXPRESSION");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, serializer);
        }
        serializer .endAttribute();
        if (_MACROTYPE!= null) {
            serializer .startAttribute("", "MACROTYPE");
            try {
                serializer .text(_MACROTYPE, "MACROTYPE");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, serializer);
            }
            serializer .endAttribute();
        }
        // NAME, like EXPRESSION, is written without a null check.
        serializer .startAttribute("", "NAME");
        try {
            serializer .text(_NAME, "NAME");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, serializer);
        }
        serializer .endAttribute();
        if (_OBJECTVERSION!= null) {
            serializer .startAttribute("", "OBJECTVERSION");
            try {
                serializer .text(_OBJECTVERSION, "OBJECTVERSION");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, serializer);
            }
            serializer .endAttribute();
        }
        if (_PROTOTYPE!= null) {
            serializer .startAttribute("", "PROTOTYPE");
            try {
                serializer .text(_PROTOTYPE, "PROTOTYPE");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, serializer);
            }
            serializer .endAttribute();
        }
        if (_RETURNTYPE!= null) {
            serializer .startAttribute("", "RETURNTYPE");
            try {
                serializer .text(_RETURNTYPE, "RETURNTYPE");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, serializer);
            }
            serializer .endAttribute();
        }
        if (_VERSIONNUMBER!= null) {
            serializer .startAttribute("", "VERSIONNUMBER");
            try {
                serializer .text(_VERSIONNUMBER, "VERSIONNUMBER");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, serializer);
            }
            serializer .endAttribute();
        }
        // Only Element items add attributes here. Other items are skipped because serializeBody
        // puts their attributes on the wrapper it creates for them. The else branch must still
        // advance the index, or the loop would never end.
        while (idx0!= len0) {
            if ((_MACROARGUMENT.get(idx0)instanceof Element)) {
                serializer .childAsAttributes(((JAXBObject) _MACROARGUMENT.get(idx0++)), "MACROARGUMENT");
            } else {
                idx0 += 1;
            }
        }
        // Same rule for MACRODEPENDENCY items: Element items add their attributes here, and
        // wrapped ones get theirs inside serializeBody.
        while (idx1!= len1) {
            if ((_MACRODEPENDENCY.get(idx1)instanceof Element)) {
                serializer .childAsAttributes(((JAXBObject) _MACRODEPENDENCY.get(idx1++)), "MACRODEPENDENCY");
            } else {
                idx1 += 1;
            }
        }
    }

    /**
     * Serializes the namespace URIs used by this object.
     */
    public void serializeURIs(XMLSerializer serializer)
        throws SAXException
    {
        // Mirrors serializeAttributes. Element items declare their own namespace URIs here, while
        // other items are skipped because serializeBody calls childAsURIs for them inside their
        // wrapper.
        int idx0 = 0;
        int len0;
        len0 = ((_MACROARGUMENT == null)? 0 :_MACROARGUMENT.size());
        int idx1 = 0;
        int len1;
        len1 = ((_MACRODEPENDENCY == null)? 0 :_MACRODEPENDENCY.size());
        while (idx0!= len0) {
            if ((_MACROARGUMENT.get(idx0)instanceof Element)) {
                serializer .childAsURIs(((JAXBObject) _MACROARGUMENT.get(idx0++)), "MACROARGUMENT");
            } else {
                idx0 += 1;
            }
        }
        while (idx1!= len1) {
            if ((_MACRODEPENDENCY.get(idx1)instanceof Element)) {
                serializer .childAsURIs(((JAXBObject) _MACRODEPENDENCY.get(idx1++)), "MACRODEPENDENCY");
            } else {
                idx1 += 1;
            }
        }
    }

    /**
     * Returns the interface class this object implements.
     */
    public Class getPrimaryInterface() {
        return(EXPRMACROType.class);
    }

    /**
     * Creates a validator for this object from its schema fragment.
     */
    public DocumentDeclaration createRawValidator() {
        // The grammar is deserialized only once and kept in the static field. Each call still
        // returns a new REDocumentDeclaration, all built over that same grammar.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Content unmarshaller for EXPRMACROType.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * States 0, 3, 6, 9, 12, 15, 18 and 21 look for DESCRIPTION, EXPRESSION, MACROTYPE, NAME,
         * OBJECTVERSION, PROTOTYPE, RETURNTYPE and VERSIONNUMBER in that order. The state after
         * each (1, 4, 7, ...) waits for that attribute's text, and the one after that (2, 5, 8,
         * ...) waits for its end. State 24 starts the children, 27 takes MACROARGUMENT, and 28
         * takes MACRODEPENDENCY. States 25/26 and 29/30 handle a child whose attributes were
         * pushed onto the context.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------------------------");
        }

        /**
         * Assigns state after the normal constructor, so the handler resumes at initialState. For
         * example, passing 24 skips every attribute step and starts at the children.
         */
        protected Unmarshaller(UnmarshallingContext context, int initialState) {
            this(context);
            this.state = initialState;
        }

        /**
         * Gives the framework the enclosing object that this handler fills.
         */
        public Object owner() {
            return EXPRMACROTypeImpl.this;
        }

        /**
         * Each case does one of three things: consumes input and returns, moves to another state
         * and loops with continue, or breaks to super.enterElement for an element the current
         * state cannot accept.
         */
        public void enterElement(String uri, String local, String qname, Attributes atts)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        // Attribute values come from the context, not from atts. A missing
                        // optional attribute still advances the state, so when DESCRIPTION is
                        // absent the loop goes straight to state 3.
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx >= 0) {
                            eatText3(context.eatAttribute(attIdx));
                            state = 3;
                            continue;
                        } else {
                            state = 3;
                            continue;
                        }
                    case  3 :
                        // EXPRESSION is required here. When it is missing, the switch breaks and
                        // the element goes to super.enterElement instead of reaching the children.
                        attIdx = context.getAttribute("", "EXPRESSION");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            state = 6;
                            continue;
                        } else {
                            break;
                        }
                    case  6 :
                        attIdx = context.getAttribute("", "MACROTYPE");
                        if (attIdx >= 0) {
                            eatText2(context.eatAttribute(attIdx));
                            state = 9;
                            continue;
                        } else {
                            state = 9;
                            continue;
                        }
                    case  9 :
                        // NAME is the second required attribute and breaks the same way when
                        // absent.
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            eatText8(context.eatAttribute(attIdx));
                            state = 12;
                            continue;
                        } else {
                            break;
                        }
                    case  12 :
                        attIdx = context.getAttribute("", "OBJECTVERSION");
                        if (attIdx >= 0) {
                            eatText6(context.eatAttribute(attIdx));
                            state = 15;
                            continue;
                        } else {
                            state = 15;
                            continue;
                        }
                    case  15 :
                        attIdx = context.getAttribute("", "PROTOTYPE");
                        if (attIdx >= 0) {
                            eatText4(context.eatAttribute(attIdx));
                            state = 18;
                            continue;
                        } else {
                            state = 18;
                            continue;
                        }
                    case  18 :
                        attIdx = context.getAttribute("", "RETURNTYPE");
                        if (attIdx >= 0) {
                            eatText7(context.eatAttribute(attIdx));
                            state = 21;
                            continue;
                        } else {
                            state = 21;
                            continue;
                        }
                    case  21 :
                        attIdx = context.getAttribute("", "VERSIONNUMBER");
                        if (attIdx >= 0) {
                            eatText5(context.eatAttribute(attIdx));
                            state = 24;
                            continue;
                        } else {
                            state = 24;
                            continue;
                        }
                    case  24 :
                        // Reached once every attribute step is done. For example, an element with
                        // only EXPRESSION and NAME runs through 0, 3, 6, 9, 12, 15, 18 and 21 in
                        // one call, eats two values, and handles its first child here. Names are
                        // compared with == against literals, which depends on the incoming strings
                        // being interned.
                        if (("MACROARGUMENT" == local)&&("" == uri)) {
                            // spawnChildFromEnterElement creates a MACROARGUMENTImpl handler with
                            // return state 27. The child object is appended to the list as soon as
                            // that call returns.
                            _getMACROARGUMENT().add(((MACROARGUMENTImpl) spawnChildFromEnterElement((MACROARGUMENTImpl.class), 27, uri, local, qname, atts)));
                            return ;
                        } else {
                            if (("MACROARGUMENT" == local)&&("" == uri)) {
                                context.pushAttributes(atts, false);
                                state = 25;
                                return ;
                            } else {
                                state = 27;
                                continue;
                            }
                        }
                    case  25 :
                        // Reached after a MACROARGUMENT child's attributes were pushed. The first
                        // of ARGORDER, DATATYPE or NAME that is found gets consumed through the
                        // context, and the same start event is then replayed on whichever handler
                        // is current after that. If none is found, the break sends the event to
                        // super.enterElement.
                        attIdx = context.getAttribute("", "ARGORDER");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(uri, local, qname, atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "DATATYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(uri, local, qname, atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(uri, local, qname, atts);
                            return ;
                        }
                        break;
                    case  27 :
                        // State 27 repeats for each further MACROARGUMENT, and each spawned child
                        // returns here. A MACRODEPENDENCY instead spawns a MACRODEPENDENCYImpl
                        // that returns to 28, so no argument is accepted after the first
                        // dependency.
                        if (("MACROARGUMENT" == local)&&("" == uri)) {
                            _getMACROARGUMENT().add(((MACROARGUMENTImpl) spawnChildFromEnterElement((MACROARGUMENTImpl.class), 27, uri, local, qname, atts)));
                            return ;
                        } else {
                            if (("MACROARGUMENT" == local)&&("" == uri)) {
                                context.pushAttributes(atts, false);
                                state = 25;
                                return ;
                            } else {
                                if (("MACRODEPENDENCY" == local)&&("" == uri)) {
                                    _getMACRODEPENDENCY().add(((MACRODEPENDENCYImpl) spawnChildFromEnterElement((MACRODEPENDENCYImpl.class), 28, uri, local, qname, atts)));
                                    return ;
                                } else {
                                    if (("MACRODEPENDENCY" == local)&&("" == uri)) {
                                        context.pushAttributes(atts, false);
                                        state = 29;
                                        return ;
                                    } else {
                                        state = 28;
                                        continue;
                                    }
                                }
                            }
                        }
                    case  28 :
                        // In state 28, any element other than MACRODEPENDENCY ends this object:
                        // revertToParentFromEnterElement hands the same event back to the parent
                        // handler.
                        if (("MACRODEPENDENCY" == local)&&("" == uri)) {
                            _getMACRODEPENDENCY().add(((MACRODEPENDENCYImpl) spawnChildFromEnterElement((MACRODEPENDENCYImpl.class), 28, uri, local, qname, atts)));
                            return ;
                        } else {
                            if (("MACRODEPENDENCY" == local)&&("" == uri)) {
                                context.pushAttributes(atts, false);
                                state = 29;
                                return ;
                            } else {
                                revertToParentFromEnterElement(uri, local, qname, atts);
                                return ;
                            }
                        }
                    case  29 :
                        // Works like state 25, but NAME is the only attribute checked for a pushed
                        // MACRODEPENDENCY.
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(uri, local, qname, atts);
                            return ;
                        } else {
                            break;
                        }
                }
                super.enterElement(uri, local, qname, atts);
                return ;
            }
        }

        /**
         * Each eatText method stores the text unchanged in one field and passes any exception to
         * handleParseConversionException. The numbering does not follow field order: eatText1 is
         * EXPRESSION, eatText3 is DESCRIPTION, and eatText8 is NAME.
         */
        private void eatText1(String text)
            throws SAXException
        {
            try {
                _EXPRESSION = ((String) text);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String text)
            throws SAXException
        {
            try {
                _MACROTYPE = ((String) text);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String text)
            throws SAXException
        {
            try {
                _DESCRIPTION = ((String) text);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String text)
            throws SAXException
        {
            try {
                _PROTOTYPE = ((String) text);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(String text)
            throws SAXException
        {
            try {
                _VERSIONNUMBER = ((String) text);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText6(String text)
            throws SAXException
        {
            try {
                _OBJECTVERSION = ((String) text);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText7(String text)
            throws SAXException
        {
            try {
                _RETURNTYPE = ((String) text);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText8(String text)
            throws SAXException
        {
            try {
                _NAME = ((String) text);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * On an end tag, any attributes still waiting in the context are eaten by the same steps
         * as in enterElement. So an element with no children still has its fields set before
         * states 24, 27 and 28 hand control to the parent.
         */
        public void leaveElement(String uri, String local, String qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx >= 0) {
                            eatText3(context.eatAttribute(attIdx));
                            state = 3;
                            continue;
                        } else {
                            state = 3;
                            continue;
                        }
                    case  3 :
                        attIdx = context.getAttribute("", "EXPRESSION");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            state = 6;
                            continue;
                        } else {
                            break;
                        }
                    case  6 :
                        attIdx = context.getAttribute("", "MACROTYPE");
                        if (attIdx >= 0) {
                            eatText2(context.eatAttribute(attIdx));
                            state = 9;
                            continue;
                        } else {
                            state = 9;
                            continue;
                        }
                    case  9 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            eatText8(context.eatAttribute(attIdx));
                            state = 12;
                            continue;
                        } else {
                            break;
                        }
                    case  12 :
                        attIdx = context.getAttribute("", "OBJECTVERSION");
                        if (attIdx >= 0) {
                            eatText6(context.eatAttribute(attIdx));
                            state = 15;
                            continue;
                        } else {
                            state = 15;
                            continue;
                        }
                    case  15 :
                        attIdx = context.getAttribute("", "PROTOTYPE");
                        if (attIdx >= 0) {
                            eatText4(context.eatAttribute(attIdx));
                            state = 18;
                            continue;
                        } else {
                            state = 18;
                            continue;
                        }
                    case  18 :
                        attIdx = context.getAttribute("", "RETURNTYPE");
                        if (attIdx >= 0) {
                            eatText7(context.eatAttribute(attIdx));
                            state = 21;
                            continue;
                        } else {
                            state = 21;
                            continue;
                        }
                    case  21 :
                        attIdx = context.getAttribute("", "VERSIONNUMBER");
                        if (attIdx >= 0) {
                            eatText5(context.eatAttribute(attIdx));
                            state = 24;
                            continue;
                        } else {
                            state = 24;
                            continue;
                        }
                    case  24 :
                        // With no children left, 24 and 27 run on to 28, where
                        // revertToParentFromLeaveElement passes the end tag up.
                        state = 27;
                        continue;
                    case  25 :
                        attIdx = context.getAttribute("", "ARGORDER");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(uri, local, qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "DATATYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(uri, local, qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(uri, local, qname);
                            return ;
                        }
                        break;
                    case  26 :
                        // State 26 is set when a MACROARGUMENTTypeImpl child was spawned from an
                        // attribute. Its end tag pops the attributes pushed in enterElement and
                        // returns to 27 for the next argument.
                        if (("MACROARGUMENT" == local)&&("" == uri)) {
                            context.popAttributes();
                            state = 27;
                            return ;
                        } else {
                            break;
                        }
                    case  27 :
                        state = 28;
                        continue;
                    case  28 :
                        revertToParentFromLeaveElement(uri, local, qname);
                        return ;
                    case  29 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(uri, local, qname);
                            return ;
                        } else {
                            break;
                        }
                    case  30 :
                        // State 30 does the same for a MACRODEPENDENCY child and returns to 28, so
                        // further dependencies can follow.
                        if (("MACRODEPENDENCY" == local)&&("" == uri)) {
                            context.popAttributes();
                            state = 28;
                            return ;
                        } else {
                            break;
                        }
                }
                super.leaveElement(uri, local, qname);
                return ;
            }
        }

        /**
         * Here the attribute event itself drives the state. A matching name moves to that
         * attribute's waiting-for-text state and returns, while a different name skips an optional
         * step and tries the next one.
         */
        public void enterAttribute(String uri, String local, String qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        if (("DESCRIPTION" == local)&&("" == uri)) {
                            state = 1;
                            return ;
                        } else {
                            state = 3;
                            continue;
                        }
                    case  3 :
                        // A different attribute in state 3 or 9 breaks out, because EXPRESSION and
                        // NAME cannot be skipped.
                        if (("EXPRESSION" == local)&&("" == uri)) {
                            state = 4;
                            return ;
                        } else {
                            break;
                        }
                    case  6 :
                        if (("MACROTYPE" == local)&&("" == uri)) {
                            state = 7;
                            return ;
                        } else {
                            state = 9;
                            continue;
                        }
                    case  9 :
                        if (("NAME" == local)&&("" == uri)) {
                            state = 10;
                            return ;
                        } else {
                            break;
                        }
                    case  12 :
                        if (("OBJECTVERSION" == local)&&("" == uri)) {
                            state = 13;
                            return ;
                        } else {
                            state = 15;
                            continue;
                        }
                    case  15 :
                        if (("PROTOTYPE" == local)&&("" == uri)) {
                            state = 16;
                            return ;
                        } else {
                            state = 18;
                            continue;
                        }
                    case  18 :
                        if (("RETURNTYPE" == local)&&("" == uri)) {
                            state = 19;
                            return ;
                        } else {
                            state = 21;
                            continue;
                        }
                    case  21 :
                        if (("VERSIONNUMBER" == local)&&("" == uri)) {
                            state = 22;
                            return ;
                        } else {
                            state = 24;
                            continue;
                        }
                    case  24 :
                        // States 24 and 27 pass through to 28, where an attribute not meant for
                        // this object goes back to the parent.
                        state = 27;
                        continue;
                    case  25 :
                        // In state 25, ARGORDER, DATATYPE or NAME each spawn a
                        // MACROARGUMENTTypeImpl handler that comes back in state 26, where
                        // leaveElement pops the pushed attributes.
                        if (("ARGORDER" == local)&&("" == uri)) {
                            _getMACROARGUMENT().add(((MACROARGUMENTTypeImpl) spawnChildFromEnterAttribute((MACROARGUMENTTypeImpl.class), 26, uri, local, qname)));
                            return ;
                        } else {
                            if (("DATATYPE" == local)&&("" == uri)) {
                                _getMACROARGUMENT().add(((MACROARGUMENTTypeImpl) spawnChildFromEnterAttribute((MACROARGUMENTTypeImpl.class), 26, uri, local, qname)));
                                return ;
                            } else {
                                if (("NAME" == local)&&("" == uri)) {
                                    _getMACROARGUMENT().add(((MACROARGUMENTTypeImpl) spawnChildFromEnterAttribute((MACROARGUMENTTypeImpl.class), 26, uri, local, qname)));
                                    return ;
                                } else {
                                    break;
                                }
                            }
                        }
                    case  27 :
                        state = 28;
                        continue;
                    case  28 :
                        revertToParentFromEnterAttribute(uri, local, qname);
                        return ;
                    case  29 :
                        // Only NAME starts a MACRODEPENDENCYTypeImpl child, which comes back in
                        // state 30.
                        if (("NAME" == local)&&("" == uri)) {
                            _getMACRODEPENDENCY().add(((MACRODEPENDENCYTypeImpl) spawnChildFromEnterAttribute((MACRODEPENDENCYTypeImpl.class), 30, uri, local, qname)));
                            return ;
                        } else {
                            break;
                        }
                }
                super.enterAttribute(uri, local, qname);
                return ;
            }
        }

        /**
         * States 2, 5, 8, 11, 14, 17, 20 and 23 close the attribute whose text was just read and
         * move to the next step. For example, once DESCRIPTION's text is stored, state 2 with
         * local DESCRIPTION moves to 3. The other cases repeat the attribute-eating steps of
         * enterElement.
         */
        public void leaveAttribute(String uri, String local, String qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx >= 0) {
                            eatText3(context.eatAttribute(attIdx));
                            state = 3;
                            continue;
                        } else {
                            state = 3;
                            continue;
                        }
                    case  2 :
                        if (("DESCRIPTION" == local)&&("" == uri)) {
                            state = 3;
                            return ;
                        } else {
                            break;
                        }
                    case  3 :
                        attIdx = context.getAttribute("", "EXPRESSION");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            state = 6;
                            continue;
                        } else {
                            break;
                        }
                    case  5 :
                        if (("EXPRESSION" == local)&&("" == uri)) {
                            state = 6;
                            return ;
                        } else {
                            break;
                        }
                    case  6 :
                        attIdx = context.getAttribute("", "MACROTYPE");
                        if (attIdx >= 0) {
                            eatText2(context.eatAttribute(attIdx));
                            state = 9;
                            continue;
                        } else {
                            state = 9;
                            continue;
                        }
                    case  8 :
                        if (("MACROTYPE" == local)&&("" == uri)) {
                            state = 9;
                            return ;
                        } else {
                            break;
                        }
                    case  9 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            eatText8(context.eatAttribute(attIdx));
                            state = 12;
                            continue;
                        } else {
                            break;
                        }
                    case  11 :
                        if (("NAME" == local)&&("" == uri)) {
                            state = 12;
                            return ;
                        } else {
                            break;
                        }
                    case  12 :
                        attIdx = context.getAttribute("", "OBJECTVERSION");
                        if (attIdx >= 0) {
                            eatText6(context.eatAttribute(attIdx));
                            state = 15;
                            continue;
                        } else {
                            state = 15;
                            continue;
                        }
                    case  14 :
                        if (("OBJECTVERSION" == local)&&("" == uri)) {
                            state = 15;
                            return ;
                        } else {
                            break;
                        }
                    case  15 :
                        attIdx = context.getAttribute("", "PROTOTYPE");
                        if (attIdx >= 0) {
                            eatText4(context.eatAttribute(attIdx));
                            state = 18;
                            continue;
                        } else {
                            state = 18;
                            continue;
                        }
                    case  17 :
                        if (("PROTOTYPE" == local)&&("" == uri)) {
                            state = 18;
                            return ;
                        } else {
                            break;
                        }
                    case  18 :
                        attIdx = context.getAttribute("", "RETURNTYPE");
                        if (attIdx >= 0) {
                            eatText7(context.eatAttribute(attIdx));
                            state = 21;
                            continue;
                        } else {
                            state = 21;
                            continue;
                        }
                    case  20 :
                        if (("RETURNTYPE" == local)&&("" == uri)) {
                            state = 21;
                            return ;
                        } else {
                            break;
                        }
                    case  21 :
                        attIdx = context.getAttribute("", "VERSIONNUMBER");
                        if (attIdx >= 0) {
                            eatText5(context.eatAttribute(attIdx));
                            state = 24;
                            continue;
                        } else {
                            state = 24;
                            continue;
                        }
                    case  23 :
                        if (("VERSIONNUMBER" == local)&&("" == uri)) {
                            state = 24;
                            return ;
                        } else {
                            break;
                        }
                    case  24 :
                        state = 27;
                        continue;
                    case  25 :
                        attIdx = context.getAttribute("", "ARGORDER");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(uri, local, qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "DATATYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(uri, local, qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(uri, local, qname);
                            return ;
                        }
                        break;
                    case  27 :
                        state = 28;
                        continue;
                    case  28 :
                        revertToParentFromLeaveAttribute(uri, local, qname);
                        return ;
                    case  29 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(uri, local, qname);
                            return ;
                        } else {
                            break;
                        }
                }
                super.leaveAttribute(uri, local, qname);
                return ;
            }
        }

        /**
         * States 1, 4, 7, 10, 13, 16, 19 and 22 are entered only from enterAttribute. Here the
         * text is that attribute's value, and it is stored before moving to the matching end
         * state.
         */
        public void handleText(String text)
            throws SAXException
        {
            int attIdx;
            // A RuntimeException from any step is passed, together with the text, to
            // handleUnexpectedTextException.
            try {
                while (true) {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "DESCRIPTION");
                            if (attIdx >= 0) {
                                eatText3(context.eatAttribute(attIdx));
                                state = 3;
                                continue;
                            } else {
                                state = 3;
                                continue;
                            }
                        case  1 :
                            eatText3(text);
                            state = 2;
                            return ;
                        case  3 :
                            attIdx = context.getAttribute("", "EXPRESSION");
                            if (attIdx >= 0) {
                                eatText1(context.eatAttribute(attIdx));
                                state = 6;
                                continue;
                            } else {
                                // Unlike the other events, a missing EXPRESSION here just returns
                                // and leaves the state unchanged instead of calling the
                                // superclass; a missing NAME in state 9 does the same.
                                return ;
                            }
                        case  4 :
                            eatText1(text);
                            state = 5;
                            return ;
                        case  6 :
                            attIdx = context.getAttribute("", "MACROTYPE");
                            if (attIdx >= 0) {
                                eatText2(context.eatAttribute(attIdx));
                                state = 9;
                                continue;
                            } else {
                                state = 9;
                                continue;
                            }
                        case  7 :
                            eatText2(text);
                            state = 8;
                            return ;
                        case  9 :
                            attIdx = context.getAttribute("", "NAME");
                            if (attIdx >= 0) {
                                eatText8(context.eatAttribute(attIdx));
                                state = 12;
                                continue;
                            } else {
                                return ;
                            }
                        case  10 :
                            eatText8(text);
                            state = 11;
                            return ;
                        case  12 :
                            attIdx = context.getAttribute("", "OBJECTVERSION");
                            if (attIdx >= 0) {
                                eatText6(context.eatAttribute(attIdx));
                                state = 15;
                                continue;
                            } else {
                                state = 15;
                                continue;
                            }
                        case  13 :
                            eatText6(text);
                            state = 14;
                            return ;
                        case  15 :
                            attIdx = context.getAttribute("", "PROTOTYPE");
                            if (attIdx >= 0) {
                                eatText4(context.eatAttribute(attIdx));
                                state = 18;
                                continue;
                            } else {
                                state = 18;
                                continue;
                            }
                        case  16 :
                            eatText4(text);
                            state = 17;
                            return ;
                        case  18 :
                            attIdx = context.getAttribute("", "RETURNTYPE");
                            if (attIdx >= 0) {
                                eatText7(context.eatAttribute(attIdx));
                                state = 21;
                                continue;
                            } else {
                                state = 21;
                                continue;
                            }
                        case  19 :
                            eatText7(text);
                            state = 20;
                            return ;
                        case  21 :
                            attIdx = context.getAttribute("", "VERSIONNUMBER");
                            if (attIdx >= 0) {
                                eatText5(context.eatAttribute(attIdx));
                                state = 24;
                                continue;
                            } else {
                                state = 24;
                                continue;
                            }
                        case  22 :
                            eatText5(text);
                            state = 23;
                            return ;
                        case  24 :
                            state = 27;
                            continue;
                        case  25 :
                            attIdx = context.getAttribute("", "ARGORDER");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(text);
                                return ;
                            }
                            attIdx = context.getAttribute("", "DATATYPE");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(text);
                                return ;
                            }
                            attIdx = context.getAttribute("", "NAME");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(text);
                                return ;
                            }
                            // If no pushed attribute is found, the text is dropped.
                            return ;
                        case  27 :
                            state = 28;
                            continue;
                        case  28 :
                            // Text in state 28 ends this object and goes to the parent through
                            // revertToParentFromText.
                            revertToParentFromText(text);
                            return ;
                        case  29 :
                            attIdx = context.getAttribute("", "NAME");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(text);
                                return ;
                            } else {
                                return ;
                            }
                    }
                    // Text in a state without a case, such as 2 or 26, is ignored.
                    return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(text, e);
            }
        }

    }

}
