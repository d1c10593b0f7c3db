package com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl;

import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.DBSUBTYPE;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.UnmarshallableObject;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.ValidatableObject;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.XMLSerializable;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.WhiteSpaceProcessor;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implementation of the DBSUBTYPE element. The Unmarshaller walks the DBSUBTYPE
 * element, its attributes and its child elements.
 */
public class DBSUBTYPEImpl implements DBSUBTYPE, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Whitespace-replaced value of the ID attribute. It stays null until an ID attribute is read,
     * and it keeps its earlier value if conversion throws.
     */
    protected String _ID;
    /**
     * Whitespace-replaced value of the NAME attribute, set by eatText2. It has the same null and
     * failure rules as _ID.
     */
    protected String _NAME;

    /**
     * Event handler that fills this DBSUBTYPEImpl from SAX events. The int state records how far
     * the element has been read. Attributes are checked one by one in a fixed order, then
     * FIELDATTR children, then DBTYPETOWIDGETATTR children, then the end tag.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        /**
         * Handles a start tag. The same call can walk through several states without a new event,
         * because a missing optional attribute simply moves on to the next state. Any event no
         * state accepts goes to the base handler.
         */
        @Override
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // The loop lets a state change its state and continue so the same event is tested
            // again. Every path out of the loop returns.
            while (true) {
                switch (state) {
                    case  0 :
                        // Names are compared by reference, not with equals(). A name that is equal
                        // but a different String instance would not match. The element must have
                        // no namespace.
                        if ((("DBSUBTYPE" == ___local)&&("" == ___uri))) {
                            // These attributes stay on the context until the matching
                            // popAttributes in leaveElement. Every push must be paired with that
                            // pop.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        break;
                    case  1 :
                        // This is the first of the optional attributes. Each one is looked up by
                        // name, so its place in the document does not matter, only the order in
                        // which the states check them.
                        int idx = context.getAttribute("", "CANCOPYFIELDSFROM");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            // When the attribute is present, it is consumed and the same start
                            // event is passed to the context's current handler instead of being
                            // handled here. The state is left as it is, so the next event checks
                            // this attribute again.
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // When the attribute is absent, it is skipped and the next attribute is
                        // tested against the same event.
                        state = 4;
                        continue;
                    case  4 :
                        int idx_1 = context.getAttribute("", "CANADDNEWTARGETFIELD");
                        if (idx_1 >= 0) {
                            context.consumeAttribute(idx_1);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 7;
                        continue;
                    case  7 :
                        int idx_2 = context.getAttribute("", "EDITFIELDNAME");
                        if (idx_2 >= 0) {
                            context.consumeAttribute(idx_2);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 10;
                        continue;
                    case  10 :
                        int idx_3 = context.getAttribute("", "HASKEYTYPE");
                        if (idx_3 >= 0) {
                            context.consumeAttribute(idx_3);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 13;
                        continue;
                    case  13 :
                        int idx_4 = context.getAttribute("", "CANLINKFIELDSFROM");
                        if (idx_4 >= 0) {
                            context.consumeAttribute(idx_4);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 16;
                        continue;
                    case  16 :
                        int idx_5 = context.getAttribute("", "CANCHANGEDBTYPEFROM");
                        if (idx_5 >= 0) {
                            context.consumeAttribute(idx_5);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 19;
                        continue;
                    case  19 :
                        int idx_6 = context.getAttribute("", "CANADDNEWSOURCEFIELD");
                        if (idx_6 >= 0) {
                            context.consumeAttribute(idx_6);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 22;
                        continue;
                    case  22 :
                        int idx_7 = context.getAttribute("", "HASNULLTYPE");
                        if (idx_7 >= 0) {
                            context.consumeAttribute(idx_7);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 25;
                        continue;
                    case  25 :
                        int idx_8 = context.getAttribute("", "CANLINKFIELDSTO");
                        if (idx_8 >= 0) {
                            context.consumeAttribute(idx_8);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 28;
                        continue;
                    case  28 :
                        int idx_9 = context.getAttribute("", "EDITDATATYPE");
                        if (idx_9 >= 0) {
                            context.consumeAttribute(idx_9);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 31;
                        continue;
                    case  31 :
                        // ID is read directly into _ID, unlike the surrounding attributes, which
                        // are consumed and handed on.
                        int idx_10 = context.getAttribute("", "ID");
                        if (idx_10 >= 0) {
                            eatText1(context.eatAttribute(idx_10));
                            state = 34;
                            continue;
                        }
                        // ID is required at this point. Without it, the event is not accepted here
                        // and goes to the base handler.
                        break;
                    case  34 :
                        int idx_11 = context.getAttribute("", "EDITNULLTYPE");
                        if (idx_11 >= 0) {
                            context.consumeAttribute(idx_11);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 37;
                        continue;
                    case  37 :
                        int idx_12 = context.getAttribute("", "CANCOPYFIELDSTO");
                        if (idx_12 >= 0) {
                            context.consumeAttribute(idx_12);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 40;
                        continue;
                    case  40 :
                        int idx_13 = context.getAttribute("", "HASGROUPS");
                        if (idx_13 >= 0) {
                            context.consumeAttribute(idx_13);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 43;
                        continue;
                    case  43 :
                        int idx_14 = context.getAttribute("", "TYPE");
                        if (idx_14 >= 0) {
                            context.consumeAttribute(idx_14);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  46 :
                        // NAME is read into _NAME the same way as ID, and it is likewise required.
                        int idx_15 = context.getAttribute("", "NAME");
                        if (idx_15 >= 0) {
                            eatText2(context.eatAttribute(idx_15));
                            state = 49;
                            continue;
                        }
                        break;
                    case  49 :
                        int idx_16 = context.getAttribute("", "CANBECREATED");
                        if (idx_16 >= 0) {
                            context.consumeAttribute(idx_16);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 52;
                        continue;
                    case  52 :
                        int idx_17 = context.getAttribute("", "CANPREVIEWDATA");
                        if (idx_17 >= 0) {
                            context.consumeAttribute(idx_17);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 55;
                        continue;
                    case  55 :
                        int idx_18 = context.getAttribute("", "HASFIELDATTRS");
                        if (idx_18 >= 0) {
                            context.consumeAttribute(idx_18);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 58;
                        continue;
                    case  58 :
                        int idx_19 = context.getAttribute("", "FIXEDFIELDS");
                        if (idx_19 >= 0) {
                            context.consumeAttribute(idx_19);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 61;
                        continue;
                    case  61 :
                        int idx_20 = context.getAttribute("", "EDITKEYTYPE");
                        if (idx_20 >= 0) {
                            context.consumeAttribute(idx_20);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 64;
                        continue;
                    case  64 :
                        int idx_21 = context.getAttribute("", "EDITPRECISION");
                        if (idx_21 >= 0) {
                            context.consumeAttribute(idx_21);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 67;
                        continue;
                    case  67 :
                        int idx_22 = context.getAttribute("", "EDITFIELDATTRS");
                        if (idx_22 >= 0) {
                            context.consumeAttribute(idx_22);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 70;
                        continue;
                    case  70 :
                        int idx_23 = context.getAttribute("", "EDITGROUPS");
                        if (idx_23 >= 0) {
                            context.consumeAttribute(idx_23);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 73;
                        continue;
                    case  73 :
                        int idx_24 = context.getAttribute("", "EDITBUSINESSNAME");
                        if (idx_24 >= 0) {
                            context.consumeAttribute(idx_24);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 76;
                        continue;
                    case  76 :
                        int idx_25 = context.getAttribute("", "EDITSCALE");
                        if (idx_25 >= 0) {
                            context.consumeAttribute(idx_25);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 79;
                        continue;
                    case  79 :
                        int idx_26 = context.getAttribute("", "HASBUSINESSNAME");
                        if (idx_26 >= 0) {
                            context.consumeAttribute(idx_26);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 82;
                        continue;
                    case  82 :
                        int idx_27 = context.getAttribute("", "CANCHANGEDBTYPETO");
                        if (idx_27 >= 0) {
                            context.consumeAttribute(idx_27);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 85;
                        continue;
                    case  85 :
                        int idx_28 = context.getAttribute("", "ISRELATIONAL");
                        if (idx_28 >= 0) {
                            context.consumeAttribute(idx_28);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  88 :
                        // The first FIELDATTR is read by a child handler, which returns to state
                        // 89 when it finishes.
                        if ((("FIELDATTR" == ___local)&&("" == ___uri))) {
                            DBSUBTYPEImpl.this._getFIELDATTR().add(((FIELDATTRImpl) spawnChildFromEnterElement((FIELDATTRImpl.class), 89, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        state = 89;
                        continue;
                    case  89 :
                        // Each further FIELDATTR returns to state 89 again, so any number of
                        // FIELDATTR elements can follow one another.
                        if ((("FIELDATTR" == ___local)&&("" == ___uri))) {
                            DBSUBTYPEImpl.this._getFIELDATTR().add(((FIELDATTRImpl) spawnChildFromEnterElement((FIELDATTRImpl.class), 89, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // The first DBTYPETOWIDGETATTR moves the child sequence on to state 90.
                        // After that, FIELDATTR is no longer accepted, so every FIELDATTR has to
                        // come before the first DBTYPETOWIDGETATTR.
                        if ((("DBTYPETOWIDGETATTR" == ___local)&&("" == ___uri))) {
                            DBSUBTYPEImpl.this._getDBTYPETOWIDGETATTR().add(((DBTYPETOWIDGETATTRImpl) spawnChildFromEnterElement((DBTYPETOWIDGETATTRImpl.class), 90, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        state = 90;
                        continue;
                    case  90 :
                        // Only DBTYPETOWIDGETATTR is accepted here, repeated any number of times.
                        if ((("DBTYPETOWIDGETATTR" == ___local)&&("" == ___uri))) {
                            DBSUBTYPEImpl.this._getDBTYPETOWIDGETATTR().add(((DBTYPETOWIDGETATTRImpl) spawnChildFromEnterElement((DBTYPETOWIDGETATTRImpl.class), 90, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // Any other child element found here is not accepted and goes to the base
                        // handler.
                        break;
                    case  91 :
                        // The DBSUBTYPE element has already ended, so this start event belongs to
                        // the parent, and control goes back to it.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    default:
                        break;
                }
                // Reached by every break and by the default case, that is, for any event this
                // state does not accept.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * Stores the ID attribute value. The value is whitespace-replaced: each tab, carriage
         * return and line feed becomes a space, with no collapsing. For example, "a\tb" becomes "a
         * b" and "  x " is kept as it is.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                // If replace throws, the assignment does not happen and _ID keeps its earlier
                // value.
                DBSUBTYPEImpl.this._ID = WhiteSpaceProcessor.replace(value);
                return ;
            } catch (Exception e) {
                // A conversion failure is reported through the base handler instead of leaving
                // this method as an unchecked exception.
                handleParseConversionException(e);
                return ;
            }
        }

        /**
         * Stores the NAME attribute value with the same whitespace replacement and failure
         * handling as eatText1.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                DBSUBTYPEImpl.this._NAME = WhiteSpaceProcessor.replace(value);
                return ;
            } catch (Exception e) {
                handleParseConversionException(e);
                return ;
            }
        }

        /**
         * Handles an end tag. The same chain of attribute checks runs first, so an element with no
         * content still has its attributes read before the end tag is matched.
         */
        @Override
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  1 :
                        int idx = context.getAttribute("", "CANCOPYFIELDSFROM");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            // The consumed attribute's end event is passed to the current handler
                            // as a leaveElement, matching the event that came in.
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 4;
                        continue;
                    case  4 :
                        int idx_1 = context.getAttribute("", "CANADDNEWTARGETFIELD");
                        if (idx_1 >= 0) {
                            context.consumeAttribute(idx_1);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 7;
                        continue;
                    case  7 :
                        int idx_2 = context.getAttribute("", "EDITFIELDNAME");
                        if (idx_2 >= 0) {
                            context.consumeAttribute(idx_2);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 10;
                        continue;
                    case  10 :
                        int idx_3 = context.getAttribute("", "HASKEYTYPE");
                        if (idx_3 >= 0) {
                            context.consumeAttribute(idx_3);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 13;
                        continue;
                    case  13 :
                        int idx_4 = context.getAttribute("", "CANLINKFIELDSFROM");
                        if (idx_4 >= 0) {
                            context.consumeAttribute(idx_4);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 16;
                        continue;
                    case  16 :
                        int idx_5 = context.getAttribute("", "CANCHANGEDBTYPEFROM");
                        if (idx_5 >= 0) {
                            context.consumeAttribute(idx_5);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 19;
                        continue;
                    case  19 :
                        int idx_6 = context.getAttribute("", "CANADDNEWSOURCEFIELD");
                        if (idx_6 >= 0) {
                            context.consumeAttribute(idx_6);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 22;
                        continue;
                    case  22 :
                        int idx_7 = context.getAttribute("", "HASNULLTYPE");
                        if (idx_7 >= 0) {
                            context.consumeAttribute(idx_7);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 25;
                        continue;
                    case  25 :
                        int idx_8 = context.getAttribute("", "CANLINKFIELDSTO");
                        if (idx_8 >= 0) {
                            context.consumeAttribute(idx_8);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 28;
                        continue;
                    case  28 :
                        int idx_9 = context.getAttribute("", "EDITDATATYPE");
                        if (idx_9 >= 0) {
                            context.consumeAttribute(idx_9);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 31;
                        continue;
                    case  31 :
                        int idx_10 = context.getAttribute("", "ID");
                        if (idx_10 >= 0) {
                            // ID is also required on this path. Without it, the end tag goes to
                            // the base handler.
                            eatText1(context.eatAttribute(idx_10));
                            state = 34;
                            continue;
                        }
                        break;
                    case  34 :
                        int idx_11 = context.getAttribute("", "EDITNULLTYPE");
                        if (idx_11 >= 0) {
                            context.consumeAttribute(idx_11);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 37;
                        continue;
                    case  37 :
                        int idx_12 = context.getAttribute("", "CANCOPYFIELDSTO");
                        if (idx_12 >= 0) {
                            context.consumeAttribute(idx_12);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 40;
                        continue;
                    case  40 :
                        int idx_13 = context.getAttribute("", "HASGROUPS");
                        if (idx_13 >= 0) {
                            context.consumeAttribute(idx_13);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 43;
                        continue;
                    case  43 :
                        int idx_14 = context.getAttribute("", "TYPE");
                        if (idx_14 >= 0) {
                            context.consumeAttribute(idx_14);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  46 :
                        int idx_15 = context.getAttribute("", "NAME");
                        if (idx_15 >= 0) {
                            eatText2(context.eatAttribute(idx_15));
                            state = 49;
                            continue;
                        }
                        break;
                    case  49 :
                        int idx_16 = context.getAttribute("", "CANBECREATED");
                        if (idx_16 >= 0) {
                            context.consumeAttribute(idx_16);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 52;
                        continue;
                    case  52 :
                        int idx_17 = context.getAttribute("", "CANPREVIEWDATA");
                        if (idx_17 >= 0) {
                            context.consumeAttribute(idx_17);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 55;
                        continue;
                    case  55 :
                        int idx_18 = context.getAttribute("", "HASFIELDATTRS");
                        if (idx_18 >= 0) {
                            context.consumeAttribute(idx_18);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 58;
                        continue;
                    case  58 :
                        int idx_19 = context.getAttribute("", "FIXEDFIELDS");
                        if (idx_19 >= 0) {
                            context.consumeAttribute(idx_19);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 61;
                        continue;
                    case  61 :
                        int idx_20 = context.getAttribute("", "EDITKEYTYPE");
                        if (idx_20 >= 0) {
                            context.consumeAttribute(idx_20);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 64;
                        continue;
                    case  64 :
                        int idx_21 = context.getAttribute("", "EDITPRECISION");
                        if (idx_21 >= 0) {
                            context.consumeAttribute(idx_21);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 67;
                        continue;
                    case  67 :
                        int idx_22 = context.getAttribute("", "EDITFIELDATTRS");
                        if (idx_22 >= 0) {
                            context.consumeAttribute(idx_22);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 70;
                        continue;
                    case  70 :
                        int idx_23 = context.getAttribute("", "EDITGROUPS");
                        if (idx_23 >= 0) {
                            context.consumeAttribute(idx_23);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 73;
                        continue;
                    case  73 :
                        int idx_24 = context.getAttribute("", "EDITBUSINESSNAME");
                        if (idx_24 >= 0) {
                            context.consumeAttribute(idx_24);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 76;
                        continue;
                    case  76 :
                        int idx_25 = context.getAttribute("", "EDITSCALE");
                        if (idx_25 >= 0) {
                            context.consumeAttribute(idx_25);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 79;
                        continue;
                    case  79 :
                        int idx_26 = context.getAttribute("", "HASBUSINESSNAME");
                        if (idx_26 >= 0) {
                            context.consumeAttribute(idx_26);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 82;
                        continue;
                    case  82 :
                        int idx_27 = context.getAttribute("", "CANCHANGEDBTYPETO");
                        if (idx_27 >= 0) {
                            context.consumeAttribute(idx_27);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 85;
                        continue;
                    case  85 :
                        int idx_28 = context.getAttribute("", "ISRELATIONAL");
                        if (idx_28 >= 0) {
                            context.consumeAttribute(idx_28);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // An end tag means there are no more children. States 88 and 89 fall through
                    // to 90 so the DBSUBTYPE end tag can be matched even when there are no
                    // FIELDATTR or DBTYPETOWIDGETATTR children.
                    case  88 :
                        state = 89;
                        continue;
                    case  89 :
                        state = 90;
                        continue;
                    case  90 :
                        // Only the DBSUBTYPE end tag with no namespace closes this element. Any
                        // other end tag here goes to the base handler.
                        if ((("DBSUBTYPE" == ___local)&&("" == ___uri))) {
                            // This balances the pushAttributes done on the start tag. It must run
                            // before state 91, because state 91 hands control back to the parent.
                            context.popAttributes();
                            state = 91;
                            return ;
                        }
                        break;
                    case  91 :
                        // This element is finished, so the end event is passed back to the parent
                        // handler.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                // Reached for any end event that the current state does not accept.
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

    }

}
