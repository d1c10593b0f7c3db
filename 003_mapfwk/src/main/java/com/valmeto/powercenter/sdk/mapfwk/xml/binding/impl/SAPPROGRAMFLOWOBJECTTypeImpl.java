/*
 * Maps one XML element type to Java fields and back: seven string attributes, plus an optional
 * child that is either a SAPFUNCTIONINSTANCE or a SAPCODEBLOCK element. The getters and setters
 * expose the fields. An XMLSerializer calls serializeURIs, serializeAttributes and serializeBody
 * to write namespace URIs, then attributes, then the child, and all three pick the child by the
 * same test on which of the two child fields is non-null. The inner Unmarshaller is a state
 * machine driven by callbacks from an UnmarshallingContext: it reads the attributes in a fixed
 * order into the enclosing object's fields, spawns a handler for the child element, and finally
 * returns control to its parent handler. createRawValidator builds a validator from a schema
 * fragment cached in a static field.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl;

import com.valmeto.powercenter.sdk.mapfwk.xml.binding.SAPCODEBLOCKType;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.SAPFUNCTIONINSTANCEType;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.SAPPROGRAMFLOWOBJECTType;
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

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implements the bound interface together with the runtime interfaces for unmarshalling,
 * serialization and validation. All state lives in the protected fields below, and the inner
 * Unmarshaller assigns them directly rather than through the setters.
 */
