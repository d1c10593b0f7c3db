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

    private final static Datatype ___dt40;
    private final static Datatype ___dt41;
    private final static Datatype ___dt42;
    private final static Datatype ___dt43;
    private final static Datatype ___dt44;
    private final static Datatype ___dt45;
    private final static Datatype ___dt46;
    private final static Datatype ___dt47;
    private final static Datatype ___dt48;
    private final static Datatype ___dt49;
    private final static Datatype ___dt50;
    private final static Datatype ___dt51;
    private final static Datatype ___dt52;
    private final static Datatype ___dt53;

    static {
        String typeExpr;
        typeExpr = "";
        ___dt40 = DatatypeDeserializer.deserialize(typeExpr);
        typeExpr = "";
        ___dt41 = DatatypeDeserializer.deserialize(typeExpr);
        typeExpr = "";
        ___dt42 = DatatypeDeserializer.deserialize(typeExpr);
        typeExpr = "";
        ___dt43 = DatatypeDeserializer.deserialize(typeExpr);
        typeExpr = "";
        ___dt44 = DatatypeDeserializer.deserialize(typeExpr);
        typeExpr = "";
        ___dt45 = DatatypeDeserializer.deserialize(typeExpr);
        typeExpr = "";
        ___dt46 = DatatypeDeserializer.deserialize(typeExpr);
        typeExpr = "";
        ___dt47 = DatatypeDeserializer.deserialize(typeExpr);
        typeExpr = "";
        ___dt48 = DatatypeDeserializer.deserialize(typeExpr);
        typeExpr = "";
        ___dt49 = DatatypeDeserializer.deserialize(typeExpr);
        typeExpr = "";
        ___dt50 = DatatypeDeserializer.deserialize(typeExpr);
        typeExpr = "";
        ___dt51 = DatatypeDeserializer.deserialize(typeExpr);
        typeExpr = "";
        ___dt52 = DatatypeDeserializer.deserialize(typeExpr);
        typeExpr = "";
        ___dt53 = DatatypeDeserializer.deserialize(typeExpr);
    }

}
