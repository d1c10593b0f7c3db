/*
 * Holds one target index, made of a NAME, an optional DESCRIPTION, an optional UNIQUE string and a
 * list of TARGETINDEXFIELD children, and converts it to and from XML for the JAXB runtime. Reading
 * goes through the inner Unmarshaller, a state machine driven by SAX-style events. It stores the
 * three attributes on the outer object and appends each child it parses to the shared list.
 * Writing is split into serializeURIs, serializeAttributes and serializeBody, matching the order
 * serializeBody itself uses for wrapped children. createRawValidator supplies a schema grammar
 * that is built once and shared by all instances.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl;

import com.valmeto.powercenter.sdk.mapfwk.xml.binding.TARGETINDEXType;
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
 * Implementation of <CODE>TARGETINDEX(Type)</CODE> element.
 */
public class TARGETINDEXTypeImpl implements TARGETINDEXType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {
	/**
	 * Stays null until _getTARGETINDEXFIELD is first called, so the serialize methods test it for
	 * null instead of calling the getter, which would allocate an empty list.
	 */
	protected ListImpl _TARGETINDEXFIELD;
	protected String _NAME;
	protected String _DESCRIPTION;
	protected String _UNIQUE;
	public static final Class version = JAXBVersion.class;
	/**
	 * Shared by every instance and filled lazily by createRawValidator.
	 */
	private static Grammar schemaFragment;

	private static final Class PRIMARY_INTERFACE_CLASS() {
		return TARGETINDEXType.class;
	}

	/**
	 * Both the public getter and the unmarshaller go through here, so children added while parsing
	 * land in the same list a caller later reads.
	 */
	protected ListImpl _getTARGETINDEXFIELD() {
		if (_TARGETINDEXFIELD == null) {
			_TARGETINDEXFIELD = new ListImpl(new ArrayList());
		}
		return _TARGETINDEXFIELD;
	}

	/**
	 * Returns the stored list object itself, so adding or removing items changes what
	 * serializeBody writes.
	 */
	public List getTARGETINDEXFIELD() {
		return _getTARGETINDEXFIELD();
	}

	public String getNAME() {
		return _NAME;
	}

	public void setNAME(String value) {
		_NAME = value;
	}

	public String getDESCRIPTION() {
		return _DESCRIPTION;
	}

	public void setDESCRIPTION(String value) {
		_DESCRIPTION = value;
	}

	public String getUNIQUE() {
		return _UNIQUE;
	}

	public void setUNIQUE(String value) {
		_UNIQUE = value;
	}

