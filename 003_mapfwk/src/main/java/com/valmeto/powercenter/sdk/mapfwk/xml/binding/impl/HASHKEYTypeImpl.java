/*
 * Binds an XML element that carries an optional GROUP attribute and a NAME attribute, both plain
 * strings, to a Java object and writes it back out. The getters and setters hold the two values.
 * serializeAttributes writes them back as attributes, with no body or namespace output. The inner
 * Unmarshaller is a state machine fed by parser events from the unmarshalling context. Each event
 * first tries to take GROUP and then NAME from the context's pending attributes, and once NAME is
 * stored it hands the event back to the parent handler. createRawValidator builds one grammar on
 * first use and shares it among all instances for validation.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl;

import com.valmeto.powercenter.sdk.mapfwk.xml.binding.HASHKEYType;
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

public class HASHKEYTypeImpl implements HASHKEYType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Stays null until set or unmarshalled, but serializeAttributes still emits a NAME attribute
     * for it.
     */
    protected java.lang.String _NAME;
    /**
     * A null value means the GROUP attribute is left out when serializing.
     */
    protected java.lang.String _GROUP;
    public final static Class version = (JAXBVersion.class);
    /**
     * Shared by every instance and filled in lazily by createRawValidator.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (HASHKEYType.class);
    }

    public java.lang.String getNAME() {
        return _NAME;
    }

    public void setNAME(java.lang.String value) {
        _NAME = value;
    }

    public java.lang.String getGROUP() {
        return _GROUP;
    }

    public void setGROUP(java.lang.String value) {
        _GROUP = value;
    }

    /**
     * The returned handler is an inner-class instance, so every parsed value lands directly in
     * this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new HASHKEYTypeImpl.Unmarshaller(context);
    }

    /**
     * Left empty because the element has only attributes and no child content.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException {
    }

    /**
     * GROUP is written before NAME. A conversion failure is passed to
     * Util.handlePrintConversionException, and when that returns, endAttribute still runs, so each
     * startAttribute stays paired.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException {
        if (_GROUP!= null) {
            context.startAttribute("", "GROUP");
            try {
                context.text(_GROUP, "GROUP");
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // There is no null check here, which matches NAME being the attribute the state machine
        // requires.
        context.startAttribute("", "NAME");
        try {
            context.text(_NAME, "NAME");
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException {
    }

    public Class getPrimaryInterface() {
        return (HASHKEYType.class);
    }

    /**
     * The grammar is deserialized once and cached in the static field. Each call then wraps that
     * same grammar in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    // States: 0-2 optional GROUP attribute, 3-5 required NAME attribute, 6 done.
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Lets a handler resume partway through the state sequence instead of beginning at the
         * constructor's default state.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Reports the enclosing instance as the object this handler fills.
         */
        public Object owner() {
            return HASHKEYTypeImpl.this;
        }

        /**
         * Each state change uses continue to re-run the dispatch, so one event can advance several
         * states. For example, a child element start with GROUP and NAME still pending moves 0 to
         * 3 by eating GROUP, then 3 to 6 by eating NAME, and then goes to the parent.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException {
            while (true) {
                int ___state = state;
                // GROUP is optional, so state 3 follows whether or not the attribute is present.
                if (___state == 0) {
                    int idx1 = context.getAttribute("", "GROUP");
                    if (idx1 >= 0) {
                        java.lang.String v = context.eatAttribute(idx1);
                        eatText1(v);
                        state = 3;
                        continue;
                    } else {
                        state = 3;
                        continue;
                    }
                }
                // When NAME is absent here, the event falls through to the superclass handler
                // instead of advancing.
                if (___state == 3) {
                    int idx2 = context.getAttribute("", "NAME");
                    if (idx2 >= 0) {
                        java.lang.String v = context.eatAttribute(idx2);
                        eatText2(v);
                        state = 6;
                        continue;
                    }
                }
                // Both attributes are consumed, so the element event is passed back to the parent
                // handler.
                if (___state == 6) {
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * Stores the raw string with no type conversion. The catch sends any failure to
         * handleParseConversionException.
         */
        private void eatText1(java.lang.String value)
            throws SAXException {
            try {
                _GROUP = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(java.lang.String value)
            throws SAXException {
            try {
                _NAME = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Mirrors enterElement, so an element end that arrives while attributes are still pending
         * drains them before control reverts to the parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException {
            while (true) {
                int ___state = state;
                if (___state == 0) {
                    int idx3 = context.getAttribute("", "GROUP");
                    if (idx3 >= 0) {
                        java.lang.String v = context.eatAttribute(idx3);
                        eatText1(v);
                        state = 3;
                        continue;
                    } else {
                        state = 3;
                        continue;
                    }
                }
                if (___state == 3) {
                    int idx4 = context.getAttribute("", "NAME");
                    if (idx4 >= 0) {
                        java.lang.String v = context.eatAttribute(idx4);
                        eatText2(v);
                        state = 6;
                        continue;
                    }
                }
                if (___state == 6) {
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Handles attributes reported one by one. At state 0 a GROUP attribute moves to 1 to wait
         * for its text, while any other attribute skips GROUP and retries at state 3.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException {
            while (true) {
                int ___state = state;
                if (___state == 0) {
                    if (("GROUP" == ___local)&&("" == ___uri)) {
                        state = 1;
                        return ;
                    }
                    state = 3;
                    continue;
                }
                if (___state == 3) {
                    // Moves to 4 so the next text event is stored as the NAME value.
                    if (("NAME" == ___local)&&("" == ___uri)) {
                        state = 4;
                        return ;
                    }
                }
                if (___state == 6) {
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Closes the attribute opened in enterAttribute, moving 2 to 3 after GROUP and 5 to 6
         * after NAME. States 0 and 3 still drain pending attributes first.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException {
            while (true) {
                int ___state = state;
                if (___state == 0) {
                    int idx5 = context.getAttribute("", "GROUP");
                    if (idx5 >= 0) {
                        java.lang.String v = context.eatAttribute(idx5);
                        eatText1(v);
                        state = 3;
                        continue;
                    } else {
                        state = 3;
                        continue;
                    }
                }
                if (___state == 2) {
                    if (("GROUP" == ___local)&&("" == ___uri)) {
                        state = 3;
                        return ;
                    }
                }
                if (___state == 3) {
                    int idx6 = context.getAttribute("", "NAME");
                    if (idx6 >= 0) {
                        java.lang.String v = context.eatAttribute(idx6);
                        eatText2(v);
                        state = 6;
                        continue;
                    }
                }
                if (___state == 5) {
                    if (("NAME" == ___local)&&("" == ___uri)) {
                        state = 6;
                        return ;
                    }
                }
                if (___state == 6) {
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * States 1 and 4 take an attribute's text. Trace: GROUP enters (0 to 1), text "g" sets
         * _GROUP (1 to 2), GROUP leaves (2 to 3), NAME enters (3 to 4), text "n" sets _NAME (4 to
         * 5), and NAME leaves (5 to 6).
         */
        public void handleText(String value)
            throws SAXException {
            try {
                while (true) {
                    int ___state = state;
                    if (___state == 0) {
                        int idx7 = context.getAttribute("", "GROUP");
                        if (idx7 >= 0) {
                            java.lang.String v = context.eatAttribute(idx7);
                            eatText1(v);
                            state = 3;
                            continue;
                        } else {
                            state = 3;
                            continue;
                        }
                    }
                    if (___state == 1) {
                        eatText1(value);
                        state = 2;
                        return ;
                    }
                    if (___state == 3) {
                        int idx8 = context.getAttribute("", "NAME");
                        if (idx8 >= 0) {
                            java.lang.String v = context.eatAttribute(idx8);
                            eatText2(v);
                            state = 6;
                            continue;
                        }
                        // When no NAME is pending, the text is ignored and the state stays at 3.
                        return ;
                    }
                    if (___state == 4) {
                        eatText2(value);
                        state = 5;
                        return ;
                    }
                    if (___state == 6) {
                        revertToParentFromText(value);
                        return ;
                    }
                    // In states 2 and 5 text is dropped, since the attribute value was already
                    // stored.
                    return ;
                }
            } catch (java.lang.RuntimeException e) {
                // Any runtime exception raised while handling text is reported together with the
                // offending text value.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
