/*
 * Marshals an element of the binding either to a SAX ContentHandler or to a Writer or OutputStream
 * through the base marshaller's XMLWriter. It opens and closes the document itself and hands the
 * root to the context's SAXMarshaller as a body pass. A MarshalException that comes back wrapped
 * in a SAXException is unwrapped for the caller. Only the XML declaration property is kept here,
 * and every other property goes to the base class.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime;

import javax.xml.bind.Element;
import javax.xml.bind.JAXBException;
import javax.xml.bind.MarshalException;
import javax.xml.bind.PropertyException;
import javax.xml.transform.Result;
import javax.xml.transform.sax.SAXResult;
import javax.xml.transform.stream.StreamResult;

import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.marshaller.XMLWriter;

import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.LocatorImpl;

/**
 * Writes a content tree of the binding. The writers, the escape handler and the indentation come
 * from the served marshaller; this class adds the walk over the tree and the property
 * com.sun.xml.bind.xmlDeclaration (false: no XML declaration is written).
 */
public class MarshallerImpl extends com.sun.xml.bind.marshaller.MarshallerImpl {
    private static final String XML_DECLARATION = "com.sun.xml.bind.xmlDeclaration";

    private final DefaultJAXBContextImpl context;
    /**
     * True by default. marshal reads it when it builds the writer, so it must be set before that
     * call.
     */
    private boolean xmlDeclaration = true;

    public MarshallerImpl(DefaultJAXBContextImpl context) {
        this.context = context;
    }

    public void marshal(Object obj, Result result) throws JAXBException {
        if (!(obj instanceof Element) || !(obj instanceof JAXBObject)) {
            throw new MarshalException("Not an element of this binding: " + obj);
        }
        ContentHandler handler;
        // A SAX handler gets the events directly, so the declaration setting does not apply to it.
        if (result instanceof SAXResult) {
            handler = ((SAXResult) result).getHandler();
        } else if (result instanceof StreamResult && ((StreamResult) result).getWriter() != null) {
            handler = declaration(createWriter(((StreamResult) result).getWriter()));
        } else if (result instanceof StreamResult && ((StreamResult) result).getOutputStream() != null) {
            handler = declaration(createWriter(((StreamResult) result).getOutputStream()));
        } else {
            throw new MarshalException("Unsupported result: " + result);
        }
        try {
            handler.setDocumentLocator(new LocatorImpl());
            handler.startDocument();
            context.createSerializer(handler, this).childAsBody((JAXBObject) obj, null);
            handler.endDocument();
        } catch (SAXException e) {
            // reportError in SAXMarshaller wraps a MarshalException to stop the walk. That
            // exception is rethrown as it is rather than wrapped again.
            if (e.getException() instanceof MarshalException) {
                throw (MarshalException) e.getException();
            }
            throw new MarshalException(e);
        }
    }

    private XMLWriter declaration(XMLWriter writer) {
        writer.setXmlDecl(xmlDeclaration);
        return writer;
    }

    public Object getProperty(String name) throws PropertyException {
        if (XML_DECLARATION.equals(name)) {
            return Boolean.valueOf(xmlDeclaration);
        }
        return super.getProperty(name);
    }

    public void setProperty(String name, Object value) throws PropertyException {
        if (XML_DECLARATION.equals(name)) {
            xmlDeclaration = ((Boolean) value).booleanValue();
            return;
        }
        super.setProperty(name, value);
    }
}
