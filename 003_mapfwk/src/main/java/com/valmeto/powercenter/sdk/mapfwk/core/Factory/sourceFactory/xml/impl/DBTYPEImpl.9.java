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
 * Bound object for the DBTYPE element. It implements the JAXB reference-implementation interfaces
 * so the runtime can unmarshal, serialize and validate it. All of its attribute reading is driven
 * by the numbered state machine in the inner Unmarshaller.
 */
public class DBTYPEImpl implements DBTYPE, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /*
     * Unmarshalling handler that walks the attributes of a DBTYPE element,
     * matching each attribute name against the expected state, consuming known
     * attributes and reading text values for some.
     */
    public class Unmarshaller
         extends AbstractUnmarshallingEventHandlerImpl
    {

        /**
         * Runs when an end tag arrives. The attribute chain is replayed against the attributes
         * still held by the context, in a fixed order. States advance in steps of three, one step
         * per attribute: 1, 4, 7 and so on. Each iteration either handles one attribute and
         * returns, skips an absent optional one, or stops at a missing required one.
         */
        @Override
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // The labelled loop lets a case reassign state and jump straight to the next case
            // without returning. A single leave event can therefore walk past many absent optional
            // attributes in one call.
            WHILE:
            while (true) {
                // Any state without a case here, such as 2, 35 or 117, falls out of the switch to
                // super.leaveElement below.
                switch (state) {
                    case  1:
                        // An optional attribute with no text kept. When it is present, it is
                        // consumed and the same leave event is passed to whichever handler the
                        // context now reports as current. The early return stops this handler from
                        // processing that event a second time. When it is absent, state moves on
                        // to the next attribute. The same pattern repeats for every
                        // consumeAttribute case that follows.
                        int ai = context.getAttribute("", "CANCOPYFIELDSFROM");
                        if (ai >= 0) {
                            context.consumeAttribute(ai);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 4;
                        continue WHILE;
                    case  4:
                        int ai1 = context.getAttribute("", "CANADDNEWTARGETFIELD");
                        if (ai1 >= 0) {
                            context.consumeAttribute(ai1);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 7;
                        continue WHILE;
                    case  7:
                        int ai2 = context.getAttribute("", "EDITFIELDNAME");
                        if (ai2 >= 0) {
                            context.consumeAttribute(ai2);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 10;
                        continue WHILE;
                    case  10:
                        int ai3 = context.getAttribute("", "HASKEYTYPE");
                        if (ai3 >= 0) {
                            context.consumeAttribute(ai3);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 13;
                        continue WHILE;
                    case  13:
                        int ai4 = context.getAttribute("", "CANLINKFIELDSFROM");
                        if (ai4 >= 0) {
                            context.consumeAttribute(ai4);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 16;
                        continue WHILE;
                    case  16:
                        int ai5 = context.getAttribute("", "CANCHANGEDBTYPEFROM");
                        if (ai5 >= 0) {
                            context.consumeAttribute(ai5);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 19;
                        continue WHILE;
                    case  19:
                        int ai6 = context.getAttribute("", "CANADDNEWSOURCEFIELD");
                        if (ai6 >= 0) {
                            context.consumeAttribute(ai6);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 22;
                        continue WHILE;
                    case  22:
                        int ai7 = context.getAttribute("", "HASNULLTYPE");
                        if (ai7 >= 0) {
                            context.consumeAttribute(ai7);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 25;
                        continue WHILE;
                    case  25:
                        int ai8 = context.getAttribute("", "CANLINKFIELDSTO");
                        if (ai8 >= 0) {
                            context.consumeAttribute(ai8);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 28;
                        continue WHILE;
                    case  28:
                        int ai9 = context.getAttribute("", "HASFLATFILE");
                        if (ai9 >= 0) {
                            context.consumeAttribute(ai9);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 31;
                        continue WHILE;
                    case  31:
                        int ai10 = context.getAttribute("", "EDITDATATYPE");
                        if (ai10 >= 0) {
                            context.consumeAttribute(ai10);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 34;
                        continue WHILE;
                    case  34:
                        // ID is required and its value is kept. The text is read and handed to
                        // eatText7, and state moves straight to 37 in the same loop without
                        // returning. If ID is absent, the break leaves state at 34 and the event
                        // goes to super.leaveElement.
                        int ai11 = context.getAttribute("", "ID");
                        if (ai11 >= 0) {
                            eatText7(context.eatAttribute(ai11));
                            state = 37;
                            continue WHILE;
                        }
                        break;
                    case  37:
                        int ai12 = context.getAttribute("", "CANCOPYFIELDSTO");
                        if (ai12 >= 0) {
                            context.consumeAttribute(ai12);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 40;
                        continue WHILE;
                    case  40:
                        int ai13 = context.getAttribute("", "EDITNULLTYPE");
                        if (ai13 >= 0) {
                            context.consumeAttribute(ai13);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 43;
                        continue WHILE;
                    case  43:
                        int ai14 = context.getAttribute("", "HASGROUPS");
                        if (ai14 >= 0) {
                            context.consumeAttribute(ai14);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 46;
                        continue WHILE;
                    case  46:
                        // TYPE is required. When it is present, it is consumed and the event is
                        // forwarded like the optional ones. When it is absent, the break sends the
                        // event to super.leaveElement. Nothing in this case ever sets state to 49.
                        int ai15 = context.getAttribute("", "TYPE");
                        if (ai15 >= 0) {
                            context.consumeAttribute(ai15);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  49:
                        // COMPONENTVERSION, NAME and DEFAULTDBSUBTYPE below are required and
                        // text-valued. Each value goes to its own eatText method: eatText1,
                        // eatText4 and eatText8. State then moves three ahead in the same call. A
                        // missing one leaves state unchanged and reaches super.leaveElement.
                        int ai16 = context.getAttribute("", "COMPONENTVERSION");
                        if (ai16 >= 0) {
                            eatText1(context.eatAttribute(ai16));
                            state = 52;
                            continue WHILE;
                        }
                        break;
                    case  52:
                        int ai17 = context.getAttribute("", "NAME");
                        if (ai17 >= 0) {
                            eatText4(context.eatAttribute(ai17));
                            state = 55;
                            continue WHILE;
                        }
                        break;
                    case  55:
                        int ai18 = context.getAttribute("", "CANBECREATED");
                        if (ai18 >= 0) {
                            context.consumeAttribute(ai18);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 58;
                        continue WHILE;
                    case  58:
                        // INVALIDFIRSTCHARS is optional but text-valued. Both branches end in
                        // state 61, so its presence only decides whether eatText9 is called.
                        // INVALIDCHARS (eatText6), DATETIMEFORMAT (eatText2) and FIELDSEPARATOR
                        // (eatText3) follow the same rule.
                        int ai19 = context.getAttribute("", "INVALIDFIRSTCHARS");
                        if (ai19 >= 0) {
                            eatText9(context.eatAttribute(ai19));
                            state = 61;
                            continue WHILE;
                        }
                        state = 61;
                        continue WHILE;
                    case  61:
                        int ai20 = context.getAttribute("", "CANPREVIEWDATA");
                        if (ai20 >= 0) {
                            context.consumeAttribute(ai20);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 64;
                        continue WHILE;
                    case  64:
                        int ai21 = context.getAttribute("", "HASFIELDATTRS");
                        if (ai21 >= 0) {
                            context.consumeAttribute(ai21);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 67;
                        continue WHILE;
                    case  67:
                        int ai22 = context.getAttribute("", "INVALIDCHARS");
                        if (ai22 >= 0) {
                            eatText6(context.eatAttribute(ai22));
                            state = 70;
                            continue WHILE;
                        }
                        state = 70;
                        continue WHILE;
                    case  70:
                        int ai23 = context.getAttribute("", "FIXEDFIELDS");
                        if (ai23 >= 0) {
                            context.consumeAttribute(ai23);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 73;
                        continue WHILE;
                    case  73:
                        int ai24 = context.getAttribute("", "EDITKEYTYPE");
                        if (ai24 >= 0) {
                            context.consumeAttribute(ai24);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 76;
                        continue WHILE;
                    case  76:
                        int ai25 = context.getAttribute("", "EDITPRECISION");
                        if (ai25 >= 0) {
                            context.consumeAttribute(ai25);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 79;
                        continue WHILE;
                    case  79:
                        int ai26 = context.getAttribute("", "EDITFIELDATTRS");
                        if (ai26 >= 0) {
                            context.consumeAttribute(ai26);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 82;
                        continue WHILE;
                    case  82:
                        int ai27 = context.getAttribute("", "DEFAULTDBSUBTYPE");
                        if (ai27 >= 0) {
                            eatText8(context.eatAttribute(ai27));
                            state = 85;
                            continue WHILE;
                        }
                        break;
                    case  85:
                        int ai28 = context.getAttribute("", "EDITGROUPS");
                        if (ai28 >= 0) {
                            context.consumeAttribute(ai28);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 88;
                        continue WHILE;
                    case  88:
                        int ai29 = context.getAttribute("", "EDITFLATFILE");
                        if (ai29 >= 0) {
                            context.consumeAttribute(ai29);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 91;
                        continue WHILE;
                    case  91:
                        int ai30 = context.getAttribute("", "DATETIMEFORMAT");
                        if (ai30 >= 0) {
                            eatText2(context.eatAttribute(ai30));
                            state = 94;
                            continue WHILE;
                        }
                        state = 94;
                        continue WHILE;
                    case  94:
                        int ai31 = context.getAttribute("", "FIELDSEPARATOR");
                        if (ai31 >= 0) {
                            eatText3(context.eatAttribute(ai31));
                            state = 97;
                            continue WHILE;
                        }
                        state = 97;
                        continue WHILE;
                    case  97:
                        int ai32 = context.getAttribute("", "EDITBUSINESSNAME");
                        if (ai32 >= 0) {
                            context.consumeAttribute(ai32);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 100;
                        continue WHILE;
                    case  100:
                        int ai33 = context.getAttribute("", "EDITSCALE");
                        if (ai33 >= 0) {
                            context.consumeAttribute(ai33);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 103;
                        continue WHILE;
                    case  103:
                        int ai34 = context.getAttribute("", "CANCHANGEDBTYPETO");
                        if (ai34 >= 0) {
                            context.consumeAttribute(ai34);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 106;
                        continue WHILE;
                    case  106:
                        int ai35 = context.getAttribute("", "HASBUSINESSNAME");
                        if (ai35 >= 0) {
                            context.consumeAttribute(ai35);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 109;
                        continue WHILE;
                    case  109:
                        // ISRELATIONAL is required. A missing one breaks to super.leaveElement
                        // with state left at 109.
                        int ai36 = context.getAttribute("", "ISRELATIONAL");
                        if (ai36 >= 0) {
                            context.consumeAttribute(ai36);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  112:
                        // BASEID is required, and its text goes to eatText5. Only a present BASEID
                        // reaches 115; a missing one stops at 112.
                        int ai37 = context.getAttribute("", "BASEID");
                        if (ai37 >= 0) {
                            eatText5(context.eatAttribute(ai37));
                            state = 115;
                            continue WHILE;
                        }
                        break;
                    // States 115 and 116 check nothing and only advance. The chain ends in state
                    // 117, which has no case, so a leave event arriving here reaches
                    // super.leaveElement.
                    case  115:
                        state = 116;
                        continue WHILE;
                    case  116:
                        state = 117;
                        continue WHILE;
                    // States 118 to 120 also check nothing and only advance, so the event reaches
                    // the end-tag check in 121.
                    case  118:
                        state = 119;
                        continue WHILE;
                    case  119:
                        state = 120;
                        continue WHILE;
                    case  120:
                        state = 121;
                        continue WHILE;
                    case  121:
                        // The names are compared with ==, so the match succeeds only when the
                        // parser passes the very String instances of these literals, that is,
                        // interned names. Only a DBTYPE end tag with an empty namespace closes the
                        // element. Any other end tag in this state goes to super.leaveElement.
                        if (("DBTYPE" == ___local)&&("" == ___uri)) {
                            // Attributes are popped from the context only after the DBTYPE end tag
                            // is matched. State 122 records that the element is closed, and the
                            // method returns without passing the event on.
                            context.popAttributes();
                            state = 122;
                            return ;
                        }
                        break;
                    case  122:
                        // Once closed, a later leave event is not handled here. It is passed back
                        // to the parent handler through revertToParentFromLeaveElement.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                // Reached only through a break: a missing required attribute, an unknown state, or
                // an unexpected end tag. The base class gets the event with state unchanged, and
                // the loop exits.
                super.leaveElement(___uri, ___local, ___qname);
                break WHILE;
            }
        }
        
        /**
         * Runs when an attribute begins. The chain is walked in the same order, and with the same
         * state numbers, as leaveElement. A matching name moves to the in-attribute state n+1 and
         * returns. A mismatch on an optional attribute skips to the next state. A mismatch on a
         * required one breaks to super.enterAttribute. Attributes therefore have to be checked in
         * this order for a state to be found.
         */
        @Override
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // The labelled loop lets the chain skip any number of absent optional attributes in
            // one call until one matches or a required one stops the walk.
            WHILE:
            while (true) {
                // States from this switch are shared with leaveElement. Renumbering a case here
                // means renumbering the matching case there as well.
                switch (state) {
                    case  1:
                        // Names are compared by reference here too, so they must arrive interned.
                        // The namespace must be the empty string for any attribute to match.
                        if (("CANCOPYFIELDSFROM" == ___local)&&("" == ___uri)) {
                            state = 2;
                            return ;
                        }
                        state = 4;
                        continue WHILE;
                    case  4:
                        if (("CANADDNEWTARGETFIELD" == ___local)&&("" == ___uri)) {
                            state = 5;
                            return ;
                        }
                        state = 7;
                        continue WHILE;
                    case  7:
                        if (("EDITFIELDNAME" == ___local)&&("" == ___uri)) {
                            state = 8;
                            return ;
                        }
                        state = 10;
                        continue WHILE;
                    case  10:
                        if (("HASKEYTYPE" == ___local)&&("" == ___uri)) {
                            state = 11;
                            return ;
                        }
                        state = 13;
                        continue WHILE;
                    case  13:
                        if (("CANLINKFIELDSFROM" == ___local)&&("" == ___uri)) {
                            state = 14;
                            return ;
                        }
                        state = 16;
                        continue WHILE;
                    case  16:
                        if (("CANCHANGEDBTYPEFROM" == ___local)&&("" == ___uri)) {
                            state = 17;
                            return ;
                        }
                        state = 19;
                        continue WHILE;
                    case  19:
                        if (("CANADDNEWSOURCEFIELD" == ___local)&&("" == ___uri)) {
                            state = 20;
                            return ;
                        }
                        state = 22;
                        continue WHILE;
                    case  22:
                        if (("HASNULLTYPE" == ___local)&&("" == ___uri)) {
                            state = 23;
                            return ;
                        }
                        state = 25;
                        continue WHILE;
                    case  25:
                        if (("CANLINKFIELDSTO" == ___local)&&("" == ___uri)) {
                            state = 26;
                            return ;
                        }
                        state = 28;
                        continue WHILE;
                    case  28:
                        if (("HASFLATFILE" == ___local)&&("" == ___uri)) {
                            state = 29;
                            return ;
                        }
                        state = 31;
                        continue WHILE;
                    case  31:
                        if (("EDITDATATYPE" == ___local)&&("" == ___uri)) {
                            state = 32;
                            return ;
                        }
                        state = 34;
                        continue WHILE;
                    case  34:
                        // ID is required, so a different attribute name in state 34 is not
                        // skipped. It breaks to super.enterAttribute with state still 34.
                        if (("ID" == ___local)&&("" == ___uri)) {
                            state = 35;
                            return ;
                        }
                        break;
                    case  37:
                        if (("CANCOPYFIELDSTO" == ___local)&&("" == ___uri)) {
                            state = 38;
                            return ;
                        }
                        state = 40;
                        continue WHILE;
                    case  40:
                        if (("EDITNULLTYPE" == ___local)&&("" == ___uri)) {
                            state = 41;
                            return ;
                        }
                        state = 43;
                        continue WHILE;
                    case  43:
                        if (("HASGROUPS" == ___local)&&("" == ___uri)) {
                            state = 44;
                            return ;
                        }
                        state = 46;
                        continue WHILE;
                    case  46:
                        // TYPE, COMPONENTVERSION, NAME, DEFAULTDBSUBTYPE, ISRELATIONAL and BASEID
                        // are the required stops in this chain. Each one breaks to the base class
                        // on a mismatch instead of moving on.
                        if (("TYPE" == ___local)&&("" == ___uri)) {
                            state = 47;
                            return ;
                        }
                        break;
                    case  49:
                        if (("COMPONENTVERSION" == ___local)&&("" == ___uri)) {
                            state = 50;
                            return ;
                        }
                        break;
                    case  52:
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            state = 53;
                            return ;
                        }
                        break;
                    case  55:
                        if (("CANBECREATED" == ___local)&&("" == ___uri)) {
                            state = 56;
                            return ;
                        }
                        state = 58;
                        continue WHILE;
                    case  58:
                        // INVALIDFIRSTCHARS is optional, so a mismatch moves to 61 and tries
                        // CANPREVIEWDATA against the same name.
                        if (("INVALIDFIRSTCHARS" == ___local)&&("" == ___uri)) {
                            state = 59;
                            return ;
                        }
                        state = 61;
                        continue WHILE;
                    case  61:
                        if (("CANPREVIEWDATA" == ___local)&&("" == ___uri)) {
                            state = 62;
                            return ;
                        }
                        state = 64;
                        continue WHILE;
                    case  64:
                        if (("HASFIELDATTRS" == ___local)&&("" == ___uri)) {
                            state = 65;
                            return ;
                        }
                        state = 67;
                        continue WHILE;
                    case  67:
                        if (("INVALIDCHARS" == ___local)&&("" == ___uri)) {
                            state = 68;
                            return ;
                        }
                        state = 70;
                        continue WHILE;
                    case  70:
                        if (("FIXEDFIELDS" == ___local)&&("" == ___uri)) {
                            state = 71;
                            return ;
                        }
                        state = 73;
                        continue WHILE;
                    case  73:
                        if (("EDITKEYTYPE" == ___local)&&("" == ___uri)) {
                            state = 74;
                            return ;
                        }
                        state = 76;
                        continue WHILE;
                    case  76:
                        if (("EDITPRECISION" == ___local)&&("" == ___uri)) {
                            state = 77;
                            return ;
                        }
                        state = 79;
                        continue WHILE;
                    case  79:
                        if (("EDITFIELDATTRS" == ___local)&&("" == ___uri)) {
                            state = 80;
                            return ;
                        }
                        state = 82;
                        continue WHILE;
                    case  82:
                        if (("DEFAULTDBSUBTYPE" == ___local)&&("" == ___uri)) {
                            state = 83;
                            return ;
                        }
                        break;
                    case  85:
                        if (("EDITGROUPS" == ___local)&&("" == ___uri)) {
                            state = 86;
                            return ;
                        }
                        state = 88;
                        continue WHILE;
                    case  88:
                        if (("EDITFLATFILE" == ___local)&&("" == ___uri)) {
                            state = 89;
                            return ;
                        }
                        state = 91;
                        continue WHILE;
                    case  91:
                        if (("DATETIMEFORMAT" == ___local)&&("" == ___uri)) {
                            state = 92;
                            return ;
                        }
                        state = 94;
                        continue WHILE;
                    case  94:
                        if (("FIELDSEPARATOR" == ___local)&&("" == ___uri)) {
                            state = 95;
                            return ;
                        }
                        state = 97;
                        continue WHILE;
                    case  97:
                        if (("EDITBUSINESSNAME" == ___local)&&("" == ___uri)) {
                            state = 98;
                            return ;
                        }
                        state = 100;
                        continue WHILE;
                    case  100:
                        if (("EDITSCALE" == ___local)&&("" == ___uri)) {
                            state = 101;
                            return ;
                        }
                        state = 103;
                        continue WHILE;
                    case  103:
                        if (("CANCHANGEDBTYPETO" == ___local)&&("" == ___uri)) {
                            state = 104;
                            return ;
                        }
                        state = 106;
                        continue WHILE;
                    case  106:
                        if (("HASBUSINESSNAME" == ___local)&&("" == ___uri)) {
                            state = 107;
                            return ;
                        }
                        state = 109;
                        continue WHILE;
                    case  109:
                        if (("ISRELATIONAL" == ___local)&&("" == ___uri)) {
                            state = 110;
                            return ;
                        }
                        break;
                    case  112:
                        // BASEID is the last attribute checked by name. On a match, state goes to
                        // 113 and the method returns.
                        if (("BASEID" == ___local)&&("" == ___uri)) {
                            state = 113;
                            return ;
                        }
                        break;
                    // These states only advance, as in leaveElement. State 121 has no case in this
                    // method, so an attribute starting there goes to the base class.
                    case  115:
                        state = 116;
                        continue WHILE;
                    case  116:
                        state = 117;
                        continue WHILE;
                    case  118:
                        state = 119;
                        continue WHILE;
                    case  119:
                        state = 120;
                        continue WHILE;
                    case  120:
                        state = 121;
                        continue WHILE;
                    case  122:
                        // After the element is closed, an attribute event is handed back to the
                        // parent handler through revertToParentFromEnterAttribute.
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                // Reached on a required-attribute mismatch or a state with no case. The base class
                // gets the event, and the loop exits without changing state.
                super.enterAttribute(___uri, ___local, ___qname);
                break WHILE;
            }
        }
        
    }

}
