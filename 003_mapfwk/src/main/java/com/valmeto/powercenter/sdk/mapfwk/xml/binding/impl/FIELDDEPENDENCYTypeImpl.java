/*
 * Binds an element that carries two string attributes, INPUTFIELD and OUTPUTFIELD, to an object
 * with getters and setters, and converts it in both directions. Reading goes through the inner
 * Unmarshaller, a state machine that fills the two protected fields in a fixed order, INPUTFIELD
 * first, and hands control back to its parent once OUTPUTFIELD is read. Writing goes through
 * serializeAttributes, which emits the same two attributes in the same order; body and namespace
 * serialization emit nothing. createRawValidator builds a grammar on first use and keeps it in a
 * static field for validation.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl;

import com.valmeto.powercenter.sdk.mapfwk.xml.binding.FIELDDEPENDENCYType;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallableObject;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallingContext;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallingEventHandler;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.Util;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.ValidatableObject;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.XMLSerializable;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class FIELDDEPENDENCYTypeImpl implements FIELDDEPENDENCYType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * State machine reading the INPUTFIELD and OUTPUTFIELD attributes.
     */
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl {

    	/**
    	 * States: 0 expects INPUTFIELD, 1 and 2 are inside that attribute before and after its
    	 * text, 3 expects OUTPUTFIELD, 4 and 5 are inside it, and 6 means both are read, so events
    	 * go back to the parent.
    	 */
    	public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

    	/**
    	 * Sets the state after the delegating constructor has run, so the given start state
    	 * overrides whatever that constructor left.
    	 */
    	protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            super.state = startState;
        }

    	/**
    	 * The eatText methods cast this enclosing instance to write its fields directly.
    	 */
    	public Object owner() {
            return FIELDDEPENDENCYTypeImpl.this;
        }

    	/**
    	 * When a child element starts, pending attributes are pulled straight from the context
    	 * instead of through attribute events. From 0, INPUTFIELD is consumed and the state moves
    	 * to 3; from 3, OUTPUTFIELD is consumed and it moves to 6. The continue re-runs the
    	 * switch, so one call can advance through both. With both attributes present, the call
    	 * goes 0 to 3 to 6 and then reverts to the parent with the same element. If an expected
    	 * attribute is absent, the break falls through to the superclass handler.
    	 */
    	public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts) throws SAXException {

    		do {
    			switch (super.state) {
    			case 0:
    				{
    					int attIdx = context.getAttribute("", "INPUTFIELD");
    					if (attIdx>=0) {
    						String v = context.eatAttribute(attIdx);
    						eatText2(v);
    						super.state = 3;
    						continue;
    					}
    					break;
    				}
    			case 3:
    				{
    					int attIdx = context.getAttribute("", "OUTPUTFIELD");
    					if (attIdx>=0) {
    						String v = context.eatAttribute(attIdx);
    						eatText1(v);
    						super.state = 6;
    						continue;
    					}
    					break;
    				}
    			case 6:
    				{
    					// Both fields are set, so the parent handler receives this element event.
    					revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
    					return ;
    				}
    			default:
    				{
    					super.enterElement(___uri, ___local, ___qname, __atts);
    					return ;
    				}
    			}
    			super.enterElement(___uri, ___local, ___qname, __atts);
    			return ;
    		} while (true);

    	}

    	/**
    	 * Stores the value as OUTPUTFIELD. Any exception is passed to
    	 * handleParseConversionException instead of escaping directly.
    	 */
    	private void eatText1(String value) throws SAXException {
            try {
                ((FIELDDEPENDENCYTypeImpl) owner())._OUTPUTFIELD = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    	/**
    	 * Stores the value as INPUTFIELD, with the same exception routing as eatText1.
    	 */
    	private void eatText2(String value) throws SAXException {
            try {
                ((FIELDDEPENDENCYTypeImpl) owner())._INPUTFIELD = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    	/**
    	 * Drains pending attributes the same way enterElement does, so an element that closes
    	 * early still gets both fields set before returning to the parent.
    	 */
    	public void leaveElement(String __uri, String __local, String __qname) throws SAXException {

    		do {
    			switch (super.state) {
    			case 0:
    				int attIdx = context.getAttribute("", "INPUTFIELD");
    				if (attIdx>=0) {
    					String v = context.eatAttribute(attIdx);
    					eatText2(v);
    					super.state = 3;
    					continue;
    				}
    				break;
    			case 3:
    				{
    					attIdx = context.getAttribute("", "OUTPUTFIELD");
    					if (attIdx>=0) {
    						String v = context.eatAttribute(attIdx);
    						eatText1(v);
    						super.state = 6;
    						continue;
    					}
    					break;
    				}
    			case 6:
    				{
    					revertToParentFromLeaveElement(__uri, __local, __qname);
    					return ;
    				}
    			default:
    				{
    					super.leaveElement(__uri, __local, __qname);
    					return ;
    				}
    			}
    			super.leaveElement(__uri, __local, __qname);
    			return ;
    		} while (true);

    	}

    	/**
    	 * Attribute events arrive one at a time. A matching INPUTFIELD in state 0 moves to 1, and
    	 * a matching OUTPUTFIELD in state 3 moves to 4, so handleText knows which field the next
    	 * text belongs to. The names are compared by reference, so callers must pass the same
    	 * String instances as these literals, as interned strings are.
    	 */
    	public void enterAttribute(String ___uri, String ___local, String ___qname) throws SAXException {

    		switch (super.state) {
    		case 0:
    			if (("INPUTFIELD" == ___local)
    					&& ("" == ___uri)) {
    				super.state = 1;
    				return ;
    			}
    			break;
    		case 6:
    			{
    				revertToParentFromEnterAttribute(___uri, ___local, ___qname);
    				return ;
    			}
    		case 3:
    			if (("OUTPUTFIELD" == ___local)
    					&& ("" == ___uri)) {
    				super.state = 4;
    				return ;
    			}
    			break;
    		}
    		// Any other attribute, or any state not listed, goes to the superclass.
    		super.enterAttribute(___uri, ___local, ___qname);

    	}

    	/**
    	 * States 2 and 5 close the attribute whose text was just read, moving to 3 and 6. States 0
    	 * and 3 drain attributes from the context as enterElement does.
    	 */
    	public void leaveAttribute(String __uri, String __local, String __qname) throws SAXException {

    		do {
    			switch (super.state) {
    			case 0:
    				{
    					int attIdx = context.getAttribute("", "INPUTFIELD");
    					if (attIdx>=0) {
    						String v = context.eatAttribute(attIdx);
    						eatText2(v);
    						super.state = 3;
    						continue;
    					}
    					break;
    				}
    			case 2:
    				{
    					if (("INPUTFIELD" == __local)
    							&& ("" == __uri)) {
    						super.state = 3;
    						return ;
    					}
    					break;
    				}
    			case 3:
    				{
    					int attIdx = context.getAttribute("", "OUTPUTFIELD");
    					if (attIdx>=0) {
    						String v = context.eatAttribute(attIdx);
    						eatText1(v);
    						super.state = 6;
    						continue;
    					}
    					break;
    				}
    			case 5:
    				{
    					if (("OUTPUTFIELD" == __local)
    							&& ("" == __uri)) {
    						super.state = 6;
    						return ;
    					}
    					break;
    				}
    			case 6:
    				{
    					revertToParentFromLeaveAttribute(__uri, __local, __qname);
    					return ;
    				}
    			}
    			super.leaveAttribute(__uri, __local, __qname);
    			return ;
    		} while (true);

    	}

    	/**
    	 * In states 1 and 4 the text is the value of the open attribute. Text arriving in state 0
    	 * or 3 with no matching pending attribute reaches the final break and is dropped. A
    	 * RuntimeException is reported through handleUnexpectedTextException.
    	 */
    	public void handleText(String value) throws SAXException {

    		try {
    			do {
    				switch (super.state) {
    				case 1:
    					eatText2(value);
    					super.state = 2;
    					return ;
    				case 3:
    					{
    						int attIdx = context.getAttribute("", "OUTPUTFIELD");
    						if (attIdx>=0) {
    							String v = context.eatAttribute(attIdx);
    							eatText1(v);
    							super.state = 6;
    							continue;
    						}
    						break;
    					}
    				case 4:
    					eatText1(value);
    					super.state = 5;
    					return ;
    				case 6:
    					{
    						revertToParentFromText(value);
    						return ;
    					}
    				case 0:
    					{
    						int attIdx = context.getAttribute("", "INPUTFIELD");
    						if (attIdx>=0) {
    							String v = context.eatAttribute(attIdx);
    							eatText2(v);
    							super.state = 3;
    							continue;
    						}
    						break;
    					}
    				}
    				break;
    			} while (true);
    		} catch (RuntimeException e) {
    			handleUnexpectedTextException(value, e);
    		}

    	}

    }

    /**
     * Both fields stay null until they are unmarshalled or set; the setters accept any value
     * without checking.
     */
    protected String _INPUTFIELD;
    protected String _OUTPUTFIELD;
    public final static java.lang.Class version = (com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.JAXBVersion.class);
    /**
     * Shared by all instances; it stays null until the first createRawValidator call.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return com.valmeto.powercenter.sdk.mapfwk.xml.binding.FIELDDEPENDENCYType.class;
    }

    /**
     * INPUTFIELD
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getINPUTFIELD() {
        return _INPUTFIELD;
    }

    /**
     * INPUTFIELD
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setINPUTFIELD(String value) {
        this._INPUTFIELD = value;
    }

    /**
     * OUTPUTFIELD
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOUTPUTFIELD() {
        return _OUTPUTFIELD;
    }

    /**
     * OUTPUTFIELD
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOUTPUTFIELD(String value) {
        this._OUTPUTFIELD = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new FIELDDEPENDENCYTypeImpl.Unmarshaller(context);
    }

    /**
     * Nothing is written here, because this type holds only attributes.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Writes INPUTFIELD and then OUTPUTFIELD, matching the order in which the Unmarshaller reads
     * them.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        context.startAttribute("", "INPUTFIELD");
        try {
            context.text(((String) _INPUTFIELD), "INPUTFIELD");
        } catch (Exception e) {
            // A conversion failure is reported, and endAttribute still runs, so every
            // startAttribute stays paired with an end.
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "OUTPUTFIELD");
        try {
            context.text(((String) _OUTPUTFIELD), "OUTPUTFIELD");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return (com.valmeto.powercenter.sdk.mapfwk.xml.binding.FIELDDEPENDENCYType.class);
    }

    /**
     * Each call returns a new declaration, but all of them wrap the single cached grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
                "");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

}
