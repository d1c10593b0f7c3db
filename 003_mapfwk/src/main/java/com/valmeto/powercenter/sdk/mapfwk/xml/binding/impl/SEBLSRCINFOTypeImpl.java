/*
 * Holds four lists of child objects (SEBLJOIN, SEBLLINK, SEBLMVLINK, SEBLMVLINKREL) of an
 * XML-bound type and converts them to and from XML. The inner Unmarshaller is a SAX-event state
 * machine that moves forward through the four groups in the fixed order SEBLJOIN, SEBLLINK,
 * SEBLMVLINK, SEBLMVLINKREL. It hands each recognised child to a spawned child handler and appends
 * the resulting object to the matching list through the lazy _get accessors. The three serialize
 * methods walk the same lists in the same order: items that are Element write their own tags, and
 * any other item is wrapped in a tag named after its list. The public getters, the unmarshaller
 * and the serializers all share the same list objects, so anything added through a getter is what
 * gets written out.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl;

import com.valmeto.powercenter.sdk.mapfwk.xml.binding.SEBLSRCINFOType;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallableObject;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallingContext;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallingEventHandler;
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
 * Combines the bound interface with the runtime contracts for unmarshalling, serializing and
 * validating; getPrimaryInterface reports SEBLSRCINFOType as the type each instance stands for.
 */
