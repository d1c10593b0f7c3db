/*
 * Lets a content object write itself to an XMLSerializer in three separate passes over its
 * content.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime;

import com.sun.xml.bind.JAXBObject;

import org.xml.sax.SAXException;

public interface XMLSerializable extends JAXBObject {
    /**
     * Writes the element content; in the sequence XMLSerializer expects, it comes after the URIs
     * and attributes passes.
     */
    void serializeBody(XMLSerializer serializer) throws SAXException;

    void serializeAttributes(XMLSerializer serializer) throws SAXException;

    void serializeURIs(XMLSerializer serializer) throws SAXException;
}
