/*
 * Maps an XML element carrying three string attributes, NAME, PARTITIONNAME and VALUE, onto a Java
 * object, and writes the object back out as those attributes. The serializer writes NAME, then
 * PARTITIONNAME only when it is non-null, then VALUE, and writes no body or URIs. The inner
 * Unmarshaller is a state machine driven by SAX-style events that share its `state` int and the
 * outer object's fields. It takes the attributes in the fixed order NAME, optional PARTITIONNAME,
 * VALUE, either by pulling them from the context's attribute list or through enterAttribute,
 * handleText and leaveAttribute calls. After state 9 it hands every event back to the parent
 * handler.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl;

import com.valmeto.powercenter.sdk.mapfwk.xml.binding.ATTRIBUTEType;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallableObject;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallingContext;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.UnmarshallingEventHandler;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.ValidatableObject;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.XMLSerializable;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implements the bound interface together with the runtime hooks for unmarshalling, serialization
 * and validation.
 */
public class ATTRIBUTETypeImpl implements ATTRIBUTEType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

	/**
	 * Optional attribute: while null it is left out of serialized output.
	 */
	protected String _PARTITIONNAME;
	
	/**
	 * Written on every serialization, null or not; what a null becomes is up to
	 * XMLSerializer.text.
	 */
	protected String _VALUE;
	
	/**
	 * Also written on every serialization, and always as the first attribute.
	 */
	protected String _NAME;
	
	public final static Class version = JAXBVersion.class;

	private static final Class PRIMARY_INTERFACE_CLASS() {
		return com.valmeto.powercenter.sdk.mapfwk.xml.binding.ATTRIBUTEType.class;
	}
	
	public String getPARTITIONNAME() {
		return _PARTITIONNAME;
	}
	
	public void setPARTITIONNAME(String value) {
		_PARTITIONNAME = value;
	}

	public String getVALUE() {
		return _VALUE;
	}
	
	public void setVALUE(String value) {
		_VALUE = value;
	}

	public String getNAME() {
		return _NAME;
	}
	
	public void setNAME(String value) {
		_NAME = value;
	}

	/**
	 * Each call returns a new handler bound to this instance, so the parsed values land in this
	 * object's fields.
	 */
	public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
		return new Unmarshaller(context);
	}

	/**
	 * Empty because every value lives in attributes, so the element has no child content.
	 */
	public void serializeBody(XMLSerializer context)throws SAXException {
	}

	/**
	 * Attribute order is NAME, PARTITIONNAME, VALUE, matching the order the Unmarshaller expects.
	 * A conversion failure goes to Util.handlePrintConversionException, and if that returns,
	 * endAttribute still closes the attribute.
	 */
	public void serializeAttributes(XMLSerializer context)throws SAXException {
		context.startAttribute("", "NAME");
		try {
			context.text(_NAME, "NAME");
		} catch (Exception e) {
			com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.Util.handlePrintConversionException(this, e, context);
		}
		context.endAttribute();
		if ( _PARTITIONNAME!=null) {
			context.startAttribute("", "PARTITIONNAME");
			try {
				context.text(_PARTITIONNAME, "PARTITIONNAME");
			} catch (Exception e) {
				com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.Util.handlePrintConversionException(this, e, context);
			}
			context.endAttribute();
		}
		context.startAttribute("", "VALUE");
		try {
			context.text(_VALUE, "VALUE");
		} catch (Exception e) {
			com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.Util.handlePrintConversionException(this, e, context);
		}
		context.endAttribute();
	}

	public void serializeURIs(XMLSerializer context)throws SAXException {
	}

	public Class getPrimaryInterface() {
		return com.valmeto.powercenter.sdk.mapfwk.xml.binding.ATTRIBUTEType.class;
	}

	/**
	 * Static cache shared by all instances, filled on the first createRawValidator call.
	 */
	private static Grammar schemaFragment;
	
	/**
	 * Deserializes the grammar only once, then wraps the cached grammar in a new declaration on
	 * each call.
	 */
	public DocumentDeclaration createRawValidator() {
		if (schemaFragment == null)
			schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
""
			);
		return new REDocumentDeclaration(schemaFragment);
	}
		
	/**
	 * States: 0/3/6 expect NAME/PARTITIONNAME/VALUE, 1/4/7 wait for that attribute's text, 2/5/8
	 * wait for its end, and 9 means the object is complete.
	 */
	public class Unmarshaller
		extends AbstractUnmarshallingEventHandlerImpl
	{

	
		public Unmarshaller(UnmarshallingContext context) {
			super(context, "----------");
		}

		/**
		 * Allows a handler to resume at a given state, skipping attributes that are already
		 * handled.
		 */
		protected Unmarshaller(UnmarshallingContext context, int startState) {
			this(context);
			this.state = startState;
		}

		public Object owner() {
			return ATTRIBUTETypeImpl.this;
		}
		
		/**
		 * Before a child element is handled, attributes still pending in the context are consumed
		 * in order. Example: at state 0 with NAME and VALUE present, NAME is eaten (state 3),
		 * PARTITIONNAME is absent (state 6), VALUE is eaten (state 9), and control reverts to the
		 * parent.
		 */
		public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
			throws SAXException
		{
			int attIdx;
			String value;
			
			while(true) {
				switch(state) {
				case 0 :
					attIdx = context.getAttribute("", "NAME");
					if (attIdx>=0) {
						value = context.eatAttribute(attIdx);
						eatText2(value);
						state = 3;
						continue;
						
					} else {
					}
					// NAME is required, so when it is missing the event falls through to the base
					// class handler.
					break;
					
				case 3 :
					attIdx = context.getAttribute("", "PARTITIONNAME");
					if (attIdx>=0) {
						value = context.eatAttribute(attIdx);
						eatText1(value);
						state = 6;
						continue;
						
					} else {
					}
					// PARTITIONNAME is optional, so state 6 is reached whether or not it was
					// found.
					state = 6;
					continue;
					
				case 6 :
					attIdx = context.getAttribute("", "VALUE");
					if (attIdx>=0) {
						value = context.eatAttribute(attIdx);
						eatText3(value);
						state = 9;
						continue;
						
					} else {
					}
					break;
					
				case 9 :
					revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
					return;
					
				}
				// Reached only from a state with no case here, or when NAME or VALUE is missing.
				super.enterElement(___uri, ___local, ___qname, __atts);
				break;
			}
		}
		
		/**
		 * Each eatText helper stores the raw string with no conversion and routes any exception to
		 * handleParseConversionException.
		 */
		private void eatText1(String value)
			throws SAXException
		{
			try {
				ATTRIBUTETypeImpl.this._PARTITIONNAME = value;
			} catch (Exception e) {
				handleParseConversionException(e);
			}
		}
	
		
		private void eatText2(String value)
			throws SAXException
		{
			try {
				ATTRIBUTETypeImpl.this._NAME = value;
			} catch (Exception e) {
				handleParseConversionException(e);
			}
		}
	
		
		private void eatText3(String value)
			throws SAXException
		{
			try {
				ATTRIBUTETypeImpl.this._VALUE = value;
			} catch (Exception e) {
				handleParseConversionException(e);
			}
		}
	
		
		/**
		 * Same attribute-draining walk as enterElement, because the element may close while its
		 * attributes are still pending in the context.
		 */
		public void leaveElement(String ___uri, String ___local, String ___qname)
			throws SAXException
		{
			int attIdx;
			String value;
			
			while(true) {
				switch(state) {
				case 0 :
					attIdx = context.getAttribute("", "NAME");
					if (attIdx>=0) {
						value = context.eatAttribute(attIdx);
						eatText2(value);
						state = 3;
						continue;
						
					} else {
					}
					break;
					
				case 3 :
					attIdx = context.getAttribute("", "PARTITIONNAME");
					if (attIdx>=0) {
						value = context.eatAttribute(attIdx);
						eatText1(value);
						state = 6;
						continue;
						
					} else {
					}
					state = 6;
					continue;
					
				case 6 :
					attIdx = context.getAttribute("", "VALUE");
					if (attIdx>=0) {
						value = context.eatAttribute(attIdx);
						eatText3(value);
						state = 9;
						continue;
						
					} else {
					}
					break;
					
				case 9 :
					revertToParentFromLeaveElement(___uri, ___local, ___qname);
					return;
					
				}
				super.leaveElement(___uri, ___local, ___qname);
				break;
			}
		}
		
		/**
		 * Handles attributes delivered as separate events. A match on local name with an empty
		 * namespace moves to the text-waiting state (1, 4 or 7).
		 */
		public void enterAttribute(String ___uri, String ___local, String ___qname)
			throws SAXException
		{
			while(true) {
				switch(state) {
				case 0 :
					if (("NAME" == ___local)&&("" == ___uri)) {
						state = 1;
						return;
					} else {
					}
					break;
					
				case 3 :
					if (("PARTITIONNAME" == ___local)&&("" == ___uri)) {
						state = 4;
						return;
					} else {
					}
					// An attribute other than PARTITIONNAME at state 3 means the optional one is
					// absent, so the loop retries it as VALUE at state 6.
					state = 6;
					continue;
					
				case 6 :
					if (("VALUE" == ___local)&&("" == ___uri)) {
						state = 7;
						return;
					} else {
					}
					break;
					
				case 9 :
					revertToParentFromEnterAttribute(___uri, ___local, ___qname);
					return;
					
				}
				super.enterAttribute(___uri, ___local, ___qname);
				break;
			}
		}
		
		/**
		 * States 2, 5 and 8 close NAME, PARTITIONNAME and VALUE and advance to 3, 6 and 9. Other
		 * states drain pending attributes as enterElement does.
		 */
		public void leaveAttribute(String ___uri, String ___local, String ___qname)
			throws SAXException
		{
			int attIdx;
			String value;
			
			while(true) {
				switch(state) {
				case 0 :
					attIdx = context.getAttribute("", "NAME");
					if (attIdx>=0) {
						value = context.eatAttribute(attIdx);
						eatText2(value);
						state = 3;
						continue;
						
					} else {
					}
					break;
					
				case 2 :
					if (("NAME" == ___local)&&("" == ___uri)) {
						state = 3;
						return;
					} else {
					}
					break;
					
				case 3 :
					attIdx = context.getAttribute("", "PARTITIONNAME");
					if (attIdx>=0) {
						value = context.eatAttribute(attIdx);
						eatText1(value);
						state = 6;
						continue;
						
					} else {
					}
					state = 6;
					continue;
					
				case 5 :
					if (("PARTITIONNAME" == ___local)&&("" == ___uri)) {
						state = 6;
						return;
					} else {
					}
					break;
					
				case 6 :
					attIdx = context.getAttribute("", "VALUE");
					if (attIdx>=0) {
						value = context.eatAttribute(attIdx);
						eatText3(value);
						state = 9;
						continue;
						
					} else {
					}
					break;
					
				case 8 :
					if (("VALUE" == ___local)&&("" == ___uri)) {
						state = 9;
						return;
					} else {
					}
					break;
					
				case 9 :
					revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
					return;
					
				}
				super.leaveAttribute(___uri, ___local, ___qname);
				break;
			}
		}
		
		/**
		 * States 1, 4 and 7 store the text for the attribute just entered. Example: enterAttribute
		 * NAME gives state 1, handleText "x" sets _NAME to "x" and gives state 2, then
		 * leaveAttribute NAME gives state 3.
		 */
		public void handleText(String value)
			throws SAXException
		{
			try {
				int attIdx;
				
				while(true) {
					switch(state) {
					case 0 :
						attIdx = context.getAttribute("", "NAME");
						if (attIdx>=0) {
							// A separate local keeps the incoming text in `value` intact for the
							// states the loop moves on to.
							String v = context.eatAttribute(attIdx);
							eatText2(v);
							state = 3;
							continue;
							
						} else {
						}
						// With NAME missing the text is dropped here by returning, without calling
						// the base class.
						return;
						
					case 1 :
						eatText2(value);
						state = 2;
						return;
						
					case 3 :
						attIdx = context.getAttribute("", "PARTITIONNAME");
						if (attIdx>=0) {
							String v = context.eatAttribute(attIdx);
							eatText1(v);
							state = 6;
							continue;
							
						} else {
						}
						state = 6;
						continue;
						
					case 4 :
						eatText1(value);
						state = 5;
						return;
						
					case 6 :
						attIdx = context.getAttribute("", "VALUE");
						if (attIdx>=0) {
							String v = context.eatAttribute(attIdx);
							eatText3(v);
							state = 9;
							continue;
							
						} else {
						}
						return;
						
					case 7 :
						eatText3(value);
						state = 8;
						return;
						
					case 9 :
						revertToParentFromText(value);
						return;
						
					}
					break;
				}
			} catch (RuntimeException e) {
				handleUnexpectedTextException(value, e);
			}
		}

	}

}
