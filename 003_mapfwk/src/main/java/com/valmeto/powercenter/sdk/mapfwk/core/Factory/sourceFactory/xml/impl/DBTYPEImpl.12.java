package com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl;

import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.DBTYPE;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.UnmarshallableObject;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.ValidatableObject;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.XMLSerializable;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.WhiteSpaceProcessor;
import org.xml.sax.SAXException;

// The nested unmarshaller's handlers parse element text into the fields of the enclosing object.
public class DBTYPEImpl implements DBTYPE, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Every field holds the collapsed element text as a String. None is converted to a boolean or
     * a number here, so a value like "YES" stays text. A field stays null until its handler runs,
     * so null means the text was never seen; an empty or all-blank text is stored as "".
     */
    protected String _CANCOPYFIELDSFROM;
    protected String _EDITFIELDNAME;
    protected String _CANADDNEWTARGETFIELD;
    protected String _HASKEYTYPE;
    protected String _CANLINKFIELDSFROM;
    protected String _CANCHANGEDBTYPEFROM;
    protected String _HASNULLTYPE;
    protected String _CANADDNEWSOURCEFIELD;
    protected String _CANLINKFIELDSTO;
    protected String _HASFLATFILE;
    protected String _EDITDATATYPE;
    protected String _CANCOPYFIELDSTO;
    protected String _EDITNULLTYPE;
    protected String _HASGROUPS;
    protected String _TYPE;
    protected String _CANBECREATED;
    protected String _CANPREVIEWDATA;
    protected String _HASFIELDATTRS;
    protected String _FIXEDFIELDS;
    protected String _EDITKEYTYPE;
    protected String _EDITPRECISION;
    protected String _EDITFIELDATTRS;
    protected String _EDITGROUPS;
    protected String _EDITFLATFILE;
    protected String _EDITBUSINESSNAME;
    protected String _EDITSCALE;
    protected String _HASBUSINESSNAME;
    protected String _CANCHANGEDBTYPETO;
    protected String _ISRELATIONAL;

    /**
     * This is a non-static inner class, so each instance is bound to one DBTYPEImpl and writes
     * straight into that object's fields through DBTYPEImpl.this. It cannot be created without an
     * enclosing DBTYPEImpl.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Stores the text in _CANADDNEWTARGETFIELD after XML Schema whitespace collapsing. Tabs,
         * line feeds and carriage returns become spaces, runs of spaces shrink to one, and leading
         * and trailing spaces are dropped. For example, "\n  YES \t" is stored as "YES".
         */
        private void eatText10(final String value)
            throws SAXException
        {
            // Any exception raised while collapsing or assigning goes to
            // handleParseConversionException instead of leaving the method directly. The only
            // checked exception the method can throw is SAXException.
            try {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPEImpl.this._CANADDNEWTARGETFIELD = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            // This empty statement has no effect.
            ;
        }

        /**
         * Writes the same field as eatText10. Whichever of the two runs later overwrites the
         * other, so the field keeps only the last text seen.
         */
        private void eatText11(final String value)
            throws SAXException
        {
            try {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPEImpl.this._CANADDNEWTARGETFIELD = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            ;
        }

        /**
         * Fills _CANBECREATED; collapsing and error handling match eatText10.
         */
        private void eatText12(final String value)
            throws SAXException
        {
            try {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPEImpl.this._CANBECREATED = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            ;
        }

        /**
         * Second writer of _CANBECREATED; a later call replaces what eatText12 stored.
         */
        private void eatText13(final String value)
            throws SAXException
        {
            try {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPEImpl.this._CANBECREATED = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            ;
        }

        /**
         * Fills _EDITBUSINESSNAME with the collapsed text.
         */
        private void eatText14(final String value)
            throws SAXException
        {
            try {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPEImpl.this._EDITBUSINESSNAME = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            ;
        }

        /**
         * Shares _EDITBUSINESSNAME with eatText14; the last call wins.
         */
        private void eatText15(final String value)
            throws SAXException
        {
            try {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPEImpl.this._EDITBUSINESSNAME = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            ;
        }

        /**
         * Fills _FIXEDFIELDS with the collapsed text.
         */
        private void eatText16(final String value)
            throws SAXException
        {
            try {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPEImpl.this._FIXEDFIELDS = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            ;
        }

        /**
         * Shares _FIXEDFIELDS with eatText16; the last call wins.
         */
        private void eatText17(final String value)
            throws SAXException
        {
            try {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPEImpl.this._FIXEDFIELDS = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            ;
        }

        /**
         * Fills _EDITSCALE with the collapsed text. The value is kept as a String, so " 2 "
         * becomes "2" and is not parsed as a number.
         */
        private void eatText18(final String value)
            throws SAXException
        {
            try {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPEImpl.this._EDITSCALE = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            ;
        }

        /**
         * Shares _EDITSCALE with eatText18; the last call wins.
         */
        private void eatText19(final String value)
            throws SAXException
        {
            try {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPEImpl.this._EDITSCALE = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            ;
        }

        /**
         * Fills _CANCOPYFIELDSFROM with the collapsed text.
         */
        private void eatText20(final String value)
            throws SAXException
        {
            try {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPEImpl.this._CANCOPYFIELDSFROM = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            ;
        }

        /**
         * Shares _CANCOPYFIELDSFROM with eatText20; the last call wins.
         */
        private void eatText21(final String value)
            throws SAXException
        {
            try {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPEImpl.this._CANCOPYFIELDSFROM = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            ;
        }

        /**
         * Fills _EDITNULLTYPE with the collapsed text.
         */
        private void eatText22(final String value)
            throws SAXException
        {
            try {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPEImpl.this._EDITNULLTYPE = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            ;
        }

        /**
         * Shares _EDITNULLTYPE with eatText22; the last call wins.
         */
        private void eatText23(final String value)
            throws SAXException
        {
            try {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPEImpl.this._EDITNULLTYPE = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            ;
        }

        /**
         * Fills _EDITFIELDATTRS with the collapsed text.
         */
        private void eatText24(final String value)
            throws SAXException
        {
            try {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPEImpl.this._EDITFIELDATTRS = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            ;
        }

        /**
         * Shares _EDITFIELDATTRS with eatText24; the last call wins.
         */
        private void eatText25(final String value)
            throws SAXException
        {
            try {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPEImpl.this._EDITFIELDATTRS = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            ;
        }

        /**
         * Fills _CANCHANGEDBTYPETO with the collapsed text.
         */
        private void eatText26(final String value)
            throws SAXException
        {
            try {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPEImpl.this._CANCHANGEDBTYPETO = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            ;
        }

        /**
         * Shares _CANCHANGEDBTYPETO with eatText26; the last call wins.
         */
        private void eatText27(final String value)
            throws SAXException
        {
            try {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPEImpl.this._CANCHANGEDBTYPETO = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            ;
        }

        /**
         * Fills _HASFIELDATTRS with the collapsed text.
         */
        private void eatText28(final String value)
            throws SAXException
        {
            try {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPEImpl.this._HASFIELDATTRS = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            ;
        }

        /**
         * Shares _HASFIELDATTRS with eatText28; the last call wins.
         */
        private void eatText29(final String value)
            throws SAXException
        {
            try {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPEImpl.this._HASFIELDATTRS = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            ;
        }

        /**
         * Fills _HASNULLTYPE with the collapsed text.
         */
        private void eatText30(final String value)
            throws SAXException
        {
            try {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPEImpl.this._HASNULLTYPE = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            ;
        }

        /**
         * Shares _HASNULLTYPE with eatText30; the last call wins.
         */
        private void eatText31(final String value)
            throws SAXException
        {
            try {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPEImpl.this._HASNULLTYPE = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            ;
        }

        /**
         * Fills _HASBUSINESSNAME with the collapsed text.
         */
        private void eatText32(final String value)
            throws SAXException
        {
            try {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPEImpl.this._HASBUSINESSNAME = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            ;
        }

        /**
         * Shares _HASBUSINESSNAME with eatText32; the last call wins.
         */
        private void eatText33(final String value)
            throws SAXException
        {
            try {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPEImpl.this._HASBUSINESSNAME = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            ;
        }

        /**
         * Fills _ISRELATIONAL with the collapsed text.
         */
        private void eatText34(final String value)
            throws SAXException
        {
            try {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPEImpl.this._ISRELATIONAL = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            ;
        }

        /**
         * Shares _ISRELATIONAL with eatText34; the last call wins.
         */
        private void eatText35(final String value)
            throws SAXException
        {
            try {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPEImpl.this._ISRELATIONAL = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            ;
        }

        /**
         * Fills _EDITFLATFILE with the collapsed text.
         */
        private void eatText36(final String value)
            throws SAXException
        {
            try {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPEImpl.this._EDITFLATFILE = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            ;
        }

        /**
         * Shares _EDITFLATFILE with eatText36; the last call wins.
         */
        private void eatText37(final String value)
            throws SAXException
        {
            try {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPEImpl.this._EDITFLATFILE = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            ;
        }

        /**
         * Fills _EDITGROUPS with the collapsed text.
         */
        private void eatText38(final String value)
            throws SAXException
        {
            try {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPEImpl.this._EDITGROUPS = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            ;
        }

        /**
         * Shares _EDITGROUPS with eatText38; the last call wins.
         */
        private void eatText39(final String value)
            throws SAXException
        {
            try {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPEImpl.this._EDITGROUPS = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            ;
        }

        /**
         * Fills _CANCHANGEDBTYPEFROM with the collapsed text.
         */
        private void eatText40(final String value)
            throws SAXException
        {
            try {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPEImpl.this._CANCHANGEDBTYPEFROM = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            ;
        }

        /**
         * Shares _CANCHANGEDBTYPEFROM with eatText40; the last call wins.
         */
        private void eatText41(final String value)
            throws SAXException
        {
            try {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPEImpl.this._CANCHANGEDBTYPEFROM = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            ;
        }

        /**
         * Fills _CANLINKFIELDSFROM with the collapsed text.
         */
        private void eatText42(final String value)
            throws SAXException
        {
            try {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPEImpl.this._CANLINKFIELDSFROM = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            ;
        }

        /**
         * Shares _CANLINKFIELDSFROM with eatText42; the last call wins.
         */
        private void eatText43(final String value)
            throws SAXException
        {
            try {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPEImpl.this._CANLINKFIELDSFROM = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            ;
        }

        /**
         * Fills _EDITKEYTYPE with the collapsed text.
         */
        private void eatText44(final String value)
            throws SAXException
        {
            try {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPEImpl.this._EDITKEYTYPE = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            ;
        }

        /**
         * Shares _EDITKEYTYPE with eatText44; the last call wins.
         */
        private void eatText45(final String value)
            throws SAXException
        {
            try {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPEImpl.this._EDITKEYTYPE = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            ;
        }

        /**
         * Fills _CANADDNEWSOURCEFIELD with the collapsed text.
         */
        private void eatText46(final String value)
            throws SAXException
        {
            try {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPEImpl.this._CANADDNEWSOURCEFIELD = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            ;
        }

        /**
         * Shares _CANADDNEWSOURCEFIELD with eatText46; the last call wins.
         */
        private void eatText47(final String value)
            throws SAXException
        {
            try {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPEImpl.this._CANADDNEWSOURCEFIELD = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            ;
        }

        /**
         * Fills _EDITDATATYPE with the collapsed text.
         */
        private void eatText48(final String value)
            throws SAXException
        {
            try {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPEImpl.this._EDITDATATYPE = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            ;
        }

        /**
         * Shares _EDITDATATYPE with eatText48; the last call wins.
         */
        private void eatText49(final String value)
            throws SAXException
        {
            try {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPEImpl.this._EDITDATATYPE = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            ;
        }

        /**
         * This is the first of three handlers that write _TYPE. The field ends up with the text
         * from whichever of eatText50, eatText51 and eatText52 ran last.
         */
        private void eatText50(final String value)
            throws SAXException
        {
            try {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPEImpl.this._TYPE = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            ;
        }

        /**
         * Second writer of _TYPE; it replaces any value from eatText50.
         */
        private void eatText51(final String value)
            throws SAXException
        {
            try {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPEImpl.this._TYPE = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            ;
        }

        /**
         * Third writer of _TYPE; it replaces any earlier value, so changing one of these three
         * handlers alone can leave _TYPE filled from another.
         */
        private void eatText52(final String value)
            throws SAXException
        {
            try {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPEImpl.this._TYPE = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            ;
        }

        /**
         * Fills _HASGROUPS with the collapsed text.
         */
        private void eatText53(final String value)
            throws SAXException
        {
            try {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPEImpl.this._HASGROUPS = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            ;
        }

        /**
         * Shares _HASGROUPS with eatText53; the last call wins.
         */
        private void eatText54(final String value)
            throws SAXException
        {
            try {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPEImpl.this._HASGROUPS = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            ;
        }

        /**
         * Fills _HASFLATFILE with the collapsed text.
         */
        private void eatText55(final String value)
            throws SAXException
        {
            try {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPEImpl.this._HASFLATFILE = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            ;
        }

        /**
         * Shares _HASFLATFILE with eatText55; the last call wins.
         */
        private void eatText56(final String value)
            throws SAXException
        {
            try {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPEImpl.this._HASFLATFILE = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            ;
        }

        /**
         * Fills _CANLINKFIELDSTO with the collapsed text.
         */
        private void eatText57(final String value)
            throws SAXException
        {
            try {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPEImpl.this._CANLINKFIELDSTO = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            ;
        }

        /**
         * Shares _CANLINKFIELDSTO with eatText57; the last call wins.
         */
        private void eatText58(final String value)
            throws SAXException
        {
            try {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPEImpl.this._CANLINKFIELDSTO = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            ;
        }

        /**
         * Fills _EDITFIELDNAME with the collapsed text.
         */
        private void eatText59(final String value)
            throws SAXException
        {
            try {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPEImpl.this._EDITFIELDNAME = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            ;
        }

        /**
         * Shares _EDITFIELDNAME with eatText59; the last call wins.
         */
        private void eatText60(final String value)
            throws SAXException
        {
            try {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPEImpl.this._EDITFIELDNAME = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            ;
        }

        /**
         * Fills _CANCOPYFIELDSTO with the collapsed text.
         */
        private void eatText61(final String value)
            throws SAXException
        {
            try {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPEImpl.this._CANCOPYFIELDSTO = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            ;
        }

        /**
         * Shares _CANCOPYFIELDSTO with eatText61; the last call wins.
         */
        private void eatText62(final String value)
            throws SAXException
        {
            try {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPEImpl.this._CANCOPYFIELDSTO = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            ;
        }

        /**
         * Fills _EDITPRECISION with the collapsed text. The value is kept as a String and is not
         * parsed as a number.
         */
        private void eatText63(final String value)
            throws SAXException
        {
            try {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPEImpl.this._EDITPRECISION = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            ;
        }

        /**
         * Shares _EDITPRECISION with eatText63; the last call wins.
         */
        private void eatText64(final String value)
            throws SAXException
        {
            try {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPEImpl.this._EDITPRECISION = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            ;
        }

        /**
         * Fills _HASKEYTYPE with the collapsed text.
         */
        private void eatText65(final String value)
            throws SAXException
        {
            try {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPEImpl.this._HASKEYTYPE = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            ;
        }

        /**
         * Shares _HASKEYTYPE with eatText65; the last call wins.
         */
        private void eatText66(final String value)
            throws SAXException
        {
            try {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPEImpl.this._HASKEYTYPE = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            ;
        }

        /**
         * Fills _CANPREVIEWDATA with the collapsed text.
         */
        private void eatText67(final String value)
            throws SAXException
        {
            try {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPEImpl.this._CANPREVIEWDATA = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            ;
        }

        /**
         * Shares _CANPREVIEWDATA with eatText67; the last call wins.
         */
        private void eatText68(final String value)
            throws SAXException
        {
            try {
                com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.DBTYPEImpl.this._CANPREVIEWDATA = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            ;
        }

    }

}
