package com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl;

import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.DBTYPE;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.UnmarshallableObject;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.ValidatableObject;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.XMLSerializable;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.unmarshaller.DatatypeDeserializer;

import org.relaxng.datatype.Datatype;

public class DBTYPEImpl implements DBTYPE, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject{


    // Datatypes built once when the class loads
    private final static Datatype ___dt26;
    private final static Datatype ___dt27;
    private final static Datatype ___dt28;
    private final static Datatype ___dt29;
    private final static Datatype ___dt30;
    private final static Datatype ___dt31;
    private final static Datatype ___dt32;
    private final static Datatype ___dt33;
    private final static Datatype ___dt34;
    private final static Datatype ___dt35;
    private final static Datatype ___dt36;
    private final static Datatype ___dt37;
    private final static Datatype ___dt38;
    private final static Datatype ___dt39;

    static {
        ___dt26 = DatatypeDeserializer.deserialize("");
        ___dt27 = DatatypeDeserializer.deserialize("");
        ___dt28 = DatatypeDeserializer.deserialize("");
        ___dt29 = DatatypeDeserializer.deserialize("");
        ___dt30 = DatatypeDeserializer.deserialize("");
        ___dt31 = DatatypeDeserializer.deserialize("");
        ___dt32 = DatatypeDeserializer.deserialize("");
        ___dt33 = DatatypeDeserializer.deserialize("");
        ___dt34 = DatatypeDeserializer.deserialize("");
        ___dt35 = DatatypeDeserializer.deserialize("");
        ___dt36 = DatatypeDeserializer.deserialize("");
        ___dt37 = DatatypeDeserializer.deserialize("");
        ___dt38 = DatatypeDeserializer.deserialize("");
        ___dt39 = DatatypeDeserializer.deserialize("");
    }


}
