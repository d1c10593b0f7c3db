/*
 * Holds a REPEAT element's optional INTERVAL and TYPE attribute strings plus an ordered list of
 * FILTER children, and converts it to and from XML events through the JAXB runtime classes.
 * Writing is split into three methods: serializeURIs, serializeAttributes and serializeBody. Each
 * walks the FILTER list on its own and treats items that are Element instances differently from
 * the rest. Reading is done by the inner Unmarshaller. It is a numbered-state machine that stores
 * attribute text straight into the enclosing object's fields and hands each FILTER child to a
 * spawned handler, adding the result to the same list. createRawValidator supplies an MSV grammar
 * for validation.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl;

import com.valmeto.powercenter.sdk.mapfwk.xml.binding.REPEATType;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallableObject;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallingContext;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallingEventHandler;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.Util;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.ValidatableObject;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.XMLSerializable;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.XMLSerializer;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class REPEATTypeImpl implements REPEATType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Null until set by setTYPE or by the unmarshaller. serializeAttributes writes the TYPE
     * attribute only when it is non-null.
     */
    protected String _TYPE;
    /**
     * Null until set by setINTERVAL or by the unmarshaller. serializeAttributes writes the
     * INTERVAL attribute only when it is non-null.
     */
    protected String _INTERVAL;
    /**
     * Created lazily by _getFILTER. The serialize methods test it for null instead of calling the
     * getter, so writing an object that never had FILTER children allocates nothing.
     */
    protected ListImpl _FILTER;
    public final static Class version = (com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.JAXBVersion.class);
    /**
     * Static, so it is shared by every instance. It is filled on the first createRawValidator call
     * and reused afterwards.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    public String getTYPE() {
        return _TYPE;
    }

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return REPEATType.class;
    }

    /**
     * Sets the value of property TYPE.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     * 
     */
    public void setTYPE(String value) {
        this._TYPE = value;
    }

    public String getINTERVAL() {
        return _INTERVAL;
    }

    /**
     * Sets the value of property INTERVAL.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setINTERVAL(String value) {
        this._INTERVAL = value;
    }

    /**
     * Creates the list on first access and then returns that same object every time. Items added
     * here by the unmarshaller and items added through getFILTER end up in one list.
     */
    protected ListImpl _getFILTER() {
        if (_FILTER == null) {
            _FILTER = new ListImpl(new ArrayList());
        }
        return _FILTER;
    }

    /**
     * Returns the live field object itself, so adding to or removing from the result changes what
     * is serialized.
     */
    public List getFILTER() {
        return this._getFILTER();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new REPEATTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the FILTER children in list order. An Element item is written with childAsBody alone.
     * Any other item gets a FILTER start tag from this method, followed by its URIs, its
     * attributes and its body, and then the end tag.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx0 = 0;
        // An absent list counts as zero items, so the loop below does not run.
        int len0 = ((_FILTER == null)?0 :_FILTER.size());
        while (idx0 != len0) {
            // Each branch advances idx0 by exactly one, so the loop ends when idx0 reaches len0.
            // For example, with [Element a, plain b]: a is written and idx0 becomes 1; b is
            // wrapped and written, idx0 becomes 2, and the loop stops.
            if ((_FILTER.get(idx0) instanceof Element)) {
                context.childAsBody(((JAXBObject) _FILTER.get(idx0++)), "FILTER");
            } else {
                // The open tag must be followed by namespace declarations and then attributes,
                // each closed by its end call, before the body is written. This follows the
                // ordering XMLSerializer requires.
                context.startElement("", "FILTER");
                // idx_0 and idx_1 are throwaway copies, so the URI and attribute calls read the
                // same item without moving idx0. Only the childAsBody call below advances the real
                // index.
                int idx_0 = idx0;
                context.childAsURIs(((JAXBObject) _FILTER.get(idx_0++)), "FILTER");
                context.endNamespaceDecls();
                int idx_1 = idx0;
                context.childAsAttributes(((JAXBObject) _FILTER.get(idx_1++)), "FILTER");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _FILTER.get(idx0++)), "FILTER");
                context.endElement();
            }
        }
    }

    /**
     * Writes this element's own attributes: INTERVAL first, then TYPE, each only if non-null. It
     * then asks Element items in the list for their attributes, while other items are skipped.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx0 = 0;
        int len0 = ((_FILTER == null)?0 :_FILTER.size());
        if (_INTERVAL!= null) {
            context.startAttribute("", "INTERVAL");
            try {
                // If writing the text throws, the exception goes to
                // Util.handlePrintConversionException and the method carries on to endAttribute,
                // so the attribute is still closed.
                context.text(_INTERVAL, "INTERVAL");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_TYPE!= null) {
            context.startAttribute("", "TYPE");
            try {
                context.text(_TYPE, "TYPE");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Non-Element items are stepped over with idx0 += 1, so every index is visited exactly
        // once.
        while (idx0 != len0) {
            if ((_FILTER.get(idx0) instanceof Element)) {
                context.childAsAttributes(((JAXBObject) _FILTER.get(idx0++)), "FILTER");
            } else {
                idx0 += 1;
            }
        }
    }

    /**
     * Only Element items add namespace URIs here, and every other item is stepped over. This
     * matches the attribute pass above.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx0 = 0;
        int len0 = ((_FILTER == null)?0 :_FILTER.size());
        while (idx0 != len0) {
            if ((_FILTER.get(idx0) instanceof Element)) {
                context.childAsURIs(((JAXBObject) _FILTER.get(idx0++)), "FILTER");
            } else {
                idx0 += 1;
            }
        }
    }

    public Class getPrimaryInterface() {
        return REPEATType.class;
    }

    /**
     * Deserializes the grammar once, caches it in the static field, and wraps it in a fresh
     * REDocumentDeclaration on each call.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Each instance is tied to one enclosing REPEATTypeImpl through owner(), and it writes parsed
     * values straight into that object's fields and FILTER list. The inherited state field drives
     * every event method. States 0, 3 and 6 only look for attributes, 1 and 2 handle INTERVAL
     * text, 4 and 5 handle TYPE text, 7 and 8 handle an inline FILTER, and 9 is the place where a
     * further FILTER or the end of the element is expected.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------");
        }

        /**
         * Lets a caller resume parsing at a chosen state instead of state 0. The state is set
         * after the main constructor has run.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return REPEATTypeImpl.this;
        }

        /**
         * The do-while loop re-runs the switch whenever a case only changed state and broke out.
         * In that way one event falls through later states until some case consumes it or returns.
         * For example, a FILTER start tag at state 0 with no attributes goes 0 to 3 to 6, spawns a
         * FILTERImpl child, and returns.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int __attIdx;
            int $testState;
            do {
                $testState = state;

                switch (state) {
                case  0: {
                    // Attributes are looked up in the context, not in __atts. An INTERVAL value
                    // found there is consumed with eatAttribute, so a later pass will not see it
                    // again.
                    __attIdx = (context.getAttribute("", "INTERVAL"));
                    if (__attIdx >= 0) {
                        String v = context.eatAttribute(__attIdx);
                        eatText1(v);
                    }
                    state = 3;
                    break;
                }
                case  3: {
                    __attIdx = (context.getAttribute("", "TYPE"));
                    if (__attIdx >= 0) {
                        String v = context.eatAttribute(__attIdx);
                        eatText2(v);
                    }
                    state = 6;
                    break;
                }
                case  6: {
                    // Names are compared with ==, which is reference identity. A match therefore
                    // requires the context to pass the very same String instances as these
                    // literals. The spawned child returns this handler to state 9 when it
                    // finishes.
                    if (("FILTER" == ___local)&&("" == ___uri)) {
                        _getFILTER().add(((FILTERImpl) spawnChildFromEnterElement((FILTERImpl.class), 9, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("FILTER" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 7;
                        return ;
                    }
                    // No FILTER here still moves to state 9. On the next loop pass, state 9 either
                    // accepts a FILTER or hands the element back to the parent.
                    state = 9;
                    break;
                }
                // In state 7, a DAY, DAYOFMONTH or OCCURRENCE attribute is consumed and the event
                // is forwarded to the current handler instead of being processed here. Otherwise a
                // FILTERTypeImpl child is spawned and returns to state 8.
                case  7: {
                    __attIdx = (context.getAttribute("", "DAY"));
                    if (__attIdx >= 0) {
                        context.consumeAttribute(__attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    __attIdx = (context.getAttribute("", "DAYOFMONTH"));
                    if (__attIdx >= 0) {
                        context.consumeAttribute(__attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    __attIdx = (context.getAttribute("", "OCCURRENCE"));
                    if (__attIdx >= 0) {
                        context.consumeAttribute(__attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    _getFILTER().add(((FILTERTypeImpl) spawnChildFromEnterElement((FILTERTypeImpl.class), 8, ___uri, ___local, ___qname, __atts)));
                    return ;
                }
                // Repeated FILTER elements loop back into state 9, so any number can follow one
                // another. The first non-FILTER element ends this REPEAT and is replayed on the
                // parent handler.
                case  9: {
                    if (("FILTER" == ___local)&&("" == ___uri)) {
                        _getFILTER().add(((FILTERImpl) spawnChildFromEnterElement((FILTERImpl.class), 9, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("FILTER" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 7;
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                }
                default: {
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return ;
                }
                }
            } while ($testState!= state);
        }

        /**
         * Stores the INTERVAL value. Any exception is reported through
         * handleParseConversionException rather than escaping the handler.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _INTERVAL = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the TYPE value, with the same exception handling as eatText1.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                _TYPE = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * When the REPEAT end tag arrives before any attribute-carrying event, states 0, 3 and 6
         * still pick up INTERVAL and TYPE from the context. The tag then reaches state 9 and is
         * passed to the parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int __attIdx;
            int $testState;
            do {
                $testState = state;

                switch (state) {
                case  0: {
                    __attIdx = (context.getAttribute("", "INTERVAL"));
                    if (__attIdx >= 0) {
                        String v = context.eatAttribute(__attIdx);
                        eatText1(v);
                    }
                    state = 3;
                    break;
                }
                case  3: {
                    __attIdx = (context.getAttribute("", "TYPE"));
                    if (__attIdx >= 0) {
                        String v = context.eatAttribute(__attIdx);
                        eatText2(v);
                    }
                    state = 6;
                    break;
                }
                case  6: {
                    state = 9;
                    break;
                }
                case  7: {
                    __attIdx = (context.getAttribute("", "DAY"));
                    if (__attIdx >= 0) {
                        context.consumeAttribute(__attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    __attIdx = (context.getAttribute("", "DAYOFMONTH"));
                    if (__attIdx >= 0) {
                        context.consumeAttribute(__attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    __attIdx = (context.getAttribute("", "OCCURRENCE"));
                    if (__attIdx >= 0) {
                        context.consumeAttribute(__attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    _getFILTER().add(((FILTERTypeImpl) spawnChildFromLeaveElement((FILTERTypeImpl.class), 8, ___uri, ___local, ___qname)));
                    return ;
                }
                // The FILTER end tag closes the inline FILTER opened in state 7. popAttributes
                // balances that pushAttributes, and parsing goes back to state 9.
                case  8: {
                    if (("FILTER" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 9;
                        return ;
                    }
                    super.leaveElement(___uri, ___local, ___qname);
                    return ;
                }
                case  9: {
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                }
                default: {
                    super.leaveElement(___uri, ___local, ___qname);
                    return ;
                }
                }
            } while ($testState!= state);
        }

        /**
         * Attribute events drive the INTERVAL and TYPE text states. A matching INTERVAL attribute
         * moves the handler to 1 and a matching TYPE attribute to 4, so the next handleText call
         * stores the value. Any other attribute name lets the state fall through.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int $testState;
            do {
                $testState = state;

                switch (state) {
                case  0: {
                    if (("INTERVAL" == ___local)&&("" == ___uri)) {
                        state = 1;
                        return ;
                    }
                    state = 3;
                    break;
                }
                case  3: {
                    if (("TYPE" == ___local)&&("" == ___uri)) {
                        state = 4;
                        return ;
                    }
                    state = 6;
                    break;
                }
                case  6: {
                    state = 9;
                    break;
                }
                // In this state every attribute name, listed or not, spawns a FILTERTypeImpl child
                // that returns to state 8.
                case  7: {
                    if (("DAY" == ___local)&&("" == ___uri)) {
                        _getFILTER().add(((FILTERTypeImpl) spawnChildFromEnterAttribute((FILTERTypeImpl.class), 8, ___uri, ___local, ___qname)));
                        return ;
                    }
                    if (("DAYOFMONTH" == ___local)&&("" == ___uri)) {
                        _getFILTER().add(((FILTERTypeImpl) spawnChildFromEnterAttribute((FILTERTypeImpl.class), 8, ___uri, ___local, ___qname)));
                        return ;
                    }
                    if (("OCCURRENCE" == ___local)&&("" == ___uri)) {
                        _getFILTER().add(((FILTERTypeImpl) spawnChildFromEnterAttribute((FILTERTypeImpl.class), 8, ___uri, ___local, ___qname)));
                        return ;
                    }
                    _getFILTER().add(((FILTERTypeImpl) spawnChildFromEnterAttribute((FILTERTypeImpl.class), 8, ___uri, ___local, ___qname)));
                    return ;
                }
                // An attribute reaching state 9 does not belong to this element and is replayed on
                // the parent handler.
                case  9: {
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                }
                default: {
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;
                }
                }
            } while ($testState!= state);
        }

        /**
         * States 2 and 5 close the INTERVAL and TYPE attributes that were opened in enterAttribute
         * and whose text was stored in handleText. They then move on to the next attribute check,
         * at 3 or 6.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int __attIdx;
            int $testState;
            do {
                $testState = state;

                switch (state) {
                case  0: {
                    __attIdx = (context.getAttribute("", "INTERVAL"));
                    if (__attIdx >= 0) {
                        String v = context.eatAttribute(__attIdx);
                        eatText1(v);
                    }
                    state = 3;
                    break;
                }
                case  2: {
                    if (("INTERVAL" == ___local)&&("" == ___uri)) {
                        state = 3;
                        return ;
                    }
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;
                }
                case  3: {
                    __attIdx = (context.getAttribute("", "TYPE"));
                    if (__attIdx >= 0) {
                        String v = context.eatAttribute(__attIdx);
                        eatText2(v);
                    }
                    state = 6;
                    break;
                }
                case  5: {
                    if (("TYPE" == ___local)&&("" == ___uri)) {
                        state = 6;
                        return ;
                    }
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;
                }
                case  6: {
                    state = 9;
                    break;
                }
                case  7: {
                    __attIdx = (context.getAttribute("", "DAY"));
                    if (__attIdx >= 0) {
                        context.consumeAttribute(__attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    __attIdx = (context.getAttribute("", "DAYOFMONTH"));
                    if (__attIdx >= 0) {
                        context.consumeAttribute(__attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    __attIdx = (context.getAttribute("", "OCCURRENCE"));
                    if (__attIdx >= 0) {
                        context.consumeAttribute(__attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    _getFILTER().add(((FILTERTypeImpl) spawnChildFromLeaveAttribute((FILTERTypeImpl.class), 8, ___uri, ___local, ___qname)));
                    return ;
                }
                case  9: {
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                }
                default: {
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;
                }
                }
            } while ($testState!= state);
        }

        /**
         * Text is accepted only as an attribute value in state 1 (INTERVAL) or state 4 (TYPE), or
         * it is passed on in states 7 and 9. In any other state the default case drops the text
         * silently.
         */
        public void handleText(String value)
            throws SAXException
        {
            int __attIdx;
            try {
                int $testState;
                do {
                    $testState = state;

                    switch (state) {
                    case  0: {
                        __attIdx = (context.getAttribute("", "INTERVAL"));
                        if (__attIdx >= 0) {
                            String v = context.eatAttribute(__attIdx);
                            eatText1(v);
                        }
                        state = 3;
                        break;
                    }
                    // For example, enterAttribute INTERVAL sets state 1. This call then stores the
                    // value and moves to 2, where leaveAttribute expects the INTERVAL end.
                    case  1: {
                        eatText1(value);
                        state = 2;
                        return ;
                    }
                    case  3: {
                        __attIdx = (context.getAttribute("", "TYPE"));
                        if (__attIdx >= 0) {
                            String v = context.eatAttribute(__attIdx);
                            eatText2(v);
                        }
                        state = 6;
                        break;
                    }
                    case  4: {
                        eatText2(value);
                        state = 5;
                        return ;
                    }
                    case  6: {
                        state = 9;
                        break;
                    }
                    case  7: {
                        __attIdx = (context.getAttribute("", "DAY"));
                        if (__attIdx >= 0) {
                            context.consumeAttribute(__attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        __attIdx = (context.getAttribute("", "DAYOFMONTH"));
                        if (__attIdx >= 0) {
                            context.consumeAttribute(__attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        __attIdx = (context.getAttribute("", "OCCURRENCE"));
                        if (__attIdx >= 0) {
                            context.consumeAttribute(__attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        // Text with no DAY, DAYOFMONTH or OCCURRENCE attribute pending starts a
                        // FILTERTypeImpl child fed with this text, which returns to state 8.
                        _getFILTER().add(((FILTERTypeImpl) spawnChildFromText((FILTERTypeImpl.class), 8, value)));
                        return ;
                    }
                    case  9: {
                        revertToParentFromText(value);
                        return ;
                    }
                    default: {
                        return ;
                    }
                    }
                } while ($testState!= state);
            } catch (RuntimeException e) {
                // Any RuntimeException raised while handling text is passed to
                // handleUnexpectedTextException together with the text, instead of propagating.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
