/*
 * Represents the ASSOCIATED_SOURCE_INSTANCE XML element, with no namespace, on top of its content
 * type, so that it can be read from SAX events, written back and validated. The inner Unmarshaller
 * runs a small state machine. It accepts the start tag, hands the NAME attribute to the content
 * type's own unmarshaller, waits for the matching end tag, and then returns control to the parent
 * handler. serializeBody wraps the element tag around whatever the content type writes. Validation
 * uses a grammar that is deserialized once and cached in a static field.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl;

import com.valmeto.powercenter.sdk.mapfwk.xml.binding.ASSOCIATEDSOURCEINSTANCE;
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
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ASSOCIATEDSOURCEINSTANCEImpl
	extends ASSOCIATEDSOURCEINSTANCETypeImpl
	implements ASSOCIATEDSOURCEINSTANCE,
				RIElement,
				JAXBObject,
				UnmarshallableObject,
				XMLSerializable,
				ValidatableObject
{
	public final static Class version = JAXBVersion.class;
	/**
	 * Shared by every instance and null until createRawValidator first runs.
	 */
	private static Grammar schemaFragment;

	private final static Class PRIMARY_INTERFACE_CLASS()
	{
		return (ASSOCIATEDSOURCEINSTANCE.class);
	}

	@Override
	public java.lang.Class getPrimaryInterface()
	{
		return (ASSOCIATEDSOURCEINSTANCE.class);
	}

	@Override
	public String ____jaxb_ri____getNamespaceURI()
	{
		// An empty namespace URI means the element is unqualified, and the unmarshaller checks the
		// same empty-URI and local-name pair.
		return "";
	}

	@Override
	public String ____jaxb_ri____getLocalName()
	{
		return "ASSOCIATED_SOURCE_INSTANCE";
	}

	@Override
	public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context)
	{
		return (new ASSOCIATEDSOURCEINSTANCEImpl.Unmarshaller(context));
	}

	@Override
	public void serializeBody(XMLSerializer context)
		throws SAXException
	{
		// The serializer expects this order: start tag, namespace declarations, attributes, then
		// content. The content type's URIs, attributes and body are all written inside this
		// element.
		context.startElement("", "ASSOCIATED_SOURCE_INSTANCE");
		super.serializeURIs(context);
		context.endNamespaceDecls();
		super.serializeAttributes(context);
		context.endAttributes();
		super.serializeBody(context);
		context.endElement();
	}

	/**
	 * Left empty because this element writes its own attributes inside serializeBody, so nothing
	 * is added to an enclosing element's tag.
	 */
	@Override
	public void serializeAttributes(XMLSerializer context)
		throws SAXException
	{
	}

	/**
	 * Left empty for the same reason: namespace declarations are emitted inside serializeBody.
	 */
	@Override
	public void serializeURIs(XMLSerializer context)
		throws SAXException
	{
	}

	public DocumentDeclaration createRawValidator()
	{
		// Built on first use only. Later calls reuse the cached grammar and wrap it in a fresh
		// declaration.
		if (schemaFragment == null)
		{
			schemaFragment = SchemaDeserializer.deserialize("");
		}
		return new REDocumentDeclaration(schemaFragment);
	}

	public class Unmarshaller
		extends AbstractUnmarshallingEventHandlerImpl
	{
		public Unmarshaller(UnmarshallingContext context)
		{
			super(context, "----");
		}

		/**
		 * Lets a handler start at a given state instead of state 0.
		 */
		protected Unmarshaller(UnmarshallingContext context, int state)
		{
			this(context);
			this.state = state;
		}

		public Object owner()
		{
			return (ASSOCIATEDSOURCEINSTANCEImpl.this);
		}

		@Override
		public void enterElement(String uri, String local, String qname, Attributes atts)
			throws SAXException
		{
			int attIdx;
			switch (state)
			{
				// State 0 accepts only the ASSOCIATED_SOURCE_INSTANCE start tag with an empty
				// namespace. Its attributes are pushed so that NAME can be found in state 1.
				case 0 :
					if (("ASSOCIATED_SOURCE_INSTANCE" == local) && ("" == uri))
					{
						context.pushAttributes(atts, false);
						state = 1;
						return;
					}
					break;
				case 1 :
					// If a child element arrives before NAME is read, consuming NAME first runs it
					// through enterAttribute, which spawns the content type's unmarshaller. The
					// child event is then replayed to whichever handler is current.
					attIdx = context.getAttribute("", "NAME");
					if (attIdx >= 0)
					{
						context.consumeAttribute(attIdx);
						context.getCurrentHandler().enterElement(uri, local, qname, atts);
						return;
					}
					break;
				// State 3 means the element is finished, so any further event belongs to the
				// parent handler.
				case 3 :
					revertToParentFromEnterElement(uri, local, qname, atts);
					return;
			}
			// Events not matched above go to the base class handler.
			super.enterElement(uri, local, qname, atts);
		}

		@Override
		public void leaveElement(String uri, String local, String qname)
			throws SAXException
		{
			int attIdx;
			switch (state)
			{
				case 1 :
					// Uses the same NAME replay as in enterElement, here for an element end.
					attIdx = context.getAttribute("", "NAME");
					if (attIdx >= 0)
					{
						context.consumeAttribute(attIdx);
						context.getCurrentHandler().leaveElement(uri, local, qname);
						return;
					}
					break;
				case 2 :
					// State 2 is reached once the content type's unmarshaller returns. The
					// matching end tag pops the attributes pushed in state 0.
					if (("ASSOCIATED_SOURCE_INSTANCE" == local) && ("" == uri))
					{
						context.popAttributes();
						state = 3;
						return;
					}
					break;
				case 3 :
					revertToParentFromLeaveElement(uri, local, qname);
					return;
			}
			super.leaveElement(uri, local, qname);
		}

		@Override
		public void enterAttribute(String uri, String local, String qname)
			throws SAXException
		{
			switch (state)
			{
				case 1 :
					if (("NAME" == local) && ("" == uri))
					{
						// The content type's unmarshaller reads the NAME value, and control
						// resumes here in state 2.
						spawnHandlerFromEnterAttribute(((ASSOCIATEDSOURCEINSTANCETypeImpl) ASSOCIATEDSOURCEINSTANCEImpl.this).new Unmarshaller(context), 2, uri, local, qname);
						return;
					}
					break;
				case 3 :
					revertToParentFromEnterAttribute(uri, local, qname);
					return;
			}
			super.enterAttribute(uri, local, qname);
		}

		@Override
		public void leaveAttribute(String uri, String local, String qname)
			throws SAXException
		{
			int attIdx;
			switch (state)
			{
				case 1 :
					attIdx = context.getAttribute("", "NAME");
					if (attIdx >= 0)
					{
						context.consumeAttribute(attIdx);
						context.getCurrentHandler().leaveAttribute(uri, local, qname);
						return;
					}
					break;
				case 3 :
					revertToParentFromLeaveAttribute(uri, local, qname);
					return;
			}
			super.leaveAttribute(uri, local, qname);
		}

		@Override
		public void handleText(String value)
			throws SAXException
		{
			try
			{
				int attIdx;
				switch (state)
				{
					case 1 :
						// Text arriving before NAME is read takes the same replay path.
						attIdx = context.getAttribute("", "NAME");
						if (attIdx >= 0)
						{
							context.consumeAttribute(attIdx);
							context.getCurrentHandler().text(value);
							return;
						}
						break;
					case 3 :
						revertToParentFromText(value);
						return;
				}
			}
			catch (RuntimeException e)
			{
				// Runtime failures while handling text are passed on together with the text that
				// caused them, instead of propagating.
				handleUnexpectedTextException(value, e);
			}
		}

	}

}
