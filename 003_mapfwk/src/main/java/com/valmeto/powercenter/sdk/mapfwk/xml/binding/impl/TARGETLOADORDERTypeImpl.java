/*
 * Holds one target load order entry, a target instance name and an order string, and maps it to
 * and from the two XML attributes TARGETINSTANCE and ORDER. Unmarshalling runs through the inner
 * Unmarshaller, a state machine that takes the optional ORDER first, then the required
 * TARGETINSTANCE, then hands control back to the parent handler. Serialization writes the same
 * attributes back. The element has no body and declares no namespaces. Validation builds a checker
 * from a schema grammar held in one static field shared by every instance.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl;

import com.valmeto.powercenter.sdk.mapfwk.xml.binding.TARGETLOADORDERType;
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
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Both properties are plain strings with no conversion, so the parse and print conversion handlers
 * only catch errors raised inside the text calls.
 */
public class TARGETLOADORDERTypeImpl
    implements TARGETLOADORDERType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Required attribute; it is written even when null.
     */
    protected String _TARGETINSTANCE;
    /**
     * Optional attribute; a null value means it is left out of the output.
     */
    protected String _ORDER;

    /**
     * Ties this class to the JAXBVersion class in the same package.
     */
    public final static Class version = JAXBVersion.class;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return TARGETLOADORDERType.class;
    }

    public String getTARGETINSTANCE() {
        return _TARGETINSTANCE;
    }

    public void setTARGETINSTANCE(String value) {
        _TARGETINSTANCE = value;
    }

    public String getORDER() {
        return _ORDER;
    }

    public void setORDER(String value) {
        _ORDER = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TARGETLOADORDERTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Writes ORDER before TARGETINSTANCE. Each attribute is a start, text, end triple, and
     * endAttribute runs even after a conversion error has been handled.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Only ORDER is guarded, because the unmarshaller treats it as optional.
        if (_ORDER!= null) {
            context.startAttribute("", "ORDER");
            try {
                context.text(_ORDER, "ORDER");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        context.startAttribute("", "TARGETINSTANCE");
        try {
            context.text(_TARGETINSTANCE, "TARGETINSTANCE");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return TARGETLOADORDERType.class;
    }

    /**
     * Schema fragment used for validation, deserialized on first use.
     */
    private static Grammar schemaFragment;

    /**
     * Parses the schema fragment on the first call and keeps it in the static field, so later
     * calls only wrap the cached grammar in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 waits for ORDER, 1 and 2 are inside ORDER, 3 waits for TARGETINSTANCE, 4 and 5 are
     * inside TARGETINSTANCE, and 6 is done. Any event in state 6 is passed back to the parent
     * handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Lets a caller resume parsing partway, for example at 3 to skip the ORDER check.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return TARGETLOADORDERTypeImpl.this;
        }

        /**
         * Attributes already in the context are consumed without enter or leave events. For
         * ORDER="2" TARGETINSTANCE="T1", state 0 eats "2" and moves to 3, then eats "T1" and moves
         * to 6, and the loop then reverts to the parent with this same element event.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (this.state) {
                    case  3 :
                        attIdx = context.getAttribute("", "TARGETINSTANCE");
                        if (attIdx >= 0) {
                            eatText2(context.eatAttribute(attIdx));
                            this.state = 6;
                            continue;
                        }
                        // TARGETINSTANCE is absent, so the event falls to the base handler.
                        break;
                    case  0 :
                        attIdx = context.getAttribute("", "ORDER");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            this.state = 3;
                            continue;
                        }
                        // ORDER is optional, so its absence just moves on to the TARGETINSTANCE
                        // check.
                        this.state = 3;
                        continue;
                    case  6 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * Stores the ORDER text exactly as given, with no trimming or parsing.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                TARGETLOADORDERTypeImpl.this._ORDER = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the TARGETINSTANCE text exactly as given.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                TARGETLOADORDERTypeImpl.this._TARGETINSTANCE = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Repeats the enterElement steps, so an element that closes right after its attributes
         * still consumes them before returning to the parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (this.state) {
                    case  3 :
                        attIdx = context.getAttribute("", "TARGETINSTANCE");
                        if (attIdx >= 0) {
                            eatText2(context.eatAttribute(attIdx));
                            this.state = 6;
                            continue;
                        }
                        break;
                    case  0 :
                        attIdx = context.getAttribute("", "ORDER");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            this.state = 3;
                            continue;
                        }
                        this.state = 3;
                        continue;
                    case  6 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Used when attributes arrive as separate events. A matching name only moves into the
         * inside state, and the value comes later through handleText.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (this.state) {
                    case  3 :
                        // Both strings are compared by reference, so the match depends on the
                        // names being the same instances as these literals.
                        if (("TARGETINSTANCE" == ___local)&&("" == ___uri)) {
                            this.state = 4;
                            return ;
                        }
                        break;
                    case  0 :
                        if (("ORDER" == ___local)&&("" == ___uri)) {
                            this.state = 1;
                            return ;
                        }
                        // Any other attribute in state 0 means ORDER was skipped, so the loop
                        // checks the same event against state 3.
                        this.state = 3;
                        continue;
                    case  6 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * States 2 and 5 close the ORDER and TARGETINSTANCE attributes, moving to 3 and 6. States
         * 0 and 3 first consume any attributes still pending in the context.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (this.state) {
                    case  2 :
                        if (("ORDER" == ___local)&&("" == ___uri)) {
                            this.state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "TARGETINSTANCE");
                        if (attIdx >= 0) {
                            eatText2(context.eatAttribute(attIdx));
                            this.state = 6;
                            continue;
                        }
                        break;
                    case  0 :
                        attIdx = context.getAttribute("", "ORDER");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            this.state = 3;
                            continue;
                        }
                        this.state = 3;
                        continue;
                    case  5 :
                        if (("TARGETINSTANCE" == ___local)&&("" == ___uri)) {
                            this.state = 6;
                            return ;
                        }
                        break;
                    case  6 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Text in state 1 or 4 is an attribute value. In state 6 the text goes to the parent. A
         * RuntimeException from any branch is reported through handleUnexpectedTextException.
         */
        public void handleText(String value)
            throws SAXException
        {
            int attIdx;
            try {
                while (true) {
                    switch (this.state) {
                        case  6 :
                            revertToParentFromText(value);
                            return ;
                        case  3 :
                            attIdx = context.getAttribute("", "TARGETINSTANCE");
                            if (attIdx >= 0) {
                                eatText2(context.eatAttribute(attIdx));
                                this.state = 6;
                                continue;
                            }
                            // Unlike the element and attribute methods, text arriving while
                            // TARGETINSTANCE is missing is dropped here and not passed to the base
                            // handler.
                            return ;
                        // Value of the TARGETINSTANCE attribute; state 5 then waits for
                        // leaveAttribute.
                        case  4 :
                            eatText2(value);
                            this.state = 5;
                            return ;
                        // Value of the ORDER attribute; state 2 then waits for leaveAttribute.
                        case  1 :
                            eatText1(value);
                            this.state = 2;
                            return ;
                        case  0 :
                            attIdx = context.getAttribute("", "ORDER");
                            if (attIdx >= 0) {
                                eatText1(context.eatAttribute(attIdx));
                                this.state = 3;
                                continue;
                            }
                            this.state = 3;
                            continue;
                    }
                    // Text in states 2 and 5, between a value and its leaveAttribute, is ignored.
                    return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
