package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime;

import javax.xml.bind.ValidationEvent;
import javax.xml.bind.helpers.ValidationEventImpl;
import javax.xml.bind.helpers.ValidationEventLocatorImpl;

import org.xml.sax.SAXException;

/** Error reporting shared by the generated serializers. */
public class Util {
    /** A value could not be printed; an abort already under way (SAXException) passes unchanged. */
    public static void handlePrintConversionException(Object caller, Exception e, XMLSerializer serializer)
            throws SAXException {
        if (e instanceof SAXException) {
            throw (SAXException) e;
        }
        serializer.reportError(new ValidationEventImpl(ValidationEvent.ERROR, "Cannot print value: " + e,
                new ValidationEventLocatorImpl(caller), e));
    }

    /** A field holds an object that is not of the type the schema gives it. */
    public static void handleTypeMismatchError(XMLSerializer serializer, Object parentObject, String fieldName,
            Object childObject) throws SAXException {
        serializer.reportError(new ValidationEventImpl(ValidationEvent.ERROR, "Field " + fieldName
                + " holds an object of the wrong type: " + (childObject == null ? null : childObject.getClass().getName()),
                parentObject == null ? new ValidationEventLocatorImpl() : new ValidationEventLocatorImpl(parentObject)));
    }
}
