/*
 * Binds one FOLDERVERSION element to a Java object. It holds NAME and DESCRIPTION as strings and
 * six child lists (SOURCE, TARGET, TRANSFORMATION, MAPPLET, MAPPING, SHORTCUT) that stay null
 * until first needed. Writing runs through an XMLSerializer in three passes, serializeURIs,
 * serializeAttributes and serializeBody, and each pass walks the lists in that same order. Reading
 * runs through the inner Unmarshaller, a state machine that takes element, attribute and text
 * events from an UnmarshallingContext and fills the fields through eatName, eatDescription and the
 * protected list getters. The public getters return those same list objects, so callers,
 * serializer and unmarshaller all share one state.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl;

import com.valmeto.powercenter.sdk.mapfwk.xml.binding.FOLDERVERSIONType;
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
 * The accessors serve FOLDERVERSIONType. createUnmarshaller, the three serialize methods and
 * createRawValidator are the hooks that the unmarshalling, serializing and validating runtime
 * calls on this object. getPrimaryInterface names FOLDERVERSIONType as the type this object stands
 * for.
 */
public class FOLDERVERSIONTypeImpl implements FOLDERVERSIONType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * SHORTCUT children in document order. Stays null until _getSHORTCUT or the unmarshaller first
     * touches it; every serialize method reads null as an empty list without creating it.
     */
    protected ListImpl _SHORTCUT;
    /**
     * SOURCE children. The unmarshaller appends SOURCEImpl objects from SOURCE elements and
     * SOURCETypeImpl objects from the attribute-driven path, so the list can hold both kinds.
     */
    protected ListImpl _SOURCE;
    /**
     * MAPPLET children, filled with MAPPLETImpl or MAPPLETTypeImpl objects by the unmarshaller;
     * null means none have been added yet.
     */
    protected ListImpl _MAPPLET;
    /**
     * TRANSFORMATION children, holding TRANSFORMATIONImpl or TRANSFORMATIONTypeImpl objects when
     * read; written third in every serialize pass, after SOURCE and TARGET.
     */
    protected ListImpl _TRANSFORMATION;
    /**
     * Value of the NAME attribute. serializeAttributes writes it with no null check, and the
     * unmarshaller moves from state 3 to state 6 only after it has read this value.
     */
    protected String _NAME;
    /**
     * Value of the optional DESCRIPTION attribute, left null when absent, in which case
     * serializeAttributes writes no DESCRIPTION attribute at all.
     */
    protected String _DESCRIPTION;
    /**
     * TARGET children, TARGETImpl or TARGETTypeImpl objects when read; written second in each
     * serialize pass.
     */
    protected ListImpl _TARGET;
    /**
     * MAPPING children, MAPPINGImpl or MAPPINGTypeImpl objects when read; written fifth, just
     * before SHORTCUT.
     */
    protected ListImpl _MAPPING;
    /**
     * Refers to the JAXBVersion class of this package, so that class must be present for this one
     * to initialize.
     */
    public final static Class version = JAXBVersion.class;
    /**
     * Grammar shared by all instances; null until the first createRawValidator call builds it,
     * then reused by every later call.
     */
    private static Grammar schemaFragment;

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return FOLDERVERSIONType.class;
    }

    /**
     * Creates the list on first use by wrapping a new ArrayList in a ListImpl, and returns that
     * same object on every later call. The unmarshaller appends SHORTCUT children through here.
     */
    protected ListImpl _getSHORTCUT() {
        if (_SHORTCUT == null) {
            _SHORTCUT = new ListImpl(new ArrayList());
        }
        return _SHORTCUT;
    }

    /**
     * Returns the stored list itself rather than a copy, so items added or removed through it are
     * exactly what serializeBody later writes as SHORTCUT content.
     */
    public List getSHORTCUT() {
        return this._getSHORTCUT();
    }

    /**
     * Lazily creates the SOURCE list in the same way as _getSHORTCUT; the unmarshaller's SOURCE
     * branches reach the field through here.
     */
    protected ListImpl _getSOURCE() {
        if (_SOURCE == null) {
            _SOURCE = new ListImpl(new ArrayList());
        }
        return _SOURCE;
    }

    /**
     * Hands out the live SOURCE list. Calling it on an object with no sources creates an empty
     * list as a side effect.
     */
    public List getSOURCE() {
        return this._getSOURCE();
    }

    /**
     * Lazily creates the MAPPLET list; after unmarshalling, the list is already built if any
     * MAPPLET child was read.
     */
    protected ListImpl _getMAPPLET() {
        if (_MAPPLET == null) {
            _MAPPLET = new ListImpl(new ArrayList());
        }
        return _MAPPLET;
    }

    /**
     * Returns the live MAPPLET list, creating it if it is still null.
     */
    public List getMAPPLET() {
        return this._getMAPPLET();
    }

    /**
     * Lazily creates the TRANSFORMATION list behind a ListImpl wrapper.
     */
    protected ListImpl _getTRANSFORMATION() {
        if (_TRANSFORMATION == null) {
            _TRANSFORMATION = new ListImpl(new ArrayList());
        }
        return _TRANSFORMATION;
    }

    /**
     * Returns the live TRANSFORMATION list, creating it if it is still null; changes made through
     * it show up in the next serialization.
     */
    public List getTRANSFORMATION() {
        return this._getTRANSFORMATION();
    }

    /**
     * Returns whatever eatName or setNAME stored last, or null if neither has run.
     */
    public String getNAME() {
        return _NAME;
    }

    /**
     * Stores the value without any check. A null here still makes serializeAttributes start a NAME
     * attribute and pass the null to context.text.
     */
    public void setNAME(String value) {
        _NAME = value;
    }

    /**
     * Returns the stored DESCRIPTION, which is null when the attribute was absent or never set.
     */
    public String getDESCRIPTION() {
        return _DESCRIPTION;
    }

    /**
     * Setting null drops the DESCRIPTION attribute from later serialization, since
     * serializeAttributes skips it when the value is null.
     */
    public void setDESCRIPTION(String value) {
        _DESCRIPTION = value;
    }

    /**
     * Lazily creates the TARGET list; TARGET items are written right after the SOURCE items.
     */
    protected ListImpl _getTARGET() {
        if (_TARGET == null) {
            _TARGET = new ListImpl(new ArrayList());
        }
        return _TARGET;
    }

    /**
     * Returns the live TARGET list, creating it if it is still null.
     */
    public List getTARGET() {
        return this._getTARGET();
    }

    /**
     * Lazily creates the MAPPING list; the unmarshaller appends MAPPINGImpl and MAPPINGTypeImpl
     * children through here.
     */
    protected ListImpl _getMAPPING() {
        if (_MAPPING == null) {
            _MAPPING = new ListImpl(new ArrayList());
        }
        return _MAPPING;
    }

    /**
     * Returns the live MAPPING list, creating it if it is still null.
     */
    public List getMAPPING() {
        return this._getMAPPING();
    }

    /**
     * Gives the runtime a fresh state machine bound to this object and the given context; the
     * values it parses are written into this instance's fields and lists.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * Writes the child content. For each list, in the order SOURCE, TARGET, TRANSFORMATION,
     * MAPPLET, MAPPING, SHORTCUT, an item that implements Element is passed straight to
     * childAsBody; any other item gets a wrapper element named after the list, opened and closed
     * here. The attributes of FOLDERVERSION itself are written by serializeAttributes, not here.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // All six lengths are read up front, with a null list counting as zero, so a list that was
        // never created is skipped without being created. SHORTCUT's length is taken first even
        // though its items are written last.
        int idx = 0;
        int len = 0;
        if (this._SHORTCUT == null) {
            len = 0;
        } else {
            len = this._SHORTCUT.size();
        }
        int idx_1 = 0;
        int len_1 = 0;
        if (this._SOURCE == null) {
            len_1 = 0;
        } else {
            len_1 = this._SOURCE.size();
        }
        int idx_2 = 0;
        int len_2 = 0;
        if (this._MAPPLET == null) {
            len_2 = 0;
        } else {
            len_2 = this._MAPPLET.size();
        }
        int idx_3 = 0;
        int len_3 = 0;
        if (this._TRANSFORMATION == null) {
            len_3 = 0;
        } else {
            len_3 = this._TRANSFORMATION.size();
        }
        int idx_4 = 0;
        int len_4 = 0;
        if (this._TARGET == null) {
            len_4 = 0;
        } else {
            len_4 = this._TARGET.size();
        }
        int idx_5 = 0;
        int len_5 = 0;
        if (this._MAPPING == null) {
            len_5 = 0;
        } else {
            len_5 = this._MAPPING.size();
        }
        // Walks the SOURCE items. The index grows by exactly one per item on either branch, so
        // with two items idx_1 goes 0, 1, 2 and the loop stops when it equals len_1.
        while (idx_1!= len_1) {
            // An item implementing Element is handed over whole and is left to write its own
            // SOURCE tag; only the other kind is wrapped below.
            if (this._SOURCE.get(idx_1) instanceof Element) {
                context.childAsBody(((JAXBObject) this._SOURCE.get(idx_1++)), "SOURCE");
            } else {
                // The wrapper follows the serializer's fixed call order: startElement, the child's
                // namespace URIs, endNamespaceDecls, the child's attributes, endAttributes, the
                // child's body, then endElement.
                context.startElement("", "SOURCE");
                // A copy of the index is used for the URI and attribute calls. The same item is
                // therefore read three times, while idx_1 itself advances only once, in the
                // childAsBody call.
                int idx_13 = idx_1;
                context.childAsURIs(((JAXBObject) this._SOURCE.get(idx_13++)), "SOURCE");
                
                context.endNamespaceDecls();
                int idx_14 = idx_1;
                context.childAsAttributes(((JAXBObject) this._SOURCE.get(idx_14++)), "SOURCE");
                
                context.endAttributes();
                // This is the only increment for a wrapped item. Moving it earlier would make the
                // body come from the next item, or read past the end on the last one.
                context.childAsBody(((JAXBObject) this._SOURCE.get(idx_1++)), "SOURCE");
                
                context.endElement();
            }
        }
        // TARGET items follow all SOURCE items, using the same two branches and the same
        // copied-index pattern.
        while (idx_4!= len_4) {
            if (this._TARGET.get(idx_4) instanceof Element) {
                context.childAsBody(((JAXBObject) this._TARGET.get(idx_4++)), "TARGET");
            } else {
                context.startElement("", "TARGET");
                int idx_15 = idx_4;
                context.childAsURIs(((JAXBObject) this._TARGET.get(idx_15++)), "TARGET");
                
                context.endNamespaceDecls();
                int idx_16 = idx_4;
                context.childAsAttributes(((JAXBObject) this._TARGET.get(idx_16++)), "TARGET");
                
                context.endAttributes();
                context.childAsBody(((JAXBObject) this._TARGET.get(idx_4++)), "TARGET");
                
                context.endElement();
            }
        }
        // TRANSFORMATION items come third. As in the SOURCE loop, a non-Element item is wrapped in
        // a TRANSFORMATION element built here.
        while (idx_3!= len_3) {
            if (this._TRANSFORMATION.get(idx_3) instanceof Element) {
                context.childAsBody(((JAXBObject) this._TRANSFORMATION.get(idx_3++)), "TRANSFORMATION");
            } else {
                context.startElement("", "TRANSFORMATION");
                int idx_17 = idx_3;
                context.childAsURIs(((JAXBObject) this._TRANSFORMATION.get(idx_17++)), "TRANSFORMATION");
                
                context.endNamespaceDecls();
                int idx_18 = idx_3;
                context.childAsAttributes(((JAXBObject) this._TRANSFORMATION.get(idx_18++)), "TRANSFORMATION");
                
                context.endAttributes();
                context.childAsBody(((JAXBObject) this._TRANSFORMATION.get(idx_3++)), "TRANSFORMATION");
                
                context.endElement();
            }
        }
        // MAPPLET items come fourth, before MAPPING, which matches the order in which the
        // unmarshaller accepts them.
        while (idx_2!= len_2) {
            if (this._MAPPLET.get(idx_2) instanceof Element) {
                context.childAsBody(((JAXBObject) this._MAPPLET.get(idx_2++)), "MAPPLET");
            } else {
                context.startElement("", "MAPPLET");
                int idx_19 = idx_2;
                context.childAsURIs(((JAXBObject) this._MAPPLET.get(idx_19++)), "MAPPLET");
                
                context.endNamespaceDecls();
                int idx_20 = idx_2;
                context.childAsAttributes(((JAXBObject) this._MAPPLET.get(idx_20++)), "MAPPLET");
                
                context.endAttributes();
                context.childAsBody(((JAXBObject) this._MAPPLET.get(idx_2++)), "MAPPLET");
                
                context.endElement();
            }
        }
        // MAPPING items come fifth, with the same Element check and wrapper sequence as the loops
        // above.
        while (idx_5!= len_5) {
            if (this._MAPPING.get(idx_5) instanceof Element) {
                context.childAsBody(((JAXBObject) this._MAPPING.get(idx_5++)), "MAPPING");
            } else {
                context.startElement("", "MAPPING");
                int idx_21 = idx_5;
                context.childAsURIs(((JAXBObject) this._MAPPING.get(idx_21++)), "MAPPING");
                
                context.endNamespaceDecls();
                int idx_22 = idx_5;
                context.childAsAttributes(((JAXBObject) this._MAPPING.get(idx_22++)), "MAPPING");
                
                context.endAttributes();
                context.childAsBody(((JAXBObject) this._MAPPING.get(idx_5++)), "MAPPING");
                
                context.endElement();
            }
        }
        // SHORTCUT items come last, although their length was read first; this loop's counter is
        // the unsuffixed idx.
        while (idx!= len) {
            if (this._SHORTCUT.get(idx) instanceof Element) {
                context.childAsBody(((JAXBObject) this._SHORTCUT.get(idx++)), "SHORTCUT");
            } else {
                context.startElement("", "SHORTCUT");
                int idx_23 = idx;
                context.childAsURIs(((JAXBObject) this._SHORTCUT.get(idx_23++)), "SHORTCUT");
                
                context.endNamespaceDecls();
                int idx_24 = idx;
                context.childAsAttributes(((JAXBObject) this._SHORTCUT.get(idx_24++)), "SHORTCUT");
                
                context.endAttributes();
                context.childAsBody(((JAXBObject) this._SHORTCUT.get(idx++)), "SHORTCUT");
                
                context.endElement();
            }
        }
    }

    /**
     * Writes the attributes of the FOLDERVERSION element: DESCRIPTION when set, then NAME, then
     * whatever attributes Element-typed children contribute, walking the lists in the usual order.
     * It recomputes the six lengths exactly as serializeBody does.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = 0;
        if (this._SHORTCUT == null) {
            len = 0;
        } else {
            len = this._SHORTCUT.size();
        }
        int idx_1 = 0;
        int len_1 = 0;
        if (this._SOURCE == null) {
            len_1 = 0;
        } else {
            len_1 = this._SOURCE.size();
        }
        int idx_2 = 0;
        int len_2 = 0;
        if (this._MAPPLET == null) {
            len_2 = 0;
        } else {
            len_2 = this._MAPPLET.size();
        }
        int idx_3 = 0;
        int len_3 = 0;
        if (this._TRANSFORMATION == null) {
            len_3 = 0;
        } else {
            len_3 = this._TRANSFORMATION.size();
        }
        int idx_4 = 0;
        int len_4 = 0;
        if (this._TARGET == null) {
            len_4 = 0;
        } else {
            len_4 = this._TARGET.size();
        }
        int idx_5 = 0;
        int len_5 = 0;
        if (this._MAPPING == null) {
            len_5 = 0;
        } else {
            len_5 = this._MAPPING.size();
        }
        // DESCRIPTION is optional, so a null value writes nothing. This mirrors the unmarshaller's
        // state 0, which moves on to state 3 whether or not the attribute is present.
        if (this._DESCRIPTION!= null) {
            context.startAttribute("", "DESCRIPTION");
            // A failure while converting the text goes to Util.handlePrintConversionException
            // along with this object; if that handler returns, endAttribute still runs and the
            // attribute is closed.
            try {
                context.text(this._DESCRIPTION, "DESCRIPTION");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // NAME is written with no null check, unlike DESCRIPTION; the same exception routing
        // applies.
        context.startAttribute("", "NAME");
        try {
            context.text(this._NAME, "NAME");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // Element-typed SOURCE items are asked for attributes here. Non-Element items are skipped
        // by bumping the index, because serializeBody writes their attributes inside their own
        // wrapper.
        while (idx_1!= len_1) {
            if (this._SOURCE.get(idx_1) instanceof Element) {
                context.childAsAttributes(((JAXBObject) this._SOURCE.get(idx_1++)), "SOURCE");
            } else {
                idx_1 += 1;
            }
        }
        while (idx_4!= len_4) {
            if (this._TARGET.get(idx_4) instanceof Element) {
                context.childAsAttributes(((JAXBObject) this._TARGET.get(idx_4++)), "TARGET");
            } else {
                idx_4 += 1;
            }
        }
        while (idx_3!= len_3) {
            if (this._TRANSFORMATION.get(idx_3) instanceof Element) {
                context.childAsAttributes(((JAXBObject) this._TRANSFORMATION.get(idx_3++)), "TRANSFORMATION");
            } else {
                idx_3 += 1;
            }
        }
        while (idx_2!= len_2) {
            if (this._MAPPLET.get(idx_2) instanceof Element) {
                context.childAsAttributes(((JAXBObject) this._MAPPLET.get(idx_2++)), "MAPPLET");
            } else {
                idx_2 += 1;
            }
        }
        while (idx_5!= len_5) {
            if (this._MAPPING.get(idx_5) instanceof Element) {
                context.childAsAttributes(((JAXBObject) this._MAPPING.get(idx_5++)), "MAPPING");
            } else {
                idx_5 += 1;
            }
        }
        // SHORTCUT items last, under the same rule: only Element items contribute attributes in
        // this pass.
        while (idx!= len) {
            if (this._SHORTCUT.get(idx) instanceof Element) {
                context.childAsAttributes(((JAXBObject) this._SHORTCUT.get(idx++)), "SHORTCUT");
            } else {
                idx += 1;
            }
        }
    }

    /**
     * Collects the namespace URIs that children need, visiting the lists in the same order as the
     * other two passes; nothing is added here for NAME or DESCRIPTION.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = 0;
        if (this._SHORTCUT == null) {
            len = 0;
        } else {
            len = this._SHORTCUT.size();
        }
        int idx_1 = 0;
        int len_1 = 0;
        if (this._SOURCE == null) {
            len_1 = 0;
        } else {
            len_1 = this._SOURCE.size();
        }
        int idx_2 = 0;
        int len_2 = 0;
        if (this._MAPPLET == null) {
            len_2 = 0;
        } else {
            len_2 = this._MAPPLET.size();
        }
        int idx_3 = 0;
        int len_3 = 0;
        if (this._TRANSFORMATION == null) {
            len_3 = 0;
        } else {
            len_3 = this._TRANSFORMATION.size();
        }
        int idx_4 = 0;
        int len_4 = 0;
        if (this._TARGET == null) {
            len_4 = 0;
        } else {
            len_4 = this._TARGET.size();
        }
        int idx_5 = 0;
        int len_5 = 0;
        if (this._MAPPING == null) {
            len_5 = 0;
        } else {
            len_5 = this._MAPPING.size();
        }
        // Only Element-typed SOURCE items are visited. Others are skipped by one index step, since
        // serializeBody calls childAsURIs for them right after opening their wrapper.
        while (idx_1!= len_1) {
            if (this._SOURCE.get(idx_1) instanceof Element) {
                context.childAsURIs(((JAXBObject) this._SOURCE.get(idx_1++)), "SOURCE");
            } else {
                idx_1 += 1;
            }
        }
        while (idx_4!= len_4) {
            if (this._TARGET.get(idx_4) instanceof Element) {
                context.childAsURIs(((JAXBObject) this._TARGET.get(idx_4++)), "TARGET");
            } else {
                idx_4 += 1;
            }
        }
        while (idx_3!= len_3) {
            if (this._TRANSFORMATION.get(idx_3) instanceof Element) {
                context.childAsURIs(((JAXBObject) this._TRANSFORMATION.get(idx_3++)), "TRANSFORMATION");
            } else {
                idx_3 += 1;
            }
        }
        while (idx_2!= len_2) {
            if (this._MAPPLET.get(idx_2) instanceof Element) {
                context.childAsURIs(((JAXBObject) this._MAPPLET.get(idx_2++)), "MAPPLET");
            } else {
                idx_2 += 1;
            }
        }
        while (idx_5!= len_5) {
            if (this._MAPPING.get(idx_5) instanceof Element) {
                context.childAsURIs(((JAXBObject) this._MAPPING.get(idx_5++)), "MAPPING");
            } else {
                idx_5 += 1;
            }
        }
        // SHORTCUT last, under the same rule as the loops above.
        while (idx!= len) {
            if (this._SHORTCUT.get(idx) instanceof Element) {
                context.childAsURIs(((JAXBObject) this._SHORTCUT.get(idx++)), "SHORTCUT");
            } else {
                idx += 1;
            }
        }
    }

    /**
     * Reports FOLDERVERSIONType, not this implementation class, as the type this object
     * represents.
     */
    public Class getPrimaryInterface() {
        return (FOLDERVERSIONType.class);
    }

    /**
     * Returns a new REDocumentDeclaration on each call, and all of them share the one Grammar held
     * in schemaFragment.
     */
    public DocumentDeclaration createRawValidator() {
        // The fragment is deserialized only on the first call and kept in the static field for
        // later ones.
        if (FOLDERVERSIONTypeImpl.schemaFragment == null) {
            FOLDERVERSIONTypeImpl.schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(FOLDERVERSIONTypeImpl.schemaFragment);
    }

    // State machine that reads the FOLDERVERSION attributes and its
    // SOURCE, TARGET, TRANSFORMATION, MAPPLET, MAPPING and SHORTCUT children in that order.
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Binds this handler to the context, which every state consults for pending attributes and
         * for the handler currently in charge.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------------------");
        }

        /**
         * Lets a caller start the machine part way through, for example at state 6 to skip the
         * DESCRIPTION and NAME steps. The state is set after the main constructor runs, so it
         * overrides any initial value set there.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            this.state = startState;
        }

        /**
         * Returns the enclosing FOLDERVERSIONTypeImpl, which is the object the parsed values end
         * up in.
         */
        public Object owner() {
            return FOLDERVERSIONTypeImpl.this;
        }

        /**
         * Handles the start of a child element. A state with nothing to do for this event moves to
         * the next state and retries the same event with continue. A state that cannot take the
         * event breaks out to super.enterElement, and a state that consumes it returns.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            while (true) {
                switch (this.state) {
                    // State 0 settles the optional DESCRIPTION from the attributes still pending
                    // on the context; whether it is present or not, the machine goes on to state
                    // 3.
                    case  0 : 
                        {
                            int idx = context.getAttribute("", "DESCRIPTION");
                            if (idx >= 0) {
                                // eatAttribute hands back the attribute's text, and eatDescription
                                // stores it.
                                eatDescription(context.eatAttribute(idx));
                                this.state = 3;
                                continue;
                            }
                            // With no DESCRIPTION, the field keeps whatever value it had, which is
                            // null for a fresh object.
                            this.state = 3;
                            continue;
                        }
                    // NAME is required. If it is pending, it is eaten and the machine moves to
                    // state 6; if not, the switch falls through to the break and
                    // super.enterElement gets the event.
                    case  3 : 
                        {
                            int idx = context.getAttribute("", "NAME");
                            if (idx >= 0) {
                                eatName(context.eatAttribute(idx));
                                this.state = 6;
                                continue;
                            }
                        }
                        // Reached only when state 3 finds no NAME; no other state is tried.
                        break;
                    // State 6 begins the child sequence. Trace for a FOLDERVERSION with only NAME
                    // set whose first child is SOURCE: enterElement for SOURCE arrives in state 0,
                    // finds no DESCRIPTION and moves to 3, eats NAME and moves to 6, and the
                    // SOURCE child is spawned here.
                    case  6 : 
                        // Names are compared with ==, which matches only when the incoming strings
                        // are the same objects as these literals. The caller must therefore pass
                        // interned strings; an equal but separate string falls through to the next
                        // state.
                        if ((("SOURCE" == ___local)&&("" == ___uri))) {
                            // Creates a SOURCEImpl child for this element and appends it to the
                            // SOURCE list. The 7 passed along is the state that accepts another
                            // SOURCE or moves on, and it is given as the state to continue in once
                            // the child is done.
                            FOLDERVERSIONTypeImpl.this._getSOURCE().add(((SOURCEImpl) spawnChildFromEnterElement((SOURCEImpl.class), 7, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("SOURCE" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            this.state = 8;
                            return ;
                        }
                        // No SOURCE here, so the event is retried in state 7, which also looks for
                        // TARGET.
                        this.state = 7;
                        continue;
                    // State 7 takes further SOURCE elements or the first TARGET; anything else
                    // skips on to state 12.
                    case  7 : 
                        if ((("SOURCE" == ___local)&&("" == ___uri))) {
                            FOLDERVERSIONTypeImpl.this._getSOURCE().add(((SOURCEImpl) spawnChildFromEnterElement((SOURCEImpl.class), 7, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("SOURCE" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            this.state = 8;
                            return ;
                        }
                        // A TARGET child is spawned with 12 as its resume state. Because state 12
                        // no longer checks for SOURCE, a SOURCE after a TARGET passes through the
                        // later states and reaches revertToParentFromEnterElement in state 22.
                        if ((("TARGET" == ___local)&&("" == ___uri))) {
                            FOLDERVERSIONTypeImpl.this._getTARGET().add(((TARGETImpl) spawnChildFromEnterElement((TARGETImpl.class), 12, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("TARGET" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            this.state = 10;
                            return ;
                        }
                        // Nothing matched, so the machine moves to state 12 and retries the event.
                        this.state = 12;
                        continue;
                    // State 8 follows a SOURCE start whose attributes were pushed onto the
                    // context. If BUSINESSNAME, COMPONENTVERSION, CRCVALUE or DATABASETYPE is
                    // pending, it is consumed and the event is re-sent to
                    // context.getCurrentHandler(). That handler may have changed, since
                    // enterAttribute's state 8 spawns a SOURCETypeImpl.
                    case  8 : 
                        {
                            int idx = context.getAttribute("", "BUSINESSNAME");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                            int idx_1 = context.getAttribute("", "COMPONENTVERSION");
                            if (idx_1 >= 0) {
                                context.consumeAttribute(idx_1);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                            int idx_2 = context.getAttribute("", "CRCVALUE");
                            if (idx_2 >= 0) {
                                context.consumeAttribute(idx_2);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                            int idx_3 = context.getAttribute("", "DATABASETYPE");
                            if (idx_3 >= 0) {
                                context.consumeAttribute(idx_3);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                        }
                        // None of those attributes is pending, so super.enterElement gets the
                        // event.
                        break;
                    // State 10 is the TARGET counterpart of state 8, with CONSTRAINT added to the
                    // attributes that start a TARGETTypeImpl child.
                    case  10 : 
                        {
                            int idx = context.getAttribute("", "BUSINESSNAME");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                            int idx_1 = context.getAttribute("", "COMPONENTVERSION");
                            if (idx_1 >= 0) {
                                context.consumeAttribute(idx_1);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                            int idx_2 = context.getAttribute("", "CONSTRAINT");
                            if (idx_2 >= 0) {
                                context.consumeAttribute(idx_2);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                            int idx_3 = context.getAttribute("", "CRCVALUE");
                            if (idx_3 >= 0) {
                                context.consumeAttribute(idx_3);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                            int idx_4 = context.getAttribute("", "DATABASETYPE");
                            if (idx_4 >= 0) {
                                context.consumeAttribute(idx_4);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                        }
                        break;
                    // State 12 takes further TARGET elements or the first TRANSFORMATION, which is
                    // spawned with 13 as its resume state.
                    case  12 : 
                        if ((("TARGET" == ___local)&&("" == ___uri))) {
                            FOLDERVERSIONTypeImpl.this._getTARGET().add(((TARGETImpl) spawnChildFromEnterElement((TARGETImpl.class), 12, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("TARGET" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            this.state = 10;
                            return ;
                        }
                        if ((("TRANSFORMATION" == ___local)&&("" == ___uri))) {
                            FOLDERVERSIONTypeImpl.this._getTRANSFORMATION().add(((TRANSFORMATIONImpl) spawnChildFromEnterElement((TRANSFORMATIONImpl.class), 13, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("TRANSFORMATION" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            this.state = 14;
                            return ;
                        }
                        // Neither matched, so the event is retried in state 13.
                        this.state = 13;
                        continue;
                    // State 13 takes further TRANSFORMATION elements or the first MAPPLET, which
                    // resumes in state 18.
                    case  13 : 
                        if ((("TRANSFORMATION" == ___local)&&("" == ___uri))) {
                            FOLDERVERSIONTypeImpl.this._getTRANSFORMATION().add(((TRANSFORMATIONImpl) spawnChildFromEnterElement((TRANSFORMATIONImpl.class), 13, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("TRANSFORMATION" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            this.state = 14;
                            return ;
                        }
                        if ((("MAPPLET" == ___local)&&("" == ___uri))) {
                            FOLDERVERSIONTypeImpl.this._getMAPPLET().add(((MAPPLETImpl) spawnChildFromEnterElement((MAPPLETImpl.class), 18, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("MAPPLET" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            this.state = 16;
                            return ;
                        }
                        // Neither matched, so the machine skips ahead to state 18.
                        this.state = 18;
                        continue;
                    // State 14 is the TRANSFORMATION counterpart of state 8. Its trigger
                    // attributes are COMPONENTVERSION, CRCVALUE, DESCRIPTION, ISVSAM_NORMALIZER
                    // and NAME.
                    case  14 : 
                        {
                            int idx = context.getAttribute("", "COMPONENTVERSION");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                            int idx_1 = context.getAttribute("", "CRCVALUE");
                            if (idx_1 >= 0) {
                                context.consumeAttribute(idx_1);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                            int idx_2 = context.getAttribute("", "DESCRIPTION");
                            if (idx_2 >= 0) {
                                context.consumeAttribute(idx_2);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                            int idx_3 = context.getAttribute("", "ISVSAM_NORMALIZER");
                            if (idx_3 >= 0) {
                                context.consumeAttribute(idx_3);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                            int idx_4 = context.getAttribute("", "NAME");
                            if (idx_4 >= 0) {
                                context.consumeAttribute(idx_4);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                        }
                        break;
                    // State 16 is the MAPPLET counterpart of state 8, keyed on CRCVALUE,
                    // DESCRIPTION, ISVALID and NAME.
                    case  16 : 
                        {
                            int idx = context.getAttribute("", "CRCVALUE");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                            int idx_1 = context.getAttribute("", "DESCRIPTION");
                            if (idx_1 >= 0) {
                                context.consumeAttribute(idx_1);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                            int idx_2 = context.getAttribute("", "ISVALID");
                            if (idx_2 >= 0) {
                                context.consumeAttribute(idx_2);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                            int idx_3 = context.getAttribute("", "NAME");
                            if (idx_3 >= 0) {
                                context.consumeAttribute(idx_3);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                        }
                        break;
                    // State 18 takes further MAPPLET elements or the first MAPPING, which resumes
                    // in state 19.
                    case  18 : 
                        if ((("MAPPLET" == ___local)&&("" == ___uri))) {
                            FOLDERVERSIONTypeImpl.this._getMAPPLET().add(((MAPPLETImpl) spawnChildFromEnterElement((MAPPLETImpl.class), 18, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("MAPPLET" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            this.state = 16;
                            return ;
                        }
                        // For MAPPING, the pushed-attribute state is 23 and the wrapper-end state
                        // is 24, while states 20 and 21 serve SHORTCUT.
                        if ((("MAPPING" == ___local)&&("" == ___uri))) {
                            FOLDERVERSIONTypeImpl.this._getMAPPING().add(((MAPPINGImpl) spawnChildFromEnterElement((MAPPINGImpl.class), 19, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("MAPPING" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            this.state = 23;
                            return ;
                        }
                        // Neither matched, so the event is retried in state 19.
                        this.state = 19;
                        continue;
                    // State 19 takes further MAPPING elements or the first SHORTCUT, which resumes
                    // in state 22.
                    case  19 : 
                        if ((("MAPPING" == ___local)&&("" == ___uri))) {
                            FOLDERVERSIONTypeImpl.this._getMAPPING().add(((MAPPINGImpl) spawnChildFromEnterElement((MAPPINGImpl.class), 19, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("MAPPING" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            this.state = 23;
                            return ;
                        }
                        if ((("SHORTCUT" == ___local)&&("" == ___uri))) {
                            FOLDERVERSIONTypeImpl.this._getSHORTCUT().add(((SHORTCUTImpl) spawnChildFromEnterElement((SHORTCUTImpl.class), 22, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("SHORTCUT" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            this.state = 20;
                            return ;
                        }
                        // Neither matched, so the machine moves to state 22, the last child state.
                        this.state = 22;
                        continue;
                    // State 20 is the SHORTCUT counterpart of state 8; the attributes it checks
                    // include COMMENTS and FOLDERNAME.
                    case  20 : 
                        {
                            int idx = context.getAttribute("", "COMMENTS");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                            int idx_1 = context.getAttribute("", "");
                            if (idx_1 >= 0) {
                                context.consumeAttribute(idx_1);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                            int idx_2 = context.getAttribute("", "FOLDERNAME");
                            if (idx_2 >= 0) {
                                context.consumeAttribute(idx_2);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                        }
                        break;
                    // State 22 accepts only more SHORTCUT elements.
                    case  22 : 
                        if ((("SHORTCUT" == ___local)&&("" == ___uri))) {
                            FOLDERVERSIONTypeImpl.this._getSHORTCUT().add(((SHORTCUTImpl) spawnChildFromEnterElement((SHORTCUTImpl.class), 22, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("SHORTCUT" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            this.state = 20;
                            return ;
                        }
                        // Any other element here does not fit the child sequence, so the event is
                        // passed back to the parent handler through
                        // revertToParentFromEnterElement.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // State 23 is the MAPPING counterpart of state 8, keyed on CRCVALUE,
                    // DESCRIPTION, ISPROFILEMAPPING, ISVALID and NAME.
                    case  23 : 
                        {
                            int idx = context.getAttribute("", "CRCVALUE");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                            int idx_1 = context.getAttribute("", "DESCRIPTION");
                            if (idx_1 >= 0) {
                                context.consumeAttribute(idx_1);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                            int idx_2 = context.getAttribute("", "ISPROFILEMAPPING");
                            if (idx_2 >= 0) {
                                context.consumeAttribute(idx_2);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                            int idx_3 = context.getAttribute("", "ISVALID");
                            if (idx_3 >= 0) {
                                context.consumeAttribute(idx_3);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                            int idx_4 = context.getAttribute("", "NAME");
                            if (idx_4 >= 0) {
                                context.consumeAttribute(idx_4);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                        }
                        break;
                    default:
                        break;
                }
                // Reached by every break, including states that have no case here, such as 1, 2, 4
                // and 5; the base class decides how to treat an element that arrives there.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * Stores the DESCRIPTION text as it came, with no conversion. If anything throws, the
         * exception goes to handleParseConversionException instead of escaping.
         */
        private void eatDescription(String value)
            throws SAXException
        {
            try {
                FOLDERVERSIONTypeImpl.this._DESCRIPTION = ((String) value);
            } catch (Exception e) {
                this.handleParseConversionException(e);
            }
        }

        /**
         * Same as eatDescription, but for NAME. Both state 3 (pending attribute) and state 4
         * (attribute text event) store the value through here.
         */
        private void eatName(String value)
            throws SAXException
        {
            try {
                FOLDERVERSIONTypeImpl.this._NAME = ((String) value);
            } catch (Exception e) {
                this.handleParseConversionException(e);
            }
        }

        /**
         * Handles an end tag. The pass-through states 6, 7, 12, 13, 18 and 19 chain forward to
         * state 22, which returns control to the parent. Trace for an element with only NAME and
         * no children: state 0 finds no DESCRIPTION and goes to 3, eats NAME and goes to 6, then
         * steps through 7, 12, 13, 18 and 19 to 22, where revertToParentFromLeaveElement runs.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (this.state) {
                    // Same attribute settling as in enterElement's state 0. It is needed because
                    // an element with no children reaches its end tag before any child event
                    // arrives.
                    case  0 : 
                        {
                            int idx = context.getAttribute("", "DESCRIPTION");
                            if (idx >= 0) {
                                eatDescription(context.eatAttribute(idx));
                                this.state = 3;
                                continue;
                            }
                            this.state = 3;
                            continue;
                        }
                    // Without a pending NAME, the switch breaks and super.leaveElement gets the
                    // end tag.
                    case  3 : 
                        {
                            int idx = context.getAttribute("", "NAME");
                            if (idx >= 0) {
                                eatName(context.eatAttribute(idx));
                                this.state = 6;
                                continue;
                            }
                        }
                        break;
                    // Every child list is optional, so on an end tag each child state simply steps
                    // on to the next.
                    case  6 : 
                        this.state = 7;
                        continue;
                    case  7 : 
                        this.state = 12;
                        continue;
                    // While a pushed SOURCE's attributes are pending, an end tag is handled as an
                    // element start is in state 8: a trigger attribute is consumed, then the event
                    // is re-sent to the current handler.
                    case  8 : 
                        {
                            int idx = context.getAttribute("", "BUSINESSNAME");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            int idx_1 = context.getAttribute("", "COMPONENTVERSION");
                            if (idx_1 >= 0) {
                                context.consumeAttribute(idx_1);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            int idx_2 = context.getAttribute("", "CRCVALUE");
                            if (idx_2 >= 0) {
                                context.consumeAttribute(idx_2);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            int idx_3 = context.getAttribute("", "DATABASETYPE");
                            if (idx_3 >= 0) {
                                context.consumeAttribute(idx_3);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        break;
                    // State 9 waits for the end of a pushed SOURCE wrapper. popAttributes undoes
                    // the pushAttributes from enterElement, and the machine returns to state 7 for
                    // further sources.
                    case  9 : 
                        if ((("SOURCE" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            this.state = 7;
                            return ;
                        }
                        break;
                    // TARGET counterpart of state 8, for end tags.
                    case  10 : 
                        {
                            int idx = context.getAttribute("", "BUSINESSNAME");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            int idx_1 = context.getAttribute("", "COMPONENTVERSION");
                            if (idx_1 >= 0) {
                                context.consumeAttribute(idx_1);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            int idx_2 = context.getAttribute("", "CONSTRAINT");
                            if (idx_2 >= 0) {
                                context.consumeAttribute(idx_2);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            int idx_3 = context.getAttribute("", "CRCVALUE");
                            if (idx_3 >= 0) {
                                context.consumeAttribute(idx_3);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            int idx_4 = context.getAttribute("", "DATABASETYPE");
                            if (idx_4 >= 0) {
                                context.consumeAttribute(idx_4);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        break;
                    // End of a pushed TARGET wrapper: its attributes are popped and the machine
                    // resumes in state 12.
                    case  11 : 
                        if ((("TARGET" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            this.state = 12;
                            return ;
                        }
                        break;
                    // No more TARGET children are coming, so the machine steps on toward
                    // TRANSFORMATION.
                    case  12 : 
                        this.state = 13;
                        continue;
                    case  13 : 
                        this.state = 18;
                        continue;
                    // TRANSFORMATION counterpart of state 8, for end tags.
                    case  14 : 
                        {
                            int idx = context.getAttribute("", "COMPONENTVERSION");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            int idx_1 = context.getAttribute("", "CRCVALUE");
                            if (idx_1 >= 0) {
                                context.consumeAttribute(idx_1);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            int idx_2 = context.getAttribute("", "DESCRIPTION");
                            if (idx_2 >= 0) {
                                context.consumeAttribute(idx_2);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            int idx_3 = context.getAttribute("", "ISVSAM_NORMALIZER");
                            if (idx_3 >= 0) {
                                context.consumeAttribute(idx_3);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            int idx_4 = context.getAttribute("", "NAME");
                            if (idx_4 >= 0) {
                                context.consumeAttribute(idx_4);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        break;
                    // End of a pushed TRANSFORMATION wrapper: its attributes are popped and the
                    // machine resumes in state 13.
                    case  15 : 
                        if ((("TRANSFORMATION" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            this.state = 13;
                            return ;
                        }
                        break;
                    // MAPPLET counterpart of state 8, for end tags.
                    case  16 : 
                        {
                            int idx = context.getAttribute("", "CRCVALUE");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            int idx_1 = context.getAttribute("", "DESCRIPTION");
                            if (idx_1 >= 0) {
                                context.consumeAttribute(idx_1);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            int idx_2 = context.getAttribute("", "ISVALID");
                            if (idx_2 >= 0) {
                                context.consumeAttribute(idx_2);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            int idx_3 = context.getAttribute("", "NAME");
                            if (idx_3 >= 0) {
                                context.consumeAttribute(idx_3);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        break;
                    // End of a pushed MAPPLET wrapper: its attributes are popped and the machine
                    // resumes in state 18.
                    case  17 : 
                        if ((("MAPPLET" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            this.state = 18;
                            return ;
                        }
                        break;
                    // No more MAPPLET children are coming, so the machine steps on toward MAPPING.
                    case  18 : 
                        this.state = 19;
                        continue;
                    case  19 : 
                        this.state = 22;
                        continue;
                    // SHORTCUT counterpart of state 8, for end tags.
                    case  20 : 
                        {
                            int idx = context.getAttribute("", "COMMENTS");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            int idx_1 = context.getAttribute("", "");
                            if (idx_1 >= 0) {
                                context.consumeAttribute(idx_1);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            int idx_2 = context.getAttribute("", "FOLDERNAME");
                            if (idx_2 >= 0) {
                                context.consumeAttribute(idx_2);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        break;
                    // End of a pushed SHORTCUT wrapper: its attributes are popped and the machine
                    // resumes in state 22.
                    case  21 : 
                        if ((("SHORTCUT" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            this.state = 22;
                            return ;
                        }
                        break;
                    // No child is left to wait for, so the end tag is passed back to the parent
                    // handler.
                    case  22 : 
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    // MAPPING counterpart of state 8, for end tags.
                    case  23 : 
                        {
                            int idx = context.getAttribute("", "CRCVALUE");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            int idx_1 = context.getAttribute("", "DESCRIPTION");
                            if (idx_1 >= 0) {
                                context.consumeAttribute(idx_1);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            int idx_2 = context.getAttribute("", "ISPROFILEMAPPING");
                            if (idx_2 >= 0) {
                                context.consumeAttribute(idx_2);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            int idx_3 = context.getAttribute("", "ISVALID");
                            if (idx_3 >= 0) {
                                context.consumeAttribute(idx_3);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            int idx_4 = context.getAttribute("", "NAME");
                            if (idx_4 >= 0) {
                                context.consumeAttribute(idx_4);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        break;
                    // End of a pushed MAPPING wrapper: its attributes are popped and the machine
                    // resumes in state 19.
                    case  24 : 
                        if ((("MAPPING" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            this.state = 19;
                            return ;
                        }
                        break;
                    default:
                        break;
                }
                // Any state that breaks hands the end tag to the base class. This includes states
                // 1, 2, 4 and 5, which belong to the attribute events.
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Handles attributes that arrive as events rather than being read from the pending set.
         * For NAME and DESCRIPTION the sequence is enterAttribute, handleText, leaveAttribute:
         * DESCRIPTION passes through states 1 and 2, and NAME through states 4 and 5. In states 8,
         * 10, 14, 16, 20 and 23, a matching trigger attribute spawns that list's TypeImpl child.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (this.state) {
                    // A DESCRIPTION attribute moves the machine to state 1, where handleText
                    // stores its value. Any other attribute means DESCRIPTION is absent, and the
                    // event is retried in state 3.
                    case  0 : 
                        if ((("DESCRIPTION" == ___local)&&("" == ___uri))) {
                            this.state = 1;
                            return ;
                        }
                        // A missing DESCRIPTION is not an error; the same event is tried as NAME.
                        this.state = 3;
                        continue;
                    // NAME moves the machine to state 4. Any other attribute here breaks to
                    // super.enterAttribute, since NAME has not been seen yet.
                    case  3 : 
                        if ((("NAME" == ___local)&&("" == ___uri))) {
                            this.state = 4;
                            return ;
                        }
                        break;
                    // None of the child states matches an attribute itself, so states 6, 7, 12,
                    // 13, 18 and 19 pass the event on toward state 22.
                    case  6 : 
                        this.state = 7;
                        continue;
                    case  7 : 
                        this.state = 12;
                        continue;
                    // A trigger attribute of a pushed SOURCE starts a SOURCETypeImpl child, added
                    // to the same SOURCE list as the SOURCEImpl objects, with 9 as the state to
                    // resume in. State 9 then waits for the SOURCE end tag.
                    case  8 : 
                        if ((("BUSINESSNAME" == ___local)&&("" == ___uri))) {
                            FOLDERVERSIONTypeImpl.this._getSOURCE().add(((SOURCETypeImpl) spawnChildFromEnterAttribute((SOURCETypeImpl.class), 9, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if ((("COMPONENTVERSION" == ___local)&&("" == ___uri))) {
                            FOLDERVERSIONTypeImpl.this._getSOURCE().add(((SOURCETypeImpl) spawnChildFromEnterAttribute((SOURCETypeImpl.class), 9, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if ((("CRCVALUE" == ___local)&&("" == ___uri))) {
                            FOLDERVERSIONTypeImpl.this._getSOURCE().add(((SOURCETypeImpl) spawnChildFromEnterAttribute((SOURCETypeImpl.class), 9, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if ((("DATABASETYPE" == ___local)&&("" == ___uri))) {
                            FOLDERVERSIONTypeImpl.this._getSOURCE().add(((SOURCETypeImpl) spawnChildFromEnterAttribute((SOURCETypeImpl.class), 9, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                    // TARGET version: any of the five listed attributes spawns a TARGETTypeImpl
                    // child that resumes in state 11.
                    case  10 : 
                        if ((("BUSINESSNAME" == ___local)&&("" == ___uri))) {
                            FOLDERVERSIONTypeImpl.this._getTARGET().add(((TARGETTypeImpl) spawnChildFromEnterAttribute((TARGETTypeImpl.class), 11, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if ((("COMPONENTVERSION" == ___local)&&("" == ___uri))) {
                            FOLDERVERSIONTypeImpl.this._getTARGET().add(((TARGETTypeImpl) spawnChildFromEnterAttribute((TARGETTypeImpl.class), 11, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if ((("CONSTRAINT" == ___local)&&("" == ___uri))) {
                            FOLDERVERSIONTypeImpl.this._getTARGET().add(((TARGETTypeImpl) spawnChildFromEnterAttribute((TARGETTypeImpl.class), 11, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if ((("CRCVALUE" == ___local)&&("" == ___uri))) {
                            FOLDERVERSIONTypeImpl.this._getTARGET().add(((TARGETTypeImpl) spawnChildFromEnterAttribute((TARGETTypeImpl.class), 11, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if ((("DATABASETYPE" == ___local)&&("" == ___uri))) {
                            FOLDERVERSIONTypeImpl.this._getTARGET().add(((TARGETTypeImpl) spawnChildFromEnterAttribute((TARGETTypeImpl.class), 11, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                    // The TARGET list state passes attribute events on, as the other child states
                    // do.
                    case  12 : 
                        this.state = 13;
                        continue;
                    case  13 : 
                        this.state = 18;
                        continue;
                    // TRANSFORMATION version: any listed attribute spawns a TRANSFORMATIONTypeImpl
                    // child that resumes in state 15.
                    case  14 : 
                        if ((("COMPONENTVERSION" == ___local)&&("" == ___uri))) {
                            FOLDERVERSIONTypeImpl.this._getTRANSFORMATION().add(((TRANSFORMATIONTypeImpl) spawnChildFromEnterAttribute((TRANSFORMATIONTypeImpl.class), 15, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if ((("CRCVALUE" == ___local)&&("" == ___uri))) {
                            FOLDERVERSIONTypeImpl.this._getTRANSFORMATION().add(((TRANSFORMATIONTypeImpl) spawnChildFromEnterAttribute((TRANSFORMATIONTypeImpl.class), 15, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if ((("DESCRIPTION" == ___local)&&("" == ___uri))) {
                            FOLDERVERSIONTypeImpl.this._getTRANSFORMATION().add(((TRANSFORMATIONTypeImpl) spawnChildFromEnterAttribute((TRANSFORMATIONTypeImpl.class), 15, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if ((("ISVSAM_NORMALIZER" == ___local)&&("" == ___uri))) {
                            FOLDERVERSIONTypeImpl.this._getTRANSFORMATION().add(((TRANSFORMATIONTypeImpl) spawnChildFromEnterAttribute((TRANSFORMATIONTypeImpl.class), 15, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if ((("NAME" == ___local)&&("" == ___uri))) {
                            FOLDERVERSIONTypeImpl.this._getTRANSFORMATION().add(((TRANSFORMATIONTypeImpl) spawnChildFromEnterAttribute((TRANSFORMATIONTypeImpl.class), 15, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                    // MAPPLET version: any listed attribute spawns a MAPPLETTypeImpl child that
                    // resumes in state 17.
                    case  16 : 
                        if ((("CRCVALUE" == ___local)&&("" == ___uri))) {
                            FOLDERVERSIONTypeImpl.this._getMAPPLET().add(((MAPPLETTypeImpl) spawnChildFromEnterAttribute((MAPPLETTypeImpl.class), 17, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if ((("DESCRIPTION" == ___local)&&("" == ___uri))) {
                            FOLDERVERSIONTypeImpl.this._getMAPPLET().add(((MAPPLETTypeImpl) spawnChildFromEnterAttribute((MAPPLETTypeImpl.class), 17, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if ((("ISVALID" == ___local)&&("" == ___uri))) {
                            FOLDERVERSIONTypeImpl.this._getMAPPLET().add(((MAPPLETTypeImpl) spawnChildFromEnterAttribute((MAPPLETTypeImpl.class), 17, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if ((("NAME" == ___local)&&("" == ___uri))) {
                            FOLDERVERSIONTypeImpl.this._getMAPPLET().add(((MAPPLETTypeImpl) spawnChildFromEnterAttribute((MAPPLETTypeImpl.class), 17, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                    case  18 : 
                        this.state = 19;
                        continue;
                    case  19 : 
                        this.state = 22;
                        continue;
                    // SHORTCUT version: a matching attribute spawns a SHORTCUTTypeImpl child that
                    // resumes in state 21.
                    case  20 : 
                        if ((("COMMENTS" == ___local)&&("" == ___uri))) {
                            FOLDERVERSIONTypeImpl.this._getSHORTCUT().add(((SHORTCUTTypeImpl) spawnChildFromEnterAttribute((SHORTCUTTypeImpl.class), 21, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if ((("" == ___local)&&("" == ___uri))) {
                            FOLDERVERSIONTypeImpl.this._getSHORTCUT().add(((SHORTCUTTypeImpl) spawnChildFromEnterAttribute((SHORTCUTTypeImpl.class), 21, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if ((("FOLDERNAME" == ___local)&&("" == ___uri))) {
                            FOLDERVERSIONTypeImpl.this._getSHORTCUT().add(((SHORTCUTTypeImpl) spawnChildFromEnterAttribute((SHORTCUTTypeImpl.class), 21, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                    // After the last child state, an attribute event belongs to the parent, so it
                    // is handed back.
                    case  22 : 
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    // MAPPING version: any listed attribute spawns a MAPPINGTypeImpl child that
                    // resumes in state 24.
                    case  23 : 
                        if ((("CRCVALUE" == ___local)&&("" == ___uri))) {
                            FOLDERVERSIONTypeImpl.this._getMAPPING().add(((MAPPINGTypeImpl) spawnChildFromEnterAttribute((MAPPINGTypeImpl.class), 24, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if ((("DESCRIPTION" == ___local)&&("" == ___uri))) {
                            FOLDERVERSIONTypeImpl.this._getMAPPING().add(((MAPPINGTypeImpl) spawnChildFromEnterAttribute((MAPPINGTypeImpl.class), 24, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if ((("ISPROFILEMAPPING" == ___local)&&("" == ___uri))) {
                            FOLDERVERSIONTypeImpl.this._getMAPPING().add(((MAPPINGTypeImpl) spawnChildFromEnterAttribute((MAPPINGTypeImpl.class), 24, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if ((("ISVALID" == ___local)&&("" == ___uri))) {
                            FOLDERVERSIONTypeImpl.this._getMAPPING().add(((MAPPINGTypeImpl) spawnChildFromEnterAttribute((MAPPINGTypeImpl.class), 24, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if ((("NAME" == ___local)&&("" == ___uri))) {
                            FOLDERVERSIONTypeImpl.this._getMAPPING().add(((MAPPINGTypeImpl) spawnChildFromEnterAttribute((MAPPINGTypeImpl.class), 24, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                    default:
                        break;
                }
                // Unmatched attributes reach the base class, for example any attribute other than
                // NAME arriving in state 3.
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Handles the end of an attribute event. States 2 and 5 close DESCRIPTION and NAME and
         * move on. The remaining states mirror leaveElement: they either step through the optional
         * child states or consume a pending trigger attribute and forward the event to the current
         * handler.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (this.state) {
                    // Same DESCRIPTION settling as in enterElement's state 0, so an attribute end
                    // that arrives first still sees the pending attributes resolved.
                    case  0 : 
                        {
                            int idx = context.getAttribute("", "DESCRIPTION");
                            if (idx >= 0) {
                                eatDescription(context.eatAttribute(idx));
                                this.state = 3;
                                continue;
                            }
                            this.state = 3;
                            continue;
                        }
                    // Closes DESCRIPTION after handleText stored it in state 1 and moved to state
                    // 2; the machine then goes on to read NAME.
                    case  2 : 
                        if ((("DESCRIPTION" == ___local)&&("" == ___uri))) {
                            this.state = 3;
                            return ;
                        }
                        break;
                    // A pending NAME is eaten here; without one, the event falls to
                    // super.leaveAttribute.
                    case  3 : 
                        {
                            int idx = context.getAttribute("", "NAME");
                            if (idx >= 0) {
                                eatName(context.eatAttribute(idx));
                                this.state = 6;
                                continue;
                            }
                        }
                        break;
                    // Closes NAME after handleText stored it; the child sequence then starts at
                    // state 6.
                    case  5 : 
                        if ((("NAME" == ___local)&&("" == ___uri))) {
                            this.state = 6;
                            return ;
                        }
                        break;
                    case  6 : 
                        this.state = 7;
                        continue;
                    case  7 : 
                        this.state = 12;
                        continue;
                    // Pushed SOURCE attributes are still pending, so one is consumed and the event
                    // is forwarded to the current handler, as in the other handlers' state 8.
                    case  8 : 
                        {
                            int idx = context.getAttribute("", "BUSINESSNAME");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                            int idx_1 = context.getAttribute("", "COMPONENTVERSION");
                            if (idx_1 >= 0) {
                                context.consumeAttribute(idx_1);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                            int idx_2 = context.getAttribute("", "CRCVALUE");
                            if (idx_2 >= 0) {
                                context.consumeAttribute(idx_2);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                            int idx_3 = context.getAttribute("", "DATABASETYPE");
                            if (idx_3 >= 0) {
                                context.consumeAttribute(idx_3);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        break;
                    case  10 : 
                        {
                            int idx = context.getAttribute("", "BUSINESSNAME");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                            int idx_1 = context.getAttribute("", "COMPONENTVERSION");
                            if (idx_1 >= 0) {
                                context.consumeAttribute(idx_1);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                            int idx_2 = context.getAttribute("", "CONSTRAINT");
                            if (idx_2 >= 0) {
                                context.consumeAttribute(idx_2);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                            int idx_3 = context.getAttribute("", "CRCVALUE");
                            if (idx_3 >= 0) {
                                context.consumeAttribute(idx_3);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                            int idx_4 = context.getAttribute("", "DATABASETYPE");
                            if (idx_4 >= 0) {
                                context.consumeAttribute(idx_4);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        break;
                    case  12 : 
                        this.state = 13;
                        continue;
                    case  13 : 
                        this.state = 18;
                        continue;
                    case  14 : 
                        {
                            int idx = context.getAttribute("", "COMPONENTVERSION");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                            int idx_1 = context.getAttribute("", "CRCVALUE");
                            if (idx_1 >= 0) {
                                context.consumeAttribute(idx_1);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                            int idx_2 = context.getAttribute("", "DESCRIPTION");
                            if (idx_2 >= 0) {
                                context.consumeAttribute(idx_2);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                            int idx_3 = context.getAttribute("", "ISVSAM_NORMALIZER");
                            if (idx_3 >= 0) {
                                context.consumeAttribute(idx_3);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                            int idx_4 = context.getAttribute("", "NAME");
                            if (idx_4 >= 0) {
                                context.consumeAttribute(idx_4);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        break;
                    case  16 : 
                        {
                            int idx = context.getAttribute("", "CRCVALUE");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                            int idx_1 = context.getAttribute("", "DESCRIPTION");
                            if (idx_1 >= 0) {
                                context.consumeAttribute(idx_1);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                            int idx_2 = context.getAttribute("", "ISVALID");
                            if (idx_2 >= 0) {
                                context.consumeAttribute(idx_2);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                            int idx_3 = context.getAttribute("", "NAME");
                            if (idx_3 >= 0) {
                                context.consumeAttribute(idx_3);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        break;
                    // The MAPPLET list state steps on toward MAPPING and SHORTCUT.
                    case  18 : 
                        this.state = 19;
                        continue;
                    case  19 : 
                        this.state = 22;
                        continue;
                    case  20 : 
                        {
                            int idx = context.getAttribute("", "COMMENTS");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                            int idx_1 = context.getAttribute("", "");
                            if (idx_1 >= 0) {
                                context.consumeAttribute(idx_1);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                            int idx_2 = context.getAttribute("", "FOLDERNAME");
                            if (idx_2 >= 0) {
                                context.consumeAttribute(idx_2);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        break;
                    // Past the last child state, the event is handed back to the parent.
                    case  22 : 
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  23 : 
                        {
                            int idx = context.getAttribute("", "CRCVALUE");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                            int idx_1 = context.getAttribute("", "DESCRIPTION");
                            if (idx_1 >= 0) {
                                context.consumeAttribute(idx_1);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                            int idx_2 = context.getAttribute("", "ISPROFILEMAPPING");
                            if (idx_2 >= 0) {
                                context.consumeAttribute(idx_2);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                            int idx_3 = context.getAttribute("", "ISVALID");
                            if (idx_3 >= 0) {
                                context.consumeAttribute(idx_3);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                            int idx_4 = context.getAttribute("", "NAME");
                            if (idx_4 >= 0) {
                                context.consumeAttribute(idx_4);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        break;
                    default:
                        break;
                }
                // The base class gets any attribute end that no case took.
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Handles character data. States 1 and 4 are where the attribute text for DESCRIPTION and
         * NAME arrives. Other states route the text as the other handlers do, but no branch here
         * calls the base class: text that no state wants is dropped.
         */
        public void handleText(String value) throws SAXException {
            try {
                while (true) {
                    switch (this.state) {
                        // Settles DESCRIPTION from the pending attributes before deciding what the
                        // text belongs to, as in enterElement.
                        case  0 : 
                            {
                                int idx = context.getAttribute("", "DESCRIPTION");
                                if (idx >= 0) {
                                    eatDescription(context.eatAttribute(idx));
                                    this.state = 3;
                                    continue;
                                }
                                this.state = 3;
                                continue;
                            }
                        // Text inside a DESCRIPTION attribute event is its value; state 2 then
                        // waits for leaveAttribute.
                        case  1 : 
                            eatDescription(value);
                            this.state = 2;
                            return ;
                        // If NAME is pending, it is eaten and the loop goes on. If not, the text
                        // is dropped and the state stays at 3.
                        case  3 : 
                            {
                                int idx = context.getAttribute("", "NAME");
                                if (idx >= 0) {
                                    eatName(context.eatAttribute(idx));
                                    this.state = 6;
                                    continue;
                                }
                                return ;
                            }
                        // Text of a NAME attribute event; it is stored, then state 5 waits for
                        // leaveAttribute.
                        case  4 : 
                            eatName(value);
                            this.state = 5;
                            return ;
                        // Text between children passes through the child states toward state 22.
                        case  6 : 
                            this.state = 7;
                            continue;
                        case  7 : 
                            this.state = 12;
                            continue;
                        // If pushed SOURCE attributes are pending, one is consumed and the text
                        // goes to the current handler. With none pending, the text is dropped.
                        case  8 : 
                            {
                                int idx = context.getAttribute("", "BUSINESSNAME");
                                if (idx >= 0) {
                                    context.consumeAttribute(idx);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                }
                                int idx_1 = context.getAttribute("", "COMPONENTVERSION");
                                if (idx_1 >= 0) {
                                    context.consumeAttribute(idx_1);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                }
                                int idx_2 = context.getAttribute("", "CRCVALUE");
                                if (idx_2 >= 0) {
                                    context.consumeAttribute(idx_2);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                }
                                int idx_3 = context.getAttribute("", "DATABASETYPE");
                                if (idx_3 >= 0) {
                                    context.consumeAttribute(idx_3);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                }
                                return ;
                            }
                        // TARGET counterpart of state 8: one pending trigger attribute is consumed
                        // and the text forwarded, otherwise the text is dropped.
                        case  10 : 
                            {
                                int idx = context.getAttribute("", "BUSINESSNAME");
                                if (idx >= 0) {
                                    context.consumeAttribute(idx);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                }
                                int idx_1 = context.getAttribute("", "COMPONENTVERSION");
                                if (idx_1 >= 0) {
                                    context.consumeAttribute(idx_1);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                }
                                int idx_2 = context.getAttribute("", "CONSTRAINT");
                                if (idx_2 >= 0) {
                                    context.consumeAttribute(idx_2);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                }
                                int idx_3 = context.getAttribute("", "CRCVALUE");
                                if (idx_3 >= 0) {
                                    context.consumeAttribute(idx_3);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                }
                                int idx_4 = context.getAttribute("", "DATABASETYPE");
                                if (idx_4 >= 0) {
                                    context.consumeAttribute(idx_4);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                }
                                return ;
                            }
                        case  12 : 
                            this.state = 13;
                            continue;
                        case  13 : 
                            this.state = 18;
                            continue;
                        // TRANSFORMATION counterpart of state 8, with the same consume-and-forward
                        // rule.
                        case  14 : 
                            {
                                int idx = context.getAttribute("", "COMPONENTVERSION");
                                if (idx >= 0) {
                                    context.consumeAttribute(idx);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                }
                                int idx_1 = context.getAttribute("", "CRCVALUE");
                                if (idx_1 >= 0) {
                                    context.consumeAttribute(idx_1);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                }
                                int idx_2 = context.getAttribute("", "DESCRIPTION");
                                if (idx_2 >= 0) {
                                    context.consumeAttribute(idx_2);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                }
                                int idx_3 = context.getAttribute("", "ISVSAM_NORMALIZER");
                                if (idx_3 >= 0) {
                                    context.consumeAttribute(idx_3);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                }
                                int idx_4 = context.getAttribute("", "NAME");
                                if (idx_4 >= 0) {
                                    context.consumeAttribute(idx_4);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                }
                                return ;
                            }
                        // MAPPLET counterpart of state 8, with the same consume-and-forward rule.
                        case  16 : 
                            {
                                int idx = context.getAttribute("", "CRCVALUE");
                                if (idx >= 0) {
                                    context.consumeAttribute(idx);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                }
                                int idx_1 = context.getAttribute("", "DESCRIPTION");
                                if (idx_1 >= 0) {
                                    context.consumeAttribute(idx_1);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                }
                                int idx_2 = context.getAttribute("", "ISVALID");
                                if (idx_2 >= 0) {
                                    context.consumeAttribute(idx_2);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                }
                                int idx_3 = context.getAttribute("", "NAME");
                                if (idx_3 >= 0) {
                                    context.consumeAttribute(idx_3);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                }
                                return ;
                            }
                        case  18 : 
                            this.state = 19;
                            continue;
                        case  19 : 
                            this.state = 22;
                            continue;
                        // SHORTCUT counterpart of state 8, with the same consume-and-forward rule.
                        case  20 : 
                            {
                                int idx = context.getAttribute("", "COMMENTS");
                                if (idx >= 0) {
                                    context.consumeAttribute(idx);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                }
                                int idx_1 = context.getAttribute("", "");
                                if (idx_1 >= 0) {
                                    context.consumeAttribute(idx_1);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                }
                                int idx_2 = context.getAttribute("", "FOLDERNAME");
                                if (idx_2 >= 0) {
                                    context.consumeAttribute(idx_2);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                }
                                return ;
                            }
                        // Past the last child, the text goes back to the parent handler.
                        case  22 : 
                            revertToParentFromText(value);
                            return ;
                        // MAPPING counterpart of state 8, with the same consume-and-forward rule.
                        case  23 : 
                            {
                                int idx = context.getAttribute("", "CRCVALUE");
                                if (idx >= 0) {
                                    context.consumeAttribute(idx);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                }
                                int idx_1 = context.getAttribute("", "DESCRIPTION");
                                if (idx_1 >= 0) {
                                    context.consumeAttribute(idx_1);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                }
                                int idx_2 = context.getAttribute("", "ISPROFILEMAPPING");
                                if (idx_2 >= 0) {
                                    context.consumeAttribute(idx_2);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                }
                                int idx_3 = context.getAttribute("", "ISVALID");
                                if (idx_3 >= 0) {
                                    context.consumeAttribute(idx_3);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                }
                                int idx_4 = context.getAttribute("", "NAME");
                                if (idx_4 >= 0) {
                                    context.consumeAttribute(idx_4);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                }
                                return ;
                            }
                        // Every other state ignores the text, including the wrapper-end states 9,
                        // 11, 15, 17, 21 and 24 and the attribute-close states 2 and 5.
                        default:
                            return ;
                    }
                }
            } catch (RuntimeException e) {
                // A RuntimeException from any branch goes to handleUnexpectedTextException
                // together with the text that caused it. This includes exceptions from child
                // handlers reached through getCurrentHandler().text. A SAXException is not caught
                // and propagates.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
