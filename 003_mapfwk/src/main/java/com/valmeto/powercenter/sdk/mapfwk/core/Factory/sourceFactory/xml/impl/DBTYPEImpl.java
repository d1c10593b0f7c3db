package com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl;

import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.DBTYPE;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.UnmarshallableObject;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.ValidatableObject;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.XMLSerializable;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.unmarshaller.DatatypeDeserializer;
import com.sun.xml.bind.util.ListImpl;

import org.relaxng.datatype.Datatype;

/**
 * Implementation of the DBTYPE element. It stores the element's values in
 * string and list fields and holds a version marker and datatype constants.
 */
public class DBTYPEImpl
    implements DBTYPE, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    protected String _CANCOPYFIELDSFROM;
    protected String _EDITFIELDNAME;
    protected String _CANADDNEWTARGETFIELD;
    protected String _HASKEYTYPE;
    protected String _CANLINKFIELDSFROM;
    protected ListImpl _KEYTYPE;
    protected String _CANCHANGEDBTYPEFROM;
    protected String _HASNULLTYPE;
    protected String _CANADDNEWSOURCEFIELD;
    protected ListImpl _LIBRARY;
    protected String _CANLINKFIELDSTO;
    protected String _HASFLATFILE;
    protected String _EDITDATATYPE;
    protected String _ID;
    protected String _CANCOPYFIELDSTO;
    protected String _EDITNULLTYPE;
    protected ListImpl _FIELDATTR;
    protected String _HASGROUPS;
    protected ListImpl _DBSUBTYPE;
    protected String _TYPE;
    protected String _COMPONENTVERSION;
    protected String _NAME;
    protected String _CANBECREATED;
    protected String _INVALIDFIRSTCHARS;
    protected String _CANPREVIEWDATA;
    protected String _HASFIELDATTRS;
    protected String _INVALIDCHARS;
    protected String _FIXEDFIELDS;
    protected String _EDITKEYTYPE;
    protected ListImpl _DATATYPE;
    protected String _EDITPRECISION;
    protected String _EDITFIELDATTRS;
    protected String _EDITGROUPS;
    protected String _DEFAULTDBSUBTYPE;
    protected String _EDITFLATFILE;
    protected String _FIELDSEPARATOR;
    protected String _DATETIMEFORMAT;
    protected String _EDITBUSINESSNAME;
    protected String _EDITSCALE;
    protected String _HASBUSINESSNAME;
    protected String _CANCHANGEDBTYPETO;
    protected String _ISRELATIONAL;
    protected ListImpl _DBTYPETOWIDGETATTR;
    protected String _BASEID;
    public final static Class version = com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.JAXBVersion.class;
    private static final Datatype ___dt0 = DatatypeDeserializer.deserialize("");
    private static final Datatype ___dt1 = DatatypeDeserializer.deserialize("");
    private static final Datatype ___dt2 = DatatypeDeserializer.deserialize("");
    private static final Datatype ___dt3 = DatatypeDeserializer.deserialize("");
    private static final Datatype ___dt4 = DatatypeDeserializer.deserialize("");
    private static final Datatype ___dt5 = DatatypeDeserializer.deserialize("");
    private static final Datatype ___dt6 = DatatypeDeserializer.deserialize("");
    private static final Datatype ___dt7 = DatatypeDeserializer.deserialize("");
    private static final Datatype ___dt8 = DatatypeDeserializer.deserialize("");
    private static final Datatype ___dt9 = DatatypeDeserializer.deserialize("");
    private static final Datatype ___dt10 = DatatypeDeserializer.deserialize("");
    private static final Datatype ___dt11 = DatatypeDeserializer.deserialize("");

}
