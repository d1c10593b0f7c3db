package com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl;

import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.DBTYPE;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.UnmarshallableObject;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.UnmarshallingContext;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.ValidatableObject;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.XMLSerializable;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.WhiteSpaceProcessor;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * XML binding implementation for the DBTYPE element.
 */
public class DBTYPEImpl implements DBTYPE, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Flag attributes handled in the unmarshaller without a matching field here, such as
     * CANCOPYFIELDSFROM, are consumed but not stored.
     */
    protected String _ID;
    protected String _COMPONENTVERSION;
    protected String _NAME;
    protected String _INVALIDFIRSTCHARS;
    protected String _INVALIDCHARS;
    protected String _DEFAULTDBSUBTYPE;
    protected String _FIELDSEPARATOR;
    protected String _DATETIMEFORMAT;
    protected String _BASEID;

    /**
     * State machine that reads the DBTYPE attributes and child elements.
     */
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---------------------------------------------------------------------------------------------------------------------------");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            // Delegates first and assigns state afterwards, so startState overrides whatever
            // initial state the one-argument constructor leaves.
            this(context);
            state = startState;
        }

        /**
         * The enclosing DBTYPEImpl receives every value this handler stores.
         */
        public Object owner() {
            return DBTYPEImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException {
            // Reused for every attribute lookup; a negative index means the attribute is absent.
            int idx0;
            // The same event stays in play while state advances. Every continue re-runs the switch
            // for the new state. Every path ends in a return, either from a case or after handing
            // the event to the superclass. A break means the event did not fit the current state.
            while (true) {
                switch (state) {
                    case  0 :
                        // Compares with == rather than equals, so this matches only when the
                        // parser passes the same String instances as these literals. Java interns
                        // literals, so the names must arrive interned too. The empty URI means
                        // DBTYPE is accepted only with no namespace.
                        if ((("DBTYPE" == ___local)&&("" == ___uri))) {
                            // Returns right after pushing the attributes, so states 1 onward
                            // examine them only when the next start-element event reaches this
                            // handler.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        break;
                    case  1 :
                        // Attributes are looked up by name, so their order in the document does
                        // not matter; only this fixed sequence of states does. Every optional flag
                        // attribute follows one pattern. When present, it is consumed and the same
                        // start-element event is replayed through whatever handler is now current,
                        // with state left as it is. When absent, state moves to the next check
                        // without returning.
                        idx0 = context.getAttribute("", "CANCOPYFIELDSFROM");
                        if (idx0 >= 0) {
                            context.consumeAttribute(idx0);
                            // No value of this attribute is stored on this object; only the nine
                            // String fields receive attribute values.
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 4;
                        continue;
                    case  4 :
                        idx0 = context.getAttribute("", "CANADDNEWTARGETFIELD");
                        if (idx0 >= 0) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 7;
                        continue;
                    case  7 :
                        idx0 = context.getAttribute("", "EDITFIELDNAME");
                        if (idx0 >= 0) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 10;
                        continue;
                    case  10 :
                        idx0 = context.getAttribute("", "HASKEYTYPE");
                        if (idx0 >= 0) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 13;
                        continue;
                    case  13 :
                        idx0 = context.getAttribute("", "CANLINKFIELDSFROM");
                        if (idx0 >= 0) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 16;
                        continue;
                    case  16 :
                        idx0 = context.getAttribute("", "CANCHANGEDBTYPEFROM");
                        if (idx0 >= 0) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 19;
                        continue;
                    case  19 :
                        idx0 = context.getAttribute("", "CANADDNEWSOURCEFIELD");
                        if (idx0 >= 0) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 22;
                        continue;
                    case  22 :
                        idx0 = context.getAttribute("", "HASNULLTYPE");
                        if (idx0 >= 0) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 25;
                        continue;
                    case  25 :
                        idx0 = context.getAttribute("", "CANLINKFIELDSTO");
                        if (idx0 >= 0) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 28;
                        continue;
                    case  28 :
                        idx0 = context.getAttribute("", "HASFLATFILE");
                        if (idx0 >= 0) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 31;
                        continue;
                    case  31 :
                        idx0 = context.getAttribute("", "EDITDATATYPE");
                        if (idx0 >= 0) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 34;
                        continue;
                    case  34 :
                        // ID has no fallback. If it is absent, the event leaves the switch and
                        // goes to the superclass instead of reaching the later attributes or any
                        // child element.
                        idx0 = context.getAttribute("", "ID");
                        if (idx0 >= 0) {
                            // The value is stored, then the next attribute check runs on the same
                            // event.
                            eatText7(context.eatAttribute(idx0));
                            state = 37;
                            continue;
                        }
                        break;
                    case  37 :
                        idx0 = context.getAttribute("", "CANCOPYFIELDSTO");
                        if (idx0 >= 0) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 40;
                        continue;
                    case  40 :
                        idx0 = context.getAttribute("", "EDITNULLTYPE");
                        if (idx0 >= 0) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 43;
                        continue;
                    case  43 :
                        idx0 = context.getAttribute("", "HASGROUPS");
                        if (idx0 >= 0) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 46;
                        continue;
                    case  46 :
                        // TYPE ends this chain of checks. When it is absent, the event goes to the
                        // superclass rather than on to another state.
                        idx0 = context.getAttribute("", "TYPE");
                        if (idx0 >= 0) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // COMPONENTVERSION, NAME, DEFAULTDBSUBTYPE and BASEID follow the ID pattern:
                    // stored when present, and the event goes to the superclass when absent.
                    case  49 :
                        idx0 = context.getAttribute("", "COMPONENTVERSION");
                        if (idx0 >= 0) {
                            eatText1(context.eatAttribute(idx0));
                            state = 52;
                            continue;
                        }
                        break;
                    case  52 :
                        idx0 = context.getAttribute("", "NAME");
                        if (idx0 >= 0) {
                            eatText4(context.eatAttribute(idx0));
                            state = 55;
                            continue;
                        }
                        break;
                    case  55 :
                        idx0 = context.getAttribute("", "CANBECREATED");
                        if (idx0 >= 0) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 58;
                        continue;
                    case  58 :
                        // Optional and stored: both branches move to state 61, so a missing
                        // INVALIDFIRSTCHARS leaves _INVALIDFIRSTCHARS unchanged. INVALIDCHARS,
                        // DATETIMEFORMAT and FIELDSEPARATOR work the same way.
                        idx0 = context.getAttribute("", "INVALIDFIRSTCHARS");
                        if (idx0 >= 0) {
                            eatText9(context.eatAttribute(idx0));
                            state = 61;
                            continue;
                        }
                        state = 61;
                        continue;
                    case  61 :
                        idx0 = context.getAttribute("", "CANPREVIEWDATA");
                        if (idx0 >= 0) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 64;
                        continue;
                    case  64 :
                        idx0 = context.getAttribute("", "HASFIELDATTRS");
                        if (idx0 >= 0) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 67;
                        continue;
                    case  67 :
                        idx0 = context.getAttribute("", "INVALIDCHARS");
                        if (idx0 >= 0) {
                            eatText6(context.eatAttribute(idx0));
                            state = 70;
                            continue;
                        }
                        state = 70;
                        continue;
                    case  70 :
                        idx0 = context.getAttribute("", "FIXEDFIELDS");
                        if (idx0 >= 0) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 73;
                        continue;
                    case  73 :
                        idx0 = context.getAttribute("", "EDITKEYTYPE");
                        if (idx0 >= 0) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 76;
                        continue;
                    case  76 :
                        idx0 = context.getAttribute("", "EDITPRECISION");
                        if (idx0 >= 0) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 79;
                        continue;
                    case  79 :
                        idx0 = context.getAttribute("", "EDITFIELDATTRS");
                        if (idx0 >= 0) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 82;
                        continue;
                    case  82 :
                        idx0 = context.getAttribute("", "DEFAULTDBSUBTYPE");
                        if (idx0 >= 0) {
                            eatText8(context.eatAttribute(idx0));
                            state = 85;
                            continue;
                        }
                        break;
                    case  85 :
                        idx0 = context.getAttribute("", "EDITGROUPS");
                        if (idx0 >= 0) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 88;
                        continue;
                    case  88 :
                        idx0 = context.getAttribute("", "EDITFLATFILE");
                        if (idx0 >= 0) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 91;
                        continue;
                    case  91 :
                        idx0 = context.getAttribute("", "DATETIMEFORMAT");
                        if (idx0 >= 0) {
                            eatText2(context.eatAttribute(idx0));
                            state = 94;
                            continue;
                        }
                        state = 94;
                        continue;
                    case  94 :
                        idx0 = context.getAttribute("", "FIELDSEPARATOR");
                        if (idx0 >= 0) {
                            eatText3(context.eatAttribute(idx0));
                            state = 97;
                            continue;
                        }
                        state = 97;
                        continue;
                    case  97 :
                        idx0 = context.getAttribute("", "EDITBUSINESSNAME");
                        if (idx0 >= 0) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 100;
                        continue;
                    case  100 :
                        idx0 = context.getAttribute("", "EDITSCALE");
                        if (idx0 >= 0) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 103;
                        continue;
                    case  103 :
                        idx0 = context.getAttribute("", "CANCHANGEDBTYPETO");
                        if (idx0 >= 0) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 106;
                        continue;
                    case  106 :
                        idx0 = context.getAttribute("", "HASBUSINESSNAME");
                        if (idx0 >= 0) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 109;
                        continue;
                    case  109 :
                        // An absent ISRELATIONAL ends the chain, and the event goes to the
                        // superclass.
                        idx0 = context.getAttribute("", "ISRELATIONAL");
                        if (idx0 >= 0) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  112 :
                        idx0 = context.getAttribute("", "BASEID");
                        if (idx0 >= 0) {
                            eatText5(context.eatAttribute(idx0));
                            state = 115;
                            continue;
                        }
                        break;
                    case  115 :
                        // Child elements must come in group order: DBSUBTYPE, KEYTYPE, DATATYPE,
                        // FIELDATTR, DBTYPETOWIDGETATTR, LIBRARY. Each group may repeat. Once the
                        // state has passed a group, an element of that group is no longer matched
                        // here.
                        if ((("DBSUBTYPE" == ___local)&&("" == ___uri))) {
                            // The state passed is 116, the state that accepts another DBSUBTYPE or
                            // moves on to KEYTYPE.
                            _getDBSUBTYPE().add(((DBSUBTYPEImpl) spawnChildFromEnterElement(DBSUBTYPEImpl.class, 116, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        state = 116;
                        continue;
                    case  116 :
                        if ((("DBSUBTYPE" == ___local)&&("" == ___uri))) {
                            _getDBSUBTYPE().add(((DBSUBTYPEImpl) spawnChildFromEnterElement(DBSUBTYPEImpl.class, 116, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("KEYTYPE" == ___local)&&("" == ___uri))) {
                            _getKEYTYPE().add(((KEYTYPEImpl) spawnChildFromEnterElement(KEYTYPEImpl.class, 117, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // The KEYTYPE group may be empty: state 117 is entered without consuming
                        // the element.
                        state = 117;
                        continue;
                    case  117 :
                        if ((("KEYTYPE" == ___local)&&("" == ___uri))) {
                            _getKEYTYPE().add(((KEYTYPEImpl) spawnChildFromEnterElement(KEYTYPEImpl.class, 117, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("DATATYPE" == ___local)&&("" == ___uri))) {
                            _getDATATYPE().add(((DATATYPEImpl) spawnChildFromEnterElement(DATATYPEImpl.class, 118, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // Unlike the other groups, state 117 does not advance when neither KEYTYPE
                        // nor DATATYPE matches. So at least one DATATYPE must appear before
                        // FIELDATTR, DBTYPETOWIDGETATTR or LIBRARY can be matched.
                        break;
                    case  118 :
                        if ((("DATATYPE" == ___local)&&("" == ___uri))) {
                            _getDATATYPE().add(((DATATYPEImpl) spawnChildFromEnterElement(DATATYPEImpl.class, 118, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("FIELDATTR" == ___local)&&("" == ___uri))) {
                            _getFIELDATTR().add(((FIELDATTRImpl) spawnChildFromEnterElement(FIELDATTRImpl.class, 119, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // The FIELDATTR group may be empty; state 119 is tried on the same
                        // element.
                        state = 119;
                        continue;
                    case  119 :
                        if ((("FIELDATTR" == ___local)&&("" == ___uri))) {
                            _getFIELDATTR().add(((FIELDATTRImpl) spawnChildFromEnterElement(FIELDATTRImpl.class, 119, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("DBTYPETOWIDGETATTR" == ___local)&&("" == ___uri))) {
                            _getDBTYPETOWIDGETATTR().add(((DBTYPETOWIDGETATTRImpl) spawnChildFromEnterElement(DBTYPETOWIDGETATTRImpl.class, 120, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        state = 120;
                        continue;
                    case  120 :
                        if ((("DBTYPETOWIDGETATTR" == ___local)&&("" == ___uri))) {
                            _getDBTYPETOWIDGETATTR().add(((DBTYPETOWIDGETATTRImpl) spawnChildFromEnterElement(DBTYPETOWIDGETATTRImpl.class, 120, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("LIBRARY" == ___local)&&("" == ___uri))) {
                            _getLIBRARY().add(((LIBRARYImpl) spawnChildFromEnterElement(LIBRARYImpl.class, 121, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        state = 121;
                        continue;
                    case  121 :
                        if ((("LIBRARY" == ___local)&&("" == ___uri))) {
                            _getLIBRARY().add(((LIBRARYImpl) spawnChildFromEnterElement(LIBRARYImpl.class, 121, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // After the LIBRARY group, any further start element here goes to the
                        // superclass.
                        break;
                    case  122 :
                        // State 122 hands the event back to the parent handler instead of
                        // processing it.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                // Reached only through a break, when the event does not fit the current state.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * Each eatText method stores one attribute value after WhiteSpaceProcessor.replace. That
         * call turns each tab, carriage return and line feed into a space without collapsing runs.
         * For example, "a\t\tb" becomes "a  b", keeping length 4. A conversion failure goes to
         * handleParseConversionException, and the field keeps its previous value.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _COMPONENTVERSION = WhiteSpaceProcessor.replace(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                _DATETIMEFORMAT = WhiteSpaceProcessor.replace(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try {
                _FIELDSEPARATOR = WhiteSpaceProcessor.replace(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value)
            throws SAXException
        {
            try {
                _NAME = WhiteSpaceProcessor.replace(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(String value)
            throws SAXException
        {
            try {
                _BASEID = WhiteSpaceProcessor.replace(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText6(String value)
            throws SAXException
        {
            try {
                _INVALIDCHARS = WhiteSpaceProcessor.replace(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * The numeric suffixes do not follow field order: eatText7 stores ID and eatText1 stores
         * COMPONENTVERSION.
         */
        private void eatText7(String value)
            throws SAXException
        {
            try {
                _ID = WhiteSpaceProcessor.replace(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText8(String value)
            throws SAXException
        {
            try {
                _DEFAULTDBSUBTYPE = WhiteSpaceProcessor.replace(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText9(String value)
            throws SAXException
        {
            try {
                _INVALIDFIRSTCHARS = WhiteSpaceProcessor.replace(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
