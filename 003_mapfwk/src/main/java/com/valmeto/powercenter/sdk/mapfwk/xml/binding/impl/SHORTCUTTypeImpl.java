/*
 * Holds the twelve string attributes of a SHORTCUT element and moves them between XML and Java in
 * both directions. Output goes through serializeAttributes, which writes the attributes in
 * alphabetical order. Six optional ones are skipped when null and the other six are always
 * written. serializeBody and serializeURIs add nothing, because the element carries only
 * attributes. Input goes through createUnmarshaller, whose inner Unmarshaller walks a state
 * machine in the same alphabetical order and stores each value in the outer object's fields
 * through its eatText methods. createRawValidator builds validators from a schema grammar cached
 * in a static field that every instance shares.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl;

import com.valmeto.powercenter.sdk.mapfwk.xml.binding.SHORTCUTType;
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

public class SHORTCUTTypeImpl implements SHORTCUTType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Required FOLDERNAME attribute. serializeAttributes writes it even when null, and the
     * unmarshaller's state 3 has no skip branch for it. Filled by eatText2.
     */
    protected String _FOLDERNAME;
    /**
     * Optional REFERENCEDDBD attribute, written only when non-null. Read at state 18 by eatText6;
     * if it is absent the machine moves on to state 21.
     */
    protected String _REFERENCEDDBD;
    /**
     * Required OBJECTTYPE attribute, always written. Read at state 15 by eatText8, with no skip
     * branch.
     */
    protected String _OBJECTTYPE;
    /**
     * Optional VERSIONNUMBER attribute, last in the attribute order. Read at state 33 by eatText3.
     * Whether it is present or not, the machine then reaches the final state 36.
     */
    protected String _VERSIONNUMBER;
    /**
     * Required REFOBJECTNAME attribute, always written. Read at state 24 by eatText4.
     */
    protected String _REFOBJECTNAME;
    /**
     * Optional COMMENTS attribute, first in the attribute order and written only when non-null.
     * Read at state 0 by eatText10.
     */
    protected String _COMMENTS;
    /**
     * Optional TEMPLATEID attribute, written only when non-null. Read at state 30 by eatText11,
     * otherwise skipped to state 33.
     */
    protected String _TEMPLATEID;
    /**
     * Required NAME attribute, always written. Read at state 9 by eatText5.
     */
    protected String _NAME;
    /**
     * Required REFERENCETYPE attribute, always written. Read at state 21 by eatText7.
     */
    protected String _REFERENCETYPE;
    /**
     * Optional FOLDERVERSIONNAME attribute, written only when non-null. Read at state 6 by
     * eatText1, otherwise skipped to state 9.
     */
    protected String _FOLDERVERSIONNAME;
    /**
     * Required REPOSITORYNAME attribute, always written. Read at state 27 by eatText12.
     */
    protected String _REPOSITORYNAME;
    /**
     * Optional OBJECTSUBTYPE attribute, written only when non-null. Read at state 12 by eatText9,
     * otherwise skipped to state 15.
     */
    protected String _OBJECTSUBTYPE;
    /**
     * Public constant referring to the JAXBVersion class of this binding package. Nothing in this
     * class reads it.
     */
    public final static Class version = (com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.JAXBVersion.class);
    /**
     * Grammar cache for createRawValidator. It is null until the first call, then reused by every
     * instance because it is static.
     */
    private static Grammar schemaFragment;

    /**
     * Static counterpart of getPrimaryInterface that returns the same interface class.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return SHORTCUTType.class;
    }

    /**
     * This accessor and the ones below read or write the backing field directly, with no checks or
     * conversion. The value kept is exactly what serializeAttributes later passes to
     * XMLSerializer.text.
     */
    public String getFOLDERNAME() {
        return _FOLDERNAME;
    }

    /**
     * Setting null here does not stop the attribute from being written. serializeAttributes emits
     * FOLDERNAME unconditionally and passes the null to context.text.
     */
    public void setFOLDERNAME(String value) {
        _FOLDERNAME = value;
    }

    public String getREFERENCEDDBD() {
        return _REFERENCEDDBD;
    }

    public void setREFERENCEDDBD(String value) {
        _REFERENCEDDBD = value;
    }

    public String getOBJECTTYPE() {
        return _OBJECTTYPE;
    }

    public void setOBJECTTYPE(String value) {
        _OBJECTTYPE = value;
    }

    public String getVERSIONNUMBER() {
        return _VERSIONNUMBER;
    }

    public void setVERSIONNUMBER(String value) {
        _VERSIONNUMBER = value;
    }

    public String getREFOBJECTNAME() {
        return _REFOBJECTNAME;
    }

    public void setREFOBJECTNAME(String value) {
        _REFOBJECTNAME = value;
    }

    public String getCOMMENTS() {
        return _COMMENTS;
    }

    /**
     * Setting null here removes COMMENTS from the output, because serializeAttributes writes it
     * only when the field is non-null.
     */
    public void setCOMMENTS(String value) {
        _COMMENTS = value;
    }

    public String getTEMPLATEID() {
        return _TEMPLATEID;
    }

    public void setTEMPLATEID(String value) {
        _TEMPLATEID = value;
    }

    public String getNAME() {
        return _NAME;
    }

    public void setNAME(String value) {
        _NAME = value;
    }

    public String getREFERENCETYPE() {
        return _REFERENCETYPE;
    }

    public void setREFERENCETYPE(String value) {
        _REFERENCETYPE = value;
    }

    public String getFOLDERVERSIONNAME() {
        return _FOLDERVERSIONNAME;
    }

    public void setFOLDERVERSIONNAME(String value) {
        _FOLDERVERSIONNAME = value;
    }

    public String getREPOSITORYNAME() {
        return _REPOSITORYNAME;
    }

    public void setREPOSITORYNAME(String value) {
        _REPOSITORYNAME = value;
    }

    public String getOBJECTSUBTYPE() {
        return _OBJECTSUBTYPE;
    }

    public void setOBJECTSUBTYPE(String value) {
        _OBJECTSUBTYPE = value;
    }

    /**
     * Each call makes a new inner Unmarshaller tied to this instance. Values parsed by that
     * handler land in this object's fields, not in a new object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new SHORTCUTTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes nothing, since every piece of data in this type is an attribute handled by
     * serializeAttributes.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Emits attributes in a fixed alphabetical order, the same order the Unmarshaller states
     * follow. Each attribute is a startAttribute, text, endAttribute triple. A conversion error
     * from text is handed to Util.handlePrintConversionException, and endAttribute still runs
     * afterwards, so start and end calls stay paired.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Optional attributes are wrapped in a null check like this one, so a null field produces
        // no attribute at all.
        if (_COMMENTS!= null) {
            context.startAttribute("", "COMMENTS");
            try {
                context.text(_COMMENTS, "COMMENTS");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Required attribute, emitted with no null check. A null _FOLDERNAME still opens and
        // closes the attribute.
        context.startAttribute("", "FOLDERNAME");
        try {
            context.text(_FOLDERNAME, "FOLDERNAME");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        // Runs after the try/catch, so the attribute is closed even when the text conversion
        // failed.
        context.endAttribute();
        if (_FOLDERVERSIONNAME!= null) {
            context.startAttribute("", "FOLDERVERSIONNAME");
            try {
                context.text(_FOLDERVERSIONNAME, "FOLDERVERSIONNAME");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // NAME is required, so like FOLDERNAME it is written regardless of its value.
        context.startAttribute("", "NAME");
        try {
            context.text(_NAME, "NAME");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        if (_OBJECTSUBTYPE!= null) {
            context.startAttribute("", "OBJECTSUBTYPE");
            try {
                context.text(_OBJECTSUBTYPE, "OBJECTSUBTYPE");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // OBJECTTYPE is required and always written.
        context.startAttribute("", "OBJECTTYPE");
        try {
            context.text(_OBJECTTYPE, "OBJECTTYPE");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        if (_REFERENCEDDBD!= null) {
            context.startAttribute("", "REFERENCEDDBD");
            try {
                context.text(_REFERENCEDDBD, "REFERENCEDDBD");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // REFERENCETYPE, REFOBJECTNAME and REPOSITORYNAME, from here down to the TEMPLATEID check,
        // are required and written unconditionally in that order.
        context.startAttribute("", "REFERENCETYPE");
        try {
            context.text(_REFERENCETYPE, "REFERENCETYPE");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "REFOBJECTNAME");
        try {
            context.text(_REFOBJECTNAME, "REFOBJECTNAME");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "REPOSITORYNAME");
        try {
            context.text(_REPOSITORYNAME, "REPOSITORYNAME");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // The last two attributes, TEMPLATEID and VERSIONNUMBER, are both optional.
        if (_TEMPLATEID!= null) {
            context.startAttribute("", "TEMPLATEID");
            try {
                context.text(_TEMPLATEID, "TEMPLATEID");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_VERSIONNUMBER!= null) {
            context.startAttribute("", "VERSIONNUMBER");
            try {
                context.text(_VERSIONNUMBER, "VERSIONNUMBER");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Declares no namespace URIs, because every attribute above is written with the empty
     * namespace.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Tells the runtime which public interface this implementation stands for.
     */
    public Class getPrimaryInterface() {
        return SHORTCUTType.class;
    }

    /**
     * Builds the grammar once through SchemaDeserializer and caches it in the static
     * schemaFragment. Every call still returns a fresh REDocumentDeclaration wrapping that shared
     * grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize(
                ""
            );
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Event handler that fills the outer object from parse events. Each attribute k in
     * alphabetical order, for k from 0 to 11, owns three states: 3k (look for it), 3k+1 (inside
     * it, waiting for text) and 3k+2 (text stored, waiting for its end). State 36 (12×3) means all
     * attributes are done. For example, NAME is k=3, so it uses states 9, 10 and 11 and hands over
     * to 12.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Starts in the superclass's initial state. The second argument is passed through
         * unchanged.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------------------------------");
        }

        /**
         * Lets a caller start the machine at a chosen state instead of the default. The value is
         * set after the main constructor runs.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the outer instance that this handler fills.
         */
        public Object owner() {
            return SHORTCUTTypeImpl.this;
        }

        /**
         * No child element is expected, so an element start first drains any remaining attributes
         * from the context. Once state 36 is reached, it returns control to the parent handler
         * with the same event. If a required attribute is missing, the switch breaks and the event
         * goes to the superclass handler.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            // Each "continue" re-runs the switch with the updated state, so one call can pass
            // through several states. Each "break" leaves the switch for the superclass call below
            // the loop.
            do {
                switch (state) {
                    // Optional-attribute pattern: if COMMENTS is in the context, its value is
                    // consumed and stored. In either case the machine moves on to state 3.
                    case  0 :
                        attIdx = context.getAttribute("", "COMMENTS");
                        if (attIdx >= 0) {
                            final String vvv = context.eatAttribute(attIdx);
                            eatText10(vvv);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    // Required-attribute pattern: if FOLDERNAME is in the context it is consumed
                    // and the machine moves to 6. If not, there is no skip, and the event falls
                    // through to the superclass.
                    case  3 :
                        attIdx = context.getAttribute("", "FOLDERNAME");
                        if (attIdx >= 0) {
                            final String vvv = context.eatAttribute(attIdx);
                            eatText2(vvv);
                            state = 6;
                            continue;
                        }
                        break;
                    // FOLDERVERSIONNAME is optional, so both branches end at state 9.
                    case  6 :
                        attIdx = context.getAttribute("", "FOLDERVERSIONNAME");
                        if (attIdx >= 0) {
                            final String vvv = context.eatAttribute(attIdx);
                            eatText1(vvv);
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    // NAME is required: found means state 12, missing means the superclass handles
                    // the event.
                    case  9 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            final String vvv = context.eatAttribute(attIdx);
                            eatText5(vvv);
                            state = 12;
                            continue;
                        }
                        break;
                    // OBJECTSUBTYPE is optional and always leads to state 15.
                    case  12 :
                        attIdx = context.getAttribute("", "OBJECTSUBTYPE");
                        if (attIdx >= 0) {
                            final String vvv = context.eatAttribute(attIdx);
                            eatText9(vvv);
                            state = 15;
                            continue;
                        }
                        state = 15;
                        continue;
                    // OBJECTTYPE is required and leads to 18 only when present.
                    case  15 :
                        attIdx = context.getAttribute("", "OBJECTTYPE");
                        if (attIdx >= 0) {
                            final String vvv = context.eatAttribute(attIdx);
                            eatText8(vvv);
                            state = 18;
                            continue;
                        }
                        break;
                    // REFERENCEDDBD is optional and always leads to state 21.
                    case  18 :
                        attIdx = context.getAttribute("", "REFERENCEDDBD");
                        if (attIdx >= 0) {
                            final String vvv = context.eatAttribute(attIdx);
                            eatText6(vvv);
                            state = 21;
                            continue;
                        }
                        state = 21;
                        continue;
                    // REFERENCETYPE, REFOBJECTNAME and REPOSITORYNAME in states 21, 24 and 27 are
                    // all required, so each one breaks out when absent.
                    case  21 :
                        attIdx = context.getAttribute("", "REFERENCETYPE");
                        if (attIdx >= 0) {
                            final String vvv = context.eatAttribute(attIdx);
                            eatText7(vvv);
                            state = 24;
                            continue;
                        }
                        break;
                    case  24 :
                        attIdx = context.getAttribute("", "REFOBJECTNAME");
                        if (attIdx >= 0) {
                            final String vvv = context.eatAttribute(attIdx);
                            eatText4(vvv);
                            state = 27;
                            continue;
                        }
                        break;
                    case  27 :
                        attIdx = context.getAttribute("", "REPOSITORYNAME");
                        if (attIdx >= 0) {
                            final String vvv = context.eatAttribute(attIdx);
                            eatText12(vvv);
                            state = 30;
                            continue;
                        }
                        break;
                    // TEMPLATEID and VERSIONNUMBER are optional, so from state 30 the machine
                    // always reaches 36, even when neither is present.
                    case  30 :
                        attIdx = context.getAttribute("", "TEMPLATEID");
                        if (attIdx >= 0) {
                            final String vvv = context.eatAttribute(attIdx);
                            eatText11(vvv);
                            state = 33;
                            continue;
                        }
                        state = 33;
                        continue;
                    case  33 :
                        attIdx = context.getAttribute("", "VERSIONNUMBER");
                        if (attIdx >= 0) {
                            final String vvv = context.eatAttribute(attIdx);
                            eatText3(vvv);
                            state = 36;
                            continue;
                        }
                        state = 36;
                        continue;
                    // All attributes have been handled, so the element start belongs to the parent
                    // and is forwarded there.
                    case  36 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return;
            } while (true);
        }

        /**
         * The eatText methods each store one attribute's raw string in the outer object's field,
         * with no conversion. The number in each name does not follow the attribute order; this
         * one fills FOLDERVERSIONNAME. A caught exception is passed to
         * handleParseConversionException.
         */
        private void eatText1(final String value)
            throws SAXException
        {
            try {
                _FOLDERVERSIONNAME = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores FOLDERNAME, used from state 3 and from text state 4.
         */
        private void eatText2(final String value)
            throws SAXException
        {
            try {
                _FOLDERNAME = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores VERSIONNUMBER, used from state 33 and from text state 34.
         */
        private void eatText3(final String value)
            throws SAXException
        {
            try {
                _VERSIONNUMBER = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores REFOBJECTNAME, used from state 24 and from text state 25.
         */
        private void eatText4(final String value)
            throws SAXException
        {
            try {
                _REFOBJECTNAME = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores NAME, used from state 9 and from text state 10.
         */
        private void eatText5(final String value)
            throws SAXException
        {
            try {
                _NAME = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores REFERENCEDDBD, used from state 18 and from text state 19.
         */
        private void eatText6(final String value)
            throws SAXException
        {
            try {
                _REFERENCEDDBD = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores REFERENCETYPE, used from state 21 and from text state 22.
         */
        private void eatText7(final String value)
            throws SAXException
        {
            try {
                _REFERENCETYPE = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores OBJECTTYPE, used from state 15 and from text state 16.
         */
        private void eatText8(final String value)
            throws SAXException
        {
            try {
                _OBJECTTYPE = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores OBJECTSUBTYPE, used from state 12 and from text state 13.
         */
        private void eatText9(final String value)
            throws SAXException
        {
            try {
                _OBJECTSUBTYPE = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores COMMENTS, used from state 0 and from text state 1.
         */
        private void eatText10(final String value)
            throws SAXException
        {
            try {
                _COMMENTS = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores TEMPLATEID, used from state 30 and from text state 31.
         */
        private void eatText11(final String value)
            throws SAXException
        {
            try {
                _TEMPLATEID = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores REPOSITORYNAME, used from state 27 and from text state 28.
         */
        private void eatText12(final String value)
            throws SAXException
        {
            try {
                _REPOSITORYNAME = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Handles the end of this element, for example an empty SHORTCUT element. It drains
         * attributes from the context exactly as enterElement does. On reaching 36 it passes the
         * end event to the parent, and a missing required attribute sends the event to the
         * superclass.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            // Same continue/break scheme as enterElement: continue advances through the states,
            // and break hands the event to the superclass.
            do {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "COMMENTS");
                        if (attIdx >= 0) {
                            final String vvv = context.eatAttribute(attIdx);
                            eatText10(vvv);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        attIdx = context.getAttribute("", "FOLDERNAME");
                        if (attIdx >= 0) {
                            final String vvv = context.eatAttribute(attIdx);
                            eatText2(vvv);
                            state = 6;
                            continue;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "FOLDERVERSIONNAME");
                        if (attIdx >= 0) {
                            final String vvv = context.eatAttribute(attIdx);
                            eatText1(vvv);
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    case  9 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            final String vvv = context.eatAttribute(attIdx);
                            eatText5(vvv);
                            state = 12;
                            continue;
                        }
                        break;
                    case  12 :
                        attIdx = context.getAttribute("", "OBJECTSUBTYPE");
                        if (attIdx >= 0) {
                            final String vvv = context.eatAttribute(attIdx);
                            eatText9(vvv);
                            state = 15;
                            continue;
                        }
                        state = 15;
                        continue;
                    case  15 :
                        attIdx = context.getAttribute("", "OBJECTTYPE");
                        if (attIdx >= 0) {
                            final String vvv = context.eatAttribute(attIdx);
                            eatText8(vvv);
                            state = 18;
                            continue;
                        }
                        break;
                    case  18 :
                        attIdx = context.getAttribute("", "REFERENCEDDBD");
                        if (attIdx >= 0) {
                            final String vvv = context.eatAttribute(attIdx);
                            eatText6(vvv);
                            state = 21;
                            continue;
                        }
                        state = 21;
                        continue;
                    case  21 :
                        attIdx = context.getAttribute("", "REFERENCETYPE");
                        if (attIdx >= 0) {
                            final String vvv = context.eatAttribute(attIdx);
                            eatText7(vvv);
                            state = 24;
                            continue;
                        }
                        break;
                    case  24 :
                        attIdx = context.getAttribute("", "REFOBJECTNAME");
                        if (attIdx >= 0) {
                            final String vvv = context.eatAttribute(attIdx);
                            eatText4(vvv);
                            state = 27;
                            continue;
                        }
                        break;
                    case  27 :
                        attIdx = context.getAttribute("", "REPOSITORYNAME");
                        if (attIdx >= 0) {
                            final String vvv = context.eatAttribute(attIdx);
                            eatText12(vvv);
                            state = 30;
                            continue;
                        }
                        break;
                    case  30 :
                        attIdx = context.getAttribute("", "TEMPLATEID");
                        if (attIdx >= 0) {
                            final String vvv = context.eatAttribute(attIdx);
                            eatText11(vvv);
                            state = 33;
                            continue;
                        }
                        state = 33;
                        continue;
                    case  33 :
                        attIdx = context.getAttribute("", "VERSIONNUMBER");
                        if (attIdx >= 0) {
                            final String vvv = context.eatAttribute(attIdx);
                            eatText3(vvv);
                            state = 36;
                            continue;
                        }
                        state = 36;
                        continue;
                    // All twelve attribute slots are resolved, so the end event is forwarded
                    // upward.
                    case  36 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return;
            } while (true);
        }

        /**
         * Reacts to an attribute being announced as its own event rather than read from the
         * context. On a match it moves to the attribute's "inside" state 3k+1 and returns, so the
         * next text event is stored there. Names are compared with ==, so a match needs the same
         * String instance as the literal. An optional slot that does not match is skipped: at
         * state 0 an incoming FOLDERNAME moves the state to 3, then to 4.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  0 :
                        if (("COMMENTS" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    // A required slot with a non-matching name breaks to the superclass, because
                    // it cannot be skipped.
                    case  3 :
                        if (("FOLDERNAME" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        break;
                    case  6 :
                        if (("FOLDERVERSIONNAME" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return ;
                        }
                        state = 9;
                        continue;
                    case  9 :
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            state = 10;
                            return ;
                        }
                        break;
                    case  12 :
                        if (("OBJECTSUBTYPE" == ___local)&&("" == ___uri)) {
                            state = 13;
                            return ;
                        }
                        state = 15;
                        continue;
                    case  15 :
                        if (("OBJECTTYPE" == ___local)&&("" == ___uri)) {
                            state = 16;
                            return ;
                        }
                        break;
                    case  18 :
                        if (("REFERENCEDDBD" == ___local)&&("" == ___uri)) {
                            state = 19;
                            return ;
                        }
                        state = 21;
                        continue;
                    case  21 :
                        if (("REFERENCETYPE" == ___local)&&("" == ___uri)) {
                            state = 22;
                            return ;
                        }
                        break;
                    case  24 :
                        if (("REFOBJECTNAME" == ___local)&&("" == ___uri)) {
                            state = 25;
                            return ;
                        }
                        break;
                    case  27 :
                        if (("REPOSITORYNAME" == ___local)&&("" == ___uri)) {
                            state = 28;
                            return ;
                        }
                        break;
                    case  30 :
                        if (("TEMPLATEID" == ___local)&&("" == ___uri)) {
                            state = 31;
                            return ;
                        }
                        state = 33;
                        continue;
                    case  33 :
                        if (("VERSIONNUMBER" == ___local)&&("" == ___uri)) {
                            state = 34;
                            return ;
                        }
                        state = 36;
                        continue;
                    // All slots are filled, so a further attribute event is returned to the
                    // parent.
                    case  36 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return;
            } while (true);
        }

        /**
         * Closes an attribute that enterAttribute opened. In the 3k+2 states a matching name
         * advances to the next slot's base state 3k+3. The base states 3k drain context attributes
         * as the other handlers do.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "COMMENTS");
                        if (attIdx >= 0) {
                            final String vvv = context.eatAttribute(attIdx);
                            eatText10(vvv);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    // Reached after handleText stored COMMENTS in state 1. The matching end moves
                    // the machine to 3, the FOLDERNAME slot.
                    case  2 :
                        if (("COMMENTS" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "FOLDERNAME");
                        if (attIdx >= 0) {
                            final String vvv = context.eatAttribute(attIdx);
                            eatText2(vvv);
                            state = 6;
                            continue;
                        }
                        break;
                    // A FOLDERNAME end in state 5 finishes slot 1 and opens slot 2 at state 6. A
                    // wrong name breaks to the superclass.
                    case  5 :
                        if (("FOLDERNAME" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "FOLDERVERSIONNAME");
                        if (attIdx >= 0) {
                            final String vvv = context.eatAttribute(attIdx);
                            eatText1(vvv);
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    case  8 :
                        if (("FOLDERVERSIONNAME" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return ;
                        }
                        break;
                    case  9 :
                        attIdx = context.getAttribute("", "NAME");
                        if (attIdx >= 0) {
                            final String vvv = context.eatAttribute(attIdx);
                            eatText5(vvv);
                            state = 12;
                            continue;
                        }
                        break;
                    case  11 :
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            state = 12;
                            return ;
                        }
                        break;
                    case  12 :
                        attIdx = context.getAttribute("", "OBJECTSUBTYPE");
                        if (attIdx >= 0) {
                            final String vvv = context.eatAttribute(attIdx);
                            eatText9(vvv);
                            state = 15;
                            continue;
                        }
                        state = 15;
                        continue;
                    case  14 :
                        if (("OBJECTSUBTYPE" == ___local)&&("" == ___uri)) {
                            state = 15;
                            return ;
                        }
                        break;
                    case  15 :
                        attIdx = context.getAttribute("", "OBJECTTYPE");
                        if (attIdx >= 0) {
                            final String vvv = context.eatAttribute(attIdx);
                            eatText8(vvv);
                            state = 18;
                            continue;
                        }
                        break;
                    case  17 :
                        if (("OBJECTTYPE" == ___local)&&("" == ___uri)) {
                            state = 18;
                            return ;
                        }
                        break;
                    case  18 :
                        attIdx = context.getAttribute("", "REFERENCEDDBD");
                        if (attIdx >= 0) {
                            final String vvv = context.eatAttribute(attIdx);
                            eatText6(vvv);
                            state = 21;
                            continue;
                        }
                        state = 21;
                        continue;
                    case  20 :
                        if (("REFERENCEDDBD" == ___local)&&("" == ___uri)) {
                            state = 21;
                            return ;
                        }
                        break;
                    case  21 :
                        attIdx = context.getAttribute("", "REFERENCETYPE");
                        if (attIdx >= 0) {
                            final String vvv = context.eatAttribute(attIdx);
                            eatText7(vvv);
                            state = 24;
                            continue;
                        }
                        break;
                    case  23 :
                        if (("REFERENCETYPE" == ___local)&&("" == ___uri)) {
                            state = 24;
                            return ;
                        }
                        break;
                    case  24 :
                        attIdx = context.getAttribute("", "REFOBJECTNAME");
                        if (attIdx >= 0) {
                            final String vvv = context.eatAttribute(attIdx);
                            eatText4(vvv);
                            state = 27;
                            continue;
                        }
                        break;
                    case  26 :
                        if (("REFOBJECTNAME" == ___local)&&("" == ___uri)) {
                            state = 27;
                            return ;
                        }
                        break;
                    case  27 :
                        attIdx = context.getAttribute("", "REPOSITORYNAME");
                        if (attIdx >= 0) {
                            final String vvv = context.eatAttribute(attIdx);
                            eatText12(vvv);
                            state = 30;
                            continue;
                        }
                        break;
                    case  29 :
                        if (("REPOSITORYNAME" == ___local)&&("" == ___uri)) {
                            state = 30;
                            return ;
                        }
                        break;
                    case  30 :
                        attIdx = context.getAttribute("", "TEMPLATEID");
                        if (attIdx >= 0) {
                            final String vvv = context.eatAttribute(attIdx);
                            eatText11(vvv);
                            state = 33;
                            continue;
                        }
                        state = 33;
                        continue;
                    case  32 :
                        if (("TEMPLATEID" == ___local)&&("" == ___uri)) {
                            state = 33;
                            return ;
                        }
                        break;
                    case  33 :
                        attIdx = context.getAttribute("", "VERSIONNUMBER");
                        if (attIdx >= 0) {
                            final String vvv = context.eatAttribute(attIdx);
                            eatText3(vvv);
                            state = 36;
                            continue;
                        }
                        state = 36;
                        continue;
                    // The end of VERSIONNUMBER completes the last slot, so the next event is
                    // forwarded to the parent from state 36.
                    case  35 :
                        if (("VERSIONNUMBER" == ___local)&&("" == ___uri)) {
                            state = 36;
                            return ;
                        }
                        break;
                    // With every attribute done, the attribute end belongs to the parent.
                    case  36 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            } while (true);
        }

        /**
         * Stores text for an attribute opened by enterAttribute. In a 3k+1 state it calls that
         * attribute's eatText and moves to 3k+2 to wait for the end. Example: in state 1 with
         * value "x", eatText10 sets COMMENTS to "x" and the state becomes 2. Base states drain
         * context attributes as elsewhere. Any RuntimeException in the loop goes to
         * handleUnexpectedTextException.
         */
        public void handleText(final String value)
            throws SAXException
        {
            try {
                int attIdx;
                do {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "COMMENTS");
                            if (attIdx >= 0) {
                                final String vvv = context.eatAttribute(attIdx);
                                eatText10(vvv);
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                        case  1 :
                            eatText10(value);
                            state = 2;
                            return ;
                        // Unlike the other handlers, a missing required attribute here returns
                        // without calling the superclass, so the text is dropped and the state
                        // stays at 3.
                        case  3 :
                            attIdx = context.getAttribute("", "FOLDERNAME");
                            if (attIdx >= 0) {
                                final String vvv = context.eatAttribute(attIdx);
                                eatText2(vvv);
                                state = 6;
                                continue;
                            }
                            return ;
                        case  4 :
                            eatText2(value);
                            state = 5;
                            return ;
                        case  6 :
                            attIdx = context.getAttribute("", "FOLDERVERSIONNAME");
                            if (attIdx >= 0) {
                                final String vvv = context.eatAttribute(attIdx);
                                eatText1(vvv);
                                state = 9;
                                continue;
                            }
                            state = 9;
                            continue;
                        case  7 :
                            eatText1(value);
                            state = 8;
                            return ;
                        case  9 :
                            attIdx = context.getAttribute("", "NAME");
                            if (attIdx >= 0) {
                                final String vvv = context.eatAttribute(attIdx);
                                eatText5(vvv);
                                state = 12;
                                continue;
                            }
                            return ;
                        case  10 :
                            eatText5(value);
                            state = 11;
                            return ;
                        case  12 :
                            attIdx = context.getAttribute("", "OBJECTSUBTYPE");
                            if (attIdx >= 0) {
                                final String vvv = context.eatAttribute(attIdx);
                                eatText9(vvv);
                                state = 15;
                                continue;
                            }
                            state = 15;
                            continue;
                        case  13 :
                            eatText9(value);
                            state = 14;
                            return ;
                        case  15 :
                            attIdx = context.getAttribute("", "OBJECTTYPE");
                            if (attIdx >= 0) {
                                final String vvv = context.eatAttribute(attIdx);
                                eatText8(vvv);
                                state = 18;
                                continue;
                            }
                            return ;
                        case  16 :
                            eatText8(value);
                            state = 17;
                            return ;
                        case  18 :
                            attIdx = context.getAttribute("", "REFERENCEDDBD");
                            if (attIdx >= 0) {
                                final String vvv = context.eatAttribute(attIdx);
                                eatText6(vvv);
                                state = 21;
                                continue;
                            }
                            state = 21;
                            continue;
                        case  19 :
                            eatText6(value);
                            state = 20;
                            return ;
                        case  21 :
                            attIdx = context.getAttribute("", "REFERENCETYPE");
                            if (attIdx >= 0) {
                                final String vvv = context.eatAttribute(attIdx);
                                eatText7(vvv);
                                state = 24;
                                continue;
                            }
                            return ;
                        case  22 :
                            eatText7(value);
                            state = 23;
                            return ;
                        case  24 :
                            attIdx = context.getAttribute("", "REFOBJECTNAME");
                            if (attIdx >= 0) {
                                final String vvv = context.eatAttribute(attIdx);
                                eatText4(vvv);
                                state = 27;
                                continue;
                            }
                            return ;
                        case  25 :
                            eatText4(value);
                            state = 26;
                            return ;
                        case  27 :
                            attIdx = context.getAttribute("", "REPOSITORYNAME");
                            if (attIdx >= 0) {
                                final String vvv = context.eatAttribute(attIdx);
                                eatText12(vvv);
                                state = 30;
                                continue;
                            }
                            return ;
                        case  28 :
                            eatText12(value);
                            state = 29;
                            return ;
                        case  30 :
                            attIdx = context.getAttribute("", "TEMPLATEID");
                            if (attIdx >= 0) {
                                final String vvv = context.eatAttribute(attIdx);
                                eatText11(vvv);
                                state = 33;
                                continue;
                            }
                            state = 33;
                            continue;
                        case  31 :
                            eatText11(value);
                            state = 32;
                            return ;
                        case  33 :
                            attIdx = context.getAttribute("", "VERSIONNUMBER");
                            if (attIdx >= 0) {
                                final String vvv = context.eatAttribute(attIdx);
                                eatText3(vvv);
                                state = 36;
                                continue;
                            }
                            state = 36;
                            continue;
                        case  34 :
                            eatText3(value);
                            state = 35;
                            return ;
                        // All attributes are done, so the text is handed to the parent handler.
                        case  36 :
                            revertToParentFromText(value);
                            return ;
                    }
                    // Reached only for a state with no case here, such as a 3k+2 state. The text
                    // is then ignored and the state is left unchanged.
                    break;
                } while (true);
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
