/*
 * Holds the children of one XML element in four lists and moves them between XML and objects. The
 * SAPFUNCTION, SAPSTRUCTURE and SAPPROGRAM children each have their own list, and SAPOUTPUTPORT,
 * SAPVARIABLE and SAPPROGRAMFLOWOBJECT items share a fourth. Each list is created only on first
 * use, so a null field stands for an empty list. The inner Unmarshaller is a state machine driven
 * by element, attribute and text events. It accepts children in group order (functions,
 * structures, programs, then the mixed kinds in any order), adds each to its list and hands
 * anything else back to the parent handler. The three serialize methods walk the lists in that
 * same group order, and createRawValidator builds a validator from a schema grammar that all
 * instances share.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl;

import com.valmeto.powercenter.sdk.mapfwk.xml.binding.ERPINFOType;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallableObject;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallingContext;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallingEventHandler;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.ValidatableObject;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.XMLSerializable;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Joins the ERPINFOType interface with the runtime contracts for unmarshalling, serializing and
 * validating; the inner Unmarshaller writes straight into this instance's lists, so each handler
 * fills exactly the object that created it.
 */
public class ERPINFOTypeImpl implements ERPINFOType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * SAPPROGRAM children; stays null until _getSAPPROGRAM is first called, either by a caller
     * through getSAPPROGRAM or by the unmarshaller adding an item.
     */
    protected ListImpl _SAPPROGRAM;
    /**
     * One list shared by SAPOUTPUTPORT, SAPVARIABLE and SAPPROGRAMFLOWOBJECT items, kept in the
     * order they were added so their interleaving is preserved; unlike the other three lists it is
     * serialized with no wrapper tag written by this class.
     */
    protected ListImpl _SAPOUTPUTPORTOrSAPVARIABLEOrSAPPROGRAMFLOWOBJECT;
    /**
     * SAPFUNCTION children; serialization treats items that implement Element differently from
     * those that do not, so both kinds may sit in this list side by side.
     */
    protected ListImpl _SAPFUNCTION;
    /**
     * SAPSTRUCTURE children, null until first use like the other lists.
     */
    protected ListImpl _SAPSTRUCTURE;
    public final static Class version = (com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.JAXBVersion.class);

        
    /**
     * @return  Property content list for "SAPPROGRAM"    
     */
    protected ListImpl _getSAPPROGRAM() {
        // Lazy creation means the list exists only after the first call; the serialize methods
        // rely on this by reading the field directly and treating null as length 0 instead of
        // calling this accessor and allocating an empty list.
        if (_SAPPROGRAM == null) {
            _SAPPROGRAM = new ListImpl(new ArrayList() );
        }
        return _SAPPROGRAM;
    }

    /**
     * Returns the live backing list, not a snapshot, so items added or removed through it are
     * exactly what serializeBody later writes; every item must be a JAXBObject, or the casts in
     * the serialize methods throw ClassCastException.
     */
    public List getSAPPROGRAM() {        
        return _getSAPPROGRAM();
    }

    /**
     * @return  Property content list for "SAPOUTPUTPORTOrSAPVARIABLEOrSAPPROGRAMFLOWOBJECT"    
     */
    protected ListImpl _getSAPOUTPUTPORTOrSAPVARIABLEOrSAPPROGRAMFLOWOBJECT() {
        if (_SAPOUTPUTPORTOrSAPVARIABLEOrSAPPROGRAMFLOWOBJECT == null) {
            _SAPOUTPUTPORTOrSAPVARIABLEOrSAPPROGRAMFLOWOBJECT = new ListImpl(new ArrayList() );
        }
        return _SAPOUTPUTPORTOrSAPVARIABLEOrSAPPROGRAMFLOWOBJECT;
    }

    /**
     * Live list of the mixed items; items added here are written by serializeBody with no Element
     * check, so each must be a JAXBObject that can write itself.
     */
    public List getSAPOUTPUTPORTOrSAPVARIABLEOrSAPPROGRAMFLOWOBJECT() {        
        return _getSAPOUTPUTPORTOrSAPVARIABLEOrSAPPROGRAMFLOWOBJECT();
    }

    /**
     * @return  Property content list for "SAPFUNCTION"    
     */
    protected ListImpl _getSAPFUNCTION() {
        if (_SAPFUNCTION == null) {
            _SAPFUNCTION = new ListImpl(new ArrayList() );
        }
        return _SAPFUNCTION;
    }

    /**
     * Live SAPFUNCTION list; order in the list is the order serializeBody writes.
     */
    public List getSAPFUNCTION() {        
        return _getSAPFUNCTION();
    }

    /**
     * @return  Property content list for "SAPSTRUCTURE"    
     */
    protected ListImpl _getSAPSTRUCTURE() {
        if (_SAPSTRUCTURE == null) {
            _SAPSTRUCTURE = new ListImpl(new ArrayList() );
        }
        return _SAPSTRUCTURE;
    }

    /**
     * Live SAPSTRUCTURE list, written after all functions and before all programs.
     */
    public List getSAPSTRUCTURE() {        
        return _getSAPSTRUCTURE();
    }

    /**
     * Each call returns a new handler bound to this instance, so two unmarshalling runs on the
     * same object both add to the same lists rather than replacing them.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ERPINFOTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the content in a fixed order, first functions, then structures, then programs, then
     * the mixed list. That is the order the Unmarshaller accepts, so output read back by it
     * refills each list the same way; the order the fields are declared in has no effect.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Each list gets its own index and length pair; a null list gives length 0, so its loop
        // runs zero times and the field is left null.
        int idx = 0;
        int len = ((_SAPPROGRAM) == null?0 : _SAPPROGRAM.size());
        int idx_1 = 0;
        int len_1 = ((_SAPOUTPUTPORTOrSAPVARIABLEOrSAPPROGRAMFLOWOBJECT) == null?0 : _SAPOUTPUTPORTOrSAPVARIABLEOrSAPPROGRAMFLOWOBJECT.size());
        int idx_2 = 0;
        int len_2 = ((_SAPFUNCTION) == null?0 : _SAPFUNCTION.size());
        int idx_3 = 0;
        int len_3 = ((_SAPSTRUCTURE) == null?0 : _SAPSTRUCTURE.size());
        // The length is read once before the loop and compared with !=, so the list must not
        // change size while it is being written or the loop can read past the end.
        while (idx_2!= len_2) {
            
            // An item that implements Element is expected to write its own tag, so only its body
            // is requested; any other item is bare content and needs the SAPFUNCTION tag written
            // around it here.
            if ((_SAPFUNCTION).get(idx_2) instanceof Element) {
                context.childAsBody(((JAXBObject)(_SAPFUNCTION).get(idx_2 ++)), "SAPFUNCTION");
            } else {
                // The wrapper follows the serializer's required sequence: start tag, namespace
                // URIs, end of namespace declarations, attributes, end of attributes, body, end
                // tag.
                context.startElement("", "SAPFUNCTION");
                // idx_4 and idx_5 are throwaway copies, so the same item is read for its URIs and
                // its attributes while only the body call advances idx_2; e.g. with idx_2 = 0 all
                // three calls read item 0 and idx_2 ends at 1.
                int idx_4 = idx_2;
                context.childAsURIs(((JAXBObject)(_SAPFUNCTION).get(idx_4 ++)), "SAPFUNCTION");
                context.endNamespaceDecls();
                int idx_5 = idx_2;
                context.childAsAttributes(((JAXBObject)(_SAPFUNCTION).get(idx_5 ++)), "SAPFUNCTION");
                context.endAttributes();
                context.childAsBody(((JAXBObject)(_SAPFUNCTION).get(idx_2 ++)), "SAPFUNCTION");
                context.endElement();
            }
        }
        // Same scheme for SAPSTRUCTURE items, written only after every function so the reader's
        // state order is kept.
        while (idx_3!= len_3) {
            
            if ((_SAPSTRUCTURE).get(idx_3) instanceof Element) {
                context.childAsBody(((JAXBObject)(_SAPSTRUCTURE).get(idx_3 ++)), "SAPSTRUCTURE");
            } else {
                // Non-Element structure items get a SAPSTRUCTURE wrapper built in the same start,
                // URIs, attributes, body, end sequence as functions.
                context.startElement("", "SAPSTRUCTURE");
                int idx_6 = idx_3;
                context.childAsURIs(((JAXBObject)(_SAPSTRUCTURE).get(idx_6 ++)), "SAPSTRUCTURE");
                context.endNamespaceDecls();
                int idx_7 = idx_3;
                context.childAsAttributes(((JAXBObject)(_SAPSTRUCTURE).get(idx_7 ++)), "SAPSTRUCTURE");
                context.endAttributes();
                context.childAsBody(((JAXBObject)(_SAPSTRUCTURE).get(idx_3 ++)), "SAPSTRUCTURE");
                context.endElement();
            }
        }
        // Same scheme for SAPPROGRAM items, written after every structure.
        while (idx!= len) {
            
            if ((_SAPPROGRAM).get(idx) instanceof Element) {
                context.childAsBody(((JAXBObject)(_SAPPROGRAM).get(idx ++)), "SAPPROGRAM");
            } else {
                context.startElement("", "SAPPROGRAM");
                int idx_8 = idx;
                context.childAsURIs(((JAXBObject)(_SAPPROGRAM).get(idx_8 ++)), "SAPPROGRAM");
                context.endNamespaceDecls();
                int idx_9 = idx;
                context.childAsAttributes(((JAXBObject)(_SAPPROGRAM).get(idx_9 ++)), "SAPPROGRAM");
                context.endAttributes();
                context.childAsBody(((JAXBObject)(_SAPPROGRAM).get(idx ++)), "SAPPROGRAM");
                context.endElement();
            }
        }
        // Mixed items are written last, with an empty name and no wrapper or Element test; e.g. a
        // list of a SAPVARIABLE then a SAPOUTPUTPORT item comes out in that order, as two body
        // calls.
        while (idx_1!= len_1) {
            
            context.childAsBody(((JAXBObject) _SAPOUTPUTPORTOrSAPVARIABLEOrSAPPROGRAMFLOWOBJECT.get((idx_1 ++))),"");
        }
    }

    /**
     * Walks the lists in the same order as serializeBody but passes only Element items, plus every
     * mixed item, to childAsAttributes; non-Element items are skipped here because serializeBody
     * writes their attributes inside the wrapper tag it builds for them.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((_SAPPROGRAM) == null?0 : _SAPPROGRAM.size());
        int idx_1 = 0;
        int len_1 = ((_SAPOUTPUTPORTOrSAPVARIABLEOrSAPPROGRAMFLOWOBJECT) == null?0 : _SAPOUTPUTPORTOrSAPVARIABLEOrSAPPROGRAMFLOWOBJECT.size());
        int idx_2 = 0;
        int len_2 = ((_SAPFUNCTION) == null?0 : _SAPFUNCTION.size());
        int idx_3 = 0;
        int len_3 = ((_SAPSTRUCTURE) == null?0 : _SAPSTRUCTURE.size());
        // The index moves forward in both branches; dropping the else increment would leave a
        // non-Element item at the same index and the loop would never end.
        while (idx_2!= len_2) {
            
            if ((_SAPFUNCTION).get(idx_2) instanceof Element) {
                context.childAsAttributes(((JAXBObject)(_SAPFUNCTION).get(idx_2 ++)), "SAPFUNCTION");
            } else {
                idx_2 += 1;
            }
        }
        while (idx_3!= len_3) {
            
            if ((_SAPSTRUCTURE).get(idx_3) instanceof Element) {
                context.childAsAttributes(((JAXBObject)(_SAPSTRUCTURE).get(idx_3 ++)), "SAPSTRUCTURE");
            } else {
                idx_3 += 1;
            }
        }
        while (idx!= len) {
            
            if ((_SAPPROGRAM).get(idx) instanceof Element) {
                context.childAsAttributes(((JAXBObject)(_SAPPROGRAM).get(idx ++)), "SAPPROGRAM");
            } else {
                idx += 1;
            }
        }
        // The mixed list has no Element test, matching serializeBody, so every item is passed on.
        while (idx_1!= len_1) {
            
            context.childAsAttributes(((JAXBObject) _SAPOUTPUTPORTOrSAPVARIABLEOrSAPPROGRAMFLOWOBJECT.get((idx_1 ++))),"");
        }
    }

    /**
     * Same walk for namespace URIs; skipping non-Element items mirrors serializeAttributes, since
     * serializeBody declares their URIs inside their own wrapper.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((_SAPPROGRAM) == null?0 : _SAPPROGRAM.size());
        int idx_1 = 0;
        int len_1 = ((_SAPOUTPUTPORTOrSAPVARIABLEOrSAPPROGRAMFLOWOBJECT) == null?0 : _SAPOUTPUTPORTOrSAPVARIABLEOrSAPPROGRAMFLOWOBJECT.size());
        int idx_2 = 0;
        int len_2 = ((_SAPFUNCTION) == null?0 : _SAPFUNCTION.size());
        int idx_3 = 0;
        int len_3 = ((_SAPSTRUCTURE) == null?0 : _SAPSTRUCTURE.size());
        while (idx_2!= len_2) {
            
            if ((_SAPFUNCTION).get(idx_2) instanceof Element) {
                context.childAsURIs(((JAXBObject)(_SAPFUNCTION).get(idx_2 ++)), "SAPFUNCTION");
            } else {
                idx_2 += 1;
            }
        }
        while (idx_3!= len_3) {
            
            if ((_SAPSTRUCTURE).get(idx_3) instanceof Element) {
                context.childAsURIs(((JAXBObject)(_SAPSTRUCTURE).get(idx_3 ++)), "SAPSTRUCTURE");
            } else {
                idx_3 += 1;
            }
        }
        while (idx!= len) {
            
            if ((_SAPPROGRAM).get(idx) instanceof Element) {
                context.childAsURIs(((JAXBObject)(_SAPPROGRAM).get(idx ++)), "SAPPROGRAM");
            } else {
                idx += 1;
            }
        }
        // Every mixed item takes part in URI declaration, as in the other two serialize methods.
        while (idx_1!= len_1) {
            
            context.childAsURIs(((JAXBObject) _SAPOUTPUTPORTOrSAPVARIABLEOrSAPPROGRAMFLOWOBJECT.get((idx_1 ++))),"");
        }
    }

    /**
     * Reports ERPINFOType, the interface this object stands for, rather than the implementation
     * class.
     */
    public Class getPrimaryInterface() {
        return(ERPINFOType.class);
    }

    /**
     * The grammar is deserialized on the first call and kept in the static field, so later calls
     * and all instances share it, while each call gets a new declaration object built over it.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    private static com.sun.msv.grammar.Grammar schemaFragment;
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return(ERPINFOType.class);
    }

    /**
     * Each event method loops over a switch on state: return ends handling of the event, and
     * continue re-runs the same event in a later state. States 0 and 3 accept SAPFUNCTION, 3 and 6
     * accept SAPSTRUCTURE, 6 and 7 accept SAPPROGRAM, and 7 and 8 accept the mixed kinds. In state
     * 8 anything else goes back to the parent handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * This constructor does not set state, so the handler begins at whatever value the
         * superclass constructor leaves there.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------");
        }

        /**
         * Lets a handler begin at a chosen state; it is assigned after the delegated constructor,
         * so it overrides any value set there.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The enclosing instance, which is the object whose lists this handler fills.
         */
        public Object owner() {
            return(ERPINFOTypeImpl.this);
        }

        /**
         * Optional groups are skipped by moving forward without consuming the element; e.g. from
         * state 0 a SAPPROGRAM tag goes 0 to 3 to 6, where it is spawned as a child with 7 passed
         * as the next state.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        // Name and namespace are compared with ==, which tests reference identity,
                        // so a match needs the passed strings to be the same instances as these
                        // literals, as interned strings are; an equal string built separately
                        // falls through.
                        if (("SAPFUNCTION" == ___local)&&(("" == ___uri))) {
                            // A SAPFUNCTION start tag spawns a SAPFUNCTIONImpl child for that
                            // element, and the returned object is added at once, so list order is
                            // document order; 3 is the state that allows more functions or the
                            // later groups.
                            _getSAPFUNCTION().add(((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SAPFUNCTIONImpl) spawnChildFromEnterElement((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SAPFUNCTIONImpl.class), 3, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("SAPFUNCTION" == ___local)&&(("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // No function at this point, so move to state 3 and retry the same element
                        // there.
                        state = 3;
                        continue;
                    case  1 :
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx>= 0) {
                            context.consumeAttribute(attIdx);
                            final UnmarshallingEventHandler h = context.getCurrentHandler();
                            h.enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx>= 0) {
                            context.consumeAttribute(attIdx);
                            final UnmarshallingEventHandler h = context.getCurrentHandler();
                            h.enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  3 :
                        // State 3 sits between functions: it accepts another SAPFUNCTION or the
                        // first SAPSTRUCTURE; once a structure is taken, later functions are no
                        // longer accepted.
                        if (("SAPFUNCTION" == ___local)&&(("" == ___uri))) {
                            _getSAPFUNCTION().add(((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SAPFUNCTIONImpl) spawnChildFromEnterElement((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SAPFUNCTIONImpl.class), 3, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("SAPFUNCTION" == ___local)&&(("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        if (("SAPSTRUCTURE" == ___local)&&(("" == ___uri))) {
                            // A SAPSTRUCTURE tag spawns a SAPSTRUCTUREImpl child with next state
                            // 6, after which only structures or later groups fit.
                            _getSAPSTRUCTURE().add(((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SAPSTRUCTUREImpl) spawnChildFromEnterElement((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SAPSTRUCTUREImpl.class), 6, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("SAPSTRUCTURE" == ___local)&&(("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 4;
                            return ;
                        }
                        // Nothing from the function or structure groups matched, so move on to
                        // state 6 and retry.
                        state = 6;
                        continue;
                    case  4 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx>= 0) {
                            context.consumeAttribute(attIdx);
                            final UnmarshallingEventHandler h = context.getCurrentHandler();
                            h.enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  6 :
                        // State 6 sits between structures and accepts another SAPSTRUCTURE or the
                        // first SAPPROGRAM.
                        if (("SAPSTRUCTURE" == ___local)&&(("" == ___uri))) {
                            _getSAPSTRUCTURE().add(((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SAPSTRUCTUREImpl) spawnChildFromEnterElement((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SAPSTRUCTUREImpl.class), 6, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("SAPSTRUCTURE" == ___local)&&(("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 4;
                            return ;
                        }
                        if (("SAPPROGRAM" == ___local)&&(("" == ___uri))) {
                            // A SAPPROGRAM tag spawns a SAPPROGRAMImpl child with next state 7,
                            // closing the structure group.
                            _getSAPPROGRAM().add(((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SAPPROGRAMImpl) spawnChildFromEnterElement((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SAPPROGRAMImpl.class), 7, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("SAPPROGRAM" == ___local)&&(("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 9;
                            return ;
                        }
                        // Neither a structure nor a program, so retry in state 7 where the mixed
                        // kinds start.
                        state = 7;
                        continue;
                    case  9 :
                        attIdx = context.getAttribute("", "CLIENTSPACE");
                        if (attIdx>= 0) {
                            context.consumeAttribute(attIdx);
                            final UnmarshallingEventHandler h = context.getCurrentHandler();
                            h.enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "HOSTNAME");
                        if (attIdx>= 0) {
                            context.consumeAttribute(attIdx);
                            final UnmarshallingEventHandler h = context.getCurrentHandler();
                            h.enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "INSTALLTIME");
                        if (attIdx>= 0) {
                            context.consumeAttribute(attIdx);
                            final UnmarshallingEventHandler h = context.getCurrentHandler();
                            h.enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "ISVALID");
                        if (attIdx>= 0) {
                            context.consumeAttribute(attIdx);
                            final UnmarshallingEventHandler h = context.getCurrentHandler();
                            h.enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx>= 0) {
                            context.consumeAttribute(attIdx);
                            final UnmarshallingEventHandler h = context.getCurrentHandler();
                            h.enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  7 :
                        // State 7 follows the programs and accepts another SAPPROGRAM or the first
                        // item of the mixed group.
                        if (("SAPPROGRAM" == ___local)&&(("" == ___uri))) {
                            _getSAPPROGRAM().add(((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SAPPROGRAMImpl) spawnChildFromEnterElement((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SAPPROGRAMImpl.class), 7, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("SAPPROGRAM" == ___local)&&(("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 9;
                            return ;
                        }
                        if (("SAPOUTPUTPORT" == ___local)&&(("" == ___uri))) {
                            // All three mixed kinds go into one list; the spawned class follows
                            // the local name, but each passes 8 as the next state, so after the
                            // first mixed item no SAPPROGRAM is accepted.
                            _getSAPOUTPUTPORTOrSAPVARIABLEOrSAPPROGRAMFLOWOBJECT().add(((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SAPOUTPUTPORTImpl) spawnChildFromEnterElement((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SAPOUTPUTPORTImpl.class), 8, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("SAPVARIABLE" == ___local)&&(("" == ___uri))) {
                            _getSAPOUTPUTPORTOrSAPVARIABLEOrSAPPROGRAMFLOWOBJECT().add(((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SAPVARIABLEImpl) spawnChildFromEnterElement((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SAPVARIABLEImpl.class), 8, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("SAPPROGRAMFLOWOBJECT" == ___local)&&(("" == ___uri))) {
                            _getSAPOUTPUTPORTOrSAPVARIABLEOrSAPPROGRAMFLOWOBJECT().add(((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SAPPROGRAMFLOWOBJECTImpl) spawnChildFromEnterElement((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SAPPROGRAMFLOWOBJECTImpl.class), 8, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // Nothing matched in the program or mixed groups, so state 8 makes the
                        // final check.
                        state = 8;
                        continue;
                    case  8 :
                        // State 8 accepts only mixed items, in any order and any count, each added
                        // to the shared list.
                        if (("SAPOUTPUTPORT" == ___local)&&(("" == ___uri))) {
                            _getSAPOUTPUTPORTOrSAPVARIABLEOrSAPPROGRAMFLOWOBJECT().add(((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SAPOUTPUTPORTImpl) spawnChildFromEnterElement((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SAPOUTPUTPORTImpl.class), 8, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("SAPVARIABLE" == ___local)&&(("" == ___uri))) {
                            _getSAPOUTPUTPORTOrSAPVARIABLEOrSAPPROGRAMFLOWOBJECT().add(((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SAPVARIABLEImpl) spawnChildFromEnterElement((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SAPVARIABLEImpl.class), 8, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("SAPPROGRAMFLOWOBJECT" == ___local)&&(("" == ___uri))) {
                            _getSAPOUTPUTPORTOrSAPVARIABLEOrSAPPROGRAMFLOWOBJECT().add(((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SAPPROGRAMFLOWOBJECTImpl) spawnChildFromEnterElement((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SAPPROGRAMFLOWOBJECTImpl.class), 8, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // Any other element is not a child here; e.g. a SAPFUNCTION that arrives
                        // after a SAPOUTPUTPORT is handed back to the parent handler and not
                        // added, so out-of-order children never reach these lists.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                // Reached when the switch breaks without returning; the event then goes to the
                // superclass handling.
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            }
        }

        /**
         * A closing tag in states 0, 3, 6 or 7 chains forward to 8, which hands the end tag to the
         * parent; e.g. an empty element goes 0, 3, 6, 7, 8 and leaves all four lists null.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    case  1 :
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx>= 0) {
                            context.consumeAttribute(attIdx);
                            final UnmarshallingEventHandler h = context.getCurrentHandler();
                            h.leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx>= 0) {
                            context.consumeAttribute(attIdx);
                            final UnmarshallingEventHandler h = context.getCurrentHandler();
                            h.leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  2 :
                        if (("SAPFUNCTION" == ___local)&&(("" == ___uri))) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        state = 6;
                        continue;
                    case  4 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx>= 0) {
                            context.consumeAttribute(attIdx);
                            final UnmarshallingEventHandler h = context.getCurrentHandler();
                            h.leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  5 :
                        if (("SAPSTRUCTURE" == ___local)&&(("" == ___uri))) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    case  6 :
                        state = 7;
                        continue;
                    case  9 :
                        attIdx = context.getAttribute("", "CLIENTSPACE");
                        if (attIdx>= 0) {
                            context.consumeAttribute(attIdx);
                            final UnmarshallingEventHandler h = context.getCurrentHandler();
                            h.leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "HOSTNAME");
                        if (attIdx>= 0) {
                            context.consumeAttribute(attIdx);
                            final UnmarshallingEventHandler h = context.getCurrentHandler();
                            h.leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "INSTALLTIME");
                        if (attIdx>= 0) {
                            context.consumeAttribute(attIdx);
                            final UnmarshallingEventHandler h = context.getCurrentHandler();
                            h.leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "ISVALID");
                        if (attIdx>= 0) {
                            context.consumeAttribute(attIdx);
                            final UnmarshallingEventHandler h = context.getCurrentHandler();
                            h.leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx>= 0) {
                            context.consumeAttribute(attIdx);
                            final UnmarshallingEventHandler h = context.getCurrentHandler();
                            h.leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  10 :
                        if (("SAPPROGRAM" == ___local)&&(("" == ___uri))) {
                            context.popAttributes();
                            state = 7;
                            return ;
                        }
                        break;
                    case  7 :
                        state = 8;
                        continue;
                    case  8 :
                        // Ending in state 8 returns control to the parent handler, which then
                        // receives this end tag.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                // A closing tag that reaches no return in the switch goes to the superclass
                // handling.
                super.leaveElement(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * Attributes on this element are not stored here: from the accepting states they chain
         * forward to state 8 and are passed back to the parent.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    case  1 :
                        if (("DESCRIPTION" == ___local)&&(("" == ___uri))) {
                            _getSAPFUNCTION().add(((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SAPFUNCTIONTypeImpl) spawnChildFromEnterAttribute((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SAPFUNCTIONTypeImpl.class), 2, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("NAME" == ___local)&&(("" == ___uri))) {
                            _getSAPFUNCTION().add(((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SAPFUNCTIONTypeImpl) spawnChildFromEnterAttribute((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SAPFUNCTIONTypeImpl.class), 2, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                    case  3 :
                        state = 6;
                        continue;
                    case  4 :
                        if (("NAME" == ___local)&&(("" == ___uri))) {
                            _getSAPSTRUCTURE().add(((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SAPSTRUCTURETypeImpl) spawnChildFromEnterAttribute((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SAPSTRUCTURETypeImpl.class), 5, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                    case  6 :
                        state = 7;
                        continue;
                    case  9 :
                        if (("CLIENTSPACE" == ___local)&&(("" == ___uri))) {
                            _getSAPPROGRAM().add(((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SAPPROGRAMTypeImpl) spawnChildFromEnterAttribute((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SAPPROGRAMTypeImpl.class), 10, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("HOSTNAME" == ___local)&&(("" == ___uri))) {
                            _getSAPPROGRAM().add(((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SAPPROGRAMTypeImpl) spawnChildFromEnterAttribute((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SAPPROGRAMTypeImpl.class), 10, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("INSTALLTIME" == ___local)&&(("" == ___uri))) {
                            _getSAPPROGRAM().add(((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SAPPROGRAMTypeImpl) spawnChildFromEnterAttribute((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SAPPROGRAMTypeImpl.class), 10, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("ISVALID" == ___local)&&(("" == ___uri))) {
                            _getSAPPROGRAM().add(((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SAPPROGRAMTypeImpl) spawnChildFromEnterAttribute((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SAPPROGRAMTypeImpl.class), 10, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("NAME" == ___local)&&(("" == ___uri))) {
                            _getSAPPROGRAM().add(((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SAPPROGRAMTypeImpl) spawnChildFromEnterAttribute((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SAPPROGRAMTypeImpl.class), 10, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                    case  7 :
                        state = 8;
                        continue;
                    case  8 :
                        // State 8 hands the attribute to the parent, since no attribute of this
                        // element belongs to any of the four lists.
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                // Attribute events that the switch does not finish go to the superclass handling.
                super.enterAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * Attribute end events follow the same forward chain as enterAttribute, ending with the
         * parent in state 8.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    case  1 :
                        attIdx = context.getAttribute("", "DESCRIPTION");
                        if (attIdx>= 0) {
                            context.consumeAttribute(attIdx);
                            final UnmarshallingEventHandler h = context.getCurrentHandler();
                            h.leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx>= 0) {
                            context.consumeAttribute(attIdx);
                            final UnmarshallingEventHandler h = context.getCurrentHandler();
                            h.leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  3 :
                        state = 6;
                        continue;
                    case  4 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx>= 0) {
                            context.consumeAttribute(attIdx);
                            final UnmarshallingEventHandler h = context.getCurrentHandler();
                            h.leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  6 :
                        state = 7;
                        continue;
                    case  9 :
                        attIdx = context.getAttribute("", "CLIENTSPACE");
                        if (attIdx>= 0) {
                            context.consumeAttribute(attIdx);
                            final UnmarshallingEventHandler h = context.getCurrentHandler();
                            h.leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "HOSTNAME");
                        if (attIdx>= 0) {
                            context.consumeAttribute(attIdx);
                            final UnmarshallingEventHandler h = context.getCurrentHandler();
                            h.leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "INSTALLTIME");
                        if (attIdx>= 0) {
                            context.consumeAttribute(attIdx);
                            final UnmarshallingEventHandler h = context.getCurrentHandler();
                            h.leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "ISVALID");
                        if (attIdx>= 0) {
                            context.consumeAttribute(attIdx);
                            final UnmarshallingEventHandler h = context.getCurrentHandler();
                            h.leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx>= 0) {
                            context.consumeAttribute(attIdx);
                            final UnmarshallingEventHandler h = context.getCurrentHandler();
                            h.leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  7 :
                        state = 8;
                        continue;
                    case  8 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                // Unfinished attribute end events go to the superclass handling.
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * Text in the accepting states chains forward to 8 and is passed to the parent; text
         * arriving in a state the switch does not list is dropped.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                while (true) {
                    int attIdx;
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue;
                        case  1 :
                            attIdx = context.getAttribute("", "DESCRIPTION");
                            if (attIdx>= 0) {
                                context.consumeAttribute(attIdx);
                                final UnmarshallingEventHandler h = context.getCurrentHandler();
                                h.text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "NAME");
                            if (attIdx>= 0) {
                                context.consumeAttribute(attIdx);
                                final UnmarshallingEventHandler h = context.getCurrentHandler();
                                h.text(value);
                                return ;
                            }
                            return ;
                        case  3 :
                            state = 6;
                            continue;
                        case  4 :
                            attIdx = context.getAttribute("", "NAME");
                            if (attIdx>= 0) {
                                context.consumeAttribute(attIdx);
                                final UnmarshallingEventHandler h = context.getCurrentHandler();
                                h.text(value);
                                return ;
                            }
                            return ;
                        case  6 :
                            state = 7;
                            continue;
                        case  9 :
                            attIdx = context.getAttribute("", "CLIENTSPACE");
                            if (attIdx>= 0) {
                                context.consumeAttribute(attIdx);
                                final UnmarshallingEventHandler h = context.getCurrentHandler();
                                h.text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "HOSTNAME");
                            if (attIdx>= 0) {
                                context.consumeAttribute(attIdx);
                                final UnmarshallingEventHandler h = context.getCurrentHandler();
                                h.text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "INSTALLTIME");
                            if (attIdx>= 0) {
                                context.consumeAttribute(attIdx);
                                final UnmarshallingEventHandler h = context.getCurrentHandler();
                                h.text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "ISVALID");
                            if (attIdx>= 0) {
                                context.consumeAttribute(attIdx);
                                final UnmarshallingEventHandler h = context.getCurrentHandler();
                                h.text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "NAME");
                            if (attIdx>= 0) {
                                context.consumeAttribute(attIdx);
                                final UnmarshallingEventHandler h = context.getCurrentHandler();
                                h.text(value);
                                return ;
                            }
                            return ;
                        case  7 :
                            state = 8;
                            continue;
                        case  8 :
                            // State 8 returns the text to the parent handler rather than keeping
                            // it, since none of the four lists holds text.
                            revertToParentFromText(value);
                            return ;
                        default:
                            // Unlisted states discard the text without an error.
                            return ;
                    }
                }
            } catch (RuntimeException e) {
                // A RuntimeException thrown while handling the text, including one from a handler
                // the text was passed to, goes to handleUnexpectedTextException together with the
                // text instead of escaping unchanged.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