public class SAPPROGRAMFLOWOBJECTTypeImpl implements SAPPROGRAMFLOWOBJECTType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Value of the TYPE attribute. serializeAttributes writes it with no null check, and the
     * unmarshaller requires it before any child element.
     */
    protected String _TYPE;
    /**
     * Value of the REF_DBD_NAME attribute; the XML name has underscores that the field name lacks.
     * It is optional: a null here leaves the attribute out on output.
     */
    protected String _REFDBDNAME;
    /**
     * Value of the optional ORDER attribute, kept as raw text with no numeric parsing on read or
     * write.
     */
    protected String _ORDER;
    /**
     * Value of the optional attribute named REF_SOURCEINSTNAME in XML; null omits it on output.
     */
    protected String _REFSOURCEINSTNAME;
    /**
     * SAPCODEBLOCK branch of the child choice. Output writes it only while _SAPFUNCTIONINSTANCE is
     * null.
     */
    protected SAPCODEBLOCKType _SAPCODEBLOCK;
    /**
     * Value of the optional attribute named REF_SOURCE_NAME in XML; null omits it on output.
     */
    protected String _REFSOURCENAME;
    /**
     * SAPFUNCTIONINSTANCE branch of the child choice. Output writes it only while _SAPCODEBLOCK is
     * null.
     */
    protected SAPFUNCTIONINSTANCEType _SAPFUNCTIONINSTANCE;
    /**
     * Value of the DSQINSTNAME attribute. It is the first attribute the unmarshaller requires and
     * is always written on output.
     */
    protected String _DSQINSTNAME;
    /**
     * Value of the JOINBITMAP attribute, stored as a plain string and always written on output.
     */
    protected String _JOINBITMAP;
    public final static java.lang.Class version = (com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.JAXBVersion.class);

    /**
     * Schema grammar shared by every instance. createRawValidator fills it on first use.
     */
    private static Grammar schemaFragment;

    /**
     * Returns the same class object as getPrimaryInterface.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return SAPPROGRAMFLOWOBJECTType.class;
    }

    public String getTYPE() {
        return _TYPE;
    }

    public void setTYPE(String value) {
        _TYPE = value;
    }

    public String getREFDBDNAME() {
        return _REFDBDNAME;
    }

    public void setREFDBDNAME(String value) {
        _REFDBDNAME = value;
    }

    public String getORDER() {
        return _ORDER;
    }

    /**
     * Passing null drops the ORDER attribute from the next serialization.
     */
    public void setORDER(String value) {
        _ORDER = value;
    }

    public String getREFSOURCEINSTNAME() {
        return _REFSOURCEINSTNAME;
    }

    public void setREFSOURCEINSTNAME(String value) {
        _REFSOURCEINSTNAME = value;
    }

    public SAPCODEBLOCKType getSAPCODEBLOCK() {
        return _SAPCODEBLOCK;
    }

    /**
     * If _SAPFUNCTIONINSTANCE is also non-null, serializeBody writes neither child, so clear the
     * other field when switching branches.
     */
    public void setSAPCODEBLOCK(SAPCODEBLOCKType value) {
        _SAPCODEBLOCK = value;
    }

    public String getREFSOURCENAME() {
        return _REFSOURCENAME;
    }

    public void setREFSOURCENAME(String value) {
        _REFSOURCENAME = value;
    }

    public SAPFUNCTIONINSTANCEType getSAPFUNCTIONINSTANCE() {
        return _SAPFUNCTIONINSTANCE;
    }

    /**
     * Same rule as setSAPCODEBLOCK: the two child fields are written only when exactly one of them
     * is set.
     */
    public void setSAPFUNCTIONINSTANCE(SAPFUNCTIONINSTANCEType value) {
        _SAPFUNCTIONINSTANCE = value;
    }

    public String getDSQINSTNAME() {
        return _DSQINSTNAME;
    }

    public void setDSQINSTNAME(String value) {
        _DSQINSTNAME = value;
    }

    public String getJOINBITMAP() {
        return _JOINBITMAP;
    }

    public void setJOINBITMAP(String value) {
        _JOINBITMAP = value;
    }

    /**
     * Each call returns a new handler that writes into the fields of this instance, so
     * unmarshalled values land in this object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new SAPPROGRAMFLOWOBJECTTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the child element chosen from the two child fields. Element children produce their
     * own tags. Other children are wrapped here in a tag named after the field.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Case one: only the function instance is set.
        if ((_SAPCODEBLOCK == null)&&(_SAPFUNCTIONINSTANCE!= null)) {
            // A child that implements Element writes its own start and end tags, so only its body
            // is asked for here. Its attributes and URIs come through serializeAttributes and
            // serializeURIs.
            if (_SAPFUNCTIONINSTANCE instanceof Element) {
                context.childAsBody(((JAXBObject) _SAPFUNCTIONINSTANCE), "SAPFUNCTIONINSTANCE");
            } else {
                // A non-Element child gets a SAPFUNCTIONINSTANCE tag written here. The calls
                // follow the serializer's order: start tag, namespace URIs, end of declarations,
                // attributes, end of attributes, body, end tag.
                context.startElement("", "SAPFUNCTIONINSTANCE");
                context.childAsURIs(((JAXBObject) _SAPFUNCTIONINSTANCE), "SAPFUNCTIONINSTANCE");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _SAPFUNCTIONINSTANCE), "SAPFUNCTIONINSTANCE");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _SAPFUNCTIONINSTANCE), "SAPFUNCTIONINSTANCE");
                context.endElement();
            }
        } else {
            // Case two: only the code block is set, and it is an Element, so it writes its own
            // tags.
            if (((_SAPCODEBLOCK!= null)&&(_SAPFUNCTIONINSTANCE == null))&&(_SAPCODEBLOCK instanceof Element)) {
                context.childAsBody(((JAXBObject) _SAPCODEBLOCK), "SAPCODEBLOCK");
            } else {
                // Case three: only the code block is set and it is not an Element, so it is
                // wrapped the same way as the function instance above. If both children or neither
                // are set, no case matches and nothing is written.
                if ((_SAPCODEBLOCK!= null)&&(_SAPFUNCTIONINSTANCE == null)) {
                    context.startElement("", "SAPCODEBLOCK");
                    context.childAsURIs(((JAXBObject) _SAPCODEBLOCK), "SAPCODEBLOCK");
                    context.endNamespaceDecls();
                    context.childAsAttributes(((JAXBObject) _SAPCODEBLOCK), "SAPCODEBLOCK");
                    context.endAttributes();
                    context.childAsBody(((JAXBObject) _SAPCODEBLOCK), "SAPCODEBLOCK");
                    context.endElement();
                }
            }
        }
    }

    /**
     * Writes attributes in the same order the unmarshaller reads them: DSQINSTNAME, JOINBITMAP,
     * ORDER, REF_DBD_NAME, REF_SOURCEINSTNAME, REF_SOURCE_NAME, TYPE. Each one is a start/text/end
     * triple on the serializer.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // DSQINSTNAME is written without a null check, and so are JOINBITMAP and TYPE below.
        context.startAttribute("", "DSQINSTNAME");
        try {
            context.text(_DSQINSTNAME, "DSQINSTNAME");
        } catch (Exception e) {
            // Any exception type is caught here, not only SAXException, and passed to
            // Util.handlePrintConversionException with this object and the serializer. Every
            // attribute below follows the same pattern.
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "JOINBITMAP");
        try {
            context.text(_JOINBITMAP, "JOINBITMAP");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // Optional attributes are written only when their field is non-null, so after a round trip
        // a null field and an absent attribute mean the same thing.
        if (_ORDER!= null) {
            context.startAttribute("", "ORDER");
            try {
                context.text(_ORDER, "ORDER");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_REFDBDNAME!= null) {
            // The XML name REF_DBD_NAME differs from the field name. A rename must change this
            // string and the one the unmarshaller looks up in state 9 together.
            context.startAttribute("", "REF_DBD_NAME");
            try {
                context.text(_REFDBDNAME, "");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_REFSOURCEINSTNAME!= null) {
            context.startAttribute("", "REF_SOURCEINSTNAME");
            try {
                context.text(_REFSOURCEINSTNAME, "REFSOURCEINSTNAME");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_REFSOURCENAME!= null) {
            context.startAttribute("", "REF_SOURCE_NAME");
            try {
                context.text(_REFSOURCENAME, "REFSOURCENAME");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        context.startAttribute("", "TYPE");
        try {
            context.text(_TYPE, "TYPE");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // Same choice test as serializeBody. Only an Element child is consulted here, matching the
        // Element branches there. A non-Element child has its attributes written inside its own
        // wrapping tag in serializeBody.
        if ((_SAPCODEBLOCK == null)&&(_SAPFUNCTIONINSTANCE!= null)) {
            if (_SAPFUNCTIONINSTANCE instanceof Element) {
                context.childAsAttributes(((JAXBObject) _SAPFUNCTIONINSTANCE), "SAPFUNCTIONINSTANCE");
            }
        } else {
            if (((_SAPCODEBLOCK!= null)&&(_SAPFUNCTIONINSTANCE == null))&&(_SAPCODEBLOCK instanceof Element)) {
                context.childAsAttributes(((JAXBObject) _SAPCODEBLOCK), "SAPCODEBLOCK");
            }
        }
    }

    /**
     * Adds namespace URIs only on behalf of an Element child chosen by the usual test. This type's
     * own attributes all use the empty namespace, so it adds none of its own.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if ((_SAPCODEBLOCK == null)&&(_SAPFUNCTIONINSTANCE!= null)) {
            if (_SAPFUNCTIONINSTANCE instanceof Element) {
                context.childAsURIs(((JAXBObject) _SAPFUNCTIONINSTANCE), "SAPFUNCTIONINSTANCE");
            }
        } else {
            if (((_SAPCODEBLOCK!= null)&&(_SAPFUNCTIONINSTANCE == null))&&(_SAPCODEBLOCK instanceof Element)) {
                context.childAsURIs(((JAXBObject) _SAPCODEBLOCK), "SAPCODEBLOCK");
            }
        }
    }

    /**
     * Reports the bound interface that this class implements.
     */
    public Class getPrimaryInterface() {
        return SAPPROGRAMFLOWOBJECTType.class;
    }

    /**
     * Deserializes the grammar on the first call only and keeps it in the static field, so later
     * calls from any instance reuse it. A new REDocumentDeclaration wrapper is created on every
     * call.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Callback handler whose int state tracks progress through one element. Attribute states come
     * in triples: DSQINSTNAME uses 0 (expected), 1 (inside) and 2 (text seen); JOINBITMAP 3–5;
     * ORDER 6–8; REF_DBD_NAME 9–11; REF_SOURCEINSTNAME 12–14; REF_SOURCE_NAME 15–17; TYPE 18–20.
     * State 21 expects the child and 24 means finished. States 22/23 and 25/26 handle the child
     * types reached through pushed attributes.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---------------------------");
        }

        /**
         * Lets a caller resume at a given state. The public constructor runs first, so startState
         * overrides whatever state it set.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing object, which is where every field assignment in this handler
         * lands.
         */
        public Object owner() {
            return SAPPROGRAMFLOWOBJECTTypeImpl.this;
        }

        /**
         * Called when a child element starts. Any attributes the context still holds for this
         * element are eaten first, in the fixed order, until the walk reaches state 21, where the
         * element itself is matched against the two child names.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            // attributes already pushed on the context are consumed before handling the element
            while (true) {
                switch (state) {
                    case  0 :
                        // DSQINSTNAME is required. When the context does not hold it, the loop
                        // breaks and the element goes to the superclass.
                        attIdx = context.getAttribute("", "DSQINSTNAME");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText5(v);
                            state = 3;
                            continue;
                        }
                        break;
                    case  24 :
                        // This element is finished, so the element belongs to the parent and is
                        // handed back to it.
                        revertToParentFromEnterElement((___uri), (___local), (___qname), __atts);
                        return ;
                    case  15 :
                        // REF_SOURCE_NAME is optional. The state moves to 18 whether it is present
                        // or not, so a missing optional attribute never stops the walk.
                        attIdx = context.getAttribute("", "REF_SOURCE_NAME");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 18;
                            continue;
                        }
                        state = 18;
                        continue;
                    case  25 :
                        // State 25 follows a pushed SAPCODEBLOCK start tag. The first of
                        // CODEBLOCK, DESCRIPTION or DSQINSTNAME found among the held attributes is
                        // marked consumed, and the same event is then given to the context's
                        // current handler. These are the names that start a SAPCODEBLOCKTypeImpl
                        // child in enterAttribute.
                        attIdx = context.getAttribute("", "CODEBLOCK");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement((___uri), (___local), (___qname), __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement((___uri), (___local), (___qname), __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "DSQINSTNAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement((___uri), (___local), (___qname), __atts);
                            return ;
                        }
                        break;
                    case  22 :
                        // State 22 is the SAPFUNCTIONINSTANCE counterpart of state 25. Only
                        // DSQINSTNAME is checked, matching the single name that spawns
                        // SAPFUNCTIONINSTANCETypeImpl in enterAttribute.
                        attIdx = context.getAttribute("", "DSQINSTNAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement((___uri), (___local), (___qname), __atts);
                            return ;
                        }
                        break;
                    case  18 :
                        // TYPE is required like DSQINSTNAME. Once eaten, the walk reaches the
                        // child state 21.
                        attIdx = context.getAttribute("", "TYPE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText6(v);
                            state = 21;
                            continue;
                        }
                        break;
                    case  3 :
                        // JOINBITMAP is required: without it the loop breaks to the superclass
                        // instead of moving on to ORDER.
                        attIdx = context.getAttribute("", "JOINBITMAP");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 6;
                            continue;
                        }
                        break;
                    case  12 :
                        attIdx = context.getAttribute("", "REF_SOURCEINSTNAME");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 15;
                            continue;
                        }
                        state = 15;
                        continue;
                    case  9 :
                        // Looks up the XML name REF_DBD_NAME, which must match the name
                        // serializeAttributes writes.
                        attIdx = context.getAttribute("", "REF_DBD_NAME");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText4(v);
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    case  6 :
                        attIdx = context.getAttribute("", "ORDER");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText7(v);
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    case  21 :
                        // The == tests compare string references, so a match needs the very string
                        // instances of these literals, as interned names give. A
                        // SAPFUNCTIONINSTANCE element spawns a SAPFUNCTIONINSTANCEImpl child,
                        // stores it in the field, and has this handler resume in state 24 when the
                        // child is done.
                        if (((___local == "SAPFUNCTIONINSTANCE")&&(___uri == ""))) {
                            _SAPFUNCTIONINSTANCE = ((SAPFUNCTIONINSTANCEImpl) spawnChildFromEnterElement((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SAPFUNCTIONINSTANCEImpl.class), 24, (___uri), (___local), (___qname), __atts));
                            return ;
                        } else {
                            if (((___local == "SAPFUNCTIONINSTANCE")&&(___uri == ""))) {
                                context.pushAttributes(__atts, false);
                                state = 22;
                                return ;
                            } else {
                                // A SAPCODEBLOCK element spawns a SAPCODEBLOCKImpl child the same
                                // way, also resuming in state 24.
                                if (((___local == "SAPCODEBLOCK")&&(___uri == ""))) {
                                    _SAPCODEBLOCK = ((SAPCODEBLOCKImpl) spawnChildFromEnterElement((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SAPCODEBLOCKImpl.class), 24, (___uri), (___local), (___qname), __atts));
                                    return ;
                                } else {
                                    if (((___local == "SAPCODEBLOCK")&&(___uri == ""))) {
                                        context.pushAttributes(__atts, false);
                                        state = 25;
                                        return ;
                                    } else {
                                        // Any other element means the optional choice is absent.
                                        // The handler finishes and, through state 24 on the next
                                        // pass, hands the element to its parent.
                                        state = 24;
                                        continue;
                                    }
                                }
                            }
                        }
                    default :
                        break;
                }
                // Reached only by a break: the element did not fit the current state, so the
                // superclass receives it unchanged.
                super.enterElement((___uri), (___local), (___qname), __atts);
                return ;
            }
        }

        /**
         * Stores REF_SOURCEINSTNAME text as is. Each eatText method routes any exception to
         * handleParseConversionException. Their digits do not follow attribute order: 5 is
         * DSQINSTNAME, 2 JOINBITMAP, 7 ORDER, 4 REF_DBD_NAME, 1 REF_SOURCEINSTNAME, 3
         * REF_SOURCE_NAME, 6 TYPE.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _REFSOURCEINSTNAME = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the JOINBITMAP text unparsed.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                _JOINBITMAP = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the REF_SOURCE_NAME text unparsed.
         */
        private void eatText3(String value)
            throws SAXException
        {
            try {
                _REFSOURCENAME = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the REF_DBD_NAME text unparsed.
         */
        private void eatText4(String value)
            throws SAXException
        {
            try {
                _REFDBDNAME = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the DSQINSTNAME text unparsed.
         */
        private void eatText5(String value)
            throws SAXException
        {
            try {
                _DSQINSTNAME = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the TYPE text unparsed.
         */
        private void eatText6(String value)
            throws SAXException
        {
            try {
                _TYPE = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the ORDER text unparsed; nothing checks that it is numeric.
         */
        private void eatText7(String value)
            throws SAXException
        {
            try {
                _ORDER = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called at an end tag. Held attributes are eaten first, as in enterElement. Arriving at
         * state 21 means the element closes with no child, which the choice allows.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "DSQINSTNAME");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText5(v);
                            state = 3;
                            continue;
                        }
                        break;
                    case  12 :
                        attIdx = context.getAttribute("", "REF_SOURCEINSTNAME");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 15;
                            continue;
                        }
                        state = 15;
                        continue;
                    case  26 :
                        // After a SAPCODEBLOCKTypeImpl child returns in state 26, the SAPCODEBLOCK
                        // end tag pops the attributes pushed when state 25 was entered, and this
                        // element is then done.
                        if (((___local == "SAPCODEBLOCK")&&(___uri == ""))) {
                            context.popAttributes();
                            state = 24;
                            return ;
                        }
                        break;
                    case  9 :
                        attIdx = context.getAttribute("", "REF_DBD_NAME");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText4(v);
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    case  25 :
                        attIdx = context.getAttribute("", "CODEBLOCK");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement((___uri), (___local), (___qname));
                            return ;
                        }
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement((___uri), (___local), (___qname));
                            return ;
                        }
                        attIdx = context.getAttribute("", "DSQINSTNAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement((___uri), (___local), (___qname));
                            return ;
                        }
                        break;
                    case  24 :
                        // The end tag belongs to the parent, or this element has ended, so control
                        // and the event go back to the parent handler.
                        revertToParentFromLeaveElement((___uri), (___local), (___qname));
                        return ;
                    case  6 :
                        attIdx = context.getAttribute("", "ORDER");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText7(v);
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    case  15 :
                        attIdx = context.getAttribute("", "REF_SOURCE_NAME");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 18;
                            continue;
                        }
                        state = 18;
                        continue;
                    case  22 :
                        attIdx = context.getAttribute("", "DSQINSTNAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement((___uri), (___local), (___qname));
                            return ;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "JOINBITMAP");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 6;
                            continue;
                        }
                        break;
                    case  18 :
                        attIdx = context.getAttribute("", "TYPE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText6(v);
                            state = 21;
                            continue;
                        }
                        break;
                    case  23 :
                        // State 23 is the SAPFUNCTIONINSTANCE counterpart of state 26: it pops the
                        // attributes pushed for state 22 and finishes.
                        if (((___local == "SAPFUNCTIONINSTANCE")&&(___uri == ""))) {
                            context.popAttributes();
                            state = 24;
                            return ;
                        }
                        break;
                    case  21 :
                        // No child came before the end tag, so the handler finishes and the loop
                        // hands the end tag to the parent through state 24.
                        state = 24;
                        continue;
                    default :
                        break;
                }
                // The end tag did not fit the current state, for example a required attribute that
                // never arrived, so the superclass receives it.
                super.leaveElement((___uri), (___local), (___qname));
                return ;
            }
        }

        /**
         * Called when an attribute starts. A match moves to the "inside" state of its triple and
         * returns, so handleText can take the value. If an optional attribute does not match, the
         * handler skips to the next triple and retries. For example, TYPE arriving in state 6
         * passes 6, 9, 12, 15 and lands in 19.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        // DSQINSTNAME must come first. Any other attribute in state 0 breaks to
                        // the superclass.
                        if (((___local == "DSQINSTNAME")&&(___uri == ""))) {
                            state = 1;
                            return ;
                        }
                        break;
                    case  12 :
                        if (((___local == "REF_SOURCEINSTNAME")&&(___uri == ""))) {
                            state = 13;
                            return ;
                        }
                        // REF_SOURCEINSTNAME is absent, so move on to REF_SOURCE_NAME and test the
                        // same attribute again.
                        state = 15;
                        continue;
                    case  25 :
                        if (((___local == "CODEBLOCK")&&(___uri == ""))) {
                            // Each of the three names starts a SAPCODEBLOCKTypeImpl child that
                            // owns the attribute and returns to state 26. The field holds that
                            // child.
                            _SAPCODEBLOCK = ((SAPCODEBLOCKTypeImpl) spawnChildFromEnterAttribute((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SAPCODEBLOCKTypeImpl.class), 26, (___uri), (___local), (___qname)));
                            return ;
                        } else {
                            if (((___local == "DESCRIPTION")&&(___uri == ""))) {
                                _SAPCODEBLOCK = ((SAPCODEBLOCKTypeImpl) spawnChildFromEnterAttribute((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SAPCODEBLOCKTypeImpl.class), 26, (___uri), (___local), (___qname)));
                                return ;
                            } else {
                                if (((___local == "DSQINSTNAME")&&(___uri == ""))) {
                                    _SAPCODEBLOCK = ((SAPCODEBLOCKTypeImpl) spawnChildFromEnterAttribute((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SAPCODEBLOCKTypeImpl.class), 26, (___uri), (___local), (___qname)));
                                    return ;
                                }
                            }
                        }
                        break;
                    case  15 :
                        if (((___local == "REF_SOURCE_NAME")&&(___uri == ""))) {
                            state = 16;
                            return ;
                        }
                        state = 18;
                        continue;
                    case  22 :
                        if (((___local == "DSQINSTNAME")&&(___uri == ""))) {
                            // DSQINSTNAME starts a SAPFUNCTIONINSTANCETypeImpl child that returns
                            // to state 23.
                            _SAPFUNCTIONINSTANCE = ((SAPFUNCTIONINSTANCETypeImpl) spawnChildFromEnterAttribute((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SAPFUNCTIONINSTANCETypeImpl.class), 23, (___uri), (___local), (___qname)));
                            return ;
                        }
                        break;
                    case  18 :
                        // TYPE is required, so any other attribute here breaks to the superclass.
                        if (((___local == "TYPE")&&(___uri == ""))) {
                            state = 19;
                            return ;
                        }
                        break;
                    case  3 :
                        if (((___local == "JOINBITMAP")&&(___uri == ""))) {
                            state = 4;
                            return ;
                        }
                        break;
                    case  9 :
                        if (((___local == "REF_DBD_NAME")&&(___uri == ""))) {
                            state = 10;
                            return ;
                        }
                        state = 12;
                        continue;
                    case  6 :
                        if (((___local == "ORDER")&&(___uri == ""))) {
                            state = 7;
                            return ;
                        }
                        state = 9;
                        continue;
                    case  21 :
                        // An attribute after the attribute section cannot belong to this element.
                        // The handler finishes and passes it to the parent through state 24.
                        state = 24;
                        continue;
                    case  24 :
                        revertToParentFromEnterAttribute((___uri), (___local), (___qname));
                        return ;
                    default :
                        break;
                }
                super.enterAttribute((___uri), (___local), (___qname));
                return ;
            }
        }

        /**
         * Closes an attribute. The text-seen states 2, 5, 8, 11, 14, 17 and 20 accept only the
         * matching name and move to the next triple's expected state. The other states repeat the
         * held-attribute walk of enterElement.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "DSQINSTNAME");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText5(v);
                            state = 3;
                            continue;
                        }
                        break;
                    case  2 :
                        // An attribute with no text never reaches state 2, because only handleText
                        // moves 1 to 2. Its end therefore falls through to the superclass.
                        if (((___local == "DSQINSTNAME")&&(___uri == ""))) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  12 :
                        attIdx = context.getAttribute("", "REF_SOURCEINSTNAME");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 15;
                            continue;
                        }
                        state = 15;
                        continue;
                    case  14 :
                        if (((___local == "REF_SOURCEINSTNAME")&&(___uri == ""))) {
                            state = 15;
                            return ;
                        }
                        break;
                    case  9 :
                        attIdx = context.getAttribute("", "REF_DBD_NAME");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText4(v);
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    case  11 :
                        if (((___local == "REF_DBD_NAME")&&(___uri == ""))) {
                            state = 12;
                            return ;
                        }
                        break;
                    case  25 :
                        // Same consume-and-forward step as state 25 in enterElement, passing the
                        // end of the attribute on to the current handler.
                        attIdx = context.getAttribute("", "CODEBLOCK");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute((___uri), (___local), (___qname));
                            return ;
                        }
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute((___uri), (___local), (___qname));
                            return ;
                        }
                        attIdx = context.getAttribute("", "DSQINSTNAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute((___uri), (___local), (___qname));
                            return ;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "ORDER");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText7(v);
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    case  15 :
                        attIdx = context.getAttribute("", "REF_SOURCE_NAME");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 18;
                            continue;
                        }
                        state = 18;
                        continue;
                    case  17 :
                        if (((___local == "REF_SOURCE_NAME")&&(___uri == ""))) {
                            state = 18;
                            return ;
                        }
                        break;
                    case  22 :
                        attIdx = context.getAttribute("", "DSQINSTNAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute((___uri), (___local), (___qname));
                            return ;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "JOINBITMAP");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 6;
                            continue;
                        }
                        break;
                    case  5 :
                        if (((___local == "JOINBITMAP")&&(___uri == ""))) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  18 :
                        attIdx = context.getAttribute("", "TYPE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText6(v);
                            state = 21;
                            continue;
                        }
                        break;
                    case  20 :
                        if (((___local == "TYPE")&&(___uri == ""))) {
                            state = 21;
                            return ;
                        }
                        break;
                    case  8 :
                        if (((___local == "ORDER")&&(___uri == ""))) {
                            state = 9;
                            return ;
                        }
                        break;
                    case  21 :
                        // Leaving an attribute past the attribute section finishes this element
                        // and defers to the parent via state 24.
                        state = 24;
                        continue;
                    case  24 :
                        revertToParentFromLeaveAttribute((___uri), (___local), (___qname));
                        return ;
                    default :
                        break;
                }
                super.leaveAttribute((___uri), (___local), (___qname));
                return ;
            }
        }

        /**
         * Receives character data. In states 1, 4, 7, 10, 13, 16 and 19 the text is the current
         * attribute's value and is stored by the matching eatText method. Text reaching a state
         * that has no use for it, including the default, is dropped by returning. A
         * RuntimeException from any step goes to handleUnexpectedTextException with the text.
         */
        public void handleText(String value)
            throws SAXException
        {
            int attIdx;
            try {
                while (true) {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "DSQINSTNAME");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText5(v);
                                state = 3;
                                continue;
                            }
                            // Unlike the element and attribute callbacks, a missing required
                            // attribute here returns instead of deferring to the superclass, so
                            // the text is ignored.
                            return ;
                        case  12 :
                            attIdx = context.getAttribute("", "REF_SOURCEINSTNAME");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 15;
                                continue;
                            }
                            state = 15;
                            continue;
                        case  9 :
                            attIdx = context.getAttribute("", "REF_DBD_NAME");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText4(v);
                                state = 12;
                                continue;
                            }
                            state = 12;
                            continue;
                        case  25 :
                            attIdx = context.getAttribute("", "CODEBLOCK");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text((value));
                                return ;
                            }
                            attIdx = context.getAttribute("", "DESCRIPTION");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text((value));
                                return ;
                            }
                            attIdx = context.getAttribute("", "DSQINSTNAME");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text((value));
                                return ;
                            }
                            return ;
                        case  6 :
                            attIdx = context.getAttribute("", "ORDER");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText7(v);
                                state = 9;
                                continue;
                            }
                            state = 9;
                            continue;
                        case  7 :
                            // ORDER's value is stored. State 8 then waits for the end of the ORDER
                            // attribute.
                            eatText7(value);
                            state = 8;
                            return ;
                        case  15 :
                            attIdx = context.getAttribute("", "REF_SOURCE_NAME");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText3(v);
                                state = 18;
                                continue;
                            }
                            state = 18;
                            continue;
                        case  22 :
                            attIdx = context.getAttribute("", "DSQINSTNAME");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text((value));
                                return ;
                            }
                            return ;
                        case  3 :
                            attIdx = context.getAttribute("", "JOINBITMAP");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText2(v);
                                state = 6;
                                continue;
                            }
                            return ;
                        case  4 :
                            // JOINBITMAP's value is stored. State 5 then waits for its
                            // leaveAttribute.
                            eatText2(value);
                            state = 5;
                            return ;
                        case  16 :
                            eatText3(value);
                            state = 17;
                            return ;
                        case  18 :
                            attIdx = context.getAttribute("", "TYPE");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText6(v);
                                state = 21;
                                continue;
                            }
                            return ;
                        case  13 :
                            eatText1(value);
                            state = 14;
                            return ;
                        case  19 :
                            eatText6(value);
                            state = 20;
                            return ;
                        case  10 :
                            eatText4(value);
                            state = 11;
                            return ;
                        case  1 :
                            eatText5(value);
                            state = 2;
                            return ;
                        case  21 :
                            // Text after the attribute section finishes this element, and state 24
                            // then hands the text to the parent.
                            state = 24;
                            continue;
                        case  24 :
                            revertToParentFromText(value);
                            return ;
                        default :
                            return ;
                    }
                }
            } catch (RuntimeException e) {
                // Runtime failures while handling the text, including those from the eatText
                // calls, are reported here together with the text.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
