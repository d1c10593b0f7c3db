package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime;

import javax.xml.bind.ValidationEvent;

import com.sun.xml.bind.JAXBObject;

import org.xml.sax.SAXException;

/**
 * Receives a content tree as a sequence of calls: startElement, URIs, endNamespaceDecls,
 * attributes, endAttributes, body, endElement.
 */
public interface XMLSerializer {
    void startElement(String uri, String local) throws SAXException;

    void endNamespaceDecls() throws SAXException;

    void endAttributes() throws SAXException;

    void endElement() throws SAXException;

    void startAttribute(String uri, String local) throws SAXException;

    void text(String value, String fieldName) throws SAXException;

    void endAttribute() throws SAXException;

    void childAsURIs(JAXBObject o, String fieldName) throws SAXException;

    void childAsAttributes(JAXBObject o, String fieldName) throws SAXException;

    void childAsBody(JAXBObject o, String fieldName) throws SAXException;

    /** Passes the event to the marshaller's event handler; throws when marshalling must stop. */
    void reportError(ValidationEvent event) throws SAXException;
}
