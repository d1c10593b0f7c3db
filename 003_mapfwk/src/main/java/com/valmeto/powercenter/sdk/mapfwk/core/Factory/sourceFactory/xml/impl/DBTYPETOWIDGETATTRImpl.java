/*
 * Maps one DBTYPETOWIDGETATTR XML element with no namespace to Java fields and back: a set of
 * string attributes plus a list of MULTIVALUEATTRIBUTE child elements. The inner Unmarshaller is a
 * state machine driven by element, attribute and text events from an UnmarshallingContext, and it
 * writes straight into the outer object's fields. serializeBody reads those same fields and
 * replays them into an XMLSerializer. It makes three passes over the child list: one for namespace
 * URIs, one for attributes and one for bodies. createRawValidator builds a validator from a schema
 * fragment that is loaded once and cached in a static field.
 */
package com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl;

import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.DBTYPETOWIDGETATTR;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.UnmarshallableObject;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.UnmarshallingContext;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.UnmarshallingEventHandler;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.Util;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.ValidatableObject;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.XMLSerializable;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.DatatypeDeserializer;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;
import java.util.List;

import org.relaxng.datatype.Datatype;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Bean that holds the attribute values and child list of one DBTYPETOWIDGETATTR element; the same
 * instance is filled by its Unmarshaller and written out by serializeBody.
 */
