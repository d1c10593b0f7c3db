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
 * Each field holds the text exactly as read, after whitespace collapse. Nothing here converts it
 * to a number or boolean, and a field stays null until its handler runs.
 */
public class DBSUBTYPEImpl
        implements DBSUBTYPE, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * All fields are protected Strings written directly by the inner Unmarshaller through
     * DBSUBTYPEImpl.this. Nothing checks the values on the way in beyond the whitespace collapse.
     */
    protected String _CANADDNEWTARGETFIELD;
    protected String _HASKEYTYPE;
    protected String _CANLINKFIELDSFROM;
    protected String _CANCHANGEDBTYPEFROM;
    protected String _HASNULLTYPE;
    protected String _CANADDNEWSOURCEFIELD;
    protected String _CANLINKFIELDSTO;
    protected String _EDITDATATYPE;
    protected String _CANCOPYFIELDSTO;
    protected String _EDITNULLTYPE;
    protected String _HASGROUPS;
    protected String _TYPE;
    protected String _CANBECREATED;
    protected String _CANPREVIEWDATA;
    protected String _EDITKEYTYPE;
    protected String _EDITFIELDATTRS;
    protected String _EDITGROUPS;
    protected String _EDITBUSINESSNAME;
    protected String _EDITSCALE;
    protected String _CANCHANGEDBTYPETO;
    protected String _HASBUSINESSNAME;
    protected String _ISRELATIONAL;

    /**
     * This is an inner class, not a static one, because every handler writes into the fields of
     * the enclosing DBSUBTYPEImpl instance. It cannot be created without that instance.
     */
    public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl {


        /**
         * This is the only handler that writes _CANPREVIEWDATA, unlike the paired handlers below.
         * Each handler receives one text value and either stores its collapsed form or reports the
         * failure.
         */
        private void eatText14(String value)
                throws SAXException {
            try {
                // WhiteSpaceProcessor.collapse trims leading and trailing whitespace and turns
                // every inner run of spaces, tabs or line breaks into a single space, so "  a \n\t
                // b  " is stored as "a b". Code that compares these fields should expect text that
                // is already collapsed.
                DBSUBTYPEImpl.this._CANPREVIEWDATA = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                // Any exception from the collapse step goes to handleParseConversionException, not
                // only a parse error. The assignment above never completes in that case, so the
                // field keeps whatever value it held before this call.
                handleParseConversionException(e);
            }
        }

        /**
         * eatText15, eatText16 and eatText17 all write _TYPE in the same way. Whichever runs last
         * wins, so a repeated value overwrites the earlier one rather than adding to it.
         */
        private void eatText15(String value)
                throws SAXException {
            try {
                DBSUBTYPEImpl.this._TYPE = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText16(String value)
                throws SAXException {
            try {
                DBSUBTYPEImpl.this._TYPE = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText17(String value)
                throws SAXException {
            try {
                DBSUBTYPEImpl.this._TYPE = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }


        /**
         * From here on the handlers come in pairs that set the same field in the same way. A
         * change to how one field is read must be made in both members of its pair, or the two
         * paths will store different text for the same input.
         */
        private void eatText18(String value)
                throws SAXException {
            try {
                DBSUBTYPEImpl.this._CANLINKFIELDSFROM = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText19(String value)
                throws SAXException {
            try {
                DBSUBTYPEImpl.this._CANLINKFIELDSFROM = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText20(String value)
                throws SAXException {
            try {
                DBSUBTYPEImpl.this._EDITBUSINESSNAME = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText21(String value)
                throws SAXException {
            try {
                DBSUBTYPEImpl.this._EDITBUSINESSNAME = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText22(String value)
                throws SAXException {
            try {
                DBSUBTYPEImpl.this._CANCHANGEDBTYPEFROM = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText23(String value)
                throws SAXException {
            try {
                DBSUBTYPEImpl.this._CANCHANGEDBTYPEFROM = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText24(String value)
                throws SAXException {
            try {
                DBSUBTYPEImpl.this._EDITSCALE = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText25(String value)
                throws SAXException {
            try {
                DBSUBTYPEImpl.this._EDITSCALE = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText26(String value)
                throws SAXException {
            try {
                // When both members of a pair run for one object, the later call replaces the
                // value stored by the earlier one.
                DBSUBTYPEImpl.this._CANADDNEWTARGETFIELD = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText27(String value)
                throws SAXException {
            try {
                DBSUBTYPEImpl.this._CANADDNEWTARGETFIELD = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText28(String value)
                throws SAXException {
            try {
                DBSUBTYPEImpl.this._HASBUSINESSNAME = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText29(String value)
                throws SAXException {
            try {
                DBSUBTYPEImpl.this._HASBUSINESSNAME = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText30(String value)
                throws SAXException {
            try {
                DBSUBTYPEImpl.this._EDITFIELDATTRS = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText31(String value)
                throws SAXException {
            try {
                DBSUBTYPEImpl.this._EDITFIELDATTRS = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText32(String value)
                throws SAXException {
            try {
                DBSUBTYPEImpl.this._EDITNULLTYPE = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText33(String value)
                throws SAXException {
            try {
                DBSUBTYPEImpl.this._EDITNULLTYPE = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText34(String value)
                throws SAXException {
            try {
                DBSUBTYPEImpl.this._HASNULLTYPE = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText35(String value)
                throws SAXException {
            try {
                DBSUBTYPEImpl.this._HASNULLTYPE = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText36(String value)
                throws SAXException {
            try {
                DBSUBTYPEImpl.this._CANADDNEWSOURCEFIELD = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText37(String value)
                throws SAXException {
            try {
                DBSUBTYPEImpl.this._CANADDNEWSOURCEFIELD = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText38(String value)
                throws SAXException {
            try {
                DBSUBTYPEImpl.this._EDITDATATYPE = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText39(String value)
                throws SAXException {
            try {
                DBSUBTYPEImpl.this._EDITDATATYPE = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText40(String value)
                throws SAXException {
            try {
                DBSUBTYPEImpl.this._CANCOPYFIELDSTO = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText41(String value)
                throws SAXException {
            try {
                DBSUBTYPEImpl.this._CANCOPYFIELDSTO = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText42(String value)
                throws SAXException {
            try {
                DBSUBTYPEImpl.this._EDITGROUPS = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText43(String value)
                throws SAXException {
            try {
                DBSUBTYPEImpl.this._EDITGROUPS = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText44(String value)
                throws SAXException {
            try {
                DBSUBTYPEImpl.this._HASGROUPS = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText45(String value)
                throws SAXException {
            try {
                DBSUBTYPEImpl.this._HASGROUPS = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText46(String value)
                throws SAXException {
            try {
                DBSUBTYPEImpl.this._EDITKEYTYPE = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText47(String value)
                throws SAXException {
            try {
                DBSUBTYPEImpl.this._EDITKEYTYPE = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText48(String value)
                throws SAXException {
            try {
                DBSUBTYPEImpl.this._HASKEYTYPE = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText49(String value)
                throws SAXException {
            try {
                DBSUBTYPEImpl.this._HASKEYTYPE = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText50(String value)
                throws SAXException {
            try {
                DBSUBTYPEImpl.this._CANCHANGEDBTYPETO = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText51(String value)
                throws SAXException {
            try {
                DBSUBTYPEImpl.this._CANCHANGEDBTYPETO = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText52(String value)
                throws SAXException {
            try {
                DBSUBTYPEImpl.this._CANLINKFIELDSTO = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText53(String value)
                throws SAXException {
            try {
                DBSUBTYPEImpl.this._CANLINKFIELDSTO = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText54(String value)
                throws SAXException {
            try {
                DBSUBTYPEImpl.this._CANBECREATED = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText55(String value)
                throws SAXException {
            try {
                DBSUBTYPEImpl.this._CANBECREATED = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText56(String value)
                throws SAXException {
            try {
                DBSUBTYPEImpl.this._ISRELATIONAL = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText57(String value)
                throws SAXException {
            try {
                DBSUBTYPEImpl.this._ISRELATIONAL = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
