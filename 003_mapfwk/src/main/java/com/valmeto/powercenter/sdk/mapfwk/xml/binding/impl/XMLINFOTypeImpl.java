/*
 * Holds an optional TYPE and TEXT attribute plus a list of XMLTEXT children, and turns that data
 * into serializer events and back. For writing, an XMLSerializer calls serializeURIs,
 * serializeAttributes and serializeBody: TEXT and TYPE are written as attributes, and each list
 * entry is either written as its own element or wrapped in an XMLTEXT element here. For reading,
 * createUnmarshaller returns an inner handler whose int state moves from TEXT (0–2) to TYPE (3–5)
 * to children (6–9), and hands events it cannot use back to the parent handler. createRawValidator
 * builds validators over one grammar kept in a static field.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl;

import com.valmeto.powercenter.sdk.mapfwk.xml.binding.XMLINFOType;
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
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * The Class XMLINFOTypeImpl.
 * 
 */
public class XMLINFOTypeImpl implements XMLINFOType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {
	
	/** The  type. */
	protected String _TYPE;
	
	/** The  xml text. */
	protected ListImpl _XMLTEXT;
	
	/** The  text. */
	protected String _TEXT;
	
	/** The JAXB version class. */
	public static final Class version = JAXBVersion.class;

	/** The primary interface class. */
	private final static Class PRIMARY_INTERFACE_CLASS() {
		return XMLINFOType.class;
	}

	/** The  type. */
	public String getTYPE() {
		return _TYPE;
	}

	/** The  type. */
	public void setTYPE(String value) {
		_TYPE = value;
	}

	/** The  xml text. */
	protected ListImpl _getXMLTEXT() {
		// The list is created on first access and then reused, so every caller gets the same
		// instance.
		if (_XMLTEXT == null) {
			_XMLTEXT = new ListImpl(new ArrayList());
		}
		return _XMLTEXT;
	}

	/** The  xml text. */
	public List getXMLTEXT() {
		// Returns the live list, never null; adding to it changes what serializeBody and the other
		// serialize methods write.
		return _getXMLTEXT();
	}

	/** The  text. */
	public String getTEXT() {
		return _TEXT;
	}

	/** The  text. */
	public void setTEXT(String value) {
		_TEXT = value;
	}

