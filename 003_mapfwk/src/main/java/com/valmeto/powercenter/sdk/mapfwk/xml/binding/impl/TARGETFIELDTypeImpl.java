/*
 * Holds string values for a fixed set of attributes (NAME, DATATYPE, PRECISION and others) plus a
 * list of FIELDATTRIBUTE child objects, and moves them between XML and these fields in both
 * directions. Writing is split across serializeURIs, serializeAttributes and serializeBody, which
 * the XMLSerializer calls for this object; all three walk the same _FIELDATTRIBUTE list and choose
 * per item by whether it is a javax.xml.bind.Element. Reading goes through the inner Unmarshaller,
 * a state machine whose int state steps through the attributes in the order BUSINESSNAME,
 * DATATYPE, DESCRIPTION, FIELDNUMBER, GROUP, KEYTYPE, NAME, NULLABLE, PRECISION, REFERENCEDFIELD,
 * REFERENCEDTABLE, SCALE, then collects FIELDATTRIBUTE children and returns control to the parent
 * handler. Both directions share the outer fields, which the Unmarshaller writes through
 * TARGETFIELDTypeImpl.this. createRawValidator builds validators over a schema grammar cached in a
 * static field.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl;

import com.valmeto.powercenter.sdk.mapfwk.xml.binding.TARGETFIELDType;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallableObject;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallingContext;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallingEventHandler;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.Util;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.ValidatableObject;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.XMLSerializable;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;

import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Combines the bound interface with the runtime's unmarshalling, serializing and validation roles.
 * Every attribute value is kept as an unconverted String, so values such as PRECISION, SCALE or
 * FIELDNUMBER are never parsed as numbers here and are written back exactly as they were read or
 * set.
 */
