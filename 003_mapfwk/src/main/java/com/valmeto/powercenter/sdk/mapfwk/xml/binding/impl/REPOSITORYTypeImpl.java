/*
 * Binds one repository record to and from XML: five string attributes (CODEPAGE, DATABASETYPE,
 * NAME, PARENTREPOSITORY, VERSION) plus an ordered list of FOLDER children. For output, an
 * XMLSerializer calls serializeURIs, serializeAttributes and serializeBody. Items in the folder
 * list that implement javax.xml.bind.Element write their own element, and the others are wrapped
 * here in a FOLDER element. For input, createUnmarshaller returns the inner Unmarshaller state
 * machine, which writes directly into this instance's fields. It takes attributes in the fixed
 * order 0, 3, 6, 9, 12 and then moves through states 15 and 18 to read FOLDER children.
 * createRawValidator builds a validator from a grammar cached in a static field shared by all
 * instances.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl;

import com.valmeto.powercenter.sdk.mapfwk.xml.binding.REPOSITORYType;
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
 * Getters and setters are plain field access with no checks. All XML behaviour comes from the
 * marshalling, unmarshalling and validation hooks below, which read and write the same protected
 * fields.
 */
public class REPOSITORYTypeImpl implements REPOSITORYType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Written by eatText2 during unmarshalling. Null means the VERSION attribute is left out on
     * output.
     */
    protected java.lang.String _VERSION;
    /**
     * Written by eatText3. Null means DATABASETYPE is not serialized.
     */
    protected java.lang.String _DATABASETYPE;
    /**
     * Written by eatText1. Null means CODEPAGE is not serialized.
     */
    protected java.lang.String _CODEPAGE;
    /**
     * Written by eatText5. Null means PARENTREPOSITORY is not serialized.
     */
    protected java.lang.String _PARENTREPOSITORY;
    /**
     * Written by eatText4. Unlike the other attributes, NAME is written by serializeAttributes
     * even when this field is null, and the unmarshaller will not advance past state 6 without it.
     */
    protected java.lang.String _NAME;
    /**
     * Created lazily by _getFOLDER, so it stays null until first used. The serialize methods treat
     * null as an empty list. The unmarshaller adds FOLDERImpl objects for FOLDER elements and
     * FOLDERTypeImpl objects spawned from FOLDER attributes.
     */
    protected ListImpl _FOLDER;
    public final static Class version = (JAXBVersion.class);

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return REPOSITORYType.class;
    }

    public java.lang.String getVERSION() {
        return _VERSION;
    }

    public void setVERSION(java.lang.String _VERSION) {
        this._VERSION = _VERSION;
    }

    public java.lang.String getDATABASETYPE() {
        return _DATABASETYPE;
    }

    public void setDATABASETYPE(java.lang.String _DATABASETYPE) {
        this._DATABASETYPE = _DATABASETYPE;
    }

    public java.lang.String getCODEPAGE() {
        return _CODEPAGE;
    }

    public void setCODEPAGE(java.lang.String _CODEPAGE) {
        this._CODEPAGE = _CODEPAGE;
    }

    public java.lang.String getPARENTREPOSITORY() {
        return _PARENTREPOSITORY;
    }

    public void setPARENTREPOSITORY(java.lang.String _PARENTREPOSITORY) {
        this._PARENTREPOSITORY = _PARENTREPOSITORY;
    }

    public java.lang.String getNAME() {
        return _NAME;
    }

    public void setNAME(java.lang.String _NAME) {
        this._NAME = _NAME;
    }

    /**
     * All additions should go through here rather than through _FOLDER directly, so the list
     * exists first. The unmarshaller always calls this before add.
     */
    protected ListImpl _getFOLDER() {
        if (_FOLDER == null) {
            _FOLDER = new ListImpl(new ArrayList());
        }
        return _FOLDER;
    }

    /**
     * Returns the live list, never null, so changes made through it are what the next
     * serialization writes.
     */
    public List getFOLDER() {
        return _getFOLDER();
    }

    /**
     * Each call creates a fresh handler bound to this instance, so parsing fills this object's
     * fields in place.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * Writes each folder item in list order. For an item that is a javax.xml.bind.Element,
     * childAsBody writes its complete element. Any other item gets a FOLDER wrapper written here,
     * with its namespace URIs, attributes and body placed inside it.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // idx_0 advances only through the get(idx_0++) calls, once per item in either branch.
        // Example with [a (Element), b (not Element)] and len_0 = 2: a takes the first branch and
        // idx_0 becomes 1. b takes the second branch and idx_0 becomes 2, which ends the loop.
        int idx_0 = 0;
        int len_0;
        // A list that was never created has length 0, so the loop body never runs and _FOLDER is
        // never dereferenced.
        if (_FOLDER == null) {
            len_0 = 0;
        } else {
            len_0 = _FOLDER.size();
        }
        // The size is read once before the loop, so the list must not change while it is being
        // serialized.
        while (idx_0!= len_0) {
            // Every item is cast to JAXBObject whichever branch is taken.
            if (_FOLDER.get(idx_0) instanceof Element) {
                context.childAsBody(((JAXBObject) _FOLDER.get(idx_0++)), "FOLDER");
            } else {
                // The wrapper element has an empty namespace URI, matching the "" URI the
                // unmarshaller checks for FOLDER.
                context.startElement("", "FOLDER");
                // A throwaway copy of the index lets the URI and attribute passes read the same
                // item without moving idx_0. Only the final childAsBody call advances it.
                int idx_2 = idx_0;
                context.childAsURIs(((JAXBObject) _FOLDER.get(idx_2++)), "FOLDER");
                // Namespace declarations must close before attributes start, and attributes must
                // close before body content. That is why the calls run in this order.
                context.endNamespaceDecls();
                int idx_3 = idx_0;
                context.childAsAttributes(((JAXBObject) _FOLDER.get(idx_3++)), "FOLDER");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _FOLDER.get(idx_0++)), "FOLDER");
                context.endElement();
            }
        }
    }

    /**
     * Writes this element's own attributes in a fixed order. It then passes attribute
     * serialization to Element items only, because non-Element items already had their attributes
     * written inside their wrapper in serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx_0 = 0;
        int len_0;
        if (_FOLDER == null) {
            len_0 = 0;
        } else {
            len_0 = _FOLDER.size();
        }
        // Optional attributes are written only when set. The start/end pair always brackets the
        // text call, so it stays balanced even when conversion fails.
        if (_CODEPAGE!= null) {
            context.startAttribute("", "CODEPAGE");
            try {
                // A conversion failure goes to Util.handlePrintConversionException instead of
                // leaving this method, and endAttribute still runs afterwards.
                context.text(((String) _CODEPAGE), "CODEPAGE");
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_DATABASETYPE!= null) {
            context.startAttribute("", "DATABASETYPE");
            try {
                context.text(((String) _DATABASETYPE), "DATABASETYPE");
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // NAME has no null check, so this attribute is always started and ended.
        context.startAttribute("", "NAME");
        try {
            context.text(((String) _NAME), "NAME");
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        if (_PARENTREPOSITORY!= null) {
            context.startAttribute("", "PARENTREPOSITORY");
            try {
                context.text(((String) _PARENTREPOSITORY), "PARENTREPOSITORY");
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_VERSION!= null) {
            context.startAttribute("", "VERSION");
            try {
                context.text(((String) _VERSION), "VERSION");
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Non-Element items only move the index forward. Element items advance it inside the get
        // call.
        while (idx_0!= len_0) {
            if (_FOLDER.get(idx_0) instanceof Element) {
                context.childAsAttributes(((JAXBObject) _FOLDER.get(idx_0++)), "FOLDER");
            } else {
                idx_0 += 1;
            }
        }
    }

    /**
     * Emits namespace URIs only for Element items. Non-Element items declare theirs inside their
     * own FOLDER wrapper during serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx_0 = 0;
        int len_0;
        if (_FOLDER == null) {
            len_0 = 0;
        } else {
            len_0 = _FOLDER.size();
        }
        while (idx_0!= len_0) {
            if (_FOLDER.get(idx_0) instanceof Element) {
                context.childAsURIs(((JAXBObject) _FOLDER.get(idx_0++)), "FOLDER");
            } else {
                idx_0 += 1;
            }
        }
    }

    public Class getPrimaryInterface() {
        return (REPOSITORYType.class);
    }

    /**
     * The first call deserializes the grammar and stores it in the static cache. Every call,
     * including the first, returns a new REDocumentDeclaration over that shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize(
                "");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Shared by all instances and null until createRawValidator first runs.
     */
    private static Grammar schemaFragment;

    /**
     * Inner state machine that fills the enclosing instance. States 0, 3, 6, 9 and 12 look for
     * CODEPAGE, DATABASETYPE, NAME, PARENTREPOSITORY and VERSION. Each has an inside-attribute
     * pair: 1/2, 4/5, 7/8, 10/11 and 13/14. State 15 ends the attribute phase. State 18 accepts
     * FOLDER children. State 16 means a FOLDER wrapper has started and its attributes were pushed,
     * and state 17 waits for that wrapper's end tag.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------------");
        }

        /**
         * Lets a caller resume at a chosen state instead of the one set by the public constructor.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the outer object, which is the object this handler populates.
         */
        public Object owner() {
            return REPOSITORYTypeImpl.this;
        }

        /**
         * The while/continue loop lets one event fall through several states. For example, at
         * state 0 with only NAME present, CODEPAGE and DATABASETYPE are skipped (0 to 3 to 6),
         * NAME is eaten (to 9), and the remaining optional attributes are skipped (9 to 12 to 15).
         * Finally 15 either handles a FOLDER start or goes to 18.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    // At the end of the attribute phase, a FOLDER start tag spawns a FOLDERImpl
                    // child handler, which returns control in state 18 when done. The new object
                    // is added to the folder list right away.
                    case  15 :
                        if (("FOLDER" == ___local)&&("" == ___uri)) {
                            REPOSITORYTypeImpl.this._getFOLDER().add(((FOLDERImpl) spawnChildFromEnterElement((FOLDERImpl.class), 18, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("FOLDER" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 16;
                            return ;
                        }
                        // Anything other than FOLDER moves to 18, which hands the event back to
                        // the parent.
                        state = 18;
                        continue;
                    case  18 :
                        // State 18 repeats the FOLDER check, so any number of FOLDER children can
                        // follow one another.
                        if (("FOLDER" == ___local)&&("" == ___uri)) {
                            REPOSITORYTypeImpl.this._getFOLDER().add(((FOLDERImpl) spawnChildFromEnterElement((FOLDERImpl.class), 18, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("FOLDER" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 16;
                            return ;
                        }
                        // An element that is not FOLDER does not belong to this repository, so
                        // this handler ends and the parent handler receives the same start tag.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // Inside a FOLDER wrapper, the first pushed attribute among DESCRIPTION, GROUP
                    // and NAME is consumed. The event is then replayed to whatever handler the
                    // context now reports as current. enterAttribute in this same state is where a
                    // FOLDERTypeImpl child is spawned for these names.
                    case  16 :
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "GROUP");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // If none of the three folder attributes is present, nothing is consumed
                        // and the event goes to super.enterElement.
                        break;
                    case  0 :
                        // Attribute states read from the context's current attribute set rather
                        // than from the event. eatAttribute removes the value, so it is not
                        // processed a second time.
                        attIdx = context.getAttribute("", "CODEPAGE");
                        if (attIdx >= 0) {
                            java.lang.String value = ((java.lang.String) context.eatAttribute(attIdx));
                            eatText1(value);
                            state = 3;
                            continue;
                        }
                        // CODEPAGE is optional, so its absence simply moves on to DATABASETYPE.
                        state = 3;
                        continue;
                    case  3 :
                        attIdx = context.getAttribute("", "DATABASETYPE");
                        if (attIdx >= 0) {
                            java.lang.String value = ((java.lang.String) context.eatAttribute(attIdx));
                            eatText3(value);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    // NAME is required. Without it the state stays at 6 and the event falls
                    // through to super.enterElement.
                    case  6 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            java.lang.String value = ((java.lang.String) context.eatAttribute(attIdx));
                            eatText4(value);
                            state = 9;
                            continue;
                        }
                        break;
                    case  9 :
                        attIdx = context.getAttribute("", "PARENTREPOSITORY");
                        if (attIdx >= 0) {
                            java.lang.String value = ((java.lang.String) context.eatAttribute(attIdx));
                            eatText5(value);
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    case  12 :
                        attIdx = context.getAttribute("", "VERSION");
                        if (attIdx >= 0) {
                            java.lang.String value = ((java.lang.String) context.eatAttribute(attIdx));
                            eatText2(value);
                            state = 15;
                            continue;
                        }
                        state = 15;
                        continue;
                }
                break;
            }
            // Reached only when no state handled the event, leaving the reaction to the base
            // handler.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Runs the same attribute walk as enterElement, so an element with no children still gets
         * its attributes read before it ends. After that, state 18 gives the end tag to the
         * parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  18 :
                        // This handler's own element is closing, so control returns to the parent
                        // handler along with the end tag.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    // A FOLDER wrapper whose pushed attributes are still unread passes its end tag
                    // to the folder child created by consuming one of them.
                    case  16 :
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "GROUP");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  0 :
                        attIdx = context.getAttribute("", "CODEPAGE");
                        if (attIdx >= 0) {
                            java.lang.String value = ((java.lang.String) context.eatAttribute(attIdx));
                            eatText1(value);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        attIdx = context.getAttribute("", "DATABASETYPE");
                        if (attIdx >= 0) {
                            java.lang.String value = ((java.lang.String) context.eatAttribute(attIdx));
                            eatText3(value);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            java.lang.String value = ((java.lang.String) context.eatAttribute(attIdx));
                            eatText4(value);
                            state = 9;
                            continue;
                        }
                        break;
                    // A repository with no FOLDER children reaches its end tag here and passes
                    // through 18 to the parent.
                    case  15 :
                        state = 18;
                        continue;
                    // Reached when the FOLDERTypeImpl child hands control back. Only the matching
                    // FOLDER end tag is accepted here.
                    case  17 :
                        if (("FOLDER" == ___local)&&("" == ___uri)) {
                            // Pairs with the pushAttributes done when the wrapper started. Going
                            // back to 18 allows another FOLDER to follow.
                            context.popAttributes();
                            state = 18;
                            return ;
                        }
                        break;
                    case  9 :
                        attIdx = context.getAttribute("", "PARENTREPOSITORY");
                        if (attIdx >= 0) {
                            java.lang.String value = ((java.lang.String) context.eatAttribute(attIdx));
                            eatText5(value);
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    case  12 :
                        attIdx = context.getAttribute("", "VERSION");
                        if (attIdx >= 0) {
                            java.lang.String value = ((java.lang.String) context.eatAttribute(attIdx));
                            eatText2(value);
                            state = 15;
                            continue;
                        }
                        state = 15;
                        continue;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Handles attribute events directly. Each attribute state moves to its inside state (1, 4,
         * 7, 10 or 13) when the expected name starts. Optional names that do not match are
         * skipped, but a name other than NAME in state 6 falls to super.enterAttribute.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  15 :
                        state = 18;
                        continue;
                    case  17 :
                        break;
                    case  18 :
                        // Attributes seen after the folder phase has begun belong to the parent,
                        // so they are passed up.
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    // Any of DESCRIPTION, GROUP or NAME on a FOLDER wrapper spawns a
                    // FOLDERTypeImpl child, adds it to the list, and has the child return in state
                    // 17.
                    case  16 :
                        if (("DESCRIPTION" == ___local)&&("" == ___uri)) {
                            REPOSITORYTypeImpl.this._getFOLDER().add(((FOLDERTypeImpl) spawnChildFromEnterAttribute((FOLDERTypeImpl.class), 17, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("GROUP" == ___local)&&("" == ___uri)) {
                            REPOSITORYTypeImpl.this._getFOLDER().add(((FOLDERTypeImpl) spawnChildFromEnterAttribute((FOLDERTypeImpl.class), 17, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            REPOSITORYTypeImpl.this._getFOLDER().add(((FOLDERTypeImpl) spawnChildFromEnterAttribute((FOLDERTypeImpl.class), 17, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                    case  0 :
                        // Moving to state 1 makes handleText store the attribute value through
                        // eatText1.
                        if (("CODEPAGE" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        if (("DATABASETYPE" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        // No skip branch here: a missing NAME leaves the state at 6 and the event
                        // goes to super.enterAttribute.
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return ;
                        }
                        break;
                    case  9 :
                        if (("PARENTREPOSITORY" == ___local)&&("" == ___uri)) {
                            state = 10;
                            return ;
                        }
                        state = 12;
                        continue;
                    case  12 :
                        if (("VERSION" == ___local)&&("" == ___uri)) {
                            state = 13;
                            return ;
                        }
                        state = 15;
                        continue;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * The closing states 2, 5, 8, 11 and 14 accept only the end of the attribute just read,
         * then move to the next attribute state. For example, CODEPAGE goes 0 to 1 on
         * enterAttribute, 1 to 2 on its text, and 2 to 3 here.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  18 :
                        // The folder phase has already started, so the attribute end belongs to
                        // the parent.
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    // Forwards the attribute end to the folder child in the same way enterElement
                    // does for start tags.
                    case  16 :
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "GROUP");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  0 :
                        attIdx = context.getAttribute("", "CODEPAGE");
                        if (attIdx >= 0) {
                            java.lang.String value = ((java.lang.String) context.eatAttribute(attIdx));
                            eatText1(value);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    // Any attribute end other than CODEPAGE in this state is left to
                    // super.leaveAttribute.
                    case  2 :
                        if (("CODEPAGE" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "DATABASETYPE");
                        if (attIdx >= 0) {
                            java.lang.String value = ((java.lang.String) context.eatAttribute(attIdx));
                            eatText3(value);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  5 :
                        if (("DATABASETYPE" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            java.lang.String value = ((java.lang.String) context.eatAttribute(attIdx));
                            eatText4(value);
                            state = 9;
                            continue;
                        }
                        break;
                    // Once NAME has been read, the walk may continue into the optional
                    // PARENTREPOSITORY and VERSION.
                    case  8 :
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return ;
                        }
                        break;
                    case  9 :
                        attIdx = context.getAttribute("", "PARENTREPOSITORY");
                        if (attIdx >= 0) {
                            java.lang.String value = ((java.lang.String) context.eatAttribute(attIdx));
                            eatText5(value);
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    case  11 :
                        if (("PARENTREPOSITORY" == ___local)&&("" == ___uri)) {
                            state = 12;
                            return ;
                        }
                        break;
                    case  12 :
                        attIdx = context.getAttribute("", "VERSION");
                        if (attIdx >= 0) {
                            java.lang.String value = ((java.lang.String) context.eatAttribute(attIdx));
                            eatText2(value);
                            state = 15;
                            continue;
                        }
                        state = 15;
                        continue;
                    case  14 :
                        if (("VERSION" == ___local)&&("" == ___uri)) {
                            state = 15;
                            return ;
                        }
                        break;
                    // An attribute end after VERSION moves into the folder phase, where state 18
                    // passes it to the parent.
                    case  15 :
                        state = 18;
                        continue;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text in the inside states 1, 4, 7, 10 and 13 is an attribute value. It is stored through
         * the matching eatText method, and the state moves to the closing state that
         * leaveAttribute expects. Any RuntimeException thrown while handling text goes to
         * handleUnexpectedTextException rather than out of this method.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                int attIdx;
                while (true) {
                    switch (state) {
                        case  15 :
                            state = 18;
                            continue;
                        // Text inside a FOLDER wrapper goes to the folder child when one of its
                        // attributes is still pending. Otherwise it is dropped silently, without
                        // the fall-through to the base handler.
                        case  16 :
                            attIdx = context.getAttribute("", "DESCRIPTION");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "GROUP");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "NAME");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        // Text arriving before the attributes are read triggers the same attribute
                        // walk, so the values are captured from the context first.
                        case  3 :
                            attIdx = context.getAttribute("", "DATABASETYPE");
                            if (attIdx >= 0) {
                                java.lang.String value0 = ((java.lang.String) context.eatAttribute(attIdx));
                                eatText3(value0);
                                state = 6;
                                continue;
                            }
                            state = 6;
                            continue;
                        case  0 :
                            attIdx = context.getAttribute("", "CODEPAGE");
                            if (attIdx >= 0) {
                                java.lang.String attValue = ((java.lang.String) context.eatAttribute(attIdx));
                                eatText1(attValue);
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                        // If NAME is missing, text in this state is ignored rather than passed to
                        // the base handler.
                        case  6 :
                            attIdx = context.getAttribute("", "NAME");
                            if (attIdx >= 0) {
                                java.lang.String value_0 = ((java.lang.String) context.eatAttribute(attIdx));
                                eatText4(value_0);
                                state = 9;
                                continue;
                            }
                            return ;
                        // Text after the folder phase starts is handed to the parent.
                        case  18 :
                            revertToParentFromText(value);
                            return ;
                        case  9 :
                            attIdx = context.getAttribute("", "PARENTREPOSITORY");
                            if (attIdx >= 0) {
                                java.lang.String value_1 = ((java.lang.String) context.eatAttribute(attIdx));
                                eatText5(value_1);
                                state = 12;
                                continue;
                            }
                            state = 12;
                            continue;
                        case  12 :
                            attIdx = context.getAttribute("", "VERSION");
                            if (attIdx >= 0) {
                                java.lang.String value_2 = ((java.lang.String) context.eatAttribute(attIdx));
                                eatText2(value_2);
                                state = 15;
                                continue;
                            }
                            state = 15;
                            continue;
                        // The NAME value from an attribute event is stored here, and state 8 then
                        // waits for the NAME attribute to end.
                        case  7 :
                            eatText4(value);
                            state = 8;
                            return ;
                        case  10 :
                            eatText5(value);
                            state = 11;
                            return ;
                        case  13 :
                            eatText2(value);
                            state = 14;
                            return ;
                        case  1 :
                            eatText1(value);
                            state = 2;
                            return ;
                        case  4 :
                            eatText3(value);
                            state = 5;
                            return ;
                    }
                    // Unlisted states, such as the closing states 2 and 17, ignore text because
                    // nothing after the switch handles it.
                    break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores the CODEPAGE value. The numbering of the eatText methods does not follow
         * attribute order: 1 is CODEPAGE, 2 VERSION, 3 DATABASETYPE, 4 NAME and 5
         * PARENTREPOSITORY.
         */
        private void eatText1(java.lang.String value)
            throws SAXException
        {
            try {
                REPOSITORYTypeImpl.this._CODEPAGE = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the VERSION value, called from states 12 and 13.
         */
        private void eatText2(java.lang.String value)
            throws SAXException
        {
            try {
                REPOSITORYTypeImpl.this._VERSION = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the DATABASETYPE value, called from states 3 and 4.
         */
        private void eatText3(java.lang.String value)
            throws SAXException
        {
            try {
                REPOSITORYTypeImpl.this._DATABASETYPE = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the NAME value, called from states 6 and 7. This is the only write that lets the
         * state machine move past the required-NAME state.
         */
        private void eatText4(java.lang.String value)
            throws SAXException
        {
            try {
                REPOSITORYTypeImpl.this._NAME = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the PARENTREPOSITORY value, called from states 9 and 10.
         */
        private void eatText5(java.lang.String value)
            throws SAXException
        {
            try {
                REPOSITORYTypeImpl.this._PARENTREPOSITORY = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
