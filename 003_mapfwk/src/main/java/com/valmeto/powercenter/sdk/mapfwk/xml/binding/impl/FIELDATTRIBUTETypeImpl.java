/*
 * Binds an element that carries two string attributes, NAME and VALUE, to Java fields in both
 * directions. Serialization writes the two fields as unqualified attributes, NAME first, and emits
 * no body or namespace URIs. Reading is done by the inner Unmarshaller, a state machine that fills
 * _NAME and then _VALUE. It either pulls the attributes straight from the UnmarshallingContext or
 * follows attribute enter, text and leave events, and it hands control back to the parent handler
 * once both are taken. Validation builds a verifier over a schema grammar kept in a static field
 * shared by every instance.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl;

import com.valmeto.powercenter.sdk.mapfwk.xml.binding.FIELDATTRIBUTEType;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallableObject;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallingContext;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallingEventHandler;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.Util;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.ValidatableObject;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.XMLSerializable;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.XMLSerializer;
import com.sun.xml.bind.JAXBObject;

/**
 * Implementation of <CODE>FIELDATTRIBUTEType</CODE> that is responsible for enabling both un-marshalling as well as marshalling operations over the object.
 */
public class FIELDATTRIBUTETypeImpl implements FIELDATTRIBUTEType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Hold the raw attribute text as read or set; the Unmarshaller writes these fields directly
     * rather than through the setters, and no conversion is applied in either direction.
     */
    protected String _VALUE;
    protected String _NAME;
    public final static Class version = JAXBVersion.class;
    /**
     * Filled on the first call to createRawValidator and then reused by every instance.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private static final Class PRIMARY_INTERFACE_CLASS()
    {
        return FIELDATTRIBUTEType.class;
    }

    public String getVALUE()
    {
        return _VALUE;
    }

    public void setVALUE(String value)
    {
        _VALUE = value;
    }

    public String getNAME()
    {
        return _NAME;
    }

    public void setNAME(String value)
    {
        _NAME = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context)
    {
        return new Unmarshaller(context);
    }

    /**
     * No child content is written, because the element's data lives entirely in its two
     * attributes.
     */
    public void serializeBody(XMLSerializer context)
        throws org.xml.sax.SAXException
    {

    }

    /**
     * NAME is written before VALUE, the same order the Unmarshaller reads them. A conversion
     * failure in either is passed to Util.handlePrintConversionException, and endAttribute still
     * runs afterwards, so each startAttribute stays paired with its end.
     */
    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        context.startAttribute("", "NAME");
        try
        {
            context.text(_NAME, "NAME");
        }
        catch (Exception e)
        {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "VALUE");
        try
        {
            context.text(_VALUE, "VALUE");
        }
        catch (Exception e)
        {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    /**
     * Both attributes are written with the empty namespace, so there is no URI to declare here.
     */
    public void serializeURIs(XMLSerializer context)
        throws org.xml.sax.SAXException
    {

    }


    public Class getPrimaryInterface()
    {
        return com.valmeto.powercenter.sdk.mapfwk.xml.binding.FIELDATTRIBUTEType.class;
    }

    /**
     * The grammar is deserialized only while schemaFragment is null; each call then returns a new
     * REDocumentDeclaration over that same cached grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator()
    {
        if (schemaFragment == null)
        {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 expects NAME, 1 is inside the NAME attribute, 2 has read its text, 3 expects
     * VALUE, 4 is inside VALUE, 5 has read its text, and 6 means both are done. An event that the
     * current state does not handle is passed to the superclass.
     */
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context)
        {
            super(context, "-------");
        }

        /**
         * Lets a caller resume at a given state instead of starting at 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState)
        {
            this(context);
            state = startState;
        }

        /**
         * The enclosing instance is the object whose fields this handler fills.
         */
        public Object owner()
        {
            return com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.FIELDATTRIBUTETypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            // In states 0 and 3 the expected attribute is taken from the context and consumed by
            // eatAttribute, and the loop continues in the new state. For example, with both
            // attributes present, one call moves the state from 0 to 3 to 6, reaches case 6 and
            // reverts to the parent with this same element event.
            int ai = -1;
            while (true)
            {
                switch (state)
                {
                case 0:
                	ai = context.getAttribute("", "NAME");
                	if (ai >= 0)
                	{
                		String s=context.eatAttribute(ai);
                		eatNameText(s);
                		state=3;
                		continue;
                	}
                	break;
                case 3:
                	ai = context.getAttribute("", "VALUE");
                	if (ai >= 0)
                	{
                		String s=context.eatAttribute(ai);
                		eatValueText(s);
                		state=6;
                		continue;
                	}
                	break;
                case 6:
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
                }
                // Reached when the attribute expected in state 0 or 3 is absent, or in the
                // mid-attribute states; the superclass deals with the event.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return;
            }
        }

        /**
         * Stores the text unchanged; any exception is reported through
         * handleParseConversionException instead of being thrown straight out.
         */
        private void eatNameText(String $value)
            throws org.xml.sax.SAXException
        {
            try
            {
                _NAME = $value;
            }
            catch (Exception e)
            {
                handleParseConversionException(e);
            }
        }

        private void eatValueText(String $value)
            throws org.xml.sax.SAXException
        {
            try
            {
                _VALUE = $value;
            }
            catch (Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * Uses the same attribute pulling as enterElement, so an end tag still consumes any
         * pending NAME and VALUE before the event goes to the parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            int ai = -1;
            while (true)
            {
                switch (state)
                {
                case 0:
                	ai = context.getAttribute("", "NAME");
                	if (ai >= 0)
                	{
                		String s=context.eatAttribute(ai);
                		eatNameText(s);
                		state=3;
                		continue;
                	}
                	break;
                case 3:
                	ai = context.getAttribute("", "VALUE");
                	if (ai >= 0)
                	{
                		String s=context.eatAttribute(ai);
                		eatValueText(s);
                		state=6;
                		continue;
                	}
                	break;
                case 6:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * This is the event-driven path: a matching attribute moves the state from 0 to 1 or from
         * 3 to 4, so the next handleText knows which field the text belongs to.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state)
            {
            case 0:
                if (("NAME" == ___local) && ("" == ___uri))
                {
                    state = 1;
                    return;
                }
                break;
            case 3:
                if (("VALUE" == ___local) && ("" == ___uri))
                {
                    state = 4;
                    return;
                }
                break;
            case 6:
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * States 2 and 5 close the attribute whose text has been read, advancing to 3 and to 6.
         * States 0 and 3 pull attributes from the context as in enterElement.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            int ai = -1;
            while (true)
            {
                switch (state)
                {
                case 0:
                	ai = context.getAttribute("", "NAME");
                	if (ai >= 0)
                	{
                		String s=context.eatAttribute(ai);
                		eatNameText(s);
                		state=3;
                		continue;
                	}
                	break;
                case 2:
                    if (("NAME" == ___local) && ("" == ___uri))
                    {
                        state = 3;
                        return;
                    }
                    break;
                case 3:
                	ai = context.getAttribute("", "VALUE");
                	if (ai >= 0)
                	{
                		String s=context.eatAttribute(ai);
                		eatValueText(s);
                		state=6;
                		continue;
                	}
                	break;
                case 5:
                    if (("VALUE" == ___local) && ("" == ___uri))
                    {
                        state = 6;
                        return;
                    }
                    break;
                case 6:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * Text in state 1 or 4 is the attribute's value. Trace: enterAttribute NAME moves 0 to 1,
         * text "x" sets _NAME to "x" and moves to 2, leaveAttribute NAME moves to 3, and VALUE
         * then takes 3 to 4 to 5 to 6 the same way.
         */
        public void handleText(String $value)
            throws org.xml.sax.SAXException
        {
            try
            {
                int ai = -1;
                while (true)
                {
                    switch (state)
                    {
                    case 0:
                    	ai = context.getAttribute("", "NAME");
                    	if (ai >= 0)
                    	{
                    		String s=context.eatAttribute(ai);
                    		eatNameText(s);
                    		state=3;
                    		continue;
                    	}
                    	// Text that arrives in state 0 or 3 with no matching attribute in the
                    	// context is ignored rather than rejected.
                    	return;
                    case 1:
                        eatNameText($value);
                        state = 2;
                        return;
                    case 3:
                    	ai = context.getAttribute("", "VALUE");
                    	if (ai >= 0)
                    	{
                    		String s=context.eatAttribute(ai);
                    		eatValueText(s);
                    		state=6;
                    		continue;
                    	}
                    	return;
                    case 4:
                        eatValueText($value);
                        state = 5;
                        return;
                    case 6:
                        // After both attributes are read, the text is handed to the parent, and
                        // control then leaves the switch and returns.
                        revertToParentFromText($value);
                    }
                    return;
                }
            }
            catch (RuntimeException e)
            {
                // A RuntimeException from any step is reported together with the text that was
                // being handled.
                handleUnexpectedTextException($value, e);
            }
        }

    }

	
}
