/*
 * Holds a required DAILYFREQUENCY child and an optional REPEAT child, and turns them into XML and
 * back. Serialization writes the two fields in schema order through an XMLSerializer. It writes
 * its own wrapper tag for a child unless that child is already a javax.xml.bind.Element. Parsing
 * runs through the inner Unmarshaller, a state machine that receives SAX-style events, passes
 * nested content to spawned child handlers and stores the children in the outer object's fields.
 * Validation builds a verifier from a grammar that is loaded once and cached in a static field.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl;

/**
 * Java content class for CUSTOMType complex type.
 * <p>The following schema fragment specifies the expected content contained within this java content object.
 * <p>
 * 
 * <pre>
 * &lt;complexType name="CUSTOMType">
 *     &lt;sequence>
 *         &lt;element name="DAILYFREQUENCY" type="DAILYFREQUENCYType"/>
 *         &lt;element name="REPEAT" type="REPEATType" minOccurs="0"/>
 *     &lt;/sequence>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
public class CUSTOMTypeImpl implements com.valmeto.powercenter.sdk.mapfwk.xml.binding.CUSTOMType, com.sun.xml.bind.JAXBObject, com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallableObject, com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.XMLSerializable, com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.ValidatableObject
{

    /**
     * Required child in the schema sequence; serializeBody writes it on every call, with no null
     * check, so it must be set before marshalling.
     */
    protected com.valmeto.powercenter.sdk.mapfwk.xml.binding.DAILYFREQUENCYType _DAILYFREQUENCY;
    /**
     * Optional child (minOccurs 0); null means no REPEAT element is written, and the unmarshaller
     * leaves it null when the input has none.
     */
    protected com.valmeto.powercenter.sdk.mapfwk.xml.binding.REPEATType _REPEAT;
    /**
     * Static reference to the JAXBVersion class, so loading this class also loads that one.
     */
    public final static java.lang.Class version = (com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.JAXBVersion.class);

    /**
     * Each call returns a fresh handler bound to this instance, so parsed children are stored on
     * the object that created it.
     */
    public com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallingContext context) {
        return new CUSTOMTypeImpl.Unmarshaller(context);
    }

    public com.valmeto.powercenter.sdk.mapfwk.xml.binding.DAILYFREQUENCYType getDAILYFREQUENCY() {
        return _DAILYFREQUENCY;
    }

    /**
     * Stores the reference as given, with no null check or copy; a null here is only caught when
     * serializeBody runs.
     */
    public void setDAILYFREQUENCY(com.valmeto.powercenter.sdk.mapfwk.xml.binding.DAILYFREQUENCYType value) {
        _DAILYFREQUENCY = value;
    }

    public com.valmeto.powercenter.sdk.mapfwk.xml.binding.REPEATType getREPEAT() {
        return _REPEAT;
    }

    /**
     * Passing null removes the optional REPEAT element from later output.
     */
    public void setREPEAT(com.valmeto.powercenter.sdk.mapfwk.xml.binding.REPEATType value) {
        _REPEAT = value;
    }

    /**
     * Writes the children as XML content in sequence order: DAILYFREQUENCY first, then REPEAT if
     * present. Swapping the two blocks would produce output that does not match the schema
     * sequence.
     */
    public void serializeBody(com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // A child that is an Element writes its own start and end tags, so only its body is
        // delegated; wrapping it again would nest the tag twice.
        if (_DAILYFREQUENCY instanceof javax.xml.bind.Element) {
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _DAILYFREQUENCY), "DAILYFREQUENCY");
        } else {
            // The serializer needs this exact order: open tag, namespace URIs, end of
            // declarations, attributes, end of attributes, body, close tag. Calling
            // childAsAttributes before endNamespaceDecls, or childAsBody before endAttributes,
            // breaks that sequence.
            context.startElement("", "DAILYFREQUENCY");
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _DAILYFREQUENCY), "DAILYFREQUENCY");
            context.endNamespaceDecls();
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _DAILYFREQUENCY), "DAILYFREQUENCY");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _DAILYFREQUENCY), "DAILYFREQUENCY");
            context.endElement();
        }
        // The null check is what keeps an absent optional REPEAT out of the output.
        if (_REPEAT!= null) {
            if (_REPEAT instanceof javax.xml.bind.Element) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _REPEAT), "REPEAT");
            } else {
                context.startElement("", "REPEAT");
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _REPEAT), "REPEAT");
                context.endNamespaceDecls();
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _REPEAT), "REPEAT");
                context.endAttributes();
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _REPEAT), "REPEAT");
                context.endElement();
            }
        }
    }

    /**
     * Contributes attributes only for children that are Elements. Non-Element children get their
     * attributes written inside the wrapper tag that serializeBody opens, so emitting them here as
     * well would place them on the wrong element.
     */
    public void serializeAttributes(com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (_DAILYFREQUENCY instanceof javax.xml.bind.Element) {
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _DAILYFREQUENCY), "DAILYFREQUENCY");
        }
        if (_REPEAT!= null) {
            if (_REPEAT instanceof javax.xml.bind.Element) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _REPEAT), "REPEAT");
            }
        }
    }

    /**
     * Mirrors serializeAttributes for namespace URIs: only Element children declare their URIs at
     * this level, because serializeBody declares the URIs of wrapped children inside their own
     * tags.
     */
    public void serializeURIs(com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (_DAILYFREQUENCY instanceof javax.xml.bind.Element) {
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _DAILYFREQUENCY), "DAILYFREQUENCY");
        }
        if (_REPEAT!= null) {
            if (_REPEAT instanceof javax.xml.bind.Element) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _REPEAT), "REPEAT");
            }
        }
    }

    /**
     * Reports the public interface this class implements, so the runtime can look up binding data
     * by interface rather than by the concrete class.
     */
    public java.lang.Class getPrimaryInterface() {
        return (com.valmeto.powercenter.sdk.mapfwk.xml.binding.CUSTOMType.class);
    }

    /**
     * Loads the grammar lazily on the first call and reuses it for every later instance. Each call
     * still returns a new REDocumentDeclaration that wraps the shared grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
                ""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Shared by all instances and filled on the first call to createRawValidator; it stays null
     * until then.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the same interface class as getPrimaryInterface, but as a private static method.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.valmeto.powercenter.sdk.mapfwk.xml.binding.CUSTOMType.class);
    }

    /**
     * Event handler that builds a CUSTOMTypeImpl from parse events. Cases used: 0 waits for
     * DAILYFREQUENCY; 5 and 6 are inside it; 1 follows it; 2 and 3 are inside REPEAT; 4 means
     * done. Attribute checks compare names with ==, so matching relies on the runtime passing
     * names that are the same String instances as these literals.
     */
    public class Unmarshaller
        extends com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * The string given to the superclass is passed through unchanged; this constructor does
         * not set a state.
         */
        public Unmarshaller(com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Starts the machine at a chosen state instead of the default, by running the main
         * constructor and then overwriting state.
         */
        protected Unmarshaller(com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Gives the runtime the outer object that this handler is filling.
         */
        public java.lang.Object owner() {
            return CUSTOMTypeImpl.this;
        }

        /**
         * Handles a start tag according to the current state. A case either consumes the event and
         * returns, or uses continue outer to re-check it under a new state. Events that no case
         * accepts fall through to super.enterElement.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    // Inside DAILYFREQUENCY with its attributes pushed. If HOURS, MINUTES or
                    // RUNONCE is still pending, consuming it can change the current handler, so
                    // the start tag is passed on to whichever handler is current instead of being
                    // handled here.
                    case  5 :
                        attIdx = context.getAttribute("", "HOURS");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "MINUTES");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "RUNONCE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // With no tracked attribute left, a DAILYFREQUENCYTypeImpl child takes
                        // over the content, and this handler resumes in state 6 when the child
                        // returns control.
                        _DAILYFREQUENCY = ((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.DAILYFREQUENCYTypeImpl) spawnChildFromEnterElement((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.DAILYFREQUENCYTypeImpl.class), (6), ___uri, ___local, ___qname, __atts));
                        return ;
                    // Entry point: only a DAILYFREQUENCY tag with an empty namespace URI is
                    // accepted here. Any other start tag leaves the switch and goes to the
                    // superclass.
                    case  0 :
                        if (("DAILYFREQUENCY" == ___local)&&("" == ___uri)) {
                            // Spawns a DAILYFREQUENCYImpl for the whole element. The 1 passed in
                            // is the state this handler takes after that child hands control back.
                            _DAILYFREQUENCY = ((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.DAILYFREQUENCYImpl) spawnChildFromEnterElement((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.DAILYFREQUENCYImpl.class), (1), ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("DAILYFREQUENCY" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 5;
                            return ;
                        }
                        break;
                    // After DAILYFREQUENCY, REPEAT is optional: a matching tag spawns a child,
                    // otherwise the same event is re-checked in state 4.
                    case  1 :
                        if (("REPEAT" == ___local)&&("" == ___uri)) {
                            // Spawns a REPEATImpl child for the whole REPEAT element; after it
                            // returns, this handler is in state 4 with nothing left to read.
                            _REPEAT = ((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.REPEATImpl) spawnChildFromEnterElement((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.REPEATImpl.class), (4), ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("REPEAT" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 2;
                            return ;
                        }
                        // No REPEAT here means the sequence is complete. For example, a sibling
                        // tag that follows DAILYFREQUENCY moves the machine to 4, which hands that
                        // tag back to the parent handler.
                        state = 4;
                        continue outer;
                    // Complete: the event belongs to the parent handler, so control and the event
                    // go back to it.
                    case  4 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // Waiting for the end of DAILYFREQUENCY, so a start tag here is not accepted
                    // and goes to the superclass.
                    case  6 :
                        break outer;
                    // Inside REPEAT with its attributes pushed; pending INTERVAL or TYPE
                    // attributes are handled before any content.
                    case  2 :
                        attIdx = context.getAttribute("", "INTERVAL");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "TYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // A FILTER tag, or any other start tag, is passed to a REPEATTypeImpl
                        // child; this handler resumes in state 3 when that child finishes.
                        if (("FILTER" == ___local)&&("" == ___uri)) {
                            _REPEAT = ((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.REPEATTypeImpl) spawnChildFromEnterElement((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.REPEATTypeImpl.class), (3), ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("FILTER" == ___local)&&("" == ___uri)) {
                            _REPEAT = ((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.REPEATTypeImpl) spawnChildFromEnterElement((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.REPEATTypeImpl.class), (3), ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        _REPEAT = ((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.REPEATTypeImpl) spawnChildFromEnterElement((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.REPEATTypeImpl.class), (3), ___uri, ___local, ___qname, __atts));
                        return ;
                    default:
                        break outer;
                }
            }
            // Reached only when no state accepted the event; the superclass decides what to do
            // with it.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Handles an end tag. Cases 6 and 3 close DAILYFREQUENCY and REPEAT by popping the
         * attribute frame that was pushed on entry, which keeps the attribute stack balanced.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    // Same pending-attribute handling as in enterElement, but the end tag is what
                    // gets passed on after consuming HOURS, MINUTES or RUNONCE.
                    case  5 :
                        attIdx = context.getAttribute("", "HOURS");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "MINUTES");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "RUNONCE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        // An end tag with no pending attribute, such as an empty DAILYFREQUENCY,
                        // still spawns the content child so its value is created before state 6
                        // closes the element.
                        _DAILYFREQUENCY = ((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.DAILYFREQUENCYTypeImpl) spawnChildFromLeaveElement((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.DAILYFREQUENCYTypeImpl.class), (6), ___uri, ___local, ___qname));
                        return ;
                    // Consumes INTERVAL or TYPE first; otherwise a REPEATTypeImpl child takes the
                    // end tag and the machine resumes in state 3.
                    case  2 :
                        attIdx = context.getAttribute("", "INTERVAL");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "TYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        _REPEAT = ((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.REPEATTypeImpl) spawnChildFromLeaveElement((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.REPEATTypeImpl.class), (3), ___uri, ___local, ___qname));
                        return ;
                    // Only the closing REPEAT tag with an empty URI is accepted: the attribute
                    // frame is popped and the machine moves to 4. Any other end tag goes to the
                    // superclass.
                    case  3 :
                        if (("REPEAT" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 4;
                            return ;
                        }
                        break outer;
                    case  4 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    // An end tag right after DAILYFREQUENCY (for example the parent's own closing
                    // tag) means REPEAT is absent; state 4 then passes it to the parent.
                    case  1 :
                        state = 4;
                        continue outer;
                    // Closing DAILYFREQUENCY: popping here matches the pushAttributes call made
                    // when the element was entered, then state 1 waits for the optional REPEAT.
                    case  6 :
                        if (("DAILYFREQUENCY" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 1;
                            return ;
                        }
                        break outer;
                    default:
                        break outer;
                }
            }
            // The superclass handles any end tag that no state accepted.
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Attribute starts are fed to child handlers. In states 5 and 2 every attribute, listed or
         * not, spawns the content child, with 6 or 3 as the state to resume after the child
         * finishes.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    // Nothing after DAILYFREQUENCY takes attributes here, so the event is
                    // re-checked as complete.
                    case  1 :
                        state = 4;
                        continue outer;
                    // HOURS, MINUTES and RUNONCE each lead to the same spawn; the separate tests
                    // only make the accepted names explicit.
                    case  5 :
                        if (("HOURS" == ___local)&&("" == ___uri)) {
                            _DAILYFREQUENCY = ((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.DAILYFREQUENCYTypeImpl) spawnChildFromEnterAttribute((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.DAILYFREQUENCYTypeImpl.class), (6), ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("MINUTES" == ___local)&&("" == ___uri)) {
                            _DAILYFREQUENCY = ((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.DAILYFREQUENCYTypeImpl) spawnChildFromEnterAttribute((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.DAILYFREQUENCYTypeImpl.class), (6), ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("RUNONCE" == ___local)&&("" == ___uri)) {
                            _DAILYFREQUENCY = ((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.DAILYFREQUENCYTypeImpl) spawnChildFromEnterAttribute((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.DAILYFREQUENCYTypeImpl.class), (6), ___uri, ___local, ___qname));
                            return ;
                        }
                        _DAILYFREQUENCY = ((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.DAILYFREQUENCYTypeImpl) spawnChildFromEnterAttribute((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.DAILYFREQUENCYTypeImpl.class), (6), ___uri, ___local, ___qname));
                        return ;
                    // INTERVAL and TYPE on REPEAT, and any other attribute, go to a REPEATTypeImpl
                    // child that resumes this handler in state 3.
                    case  2 :
                        if (("INTERVAL" == ___local)&&("" == ___uri)) {
                            _REPEAT = ((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.REPEATTypeImpl) spawnChildFromEnterAttribute((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.REPEATTypeImpl.class), (3), ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("TYPE" == ___local)&&("" == ___uri)) {
                            _REPEAT = ((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.REPEATTypeImpl) spawnChildFromEnterAttribute((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.REPEATTypeImpl.class), (3), ___uri, ___local, ___qname));
                            return ;
                        }
                        _REPEAT = ((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.REPEATTypeImpl) spawnChildFromEnterAttribute((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.REPEATTypeImpl.class), (3), ___uri, ___local, ___qname));
                        return ;
                    // Once complete, attribute events belong to the parent.
                    case  4 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break outer;
                }
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Attribute ends follow the same state plan as enterAttribute, except that states 5 and 2
         * first consume any still-pending tracked attribute and pass the event on to the current
         * handler.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  4 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    // Checks HOURS, then MINUTES, then RUNONCE, and the first one found wins. Only
                    // one is consumed per event, and the event is passed on right after.
                    case  5 :
                        attIdx = context.getAttribute("", "HOURS");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "MINUTES");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "RUNONCE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        // No tracked attribute is pending, so a DAILYFREQUENCYTypeImpl child is
                        // spawned with resume state 6.
                        _DAILYFREQUENCY = ((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.DAILYFREQUENCYTypeImpl) spawnChildFromLeaveAttribute((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.DAILYFREQUENCYTypeImpl.class), (6), ___uri, ___local, ___qname));
                        return ;
                    // Same move as the other events: after DAILYFREQUENCY, anything unexpected
                    // ends this object and goes to state 4.
                    case  1 :
                        state = 4;
                        continue outer;
                    // Consumes INTERVAL, then TYPE, before falling back to spawning the
                    // REPEATTypeImpl child.
                    case  2 :
                        attIdx = context.getAttribute("", "INTERVAL");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "TYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        _REPEAT = ((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.REPEATTypeImpl) spawnChildFromLeaveAttribute((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.REPEATTypeImpl.class), (3), ___uri, ___local, ___qname));
                        return ;
                    default:
                        break outer;
                }
            }
            // The superclass handles attribute ends that no state accepted.
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Routes character data. Text inside DAILYFREQUENCY or REPEAT first feeds pending
         * attributes, then goes to the matching content child. Text after the children passes
         * through state 4 to the parent.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            // Any RuntimeException raised while routing the text is caught below rather than
            // thrown to the parser directly.
            try {
                int attIdx;
                outer:
                while (true) {
                    switch (state) {
                        // Pending HOURS, MINUTES or RUNONCE values are consumed one per call, and
                        // the text goes to the handler that is current afterwards.
                        case  5 :
                            attIdx = context.getAttribute("", "HOURS");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "MINUTES");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "RUNONCE");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            // With no attribute pending, the text becomes content of a new
                            // DAILYFREQUENCYTypeImpl child, and this handler resumes in state 6.
                            _DAILYFREQUENCY = ((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.DAILYFREQUENCYTypeImpl) spawnChildFromText((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.DAILYFREQUENCYTypeImpl.class), (6), value));
                            return ;
                        // Same order inside REPEAT: INTERVAL, then TYPE, then a REPEATTypeImpl
                        // child for the text, with resume state 3.
                        case  2 :
                            attIdx = context.getAttribute("", "INTERVAL");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "TYPE");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            _REPEAT = ((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.REPEATTypeImpl) spawnChildFromText((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.REPEATTypeImpl.class), (3), value));
                            return ;
                        // Text after DAILYFREQUENCY means no REPEAT follows, so the machine moves
                        // to 4 and the text is passed to the parent.
                        case  1 :
                            state = 4;
                            continue outer;
                        case  4 :
                            revertToParentFromText(value);
                            return ;
                        default:
                            break outer;
                    }
                }
            } catch (java.lang.RuntimeException e) {
                // Passes the offending text and the exception to the runtime's handler for
                // unexpected text, so the failure is reported together with the value that caused
                // it.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
