package com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl;

import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.DBSUBTYPE;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.UnmarshallableObject;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.ValidatableObject;
import com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime.XMLSerializable;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;

public class DBSUBTYPEImpl extends Object implements DBSUBTYPE, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private final static org.relaxng.datatype.Datatype ___dt27 = com.sun.xml.bind.unmarshaller.DatatypeDeserializer.deserialize("");
    private final static org.relaxng.datatype.Datatype ___dt28 = com.sun.xml.bind.unmarshaller.DatatypeDeserializer.deserialize("");
    private final static org.relaxng.datatype.Datatype ___dt29 = com.sun.xml.bind.unmarshaller.DatatypeDeserializer.deserialize("");

    private final static org.relaxng.datatype.Datatype ___dt30 = com.sun.xml.bind.unmarshaller.DatatypeDeserializer.deserialize("");
    private final static org.relaxng.datatype.Datatype ___dt31 = com.sun.xml.bind.unmarshaller.DatatypeDeserializer.deserialize("");
    private final static org.relaxng.datatype.Datatype ___dt32 = com.sun.xml.bind.unmarshaller.DatatypeDeserializer.deserialize("");
    private final static org.relaxng.datatype.Datatype ___dt33 = com.sun.xml.bind.unmarshaller.DatatypeDeserializer.deserialize("");
    private final static org.relaxng.datatype.Datatype ___dt34 = com.sun.xml.bind.unmarshaller.DatatypeDeserializer.deserialize("");
    private final static org.relaxng.datatype.Datatype ___dt35 = com.sun.xml.bind.unmarshaller.DatatypeDeserializer.deserialize("");
    private final static org.relaxng.datatype.Datatype ___dt36 = com.sun.xml.bind.unmarshaller.DatatypeDeserializer.deserialize("");
    private final static org.relaxng.datatype.Datatype ___dt37 = com.sun.xml.bind.unmarshaller.DatatypeDeserializer.deserialize("");
    private final static org.relaxng.datatype.Datatype ___dt38 = com.sun.xml.bind.unmarshaller.DatatypeDeserializer.deserialize("");
    private final static org.relaxng.datatype.Datatype ___dt39 = com.sun.xml.bind.unmarshaller.DatatypeDeserializer.deserialize("");
    private final static org.relaxng.datatype.Datatype ___dt40 = com.sun.xml.bind.unmarshaller.DatatypeDeserializer.deserialize("");

}
