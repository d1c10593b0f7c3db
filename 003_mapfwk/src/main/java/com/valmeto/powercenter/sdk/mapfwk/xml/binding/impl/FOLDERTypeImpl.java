/*
 * Binds a FOLDER XML element to a Java object: seven string attributes held in fields, plus one
 * ordered list that mixes child objects of fourteen element kinds. Reading goes through the inner
 * Unmarshaller, a numbered state machine that the unmarshalling context drives with enter, leave
 * and text events. It fills the attributes in a fixed sequence, then spawns each recognised child
 * element as its own bound object and appends it to the shared list. Writing goes the other way
 * through serializeAttributes, serializeBody and serializeURIs, which emit the fields and then
 * hand each list entry to the serializer. createRawValidator supplies a validator over a schema
 * grammar that is built once and cached in a static field.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl;

import com.valmeto.powercenter.sdk.mapfwk.xml.binding.FOLDERType;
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

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implements both the public FOLDERType view and the runtime hooks for unmarshalling,
 * serialization and validation; the same instance is the target that its Unmarshaller writes into.
 */
public class FOLDERTypeImpl implements FOLDERType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Holds every child element in the order it was read or added. It stays null until first
     * access through _getFOLDERVERSIONOrCONFIGOrSCHEDULER, and the serialize methods treat null as
     * an empty list, so writing an object never allocates it.
     */
    protected ListImpl _FOLDERVERSIONOrCONFIGOrSCHEDULER;
    /**
     * Attribute values are kept as the raw strings from the document with no conversion. A null
     * means the attribute was absent, and for every field except _NAME it keeps that attribute out
     * of serializeAttributes.
     */
    protected String _UUID;
    protected String _SHARED;
    protected String _PERMISSIONS;
    protected String _NAME;
    protected String _DESCRIPTION;
    protected String _OWNER;
    protected String _GROUP;
    public final static Class version = (JAXBVersion.class);
    /**
     * Parsed schema grammar shared by all instances; it is filled on the first createRawValidator
     * call and reused on every later call.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (FOLDERType.class);
    }

    /**
     * Creates the backing list on first call, so the Unmarshaller and public callers always get a
     * non-null list and the same instance each time.
     */
    protected ListImpl _getFOLDERVERSIONOrCONFIGOrSCHEDULER() {
        if (_FOLDERVERSIONOrCONFIGOrSCHEDULER == null) {
            _FOLDERVERSIONOrCONFIGOrSCHEDULER = new ListImpl(new ArrayList());
        }
        return _FOLDERVERSIONOrCONFIGOrSCHEDULER;
    }

    /**
     * Returns the stored list itself rather than a copy, so adding or removing entries here
     * directly changes what serializeBody writes. Each entry must implement JAXBObject, because
     * the serialize methods cast every element to that type.
     */
    public List getFOLDERVERSIONOrCONFIGOrSCHEDULER() {
        return this._getFOLDERVERSIONOrCONFIGOrSCHEDULER();
    }

    public String getUUID() {
        return _UUID;
    }

    /**
     * No checks are made; setting null drops UUID from the serialized attributes.
     */
    public void setUUID(String value) {
        _UUID = value;
    }

    public String getSHARED() {
        return _SHARED;
    }

    public void setSHARED(String value) {
        _SHARED = value;
    }

    public String getPERMISSIONS() {
        return _PERMISSIONS;
    }

    public void setPERMISSIONS(String value) {
        _PERMISSIONS = value;
    }

    public String getNAME() {
        return _NAME;
    }

    /**
     * Unlike the other setters, a null here does not suppress output, because serializeAttributes
     * starts and ends NAME unconditionally.
     */
    public void setNAME(String value) {
        _NAME = value;
    }

    public String getDESCRIPTION() {
        return _DESCRIPTION;
    }

    public void setDESCRIPTION(String value) {
        _DESCRIPTION = value;
    }

    public String getOWNER() {
        return _OWNER;
    }

    public void setOWNER(String value) {
        _OWNER = value;
    }

    public String getGROUP() {
        return _GROUP;
    }

    public void setGROUP(String value) {
        _GROUP = value;
    }

    /**
     * Returns a fresh handler tied to this instance, so the events it receives fill this object's
     * fields and list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new FOLDERTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        // Reads the field directly rather than through the lazy getter, so an object with no
        // children serializes with length 0 and no list gets created.
        int len = (_FOLDERVERSIONOrCONFIGOrSCHEDULER == null) ? 0 : _FOLDERVERSIONOrCONFIGOrSCHEDULER.size();
        // Children are written in list order, one childAsBody call each.
        while (idx!= len) {
            context.childAsBody(((JAXBObject)(_FOLDERVERSIONOrCONFIGOrSCHEDULER.get(idx ++))), "");
        }
    }

    /**
     * Writes this object's attributes in a fixed order: DESCRIPTION, GROUP, NAME, OWNER,
     * PERMISSIONS, SHARED, UUID. Each is wrapped in a startAttribute/text/endAttribute sequence.
     * Afterwards every child in the list gets a chance to contribute attributes.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        // idx and len are taken up front but are used only by the child loop at the end.
        int len = (_FOLDERVERSIONOrCONFIGOrSCHEDULER == null) ? 0 : _FOLDERVERSIONOrCONFIGOrSCHEDULER.size();
        // Optional attributes are written only when their field is non-null, and the order of
        // these blocks fixes the attribute order in the output.
        if (_DESCRIPTION!= null) {
            context.startAttribute("", "DESCRIPTION");
            try {
                context.text(_DESCRIPTION, "DESCRIPTION");
            } catch (Exception _x) {
                // A conversion failure is reported through Util.handlePrintConversionException,
                // and execution still reaches endAttribute, so each startAttribute keeps its
                // matching end.
                Util.handlePrintConversionException(this, _x, context);
            }
            context.endAttribute();
        }
        if (_GROUP!= null) {
            context.startAttribute("", "GROUP");
            try {
                context.text(_GROUP, "GROUP");
            } catch (Exception _x) {
                Util.handlePrintConversionException(this, _x, context);
            }
            context.endAttribute();
        }
        // NAME has no null check, so this start/text/end sequence runs whatever _NAME holds; every
        // other attribute is skipped when its field is null.
        context.startAttribute("", "NAME");
        try {
            context.text(_NAME, "NAME");
        } catch (Exception _x) {
            Util.handlePrintConversionException(this, _x, context);
        }
        context.endAttribute();
        if (_OWNER!= null) {
            context.startAttribute("", "OWNER");
            try {
                context.text(_OWNER, "OWNER");
            } catch (Exception _x) {
                Util.handlePrintConversionException(this, _x, context);
            }
            context.endAttribute();
        }
        if (_PERMISSIONS!= null) {
            context.startAttribute("", "PERMISSIONS");
            try {
                context.text(_PERMISSIONS, "PERMISSIONS");
            } catch (Exception _x) {
                Util.handlePrintConversionException(this, _x, context);
            }
            context.endAttribute();
        }
        if (_SHARED!= null) {
            context.startAttribute("", "SHARED");
            try {
                context.text(_SHARED, "SHARED");
            } catch (Exception _x) {
                Util.handlePrintConversionException(this, _x, context);
            }
            context.endAttribute();
        }
        if (_UUID!= null) {
            context.startAttribute("", "UUID");
            try {
                context.text(_UUID, "UUID");
            } catch (Exception _x) {
                Util.handlePrintConversionException(this, _x, context);
            }
            context.endAttribute();
        }
        // Only after this object's own attributes does each child, in list order, get
        // childAsAttributes.
        while (idx!= len) {
            context.childAsAttributes(((JAXBObject)(_FOLDERVERSIONOrCONFIGOrSCHEDULER.get(idx ++))), "");
        }
    }

    /**
     * Adds nothing of this object's own; it only forwards each child, in list order, to
     * childAsURIs.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = (_FOLDERVERSIONOrCONFIGOrSCHEDULER == null) ? 0 : _FOLDERVERSIONOrCONFIGOrSCHEDULER.size();
        while (idx!= len) {
            context.childAsURIs(((JAXBObject)(_FOLDERVERSIONOrCONFIGOrSCHEDULER.get(idx ++))), "");
        }
    }

    /**
     * Reports FOLDERType as the interface this object is exposed through.
     */
    public Class getPrimaryInterface() {
        return (FOLDERType.class);
    }

    /**
     * Builds the schema grammar only while the static cache is empty, then wraps it in a new
     * REDocumentDeclaration on every call. Callers therefore share one grammar but each get their
     * own declaration object.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State machine that reads the FOLDER attributes in a fixed order and then
     * the child elements, adding each child to the content list.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Relies on the inherited initial state; the second constructor overrides it.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------------------");
        }

        /**
         * Lets a caller start the machine at a chosen step, for example 21 to skip all attribute
         * steps and go straight to child-element matching.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing FOLDERTypeImpl, the object that every eatText method and every
         * child addition writes into.
         */
        public Object owner() {
            return FOLDERTypeImpl.this;
        }

        /**
         * Handles the start of a nested element. States 0, 3, 6, 9, 12, 15 and 18 each look up one
         * attribute in the context's pending attributes, in the order DESCRIPTION, GROUP, NAME,
         * OWNER, PERMISSIONS, SHARED, UUID; each consumes its attribute if present and advances by
         * three. States 21 and 22 then match the element name. Example: starting at 0 with only
         * NAME and OWNER present and a SOURCE child, the path is 0→3→6, NAME eaten →9, OWNER eaten
         * →12→15→18→21, then a SOURCE object is spawned and appended.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
 // Each pass of this loop runs one state: continue outer re-dispatches on the new state, and break
 // falls through to the inherited enterElement.
 outer:
            while (true) {
                switch (state) {
                    // First child position: the same fourteen element names as in state 22 are
                    // accepted here. Any other element moves to state 22 for one more check rather
                    // than leaving at once.
                    case  21 :
                        // Names are compared with ==, so a match needs the very String instances
                        // of these literals; it holds only when the event source supplies interned
                        // names.
                        if (("EXPRMACRO" == ___local)&&("" == ___uri)) {
                            // The child is built by its own handler, with 22 passed as the state
                            // to continue in afterwards, so any following sibling is matched in
                            // state 22. The returned object is cast to its concrete class and
                            // appended to the list.
                            _getFOLDERVERSIONOrCONFIGOrSCHEDULER().add(((EXPRMACROImpl)spawnChildFromEnterElement((EXPRMACROImpl.class), 22, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("FOLDERVERSION" == ___local)&&("" == ___uri)) {
                            _getFOLDERVERSIONOrCONFIGOrSCHEDULER().add(((FOLDERVERSIONImpl)spawnChildFromEnterElement((FOLDERVERSIONImpl.class), 22, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("CONFIG" == ___local)&&("" == ___uri)) {
                            _getFOLDERVERSIONOrCONFIGOrSCHEDULER().add(((CONFIGImpl)spawnChildFromEnterElement((CONFIGImpl.class), 22, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("SCHEDULER" == ___local)&&("" == ___uri)) {
                            _getFOLDERVERSIONOrCONFIGOrSCHEDULER().add(((SCHEDULERImpl)spawnChildFromEnterElement((SCHEDULERImpl.class), 22, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("TASK" == ___local)&&("" == ___uri)) {
                            _getFOLDERVERSIONOrCONFIGOrSCHEDULER().add(((TASKImpl)spawnChildFromEnterElement((TASKImpl.class), 22, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("SESSION" == ___local)&&("" == ___uri)) {
                            _getFOLDERVERSIONOrCONFIGOrSCHEDULER().add(((SESSIONImpl)spawnChildFromEnterElement((SESSIONImpl.class), 22, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("WORKLET" == ___local)&&("" == ___uri)) {
                            _getFOLDERVERSIONOrCONFIGOrSCHEDULER().add(((WORKLETImpl)spawnChildFromEnterElement((WORKLETImpl.class), 22, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("WORKFLOW" == ___local)&&("" == ___uri)) {
                            _getFOLDERVERSIONOrCONFIGOrSCHEDULER().add(((WORKFLOWImpl)spawnChildFromEnterElement((WORKFLOWImpl.class), 22, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("SOURCE" == ___local)&&("" == ___uri)) {
                            _getFOLDERVERSIONOrCONFIGOrSCHEDULER().add(((SOURCEImpl)spawnChildFromEnterElement((SOURCEImpl.class), 22, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("TARGET" == ___local)&&("" == ___uri)) {
                            _getFOLDERVERSIONOrCONFIGOrSCHEDULER().add(((TARGETImpl)spawnChildFromEnterElement((TARGETImpl.class), 22, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("TRANSFORMATION" == ___local)&&("" == ___uri)) {
                            _getFOLDERVERSIONOrCONFIGOrSCHEDULER().add(((TRANSFORMATIONImpl)spawnChildFromEnterElement((TRANSFORMATIONImpl.class), 22, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("MAPPLET" == ___local)&&("" == ___uri)) {
                            _getFOLDERVERSIONOrCONFIGOrSCHEDULER().add(((MAPPLETImpl)spawnChildFromEnterElement((MAPPLETImpl.class), 22, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("MAPPING" == ___local)&&("" == ___uri)) {
                            _getFOLDERVERSIONOrCONFIGOrSCHEDULER().add(((MAPPINGImpl)spawnChildFromEnterElement((MAPPINGImpl.class), 22, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("SHORTCUT" == ___local)&&("" == ___uri)) {
                            _getFOLDERVERSIONOrCONFIGOrSCHEDULER().add(((SHORTCUTImpl)spawnChildFromEnterElement((SHORTCUTImpl.class), 22, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // No child name matched; state 22 repeats the same fourteen checks and,
                        // failing again, hands the event to the parent.
                        state = 22;
                        continue outer;
                    case  6 :
                        // NAME is the one attribute with no skip path. If it is absent, the loop
                        // breaks and the event goes to the inherited enterElement instead of
                        // moving on to state 9.
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            // eatAttribute takes the pending value at that index, and eatText7
                            // stores it in _NAME.
                            eatText7(context.eatAttribute(attIdx));
                            state = 9;
                            continue outer;
                        }
                        break;
                    // Loop state for children: each match appends the child and stays in 22. The
                    // first element that matches none of the fourteen names ends this FOLDER's
                    // content and is passed to the parent through revertToParentFromEnterElement.
                    case  22 :
                        if (("EXPRMACRO" == ___local)&&("" == ___uri)) {
                            _getFOLDERVERSIONOrCONFIGOrSCHEDULER().add(((EXPRMACROImpl)spawnChildFromEnterElement((EXPRMACROImpl.class), 22, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("FOLDERVERSION" == ___local)&&("" == ___uri)) {
                            _getFOLDERVERSIONOrCONFIGOrSCHEDULER().add(((FOLDERVERSIONImpl)spawnChildFromEnterElement((FOLDERVERSIONImpl.class), 22, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("CONFIG" == ___local)&&("" == ___uri)) {
                            _getFOLDERVERSIONOrCONFIGOrSCHEDULER().add(((CONFIGImpl)spawnChildFromEnterElement((CONFIGImpl.class), 22, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("SCHEDULER" == ___local)&&("" == ___uri)) {
                            _getFOLDERVERSIONOrCONFIGOrSCHEDULER().add(((SCHEDULERImpl)spawnChildFromEnterElement((SCHEDULERImpl.class), 22, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("TASK" == ___local)&&("" == ___uri)) {
                            _getFOLDERVERSIONOrCONFIGOrSCHEDULER().add(((TASKImpl)spawnChildFromEnterElement((TASKImpl.class), 22, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("SESSION" == ___local)&&("" == ___uri)) {
                            _getFOLDERVERSIONOrCONFIGOrSCHEDULER().add(((SESSIONImpl)spawnChildFromEnterElement((SESSIONImpl.class), 22, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("WORKLET" == ___local)&&("" == ___uri)) {
                            _getFOLDERVERSIONOrCONFIGOrSCHEDULER().add(((WORKLETImpl)spawnChildFromEnterElement((WORKLETImpl.class), 22, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("WORKFLOW" == ___local)&&("" == ___uri)) {
                            _getFOLDERVERSIONOrCONFIGOrSCHEDULER().add(((WORKFLOWImpl)spawnChildFromEnterElement((WORKFLOWImpl.class), 22, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("SOURCE" == ___local)&&("" == ___uri)) {
                            _getFOLDERVERSIONOrCONFIGOrSCHEDULER().add(((SOURCEImpl)spawnChildFromEnterElement((SOURCEImpl.class), 22, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("TARGET" == ___local)&&("" == ___uri)) {
                            _getFOLDERVERSIONOrCONFIGOrSCHEDULER().add(((TARGETImpl)spawnChildFromEnterElement((TARGETImpl.class), 22, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("TRANSFORMATION" == ___local)&&("" == ___uri)) {
                            _getFOLDERVERSIONOrCONFIGOrSCHEDULER().add(((TRANSFORMATIONImpl)spawnChildFromEnterElement((TRANSFORMATIONImpl.class), 22, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("MAPPLET" == ___local)&&("" == ___uri)) {
                            _getFOLDERVERSIONOrCONFIGOrSCHEDULER().add(((MAPPLETImpl)spawnChildFromEnterElement((MAPPLETImpl.class), 22, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("MAPPING" == ___local)&&("" == ___uri)) {
                            _getFOLDERVERSIONOrCONFIGOrSCHEDULER().add(((MAPPINGImpl)spawnChildFromEnterElement((MAPPINGImpl.class), 22, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("SHORTCUT" == ___local)&&("" == ___uri)) {
                            _getFOLDERVERSIONOrCONFIGOrSCHEDULER().add(((SHORTCUTImpl)spawnChildFromEnterElement((SHORTCUTImpl.class), 22, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  9 :
                        // OWNER is optional, so the machine continues to state 12 whether or not
                        // it is found.
                        attIdx = context.getAttribute("", "OWNER");
                        if (attIdx >= 0) {
                            eatText4(context.eatAttribute(attIdx));
                            state = 12;
                            continue outer;
                        }
                        state = 12;
                        continue outer;
                    case  12 :
                        attIdx = context.getAttribute("", "PERMISSIONS");
                        if (attIdx >= 0) {
                            eatText3(context.eatAttribute(attIdx));
                            state = 15;
                            continue outer;
                        }
                        state = 15;
                        continue outer;
                    case  0 :
                        // DESCRIPTION is the first attribute checked, so state 0 is where the
                        // attribute sequence begins.
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx >= 0) {
                            eatText6(context.eatAttribute(attIdx));
                            state = 3;
                            continue outer;
                        }
                        state = 3;
                        continue outer;
                    case  18 :
                        // UUID is the last attribute; with or without a value, state 21 then
                        // begins child matching.
                        attIdx = context.getAttribute("", "UUID");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            state = 21;
                            continue outer;
                        }
                        state = 21;
                        continue outer;
                    case  3 :
                        attIdx = context.getAttribute("", "GROUP");
                        if (attIdx >= 0) {
                            eatText5(context.eatAttribute(attIdx));
                            state = 6;
                            continue outer;
                        }
                        state = 6;
                        continue outer;
                    case  15 :
                        attIdx = context.getAttribute("", "SHARED");
                        if (attIdx >= 0) {
                            eatText2(context.eatAttribute(attIdx));
                            state = 18;
                            continue outer;
                        }
                        state = 18;
                        continue outer;
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Each eatTextN stores one raw attribute string in one field. The numbering runs from UUID
         * (1) through SHARED, PERMISSIONS, OWNER, GROUP and DESCRIPTION to NAME (7), the reverse
         * of the reading order. Any exception goes to handleParseConversionException.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _UUID = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                _SHARED = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try {
                _PERMISSIONS = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value)
            throws SAXException
        {
            try {
                _OWNER = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(String value)
            throws SAXException
        {
            try {
                _GROUP = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText6(String value)
            throws SAXException
        {
            try {
                _DESCRIPTION = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Feeds _NAME, the attribute that serializeAttributes writes unconditionally and that the
         * state machine refuses to skip.
         */
        private void eatText7(String value)
            throws SAXException
        {
            try {
                _NAME = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Handles the end of the FOLDER element while the machine may still be in an attribute
         * state. Remaining attribute states are walked the same way as in enterElement; 21 moves
         * straight to 22, and 22 returns control to the parent. Example: a FOLDER with only NAME
         * and no children, closed from state 0, runs 0→3→6→9→12→15→18→21→22 and then reverts.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
 outer:
            while (true) {
                switch (state) {
                    case  21 :
                        // The element may close right after its attributes with no child at all,
                        // so 21 simply advances to the state that hands control back.
                        state = 22;
                        continue outer;
                    case  6 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            eatText7(context.eatAttribute(attIdx));
                            state = 9;
                            continue outer;
                        }
                        // A missing NAME stops the walk here, and the event goes to the inherited
                        // leaveElement.
                        break;
                    case  22 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  9 :
                        attIdx = context.getAttribute("", "OWNER");
                        if (attIdx >= 0) {
                            eatText4(context.eatAttribute(attIdx));
                            state = 12;
                            continue outer;
                        }
                        state = 12;
                        continue outer;
                    case  12 :
                        attIdx = context.getAttribute("", "PERMISSIONS");
                        if (attIdx >= 0) {
                            eatText3(context.eatAttribute(attIdx));
                            state = 15;
                            continue outer;
                        }
                        state = 15;
                        continue outer;
                    case  0 :
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx >= 0) {
                            eatText6(context.eatAttribute(attIdx));
                            state = 3;
                            continue outer;
                        }
                        state = 3;
                        continue outer;
                    case  18 :
                        attIdx = context.getAttribute("", "UUID");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            state = 21;
                            continue outer;
                        }
                        state = 21;
                        continue outer;
                    case  3 :
                        attIdx = context.getAttribute("", "GROUP");
                        if (attIdx >= 0) {
                            eatText5(context.eatAttribute(attIdx));
                            state = 6;
                            continue outer;
                        }
                        state = 6;
                        continue outer;
                    case  15 :
                        attIdx = context.getAttribute("", "SHARED");
                        if (attIdx >= 0) {
                            eatText2(context.eatAttribute(attIdx));
                            state = 18;
                            continue outer;
                        }
                        state = 18;
                        continue outer;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Handles attributes delivered as separate events rather than through the context lookup.
         * At a base state, a matching name moves one step on to wait for its text, for example 0
         * to 1 for DESCRIPTION. A non-matching name at an optional attribute's state advances
         * three states and tries the next attribute.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
 outer:
            while (true) {
                switch (state) {
                    case  6 :
                        // Only NAME is accepted at state 6. Any other attribute here breaks out to
                        // the inherited enterAttribute, since NAME cannot be skipped.
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return ;
                        }
                        break;
                    case  22 :
                        // An attribute arriving after the attribute steps is not one of FOLDER's,
                        // so it is handed to the parent.
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  21 :
                        // An attribute event after UUID moves to the child-matching state, where
                        // 22 passes it on to the parent.
                        state = 22;
                        continue outer;
                    case  9 :
                        if (("OWNER" == ___local)&&("" == ___uri)) {
                            state = 10;
                            return ;
                        }
                        state = 12;
                        continue outer;
                    case  12 :
                        if (("PERMISSIONS" == ___local)&&("" == ___uri)) {
                            state = 13;
                            return ;
                        }
                        state = 15;
                        continue outer;
                    case  18 :
                        if (("UUID" == ___local)&&("" == ___uri)) {
                            state = 19;
                            return ;
                        }
                        state = 21;
                        continue outer;
                    case  0 :
                        if (("DESCRIPTION" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue outer;
                    case  3 :
                        if (("GROUP" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue outer;
                    case  15 :
                        if (("SHARED" == ___local)&&("" == ___uri)) {
                            state = 16;
                            return ;
                        }
                        state = 18;
                        continue outer;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Closes an attribute event. States 2, 5, 8, 11, 14, 17 and 20 expect the end of
         * DESCRIPTION, GROUP, NAME, OWNER, PERMISSIONS, SHARED and UUID respectively and move on
         * to the next base state. Any other name there breaks to the inherited handler. Base
         * states fall back to the context lookup, as in enterElement.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
 outer:
            while (true) {
                switch (state) {
                    case  9 :
                        attIdx = context.getAttribute("", "OWNER");
                        if (attIdx >= 0) {
                            eatText4(context.eatAttribute(attIdx));
                            state = 12;
                            continue outer;
                        }
                        state = 12;
                        continue outer;
                    case  0 :
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx >= 0) {
                            eatText6(context.eatAttribute(attIdx));
                            state = 3;
                            continue outer;
                        }
                        state = 3;
                        continue outer;
                    case  12 :
                        attIdx = context.getAttribute("", "PERMISSIONS");
                        if (attIdx >= 0) {
                            eatText3(context.eatAttribute(attIdx));
                            state = 15;
                            continue outer;
                        }
                        state = 15;
                        continue outer;
                    case  18 :
                        attIdx = context.getAttribute("", "UUID");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            state = 21;
                            continue outer;
                        }
                        state = 21;
                        continue outer;
                    case  22 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    // Ends a UUID attribute that was opened at 19 and received its text at 20; the
                    // machine is then ready for child elements at 21.
                    case  20 :
                        if (("UUID" == ___local)&&("" == ___uri)) {
                            state = 21;
                            return ;
                        }
                        break;
                    case  21 :
                        state = 22;
                        continue outer;
                    case  5 :
                        if (("GROUP" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "GROUP");
                        if (attIdx >= 0) {
                            eatText5(context.eatAttribute(attIdx));
                            state = 6;
                            continue outer;
                        }
                        state = 6;
                        continue outer;
                    case  8 :
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return ;
                        }
                        break;
                    case  2 :
                        if (("DESCRIPTION" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            eatText7(context.eatAttribute(attIdx));
                            state = 9;
                            continue outer;
                        }
                        // As in the other event handlers, a missing NAME at state 6 leaves the
                        // loop and defers to the inherited leaveAttribute.
                        break;
                    case  15 :
                        attIdx = context.getAttribute("", "SHARED");
                        if (attIdx >= 0) {
                            eatText2(context.eatAttribute(attIdx));
                            state = 18;
                            continue outer;
                        }
                        state = 18;
                        continue outer;
                    case  17 :
                        if (("SHARED" == ___local)&&("" == ___uri)) {
                            state = 18;
                            return ;
                        }
                        break;
                    case  11 :
                        if (("OWNER" == ___local)&&("" == ___uri)) {
                            state = 12;
                            return ;
                        }
                        break;
                    case  14 :
                        if (("PERMISSIONS" == ___local)&&("" == ___uri)) {
                            state = 15;
                            return ;
                        }
                        break;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Receives character data. In states 1, 4, 7, 10, 13, 16 and 19 the text is the value of
         * the attribute just entered: it is stored, and the state moves one step on to await
         * leaveAttribute. For example, DESCRIPTION text at state 1 goes into _DESCRIPTION and
         * moves to 2. Other states consume pending attributes as before, and at 22 the text is
         * passed to the parent.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                int attIdx;
 outer:
                while (true) {
                    switch (state) {
                        case  6 :
                            attIdx = context.getAttribute("", "NAME");
                            if (attIdx >= 0) {
                                eatText7(context.eatAttribute(attIdx));
                                state = 9;
                                continue outer;
                            }
                            // If NAME is absent at this point, the text is dropped and the state
                            // stays at 6. enterElement and leaveElement instead defer to their
                            // inherited handlers here.
                            return ;
                        case  22 :
                            revertToParentFromText(value);
                            return ;
                        case  21 :
                            state = 22;
                            continue outer;
                        case  9 :
                            attIdx = context.getAttribute("", "OWNER");
                            if (attIdx >= 0) {
                                eatText4(context.eatAttribute(attIdx));
                                state = 12;
                                continue outer;
                            }
                            state = 12;
                            continue outer;
                        case  3 :
                            attIdx = context.getAttribute("", "GROUP");
                            if (attIdx >= 0) {
                                eatText5(context.eatAttribute(attIdx));
                                state = 6;
                                // A plain continue restarts the same enclosing while loop, so it
                                // behaves exactly like continue outer.
                                continue;
                            }
                            state = 6;
                            continue;
                        case  15 :
                            attIdx = context.getAttribute("", "SHARED");
                            if (attIdx >= 0) {
                                eatText2(context.eatAttribute(attIdx));
                                state = 18;
                                continue outer;
                            }
                            state = 18;
                            continue outer;
                        case  0 :
                            attIdx = context.getAttribute("", "DESCRIPTION");
                            if (attIdx >= 0) {
                                eatText6(context.eatAttribute(attIdx));
                                state = 3;
                                continue outer;
                            }
                            state = 3;
                            continue outer;
                        case  1 :
                            // DESCRIPTION's value arriving inside its attribute event is stored
                            // directly; state 2 then waits for the matching leaveAttribute.
                            eatText6(value);
                            state = 2;
                            return ;
                        case  18 :
                            attIdx = context.getAttribute("", "UUID");
                            if (attIdx >= 0) {
                                eatText1(context.eatAttribute(attIdx));
                                state = 21;
                                continue outer;
                            }
                            state = 21;
                            continue outer;
                        case  4 :
                            eatText5(value);
                            state = 5;
                            return ;
                        case  7 :
                            // NAME's value arrives here after enterAttribute moved 6 to 7; state 8
                            // then expects NAME's leaveAttribute before moving on to OWNER at 9.
                            eatText7(value);
                            state = 8;
                            return ;
                        case  10 :
                            eatText4(value);
                            state = 11;
                            return ;
                        case  13 :
                            eatText3(value);
                            state = 14;
                            return ;
                        case  16 :
                            eatText2(value);
                            state = 17;
                            return ;
                        case  12 :
                            attIdx = context.getAttribute("", "PERMISSIONS");
                            if (attIdx >= 0) {
                                eatText3(context.eatAttribute(attIdx));
                                state = 15;
                                continue outer;
                            }
                            state = 15;
                            continue outer;
                        case  19 :
                            // UUID's value at 19 moves to 20, where leaveAttribute expects UUID's
                            // end before children can start.
                            eatText1(value);
                            state = 20;
                            return ;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                // Only RuntimeException is caught here; a SAXException thrown by the calls above
                // propagates unchanged because it is a checked exception.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
