/*
 * Holds the single NAME attribute of a MACRODEPENDENCY-type element and moves it between XML and
 * the _NAME field. serializeAttributes writes NAME only when the field is non-null, while
 * serializeBody and serializeURIs write nothing, so the type has no content of its own. The inner
 * Unmarshaller fills _NAME either from NAME fed as attribute events or, on the first other event,
 * from the attributes its context holds. It then hands that event back to its parent, so it works
 * both when spawned by an element class and when created directly by createUnmarshaller.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl;

import com.valmeto.powercenter.sdk.mapfwk.xml.binding.MACRODEPENDENCYType;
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
 * Content of a MACRODEPENDENCY element: the name of a macro an expression macro uses.
 */
public class MACRODEPENDENCYTypeImpl implements MACRODEPENDENCYType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Null until set or unmarshalled; a null value leaves the NAME attribute out on output. The
     * Unmarshaller writes this field directly through the outer instance.
     */
    protected String _NAME;
    public final static Class version = JAXBVersion.class;
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return MACRODEPENDENCYType.class;
    }

    public String getNAME() {
        return _NAME;
    }

    /**
     * No check is made: passing null removes the attribute from later serialization.
     */
    public void setNAME(String value) {
        _NAME = value;
    }

    /**
     * Starts in state 0, reading attributes, because a bare type has no start tag of its own to
     * match.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new MACRODEPENDENCYTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes no element content: everything this type carries is the NAME attribute.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // A null _NAME writes no attribute at all, so an unset value stays absent after a write
        // and a re-read.
        if (_NAME != null) {
            context.startAttribute("", "NAME");
            try {
                context.text(_NAME, "NAME");
            } catch (Exception e) {
                // If the handler returns, endAttribute still runs, so the attribute opened above
                // is always closed.
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return (MACRODEPENDENCYType.class);
    }

    public DocumentDeclaration createRawValidator() {
        // Built on the first call and reused for every later validator of this class.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Reached in two ways: a parent that has just read the start tag hands on any event, or a
     * parent consumes one of the attributes and hands on its events (enterAttribute, text,
     * leaveAttribute) before the next event. States: 0 = attributes not read yet, 1 = inside an
     * attribute handed on as events, 2 = attributes read, content follows.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        /**
         * Local name of the attribute currently being fed as events, set in enterAttribute and
         * checked in leaveAttribute and handleText.
         */
        private String attribute;

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return MACRODEPENDENCYTypeImpl.this;
        }

        private boolean isAttribute(String ___local) {
            // NAME is the only attribute this handler accepts as events; any other name makes it
            // read the pushed attributes and hand the event on.
            return ("NAME" == ___local);
        }

        /**
         * Stores the value under the given local name; names other than NAME are ignored. Any
         * exception goes to handleParseConversionException.
         */
        private void eatText(String ___local, String value)
            throws SAXException
        {
            try {
                if ("NAME" == ___local) {
                    MACRODEPENDENCYTypeImpl.this._NAME = value;
                }
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        // The attributes of the element not handed on as events are read here, all at once.
        private void eatAttributes()
            throws SAXException
        {
            // The index is negative when the pushed attributes hold no NAME, and _NAME is then
            // left unchanged.
            int idx_NAME = context.getAttribute("", "NAME");
            if (idx_NAME >= 0) {
                eatText("NAME", context.eatAttribute(idx_NAME));
            }
            // State 2 is set even when NAME is absent, so the caller's next check hands the
            // current event back to the parent.
            state = 2;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // The first element event ends attribute reading. eatAttributes moves to state 2, so
            // this same event goes back to the parent, which owns child elements.
            if (state == 0) {
                eatAttributes();
            }
            if (state == 2) {
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
            // Reached only in state 1, where an element inside an attribute does not fit; the base
            // class deals with it.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // An end tag with no attribute events before it still reads NAME from the pushed
            // attributes before handing the end tag back.
            if (state == 0) {
                eatAttributes();
            }
            if (state == 2) {
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // NAME in no namespace fed as an event is remembered, and its value is awaited as text
            // in state 1.
            if ((state == 0)&&("" == ___uri)&&isAttribute(___local)) {
                attribute = ___local;
                state = 1;
                return ;
            }
            // Any other attribute, or any attribute after state 0, ends attribute reading, and the
            // event goes back to the parent.
            if (state == 0) {
                eatAttributes();
            }
            if (state == 2) {
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return ;
            }
            // Reached only in state 1, where a second attribute start does not fit.
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Closing the attribute opened in state 1 returns to state 0, so more attributes or
            // the end of the element can follow.
            if ((state == 1)&&(attribute == ___local)&&("" == ___uri)) {
                state = 0;
                return ;
            }
            if (state == 0) {
                eatAttributes();
            }
            if (state == 2) {
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return ;
            }
            // Reached in state 1 when the end does not match the remembered attribute or
            // namespace.
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                // Text in state 1 is the value of the attribute being fed; eatText stores it under
                // the remembered name, so "m1" between enterAttribute and leaveAttribute for NAME
                // sets _NAME to "m1".
                if (state == 1) {
                    eatText(attribute, value);
                    return ;
                }
                if (state == 0) {
                    // Text in state 0 ends attribute reading and is handed back to the parent,
                    // which owns the element's content.
                    eatAttributes();
                }
                if (state == 2) {
                    revertToParentFromText(value);
                    return ;
                }
                super.handleText(value);
            } catch (RuntimeException e) {
                // A RuntimeException from any step above goes to handleUnexpectedTextException and
                // is not thrown to the caller.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
