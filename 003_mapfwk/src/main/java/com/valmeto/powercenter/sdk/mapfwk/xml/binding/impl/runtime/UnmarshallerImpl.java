package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime;

import java.io.IOException;
import java.io.StringReader;

import javax.xml.bind.JAXBException;
import javax.xml.bind.UnmarshalException;
import javax.xml.bind.UnmarshallerHandler;
import javax.xml.bind.helpers.AbstractUnmarshallerImpl;

import com.sun.xml.bind.unmarshaller.DOMScanner;

import org.w3c.dom.Node;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

/**
 * Feeds a document to the state machines of the binding. There is no grammar to validate against:
 * when validation is asked for, the document is read without it, like any other.
 */
public class UnmarshallerImpl extends AbstractUnmarshallerImpl {
    private static final String LOAD_EXTERNAL_DTD = "http://apache.org/xml/features/nonvalidating/load-external-dtd";

    private final DefaultJAXBContextImpl context;

    public UnmarshallerImpl(DefaultJAXBContextImpl context) {
        this.context = context;
    }

    protected Object unmarshal(XMLReader reader, InputSource source) throws JAXBException {
        SAXUnmarshallerHandlerImpl handler = context.createUnmarshallingContext(this);
        // No validation takes place, so the external DTD a DOCTYPE names is not needed.
        try {
            reader.setFeature(LOAD_EXTERNAL_DTD, false);
        } catch (SAXException e) {
            // the reader cannot be told; it reads the DTD then
        }
        // External entities are not read either; where the reader cannot be told, they resolve to nothing.
        try {
            reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
            reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        } catch (SAXException e) {
            reader.setEntityResolver(new EntityResolver() {
                public InputSource resolveEntity(String publicId, String systemId) {
                    return new InputSource(new StringReader(""));
                }
            });
        }
        reader.setContentHandler(handler);
        reader.setErrorHandler(handler);
        try {
            reader.parse(source);
        } catch (IOException e) {
            throw new UnmarshalException(e);
        } catch (SAXException e) {
            throw createUnmarshalException(e);
        }
        return handler.getResult();
    }

    public Object unmarshal(Node node) throws JAXBException {
        SAXUnmarshallerHandlerImpl handler = context.createUnmarshallingContext(this);
        DOMScanner scanner = new DOMScanner();
        scanner.setContentHandler(handler);
        try {
            scanner.scan((Object) node);
        } catch (SAXException e) {
            throw createUnmarshalException(e);
        }
        return handler.getResult();
    }

    public UnmarshallerHandler getUnmarshallerHandler() {
        return context.createUnmarshallingContext(this);
    }
}