public class SEBLSRCINFOTypeImpl implements SEBLSRCINFOType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Each list stays null until its _get accessor first runs, either from a public getter or from
     * the unmarshaller appending a child. The serialize methods read these fields directly and
     * count a null list as empty, so writing an untouched object allocates nothing.
     */
    protected ListImpl _SEBLMVLINK;
    protected ListImpl _SEBLLINK;
    protected ListImpl _SEBLJOIN;
    protected ListImpl _SEBLMVLINKREL;
    public final static java.lang.Class version = (com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.JAXBVersion.class);
    /**
     * Shared by every instance; it is filled on the first createRawValidator call and reused by
     * all later calls.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Gives the same interface class as getPrimaryInterface, but statically and without needing an
     * instance.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return SEBLSRCINFOType.class;
    }

    /**
     * Creates the ListImpl over a new ArrayList on first use and returns that same object on every
     * later call, so the getter, the unmarshaller and the serializers all work on one list.
     */
    protected ListImpl _getSEBLMVLINK() {
        if (_SEBLMVLINK == null) {
            _SEBLMVLINK = new ListImpl(new ArrayList() );
        }
        return _SEBLMVLINK;
    }

    @Override
    public java.util.List getSEBLMVLINK() {
        return _getSEBLMVLINK();
    }

    /**
     * Uses the same lazy creation as _getSEBLMVLINK; the unmarshaller appends both SEBLLINKImpl
     * and SEBLLINKTypeImpl objects to this list.
     */
    protected ListImpl _getSEBLLINK() {
        if (_SEBLLINK == null) {
            _SEBLLINK = new ListImpl(new ArrayList() );
        }
        return _SEBLLINK;
    }

    @Override
    public java.util.List getSEBLLINK() {
        return _getSEBLLINK();
    }

    /**
     * Uses the same lazy creation; it receives both SEBLJOINImpl and SEBLJOINTypeImpl objects
     * during unmarshalling.
     */
    protected ListImpl _getSEBLJOIN() {
        if (_SEBLJOIN == null) {
            _SEBLJOIN = new ListImpl(new ArrayList() );
        }
        return _SEBLJOIN;
    }

    @Override
    public java.util.List getSEBLJOIN() {
        return _getSEBLJOIN();
    }

    /**
     * Uses the same lazy creation; the unmarshaller puts both SEBLMVLINKRELImpl and
     * SEBLMVLINKRELTypeImpl objects here.
     */
    protected ListImpl _getSEBLMVLINKREL() {
        if (_SEBLMVLINKREL == null) {
            _SEBLMVLINKREL = new ListImpl(new ArrayList() );
        }
        return _SEBLMVLINKREL;
    }

    @Override
    public java.util.List getSEBLMVLINKREL() {
        return _getSEBLMVLINKREL();
    }

    /**
     * Each call returns a fresh handler bound to this instance, so children parsed by it are
     * appended to this object's lists.
     */
    @Override
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new SEBLSRCINFOTypeImpl.Unmarshaller(context);
    }

    @Override
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Writes the groups in the order SEBLJOIN, SEBLLINK, SEBLMVLINK, SEBLMVLINKREL. That is
        // the order the unmarshaller accepts, not the order the fields are declared. Because the
        // unmarshaller only moves forward through the groups, writing them in another order would
        // produce XML it cannot read back into the same lists.
        int idx_1 = 0;
        // Sizes are read once, before the loops. A null list gives 0, so its loop body never runs.
        int len_1 = ((_SEBLMVLINK == null)?0 :_SEBLMVLINK.size());
        int idx_2 = 0;
        int len_2 = ((_SEBLLINK == null)?0 :_SEBLLINK.size());
        int idx_3 = 0;
        int len_3 = ((_SEBLJOIN == null)?0 :_SEBLJOIN.size());
        int idx_4 = 0;
        int len_4 = ((_SEBLMVLINKREL == null)?0 :_SEBLMVLINKREL.size());
        int idx_5 = idx_3;
        int len_5 = len_3;
        while (idx_5 != len_5) {
            // An item that is an Element writes its own start and end tags through childAsBody.
            // Any other item only supplies its namespaces, attributes and content, so the else
            // branch opens and closes a SEBLJOIN tag around it.
            if (_SEBLJOIN.get(idx_5) instanceof Element) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _SEBLJOIN.get(idx_5++)), "SEBLJOIN");
            } else {
                // Inside the wrapper the calls follow a fixed sequence: start tag, namespace URIs,
                // endNamespaceDecls, attributes, endAttributes, body, endElement. The same item
                // feeds each phase.
                context.startElement("", "SEBLJOIN");
                // idx_6 and idx_7 are throwaway copies, so the URI and attribute passes read the
                // current item without moving idx_5; only the body call advances it. For a list of
                // two plain items, idx_5 goes from 0 to 1 to 2 and the loop stops at size 2, with
                // each item read three times at one index.
                int idx_6 = idx_5;
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _SEBLJOIN.get(idx_6++)), "SEBLJOIN");
                context.endNamespaceDecls();
                int idx_7 = idx_5;
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _SEBLJOIN.get(idx_7++)), "SEBLJOIN");
                context.endAttributes();
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _SEBLJOIN.get(idx_5++)), "SEBLJOIN");
                context.endElement();
            }
        }
        int idx_8 = idx_2;
        int len_8 = len_2;
        while (idx_8 != len_8) {
            // Makes the same Element-or-wrapper choice for SEBLLINK items, with idx_9 and idx_10
            // as the copies that leave idx_8 in place.
            if (_SEBLLINK.get(idx_8) instanceof Element) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _SEBLLINK.get(idx_8++)), "SEBLLINK");
            } else {
                context.startElement("", "SEBLLINK");
                int idx_9 = idx_8;
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _SEBLLINK.get(idx_9++)), "SEBLLINK");
                context.endNamespaceDecls();
                int idx_10 = idx_8;
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _SEBLLINK.get(idx_10++)), "SEBLLINK");
                context.endAttributes();
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _SEBLLINK.get(idx_8++)), "SEBLLINK");
                context.endElement();
            }
        }
        int idx_11 = idx_1;
        int len_11 = len_1;
        while (idx_11 != len_11) {
            // Makes the same choice for SEBLMVLINK items, using idx_12 and idx_13 as the copies
            // that leave idx_11 in place.
            if (_SEBLMVLINK.get(idx_11) instanceof Element) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _SEBLMVLINK.get(idx_11++)), "SEBLMVLINK");
            } else {
                context.startElement("", "SEBLMVLINK");
                int idx_12 = idx_11;
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _SEBLMVLINK.get(idx_12++)), "SEBLMVLINK");
                context.endNamespaceDecls();
                int idx_13 = idx_11;
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _SEBLMVLINK.get(idx_13++)), "SEBLMVLINK");
                context.endAttributes();
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _SEBLMVLINK.get(idx_11++)), "SEBLMVLINK");
                context.endElement();
            }
        }
        int idx_14 = idx_4;
        int len_14 = len_4;
        while (idx_14 != len_14) {
            // SEBLMVLINKREL is the last group written, matching state 8 of the unmarshaller, after
            // which no earlier group is accepted.
            if (_SEBLMVLINKREL.get(idx_14) instanceof Element) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _SEBLMVLINKREL.get(idx_14++)), "SEBLMVLINKREL");
            } else {
                context.startElement("", "SEBLMVLINKREL");
                int idx_15 = idx_14;
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _SEBLMVLINKREL.get(idx_15++)), "SEBLMVLINKREL");
                context.endNamespaceDecls();
                int idx_16 = idx_14;
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _SEBLMVLINKREL.get(idx_16++)), "SEBLMVLINKREL");
                context.endAttributes();
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _SEBLMVLINKREL.get(idx_14++)), "SEBLMVLINKREL");
                context.endElement();
            }
        }
    }

    @Override
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Supplies attributes for the enclosing element. Only Element items are passed to
        // childAsAttributes here, visited in the same list order as serializeBody.
        int idx_1 = 0;
        int len_1 = ((_SEBLMVLINK == null)?0 :_SEBLMVLINK.size());
        int idx_2 = 0;
        int len_2 = ((_SEBLLINK == null)?0 :_SEBLLINK.size());
        int idx_3 = 0;
        int len_3 = ((_SEBLJOIN == null)?0 :_SEBLJOIN.size());
        int idx_4 = 0;
        int len_4 = ((_SEBLMVLINKREL == null)?0 :_SEBLMVLINKREL.size());
        int idx_5 = idx_3;
        int len_5 = len_3;
        while (idx_5 != len_5) {
            if (_SEBLJOIN.get(idx_5) instanceof Element) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _SEBLJOIN.get(idx_5++)), "SEBLJOIN");
            } else {
                // A non-Element item is skipped because serializeBody already hands its attributes
                // to the wrapper tag it opens for that item. The index still has to advance, or
                // the loop would never reach len_5.
                idx_5 += 1;
            }
        }
        int idx_6 = idx_2;
        int len_6 = len_2;
        while (idx_6 != len_6) {
            if (_SEBLLINK.get(idx_6) instanceof Element) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _SEBLLINK.get(idx_6++)), "SEBLLINK");
            } else {
                idx_6 += 1;
            }
        }
        int idx_7 = idx_1;
        int len_7 = len_1;
        while (idx_7 != len_7) {
            if (_SEBLMVLINK.get(idx_7) instanceof Element) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _SEBLMVLINK.get(idx_7++)), "SEBLMVLINK");
            } else {
                idx_7 += 1;
            }
        }
        int idx_8 = idx_4;
        int len_8 = len_4;
        while (idx_8 != len_8) {
            if (_SEBLMVLINKREL.get(idx_8) instanceof Element) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _SEBLMVLINKREL.get(idx_8++)), "SEBLMVLINKREL");
            } else {
                idx_8 += 1;
            }
        }
    }

    @Override
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        // Works like serializeAttributes, but for namespace URIs. Element items declare theirs
        // here, while plain items get theirs declared inside their own wrapper tag in
        // serializeBody.
        int idx_1 = 0;
        int len_1 = ((_SEBLMVLINK == null)?0 :_SEBLMVLINK.size());
        int idx_2 = 0;
        int len_2 = ((_SEBLLINK == null)?0 :_SEBLLINK.size());
        int idx_3 = 0;
        int len_3 = ((_SEBLJOIN == null)?0 :_SEBLJOIN.size());
        int idx_4 = 0;
        int len_4 = ((_SEBLMVLINKREL == null)?0 :_SEBLMVLINKREL.size());
        int idx_5 = idx_3;
        int len_5 = len_3;
        while (idx_5 != len_5) {
            if (_SEBLJOIN.get(idx_5) instanceof Element) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _SEBLJOIN.get(idx_5++)), "SEBLJOIN");
            } else {
                // Skips a plain item; its URIs are emitted by serializeBody inside the wrapper
                // tag.
                idx_5 += 1;
            }
        }
        int idx_6 = idx_2;
        int len_6 = len_2;
        while (idx_6 != len_6) {
            if (_SEBLLINK.get(idx_6) instanceof Element) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _SEBLLINK.get(idx_6++)), "SEBLLINK");
            } else {
                idx_6 += 1;
            }
        }
        int idx_7 = idx_1;
        int len_7 = len_1;
        while (idx_7 != len_7) {
            if (_SEBLMVLINK.get(idx_7) instanceof Element) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _SEBLMVLINK.get(idx_7++)), "SEBLMVLINK");
            } else {
                idx_7 += 1;
            }
        }
        int idx_8 = idx_4;
        int len_8 = len_4;
        while (idx_8 != len_8) {
            if (_SEBLMVLINKREL.get(idx_8) instanceof Element) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _SEBLMVLINKREL.get(idx_8++)), "SEBLMVLINKREL");
            } else {
                idx_8 += 1;
            }
        }
    }

    @Override
    public java.lang.Class getPrimaryInterface() {
        return SEBLSRCINFOType.class;
    }

    /**
     * Builds a new verifier declaration on every call, over the one grammar shared by all
     * instances.
     */
    @Override
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The grammar is deserialized only when the static field is still null; later calls on any
        // instance reuse it.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    // State machine reading SEBLJOIN, SEBLLINK, SEBLMVLINK and SEBLMVLINKREL children in that order
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Binds the handler to the parsing context; the constructor below reuses this one and then
         * replaces the starting state.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------");
        }

        /**
         * Lets a caller start the machine in a chosen state; for example, state 8 accepts only
         * further SEBLMVLINKREL children before handing control back to the parent.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            this.state = startState;
        }

        /**
         * Returns the enclosing instance, the object whose lists the spawned children are appended
         * to.
         */
        public Object owner() {
            return SEBLSRCINFOTypeImpl.this;
        }

        @Override
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // attIdx holds the position of a named attribute in the attributes the context has
            // pushed, or a negative value when that attribute is absent.
            int attIdx = 0;
            // The loop re-runs the switch after each state change. States 0 to 3 try the names
            // they accept and otherwise fall through to the next state with continue, so empty
            // groups are skipped within one call. For example, an SEBLMVLINK start tag seen in
            // state 0 moves through states 1 and 2 and is accepted in case 2.
            while (true) {
                switch (state) {
                    case  0 :
                        // Names are compared with ==, so a match requires the caller to pass the
                        // very same interned String instances as these literals; an equal but
                        // distinct String object falls through.
                        if (("SEBLJOIN" == ___local)&&("" == ___uri)) {
                            // A new SEBLJOINImpl handler parses the element, and the object it
                            // returns is appended to the list at once. State 1 is passed along; it
                            // is the state that accepts another SEBLJOIN or the first SEBLLINK.
                            _getSEBLJOIN().add(((SEBLJOINImpl) spawnChildFromEnterElement((SEBLJOINImpl.class), 1, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("SEBLJOIN" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 11;
                            return ;
                        }
                        // No SEBLJOIN was found here, so the same event is retried in state 1.
                        state = 1;
                        continue;
                    case  1 :
                        if (("SEBLJOIN" == ___local)&&("" == ___uri)) {
                            _getSEBLJOIN().add(((SEBLJOINImpl) spawnChildFromEnterElement((SEBLJOINImpl.class), 1, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("SEBLJOIN" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 11;
                            return ;
                        }
                        // State 1 accepts another SEBLJOIN or the first SEBLLINK; a SEBLLINK child
                        // is spawned with state 2, which allows further SEBLLINK elements.
                        if (("SEBLLINK" == ___local)&&("" == ___uri)) {
                            _getSEBLLINK().add(((SEBLLINKImpl) spawnChildFromEnterElement((SEBLLINKImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("SEBLLINK" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 9;
                            return ;
                        }
                        state = 2;
                        continue;
                    case  2 :
                        if (("SEBLLINK" == ___local)&&("" == ___uri)) {
                            _getSEBLLINK().add(((SEBLLINKImpl) spawnChildFromEnterElement((SEBLLINKImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("SEBLLINK" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 9;
                            return ;
                        }
                        // A SEBLMVLINK child is spawned with state 3, where another SEBLMVLINK or
                        // the first SEBLMVLINKREL may follow.
                        if (("SEBLMVLINK" == ___local)&&("" == ___uri)) {
                            _getSEBLMVLINK().add(((SEBLMVLINKImpl) spawnChildFromEnterElement((SEBLMVLINKImpl.class), 3, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("SEBLMVLINK" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 4;
                            return ;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        if (("SEBLMVLINK" == ___local)&&("" == ___uri)) {
                            _getSEBLMVLINK().add(((SEBLMVLINKImpl) spawnChildFromEnterElement((SEBLMVLINKImpl.class), 3, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("SEBLMVLINK" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 4;
                            return ;
                        }
                        // A SEBLMVLINKREL child is spawned with state 8, after which no earlier
                        // group can appear again.
                        if (("SEBLMVLINKREL" == ___local)&&("" == ___uri)) {
                            _getSEBLMVLINKREL().add(((SEBLMVLINKRELImpl) spawnChildFromEnterElement((SEBLMVLINKRELImpl.class), 8, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("SEBLMVLINKREL" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 6;
                            return ;
                        }
                        // An unmatched name in state 3 moves to state 8, the last state before
                        // control returns to the parent.
                        state = 8;
                        continue;
                    case  4 :
                        // In state 4 a pending BCNAME attribute is consumed, and this start tag is
                        // then replayed on whatever handler the context reports as current.
                        attIdx = context.getAttribute("", "BCNAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  6 :
                        // State 6 accepts either DESTMVLINK or FIELD as its pending attribute,
                        // trying DESTMVLINK first; both lead to the same replay on the current
                        // handler.
                        attIdx = context.getAttribute("", "DESTMVLINK");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "FIELD");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  8 :
                        if (("SEBLMVLINKREL" == ___local)&&("" == ___uri)) {
                            _getSEBLMVLINKREL().add(((SEBLMVLINKRELImpl) spawnChildFromEnterElement((SEBLMVLINKRELImpl.class), 8, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("SEBLMVLINKREL" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 6;
                            return ;
                        }
                        // In state 8 any element other than SEBLMVLINKREL ends this object's
                        // content, so the event is handed back to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  9 :
                        // State 9 waits for CHILDBC, which enterAttribute turns into a
                        // SEBLLINKTypeImpl.
                        attIdx = context.getAttribute("", "CHILDBC");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  11 :
                        // State 11 waits for DESTCOL, which enterAttribute turns into a
                        // SEBLJOINTypeImpl.
                        attIdx = context.getAttribute("", "DESTCOL");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                }
                break;
            }
            // This point is reached for any state or name not handled above, including states 5,
            // 7, 10 and 12, which have no enterElement case.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        @Override
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx = 0;
            // States 0 to 3 skip forward to state 8 on an end tag. For example, an end tag in
            // state 0 passes through 1, 2 and 3 to 8 and reverts to the parent, so content with
            // none of the four children is accepted.
            while (true) {
                switch (state) {
                    case  0 :
                        state = 1;
                        continue;
                    case  1 :
                        state = 2;
                        continue;
                    case  2 :
                        state = 3;
                        continue;
                    case  3 :
                        state = 8;
                        continue;
                    case  4 :
                        attIdx = context.getAttribute("", "BCNAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  5 :
                        // State 5 follows a SEBLMVLINK value read in place. Its end tag pops the
                        // attributes pushed for it and returns to state 3, where another
                        // SEBLMVLINK or a SEBLMVLINKREL may follow.
                        if (("SEBLMVLINK" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "DESTMVLINK");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "FIELD");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  7 :
                        // The end tag of an in-place SEBLMVLINKREL pops its attributes and returns
                        // to state 8, which accepts only more SEBLMVLINKREL elements.
                        if (("SEBLMVLINKREL" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 8;
                            return ;
                        }
                        break;
                    case  8 :
                        // An end tag in state 8 closes this object's content, so control goes back
                        // to the parent handler.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  9 :
                        attIdx = context.getAttribute("", "CHILDBC");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  10 :
                        // The end tag of an in-place SEBLLINK pops its attributes and returns to
                        // state 2, where SEBLLINK or SEBLMVLINK may follow.
                        if (("SEBLLINK" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 2;
                            return ;
                        }
                        break;
                    case  11 :
                        attIdx = context.getAttribute("", "DESTCOL");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  12 :
                        // The end tag of an in-place SEBLJOIN pops its attributes and returns to
                        // state 1. Each of these four cases balances one pushAttributes call,
                        // keeping the context's attribute stack in step with element nesting.
                        if (("SEBLJOIN" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 1;
                            return ;
                        }
                        break;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        @Override
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // States 0 to 3 advance toward state 8 exactly as in enterElement, since an attribute
            // event cannot start any of the four element groups.
            while (true) {
                switch (state) {
                    case  0 :
                        state = 1;
                        continue;
                    case  1 :
                        state = 2;
                        continue;
                    case  2 :
                        state = 3;
                        continue;
                    case  3 :
                        state = 8;
                        continue;
                    case  4 :
                        // In state 4 the BCNAME attribute spawns a SEBLMVLINKTypeImpl with state
                        // 5, whose end-tag case pops the attributes. The new object joins the same
                        // SEBLMVLINK list as element-form children, which is why serializeBody has
                        // to tell the two kinds apart.
                        if (("BCNAME" == ___local)&&("" == ___uri)) {
                            _getSEBLMVLINK().add(((SEBLMVLINKTypeImpl) spawnChildFromEnterAttribute((SEBLMVLINKTypeImpl.class), 5, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                    case  6 :
                        // Either DESTMVLINK or FIELD spawns a SEBLMVLINKRELTypeImpl with state 7,
                        // so a SEBLMVLINKREL value can start from whichever of the two appears
                        // first.
                        if (("DESTMVLINK" == ___local)&&("" == ___uri)) {
                            _getSEBLMVLINKREL().add(((SEBLMVLINKRELTypeImpl) spawnChildFromEnterAttribute((SEBLMVLINKRELTypeImpl.class), 7, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("FIELD" == ___local)&&("" == ___uri)) {
                            _getSEBLMVLINKREL().add(((SEBLMVLINKRELTypeImpl) spawnChildFromEnterAttribute((SEBLMVLINKRELTypeImpl.class), 7, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                    case  8 :
                        // An attribute seen in state 8 is not part of this content, so it is
                        // passed back to the parent handler.
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  9 :
                        if (("CHILDBC" == ___local)&&("" == ___uri)) {
                            // CHILDBC spawns a SEBLLINKTypeImpl with state 10, whose end-tag case
                            // later returns to state 2.
                            _getSEBLLINK().add(((SEBLLINKTypeImpl) spawnChildFromEnterAttribute((SEBLLINKTypeImpl.class), 10, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                    case  11 :
                        if (("DESTCOL" == ___local)&&("" == ___uri)) {
                            // DESTCOL spawns a SEBLJOINTypeImpl with state 12, whose end-tag case
                            // later returns to state 1.
                            _getSEBLJOIN().add(((SEBLJOINTypeImpl) spawnChildFromEnterAttribute((SEBLJOINTypeImpl.class), 12, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        @Override
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx = 0;
            // Follows the same pattern as leaveElement: states 0 to 3 advance to 8, state 8
            // reverts to the parent, and the attribute-waiting states consume a pending attribute
            // and replay the event on the current handler.
            while (true) {
                switch (state) {
                    case  0 :
                        state = 1;
                        continue;
                    case  1 :
                        state = 2;
                        continue;
                    case  2 :
                        state = 3;
                        continue;
                    case  3 :
                        state = 8;
                        continue;
                    case  4 :
                        attIdx = context.getAttribute("", "BCNAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "DESTMVLINK");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "FIELD");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  8 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  9 :
                        attIdx = context.getAttribute("", "CHILDBC");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  11 :
                        attIdx = context.getAttribute("", "DESTCOL");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                }
                break;
            }
            // Any event this machine cannot place, including one in states 5, 7, 10 or 12, goes to
            // the superclass's leaveAttribute.
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        @Override
        public void handleText(String value)
            throws SAXException
        {
            // A RuntimeException thrown anywhere in the text handling, including inside a child
            // handler, is passed with the text to handleUnexpectedTextException instead of
            // propagating.
            try {
                int attIdx = 0;
                // The LOOP label lets the waiting states leave the while loop from inside the
                // switch. Unlike the other event methods, no superclass call follows, so text in
                // an unlisted state, or with no pending attribute, returns without effect.
                LOOP:
                while (true) {
                    switch (state) {
                        case  0 :
                            state = 1;
                            continue;
                        case  1 :
                            state = 2;
                            continue;
                        case  2 :
                            state = 3;
                            continue;
                        case  3 :
                            state = 8;
                            continue;
                        case  4 :
                            // A pending BCNAME attribute is consumed and the text goes to the
                            // current handler; without it the method ends through break LOOP.
                            attIdx = context.getAttribute("", "BCNAME");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break LOOP;
                        case  6 :
                            attIdx = context.getAttribute("", "DESTMVLINK");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "FIELD");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break LOOP;
                        case  8 :
                            // Text after the last group is not part of this content, so it is
                            // handed back to the parent handler.
                            revertToParentFromText(value);
                            return ;
                        case  9 :
                            attIdx = context.getAttribute("", "CHILDBC");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break LOOP;
                        case  11 :
                            attIdx = context.getAttribute("", "DESTCOL");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break LOOP;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