public class DBTYPETOWIDGETATTRImpl implements DBTYPETOWIDGETATTR, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Written by eatText1 during unmarshalling; serializeBody emits it as an attribute even when
     * it is null.
     */
    protected String _WIDGETATTRIBUTENAME;
    /**
     * Required by the unmarshaller (state 7 has no fallback) and always written by serializeBody;
     * a null or non-String value there goes to Util.handleTypeMismatchError.
     */
    protected String _OBJECTTYPE;
    protected String _ISEXPORTED;
    protected String _ISREADONLY;
    protected String _ISHIDDEN;
    protected String _ISDISABLED;
    /**
     * Created lazily by _getMULTIVALUEATTRIBUTE, so it can stay null when there are no children;
     * serializeBody treats null as a length of 0.
     */
    protected ListImpl _MULTIVALUEATTRIBUTE;
    protected String _ALLOWALLVALUES;
    /**
     * Links this class to JAXBVersion, so loading this class also needs that class.
     */
    public final static Class version = (JAXBVersion.class);
    /**
     * Pairs of these datatypes (0/1, 2/3 and so on up to 10/11) are tried in order in handleText
     * to accept the text of one optional attribute each.
     */
    private final static Datatype ___dt0 = DatatypeDeserializer.deserialize("");
    private final static Datatype ___dt1 = DatatypeDeserializer.deserialize("");
    private final static Datatype ___dt2 = DatatypeDeserializer.deserialize("");
    private final static Datatype ___dt3 = DatatypeDeserializer.deserialize("");
    private final static Datatype ___dt4 = DatatypeDeserializer.deserialize("");
    private final static Datatype ___dt5 = DatatypeDeserializer.deserialize("");
    private final static Datatype ___dt6 = DatatypeDeserializer.deserialize("");
    private final static Datatype ___dt7 = DatatypeDeserializer.deserialize("");
    private final static Datatype ___dt8 = DatatypeDeserializer.deserialize("");
    private final static Datatype ___dt9 = DatatypeDeserializer.deserialize("");
    private final static Datatype ___dt10 = DatatypeDeserializer.deserialize("");
    private final static Datatype ___dt11 = DatatypeDeserializer.deserialize("");
    /**
     * Cached once by createRawValidator and shared by all instances; it stays null until the first
     * validator is requested.
     */
    private static Grammar schemaFragment;
    /**
     * Static counterpart of getPrimaryInterface, returning the same interface class.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return DBTYPETOWIDGETATTR.class;
    }

    /**
     * Empty namespace URI: both the element and all its attributes are matched and written with ""
     * as the URI.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    /**
     * Local element name that the unmarshaller expects in state 0 and that serializeBody writes in
     * startElement.
     */
    public String ____jaxb_ri____getLocalName() {
        return "DBTYPETOWIDGETATTR";
    }

    /**
     * Obtains the value of the WIDGETATTRIBUTENAME property.
     * 
     * @return
     *     possible object is
     *     {@link String}
     *     
     */
    public String getWIDGETATTRIBUTENAME() {
        return _WIDGETATTRIBUTENAME;
    }

    /**
     * Specifies the value of the WIDGETATTRIBUTENAME property.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     *     
     */
    public void setWIDGETATTRIBUTENAME(String value) {
        _WIDGETATTRIBUTENAME = value;
    }

    /**
     * Obtains the value of the OBJECTTYPE property.
     * 
     * @return
     *     possible object is
     *     {@link String}
     *     
     */
    public String getOBJECTTYPE() {
        return _OBJECTTYPE;
    }

    /**
     * Specifies the value of the OBJECTTYPE property.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     *     
     */
    public void setOBJECTTYPE(String value) {
        _OBJECTTYPE = value;
    }

    /**
     * Obtains the value of the ISEXPORTED property.
     * 
     * @return
     *     possible object is
     *     {@link String}
     *     
     */
    public String getISEXPORTED() {
        return _ISEXPORTED;
    }

    /**
     * Specifies the value of the ISEXPORTED property.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     *     
     */
    public void setISEXPORTED(String value) {
        _ISEXPORTED = value;
    }

    /**
     * Obtains the value of the ISREADONLY property.
     * 
     * @return
     *     possible object is
     *     {@link String}
     *     
     */
    public String getISREADONLY() {
        return _ISREADONLY;
    }

    /**
     * Specifies the value of the ISREADONLY property.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     *     
     */
    public void setISREADONLY(String value) {
        _ISREADONLY = value;
    }

    /**
     * Obtains the value of the ISHIDDEN property.
     * 
     * @return
     *     possible object is
     *     {@link String}
     *     
     */
    public String getISHIDDEN() {
        return _ISHIDDEN;
    }

    /**
     * Specifies the value of the ISHIDDEN property.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     *     
     */
    public void setISHIDDEN(String value) {
        _ISHIDDEN = value;
    }

    /**
     * Obtains the value of the ISDISABLED property.
     * 
     * @return
     *     possible object is
     *     {@link String}
     *     
     */
    public String getISDISABLED() {
        return _ISDISABLED;
    }

    /**
     * Specifies the value of the ISDISABLED property.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     *     
     */
    public void setISDISABLED(String value) {
        _ISDISABLED = value;
    }

    /**
     * Lazy initializer shared by the getter and the unmarshaller: the first call wraps a new empty
     * ArrayList, and later calls return that same ListImpl, so children added during parsing and
     * by callers end up in one list.
     */
    protected ListImpl _getMULTIVALUEATTRIBUTE() {
        if (_MULTIVALUEATTRIBUTE == null) {
            _MULTIVALUEATTRIBUTE = new ListImpl(new ArrayList());
        }
        return _MULTIVALUEATTRIBUTE;
    }

    /**
     * Returns the stored list itself, not a snapshot, so adding or removing through it changes
     * what serializeBody writes; every element must implement JAXBObject because serializeBody
     * casts each one.
     */
    public List getMULTIVALUEATTRIBUTE() {
        return _getMULTIVALUEATTRIBUTE();
    }

    /**
     * Obtains the value of the ALLOWALLVALUES property.
     * 
     * @return
     *     possible object is
     *     {@link String}
     *     
     */
    public String getALLOWALLVALUES() {
        return _ALLOWALLVALUES;
    }

    /**
     * Specifies the value of the ALLOWALLVALUES property.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     *     
     */
    public void setALLOWALLVALUES(String value) {
        _ALLOWALLVALUES = value;
    }

    /**
     * Gives the runtime a fresh state machine, starting in state 0, that fills this object; each
     * parse of an element needs its own handler because the state lives in the handler.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * Writes the element in the order startElement, child namespace pass, endNamespaceDecls, own
     * attributes, child attribute pass, endAttributes, child bodies, endElement; each child list
     * pass starts again from index 0.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        // Takes the child count once; if the list is changed while this method runs, the three
        // passes no longer agree with it. With 2 children, for example, each of the three loops
        // visits indices 0 and 1.
        int len = ((_MULTIVALUEATTRIBUTE == null)?0 :_MULTIVALUEATTRIBUTE.size());
        // Opens the element with an empty namespace, matching ____jaxb_ri____getNamespaceURI.
        context.startElement("", "DBTYPETOWIDGETATTR");
        int idx_0 = idx;
        Object value_0 = null;
        value_0 = _ISEXPORTED;
        value_0 = _OBJECTTYPE;
        value_0 = _ISREADONLY;
        value_0 = _ISHIDDEN;
        value_0 = _ISDISABLED;
        value_0 = _ALLOWALLVALUES;
        // First pass: lets each child report the namespace URIs it needs, which has to happen
        // before endNamespaceDecls closes the declarations of this element.
        while (idx_0!= len) {
            context.childAsURIs(((JAXBObject) _MULTIVALUEATTRIBUTE.get(idx_0++)), "MULTIVALUEATTRIBUTE");
        }
        // After this point only attributes may be added to the start tag, so every namespace
        // contribution from the children must come before it.
        context.endNamespaceDecls();
        // Separate cursor for the child attribute pass, starting at 0 like the other passes.
        int idx_1 = idx;
        {
            // WIDGETATTRIBUTENAME is always written with no null check, so the output always
            // carries this attribute, as the unmarshaller in state 1 requires.
            context.startAttribute("", "WIDGETATTRIBUTENAME");
            try {
                context.text(_WIDGETATTRIBUTENAME, "WIDGETATTRIBUTENAME");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Optional attributes are left out entirely when their field is null, which matches the
        // unmarshaller skipping them when absent.
        if (_ISEXPORTED!= null) {
            context.startAttribute("", "ISEXPORTED");
            {
                Object value_1 = _ISEXPORTED;
                if (value_1 instanceof String) {
                    try {
                        context.text(_ISEXPORTED, "ISEXPORTED");
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                }
                else {
                    if (value_1 instanceof String) {
                        try {
                            context.text(_ISEXPORTED, "ISEXPORTED");
                        } catch (Exception e) {
                            Util.handlePrintConversionException(this, e, context);
                        }
                    }
                    else {
                        Util.handleTypeMismatchError(context, this, "ISEXPORTED", value_1);
                    }
                }
            }
            context.endAttribute();
        }
        // OBJECTTYPE is always opened; if the field is null, the instanceof test below fails and
        // handleTypeMismatchError is called inside an open attribute.
        context.startAttribute("", "OBJECTTYPE");
        {
            Object value_2 = _OBJECTTYPE;
            // The field is declared String, so any non-null value takes this branch and only null
            // reaches the mismatch handler.
            if (value_2 instanceof String) {
                try {
                    context.text(_OBJECTTYPE, "OBJECTTYPE");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            }
            else {
                if (value_2 instanceof String) {
                    try {
                        context.text(_OBJECTTYPE, "OBJECTTYPE");
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                }
                else {
                    Util.handleTypeMismatchError(context, this, "OBJECTTYPE", value_2);
                }
            }
        }
        context.endAttribute();
        // Attribute order here is WIDGETATTRIBUTENAME, ISEXPORTED, OBJECTTYPE, ISREADONLY,
        // ISHIDDEN, ISDISABLED, ALLOWALLVALUES, the same order the unmarshaller's states walk
        // through.
        if (_ISREADONLY!= null) {
            context.startAttribute("", "ISREADONLY");
            {
                Object value_3 = _ISREADONLY;
                if (value_3 instanceof String) {
                    try {
                        context.text(_ISREADONLY, "ISREADONLY");
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                }
                else {
                    if (value_3 instanceof String) {
                        try {
                            context.text(_ISREADONLY, "ISREADONLY");
                        } catch (Exception e) {
                            Util.handlePrintConversionException(this, e, context);
                        }
                    }
                    else {
                        Util.handleTypeMismatchError(context, this, "ISREADONLY", value_3);
                    }
                }
            }
            context.endAttribute();
        }
        // Same pattern as ISREADONLY: skipped when null, otherwise written as text with conversion
        // errors sent to the print conversion handler.
        if (_ISHIDDEN!= null) {
            context.startAttribute("", "ISHIDDEN");
            {
                Object value_4 = _ISHIDDEN;
                if (value_4 instanceof String) {
                    try {
                        context.text(_ISHIDDEN, "ISHIDDEN");
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                }
                else {
                    if (value_4 instanceof String) {
                        try {
                            context.text(_ISHIDDEN, "ISHIDDEN");
                        } catch (Exception e) {
                            Util.handlePrintConversionException(this, e, context);
                        }
                    }
                    else {
                        Util.handleTypeMismatchError(context, this, "ISHIDDEN", value_4);
                    }
                }
            }
            context.endAttribute();
        }
        // ISDISABLED follows the same optional pattern; the unmarshaller stores it in state 17
        // from text that ___dt10 or ___dt11 accepts.
        if (_ISDISABLED!= null) {
            context.startAttribute("", "ISDISABLED");
            {
                Object value_5 = _ISDISABLED;
                if (value_5 instanceof String) {
                    try {
                        context.text(_ISDISABLED, "ISDISABLED");
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                }
                else {
                    if (value_5 instanceof String) {
                        try {
                            context.text(_ISDISABLED, "ISDISABLED");
                        } catch (Exception e) {
                            Util.handlePrintConversionException(this, e, context);
                        }
                    }
                    else {
                        Util.handleTypeMismatchError(context, this, "ISDISABLED", value_5);
                    }
                }
            }
            context.endAttribute();
        }
        // Last optional attribute; after it only the child attribute pass and endAttributes remain
        // before the start tag is closed.
        if (_ALLOWALLVALUES!= null) {
            context.startAttribute("", "ALLOWALLVALUES");
            {
                Object value_6 = _ALLOWALLVALUES;
                if (value_6 instanceof String) {
                    try {
                        context.text(_ALLOWALLVALUES, "ALLOWALLVALUES");
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                }
                else {
                    if (value_6 instanceof String) {
                        try {
                            context.text(_ALLOWALLVALUES, "ALLOWALLVALUES");
                        } catch (Exception e) {
                            Util.handlePrintConversionException(this, e, context);
                        }
                    }
                    else {
                        Util.handleTypeMismatchError(context, this, "ALLOWALLVALUES", value_6);
                    }
                }
            }
            context.endAttribute();
        }
        // Second pass: children may add attributes to this element's start tag, so it must run
        // before endAttributes.
        while (idx_1 != len) {
            context.childAsAttributes(((JAXBObject) _MULTIVALUEATTRIBUTE.get(idx_1 ++)), "MULTIVALUEATTRIBUTE");
        }
        // Closes the start tag; nothing after this may add attributes or namespace declarations.
        context.endAttributes();
        // Third pass writes each child's element content using the original idx cursor, which is
        // still 0 because the earlier passes used copies of it.
        while (idx!= len) {
            context.childAsBody(((JAXBObject) _MULTIVALUEATTRIBUTE.get(idx++)), "MULTIVALUEATTRIBUTE");
        }
        // Must be paired with the startElement above; an exception thrown in between leaves the
        // element open.
        context.endElement();
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((_MULTIVALUEATTRIBUTE == null)?0 :_MULTIVALUEATTRIBUTE.size());
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((_MULTIVALUEATTRIBUTE == null)?0 :_MULTIVALUEATTRIBUTE.size());
    }

    /**
     * Tells the runtime which public interface this implementation stands for, the same value
     * PRIMARY_INTERFACE_CLASS returns.
     */
    public Class getPrimaryInterface() {
        return DBTYPETOWIDGETATTR.class;
    }

    /**
     * Each call returns a new REDocumentDeclaration, but all of them share the one cached Grammar.
     */
    public DocumentDeclaration createRawValidator() {
        // Check-then-set on a static field with no locking: the fragment is deserialized on first
        // use only, and later calls reuse it.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Non-static inner class, so every instance is tied to the outer object it fills. States: 0
     * waits for the start tag, 1 to 21 walk the attributes in a fixed order, 22 and 23 read
     * children, and 24 hands control back to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * The string passed to the superclass is used by AbstractUnmarshallingEventHandlerImpl;
         * the state starts at 0.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------------------");
        }

        /**
         * Lets a caller resume the machine at a given state, for example just after the start tag
         * has already been handled; it delegates first so the base setup runs before state is
         * overwritten.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the object being filled, so the runtime can reach the finished
         * DBTYPETOWIDGETATTRImpl.
         */
        public Object owner() {
            return DBTYPETOWIDGETATTRImpl.this;
        }

        /**
         * Handles a start tag. States that only check whether an optional attribute is present
         * fall through to the next state with continue; a state that cannot accept the tag breaks
         * out to super.enterElement.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            // The loop lets one event run through several states; for example, with no ISEXPORTED
            // attribute, a child start tag in state 4 moves through 7 (if OBJECTTYPE was handled),
            // 10, 13, 16, 19 and 22.
            do {
                switch (state) {
                    // Children are optional: in state 22 a MULTIVALUEATTRIBUTE start tag spawns a
                    // child handler and adds its object to the list; any other tag moves to state
                    // 23 and is tested again.
                    case  22 :
                        if ((("MULTIVALUEATTRIBUTE" == ___local)&&("" == ___uri))) {
                            // The spawned MULTIVALUEATTRIBUTEImpl is added to the list right away,
                            // before its own content is parsed, and 23 is passed as the state this
                            // handler continues from.
                            _getMULTIVALUEATTRIBUTE().add(((MULTIVALUEATTRIBUTEImpl) spawnChildFromEnterElement((MULTIVALUEATTRIBUTEImpl.class), 23, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        // Moving to 23 without consuming means a second check in 23, where a
                        // non-matching tag finally goes to the superclass.
                        state = 23;
                        continue;
                    // Loop state for repeated children: each further MULTIVALUEATTRIBUTE tag adds
                    // one more element to the list and stays in 23.
                    case  23 :
                        if ((("MULTIVALUEATTRIBUTE" == ___local)&&("" == ___uri))) {
                            _getMULTIVALUEATTRIBUTE().add(((MULTIVALUEATTRIBUTEImpl) spawnChildFromEnterElement((MULTIVALUEATTRIBUTEImpl.class), 23, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        break;
                    // For an optional attribute, if it is still pending in the context, consuming
                    // it replays its events through the current handler, and then the original
                    // start tag is dispatched again; otherwise the attribute is skipped.
                    case  16 :
                        attIdx = context.getAttribute("", "ISDISABLED");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            // Re-dispatches the same start tag after the attribute's events have
                            // moved the state on, so the tag is processed again from the new
                            // state.
                            context.getCurrentHandler().enterElement(___uri,___local,___qname,__atts);
                            return ;
                        }
                        state = 19;
                        continue;
                    case  19 :
                        attIdx = context.getAttribute("", "ALLOWALLVALUES");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri,___local,___qname,__atts);
                            return ;
                        }
                        state = 22;
                        continue;
                    // WIDGETATTRIBUTENAME is read directly with eatAttribute and stored by
                    // eatText1; if it is missing the tag goes to super.enterElement, since this
                    // state has no skip.
                    case  1 :
                        attIdx = context.getAttribute("", "WIDGETATTRIBUTENAME");
                        if (attIdx >= 0) {
                            // Reading the value here moves the machine past states 2 and 3 in one
                            // step, so no separate attribute events are needed for it.
                            final String $value = context.eatAttribute(attIdx);
                            eatText1($value);
                            state = 4;
                            continue;
                        }
                        break;
                    case  10 :
                        attIdx = context.getAttribute("", "ISREADONLY");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri,___local,___qname,__atts);
                            return ;
                        }
                        state = 13;
                        continue;
                    case  13 :
                        attIdx = context.getAttribute("", "ISHIDDEN");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri,___local,___qname,__atts);
                            return ;
                        }
                        state = 16;
                        continue;
                    // OBJECTTYPE is required: unlike the optional states there is no fallthrough
                    // to state 10 when it is absent.
                    case  7 :
                        attIdx = context.getAttribute("", "OBJECTTYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri,___local,___qname,__atts);
                            return ;
                        }
                        break;
                    // State 24 means this element has ended, so the event belongs to the parent
                    // handler.
                    case  24 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  4 :
                        attIdx = context.getAttribute("", "ISEXPORTED");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri,___local,___qname,__atts);
                            return ;
                        }
                        state = 7;
                        continue;
                    // Accepts only a DBTYPETOWIDGETATTR start tag with no namespace; pushing its
                    // attributes makes them available to the getAttribute and consumeAttribute
                    // calls in the later states.
                    case  0 :
                        if ((("DBTYPETOWIDGETATTR" == ___local)&&("" == ___uri))) {
                            // The attributes pushed here must be removed by the popAttributes call
                            // in leaveElement state 23.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        break;
                }
                // Reached only when the current state cannot accept the tag; the superclass
                // decides how an unexpected element is reported.
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            } while(true);
        }

        /**
         * Stores WIDGETATTRIBUTENAME after WhiteSpaceProcessor.replace, which turns each tab,
         * newline or carriage return into a space but keeps the length. For example, "a\tb "
         * becomes "a b ", keeping the trailing space.
         */
        private void eatText1(final String value)
            throws SAXException
        {
            try {
                _WIDGETATTRIBUTENAME = ((String) WhiteSpaceProcessor.replace(value));
            } catch (Exception e) {
                // A conversion failure is passed to the base handler instead of being thrown from
                // here.
                handleParseConversionException(e);
            }
        }

        /**
         * Handles an end tag. Pending attributes are processed first in the same order as in
         * enterElement, so an element with no children still stores its attributes before it
         * closes.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    // An element that closes right after its start tag still reads
                    // WIDGETATTRIBUTENAME here before the machine moves on toward state 23.
                    case  1 :
                        attIdx = context.getAttribute("", "WIDGETATTRIBUTENAME");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText1($value);
                            state = 4;
                            continue;
                        }
                        break;
                    case  16 :
                        attIdx = context.getAttribute("", "ISDISABLED");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri,___local,___qname);
                            return ;
                        }
                        state = 19;
                        continue;
                    case  19 :
                        attIdx = context.getAttribute("", "ALLOWALLVALUES");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri,___local,___qname);
                            return ;
                        }
                        state = 22;
                        continue;
                    case  10 :
                        attIdx = context.getAttribute("", "ISREADONLY");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri,___local,___qname);
                            return ;
                        }
                        state = 13;
                        continue;
                    case  13 :
                        attIdx = context.getAttribute("", "ISHIDDEN");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri,___local,___qname);
                            return ;
                        }
                        state = 16;
                        continue;
                    // With no children, state 22 moves on to 23, where the end tag is checked.
                    case  22 :
                        state = 23;
                        continue;
                    // Only the matching DBTYPETOWIDGETATTR end tag with no namespace completes the
                    // element; any other end tag goes to super.leaveElement.
                    case  23 :
                        if ((("DBTYPETOWIDGETATTR" == ___local)&&("" == ___uri))) {
                            // Balances the pushAttributes from state 0, and then state 24 routes
                            // all later events to the parent.
                            context.popAttributes();
                            state = 24;
                            return ;
                        }
                        break;
                    case  4 :
                        attIdx = context.getAttribute("", "ISEXPORTED");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri,___local,___qname);
                            return ;
                        }
                        state = 7;
                        continue;
                    case  7 :
                        attIdx = context.getAttribute("", "OBJECTTYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri,___local,___qname);
                            return ;
                        }
                        break;
                    // Any end tag after completion belongs to the parent handler.
                    case  24 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                break;
            } while(true);
        }

        /**
         * Handles attribute start events, used when consumeAttribute replays an attribute. Each
         * matching name moves from a check state into that attribute's value state (for example 4
         * to 5 for ISEXPORTED); otherwise an optional state falls through to the next one.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  22 :
                        state = 23;
                        continue;
                    // A matching ISDISABLED moves to 17, where handleText stores its value; a
                    // different name skips ahead to ALLOWALLVALUES in 19.
                    case  16 :
                        if ((("ISDISABLED" == ___local)&&("" == ___uri))) {
                            state = 17;
                            return ;
                        }
                        state = 19;
                        continue;
                    case  19 :
                        if ((("ALLOWALLVALUES" == ___local)&&("" == ___uri))) {
                            state = 20;
                            return ;
                        }
                        state = 22;
                        continue;
                    // The required attribute states (1 and 7) have no fallthrough, so an attribute
                    // with another name at this point goes to super.enterAttribute.
                    case  1 :
                        if ((("WIDGETATTRIBUTENAME" == ___local)&&("" == ___uri))) {
                            state = 2;
                            return ;
                        }
                        break;
                    case  10 :
                        if ((("ISREADONLY" == ___local)&&("" == ___uri))) {
                            state = 11;
                            return ;
                        }
                        state = 13;
                        continue;
                    case  13 :
                        if ((("ISHIDDEN" == ___local)&&("" == ___uri))) {
                            state = 14;
                            return ;
                        }
                        state = 16;
                        continue;
                    case  7 :
                        if ((("OBJECTTYPE" == ___local)&&("" == ___uri))) {
                            state = 8;
                            return ;
                        }
                        break;
                    case  24 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  4 :
                        if ((("ISEXPORTED" == ___local)&&("" == ___uri))) {
                            state = 5;
                            return ;
                        }
                        state = 7;
                        continue;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                break;
            } while(true);
        }

        /**
         * Handles attribute end events. The value-done states 3, 6, 9, 12, 15, 18 and 21 close an
         * attribute and move on to the next check state; the check states again consume any
         * pending optional attribute.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  22 :
                        state = 23;
                        continue;
                    case  16 :
                        attIdx = context.getAttribute("", "ISDISABLED");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri,___local,___qname);
                            return ;
                        }
                        state = 19;
                        continue;
                    // After the ISDISABLED text was stored (state 17 to 18), its end event moves
                    // on to the ALLOWALLVALUES check.
                    case  18 :
                        if ((("ISDISABLED" == ___local)&&("" == ___uri))) {
                            state = 19;
                            return ;
                        }
                        break;
                    case  19 :
                        attIdx = context.getAttribute("", "ALLOWALLVALUES");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri,___local,___qname);
                            return ;
                        }
                        state = 22;
                        continue;
                    case  21 :
                        if ((("ALLOWALLVALUES" == ___local)&&("" == ___uri))) {
                            state = 22;
                            return ;
                        }
                        break;
                    case  1 :
                        attIdx = context.getAttribute("", "WIDGETATTRIBUTENAME");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText1($value);
                            state = 4;
                            continue;
                        }
                        break;
                    // Closes the WIDGETATTRIBUTENAME value path 1 to 2 to 3 and continues at the
                    // ISEXPORTED check in state 4.
                    case  3 :
                        if ((("WIDGETATTRIBUTENAME" == ___local)&&("" == ___uri))) {
                            state = 4;
                            return ;
                        }
                        break;
                    case  10 :
                        attIdx = context.getAttribute("", "ISREADONLY");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri,___local,___qname);
                            return ;
                        }
                        state = 13;
                        continue;
                    case  12 :
                        if ((("ISREADONLY" == ___local)&&("" == ___uri))) {
                            state = 13;
                            return ;
                        }
                        break;
                    case  13 :
                        attIdx = context.getAttribute("", "ISHIDDEN");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri,___local,___qname);
                            return ;
                        }
                        state = 16;
                        continue;
                    case  15 :
                        if ((("ISHIDDEN" == ___local)&&("" == ___uri))) {
                            state = 16;
                            return ;
                        }
                        break;
                    case  7 :
                        attIdx = context.getAttribute("", "OBJECTTYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri,___local,___qname);
                            return ;
                        }
                        break;
                    // Closing OBJECTTYPE moves to 10, the start of the optional attributes
                    // ISREADONLY, ISHIDDEN, ISDISABLED and ALLOWALLVALUES.
                    case  9 :
                        if ((("OBJECTTYPE" == ___local)&&("" == ___uri))) {
                            state = 10;
                            return ;
                        }
                        break;
                    case  24 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  4 :
                        attIdx = context.getAttribute("", "ISEXPORTED");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri,___local,___qname);
                            return ;
                        }
                        state = 7;
                        continue;
                    case  6 :
                        if ((("ISEXPORTED" == ___local)&&("" == ___uri))) {
                            state = 7;
                            return ;
                        }
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            } while(true);
        }

        /**
         * Handles text events, including attribute values replayed by consumeAttribute. Value
         * states 5, 8, 11, 14, 17 and 20 try two datatypes in turn and store the collapsed text;
         * state 2 stores WIDGETATTRIBUTENAME with no datatype check.
         */
        public void handleText(final String value)
            throws SAXException
        {
            try {
                int attIdx;
                do {
                    switch (state) {
                        case  4 :
                            attIdx = context.getAttribute("", "ISEXPORTED");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            state = 7;
                            continue;
                        // ALLOWALLVALUES value: ___dt0 is tried first, then ___dt1; both paths
                        // store the same collapsed string and move to 21.
                        case  20 :
                            if (___dt0 .isValid(value, null)) {
                                eatText2(value);
                                state = 21;
                                return ;
                            }
                            if (___dt1 .isValid(value, null)) {
                                eatText3(value);
                                state = 21;
                                return ;
                            }
                            // If neither datatype accepts the text, it is dropped, and the state
                            // stays at 20, so the field keeps its earlier value.
                            return ;
                        case  22 :
                            state = 23;
                            continue;
                        case  5 :
                            if (___dt2 .isValid(value, null)) {
                                eatText4(value);
                                state = 6;
                                return ;
                            }
                            if (___dt3 .isValid(value, null)) {
                                eatText5(value);
                                state = 6;
                                return ;
                            }
                            return ;
                        case  16 :
                            attIdx = context.getAttribute("", "ISDISABLED");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            state = 19;
                            continue;
                        case  17 :
                            if (___dt10 .isValid(value, null)) {
                                eatText12(value);
                                state = 18;
                                return ;
                            }
                            if (___dt11 .isValid(value, null)) {
                                eatText13(value);
                                state = 18;
                                return ;
                            }
                            return ;
                        case  7 :
                            attIdx = context.getAttribute("", "OBJECTTYPE");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            // Text in state 7 with no OBJECTTYPE pending is ignored instead of
                            // being passed to the superclass.
                            return ;
                        case  10 :
                            attIdx = context.getAttribute("", "ISREADONLY");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            state = 13;
                            continue;
                        case  11 :
                            if (___dt4 .isValid(value, null)) {
                                eatText6(value);
                                state = 12;
                                return ;
                            }
                            if (___dt5 .isValid(value, null)) {
                                eatText7(value);
                                state = 12;
                                return ;
                            }
                            return ;
                        // Text before the start tag is ignored.
                        case  0 :
                            return ;
                        case  13 :
                            attIdx = context.getAttribute("", "ISHIDDEN");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            state = 16;
                            continue;
                        case  8 :
                            if (___dt6 .isValid(value, null)) {
                                eatText8(value);
                                state = 9;
                                return ;
                            }
                            if (___dt7 .isValid(value, null)) {
                                eatText9(value);
                                state = 9;
                                return ;
                            }
                            return ;
                        case  19 :
                            attIdx = context.getAttribute("", "ALLOWALLVALUES");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            state = 22;
                            continue;
                        case  24 :
                            revertToParentFromText(value);
                            return ;
                        case  14 :
                            if (___dt8 .isValid(value, null)) {
                                eatText10(value);
                                state = 15;
                                return ;
                            }
                            if (___dt9 .isValid(value, null)) {
                                eatText11(value);
                                state = 15;
                                return ;
                            }
                            return ;
                        // Text can also trigger reading WIDGETATTRIBUTENAME, so that state 1 ends
                        // up the same whichever event arrives first.
                        case  1 :
                            attIdx = context.getAttribute("", "WIDGETATTRIBUTENAME");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                eatText1($value);
                                state = 4;
                                continue;
                            }
                            return ;
                        // Value state reached from enterAttribute; the text is stored without a
                        // datatype check, and state 3 then waits for leaveAttribute.
                        case  2 :
                            eatText1(value);
                            state = 3;
                            return ;
                        // States with no text handling, such as 3, 6, 23 or the other value-done
                        // states, ignore the text.
                        default :
                            return ;
                    }
                } while(true);
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores ALLOWALLVALUES after WhiteSpaceProcessor.collapse, which turns whitespace
         * characters into spaces, merges runs of spaces and trims both ends. For example, "
         * a\t\tb " becomes "a b".
         */
        private void eatText2(final String value)
            throws SAXException
        {
            try {
                _ALLOWALLVALUES = ((String) WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same storing as eatText2; it is used when ___dt1 accepts the text instead of ___dt0, so
         * both accepted forms end up as a plain collapsed string.
         */
        private void eatText3(final String value)
            throws SAXException
        {
            try {
                _ALLOWALLVALUES = ((String) WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores ISEXPORTED collapsed, for text accepted by ___dt2 in state 5.
         */
        private void eatText4(final String value)
            throws SAXException
        {
            try {
                _ISEXPORTED = ((String) WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores ISEXPORTED collapsed, for text accepted only by ___dt3.
         */
        private void eatText5(final String value)
            throws SAXException
        {
            try {
                _ISEXPORTED = ((String) WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores ISREADONLY collapsed, for text accepted by ___dt4 in state 11.
         */
        private void eatText6(final String value)
            throws SAXException
        {
            try {
                _ISREADONLY = ((String) WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores ISREADONLY collapsed, for text accepted only by ___dt5.
         */
        private void eatText7(final String value)
            throws SAXException
        {
            try {
                _ISREADONLY = ((String) WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores OBJECTTYPE collapsed, for text accepted by ___dt6 in state 8; serializeBody later
         * writes the stored string unchanged.
         */
        private void eatText8(final String value)
            throws SAXException
        {
            try {
                _OBJECTTYPE = ((String) WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores OBJECTTYPE collapsed, for text accepted only by ___dt7.
         */
        private void eatText9(final String value)
            throws SAXException
        {
            try {
                _OBJECTTYPE = ((String) WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores ISHIDDEN collapsed, for text accepted by ___dt8 in state 14.
         */
        private void eatText10(final String value)
            throws SAXException
        {
            try {
                _ISHIDDEN = ((String) WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores ISHIDDEN collapsed, for text accepted only by ___dt9.
         */
        private void eatText11(final String value)
            throws SAXException
        {
            try {
                _ISHIDDEN = ((String) WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores ISDISABLED collapsed, for text accepted by ___dt10 in state 17.
         */
        private void eatText12(final String value)
            throws SAXException
        {
            try {
                _ISDISABLED = ((String) WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores ISDISABLED collapsed, for text accepted only by ___dt11; as in the other helpers,
         * a failure goes to handleParseConversionException.
         */
        private void eatText13(final String value)
            throws SAXException
        {
            try {
                _ISDISABLED = ((String) WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
