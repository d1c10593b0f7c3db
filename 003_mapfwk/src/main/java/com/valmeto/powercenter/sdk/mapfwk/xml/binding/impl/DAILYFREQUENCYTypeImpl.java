/*
 * Holds three optional string values, HOURS, MINUTES and RUNONCE, and moves them between objects
 * and XML attributes. Writing goes through serializeAttributes, which emits each non-null field as
 * an attribute with an empty namespace. serializeBody and serializeURIs write nothing. Reading
 * goes through the inner Unmarshaller, a state machine driven by SAX-style callbacks. It walks the
 * three attributes in a fixed order and stores each value straight into the enclosing object's
 * fields. After the last attribute it reaches state 9 and hands the current event back to the
 * parent handler.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl;

import com.valmeto.powercenter.sdk.mapfwk.xml.binding.DAILYFREQUENCYType;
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

public class DAILYFREQUENCYTypeImpl implements DAILYFREQUENCYType, JAXBObject,
UnmarshallableObject, XMLSerializable, ValidatableObject
{

	/**
	 * Each field stays null until it is set or read from XML, and a null field is left out when
	 * the object is serialized.
	 */
	protected String _HOURS;
	protected String _RUNONCE;
	protected String _MINUTES;
	public final static Class version = (JAXBVersion.class);
	/**
	 * Shared by every instance; it is built on the first createRawValidator call and reused after
	 * that.
	 */
	private static Grammar schemaFragment;

	private final static Class PRIMARY_INTERFACE_CLASS()
	{
		return (DAILYFREQUENCYType.class);
	}

	public String getHOURS()
	{
		return _HOURS;
	}

	public void setHOURS(String value)
	{
		_HOURS = value;
	}

	public String getRUNONCE()
	{
		return _RUNONCE;
	}

	public void setRUNONCE(String value)
	{
		_RUNONCE = value;
	}

	public String getMINUTES()
	{
		return _MINUTES;
	}

	public void setMINUTES(String value)
	{
		_MINUTES = value;
	}

	public UnmarshallingEventHandler createUnmarshaller(
			UnmarshallingContext context)
	{
		return new Unmarshaller(context);
	}

	public void serializeBody(XMLSerializer context) throws SAXException
	{
	}

	public void serializeAttributes(XMLSerializer context) throws SAXException
	{
		// Attributes are written in the order HOURS, MINUTES, RUNONCE. A print failure goes to
		// Util.handlePrintConversionException, and endAttribute is still called afterwards.
		if (_HOURS != null)
		{
			context.startAttribute("", "HOURS");
			try
			{
				context.text(_HOURS, "HOURS");
			}
			catch (Exception e)
			{
				Util.handlePrintConversionException(this, e, context);
			}
			context.endAttribute();
		}
		if (_MINUTES != null)
		{
			context.startAttribute("", "MINUTES");
			try
			{
				context.text(_MINUTES, "MINUTES");
			}
			catch (Exception e)
			{
				Util.handlePrintConversionException(this, e, context);
			}
			context.endAttribute();
		}
		if (_RUNONCE != null)
		{
			context.startAttribute("", "RUNONCE");
			try
			{
				context.text(_RUNONCE, "RUNONCE");
			}
			catch (Exception e)
			{
				Util.handlePrintConversionException(this, e, context);
			}
			context.endAttribute();
		}
	}

	public void serializeURIs(XMLSerializer context) throws SAXException
	{
	}

	public Class getPrimaryInterface()
	{
		return (DAILYFREQUENCYType.class);
	}

	public DocumentDeclaration createRawValidator()
	{
		if (schemaFragment == null)
		{
			schemaFragment = SchemaDeserializer
				.deserialize("");
		}
		// Each call returns a new declaration, but every one wraps the same cached grammar.
		return new REDocumentDeclaration(schemaFragment);
	}

	// States: 0 HOURS, 3 MINUTES, 6 RUNONCE, 9 done
	public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl
	{

		public Unmarshaller(UnmarshallingContext context)
		{
			super(context, "----------");
		}

		/**
		 * Lets a caller resume the machine at a given state instead of the one the single-argument
		 * constructor leaves it in.
		 */
		protected Unmarshaller(UnmarshallingContext context, int startState)
		{
			this(context);
			state = startState;
		}

		public Object owner()
		{
			// The enclosing instance is the object that all eatText methods fill.
			return (DAILYFREQUENCYTypeImpl.this);
		}

		/**
		 * When a child element starts, this first drains, in order, any of the three attributes
		 * still held by the context. Each one found is removed with eatAttribute and stored, and a
		 * missing one is skipped. For example, with only MINUTES present, state 0 finds no HOURS
		 * and moves to 3, state 3 stores MINUTES and moves to 6, and state 6 finds no RUNONCE and
		 * moves to 9. At 9 the element goes to the parent handler.
		 */
		public void enterElement(String ___uri, String ___local, String ___qname,
				Attributes __atts) throws SAXException
		{
			int attIdx;
			M: while (true)
			{
				switch (state)
				{
					case 0 :
						attIdx = context.getAttribute("", "HOURS");
						if (attIdx >= 0)
						{
							String v = context.eatAttribute(attIdx);
							eatText3(v);
							state = 3;
							continue M;
						}
						else
						{
							state = 3;
							continue M;
						}
					case 3 :
						attIdx = context.getAttribute("", "MINUTES");
						if (attIdx >= 0)
						{
							String v = context.eatAttribute(attIdx);
							eatText1(v);
							state = 6;
							continue M;
						}
						else
						{
							state = 6;
							continue M;
						}
					case 6 :
						attIdx = context.getAttribute("", "RUNONCE");
						if (attIdx >= 0)
						{
							String v = context.eatAttribute(attIdx);
							eatText2(v);
							state = 9;
							continue M;
						}
						else
						{
							state = 9;
							continue M;
						}
					case 9 :
						revertToParentFromEnterElement(___uri, ___local, ___qname,
								__atts);
						return;
					// States 1, 2, 4, 5, 7 and 8 mean an attribute is in the middle of being read,
					// so an element start there is passed to the base class.
					default :
						break M;
				}
			}
			super.enterElement(___uri, ___local, ___qname, __atts);
		}

		/**
		 * eatText1 stores MINUTES, eatText2 stores RUNONCE and eatText3 stores HOURS. Each keeps
		 * the raw string with no conversion.
		 */
		private void eatText1(String value) throws SAXException
		{
			try
			{
				DAILYFREQUENCYTypeImpl.this._MINUTES = value;
			}
			catch (Exception e)
			{
				handleParseConversionException(e);
			}
		}

		private void eatText2(String value) throws SAXException
		{
			try
			{
				DAILYFREQUENCYTypeImpl.this._RUNONCE = value;
			}
			catch (Exception e)
			{
				handleParseConversionException(e);
			}
		}

		private void eatText3(String value) throws SAXException
		{
			try
			{
				DAILYFREQUENCYTypeImpl.this._HOURS = value;
			}
			catch (Exception e)
			{
				handleParseConversionException(e);
			}
		}

		/**
		 * Uses the same draining walk as enterElement, so attributes still held by the context
		 * when the element ends are stored before control returns to the parent.
		 */
		public void leaveElement(String ___uri, String ___local, String ___qname)
				throws SAXException
		{
			int attIdx;
			M: while (true)
			{
				switch (state)
				{
					case 0 :
						attIdx = context.getAttribute("", "HOURS");
						if (attIdx >= 0)
						{
							String v = context.eatAttribute(attIdx);
							eatText3(v);
							state = 3;
							continue M;
						}
						else
						{
							state = 3;
							continue M;
						}
					case 3 :
						attIdx = context.getAttribute("", "MINUTES");
						if (attIdx >= 0)
						{
							String v = context.eatAttribute(attIdx);
							eatText1(v);
							state = 6;
							continue M;
						}
						else
						{
							state = 6;
							continue M;
						}
					case 6 :
						attIdx = context.getAttribute("", "RUNONCE");
						if (attIdx >= 0)
						{
							String v = context.eatAttribute(attIdx);
							eatText2(v);
							state = 9;
							continue M;
						}
						else
						{
							state = 9;
							continue M;
						}
					case 9 :
						revertToParentFromLeaveElement(___uri, ___local, ___qname);
						return;
					default :
						break M;
				}
			}
			super.leaveElement(___uri, ___local, ___qname);
		}

		/**
		 * Compares the incoming attribute with the one expected in the current state. A match
		 * moves to reading state 1, 4 or 7 and waits for the text. A mismatch skips ahead to the
		 * next group. So if RUNONCE arrives before HOURS, HOURS later meets state 9 and is passed
		 * to the parent.
		 */
		public void enterAttribute(String ___uri, String ___local, String ___qname)
				throws SAXException
		{
			M: while (true)
			{
				switch (state)
				{
					case 0 :
						if (("HOURS" == ___local && "" == ___uri))
						{
							state = 1;
							return;
						}
						else
						{
							state = 3;
							continue M;
						}
					case 3 :
						if (("MINUTES" == ___local && "" == ___uri))
						{
							state = 4;
							return;
						}
						else
						{
							state = 6;
							continue M;
						}
					case 6 :
						if (("RUNONCE" == ___local && "" == ___uri))
						{
							state = 7;
							return;
						}
						else
						{
							state = 9;
							continue M;
						}
					case 9 :
						revertToParentFromEnterAttribute(___uri, ___local, ___qname);
						return;
					default :
						break M;
				}
			}
			super.enterAttribute(___uri, ___local, ___qname);
		}

		/**
		 * In states 0, 3 and 6 this drains context attributes like enterElement. States 2, 5 and 8
		 * mean a value was just stored. Leaving that same attribute advances to 3, 6 or 9, and any
		 * other name falls to the base class.
		 */
		public void leaveAttribute(String ___uri, String ___local, String ___qname)
				throws SAXException
		{
			int attIdx;
			M: while (true)
			{
				switch (state)
				{
					case 0 :
						attIdx = context.getAttribute("", "HOURS");
						if (attIdx >= 0)
						{
							String v = context.eatAttribute(attIdx);
							eatText3(v);
							state = 3;
							continue M;
						}
						else
						{
							state = 3;
							continue M;
						}
					// State 2 is reached only through handleText storing HOURS from state 1.
					case 2 :
						if (("HOURS" == ___local && "" == ___uri))
						{
							state = 3;
							return;
						}
						break M;
					case 3 :
						attIdx = context.getAttribute("", "MINUTES");
						if (attIdx >= 0)
						{
							String v = context.eatAttribute(attIdx);
							eatText1(v);
							state = 6;
							continue M;
						}
						else
						{
							state = 6;
							continue M;
						}
					case 5 :
						if (("MINUTES" == ___local && "" == ___uri))
						{
							state = 6;
							return;
						}
						break M;
					case 6 :
						attIdx = context.getAttribute("", "RUNONCE");
						if (attIdx >= 0)
						{
							String v = context.eatAttribute(attIdx);
							eatText2(v);
							state = 9;
							continue M;
						}
						else
						{
							state = 9;
							continue M;
						}
					case 8 :
						if (("RUNONCE" == ___local && "" == ___uri))
						{
							state = 9;
							return;
						}
						break M;
					case 9 :
						revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
						return;
					default :
						break M;
				}
			}
			super.leaveAttribute(___uri, ___local, ___qname);
		}

		/**
		 * In reading states 1, 4 and 7 the text is the attribute value. It is stored and the state
		 * moves to 2, 5 or 8 to wait for leaveAttribute. In states 0, 3 and 6 this drains context
		 * attributes, and at state 9 the text is handed to the parent.
		 */
		public void handleText(String value) throws SAXException
		{
			try
			{
				int attIdx;
				M: while (true)
				{
					switch (state)
					{
						case 0 :
							attIdx = context.getAttribute("", "HOURS");
							if (attIdx >= 0)
							{
								String v = context.eatAttribute(attIdx);
								eatText3(v);
								state = 3;
								continue M;
							}
							else
							{
								state = 3;
								continue M;
							}
						// For example, after enterAttribute matched HOURS in state 0, state is 1,
						// so this text becomes _HOURS and state becomes 2.
						case 1 :
							eatText3(value);
							state = 2;
							return;
						case 3 :
							attIdx = context.getAttribute("", "MINUTES");
							if (attIdx >= 0)
							{
								String v = context.eatAttribute(attIdx);
								eatText1(v);
								state = 6;
								continue M;
							}
							else
							{
								state = 6;
								continue M;
							}
						case 4 :
							eatText1(value);
							state = 5;
							return;
						case 6 :
							attIdx = context.getAttribute("", "RUNONCE");
							if (attIdx >= 0)
							{
								String v = context.eatAttribute(attIdx);
								eatText2(v);
								state = 9;
								continue M;
							}
							else
							{
								state = 9;
								continue M;
							}
						case 7 :
							eatText2(value);
							state = 8;
							return;
						case 9 :
							revertToParentFromText(value);
							return;
						default :
							break M;
					}
				}
			}
			catch (RuntimeException e)
			{
				// Any RuntimeException raised while the states are processed, including one from
				// eatAttribute or the parent handoff, is reported here together with the text that
				// caused it.
				handleUnexpectedTextException(value, e);
			}
		}

	}

}