	/** Creates the unmarshaller. */
	public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
		return new Unmarshaller(context);
	}

	/** The  body. */
	public void serializeBody(XMLSerializer context) throws SAXException {
		int idx0 = 0;
		// A null list counts as empty here without being created, so serializing does not allocate
		// it.
		int len0 = ((_XMLTEXT == null) ? 0 : _XMLTEXT.size());
		while (idx0 != len0) {
			// Entries that are Element write their own start and end tags; any other entry needs
			// the XMLTEXT element written around it below.
			if (_XMLTEXT.get(idx0) instanceof Element) {
				context.childAsBody(((JAXBObject) _XMLTEXT.get(idx0 ++)), "XMLTEXT");
				continue;
			}
			context.startElement("", "XMLTEXT");
			// idx_0 and idx_1 are copies, so the URI and attribute calls read the current entry
			// without moving idx0; only the body call advances it. Example: for [a (Element), b
			// (not Element)], a goes to childAsBody and idx0 becomes 1, then b is wrapped in
			// XMLTEXT and idx0 becomes 2, which equals len0 and ends the loop.
			int idx_0 = idx0;
			context.childAsURIs(((JAXBObject) _XMLTEXT.get(idx_0 ++)), "XMLTEXT");
			// The serializer takes events in this order: namespace declarations are closed before
			// attributes, and attributes before the body.
			context.endNamespaceDecls();
			int idx_1 = idx0;
			context.childAsAttributes(((JAXBObject) _XMLTEXT.get(idx_1 ++)), "XMLTEXT");
			context.endAttributes();
			context.childAsBody(((JAXBObject) _XMLTEXT.get(idx0 ++)), "XMLTEXT");
			context.endElement();
		}
	}

	/** The  attributes. */
	public void serializeAttributes(XMLSerializer context) throws SAXException {
		int idx0 = 0;
		int len0 = ((_XMLTEXT == null) ? 0 : _XMLTEXT.size());
		// A null attribute is left out; TEXT is always written before TYPE.
		if (_TEXT!= null) {
			context.startAttribute("", "TEXT");
			try {
				context.text(_TEXT, "TEXT");
			} catch (Exception e) {
				// A failure while writing the value is passed to
				// Util.handlePrintConversionException with this object and the serializer instead
				// of being thrown from here.
				Util.handlePrintConversionException(this, e, context);
			}
			context.endAttribute();
		}
		if (_TYPE!= null) {
			context.startAttribute("", "TYPE");
			try {
				context.text(_TYPE, "TYPE");
			} catch (Exception e) {
				Util.handlePrintConversionException(this, e, context);
			}
			context.endAttribute();
		}
		// Only Element entries are given a childAsAttributes call here; other entries are skipped
		// because their attributes are written inside their own XMLTEXT wrapper in serializeBody.
		while (idx0 != len0) {
			if (_XMLTEXT.get(idx0) instanceof Element) {
				context.childAsAttributes(((JAXBObject) _XMLTEXT.get(idx0 ++)), "XMLTEXT");
				continue;
			}
			idx0 += 1;
		}
	}

	/** The  uris. */
	public void serializeURIs(XMLSerializer context) throws SAXException {
		int idx0 = 0;
		int len0 = ((_XMLTEXT == null) ? 0 : _XMLTEXT.size());
		// Same walk as in serializeAttributes: Element entries add their namespace URIs, and the
		// rest are stepped over.
		while (idx0 != len0) {
			if (_XMLTEXT.get(idx0) instanceof Element) {
				context.childAsURIs(((JAXBObject) _XMLTEXT.get(idx0 ++)), "XMLTEXT");
				continue;
			}
			idx0 += 1;
		}
	}

	/** The  primary interface. */
	public Class getPrimaryInterface() {
		return XMLINFOType.class;
	}

	/** The schema fragment. */
	private static Grammar schemaFragment;

	/** The  raw validator. */
	public DocumentDeclaration createRawValidator() {
		// The grammar is built on the first call and shared by all instances; each call returns a
		// new REDocumentDeclaration over it.
		if (schemaFragment == null) {
			schemaFragment = SchemaDeserializer.deserialize(
			"");
		}
		return new REDocumentDeclaration(schemaFragment);
	}

	/**
	 * The unmarshaller for XMLINFOType.
	 */
	public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl {

		/**
		 * Instantiates a new unmarshaller.
		 * 
		 * @param context
		 *            the context
		 */
		public Unmarshaller(UnmarshallingContext context) {
			super(context, "----------");
		}

		/**
		 * Instantiates a new unmarshaller.
		 * 
		 * @param context
		 *            the context
		 * @param startState
		 *            the start state
		 */
		protected Unmarshaller(UnmarshallingContext context, int startState) {
			this(context);
			// Runs the one-argument constructor, then replaces the state it set, so parsing can
			// start partway through the sequence, for example at 9, where only further XMLTEXT
			// children are taken.
			state = startState;
		}

		
		/** The  owner. */
		public Object owner() {
			// Gives the enclosing object, which is where the parsed TEXT, TYPE and child values
			// are stored.
			return XMLINFOTypeImpl.this;
		}

		/** The  enter element. */
		public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
			throws SAXException
		{
			int __attIdx;
			// States 0 and 3 first take any TEXT or TYPE value still waiting in the context, and
			// state 6 goes on to look for children. Example: for the first child element after
			// TEXT="a", state 0 runs eatText("a") and moves to 3, finds no TYPE and moves to 6,
			// then an XMLTEXT element adds a child and returns.
			outer : while (true) {
				switch (state) {
					case 0:
						__attIdx = context.getAttribute("", "TEXT");
						if (__attIdx >= 0) {
							String value = context.eatAttribute(__attIdx);
							eatText(value);
							state = 3;
						} else {
							state = 3;
						}
						continue outer;
					case 3:
						__attIdx = context.getAttribute("", "TYPE");
						if (__attIdx >= 0) {
							String value = context.eatAttribute(__attIdx);
							eatType(value);
							state = 6;
						} else {
							state = 6;
						}
						continue outer;
					case 6:
						if (("XMLTEXT" == ___local)&&("" == ___uri)) {
							// The child object is added to the list as soon as its handler is
							// created, before any of its content is read.
							_getXMLTEXT().add(((XMLTEXTImpl) spawnChildFromEnterElement((XMLTEXTImpl.class), 9, ___uri, ___local, ___qname, __atts)));
							return ;
						}
						if (("XMLTEXT" == ___local)&&("" == ___uri)) {
							context.pushAttributes(__atts, false);
							state = 7;
							return ;
						}
						// Any other element means no children are left here, so state 9 passes it
						// to the parent.
						state = 9;
						continue outer;
					case 7:
						__attIdx = context.getAttribute("", "NAMESPACE");
						if (__attIdx >= 0) {
							context.consumeAttribute(__attIdx);
							// Consuming the attribute replays it through enterAttribute, whose
							// state 7 branch adds an XMLTEXTTypeImpl child; the element event is
							// then sent again to whichever handler is now current.
							context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
							return ;
						}
						__attIdx = context.getAttribute("", "TEXT");
						if (__attIdx >= 0) {
							context.consumeAttribute(__attIdx);
							context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
							return ;
						}
						// Neither attribute is present, so the event goes to the base class's
						// handling of an element it did not expect.
						break;
					case 9:
						if (("XMLTEXT" == ___local)&&("" == ___uri)) {
							_getXMLTEXT().add(((XMLTEXTImpl) spawnChildFromEnterElement((XMLTEXTImpl.class), 9, ___uri, ___local, ___qname, __atts)));
							return ;
						}
						if (("XMLTEXT" == ___local)&&("" == ___uri)) {
							context.pushAttributes(__atts, false);
							state = 7;
							return ;
						}
						// An element that is not XMLTEXT after the children ends this object, and
						// the event is passed back to the parent handler.
						revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
						return ;
				}
				super.enterElement(___uri, ___local, ___qname, __atts);
				break;
			}
		}

		/** The  type. */
		private void eatType(String value)
			throws SAXException
		{
			try {
				// The value is stored as given, with no conversion.
				_TYPE = value;
			} catch (Exception e) {
				handleParseConversionException(e);
			}
		}

		/** The  text. */
		private void eatText(String value)
			throws SAXException
		{
			try {
				_TEXT = value;
			} catch (Exception e) {
				handleParseConversionException(e);
			}
		}

		/** The  leave element. */
		public void leaveElement(String ___uri, String ___local, String ___qname)
			throws SAXException
		{
			int __attIdx;
			outer : while (true) {
				switch (state) {
					case 0:
						__attIdx = context.getAttribute("", "TEXT");
						if (__attIdx >= 0) {
							String value = context.eatAttribute(__attIdx);
							eatText(value);
							state = 3;
						} else {
							state = 3;
						}
						continue outer;
					case 3:
						__attIdx = context.getAttribute("", "TYPE");
						if (__attIdx >= 0) {
							String value = context.eatAttribute(__attIdx);
							eatType(value);
							state = 6;
						} else {
							state = 6;
						}
						continue outer;
					case 6:
						// An end tag in state 6 means there were no children. Example: for
						// <XMLINFO TYPE="t"/>, state 0 finds no TEXT and moves to 3, eatType("t")
						// moves to 6, then 9, and the end tag goes to the parent.
						state = 9;
						continue outer;
					case 8:
						// State 8 follows an XMLTEXTTypeImpl child; closing its XMLTEXT element
						// pops the attributes pushed on entry, so each push is matched by one pop.
						if (("XMLTEXT" == ___local)&&("" == ___uri)) {
							context.popAttributes();
							state = 9;
							return ;
						}
						break;
					case 7:
						__attIdx = context.getAttribute("", "NAMESPACE");
						if (__attIdx >= 0) {
							context.consumeAttribute(__attIdx);
							context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
							return ;
						}
						__attIdx = context.getAttribute("", "TEXT");
						if (__attIdx >= 0) {
							context.consumeAttribute(__attIdx);
							context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
							return ;
						}
						break;
					case 9:
						revertToParentFromLeaveElement(___uri, ___local, ___qname);
						return ;
				}
				super.leaveElement(___uri, ___local, ___qname);
				break;
			}
		}

		/** The  enter attribute. */
		public void enterAttribute(String ___uri, String ___local, String ___qname)
			throws SAXException
		{
			outer : while (true) {
				switch (state) {
					case 0:
						// A TEXT attribute event moves to state 1, where handleText stores its
						// value; leaveAttribute then closes it from state 2.
						if (("TEXT" == ___local)&&("" == ___uri)) {
							state = 1;
							return ;
						}
						state = 3;
						continue outer;
					case 3:
						if (("TYPE" == ___local)&&("" == ___uri)) {
							state = 4;
							return ;
						}
						state = 6;
						continue outer;
					case 6:
						state = 9;
						continue outer;
					case 7:
						if (("NAMESPACE" == ___local)&&("" == ___uri)) {
							// Inside an XMLTEXT element, a NAMESPACE or TEXT attribute starts an
							// XMLTEXTTypeImpl child that is added to the list, and this handler
							// resumes at state 8.
							_getXMLTEXT().add(((XMLTEXTTypeImpl) spawnChildFromEnterAttribute((XMLTEXTTypeImpl.class), 8, ___uri, ___local, ___qname)));
							return ;
						}
						if (("TEXT" == ___local)&&("" == ___uri)) {
							_getXMLTEXT().add(((XMLTEXTTypeImpl) spawnChildFromEnterAttribute((XMLTEXTTypeImpl.class), 8, ___uri, ___local, ___qname)));
							return ;
						}
						break;
					case 9:
						revertToParentFromEnterAttribute(___uri, ___local, ___qname);
						return ;
				}
				super.enterAttribute(___uri, ___local, ___qname);
				break;
			}
		}

		/** The  leave attribute. */
		public void leaveAttribute(String ___uri, String ___local, String ___qname)
			throws SAXException
		{
			int __attIdx;
			outer : while (true) {
				switch (state) {
					case 0:
						__attIdx = context.getAttribute("", "TEXT");
						if (__attIdx >= 0) {
							String value = context.eatAttribute(__attIdx);
							eatText(value);
							state = 3;
						} else {
							state = 3;
						}
						continue outer;
					case 2:
						// Closing the TEXT attribute from state 2 moves on to the TYPE step in
						// state 3.
						if (("TEXT" == ___local)&&("" == ___uri)) {
							state = 3;
							return ;
						}
						break;
					case 3:
						__attIdx = context.getAttribute("", "TYPE");
						if (__attIdx >= 0) {
							String value = context.eatAttribute(__attIdx);
							eatType(value);
							state = 6;
						} else {
							state = 6;
						}
						continue outer;
					case 5:
						// Closing the TYPE attribute from state 5 moves on to the child step in
						// state 6.
						if (("TYPE" == ___local)&&("" == ___uri)) {
							state = 6;
							return ;
						}
						break;
					case 6:
						state = 9;
						continue outer;
					case 7:
						__attIdx = context.getAttribute("", "NAMESPACE");
						if (__attIdx >= 0) {
							context.consumeAttribute(__attIdx);
							context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
							return ;
						}
						__attIdx = context.getAttribute("", "TEXT");
						if (__attIdx >= 0) {
							context.consumeAttribute(__attIdx);
							context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
							return ;
						}
						break;
					case 9:
						revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
						return ;
				}
				super.leaveAttribute(___uri, ___local, ___qname);
				break;
			}
		}

		/** The  text. */
		public void handleText(String value)
			throws SAXException
		{
			try {
				int __attIdx;
				outer : while (true) {
					switch (state) {
						case 0:
							__attIdx = context.getAttribute("", "TEXT");
							if (__attIdx >= 0) {
								String value_ = context.eatAttribute(__attIdx);
								eatText(value_);
								state = 3;
							} else {
								state = 3;
							}
							continue outer;
						case 1:
							// State 1 means the text is the TEXT attribute's value; state 4
							// further down is the same step for TYPE.
							eatText(value);
							state = 2;
							return ;
						case 3:
							__attIdx = context.getAttribute("", "TYPE");
							if (__attIdx >= 0) {
								String value_ = context.eatAttribute(__attIdx);
								eatType(value_);
								state = 6;
							} else {
								state = 6;
							}
							continue outer;
						case 4:
							eatType(value);
							state = 5;
							return ;
						case 6:
							state = 9;
							continue outer;
						case 7:
							__attIdx = context.getAttribute("", "NAMESPACE");
							if (__attIdx >= 0) {
								context.consumeAttribute(__attIdx);
								// As in enterElement, consuming the attribute creates the child
								// handler, and the text is sent to it.
								context.getCurrentHandler().text(value);
								return ;
							}
							__attIdx = context.getAttribute("", "TEXT");
							if (__attIdx >= 0) {
								context.consumeAttribute(__attIdx);
								context.getCurrentHandler().text(value);
								return ;
							}
							break;
						case 9:
							// Text after the children belongs to the parent, so it is passed back.
							revertToParentFromText(value);
							return ;
					}
					break;
				}
			} catch (RuntimeException e) {
				// A runtime exception anywhere in the text handling is passed to
				// handleUnexpectedTextException together with the text that caused it.
				handleUnexpectedTextException(value, e);
			}
		}

	}

}
