/*
 * Converts between XML and a Java object whose only content is one SEBLSRCINFO child, held in a
 * single field that is read and written by both directions. On output, the serialize methods write
 * that child through an XMLSerializer. If the child is itself an element object, it is delegated
 * to directly; otherwise it is wrapped in a SEBLSRCINFO tag. On input, the inner Unmarshaller is a
 * state machine fed by element, attribute and text events: state 0 is the start, 1 is inside the
 * wrapper, 2 is after the child's content, and 3 means done and returns control to the parent
 * handler. Validators come from a grammar that is built lazily and cached statically for all
 * instances.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl;

import com.valmeto.powercenter.sdk.mapfwk.xml.binding.ERPSRCINFOType;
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
import com.sun.xml.bind.JAXBObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * <p/>
 * Java content class for ERPSRCINFO.type.
 *
 * @see com.valmeto.powercenter.sdk.mapfwk.xml.binding.ERPSRCINFOType
 */
public class ERPSRCINFOTypeImpl
        implements
        ERPSRCINFOType,
        JAXBObject,
        UnmarshallableObject,
        XMLSerializable,
        ValidatableObject {

    /**
     * Holds the single child, or null when it is absent; every serialize method then writes
     * nothing. The inner Unmarshaller assigns this field directly while parsing.
     */
    protected SEBLSRCINFOType _SEBLSRCINFO;

    public static final java.lang.Class version = JAXBVersion.class;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return ERPSRCINFOType.class;
    }

    /**
     * Gets the value of the SEBLSRCINFO property.
     */
    public SEBLSRCINFOType getSEBLSRCINFO() {
        return _SEBLSRCINFO;
    }

    /**
     * Sets the value of the SEBLSRCINFO property.
     */
    public void setSEBLSRCINFO(SEBLSRCINFOType value) {
        _SEBLSRCINFO = value;
    }

    /**
     * Each call returns a new state machine tied to this instance, so whatever it parses lands in
     * this object's field.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ERPSRCINFOTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context) throws SAXException {
        if (_SEBLSRCINFO != null) {
            // An element object carries its own tag, so only its body is written here. Its
            // attributes and namespace URIs are emitted by serializeAttributes and serializeURIs,
            // which the enclosing serializer calls before the body.
            if (_SEBLSRCINFO instanceof javax.xml.bind.Element) {
                context.childAsBody(((JAXBObject) _SEBLSRCINFO), "SEBLSRCINFO");
            } else {
                // For a plain content object, the wrapper tag is written here in the empty
                // namespace. The serializer's order must be followed: start tag, namespace URIs,
                // end of declarations, attributes, end of attributes, body, end tag.
                context.startElement("", "SEBLSRCINFO");
                context.childAsURIs(((JAXBObject) _SEBLSRCINFO), "SEBLSRCINFO");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _SEBLSRCINFO), "SEBLSRCINFO");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _SEBLSRCINFO), "SEBLSRCINFO");
                context.endElement();
            }
        }
    }

    public void serializeAttributes(XMLSerializer context) throws SAXException {
        // Only an element-typed child contributes attributes at this level; a wrapped child writes
        // its attributes inside its own SEBLSRCINFO tag during serializeBody.
        if ((_SEBLSRCINFO != null)) {
            if (_SEBLSRCINFO instanceof javax.xml.bind.Element) {
                context.childAsAttributes(((JAXBObject) _SEBLSRCINFO), "SEBLSRCINFO");
            }
        }
    }

    public void serializeURIs(XMLSerializer context) throws SAXException {
        // Mirrors serializeAttributes: only an element-typed child adds namespace URIs here,
        // because a wrapped child declares them inside its own tag.
        if ((_SEBLSRCINFO != null)) {
            if (_SEBLSRCINFO instanceof javax.xml.bind.Element) {
                context.childAsURIs(((JAXBObject) _SEBLSRCINFO), "SEBLSRCINFO");
            }
        }
    }

    public Class getPrimaryInterface() {
        return ERPSRCINFOType.class;
    }

    public DocumentDeclaration createRawValidator() {
        // The first call deserializes the grammar into the static field, and later calls reuse it.
        // Each call still returns a new declaration object over that shared grammar.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
                    (""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Shared by all instances and null until createRawValidator first runs.
     */
    private static Grammar schemaFragment;

    /**
     * A non-static inner class, so its handlers assign the enclosing object's field. The state
     * value selects how each incoming event is treated.
     */
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume parsing at a chosen state instead of the one the public constructor
         * leaves.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Reports the enclosing object as the result of this handler.
         */
        public Object owner() {
            return ERPSRCINFOTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException {
            // Cases that change the state and continue dispatch re-run the same event under the
            // new state. A return means the event was consumed. A state with no case falls through
            // to the base class and then breaks out.
            dispatch:
            while (true) {
                switch (state) {
                    case 0:
                        // The names are compared with ==, so this matches only when the parser
                        // passes the same string instances as these literals. A matching
                        // SEBLSRCINFO start tag is handed to a new SEBLSRCINFOImpl child handler,
                        // and this handler resumes at state 3 once the child finishes.
                        if (("SEBLSRCINFO" == ___local) && ("" == ___uri)) {
                            _SEBLSRCINFO = ((SEBLSRCINFOImpl) spawnChildFromEnterElement((SEBLSRCINFOImpl.class), 3, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        if (("SEBLSRCINFO" == ___local) && ("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return;
                        }
                        // Any other element means the optional child is absent. Moving to state 3
                        // and re-dispatching hands the same event back to the parent.
                        state = 3;
                        continue dispatch;
                    case 1:
                        // In state 1 every element, whether it is one of the listed names or not,
                        // spawns a SEBLSRCINFOTypeImpl handler to parse the wrapper's content.
                        // Parsing resumes at state 2 afterwards.
                        if (("SEBLJOIN" == ___local) && ("" == ___uri)) {
                            _SEBLSRCINFO = ((SEBLSRCINFOTypeImpl) spawnChildFromEnterElement((SEBLSRCINFOTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        if (("SEBLJOIN" == ___local) && ("" == ___uri)) {
                            _SEBLSRCINFO = ((SEBLSRCINFOTypeImpl) spawnChildFromEnterElement((SEBLSRCINFOTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        if (("SEBLLINK" == ___local) && ("" == ___uri)) {
                            _SEBLSRCINFO = ((SEBLSRCINFOTypeImpl) spawnChildFromEnterElement((SEBLSRCINFOTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        if (("SEBLLINK" == ___local) && ("" == ___uri)) {
                            _SEBLSRCINFO = ((SEBLSRCINFOTypeImpl) spawnChildFromEnterElement((SEBLSRCINFOTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        if (("SEBLMVLINK" == ___local) && ("" == ___uri)) {
                            _SEBLSRCINFO = ((SEBLSRCINFOTypeImpl) spawnChildFromEnterElement((SEBLSRCINFOTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        if (("SEBLMVLINK" == ___local) && ("" == ___uri)) {
                            _SEBLSRCINFO = ((SEBLSRCINFOTypeImpl) spawnChildFromEnterElement((SEBLSRCINFOTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        if (("SEBLMVLINKREL" == ___local) && ("" == ___uri)) {
                            _SEBLSRCINFO = ((SEBLSRCINFOTypeImpl) spawnChildFromEnterElement((SEBLSRCINFOTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        if (("SEBLMVLINKREL" == ___local) && ("" == ___uri)) {
                            _SEBLSRCINFO = ((SEBLSRCINFOTypeImpl) spawnChildFromEnterElement((SEBLSRCINFOTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        // The fallback for unlisted names does the same as the named cases, so any
                        // element inside the wrapper starts the content handler.
                        _SEBLSRCINFO = ((SEBLSRCINFOTypeImpl) spawnChildFromEnterElement((SEBLSRCINFOTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                        return;
                    case 3:
                        // Content is complete, so the event belongs to the parent handler and is
                        // returned to it.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                }
                // Reached only in state 2, where this handler expects the wrapper's end tag rather
                // than a new element.
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException {
            dispatch:
            while (true) {
                switch (state) {
                    case 0:
                        // The enclosing element closed before any SEBLSRCINFO appeared, so the
                        // field stays as it was and control reverts to the parent.
                        state = 3;
                        continue dispatch;
                    case 1:
                        // The wrapper closed straight after opening. A content handler is still
                        // spawned from this end event so that an object is built, and parsing
                        // resumes at state 2.
                        _SEBLSRCINFO = ((SEBLSRCINFOTypeImpl) spawnChildFromLeaveElement((SEBLSRCINFOTypeImpl.class), 2, ___uri, ___local, ___qname));
                        return;
                    case 2:
                        // The wrapper's own end tag pops the attribute frame from the context's
                        // stack and marks this content as complete.
                        if (("SEBLSRCINFO" == ___local) && ("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return;
                        }
                        // Any other end tag in state 2 is passed to the base class handling.
                        break;
                    case 3:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                }
                super.leaveElement(___uri, ___local, ___qname);
                break;
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            dispatch:
            while (true) {
                // Attribute events follow the element pattern: state 0 reverts to the parent,
                // state 1 hands the attribute to a new content handler, and state 3 returns it to
                // the parent.
                switch (state) {
                    case 0:
                        state = 3;
                        continue dispatch;
                    case 1:
                        _SEBLSRCINFO = ((SEBLSRCINFOTypeImpl) spawnChildFromEnterAttribute((SEBLSRCINFOTypeImpl.class), 2, ___uri, ___local, ___qname));
                        return;
                    case 3:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            dispatch:
            while (true) {
                // Same state handling as enterAttribute, applied to the end of an attribute.
                switch (state) {
                    case 0:
                        state = 3;
                        continue dispatch;
                    case 1:
                        _SEBLSRCINFO = ((SEBLSRCINFOTypeImpl) spawnChildFromLeaveAttribute((SEBLSRCINFOTypeImpl.class), 2, ___uri, ___local, ___qname));
                        return;
                    case 3:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        public void handleText(String value)
                throws SAXException {
            // A RuntimeException raised while this text is being handled is reported through
            // handleUnexpectedTextException with the offending value, instead of escaping to the
            // caller.
            try {
                dispatch:
                while (true) {
                    // Text in state 0 means no child is present, so it goes back to the parent.
                    // Text in state 1 starts the content handler, just as an element does.
                    switch (state) {
                        case 0:
                            state = 3;
                            continue dispatch;
                        case 1:
                            _SEBLSRCINFO = ((SEBLSRCINFOTypeImpl) spawnChildFromText((SEBLSRCINFOTypeImpl.class), 2, value));
                            return;
                        case 3:
                            revertToParentFromText(value);
                            return;
                    }

                    // Text in state 2 matches no case and leaves the loop without any further
                    // handling, so it is dropped.
                    break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
