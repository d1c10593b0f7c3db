package com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl;

import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.DBSUBTYPE;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.UnmarshallableObject;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.ValidatableObject;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.XMLSerializable;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.WhiteSpaceProcessor;
import org.xml.sax.SAXException;

/**
 * Holds the attribute values of a database subtype element as strings; the nested Unmarshaller
 * writes each one after collapsing its whitespace.
 */
public class DBSUBTYPEImpl implements DBSUBTYPE, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * These six fields are the only state this class keeps; each is assigned only by an eatText
     * method below, which stores the collapsed form of the raw text.
     */
    protected String _CANCOPYFIELDSFROM;
    protected String _EDITFIELDNAME;
    protected String _CANPREVIEWDATA;
    protected String _HASFIELDATTRS;
    protected String _FIXEDFIELDS;
    protected String _EDITPRECISION;

    /**
     * Reads the character data of the attribute and element values of a
     * database subtype and stores each value in a field.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        /**
         * Routes one text event by the current state: take it as a field value, pass it on to
         * another handler, or move on through attribute states until one of them applies.
         */
        @Override
        public void handleText(String value) throws SAXException {
            try {
                // The loop exists for the attribute states: when an attribute is absent they set a
                // new state and continue, so a single text event can pass through several states
                // before it is consumed or dropped.
                while (true) {
                    // Attribute index from the context; the checks below treat any negative value
                    // as "attribute not present".
                    int att;
                    switch (state) {
                        // From this state the text belongs to the enclosing element, so it is
                        // handed back to the parent handler instead of being stored here.
                        case  91:
                            revertToParentFromText(value);
                            return ;
                        // Value states follow one pattern: the text is checked against two
                        // datatypes in order, the first one that accepts it decides which eatText
                        // method runs, and the state then moves on by exactly one (here 2 to 3).
                        case  2:
                            if (___dt0 .isValid(value, null)) {
                                eatText3(value);
                                state = 3;
                                return ;
                            }
                            // Tried only when the first datatype rejects the text; both branches
                            // write the same field, so the order matters only when both would
                            // accept the text.
                            if (___dt1 .isValid(value, null)) {
                                eatText4(value);
                                state = 3;
                                return ;
                            }
                            // When neither datatype accepts the text it is dropped and the state
                            // stays at 2, so the next text event is tested here again.
                            return ;
                        case  26:
                            if (___dt49 .isValid(value, null)) {
                                eatText52(value);
                                state = 27;
                                return ;
                            }
                            if (___dt50 .isValid(value, null)) {
                                eatText53(value);
                                state = 27;
                                return ;
                            }
                            return ;
                        case  23:
                            if (___dt31 .isValid(value, null)) {
                                eatText34(value);
                                state = 24;
                                return ;
                            }
                            if (___dt32 .isValid(value, null)) {
                                eatText35(value);
                                state = 24;
                                return ;
                            }
                            return ;
                        case  14:
                            if (___dt15 .isValid(value, null)) {
                                eatText18(value);
                                state = 15;
                                return ;
                            }
                            if (___dt16 .isValid(value, null)) {
                                eatText19(value);
                                state = 15;
                                return ;
                            }
                            return ;
                        case  5:
                            if (___dt23 .isValid(value, null)) {
                                eatText26(value);
                                state = 6;
                                return ;
                            }
                            if (___dt24 .isValid(value, null)) {
                                eatText27(value);
                                state = 6;
                                return ;
                            }
                            return ;
                        case  86:
                            if (___dt53 .isValid(value, null)) {
                                eatText56(value);
                                state = 87;
                                return ;
                            }
                            if (___dt54 .isValid(value, null)) {
                                eatText57(value);
                                state = 87;
                                return ;
                            }
                            return ;
                        case  83:
                            if (___dt47 .isValid(value, null)) {
                                eatText50(value);
                                state = 84;
                                return ;
                            }
                            if (___dt48 .isValid(value, null)) {
                                eatText51(value);
                                state = 84;
                                return ;
                            }
                            return ;
                        case  56:
                            if (___dt4 .isValid(value, null)) {
                                eatText7(value);
                                state = 57;
                                return ;
                            }
                            if (___dt5 .isValid(value, null)) {
                                eatText8(value);
                                state = 57;
                                return ;
                            }
                            return ;
                        case  53:
                            if (___dt10 .isValid(value, null)) {
                                eatText13(value);
                                state = 54;
                                return ;
                            }
                            if (___dt11 .isValid(value, null)) {
                                eatText14(value);
                                state = 54;
                                return ;
                            }
                            return ;
                        // The only value state with three datatype checks; all three lead to state
                        // 45, and text that fails all three is dropped with the state left at 44.
                        case  44:
                            if (___dt12 .isValid(value, null)) {
                                eatText15(value);
                                state = 45;
                                return ;
                            }
                            if (___dt13 .isValid(value, null)) {
                                eatText16(value);
                                state = 45;
                                return ;
                            }
                            if (___dt14 .isValid(value, null)) {
                                eatText17(value);
                                state = 45;
                                return ;
                            }
                            return ;
                        case  77:
                            if (___dt21 .isValid(value, null)) {
                                eatText24(value);
                                state = 78;
                                return ;
                            }
                            if (___dt22 .isValid(value, null)) {
                                eatText25(value);
                                state = 78;
                                return ;
                            }
                            return ;
                        case  41:
                            if (___dt41 .isValid(value, null)) {
                                eatText44(value);
                                state = 42;
                                return ;
                            }
                            if (___dt42 .isValid(value, null)) {
                                eatText45(value);
                                state = 42;
                                return ;
                            }
                            return ;
                        case  50:
                            if (___dt51 .isValid(value, null)) {
                                eatText54(value);
                                state = 51;
                                return ;
                            }
                            if (___dt52 .isValid(value, null)) {
                                eatText55(value);
                                state = 51;
                                return ;
                            }
                            return ;
                        case  38:
                            if (___dt37 .isValid(value, null)) {
                                eatText40(value);
                                state = 39;
                                return ;
                            }
                            if (___dt38 .isValid(value, null)) {
                                eatText41(value);
                                state = 39;
                                return ;
                            }
                            return ;
                        case  35:
                            if (___dt29 .isValid(value, null)) {
                                eatText32(value);
                                state = 36;
                                return ;
                            }
                            if (___dt30 .isValid(value, null)) {
                                eatText33(value);
                                state = 36;
                                return ;
                            }
                            return ;
                        case  20:
                            if (___dt33 .isValid(value, null)) {
                                eatText36(value);
                                state = 21;
                                return ;
                            }
                            if (___dt34 .isValid(value, null)) {
                                eatText37(value);
                                state = 21;
                                return ;
                            }
                            return ;
                        case  29:
                            if (___dt35 .isValid(value, null)) {
                                eatText38(value);
                                state = 30;
                                return ;
                            }
                            if (___dt36 .isValid(value, null)) {
                                eatText39(value);
                                state = 30;
                                return ;
                            }
                            return ;
                        case  17:
                            if (___dt19 .isValid(value, null)) {
                                eatText22(value);
                                state = 18;
                                return ;
                            }
                            if (___dt20 .isValid(value, null)) {
                                eatText23(value);
                                state = 18;
                                return ;
                            }
                            return ;
                        // Takes any text with no datatype check, unlike the value states around
                        // it; this is the text path into the same eatText2 used for the NAME
                        // attribute value.
                        case  47:
                            eatText2(value);
                            state = 48;
                            return ;
                        case  62:
                            if (___dt43 .isValid(value, null)) {
                                eatText46(value);
                                state = 63;
                                return ;
                            }
                            if (___dt44 .isValid(value, null)) {
                                eatText47(value);
                                state = 63;
                                return ;
                            }
                            return ;
                        case  59:
                            if (___dt8 .isValid(value, null)) {
                                eatText11(value);
                                state = 60;
                                return ;
                            }
                            if (___dt9 .isValid(value, null)) {
                                eatText12(value);
                                state = 60;
                                return ;
                            }
                            return ;
                        case  80:
                            if (___dt25 .isValid(value, null)) {
                                eatText28(value);
                                state = 81;
                                return ;
                            }
                            if (___dt26 .isValid(value, null)) {
                                eatText29(value);
                                state = 81;
                                return ;
                            }
                            return ;
                        case  68:
                            if (___dt27 .isValid(value, null)) {
                                eatText30(value);
                                state = 69;
                                return ;
                            }
                            if (___dt28 .isValid(value, null)) {
                                eatText31(value);
                                state = 69;
                                return ;
                            }
                            return ;
                        case  74:
                            if (___dt17 .isValid(value, null)) {
                                eatText20(value);
                                state = 75;
                                return ;
                            }
                            if (___dt18 .isValid(value, null)) {
                                eatText21(value);
                                state = 75;
                                return ;
                            }
                            return ;
                        // Same as state 47, but for eatText1, which the ID attribute value also
                        // goes through.
                        case  32:
                            eatText1(value);
                            state = 33;
                            return ;
                        case  65:
                            if (___dt2 .isValid(value, null)) {
                                eatText5(value);
                                state = 66;
                                return ;
                            }
                            if (___dt3 .isValid(value, null)) {
                                eatText6(value);
                                state = 66;
                                return ;
                            }
                            return ;
                        case  71:
                            if (___dt39 .isValid(value, null)) {
                                eatText42(value);
                                state = 72;
                                return ;
                            }
                            if (___dt40 .isValid(value, null)) {
                                eatText43(value);
                                state = 72;
                                return ;
                            }
                            return ;
                        // Attribute states follow one pattern: if the named attribute is present,
                        // it is consumed and the text goes to the handler the context now reports
                        // as current. If it is absent, the state jumps by three to the next
                        // attribute. For example, when only EDITFIELDNAME is present, one call
                        // goes 1 to 4 to 7 and is consumed at 7.
                        case  1:
                            att = context.getAttribute("", "CANCOPYFIELDSFROM");
                            if (att >= 0) {
                                context.consumeAttribute(att);
                                // Once consumeAttribute has run, this handler no longer receives
                                // the text itself; it goes to whatever getCurrentHandler returns.
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            // CANCOPYFIELDSFROM is absent, so the same text is offered to the
                            // CANADDNEWTARGETFIELD check on the next pass of the loop.
                            state = 4;
                            continue;
                        case  19:
                            att = context.getAttribute("", "CANADDNEWSOURCEFIELD");
                            if (att >= 0) {
                                context.consumeAttribute(att);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            state = 22;
                            continue;
                        // TYPE is the last check in the chain that starts at state 1. If it is
                        // absent, the text is dropped and the state stays at 43 rather than moving
                        // on.
                        case  43:
                            att = context.getAttribute("", "TYPE");
                            if (att >= 0) {
                                context.consumeAttribute(att);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        case  25:
                            att = context.getAttribute("", "CANLINKFIELDSTO");
                            if (att >= 0) {
                                context.consumeAttribute(att);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            state = 28;
                            continue;
                        case  10:
                            att = context.getAttribute("", "HASKEYTYPE");
                            if (att >= 0) {
                                context.consumeAttribute(att);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            state = 13;
                            continue;
                        case  82:
                            att = context.getAttribute("", "CANCHANGEDBTYPETO");
                            if (att >= 0) {
                                context.consumeAttribute(att);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            state = 85;
                            continue;
                        case  79:
                            att = context.getAttribute("", "HASBUSINESSNAME");
                            if (att >= 0) {
                                context.consumeAttribute(att);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            state = 82;
                            continue;
                        case  16:
                            att = context.getAttribute("", "CANCHANGEDBTYPEFROM");
                            if (att >= 0) {
                                context.consumeAttribute(att);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            state = 19;
                            continue;
                        case  61:
                            att = context.getAttribute("", "EDITKEYTYPE");
                            if (att >= 0) {
                                context.consumeAttribute(att);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            state = 64;
                            continue;
                        // NAME is read differently from most attributes: its value is taken
                        // straight from the attribute through eatText2, and the text event is not
                        // passed on. The loop then continues at 49, so the same text is next
                        // offered to the CANBECREATED check.
                        case  46:
                            att = context.getAttribute("", "NAME");
                            if (att >= 0) {
                                eatText2(context.eatAttribute(att));
                                state = 49;
                                continue;
                            }
                            // Without NAME the chain that starts here goes no further: the text is
                            // ignored and the state stays at 46.
                            return ;
                        // ID is handled like NAME: its value goes to eatText1 directly, and the
                        // loop continues at 34 with the same text.
                        case  31:
                            att = context.getAttribute("", "ID");
                            if (att >= 0) {
                                eatText1(context.eatAttribute(att));
                                state = 34;
                                continue;
                            }
                            // Without ID the text is ignored and the state stays at 31, so
                            // EDITNULLTYPE and the attributes after it are never reached from
                            // here.
                            return ;
                        case  13:
                            att = context.getAttribute("", "CANLINKFIELDSFROM");
                            if (att >= 0) {
                                context.consumeAttribute(att);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            state = 16;
                            continue;
                        case  73:
                            att = context.getAttribute("", "EDITBUSINESSNAME");
                            if (att >= 0) {
                                context.consumeAttribute(att);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            state = 76;
                            continue;
                        case  49:
                            att = context.getAttribute("", "CANBECREATED");
                            if (att >= 0) {
                                context.consumeAttribute(att);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            state = 52;
                            continue;
                        case  7:
                            att = context.getAttribute("", "EDITFIELDNAME");
                            if (att >= 0) {
                                context.consumeAttribute(att);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            state = 10;
                            continue;
                        case  76:
                            att = context.getAttribute("", "EDITSCALE");
                            if (att >= 0) {
                                context.consumeAttribute(att);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            state = 79;
                            continue;
                        case  22:
                            att = context.getAttribute("", "HASNULLTYPE");
                            if (att >= 0) {
                                context.consumeAttribute(att);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            state = 25;
                            continue;
                        case  34:
                            att = context.getAttribute("", "EDITNULLTYPE");
                            if (att >= 0) {
                                context.consumeAttribute(att);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            state = 37;
                            continue;
                        case  37:
                            att = context.getAttribute("", "CANCOPYFIELDSTO");
                            if (att >= 0) {
                                context.consumeAttribute(att);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            state = 40;
                            continue;
                        case  40:
                            att = context.getAttribute("", "HASGROUPS");
                            if (att >= 0) {
                                context.consumeAttribute(att);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            state = 43;
                            continue;
                        case  64:
                            att = context.getAttribute("", "EDITPRECISION");
                            if (att >= 0) {
                                context.consumeAttribute(att);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            state = 67;
                            continue;
                        case  28:
                            att = context.getAttribute("", "EDITDATATYPE");
                            if (att >= 0) {
                                context.consumeAttribute(att);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            state = 31;
                            continue;
                        case  52:
                            att = context.getAttribute("", "CANPREVIEWDATA");
                            if (att >= 0) {
                                context.consumeAttribute(att);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            state = 55;
                            continue;
                        case  55:
                            att = context.getAttribute("", "HASFIELDATTRS");
                            if (att >= 0) {
                                context.consumeAttribute(att);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            state = 58;
                            continue;
                        case  70:
                            att = context.getAttribute("", "EDITGROUPS");
                            if (att >= 0) {
                                context.consumeAttribute(att);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            state = 73;
                            continue;
                        case  4:
                            att = context.getAttribute("", "CANADDNEWTARGETFIELD");
                            if (att >= 0) {
                                context.consumeAttribute(att);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            state = 7;
                            continue;
                        case  58:
                            att = context.getAttribute("", "FIXEDFIELDS");
                            if (att >= 0) {
                                context.consumeAttribute(att);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            state = 61;
                            continue;
                        // ISRELATIONAL ends the chain that starts at NAME; if it is absent the
                        // text is dropped and the state stays at 85.
                        case  85:
                            att = context.getAttribute("", "ISRELATIONAL");
                            if (att >= 0) {
                                context.consumeAttribute(att);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        case  67:
                            att = context.getAttribute("", "EDITFIELDATTRS");
                            if (att >= 0) {
                                context.consumeAttribute(att);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            state = 70;
                            continue;
                        // A pass-through state: it only moves on to 90. No case matches 90, so the
                        // loop breaks and the text is not handled.
                        case  89:
                            state = 90;
                            continue;
                        // Moves on to 89, which moves on to 90 within the same call, so text
                        // arriving in state 88 ends up unhandled as well.
                        case  88:
                            state = 89;
                            continue;
                    }
                    // Reached only for a state with no case, such as 3 or 90. The text is then
                    // silently ignored and the state is left as it was.
                    break;
                }
            } catch (RuntimeException e) {
                // A RuntimeException from any branch, including a datatype check or a handler that
                // received the text, is passed on with the text that caused it rather than thrown
                // from here.
                handleUnexpectedTextException(value, e);
            }
        }
        
        /**
         * Stores the collapsed text: tabs, carriage returns and line feeds become spaces, runs of
         * spaces shrink to one, and leading and trailing spaces are removed. For example, "  YES
         * \n  NO " is stored as "YES NO".
         */
        private void eatText3(final String value)
            throws SAXException
        {
            try {
                _CANCOPYFIELDSFROM = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                // If the conversion throws, the field keeps its previous value, and the error is
                // reported through the runtime's conversion handler.
                handleParseConversionException(e);
            }
        }
        
        /**
         * Writes the same field as eatText3; it is the method for text accepted by the second
         * datatype in state 2.
         */
        private void eatText4(final String value)
            throws SAXException
        {
            try {
                _CANCOPYFIELDSFROM = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }
        
        /**
         * Stores the collapsed EDITPRECISION text as a string; no numeric parsing is done here, so
         * a value like " 10 " is stored as "10".
         */
        private void eatText5(final String value)
            throws SAXException
        {
            try {
                _EDITPRECISION = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }
        
        private void eatText6(final String value)
            throws SAXException
        {
            try {
                _EDITPRECISION = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }
        
        /**
         * Stores HASFIELDATTRS as collapsed text; the value is not converted to any other type.
         */
        private void eatText7(final String value)
            throws SAXException
        {
            try {
                _HASFIELDATTRS = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }
        
        private void eatText8(final String value)
            throws SAXException
        {
            try {
                _HASFIELDATTRS = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }
        
        /**
         * Writes _EDITFIELDNAME using the same collapsing and error handling as the other eatText
         * methods.
         */
        private void eatText9(final String value)
            throws SAXException
        {
            try {
                _EDITFIELDNAME = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }
        
        private void eatText10(final String value)
            throws SAXException
        {
            try {
                _EDITFIELDNAME = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }
        
        /**
         * Stores FIXEDFIELDS as collapsed text; reached from state 59 through either datatype
         * branch.
         */
        private void eatText11(final String value)
            throws SAXException
        {
            try {
                _FIXEDFIELDS = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }
        
        private void eatText12(final String value)
            throws SAXException
        {
            try {
                _FIXEDFIELDS = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }
        
        /**
         * Stores CANPREVIEWDATA as collapsed text; reached from state 53 when the first datatype
         * accepts the value.
         */
        private void eatText13(final String value)
            throws SAXException
        {
            try {
                _CANPREVIEWDATA = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }
    }

}