	public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
		return new Unmarshaller(context);
	}

	public void serializeBody(XMLSerializer context) throws SAXException {
		int idx = 0;
		// A null list counts as zero children, so nothing is written.
		int len = (_TARGETINDEXFIELD == null) ? 0 : _TARGETINDEXFIELD.size();
		while (idx != len) {
			// Element items are written with their own tag. Any other item is only content, so a
			// TARGETINDEXFIELD start and end tag is emitted around it.
			if (_TARGETINDEXFIELD.get(idx)instanceof Element) {
				context.childAsBody(((JAXBObject) _TARGETINDEXFIELD.get(idx++)), "TARGETINDEXFIELD");
			} else {
				context.startElement("", "TARGETINDEXFIELD");
				// idx2 and idx3 are copies, so the URI pass and the attribute pass read the same
				// item. Only the final childAsBody advances idx, which keeps the loop at one step
				// per item.
				int idx2 = idx;
				context.childAsURIs(((JAXBObject) _TARGETINDEXFIELD.get(idx2++)), "TARGETINDEXFIELD");
				context.endNamespaceDecls();
				int idx3 = idx;
				context.childAsAttributes(((JAXBObject) _TARGETINDEXFIELD.get(idx3++)), "TARGETINDEXFIELD");
				context.endAttributes();
				context.childAsBody(((JAXBObject) _TARGETINDEXFIELD.get(idx++)), "TARGETINDEXFIELD");
				context.endElement();
			}
		}
	}

	public void serializeAttributes(XMLSerializer context) throws SAXException {
		int idx = 0;
		int len = (_TARGETINDEXFIELD == null) ? 0 : _TARGETINDEXFIELD.size();
		// DESCRIPTION and UNIQUE are written only when non-null. NAME is written every time, just
		// as the unmarshaller treats only DESCRIPTION and UNIQUE as optional.
		if (_DESCRIPTION != null) {
			context.startAttribute("", "DESCRIPTION");
			try {
				context.text(_DESCRIPTION, "DESCRIPTION");
			} catch (Exception e) {
				Util.handlePrintConversionException(this, e, context);
			}
			context.endAttribute();
		}
		context.startAttribute("", "NAME");
		try {
			context.text(_NAME, "NAME");
		} catch (Exception e) {
			Util.handlePrintConversionException(this, e, context);
		}
		context.endAttribute();
		if (_UNIQUE != null) {
			context.startAttribute("", "UNIQUE");
			try {
				context.text(_UNIQUE, "UNIQUE");
			} catch (Exception e) {
				Util.handlePrintConversionException(this, e, context);
			}
			context.endAttribute();
		}
		// Only Element items add attributes here. Wrapped items get theirs inside their own start
		// tag in serializeBody, so they are skipped.
		while (idx != len) {
			if (_TARGETINDEXFIELD.get(idx)instanceof Element) {
				context.childAsAttributes(((JAXBObject) _TARGETINDEXFIELD.get(idx++)), "TARGETINDEXFIELD");
			} else { idx = (idx + 1);}
		}
	}

	/**
	 * Collects namespace URIs only from Element items, for the same reason serializeAttributes
	 * skips wrapped items.
	 */
	public void serializeURIs(XMLSerializer context) throws SAXException {
		int idx = 0;
		int len = (_TARGETINDEXFIELD == null) ? 0 : _TARGETINDEXFIELD.size();
		while (idx != len) {
			if (_TARGETINDEXFIELD.get(idx)instanceof Element) {
				context.childAsURIs(((JAXBObject) _TARGETINDEXFIELD.get(idx++)), "TARGETINDEXFIELD");
			} else { idx = (idx + 1);}
		}
	}

	public Class getPrimaryInterface() {
		return (TARGETINDEXType.class);
	}

	/**
	 * The grammar is deserialized on the first call and cached in the static field. Each call
	 * still returns a new REDocumentDeclaration over that grammar.
	 */
	public DocumentDeclaration createRawValidator() {
		if (schemaFragment == null) {
			schemaFragment = (SchemaDeserializer.deserialize(""));
		}
		return (new REDocumentDeclaration(schemaFragment));
	}
	/**
	 * States 0, 3 and 6 look up DESCRIPTION, NAME and UNIQUE among the attributes the context
	 * holds for this element, store any that are found, and use continue to handle the same event
	 * again in the next state. States 1-2, 4-5 and 7-8 read those attributes when they arrive as
	 * separate attribute events. States 9 and 12 accept TARGETINDEXFIELD children, and states 10
	 * and 11 cover a child read through the attribute path.
	 */
	public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl {
		public Unmarshaller(UnmarshallingContext context) {
			super(context, "-------------");
		}

		/**
		 * Sets the state after normal construction, so parsing resumes at startState.
		 */
		protected Unmarshaller(UnmarshallingContext context, int startState) {
			this(context);
			state = startState;
		}

		public Object owner() {
			return TARGETINDEXTypeImpl.this;
		}

		/**
		 * Example: take NAME="IX1" with no DESCRIPTION, followed by a TARGETINDEXFIELD child. In
		 * state 0 DESCRIPTION is missing, so the state moves to 3. NAME is found, so _NAME becomes
		 * "IX1" and the state moves to 6. UNIQUE is missing, so the state moves to 9, and the
		 * child element is spawned there. Names are compared by identity (==), so a match depends
		 * on the names arriving as interned strings.
		 */
		public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts) throws SAXException {
			int $ai;
			while (true) {
				switch (state) {
					case 9:
						if (("TARGETINDEXFIELD" == ___local) && ("" == ___uri)) {
							// The child handler is given 12 as its return state, so this handler
							// resumes in state 12 once the child element ends.
							TARGETINDEXTypeImpl.this._getTARGETINDEXFIELD().add(((TARGETINDEXFIELDImpl) spawnChildFromEnterElement(TARGETINDEXFIELDImpl.class, 12, ___uri, ___local, ___qname, __atts)));
							return;
						}
						if (("TARGETINDEXFIELD" == ___local) && ("" == ___uri)) {
							context.pushAttributes(__atts, false);
							state = 10;
							return;
						}
						break;
					// DESCRIPTION is optional: both branches go on to state 3.
					case 0:
						$ai = context.getAttribute("", "DESCRIPTION");
						if ($ai >= 0) {
							String $value = context.eatAttribute($ai);
							eatText1($value);
							state = 3;
							continue;
						} else {
							state = 3;
							continue;
						}
					// Once at least one child has been read, another TARGETINDEXFIELD starts a
					// further child. Any other element ends this object, and the event is handed
					// back to the parent.
					case 12:
						if (("TARGETINDEXFIELD" == ___local) && ("" == ___uri)) {
							TARGETINDEXTypeImpl.this._getTARGETINDEXFIELD().add(((TARGETINDEXFIELDImpl) spawnChildFromEnterElement(TARGETINDEXFIELDImpl.class, 12, ___uri, ___local, ___qname, __atts)));
							return;
						}
						if (("TARGETINDEXFIELD" == ___local) && ("" == ___uri)) {
							context.pushAttributes(__atts, false);
							state = 10;
							return;
						}
						revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
						return;
					// Reached after a TARGETINDEXFIELD tag's attributes have been pushed. Once
					// NAME is consumed, the event is passed to whichever handler the context now
					// has as current.
					case 10:
						$ai = context.getAttribute("", "NAME");
						if ($ai >= 0) {
							context.consumeAttribute($ai);
							context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
							return;
						}
						break;
					case 6:
						$ai = context.getAttribute("", "UNIQUE");
						if ($ai >= 0) {
							String $value = context.eatAttribute($ai);
							eatText2($value);
							state = 9;
							continue;
						} else {
							state = 9;
							continue;
						}
					// NAME has no else branch. If it is absent, the switch breaks and the event
					// goes to the superclass handler.
					case 3:
						$ai = context.getAttribute("", "NAME");
						if ($ai >= 0) {
							String $value = context.eatAttribute($ai);
							eatText3($value);
							state = 6;
							continue;
						}
						break;
				}
				// Handles every state and event pair that the switch does not return or continue
				// from.
				super.enterElement(___uri, ___local, ___qname, __atts);
				return;
			}
		}

		/**
		 * The three eatText methods store the raw string with no type conversion: eatText1 sets
		 * DESCRIPTION, eatText2 sets UNIQUE and eatText3 sets NAME.
		 */
		private void eatText1(String value) throws SAXException {
			try {
				TARGETINDEXTypeImpl.this._DESCRIPTION = value;
			} catch (Exception e) {
				handleParseConversionException(e);
			}
		}

		private void eatText2(String value) throws SAXException {
			try {
				TARGETINDEXTypeImpl.this._UNIQUE = value;
			} catch (Exception e) {
				handleParseConversionException(e);
			}
		}

		private void eatText3(String value) throws SAXException {
			try {
				TARGETINDEXTypeImpl.this._NAME = value;
			} catch (Exception e) {
				handleParseConversionException(e);
			}
		}

		/**
		 * For an element with no children, states 0, 3 and 6 still run here, so the attributes are
		 * stored before the event reaches the superclass from state 9.
		 */
		public void leaveElement(String ___uri, String ___local, String ___qname) throws SAXException {
			int $ai;
			while (true) {
				switch (state) {
					case 0:
						$ai = context.getAttribute("", "DESCRIPTION");
						if ($ai >= 0) {
							String $value = context.eatAttribute($ai);
							eatText1($value);
							state = 3;
							continue;
						} else {
							state = 3;
							continue;
						}
					case 10:
						$ai = context.getAttribute("", "NAME");
						if ($ai >= 0) {
							context.consumeAttribute($ai);
							context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
							return;
						}
						break;
					// A closing tag in state 12 is this element's own end after its last child, so
					// control goes back to the parent.
					case 12:
						revertToParentFromLeaveElement(___uri, ___local, ___qname);
						return;
					case 6:
						$ai = context.getAttribute("", "UNIQUE");
						if ($ai >= 0) {
							String $value = context.eatAttribute($ai);
							eatText2($value);
							state = 9;
							continue;
						} else {
							state = 9;
							continue;
						}
					// State 11 is where a child read through the attribute path returns. The
					// closing TARGETINDEXFIELD tag pops the attributes pushed in state 9 or 12,
					// and the handler waits for more children in state 12.
					case 11:
						if (("TARGETINDEXFIELD" == ___local) && ("" == ___uri)) {
							context.popAttributes();
							state = 12;
							return;
						}
						break;
					case 3:
						$ai = context.getAttribute("", "NAME");
						if ($ai >= 0) {
							String $value = context.eatAttribute($ai);
							eatText3($value);
							state = 6;
							continue;
						}
						break;
				}
				super.leaveElement(___uri, ___local, ___qname);
				return;
			}
		}

		/**
		 * Only the attribute name arrives here. Its value comes in the next handleText call.
		 */
		public void enterAttribute(String ___uri, String ___local, String ___qname) throws SAXException {
			while (true) {
				switch (state) {
					case 10:
						if (("NAME" == ___local) && ("" == ___uri)) {
							// NAME in state 10 starts a TARGETINDEXFIELDTypeImpl child, which
							// returns to state 11 when it finishes.
							TARGETINDEXTypeImpl.this._getTARGETINDEXFIELD().add(((TARGETINDEXFIELDTypeImpl) spawnChildFromEnterAttribute(TARGETINDEXFIELDTypeImpl.class, 11, ___uri, ___local, ___qname)));
							return;
						}
						break;
					case 12:
						revertToParentFromEnterAttribute(___uri, ___local, ___qname);
						return;
					// Any attribute other than UNIQUE means UNIQUE is absent, so the state moves
					// to 9 and the event is handled again there.
					case 6:
						if (("UNIQUE" == ___local) && ("" == ___uri)) {
							state = 7;
							return;
						} else {
							state = 9;
							continue;
						}
					case 3:
						if (("NAME" == ___local) && ("" == ___uri)) {
							state = 4;
							return;
						}
						break;
					case 0:
						if (("DESCRIPTION" == ___local) && ("" == ___uri)) {
							state = 1;
							return;
						} else {
							state = 3;
							continue;
						}
				}
				super.enterAttribute(___uri, ___local, ___qname);
				return;
			}
		}

		/**
		 * States 2, 5 and 8 wait for the end of DESCRIPTION, NAME and UNIQUE and then move to the
		 * state that reads the next attribute or children.
		 */
		public void leaveAttribute(String ___uri, String ___local, String ___qname) throws SAXException {
			int $ai;
			while (true) {
				switch (state) {
					case 5:
						if (("NAME" == ___local) && ("" == ___uri)) {
							state = 6;
							return;
						}
						break;
					case 10:
						$ai = context.getAttribute("", "NAME");
						if ($ai >= 0) {
							context.consumeAttribute($ai);
							context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
							return;
						}
						break;
					case 12:
						revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
						return;
					case 6:
						$ai = context.getAttribute("", "UNIQUE");
						if ($ai >= 0) {
							String $value = context.eatAttribute($ai);
							eatText2($value);
							state = 9;
							continue;
						} else {
							state = 9;
							continue;
						}
					case 3:
						$ai = context.getAttribute("", "NAME");
						if ($ai >= 0) {
							String $value = context.eatAttribute($ai);
							eatText3($value);
							state = 6;
							continue;
						}
						break;
					case 8:
						if (("UNIQUE" == ___local) && ("" == ___uri)) {
							state = 9;
							return;
						}
						break;
					case 2:
						if (("DESCRIPTION" == ___local) && ("" == ___uri)) {
							state = 3;
							return;
						}
						break;
					case 0:
						$ai = context.getAttribute("", "DESCRIPTION");
						if ($ai >= 0) {
							String $value = context.eatAttribute($ai);
							eatText1($value);
							state = 3;
							continue;
						} else {
							state = 3;
							continue;
						}
				}
				super.leaveAttribute(___uri, ___local, ___qname);
				return;
			}
		}

		/**
		 * Text in states 1, 4 and 7 is the value of DESCRIPTION, NAME or UNIQUE, and moves the
		 * state to the matching 2, 5 or 8. Text in any state without a case, including 9, is
		 * dropped by the default branch.
		 */
		public void handleText(String value) throws SAXException {
			try {
				int $ai;
				while (true) {
					switch (state) {
						case 4:
							eatText3(value);
							state = 5;
							return;
						case 10:
							$ai = context.getAttribute("", "NAME");
							if ($ai >= 0) {
								context.consumeAttribute($ai);
								context.getCurrentHandler().text(value);
								return;
							}
							// Without a NAME attribute the text is dropped and the state is
							// unchanged.
							return;
						case 12:
							revertToParentFromText(value);
							return;
						case 6:
							$ai = context.getAttribute("", "UNIQUE");
							if ($ai >= 0) {
								String $value = context.eatAttribute($ai);
								eatText2($value);
								state = 9;
								continue;
							} else {
								state = 9;
								continue;
							}
						case 1:
							eatText1(value);
							state = 2;
							return;
						case 3:
							$ai = context.getAttribute("", "NAME");
							if ($ai >= 0) {
								String $value = context.eatAttribute($ai);
								eatText3($value);
								state = 6;
								continue;
							} else {
								// With no NAME available, the text is dropped and the state stays
								// at 3.
								return;
							}
						case 7:
							eatText2(value);
							state = 8;
							return;
						case 0:
							$ai = context.getAttribute("", "DESCRIPTION");
							if ($ai >= 0) {
								String $value = context.eatAttribute($ai);
								eatText1($value);
								state = 3;
								continue;
							} else {
								state = 3;
								continue;
							}
						default:
							return;
					}
				}
			} catch (RuntimeException e) {
				// A RuntimeException from any branch is passed on together with the text that
				// caused it.
				handleUnexpectedTextException(value, e);
			}
		}
	}
}
