package com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl;

import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.DBTYPE;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.UnmarshallableObject;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.ValidatableObject;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.XMLSerializable;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import org.xml.sax.SAXException;

/**
 * <p>
 * Java content class for DBTYPE element declaration.
 */
public class DBTYPEImpl implements DBTYPE, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

	/**
	 * javax.xml.bind.Unmarshaller implementation class used to unmarshal
	 * instances of DBTYPE
	 * 
	 */
	public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl {

		/**
		 * Handle the text() SAX event using the the appropriate unmarshal state
		 * method.
		 * 
		 * @param value
		 *            the text string
		 * @throws SAXException
		 *             pass through any exceptions from client code, or from the
		 *             unmarshal state methods
		 */
		public void handleText(String value) throws SAXException {
			// Each text event walks the state chain until one state either uses it or drops it.
			// States that only test for an attribute move on with continue, so the same text is
			// retried in the next state rather than lost. States that act on the text end with
			// return.
			try {
				// no inheritance, eat the text event locally
				while (true) {
					// Check states run in steps of three (1, 4, 7, … 46, then 49 … 112), and each
					// looks for one attribute. The state right after a check handles that
					// attribute's value. Changing the next-state numbers changes the order in
					// which attributes are tried.
					switch (state) {
					case 1:
						// getAttribute gives a negative index when the attribute is absent. The -1
						// starting value is always overwritten by the test below.
						int h167 = -1;
						// A present attribute is consumed first, which moves handling into that
						// attribute's value states. The text is then re-sent to whatever handler
						// is now current, so it is matched against the state reached after the
						// attribute, not against this one.
						if ((h167 = context.getAttribute("", "CANCOPYFIELDSFROM")) >= 0) {
							context.consumeAttribute(h167);
							context.getCurrentHandler().text(value);
							return;
						}
						// CANCOPYFIELDSFROM is optional. When it is absent, go to the next
						// attribute check and retry the same text.
						state = 4;
						continue;

					case 2:
						// The value must match one of two lexical forms. The first validator that
						// accepts it wins, so the order of these checks decides which eatText
						// method stores it. Text matching neither leaves the state at 2 and is
						// dropped without error.
						if (___dt10.isValid(value, null)) {
							eatText20(value);
							state = 3;
							return;
						} else if (___dt11.isValid(value, null)) {
							eatText21(value);
							state = 3;
							return;
						}
						return;
					case 4:
						int h161 = -1;
						if ((h161 = context.getAttribute("", "CANADDNEWTARGETFIELD")) >= 0) {
							context.consumeAttribute(h161);
							context.getCurrentHandler().text(value);
							return;
						}
						state = 7;
						continue;

					case 5:
						if (___dt0.isValid(value, null)) {
							eatText10(value);
							state = 6;
							return;
						} else if (___dt1.isValid(value, null)) {
							eatText11(value);
							state = 6;
							return;
						}
						return;
					case 7:
						int h11 = -1;
						if ((h11 = context.getAttribute("", "EDITFIELDNAME")) >= 0) {
							context.consumeAttribute(h11);
							context.getCurrentHandler().text(value);
							return;
						}
						state = 10;
						continue;

					case 8:
						if (___dt49.isValid(value, null)) {
							eatText59(value);
							state = 9;
							return;
						} else if (___dt50.isValid(value, null)) {
							eatText60(value);
							state = 9;
							return;
						}
						return;
					case 10:
						int h160 = -1;
						if ((h160 = context.getAttribute("", "HASKEYTYPE")) >= 0) {
							context.consumeAttribute(h160);
							context.getCurrentHandler().text(value);
							return;
						}
						state = 13;
						continue;

					case 11:
						if (___dt55.isValid(value, null)) {
							eatText65(value);
							state = 12;
							return;
						} else if (___dt56.isValid(value, null)) {
							eatText66(value);
							state = 12;
							return;
						}
						return;
					case 13:
						int h12 = -1;
						if ((h12 = context.getAttribute("", "CANLINKFIELDSFROM")) >= 0) {
							context.consumeAttribute(h12);
							context.getCurrentHandler().text(value);
							return;
						}
						state = 16;
						continue;

					case 14:
						if (___dt32.isValid(value, null)) {
							eatText42(value);
							state = 15;
							return;
						} else if (___dt33.isValid(value, null)) {
							eatText43(value);
							state = 15;
							return;
						}
						return;
					case 16:
						int h83 = -1;
						if ((h83 = context.getAttribute("", "CANCHANGEDBTYPEFROM")) >= 0) {
							context.consumeAttribute(h83);
							context.getCurrentHandler().text(value);
							return;
						}
						state = 19;
						continue;

					case 17:
						if (___dt30.isValid(value, null)) {
							eatText40(value);
							state = 18;
							return;
						} else if (___dt31.isValid(value, null)) {
							eatText41(value);
							state = 18;
							return;
						}
						return;
					case 19:
						int h64 = -1;
						if ((h64 = context.getAttribute("", "CANADDNEWSOURCEFIELD")) >= 0) {
							context.consumeAttribute(h64);
							context.getCurrentHandler().text(value);
							return;
						}
						state = 22;
						continue;

					case 20:
						if (___dt36.isValid(value, null)) {
							eatText46(value);
							state = 21;
							return;
						} else if (___dt37.isValid(value, null)) {
							eatText47(value);
							state = 21;
							return;
						}
						return;
					case 22:
						int h14 = -1;
						if ((h14 = context.getAttribute("", "HASNULLTYPE")) >= 0) {
							context.consumeAttribute(h14);
							context.getCurrentHandler().text(value);
							return;
						}
						state = 25;
						continue;

					case 23:
						if (___dt20.isValid(value, null)) {
							eatText30(value);
							state = 24;
							return;
						} else if (___dt21.isValid(value, null)) {
							eatText31(value);
							state = 24;
							return;
						}
						return;
					case 25:
						int h21 = -1;
						if ((h21 = context.getAttribute("", "CANLINKFIELDSTO")) >= 0) {
							context.consumeAttribute(h21);
							context.getCurrentHandler().text(value);
							return;
						}
						state = 28;
						continue;

					case 26:
						if (___dt47.isValid(value, null)) {
							eatText57(value);
							state = 27;
							return;
						} else if (___dt48.isValid(value, null)) {
							eatText58(value);
							state = 27;
							return;
						}
						return;
					case 28:
						int h25 = -1;
						if ((h25 = context.getAttribute("", "HASFLATFILE")) >= 0) {
							context.consumeAttribute(h25);
							context.getCurrentHandler().text(value);
							return;
						}
						state = 31;
						continue;

					case 29:
						if (___dt45.isValid(value, null)) {
							eatText55(value);
							state = 30;
							return;
						} else if (___dt46.isValid(value, null)) {
							eatText56(value);
							state = 30;
							return;
						}
						return;
					case 31:
						int h40 = -1;
						if ((h40 = context.getAttribute("", "EDITDATATYPE")) >= 0) {
							context.consumeAttribute(h40);
							context.getCurrentHandler().text(value);
							return;
						}
						state = 34;
						continue;

					case 32:
						if (___dt38.isValid(value, null)) {
							eatText48(value);
							state = 33;
							return;
						} else if (___dt39.isValid(value, null)) {
							eatText49(value);
							state = 33;
							return;
						}
						return;
					case 34:
						int h15 = -1;
						// ID is required. Its value is taken straight from the attribute and
						// stored, and processing then goes on to CANCOPYFIELDSTO in the same call.
						// When ID is missing the method returns with the state unchanged, so the
						// text is ignored and no later check is reached.
						if ((h15 = context.getAttribute("", "ID")) >= 0) {
							eatText7(context.eatAttribute(h15));
							state = 37;
							continue;
						}
						return;
					case 35:
						// Here the text itself is passed to eatText7, the same method that stores
						// the ID attribute.
						eatText7(value);
						state = 36;
						return;
					case 37:
						int h29 = -1;
						if ((h29 = context.getAttribute("", "CANCOPYFIELDSTO")) >= 0) {
							context.consumeAttribute(h29);
							context.getCurrentHandler().text(value);
							return;
						}
						state = 40;
						continue;

					case 38:
						if (___dt51.isValid(value, null)) {
							eatText61(value);
							state = 39;
							return;
						} else if (___dt52.isValid(value, null)) {
							eatText62(value);
							state = 39;
							return;
						}
						return;
					case 40:
						int h66 = -1;
						if ((h66 = context.getAttribute("", "EDITNULLTYPE")) >= 0) {
							context.consumeAttribute(h66);
							context.getCurrentHandler().text(value);
							return;
						}
						state = 43;
						continue;

					case 41:
						if (___dt12.isValid(value, null)) {
							eatText22(value);
							state = 42;
							return;
						} else if (___dt13.isValid(value, null)) {
							eatText23(value);
							state = 42;
							return;
						}
						return;
					case 43:
						int h80 = -1;
						if ((h80 = context.getAttribute("", "HASGROUPS")) >= 0) {
							context.consumeAttribute(h80);
							context.getCurrentHandler().text(value);
							return;
						}
						state = 46;
						continue;

					case 44:
						if (___dt43.isValid(value, null)) {
							eatText53(value);
							state = 45;
							return;
						} else if (___dt44.isValid(value, null)) {
							eatText54(value);
							state = 45;
							return;
						}
						return;
					case 46:
						int h37 = -1;
						if ((h37 = context.getAttribute("", "TYPE")) >= 0) {
							context.consumeAttribute(h37);
							context.getCurrentHandler().text(value);
							return;
						}
						// TYPE is required. Without it the text is dropped and the chain stays at
						// 46.
						return;
					case 47:
						// Three lexical forms are accepted here. They are tried in order and the
						// first match wins.
						if (___dt40.isValid(value, null)) {
							eatText50(value);
							state = 48;
							return;
						} else if (___dt41.isValid(value, null)) {
							eatText51(value);
							state = 48;
							return;
						} else if (___dt42.isValid(value, null)) {
							eatText52(value);
							state = 48;
							return;
						}
						return;
					case 49:
						int h16 = -1;
						// COMPONENTVERSION follows the same required rule as ID, and so do NAME,
						// DEFAULTDBSUBTYPE and BASEID below. If the attribute is absent, the
						// method returns with the state unchanged.
						if ((h16 = context.getAttribute("", "COMPONENTVERSION")) >= 0) {
							eatText1(context.eatAttribute(h16));
							state = 52;
							continue;
						}
						return;
					case 50:
						eatText1(value);
						state = 51;
						return;
					case 52:
						int h17 = -1;
						if ((h17 = context.getAttribute("", "NAME")) >= 0) {
							eatText4(context.eatAttribute(h17));
							state = 55;
							continue;
						}
						return;
					case 53:
						eatText4(value);
						state = 54;
						return;
					case 55:
						int h19 = -1;
						if ((h19 = context.getAttribute("", "CANBECREATED")) >= 0) {
							context.consumeAttribute(h19);
							context.getCurrentHandler().text(value);
							return;
						}
						state = 58;
						continue;

					case 56:
						if (___dt2.isValid(value, null)) {
							eatText12(value);
							state = 57;
							return;
						} else if (___dt3.isValid(value, null)) {
							eatText13(value);
							state = 57;
							return;
						}
						return;
					case 58:
						int h179 = -1;
						// INVALIDFIRSTCHARS is optional and read directly. Both branches move to
						// 61, and a present attribute only adds the stored value. INVALIDCHARS,
						// DATETIMEFORMAT and FIELDSEPARATOR below follow the same rule.
						if ((h179 = context.getAttribute("", "INVALIDFIRSTCHARS")) >= 0) {
							eatText9(context.eatAttribute(h179));
							state = 61;
							continue;
						}
						state = 61;
						continue;

					case 59:
						eatText9(value);
						state = 60;
						return;
					case 61:
						int h120 = -1;
						if ((h120 = context.getAttribute("", "CANPREVIEWDATA")) >= 0) {
							context.consumeAttribute(h120);
							context.getCurrentHandler().text(value);
							return;
						}
						state = 64;
						continue;

					case 62:
						if (___dt57.isValid(value, null)) {
							eatText67(value);
							state = 63;
							return;
						} else if (___dt58.isValid(value, null)) {
							eatText68(value);
							state = 63;
							return;
						}
						return;
					case 64:
						int h119 = -1;
						if ((h119 = context.getAttribute("", "HASFIELDATTRS")) >= 0) {
							context.consumeAttribute(h119);
							context.getCurrentHandler().text(value);
							return;
						}
						state = 67;
						continue;

					case 65:
						if (___dt18.isValid(value, null)) {
							eatText28(value);
							state = 66;
							return;
						} else if (___dt19.isValid(value, null)) {
							eatText29(value);
							state = 66;
							return;
						}
						return;
					case 67:
						int h13 = -1;
						if ((h13 = context.getAttribute("", "INVALIDCHARS")) >= 0) {
							eatText6(context.eatAttribute(h13));
							state = 70;
							continue;
						}
						state = 70;
						continue;

					case 68:
						eatText6(value);
						state = 69;
						return;
					case 70:
						int h82 = -1;
						if ((h82 = context.getAttribute("", "FIXEDFIELDS")) >= 0) {
							context.consumeAttribute(h82);
							context.getCurrentHandler().text(value);
							return;
						}
						state = 73;
						continue;

					case 71:
						if (___dt6.isValid(value, null)) {
							eatText16(value);
							state = 72;
							return;
						} else if (___dt7.isValid(value, null)) {
							eatText17(value);
							state = 72;
							return;
						}
						return;
					case 73:
						int h6 = -1;
						if ((h6 = context.getAttribute("", "EDITKEYTYPE")) >= 0) {
							context.consumeAttribute(h6);
							context.getCurrentHandler().text(value);
							return;
						}
						state = 76;
						continue;

					case 74:
						if (___dt34.isValid(value, null)) {
							eatText44(value);
							state = 75;
							return;
						} else if (___dt35.isValid(value, null)) {
							eatText45(value);
							state = 75;
							return;
						}
						return;
					case 76:
						int h78 = -1;
						if ((h78 = context.getAttribute("", "EDITPRECISION")) >= 0) {
							context.consumeAttribute(h78);
							context.getCurrentHandler().text(value);
							return;
						}
						state = 79;
						continue;

					case 77:
						if (___dt53.isValid(value, null)) {
							eatText63(value);
							state = 78;
							return;
						} else if (___dt54.isValid(value, null)) {
							eatText64(value);
							state = 78;
							return;
						}
						return;
					case 79:
						int h39 = -1;
						if ((h39 = context.getAttribute("", "EDITFIELDATTRS")) >= 0) {
							context.consumeAttribute(h39);
							context.getCurrentHandler().text(value);
							return;
						}
						state = 82;
						continue;

					case 80:
						if (___dt14.isValid(value, null)) {
							eatText24(value);
							state = 81;
							return;
						} else if (___dt15.isValid(value, null)) {
							eatText25(value);
							state = 81;
							return;
						}
						return;
					case 82:
						int h2 = -1;
						if ((h2 = context.getAttribute("", "DEFAULTDBSUBTYPE")) >= 0) {
							eatText8(context.eatAttribute(h2));
							state = 85;
							continue;
						}
						return;
					case 83:
						eatText8(value);
						state = 84;
						return;
					case 85:
						int h3 = -1;
						if ((h3 = context.getAttribute("", "EDITGROUPS")) >= 0) {
							context.consumeAttribute(h3);
							context.getCurrentHandler().text(value);
							return;
						}
						state = 88;
						continue;

					case 86:
						if (___dt28.isValid(value, null)) {
							eatText38(value);
							state = 87;
							return;
						} else if (___dt29.isValid(value, null)) {
							eatText39(value);
							state = 87;
							return;
						}
						return;
					case 88:
						int h116 = -1;
						if ((h116 = context.getAttribute("", "EDITFLATFILE")) >= 0) {
							context.consumeAttribute(h116);
							context.getCurrentHandler().text(value);
							return;
						}
						state = 91;
						continue;

					case 89:
						if (___dt26.isValid(value, null)) {
							eatText36(value);
							state = 90;
							return;
						} else if (___dt27.isValid(value, null)) {
							eatText37(value);
							state = 90;
							return;
						}
						return;
					case 91:
						int h4 = -1;
						if ((h4 = context.getAttribute("", "DATETIMEFORMAT")) >= 0) {
							eatText2(context.eatAttribute(h4));
							state = 94;
							continue;
						}
						state = 94;
						continue;

					case 92:
						eatText2(value);
						state = 93;
						return;
					case 94:
						int h18 = -1;
						if ((h18 = context.getAttribute("", "FIELDSEPARATOR")) >= 0) {
							eatText3(context.eatAttribute(h18));
							state = 97;
							continue;
						}
						state = 97;
						continue;

					case 95:
						eatText3(value);
						state = 96;
						return;
					case 97:
						int h168 = -1;
						if ((h168 = context.getAttribute("", "EDITBUSINESSNAME")) >= 0) {
							context.consumeAttribute(h168);
							context.getCurrentHandler().text(value);
							return;
						}
						state = 100;
						continue;

					case 98:
						if (___dt4.isValid(value, null)) {
							eatText14(value);
							state = 99;
							return;
						} else if (___dt5.isValid(value, null)) {
							eatText15(value);
							state = 99;
							return;
						}
						return;
					case 100:
						int h9 = -1;
						if ((h9 = context.getAttribute("", "EDITSCALE")) >= 0) {
							context.consumeAttribute(h9);
							context.getCurrentHandler().text(value);
							return;
						}
						state = 103;
						continue;

					case 101:
						if (___dt8.isValid(value, null)) {
							eatText18(value);
							state = 102;
							return;
						} else if (___dt9.isValid(value, null)) {
							eatText19(value);
							state = 102;
							return;
						}
						return;
					case 103:
						int h10 = -1;
						if ((h10 = context.getAttribute("", "CANCHANGEDBTYPETO")) >= 0) {
							context.consumeAttribute(h10);
							context.getCurrentHandler().text(value);
							return;
						}
						state = 106;
						continue;

					case 104:
						if (___dt16.isValid(value, null)) {
							eatText26(value);
							state = 105;
							return;
						} else if (___dt17.isValid(value, null)) {
							eatText27(value);
							state = 105;
							return;
						}
						return;
					case 106:
						int h74 = -1;
						if ((h74 = context.getAttribute("", "HASBUSINESSNAME")) >= 0) {
							context.consumeAttribute(h74);
							context.getCurrentHandler().text(value);
							return;
						}
						state = 109;
						continue;

					case 107:
						if (___dt22.isValid(value, null)) {
							eatText32(value);
							state = 108;
							return;
						} else if (___dt23.isValid(value, null)) {
							eatText33(value);
							state = 108;
							return;
						}
						return;
					case 109:
						int h55 = -1;
						if ((h55 = context.getAttribute("", "ISRELATIONAL")) >= 0) {
							context.consumeAttribute(h55);
							context.getCurrentHandler().text(value);
							return;
						}
						// ISRELATIONAL is required. When it is absent the text is dropped here,
						// and this check does not fall through to 112.
						return;
					case 110:
						if (___dt24.isValid(value, null)) {
							eatText34(value);
							state = 111;
							return;
						} else if (___dt25.isValid(value, null)) {
							eatText35(value);
							state = 111;
							return;
						}
						return;
					case 112:
						int h36 = -1;
						if ((h36 = context.getAttribute("", "BASEID")) >= 0) {
							eatText5(context.eatAttribute(h36));
							state = 115;
							continue;
						}
						return;
					case 113:
						eatText5(value);
						state = 114;
						return;
					case 115:

						// States 115 and 116 do no work and only advance. 116 leads to 117, which
						// has no case here, so the text then falls to default and is dropped.
						state = 116;
						continue;

					case 116:

						state = 117;
						continue;

					case 118:

						// In the same way, 118 to 120 advance to 121, which also has no case and
						// ends in default.
						state = 119;
						continue;

					case 119:

						state = 120;
						continue;

					case 120:

						state = 121;
						continue;

					case 122:
						// At this state the element is finished, so the text belongs to the
						// enclosing element and is handed back to the parent handler.
						revertToParentFromText(value);
						return;
					default:
						return;
					}
				}
			} catch (java.lang.RuntimeException e) {
				// A RuntimeException from a validator or an eatText conversion is passed, with the
				// offending text, to handleUnexpectedTextException instead of propagating. Every
				// state assignment comes after its eatText call, so a failure leaves the state
				// where it was.
				handleUnexpectedTextException(value, e);
				return;
			}
		}
	}

}
