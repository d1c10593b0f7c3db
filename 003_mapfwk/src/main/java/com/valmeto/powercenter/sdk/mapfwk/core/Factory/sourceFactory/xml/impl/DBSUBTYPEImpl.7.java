package com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl;

import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.DBSUBTYPE;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.UnmarshallableObject;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.ValidatableObject;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.XMLSerializable;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import org.xml.sax.SAXException;

public class DBSUBTYPEImpl
    implements DBSUBTYPE, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    // Unmarshaller for the DBSUBTYPE element. It walks the expected attributes in a fixed
    // order by state; optional attributes are skipped, while ID, TYPE and NAME are required.
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        /**
         * Handles the start of each attribute. The state only moves forward. When an optional
         * slot's name does not match, the state jumps three ahead and the same event is tried
         * again, so attributes must arrive in the order of the cases. A name whose slot has
         * already been passed can never match. For example, in state 34 an incoming
         * CANCOPYFIELDSFROM runs through 34, 37 and 40, stops at 43 (TYPE, which has no skip path)
         * and goes to the superclass.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            // The loop lets "continue" run the switch again with the new state on the same event.
            // "return" ends the handling, and "break" leaves the switch so the event reaches the
            // superclass call after it.
            do {
                switch (state) {
                    case  1 :
                        // These tests compare references with ==. String literals are interned, so
                        // a test matches only when the caller passes interned strings for both the
                        // local name and the URI. The attribute must also be in no namespace.
                        if (("CANCOPYFIELDSFROM" == ___local)&&("" == ___uri)) {
                            // Each attribute has three consecutive states: waiting for it, after
                            // its start, and waiting for its end. Slot k therefore starts at 3k+1:
                            // ID is slot 10 at state 31, and ISRELATIONAL is slot 28 at state 85.
                            state = 2;
                            return ;
                        }
                        // The optional attribute is absent, so move to the next slot and try this
                        // same event there. An ID arriving in state 1 passes 1, 4, 7 … 28 (ten
                        // optional slots) before it matches at 31.
                        state = 4;
                        continue;
                    case  4 :
                        if (("CANADDNEWTARGETFIELD" == ___local)&&("" == ___uri)) {
                            state = 5;
                            return ;
                        }
                        state = 7;
                        continue;
                    case  7 :
                        if (("EDITFIELDNAME" == ___local)&&("" == ___uri)) {
                            state = 8;
                            return ;
                        }
                        state = 10;
                        continue;
                    case  10 :
                        if (("HASKEYTYPE" == ___local)&&("" == ___uri)) {
                            state = 11;
                            return ;
                        }
                        state = 13;
                        continue;
                    case  13 :
                        if (("CANLINKFIELDSFROM" == ___local)&&("" == ___uri)) {
                            state = 14;
                            return ;
                        }
                        state = 16;
                        continue;
                    case  16 :
                        if (("CANCHANGEDBTYPEFROM" == ___local)&&("" == ___uri)) {
                            state = 17;
                            return ;
                        }
                        state = 19;
                        continue;
                    case  19 :
                        if (("CANADDNEWSOURCEFIELD" == ___local)&&("" == ___uri)) {
                            state = 20;
                            return ;
                        }
                        state = 22;
                        continue;
                    case  22 :
                        if (("HASNULLTYPE" == ___local)&&("" == ___uri)) {
                            state = 23;
                            return ;
                        }
                        state = 25;
                        continue;
                    case  25 :
                        if (("CANLINKFIELDSTO" == ___local)&&("" == ___uri)) {
                            state = 26;
                            return ;
                        }
                        state = 28;
                        continue;
                    case  28 :
                        if (("EDITDATATYPE" == ___local)&&("" == ___uri)) {
                            state = 29;
                            return ;
                        }
                        state = 31;
                        continue;
                    case  31 :
                        if (("ID" == ___local)&&("" == ___uri)) {
                            state = 32;
                            return ;
                        }
                        // State 31 has no skip path. Any name other than ID goes to the superclass
                        // and the state stays 31, so ID cannot be left out.
                        break;
                    case  34 :
                        if (("EDITNULLTYPE" == ___local)&&("" == ___uri)) {
                            state = 35;
                            return ;
                        }
                        state = 37;
                        continue;
                    case  37 :
                        if (("CANCOPYFIELDSTO" == ___local)&&("" == ___uri)) {
                            state = 38;
                            return ;
                        }
                        state = 40;
                        continue;
                    case  40 :
                        if (("HASGROUPS" == ___local)&&("" == ___uri)) {
                            state = 41;
                            return ;
                        }
                        state = 43;
                        continue;
                    case  43 :
                        if (("TYPE" == ___local)&&("" == ___uri)) {
                            state = 44;
                            return ;
                        }
                        // The same rule holds for TYPE: another name here reaches the superclass
                        // with the state still 43.
                        break;
                    // NAME's slot begins at 46 because TYPE uses 43 to 45. Like ID and TYPE, it
                    // has no skip path.
                    case  46 :
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            state = 47;
                            return ;
                        }
                        break;
                    case  49 :
                        if (("CANBECREATED" == ___local)&&("" == ___uri)) {
                            state = 50;
                            return ;
                        }
                        state = 52;
                        continue;
                    case  52 :
                        if (("CANPREVIEWDATA" == ___local)&&("" == ___uri)) {
                            state = 53;
                            return ;
                        }
                        state = 55;
                        continue;
                    case  55 :
                        if (("HASFIELDATTRS" == ___local)&&("" == ___uri)) {
                            state = 56;
                            return ;
                        }
                        state = 58;
                        continue;
                    case  58 :
                        if (("FIXEDFIELDS" == ___local)&&("" == ___uri)) {
                            state = 59;
                            return ;
                        }
                        state = 61;
                        continue;
                    case  61 :
                        if (("EDITKEYTYPE" == ___local)&&("" == ___uri)) {
                            state = 62;
                            return ;
                        }
                        state = 64;
                        continue;
                    case  64 :
                        if (("EDITPRECISION" == ___local)&&("" == ___uri)) {
                            state = 65;
                            return ;
                        }
                        state = 67;
                        continue;
                    case  67 :
                        if (("EDITFIELDATTRS" == ___local)&&("" == ___uri)) {
                            state = 68;
                            return ;
                        }
                        state = 70;
                        continue;
                    case  70 :
                        if (("EDITGROUPS" == ___local)&&("" == ___uri)) {
                            state = 71;
                            return ;
                        }
                        state = 73;
                        continue;
                    case  73 :
                        if (("EDITBUSINESSNAME" == ___local)&&("" == ___uri)) {
                            state = 74;
                            return ;
                        }
                        state = 76;
                        continue;
                    case  76 :
                        if (("EDITSCALE" == ___local)&&("" == ___uri)) {
                            state = 77;
                            return ;
                        }
                        state = 79;
                        continue;
                    case  79 :
                        if (("HASBUSINESSNAME" == ___local)&&("" == ___uri)) {
                            state = 80;
                            return ;
                        }
                        state = 82;
                        continue;
                    case  82 :
                        if (("CANCHANGEDBTYPETO" == ___local)&&("" == ___uri)) {
                            state = 83;
                            return ;
                        }
                        state = 85;
                        continue;
                    case  85 :
                        if (("ISRELATIONAL" == ___local)&&("" == ___uri)) {
                            state = 86;
                            return ;
                        }
                        // ISRELATIONAL also has no skip path. If it is absent the state stays 85,
                        // so it is required just as ID, TYPE and NAME are.
                        break;
                    // After ISRELATIONAL has closed, a further attribute walks 88, 89 and 90. No
                    // case handles 90, so the event ends up at the superclass with the state at
                    // 90.
                    case  88 :
                        state = 89;
                        continue;
                    case  89 :
                        state = 90;
                        continue;
                    // State 91 passes the event back to the parent handler instead of to the
                    // superclass.
                    case  91 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                // Reached on "break" or on a state no case handles. The state keeps the value it
                // had at that point.
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            } while (true);
        }

        /**
         * Handles the end of an attribute, with two kinds of case. In a waiting state (1, 4, …)
         * the slot's attribute is first looked up in the context. If it is there, it is consumed
         * and the same leave event is sent to whichever handler is current afterwards, so that
         * attribute is dealt with before this state moves on. In an end state (3, 6, …) the name
         * is checked and the state moves to the next slot's waiting state.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  1 :
                        {
                            int idx = context.getAttribute("", "CANCOPYFIELDSFROM");
                            // A negative index means the attribute is not present, and the slot is
                            // skipped exactly as in enterAttribute.
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                // The state stays 1 here. The re-sent event goes to
                                // getCurrentHandler(), which after consumeAttribute need not be
                                // this handler.
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        state = 4;
                        continue;
                    // Only the end of CANCOPYFIELDSFROM is accepted here. Any other name goes to
                    // the superclass and the state stays 3.
                    case  3 :
                        if (("CANCOPYFIELDSFROM" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        break;
                    case  4 :
                        {
                            int idx = context.getAttribute("", "CANADDNEWTARGETFIELD");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        state = 7;
                        continue;
                    case  6 :
                        if (("CANADDNEWTARGETFIELD" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return ;
                        }
                        break;
                    case  7 :
                        {
                            int idx = context.getAttribute("", "EDITFIELDNAME");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        state = 10;
                        continue;
                    case  9 :
                        if (("EDITFIELDNAME" == ___local)&&("" == ___uri)) {
                            state = 10;
                            return ;
                        }
                        break;
                    case  10 :
                        {
                            int idx = context.getAttribute("", "HASKEYTYPE");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        state = 13;
                        continue;
                    case  12 :
                        if (("HASKEYTYPE" == ___local)&&("" == ___uri)) {
                            state = 13;
                            return ;
                        }
                        break;
                    case  13 :
                        {
                            int idx = context.getAttribute("", "CANLINKFIELDSFROM");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        state = 16;
                        continue;
                    case  15 :
                        if (("CANLINKFIELDSFROM" == ___local)&&("" == ___uri)) {
                            state = 16;
                            return ;
                        }
                        break;
                    case  16 :
                        {
                            int idx = context.getAttribute("", "CANCHANGEDBTYPEFROM");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        state = 19;
                        continue;
                    case  18 :
                        if (("CANCHANGEDBTYPEFROM" == ___local)&&("" == ___uri)) {
                            state = 19;
                            return ;
                        }
                        break;
                    case  19 :
                        {
                            int idx = context.getAttribute("", "CANADDNEWSOURCEFIELD");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        state = 22;
                        continue;
                    case  21 :
                        if (("CANADDNEWSOURCEFIELD" == ___local)&&("" == ___uri)) {
                            state = 22;
                            return ;
                        }
                        break;
                    case  22 :
                        {
                            int idx = context.getAttribute("", "HASNULLTYPE");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        state = 25;
                        continue;
                    case  24 :
                        if (("HASNULLTYPE" == ___local)&&("" == ___uri)) {
                            state = 25;
                            return ;
                        }
                        break;
                    case  25 :
                        {
                            int idx = context.getAttribute("", "CANLINKFIELDSTO");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        state = 28;
                        continue;
                    case  27 :
                        if (("CANLINKFIELDSTO" == ___local)&&("" == ___uri)) {
                            state = 28;
                            return ;
                        }
                        break;
                    case  28 :
                        {
                            int idx = context.getAttribute("", "EDITDATATYPE");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        state = 31;
                        continue;
                    case  30 :
                        if (("EDITDATATYPE" == ___local)&&("" == ___uri)) {
                            state = 31;
                            return ;
                        }
                        break;
                    case  31 :
                        {
                            int idx = context.getAttribute("", "ID");
                            if (idx >= 0) {
                                // ID is read in place. Its value from eatAttribute goes to
                                // eatText1, and the state jumps past 32 and 33 straight to 34.
                                // "continue" then checks EDITNULLTYPE for the same event. States
                                // 32 and 33 are reached only when ID came in through
                                // enterAttribute.
                                eatText1(context.eatAttribute(idx));
                                state = 34;
                                continue;
                            }
                        }
                        // If ID is missing at this point, the event goes to the superclass and the
                        // state stays 31.
                        break;
                    case  33 :
                        if (("ID" == ___local)&&("" == ___uri)) {
                            state = 34;
                            return ;
                        }
                        break;
                    case  34 :
                        {
                            int idx = context.getAttribute("", "EDITNULLTYPE");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        state = 37;
                        continue;
                    case  36 :
                        if (("EDITNULLTYPE" == ___local)&&("" == ___uri)) {
                            state = 37;
                            return ;
                        }
                        break;
                    case  37 :
                        {
                            int idx = context.getAttribute("", "CANCOPYFIELDSTO");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        state = 40;
                        continue;
                    case  39 :
                        if (("CANCOPYFIELDSTO" == ___local)&&("" == ___uri)) {
                            state = 40;
                            return ;
                        }
                        break;
                    case  40 :
                        {
                            int idx = context.getAttribute("", "HASGROUPS");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        state = 43;
                        continue;
                    case  42 :
                        if (("HASGROUPS" == ___local)&&("" == ___uri)) {
                            state = 43;
                            return ;
                        }
                        break;
                    case  43 :
                        {
                            int idx = context.getAttribute("", "TYPE");
                            if (idx >= 0) {
                                // TYPE is consumed and the event re-sent, as for the optional
                                // attributes, rather than read in place like ID and NAME. Even so,
                                // there is no skip path when it is absent.
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        // If TYPE is not in the context, the state stays 43 and the event reaches
                        // the superclass.
                        break;
                    case  45 :
                        if (("TYPE" == ___local)&&("" == ___uri)) {
                            state = 46;
                            return ;
                        }
                        break;
                    case  46 :
                        {
                            int idx = context.getAttribute("", "NAME");
                            if (idx >= 0) {
                                // NAME is read in place like ID. Its value goes to eatText2, and
                                // the state jumps past 47 and 48 to 49, so the same event goes on
                                // to test the optional slots from CANBECREATED onward.
                                eatText2(context.eatAttribute(idx));
                                state = 49;
                                continue;
                            }
                        }
                        // If NAME is missing, the state stays 46 and the event goes to the
                        // superclass.
                        break;
                    case  48 :
                        if (("NAME" == ___local)&&("" == ___uri)) {
                            state = 49;
                            return ;
                        }
                        break;
                    case  49 :
                        {
                            int idx = context.getAttribute("", "CANBECREATED");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        state = 52;
                        continue;
                    case  51 :
                        if (("CANBECREATED" == ___local)&&("" == ___uri)) {
                            state = 52;
                            return ;
                        }
                        break;
                    case  52 :
                        {
                            int idx = context.getAttribute("", "CANPREVIEWDATA");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        state = 55;
                        continue;
                    case  54 :
                        if (("CANPREVIEWDATA" == ___local)&&("" == ___uri)) {
                            state = 55;
                            return ;
                        }
                        break;
                    case  55 :
                        {
                            int idx = context.getAttribute("", "HASFIELDATTRS");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        state = 58;
                        continue;
                    case  57 :
                        if (("HASFIELDATTRS" == ___local)&&("" == ___uri)) {
                            state = 58;
                            return ;
                        }
                        break;
                    case  58 :
                        {
                            int idx = context.getAttribute("", "FIXEDFIELDS");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        state = 61;
                        continue;
                    case  60 :
                        if (("FIXEDFIELDS" == ___local)&&("" == ___uri)) {
                            state = 61;
                            return ;
                        }
                        break;
                    case  61 :
                        {
                            int idx = context.getAttribute("", "EDITKEYTYPE");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        state = 64;
                        continue;
                    case  63 :
                        if (("EDITKEYTYPE" == ___local)&&("" == ___uri)) {
                            state = 64;
                            return ;
                        }
                        break;
                    case  64 :
                        {
                            int idx = context.getAttribute("", "EDITPRECISION");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        state = 67;
                        continue;
                    case  66 :
                        if (("EDITPRECISION" == ___local)&&("" == ___uri)) {
                            state = 67;
                            return ;
                        }
                        break;
                    case  67 :
                        {
                            int idx = context.getAttribute("", "EDITFIELDATTRS");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        state = 70;
                        continue;
                    case  69 :
                        if (("EDITFIELDATTRS" == ___local)&&("" == ___uri)) {
                            state = 70;
                            return ;
                        }
                        break;
                    case  70 :
                        {
                            int idx = context.getAttribute("", "EDITGROUPS");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        state = 73;
                        continue;
                    case  72 :
                        if (("EDITGROUPS" == ___local)&&("" == ___uri)) {
                            state = 73;
                            return ;
                        }
                        break;
                    case  73 :
                        {
                            int idx = context.getAttribute("", "EDITBUSINESSNAME");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        state = 76;
                        continue;
                    case  75 :
                        if (("EDITBUSINESSNAME" == ___local)&&("" == ___uri)) {
                            state = 76;
                            return ;
                        }
                        break;
                    case  76 :
                        {
                            int idx = context.getAttribute("", "EDITSCALE");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        state = 79;
                        continue;
                    case  78 :
                        if (("EDITSCALE" == ___local)&&("" == ___uri)) {
                            state = 79;
                            return ;
                        }
                        break;
                    case  79 :
                        {
                            int idx = context.getAttribute("", "HASBUSINESSNAME");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        state = 82;
                        continue;
                    case  81 :
                        if (("HASBUSINESSNAME" == ___local)&&("" == ___uri)) {
                            state = 82;
                            return ;
                        }
                        break;
                    case  82 :
                        {
                            int idx = context.getAttribute("", "CANCHANGEDBTYPETO");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        state = 85;
                        continue;
                    case  84 :
                        if (("CANCHANGEDBTYPETO" == ___local)&&("" == ___uri)) {
                            state = 85;
                            return ;
                        }
                        break;
                    case  85 :
                        {
                            int idx = context.getAttribute("", "ISRELATIONAL");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        // If ISRELATIONAL is absent here, the state stays 85 and the event goes to
                        // the superclass.
                        break;
                    case  87 :
                        if (("ISRELATIONAL" == ___local)&&("" == ___uri)) {
                            state = 88;
                            return ;
                        }
                        break;
                    // These states behave as in enterAttribute: they step to 90, which no case
                    // handles, so the event reaches the superclass.
                    case  88 :
                        state = 89;
                        continue;
                    case  89 :
                        state = 90;
                        continue;
                    // State 91 passes the leave event back to the parent handler.
                    case  91 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            } while (true);
        }

    }

}
