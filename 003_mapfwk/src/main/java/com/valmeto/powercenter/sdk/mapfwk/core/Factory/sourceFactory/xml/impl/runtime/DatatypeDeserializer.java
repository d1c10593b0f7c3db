package com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml.impl.runtime;

import com.sun.msv.datatype.xsd.StringType;

import org.relaxng.datatype.Datatype;

/**
 * The datatypes that check attribute values of this package. Their serialized forms are blank, so
 * none is decoded: a blank one becomes a datatype that accepts every value (each value then goes to
 * the field it would go to anyway; only the rejection of out-of-range values is lost). A serialized
 * form that is not blank is read by the served deserializer.
 */
public class DatatypeDeserializer {
    public static Datatype deserialize(String serialized) {
        if (serialized.length() == 0) {
            return StringType.theInstance;
        }
        return com.sun.xml.bind.unmarshaller.DatatypeDeserializer.deserialize(serialized);
    }
}
