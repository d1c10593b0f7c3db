package com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl;

import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.DBTYPE;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.UnmarshallableObject;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.ValidatableObject;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.XMLSerializable;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.unmarshaller.DatatypeDeserializer;

import org.relaxng.datatype.Datatype;

public class DBTYPEImpl implements DBTYPE, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private final static Datatype ___dt12;
    private final static Datatype ___dt13;
    private final static Datatype ___dt14;
    private final static Datatype ___dt15;
    private final static Datatype ___dt16;
    private final static Datatype ___dt17;
    private final static Datatype ___dt18;
    private final static Datatype ___dt19;
    private final static Datatype ___dt20;
    private final static Datatype ___dt21;
    private final static Datatype ___dt22;
    private final static Datatype ___dt23;
    private final static Datatype ___dt24;
    private final static Datatype ___dt25;

    static {
        ___dt12 = ((Datatype) DatatypeDeserializer.deserialize(""));
        ___dt13 = ((Datatype) DatatypeDeserializer.deserialize(""));
        ___dt14 = ((Datatype) DatatypeDeserializer.deserialize(""));
        ___dt15 = ((Datatype) DatatypeDeserializer.deserialize(""));
        ___dt16 = ((Datatype) DatatypeDeserializer.deserialize(""));
        ___dt17 = ((Datatype) DatatypeDeserializer.deserialize(""));
        ___dt18 = ((Datatype) DatatypeDeserializer.deserialize(""));
        ___dt19 = ((Datatype) DatatypeDeserializer.deserialize(""));
        ___dt20 = ((Datatype) DatatypeDeserializer.deserialize(""));
        ___dt21 = ((Datatype) DatatypeDeserializer.deserialize(""));
        ___dt22 = ((Datatype) DatatypeDeserializer.deserialize(""));
        ___dt23 = ((Datatype) DatatypeDeserializer.deserialize(""));
        ___dt24 = ((Datatype) DatatypeDeserializer.deserialize(""));
        ___dt25 = ((Datatype) DatatypeDeserializer.deserialize(""));
    }

}
