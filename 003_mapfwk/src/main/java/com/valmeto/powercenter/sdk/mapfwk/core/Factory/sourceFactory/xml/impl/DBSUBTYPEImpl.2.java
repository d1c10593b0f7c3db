package com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl;

import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.DBSUBTYPE;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.UnmarshallableObject;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.ValidatableObject;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.XMLSerializable;
import com.sun.msv.grammar.Grammar;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.unmarshaller.DatatypeDeserializer;

import org.relaxng.datatype.Datatype;

/**
 * JAXB implementation of DBSUBTYPE, holding the CANCOPYFIELDSFROM property,
 * the naming accessors required by the JAXB runtime, and a set of datatype
 * constants used during unmarshalling.
 */
public class DBSUBTYPEImpl implements DBSUBTYPE, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    protected String _CANCOPYFIELDSFROM;

    private final static Datatype ___dt41 = DatatypeDeserializer.deserialize("");
    private final static Datatype ___dt42 = DatatypeDeserializer.deserialize("");
    private final static Datatype ___dt43 = DatatypeDeserializer.deserialize("");
    private final static Datatype ___dt44 = DatatypeDeserializer.deserialize("");
    private final static Datatype ___dt45 = DatatypeDeserializer.deserialize("");
    private final static Datatype ___dt46 = DatatypeDeserializer.deserialize("");
    private final static Datatype ___dt47 = DatatypeDeserializer.deserialize("");
    private final static Datatype ___dt48 = DatatypeDeserializer.deserialize("");
    private final static Datatype ___dt49 = DatatypeDeserializer.deserialize("");
    private final static Datatype ___dt50 = DatatypeDeserializer.deserialize("");
    private final static Datatype ___dt51 = DatatypeDeserializer.deserialize("");
    private final static Datatype ___dt52 = DatatypeDeserializer.deserialize("");
    private final static Datatype ___dt53 = DatatypeDeserializer.deserialize("");
    private final static Datatype ___dt54 = DatatypeDeserializer.deserialize("");
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return DBSUBTYPE.class;
    }

    @Override
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    @Override
    public String ____jaxb_ri____getLocalName() {
        return "";
    }

    @Override
    public String getCANCOPYFIELDSFROM() {
        return _CANCOPYFIELDSFROM;
    }

    @Override
    public void setCANCOPYFIELDSFROM(String value) {
        _CANCOPYFIELDSFROM = value;
    }
}
