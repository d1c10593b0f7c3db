/*
 * Maps a configuration-reference element to a Java object holding two string attributes,
 * REFOBJECTNAME and TYPE, and a list of ATTRIBUTE children. Getters and setters hold the values.
 * serializeURIs, serializeAttributes and serializeBody each walk the same child list to write the
 * object back through an XMLSerializer. Reading goes through the inner Unmarshaller, a
 * numbered-state machine that writes into the enclosing object's fields as parse events arrive. It
 * spawns child handlers for ATTRIBUTE entries and hands control back to the parent handler when an
 * event falls outside this element.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl;

import com.valmeto.powercenter.sdk.mapfwk.xml.binding.CONFIGREFERENCEType;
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

public class CONFIGREFERENCETypeImpl implements com.valmeto.powercenter.sdk.mapfwk.xml.binding.CONFIGREFERENCEType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

	/**
	 * Set through setTYPE or by the unmarshaller's eatText1.
	 */
	protected java.lang.String _TYPE;
	/**
	 * Set through setREFOBJECTNAME or by the unmarshaller's eatText2.
	 */
	protected java.lang.String _REFOBJECTNAME;
	/**
	 * Stays null until _getATTRIBUTE is first called, and the serialize methods treat null as an
	 * empty list. Parsing adds ATTRIBUTEImpl items on the element path and ATTRIBUTETypeImpl items
	 * on the attribute path.
	 */
	protected com.sun.xml.bind.util.ListImpl _ATTRIBUTE;

	public final static java.lang.Class version = (com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.JAXBVersion.class);

	/**
	 * Shared by every instance and filled on the first call to createRawValidator.
	 */
	private static com.sun.msv.grammar.Grammar schemaFragment;

	private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
		return (com.valmeto.powercenter.sdk.mapfwk.xml.binding.CONFIGREFERENCEType.class);
	}

	public java.lang.String getTYPE() {
		return _TYPE;
	}

	public void setTYPE(java.lang.String value) {
		_TYPE = value;
	}

	public java.lang.String getREFOBJECTNAME() {
		return _REFOBJECTNAME;
	}

	public void setREFOBJECTNAME(java.lang.String value) {
		_REFOBJECTNAME = value;
	}

	/**
	 * Gets the value of the ATTRIBUTE property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a set method
	 * for the ATTRIBUTE property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <p>
	 * <pre>
	 * getATTRIBUTE().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list: {@link com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.ATTRIBUTEImpl}
	 * {@link com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.ATTRIBUTETypeImpl }
	 * 
	 */
	protected com.sun.xml.bind.util.ListImpl _getATTRIBUTE() {
		// Lazy creation means getATTRIBUTE never returns null, even on a freshly built object.
		if (_ATTRIBUTE == null) {
			_ATTRIBUTE = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
		}
		return _ATTRIBUTE;
	}

	public java.util.List getATTRIBUTE() {
		return _getATTRIBUTE();
	}

	/**
	 * Each call returns a new handler whose events write into this instance's fields, not into a
	 * copy.
	 */
	public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
		return new CONFIGREFERENCETypeImpl.Unmarshaller(context);
	}

	public void serializeBody(com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.XMLSerializer context) throws org.xml.sax.SAXException {
		int idx0 = 0;
		// A list that was never created gives length 0, so the loop body does not run.
		int len0 = (this._ATTRIBUTE == null) ? 0 : this._ATTRIBUTE.size();
		while (idx0 != len0) {
			// Items that are Element instances write their own tags, so only their body is emitted
			// here. Other items get an ATTRIBUTE wrapper written around them.
			if (this._ATTRIBUTE.get(idx0) instanceof Element) {
				context.childAsBody(((com.sun.xml.bind.JAXBObject) this._ATTRIBUTE.get(idx0++)), "ATTRIBUTE");
			} else {
				// The serializer needs this sequence: start tag, namespace URIs,
				// endNamespaceDecls, attributes, endAttributes, body, endElement.
				context.startElement("", "ATTRIBUTE");
				// idx_2 and idx_3 are copies, so the URI and attribute passes read the same item
				// without moving idx0. Only the childAsBody call below advances idx0, so each item
				// is written once. For [elementItem, typeItem], idx0 goes 0 to 1 on the first
				// branch and 1 to 2 inside the wrapper.
				int idx_2 = idx0;
				context.childAsURIs(((com.sun.xml.bind.JAXBObject) this._ATTRIBUTE.get(idx_2++)), "ATTRIBUTE");
				context.endNamespaceDecls();
				int idx_3 = idx0;
				context.childAsAttributes(((com.sun.xml.bind.JAXBObject) this._ATTRIBUTE.get(idx_3++)), "ATTRIBUTE");
				context.endAttributes();
				context.childAsBody(((com.sun.xml.bind.JAXBObject) this._ATTRIBUTE.get(idx0++)), "ATTRIBUTE");
				context.endElement();
			}
		}
	}

	public void serializeAttributes(com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.XMLSerializer context) throws org.xml.sax.SAXException {
		int idx0 = 0;
		int len0 = (this._ATTRIBUTE == null) ? 0 : this._ATTRIBUTE.size();
		// REFOBJECTNAME is written before TYPE, the same order the unmarshaller consumes them in
		// states 0 and 3.
		context.startAttribute("", "REFOBJECTNAME");
		try {
			// Conversion failures are routed to Util.handlePrintConversionException instead of
			// escaping from this block.
			context.text(((java.lang.String) this._REFOBJECTNAME), "REFOBJECTNAME");
		} catch (java.lang.Exception e) {
			Util.handlePrintConversionException(this, e, context);
		}
		context.endAttribute();
		context.startAttribute("", "TYPE");
		try {
			context.text(((java.lang.String) this._TYPE), "TYPE");
		} catch (java.lang.Exception e) {
			Util.handlePrintConversionException(this, e, context);
		}
		context.endAttribute();
		// Non-Element items are only stepped over here, because their attributes go inside their
		// own ATTRIBUTE wrapper in serializeBody.
		while (idx0 != len0) {
			if (this._ATTRIBUTE.get(idx0) instanceof Element) {
				context.childAsAttributes(((com.sun.xml.bind.JAXBObject) this._ATTRIBUTE.get(idx0++)), "ATTRIBUTE");
			} else {
				idx0 += 1;
			}
		}
	}

	public void serializeURIs(com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.XMLSerializer context) throws org.xml.sax.SAXException {
		int idx0 = 0;
		int len0 = (this._ATTRIBUTE == null) ? 0 : this._ATTRIBUTE.size();
		// As in serializeAttributes, only Element items contribute URIs at this level, and wrapped
		// items declare theirs inside the wrapper.
		while (idx0 != len0) {
			if (this._ATTRIBUTE.get(idx0) instanceof Element) {
				context.childAsURIs(((com.sun.xml.bind.JAXBObject) this._ATTRIBUTE.get(idx0++)), "ATTRIBUTE");
			} else {
				idx0 += 1;
			}
		}
	}

	public Class getPrimaryInterface() {
		return (com.valmeto.powercenter.sdk.mapfwk.xml.binding.CONFIGREFERENCEType.class);
	}

	public DocumentDeclaration createRawValidator() {
		// The grammar is deserialized once and cached. A new REDocumentDeclaration is still built
		// on every call.
		if (schemaFragment == null) {
			schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
		}
		return new REDocumentDeclaration(schemaFragment);
	}

	/**
	 * State machine that reads the REFOBJECTNAME and TYPE attributes,
	 * then any number of ATTRIBUTE children.
	 */
	public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl {

		public Unmarshaller(UnmarshallingContext context) {
			super(context, "----------");
		}

		/**
		 * Lets a handler start in a given state rather than the default one.
		 */
		protected Unmarshaller(UnmarshallingContext context, int state) {
			this(context);
			this.state = state;
		}

		/**
		 * Ties the handler to the enclosing instance that receives the parsed values.
		 */
		public Object owner() {
			return CONFIGREFERENCETypeImpl.this;
		}

		public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts) throws SAXException {
			int attIdx;
			java.lang.String v;
			// continue re-runs the switch after a state change, so one event can pass through
			// several states. break falls through to the superclass as an unexpected event.
			while (true) {
				switch (state) {
				case 0:
					// Attributes are pulled from the context here as well as through
					// enterAttribute events, and eatAttribute removes each one so it is not
					// handled twice. For REFOBJECTNAME="a" TYPE="b" followed by an ATTRIBUTE
					// child: state 0 stores "a", state 3 stores "b", and state 6 spawns the child.
					attIdx = context.getAttribute("", "REFOBJECTNAME");
					if (attIdx >= 0) {
						v = context.eatAttribute(attIdx);
						eatText2(v);
						state = 3;
						continue;
					}
					break;
				case 3:
					attIdx = context.getAttribute("", "TYPE");
					if (attIdx >= 0) {
						v = context.eatAttribute(attIdx);
						eatText1(v);
						state = 6;
						continue;
					}
					break;
				case 6:
					// An ATTRIBUTE child element gets its own ATTRIBUTEImpl handler, which returns
					// this machine to state 7 when it finishes.
					if (("ATTRIBUTE" == ___local) && ("" == ___uri)) {
						_getATTRIBUTE().add(((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.ATTRIBUTEImpl) spawnChildFromEnterElement((ATTRIBUTEImpl.class), 7, ___uri, ___local, ___qname, __atts)));
						return;
					}
					if (("ATTRIBUTE" == ___local) && ("" == ___uri)) {
						context.pushAttributes(__atts, false);
						state = 8;
						return;
					}
					// Without an ATTRIBUTE child, state 6 moves to 7, where the element is handed
					// back to the parent.
					state = 7;
					continue;
				case 7:
					// State 7 accepts further ATTRIBUTE children, so the list can grow to any
					// length.
					if (("ATTRIBUTE" == ___local) && ("" == ___uri)) {
						_getATTRIBUTE().add(((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.ATTRIBUTEImpl) spawnChildFromEnterElement((ATTRIBUTEImpl.class), 7, ___uri, ___local, ___qname, __atts)));
						return;
					}
					if (("ATTRIBUTE" == ___local) && ("" == ___uri)) {
						context.pushAttributes(__atts, false);
						state = 8;
						return;
					}

					// Any other element ends this object, and the same event is passed to the
					// parent handler.
					revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
					return;
				case 8:
					// consumeAttribute replays NAME through enterAttribute, where state 8 spawns
					// an ATTRIBUTETypeImpl handler. The event is then forwarded to whichever
					// handler is current.
					attIdx = context.getAttribute("", "NAME");
					if (attIdx >= 0) {
						context.consumeAttribute(attIdx);
						context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
						return;
					}
					break;
				default:
					break;
				}
				break;
			}
			super.enterElement(___uri, ___local, ___qname, __atts);
		}

		/**
		 * Stores the TYPE value, and conversion failures go to handleParseConversionException.
		 */
		private void eatText1(java.lang.String v)throws SAXException  {
			try {
				_TYPE = ((java.lang.String) v);
			} catch (java.lang.Exception e) {
				handleParseConversionException(e);
			}
		}

		/**
		 * Stores the REFOBJECTNAME value, with the same failure routing as eatText1.
		 */
		private void eatText2(java.lang.String v)throws SAXException  {
			try {
				_REFOBJECTNAME = ((java.lang.String) v);
			} catch (java.lang.Exception e) {
				handleParseConversionException(e);
			}
		}

		public void leaveElement(String ___uri, String ___local, String ___qname) throws SAXException {
			int attIdx;
			java.lang.String v;
			while (true) {
				switch (state) {
				// Pending attributes are still drained at element end, so an element with no
				// children keeps its REFOBJECTNAME and TYPE before control returns to the parent.
				case 0:
					attIdx = context.getAttribute("", "REFOBJECTNAME");
					if (attIdx >= 0) {
						v = context.eatAttribute(attIdx);
						eatText2(v);
						state = 3;
						continue;
					}
					break;
				case 3:
					attIdx = context.getAttribute("", "TYPE");
					if (attIdx >= 0) {
						v = context.eatAttribute(attIdx);
						eatText1(v);
						state = 6;
						continue;
					}
					break;
				case 6:
					state = 7;
					continue;
				case 7:
					revertToParentFromLeaveElement(___uri, ___local, ___qname);
					return;
				case 8:
					attIdx = context.getAttribute("", "NAME");
					if (attIdx >= 0) {
						context.consumeAttribute(attIdx);
						context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
						return;
					}
					break;
				// Reached after the ATTRIBUTETypeImpl child handler finishes. Closing the wrapper
				// pops the attributes pushed in state 8 and returns to state 7 for the next child.
				case 9:
					if (("ATTRIBUTE" == ___local) && ("" == ___uri)) {
						context.popAttributes();
						state = 7;
						return;
					}
					break;
				default:
					break;
				}
				break;
			}
			super.leaveElement(___uri, ___local, ___qname);
		}

		/**
		 * Attribute events advance in pairs: state 0 sees REFOBJECTNAME and goes to 1, state 3
		 * sees TYPE and goes to 4. handleText then stores the value, and leaveAttribute completes
		 * the step.
		 */
		public void enterAttribute(String ___uri, String ___local, String ___qname) throws SAXException {
			while (true) {
				switch (state) {
				case 0:
					if (("REFOBJECTNAME" == ___local) && ("" == ___uri)) {
						state = 1;
						return;
					}
					break;
				case 3:
					if (("TYPE" == ___local) && ("" == ___uri)) {
						state = 4;
						return;
					}
					break;
				case 6:
					state = 7;
					continue;
				case 7:
					revertToParentFromEnterAttribute(___uri, ___local, ___qname);
					return;
				case 8:
					if (("NAME" == ___local) && ("" == ___uri)) {
						// The spawned handler returns this machine to state 9, which waits for the
						// ATTRIBUTE wrapper to close.
						_getATTRIBUTE().add(((com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.ATTRIBUTETypeImpl) spawnChildFromEnterAttribute((ATTRIBUTETypeImpl.class), 9, ___uri, ___local, ___qname)));
						return;
					}
					break;
				default:
					break;
				}
				break;
			}
			super.enterAttribute(___uri, ___local, ___qname);
		}

		public void leaveAttribute(String ___uri, String ___local, String ___qname) throws SAXException {
			int attIdx;
			java.lang.String v;
			while (true) {
				switch (state) {
				case 0:
					attIdx = context.getAttribute("", "REFOBJECTNAME");
					if (attIdx >= 0) {
						v = context.eatAttribute(attIdx);
						eatText2(v);
						state = 3;
						continue;
					}
					break;
				case 2:
					// State 2 is reached after the REFOBJECTNAME text was stored, and the end of
					// that attribute moves on to TYPE.
					if (("REFOBJECTNAME" == ___local) && ("" == ___uri)) {
						state = 3;
						return;
					}
					break;
				case 3:
					attIdx = context.getAttribute("", "TYPE");
					if (attIdx >= 0) {
						v = context.eatAttribute(attIdx);
						eatText1(v);
						state = 6;
						continue;
					}
					break;
				case 5:
					// State 5 is reached after the TYPE text was stored, and its end opens the
					// child list in state 6.
					if (("TYPE" == ___local) && ("" == ___uri)) {
						state = 6;
						return;
					}
					break;
				case 6:
					state = 7;
					continue;
				case 7:
					revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
					return;
				case 8:
					attIdx = context.getAttribute("", "NAME");
					if (attIdx >= 0) {
						context.consumeAttribute(attIdx);
						context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
						return;
					}
					break;
				default:
					break;
				}
				break;
			}
			super.leaveAttribute(___uri, ___local, ___qname);
		}

		public void handleText(String v) throws SAXException {
			try {
				while (true) {
					int attIdx;
					switch (state) {
					case 0:
						attIdx = context.getAttribute("", "REFOBJECTNAME");
						if (attIdx >= 0) {
							java.lang.String v1 = context.eatAttribute(attIdx);
							eatText2(v1);
							state = 3;
							continue;
						}
						return;
					// States 1 and 4 receive the text of the attribute currently being read, then
					// wait in 2 or 5 for its end event.
					case 1:
						eatText2(v);
						state = 2;
						return;
					case 3:
						attIdx = context.getAttribute("", "TYPE");
						if (attIdx >= 0) {
							java.lang.String v1 = context.eatAttribute(attIdx);
							eatText1(v1);
							state = 6;
							continue;
						}
						return;
					case 4:
						eatText1(v);
						state = 5;
						return;
					case 6:
						state = 7;
						continue;
					case 7:
						revertToParentFromText(v);
						return;
					case 8:
						attIdx = context.getAttribute("", "NAME");
						if (attIdx >= 0) {
							context.consumeAttribute(attIdx);
							// Text is forwarded only when a NAME attribute is pending; otherwise
							// it is dropped at this state.
							context.getCurrentHandler().text(v);
						}
						return;
					default:
						break;
					}
					break;
				}
			} catch (java.lang.RuntimeException e) {
				// Runtime failures while handling text are reported through
				// handleUnexpectedTextException with the offending value.
				handleUnexpectedTextException(v, e);
			}
		}

	}

}
