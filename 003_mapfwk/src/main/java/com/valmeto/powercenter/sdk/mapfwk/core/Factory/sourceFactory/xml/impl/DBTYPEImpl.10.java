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
 * Implements DBTYPE and joins the unmarshalling, serialization and validation runtime through the
 * interfaces listed here.
 */
public class DBTYPEImpl
    implements DBTYPE, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Inner class, so each instance is tied to one enclosing DBTYPEImpl. It walks the DBTYPE
     * attributes through a numeric state, one named attribute per step, in the fixed order shown
     * below.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        /**
         * Handles the end of an attribute by a fixed numbering rule. State N checks one attribute,
         * N+2 accepts that attribute's end, and N+3 checks the next attribute. For example,
         * CANCOPYFIELDSFROM is checked in 1 and closed in 3, and CANADDNEWTARGETFIELD follows in
         * 4. Adding, removing or reordering an attribute therefore means renumbering every later
         * state.
         */
        @Override
        public void leaveAttribute(String $__uri, String local, String $__qname)
            throws SAXException
        {
            // One event can pass through several states. Each "continue" dispatches again on the
            // updated state, and every exit path returns. So the loop runs until some case returns
            // or the base handler is reached.
            do
            {
                switch (state) {
                case 1:
                    // idx is declared in this case but is in scope for the whole switch block, so
                    // the cases below assign it without declaring it. If this case were moved
                    // after them, those assignments would no longer compile.
                    int idx = context.getAttribute("", "CANCOPYFIELDSFROM");
                    if (idx >= 0) {
                        // The attribute is present, so it is consumed. The same end event is then
                        // forwarded to whichever handler is current after the consume. The state
                        // is not changed on this path.
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveAttribute($__uri, local, $__qname);
                        return;
                    }
                    // The attribute is absent, so its end state is skipped and the next attribute
                    // is checked within the same event. The same skip pattern applies to every
                    // optional attribute below.
                    state = 4;
                    continue;

                case 3:
                    // The == checks compare references, not contents. They match only when the
                    // caller passes the same interned String instances as these literals. An equal
                    // but distinct String falls through to the base handler. An empty URI means
                    // the attribute has no namespace.
                    if ("CANCOPYFIELDSFROM" == local && "" == $__uri) {
                        state = 4;
                        return;
                    }
                    break;

                case 4:
                    idx = context.getAttribute("", "CANADDNEWTARGETFIELD");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveAttribute($__uri, local, $__qname);
                        return;
                    }
                    state = 7;
                    continue;

                case 6:
                    if ("CANADDNEWTARGETFIELD" == local && "" == $__uri) {
                        state = 7;
                        return;
                    }
                    break;

                case 7:
                    idx = context.getAttribute("", "EDITFIELDNAME");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveAttribute($__uri, local, $__qname);
                        return;
                    }
                    state = 10;
                    continue;

                case 9:
                    if ("EDITFIELDNAME" == local && "" == $__uri) {
                        state = 10;
                        return;
                    }
                    break;

                case 10:
                    idx = context.getAttribute("", "HASKEYTYPE");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveAttribute($__uri, local, $__qname);
                        return;
                    }
                    state = 13;
                    continue;

                case 12:
                    if ("HASKEYTYPE" == local && "" == $__uri) {
                        state = 13;
                        return;
                    }
                    break;

                case 13:
                    idx = context.getAttribute("", "CANLINKFIELDSFROM");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveAttribute($__uri, local, $__qname);
                        return;
                    }
                    state = 16;
                    continue;

                case 15:
                    if ("CANLINKFIELDSFROM" == local && "" == $__uri) {
                        state = 16;
                        return;
                    }
                    break;

                case 16:
                    idx = context.getAttribute("", "CANCHANGEDBTYPEFROM");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveAttribute($__uri, local, $__qname);
                        return;
                    }
                    state = 19;
                    continue;

                case 18:
                    if ("CANCHANGEDBTYPEFROM" == local && "" == $__uri) {
                        state = 19;
                        return;
                    }
                    break;

                case 19:
                    idx = context.getAttribute("", "CANADDNEWSOURCEFIELD");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveAttribute($__uri, local, $__qname);
                        return;
                    }
                    state = 22;
                    continue;

                case 21:
                    if ("CANADDNEWSOURCEFIELD" == local && "" == $__uri) {
                        state = 22;
                        return;
                    }
                    break;

                case 22:
                    idx = context.getAttribute("", "HASNULLTYPE");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveAttribute($__uri, local, $__qname);
                        return;
                    }
                    state = 25;
                    continue;

                case 24:
                    if ("HASNULLTYPE" == local && "" == $__uri) {
                        state = 25;
                        return;
                    }
                    break;

                case 25:
                    idx = context.getAttribute("", "CANLINKFIELDSTO");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveAttribute($__uri, local, $__qname);
                        return;
                    }
                    state = 28;
                    continue;

                case 27:
                    if ("CANLINKFIELDSTO" == local && "" == $__uri) {
                        state = 28;
                        return;
                    }
                    break;

                case 28:
                    idx = context.getAttribute("", "HASFLATFILE");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveAttribute($__uri, local, $__qname);
                        return;
                    }
                    state = 31;
                    continue;

                case 30:
                    if ("HASFLATFILE" == local && "" == $__uri) {
                        state = 31;
                        return;
                    }
                    break;

                case 31:
                    idx = context.getAttribute("", "EDITDATATYPE");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveAttribute($__uri, local, $__qname);
                        return;
                    }
                    state = 34;
                    continue;

                case 33:
                    if ("EDITDATATYPE" == local && "" == $__uri) {
                        state = 34;
                        return;
                    }
                    break;

                case 34:
                    // ID is required. There is no skip branch, so when it is missing the break
                    // passes the event to the base handler. When it is present, its value is read
                    // as text, passed to eatText7, and the check moves straight on to
                    // CANCOPYFIELDSTO in the same event.
                    idx = context.getAttribute("", "ID");
                    if (idx >= 0) {
                        eatText7(context.eatAttribute(idx));
                        state = 37;
                        continue;
                    }
                    break;

                case 36:
                    if ("ID" == local && "" == $__uri) {
                        state = 37;
                        return;
                    }
                    break;

                case 37:
                    idx = context.getAttribute("", "CANCOPYFIELDSTO");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveAttribute($__uri, local, $__qname);
                        return;
                    }
                    state = 40;
                    continue;

                case 39:
                    if ("CANCOPYFIELDSTO" == local && "" == $__uri) {
                        state = 40;
                        return;
                    }
                    break;

                case 40:
                    idx = context.getAttribute("", "EDITNULLTYPE");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveAttribute($__uri, local, $__qname);
                        return;
                    }
                    state = 43;
                    continue;

                case 42:
                    if ("EDITNULLTYPE" == local && "" == $__uri) {
                        state = 43;
                        return;
                    }
                    break;

                case 43:
                    idx = context.getAttribute("", "HASGROUPS");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveAttribute($__uri, local, $__qname);
                        return;
                    }
                    state = 46;
                    continue;

                case 45:
                    if ("HASGROUPS" == local && "" == $__uri) {
                        state = 46;
                        return;
                    }
                    break;

                case 46:
                    idx = context.getAttribute("", "TYPE");
                    // TYPE is handed off like the optional attributes but has no skip branch. A
                    // missing TYPE therefore also ends at the base handler. Its end is accepted in
                    // state 48, which moves on to COMPONENTVERSION.
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveAttribute($__uri, local, $__qname);
                        return;
                    }
                    break;

                case 48:
                    if ("TYPE" == local && "" == $__uri) {
                        state = 49;
                        return;
                    }
                    break;

                case 49:
                    // COMPONENTVERSION is required and read as text, like ID. Its value goes to
                    // eatText1, and a missing value breaks to the base handler.
                    idx = context.getAttribute("", "COMPONENTVERSION");
                    if (idx >= 0) {
                        eatText1(context.eatAttribute(idx));
                        state = 52;
                        continue;
                    }
                    break;

                case 51:
                    if ("COMPONENTVERSION" == local && "" == $__uri) {
                        state = 52;
                        return;
                    }
                    break;

                case 52:
                    idx = context.getAttribute("", "NAME");
                    if (idx >= 0) {
                        // NAME is required and read as text. Its value goes to eatText4, and the
                        // state advances to CANBECREATED.
                        eatText4(context.eatAttribute(idx));
                        state = 55;
                        continue;
                    }
                    break;

                case 54:
                    if ("NAME" == local && "" == $__uri) {
                        state = 55;
                        return;
                    }
                    break;

                case 55:
                    idx = context.getAttribute("", "CANBECREATED");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveAttribute($__uri, local, $__qname);
                        return;
                    }
                    state = 58;
                    continue;

                case 57:
                    if ("CANBECREATED" == local && "" == $__uri) {
                        state = 58;
                        return;
                    }
                    break;

                case 58:
                    // INVALIDFIRSTCHARS is optional and read as text. Its value goes to eatText9
                    // only when present, but the state advances either way. INVALIDCHARS,
                    // DATETIMEFORMAT and FIELDSEPARATOR follow the same rule.
                    idx = context.getAttribute("", "INVALIDFIRSTCHARS");
                    if (idx >= 0) {
                        eatText9(context.eatAttribute(idx));
                    }
                    state = 61;
                    continue;

                case 60:
                    if ("INVALIDFIRSTCHARS" == local && "" == $__uri) {
                        state = 61;
                        return;
                    }
                    break;

                case 61:
                    idx = context.getAttribute("", "CANPREVIEWDATA");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveAttribute($__uri, local, $__qname);
                        return;
                    }
                    state = 64;
                    continue;

                case 63:
                    if ("CANPREVIEWDATA" == local && "" == $__uri) {
                        state = 64;
                        return;
                    }
                    break;

                case 64:
                    idx = context.getAttribute("", "HASFIELDATTRS");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveAttribute($__uri, local, $__qname);
                        return;
                    }
                    state = 67;
                    continue;

                case 66:
                    if ("HASFIELDATTRS" == local && "" == $__uri) {
                        state = 67;
                        return;
                    }
                    break;

                case 67:
                    idx = context.getAttribute("", "INVALIDCHARS");
                    if (idx >= 0) {
                        eatText6(context.eatAttribute(idx));
                    }
                    state = 70;
                    continue;

                case 69:
                    if ("INVALIDCHARS" == local && "" == $__uri) {
                        state = 70;
                        return;
                    }
                    break;

                case 70:
                    idx = context.getAttribute("", "FIXEDFIELDS");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveAttribute($__uri, local, $__qname);
                        return;
                    }
                    state = 73;
                    continue;

                case 72:
                    if ("FIXEDFIELDS" == local && "" == $__uri) {
                        state = 73;
                        return;
                    }
                    break;

                case 73:
                    idx = context.getAttribute("", "EDITKEYTYPE");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveAttribute($__uri, local, $__qname);
                        return;
                    }
                    state = 76;
                    continue;

                case 75:
                    if ("EDITKEYTYPE" == local && "" == $__uri) {
                        state = 76;
                        return;
                    }
                    break;

                case 76:
                    idx = context.getAttribute("", "EDITPRECISION");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveAttribute($__uri, local, $__qname);
                        return;
                    }
                    state = 79;
                    continue;

                case 78:
                    if ("EDITPRECISION" == local && "" == $__uri) {
                        state = 79;
                        return;
                    }
                    break;

                case 79:
                    idx = context.getAttribute("", "EDITFIELDATTRS");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveAttribute($__uri, local, $__qname);
                        return;
                    }
                    state = 82;
                    continue;

                case 81:
                    if ("EDITFIELDATTRS" == local && "" == $__uri) {
                        state = 82;
                        return;
                    }
                    break;

                case 82:
                    idx = context.getAttribute("", "DEFAULTDBSUBTYPE");
                    if (idx >= 0) {
                        // DEFAULTDBSUBTYPE is required and read as text. Its value goes to
                        // eatText8, and checking resumes with EDITGROUPS.
                        eatText8(context.eatAttribute(idx));
                        state = 85;
                        continue;
                    }
                    break;

                case 84:
                    if ("DEFAULTDBSUBTYPE" == local && "" == $__uri) {
                        state = 85;
                        return;
                    }
                    break;

                case 85:
                    idx = context.getAttribute("", "EDITGROUPS");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveAttribute($__uri, local, $__qname);
                        return;
                    }
                    state = 88;
                    continue;

                case 87:
                    if ("EDITGROUPS" == local && "" == $__uri) {
                        state = 88;
                        return;
                    }
                    break;

                case 88:
                    idx = context.getAttribute("", "EDITFLATFILE");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveAttribute($__uri, local, $__qname);
                        return;
                    }
                    state = 91;
                    continue;

                case 90:
                    if ("EDITFLATFILE" == local && "" == $__uri) {
                        state = 91;
                        return;
                    }
                    break;

                case 91:
                    idx = context.getAttribute("", "DATETIMEFORMAT");
                    if (idx >= 0) {
                        eatText2(context.eatAttribute(idx));
                    }
                    state = 94;
                    continue;

                case 93:
                    if ("DATETIMEFORMAT" == local && "" == $__uri) {
                        state = 94;
                        return;
                    }
                    break;

                case 94:
                    idx = context.getAttribute("", "FIELDSEPARATOR");
                    if (idx >= 0) {
                        eatText3(context.eatAttribute(idx));
                    }
                    state = 97;
                    continue;

                case 96:
                    if ("FIELDSEPARATOR" == local && "" == $__uri) {
                        state = 97;
                        return;
                    }
                    break;

                case 97:
                    idx = context.getAttribute("", "EDITBUSINESSNAME");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveAttribute($__uri, local, $__qname);
                        return;
                    }
                    state = 100;
                    continue;

                case 99:
                    if ("EDITBUSINESSNAME" == local && "" == $__uri) {
                        state = 100;
                        return;
                    }
                    break;

                case 100:
                    idx = context.getAttribute("", "EDITSCALE");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveAttribute($__uri, local, $__qname);
                        return;
                    }
                    state = 103;
                    continue;

                case 102:
                    if ("EDITSCALE" == local && "" == $__uri) {
                        state = 103;
                        return;
                    }
                    break;

                case 103:
                    idx = context.getAttribute("", "CANCHANGEDBTYPETO");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveAttribute($__uri, local, $__qname);
                        return;
                    }
                    state = 106;
                    continue;

                case 105:
                    if ("CANCHANGEDBTYPETO" == local && "" == $__uri) {
                        state = 106;
                        return;
                    }
                    break;

                case 106:
                    idx = context.getAttribute("", "HASBUSINESSNAME");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveAttribute($__uri, local, $__qname);
                        return;
                    }
                    state = 109;
                    continue;

                case 108:
                    if ("HASBUSINESSNAME" == local && "" == $__uri) {
                        state = 109;
                        return;
                    }
                    break;

                case 109:
                    // ISRELATIONAL follows the same rule as TYPE: it is handed off when present,
                    // and its absence breaks to the base handler.
                    idx = context.getAttribute("", "ISRELATIONAL");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveAttribute($__uri, local, $__qname);
                        return;
                    }
                    break;

                case 111:
                    if ("ISRELATIONAL" == local && "" == $__uri) {
                        state = 112;
                        return;
                    }
                    break;

                case 112:
                    idx = context.getAttribute("", "BASEID");
                    if (idx >= 0) {
                        // BASEID is the last attribute checked, and it is required. Its text goes
                        // to eatText5, and the pass-through states after it are entered in the
                        // same event.
                        eatText5(context.eatAttribute(idx));
                        state = 115;
                        continue;
                    }
                    break;

                case 114:
                    if ("BASEID" == local && "" == $__uri) {
                        state = 115;
                        return;
                    }
                    break;

                case 115:
                    // From here no attribute is examined. State 115 passes through 116 to 117
                    // within the same event. 117 has no case, so the next attribute end arriving
                    // in 117 reaches the base handler.
                    state = 116;
                    continue;

                case 116:
                    state = 117;
                    continue;

                case 118:
                    // The same pass-through runs from 118 to 121. State 121 also has no case of
                    // its own.
                    state = 119;
                    continue;

                case 119:
                    state = 120;
                    continue;

                case 120:
                    state = 121;
                    continue;

                case 122:
                    // State 122 is the only exit that does not end at the base handler. The event
                    // leaves through revertToParentFromLeaveAttribute, and no further states are
                    // visited.
                    revertToParentFromLeaveAttribute($__uri, local, $__qname);
                    return;

                // Any state without a case, such as 2, 117 or 121, falls out of the switch. The
                // event then goes to the base handler below.
                default:
                    break;
                }
                // no transition matched: let the base handler report the unexpected attribute end
                super.leaveAttribute($__uri, local, $__qname);
                return;
            } while (true);
        }

    }

}