public class TARGETFIELDTypeImpl implements TARGETFIELDType, com.sun.xml.bind.JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Each String field is null until a setter or the Unmarshaller stores a value.
     * serializeAttributes leaves a null optional field out of the output entirely rather than
     * writing an empty attribute.
     */
    protected String _NULLABLE;
    /**
     * Created lazily by _getFIELDATTRIBUTE and null until first accessed; every serialize method
     * treats null as a list of length 0. Items are cast to com.sun.xml.bind.JAXBObject when
     * written, so anything placed in the list must implement that interface.
     */
    protected com.sun.xml.bind.util.ListImpl _FIELDATTRIBUTE;
    protected String _REFERENCEDTABLE;
    protected String _REFERENCEDFIELD;
    /**
     * _DATATYPE, _NAME and _PRECISION are the three attributes the Unmarshaller requires before it
     * advances, and the three serializeAttributes writes without a null check.
     */
    protected String _DATATYPE;
    protected String _GROUP;
    protected String _KEYTYPE;
    protected String _SCALE;
    protected String _BUSINESSNAME;
    protected String _NAME;
    protected String _DESCRIPTION;
    protected String _PRECISION;
    protected String _FIELDNUMBER;
    /**
     * Read outside the ordered attribute states by eatPICTURETEXTAttribute, and written after
     * every other attribute in serializeAttributes.
     */
    protected String _PICTURETEXT;
    public final static java.lang.Class version = (com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.JAXBVersion.class);



    /**
     * One grammar shared by all instances; filled on the first createRawValidator call and reused
     * by every later call.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the same interface class as getPrimaryInterface.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (TARGETFIELDType.class);
    }

    /**
     * Null when the attribute was absent on input; serializeAttributes then omits NULLABLE.
     */
    public String getNULLABLE() {
        return this._NULLABLE;
    }

    public void setNULLABLE(String value) {
        this._NULLABLE = value;
    }

    /**
     * Allocates the backing list on first use, so an object that never gets FIELDATTRIBUTE
     * children carries no list. getFIELDATTRIBUTE and the Unmarshaller both go through here, so
     * they share the one list instance stored in the field.
     */
    protected com.sun.xml.bind.util.ListImpl _getFIELDATTRIBUTE() {
        if (_FIELDATTRIBUTE == null) {
            _FIELDATTRIBUTE = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _FIELDATTRIBUTE;
    }

    /**
     * Returns the live list rather than a snapshot: items a caller adds are the ones serializeBody
     * later writes, and an item that is not a JAXBObject makes serialization fail with a
     * ClassCastException at the cast.
     */
    public List getFIELDATTRIBUTE() {
        return _getFIELDATTRIBUTE();
    }

    public String getREFERENCEDTABLE() {
        return this._REFERENCEDTABLE;
    }

    public void setREFERENCEDTABLE(String value) {
        this._REFERENCEDTABLE = value;
    }

    public String getREFERENCEDFIELD() {
        return this._REFERENCEDFIELD;
    }

    public void setREFERENCEDFIELD(String value) {
        this._REFERENCEDFIELD = value;
    }

    /**
     * Null only when nothing was stored; the Unmarshaller does not move past DATATYPE without a
     * value.
     */
    public String getDATATYPE() {
        return this._DATATYPE;
    }

    /**
     * DATATYPE is always emitted by serializeAttributes, so a null stored here still reaches the
     * serializer's text call.
     */
    public void setDATATYPE(String value) {
        this._DATATYPE = value;
    }

    public String getGROUP() {
        return this._GROUP;
    }

    public void setGROUP(String value) {
        this._GROUP = value;
    }

    public String getKEYTYPE() {
        return this._KEYTYPE;
    }

    public void setKEYTYPE(String value) {
        this._KEYTYPE = value;
    }

    public String getSCALE() {
        return this._SCALE;
    }

    public void setSCALE(String value) {
        this._SCALE = value;
    }

    /**
     * Optional: the Unmarshaller tries it first, in state 0, and skips ahead when absent.
     */
    public String getBUSINESSNAME() {
        return this._BUSINESSNAME;
    }

    public void setBUSINESSNAME(String value) {
        this._BUSINESSNAME = value;
    }

    public String getNAME() {
        return this._NAME;
    }

    /**
     * NAME is emitted unconditionally, like DATATYPE and PRECISION, so it should be set before
     * serializing.
     */
    public void setNAME(String value) {
        this._NAME = value;
    }

    public String getDESCRIPTION() {
        return this._DESCRIPTION;
    }

    public void setDESCRIPTION(String value) {
        this._DESCRIPTION = value;
    }

    public String getPRECISION() {
        return this._PRECISION;
    }

    /**
     * Stored as text; no check is made that the value is numeric.
     */
    public void setPRECISION(String value) {
        this._PRECISION = value;
    }

    public String getFIELDNUMBER() {
        return this._FIELDNUMBER;
    }

    /**
     * Kept as a String, so any text given here is written back verbatim.
     */
    public void setFIELDNUMBER(String value) {
        this._FIELDNUMBER = value;
    }

    /**
     * Unlike the other fields, this one is filled by eatPICTURETEXTAttribute rather than by a
     * state of the attribute sequence.
     */
    public String getPICTURETEXT() {
        return _PICTURETEXT;
    }

    /**
     * Written as the final attribute of serializeAttributes, and only when non-null.
     */
    public void setPICTURETEXT(String value) {
        _PICTURETEXT = value;
    }

    /**
     * Each call builds a fresh handler bound to this object; the handler fills this instance's
     * fields and list as events arrive.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TARGETFIELDTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the element content: one FIELDATTRIBUTE child per list item, in list order.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // len is taken once before the loop, so the walk covers the items present on entry; a null
        // list gives len 0 and no output.
        int idx = 0;
        final int len = ((this._FIELDATTRIBUTE == null)?0 :_FIELDATTRIBUTE.size());
        while (idx!= len) {
            // An item that is itself a javax.xml.bind.Element writes its own start and end tags,
            // so only its body is requested here.
            if (_FIELDATTRIBUTE.get(idx) instanceof javax.xml.bind.Element) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _FIELDATTRIBUTE.get(idx++)), "FIELDATTRIBUTE");
            } else {
                // Other items get a FIELDATTRIBUTE wrapper written here, in the sequence the
                // serializer expects: start tag, namespace URIs, end of namespace declarations,
                // attributes, end of attributes, body, end tag.
                context.startElement("", "FIELDATTRIBUTE");
                // idx2 and idx3 are copies, so their post-increments leave idx untouched; only the
                // childAsBody call advances idx, and each branch moves idx forward by exactly one,
                // so each item is visited once.
                int idx2 = idx;
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _FIELDATTRIBUTE.get(idx2++)), "FIELDATTRIBUTE");
                // Closes namespace declarations before attributes start, matching the order
                // serializeAttributes and serializeURIs feed the same serializer.
                context.endNamespaceDecls();
                int idx3 = idx;
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _FIELDATTRIBUTE.get(idx3++)), "FIELDATTRIBUTE");
                context.endAttributes();
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _FIELDATTRIBUTE.get(idx++)), "FIELDATTRIBUTE");
                // Closes the wrapper opened above, so every non-Element item produces one balanced
                // FIELDATTRIBUTE element.
                context.endElement();
            }
        }
    }

    /**
     * Writes the string fields as unqualified attributes in alphabetical order from BUSINESSNAME
     * to SCALE, then attributes contributed by Element items of the list, then PICTURETEXT.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // idx and len are used only by the list walk that follows SCALE.
        int idx = 0;
        final int len = ((this._FIELDATTRIBUTE == null)?0 :_FIELDATTRIBUTE.size());
        // Optional attributes are skipped when null. A conversion failure inside text is passed to
        // Util.handlePrintConversionException instead of escaping, and endAttribute still runs
        // afterwards, so the attribute is always closed.
        if (this._BUSINESSNAME!= null) {
            context.startAttribute("", "BUSINESSNAME");
            try {
                context.text(this._BUSINESSNAME, "BUSINESSNAME");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // DATATYPE has no null guard and is started even when the field is null.
        context.startAttribute("", "DATATYPE");
        try {
            context.text(this._DATATYPE, "DATATYPE");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // Same pattern as BUSINESSNAME: present only when DESCRIPTION is non-null.
        if (this._DESCRIPTION!= null) {
            context.startAttribute("", "DESCRIPTION");
            try {
                context.text(this._DESCRIPTION, "DESCRIPTION");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (this._FIELDNUMBER!= null) {
            context.startAttribute("", "FIELDNUMBER");
            try {
                context.text(this._FIELDNUMBER, "FIELDNUMBER");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (this._GROUP!= null) {
            context.startAttribute("", "GROUP");
            try {
                context.text(this._GROUP, "GROUP");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (this._KEYTYPE!= null) {
            context.startAttribute("", "KEYTYPE");
            try {
                context.text(this._KEYTYPE, "KEYTYPE");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // NAME is unguarded, like DATATYPE and PRECISION.
        context.startAttribute("", "NAME");
        try {
            context.text(this._NAME, "NAME");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        if (this._NULLABLE!= null) {
            context.startAttribute("", "NULLABLE");
            try {
                context.text(this._NULLABLE, "NULLABLE");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // PRECISION is unguarded as well; its string goes out exactly as stored.
        context.startAttribute("", "PRECISION");
        try {
            context.text(this._PRECISION, "PRECISION");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        if (this._REFERENCEDFIELD!= null) {
            context.startAttribute("", "REFERENCEDFIELD");
            try {
                context.text(this._REFERENCEDFIELD, "REFERENCEDFIELD");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (this._REFERENCEDTABLE!= null) {
            context.startAttribute("", "REFERENCEDTABLE");
            try {
                context.text(this._REFERENCEDTABLE, "REFERENCEDTABLE");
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
        // Only Element items contribute attributes at this level; non-Element items have theirs
        // written inside their own wrapper in serializeBody, so here they are stepped over with
        // idx += 1.
        while (idx!= len) {
            if (_FIELDATTRIBUTE.get(idx) instanceof javax.xml.bind.Element) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _FIELDATTRIBUTE.get(idx++)), "FIELDATTRIBUTE");
            } else {
                idx += 1;
            }
        }
        // Placed after the list walk, so PICTURETEXT is always the last attribute written for this
        // element.
        if (_PICTURETEXT != null) {
            context.startAttribute("", "PICTURETEXT");
            try {
                context.text(_PICTURETEXT, "PICTURETEXT");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Uses the same Element test as serializeAttributes: only Element items report namespace URIs
     * at this level, while non-Element items report theirs inside their wrapper in serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        // A null list gives len 0, so nothing is reported.
        final int len = ((this._FIELDATTRIBUTE == null)?0 :_FIELDATTRIBUTE.size());
        while (idx!= len) {
            if (_FIELDATTRIBUTE.get(idx) instanceof javax.xml.bind.Element) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _FIELDATTRIBUTE.get(idx++)), "FIELDATTRIBUTE");
            } else {
                idx += 1;
            }
        }
    }

    /**
     * Returns the bound interface class that this implementation stands for.
     */
    public Class getPrimaryInterface() {
        return (TARGETFIELDType.class);
    }

    /**
     * The grammar is deserialized once and kept in the static schemaFragment; each call wraps it
     * in a new REDocumentDeclaration, so callers get separate validators over one shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
                ""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * States come in groups of three per attribute: k means the attribute is next to try, k+1
     * means its start was seen and its text is awaited, k+2 means the text was stored and its end
     * is awaited. For BUSINESSNAME, enterAttribute in 0 sets 1, handleText in 1 stores the value
     * and sets 2, leaveAttribute in 2 sets 3. State 36 starts the children, 37 and 38 serve a
     * pushed attribute set, and 39 follows the children.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------------------------------------");
        }

        /**
         * Lets a handler resume at a given state: the one-argument constructor runs first, then
         * state is overwritten, so whatever state the base constructor left is replaced.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance, the object whose fields the eat methods fill.
         */
        public Object owner() {
            return TARGETFIELDTypeImpl.this;
        }

        // An attribute the states below do not know, read in state 0 wherever it stands.
        private void eatPICTURETEXTAttribute()
            throws SAXException
        {
            // A negative index means the attribute is absent and _PICTURETEXT keeps its current
            // value; when found, the text is taken via eatAttribute and stored unconverted.
            int idx = context.getAttribute("", "PICTURETEXT");
            if (idx >= 0) {
                TARGETFIELDTypeImpl.this._PICTURETEXT = context.eatAttribute(idx);
            }
        }

        /**
         * A start tag can arrive while attributes of this element are still pending in the
         * context, so the loop first drains them group by group before deciding what the tag
         * itself means.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // Every event that arrives in state 0 moves the handler out of 0, so this lookup runs
            // in practice once, on the first event; each event method opens with the same guard.
            if (state == 0) {
                eatPICTURETEXTAttribute();
            }
            int attIdx;
            // continue re-enters the switch with the new state, return ends the event, and break
            // leaves the switch so the event goes to super.enterElement.
            do {
                switch (state) {
                    // Optional attributes take the same path whether present or not: if found the
                    // value is stored, and either way the state moves to the next group.
                    case  0 :
                        attIdx = context.getAttribute("", "BUSINESSNAME");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatBusinessname($value);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    // DATATYPE is required: when it is absent, break sends the start tag to the
                    // base handler instead of advancing to 6.
                    case  3 :
                        attIdx = context.getAttribute("", "DATATYPE");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatDatatype($value);
                            state = 6;
                            continue;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatDescription($value);
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    case  9 :
                        attIdx = context.getAttribute("", "FIELDNUMBER");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatFieldnumber($value);
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    case  12 :
                        attIdx = context.getAttribute("", "GROUP");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatGroup($value);
                            state = 15;
                            continue;
                        }
                        state = 15;
                        continue;
                    case  15 :
                        attIdx = context.getAttribute("", "KEYTYPE");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatKeytype($value);
                            state = 18;
                            continue;
                        }
                        state = 18;
                        continue;
                    // NAME is required in the same way as DATATYPE; absence breaks out to the base
                    // handler.
                    case  18 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatName($value);
                            state = 21;
                            continue;
                        }
                        break;
                    case  21 :
                        attIdx = context.getAttribute("", "NULLABLE");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatNullable($value);
                            state = 24;
                            continue;
                        }
                        state = 24;
                        continue;
                    // PRECISION is the last required attribute; absence breaks out, presence moves
                    // on to the optional tail.
                    case  24 :
                        attIdx = context.getAttribute("", "PRECISION");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatPrecision($value);
                            state = 27;
                            continue;
                        }
                        break;
                    case  27 :
                        attIdx = context.getAttribute("", "REFERENCEDFIELD");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatReferencedfield($value);
                            state = 30;
                            continue;
                        }
                        state = 30;
                        continue;
                    case  30 :
                        attIdx = context.getAttribute("", "REFERENCEDTABLE");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatReferencedtable($value);
                            state = 33;
                            continue;
                        }
                        state = 33;
                        continue;
                    case  33 :
                        attIdx = context.getAttribute("", "SCALE");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatScale($value);
                            state = 36;
                            continue;
                        }
                        state = 36;
                        continue;
                    // First point where child elements are accepted. A FIELDATTRIBUTE tag in the
                    // empty namespace spawns a FIELDATTRIBUTEImpl handler that comes back in state
                    // 39, and the object it yields is appended to the list.
                    case  36 :
                        // Names are compared with ==, so this matches only when the caller passes
                        // the very String instances of these literals, as with interned names.
                        if (("FIELDATTRIBUTE" == ___local)&&("" == ___uri)) {
                            _getFIELDATTRIBUTE().add(((FIELDATTRIBUTEImpl) spawnChildFromEnterElement((FIELDATTRIBUTEImpl.class), 39, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("FIELDATTRIBUTE" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 37;
                            return ;
                        }
                        // Any other tag means there are no children; moving to 39 lets that state
                        // pass the tag on.
                        state = 39;
                        continue;
                    // With a NAME attribute present, consumes it and re-sends the start tag to the
                    // handler the context reports as current; without NAME, break passes the event
                    // to the base handler.
                    case  37 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // Each further FIELDATTRIBUTE sibling repeats the spawn, so n consecutive
                    // children add n list items: three FIELDATTRIBUTE tags followed by a different
                    // tag give a list of size 3, and the fourth tag goes to the parent.
                    case  39 :
                        if (("FIELDATTRIBUTE" == ___local)&&("" == ___uri)) {
                            _getFIELDATTRIBUTE().add(((FIELDATTRIBUTEImpl) spawnChildFromEnterElement((FIELDATTRIBUTEImpl.class), 39, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("FIELDATTRIBUTE" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 37;
                            return ;
                        }
                        // A tag that is not FIELDATTRIBUTE belongs to the parent, so this handler
                        // gives up control and the parent receives the same start tag.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            } while (true);
        }

        /**
         * Stores the raw text without conversion; any exception is routed to
         * handleParseConversionException. Reached from state 33 through an attribute lookup and
         * from state 34 through handleText.
         */
        private void eatScale(String value)
            throws SAXException
        {
            try {
            	TARGETFIELDTypeImpl.this._SCALE = value;
            	
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same pattern for GROUP, reached from state 12 by lookup and state 13 by text.
         */
        private void eatGroup(String value)
            throws SAXException
        {
            try {
            	TARGETFIELDTypeImpl.this._GROUP = value;
            	
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same pattern for DATATYPE, reached from state 3 by lookup and state 4 by text.
         */
        private void eatDatatype(String value)
            throws SAXException
        {
            try {
            	TARGETFIELDTypeImpl.this._DATATYPE = value;
            	
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same pattern for NAME, reached from state 18 by lookup and state 19 by text.
         */
        private void eatName(String value)
            throws SAXException
        {
            try {
            	TARGETFIELDTypeImpl.this._NAME = value;
            	
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same pattern for KEYTYPE, reached from state 15 by lookup and state 16 by text.
         */
        private void eatKeytype(String value)
            throws SAXException
        {
            try {
            	TARGETFIELDTypeImpl.this._KEYTYPE = value;
            	
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same pattern for FIELDNUMBER, reached from state 9 by lookup and state 10 by text.
         */
        private void eatFieldnumber(String value)
            throws SAXException
        {
            try {
            	TARGETFIELDTypeImpl.this._FIELDNUMBER = value;
            	
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same pattern for REFERENCEDFIELD, reached from state 27 by lookup and state 28 by text.
         */
        private void eatReferencedfield(String value)
            throws SAXException
        {
            try {
            	TARGETFIELDTypeImpl.this._REFERENCEDFIELD = value;
            	
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same pattern for PRECISION, reached from state 24 by lookup and state 25 by text.
         */
        private void eatPrecision(String value)
            throws SAXException
        {
            try {
            	TARGETFIELDTypeImpl.this._PRECISION = value;
            	
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same pattern for BUSINESSNAME, reached from state 0 by lookup and state 1 by text.
         */
        private void eatBusinessname(String value)
            throws SAXException
        {
            try {
            	TARGETFIELDTypeImpl.this._BUSINESSNAME = value;
            	
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same pattern for REFERENCEDTABLE, reached from state 30 by lookup and state 31 by text.
         */
        private void eatReferencedtable(String value)
            throws SAXException
        {
            try {
            	TARGETFIELDTypeImpl.this._REFERENCEDTABLE = value;
            	
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same pattern for NULLABLE, reached from state 21 by lookup and state 22 by text.
         */
        private void eatNullable(String value)
            throws SAXException
        {
            try {
            	TARGETFIELDTypeImpl.this._NULLABLE = value;
            	
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same pattern for DESCRIPTION, reached from state 6 by lookup and state 7 by text.
         */
        private void eatDescription(String value)
            throws SAXException
        {
            try {
            	TARGETFIELDTypeImpl.this._DESCRIPTION = value;
            	
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Repeats the attribute drain of enterElement so an element that closes before the loop
         * reached 36 still has its attributes stored. For an element with only DATATYPE, NAME and
         * PRECISION and no children, one call in state 0 runs 0, 3, 6 and on through 36 to 39,
         * storing the three values, then hands the end tag to the parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            if (state == 0) {
                eatPICTURETEXTAttribute();
            }
            int attIdx;
            do {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "BUSINESSNAME");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatBusinessname($value);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        attIdx = context.getAttribute("", "DATATYPE");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatDatatype($value);
                            state = 6;
                            continue;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatDescription($value);
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    case  9 :
                        attIdx = context.getAttribute("", "FIELDNUMBER");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatFieldnumber($value);
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    case  12 :
                        attIdx = context.getAttribute("", "GROUP");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatGroup($value);
                            state = 15;
                            continue;
                        }
                        state = 15;
                        continue;
                    case  15 :
                        attIdx = context.getAttribute("", "KEYTYPE");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatKeytype($value);
                            state = 18;
                            continue;
                        }
                        state = 18;
                        continue;
                    case  18 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatName($value);
                            state = 21;
                            continue;
                        }
                        break;
                    case  21 :
                        attIdx = context.getAttribute("", "NULLABLE");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatNullable($value);
                            state = 24;
                            continue;
                        }
                        state = 24;
                        continue;
                    case  24 :
                        attIdx = context.getAttribute("", "PRECISION");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatPrecision($value);
                            state = 27;
                            continue;
                        }
                        break;
                    case  27 :
                        attIdx = context.getAttribute("", "REFERENCEDFIELD");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatReferencedfield($value);
                            state = 30;
                            continue;
                        }
                        state = 30;
                        continue;
                    case  30 :
                        attIdx = context.getAttribute("", "REFERENCEDTABLE");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatReferencedtable($value);
                            state = 33;
                            continue;
                        }
                        state = 33;
                        continue;
                    case  33 :
                        attIdx = context.getAttribute("", "SCALE");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatScale($value);
                            state = 36;
                            continue;
                        }
                        state = 36;
                        continue;
                    // No children remain to collect at an end tag, so 36 goes straight to 39.
                    case  36 :
                        state = 39;
                        continue;
                    // Forwards the end tag to the current handler once NAME is consumed, as state
                    // 37 does for start tags.
                    case  37 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // Closing FIELDATTRIBUTE after the attribute-spawned child: pops the attribute
                    // set pushed when state 37 was entered, and moves on to 39.
                    case  38 :
                        if (("FIELDATTRIBUTE" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 39;
                            return ;
                        }
                        break;
                    // The end tag belongs to the parent, which receives it via
                    // revertToParentFromLeaveElement.
                    case  39 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            } while (true);
        }

        /**
         * An attribute event is matched against the current group start state: a match moves to
         * k+1 and waits for its text, while a non-matching optional attribute moves on to the next
         * group and retries.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            if (state == 0) {
                eatPICTURETEXTAttribute();
            }
            do {
                switch (state) {
                    case  0 :
                        if (("BUSINESSNAME" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    // DATATYPE is required: a different attribute here falls through to
                    // super.enterAttribute.
                    case  3 :
                        if (("DATATYPE" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        break;
                    case  6 :
                        if (("DESCRIPTION" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return ;
                        }
                        state = 9;
                        continue;
                    case  9 :
                        if (("FIELDNUMBER" == ___local)&&("" == ___uri)) {
                            state = 10;
                            return ;
                        }
                        state = 12;
                        continue;
                    case  12 :
                        if (("GROUP" == ___local)&&("" == ___uri)) {
                            state = 13;
                            return ;
                        }
                        state = 15;
                        continue;
                    case  15 :
                        if (("KEYTYPE" == ___local)&&("" == ___uri)) {
                            state = 16;
                            return ;
                        }
                        state = 18;
                        continue;
                    // NAME is required; any other attribute here goes to the base handler.
                    case  18 :
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            state = 19;
                            return ;
                        }
                        break;
                    case  21 :
                        if (("NULLABLE" == ___local)&&("" == ___uri)) {
                            state = 22;
                            return ;
                        }
                        state = 24;
                        continue;
                    // PRECISION is required in the same way.
                    case  24 :
                        if (("PRECISION" == ___local)&&("" == ___uri)) {
                            state = 25;
                            return ;
                        }
                        break;
                    case  27 :
                        if (("REFERENCEDFIELD" == ___local)&&("" == ___uri)) {
                            state = 28;
                            return ;
                        }
                        state = 30;
                        continue;
                    case  30 :
                        if (("REFERENCEDTABLE" == ___local)&&("" == ___uri)) {
                            state = 31;
                            return ;
                        }
                        state = 33;
                        continue;
                    case  33 :
                        if (("SCALE" == ___local)&&("" == ___uri)) {
                            state = 34;
                            return ;
                        }
                        state = 36;
                        continue;
                    case  36 :
                        state = 39;
                        continue;
                    // NAME of a pushed FIELDATTRIBUTE set spawns a FIELDATTRIBUTETypeImpl handler
                    // that returns in state 38; its object joins the same list as the
                    // element-spawned ones, so the list can hold objects of both classes.
                    case  37 :
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            _getFIELDATTRIBUTE().add(((FIELDATTRIBUTETypeImpl) spawnChildFromEnterAttribute((FIELDATTRIBUTETypeImpl.class), 38, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                    // Attributes reaching 39 are the parent's, so control reverts with the same
                    // event.
                    case  39 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            } while (true);
        }

        /**
         * States k+2 close the attribute just read and move to the next group k+3: after NAME's
         * text, state 20 plus the NAME end moves to 21. Group start states drain context
         * attributes as in enterElement.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            if (state == 0) {
                eatPICTURETEXTAttribute();
            }
            int attIdx;
            do {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "BUSINESSNAME");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatBusinessname($value);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    // Only the matching end moves on; the end of a different attribute falls
                    // through to super.leaveAttribute.
                    case  2 :
                        if (("BUSINESSNAME" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "DATATYPE");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatDatatype($value);
                            state = 6;
                            continue;
                        }
                        break;
                    case  5 :
                        if (("DATATYPE" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatDescription($value);
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    case  8 :
                        if (("DESCRIPTION" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return ;
                        }
                        break;
                    case  9 :
                        attIdx = context.getAttribute("", "FIELDNUMBER");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatFieldnumber($value);
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    case  11 :
                        if (("FIELDNUMBER" == ___local)&&("" == ___uri)) {
                            state = 12;
                            return ;
                        }
                        break;
                    case  12 :
                        attIdx = context.getAttribute("", "GROUP");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatGroup($value);
                            state = 15;
                            continue;
                        }
                        state = 15;
                        continue;
                    case  14 :
                        if (("GROUP" == ___local)&&("" == ___uri)) {
                            state = 15;
                            return ;
                        }
                        break;
                    case  15 :
                        attIdx = context.getAttribute("", "KEYTYPE");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatKeytype($value);
                            state = 18;
                            continue;
                        }
                        state = 18;
                        continue;
                    case  17 :
                        if (("KEYTYPE" == ___local)&&("" == ___uri)) {
                            state = 18;
                            return ;
                        }
                        break;
                    case  18 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatName($value);
                            state = 21;
                            continue;
                        }
                        break;
                    case  20 :
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            state = 21;
                            return ;
                        }
                        break;
                    case  21 :
                        attIdx = context.getAttribute("", "NULLABLE");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatNullable($value);
                            state = 24;
                            continue;
                        }
                        state = 24;
                        continue;
                    case  23 :
                        if (("NULLABLE" == ___local)&&("" == ___uri)) {
                            state = 24;
                            return ;
                        }
                        break;
                    case  24 :
                        attIdx = context.getAttribute("", "PRECISION");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatPrecision($value);
                            state = 27;
                            continue;
                        }
                        break;
                    case  26 :
                        if (("PRECISION" == ___local)&&("" == ___uri)) {
                            state = 27;
                            return ;
                        }
                        break;
                    case  27 :
                        attIdx = context.getAttribute("", "REFERENCEDFIELD");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatReferencedfield($value);
                            state = 30;
                            continue;
                        }
                        state = 30;
                        continue;
                    case  29 :
                        if (("REFERENCEDFIELD" == ___local)&&("" == ___uri)) {
                            state = 30;
                            return ;
                        }
                        break;
                    case  30 :
                        attIdx = context.getAttribute("", "REFERENCEDTABLE");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatReferencedtable($value);
                            state = 33;
                            continue;
                        }
                        state = 33;
                        continue;
                    case  32 :
                        if (("REFERENCEDTABLE" == ___local)&&("" == ___uri)) {
                            state = 33;
                            return ;
                        }
                        break;
                    case  33 :
                        attIdx = context.getAttribute("", "SCALE");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            this.eatScale($value);
                            state = 36;
                            continue;
                        }
                        state = 36;
                        continue;
                    case  35 :
                        if (("SCALE" == ___local)&&("" == ___uri)) {
                            state = 36;
                            return ;
                        }
                        break;
                    // 36 has nothing to close and passes to 39.
                    case  36 :
                        state = 39;
                        continue;
                    // With NAME present, consumes it and forwards the attribute end to the current
                    // handler.
                    case  37 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  39 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            } while (true);
        }

        /**
         * Text in a state k+1 is the value of the attribute just entered; it is stored and the
         * state becomes k+2, waiting for leaveAttribute. Group start states drain context
         * attributes first, as the other event methods do.
         */
        public void handleText(String value)
            throws SAXException
        {
            if (state == 0) {
                eatPICTURETEXTAttribute();
            }
            try {
                int attIdx;
                do {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "BUSINESSNAME");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                this.eatBusinessname($value);
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                        case  1 :
                            this.eatBusinessname(value);
                            state = 2;
                            return ;
                        // Unlike the other event methods, a missing required attribute here ends
                        // the call with return instead of going to the base handler; states 18 and
                        // 24 do the same.
                        case  3 :
                            attIdx = context.getAttribute("", "DATATYPE");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                this.eatDatatype($value);
                                state = 6;
                                continue;
                            }
                            return ;
                        case  4 :
                            this.eatDatatype(value);
                            state = 5;
                            return ;
                        case  6 :
                            attIdx = context.getAttribute("", "DESCRIPTION");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                this.eatDescription($value);
                                state = 9;
                                continue;
                            }
                            state = 9;
                            continue;
                        case  7 :
                            this.eatDescription(value);
                            state = 8;
                            return ;
                        case  9 :
                            attIdx = context.getAttribute("", "FIELDNUMBER");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                this.eatFieldnumber($value);
                                state = 12;
                                continue;
                            }
                            state = 12;
                            continue;
                        case  10 :
                            this.eatFieldnumber(value);
                            state = 11;
                            return ;
                        case  12 :
                            attIdx = context.getAttribute("", "GROUP");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                this.eatGroup($value);
                                state = 15;
                                continue;
                            }
                            state = 15;
                            continue;
                        case  13 :
                            this.eatGroup(value);
                            state = 14;
                            return ;
                        case  15 :
                            attIdx = context.getAttribute("", "KEYTYPE");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                this.eatKeytype($value);
                                state = 18;
                                continue;
                            }
                            state = 18;
                            continue;
                        case  16 :
                            this.eatKeytype(value);
                            state = 17;
                            return ;
                        case  18 :
                            attIdx = context.getAttribute("", "NAME");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                this.eatName($value);
                                state = 21;
                                continue;
                            }
                            return ;
                        case  19 :
                            this.eatName(value);
                            state = 20;
                            return ;
                        case  21 :
                            attIdx = context.getAttribute("", "NULLABLE");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                this.eatNullable($value);
                                state = 24;
                                continue;
                            }
                            state = 24;
                            continue;
                        case  22 :
                            this.eatNullable(value);
                            state = 23;
                            return ;
                        case  24 :
                            attIdx = context.getAttribute("", "PRECISION");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                this.eatPrecision($value);
                                state = 27;
                                continue;
                            }
                            return ;
                        case  25 :
                            this.eatPrecision(value);
                            state = 26;
                            return ;
                        case  27 :
                            attIdx = context.getAttribute("", "REFERENCEDFIELD");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                this.eatReferencedfield($value);
                                state = 30;
                                continue;
                            }
                            state = 30;
                            continue;
                        case  28 :
                            this.eatReferencedfield(value);
                            state = 29;
                            return ;
                        case  30 :
                            attIdx = context.getAttribute("", "REFERENCEDTABLE");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                this.eatReferencedtable($value);
                                state = 33;
                                continue;
                            }
                            state = 33;
                            continue;
                        case  31 :
                            this.eatReferencedtable(value);
                            state = 32;
                            return ;
                        case  33 :
                            attIdx = context.getAttribute("", "SCALE");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                this.eatScale($value);
                                state = 36;
                                continue;
                            }
                            state = 36;
                            continue;
                        case  34 :
                            this.eatScale(value);
                            state = 35;
                            return ;
                        case  36 :
                            state = 39;
                            continue;
                        // Forwards the text to the current handler once NAME is consumed, and
                        // drops it when NAME is absent.
                        case  37 :
                            attIdx = context.getAttribute("", "NAME");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        // Text after the children belongs to the parent.
                        case  39 :
                            revertToParentFromText(value);
                            return ;
                        // States 2, 5, 8, 11, 14, 17, 20, 23, 26, 29, 32, 35 and 38, which await
                        // an attribute end or a child close, ignore text.
                        default :
                            return ;
                    }
                } while (true);
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
